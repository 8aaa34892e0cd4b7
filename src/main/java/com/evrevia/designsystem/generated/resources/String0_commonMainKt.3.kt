package com.evrevia.designsystem.generated.resources

import unnamed.LanguageQualifier
import unnamed.NamedSetWrapper
import unnamed.QualifierSets
import unnamed.RegionQualifier
import unnamed.ResourceFileEntry

/**
 * Built on first read only, and only once: Kotlin's default lazy is synchronized, so concurrent
 * first reads still create a single NamedSetWrapper, and every later read returns that same
 * instance. Being private, it is visible only inside this file.
 */
private val best_rate by lazy() {
  // The qualifier set on each entry is either QualifierSets.of with a bare language code, or an
  // explicit set of LanguageQualifier plus RegionQualifier. The path mirrors it: "values-de" for
  // the language alone, "values-de-rDE" for language and region.
  NamedSetWrapper(
    files = setOf(
      ResourceFileEntry(
        set = QualifierSets.of("af"),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-af/strings.commonMain.cvr",
        offset = 72,
        size = 33
      ),
      ResourceFileEntry(
        set = QualifierSets.of("ar"),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-ar/strings.commonMain.cvr",
        offset = 84,
        size = 37
      ),
      ResourceFileEntry(
        set = setOf(
          LanguageQualifier("bn"),
          RegionQualifier("BD"),
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-bn-rBD/strings.commonMain.cvr",
        offset = 112,
        size = 49
      ),
      ResourceFileEntry(
        set = QualifierSets.of("ca"),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-ca/strings.commonMain.cvr",
        offset = 72,
        size = 33
      ),
      ResourceFileEntry(
        set = QualifierSets.of("cs"),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-cs/strings.commonMain.cvr",
        offset = 76,
        size = 37
      ),
      ResourceFileEntry(
        set = QualifierSets.of("da"),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-da/strings.commonMain.cvr",
        offset = 68,
        size = 33
      ),
      ResourceFileEntry(
        set = setOf(
          LanguageQualifier("de"),
          RegionQualifier("DE"),
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-de-rDE/strings.commonMain.cvr",
        offset = 68,
        size = 33
      ),
      ResourceFileEntry(
        set = QualifierSets.of("de"),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-de/strings.commonMain.cvr",
        offset = 68,
        size = 33
      ),
      ResourceFileEntry(
        set = setOf(
          LanguageQualifier("el"),
          RegionQualifier("GR"),
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-el-rGR/strings.commonMain.cvr",
        offset = 100,
        size = 53
      ),
      ResourceFileEntry(
        set = QualifierSets.of("el"),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-el/strings.commonMain.cvr",
        offset = 100,
        size = 53
      ),
      ResourceFileEntry(
        set = setOf(
          LanguageQualifier("es"),
          RegionQualifier("ES"),
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-es-rES/strings.commonMain.cvr",
        offset = 72,
        size = 33
      ),
      ResourceFileEntry(
        set = QualifierSets.of("es"),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-es/strings.commonMain.cvr",
        offset = 72,
        size = 33
      ),
      ResourceFileEntry(
        set = QualifierSets.of("fa"),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-fa/strings.commonMain.cvr",
        offset = 84,
        size = 45
      ),
      ResourceFileEntry(
        set = QualifierSets.of("fi"),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-fi/strings.commonMain.cvr",
        offset = 72,
        size = 33
      ),
      ResourceFileEntry(
        set = QualifierSets.of("fil"),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-fil/strings.commonMain.cvr",
        offset = 76,
        size = 45
      ),
      ResourceFileEntry(
        set = setOf(
          LanguageQualifier("fr"),
          RegionQualifier("FR"),
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-fr-rFR/strings.commonMain.cvr",
        offset = 72,
        size = 37
      ),
      ResourceFileEntry(
        set = QualifierSets.of("fr"),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-fr/strings.commonMain.cvr",
        offset = 72,
        size = 37
      ),
      ResourceFileEntry(
        set = QualifierSets.of("he"),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-he/strings.commonMain.cvr",
        offset = 84,
        size = 53
      ),
      ResourceFileEntry(
        set = setOf(
          LanguageQualifier("hi"),
          RegionQualifier("IN"),
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-hi-rIN/strings.commonMain.cvr",
        offset = 92,
        size = 65
      ),
      ResourceFileEntry(
        set = QualifierSets.of("hi"),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-hi/strings.commonMain.cvr",
        offset = 92,
        size = 65
      ),
      ResourceFileEntry(
        set = QualifierSets.of("hr"),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-hr/strings.commonMain.cvr",
        offset = 72,
        size = 37
      ),
      ResourceFileEntry(
        set = QualifierSets.of("hu"),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-hu/strings.commonMain.cvr",
        offset = 76,
        size = 41
      ),
      ResourceFileEntry(
        set = QualifierSets.of("id"),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-id/strings.commonMain.cvr",
        offset = 68,
        size = 33
      ),
      ResourceFileEntry(
        set = QualifierSets.of("in"),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-in/strings.commonMain.cvr",
        offset = 68,
        size = 33
      ),
      ResourceFileEntry(
        set = QualifierSets.of("is"),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-is/strings.commonMain.cvr",
        offset = 72,
        size = 33
      ),
      ResourceFileEntry(
        set = setOf(
          LanguageQualifier("it"),
          RegionQualifier("IT"),
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-it-rIT/strings.commonMain.cvr",
        offset = 72,
        size = 37
      ),
      ResourceFileEntry(
        set = QualifierSets.of("it"),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-it/strings.commonMain.cvr",
        offset = 72,
        size = 37
      ),
      ResourceFileEntry(
        set = QualifierSets.of("iw"),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-iw/strings.commonMain.cvr",
        offset = 84,
        size = 53
      ),
      ResourceFileEntry(
        set = QualifierSets.of("ja"),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-ja/strings.commonMain.cvr",
        offset = 68,
        size = 37
      ),
      ResourceFileEntry(
        set = QualifierSets.of("ka"),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-ka/strings.commonMain.cvr",
        offset = 116,
        size = 77
      ),
      ResourceFileEntry(
        set = QualifierSets.of("ko"),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-ko/strings.commonMain.cvr",
        offset = 68,
        size = 37
      ),
      ResourceFileEntry(
        set = QualifierSets.of("ms"),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-ms/strings.commonMain.cvr",
        offset = 76,
        size = 37
      ),
      ResourceFileEntry(
        set = setOf(
          LanguageQualifier("ne"),
          RegionQualifier("NP"),
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-ne-rNP/strings.commonMain.cvr",
        offset = 104,
        size = 65
      ),
      ResourceFileEntry(
        set = setOf(
          LanguageQualifier("nl"),
          RegionQualifier("NL"),
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-nl-rNL/strings.commonMain.cvr",
        offset = 72,
        size = 33
      ),
      ResourceFileEntry(
        set = QualifierSets.of("nl"),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-nl/strings.commonMain.cvr",
        offset = 72,
        size = 33
      ),
      ResourceFileEntry(
        set = QualifierSets.of("no"),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-no/strings.commonMain.cvr",
        offset = 68,
        size = 33
      ),
      ResourceFileEntry(
        set = QualifierSets.of("pa"),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-pa/strings.commonMain.cvr",
        offset = 96,
        size = 65
      ),
      ResourceFileEntry(
        set = QualifierSets.of("pl"),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-pl/strings.commonMain.cvr",
        offset = 72,
        size = 37
      ),
      ResourceFileEntry(
        set = setOf(
          LanguageQualifier("pt"),
          RegionQualifier("BR"),
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-pt-rBR/strings.commonMain.cvr",
        offset = 72,
        size = 33
      ),
      ResourceFileEntry(
        set = setOf(
          LanguageQualifier("pt"),
          RegionQualifier("PT"),
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-pt-rPT/strings.commonMain.cvr",
        offset = 72,
        size = 33
      ),
      ResourceFileEntry(
        set = QualifierSets.of("pt"),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-pt/strings.commonMain.cvr",
        offset = 72,
        size = 33
      ),
      ResourceFileEntry(
        set = setOf(
          LanguageQualifier("ro"),
          RegionQualifier("RO"),
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-ro-rRO/strings.commonMain.cvr",
        offset = 68,
        size = 41
      ),
      ResourceFileEntry(
        set = QualifierSets.of("ro"),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-ro/strings.commonMain.cvr",
        offset = 68,
        size = 41
      ),
      ResourceFileEntry(
        set = setOf(
          LanguageQualifier("ru"),
          RegionQualifier("RU"),
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-ru-rRU/strings.commonMain.cvr",
        offset = 92,
        size = 45
      ),
      ResourceFileEntry(
        set = QualifierSets.of("ru"),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-ru/strings.commonMain.cvr",
        offset = 92,
        size = 45
      ),
      ResourceFileEntry(
        set = QualifierSets.of("si"),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-si/strings.commonMain.cvr",
        offset = 96,
        size = 65
      ),
      ResourceFileEntry(
        set = setOf(
          LanguageQualifier("sl"),
          RegionQualifier("SI"),
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-sl-rSI/strings.commonMain.cvr",
        offset = 72,
        size = 41
      ),
      ResourceFileEntry(
        set = setOf(
          LanguageQualifier("sr"),
          RegionQualifier("RS"),
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-sr-rRS/strings.commonMain.cvr",
        offset = 92,
        size = 49
      ),
      ResourceFileEntry(
        set = setOf(
          LanguageQualifier("sv"),
          RegionQualifier("SE"),
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-sv-rSE/strings.commonMain.cvr",
        offset = 68,
        size = 33
      ),
      ResourceFileEntry(
        set = QualifierSets.of("th"),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-th/strings.commonMain.cvr",
        offset = 136,
        size = 81
      ),
      ResourceFileEntry(
        set = QualifierSets.of("tl"),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-tl/strings.commonMain.cvr",
        offset = 76,
        size = 45
      ),
      ResourceFileEntry(
        set = QualifierSets.of("tr"),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-tr/strings.commonMain.cvr",
        offset = 68,
        size = 33
      ),
      ResourceFileEntry(
        set = QualifierSets.of("uk"),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-uk/strings.commonMain.cvr",
        offset = 92,
        size = 53
      ),
      ResourceFileEntry(
        set = QualifierSets.of("ur"),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-ur/strings.commonMain.cvr",
        offset = 84,
        size = 45
      ),
      ResourceFileEntry(
        set = QualifierSets.of("vi"),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-vi/strings.commonMain.cvr",
        offset = 76,
        size = 49
      ),
      ResourceFileEntry(
        set = setOf(
          LanguageQualifier("zh"),
          RegionQualifier("CN"),
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-zh-rCN/strings.commonMain.cvr",
        offset = 72,
        size = 33
      ),
      ResourceFileEntry(
        set = setOf(
          LanguageQualifier("zh"),
          RegionQualifier("TW"),
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-zh-rTW/strings.commonMain.cvr",
        offset = 72,
        size = 33
      ),
      ResourceFileEntry(
        set = QualifierSets.of("zh"),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-zh/strings.commonMain.cvr",
        offset = 72,
        size = 33
      ),
      ResourceFileEntry(
        set = setOf(),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values/strings.commonMain.cvr",
        offset = 113,
        size = 29
      ),
    ),
    "string:best_rate",
    "best_rate"
  )
}
