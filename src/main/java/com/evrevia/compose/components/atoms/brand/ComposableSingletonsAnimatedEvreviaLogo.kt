package com.evrevia.compose.components.atoms.brand

import androidx.compose.foundation.layout.m
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun invokeAnimatedLogoPreview() {
    // Uses Static rather than the Breathe default of EvreviaLogoBox.
    AnimatedEvreviaLogo(
        modifier = m.p(Modifier, 150f),
        style = EvreviaLogoStyle.Static,
    )
}
