/*
 * Talks to a Tron node over HTTP for one account. It reads a TRC-20 token balance through a
 * constant contract call and pages TRC-20 transfer history, asking the coin API first with the
 * node as the other source. It also turns raw native transfer JSON into transaction summaries.
 * Node JSON flows through small parse helpers into nativeSummary or trc20Summary, which apply
 * defaults and an owner-relative direction. Addresses go to the node as hex and come back through
 * hexToAddress as Base58Check strings. The only shared state is the base URL and the optional
 * TRC-20 contract, which the token paths need to be set.
 */
package com.evrevia.core.network.tron

import com.evrevia.chains.core.encoding.Base58Check
import com.evrevia.chains.core.hash.sha256d
import com.evrevia.core.network.IncrementalHistoryConnection
import com.evrevia.core.network.model.Balance
import com.evrevia.core.network.model.TransactionPage
import com.evrevia.core.network.model.TransactionSummary
import com.evrevia.core.network.model.TxDirection
import unnamed.JsonArray
import unnamed.JsonBuilder
import unnamed.JsonObject
import unnamed.JsonPrimitive
import unnamed.buildJsonObject
import unnamed.jsonArray
import unnamed.jsonObject
import unnamed.jsonPrimitive
import unnamed.longOrNull
import unnamed.stringOrNull

/**
 * Holds no mutable state, so calls need no ordering beyond having trc20Contract set before any
 * TRC-20 method runs.
 */
class TronConnection(
    private val baseUrl: String,
    internal val trc20Contract: String?,
) : TronNetworkConnection, IncrementalHistoryConnection {

    /**
     * Builds a read-only balanceOf call with visible set to false, so both owner and contract are
     * sent as hex. The !! throws a null-pointer error when no contract is configured.
     */
    private suspend fun getTrc20Balance(address: String): Balance {
        val body = buildJsonObject {
            put("owner_address", JsonPrimitive(addressToHex(address)))
            put("contract_address", JsonPrimitive(addressToHex(trc20Contract!!)))
            put("function_selector", JsonPrimitive("balanceOf(address)"))
            put("parameter", JsonPrimitive(balanceOfParameter(address)))
            put("visible", JsonPrimitive(false))
        }
        val resp = walletPost("triggerconstantcontract", body)

        val tronResult = resp["result"]?.jsonObject
        // The node reports a rejected call as result.result == "false".
        val rejected = tronResult?.get("result")?.jsonPrimitive?.stringOrNull?.toBooleanStrictOrNull() == false
        // A rejection carries its reason as hex-encoded text in message. When that is missing or
        // fails to decode, the exception says unknown error instead.
        if (rejected) {
            val message = tronResult?.get("message")?.jsonPrimitive?.stringOrNull
            val detail = message
                ?.let { runCatching { decodeHex(it).decodeToString() }.getOrNull() }
                ?: "unknown error"
            throw TronRpcException("triggerconstantcontract balanceOf rejected: $detail")
        }

        // Only the first constant_result entry is read. It is null when the node sends none, and
        // uint256Word receives that null as is.
        val first = resp["constant_result"]?.jsonArray?.firstOrNull()?.jsonPrimitive?.stringOrNull
        return Balance(uint256Word(first))
    }

    /**
     * Asks the coin API first; the node's TronGrid-style TRC-20 history is the alternative.
     */
    private suspend fun getTrc20Transactions(
        address: String,
        cursor: String?,
        knownConfirmedTxIds: Set<String>,
    ): TransactionPage = coinApiFirst(
        "getAccountTrc20Transactions",
        { getTrc20TransactionsFromCoinApi(address, cursor, knownConfirmedTxIds) },
        { getTrc20TransactionsFromNode(address, cursor, knownConfirmedTxIds) },
    )

    private suspend fun getTrc20TransactionsFromNode(
        address: String,
        cursor: String?,
        knownConfirmedTxIds: Set<String>,
    ): TransactionPage {
        // Requests at most 20 transfers per page, filtered to the configured contract. When the
        // previous page's fingerprint is given, it continues from where that page stopped.
        val url = buildString {
            append("$baseUrl/v1/accounts/$address/transactions/trc20")
            append("?limit=20")
            append("&contract_address=$trc20Contract")
            if (cursor != null) append("&fingerprint=$cursor")
        }
        // A failed request or a body without a data array yields an empty page with no next
        // cursor.
        val json = getJsonOrNull(url) ?: return TransactionPage(emptyList(), null)
        val data = (json["data"] as? JsonArray) ?: return TransactionPage(emptyList(), null)
        val nextCursor = json["meta"]?.jsonObject
            ?.get("fingerprint")?.jsonPrimitive?.stringOrNull
        // Transfers already known as confirmed are only counted;
        // the rest are parsed into summaries.
        val (confirmed, fresh) = data.partition { tx ->
            tx.jsonObject["transaction_id"]?.jsonPrimitive?.stringOrNull in knownConfirmedTxIds
        }
        // Rows whose summary cannot be built are dropped, so the page can hold fewer summaries
        // than fresh rows. A row with no transaction_id never matches the known set and always
        // lands here.
        val summaries = fresh
            .mapNotNull { parseTrc20Summary(it.jsonObject, address) }
        return TransactionPage(
            summaries,
            nextCursor,
            confirmed.size,
        )
    }

    // Returns null for anything that is not a 21-byte, 0x41-prefixed hex address.
    private fun hexToAddress(hex: String): String? = runCatching {
        // For example, a 42-character hex string decodes to 21 bytes: byte 0 becomes the version
        // prefix and bytes 1 to 20 the payload, checked with a double SHA-256 checksum. Bad hex, a
        // wrong length or a wrong prefix throws inside runCatching and gives null.
        val bytes = decodeHex(hex)
        require(bytes.size == 21 && bytes[0] == 0x41.toByte()) { "Not a Tron address: $hex" }
        Base58Check.encode(byteArrayOf(bytes[0]), bytes.copyOfRange(1, 21)) { sha256d(it) }
    }.getOrNull()

    // Unknown server fields are ignored so a backend adding keys never breaks parsing.
    private fun jsonSettings(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
    }

    /**
     * Converts the raw components of a native TransferContract into a summary.
     *
     * Returns null (filter the row out) when:
     *  - [txId] is absent, or
     *  - [contractType] is not "TransferContract" (e.g. TriggerSmartContract).
     */
    internal fun nativeSummary(
        txId: String?,
        contractType: String?,
        ownerHex: String?,
        toHex: String?,
        amount: Long?,
        timestampMillis: Long?,
        blockNumber: Long?,
        fee: Long?,
        owner: String,
    ): TransactionSummary? {
        if (txId == null || contractType != "TransferContract") return null
        // From and to fall back to null when their hex is absent or not a valid address, rather
        // than dropping the row.
        val from = if (ownerHex != null) hexToAddress(ownerHex) else null
        val to = if (toHex != null) hexToAddress(toHex) else null
        // Timestamps arrive in milliseconds and are cut to whole seconds, so 12345 becomes 12. A
        // missing timestamp becomes 0.
        val timestamp = if (timestampMillis != null) timestampMillis / 1000L else 0L
        val height = blockNumber ?: 0L
        // A row counts as confirmed only with a block number above zero, so a missing block number
        // means unconfirmed.
        val confirmed = height > 0L
        val value = amount?.toString() ?: "0"
        val feeValue = fee?.toString() ?: ""
        val direction: TxDirection = tronDirection(from, to, owner)
        return TransactionSummary(txId, from, to, value, feeValue, timestamp, height, confirmed, direction)
    }

    /**
     * Reads from, to and value as they come, with no hex conversion, and leaves filtering and
     * defaults to trc20Summary.
     */
    private suspend fun parseTrc20Summary(tx: JsonObject, address: String): TransactionSummary? {
        val txId = tx["transaction_id"]?.jsonPrimitive?.stringOrNull
        val from = tx["from"]?.jsonPrimitive?.stringOrNull
        val to = tx["to"]?.jsonPrimitive?.stringOrNull
        val value = tx["value"]?.jsonPrimitive?.stringOrNull
        val blockTimestamp = tx["block_timestamp"]?.jsonPrimitive?.longOrNull
        return trc20Summary(txId, from, to, value, blockTimestamp, address)
    }

    private fun parseTxSummary(tx: JsonObject, address: String): TransactionSummary? {
        val raw = tx["raw_data"]?.jsonObject
        // Only the first entry in raw_data.contract is examined; later contracts in the same
        // transaction are ignored.
        val contract0 = raw?.get("contract")?.jsonArray?.firstOrNull()?.jsonObject
        val value = contract0?.get("parameter")?.jsonObject?.get("value")?.jsonObject

        val txId = tx["txID"]?.jsonPrimitive?.stringOrNull
        val contractType = contract0?.get("type")?.jsonPrimitive?.stringOrNull
        val fromHex = value?.get("owner_address")?.jsonPrimitive?.stringOrNull
        val toHex = value?.get("to_address")?.jsonPrimitive?.stringOrNull
        val amount = value?.get("amount")?.jsonPrimitive?.longOrNull
        val blockTimestampMillis = raw?.get("timestamp")?.jsonPrimitive?.longOrNull
        val blockHeight = tx["blockNumber"]?.jsonPrimitive?.longOrNull
        // The fee is taken from the first ret entry only and is null when that entry has none.
        val feeSun = tx["ret"]?.jsonArray?.firstOrNull()?.jsonObject
            ?.get("fee")?.jsonPrimitive?.longOrNull

        return nativeSummary(txId, contractType, fromHex, toHex, amount, blockTimestampMillis, blockHeight, feeSun, address)
    }
}
