/*
 * Turns a master's presence state into a localized label, and a millisecond delta into a coarse
 * relative-time phrase. masterPresenceLabel passes each LastSeen delta (now minus the last-seen
 * epoch) to relativeTimeLabelData and nests that resource string as the argument of the LastSeen
 * string. relativeTimeLabel resolves the same data inside a composable.
 */
package com.evrevia.compose.viewmodels

import androidx.compose.runtime.Composable
import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.components.atoms.text.asIntArg
import com.evrevia.compose.components.atoms.text.asResourceString
import unnamed.PresenceStrings

/**
 * Label for the active master's presence. Null for modes with no presence banner
 * ([MasterPresence.Unknown]).
 */
public fun masterPresenceLabel(presence: MasterPresence, nowMs: Long): StringData? =
    when (presence) {
        MasterPresence.Unknown -> null
        MasterPresence.Online ->
            PresenceStrings.Online.asResourceString()
        MasterPresence.Offline ->
            PresenceStrings.Offline.asResourceString()
        is MasterPresence.LastSeen ->
            PresenceStrings.LastSeen.asResourceString(
                StringData.StringResourceArg.ResourceStringArg(
                    relativeTimeLabelData(nowMs - presence.epochMs),
                ),
            )
    }

/** Coarse "how long ago" label for a delta in milliseconds (deltas < 0 clamp to "just now"). */
@Composable
public fun relativeTimeLabel(deltaMs: Long): String = relativeTimeLabelData(deltaMs).resolve()

public fun relativeTimeLabelData(deltaMs: Long): StringData.ResourceString {
    // Integer division truncates toward zero, so -500 ms gives 0 and -5,000 ms gives -5, which
    // then clamps to 0.
    val seconds = (deltaMs / 1000L).let { if (it < 0L) 0L else it }
    return when {
        seconds < 60L -> PresenceStrings.JustNow.asResourceString()
        // Whole minutes, truncated: 150 s gives 2 minutes.
        seconds < 3_600L -> PresenceStrings.MinutesAgo.asResourceString((seconds / 60L).toInt().asIntArg())
        // 7,199 s gives 1 hour, and 200,000 s falls through to 2 days.
        seconds < 86_400L -> PresenceStrings.HoursAgo.asResourceString((seconds / 3_600L).toInt().asIntArg())
        else -> PresenceStrings.DaysAgo.asResourceString((seconds / 86_400L).toInt().asIntArg())
    }
}
