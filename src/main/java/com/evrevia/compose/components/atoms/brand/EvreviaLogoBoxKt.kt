@file:JvmName("EvreviaLogoBoxKt")

package com.evrevia.compose.components.atoms.brand

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.m
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.e

import unnamed.Alignment
import unnamed.ComposeModifier
import unnamed.LocalColors
import unnamed.background
import unnamed.fillMaxSize
import unnamed.roundedCornerShape
import unnamed.withShape

/**
 * Shows [AnimatedEvreviaLogo] centered in a rounded box filled with the theme's backdrop colour.
 *
 * @param modifier modifier applied to the surrounding box.
 * @param style animation style passed through to [AnimatedEvreviaLogo] (defaults to
 *   [EvreviaLogoStyle.Breathe]).
 */
@Composable
fun EvreviaLogoBox(
    modifier: ComposeModifier = ComposeModifier,
    style: EvreviaLogoStyle = EvreviaLogoStyle.Breathe,
) {
    // Read from the composition, so the backdrop colour follows theme changes.
    val brandColors = LocalColors.current

    // The caller's modifier comes first, so its constraints apply before fillMaxSize. The shape is
    // set before the backdrop colour is applied.
    val backdropModifier = modifier
        .fillMaxSize()
        .withShape(roundedCornerShape(22))
        .background(brandColors.backdrop, e.a)
    // Center alignment splits the 2.5% left by LOGO_IN_BOX evenly, giving the 1.25% inset per
    // side.
    Box(
        modifier = backdropModifier,
        contentAlignment = Alignment.Center,
    ) {
        // Inset the logo within the backdrop by 1.25% per side so its outer edge doesn't
        // touch the rounded corners.
        AnimatedEvreviaLogo(
            modifier = m.d(ComposeModifier, LOGO_IN_BOX),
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
