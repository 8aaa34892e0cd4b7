package com.evrevia.compose.components.atoms.brand

import androidx.compose.ui.graphics.Color

/** One logo node: position, radius and color. */
internal class LogoNode(val x: Float, val y: Float, val r: Float, val color: Color)
