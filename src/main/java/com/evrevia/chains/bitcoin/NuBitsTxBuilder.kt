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
 * TxBuilder for NuBits transactions, which carry a `uint32 nTime` and a token id
 * in addition to the usual Bitcoin transaction fields.
 *
 * The stored [UnsignedTx.payload] = `[uint32 nTime LE] [uint8 tokenId] [raw PSBT bytes]`.
 *
 * Sighash: we call [computeSighash] with a [Transaction] whose [Transaction.timestamp]
 * is set to the [NuBitsTxFields.timestamp] value.
 *
 * After signing, [finalize] builds the final [Transaction] directly with the timestamp
 * and token id set and serializes it with [Transaction.serialize].
 */
object NuBitsTxBuilder : TxBuilder {

    private const val FAMILY = "nubits"
    private const val SIGHASH_ALL_BYTE = 0x01.toByte()

    /**
     * Any other TxFields type fails inside the returned Result rather than throwing.
     */
    override fun buildUnsigned(fields: TxFields): Result<UnsignedTx> = runCatching {
        require(fields is NuBitsTxFields) { "NuBitsTxBuilder requires NuBitsTxFields" }
        // Parsing here makes a malformed PSBT fail in this Result instead of later in signingJobs,
        // which throws outright.
        parsePsbt(fields.psbtBytes)  // validate PSBT early
        // Only the low 8 bits of tokenId are stored: 300 becomes 44, and finalize reads back 44.
        val payload = leBytes(fields.timestamp) +
            byteArrayOf(fields.tokenId.toByte()) +
            fields.psbtBytes
        UnsignedTx(FAMILY, payload)
    }

    /**
     * Not wrapped in runCatching, so a short payload, bad PSBT or unusable input throws to the
     * caller.
     */
    override fun signingJobs(unsigned: UnsignedTx): List<SigningJob> {
        // Bytes 0..3 hold nTime; the token id at offset 4 is skipped, not read, here.
        val timestamp = unsigned.payload.readInt32LE(0)
        // Skip the 5-byte header: 4-byte nTime + 1-byte tokenId
        val psbtBytes = unsigned.payload.copyOfRange(5, unsigned.payload.size)
        val psbt = parsePsbt(psbtBytes)

        // Set the timestamp on the embedded unsigned tx so sighash includes nTime
        val nuTx = psbt.unsignedTx.copy(timestamp = timestamp)

        // One job per PSBT input, in input order; finalize expects signatures in the same order.
        return psbt.inputs.mapIndexed { i, pin ->
            val sighash = computeSighash(nuTx, i, pin.nonWitnessUtxo, pin.witnessUtxo)
                ?: throw ChainError.InvalidTxFields("unsupported script type for input $i")
            val path = derivationPath(pin)
                ?: throw ChainError.InvalidTxFields("no BIP32 derivation for input $i")
            SigningJob(i, sighash, CurveType.SECP256K1, path)
        }
    }

    /**
     * signatures[i] must belong to input i; the list is returned unchanged in SignedTx.
     */
    override fun finalize(unsigned: UnsignedTx, signatures: List<ByteArray>): Result<SignedTx> = runCatching {
        val timestamp = unsigned.payload.readInt32LE(0)
        val tokenId   = unsigned.payload[4].toInt() and 0xFF
        val psbtBytes = unsigned.payload.copyOfRange(5, unsigned.payload.size)
        val psbt      = parsePsbt(psbtBytes)
        val baseTx    = psbt.unsignedTx

        require(signatures.size == baseTx.inputs.size) {
            "Expected ${baseTx.inputs.size} signatures, got ${signatures.size}"
        }

        // Build scriptSigs for each input (identical layout to PeercoinTxBuilder).
        val finalInputs = baseTx.inputs.mapIndexed { i, txIn ->
            val derLow = normalizeRawSig(signatures[i])
            // The trailing 0x01 declares SIGHASH_ALL to verifiers.
            val sig    = derEncode(derLow) + byteArrayOf(SIGHASH_ALL_BYTE)
            val pub    = inputPubkey(psbt.inputs[i])
                ?: throw ChainError.InvalidTxFields("no pubkey for input $i")
            val scriptPubKey = resolveScriptPubKey(baseTx, i, psbt.inputs[i])
            // Only P2PKH inputs can be finalized; any other type fails the whole Result.
            val scriptSig = when (scriptType(scriptPubKey)) {
                ScriptType.P2PKH ->
                    buildP2pkhScriptSig(sig, pub)
                else ->
                    throw ChainError.InvalidTxFields("unsupported script type for input $i")
            }
            // Prevout and sequence are kept; only the scriptSig is filled in.
            TxInput(txIn.prevout, scriptSig, txIn.sequence)
        }

        // Build the final Transaction with the timestamp and token id set.
        val signedTx = Transaction(
            version      = baseTx.version,
            inputs       = finalInputs,
            outputs      = baseTx.outputs,
            locktime     = baseTx.locktime,
            timestamp    = timestamp,
            tokenId      = tokenId,
        )
        // Bytes and txid both come from signedTx, after timestamp and tokenId are set.
        SignedTx(
            wireBytes  = signedTx.serialize(),
            txId   = signedTx.txidHex(),
            signatures = signatures
        )
    }
}
