/*
 * Writes a wallet's master key for one curve through setMasterKey, without its own transaction.
 */
package com.evrevia.core.database

import com.evrevia.core.database.data.Curve
import com.evrevia.core.database.data.Key

internal fun WalletDatabase.setMasterKeyMutate(
    walletId: String,
    curve: Curve,
    key: Key,
    chainCode: ByteArray,
) = database.masterKeyQueries.setMasterKey(walletId, curve, key, chainCode)
