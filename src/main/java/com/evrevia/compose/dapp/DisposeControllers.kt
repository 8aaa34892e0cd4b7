/*
 * Removes the entry for id from both controllers and heldByTab on dispose; a missing key leaves
 * that map unchanged.
 */
package com.evrevia.compose.dapp

import androidx.compose.runtime.DisposableEffectResult

/** `DisposableEffect { onDispose { controllers.remove(id); heldByTab.remove(id) } }`. */
class DisposeControllers(
    private val controllers: MutableMap<String, *>,
    private val id: String,
    private val heldByTab: MutableMap<String, *>,
) : DisposableEffectResult {
    override fun dispose() {
        controllers.remove(id)
        heldByTab.remove(id)
    }
}
