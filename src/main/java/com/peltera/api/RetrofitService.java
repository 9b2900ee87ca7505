package com.peltera.api;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit服务
 */
public interface RetrofitService {

    /**
     * 登录
     *
     * @param mobileNo 账户
     * @param password 密码
     */
    @FormUrlEncoded
    @POST("user-no-login/oauth")
    Observable<String> login(@Field("mobileNo") String mobileNo,
                             @Field("password") String password);


    /**
     * 注册
     *
     * @param mobileNo   手机号
     * @param password   密码
     * @param activeCode 推荐号
     * @param code       验证码
     */
    @FormUrlEncoded
    @POST("user-no-login/register")
    Observable<String> register(@Field("mobileNo") String mobileNo,
                                @Field("password") String password,
                                @Field("activeCode") String activeCode,
                                @Field("code") String code);


    /**
     * 发送验证码
     *
     * @param mobileNo 手机号
     */
    @FormUrlEncoded
    @POST("user-no-login/send-sms")
    Observable<String> sendCode(@Field("mobileNo") String mobileNo);


    /**
     * 上报身份证信息
     *
     * @param metaInfo 脸部上报信息
     * @param name     真实姓名
     * @param idNo     身份证号
     */
    @FormUrlEncoded
    @POST("real-person-auth/setp1")
    Observable<String> uploadIDCardInfo(@Field("metaInfo") String metaInfo,
                                        @Field("name") String name,
                                        @Field("idNo") String idNo);


    /**
     * 获取认证结果
     *
     * @param certifyId 认证码
     */
    @FormUrlEncoded
    @POST("real-person-auth/setp2")
    Observable<String> realNameAuthenticationResult(@Field("certifyId") String certifyId);


    /**
     * 用户信息
     *
     * @param token
     */
    @GET("my/get-myinfo")
    Observable<String> getUserInfo(@Query("token") String token);


    /**
     * 资产数据
     *
     * @param token
     */
    @FormUrlEncoded
    @POST("assets/statistics")
    Observable<String> getAssetsInfo(@Field("token") String token);


    /**
     * 资产基础页数据
     *
     * @param pageNum
     * @param pageSize
     */
    @FormUrlEncoded
    @POST("my/get-my-baseactive-list")
    Observable<String> getBaseActiveInfo(@Field("pageNam") int pageNum, @Field("pageSize") String pageSize);


    /**
     * 资产今日收益页数据
     *
     * @param pageNum
     * @param pageSize
     */
    @FormUrlEncoded
    @POST("my/get-my-todaychange-list")
    Observable<String> getTodayEarningInfo(@Field("pageNam") int pageNum, @Field("pageSize") String pageSize);


    /**
     * 资产明星团队页数据
     *
     * @param token
     */
    @GET("my/get-starteam")
    Observable<String> getStarStarInfo(@Query("token") String token);


    /**
     * 资产我的团队页数据
     *
     * @param token
     */
    @GET("my/get-team-statistics")
    Observable<String> getMyTeamStatistics(@Query("token") String token);


    /**
     * 获取卡牌专区购买卡牌数据
     *
     * @param token
     */
    @FormUrlEncoded
    @POST("task-package/query-task-package-list")
    Observable<String> getCardBagZoneInfo(@Field("token") String token);


    /**
     * 获取卡牌专区使用卡牌数据
     *
     * @param consumeStatus 状态
     */
    @FormUrlEncoded
    @POST("task-package/query-my-task-package-list")
    Observable<String> getCardBagZoneJXZInfo(@Field("consumeStusus") int consumeStatus);


    /**
     * 积分换购卡牌
     *
     * @param packageId       活动ID
     * @param tradePassword   交易密码
     */
    @FormUrlEncoded
    @POST("task-package/buy-package-order-by-points")
    Observable<String> integralExchangeGradeCard(@Field("packageId") String packageId,
                                                 @Field("tradePassword") String tradePassword);


    /**
     * GSV兑换卡牌
     *
     * @param packageId       活动ID
     * @param tradePassword   交易密码
     */
    @FormUrlEncoded
    @POST("task-package/buy-task-package")
    Observable<String> gsvExchangeGradeCard(@Field("packageId") String packageId,
                                            @Field("tradePassword") String tradePassword);


    /**
     * 获取公告数据
     *
     * @param token
     */
    @FormUrlEncoded
    @POST("notice/query-sys-notice-list")
    Observable<String> getNoticeInfo(@Field("token") String token);


    /**
     * 更新用户信息
     *
     * @param headUrl       头像
     * @param nickName      昵称
     * @param sex           性别
     * @param mobileNo      手机号
     * @param password      密码
     * @param wechatNo      微信号
     * @param alipayNo      支付宝号
     * @param tradePassword 交易密码
     * @param email         邮箱
     */
    @FormUrlEncoded
    @POST("my/update-member")
    Observable<String> updateUserInfo(@Field("headUrl") String headUrl,
                                      @Field("nickName") String nickName,
                                      @Field("sex") String sex,
                                      @Field("mobileNo") String mobileNo,
                                      @Field("password") String password,
                                      @Field("wechatNo") String wechatNo,
                                      @Field("alipayNo") String alipayNo,
                                      @Field("tradePassword") String tradePassword,
                                      @Field("email") String email);


    /**
     * 获取我的订单数据
     *
     * @param type     类型
     * @param pageNum
     * @param pageSize
     */
    @FormUrlEncoded
    @POST("order/myOrder")
    Observable<String> getTradOrder(@Field("type") int type, @Field("pageNam") int pageNum, @Field("pageSize") String pageSize);


    /**
     * 发布买入GSV
     *
     * @param orderType     订单类型
     * @param amount        交易数量
     * @param unitPrice     交易单价
     * @param tradePassword 交易密码
     */
    @FormUrlEncoded
    @POST("order/add")
    Observable<String> publishGSVBuy(@Field("orderType") int orderType,
                                     @Field("amount") String amount,
                                     @Field("unitPrice") String unitPrice,
                                     @Field("tradePassword") String tradePassword);


    /**
     * 发布卖出GSV
     *
     * @param orderType     订单类型
     * @param amount        交易数量
     * @param unitPrice     交易单价
     * @param verifyCode    验证码
     * @param tradePassword 交易密码
     */
    @FormUrlEncoded
    @POST("order/add")
    Observable<String> publishGSVSell(@Field("orderType") int orderType,
                                      @Field("amount") String amount,
                                      @Field("unitPrice") String unitPrice,
                                      @Field("verifyCode") String verifyCode,
                                      @Field("tradePassword") String tradePassword);


    /**
     * 查询订单列表
     *
     * @param orderType        订单类型
     * @param orderByColumn    排序字段
     * @param isAsc            是否升序
     * @param pageNum          当前页码
     * @param pageSize         每页显示数量
     */
    @FormUrlEncoded
    @POST("order/list")
    Observable<String> getAssetsPageInfo(@Field("orderType") int orderType,
                                         @Field("orderByColumn") String orderByColumn,
                                         @Field("isAsc") String isAsc,
                                         @Field("pageNam") int pageNum,
                                         @Field("pageSize") String pageSize);


    /**
     * 查詢訂單詳細信息
     *
     * @param id 訂單詳細id
     */
    @FormUrlEncoded
    @POST("order/getOrder")
    Observable<String> getOrderDetail(@Field("id") String id);


    /**
     * 订单申诉
     *
     * @param id 訂單詳細id
     */
    @FormUrlEncoded
    @POST("order/appeal")
    Observable<String> appeal(@Field("id") String id);


    /**
     * 取消申诉
     *
     * @param id 訂單詳細id
     */
    @FormUrlEncoded
    @POST("order/cancelAppeal")
    Observable<String> cancelAppeal(@Field("id") String id);


    /**
     * 订单买方取消
     *
     * @param id 訂單詳細id
     */
    @FormUrlEncoded
    @POST("order/buyCancel")
    Observable<String> cancelGSVOrder(@Field("id") String id);


    /**
     * 取消订单
     *
     * @param id 訂單詳細id
     */
    @FormUrlEncoded
    @POST("order/cancel")
    Observable<String> cancelOrder(@Field("id") String id);


    /**
     * 已付款给指定订单
     *
     * @param id 訂單詳細id
     */
    @FormUrlEncoded
    @POST("order/alreadyPay")
    Observable<String> paidSuccess(@Field("id") String id, @Field("imgUrl") String imgUrl);


    /**
     * 放币指定订单
     *
     * @param id 訂單詳細id
     */
    @FormUrlEncoded
    @POST("order/releaseCoin")
    Observable<String> releaseGSV(@Field("id") String id);


    /**
     * 购买摘单
     *
     * @param id 訂單詳細id
     * @param tradePassword 交易密码
     */
    @FormUrlEncoded
    @POST("order/buy")
    Observable<String> buy(@Field("id") String id, @Field("tradePassword") String tradePassword);


    /**
     * 上传文件接口
     *
     * @param file 文件
     */
    @Multipart
    @POST("common/upload")
    Observable<String> uploadFile(@Part MultipartBody.Part file);


    /**
     * 获取订单买方详情
     *
     * @param id 订单ID
     */
    @FormUrlEncoded
    @POST("order/getOrder")
    Observable<String> getOrderBuyDetail(@Field("id") String id);


    /**
     * 获取订单卖方详情
     *
     * @param id 订单ID
     */
    @FormUrlEncoded
    @POST("order/getOrder")
    Observable<String> getOrderSellDetail(@Field("id") String id);

    /**
     * 获取申诉中订单详情
     *
     * @param id 订单ID
     */
    @FormUrlEncoded
    @POST("order/getOrder")
    Observable<String> getOrderAppealDetail(@Field("id") String id);

    /**
     * 获取已完成/已取消订单详情
     *
     * @param id 订单ID
     */
    @FormUrlEncoded
    @POST("order/getOrder")
    Observable<String> getOrderCompletedDetail(@Field("id") String id);

    /**
     * 获取出售GSV广场订单详情
     *
     * @param id 订单ID
     */
    @FormUrlEncoded
    @POST("order/getOrder")
    Observable<String> getSellGSVNextOrderDetail(@Field("id") String id);

    /**
     * 获取短视频列表数据
     */
    @FormUrlEncoded
    @POST("video/index")
    Observable<String> getVideoList(@Field("deviceId") String deviceId,@Field("time") String time);
}
