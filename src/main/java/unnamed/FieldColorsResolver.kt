/*
 * Builds the twelve colors a text field uses: the composable reads the current theme scheme, and
 * each slot takes its packed color unless that color is the unspecified value, in which case it
 * takes the matching slot from the scheme's defaults, which are built once and cached on the
 * scheme.
 */
package unnamed

import androidx.compose.runtime.Composable

// A packed color of 16L is "unspecified"; such entries fall back to the scheme's cached defaults.
@Composable
internal fun resolveColors(errorCursor: Long, errorIndicator: Long): FieldColors {
    val unset = ColorValue.UNSET
    val defaults = LocalThemeColorScheme.current.defaultFieldColors()
    val transparent = ColorValue.TRANSPARENT
    // Only errorCursor and errorIndicator come from the caller; every other slot is fed by a
    // ColorValue constant, so whether it falls back depends only on that constant's value.
    val cursor = if (unset != 16L) unset else defaults.cursor
    val selectionHandle = if (transparent != 16L) transparent else defaults.selectionHandle
    // Example: errorCursor = 16L sends this slot and leadingIconError to their defaults, while any
    // other value is used for both as is.
    val resolvedErrorCursor = if (errorCursor != 16L) errorCursor else defaults.errorCursor
    val errorSelectionHandle = if (transparent != 16L) transparent else defaults.errorSelectionHandle
    val containerColor = if (unset != 16L) unset else defaults.containerColor
    val disabledContainerColor = if (transparent != 16L) transparent else defaults.disabledContainerColor
    val leadingIcon = if (unset != 16L) unset else defaults.leadingIcon
    val leadingIconError = if (errorCursor != 16L) errorCursor else defaults.leadingIconError
    val trailingIcon = if (errorIndicator != 16L) errorIndicator else defaults.trailingIcon
    val trailingIconError = if (unset != 16L) unset else defaults.trailingIconError
    val suffixText = if (unset != 16L) unset else defaults.suffixText
    val supportingText = if (unset != 16L) unset else defaults.supportingText
    // The arguments are positional, so they must follow FieldColors' parameter order, as the list
    // in defaultFieldColors does.
    return FieldColors(cursor, selectionHandle, resolvedErrorCursor, errorSelectionHandle, containerColor, disabledContainerColor, leadingIcon, leadingIconError, trailingIcon, trailingIconError, suffixText, supportingText)
}

internal fun ThemeColorScheme.defaultFieldColors(): FieldColors {
    // The first call builds the colors from the scheme's tokens and stores them in
    // cachedFieldColors through also; later calls return that stored object without reading the
    // tokens again.
    return cachedFieldColors ?: run {
        FieldColors(
            colorFromToken(SheetTokens.onPrimaryToken),
            ColorValue.TRANSPARENT,
            colorFromToken(SheetTokens.primaryToken),
            ColorValue.TRANSPARENT,
            ColorValue.withAlpha(colorFromToken(SheetTokens.onSurfaceToken), 0.38f),
            ColorValue.TRANSPARENT,
            ColorValue.withAlpha(colorFromToken(SheetTokens.onSurfaceToken), 0.38f),
            colorFromToken(SheetTokens.primaryToken),
            colorFromToken(SheetTokens.onSurfaceVariantToken),
            ColorValue.withAlpha(colorFromToken(SheetTokens.onSurfaceToken), 0.38f),
            ColorValue.withAlpha(colorFromToken(SheetTokens.containerToken), 0.38f),
            ColorValue.withAlpha(colorFromToken(SheetTokens.onSurfaceToken), 0.38f)
        ).also { cachedFieldColors = it }
    }
}
