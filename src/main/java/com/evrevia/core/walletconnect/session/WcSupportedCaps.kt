package com.evrevia.core.walletconnect.session

/**
 * What the wallet can grant: the methods and events per namespace, its accounts as
 * (CAIP-2 chain, address) pairs, and the EIP-155 chains it approves without holding an account on
 * them yet.
 */
data class WcSupportedCaps(
    val namespaces: Map<String, WcNamespaceNegotiator.Supported>,
    val accounts: List<Pair<String, String>>,
    val approvedEip155ChainIds: Set<String>,
) {
    /** The supported namespaces, as [WcNamespaceNegotiator] takes them. */
    val supported: Map<String, WcNamespaceNegotiator.Supported> get() = namespaces

    /** The wallet's accounts, as [WcNamespaceNegotiator] takes them. */
    val supportedAccounts: List<Pair<String, String>> get() = accounts

    /** Required chains that may be deferred: the approved EIP-155 chains. */
    val deferrableChains: Set<String> get() = approvedEip155ChainIds
}
