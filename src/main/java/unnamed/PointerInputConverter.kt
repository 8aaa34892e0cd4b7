/*
 * Turns one batch of raw pointer data into pointer changes keyed by pointer id, pairing each
 * pointer's current state with its previous state held in cache. A pointer with no cached snapshot
 * uses its current time and position as the previous ones and counts as previously up. After each
 * change is built, the snapshot is kept while the pointer is down and dropped once it is up, so
 * the next call sees this batch as the previous state.
 */
package unnamed

import androidx.compose.ui.platform.AndroidComposeView

/**
 * Converts pointer input data into pointer changes, remembering the last state of each
 * pointer that is down.
 */
class PointerInputConverter {
    @JvmField
    val cache = LongKeyedArray<PointerSnapshot>()


    fun convertPointerEvents(event: MultiPurposeHolder, view: AndroidComposeView): ProducedPointerEvent {
        // event.primary must be an ArrayList of PointerEventData, or the casts throw
        // ClassCastException.
        val pointers = event.primary as ArrayList<*>
        val pointerCount = pointers.size
        val result = LongKeyedArray<PointerChange>(pointerCount)

        for (i in 0 until pointerCount) {
            val pointer = pointers[i] as PointerEventData
            val id = pointer.id
            val previousTime: Long
            val lastPosition: Long
            val wasDown: Boolean
            val lastSnapshot = cache.get(id)
            if (lastSnapshot == null) {
                previousTime = pointer.uptime
                lastPosition = pointer.position
                wasDown = false
            } else {
                // The snapshot field named pointerId holds the previous uptime, as written further
                // down.
                previousTime = lastSnapshot.pointerId
                wasDown = lastSnapshot.pressed

                // The cached position is the screen position, and it goes through view.N rather
                // than being used as is.
                lastPosition = view.N(lastSnapshot.positionOffset)
            }

            result.set(
                PointerChange(
                    pointer.id,
                    pointer.uptime,
                    pointer.position,
                    pointer.down,
                    pointer.pressure,
                    previousTime,
                    lastPosition,
                    wasDown,
                    pointer.type,
                    pointer.historical,
                    pointer.scrollDelta,
                    pointer.originalPosition,
                    pointer.extraFactor,
                    pointer.extraOffset
                ),
                pointer.id
            )
            val isDown = pointer.down
            if (isDown) {
                cache.set(
                    PointerSnapshot(
                        pointerId = pointer.uptime,
                        positionOffset = pointer.positionOnScreen,
                        pressed = isDown
                    ),
                    id
                )
            } else {
                cache.remove(id)
            }
        }

        return ProducedPointerEvent(result, event)
    }

    class PointerSnapshot(
        @JvmField val pointerId: Long,
        @JvmField val positionOffset: Long,
        @JvmField val pressed: Boolean
    )
}
