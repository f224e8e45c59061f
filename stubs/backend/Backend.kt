// Stand-in for the app's outside servers (its API backend, the novel API, WeChat's OAuth API, the policy pages): a small in-memory HTTP server for runs and tests.
package backend

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

/**
 * All hosts the app names are served on one port; their paths do not overlap:
 * - the API backend (AhzyApi and the direct calls): `/auth`, `/user-centre`, `/product`, `/product-config`,
 *   `/pay-centre`, `/track-event`. Every answer is the envelope `{"code":200,"msg":"success","data":…}` (AhzyCommonResponse);
 *   a refusal has the HTTP status in both the status line and `code` (400, 401 not logged in or unknown token,
 *   404, 424 access token expired).
 * - the novel API: `/api/novel_1.php`, `/novels/<id>.txt`, `/covers/<id>.png` (plain JSON, text, PNG; no envelope).
 * - the audit ads' pictures and pages: `/ad_material/open.png`, `/ad_material/insert.html`, ….
 * - WeChat's OAuth API: `/sns/oauth2/access_token`, `/sns/userinfo` (WeChat's own JSON; errors as `errcode`).
 * - policy pages: `/policy/user_agreement.html`, `/policy/privacy_policy.html`, `/policy/member_agreement.html` and `/`
 *   (the SDK sharing list).
 *
 * State lives in memory. A billing stand-in: orders stay unpaid and users are not VIP until a test calls [markOrderPaid].
 */
class Backend {

    class Release(
        val versionCode: Int,
        val content: String = "修复已知问题，提升阅读体验",
        val forceStatus: Boolean = false,
        val lowerLimit: Int? = null,
        val upperLimit: Int? = null,
        val url: String? = null,
    )

    private class User(
        val id: Long, val loginType: String, val loginKey: String, val deviceNum: String?,
        var nickName: String?, var avatarUrl: String?, var vipUntil: Long = 0,
    )

    private class Token(val access: String, val refresh: String, val userId: Long, var accessExpiresAt: Long, val refreshExpiresAt: Long)

    private class Order(
        val outTradeNo: String, val prepayId: String, val channel: String, val payType: String?, val goodId: Long,
        val name: String, val amount: Double, val userId: Long?, val deviceNum: String?, val createdAt: Long,
        var paidAt: Long? = null,
    )

    /** An ad of the server's own for a shielded device: a picture in [color] and a page, both served here. */
    class AuditAd(val color: Int, val title: String)

    private class WxAccount(val openid: String, val unionid: String, val nickname: String, val headimgurl: String?)
    private class WxToken(val openid: String, val expiresAt: Long)

    private class Request(
        val method: String, val path: String, val query: Map<String, List<String>>, val headers: Map<String, String>,
        val body: String, val host: String,
    ) {
        fun query(name: String) = query[name]?.firstOrNull()
        fun header(name: String) = headers[name.lowercase()]
        val form by lazy { parseQuery(body) }
    }

    private class Response(val status: Int, val type: String, val bytes: ByteArray)
    private class HttpError(val status: Int, message: String) : Exception(message)
    private class Route(val method: String, pattern: String, val handler: (Request, List<String>) -> Response) {
        val regex = Regex(pattern)
    }

    // Settings a test may change
    /** The newest release the update check offers; null means there is no update. */
    var latestRelease: Release? = null
    var tokenLifetimeSeconds = 7200L
    var refreshLifetimeSeconds = 30L * 24 * 3600
    /** The server's id of the app, sent back as the user's packetId. */
    var packetId = 1L
    var ownerEmail = "service@mail.example"
    /** ONLINE, AUDITING or ADVERTISING; a device with a shield record always gets AUDITING. */
    var appStatus = "ONLINE"
    var weChatAppId = "YOUR_WECHAT_APP_ID"
    /** The audit ad materials (AuditAdMaterialResp) of the splash and the main screen; null for none. */
    var openScreenAd: AuditAd? = AuditAd(0xE89B3D, "开屏活动")
    var insertScreenAd: AuditAd? = AuditAd(0x3D8FE8, "插屏活动")

    private val lock = Any()
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null
    private val moshi = Moshi.Builder().build()
    private val json = moshi.adapter(Any::class.java).serializeNulls()
    private val signKey = hex(32)
    private var sequence = 0L

    private val users = mutableListOf<User>()
    private val tokens = mutableMapOf<String, Token>()
    private val refreshTokens = mutableMapOf<String, Token>()
    private val lastLoginType = mutableMapOf<String, String>()
    private val orders = mutableListOf<Order>()
    private val signRecords = mutableMapOf<Long, String>()
    private val feedbacks = mutableListOf<Map<String, Any?>>()
    private val complaints = mutableListOf<Map<String, Any?>>()
    private val trackEvents = mutableListOf<Map<String, Any?>>()
    private val statisticsRows = mutableListOf<Map<String, Any?>>()
    private val shieldRecords = mutableListOf<Map<String, Any?>>()
    private val adSwitches = linkedMapOf(
        "inters_ad_home" to true, "native_ad_detail" to true, "native_ad_mine" to true, "native_ad_search" to true,
    )
    private val wxAccounts = mutableMapOf<String, WxAccount>()
    private val wxCodes = mutableMapOf<String, String>()
    private val wxTokens = mutableMapOf<String, WxToken>()

    /** The goods on sale, as GoodInfo JSON objects; a test may change them. */
    val goods: MutableList<MutableMap<String, Any?>> = mutableListOf(
        good(1, "月度会员", 31, 18.0, 30.0, 1),
        good(2, "季度会员", 92, 45.0, 90.0, 2, "selectedSwitch" to true, "angleCopy" to "推荐"),
        good(3, "年度会员", 366, 128.0, 360.0, 3, "angleCopy" to "超值"),
        good(
            4, "连续包月", 31, 15.0, 30.0, 4, "renewalType" to "1", "renewalScene" to "1", "discountPrice" to 9.9,
            "subject" to "连续包月会员", "renewalCopy" to "首月9.9元，次月起每月15元，可随时取消",
        ),
        good(5, "体验会员", 1, 1.0, 3.0, 5, "displaySwitch" to false),
    )

    // ---------------------------------------------------------------- start, stop

    /** Starts on [port] of the loopback address (0 picks a free one) and returns the bound port. */
    fun start(port: Int = 0): Int {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        val pool = Executors.newCachedThreadPool()
        http.executor = pool
        http.createContext("/") { exchange -> exchange.use { handle(it) } }
        http.start()
        server = http
        executor = pool
        return http.address.port
    }

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
    }

    val baseUrl: String get() = "http://127.0.0.1:${server!!.address.port}"

    // ---------------------------------------------------------------- test hooks

    /** The billing stand-in's only way to payment: marks the order paid and adds the good's days to the buyer's VIP. */
    fun markOrderPaid(outTradeNo: String) = synchronized(lock) {
        val order = order(outTradeNo)
        if (order.paidAt != null) return@synchronized
        val now = now()
        order.paidAt = now
        // An order placed without a token pays for the account of the device that placed it.
        val user = users.firstOrNull { it.id == order.userId }
            ?: findOrCreate("DEVICE_NUM", order.deviceNum!!, order.deviceNum, null, null)
        val days = (goodById(order.goodId)!!["dayNum"] as Number).toLong()
        user.vipUntil = maxOf(user.vipUntil, now) + days * DAY
    }

    /** Makes every access token issued so far expired (answered with 424); refresh tokens stay valid. */
    fun expireAccessTokens() = synchronized(lock) { tokens.values.forEach { it.accessExpiresAt = now() } }

    fun setAdSwitch(key: String, on: Boolean) = synchronized(lock) { adSwitches[key] = on }

    /** Plays WeChat's part of a sign-in: the one-time code that the WeChat app would hand back for this account. */
    fun weChatAuthCode(openid: String = "o" + hex(12), nickname: String = "微信用户", headimgurl: String? = null): String =
        synchronized(lock) {
            wxAccounts.getOrPut(openid) { WxAccount(openid, "u" + hex(12), nickname, headimgurl) }
            hex(16).also { wxCodes[it] = openid }
        }

    fun orders(): List<Map<String, Any?>> = synchronized(lock) {
        orders.map {
            mapOf(
                "outTradeNo" to it.outTradeNo, "prepayId" to it.prepayId, "channel" to it.channel, "payType" to it.payType,
                "goodId" to it.goodId, "name" to it.name, "amount" to it.amount, "userId" to it.userId,
                "deviceNum" to it.deviceNum, "paid" to (it.paidAt != null),
            )
        }
    }

    fun users(): List<Map<String, Any?>> = synchronized(lock) {
        users.map { userJson(it) + mapOf("loginType" to it.loginType, "deviceNum" to it.deviceNum) }
    }

    fun feedbacks(): List<Map<String, Any?>> = synchronized(lock) { feedbacks.toList() }
    fun complaints(): List<Map<String, Any?>> = synchronized(lock) { complaints.toList() }
    fun trackEvents(): List<Map<String, Any?>> = synchronized(lock) { trackEvents.toList() }
    fun statisticsRows(): List<Map<String, Any?>> = synchronized(lock) { statisticsRows.toList() }
    fun shieldRecords(): List<Map<String, Any?>> = synchronized(lock) { shieldRecords.toList() }

    // ---------------------------------------------------------------- routes

    private val routes = listOf(
        // sign-in
        Route("POST", "/auth/oauth2/token") { r, _ -> api(token(r)) },
        Route("DELETE", "/auth/token/logout") { r, _ -> api(logout(r)) },
        Route("GET", "/user-centre/app/info") { r, _ -> api(userJson(user(r))) },
        Route("GET", "/user-centre/app/account/log/auth/type") { r, _ ->
            api(mapOf("authType" to r.query("deviceNum")?.let { lastLoginType[it] }))
        },
        // product settings
        Route("GET", "/product/app/ma_jia_owner/email") { _, _ -> api(ownerEmail) },
        Route("GET", "/product-config/app/ad_op/new_update") { r, _ -> api(updateInfo(r)) },
        Route("GET", "/product-config/app/ad_op/info") { r, _ -> api(adOptionInfo(r)) },
        Route("GET", "/product-config/app/news/report/one") { r, _ ->
            api(mapOf("suspendPicture" to "http://${r.host}/covers/dushi-1.png", "newsUrl" to "http://${r.host}/"))
        },
        Route("GET", "/product-config/app/ad_material/one") { r, _ ->
            api(mapOf("openScreen" to auditMaterial(r, "open"), "insertScreen" to auditMaterial(r, "insert")))
        },
        Route("GET", "/ad_material/(open|insert)\\.png") { _, g -> Response(200, "image/png", solidPng(auditAd(g[1]).color, 300, 400)) },
        Route("GET", "/ad_material/(open|insert)\\.html") { _, g -> page(auditAd(g[1]).title, listOf("开通会员，畅读全部小说。")) },
        Route("GET", "/product-config/app/ad_op/member/agreement") { r, _ ->
            api("http://${r.host}/policy/member_agreement.html?app={\$}")
        },
        // what the app reports
        Route("POST", "/product-config/app/app_opinion_feedback/app") { r, _ -> api(feedback(r)) },
        Route("POST", "/product-config/app/device_shield_record") { r, _ -> api(shield(r)) },
        Route("POST", "/product-config/app/login_log/list") { r, _ -> api(statistics(r)) },
        Route("POST", "/track-event/app/data/collect/([^/]+)") { r, g -> api(trackEvent(r, g[1])) },
        Route("POST", "/pay-centre/app/complains/v1/submit") { r, _ -> api(complaint(r)) },
        // goods
        Route("GET", "/pay-centre/app/goods/v1/group-test/type/not") { r, _ ->
            api(goods.filter { it["type"] == r.query("type") })
        },
        Route("GET", "/pay-centre/app/goods/group/type/([^/]+)/not") { r, g ->
            api(goods.filter { it["type"] == r.query("type") && it["groupId"] == g[1] })
        },
        Route("GET", "/pay-centre/app/ali_pay_renewal/first_discount") { r, _ -> api(firstDiscountIds(r)) },
        // WeChat pay
        Route("POST", "/pay-centre/app/pay/transactions") { r, _ -> api(weChatOrder(placeOrder(r, "WECHAT", user(r)))) },
        Route("POST", "/pay-centre/app/pay/transactions/not") { r, _ -> api(weChatOrder(placeOrder(r, "WECHAT", null))) },
        Route("GET", "/pay-centre/app/pay/transactions/prepay_id/([^/]+)") { r, g ->
            api(ownOrder(r, orders.firstOrNull { it.prepayId == g[1] }).paidAt != null)
        },
        Route("GET", "/pay-centre/app/pay/transactions/prepay_id/([^/]+)/not") { _, g ->
            api(paidStatus(orders.firstOrNull { it.prepayId == g[1] } ?: throw HttpError(404, "订单不存在")))
        },
        // Alipay
        Route("POST", "/pay-centre/app/pay/alipay/transactions") { r, _ ->
            api(mapOf("body" to alipayOrderString(placeOrder(r, "ALIPAY", user(r)))))
        },
        Route("POST", "/pay-centre/app/pay/alipay/transactions/not") { r, _ ->
            api(mapOf("body" to alipayOrderString(placeOrder(r, "ALIPAY", null))))
        },
        Route("GET", "/pay-centre/app/pay/alipay/transactions/query") { r, _ ->
            api(ownOrder(r, orders.firstOrNull { it.outTradeNo == r.query("outTradeNo") }).paidAt != null)
        },
        Route("GET", "/pay-centre/app/pay/alipay/transactions/query/not") { r, _ -> api(paidStatus(order(r.query("outTradeNo")))) },
        Route("POST", "/pay-centre/app/ali_pay_renewal/apply_sign") { r, _ ->
            val order = placeOrder(r, "ALIPAY_SIGN", user(r))
            val recordId = signRecords.size + 1L
            signRecords[recordId] = order.outTradeNo
            api(mapOf("recordId" to recordId, "sign" to alipayOrderString(order)))
        },
        Route("GET", "/pay-centre/app/ali_pay_renewal/query_sign") { r, _ ->
            val order = ownOrder(r, r.query("recordId")?.toLongOrNull()?.let { signRecords[it] }?.let { order(it) })
            api(mapOf("status" to if (order.paidAt != null) "NORMAL" else "TEMP", "outTradeNo" to order.outTradeNo))
        },
        Route("POST", "/pay-centre/app/ali_pay_renewal/pay_and_sign") { r, _ ->
            api(mapOf("body" to alipayOrderString(placeOrder(r, "ALIPAY_SIGN", user(r)))))
        },
        // Huifu and Fuiou
        Route("POST", "/pay-centre/app/huifu-pay/place-order") { r, _ -> api(huifuOrder(placeOrder(r, "HUIFU", user(r)))) },
        Route("GET", "/pay-centre/app/huifu-pay/query") { r, _ ->
            api(ownOrder(r, orders.firstOrNull { it.outTradeNo == r.query("outTradeNo") }).paidAt != null)
        },
        Route("POST", "/pay-centre/app/huifu-pay/alipay-native") { r, _ ->
            val outTradeNo = r.jsonObject()["outTradeNo"]
            val order = ownOrder(r, orders.firstOrNull { it.outTradeNo == outTradeNo })
            api("https://qr.alipay.example/${order.outTradeNo}")
        },
        Route("POST", "/pay-centre/app/fuiou-pay/token") { r, _ ->
            val order = placeOrder(r, "FUIOU", user(r))
            api(orderTimes(order) + mapOf("orderId" to order.outTradeNo, "token" to hex(32)))
        },
        // novel API
        Route("GET", "/api/novel_1.php") { r, _ -> novelApi(r) },
        Route("GET", "/novels/([^/]+)\\.txt") { _, g ->
            Response(200, "text/plain; charset=utf-8", NovelCatalogue.textOf(novel(g[1])).toByteArray())
        },
        Route("GET", "/covers/([^/]+)\\.png") { _, g ->
            Response(200, "image/png", solidPng(NovelCatalogue.coverColors.getValue(novel(g[1]).type), 120, 160))
        },
        // WeChat OAuth
        Route("GET", "/sns/oauth2/access_token") { r, _ -> plain(weChatAccessToken(r)) },
        Route("GET", "/sns/userinfo") { r, _ -> plain(weChatUserInfo(r)) },
        // policy pages
        Route("GET", "/policy/user_agreement.html") { _, _ -> page("用户协议", USER_AGREEMENT) },
        Route("GET", "/policy/privacy_policy.html") { _, _ -> page("隐私政策", PRIVACY_POLICY) },
        Route("GET", "/policy/member_agreement.html") { r, _ -> page("${r.query("app").orEmpty()}会员服务协议", MEMBER_AGREEMENT) },
        Route("GET", "/") { _, _ -> page("SDK共享清单", SDK_LIST) },
    )

    private fun handle(exchange: HttpExchange) {
        val response = try {
            val request = Request(
                exchange.requestMethod,
                exchange.requestURI.path,
                parseQuery(exchange.requestURI.rawQuery.orEmpty()),
                exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() },
                exchange.requestBody.readBytes().toString(Charsets.UTF_8),
                exchange.requestHeaders.getFirst("Host") ?: "127.0.0.1:${server!!.address.port}",
            )
            val matching = routes.filter { it.regex.matches(request.path) }
            val route = matching.firstOrNull { it.method == request.method }
                ?: throw HttpError(if (matching.isEmpty()) 404 else 405, "${request.method} ${request.path}")
            synchronized(lock) { route.handler(request, route.regex.matchEntire(request.path)!!.groupValues) }
        } catch (e: HttpError) {
            refusal(e.status, e.message.orEmpty())
        } catch (e: Exception) {
            refusal(500, e.toString())
        }
        exchange.responseHeaders.set("Content-Type", response.type)
        exchange.sendResponseHeaders(response.status, if (response.bytes.isEmpty()) -1 else response.bytes.size.toLong())
        if (response.bytes.isNotEmpty()) exchange.responseBody.write(response.bytes)
    }

    private fun api(data: Any?) = plain(mapOf("code" to 200, "msg" to "success", "data" to data))
    private fun refusal(status: Int, msg: String) = Response(status, JSON, json.toJson(mapOf("code" to status, "msg" to msg, "data" to null)).toByteArray())
    private fun plain(value: Any?) = Response(200, JSON, json.toJson(value).toByteArray())

    @Suppress("UNCHECKED_CAST")
    private fun Request.jsonObject(): Map<String, Any?> =
        runCatching { json.fromJson(body) as Map<String, Any?> }.getOrNull() ?: throw HttpError(400, "请求体应为JSON对象")

    // ---------------------------------------------------------------- sign-in

    private fun token(r: Request): Any {
        if (r.header("Authorization") != CLIENT_CREDENTIAL) throw HttpError(401, "客户端认证失败")
        return when (r.query("grant_type") ?: r.form["grant_type"]?.firstOrNull()) {
            "app" -> login(r)
            "refresh_token" -> {
                val old = r.form["refresh_token"]?.firstOrNull()?.let { refreshTokens[it] }?.takeIf { it.refreshExpiresAt > now() }
                    ?: throw HttpError(401, "refresh_token无效或已过期")
                revoke(old)
                issue(users.first { it.id == old.userId })
            }
            else -> throw HttpError(400, "不支持的grant_type")
        }
    }

    private fun login(r: Request): Any {
        val req = r.jsonObject()
        val type = req["type"] as? String ?: throw HttpError(400, "缺少登录方式")
        val loginId = r.query("loginId") ?: throw HttpError(400, "缺少loginId")
        val deviceNum = req["deviceNum"] as? String
        val user = when (type) {
            "DEVICE_NUM" -> findOrCreate(type, loginId, loginId, null, null)
            "WECHAT" -> {
                // The WeChat access token must be one that the WeChat stand-in issued for this openid.
                val wx = (req["accessToken"] as? String)?.let { wxTokens[it] }?.takeIf { it.openid == loginId && it.expiresAt > now() }
                    ?: throw HttpError(400, "微信授权无效")
                val account = wxAccounts.getValue(wx.openid)
                findOrCreate(type, account.unionid, deviceNum, account.nickname, account.headimgurl).apply {
                    (req["nickName"] as? String)?.takeIf { it.isNotEmpty() }?.let { nickName = it }
                    (req["avatarUrl"] as? String)?.takeIf { it.isNotEmpty() }?.let { avatarUrl = it }
                }
            }
            else -> throw HttpError(400, "不支持的登录方式：$type")
        }
        deviceNum?.let { lastLoginType[it] = type }
        return issue(user)
    }

    private fun findOrCreate(type: String, key: String, deviceNum: String?, nickName: String?, avatarUrl: String?): User =
        users.firstOrNull { it.loginType == type && it.loginKey == key }
            ?: User(10001L + users.size, type, key, deviceNum, nickName, avatarUrl).also {
                if (it.nickName == null) it.nickName = "游客${it.id}"
                users += it
            }

    private fun issue(user: User): Map<String, Any?> {
        val now = now()
        val token = Token(hex(32), hex(32), user.id, now + tokenLifetimeSeconds * 1000, now + refreshLifetimeSeconds * 1000)
        tokens[token.access] = token
        refreshTokens[token.refresh] = token
        return mapOf(
            "user_info" to userJson(user), "access_token" to token.access, "refresh_token" to token.refresh,
            "expires_in" to tokenLifetimeSeconds, "token_type" to "bearer", "exp" to token.accessExpiresAt / 1000,
            "iat" to now / 1000, "jti" to UUID.randomUUID().toString(),
        )
    }

    private fun revoke(token: Token) {
        tokens.remove(token.access)
        refreshTokens.remove(token.refresh)
    }

    private fun logout(r: Request): Any? {
        val user = user(r)
        tokens.values.filter { it.userId == user.id }.forEach { revoke(it) }
        return null
    }

    /** The user of the request's bearer token: 401 without a token or for one this server did not issue, 424 once expired. */
    private fun user(r: Request): User {
        val header = r.header("Authorization")
        if (header == null || !header.startsWith("bearer ", ignoreCase = true)) throw HttpError(401, "请先登录")
        val token = tokens[header.substring(7).trim()] ?: throw HttpError(401, "登录已失效，请重新登录")
        if (token.accessExpiresAt <= now()) throw HttpError(424, "登录已过期")
        return users.first { it.id == token.userId }
    }

    private fun userJson(user: User): Map<String, Any?> = mapOf(
        "id" to user.id, "nickName" to user.nickName, "avatarUrl" to user.avatarUrl, "packetId" to packetId,
        "mStatus" to (user.vipUntil > now()), "expireTime" to if (user.vipUntil > 0) format(user.vipUntil, "yyyy-MM-dd HH:mm:ss") else null,
    )

    // ---------------------------------------------------------------- settings and reports

    private fun updateInfo(r: Request): Map<String, Any?>? = latestRelease?.let {
        mapOf(
            "channel" to r.query("channel").orEmpty(), "content" to it.content, "forceStatus" to it.forceStatus,
            "installPackageSwitch" to false, "lowerLimit" to it.lowerLimit, "recommendStatus" to true, "remindCount" to 3,
            "tipsStatus" to true, "upperLimit" to it.upperLimit, "url" to it.url, "versionCode" to it.versionCode,
        )
    }

    /**
     * Ad switches: one AdOption per switch key (operation), each status "ON" or "OFF" for the app state it is named
     * after (online, audit, link = ADVERTISING, member = shown to VIP users). Ads are off in audit state and for members.
     */
    private fun adOptionInfo(r: Request): Map<String, Any?> {
        val shielded = shieldRecords.any { it["deviceNum"] == r.query("deviceNum") }
        return mapOf(
            "appStatus" to if (shielded) "AUDITING" else appStatus,
            "adExtraVos" to emptyList<Any>(),
            "adOpList" to adSwitches.map { (key, on) ->
                val status = if (on) "ON" else "OFF"
                mapOf(
                    "operation" to key, "onlineStatus" to status, "auditStatus" to "OFF", "linkStatus" to status,
                    "memberStatus" to "OFF", "numValue" to 0,
                )
            },
            "advertiseType" to -1,
        )
    }

    private fun trackEvent(r: Request, type: String): Any? {
        trackEvents += r.jsonObject() + ("type" to type)
        return null
    }

    private fun feedback(r: Request): Any? {
        val body = r.jsonObject()
        if ((body["content"] as? String).isNullOrBlank()) throw HttpError(400, "反馈内容不能为空")
        feedbacks += body
        return null
    }

    /** The device comes from the `deviceNum` header, as the app's other direct calls send it. */
    private fun shield(r: Request): Any? {
        val deviceNum = r.header("deviceNum") ?: throw HttpError(400, "缺少设备号")
        shieldRecords += r.jsonObject() + ("deviceNum" to deviceNum)
        return null
    }

    @Suppress("UNCHECKED_CAST")
    private fun statistics(r: Request): Any? {
        val rows = runCatching { json.fromJson(r.body) as List<Map<String, Any?>> }.getOrNull()
            ?: throw HttpError(400, "请求体应为JSON数组")
        statisticsRows += rows.map { it + ("channel" to r.header("channel")) }
        return null
    }

    private fun complaint(r: Request): Map<String, Any?> {
        val user = user(r)
        val body = r.jsonObject()
        val complainId = complaints.size + 1
        complaints += body + mapOf("userId" to user.id, "complainId" to complainId)
        return mapOf("complainId" to complainId, "info" to "投诉已受理，我们会在1个工作日内处理", "requestId" to body["requestId"]?.toString().orEmpty())
    }

    // ---------------------------------------------------------------- goods and orders

    private fun good(id: Long, name: String, dayNum: Int, realPrice: Double, originalPrice: Double, sort: Int, vararg more: Pair<String, Any?>) =
        mutableMapOf<String, Any?>(
            "id" to id, "name" to name, "type" to "BUY_DURATION", "groupId" to "1", "memberType" to "1", "dayNum" to dayNum,
            "realPrice" to realPrice, "originalPrice" to originalPrice, "sort" to sort, "displaySwitch" to true,
            "selectedSwitch" to false, "renewalType" to "0",
        ).apply { putAll(more) }

    private fun goodById(id: Long) = goods.firstOrNull { (it["id"] as Number).toLong() == id }

    private fun isRenewal(good: Map<String, Any?>) = good["renewalType"] in setOf("1", "2", "3")

    /** Of the asked ids, the renewal goods with a first-period price, unless the user has already paid for a renewal. */
    private fun firstDiscountIds(r: Request): List<Long> {
        val user = if (r.header("Authorization") == null) null else user(r)
        val renewed = user != null && orders.any { it.userId == user.id && it.paidAt != null && goodById(it.goodId)?.let(::isRenewal) == true }
        if (renewed) return emptyList()
        return r.query["ids"].orEmpty().flatMap { it.split(",") }.mapNotNull { it.trim().toLongOrNull() }
            .filter { id -> goodById(id)?.let { isRenewal(it) && it["discountPrice"] != null } == true }
    }

    /** A new unpaid order for the good named by PayOrderReq.id; without a user it belongs to PayOrderReq.deviceNum. */
    private fun placeOrder(r: Request, channel: String, user: User?): Order {
        val req = r.jsonObject()
        val goodId = (req["id"] as? Number)?.toLong() ?: throw HttpError(400, "缺少商品id")
        val good = goodById(goodId) ?: throw HttpError(400, "商品不存在")
        val amount = (req["realPrice"] as? Number)?.toDouble() ?: throw HttpError(400, "缺少金额")
        val deviceNum = req["deviceNum"] as? String ?: user?.deviceNum
        if (user == null && deviceNum == null) throw HttpError(400, "缺少设备号")
        val now = now()
        val order = Order(
            "T" + format(now, "yyyyMMddHHmmss") + "%04d".format(++sequence), "wx" + hex(28), channel, req["payType"] as? String,
            goodId, req["name"] as? String ?: good["name"].toString(), amount, user?.id, deviceNum, now,
        )
        orders += order
        return order
    }

    private fun order(outTradeNo: String?) = orders.firstOrNull { it.outTradeNo == outTradeNo } ?: throw HttpError(404, "订单不存在")

    /** The order, if it is the token user's own; 404 otherwise. */
    private fun ownOrder(r: Request, order: Order?): Order {
        val user = user(r)
        return order?.takeIf { it.userId == user.id } ?: throw HttpError(404, "订单不存在")
    }

    /** OrderStatusWithOutTokenResp once paid, null while unpaid. */
    private fun paidStatus(order: Order) =
        order.paidAt?.let { mapOf("tradeNo" to order.outTradeNo, "payTime" to format(it, "yyyy-MM-dd HH:mm:ss")) }

    private fun weChatOrder(order: Order): Map<String, Any?> {
        val signMap = sortedMapOf<String, Any?>(
            "appid" to weChatAppId, "nonceStr" to hex(16), "package" to "Sign=WXPay", "partnerid" to "1900000001",
            "prepayid" to order.prepayId, "timeStamp" to (order.createdAt / 1000).toString(),
        )
        // The sign is the uppercase MD5 of the sorted key=value pairs, with this Backend's random
        // signKey appended. WeChat Pay's v2 rule has this shape, but it uses the lower-case keys
        // noncestr and timestamp and the merchant's API key, so only the layout of a WeChat Pay
        // request is imitated.
        signMap["sign"] = digest("MD5", signMap.entries.joinToString("&") + "&key=$signKey").uppercase()
        return mapOf("outTradeNo" to order.outTradeNo, "prepayId" to order.prepayId, "signMap" to signMap)
    }

    /** The URL-encoded order string that the Alipay SDK takes; biz_content is the JSON with out_trade_no first. */
    private fun alipayOrderString(order: Order): String {
        val biz = json.toJson(
            linkedMapOf(
                "out_trade_no" to order.outTradeNo, "total_amount" to "%.2f".format(Locale.US, order.amount),
                "subject" to order.name, "product_code" to "QUICK_MSECURITY_PAY",
            )
        )
        val unsigned = linkedMapOf(
            "app_id" to "2021000000000000", "biz_content" to biz, "charset" to "utf-8", "method" to "alipay.trade.app.pay",
            "sign_type" to "RSA2", "timestamp" to format(order.createdAt, "yyyy-MM-dd HH:mm:ss"), "version" to "1.0",
        ).entries.joinToString("&") { "${it.key}=${URLEncoder.encode(it.value, "UTF-8")}" }
        // The sign is the hex SHA-256 of the unsigned string with this server's random key
        // appended. At Alipay, sign_type RSA2 means a Base64 SHA256withRSA signature made with the
        // merchant's private key, so this string has only the shape of a real order string.
        return unsigned + "&sign=" + URLEncoder.encode(digest("SHA-256", unsigned + signKey), "UTF-8")
    }

    private fun orderTimes(order: Order) = mapOf(
        "orderDate" to format(order.createdAt, "yyyyMMdd"),
        "orderTmStart" to format(order.createdAt, "yyyyMMddHHmmss"),
        "orderTmEnd" to format(order.createdAt + 30 * 60_000, "yyyyMMddHHmmss"),
    )

    /** The WeChat mini program (originalId, path) that takes a Huifu payment. */
    private fun huifuOrder(order: Order) = orderTimes(order) + mapOf(
        "orderId" to order.outTradeNo, "originalId" to "gh_000000000001", "path" to "pages/pay/index", "transAmt" to order.amount,
    )

    // ---------------------------------------------------------------- novel API

    /** `name` searches titles and authors; the answer lists `{name, n}` (n counts from 1), and with `n` it is that result's Novel. */
    private fun novelApi(r: Request): Response {
        if (r.query("type") != "json") throw HttpError(400, "type must be json")
        val keyword = r.query("name").orEmpty().trim()
        val found = if (keyword.isEmpty()) emptyList() else NovelCatalogue.novels
            .filter { it.title.contains(keyword, ignoreCase = true) || it.author.contains(keyword, ignoreCase = true) }
            .take(r.query("max")?.toIntOrNull() ?: 10)
        val n = r.query("n") ?: return plain(found.mapIndexed { i, novel -> mapOf("name" to novel.title, "n" to i + 1) })
        val novel = n.toIntOrNull()?.let { found.getOrNull(it - 1) } ?: throw HttpError(404, "没有第${n}个结果")
        val base = "http://${r.host}"
        return plain(
            mapOf(
                "title" to novel.title, "author" to novel.author, "type" to novel.type, "img" to "$base/covers/${novel.id}.png",
                "download" to "$base/novels/${novel.id}.txt", "js" to novel.js,
            )
        )
    }

    private fun novel(id: String) = NovelCatalogue.byId(id) ?: throw HttpError(404, "没有这本小说")

    // ---------------------------------------------------------------- WeChat OAuth

    private fun weChatAccessToken(r: Request): Map<String, Any?> {
        // Only grant_type and code are checked. WeChat's endpoint also requires the app's appid
        // and secret and refuses a code older than five minutes; here a code stays valid until its
        // first use removes it.
        if (r.query("grant_type") != "authorization_code") return mapOf("errcode" to 40002, "errmsg" to "invalid grant_type")
        val openid = r.query("code")?.let { wxCodes.remove(it) } ?: return mapOf("errcode" to 40029, "errmsg" to "invalid code")
        // The refresh_token in the answer is random and never stored, and there is no
        // /sns/oauth2/refresh_token route. Unlike at WeChat, it cannot renew the access token, and
        // a new sign-in needs a new code from weChatAuthCode.
        val token = hex(32)
        wxTokens[token] = WxToken(openid, now() + 7200_000)
        // scope is always snsapi_userinfo here. WeChat reports the scope the user granted, and
        // with snsapi_base its /sns/userinfo would refuse the token, while this stub's
        // weChatUserInfo accepts any token it issued.
        return mapOf(
            "access_token" to token, "expires_in" to 7200, "refresh_token" to hex(32), "openid" to openid,
            "scope" to "snsapi_userinfo", "unionid" to wxAccounts.getValue(openid).unionid,
        )
    }

    private fun weChatUserInfo(r: Request): Map<String, Any?> {
        val token = r.query("access_token")?.let { wxTokens[it] }?.takeIf { it.openid == r.query("openid") && it.expiresAt > now() }
            ?: return mapOf("errcode" to 40001, "errmsg" to "invalid credential")
        val account = wxAccounts.getValue(token.openid)
        return mapOf(
            "openid" to account.openid, "nickname" to account.nickname, "sex" to 0, "province" to "", "city" to "",
            "country" to "CN", "headimgurl" to account.headimgurl, "privilege" to emptyList<String>(), "unionid" to account.unionid,
        )
    }

    private fun auditAdOrNull(slot: String) = if (slot == "open") openScreenAd else insertScreenAd
    private fun auditAd(slot: String) = auditAdOrNull(slot) ?: throw HttpError(404, "没有这个广告")

    private fun auditMaterial(r: Request, slot: String) = auditAdOrNull(slot)?.let {
        mapOf("material" to "http://${r.host}/ad_material/$slot.png", "materialConfType" to null, "materialConf" to "http://${r.host}/ad_material/$slot.html")
    }

    // ---------------------------------------------------------------- pages

    private fun page(title: String, paragraphs: List<String>): Response {
        val html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>$title</title></head><body><h1>$title</h1>" +
            paragraphs.joinToString("") { "<p>$it</p>" } + "</body></html>"
        return Response(200, "text/html; charset=utf-8", html.toByteArray())
    }

    companion object {
        private const val JSON = "application/json; charset=utf-8"
        private const val DAY = 24 * 3600 * 1000L
        /** The app's OAuth client (app:app) that the token endpoint requires. */
        private val CLIENT_CREDENTIAL = "Basic " + Base64.getEncoder().encodeToString("app:app".toByteArray())

        private val USER_AGREEMENT = listOf(
            "欢迎使用本应用。本应用向您提供小说的搜索、下载与阅读服务。",
            "您应当合法使用本应用，不得利用本应用制作、传播违法内容。",
            "会员为付费服务，开通前请阅读《会员服务协议》。",
        )
        private val PRIVACY_POLICY = listOf(
            "我们只在提供服务所必需的范围内收集设备标识、登录信息和使用记录。",
            "我们不会出售您的个人信息；第三方SDK收集信息的情况见《SDK共享清单》。",
            "您可以在“账号设置”中注销账号，注销后我们将删除您的个人信息。",
        )
        private val MEMBER_AGREEMENT = listOf(
            "会员有效期内，应用内不再展示广告。",
            "连续包月服务在每个计费周期到期前自动扣费，您可以随时取消续费。",
            "如对会员服务有疑问，请通过“会员未收到，点这里”联系我们。",
        )
        private val SDK_LIST = listOf(
            "TopOn 广告SDK：展示广告，收集设备型号、系统版本与网络状态。",
            "微信开放平台SDK：微信登录与微信支付，收集微信授权信息。",
            "支付宝SDK：支付宝支付，收集订单信息。",
        )

        /** `java -cp … backend.Backend [port]` (default 8080). */
        @JvmStatic
        fun main(args: Array<String>) {
            val port = Backend().start(args.firstOrNull()?.toInt() ?: 8080)
            println("backend listening on http://127.0.0.1:$port")
        }

        private fun now() = System.currentTimeMillis()

        private fun format(time: Long, pattern: String) = SimpleDateFormat(pattern, Locale.CHINA).format(Date(time))

        private fun hex(length: Int) = (UUID.randomUUID().toString() + UUID.randomUUID().toString()).replace("-", "").take(length)

        private fun digest(algorithm: String, text: String) =
            MessageDigest.getInstance(algorithm).digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

        private fun parseQuery(text: String): Map<String, List<String>> = text.split("&").filter { it.isNotEmpty() }
            .map { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("=", ""), "UTF-8") }
            .groupBy({ URLDecoder.decode(it.first, "UTF-8") }, { it.second })

        /** A PNG of one colour: the covers' placeholder art. */
        private fun solidPng(rgb: Int, width: Int, height: Int): ByteArray {
            val row = ByteArray(1 + width * 3)
            for (x in 0 until width) {
                row[1 + x * 3] = (rgb shr 16).toByte()
                row[2 + x * 3] = (rgb shr 8).toByte()
                row[3 + x * 3] = rgb.toByte()
            }
            val pixels = ByteArrayOutputStream()
            DeflaterOutputStream(pixels).use { out -> repeat(height) { out.write(row) } }
            val png = ByteArrayOutputStream()
            png.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
            fun chunk(type: String, data: ByteArray) {
                val typed = type.toByteArray() + data
                png.write(ByteBuffer.allocate(4).putInt(data.size).array())
                png.write(typed)
                png.write(ByteBuffer.allocate(4).putInt(CRC32().apply { update(typed) }.value.toInt()).array())
            }
            chunk("IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height).put(8).put(2).put(0).put(0).put(0).array())
            chunk("IDAT", pixels.toByteArray())
            chunk("IEND", ByteArray(0))
            return png.toByteArray()
        }
    }
}
