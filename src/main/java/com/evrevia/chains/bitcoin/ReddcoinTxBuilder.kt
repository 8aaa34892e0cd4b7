package com.evrevia.chains.bitcoin

import com.evrevia.chains.bitcoin.psbt.PsbtInput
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
 * Reddcoin: Bitcoin-shape transactions with an extra `nTime` field,
 * built in two phases over a serialized PSBT:
 *
 *  - [buildUnsigned] returns `UnsignedTx(payload = LE(nTime) ++ psbtBytes)`.
 *  - [signingJobs] parses the PSBT and emits one raw-hash signing job per
 *    input.
 *  - [finalize] parses the PSBT inside `UnsignedTx.payload`, turns each
 *    raw signature into DER + sighash byte, builds a P2PKH scriptSig,
 *    and serializes with the recovered nTime.
 */
object ReddcoinTxBuilder : TxBuilder {
    private const val FAMILY = "reddcoin"
    private const val SIGHASH_ALL_BYTE: Byte = 0x01

    override fun buildUnsigned(fields: TxFields): Result<UnsignedTx> = runCatching {
        val f = fields as? ReddcoinTxFields
            ?: throw IllegalArgumentException("ReddcoinTxBuilder requires ReddcoinTxFields")

        // Parse the PSBT at build time to reject malformed input early.
        parsePsbt(f.psbtBytes)

        // nTime goes first as 4 little-endian bytes, e.g. 1 becomes 01 00 00 00. Both finalize and
        // signingJobs read nTime at offset 0 and the PSBT from offset 4, so this layout must stay
        // in step with them.
        val payload = f.nTime.leBytes() + f.psbtBytes
        UnsignedTx(family = FAMILY, payload = payload)
    }

    override fun finalize(unsigned: UnsignedTx, signatures: List<ByteArray>): Result<SignedTx> =
        runCatching {
            // Recover nTime from UnsignedTx.payload and parse the PSBT.
            val nTime = unsigned.payload.readInt32LE(0)
            // A payload shorter than 4 bytes throws here, and runCatching turns that into a failed
            // Result.
            val psbt = parsePsbt(unsigned.payload.copyOfRange(4, unsigned.payload.size))
            val tx = psbt.unsignedTx
            // Signatures are matched to inputs by index, so there must be exactly one per input,
            // in input order.
            require(signatures.size == tx.inputs.size) {
                "Expected ${tx.inputs.size} signatures, got ${signatures.size}"
            }

            val signedInputs = tx.inputs.mapIndexed { i, input ->
                val r = signatures[i]
                // The raw signature is normalized, then DER-encoded, then given a trailing
                // SIGHASH_ALL byte.
                val derSig = derEncode(normalizeRawSig(r)) + byteArrayOf(SIGHASH_ALL_BYTE)
                val pubkey = inputPubkey(psbt.inputs[i])
                    ?: throw ChainError.InvalidTxFields("no pubkey for input $i")
                val scriptPubKey = resolveScriptPubKey(tx, i, psbt.inputs[i])
                val type = scriptPubKey.scriptType()
                // Only P2PKH inputs are accepted, because the scriptSig built below holds just a
                // signature and a pubkey.
                if (type != ScriptType.P2PKH) throw ChainError.InvalidTxFields(
                    "unsupported script type for input $i"
                )
                TxInput(input.prevout, buildP2pkhScriptSig(derSig, pubkey), input.sequence)
            }

            val signedTx = Transaction(
                version = tx.version,
                inputs = signedInputs,
                outputs = tx.outputs,
                locktime = tx.locktime,
                nTime = nTime,
            )
            SignedTx(signedTx.serialize(), signedTx.txidHex(), signatures)
        }

    override fun signingJobs(unsigned: UnsignedTx): List<SigningJob> {
        // This method has no runCatching, so a malformed payload, an unsupported script or a
        // missing derivation throws to the caller.
        val psbt = parsePsbt(unsigned.payload.copyOfRange(4, unsigned.payload.size))
        val nTime = unsigned.payload.readInt32LE(0)
        val psbtTx = psbt.unsignedTx
        val tx = Transaction(
            version = psbtTx.version,
            inputs = psbtTx.inputs,
            outputs = psbtTx.outputs,
            locktime = psbtTx.locktime,
            nTime = nTime,
        )
        return psbt.inputs.mapIndexed { i, input ->
            // Sighash over the PSBT's unsigned tx with the stored nTime; null means the script
            // type is not supported.
            val sighash = computeSighash(tx, i, input.nonWitnessUtxo, input.witnessUtxo)
                ?: throw ChainError.InvalidTxFields("unsupported script type for input $i")
            val path = derivationPath(input)
                ?: throw ChainError.InvalidTxFields("no BIP32 derivation for input $i")
            SigningJob(i, sighash, CurveType.SECP256K1, path)
        }
    }
}
