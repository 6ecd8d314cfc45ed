/*
 * Rewrites each outgoing request to carry a site header and, while the user is logged in, a token
 * header from getToken2, then hands it on down the chain.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the stored token and the current site with every request.
 */
public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        String token = AppPreferences.isLoggedIn() ? AppPreferences.getToken2() : null;
        // header() replaces any same-named header already on the request.
        Request.Builder builder = chain.request().newBuilder().header("site", AppPreferences.getSiteShortName());
        if (token != null) {
            builder.header("token", token);
        }
        return chain.proceed(builder.build());
    }
}
