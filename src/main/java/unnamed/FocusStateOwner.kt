/*
 * A layout-aware node that exposes its focus state and tests focus flags given as an Int.
 */
package unnamed

import androidx.compose.ui.focus.FocusStateImpl

interface FocusStateOwner : LayoutAwareNode {
    fun focusState(): FocusStateImpl
    fun hasFocusFlag(flags: Int): Boolean
}
