package com.evrevia.core.network

import com.evrevia.core.network.model.Balance

/** Fetches one address's balance. */
internal suspend fun sharedBalance(
    connection: BlockchainConnection,
    address: String,
): Balance = connection.getBalance(address)
