/*
 * Builds one shared Retrofit lazily on the first getInstance call and hands out API interfaces
 * through create. Every service from create shares the same base URL, Gson converter and RxJava2
 * adapter.
 */
package com.zalmetix.lite.data.source.http;

import android.content.Context;

import com.zalmetix.lite.R;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit instance of the app: Gson for bodies, RxJava2 Observables for calls, and the
 * backend address from the string resource base_url.
 */
public class RetrofitClient {
    /**
     * Volatile so a thread that skips the lock still sees a fully built instance.
     */
    private static volatile RetrofitClient INSTANCE;

    private final Retrofit retrofit;

    private RetrofitClient(Context context) {
        retrofit = new Retrofit.Builder()
                .baseUrl(context.getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Only the first call's context is read; later context arguments are ignored.
     */
    public static RetrofitClient getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (RetrofitClient.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RetrofitClient(context.getApplicationContext());
                }
            }
        }
        return INSTANCE;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
