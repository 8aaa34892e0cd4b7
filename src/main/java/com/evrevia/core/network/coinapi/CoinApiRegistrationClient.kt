/*
 * Registers or unregisters an address for a list of coin ids with CoinAPI. One RegistrationApi is
 * built at construction; setRegistration wraps the ids and fingerprint in a request, adds an auth
 * marker from the wallet id, calls the chosen endpoint, and turns any unsuccessful response into
 * CoinApiRegistrationException.
 */
package com.evrevia.core.network.coinapi

import com.evrevia.core.api.EvreviaApi
import com.evrevia.core.api.ServiceRequestSigner
import com.evrevia.core.auth.ServiceAuthFeature
import com.evrevia.core.models.CoreConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.statement.bodyAsText
import io.ktor.util.reflect.TypeInfo
/**
 * Registers and unregisters addresses with CoinAPI.
 */
class CoinApiRegistrationClient(
    coreConfig: CoreConfig,
    httpClientEngine: HttpClientEngine? = null,
) : EvreviaApi(coreConfig) {

    /**
     * Built once per client and shared by every call; the optional engine is passed through
     * unchanged.
     */
    private val api = RegistrationApi(
        apiConfig(),
        httpClientEngine,
        httpClientConfig(coreConfig),
    )

    /**
     * Sets the registration of [address] for [coinIds] on [servicePath].
     *
     * Pass `register = false` to unregister. Throws [CoinApiRegistrationException]
     * on a response that isn't a success.
     */
    @Suppress("LongParameterList")
    @Throws(CoinApiRegistrationException::class)
    suspend fun setRegistration(
        servicePath: String,
        address: String,
        coinIds: List<String>,
        deviceFingerprint: String,
        walletId: String,
        register: Boolean,
    ) {
        val request = CoinApiRegistrationRequest(
            evreviaIds = coinIds,
            deviceFingerPrint = deviceFingerprint,
        )
        val auth = ServiceRequestSigner.marker(
            REGISTRATION_AUTH_FEATURE,
            REGISTRATION_AUTH_VERSION,
            walletId,
        )

        // Both branches send the same body and marker; only the endpoint differs.
        val response = if (register) {
            api.register(servicePath, address, request, auth)
        } else {
            api.unregister(servicePath, address, request, auth)
        }
        if (response.success) return

        // The error body is cut to MAX_ERROR_BODY characters.
        val action = if (register) "register" else "unregister"
        // For an unregister that gets status 404, the message reads "coinapi unregister failed:
        // HTTP 404 for path/v2/address: " followed by at most 300 body characters.
        throw CoinApiRegistrationException(
            "coinapi $action failed: HTTP ${response.status} for $servicePath/v2/$address: " +
                response.response.bodyAsText(Charsets.UTF_8).take(MAX_ERROR_BODY),
        )
    }

    companion object {
        private const val MAX_ERROR_BODY = 300

        val REGISTRATION_AUTH_FEATURE = ServiceAuthFeature.COINAPI

        const val REGISTRATION_AUTH_VERSION = 0
    }
}
