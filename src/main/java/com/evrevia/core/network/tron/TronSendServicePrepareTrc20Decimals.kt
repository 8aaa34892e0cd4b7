package com.evrevia.core.network.tron

/** Reads a TRC-20 token's decimals from the network for the given sender and contract. */
suspend fun prepareTrc20Decimals(
    connection: TronNetworkConnection,
    senderAddress: String,
    contractAddress: String,
): Int? = connection.trc20Decimals(senderAddress, contractAddress)
