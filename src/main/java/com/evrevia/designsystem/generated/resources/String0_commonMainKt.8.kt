package com.evrevia.designsystem.generated.resources

import unnamed.LanguageQualifier
import unnamed.LocaleSets
import unnamed.RegionQualifier
import unnamed.ResourceFileEntry
import unnamed.StringResourceItem

/**
 * Built once, on first read, by the Kotlin lazy delegate. That delegate is synchronized by
 * default, so concurrent first reads still build one instance. If construction throws, nothing is
 * cached and the next read tries again.
 */
public val Res.string.legacy_step_of: StringResourceItem by lazy {
    // The only entry has an empty qualifier set, so the text is the same for every locale. A
    // translated string needs its own qualified entry beside this one, as "max" has below.
    StringResourceItem(
        setOf(
            ResourceFileEntry(
                emptySet(),
                "composeResources/com.evrevia.designsystem.generated.resources/values/strings.commonMain.cvr",
                508L,
                46L,
            )
        ),
        "string:legacy_step_of",
        "legacy_step_of",
    )
}

/**
 * Every locale listed here, plus the unqualified default at the end of the set, maps to its own
 * values folder. Add and remove the folder and its entry together, because the path in each entry
 * names the file it reads.
 */
public val Res.string.max: StringResourceItem by lazy {
    // Order carries no meaning here: the entries go into a Set. Keep each entry's qualifier set
    // and path pointing at the same locale, such as de with values-de and de-DE with
    // values-de-rDE. Several region entries repeat the two numbers of their language-only entry,
    // such as 291 and 15 for both de and de-DE. Those numbers belong to a different file, so
    // editing one file's contents does not keep the other in step. The pairs he and iw, id and in,
    // and fil and tl are older and newer ISO 639 codes for the same language. Each spelling has
    // its own entry and file, and the numbers differ between he and iw, so the two are not
    // interchangeable. bn, ne, sl, sr and sv appear only with a region qualifier and have no
    // language-only entry, unlike de, fr or pt. The last entry has an empty qualifier set; it is
    // the unqualified default and shares its file with legacy_step_of.
    StringResourceItem(
        setOf(
            ResourceFileEntry(
                LocaleSets.asSet("af"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-af/strings.commonMain.cvr",
                275L,
                19L,
            ),
            ResourceFileEntry(
                LocaleSets.asSet("ar"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-ar/strings.commonMain.cvr",
                303L,
                39L,
            ),
            ResourceFileEntry(
                setOf(
                    LanguageQualifier("bn"),
                    RegionQualifier("BD"),
                ),
                "composeResources/com.evrevia.designsystem.generated.resources/values-bn-rBD/strings.commonMain.cvr",
                395L,
                43L,
            ),
            ResourceFileEntry(
                LocaleSets.asSet("ca"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-ca/strings.commonMain.cvr",
                279L,
                19L,
            ),
            ResourceFileEntry(
                LocaleSets.asSet("cs"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-cs/strings.commonMain.cvr",
                291L,
                15L,
            ),
            ResourceFileEntry(
                LocaleSets.asSet("da"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-da/strings.commonMain.cvr",
                267L,
                19L,
            ),
            ResourceFileEntry(
                setOf(
                    LanguageQualifier("de"),
                    RegionQualifier("DE"),
                ),
                "composeResources/com.evrevia.designsystem.generated.resources/values-de-rDE/strings.commonMain.cvr",
                291L,
                15L,
            ),
            ResourceFileEntry(
                LocaleSets.asSet("de"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-de/strings.commonMain.cvr",
                291L,
                15L,
            ),
            ResourceFileEntry(
                setOf(
                    LanguageQualifier("el"),
                    RegionQualifier("GR"),
                ),
                "composeResources/com.evrevia.designsystem.generated.resources/values-el-rGR/strings.commonMain.cvr",
                395L,
                19L,
            ),
            ResourceFileEntry(
                LocaleSets.asSet("el"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-el/strings.commonMain.cvr",
                395L,
                19L,
            ),
            ResourceFileEntry(
                setOf(
                    LanguageQualifier("es"),
                    RegionQualifier("ES"),
                ),
                "composeResources/com.evrevia.designsystem.generated.resources/values-es-rES/strings.commonMain.cvr",
                283L,
                19L,
            ),
            ResourceFileEntry(
                LocaleSets.asSet("es"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-es/strings.commonMain.cvr",
                283L,
                19L,
            ),
            ResourceFileEntry(
                LocaleSets.asSet("fa"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-fa/strings.commonMain.cvr",
                323L,
                27L,
            ),
            ResourceFileEntry(
                LocaleSets.asSet("fi"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-fi/strings.commonMain.cvr",
                275L,
                23L,
            ),
            ResourceFileEntry(
                LocaleSets.asSet("fil"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-fil/strings.commonMain.cvr",
                287L,
                15L,
            ),
            ResourceFileEntry(
                setOf(
                    LanguageQualifier("fr"),
                    RegionQualifier("FR"),
                ),
                "composeResources/com.evrevia.designsystem.generated.resources/values-fr-rFR/strings.commonMain.cvr",
                287L,
                15L,
            ),
            ResourceFileEntry(
                LocaleSets.asSet("fr"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-fr/strings.commonMain.cvr",
                287L,
                15L,
            ),
            ResourceFileEntry(
                LocaleSets.asSet("he"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-he/strings.commonMain.cvr",
                319L,
                31L,
            ),
            ResourceFileEntry(
                setOf(
                    LanguageQualifier("hi"),
                    RegionQualifier("IN"),
                ),
                "composeResources/com.evrevia.designsystem.generated.resources/values-hi-rIN/strings.commonMain.cvr",
                399L,
                35L,
            ),
            ResourceFileEntry(
                LocaleSets.asSet("hi"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-hi/strings.commonMain.cvr",
                399L,
                35L,
            ),
            ResourceFileEntry(
                LocaleSets.asSet("hr"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-hr/strings.commonMain.cvr",
                283L,
                19L,
            ),
            ResourceFileEntry(
                LocaleSets.asSet("hu"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-hu/strings.commonMain.cvr",
                311L,
                15L,
            ),
            ResourceFileEntry(
                LocaleSets.asSet("id"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-id/strings.commonMain.cvr",
                267L,
                19L,
            ),
            ResourceFileEntry(
                LocaleSets.asSet("in"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-in/strings.commonMain.cvr",
                267L,
                19L,
            ),
            ResourceFileEntry(
                LocaleSets.asSet("is"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-is/strings.commonMain.cvr",
                271L,
                23L,
            ),
            ResourceFileEntry(
                setOf(
                    LanguageQualifier("it"),
                    RegionQualifier("IT"),
                ),
                "composeResources/com.evrevia.designsystem.generated.resources/values-it-rIT/strings.commonMain.cvr",
                279L,
                15L,
            ),
            ResourceFileEntry(
                LocaleSets.asSet("it"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-it/strings.commonMain.cvr",
                279L,
                15L,
            ),
            ResourceFileEntry(
                LocaleSets.asSet("iw"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-iw/strings.commonMain.cvr",
                331L,
                31L,
            ),
            ResourceFileEntry(
                LocaleSets.asSet("ja"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-ja/strings.commonMain.cvr",
                263L,
                19L,
            ),
            ResourceFileEntry(
                LocaleSets.asSet("ka"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-ka/strings.commonMain.cvr",
                495L,
                55L,
            ),
            ResourceFileEntry(
                LocaleSets.asSet("ko"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-ko/strings.commonMain.cvr",
                259L,
                19L,
            ),
            ResourceFileEntry(
                LocaleSets.asSet("ms"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-ms/strings.commonMain.cvr",
                271L,
                19L,
            ),
            ResourceFileEntry(
                setOf(
                    LanguageQualifier("ne"),
                    RegionQualifier("NP"),
                ),
                "composeResources/com.evrevia.designsystem.generated.resources/values-ne-rNP/strings.commonMain.cvr",
                471L,
                35L,
            ),
            ResourceFileEntry(
                setOf(
                    LanguageQualifier("nl"),
                    RegionQualifier("NL"),
                ),
                "composeResources/com.evrevia.designsystem.generated.resources/values-nl-rNL/strings.commonMain.cvr",
                279L,
                15L,
            ),
            ResourceFileEntry(
                LocaleSets.asSet("nl"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-nl/strings.commonMain.cvr",
                279L,
                15L,
            ),
            ResourceFileEntry(
                LocaleSets.asSet("no"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-no/strings.commonMain.cvr",
                267L,
                19L,
            ),
            ResourceFileEntry(
                LocaleSets.asSet("pa"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-pa/strings.commonMain.cvr",
                407L,
                39L,
            ),
            ResourceFileEntry(
                LocaleSets.asSet("pl"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-pl/strings.commonMain.cvr",
                291L,
                19L,
            ),
            ResourceFileEntry(
                setOf(
                    LanguageQualifier("pt"),
                    RegionQualifier("BR"),
                ),
                "composeResources/com.evrevia.designsystem.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                275L,
                19L,
            ),
            ResourceFileEntry(
                setOf(
                    LanguageQualifier("pt"),
                    RegionQualifier("PT"),
                ),
                "composeResources/com.evrevia.designsystem.generated.resources/values-pt-rPT/strings.commonMain.cvr",
                275L,
                19L,
            ),
            ResourceFileEntry(
                LocaleSets.asSet("pt"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-pt/strings.commonMain.cvr",
                275L,
                19L,
            ),
            ResourceFileEntry(
                setOf(
                    LanguageQualifier("ro"),
                    RegionQualifier("RO"),
                ),
                "composeResources/com.evrevia.designsystem.generated.resources/values-ro-rRO/strings.commonMain.cvr",
                283L,
                15L,
            ),
            ResourceFileEntry(
                LocaleSets.asSet("ro"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-ro/strings.commonMain.cvr",
                283L,
                15L,
            ),
            ResourceFileEntry(
                setOf(
                    LanguageQualifier("ru"),
                    RegionQualifier("RU"),
                ),
                "composeResources/com.evrevia.designsystem.generated.resources/values-ru-rRU/strings.commonMain.cvr",
                371L,
                23L,
            ),
            ResourceFileEntry(
                LocaleSets.asSet("ru"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-ru/strings.commonMain.cvr",
                371L,
                23L,
            ),
            ResourceFileEntry(
                LocaleSets.asSet("si"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-si/strings.commonMain.cvr",
                451L,
                31L,
            ),
            ResourceFileEntry(
                setOf(
                    LanguageQualifier("sl"),
                    RegionQualifier("SI"),
                ),
                "composeResources/com.evrevia.designsystem.generated.resources/values-sl-rSI/strings.commonMain.cvr",
                283L,
                15L,
            ),
            ResourceFileEntry(
                setOf(
                    LanguageQualifier("sr"),
                    RegionQualifier("RS"),
                ),
                "composeResources/com.evrevia.designsystem.generated.resources/values-sr-rRS/strings.commonMain.cvr",
                355L,
                23L,
            ),
            ResourceFileEntry(
                setOf(
                    LanguageQualifier("sv"),
                    RegionQualifier("SE"),
                ),
                "composeResources/com.evrevia.designsystem.generated.resources/values-sv-rSE/strings.commonMain.cvr",
                275L,
                15L,
            ),
            ResourceFileEntry(
                LocaleSets.asSet("th"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-th/strings.commonMain.cvr",
                451L,
                35L,
            ),
            ResourceFileEntry(
                LocaleSets.asSet("tl"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-tl/strings.commonMain.cvr",
                287L,
                15L,
            ),
            ResourceFileEntry(
                LocaleSets.asSet("tr"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-tr/strings.commonMain.cvr",
                275L,
                19L,
            ),
            ResourceFileEntry(
                LocaleSets.asSet("uk"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-uk/strings.commonMain.cvr",
                371L,
                23L,
            ),
            ResourceFileEntry(
                LocaleSets.asSet("ur"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-ur/strings.commonMain.cvr",
                323L,
                47L,
            ),
            ResourceFileEntry(
                LocaleSets.asSet("vi"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-vi/strings.commonMain.cvr",
                303L,
                23L,
            ),
            ResourceFileEntry(
                setOf(
                    LanguageQualifier("zh"),
                    RegionQualifier("CN"),
                ),
                "composeResources/com.evrevia.designsystem.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                263L,
                19L,
            ),
            ResourceFileEntry(
                setOf(
                    LanguageQualifier("zh"),
                    RegionQualifier("TW"),
                ),
                "composeResources/com.evrevia.designsystem.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                263L,
                19L,
            ),
            ResourceFileEntry(
                LocaleSets.asSet("zh"),
                "composeResources/com.evrevia.designsystem.generated.resources/values-zh/strings.commonMain.cvr",
                263L,
                19L,
            ),
            ResourceFileEntry(
                emptySet(),
                "composeResources/com.evrevia.designsystem.generated.resources/values/strings.commonMain.cvr",
                555L,
                15L,
            ),
        ),
        "string:max",
        "max",
    )
}

/**
 * The builder function runs at most once per process. Its result is cached for every later read.
 * The same holds for each one-line accessor below.
 */
public val Res.string.processing: StringResourceItem by lazy { processingResource() }

/**
 * Cached on first read; sellResource() is not called again after a successful build.
 */
public val Res.string.sell: StringResourceItem by lazy { sellResource() }

/**
 * Cached on first read, so the item returned by swapStatusUnknownResource() is reused on every
 * later read.
 */
public val Res.string.swap_status_unknown: StringResourceItem by lazy { swapStatusUnknownResource() }

/**
 * Cached on first read; swappingResource() runs only once after a successful build.
 */
public val Res.string.swapping: StringResourceItem by lazy { swappingResource() }

/**
 * Cached on first read, so termsOfServiceResource() is not called again once it succeeds.
 */
public val Res.string.terms_of_service: StringResourceItem by lazy { termsOfServiceResource() }

/**
 * Cached on first read; the item from unavailableResource() is shared by every later read.
 */
public val Res.string.unavailable: StringResourceItem by lazy { unavailableResource() }

/**
 * Cached on first read, so updateLearnMoreResource() runs only once after a successful build.
 */
public val Res.string.update_learn_more: StringResourceItem by lazy { updateLearnMoreResource() }

/**
 * Cached on first read; warningsResource() is not called again once it succeeds.
 */
public val Res.string.warnings: StringResourceItem by lazy { warningsResource() }

/**
 * Cached on first read, separately from warnings above, so the two resources are built and held on
 * their own.
 */
public val Res.string.warnings_count: StringResourceItem by lazy { warningsCountResource() }
