/*
 * Keeps an observable stack of pane destinations that starts at Home and never empties, so current
 * always has an element.
 */
package com.evrevia.compose.navigation

import androidx.compose.runtime.mutableStateListOf

class PaneController {
    private val stack = mutableStateListOf<PaneDestination>(PaneDestination.Home)

    val current: PaneDestination
        get() = stack.last()

    val canGoBack: Boolean
        get() = stack.size > 1

    /**
     * Replaces all history, which leaves canGoBack false.
     */
    fun navigate(dest: PaneDestination) {
        stack.clear()
        stack.add(dest)
    }

    fun push(dest: PaneDestination) {
        stack.add(dest)
    }

    fun back() {
        if (stack.size > 1) stack.removeAt(stack.lastIndex)
    }
}
