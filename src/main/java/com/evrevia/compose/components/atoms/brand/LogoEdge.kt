package com.evrevia.compose.components.atoms.brand

import unnamed.ColorUtils2

/** Logo edge between [a] and [b] with its gradient colour [stops]. */
private class LogoEdge(val a: Int, val b: Int, vararg val stops: Pair<Float, ColorUtils2>)
