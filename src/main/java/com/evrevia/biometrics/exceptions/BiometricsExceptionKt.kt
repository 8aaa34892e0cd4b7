/*
 * Turns each biometrics failure reason into the fixed English sentence that BiometricsException
 * passes up as its message; the file-level JvmName names the generated class BiometricsExceptionKt
 * for Java callers.
 */
@file:JvmName("BiometricsExceptionKt")

package com.evrevia.biometrics.exceptions

import com.evrevia.biometrics.exceptions.BiometricsException.Reason

/**
 * The when must cover every case of the sealed Reason, so a new Reason will not compile until it
 * gets a message here. Only Other builds its text from its fields: Other("Sensor busy", 5) gives
 * "Sensor busy (5)".
 */
internal fun Reason.englishMessage(): String = when (this) {
    Reason.NoHardware ->
        "This device has no biometric sensor that can protect your wallet."
    Reason.HardwareUnavailable ->
        "The biometric sensor is unavailable right now. Try again in a moment."
    Reason.NoScreenLock ->
        "Set a screen lock (PIN, pattern or password) on your phone to use biometrics."
    Reason.NotEnabledForApps ->
        "Biometrics are turned off for apps on this phone. In your phone's Settings, " +
            "turn on fingerprint or face unlock for apps (on Pixel: Security & privacy › " +
            "Device unlock), then try again."
    Reason.SecurityUpdateRequired ->
        "A security update is required before biometrics can be used. Update your phone, then try again."
    Reason.Lockout ->
        "Too many failed attempts. Wait 30 seconds, then try again."
    Reason.LockoutPermanent ->
        "Biometrics are locked after too many failed attempts. Lock your phone and unlock it " +
            "with your PIN, pattern or password to re-enable them, then try again."
    Reason.PromptUnavailable ->
        "The biometric prompt could not be shown. Try again."
    is Reason.Other -> "$systemMessage ($code)"
}
