package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Provides the string resource item for transaction_detail_status. The item factory builds a new
 * entry set and a new item on every call, and nothing in this class caches the result.
 */
public final class ComposeStringResources17 implements ResourceProvider {
    public final byte variant;

    /**
     * Any byte is accepted and stored unchanged. No range check is made here.
     */
    public ComposeStringResources17(byte variant) {
        this.variant = variant;
    }

    // Builds the "transaction_detail_status" string resource from its per-locale resource files.
    private final Object createStringResourceItem() {
        // Entries exist for both "he" and "iw", and for both "id" and "in". java.util.Locale can
        // report either spelling of Hebrew and Indonesian depending on the runtime, so removing
        // one spelling may leave that language with no matching entry.
        Set entries = CollectionUtils2.setOf(new ResourceFileEntry[]{
                new ResourceFileEntry(LocaleSets.asSet("af"), "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 51043L, 41L),
                new ResourceFileEntry(LocaleSets.asSet("ar"), "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 64193L, 49L),
                new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}), "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 95007L, 57L),
                new ResourceFileEntry(LocaleSets.asSet("ca"), "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 53171L, 41L),
                new ResourceFileEntry(LocaleSets.asSet("cs"), "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 52490L, 41L),
                new ResourceFileEntry(LocaleSets.asSet("da"), "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 49811L, 41L),
                new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 54383L, 41L),
                new ResourceFileEntry(LocaleSets.asSet("de"), "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 54391L, 41L),
                new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 78467L, 57L),
                new ResourceFileEntry(LocaleSets.asSet("el"), "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 78467L, 57L),
                new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 52169L, 41L),
                new ResourceFileEntry(LocaleSets.asSet("es"), "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 52169L, 41L),
                new ResourceFileEntry(LocaleSets.asSet("fa"), "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 69127L, 49L),
                new ResourceFileEntry(LocaleSets.asSet("fi"), "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 52183L, 41L),
                new ResourceFileEntry(LocaleSets.asSet("fil"), "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 53835L, 45L),
                new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 55549L, 41L),
                new ResourceFileEntry(LocaleSets.asSet("fr"), "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 55549L, 41L),
                new ResourceFileEntry(LocaleSets.asSet("he"), "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 59783L, 49L),
                new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 93383L, 57L),
                new ResourceFileEntry(LocaleSets.asSet("hi"), "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 93383L, 57L),
                new ResourceFileEntry(LocaleSets.asSet("hr"), "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 51248L, 41L),
                new ResourceFileEntry(LocaleSets.asSet("hu"), "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 55379L, 45L),
                new ResourceFileEntry(LocaleSets.asSet("id"), "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 50618L, 41L),
                new ResourceFileEntry(LocaleSets.asSet("in"), "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 50618L, 41L),
                new ResourceFileEntry(LocaleSets.asSet("is"), "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 52591L, 41L),
                new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 52157L, 41L),
                new ResourceFileEntry(LocaleSets.asSet("it"), "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 52157L, 41L),
                new ResourceFileEntry(LocaleSets.asSet("iw"), "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 59087L, 49L),
                new ResourceFileEntry(LocaleSets.asSet("ja"), "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 60610L, 53L),
                new ResourceFileEntry(LocaleSets.asSet("ka"), "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 97247L, 61L),
                new ResourceFileEntry(LocaleSets.asSet("ko"), "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 54930L, 41L),
                new ResourceFileEntry(LocaleSets.asSet("ms"), "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 51870L, 41L),
                new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}), "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 99535L, 57L),
                new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 52103L, 41L),
                new ResourceFileEntry(LocaleSets.asSet("nl"), "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 52103L, 41L),
                new ResourceFileEntry(LocaleSets.asSet("no"), "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 50079L, 41L),
                new ResourceFileEntry(LocaleSets.asSet("pa"), "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 92255L, 53L),
                new ResourceFileEntry(LocaleSets.asSet("pl"), "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 51602L, 41L),
                new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 51925L, 41L),
                new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 52971L, 41L),
                new ResourceFileEntry(LocaleSets.asSet("pt"), "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 52325L, 41L),
                new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}), "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 53076L, 41L),
                new ResourceFileEntry(LocaleSets.asSet("ro"), "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 53076L, 41L),
                new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 74470L, 49L),
                new ResourceFileEntry(LocaleSets.asSet("ru"), "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 74470L, 49L),
                new ResourceFileEntry(LocaleSets.asSet("si"), "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 92723L, 53L),
                new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}), "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 49973L, 41L),
                new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}), "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 70988L, 41L),
                new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 51107L, 41L),
                new ResourceFileEntry(LocaleSets.asSet("th"), "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 90458L, 53L),
                new ResourceFileEntry(LocaleSets.asSet("tl"), "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 54035L, 45L),
                new ResourceFileEntry(LocaleSets.asSet("tr"), "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 52403L, 41L),
                new ResourceFileEntry(LocaleSets.asSet("uk"), "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 74266L, 49L),
                new ResourceFileEntry(LocaleSets.asSet("ur"), "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 70339L, 49L),
                new ResourceFileEntry(LocaleSets.asSet("vi"), "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 56726L, 53L),
                new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 45718L, 41L),
                new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 45934L, 41L),
                new ResourceFileEntry(LocaleSets.asSet("zh"), "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 45718L, 41L),
                new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 51986L, 41L)
        });
        // The key is the resource name prefixed with "string:", while the last argument is the
        // bare name. Renaming the resource means changing both arguments and the name in the
        // method comment so they stay in step.
        return new StringResourceItem(entries, "string:transaction_detail_status", "transaction_detail_status");
    }
}
