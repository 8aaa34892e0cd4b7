/*
 * Turns two flags into one yes-or-no answer for the legacy app-lock notice, with no state.
 */
package com.evrevia.compose.viewmodels

/**
 * Legacy app-lock notice condition: true when the first value is set and the
 * second one is not.
 */
internal class LegacyAppLockCondition {
    /**
     * Example: the pair true and false gives true. Every other pair gives false.
     */
    suspend operator fun invoke(hadLegacyAppLock: Boolean, notShownYet: Boolean): Boolean =
        hadLegacyAppLock && !notShownYet
}
