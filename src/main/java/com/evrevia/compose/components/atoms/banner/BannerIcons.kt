package com.evrevia.compose.components.atoms.banner

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

// A 24dp outline icon over a 256-unit viewport, drawn with round 16-unit strokes like the banner's
// other glyphs.
private fun bannerIcon(name: String, paths: PathBuilder.() -> Unit): ImageVector =
    ImageVector.Builder(
        name = name,
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 256f,
        viewportHeight = 256f,
    ).path(
        fill = null,
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 16f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        pathBuilder = paths,
    ).build()

/** Icons of the banner's buttons. */
internal object ButtonDefaultsIcon {
    private val arrowIcon: ImageVector by lazy {
        bannerIcon("ArrowRight") {
            moveTo(40f, 128f); lineTo(216f, 128f)
            moveTo(144f, 56f); lineTo(216f, 128f); lineTo(144f, 200f)
        }
    }

    /** The arrow after "Learn more". */
    fun arrow(): ImageVector = arrowIcon
}

/** The caret that expands a collapsed banner. */
internal val ExpandIcon: ImageVector by lazy {
    bannerIcon("CaretDown") {
        moveTo(208f, 96f); lineTo(128f, 176f); lineTo(48f, 96f)
    }
}
