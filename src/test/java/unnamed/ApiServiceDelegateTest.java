/*
 * Exercises ApiServiceDelegate over HTTP against a local Backend. Before each test the backend
 * starts, its base URL goes into the app.baseUrl system property, and NetworkModule's providers
 * build the client, Retrofit and service that the delegate wraps. After each test the backend
 * stops. Each call is made synchronous with blockingFirst.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.alsalio.mobile.http.bean.LoginBean;
import com.alsalio.mobile.http.bean.LoupanDetailsBean;
import com.alsalio.mobile.http.bean.SecondHandHouseListBean;
import com.alsalio.mobile.http.bean.UserInfoBean;
import com.alsalio.mobile.http.response.DefaultResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import backend.Backend;

/** The presenters' data manager, built as NetworkModule builds it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ApiServiceDelegateTest {
    Backend backend = new Backend();
    ApiServiceDelegate api;

    @Before
    public void start() throws Exception {
        // The backend's address is published before any of the module's builders run.
        System.setProperty("app.baseUrl", backend.start());
        NetworkModule module = new NetworkModule();
        api = new ApiServiceDelegate(module.provideApiService(
                module.provideDefaultRetrofit(module.provideRetrofitBuilder(), module.provideHttpClientBuilder())));
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void listsFilteredAndPaged() {
        Map<String, Object> query = new HashMap<>();
        // Filters by district with one row per page, so only the first matching listing comes
        // back.
        query.put("quyu", "丛台区");
        query.put("pagesize", 1);
        query.put("page", 1);
        SecondHandHouseListBean list = api.getSecondHandHouseList(query).blockingFirst().getData();
        assertEquals(1, list.getList().getData().size());
        assertEquals("东湖三居", list.getList().getData().get(0).getTitle());
    }

    @Test
    public void findsADetailById() {
        LoupanDetailsBean loupan = api.getLoupanDetails(2).blockingFirst().getData();
        assertEquals("西苑", loupan.getDetail().getTitle());
        assertEquals(1, loupan.getHx().size());
    }

    @Test
    public void logsInWithTheCodeItWasSent() {
        // Asks the backend to send a code; the test reads it back from the backend's sentCodes
        // map.
        api.verifyStatus("13900000009").blockingFirst();
        DefaultResponse<LoginBean> login = api.loginWithCode("13900000009", backend.sentCodes.get("13900000009"), "").blockingFirst();
        // The login is stored so that the following user-info call is made as this user.
        AppPreferences.saveLogin(login.getData(), true);
        UserInfoBean me = api.getUserInfo().blockingFirst().getData();
        assertEquals("13900000009", me.getUser().getMobile());
    }

    @Test
    public void answersAnUnknownIdWithAnErrorEnvelope() {
        // An unknown id still yields a response, with status 0 and a message naming the id, rather
        // than an error on the stream.
        DefaultResponse<LoupanDetailsBean> answer = api.getLoupanDetails(999).blockingFirst();
        assertEquals(0, answer.getStatus());
        assertEquals("没有找到: 999", answer.getMsg());
    }
}
