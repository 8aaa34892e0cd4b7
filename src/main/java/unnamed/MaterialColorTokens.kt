/*
 * Maps role names to Material 3 color-scheme and shape key tokens. Four alias chains let each
 * entry copy the one before it, so every alias resolves to Primary, OnSurface, Error or
 * OnSurfaceVariant. Kotlin runs property initializers and the init block in textual order, so each
 * alias reads a value already assigned above it.
 */
package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.material3.tokens.TypographyKeyTokens

/**
 * Material token roles; most entries alias an earlier one.
 */
object MaterialColorTokens {
    val PrimarySource: ColorSchemeKeyTokens = ColorSchemeKeyTokens.Primary
    val ControlShape: ShapeKeyTokens = ShapeKeyTokens.CornerExtraSmall
    val OnSurfaceSource: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurface
    val OnSurfaceAlias1: ColorSchemeKeyTokens = OnSurfaceSource
    val OnSurfaceAlias2: ColorSchemeKeyTokens = OnSurfaceAlias1
    val OnSurfaceAlias3: ColorSchemeKeyTokens = OnSurfaceAlias2
    val OnSurfaceAlias4: ColorSchemeKeyTokens = OnSurfaceAlias3
    val OnSurfaceAlias5: ColorSchemeKeyTokens = OnSurfaceAlias4
    val ErrorTone: ColorSchemeKeyTokens = ColorSchemeKeyTokens.Error
    val OnSurfaceAlias6: ColorSchemeKeyTokens = OnSurfaceAlias5
    val ErrorAlias1: ColorSchemeKeyTokens = ErrorTone
    val OnSurfaceVariantSource: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurfaceVariant
    val ErrorAlias2: ColorSchemeKeyTokens = ErrorAlias1
    val ErrorAlias3: ColorSchemeKeyTokens = ErrorAlias2
    val ErrorAlias4: ColorSchemeKeyTokens = ErrorAlias3
    val OnSurfaceAlias7: ColorSchemeKeyTokens = OnSurfaceAlias6
    /**
     * Primary chain: PrimaryAlias1 and PrimaryAlias2 both resolve to ColorSchemeKeyTokens.Primary.
     */
    val PrimaryAlias1: ColorSchemeKeyTokens = PrimarySource
    val OnSurfaceVariantAlias1: ColorSchemeKeyTokens = OnSurfaceVariantSource
    val PrimaryAlias2: ColorSchemeKeyTokens = PrimaryAlias1
    val OnSurfaceVariantAlias2: ColorSchemeKeyTokens = OnSurfaceVariantAlias1
    val OnSurfaceVariantAlias3: ColorSchemeKeyTokens = OnSurfaceVariantAlias2
    val OnSurfaceAlias8: ColorSchemeKeyTokens = OnSurfaceAlias7
    /**
     * These are declared without initializers, and each is assigned exactly once in the init block
     * below.
     */
    val OnSurfaceVariantAlias4: ColorSchemeKeyTokens
    val OnSurfaceVariantAlias5: ColorSchemeKeyTokens
    val OnSurfaceVariantAlias6: ColorSchemeKeyTokens
    val OnSurfaceVariantAlias7: ColorSchemeKeyTokens
    val OnSurfaceVariantAlias8: ColorSchemeKeyTokens
    val Outline: ColorSchemeKeyTokens
    val OnSurfaceVariantAlias9: ColorSchemeKeyTokens
    val OnSurfaceVariantAlias10: ColorSchemeKeyTokens

    /**
     * Runs after all property initializers above it, so OnSurfaceVariantAlias3 is already set when
     * the chain continues to Alias10. Outline takes its own token rather than copying an alias.
     */
    init {
        val bodyTypography = TypographyKeyTokens.BodyLarge
        OnSurfaceVariantAlias4 = OnSurfaceVariantAlias3
        OnSurfaceVariantAlias5 = OnSurfaceVariantAlias4
        OnSurfaceVariantAlias6 = OnSurfaceVariantAlias5
        OnSurfaceVariantAlias7 = OnSurfaceVariantAlias6
        OnSurfaceVariantAlias8 = OnSurfaceVariantAlias7
        Outline = ColorSchemeKeyTokens.Outline
        OnSurfaceVariantAlias9 = OnSurfaceVariantAlias8
        OnSurfaceVariantAlias10 = OnSurfaceVariantAlias9
    }
}
