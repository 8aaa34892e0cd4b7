@file:JvmName("EvreviaLogoRoundedKt")

package com.evrevia.compose.components.atoms.brand

import androidx.compose.runtime.Composable
import com.evrevia.compose.theme.LocalAppDarkTheme
import com.evrevia.designsystem.generated.resources.Res
import com.evrevia.designsystem.generated.resources.evrevia_logo_rounded
import com.evrevia.designsystem.generated.resources.evrevia_logo_rounded_dark

import org.jetbrains.compose.resources.DrawableResource

//  Composable accessor (theme-dependent)

/**
 * Theme-aware accessor for the rounded app logo: returns the dark variant when
 * [LocalAppDarkTheme] is set, otherwise the light one.
 */
val EvreviaLogoRounded: DrawableResource
    @Composable get() {
    // Reading this local ties the result to the theme, so callers recompose with the other
    // drawable when dark mode flips.
    val isDark = LocalAppDarkTheme.current
    return if (isDark) {
        Res.drawable.evrevia_logo_rounded_dark
    } else {
        Res.drawable.evrevia_logo_rounded
    }
}
