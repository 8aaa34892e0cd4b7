/*
 * Reads state from a base node over HTTP and submits transactions to it, turning each reply into
 * small result types. Read requests go through getTextOrNull, then checkedText, then parse, and
 * helpers such as obj, long and bytes pull fields out, throwing TariRpcException when a required
 * one is missing. The sync page is decoded straight into the nested DTOs and then mapped to light
 * blocks, while the submit wraps the transaction in a JSON-RPC envelope. Transport failures and
 * 5xx replies pass true as the second exception argument, which marks them transient. One
 * HttpClient and one Json instance serve every call until close releases the client.
 */
@file:OptIn(ExperimentalUnsignedTypes::class)

package com.evrevia.core.network.tari

import com.evrevia.core.network.platformHttpEngine
import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.prepareGet
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.utils.io.core.readText
import io.ktor.utils.io.readRemaining
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import java.util.concurrent.CancellationException

/**
 * Client for the tari base node HTTP REST surface. Reads are GET with query
 * params; the transaction submit is a JSON-RPC 2.0 POST to /json_rpc.
 */
class TariRpcClient(
    private val baseUrl: String,
    httpClientEngine: HttpClientEngine? = null,
) : TariRpc {

    // ignoreUnknownKeys: only a subset of the node's fields is read.
    internal val json = Json { ignoreUnknownKeys = true }

    // Request and socket timeouts of 30s, connect timeout of 15s.
    private val client = HttpClient(httpClientEngine ?: platformHttpEngine()) {
        // A request that runs past these limits throws from the client call, and the request
        // wrappers report that as a transient TariRpcException.
        install(HttpTimeout) {
            requestTimeoutMillis = 30000L
            connectTimeoutMillis = 15000L
            socketTimeoutMillis = 30000L
        }
    }

    /**
     * Paths all start with '/', so trailing slashes are cut from the base to avoid a doubled
     * slash; a base ending in "/" loses it.
     */
    private val root = baseUrl.trimEnd('/')

    /**
     * An absent key and a JSON null both give an empty array, so callers can iterate without null
     * checks.
     */
    private fun arr(node: JsonObject, key: String): JsonArray =
        node[key]?.takeIf { it !is JsonNull }?.jsonArray ?: JsonArray(emptyList())

    /**
     * Required form of bytesOrNull; an absent or null field becomes a TariRpcException naming the
     * key.
     */
    private fun bytes(node: JsonObject, key: String): ByteArray =
        bytesOrNull(node, key) ?: throw TariRpcException("missing bytes '$key'")

    // Byte fields arrive either as a JSON array of numbers or as a hex string.
    private fun bytesOrNull(node: JsonObject, key: String): ByteArray? =
        when (val el = node[key]) {
            // A hex string goes through hexToBytes, so an odd length or a non-hex digit surfaces
            // as that function's exception rather than a TariRpcException.
            null, JsonNull -> null
            is JsonArray -> toBytes(el)
            is JsonPrimitive -> el.contentOrNull?.let { hexToBytes(it) }
            else -> null
        }

    /**
     * Throws when the key is absent or its value does not read as a whole number.
     */
    private fun long(node: JsonObject, key: String): Long =
        node[key]?.jsonPrimitive?.longOrNull ?: throw TariRpcException("missing number '$key'")

    private fun obj(node: JsonObject, key: String): JsonObject =
        (node[key] ?: throw TariRpcException("missing object '$key'")).jsonObject

    /**
     * Any parse failure is rethrown with at most the first 120 characters of the body, which keeps
     * messages short for large replies.
     */
    private fun parse(text: String): JsonElement =
        try {
            json.parseToJsonElement(text)
        } catch (e: Exception) {
            throw TariRpcException("malformed JSON: ${text.take(120)}", cause = e)
        }

    /**
     * Reads the body of a response; for an HTTP error status only the first
     * [ERROR_BODY_MAX_BYTES] bytes are read and a 5xx is reported as transient.
     */
    @Throws(TariRpcException::class)
    internal suspend fun checkedText(res: HttpResponse, path: String): String {
        // A success body is read whole, while an error body is capped at ERROR_BODY_MAX_BYTES so a
        // large error page is not fully buffered.
        val text = if (res.status.value < 400) {
            res.bodyAsText()
        } else {
            res.bodyAsChannel().readRemaining(ERROR_BODY_MAX_BYTES).readText()
        }
        // The 5xx check must come first because those codes also pass the 400 test. For example,
        // 503 is transient, while 400 or 403 falls through to the non-transient case below.
        if (res.status.value >= 500) {
            throw TariRpcException(
                "$path: HTTP ${res.status.value} ${text.take(200)}",
                true,
                httpStatus = res.status.value,
            )
        }
        if (res.status.value >= 400) {
            throw TariRpcException(
                "$path: HTTP ${res.status.value} ${text.take(200)}",
                httpStatus = res.status.value,
            )
        }
        return text
    }

    /**
     * A transport failure is reported as a transient [TariRpcException];
     * cancellation passes through. A 404 yields null.
     */
    private suspend fun getTextOrNull(path: String, vararg params: Pair<String, String>): String? {
        // Only the request itself is guarded here; status handling happens after, in checkedText.
        val res = try {
            client.get(root + path) {
                for ((k, v) in params) parameter(k, v)
            }
        } catch (e: Exception) {
            // Cancellation is rethrown untouched so that coroutine cancellation is not turned into
            // a retryable RPC error.
            if (e is CancellationException) throw e
            throw TariRpcException("$path: ${e.message}", true, e)
        }
        // A 404 is caught before checkedText, which would otherwise report it as a non-transient
        // error.
        if (res.status == HttpStatusCode.NotFound) return null
        return checkedText(res, path)
    }

    // Returns null when the node answers 404.
    private suspend fun getJsonOrNull(path: String, vararg params: Pair<String, String>): JsonElement? =
        getTextOrNull(path, *params)?.let { parse(it) }

    /** Like [getJsonOrNull], but a 404 is an error. */
    private suspend fun getJson(path: String, vararg params: Pair<String, String>): JsonElement =
        getJsonOrNull(path, *params) ?: throw TariRpcException("$path: not found")

    /**
     * The client is shared by every method, so close belongs after the last request.
     */
    override fun close() {
        client.close()
    }

    // --- Reads (GET, query params) ---

    override suspend fun fetchUtxo(outputHashHex: String): JsonObject? {
        // Two cases mean no UTXO: a 404, or a body that is the literal null.
        val utxo = getJsonOrNull("/fetch_utxo", "utxo" to outputHashHex) ?: return null
        if (utxo is JsonNull) return null
        return utxo.jsonObject
    }

    override suspend fun getTipInfo(): TariTipInfo {
        // {metadata:{best_block_height,best_block_hash,timestamp,...}, is_synced}
        val res = getJson("/get_tip_info").jsonObject
        // The height and hash are required. A missing timestamp becomes 0, and a missing is_synced
        // becomes false, so the node then counts as unsynced.
        val m = obj(res, "metadata")
        return TariTipInfo(
            height = long(m, "best_block_height"),
            hashHex = hex(bytes(m, "best_block_hash")),
            timestamp = m["timestamp"]?.jsonPrimitive?.longOrNull ?: 0L,
            isSynced = res["is_synced"]?.jsonPrimitive?.booleanOrNull ?: false,
        )
    }

    /**
     * Mempool fee-per-gram quote ({min,avg,max}_fee_per_gram per entry):
     * min over the minimums, max over the averages and over the maximums.
     */
    override suspend fun getMempoolFeePerGramStats(count: Int): TariFeeStats {
        // This local root is the JSON reply and shadows the URL property of the same name inside
        // this method.
        val root = getJson(
            "/get_mempool_fee_per_gram_stats",
            "count" to count.toString(),
        ).jsonObject
        val stats = arr(root, "stats")
        // With no entries at all, every figure is 0.
        if (stats.isEmpty()) return TariFeeStats(0, 0, 0)
        // lo starts at Long.MAX_VALUE so the first entry's minimum replaces it. For example,
        // entries (min 5, avg 10, max 20) and (min 3, avg 8, max 30) yield (3, 10, 30).
        var lo = Long.MAX_VALUE
        var av = 0L
        var hi = 0L
        for (el in stats) {
            val m = el.jsonObject
            lo = minOf(lo, long(m, "min_fee_per_gram"))
            av = maxOf(av, long(m, "avg_fee_per_gram"))
            hi = maxOf(hi, long(m, "max_fee_per_gram"))
        }
        return TariFeeStats(if (lo == Long.MAX_VALUE) 0 else lo, av, hi)
    }

    override suspend fun getHeaderByHeight(height: Long): TariHeader? {
        // A null literal (or 404) means an unknown height.
        val header = getJsonOrNull(
            "/get_header_by_height",
            "height" to height.toString(),
        ) ?: return null
        // All four header fields are required once a header object comes back.
        if (header is JsonNull) return null
        val fm = header.jsonObject
        return TariHeader(
            height = long(fm, "height"),
            hashHex = hex(bytes(fm, "hash")),
            prevHashHex = hex(bytes(fm, "prev_hash")),
            timestamp = long(fm, "timestamp"),
        )
    }

    /**
     * The body is expected to be a single JSON number, and a 404 is an error here because this
     * goes through getJson.
     */
    override suspend fun getHeightAtTime(unixSecs: Long): Long =
        getJson("/get_height_at_time", "time" to unixSecs.toString()).jsonPrimitive.long

    // The page is decoded straight into the DTOs below.
    override suspend fun syncUtxosByBlock(startHeaderHashHex: String, limit: Int): TariSyncPage {
        // prepareGet with execute reads and decodes the body inside the block, while the response
        // is still open. Each call asks for page 0, and the reply's next header hash is returned
        // as the point to continue from.
        val path = "/sync_utxos_by_block"
        val response = try {
            client.prepareGet(root + path) {
                parameter("start_header_hash", startHeaderHashHex)
                parameter("limit", limit.toString())
                parameter("page", "0")
            }.execute { json.decodeFromString(SyncPageDto.serializer(), checkedText(it, path)) }
        } catch (e: TariRpcException) {
            throw e
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            throw TariRpcException("$path: ${e.message}", true, e)
        }
        // Absent lists become empty, a missing mined timestamp becomes 0 and a missing
        // has_next_page becomes false. The hashes are hex-encoded, while the commitment, encrypted
        // data and key stay as bytes.
        return TariSyncPage(
            blocks = (response.blocks ?: emptyList()).map { block ->
                TariLightBlock(
                    headerHashHex = hex(block.headerHash.asByteArray()),
                    height = block.height,
                    timestamp = block.minedTimestamp ?: 0L,
                    outputs = (block.outputs ?: emptyList()).map { output ->
                        TariLightOutput(
                            outputHashHex = hex(output.outputHash.asByteArray()),
                            commitment = output.commitment.asByteArray(),
                            encryptedData = output.encryptedData.asByteArray(),
                            senderOffsetPublicKey = output.senderOffsetPublicKey.asByteArray(),
                        )
                    },
                    spentOutputHashesHex = (block.inputs ?: emptyList()).map { hex(it.asByteArray()) },
                )
            },
            hasNextPage = response.hasNextPage ?: false,
            nextHeaderHashHex = response.nextHeaderToScan?.let { hex(it.asByteArray()) },
        )
    }

    override suspend fun getUtxosMinedInfo(outputHashesHex: List<String>): List<TariUtxoMinedInfo> {
        // An empty list returns without a request. The hashes are sent comma-joined in a single
        // parameter, with version fixed at 1.
        if (outputHashesHex.isEmpty()) return emptyList()
        val res = getJson(
            "/get_utxos_mined_info",
            "hashes" to outputHashesHex.joinToString(","),
            "version" to "1",
        ).jsonObject
        // An entry lacking utxo_hash or mined_in_height is dropped instead of failing the batch,
        // so the result can be shorter than the input and follows the node's order.
        return arr(res, "utxos").mapNotNull { el ->
            val m = el.jsonObject
            TariUtxoMinedInfo(
                outputHashHex = hex(bytesOrNull(m, "utxo_hash") ?: return@mapNotNull null),
                minedHeight = m["mined_in_height"]?.jsonPrimitive?.longOrNull ?: return@mapNotNull null,
                // A missing mined_in_hash becomes an empty string.
                minedInBlockHex = bytesOrNull(m, "mined_in_hash")?.let { hex(it) } ?: "",
            )
        }
    }

    override suspend fun getUtxosDeletedInfo(
        outputHashesHex: List<String>,
        mustIncludeHeaderHex: String,
    ): List<TariUtxoDeletedInfo> {
        // An empty list returns without a request.
        if (outputHashesHex.isEmpty()) return emptyList()
        val res = getJson(
            "/get_utxos_deleted_info",
            "hashes" to outputHashesHex.joinToString(","),
            "must_include_header" to mustIncludeHeaderHex,
        ).jsonObject
        // spent_in_header is [height, hash]. An entry with null/absent
        // spent_in_header is unspent and skipped.
        return arr(res, "utxos").mapNotNull { el ->
            val m = el.jsonObject
            // An entry without utxo_hash is dropped.
            val hash = hex(bytesOrNull(m, "utxo_hash") ?: return@mapNotNull null)
            val hdr = m["spent_in_header"]?.takeIf { it !is JsonNull }?.jsonArray
                ?: return@mapNotNull null
            // For example, [120, [array of byte numbers]] gives height 120 and the hex of those
            // bytes; a shorter array is skipped. The second element must be a numeric array, since
            // toBytes reads it as one.
            if (hdr.size < 2) return@mapNotNull null
            val h = hdr[0].jsonPrimitive.longOrNull ?: return@mapNotNull null
            TariUtxoDeletedInfo(hash, h, hex(toBytes(hdr[1].jsonArray)))
        }
    }

    override suspend fun transactionQuery(excessSigNonceHex: String, excessSigHex: String): TariTxQueryResult {
        // Query keys are excess_sig_nonce / excess_sig_sig; the response
        // carries location, confirmations and mined_timestamp.
        val res = getJson(
            "/transaction_query",
            "excess_sig_nonce" to excessSigNonceHex,
            "excess_sig_sig" to excessSigHex,
        ).jsonObject
        // Any other value, including an absent location, throws with that value in the message.
        val location = when (val loc = res["location"]?.jsonPrimitive?.contentOrNull) {
            "Mined" -> TariTxLocation.MINED
            "NotStored" -> TariTxLocation.NOT_STORED
            "InMempool" -> TariTxLocation.IN_MEMPOOL
            else -> throw TariRpcException("transaction_query: unknown location '$loc'")
        }
        // Confirmations default to 0, and the mined timestamp stays null when it is absent or
        // null.
        return TariTxQueryResult(
            location = location,
            confirmations = res["confirmations"]?.jsonPrimitive?.longOrNull ?: 0L,
            minedTimestamp = res["mined_timestamp"]?.takeIf { it !is JsonNull }?.jsonPrimitive?.longOrNull,
        )
    }

    // --- Wallet write (JSON-RPC 2.0 envelope on /json_rpc) ---

    @Throws(TariRpcException::class)
    override suspend fun submitTransaction(transactionJson: JsonElement): JsonObject {
        // A single request goes out per POST, so the id is a fixed "1". The transaction is nested
        // under params with version 2.
        val body = buildJsonObject {
            put("jsonrpc", "2.0")
            put("id", "1")
            put("method", "submit_transaction")
            put("params", buildJsonObject {
                put("transaction", transactionJson)
                put("version", 2)
            })
        }
        val response = try {
            client.post(root + "/json_rpc") {
                contentType(ContentType.Application.Json)
                setBody(body.toString())
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // Transport failure: the outcome on the wire is unknown, so it is
            // reported as transient.
            throw TariRpcException("submit_transaction: ${e.message}", true, e)
        }
        // HTTP errors are raised here, and a 5xx is transient as with the reads.
        val text = checkedText(response, "/json_rpc")
        val parsed = parse(text).jsonObject
        // JSON-RPC error object → terminal rejection.
        val err = parsed["error"]
        // A non-null error member is a non-transient rejection that carries the HTTP status, which
        // has already passed checkedText.
        if (err != null && err !is JsonNull) {
            throw TariRpcException("submit_transaction rejected: $err", httpStatus = response.status.value)
        }
        // An absent or null result is also an error, and the full reply text goes into the
        // message.
        val result = parsed["result"]?.takeIf { it !is JsonNull }
            ?: throw TariRpcException("submit_transaction: missing result in $text")
        return result.jsonObject
    }

    companion object {
        /**
         * Upper bound on the bytes read from an error body in checkedText.
         */
        private const val ERROR_BODY_MAX_BYTES = 4096L

        /**
         * Each byte is masked to 0..255, and adding 0x100 forces three hex digits; dropping the
         * first digit keeps a zero-padded pair. For example, byte -1 gives 511, "1ff", "ff", and
         * byte 10 gives 266, "10a", "0a". Output is lowercase.
         */
        internal fun hex(bytes: ByteArray): String =
            bytes.joinToString("") { ((it.toInt() and 0xff) + 0x100).toString(16).substring(1) }

        /**
         * Each pair of characters is parsed base 16 and narrowed to a signed byte, so "ff" becomes
         * 255 and then -1. An empty string gives an empty array, and an odd length fails the
         * require.
         */
        internal fun hexToBytes(s: String): ByteArray {
            require(s.length % 2 == 0) { "odd hex length" }
            return ByteArray(s.length / 2) {
                s.substring(it * 2, it * 2 + 2).toInt(16).toByte()
            }
        }

        /**
         * Each element must be an integer; toByte keeps the low 8 bits, so 255 becomes -1.
         */
        internal fun toBytes(arr: JsonArray): ByteArray =
            ByteArray(arr.size) { arr[it].jsonPrimitive.int.toByte() }
    }

    /** One page of sync_utxos_by_block. */
    @Serializable
    internal class SyncPageDto(
        val blocks: List<SyncBlockDto>? = null,
        @SerialName("has_next_page") val hasNextPage: Boolean? = null,
        @SerialName("next_header_to_scan") val nextHeaderToScan: UByteArray? = null,
    )

    /**
     * headerHash and height are required, so a block lacking either fails decoding, which
     * syncUtxosByBlock reports as transient.
     */
    @Serializable
    internal class SyncBlockDto(
        @SerialName("header_hash") val headerHash: UByteArray,
        val height: Long,
        @SerialName("mined_timestamp") val minedTimestamp: Long? = null,
        val outputs: List<SyncOutputDto>? = null,
        val inputs: List<UByteArray>? = null,
    )

    /**
     * All four fields are required byte arrays, read from JSON arrays of numbers through the
     * unsigned-array serializer that the file-level opt-in allows.
     */
    @Serializable
    internal class SyncOutputDto(
        @SerialName("output_hash") val outputHash: UByteArray,
        val commitment: UByteArray,
        @SerialName("encrypted_data") val encryptedData: UByteArray,
        @SerialName("sender_offset_public_key") val senderOffsetPublicKey: UByteArray,
    )
}
