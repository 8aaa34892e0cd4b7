package com.evrevia.compose.components.atoms.brand

import androidx.compose.foundation.layout.m
import androidx.compose.runtime.Composable

import unnamed.ComposeModifier

/** Static logo at a fixed size of 150. */
internal val staticEvreviaLogo: @Composable () -> Unit = {
    AnimatedEvreviaLogo(
        modifier = m.p(ComposeModifier, 150.0f),
        style = EvreviaLogoStyle.Static,
    )
}
