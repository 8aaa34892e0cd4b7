package com.evrevia.core.crypto

import unnamed.clearBytes

/** Holder for a single in-memory private key. Implementations wrap a specific scheme (e.g. [AesKey]). */
interface PrivateKey : AutoCloseable {
    val key: ByteArray

    /**
     * Zero-fills the array in place, so every holder of the same array sees zeros afterwards.
     */
    override fun close() {
        key.clearBytes()
    }

    companion object {
        private const val ZERO_BYTE: Byte = 0
    }
}
