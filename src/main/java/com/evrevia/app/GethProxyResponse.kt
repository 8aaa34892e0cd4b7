/*
 * Sends a dApp request's data, merged with a JSON-RPC 2.0 id, through an Ethereum-family wallet's
 * geth proxy and parses the reply as JSON.
 */
package com.evrevia.app

import com.evrevia.core.wallet.WalletAccount
import com.evrevia.core.wallet.families.ethereum.EthFamilyWallet
import com.evrevia.extensions.merge
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal suspend fun WalletAccount<*, *>.fetchGethProxyResponse(request: DAppBrowser.Request, dAppBrowser: DAppBrowser): JsonElement {
    // Any other account type throws ClassCastException here.
    val account = this as EthFamilyWallet
    return Json.parseToJsonElement(
        account.gethProxy(
            // a missing request body is sent as "null"
            request.data?.merge(buildJsonObject {
                // Post-increment: with rpcId at 5 this sends "5" and leaves 6; no id is consumed
                // when data is null, since the merge is skipped.
                put("id", dAppBrowser.rpcId++.toString())
                put("jsonrpc", "2.0")
            }).toString()
        )
    )
}
