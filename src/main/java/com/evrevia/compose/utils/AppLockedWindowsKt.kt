package com.evrevia.compose.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.focus.focusProperties

/**
 * Whether the app is locked. Windows that show sensitive state read this to hide themselves.
 */
val LocalAppLocked = staticCompositionLocalOf { false }

/**
 * Composes [content] only while the app is not locked.
 */
@Composable
fun HideWhileLocked(content: @Composable () -> Unit) {
  // While locked, content leaves the composition, so its remembered state is discarded.
  if (!LocalAppLocked.current) content()
}

/** Leave the window in place but make it inert: out of the accessibility tree,
 * out of focus and out of the pointer dispatch. */
fun Modifier.inertWhileLocked(locked: Boolean): Modifier =
  if (!locked) this
  else
    this.clearAndSetSemantics {}
      .focusProperties { canFocus = false }
      // Consumes every pointer change in the `Initial` pass, before any
      // other handler, so the content beneath never acts on the pointer.
      .pointerInput(Unit) {
        // The loop never exits by itself. It stops when unlocking drops this modifier, which
        // cancels the coroutine.
        awaitPointerEventScope {
          while (true) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            // Consumed changes are skipped by handlers that check consumption, including the
            // content's clicks.
            event.changes.forEach { it.consume() }
          }
        }
      }
