/*
 * Drives the summary area of AssetsFragment. getAssetsInfo loads market statistics and the user's
 * mining streak into text views, getNoticeInfo fills a scrolling banner with notice titles, and
 * selectedPageFragment restyles the buy and sell tabs when the pager switches. Both requests run
 * on the io scheduler, deliver on the main thread and go into a CompositeSubscription that
 * onDestroy clears. Each callback reaches the fragment through a weak reference, while its Context
 * is captured once in the constructor.
 */
package com.peltera.presenter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.peltera.entity.AssetsNoticeCodeEntity;
import com.peltera.entity.AssetsStatisticsCodeEntity;
import com.peltera.fragment.AssetsFragment;
import com.peltera.juxing.R;
import com.peltera.utils.JsonUtil;
import com.peltera.utils.LoginUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class AssetsPresenter extends BasePresenter {
    //页面销毁时取消还未返回的请求
    private CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Every callback reads the fragment through this reference at the time it runs, rather than
     * holding the fragment itself.
     */
    private WeakReference<AssetsFragment> weakReference;
    /**
     * Taken from the fragment once, at construction; selectedPageFragment uses it to resolve theme
     * colors.
     */
    private Context context;

    public AssetsPresenter(AssetsFragment assetsFragment) {
        context = assetsFragment.getContext();
        weakReference = new WeakReference<>(assetsFragment);
    }


    public void getAssetsInfo() {

        // Only this request opens the type-0 loader, though both requests close it.
        weakReference.get().show(0);
        LoginUtil.getToken();
        subscriptions.add(initRetrofit().getAssetsInfo(null).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {
                        weakReference.get().hide(0);
                    }

                    @Override
                    public void onError(Throwable e) {
                        weakReference.get().hide(0);
                        weakReference.get().toastMsg(e.getMessage());
                    }

                    @Override
                    public void onNext(String s) {
                        AssetsStatisticsCodeEntity assetsStatisticsCodeEntity = JsonUtil.fromJsonToEntity(s, AssetsStatisticsCodeEntity.class);
                        if (assetsStatisticsCodeEntity.getCode() == 0) {
                            // Each statistic maps to one view. The price range joins min and max
                            // with a tilde, so a minimum of 1.2 and a maximum of 1.5 reads
                            // "1.2~1.5". The continuous-day count is wrapped in a label for the
                            // time view.
                            weakReference.get().gsvNum.setText(assetsStatisticsCodeEntity.getData().getStatistics().getTodayOutput());
                            weakReference.get().time.setText("连续挖矿：" + assetsStatisticsCodeEntity.getData().getUser().getContinDay() + "天");
                            weakReference.get().currentPurchaseVolume.setText(assetsStatisticsCodeEntity.getData().getStatistics().getWantBuyVolume());
                            weakReference.get().priceRange.setText(assetsStatisticsCodeEntity.getData().getStatistics().getMinPrice() + "~" + assetsStatisticsCodeEntity.getData().getStatistics().getMaxPrice());
                            weakReference.get().todayPrice.setText(assetsStatisticsCodeEntity.getData().getStatistics().getGuidancePrice());
                            weakReference.get().todayTradingVolume.setText(assetsStatisticsCodeEntity.getData().getStatistics().getTodayVolume());
                        } else {
                            // A non-zero code keeps the previously shown values and only toasts
                            // the server message.
                            weakReference.get().toastMsg(assetsStatisticsCodeEntity.getMsg());

                        }

                    }
                }));
    }

    public void getNoticeInfo() {

        // Unlike getAssetsInfo, this method does not call show, but its callbacks still call
        // hide(0).
        subscriptions.add(initRetrofit().getNoticeInfo(null).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {
                        weakReference.get().hide(0);
                    }

                    @Override
                    public void onError(Throwable e) {
                        weakReference.get().hide(0);
                        weakReference.get().toastMsg(e.getMessage());
                    }

                    @Override
                    public void onNext(String s) {
                        AssetsNoticeCodeEntity assetsNoticeCodeEntity = JsonUtil.fromJsonToEntity(s, AssetsNoticeCodeEntity.class);
                        if (assetsNoticeCodeEntity.getCode() == 0) {
                            List<String> noticeList = new ArrayList<>();
                            // Titles are copied in server order. An empty data list still reveals
                            // the notice row, with an empty banner.
                            for (int i = 0; i < assetsNoticeCodeEntity.getData().size(); i++) {
                                noticeList.add(assetsNoticeCodeEntity.getData().get(i).getNoticeTitle());
                            }
                            weakReference.get().noticeLl.setVisibility(View.VISIBLE);
                            weakReference.get().tvBanner.setDatas(noticeList);
                        } else {
                            weakReference.get().toastMsg(assetsNoticeCodeEntity.getMsg());
                        }

                    }
                }));
    }

    /**
     * Position 0 marks the buy tab as current and position 1 the sell tab. The current tab gets
     * 15sp bold text in the theme color and a visible indicator. The other tab gets 12sp normal
     * text in the secondary color, and its indicator is hidden. The publish button label changes
     * to match. Any other position changes nothing.
     */
    public void selectedPageFragment(int position) {
        switch (position) {
            case 0:
                weakReference.get().publishGSV.setText("发布GSV寄售");
                weakReference.get().buyGSVTv.setTextSize(15);
                weakReference.get().buyGSVTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                weakReference.get().buyGSVTv.setTextColor(ContextCompat.getColor(context, R.color.themColor));
                weakReference.get().buyGSVView.setVisibility(View.VISIBLE);
                weakReference.get().sellGSVTv.setTextSize(12);
                weakReference.get().sellGSVTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                weakReference.get().sellGSVTv.setTextColor(ContextCompat.getColor(context, R.color.txOneColor));
                weakReference.get().sellGSVView.setVisibility(View.GONE);
                break;
            case 1:
                weakReference.get().publishGSV.setText("发布GSV收购");
                weakReference.get().buyGSVTv.setTextSize(12);
                weakReference.get().buyGSVTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                weakReference.get().buyGSVTv.setTextColor(ContextCompat.getColor(context, R.color.txOneColor));
                weakReference.get().buyGSVView.setVisibility(View.GONE);
                weakReference.get().sellGSVTv.setTextSize(15);
                weakReference.get().sellGSVTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                weakReference.get().sellGSVTv.setTextColor(ContextCompat.getColor(context, R.color.themColor));
                weakReference.get().sellGSVView.setVisibility(View.VISIBLE);

                break;
        }

    }

    @Override
    public void onCreate() {


    }

    @Override
    public void onDestroy() {
        // Unsubscribes requests still in flight, so their callbacks no longer reach the fragment.
        subscriptions.clear();
    }


}
