/*
 * Declares the Retrofit endpoints for sign-in, identity checks, videos, task packages and orders.
 * Every method sends form or multipart fields and returns an rx Observable<String> of the response
 * body. The Retrofit instance therefore needs a String converter and an RxJava 1 call adapter, and
 * callers parse the body themselves. Each request runs only when its Observable is subscribed.
 */
package net.dravorix.api;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

public interface RetrofitService {

    @FormUrlEncoded
    @POST("user-no-login/send-sms")
    Observable<String> sendCode(@Field("mobileNo") String mobileNo);

    @FormUrlEncoded
    @POST("user-no-login/oauth")
    Observable<String> login(@Field("mobileNo") String mobileNo, @Field("password") String password);

    @FormUrlEncoded
    @POST("user-no-login/register")
    Observable<String> register(@Field("mobileNo") String mobileNo, @Field("password") String password, @Field("activeCode") String activeCode, @Field("code") String code);

    /**
     * The two real-person-auth paths are numbered: uploadIDCardInfo posts to setp1 and this call
     * to setp2, with the paths spelled as shown.
     */
    @FormUrlEncoded
    @POST("real-person-auth/setp2")
    Observable<String> realNameAuthenticationResult(@Field("certifyId") String certifyId);

    @FormUrlEncoded
    @POST("real-person-auth/setp1")
    Observable<String> uploadIDCardInfo(@Field("metaInfo") String metaInfo, @Field("name") String name, @Field("idNo") String idNo);

    @FormUrlEncoded
    @POST("video/index")
    Observable<String> getVideoList(@Field("deviceId") String deviceId, @Field("time") String time);

    /**
     * Sends a single multipart part, which the caller builds with its form name and body.
     */
    @Multipart
    @POST("common/upload")
    Observable<String> uploadFile(@Part MultipartBody.Part file);



    /**
     * getAssetsInfo posts to the same path with the same token field, so the server sees identical
     * requests from both.
     */
    @FormUrlEncoded
    @POST("task-package/query-task-package-list")
    Observable<String> getCardBagZoneInfo(@Field("token") String token);


    @FormUrlEncoded
    @POST("task-package/query-task-package-list")
    Observable<String> getAssetsInfo(@Field("token") String token);



    /**
     * The form key is sent as "consumeStusus", spelled exactly so, while the Java parameter is
     * consumeStatus.
     */
    @FormUrlEncoded
    @POST("task-package/query-my-task-package-list")
    Observable<String> getCardBagZoneJXZInfo(@Field("consumeStusus") int consumeStatus);

    @FormUrlEncoded
    @POST("task-package/buy-task-package")
    Observable<String> gsvExchangeGradeCard(@Field("packageId") String packageId);



    @FormUrlEncoded
    @POST("task-package/buy-package-order-by-points")
    Observable<String> integralExchangeGradeCard(@Field("packageId") String packageId);



    /**
     * The page number goes under the key "pageNam", and pageSize is sent as text.
     */
    @FormUrlEncoded
    @POST("order/myOrder")
    Observable<String> getTradOrder(@Field("type") int type, @Field("pageNam") int pageNum, @Field("pageSize") String pageSize);

    /**
     * Six methods here post to order/getOrder with only an id. They differ only by name, so the
     * server sees identical requests from all of them.
     */
    @FormUrlEncoded
    @POST("order/getOrder")
    Observable<String> getOrderDetail(@Field("id") String id);

    @FormUrlEncoded
    @POST("order/getOrder")
    Observable<String> getOrderSellDetail(@Field("id") String id);

    @FormUrlEncoded
    @POST("order/getOrder")
    Observable<String> getOrderCompletedDetail(@Field("id") String id);

    @FormUrlEncoded
    @POST("order/getOrder")
    Observable<String> getOrderAppealDetail(@Field("id") String id);


    @FormUrlEncoded
    @POST("order/getOrder")
    Observable<String> getOrderBuyDetail(@Field("id") String id);

    @FormUrlEncoded
    @POST("order/getOrder")
    Observable<String> getSellGSVNextOrderDetail(@Field("id") String id);


    /**
     * Sorting is chosen by a column name and an isAsc string. Paging uses the same "pageNam" key
     * as getTradOrder.
     */
    @FormUrlEncoded
    @POST("order/list")
    Observable<String> getAssetsPageInfo(@Field("orderType") int orderType, @Field("orderByColumn") String orderByColumn, @Field("isAsc") String isAsc, @Field("pageNam") int pageNum, @Field("pageSize") String pageSize);


    /**
     * publishGSVBuy and publishGSVSell share order/add. They differ by orderType and by the sell
     * call's extra verifyCode field.
     */
    @FormUrlEncoded
    @POST("order/add")
    Observable<String> publishGSVBuy(@Field("orderType") int orderType,@Field("amount") String amount,@Field("unitPrice") String unitPrice,@Field("tradePassword") String tradePassword);

    @FormUrlEncoded
    @POST("order/add")
    Observable<String> publishGSVSell(@Field("orderType") int orderType,@Field("amount") String amount,@Field("unitPrice") String unitPrice,@Field("verifyCode") String verifyCode,@Field("tradePassword") String tradePassword);


    /**
     * Cancels through order/buyCancel, a separate path from cancelOrder's order/cancel.
     */
    @FormUrlEncoded
    @POST("order/buyCancel")
    Observable<String> cancelGSVOrder(@Field("id") String id);

    @FormUrlEncoded
    @POST("order/cancel")
    Observable<String> cancelOrder(@Field("id") String id);




    @FormUrlEncoded
    @POST("order/buy")
    Observable<String> buy(@Field("id") String id,@Field("tradePassword") String tradePassword);

    /**
     * Posts the order id together with an image URL under the imgUrl key.
     */
    @FormUrlEncoded
    @POST("order/alreadyPay")
    Observable<String> paidSuccess(@Field("id") String id, @Field("imgUrl") String imgUrl);


    @FormUrlEncoded
    @POST("order/releaseCoin")
    Observable<String> releaseGSV(@Field("id") String id);

    @FormUrlEncoded
    @POST("order/appeal")
    Observable<String> appeal(@Field("id") String id);




    @FormUrlEncoded
    @POST("order/cancelAppeal")
    Observable<String> cancelAppeal(@Field("id") String id);




}
