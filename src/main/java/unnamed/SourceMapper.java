package unnamed;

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
	@NonNullMarker
	R map(@NonNullMarker ParallelFlowable<T> source);

}
