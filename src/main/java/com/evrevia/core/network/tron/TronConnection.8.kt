/*
 * Reports a Tron account's spendable bandwidth and energy, its balance and the current block
 * height. Each query first tries a typed API call and, through coinApiFirst, falls back to a raw
 * wallet RPC POST whose JSON it parses by hand. Both paths turn absent numbers into 0, so callers
 * always get a number rather than a null.
 */
package com.evrevia.core.network.tron

import co.touchlab.kermit.Logger
import com.evrevia.client.coinapiTron.models.AccountResourceRequest
import com.evrevia.core.network.IncrementalHistoryConnection
import com.evrevia.core.network.model.Balance
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

class TronConnection(
    override val coinId: String,
) : TronNetworkConnection, IncrementalHistoryConnection {

    /**
     * Gathers the six raw limit and usage figures from whichever path answers, then turns them
     * into remaining bandwidth and energy. Any exception from either path or from the arithmetic
     * is logged and swallowed here.
     */
    override suspend fun getAccountResource(address: String): TronAccountResource {
        return runCatching {
            // The fallback reads capitalised keys for the staked and energy figures but
            // lower-camel keys for the free ones, and any missing key counts as 0.
            val figures = coinApiFirst(
                op = "getAccountResource",
                primary = { api ->
                    val response = api.getAccountResource(
                        AccountResourceRequest(
                            address = addressToHex(address),
                            visible = false,
                        ),
                    ).bodyOrThrow("getAccountResource")
                    ResourceFigures(
                        freeNetLimit = response.freeNetLimit ?: 0L,
                        freeNetUsed = response.freeNetUsed ?: 0L,
                        netLimit = response.netLimit ?: 0L,
                        netUsed = response.netUsed ?: 0L,
                        energyLimit = response.energyLimit ?: 0L,
                        energyUsed = response.energyUsed ?: 0L,
                    )
                },
                fallbackRpc = {
                    fun JsonObject.resourceValue(key: String): Long =
                        this[key]?.jsonPrimitive?.longOrNull ?: 0L

                    val body = buildJsonObject {
                        // Both paths send the hex form of the address with visible set to false,
                        // so the primary and fallback queries identify the account the same way.
                        put("address", addressToHex(address))
                        put("visible", false)
                    }
                    val json = walletPost("getaccountresource", body)
                    ResourceFigures(
                        freeNetLimit = json.resourceValue("freeNetLimit"),
                        freeNetUsed = json.resourceValue("freeNetUsed"),
                        netLimit = json.resourceValue("NetLimit"),
                        netUsed = json.resourceValue("NetUsed"),
                        energyLimit = json.resourceValue("EnergyLimit"),
                        energyUsed = json.resourceValue("EnergyUsed"),
                    )
                },
            )
            // Available bandwidth combines the free allowance with the staked bandwidth.
            val freeNet = figures.freeNetLimit - figures.freeNetUsed
            val staked = figures.netLimit - figures.netUsed
            // The clamp is applied to the sum, so overused stake eats into the free allowance:
            // free 600−200=400 plus staked 1000−1500=−500 gives −100, which becomes 0.
            val bandwidth = maxOf(0L, staked + freeNet)
            // Energy is clamped on its own and never mixes with bandwidth.
            val energy = maxOf(0L, figures.energyLimit - figures.energyUsed)
            TronAccountResource(bandwidth, energy)
        }.getOrElse { error ->
            Logger.w(error) { "getAccountResource failed for $address — assuming no free resources" }
            // On failure this reports zero resources instead of throwing.
            TronAccountResource(0L, 0L)
        }
    }

    /**
     * Only the first element of the pair that balanceAndHoldings returns is used.
     */
    override suspend fun getBalance(address: String): Balance =
        balanceAndHoldings(address).first

    override suspend fun getBlockHeight(): Long {
        // The height is 0 when the header, raw data or number is missing. The fallback posts an
        // empty JSON body.
        return coinApiFirst(
            op = "getNowBlock",
            primary = { api ->
                api.getNowBlock()
                    .bodyOrThrow("getNowBlock")
                    .blockHeader?.rawData?.number ?: 0L
            },
            fallbackRpc = {
                walletPost("getnowblock", buildJsonObject { })["block_header"]
                    ?.jsonObject
                    ?.get("raw_data")
                    ?.jsonObject
                    ?.get("number")
                    ?.jsonPrimitive
                    ?.longOrNull ?: 0L
            },
        )
    }

}
