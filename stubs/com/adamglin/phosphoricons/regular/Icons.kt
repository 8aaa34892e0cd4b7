// Stands in for Phosphor icons for Compose (com.adamglin:phosphor-icon, not served): the Regular
// icons the screens use, drawn as 16-unit-wide strokes on Phosphor's 256 x 256 grid.
package com.adamglin.phosphoricons.regular

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.adamglin.phosphoricons.Regular

private val cache = HashMap<String, ImageVector>()

/**
 * Unlike the real Phosphor set, whose Regular icons are filled outline paths, each icon here is an
 * unfilled 16-unit stroke along simplified centre lines, so the shapes only roughly match the
 * library's.
 */
private fun icon(name: String, paths: PathBuilder.() -> Unit): ImageVector = synchronized(cache) {
    cache.getOrPut(name) {
        ImageVector.Builder(
            name = "Regular.$name",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 256f,
            viewportHeight = 256f,
        ).path(
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 16f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathBuilder = paths,
        ).build()
    }
}

val Regular.Check: ImageVector
    get() = icon("Check") {
        moveTo(40f, 144f); lineTo(96f, 200f); lineTo(224f, 72f)
    }

val Regular.X: ImageVector
    get() = icon("X") {
        moveTo(200f, 56f); lineTo(56f, 200f)
        moveTo(200f, 200f); lineTo(56f, 56f)
    }

val Regular.ArrowUp: ImageVector
    get() = icon("ArrowUp") {
        moveTo(128f, 216f); lineTo(128f, 40f)
        moveTo(56f, 112f); lineTo(128f, 40f); lineTo(200f, 112f)
    }

val Regular.ArrowDown: ImageVector
    get() = icon("ArrowDown") {
        moveTo(128f, 40f); lineTo(128f, 216f)
        moveTo(56f, 144f); lineTo(128f, 216f); lineTo(200f, 144f)
    }

val Regular.ArrowSquareOut: ImageVector
    get() = icon("ArrowSquareOut") {
        moveTo(216f, 104f); lineTo(216f, 40f); lineTo(152f, 40f)
        moveTo(136f, 120f); lineTo(216f, 40f)
        moveTo(184f, 136f); lineTo(184f, 208f); lineTo(48f, 208f); lineTo(48f, 72f); lineTo(120f, 72f)
    }

val Regular.Copy: ImageVector
    get() = icon("Copy") {
        moveTo(168f, 168f); lineTo(216f, 168f); lineTo(216f, 40f); lineTo(88f, 40f); lineTo(88f, 88f)
        moveTo(40f, 88f); lineTo(168f, 88f); lineTo(168f, 216f); lineTo(40f, 216f); close()
    }
