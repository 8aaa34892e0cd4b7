package com.evrevia.chains.tron

/**
 * Encodes tron `Transaction.raw` protobuf wire bytes for a single transfer or trigger contract.
 *
 * Byte layout:
 *   raw_data { [field 8 (expiration, varint) — omitted when 0]
 *              [field 10 (memo bytes) — omitted when the caller has none]
 *              field 11 (contract, len) { field 1 (type, varint),
 *                field 2 (parameter, len) { field 1 (type_url, len) "type.googleapis.com/
 *                protocol.<ContractName>", field 2 (Any.value, len) <contract message bytes> } }
 *              [field 18 (fee_limit, varint) — omitted when 0] }
 * The memo goes into the signed raw_data.
 */
object TronRawDataEncoder {
    /**
     * Each must equal TYPE_URL_PREFIX plus the message name that the decoder checks.
     */
    private const val TRANSFER_TYPE_URL = "type.googleapis.com/protocol.TransferContract"
    private const val TRIGGER_TYPE_URL = "type.googleapis.com/protocol.TriggerSmartContract"

    /**
     * Native TRX transfer. A non-null [memo] lands in `raw_data` field 10 — inside the signed
     * bytes.
     */
    fun transferRawData(
        owner: ByteArray,
        to: ByteArray,
        amountSun: Long,
        feeLimitSun: Long = 0L,
        expirationMillis: Long = 0L,
        memo: ByteArray? = null,
    ): ByteArray {
        // Field 3 is written even when amountSun is 0, unlike the zero-skipped fields in
        // triggerRawData.
        val parameter = lenField(1, owner) + lenField(2, to) + varintField(3, amountSun)
        // contract type 1 = TransferContract
        return wrap(1, TRANSFER_TYPE_URL, parameter, feeLimitSun, expirationMillis, memo)
    }

    /**
     * Smart-contract call; the [data] bytes carry the function selector and encoded arguments.
     * [callValueSun] is the call value in sun; [memo] as in [transferRawData].
     */
    fun triggerRawData(
        owner: ByteArray,
        contract: ByteArray,
        data: ByteArray,
        callValueSun: Long = 0L,
        feeLimitSun: Long = 0L,
        expirationMillis: Long = 0L,
        callTokenValue: Long = 0L,
        tokenId: Long = 0L,
        memo: ByteArray? = null,
    ): ByteArray {
        // field 1 owner, field 2 contract, optional field 3 callvalue, field 4 data, optional 5/6
        // call token value + token id; zero values are omitted.
        val parameter = lenField(1, owner) + lenField(2, contract) +
            (if (callValueSun != 0L) varintField(3, callValueSun) else byteArrayOf()) +
            lenField(4, data) +
            (if (callTokenValue != 0L) varintField(5, callTokenValue) else byteArrayOf()) +
            (if (tokenId != 0L) varintField(6, tokenId) else byteArrayOf())
        // contract type 31 = TriggerSmartContract
        return wrap(31, TRIGGER_TYPE_URL, parameter, feeLimitSun, expirationMillis, memo)
    }

    /**
     * Shared framing: Contract{1: type, 2: Any{1: type_url, 2: value}} → raw_data field 11,
     * preceded by optional field 8 (expiration, 0 omitted) and field 10 (memo, null omitted),
     * followed by optional field 18 (fee_limit, 0 omitted).
     */
    private fun wrap(
        contractType: Int,
        typeUrl: String,
        parameter: ByteArray,
        feeLimitSun: Long,
        expirationMillis: Long,
        memo: ByteArray?,
    ): ByteArray {
        // Any{1:type_url, 2:value}
        val any = lenField(1, typeUrl.toByteArray()) + lenField(2, parameter)

        // Contract{1: type, 2: any_bytes} → raw_data field 11
        val contract = varintField(1, contractType.toLong()) + lenField(2, any)

        // raw_data{8: expiration (opt), 10: memo (opt), 11: contract, 18: fee_limit (opt)}
        var rawData = ByteArray(0)
        // Fields are appended in ascending number order: 8, 10, 11, 18.
        if (expirationMillis != 0L) rawData += varintField(8, expirationMillis)
        if (memo != null) rawData += lenField(10, memo)
        // The contract field is always written. The others are left out at 0 or null.
        rawData += lenField(11, contract)
        if (feeLimitSun != 0L) rawData += varintField(18, feeLimitSun)

        return rawData
    }

    /** protobuf tag: varint of (field<<3 | wire). */
    private fun tag(field: Int, wire: Int): ByteArray =
        varintBytes(((field shl 3) or wire).toLong())

    /** protobuf LEN field: tag (wire 2) + varint length + content. */
    private fun lenField(field: Int, data: ByteArray): ByteArray =
        tag(field, 2) + varintBytes(data.size.toLong()) + data

    /** protobuf VARINT field: tag (wire 0) + base-128 LE7 varint (unsigned semantics). */
    private fun varintField(field: Int, value: Long): ByteArray =
        tag(field, 0) + varintBytes(value)

    /**
     * Seven bits go into each byte, lowest group first, with the high bit set while more bytes
     * follow. For example, 300 encodes as 0xAC 0x02, and 0 encodes as a single 0x00 because of the
     * do-while. ushr makes a negative Long end after ten bytes.
     */
    private fun varintBytes(value: Long): ByteArray {
        val out = mutableListOf<Byte>()
        var v = value
        do {
            var b = (v and 0x7F).toInt()
            v = v ushr 7 // unsigned shift
            if (v != 0L) b = b or 0x80
            out += b.toByte()
        } while (v != 0L)
        return out.toByteArray()
    }
}
