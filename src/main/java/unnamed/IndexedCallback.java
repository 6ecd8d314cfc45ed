package unnamed;

/**
 * Takes an index and a non-null inner callback, which receives an index and a worker.
 */
public interface IndexedCallback {
	void accept(int i, @NonNullMarker InnerCallback innerCallback);

	interface InnerCallback {
		void accept(int i, @NonNullMarker Scheduler.Worker worker);
	}
}
