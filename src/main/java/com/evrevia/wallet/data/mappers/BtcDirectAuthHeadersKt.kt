@file:JvmName("BtcDirectAuthHeadersKt")

package com.evrevia.wallet.data.mappers

import com.evrevia.wallet.domain.models.onramp.OnrampAuthException
import com.evrevia.wallet.domain.models.onramp.isBtcDirectProvider

/**
 * Header carrying the user's bearer token on BTCDirect requests.
 */
internal const val USER_AUTHORIZATION_HEADER = "User-Authorization"

/**
 * The header is added only for BTCDirect with a non-blank token. In every other case the result is
 * an empty map, so no header is sent.
 */
internal fun btcDirectAuthHeaders(
    provider: String?,
    token: String?,
): Map<String, String> = if (provider.isBtcDirectProvider() && !token.isNullOrBlank()) {
    mapOf(USER_AUTHORIZATION_HEADER to "Bearer $token")
} else {
    emptyMap()
}

/**
 * An auth failure from BTCDirect means the stored token should be dropped.
 */
internal fun shouldClearBtcDirectToken(
    provider: String?,
    classifiedError: Throwable,
): Boolean = provider.isBtcDirectProvider() && classifiedError is OnrampAuthException
