/*
 * Holds one process-wide Retrofit instance, built by init from a host URL and any interceptors
 * queued before it, and runs requests built against it. Interceptors must be added before init,
 * because init consumes and discards both queues, so later additions wait for the next init. Until
 * init runs, getInstance, getService and the ApiUtils URL builders throw. execRequest has two
 * paths: Rx Observables from BaseRequest and plain Retrofit Calls from OriBaseRequest.
 */
package com.velrobex.fit.net.api;

import com.velrobex.fit.net.api.original.OriRequestCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RequestClient {
    private static Retrofit retrofit;
    private static final int CONNECT_TIME_OUT = 60;
    private static final int READ_TIME_OUT = 60;
    private static List<Interceptor> interceptorList;
    private static List<Interceptor> interceptorNetworkList;

    /**
     * Read by RequestLogger on every message, so toggling it takes effect at once without
     * rebuilding the client.
     */
    private static boolean LOGGER_DISPLAY = true;

    public static void addNetworkInterceptor(Interceptor interceptor) {
        if (interceptorNetworkList == null) {
            interceptorNetworkList = new ArrayList<>();
        }
        interceptorNetworkList.add(interceptor);
    }

    public static void addInterceptor(Interceptor interceptor) {
        if (interceptorList == null) {
            interceptorList = new ArrayList<>();
        }
        interceptorList.add(interceptor);
    }

    /**
     * Calling init again builds a fresh client and Retrofit that replace the old one; hostUrl must
     * end in '/' or Retrofit's baseUrl rejects it.
     */
    public static void init(String hostUrl) {
        OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder();
        httpBuilder.connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS);
        httpBuilder.readTimeout(READ_TIME_OUT, TimeUnit.SECONDS);
        // Application interceptors run once per call, while network interceptors run for each
        // network exchange, including redirects and retries, and are skipped for cache hits.
        if (interceptorList != null) {
            for (Interceptor interceptor : interceptorList) {
                httpBuilder.addInterceptor(interceptor);
            }
            interceptorList.clear();
            interceptorList = null;
        }
        if (interceptorNetworkList != null) {
            for (Interceptor interceptor : interceptorNetworkList) {
                httpBuilder.addNetworkInterceptor(interceptor);
            }
            interceptorNetworkList.clear();
            interceptorNetworkList = null;
        }
        retrofit = new Retrofit.Builder()
                .client(httpBuilder.build())
                .baseUrl(hostUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static Retrofit getInstance() {
        if (retrofit == null) {
            throw new RuntimeException("Retrofit not init");
        }
        return retrofit;
    }

    public static boolean isInit() {
        return retrofit != null;
    }

    public static <T> T getService(Class<T> clz) {
        return getInstance().create(clz);
    }

    /**
     * Work and disposal run on the io scheduler and results arrive on the Android main thread, so
     * the callback may touch UI directly.
     */
    public static <T> void execRequest(Observable<T> request, RequestCallback<T> callback) {
        request
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    public static <T> void execRequest(Call<T> request, OriRequestCallback<T> callback) {
        request.enqueue(callback);
    }

    public static void setLoggerDisplay(boolean loggerDisplay) {
        LOGGER_DISPLAY = loggerDisplay;
    }

    public static boolean isLoggerDisplay() {
        return LOGGER_DISPLAY;
    }
}
