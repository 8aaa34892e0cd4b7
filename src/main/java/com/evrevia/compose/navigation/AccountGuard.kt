package com.evrevia.compose.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import com.evrevia.cdk.AccountManager
import com.evrevia.cdk.interfaces.WalletManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.koin.compose.koinInject
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The reactive existence pipeline behind [rememberAccountExistsReactive]: re-evaluate [resolves]
 * on every emission of [source].
 */
fun <T> accountExistsFlow(
    source: Flow<T>,
    resolves: () -> Boolean,
): Flow<Boolean> = source.map { resolves() }.distinctUntilChanged()

/**
 * A non-null [walletId] resolves to that wallet; a null or unknown [walletId] falls back to the
 * active wallet. The account exists iff it is found under the resolved wallet.
 */
private fun accountResolves(
    manager: WalletManager,
    walletId: String?,
    accountId: String,
): Boolean {
    // A null walletId skips the lookup, and an unknown id also yields null, so both fall back to
    // the active wallet.
    val w = if (walletId != null) manager.getWalletOrNull(walletId) else null
    val walletResolved = w ?: manager.getActiveWallet()
    // With no active wallet either, the account counts as missing.
    return walletResolved?.getAccount(accountId) != null
}

/**
 * One-shot (non-reactive) existence check, recomputed only when [walletId] or [accountId] change.
 */
@Composable
fun rememberAccountExists(walletId: String?, accountId: String): Boolean {
    val manager = koinInject<WalletManager>()
    // Not re-run when accounts are added or removed; only an id change triggers a new check.
    return remember(walletId, accountId) { accountResolves(manager, walletId, accountId) }
}

/**
 * Reactive existence check: watches [AccountManager.getAllAccounts] and re-evaluates against the
 * wallet manager on every emission, seeded with an immediate check as the initial value.
 */
@Composable
fun rememberAccountExistsReactive(walletId: String?, accountId: String): Boolean {
    val manager = koinInject<WalletManager>()
    val accountManager = koinInject<AccountManager>()
    // Keyed on both ids so a change builds a new flow; otherwise the lambda would keep checking
    // the old ids.
    val exists = remember(walletId, accountId) {
        accountExistsFlow(accountManager.allAccounts) { accountResolves(manager, walletId, accountId) }
    }.collectAsState(initial = accountResolves(manager, walletId, accountId))
    return exists.value
}
