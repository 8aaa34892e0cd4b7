package com.evrevia.cdk.interfaces

import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.CdkWallet
import com.evrevia.cdk.models.Bip39RecoveryPhrase
import com.evrevia.core.crypto.PrivateKey
import com.evrevia.core.wallet.WatchOnlyAccount
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the wallets, the active wallet and their accounts' sync.
 */
interface WalletManager {
    val wallets: StateFlow<Collection<CdkWallet>>

    val activeWallet: StateFlow<CdkWallet?>

    val incomingTransactions: SharedFlow<IncomingTransactionEvent>

    /** Ids of the assets of every account. */
    val assetIds: StateFlow<Set<String>>

    val walletExists: StateFlow<Boolean>

    fun getActiveWallet(): CdkWallet?

    fun getWallet(id: String): CdkWallet

    fun getWallet(bip39RecoveryPhrase: Bip39RecoveryPhrase): CdkWallet?

    fun getWalletOrNull(id: String): CdkWallet?

    suspend fun setActiveWallet(walletId: String)

    /** "Wallet #n", n being one more than the wallets held. */
    fun defaultNewWalletName(): String = "Wallet #${wallets.value.size + 1}"

    suspend fun createWallet(
        bip39RecoveryPhrase: Bip39RecoveryPhrase,
        isRecoveryConfirmed: Boolean,
        isNewWallet: Boolean,
        privateKey: PrivateKey?,
    ): CdkWallet

    suspend fun createWatchOnlyWallet(name: String, accounts: List<WatchOnlyAccount>): WatchOnlyImport

    /** Syncs the accounts of a paired watch-only wallet; returns the coin ids it skipped. */
    suspend fun syncWatchOnlyAccounts(walletId: String, accounts: List<WatchOnlyAccount>): List<String>

    suspend fun deleteWallet(wallet: CdkWallet)

    suspend fun renameWallet(wallet: CdkWallet, name: String)

    suspend fun reloadWallets()

    suspend fun refreshTokenMetadata()

    suspend fun removeAccount(wallet: CdkWallet, account: CdkAccount) = wallet.removeAccount(account)

    /** Starts the periodic sync of the active wallet. */
    fun connect()

    fun disconnect()

    fun resetConnection(account: CdkAccount)

    /** Reconnects and syncs the wallet's accounts; returns how many failed. */
    suspend fun reconnectAndSync(wallet: CdkWallet): Int

    fun setSyncOrder(accountIds: List<String>)
}
