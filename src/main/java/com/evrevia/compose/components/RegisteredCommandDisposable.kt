/*
 * Implements DisposableEffectResult so that disposing the effect removes a stored command handler
 * from AppCommands.
 */
package com.evrevia.compose.components

import androidx.compose.runtime.DisposableEffectResult
import com.evrevia.compose.navigation.AppCommand
import com.evrevia.compose.navigation.AppCommands

/**
 * Unregisters the command handler when disposed.
 */
private class RegisteredCommandDisposable(
    private val registered: (AppCommand) -> Unit,
) : DisposableEffectResult {
    
    override fun dispose() {
        // Passes the same handler instance that was given at construction.
        AppCommands.unregister(registered)
    }
}
