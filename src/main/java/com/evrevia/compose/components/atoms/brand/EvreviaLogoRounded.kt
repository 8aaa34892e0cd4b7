/*
 * Picks the rounded logo drawable that matches the app's current theme.
 */
package com.evrevia.compose.components.atoms.brand

import com.evrevia.compose.theme.LocalAppDarkTheme
import com.evrevia.designsystem.generated.resources.Res
import com.evrevia.designsystem.generated.resources.evrevia_logo_rounded
import com.evrevia.designsystem.generated.resources.evrevia_logo_rounded_dark
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.DrawableResource

/**
 * Reads LocalAppDarkTheme, so it must be called during composition. A true value selects the dark
 * variant and a false value selects the default one.
 */
@Composable
 fun getEvreviaLogoRounded(): DrawableResource =
    if (LocalAppDarkTheme.current) Res.drawable.evrevia_logo_rounded_dark
    else Res.drawable.evrevia_logo_rounded
