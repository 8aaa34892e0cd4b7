package com.evrevia.chains.core.encoding

/**
 * Base58 with the Bitcoin alphabet (no 0, O, I, l).
 *
 * Invalid input fails with an [IllegalArgumentException] naming the first
 * invalid character.
 */
object Base58 {
    /** Bitcoin's Base58 alphabet — no lookalikes (0, O, I, l). */
    const val ALPHABET = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz"

    /** Reverse lookup by ASCII code, -1 for anything outside the alphabet. */
    private val INDEXES =
        IntArray(128) { -1 }.also { map ->
            for (i in ALPHABET.indices) map[ALPHABET[i].code] = i
        }

    /**
     * Decodes [input] to bytes. Every character must be in the Base58 alphabet.
     *
     * @throws IllegalArgumentException naming the first invalid character.
     */
    fun decode(input: String): ByteArray {
        if (input.isEmpty()) return ByteArray(0)

        val input58 = IntArray(input.length)
        for (i in input.indices) {
            val c = input[i]
            val digit = if (c.code < INDEXES.size) INDEXES[c.code] else -1
            require(digit >= 0) { "Invalid Base58 character '$c' at position $i" }
            input58[i] = digit
        }

        var zeros = 0
        // Each leading '1' (digit 0) stands for one leading zero byte, restored below.
        while (zeros < input58.size && input58[zeros] == 0) zeros++

        val decoded = ByteArray(input.length)
        // Output fills from the end; input.length bytes is enough, since each Base58 digit carries
        // less than a byte.
        var outputStart = decoded.size
        var inputStart = zeros
        while (inputStart < input58.size) {
            // Each pass divides the base-58 number by 256 in place; the remainder is the next
            // lower byte.
            decoded[--outputStart] = divmod(input58, inputStart, 58, 256)
            // Digits that have become zero are skipped so later passes get shorter.
            if (input58[inputStart] == 0) inputStart++
        }
        // A valid input may leave leading zeros in the output — skip them.
        while (outputStart < decoded.size && decoded[outputStart] == 0.toByte()) outputStart++
        return decoded.copyOfRange(outputStart - zeros, decoded.size)
    }

    /** Encodes [input] bytes to Base58. */
    fun encode(input: ByteArray): String {
        if (input.isEmpty()) return ""

        var zeros = 0
        while (zeros < input.size && input[zeros] == 0.toByte()) zeros++

        val input_ = input.copyOf()
        // Each byte needs under two Base58 digits, so twice the input length bounds the output.
        val encoded = CharArray(input_.size shl 1)
        var outputStart = encoded.size
        var inputStart = zeros
        while (inputStart < input_.size) {
            // divmod overwrites its array, which is why it runs on input_ and not the caller's
            // bytes.
            encoded[--outputStart] = ALPHABET[divmod(input_, inputStart, 256, 58).toInt()]
            if (input_[inputStart] == 0.toByte()) inputStart++
        }
        // Each leading zero byte of the input becomes a leading '1'.
        while (outputStart < encoded.size && encoded[outputStart] == ALPHABET[0]) outputStart++
        for (i in zeros downTo 1) encoded[--outputStart] = ALPHABET[0]
        return String(encoded, outputStart, encoded.size - outputStart)
    }

    /**
     * Divides the big-endian number from firstDigit on by divisor in place, returning the
     * remainder. E.g. bytes [1, 0] in base 256 divided by 58: 256 = 4 * 58 + 24 gives [0, 4],
     * remainder 24.
     */
    private fun divmod(
        number: ByteArray,
        firstDigit: Int,
        base: Int,
        divisor: Int,
    ): Byte {
        var remainder = 0
        for (i in firstDigit until number.size) {
            val digit = number[i].toInt() and 0xFF
            val temp = remainder * base + digit
            number[i] = (temp / divisor).toByte()
            remainder = temp % divisor
        }
        // The remainder is below divisor, at most 57, so it fits a signed byte unchanged.
        return remainder.toByte()
    }

    private fun divmod(
        number: IntArray,
        firstDigit: Int,
        base: Int,
        divisor: Int,
    ): Byte {
        var remainder = 0
        for (i in firstDigit until number.size) {
            val temp = remainder * base + number[i]
            number[i] = temp / divisor
            remainder = temp % divisor
        }
        // With divisor 256 the remainder can reach 255; toByte keeps the bit pattern and callers
        // store it as a raw byte.
        return remainder.toByte()
    }
}
