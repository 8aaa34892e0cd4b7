/*
 * Defines the app's colors as top-level Compose Color values: a brand palette, Material 3 role
 * colors for a light and a dark theme, brand gradient endpoints, extended semantic families, and
 * small UI tokens, each in Light/Dark pairs. Nothing here picks between the Light and Dark values;
 * each is a plain immutable val, and the suffix is the only link between a pair. Some values are
 * aliases of earlier ones, so editing one literal can change several roles at once. The three text
 * emphasis getters at the end are not constants: they read the content color at the point of use.
 */
package com.evrevia.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.LocalContentColor

// ═══ Brand palette ═══
val white     = Color.White
/**
 * Compose reads each literal as 0xAARRGGBB, so the leading FF makes every palette color fully
 * opaque.
 */
val blue      = Color(0xFF3273E2)
val cyan      = Color(0xFF00BEF2)
val fuchsia   = Color(0xFFEF73EF)
val purple    = Color(0xFFA785D0)
val teal      = Color(0xFF00B99B)
val green     = Color(0xFF6DB10C)
val red       = Color(0xFFD01D01)
/**
 * send and receive hold whatever purple and teal hold, so editing those two values recolors them
 * too.
 */
val send      = purple
val receive   = teal

// ═══ Material 3 roles (light) ═══
val primaryLight = Color(0xFF2C6BE6)
val onPrimaryLight = white
val primaryContainerLight = Color(0xFFECF5FE)
val onPrimaryContainerLight = Color(0xFF1B468C)

val secondaryLight = Color(0xFF475684)
/**
 * onSecondaryLight, onTertiaryLight, onErrorLight and surfaceContainerLowestLight form an alias
 * chain that ends at white through onPrimaryLight. Changing white or onPrimaryLight therefore
 * changes all five roles together.
 */
val onSecondaryLight = onPrimaryLight
val secondaryContainerLight = Color(0xFFDDE1ED)
val onSecondaryContainerLight = Color(0xFF354063)

val tertiaryLight = Color(0xFF049AB8)
val onTertiaryLight = onSecondaryLight
val tertiaryContainerLight = Color(0xFFC8F4FB)
val onTertiaryContainerLight = Color(0xFF03748A)

val errorLight = Color(0xFFF03D3D)
val onErrorLight = onTertiaryLight
val errorContainerLight = Color(0xFFFFE1E1)
val onErrorContainerLight = Color(0xFFDE2424)

val backgroundLight = Color(0xFFFFFFFF)
val onBackgroundLight = Color(0xFF15181E)

val surfaceLight = Color(0xFFFFFFFF)
val onSurfaceLight = Color(0xFF15181E)
val surfaceVariantLight = Color(0xFFECECED)
val onSurfaceVariantLight = Color(0xFF494656)

val outlineLight = Color(0xFFD9D8DC)
val outlineVariantLight = Color(0xFFEEF1F5)
val surfaceTintLight = Color(0xFF005BBE)
val scrimLight = Color(0xFF000000)
val inverseSurfaceLight = Color(0xFF313031)
val inverseOnSurfaceLight = Color(0xFFF4F0F0)
val inversePrimaryLight = Color(0xFFACC7FF)
val surfaceDimLight = Color(0xFFDDD9D9)
val surfaceBrightLight = Color(0xFFFDF8F9)
/**
 * Top-level vals are initialized in declaration order, so an alias must come after the value it
 * names. Pointing it at a later val would read that val before it is set.
 */
val surfaceContainerLowestLight = onErrorLight
val surfaceContainerLowLight = Color(0xFFF8F8F8)
val surfaceContainerLight = Color(0xFFF3F3F4)
/**
 * This uses the same literal as surfaceVariantLight, but it is written out separately, so editing
 * one leaves the other unchanged.
 */
val surfaceContainerHighLight = Color(0xFFECECED)
val surfaceContainerHighestLight = Color(0xFFE2E2E4)

// ═══ Brand gradients ═══
val gradientStartLight = Color(0xFF56D5FE)
val gradientEndLight = Color(0xFF1D62FF)
/**
 * The dark gradient reuses the light endpoints, so both themes draw the same gradient until these
 * lines get their own literals.
 */
val gradientStartDark = gradientStartLight
val gradientEndDark = gradientEndLight

// ═══ Material 3 — extended fixed colors (light) ═══
val primaryFixedLight = Color(0xFFECF5FE)
val onPrimaryFixedLight = Color(0xFF0E244D)
val primaryFixedDimLight = Color(0xFFD0E4FB)
val onPrimaryFixedVariantLight = Color(0xFF354063)
val secondaryFixedLight = Color(0xFFDDE1ED)
val onSecondaryFixedLight = Color(0xFF111521)
val secondaryFixedDimLight = Color(0xFFBCC4DB)
val onSecondaryFixedVariantLight = Color(0xFF354063)
val tertiaryFixedLight = Color(0xFFC8F4FB)
val onTertiaryFixedLight = Color(0xFF01272E)
val tertiaryFixedDimLight = Color(0xFF92E9F7)
val onTertiaryFixedVariantLight = Color(0xFF03748A)
/**
 * This is black at 16% opacity. The dark counterpart uses 0.48, three times as opaque, so the
 * shadow stays visible on dark surfaces.
 */
val effectShadowE3Light = Color.Black.copy(alpha = 0.16f)

// ═══ Material 3 roles (dark) ═══
val primaryDark = Color(0xFF3B7BEF)
val onPrimaryDark = Color(0xFFFFFFFF)
val primaryContainerDark = Color(0xFF1B468C)
val onPrimaryContainerDark = Color(0xFFECF5FE)

val secondaryDark = Color(0xFFBCC4DB)
val onSecondaryDark = Color(0xFF232B42)
val secondaryContainerDark = Color(0xFF354063)
val onSecondaryContainerDark = Color(0xFFDDE1ED)

val tertiaryDark = Color(0xFF92E9F7)
val onTertiaryDark = Color(0xFF003544)
val tertiaryContainerDark = Color(0xFF024D5C)
val onTertiaryContainerDark = Color(0xFFC8F4FB)

val errorDark = Color(0xFFFFA9A9)
val onErrorDark = Color(0xFFBA1B1B)
val errorContainerDark = Color(0xFF2D0002)
val onErrorContainerDark = Color(0xFFFFE1E1)

val backgroundDark = Color(0xFF0C0F15)
val onBackgroundDark = Color(0xFFF2F5FA)

val surfaceDark = Color(0xFF141A24)
val onSurfaceDark = Color(0xFFF2F5FA)
val surfaceVariantDark = Color(0xFF47464B)
val onSurfaceVariantDark = Color(0xFFC8C5CB)

val outlineDark = Color(0xFF929095)
val outlineVariantDark = Color(0xFF1F2733)
val surfaceTintDark = Color(0xFFACC7FF)
val scrimDark = Color(0xFF000000)
val inverseSurfaceDark = Color(0xFFE5E1E2)
val inverseOnSurfaceDark = Color(0xFF313031)
val inversePrimaryDark = Color(0xFF005BBE)
val surfaceDimDark = Color(0xFF141314)
val surfaceBrightDark = Color(0xFF3A3939)
val surfaceContainerLowestDark = Color(0xFF141A24)
val surfaceContainerLowDark = Color(0xFF181F2A)
val surfaceContainerDark = Color(0xFF1F2733)
val surfaceContainerHighDark = Color(0xFF29323F)
val surfaceContainerHighestDark = Color(0xFF2E3745)

val primaryFixedDark = Color(0xFFD7E2FF)
val onPrimaryFixedDark = Color(0xFF0E244D)
val primaryFixedDimDark = Color(0xFFD7E2FF)
val onPrimaryFixedVariantDark = Color(0xFF3B475F)
val secondaryFixedDark = Color(0xFFD7E2FF)
val onSecondaryFixedDark = Color(0xFF0F1B31)
val secondaryFixedDimDark = Color(0xFFBBC6E3)
val onSecondaryFixedVariantDark = Color(0xFF354063)
val tertiaryFixedDark = Color(0xFFC8F4FB)
val onTertiaryFixedDark = Color(0xFF01272E)
val tertiaryFixedDimDark = Color(0xFF92E9F7)
val onTertiaryFixedVariantDark = Color(0xFF024D5C)
val effectShadowE3Dark = Color.Black.copy(alpha = 0.48f)

// ═══ Semantic color families — light / dark pairs ═══

val successLight = Color(0xFF10A85B)
val successContainerLight = Color(0xFFE3FFEE)
val onSuccessLight = Color(0xFF0F4F2A)
val onSuccessContainerLight = Color(0xFF0B6B35)

val dangerLight = Color(0xFFE5484D)
val dangerContainerLight = Color(0xFFFEF2F2)
val onDangerLight = Color(0xFF15181E)
val onDangerContainerLight = Color(0xFF3F1E1E)

val warningLight = Color(0xFF8A6400)
val warningContainerLight = Color(0xFFFFFDDC)
val onWarningLight = Color(0xFFFFFFFF)
val onWarningContainerLight = Color(0xFF6B5300)

val infoLight = Color(0xFF0270B0)
val infoContainerLight = Color(0xFFE4FCFF)
val onInfoLight = Color(0xFFFFFFFF)
val onInfoContainerLight = Color(0xFF075985)

val successDark = Color(0xFF34D17E)
val successContainerDark = Color(0xFF134228)
val onSuccessDark = Color(0xFF08351C)
val onSuccessContainerDark = Color(0xFFE3FFEE)

val dangerDark = Color(0xFFFF6B72)
val dangerContainerDark = Color(0xFF301C1C)
val onDangerDark = Color(0xFF301C1C)

val onDangerContainerDark = Color(0xFFFFA9A9)
val warningDark = Color(0xFFFFDE1E)
val warningContainerDark = Color(0xFF6E5A0D)
val onWarningDark = Color(0xFF4B3D08)
val onWarningContainerDark = Color(0xFFFFFBC5)
val infoDark = Color(0xFF4CD2FA)
val infoContainerDark = Color(0xFF0D4777)
val onInfoDark = Color(0xFF072A47)

val onInfoContainerDark = Color(0xFFD7F5FE)

/**
 * These UI tokens come in Light/Dark pairs named only by suffix, so a new token needs both halves
 * added together.
 */
val tokenBgLight = Color(0xFFF6F8FB)
val tokenBgDark = Color(0xFF10151E)
val text2Light = Color(0xFF6A7280)
val text2Dark = Color(0xFF9AA3B2)

val text3Light = Color(0xFFA0A7B2)
val text3Dark = Color(0xFF6E7888)
val dividerStrongLight = Color(0xFFE2E6EC)
val dividerStrongDark = Color(0xFF2A3340)

val syncLight = Color(0xFF2FC25B)
val syncDark = Color(0xFF34D17E)
val chipLight = Color(0xFFE5EDFB)
val chipDark = Color(0xFF1B2B47)
val chipFgLight = Color(0xFF2C6BE6)
val chipFgDark = Color(0xFF9CC0FF)
val iconRingLight = Color(0xFFEAEDF2)
val iconRingDark = Color(0xFF2A3340)
val scrimTintLight = Color(0xFF0F141E)
val scrimTintDark = Color(0xFF000000)
val fieldOffLight = Color(0xFFC9CDD6)
val fieldOffDark = Color(0xFF2A3340)
val btnOffLight = Color(0xFFE3E6EC)
val btnOffDark = Color(0xFF222A36)
val btnOffFgLight = Color(0xFF9AA1AC)
val btnOffFgDark = Color(0xFF5C6675)
val appBarLight = Color(0xFF2C6BE6)
val appBarDark = Color(0xFF10141C)
val appBarFgLight = Color(0xFFFFFFFF)
val appBarFgDark = Color(0xFFEEF1F6)
val sideLight = Color(0xFFF6F7F9)
val sideDark = Color(0xFF10141C)
val titlebarLight = Color(0xFFFFFFFF)
val titlebarDark = Color(0xFF10141C)
val activeLight = Color(0xFFE7EFFD)
val activeDark = Color(0xFF182440)
val hoverLight = Color(0xFFF0F2F5)
val hoverDark = Color(0xFF161C26)

// ═══ Text emphasis levels derived from the current text color ═══
val textHigh: Color
    @Composable get() = LocalContentColor.current

val textLow: Color
    /**
     * copy replaces alpha instead of scaling it. A content color that is already at alpha 0.6
     * yields 0.5 here, not 0.3, so textLow can be more opaque than its source.
     */
    @Composable get() = LocalContentColor.current.copy(alpha = 0.5f)

val textMedium: Color
    /**
     * For an opaque content color this gives 0.75 alpha. Like textLow, it overwrites any existing
     * alpha rather than multiplying it.
     */
    @Composable get() = LocalContentColor.current.copy(alpha = 0.75f)
