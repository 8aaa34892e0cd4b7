/*
 * Derives and checks 21-byte PBC account addresses from secp256k1 public keys. encode brings a
 * compressed key to its 65-byte form through decompressSecp256k1, hashes it with SHA-256 and puts
 * the account type byte before the last 20 hash bytes. decode and validate accept only 42 hex
 * characters that start with that type byte.
 */
package com.evrevia.chains.partisia

import com.evrevia.chains.core.AddressEncoder
import com.evrevia.chains.core.encoding.Hex
import com.evrevia.chains.core.error.ChainError
import com.evrevia.chains.core.hash.sha256
import com.evrevia.chains.core.model.CoinParams
import com.ionspin.kotlin.bignum.integer.Sign
import com.ionspin.kotlin.bignum.integer.BigInteger

/**
 * PBC ACCOUNT address: `[type byte] + last 20 bytes of SHA-256([uncompressed public key])`, shown as 42 hex.
 *
 * Compressed 33-byte secp256k1 keys are decompressed to their 65-byte form before hashing.
 */
object PartisiaAddressEncoder : AddressEncoder {

    override fun encode(publicKey: ByteArray, params: CoinParams): String {
        // Any other key size throws here, unlike decode, which reports bad input as a failed
        // Result.
        val key = when (publicKey.size) {
            // Decompression returns the 64 bytes x‖y, so the 0x04 marker is added to make 65.
            33 -> byteArrayOf(0x04) + decompressSecp256k1(publicKey)
            65 -> publicKey.also {
                require(it[0] == 0x04.toByte()) { "Uncompressed key must start with 0x04" }
            }
            else -> error("Expected 33 or 65 byte public key, got ${publicKey.size}")
        }
        val hash = key.sha256()
        // With a 32-byte hash and ADDRESS_BYTES of 21, this keeps indices 12 to 31, which are the
        // last 20 bytes.
        val body = hash.copyOfRange(hash.size - ADDRESS_BYTES + 1, hash.size)
        return Hex.encode(byteArrayOf(ACCOUNT_TYPE) + body)
    }

    override fun decode(address: String, params: CoinParams): Result<ByteArray> {
        val hex = address.removePrefix("0x").removePrefix("0X")
        val result = when {
            // Length and character checks run first, so Hex.decode below only sees 42 valid hex
            // digits; empty input fails here.
            hex.length != ADDRESS_BYTES * 2 || !hex.all { it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' } ->
                Result.failure(ChainError.InvalidAddress(address, "expected ${ADDRESS_BYTES * 2} hex characters"))
            // A well-formed address whose first byte is not the account type, such as one starting
            // 04, fails and shows that byte.
            Hex.decode(hex)[0] != ACCOUNT_TYPE ->
                Result.failure(
                    ChainError.InvalidAddress(
                        address,
                        "not an account address (type ${Hex.encode(Hex.decode(hex).copyOf(1))})"
                    )
                )
            else -> Result.success(Hex.decode(hex))
        }
        return result
    }

    /**
     * Only strips a prefix and lowercases; it does no validation.
     */
    fun normalize(address: String): String =
        address.removePrefix("0x").removePrefix("0X").lowercase()

    override fun validate(address: String, params: CoinParams): Boolean = decode(address, params).isSuccess

    /** Account address length in bytes: one type byte plus 20 hash bytes. */
    const val ADDRESS_BYTES = 21
    private const val ACCOUNT_TYPE: Byte = 0

    // --- secp256k1 point decompression ---

    private val P: BigInteger = BigInteger.parseString("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEFFFFFC2F", 16)
    /**
     * (p+1)/4 divides exactly because p ≡ 3 (mod 4); it is used as the square-root exponent.
     */
    private val EXP: BigInteger = (P + BigInteger.ONE).div(BigInteger(4))

    /** y² = x³ + 7 (a=0). Since p ≡ 3 (mod 4), y = (x³+7)^((p+1)/4) is a square root candidate. */
    internal fun decompressSecp256k1(compressed: ByteArray): ByteArray {
        require(compressed.size == 33) { "Expected 33-byte compressed key" }
        val prefix = compressed[0]
        require(prefix == 0x02.toByte() || prefix == 0x03.toByte()) { "Invalid prefix $prefix" }
        val x = BigInteger.fromByteArray(compressed.copyOfRange(1, 33), Sign.POSITIVE)
        // Reduces after each multiplication to keep intermediate values below P².
        val ySquared = (((x * x).mod(P) * x).mod(P) + BigInteger(7)).mod(P)
        var y = modPow(ySquared, EXP, P)
        val isOdd = y % BigInteger(2) == BigInteger.ONE
        val wantOdd = prefix == 0x03.toByte()
        // P is odd, so P − y has the opposite parity; this keeps the root that is even for prefix
        // 02 and odd for prefix 03.
        if (isOdd != wantOdd) y = P - y
        return bigIntTo32Bytes(x) + bigIntTo32Bytes(y)
    }

    /**
     * Left-pads to 64 hex digits, which gives 32 big-endian bytes.
     */
    private fun bigIntTo32Bytes(n: BigInteger): ByteArray =
        Hex.decode(n.toString(16).padStart(64, '0'))

    /**
     * Square-and-multiply from the lowest exponent bit up. For example, base 3 with exponent 5
     * (101b) and modulus 7 gives 3 × 4 = 12 mod 7 = 5, which is 243 mod 7.
     */
    private fun modPow(base: BigInteger, exponent: BigInteger, modulus: BigInteger): BigInteger {
        var result = BigInteger.ONE
        var b = base.mod(modulus)
        var e = exponent
        val two = BigInteger(2)
        while (e > BigInteger.ZERO) {
            if (e % two == BigInteger.ONE) result = (result * b).mod(modulus)
            e /= two
            b = (b * b).mod(modulus)
        }
        return result
    }
}
