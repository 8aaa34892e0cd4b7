/*
 * Carries a typed SwapRefusal reason with its message, as an IllegalStateException.
 */
package com.evrevia.wallet.domain.usecases.swaps

class SwapRefusedException(
    val reason: SwapRefusal,
    message: String
) : IllegalStateException(message)
