/*
 * Provides a placeholder GridLayoutResult built from zeros, empty collections, a no-op child
 * placement and a coroutine scope on an empty context. It also provides a composable that creates
 * a LazyGridState and restores it through that state's Saver.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext

internal object LazyGridStateDefaults {
    /**
     * Built once, when the object is first used, and shared by every reader.
     */
    val defaultLazyGridState: GridLayoutResult = GridLayoutResult(
                null,
                0,
                false,
                0f,
                object : LazyGridLayoutInfoProvider {
                    override val height: Int = 0
                    override val width: Int = 0
                    override val alignmentLines: Map<GridItemKey, Int> = emptyMap()
                    override fun placeChildren() {}
                },
                0f,
                false,
                CoroutineScope(EmptyCoroutineContext),
                RememberHelper.create(),
                0,
                LazySpanLookup(18.toByte()),
                LazySlotLookup(8.toByte()),
                0,
                emptyList(),
                0,
                0,
                0,
                Orientation.Vertical,
                0,
                0,
            )

    @Composable
    fun rememberLazyGridState(initialFirstVisibleItemIndex: Int = 0): LazyGridState {
        return rememberSaveable(saver = LazyGridState.Saver) {
            // rememberSaveable runs this only when no saved state exists, so
            // initialFirstVisibleItemIndex applies only on first composition; the scroll offset
            // always starts at zero.
            LazyGridState(initialFirstVisibleItemIndex, 0)
        }
    }
}
