package com.evrevia.chains.crypto

/** App-layer view of a decrypted imported key. */
interface ImportedKey {
    /**
     * Compressed or uncompressed encoding, as selected by compressed.
     */
    fun addressPublicKey(): ByteArray
    fun signRecoverable(messageHash: ByteArray): ByteArray
    val compressed: Boolean
    val wifVersion: Int?
}
