package network

/**
 * Where the app's API server is: https://app-api.example:443, as the code names it. Runs and tests
 * send it elsewhere through the one host setting, [app.net.AppHost].
 */
object JsonValueReader {
    @JvmField
    var scheme = "https"

    @JvmField
    var host = "app-api.example"

    @JvmField
    var port = 443

    val API_DOMAIN: String
        get() = "$scheme://$host:$port"

    /** The user agreement and privacy policy pages, on the API server. */
    val userUrl: String
        get() = "$API_DOMAIN/policy/user_agreement.html"

    val privacyUrl: String
        get() = "$API_DOMAIN/policy/privacy_policy.html"
}
