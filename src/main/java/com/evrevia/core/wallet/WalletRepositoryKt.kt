@file:JvmName("WalletRepositoryKt")

package com.evrevia.core.wallet

/** The account index is the account id's last ':' segment. Anything unreadable is treated as the default account (0). */
internal fun watchOnlyAccountIndexOf(accountId: String): Int =
    accountId.substringAfterLast(':').toIntOrNull() ?: 0

/**
 * The name an account shows.
 */
internal fun watchOnlyAccountName(
    coinName: String,
    accountIndex: Int,
    derivationPath: String? = null,
    isCustomPath: Boolean = false,
): String = accountDisplayName(coinName, accountIndex, derivationPath, isCustomPath)
