package com.evrevia.core.crypto

import unnamed.clearBytes

/**
 * Version dispatcher for the password KDF. v1 hashes the password as a String via
 * [sodiumPwhash_lR9nb2w]; v2 hashes its bytes via [sodiumPwhashBytes_lR9nb2w].
 */
object PasswordKdf {
    const val V1: Int = 1

    const val V2: Int = 2

    /**
     * A version other than V1 or V2 makes both hash functions throw
     * UnsupportedKdfVersionException.
     */
    const val CURRENT: Int = V2

    /** True if every char of [password] is ASCII. */
    fun sameUnderV1AndV2(password: String): Boolean = password.all { it < '\u0080' }

    const val V1_WEAK_KEY_BYTES = 2

    /**
     * Decodes [credential] and walks its text, taking at most the text's char count in UTF-8
     * bytes; returns how many of those bytes do not belong to a U+FFFD replacement char.
     */
    fun v1KeyBytesHashed(credential: ByteArray): Int {
        // Invalid UTF-8 decodes to U+FFFD, just as on the v1 path of hash_tt2jtBY_2.
        val s = credential.decodeToString()
        var hashed = 0
        // The byte budget is the char count, matching the passwdlen that v1 passes to
        // crypto_pwhash.
        var length = s.length
        var i = 0
        while (i < s.length && length > 0) {
            val c = s[i]
            val isPair = Character.isHighSurrogate(c) && i + 1 < s.length && Character.isLowSurrogate(s[i + 1])
            val charCount = if (isPair) 2 else 1
            val encodedLength =
                when {
                    isPair -> 4
                    c.code < 0x80 -> 1
                    c.code < 0x800 -> 2
                    else -> 3
                }
            // Example: "é" has length 1 but encodes to 2 bytes, so only 1 is used; a surrogate
            // pair has length 2 and encodes to 4, so 2 are used.
            val bytesUsed = if (encodedLength < length) encodedLength else length
            // Bytes of a U+FFFD char use up budget but are not counted as hashed.
            if (c.code != 0xFFFD) hashed += bytesUsed
            length -= bytesUsed
            i += charCount
        }
        return hashed
    }

    /** [hash_tt2jtBY] for a credential given as bytes; v1 hashes it decoded to a String. */
    fun hash_tt2jtBY_2(
        version: Int,
        credential: ByteArray,
        outputLength: Int,
        salt: ByteArray,
        opsLimit: Long,
        memLimit: Int,
        algorithm: Int,
    ): ByteArray =
        when (version) {
            // The bytes are decoded first, so v1 gives the same result as hash_tt2jtBY with that
            // decoded String.
            V1 ->
                sodiumPwhash_lR9nb2w(
                    outputLength = outputLength,
                    password = credential.decodeToString(),
                    salt = salt,
                    opsLimit = opsLimit,
                    memLimit = memLimit,
                    algorithm = algorithm,
                )
            V2 ->
                sodiumPwhashBytes_lR9nb2w(
                    outputLength = outputLength,
                    password = credential,
                    salt = salt,
                    opsLimit = opsLimit,
                    memLimit = memLimit,
                    algorithm = algorithm,
                )
            else -> throw UnsupportedKdfVersionException(version)
        }

    fun hash_tt2jtBY(
        version: Int,
        password: String,
        outputLength: Int,
        salt: ByteArray,
        opsLimit: Long,
        memLimit: Int,
        algorithm: Int,
    ): ByteArray =
        when (version) {
            V1 -> {
                sodiumPwhash_lR9nb2w(
                    outputLength = outputLength,
                    password = password,
                    salt = salt,
                    opsLimit = opsLimit,
                    memLimit = memLimit,
                    algorithm = algorithm,
                )
            }

            V2 -> {
                // The encoded copy is cleared in finally even if hashing throws; the String itself
                // cannot be wiped.
                val bytes = password.encodeToByteArray()
                try {
                    sodiumPwhashBytes_lR9nb2w(
                        outputLength = outputLength,
                        password = bytes,
                        salt = salt,
                        opsLimit = opsLimit,
                        memLimit = memLimit,
                        algorithm = algorithm,
                    )
                } finally {
                    bytes.clearBytes()
                }
            }

            else -> {
                throw UnsupportedKdfVersionException(version)
            }
        }

    /** [hash_tt2jtBY_2] with the salt and the derived key as unsigned bytes. */
    @OptIn(ExperimentalUnsignedTypes::class)
    fun hash(
        version: Int,
        credential: ByteArray,
        outputLength: Int,
        salt: UByteArray,
        opsLimit: Long,
        memLimit: Int,
        algorithm: Int,
    ): UByteArray =
        hash_tt2jtBY_2(version, credential, outputLength, salt.toByteArray(), opsLimit, memLimit, algorithm).toUByteArray()

    /** [hash_tt2jtBY] with the salt and the derived key as unsigned bytes. */
    @OptIn(ExperimentalUnsignedTypes::class)
    fun hash(
        version: Int,
        password: String,
        outputLength: Int,
        salt: UByteArray,
        opsLimit: Long,
        memLimit: Int,
        algorithm: Int,
    ): UByteArray =
        hash_tt2jtBY(version, password, outputLength, salt.toByteArray(), opsLimit, memLimit, algorithm).toUByteArray()
}
