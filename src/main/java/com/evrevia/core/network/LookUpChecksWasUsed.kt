package com.evrevia.core.network

/** Asks the service whether the address has been used before. */
internal suspend fun wasUsedCheck(
    service: AccountScanService,
    connection: BlockchainConnection,
    address: String,
): Boolean = service.wasUsed(connection, address)
