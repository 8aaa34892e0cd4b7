package com.evrevia.designsystem.generated.resources

import unnamed.LanguageQualifier
import unnamed.NamedSetWrapper
import unnamed.QualifierSets
import unnamed.RegionQualifier
import unnamed.ResourceFileEntry

/**
 * Builds a new set on every call, with one entry per resource file that holds this string. Each
 * entry names a file, a byte range inside it (len bytes from off) and the qualifiers for that
 * file. Every filePath is distinct, so no two entries are equal even where offset and length
 * match. For example, values-de-rDE and values-de both use 461 and 43, and values-id and values-in
 * both use 417 and 39.
 */
private fun unavailableDelegate(): NamedSetWrapper {
  // Some regional entries come paired with a language-only entry for the same language that uses
  // the same range: de-rDE with de, el-rGR with el, es-rES with es, and so on. Others have no
  // language-only partner here: bn-rBD, ne-rNP, sl-rSI, sr-rRS and sv-rSE. The last entry is the
  // only one with an empty qualifier set, and it points into the unqualified values file. The two
  // trailing strings are a key prefixed with "string:" and the bare name. Both must stay in step
  // with this resource's name.
  return NamedSetWrapper(setOf(
    ResourceFileEntry(
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-af/strings.commonMain.cvr",
      off = 425L,
      len = 43L,
      qualifiers = QualifierSets.ofLanguage("af"),
    ),
    ResourceFileEntry(
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-ar/strings.commonMain.cvr",
      off = 501L,
      len = 39L,
      qualifiers = QualifierSets.ofLanguage("ar"),
    ),
    ResourceFileEntry(
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-bn-rBD/strings.commonMain.cvr",
      off = 645L,
      len = 51L,
      qualifiers = setOf(
        LanguageQualifier(language = "bn"),
        RegionQualifier(region = "BD"),
      ),
    ),
    ResourceFileEntry(
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-ca/strings.commonMain.cvr",
      off = 441L,
      len = 39L,
      qualifiers = QualifierSets.ofLanguage("ca"),
    ),
    ResourceFileEntry(
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-cs/strings.commonMain.cvr",
      off = 461L,
      len = 35L,
      qualifiers = QualifierSets.ofLanguage("cs"),
    ),
    ResourceFileEntry(
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-da/strings.commonMain.cvr",
      off = 409L,
      len = 39L,
      qualifiers = QualifierSets.ofLanguage("da"),
    ),
    ResourceFileEntry(
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-de-rDE/strings.commonMain.cvr",
      off = 461L,
      len = 43L,
      qualifiers = setOf(
        LanguageQualifier(language = "de"),
        RegionQualifier(region = "DE"),
      ),
    ),
    ResourceFileEntry(
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-de/strings.commonMain.cvr",
      off = 461L,
      len = 43L,
      qualifiers = QualifierSets.ofLanguage("de"),
    ),
    ResourceFileEntry(
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-el-rGR/strings.commonMain.cvr",
      off = 597L,
      len = 51L,
      qualifiers = setOf(
        LanguageQualifier(language = "el"),
        RegionQualifier(region = "GR"),
      ),
    ),
    ResourceFileEntry(
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-el/strings.commonMain.cvr",
      off = 597L,
      len = 51L,
      qualifiers = QualifierSets.ofLanguage("el"),
    ),
    ResourceFileEntry(
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-es-rES/strings.commonMain.cvr",
      off = 453L,
      len = 39L,
      qualifiers = setOf(
        LanguageQualifier(language = "es"),
        RegionQualifier(region = "ES"),
      ),
    ),
    ResourceFileEntry(
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-es/strings.commonMain.cvr",
      off = 453L,
      len = 39L,
      qualifiers = QualifierSets.ofLanguage("es"),
    ),
    ResourceFileEntry(
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-fa/strings.commonMain.cvr",
      off = 529L,
      len = 39L,
      qualifiers = QualifierSets.ofLanguage("fa"),
    ),
    ResourceFileEntry(
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-fi/strings.commonMain.cvr",
      off = 433L,
      len = 47L,
      qualifiers = QualifierSets.ofLanguage("fi"),
    ),
    ResourceFileEntry(
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-fil/strings.commonMain.cvr",
      off = 445L,
      len = 39L,
      qualifiers = QualifierSets.ofLanguage("fil"),
    ),
    ResourceFileEntry(
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-fr-rFR/strings.commonMain.cvr",
      off = 449L,
      len = 35L,
      qualifiers = setOf(
        LanguageQualifier(language = "fr"),
        RegionQualifier(region = "FR"),
      ),
    ),
    ResourceFileEntry(
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-fr/strings.commonMain.cvr",
      off = 449L,
      len = 35L,
      qualifiers = QualifierSets.ofLanguage("fr"),
    ),
    ResourceFileEntry(
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-he/strings.commonMain.cvr",
      off = 493L,
      len = 39L,
      qualifiers = QualifierSets.ofLanguage("he"),
    ),
    ResourceFileEntry(
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-hi-rIN/strings.commonMain.cvr",
      off = 693L,
      len = 51L,
      qualifiers = setOf(
        LanguageQualifier(language = "hi"),
        RegionQualifier(region = "IN"),
      ),
    ),
    ResourceFileEntry(
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-hi/strings.commonMain.cvr",
      off = 693L,
      len = 51L,
      qualifiers = QualifierSets.ofLanguage("hi"),
    ),
    ResourceFileEntry(
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-hr/strings.commonMain.cvr",
      off = 425L,
      len = 35L,
      qualifiers = QualifierSets.ofLanguage("hr"),
    ),
    ResourceFileEntry(
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-hu/strings.commonMain.cvr",
      off = 473L,
      len = 39L,
      qualifiers = QualifierSets.ofLanguage("hu"),
    ),
    ResourceFileEntry(
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-id/strings.commonMain.cvr",
      off = 417L,
      len = 39L,
      qualifiers = QualifierSets.ofLanguage("id"),
    ),
    ResourceFileEntry(
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-in/strings.commonMain.cvr",
      off = 417L,
      len = 39L,
      qualifiers = QualifierSets.ofLanguage("in"),
    ),
    ResourceFileEntry(
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-is/strings.commonMain.cvr",
      off = 437L,
      len = 39L,
      qualifiers = QualifierSets.ofLanguage("is"),
    ),
    ResourceFileEntry(
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-it-rIT/strings.commonMain.cvr",
      off = 445L,
      len = 39L,
      qualifiers = setOf(
        LanguageQualifier(language = "it"),
        RegionQualifier(region = "IT"),
      ),
    ),
    ResourceFileEntry(
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-it/strings.commonMain.cvr",
      off = 445L,
      len = 39L,
      qualifiers = QualifierSets.ofLanguage("it"),
    ),
    ResourceFileEntry(
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-iw/strings.commonMain.cvr",
      off = 505L,
      len = 39L,
      qualifiers = QualifierSets.ofLanguage("iw"),
    ),
    ResourceFileEntry(
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-ja/strings.commonMain.cvr",
      off = 421L,
      len = 35L,
      qualifiers = QualifierSets.ofLanguage("ja"),
    ),
    ResourceFileEntry(
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-ka/strings.commonMain.cvr",
      off = 801L,
      len = 67L,
      qualifiers = QualifierSets.ofLanguage("ka"),
    ),
    ResourceFileEntry(
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-ko/strings.commonMain.cvr",
      off = 417L,
      len = 39L,
      qualifiers = QualifierSets.ofLanguage("ko"),
    ),
    ResourceFileEntry(
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-ms/strings.commonMain.cvr",
      off = 425L,
      len = 39L,
      qualifiers = QualifierSets.ofLanguage("ms"),
    ),
    ResourceFileEntry(
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-ne-rNP/strings.commonMain.cvr",
      off = 773L,
      len = 59L,
      qualifiers = setOf(
        LanguageQualifier(language = "ne"),
        RegionQualifier(region = "NP"),
      ),
    ),
    ResourceFileEntry(
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-nl-rNL/strings.commonMain.cvr",
      off = 433L,
      len = 43L,
      qualifiers = setOf(
        LanguageQualifier(language = "nl"),
        RegionQualifier(region = "NL"),
      ),
    ),
    ResourceFileEntry(
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-nl/strings.commonMain.cvr",
      off = 433L,
      len = 43L,
      qualifiers = QualifierSets.ofLanguage("nl"),
    ),
    ResourceFileEntry(
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-no/strings.commonMain.cvr",
      off = 409L,
      len = 39L,
      qualifiers = QualifierSets.ofLanguage("no"),
    ),
    ResourceFileEntry(
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-pa/strings.commonMain.cvr",
      off = 689L,
      len = 47L,
      qualifiers = QualifierSets.ofLanguage("pa"),
    ),
    ResourceFileEntry(
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-pl/strings.commonMain.cvr",
      off = 453L,
      len = 35L,
      qualifiers = QualifierSets.ofLanguage("pl"),
    ),
    ResourceFileEntry(
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-pt-rBR/strings.commonMain.cvr",
      off = 429L,
      len = 39L,
      qualifiers = setOf(
        LanguageQualifier(language = "pt"),
        RegionQualifier(region = "BR"),
      ),
    ),
    ResourceFileEntry(
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-pt-rPT/strings.commonMain.cvr",
      off = 429L,
      len = 39L,
      qualifiers = setOf(
        LanguageQualifier(language = "pt"),
        RegionQualifier(region = "PT"),
      ),
    ),
    ResourceFileEntry(
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-pt/strings.commonMain.cvr",
      off = 429L,
      len = 39L,
      qualifiers = QualifierSets.ofLanguage("pt"),
    ),
    ResourceFileEntry(
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-ro-rRO/strings.commonMain.cvr",
      off = 445L,
      len = 35L,
      qualifiers = setOf(
        LanguageQualifier(language = "ro"),
        RegionQualifier(region = "RO"),
      ),
    ),
    ResourceFileEntry(
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-ro/strings.commonMain.cvr",
      off = 445L,
      len = 35L,
      qualifiers = QualifierSets.ofLanguage("ro"),
    ),
    ResourceFileEntry(
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-ru-rRU/strings.commonMain.cvr",
      off = 601L,
      len = 47L,
      qualifiers = setOf(
        LanguageQualifier(language = "ru"),
        RegionQualifier(region = "RU"),
      ),
    ),
    ResourceFileEntry(
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-ru/strings.commonMain.cvr",
      off = 601L,
      len = 47L,
      qualifiers = QualifierSets.ofLanguage("ru"),
    ),
    ResourceFileEntry(
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-si/strings.commonMain.cvr",
      off = 713L,
      len = 63L,
      qualifiers = QualifierSets.ofLanguage("si"),
    ),
    ResourceFileEntry(
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-sl-rSI/strings.commonMain.cvr",
      off = 425L,
      len = 35L,
      qualifiers = setOf(
        LanguageQualifier(language = "sl"),
        RegionQualifier(region = "SI"),
      ),
    ),
    ResourceFileEntry(
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-sr-rRS/strings.commonMain.cvr",
      off = 537L,
      len = 55L,
      qualifiers = setOf(
        LanguageQualifier(language = "sr"),
        RegionQualifier(region = "RS"),
      ),
    ),
    ResourceFileEntry(
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-sv-rSE/strings.commonMain.cvr",
      off = 413L,
      len = 39L,
      qualifiers = setOf(
        LanguageQualifier(language = "sv"),
        RegionQualifier(region = "SE"),
      ),
    ),
    ResourceFileEntry(
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-th/strings.commonMain.cvr",
      off = 745L,
      len = 75L,
      qualifiers = QualifierSets.ofLanguage("th"),
    ),
    ResourceFileEntry(
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-tl/strings.commonMain.cvr",
      off = 441L,
      len = 39L,
      qualifiers = QualifierSets.ofLanguage("tl"),
    ),
    ResourceFileEntry(
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-tr/strings.commonMain.cvr",
      off = 433L,
      len = 43L,
      qualifiers = QualifierSets.ofLanguage("tr"),
    ),
    ResourceFileEntry(
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-uk/strings.commonMain.cvr",
      off = 577L,
      len = 47L,
      qualifiers = QualifierSets.ofLanguage("uk"),
    ),
    ResourceFileEntry(
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-ur/strings.commonMain.cvr",
      off = 577L,
      len = 47L,
      qualifiers = QualifierSets.ofLanguage("ur"),
    ),
    ResourceFileEntry(
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-vi/strings.commonMain.cvr",
      off = 489L,
      len = 47L,
      qualifiers = QualifierSets.ofLanguage("vi"),
    ),
    ResourceFileEntry(
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-zh-rCN/strings.commonMain.cvr",
      off = 405L,
      len = 31L,
      qualifiers = setOf(
        LanguageQualifier(language = "zh"),
        RegionQualifier(region = "CN"),
      ),
    ),
    ResourceFileEntry(
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-zh-rTW/strings.commonMain.cvr",
      off = 405L,
      len = 31L,
      qualifiers = setOf(
        LanguageQualifier(language = "zh"),
        RegionQualifier(region = "TW"),
      ),
    ),
    ResourceFileEntry(
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-zh/strings.commonMain.cvr",
      off = 405L,
      len = 31L,
      qualifiers = QualifierSets.ofLanguage("zh"),
    ),
    ResourceFileEntry(
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values/strings.commonMain.cvr",
      off = 753L,
      len = 35L,
      qualifiers = emptySet(),
    ),
  ), "string:unavailable", "unavailable")
}

/**
 * This string has a single entry, with no qualifiers, in the unqualified values file, and no
 * language-specific file is listed for it. In that file its range starts one byte after the end of
 * the unavailable entry: 753 + 35 = 788, and this entry starts at 789.
 */
private fun updateLearnMoreDelegate(): NamedSetWrapper {
  // The range covers bytes 789 to 829 (789 + 41 = 830). The warnings_count entry starts at 831,
  // again one byte later. If this length or offset changes, the offsets of later entries in the
  // same file must move by the same amount, or those entries will read the wrong bytes.
  return NamedSetWrapper(setOf(ResourceFileEntry(
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values/strings.commonMain.cvr",
      off = 789L,
      len = 41L,
      qualifiers = emptySet(),
    )), "string:update_learn_more", "update_learn_more")
}

/**
 * This public accessor only forwards to its private builder. The name callers use is the one here,
 * not the builder's name.
 */
public fun dismiss(): NamedSetWrapper {
  return dismissDelegate()
}

/**
 * This public accessor forwards to a private builder in the same way as dismiss.
 */
public fun contentDescriptionInfo(): NamedSetWrapper {
  return contentDescriptionInfoDelegate()
}

/**
 * Like update_learn_more, this string has one entry with no qualifiers, and only the unqualified
 * values file holds it. A new NamedSetWrapper is built on each call.
 */
private fun warningsCountDelegate(): NamedSetWrapper {
  // This range covers bytes 831 to 872 (831 + 42 = 873). It continues the pattern in the
  // unqualified file, where each entry starts one byte after the previous one ends: 753 + 35 →
  // 789, 789 + 41 → 831. Any edit to an earlier range in that file shifts this offset too.
  return NamedSetWrapper(setOf(ResourceFileEntry(
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values/strings.commonMain.cvr",
      off = 831L,
      len = 42L,
      qualifiers = emptySet(),
    )), "string:warnings_count", "warnings_count")
}
