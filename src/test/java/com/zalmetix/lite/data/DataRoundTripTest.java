package com.zalmetix.lite.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalmetix.lite.AppTest;
import com.zalmetix.lite.bean.AdvertisementBean;
import com.zalmetix.lite.data.source.ApiService;
import com.zalmetix.lite.data.source.http.RetrofitClient;
import com.zalmetix.lite.data.source.local.LocalDataSourceImpl;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Round trips through the app's own data layer: UserRepository -> ApiService (Retrofit) -> HTTP ->
 * the stand-in server started in-process on the port of base_url -> beans.
 */
public class DataRoundTripTest extends AppTest {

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
}
