package unnamed;

import kotlin.collections.EmptySet;

/**
 * Holds the single string resource "on_ramp_no_quotes_available" together with its location in
 * every localized table. The class is final and has no state, so each call to buildStringResource
 * builds a new StringResourceItem from the fixed list below.
 */
public final class StringResourceIndex15 implements ValueFactory {

    // Localized string tables that hold "on_ramp_no_quotes_available", with their offset and length in each file.
    private final Object buildStringResource() {
        return new StringResourceItem(CollectionUtils2.toSet(new ResourceFileEntry[]{
                new ResourceFileEntry(LocaleSets.asSet("af"), "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 27442L, 75L),
                new ResourceFileEntry(LocaleSets.asSet("ar"), "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 34852L, 95L),
                new ResourceFileEntry(CollectionUtils2.toSet(new Qualifier[]{new LocaleQualifier("bn"), new RegionQualifier("BD")}), "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 50898L, 103L),
                new ResourceFileEntry(LocaleSets.asSet("ca"), "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 28790L, 79L),
                new ResourceFileEntry(LocaleSets.asSet("cs"), "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 28373L, 83L),
                new ResourceFileEntry(LocaleSets.asSet("da"), "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 27134L, 71L),
                new ResourceFileEntry(CollectionUtils2.toSet(new Qualifier[]{new LocaleQualifier("de"), new RegionQualifier("DE")}), "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 29398L, 71L),
                new ResourceFileEntry(LocaleSets.asSet("de"), "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 29406L, 71L),
                new ResourceFileEntry(CollectionUtils2.toSet(new Qualifier[]{new LocaleQualifier("el"), new RegionQualifier("GR")}), "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 41986L, 119L),
                new ResourceFileEntry(LocaleSets.asSet("el"), "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 41986L, 119L),
                new ResourceFileEntry(CollectionUtils2.toSet(new Qualifier[]{new LocaleQualifier("es"), new RegionQualifier("ES")}), "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 28448L, 79L),
                new ResourceFileEntry(LocaleSets.asSet("es"), "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 28448L, 79L),
                new ResourceFileEntry(LocaleSets.asSet("fa"), "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 37122L, 75L),
                new ResourceFileEntry(LocaleSets.asSet("fi"), "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 28362L, 67L),
                new ResourceFileEntry(LocaleSets.asSet("fil"), "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 29054L, 71L),
                new ResourceFileEntry(CollectionUtils2.toSet(new Qualifier[]{new LocaleQualifier("fr"), new RegionQualifier("FR")}), "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 29964L, 67L),
                new ResourceFileEntry(LocaleSets.asSet("fr"), "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 29964L, 67L),
                new ResourceFileEntry(LocaleSets.asSet("he"), "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 32598L, 87L),
                new ResourceFileEntry(CollectionUtils2.toSet(new Qualifier[]{new LocaleQualifier("hi"), new RegionQualifier("IN")}), "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 50346L, 103L),
                new ResourceFileEntry(LocaleSets.asSet("hi"), "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 50346L, 103L),
                new ResourceFileEntry(LocaleSets.asSet("hr"), "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 27751L, 63L),
                new ResourceFileEntry(LocaleSets.asSet("hu"), "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 29866L, 75L),
                new ResourceFileEntry(LocaleSets.asSet("id"), "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 27469L, 59L),
                new ResourceFileEntry(LocaleSets.asSet("in"), "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 27469L, 59L),
                new ResourceFileEntry(LocaleSets.asSet("is"), "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 28306L, 63L),
                new ResourceFileEntry(CollectionUtils2.toSet(new Qualifier[]{new LocaleQualifier("it"), new RegionQualifier("IT")}), "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 28144L, 75L),
                new ResourceFileEntry(LocaleSets.asSet("it"), "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 28144L, 75L),
                new ResourceFileEntry(LocaleSets.asSet("iw"), "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 32074L, 87L),
                new ResourceFileEntry(LocaleSets.asSet("ja"), "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 32661L, 95L),
                new ResourceFileEntry(LocaleSets.asSet("ka"), "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 52102L, 163L),
                new ResourceFileEntry(LocaleSets.asSet("ko"), "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 29873L, 75L),
                new ResourceFileEntry(LocaleSets.asSet("ms"), "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 28129L, 71L),
                new ResourceFileEntry(CollectionUtils2.toSet(new Qualifier[]{new LocaleQualifier("ne"), new RegionQualifier("NP")}), "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 53498L, 115L),
                new ResourceFileEntry(CollectionUtils2.toSet(new Qualifier[]{new LocaleQualifier("nl"), new RegionQualifier("NL")}), "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 28274L, 71L),
                new ResourceFileEntry(LocaleSets.asSet("nl"), "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 28274L, 71L),
                new ResourceFileEntry(LocaleSets.asSet("no"), "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 27074L, 71L),
                new ResourceFileEntry(LocaleSets.asSet("pa"), "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 49582L, 99L),
                new ResourceFileEntry(LocaleSets.asSet("pl"), "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 27957L, 67L),
                new ResourceFileEntry(CollectionUtils2.toSet(new Qualifier[]{new LocaleQualifier("pt"), new RegionQualifier("BR")}), "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 27960L, 75L),
                new ResourceFileEntry(CollectionUtils2.toSet(new Qualifier[]{new LocaleQualifier("pt"), new RegionQualifier("PT")}), "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 28674L, 71L),
                new ResourceFileEntry(LocaleSets.asSet("pt"), "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 28208L, 75L),
                new ResourceFileEntry(CollectionUtils2.toSet(new Qualifier[]{new LocaleQualifier("ro"), new RegionQualifier("RO")}), "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 28767L, 71L),
                new ResourceFileEntry(LocaleSets.asSet("ro"), "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 28767L, 71L),
                new ResourceFileEntry(CollectionUtils2.toSet(new Qualifier[]{new LocaleQualifier("ru"), new RegionQualifier("RU")}), "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 40129L, 95L),
                new ResourceFileEntry(LocaleSets.asSet("ru"), "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 40129L, 95L),
                new ResourceFileEntry(LocaleSets.asSet("si"), "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 49990L, 87L),
                new ResourceFileEntry(CollectionUtils2.toSet(new Qualifier[]{new LocaleQualifier("sl"), new RegionQualifier("SI")}), "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 27220L, 47L),
                new ResourceFileEntry(CollectionUtils2.toSet(new Qualifier[]{new LocaleQualifier("sr"), new RegionQualifier("RS")}), "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 38323L, 91L),
                new ResourceFileEntry(CollectionUtils2.toSet(new Qualifier[]{new LocaleQualifier("sv"), new RegionQualifier("SE")}), "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 27654L, 71L),
                new ResourceFileEntry(LocaleSets.asSet("th"), "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 49281L, 95L),
                new ResourceFileEntry(LocaleSets.asSet("tl"), "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 29178L, 71L),
                new ResourceFileEntry(LocaleSets.asSet("tr"), "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 28526L, 71L),
                new ResourceFileEntry(LocaleSets.asSet("uk"), "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 40145L, 103L),
                new ResourceFileEntry(LocaleSets.asSet("ur"), "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 38026L, 87L),
                new ResourceFileEntry(LocaleSets.asSet("vi"), "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 30881L, 63L),
                new ResourceFileEntry(CollectionUtils2.toSet(new Qualifier[]{new LocaleQualifier("zh"), new RegionQualifier("CN")}), "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 24725L, 59L),
                new ResourceFileEntry(CollectionUtils2.toSet(new Qualifier[]{new LocaleQualifier("zh"), new RegionQualifier("TW")}), "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 24953L, 59L),
                new ResourceFileEntry(LocaleSets.asSet("zh"), "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 24725L, 59L),
                new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 28628L, 63L)
        }), "string:on_ramp_no_quotes_available", "on_ramp_no_quotes_available");
    }
}
