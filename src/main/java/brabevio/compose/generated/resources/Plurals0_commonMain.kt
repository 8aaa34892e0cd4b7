/*
 * Declares three lazily built PluralStringResource handles as extension properties on Res.plurals.
 * Each handle carries the key "plurals:" plus its name, the name itself, and a set of
 * ResourceItems. Each item pairs a set of locale qualifiers with a .cvr file and two numbers: the
 * byte offset and the byte length of the entry inside that file. When a plural is read, the
 * compose resources library picks the item whose qualifiers best fit the current locale; the item
 * with an empty qualifier set serves when none fit. Only the first handle has translations.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package brabevio.compose.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem

/**
 * Plurals whose entries stand in the compiled init functions of the lambda groups in unnamed
 * (ModelDispatcher, ComposeResourcePluralSupplier, PluralResourceProvider). Built on first read.
 */
internal val Res.plurals.companion_wake_wants_to_add_coins: PluralStringResource by lazy {
      // Each localized item reads the strings_companion table in its own values folder, so offsets
      // can be compared only within one file: af at 906 and the default at 910 are unrelated. A
      // region item and the plain item for the same language often name the same slice, as de-rDE
      // and de both do at 1006/149, and zh-rCN and zh at 633/92. pt-rPT, however, reads its own
      // 1010/137 while pt-rBR matches pt. The code pairs id/in, he/iw and fil/tl also share slices
      // (645/92, 1126/169, 1038/157), so either code reads the same bytes.
      PluralStringResource("plurals:companion_wake_wants_to_add_coins", "companion_wake_wants_to_add_coins", setOf(
      ResourceItem(setOf(LanguageQualifier("af")), "composeResources/brabevio.compose.generated.resources/values-af/strings_companion.commonMain.cvr", 906, 125),
      ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/brabevio.compose.generated.resources/values-ar/strings_companion.commonMain.cvr", 2832, 399),
      ResourceItem(setOf(LanguageQualifier("bn"), RegionQualifier("BD")), "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_companion.commonMain.cvr", 1710, 237),
      ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/brabevio.compose.generated.resources/values-ca/strings_companion.commonMain.cvr", 990, 129),
      ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/brabevio.compose.generated.resources/values-cs/strings_companion.commonMain.cvr", 1597, 224),
      ResourceItem(setOf(LanguageQualifier("da")), "composeResources/brabevio.compose.generated.resources/values-da/strings_companion.commonMain.cvr", 954, 129),
      ResourceItem(setOf(LanguageQualifier("de"), RegionQualifier("DE")), "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_companion.commonMain.cvr", 1006, 149),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/brabevio.compose.generated.resources/values-de/strings_companion.commonMain.cvr", 1006, 149),
      ResourceItem(setOf(LanguageQualifier("el"), RegionQualifier("GR")), "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_companion.commonMain.cvr", 1406, 233),
      ResourceItem(setOf(LanguageQualifier("el")), "composeResources/brabevio.compose.generated.resources/values-el/strings_companion.commonMain.cvr", 1406, 233),
      ResourceItem(setOf(LanguageQualifier("es"), RegionQualifier("ES")), "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_companion.commonMain.cvr", 1372, 191),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/brabevio.compose.generated.resources/values-es/strings_companion.commonMain.cvr", 1372, 191),
      ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/brabevio.compose.generated.resources/values-fa/strings_companion.commonMain.cvr", 1278, 197),
      ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/brabevio.compose.generated.resources/values-fi/strings_companion.commonMain.cvr", 986, 145),
      ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/brabevio.compose.generated.resources/values-fil/strings_companion.commonMain.cvr", 1038, 157),
      ResourceItem(setOf(LanguageQualifier("fr"), RegionQualifier("FR")), "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_companion.commonMain.cvr", 1324, 191),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/brabevio.compose.generated.resources/values-fr/strings_companion.commonMain.cvr", 1324, 191),
      ResourceItem(setOf(LanguageQualifier("he")), "composeResources/brabevio.compose.generated.resources/values-he/strings_companion.commonMain.cvr", 1126, 169),
      ResourceItem(setOf(LanguageQualifier("hi"), RegionQualifier("IN")), "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_companion.commonMain.cvr", 1446, 229),
      ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/brabevio.compose.generated.resources/values-hi/strings_companion.commonMain.cvr", 1446, 229),
      ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/brabevio.compose.generated.resources/values-hr/strings_companion.commonMain.cvr", 1343, 190),
      ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/brabevio.compose.generated.resources/values-hu/strings_companion.commonMain.cvr", 1062, 157),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/brabevio.compose.generated.resources/values-id/strings_companion.commonMain.cvr", 645, 92),
      ResourceItem(setOf(LanguageQualifier("in")), "composeResources/brabevio.compose.generated.resources/values-in/strings_companion.commonMain.cvr", 645, 92),
      ResourceItem(setOf(LanguageQualifier("is")), "composeResources/brabevio.compose.generated.resources/values-is/strings_companion.commonMain.cvr", 970, 141),
      ResourceItem(setOf(LanguageQualifier("it"), RegionQualifier("IT")), "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_companion.commonMain.cvr", 1312, 191),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/brabevio.compose.generated.resources/values-it/strings_companion.commonMain.cvr", 1312, 191),
      ResourceItem(setOf(LanguageQualifier("iw")), "composeResources/brabevio.compose.generated.resources/values-iw/strings_companion.commonMain.cvr", 1126, 169),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/brabevio.compose.generated.resources/values-ja/strings_companion.commonMain.cvr", 793, 136),
      ResourceItem(setOf(LanguageQualifier("ka")), "composeResources/brabevio.compose.generated.resources/values-ka/strings_companion.commonMain.cvr", 1774, 253),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/brabevio.compose.generated.resources/values-ko/strings_companion.commonMain.cvr", 669, 124),
      ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/brabevio.compose.generated.resources/values-ms/strings_companion.commonMain.cvr", 657, 92),
      ResourceItem(setOf(LanguageQualifier("ne"), RegionQualifier("NP")), "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_companion.commonMain.cvr", 1570, 249),
      ResourceItem(setOf(LanguageQualifier("nl"), RegionQualifier("NL")), "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_companion.commonMain.cvr", 978, 133),
      ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/brabevio.compose.generated.resources/values-nl/strings_companion.commonMain.cvr", 978, 133),
      ResourceItem(setOf(LanguageQualifier("no")), "composeResources/brabevio.compose.generated.resources/values-no/strings_companion.commonMain.cvr", 962, 133),
      ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/brabevio.compose.generated.resources/values-pa/strings_companion.commonMain.cvr", 1534, 245),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/brabevio.compose.generated.resources/values-pl/strings_companion.commonMain.cvr", 1593, 220),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_companion.commonMain.cvr", 1344, 187),
      ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("PT")), "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_companion.commonMain.cvr", 1010, 137),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/brabevio.compose.generated.resources/values-pt/strings_companion.commonMain.cvr", 1344, 187),
      ResourceItem(setOf(LanguageQualifier("ro"), RegionQualifier("RO")), "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_companion.commonMain.cvr", 1331, 210),
      ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/brabevio.compose.generated.resources/values-ro/strings_companion.commonMain.cvr", 1331, 210),
      ResourceItem(setOf(LanguageQualifier("ru"), RegionQualifier("RU")), "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_companion.commonMain.cvr", 2441, 332),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/brabevio.compose.generated.resources/values-ru/strings_companion.commonMain.cvr", 2441, 332),
      ResourceItem(setOf(LanguageQualifier("si")), "composeResources/brabevio.compose.generated.resources/values-si/strings_companion.commonMain.cvr", 1666, 285),
      ResourceItem(setOf(LanguageQualifier("sl"), RegionQualifier("SI")), "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_companion.commonMain.cvr", 1636, 227),
      ResourceItem(setOf(LanguageQualifier("sr"), RegionQualifier("RS")), "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_companion.commonMain.cvr", 1839, 246),
      ResourceItem(setOf(LanguageQualifier("sv"), RegionQualifier("SE")), "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_companion.commonMain.cvr", 986, 141),
      ResourceItem(setOf(LanguageQualifier("th")), "composeResources/brabevio.compose.generated.resources/values-th/strings_companion.commonMain.cvr", 917, 136),
      ResourceItem(setOf(LanguageQualifier("tl")), "composeResources/brabevio.compose.generated.resources/values-tl/strings_companion.commonMain.cvr", 1038, 157),
      ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/brabevio.compose.generated.resources/values-tr/strings_companion.commonMain.cvr", 934, 141),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/brabevio.compose.generated.resources/values-uk/strings_companion.commonMain.cvr", 2261, 300),
      ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/brabevio.compose.generated.resources/values-ur/strings_companion.commonMain.cvr", 1226, 201),
      ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/brabevio.compose.generated.resources/values-vi/strings_companion.commonMain.cvr", 669, 84),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_companion.commonMain.cvr", 633, 92),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_companion.commonMain.cvr", 625, 88),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/brabevio.compose.generated.resources/values-zh/strings_companion.commonMain.cvr", 633, 92),
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_companion.commonMain.cvr", 910, 129)))
      }

/**
 * Unlike the companion plural, this handle has a single item with an empty qualifier set. Every
 * locale, including those the companion plural translates, reads the same default entry. That
 * entry starts at byte 4455 of values/plurals_app and is 257 bytes long, so it covers bytes 4455
 * through 4711. plurals_app is a separate file from the strings_companion tables, so its offsets
 * count from its own start.
 */
internal val Res.plurals.remove_accounts_message: PluralStringResource by lazy {
      // The key repeats the property's name after "plurals:", and the set holds only one item.
      // There is no locale to choose between, so every lookup lands on that entry whatever the
      // device language is.
      PluralStringResource("plurals:remove_accounts_message", "remove_accounts_message", setOf(
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/plurals_app.commonMain.cvr", 4455, 257)))
      }

/**
 * remove_accounts_title reads the same default plurals_app table, starting at byte 4713 for 279
 * bytes and ending at byte 4991. The message's slice ends before byte 4712 (4455 + 257), so the
 * two slices never overlap even though they share a file.
 */
internal val Res.plurals.remove_accounts_title: PluralStringResource by lazy {
      // A locale gets its own text only through an item of its own carrying LanguageQualifier and,
      // where needed, RegionQualifier, as in the companion plural. With no such items here, this
      // title shows the default wording in every language.
      PluralStringResource("plurals:remove_accounts_title", "remove_accounts_title", setOf(
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/plurals_app.commonMain.cvr", 4713, 279)))
      }
