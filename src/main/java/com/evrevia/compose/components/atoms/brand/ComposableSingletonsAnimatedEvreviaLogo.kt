package com.evrevia.compose.components.atoms.brand

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun invokeAnimatedLogoPreview() {
    // Uses Static rather than the Breathe default of EvreviaLogoBox.
    AnimatedEvreviaLogo(
        modifier = Modifier.size(150.dp),
        style = EvreviaLogoStyle.Static,
    )
}
