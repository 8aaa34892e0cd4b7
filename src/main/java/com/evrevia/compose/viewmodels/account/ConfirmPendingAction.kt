package com.evrevia.compose.viewmodels.account

import brabevio.compose.generated.resources.*
import com.evrevia.cdk.CdkAccount
import com.evrevia.compose.ViewModelDispatcher
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.telemetry.sendSpan
import com.evrevia.core.transactions.TransactionMayHaveBeenSentException
import com.evrevia.wallet.data.authenticator.AuthenticatorRequest

/**
 * Confirms the prepared [step]: authorizes the private key, signs and sends
 * the transaction, then either finishes a withdrawal or advances a deposit to
 * its next step.
 */
internal suspend fun ByocBridgeViewModel.confirmPendingAction(
    dispatcher: ViewModelDispatcher,
    step: ByocBridgeViewModel.PendingStep,
    source: CdkAccount,
) {
    val authRequest = AuthenticatorRequest.create(step.title, source)
    val key = dispatcher.authorizePrivateKey(authRequest)
    // Only TransactionMayHaveBeenSentException is handled here. Any other failure propagates with
    // the pending step still set.
    val tx = try {
        source.sendSpan("wallet.bridge.send") { signPendingTransaction(source, step, key) }
    } catch (e: TransactionMayHaveBeenSentException) {
        // The transaction may already have reached the network: reset the
        // flow and report that instead of a plain failure.
        resetFlow()
        _outcome.value = ByocBridgeViewModel.Outcome.Failed(
            Res.string.bridge_may_have_been_sent.getString(),
        )
        return
    }
    // Cleared only once the transaction is signed and sent.
    _pending.value = null

    if (_direction.value == ByocBridgeViewModel.Direction.WITHDRAW) {
        _outcome.value = ByocBridgeViewModel.Outcome.Done(
            ByocBridgeViewModel.Direction.WITHDRAW,
            tx.txId,
        )
        // A withdrawal is a single step.
        amount.value = ""
    } else {
        // planStep indexes plan, so passing its last index means every deposit step has been sent.
        planStep += 1
        if (planStep < plan.size) {
            // More steps left: wait for the allowance, then prepare the next step.
            val route = _route.value!!
            val selected = _selected.value as ByocBridgeViewModel.BridgeAccount
            // The next step is prepared only after awaitAllowance returns.
            awaitAllowance(route, selected)
            prepareStep()
        } else {
            // Every step of the plan has been sent.
            plan = emptyList()
            planKinds = emptyList()
            amount.value = ""
            _outcome.value = ByocBridgeViewModel.Outcome.Done(
                ByocBridgeViewModel.Direction.DEPOSIT,
                tx.txId,
            )
        }
    }
}
