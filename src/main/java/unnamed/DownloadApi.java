package unnamed;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Streams a file from its full URL (the new app version's apk).
 */
public interface DownloadApi {

    @Streaming
    @GET
    Observable<ResponseBody> download(@Url String url);
}
