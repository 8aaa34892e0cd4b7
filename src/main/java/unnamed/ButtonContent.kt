/*
 * Renders a clickable surface around content. The modifier chain enforces the minimum touch size
 * and draws the surface with the border and a color derived from the base color and elevation. It
 * converts the dp padding to pixels with the current density, adds a ripple click handler and
 * merges child semantics into one node. When enabled is false, clicks do nothing.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

@Composable
internal fun ButtonContent(
    modifier: Modifier,
    shape: OutlineFactory,
    color: Long,
    elevation: Float,
    border: BorderStroke?,
    interactionSource: MutableInteractionSource?,
    enabled: Boolean,
    onClick: () -> Unit,
    padding: Float,
    content: @Composable () -> Unit,
) {
    // propagateMinConstraints passes the box's minimum size on to content, so the content is
    // stretched to at least that size.
    Box(
        modifier = modifier
            .minimumInteractiveComponentSize()
            .surfaceDecoration(
                shape,
                elevatedSurfaceColor(color, elevation),
                border,
                with(LocalDensity.current) { padding.dp.toPx() },
            )
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                enabled = enabled,
                onClick = onClick,
            )
            .mergeChildSemantics(),
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = true,
    ) {
        content()
    }
}
