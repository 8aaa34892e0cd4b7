@file:JvmName("CoinApiAddressRegistrationKt")

package com.evrevia.core.network

import com.evrevia.core.api.ServiceRequestSigner
import com.evrevia.core.auth.ServiceAuthFeature
import com.evrevia.core.network.evm.FallbackEvmConnection

/** Declared COINAPI credential-envelope version. */
private const val COINAPI_AUTH_VERSION = 0

/**
 * Resolve a connection's [CoinApiAddressRegistration], or null when it isn't a CoinAPI connection —
 * seeing through [FallbackEvmConnection].
 */
public fun BlockchainConnection.coinApiAddressRegistration(): CoinApiAddressRegistration? = when (this) {
    is CoinApiAddressRegistration -> this
    is FallbackEvmConnection -> coinApiAddressRegistration
    else -> null
}

/** The CoinAPI service-auth value for [walletId] — version and service binding come from
 *  COINAPI_AUTH_VERSION and [ServiceAuthFeature.COINAPI]. */
public fun coinApiAuth(walletId: String): String = ServiceRequestSigner.marker(ServiceAuthFeature.COINAPI, COINAPI_AUTH_VERSION, walletId)
