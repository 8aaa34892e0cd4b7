package com.evrevia.core.database

/**
 * Get List of Shielded Txs by Account.
 * @param database The PivxShieldedDatabase instance.
 * @param accountId The account ID to fetch txs for.
 * @return List of PivxShieldedTx, or empty list if error.
 */
internal fun txsForAccountList(database: PivxShieldedDatabase, accountId: String): List<com.evrevia.core.database.PivxShieldedTx> {
    return try {
        database.database.pivxShieldedQueries.txsForAccount(accountId).executeAsList()
    } catch (e: Exception) {
        e.printStackTrace()
        // Any query failure returns an empty list, indistinguishable from an account that has no
        // txs.
        emptyList()
    }
}
