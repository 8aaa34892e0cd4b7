/*
 * Kinds of authentication a request can use. Only AppPin and DeviceOwner count as presence checks.
 */
package com.evrevia.wallet.data.managers

sealed class AuthenticationMode {
    object AppPin : AuthenticationMode()
    object DeviceOwner : AuthenticationMode()
    object Biometrics : AuthenticationMode()
    object Password : AuthenticationMode()
    object Acknowledge : AuthenticationMode()

    val isPresenceCheck: Boolean
        get() = when (this) {
            is AppPin, is DeviceOwner -> true
            else -> false
        }
}
