/*
 * Prompt settings requiring only a title; confirmation and device credential default to true.
 */
package com.evrevia.biometrics.data

import javax.crypto.Cipher

data class BiometricsParams(
    val title: String,
    val subtitle: String? = null,
    val description: String? = null,
    val negativeButton: String? = null,
    val confirmationRequired: Boolean = true,
    val allowedAuthenticators: Int? = null,
    val allowDeviceCredential: Boolean = true,
    val cipher: Cipher? = null,
) {
    /**
     * Empty, so extension factories can attach here.
     */
    companion object
}
