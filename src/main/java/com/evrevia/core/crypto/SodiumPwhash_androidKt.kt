/*
 * Calls libsodium's crypto_pwhash through the lazily loaded JNA binding, with the password either
 * as a String or as bytes. Both forms allocate the output buffer, widen the memory limit to
 * NativeLong, and throw on a nonzero return.
 */
@file:JvmName("SodiumPwhash_androidKt")

package com.evrevia.core.crypto

import com.ionspin.kotlin.crypto.GeneralLibsodiumException
import com.sun.jna.Native
import com.sun.jna.NativeLong

/** Lazily loaded JNA binding to libsodium's `crypto_pwhash`. */
private val sodium by lazy { Native.load("sodium", SodiumPwhashLibrary::class.java) }

internal fun sodiumPwhash_lR9nb2w(
    outputLength: Int,
    password: String,
    salt: ByteArray,
    opsLimit: Long,
    memLimit: Int,
    algorithm: Int,
): ByteArray {
    val out = ByteArray(outputLength)
    // passwdlen is the String's char count, which for non-ASCII text can differ from the byte
    // length of the native string.
    val rc =
        sodium.crypto_pwhash(
            out = out,
            outlen = outputLength.toLong(),
            passwd = password,
            passwdlen = password.length.toLong(),
            salt = salt,
            opslimit = opsLimit,
            memlimit = NativeLong(memLimit.toLong()),
            alg = algorithm,
        )
    // A nonzero result becomes a GeneralLibsodiumException, so a partly filled buffer is never
    // returned.
    if (rc != 0) throw GeneralLibsodiumException()
    return out
}

internal fun sodiumPwhashBytes_lR9nb2w(
    outputLength: Int,
    password: ByteArray,
    salt: ByteArray,
    opsLimit: Long,
    memLimit: Int,
    algorithm: Int,
): ByteArray {
    val out = ByteArray(outputLength)
    // Here passwdlen is the array's size, so all of the password bytes are hashed.
    val rc =
        sodium.crypto_pwhash(
            out = out,
            outlen = outputLength.toLong(),
            passwd = password,
            passwdlen = password.size.toLong(),
            salt = salt,
            opslimit = opsLimit,
            memlimit = NativeLong(memLimit.toLong()),
            alg = algorithm,
        )
    if (rc != 0) throw GeneralLibsodiumException()
    return out
}
