package com.evrevia.compose.utils

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.math.abs
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** Minimal pause between two wheel events that marks the start of a new wheel gesture. */
private const val WHEEL_GESTURE_GAP_MS = 150L

/**
 * Lets the vertical mouse wheel move a pager one page at a time. Only the *first* event of a
 * wheel gesture (one that follows a pause longer than [WHEEL_GESTURE_GAP_MS]) changes the page,
 * so a single gesture gives a single, predictable page step. While an accepted gesture lasts,
 * its events are consumed; horizontal wheel events are left alone.
 *
 * No step is taken past the first or last page, or while the pager is already scrolling.
 */
fun Modifier.mouseWheelPaging(pagerState: PagerState): Modifier = pointerInput(pagerState) {
    // Page animations are launched in this scope so the event loop keeps reading wheel events
    // while a page change animates.
    coroutineScope {
        // Starting at zero makes the first wheel event count as the start of a new gesture.
        var lastEventAt = 0L
        var consuming = false
        awaitPointerEventScope {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                if (event.type != PointerEventType.Scroll) continue
                val change = event.changes.firstOrNull() ?: continue
                val delta = change.scrollDelta
                // Horizontal wheel → not ours; leave it for any other handler (and don't touch state).
                if (abs(delta.y) <= abs(delta.x)) continue

                val now = change.uptimeMillis
                val gap = now - lastEventAt
                // Every vertical event refreshes the timestamp, whether consumed or not. With
                // events every 50 ms, the gap never exceeds 150 ms, so a continuous spin yields
                // exactly one page step.
                lastEventAt = now
                if (gap > WHEEL_GESTURE_GAP_MS) {
                    // Start of a new wheel gesture: move one page in the wheel's direction, once.
                    val dir = if (delta.y > 0f) 1 else -1
                    val targetPage = pagerState.currentPage + dir
                    // This is decided once per gesture. At the first or last page, or mid-scroll,
                    // the whole gesture passes through unconsumed.
                    consuming = targetPage in 0 until pagerState.pageCount &&
                        !pagerState.isScrollInProgress
                    if (consuming) launch { pagerState.animateScrollToPage(targetPage) }
                }
                // Every event of an accepted gesture is consumed, including the first one.
                if (consuming) change.consume()
            }
        }
    }
}
