package com.evrevia.core.wallet

/**
 * Shielded watch capability derived from a Sapling viewing key:
 *
 *  * [viewingKey] — the raw 128-byte expanded full viewing key (`ak ‖ nk ‖ ovk ‖ dk`).
 *  * [ivk] — the 32-byte incoming viewing key.
 */
class PivxShieldedWatch(val viewingKey: ByteArray, val ivk: ByteArray) {
    /**
     * Fixing both lengths keeps the nk and ovk ranges and the blob layout in bounds.
     */
    init {
        require(viewingKey.size == VIEWING_KEY_LEN && ivk.size == 32) { "malformed Sapling watch material" }
    }

    /** Bytes 32..63 of the viewing key (nk). */
    val nk: ByteArray get() = viewingKey.copyOfRange(32, 64)

    /** Outgoing viewing key (bytes 64..95). */
    val ovk: ByteArray get() = viewingKey.copyOfRange(64, 96)

    companion object {
        const val VIEWING_KEY_LEN = 128

        /** Total persisted length: viewing key ‖ IVK. */
        const val BLOB_LEN = VIEWING_KEY_LEN + 32

        // Layout of the 160 bytes: 0..127 viewing key, 128..159 IVK.
        fun fromBlob(blob: ByteArray): PivxShieldedWatch {
            require(blob.size == BLOB_LEN) { "Sapling watch blob must be $BLOB_LEN bytes, got ${blob.size}" }
            return PivxShieldedWatch(
                viewingKey = blob.copyOfRange(0, VIEWING_KEY_LEN),
                ivk = blob.copyOfRange(VIEWING_KEY_LEN, BLOB_LEN)
            )
        }
    }

    /** Viewing-key material must never reach a log or exception message by accident. */
    override fun toString(): String = "PivxShieldedWatch(<redacted>)"
}
