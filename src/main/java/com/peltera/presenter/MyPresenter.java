/*
 * Loads the member's profile and team statistics from the network and writes them into the views
 * of a MyFragment. Each request method builds a call from the inherited initRetrofit(), runs it on
 * the io scheduler and receives the JSON string on the Android main thread. It parses that string
 * with JsonUtil and, when the code field is 0, fills the fragment's public view fields; any other
 * code hands the server's msg to the fragment's toastMsg. Every subscription goes into one
 * CompositeSubscription that onDestroy clears, so replies still in flight when the page is torn
 * down never reach the views. The fragment is reached only through a WeakReference, and
 * getUserInfo also keeps the parsed profile in a public field.
 */
package com.peltera.presenter;

import android.text.TextUtils;
import android.view.View;

import com.peltera.entity.MyTeamStatisticsCodeEntity;
import com.peltera.entity.MyUserInfoCodeEntity;
import com.peltera.entity.MyUserInfoEntity;
import com.peltera.fragment.MyFragment;
import com.peltera.juxing.R;
import com.peltera.utils.JsonUtil;
import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class MyPresenter extends BasePresenter {
    //页面销毁时取消还未返回的请求
    private CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * Held weakly so this presenter does not by itself keep the fragment alive; every callback
     * calls get() at the moment it runs rather than caching the fragment.
     */
    private WeakReference<MyFragment> weakReference;

    /**
     * Replaced on each reply whose code is 0 and left as it was otherwise, so it stays null until
     * the first successful getUserInfo reply and then holds the latest profile for anyone reading
     * it from outside.
     */
    public MyUserInfoEntity myUserInfoEntity;//用户信息实体类

    public MyPresenter(MyFragment myFragment) {
        weakReference = new WeakReference<>(myFragment);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {
        // clear() unsubscribes every request added so far but, unlike unsubscribe(), leaves the
        // container usable, so a request started after this would still be added and tracked.
        subscriptions.clear();
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        // The call is made with a null argument, and the reply comes back as one raw JSON string
        // that onNext parses itself.
        subscriptions.add(initRetrofit().getUserInfo(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    // hide(0) runs from onCompleted or onError.
                    @Override
                    public void onCompleted() {
                        weakReference.get().hide(0);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network failure ends here: hide(0) runs first, then the throwable's
                        // message, which can be null, goes to toastMsg.
                        weakReference.get().hide(0);
                        weakReference.get().toastMsg(e.getMessage());
                    }

                    @Override
                    public void onNext(String s) {
                        // The whole reply is mapped onto MyUserInfoCodeEntity; data is read only
                        // when its code is 0, and any other code sends the server's msg to
                        // toastMsg instead.
                        MyUserInfoCodeEntity myUserInfoCodeEntity = JsonUtil.fromJsonToEntity(s,MyUserInfoCodeEntity.class);
                        if (myUserInfoCodeEntity.getCode() == 0){
                            // Stored in the public field before any view is touched, so the field
                            // is updated even if a later view step throws.
                            myUserInfoEntity = myUserInfoCodeEntity.getData();
                            //加载头像
                            if (TextUtils.isEmpty(myUserInfoEntity.getHeadUrl())){
                                // TextUtils.isEmpty treats null and "" alike, so either one shows
                                // the bundled logo image without any network load.
                                Picasso.get().load(R.mipmap.logo).into(weakReference.get().headPortrait);
                            }else {
                                // A non-empty URL is loaded by Picasso, with the loading image
                                // shown until the download finishes.
                                Picasso.get().load(myUserInfoEntity.getHeadUrl()).placeholder(R.mipmap.loading).into(weakReference.get().headPortrait);
                            }

                            //设置昵称
                            if (TextUtils.isEmpty(myUserInfoEntity.getNickName())){
                                // An empty or null nickname falls back to the fixed text 未设置昵称.
                                weakReference.get().nickName.setText("未设置昵称");
                            }else {
                                weakReference.get().nickName.setText(myUserInfoEntity.getNickName());
                            }
                            //设置性别
                            if (TextUtils.isEmpty(myUserInfoEntity.getSex())){
                                // With no sex value the sex image is removed from the layout
                                // entirely.
                                weakReference.get().sex.setVisibility(View.GONE);
                            }else {
                                // Only the strings "0" and "1" pick an image (sex_nan and sex_nv
                                // respectively); any other non-empty value leaves the image view
                                // as it was, and this branch never calls setVisibility.
                                if ("0".equals(myUserInfoEntity.getSex())){
                                    Picasso.get().load(R.mipmap.sex_nan).into(weakReference.get().sex);
                                }else if ("1".equals(myUserInfoEntity.getSex())){
                                    Picasso.get().load(R.mipmap.sex_nv).into(weakReference.get().sex);
                                }
                            }

                            // IDNum is made visible on every successful reply and labelled with
                            // the member id, so an id of 1024 shows as ID:1024.
                            weakReference.get().IDNum.setVisibility(View.VISIBLE);
                            weakReference.get().IDNum.setText("ID:"+myUserInfoEntity.getMemberId());

                            //设置等级图片
                            if (TextUtils.isEmpty(myUserInfoEntity.getMemberLevel())){
                                // An empty level hides the level image; any non-empty level makes
                                // it visible on the next line.
                                weakReference.get().memberImg.setVisibility(View.GONE);
                            }else {
                                weakReference.get().memberImg.setVisibility(View.VISIBLE);
                                // Every branch, the final else included, loads the same grade_bg
                                // image, so "1" through "6" and any other non-empty level give an
                                // identical result.
                                if ("1".equals(myUserInfoEntity.getMemberLevel())){
                                    Picasso.get().load(R.mipmap.grade_bg).into(weakReference.get().memberImg);
                                }else if ("2".equals(myUserInfoEntity.getMemberLevel())){
                                    Picasso.get().load(R.mipmap.grade_bg).into(weakReference.get().memberImg);
                                }else if ("3".equals(myUserInfoEntity.getMemberLevel())){
                                    Picasso.get().load(R.mipmap.grade_bg).into(weakReference.get().memberImg);
                                }else if ("4".equals(myUserInfoEntity.getMemberLevel())){
                                    Picasso.get().load(R.mipmap.grade_bg).into(weakReference.get().memberImg);
                                }else if ("5".equals(myUserInfoEntity.getMemberLevel())){
                                    Picasso.get().load(R.mipmap.grade_bg).into(weakReference.get().memberImg);
                                }else if ("6".equals(myUserInfoEntity.getMemberLevel())){
                                    Picasso.get().load(R.mipmap.grade_bg).into(weakReference.get().memberImg);
                                }else {
                                    Picasso.get().load(R.mipmap.grade_bg).into(weakReference.get().memberImg);
                                }
                            }
                            //根据IsFaceAuth、WechatNo、AlipayNo判断是否显示实名认证标志
                            if (TextUtils.isEmpty(myUserInfoEntity.getWechatNo()) || TextUtils.isEmpty(myUserInfoEntity.getAlipayNo()) ||
                                    !myUserInfoEntity.getIsFaceAuth().equals("1")){
                                // The badge is shown when any one check fails: an empty
                                // getWechatNo value, an empty getAlipayNo value, or an IsFaceAuth
                                // value other than "1"; it is hidden only when both numbers are
                                // present and IsFaceAuth is exactly "1".
                                weakReference.get().realNameAuthenticationImg.setVisibility(View.VISIBLE);
                            }else {
                                weakReference.get().realNameAuthenticationImg.setVisibility(View.GONE);
                            }

                            //设置 今日收益
                            weakReference.get().todayEarning.setText(myUserInfoEntity.getTodayPoints());
                            //基础活跃值
                            weakReference.get().basicActivity.setText(myUserInfoEntity.getPackageActive());
                            //GSV余额
                            weakReference.get().GSVAccountNum.setText(myUserInfoEntity.getGsvBalance());
                            //积分
                            weakReference.get().integralAccountNum.setText(myUserInfoEntity.getPointsBalance());

                        }else {
                            weakReference.get().toastMsg(myUserInfoCodeEntity.getMsg());
                        }
                    }
                }));

    }

    /**
     * 获取团队统计信息
     */
    public void getMyTeamStatistics() {
        // Same threading as getUserInfo.
        subscriptions.add(initRetrofit().getMyTeamStatistics(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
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
                        // Parsed the same way as the profile reply; because subscribe wraps the
                        // Observer, an exception thrown in this method, such as a
                        // NumberFormatException from the parseInt calls below, is delivered to
                        // onError and so ends in hide(0) and a toast.
                        MyTeamStatisticsCodeEntity myTeamStatisticsCodeEntity = JsonUtil.fromJsonToEntity(s,MyTeamStatisticsCodeEntity.class);
                        if (myTeamStatisticsCodeEntity.getCode() == 0){
                            //设置当前等级和下一等级图标
                            if (Integer.parseInt(myTeamStatisticsCodeEntity.getData().getMemberNowLevel()) == 1){
                                //当前等级一星达人
                                Picasso.get().load(R.mipmap.my_xdr_v3).into(weakReference.get().currentLevelImg);
                                // Each level from 1 to 5 sets the current label to its own star
                                // text and the next label one step up, so level 2 gives 二星达人 then
                                // 三星达人; every branch loads the same my_xdr_v3 and my_xdr_v4
                                // images, and a level outside 1 to 5 leaves both images and labels
                                // as they were.
                                weakReference.get().currentLevelTv.setText("一星达人");
                                //下一等级，二星达人
                                Picasso.get().load(R.mipmap.my_xdr_v4).into(weakReference.get().NextLevelImg);
                                weakReference.get().NextLevelTv.setText("二星达人");

                            }else if (Integer.parseInt(myTeamStatisticsCodeEntity.getData().getMemberNowLevel()) ==2){
                                //当前等级二星达人
                                Picasso.get().load(R.mipmap.my_xdr_v3).into(weakReference.get().currentLevelImg);
                                weakReference.get().currentLevelTv.setText("二星达人");
                                //下一等级，三星达人
                                Picasso.get().load(R.mipmap.my_xdr_v4).into(weakReference.get().NextLevelImg);
                                weakReference.get().NextLevelTv.setText("三星达人");


                            }else if (Integer.parseInt(myTeamStatisticsCodeEntity.getData().getMemberNowLevel()) ==3){

                                //当前等级三星达人
                                Picasso.get().load(R.mipmap.my_xdr_v3).into(weakReference.get().currentLevelImg);
                                weakReference.get().currentLevelTv.setText("三星达人");
                                //下一等级，四星达人
                                Picasso.get().load(R.mipmap.my_xdr_v4).into(weakReference.get().NextLevelImg);
                                weakReference.get().NextLevelTv.setText("四星达人");

                            }else if (Integer.parseInt(myTeamStatisticsCodeEntity.getData().getMemberNowLevel()) ==4){

                                //当前等级四星达人
                                Picasso.get().load(R.mipmap.my_xdr_v3).into(weakReference.get().currentLevelImg);
                                weakReference.get().currentLevelTv.setText("四星达人");
                                //下一等级，五星达人
                                Picasso.get().load(R.mipmap.my_xdr_v4).into(weakReference.get().NextLevelImg);
                                weakReference.get().NextLevelTv.setText("五星达人");

                            }else if (Integer.parseInt(myTeamStatisticsCodeEntity.getData().getMemberNowLevel()) ==5){

                                //当前等级五星达人
                                Picasso.get().load(R.mipmap.my_xdr_v3).into(weakReference.get().currentLevelImg);
                                weakReference.get().currentLevelTv.setText("五星达人");
                                //下一等级，五星达人
                                Picasso.get().load(R.mipmap.my_xdr_v4).into(weakReference.get().NextLevelImg);
                                // At level 5 the next label is set to 五星达人, the same text as the
                                // current label.
                                weakReference.get().NextLevelTv.setText("五星达人");

                            }
                            //大区活跃值进度
                            weakReference.get().bigGroupActiveProgressBar.setMax(Integer.parseInt(myTeamStatisticsCodeEntity.getData().getStarConfig().getMaxCount()));
                            // setMax runs before setProgress so the progress is checked against
                            // the new maximum; ProgressBar clamps progress to max, so an activity
                            // of 150 against a maxCount of 100 draws a full bar.
                            weakReference.get().bigGroupActiveProgressBar.setProgress(Integer.parseInt(myTeamStatisticsCodeEntity.getData().getStatistics().getMaxTeamActive()));
                            // The label joins the raw strings without clamping, so the case above
                            // reads 150/100.
                            weakReference.get().bigGroupActiveTv.setText(myTeamStatisticsCodeEntity.getData().getStatistics().getMaxTeamActive()+"/"+myTeamStatisticsCodeEntity.getData().getStarConfig().getMaxCount());
                            //小区活跃值进度
                            weakReference.get().smallGroupActiveProgressBar.setMax(Integer.parseInt(myTeamStatisticsCodeEntity.getData().getStarConfig().getMinCount()));
                            // Same order and clamping as the large-group bar, using minCount as
                            // the maximum and minTeamActive as the progress.
                            weakReference.get().smallGroupActiveProgressBar.setProgress(Integer.parseInt(myTeamStatisticsCodeEntity.getData().getStatistics().getMinTeamActive()));
                            weakReference.get().smallGroupActiveTv.setText(myTeamStatisticsCodeEntity.getData().getStatistics().getMinTeamActive()+"/"+myTeamStatisticsCodeEntity.getData().getStarConfig().getMinCount());
                            //真实用户进度
                            weakReference.get().realUserProgressBar.setMax(Integer.parseInt(myTeamStatisticsCodeEntity.getData().getStarConfig().getRealCount()));
                            // Real users are the sum of both groups' counts, e.g. maxTeamCount
                            // "12" and minTeamCount "8" give 20, shown as 20/50 when realCount is
                            // "50"; the same sum is reused below as the whole-group headcount.
                            int realUserNum = Integer.parseInt(myTeamStatisticsCodeEntity.getData().getStatistics().getMaxTeamCount()) +
                                    Integer.parseInt(myTeamStatisticsCodeEntity.getData().getStatistics().getMinTeamCount());
                            weakReference.get().realUserProgressBar.setProgress(realUserNum);
                            weakReference.get().realUserTv.setText(realUserNum +"/"+myTeamStatisticsCodeEntity.getData().getStarConfig().getRealCount());
                            //全组人数
                            weakReference.get().allGroupPersonNum.setText(String.valueOf(realUserNum));
                            //全组活跃值
                            int totalActive = Integer.parseInt(myTeamStatisticsCodeEntity.getData().getStatistics().getMaxTeamActive())+
                                    Integer.parseInt(myTeamStatisticsCodeEntity.getData().getStatistics().getMinTeamActive());
                            // Whole-group activity adds the two groups' activity values, e.g. 150
                            // and 40 give 190; String.valueOf is needed because setText with a
                            // bare int would be read as a string resource id.
                            weakReference.get().allGroupActive.setText(String.valueOf(totalActive));
                            //大区人数
                            weakReference.get().bigGroupPersonNum.setText(myTeamStatisticsCodeEntity.getData().getStatistics().getMaxTeamCount());
                            //大区活跃值
                            weakReference.get().bigGroupActive.setText(myTeamStatisticsCodeEntity.getData().getStatistics().getMaxTeamActive());
                            //小区人数
                            weakReference.get().smallGroupPersonNum.setText(myTeamStatisticsCodeEntity.getData().getStatistics().getMinTeamCount());
                            //小区活跃值
                            weakReference.get().smallGroupActive.setText(myTeamStatisticsCodeEntity.getData().getStatistics().getMinTeamActive());
                        }else {
                            // A non-zero code writes nothing to the views and only passes the
                            // server's msg to toastMsg.
                            weakReference.get().toastMsg(myTeamStatisticsCodeEntity.getMsg());
                        }
                    }
                }));
    }

}
