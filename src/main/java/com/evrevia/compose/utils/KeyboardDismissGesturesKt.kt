/*
 * Two modifiers clear focus on touch input: one on a mostly vertical touch drag, the other on a
 * tap. Each builds a pointer handler, remembered per touch slop and focus manager, and installs it
 * with pointerInput keyed on the slop. Neither handler consumes events, so children still receive
 * them. The drag detector reads events on the Initial pass, so it sees gestures before scrolling
 * children handle them.
 */
package com.evrevia.compose.utils

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalViewConfiguration
import kotlin.math.abs

@Composable
fun Modifier.clearFocusOnTouchScroll(): Modifier {
    val focusManager = LocalFocusManager.current
    val touchSlop = LocalViewConfiguration.current.touchSlop
    val keyboardScrollGestureScope = remember(touchSlop, focusManager) {
        PointerInputEventHandler {
            awaitEachGesture {
                // Because requireUnconsumed is false on the Initial pass, a down that a child
                // later takes still starts tracking.
                val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)

                // Mouse, stylus and other non-touch pointers never clear focus here.
                if (down.type != PointerType.Touch) return@awaitEachGesture

                val startPosition = down.position
                var focusCleared = false

                // The loop ends when focus is cleared, when the pointer lifts or is gone, or when
                // the press runs past the long-press timeout.
                while (!focusCleared) {
                    val event = awaitPointerEvent(PointerEventPass.Initial)
                    val change = event.changes.firstOrNull { it.id == down.id } ?: break

                    if (!change.pressed) {
                        break
                    }

                    if (change.uptimeMillis - down.uptimeMillis > viewConfiguration.longPressTimeoutMillis) {
                        break
                    }

                    // The drag is measured from the down position, not per event, so a slow drag
                    // still adds up. For example, with a slop of 8px a drag of (3, 10) counts, but
                    // (12, 10) does not.
                    val dragAmount = change.position - startPosition

                    // Only a mostly vertical drag beyond the touch slop counts as a scroll
                    if (abs(dragAmount.y) > touchSlop && abs(dragAmount.y) > abs(dragAmount.x)) {
                        focusManager.clearFocus()
                        focusCleared = true
                    }
                }
            }
        }
    }

    return this.then(Modifier.pointerInput(touchSlop, keyboardScrollGestureScope))
}

@Composable
fun Modifier.clearFocusOnTapOutside(): Modifier {
    val focusManager = LocalFocusManager.current
    val touchSlop = LocalViewConfiguration.current.touchSlop
    val keyboardDismissGestureScope = remember(touchSlop, focusManager) {
        PointerInputEventHandler {
            awaitEachGesture {
                // The defaults use the Main pass and need an unconsumed down, so a press a child
                // has already taken is skipped.
                val down = awaitFirstDown()
                val up = waitForUpOrCancellation()

                // A null result means the gesture was cancelled, for example consumed or moved out
                // of bounds, and focus stays.
                if (up != null) {
                    val positionChange = up.position - down.position
                    // A tap is net movement within the slop on both axes. With a slop of 8px, a
                    // move of (5, -7) clears focus and (9, 0) does not.
                    if (abs(positionChange.x) <= touchSlop && abs(positionChange.y) <= touchSlop) {
                        focusManager.clearFocus()
                    }
                }
            }
        }
    }

    return this.then(Modifier.pointerInput(touchSlop, keyboardDismissGestureScope))
}
