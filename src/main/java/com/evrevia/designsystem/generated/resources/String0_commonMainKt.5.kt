package com.evrevia.designsystem.generated.resources

import unnamed.LanguageQualifier
import unnamed.NamedSetWrapper
import unnamed.RegionQualifier
import unnamed.ResourceFileEntry

// Builds the resource file entries for the `content_description_warning` string key:
// one per supported locale qualifier set, plus the default `values` file.
// Each entry holds its qualifiers, the path of the generated strings.commonMain.cvr file and two numeric values.
private fun `content_description_warning`(): NamedSetWrapper {
        return NamedSetWrapper(
        setOf(
            ResourceFileEntry(setOf("af"), "composeResources/com.evrevia.designsystem.generated.resources/values-af/strings.commonMain.cvr", 156, 51),
            ResourceFileEntry(setOf("ar"), "composeResources/com.evrevia.designsystem.generated.resources/values-ar/strings.commonMain.cvr", 180, 51),
            ResourceFileEntry(setOf(LanguageQualifier("bn"), RegionQualifier("BD")), "composeResources/com.evrevia.designsystem.generated.resources/values-bn-rBD/strings.commonMain.cvr", 240, 63),
            ResourceFileEntry(setOf("ca"), "composeResources/com.evrevia.designsystem.generated.resources/values-ca/strings.commonMain.cvr", 160, 51),
            ResourceFileEntry(setOf("cs"), "composeResources/com.evrevia.designsystem.generated.resources/values-cs/strings.commonMain.cvr", 168, 51),
            ResourceFileEntry(setOf("da"), "composeResources/com.evrevia.designsystem.generated.resources/values-da/strings.commonMain.cvr", 152, 47),
            ResourceFileEntry(setOf(LanguageQualifier("de"), RegionQualifier("DE")), "composeResources/com.evrevia.designsystem.generated.resources/values-de-rDE/strings.commonMain.cvr", 160, 47),
            ResourceFileEntry(setOf("de"), "composeResources/com.evrevia.designsystem.generated.resources/values-de/strings.commonMain.cvr", 160, 47),
            ResourceFileEntry(setOf(LanguageQualifier("el"), RegionQualifier("GR")), "composeResources/com.evrevia.designsystem.generated.resources/values-el-rGR/strings.commonMain.cvr", 232, 71),
            ResourceFileEntry(setOf("el"), "composeResources/com.evrevia.designsystem.generated.resources/values-el/strings.commonMain.cvr", 232, 71),
            ResourceFileEntry(setOf(LanguageQualifier("es"), RegionQualifier("ES")), "composeResources/com.evrevia.designsystem.generated.resources/values-es-rES/strings.commonMain.cvr", 164, 51),
            ResourceFileEntry(setOf("es"), "composeResources/com.evrevia.designsystem.generated.resources/values-es/strings.commonMain.cvr", 164, 51),
            ResourceFileEntry(setOf("fa"), "composeResources/com.evrevia.designsystem.generated.resources/values-fa/strings.commonMain.cvr", 196, 51),
            ResourceFileEntry(setOf("fi"), "composeResources/com.evrevia.designsystem.generated.resources/values-fi/strings.commonMain.cvr", 152, 47),
            ResourceFileEntry(setOf("fil"), "composeResources/com.evrevia.designsystem.generated.resources/values-fil/strings.commonMain.cvr", 176, 43),
            ResourceFileEntry(setOf(LanguageQualifier("fr"), RegionQualifier("FR")), "composeResources/com.evrevia.designsystem.generated.resources/values-fr-rFR/strings.commonMain.cvr", 164, 55),
            ResourceFileEntry(setOf("fr"), "composeResources/com.evrevia.designsystem.generated.resources/values-fr/strings.commonMain.cvr", 164, 55),
            ResourceFileEntry(setOf("he"), "composeResources/com.evrevia.designsystem.generated.resources/values-he/strings.commonMain.cvr", 192, 51),
            ResourceFileEntry(setOf(LanguageQualifier("hi"), RegionQualifier("IN")), "composeResources/com.evrevia.designsystem.generated.resources/values-hi-rIN/strings.commonMain.cvr", 232, 63),
            ResourceFileEntry(setOf("hi"), "composeResources/com.evrevia.designsystem.generated.resources/values-hi/strings.commonMain.cvr", 232, 63),
            ResourceFileEntry(setOf("hr"), "composeResources/com.evrevia.designsystem.generated.resources/values-hr/strings.commonMain.cvr", 160, 51),
            ResourceFileEntry(setOf("hu"), "composeResources/com.evrevia.designsystem.generated.resources/values-hu/strings.commonMain.cvr", 176, 55),
            ResourceFileEntry(setOf("id"), "composeResources/com.evrevia.designsystem.generated.resources/values-id/strings.commonMain.cvr", 152, 51),
            ResourceFileEntry(setOf("in"), "composeResources/com.evrevia.designsystem.generated.resources/values-in/strings.commonMain.cvr", 152, 51),
            ResourceFileEntry(setOf("is"), "composeResources/com.evrevia.designsystem.generated.resources/values-is/strings.commonMain.cvr", 152, 51),
            ResourceFileEntry(setOf(LanguageQualifier("it"), RegionQualifier("IT")), "composeResources/com.evrevia.designsystem.generated.resources/values-it-rIT/strings.commonMain.cvr", 168, 43),
            ResourceFileEntry(setOf("it"), "composeResources/com.evrevia.designsystem.generated.resources/values-it/strings.commonMain.cvr", 168, 43),
            ResourceFileEntry(setOf("iw"), "composeResources/com.evrevia.designsystem.generated.resources/values-iw/strings.commonMain.cvr", 208, 51),
            ResourceFileEntry(setOf("ja"), "composeResources/com.evrevia.designsystem.generated.resources/values-ja/strings.commonMain.cvr", 152, 43),
            ResourceFileEntry(setOf("ka"), "composeResources/com.evrevia.designsystem.generated.resources/values-ka/strings.commonMain.cvr", 292, 79),
            ResourceFileEntry(setOf("ko"), "composeResources/com.evrevia.designsystem.generated.resources/values-ko/strings.commonMain.cvr", 152, 43),
            ResourceFileEntry(setOf("ms"), "composeResources/com.evrevia.designsystem.generated.resources/values-ms/strings.commonMain.cvr", 164, 43),
            ResourceFileEntry(setOf(LanguageQualifier("ne"), RegionQualifier("NP")), "composeResources/com.evrevia.designsystem.generated.resources/values-ne-rNP/strings.commonMain.cvr", 284, 63),
            ResourceFileEntry(setOf(LanguageQualifier("nl"), RegionQualifier("NL")), "composeResources/com.evrevia.designsystem.generated.resources/values-nl-rNL/strings.commonMain.cvr", 156, 51),
            ResourceFileEntry(setOf("nl"), "composeResources/com.evrevia.designsystem.generated.resources/values-nl/strings.commonMain.cvr", 156, 51),
            ResourceFileEntry(setOf("no"), "composeResources/com.evrevia.designsystem.generated.resources/values-no/strings.commonMain.cvr", 152, 47),
            ResourceFileEntry(setOf("pa"), "composeResources/com.evrevia.designsystem.generated.resources/values-pa/strings.commonMain.cvr", 248, 63),
            ResourceFileEntry(setOf("pl"), "composeResources/com.evrevia.designsystem.generated.resources/values-pl/strings.commonMain.cvr", 160, 51),
            ResourceFileEntry(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "composeResources/com.evrevia.designsystem.generated.resources/values-pt-rBR/strings.commonMain.cvr", 164, 43),
            ResourceFileEntry(setOf(LanguageQualifier("pt"), RegionQualifier("PT")), "composeResources/com.evrevia.designsystem.generated.resources/values-pt-rPT/strings.commonMain.cvr", 164, 43),
            ResourceFileEntry(setOf("pt"), "composeResources/com.evrevia.designsystem.generated.resources/values-pt/strings.commonMain.cvr", 164, 43),
            ResourceFileEntry(setOf(LanguageQualifier("ro"), RegionQualifier("RO")), "composeResources/com.evrevia.designsystem.generated.resources/values-ro-rRO/strings.commonMain.cvr", 164, 51),
            ResourceFileEntry(setOf("ro"), "composeResources/com.evrevia.designsystem.generated.resources/values-ro/strings.commonMain.cvr", 164, 51),
            ResourceFileEntry(setOf(LanguageQualifier("ru"), RegionQualifier("RU")), "composeResources/com.evrevia.designsystem.generated.resources/values-ru-rRU/strings.commonMain.cvr", 208, 75),
            ResourceFileEntry(setOf("ru"), "composeResources/com.evrevia.designsystem.generated.resources/values-ru/strings.commonMain.cvr", 208, 75),
            ResourceFileEntry(setOf("si"), "composeResources/com.evrevia.designsystem.generated.resources/values-si/strings.commonMain.cvr", 260, 83),
            ResourceFileEntry(setOf(LanguageQualifier("sl"), RegionQualifier("SI")), "composeResources/com.evrevia.designsystem.generated.resources/values-sl-rSI/strings.commonMain.cvr", 164, 47),
            ResourceFileEntry(setOf(LanguageQualifier("sr"), RegionQualifier("RS")), "composeResources/com.evrevia.designsystem.generated.resources/values-sr-rRS/strings.commonMain.cvr", 208, 59),
            ResourceFileEntry(setOf(LanguageQualifier("sv"), RegionQualifier("SE")), "composeResources/com.evrevia.designsystem.generated.resources/values-sv-rSE/strings.commonMain.cvr", 152, 47),
            ResourceFileEntry(setOf("th"), "composeResources/com.evrevia.designsystem.generated.resources/values-th/strings.commonMain.cvr", 300, 63),
            ResourceFileEntry(setOf("tl"), "composeResources/com.evrevia.designsystem.generated.resources/values-tl/strings.commonMain.cvr", 176, 43),
            ResourceFileEntry(setOf("tr"), "composeResources/com.evrevia.designsystem.generated.resources/values-tr/strings.commonMain.cvr", 160, 43),
            ResourceFileEntry(setOf("uk"), "composeResources/com.evrevia.designsystem.generated.resources/values-uk/strings.commonMain.cvr", 216, 67),
            ResourceFileEntry(setOf("ur"), "composeResources/com.evrevia.designsystem.generated.resources/values-ur/strings.commonMain.cvr", 188, 51),
            ResourceFileEntry(setOf("vi"), "composeResources/com.evrevia.designsystem.generated.resources/values-vi/strings.commonMain.cvr", 176, 51),
            ResourceFileEntry(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.evrevia.designsystem.generated.resources/values-zh-rCN/strings.commonMain.cvr", 156, 43),
            ResourceFileEntry(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.evrevia.designsystem.generated.resources/values-zh-rTW/strings.commonMain.cvr", 156, 43),
            ResourceFileEntry(setOf("zh"), "composeResources/com.evrevia.designsystem.generated.resources/values-zh/strings.commonMain.cvr", 156, 43),
            ResourceFileEntry(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings.commonMain.cvr", 393, 47),
            ),
           "string:content_description_warning",
        "content_description_warning"
        )
    }

// Builds a new resource description on every call.
fun getContentDescriptionWarning(): NamedSetWrapper {
    // This public function is the only way outside this file to reach the private builder. Callers
    // that need the entries several times can keep the returned value instead of calling again,
    // since every call allocates the full set of entries afresh.
    return `content_description_warning`()
}
