/*
 * Encodes and decodes Bech32 strings: a human-readable prefix, the separator 1, 5-bit data values
 * from CHARSET, and six checksum values. The public calls regroup bytes into 5-bit values with
 * convertBits. encode then appends a checksum computed by polymod over hrpExpand(prefix) plus the
 * data, xored with the chosen constant. decode checks case, separator, prefix, characters and
 * checksum, and reports which constant matched, so the segwit and byte decoders can demand the
 * right variant. Errors are raised through require, and the public decoders rethrow them as
 * ChainError.InvalidAddress.
 */
package com.evrevia.chains.core.encoding

import com.evrevia.chains.core.error.ChainError
import java.util.Locale

/**
 * Bech32 (BIP-173) and Bech32m (BIP-350) strings, plain and as segwit
 * addresses: witness version 0 uses Bech32, versions 1 to 16 use Bech32m.
 */
object Bech32 {
    private const val CHARSET = "qpzry9x8gf2tvdw0s3jn54khce6mua7l"
    /**
     * polymod over prefix, data and checksum gives this value for Bech32 and BECH32M_CONST for
     * Bech32m.
     */
    private const val BECH32_CONST = 1
    private const val BECH32M_CONST = 0x2bc830a3

    /**
     * The checksum state is 30 bits. Each value is shifted in, and the five bits pushed out above
     * bit 25 choose which gen constants are folded in.
     */
    private fun polymod(values: IntArray): Int {
        val gen = intArrayOf(0x3b6a57b2, 0x26508e6d, 0x1ea119fa, 0x3d4233dd, 0x2a1462b3)
        var chk = 1
        for (v in values) {
            val top = chk ushr 25
            chk = (chk and 0x1ffffff) shl 5 xor v
            for (i in 0 until 5) if ((top ushr i) and 1 != 0) chk = chk xor gen[i]
        }
        return chk
    }

    /**
     * Each prefix character is fed in two parts: all high parts (code ushr 5) first, then a 0,
     * then all low 5 bits. Example: "bc" expands to 3, 3, 0, 2, 3.
     */
    private fun hrpExpand(hrp: String): IntArray =
        IntArray(hrp.length * 2 + 1).also { out ->
            hrp.forEachIndexed { i, c ->
                out[i] = c.code ushr 5
                out[i + hrp.length + 1] = c.code and 31
            }
        }

    private fun encode(hrp: String, data: IntArray, const: Int): String {
        val values = hrpExpand(hrp) + data + IntArray(6)
        // The xor with the constant makes polymod during decoding return exactly that constant.
        val mod = polymod(values) xor const
        // Six 5-bit values, most significant first, taken from the 30-bit result.
        val checksum = IntArray(6) { (mod ushr (5 * (5 - it))) and 31 }
        return buildString(hrp.length + 1 + data.size + 6) {
            append(hrp)
            append('1')
            for (d in data + checksum) append(CHARSET[d])
        }
    }

    /** The 5-bit data part of [input] and which checksum constant it carries. */
    private fun decode(input: String, hrp: String): Pair<IntArray, Int> {
        require(input == input.lowercase(Locale.ROOT) || input == input.uppercase(Locale.ROOT)) { "mixed case" }
        val s = input.lowercase(Locale.ROOT)
        // The last '1' is the separator, because '1' is not in CHARSET but may appear in the
        // prefix. At least one prefix character and six checksum characters are required.
        val sep = s.lastIndexOf('1')
        require(sep >= 1 && sep + 7 <= s.length) { "no separator or checksum" }
        // The prefix is compared in lowercase, so an all-uppercase address still matches a
        // lowercase hrp.
        require(s.substring(0, sep) == hrp.lowercase(Locale.ROOT)) { "expected prefix '$hrp'" }
        val data = IntArray(s.length - sep - 1) { i ->
            val d = CHARSET.indexOf(s[sep + 1 + i])
            require(d >= 0) { "invalid character '${s[sep + 1 + i]}'" }
            d
        }
        // This is the raw polymod value: a valid string yields one of the two constants, and the
        // result tells the caller which one.
        val const = polymod(hrpExpand(s.substring(0, sep)) + data)
        require(const == BECH32_CONST || const == BECH32M_CONST) { "checksum mismatch" }
        return data.copyOf(data.size - 6) to const
    }

    /** Regroups bits, e.g. bytes (8) into 5-bit groups; [pad] allows a short last group. */
    private fun convertBits(data: IntArray, from: Int, to: Int, pad: Boolean): IntArray {
        var acc = 0
        var bits = 0
        val maxv = (1 shl to) - 1
        val out = ArrayList<Int>(data.size * from / to + 1)
        for (value in data) {
            // Each input value must fit in from bits. Byte arrays pass through toUnsigned first,
            // because negative bytes would fail this check.
            require(value ushr from == 0) { "value out of range" }
            acc = (acc shl from) or value
            bits += from
            while (bits >= to) {
                bits -= to
                out += (acc ushr bits) and maxv
            }
        }
        // Encoding pads the last partial group with zeros; e.g. 32 bytes (256 bits) become 52
        // values with 4 padding bits.
        if (pad) {
            if (bits > 0) out += (acc shl (to - bits)) and maxv
        } else {
            // Decoding rejects 5 or more leftover bits and any nonzero padding bit. Example: 52
            // values are 260 bits, which give 32 bytes and 4 leftover bits that must be zero.
            require(bits < from && ((acc shl (to - bits)) and maxv) == 0) { "invalid padding" }
        }
        return out.toIntArray()
    }

    private fun ByteArray.toUnsigned(): IntArray = IntArray(size) { this[it].toInt() and 0xFF }

    /** A segwit address for [program] under witness [version]. */
    fun encodeSegwit(hrp: String, version: Int, program: ByteArray): String {
        require(version in 0..16) { "witness version $version" }
        // The witness version goes in as one 5-bit value ahead of the converted program and does
        // not pass through convertBits.
        val data = intArrayOf(version) + convertBits(program.toUnsigned(), 8, 5, true)
        return encode(hrp, data, if (version == 0) BECH32_CONST else BECH32M_CONST)
    }

    /**
     * (witness version, program) when [address] starts with `hrp1`, or null when it is not a
     * Bech32 address of this network. A malformed one throws [ChainError.InvalidAddress].
     */
    fun decodeSegwitIfBech32(hrp: String, address: String): Pair<Int, ByteArray>? {
        // A string that does not start with hrp1 (in either case) gives null, so the caller can
        // try another format; past this point, malformed input throws.
        if (!address.lowercase(Locale.ROOT).startsWith(hrp.lowercase(Locale.ROOT) + "1")) return null
        return try {
            val (data, const) = decode(address, hrp)
            require(data.isNotEmpty()) { "empty data" }
            val version = data[0]
            require(version in 0..16) { "witness version $version" }
            // Version 0 must carry the Bech32 constant and versions 1 to 16 the Bech32m one, so a
            // mismatched variant fails even when its checksum is valid.
            require(const == (if (version == 0) BECH32_CONST else BECH32M_CONST)) { "wrong checksum variant" }
            val program = convertBits(data.copyOfRange(1, data.size), 5, 8, false)
            // The program must be 2 to 40 bytes, and for version 0 only 20 or 32.
            require(program.size in 2..40) { "program size ${program.size}" }
            require(version != 0 || program.size == 20 || program.size == 32) { "v0 program size ${program.size}" }
            version to ByteArray(program.size) { program[it].toByte() }
        } catch (e: IllegalArgumentException) {
            // require failures here and in decode and convertBits are IllegalArgumentException;
            // they become InvalidAddress carrying the require message.
            throw ChainError.InvalidAddress(address, e.message ?: "bech32 decode failed")
        }
    }

    /** Plain Bech32 of [data] (no witness version, no length limit). */
    fun encodeBytes(hrp: String, data: ByteArray): String =
        encode(hrp, convertBits(data.toUnsigned(), 8, 5, true), BECH32_CONST)

    /** The bytes a plain Bech32 [address] under [hrp] carries; throws [ChainError.InvalidAddress]. */
    fun decodeBytes(hrp: String, address: String): ByteArray = try {
        val (data, const) = decode(address, hrp)
        // Only the Bech32 constant is accepted, so a Bech32m string under the same prefix fails.
        require(const == BECH32_CONST) { "wrong checksum variant" }
        val bytes = convertBits(data, 5, 8, false)
        ByteArray(bytes.size) { bytes[it].toByte() }
    } catch (e: IllegalArgumentException) {
        throw ChainError.InvalidAddress(address, e.message ?: "bech32 decode failed")
    }
}
