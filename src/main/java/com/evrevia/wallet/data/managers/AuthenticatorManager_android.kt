/*
 * Builds biometrics prompt parameters by passing each argument straight through;
 * allowDeviceCredential defaults to true and the optional values default to null.
 */
package com.evrevia.wallet.data.managers

import com.evrevia.biometrics.data.BiometricsParams
import javax.crypto.Cipher

/**
 * Named arguments keep this mapping independent of the parameter order of BiometricsParams.
 */
fun getBiometricsParams(
    title: String,
    subtitle: String? = null,
    description: String? = null,
    cipher: Cipher? = null,
    allowDeviceCredential: Boolean = true
): BiometricsParams = BiometricsParams(
    title = title,
    subtitle = subtitle,
    description = description,
    allowDeviceCredential = allowDeviceCredential,
    cipher = cipher
)
