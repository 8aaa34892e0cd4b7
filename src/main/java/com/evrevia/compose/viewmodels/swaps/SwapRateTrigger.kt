/*
 * Builds the flow that decides when a swap quote is refreshed, pairing a refresh ticker with the
 * typed amount once it settles.
 */
package com.evrevia.compose.viewmodels.swaps

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.take

/**
 * When the swap quote is recomputed.
 *
 * The first typed `amount` passes through immediately; later edits are debounced by [settle], so
 * only a value held for the settle window counts as intentional. The settled amount is trimmed and
 * de-duplicated, then combined with the refresh [ticker], so the returned flow emits the current
 * amount whenever either the ticker fires or the settled amount changes.
 *
 * @param settle how long the amount must hold before it's treated as intentional. Defaults to
 *   [SWAP_AMOUNT_SETTLE].
 */
@OptIn(FlowPreview::class)
fun swapRateTrigger(
    ticker: Flow<Unit>,
    amount: Flow<String>,
    settle: Duration = SWAP_AMOUNT_SETTLE,
): Flow<String> {
    // The amount flow is collected twice, once for its first value and once for later edits;
    // trimming before de-duplication means changing "5" to "5 " emits nothing new.
    val settledAmount = merge(
        amount.take(1), // the initial value is used right away
        amount.drop(1).debounce(settle), // later edits must hold through the settle window
    )
        .map { it.trim() }
        .distinctUntilChanged()
    // Nothing is emitted until both the ticker and the settled amount have produced a value; after
    // that each tick or amount change re-emits the latest amount.
    return combine(ticker, settledAmount) { _, text -> text }
}

/**
 * Later edits must stay unchanged this long before they count.
 */
val SWAP_AMOUNT_SETTLE: Duration = 1.seconds
