/*
 * Splits and sums PaddingValues inside composition. The current layout direction is read so that
 * start and end stay on the correct side in RTL.
 */
package com.evrevia.compose.utils

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Keeps only the bottom inset, and the other sides become zero.
 */
@Composable
fun PaddingValues.bottom(): PaddingValues =
    PaddingValues(
        bottom = this.calculateBottomPadding(),
    )

/**
 * Sets the bottom to zero and keeps the top, start and end.
 */
@Composable
fun PaddingValues.excludeBottom(): PaddingValues {
    val layoutDirection = LocalLayoutDirection.current
    val top = this.calculateTopPadding()
    val end = this.calculateEndPadding(layoutDirection)
    val start = this.calculateStartPadding(layoutDirection)
    return PaddingValues(
        top = top,
        start = start,
        end = end,
        bottom = 0.dp
    )
}

/**
 * Top is left out, so it defaults to zero.
 */
@Composable
fun PaddingValues.excludeTop(): PaddingValues {
    val layoutDirection = LocalLayoutDirection.current
    val end = this.calculateEndPadding(layoutDirection)
    val start = this.calculateStartPadding(layoutDirection)
    val bottom = this.calculateBottomPadding()
    return PaddingValues(
        start = start,
        end = end,
        bottom = bottom
    )
}

/**
 * Adds side by side, so start 16dp plus start 8dp gives 24dp. Both operands resolve start with the
 * same direction.
 */
@Composable
fun PaddingValues.plus(second: PaddingValues): PaddingValues {
    val layoutDirection = LocalLayoutDirection.current
    val start = calculateStartPadding(layoutDirection)
    val end = calculateEndPadding(layoutDirection)
    val top = calculateTopPadding()
    val bottom = calculateBottomPadding()

    val new = PaddingValues(
        start = start + second.calculateStartPadding(layoutDirection),
        end = end + second.calculateEndPadding(layoutDirection),
        top = top + second.calculateTopPadding(),
        bottom = bottom + second.calculateBottomPadding()
    )

    return new
}
