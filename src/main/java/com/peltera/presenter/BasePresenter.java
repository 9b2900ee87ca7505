/*
 * Builds Retrofit instances that all share one OkHttpClient. The client's interceptor puts
 * LoginUtil's token into an Authorization header while a user is logged in. Replies are read as
 * plain strings and calls are returned as RxJava Observables, which presenters turn into
 * RetrofitService proxies through initRetrofit.
 */
package com.peltera.presenter;

import com.peltera.api.RetrofitService;
import com.peltera.url.BaseUrl;
import com.peltera.utils.LoginUtil;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Presenter基类
 */
public class BasePresenter {
    //登录后每个请求都带上 Authorization 头
    private static final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
        Request request = chain.request();
        // Login is checked on every request, so the header follows the login state at send time
        // rather than when the client was built.
        if (LoginUtil.isLogin()) {
            request = request.newBuilder().header("Authorization", LoginUtil.getToken()).build();
        }
        return chain.proceed(request);
    }).build();

    public void onCreate() {

    }

    public void onDestroy() {

    }

    /**
     * 两个包共用的 Retrofit
     */
    public static Retrofit retrofit() {
        // A new Retrofit and base URL lookup happen on each call, but every instance reuses the
        // single static client and its interceptor.
        return new Retrofit.Builder()
                .baseUrl(BaseUrl.getBaseUrl())
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    public RetrofitService initRetrofit() {
        return retrofit().create(RetrofitService.class);
    }
}
