/*
 * Wraps an ElectrumRpc with calls for the blockchain.shielded.* methods and for block headers, and
 * turns their JSON replies into plain Page, Block, Output, Nullifier, Tx and Mempool objects. Each
 * fetch method makes one rpc call and checks that the reply is a JSON object. It then reads the
 * top-level fields itself and passes nested arrays to the private parse helpers. Missing required
 * fields throw ElectrumException, while optional ones fall back to defaults. The top-level helpers
 * handle hex, base64 and JSON primitives. blockHash is built on getBlocks, and the class keeps no
 * state beyond the rpc.
 */
package com.evrevia.core.network.pivx

import com.evrevia.core.network.bitcoin.ElectrumException
import com.evrevia.core.network.bitcoin.ElectrumRpc
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

// --- shared helpers --------------------------------------------------------------------------

private fun byteToHex(b: Byte): CharSequence = (b.toInt() and 0xFF).toString(16).padStart(2, '0')

/**
 * Each byte is masked to 0..255 and padded to two lowercase hex digits, so byte -1 becomes "ff"
 * and byte 10 becomes "0a".
 */
fun ByteArray.toHex(): String = joinToString("", transform = ::byteToHex)

/**
 * Any decode failure is rethrown as ElectrumException, so callers of the feed parsers only need to
 * handle one error type.
 */
@OptIn(ExperimentalEncodingApi::class)
private fun base64(text: String): ByteArray =
    runCatching { Base64.decode(text) }
        .getOrElse { throw ElectrumException("shielded feed: bad base64") }

/**
 * Reads two characters per byte. An odd length fails the require with IllegalArgumentException,
 * and a non-hex pair throws from toInt. For example, "0aff" gives bytes 10 and -1, because
 * 255.toByte() wraps.
 */
fun hexToBytes(hex: String): ByteArray {
    require(hex.length % 2 == 0) { "odd-length hex" }
    val bytes = ByteArray(hex.length / 2)
    for (i in bytes.indices) {
        bytes[i] = hex.substring(2 * i, 2 * i + 2).toInt(16).toByte()
    }
    return bytes
}

/**
 * Numbers and quoted strings both read as Long. Missing fields, objects, arrays and anything that
 * is not a whole number in Long range all give null.
 */
private fun JsonElement?.long(): Long? =
    (this as? JsonPrimitive)?.let {
        (try { it.longOrNull } catch (e: NumberFormatException) { null }) ?: it.content.toLongOrNull()
    }

/**
 * JsonNull and non-primitive elements give null. A number gives its text, so 5 reads as "5".
 */
fun JsonElement?.stringOrNull(): String? = (this as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

/**
 * The `blockchain.shielded.*` RPC set.
 */
class PivxShieldedService(private val rpc: ElectrumRpc) {

    /**
     * Each header notification is mapped to Unit, so collectors only learn that the tip moved and
     * must query for details.
     */
    suspend fun tipChanges(): Flow<Unit> =
        rpc.notifications("blockchain.headers.subscribe").map { }

    /** @return null if the header is missing or too short. */
    suspend fun blockTime(height: Long): Long? {
        // A missing or non-string header gives null.
        val hex = rpc.rpc("blockchain.block.header", listOf(height)).stringOrNull()
            ?: return null
        // Bad hex throws here rather than giving null.
        val raw = hexToBytes(hex)
        // The time field ends at offset 72, so anything shorter cannot hold it.
        if (raw.size < 72) return null
        // bitcoin header: version4 prev32 merkle32, then time u32 at [68..72]
        var t = 0L
        // Builds the value little-endian, and masking with 0xff stops sign extension. For example,
        // bytes 01 02 00 00 give 1 + 2·256 = 513.
        for (i in 0 until 4) t = t or ((raw[68 + i].toLong() and 0xffL) shl (i * 8))
        return t
    }

    /**
     * The start, end, end_root and tree_size fields are required. A missing end_hash reads as an
     * empty string, a missing blocks array reads as no blocks, and any entry that is not an object
     * throws.
     */
    suspend fun getBlocks(start: Long, maxBlocks: Int): Page {
        val r = rpc.rpc(
            "blockchain.shielded.get_blocks",
            listOf(start, maxBlocks),
        ) as? JsonObject ?: throw ElectrumException("get_blocks: unexpected reply")

        return Page(
            start = r["start"].long() ?: throw ElectrumException("get_blocks: no start"),
            end = r["end"].long() ?: throw ElectrumException("get_blocks: no end"),
            endHash = r["end_hash"].stringOrNull().orEmpty(),
            endRoot = (r["end_root"].stringOrNull() ?: throw ElectrumException("get_blocks: no end_root")).lowercase(),
            treeSize = r["tree_size"].long() ?: throw ElectrumException("get_blocks: no tree_size"),
            blocks = (r["blocks"] as? JsonArray)?.map { el ->
                val b = el as? JsonObject ?: throw ElectrumException("get_blocks: bad block")
                Block(
                    height = b["height"].long()
                        ?: throw ElectrumException("get_blocks: block without height"),
                    hash = b["hash"].stringOrNull()
                        ?: throw ElectrumException("get_blocks: block without hash"),
                    time = b["time"].long() ?: 0,
                    outputs = parseOutputs(b["outputs"]),
                    nullifiers = parseNullifiers(b["nullifiers"]),
                    txs = parseTxs(b["txs"]),
                )
            } ?: emptyList(),
        )
    }

    /** The 32-byte commitments from tree position [start], as one base64 blob split up. */
    suspend fun getCommitments(start: Long, count: Int): List<ByteArray> {
        val r = rpc.rpc(
            "blockchain.shielded.get_commitments",
            listOf(start, count),
        ) as? JsonObject ?: throw ElectrumException("get_commitments: unexpected reply")

        // The echoed start must equal the requested one. A missing start gives null, and that also
        // fails the check.
        val echoed = r["start"].long()
        if (echoed != start) throw ElectrumException("get_commitments: wrong start")
        val blob = base64(r["cmus"].stringOrNull().orEmpty())
        // The blob must split evenly into 32-byte commitments.
        if (blob.size % 32 != 0) throw ElectrumException("get_commitments: truncated cmus")
        // For example, a 96-byte blob gives three copies, from [0,32), [32,64) and [64,96).
        return List(blob.size / 32) { blob.copyOfRange(it * 32, it * 32 + 32) }
    }

    /** Shielded mempool. */
    suspend fun getMempool(): Mempool {
        // The mempool outputs are parsed with mempool set, so their pos is -1.
        val r = rpc.rpc("blockchain.shielded.get_mempool", emptyList())
                as? JsonObject ?: throw ElectrumException("get_mempool: unexpected reply")
        return Mempool(
            outputs = parseOutputs(r["outputs"], mempool = true),
            nullifiers = parseNullifiers(r["nullifiers"]),
            txs = parseTxs(r["txs"]),
        )
    }

    /**
     * Any unexpected reply shape gives null rather than throwing.
     */
    suspend fun tipHeight(): Long? =
        ((rpc.rpc("blockchain.headers.subscribe", emptyList()) as? JsonObject)?.get("height") as? JsonPrimitive)
            ?.content?.toLongOrNull()

    /**
     * A block's hash, hex, taken from a one-block page.
     *
     * @return "" when the page does not end at [height].
     */
    suspend fun blockHash(height: Long): String =
        getBlocks(start = height, maxBlocks = 1).let { if (it.end == height) it.endHash else "" }

    /**
     * Describes one get_blocks reply. end, endHash, endRoot and treeSize describe the chain state
     * after the last block returned.
     */
    class Page(
        val start: Long,
        val end: Long,
        val endHash: String,
        val treeSize: Long,
        val blocks: List<Block>,
        val endRoot: String = "",
    )

    class Block(
        val height: Long,
        val hash: String,
        val time: Long,
        val outputs: List<Output>,
        val nullifiers: List<Nullifier>,
        val txs: List<Tx>,
    )

    /**
     * pos is the tree position, or -1 for mempool entries. parseOutputs enforces the byte sizes
     * 32, 32, 580, 80 and 32. out and cv are all zeros when the feed omits them.
     */
    class Output(
        val txid: String,
        val n: Long,
        val pos: Long,
        val cmu: ByteArray,
        val epk: ByteArray,
        val enc: ByteArray,
        val out: ByteArray,
        val cv: ByteArray,
    )

    /**
     * nf holds lowercase hex decoded from base64.
     */
    class Nullifier(val txid: String, val nf: String)

    /**
     * Any missing numeric field reads as 0.
     */
    class Tx(
        val txid: String,
        val valueBalance: Long,
        val vinCount: Long,
        val voutTotal: Long,
    )

    /**
     * Holds the same three lists as a Block, but has no height, hash or time.
     */
    class Mempool(
        val outputs: List<Output>,
        val nullifiers: List<Nullifier>,
        val txs: List<Tx>,
    )

    // MARK: parsing

    private fun parseOutputs(el: JsonElement?, mempool: Boolean = false): List<Output> =
        (el as? JsonArray)?.map { o ->
            val m = o as? JsonObject ?: throw ElectrumException("shielded output: not an object")
            Output(
                txid = m["txid"].stringOrNull()
                    ?: throw ElectrumException("shielded output: no txid"),
                n = m["n"].long() ?: throw ElectrumException("shielded output: no n"),
                // mempool entries carry no position
                pos = if (mempool) -1
                else m["pos"].long()
                    ?: throw ElectrumException("shielded output: no pos"),
                cmu = m.bytes("cmu", 32),
                epk = m.bytes("epk", 32),
                enc = m.bytes("enc", 580),
                out = m.bytes("out", 80, optional = true),
                cv = m.bytes("cv", 32, optional = true),
            )
        } ?: emptyList()

    /** The nullifier arrives base64 and is kept as hex. */
    private fun parseNullifiers(el: JsonElement?): List<Nullifier> =
        (el as? JsonArray)?.map { n ->
            val m = n as? JsonObject ?: throw ElectrumException("shielded nullifier: not an object")
            Nullifier(
                txid = m["txid"].stringOrNull()
                    ?: throw ElectrumException("shielded nullifier: no txid"),
                nf = m["nf"].stringOrNull()
                    ?.let { base64(it).toHex() }
                    ?: throw ElectrumException("shielded nullifier: no nf"),
            )
        } ?: emptyList()

    /**
     * Unlike outputs and nullifiers, entries that are not objects or that lack a txid are skipped
     * silently instead of throwing.
     */
    private fun parseTxs(el: JsonElement?): List<Tx> =
        (el as? JsonArray)?.mapNotNull { t ->
            val m = t as? JsonObject ?: return@mapNotNull null
            Tx(
                txid = m["txid"].stringOrNull() ?: return@mapNotNull null,
                valueBalance = m["value_balance"].long() ?: 0,
                vinCount = m["vin_count"].long() ?: 0,
                voutTotal = m["vout_total"].long() ?: 0,
            )
        } ?: emptyList()

    /**
     * Decode the base64 field [field], which must be [size] bytes long.
     *
     * A required field that is absent throws; an optional one that is absent
     * or empty reads as [size] zero bytes.
     */
    private fun JsonObject.bytes(field: String, size: Int, optional: Boolean = false): ByteArray {
        // A null, JsonNull or non-primitive field all read as absent.
        val s = this[field].stringOrNull()
        val raw = if (optional) {
            // For an optional field, absent and empty both become zero bytes.
            val v = s ?: ""
            if (v.isEmpty()) ByteArray(size) else base64(v)
        } else {
            base64(s ?: throw ElectrumException("shielded output: no $field"))
        }
        // The size is checked even for optional fields that are present, so a wrong length never
        // passes.
        if (raw.size != size) throw ElectrumException("shielded output: $field is ${raw.size} bytes")
        return raw
    }
}
