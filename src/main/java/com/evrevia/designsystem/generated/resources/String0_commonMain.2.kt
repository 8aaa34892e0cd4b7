package com.evrevia.designsystem.generated.resources

import unnamed.CollectionUtils2
import unnamed.GraphicsUtils
import unnamed.LanguageQualifier
import unnamed.LocaleQualifier
import unnamed.NamedSetWrapper
import unnamed.RegionQualifier
import unnamed.ResourceFileEntry

// The *_delegate_lambda0 builders called below, other than failed's, are declared in the other
// parts of this file.
private val anonymous_delegate: Lazy<NamedSetWrapper> = lazy { anonymous_delegate_lambda0() }
/**
 * Each builder runs only on the first read of its property. Kotlin's default lazy is synchronized,
 * so concurrent first reads still build one wrapper and every later read returns that same
 * instance.
 */
private val balance_delegate: Lazy<NamedSetWrapper> = lazy { balance_delegate_lambda0() }
private val banner_sponsored_delegate: Lazy<NamedSetWrapper> = lazy { banner_sponsored_delegate_lambda0() }
private val best_rate_delegate: Lazy<NamedSetWrapper> = lazy { best_rate_delegate_lambda0() }
private val buy_delegate: Lazy<NamedSetWrapper> = lazy { buy_delegate_lambda0() }
private val close_delegate: Lazy<NamedSetWrapper> = lazy { close_delegate_lambda0() }
private val completed_delegate: Lazy<NamedSetWrapper> = lazy { completed_delegate_lambda0() }
private val content_description_collapsed_delegate: Lazy<NamedSetWrapper> =
    lazy { content_description_collapsed_delegate_lambda0() }
private val content_description_error_delegate: Lazy<NamedSetWrapper> =
    lazy { content_description_error_delegate_lambda0() }
private val content_description_expanded_delegate: Lazy<NamedSetWrapper> =
    lazy { content_description_expanded_delegate_lambda0() }
private val content_description_info_delegate: Lazy<NamedSetWrapper> =
    lazy { content_description_info_delegate_lambda0() }
private val content_description_warning_delegate: Lazy<NamedSetWrapper> =
    lazy { content_description_warning_delegate_lambda0() }
private val dex_delegate: Lazy<NamedSetWrapper> = lazy { dex_delegate_lambda0() }
private val dismiss_delegate: Lazy<NamedSetWrapper> = lazy { dismiss_delegate_lambda0() }

/**
 * The getters only dereference their delegates. No set of entries exists until a string is first
 * asked for, so unused strings cost nothing beyond the Lazy holder.
 */
val Res.string.anonymous: NamedSetWrapper
    get(): NamedSetWrapper = anonymous_delegate.value

val Res.string.balance: NamedSetWrapper
    get(): NamedSetWrapper = balance_delegate.value

val Res.string.banner_sponsored: NamedSetWrapper
    get(): NamedSetWrapper = banner_sponsored_delegate.value

val Res.string.best_rate: NamedSetWrapper
    get(): NamedSetWrapper = best_rate_delegate.value

val Res.string.buy: NamedSetWrapper
    get(): NamedSetWrapper = buy_delegate.value

val Res.string.close: NamedSetWrapper
    get(): NamedSetWrapper = close_delegate.value

val Res.string.completed: NamedSetWrapper
    get(): NamedSetWrapper = completed_delegate.value

val Res.string.content_description_collapsed: NamedSetWrapper
    get(): NamedSetWrapper = content_description_collapsed_delegate.value

val Res.string.content_description_error: NamedSetWrapper
    get(): NamedSetWrapper = content_description_error_delegate.value

val Res.string.content_description_expanded: NamedSetWrapper
    get(): NamedSetWrapper = content_description_expanded_delegate.value

val Res.string.content_description_info: NamedSetWrapper
    get(): NamedSetWrapper = content_description_info_delegate.value

val Res.string.content_description_warning: NamedSetWrapper
    get(): NamedSetWrapper = content_description_warning_delegate.value

val Res.string.dex: NamedSetWrapper
    get(): NamedSetWrapper = dex_delegate.value

val Res.string.dismiss: NamedSetWrapper
    get(): NamedSetWrapper = dismiss_delegate.value

/**
 * This getter sits above the delegate it reads. That is fine because the property is read only
 * when the getter is called, not when the file is set up.
 */
val Res.string.failed: NamedSetWrapper
    get(): NamedSetWrapper = failed_delegate.value
/**
 * Unlike the delegates above, this one's builder is in this file, right below.
 */
private val failed_delegate: Lazy<NamedSetWrapper> = lazy { failed_delegate_lambda0() }

/**
 * Builds one entry per locale folder that holds this string, plus one entry with no qualifiers. A
 * string added to or dropped from a translation needs its entry added or dropped here too, or that
 * locale will not be offered for it.
 */
private fun failed_delegate_lambda0(): NamedSetWrapper {
    // Each entry pairs a qualifier set with a file path and two numbers that are specific to that
    // file. Here, values-af uses 252 and 22.
    val itemAf = ResourceFileEntry(GraphicsUtils.asSet("af"),
            "composeResources/com.evrevia.designsystem.generated.resources/values-af/strings.commonMain.cvr", 252L,
            22L)
    val itemAr = ResourceFileEntry(GraphicsUtils.asSet("ar"),
            "composeResources/com.evrevia.designsystem.generated.resources/values-ar/strings.commonMain.cvr", 280L,
            22L)
    // A language-plus-region entry carries both a LanguageQualifier and a RegionQualifier. The
    // region is spelled without the folder's "r" prefix, so values-bn-rBD becomes ("bn", "BD").
    val itemBnBd = ResourceFileEntry(CollectionUtils2.toSet(arrayOf<LocaleQualifier>(LanguageQualifier("bn"),
            RegionQualifier("BD"))),
            "composeResources/com.evrevia.designsystem.generated.resources/values-bn-rBD/strings.commonMain.cvr", 356L,
            38L)
    val itemCa = ResourceFileEntry(GraphicsUtils.asSet("ca"),
            "composeResources/com.evrevia.designsystem.generated.resources/values-ca/strings.commonMain.cvr", 256L,
            22L)
    val itemCs = ResourceFileEntry(GraphicsUtils.asSet("cs"),
            "composeResources/com.evrevia.designsystem.generated.resources/values-cs/strings.commonMain.cvr", 264L,
            26L)
    val itemDa = ResourceFileEntry(GraphicsUtils.asSet("da"),
            "composeResources/com.evrevia.designsystem.generated.resources/values-da/strings.commonMain.cvr", 236L,
            30L)
    // values-de-rDE and values-de are separate files that carry the same numbers, 256 and 34.
    // Editing one translation without the other can make the pair diverge, and then each entry
    // needs its own numbers.
    val itemDeDe = ResourceFileEntry(CollectionUtils2.toSet(arrayOf<LocaleQualifier>(LanguageQualifier("de"),
            RegionQualifier("DE"))),
            "composeResources/com.evrevia.designsystem.generated.resources/values-de-rDE/strings.commonMain.cvr", 256L,
            34L)
    val itemDe = ResourceFileEntry(GraphicsUtils.asSet("de"),
            "composeResources/com.evrevia.designsystem.generated.resources/values-de/strings.commonMain.cvr", 256L,
            34L)
    val itemElGr = ResourceFileEntry(CollectionUtils2.toSet(arrayOf<LocaleQualifier>(LanguageQualifier("el"),
            RegionQualifier("GR"))),
            "composeResources/com.evrevia.designsystem.generated.resources/values-el-rGR/strings.commonMain.cvr", 360L,
            34L)
    val itemEl = ResourceFileEntry(GraphicsUtils.asSet("el"),
            "composeResources/com.evrevia.designsystem.generated.resources/values-el/strings.commonMain.cvr", 360L,
            34L)
    val itemEsEs = ResourceFileEntry(CollectionUtils2.toSet(arrayOf<LocaleQualifier>(LanguageQualifier("es"),
            RegionQualifier("ES"))),
            "composeResources/com.evrevia.designsystem.generated.resources/values-es-rES/strings.commonMain.cvr", 256L,
            26L)
    val itemEs = ResourceFileEntry(GraphicsUtils.asSet("es"),
            "composeResources/com.evrevia.designsystem.generated.resources/values-es/strings.commonMain.cvr", 256L,
            26L)
    val itemFa = ResourceFileEntry(GraphicsUtils.asSet("fa"),
            "composeResources/com.evrevia.designsystem.generated.resources/values-fa/strings.commonMain.cvr", 292L,
            30L)
    val itemFi = ResourceFileEntry(GraphicsUtils.asSet("fi"),
            "composeResources/com.evrevia.designsystem.generated.resources/values-fi/strings.commonMain.cvr", 244L,
            30L)
    // "fil" and "tl" both appear, each with 264 and 22, so a lookup under either code finds a
    // file.
    val itemFil = ResourceFileEntry(GraphicsUtils.asSet("fil"),
            "composeResources/com.evrevia.designsystem.generated.resources/values-fil/strings.commonMain.cvr", 264L,
            22L)
    val itemFrFr = ResourceFileEntry(CollectionUtils2.toSet(arrayOf<LocaleQualifier>(LanguageQualifier("fr"),
            RegionQualifier("FR"))),
            "composeResources/com.evrevia.designsystem.generated.resources/values-fr-rFR/strings.commonMain.cvr", 264L,
            22L)
    val itemFr = ResourceFileEntry(GraphicsUtils.asSet("fr"),
            "composeResources/com.evrevia.designsystem.generated.resources/values-fr/strings.commonMain.cvr", 264L,
            22L)
    // "he" and "iw" are both listed because older Java locale handling reports Hebrew as "iw".
    // Their numbers differ (292/26 against 304/26), so each points at its own file.
    val itemHe = ResourceFileEntry(GraphicsUtils.asSet("he"),
            "composeResources/com.evrevia.designsystem.generated.resources/values-he/strings.commonMain.cvr", 292L,
            26L)
    val itemHiIn = ResourceFileEntry(CollectionUtils2.toSet(arrayOf<LocaleQualifier>(LanguageQualifier("hi"),
            RegionQualifier("IN"))),
            "composeResources/com.evrevia.designsystem.generated.resources/values-hi-rIN/strings.commonMain.cvr", 368L,
            30L)
    val itemHi = ResourceFileEntry(GraphicsUtils.asSet("hi"),
            "composeResources/com.evrevia.designsystem.generated.resources/values-hi/strings.commonMain.cvr", 368L,
            30L)
    val itemHr = ResourceFileEntry(GraphicsUtils.asSet("hr"),
            "composeResources/com.evrevia.designsystem.generated.resources/values-hr/strings.commonMain.cvr", 252L,
            30L)
    val itemHu = ResourceFileEntry(GraphicsUtils.asSet("hu"),
            "composeResources/com.evrevia.designsystem.generated.resources/values-hu/strings.commonMain.cvr", 280L,
            30L)
    // "id" and "in" follow the same pattern: "in" is the older Java code for Indonesian. Here both
    // carry 244 and 22.
    val itemId = ResourceFileEntry(GraphicsUtils.asSet("id"),
            "composeResources/com.evrevia.designsystem.generated.resources/values-id/strings.commonMain.cvr", 244L,
            22L)
    val itemIn = ResourceFileEntry(GraphicsUtils.asSet("in"),
            "composeResources/com.evrevia.designsystem.generated.resources/values-in/strings.commonMain.cvr", 244L,
            22L)
    val itemIs = ResourceFileEntry(GraphicsUtils.asSet("is"),
            "composeResources/com.evrevia.designsystem.generated.resources/values-is/strings.commonMain.cvr", 244L,
            26L)
    val itemItIt = ResourceFileEntry(CollectionUtils2.toSet(arrayOf<LocaleQualifier>(LanguageQualifier("it"),
            RegionQualifier("IT"))),
            "composeResources/com.evrevia.designsystem.generated.resources/values-it-rIT/strings.commonMain.cvr", 252L,
            26L)
    val itemIt = ResourceFileEntry(GraphicsUtils.asSet("it"),
            "composeResources/com.evrevia.designsystem.generated.resources/values-it/strings.commonMain.cvr", 252L,
            26L)
    val itemIw = ResourceFileEntry(GraphicsUtils.asSet("iw"),
            "composeResources/com.evrevia.designsystem.generated.resources/values-iw/strings.commonMain.cvr", 304L,
            26L)
    val itemJa = ResourceFileEntry(GraphicsUtils.asSet("ja"),
            "composeResources/com.evrevia.designsystem.generated.resources/values-ja/strings.commonMain.cvr", 240L,
            22L)
    // The numbers vary with the script. Georgian uses 432 and 62, while most Latin-script files
    // sit between 236 and 264 with a second value of 22 to 34.
    val itemKa = ResourceFileEntry(GraphicsUtils.asSet("ka"),
            "composeResources/com.evrevia.designsystem.generated.resources/values-ka/strings.commonMain.cvr", 432L,
            62L)
    val itemKo = ResourceFileEntry(GraphicsUtils.asSet("ko"),
            "composeResources/com.evrevia.designsystem.generated.resources/values-ko/strings.commonMain.cvr", 236L,
            22L)
    val itemMs = ResourceFileEntry(GraphicsUtils.asSet("ms"),
            "composeResources/com.evrevia.designsystem.generated.resources/values-ms/strings.commonMain.cvr", 248L,
            22L)
    val itemNeNp = ResourceFileEntry(CollectionUtils2.toSet(arrayOf<LocaleQualifier>(LanguageQualifier("ne"),
            RegionQualifier("NP"))),
            "composeResources/com.evrevia.designsystem.generated.resources/values-ne-rNP/strings.commonMain.cvr", 440L,
            30L)
    val itemNlNl = ResourceFileEntry(CollectionUtils2.toSet(arrayOf<LocaleQualifier>(LanguageQualifier("nl"),
            RegionQualifier("NL"))),
            "composeResources/com.evrevia.designsystem.generated.resources/values-nl-rNL/strings.commonMain.cvr", 252L,
            26L)
    val itemNl = ResourceFileEntry(GraphicsUtils.asSet("nl"),
            "composeResources/com.evrevia.designsystem.generated.resources/values-nl/strings.commonMain.cvr", 252L,
            26L)
    val itemNo = ResourceFileEntry(GraphicsUtils.asSet("no"),
            "composeResources/com.evrevia.designsystem.generated.resources/values-no/strings.commonMain.cvr", 240L,
            26L)
    val itemPa = ResourceFileEntry(GraphicsUtils.asSet("pa"),
            "composeResources/com.evrevia.designsystem.generated.resources/values-pa/strings.commonMain.cvr", 376L,
            30L)
    val itemPl = ResourceFileEntry(GraphicsUtils.asSet("pl"),
            "composeResources/com.evrevia.designsystem.generated.resources/values-pl/strings.commonMain.cvr", 256L,
            34L)
    val itemPtBr = ResourceFileEntry(CollectionUtils2.toSet(arrayOf<LocaleQualifier>(LanguageQualifier("pt"),
            RegionQualifier("BR"))),
            "composeResources/com.evrevia.designsystem.generated.resources/values-pt-rBR/strings.commonMain.cvr", 252L,
            22L)
    val itemPtPt = ResourceFileEntry(CollectionUtils2.toSet(arrayOf<LocaleQualifier>(LanguageQualifier("pt"),
            RegionQualifier("PT"))),
            "composeResources/com.evrevia.designsystem.generated.resources/values-pt-rPT/strings.commonMain.cvr", 252L,
            22L)
    val itemPt = ResourceFileEntry(GraphicsUtils.asSet("pt"),
            "composeResources/com.evrevia.designsystem.generated.resources/values-pt/strings.commonMain.cvr", 252L,
            22L)
    val itemRoRo = ResourceFileEntry(CollectionUtils2.toSet(arrayOf<LocaleQualifier>(LanguageQualifier("ro"),
            RegionQualifier("RO"))),
            "composeResources/com.evrevia.designsystem.generated.resources/values-ro-rRO/strings.commonMain.cvr", 260L,
            22L)
    val itemRo = ResourceFileEntry(GraphicsUtils.asSet("ro"),
            "composeResources/com.evrevia.designsystem.generated.resources/values-ro/strings.commonMain.cvr", 260L,
            22L)
    val itemRuRu = ResourceFileEntry(CollectionUtils2.toSet(arrayOf<LocaleQualifier>(LanguageQualifier("ru"),
            RegionQualifier("RU"))),
            "composeResources/com.evrevia.designsystem.generated.resources/values-ru-rRU/strings.commonMain.cvr", 340L,
            30L)
    val itemRu = ResourceFileEntry(GraphicsUtils.asSet("ru"),
            "composeResources/com.evrevia.designsystem.generated.resources/values-ru/strings.commonMain.cvr", 340L,
            30L)
    val itemSi = ResourceFileEntry(GraphicsUtils.asSet("si"),
            "composeResources/com.evrevia.designsystem.generated.resources/values-si/strings.commonMain.cvr", 408L,
            42L)
    val itemSlSi = ResourceFileEntry(CollectionUtils2.toSet(arrayOf<LocaleQualifier>(LanguageQualifier("sl"),
            RegionQualifier("SI"))),
            "composeResources/com.evrevia.designsystem.generated.resources/values-sl-rSI/strings.commonMain.cvr", 252L,
            30L)
    val itemSrRs = ResourceFileEntry(CollectionUtils2.toSet(arrayOf<LocaleQualifier>(LanguageQualifier("sr"),
            RegionQualifier("RS"))),
            "composeResources/com.evrevia.designsystem.generated.resources/values-sr-rRS/strings.commonMain.cvr", 316L,
            38L)
    val itemSvSe = ResourceFileEntry(CollectionUtils2.toSet(arrayOf<LocaleQualifier>(LanguageQualifier("sv"),
            RegionQualifier("SE"))),
            "composeResources/com.evrevia.designsystem.generated.resources/values-sv-rSE/strings.commonMain.cvr", 244L,
            30L)
    val itemTh = ResourceFileEntry(GraphicsUtils.asSet("th"),
            "composeResources/com.evrevia.designsystem.generated.resources/values-th/strings.commonMain.cvr", 408L,
            42L)
    val itemTl = ResourceFileEntry(GraphicsUtils.asSet("tl"),
            "composeResources/com.evrevia.designsystem.generated.resources/values-tl/strings.commonMain.cvr", 264L,
            22L)
    val itemTr = ResourceFileEntry(GraphicsUtils.asSet("tr"),
            "composeResources/com.evrevia.designsystem.generated.resources/values-tr/strings.commonMain.cvr", 244L,
            30L)
    val itemUk = ResourceFileEntry(GraphicsUtils.asSet("uk"),
            "composeResources/com.evrevia.designsystem.generated.resources/values-uk/strings.commonMain.cvr", 336L,
            34L)
    val itemUr = ResourceFileEntry(GraphicsUtils.asSet("ur"),
            "composeResources/com.evrevia.designsystem.generated.resources/values-ur/strings.commonMain.cvr", 292L,
            30L)
    val itemVi = ResourceFileEntry(GraphicsUtils.asSet("vi"),
            "composeResources/com.evrevia.designsystem.generated.resources/values-vi/strings.commonMain.cvr", 272L,
            30L)
    val itemZhCn = ResourceFileEntry(CollectionUtils2.toSet(arrayOf<LocaleQualifier>(LanguageQualifier("zh"),
            RegionQualifier("CN"))),
            "composeResources/com.evrevia.designsystem.generated.resources/values-zh-rCN/strings.commonMain.cvr", 240L,
            22L)
    val itemZhTw = ResourceFileEntry(CollectionUtils2.toSet(arrayOf<LocaleQualifier>(LanguageQualifier("zh"),
            RegionQualifier("TW"))),
            "composeResources/com.evrevia.designsystem.generated.resources/values-zh-rTW/strings.commonMain.cvr", 240L,
            22L)
    val itemZh = ResourceFileEntry(GraphicsUtils.asSet("zh"),
            "composeResources/com.evrevia.designsystem.generated.resources/values-zh/strings.commonMain.cvr", 240L,
            22L)
    // This entry is the only one with an empty qualifier set, so it is the one with no locale
    // conditions at all. Its path is the bare values folder, and its first number (485) is larger
    // than any localized entry's.
    val itemDefault = ResourceFileEntry(emptySet(),
            "composeResources/com.evrevia.designsystem.generated.resources/values/strings.commonMain.cvr", 485L, 22L)
    // Every entry built above must be listed here, because an entry left out of this array is
    // never seen. The "string:" prefix on the key and the bare name must both match the property
    // name, failed.
    return NamedSetWrapper(CollectionUtils2.toSet(arrayOf(itemAf, itemAr, itemBnBd, itemCa, itemCs, itemDa, itemDeDe,
            itemDe, itemElGr, itemEl, itemEsEs, itemEs, itemFa, itemFi, itemFil, itemFrFr, itemFr, itemHe, itemHiIn,
            itemHi, itemHr, itemHu, itemId, itemIn, itemIs, itemItIt, itemIt, itemIw, itemJa, itemKa, itemKo, itemMs,
            itemNeNp, itemNlNl, itemNl, itemNo, itemPa, itemPl, itemPtBr, itemPtPt, itemPt, itemRoRo, itemRo, itemRuRu,
            itemRu, itemSi, itemSlSi, itemSrRs, itemSvSe, itemTh, itemTl, itemTr, itemUk, itemUr, itemVi, itemZhCn,
            itemZhTw, itemZh, itemDefault)), "string:failed", "failed")
}
