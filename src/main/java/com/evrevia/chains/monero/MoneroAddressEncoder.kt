package com.evrevia.chains.monero

import com.evrevia.chains.core.AddressEncoder
import com.evrevia.chains.core.encoding.Base58
import com.evrevia.chains.core.encoding.Hex
import com.evrevia.chains.core.error.ChainError
import com.evrevia.chains.core.hash.keccak256
import com.evrevia.chains.core.model.CoinParams
import java.io.ByteArrayOutputStream
import java.math.BigInteger

/**
 * Monero mainnet addresses: network byte, public spend key, public view key, an 8-byte
 * payment id for integrated addresses, then the first 4 bytes of keccak256 over all of it,
 * in Monero's block Base58 (8 bytes to 11 characters).
 *
 * The public key handed to [encode] and returned by [decode] is spendPub ‖ viewPub (64 bytes).
 */
object MoneroAddressEncoder : AddressEncoder {
    private const val STANDARD = 18
    private const val INTEGRATED = 19
    private const val SUBADDRESS = 42
    private const val KEYS = 64
    private const val PAYMENT_ID = 8

    /** Characters per Base58 block for 0..8 input bytes. */
    private val BLOCK_CHARS = intArrayOf(0, 2, 3, 5, 6, 7, 9, 10, 11)

    private class Parsed(val tag: Int, val keys: ByteArray, val paymentId: ByteArray?)

    override fun encode(publicKey: ByteArray, params: CoinParams): String {
        require(publicKey.size == KEYS) { "Monero public key must be spendPub||viewPub (64 bytes), got ${publicKey.size}" }
        return build(STANDARD, publicKey)
    }

    override fun decode(address: String, params: CoinParams): Result<ByteArray> = runCatching {
        (parse(address) ?: throw ChainError.InvalidAddress(address, "not a valid Monero mainnet address")).keys
    }

    override fun validate(address: String, params: CoinParams): Boolean = parse(address) != null

    /** [address] with [paymentIdHex] (16 hex characters) embedded; other input comes back as it was. */
    override fun encodeIntegrated(address: String, paymentIdHex: String, params: CoinParams): String {
        val parsed = parse(address)?.takeIf { it.tag == STANDARD } ?: return address
        val id = paymentIdHex.trim()
        if (id.length != PAYMENT_ID * 2 || id.any { Character.digit(it, 16) < 0 }) return address
        return build(INTEGRATED, parsed.keys + Hex.decode(id))
    }

    /** The lowercase hex payment id an integrated address carries, else null. */
    fun integratedPaymentId(address: String): String? = parse(address)?.paymentId?.let { Hex.encode(it) }

    fun isSubaddress(address: String): Boolean = parse(address)?.tag == SUBADDRESS

    /** The standard address under an integrated one (a standard one comes back as it was), else null. */
    fun standardize(address: String, params: CoinParams): String? {
        val parsed = parse(address) ?: return null
        return when (parsed.tag) {
            INTEGRATED -> build(STANDARD, parsed.keys)
            STANDARD -> address
            else -> null
        }
    }

    /** Two lowercase hex digits of [b]. */
    @JvmStatic
    fun toHex(b: Byte): String = (b.toInt() and 0xFF).toString(16).padStart(2, '0')

    @JvmStatic
    fun mapByte(b: Byte): CharSequence = toHex(b)

    private fun build(tag: Int, body: ByteArray): String {
        val data = byteArrayOf(tag.toByte()) + body
        return base58Encode(data + keccak256(data).copyOf(4))
    }

    private fun parse(address: String): Parsed? {
        val raw = runCatching { base58Decode(address.trim()) }.getOrNull() ?: return null
        if (raw.size < 1 + KEYS + 4) return null
        val data = raw.copyOf(raw.size - 4)
        if (!keccak256(data).copyOf(4).contentEquals(raw.copyOfRange(raw.size - 4, raw.size))) return null
        val tag = data[0].toInt() and 0xFF
        return when {
            (tag == STANDARD || tag == SUBADDRESS) && data.size == 1 + KEYS ->
                Parsed(tag, data.copyOfRange(1, 1 + KEYS), null)
            tag == INTEGRATED && data.size == 1 + KEYS + PAYMENT_ID ->
                Parsed(tag, data.copyOfRange(1, 1 + KEYS), data.copyOfRange(1 + KEYS, data.size))
            else -> null
        }
    }

    private fun base58Encode(data: ByteArray): String = buildString {
        var i = 0
        while (i < data.size) {
            val block = data.copyOfRange(i, minOf(i + 8, data.size))
            var n = BigInteger(1, block)
            val chars = CharArray(BLOCK_CHARS[block.size]) { Base58.ALPHABET[0] }
            var at = chars.size - 1
            val base = BigInteger.valueOf(58)
            while (n.signum() > 0) {
                val (q, r) = n.divideAndRemainder(base)
                chars[at--] = Base58.ALPHABET[r.toInt()]
                n = q
            }
            append(chars)
            i += 8
        }
    }

    private fun base58Decode(s: String): ByteArray {
        val out = ByteArrayOutputStream()
        var i = 0
        while (i < s.length) {
            val chunk = s.substring(i, minOf(i + 11, s.length))
            val size = BLOCK_CHARS.indexOf(chunk.length)
            require(size > 0) { "bad block length ${chunk.length}" }
            var n = BigInteger.ZERO
            for (c in chunk) {
                val d = Base58.ALPHABET.indexOf(c)
                require(d >= 0) { "Invalid Base58 character '$c'" }
                n = n.multiply(BigInteger.valueOf(58)).add(BigInteger.valueOf(d.toLong()))
            }
            require(n.bitLength() <= size * 8) { "block overflow" }
            val bytes = n.toByteArray().let { if (it.size > size) it.copyOfRange(it.size - size, it.size) else it }
            out.write(ByteArray(size - bytes.size))
            out.write(bytes)
            i += 11
        }
        return out.toByteArray()
    }
}
