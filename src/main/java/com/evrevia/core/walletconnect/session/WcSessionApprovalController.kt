package com.evrevia.core.walletconnect.session

/** Asks the app to approve or reject an inbound session proposal. */
interface WcSessionApprovalController {
    /**
     * Suspends the caller until a decision for this proposal is returned.
     */
    suspend fun requestApproval(request: WcProposalRequest): WcApprovalDecision
}
