package com.evrevia.biometrics.exceptions

/**
 * A biometrics error with a fixed, English-only message. The message is produced from a
 * typed [Reason] rather than taken from system-provided error strings.
 */
class BiometricsException(val reason: Reason) : Exception(reason.englishMessage()) {
    /**
     * Sealed, so the when in englishMessage must name every case; adding a Reason without a
     * matching message branch stops compilation. The exception message is built once, at
     * construction, from this reason.
     */
    sealed interface Reason {
        /** The device has no biometric sensor at all. */
        data object NoHardware : Reason

        /** A sensor exists but is temporarily unavailable. */
        data object HardwareUnavailable : Reason

        /** No device credential (PIN/pattern/password) is set, so biometrics cannot be used. */
        data object NoScreenLock : Reason

        /** Biometrics are disabled at the OS level for third-party apps. */
        data object NotEnabledForApps : Reason

        /** A required security/OS update is pending. */
        data object SecurityUpdateRequired : Reason

        /** Temporarily locked after too many failed attempts. */
        data object Lockout : Reason

        /** Permanently locked until the device credential is used. */
        data object LockoutPermanent : Reason

        /** The system prompt could not be shown at all. */
        data object PromptUnavailable : Reason

        /** Any system error not covered above; carries the system's message and code. */
        data class Other(val systemMessage: String, val code: Int) : Reason
    }
}
