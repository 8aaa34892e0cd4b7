/*
 * Re-quotes a gasless Bebop order before it is signed: the fresh Permit2 quote of the same
 * provider, checked against the same intent.
 */
package com.evrevia.wallet.domain.usecases.swaps

import com.evrevia.wallet.domain.models.swaps.SwapQuote
import unnamed.refuse

/**
 * The fresh gasless quote that [requote] gives from this quote's provider, with its checked
 * Permit2 order; [nowEpochMillis] is read once, for the check. Refuses with
 * [SwapRefusal.NoFreshQuote] when there is no such quote.
 */
suspend fun SwapQuote.Bebop.Gasless.requoteBebopPermit2(
    intent: BebopPermit2Intent,
    requote: suspend () -> List<SwapQuote>,
    nowEpochMillis: () -> Long,
): Pair<SwapQuote.Bebop.Gasless, CheckedBebopPermit2> {
    val fresh = requote().filterIsInstance<SwapQuote.Bebop.Gasless>().firstOrNull { it.providerName == providerName }
        ?: refuse(SwapRefusal.NoFreshQuote, "Bebop gave no fresh quote for this swap — get a new quote.")
    return fresh to checkBebopPermit2Quote(fresh, intent, nowEpochMillis() / 1000)
}

/** [requoteBebopPermit2] of [quote]. */
@JvmName("requoteBebopPermit2Of")
suspend fun requoteBebopPermit2(
    quote: SwapQuote.Bebop.Gasless,
    intent: BebopPermit2Intent,
    requote: suspend () -> List<SwapQuote>,
    nowEpochMillis: () -> Long,
): Pair<SwapQuote.Bebop.Gasless, CheckedBebopPermit2> = quote.requoteBebopPermit2(intent, requote, nowEpochMillis)
