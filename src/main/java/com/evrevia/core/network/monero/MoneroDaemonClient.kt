/*
 * Implements MoneroDaemonRpc over one Ktor HttpClient: each query method builds a request, sends
 * it through one of three private transports and maps the answer into the daemon result types.
 * Plain JSON endpoints go through jsonPost, and json_rpc methods through jsonRpc, which wraps
 * jsonPost in the JSON-RPC envelope. Binary endpoints go through bin, which sends an Epee.Request
 * byte body and decodes the reply into an Epee section. All three turn transport failures, HTTP
 * errors, malformed bodies and non-OK status strings into MoneroDaemonException, while coroutine
 * cancellation passes through unchanged. The HttpClient lives until close is called.
 */
package com.evrevia.core.network.monero

import com.evrevia.core.network.platformHttpEngine
import com.evrevia.core.network.scan.useAsSource
import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.request.post
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull

/**
 * The daemon over HTTP: `/json_rpc` and the plain JSON endpoints for the simple reads, the `.bin`
 * (epee) endpoints for block pages, output indexes and the output distribution. The bytes in,
 * the [DaemonBlocksPage]/[DaemonInfo] out, and platform code behind the [engine].
 *
 * One [HttpClient] for the client's whole lifetime.
 */
internal class MoneroDaemonClient(
    /** `http://host:port`; trailing slashes are dropped. **/
    baseUrl: String,
    /** Injected for tests (a MockEngine); default = the platform engine. **/
    engine: HttpClientEngine? = null,
) : MoneroDaemonRpc {
    /**
     * The timeouts come from the companion constants: 60 s for a whole request, 15 s to connect
     * and 60 s between socket reads or writes.
     */
    private val client = HttpClient(engine ?: platformHttpEngine()) {
        install(HttpTimeout) {
            requestTimeoutMillis = REQUEST_TIMEOUT_MS
            connectTimeoutMillis = CONNECT_TIMEOUT_MS
            socketTimeoutMillis = SOCKET_TIMEOUT_MS
        }
    }
    private val root = baseUrl.trimEnd('/')

    // unknown fields must not break parsing
    private val json = Json {
        ignoreUnknownKeys = true
    }

    override suspend fun getInfo(): DaemonInfo {
        val r = jsonRpc("get_info")
        // height and top_block_hash are required and throw when absent; synchronized defaults to
        // true when missing, and otherwise only the text "true", in any case, counts as true.
        return DaemonInfo(
            height = r.long("height"),
            topBlockHash = r.str("top_block_hash"),
            synchronized = r["synchronized"]?.jsonPrimitive?.content?.toBoolean() ?: true,
        )
    }

    override suspend fun getBlocks(startHeight: Long, maxBlocks: Int, pruned: Boolean): DaemonBlocksPage {
        require(maxBlocks > 0) { "maxBlocks must be positive" }
        // block_ids is sent empty, miner transactions are always requested, and the prune flag is
        // the caller's.
        val body = Epee.Request()
            .putBytes("block_ids", ByteArray(0))
            .putU64("start_height", startHeight)
            .putBool("prune", pruned)
            .putBool("no_miner_tx", false)
            .putU64("max_block_count", maxBlocks.toLong())
            .toByteArray()
        val section = bin("/get_blocks.bin", body)
        val page = parseBlocksPage(section)
        // A page that starts at another height would skip blocks: refuse it.
        if (page.startHeight != startHeight) {
            throw MoneroDaemonException(
                "get_blocks: asked from $startHeight, daemon started at ${page.startHeight}",
            )
        }
        // The daemon may send more blocks than asked for. Example: maxBlocks 100 and 150 returned
        // gives the first 100, with both heights kept from the daemon's page.
        if (page.blocks.size > maxBlocks) {
            return DaemonBlocksPage(
                page.startHeight,
                page.currentHeight,
                page.blocks.take(maxBlocks),
            )
        }
        return page
    }

    override suspend fun getPrunableHashes(txHashesHex: List<String>): List<ByteArray> {
        // An empty input returns at once, with no request sent.
        if (txHashesHex.isEmpty()) return emptyList()
        val body = buildJsonObject {
            put("txs_hashes", JsonArray(txHashesHex.map { JsonPrimitive(it) }))
            put("prune", JsonPrimitive(true))
        }
        val r = jsonPost("/get_transactions", body)
        val status = r["status"]?.jsonPrimitive?.content
        if (status != "OK") throw MoneroDaemonException("/get_transactions: ${status ?: "no status"}")
        // Keys are the tx_hash strings exactly as the daemon sent them, so a later duplicate
        // overwrites an earlier one. The lookup below lowercases the requested hash, so "ABCD…"
        // finds an answer keyed "abcd…".
        val byHash = r.arr("txs").associate {
            it.jsonObject.str("tx_hash") to it.jsonObject.str("prunable_hash")
        }
        // The daemon may omit hashes or answer out of order: match the answers by hash and
        // report exactly which hash was not answered for
        return txHashesHex.map { hash ->
            val prunableHash = byHash[hash.lowercase()]
                ?: throw MoneroDaemonException("/get_transactions: no answer for $hash")
            // Throws IllegalArgumentException on an odd-length prunable_hash, and
            // NumberFormatException on a non-hex digit.
            hexToBytes(prunableHash)
        }
    }

    override suspend fun getBlockHeaderByHeight(height: Long): DaemonBlockHeader? {
        // A height above the daemon's tip comes back as a non-retryable error saying
        // "greater than": that means "no such block yet", answered as null
        val r = try {
            jsonRpc("get_block_header_by_height", buildJsonObject { put("height", JsonPrimitive(height)) })
        } catch (e: MoneroDaemonException) {
            // Only a non-retryable exception whose message holds the phrase maps to null; HTTP
            // 5xx, transport failures and other daemon errors still propagate.
            if (!e.retryable && e.message?.contains("greater than", ignoreCase = true) == true) {
                return null
            }
            throw e
        }
        // block_header and all four of its fields are required; any missing one throws a
        // non-retryable MoneroDaemonException.
        val hdr = r.obj("block_header")
        return DaemonBlockHeader(
            height = hdr.long("height"),
            hash = hdr.str("hash"),
            prevHash = hdr.str("prev_hash"),
            timestamp = hdr.long("timestamp"),
        )
    }

    override suspend fun getFeeEstimate(): DaemonFeeEstimate {
        // grace_blocks is fixed at 10 on every call.
        val r = jsonRpc("get_fee_estimate", buildJsonObject { put("grace_blocks", JsonPrimitive(10L)) })
        val scaled = r.long("fee")
        // without a "fees" list the single fee is the whole menu
        val menu = r["fees"]?.jsonArray?.map { it.jsonPrimitive.long } ?: listOf(r.long("fee"))
        // The mask falls back to 10000 when the field is absent or its content does not read as a
        // Long.
        val mask = r["quantization_mask"]?.jsonPrimitive?.let {
            try {
                it.longOrNull
            } catch (_: NumberFormatException) {
                null
            }
        } ?: 10000L
        return DaemonFeeEstimate(feePerByte = scaled, tiers = menu, quantizationMask = mask)
    }

    override suspend fun getOutputDistribution(fromHeight: Long, toHeight: Long?): DaemonOutputDistribution {
        val req = Epee.Request()
            .putU64Array("amounts", listOf(0L))
            .putU64("from_height", fromHeight)
            .putBool("binary", true)
            .putBool("compress", true)
            .putBool("cumulative", false)
        if (toHeight != null) req.putU64("to_height", toHeight)
        // Only the first distribution is used; an empty array or a first entry that is not a
        // section throws.
        val distribution = bin("/get_output_distribution.bin", req.toByteArray())
            .array("distributions").firstOrNull() as? Epee.Value.Section
            ?: throw MoneroDaemonException("get_output_distribution: no distribution")
        // The compress flag in the answer, not in the request, picks the decoding: LEB128 values
        // from compressed_data (an empty array when it is missing), or else the plain numeric
        // distribution array.
        val deltas = if (distribution.bool("compress") == true) {
            Epee.decodeLeb128Array(distribution.bytes("compressed_data") ?: ByteArray(0))
        } else {
            distribution.array("distribution").map { (it as Epee.Value.Num).value }.toLongArray()
        }
        // A missing start_height falls back to the requested fromHeight, and a missing base falls
        // back to 0.
        return DaemonOutputDistribution(
            startHeight = distribution.long("start_height") ?: fromHeight,
            base = distribution.long("base") ?: 0L,
            perHeight = deltas,
        )
    }

    override suspend fun getOutputIndexes(txHashHex: String): List<Long> {
        val body = Epee.Request().putBytes("txid", hexToBytes(txHashHex)).toByteArray()
        // Every index must be an Epee number; any other entry fails the whole call with a
        // non-retryable exception.
        return bin("/get_o_indexes.bin", body).array("o_indexes").map {
            (it as? Epee.Value.Num)?.value
                ?: throw MoneroDaemonException("get_o_indexes: malformed index")
        }
    }

    override suspend fun getOuts(globalIndices: List<Long>): List<DaemonOut> {
        // An empty input returns at once, with no request sent. Every output is requested with
        // amount 0.
        if (globalIndices.isEmpty()) return emptyList()
        val body = buildJsonObject {
            put("outputs", JsonArray(globalIndices.map {
                buildJsonObject { put("amount", JsonPrimitive(0L)); put("index", JsonPrimitive(it)) }
            }))
            put("get_txid", JsonPrimitive(true))
        }
        val r = jsonPost("/get_outs", body)
        val status = r["status"]?.jsonPrimitive?.content
        if (status != "OK") throw MoneroDaemonException("/get_outs: ${status ?: "no status"}")
        // Answers are paired with the request by position: outs[i] is taken as the output at
        // globalIndices[i].
        return r.arr("outs").mapIndexed { i, element ->
            val o = element.jsonObject
            DaemonOut(
                globalIndex = globalIndices[i],
                keyHex = o.str("key"),
                maskHex = o.str("mask"),
                unlocked = o["unlocked"]?.jsonPrimitive?.content?.toBoolean() ?: false,
                height = o.long("height"),
                txId = o["txid"]?.jsonPrimitive?.content,
            )
        }
    }

    override suspend fun isKeyImageSpent(keyImagesHex: List<String>): List<Int> {
        if (keyImagesHex.isEmpty()) return emptyList()
        val body = buildJsonObject {
            put("key_images", JsonArray(keyImagesHex.map { JsonPrimitive(it) }))
        }
        // Returns the daemon's spent_status codes as Ints in the order of the answer array; a
        // missing array gives an empty list through arr.
        return jsonPost("/is_key_image_spent", body).arr("spent_status")
            .map { it.jsonPrimitive.long.toInt() }
    }

    /**
     * A return of null means the daemon answered status OK. Any other non-null string is the
     * daemon's rejection text.
     */
    override suspend fun sendRawTransaction(txHex: String): String? {
        val body = buildJsonObject {
            put("tx_as_hex", JsonPrimitive(txHex))
            put("do_not_relay", JsonPrimitive(false))
        }
        val r = jsonPost("/send_raw_transaction", body)
        if (r["status"]?.jsonPrimitive?.content == "OK") return null
        // A blank reason counts as absent. Example: status "Failed" with reason "" throws
        // MoneroTxRefusedException("Failed"), and a missing status with no reason returns
        // "rejected".
        val reason = r["reason"]?.jsonPrimitive?.content?.ifBlank { null }
        val status = r["status"]?.jsonPrimitive?.content
        // Failed and BUSY are thrown as refusals; any other answer is returned as the reason
        when (status) {
            "Failed", "BUSY" -> throw MoneroTxRefusedException(reason ?: status)
            else -> return reason ?: status ?: "rejected"
        }
    }

    /**
     * Releases the HttpClient built in the constructor.
     */
    override fun close() = client.close()

    /**
     * prepareRequest with execute streams the body: the reply channel is decoded inside the
     * execute block, while the response is still open.
     */
    private suspend fun bin(path: String, body: ByteArray): Epee.Value.Section = try {
        val section = client.prepareRequest {
            method = HttpMethod.Post
            url(root + path)
            contentType(ContentType.Application.OctetStream)
            setBody(body)
        }.execute { resp ->
            if (resp.status.value >= 500) throw MoneroDaemonException("$path: HTTP ${resp.status.value}", true)
            if (resp.status.value >= 400) throw MoneroDaemonException("$path: HTTP ${resp.status.value}")
            try {
                resp.bodyAsChannel().useAsSource { Epee.decode(this) }
            } catch (e: Epee.EpeeException) {
                throw MoneroDaemonException("$path: ${e.message}", cause = e)
            }
        }
        // a .bin answer may carry a "status" string: "OK" passes, anything else is the daemon
        // telling us no
        section.bytes("status")?.let {
            val status = it.decodeToString()
            if (status != "OK") throw MoneroDaemonException("$path: $status")
        }
        section
    } catch (e: CancellationException) {
        throw e
    } catch (e: MoneroDaemonException) {
        throw e
    } catch (e: Exception) {
        throw MoneroDaemonException("$path: ${e.message}", true, e)
    }

    private suspend fun checkedText(resp: HttpResponse, path: String): String {
        // The body is read before the status check so that the error message can carry up to 200
        // characters of it.
        val text = resp.bodyAsText()
        if (resp.status.value >= 500) throw MoneroDaemonException("$path: HTTP ${resp.status.value} ${text.take(200)}", true)
        if (resp.status.value >= 400) throw MoneroDaemonException("$path: HTTP ${resp.status.value} ${text.take(200)}")
        return text
    }

    private suspend fun jsonPost(path: String, body: JsonObject): JsonObject {
        // A failure to send or connect is wrapped with the retry flag set; cancellation is
        // rethrown unwrapped.
        val resp = try {
            client.post(root + path) { contentType(ContentType.Application.Json); setBody(body.toString()) }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            throw MoneroDaemonException("$path: ${e.message}", true, e)
        }
        val text = checkedText(resp, path)
        // a body that is not a JSON object (e.g. an HTML error page) is a protocol error
        return try {
            // A body that does not parse as a JSON object fails without the retry flag, and its
            // first 120 characters go into the message.
            json.parseToJsonElement(text).jsonObject
        } catch (e: Exception) {
            throw MoneroDaemonException("$path: malformed JSON ${text.take(120)}", cause = e)
        }
    }

    private suspend fun jsonRpc(method: String, params: JsonObject? = null): JsonObject {
        val body = buildJsonObject {
            put("jsonrpc", JsonPrimitive("2.0"))
            // A constant id is used because each call awaits its own reply on a separate HTTP
            // request.
            put("id", JsonPrimitive("0"))
            put("method", JsonPrimitive(method))
            if (params != null) {
                put("params", buildJsonObject {
                    // The params are copied key by key into a new object under "params"; without
                    // params the member is left out.
                    for ((key, value) in params) put(key, value)
                })
            }
        }
        val envelope = jsonPost("/json_rpc", body)
        // A JSON-RPC error fails without the retry flag. Its message is used when present, and
        // otherwise the whole error JSON goes into the text.
        envelope["error"]?.let {
            throw MoneroDaemonException(
                "$method: ${it.jsonObject["message"]?.jsonPrimitive?.content ?: it}",
            )
        }
        val result = envelope["result"]?.jsonObject
            ?: throw MoneroDaemonException("$method: no result")
        // a json_rpc "result" can itself carry a status other than OK
        val status = result["status"]?.jsonPrimitive?.content
        // A result with no status field is accepted as it is; only a present, non-OK status fails.
        if (status != null && status != "OK") throw MoneroDaemonException("$method: $status")
        return result
    }

    /**
     * obj, str and long throw a non-retryable "missing" exception when the key is absent; long
     * also throws when the value is not an integer.
     */
    private fun JsonObject.obj(key: String): JsonObject =
        this[key]?.jsonObject
            ?: throw MoneroDaemonException("missing '$key'")

    private fun JsonObject.str(key: String): String =
        this[key]?.jsonPrimitive?.content
            ?: throw MoneroDaemonException("missing '$key'")

    private fun JsonObject.long(key: String): Long =
        this[key]?.jsonPrimitive?.longOrNull
            ?: throw MoneroDaemonException("missing '$key'")

    /**
     * Unlike the other helpers, arr never throws for an absent key: it returns an empty array.
     */
    private fun JsonObject.arr(key: String): JsonArray =
        this[key]?.jsonArray ?: JsonArray(emptyList())

    internal companion object {
        // whole-request deadline
        const val REQUEST_TIMEOUT_MS = 60_000L

        const val CONNECT_TIMEOUT_MS = 15_000L

        const val SOCKET_TIMEOUT_MS = 60_000L

        /** Parses an epee blocks answer (pure). **/
        fun parseBlocksPage(section: Epee.Value.Section): DaemonBlocksPage {
            // output_indices: per block, per tx, the global indices of its outputs. Entries that
            // are not sections degrade to "no indices" instead of failing the page.
            val txIndices = section.array("output_indices").map { blockEntry ->
                (blockEntry as? Epee.Value.Section)?.array("indices")?.map { txEntry ->
                    (txEntry as? Epee.Value.Section)?.array("indices")?.map { outEntry ->
                        (outEntry as? Epee.Value.Num)?.value
                            ?: throw MoneroDaemonException("get_blocks: malformed output index")
                    } ?: emptyList()
                } ?: emptyList()
            }
            // Blocks are paired with output_indices by position. Example: three blocks and two
            // index entries leave the third block with null outputIndices, and an empty index list
            // also becomes null.
            return DaemonBlocksPage(
                blocks = section.array("blocks").mapIndexed { i, bentry ->
                    val block = (bentry as? Epee.Value.Section)
                        ?: throw MoneroDaemonException("get_blocks: malformed block entry")
                    // A txs entry may be a raw blob or a section carrying "blob"; pruned defaults
                    // to false when absent.
                    DaemonBlock(
                        blockBlob = block.bytes("block")
                            ?: throw MoneroDaemonException("get_blocks: block without blob"),
                        txBlobs = block.array("txs").map { tx ->
                            when (tx) {
                                is Epee.Value.Bytes -> tx.value
                                is Epee.Value.Section -> tx.bytes("blob")
                                    ?: throw MoneroDaemonException("get_blocks: tx entry without blob")
                                else -> throw MoneroDaemonException("get_blocks: unexpected tx entry")
                            }
                        },
                        pruned = block.bool("pruned") ?: false,
                        outputIndices = txIndices.getOrNull(i)?.takeIf { it.isNotEmpty() },
                    )
                },
                startHeight = section.long("start_height")
                    ?: throw MoneroDaemonException("get_blocks: no start_height"),
                currentHeight = section.long("current_height")
                    ?: throw MoneroDaemonException("get_blocks: no current_height"),
            )
        }

        /** Lowercase hex of [bytes]. */
        fun toHexString(bytes: ByteArray): String =
            bytes.joinToString("") { ((it.toInt() and 0xff) + 0x100).toString(16).substring(1) }

        // Example: "0aff" gives bytes 10 and -1. An odd length fails the require, and a non-hex
        // pair throws NumberFormatException from toInt.
        fun hexToBytes(hex: String): ByteArray {
            require(hex.length % 2 == 0) { "odd-length hex" }
            return ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
        }

        /** Lower-case hex, two digits per byte. **/
        @JvmName("byteArrayToHexString")
        fun ByteArray.toHexString(): String =
            joinToString("") { b -> (b.toInt() and 0xff).toString(16).padStart(2, '0') }
    }
}
