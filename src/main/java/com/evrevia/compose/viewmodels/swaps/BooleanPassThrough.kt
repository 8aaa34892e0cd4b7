package com.evrevia.compose.viewmodels.swaps

/**
 * Keeps only the first argument, so it can serve as a suspending two-argument combiner.
 */
internal object BooleanPassThrough {
    /** Returns the boolean unchanged; the second value is ignored. */
    suspend operator fun invoke(success: Boolean, skipBalanceAndLimit: Int): Boolean = success
}
