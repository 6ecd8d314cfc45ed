/*
 * Pairs an int with an inner callback taking an int and a Scheduler.Worker.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.annotations.NonNull;

public interface IndexedCallback {
	void accept(int i, @NonNull InnerCallback innerCallback);

	interface InnerCallback {
		void accept(int i, @NonNull Scheduler.Worker worker);
	}
}
