/*
 * Maps a java.util Stream of Upstream values to a Stream of Downstream values.
 */
package unnamed;

import io.reactivex.annotations.NonNull;

import java.util.stream.Stream;

public interface StreamTransformer<Upstream, Downstream> {
	@NonNull
	public Stream<Downstream> transform(@NonNull Stream<Upstream> upstream);
}
