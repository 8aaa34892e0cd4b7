/*
 * Relays dApp transaction and signing requests from a watch-only account to the wallet holding its
 * keys, and turns that wallet's answer into a result or a JSON-RPC refusal. Both public methods
 * wrap their input in a payload and call relay. Relay builds the companion request, checks the
 * relay deadline, waits for an outcome through the approval wait, and maps a missing or unsent
 * outcome to a refusal using the top-level helpers. A transaction hash that comes back is reported
 * through onBroadcast, even when the request is refused.
 */
package com.evrevia.compose.companion

import brabevio.compose.generated.resources.cancel_after_submit
import brabevio.compose.generated.resources.cancel_rejected
import brabevio.compose.generated.resources.refusal_fallback
import com.evrevia.cdk.CdkAccount
import com.evrevia.companion.request.CompanionAction
import com.evrevia.companion.request.CompanionActionKind
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.dapp.provider.DappEvmAccounts
import com.evrevia.compose.dapp.provider.DappRequestRefusedException
import com.evrevia.compose.dapp.provider.DappSignContext
import com.evrevia.compose.dapp.provider.DappSigner
import com.evrevia.core.sign.request.SignRequest
import com.evrevia.core.transactions.PreparedTransaction
import com.evrevia.core.transactions.request.EthTransactionRequest
import brabevio.compose.generated.resources.Res
import brabevio.compose.generated.resources.no_signature
import brabevio.compose.generated.resources.no_transaction_hash
import brabevio.compose.generated.resources.relay_deadline_reached
import org.jetbrains.compose.resources.StringResource
import kotlinx.serialization.json.JsonElement
import unnamed.CompanionStrings

/**
 * [DappSigner] for watch-only accounts: each dApp request is relayed to the key
 * holder wallet and the signer waits for its approval.
 */
class KeyHolderDappSigner(
    private val propose: suspend (
        walletId: String,
        request: CompanionAction,
        deadlineMs: Long?,
        connection: () -> Unit,
        onSubmitted: () -> Unit,
    ) -> ProposeResult,
    private val wait: KeyHolderApprovalWait,
    private val now: () -> Long,
    private val onBroadcast: (CdkAccount, String) -> Unit = { account, txId ->
        account.reconcileBroadcast(txId)
    },
    private val describe: suspend (StringResource) -> String = { it.getString() },
) : DappSigner {

    // Builds the exception with text resolved through describe, so the dApp gets a readable
    // message; it suspends because describe does.
    private suspend fun refused(code: Int, message: StringResource): DappRequestRefusedException =
        DappRequestRefusedException(code, describe(message))

    private suspend fun refused(refusal: DappRefusal): DappRequestRefusedException =
        refused(refusal.code, refusal.message)

    private suspend fun relay(
        account: CdkAccount,
        context: DappSignContext,
        payload: CompanionAction.DappRequest.Payload,
    ): JsonElement {
        // An account without a wallet fails here with IllegalArgumentException, before any
        // deadline check or proposal.
        val walletId = requireNotNull(account.wallet?.id) { "a watch-only account always belongs to a wallet" }
        val request = CompanionAction.DappRequest(
            account.blockchainId,
            DappEvmAccounts.chainIdOf(account.blockchainFamily),
            context.address,
            CompanionAction.sanitizeDappName(context.dappLabel),
            payload,
        )
        val kind = CompanionActionKind.of(request)
        // Example: an expiry of 1_000_000 gives a deadline of 880_000. With no expiry the deadline
        // is null, and propose receives null.
        val deadline = dappRelayDeadline(context.expiresAtEpochMs)
        // When relayDeadlineReached reports the deadline against now(), the request is refused
        // before anything is proposed.
        if (relayDeadlineReached(deadline, now())) {
            // -32603: JSON-RPC internal error
            throw refused(-32603, Res.string.relay_deadline_reached)
        }

        // Set only by the onSubmitted callback handed to propose; it decides which code a later
        // cancellation gets.
        var submitted = false
        // The approval wait supplies the connection callback, and this lambda forwards it
        // unchanged to propose.
        val outcome = wait.waitFor(kind) { connection ->
            propose(
                walletId,
                request,
                deadline,
                connection,
            ) {
                submitted = true
            }
        }
        val refusal = when (outcome) {
            // A null outcome counts as a cancellation. A transaction that was already submitted
            // gets -32603, and every other case gets 4001.
            null -> dappCancelRefusal(
                payload is CompanionAction.DappRequest.Payload.EvmTransaction,
                submitted,
            )
            else -> {
                // A possibly sent transaction carries its hash even when it is
                // refused; report the broadcast for the account right away.
                (outcome as? ProposeResult.MaybeSent)?.txId?.let { txId ->
                    onBroadcast(account, txId)
                }
                // A Sent outcome yields no refusal, so execution falls through to the return.
                dappRefusalOf(outcome, kind)
            }
        }
        refusal?.let { throw refused(it) }
        // This cast holds because a refusal is always thrown for a null outcome and for any
        // outcome other than Sent.
        return (outcome as ProposeResult.Sent).result
    }

    override suspend fun signPrepared(
        account: CdkAccount,
        prepared: PreparedTransaction,
        context: DappSignContext,
    ): String {
        // Only EVM transaction requests can be relayed; any other type fails with
        // IllegalArgumentException naming its class.
        val request = requireNotNull(prepared.request as? EthTransactionRequest) {
            "a dApp transaction must be an EthTransactionRequest, not ${prepared.request::class.simpleName}"
        }
        // If txIdFromResult finds no hash in the relayed result, the dApp gets a -32603 refusal.
        val txId = relay(account, context, CompanionAction.DappRequest.Payload.EvmTransaction(request))
            .let(::txIdFromResult)
            ?: throw refused(-32603, Res.string.no_transaction_hash)
        // Report the broadcast so the account shows the send at once.
        onBroadcast(account, txId)
        // MaybeSent outcomes were already reported inside relay and then thrown, so this call runs
        // only for Sent.
        return txId
    }

    // A result without a signature becomes a -32603 refusal, like a missing hash.
    override suspend fun signRequest(
        account: CdkAccount,
        request: SignRequest,
        context: DappSignContext,
    ): String =
        relay(account, context, CompanionAction.DappRequest.Payload.Sign(request))
            .let(::signatureFromResult)
            ?: throw refused(-32603, Res.string.no_signature)
}

/**
 * JSON-RPC refusal for a cancelled dApp request: an internal error (-32603) for a transaction
 * cancelled after submission, otherwise a user rejection (4001).
 */
internal fun dappCancelRefusal(transaction: Boolean, afterSubmit: Boolean): DappRefusal =
    if (transaction && afterSubmit) {
        DappRefusal(-32603, Res.string.cancel_after_submit)
    } else {
        DappRefusal(4001, Res.string.cancel_rejected)
    }

/** Null when the proposal was sent; otherwise the refusal handed back to the dApp. */
internal fun dappRefusalOf(result: ProposeResult, kind: CompanionActionKind): DappRefusal? {
    if (result is ProposeResult.Sent) return null
    // Only Declined maps to the user-rejection code 4001; every other unsent outcome maps to
    // -32603.
    val code = if (result == ProposeResult.Declined) 4001 else -32603
    // The fallback message is used when proposalOutcomeCard returns null or its body is null.
    return DappRefusal(code, proposalOutcomeCard(result, kind)?.body ?: Res.string.refusal_fallback)
}

/** Two minutes before [expiresAtEpochMs], or null when there is no expiry. */
internal fun dappRelayDeadline(expiresAtEpochMs: Long?): Long? =
    expiresAtEpochMs?.let { it - 120_000L }
