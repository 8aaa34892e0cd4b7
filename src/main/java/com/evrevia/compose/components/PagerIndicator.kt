/*
 * Draws a horizontal row of page markers for a pager: one per page, with the marker whose index
 * equals currentPage widened into a primary-coloured pill and the rest drawn as small low-emphasis
 * dots. A currentPage outside 0 until pageCount leaves every marker a dot, and a pageCount of zero
 * or less draws an empty row.
 */
package com.evrevia.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.evrevia.compose.theme.textLow

/**
 * Page indicator dots; the current page is drawn as a wider pill.
 */
@Composable
fun PagerIndicator(
    pageCount: Int,
    currentPage: Int,
    modifier: Modifier = Modifier
) {
    // wrapContentWidth comes before the caller's modifier, so a parent that forces a minimum width
    // gets the markers at their content width, centred inside it.
    Row(
        modifier = Modifier.wrapContentWidth().then(modifier),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        repeat(pageCount) { index ->
            val isSelected = currentPage == index
            val color = if (isSelected) MaterialTheme.colorScheme.primary else textLow
            val dot = Modifier
                .padding(2.dp)
                .clip(CircleShape)
                .background(color)
            Box(
                modifier = if (isSelected) {
                    // Padding sits outside the clip and background, so each marker keeps a 2dp
                    // transparent gap: a dot takes 12x12dp of space and the pill 28x12dp.
                    dot.then(Modifier.height(8.dp).width(24.dp))
                } else {
                    dot.then(Modifier.size(8.dp))
                }
            )
        }
    }
}
