package com.evrevia.designsystem.generated.resources

import unnamed.bx5
import unnamed.dz6
import unnamed.hu3
import unnamed.ot5

/**
 * Built once, on the first read of Res.string.sell, through Kotlin's default synchronized lazy;
 * every later read returns the same instance, so the set below is not rebuilt per call.
 */
internal val Res.string.sell: dz6 by lazy {
      // The entries cover one strings file per locale folder. A language-only folder such as
      // values-de gets a single hu3 qualifier, and a folder with a region such as values-de-rDE
      // adds an ot5 with the region code, without the "r" prefix used in the folder name. The
      // final entry has an empty qualifier set and points at the plain values folder. Several
      // language and region pairs carry the same two numbers as their language-only entry, e.g. de
      // and de-rDE are both 350 and 24. Hebrew and Indonesian are listed under both codes (he and
      // iw, id and in), and so is fil beside tl. The he and iw numbers differ (382 and 394), so
      // those two entries cannot be merged without checking the files. A new locale folder needs
      // its own entry here with the path and both numbers. The two trailing arguments repeat the
      // resource name, once with a "string:" prefix and once bare, and must stay in step with the
      // property name.
      dz6(
    setOf(
      bx5(setOf(hu3("af")), "composeResources/com.evrevia.designsystem.generated.resources/values-af/strings.commonMain.cvr", 326L, 24L),
      bx5(setOf(hu3("ar")), "composeResources/com.evrevia.designsystem.generated.resources/values-ar/strings.commonMain.cvr", 394L, 20L),
      bx5(setOf(hu3("bn"),ot5("BD")), "composeResources/com.evrevia.designsystem.generated.resources/values-bn-rBD/strings.commonMain.cvr", 490L, 40L),
      bx5(setOf(hu3("ca")), "composeResources/com.evrevia.designsystem.generated.resources/values-ca/strings.commonMain.cvr", 334L, 20L),
      bx5(setOf(hu3("cs")), "composeResources/com.evrevia.designsystem.generated.resources/values-cs/strings.commonMain.cvr", 346L, 20L),
      bx5(setOf(hu3("da")), "composeResources/com.evrevia.designsystem.generated.resources/values-da/strings.commonMain.cvr", 318L, 20L),
      bx5(setOf(hu3("de"),ot5("DE")), "composeResources/com.evrevia.designsystem.generated.resources/values-de-rDE/strings.commonMain.cvr", 350L, 24L),
      bx5(setOf(hu3("de")), "composeResources/com.evrevia.designsystem.generated.resources/values-de/strings.commonMain.cvr", 350L, 24L),
      bx5(setOf(hu3("el"),ot5("GR")), "composeResources/com.evrevia.designsystem.generated.resources/values-el-rGR/strings.commonMain.cvr", 466L, 28L),
      bx5(setOf(hu3("el")), "composeResources/com.evrevia.designsystem.generated.resources/values-el/strings.commonMain.cvr", 466L, 28L),
      bx5(setOf(hu3("es"),ot5("ES")), "composeResources/com.evrevia.designsystem.generated.resources/values-es-rES/strings.commonMain.cvr", 338L, 20L),
      bx5(setOf(hu3("es")), "composeResources/com.evrevia.designsystem.generated.resources/values-es/strings.commonMain.cvr", 338L, 20L),
      bx5(setOf(hu3("fa")), "composeResources/com.evrevia.designsystem.generated.resources/values-fa/strings.commonMain.cvr", 402L, 24L),
      bx5(setOf(hu3("fi")), "composeResources/com.evrevia.designsystem.generated.resources/values-fi/strings.commonMain.cvr", 338L, 16L),
      bx5(setOf(hu3("fil")), "composeResources/com.evrevia.designsystem.generated.resources/values-fil/strings.commonMain.cvr", 338L, 24L),
      bx5(setOf(hu3("fr"),ot5("FR")), "composeResources/com.evrevia.designsystem.generated.resources/values-fr-rFR/strings.commonMain.cvr", 334L, 20L),
      bx5(setOf(hu3("fr")), "composeResources/com.evrevia.designsystem.generated.resources/values-fr/strings.commonMain.cvr", 334L, 20L),
      bx5(setOf(hu3("he")), "composeResources/com.evrevia.designsystem.generated.resources/values-he/strings.commonMain.cvr", 382L, 24L),
      bx5(setOf(hu3("hi"),ot5("IN")), "composeResources/com.evrevia.designsystem.generated.resources/values-hi-rIN/strings.commonMain.cvr", 514L, 32L),
      bx5(setOf(hu3("hi")), "composeResources/com.evrevia.designsystem.generated.resources/values-hi/strings.commonMain.cvr", 514L, 32L),
      bx5(setOf(hu3("hr")), "composeResources/com.evrevia.designsystem.generated.resources/values-hr/strings.commonMain.cvr", 330L, 20L),
      bx5(setOf(hu3("hu")), "composeResources/com.evrevia.designsystem.generated.resources/values-hu/strings.commonMain.cvr", 362L, 24L),
      bx5(setOf(hu3("id")), "composeResources/com.evrevia.designsystem.generated.resources/values-id/strings.commonMain.cvr", 318L, 20L),
      bx5(setOf(hu3("in")), "composeResources/com.evrevia.designsystem.generated.resources/values-in/strings.commonMain.cvr", 318L, 20L),
      bx5(setOf(hu3("is")), "composeResources/com.evrevia.designsystem.generated.resources/values-is/strings.commonMain.cvr", 330L, 20L),
      bx5(setOf(hu3("it"),ot5("IT")), "composeResources/com.evrevia.designsystem.generated.resources/values-it-rIT/strings.commonMain.cvr", 334L, 20L),
      bx5(setOf(hu3("it")), "composeResources/com.evrevia.designsystem.generated.resources/values-it/strings.commonMain.cvr", 334L, 20L),
      bx5(setOf(hu3("iw")), "composeResources/com.evrevia.designsystem.generated.resources/values-iw/strings.commonMain.cvr", 394L, 24L),
      bx5(setOf(hu3("ja")), "composeResources/com.evrevia.designsystem.generated.resources/values-ja/strings.commonMain.cvr", 314L, 20L),
      bx5(setOf(hu3("ka")), "composeResources/com.evrevia.designsystem.generated.resources/values-ka/strings.commonMain.cvr", 606L, 40L),
      bx5(setOf(hu3("ko")), "composeResources/com.evrevia.designsystem.generated.resources/values-ko/strings.commonMain.cvr", 314L, 20L),
      bx5(setOf(hu3("ms")), "composeResources/com.evrevia.designsystem.generated.resources/values-ms/strings.commonMain.cvr", 322L, 20L),
      bx5(setOf(hu3("ne"),ot5("NP")), "composeResources/com.evrevia.designsystem.generated.resources/values-ne-rNP/strings.commonMain.cvr", 578L, 52L),
      bx5(setOf(hu3("nl"),ot5("NL")), "composeResources/com.evrevia.designsystem.generated.resources/values-nl-rNL/strings.commonMain.cvr", 322L, 24L),
      bx5(setOf(hu3("nl")), "composeResources/com.evrevia.designsystem.generated.resources/values-nl/strings.commonMain.cvr", 322L, 24L),
      bx5(setOf(hu3("no")), "composeResources/com.evrevia.designsystem.generated.resources/values-no/strings.commonMain.cvr", 318L, 20L),
      bx5(setOf(hu3("pa")), "composeResources/com.evrevia.designsystem.generated.resources/values-pa/strings.commonMain.cvr", 506L, 28L),
      bx5(setOf(hu3("pl")), "composeResources/com.evrevia.designsystem.generated.resources/values-pl/strings.commonMain.cvr", 350L, 24L),
      bx5(setOf(hu3("pt"),ot5("BR")), "composeResources/com.evrevia.designsystem.generated.resources/values-pt-rBR/strings.commonMain.cvr", 330L, 20L),
      bx5(setOf(hu3("pt"),ot5("PT")), "composeResources/com.evrevia.designsystem.generated.resources/values-pt-rPT/strings.commonMain.cvr", 330L, 20L),
      bx5(setOf(hu3("pt")), "composeResources/com.evrevia.designsystem.generated.resources/values-pt/strings.commonMain.cvr", 330L, 20L),
      bx5(setOf(hu3("ro"),ot5("RO")), "composeResources/com.evrevia.designsystem.generated.resources/values-ro-rRO/strings.commonMain.cvr", 338L, 20L),
      bx5(setOf(hu3("ro")), "composeResources/com.evrevia.designsystem.generated.resources/values-ro/strings.commonMain.cvr", 338L, 20L),
      bx5(setOf(hu3("ru"),ot5("RU")), "composeResources/com.evrevia.designsystem.generated.resources/values-ru-rRU/strings.commonMain.cvr", 438L, 32L),
      bx5(setOf(hu3("ru")), "composeResources/com.evrevia.designsystem.generated.resources/values-ru/strings.commonMain.cvr", 438L, 32L),
      bx5(setOf(hu3("si")), "composeResources/com.evrevia.designsystem.generated.resources/values-si/strings.commonMain.cvr", 538L, 40L),
      bx5(setOf(hu3("sl"),ot5("SI")), "composeResources/com.evrevia.designsystem.generated.resources/values-sl-rSI/strings.commonMain.cvr", 330L, 20L),
      bx5(setOf(hu3("sr"),ot5("RS")), "composeResources/com.evrevia.designsystem.generated.resources/values-sr-rRS/strings.commonMain.cvr", 414L, 28L),
      bx5(setOf(hu3("sv"),ot5("SE")), "composeResources/com.evrevia.designsystem.generated.resources/values-sv-rSE/strings.commonMain.cvr", 322L, 20L),
      bx5(setOf(hu3("th")), "composeResources/com.evrevia.designsystem.generated.resources/values-th/strings.commonMain.cvr", 562L, 24L),
      bx5(setOf(hu3("tl")), "composeResources/com.evrevia.designsystem.generated.resources/values-tl/strings.commonMain.cvr", 338L, 24L),
      bx5(setOf(hu3("tr")), "composeResources/com.evrevia.designsystem.generated.resources/values-tr/strings.commonMain.cvr", 330L, 16L),
      bx5(setOf(hu3("uk")), "composeResources/com.evrevia.designsystem.generated.resources/values-uk/strings.commonMain.cvr", 434L, 32L),
      bx5(setOf(hu3("ur")), "composeResources/com.evrevia.designsystem.generated.resources/values-ur/strings.commonMain.cvr", 430L, 40L),
      bx5(setOf(hu3("vi")), "composeResources/com.evrevia.designsystem.generated.resources/values-vi/strings.commonMain.cvr", 366L, 20L),
      bx5(setOf(hu3("zh"),ot5("CN")), "composeResources/com.evrevia.designsystem.generated.resources/values-zh-rCN/strings.commonMain.cvr", 314L, 20L),
      bx5(setOf(hu3("zh"),ot5("TW")), "composeResources/com.evrevia.designsystem.generated.resources/values-zh-rTW/strings.commonMain.cvr", 314L, 20L),
      bx5(setOf(hu3("zh")), "composeResources/com.evrevia.designsystem.generated.resources/values-zh/strings.commonMain.cvr", 314L, 20L),
      bx5(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings.commonMain.cvr", 606L, 20L)
    ), "string:sell", "sell"
  )
}
internal val Res.string.swap_status_unknown: dz6 by lazy {
      // Only the unqualified values entry exists for this string, so no locale folder has its own
      // version of swap_status_unknown and every lookup reads the same file. It shares that file
      // with the default sell entry but has its own pair of numbers, 627 and 47.
      dz6(
    setOf(
      bx5(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings.commonMain.cvr", 627L, 47L)
    ), "string:swap_status_unknown", "swap_status_unknown"
  )
}
