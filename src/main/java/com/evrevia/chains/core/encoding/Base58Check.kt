package com.evrevia.chains.core.encoding

import com.evrevia.chains.core.error.ChainError

/**
 * Base58Check framing: version prefix + payload + 4-byte checksum.
 */
object Base58Check {
    /**
     * Decodes a Base58Check string and returns the payload **excluding** the
     * [versionBytes]-byte prefix and the 4-byte checksum suffix.
     *
     * @param versionBytes how many leading bytes are the version prefix.
     * @param checksum the family's digest over the body.
     * @return the stripped payload bytes.
     * @throws ChainError.InvalidAddress (wrapped in [Result]) if the string is not valid
     * Base58, is too short, or fails the checksum.
     */
    fun decode(
        address: String,
        versionBytes: Int,
        checksum: (ByteArray) -> ByteArray,
    ): Result<ByteArray> =
        runCatching {
            // A non-Base58 character throws here and is also turned into InvalidAddress below.
            val decoded = Base58.decode(address)
            // Needs at least one payload byte past version and checksum, e.g. versionBytes 1 needs
            // 6 or more bytes.
            require(decoded.size > versionBytes + 4) { "Address too short (${decoded.size} bytes)" }
            val body = decoded.copyOf(decoded.size - 4)
            val checksumBytes = decoded.copyOfRange(decoded.size - 4, decoded.size)
            // Only the first 4 bytes of the digest over version and payload are compared.
            require(checksumBytes.contentEquals(checksum(body).copyOf(4))) { "Checksum mismatch" }
            body.copyOfRange(versionBytes, body.size)
        }.recoverCatching { cause ->
            throw ChainError.InvalidAddress(address, cause.message ?: "decode failed")
        }

    /**
     * Encodes [version] + [payload] with a [checksum] over their concatenation.
     */
    fun encode(
        version: ByteArray,
        payload: ByteArray,
        checksum: (ByteArray) -> ByteArray,
    ): String {
        val versioned = version + payload
        // Covers version and payload together, the same body that decode checks.
        val sum = checksum(versioned).copyOf(4)
        return Base58.encode(versioned + sum)
    }
}
