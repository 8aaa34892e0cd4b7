/*
 * Exposes a native secp256k1 private-key handle as an ImportedKey. The compressed flag chooses
 * between the compressed and uncompressed public key, and signing goes through the recoverable
 * ECDSA binding. The object works only while the handle is alive.
 */
package com.evrevia.chains.crypto

import com.evrevia.crypto.FfiSecp256k1PrivKey
import com.evrevia.crypto.ffiEcdsaSignRecoverable

internal class UniFFIImportedKey(
    private val handle: FfiSecp256k1PrivKey,
    override val compressed: Boolean,
    override val wifVersion: Int?,
) : ImportedKey {
    override fun addressPublicKey(): ByteArray {
        val pub = if (compressed) {
            handle.publicKey()
        } else {
            handle.publicKeyUncompressed()
        }
        return pub
    }

    override fun signRecoverable(messageHash: ByteArray): ByteArray =
        ffiEcdsaSignRecoverable(
            key = handle,
            msgHash = messageHash,
        )
}
