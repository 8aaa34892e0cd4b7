/*
 * Builds the app's light and dark colour sets, a Material 3 ColorScheme plus EvreviaCustomColors,
 * AccessColors and DividerColors, and installs one of each in AppTheme. AppTheme picks every set
 * with the same darkTheme flag. It passes the scheme and typography to MaterialTheme and the other
 * sets through static composition locals, which the MaterialTheme and ColorScheme extension
 * getters read back. Code composed outside AppTheme still gets colours, because each colour local
 * declared here falls back to its light set.
 */
@file:JvmName("ThemeKt")

package com.evrevia.compose.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * The app's colours beside the Material 3 roles: the semantic families (success, danger, warning,
 * info), the brand gradient and the surfaces of the app chrome. One set per theme, read through
 * MaterialTheme.evreviaCustomColors.
 */
@Immutable
data class EvreviaCustomColors(
    val success: Color,
    val successContainer: Color,
    val onSuccess: Color,
    val onSuccessContainer: Color,
    val danger: Color,
    val dangerContainer: Color,
    val onDanger: Color,
    val onDangerContainer: Color,
    val warning: Color,
    val warningContainer: Color,
    val onWarning: Color,
    val onWarningContainer: Color,
    val info: Color,
    val infoContainer: Color,
    val onInfo: Color,
    val onInfoContainer: Color,
    val gradientStart: Color,
    val gradientEnd: Color,
    /** Content drawn on the brand gradient. */
    val onGradient: Color,
    val effectShadowE3: Color,
    val tokenBg: Color,
    /** Secondary text. */
    val text2: Color,
    /** Tertiary text: hints and placeholders. */
    val text3: Color,
    val dividerStrong: Color,
    val sync: Color,
    val chip: Color,
    val chipFg: Color,
    val iconRing: Color,
    val scrim: Color,
    val fieldOff: Color,
    val btnOff: Color,
    val btnOffFg: Color,
    val appBar: Color,
    val appBarFg: Color,
    val side: Color,
    val titlebar: Color,
    val active: Color,
    val hover: Color,
)

/**
 * Light custom colours: each field takes the light value of its own role, with two exceptions.
 * onGradient is white in both sets, and scrim takes scrimTintLight rather than the scrimLight
 * given to the Material scheme's scrim.
 */
val lightEvreviaCustomColors = EvreviaCustomColors(
    success = successLight,
    successContainer = successContainerLight,
    onSuccess = onSuccessLight,
    onSuccessContainer = onSuccessContainerLight,
    danger = dangerLight,
    dangerContainer = dangerContainerLight,
    onDanger = onDangerLight,
    onDangerContainer = onDangerContainerLight,
    warning = warningLight,
    warningContainer = warningContainerLight,
    onWarning = onWarningLight,
    onWarningContainer = onWarningContainerLight,
    info = infoLight,
    infoContainer = infoContainerLight,
    onInfo = onInfoLight,
    onInfoContainer = onInfoContainerLight,
    gradientStart = gradientStartLight,
    gradientEnd = gradientEndLight,
    onGradient = white,
    effectShadowE3 = effectShadowE3Light,
    tokenBg = tokenBgLight,
    text2 = text2Light,
    text3 = text3Light,
    dividerStrong = dividerStrongLight,
    sync = syncLight,
    chip = chipLight,
    chipFg = chipFgLight,
    iconRing = iconRingLight,
    scrim = scrimTintLight,
    fieldOff = fieldOffLight,
    btnOff = btnOffLight,
    btnOffFg = btnOffFgLight,
    appBar = appBarLight,
    appBarFg = appBarFgLight,
    side = sideLight,
    titlebar = titlebarLight,
    active = activeLight,
    hover = hoverLight,
)

/**
 * Dark counterpart of lightEvreviaCustomColors, field for field, using the Dark values. The data
 * class has no defaults, so a new field must be named in both this set and the light one.
 */
val darkEvreviaCustomColors = EvreviaCustomColors(
    success = successDark,
    successContainer = successContainerDark,
    onSuccess = onSuccessDark,
    onSuccessContainer = onSuccessContainerDark,
    danger = dangerDark,
    dangerContainer = dangerContainerDark,
    onDanger = onDangerDark,
    onDangerContainer = onDangerContainerDark,
    warning = warningDark,
    warningContainer = warningContainerDark,
    onWarning = onWarningDark,
    onWarningContainer = onWarningContainerDark,
    info = infoDark,
    infoContainer = infoContainerDark,
    onInfo = onInfoDark,
    onInfoContainer = onInfoContainerDark,
    gradientStart = gradientStartDark,
    gradientEnd = gradientEndDark,
    onGradient = white,
    effectShadowE3 = effectShadowE3Dark,
    tokenBg = tokenBgDark,
    text2 = text2Dark,
    text3 = text3Dark,
    dividerStrong = dividerStrongDark,
    sync = syncDark,
    chip = chipDark,
    chipFg = chipFgDark,
    iconRing = iconRingDark,
    scrim = scrimTintDark,
    fieldOff = fieldOffDark,
    btnOff = btnOffDark,
    btnOffFg = btnOffFgDark,
    appBar = appBarDark,
    appBarFg = appBarFgDark,
    side = sideDark,
    titlebar = titlebarDark,
    active = activeDark,
    hover = hoverDark,
)

/**
 * Colours of the access (companion devices and agents) screens: ink for main text, sub and faint
 * for the lesser lines, the agent and accent hues with their tints, and the row, pill, meter and
 * step surfaces.
 */
@Immutable
data class AccessColors(
    val ink: Color,
    val sub: Color,
    val faint: Color,
    val surface: Color,
    val line: Color,
    val lineSoft: Color,
    val accent: Color,
    val accentTint: Color,
    val agent: Color,
    val agentTint: Color,
    val success: Color,
    val successBg: Color,
    val warning: Color,
    val warningBg: Color,
    val danger: Color,
    val dangerBg: Color,
    val neutralPill: Color,
    val neutralPillBg: Color,
    val meterTrack: Color,
    val stepBg: Color,
    val stepBorder: Color,
    val phoneCardBg: Color,
    val phoneCardBorder: Color,
    val phoneCardSub: Color,
    val attnRowBorder: Color,
    val tokenCardBorder: Color,
)

/**
 * Light access colours, mostly reused from the Material and custom light values, so they follow
 * changes to those values. agent and agentTint are the only literal colours in this set, and
 * attnRowBorder is the warning colour at 0.35 alpha.
 */
val lightAccessColors = AccessColors(
    ink = onSurfaceLight,
    sub = text2Light,
    faint = text3Light,
    surface = surfaceLight,
    line = dividerStrongLight,
    lineSoft = outlineVariantLight,
    accent = primaryLight,
    accentTint = primaryContainerLight,
    agent = Color(0xFF7A4FB5),
    agentTint = Color(0xFFF2ECFA),
    success = onSuccessContainerLight,
    successBg = successContainerLight,
    warning = warningLight,
    warningBg = warningContainerLight,
    danger = onErrorContainerLight,
    dangerBg = dangerContainerLight,
    neutralPill = onSurfaceVariantLight,
    neutralPillBg = surfaceContainerLight,
    meterTrack = surfaceContainerHighLight,
    stepBg = surfaceContainerLowLight,
    stepBorder = outlineLight,
    phoneCardBg = primaryFixedLight,
    phoneCardBorder = primaryFixedDimLight,
    phoneCardSub = onPrimaryContainerLight,
    attnRowBorder = warningLight.copy(alpha = 0.35f),
    tokenCardBorder = dividerStrongLight,
)

/**
 * The dark set does not pair role for role with the light one. danger is dangerDark here but
 * onErrorContainerLight there, stepBorder is outlineVariantDark against outlineLight, and
 * phoneCardBg is primaryContainerDark against primaryFixedLight. Check each field on its own when
 * a base colour changes.
 */
val darkAccessColors = AccessColors(
    ink = onSurfaceDark,
    sub = text2Dark,
    faint = text3Dark,
    surface = surfaceDark,
    line = dividerStrongDark,
    lineSoft = outlineVariantDark,
    accent = primaryDark,
    accentTint = primaryContainerDark,
    agent = purple,
    agentTint = Color(0xFF2C2340),
    success = successDark,
    successBg = successContainerDark,
    warning = warningDark,
    warningBg = warningContainerDark,
    danger = dangerDark,
    dangerBg = dangerContainerDark,
    neutralPill = onSurfaceVariantDark,
    neutralPillBg = surfaceContainerHighDark,
    meterTrack = surfaceContainerHighestDark,
    stepBg = surfaceContainerLowDark,
    stepBorder = outlineVariantDark,
    phoneCardBg = primaryContainerDark,
    phoneCardBorder = onPrimaryFixedVariantDark,
    phoneCardSub = onPrimaryContainerDark,
    attnRowBorder = warningDark.copy(alpha = 0.35f),
    tokenCardBorder = dividerStrongDark,
)

/** The colour of plain dividers. */
@Immutable
data class DividerColors(val color: Color)

/**
 * Material 3 light scheme built from the named light values. A role not passed here keeps
 * lightColorScheme's default, so a new role needs a parameter here and in darkScheme.
 */
val lightScheme: ColorScheme = lightColorScheme(
    primary = primaryLight,
    onPrimary = onPrimaryLight,
    primaryContainer = primaryContainerLight,
    onPrimaryContainer = onPrimaryContainerLight,
    inversePrimary = inversePrimaryLight,
    secondary = secondaryLight,
    onSecondary = onSecondaryLight,
    secondaryContainer = secondaryContainerLight,
    onSecondaryContainer = onSecondaryContainerLight,
    tertiary = tertiaryLight,
    onTertiary = onTertiaryLight,
    tertiaryContainer = tertiaryContainerLight,
    onTertiaryContainer = onTertiaryContainerLight,
    background = backgroundLight,
    onBackground = onBackgroundLight,
    surface = surfaceLight,
    onSurface = onSurfaceLight,
    surfaceVariant = surfaceVariantLight,
    onSurfaceVariant = onSurfaceVariantLight,
    surfaceTint = surfaceTintLight,
    inverseSurface = inverseSurfaceLight,
    inverseOnSurface = inverseOnSurfaceLight,
    error = errorLight,
    onError = onErrorLight,
    errorContainer = errorContainerLight,
    onErrorContainer = onErrorContainerLight,
    outline = outlineLight,
    outlineVariant = outlineVariantLight,
    scrim = scrimLight,
    surfaceBright = surfaceBrightLight,
    surfaceContainer = surfaceContainerLight,
    surfaceContainerHigh = surfaceContainerHighLight,
    surfaceContainerHighest = surfaceContainerHighestLight,
    surfaceContainerLow = surfaceContainerLowLight,
    surfaceContainerLowest = surfaceContainerLowestLight,
    surfaceDim = surfaceDimLight,
    primaryFixed = primaryFixedLight,
    primaryFixedDim = primaryFixedDimLight,
    onPrimaryFixed = onPrimaryFixedLight,
    onPrimaryFixedVariant = onPrimaryFixedVariantLight,
    secondaryFixed = secondaryFixedLight,
    secondaryFixedDim = secondaryFixedDimLight,
    onSecondaryFixed = onSecondaryFixedLight,
    onSecondaryFixedVariant = onSecondaryFixedVariantLight,
    tertiaryFixed = tertiaryFixedLight,
    tertiaryFixedDim = tertiaryFixedDimLight,
    onTertiaryFixed = onTertiaryFixedLight,
    onTertiaryFixedVariant = onTertiaryFixedVariantLight,
)

/**
 * Passes the same roles as lightScheme, each taken from its Dark value.
 */
val darkScheme: ColorScheme = darkColorScheme(
    primary = primaryDark,
    onPrimary = onPrimaryDark,
    primaryContainer = primaryContainerDark,
    onPrimaryContainer = onPrimaryContainerDark,
    inversePrimary = inversePrimaryDark,
    secondary = secondaryDark,
    onSecondary = onSecondaryDark,
    secondaryContainer = secondaryContainerDark,
    onSecondaryContainer = onSecondaryContainerDark,
    tertiary = tertiaryDark,
    onTertiary = onTertiaryDark,
    tertiaryContainer = tertiaryContainerDark,
    onTertiaryContainer = onTertiaryContainerDark,
    background = backgroundDark,
    onBackground = onBackgroundDark,
    surface = surfaceDark,
    onSurface = onSurfaceDark,
    surfaceVariant = surfaceVariantDark,
    onSurfaceVariant = onSurfaceVariantDark,
    surfaceTint = surfaceTintDark,
    inverseSurface = inverseSurfaceDark,
    inverseOnSurface = inverseOnSurfaceDark,
    error = errorDark,
    onError = onErrorDark,
    errorContainer = errorContainerDark,
    onErrorContainer = onErrorContainerDark,
    outline = outlineDark,
    outlineVariant = outlineVariantDark,
    scrim = scrimDark,
    surfaceBright = surfaceBrightDark,
    surfaceContainer = surfaceContainerDark,
    surfaceContainerHigh = surfaceContainerHighDark,
    surfaceContainerHighest = surfaceContainerHighestDark,
    surfaceContainerLow = surfaceContainerLowDark,
    surfaceContainerLowest = surfaceContainerLowestDark,
    surfaceDim = surfaceDimDark,
    primaryFixed = primaryFixedDark,
    primaryFixedDim = primaryFixedDimDark,
    onPrimaryFixed = onPrimaryFixedDark,
    onPrimaryFixedVariant = onPrimaryFixedVariantDark,
    secondaryFixed = secondaryFixedDark,
    secondaryFixedDim = secondaryFixedDimDark,
    onSecondaryFixed = onSecondaryFixedDark,
    onSecondaryFixedVariant = onSecondaryFixedVariantDark,
    tertiaryFixed = tertiaryFixedDark,
    tertiaryFixedDim = tertiaryFixedDimDark,
    onTertiaryFixed = onTertiaryFixedDark,
    onTertiaryFixedVariant = onTertiaryFixedVariantDark,
)

/** Whether the nearest AppTheme is dark. Outside an AppTheme: false. */
val LocalAppDarkTheme: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

/**
 * As a static local, its value is not tracked per read: a change of the provided value, as when
 * darkTheme flips, recomposes all content below the provider. Outside AppTheme the light custom
 * colours are returned.
 */
val LocalEvreviaCustomColors: ProvidableCompositionLocal<EvreviaCustomColors> =
    staticCompositionLocalOf { lightEvreviaCustomColors }

/**
 * Same static pattern, with the light access colours as the fallback.
 */
val LocalAccessColors: ProvidableCompositionLocal<AccessColors> = staticCompositionLocalOf { lightAccessColors }

/**
 * The fallback uses the light outline variant, which is also what AppTheme provides for the light
 * theme.
 */
val LocalDividerColors: ProvidableCompositionLocal<DividerColors> =
    staticCompositionLocalOf { DividerColors(outlineVariantLight) }

/**
 * The app's theme: the Material 3 colour scheme and typography of the light or dark set, the
 * dimensions, the custom and access colours, and the system bars to match.
 */
@Composable
fun AppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    // AppChrome gets only the darkTheme flag, and it is composed before, not inside, MaterialTheme
    // and the providers below. Anything it reads from MaterialTheme or these locals therefore
    // comes from an enclosing composition, not from this theme.
    AppChrome(darkTheme)
    // The scheme and every custom set are chosen by the same darkTheme value, so a caller that
    // forces darkTheme gets a matching set whatever the system setting.
    MaterialTheme(
        colorScheme = if (darkTheme) darkScheme else lightScheme,
        typography = appTypography(),
    ) {
        // Provides the flag, a new AppDimens and the chosen colour sets in one call. content is
        // composed inside both MaterialTheme and this provider, so the extension getters below
        // return this theme's values only for code inside content.
        CompositionLocalProvider(
            LocalAppDarkTheme provides darkTheme,
            LocalAppDimens provides AppDimens(),
            LocalEvreviaCustomColors provides if (darkTheme) darkEvreviaCustomColors else lightEvreviaCustomColors,
            LocalAccessColors provides if (darkTheme) darkAccessColors else lightAccessColors,
            LocalDividerColors provides DividerColors(if (darkTheme) outlineVariantDark else outlineVariantLight),
            content = content,
        )
    }
}

/**
 * The getter only reads a composition local, which is what ReadOnlyComposable allows, so it can be
 * called from composable code without creating a group.
 */
val MaterialTheme.appDimens: AppDimens
    @Composable @ReadOnlyComposable get() = LocalAppDimens.current

val MaterialTheme.evreviaCustomColors: EvreviaCustomColors
    @Composable @ReadOnlyComposable get() = LocalEvreviaCustomColors.current

val MaterialTheme.accessColors: AccessColors
    @Composable @ReadOnlyComposable get() = LocalAccessColors.current

/** The two stops of the brand gradient, start first. */
val ColorScheme.evreviaGradient: List<Color>
    /**
     * Reads LocalEvreviaCustomColors and ignores the ColorScheme it is called on, so the stops
     * follow the provided custom colours whatever the receiver is. Each read returns a new
     * two-element list.
     */
    @Composable @ReadOnlyComposable get() = LocalEvreviaCustomColors.current.let { listOf(it.gradientStart, it.gradientEnd) }

/** Space between items of a list or a row. */
val MaterialTheme.itemSpacing: Dp
    /**
     * itemSpacing, normalSpacing and dialogButtonSpacing all read padding.normal, so changing that
     * value moves all three.
     */
    @Composable @ReadOnlyComposable get() = appDimens.padding.normal

/**
 * itemHorizontalPadding and spacingMedium both read padding.big.
 */
val MaterialTheme.itemHorizontalPadding: Dp
    @Composable @ReadOnlyComposable get() = appDimens.padding.big

/**
 * spacing and horizontalScreenPadding both read padding.bigger, so screen side padding and this
 * general spacing change together.
 */
val MaterialTheme.spacing: Dp
    @Composable @ReadOnlyComposable get() = appDimens.padding.bigger

val MaterialTheme.spacingMedium: Dp
    @Composable @ReadOnlyComposable get() = appDimens.padding.big

/**
 * Same value as itemSpacing.
 */
val MaterialTheme.normalSpacing: Dp
    @Composable @ReadOnlyComposable get() = appDimens.padding.normal

/**
 * Same value as spacing.
 */
val MaterialTheme.horizontalScreenPadding: Dp
    @Composable @ReadOnlyComposable get() = appDimens.padding.bigger

/**
 * dialogPadding is the only getter here that reads padding.roomy.
 */
val MaterialTheme.dialogPadding: Dp
    @Composable @ReadOnlyComposable get() = appDimens.padding.roomy

/**
 * Same value as itemSpacing.
 */
val MaterialTheme.dialogButtonSpacing: Dp
    @Composable @ReadOnlyComposable get() = appDimens.padding.normal
