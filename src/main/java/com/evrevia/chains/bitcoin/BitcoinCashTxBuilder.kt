/*
 * Builds Bitcoin Cash transactions around a PSBT: the caller's PSBT bytes become the unsigned
 * payload, each input yields a signing job over a forkid sighash, and the returned signatures
 * produce a serialized transaction. The PSBT is parsed again in signingJobs and in finalize, so
 * the payload is the only state carried between calls. Calls go buildUnsigned, then signingJobs,
 * then finalize, with one signature per input in the same index order as the jobs. Every input
 * must spend a P2PKH output, and the PSBT must hold that output's full previous transaction.
 */
package com.evrevia.chains.bitcoin

import com.evrevia.chains.bitcoin.psbt.PsbtInput
import com.evrevia.chains.bitcoin.psbt.parsePsbt
import com.evrevia.chains.bitcoin.script.ScriptType
import com.evrevia.chains.bitcoin.script.scriptType
import com.evrevia.chains.bitcoin.sighash.bitcoinCashSighash
import com.evrevia.chains.bitcoin.tx.Transaction
import com.evrevia.chains.bitcoin.tx.TxInput
import com.evrevia.chains.core.TxBuilder
import com.evrevia.chains.core.error.ChainError
import com.evrevia.chains.core.model.CurveType
import com.evrevia.chains.core.model.SignedTx
import com.evrevia.chains.core.model.SigningJob
import com.evrevia.chains.core.model.UnsignedTx
import com.evrevia.chains.core.tx.TxFields
import kotlin.Result

/**
 * [TxBuilder] for Bitcoin Cash — SIGHASH_ALL|SIGHASH_FORKID, P2PKH-only.
 *
 * Uses BCH's forkid signing ([com.evrevia.chains.bitcoin.sighash.bitcoinCashSighash]).
 * Since BCH has no segwit, every supported input is legacy P2PKH only.
 */
object BitcoinCashTxBuilder : TxBuilder {

    /**
     * Family tag stored in every UnsignedTx this builder creates.
     */
    private const val FAMILY = "bitcoincash"

    /** Sighash type byte appended to each DER signature: SIGHASH_ALL | FORKID. */
    private const val FORKID_SIGHASH_BYTE: Byte = 0x41 // SIGHASH_ALL (1) | FORKID (0x40)

    /**
     * A fields object that is not BitcoinTxFields comes back as a failed Result instead of a
     * thrown exception.
     */
    override fun buildUnsigned(fields: TxFields): Result<UnsignedTx> = runCatching {
        val bchFields = (fields as? BitcoinTxFields)
            ?: throw IllegalArgumentException("BitcoinCashTxBuilder requires BitcoinTxFields")
        // Parse eagerly so a malformed PSBT fails at build time.
        parsePsbt(bchFields.psbtBytes)
        UnsignedTx(FAMILY, bchFields.psbtBytes)
    }

    /**
     * Unlike the other two methods, this one does not wrap errors in a Result: a non-P2PKH input,
     * a missing previous transaction or a missing derivation path throws directly.
     */
    override fun signingJobs(unsigned: UnsignedTx): List<SigningJob> {
        val parsed = parsePsbt(unsigned.payload)
        val unsignedTx = parsed.unsignedTx
        return parsed.inputs.mapIndexed { i, inputMeta ->
            val (prevScriptPubKey, amount) = prevOut(unsignedTx, i, inputMeta)
            check(scriptType(prevScriptPubKey) == ScriptType.P2PKH) {
                "BitcoinCashTxBuilder only supports P2PKH inputs (BCH has no segwit); input $i is ${scriptType(prevScriptPubKey)}"
            }
            // The sighash needs the spent amount as well as the locking script, and prevOut
            // supplies both.
            val sighash = bitcoinCashSighash(unsignedTx, i, prevScriptPubKey, amount)
            val path = derivationPath(inputMeta)
                ?: throw ChainError.InvalidTxFields("no BIP32 derivation for input $i")
            SigningJob(
                i,
                sighash,
                CurveType.SECP256K1,
                path,
                inputMeta.purpose,
            )
        }
    }

    override fun finalize(unsigned: UnsignedTx, signatures: List<ByteArray>): Result<SignedTx> = runCatching {
        val parsed = parsePsbt(unsigned.payload)
        val unsignedTx = parsed.unsignedTx
        // There must be one signature per input, in input order, and a count mismatch fails before
        // any script is built.
        require(signatures.size == unsignedTx.inputs.size) {
            "Expected ${unsignedTx.inputs.size} signatures, got ${signatures.size}"
        }
        // The counter follows the map's position, so the signature, PSBT input metadata and
        // previous output all refer to the same input index.
        var i = 0
        val finalInputs = unsignedTx.inputs.map { txInput ->
            val sig = signatures[i]
            // The raw signature is normalized and DER-encoded, then the single sighash byte is
            // appended to form the signature push of the scriptSig.
            val derSigAndType = derEncode(normalizeRawSig(sig)) + byteArrayOf(FORKID_SIGHASH_BYTE)
            val pubkey = inputPubkey(parsed.inputs[i])
                ?: throw ChainError.InvalidTxFields("no pubkey for input $i")
            // BCH has no segwit and no Taproot — P2PKH only.
            val prevSpk = prevOut(unsignedTx, i, parsed.inputs[i]).first
            // finalize repeats the P2PKH check itself because it reparses the payload and does not
            // rely on signingJobs having run.
            val scriptSig = when (scriptType(prevSpk)) {
                ScriptType.P2PKH -> buildP2pkhScriptSig(derSigAndType, pubkey)
                else -> error("BitcoinCashTxBuilder only supports P2PKH inputs; input $i is ${scriptType(prevSpk)}")
            }
            i++
            TxInput(txInput.prevout, scriptSig, txInput.sequence)
        }
        // Version, outputs and locktime are copied unchanged, so the transaction and its txid
        // cover exactly what was signed; only the scriptSigs differ.
        val finalTx = Transaction(
            unsignedTx.version,
            finalInputs,
            unsignedTx.outputs,
            unsignedTx.locktime,
        )
        SignedTx(finalTx.serialize(), finalTx.txidHex(), signatures)
    }

    /** BCH commits the input's value into the forkid-sighash preimage, so the source UTXO is needed. */
    private fun prevOut(tx: Transaction, i: Int, input: PsbtInput): Pair<ByteArray, Long> {
        val nonWitnessUtxo = input.nonWitnessUtxo
            ?: throw ChainError.InvalidTxFields("BCH input $i missing nonWitnessUtxo (needed for the forkid value commitment)")
        val prevout = tx.inputs[i].prevout
        // The input's vout indexes the previous transaction's outputs, and an out-of-range index
        // throws.
        val prevTx = nonWitnessUtxo.outputs[prevout.vout]
        return prevTx.scriptPubKey to prevTx.value
    }
}
