/*
 * Static helpers for building and styling the app's views. The add*Tags methods clear a
 * LinearLayout and refill it with one RoundTextView per non-empty string, built by the createTag*
 * factories; these differ only in colours, padding, stroke and height. Dimensions are read from
 * the App instance's resources through getDimenPixelSize and getDimenFloat, so these helpers need
 * the application object to exist. Other helpers colour keyword characters in text, compare dotted
 * version strings for the update dialog, save a bitmap as a JPEG and announce it to the media
 * scanner, and debounce text input with RxBinding.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.DimenRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.flyco.roundview.RoundTextView;
import com.flyco.roundview.RoundViewDelegate;
import com.alsalio.mobile.R;
import com.alsalio.mobile.app.App;
import com.alsalio.mobile.base.BaseActivity;
import com.alsalio.mobile.http.bean.gson.GsonAppVersionBean;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnBackPressListener;
import com.orhanobut.dialogplus.OnClickListener;
import com.orhanobut.dialogplus.ViewHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class AppViewUtils {
    /**
     * Removes existing children first, so repeated calls do not stack tags. Null or empty strings
     * are skipped, so the child count can be lower than the list size. Each tag has grey text on
     * white with the grey stroke from createTagWithColors.
     */
    public static void addHighlightedTags(Context context, List<String> highlightTags, LinearLayout layout) {
        if(layout.getChildCount() > 0) {
            layout.removeAllViews();
        }
        for (String highlightTag : highlightTags) {
            Logger2.log("特色内容: " + highlightTag);
            if (!TextUtils.isEmpty(highlightTag)) {
                RoundTextView textView = AppViewUtils.createTagWithColors(
                        context, highlightTag, ColorUtils.getColor(context, R.color.colorGrey646), ColorUtils.getColor(context, R.color.colorWhite));
                layout.addView(textView);
            }
        }
    }

    /**
     * Colours single characters, not the keyword as a substring: each position whose character
     * equals any keyword character gets the keyword colour. For text "abcab" and keyword "b",
     * positions 1 and 4 are coloured; keyword "ca" colours positions 0, 2 and 3. A null or empty
     * text or keyword is treated as empty, and with an empty keyword the text comes back
     * uncoloured.
     */
    public static CharSequence highlightKeyword(String text, String keyword) {
        if (TextUtils.isEmpty(text)) {
            text = "";
        }
        if (TextUtils.isEmpty(keyword)){
            keyword = "";
        }
        SpanBuilder builder = SpanFactory.getInstance().create(text);
        // Runs once per keyword character over the whole text, so the cost is keyword length times
        // text length, and a repeated keyword character colours the same positions again.
        for (int j = 0; j < keyword.length(); j++) {
            char c = keyword.charAt(j);
            Logger2.log("当前搜索关键字: " + c);
            for (int i = 0; i < text.length(); i++) {
                if (text.charAt(i) == c) {
                    builder.setForegroundColor(i, i + 1, R.color.colorSearchKeyword);
                }
            }
        }
        return builder.build();
    }

    /**
     * Only index 0 is styled white on orange; every later tag is grey on light grey. The index
     * counts over the whole list, so if the first string is empty it is skipped and no tag gets
     * the orange style.
     */
    public static void addTwoToneTags(Context context, List<String> highlightTags, LinearLayout layout) {
        if(layout.getChildCount() > 0) {
            layout.removeAllViews();
        }
        for (int i = 0; i < highlightTags.size(); i++) {
            boolean d = i == 0;

            String highlightTag = highlightTags.get(i);
            Logger2.log("特色内容: " + highlightTag);
            if (!TextUtils.isEmpty(highlightTag)) {
                RoundTextView textView = AppViewUtils.createTagWithColor(
                        context, highlightTag, ColorUtils.getColor(
                                context, d ? R.color.colorWhite : R.color.colorGrey999),
                        ColorUtils.getColor(
                                context, d ? R.color.colorOrangeEF9 : R.color.colorGreyf6));
                layout.addView(textView);
            }
        }
    }

    /**
     * Uses the same clear-and-refill steps as the other tag rows, but every tag gets
     * createTagDefault's fixed style with a black outline.
     */
    public static void addFloorTypeTags(Context context, List<String> highlightTags, LinearLayout layout) {
        if(layout.getChildCount() > 0) {
            layout.removeAllViews();
        }
        for (String highlightTag : highlightTags) {
            Logger2.log("楼盘类型内容: " + highlightTag);
            if (!TextUtils.isEmpty(highlightTag)) {
                RoundTextView textView = AppViewUtils.createTagDefault(context, highlightTag);
                layout.addView(textView);
            }
        }
    }

    /**
     * Reads the stored version info. It shows the update dialog when that version is newer than
     * the installed one, and otherwise a dialog saying no update is needed. An empty stored
     * version shows a toast and returns with no dialog. isForceUpdate hides the reminder switch,
     * makes the dialog non-cancelable and makes back close every activity; showCancel only toggles
     * the cancel button. context must be an Activity, and a BaseActivity for the forced back path.
     */
    public static void showUpdateDialog(Context context, boolean isForceUpdate, boolean showCancel, final OnClickListener callback) {
        GsonAppVersionBean data = AppPreferences.getVersionInfo();
        String version = data.getVersion();
        if (TextUtils.isEmpty(version)) {
            ToastUtils.show("啊哦~出错了");
            return;
        }
        // compareVersion returns 1 only when the stored version is strictly newer; equal (0) and
        // older (-1) both go to the else branch.
        int compareResult = compareVersion(version, AppUtils.getAppVersionName());
        if (compareResult == 1) {
            // 有新版本
            final View updateView = inflateView(context, R.layout.dialog_update_app);

            ((TextView) updateView.findViewById(R.id.tv_new_version)).setText(data.getVersion());
            ((TextView) updateView.findViewById(R.id.tv_update_content)).setText(data.getMemo());

            updateView.findViewById(R.id.tv_cancel).setVisibility(showCancel ? View.VISIBLE : View.GONE);

            Switch updatePromptSwitch = updateView.findViewById(R.id.switch_show_popup);
            TextView updatePromptLabel = updateView.findViewById(R.id.tv_label_prompt_update);
            updatePromptLabel.setVisibility(isForceUpdate ? View.GONE : View.VISIBLE);
            updatePromptSwitch.setVisibility(isForceUpdate ? View.GONE : View.VISIBLE);

            // Writes the new version back only when getVersion2 already holds that same version,
            // and an empty string otherwise. The switch then starts checked if getVersion2 is
            // non-empty, and each toggle writes the version or an empty string the same way.
            AppPreferences.saveNewAppVersion(version.equals(AppPreferences.getVersion2()) ? version : "");

            updatePromptSwitch.setChecked(!TextUtils.isEmpty(AppPreferences.getVersion2()));
            updatePromptSwitch.setOnCheckedChangeListener(
                    (buttonView, isChecked) -> {
                        AppPreferences.saveNewAppVersion(isChecked ? version : "");
                    });

            // The content width is the screen width minus dp_80, which leaves a margin around the
            // centred dialog. The caller's callback receives click events from the dialog content.
            DialogPlus.newDialog(context)
                    .setGravity(Gravity.CENTER)
                    .setBackgroundColorResId(R.color.colorTransparent)
                    .setContentWidth(ScreenUtils.getScreenWidth() - getDimenPixelSize(R.dimen.dp_80))
                    .setContentHolder(new ViewHolder(updateView))
                    .setCancelable(!isForceUpdate)
                    // 点击事件回调通知
                    .setOnClickListener(callback)
                    .setOnBackPressListener((OnBackPressListener) dialog -> {
                         // Back always dismisses. On a forced update it also closes every activity
                         // through BaseActivity, so back cannot be used to skip a forced update.
                         dialog.dismiss();
                        if (isForceUpdate) {
                            ((BaseActivity) context).closeAllActivity();
                        }
                    })
                    .create()
                    .show();
        } else {
            // Reached for equal or older stored versions: a plain dialog whose single confirm
            // button only dismisses it.
            DialogUtils.showDialog((Activity) context, context.getString(R.string.jh_update_tip)
                    , context.getString(R.string.jh_current_version_not_need_update)
                    , null, null
                    , context.getString(R.string.jh_confirm)
                    , (dialog, which) -> dialog.dismiss()
                    , null
                    , true);
        }
    }

    /**
     * Grey text on light grey with no stroke, because these tags come from createTagWithColor.
     */
    public static void addGreyTags(Context context, List<String> keywords, LinearLayout layout) {
        if (layout.getChildCount() > 0) {
            layout.removeAllViews();
        }
        for (String keyword : keywords) {
            Logger2.log("特色内容: " + keyword);
            if (!TextUtils.isEmpty(keyword)) {
                RoundTextView textView = AppViewUtils.createTagWithColor(
                        context, keyword, ColorUtils.getColor(context, R.color.colorGrey909), ColorUtils.getColor(context, R.color.colorGreyf6));
                layout.addView(textView);
            }
        }
    }

    /**
     * Builds a single-line tag that wraps its content and is ellipsized at the end. It has an end
     * margin that spaces it from the next tag in a horizontal row. The text size is a dimension
     * already in pixels, so it is set as PX and not scaled again. Unlike createTagWithColor, this
     * variant adds a grey stroke of width 1.
     */
    public static RoundTextView createTagWithColors(Context context, String text, int textColor, int backgroundColor) {
        final RoundTextView newView = new RoundTextView(context);
        newView.setText(text);
        newView.setEllipsize(TextUtils.TruncateAt.END);
        newView.setMaxLines(1);
        newView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimenFloat(R.dimen.jh_font_h7));
        newView.setTextColor(textColor);
        newView.setPadding(
                getDimenPixelSize(R.dimen.dp_6),
                getDimenPixelSize(R.dimen.dp_2),
                getDimenPixelSize(R.dimen.dp_6),
                getDimenPixelSize(R.dimen.dp_2));
        newView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMarginEnd(getDimenPixelSize(com.chad.library.R.dimen.dp_4));
        newView.setLayoutParams(params);
        RoundViewDelegate delegate = newView.getDelegate();
        delegate.setBackgroundColor(backgroundColor);
        delegate.setStrokeColor(ColorUtils.getColor(context, R.color.colorGreyBBB));
        delegate.setStrokeWidth(1);
        delegate.setCornerRadius(getDimenPixelSize(R.dimen.dp_1));
        return newView;
    }

    /**
     * Inflates with no parent, so the layout_* attributes on the XML root are not applied; the
     * container the view is added to supplies its layout params.
     */
    public static View inflateView(Context context, @LayoutRes int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, null);
    }

    /**
     * The parent is used only to build layout params and the view is not attached, so the caller
     * adds it; a null parent behaves like inflateView.
     */
    public static View inflateViewInParent(Context context, @LayoutRes int layoutId, @Nullable ViewGroup parent) {
        return LayoutInflater.from(context).inflate(layoutId, parent, false);
    }

    /**
     * GONE also frees the view's space in the layout, unlike setVisibleOrInvisible.
     */
    public static void setVisibleOrGone(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Alias of setVisibleOrGone, so hiding here uses GONE, not INVISIBLE.
     */
    public static void setVisible(View view, boolean visible) {
        setVisibleOrGone(view, visible);
    }

    /**
     * 对View的Visibility进行常见操作的封装，这里用使用INVISIBLE，而不是GONE
     *
     * @param view    view
     * @param visible 是否显示
     */
    public static void setVisibleOrInvisible(View view, boolean visible) {
        // INVISIBLE keeps the view's space in the layout, so neighbouring views do not shift when
        // it is hidden.
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }


    /**
     * 通过resId获取尺寸float尺寸
     *
     * @param dimenId 尺寸ID
     * @return float 尺寸
     */
    public static float getDimenFloat(@DimenRes int dimenId) {
        // Returns the dimension already converted to pixels for the current display, without
        // rounding, taken from the application resources so no view context is needed.
        return App.getInstance().getResources().getDimension(dimenId);
    }

    /**
     * 通过resId获取尺寸int尺寸
     *
     * @param dimenId 尺寸ID
     * @return int 尺寸
     */
    public static int getDimenPixelSize(@DimenRes int dimenId) {
        // Rounds to whole pixels, and Android returns at least 1 for any non-zero dimension.
        return App.getInstance().getResources().getDimensionPixelSize(dimenId);
    }

    /**
     * Gives the same value as getDimenPixelSize.
     */
    public static int dimenToPx(@DimenRes int dimenId) {
        return getDimenPixelSize(dimenId);
    }

    /**
     * Builds the same tag as createTagWithColors but with no stroke.
     */
    public static RoundTextView createTagWithColor(Context context, String text, int textColor, int backgroundColor) {
        final RoundTextView newView = new RoundTextView(context);
        newView.setText(text);
        newView.setEllipsize(TextUtils.TruncateAt.END);
        newView.setMaxLines(1);
        newView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimenFloat(R.dimen.jh_font_h7));
        newView.setTextColor(textColor);
        newView.setPadding(
                getDimenPixelSize(R.dimen.dp_6),
                getDimenPixelSize(R.dimen.dp_2),
                getDimenPixelSize(R.dimen.dp_6),
                getDimenPixelSize(R.dimen.dp_2));
        newView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMarginEnd(getDimenPixelSize(com.chad.library.R.dimen.dp_4));
        newView.setLayoutParams(params);
        RoundViewDelegate delegate = newView.getDelegate();
        delegate.setBackgroundColor(backgroundColor);
        delegate.setCornerRadius(getDimenPixelSize(R.dimen.dp_1));
        return newView;
    }

    /**
     * Black text and a black stroke on white. The height is fixed at dp_15 with no vertical
     * padding, so the text is centred in that height. The corner radius is the literal 2, not a
     * dimension resource.
     */
    public static RoundTextView createTagDefault(Context context, String text) {
        final RoundTextView newView = new RoundTextView(context);
        newView.setText(text);
        newView.setEllipsize(TextUtils.TruncateAt.END);
        newView.setMaxLines(1);
        newView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimenFloat(R.dimen.jh_font_h7));
        newView.setTextColor(ColorUtils.getColor(context, R.color.colorBlack333));
        newView.setPadding(
                getDimenPixelSize(com.chad.library.R.dimen.dp_4),
                0,
                getDimenPixelSize(com.chad.library.R.dimen.dp_4),
                0);
        newView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.height = getDimenPixelSize(R.dimen.dp_15);
        params.setMarginEnd(getDimenPixelSize(com.chad.library.R.dimen.dp_4));
        newView.setLayoutParams(params);
        RoundViewDelegate delegate = newView.getDelegate();
        delegate.setBackgroundColor(ColorUtils.getColor(context, R.color.colorWhite));
        delegate.setCornerRadius(2);
        delegate.setStrokeColor(ColorUtils.getColor(context, R.color.colorBlack333));
        delegate.setStrokeWidth(1);
        return newView;
    }

    /**
     * Reuses the view's existing background if there is one, and that background must then be a
     * GradientDrawable; a null background gets a new drawable. A null or empty colour falls back
     * to #333333. Any other string goes to Color.parseColor, which throws IllegalArgumentException
     * for formats it does not recognise.
     */
    public static void setBackgroundColorHex(View view, String backgroundColor) {
        GradientDrawable myGrad;
        if (null == view.getBackground()) {
            myGrad = new GradientDrawable();
        } else {
            myGrad = (GradientDrawable) view.getBackground();
        }
        myGrad.setColor(Color.parseColor(
                TextUtils.isEmpty(backgroundColor)
                        ? "#333333" : backgroundColor));
        myGrad.setCornerRadius(getDimenFloat(R.dimen.dp_2));
        view.setBackground(myGrad);
    }

    /**
     * 版本更新 判断当前版本是否需要更新 用于版本更新哪里
     *
     * @param version1 版本
     * @param version2 版本
     * @return > 远程版本更新 =当前最新 <服务:当前版本大于远程版本
     */
    public static int compareVersion(String version1, String version2) {
        // Identical strings return 0 before any parsing.
        if (version1.equals(version2)) {
            return 0;
        }
        // Splits on literal dots, and each part must parse as an integer or Integer.parseInt
        // throws NumberFormatException.
        String[] version1Array = version1.split("\\.");
        String[] version2Array = version2.split("\\.");
        Logger2.log("version1Array==" + version1Array.length);
        Logger2.log("version2Array==" + version2Array.length);

        int flag = 0, index = 0;
        final int minLen = Math.min(version1Array.length, version2Array.length);
        String verTag2 = version1Array[0];

        Logger2.log("verTag2=2222=" + verTag2);

        // Walks the shared prefix until the first part that differs, and flag keeps that
        // difference. Example: "1.2.10" against "1.2.9" stops at index 2 with flag 1, so the
        // result is 1, because parts are compared as numbers, not text.
        while (index < minLen
                && (flag = Integer.parseInt(version1Array[index])
                - Integer.parseInt(version2Array[index])) == 0) {
            index++;
        }
        if (flag == 0) {
            for (int i = index; i < version1Array.length; i++) {
                if (Integer.parseInt(version1Array[i]) > 0) {
                    return 1;
                }
            }
            for (int i = index; i < version2Array.length; i++) {
                if (Integer.parseInt(version2Array[i]) > 0) {
                    return -1;
                }
            }
            return 0;
        } else {
            return flag > 0 ? 1 : -1;
        }
    }

    /**
     * 保存bitmap到本地并通知图库更新
     */
    public static void saveBitmapToGallery(Context context, Bitmap bitmap){
        // The file name is the current time in milliseconds, so two saves in the same millisecond
        // write the same file.
        File picFile = new File(StorageUtils.getDirectory(context,"acmehome/picture"), System.currentTimeMillis() + ".jpg");
        Logger2.log("文件路径: " + picFile.getAbsolutePath());

        try {
            FileOutputStream fos = new FileOutputStream(picFile);
            // Quality 100 is the highest JPEG setting, and JPEG keeps no alpha channel.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (IOException e1) {
            // A write failure is only logged, and no scan broadcast is sent.
            e1.printStackTrace();
            return;
        }

        // 最后通知图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(picFile)));
    }

    /**
     * skip(1) drops the current text that textChanges emits on subscription, so only user edits
     * get through. debounce waits until 300 ms pass with no change and emits only the latest text,
     * by default on a computation thread, which is why observeOn moves delivery to the main
     * thread. The caller owns the returned Disposable and must dispose it to stop listening. No
     * error consumer is given, so errors go to RxJava's global handler.
     */
    public static Disposable bindSearchInput(EditText editText, Consumer<CharSequence> onNext) {
        return RxTextView.textChanges(editText)
                .skip(1L)
                .debounce(300L, TimeUnit.MILLISECONDS)
                // 在主线程中观察结果
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext);
    }

}
