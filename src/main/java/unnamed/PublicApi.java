package unnamed;


import java.util.Map;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.*;

/**
 * Retrofit API for HouseRemoteRepository's raw public requests.
 */
public interface PublicApi {

    @GET
    Observable<ResponseBody> requestPublic(@Url String key);
}
