@file:JvmName("EvreviaLogoBoxKt")

package com.evrevia.compose.components.atoms.brand

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize

/**
 * Shows [AnimatedEvreviaLogo] centered in a rounded box filled with the theme's backdrop colour.
 *
 * @param modifier modifier applied to the surrounding box.
 * @param style animation style passed through to [AnimatedEvreviaLogo] (defaults to
 *   [EvreviaLogoStyle.Breathe]).
 */
@Composable
fun EvreviaLogoBox(
    modifier: Modifier = Modifier,
    style: EvreviaLogoStyle = EvreviaLogoStyle.Breathe,
) {
    // Read from the composition, so the backdrop colour follows theme changes.
    val brandColors = MaterialTheme.colorScheme

    // The caller's modifier comes first, so its constraints apply before fillMaxSize. The shape is
    // set before the backdrop colour is applied.
    val backdropModifier = modifier
        .fillMaxSize()
        .clip(RoundedCornerShape(22))
        .background(brandColors.surface, RectangleShape)
    // Center alignment splits the 2.5% left by LOGO_IN_BOX evenly, giving the 1.25% inset per
    // side.
    Box(
        modifier = backdropModifier,
        contentAlignment = Alignment.Center,
    ) {
        // Inset the logo within the backdrop by 1.25% per side so its outer edge doesn't
        // touch the rounded corners.
        AnimatedEvreviaLogo(
            modifier = Modifier.fillMaxSize(LOGO_IN_BOX),
            style = style,
        )
    }
}

/**
 * Fraction of the surrounding box's side that the logo paints into. Less than
 * 1.0 so the backdrop shows a thin ring around the logo instead of letting it touch
 * the corners. 0.975 = 1.25 % inset per side.
 */
private const val LOGO_IN_BOX = 0.975f
