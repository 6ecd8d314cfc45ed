package unnamed;

import io.reactivex.annotations.NonNull;
import io.reactivex.parallel.ParallelFlowable;

/**
 * Converts a {@link ParallelFlowable} into a value of another type.
 *
 * @param <T> the source value type
 * @param <R> the result type
 */
public interface SourceMapper<T, R> {

	/**
	 * Both the source and the returned value are declared non-null.
	 */
	@NonNull
	R map(@NonNull ParallelFlowable<T> source);

}
