/*
 * Stores a new encrypted seed for one wallet by passing it straight to setSeed.
 */
package com.evrevia.core.database

import com.evrevia.core.database.data.EncryptedKey

internal fun setSeedMutate(database: WalletDatabase, seed: EncryptedKey, walletId: String) =
    database.database.walletQueries.setSeed(seed, walletId)
