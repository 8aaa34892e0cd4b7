/*
 * Result of an authentication step: presence alone, a password, or a biometric cipher with an
 * optional key and Argon2 parameters. The base class exposes all four values so callers need no
 * cast. A variant lacking a value reads it as an empty string or null.
 */
package com.evrevia.wallet.data.managers

import com.evrevia.cdk.crypto.Argon2Params
import com.evrevia.core.crypto.AesKey

import javax.crypto.Cipher

sealed class AuthenticationResponse {
    object Presence : AuthenticationResponse()
    class Password(override val password: String) : AuthenticationResponse()
    class Biometrics(
        override val cipher: Cipher?,
        override var aesKey: AesKey? = null,
        override var argon2Params: Argon2Params? = null
    ) : AuthenticationResponse()

    open val password: String
        get() = when (this) {
            is Password -> this.password
            else -> ""
        }

    open val cipher: Cipher?
        get() = when (this) {
            is Biometrics -> this.cipher
            else -> null
        }

    open var aesKey: AesKey?
        get() = when (this) {
            is Biometrics -> this.aesKey
            else -> null
        }
        set(value) {
            // Writes to a Presence or Password response are dropped without error.
            if (this is Biometrics) this.aesKey = value
        }

    open var argon2Params: Argon2Params?
        get() = when (this) {
            is Biometrics -> this.argon2Params
            else -> null
        }
        set(value) {
            if (this is Biometrics) this.argon2Params = value
        }
}
