@file:JvmName("SolanaProgramDecoderKt")

package com.evrevia.chains.solana.decode

/**
 * Parses a wire transaction and decodes each of its instructions.
 *
 * Parsing never throws: a transaction that does not parse comes back null.
 */
fun summarizeSolanaTransaction(
    messageOrTransactionBytes: ByteArray,
    decoders: SolanaProgramDecoders = SolanaProgramDecoders.DEFAULT,
): SolanaTxSummary? {
    // runCatching turns any exception from the parser into null, not only
    // SolanaMessageParseException, so callers only ever see a summary or null.
    val message = runCatching { SolanaMessageParser.parse(messageOrTransactionBytes) }.getOrNull()
        ?: return null
    return SolanaTxSummary(
        feePayer = message.feePayer,
        actions = message.instructions.map { decoders.decode(it, message) },
        unresolvedAccountCount = message.addressTableLookups,
        version = message.version,
    )
}

/** The little-endian u32 at [offset] (the caller checks the length). */
internal fun readU32Le(data: ByteArray, offset: Int): Int {
    var v = 0
    for (i in 3 downTo 0) v = (v shl 8) or (data[offset + i].toInt() and 0xFF)
    return v
}

/** The little-endian u64 at [offset] (the caller checks the length). */
internal fun readU64Le(data: ByteArray, offset: Int): ULong {
    var v = 0uL
    for (i in 7 downTo 0) v = (v shl 8) or (data[offset + i].toULong() and 0xFFuL)
    return v
}
