package com.evrevia.chains.evm

import com.evrevia.chains.core.AddressEncoder
import com.evrevia.chains.core.hash.keccak256
import com.evrevia.chains.core.model.CoinParams
import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ionspin.kotlin.bignum.integer.Sign

/**
 * EVM address encoder — 20-byte addresses with EIP-55 mixed-case checksum.
 *
 * Pubkey → address: keccak256(uncompressed_pubkey_without_prefix)[12..32]
 *
 * EIP-55 adds a keccak256-based checksum by uppercasing hex characters
 * whose hash nibble value ≥ 8. `validate` accepts all-lowercase and
 * all-uppercase forms unchecked; mixed case must match the checksum exactly.
 */
object EvmAddressEncoder : AddressEncoder {

    /**
     * Only 33-byte compressed and 65-byte uncompressed keys are accepted; any other size throws.
     */
    override fun encode(publicKey: ByteArray, params: CoinParams): String {
        // Accept either compressed (33) or uncompressed (65) pubkeys; we need uncompressed.
        val uncompressed = when (publicKey.size) {
            // Keeps the 64 bytes x ‖ y, the same layout decompressSecp256k1 returns.
            65 -> publicKey.copyOfRange(1, 65)   // strip 0x04 prefix
            33 -> decompressSecp256k1(publicKey)
            else -> error("Expected 33 or 65 byte public key, got ${publicKey.size}")
        }
        val hash = keccak256(uncompressed)
        // The address is the last 20 bytes of the 32-byte hash.
        val addr20 = hash.copyOfRange(12, 32)
        return eip55(addr20)
    }

    /**
     * Only the 0x/0X prefix is checked before decoding the rest as hex.
     */
    override fun decode(address: String, params: CoinParams): Result<ByteArray> = runCatching {
        require(address.startsWith("0x") || address.startsWith("0X")) {
            "Missing 0x prefix"
        }
        Hex.decode(address.drop(2))
    }

    override fun validate(address: String, params: CoinParams): Boolean {
        if (!(address.startsWith("0x") || address.startsWith("0X"))) return false
        val body = address.drop(2)
        if (body.length != 40) return false
        if (!body.all { it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' }) return false
        // All-uppercase or all-lowercase = accept immediately.
        val isAllLower = body == body.lowercase()
        // A body of digits only counts as both all-lower and all-upper.
        val isAllUpper = body == body.uppercase()
        // Mixed case is compared with eip55 output, which always starts with lowercase "0x".
        if (isAllLower || isAllUpper) return true
        // Mixed case — must match EIP-55 checksum.
        return address == eip55(Hex.decode(body))
    }

    // ── internals ─────────────────────────────────────────────────────────────

    internal fun eip55(addressBytes: ByteArray): String {
        val lower = Hex.encode(addressBytes)
        // The hash covers the ASCII text of the lowercase hex, not the raw address bytes.
        val hash = keccak256(lower.encodeToByteArray())
        return buildString {
            append("0x")
            for (i in lower.indices) {
                val c = lower[i]
                if (c in 'a'..'f') {
                    // Hex char i uses hash byte i/2: high nibble when i is even, low when odd. For
                    // example, i = 5 reads the low nibble of hash[2].
                    val nibble = (hash[i / 2].toInt() ushr (if (i % 2 == 0) 4 else 0)) and 0xF
                    append(if (nibble >= 8) c.uppercaseChar() else c)
                } else {
                    // Digits have no case and are copied unchanged.
                    append(c)
                }
            }
        }
    }

    /**
     * Decompress a secp256k1 compressed public key (prefix 0x02 or 0x03 + 32-byte x).
     *
     * Algorithm (for p ≡ 3 mod 4): y² = x³+7, y = (x³+7)^((p+1)/4) mod p.
     */
    internal fun decompressSecp256k1(compressed: ByteArray): ByteArray {
        require(compressed.size == 33) { "Expected 33-byte compressed key" }
        val prefix = compressed[0]
        require(prefix == 0x02.toByte() || prefix == 0x03.toByte()) {
            "Invalid prefix $prefix"
        }
        val x = BigInteger.fromByteArray(compressed.copyOfRange(1, 33), Sign.POSITIVE)
        // y² = x³ + 7 (mod p)
        val ySquared = x.multiply(x).mod(P).multiply(x).mod(P).plus(BigInteger(7)).mod(P)
        // y = (x³ + 7)^((p+1)/4) mod p
        val exp = (P + BigInteger.ONE).divide(BigInteger(4))
        val y = modPow(ySquared, exp, P)
        val yOdd = y.rem(BigInteger(2)) == BigInteger.ONE
        // 0x02 asks for even y and 0x03 for odd. P is odd, so P - y has the other parity.
        val yResult = if (prefix == 0x03.toByte() && !yOdd || prefix == 0x02.toByte() && yOdd) {
            P - y
        } else y
        // Pack as 32-byte x ‖ 32-byte y
        val xBytes = bigIntTo32Bytes(x)
        val yBytes = bigIntTo32Bytes(yResult)
        // No 0x04 prefix, so this matches the 65-byte branch of encode after stripping.
        return xBytes + yBytes
    }

    private fun bigIntTo32Bytes(n: BigInteger): ByteArray {
        // Padding keeps leading zero bytes. For example, n = 1 gives 31 zero bytes, then 0x01.
        val hex = n.toString(16).padStart(64, '0')
        return ByteArray(32) { i ->
            ((Character.digit(hex[i * 2], 16) shl 4) or
                    Character.digit(hex[i * 2 + 1], 16)).toByte()
        }
    }

    /** Modular exponentiation by repeated squaring. */
    private fun modPow(base: BigInteger, exp: BigInteger, mod: BigInteger): BigInteger {
        var result = BigInteger.ONE
        var b = base.mod(mod)
        val two = BigInteger(2)
        var e = exp
        while (e > BigInteger.ZERO) {
            // Right-to-left binary method. For example, exp 5 = 101b gives result = b · b⁴.
            if (e.rem(two) == BigInteger.ONE) {
                result = (result * b).mod(mod)
            }
            e = e.divide(two)
            b = (b * b).mod(mod)
        }
        return result
    }

    // secp256k1 field prime: 2^256 - 2^32 - 977
    private val P: BigInteger = BigInteger.parseString(
        "FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEFFFFFC2F",
        16,
    )
}
