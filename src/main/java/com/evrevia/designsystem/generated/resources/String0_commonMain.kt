/*
 * Declares lazily built string resource handles as extension properties on Res.string, one
 * property per string key. Each handle is a StringResource built from a set of ResourceFileEntry
 * records and two trailing strings. Each record pairs a set of locale qualifiers with the path of
 * a strings.commonMain.cvr file and two Long values. The completed string has an entry for each
 * listed language or language-region folder plus one unqualified entry, while the four
 * content_description strings list only the unqualified values file. Because every property is
 * declared with by lazy, its StringResource and entry set are built on the first read, and later
 * reads return that same instance.
 */
package com.evrevia.designsystem.generated.resources

import unnamed.LanguageQualifier
import unnamed.RegionQualifier
import unnamed.ResourceFileEntry
import unnamed.StringResource

// Per-locale string resource entries for the "completed" string and the content
// description strings.
internal val Res.string.completed: StringResource by lazy {
      // Qualifiers come in two forms: a bare string such as "af" for a language alone, or a
      // LanguageQualifier with a RegionQualifier for a pair such as bn with BD, whose folder name
      // uses the rBD spelling. Several languages have both forms with identical numbers; de-DE and
      // de both carry 122 and 37, yet each points at its own folder. Hebrew and Indonesian each
      // have two entries, he/iw and id/in, with separate files. The final entry has an empty
      // qualifier set and the plain values folder, and it is the only entry here without
      // qualifiers.
      StringResource(
    setOf(
      ResourceFileEntry(
        setOf("af"),
        "composeResources/com.evrevia.designsystem.generated.resources/values-af/strings.commonMain.cvr",
        126L,
        29L
      ),
      ResourceFileEntry(
        setOf("ar"),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ar/strings.commonMain.cvr",
        146L,
        33L
      ),
      ResourceFileEntry(
        setOf(LanguageQualifier("bn"), RegionQualifier("BD")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-bn-rBD/strings.commonMain.cvr",
        194L,
        45L
      ),
      ResourceFileEntry(
        setOf("ca"),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ca/strings.commonMain.cvr",
        130L,
        29L
      ),
      ResourceFileEntry(
        setOf("cs"),
        "composeResources/com.evrevia.designsystem.generated.resources/values-cs/strings.commonMain.cvr",
        134L,
        33L
      ),
      ResourceFileEntry(
        setOf("da"),
        "composeResources/com.evrevia.designsystem.generated.resources/values-da/strings.commonMain.cvr",
        122L,
        29L
      ),
      ResourceFileEntry(
        setOf(LanguageQualifier("de"), RegionQualifier("DE")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-de-rDE/strings.commonMain.cvr",
        122L,
        37L
      ),
      ResourceFileEntry(
        setOf("de"),
        "composeResources/com.evrevia.designsystem.generated.resources/values-de/strings.commonMain.cvr",
        122L,
        37L
      ),
      ResourceFileEntry(
        setOf(LanguageQualifier("el"), RegionQualifier("GR")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-el-rGR/strings.commonMain.cvr",
        182L,
        49L
      ),
      ResourceFileEntry(
        setOf("el"),
        "composeResources/com.evrevia.designsystem.generated.resources/values-el/strings.commonMain.cvr",
        182L,
        49L
      ),
      ResourceFileEntry(
        setOf(LanguageQualifier("es"), RegionQualifier("ES")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-es-rES/strings.commonMain.cvr",
        130L,
        33L
      ),
      ResourceFileEntry(
        setOf("es"),
        "composeResources/com.evrevia.designsystem.generated.resources/values-es/strings.commonMain.cvr",
        130L,
        33L
      ),
      ResourceFileEntry(
        setOf("fa"),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fa/strings.commonMain.cvr",
        154L,
        41L
      ),
      ResourceFileEntry(
        setOf("fi"),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fi/strings.commonMain.cvr",
        126L,
        25L
      ),
      ResourceFileEntry(
        setOf("fil"),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fil/strings.commonMain.cvr",
        142L,
        33L
      ),
      ResourceFileEntry(
        setOf(LanguageQualifier("fr"), RegionQualifier("FR")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fr-rFR/strings.commonMain.cvr",
        134L,
        29L
      ),
      ResourceFileEntry(
        setOf("fr"),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fr/strings.commonMain.cvr",
        134L,
        29L
      ),
      ResourceFileEntry(
        setOf("he"),
        "composeResources/com.evrevia.designsystem.generated.resources/values-he/strings.commonMain.cvr",
        158L,
        33L
      ),
      ResourceFileEntry(
        setOf(LanguageQualifier("hi"), RegionQualifier("IN")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hi-rIN/strings.commonMain.cvr",
        194L,
        37L
      ),
      ResourceFileEntry(
        setOf("hi"),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hi/strings.commonMain.cvr",
        194L,
        37L
      ),
      ResourceFileEntry(
        setOf("hr"),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hr/strings.commonMain.cvr",
        130L,
        29L
      ),
      ResourceFileEntry(
        setOf("hu"),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hu/strings.commonMain.cvr",
        146L,
        29L
      ),
      ResourceFileEntry(
        setOf("id"),
        "composeResources/com.evrevia.designsystem.generated.resources/values-id/strings.commonMain.cvr",
        122L,
        29L
      ),
      ResourceFileEntry(
        setOf("in"),
        "composeResources/com.evrevia.designsystem.generated.resources/values-in/strings.commonMain.cvr",
        122L,
        29L
      ),
      ResourceFileEntry(
        setOf("is"),
        "composeResources/com.evrevia.designsystem.generated.resources/values-is/strings.commonMain.cvr",
        126L,
        25L
      ),
      ResourceFileEntry(
        setOf(LanguageQualifier("it"), RegionQualifier("IT")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-it-rIT/strings.commonMain.cvr",
        134L,
        33L
      ),
      ResourceFileEntry(
        setOf("it"),
        "composeResources/com.evrevia.designsystem.generated.resources/values-it/strings.commonMain.cvr",
        134L,
        33L
      ),
      ResourceFileEntry(
        setOf("iw"),
        "composeResources/com.evrevia.designsystem.generated.resources/values-iw/strings.commonMain.cvr",
        174L,
        33L
      ),
      ResourceFileEntry(
        setOf("ja"),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ja/strings.commonMain.cvr",
        126L,
        25L
      ),
      ResourceFileEntry(
        setOf("ka"),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ka/strings.commonMain.cvr",
        226L,
        65L
      ),
      ResourceFileEntry(
        setOf("ko"),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ko/strings.commonMain.cvr",
        126L,
        25L
      ),
      ResourceFileEntry(
        setOf("ms"),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ms/strings.commonMain.cvr",
        134L,
        29L
      ),
      ResourceFileEntry(
        setOf(LanguageQualifier("ne"), RegionQualifier("NP")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ne-rNP/strings.commonMain.cvr",
        238L,
        45L
      ),
      ResourceFileEntry(
        setOf(LanguageQualifier("nl"), RegionQualifier("NL")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-nl-rNL/strings.commonMain.cvr",
        126L,
        29L
      ),
      ResourceFileEntry(
        setOf("nl"),
        "composeResources/com.evrevia.designsystem.generated.resources/values-nl/strings.commonMain.cvr",
        126L,
        29L
      ),
      ResourceFileEntry(
        setOf("no"),
        "composeResources/com.evrevia.designsystem.generated.resources/values-no/strings.commonMain.cvr",
        122L,
        29L
      ),
      ResourceFileEntry(
        setOf("pa"),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pa/strings.commonMain.cvr",
        194L,
        53L
      ),
      ResourceFileEntry(
        setOf("pl"),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pl/strings.commonMain.cvr",
        126L,
        33L
      ),
      ResourceFileEntry(
        setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pt-rBR/strings.commonMain.cvr",
        130L,
        33L
      ),
      ResourceFileEntry(
        setOf(LanguageQualifier("pt"), RegionQualifier("PT")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pt-rPT/strings.commonMain.cvr",
        130L,
        33L
      ),
      ResourceFileEntry(
        setOf("pt"),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pt/strings.commonMain.cvr",
        130L,
        33L
      ),
      ResourceFileEntry(
        setOf(LanguageQualifier("ro"), RegionQualifier("RO")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ro-rRO/strings.commonMain.cvr",
        134L,
        29L
      ),
      ResourceFileEntry(
        setOf("ro"),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ro/strings.commonMain.cvr",
        134L,
        29L
      ),
      ResourceFileEntry(
        setOf(LanguageQualifier("ru"), RegionQualifier("RU")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ru-rRU/strings.commonMain.cvr",
        166L,
        41L
      ),
      ResourceFileEntry(
        setOf("ru"),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ru/strings.commonMain.cvr",
        166L,
        41L
      ),
      ResourceFileEntry(
        setOf("si"),
        "composeResources/com.evrevia.designsystem.generated.resources/values-si/strings.commonMain.cvr",
        210L,
        49L
      ),
      ResourceFileEntry(
        setOf(LanguageQualifier("sl"), RegionQualifier("SI")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-sl-rSI/strings.commonMain.cvr",
        134L,
        29L
      ),
      ResourceFileEntry(
        setOf(LanguageQualifier("sr"), RegionQualifier("RS")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-sr-rRS/strings.commonMain.cvr",
        166L,
        41L
      ),
      ResourceFileEntry(
        setOf(LanguageQualifier("sv"), RegionQualifier("SE")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-sv-rSE/strings.commonMain.cvr",
        122L,
        29L
      ),
      ResourceFileEntry(
        setOf("th"),
        "composeResources/com.evrevia.designsystem.generated.resources/values-th/strings.commonMain.cvr",
        246L,
        53L
      ),
      ResourceFileEntry(
        setOf("tl"),
        "composeResources/com.evrevia.designsystem.generated.resources/values-tl/strings.commonMain.cvr",
        142L,
        33L
      ),
      ResourceFileEntry(
        setOf("tr"),
        "composeResources/com.evrevia.designsystem.generated.resources/values-tr/strings.commonMain.cvr",
        126L,
        33L
      ),
      ResourceFileEntry(
        setOf("uk"),
        "composeResources/com.evrevia.designsystem.generated.resources/values-uk/strings.commonMain.cvr",
        174L,
        41L
      ),
      ResourceFileEntry(
        setOf("ur"),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ur/strings.commonMain.cvr",
        158L,
        29L
      ),
      ResourceFileEntry(
        setOf("vi"),
        "composeResources/com.evrevia.designsystem.generated.resources/values-vi/strings.commonMain.cvr",
        142L,
        33L
      ),
      ResourceFileEntry(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-zh-rCN/strings.commonMain.cvr",
        126L,
        29L
      ),
      ResourceFileEntry(
        setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-zh-rTW/strings.commonMain.cvr",
        126L,
        29L
      ),
      ResourceFileEntry(
        setOf("zh"),
        "composeResources/com.evrevia.designsystem.generated.resources/values-zh/strings.commonMain.cvr",
        126L,
        29L
      ),
      ResourceFileEntry(
        setOf(),
        "composeResources/com.evrevia.designsystem.generated.resources/values/strings.commonMain.cvr",
        181L,
        29L
      ),
    ),
    "string:completed", "completed")
}

/**
 * Only the unqualified values file carries this key, so the set holds a single entry with no
 * qualifiers. In that file the numbers of one entry lead into the next. The completed entry for
 * values has 181 and 29, and 181 + 29 + 1 = 211, which is the first number here. Changing one pair
 * by hand without shifting the entries after it would break that chain.
 */
internal val Res.string.content_description_collapsed: StringResource by lazy {
      // Kotlin's default lazy mode is synchronized. If two threads read this property for the
      // first time at once, the initializer still runs only once, and both threads get the same
      // StringResource. The trailing pair of strings repeats the property name, first with a
      // string: prefix and then bare.
      StringResource(
    setOf(
      ResourceFileEntry(
        setOf(),
        "composeResources/com.evrevia.designsystem.generated.resources/values/strings.commonMain.cvr",
        211L,
        49L
      ),
    ),
    "string:content_description_collapsed", "content_description_collapsed")
}

/**
 * This entry continues the chain in the unqualified file. The previous key starts at 211 with 49,
 * and 211 + 49 + 1 = 261, which is where this entry's first number begins. It points at the same
 * values path as the other content_description properties, with no locale qualifiers, so the entry
 * is the same whatever locale is active.
 */
internal val Res.string.content_description_error: StringResource by lazy {
      StringResource(
    setOf(
      ResourceFileEntry(
        setOf(),
        "composeResources/com.evrevia.designsystem.generated.resources/values/strings.commonMain.cvr",
        261L,
        41L
      ),
    ),
    "string:content_description_error", "content_description_error")
}

/**
 * The chain continues from the error entry. That entry has 261 and 41, and 261 + 41 + 1 = 303
 * gives this entry's first number. The second number, 48, is one less than the collapsed entry's
 * 49. Each content_description property carries its own pair, so entries cannot be copied between
 * keys without adjusting the numbers.
 */
internal val Res.string.content_description_expanded: StringResource by lazy {
      StringResource(
    setOf(
      ResourceFileEntry(
        setOf(),
        "composeResources/com.evrevia.designsystem.generated.resources/values/strings.commonMain.cvr",
        303L,
        48L
      ),
    ),
    "string:content_description_expanded", "content_description_expanded")
}

/**
 * This is the last entry in the chain shown for the unqualified file. The expanded entry has 303
 * and 48, and 303 + 48 + 1 = 352, which is this entry's first number. With its own 40, the pairs
 * in that file reach 392. Like the other three content_description properties, it is declared as a
 * separate lazy property with a one-element entry set and no qualifiers.
 */
internal val Res.string.content_description_info: StringResource by lazy {
      StringResource(
    setOf(
      ResourceFileEntry(
        setOf(),
        "composeResources/com.evrevia.designsystem.generated.resources/values/strings.commonMain.cvr",
        352L,
        40L
      ),
    ),
    "string:content_description_info", "content_description_info")
}
