package com.evrevia.wallet.domain.usecases.shared

import com.evrevia.money.amount.Amount

/**
 * The outcome of judging a quoted network fee against its fiat ceiling.
 *
 * No conversion path for the fee → [Unpriced]. A priced fee over the bound → [AboveBound].
 * Otherwise [Within].
 */
sealed interface FeeFiatVerdict {
    /** The fee priced under the ceiling. */
    data object Within : FeeFiatVerdict

    /** The fee priced over the ceiling. */
    data class AboveBound(val fee: Amount<*>, val bound: Amount<*>) : FeeFiatVerdict

    /** The fee cannot be priced (no convertible path). */
    data object Unpriced : FeeFiatVerdict
}
