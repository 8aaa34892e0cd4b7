/*
 * Asks the core WalletRepository whether an account key is watch-only.
 */
package com.evrevia.compose.di

import com.evrevia.core.di.CoreContext
import com.evrevia.core.wallet.WalletRepository

suspend fun isWatchOnlyAccount(accountUniqueKey: String): Boolean =
    CoreContext.get().get<WalletRepository>().isWatchOnly(accountUniqueKey)
