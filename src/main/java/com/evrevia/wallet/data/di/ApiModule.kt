/*
 * Registers the Koin module that builds every HTTP API client in the app. One shared
 * HttpClientConfig lambda installs caching, response validation, retry, timeouts, app headers,
 * request signing, tracing and, in development builds only, logging. Each generated client gets an
 * ApiConfig whose origin comes from getBaseUrl, plus that lambda and the JSON_NETWORK codec
 * resolved from Koin. The swaps client uses a copy of that codec that ignores unknown keys. The
 * Ramp and BTCDirect user clients wrap the shared lambda so that redirect following is turned off
 * after it runs.
 */
package com.evrevia.wallet.data.di

import co.touchlab.kermit.Logger as KermitLogger
import com.evrevia.client.common.infrastructure.ApiConfig
import com.evrevia.client.onramp.apis.BtcDirectUserControllerApi
import com.evrevia.client.onramp.apis.RampControllerApi
import com.evrevia.client.registration.apis.PublicKeyLinkControllerApi
import com.evrevia.client.registration.apis.TopicRegistrationControllerApi
import com.evrevia.client.registration.apis.UserDeviceTokenControllerApi
import com.evrevia.client.rewards.apis.AuthApi
import com.evrevia.client.rewards.apis.CheckInsV2Api
import com.evrevia.client.rewards.apis.CheckinRewardsConfigApi
import com.evrevia.client.rewards.apis.CompletedTasksV2Api
import com.evrevia.client.rewards.apis.DistributionConfigurationApi
import com.evrevia.client.rewards.apis.DistributionV2Api
import com.evrevia.client.rewards.apis.GeneralRewardsConfigApi
import com.evrevia.client.rewards.apis.LeaderboardApi
import com.evrevia.client.rewards.apis.RewardsBlockchainConfigApi
import com.evrevia.client.rewards.apis.TaskRewardsConfigApi
import com.evrevia.client.rewards.apis.TasksApi
import com.evrevia.client.rewards.apis.UsersApi
import com.evrevia.client.rewards.apis.UsersV2Api
import com.evrevia.client.swaps.apis.HoudiniV2ControllerApi
import com.evrevia.client.swaps.apis.ProviderControllerApi
import com.evrevia.client.swaps.apis.SwapsV3ControllerApi
import com.evrevia.client.swaps.models.PlatformType
import com.evrevia.client.ticker.apis.TickerControllerApi
import com.evrevia.core.api.ServerClock
import com.evrevia.core.api.installServiceIdentityAuth
import com.evrevia.core.api.installTelemetryTracing
import com.evrevia.wallet.data.KmpConfig
import com.evrevia.wallet.data.crash.CrashReporting
import com.evrevia.wallet.data.managers.ServiceIdentityHeaderSigner
import com.evrevia.wallet.data.managers.isBackfillNotNeeded
import com.evrevia.wallet.data.remote.BtcDirectRefreshApi
import com.evrevia.wallet.data.remote.crossdevice.CrossDeviceCommsClient
import com.evrevia.wallet.data.remote.installApiResponseValidator
import com.evrevia.wallet.data.remote.installEvreviaHeaders
import com.evrevia.wallet.data.remote.isSensitiveLoggingPath
import com.evrevia.wallet.domain.models.PlatformInfo
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.cache.HttpCache
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.http.HttpMethod
import io.ktor.http.encodedPath
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module
import java.io.IOException
import java.net.SocketTimeoutException
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

/**
 * Koin module for API client singletons (API client subproject + KMP HTTP client).
 *
 * The shared HttpClientConfig lambda is registered as a Koin single so the
 * generated API clients can inject it.
 *
 * The Ramp and BTCDirect clients additionally disable automatic redirect following.
 */
fun apiModule(): Module = module {

    // HTTP client base config shared by all generated API clients.
    single<(HttpClientConfig<*>) -> Unit> {
        { httpClient ->
            // HTTP response cache for GET endpoints with Cache-Control headers
            httpClient.install(HttpCache)
            // Passes isDevelopment as debugSensitiveErrorBodies and sends failed responses to
            // CrashReporting.captureFailedRequest. Through isExpected, any error for which
            // isBackfillNotNeeded is true is marked as expected.
            httpClient.installApiResponseValidator(
                debugSensitiveErrorBodies = get<KmpConfig>().isDevelopment,
                onFailedResponse = CrashReporting::captureFailedRequest,
                isExpected = { error -> error.isBackfillNotNeeded() },
            )
            // Automatic retry for idempotent methods on server errors and transient failures
            httpClient.installIdempotentRetry()
            // Sets the timeouts in milliseconds: 2 minutes (120000) for the whole request, and 30
            // seconds (30000) each for socket inactivity and for connecting.
            httpClient.install(HttpTimeout) {
                requestTimeoutMillis = 2.minutes.inWholeMilliseconds
                socketTimeoutMillis = 30.seconds.inWholeMilliseconds
                connectTimeoutMillis = 30.seconds.inWholeMilliseconds
            }
            // Add evrevia headers
            val config = get<KmpConfig>()
            // This when is used as an expression and has no else branch, so it must cover every
            // PlatformInfo value; adding a platform will not compile until it is mapped here.
            // Android and iOS both map to MOBILE.
            val platformType = when (config.platformInfo) {
                PlatformInfo.Android, PlatformInfo.iOS -> PlatformType.MOBILE
                PlatformInfo.Desktop -> PlatformType.DESKTOP
            }
            // When useStagingApi is false, takeIf turns stagingAuth into null, so the staging
            // credential is passed only for staging builds.
            httpClient.installEvreviaHeaders(
                userAgent = config.userAgent,
                platformType = platformType.value,
                stagingAuth = config.stagingAuth.takeIf { config.useStagingApi },
            )
            // Service identity request signing
            val signer: ServiceIdentityHeaderSigner = get()
            // The signer and the clock, looked up under the SERVER_CLOCK qualifier, are resolved
            // each time this lambda configures a client. The lambdas passed below then return
            // those captured instances.
            val clock: ServerClock = get(named("SERVER_CLOCK"))
            httpClient.installServiceIdentityAuth(
                serverClock = { clock },
                signer = { signer },
            )
            // Telemetry tracing
            httpClient.installTelemetryTracing()
            // Debug logging in development builds only
            if (config.isDevelopment) {
                // Logs through Kermit at debug level with LogLevel.ALL; this block is skipped
                // entirely unless isDevelopment is true.
                httpClient.install(Logging) {
                    logger = object : Logger {
                        override fun log(message: String) {
                            KermitLogger.d(message)
                        }
                    }
                    level = LogLevel.ALL
                    // Header names are compared with SENSITIVE_HEADERS ignoring case, so a header
                    // sent as "authorization" is masked just like "Authorization".
                    sanitizeHeader { header ->
                        SENSITIVE_HEADERS.any { sensitive -> sensitive.equals(header, ignoreCase = true) }
                    }
                    // Requests whose encoded path isSensitiveLoggingPath accepts are left out of
                    // the log entirely, not just masked.
                    filter { request -> !isSensitiveLoggingPath(request.url.encodedPath) }
                }
            }
        }
    }

    // Registration APIs
    single<TopicRegistrationControllerApi> {
        // The basePath is empty, so generated endpoint paths are appended directly to the origin.
        // As a Koin single, the client reads useStagingApi only once, when it is first created.
        val config = ApiConfig(
            origin = getBaseUrl(),
            basePath = "",
        )
        // get() resolves the shared (HttpClientConfig) -> Unit single declared above, and the
        // JSON_NETWORK Json must be registered in another module.
        TopicRegistrationControllerApi(apiConfig = config, httpClientConfig = get(), jsonConfig = get(named("JSON_NETWORK")))
    }

    single<UserDeviceTokenControllerApi> {
        val config = ApiConfig(
            origin = getBaseUrl(),
            basePath = "",
        )
        UserDeviceTokenControllerApi(apiConfig = config, httpClientConfig = get(), jsonConfig = get(named("JSON_NETWORK")))
    }

    single<PublicKeyLinkControllerApi> {
        val config = ApiConfig(
            origin = getBaseUrl(),
            basePath = "",
        )
        PublicKeyLinkControllerApi(apiConfig = config, httpClientConfig = get(), jsonConfig = get(named("JSON_NETWORK")))
    }

    // Swaps APIs
    single<SwapsV3ControllerApi> {
        // Same origin and empty basePath as the registration clients.
        val config = ApiConfig(
            origin = getBaseUrl(),
            basePath = "",
        )
        // swapsJson copies the network codec with ignoreUnknownKeys set to true, so extra fields
        // in swaps responses do not cause a decode failure.
        SwapsV3ControllerApi(
            apiConfig = config,
            httpClientConfig = get(),
            jsonConfig = swapsJson(get(named("JSON_NETWORK"))),
        )
    }

    // Built exactly like the registration clients, with the shared config and the network codec.
    single<HoudiniV2ControllerApi> {
        val config = ApiConfig(
            origin = getBaseUrl(),
            basePath = "",
        )
        HoudiniV2ControllerApi(apiConfig = config, httpClientConfig = get(), jsonConfig = get(named("JSON_NETWORK")))
    }

    // Built like the other swaps clients, with the shared config and the unmodified network codec.
    single<ProviderControllerApi> {
        val config = ApiConfig(origin = getBaseUrl(), basePath = "")
        ProviderControllerApi(apiConfig = config, httpClientConfig = get(), jsonConfig = get(named("JSON_NETWORK")))
    }

    // Fiat ticker
    single<TickerControllerApi> {
        // Built like the other clients, with the shared config and the unmodified network codec.
        val config = ApiConfig(origin = getBaseUrl(), basePath = "")
        TickerControllerApi(apiConfig = config, httpClientConfig = get(), jsonConfig = get(named("JSON_NETWORK")))
    }

    // Cross-device comms
    single<CrossDeviceCommsClient> {
        // This client is built from an origin and a config block rather than an ApiConfig. Its
        // block first installs ContentNegotiation with the network codec, then applies the shared
        // lambda to the same config, so it gets the same plugins as every other client.
        CrossDeviceCommsClient(
            origin = getBaseUrl(),
            httpClientConfig = {
                install(ContentNegotiation) {
                    // get runs inside the config block, so the codec is resolved from this Koin
                    // scope when the client builds its HTTP client.
                    json(get(named("JSON_NETWORK")))
                }
                get<(HttpClientConfig<*>) -> Unit>().invoke(this)
            },
        )
    }

    // Both helpers register into this same module, so all the clients they add share the config
    // single above.
    rewardsApis()
    onramperApis()
}

/**
 * Rewards / check-ins / tasks / leaderboard / distribution / auth clients,
 * registered as singletons.
 */
private fun Module.rewardsApis() {
    // Every rewards client below is built the same way: the origin from getBaseUrl, an empty
    // basePath, the shared config and the network codec.
    single<UsersApi> {
        UsersApi(
            apiConfig = ApiConfig(origin = getBaseUrl(), basePath = ""),
            httpClientConfig = get(),
            jsonConfig = get(named("JSON_NETWORK")),
        )
    }
    single<UsersV2Api> {
        UsersV2Api(
            apiConfig = ApiConfig(origin = getBaseUrl(), basePath = ""),
            httpClientConfig = get(),
            jsonConfig = get(named("JSON_NETWORK")),
        )
    }
    single<AuthApi> {
        AuthApi(
            apiConfig = ApiConfig(origin = getBaseUrl(), basePath = ""),
            httpClientConfig = get(),
            jsonConfig = get(named("JSON_NETWORK")),
        )
    }
    single<LeaderboardApi> {
        LeaderboardApi(
            apiConfig = ApiConfig(origin = getBaseUrl(), basePath = ""),
            httpClientConfig = get(),
            jsonConfig = get(named("JSON_NETWORK")),
        )
    }
    single<CheckInsV2Api> {
        CheckInsV2Api(
            apiConfig = ApiConfig(origin = getBaseUrl(), basePath = ""),
            httpClientConfig = get(),
            jsonConfig = get(named("JSON_NETWORK")),
        )
    }
    single<TasksApi> {
        TasksApi(
            apiConfig = ApiConfig(origin = getBaseUrl(), basePath = ""),
            httpClientConfig = get(),
            jsonConfig = get(named("JSON_NETWORK")),
        )
    }
    single<TaskRewardsConfigApi> {
        TaskRewardsConfigApi(
            apiConfig = ApiConfig(origin = getBaseUrl(), basePath = ""),
            httpClientConfig = get(),
            jsonConfig = get(named("JSON_NETWORK")),
        )
    }
    single<CompletedTasksV2Api> {
        CompletedTasksV2Api(
            apiConfig = ApiConfig(origin = getBaseUrl(), basePath = ""),
            httpClientConfig = get(),
            jsonConfig = get(named("JSON_NETWORK")),
        )
    }
    single<DistributionV2Api> {
        DistributionV2Api(
            apiConfig = ApiConfig(origin = getBaseUrl(), basePath = ""),
            httpClientConfig = get(),
            jsonConfig = get(named("JSON_NETWORK")),
        )
    }
    single<DistributionConfigurationApi> {
        DistributionConfigurationApi(
            apiConfig = ApiConfig(origin = getBaseUrl(), basePath = ""),
            httpClientConfig = get(),
            jsonConfig = get(named("JSON_NETWORK")),
        )
    }
    single<CheckinRewardsConfigApi> {
        CheckinRewardsConfigApi(
            apiConfig = ApiConfig(origin = getBaseUrl(), basePath = ""),
            httpClientConfig = get(),
            jsonConfig = get(named("JSON_NETWORK")),
        )
    }
    single<RewardsBlockchainConfigApi> {
        RewardsBlockchainConfigApi(
            apiConfig = ApiConfig(origin = getBaseUrl(), basePath = ""),
            httpClientConfig = get(),
            jsonConfig = get(named("JSON_NETWORK")),
        )
    }
    single<GeneralRewardsConfigApi> {
        GeneralRewardsConfigApi(
            apiConfig = ApiConfig(origin = getBaseUrl(), basePath = ""),
            httpClientConfig = get(),
            jsonConfig = get(named("JSON_NETWORK")),
        )
    }
}

/**
 * Onramper / BTCDirect clients.
 *
 * The Ramp and BTCDirect user clients use the shared HTTP config with redirect
 * following disabled.
 */
private fun Module.onramperApis() {
    // Ramp receives the shared config wrapped by noRedirectHttpClientConfig. That wrapper sets
    // followRedirects to false after all the shared plugins are installed, so redirect responses
    // reach the caller instead of being followed.
    single<RampControllerApi> {
        RampControllerApi(
            apiConfig = ApiConfig(origin = getBaseUrl(), basePath = ""),
            httpClientConfig = noRedirectHttpClientConfig(get()),
            jsonConfig = get(named("JSON_NETWORK")),
        )
    }
    // Delegates to btcDirectUserApi with no explicit engine, which also disables redirects on top
    // of the shared config.
    single<BtcDirectUserControllerApi> {
        btcDirectUserApi(
            ApiConfig(origin = getBaseUrl(), basePath = ""),
            get(),
            get(named("JSON_NETWORK")),
        )
    }
    single<BtcDirectRefreshApi> { BtcDirectRefreshApi(get()) }
}

/** Builds the BTCDirect user client on top of [shared] with redirect following disabled. */
fun btcDirectUserApi(
    apiConfig: ApiConfig,
    shared: (HttpClientConfig<*>) -> Unit,
    json: Json,
    engine: HttpClientEngine? = null,
): BtcDirectUserControllerApi =
    BtcDirectUserControllerApi(apiConfig, json, engine, noRedirectHttpClientConfig(shared))

/** Applies [shared] and then turns off automatic redirect following. */
fun noRedirectHttpClientConfig(shared: (HttpClientConfig<*>) -> Unit): (HttpClientConfig<*>) -> Unit = { config ->
    shared(config)
    config.followRedirects = false
}

/**
 * JSON codec for the swaps API: the network JSON with unknown keys ignored.
 */
internal fun swapsJson(network: Json): Json =
    Json(network) { ignoreUnknownKeys = true }

/**
 * Header names masked in the debug HTTP log.
 */
private val SENSITIVE_HEADERS = listOf(
    "x-evrevia-staging",
    "X-Auth",
    "Authorization",
    "User-Authorization",
    "X-Goog-Firebase-Installations-Auth",
)

/**
 * Picks the staging origin when useStagingApi is true and the production origin otherwise; neither
 * value ends with a slash.
 */
private fun Scope.getBaseUrl(): String {
    return if (get<KmpConfig>().useStagingApi) "https://cloud-staging.wallet.example" else "https://cloud.wallet.example"
}

/**
 * Retries idempotent requests up to 3 times on 5xx responses and I/O failures with exponential
 * backoff. A non-null [retryDelay] replaces the function used to wait between attempts.
 */
fun HttpClientConfig<*>.installIdempotentRetry(retryDelay: (suspend (Long) -> Unit)? = null) {
    // The plugin consults two separate predicates, one for received responses and one for thrown
    // exceptions; both reject methods that isRetryableMethod refuses.
    install(HttpRequestRetry) {
        // With 3 retries, a request is sent at most 4 times in total: the first attempt plus 3
        // retries.
        maxRetries = 3
        // Example: a GET that returns 503 is retried, a POST that returns 503 is not, and a GET
        // that returns 429 is not, because 429 is outside 500..599.
        retryIf { request, response ->
            isRetryableMethod(request.method) && (response.status.value in 500..599)
        }
        retryOnExceptionIf { request, cause ->
            val method = request.method
            // Only retry idempotent/safe methods — POST/PATCH are not auto-retried.
            if (!isRetryableMethod(method)) {
                // Returning false here stops the exception check before the cause is looked at, so
                // a POST that fails with an IOException is not retried.
                return@retryOnExceptionIf false
            }
            // java.net.SocketTimeoutException is itself an IOException, so the IOException branch
            // alone would already match it. Any other cause falls through to else and is not
            // retried.
            when (cause) {
                is SocketTimeoutException,
                is ConnectTimeoutException,
                is IOException,
                -> true

                else -> false
            }
        }
        // Waits between attempts grow exponentially, using the Ktor default parameters for
        // exponentialDelay.
        exponentialDelay()
        if (retryDelay != null) {
            // When a replacement is given, the computed delay is handed to that function instead
            // of the default wait; passing a no-op removes the waiting between attempts.
            delay(retryDelay)
        }
    }
}

/** Idempotent HTTP methods that may be retried automatically. */
fun isRetryableMethod(method: HttpMethod): Boolean = when (method) {
    // Post, Patch and any other method fall through to else; for example, HttpMethod.Patch returns
    // false and is never retried automatically.
    HttpMethod.Get, HttpMethod.Put, HttpMethod.Head, HttpMethod.Delete, HttpMethod.Options -> true
    else -> false
}
