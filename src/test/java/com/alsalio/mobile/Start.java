package com.alsalio.mobile;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Backend;

import com.google.gson.Gson;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): starts the backend stand-in on 127.0.0.1, points the app's base URL
 * at it and, with Robolectric as the app's host, starts the launcher activity, or the activity
 * named on the command line as `am start` would (`-n pkg/.Cls`, `--es key text`, `--ei key n`, and
 * `--ep key ParcelableClass value...` for the parcelables that screens receive;
 * through Maven all in one property, see README).
 * It prints each screen it reaches, following the activities each one starts: the activity's name
 * and the texts it shows.
 */
public class Start {

    public static void main(String[] args) throws Exception {
        Backend backend = new Backend();
        System.setProperty("app.baseUrl", backend.start());
        System.setProperty("start.args", String.join(" ", args).trim());
        Result result = JUnitCore.runClasses(Launch.class);
        backend.stop();
        result.getFailures().forEach(f -> System.out.println("FAILED: " + f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Launch {

        @Test
        public void run() throws Exception {
            Intent intent = intentFromArgs(System.getProperty("start.args", ""));
            for (int screen = 0; intent != null && screen < 10; screen++) {
                Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName())
                        .asSubclass(Activity.class);
                Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
                settle();
                System.out.println("== " + cls.getName());
                for (String text : shownTexts(activity.getWindow().getDecorView())) {
                    System.out.println("   " + text);
                }
                intent = nextScreen(activity);
            }
        }

        /** The next screen that {@code activity} started; requests to the system (permissions) are no screens of the app. */
        public static Intent nextScreen(Activity activity) {
            Intent intent = shadowOf(activity).getNextStartedActivity();
            while (intent != null && intent.getComponent() == null) {
                intent = shadowOf(activity).getNextStartedActivity();
            }
            return intent;
        }

        /** Lets the app's background requests answer and the main thread run what they post. */
        private static void settle() throws InterruptedException {
            for (int i = 0; i < 20; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }

        private static Intent intentFromArgs(String joined) {
            String[] args = joined.isEmpty() ? new String[0] : joined.split("\\s+");
            String pkg = RuntimeEnvironment.getApplication().getPackageName();
            Intent intent = new Intent();
            for (int i = 0; i < args.length; i++) {
                switch (args[i]) {
                    case "-n":
                        intent.setComponent(ComponentName.unflattenFromString(args[++i]));
                        break;
                    case "-e":
                    case "--es":
                        intent.putExtra(args[++i], args[++i]);
                        break;
                    case "--ei":
                        intent.putExtra(args[++i], Integer.parseInt(args[++i]));
                        break;
                    case "--ep":
                        String key = args[++i];
                        String cls = args[++i];
                        List<String> values = new ArrayList<>();
                        while (i + 1 < args.length && !args[i + 1].startsWith("-")) {
                            values.add(args[++i]);
                        }
                        intent.putExtra(key, parcelable(cls, values));
                        break;
                    default:
                        throw new IllegalArgumentException("unknown argument " + args[i]);
                }
            }
            if (intent.getComponent() == null) {
                Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg);
                ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                        .queryIntentActivities(main, 0).get(0);
                intent.setComponent(new ComponentName(pkg, launcher.activityInfo.name));
            }
            return intent;
        }

        /**
         * A parcelable the screens receive, made by its constructor from int and text values, or,
         * when each value is `name=value`, by its no-argument constructor and the setter of each
         * name (a value of another type goes to that type's constructor, such as a map point
         * `30.5,114.3`, or is read from JSON when it is `{...}` or `[...]`).
         */
        private static Parcelable parcelable(String cls, List<String> values) {
            try {
                Class<?> type = Class.forName(cls);
                if (!values.isEmpty() && values.stream().allMatch(v -> v.contains("="))) {
                    Object made = type.getConstructor().newInstance();
                    for (String pair : values) {
                        String name = pair.substring(0, pair.indexOf('='));
                        String setter = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
                        for (Method m : type.getMethods()) {
                            if (m.getName().equals(setter) && m.getParameterCount() == 1) {
                                m.invoke(made, value(m.getGenericParameterTypes()[0], pair.substring(name.length() + 1)));
                            }
                        }
                    }
                    return (Parcelable) made;
                }
                for (Constructor<?> c : type.getConstructors()) {
                    Class<?>[] types = c.getParameterTypes();
                    if (types.length != values.size() || Arrays.asList(types).contains(Parcel.class)) {
                        continue;
                    }
                    Object[] params = new Object[types.length];
                    for (int p = 0; p < types.length; p++) {
                        params[p] = value(c.getGenericParameterTypes()[p], values.get(p));
                    }
                    return (Parcelable) c.newInstance(params);
                }
            } catch (ReflectiveOperationException | RuntimeException e) {
                throw new IllegalArgumentException("can't make " + cls + " from " + values, e);
            }
            throw new IllegalArgumentException("no constructor of " + cls + " takes " + values);
        }

        private static Object value(Type type, String text) throws ReflectiveOperationException {
            if (text.startsWith("{") || text.startsWith("[")) {
                return new Gson().fromJson(text, type);
            }
            if (type == int.class) {
                return Integer.parseInt(text);
            }
            if (type == double.class) {
                return Double.parseDouble(text);
            }
            if (type == String.class) {
                return text;
            }
            String[] parts = text.split(",");
            for (Constructor<?> c : ((Class<?>) type).getConstructors()) {
                if (c.getParameterCount() == parts.length) {
                    Object[] params = new Object[parts.length];
                    for (int p = 0; p < parts.length; p++) {
                        params[p] = value(c.getParameterTypes()[p], parts[p]);
                    }
                    return c.newInstance(params);
                }
            }
            throw new IllegalArgumentException("no constructor of " + type.getTypeName() + " takes " + text);
        }

        public static List<String> shownTexts(View view) {
            List<String> texts = new ArrayList<>();
            if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    texts.addAll(shownTexts(((ViewGroup) view).getChildAt(i)));
                }
            }
            return texts;
        }
    }
}
