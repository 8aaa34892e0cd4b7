/*
 * Helpers for pointer-input modifiers: an empty default PointerInput and a function that chains a
 * PointerInputElement keyed on the given key.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl

val defaultState = PointerInput(emptyList(), null)

/**
 * PublishedApi lets public inline functions call this internal node factory.
 */
@PublishedApi
internal fun createSuspendingPointerInputNode(handler: PointerInputEventHandler) =
    SuspendingPointerInputModifierNodeImpl(null, null, handler)

fun Modifier.appendPointerInput(key: Any, handler: PointerInputEventHandler): Modifier {
    return this.then(PointerInputElement(key, null, handler, 6))
}
