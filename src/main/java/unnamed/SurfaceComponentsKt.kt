/*
 * Clickable surface composables that choose background and content colors from a SurfaceColors
 * according to the enabled state. Two entry points go through SurfaceWithColorsImpl, which wraps
 * Surface, and differ only in whether they pass a border. ClickableSurfaceWithColors instead draws
 * its own Box with a fixed size, clip, background and ripple click. Its default colors are cached
 * on the color scheme and are rebuilt only when the local content color differs from the cached
 * one.
 */
package unnamed

import androidx.compose.foundation.layout.m
import androidx.compose.runtime.Composable

@Composable
fun SurfaceWithColors(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    shape: Shape,
    colors: SurfaceColors,
    content: @Composable () -> Unit,
) {
    // Passes no border; otherwise this behaves the same as BorderedSurfaceWithColors.
    SurfaceWithColorsImpl(
        onClick,
        modifier,
        enabled,
        shape,
        colors,
        null,
        content,
    )
}

@Composable
fun ClickableSurfaceWithColors(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    // Reuses the cached defaults unless the local content color differs from them.
    colors: SurfaceColors = run {
        val contentColor = LocalContentColor.current
        val colorScheme = LocalColorScheme.current
        // Built once per color scheme from the current content color, with transparent backgrounds
        // and a disabled content color at the disabled alpha.
        val defaults = colorScheme.defaultSurfaceColorsCached
            ?: SurfaceColors(
                Color.Transparent,
                contentColor,
                Color.Transparent,
                contentColor.copy(alpha = ContentAlphaTokens.Disabled),
            ).also { colorScheme.defaultSurfaceColorsCached = it }
        // A mismatch happens when the cache was filled under a different content color. The new
        // set keeps the cached backgrounds and swaps in the current colors, falling back to the
        // cached ones if a color is unspecified.
        if (defaults.contentColor == contentColor) {
            defaults
        } else {
            val disabledContentColor = contentColor.copy(alpha = ContentAlphaTokens.Disabled)
            SurfaceColors(
                defaults.backgroundColor,
                if (contentColor != Color.Unspecified) contentColor else defaults.contentColor,
                defaults.disabledBackgroundColor,
                if (disabledContentColor != Color.Unspecified) disabledContentColor else defaults.disabledContentColor,
            )
        }
    },
    shape: Shape = SurfaceButtonTokens.ContainerShape.toShape(),
    content: @Composable () -> Unit,
) {
    ClickableSurfaceLayout(
        modifier,
        onClick,
        enabled,
        shape,
        colors,
        content,
    )
}

@Composable
fun ClickableSurfaceLayout(
    modifier: Modifier,
    onClick: () -> Unit,
    enabled: Boolean,
    shape: Shape,
    colors: SurfaceColors,
    content: @Composable () -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    // Width is the content size plus padding on both sides; height is fixed at 40 dp.
    val buttonSize = DpSize(
        SurfaceButtonTokens.ContentSize + (SurfaceButtonTokens.Padding + SurfaceButtonTokens.Padding),
        40.dp,
    )
    // Clipping comes before background and clickable, so both the fill and the ripple stay inside
    // the shape.
    Box(
        modifier = m.q(modifier.then(MinimumInteractiveModifier), buttonSize.width, buttonSize.height)
            .clip(shape)
            .background(if (enabled) colors.backgroundColor else colors.disabledBackgroundColor, shape)
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                enabled = enabled,
                role = Role(0),
                onClick = onClick,
            )
            .wrapClickable(),
        contentAlignment = Alignment.Center,
    ) {
        // Children read the content color that matches the enabled state through
        // LocalContentColor.
        CompositionLocalProvider(
            LocalContentColor provides (if (enabled) colors.contentColor else colors.disabledContentColor),
            content,
        )
    }
}

@Composable
fun BorderedSurfaceWithColors(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    shape: Shape,
    colors: SurfaceColors,
    border: BorderStroke?,
    content: @Composable () -> Unit,
) {
    SurfaceWithColorsImpl(
        onClick,
        modifier,
        enabled,
        shape,
        colors,
        border,
        content,
    )
}

@Composable
fun SurfaceWithColorsImpl(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    shape: Shape,
    colors: SurfaceColors,
    border: BorderStroke?,
    content: @Composable () -> Unit,
) {
    // Semantics are added with mergeDescendants set to false, and the interaction source is left
    // null.
    Surface(
        onClick = onClick,
        modifier = modifier.semantics(mergeDescendants = false) { role = Role(0) },
        enabled = enabled,
        shape = shape,
        color = if (enabled) colors.backgroundColor else colors.disabledBackgroundColor,
        contentColor = if (enabled) colors.contentColor else colors.disabledContentColor,
        border = border,
        interactionSource = null,
    ) {
        content()
    }
}
