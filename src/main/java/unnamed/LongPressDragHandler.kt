/*
 * A pointer input handler that runs a with its pointer input scope and the stored long-press text
 * drag observer.
 */
package unnamed

import androidx.compose.foundation.text.a
import androidx.compose.ui.input.pointer.PointerInputEventHandler

internal class LongPressDragHandler(
    private val state: LongPressTextDragObserver
) : PointerInputEventHandler {
    override suspend fun invoke(pointerInputScope: PointerInputScope) {
        a(pointerInputScope, state)
    }
}
