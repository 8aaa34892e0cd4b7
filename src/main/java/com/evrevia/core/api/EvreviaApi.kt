package com.evrevia.core.api

import co.touchlab.kermit.Logger as KermitLogger
import com.evrevia.client.common.infrastructure.ApiConfig
import com.evrevia.core.di.CoreContext
import com.evrevia.core.models.CoreConfig
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.cache.HttpCache
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders

/**
 * Base class for the generated per-service APIs.
 *
 * [apiConfig] selects the production or staging host from [CoreConfig.useStagingApi];
 * [httpClientConfig] is the shared HTTP client setup: timeouts, cache, default headers,
 * request signing, telemetry tracing, failed-response reporting and development logging.
 */
abstract class EvreviaApi(private val coreConfig: CoreConfig) {

    /**
     * Build the [ApiConfig] for a generated client. The host is chosen from
     * [CoreConfig.useStagingApi]; subclasses pass only their service [basePath].
     */
    fun apiConfig(basePath: String = ""): ApiConfig = ApiConfig(
        if (coreConfig.useStagingApi) EvreviaHosts.STAGING else EvreviaHosts.PRODUCTION,
        basePath,
    )

    /** The shared HTTP client configuration for all service APIs. */
    fun httpClientConfig(
        coreConfig: CoreConfig,
        signer: () -> ServiceRequestSigner? = { CoreContext.getOrNull()?.getOrNull<ServiceRequestSigner>() },
        serverClock: () -> ServerClock? = { CoreContext.getOrNull()?.getOrNull<ServerClock>() },
        failureListener: () -> HttpFailureListener? = { CoreContext.getOrNull()?.getOrNull<HttpFailureListener>() },
    ): HttpClientConfig<*>.() -> Unit = {
        install(HttpTimeout) {
            // Ktor applies these per request: the whole call may take 30 s, establishing the
            // connection 15 s, and silence between socket packets 30 s.
            requestTimeoutMillis = REQUEST_TIMEOUT_MS
            connectTimeoutMillis = CONNECT_TIMEOUT_MS
            socketTimeoutMillis = SOCKET_TIMEOUT_MS
        }
        install(HttpCache)
        defaultRequest {
            // Only stamp the User-Agent when the request doesn't already carry one.
            if (!headers.contains(HttpHeaders.UserAgent)) {
                header(HttpHeaders.UserAgent, coreConfig.userAgent)
            }
            // The staging credential goes out only to the staging host, and only when one is
            // configured; a blank value adds no header.
            if (coreConfig.useStagingApi &&
                !coreConfig.stagingAuth.isBlank()
            ) {
                // This header name must match the sanitizeHeader check below, otherwise the
                // credential would appear in development logs.
                header("x-evrevia-staging", coreConfig.stagingAuth)
            }
        }
        installServiceIdentityAuth(signer = signer, serverClock = serverClock)
        installTelemetryTracing()
        installFailedResponseReporting(failureListener)
        if (coreConfig.isDevelopment) {
            // Installed only in development builds, because LogLevel.ALL writes full headers and
            // bodies through Kermit at debug level.
            install(Logging) {
                logger = object : Logger {
                    override fun log(message: String) {
                        KermitLogger.d(message)
                    }
                }
                level = LogLevel.ALL
                // Keep the staging credential and the auth header out of the log.
                sanitizeHeader { headerName ->
                    headerName.equals("x-evrevia-staging", ignoreCase = true) ||
                        headerName.equals("X-Auth", ignoreCase = true)
                }
            }
        }
    }

    /**
     * The connect limit is half the request limit, which leaves at least 15 s of the 30 s budget
     * for the exchange itself.
     */
    companion object {
        private const val CONNECT_TIMEOUT_MS: Long = 15_000L
        private const val REQUEST_TIMEOUT_MS: Long = 30_000L
        private const val SOCKET_TIMEOUT_MS: Long = 30_000L
    }
}
