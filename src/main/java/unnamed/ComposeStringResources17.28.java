package unnamed;

import kotlin.collections.EmptySet;

/**
 * Provides the localized "transaction_detail_provider" string. Each item's qualifier set has to
 * stay in step with its folder name: values-pt-rBR pairs LanguageQualifier("pt") with
 * RegionQualifier("BR"), while values-pt carries only the language. Adding a translation therefore
 * means adding a matching folder entry, not just a file.
 */
public final class ComposeStringResources17 implements ResourceProvider {

    // The "transaction_detail_provider" string with one packed resource entry per locale.
    private final Object buildResourceEntry2() {
        return new LocalizedStringResource(CollectionUtils2.setOf(new StringResourceItem[]{
                new StringResourceItem(GraphicsUtils.asSet("af"), "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 50882L, 51L),
                new StringResourceItem(GraphicsUtils.asSet("ar"), "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 64008L, 63L),
                new StringResourceItem(CollectionUtils2.setOf(new ResourceQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}), "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 94758L, 75L),
                new StringResourceItem(GraphicsUtils.asSet("ca"), "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 53018L, 47L),
                new StringResourceItem(GraphicsUtils.asSet("cs"), "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 52329L, 51L),
                new StringResourceItem(GraphicsUtils.asSet("da"), "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 49654L, 47L),
                new StringResourceItem(CollectionUtils2.setOf(new ResourceQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 54218L, 47L),
                new StringResourceItem(GraphicsUtils.asSet("de"), "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 54226L, 47L),
                new StringResourceItem(CollectionUtils2.setOf(new ResourceQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 78294L, 55L),
                new StringResourceItem(GraphicsUtils.asSet("el"), "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 78294L, 55L),
                new StringResourceItem(CollectionUtils2.setOf(new ResourceQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 52008L, 47L),
                new StringResourceItem(GraphicsUtils.asSet("es"), "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 52008L, 47L),
                new StringResourceItem(GraphicsUtils.asSet("fa"), "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 68942L, 67L),
                new StringResourceItem(GraphicsUtils.asSet("fi"), "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 52014L, 59L),
                new StringResourceItem(GraphicsUtils.asSet("fil"), "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 53666L, 47L),
                new StringResourceItem(CollectionUtils2.setOf(new ResourceQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 55392L, 51L),
                new StringResourceItem(GraphicsUtils.asSet("fr"), "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 55392L, 51L),
                new StringResourceItem(GraphicsUtils.asSet("he"), "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 59626L, 43L),
                new StringResourceItem(CollectionUtils2.setOf(new ResourceQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 93174L, 63L),
                new StringResourceItem(GraphicsUtils.asSet("hi"), "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 93174L, 63L),
                new StringResourceItem(GraphicsUtils.asSet("hr"), "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 51087L, 51L),
                new StringResourceItem(GraphicsUtils.asSet("hu"), "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 55210L, 55L),
                new StringResourceItem(GraphicsUtils.asSet("id"), "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 50465L, 47L),
                new StringResourceItem(GraphicsUtils.asSet("in"), "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 50465L, 47L),
                new StringResourceItem(GraphicsUtils.asSet("is"), "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 52430L, 51L),
                new StringResourceItem(CollectionUtils2.setOf(new ResourceQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 52000L, 47L),
                new StringResourceItem(GraphicsUtils.asSet("it"), "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 52000L, 47L),
                new StringResourceItem(GraphicsUtils.asSet("iw"), "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 58930L, 43L),
                new StringResourceItem(GraphicsUtils.asSet("ja"), "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 60433L, 59L),
                new StringResourceItem(GraphicsUtils.asSet("ka"), "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 97010L, 79L),
                new StringResourceItem(GraphicsUtils.asSet("ko"), "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 54769L, 51L),
                new StringResourceItem(GraphicsUtils.asSet("ms"), "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 51717L, 47L),
                new StringResourceItem(CollectionUtils2.setOf(new ResourceQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}), "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 99298L, 63L),
                new StringResourceItem(CollectionUtils2.setOf(new ResourceQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 51942L, 47L),
                new StringResourceItem(GraphicsUtils.asSet("nl"), "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 51942L, 47L),
                new StringResourceItem(GraphicsUtils.asSet("no"), "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 49926L, 51L),
                new StringResourceItem(GraphicsUtils.asSet("pa"), "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 92042L, 71L),
                new StringResourceItem(GraphicsUtils.asSet("pl"), "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 51445L, 47L),
                new StringResourceItem(CollectionUtils2.setOf(new ResourceQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 51764L, 47L),
                new StringResourceItem(CollectionUtils2.setOf(new ResourceQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 52810L, 47L),
                new StringResourceItem(GraphicsUtils.asSet("pt"), "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 52164L, 47L),
                new StringResourceItem(CollectionUtils2.setOf(new ResourceQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}), "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 52923L, 47L),
                new StringResourceItem(GraphicsUtils.asSet("ro"), "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 52923L, 47L),
                new StringResourceItem(CollectionUtils2.setOf(new ResourceQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 74273L, 59L),
                new StringResourceItem(GraphicsUtils.asSet("ru"), "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 74273L, 59L),
                new StringResourceItem(GraphicsUtils.asSet("si"), "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 92490L, 75L),
                new StringResourceItem(CollectionUtils2.setOf(new ResourceQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}), "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 49820L, 47L),
                new StringResourceItem(CollectionUtils2.setOf(new ResourceQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}), "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 70819L, 47L),
                new StringResourceItem(CollectionUtils2.setOf(new ResourceQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 50946L, 51L),
                new StringResourceItem(GraphicsUtils.asSet("th"), "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 90233L, 83L),
                new StringResourceItem(GraphicsUtils.asSet("tl"), "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 53866L, 47L),
                new StringResourceItem(GraphicsUtils.asSet("tr"), "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 52250L, 51L),
                new StringResourceItem(GraphicsUtils.asSet("uk"), "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 74073L, 59L),
                new StringResourceItem(GraphicsUtils.asSet("ur"), "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 70158L, 63L),
                new StringResourceItem(GraphicsUtils.asSet("vi"), "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 56569L, 55L),
                new StringResourceItem(CollectionUtils2.setOf(new ResourceQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 45565L, 47L),
                new StringResourceItem(CollectionUtils2.setOf(new ResourceQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 45781L, 47L),
                new StringResourceItem(GraphicsUtils.asSet("zh"), "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 45565L, 47L),
                new StringResourceItem(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 51687L, 47L)
        }), "string:transaction_detail_provider", "transaction_detail_provider");
    }
}
