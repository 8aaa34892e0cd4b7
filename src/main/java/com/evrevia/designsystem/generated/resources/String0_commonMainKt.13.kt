@file:JvmName("String0_commonMainKt")

package com.evrevia.designsystem.generated.resources

import unnamed.LanguageQualifier
import unnamed.LocaleSets
import unnamed.RegionQualifier
import unnamed.ResourceFileEntry
import unnamed.StringResourceItem

// Builds the warnings string resource from one entry (qualifiers, file path, offset, size) per localized strings file.
private fun init_warnings(): StringResourceItem {
    // Offset and size locate this string's bytes inside the named file. Here the value starts at
    // 469 and takes 32, so it ends before 501. Both numbers belong to this one file and must be
    // changed together when it is regenerated.
    val afData:              ResourceFileEntry = ResourceFileEntry(LocaleSets.getSet("af"), "composeResources/com.evrevia.designsystem.generated.resources/values-af/strings.commonMain.cvr", 469, 32)
    val arData:              ResourceFileEntry = ResourceFileEntry(LocaleSets.getSet("ar"), "composeResources/com.evrevia.designsystem.generated.resources/values-ar/strings.commonMain.cvr", 541, 36)
    // Entries with a region build their qualifier set directly from a language and a region code.
    // The folder name spells the region with an "r" prefix ("rBD"), but the qualifier takes only
    // the code ("BD").
    val bnRbdData:           ResourceFileEntry = ResourceFileEntry(setOf(LanguageQualifier("bn"), RegionQualifier("BD")), "composeResources/com.evrevia.designsystem.generated.resources/values-bn-rBD/strings.commonMain.cvr", 697, 44)
    val caData:              ResourceFileEntry = ResourceFileEntry(LocaleSets.getSet("ca"), "composeResources/com.evrevia.designsystem.generated.resources/values-ca/strings.commonMain.cvr", 481, 36)
    val csData:              ResourceFileEntry = ResourceFileEntry(LocaleSets.getSet("cs"), "composeResources/com.evrevia.designsystem.generated.resources/values-cs/strings.commonMain.cvr", 497, 32)
    val daData:              ResourceFileEntry = ResourceFileEntry(LocaleSets.getSet("da"), "composeResources/com.evrevia.designsystem.generated.resources/values-da/strings.commonMain.cvr", 449, 28)
    // The de-rDE entry and the plain de entry share offset 505 and size 28 but point at different
    // files. Each path still needs its own numbers, because a change to one file does not move the
    // other.
    val deRdeData:           ResourceFileEntry = ResourceFileEntry(setOf(LanguageQualifier("de"), RegionQualifier("DE")), "composeResources/com.evrevia.designsystem.generated.resources/values-de-rDE/strings.commonMain.cvr", 505, 28)
    // Plain language entries take their qualifier set from LocaleSets.getSet instead of building
    // one with setOf.
    val deData:              ResourceFileEntry = ResourceFileEntry(LocaleSets.getSet("de"), "composeResources/com.evrevia.designsystem.generated.resources/values-de/strings.commonMain.cvr", 505, 28)
    val elRgrData:           ResourceFileEntry = ResourceFileEntry(setOf(LanguageQualifier("el"), RegionQualifier("GR")), "composeResources/com.evrevia.designsystem.generated.resources/values-el-rGR/strings.commonMain.cvr", 649, 56)
    val elData:              ResourceFileEntry = ResourceFileEntry(LocaleSets.getSet("el"), "composeResources/com.evrevia.designsystem.generated.resources/values-el/strings.commonMain.cvr", 649, 56)
    val esResData:           ResourceFileEntry = ResourceFileEntry(setOf(LanguageQualifier("es"), RegionQualifier("ES")), "composeResources/com.evrevia.designsystem.generated.resources/values-es-rES/strings.commonMain.cvr", 493, 32)
    val esData:              ResourceFileEntry = ResourceFileEntry(LocaleSets.getSet("es"), "composeResources/com.evrevia.designsystem.generated.resources/values-es/strings.commonMain.cvr", 493, 32)
    val faData:              ResourceFileEntry = ResourceFileEntry(LocaleSets.getSet("fa"), "composeResources/com.evrevia.designsystem.generated.resources/values-fa/strings.commonMain.cvr", 569, 36)
    val fiData:              ResourceFileEntry = ResourceFileEntry(LocaleSets.getSet("fi"), "composeResources/com.evrevia.designsystem.generated.resources/values-fi/strings.commonMain.cvr", 481, 32)
    // The fil entry starts at 485, while the tl entry below starts at 481, so the two are not
    // copies of each other.
    val filData:             ResourceFileEntry = ResourceFileEntry(LocaleSets.getSet("fil"), "composeResources/com.evrevia.designsystem.generated.resources/values-fil/strings.commonMain.cvr", 485, 32)
    val frFrData:            ResourceFileEntry = ResourceFileEntry(setOf(LanguageQualifier("fr"), RegionQualifier("FR")), "composeResources/com.evrevia.designsystem.generated.resources/values-fr-rFR/strings.commonMain.cvr", 485, 36)
    val frData:              ResourceFileEntry = ResourceFileEntry(LocaleSets.getSet("fr"), "composeResources/com.evrevia.designsystem.generated.resources/values-fr/strings.commonMain.cvr", 485, 36)
    val heData:              ResourceFileEntry = ResourceFileEntry(LocaleSets.getSet("he"), "composeResources/com.evrevia.designsystem.generated.resources/values-he/strings.commonMain.cvr", 533, 32)
    val hiRinData:           ResourceFileEntry = ResourceFileEntry(setOf(LanguageQualifier("hi"), RegionQualifier("IN")), "composeResources/com.evrevia.designsystem.generated.resources/values-hi-rIN/strings.commonMain.cvr", 745, 56)
    val hiData:              ResourceFileEntry = ResourceFileEntry(LocaleSets.getSet("hi"), "composeResources/com.evrevia.designsystem.generated.resources/values-hi/strings.commonMain.cvr", 745, 56)
    val hrData:              ResourceFileEntry = ResourceFileEntry(LocaleSets.getSet("hr"), "composeResources/com.evrevia.designsystem.generated.resources/values-hr/strings.commonMain.cvr", 461, 32)
    val huData:              ResourceFileEntry = ResourceFileEntry(LocaleSets.getSet("hu"), "composeResources/com.evrevia.designsystem.generated.resources/values-hu/strings.commonMain.cvr", 513, 40)
    val idData:              ResourceFileEntry = ResourceFileEntry(LocaleSets.getSet("id"), "composeResources/com.evrevia.designsystem.generated.resources/values-id/strings.commonMain.cvr", 457, 32)
    // The in entry repeats the id numbers (457, 32) but reads a separate file. If either file
    // changes, both entries need checking.
    val inData:              ResourceFileEntry = ResourceFileEntry(LocaleSets.getSet("in"), "composeResources/com.evrevia.designsystem.generated.resources/values-in/strings.commonMain.cvr", 457, 32)
    val isData:              ResourceFileEntry = ResourceFileEntry(LocaleSets.getSet("is"), "composeResources/com.evrevia.designsystem.generated.resources/values-is/strings.commonMain.cvr", 477, 32)
    val itRitData:           ResourceFileEntry = ResourceFileEntry(setOf(LanguageQualifier("it"), RegionQualifier("IT")), "composeResources/com.evrevia.designsystem.generated.resources/values-it-rIT/strings.commonMain.cvr", 485, 24)
    val itData:              ResourceFileEntry = ResourceFileEntry(LocaleSets.getSet("it"), "composeResources/com.evrevia.designsystem.generated.resources/values-it/strings.commonMain.cvr", 485, 24)
    // The iw entry (545, 32) and the he entry (533, 32) have different offsets, so one cannot
    // stand in for the other.
    val iwData:              ResourceFileEntry = ResourceFileEntry(LocaleSets.getSet("iw"), "composeResources/com.evrevia.designsystem.generated.resources/values-iw/strings.commonMain.cvr", 545, 32)
    val jaData:              ResourceFileEntry = ResourceFileEntry(LocaleSets.getSet("ja"), "composeResources/com.evrevia.designsystem.generated.resources/values-ja/strings.commonMain.cvr", 457, 24)
    val kaData:              ResourceFileEntry = ResourceFileEntry(LocaleSets.getSet("ka"), "composeResources/com.evrevia.designsystem.generated.resources/values-ka/strings.commonMain.cvr", 869, 68)
    val koData:              ResourceFileEntry = ResourceFileEntry(LocaleSets.getSet("ko"), "composeResources/com.evrevia.designsystem.generated.resources/values-ko/strings.commonMain.cvr", 457, 24)
    val msData:              ResourceFileEntry = ResourceFileEntry(LocaleSets.getSet("ms"), "composeResources/com.evrevia.designsystem.generated.resources/values-ms/strings.commonMain.cvr", 465, 24)
    val neRnpData:           ResourceFileEntry = ResourceFileEntry(setOf(LanguageQualifier("ne"), RegionQualifier("NP")), "composeResources/com.evrevia.designsystem.generated.resources/values-ne-rNP/strings.commonMain.cvr", 833, 56)
    val nlRnlData:           ResourceFileEntry = ResourceFileEntry(setOf(LanguageQualifier("nl"), RegionQualifier("NL")), "composeResources/com.evrevia.designsystem.generated.resources/values-nl-rNL/strings.commonMain.cvr", 477, 36)
    val nlData:              ResourceFileEntry = ResourceFileEntry(LocaleSets.getSet("nl"), "composeResources/com.evrevia.designsystem.generated.resources/values-nl/strings.commonMain.cvr", 477, 36)
    val noData:              ResourceFileEntry = ResourceFileEntry(LocaleSets.getSet("no"), "composeResources/com.evrevia.designsystem.generated.resources/values-no/strings.commonMain.cvr", 449, 28)
    val paData:              ResourceFileEntry = ResourceFileEntry(LocaleSets.getSet("pa"), "composeResources/com.evrevia.designsystem.generated.resources/values-pa/strings.commonMain.cvr", 737, 52)
    val plData:              ResourceFileEntry = ResourceFileEntry(LocaleSets.getSet("pl"), "composeResources/com.evrevia.designsystem.generated.resources/values-pl/strings.commonMain.cvr", 489, 32)
    val ptRbrData:           ResourceFileEntry = ResourceFileEntry(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/com.evrevia.designsystem.generated.resources/values-pt-rBR/strings.commonMain.cvr", 469, 24)
    val ptRptData:           ResourceFileEntry = ResourceFileEntry(setOf(LanguageQualifier("pt"), RegionQualifier("PT")), "composeResources/com.evrevia.designsystem.generated.resources/values-pt-rPT/strings.commonMain.cvr", 469, 24)
    val ptData:              ResourceFileEntry = ResourceFileEntry(LocaleSets.getSet("pt"), "composeResources/com.evrevia.designsystem.generated.resources/values-pt/strings.commonMain.cvr", 469, 24)
    val roRroData:           ResourceFileEntry = ResourceFileEntry(setOf(LanguageQualifier("ro"), RegionQualifier("RO")), "composeResources/com.evrevia.designsystem.generated.resources/values-ro-rRO/strings.commonMain.cvr", 481, 32)
    val roData:              ResourceFileEntry = ResourceFileEntry(LocaleSets.getSet("ro"), "composeResources/com.evrevia.designsystem.generated.resources/values-ro/strings.commonMain.cvr", 481, 32)
    val ruRruData:           ResourceFileEntry = ResourceFileEntry(setOf(LanguageQualifier("ru"), RegionQualifier("RU")), "composeResources/com.evrevia.designsystem.generated.resources/values-ru-rRU/strings.commonMain.cvr", 649, 56)
    val ruData:              ResourceFileEntry = ResourceFileEntry(LocaleSets.getSet("ru"), "composeResources/com.evrevia.designsystem.generated.resources/values-ru/strings.commonMain.cvr", 649, 56)
    val siData:              ResourceFileEntry = ResourceFileEntry(LocaleSets.getSet("si"), "composeResources/com.evrevia.designsystem.generated.resources/values-si/strings.commonMain.cvr", 777, 68)
    val slRsiData:           ResourceFileEntry = ResourceFileEntry(setOf(LanguageQualifier("sl"), RegionQualifier("SI")), "composeResources/com.evrevia.designsystem.generated.resources/values-sl-rSI/strings.commonMain.cvr", 461, 28)
    val srRrsData:           ResourceFileEntry = ResourceFileEntry(setOf(LanguageQualifier("sr"), RegionQualifier("RS")), "composeResources/com.evrevia.designsystem.generated.resources/values-sr-rRS/strings.commonMain.cvr", 593, 40)
    val svRseData:           ResourceFileEntry = ResourceFileEntry(setOf(LanguageQualifier("sv"), RegionQualifier("SE")), "composeResources/com.evrevia.designsystem.generated.resources/values-sv-rSE/strings.commonMain.cvr", 453, 28)
    val thData:              ResourceFileEntry = ResourceFileEntry(LocaleSets.getSet("th"), "composeResources/com.evrevia.designsystem.generated.resources/values-th/strings.commonMain.cvr", 821, 44)
    val tlData:              ResourceFileEntry = ResourceFileEntry(LocaleSets.getSet("tl"), "composeResources/com.evrevia.designsystem.generated.resources/values-tl/strings.commonMain.cvr", 481, 32)
    val trData:              ResourceFileEntry = ResourceFileEntry(LocaleSets.getSet("tr"), "composeResources/com.evrevia.designsystem.generated.resources/values-tr/strings.commonMain.cvr", 477, 28)
    val ukData:              ResourceFileEntry = ResourceFileEntry(LocaleSets.getSet("uk"), "composeResources/com.evrevia.designsystem.generated.resources/values-uk/strings.commonMain.cvr", 625, 48)
    val urData:              ResourceFileEntry = ResourceFileEntry(LocaleSets.getSet("ur"), "composeResources/com.evrevia.designsystem.generated.resources/values-ur/strings.commonMain.cvr", 625, 40)
    val viData:              ResourceFileEntry = ResourceFileEntry(LocaleSets.getSet("vi"), "composeResources/com.evrevia.designsystem.generated.resources/values-vi/strings.commonMain.cvr", 537, 32)
    val zhRcnData:           ResourceFileEntry = ResourceFileEntry(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.evrevia.designsystem.generated.resources/values-zh-rCN/strings.commonMain.cvr", 437, 24)
    val zhRtwData:           ResourceFileEntry = ResourceFileEntry(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.evrevia.designsystem.generated.resources/values-zh-rTW/strings.commonMain.cvr", 437, 24)
    val zhData:              ResourceFileEntry = ResourceFileEntry(LocaleSets.getSet("zh"), "composeResources/com.evrevia.designsystem.generated.resources/values-zh/strings.commonMain.cvr", 437, 24)
    // This entry has no qualifiers and reads the unqualified values folder, so it carries no
    // language or region to match.
    val engData:             ResourceFileEntry = ResourceFileEntry(emptySet(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings.commonMain.cvr", 874, 28)

    // An entry reaches the resource only if it is listed here. A val declared above but left out
    // of this set never takes part in lookup. setOf keeps the listing order, with regional entries
    // placed before their plain language entry.
    val files = setOf(
        afData, arData, bnRbdData, caData, csData, daData, deRdeData, deData, elRgrData, elData, esResData, esData,
        faData, fiData, filData, frFrData, frData, heData, hiRinData, hiData, hrData, huData, idData, inData,
        isData, itRitData, itData, iwData, jaData, kaData, koData, msData, neRnpData, nlRnlData, nlData, noData,
        paData, plData, ptRbrData, ptRptData, ptData, roRroData, roData, ruRruData, ruData, siData, slRsiData,
        srRrsData, svRseData, thData, tlData, trData, ukData, urData, viData, zhRcnData, zhRtwData, zhData, engData)
    // The key is the "string:" prefix followed by the name passed next, so the two must be renamed
    // together.
    return StringResourceItem(files, "string:warnings", "warnings")
}

/**
 * The getter has no backing field, so every read of buy calls buyDelegate() again.
 */
public val buy: StringResourceItem get() = buyDelegate()

/**
 * Every read of close calls closeDelegate(); nothing is stored in this property.
 */
public val close: StringResourceItem get() = closeDelegate()

/**
 * Every read of completed calls completedDelegate(); the property keeps no value of its own.
 */
public val completed: StringResourceItem get() = completedDelegate()
