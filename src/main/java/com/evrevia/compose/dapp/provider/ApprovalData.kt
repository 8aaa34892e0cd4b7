package com.evrevia.compose.dapp.provider

/**
 * The data a provider returns when a request is approved.
 */
sealed interface ApprovalData {
    data class Connected(val accounts: List<String>, val chainId: Long) : ApprovalData

    /** Approval that carries no data. */
    data object None : ApprovalData

    data class WcApproved(
        val accountsByNamespace: Map<String, List<String>>,
        /** Address and chains added with the approval, if any. */
        val add: WcChainAddition? = null,
    ) : ApprovalData

    /**
     * Not an ApprovalData itself; it travels only inside WcApproved.add.
     */
    data class WcChainAddition(
        val address: String,
        val chains: List<DappChain>,
    )

    data class SolanaConnected(val address: String) : ApprovalData {
        /**
         * Yields the same text as the generated data-class toString.
         */
        override fun toString() = "SolanaConnected(address=$address)"
    }
}
