package com.evrevia.chains.decred

import com.evrevia.chains.core.TxBuilder
import com.evrevia.chains.core.hash.blake256
import com.evrevia.chains.core.model.CurveType
import com.evrevia.chains.core.model.SignedTx
import com.evrevia.chains.core.model.SigningJob
import com.evrevia.chains.core.model.UnsignedTx
import com.evrevia.chains.core.tx.TxFields

/**
 * Decred transaction builder using blake256 SIGHASH_ALL signature hashes.
 */
object DecredTxBuilder : TxBuilder {

    private const val FAMILY = "decred"
    private const val SIGHASH_ALL = 1

    // ── Public API ───────────────────────────────────────────────────────────

    override fun buildUnsigned(fields: TxFields): Result<UnsignedTx> {
        // A failed require or an invalid output address ends up as Result.failure instead of being
        // thrown.
        return runCatching {
            require(fields is DecredTxFields) {
                "DecredTxBuilder requires DecredTxFields"
            }
            build(fields)
        }
    }

    override fun finalize(unsigned: UnsignedTx, signatures: List<ByteArray>): Result<SignedTx> =
        runCatching {
            // The number of signatures must match the number of inputs, and they are matched to
            // inputs by list position.
            val n = unsigned.meta.getValue("input_count")[0].toInt() and 0xFF
            if (signatures.size != n) {
                throw IllegalArgumentException("Expected $n signatures, got ${signatures.size}")
            }

            // Reconstruct structured fields from meta and build SigScripts.
            val fields = reconstructFields(unsigned.meta)
            val sigScripts = signatures.mapIndexed { i, rawSig ->
                buildScriptSig(rawSig, unsigned.meta.getValue("pubkey_$i"))
            }
            val serialized = serializeFull(fields, sigScripts)
            SignedTx(
                wireBytes = serialized,
                txId = txidHex(serialized),
                signatures = signatures
            )
        }

    override fun signingJobs(unsigned: UnsignedTx): List<SigningJob> {
        // getValue throws if the meta map was not produced by build, and unlike the other entry
        // points this exception is not wrapped in a Result.
        val n = (unsigned.meta.getValue("input_count")[0]).toInt() and 0xFF
        return (0 until n).map { i ->
            SigningJob(
                index = i,
                bytesToSign = unsigned.meta.getValue("sighash_$i"),
                curve = CurveType.SECP256K1,
                derivationPath = String(unsigned.meta.getValue("path_$i"))
            )
        }
    }

    // ── Private helpers ──────────────────────────────────────────────────────

    /**
     * Build unsigned transaction meta from structured fields.
     *
     * Unsigned tx meta:
     * - input_count   : byte
     * - output_count  : byte
     * - version       : 4-byte little-endian
     * - locktime      : 4-byte little-endian (uint32)
     * - expiry        : 4-byte little-endian (uint32)
     * - sighash_<i>   : 32-byte blake256 sighash for input i
     * - path_<i>      : UTF-8 derivation path for input i
     * - pkscript_<i>  : PKH script bytes for input i
     * - pubkey_<i>    : compressed pubkey bytes for input i
     * - further per-input and per-output fields used to rebuild the transaction
     */
    private fun build(f: DecredTxFields): UnsignedTx {
        val meta = mutableMapOf<String, ByteArray>()
        // The count is stored in one byte and read back with "and 0xFF", so it round-trips only
        // for 0..255 inputs; output_count follows the same rule.
        meta["input_count"] = byteArrayOf(f.inputs.size.toByte())
        meta["version"] = int32LE(f.version)
        meta["locktime"] = uint32LE(f.locktime)
        meta["expiry"] = uint32LE(f.expiry)

        // Compute per-input sighash and keep the input data for reconstruction.
        f.inputs.forEachIndexed { i, inp ->
            meta["sighash_$i"] = computeSighash(f, i)
            meta["path_$i"] = inp.derivationPath.toByteArray()
            meta["pkscript_$i"] = inp.pkScript
            meta["pubkey_$i"] = inp.signingPublicKey
            meta["prevtxid_$i"] = inp.prevTxId
            meta["prevvout_$i"] = uint32LE(inp.prevVout.toLong())
            meta["tree_$i"] = byteArrayOf(inp.tree)
            meta["sequence_$i"] = uint32LE(inp.sequence)
            meta["valuein_$i"] = int64LE(inp.valueIn)
            meta["blkheight_$i"] = uint32LE(inp.blockHeight)
            meta["blkindex_$i"] = uint32LE(inp.blockIndex)
        }

        // Output data for reconstruction.
        f.outputs.forEachIndexed { i, out ->
            val scriptBytes = addressToScript(out.address)
            meta["out_value_$i"] = int64LE(out.value)
            meta["out_ver_$i"] = uint16LE(out.version)
            meta["out_script_$i"] = scriptBytes
        }
        meta["output_count"] = byteArrayOf(f.outputs.size.toByte())

        // The raw form holds only the version bytes; the full transaction is serialized in finalize.
        val rawPlaceholder = serializeNonWitness(f)
        return UnsignedTx(FAMILY, rawPlaceholder, meta)
    }

    /**
     * Compute the blake256 SIGHASH_ALL digest for one Decred input, committing to the
     * input's pkScript as the signed script.
     */
    private fun computeSighash(f: DecredTxFields, inputIndex: Int): ByteArray {
        val map = decredSighashAll(
            version = f.version,
            locktime = f.locktime,
            expiry = f.expiry,
            inputs = f.inputs.map { inp ->
                RawOutpoint(
                    inp.prevTxId, inp.prevVout, inp.tree, inp.sequence
                )
            },
            outputs = f.outputs.map { out ->
                RawOutput(out.value, out.version, addressToScript(out.address))
            },
            signingIndex = inputIndex,
            subScript = f.inputs[inputIndex].pkScript
        )
        return map
    }

    internal fun decredSighashAll(
        version: Int,
        locktime: Long,
        expiry: Long,
        inputs: List<RawOutpoint>,
        outputs: List<RawOutput>,
        signingIndex: Int,
        subScript: ByteArray,
    ): ByteArray {
        // Prefix serialization: serialization type 1 in the upper 16 bits of the version.
        val sighashHeader = 0x00010000L or version.toLong()

        // blake256 over:
        //   version | inputs | outputs | locktime | expiry
        var prefix = uint32LE(sighashHeader)
        prefix += varInt(inputs.size)
        for (inp in inputs) {
            prefix += inp.prevTxId
            prefix += uint32LE(inp.prevVout.toLong())
            prefix += byteArrayOf(inp.tree)
            prefix += uint32LE(inp.sequence)
        }
        prefix += varInt(outputs.size)
        for (out in outputs) {
            prefix += int64LE(out.value)
            prefix += uint16LE(out.version)
            prefix += varInt(out.script.size)
            prefix += out.script
        }
        prefix += uint32LE(locktime)
        prefix += uint32LE(expiry)

        val prefixHash = blake256(prefix)

        // blake256 over the witness-signing serialization (type 3):
        //   version | input_count(varint) | for each input:
        //     varint(|script|) || script for the signing input; varint(0) for the others
        var witness = uint32LE(0x00030000L or version.toLong())
        witness += varInt(inputs.size)
        for (i in inputs.indices) {
            if (i == signingIndex) {
                witness += varInt(subScript.size)
                witness += subScript
            } else {
                witness += varInt(0)
            }
        }

        val witnessHash = blake256(witness)

        // Final digest to feed ECDSA:
        //   digest = blake256(hashType_4LE || prefixHash || witnessHash)
        return blake256(
            uint32LE(SIGHASH_ALL.toLong()) + prefixHash + witnessHash
        )
    }

    /**
     * Rebuild a [DecredTxFields] from the flat meta map produced by [build].
     * Used by [finalize].
     */
    private fun reconstructFields(meta: Map<String, ByteArray>): DecredTxFields {
        val nIn = meta.getValue("input_count")[0].toInt() and 0xFF
        val nOut = meta.getValue("output_count")[0].toInt() and 0xFF
        val version = toInt32LE(meta.getValue("version"))
        val locktime = toUint32LE(meta.getValue("locktime"))
        val expiry = toUint32LE(meta.getValue("expiry"))

        val inputs = (0 until nIn).map { i ->
            DecredTxInput(
                prevTxId = meta.getValue("prevtxid_$i"),
                prevVout = toUint32LE(meta.getValue("prevvout_$i")).toInt(),
                tree     = meta.getValue("tree_$i")[0],
                sequence = toUint32LE(meta.getValue("sequence_$i")),
                valueIn  = toInt64LE(meta.getValue("valuein_$i")),
                blockHeight = toUint32LE(meta.getValue("blkheight_$i")),
                blockIndex  = toUint32LE(meta.getValue("blkindex_$i")),
                pkScript    = meta.getValue("pkscript_$i"),
                signingPublicKey = meta.getValue("pubkey_$i"),
                derivationPath = String(meta.getValue("path_$i")),
            )
        }

        val outputs = (0 until nOut).map { i ->
            DecredTxOutput(
                value    = toInt64LE(meta.getValue("out_value_$i")),
                version  = toUint16LE(meta.getValue("out_ver_$i")),
                address  = scriptToAddress(meta.getValue("out_script_$i")),
            )
        }
        return DecredTxFields(inputs, outputs, locktime, expiry, version)
    }

    private fun scriptToAddress(script: ByteArray): String =
        DecredAddressEncoder.addressForScript(script)

    private fun addressToScript(address: String): ByteArray =
        DecredAddressEncoder.outputScript(address).getOrElse {
            error("Invalid Decred address: $address")
        }

    private fun buildScriptSig(rawSig: ByteArray, pubkey: ByteArray): ByteArray {
        // <len> DER signature + SIGHASH_ALL byte, then <len> pubkey.
        val derSig = normalizeRawSig(rawSig).derEncode()
        val sigWithHashType = derSig + SIGHASH_ALL.toByte()
        // Single-byte length prefixes act as direct push opcodes; a DER signature plus hash type
        // (at most 72 bytes) and a 33-byte compressed key both stay below 0x4C.
        return byteArrayOf(sigWithHashType.size.toByte()) + sigWithHashType +
               byteArrayOf(pubkey.size.toByte()) + pubkey
    }

    private fun normalizeRawSig(sig: ByteArray): ByteArray = when (sig.size) {
        64 -> sig
        // A 65-byte input is taken as a recovery byte followed by r||s.
        65 -> sig.copyOfRange(1, 65)  // drop compact recovery byte
        else -> error("Expected 64- or 65-byte secp256k1 signature, got ${sig.size}")
    }

    /** DER-encode a 64-byte raw (r||s) signature. */
    private fun ByteArray.derEncode(): ByteArray {
        require(size == 64) { "Expected 64-byte (r,s) signature" }
        val r = copyOfRange(0, 32).derInt()
        val s = copyOfRange(32, 64).derInt()
        // Each half is at most 33 bytes, so the content is at most 70 bytes and fits the one-byte
        // short-form length.
        val contentLen = 2 + r.size + 2 + s.size
        return byteArrayOf(0x30, contentLen.toByte(),
            0x02, r.size.toByte()) + r +
            byteArrayOf(0x02, s.size.toByte()) + s
    }

    private fun ByteArray.derInt(): ByteArray {
        val stripped = dropWhile { it == 0.toByte() }.toByteArray()
        // Leading zeros are stripped, and one zero is put back when the top bit is set so the DER
        // INTEGER stays positive; an all-zero half becomes the single byte 00.
        return if (stripped.isEmpty() || (stripped[0].toInt() and 0x80) != 0) byteArrayOf(0) + stripped
        else stripped
    }

    // ── Varint / integer helpers ─────────────────────────────────────────────

    private fun varIntSize(v: Int): Int = when {
        // These cut-offs must match varInt so that sizes computed while parsing agree with what
        // was written.
        v < 0xFD -> 1
        v <= 0xFFFF -> 3
        else -> 5
    }

    private fun readVarInt(buf: ByteArray, pos: Int): Int {
        val first = buf[pos].toInt() and 0xFF
        return when {
            // Prefix bytes below 0xFD are the value itself, 0xFD means 2 bytes follow and 0xFE
            // means 4 bytes follow.
            first < 0xFD -> first
            first == 0xFD -> (buf[pos + 1].toInt() and 0xFF) or ((buf[pos + 2].toInt() and 0xFF) shl 8)
            first == 0xFE -> (buf[pos + 1].toInt() and 0xFF) or ((buf[pos + 2].toInt() and 0xFF) shl 8) or
                    ((buf[pos + 3].toInt() and 0xFF) shl 16) or ((buf[pos + 4].toInt() and 0xFF) shl 24)
            else -> first
        }
    }

    private fun toInt32LE(b: ByteArray): Int =
        (b[0].toInt() and 0xFF) or
        ((b[1].toInt() and 0xFF) shl 8) or
        ((b[2].toInt() and 0xFF) shl 16) or
        ((b[3].toInt() and 0xFF) shl 24)

    private fun toInt64LE(b: ByteArray): Long =
        (0 until 8).fold(0L) { acc, i -> acc or ((b[i].toLong() and 0xFF) shl (i * 8)) }

    private fun toUint16LE(b: ByteArray): Int =
        (b[0].toInt() and 0xFF) or ((b[1].toInt() and 0xFF) shl 8)

    /**
     * The result is a Long so that values of 2^31 and above stay positive.
     */
    private fun toUint32LE(b: ByteArray): Long =
        (b[0].toLong() and 0xFF) or ((b[1].toLong() and 0xFF) shl 8) or
        ((b[2].toLong() and 0xFF) shl 16) or ((b[3].toLong() and 0xFF) shl 24)

    // ── Serialization helpers ────────────────────────────────────────────────

    private fun int32LE(v: Int) = uint32LE(v.toLong())

    private fun int64LE(v: Long): ByteArray {
        val b = ByteArray(8)
        // ushr keeps negative values as their full 8-byte two's-complement form.
        for (i in 0 until 8) b[i] = ((v ushr (i * 8)) and 0xFF).toByte()
        return b
    }

    private fun uint16LE(v: Int): ByteArray = byteArrayOf(
        (v and 0xFF).toByte(),
        ((v ushr 8) and 0xFF).toByte()
    )

    private fun uint32LE(v: Long): ByteArray = byteArrayOf(
        (v and 0xFF).toByte(),
        ((v ushr 8) and 0xFF).toByte(),
        ((v ushr 16) and 0xFF).toByte(),
        ((v ushr 24) and 0xFF).toByte()
    )

    private fun varInt(v: Int): ByteArray = when {
        v < 0xFD -> byteArrayOf(v.toByte())
        v <= 0xFFFF -> byteArrayOf(
            0xFD.toByte(),
            (v and 0xFF).toByte(),
            ((v ushr 8) and 0xFF).toByte()
        )
        else -> byteArrayOf(0xFE.toByte()) + uint32LE(v.toLong())
    }

    private fun serializeNonWitness(f: DecredTxFields): ByteArray = int32LE(f.version)

    /**
     * Serialize the full transaction: prefix (inputs, outputs, locktime, expiry) followed by
     * the witness section carrying each input's value, block position and signature script.
     */
    private fun serializeFull(f: DecredTxFields, sigScripts: List<ByteArray>): ByteArray {
        // Writing the bare version leaves serialization type 0 (full) in the upper 16 bits, as
        // long as the version fits in 16 bits.
        var buf = uint32LE(f.version.toLong()) + varInt(f.inputs.size)
        for (inp in f.inputs) {
            buf += inp.prevTxId
            buf += uint32LE(inp.prevVout.toLong())
            buf += byteArrayOf(inp.tree)
            buf += uint32LE(inp.sequence)
        }
        buf += varInt(f.outputs.size)
        for (out in f.outputs) {
            buf += int64LE(out.value)
            buf += uint16LE(out.version)
            val script = addressToScript(out.address)
            buf += varInt(script.size)
            buf += script
        }
        buf += uint32LE(f.locktime)
        buf += uint32LE(f.expiry)
        // The witness count repeats the input count, and sigScripts must be in input order.
        buf += varInt(f.inputs.size)
        f.inputs.forEachIndexed { i, inp ->
            buf += int64LE(inp.valueIn)
            buf += uint32LE(inp.blockHeight)
            buf += uint32LE(inp.blockIndex)
            val sigScript = sigScripts[i]
            buf += varInt(sigScript.size)
            buf += sigScript
        }
        return buf
    }

    /** Transaction id: byte-reversed blake256 of the prefix serialization, as lowercase hex. */
    private fun txidHex(wire: ByteArray): String =
        blake256(extractPrefix(wire)).reversedArray().joinToString("") { b ->
            ((b.toInt() and 0xFF) + 256).toString(16).substring(1)
        }

    /**
     * Extract the prefix (witnessless) bytes from a full serialized Decred tx.
     *
     * Layout in the full form:
     *   version_4LE(4) | nIn(1) | [prevTxId(32) | prevVout(4) | tree(1) | sequence(4) ]×n
     *   | nOut(1) | [value(8) | ver(2) | varint_scriptLen | script ]×m | locktime(4) | expiry(4)
     *   | witness section
     *
     * Returns the bytes from the version through expiry, with the serialization type set to
     * prefix-only.
     */
    private fun extractPrefix(full: ByteArray): ByteArray {
        var off = 4 // skip version (first 4 bytes)
        // off points to start of input section (the 1-byte varint input count).
        val nInputs = full[off].toInt() and 0xFF
        off++
        off += nInputs * 41 // 32 + 4 + 1 + 4 per input in prefix form

        // Output section.
        val nOutputs = full[off].toInt() and 0xFF
        off++
        for (i in 0 until nOutputs) {
            off += 8 + 2 // value(8) + ver(2)
            val scriptLen = readVarInt(full, off)
            off += varIntSize(scriptLen) + scriptLen
        }
        // locktime + expiry = 8 bytes.
        off += 8

        // Copy version through expiry.
        val prefixBody = full.copyOfRange(0, off)
        // Upper 16 bits of the version hold the serialization type; 1 = prefix only.
        prefixBody[2] = 0x01
        prefixBody[3] = 0x00
        return prefixBody
    }
}
