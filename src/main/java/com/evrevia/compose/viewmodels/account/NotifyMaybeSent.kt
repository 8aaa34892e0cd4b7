package com.evrevia.compose.viewmodels.account

import com.evrevia.compose.viewmodels.onramp.OnrampSellDepositIntent

/** Safe no-op outside a deposit (hook null). */
internal suspend fun SendConfirmationViewModel.notifyMaybeSent() {
        // Hook errors are swallowed, so this never throws to the caller.
        depositOutcomeHook?.let { runCatching { it(OnrampSellDepositIntent.Outcome.MaybeSent) } }
    }
