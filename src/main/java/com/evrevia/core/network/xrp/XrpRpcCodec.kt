/*
 * Builds JSON request strings for XRP ledger RPC commands and decodes response frames into
 * balances, fee quotes, ledger indexes, submit hashes and transaction pages. Each builder takes a
 * caller-chosen id and returns serialized text. A response goes through parseFrame, then
 * requireResult (or the actNotFound shortcut), before a specific parser reads its result object.
 * Malformed or failed responses raise XrpRpcException or the submit rejection exceptions, while
 * missing optional fields fall back to defaults such as 0 or 10 drops. Paging state lives only in
 * the marker string, which parseTransactionsPage serializes and buildAccountTx parses back.
 */
package com.evrevia.core.network.xrp

import com.evrevia.chains.core.encoding.Hex
import com.evrevia.core.network.model.TransactionSummary
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

object XrpRpcCodec {

    const val ACCOUNT_INFO = "account_info"
    const val ACCOUNT_TX = "account_tx"
    /**
     * Matched by isAccountNotFound so that an unfunded account reads as a zero balance and an
     * empty history instead of an error.
     */
    const val ERROR_ACT_NOT_FOUND = "actNotFound"
    const val FEE = "fee"
    const val LEDGER_CURRENT = "ledger_current"
    const val SUBMIT = "submit"

    /**
     * The same instance parses frames and both re-encodes and re-parses page markers, so the
     * cursor round-trip stays in one format.
     */
    private val json: Json = Json {
        ignoreUnknownKeys = true
    }

    /**
     * Returns null when the text is not valid JSON or not an object; a string id, or a number
     * outside Int range, becomes a null id, so "7" and 7 are not treated alike.
     */
    fun parseFrame(text: String): XrpFrame? =
        runCatching { json.parseToJsonElement(text).jsonObject }.getOrNull()?.let { obj ->
            XrpFrame(
                id = (obj["id"] as? JsonPrimitive)?.let { p ->
                    if (p.isString) null else p.intOrNull
                },
                status = obj["status"]?.jsonPrimitive?.contentOrNull,
                type = obj["type"]?.jsonPrimitive?.contentOrNull,
                result = obj["result"] as? JsonObject,
                error = obj["error"]?.jsonPrimitive?.contentOrNull,
                errorMessage = obj["error_message"]?.jsonPrimitive?.contentOrNull,
            )
        }

    fun buildAccountInfo(id: Int, address: String): String = buildJsonObject {
        put("id", id)
        put("command", XrpRpcCodec.ACCOUNT_INFO)
        put("account", address)
        put("ledger_index", "validated")
        put("strict", true)
    }.toString()

    /**
     * Requests the newest transactions first; a cursor that is not valid JSON makes
     * parseToJsonElement throw, while null or empty starts from the first page.
     */
    fun buildAccountTx(id: Int, address: String, cursor: String?): String = buildJsonObject {
        put("id", id)
        put("command", XrpRpcCodec.ACCOUNT_TX)
        put("account", address)
        put("limit", XRP_PAGE_SIZE)
        put("forward", false)
        // The cursor is the serialized JSON of a previous page's marker.
        if (!cursor.isNullOrEmpty()) put("marker", json.parseToJsonElement(cursor))
    }.toString()

    fun buildSubmit(id: Int, txBlobHexUpper: String): String = buildJsonObject {
        put("id", id)
        put("command", XrpRpcCodec.SUBMIT)
        put("tx_blob", txBlobHexUpper)
        put("fail_hard", false)
    }.toString()

    fun buildLedgerCurrent(id: Int): String = buildJsonObject {
        put("id", id)
        put("command", XrpRpcCodec.LEDGER_CURRENT)
    }.toString()

    fun buildFee(id: Int): String = buildJsonObject {
        put("id", id)
        put("command", XrpRpcCodec.FEE)
    }.toString()

    fun isAccountNotFound(frame: XrpFrame): Boolean =
        frame.status == "error" && frame.error == ERROR_ACT_NOT_FOUND

    /**
     * Returns the balance in drops as decimal text; actNotFound gives "0", and any other error
     * throws through requireResult.
     */
    fun accountInfoToBalanceDrops(frame: XrpFrame): String {
        if (isAccountNotFound(frame)) return "0"
        return parseAccountInfo(requireResult(frame, ACCOUNT_INFO)).balanceDrops.toString()
    }

    fun accountTxToPageOrEmpty(frame: XrpFrame, ownAddress: String): XrpTransactionsPage {
        if (isAccountNotFound(frame)) return XrpTransactionsPage(emptyList(), null)
        return parseTransactionsPage(requireResult(frame, ACCOUNT_TX), ownAddress)
    }

    /**
     * A frame succeeds only when status is not "error" and no error field is set; a status
     * "success" frame with no result still throws. The failure text prefers error_message, then
     * error, then "unknown".
     */
    fun requireResult(frame: XrpFrame, context: String): JsonObject {
        if (frame.status != "error" && frame.error == null) {
            return frame.result ?: throw XrpRpcException("$context returned no `result`")
        }
        val errorMessage = frame.errorMessage ?: frame.error ?: "unknown"
        throw XrpRpcException("$context failed: $errorMessage")
    }

    /**
     * Sequence is required, but a missing or non-numeric Balance silently becomes 0, so balance
     * text "25000000" gives 25000000 and an absent field gives 0.
     */
    fun parseAccountInfo(result: JsonObject): XrpAccountInfo {
        val data = (result["account_data"]
            ?: throw XrpRpcException("account_info missing account_data")).jsonObject
        val sequence = data["Sequence"]?.jsonPrimitive?.longOrNull
            ?: throw XrpRpcException("account_info missing Sequence")
        val balanceDrops = data["Balance"]?.jsonPrimitive?.contentOrNull?.toLongOrNull() ?: 0L
        return XrpAccountInfo(sequence, balanceDrops)
    }

    fun parseFeeQuote(result: JsonObject): XrpFeeQuote {
        val drops = (result["drops"]
            ?: throw XrpRpcException("fee missing drops")).jsonObject
        // Missing or unparsable values fall back to 10 drops.
        fun read(key: String): Long =
            drops[key]?.jsonPrimitive?.contentOrNull?.toLongOrNull(10) ?: 10L
        // Each key falls back on its own, so one quote can mix reported and default values.
        return XrpFeeQuote(
            minimumDrops = read("minimum_fee"),
            medianDrops = read("median_fee"),
            openLedgerDrops = read("open_ledger_fee"),
        )
    }

    /**
     * Yields 0 when the index is missing or not an integer.
     */
    fun parseCurrentLedger(result: JsonObject): Long =
        result["ledger_current_index"]?.jsonPrimitive?.longOrNull ?: 0L

    /**
     * Codes starting with tes or ter, or no engine_result at all, go on to the hash lookup. For
     * example, tefALREADY on a retry returns the hash, but on a first submission it throws
     * XrpSubmitRefusedException; temBAD_FEE throws XrpTransactionRejectedException either way, and
     * tefMAX_LEDGER does so only on a first submission.
     */
    @Throws(XrpRpcException::class, XrpTransactionRejectedException::class)
    fun parseSubmitHash(result: JsonObject, firstSubmission: Boolean = false): String {
        val engine = result["engine_result"]?.jsonPrimitive?.contentOrNull

        // On a repeated submission, tefALREADY means the transaction was
        // already accepted, so it is treated as success.
        val acceptedAsAlready = !firstSubmission && engine == "tefALREADY"

        if (engine != null && !acceptedAsAlready && !engine.startsWith("tes") && !engine.startsWith("ter")) {
            val detail = result["engine_result_message"]?.jsonPrimitive?.contentOrNull ?: engine
            if (isNeverApplied(engine, firstSubmission)) {
                throw XrpTransactionRejectedException(
                    engineResult = engine,
                    message = "submit rejected ($engine): $detail",
                )
            }
            // Any other failure is reported as a refusal.
            throw XrpSubmitRefusedException(
                engineResult = engine,
                message = "submit rejected: $detail",
            )
        }
        // For ter results the hash is returned even though the transaction is not yet applied.
        return result["tx_json"]?.jsonObject?.get("hash")?.jsonPrimitive?.contentOrNull
            ?: throw XrpRpcException("submit returned no tx_json.hash")
    }

    // tem* (malformed), and tefMAX_LEDGER on a first submission, mean the
    // transaction can never be applied.
    private fun isNeverApplied(engineResult: String, firstSubmission: Boolean): Boolean =
        engineResult.startsWith("tem") ||
            (firstSubmission && engineResult == "tefMAX_LEDGER")

    /**
     * Entries that are not objects, or that parseTxSummary rejects, are dropped, so a page can
     * hold fewer than XRP_PAGE_SIZE items and still carry a marker; a null marker means no further
     * page.
     */
    fun parseTransactionsPage(result: JsonObject, ownAddress: String): XrpTransactionsPage {
        val entries = (result["transactions"] as? JsonArray)?.mapNotNull { element ->
            (element as? JsonObject)?.let { parseTxSummary(it, ownAddress) }
        }.orEmpty()
        val marker = result["marker"]?.let { json.encodeToString(JsonElement.serializer(), it) }
        return XrpTransactionsPage(entries, marker)
    }

    /**
     * Returns null when tx is absent, when neither hash key is present, or for any type other than
     * Payment.
     */
    fun parseTxSummary(entry: JsonObject, ownAddress: String): TransactionSummary? {
        val tx = entry["tx"]?.jsonObject ?: return null
        val meta = entry["meta"]?.jsonObject
        val hash = tx["hash"]?.jsonPrimitive?.contentOrNull
            ?: tx["transaction_hash"]?.jsonPrimitive?.contentOrNull
            ?: return null
        if (tx["TransactionType"]?.jsonPrimitive?.contentOrNull != "Payment") return null

        val from = tx["Account"]?.jsonPrimitive?.contentOrNull
        val to = tx["Destination"]?.jsonPrimitive?.contentOrNull
        val amountDrops = deliveredDrops(tx, meta)
        val feeDrops = tx["Fee"]?.jsonPrimitive?.contentOrNull ?: "0"
        // Prefers tx.ledger_index, then tx.inLedger, then the entry's ledger_index, and uses 0 if
        // none is an integer.
        val ledger = tx["ledger_index"]?.jsonPrimitive?.longOrNull
            ?: tx["inLedger"]?.jsonPrimitive?.longOrNull
            ?: entry["ledger_index"]?.jsonPrimitive?.longOrNull
            ?: 0L
        val rippleSeconds = tx["date"]?.jsonPrimitive?.longOrNull ?: 0L
        // A date of 700000000 becomes 700000000 + 946684800 = 1646684800 Unix seconds; zero or
        // negative dates give 0.
        val timestamp = if (rippleSeconds > 0) rippleSeconds + XRP_EPOCH_UNIX_SECONDS else 0L
        val txResult = meta?.get("TransactionResult")?.jsonPrimitive?.contentOrNull
        // A successful result counts as confirmed unless the entry is
        // explicitly marked as not validated.
        val confirmed = txResult == "tesSUCCESS" &&
            entry["validated"]?.jsonPrimitive?.contentOrNull != "false"

        return TransactionSummary(
            txId = hash,
            from = from,
            to = to,
            value = amountDrops,
            fee = feeDrops,
            timestamp = timestamp,
            blockHeight = ledger,
            isConfirmed = confirmed,
            extraFields = extraFieldsOf(tx),
            // True when the ledger reports a result other than tesSUCCESS.
            failed = txResult != null && txResult != "tesSUCCESS",
        )
    }

    /**
     * Compared case-insensitively against the delivered amount.
     */
    private const val UNAVAILABLE_DELIVERED_AMOUNT = "unavailable"

    // Prefers the amount delivered according to `meta` over the requested
    // `Amount`; a non-primitive delivered amount yields "0".
    private fun deliveredDrops(tx: JsonObject, meta: JsonObject?): String {
        val requested = (tx["Amount"] as? JsonPrimitive)?.contentOrNull ?: "0"
        val deliveredElement = (meta?.get("delivered_amount") ?: meta?.get("DeliveredAmount"))
            ?: return requested
        // Issued-currency amounts are JSON objects, so they land here and yield "0".
        val delivered = (deliveredElement as? JsonPrimitive ?: return "0").contentOrNull
        // Null, "unavailable" or blank delivered values fall back to the requested Amount; Amount
        // "1000" with delivered_amount "unavailable" yields "1000".
        return when {
            delivered == null -> requested
            delivered.equals(UNAVAILABLE_DELIVERED_AMOUNT, ignoreCase = true) -> requested
            delivered.isBlank() -> requested
            else -> delivered
        }
    }

    /**
     * DestinationTag is kept only when it is an integer, and only the first memo's MemoData is
     * read; hex that fails to decode is skipped without error.
     */
    private fun extraFieldsOf(tx: JsonObject): Map<String, String> = buildMap {
        tx["DestinationTag"]?.jsonPrimitive?.longOrNull?.let { put("destinationTag", it.toString()) }
        tx["InvoiceID"]?.jsonPrimitive?.contentOrNull?.let { put("invoiceId", it) }
        val hexMemo = ((tx["Memos"] as? JsonArray)
            ?.firstOrNull() as? JsonObject)
            ?.get("Memo")
            ?.jsonObject
            ?.get("MemoData")
            ?.jsonPrimitive
            ?.contentOrNull
        hexMemo?.let { hex ->
            runCatching { String(Hex.decode(hex), Charsets.UTF_8) }
                .onSuccess { put("memo", it) }
        }
    }
}
