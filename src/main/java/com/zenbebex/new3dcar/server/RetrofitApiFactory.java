/*
 * Builds the APIService used to call the remote server, decoding responses with Gson and adapting
 * calls to RxJava. Gson gets a fixed date pattern and a custom adapter for Wheel. Each getService
 * call builds a new Gson and Retrofit, while the OkHttpClient with its logging interceptor is
 * created once and then reused.
 */
package com.zenbebex.new3dcar.server;

import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zenbebex.new3dcar.gson.WheelParser;
import com.zenbebex.new3dcar.models.Wheel;
import com.zenbebex.new3dcar.utils.LoggingInterceptor;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitApiFactory {
    private static OkHttpClient CLIENT;
    private static final int TIMEOUT = 60;
    private static final int WRITE_TIMEOUT = 60;
    private static final int CONNECT_TIMEOUT = 15;

    private static OkHttpClient getHttpClient() {
        // The client is created on first use and kept in a static field, so every Retrofit built
        // afterwards shares one client and its interceptor.
        if (CLIENT == null) {
            CLIENT = new OkHttpClient.Builder()
                    .addInterceptor(new LoggingInterceptor())
                    .build();
        }

        return CLIENT;
    }

    @NonNull
    public static APIService getService() {
        return getRetrofit().create(APIService.class);
    }

    @NonNull
    private static Retrofit getRetrofit() {
        Gson gson;
        // JSON dates are parsed with the pattern yyyy-MM-dd HH:mm:ss, and Wheel values are read by
        // WheelParser rather than by Gson's default reflection.
        gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .registerTypeAdapter(Wheel.class, new WheelParser())
                .create();
        return new Retrofit.Builder()
                .baseUrl("https://api.carshop.example/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(getHttpClient())
                .build();
    }
}
