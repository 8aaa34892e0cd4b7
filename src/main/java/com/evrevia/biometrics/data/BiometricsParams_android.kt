/*
 * Factory for BiometricsParams with no negative button, confirmation required and no cipher,
 * picking authenticators from a flag.
 */
package com.evrevia.biometrics.data

import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL

fun BiometricsParams.Companion.authenticate(
    title: String,
    subtitle: String? = null,
    description: String? = null,
    onlyDeviceCredentials: Boolean = false,
) = BiometricsParams(
    title = title,
    subtitle = subtitle,
    description = description,
    negativeButton = null,
    confirmationRequired = true,
    allowedAuthenticators = if (onlyDeviceCredentials) {
        // Only the screen lock (PIN, pattern or password) is accepted.
        DEVICE_CREDENTIAL
    } else {
        // Bitwise OR accepts either strong biometrics or the screen lock.
        BIOMETRIC_STRONG or DEVICE_CREDENTIAL
    },
    cipher = null,
)
