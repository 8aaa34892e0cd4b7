/*
 * Builds the blue backgrounds. boxBackground returns a vertical gradient brush for the dark or
 * light theme. boxesBackground paints that gradient and then draws a repeated vector tile tinted
 * white over it. boxesBackgroundSurfaceColor returns a solid color equal to the gradient's last
 * stop in each theme, so surfaces can sit flush with the bottom of the gradient.
 */
package com.evrevia.compose.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageShader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import com.evrevia.compose.utils.toImageBitmap
import com.evrevia.designsystem.generated.resources.Res
import com.evrevia.designsystem.generated.resources.box_tile
import org.jetbrains.compose.resources.vectorResource

@Composable
public fun boxBackground(useDarkTheme: Boolean = isSystemInDarkTheme()): Brush =
    if (useDarkTheme) {
        // The four stops are spread evenly at 0, 1/3, 2/3 and 1, so repeating the first color
        // keeps the top third solid before it blends toward blue.
        Brush.verticalGradient(
            listOf(
                Color(0xFF0E244D),
                Color(0xFF0E244D),
                blue,
                Color(0xFF122F66),
            ),
        )
    } else {
        // With three stops at 0, 0.5 and 1, the repeated first color keeps the top half solid, and
        // it then darkens to the last stop at the bottom.
        Brush.verticalGradient(
            listOf(
                Color(0xFF1D62FF),
                Color(0xFF1D62FF),
                Color(0xFF0C2964),
            ),
        )
    }

// Draws the box gradient with the box tile repeated over it, tinted white.
@Composable
internal fun Modifier.boxesBackground(): Modifier {
    val painter: VectorPainter = rememberVectorPainter(vectorResource(Res.drawable.box_tile))

    // The tile is rasterized at its intrinsic size, so each repeat of the shader is one whole
    // tile.
    val size = painter.intrinsicSize

    val density = LocalDensity.current
    val layoutDirection: LayoutDirection = LocalLayoutDirection.current
    // The bitmap and shader are built once per painter, and TileMode.Repeated in both axes lets
    // them cover a rect of any size.
    val shaderBrush = remember(painter) {
        ShaderBrush(
            ImageShader(
                painter.toImageBitmap(size, density, layoutDirection),
                TileMode.Repeated,
                TileMode.Repeated,
            ),
        )
    }

    // The gradient is drawn first, then drawBehind draws the tiles over it, and both stay below
    // the node's own content.
    return background(boxBackground()).drawBehind {
        // ColorFilter.tint blends with SrcIn by default, so the tile keeps its shape and alpha but
        // becomes solid white.
        drawRect(
            brush = shaderBrush,
            colorFilter = ColorFilter.tint(white),
        )
    }
}

@Composable
public fun boxesBackgroundSurfaceColor(useDarkTheme: Boolean = isSystemInDarkTheme()): Color =
    when {
        useDarkTheme -> Color(0xFF122F66)
        else -> Color(0xFF0C2964)
    }
