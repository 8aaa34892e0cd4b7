package com.evrevia.core.network.bitcoin

/** A transaction found for [queryAddress], with its block height. */
data class UtxoDescribeItem(
    val txId: String,
    val height: Long,
    // The address the lookup was made for.
    val queryAddress: String,
)
