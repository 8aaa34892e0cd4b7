@file:JvmName("String0_commonMainKt")

package com.evrevia.designsystem.generated.resources

import unnamed.ArrayUtils
import unnamed.LanguageQualifier
import unnamed.LocaleQualifier
import unnamed.NamedSetWrapper
import unnamed.PassThroughHelpers
import unnamed.QualifierSets
import unnamed.RegionQualifier
import unnamed.ResourceFileEntry

/**
 * Each call invokes warningsDelegateLambda0 again, because nothing here caches its result.
 */
fun warningsResource(): NamedSetWrapper = warningsDelegateLambda0()

// One entry per localized strings file holding "balance"; the unqualified default comes last.
private fun balanceDelegateLambda0(): NamedSetWrapper = NamedSetWrapper(
  ArrayUtils.toSet(arrayOf(
    ResourceFileEntry(
      QualifierSets.ofLanguage("af"),
      "composeResources/com.evrevia.designsystem.generated.resources/values-af/strings.commonMain.cvr",
      40L,
      31L,
    ),
    ResourceFileEntry(
      QualifierSets.ofLanguage("ar"),
      "composeResources/com.evrevia.designsystem.generated.resources/values-ar/strings.commonMain.cvr",
      44L,
      39L,
    ),
    ResourceFileEntry(
      ArrayUtils.toSet(arrayOf<LocaleQualifier>(LanguageQualifier("bn"), RegionQualifier("BD"))),
      "composeResources/com.evrevia.designsystem.generated.resources/values-bn-rBD/strings.commonMain.cvr",
      52L,
      59L,
    ),
    ResourceFileEntry(
      QualifierSets.ofLanguage("ca"),
      "composeResources/com.evrevia.designsystem.generated.resources/values-ca/strings.commonMain.cvr",
      40L,
      31L,
    ),
    ResourceFileEntry(
      QualifierSets.ofLanguage("cs"),
      "composeResources/com.evrevia.designsystem.generated.resources/values-cs/strings.commonMain.cvr",
      40L,
      35L,
    ),
    ResourceFileEntry(
      QualifierSets.ofLanguage("da"),
      "composeResources/com.evrevia.designsystem.generated.resources/values-da/strings.commonMain.cvr",
      36L,
      31L,
    ),
    ResourceFileEntry(
      ArrayUtils.toSet(arrayOf<LocaleQualifier>(LanguageQualifier("de"), RegionQualifier("DE"))),
      "composeResources/com.evrevia.designsystem.generated.resources/values-de-rDE/strings.commonMain.cvr",
      36L,
      31L,
    ),
    ResourceFileEntry(
      QualifierSets.ofLanguage("de"),
      "composeResources/com.evrevia.designsystem.generated.resources/values-de/strings.commonMain.cvr",
      36L,
      31L,
    ),
    ResourceFileEntry(
      ArrayUtils.toSet(arrayOf<LocaleQualifier>(LanguageQualifier("el"), RegionQualifier("GR"))),
      "composeResources/com.evrevia.designsystem.generated.resources/values-el-rGR/strings.commonMain.cvr",
      52L,
      47L,
    ),
    ResourceFileEntry(
      QualifierSets.ofLanguage("el"),
      "composeResources/com.evrevia.designsystem.generated.resources/values-el/strings.commonMain.cvr",
      52L,
      47L,
    ),
    ResourceFileEntry(
      ArrayUtils.toSet(arrayOf<LocaleQualifier>(LanguageQualifier("es"), RegionQualifier("ES"))),
      "composeResources/com.evrevia.designsystem.generated.resources/values-es-rES/strings.commonMain.cvr",
      40L,
      31L,
    ),
    ResourceFileEntry(
      QualifierSets.ofLanguage("es"),
      "composeResources/com.evrevia.designsystem.generated.resources/values-es/strings.commonMain.cvr",
      40L,
      31L,
    ),
    ResourceFileEntry(
      QualifierSets.ofLanguage("fa"),
      "composeResources/com.evrevia.designsystem.generated.resources/values-fa/strings.commonMain.cvr",
      44L,
      39L,
    ),
    ResourceFileEntry(
      QualifierSets.ofLanguage("fi"),
      "composeResources/com.evrevia.designsystem.generated.resources/values-fi/strings.commonMain.cvr",
      40L,
      31L,
    ),
    ResourceFileEntry(
      QualifierSets.ofLanguage("fil"),
      "composeResources/com.evrevia.designsystem.generated.resources/values-fil/strings.commonMain.cvr",
      40L,
      35L,
    ),
    ResourceFileEntry(
      ArrayUtils.toSet(arrayOf<LocaleQualifier>(LanguageQualifier("fr"), RegionQualifier("FR"))),
      "composeResources/com.evrevia.designsystem.generated.resources/values-fr-rFR/strings.commonMain.cvr",
      40L,
      31L,
    ),
    ResourceFileEntry(
      QualifierSets.ofLanguage("fr"),
      "composeResources/com.evrevia.designsystem.generated.resources/values-fr/strings.commonMain.cvr",
      40L,
      31L,
    ),
    ResourceFileEntry(
      QualifierSets.ofLanguage("he"),
      "composeResources/com.evrevia.designsystem.generated.resources/values-he/strings.commonMain.cvr",
      48L,
      35L,
    ),
    ResourceFileEntry(
      ArrayUtils.toSet(arrayOf<LocaleQualifier>(LanguageQualifier("hi"), RegionQualifier("IN"))),
      "composeResources/com.evrevia.designsystem.generated.resources/values-hi-rIN/strings.commonMain.cvr",
      44L,
      47L,
    ),
    ResourceFileEntry(
      QualifierSets.ofLanguage("hi"),
      "composeResources/com.evrevia.designsystem.generated.resources/values-hi/strings.commonMain.cvr",
      44L,
      47L,
    ),
    ResourceFileEntry(
      QualifierSets.ofLanguage("hr"),
      "composeResources/com.evrevia.designsystem.generated.resources/values-hr/strings.commonMain.cvr",
      40L,
      31L,
    ),
    ResourceFileEntry(
      QualifierSets.ofLanguage("hu"),
      "composeResources/com.evrevia.designsystem.generated.resources/values-hu/strings.commonMain.cvr",
      40L,
      35L,
    ),
    ResourceFileEntry(
      QualifierSets.ofLanguage("id"),
      "composeResources/com.evrevia.designsystem.generated.resources/values-id/strings.commonMain.cvr",
      36L,
      31L,
    ),
    ResourceFileEntry(
      QualifierSets.ofLanguage("in"),
      "composeResources/com.evrevia.designsystem.generated.resources/values-in/strings.commonMain.cvr",
      36L,
      31L,
    ),
    ResourceFileEntry(
      QualifierSets.ofLanguage("is"),
      "composeResources/com.evrevia.designsystem.generated.resources/values-is/strings.commonMain.cvr",
      40L,
      31L,
    ),
    ResourceFileEntry(
      ArrayUtils.toSet(arrayOf<LocaleQualifier>(LanguageQualifier("it"), RegionQualifier("IT"))),
      "composeResources/com.evrevia.designsystem.generated.resources/values-it-rIT/strings.commonMain.cvr",
      40L,
      31L,
    ),
    ResourceFileEntry(
      QualifierSets.ofLanguage("it"),
      "composeResources/com.evrevia.designsystem.generated.resources/values-it/strings.commonMain.cvr",
      40L,
      31L,
    ),
    ResourceFileEntry(
      QualifierSets.ofLanguage("iw"),
      "composeResources/com.evrevia.designsystem.generated.resources/values-iw/strings.commonMain.cvr",
      48L,
      35L,
    ),
    ResourceFileEntry(
      QualifierSets.ofLanguage("ja"),
      "composeResources/com.evrevia.designsystem.generated.resources/values-ja/strings.commonMain.cvr",
      36L,
      31L,
    ),
    ResourceFileEntry(
      QualifierSets.ofLanguage("ka"),
      "composeResources/com.evrevia.designsystem.generated.resources/values-ka/strings.commonMain.cvr",
      64L,
      51L,
    ),
    ResourceFileEntry(
      QualifierSets.ofLanguage("ko"),
      "composeResources/com.evrevia.designsystem.generated.resources/values-ko/strings.commonMain.cvr",
      36L,
      31L,
    ),
    ResourceFileEntry(
      QualifierSets.ofLanguage("ms"),
      "composeResources/com.evrevia.designsystem.generated.resources/values-ms/strings.commonMain.cvr",
      44L,
      31L,
    ),
    ResourceFileEntry(
      ArrayUtils.toSet(arrayOf<LocaleQualifier>(LanguageQualifier("ne"), RegionQualifier("NP"))),
      "composeResources/com.evrevia.designsystem.generated.resources/values-ne-rNP/strings.commonMain.cvr",
      44L,
      59L,
    ),
    ResourceFileEntry(
      ArrayUtils.toSet(arrayOf<LocaleQualifier>(LanguageQualifier("nl"), RegionQualifier("NL"))),
      "composeResources/com.evrevia.designsystem.generated.resources/values-nl-rNL/strings.commonMain.cvr",
      40L,
      31L,
    ),
    ResourceFileEntry(
      QualifierSets.ofLanguage("nl"),
      "composeResources/com.evrevia.designsystem.generated.resources/values-nl/strings.commonMain.cvr",
      40L,
      31L,
    ),
    ResourceFileEntry(
      QualifierSets.ofLanguage("no"),
      "composeResources/com.evrevia.designsystem.generated.resources/values-no/strings.commonMain.cvr",
      36L,
      31L,
    ),
    ResourceFileEntry(
      QualifierSets.ofLanguage("pa"),
      "composeResources/com.evrevia.designsystem.generated.resources/values-pa/strings.commonMain.cvr",
      48L,
      47L,
    ),
    ResourceFileEntry(
      QualifierSets.ofLanguage("pl"),
      "composeResources/com.evrevia.designsystem.generated.resources/values-pl/strings.commonMain.cvr",
      40L,
      31L,
    ),
    ResourceFileEntry(
      ArrayUtils.toSet(arrayOf<LocaleQualifier>(LanguageQualifier("pt"), RegionQualifier("BR"))),
      "composeResources/com.evrevia.designsystem.generated.resources/values-pt-rBR/strings.commonMain.cvr",
      40L,
      31L,
    ),
    ResourceFileEntry(
      ArrayUtils.toSet(arrayOf<LocaleQualifier>(LanguageQualifier("pt"), RegionQualifier("PT"))),
      "composeResources/com.evrevia.designsystem.generated.resources/values-pt-rPT/strings.commonMain.cvr",
      40L,
      31L,
    ),
    ResourceFileEntry(
      QualifierSets.ofLanguage("pt"),
      "composeResources/com.evrevia.designsystem.generated.resources/values-pt/strings.commonMain.cvr",
      40L,
      31L,
    ),
    ResourceFileEntry(
      ArrayUtils.toSet(arrayOf<LocaleQualifier>(LanguageQualifier("ro"), RegionQualifier("RO"))),
      "composeResources/com.evrevia.designsystem.generated.resources/values-ro-rRO/strings.commonMain.cvr",
      36L,
      31L,
    ),
    ResourceFileEntry(
      QualifierSets.ofLanguage("ro"),
      "composeResources/com.evrevia.designsystem.generated.resources/values-ro/strings.commonMain.cvr",
      36L,
      31L,
    ),
    ResourceFileEntry(
      ArrayUtils.toSet(arrayOf<LocaleQualifier>(LanguageQualifier("ru"), RegionQualifier("RU"))),
      "composeResources/com.evrevia.designsystem.generated.resources/values-ru-rRU/strings.commonMain.cvr",
      52L,
      39L,
    ),
    ResourceFileEntry(
      QualifierSets.ofLanguage("ru"),
      "composeResources/com.evrevia.designsystem.generated.resources/values-ru/strings.commonMain.cvr",
      52L,
      39L,
    ),
    ResourceFileEntry(
      QualifierSets.ofLanguage("si"),
      "composeResources/com.evrevia.designsystem.generated.resources/values-si/strings.commonMain.cvr",
      56L,
      39L,
    ),
    ResourceFileEntry(
      ArrayUtils.toSet(arrayOf<LocaleQualifier>(LanguageQualifier("sl"), RegionQualifier("SI"))),
      "composeResources/com.evrevia.designsystem.generated.resources/values-sl-rSI/strings.commonMain.cvr",
      40L,
      31L,
    ),
    ResourceFileEntry(
      ArrayUtils.toSet(arrayOf<LocaleQualifier>(LanguageQualifier("sr"), RegionQualifier("RS"))),
      "composeResources/com.evrevia.designsystem.generated.resources/values-sr-rRS/strings.commonMain.cvr",
      52L,
      39L,
    ),
    ResourceFileEntry(
      ArrayUtils.toSet(arrayOf<LocaleQualifier>(LanguageQualifier("sv"), RegionQualifier("SE"))),
      "composeResources/com.evrevia.designsystem.generated.resources/values-sv-rSE/strings.commonMain.cvr",
      36L,
      31L,
    ),
    ResourceFileEntry(
      QualifierSets.ofLanguage("th"),
      "composeResources/com.evrevia.designsystem.generated.resources/values-th/strings.commonMain.cvr",
      72L,
      63L,
    ),
    ResourceFileEntry(
      QualifierSets.ofLanguage("tl"),
      "composeResources/com.evrevia.designsystem.generated.resources/values-tl/strings.commonMain.cvr",
      40L,
      35L,
    ),
    ResourceFileEntry(
      QualifierSets.ofLanguage("tr"),
      "composeResources/com.evrevia.designsystem.generated.resources/values-tr/strings.commonMain.cvr",
      36L,
      31L,
    ),
    ResourceFileEntry(
      QualifierSets.ofLanguage("uk"),
      "composeResources/com.evrevia.designsystem.generated.resources/values-uk/strings.commonMain.cvr",
      52L,
      39L,
    ),
    ResourceFileEntry(
      QualifierSets.ofLanguage("ur"),
      "composeResources/com.evrevia.designsystem.generated.resources/values-ur/strings.commonMain.cvr",
      44L,
      39L,
    ),
    ResourceFileEntry(
      QualifierSets.ofLanguage("vi"),
      "composeResources/com.evrevia.designsystem.generated.resources/values-vi/strings.commonMain.cvr",
      40L,
      35L,
    ),
    ResourceFileEntry(
      ArrayUtils.toSet(arrayOf<LocaleQualifier>(LanguageQualifier("zh"), RegionQualifier("CN"))),
      "composeResources/com.evrevia.designsystem.generated.resources/values-zh-rCN/strings.commonMain.cvr",
      36L,
      35L,
    ),
    ResourceFileEntry(
      ArrayUtils.toSet(arrayOf<LocaleQualifier>(LanguageQualifier("zh"), RegionQualifier("TW"))),
      "composeResources/com.evrevia.designsystem.generated.resources/values-zh-rTW/strings.commonMain.cvr",
      36L,
      35L,
    ),
    ResourceFileEntry(
      QualifierSets.ofLanguage("zh"),
      "composeResources/com.evrevia.designsystem.generated.resources/values-zh/strings.commonMain.cvr",
      36L,
      35L,
    ),
    ResourceFileEntry(
      emptySet(),
      "composeResources/com.evrevia.designsystem.generated.resources/values/strings.commonMain.cvr",
      40L,
      35L,
    ),
  )),
  "string:balance",
  "balance",
)

/**
 * "banner_sponsored" has only the unqualified default entry, unlike balance, which also has
 * per-language files. So every locale, including those with their own balance translation, reads
 * this text from values/strings.commonMain.cvr.
 */
private fun bannerSponsoredDelegateLambda0(): NamedSetWrapper = NamedSetWrapper(
  PassThroughHelpers.singleSet(
    ResourceFileEntry(
      emptySet(),
      "composeResources/com.evrevia.designsystem.generated.resources/values/strings.commonMain.cvr",
      76L,
      36L,
    )
  ),
  "string:banner_sponsored",
  "banner_sponsored",
)
