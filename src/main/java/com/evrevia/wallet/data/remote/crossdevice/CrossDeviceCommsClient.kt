package com.evrevia.wallet.data.remote.crossdevice

import co.touchlab.kermit.Logger
import com.evrevia.client.common.engine.platformEngine
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.call.body
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess

/**
 * Ktor client for `cross-device-comms-api`. The [HttpClient] is built once per instance from the
 * given engine, or from [com.evrevia.client.common.engine.platformEngine] when none is given.
 *
 * **Best-effort semantics.** Every HTTP exchange runs inside a recovering guard that logs
 * throwables at DEBUG and swallows them.
 */
class CrossDeviceCommsClient(
    private val origin: String,
    httpClientConfig: HttpClientConfig<*>.() -> Unit,
    engine: HttpClientEngine? = null,
    private val bearerToken: (suspend () -> String?)? = null,
) {
    private val log = Logger(Logger.config, "CrossDeviceComms")

    private val client: HttpClient = HttpClient(engine ?: platformEngine(), httpClientConfig)

    /**
     * No provider, or a provider returning null, means no Authorization header is sent. A token
     * "abc" becomes "Bearer abc".
     */
    private suspend fun authHeader(): String? = bearerToken?.invoke()?.let { "Bearer $it" }

    /**
     * Plain concatenation, e.g. origin + "/cross-device-comms-api" + "/wake". An origin ending in
     * "/" therefore yields a doubled slash.
     */
    private fun url(endpoint: String): String = "$origin$BASE_PATH$endpoint"

    /**
     * Endpoints are relative to [BASE_PATH] and are concatenated directly to [origin].
     */
    companion object {
        const val BASE_PATH: String = "/cross-device-comms-api"
        private const val REGISTER = "/device/register"
        private const val SUBSCRIPTIONS = "/subscriptions"
        private const val WAKE = "/wake"
    }

    /**
     * Body-swallowing guard for the *no-decode* subscription exchanges. Any [Throwable] from the
     * exchange is logged at DEBUG and dropped.
     */
    private suspend fun submitSubscriptions(method: HttpMethod, deviceId: String, topics: List<String>) {
        // The token is fetched outside the try, so a throwing token provider reaches the caller
        // rather than being logged and swallowed.
        val token = authHeader()
        try {
            // (no cancellation rethrow)
            client.prepareRequest(url(SUBSCRIPTIONS)) {
                // All three subscription operations share one path; only this verb tells POST add,
                // DELETE remove and PUT replace apart.
                this.method = method
                if (token != null) headers.append(HttpHeaders.Authorization, token)
                contentType(ContentType.Application.Json)
                setBody(SubscriptionsRequest(deviceId, topics))
            }.execute()
        } catch (t: Throwable) {
            // The response status is never inspected here, so only thrown failures are logged.
            log.d(t) { "subscriptions ${method.value} best-effort failed (swallowed)" }
        }
    }

    /** Add [topics] to the grant; no body decoding. */
    suspend fun addSubscriptions(deviceId: String, topics: List<String>): Unit =
        submitSubscriptions(HttpMethod.Post, deviceId, topics)

    /** Remove [topics] from the grant; no body decoding. */
    suspend fun removeSubscriptions(deviceId: String, topics: List<String>): Unit =
        submitSubscriptions(HttpMethod.Delete, deviceId, topics)

    /** Replace the grant wholesale with [topics]; no body decoding. */
    suspend fun replaceSubscriptions(deviceId: String, topics: List<String>): Unit =
        submitSubscriptions(HttpMethod.Put, deviceId, topics)

    /** Upsert the device's FCM registration token; no body decoding. */
    suspend fun registerDevice(deviceId: String, fcmToken: String) {
        // As with subscriptions, a failing token provider propagates from here instead of being
        // swallowed.
        val token = authHeader()
        try {
            // (no cancellation rethrow)
            client.prepareRequest(url(REGISTER)) {
                method = HttpMethod.Post
                if (token != null) headers.append(HttpHeaders.Authorization, token)
                contentType(ContentType.Application.Json)
                setBody(RegisterDeviceRequest(deviceId, fcmToken))
            }.execute()
        } catch (t: Throwable) {
            // Callers cannot tell a failed registration from a successful one; nothing is
            // returned.
            log.d(t) { "registerDevice best-effort failed (swallowed)" }
        }
    }

    /**
     * Enqueue a fan-out wake for [wakeTopic]. On 2xx, decodes [WakeResponse]; on any non-2xx /
     * transport / decode failure, returns `null` and logs at DEBUG.
     */
    suspend fun wake(wakeTopic: String, kind: WakeKind, callerDeviceId: String): WakeResponse? {
        // Token lookup sits outside the guard, so its failures escape even though this method
        // otherwise returns null on error.
        val token = authHeader()
        return try {
            client.prepareRequest(url(WAKE)) {
                method = HttpMethod.Post
                if (token != null) headers.append(HttpHeaders.Authorization, token)
                contentType(ContentType.Application.Json)
                setBody(WakeRequest(wakeTopic, kind, callerDeviceId))
            }.execute().let { response ->
                // Keep the wake-response body-decode inside the recovering guard so a 2xx that
                // fails to decode still returns null + logs at DEBUG instead of propagating.
                if (response.status.isSuccess()) {
                    val parsed = response.body<WakeResponse>()
                    log.d { "wake → 2xx status=${parsed.status} deliveredCount=${parsed.deliveredCount}" }
                    parsed
                } else {
                    // A non-2xx response yields null just like a transport failure, so callers
                    // cannot distinguish the two.
                    log.d { "wake → non-2xx ${response.status} (swallowed)" }
                    null
                }
            }
        } catch (t: Throwable) {
            log.d(t) { "wake best-effort failed (swallowed)" }
            null
        }
    }
}
