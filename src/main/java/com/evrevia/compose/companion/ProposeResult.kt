package com.evrevia.compose.companion

import com.evrevia.core.transactions.MaybeSentReason
import unnamed.kl3

/**
 * The result of offering an action to the key-holding wallet.
 */
internal sealed interface ProposeResult {
    /** The action went through; [result] is its payload. */
    data class Sent(val result: kl3) : ProposeResult

    /** The wallet device declined. */
    data object Declined : ProposeResult

    /**
     * When refused to a dApp, this and every other variant except Sent and Declined get code
     * -32603.
     */
    data object Unreachable : ProposeResult

    data class Failed(val detail: String) : ProposeResult

    /** The grant's policy blocks this action; [rule] is the matched rule. */
    data class NotPermitted(val rule: BlockedBy) : ProposeResult

    data object Expired : ProposeResult

    data object NoAccountForAsset : ProposeResult

    data object NotAuthorized : ProposeResult

    data object Waiting : ProposeResult

    data object TooLate : ProposeResult

    /** Transport stopped waiting; [afterSubmit] tells whether the request may already have been submitted. */
    data class TransportFailed(val afterSubmit: Boolean) : ProposeResult

    /** Possibly sent; carries the txId when one is known. */
    data class MaybeSent(val txId: String?, val reason: MaybeSentReason? = null) : ProposeResult
}
