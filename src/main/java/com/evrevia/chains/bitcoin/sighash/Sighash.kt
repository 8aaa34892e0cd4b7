package com.evrevia.chains.bitcoin.sighash

import com.evrevia.chains.bitcoin.encodeVarint
import com.evrevia.chains.bitcoin.leBytes
import com.evrevia.chains.bitcoin.script.ScriptType
import com.evrevia.chains.bitcoin.script.p2pkhScript
import com.evrevia.chains.bitcoin.script.p2wpkhHash160
import com.evrevia.chains.bitcoin.script.scriptType
import com.evrevia.chains.bitcoin.tx.Transaction
import com.evrevia.chains.bitcoin.tx.TxOutput
import com.evrevia.chains.core.hash.sha256
import com.evrevia.chains.core.hash.sha256d

/** SIGHASH_ALL. */
const val SIGHASH_ALL: Int = 0x01
/** Fork-id flag. */
const val SIGHASH_FORKID: Int = 0x40

/** Bitcoin Cash's fork id. */
const val BCH_FORK_ID: Int = 0

/**
 * BIP-143 segwit-v0 sighash:
 * `dSHA256(nVersion ‖ hashPrevouts ‖ hashSequence ‖ outpoint ‖ scriptCode ‖ value ‖
 * sequence ‖ hashOutputs ‖ nLocktime ‖ sighashType)`, where the three commitment hashes
 * are `dSHA256` as well. [scriptCode] is the already varint-prefixed script code.
 */
fun bip143Sighash(tx: Transaction, inputIndex: Int, scriptCode: ByteArray, value: Long, nHashType: Int = SIGHASH_ALL): ByteArray =
    bip143PreimageHash(tx, inputIndex, scriptCode, value, nHashType, ::sha256d, ::sha256d)

/**
 * Same preimage layout as [bip143Sighash], but both the commitment hashes and the final
 * preimage hash are a single SHA-256 instead of `dSHA256`.
 */
fun bip143SighashSingle(tx: Transaction, inputIndex: Int, scriptCode: ByteArray, value: Long, nHashType: Int = SIGHASH_ALL): ByteArray =
    bip143PreimageHash(tx, inputIndex, scriptCode, value, nHashType, ::sha256, ::sha256)

/**
 * Shared body of BIP-143's serialize-preimage-and-hash. [inner] hashes the
 * `hashPrevouts`/`hashSequence`/`hashOutputs` sections, [outer] hashes the final preimage.
 */
private fun bip143PreimageHash(
    tx: Transaction,
    inputIndex: Int,
    scriptCode: ByteArray,
    value: Long,
    nHashType: Int,
    inner: (ByteArray) -> ByteArray,
    outer: (ByteArray) -> ByteArray,
): ByteArray {
    // The three commitment hashes cover every input and output and do not depend on inputIndex.
    // They are rebuilt on each call.
    val prevouts = tx.inputs.fold(ByteArray(0)) { acc, i -> acc + i.prevout.serialize() }
    val hashPrevouts = inner(prevouts)
    val sequences = tx.inputs.fold(ByteArray(0)) { acc, i -> acc + leBytes(i.sequence) }
    val hashSequence = inner(sequences)
    val outputs = tx.outputs.fold(ByteArray(0)) { acc, o -> acc + o.serialize() }
    val hashOuts = inner(outputs)

    // An inputIndex outside tx.inputs throws here rather than returning a value.
    val input = tx.inputs[inputIndex]
    val preimage = leBytes(tx.version) +
        hashPrevouts +
        hashSequence +
        input.prevout.serialize() +
        scriptCode +
        leBytes(value) +
        leBytes(input.sequence) +
        hashOuts +
        leBytes(tx.locktime) +
        leBytes(nHashType)
    return outer(preimage)
}

/**
 * Bitcoin Cash's ForkID sighash: [forkidSighash] with [BCH_FORK_ID].
 */
fun bitcoinCashSighash(tx: Transaction, inputIndex: Int, scriptPubKey: ByteArray, value: Long): ByteArray =
    forkidSighash(tx, inputIndex, scriptPubKey, value, forkId = BCH_FORK_ID)

/**
 * Navcoin sighash ([navcoinSighash]) for an input whose previous `scriptPubKey`, looked up in
 * [nonWitnessUtxo], is P2PKH. Returns null when [nonWitnessUtxo] is absent or the previous
 * output is not P2PKH.
 */
fun computeNavcoinSighash(
    tx: Transaction,
    inputIndex: Int,
    nonWitnessUtxo: Transaction?,
): ByteArray? {
    nonWitnessUtxo ?: return null
    // The previous output is picked by this input's vout. A vout past the end of
    // nonWitnessUtxo.outputs throws instead of returning null.
    val vout = tx.inputs[inputIndex].prevout.vout
    val prevOut = nonWitnessUtxo.outputs[vout]
    // Non-P2PKH previous outputs give null rather than an exception.
    if (scriptType(prevOut.scriptPubKey) != ScriptType.P2PKH) return null
    return navcoinSighash(tx, inputIndex, prevOut.scriptPubKey)
}

/**
 * BIP-143 segwit sighash when [witnessUtxo] is present ([sighashPrefix] must be empty,
 * otherwise `IllegalArgumentException`). The inner P2PKH script is P2WPKH (from
 * `witnessUtxo.scriptPubKey`) or P2SH-P2WPKH (pubkey hash from [redeemScript]).
 *
 * Otherwise the legacy sighash with [sighashPrefix] for a P2PKH previous output found in
 * [nonWitnessUtxo]. Any other input shape → null.
 */
fun computeSighash(
    tx: Transaction,
    inputIndex: Int,
    nonWitnessUtxo: Transaction?,
    witnessUtxo: TxOutput?,
    redeemScript: ByteArray? = null,
    sighashPrefix: ByteArray = ByteArray(0),
): ByteArray? {
    if (witnessUtxo != null) {
        // A prefix is only ever hashed into the legacy preimage, so a witness input given a
        // non-empty one fails loudly rather than silently dropping it.
        require(sighashPrefix.isEmpty()) {
            "sighashPrefix has no defined BIP-143/segwit semantics, but got ${sighashPrefix.size} bytes for input $inputIndex — this coin must not derive a segwit (witness) input"
        }
        // The BIP-143 script code for a P2WPKH spend is the P2PKH script of the same pubkey hash,
        // prefixed with its length as a varint.
        val pubKeyHash = witnessPubkeyHash(witnessUtxo, redeemScript) ?: return null
        val p2pkh = pubKeyHash.p2pkhScript()
        return bip143Sighash(tx, inputIndex, encodeVarint(p2pkh.size.toLong()) + p2pkh, witnessUtxo.value)
    }
    // The witness branch takes precedence, so nonWitnessUtxo is consulted only when witnessUtxo is
    // null.
    if (nonWitnessUtxo != null) {
        val vout = tx.inputs[inputIndex].prevout.vout
        val prevOut = nonWitnessUtxo.outputs[vout]
        if (scriptType(prevOut.scriptPubKey) != ScriptType.P2PKH) return null
        return legacySighash(tx, inputIndex, prevOut.scriptPubKey, prefix = sighashPrefix)
    }
    // With neither UTXO supplied there is nothing to take the script or amount from, so the result
    // is null.
    return null
}

/**
 * Like [computeSighash] without a prefix, but using the single-SHA-256 variants
 * ([bip143SighashSingle] for witness inputs, [legacySighashSingle] for legacy P2PKH inputs).
 * Returns `null` for any other input shape.
 */
fun computeSighashSingle(
    tx: Transaction,
    inputIndex: Int,
    nonWitnessUtxo: Transaction?,
    witnessUtxo: TxOutput?,
    redeemScript: ByteArray? = null,
): ByteArray? {
    if (witnessUtxo != null) {
        val pubKeyHash = witnessPubkeyHash(witnessUtxo, redeemScript) ?: return null
        val p2pkh = pubKeyHash.p2pkhScript()
        return bip143SighashSingle(tx, inputIndex, encodeVarint(p2pkh.size.toLong()) + p2pkh, witnessUtxo.value)
    }
    if (nonWitnessUtxo != null) {
        val vout = tx.inputs[inputIndex].prevout.vout
        val prevOut = nonWitnessUtxo.outputs[vout]
        if (scriptType(prevOut.scriptPubKey) != ScriptType.P2PKH) return null
        return legacySighashSingle(tx, inputIndex, prevOut.scriptPubKey)
    }
    return null
}

/**
 * ForkID sighash: the BIP-143 sighash with script code `varInt(scriptPubKey.size) ‖ scriptPubKey`
 * and hash type `(forkId << 8) | SIGHASH_FORKID | SIGHASH_ALL`.
 */
fun forkidSighash(tx: Transaction, inputIndex: Int, scriptPubKey: ByteArray, value: Long, forkId: Int): ByteArray {
    val scriptCode = encodeVarint(scriptPubKey.size.toLong()) + scriptPubKey
    // With BCH_FORK_ID = 0: (0 shl 8) | 0x40 | 0x01 = 0x41. The fork id occupies the bits above
    // the low byte.
    val sighashType = (forkId shl 8) or SIGHASH_FORKID or SIGHASH_ALL
    return bip143Sighash(tx, inputIndex, scriptCode, value, nHashType = sighashType)
}

/**
 * [forkidSighash] for a witness input (P2WPKH / P2SH-P2WPKH pubkey hash wrapped in a P2PKH
 * script) or for a P2PKH previous output found in [nonWitnessUtxo]. Any other shape → null.
 */
fun computeForkidSighash(
    tx: Transaction,
    inputIndex: Int,
    nonWitnessUtxo: Transaction?,
    witnessUtxo: TxOutput?,
    redeemScript: ByteArray?,
    forkId: Int,
): ByteArray? {
    if (witnessUtxo != null) {
        val pubKeyHash = witnessPubkeyHash(witnessUtxo, redeemScript) ?: return null
        // Raw P2PKH script, with no length prefix: forkidSighash adds the varint itself, unlike
        // the bip143Sighash call in computeSighash.
        return forkidSighash(tx, inputIndex, pubKeyHash.p2pkhScript(), witnessUtxo.value, forkId)
    }
    if (nonWitnessUtxo != null) {
        val vout = tx.inputs[inputIndex].prevout.vout
        val prevOut = nonWitnessUtxo.outputs[vout]
        if (scriptType(prevOut.scriptPubKey) != ScriptType.P2PKH) return null
        // The amount comes from the previous transaction's output here, and from witnessUtxo.value
        // on the witness path.
        return forkidSighash(tx, inputIndex, prevOut.scriptPubKey, prevOut.value, forkId)
    }
    return null
}

/**
 * Legacy (pre-BIP-143) preimage shared by [legacySighash] and [legacySighashSingle]:
 * `sighashPrefix ‖ version [‖ timestamp if non-zero] ‖ inputs ‖ outputs ‖ locktime [‖ nTime if set] ‖ SIGHASH_ALL`,
 * where only the signed input carries [subscript] and all other script fields are empty.
 */
private fun legacyPreimage(tx: Transaction, inputIndex: Int, subscript: ByteArray, sighashPrefix: ByteArray = ByteArray(0)): ByteArray {
    // The prefix sits ahead of the version and is hashed with it, so the same transaction hashes
    // differently under a different prefix.
    var preimage = sighashPrefix + leBytes(tx.version)
    // A zero timestamp omits the field entirely, leaving the plain legacy layout. A non-zero one
    // is inserted right after the version.
    if (tx.timestamp != 0) preimage = preimage + leBytes(tx.timestamp)
    preimage = preimage + encodeVarint(tx.inputs.size.toLong())
    tx.inputs.forEachIndexed { i, input ->
        val scriptForInput = if (i == inputIndex) subscript else ByteArray(0)
        preimage = preimage +
            input.prevout.serialize() +
            (encodeVarint(scriptForInput.size.toLong()) + scriptForInput) +
            leBytes(input.sequence)
    }
    preimage = preimage + encodeVarint(tx.outputs.size.toLong())
    tx.outputs.forEach { preimage = preimage + it.serialize() }
    preimage = preimage + leBytes(tx.locktime)
    if (tx.nTime != null) preimage = preimage + leBytes(tx.nTime)
    // The legacy hash type is fixed to SIGHASH_ALL; no parameter changes it.
    return preimage + leBytes(SIGHASH_ALL)
}

/**
 * The legacy (pre-BIP-143) sighash: `dSHA256` of the legacy preimage, prefixed with [prefix].
 */
fun legacySighash(tx: Transaction, inputIndex: Int, subscript: ByteArray, prefix: ByteArray = ByteArray(0)): ByteArray =
    sha256d(legacyPreimage(tx, inputIndex, subscript, prefix))

/**
 * Legacy sighash over the same unprefixed preimage as [legacySighash], finalized with a
 * single SHA-256.
 */
fun legacySighashSingle(tx: Transaction, inputIndex: Int, subscript: ByteArray): ByteArray =
    sha256(legacyPreimage(tx, inputIndex, subscript))

/**
 * `dSHA256` of the navcoin preimage — see [computeNavcoinSighash] for the caller.
 */
fun navcoinSighash(tx: Transaction, inputIndex: Int, subscript: ByteArray): ByteArray = sha256d(navcoinPreimage(tx, inputIndex, subscript))

/**
 * Navcoin preimage: like the legacy one, but the timestamp is always present and the
 * varint-prefixed `strDZeel` field (empty if absent) follows the locktime.
 */
private fun navcoinPreimage(tx: Transaction, inputIndex: Int, subscript: ByteArray): ByteArray {
    // Unlike legacyPreimage, the timestamp is written even when it is zero.
    var preimage = leBytes(tx.version) +
        leBytes(tx.timestamp) +
        encodeVarint(tx.inputs.size.toLong())
    tx.inputs.forEachIndexed { i, input ->
        val scriptForInput = if (i == inputIndex) subscript else ByteArray(0)
        preimage = preimage +
            input.prevout.serialize() +
            (encodeVarint(scriptForInput.size.toLong()) + scriptForInput) +
            leBytes(input.sequence)
    }
    preimage = preimage + encodeVarint(tx.outputs.size.toLong())
    tx.outputs.forEach { preimage = preimage + it.serialize() }
    preimage = preimage + leBytes(tx.locktime)
    // A null strDZeel and an empty one produce the same bytes, a single zero length varint.
    val strDZeel = tx.strDZeel ?: ByteArray(0)
    preimage = preimage + (encodeVarint(strDZeel.size.toLong()) + strDZeel)
    return preimage + leBytes(SIGHASH_ALL)
}

/**
 * Extract the 20-byte pubkey hash for a P2WPKH signing input. For a P2SH-P2WPKH input
 * the redeem script must be the canonical 22-byte form (`0014` + 20-byte pubkey hash);
 * rejects any other redeem script shape (fail closed).
 */
private fun witnessPubkeyHash(witnessUtxo: TxOutput, redeemScript: ByteArray?): ByteArray? =
    when (scriptType(witnessUtxo.scriptPubKey)) {
        ScriptType.P2WPKH -> witnessUtxo.scriptPubKey.p2wpkhHash160()
        ScriptType.P2SH ->
            redeemScript?.takeIf { it.size == 22 && it[0] == 0x00.toByte() && it[1] == 20.toByte() }?.copyOfRange(2, 22)
        else -> null
    }
