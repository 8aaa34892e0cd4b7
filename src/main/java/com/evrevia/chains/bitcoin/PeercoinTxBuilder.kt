package com.evrevia.chains.bitcoin

import com.evrevia.chains.bitcoin.psbt.parsePsbt
import com.evrevia.chains.bitcoin.script.ScriptType
import com.evrevia.chains.bitcoin.script.scriptType
import com.evrevia.chains.bitcoin.sighash.computeSighash
import com.evrevia.chains.bitcoin.tx.Transaction
import com.evrevia.chains.bitcoin.tx.TxInput
import com.evrevia.chains.core.TxBuilder
import com.evrevia.chains.core.error.ChainError
import com.evrevia.chains.core.model.CurveType
import com.evrevia.chains.core.model.SignedTx
import com.evrevia.chains.core.model.SigningJob
import com.evrevia.chains.core.model.UnsignedTx
import com.evrevia.chains.core.tx.TxFields

/**
 * TxBuilder for Peercoin transactions, which carry a `uint32 nTime` value that is
 * included in the sighash preimage and in the serialized transaction.
 *
 * The timestamp is kept in the first 4 bytes of [UnsignedTx.payload].
 *
 * Payload layout: `[uint32 LE timestamp (4 bytes)] [raw PSBT bytes]`
 */
object PeercoinTxBuilder : TxBuilder {

    private const val FAMILY = "peercoin"

    /**
     * A non-Peercoin fields type or an unparsable PSBT fails inside the Result.
     */
    override fun buildUnsigned(fields: TxFields): Result<UnsignedTx> = runCatching {
        require(fields is PeercoinTxFields) { "PeercoinTxBuilder requires PeercoinTxFields" }
        // Validate the PSBT by parsing it early — cheap insurance against bad payloads.
        parsePsbt(fields.psbtBytes)
        // The header is exactly 4 bytes; signingJobs and finalize skip it by that fixed offset, so
        // all three must change together.
        val payload = leBytes(fields.timestamp) + fields.psbtBytes
        UnsignedTx(FAMILY, payload)
    }

    /**
     * Throws rather than returning Result: a payload under 4 bytes, a bad PSBT, an unsupported
     * input or missing BIP32 derivation all surface as exceptions.
     */
    override fun signingJobs(unsigned: UnsignedTx): List<SigningJob> {
        val timestamp = unsigned.payload.readInt32LE(0)
        val psbtBytes = unsigned.payload.copyOfRange(4, unsigned.payload.size)
        val psbt = parsePsbt(psbtBytes)

        // Inject the stored timestamp into the Transaction so sighash includes nTime.
        val btcTx = psbt.unsignedTx.copy(timestamp = timestamp)

        // Jobs are indexed as the transaction inputs; finalize expects signatures in this order.
        return psbt.inputs.mapIndexed { i, pin ->
            val sighash = computeSighash(btcTx, i, pin.nonWitnessUtxo, pin.witnessUtxo)
                ?: throw ChainError.InvalidTxFields("unsupported script type for input $i")
            val path = derivationPath(pin)
                ?: throw ChainError.InvalidTxFields("no BIP32 derivation for input $i")
            SigningJob(i, sighash, CurveType.SECP256K1, path)
        }
    }

    override fun finalize(unsigned: UnsignedTx, signatures: List<ByteArray>): Result<SignedTx> = runCatching {
        val timestamp = unsigned.payload.readInt32LE(0)
        val psbtBytes = unsigned.payload.copyOfRange(4, unsigned.payload.size)
        val psbt = parsePsbt(psbtBytes)
        val baseTx = psbt.unsignedTx

        // A missing or extra signature fails before any scriptSig is built.
        require(signatures.size == baseTx.inputs.size) {
            "Expected ${baseTx.inputs.size} signatures, got ${signatures.size}"
        }

        // Build the signed inputs.
        val signedInputs = baseTx.inputs.mapIndexed { i, txIn ->
            val derLow = normalizeRawSig(signatures[i])
            // The 0x01 after the DER signature declares SIGHASH_ALL.
            val sig = derEncode(derLow) + byteArrayOf(SIGHASH_ALL_BYTE)
            val pub = inputPubkey(psbt.inputs[i])
                ?: throw ChainError.InvalidTxFields("no pubkey for input $i")
            val scriptPubKey = resolveScriptPubKey(baseTx, i, psbt.inputs[i])
            // Only P2PKH is finalized; any other script type fails the whole Result.
            val scriptSig = when (scriptType(scriptPubKey)) {
                ScriptType.P2PKH ->
                    buildP2pkhScriptSig(sig, pub)
                else ->
                    throw ChainError.InvalidTxFields("unsupported script type for input $i")
            }
            TxInput(txIn.prevout, scriptSig, txIn.sequence)
        }

        // Build the final Transaction with the timestamp set.
        val signedTx = Transaction(
            version   = baseTx.version,
            inputs    = signedInputs,
            outputs   = baseTx.outputs,
            locktime  = baseTx.locktime,
            timestamp = timestamp,
        )
        SignedTx(
            wireBytes = signedTx.serialize(),
            txId = signedTx.txidHex(),
            signatures = signatures
        )
    }

    private const val SIGHASH_ALL_BYTE = 0x01.toByte()
}
