/*
 * Row model for an account, plus an Adapter holding the ColumnAdapter that converts the stored
 * String column to and from EncryptedKey.
 */
package com.evrevia.core.database

import com.evrevia.core.database.data.EncryptedKey
import app.cash.sqldelight.ColumnAdapter

data class Account(
    val accountId: String,
    val walletId: String,
    val blockchainId: String,
    val name: String,
    val derivationPath: String,
    val encryptedKey: EncryptedKey?,
    val weight: Long?,
    val gapLimit: Long?,
    val addressScheme: Long?,
    val isCustomPath: Boolean,
) {
    class Adapter(
        val encryptedKeyAdapter: ColumnAdapter<EncryptedKey, String>,
    )
}
