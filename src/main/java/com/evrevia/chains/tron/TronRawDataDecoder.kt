package com.evrevia.chains.tron

/**
 * Inverse of [TronRawDataEncoder]: decode tron `raw_data` protobuf wire bytes back into the
 * typed contract calls they carry.
 *
 * **Strict** — every message is checked against the fields it may carry:
 *   - raw_data fields must be `{1 (ref_block_bytes, len 2), 4 (ref_block_hash, len 8),
 *     8 (expiration, varint), 11 (contract, repeated), 14 (timestamp, varint),
 *     18 (fee_limit, varint)}` — anything else is rejected.
 *   - every `contract` is `{1 (type, varint), 2 (parameter, bytes)}`;
 *   - the `Any` is `{1 = "type.googleapis.com/protocol.<Name>" (string),
 *     2 = <inner contract message> (bytes)}`.
 * An UNKNOWN `type` is NOT an exception — [TronContractCall.Other] carries its raw number instead
 * of a guessed recipient/amount.
 */
object TronRawDataDecoder {

    /** Decode the `raw_data` of a `Transaction`. */
    fun decode(rawData: ByteArray): TronDecodedRawData {
        // The allowed map fixes each field's wire type. Only the contract field may repeat, so a
        // second expiration or fee_limit is rejected rather than overwritten.
        val f = readFields(
            rawData,
            "Transaction.raw",
            mapOf(
                RAW_REF_BLOCK_BYTES to WIRE_LEN,
                RAW_REF_BLOCK_HASH to WIRE_LEN,
                RAW_EXPIRATION to WIRE_VARINT,
                RAW_CONTRACT to WIRE_LEN,
                RAW_TIMESTAMP to WIRE_VARINT,
                RAW_FEE_LIMIT to WIRE_VARINT,
            ),
            repeated = setOf(RAW_CONTRACT),
        )

        // These length checks run only when the field is present; raw_data without ref_block_bytes
        // or ref_block_hash still decodes.
        f.single(RAW_REF_BLOCK_BYTES)?.bytes?.let { require(it.size == 2) { "ref_block_bytes is not 2 bytes" } }
        f.single(RAW_REF_BLOCK_HASH)?.bytes?.let { require(it.size == 8) { "ref_block_hash is not 8 bytes" } }

        // Calls keep wire order, because readFields appends each occurrence as it is read. A
        // raw_data with no contract field yields an empty list.
        val calls = f.all(RAW_CONTRACT).map { decodeContract(it.bytes) }

        // Absent varints default to 0, which matches the encoder leaving out zero expiration and
        // fee_limit.
        return TronDecodedRawData(
            calls = calls,
            feeLimitSun = f.single(RAW_FEE_LIMIT)?.varint ?: 0L,
            expiration = f.single(RAW_EXPIRATION)?.varint ?: 0L,
            timestamp = f.single(RAW_TIMESTAMP)?.varint ?: 0L,
        )
    }

    private fun decodeContract(contract: ByteArray): TronContractCall {
        val f = readFields(contract, "Contract", mapOf(CONTRACT_TYPE to WIRE_VARINT, CONTRACT_PARAMETER to WIRE_LEN))
        // A missing type becomes 0, which matches neither known type and so yields Other(0).
        // toInt() keeps only the low 32 bits of a larger varint.
        val typeNum = f.single(CONTRACT_TYPE)?.varint?.toInt() ?: 0 // missing type → 0 (other)
        val param = f.single(CONTRACT_PARAMETER)?.bytes

        return when (typeNum) {
            TYPE_TRANSFER -> {
                // The parameter is mandatory only for the two decoded types; for Other it is never
                // read.
                val p = param ?: error("TransferContract missing parameter")
                decodeTransfer(decodeAnyValue(p, "TransferContract"))
            }
            TYPE_TRIGGER -> {
                val p = param ?: error("TriggerSmartContract missing parameter")
                decodeTrigger(decodeAnyValue(p, "TriggerSmartContract"))
            }
            // Other types: no contract-specific decode. Carry the number; don't fabricate a recipient.
            else -> TronContractCall.Other(typeNum)
        }
    }

    /** `Any{1=type_url (string), 2=value (bytes)}` → the inner contract bytes, type_url verified. */
    private fun decodeAnyValue(anyMsg: ByteArray, messageName: String): ByteArray {
        val f = readFields(anyMsg, "Any", mapOf(ANY_TYPE_URL to WIRE_LEN, ANY_VALUE to WIRE_LEN))
        val typeUrl = f.single(ANY_TYPE_URL)?.bytes?.decodeToString()
        // The type_url must match exactly. An absent type_url is null here and fails this check as
        // well.
        require(typeUrl == TYPE_URL_PREFIX + messageName) { "contract parameter type_url '$typeUrl' is not $messageName" }
        return f.single(ANY_VALUE)?.bytes ?: error("Any missing value")
    }

    private fun decodeTransfer(m: ByteArray): TronContractCall.Transfer {
        val f = readFields(
            m,
            "TransferContract",
            mapOf(TR_OWNER to WIRE_LEN, TR_TO to WIRE_LEN, TR_AMOUNT to WIRE_VARINT),
        )
        // Both addresses are required, but amount defaults to 0 because a zero varint may be left
        // off the wire.
        return TronContractCall.Transfer(
            owner = f.single(TR_OWNER)?.bytes ?: error("TransferContract missing owner_address"),
            to = f.single(TR_TO)?.bytes ?: error("TransferContract missing to_address"),
            amount = f.single(TR_AMOUNT)?.varint ?: 0L,
        )
    }

    private fun decodeTrigger(m: ByteArray): TronContractCall.Trigger {
        val f = readFields(
            m,
            "TriggerSmartContract",
            mapOf(TS_OWNER to WIRE_LEN, TS_CONTRACT to WIRE_LEN, TS_CALL_VALUE to WIRE_VARINT, TS_DATA to WIRE_LEN),
        )
        // Owner and contract are required. An absent data field becomes an empty array, and an
        // absent call_value becomes 0.
        return TronContractCall.Trigger(
            owner = f.single(TS_OWNER)?.bytes ?: error("TriggerSmartContract missing owner_address"),
            contract = f.single(TS_CONTRACT)?.bytes ?: error("TriggerSmartContract missing contract_address"),
            callValue = f.single(TS_CALL_VALUE)?.varint ?: 0L,
            data = f.single(TS_DATA)?.bytes ?: ByteArray(0),
        )
    }

    /** One decoded field occurrence. Exactly one of [varint]/[bytes] is meaningful, per wire type. */
    private class Field(val varint: Long, val bytes: ByteArray)

    /**
     * Occurrences are grouped by field number. single returns the first one, which for a
     * non-repeated field is the only one.
     */
    private class Fields(private val byNumber: Map<Int, List<Field>>) {
        /** The occurrence of field [n], or null if absent. */
        fun single(n: Int): Field? = byNumber[n]?.firstOrNull()
        fun all(n: Int): List<Field> = byNumber[n].orEmpty()
    }

    /**
     * Read all fields of [message], enforcing: every present field must be in [allowed] with the
     * given wire type (else reject), and any non-repeated field may appear AT MOST once (a second
     * copy is malformed input, not something to silently take the last of).
     */
    private fun readFields(
        message: ByteArray,
        messageName: String,
        allowed: Map<Int, Int>,
        repeated: Set<Int> = emptySet(),
    ): Fields {
        val reader = ProtoReader(message)
        val byNumber = linkedMapOf<Int, MutableList<Field>>()
        // Fields are read in wire order. An unlisted field number or a wrong wire type throws at
        // that tag and ends the decode.
        while (reader.hasMore) {
            val (fieldNum, wire) = reader.readTag()
            val expectedWire = allowed[fieldNum]
                ?: throw IllegalStateException("$messageName carries unexpected field $fieldNum")
            require(wire == expectedWire) { "$messageName field $fieldNum has wire type $wire, expected $expectedWire" }
            // Only varint and length-delimited fields reach this point, because every entry in
            // allowed maps to one of those two wire types.
            val field = if (wire == WIRE_VARINT) {
                Field(varint = reader.readVarint(), bytes = ByteArray(0))
            } else {
                Field(varint = 0L, bytes = reader.readLenBytes())
            }
            val slot = byNumber.getOrPut(fieldNum) { mutableListOf() }
            // The check runs before the add, so the first copy of a non-repeated field passes and
            // a second copy throws.
            require(slot.isEmpty() || fieldNum in repeated) {
                "$messageName field $fieldNum appears more than once"
            }
            slot.add(field)
        }
        return Fields(byNumber)
    }

    private const val RAW_REF_BLOCK_BYTES = 1
    private const val RAW_REF_BLOCK_HASH = 4
    private const val RAW_EXPIRATION = 8
    private const val RAW_CONTRACT = 11
    private const val RAW_TIMESTAMP = 14
    private const val RAW_FEE_LIMIT = 18

    private const val CONTRACT_TYPE = 1
    private const val CONTRACT_PARAMETER = 2

    /**
     * These are the contract type numbers the encoder writes: 1 for transfer and 31 for trigger.
     */
    private const val TYPE_TRANSFER = 1
    private const val TYPE_TRIGGER = 31

    private const val TYPE_URL_PREFIX = "type.googleapis.com/protocol."

    private const val ANY_TYPE_URL = 1
    private const val ANY_VALUE = 2

    private const val TR_OWNER = 1
    private const val TR_TO = 2
    private const val TR_AMOUNT = 3

    private const val TS_OWNER = 1
    private const val TS_CONTRACT = 2
    private const val TS_CALL_VALUE = 3
    private const val TS_DATA = 4
}
