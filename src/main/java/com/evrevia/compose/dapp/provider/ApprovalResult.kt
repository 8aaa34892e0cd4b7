package com.evrevia.compose.dapp.provider

/**
 * Outcome of a request the user was asked to approve.
 */
sealed interface ApprovalResult {
    data class Approved(val data: ApprovalData) : ApprovalResult
    /**
     * Carries no data, unlike Approved(ApprovalData.None), which still counts as approval.
     */
    data object Rejected : ApprovalResult
}
