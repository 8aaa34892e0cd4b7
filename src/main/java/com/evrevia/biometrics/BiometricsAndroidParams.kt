/*
 * Optional Android prompt settings; every field defaults to null, including the javax.crypto
 * Cipher.
 */
package com.evrevia.biometrics

import javax.crypto.Cipher

data class BiometricsAndroidParams(
    val title: String? = null,
    val subtitle: String? = null,
    val description: String? = null,
    val negativeButton: String? = null,
    val confirmationRequired: Boolean? = null,
    val allowedAuthenticators: Int? = null,
    val cipher: Cipher? = null,
)
