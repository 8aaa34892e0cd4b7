/*
 * Holds one serializable record of contract addresses, function ids, decimals, shard and deposit
 * or withdrawal limits, where every property is nullable.
 */
package com.evrevia.client.coinapiPartisia.models

import kotlinx.serialization.Serializable

/**
 * The kotlinx.serialization plugin generates a serializer for this class, and because each
 * property defaults to null, input missing any key still decodes, leaving that property null.
 */
@Serializable
data class ByocMapping(
    val pbcAddress: String? = null,
    val nativeCoinType: String? = null,
    val byocSymbol: String? = null,
    val decimals: Int? = null,
    val nativeChainId: String? = null,
    val chainEvreviaId: String? = null,
    val smallOracle: String? = null,
    val depositContract: String? = null,
    val withdrawalContract: String? = null,
    val depositFunctionId: String? = null,
    val withdrawFunctionId: String? = null,
    val minWithdrawal: Double? = null,
    val minDeposit: Double? = null,
    val maxDeposit: Double? = null,
    val depositApprovalOracle: String? = null,
    val depositApprovalFunction: String? = null,
    val shardId: Int? = null,
)
