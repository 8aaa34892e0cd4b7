/*
 * Resets the shared KeyboardBackDispatcher handler to null, so no keyboard back handler stays
 * registered after the effect ends.
 */
package com.evrevia.compose

import androidx.compose.runtime.DisposableEffectResult

/** [DisposableEffectResult] that clears the keyboard back handler when
 * the effect leaves the composition. */
internal class KeyboardBackDisposable : DisposableEffectResult {
    override fun dispose() {
        KeyboardBackDispatcher.handler = null
    }
}
