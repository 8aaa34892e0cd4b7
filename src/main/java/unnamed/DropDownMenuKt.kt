package unnamed

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberTransition
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.ripple
import androidx.compose.material3.tokens.MotionSchemeKeyTokens
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import kotlin.math.max
import kotlin.math.min

/**
 * The dropdown menu surface. It scales and fades in and out with
 * [expandedStates] around the pivot held in [transformOriginState].
 *
 * @param modifier The modifier of the scrolling menu column.
 * @param expandedStates The expanded states.
 * @param transformOriginState The pivot of the scale animation.
 * @param scrollState The scroll state of the menu column.
 * @param shape The shape of the surface.
 * @param containerColor The colour of the surface.
 * @param shadowElevation The shadow elevation of the surface.
 * @param content The menu content object.
 */
@Composable
fun DropDownMenuContent(
    modifier: Modifier,
    expandedStates: MutableTransitionState<Boolean>,
    transformOriginState: MutableState<TransformOrigin>,
    scrollState: ScrollState,
    shape: Shape,
    containerColor: Color,
    shadowElevation: Dp,
    content: @Composable ColumnScope.() -> Unit,
) {
    // One transition drives both animations, so scale and alpha always start and finish together
    // for the same expanded change.
    val transition = rememberTransition(expandedStates, "DropDownMenu")
    val scaleSpec = MotionSchemeKeyTokens.FastSpatial.value<Float>()
    val alphaSpec = MotionSchemeKeyTokens.FastEffects.value<Float>()
    // A closed menu sits at 80% of its size and grows to full size as it opens.
    val scale by transition.animateFloat(transitionSpec = { scaleSpec }) { expanded ->
        if (expanded) 1f else 0.8f
    }
    // Opacity goes from fully hidden at 0 to fully shown at 1.
    val alpha by transition.animateFloat(transitionSpec = { alphaSpec }) { expanded ->
        if (expanded) 1f else 0f
    }
    // A composition local has to be read here in composition, not inside the graphicsLayer block
    // below, which runs outside composition.
    val isInspecting = LocalInspectionMode.current
    Surface(
        modifier = Modifier.graphicsLayer {
            // Previews show the final state instead of the running animation.
            scaleX = if (!isInspecting) scale else if (expandedStates.targetState) 1f else 0.8f
            scaleY = if (!isInspecting) scale else if (expandedStates.targetState) 1f else 0.8f
            this.alpha = if (!isInspecting) alpha else if (expandedStates.targetState) 1f else 0f
            // The pivot state is read inside the layer block, so a new pivot updates the layer
            // without recomposing the surface.
            transformOrigin = transformOriginState.value
        },
        shape = shape,
        color = containerColor,
        tonalElevation = 0.dp,
        shadowElevation = shadowElevation,
        border = null,
    ) {
        // The caller's modifier goes on the scrolling column, not on the surface, so size limits
        // there bound the scrolled content.
        Column(
            modifier = modifier.verticalScroll(scrollState),
            content = content
        )
    }
}

/**
 * A clickable menu row with a leading icon and a text.
 *
 * @param content The text of the row.
 * @param onClick The click event.
 * @param modifier The default modifier.
 * @param leadingIcon The icon in front of the text.
 * @param enabled Whether the row reacts to clicks.
 * @param colors The colours of the text and the icon.
 * @param contentPadding The padding inside the row.
 */
@Composable
fun SurfaceContent(
    content: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier,
    leadingIcon: @Composable () -> Unit,
    enabled: Boolean,
    colors: MenuItemColors,
    contentPadding: PaddingValues,
) {
    // Click and ripple come before the padding, so the whole row, padding included, reacts to
    // touch; the row is 112 to 280 dp wide and at least 48 dp tall.
    Row(
        modifier = modifier
            .clickable(
                interactionSource = null,
                indication = ripple(bounded = true),
                enabled = enabled,
                onClick = onClick
            )
            .fillMaxWidth()
            .sizeIn(minWidth = 112.dp, minHeight = 48.dp, maxWidth = 280.dp)
            .padding(contentPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label style covers both the icon and the text, while each gets its own content
        // colour.
        ProvideTextStyle(MaterialTheme.typography.labelLarge) {
            // When enabled is false, the disabled colours are used for the icon and the text.
            CompositionLocalProvider(
                LocalContentColor provides
                    if (enabled) colors.leadingIconColor else colors.disabledLeadingIconColor
            ) {
                leadingIcon()
            }
            CompositionLocalProvider(
                LocalContentColor provides
                    if (enabled) colors.textColor else colors.disabledTextColor
            ) {
                content()
            }
        }
    }
}

/**
 * Computes the pivot of the menu scale animation as fractions of the
 * menu size, pointing at the centre of the part the menu shares with
 * its anchor.
 *
 * @param anchorBounds The bounds of the anchor.
 * @param menuBounds The bounds of the menu.
 */
fun calculateTransformOrigin(anchorBounds: IntRect, menuBounds: IntRect): TransformOrigin {
    // A menu wholly right of the anchor pivots on its left edge, and one wholly left pivots on its
    // right edge; a zero width returns 0 so there is no division by zero.
    val pivotX = when {
        menuBounds.left >= anchorBounds.right -> 0f
        menuBounds.right <= anchorBounds.left -> 1f
        menuBounds.width == 0 -> 0f
        else -> {
            // Example: anchor 100..200, menu 150..350 overlap at 150..200 with centre 175, so the
            // pivot is (175 - 150) / 200 = 0.125. Integer division drops the half pixel.
            val intersectionCenter =
                (max(anchorBounds.left, menuBounds.left) + min(anchorBounds.right, menuBounds.right)) / 2
            (intersectionCenter - menuBounds.left).toFloat() / menuBounds.width
        }
    }
    // Same rule vertically: a menu below the anchor pivots at its top, and one above pivots at its
    // bottom.
    val pivotY = when {
        menuBounds.top >= anchorBounds.bottom -> 0f
        menuBounds.bottom <= anchorBounds.top -> 1f
        menuBounds.height == 0 -> 0f
        else -> {
            val intersectionCenter =
                (max(anchorBounds.top, menuBounds.top) + min(anchorBounds.bottom, menuBounds.bottom)) / 2
            (intersectionCenter - menuBounds.top).toFloat() / menuBounds.height
        }
    }
    // Both fractions lie in 0..1, because the overlap centre always falls inside the menu bounds.
    return TransformOrigin(pivotX, pivotY)
}
