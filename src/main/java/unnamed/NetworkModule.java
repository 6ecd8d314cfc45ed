/*
 * Dagger module that builds the networking graph: one shared OkHttp client builder, one shared
 * Retrofit builder, and two Retrofit instances told apart by qualifier. The ResourceQualifier
 * Retrofit serves ApiService and ApiService2. The ProgressQualifier Retrofit adds an interceptor
 * that posts progress events and serves ProgressApiService.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class NetworkModule {

    /**
     * Provides the HTTP client builder
     *
     * @return OkHttp client builder
     */

    @Singleton
    @Provides
    public OkHttpClient.Builder provideHttpClientBuilder() {

        return createHttpClientBuilder();

    }

    /**
     * Provides the Retrofit builder
     *
     * @return Retrofit builder
     */


    @Singleton
    @Provides
    public Retrofit.Builder provideRetrofitBuilder() {

        return new Retrofit.Builder();

    }

    @Singleton
    @Provides
    public ApiService2 provideSecondaryApiService(@ResourceQualifier Retrofit retrofit) {
        return retrofit.create(ApiService2.class);
    }

    /**
     * Interceptors run in the order they are added, so the logging interceptor sees each request
     * after HeaderInterceptor has changed it. Timeouts are 60 seconds to connect, 100 to read and
     * 60 to write.
     */
    public static OkHttpClient.Builder createHttpClientBuilder() {
        HeaderInterceptor headerInterceptor = new HeaderInterceptor();
        HttpLoggingInterceptor loggingInterceptor = new okhttp3.logging.HttpLoggingInterceptor();

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(headerInterceptor)
                .addInterceptor(loggingInterceptor)
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(100, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true);

        return builder;
    }


    @Singleton
    @ProgressQualifier
    @Provides
    public Retrofit provideRetrofit(Retrofit.Builder builder, OkHttpClient.Builder httpClientBuilder) {

        // Posts every progress update as an event
        ProgressInterceptor countingInterceptor = new ProgressInterceptor((current, total, isPause) -> EventBusHelper.post(new ProgressEvent(current, total, isPause)));
        // Building a client and calling newBuilder gives an independent copy, so the progress
        // interceptor goes only into this client and not into the shared singleton builder used by
        // the default Retrofit.
        httpClientBuilder = httpClientBuilder.build().newBuilder().addInterceptor(countingInterceptor);
        String baseUrl = "https://m.app.example/api/";
        return buildRetrofit(baseUrl, builder, httpClientBuilder);
    }


    @Singleton
    @ResourceQualifier
    @Provides
    public Retrofit provideDefaultRetrofit(Retrofit.Builder builder, OkHttpClient.Builder httpClientBuilder) {
        String baseUrl = "https://m.app.example/api/";
        return buildRetrofit(baseUrl, builder, httpClientBuilder);
    }


    @Singleton
    @Provides
    public ApiService provideApiService(@ResourceQualifier Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }


    @Singleton
    @Provides
    public ProgressApiService provideProgressApiService(@ProgressQualifier Retrofit retrofit) {
        return retrofit.create(ProgressApiService.class);
    }

    public static Retrofit buildRetrofit(String baseUrl, Retrofit.Builder builder, OkHttpClient.Builder httpClientBuilder) {
        // When the JVM system property app.baseUrl is set, its value replaces the given base URL
        // for every Retrofit built here.
        return builder
                .baseUrl(System.getProperty("app.baseUrl", baseUrl))
                .client(httpClientBuilder.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
