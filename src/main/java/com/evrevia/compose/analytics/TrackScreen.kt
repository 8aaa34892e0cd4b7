package com.evrevia.compose.analytics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.first

/**
 * The [ScreenTracker] of the composition. When none is provided, [TrackScreen] does nothing.
 */
val LocalScreenTracker = staticCompositionLocalOf<ScreenTracker?> { null }

/**
 * Registers the enclosing composable with the [ScreenTracker] once the host lifecycle has been
 * RESUMED, and removes it again when it leaves the composition or its keys change.
 */
@Composable
fun TrackScreen(
    name: String,
    layer: ScreenLayer = ScreenLayer.Primary,
    screenClass: String = name,
) {
    val tracker = LocalScreenTracker.current ?: return
    // Only register once the host has been resumed at least once.
    if (!rememberResumedOnce()) return
    // A changed key disposes the old handle (leave) before entering the new one.
    DisposableEffect(tracker, name, layer, screenClass) {
        val participant = tracker.enter(name, layer, screenClass)
        onDispose { tracker.leave(participant) }
    }
}

/** True once the host lifecycle reached RESUMED (then stays true). Recomputes with the lifecycle. */
@Composable
private fun rememberResumedOnce(): Boolean {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Keyed by lifecycle, so a new host owner starts the check over.
    val resumedOnce = remember(lifecycle) {
        // Starting from the current state lets an already-resumed host register in the first
        // composition.
        mutableStateOf(lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
    }
    if (!resumedOnce.value) {
        // Launched only while false; once the flag flips, the effect leaves composition and is
        // cancelled after it has already finished.
        LaunchedEffect(lifecycle) {
            lifecycle.currentStateFlow.first { it.isAtLeast(Lifecycle.State.RESUMED) }
            resumedOnce.value = true
        }
    }
    return resumedOnce.value
}
