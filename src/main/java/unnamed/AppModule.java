package unnamed;

import android.app.Activity;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the screen being injected, for the presenters that take their Activity.
 */
@Module
public class AppModule {

    public final Activity activity;

    public AppModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    public Activity provideActivity() {
        return activity;
    }
}
