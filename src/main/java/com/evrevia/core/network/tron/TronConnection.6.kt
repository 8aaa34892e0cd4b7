/*
 * Talks to a Tron node and an optional coinapi client to work with one TRC-20 contract: it reads
 * balances and decimals, builds contract-call transactions and turns transfers into history
 * entries. Node-built transactions come back as raw_data_hex, which is decoded to bytes.
 * rememberBuilt also caches the returned transaction objects, keyed by their hex, in a small map
 * that builtTxsLock guards because suspend callers may run concurrently. Node-only paths are
 * expected to call requireNodeAllowed first, so a coinapi-only setup refuses them unless
 * nodeFallback is on.
 */
package com.evrevia.core.network.tron

import com.evrevia.client.coinapiTron.apis.TronAPIApi
import com.evrevia.client.coinapiTron.models.TronBroadcastTx
import com.evrevia.core.network.IncrementalHistoryConnection
import com.evrevia.core.network.TokenSendCheck
import com.evrevia.core.network.model.TransactionSummary
import com.evrevia.core.network.model.TxDirection
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

public class TronConnection internal constructor(
    internal val trc20Contract: String,
    private val coinApi: TronAPIApi? = null,
    private val nodeFallback: Boolean = false,
) : TronNetworkConnection, IncrementalHistoryConnection {

    /** Recently built transactions keyed by lowercase raw_data_hex; at most 8 are kept. */
    private val builtTxs = LinkedHashMap<String, TronBroadcastTx>(8, 0.75f, false)
    private val builtTxsLock = Mutex()

    private suspend fun rememberBuilt(tx: TronBroadcastTx, op: String): ByteArray {
        val rawHex = tx.rawDataHex
            ?: throw TronRpcException("$op returned no raw_data_hex")
        val key = rawHex.lowercase()
        // The hex is decoded before the lock is taken, so malformed hex throws without anything
        // being cached.
        val bytes = decodeHex(key)
        builtTxsLock.withLock {
            // The map keeps insertion order (accessOrder is false), so overwriting a key would not
            // move it; removing it first makes a rebuilt transaction the newest entry.
            builtTxs.remove(key)
            builtTxs[key] = tx
            // Evict the oldest entries beyond the cap.
            while (builtTxs.size > 8) builtTxs.remove(builtTxs.keys.first())
        }
        return bytes
    }

    /** Node calls are refused when a coinapi client is set and node fallback is off. */
    private fun requireNodeAllowed(op: String) {
        if (coinApi != null && !nodeFallback) throw TronNodeFallbackOffException(op)
    }

    private suspend fun TronAPIApi.trc20BalanceOf(owner: String): String {
        val response = constantCall(owner, trc20Contract, "balanceOf(address)", balanceOfParameter(owner))
        // Only an explicit false counts as a rejection; a missing result flag falls through to
        // parsing constant_result.
        if (response.result?.result == false) {
            val message = response.result?.message ?: "unknown error"
            throw TronRpcException("coinapi balanceOf rejected: $message")
        }
        return uint256Word(response.constantResult?.firstOrNull())
    }

    private suspend fun trc20DecimalsFromNode(ownerAddress: String, contractAddress: String): Int? {
        val body = buildJsonObject {
            put("owner_address", addressToHex(ownerAddress))
            put("contract_address", addressToHex(contractAddress))
            put("function_selector", "decimals()")
            put("parameter", "")
            put("visible", false)
        }
        val json = walletPost("triggerconstantcontract", body)
        val result = json["result"]?.jsonObject
        val success = result?.get("result")?.jsonPrimitive?.contentOrNull
        // A null return means the node explicitly reported failure; a missing flag still lets the
        // ABI word be parsed.
        if (success?.toBooleanStrictOrNull() == false) return null
        val word = json["constant_result"]?.jsonArray?.firstOrNull()
            ?.jsonPrimitive?.contentOrNull
        return TokenSendCheck.decimalsFromAbiWord(word)
    }

    private fun trc20Recipient(data: ByteArray): ByteArray? {
        // A 36-byte minimum covers the 4-byte selector plus the 32-byte recipient word.
        if (data.size < 36) return null  // selector + 32-byte `to` word
        // a9059cbb is the standard transfer(address,uint256) selector, so any other call yields
        // null.
        if (encodeHex(data.copyOfRange(0, 4)) != "a9059cbb") return null
        // The 20-byte address sits right-aligned in the word at bytes 16 to 35, and the 0x41
        // prefix makes it a 21-byte Tron address.
        return byteArrayOf(0x41) + data.copyOfRange(16, 36)
    }

    /** Builds a history entry for a TRC-20 transfer; the fee is only looked up for outgoing transfers. */
    internal suspend fun trc20Summary(
        txId: String?,
        from: String?,
        to: String?,
        value: String?,
        timestamp: Long?,
        owner: String,
    ): TransactionSummary? {
        if (txId == null) return null
        val direction = tronDirection(from, to, owner)
        // Incoming transfers get an empty fee string and cost no extra lookup.
        val fee = if (direction == TxDirection.SENT || direction == TxDirection.SELF) {
            fetchTrc20SendFee(txId)
        } else {
            ""
        }
        // A missing value becomes "0" and a missing timestamp becomes 0.
        return TransactionSummary(txId, from, to, value ?: "0", fee, timestamp ?: 0L, 0L, true, direction)
    }

    private suspend fun triggerSmartContractOnNode(
        ownerAddress: String,
        contractAddress: String,
        functionSelector: String,
        parameterHex: String,
        feeLimitSun: Long,
    ): ByteArray {
        val body = buildJsonObject {
            put("owner_address", addressToHex(ownerAddress))
            put("contract_address", addressToHex(contractAddress))
            put("function_selector", functionSelector)
            put("parameter", parameterHex)
            put("fee_limit", feeLimitSun)
            put("call_value", 0L)
            put("visible", false)
        }
        val json = walletPost("triggersmartcontract", body)
        val result = json["result"]?.jsonObject
        // Only an explicit false result is treated as a rejection, and code and message are
        // reported from it.
        if (result != null && result["result"]?.jsonPrimitive?.contentOrNull?.toBooleanStrictOrNull() == false) {
            val code = result["code"]?.jsonPrimitive?.contentOrNull ?: "unknown"
            val rawMessage = result["message"]?.jsonPrimitive?.contentOrNull
            // The node usually hex-encodes the message; fall back to the raw text.
            val message = rawMessage?.let { runCatching { decodeHex(it).decodeToString() }.getOrNull() }
                ?: rawMessage
                ?: "unknown error"
            throw TronRpcException("triggersmartcontract rejected: $code \u2014 $message")
        }
        val transaction = json["transaction"]?.jsonObject
        val builtFeeLimit = transaction?.get("raw_data")?.jsonObject?.get("fee_limit")
            ?.jsonPrimitive?.longOrNull ?: 0L
        // A missing fee_limit reads as 0, so any nonzero request fails here. For example, a
        // request of 100000000 sun that comes back as 50000000 throws IllegalStateException before
        // any bytes are returned.
        if (builtFeeLimit != feeLimitSun) {
            error(
                "node-built fee_limit $builtFeeLimit != requested $feeLimitSun" +
                    " \u2014 refusing to sign a contract call whose energy cap the node altered"
            )
        }
        val rawDataHex = transaction?.get("raw_data_hex")?.jsonPrimitive?.contentOrNull
            ?: throw TronRpcException("triggersmartcontract returned no transaction.raw_data_hex")
        // Only the raw bytes are returned, and this path does not cache anything in builtTxs.
        return decodeHex(rawDataHex)
    }
}
