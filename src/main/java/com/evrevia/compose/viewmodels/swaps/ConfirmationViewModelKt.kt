package com.evrevia.compose.viewmodels.swaps

import com.evrevia.wallet.domain.models.swaps.SwapQuote

/**
 * True for quotes whose provider is notified after the deposit
 * transaction has been broadcast.
 */
internal fun SwapQuote.notifiesProviderAfterBroadcast(): Boolean = when (this) {
    is SwapQuote.Cex,
    is SwapQuote.HoudiniDex,
    is SwapQuote.Bebop.SelfExecution,
    -> true
    else -> false
}
