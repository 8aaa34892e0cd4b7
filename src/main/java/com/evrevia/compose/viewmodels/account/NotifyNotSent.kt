package com.evrevia.compose.viewmodels.account

import com.evrevia.compose.viewmodels.onramp.OnrampSellDepositIntent

/** Reports that the deposit did not broadcast. No-op outside a deposit. */
internal suspend fun SendConfirmationViewModel.notifyNotSent() {
        // Hook errors are swallowed, so this never throws to the caller.
        depositOutcomeHook?.let { runCatching { it(OnrampSellDepositIntent.Outcome.NotSent) } }
    }
