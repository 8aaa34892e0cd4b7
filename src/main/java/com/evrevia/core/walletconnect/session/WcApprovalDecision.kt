package com.evrevia.core.walletconnect.session

/**
 * The wallet's decision on a pairing proposal.
 */
sealed interface WcApprovalDecision {
    /**
     * Approve: [accountsByNamespace] maps each approved namespace (e.g. `"solana"`, `"eip155"`)
     * to the CAIP-10 accounts (`namespace:reference:address`) the wallet exposes under it.
     */
    data class Approved(val accountsByNamespace: Map<String, List<String>>) : WcApprovalDecision

    /** Reject the proposal. */
    data object Rejected : WcApprovalDecision
}
