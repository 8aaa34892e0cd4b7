package com.evrevia.compose.dapp.provider

/** Decides whether a pending dapp request is approved. */
interface DappRequestApprovalController {
    /** Decides one pending request. */
    suspend fun request(request: DappApprovalRequest): ApprovalResult
}
