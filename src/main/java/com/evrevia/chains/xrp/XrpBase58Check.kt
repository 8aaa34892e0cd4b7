/*
 * Wraps XrpBase58 text with a 4-byte checksum, the first bytes of sha256d over version plus
 * payload.
 */
package com.evrevia.chains.xrp

import com.evrevia.chains.core.hash.sha256d

internal object XrpBase58Check {
    /** Payload without the trailing 4-byte sha256d checksum, after verifying that checksum. */
    fun decode(s: String): Result<ByteArray> = runCatching {
        val raw = XrpBase58.decode(s)
        // Requires at least one byte before the checksum.
        require(raw.size >= 5) { "Too short" }
        // The returned payload still starts with the version bytes given to encode.
        val payload = raw.copyOfRange(0, raw.size - 4)
        val expected = raw.copyOfRange(raw.size - 4, raw.size)
        val computed = sha256d(payload).copyOfRange(0, 4)
        require(expected.contentEquals(computed)) { "Bad checksum" }
        payload
    }

    fun encode(version: ByteArray, payload: ByteArray): String {
        val withVersion = version + payload
        val checksum = sha256d(withVersion).copyOfRange(0, 4)
        return XrpBase58.encode(withVersion + checksum)
    }
}
