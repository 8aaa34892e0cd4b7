package com.evrevia.designsystem.generated.resources

import unnamed.CollectionUtils2
import unnamed.GraphicsUtils
import unnamed.LanguageQualifier
import unnamed.LocaleQualifier
import unnamed.NamedSetWrapper
import unnamed.RegionQualifier
import unnamed.ResourceFileEntry

// Builds the per-locale resource entries for the "dismiss" string.
private fun dismissDelegate(): NamedSetWrapper {
  // Single-language entries take a set built from the language code alone. That code must match
  // the values-<code> folder suffix in the path below.
  val arset = GraphicsUtils
    .asSet("af")
  // The path always has the form
  // composeResources/<package>/values-<qualifiers>/strings.commonMain.cvr. The two numbers that
  // follow belong to the file at that path.
  val arres = ResourceFileEntry(
      arset,
      "composeResources/com.evrevia.designsystem.generated.resources/values-af/strings.commonMain.cvr",
      224, 27
  )
  val arset1 = GraphicsUtils
    .asSet("ar")
  val arres1 = ResourceFileEntry(
      arset1,
      "composeResources/com.evrevia.designsystem.generated.resources/values-ar/strings.commonMain.cvr",
      248, 31
  )
  // Region-specific locales carry two qualifiers, language then region, and the folder name
  // encodes both. Here "bn" with "BD" gives values-bn-rBD. The qualifier pair and the folder
  // suffix have to be kept in step.
  val arset2 = CollectionUtils2
    .toSet(arrayOf<LocaleQualifier>(LanguageQualifier("bn"), RegionQualifier("BD")))
  val arres2 = ResourceFileEntry(
      arset2,
      "composeResources/com.evrevia.designsystem.generated.resources/values-bn-rBD/strings.commonMain.cvr",
      320, 35
  )
  val arset3 = GraphicsUtils
    .asSet("ca")
  val arres3 = ResourceFileEntry(
      arset3,
      "composeResources/com.evrevia.designsystem.generated.resources/values-ca/strings.commonMain.cvr",
      228, 27
  )
  val arset4 = GraphicsUtils
    .asSet("cs")
  val arres4 = ResourceFileEntry(
      arset4,
      "composeResources/com.evrevia.designsystem.generated.resources/values-cs/strings.commonMain.cvr",
      236, 27
  )
  val arset5 = GraphicsUtils
    .asSet("da")
  val arres5 = ResourceFileEntry(
      arset5,
      "composeResources/com.evrevia.designsystem.generated.resources/values-da/strings.commonMain.cvr",
      216, 19
  )
  // Both de-rDE and plain de are listed, each pointing at its own file but with the same pair, 224
  // and 31. The same duplication holds for el, es, fr, hi, it, nl, ro and ru. For pt it holds
  // across pt-rBR, pt-rPT and plain pt.
  val arset6 = CollectionUtils2
    .toSet(arrayOf<LocaleQualifier>(LanguageQualifier("de"), RegionQualifier("DE")))
  val arres6 = ResourceFileEntry(
      arset6,
      "composeResources/com.evrevia.designsystem.generated.resources/values-de-rDE/strings.commonMain.cvr",
      224, 31
  )
  val arset7 = GraphicsUtils
    .asSet("de")
  val arres7 = ResourceFileEntry(
      arset7,
      "composeResources/com.evrevia.designsystem.generated.resources/values-de/strings.commonMain.cvr",
      224, 31
  )
  val arset8 = CollectionUtils2
    .toSet(arrayOf<LocaleQualifier>(LanguageQualifier("el"), RegionQualifier("GR")))
  val arres8 = ResourceFileEntry(
      arset8,
      "composeResources/com.evrevia.designsystem.generated.resources/values-el-rGR/strings.commonMain.cvr",
      320, 39
  )
  val arset9 = GraphicsUtils
    .asSet("el")
  val arres9 = ResourceFileEntry(
      arset9,
      "composeResources/com.evrevia.designsystem.generated.resources/values-el/strings.commonMain.cvr",
      320, 39
  )
  val arset10 = CollectionUtils2
    .toSet(arrayOf<LocaleQualifier>(LanguageQualifier("es"), RegionQualifier("ES")))
  val arres10 = ResourceFileEntry(
      arset10,
      "composeResources/com.evrevia.designsystem.generated.resources/values-es-rES/strings.commonMain.cvr",
      232, 23
  )
  val arset11 = GraphicsUtils
    .asSet("es")
  val arres11 = ResourceFileEntry(
      arset11,
      "composeResources/com.evrevia.designsystem.generated.resources/values-es/strings.commonMain.cvr",
      232, 23
  )
  val arset12 = GraphicsUtils
    .asSet("fa")
  val arres12 = ResourceFileEntry(
      arset12,
      "composeResources/com.evrevia.designsystem.generated.resources/values-fa/strings.commonMain.cvr",
      264, 27
  )
  val arset13 = GraphicsUtils
    .asSet("fi")
  val arres13 = ResourceFileEntry(
      arset13,
      "composeResources/com.evrevia.designsystem.generated.resources/values-fi/strings.commonMain.cvr",
      216, 27
  )
  // "fil" and "tl" are both registered, in separate folders with the same pair, 236 and 27.
  val arset14 = GraphicsUtils
    .asSet("fil")
  val arres14 = ResourceFileEntry(
      arset14,
      "composeResources/com.evrevia.designsystem.generated.resources/values-fil/strings.commonMain.cvr",
      236, 27
  )
  val arset15 = CollectionUtils2
    .toSet(arrayOf<LocaleQualifier>(LanguageQualifier("fr"), RegionQualifier("FR")))
  val arres15 = ResourceFileEntry(
      arset15,
      "composeResources/com.evrevia.designsystem.generated.resources/values-fr-rFR/strings.commonMain.cvr",
      236, 27
  )
  val arset16 = GraphicsUtils
    .asSet("fr")
  val arres16 = ResourceFileEntry(
      arset16,
      "composeResources/com.evrevia.designsystem.generated.resources/values-fr/strings.commonMain.cvr",
      236, 27
  )
  // "he" here and "iw" further down name the same language under its current and legacy ISO 639
  // codes. Both are registered, but their pairs differ: 260 and 31 here, 276 and 27 for iw.
  val arset17 = GraphicsUtils
    .asSet("he")
  val arres17 = ResourceFileEntry(
      arset17,
      "composeResources/com.evrevia.designsystem.generated.resources/values-he/strings.commonMain.cvr",
      260, 31
  )
  // The array is sized for exactly 59 entries, indices 0 through 58, and every slot is filled
  // before the array becomes a set. Adding or removing a locale means changing this size and the
  // index assignments together. Otherwise a null slot is left behind or an index falls out of
  // bounds.
  val entries = arrayOfNulls<ResourceFileEntry>(59)
  // Only the first eight entries are stored at this point, and the rest are stored after all of
  // them are built. The split does not change the result, because nothing reads the array until
  // index 58 has been written.
  entries[0] = arres
  entries[1] = arres1
  entries[2] = arres2
  entries[3] = arres3
  entries[4] = arres4
  entries[5] = arres5
  entries[6] = arres6
  entries[7] = arres7
  val arset18 = CollectionUtils2
    .toSet(arrayOf<LocaleQualifier>(LanguageQualifier("hi"), RegionQualifier("IN")))
  val arres18 = ResourceFileEntry(
      arset18,
      "composeResources/com.evrevia.designsystem.generated.resources/values-hi-rIN/strings.commonMain.cvr",
      312, 55
  )
  val arset19 = GraphicsUtils
    .asSet("hi")
  val arres19 = ResourceFileEntry(
      arset19,
      "composeResources/com.evrevia.designsystem.generated.resources/values-hi/strings.commonMain.cvr",
      312, 55
  )
  val arset20 = GraphicsUtils
    .asSet("hr")
  val arres20 = ResourceFileEntry(
      arset20,
      "composeResources/com.evrevia.designsystem.generated.resources/values-hr/strings.commonMain.cvr",
      228, 23
  )
  val arset21 = GraphicsUtils
    .asSet("hu")
  val arres21 = ResourceFileEntry(
      arset21,
      "composeResources/com.evrevia.designsystem.generated.resources/values-hu/strings.commonMain.cvr",
      248, 31
  )
  val arset22 = GraphicsUtils
    .asSet("id")
  val arres22 = ResourceFileEntry(
      arset22,
      "composeResources/com.evrevia.designsystem.generated.resources/values-id/strings.commonMain.cvr",
      220, 23
  )
  // "in" is the legacy ISO 639 code for the language listed just above as "id". Both entries carry
  // the same pair, 220 and 23, from separate folders.
  val arset23 = GraphicsUtils
    .asSet("in")
  val arres23 = ResourceFileEntry(
      arset23,
      "composeResources/com.evrevia.designsystem.generated.resources/values-in/strings.commonMain.cvr",
      220, 23
  )
  val arset24 = GraphicsUtils
    .asSet("is")
  val arres24 = ResourceFileEntry(
      arset24,
      "composeResources/com.evrevia.designsystem.generated.resources/values-is/strings.commonMain.cvr",
      220, 23
  )
  val arset25 = CollectionUtils2
    .toSet(arrayOf<LocaleQualifier>(LanguageQualifier("it"), RegionQualifier("IT")))
  val arres25 = ResourceFileEntry(
      arset25,
      "composeResources/com.evrevia.designsystem.generated.resources/values-it-rIT/strings.commonMain.cvr",
      228, 23
  )
  val arset26 = GraphicsUtils
    .asSet("it")
  val arres26 = ResourceFileEntry(
      arset26,
      "composeResources/com.evrevia.designsystem.generated.resources/values-it/strings.commonMain.cvr",
      228, 23
  )
  val arset27 = GraphicsUtils
    .asSet("iw")
  val arres27 = ResourceFileEntry(
      arset27,
      "composeResources/com.evrevia.designsystem.generated.resources/values-iw/strings.commonMain.cvr",
      276, 27
  )
  val arset28 = GraphicsUtils
    .asSet("ja")
  val arres28 = ResourceFileEntry(
      arset28,
      "composeResources/com.evrevia.designsystem.generated.resources/values-ja/strings.commonMain.cvr",
      212, 27
  )
  val arset29 = GraphicsUtils
    .asSet("ka")
  val arres29 = ResourceFileEntry(
      arset29,
      "composeResources/com.evrevia.designsystem.generated.resources/values-ka/strings.commonMain.cvr",
      388, 43
  )
  val arset30 = GraphicsUtils
    .asSet("ko")
  val arres30 = ResourceFileEntry(
      arset30,
      "composeResources/com.evrevia.designsystem.generated.resources/values-ko/strings.commonMain.cvr",
      212, 23
  )
  val arset31 = GraphicsUtils
    .asSet("ms")
  val arres31 = ResourceFileEntry(
      arset31,
      "composeResources/com.evrevia.designsystem.generated.resources/values-ms/strings.commonMain.cvr",
      224, 23
  )
  val arset32 = CollectionUtils2
    .toSet(arrayOf<LocaleQualifier>(LanguageQualifier("ne"), RegionQualifier("NP")))
  val arres32 = ResourceFileEntry(
      arset32,
      "composeResources/com.evrevia.designsystem.generated.resources/values-ne-rNP/strings.commonMain.cvr",
      364, 75
  )
  val arset33 = CollectionUtils2
    .toSet(arrayOf<LocaleQualifier>(LanguageQualifier("nl"), RegionQualifier("NL")))
  val arres33 = ResourceFileEntry(
      arset33,
      "composeResources/com.evrevia.designsystem.generated.resources/values-nl-rNL/strings.commonMain.cvr",
      224, 27
  )
  val arset34 = GraphicsUtils
    .asSet("nl")
  val arres34 = ResourceFileEntry(
      arset34,
      "composeResources/com.evrevia.designsystem.generated.resources/values-nl/strings.commonMain.cvr",
      224, 27
  )
  val arset35 = GraphicsUtils
    .asSet("no")
  val arres35 = ResourceFileEntry(
      arset35,
      "composeResources/com.evrevia.designsystem.generated.resources/values-no/strings.commonMain.cvr",
      216, 23
  )
  val arset36 = GraphicsUtils
    .asSet("pa")
  val arres36 = ResourceFileEntry(
      arset36,
      "composeResources/com.evrevia.designsystem.generated.resources/values-pa/strings.commonMain.cvr",
      328, 47
  )
  val arset37 = GraphicsUtils
    .asSet("pl")
  val arres37 = ResourceFileEntry(
      arset37,
      "composeResources/com.evrevia.designsystem.generated.resources/values-pl/strings.commonMain.cvr",
      228, 27
  )
  val arset38 = CollectionUtils2
    .toSet(arrayOf<LocaleQualifier>(LanguageQualifier("pt"), RegionQualifier("BR")))
  val arres38 = ResourceFileEntry(
      arset38,
      "composeResources/com.evrevia.designsystem.generated.resources/values-pt-rBR/strings.commonMain.cvr",
      224, 27
  )
  val arset39 = CollectionUtils2
    .toSet(arrayOf<LocaleQualifier>(LanguageQualifier("pt"), RegionQualifier("PT")))
  val arres39 = ResourceFileEntry(
      arset39,
      "composeResources/com.evrevia.designsystem.generated.resources/values-pt-rPT/strings.commonMain.cvr",
      224, 27
  )
  val arset40 = GraphicsUtils
    .asSet("pt")
  val arres40 = ResourceFileEntry(
      arset40,
      "composeResources/com.evrevia.designsystem.generated.resources/values-pt/strings.commonMain.cvr",
      224, 27
  )
  val arset41 = CollectionUtils2
    .toSet(arrayOf<LocaleQualifier>(LanguageQualifier("ro"), RegionQualifier("RO")))
  val arres41 = ResourceFileEntry(
      arset41,
      "composeResources/com.evrevia.designsystem.generated.resources/values-ro-rRO/strings.commonMain.cvr",
      232, 27
  )
  val arset42 = GraphicsUtils
    .asSet("ro")
  val arres42 = ResourceFileEntry(
      arset42,
      "composeResources/com.evrevia.designsystem.generated.resources/values-ro/strings.commonMain.cvr",
      232, 27
  )
  val arset43 = CollectionUtils2
    .toSet(arrayOf<LocaleQualifier>(LanguageQualifier("ru"), RegionQualifier("RU")))
  val arres43 = ResourceFileEntry(
      arset43,
      "composeResources/com.evrevia.designsystem.generated.resources/values-ru-rRU/strings.commonMain.cvr",
      300, 39
  )
  val arset44 = GraphicsUtils
    .asSet("ru")
  val arres44 = ResourceFileEntry(
      arset44,
      "composeResources/com.evrevia.designsystem.generated.resources/values-ru/strings.commonMain.cvr",
      300, 39
  )
  val arset45 = GraphicsUtils
    .asSet("si")
  val arres45 = ResourceFileEntry(
      arset45,
      "composeResources/com.evrevia.designsystem.generated.resources/values-si/strings.commonMain.cvr",
      360, 47
  )
  val arset46 = CollectionUtils2
    .toSet(arrayOf<LocaleQualifier>(LanguageQualifier("sl"), RegionQualifier("SI")))
  val arres46 = ResourceFileEntry(
      arset46,
      "composeResources/com.evrevia.designsystem.generated.resources/values-sl-rSI/strings.commonMain.cvr",
      228, 23
  )
  val arset47 = CollectionUtils2
    .toSet(arrayOf<LocaleQualifier>(LanguageQualifier("sr"), RegionQualifier("RS")))
  val arres47 = ResourceFileEntry(
      arset47,
      "composeResources/com.evrevia.designsystem.generated.resources/values-sr-rRS/strings.commonMain.cvr",
      284, 31
  )
  val arset48 = CollectionUtils2
    .toSet(arrayOf<LocaleQualifier>(LanguageQualifier("sv"), RegionQualifier("SE")))
  val arres48 = ResourceFileEntry(
      arset48,
      "composeResources/com.evrevia.designsystem.generated.resources/values-sv-rSE/strings.commonMain.cvr",
      216, 27
  )
  val arset49 = GraphicsUtils
    .asSet("th")
  val arres49 = ResourceFileEntry(
      arset49,
      "composeResources/com.evrevia.designsystem.generated.resources/values-th/strings.commonMain.cvr",
      380, 27
  )
  val arset50 = GraphicsUtils
    .asSet("tl")
  val arres50 = ResourceFileEntry(
      arset50,
      "composeResources/com.evrevia.designsystem.generated.resources/values-tl/strings.commonMain.cvr",
      236, 27
  )
  val arset51 = GraphicsUtils
    .asSet("tr")
  val arres51 = ResourceFileEntry(
      arset51,
      "composeResources/com.evrevia.designsystem.generated.resources/values-tr/strings.commonMain.cvr",
      220, 23
  )
  val arset52 = GraphicsUtils
    .asSet("uk")
  val arres52 = ResourceFileEntry(
      arset52,
      "composeResources/com.evrevia.designsystem.generated.resources/values-uk/strings.commonMain.cvr",
      300, 35
  )
  val arset53 = GraphicsUtils
    .asSet("ur")
  val arres53 = ResourceFileEntry(
      arset53,
      "composeResources/com.evrevia.designsystem.generated.resources/values-ur/strings.commonMain.cvr",
      256, 35
  )
  val arset54 = GraphicsUtils
    .asSet("vi")
  val arres54 = ResourceFileEntry(
      arset54,
      "composeResources/com.evrevia.designsystem.generated.resources/values-vi/strings.commonMain.cvr",
      244, 27
  )
  // Chinese is covered three ways: zh-rCN, zh-rTW and plain zh. All three carry 216 and 23.
  val arset55 = CollectionUtils2
    .toSet(arrayOf<LocaleQualifier>(LanguageQualifier("zh"), RegionQualifier("CN")))
  val arres55 = ResourceFileEntry(
      arset55,
      "composeResources/com.evrevia.designsystem.generated.resources/values-zh-rCN/strings.commonMain.cvr",
      216, 23
  )
  val arset56 = CollectionUtils2
    .toSet(arrayOf<LocaleQualifier>(LanguageQualifier("zh"), RegionQualifier("TW")))
  val arres56 = ResourceFileEntry(
      arset56,
      "composeResources/com.evrevia.designsystem.generated.resources/values-zh-rTW/strings.commonMain.cvr",
      216, 23
  )
  val arset57 = GraphicsUtils
    .asSet("zh")
  val arres57 = ResourceFileEntry(
      arset57,
      "composeResources/com.evrevia.designsystem.generated.resources/values-zh/strings.commonMain.cvr",
      216, 23
  )
  // This is the only entry with an empty qualifier set, and it points at the plain values folder
  // with no suffix. Its pair, 457 and 27, differs from every localized entry. It sits at index 58,
  // the last slot.
  val arset58 = emptySet<LocaleQualifier>()
  val arres58 = ResourceFileEntry(
      arset58,
      "composeResources/com.evrevia.designsystem.generated.resources/values/strings.commonMain.cvr",
      457, 27
  )
  // Indices must stay unique and contiguous up to 58. Skipping one leaves a null in the array, and
  // reusing one silently drops an entry.
  entries[8] = arres8
  entries[9] = arres9
  entries[10] = arres10
  entries[11] = arres11
  entries[12] = arres12
  entries[13] = arres13
  entries[14] = arres14
  entries[15] = arres15
  entries[16] = arres16
  entries[17] = arres17
  entries[18] = arres18
  entries[19] = arres19
  entries[20] = arres20
  entries[21] = arres21
  entries[22] = arres22
  entries[23] = arres23
  entries[24] = arres24
  entries[25] = arres25
  entries[26] = arres26
  entries[27] = arres27
  entries[28] = arres28
  entries[29] = arres29
  entries[30] = arres30
  entries[31] = arres31
  entries[32] = arres32
  entries[33] = arres33
  entries[34] = arres34
  entries[35] = arres35
  entries[36] = arres36
  entries[37] = arres37
  entries[38] = arres38
  entries[39] = arres39
  entries[40] = arres40
  entries[41] = arres41
  entries[42] = arres42
  entries[43] = arres43
  entries[44] = arres44
  entries[45] = arres45
  entries[46] = arres46
  entries[47] = arres47
  entries[48] = arres48
  entries[49] = arres49
  entries[50] = arres50
  entries[51] = arres51
  entries[52] = arres52
  entries[53] = arres53
  entries[54] = arres54
  entries[55] = arres55
  entries[56] = arres56
  entries[57] = arres57
  entries[58] = arres58
  // The filled array is turned into a set and wrapped with the key "string:dismiss" and the name
  // "dismiss". Every call builds all 59 entries afresh, since nothing here is cached.
  return NamedSetWrapper(
      CollectionUtils2
      .toSet(entries),
      "string:dismiss", "dismiss"
  )
}

/**
 * Each call goes straight to warningsCountDelegate, and this accessor adds no caching of its own.
 */
public fun getWarningsCount(): NamedSetWrapper = warningsCountDelegate()

/**
 * Each call goes straight to sellDelegate, and this accessor adds no caching of its own.
 */
public fun getSell(): NamedSetWrapper = sellDelegate()
