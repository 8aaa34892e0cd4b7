/*
 * Tron calls go to an optional CoinApi client first and fall back to the node's wallet HTTP API
 * through coinApiFirst, which lets only cancellation skip the fallback. fetchTrc20SendFee uses
 * that routing and turns any remaining failure into an empty string. confirmDuplicate asks the
 * node whether a transaction rejected as a duplicate is already on chain. constantCall builds an
 * energy-estimation request, and the hex helpers convert between byte arrays and hex text.
 */
package com.evrevia.core.network.tron

import co.touchlab.kermit.Severity
import com.evrevia.client.coinapiTron.apis.TronAPIApi
import com.evrevia.client.coinapiTron.models.EnergyEstimationRequest
import com.evrevia.client.coinapiTron.models.EnergyEstimationResponse
import com.evrevia.core.network.IncrementalHistoryConnection
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import unnamed.AppLogging

/**
 * Tron network connection over a node's wallet HTTP API ([walletPost]), with an optional CoinApi
 * Tron REST client ([coinApi]) that is tried first where a call supports it.
 */
internal class TronConnection : TronNetworkConnection, IncrementalHistoryConnection {
    // Optional CoinApi Tron REST API client; null means every call goes to the node.
    private val coinApi: TronAPIApi?

    /** Try the CoinApi client first; on any failure other than cancellation fall back to the node. */
    private suspend fun <T> coinApiFirst(
        context: String,
        viaCoinApi: suspend (TronAPIApi) -> T,
        viaNode: suspend () -> T,
    ): T {
        val api = coinApi
        if (api == null) return viaNode()
        return try {
            viaCoinApi(api)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val logger = AppLogging.logger
            // Kermit severities rise from Verbose to Assert, so this check skips building the
            // message when Warn is filtered out.
            if (logger.config.minSeverity <= Severity.Warn) {
                logger.log(Severity.Warn, "", "Tron coinapi $context failed for $coinId, trying the node", e)
            }
            // A failure on the node path isn't caught here and reaches the caller.
            viaNode()
        }
    }

    /**
     * Disambiguate a DUP_TRANSACTION_ERROR rejection for [txId] by asking the node whether the
     * transaction is already on chain. If it is, report `txId` as the accepted transaction id;
     * otherwise the rejection stands.
     */
    @Throws(TronBroadcastRefusedException::class)
    private suspend fun confirmDuplicate(txId: String?, operation: String): String {
        // A null txId skips the lookup and always ends in the refusal below.
        if (txId != null) {
            val found =
                walletPost("gettransactionbyid", buildJsonObject { put("value", txId) })["txID"]
                    ?.jsonPrimitive?.contentOrNull
            // The match ignores case, so a node answer of "ABC1" confirms "abc1", and the caller's
            // spelling is returned.
            if (found != null && found.equals(txId, ignoreCase = true)) return txId
        }
        throw TronBroadcastRefusedException(
            "DUP_TRANSACTION_ERROR",
            "$operation rejected: DUP_TRANSACTION_ERROR, and $txId isn't on chain",
        )
    }

    /**
     * CoinApi TVM constant call: estimates the energy a call would use. Both addresses are
     * converted to their hex form for the request.
     */
    private suspend fun TronAPIApi.constantCall(
        ownerAddress: String,
        contractAddress: String,
        functionSelector: String,
        parameterHex: String,
    ): EnergyEstimationResponse =
        this.estimateEnergy(
            EnergyEstimationRequest(addressToHex(ownerAddress), addressToHex(contractAddress),
                functionSelector, parameterHex, false),
        ).bodyOrThrow("estimateEnergy")

    /** The fee of a sent TRC20 transaction: CoinApi's getTransactionInfo, with the node's
     *  gettransactioninfobyid as a fallback; "" when unavailable. */
    private suspend fun fetchTrc20SendFee(txId: String): String =
        runCatching {
            // runCatching covers both paths, so even a failed node fallback yields "" instead of
            // throwing.
            coinApiFirst(
                context = "getTransactionInfo",
                viaCoinApi = { api ->
                    api.getTransactionInfo(txId).bodyOrThrow("getTransactionInfo").fee?.toString()
                },
                viaNode = {
                    walletPost("gettransactioninfobyid", buildJsonObject { put("value", txId) })
                        .get("fee")?.let { it.jsonPrimitive.longOrNull }?.toString()
                },
            )
        }.getOrNull() ?: ""

    /** Decode a hex string (optional 0x prefix) into bytes; an odd length is rejected. */
    private fun decodeHex(s: String): ByteArray {
        // Only a leading 0x or 0X is stripped; for example "0x1f" becomes "1f".
        val hex = if (s.startsWith("0x") || s.startsWith("0X")) { s.substring(2) } else { s }
        // An odd length throws IllegalArgumentException before any byte is written.
        require(hex.length % 2 == 0) { "odd hex length" }
        val out = ByteArray(hex.length / 2)
        for (i in out.indices) {
            // digitToInt(16) throws on any non-hex character. For "1f", hi is 1 and lo is 15,
            // giving byte 0x1F (31).
            val hi = hex[2 * i].digitToInt(16)
            val lo = hex[2 * i + 1].digitToInt(16)
            out[i] = ((hi shl 4) or lo).toByte()
        }
        return out
    }

    /**
     * Produces lowercase hex with two characters per byte, so decodeHex(encodeHex(b)) gives back
     * b.
     */
    private fun encodeHex(bytes: ByteArray): String {
        val sb = StringBuilder(bytes.size * 2)
        val hex = "0123456789abcdef"
        for (b in bytes) {
            // The mask maps a signed byte into 0..255; byte -1 becomes 255, which is written as
            // "ff".
            val v = b.toInt() and 0xFF
            sb.append(hex[v ushr 4]).append(hex[v and 0x0F])
        }
        return sb.toString()
    }
}
