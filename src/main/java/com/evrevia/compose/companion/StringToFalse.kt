/*
 * Suspending check that ignores its string argument and always answers false.
 */
package com.evrevia.compose.companion

private class StringToFalse {
    suspend operator fun invoke(value: String): Boolean {
        return false
    }
}
