/*
 * Reports failed HTTP responses: the installed validator hands the method, URL and status of each
 * response at or above 400 to whatever listener the supplier yields at that moment.
 */
package com.evrevia.core.api

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.statement.request

/** Hears of every response with a 4xx or 5xx status. */
fun interface HttpFailureListener {
    fun onFailedResponse(httpMethod: String, url: String, responseCode: Int)
}

fun HttpClientConfig<*>.installFailedResponseReporting(
    listener: () -> HttpFailureListener?,
) {
    HttpResponseValidator {
        validateResponse { response ->
            val status = response.status.value
            // For example, 404 or 503 is reported, while 304 returns early.
            if (status < HTTP_BAD_REQUEST) return@validateResponse
            // Never surface reporting failures.
            runCatching {
                // The listener is fetched per response, and a null listener skips reporting.
                listener()?.onFailedResponse(
                    httpMethod = response.request.method.value,
                    url = response.request.url.toString(),
                    responseCode = status,
                )
            }
        }
    }
}

// Reports 4xx/5xx statuses only.
private const val HTTP_BAD_REQUEST = 400
