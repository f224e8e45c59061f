/*
 * Declares the app's HTTP endpoints for login and token refresh, user data, product and ad
 * configuration, feedback and tracking uploads, and payment orders, as one Retrofit service whose
 * suspend methods each map to a single request. Login, one-key login, token refresh and the
 * versioned login all post to the same token path and differ only in their query or form fields
 * and defaults. Payments work in two steps: a provider-specific order call (WeChat, Alipay, Huifu,
 * Fuiou or Alipay renewal signing) returns a response object, and a separate query or status
 * method is then polled with that order's id.
 */
package com.welsalia.common.net

import com.welsalia.common.data.bean.AdOptionInfo
import com.welsalia.common.data.bean.AhzyVipServiceComplaint
import com.welsalia.common.data.bean.AlipayOrderResp
import com.welsalia.common.data.bean.AlipaySignStatusResp
import com.welsalia.common.data.bean.ApplyAlipaySignResp
import com.welsalia.common.data.bean.AuditAdMaterialResp
import com.welsalia.common.data.bean.BindAccountReq
import com.welsalia.common.data.bean.BindAccountResp
import com.welsalia.common.data.bean.Feedback
import com.welsalia.common.data.bean.FuiouPayOrderResp
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.HuifuPayOrderResp
import com.welsalia.common.data.bean.LastLoginInfoResp
import com.welsalia.common.data.bean.LoginReq
import com.welsalia.common.data.bean.LoginResp
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.data.bean.PayOrderReq
import com.welsalia.common.data.bean.SearchAdResp
import com.welsalia.common.data.bean.SearchDemoConfigResp
import com.welsalia.common.data.bean.ShieldDeviceReq
import com.welsalia.common.data.bean.TrackEventReq
import com.welsalia.common.data.bean.UpdateInfo
import com.welsalia.common.data.bean.User
import com.welsalia.common.data.bean.VipServiceComplaintResp
import com.welsalia.common.data.bean.WePayOrderResp
import com.welsalia.statistics.db.entity.StatisticsEntity

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

import kotlin.annotation.AnnotationRetention

import okhttp3.ResponseBody

interface AhzyApi {


    /**
     * 手机验证码登录
     */
    @POST("/auth/oauth2/token")
    suspend fun phoneCodeLogin(
        @Query("loginId") loginId: String,
        @Query("grant_type") grantType: String = "app",
        @Query("scope") scope: String = "user",
        @Body loginReq: LoginReq
    ): LoginResp<User>?

    /**
     * 登录
     *
     * @param loginReq 登录请求
     * @param loginId 登录id
     * @param grantType 授权方式，一般为app
     * @param scope 作用域，一般为user
     */
    @POST("/auth/oauth2/token")
    suspend fun login(
        @Body loginReq: LoginReq,
        @Query("loginId") loginId: String,
        @Query("grant_type") grantType: String = "app",
        @Query("scope") scope: String = "user",
        @Query("v") v: Int = 1
    ): LoginResp<User>?

    /**
     * 绑定其他账号
     *
     * @param bindOtherAccountReq 绑定其他账号请求
     */
    @PUT("/user-centre/app/bind/other/account")
    suspend fun bindOtherAccount(@Body bindOtherAccountReq: BindAccountReq): BindAccountResp?

    /**
     * 获取马甲包所有者邮箱
     *
     */
    @GET("/product/app/ma_jia_owner/email")
    suspend fun getOwnerEmail(): String

    /**
     * 一键登录
     *
     * @param umAppkey UM Appkey
     */
    @POST("/auth/oauth2/token")
    suspend fun phoneOneKeyLogin(
        @Query("umAppkey") umAppkey: String,
        @Query("verifyId") verifyId: String,
        @Query("grant_type") grantType: String = "app",
        @Query("scope") scope: String = "user",
        @Body loginReq: LoginReq
    ): LoginResp<User>?

    /**
     * 获取用户信息
     *
     */
    @GET("/user-centre/app/info")
    suspend fun getUserInfo(): User?

    /**
     * 获取升级信息
     * 升级接口需要传入包名和渠道标识
     *
     */
    @GET("/product-config/app/ad_op/new_update")
    suspend fun getUpdateInfo(
        @Query("packetSha") packetSha: String,
        @Query("channel") channel: String
    ): UpdateInfo?

    /**
     * 获取产品关联的广告配置信息
     *
     * @param packetSha 包名
     * @param versionNum 版本号
     * @param channel 渠道
     * @param deviceNum 设备号
     * @param v 接口版本
     * @return 广告配置信息
     */
    @Headers("RETRY_COUNT: 2")
    @GET("/product-config/app/ad_op/info")
    suspend fun getAdOptionInfo(
        @Query("packetSha") packetSha: String,
        @Query("versionNum") versionNum: Int,
        @Query("channel") channel: String,
        @Query("deviceNum") deviceNum: String,
        @Query("v") v: Int = 1
    ): AdOptionInfo?

    /**
     * 提交反馈
     *
     * @param feedback 反馈内容
     * @param v 接口版本
     */
    @POST("/product-config/app/app_opinion_feedback/app")
    suspend fun feedback(
        @Body feedback: Feedback,
        @Header("v") v: Int = 1
    ): Any?

    /**
     * 提交设备屏蔽记录
     *
     * @param shieldDeviceReq 设备屏蔽请求
     */
    @POST("/product-config/app/device_shield_record")
    suspend fun submitDeviceShieldRecord(
        @Body shieldDeviceReq: ShieldDeviceReq
    ): Any?

    /**
     * 发起订单
     *
     * @param payOrderReq 订单请求
     */
    @POST("/pay-centre/app/pay/transactions")
    suspend fun weChatOrder(@Body payOrderReq: PayOrderReq): WePayOrderResp?

    /**
     * 轮询进度（没有token的情况）
     *
     * @param prepayId 支付id
     */
    @GET("/pay-centre/app/pay/transactions/prepay_id/{prepayId}/not")
    suspend fun getOrderStatusWithOutToken(@Path("prepayId") prepayId: String): OrderStatusWithOutTokenResp?

    /**
     * 查询进度（需要token）
     *
     * @param prepayId 支付id
     */
    @GET("/pay-centre/app/pay/transactions/prepay_id/{prepayId}")
    suspend fun queryWePayOrder(@Path("prepayId") prepayId: String): Boolean

    /**
     * 查询进度（需要token）
     *
     * @param outTradeNo 支付id
     */
    @GET("/pay-centre/app/huifu-pay/query")
    suspend fun queryHuifuPayStatus(@Query("outTradeNo") outTradeNo: String): Boolean

    /**
     * 上传日志
     *
     */
    @POST("/product-config/app/login_log/list")
    suspend fun uploadLoginLog(
        @Body statisticsList: List<StatisticsEntity>,
        @Header("channel") channel: String
    ): Any?

    /**
     * 埋点
     *
     * @param type 事件类型
     * @param trackEventReq 埋点请求
     */
    @POST("/track-event/app/data/collect/{type}")
    suspend fun collectTrackEvent(
        @Path("type") type: String,
        @Body trackEventReq: TrackEventReq
    ): Any?

    /**
     * 查询商品列表
     *
     * @param type 枚举[GoodType]，商品类型
     * @param channel 渠道
     * @param deviceNum 设备号
     * @param v 接口版本
     * @return 商品列表
     */
    @GET("/pay-centre/app/goods/v1/group-test/type/not")
    suspend fun getGoodList(
        @Query("type") type: String,
        @Query("channel") channel: String,
        @Header("deviceNum") deviceNum: String,
        @Query("v") v: Int = 1
    ): List<GoodInfo>?


    /**
     * 根据类型获取商品列表的套餐列表
     *
     * @param groupId 组id
     * @param type 枚举[GoodType]，商品类型
     * @return 商品列表
     */
    @GET("/pay-centre/app/goods/group/type/{groupId}/not")
    suspend fun getGoodListByGroup(@Path("groupId") groupId: String, @Query("type") type: String): List<GoodInfo>?

    /**
     * 刷新token
     *
     * @param refreshToken 刷新token
     * @param grantType 授权方式，一般为refresh_token
     * @param scope 作用域，一般为user
     */
    @FormUrlEncoded
    @POST("/auth/oauth2/token")
    suspend fun refreshToken(
        @Field("refresh_token") refreshToken: String,
        @Field("grant_type") grantType: String = "refresh_token",
        @Field("scope") scope: String = "user"
    ): LoginResp<User>?


    /**
     * 退出登录
     *
     */
    @DELETE("/auth/token/logout")
    suspend fun logout(): Any?

    /**
     * 获取第一个打折的商品
     */
    @GET("/pay-centre/app/ali_pay_renewal/first_discount")
    suspend fun getFirstDiscountIds(
        @Query("appId") appId: String,
        @Query("channel") channel: String,
        @Query("ids") ids: List<Long>
    ): List<Long>?

    /**
     * 获取支付宝订单
     */
    @POST("/pay-centre/app/pay/alipay/transactions")
    suspend fun alipayOrder(
        @Body payOrderReq: PayOrderReq
    ): AlipayOrderResp?

    /**
     * 查询订单状态
     *
     * @param packetId 包名
     * @param outTradeNo  订单id
     */
    @GET("/pay-centre/app/pay/alipay/transactions/query")
    suspend fun queryAlipayTransaction(
        @Query("packetId") packetId: String,
        @Query("outTradeNo")
        outTradeNo: String
    ): Boolean?

    /**
     * 获取支付宝商品订单状态详细信息(未登录)
     *
     */
    @GET("/pay-centre/app/pay/alipay/transactions/query/not")
    suspend fun getAlipayOrderStatusWithOutToken(
        @Query("appId") appId: String,
        @Query("outTradeNo") outTradeNo: String
    ): OrderStatusWithOutTokenResp?

    /**
     * 支付宝订单(未登录)
     */
    @POST("/pay-centre/app/pay/alipay/transactions/not")
    suspend fun alipayOrderWithOutToken(@Body payOrderReqNot: PayOrderReq, @Header("v") v: Int = 1): AlipayOrderResp?

    /**
     * 微信订单(未登录)
     */
    @POST("/pay-centre/app/pay/transactions/not")
    suspend fun weChatOrderWithOutToken(@Body payOrderReqNot: PayOrderReq, @Header("v") v: Int = 1): WePayOrderResp?

    /**
     * 获取会员协议
     *
     */
    @GET("/product-config/app/ad_op/member/agreement")
    suspend fun getMemberAgreement(): String?

    /**
     * 提交会员服务投诉
     */
    @POST("/pay-centre/app/complains/v1/submit")
    suspend fun submitVipServiceComplaint(@Body complaint: AhzyVipServiceComplaint): VipServiceComplaintResp

    /**
     * 获取审核广告物料
     */
    @GET("/product-config/app/ad_material/one")
    suspend fun getAuditAdMaterial(): AuditAdMaterialResp?

    /**
     * 搜索配置
     */
    @GET("/product-config/app/news/report/one")
    suspend fun getSearchDemoConfig(): SearchDemoConfigResp

    /**
     * 搜索广告配置
     */
    @GET("/product-config/app/news/link/info")
    suspend fun getSearchAdConfig(@Query("d") deviceNumBase64: String, @Query("test") test: Boolean? = null): SearchAdResp

    /**
     * 获取上次登录信息
     *
     * */
    @GET("/user-centre/app/account/log/auth/type")
    suspend fun getLastLoginInfo(
        @Query("deviceNum") deviceNum: String,
        @Query("appId") appId: String,
        @Query("v") v: Int = 1
    ): LastLoginInfoResp?

    /**
     * 下载文件
     */
    @Streaming
    @GET
    suspend fun downloadFile(@Url downloadUrl: String): ResponseBody?

    /**
     * 汇付支付订单
     */
    @POST("/pay-centre/app/huifu-pay/place-order")
    suspend fun placeHuifuPayOrder(@Body payOrderReq: PayOrderReq): HuifuPayOrderResp?

    /**
     * 富友支付订单
     */
    @POST("/pay-centre/app/fuiou-pay/token")
    suspend fun fuiouPayOrder(@Body payOrderReq: PayOrderReq): FuiouPayOrderResp?

    /**
     * 生成支付宝签约信息(自动续费)
     */
    @POST("/pay-centre/app/ali_pay_renewal/apply_sign")
    suspend fun applyAlipaySign(@Body payOrderReq: PayOrderReq): ApplyAlipaySignResp?

    /**
     * 获取支付宝签约状态(自动续费)
     */
    @GET("/pay-centre/app/ali_pay_renewal/query_sign")
    suspend fun getAlipaySignStatus(@Query("recordId") recordId: Long): AlipaySignStatusResp?

    /**
     * 包含自动续费的支付宝订单
     */
    @POST("/pay-centre/app/ali_pay_renewal/pay_and_sign")
    suspend fun alipayAndSign(@Body payOrderReq: PayOrderReq): AlipayOrderResp?

    /**
     * 上传已安装应用列表
     */
    @POST("/product-config/app/install_app/list")
    suspend fun uploadAppList(
        @Query("packetSha") packetSha: String,
        @Query("channel") channel: String,
        @Body installApps: List<String>
    ): Any?

    @Retention(AnnotationRetention.SOURCE)
    annotation class GoodType
}
