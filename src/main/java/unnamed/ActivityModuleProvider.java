/*
 * Factory that asks an AppModule for its Activity on every get call, without caching. create is a
 * static shortcut for the constructor.
 */
package unnamed;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The factory of AppModule's Activity, as DaggerActivityComponent takes it.
 */
public final class ActivityModuleProvider implements Factory<Activity> {

    public final AppModule module;

    public ActivityModuleProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public Activity get() {
        // checkNotNull throws a NullPointerException carrying this message if provideActivity
        // returns null.
        return Preconditions.checkNotNull(module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModuleProvider create(AppModule module) {
        return new ActivityModuleProvider(module);
    }
}
