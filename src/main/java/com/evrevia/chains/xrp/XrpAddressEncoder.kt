package com.evrevia.chains.xrp

import com.evrevia.chains.core.AddressEncoder
import com.evrevia.chains.core.hash.hash160
import com.evrevia.chains.core.model.CoinParams

/**
 * XRP address codec.
 *
 * Classic r-addresses are Base58Check encodings of a 20-byte AccountID (hash160)
 * with version byte 0x00, using the ripple Base58 alphabet (not Bitcoin's).
 * X-addresses (prefix 0x05 0x44, or 0x04 0x93 on the test network) additionally
 * carry an optional destination tag.
 */
public object XrpAddressEncoder : AddressEncoder {

    /** AccountID for address fields: hash160(derived pubkey). Validates checksum. */
    public fun accountId(address: String): ByteArray =
        decodeAddress(address).accountId

    /**
     * The address depends on the exact public key bytes passed in, because they are hashed as
     * given.
     */
    public override fun encode(publicKey: ByteArray, params: CoinParams): String =
        XrpBase58Check.encode(ACCOUNT_ID_VERSION, hash160(publicKey))

    /**
     * Test network X-addresses fail here, because decodeAddress is called without allowTestnet.
     */
    public override fun validate(address: String, params: CoinParams): Boolean =
        runCatching { decodeAddress(address) }.isSuccess

    /** Implements [AddressEncoder.decode] for callers that want the AccountID bytes. */
    public override fun decode(address: String, params: CoinParams): Result<ByteArray> =
        runCatching { decodeAddress(address).accountId }

    /** Full-form decode: AccountID, plus a destination tag for X-addresses. */
    public fun decodeAddress(address: String, allowTestnet: Boolean = false): XrpDecodedAddress {
        // This throws on a bad character, a bad checksum or fewer than 5 decoded bytes. data
        // excludes the 4 checksum bytes.
        val data = XrpBase58Check.decode(address).getOrThrow()
        // Classic r-address: [version 0x00][20-byte AccountID]
        if (data.size == 21 && data[0] == 0x00.toByte()) {
            return XrpDecodedAddress(data.copyOfRange(1, 21), null)
        }
        // X-address: [prefix 2][AccountID 20][tag flag 1][tag 4][padding 4]
        if (data.size == 31) {
            val prefix = data.copyOfRange(0, 2)
            val isTest = prefix.contentEquals(X_ADDRESS_PREFIX_TESTNET)
            // A test prefix is accepted only when allowTestnet is set. Otherwise it reaches the
            // test network error below.
            if (prefix.contentEquals(X_ADDRESS_PREFIX_MAINNET) || (allowTestnet && isTest)) {
                val accountId = data.copyOfRange(2, 22)
                val flag = data[22].toInt() and 0xFF
                if (flag != 0 && flag != 1) {
                    throw IllegalArgumentException("Unsupported XRP X-address (tag flag $flag)")
                }
                for (i in 27..30) {
                    require(data[i].toInt() == 0) { "Invalid XRP X-address (padding is not zero)" }
                }
                // The tag is little-endian, e.g. 12345 (0x3039) is stored as 39 30 00 00. Building
                // it in a Long keeps values up to 4294967295 positive.
                val tag: Long? = if (flag == 1) {
                    (data[23].toLong() and 0xFF) or
                        ((data[24].toLong() and 0xFF) shl 8) or
                        ((data[25].toLong() and 0xFF) shl 16) or
                        ((data[26].toLong() and 0xFF) shl 24)
                } else {
                    for (i in 23..26) {
                        require(data[i].toInt() == 0) { "Invalid XRP X-address (no tag, but tag bytes are set)" }
                    }
                    null
                }
                return XrpDecodedAddress(accountId, tag)
            }
            // Any other 31-byte prefix falls through to the generic length or version error.
            require(!isTest) { "This is an XRP test network address, not a main network one" }
        }
        throw IllegalArgumentException("Invalid XRP address length or version: ${data.size} bytes")
    }

    /** The classic r-address for [accountId]. */
    public fun classicAddress(accountId: ByteArray): String {
        require(accountId.size == 20) { "accountId must be 20 bytes" }
        return XrpBase58Check.encode(ACCOUNT_ID_VERSION, accountId)
    }

    /** X-address encoding of [accountId] with an optional 32-bit destination tag. */
    public fun encodeXAddress(
        accountId: ByteArray,
        destinationTag: Long?,
        testnet: Boolean = false
    ): String {
        require(accountId.size == 20) { "accountId must be 20 bytes" }
        val prefix = if (testnet) X_ADDRESS_PREFIX_TESTNET else X_ADDRESS_PREFIX_MAINNET
        val payload = ByteArray(29)
        // Bytes 25 to 28 stay zero, which is the padding decodeAddress requires.
        accountId.copyInto(payload, 0)
        if (destinationTag != null) {
            payload[20] = 1
            // Only the low 32 bits of destinationTag are written, little-endian, the same order
            // decodeAddress reads.
            payload[21] = (destinationTag and 0xFF).toByte()
            payload[22] = ((destinationTag ushr 8) and 0xFF).toByte()
            payload[23] = ((destinationTag ushr 16) and 0xFF).toByte()
            payload[24] = ((destinationTag ushr 24) and 0xFF).toByte()
        } else {
            payload[20] = 0
        }
        return XrpBase58Check.encode(prefix, payload)
    }

    /** Splits either address form into (classic r-address, optional destination tag). */
    public fun splitDestination(address: String): Pair<String, Long?> {
        // Either input form comes back as a classic r-address, with the tag split out for
        // X-addresses.
        val decoded = decodeAddress(address.trim())
        return classicAddress(decoded.accountId) to decoded.destinationTag
    }
}
