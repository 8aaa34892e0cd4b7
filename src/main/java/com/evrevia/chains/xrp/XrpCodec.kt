/*
 * Encodes an XRP Ledger Payment into its canonical binary form, and later finds where a signature
 * field belongs in that form. serializePayment builds one writer closure for each field that is
 * present, sorts the closures by (type code, field code) and runs them into an XrpBuf.
 * txnSignatureOffset reads those bytes back header by header, using skipValue and vlLength to step
 * over values. It stops at the first field that sorts after TxnSignature, and
 * encodeTxnSignatureField produces the bytes to insert at that point.
 */
package com.evrevia.chains.xrp

private const val UINT16 = 1
private const val UINT32 = 2
private const val UINT64 = 3
private const val HASH256 = 5
private const val AMOUNT = 6
private const val BLOB = 7
private const val ACCOUNT = 8
private const val STOBJECT = 14
private const val STARRAY = 15
private const val TX_TYPE_PAYMENT = 0
private const val OBJECT_END_MARKER = 225
private const val ARRAY_END_MARKER = 241

private val FIELD_TRANSACTION_TYPE = XrpField(UINT16, 2)
private val FIELD_FLAGS = XrpField(UINT32, 2)
private val FIELD_SOURCE_TAG = XrpField(UINT32, 3)
private val FIELD_SEQUENCE = XrpField(UINT32, 4)
private val FIELD_DESTINATION_TAG = XrpField(UINT32, 14)
private val FIELD_LAST_LEDGER_SEQ = XrpField(UINT32, 27)
private val FIELD_INVOICE_ID = XrpField(HASH256, 17)
private val FIELD_AMOUNT = XrpField(AMOUNT, 1)
private val FIELD_FEE = XrpField(AMOUNT, 8)
private val FIELD_SIGNING_PUB_KEY = XrpField(BLOB, 3)
private val FIELD_TXN_SIGNATURE = XrpField(BLOB, 4)
private val FIELD_ACCOUNT = XrpField(ACCOUNT, 1)
private val FIELD_DESTINATION = XrpField(ACCOUNT, 3)
private val FIELD_MEMOS = XrpField(STARRAY, 9)
private val FIELD_MEMO_OBJECT = XrpField(STOBJECT, 10)
private val FIELD_MEMO_DATA = XrpField(BLOB, 13)

/**
 * Reads an unsigned byte in the range 0..255. An index past the end fails with
 * IllegalArgumentException instead of IndexOutOfBounds, so truncated input produces a clear
 * message.
 */
private fun ByteArray.byteAt(i: Int): Int {
    require(i < size) { "Truncated XRP object: expected a byte at offset $i of $size" }
    return this[i].toInt() and 0xFF
}

/**
 * Serializes a Payment, writing its fields in canonical (type code, field code) order.
 */
internal fun serializePayment(f: XrpTxFields, accountId: ByteArray, destinationId: ByteArray): ByteArray {
    // Both tags are written as 32-bit values, so each present tag must fit in 0..4294967295; a
    // null tag is not checked and is not written.
    for ((name, tag) in listOf("DestinationTag" to f.destinationTag, "SourceTag" to f.sourceTag)) {
        if (tag != null) {
            require(tag in 0L until 4294967296L) { "$name must be between 0 and 4294967295, got $tag" }
        }
    }
    // Entries are added in a readable order, not in wire order. The sort below sets the final
    // order, so a new field only needs its correct XrpField.
    val entries = buildList<Pair<XrpField, (XrpBuf) -> Unit>> {
        add(FIELD_TRANSACTION_TYPE to { buf: XrpBuf ->
            buf.fieldHeader(FIELD_TRANSACTION_TYPE)
            buf.u16be(TX_TYPE_PAYMENT)
        })
        add(FIELD_FLAGS to { buf: XrpBuf ->
            buf.fieldHeader(FIELD_FLAGS)
            buf.u32be(f.flags)
        })
        if (f.sourceTag != null) {
            add(FIELD_SOURCE_TAG to { buf: XrpBuf ->
                buf.fieldHeader(FIELD_SOURCE_TAG)
                buf.u32be(f.sourceTag!!)
            })
        }
        add(FIELD_SEQUENCE to { buf: XrpBuf ->
            buf.fieldHeader(FIELD_SEQUENCE)
            buf.u32be(f.sequence)
        })
        if (f.destinationTag != null) {
            add(FIELD_DESTINATION_TAG to { buf: XrpBuf ->
                buf.fieldHeader(FIELD_DESTINATION_TAG)
                buf.u32be(f.destinationTag!!)
            })
        }
        if (f.lastLedgerSequence != null) {
            add(FIELD_LAST_LEDGER_SEQ to { buf: XrpBuf ->
                buf.fieldHeader(FIELD_LAST_LEDGER_SEQ)
                buf.u32be(f.lastLedgerSequence!!)
            })
        }
        if (f.invoiceId != null) {
            add(FIELD_INVOICE_ID to { buf: XrpBuf ->
                buf.fieldHeader(FIELD_INVOICE_ID)
                buf.hash256(f.invoiceId!!)
            })
        }
        add(FIELD_AMOUNT to { buf: XrpBuf ->
            buf.fieldHeader(FIELD_AMOUNT)
            buf.amount(f.amount)
        })
        add(FIELD_FEE to { buf: XrpBuf ->
            buf.fieldHeader(FIELD_FEE)
            buf.amount(f.fee)
        })
        add(FIELD_SIGNING_PUB_KEY to { buf: XrpBuf ->
            buf.fieldHeader(FIELD_SIGNING_PUB_KEY)
            buf.vl(f.signingPubKey)
        })
        add(FIELD_ACCOUNT to { buf: XrpBuf ->
            buf.fieldHeader(FIELD_ACCOUNT)
            buf.accountId(accountId)
        })
        add(FIELD_DESTINATION to { buf: XrpBuf ->
            buf.fieldHeader(FIELD_DESTINATION)
            buf.accountId(destinationId)
        })
        // Memos (15,9) has the highest type code, so it always sorts last. Its bytes nest a Memo
        // object header and a MemoData blob, then close the object and then the array with the two
        // end markers.
        if (f.memo != null) {
            add(FIELD_MEMOS to { buf: XrpBuf ->
                // Memos array holding a single Memo object with its MemoData
                buf.fieldHeader(FIELD_MEMOS)
                buf.fieldHeader(FIELD_MEMO_OBJECT)
                buf.fieldHeader(FIELD_MEMO_DATA)
                buf.vl(f.memo!!)
                buf.u8(OBJECT_END_MARKER)
                buf.u8(ARRAY_END_MARKER)
            })
        }
    }
    val buf = XrpBuf()
    // Sorting puts the fields in canonical order. For example, Amount (6,1) comes before Fee
    // (6,8), and SigningPubKey (7,3) comes before Account (8,1).
    for ((_, write) in entries.sortedWith(compareBy({ it.first.typeCode }, { it.first.fieldCode }))) {
        write(buf)
    }
    return buf.toByteArray()
}

/**
 * The TxnSignature field header followed by the variable-length-encoded signature.
 */
internal fun encodeTxnSignatureField(signature: ByteArray): ByteArray =
    XrpBuf().apply {
        fieldHeader(FIELD_TXN_SIGNATURE)
        vl(signature)
    }.toByteArray()

/**
 * Locates where the TxnSignature field belongs in canonical (type, field)
 * order: the offset of the first field that sorts after it, or the end of
 * the serialized object.
 */
internal fun txnSignatureOffset(serialized: ByteArray): Int {
    var pos = 0
    while (pos < serialized.size) {
        // The high nibble holds the type code and the low nibble the field code. A zero nibble
        // means the real code follows in an extra byte.
        val header = serialized.byteAt(pos)
        val start = pos
        pos++
        var typeCode = header ushr 4
        var fieldCode = header and 0x0F
        // The type code's extra byte comes before the field code's extra byte. For a header with
        // high nibble 2 and low nibble 0, the next byte is the field code, such as 27 for
        // LastLedgerSequence.
        if (typeCode == 0) typeCode = serialized.byteAt(pos++)
        if (fieldCode == 0) fieldCode = serialized.byteAt(pos++)

        if (typeCode == FIELD_TXN_SIGNATURE.typeCode && fieldCode == FIELD_TXN_SIGNATURE.fieldCode) {
            error("Transaction already carries a TxnSignature — refusing to splice a second one")
        }
        // TxnSignature is (7,4). In a payload from serializePayment, the scan passes SigningPubKey
        // (7,3) and stops at Account (8,1), whose start becomes the insertion offset.
        if (typeCode > FIELD_TXN_SIGNATURE.typeCode ||
            (typeCode == FIELD_TXN_SIGNATURE.typeCode && fieldCode > FIELD_TXN_SIGNATURE.fieldCode)
        ) {
            return start
        }
        // Only fields that sort before TxnSignature reach this skip, so skipValue needs to handle
        // only those types.
        pos = skipValue(serialized, pos, typeCode)
    }
    return serialized.size
}

/**
 * Returns the offset just past a value that starts at [at], and fails if the value would run
 * beyond the array.
 */
private fun skipValue(b: ByteArray, at: Int, typeCode: Int): Int {
    val end = when (typeCode) {
        UINT16 -> at + 2
        UINT32 -> at + 4
        UINT64 -> at + 8
        HASH256 -> at + 32
        // An amount whose first byte has a clear top bit takes 8 bytes; otherwise it takes 48
        // bytes.
        AMOUNT -> at + if (b.byteAt(at) and 0x80 == 0) 8 else 48
        BLOB, ACCOUNT -> {
            // Length-prefixed types take the prefix size plus the decoded length.
            val (len, prefix) = vlLength(b, at)
            at + prefix + len
        }
        else -> error(
            "Cannot skip XRP field type $typeCode at offset $at while locating " +
                "the TxnSignature insertion point — only types that sort before it " +
                "need to be skippable."
        )
    }
    require(end <= b.size) { "Truncated XRP object: value at $at (type $typeCode) runs past ${b.size}" }
    return end
}

/**
 * Returns the pair (value length, prefix byte count). A first byte up to 192 is the length itself.
 * A first byte of 193..240 combines with a second byte, so 193,0 gives 193 and 194,5 gives
 * 256+193+5 = 454.
 */
private fun vlLength(b: ByteArray, at: Int): Pair<Int, Int> {
    val b1 = b.byteAt(at)
    return when {
        b1 <= 192 -> b1 to 1
        b1 <= 240 -> {
            val b2 = b.byteAt(at + 1)
            ((b1 - 193) shl 8) + 193 + b2 to 2
        }
        else -> error("VL prefix $b1 encodes a length beyond anything this codec emits")
    }
}

/** The TransactionType field of a Payment. */
internal fun writeTransactionType(buf: XrpBuf) {
    // Writes the same bytes as the TransactionType entry in serializePayment.
    buf.fieldHeader(FIELD_TRANSACTION_TYPE)
    buf.u16be(TX_TYPE_PAYMENT)
}

/** Two lowercase hex digits of [b]. */
internal fun byteToHex(b: Byte): String = b.toUByte().toString(16).padStart(2, '0')

/** Appends [bytes] to [buf] as they are. */
internal fun writeXrpBytes(bytes: ByteArray, buf: XrpBuf) {
    buf.bytes(bytes)
}
