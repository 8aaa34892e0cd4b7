package com.evrevia.compose.dapp.provider

import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.CdkWallet
import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.core.blockchain.BlockchainFamily

/** Maps the active wallet's EVM accounts to a dapp's [DappChainAccount] view. */
object DappEvmAccounts {

    /** The family's EVM chain id — Ethereum is 1, other EVM chains carry their id. */
    internal fun chainIdOf(family: BlockchainFamily): Long? = when (family) {
        is BlockchainFamily.EthereumFamily -> 1L
        is BlockchainFamily.EvmFamily -> family.chainId.toLongOrNull()
        else -> null
    }

    /**
     * The EVM blockchain accounts of [wallet] that have a chain id and a non-blank receive address
     * (lower-cased).
     */
    private fun evmAccountsOf(wallet: CdkWallet): List<DappEvmAccount> =
        wallet.accounts
            .filter { it.isBlockchainAccount }
            .mapNotNull { account ->
                val chainId = chainIdOf(account.blockchainFamily) ?: return@mapNotNull null
                // An account whose receive address throws or is blank is dropped, so one bad
                // account never fails the whole list.
                val address = runCatching { account.receiveAddress().address.address }.getOrNull()
                    ?.takeIf { it.isNotBlank() }?.lowercase() ?: return@mapNotNull null
                DappEvmAccount(account, address, chainId, account.blockchainId)
            }

    /** All EVM receive accounts of the active wallet, or an empty list if there is no active wallet. */
    fun enabled(walletManager: WalletManager): List<DappEvmAccount> =
        walletManager.activeWallet.value?.let { evmAccountsOf(it) } ?: emptyList()

    /**
     * Resolves the active wallet's EVM account matching a dapp-claimed [chainId] and [address]
     * (address match is case-insensitive). Returns null if no account matches.
     */
    fun resolve(walletManager: WalletManager, chainId: Long, address: String): CdkAccount? {
        // Stored addresses are lower-cased, so the claimed address must be too for equality to
        // hold: "0xAbC" matches "0xabc".
        val needle = address.lowercase()
        // Returns the first match in wallet account order. A duplicate address on another account
        // is silently ignored here, and resolveAll exposes it.
        return enabled(walletManager).firstOrNull { it.chainId == chainId && it.address == needle }?.account
    }

    /**
     * Every receive account matching a dapp-claimed [chainId] and [address] (address match is
     * case-insensitive), so callers can detect the same address on more than one account.
     */
    fun resolveAll(walletManager: WalletManager, chainId: Long, address: String): List<CdkAccount> {
        val needle = address.lowercase()
        return enabled(walletManager)
            .filter { it.chainId == chainId && it.address == needle }
            .map { it.account }
    }

    /**
     * The active wallet's id, its EVM chain accounts and the signing route resolved for that wallet,
     * or `null` if there is no active wallet.
     */
    suspend fun walletChains(
        walletManager: WalletManager,
        route: suspend (walletId: String) -> DappSigningRoute,
    ): DappWalletChains? {
        val wallet = walletManager.activeWallet.value ?: return null
        val walletId = wallet.id
        // Accounts without a chain id or a usable address are left out, so this list may be empty
        // even with an active wallet.
        val accounts = evmAccountsOf(wallet).map {
            DappChainAccount(chainId = it.chainId, address = it.address, accountId = it.account.accountId)
        }
        return DappWalletChains(
            walletId = walletId,
            accounts = accounts,
            // Derive the route from the same wallet snapshot — never re-read the active wallet here.
            addRoute = route(wallet.id),
        )
    }
}
