package com.evrevia.compose.utils

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusChanged

/**
 * Counts the text inputs that hold focus, so app-wide key handling (shortcuts, back) can leave the
 * keys to a field being typed in.
 */
object TextInputFocusTracker {
    private var focusedInputs by mutableIntStateOf(0)

    /** Whether a text input marked with trackTextInputFocus holds focus. */
    val hasFocusedTextInput: Boolean
        get() = focusedInputs > 0

    internal fun onFocusChanged(wasFocused: Boolean, isFocused: Boolean) {
        if (wasFocused == isFocused) return
        focusedInputs = (focusedInputs + if (isFocused) 1 else -1).coerceAtLeast(0)
    }
}

/** Reports this text input's focus to [TextInputFocusTracker]; leaving the composition releases it. */
fun Modifier.trackTextInputFocus(): Modifier = composed {
    val focused = remember { booleanArrayOf(false) }
    DisposableEffect(Unit) {
        onDispose {
            TextInputFocusTracker.onFocusChanged(focused[0], false)
            focused[0] = false
        }
    }
    onFocusChanged { state ->
        TextInputFocusTracker.onFocusChanged(focused[0], state.isFocused)
        focused[0] = state.isFocused
    }
}
