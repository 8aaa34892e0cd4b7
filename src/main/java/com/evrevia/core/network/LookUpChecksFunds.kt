package com.evrevia.core.network

import kotlinx.coroutines.sync.Semaphore

/** True when the address holds any funds, confirmed or unconfirmed. */
internal suspend fun hasFunds(
    calls: AccountScanService.Calls,
    node: Semaphore,
    connection: BlockchainConnection,
    address: String,
): Boolean {
    val balance = calls.invoke(node) { fetchBalance(connection, address) }
    // Pending unconfirmed funds count too, so an address is reported before its incoming payment
    // confirms.
    return AccountScanService.isPositive(balance.confirmed) ||
        AccountScanService.isPositive(balance.unconfirmed)
}
