package com.evrevia.core.network.algorand

/**
 * Subset of Algod account data needed to show a balance.
 *
 * [microAlgos] is the balance in micro-Algos, [minBalance] the minimum balance the node
 * reports for the account (if any), and [assetIds] the ids of the assets the account
 * has opted into.
 */
class AlgorandAccountInfo(
    val microAlgos: Long,
    val minBalance: Long?,
    val assetIds: Set<Long>,
)
