/*
 * Suspending invocable that takes no input and always returns the constant 50.
 */
package com.evrevia.compose.companion

private class FiftyProvider {
    suspend operator fun invoke(): Int {
        return 50
    }
}
