/*
 * Serializes dapp approval requests so that at most one awaits the user at a time. request
 * publishes the request with its candidate accounts on pending, then suspends until an approve or
 * reject call completes its deferred with the result. The finally block clears both values so the
 * prompt disappears.
 */
package com.evrevia.compose.dapp.provider

import com.evrevia.cdk.interfaces.WalletManager
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Holder for pending dapp approvals.
 * [pending] carries the request awaiting a decision; [approve] / [reject]
 * complete it.
 */
class DappApprovalManager(private val walletManager: WalletManager) : DappRequestApprovalController {

    /**
     * Held for the whole of request, so a second request suspends until the first one's decision
     * is made and pending is cleared.
     */
    private val mutex = Mutex()

    private var deferred: CompletableDeferred<ApprovalResult>? = null

    private val _pending = MutableStateFlow<PendingDappApproval?>(null)
    val pending: StateFlow<PendingDappApproval?> = _pending

    override suspend fun request(request: DappApprovalRequest): ApprovalResult = mutex.withLock {
        val accounts = when (request) {
            is DappApprovalRequest.Connect -> DappEvmAccounts.enabled(walletManager)
            is DappApprovalRequest.SendTransaction -> DappEvmAccounts.enabled(walletManager)
            is DappApprovalRequest.WcSessionProposal -> request.evmAccounts
            else -> emptyList()
        }
        // A connect with no enabled EVM accounts is rejected at once, without ever being shown on
        // pending.
        if (request is DappApprovalRequest.Connect && accounts.isEmpty()) {
            return ApprovalResult.Rejected
        }
        val d = CompletableDeferred<ApprovalResult>()
        deferred = d
        _pending.value = PendingDappApproval(request, accounts)
        try {
            d.await()
        } finally {
            // Runs on cancellation too. Afterwards the approve and reject calls find null and do
            // nothing.
            deferred = null
            _pending.value = null
        }
    }

    /** Approves a connect request with the chosen [accounts] on [chainId]. */
    fun approveConnect(accounts: List<String>, chainId: Long) {
        deferred?.complete(ApprovalResult.Approved(ApprovalData.Connected(accounts, chainId)))
    }

    fun approve() {
        deferred?.complete(ApprovalResult.Approved(ApprovalData.None))
    }

    fun approveSolanaConnect(address: String) {
        deferred?.complete(ApprovalResult.Approved(ApprovalData.SolanaConnected(address)))
    }

    /** Approves a session proposal with the user's [approval]. */
    fun approveWcProposal(approval: ApprovalData.WcApproved) {
        deferred?.complete(ApprovalResult.Approved(approval))
    }

    fun reject() {
        deferred?.complete(ApprovalResult.Rejected)
    }
}
