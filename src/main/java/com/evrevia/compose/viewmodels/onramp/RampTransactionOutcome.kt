/*
 * Models three results of a finished ramp transaction: open a checkout target, handle a sell
 * deposit by its external transaction id, or nothing.
 */
package com.evrevia.compose.viewmodels.onramp

import com.evrevia.compose.onramp.OnrampCheckoutTarget

/** What happened after the ramp transaction finished. */
sealed interface RampTransactionOutcome {
    data class OpenRedirect(val target: OnrampCheckoutTarget) : RampTransactionOutcome
    data class SellDeposit(val externalTransactionId: String) : RampTransactionOutcome
    data object NoRedirect : RampTransactionOutcome
}
