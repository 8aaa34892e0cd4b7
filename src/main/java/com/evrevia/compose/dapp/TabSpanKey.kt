package com.evrevia.compose.dapp

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope as mw3
import androidx.compose.foundation.lazy.grid.GridItemSpan as oy2

/** `span = { index -> span(items[index]) }`: the span of the item at the given index. */
class TabSpanKey(
    private val span: (mw3, Any?) -> oy2,
    private val items: List<Any?>,
) : (mw3, Int) -> oy2 {
    override
    /** Delegate to the wrapped span function. */
    fun `invoke`(scope: mw3, index: Int): oy2 {
        // The scope is passed on unchanged, and an index outside items throws
        // IndexOutOfBoundsException.
        return span(scope, items[index])
    }
}
