package com.evrevia.compose.walletconnect

import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.compose.dapp.provider.DappChainSource
import com.evrevia.compose.dapp.provider.DappEvmAccounts
import com.evrevia.compose.dapp.provider.EIP1193_SIGNING_METHODS
import com.evrevia.core.walletconnect.session.WcNamespaceNegotiator
import com.evrevia.core.walletconnect.session.WcSupportedCaps
import com.evrevia.core.walletconnect.session.WcSupportedNamespacesProvider

/**
 * Builds the WalletConnect capabilities from the wallet's current accounts.
 *
 * Namespaces advertised:
 *  - `eip155` — the enabled EVM accounts (see [DappEvmAccounts]). The approved
 *    chain ids are the `addable` chains of [chains].
 *  - `solana` — Solana accounts whose receive address can be derived, each one
 *    offered on every CAIP-2 in [SOLANA_MAINNET_CAIP2S].
 *  - `partisia` — the active wallet's Partisia account, if it has a receive address.
 */
class WcSupportedNamespaces(
    private val walletManager: WalletManager,
    /** The dApp provider's chain feed. */
    private val chains: DappChainSource,
) : WcSupportedNamespacesProvider {

    /**
     * Rebuilt on every call from the current wallet state. A namespace is listed only when it has
     * at least one account, so a wallet with none yields empty maps and an empty approved set.
     */
    override fun caps(): WcSupportedCaps {
        val namespaces = mutableMapOf<String, WcNamespaceNegotiator.Supported>()
        val accounts = mutableListOf<Pair<String, String>>()
        // Stays empty when no EVM account is enabled, even if the chain feed has addable chains.
        var approvedEip155ChainIds: Set<String> = emptySet()

        val eip155Accounts = DappEvmAccounts.enabled(walletManager)
        if (eip155Accounts.isNotEmpty()) {
            namespaces["eip155"] = WcNamespaceNegotiator.Supported(
                methods = EIP155_METHODS,
                events = EIP155_EVENTS,
            )
            // Each pair is keyed by the account's own chain, so one address on two chains gives
            // two entries.
            eip155Accounts.forEach { account ->
                accounts += "eip155:${account.chainId}" to account.address
            }
            // Only chains that can be added to the wallet count as approved.
            approvedEip155ChainIds = chains.chains()
                .filter { it.addable }
                .map { "eip155:${it.chainId}" }
                .toSet()
        }

        val solana = solanaAccounts(walletManager)
        if (solana.isNotEmpty()) {
            namespaces["solana"] = WcNamespaceNegotiator.Supported(
                methods = SOLANA_METHODS,
                events = emptySet(),
            )
            // Every Solana address is paired with every CAIP-2 in the list. For example, two
            // accounts and three ids give six pairs.
            solana.forEach { account ->
                SOLANA_MAINNET_CAIP2S.forEach { caip2 ->
                    accounts += caip2 to account.address
                }
            }
        }

        val partisiaAddr = partisiaAddress(walletManager)
        if (partisiaAddr != null) {
            namespaces["partisia"] = WcNamespaceNegotiator.Supported(
                methods = PARTISIA_METHODS,
                events = PARTISIA_EVENTS,
            )
            // Partisia adds at most one account pair.
            accounts += PARTISIA_CAIP2 to partisiaAddr
        }

        return WcSupportedCaps(
            namespaces = namespaces,
            accounts = accounts,
            approvedEip155ChainIds = approvedEip155ChainIds,
        )
    }

    companion object {
        /** The signing methods the dApp provider handles. */
        internal val EIP155_METHODS = EIP1193_SIGNING_METHODS

        /**
         * Solana advertises no events. These two events are for EIP-155 only.
         */
        private val EIP155_EVENTS = setOf("chainChanged", "accountsChanged")

        internal val PARTISIA_METHODS = setOf("get_accounts", "sign_transaction")
        private val PARTISIA_EVENTS = setOf("accountsChanged")

        internal val SOLANA_METHODS = setOf("solana_signTransaction", "solana_signMessage")
    }
}
