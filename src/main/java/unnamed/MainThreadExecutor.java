package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class MainThreadExecutor {

    public abstract void postToHandler(@NonNull Runnable command);

    /**
     * Posts the given runnable to the main thread.
     */
    public abstract void postToMainThread(@NonNull Runnable command);

    /**
     * Returns true if we are currently on the main thread
     */
    public abstract boolean isMainThread();

    /**
     * Runs the command inline when already on the main thread, so it completes before returning;
     * otherwise it is queued to run later.
     */
    public void execute(@NonNull Runnable command) {
        if (isMainThread()) {
            command.run();
        } else {
            postToMainThread(command);
        }
    }
}
