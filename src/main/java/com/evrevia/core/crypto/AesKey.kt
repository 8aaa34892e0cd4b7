/*
 * Holds a symmetric key as raw bytes; generate fills 32 bytes from libsodium's random source, and
 * each copy gets its own array.
 */
package com.evrevia.core.crypto

import com.ionspin.kotlin.crypto.LibsodiumInitializer

/** Symmetric key with a `close()` that zero-fills it. */
class AesKey(
    override val key: ByteArray,
) : PrivateKey {
    fun copy(): AesKey = Companion.copy(key)

    companion object {
        fun generate(): AesKey {
            val bytes = ByteArray(32)
            LibsodiumInitializer.sodiumJna.randombytes_buf(bytes, 32)
            return AesKey(bytes.copyOf(32))
        }

        // copyOf makes an independent array, so closing the copy leaves this key's bytes intact.
        fun copy(key: ByteArray) = AesKey(key.copyOf())

        fun getZeros(size: Int) = ByteArray(size)
    }
}
