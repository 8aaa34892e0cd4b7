/*
 * Read-only bundle of a response's status, headers, version, request time, body and call context.
 */
package unnamed

class HttpResponseData(
    val statusCode: StatusCode,
    val headers: Timestamp,
    val version: MultiValueMap,
    val requestTime: RequestTime,
    val body: Any,
    val callContext: kotlin.coroutines.d
) {
    val responseTime: Timestamp = io.ktor.util.date.a.a(null)

    /**
     * Prints only the status code.
     */
    override fun toString(): String = "HttpResponseData=(statusCode=$statusCode)"
}
