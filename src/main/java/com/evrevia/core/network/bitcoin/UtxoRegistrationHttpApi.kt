package com.evrevia.core.network.bitcoin

import com.evrevia.core.api.EvreviaApi
import com.evrevia.core.api.ServiceRequestSigner
import com.evrevia.core.auth.ServiceAuthFeature
import com.evrevia.core.models.CoreConfig
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.delete
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Registers and unregisters wallet addresses with the push backend.
 *
 * Each request carries an `X-Auth` header with a signed marker for the wallet.
 *
 * @property deviceFingerprint Supplies the device fingerprint; it is resolved on every call.
 * @param httpClientEngine The engine to use; when `null`, the default engine is used.
 */
class UtxoRegistrationHttpApi(
    coreConfig: CoreConfig,
    private val deviceFingerprint: suspend () -> String,
    httpClientEngine: HttpClientEngine? = null,
    signer: (() -> ServiceRequestSigner)? = null,
) : EvreviaApi(coreConfig), UtxoRegistrationApi {

    private val configure: HttpClientConfig<*>.() -> Unit = {
        // Without a signer the base configuration falls back to its own default.
        val base = if (signer != null) httpClientConfig(coreConfig, signer) else httpClientConfig(coreConfig)
        base(this)
        install(ContentNegotiation) { json(JSON) }
    }

    private val client: HttpClient =
        if (httpClientEngine != null) HttpClient(httpClientEngine, configure) else HttpClient(configure)

    private val baseUrl = apiConfig(BASE_PATH).baseUrl

    /**
     * register sends keys as given and never splits them, so callers must keep each batch at or
     * below this size.
     */
    override val maxBatchSize: Int get() = MAX_ADDRESSES

    override suspend fun register(
        walletId: String,
        blockchainId: String,
        evreviaId: String,
        keys: List<UtxoRegistrationKey>,
    ) {
        val coin = coinOf(blockchainId)
        // An empty key list still posts, with an empty addresses array.
        val response = client.post("$baseUrl/v1/$coin/registrations") {
            contentType(ContentType.Application.Json)
            // The marker is body-bound here because this is the only call that sends a body; both
            // DELETE calls send none and use the plain marker.
            header("X-Auth", ServiceRequestSigner.bodyBoundMarker(ServiceAuthFeature.COINAPI, AUTH_VERSION, walletId))
            // The fingerprint is fetched once per request and is sent under the key
            // deviceFingerPrint, which the query parameters also use.
            setBody(
                RegistrationRequest(
                    evreviaId = evreviaId,
                    deviceFingerPrint = deviceFingerprint(),
                    addresses = keys.map { RegistrationRequest.Address(it.address, it.scriptHash, it.isChange) },
                ),
            )
        }
        response.orThrow("register ${keys.size} $coin addresses")
    }

    override suspend fun unregisterAll(walletId: String) {
        val response = client.delete("$baseUrl/v1/registrations") {
            parameter("deviceFingerPrint", deviceFingerprint())
            header("X-Auth", ServiceRequestSigner.marker(ServiceAuthFeature.COINAPI, AUTH_VERSION, walletId))
        }
        response.orThrow("unregister every coin")
    }

    override suspend fun unregisterCoin(walletId: String, blockchainId: String) {
        val coin = coinOf(blockchainId)
        val response = client.delete("$baseUrl/v1/$coin/registrations") {
            parameter("deviceFingerPrint", deviceFingerprint())
            header("X-Auth", ServiceRequestSigner.marker(ServiceAuthFeature.COINAPI, AUTH_VERSION, walletId))
        }
        response.orThrow("unregister $coin")
    }

    /**
     * Throws IllegalStateException for an unwatched blockchain, so no request is sent.
     */
    private fun coinOf(blockchainId: String): String = UtxoPushCoins.coinFor(blockchainId)
        ?: error("$blockchainId is not a coin the push backend watches")

    private suspend fun HttpResponse.orThrow(what: String) {
        if (!status.isSuccess()) {
            // Any non-2xx status throws, and only the first 200 characters of the body are kept.
            // For example, a 500 with a 1,000-character body keeps 200.
            throw UtxoRegistrationException("Could not $what: HTTP ${status.value} ${bodyAsText().take(ERROR_BODY_CHARS)}")
        }
    }

    @Serializable
    private data class RegistrationRequest(
        val evreviaId: String,
        val deviceFingerPrint: String,
        val addresses: List<Address>,
    ) {
        /**
         * The JSON key is serialized as lowercase scripthash, even though it is filled from
         * scriptHash.
         */
        @Serializable
        data class Address(
            val address: String,
            val scripthash: String,
            val isChange: Boolean,
        )
    }

    private companion object {
        /** The service path whose base URL is looked up in the API config. */
        const val BASE_PATH = "coinapi-utxo-api"

        /** Version passed when building the `X-Auth` marker. */
        const val AUTH_VERSION = 0

        /** The largest number of addresses sent in one batch. */
        const val MAX_ADDRESSES = 1000

        /** How much of an error body to keep in the exception message. */
        const val ERROR_BODY_CHARS = 200

        /**
         * Response fields with no matching property are ignored instead of failing decoding.
         */
        private val JSON = Json { ignoreUnknownKeys = true }
    }
}
