package com.evrevia.compose.viewmodels.lock

/**
 * Platform surface for the biometric lock-screen flow. [isAvailable] synchronously
 * reflects whether the toggle and lock-screen prompt should be offered; [authenticate]
 * shows the system prompt.
 */
interface LockScreenBiometrics {
    val isAvailable: Boolean
    /**
     * Suspends, so callers need a coroutine to show the prompt.
     */
    suspend fun authenticate()
}
