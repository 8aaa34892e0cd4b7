package com.evrevia.wallet.data.managers

/**
 * Narrow view of the app lock: whether it and biometrics are enabled, and a throttled PIN check.
 */
interface AppLockGate {
    /** True when the app lock is enabled. */
    suspend fun isEnabledNow(): Boolean

    /** True when biometrics are enabled. */
    suspend fun isBiometricEnabledNow(): Boolean

    /** PIN check subject to the cooldown. Returns true on a correct PIN. */
    suspend fun verifyPinThrottled(pin: String): Boolean

    /** Seconds the next PIN guess is locked out for (0 when unthrottled). */
    fun cooldownRemainingSeconds(): Long

    /** Whether a PIN of [length] digits is accepted. */
    fun acceptsPinLength(length: Int): Boolean
}
