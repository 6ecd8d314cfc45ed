/*
 * Exposes data as an InputStream, a byte array, or a size.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface StreamSource {
	InputStream openStream() throws IOException;

	byte[] read() throws IOException;

	long size();
}
