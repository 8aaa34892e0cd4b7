/*
 * Collects request settings through the RequestConfigurer setters into public mutable fields: a
 * URL with a flag recording that it was set, a headers callback, a timeout in milliseconds and an
 * HttpClient. Each field stays null, false or zero until its setter runs.
 */
package unnamed

import io.ktor.client.HttpClient

class RequestConfig2 : RequestConfigurer {
    @JvmField
    var url: String? = null
    @JvmField
    var hasUrl: Boolean = false
    @JvmField
    var headersHandler: OneArgFunction<in Continuation2<in Map<String, String>>, out Any?>? = null
    @JvmField
    var timeoutMillis: Short = 0
    @JvmField
    var client: HttpClient? = null

    override fun setHeadersHandler(handler: OneArgFunction<in Continuation2<in Map<String, String>>, out Any?>) {
        this.headersHandler = handler
    }

    override fun setDefaultTimeout() {
        // 10000 fits in a Short, whose maximum is 32767, so the narrowing keeps the value intact.
        this.timeoutMillis = 10000.toShort()
    }

    override fun setUrl(url: String) {
        this.url = url
        this.hasUrl = true
    }

    override fun setClient(client: HttpClient) {
        this.client = client
    }
}
