package com.evrevia.compose.components.atoms.brand

import androidx.compose.ui.graphics.Color

/** Logo edge between [a] and [b] with its gradient colour [stops]. */
internal class LogoEdge(val a: Int, val b: Int, vararg val stops: Pair<Float, Color>)
