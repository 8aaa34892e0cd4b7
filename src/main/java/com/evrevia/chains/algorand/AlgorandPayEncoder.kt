package com.evrevia.chains.algorand

import com.evrevia.chains.core.model.CoinParams

/**
 * Minimal msgpack encoder for Algorand payment and asset-transfer
 * transactions. Optional fields are only written when present and
 * non-empty.
 */
internal object AlgorandPayEncoder {

    /**
     * Build the msgpack bytes of a payment transaction. `genesisId`,
     * `note` and `closeRemainderTo` are optional and only emitted when
     * present; `genesisId` and `note` are also omitted when empty.
     *
     * This is the raw tx body, not the signed-tx envelope.
     */
    fun buildPaymentTxMsgpack(
        params: CoinParams,
        senderAddress: String,
        receiverAddress: String,
        amountMicroAlgos: Long,
        feeMicroAlgos: Long,
        firstValid: Long,
        lastValid: Long,
        genesisHash: ByteArray,
        genesisId: String? = null,
        note: ByteArray? = null,
        closeRemainderTo: String? = null,
    ): ByteArray {
        require(genesisHash.size == 32) { "genesisHash must be 32 bytes, got ${genesisHash.size}" }
        require(amountMicroAlgos >= 0) { "amount must be non-negative" }
        require(feeMicroAlgos >= 0) { "fee must be non-negative" }
        require(firstValid >= 0 && lastValid >= 0) { "fv/lv must be non-negative" }
        val fromBytes = AlgorandAddressEncoder.decode(senderAddress, params).getOrThrow()
        val toBytes = AlgorandAddressEncoder.decode(receiverAddress, params).getOrThrow()
        val close: ByteArray? = if (closeRemainderTo != null) {
            AlgorandAddressEncoder.decode(closeRemainderTo, params).getOrThrow()
        } else {
            null
        }

        val actualGenesisId: String? = genesisId?.takeIf { it.isNotEmpty() }
        val genBytes: ByteArray? = actualGenesisId?.toByteArray()

        // Number of map entries: the fixed fields plus each optional field present.
        val n = 8 + (if (close != null) 1 else 0) +
            (if (genBytes != null) 1 else 0) +
            (if (note != null && note.isNotEmpty()) 1 else 0)

        // fixmap header
        require(n in 0..15) { "fixmap supports up to 15 entries; got $n" }
        val buf = ArrayList<Byte>(256)
        buf.add((0x80 or n).toByte())

        appendFixstr(buf, "")
        appendUint(buf, amountMicroAlgos)

        // "close" (optional)
        if (close != null) {
            appendFixstr(buf, "close")
            appendBin(buf, close)
        }

        appendFixstr(buf, "")
        appendUint(buf, feeMicroAlgos)

        appendFixstr(buf, "")
        appendUint(buf, firstValid)

        // "gen" (optional)
        if (genBytes != null) {
            appendFixstr(buf, "gen")
            appendStrBytes(buf, genBytes)
        }

        appendFixstr(buf, "")
        appendBin(buf, genesisHash)

        appendFixstr(buf, "")
        appendUint(buf, lastValid)

        // "note" (optional)
        if (note != null && note.isNotEmpty()) {
            appendFixstr(buf, "note")
            appendBin(buf, note)
        }

        // receiver
        appendFixstr(buf, "")
        appendBin(buf, toBytes)

        // sender
        appendFixstr(buf, "")
        appendBin(buf, fromBytes)

        // "type"
        appendFixstr(buf, "type")
        appendFixstr(buf, "pay")

        return buf.toByteArray()
    }

    /**
     * Build an ASA (Algorand Standard Asset) transfer tx, the `axfer`
     * msgpack form. `genesisId` and `note` are optional and omitted when
     * empty.
     *
     * `assetId` and `assetAmount` are passed as [Long] and must be
     * non-negative.
     */
    fun buildAssetTransferTxMsgpack(
        params: CoinParams,
        senderAddress: String,
        receiverAddress: String,
        assetId: Long,
        assetAmount: Long,
        feeMicroAlgos: Long,
        firstValid: Long,
        lastValid: Long,
        genesisHash: ByteArray,
        genesisId: String? = null,
        note: ByteArray? = null,
    ): ByteArray {
        require(genesisHash.size == 32) { "genesisHash must be 32 bytes, got ${genesisHash.size}" }
        require(assetId >= 0) { "assetId must be non-negative" }
        require(assetAmount >= 0) { "assetAmount must be non-negative" }
        require(feeMicroAlgos >= 0) { "fee must be non-negative" }
        require(firstValid >= 0 && lastValid >= 0) { "fv/lv must be non-negative" }

        val fromBytes = AlgorandAddressEncoder.decode(senderAddress, params).getOrThrow()
        val toBytes = AlgorandAddressEncoder.decode(receiverAddress, params).getOrThrow()

        val actualGenesisId: String? = genesisId?.takeIf { it.isNotEmpty() }
        val genBytes: ByteArray? = actualGenesisId?.toByteArray()

        // 9 mandatory map entries + optional gen + optional note
        val n = 9 + (if (genBytes != null) 1 else 0) +
            (if (note != null && note.isNotEmpty()) 1 else 0)

        // fixmap header
        require(n in 0..15) { "fixmap supports up to 15 entries; got $n" }
        val buf = ArrayList<Byte>(256)
        buf.add((0x80 or n).toByte())

        // asset amount
        appendFixstr(buf, "")
        appendUint(buf, assetAmount)

        // asset receiver address
        appendFixstr(buf, "")
        appendBin(buf, toBytes)

        appendFixstr(buf, "")
        appendUint(buf, feeMicroAlgos)

        appendFixstr(buf, "")
        appendUint(buf, firstValid)

        // "gen" (optional)
        if (genBytes != null) {
            appendFixstr(buf, "gen")
            appendStrBytes(buf, genBytes)
        }

        appendFixstr(buf, "")
        appendBin(buf, genesisHash)

        appendFixstr(buf, "")
        appendUint(buf, lastValid)

        // "note" (optional, omitted when empty)
        if (note != null && note.isNotEmpty()) {
            appendFixstr(buf, "note")
            appendBin(buf, note)
        }

        // asset sender
        appendFixstr(buf, "")
        appendBin(buf, fromBytes)

        // "type"
        appendFixstr(buf, "type")
        appendFixstr(buf, "axfer")

        // "xaid" — the asset ID being transferred
        appendFixstr(buf, "xaid")
        appendUint(buf, assetId)

        return buf.toByteArray()
    }

    /**
     * Write a msgpack `fixstr` (up to 31 bytes). Used for map keys and
     * short string values.
     */
    private fun appendFixstr(buf: MutableList<Byte>, s: String) {
        val bytes = s.toByteArray()
        require(bytes.size <= 31) { "appendFixstr supports ≤31 bytes; got ${bytes.size} for \"$s\"" }
        buf.add((0xa0 or bytes.size).toByte())
        for (b in bytes) buf.add(b)
    }

    /**
     * Write a msgpack `bin8`/`bin16`/`bin32` header followed by [bytes].
     * Picks the smallest header form that fits [bytes.size].
     */
    private fun appendBin(buf: MutableList<Byte>, bytes: ByteArray) {
        when {
            bytes.size <= 255 -> {
                buf.add(0xc4.toByte())
                buf.add(bytes.size.toByte())
            }
            bytes.size <= 65535 -> {
                buf.add(0xc5.toByte())
                buf.add((bytes.size ushr 8).toByte())
                buf.add(bytes.size.toByte())
            }
            else -> {
                buf.add(0xc6.toByte())
                buf.add((bytes.size ushr 24).toByte())
                buf.add((bytes.size ushr 16).toByte())
                buf.add((bytes.size ushr 8).toByte())
                buf.add(bytes.size.toByte())
            }
        }
        for (b in bytes) buf.add(b)
    }

    /**
     * Write a msgpack `str` header followed by [bytes]. Used for the
     * `gen` field. Emits fixstr when the string is ≤31 bytes and str8
     * for longer, up to 255 bytes.
     */
    private fun appendStrBytes(buf: MutableList<Byte>, bytes: ByteArray) {
        when {
            bytes.size <= 31 -> {
                buf.add((0xa0 or bytes.size).toByte())
            }
            bytes.size <= 255 -> {
                buf.add(0xd9.toByte()) // str8
                buf.add(bytes.size.toByte())
            }
            else -> error("genesisId longer than 255 bytes is unsupported")
        }
        for (b in bytes) buf.add(b)
    }

    /**
     * Write a msgpack uint using the smallest header that fits [v]. Only
     * non-negative values are allowed.
     */
    internal fun appendUint(out: MutableList<Byte>, v: Long) {
        require(v >= 0) { "msgpack uint must be non-negative: $v" }
        when {
            v <= 0x7fL -> out.add(v.toByte())
            v <= 0xffL -> {
                out.add(0xcc.toByte())
                out.add(v.toByte())
            }
            v <= 0xffffL -> {
                out.add(0xcd.toByte())
                out.add((v ushr 8).toByte())
                out.add(v.toByte())
            }
            v <= 0xffffffffL -> {
                out.add(0xce.toByte())
                out.add((v ushr 24).toByte())
                out.add((v ushr 16).toByte())
                out.add((v ushr 8).toByte())
                out.add(v.toByte())
            }
            else -> {
                out.add(0xcf.toByte())
                for (shift in 56 downTo 0 step 8) {
                    out.add((v ushr shift).toByte())
                }
            }
        }
    }
}
