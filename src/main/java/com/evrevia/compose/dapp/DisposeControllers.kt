package com.evrevia.compose.dapp

import androidx.compose.runtime.DisposableEffectResult as u02
import kotlin.collections.MutableMap as yn6

/** `DisposableEffect { onDispose { controllers.remove(id); heldByTab.remove(id) } }`. */
class DisposeControllers(
    private val controllers: yn6<String, *>,
    private val id: String,
    private val heldByTab: yn6<String, *>,
) : u02 {
    /**
     * Removes id from controllers and then from heldByTab, so both maps lose the entry on every
     * dispose.
     */
    override fun dispose() {
        controllers.remove(id)
        heldByTab.remove(id)
    }
}
