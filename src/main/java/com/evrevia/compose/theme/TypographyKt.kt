@file:JvmName("TypographyKt")

package com.evrevia.compose.theme

import androidx.compose.ui.text.font.FontFamily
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
import unnamed.b74
import unnamed.db7
import unnamed.jg1
import unnamed.la1
import unnamed.nn7
import unnamed.on7
import unnamed.pn7
import unnamed.rq2
import unnamed.vp2

public fun appTypography(composer: la1, changed: Int): nn7 {
    composer.L(295230724)
    // Computed in this order because each style resolves the Rubik font through the composer.
    val displayLarge = copyTextStyle(pn7.d, b74.w(45), rq2.h, b74.w(52), composer, 3504, 0)
    val displayMedium = copyTextStyle(pn7.e, b74.w(36), rq2.h, b74.w(44), composer, 3504, 0)
    val displaySmall = copyTextStyle(pn7.f, b74.w(30), rq2.h, b74.w(40), composer, 3504, 0)
    val headlineLarge = copyTextStyle(pn7.g, b74.w(32), rq2.h, b74.w(40), composer, 3504, 0)
    val headlineMedium = copyTextStyle(pn7.h, b74.w(28), rq2.h, b74.w(36), composer, 3504, 0)
    val headlineSmall = copyTextStyle(pn7.i, b74.w(22), rq2.h, b74.w(32), composer, 3504, 0)
    val titleLarge = copyTextStyle(pn7.m, b74.w(22), rq2.h, b74.w(28), composer, 3504, 0)
    // titleMedium through labelSmall use rq2.i; every other base style uses rq2.h.
    val titleMedium = copyTextStyle(pn7.n, b74.w(16), rq2.i, b74.w(24), composer, 3504, 0)
    val titleSmall = copyTextStyle(pn7.o, b74.w(14), rq2.i, b74.w(20), composer, 3504, 0)
    val labelLarge = copyTextStyle(pn7.j, b74.w(14), rq2.i, b74.w(20), composer, 3504, 0)
    val labelMedium = copyTextStyle(pn7.k, b74.w(12), rq2.i, b74.w(16), composer, 3504, 0)
    val labelSmall = copyTextStyle(pn7.l, b74.w(11), rq2.i, b74.w(16), composer, 3504, 0)
    val bodyLarge = copyTextStyle(pn7.a, b74.w(16), rq2.h, b74.w(24), composer, 3504, 0)
    val bodyMedium = copyTextStyle(pn7.b, b74.w(14), rq2.h, b74.w(20), composer, 3504, 0)
    val bodySmall = copyTextStyle(pn7.c, b74.w(12), rq2.h, b74.w(16), composer, 3504, 0)
    // Arguments are positional: display, headline, title, body, label, in that order. The same
    // fifteen objects fill both halves, so reordering here swaps roles, even though the values
    // above are computed label before body.
    val typography = nn7(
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
    composer.E()
    return typography
}

/**
 * The font is always replaced with the Rubik family, whatever defaults says. Only size, weight and
 * line height can fall back to the style. With defaults 0, as appTypography passes, all three
 * arguments are used; with 6, size and weight come from the style and only lineHeight is taken.
 */
public fun copyTextStyle(
    style: db7,
    fontSize: Long,
    fontWeight: rq2?,
    lineHeight: Long,
    composer: la1,
    changed: Int,
    defaults: Int,
): db7 {
    // Set bits in defaults keep the style's own size (2), weight (4) and line height (8).
    val spanStyle = style.a_4
    val resolvedSize = if ((defaults and 2) != 0) spanStyle.b else fontSize
    val resolvedWeight = if ((defaults and 4) != 0) spanStyle.c else fontWeight
    val resolvedLineHeight = if ((defaults and 8) != 0) style.b.c else lineHeight
    return db7.b(
        style, 0L, resolvedSize, resolvedWeight, null, rubikFont(composer, 0),
        0L, null, resolvedLineHeight, null, null, 16646105,
    )
}

/**
 * Based on slot g, the style getTitleLarge returns, with size 18 and weight rq2.j. Each access
 * builds a new style.
 */
public val nn7.appBarTitle: db7
    get() = db7.b(g, 0L, b74.w(18), rq2.j, null, null, 0L, null, 0L, null, null, 16777209)

/**
 * Based on slot k, the style getBodyMedium returns, at the fractional size 15.5.
 */
public val nn7.rowTitle: db7
    get() = db7.b(k, 0L, b74.v(15.5), rq2.j, null, null, 0L, null, 0L, null, null, 16777209)

/**
 * Based on slot o, the style getLabelSmall returns. It passes 0L for size and sets the weight and
 * the seventh argument.
 */
public val nn7.eyebrow: db7
    get() = db7.b(o, 0L, 0L, rq2.k, null, null, b74.v(0.5), null, 0L, null, null, 16777083)

public val nn7.microLabel: db7
    get() = db7.b(o, 0L, b74.v(10.5), null, null, null, 0L, null, 0L, null, null, 16777213)

public val nn7.tagLabel: db7
    get() = db7.b(o, 0L, b74.v(9.5), rq2.j, null, null, 0L, null, 0L, null, null, 16777209)

public val nn7.balanceHero: db7
    get() = db7.b(a, 0L, b74.w(46), rq2.j, null, null, b74.v(-1.4), null, 0L, null, null, 16777081)

/**
 * Built on balanceHero rather than on a base slot, so it inherits balanceHero's base and weight.
 * Any change to balanceHero carries over here; only the size (44) and the seventh argument are
 * replaced.
 */
public val nn7.balanceHeroAccount: db7
    get() = db7.b(balanceHero, 0L, b74.w(44), null, null, null, b74.w(-1), null, 0L, null, null, 16777085)

/**
 * Based on slot c, the style getDisplaySmall returns, with weight rq2.k.
 */
public val nn7.balanceDisplay: db7
    get() = db7.b(c, 0L, 0L, rq2.k, null, null, 0L, null, 0L, null, null, 16777211)

/**
 * Each emphasized variant keeps its base slot and changes only the weight. Display, headline,
 * titleLarge and body use rq2.i; titleMedium, titleSmall and label use rq2.k.
 */
public val nn7.displayLargeEmphasized: db7
    get() = db7.b(a, 0L, 0L, rq2.i, null, null, 0L, null, 0L, null, null, 16777211)

public val nn7.displayMediumEmphasized: db7
    get() = db7.b(b, 0L, 0L, rq2.i, null, null, 0L, null, 0L, null, null, 16777211)

public val nn7.displaySmallEmphasized: db7
    get() = db7.b(c, 0L, 0L, rq2.i, null, null, 0L, null, 0L, null, null, 16777211)

public val nn7.headlineLargeEmphasized: db7
    get() = db7.b(d, 0L, 0L, rq2.i, null, null, 0L, null, 0L, null, null, 16777211)

public val nn7.headlineMediumEmphasized: db7
    get() = db7.b(e, 0L, 0L, rq2.i, null, null, 0L, null, 0L, null, null, 16777211)

public val nn7.headlineSmallEmphasized: db7
    get() = db7.b(f, 0L, 0L, rq2.i, null, null, 0L, null, 0L, null, null, 16777211)

public val nn7.titleLargeEmphasized: db7
    get() = db7.b(g, 0L, 0L, rq2.i, null, null, 0L, null, 0L, null, null, 16777211)

public val nn7.titleMediumEmphasized: db7
    get() = db7.b(h, 0L, 0L, rq2.k, null, null, 0L, null, 0L, null, null, 16777211)

public val nn7.titleSmallEmphasized: db7
    get() = db7.b(i, 0L, 0L, rq2.k, null, null, 0L, null, 0L, null, null, 16777211)

public val nn7.bodyLargeEmphasized: db7
    get() = db7.b(j, 0L, 0L, rq2.i, null, null, 0L, null, 0L, null, null, 16777211)

public val nn7.bodyMediumEmphasized: db7
    get() = db7.b(k, 0L, 0L, rq2.i, null, null, 0L, null, 0L, null, null, 16777211)

public val nn7.bodySmallEmphasized: db7
    get() = db7.b(l, 0L, 0L, rq2.i, null, null, 0L, null, 0L, null, null, 16777211)

public val nn7.labelLargeEmphasized: db7
    get() = db7.b(m, 0L, 0L, rq2.k, null, null, 0L, null, 0L, null, null, 16777211)

public val nn7.labelMediumEmphasized: db7
    get() = db7.b(n, 0L, 0L, rq2.k, null, null, 0L, null, 0L, null, null, 16777211)

public val nn7.labelSmallEmphasized: db7
    get() = db7.b(o, 0L, 0L, rq2.k, null, null, 0L, null, 0L, null, null, 16777211)

/**
 * Reads the nn7 from composer.H(on7.a). If that value is not an nn7, the cast throws
 * ClassCastException. The same holds for every getter below.
 */
public fun getDisplayLarge(composer: la1, changed: Int): db7 = (composer.H(on7.a) as nn7).a

public fun getDisplayMedium(composer: la1, changed: Int): db7 = (composer.H(on7.a) as nn7).b

public fun getDisplaySmall(composer: la1, changed: Int): db7 = (composer.H(on7.a) as nn7).c

public fun getHeadlineLarge(composer: la1, changed: Int): db7 = (composer.H(on7.a) as nn7).d

public fun getHeadlineMedium(composer: la1, changed: Int): db7 = (composer.H(on7.a) as nn7).e

public fun getHeadlineSmall(composer: la1, changed: Int): db7 = (composer.H(on7.a) as nn7).f

public fun getTitleLarge(composer: la1, changed: Int): db7 = (composer.H(on7.a) as nn7).g

public fun getTitleMedium(composer: la1, changed: Int): db7 = (composer.H(on7.a) as nn7).h

public fun getTitleSmall(composer: la1, changed: Int): db7 = (composer.H(on7.a) as nn7).i

public fun getBodyLarge(composer: la1, changed: Int): db7 = (composer.H(on7.a) as nn7).j

public fun getBodyMedium(composer: la1, changed: Int): db7 = (composer.H(on7.a) as nn7).k

public fun getBodySmall(composer: la1, changed: Int): db7 = (composer.H(on7.a) as nn7).l

public fun getLabelLarge(composer: la1, changed: Int): db7 = (composer.H(on7.a) as nn7).m

public fun getLabelMedium(composer: la1, changed: Int): db7 = (composer.H(on7.a) as nn7).n

public fun getLabelSmall(composer: la1, changed: Int): db7 = (composer.H(on7.a) as nn7).o

public fun getMonospaceFont(composer: la1, changed: Int): FontFamily = robotoMonoFont(composer, 0)

/**
 * Entries of the same weight differ only in the last argument: 12 for upright files and 8 for
 * italic ones. Italic shares rq2.h with Regular, so that argument alone tells them apart.
 */
public fun plusJakartaFont(composer: la1, changed: Int): FontFamily =
    vp2(
        listOf(
            jg1.b(Res.font.PlusJakartaSans_Bold, rq2.k, composer, 12),
            jg1.b(Res.font.PlusJakartaSans_BoldItalic, rq2.k, composer, 8),
            jg1.b(Res.font.PlusJakartaSans_ExtraBold, rq2.l, composer, 12),
            jg1.b(Res.font.PlusJakartaSans_ExtraBoldItalic, rq2.l, composer, 8),
            jg1.b(Res.font.PlusJakartaSans_ExtraLight, rq2.f, composer, 12),
            jg1.b(Res.font.PlusJakartaSans_ExtraLightItalic, rq2.f, composer, 8),
            jg1.b(Res.font.PlusJakartaSans_Italic, rq2.h, composer, 8),
            jg1.b(Res.font.PlusJakartaSans_Light, rq2.g, composer, 12),
            jg1.b(Res.font.PlusJakartaSans_LightItalic, rq2.g, composer, 8),
            jg1.b(Res.font.PlusJakartaSans_Medium, rq2.i, composer, 12),
            jg1.b(Res.font.PlusJakartaSans_MediumItalic, rq2.i, composer, 8),
            jg1.b(Res.font.PlusJakartaSans_Regular, rq2.h, composer, 12),
            jg1.b(Res.font.PlusJakartaSans_SemiBold, rq2.j, composer, 12),
            jg1.b(Res.font.PlusJakartaSans_SemiBoldItalic, rq2.j, composer, 8),
        ),
    )

public fun robotoMonoFont(composer: la1, changed: Int): FontFamily =
    vp2(
        listOf(
            jg1.b(Res.font.RobotoMono_Regular, rq2.h, composer, 12),
            jg1.b(Res.font.RobotoMono_Medium, rq2.i, composer, 12),
        ),
    )

/**
 * Covers rq2.h through rq2.k, which includes both weights copyTextStyle is given (rq2.h and
 * rq2.i). A new family is built on every call, and copyTextStyle calls this once per style, so
 * appTypography builds fifteen.
 */
public fun rubikFont(composer: la1, changed: Int): FontFamily =
    vp2(
        listOf(
            jg1.b(Res.font.Rubik_Regular, rq2.h, composer, 12),
            jg1.b(Res.font.Rubik_Medium, rq2.i, composer, 12),
            jg1.b(Res.font.Rubik_SemiBold, rq2.j, composer, 12),
            jg1.b(Res.font.Rubik_Bold, rq2.k, composer, 12),
        ),
    )

public fun getMicroLabel(composer: la1, changed: Int): db7 = (composer.H(on7.a) as nn7).microLabel

public fun getAppBarTitle(composer: la1, changed: Int): db7 = (composer.H(on7.a) as nn7).appBarTitle

public fun getEyebrow(composer: la1, changed: Int): db7 = (composer.H(on7.a) as nn7).eyebrow

public fun getRowTitle(composer: la1, changed: Int): db7 = (composer.H(on7.a) as nn7).rowTitle

public fun getTagLabel(composer: la1, changed: Int): db7 = (composer.H(on7.a) as nn7).tagLabel

public fun getBalanceHeroAccount(composer: la1, changed: Int): db7 =
    (composer.H(on7.a) as nn7).balanceHeroAccount

public fun getBalanceHero(composer: la1, changed: Int): db7 = (composer.H(on7.a) as nn7).balanceHero
