package com.evrevia.wallet.data.managers

/**
 * The outcome of checking the app-lock PIN. [Throttled] carries the seconds the
 * caller must wait before the next guess.
 */
sealed class AppPinCheck {
    object Correct : AppPinCheck()
    object Wrong : AppPinCheck()
    /**
     * Not a data class: two Throttled with equal seconds are not equal.
     */
    class Throttled(val seconds: Long) : AppPinCheck()
}
