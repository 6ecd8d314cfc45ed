/*
 * Buffers written characters and sends each completed line to Log.d under the given tag without
 * its newline; flush and close push out any partial line, and an empty buffer is never logged, so
 * consecutive newlines add no blank entries.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.RestrictTo;

import java.io.Writer;

/** A Writer that calls through to Log.d() */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class LogWriter extends Writer {
	public StringBuilder buffer;

	public final String tag;

	public LogWriter(String tag) {
		buffer = new StringBuilder(128);
		this.tag = tag;
	}

	private void flushLine() {
		if (buffer.length() > 0) {
			Log.d(tag, buffer.toString());
			buffer.delete(0, buffer.length());
		}
	}

	@Override
	public void close() {
		flushLine();
	}

	@Override
	public void flush() {
		flushLine();
	}

	@Override
	public void write(char[] cbuf, int off, int len) {
		for (int i = 0; i < len; i++) {
			char c = cbuf[off + i];
			if (c == '\n') {
				flushLine();
			} else {
				buffer.append(c);
			}
		}
	}
}
