package com.evrevia.wallet.domain.usecases.swaps

import unnamed.throwSwapRefused

/** Refuses the swap for [reason] unless [condition] holds; [message] is only built on refusal. */
inline fun refuseSwapUnless(reason: SwapRefusal, condition: Boolean, message: () -> String) {
    // Being inline, a passing check builds neither the lambda nor the string.
    if (!condition) throwSwapRefused(reason, message())
}
