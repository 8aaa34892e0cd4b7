/*
 * Writes protobuf wire-format bytes by hand for Evnovia transaction messages. A low-level helper
 * emits a tag (the field number shifted left three bits and or'ed with the wire type), then a
 * varint or a length-delimited payload, and most helpers return nothing for a zero or empty value.
 * Message builders nest these: an account ID and timestamp form a transaction ID, which joins the
 * node account, fee, duration, memo and transfer list in a transaction body. The body bytes and a
 * one-entry signature map then form a signed transaction, each message concatenated in ascending
 * field order.
 */
package com.evrevia.chains.evnovia

/** Encode an int64 (varint, two's complement). */
fun int64(fieldNumber: Int, v: Long): ByteArray {
    // A negative value is written as its 64-bit two's complement, which takes ten varint bytes.
    if (v == 0L) return ByteArray(0)
    return tag(fieldNumber, 0) + varint(v)
}

/** string (wire 2): length-delimited UTF-8. */
fun string(fieldNumber: Int, s: String): ByteArray {
    val utf8 = s.toByteArray(Charsets.UTF_8)
    if (utf8.isEmpty()) return ByteArray(0)
    return tag(fieldNumber, 2) + varint(utf8.size) + utf8
}

/** ZigZag-encode a signed 64-bit value (sint64). */
fun sint64(v: Long): ByteArray {
    // ZigZag maps small magnitudes to small codes: -1 becomes 1, 1 becomes 2 and -2 becomes 3.
    val zigzag = (v shl 1) xor (v shr 63)
    return varint(zigzag)
}

/** sint64: varint ZigZag (wire 0). Used for the amount in AccountAmount. */
fun sint64Field(fieldNumber: Int, v: Long): ByteArray {
    if (v == 0L) return ByteArray(0)
    return tag(fieldNumber, 0) + sint64(v)
}

/** uint64 (varint). */
fun uint64(fieldNumber: Int, v: Long): ByteArray {
    if (v == 0L) return ByteArray(0)
    return tag(fieldNumber, 0) + varint(v)
}

/**
 * Example: field 16 with wire type 2 gives 130, which varint-encodes to 82 01.
 */
fun tag(fieldNumber: Int, wireType: Int): ByteArray = varint(fieldNumber shl 3 or wireType)

fun varint(v: Long): ByteArray {
    val out = mutableListOf<Byte>()
    var remaining = v
    // The do-while emits one byte even for zero, and ushr lets negative inputs finish after ten
    // bytes. Example: 300 becomes ac 02.
    do {
        val byte = (remaining and 0x7F).toByte()
        remaining = remaining ushr 7
        out.add(if (remaining == 0L) byte else (byte.toInt() or 0x80).toByte())
    } while (remaining != 0L)
    return out.toByteArray()
}

fun varint(v: Int): ByteArray = varint(v.toLong())

/** bytes (wire 2): length-delimited raw bytes, omitted if empty. */
fun bytes(fieldNumber: Int, data: ByteArray): ByteArray {
    // Because empty data is dropped here, embedded also omits an empty submessage.
    if (data.isEmpty()) return ByteArray(0)
    return tag(fieldNumber, 2) + varint(data.size) + data
}

/** Embedded message (wire 2): length-delimited. */
fun embedded(fieldNumber: Int, data: ByteArray): ByteArray = bytes(fieldNumber, data)

// ---------------------------------------------------------------------------------------
// Evnovia proto messages
// ---------------------------------------------------------------------------------------

fun encodeTransactionId(
    accountShard: Long,
    accountRealm: Long,
    accountNum: Long,
    validStartSeconds: Long,
    validStartNanos: Int,
): ByteArray {
    var out = ByteArray(0)

    val validStartBytes = encodeTimestamp(validStartSeconds, validStartNanos)
    if (validStartBytes.isNotEmpty()) out += embedded(1, validStartBytes)

    val accountIdBytes = encodeAccountId(accountShard, accountRealm, accountNum)
    if (accountIdBytes.isNotEmpty()) out += embedded(2, accountIdBytes)

    return out
}

/**
 * Zero seconds and zero nanos give empty bytes, so encodeTransactionId leaves out the whole
 * timestamp.
 */
fun encodeTimestamp(seconds: Long, nanos: Int): ByteArray {
    var out = ByteArray(0)
    out += int64(1, seconds)
    if (nanos != 0) out += uint64(2, nanos.toLong())
    return out
}

fun encodeAccountId(shard: Long, realm: Long, account: Long): ByteArray {
    var out = ByteArray(0)
    out += uint64(1, shard)
    out += uint64(2, realm)
    out += uint64(3, account)
    return out
}

fun encodeDuration(seconds: Long): ByteArray = int64(1, seconds)

/**
 * Wraps a transfer list whose AccountAmount entries are each in field 1.
 * Each triple is (account, realm, amount); the shard is always 0.
 */
fun encodeCryptoTransfer(transfers: List<Triple<Long, Long, Long>>): ByteArray {
    var transferList = ByteArray(0)
    for ((account, realm, amount) in transfers) {
        // The triple's first element is the account number and its second is the realm, passed
        // into encodeAccountAmount's realm-then-account slots.
        transferList += embedded(1, encodeAccountAmount(0L, realm, account, amount))
    }
    // An empty transfer list yields empty bytes here, and embedded(16, ...) in
    // encodeTransactionBody then omits the field entirely.
    return embedded(1, transferList)
}

fun encodeAccountAmount(shard: Long, realm: Long, account: Long, amount: Long): ByteArray {
    var out = ByteArray(0)
    val accountId = encodeAccountId(shard, realm, account)
    if (accountId.isNotEmpty()) out += embedded(1, accountId)
    // Amounts are ZigZag-encoded, so a debit of -100 is written as varint 199 (c7 01).
    if (amount != 0L) out += sint64Field(2, amount)
    return out
}

fun encodeTransactionBody(
    fromShard: Long,
    fromRealm: Long,
    fromAccount: Long,
    validStartSeconds: Long,
    validStartNanos: Int,
    nodeShard: Long,
    nodeRealm: Long,
    nodeAccount: Long,
    transactionFee: Long,
    validDurationSeconds: Long,
    memo: String,
    transfers: List<Triple<Long, Long, Long>>,
): ByteArray {
    val transactionId = encodeTransactionId(fromShard, fromRealm, fromAccount, validStartSeconds, validStartNanos)
    val nodeAccountId = encodeAccountId(nodeShard, nodeRealm, nodeAccount)
    val transactionValidDuration = encodeDuration(validDurationSeconds)
    val cryptoTransfer = encodeCryptoTransfer(transfers)
    var out = ByteArray(0)
    if (transactionId.isNotEmpty()) out += embedded(1, transactionId)
    if (nodeAccountId.isNotEmpty()) out += embedded(2, nodeAccountId)
    if (transactionFee != 0L) out += uint64(3, transactionFee)               // field 3: uint64
    if (transactionValidDuration.isNotEmpty()) out += embedded(4, transactionValidDuration)  // field 4
    if (memo.isNotEmpty()) out += string(6, memo)                            // field 6
    // cryptoTransfer = field 16
    out += embedded(16, cryptoTransfer)
    return out
}

fun encodeSignaturePair(pubKeyPrefix: ByteArray, ed25519Sig: ByteArray): ByteArray {
    var out = ByteArray(0)
    // An empty prefix is omitted, which leaves only the signature in field 3.
    out += bytes(1, pubKeyPrefix)
    out += bytes(3, ed25519Sig)   // field 3: ed25519
    return out
}

fun encodeSignedTransaction(bodyBytes: ByteArray, sigMap: ByteArray): ByteArray {
    var out = ByteArray(0)
    // The body goes in as a length-delimited byte string, exactly as given, with no re-encoding.
    out += bytes(1, bodyBytes)           // body: ByteArray (field 1)
    out += embedded(2, sigMap)           // sigMap: SignatureMap (field 2)
    return out
}

/**
 * Only one signature pair is produced, so the repeated field carries a single entry.
 */
fun encodeSignatureMap(pubKeyPrefix: ByteArray, ed25519Sig: ByteArray): ByteArray {
    // SignatureMap.sigPair = field 1 (repeated)
    return embedded(1, encodeSignaturePair(pubKeyPrefix, ed25519Sig))
}
