package unnamed;

import kotlin.collections.EmptySet;

/**
 * Holds string resource descriptors built directly in code rather than read from disk. The class
 * keeps no fields, so each item is rebuilt from literals on every call and no state is shared
 * between callers.
 */
public final class ErrorStringResources implements ResourceProvider {

    // Builds the "flash" string resource: one entry per localized strings file, plus the default one.
    private final Object buildFlashStringItem() {
        StringResourceItem item= new StringResourceItem(
                SetUtils.setOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageSets.of("af"), "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 17321L, 21L ),
                        new ResourceFileEntry(LanguageSets.of("ar"), "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 22015L, 25L ),
                        new ResourceFileEntry(SetUtils.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}), "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 31749L, 41L ),
                        new ResourceFileEntry(LanguageSets.of("ca"), "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 18141L, 21L ),
                        new ResourceFileEntry(LanguageSets.of("cs"), "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 17932L, 21L ),
                        new ResourceFileEntry(LanguageSets.of("da"), "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 17177L, 21L ),
                        new ResourceFileEntry(SetUtils.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 18493L, 21L ),
                        new ResourceFileEntry(LanguageSets.of("de"), "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 18501L, 21L ),
                        new ResourceFileEntry(SetUtils.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 26497L, 25L ),
                        new ResourceFileEntry(LanguageSets.of("el"), "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 26497L, 25L ),
                        new ResourceFileEntry(SetUtils.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 17919L, 21L ),
                        new ResourceFileEntry(LanguageSets.of("es"), "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 17919L, 21L ),
                        new ResourceFileEntry(LanguageSets.of("fa"), "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 23481L, 21L ),
                        new ResourceFileEntry(LanguageSets.of("fi"), "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 18025L, 21L ),
                        new ResourceFileEntry(LanguageSets.of("fil"), "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 18289L, 21L ),
                        new ResourceFileEntry(SetUtils.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 18959L, 21L ),
                        new ResourceFileEntry(LanguageSets.of("fr"), "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 18959L, 21L ),
                        new ResourceFileEntry(LanguageSets.of("he"), "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 20777L, 25L ),
                        new ResourceFileEntry(SetUtils.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 31601L, 37L ),
                        new ResourceFileEntry(LanguageSets.of("hi"), "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 31601L, 37L ),
                        new ResourceFileEntry(LanguageSets.of("hr"), "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 17590L, 29L ),
                        new ResourceFileEntry(LanguageSets.of("hu"), "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 18965L, 21L ),
                        new ResourceFileEntry(LanguageSets.of("id"), "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 17312L, 21L ),
                        new ResourceFileEntry(LanguageSets.of("in"), "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 17312L, 21L ),
                        new ResourceFileEntry(LanguageSets.of("is"), "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 17897L, 21L ),
                        new ResourceFileEntry(SetUtils.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 17875L, 21L ),
                        new ResourceFileEntry(LanguageSets.of("it"), "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 17875L, 21L ),
                        new ResourceFileEntry(LanguageSets.of("iw"), "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 20413L, 21L ),
                        new ResourceFileEntry(LanguageSets.of("ja"), "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 20372L, 21L ),
                        new ResourceFileEntry(LanguageSets.of("ka"), "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 32757L, 21L ),
                        new ResourceFileEntry(LanguageSets.of("ko"), "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 18448L, 25L ),
                        new ResourceFileEntry(LanguageSets.of("ms"), "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 17672L, 21L ),
                        new ResourceFileEntry(SetUtils.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}), "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 33765L, 41L ),
                        new ResourceFileEntry(SetUtils.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 17985L, 21L ),
                        new ResourceFileEntry(LanguageSets.of("nl"), "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 17985L, 21L ),
                        new ResourceFileEntry(LanguageSets.of("no"), "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 17113L, 21L ),
                        new ResourceFileEntry(LanguageSets.of("pa"), "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 31017L, 33L ),
                        new ResourceFileEntry(LanguageSets.of("pl"), "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 17724L, 21L ),
                        new ResourceFileEntry(SetUtils.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 17663L, 21L ),
                        new ResourceFileEntry(SetUtils.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 18233L, 21L ),
                        new ResourceFileEntry(LanguageSets.of("pt"), "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 17839L, 21L ),
                        new ResourceFileEntry(SetUtils.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}), "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 18242L, 21L ),
                        new ResourceFileEntry(LanguageSets.of("ro"), "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 18242L, 21L ),
                        new ResourceFileEntry(SetUtils.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 25644L, 33L ),
                        new ResourceFileEntry(LanguageSets.of("ru"), "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 25644L, 33L ),
                        new ResourceFileEntry(LanguageSets.of("si"), "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 31517L, 37L ),
                        new ResourceFileEntry(SetUtils.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}), "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 17279L, 21L ),
                        new ResourceFileEntry(SetUtils.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}), "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 24234L, 25L ),
                        new ResourceFileEntry(SetUtils.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 17521L, 21L ),
                        new ResourceFileEntry(LanguageSets.of("th"), "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 31008L, 29L ),
                        new ResourceFileEntry(LanguageSets.of("tl"), "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 18377L, 21L ),
                        new ResourceFileEntry(LanguageSets.of("tr"), "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 18081L, 21L ),
                        new ResourceFileEntry(LanguageSets.of("uk"), "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 25608L, 29L ),
                        new ResourceFileEntry(LanguageSets.of("ur"), "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 23721L, 25L ),
                        new ResourceFileEntry(LanguageSets.of("vi"), "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 19376L, 29L ),
                        new ResourceFileEntry(SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 15616L, 25L ),
                        new ResourceFileEntry(SetUtils.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 15756L, 25L ),
                        new ResourceFileEntry(LanguageSets.of("zh"), "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 15616L, 25L ),
                        new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 18951L, 21L )
                }), "string:flash", "flash");

        // A new item, with its 59-entry set, is built on every call and nothing is cached. Callers
        // that compare items should compare contents, not identity. The declared return type is
        // Object, so callers must cast it back to StringResourceItem before use.
        return item;
    }
}
