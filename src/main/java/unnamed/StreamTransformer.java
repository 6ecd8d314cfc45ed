package unnamed;

public interface StreamTransformer<Upstream, Downstream> {
	/**
	 * Turns a non-null upstream stream into a non-null stream of another element type.
	 */
	@NonNullMarker
	public Stream<Downstream> transform(@NonNullMarker Stream<Upstream> upstream);
}
