package com.evrevia.compose.dapp.provider

/**
 * Wraps an approval controller so a request is passed on only once the app is in the foreground.
 */
public class ForegroundGatedApprovalController(
    private val delegate: DappRequestApprovalController,
    private val gate: DappForegroundGate,
) : DappRequestApprovalController {
    override suspend fun request(request: DappApprovalRequest): ApprovalResult {
        // Suspends until foreground, so the delegate never receives a request while the app is
        // backgrounded.
        gate.awaitForeground()
        return delegate.request(request)
    }
}
