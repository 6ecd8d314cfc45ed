/*
 * Declares Retrofit endpoints whose methods take a site map first, which Retrofit expands into the
 * query string alongside the named parameters. It also has a static factory that gives a
 * callback-style rental-details request. Most calls return a DefaultResponse wrapping a bean, and
 * a few return the bean directly. request() builds its own Retrofit and returns the nested
 * Service, Call and Callback types, which defer the fetch until the call is enqueued.
 */
package unnamed;

import com.alsalio.mobile.http.bean.AdvertisingBean;
import com.alsalio.mobile.http.bean.CommentDetailsBean;
import com.alsalio.mobile.http.bean.DetailsHouseTypeMessageBean;
import com.alsalio.mobile.http.bean.LoudongDetailsBean;
import com.alsalio.mobile.http.bean.LoupanBasicInfoBean;
import com.alsalio.mobile.http.bean.LoupanDetailsBean;
import com.alsalio.mobile.http.bean.LoupanDetailsCommentBean;
import com.alsalio.mobile.http.bean.LoupanDynamicStateBean;
import com.alsalio.mobile.http.bean.LoupanSaleHouseTypeListBean;
import com.alsalio.mobile.http.bean.MapAreaBean;
import com.alsalio.mobile.http.bean.MapBottomNavInfoBean;
import com.alsalio.mobile.http.bean.MapFiltrateInfoBean;
import com.alsalio.mobile.http.bean.MapLoupanBean;
import com.alsalio.mobile.http.bean.MapLoupanDetailsBean;
import com.alsalio.mobile.http.bean.RentingHouseDetailsBean;
import com.alsalio.mobile.http.bean.ShareBean;
import com.alsalio.mobile.http.bean.StatusInfoBean;
import com.alsalio.mobile.http.response.DefaultResponse;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.*;

/**
 * Retrofit API for the house-side calls of HouseRemoteRepository.
 */
public interface HouseApi {

    @GET("xf/detail")
    Observable<DefaultResponse<LoupanDetailsBean>> getLoupanDetails(@QueryMap Map<String, Object> site, @Query("id") int id);

    /**
     * The argument named hx_tag is sent as the id query parameter. Several later methods likewise
     * send an argument under a different key, so read the annotation rather than the parameter
     * name.
     */
    @GET("xf/basicInfo")
    Observable<DefaultResponse<LoupanBasicInfoBean>> getLoupanBasicInfo(@QueryMap Map<String, Object> site, @Query("id") int hx_tag);

    @GET("xf/dongtai")
    Observable<DefaultResponse<LoupanDynamicStateBean>> getLoupanDynamics(@QueryMap Map<String, Object> site, @Query("id") int hx_tag, @Query("page") int page);

    @GET("xf/hxList")
    Observable<DefaultResponse<LoupanSaleHouseTypeListBean>> getSaleHouseTypes(@QueryMap Map<String, Object> site, @Query("lpid") int hx_tag, @Query("page") int page);

    @GET("xf/hxMessage")
    Observable<DefaultResponse<DetailsHouseTypeMessageBean>> getHouseTypeMessage(@QueryMap Map<String, Object> site, @Query("id") int id, @Query("type") int typeId);

    /**
     * Both maps are expanded into the query string, so every request-specific parameter comes from
     * the caller's second map.
     */
    @GET("xf/ldDetail")
    Observable<DefaultResponse<LoudongDetailsBean>> getLoudongDetails(@QueryMap Map<String, Object> site, @QueryMap Map<String, Object> hx_tag);

    @GET("index/advert")
    Observable<AdvertisingBean> getAdvertising(@QueryMap Map<String, Object> site, @Query("position") String logo);

    /**
     * params is String-valued here, unlike the Object-valued site map.
     */
    @GET("map/loupanList")
    Observable<DefaultResponse<MapLoupanBean>> getMapLoupans(@QueryMap Map<String, Object> site, @QueryMap Map<String, String> params);

    @GET("map/areaList")
    Observable<DefaultResponse<MapAreaBean>> getMapAreas(@QueryMap Map<String, Object> site, @QueryMap Map<String, String> params);

    @GET("map/bottomNav")
    Observable<DefaultResponse<MapBottomNavInfoBean>> getMapBottomNav(@QueryMap Map<String, Object> site);

    @GET("map/condition")
    Observable<DefaultResponse<MapFiltrateInfoBean>> getMapFiltrate(@QueryMap Map<String, Object> site);

    @GET("map/loupanDetail")
    Observable<DefaultResponse<MapLoupanDetailsBean>> getMapLoupanDetails(@QueryMap Map<String, Object> site, @Query("id") int hx_tag);

    /**
     * hx_tag goes out as type and schemeUrl as id.
     */
    @GET("index/share")
    Observable<DefaultResponse<ShareBean>> getShare(@QueryMap Map<String, Object> site, @Query("type") int hx_tag, @Query("id") String schemeUrl);

    /**
     * A form-encoded POST: the id travels in the body while the site map stays in the query
     * string.
     */
    @FormUrlEncoded
    @POST("my/collect")
    Observable<StatusInfoBean> followLoupan(@QueryMap Map<String, Object> site, @Field("id") int hx_id);

    @GET("comment/detail")
    Observable<DefaultResponse<CommentDetailsBean>> getCommentDetails(@QueryMap Map<String, Object> site, @Query("id") int hx_tag);

    /**
     * user_resid is sent as the score field and broker_resid as rid.
     */
    @FormUrlEncoded
    @POST("broker/appraise")
    Observable<StatusInfoBean> submitRating(@QueryMap Map<String, Object> site, @Field("score") int user_resid, @Field("rid") int broker_resid);

    @FormUrlEncoded
    @POST("my/alterInfo")
    Observable<StatusInfoBean> updateProfile(@QueryMap Map<String, Object> site, @FieldMap Map<String, Object> param);

    /**
     * Both comment methods hit comment/list; this one sends no page, and the next one adds it.
     */
    @GET("comment/list")
    Observable<DefaultResponse<LoupanDetailsCommentBean>> getLoupanComments(@QueryMap Map<String, Object> site, @Query("lpid") int loupan_id);

    @GET("comment/list")
    Observable<DefaultResponse<LoupanDetailsCommentBean>> getLoupanCommentsPage(@QueryMap Map<String, Object> site, @Query("lpid") int hx_tag, @Query("page") int page_num);

    /**
     * This is the endpoint that request() below uses.
     */
    @GET("zf/detail")
    Observable<DefaultResponse<RentingHouseDetailsBean>> getRentingHouseDetails(@QueryMap Map<String, Object> site, @Query("id") int id);

    /** A rental-details request outside a presenter, on the app's default Retrofit. */
    static Service request() {
        // Each call to request() builds a new NetworkModule, Retrofit instance and HouseApi proxy.
        NetworkModule module = new NetworkModule();
        HouseApi api = module.provideDefaultRetrofit(module.provideRetrofitBuilder(), module.provideHttpClientBuilder()).create(HouseApi.class);
        // fetchDetail sends nothing. Each enqueue subscribes anew, so enqueuing the same Call
        // twice makes two requests. params is passed as the site map, the reply passes through
        // both RxSchedulers transformers before onLoaded, and any error goes to onFailed.
        return (id, params) -> callback -> api.getRentingHouseDetails(params, id)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioMain())
                .subscribe(callback::onLoaded, callback::onFailed);
    }

    /**
     * fetchDetail fixes the id and params and returns a Call; the Callback is supplied only at
     * enqueue and receives either the bean or the error.
     */
    interface Service {
        Call fetchDetail(int id, Map<String, Object> params);

        interface Call {
            void enqueue(Callback callback);
        }

        interface Callback {
            void onLoaded(RentingHouseDetailsBean data);

            void onFailed(Throwable e);
        }
    }
}
