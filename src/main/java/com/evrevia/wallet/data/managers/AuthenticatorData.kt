/*
 * Pairs an authenticator request with an authentication mode.
 */
package com.evrevia.wallet.data.managers

import com.evrevia.wallet.data.authenticator.AuthenticatorRequest

data class AuthenticatorData(
    val authenticatorRequest: AuthenticatorRequest,
    val mode: AuthenticationMode,
)
