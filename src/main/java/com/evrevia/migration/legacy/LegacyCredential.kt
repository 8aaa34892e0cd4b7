package com.evrevia.migration.legacy

import unnamed.ByteArrays

/**
 * The credential that opens one legacy wallet; [close] wipes its secret.
 */
sealed class LegacyCredential : AutoCloseable {
    /** A wallet that needs no credential. */
    object None : LegacyCredential() {
        override fun close() = Unit
    }

    /** The wallet password; [close] overwrites its characters. */
    class Password(val chars: CharArray) : LegacyCredential() {
        /**
         * This fills the caller's own array, since chars is not copied, so every holder of it sees
         * zeros afterwards.
         */
        override fun close() = chars.fill('\u0000')
    }

    /** A decrypted 32-byte AES master key; [close] wipes it. */
    class RawKey(key: ByteArray) : LegacyCredential() {
        val key: ByteArray = key
        init {
            // Checked at construction, so a RawKey always holds exactly 32 bytes.
            require(key.size == 32) { "legacy AES master key must be 32 bytes, got ${key.size}" }
        }
        override fun close() = ByteArrays.wipe(key)
    }
}
