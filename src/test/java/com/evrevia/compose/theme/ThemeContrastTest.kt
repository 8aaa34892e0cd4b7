package com.evrevia.compose.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Body text must stay readable: the main text colours of the light and the dark theme keep a
 * contrast of at least 4.5:1 (WCAG AA) against the background they are drawn on.
 */
class ThemeContrastTest {

    // WCAG contrast ratio of two opaque colours: (lighter + 0.05) / (darker + 0.05).
    private fun contrast(a: Color, b: Color): Double {
        val la = a.luminance().toDouble()
        val lb = b.luminance().toDouble()
        return (maxOf(la, lb) + 0.05) / (minOf(la, lb) + 0.05)
    }

    private fun pairs(scheme: ColorScheme, custom: EvreviaCustomColors): Map<String, Pair<Color, Color>> = mapOf(
        "onBackground on background" to (scheme.onBackground to scheme.background),
        "onSurface on surface" to (scheme.onSurface to scheme.surface),
        "onSurfaceVariant on surface" to (scheme.onSurfaceVariant to scheme.surface),
        "secondary text (text2) on surface" to (custom.text2 to scheme.surface),
    )

    @Test
    fun mainTextColoursKeepAContrastOfAtLeast4_5To1() {
        val themes = mapOf(
            "light" to pairs(lightScheme, lightEvreviaCustomColors),
            "dark" to pairs(darkScheme, darkEvreviaCustomColors),
        )
        val failures = themes.flatMap { (theme, pairs) ->
            pairs.mapNotNull { (name, colours) ->
                val ratio = contrast(colours.first, colours.second)
                if (ratio < 4.5) "$theme: $name is %.2f:1".format(ratio) else null
            }
        }
        assertTrue("contrast below 4.5:1: $failures", failures.isEmpty())
    }
}
