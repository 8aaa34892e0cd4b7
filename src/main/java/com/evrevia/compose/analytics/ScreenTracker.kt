package com.evrevia.compose.analytics

import com.evrevia.utils.telemetry.AppTelemetry
import com.evrevia.wallet.data.analytics.Analytics
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Keeps track of the app's "current screen".
 *
 * Entries register on enter and are removed on leave, in any order. After every change,
 * "current" is the last entry of the highest non-empty layer (locks > overlays > primaries).
 * Each entry logs a screen view once, the first time it becomes the current screen.
 */
class ScreenTracker(private val analytics: Analytics) {

    /** One composed participant. Identity for leave() is the object itself. */
    class Registration(
        val name: String,
        val layer: ScreenLayer,
        val screenClass: String,
    ) {
        /**
         * Set once and never reset, so a screen that is covered and then uncovered does not log
         * again; entering again creates a new handle, which logs anew.
         */
        internal var reported = false
    }

    private val primaries = ArrayList<Registration>()
    private val overlays = ArrayList<Registration>()
    private val locks = ArrayList<Registration>()

    private val _current = MutableStateFlow<String?>(null)
    val current: StateFlow<String?> = _current.asStateFlow()

    private fun update() {
        // Within a layer the most recently entered entry wins; removing an older entry leaves the
        // current screen unchanged.
        val top = locks.lastOrNull() ?: overlays.lastOrNull() ?: primaries.lastOrNull()
        _current.value = top?.name
        // Mirror the current screen into telemetry.
        AppTelemetry.screenName = top?.name
        if (top != null && !top.reported) {
            top.reported = true
            analytics.logScreenView(top.name, top.screenClass, null)
        }
    }

    /** Register a composed screen; returns the handle to pass to [leave]. */
    fun enter(
        name: String,
        layer: ScreenLayer = ScreenLayer.Primary,
        screenClass: String = name,
    ): Registration {
        // Always a fresh object, so entering the same name twice gives two entries, and leaving
        // one keeps the other.
        val participant = Registration(name, layer, screenClass)
        when (layer) {
            ScreenLayer.Primary -> primaries.add(participant)
            ScreenLayer.Overlay -> overlays.add(participant)
            ScreenLayer.Lock -> locks.add(participant)
        }
        update()
        return participant
    }

    /** Leave; only effective when present (leaving an un-entered/foreign handle is a no-op). */
    fun leave(participant: Registration) {
        // Registration does not override equals, so remove matches by identity. update runs only
        // when something was removed, so an unknown handle sends no telemetry.
        if (primaries.remove(participant) ||
            overlays.remove(participant) ||
            locks.remove(participant)
        ) {
            update()
        }
    }
}
