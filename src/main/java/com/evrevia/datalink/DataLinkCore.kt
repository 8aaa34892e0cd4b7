/*
 * Connects the wallet core to DataLink in both directions. Wallet and account events from the
 * application push fresh snapshots of all wallets or all coin accounts through a single registered
 * callback. Calls from DataLink are matched by action type and each runs on its own background
 * coroutine, which reports its result through runCall. Until fromCoreToDataLink(callback) is
 * called the callback field is null, so every snapshot push before that point is dropped. Once it
 * is called, current state is sent at once.
 */
package com.evrevia.datalink

import com.evrevia.app.WalletApplication
import com.evrevia.base.Loggable
import com.evrevia.core.coins.CoinType
import com.evrevia.core.wallet.CoinAccount as OldCoinAccount
import com.evrevia.core.wallet.WalletAccount
import com.evrevia.core.wallet.WalletAccountEventListener
import com.evrevia.core.wallet.WalletConnectivityStatus
import com.evrevia.core.wallet.WalletEventListener
import com.evrevia.core.wallet.transaction.AbstractTransaction
import com.evrevia.datalink.calls.ActiveAddresses
import com.evrevia.datalink.calls.AddAssets
import com.evrevia.datalink.calls.AddressBook
import com.evrevia.datalink.calls.Call
import com.evrevia.datalink.calls.CoreCall
import com.evrevia.datalink.calls.CoreVersion
import com.evrevia.datalink.calls.CreateCoinAccount
import com.evrevia.datalink.calls.CreateRandomness
import com.evrevia.datalink.calls.CreateWallet
import com.evrevia.datalink.calls.Debug
import com.evrevia.datalink.calls.DeleteWallet
import com.evrevia.datalink.calls.ExchangeRates
import com.evrevia.datalink.calls.GenerateBip39RecoveryPhrase
import com.evrevia.datalink.calls.GetAvailableAssets
import com.evrevia.datalink.calls.GetBip39RecoveryPhrase
import com.evrevia.datalink.calls.GetBip39WordList
import com.evrevia.datalink.calls.GetReceiveAddress
import com.evrevia.datalink.calls.GetTransactions
import com.evrevia.datalink.calls.RenameWallet
import com.evrevia.datalink.calls.SignVerifyMessage
import com.evrevia.datalink.calls.ValidateMnemonic
import com.evrevia.datalink.calls.WalletConnection
import com.evrevia.datalink.calls.WalletExists
import com.evrevia.datalink.calls.WalletOwnSeed
import com.evrevia.datalink.calls.WipeAllData
import com.evrevia.datalink.models.CoinAccounts
import com.evrevia.datalink.models.Wallets
import com.evrevia.datalink.responses.CallResponse
import com.evrevia.utils.toModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Building an instance registers it as both the wallet listener and the account listener on the
 * application, replacing whatever listeners were set before; there is no separate start step.
 */
class DataLinkCore(internal val walletApplication: WalletApplication) : WalletEventListener,
                                                                       WalletAccountEventListener,
                                                                       DataLinkCoreBridge {
    /**
     * SupervisorJob keeps one failing handler from cancelling the scope or other running calls,
     * and Dispatchers.Default runs handlers off the thread that delivered the call; nothing in
     * this class cancels the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    // Callback to DataLink
    internal var fromCoreToDataLink: ((CallResponse) -> Unit)? = null

    /**
     * Listeners are attached before any callback exists, so events that fire now only log, because
     * the update methods find fromCoreToDataLink null.
     */
    init {
        logger.d { "Init" }
        walletApplication.walletEventListener = this
        walletApplication.walletAccountEventListener = this

        scope.launch { }

        logger.d { "walletExists: ${walletApplication.walletExists()}" }
        logger.d { "wallets: ${walletApplication.wallets.values.map { it.toJSONString() }}" }
    }

    /**
     * A connectivity change on one account still resends the full coin account list, not just the
     * affected entry.
     */
    override fun onConnectivityStatus(
        account: WalletAccount<out AbstractTransaction<*>?, *>,
        connectivityStatus: WalletConnectivityStatus
    ) {
        logger.d { "onConnectivityStatus: $account $connectivityStatus" }

        updateCoinAccounts()
    }

    /**
     * Favorite changes are only logged; no snapshot is pushed for them.
     */
    override fun onFavoriteAdded(subType: CoinType<*, out WalletAccount<*, *>>) {
        logger.d { "onFavoriteAdded: $subType" }
    }

    override fun onFavoriteRemoved(subType: CoinType<*, out WalletAccount<*, *>>) {
        logger.d { "onFavoriteRemoved: $subType" }
    }

    /**
     * Initialization pushes wallets first and then coin accounts, so a receiver can see the
     * wallets before the accounts that belong to them.
     */
    override fun onInitialized() {
        logger.d { "onInitialized" }

        updateWallets()
        updateCoinAccounts()
    }

    /**
     * Each new balance resends the whole coin account list, so frequent balance events mean
     * frequent full rebuilds.
     */
    override fun onNewBalance(account: WalletAccount<out AbstractTransaction<*>?, *>) {
        logger.d { "onNewBalance: $account" }

        updateCoinAccounts()
    }

    /**
     * New blocks trigger the same full coin account push as balance changes.
     */
    override fun onNewBlock(account: WalletAccount<out AbstractTransaction<*>?, *>) {
        logger.d { "onNewBlock: $account" }

        updateCoinAccounts()
    }

    /**
     * Token additions are only logged and push no update.
     */
    override fun onTokensAdded(account: WalletAccount<out AbstractTransaction<*>?, *>) {
        logger.d { "onTokensAdded: $account" }
    }

    /**
     * Confidence changes are only logged, so a receiver learns of them only through a later event
     * that does push an update.
     */
    override fun onTransactionConfidenceChanged(
        account: WalletAccount<out AbstractTransaction<*>?, *>,
        tx: AbstractTransaction<out WalletAccount<*, *>>
    ) {
        logger.d { "onTransactionConfidenceChanged: $account" }
    }

    /**
     * Adding an account changes the set returned by getAllCoinAccounts, so the full list is
     * resent.
     */
    override fun onWalletAccountAdded(walletAccount: WalletAccount<out AbstractTransaction<*>?, *>) {
        logger.d { "onWalletAccountAdded: $walletAccount" }

        updateCoinAccounts()
    }

    /**
     * Deletion resends the list without the removed account, and the receiver sees that list in
     * place of the old one.
     */
    override fun onWalletAccountDeleted(walletAccount: WalletAccount<out AbstractTransaction<*>?, *>) {
        logger.d { "onWalletAccountDeleted: $walletAccount" }

        updateCoinAccounts()
    }

    override fun onWalletChanged(account: WalletAccount<out AbstractTransaction<*>?, *>) {
        logger.d { "onWalletChanged: $account" }

        updateCoinAccounts()
    }

    /**
     * A wallet reset is only logged here; no snapshot follows from it directly.
     */
    override fun onWalletReset(account: WalletAccount<out AbstractTransaction<*>?, *>) {
        logger.d { "onWalletReset: $account" }
    }

    /**
     * Wallet list changes push only the Wallets snapshot, not coin accounts.
     */
    override fun onWalletsUpdate() {
        logger.d { "onWalletsUpdate" }

        updateWallets()
    }

    /**
     * Registering replaces any earlier callback and then synchronously sends both snapshots on the
     * caller's thread, so the new receiver starts with the current state.
     */
    override fun fromCoreToDataLink(callback: (CallResponse) -> Unit) {
        this.fromCoreToDataLink = callback

        updateWallets()
        updateCoinAccounts()
    }

    // Runs the handler in the background and reports its result back to DataLink
    private fun <T : CoreCall> T.execute(call: Call, block: suspend T.() -> Any) {
        // Each call gets its own coroutine, so fromDataLinkToCore returns before the handler
        // finishes, and responses can arrive in a different order from the calls. The block runs
        // with the action as its receiver, so each handler reads its inputs from its own action
        // object.
        scope.launch {
            runCall({ block(this@execute) }, this@execute, call)
        }
    }

    /**
     * Routes each incoming call to the handler for its action type. Handlers that act on wallets
     * are handed walletApplication, and the rest use only what their action object carries.
     */
    override fun fromDataLinkToCore(call: Call) {
        // Route the call to the corresponding handler
        val action = call.action
        // Branches are tried in order and the first match wins. An action that matches no branch
        // starts no coroutine and gets no response.
        when (action) {
            // utility
            is GetBip39WordList -> action.execute(call) { executeGetBip39WordList() }
            is ValidateMnemonic -> action.execute(call) { executeValidateMnemonic() }
            is CoreVersion -> action.execute(call) { executeCoreVersion() }
            is GenerateBip39RecoveryPhrase -> action.execute(call) { executeGenerateBip39RecoveryPhrase() }
            is CreateRandomness -> action.execute(call) { executeCreateRandomness() }

            // wallet
            is CreateWallet -> action.execute(call) { executeCreateWallet(walletApplication) }
            is GetBip39RecoveryPhrase -> action.execute(call) { executeGetBip39RecoveryPhrase(walletApplication) }
            is SignVerifyMessage -> action.execute(call) { executeSignVerifyMessage(walletApplication) }
            is WipeAllData -> action.execute(call) { executeWipeAllData(walletApplication) }
            is RenameWallet -> action.execute(call) { executeRenameWallet(walletApplication) }
            is DeleteWallet -> action.execute(call) { executeDeleteWallet(walletApplication) }
            is GetAvailableAssets -> action.execute(call) { executeGetAvailableAssets() }
            is WalletExists -> action.execute(call) { executeWalletExists(walletApplication) }

            // blockchain
            is GetTransactions -> action.execute(call) { executeGetTransactions() }
            is GetReceiveAddress -> action.execute(call) { executeGetReceiveAddress() }
            is CreateCoinAccount -> action.execute(call) { executeCreateCoinAccount() }
            is AddAssets -> action.execute(call) { executeAddAssets(walletApplication) }
            is WalletConnection -> action.execute(call) { executeWalletConnection(walletApplication) }
            is ActiveAddresses -> action.execute(call) { executeActiveAddresses() }

            // addressbook
            is AddressBook.RebuildIndexes -> action.execute(call) { executeRebuildIndexes() }
            is AddressBook.DeleteTag -> action.execute(call) { executeDeleteTag() }
            is AddressBook.NewTag -> action.execute(call) { executeNewTag() }
            is AddressBook.GetAddresses -> action.execute(call) { executeGetAddresses() }
            is AddressBook.GetAddressDescription -> action.execute(call) { executeGetAddressDescription() }
            is AddressBook.GetAddressBookEntry -> action.execute(call) { executeGetAddressBookEntry() }
            is AddressBook.GetTags -> action.execute(call) { executeGetTags() }
            is AddressBook.UpdateAddressBookEntry -> action.execute(call) { executeUpdateAddressBookEntry() }
            is AddressBook.DeleteAddressBookEntry -> action.execute(call) { executeDeleteAddressBookEntry() }

            // exchangeRates
            is ExchangeRates.GetExchangeRates -> action.execute(call) { executeGetExchangeRates() }
            is ExchangeRates.GetExchangeRate -> action.execute(call) { executeGetExchangeRate() }
            is ExchangeRates.SetExchangeRate -> action.execute(call) { executeSetExchangeRate() }

            // debug
            is WalletOwnSeed -> action.execute(call) { executeWalletOwnSeed() }
            // These two branches have no "is", so they match the action by equality with the Debug
            // members rather than by type.
            Debug.RemoveMasterKeys -> action.execute(call) { executeRemoveMasterKeys() }
            Debug.ResetBanners -> action.execute(call) { executeResetBanners() }
        }
    }

    /**
     * Does nothing while no callback is registered. Null values in the wallets map are skipped, so
     * a map holding two wallets where one value is null sends a Wallets model with one entry.
     */
    private fun updateWallets() {
        fromCoreToDataLink?.invoke(
            CallResponse(
                null,
                Wallets(
                    walletApplication.wallets.values.mapNotNull { it?.toModel() }
                )
            )
        )
    }

    /**
     * Sends one model per coin account returned by getAllCoinAccounts. Unlike updateWallets, no
     * entries are filtered out. The CallResponse carries null as its first argument, as in
     * updateWallets.
     */
    private fun updateCoinAccounts() {
        fromCoreToDataLink?.invoke(
            CallResponse(
                null,
                CoinAccounts(
                    walletApplication.getAllCoinAccounts().map { coinAccount: OldCoinAccount ->
                        coinAccount.walletAccount.connectivityStatus
                        coinAccount.toModel()
                    }
                )
            )
        )
    }

    private fun updateWalletAccount(walletAccount: WalletAccount<out AbstractTransaction<*>?, *>) {

    }

    /**
     * The companion inherits from Loggable, which provides the logger used by every log line in
     * this class.
     */
    companion object : Loggable()
}
