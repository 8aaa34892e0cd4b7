/*
 * Defines the app's type scale and font families for Compose. appTypography starts from the
 * Material 3 default styles and uses copyTextStyle to override size, weight and line height and to
 * swap in the Rubik family, then packs the fifteen results into a Typography. Extension properties
 * on Typography derive further styles from those slots with copy. Top-level composable getters
 * then read both the slots and the extensions from the current MaterialTheme, so they follow
 * whatever typography that theme was given. The font families are built from generated font
 * resources on every call.
 */
@file:JvmName("TypographyKt")

package com.evrevia.compose.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.evrevia.designsystem.generated.resources.PlusJakartaSans_Bold
import com.evrevia.designsystem.generated.resources.PlusJakartaSans_BoldItalic
import com.evrevia.designsystem.generated.resources.PlusJakartaSans_ExtraBold
import com.evrevia.designsystem.generated.resources.PlusJakartaSans_ExtraBoldItalic
import com.evrevia.designsystem.generated.resources.PlusJakartaSans_ExtraLight
import com.evrevia.designsystem.generated.resources.PlusJakartaSans_ExtraLightItalic
import com.evrevia.designsystem.generated.resources.PlusJakartaSans_Italic
import com.evrevia.designsystem.generated.resources.PlusJakartaSans_Light
import com.evrevia.designsystem.generated.resources.PlusJakartaSans_LightItalic
import com.evrevia.designsystem.generated.resources.PlusJakartaSans_Medium
import com.evrevia.designsystem.generated.resources.PlusJakartaSans_MediumItalic
import com.evrevia.designsystem.generated.resources.PlusJakartaSans_Regular
import com.evrevia.designsystem.generated.resources.PlusJakartaSans_SemiBold
import com.evrevia.designsystem.generated.resources.PlusJakartaSans_SemiBoldItalic
import com.evrevia.designsystem.generated.resources.Res
import com.evrevia.designsystem.generated.resources.RobotoMono_Medium
import com.evrevia.designsystem.generated.resources.RobotoMono_Regular
import com.evrevia.designsystem.generated.resources.Rubik_Bold
import com.evrevia.designsystem.generated.resources.Rubik_Medium
import com.evrevia.designsystem.generated.resources.Rubik_Regular
import com.evrevia.designsystem.generated.resources.Rubik_SemiBold
import org.jetbrains.compose.resources.Font

/**
 * Each copyTextStyle call is composable, so this must run inside composition. It returns a new
 * Typography on every call and keeps no state. Only the font family, size, weight and line height
 * change, and letter spacing and every other field stay as the base style has them. For example,
 * displayLarge becomes Rubik at 45sp, weight Normal, on a 52sp line height.
 */
@Composable
public fun appTypography(): Typography {
    // The base styles are Material 3's defaults (the typography tokens).
    val base = Typography()
    // Computed in this order because each style resolves the Rubik font through the composer.
    val displayLarge = copyTextStyle(base.displayLarge, 45.sp, FontWeight.Normal, 52.sp)
    val displayMedium = copyTextStyle(base.displayMedium, 36.sp, FontWeight.Normal, 44.sp)
    val displaySmall = copyTextStyle(base.displaySmall, 30.sp, FontWeight.Normal, 40.sp)
    val headlineLarge = copyTextStyle(base.headlineLarge, 32.sp, FontWeight.Normal, 40.sp)
    val headlineMedium = copyTextStyle(base.headlineMedium, 28.sp, FontWeight.Normal, 36.sp)
    val headlineSmall = copyTextStyle(base.headlineSmall, 22.sp, FontWeight.Normal, 32.sp)
    // titleLarge shares headlineSmall's 22sp size but gets a 28sp line height instead of 32sp.
    val titleLarge = copyTextStyle(base.titleLarge, 22.sp, FontWeight.Normal, 28.sp)
    // titleMedium through labelSmall use Medium; every other base style uses Normal.
    val titleMedium = copyTextStyle(base.titleMedium, 16.sp, FontWeight.Medium, 24.sp)
    val titleSmall = copyTextStyle(base.titleSmall, 14.sp, FontWeight.Medium, 20.sp)
    val labelLarge = copyTextStyle(base.labelLarge, 14.sp, FontWeight.Medium, 20.sp)
    val labelMedium = copyTextStyle(base.labelMedium, 12.sp, FontWeight.Medium, 16.sp)
    val labelSmall = copyTextStyle(base.labelSmall, 11.sp, FontWeight.Medium, 16.sp)
    // bodyLarge and titleMedium share 16sp on a 24sp line height and differ only in weight, Normal
    // here against Medium.
    val bodyLarge = copyTextStyle(base.bodyLarge, 16.sp, FontWeight.Normal, 24.sp)
    val bodyMedium = copyTextStyle(base.bodyMedium, 14.sp, FontWeight.Normal, 20.sp)
    // bodySmall and labelMedium likewise share 12sp on a 16sp line height and differ only in
    // weight.
    val bodySmall = copyTextStyle(base.bodySmall, 12.sp, FontWeight.Normal, 16.sp)
    // All arguments are positional. The first fifteen follow the parameter order display,
    // headline, title, body, label, not the order in which the styles were computed above. The
    // second fifteen repeat the same styles, so those remaining slots are identical to the first
    // ones. Every argument is a TextStyle, so a style placed out of order still compiles but
    // silently lands in the wrong slot.
    val typography = Typography(
        displayLarge, displayMedium, displaySmall,
        headlineLarge, headlineMedium, headlineSmall,
        titleLarge, titleMedium, titleSmall,
        bodyLarge, bodyMedium, bodySmall,
        labelLarge, labelMedium, labelSmall,
        displayLarge, displayMedium, displaySmall,
        headlineLarge, headlineMedium, headlineSmall,
        titleLarge, titleMedium, titleSmall,
        bodyLarge, bodyMedium, bodySmall,
        labelLarge, labelMedium, labelSmall,
    )
    return typography
}

/**
 * The font is always replaced with the Rubik family. Only size, weight and line height can fall
 * back to the style: an argument left out keeps the style's own value; appTypography passes all
 * three.
 */
@Composable
public fun copyTextStyle(
    style: TextStyle,
    fontSize: TextUnit = style.fontSize,
    fontWeight: FontWeight? = style.fontWeight,
    lineHeight: TextUnit = style.lineHeight,
): TextStyle =
    style.copy(
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontFamily = rubikFont(),
        lineHeight = lineHeight,
    )

/**
 * Based on titleLarge with size 18 and weight SemiBold. Each access builds a new style.
 */
public val Typography.appBarTitle: TextStyle
    get() = this.titleLarge.copy(fontSize = 18.sp, fontWeight = FontWeight.SemiBold)

/**
 * Based on bodyMedium, at the fractional size 15.5.
 */
public val Typography.rowTitle: TextStyle
    get() = this.bodyMedium.copy(fontSize = 15.5.sp, fontWeight = FontWeight.SemiBold)

/**
 * Based on labelSmall. It keeps the size and sets the weight and the letter spacing.
 */
public val Typography.eyebrow: TextStyle
    get() = this.labelSmall.copy(fontWeight = FontWeight.Bold, letterSpacing = 0.5.sp)

/**
 * Only the size changes. When the theme uses appTypography, labelSmall is 11sp Medium on a 16sp
 * line height, so this gives 10.5sp Medium and keeps the 16sp line height.
 */
public val Typography.microLabel: TextStyle
    get() = this.labelSmall.copy(fontSize = 10.5.sp)

/**
 * Under appTypography this gives 9.5sp SemiBold. The line height is still labelSmall's 16sp, so
 * the line box is taller relative to the text than in labelSmall.
 */
public val Typography.tagLabel: TextStyle
    get() = this.labelSmall.copy(fontSize = 9.5.sp, fontWeight = FontWeight.SemiBold)

/**
 * Under appTypography, displayLarge is 45sp Normal on a 52sp line height, so this gives 46sp
 * SemiBold with -1.4sp letter spacing and keeps the 52sp line height. balanceHeroAccount copies
 * this result, so edits here carry over to it.
 */
public val Typography.balanceHero: TextStyle
    get() = this.displayLarge.copy(fontSize = 46.sp, fontWeight = FontWeight.SemiBold, letterSpacing = (-1.4).sp)

/**
 * Built on balanceHero rather than on a base slot, so it inherits balanceHero's base and weight.
 * Any change to balanceHero carries over here; only the size (44) and the letter spacing are
 * replaced.
 */
public val Typography.balanceHeroAccount: TextStyle
    get() = this.balanceHero.copy(fontSize = 44.sp, letterSpacing = (-1).sp)

/**
 * Based on displaySmall, with weight Bold.
 */
public val Typography.balanceDisplay: TextStyle
    get() = this.displaySmall.copy(fontWeight = FontWeight.Bold)

/**
 * Each emphasized variant keeps its base slot and changes only the weight. Display, headline,
 * titleLarge and body use Medium; titleMedium, titleSmall and label use Bold.
 */
public val Typography.displayLargeEmphasized: TextStyle
    get() = this.displayLarge.copy(fontWeight = FontWeight.Medium)

/**
 * Under appTypography this gives 36sp Medium on a 44sp line height.
 */
public val Typography.displayMediumEmphasized: TextStyle
    get() = this.displayMedium.copy(fontWeight = FontWeight.Medium)

public val Typography.displaySmallEmphasized: TextStyle
    get() = this.displaySmall.copy(fontWeight = FontWeight.Medium)

public val Typography.headlineLargeEmphasized: TextStyle
    get() = this.headlineLarge.copy(fontWeight = FontWeight.Medium)

public val Typography.headlineMediumEmphasized: TextStyle
    get() = this.headlineMedium.copy(fontWeight = FontWeight.Medium)

public val Typography.headlineSmallEmphasized: TextStyle
    get() = this.headlineSmall.copy(fontWeight = FontWeight.Medium)

public val Typography.titleLargeEmphasized: TextStyle
    get() = this.titleLarge.copy(fontWeight = FontWeight.Medium)

/**
 * titleMedium is already Medium under appTypography, so emphasis here steps up to Bold instead.
 * Bold is one of the four Rubik weights, so this and the other Bold variants map to a face in the
 * family.
 */
public val Typography.titleMediumEmphasized: TextStyle
    get() = this.titleMedium.copy(fontWeight = FontWeight.Bold)

public val Typography.titleSmallEmphasized: TextStyle
    get() = this.titleSmall.copy(fontWeight = FontWeight.Bold)

public val Typography.bodyLargeEmphasized: TextStyle
    get() = this.bodyLarge.copy(fontWeight = FontWeight.Medium)

public val Typography.bodyMediumEmphasized: TextStyle
    get() = this.bodyMedium.copy(fontWeight = FontWeight.Medium)

public val Typography.bodySmallEmphasized: TextStyle
    get() = this.bodySmall.copy(fontWeight = FontWeight.Medium)

/**
 * Under appTypography this gives 14sp Bold on a 20sp line height. That is the same size, weight
 * and line height as titleSmallEmphasized, and the two differ only in what their base styles carry
 * besides these fields.
 */
public val Typography.labelLargeEmphasized: TextStyle
    get() = this.labelLarge.copy(fontWeight = FontWeight.Bold)

public val Typography.labelMediumEmphasized: TextStyle
    get() = this.labelMedium.copy(fontWeight = FontWeight.Bold)

/**
 * Under appTypography this gives 11sp Bold on a 16sp line height, the smallest emphasized style.
 */
public val Typography.labelSmallEmphasized: TextStyle
    get() = this.labelSmall.copy(fontWeight = FontWeight.Bold)

/**
 * Reads the typography of the nearest MaterialTheme. The same holds for every getter below.
 */
public val displayLarge: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.displayLarge

public val displayMedium: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.displayMedium

public val displaySmall: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.displaySmall

public val headlineLarge: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.headlineLarge

public val headlineMedium: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.headlineMedium

public val headlineSmall: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.headlineSmall

public val titleLarge: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.titleLarge

public val titleMedium: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.titleMedium

public val titleSmall: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.titleSmall

public val bodyLarge: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.bodyLarge

public val bodyMedium: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.bodyMedium

public val bodySmall: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.bodySmall

public val labelLarge: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.labelLarge

public val labelMedium: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.labelMedium

public val labelSmall: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.labelSmall

public val monospaceFont: FontFamily @Composable get() = robotoMonoFont()

/**
 * Entries of the same weight differ only in the style: Normal for upright files and Italic for
 * italic ones.
 */
@Composable
public fun plusJakartaFont(): FontFamily =
    FontFamily(
        listOf(
            Font(Res.font.PlusJakartaSans_Bold, FontWeight.Bold),
            Font(Res.font.PlusJakartaSans_BoldItalic, FontWeight.Bold, FontStyle.Italic),
            Font(Res.font.PlusJakartaSans_ExtraBold, FontWeight.ExtraBold),
            Font(Res.font.PlusJakartaSans_ExtraBoldItalic, FontWeight.ExtraBold, FontStyle.Italic),
            Font(Res.font.PlusJakartaSans_ExtraLight, FontWeight.ExtraLight),
            Font(Res.font.PlusJakartaSans_ExtraLightItalic, FontWeight.ExtraLight, FontStyle.Italic),
            Font(Res.font.PlusJakartaSans_Italic, FontWeight.Normal, FontStyle.Italic),
            Font(Res.font.PlusJakartaSans_Light, FontWeight.Light),
            Font(Res.font.PlusJakartaSans_LightItalic, FontWeight.Light, FontStyle.Italic),
            Font(Res.font.PlusJakartaSans_Medium, FontWeight.Medium),
            Font(Res.font.PlusJakartaSans_MediumItalic, FontWeight.Medium, FontStyle.Italic),
            Font(Res.font.PlusJakartaSans_Regular, FontWeight.Normal),
            Font(Res.font.PlusJakartaSans_SemiBold, FontWeight.SemiBold),
            Font(Res.font.PlusJakartaSans_SemiBoldItalic, FontWeight.SemiBold, FontStyle.Italic),
        ),
    )

/**
 * Only Normal and Medium are supplied, so a style that requests any other weight with this family
 * has to be matched from these two faces.
 */
@Composable
public fun robotoMonoFont(): FontFamily =
    FontFamily(
        listOf(
            Font(Res.font.RobotoMono_Regular, FontWeight.Normal),
            Font(Res.font.RobotoMono_Medium, FontWeight.Medium),
        ),
    )

/**
 * Covers Normal through Bold, which includes both weights copyTextStyle is given (Normal and
 * Medium). A new family is built on every call, and copyTextStyle calls this once per style, so
 * appTypography builds fifteen.
 */
@Composable
public fun rubikFont(): FontFamily =
    FontFamily(
        listOf(
            Font(Res.font.Rubik_Regular, FontWeight.Normal),
            Font(Res.font.Rubik_Medium, FontWeight.Medium),
            Font(Res.font.Rubik_SemiBold, FontWeight.SemiBold),
            Font(Res.font.Rubik_Bold, FontWeight.Bold),
        ),
    )

/**
 * Reads go through the microLabel extension. The style is therefore rebuilt from the current
 * theme's labelSmall on each read, and a theme with a different labelSmall changes it too.
 */
public val microLabel: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.microLabel

public val appBarTitle: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.appBarTitle

public val eyebrow: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.eyebrow

public val rowTitle: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.rowTitle

public val tagLabel: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.tagLabel

/**
 * Reads resolve in two steps, first through balanceHero and then displayLarge. So the result
 * follows the current theme's displayLarge as well as both extensions.
 */
public val balanceHeroAccount: TextStyle @Composable @ReadOnlyComposable get() =
    MaterialTheme.typography.balanceHeroAccount

/**
 * Each read builds a new copy of the current theme's displayLarge with the balanceHero size,
 * weight and letter spacing.
 */
public val balanceHero: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.balanceHero
