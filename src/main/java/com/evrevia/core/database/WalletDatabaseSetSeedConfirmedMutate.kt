/*
 * Writes the seed-confirmed flag for the wallet row named by walletId.
 */
package com.evrevia.core.database

internal fun setSeedConfirmedMutate(database: WalletDatabase, isSeedConfirmed: Boolean, walletId: String) =
    database.database.walletQueries.setSeedConfirmed(isSeedConfirmed, walletId)
