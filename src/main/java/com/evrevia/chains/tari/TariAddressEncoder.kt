/*
 * Converts Tari view and spend public keys to and from address strings. Encoding builds a Parsed
 * with the network byte taken from the coin id, then lays it out as network, features, keys,
 * optional payment id and a trailing check byte. Reading goes through parse, which tries the
 * emoji, Base58 and hex forms, and fromBytes, which checks length, checksum, network and feature
 * bits. validate, decode and alternateForm then also require the network to match the params.
 */
package com.evrevia.chains.tari

import com.evrevia.chains.core.AddressEncoder
import com.evrevia.chains.core.encoding.Base58
import com.evrevia.chains.core.error.ChainError
import com.evrevia.chains.core.model.CoinParams

object TariAddressEncoder : AddressEncoder {

    const val NET_MAINNET = 0x00
    const val NET_STAGENET = 0x01
    const val NET_NEXTNET = 0x02
    const val NET_LOCALNET = 0x10
    const val NET_IGOR = 0x24
    const val NET_ESMERALDA = 0x26
    /**
     * fromBytes rejects any network byte outside this set, even one that networkByte can return.
     */
    private val KNOWN_NETWORKS = setOf(NET_MAINNET, NET_STAGENET, NET_NEXTNET, NET_LOCALNET, NET_IGOR, NET_ESMERALDA)

    const val FEATURE_ONE_SIDED = 0x01
    const val FEATURE_INTERACTIVE = 0x02
    const val FEATURE_PAYMENT_ID = 0x04
    /**
     * Union of the three feature bits; fromBytes rejects any set bit outside it.
     */
    private const val FEATURE_ALL = 0x07

    /**
     * Network, features, one 32-byte key and the check byte: 35 bytes.
     */
    const val SINGLE_SIZE = 1 + 1 + 32 + 1
    /**
     * Network, features, view key, spend key and the check byte: 67 bytes. Payment id bytes sit
     * before the check byte.
     */
    const val DUAL_SIZE = 1 + 1 + 32 + 32 + 1
    const val MAX_PAYMENT_ID = 256

    override fun encode(publicKey: ByteArray, params: CoinParams): String {
        // Bytes past 64 are ignored. The result is always a 67-byte dual address with the
        // one-sided feature and no payment id.
        require(publicKey.size >= 64) { "Tari watch material must be viewPub||spendPub (≥64 bytes), got ${publicKey.size}" }
        return Parsed(
            network = networkByte(params),
            features = FEATURE_ONE_SIDED,
            isSingle = false,
            viewPub = publicKey.copyOfRange(0, 32),
            spendPub = publicKey.copyOfRange(32, 64),
            paymentId = ByteArray(0),
        ).toBase58()
    }

    override fun validate(address: String, params: CoinParams): Boolean {
        val p = parse(address) ?: return false
        // parse accepts any known network, so this narrows it to the network of params.
        return p.network == networkByte(params)
    }

    override fun decode(address: String, params: CoinParams): Result<ByteArray> {
        val p = parse(address)
            ?: return Result.failure(
                ChainError.InvalidAddress(address, "not a valid Tari address (checksum/format)")
            )
        if (p.network != networkByte(params)) {
            return Result.failure(
                ChainError.InvalidAddress(address, "wrong network (byte 0x${p.network.toString(16)})")
            )
        }
        // For a single address viewPub and spendPub are the same array, so this returns the spend
        // key twice.
        return Result.success(p.viewPub + p.spendPub)
    }

    override fun alternateForm(address: String, params: CoinParams): String? = parse(address)?.takeIf {
        it.network == networkByte(params)
    }?.toEmoji()

    // Network byte chosen by the part of the coin id after the '.', mainnet otherwise.
    fun networkByte(params: CoinParams): Int = when (params.id.substringAfter('.', "main")) {
        "main", "mainnet" -> NET_MAINNET
        "stagenet" -> NET_STAGENET
        "nextnet" -> NET_NEXTNET
        "localnet" -> NET_LOCALNET
        "igor" -> NET_IGOR
        "esmeralda" -> NET_ESMERALDA
        else -> NET_MAINNET
    }

    data class Parsed(
        val network: Int,
        val features: Int,
        val isSingle: Boolean,
        val viewPub: ByteArray,
        val spendPub: ByteArray,
        val paymentId: ByteArray,
    ) {
        val bytes: ByteArray
            get() {
                // The single form writes only spendPub, dropping viewPub and paymentId.
                val payload = if (isSingle) byteArrayOf(network.toByte(), features.toByte()) + spendPub
                else byteArrayOf(network.toByte(), features.toByte()) + viewPub + spendPub + paymentId
                return payload + TariDammSum.compute(payload).toByte()
            }

        // Network byte, features byte and the rest are Base58-encoded separately.
        fun toBase58(): String {
            // The bytes getter rebuilds the array on each access, so it is read once here.
            val b = bytes
            // fromBase58 splits back by decoding the first character, the second and the rest, so
            // the first two bytes must each encode to exactly one character.
            return Base58.encode(b.copyOfRange(0, 1)) + Base58.encode(b.copyOfRange(1, 2)) +
                   Base58.encode(b.copyOfRange(2, b.size))
        }

        fun toEmoji(): String = TariEmoji.encode(bytes)

        // Lowercase hex, two digits per byte.
        fun toHex(): String = bytes.joinToString("") { (it.toInt() and 0xff).toString(16).padStart(2, '0') }

        // Content equality over the encoded bytes (ByteArray defaults to identity).
        override fun equals(other: Any?): Boolean = other is Parsed && bytes.contentEquals(other.bytes)
        override fun hashCode(): Int = bytes.contentHashCode()
    }

    private fun fromHex(s: String): Parsed? {
        // Checking length and characters first keeps toInt(16) from throwing.
        if (s.length % 2 != 0 || s.any { it !in '0'..'9' && it !in 'a'..'f' && it !in 'A'..'F' }) return null
        return fromBytes(ByteArray(s.length / 2) { s.substring(2 * it, 2 * it + 2).toInt(16).toByte() })
    }

    private fun fromBase58(s: String): Parsed? {
        // The three-way split needs at least three characters.
        if (s.length < 3) return null
        return try {
            fromBytes(Base58.decode(s.substring(0, 1)) + Base58.decode(s.substring(1, 2)) + Base58.decode(s.substring(2)))
        } catch (_: Exception) {
            null
        }
    }

    fun fromBytes(b: ByteArray): Parsed? {
        val single = b.size == SINGLE_SIZE
        // Accepts exactly 35 bytes or 67 to 323 bytes; for example, 66 bytes returns null.
        if (!single && (b.size !in DUAL_SIZE..DUAL_SIZE + MAX_PAYMENT_ID)) return null
        if (!TariDammSum.isValid(b)) return null
        // The mask gives 0..255, since Byte is signed.
        val net = b[0].toInt() and 0xFF
        val features = b[1].toInt() and 0xFF
        if (net !in KNOWN_NETWORKS) return null
        // For example, features 0x08 gives 0x08 and ~0x07 = 0x08, which is nonzero, so the address
        // is rejected.
        if (features and FEATURE_ALL.inv() != 0) return null
        // In the dual form the payment id is everything between byte 66 and the trailing check
        // byte.
        return if (single) {
            val sp = b.copyOfRange(2, 34)
            Parsed(net, features, true, sp, sp, ByteArray(0))
        } else Parsed(
            net, features, false,
            b.copyOfRange(2, 34), b.copyOfRange(34, 66), b.copyOfRange(66, b.size - 1),
        )
    }

    // Accepts emoji, base58 or raw hex (either case), tried in that order.
    fun parse(address: String): Parsed? {
        val s = address.trim()
        if (s.isEmpty()) return null
        // "|" separators are stripped before emoji decoding. If the bytes decode but fromBytes
        // fails, Base58 is tried next.
        TariEmoji.decode(s.replace("|", ""))?.let { fromBytes(it)?.let { p -> return p } }
        fromBase58(s)?.let { return it }
        return fromHex(s)
    }

    /**
     * Unlike alternateForm, this applies no network check.
     */
    fun toEmoji(address: String): String? = parse(address)?.toEmoji()
}
