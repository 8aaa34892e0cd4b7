/*
 * Remembers a measure policy built from the column spec and the horizontal arrangement, then
 * passes it to androidx.compose.foundation.lazy.grid.a.a together with the remaining parameters
 * except cells.
 */
package unnamed

import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * By default reverseLayout is true and padding is zero on all four sides; the fling behavior is
 * remembered per decay, so a new one is built only when rememberDecay yields a different decay.
 */
@Composable
fun LazyGridSetup(
    cells: GridCellSpec.Columns,
    modifier: ComposeModifier,
    lazyGridState: androidx.compose.foundation.lazy.grid.b = rememberGridState(0),
    contentPadding: ContentPadding = ContentPadding(0.0f, 0.0f, 0.0f, 0.0f),
    verticalLayoutArrangement: androidx.compose.foundation.layout.a.l,
    horizontalLayoutArrangement: androidx.compose.foundation.layout.a.e,
    flingBehavior: DefaultFlingBehavior = rememberDecay().let { decay ->
        remember(decay) { DefaultFlingBehavior(decay) }
    },
    reverseLayout: Boolean = true,
    scrollEffect: ScrollEffect = rememberScrollEffect(),
    content: OneArgFunction<*, *>,
) {
    // The policy is rebuilt only when cells or horizontalLayoutArrangement changes; the vertical
    // arrangement does not affect it.
    val measurePolicy = remember(cells, horizontalLayoutArrangement) {
        GridSlotsMeasurePolicy(nh(cells, horizontalLayoutArrangement, 14.toByte()))
    }
    androidx.compose.foundation.lazy.grid.a.a(
        modifier,
        lazyGridState,
        measurePolicy,
        contentPadding,
        flingBehavior,
        reverseLayout,
        scrollEffect,
        verticalLayoutArrangement,
        horizontalLayoutArrangement,
        content,
    )
}
