/*
 * Carries the authentication type, defaulting to Unknown, and an optional cipher.
 */
package com.evrevia.biometrics.data

import javax.crypto.Cipher

data class BiometricsAuthorized(
    val authenticationType: AuthenticationType = AuthenticationType.Unknown,
    val cipher: Cipher? = null,
)
