package com.evrevia.designsystem.generated.resources

import unnamed.LanguageQualifier
import unnamed.NamedSetWrapper
import unnamed.PassThroughHelpers
import unnamed.QualifierSets
import unnamed.RegionQualifier
import unnamed.ResourceFileEntry

private fun buyDelegateLambda0(): NamedSetWrapper =
    NamedSetWrapper(
        setOf(
            ResourceFileEntry(
                QualifierSets.forLanguage("af"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-af/strings.commonMain.cvr",
                106,
                19
            ),
            ResourceFileEntry(
                QualifierSets.forLanguage("ar"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-ar/strings.commonMain.cvr",
                122,
                23
            ),
            ResourceFileEntry(
                setOf(LanguageQualifier("bn"), RegionQualifier("BD")),
                "composeResources/com.evrevia.designsystem.generated.resources/values-bn-rBD/strings.commonMain.cvr",
                162,
                31
            ),
            ResourceFileEntry(
                QualifierSets.forLanguage("ca"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-ca/strings.commonMain.cvr",
                106,
                23
            ),
            ResourceFileEntry(
                QualifierSets.forLanguage("cs"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-cs/strings.commonMain.cvr",
                114,
                19
            ),
            ResourceFileEntry(
                QualifierSets.forLanguage("da"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-da/strings.commonMain.cvr",
                102,
                19
            ),
            ResourceFileEntry(
                setOf(LanguageQualifier("de"), RegionQualifier("DE")),
                "composeResources/com.evrevia.designsystem.generated.resources/values-de-rDE/strings.commonMain.cvr",
                102,
                19
            ),
            ResourceFileEntry(
                QualifierSets.forLanguage("de"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-de/strings.commonMain.cvr",
                102,
                19
            ),
            ResourceFileEntry(
                setOf(LanguageQualifier("el"), RegionQualifier("GR")),
                "composeResources/com.evrevia.designsystem.generated.resources/values-el-rGR/strings.commonMain.cvr",
                154,
                27
            ),
            ResourceFileEntry(
                QualifierSets.forLanguage("el"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-el/strings.commonMain.cvr",
                154,
                27
            ),
            ResourceFileEntry(
                setOf(LanguageQualifier("es"), RegionQualifier("ES")),
                "composeResources/com.evrevia.designsystem.generated.resources/values-es-rES/strings.commonMain.cvr",
                106,
                23
            ),
            ResourceFileEntry(
                QualifierSets.forLanguage("es"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-es/strings.commonMain.cvr",
                106,
                23
            ),
            ResourceFileEntry(
                QualifierSets.forLanguage("fa"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-fa/strings.commonMain.cvr",
                130,
                23
            ),
            ResourceFileEntry(
                QualifierSets.forLanguage("fi"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-fi/strings.commonMain.cvr",
                106,
                19
            ),
            ResourceFileEntry(
                QualifierSets.forLanguage("fil"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-fil/strings.commonMain.cvr",
                122,
                19
            ),
            ResourceFileEntry(
                setOf(LanguageQualifier("fr"), RegionQualifier("FR")),
                "composeResources/com.evrevia.designsystem.generated.resources/values-fr-rFR/strings.commonMain.cvr",
                110,
                23
            ),
            ResourceFileEntry(
                QualifierSets.forLanguage("fr"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-fr/strings.commonMain.cvr",
                110,
                23
            ),
            ResourceFileEntry(
                QualifierSets.forLanguage("he"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-he/strings.commonMain.cvr",
                138,
                19
            ),
            ResourceFileEntry(
                setOf(LanguageQualifier("hi"), RegionQualifier("IN")),
                "composeResources/com.evrevia.designsystem.generated.resources/values-hi-rIN/strings.commonMain.cvr",
                158,
                35
            ),
            ResourceFileEntry(
                QualifierSets.forLanguage("hi"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-hi/strings.commonMain.cvr",
                158,
                35
            ),
            ResourceFileEntry(
                QualifierSets.forLanguage("hr"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-hr/strings.commonMain.cvr",
                110,
                19
            ),
            ResourceFileEntry(
                QualifierSets.forLanguage("hu"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-hu/strings.commonMain.cvr",
                118,
                27
            ),
            ResourceFileEntry(
                QualifierSets.forLanguage("id"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-id/strings.commonMain.cvr",
                102,
                19
            ),
            ResourceFileEntry(
                QualifierSets.forLanguage("in"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-in/strings.commonMain.cvr",
                102,
                19
            ),
            ResourceFileEntry(
                QualifierSets.forLanguage("is"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-is/strings.commonMain.cvr",
                106,
                19
            ),
            ResourceFileEntry(
                setOf(LanguageQualifier("it"), RegionQualifier("IT")),
                "composeResources/com.evrevia.designsystem.generated.resources/values-it-rIT/strings.commonMain.cvr",
                110,
                23
            ),
            ResourceFileEntry(
                QualifierSets.forLanguage("it"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-it/strings.commonMain.cvr",
                110,
                23
            ),
            ResourceFileEntry(
                QualifierSets.forLanguage("iw"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-iw/strings.commonMain.cvr",
                138,
                35
            ),
            ResourceFileEntry(
                QualifierSets.forLanguage("ja"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-ja/strings.commonMain.cvr",
                106,
                19
            ),
            ResourceFileEntry(
                QualifierSets.forLanguage("ka"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-ka/strings.commonMain.cvr",
                194,
                31
            ),
            ResourceFileEntry(
                QualifierSets.forLanguage("ko"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-ko/strings.commonMain.cvr",
                106,
                19
            ),
            ResourceFileEntry(
                QualifierSets.forLanguage("ms"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-ms/strings.commonMain.cvr",
                114,
                19
            ),
            ResourceFileEntry(
                setOf(LanguageQualifier("ne"), RegionQualifier("NP")),
                "composeResources/com.evrevia.designsystem.generated.resources/values-ne-rNP/strings.commonMain.cvr",
                170,
                67
            ),
            ResourceFileEntry(
                setOf(LanguageQualifier("nl"), RegionQualifier("NL")),
                "composeResources/com.evrevia.designsystem.generated.resources/values-nl-rNL/strings.commonMain.cvr",
                106,
                19
            ),
            ResourceFileEntry(
                QualifierSets.forLanguage("nl"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-nl/strings.commonMain.cvr",
                106,
                19
            ),
            ResourceFileEntry(
                QualifierSets.forLanguage("no"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-no/strings.commonMain.cvr",
                102,
                19
            ),
            ResourceFileEntry(
                QualifierSets.forLanguage("pa"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-pa/strings.commonMain.cvr",
                162,
                31
            ),
            ResourceFileEntry(
                QualifierSets.forLanguage("pl"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-pl/strings.commonMain.cvr",
                110,
                15
            ),
            ResourceFileEntry(
                setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
                "composeResources/com.evrevia.designsystem.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                106,
                23
            ),
            ResourceFileEntry(
                setOf(LanguageQualifier("pt"), RegionQualifier("PT")),
                "composeResources/com.evrevia.designsystem.generated.resources/values-pt-rPT/strings.commonMain.cvr",
                106,
                23
            ),
            ResourceFileEntry(
                QualifierSets.forLanguage("pt"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-pt/strings.commonMain.cvr",
                106,
                23
            ),
            ResourceFileEntry(
                setOf(LanguageQualifier("ro"), RegionQualifier("RO")),
                "composeResources/com.evrevia.designsystem.generated.resources/values-ro-rRO/strings.commonMain.cvr",
                110,
                23
            ),
            ResourceFileEntry(
                QualifierSets.forLanguage("ro"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-ro/strings.commonMain.cvr",
                110,
                23
            ),
            ResourceFileEntry(
                setOf(LanguageQualifier("ru"), RegionQualifier("RU")),
                "composeResources/com.evrevia.designsystem.generated.resources/values-ru-rRU/strings.commonMain.cvr",
                138,
                27
            ),
            ResourceFileEntry(
                QualifierSets.forLanguage("ru"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-ru/strings.commonMain.cvr",
                138,
                27
            ),
            ResourceFileEntry(
                QualifierSets.forLanguage("si"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-si/strings.commonMain.cvr",
                162,
                47
            ),
            ResourceFileEntry(
                setOf(LanguageQualifier("sl"), RegionQualifier("SI")),
                "composeResources/com.evrevia.designsystem.generated.resources/values-sl-rSI/strings.commonMain.cvr",
                114,
                19
            ),
            ResourceFileEntry(
                setOf(LanguageQualifier("sr"), RegionQualifier("RS")),
                "composeResources/com.evrevia.designsystem.generated.resources/values-sr-rRS/strings.commonMain.cvr",
                142,
                23
            ),
            ResourceFileEntry(
                setOf(LanguageQualifier("sv"), RegionQualifier("SE")),
                "composeResources/com.evrevia.designsystem.generated.resources/values-sv-rSE/strings.commonMain.cvr",
                102,
                19
            ),
            ResourceFileEntry(
                QualifierSets.forLanguage("th"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-th/strings.commonMain.cvr",
                218,
                27
            ),
            ResourceFileEntry(
                QualifierSets.forLanguage("tl"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-tl/strings.commonMain.cvr",
                122,
                19
            ),
            ResourceFileEntry(
                QualifierSets.forLanguage("tr"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-tr/strings.commonMain.cvr",
                102,
                23
            ),
            ResourceFileEntry(
                QualifierSets.forLanguage("uk"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-uk/strings.commonMain.cvr",
                146,
                27
            ),
            ResourceFileEntry(
                QualifierSets.forLanguage("ur"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-ur/strings.commonMain.cvr",
                130,
                27
            ),
            ResourceFileEntry(
                QualifierSets.forLanguage("vi"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-vi/strings.commonMain.cvr",
                126,
                15
            ),
            ResourceFileEntry(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.evrevia.designsystem.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                106,
                19
            ),
            ResourceFileEntry(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.evrevia.designsystem.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                106,
                19
            ),
            ResourceFileEntry(
                QualifierSets.forLanguage("zh"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-zh/strings.commonMain.cvr",
                106,
                19
            ),
            ResourceFileEntry(
                setOf(),
                "composeResources/com.evrevia.designsystem.generated.resources/values/strings.commonMain.cvr",
                143,
                15
            )
        ),
        "string:buy",
        "buy"
    )

/**
 * The getter has no backing field, so every read of content_description_expanded calls the builder
 * function again. Nothing is cached at this level, and callers that need one instance across reads
 * have to hold on to it themselves.
 */
public val content_description_expanded: NamedSetWrapper
  get() = contentDescriptionExpandedDelegateLambda0()

/**
 * Builds the resource for the key "string:close". It has a single entry with an empty qualifier
 * set, so no language or region has a file of its own for this key. Only the unqualified values
 * file is listed, whatever the locale. That file is the same path used by the default entry for
 * "buy". Only the two integers differ: 159 and 21 here against 143 and 15 there. If a translated
 * file for "close" is added later, the single-entry helper must give way to a full set like the
 * one for "buy". The empty-qualifier entry should stay in that set alongside the new entries.
 */
private fun closeDelegateLambda0(): NamedSetWrapper =
    NamedSetWrapper(
        PassThroughHelpers.singleSet(
            ResourceFileEntry(
                setOf(),
                "composeResources/com.evrevia.designsystem.generated.resources/values/strings.commonMain.cvr",
                159,
                21
            )
        ),
        "string:close",
        "close"
    )
