package com.evrevia.compose.viewmodels.swaps

/** Suspending form of the [Pair] constructor. */
internal val toPair: suspend (destination: Int, skipBalanceAndLimit: Boolean) -> Pair<Int, Boolean>
    get() = { destination, skipBalanceAndLimit ->
        Pair(destination, skipBalanceAndLimit)
    }
