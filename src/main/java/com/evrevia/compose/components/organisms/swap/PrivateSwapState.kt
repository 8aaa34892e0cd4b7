/*
 * Holds the private-swap flag, a handler that takes a Boolean, and a help handler.
 */
package com.evrevia.compose.components.organisms.swap

data class PrivateSwapState(
    val enabled: Boolean,
    val onClick: (Boolean) -> Unit,
    val onHelpClick: () -> Unit
)
