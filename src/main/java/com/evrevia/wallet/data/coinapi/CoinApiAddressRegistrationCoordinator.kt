package com.evrevia.wallet.data.coinapi

import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.di.Cdk
import com.evrevia.core.blockchain.BlockchainFamily
import com.evrevia.core.di.CoreContext
import com.evrevia.core.network.CoinApiAddressRegistration
import com.evrevia.core.network.ConnectionManager
import com.evrevia.core.network.coinApiAddressRegistration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/**
 * Whether E2E can sign registrations for a wallet: either CDK holds its keys,
 * or (only then asked) a notifications-only key is available.
 */
suspend fun canSignRegistrations(
    holdsKeys: Boolean,
    hasNotificationKey: suspend () -> Boolean,
): Boolean = holdsKeys || hasNotificationKey()

/**
 * Emits whenever the CDK wallet set or account set changes shape
 * (distinct sets of wallet / account ids).
 */
internal fun cdkStructureChanges(): Flow<Unit> {
    // Reducing to id sets means changes to other wallet fields never emit; only added, removed or
    // changed ids do.
    val walletIds = Cdk.walletManager.wallets
        .map { wallets -> wallets.map { it.id }.toSet() }
        .distinctUntilChanged()
    val accountIds = Cdk.accountManager.allAccounts
        .map { accounts -> accounts.map { it.id }.toSet() }
        .distinctUntilChanged()
    // Both sources are mapped to Unit, so collectors learn that something changed but not which
    // set.
    return merge(
        walletIds.map { },
        accountIds.map { },
    )
}

/** The CoinAPI address registration for a chain's connection, or `null` if it cannot be resolved. */
internal fun coinApiRegistrationOf(blockchainId: String): CoinApiAddressRegistration? =
    runCatching {
        // Any failure resolving the connection or its registration yields null instead of
        // throwing.
        CoreContext.get().get<ConnectionManager>()
            .getConnection(blockchainId)
            .coinApiAddressRegistration()
    }.getOrNull()

/** The account's family, or `null` when CDK cannot resolve it. */
private fun familyOf(account: CdkAccount): BlockchainFamily? =
    runCatching { account.blockchainFamily }.getOrNull()

/**
 * Read the CDK wallet set with each wallet's signability and a lazy list of
 * its accounts' on-chain identities.
 *
 * Returns an empty list only when there are no wallets and no active wallet;
 * `null` when there are no wallets but an active wallet exists, i.e. the set
 * is not known yet.
 *
 * [hasNotificationKey] takes the wallet ID and is only consulted for wallets
 * whose mnemonic is not stored.
 */
internal suspend fun readCdkWallets(
    hasNotificationKey: suspend (String) -> Boolean,
): List<CoinApiAddressRegistrationCoordinator.RegistrationWallet>? {
    val wallets = Cdk.walletManager.wallets.value
    if (wallets.isEmpty()) {
        // An empty set with an active wallet means the wallets are not loaded yet, so null keeps
        // callers from taking it as "no wallets".
        return if (Cdk.walletManager.activeWallet == null) {
            emptyList()
        } else {
            null
        }
    }
    return wallets.map { wallet ->
        val canSign = canSignRegistrations(wallet.isMnemonicStored) {
            // Because of the short-circuit in canSignRegistrations, this lookup runs only for
            // wallets whose mnemonic is not stored.
            hasNotificationKey(wallet.id)
        }
        // Accounts and receive addresses are read only when this lambda is invoked, not while the
        // wallet list is built.
        CoinApiAddressRegistrationCoordinator.RegistrationWallet(wallet.id, canSign) {
            wallet.accountsSuspend().map { account ->
                CoinApiAddressRegistrationCoordinator.RegistrationAccount(
                    account.accountId,
                    account.blockchainId,
                    account.assetId,
                    account.isBlockchainAccount,
                    account.isAssetAccount,
                    familyOf(account),
                ) { account.receiveAddressSuspend().address.address }
            }
        }
    }
}
