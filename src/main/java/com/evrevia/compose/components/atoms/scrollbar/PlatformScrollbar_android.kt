@file:JvmName("PlatformScrollbar_androidKt")

package com.evrevia.compose.components.atoms.scrollbar

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Thickness of the scrollbar. */
private val ScrollbarThickness = 4.dp

/**
 * The visible part of the content as a fraction of the track: where the thumb starts and how long
 * it is, both 0 to 1. Null when everything fits and no scrollbar is needed.
 */
private class ThumbSpan(val start: Float, val length: Float)

// Draws the thumb along the track, vertical or horizontal.
@Composable
private fun ScrollbarThumb(span: ThumbSpan?, vertical: Boolean, modifier: Modifier) {
    val color: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.32f)
    val sized = if (vertical) modifier.width(ScrollbarThickness) else modifier.height(ScrollbarThickness)
    Canvas(sized) {
        if (span == null) return@Canvas
        val track = if (vertical) size.height else size.width
        val thickness = if (vertical) size.width else size.height
        val start = span.start * track
        val length = (span.length * track).coerceAtLeast(thickness * 4)
        drawRoundRect(
            color = color,
            topLeft = if (vertical) Offset(0f, start.coerceAtMost(track - length)) else Offset(start.coerceAtMost(track - length), 0f),
            size = if (vertical) Size(thickness, length) else Size(length, thickness),
            cornerRadius = CornerRadius(thickness / 2, thickness / 2),
        )
    }
}

/** A vertical scrollbar for content scrolled by [scrollState]. */
@Composable
fun PlatformVerticalScrollbar(scrollState: ScrollState, modifier: Modifier = Modifier) {
    val span by remember(scrollState) {
        derivedStateOf {
            val max = scrollState.maxValue
            val viewport = scrollState.viewportSize
            if (max <= 0 || max == Int.MAX_VALUE || viewport <= 0) {
                null
            } else {
                val total = (viewport + max).toFloat()
                ThumbSpan(scrollState.value / total, viewport / total)
            }
        }
    }
    ScrollbarThumb(span, vertical = true, modifier = modifier)
}

// The span of a lazy list: its items are counted, as their sizes are not all known.
private fun LazyListState.thumbSpan(): ThumbSpan? {
    val info = layoutInfo
    val total = info.totalItemsCount
    val visible = info.visibleItemsInfo.size
    if (total == 0 || visible >= total) return null
    return ThumbSpan(firstVisibleItemIndex / total.toFloat(), visible / total.toFloat())
}

/** A vertical scrollbar for a lazy column. */
@Composable
fun PlatformVerticalScrollbar(listState: LazyListState, modifier: Modifier = Modifier) {
    val span by remember(listState) { derivedStateOf { listState.thumbSpan() } }
    ScrollbarThumb(span, vertical = true, modifier = modifier)
}

/** A horizontal scrollbar for a lazy row. */
@Composable
fun PlatformHorizontalScrollbar(listState: LazyListState, modifier: Modifier = Modifier) {
    val span by remember(listState) { derivedStateOf { listState.thumbSpan() } }
    ScrollbarThumb(span, vertical = false, modifier = modifier)
}
