package com.evrevia.wallet.data.telemetry

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.CancellationException
import kotlinx.datetime.Clock

/**
 * Installs a response hook that passes the request's bearer token to [onUnauthorized]
 * on a 401 response, and turns a `Retry-After` header into an absolute retry time
 * (milliseconds) passed to [onRetryAfter]. [now] supplies the current time in milliseconds.
 */
fun HttpClientConfig<*>.installTelemetryTransport(
    onUnauthorized: suspend (String?) -> Unit,
    onRetryAfter: (Long) -> Unit,
    now: () -> Long = { Clock.System.now().toEpochMilliseconds() },
) {
    install(createClientPlugin("TelemetryTransport") {
        onResponse { response ->
            try {
                when (response.status) {
                    HttpStatusCode.Unauthorized -> {
                        val auth = response.call.request.headers["Authorization"]
                        // Null when the request had no Authorization header; a value without the
                        // Bearer prefix is passed unchanged.
                        val token = auth?.removePrefix(BEARER)
                        onUnauthorized(token)
                    }
                    HttpStatusCode.TooManyRequests -> {
                        // A missing header skips the callback. A Retry-After of "30" at now() =
                        // 1_000_000 gives 1_030_000; HTTP-date values are dropped.
                        val raw = response.headers["Retry-After"] ?: return@onResponse
                        // Only non-negative delta-seconds are honoured; anything else is dropped.
                        raw.trim().toLongOrNull()?.takeIf { it >= 0 }?.let { delta ->
                            onRetryAfter(now() + delta * MILLIS_PER_SECOND)
                        }
                    }
                }
            } catch (e: CancellationException) {
                // Rethrown so coroutine cancellation still propagates instead of being swallowed
                // with handler errors.
                throw e
            } catch (_: Throwable) {
                // Handler failures are ignored.
            }
        }
    })
}

private const val MILLIS_PER_SECOND = 1_000L

const val BEARER: String = "Bearer "
