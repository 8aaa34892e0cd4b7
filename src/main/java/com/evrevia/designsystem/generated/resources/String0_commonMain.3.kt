package com.evrevia.designsystem.generated.resources

import unnamed.LanguageQualifier
import unnamed.NamedSetWrapper
import unnamed.RegionQualifier
import unnamed.ResourceFileEntry
import unnamed.asSet

/**
 * Builds the lookup table for the "swapping" string: one entry per locale folder, each giving the
 * qualifiers it matches, the file to read, and an offset and size within that file. A new wrapper
 * and new entries are made on every call.
 */
private fun swappingDelegate(): NamedSetWrapper {
  val entry_af = ResourceFileEntry(
      qualifierSet = "af".asSet(),
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-af/strings.commonMain.cvr",
      offset = 351L,
      size = 24L
  )
  val entry_ar = ResourceFileEntry(
      qualifierSet = "ar".asSet(),
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-ar/strings.commonMain.cvr",
      offset = 415L,
      size = 32L
  )
  // Entries with a region carry two qualifiers, a LanguageQualifier and a RegionQualifier, built
  // with setOf. Language-only entries use asSet on the bare code. A region entry is therefore more
  // specific than the language entry for the same code.
  val entry_bn_BD = ResourceFileEntry(
      qualifierSet = setOf(LanguageQualifier("bn"), RegionQualifier("BD")),
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-bn-rBD/strings.commonMain.cvr",
      offset = 531L,
      size = 48L
  )
  val entry_ca = ResourceFileEntry(
      qualifierSet = "ca".asSet(),
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-ca/strings.commonMain.cvr",
      offset = 355L,
      size = 36L
  )
  val entry_cs = ResourceFileEntry(
      qualifierSet = "cs".asSet(),
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-cs/strings.commonMain.cvr",
      offset = 367L,
      size = 40L
  )
  val entry_da = ResourceFileEntry(
      qualifierSet = "da".asSet(),
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-da/strings.commonMain.cvr",
      offset = 339L,
      size = 24L
  )
  // de_DE and de have the same offset and size (375, 36) but different files, so either one yields
  // a slice of the same length at the same position. Read as a range, 375 + 36 ends at 411. The
  // el, es, fr, hi, it, nl, pt, ro, ru and zh pairs and groups follow the same pattern. If only
  // one file of such a group is regenerated, its numbers must be updated on that entry alone.
  val entry_de_DE = ResourceFileEntry(
      qualifierSet = setOf(LanguageQualifier("de"), RegionQualifier("DE")),
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-de-rDE/strings.commonMain.cvr",
      offset = 375L,
      size = 36L
  )
  val entry_de = ResourceFileEntry(
      qualifierSet = "de".asSet(),
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-de/strings.commonMain.cvr",
      offset = 375L,
      size = 36L
  )
  val entry_el_GR = ResourceFileEntry(
      qualifierSet = setOf(LanguageQualifier("el"), RegionQualifier("GR")),
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-el-rGR/strings.commonMain.cvr",
      offset = 495L,
      size = 40L
  )
  val entry_el = ResourceFileEntry(
      qualifierSet = "el".asSet(),
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-el/strings.commonMain.cvr",
      offset = 495L,
      size = 40L
  )
  val entry_es_ES = ResourceFileEntry(
      qualifierSet = setOf(LanguageQualifier("es"), RegionQualifier("ES")),
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-es-rES/strings.commonMain.cvr",
      offset = 359L,
      size = 36L
  )
  val entry_es = ResourceFileEntry(
      qualifierSet = "es".asSet(),
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-es/strings.commonMain.cvr",
      offset = 359L,
      size = 36L
  )
  val entry_fa = ResourceFileEntry(
      qualifierSet = "fa".asSet(),
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-fa/strings.commonMain.cvr",
      offset = 427L,
      size = 48L
  )
  val entry_fi = ResourceFileEntry(
      qualifierSet = "fi".asSet(),
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-fi/strings.commonMain.cvr",
      offset = 355L,
      size = 32L
  )
  val entry_fil = ResourceFileEntry(
      qualifierSet = "fil".asSet(),
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-fil/strings.commonMain.cvr",
      offset = 363L,
      size = 32L
  )
  val entry_fr_FR = ResourceFileEntry(
      qualifierSet = setOf(LanguageQualifier("fr"), RegionQualifier("FR")),
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-fr-rFR/strings.commonMain.cvr",
      offset = 355L,
      size = 40L
  )
  val entry_fr = ResourceFileEntry(
      qualifierSet = "fr".asSet(),
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-fr/strings.commonMain.cvr",
      offset = 355L,
      size = 40L
  )
  val entry_he = ResourceFileEntry(
      qualifierSet = "he".asSet(),
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-he/strings.commonMain.cvr",
      offset = 407L,
      size = 32L
  )
  val entry_hi_IN = ResourceFileEntry(
      qualifierSet = setOf(LanguageQualifier("hi"), RegionQualifier("IN")),
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-hi-rIN/strings.commonMain.cvr",
      offset = 547L,
      size = 68L
  )
  val entry_hi = ResourceFileEntry(
      qualifierSet = "hi".asSet(),
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-hi/strings.commonMain.cvr",
      offset = 547L,
      size = 68L
  )
  val entry_hr = ResourceFileEntry(
      qualifierSet = "hr".asSet(),
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-hr/strings.commonMain.cvr",
      offset = 351L,
      size = 28L
  )
  val entry_hu = ResourceFileEntry(
      qualifierSet = "hu".asSet(),
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-hu/strings.commonMain.cvr",
      offset = 387L,
      size = 24L
  )
  val entry_id = ResourceFileEntry(
      qualifierSet = "id".asSet(),
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-id/strings.commonMain.cvr",
      offset = 339L,
      size = 28L
  )
  // Both id and in are listed with identical offset and size. Java's Locale has reported
  // Indonesian as in, so a lookup finds a file whichever of the two codes the platform supplies.
  val entry_in = ResourceFileEntry(
      qualifierSet = "in".asSet(),
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-in/strings.commonMain.cvr",
      offset = 339L,
      size = 28L
  )
  val entry_is = ResourceFileEntry(
      qualifierSet = "is".asSet(),
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-is/strings.commonMain.cvr",
      offset = 351L,
      size = 32L
  )
  val entry_it_IT = ResourceFileEntry(
      qualifierSet = setOf(LanguageQualifier("it"), RegionQualifier("IT")),
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-it-rIT/strings.commonMain.cvr",
      offset = 355L,
      size = 36L
  )
  val entry_it = ResourceFileEntry(
      qualifierSet = "it".asSet(),
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-it/strings.commonMain.cvr",
      offset = 355L,
      size = 36L
  )
  // he and iw are the other pair of current and older ISO 639 codes. Unlike id and in, their
  // offsets differ (407 and 419) while the size is the same 32. Each entry must keep the numbers
  // for its own file, not the numbers of its partner.
  val entry_iw = ResourceFileEntry(
      qualifierSet = "iw".asSet(),
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-iw/strings.commonMain.cvr",
      offset = 419L,
      size = 32L
  )
  val entry_ja = ResourceFileEntry(
      qualifierSet = "ja".asSet(),
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-ja/strings.commonMain.cvr",
      offset = 335L,
      size = 36L
  )
  val entry_ka = ResourceFileEntry(
      qualifierSet = "ka".asSet(),
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-ka/strings.commonMain.cvr",
      offset = 647L,
      size = 44L
  )
  val entry_ko = ResourceFileEntry(
      qualifierSet = "ko".asSet(),
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-ko/strings.commonMain.cvr",
      offset = 335L,
      size = 32L
  )
  val entry_ms = ResourceFileEntry(
      qualifierSet = "ms".asSet(),
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-ms/strings.commonMain.cvr",
      offset = 343L,
      size = 28L
  )
  val entry_ne_NP = ResourceFileEntry(
      qualifierSet = setOf(LanguageQualifier("ne"), RegionQualifier("NP")),
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-ne-rNP/strings.commonMain.cvr",
      offset = 631L,
      size = 60L
  )
  val entry_nl_NL = ResourceFileEntry(
      qualifierSet = setOf(LanguageQualifier("nl"), RegionQualifier("NL")),
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-nl-rNL/strings.commonMain.cvr",
      offset = 347L,
      size = 36L
  )
  val entry_nl = ResourceFileEntry(
      qualifierSet = "nl".asSet(),
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-nl/strings.commonMain.cvr",
      offset = 347L,
      size = 36L
  )
  val entry_no = ResourceFileEntry(
      qualifierSet = "no".asSet(),
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-no/strings.commonMain.cvr",
      offset = 339L,
      size = 24L
  )
  val entry_pa = ResourceFileEntry(
      qualifierSet = "pa".asSet(),
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-pa/strings.commonMain.cvr",
      offset = 535L,
      size = 68L
  )
  val entry_pl = ResourceFileEntry(
      qualifierSet = "pl".asSet(),
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-pl/strings.commonMain.cvr",
      offset = 375L,
      size = 28L
  )
  val entry_pt_BR = ResourceFileEntry(
      qualifierSet = setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-pt-rBR/strings.commonMain.cvr",
      offset = 351L,
      size = 28L
  )
  // pt_BR, pt_PT and pt all point at 351/28. The two regional entries let a region-qualified
  // locale match exactly before falling back to plain pt.
  val entry_pt_PT = ResourceFileEntry(
      qualifierSet = setOf(LanguageQualifier("pt"), RegionQualifier("PT")),
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-pt-rPT/strings.commonMain.cvr",
      offset = 351L,
      size = 28L
  )
  val entry_pt = ResourceFileEntry(
      qualifierSet = "pt".asSet(),
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-pt/strings.commonMain.cvr",
      offset = 351L,
      size = 28L
  )
  val entry_ro_RO = ResourceFileEntry(
      qualifierSet = setOf(LanguageQualifier("ro"), RegionQualifier("RO")),
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-ro-rRO/strings.commonMain.cvr",
      offset = 359L,
      size = 32L
  )
  val entry_ro = ResourceFileEntry(
      qualifierSet = "ro".asSet(),
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-ro/strings.commonMain.cvr",
      offset = 359L,
      size = 32L
  )
  val entry_ru_RU = ResourceFileEntry(
      qualifierSet = setOf(LanguageQualifier("ru"), RegionQualifier("RU")),
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-ru-rRU/strings.commonMain.cvr",
      offset = 471L,
      size = 32L
  )
  val entry_ru = ResourceFileEntry(
      qualifierSet = "ru".asSet(),
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-ru/strings.commonMain.cvr",
      offset = 471L,
      size = 32L
  )
  val entry_si = ResourceFileEntry(
      qualifierSet = "si".asSet(),
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-si/strings.commonMain.cvr",
      offset = 579L,
      size = 72L
  )
  val entry_sl_SI = ResourceFileEntry(
      qualifierSet = setOf(LanguageQualifier("sl"), RegionQualifier("SI")),
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-sl-rSI/strings.commonMain.cvr",
      offset = 351L,
      size = 28L
  )
  val entry_sr_RS = ResourceFileEntry(
      qualifierSet = setOf(LanguageQualifier("sr"), RegionQualifier("RS")),
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-sr-rRS/strings.commonMain.cvr",
      offset = 443L,
      size = 32L
  )
  val entry_sv_SE = ResourceFileEntry(
      qualifierSet = setOf(LanguageQualifier("sv"), RegionQualifier("SE")),
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-sv-rSE/strings.commonMain.cvr",
      offset = 343L,
      size = 24L
  )
  val entry_th = ResourceFileEntry(
      qualifierSet = "th".asSet(),
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-th/strings.commonMain.cvr",
      offset = 587L,
      size = 52L
  )
  val entry_tl = ResourceFileEntry(
      qualifierSet = "tl".asSet(),
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-tl/strings.commonMain.cvr",
      offset = 363L,
      size = 28L
  )
  val entry_tr = ResourceFileEntry(
      qualifierSet = "tr".asSet(),
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-tr/strings.commonMain.cvr",
      offset = 347L,
      size = 36L
  )
  val entry_uk = ResourceFileEntry(
      qualifierSet = "uk".asSet(),
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-uk/strings.commonMain.cvr",
      offset = 467L,
      size = 32L
  )
  val entry_ur = ResourceFileEntry(
      qualifierSet = "ur".asSet(),
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-ur/strings.commonMain.cvr",
      offset = 471L,
      size = 52L
  )
  val entry_vi = ResourceFileEntry(
      qualifierSet = "vi".asSet(),
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-vi/strings.commonMain.cvr",
      offset = 387L,
      size = 40L
  )
  val entry_zh_CN = ResourceFileEntry(
      qualifierSet = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-zh-rCN/strings.commonMain.cvr",
      offset = 335L,
      size = 28L
  )
  val entry_zh_TW = ResourceFileEntry(
      qualifierSet = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-zh-rTW/strings.commonMain.cvr",
      offset = 335L,
      size = 28L
  )
  val entry_zh = ResourceFileEntry(
      qualifierSet = "zh".asSet(),
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values-zh/strings.commonMain.cvr",
      offset = 335L,
      size = 28L
  )
  // The empty qualifier set places no locale condition on this entry. It stays a candidate when no
  // language or region entry matches, so removing it leaves such locales with nothing to resolve
  // to. Its offset of 675 is larger than every localized offset, so it cannot share a slice with
  // any of them.
  val entry_default = ResourceFileEntry(
      qualifierSet = emptySet(),
      filePath = "composeResources/com.evrevia.designsystem.generated.resources/values/strings.commonMain.cvr",
      offset = 675L,
      size = 28L
  )
  // No two entries share a filePath, so all 59 stay distinct in the set. A new locale only takes
  // part in the lookup once it is added both as a val above and to this list. The id is the
  // "string:" prefix followed by name, and the two must change together.
  return NamedSetWrapper(
    set = setOf(
            entry_af,
            entry_ar,
            entry_bn_BD,
            entry_ca,
            entry_cs,
            entry_da,
            entry_de_DE,
            entry_de,
            entry_el_GR,
            entry_el,
            entry_es_ES,
            entry_es,
            entry_fa,
            entry_fi,
            entry_fil,
            entry_fr_FR,
            entry_fr,
            entry_he,
            entry_hi_IN,
            entry_hi,
            entry_hr,
            entry_hu,
            entry_id,
            entry_in,
            entry_is,
            entry_it_IT,
            entry_it,
            entry_iw,
            entry_ja,
            entry_ka,
            entry_ko,
            entry_ms,
            entry_ne_NP,
            entry_nl_NL,
            entry_nl,
            entry_no,
            entry_pa,
            entry_pl,
            entry_pt_BR,
            entry_pt_PT,
            entry_pt,
            entry_ro_RO,
            entry_ro,
            entry_ru_RU,
            entry_ru,
            entry_si,
            entry_sl_SI,
            entry_sr_RS,
            entry_sv_SE,
            entry_th,
            entry_tl,
            entry_tr,
            entry_uk,
            entry_ur,
            entry_vi,
            entry_zh_CN,
            entry_zh_TW,
            entry_zh,
            entry_default,
        ),
    id = "string:swapping",
    name = "swapping"
  )
}

fun getSwapping(): NamedSetWrapper = updateLearnMoreDelegate()
