/*
 * Draws a square status badge for one of the four StatusSymbolType values, choosing a background
 * color, an icon vector and an icon tint from the type. The badge is a sized, colored Box with
 * padding that holds a single Icon in its top-left corner. Icon shapes are built by hand from path
 * commands in a 256-unit viewport and kept in file-level nullable variables, so StatusSymbol
 * builds each one the first time it is needed and reuses it afterwards. A preview composable
 * renders the badge once for each enum value.
 */
package com.evrevia.compose.components.atoms.statussymbol

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.evrevia.compose.components.atoms.image.Icon
import com.evrevia.compose.components.atoms.image.asImageData
import com.evrevia.compose.theme.ThemePreviewWrapper
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.evreviaCustomColors

/**
 * StatusSymbol takes no modifier parameter, so its size and spacing come only from the theme
 * dimensions used below.
 */
@Composable
fun StatusSymbol(
    type: StatusSymbolType,
) {
    // Each of the three when expressions is exhaustive over the enum with no else branch, so a new
    // StatusSymbolType entry will not compile until it is handled in all three. The background
    // uses the base status color, and tintColor below uses the matching container color.
    val backgroundColor = when (type) {
        StatusSymbolType.SUCCESS -> MaterialTheme.evreviaCustomColors.success
        StatusSymbolType.ERROR -> MaterialTheme.colorScheme.error
        StatusSymbolType.PROGRESS -> MaterialTheme.evreviaCustomColors.warning
        StatusSymbolType.REFUNDED -> MaterialTheme.evreviaCustomColors.info
    }
    // The elvis operator returns the stored vector if there is one. Otherwise the builder runs,
    // and also() writes the result back to the variable before returning it, so later compositions
    // skip rebuilding the paths.
    val imageVector = when (type) {
        StatusSymbolType.SUCCESS -> checkCircleVector ?: buildCheckCircleVector().also { checkCircleVector = it }
        StatusSymbolType.ERROR -> warningVector ?: buildWarningVector().also { warningVector = it }
        StatusSymbolType.PROGRESS -> hourglassMediumVector ?: buildHourglassMediumVector()
            .also { hourglassMediumVector = it }

        StatusSymbolType.REFUNDED -> arrowUDownLeftVector ?: buildArrowUDownLeftVector()
            .also { arrowUDownLeftVector = it }
    }
    // ERROR takes both of its colors from colorScheme, while the other three types read
    // evreviaCustomColors.
    val tintColor = when (type) {
        StatusSymbolType.SUCCESS -> MaterialTheme.evreviaCustomColors.successContainer
        StatusSymbolType.ERROR -> MaterialTheme.colorScheme.errorContainer
        StatusSymbolType.PROGRESS -> MaterialTheme.evreviaCustomColors.warningContainer
        StatusSymbolType.REFUNDED -> MaterialTheme.evreviaCustomColors.infoContainer
    }
    // The order of modifiers matters here. size fixes the square at iconSize.mega, background
    // paints that whole square, and padding comes afterwards, so it only insets the content. The
    // colored area therefore stays full size while the icon sits padding.bigger in from the edges.
    Box(
        modifier = Modifier
            .size(MaterialTheme.appDimens.iconSize.mega)
            .background(
                color = backgroundColor,
            )
            .padding(MaterialTheme.appDimens.padding.bigger),
        contentAlignment = Alignment.TopStart,
    ) {
        // The icon is sized apart from the box. Any space left inside the padded area goes to the
        // bottom and right, because content is aligned TopStart.
        Icon(
            data = imageVector.asImageData(),
            contentDescription = null,
            modifier = Modifier.size(MaterialTheme.appDimens.iconSize.bigger),
            tint = tintColor,
        )
    }
}

// Lazily built icon vectors, cached after first use
private var checkCircleVector: ImageVector? = null
/**
 * These variables are shared by every StatusSymbol call in the process. Each stays null until that
 * icon is first requested.
 */
private var warningVector: ImageVector? = null
private var hourglassMediumVector: ImageVector? = null
private var arrowUDownLeftVector: ImageVector? = null

/**
 * Maps a 256 by 256 viewport onto 24dp by 24dp, so one path unit is 24/256 = 0.09375dp at the
 * default size. All four builders use this same scale.
 */
private fun buildCheckCircleVector(): ImageVector {
    return ImageVector.Builder(
        name = "CheckCircle",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 256f,
        viewportHeight = 256f,
    ).addPath(
        pathData = PathBuilder().apply {
            moveTo(176.49f, 95.51f)
            arcToRelative(12f, 12f, 0f, false, true, 0f, 17f)
            lineToRelative(-56f, 56f)
            arcToRelative(12f, 12f, 0f, false, true, -17f, 0f)
            lineToRelative(-24f, -24f)
            arcToRelative(12f, 12f, 0f, true, true, 17f, -17f)
            lineTo(112f, 143f)
            lineToRelative(47.51f, -47.52f)
            arcTo(12f, 12f, 0f, false, true, 176.49f, 95.51f)
            close()
            // The outer circle has radius 108 around (128, 128) and is traced with sweep true. The
            // inner circle at radius 84 is traced with sweep false. This opposite winding makes
            // the default non-zero fill leave a hollow ring, and the check mark subpath above sits
            // inside it.
            moveTo(236f, 128f)
            arcTo(108f, 108f, 0f, true, true, 128f, 20f)
            arcTo(108.12f, 108.12f, 0f, false, true, 236f, 128f)
            close()
            moveTo(212f, 128f)
            arcToRelative(84f, 84f, 0f, true, false, -84f, 84f)
            arcTo(84.09f, 84.09f, 0f, false, false, 212f, 128f)
            close()
        }.nodes,
        fill = SolidColor(Color.Black),
    ).build()
}

/**
 * Builds four subpaths: an outer rounded triangle, an inner triangle outline, a 24-unit-wide
 * exclamation bar with radius-12 rounded ends, and a radius-16 dot below it.
 */
private fun buildWarningVector(): ImageVector {
    return ImageVector.Builder(
        name = "Warning",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 256f,
        viewportHeight = 256f,
    ).addPath(
        pathData = PathBuilder().apply {
            moveTo(240.26f, 186.1f)
            lineTo(152.81f, 34.23f)
            horizontalLineToRelative(0f)
            arcToRelative(28.74f, 28.74f, 0f, false, false, -49.62f, 0.0f)
            lineTo(15.74f, 186.1f)
            arcToRelative(27.45f, 27.45f, 0f, false, false, 0.0f, 27.71f)
            arcTo(28.31f, 28.31f, 0f, false, false, 40.55f, 228f)
            horizontalLineToRelative(174.9f)
            arcToRelative(28.31f, 28.31f, 0f, false, false, 24.79f, -14.19f)
            arcTo(27.45f, 27.45f, 0f, false, false, 240.26f, 186.1f)
            close()
            moveTo(219.46f, 201.8f)
            arcToRelative(4.46f, 4.46f, 0f, false, true, -4.0f, 2.2f)
            lineTo(40.55f, 204f)
            arcToRelative(4.46f, 4.46f, 0f, false, true, -4.0f, -2.2f)
            arcToRelative(3.56f, 3.56f, 0f, false, true, 0f, -3.73f)
            lineTo(124f, 46.2f)
            arcToRelative(4.77f, 4.77f, 0f, false, true, 8.0f, 0.0f)
            lineToRelative(87.44f, 151.87f)
            arcTo(3.56f, 3.56f, 0f, false, true, 219.46f, 201.8f)
            close()
            moveTo(116f, 136f)
            lineTo(116f, 104f)
            arcToRelative(12f, 12f, 0f, false, true, 24f, 0f)
            verticalLineToRelative(32f)
            arcToRelative(12f, 12f, 0f, false, true, -24f, 0f)
            close()
            moveTo(144f, 176f)
            arcToRelative(16f, 16f, 0f, true, true, -16f, -16f)
            arcTo(16f, 16f, 0f, false, true, 144f, 176f)
            close()
        }.nodes,
        fill = SolidColor(Color.Black),
    ).build()
}

/**
 * Builds an outer frame and three inner subpaths. These are a rectangle spanning x 76 to 180 and y
 * 44 to 72, a small triangle with its tip at (128, 113), and a lower region between y 152 and 212.
 */
private fun buildHourglassMediumVector(): ImageVector {
    return ImageVector.Builder(
        name = "HourglassMedium",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 256f,
        viewportHeight = 256f,
    ).addPath(
        pathData = PathBuilder().apply {
            moveTo(204f, 75.64f)
            lineTo(204f, 40f)
            arcToRelative(20f, 20f, 0f, false, false, -20f, -20f)
            lineTo(72f, 20f)
            arcTo(20f, 20f, 0f, false, false, 52f, 40f)
            lineTo(52f, 76f)
            arcToRelative(20.1f, 20.1f, 0f, false, false, 8f, 16f)
            lineToRelative(48f, 36f)
            lineTo(60f, 164f)
            arcToRelative(20.1f, 20.1f, 0f, false, false, -8f, 16f)
            verticalLineToRelative(36f)
            arcToRelative(20f, 20f, 0f, false, false, 20f, 20f)
            lineTo(184f, 236f)
            arcToRelative(20f, 20f, 0f, false, false, 20f, -20f)
            lineTo(204f, 180.36f)
            arcToRelative(20.13f, 20.13f, 0f, false, false, -7.94f, -16f)
            lineTo(147.9f, 128f)
            lineToRelative(48.16f, -36.4f)
            arcTo(20.13f, 20.13f, 0f, false, false, 204f, 75.64f)
            close()
            moveTo(180f, 44f)
            lineTo(180f, 72f)
            lineTo(76f, 72f)
            lineTo(76f, 44f)
            close()
            moveTo(128f, 113f)
            lineTo(105.33f, 96f)
            horizontalLineToRelative(45.1f)
            close()
            moveTo(180f, 212f)
            lineTo(76f, 212f)
            lineTo(76f, 182f)
            lineToRelative(40f, -30f)
            verticalLineToRelative(16f)
            arcToRelative(12f, 12f, 0f, false, false, 24f, 0f)
            lineTo(140f, 152.11f)
            lineToRelative(40f, 30.24f)
            close()
        }.nodes,
        fill = SolidColor(Color.Black),
    ).build()
}

/**
 * Builds a single closed outline, so no winding rules apply. It is a 24-unit-wide band that bends
 * around (168, 112) between radii 44 and about 68, and it ends in an arrowhead on the left.
 */
private fun buildArrowUDownLeftVector(): ImageVector {
    return ImageVector.Builder(
        name = "ArrowUDownLeft",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 256f,
        viewportHeight = 256f,
    ).addPath(
        pathData = PathBuilder().apply {
            moveTo(236f, 112f)
            arcToRelative(68.07f, 68.07f, 0f, false, true, -68f, 68f)
            horizontalLineTo(61f)
            lineToRelative(27.52f, 27.51f)
            arcToRelative(12f, 12f, 0f, false, true, -17f, 17f)
            lineToRelative(-48f, -48f)
            arcToRelative(12f, 12f, 0f, false, true, 0f, -17f)
            lineToRelative(48f, -48f)
            arcToRelative(12f, 12f, 0f, true, true, 17f, 17f)
            lineTo(61f, 156f)
            horizontalLineTo(168f)
            arcToRelative(44f, 44f, 0f, false, false, 0f, -88f)
            horizontalLineTo(80f)
            arcToRelative(12f, 12f, 0f, false, true, 0f, -24f)
            horizontalLineToRelative(88f)
            arcTo(68.07f, 68.07f, 0f, false, true, 236f, 112f)
            close()
        }.nodes,
        fill = SolidColor(Color.Black),
    ).build()
}

/**
 * PreviewParameter makes the tooling render one preview for each value the provider yields, so all
 * four statuses appear without separate preview functions.
 */
@Preview
@Composable
fun StatusSymbolPreview(
    @PreviewParameter(StatusSymbolTypeProvider::class) type: StatusSymbolType,
) {
    ThemePreviewWrapper {
        StatusSymbol(
            type = type,
        )
    }
}
