/*
 * Turns a PSBT plus a Navcoin timestamp into signing jobs and then into a serialized transaction.
 * buildUnsigned checks the fields and packs them into one payload. signingJobs and finalize both
 * unpack that payload, so they need the UnsignedTx that buildUnsigned produced. signingJobs gives
 * one secp256k1 digest and derivation path per PSBT input, and finalize expects the signatures
 * back in that same input order.
 */
package com.evrevia.chains.bitcoin

import com.evrevia.chains.bitcoin.psbt.parsePsbt
import com.evrevia.chains.bitcoin.script.ScriptType
import com.evrevia.chains.bitcoin.script.scriptType
import com.evrevia.chains.bitcoin.sighash.computeNavcoinSighash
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
 * P2PKH-only builder for Navcoin. Navcoin transactions carry an `nTime`, and
 * signing uses a Navcoin-specific sighash ([computeNavcoinSighash]).
 */
object NavcoinTxBuilder : TxBuilder {
    private const val FAMILY = "navcoin"
    private const val SIGHASH_ALL_BYTE: Byte = 0x01

    override fun buildUnsigned(fields: TxFields): Result<UnsignedTx> = runCatching {
        require(fields is NavcoinTxFields) { "NavcoinTxBuilder requires NavcoinTxFields" }
        // The PSBT is parsed here only to read its version; the payload stores the caller's
        // original bytes.
        val txVersion = parsePsbt(fields.psbtBytes).unsignedTx.version
        require(txVersion >= 2) {
            "Navcoin sends need tx version >= 2 (got $txVersion): check the coin's txVersion"
        }
        require(fields.nTime > 0) { "Navcoin sends need a positive nTime (got ${fields.nTime})" }

        // Payload = 4-byte LE nTime || psbt bytes; signingJobs and finalize read
        // the nTime back from it.
        val payload = leBytes(fields.nTime) + fields.psbtBytes
        UnsignedTx(FAMILY, payload)
    }

    override fun signingJobs(unsigned: UnsignedTx): List<SigningJob> {
        // Bytes 0..3 hold the little-endian nTime written by buildUnsigned, and the PSBT starts at
        // byte 4.
        val nTime = readInt32LE(unsigned.payload, 0)
        val parsed = parsePsbt(unsigned.payload.copyOfRange(4, unsigned.payload.size))
        // Each digest covers a copy of the transaction with the real nTime and an empty extra
        // payload, the same fields finalize serializes.
        val tx = parsed.unsignedTx.copy(nTime = nTime, extraPayload = ByteArray(0))

        // If any input has no supported sighash or no BIP32 derivation, an InvalidTxFields error
        // is thrown and no jobs are returned; each job's index is its input index.
        return parsed.inputs.mapIndexed { index, input ->
            val sighash = computeNavcoinSighash(
                tx = tx,
                inputIndex = index,
                nonWitnessUtxo = input.nonWitnessUtxo
            ) ?: throw ChainError.InvalidTxFields("unsupported script type for input $index")

            val path = derivationPath(input)
                ?: throw ChainError.InvalidTxFields("no BIP32 derivation for input $index")

            SigningJob(index, sighash, CurveType.SECP256K1, path)
        }
    }

    override fun finalize(unsigned: UnsignedTx, signatures: List<ByteArray>): Result<SignedTx> = runCatching {
        val nTime = readInt32LE(unsigned.payload, 0)
        val parsed = parsePsbt(unsigned.payload.copyOfRange(4, unsigned.payload.size))
        val tx = parsed.unsignedTx
        // Signatures are matched to inputs by position, so the list must follow the order of
        // signingJobs.
        require(signatures.size == tx.inputs.size) {
            "Expected ${tx.inputs.size} signatures, got ${signatures.size}"
        }

        val newInputs = tx.inputs.mapIndexed { index, txInput ->
            val sigDer = derEncode(normalizeRawSig(signatures[index]))
            // Each signature goes through normalizeRawSig and DER encoding, then gets SIGHASH_ALL
            // appended; for example, a 70-byte DER signature becomes 71 bytes.
            val sigWithHashType = sigDer + byteArrayOf(SIGHASH_ALL_BYTE)
            val pubKey = parsed.inputs[index].inputPubkey()
                ?: throw ChainError.InvalidTxFields("no pubkey for input $index")

            // The spent scriptPubKey decides the scriptSig. Any input that is not P2PKH fails the
            // whole Result, so no partial transaction is produced.
            val scriptType = resolveScriptPubKey(tx, index, parsed.inputs[index]).scriptType()
            val scriptSig = when (scriptType) {
                ScriptType.P2PKH -> buildP2pkhScriptSig(sigWithHashType, pubKey)
                else -> throw ChainError.InvalidTxFields("unsupported script type for input $index")
            }
            TxInput(prevout = txInput.prevout, scriptSig = scriptSig, sequence = txInput.sequence)
        }

        val signedTx = Transaction(
            version = tx.version,
            inputs = newInputs,
            outputs = tx.outputs,
            locktime = tx.locktime,
            nTime = nTime,
            extraPayload = ByteArray(0),
        )
        // The SignedTx holds the serialized bytes, the txid hex and the caller's signature list
        // unchanged.
        SignedTx(signedTx.serialize(), signedTx.txidHex(), signatures)
    }
}
