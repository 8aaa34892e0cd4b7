/*
 * Builds the default colors, border and elevation for several button styles from the theme's
 * ColorScheme and its tokens. The search-bar, tonal and outlined color sets are computed once per
 * ColorScheme and stored in fields on it, so later calls for that scheme return the same instance.
 * containerColors, disabledColors and outlinedColors read the scheme from the composer through
 * localColorScheme, take one of these cached sets and copy it with the caller's container color
 * and the content colors derived from it. The defaults Int parameters are bit masks that mark
 * which arguments the caller left out.
 */
package unnamed

import androidx.compose.material3.b
import androidx.compose.material3.tokens.ColorSchemeKeyTokens

object ButtonDefaults {
    /**
     * Copies the cached search-bar set with four values: the caller's container color, the
     * resolved content color, ColorValue.unspecified for the disabled container, and the content
     * color at 0.38 alpha. For example, an opaque content color becomes the same color with alpha
     * 0.38. When bit 2 is clear, the caller's contentColor is used as given.
     */
    @JvmStatic
    fun containerColors(
        containerColor: Long,
        contentColor: Long,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ): ButtonColors {
        // Bit 2 of the defaults mask: no content color was passed, so it follows the container color
        val resolvedContentColor =
            if ((defaults and 2) != 0) ColorResolver.currentContentColorFor(containerColor, composer) else contentColor
        val disabledContainerColor = ColorValue.unspecified
        val disabledContentColor = ColorValue.adjustAlpha(resolvedContentColor, 0.38f)
        return searchBarColors(composer.consume(ColorResolver.localColorScheme) as ColorScheme)
            .copy(containerColor, resolvedContentColor, disabledContainerColor, disabledContentColor)
    }

    /**
     * The default elevation is 0 when bit 1 is set and 6 otherwise. The second, third and last
     * arguments are always 0, and hovered and disabled come from SearchBarTokens, in the same
     * order elevation() uses.
     */
    @JvmStatic
    fun searchBarElevation(defaults: Int): b {
        val defaultElevation: Float
        // Bit 1 of the defaults mask selects a flat default elevation
        if ((defaults and 1) != 0) {
            val containerToken: ColorSchemeKeyTokens = SearchBarTokens.containerColor
            defaultElevation = 0.0f
        } else {
            defaultElevation = 6.0f
        }
        val hoveredElevation = SearchBarTokens.hoveredElevation
        val disabledElevation = SearchBarTokens.disabledElevation
        return b(defaultElevation, 0.0f, 0.0f, hoveredElevation, disabledElevation, 0.0f)
    }

    /**
     * Follows the same pattern as containerColors but uses tonalColors as the base. The content
     * color is always derived from containerColor, so there is no defaults mask.
     */
    @JvmStatic
    fun disabledColors(
        containerColor: Long,
        composer: UiComposer
    ): ButtonColors {
        val contentColor = ColorResolver.currentContentColorFor(containerColor, composer)
        val disabledContainerColor = ColorValue.unspecified
        val disabledContentColor = ColorValue.adjustAlpha(contentColor, 0.38f)
        return tonalColors(composer.consume(ColorResolver.localColorScheme) as ColorScheme)
            .copy(containerColor, contentColor, disabledContainerColor, disabledContentColor)
    }

    /**
     * Passes the six TonalButtonTokens values in the order default, pressed, focused, hovered,
     * disabled, dragged.
     */
    @JvmStatic
    fun elevation(): b {
        val defaultElevation = TonalButtonTokens.containerElevation
        val pressedElevation = TonalButtonTokens.pressedElevation
        val focusedElevation = TonalButtonTokens.focusedElevation
        val hoveredElevation = TonalButtonTokens.hoveredElevation
        val disabledElevation = TonalButtonTokens.disabledElevation
        val draggedElevation = TonalButtonTokens.draggedElevation
        return b(
            defaultElevation,
            pressedElevation,
            focusedElevation,
            hoveredElevation,
            disabledElevation,
            draggedElevation
        )
    }

    /**
     * The first call for a scheme builds the set and stores it in cachedSearchBarColors. Every
     * later call with that scheme returns the stored instance without reading the tokens again.
     */
    @JvmStatic
    fun searchBarColors(
        colorScheme: ColorScheme
    ): ButtonColors {
        val existingValue = colorScheme.cachedSearchBarColors
        if (existingValue != null) {
            return existingValue
        }
        val containerToken: ColorSchemeKeyTokens = SearchBarTokens.containerColor
        // The disabled container color lays the disabled container token, at
        // disabledContainerOpacity alpha, over the enabled container color. The disabled content
        // color is the matching content color at 0.38 alpha.
        val newValue = ButtonColors(
            ColorResolver.fromToken(colorScheme, containerToken),
            ColorResolver.contentColorFor(colorScheme, ColorResolver.fromToken(colorScheme, containerToken)),
            Color2.compositeOver(
                ColorValue.adjustAlpha(
                    ColorResolver.fromToken(colorScheme, SearchBarTokens.disabledContainerColor),
                    SearchBarTokens.disabledContainerOpacity
                ),
                ColorResolver.fromToken(colorScheme, containerToken)
            ),
            ColorValue.adjustAlpha(
                ColorResolver.contentColorFor(colorScheme, ColorResolver.fromToken(colorScheme, containerToken)),
                0.38f
            )
        )
        colorScheme.cachedSearchBarColors = newValue
        return newValue
    }

    /**
     * Uses the same recipe and caching as searchBarColors, but with TonalButtonTokens and the
     * separate cachedTonalColors field.
     */
    @JvmStatic
    fun tonalColors(
        colorScheme: ColorScheme
    ): ButtonColors {
        val existingValue = colorScheme.cachedTonalColors
        if (existingValue != null) {
            return existingValue
        }
        val containerToken: ColorSchemeKeyTokens = TonalButtonTokens.containerColor
        val disabledToken: ColorSchemeKeyTokens = TonalButtonTokens.disabledContainerColor
        val newValue = ButtonColors(
            ColorResolver.fromToken(colorScheme, containerToken),
            ColorResolver.contentColorFor(colorScheme, ColorResolver.fromToken(colorScheme, containerToken)),
            Color2.compositeOver(
                ColorValue.adjustAlpha(
                    ColorResolver.fromToken(colorScheme, disabledToken),
                    TonalButtonTokens.disabledContainerOpacity
                ),
                ColorResolver.fromToken(colorScheme, containerToken)
            ),
            ColorValue.adjustAlpha(
                ColorResolver.contentColorFor(colorScheme, ColorResolver.fromToken(colorScheme, containerToken)),
                0.38f
            )
        )
        colorScheme.cachedTonalColors = newValue
        return newValue
    }

    /**
     * A disabled border lays the disabled outline token at 0.12 alpha over the tonal container
     * color. Each branch opens a replace group with its own key, so the two sets of token reads
     * stay in separate groups.
     */
    @JvmStatic
    fun rememberBorderColor(
        enabled: Boolean,
        composer: UiComposer,
        defaults: Int
    ): BorderStroke {
        val color: Long
        // Bit 1 of the defaults mask: enabled was not passed and counts as true
        if ((defaults and 1) != 0 || enabled) {
            composer.startReplaceGroup(2106932974)
            color = ColorResolver.tokenColor(OutlinedButtonTokens.outlineColor, composer)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(2107012365)
            color = Color2.compositeOver(
                ColorValue.adjustAlpha(ColorResolver.tokenColor(OutlinedButtonTokens.disabledOutlineColor, composer), 0.12f),
                ColorResolver.tokenColor(TonalButtonTokens.containerColor, composer)
            )
            composer.endReplaceGroup()
        }
        // The remembered slot is read after either group has closed, so both branches share it. A
        // new BorderStroke is built only on first composition, when the slot holds Empty, or when
        // color differs from the previous composition.
        val changed = composer.changed(color)
        var border = composer.rememberedValue()
        if (changed || border === UiComposer.Companion.Empty) {
            border = Borders.borderStroke(color, OutlinedButtonTokens.outlineWidth)
            composer.updateRememberedValue(border)
        }
        return border as BorderStroke
    }

    /**
     * In the cached outlined defaults, the disabled container is the plain container token color,
     * with no overlay. The returned copy then replaces all four values from the caller's
     * containerColor.
     */
    @JvmStatic
    fun outlinedColors(
        containerColor: Long,
        composer: UiComposer
    ): ButtonColors {
        val contentColor = ColorResolver.currentContentColorFor(containerColor, composer)
        val disabledContainerColor = ColorValue.unspecified
        val disabledContentColor =
            ColorValue.adjustAlpha(ColorResolver.currentContentColorFor(containerColor, composer), 0.38f)
        val colorScheme = composer.consume(ColorResolver.localColorScheme) as ColorScheme
        val existingValue = colorScheme.cachedOutlinedColors
        val defaultColors = if (existingValue == null) {
            val containerToken: ColorSchemeKeyTokens = OutlinedButtonTokens.containerColor
            val newValue = ButtonColors(
                ColorResolver.fromToken(colorScheme, containerToken),
                ColorResolver.contentColorFor(colorScheme, ColorResolver.fromToken(colorScheme, containerToken)),
                ColorResolver.fromToken(colorScheme, containerToken),
                ColorValue.adjustAlpha(
                    ColorResolver.contentColorFor(colorScheme, ColorResolver.fromToken(colorScheme, containerToken)),
                    0.38f
                )
            )
            colorScheme.cachedOutlinedColors = newValue
            newValue
        } else {
            existingValue
        }
        return defaultColors.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor)
    }
}
