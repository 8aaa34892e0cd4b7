package com.evrevia.core.network.nem

import com.evrevia.chains.core.encoding.Hex
import com.evrevia.chains.nem.NemAddressEncoder
import com.evrevia.core.network.model.TransactionSummary
import com.evrevia.core.transactions.TransactionNotSentException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * Request building and reply parsing for the NEM node API.
 */
object NemRpcCodec {
    const val ANNOUNCE = "/transaction/announce"
    const val CHAIN_HEIGHT = "/chain/height"
    const val MOSAIC_OWNED = "/account/mosaic/owned"
    private const val NEM_PUBKEY_HEX_LENGTH = 64
    const val SUBSCRIBE = "subscribe"
    const val TRANSFERS_ALL = "/account/transfers/all"
    const val UNCONFIRMED = "/account/unconfirmedTransactions"

    private val json = Json(Json.Default) { ignoreUnknownKeys = true }

    /** Announce replies that still count as accepted. */
    private val ALREADY_KNOWN = setOf("NEUTRAL", "FAILURE_HASH_EXISTS")

    /** The subscribe request for an address. */
    fun buildSubscribe(address: String): String =
        buildRequest(
            id = 1,
            method = SUBSCRIBE,
            param = "address=${normalizeAddress(address)}",
        )

    /**
     * One `/account/transfers/all` query. No cursor asks for the newest page;
     * a non-empty cursor is sent as `id` to page back from.
     */
    fun buildTransfersQuery(address: String, cursor: String?): String =
        buildString {
            append("address=").append(normalizeAddress(address))
            // An empty cursor is sent like no cursor, so it asks for the newest page.
            if (!cursor.isNullOrEmpty()) append("&id=").append(cursor)
        }

    /** `/account/mosaic/owned` query. */
    fun buildMosaicOwnedQuery(address: String): String =
        "address=" + normalizeAddress(address)

    /** `/transaction/announce` body: data hex and signature hex. */
    fun buildAnnounceBody(dataHex: String, signatureHex: String): String =
        buildJsonObject {
            put("data", JsonPrimitive(dataHex))
            put("signature", JsonPrimitive(signatureHex))
        }.toString()

    /** Dash-stripped, uppercased address. */
    fun normalizeAddress(address: String): String =
        address.replace("-", "").uppercase()

    /** The request shape `{"id":n,"method":m,"params":[p]}`. */
    fun buildRequest(id: Int, method: String, param: String): String =
        buildJsonObject {
            put("id", JsonPrimitive(id))
            put("method", JsonPrimitive(method))
            put("params", buildJsonArray { add(JsonPrimitive(param)) })
        }.toString()

    /**
     * The error text of a reply object that carries `error` or a non-2xx
     * `status`, preferring its `message`; null otherwise.
     */
    fun resultError(result: JsonElement?): String? {
        // Arrays, primitives and null are never treated as errors.
        val obj = result as? JsonObject ?: return null
        val status = obj["status"]?.jsonPrimitive?.intOrNull
        val errorField = obj["error"]?.jsonPrimitive?.contentOrNull
        // A missing or non-integer status does not count as a failure.
        val nonSuccess = status != null && status !in 200..299
        return if (errorField != null || nonSuccess) {
            // For example, status 404 with no message or error gives "status=404".
            obj["message"]?.jsonPrimitive?.contentOrNull ?: errorField ?: "status=$status"
        } else null
    }

    /**
     * Returns the result unchanged when resultError finds nothing. Throws NemRpcException for an
     * error reply or a null result.
     */
    fun requireOk(result: JsonElement?, context: String): JsonElement {
        resultError(result)?.let { throw NemRpcException("$context: $it") }
        if (result == null) throw NemRpcException("$context: empty result")
        return result
    }

    /** The transaction hash an accepted announce reply names. */
    fun parseAnnounceHash(result: JsonElement): String {
        // An error field or a non-2xx status is refused here, before the message and code checks
        // run.
        resultError(result)?.let { throw NemAnnounceRefusalException("transaction/announce: $it") }
        val obj = result.jsonObject
        val message = obj["message"]?.jsonPrimitive?.contentOrNull
        val code = obj["code"]?.jsonPrimitive?.longOrNull
        // A null message never matches SUCCESS. NEUTRAL and FAILURE_HASH_EXISTS are treated as
        // accepted, so announcing an already known transaction still yields its hash.
        if (message.equals("SUCCESS", ignoreCase = true) || code == 1L || message in ALREADY_KNOWN) {
            val innerHash = obj["innerTransactionHash"]?.jsonObject?.get("data")?.jsonPrimitive?.contentOrNull
            val hash = obj["transactionHash"]?.jsonObject?.get("data")?.jsonPrimitive?.contentOrNull
            // The inner transaction hash takes precedence over the outer one.
            return innerHash?.takeIf { it.isNotEmpty() }
                ?: hash?.takeIf { it.isNotEmpty() }
                ?: throw NemRpcException("transaction/announce returned no transaction hash")
        }
        // A FAILURE_ message counts as a network refusal unless code is 0. A missing code also
        // lands here, because null differs from 0L. Every other outcome becomes
        // NemAnnounceRefusalException.
        if (message != null && message.startsWith("FAILURE_") && code != 0L) {
            throw TransactionNotSentException("The NEM network refused this transaction: $message")
        }
        throw NemAnnounceRefusalException("transaction/announce rejected: " + (message ?: "code=$code"))
    }

    /**
     * Classify one inbound frame: a numeric id makes a response, anything else
     * a push carrying the string id, if any. Unparsable text yields null.
     */
    fun parseFrame(text: String): NemFrame? {
        // Both malformed JSON and a non-object top level yield null.
        val obj = runCatching { json.parseToJsonElement(text).jsonObject }.getOrNull() ?: return null
        val method = obj["method"]?.jsonPrimitive?.contentOrNull
        val result = obj["result"]
        val idPrimitive = obj["id"] as? JsonPrimitive
        // Only a non-string integer id makes a response. A quoted "1", or a fractional id, falls
        // through to Push.
        val numericId = idPrimitive?.takeIf { !it.isString }?.intOrNull
        return if (numericId != null) {
            NemFrame.Response(numericId, method, result)
        } else {
            val stringId = idPrimitive?.takeIf { it.isString }?.contentOrNull
            NemFrame.Push(stringId, method, result)
        }
    }

    /** `/chain/height` → `height`. */
    fun parseHeight(result: JsonElement?): Long? =
        (result as? JsonObject)?.get("height")?.jsonPrimitive?.longOrNull

    /**
     * One transfers page. A full page yields its last entry's `meta.id` as the
     * cursor for the next, older page.
     */
    fun parseTransfersPage(result: JsonElement): NemTransfersPage {
        val data = (result as? JsonObject)?.get("data") as? JsonArray
            ?: return NemTransfersPage(emptyList(), null)
        val summaries = ArrayList<TransactionSummary>()
        for (item in data) {
            val summary = (item as? JsonObject)?.let { parseTxSummary(it) }
            if (summary != null) summaries.add(summary)
        }
        val lastId = (data.lastOrNull() as? JsonObject)
            ?.get("meta")?.jsonObject
            ?.get("id")?.jsonPrimitive?.longOrNull
            ?.toString()
        // The size counts every raw entry, including ones parseTxSummary skipped, so filtered
        // entries never end paging early. If the last entry has no meta.id, the cursor is null and
        // paging stops.
        val cursor = if (data.size >= NEM_PAGE_SIZE) lastId else null
        return NemTransfersPage(summaries, cursor)
    }

    /** A transfer entry (type 257, or wrapped in type 4100) as a summary; null otherwise. */
    fun parseTxSummary(entry: JsonObject): TransactionSummary? {
        val meta = entry["meta"]?.jsonObject ?: return null
        var tx = entry["transaction"]?.jsonObject ?: return null
        val type = tx["type"]?.jsonPrimitive?.longOrNull ?: return null
        if (type != 257L) {
            if (type != 4100L) return null
            // Type 4100 carries the transaction in otherTrans.
            tx = tx["otherTrans"]?.jsonObject ?: return null
        }
        val innerType = tx["type"]?.jsonPrimitive?.longOrNull
        // A missing inner type is accepted. Only a differing type is rejected.
        if (innerType != null && innerType != 257L) return null
        val hash = meta["hash"]?.jsonObject?.get("data")?.jsonPrimitive?.contentOrNull ?: return null
        val signer = tx["signer"]?.jsonPrimitive?.contentOrNull
        // A signer that cannot be turned into an address is kept as the raw string.
        val from = signer?.let { addressFromSignerPublicKey(it) ?: it }
        val to = tx["recipient"]?.jsonPrimitive?.contentOrNull
        val amount = tx["amount"]?.jsonPrimitive?.longOrNull?.toString() ?: "0"
        val fee = tx["fee"]?.jsonPrimitive?.longOrNull?.toString() ?: "0"
        // Unconfirmed entries have no height, so they get 0 and are reported unconfirmed.
        val height = meta["height"]?.jsonPrimitive?.longOrNull ?: 0L
        // NEM seconds are shifted to Unix time: a timeStamp of 100 gives 1427587685. A missing
        // timeStamp stays 0.
        val timestamp = tx["timeStamp"]?.jsonPrimitive?.longOrNull
            ?.let { it + NEM_EPOCH_UNIX_SECONDS } ?: 0L
        return TransactionSummary(
            hash, from, to, amount, fee, timestamp, height, height > 0L,
            extraFields = extraFieldsOf(tx),
        )
    }

    /** The `nem:xem` quantity of a `/account/mosaic/owned` reply, or "0". */
    fun parseXemBalance(result: JsonElement): String {
        val data = (result as? JsonObject)?.get("data") as? JsonArray ?: return "0"
        for (item in data) {
            val mosaic = item as? JsonObject ?: continue
            val mosaicId = mosaic["mosaicId"]?.jsonObject ?: continue
            val namespace = mosaicId["namespaceId"]?.jsonPrimitive?.contentOrNull
            val name = mosaicId["name"]?.jsonPrimitive?.contentOrNull
            if (namespace != "nem" || name != "xem") continue
            // The first nem:xem entry wins. A non-integer quantity reads as "0".
            return mosaic["quantity"]?.jsonPrimitive?.longOrNull?.toString() ?: "0"
        }
        return "0"
    }

    /**
     * The recipient of a signed transfer: a little-endian length at offset 128
     * followed by the 40-character address.
     */
    fun recipientFromSignedWire(wire: ByteArray): String? {
        // Fewer than 132 bytes cannot hold the length field.
        if (wire.size < 132) return null
        // Little-endian: bytes 28 00 00 00 at offsets 128..131 give 40.
        val length = (wire[128].toInt() and 0xff) or
            ((wire[129].toInt() and 0xff) shl 8) or
            ((wire[130].toInt() and 0xff) shl 16) or
            ((wire[131].toInt() and 0xff) shl 24)
        if (length != 40) return null
        // The address occupies bytes 132 up to 172.
        val end = length + 132
        if (wire.size < end) return null
        return wire.copyOfRange(132, end).decodeToString()
    }

    /** The mainnet address of a hex signer public key, or null if it is not valid hex of the right length. */
    fun addressFromSignerPublicKey(signerHex: String): String? {
        // 64 hex characters make a 32-byte key.
        if (signerHex.length != NEM_PUBKEY_HEX_LENGTH) return null
        val bytes = ByteArray(NEM_PUBKEY_HEX_LENGTH / 2)
        for (i in bytes.indices) {
            val high = signerHex[i * 2].digitToIntOrNull(16) ?: return null
            val low = signerHex[i * 2 + 1].digitToIntOrNull(16) ?: return null
            // For "a7": (10 shl 4) or 7 = 167, stored as the byte -89.
            bytes[i] = ((high shl 4) or low).toByte()
        }
        // An encoder failure becomes null rather than an exception.
        return runCatching { NemAddressEncoder.encodeMainnet(bytes) }.getOrNull()
    }

    /** A type 1 message's hex payload, decoded as text, under "message". */
    private fun extraFieldsOf(tx: JsonObject): Map<String, String> {
        val message = tx["message"]?.jsonObject ?: return emptyMap()
        val type = message["type"]?.jsonPrimitive?.longOrNull
        val payload = message["payload"]?.jsonPrimitive?.contentOrNull
        if (type == 1L && !payload.isNullOrEmpty()) {
            // A payload that fails to decode leaves no extra fields.
            val text = runCatching { Hex.decode(payload).decodeToString() }.getOrNull()
                ?: return emptyMap()
            return mapOf("message" to text)
        }
        return emptyMap()
    }
}
