package com.evrevia.compose.viewmodels.account

import com.evrevia.compose.viewmodels.onramp.OnrampSellDepositIntent

/** Announces that the deposit is signing. Safe with no active intent. */
internal suspend fun SendConfirmationViewModel.notifyDepositSigning() {
        val hook = depositOutcomeHook ?: return
        // Not wrapped in runCatching, unlike the other notifiers, so a throwing hook propagates.
        hook(OnrampSellDepositIntent.Outcome.Signing)
    }
