package com.evrevia.compose.companion

import com.evrevia.companion.request.CompanionActionKind
import unnamed.CompanionStrings

/**
 * JSON-RPC refusal for a cancelled dApp request: an internal error (-32603) for a transaction
 * cancelled after submission, otherwise a user rejection (4001).
 */
internal fun dappCancelRefusal(transaction: Boolean, afterSubmit: Boolean): DappRefusal =
    if (transaction && afterSubmit) {
        DappRefusal(-32603, CompanionStrings.cancelAfterSubmit)
    } else {
        DappRefusal(4001, CompanionStrings.cancelRejected)
    }

/** Null when the proposal was sent; otherwise the refusal handed back to the dApp. */
internal fun dappRefusalOf(result: ProposeResult, kind: CompanionActionKind): DappRefusal? {
    if (result is ProposeResult.Sent) return null
    // Only Declined counts as a user rejection (4001); every other non-Sent outcome, such as
    // Unreachable or Expired, becomes an internal error (-32603).
    val code = if (result == ProposeResult.Declined) 4001 else -32603
    // The fallback text is used when proposalOutcomeCard gives no card for this result and kind.
    return DappRefusal(code, proposalOutcomeCard(result, kind)?.body ?: CompanionStrings.refusalFallback)
}

/** Two minutes before [expiresAtEpochMs], or null when there is no expiry. */
internal fun dappRelayDeadline(expiresAtEpochMs: Long?): Long? =
    expiresAtEpochMs?.let { it - 120_000L }
