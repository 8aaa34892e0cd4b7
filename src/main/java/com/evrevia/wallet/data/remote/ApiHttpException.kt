package com.evrevia.wallet.data.remote

import co.touchlab.kermit.Logger
import com.evrevia.wallet.data.crash.FailedRequest
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpCallValidator
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import io.ktor.http.HttpHeaders

/**
 * An HTTP error response (status 400 or above) turned into a typed exception.
 *
 * [responseBody] is a short bounded prefix of the body for messages and logs.
 * [parsableBody] keeps a larger bounded prefix for parsing structured error details.
 */
class ApiHttpException(
    val status: Int,
    val url: String,
    val contentType: String?,
    val responseBody: String,
    val parsableBody: String = responseBody,
) : Exception("The server rejected this request (HTTP $status).") {

    /** The request reached an HTML error page, usually a proxy or upstream-gateway error. */
    val isProxyError: Boolean
        get() = contentType?.contains("text/html", ignoreCase = true) == true

    /** Temporary server/proxy conditions where an immediate replay may reasonably resolve. */
    val isTransient: Boolean
        get() = status == 408 || status == 425 || status == 429 || status >= 500

    /**
     * Shows only the short prefix, never parsableBody, so printing the exception stays within 512
     * characters of body.
     */
    override fun toString(): String =
        "ApiHttpException(status=$status, url=$url, contentType=$contentType, body=$responseBody)"
}

/**
 * Installs a global response validator that turns any response with status 400 or above into a typed
 * [ApiHttpException] carrying a bounded prefix of the server body.
 *
 * Bodies of sensitive paths are redacted from the warning log; with [debugSensitiveErrorBodies] they are
 * additionally logged at debug level with sensitive JSON fields masked.
 *
 * [onFailedResponse] receives the request method, URL and status (never the body) unless [isExpected]
 * reports the exception as expected. Failures inside [onFailedResponse] are ignored.
 */
fun HttpClientConfig<*>.installApiResponseValidator(
    debugSensitiveErrorBodies: Boolean = false,
    onFailedResponse: (FailedRequest) -> Unit = {},
    isExpected: (ApiHttpException) -> Boolean = { false },
) {
    install(HttpCallValidator) {
        validateResponse { response ->
            val status = response.status.value
            if (status >= HTTP_BAD_REQUEST) {
                // Null when the header is absent, which makes isProxyError false.
                val contentType = response.headers[HttpHeaders.ContentType]
                val requestUrl = response.request.url.toString()
                val path = response.request.url.encodedPath
                // A body that cannot be read becomes an empty string, so the caller still gets the
                // typed ApiHttpException instead of a read error.
                val parsableBody = runCatching { response.bodyAsText() }.getOrDefault("")
                // Two prefixes of the same text: a 10,000-character body keeps 512 characters for
                // logs and 8,192 for parsing.
                val raw = parsableBody.take(MAX_LOGGED_ERROR_BODY)
                val ex =
                    ApiHttpException(
                        status = status,
                        url = requestUrl,
                        contentType = contentType,
                        responseBody = raw,
                        parsableBody = parsableBody.take(MAX_PARSABLE_ERROR_BODY),
                    )
                // Logged for every error status; on sensitive paths the body is replaced by
                // "[redacted]".
                Logger.w(
                    "API ${ex.status} ${ex.url} ($contentType): ${apiErrorLogBody(ex.responseBody, path)}",
                )
                if (debugSensitiveErrorBodies && isSensitiveLoggingPath(path)) {
                    Logger.d(
                        "API $status $path [dev only, masked]: ${maskSensitiveJsonFields(ex.responseBody)}",
                    )
                }
                if (!isExpected(ex)) {
                    // Shields the throw below: an exception from the callback must not replace the
                    // ApiHttpException.
                    runCatching {
                        onFailedResponse(
                            FailedRequest(
                                method = response.request.method.value,
                                url = ex.url,
                                status = status,
                            ),
                        )
                    }
                }
                throw ex
            }
        }
    }
}

/** Paths whose error bodies may contain payment-provider payloads and are redacted from routine logs. */
fun isSensitiveLoggingPath(path: String): Boolean =
    path.contains("/onramp-api/")

fun apiErrorLogBody(responseBody: String, path: String): String =
    if (isSensitiveLoggingPath(path)) {
        "[redacted]"
    } else {
        responseBody
    }

/**
 * Matches only string values; numbers, nulls and nested objects under these names stay unmasked.
 * Example: "Email" : "a@b" becomes "Email":"[masked]", keeping the key's original case.
 */
private val SENSITIVE_JSON_FIELD =
    Regex("\"(password|token|accessToken|refreshToken|email|iban|identifier|name|holder|number|firstName|lastName|phone|address)\"\\s*:\\s*\"[^\"]*\"", RegexOption.IGNORE_CASE)

fun maskSensitiveJsonFields(body: String): String =
    body.replace(SENSITIVE_JSON_FIELD) { match -> "\"${match.groupValues[1]}\":\"[masked]\"" }

/**
 * Every 4xx and 5xx status counts as a failure.
 */
private const val HTTP_BAD_REQUEST = 400
private const val MAX_LOGGED_ERROR_BODY = 512
private const val MAX_PARSABLE_ERROR_BODY = 8_192
