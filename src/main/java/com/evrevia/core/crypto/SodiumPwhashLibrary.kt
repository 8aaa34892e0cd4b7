package com.evrevia.core.crypto

import com.sun.jna.Library
import com.sun.jna.NativeLong

/**
 * JNA binding for libsodium's `crypto_pwhash`, with one overload taking the password
 * as a `String` and one taking it as a `ByteArray`.
 */
internal interface SodiumPwhashLibrary : Library {
    /**
     * JNA converts the String to native bytes itself; passwdlen is passed separately and is not
     * derived from that conversion.
     */
    fun crypto_pwhash(
        out: ByteArray,
        outlen: Long,
        passwd: String,
        passwdlen: Long,
        salt: ByteArray,
        opslimit: Long,
        memlimit: NativeLong,
        alg: Int,
    ): Int

    /**
     * Here passwdlen should be the array size, so every byte is hashed.
     */
    fun crypto_pwhash(
        out: ByteArray,
        outlen: Long,
        passwd: ByteArray,
        passwdlen: Long,
        salt: ByteArray,
        opslimit: Long,
        memlimit: NativeLong,
        alg: Int,
    ): Int
}
