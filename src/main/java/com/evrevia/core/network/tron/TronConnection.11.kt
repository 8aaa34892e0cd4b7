/*
 * Builds Tron smart-contract call transactions, trying a CoinAPI client before the node.
 * triggerSmartContract passes coinApiFirst an operation name, a CoinAPI lambda and a node lambda.
 * The CoinAPI lambda converts both addresses with addressToHex, sends the request, turns a
 * rejected build into TronRpcException, checks the echoed fee limit and passes the transaction to
 * rememberBuilt.
 */
package com.evrevia.core.network.tron

import com.evrevia.chains.core.model.CoinParams
import com.evrevia.client.coinapiTron.apis.TronAPIApi
import com.evrevia.client.coinapiTron.models.TriggerSmartContractRequest
import com.evrevia.core.network.IncrementalHistoryConnection
import io.ktor.client.engine.HttpClientEngine

/**
 * Unless overridden, accounts is TronCoinApiAccounts.shared and useCoinApi is true.
 */
class TronConnection(
    endpoint: String,
    network: String,
    private val params: CoinParams,
    fallbackEndpoint: String? = null,
    private val apiKey: String? = null,
    private val userAgent: String? = null,
    engine: HttpClientEngine? = null,
    pace: TronGridPace? = null,
    private val api: TronAPIApi? = null,
    private val accounts: TronCoinApiAccounts = TronCoinApiAccounts.shared,
    private val useCoinApi: Boolean = true,
) : TronNetworkConnection, IncrementalHistoryConnection {

    // A smart-contract call is built by the node: the caller supplies the function selector and the
    // encoded parameter words, and gets back the raw tx to sign. CoinAPI is tried first, the node second.
    override suspend fun triggerSmartContract(
        ownerAddress: String,
        contractAddress: String,
        functionSelector: String,
        parameterHex: String,
        feeLimitSun: Long,
    ): ByteArray = coinApiFirst(
        "triggerSmartContract",
        { api ->
            val built = api.triggerSmartContract(
                TriggerSmartContractRequest(
                    addressToHex(ownerAddress),
                    addressToHex(contractAddress),
                    functionSelector,
                    parameterHex,
                    feeLimitSun,
                    0L,
                    false,
                )
            ).bodyOrThrow("triggerSmartContract")

            // A rejected build rides back as result.result=false with a hex-encoded human message --
            // surface that message rather than a generic failure.
            if (built.result?.result == false) {
                val hex = built.result?.message
                // If decodeHex or decodeToString throws, runCatching yields null and the raw hex
                // is used instead; with no message at all the text is "unknown error".
                val msg = hex?.let { runCatching { decodeHex(it).decodeToString() }.getOrNull() }
                    ?: hex ?: "unknown error"
                // A missing code reads "unknown", so the exception text always has both parts.
                val code = built.result?.code ?: "unknown"
                throw TronRpcException("triggersmartcontract rejected: $code \u2014 $msg")
            }
            val transaction = built.transaction
                ?: throw TronRpcException("triggersmartcontract returned no transaction")
            // The node echoes fee_limit into the raw tx it hands back. Confirm our cap survived the
            // round trip before anyone signs it.
            val echoedFee = transaction.rawData?.feeLimit ?: 0L
            // A missing rawData or feeLimit counts as 0, so it fails unless 0 was requested;
            // requesting 10000000 and getting 0 back throws IllegalStateException from error(),
            // not TronRpcException.
            if (echoedFee != feeLimitSun) {
                error(
                    "node-built fee_limit $echoedFee != requested $feeLimitSun \u2014 " +
                        "refusing to sign a contract call whose energy cap the node altered"
                )
            }
            // The lambda's last expression, rememberBuilt's result, becomes the returned
            // ByteArray.
            rememberBuilt(transaction, "triggersmartcontract")
        },
        { triggerSmartContractOnNode(ownerAddress, contractAddress, functionSelector, parameterHex, feeLimitSun) },
    )

    /**
     * Pairs a broadcast txId with a flag saying whether the submission may have reached a node.
     */
    private class CoinApiBroadcast(
        val txId: String,
        val mayHaveReachedANode: Boolean,
    )
}
