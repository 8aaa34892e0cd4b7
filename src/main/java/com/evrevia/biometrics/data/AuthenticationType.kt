/*
 * Kinds of authentication; BiometricsAuthorized uses Unknown as its default.
 */
package com.evrevia.biometrics.data

enum class AuthenticationType {
    DeviceCredential,
    Biometrics,
    Unknown,
}
