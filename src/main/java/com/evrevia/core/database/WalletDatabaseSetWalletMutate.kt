/*
 * Creates or updates one wallet row with all given fields, choosing insert when no row has
 * walletId and update otherwise.
 */
package com.evrevia.core.database

import com.evrevia.core.database.data.EncryptedKey
import com.evrevia.core.database.data.ScryptParameters

internal fun setWalletMutate(database: WalletDatabase, walletId: String, name: String,
                             seed: EncryptedKey?, isSeedPasswordProtected: Boolean, isSeedConfirmed: Boolean,
                             scryptParameters: ScryptParameters?, mnemonic: EncryptedKey?) {
    // The lookup and the write run in one transaction, so the existence check and the write are
    // applied together.
    return database.database.transaction {
        val existingWallet = database.database.walletQueries.getWallet(walletId).executeAsOneOrNull()
        if (existingWallet == null) {
            database.database.walletQueries.insertWallet(walletId, name, seed, isSeedPasswordProtected,
                isSeedConfirmed, scryptParameters, mnemonic)
        } else {
            // updateWallet takes walletId last while insertWallet takes it first, so argument
            // order differs between the two calls.
            database.database.walletQueries.updateWallet(name, seed, isSeedPasswordProtected,
                isSeedConfirmed, scryptParameters, mnemonic, walletId)
        }
    }
}
