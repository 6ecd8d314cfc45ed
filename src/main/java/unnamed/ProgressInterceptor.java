/*
 * Wraps each response body so that reading it reports progress to one listener. The network
 * response is rebuilt with the same content type and length, but with a source that counts bytes
 * as the caller reads them. Progress therefore arrives on whatever thread consumes the body, once
 * per read, including the final read that hits the end.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * Reports how much of each response body has been read.
 */
public class ProgressInterceptor implements Interceptor {

    public interface Listener {
        void onProgress(long current, long total, boolean done);
    }

    public final Listener listener;

    public ProgressInterceptor(Listener listener) {
        this.listener = listener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        ResponseBody body = response.body();
        BufferedSource source = Okio.buffer(new ForwardingSource(body.source()) {
            long current;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long read = super.read(sink, byteCount);
                // A read of -1 marks the end of the body and adds nothing, so current stays the
                // total of bytes actually read.
                current += read == -1 ? 0 : read;
                listener.onProgress(current, body.contentLength(), read == -1);
                return read;
            }
        });
        MediaType type = body.contentType();
        return response.newBuilder().body(ResponseBody.create(type, body.contentLength(), source)).build();
    }
}
