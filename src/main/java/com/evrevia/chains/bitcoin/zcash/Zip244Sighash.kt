/*
 * Builds the ZIP-244 transparent sighash for hash type ALL and the version-5 txid digest as a tree
 * of personalized BLAKE2b-256 hashes. Both public functions reject non-v5 transactions. They then
 * hash a header digest, a transparent digest and fixed empty Sapling and Orchard digests under a
 * root personal that ends in the branch id. They share the prevouts, sequence and outputs digests
 * but build different transparent digests.
 */
package com.evrevia.chains.bitcoin.zcash

import com.evrevia.chains.bitcoin.encodeVarint
import com.evrevia.chains.bitcoin.leBytes
import com.evrevia.chains.core.hash.blake2b256Personalized

// ZIP-244 structured digest primitives, shared between the ZIP-244 sighash
// and the txid digest. Each `*Digest` is a personalized BLAKE2b-256 hash
// of a part of the transaction.

val ZIP244_HEADERS_PERSONAL = "ZTxIdHeadersHash".toByteArray()
/**
 * Each label is exactly 16 characters, the full personal length, so these are used as-is without
 * padding.
 */
val ZIP244_TRANSPARENT_PERSONAL = "ZTxIdTranspaHash".toByteArray()
val ZIP244_PREVOUTS_PERSONAL = "ZTxIdPrevoutHash".toByteArray()
val ZIP244_SEQUENCE_PERSONAL = "ZTxIdSequencHash".toByteArray()
val ZIP244_OUTPUTS_PERSONAL = "ZTxIdOutputsHash".toByteArray()
val ZIP244_AMOUNTS_PERSONAL = "ZTxTrAmountsHash".toByteArray()
val ZIP244_SCRIPTS_PERSONAL = "ZTxTrScriptsHash".toByteArray()
val ZIP244_TXIN_PERSONAL = "Zcash___TxInHash".toByteArray()

// Shielded bundle personals.
val ZIP244_SAPLING_PERSONAL = "ZTxIdSaplingHash".toByteArray()
val ZIP244_ORCHARD_PERSONAL = "ZTxIdOrchardHash".toByteArray()

/**
 * Hashes the header word, the NU5 version group id, the branch id as 4 little-endian bytes, the
 * lock time and the expiry height, in that order.
 */
private fun headerDigest(tx: ZcashTransaction): ByteArray =
    blake2b256Personalized(
        leBytes(tx.header) + ZcashTransaction.NU5_VERSION_GROUP_ID_LE + leBytes(tx.branchId, 4) +
            leBytes(tx.lockTime) + leBytes(tx.expiryHeight),
        ZIP244_HEADERS_PERSONAL)

private fun prevoutsDigest(tx: ZcashTransaction): ByteArray =
    blake2b256Personalized(
        tx.inputs.fold(byteArrayOf()) { a, i -> a + i.prevout.serialize() },
        ZIP244_PREVOUTS_PERSONAL)

private fun sequenceDigest(tx: ZcashTransaction): ByteArray =
    blake2b256Personalized(
        tx.inputs.fold(byteArrayOf()) { a, i -> a + leBytes(i.sequence) },
        ZIP244_SEQUENCE_PERSONAL)

private fun outputsDigest(tx: ZcashTransaction): ByteArray =
    blake2b256Personalized(
        tx.outputs.fold(byteArrayOf()) { a, o -> a + o.serialize() },
        ZIP244_OUTPUTS_PERSONAL)

/** Empty shielded bundles are the hash of the empty string. */
private fun emptyShieldedDigests(): ByteArray {
    // Both digests are computed anew on each call and joined into 64 bytes, Sapling first.
    val sapling = blake2b256Personalized(byteArrayOf(), ZIP244_SAPLING_PERSONAL)
    val orchard = blake2b256Personalized(byteArrayOf(), ZIP244_ORCHARD_PERSONAL)
    return sapling + orchard
}

/**
 * The 12 prefix bytes plus the 4 branch-id bytes give the 16-byte personal.
 */
private fun zip244RootPersonal(branchId: Long): ByteArray =
    "ZcashTxHash_".toByteArray() + leBytes(branchId, 4)

private fun requireV5(tx: ZcashTransaction) {
    require(tx.version == 5) { "ZIP-244 applies to v5 only, got v${tx.version}" }
}

/** ZIP-244 transparent sighash (hash_type ALL). Only valid for v5 transactions. */
fun zip244Sighash(
    tx: ZcashTransaction,
    inputIndex: Int,
    inputValues: List<Long>,
    scriptPubKeys: List<ByteArray>,
): ByteArray {
    requireV5(tx)
    // A failed check throws IllegalArgumentException; a transaction with 3 inputs needs 3 values
    // and 3 scriptPubKeys even when only one input is being signed.
    require(inputIndex >= 0 && inputIndex < tx.inputs.size) { "input $inputIndex out of range" }
    require(inputValues.size == tx.inputs.size && scriptPubKeys.size == tx.inputs.size) {
        "ZIP-244 needs the value and scriptPubKey of all ${tx.inputs.size} inputs"
    }
    val amountsDigest = blake2b256Personalized(
        inputValues.fold(byteArrayOf()) { a, v -> a + int64LE(v) },
        ZIP244_AMOUNTS_PERSONAL)
    // Each script is prefixed by its varint length, so the digest commits to where each script
    // ends.
    val scriptsDigest = blake2b256Personalized(
        scriptPubKeys.fold(byteArrayOf()) { a, s -> a + encodeVarint(s.size) + s },
        ZIP244_SCRIPTS_PERSONAL)
    val input = tx.inputs[inputIndex]
    // Commits only the input being signed: its prevout, value, scriptPubKey and sequence.
    val txinDigest = blake2b256Personalized(
        input.prevout.serialize() + int64LE(inputValues[inputIndex]) +
            encodeVarint(scriptPubKeys[inputIndex].size) + scriptPubKeys[inputIndex] +
            leBytes(input.sequence),
        ZIP244_TXIN_PERSONAL)
    // Leading byte is the hash type (ALL).
    val transparentDigest = blake2b256Personalized(
        byteArrayOf(1) + prevoutsDigest(tx) + amountsDigest + scriptsDigest +
            sequenceDigest(tx) + outputsDigest(tx) + txinDigest,
        ZIP244_TRANSPARENT_PERSONAL)
    // Has the same root shape as zip244TxidDigest and differs only in transparentDigest.
    return blake2b256Personalized(
        headerDigest(tx) + transparentDigest + emptyShieldedDigests(),
        zip244RootPersonal(tx.branchId))
}

/** ZIP-244 txid digest. Only valid for v5 transactions. */
fun zip244TxidDigest(tx: ZcashTransaction): ByteArray {
    requireV5(tx)
    // With no inputs and no outputs, the transparent part hashes empty input. Otherwise it covers
    // prevouts, sequences and outputs but, unlike the sighash, no amounts, scripts, hash type or
    // txin digest. A transaction with no inputs but one output takes the second branch.
    val transparentDigest = blake2b256Personalized(
        if (tx.inputs.isEmpty() && tx.outputs.isEmpty()) byteArrayOf()
        else prevoutsDigest(tx) + sequenceDigest(tx) + outputsDigest(tx),
        ZIP244_TRANSPARENT_PERSONAL)
    return blake2b256Personalized(
        headerDigest(tx) + transparentDigest + emptyShieldedDigests(),
        zip244RootPersonal(tx.branchId))
}
