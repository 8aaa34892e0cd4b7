package com.evrevia.compose.dapp.provider

/**
 * Whether, and how, a dapp-offered EVM chain can be turned on for a provider
 * account.
 */
sealed interface DappChainStep {
    /** The chain is already on the wallet at the address. */
    data object Present : DappChainStep

    /** The wallet can enable the chain for this account when the dapp asks. */
    data class Add(val via: DappSigningRoute) : DappChainStep

    /**
     * Holds only the first failing check, in this order: not offered, no account at the address,
     * no signing route.
     */
    data class Unavailable(val reason: Reason) : DappChainStep {
        enum class Reason {
            /** Not offered to dapps. */
            NOT_OFFERED,

            /** No signing route is available to add the chain. */
            NO_KEY,

            /** No account owns the address the dapp acted for. */
            NO_ACCOUNT_AT_ADDRESS,
        }
    }
}
