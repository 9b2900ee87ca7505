/*
 * Gives the same lifecycle hooks as the com.peltera base, with services taken from that class's
 * shared Retrofit.
 */
package net.dravorix.presenter;

import net.dravorix.api.RetrofitService;

/**
 * Presenter基类
 */
public class BasePresenter {
    public void onCreate() {

    }

    public void onDestroy() {

    }

    public RetrofitService initRetrofit() {
        return com.peltera.presenter.BasePresenter.retrofit().create(RetrofitService.class);
    }
}
