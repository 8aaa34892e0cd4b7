/*
 * Suspending check that always returns false, whatever addr string is passed.
 */
package com.evrevia.compose.companion

private class StringToFalseCheck {
    suspend operator fun invoke(addr: String): Boolean {
        return false
    }
}
