package com.evrevia.migration.legacy

import com.evrevia.crypto.ffiAes256CbcDecrypt
import com.evrevia.crypto.ffiScryptDeriveKey
import com.evrevia.migration.legacy.model.LegacyScrypt

import unnamed.ByteArrays

/**
 * Recovers a 32-byte master key that was encrypted twice: first under a keystore
 * key, then under a key derived from the password with scrypt.
 */
object LegacyCombinedKey {
    /**
     * Undoes both encryption passes, or `null` when a pass fails or the recovered
     * innermost plaintext is not a 32-byte key. [password] is borrowed, never closed.
     */
    fun unwrap(
        blobs: Blobs,
        keystoreKey: ByteArray,
        password: CharArray,
        scrypt: LegacyScrypt,
    ): ByteArray? {
        // Derived outside the try: a scrypt failure propagates instead of becoming null, and there
        // is no key yet to wipe.
        val passwordKey = ffiScryptDeriveKey(String(password), scrypt.salt, scrypt.n.toULong(), scrypt.r.toUInt(), scrypt.p.toUInt())
        return try {
            val afterPassword = try {
                ffiAes256CbcDecrypt(passwordKey, blobs.passwordIv, blobs.combinedAes)
            } catch (e: Exception) {
                // A failed pass, such as a wrong password or bad padding, yields null; the outer
                // finally still wipes passwordKey.
                return null
            }
            try {
                val inner = try {
                    ffiAes256CbcDecrypt(keystoreKey, blobs.keystoreIv, afterPassword)
                } catch (e: Exception) {
                    return null
                }
                if (inner.size == 32) inner else null
            } finally {
                // Runs whether the second pass succeeds, fails or returns early. The returned key
                // is not wiped here; it belongs to the caller.
                ByteArrays.wipe(afterPassword)
            }
        } finally {
            ByteArrays.wipe(passwordKey)
        }
    }

    /** The raw blobs of one encoded key: [combinedAes] is the master key encrypted
     *  under the keystore key with [keystoreIv], then under the password-derived
     *  key with [passwordIv]. */
    class Blobs(val combinedAes: ByteArray, val passwordIv: ByteArray, val keystoreIv: ByteArray)
}
