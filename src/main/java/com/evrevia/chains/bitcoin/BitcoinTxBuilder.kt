/*
 * Turns a PSBT into per-input signing jobs and then into a signed wire transaction. buildUnsigned
 * only checks that the PSBT parses and keeps its bytes as the payload. signingJobs and finalize
 * each parse that payload again with the same codec, so the signatures passed to finalize must
 * follow the job order, one per input. The constructor's params choose the sighash digest, the
 * hash-type byte and the txid rule.
 */
package com.evrevia.chains.bitcoin

import com.evrevia.chains.bitcoin.psbt.PsbtInput
import com.evrevia.chains.bitcoin.psbt.parsePsbt
import com.evrevia.chains.bitcoin.script.ScriptType
import com.evrevia.chains.bitcoin.script.scriptType
import com.evrevia.chains.bitcoin.sighash.computeForkidSighash
import com.evrevia.chains.bitcoin.sighash.computeSighash
import com.evrevia.chains.bitcoin.sighash.computeSighashSingle
import com.evrevia.chains.bitcoin.tx.Transaction
import com.evrevia.chains.bitcoin.tx.TxInput
import com.evrevia.chains.core.TxBuilder
import com.evrevia.chains.core.error.ChainError
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.core.model.CurveType
import com.evrevia.chains.core.model.SignedTx
import com.evrevia.chains.core.model.SigningJob
import com.evrevia.chains.core.model.UnsignedTx
import com.evrevia.chains.core.model.sighashPrefixBytes
import com.evrevia.chains.core.tx.TxFields

/**
 * [TxBuilder] for Bitcoin-family coins.
 *
 * Accepts a PSBT, returns sighashes for signing,
 * and finalises with witness stacks or script_sigs depending on script type.
 */
class BitcoinTxBuilder(private val params: CoinParams? = null) : TxBuilder {
    /**
     * This byte is appended after every DER signature in finalize, both in scriptSigs and in
     * witnesses; forkId networks get the forkid byte, all others SIGHASH_ALL.
     */
    private val hashTypeByte = if (params?.forkId != null) FORKID_SIGHASH_BYTE else SIGHASH_ALL_BYTE
    private val codec: TransactionCodec = params?.let { transactionCodecFor(it) } ?: BitcoinCodec

    /**
     * The prefix is empty when there are no params, so the init checks below do not run.
     */
    private val sighashPrefix: ByteArray = params?.let { it.sighashPrefixBytes() } ?: ByteArray(0)

    init {
        // The checks run only when a prefix is set, because sighashForInput applies the prefix
        // only in its last branch and it must not be combined with the forkid or Groestlcoin
        // digests.
        if (sighashPrefix.isNotEmpty()) {
            require(params?.forkId == null) {
                "${params?.id}: sighashPrefix is undefined combined with forkId (BIP-143 value-committing digest)"
            }
            require(params?.family != "groestlcoin") {
                "${params?.id}: sighashPrefix is undefined combined with Groestlcoin's single-SHA-256 digest"
            }
        }
    }

    /**
     * Single sighash dispatch site.
     *
     * The digest is selected by network, not by input script type:
     * - forkId set: forkid digest for all input types.
     * - Groestlcoin: single-SHA-256 digest for all input types.
     * - Otherwise: the default digest, with [sighashPrefix] applied.
     */
    private fun sighashForInput(tx: Transaction, i: Int, input: PsbtInput): ByteArray {
        val forkId = params?.forkId
        // Branch order matters, since a forkId wins over the groestlcoin family. Each compute
        // function returns null for a script type it cannot digest, and that becomes
        // InvalidTxFields.
        return when {
            forkId != null -> computeForkidSighash(
                tx, i, input.nonWitnessUtxo, input.witnessUtxo, input.redeemScript, forkId
            ) ?: throw ChainError.InvalidTxFields("unsupported script type for forkid input $i")
            params?.family == "groestlcoin" -> computeSighashSingle(
                tx, i, input.nonWitnessUtxo, input.witnessUtxo, input.redeemScript
            ) ?: throw ChainError.InvalidTxFields("unsupported script type for Groestlcoin input $i")
            else -> computeSighash(
                tx, i, input.nonWitnessUtxo, input.witnessUtxo, input.redeemScript, sighashPrefix
            ) ?: throw ChainError.InvalidTxFields("unsupported script type for input $i")
        }
    }

    /**
     * Returns the txid for a signed transaction.
     *
     * Groestlcoin uses single-SHA-256: txid = byte-reverse(sha256(legacy wire bytes)).
     * Other coins use the transaction's own txid.
     */
    private fun txIdFor(signedTx: Transaction): String =
        bitcoinFamilyTxidHex(signedTx, params?.family)

    override fun buildUnsigned(fields: TxFields): Result<UnsignedTx> = runCatching {
        // Because this runs inside runCatching, a wrong fields type or a PSBT that fails to parse
        // returns a failed Result instead of throwing.
        require(fields is BitcoinTxFields) { "BitcoinTxBuilder requires BitcoinTxFields" }
        // Parsed only to validate; the PSBT bytes are passed through unmodified.
        parsePsbt(fields.psbtBytes, codec)
        UnsignedTx(family = FAMILY, payload = fields.psbtBytes)
    }

    override fun finalize(unsigned: UnsignedTx, signatures: List<ByteArray>): Result<SignedTx> =
        runCatching {
            val psbt = parsePsbt(unsigned.payload, codec)
            val tx = psbt.unsignedTx
            require(signatures.size == tx.inputs.size) {
                "Expected ${tx.inputs.size} signatures, got ${signatures.size}"
            }

            val signedInputs = tx.inputs.mapIndexed { i, input ->
                val rawSig = normalizeRawSig(signatures[i])
                // A 65-byte signature loses its first byte before DER encoding.
                val derSig = derEncode(rawSig) + byteArrayOf(hashTypeByte)
                val pubkey = inputPubkey(psbt.inputs[i])
                    ?: throw ChainError.InvalidTxFields("no pubkey for input $i")
                // The script type of this spent output decides whether the signature goes in the
                // scriptSig or the witness.
                val spk = resolveScriptPubKey(tx, i, psbt.inputs[i])
                val scriptSig = when (spk.scriptType()) {
                    ScriptType.P2PKH -> buildP2pkhScriptSig(derSig, pubkey)
                    // P2WPKH: segwit -> empty scriptSig, sig goes in witness
                    ScriptType.P2WPKH -> ByteArray(0)
                    // Every P2SH output is treated as wrapping P2WPKH: the signature goes in the
                    // witness, and the scriptSig carries only the length-prefixed redeemScript.
                    ScriptType.P2SH -> {
                        // P2SH-P2WPKH: scriptSig contains only the pushed redeemScript
                        val rs = psbt.inputs[i].redeemScript
                            ?: throw ChainError.InvalidTxFields("P2SH input $i missing redeemScript in PSBT")
                        encodeVarint(rs.size) + rs
                    }
                    else -> throw ChainError.InvalidTxFields("unsupported script type for input $i")
                }
                // Only the scriptSig changes; prevout and sequence are copied from the unsigned
                // input.
                TxInput(input.prevout, scriptSig, input.sequence)
            }

            // Build witness vectors for segwit inputs; empty list when no input is segwit
            val isSegwit = psbt.inputs.withIndex().any { (i, inp) ->
                val spk = resolveScriptPubKey(tx, i, inp)
                val spkType = spk.scriptType()
                // P2SH counts as segwit, matching the P2SH branch above, so a transaction with
                // only P2PKH inputs gets no witness data.
                spkType == ScriptType.P2WPKH || spkType == ScriptType.P2SH
            }

            val witness: List<List<ByteArray>> = if (isSegwit) {
                // Each PSBT input gets one witness entry, so positions line up with inputs; for
                // inputs [P2PKH, P2WPKH] the result is [[], [sig, pubkey]].
                psbt.inputs.mapIndexed { i, inp ->
                    val spkType = resolveScriptPubKey(tx, i, inp).scriptType()
                    if (spkType == ScriptType.P2WPKH || spkType == ScriptType.P2SH) {
                        // This is the same first derivation key that the loop above already
                        // required, throwing there if it was missing.
                        listOf(
                            derEncode(normalizeRawSig(signatures[i])) + byteArrayOf(hashTypeByte),
                            inputPubkey(inp)!!
                        )
                    } else {
                        emptyList()
                    }
                }
            } else {
                emptyList()
            }

            // Version, outputs and locktime are carried over unchanged from the PSBT's unsigned
            // transaction.
            val signedTx = Transaction(
                version = tx.version,
                inputs = signedInputs,
                outputs = tx.outputs,
                locktime = tx.locktime,
                witnesses = witness
            )
            // The signatures are returned exactly as received, before normalisation.
            SignedTx(
                wireBytes = signedTx.serialize(),
                txId = txIdFor(signedTx),
                signatures = signatures
            )
        }

    /**
     * Unlike the other two overrides, this method throws its errors instead of wrapping them in a
     * Result.
     */
    override fun signingJobs(unsigned: UnsignedTx): List<SigningJob> {
        val psbt = parsePsbt(unsigned.payload, codec)
        val tx = psbt.unsignedTx
        // Each job holds the network-selected sighash for its input, on secp256k1, with the path
        // from the first derivation entry; one input without derivations aborts the whole list.
        return psbt.inputs.mapIndexed { i, input ->
            SigningJob(
                index = i,
                bytesToSign = sighashForInput(tx, i, input),
                curve = CurveType.SECP256K1,
                derivationPath = derivationPath(input)
                    ?: throw ChainError.InvalidTxFields("no BIP32 derivation for input $i"),
                purpose = input.purpose
            )
        }
    }

    /** Shared builder with default (null) parameters. */
    companion object : TxBuilder by BitcoinTxBuilder()
}
