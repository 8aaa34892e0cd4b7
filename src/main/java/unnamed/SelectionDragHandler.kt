/*
 * Declares five position-based calls: two that take an adjustment and return a Boolean, one that
 * clears, and two Boolean checks.
 */
package unnamed

import androidx.compose.foundation.text.selection.f

interface SelectionDragHandler {
    fun selectAtPosition(position: Long, adjustment: f, wordMode: Int): Boolean

    fun updateSelection(position: Long, adjustment: f): Boolean

    fun clearSelection()

    fun isNearHandle(position: Long): Boolean

    fun containsPosition(position: Long): Boolean
}
