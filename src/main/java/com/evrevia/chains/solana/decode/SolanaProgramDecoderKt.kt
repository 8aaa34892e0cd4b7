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
        addressTableLookups = message.addressTableLookups,
        version = message.version,
    )
}
