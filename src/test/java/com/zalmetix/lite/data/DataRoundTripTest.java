package com.zalmetix.lite.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalmetix.lite.bean.AdvertisementBean;
import com.zalmetix.lite.bean.UserBean;
import com.zalmetix.lite.data.source.ApiService;
import com.zalmetix.lite.data.source.http.RetrofitClient;
import com.zalmetix.lite.data.source.local.LocalDataSourceImpl;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.BackendServer;
import me.goldze.mvvmhabit.http.BaseResponse;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Round trips through the app's own data layer: UserRepository -> ApiService (Retrofit) -> HTTP ->
 * the stand-in server started in-process on the port of base_url -> beans.
 */
@RunWith(RobolectricTestRunner.class)
public class DataRoundTripTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start(BackendServer.configuredPort());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static UserRepository repository() {
        UserRepository.destroyInstance();
        return UserRepository.getInstance(
                RetrofitClient.getInstance(RuntimeEnvironment.getApplication()).create(ApiService.class),
                LocalDataSourceImpl.getInstance());
    }

    @Test
    public void advertisementsArriveAsBeans() {
        BaseResponse<List<AdvertisementBean>> response = repository().selectAdvertisement("1", "1").blockingFirst();
        assertTrue(response.isOk());
        List<AdvertisementBean> banners = response.getResult();
        assertEquals(2, banners.size());
        assertEquals("春季控压小课堂", banners.get(0).getTitle());
        assertEquals("banner/spring-bp.png", banners.get(0).getImgPath());
        assertEquals(2, banners.get(0).getType());
        assertEquals("9001", banners.get(0).getOnlyId());
        assertEquals(0, banners.get(1).getType());
        assertEquals("https://health-portal.example/#/activity?id=9002", banners.get(1).getIndexUrl());
    }

    @Test
    public void loginWithSmsCode() {
        UserRepository repository = repository();
        String phone = "13800000000";
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            assertTrue(repository.findSMSValid(phone, "1").blockingFirst().isOk());
        } finally {
            System.setOut(out);
        }
        Matcher m = Pattern.compile("SMS code for " + phone + ": (\\d{6})").matcher(printed.toString());
        assertTrue(printed.toString(), m.find());
        String code = m.group(1);

        BaseResponse<List<UserBean>> wrong = repository.regUserByPhone("1", code.equals("000000") ? "111111" : "000000", phone).blockingFirst();
        assertFalse(wrong.isOk());
        assertEquals("验证码错误", wrong.getMessage());

        BaseResponse<List<UserBean>> login = repository.regUserByPhone("1", code, phone).blockingFirst();
        assertTrue(login.getMessage(), login.isOk());
        String userId = login.getResult().get(0).getUserId();
        assertFalse(userId.isEmpty());

        BaseResponse<List<UserBean>> info = repository.selectUserInfo(userId).blockingFirst();
        assertTrue(info.isOk());
        assertEquals(userId, info.getResult().get(0).getUserId());

        BaseResponse<List<UserBean>> again = repository.regUserByPhone("1", code, phone).blockingFirst();
        assertFalse(again.isOk());
        assertEquals("验证码已失效，请重新获取", again.getMessage());
    }
}
