package com.evrevia.compose.companion

/** Result of the slippage check: [Ok], or [Decline] with the reason shown to the user. */
sealed interface SlippageCeiling {
    data object Ok : SlippageCeiling
    data class Decline(val reason: String) : SlippageCeiling
}
