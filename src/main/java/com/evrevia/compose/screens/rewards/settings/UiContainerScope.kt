/*
 * Receiver for the container's content; onClick starts the container's sign-in flow.
 */
package com.evrevia.compose.screens.rewards.settings

interface UiContainerScope {
    fun onClick()
}
