package com.evrevia.compose.components.atoms.brand

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Static logo at a fixed size of 150. */
internal val staticEvreviaLogo: @Composable () -> Unit = {
    AnimatedEvreviaLogo(
        modifier = Modifier.size(150.dp),
        style = EvreviaLogoStyle.Static,
    )
}
