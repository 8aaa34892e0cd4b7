@file:JvmName("ThemePropertiesKt")

package com.evrevia.compose.theme

import unnamed.k34
import unnamed.la1
import unnamed.nc4
import unnamed.p55
import unnamed.pf0

/**
 * All seven borders share dimens.borderWidth, so changing it resizes every one. Borders takes them
 * by position, so reordering the arguments changes which color lands in which border.
 */
public fun getEvreviaThemeProperties(theme: nc4, composer: la1, changed: Int): ThemeProperties {
    // Only the change bits of the theme argument are passed on.
    val themeChanged = changed and 0xe
    val dimens = getAppDimens(theme, composer, themeChanged)
    val colors = nc4.a(composer)
    // Gets the same masked theme bits as getAppDimens.
    val custom = getEvreviaCustomColors(theme, composer, themeChanged)
    val borders = ThemeProperties.Borders(
        p55.c(colors.A, dimens.borderWidth),
        p55.c(colors.B, dimens.borderWidth),
        p55.c(custom.warning, dimens.borderWidth),
        p55.c(colors.a, dimens.borderWidth),
        p55.c(colors.w, dimens.borderWidth),
        pf0(
            dimens.borderWidth,
            // Gradient from offset 0 to 9187343239835811840L (0x7F8000007F800000, two packed infinities).
            k34(0, 0L, 9187343239835811840L, null, getEvreviaGradient(colors, composer, 0)),
        ),
        p55.c(custom.dividerStrong, dimens.borderWidth),
    )
    return ThemeProperties(borders)
}
