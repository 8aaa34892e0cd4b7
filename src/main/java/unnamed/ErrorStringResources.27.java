package unnamed;

import kotlin.collections.EmptySet;

/**
 * Resource provider whose only shown member builds the index for one string key, join_for_more. It
 * holds no state, so building the index again gives an equal result each time. The index returns
 * as Object, so a caller must cast it to StringResourceItem before it can use it.
 */
public final class ErrorStringResources implements ResourceProvider {

    // Every localized strings file that holds "join_for_more", with its offset and size
    private final Object createStringsIndex() {
        return new StringResourceItem(
                CollectionUtilsKt.toSet(new ResourceFileEntry[]{
                        new ResourceFileEntry(GraphicsUtils.asSet("af"), "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 19705L, 53L),
                        new ResourceFileEntry(GraphicsUtils.asSet("ar"), "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 25091L, 81L),
                        new ResourceFileEntry(CollectionUtilsKt.toSet(new LocaleQualifier[]{new LanguageCode("bn"), new RegionCode("BD")}), "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 36261L, 117L),
                        new ResourceFileEntry(GraphicsUtils.asSet("ca"), "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 20673L, 57L),
                        new ResourceFileEntry(GraphicsUtils.asSet("cs"), "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 20432L, 57L),
                        new ResourceFileEntry(GraphicsUtils.asSet("da"), "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 19541L, 53L),
                        new ResourceFileEntry(CollectionUtilsKt.toSet(new LocaleQualifier[]{new LanguageCode("de"), new RegionCode("DE")}), "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 21073L, 57L),
                        new ResourceFileEntry(GraphicsUtils.asSet("de"), "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 21081L, 57L),
                        new ResourceFileEntry(CollectionUtilsKt.toSet(new LocaleQualifier[]{new LanguageCode("el"), new RegionCode("GR")}), "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 30097L, 89L),
                        new ResourceFileEntry(GraphicsUtils.asSet("el"), "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 30097L, 89L),
                        new ResourceFileEntry(CollectionUtilsKt.toSet(new LocaleQualifier[]{new LanguageCode("es"), new RegionCode("ES")}), "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 20415L, 45L),
                        new ResourceFileEntry(GraphicsUtils.asSet("es"), "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 20415L, 45L),
                        new ResourceFileEntry(GraphicsUtils.asSet("fa"), "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 26785L, 89L),
                        new ResourceFileEntry(GraphicsUtils.asSet("fi"), "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 20497L, 61L),
                        new ResourceFileEntry(GraphicsUtils.asSet("fil"), "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 20897L, 69L),
                        new ResourceFileEntry(CollectionUtilsKt.toSet(new LocaleQualifier[]{new LanguageCode("fr"), new RegionCode("FR")}), "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 21635L, 61L),
                        new ResourceFileEntry(GraphicsUtils.asSet("fr"), "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 21635L, 61L),
                        new ResourceFileEntry(GraphicsUtils.asSet("he"), "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 23645L, 61L),
                        new ResourceFileEntry(CollectionUtilsKt.toSet(new LocaleQualifier[]{new LanguageCode("hi"), new RegionCode("IN")}), "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 36025L, 101L),
                        new ResourceFileEntry(GraphicsUtils.asSet("hi"), "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 36025L, 101L),
                        new ResourceFileEntry(GraphicsUtils.asSet("hr"), "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 20070L, 61L),
                        new ResourceFileEntry(GraphicsUtils.asSet("hu"), "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 21621L, 61L),
                        new ResourceFileEntry(GraphicsUtils.asSet("id"), "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 19756L, 53L),
                        new ResourceFileEntry(GraphicsUtils.asSet("in"), "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 19756L, 53L),
                        new ResourceFileEntry(GraphicsUtils.asSet("is"), "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 20429L, 53L),
                        new ResourceFileEntry(CollectionUtilsKt.toSet(new LocaleQualifier[]{new LanguageCode("it"), new RegionCode("IT")}), "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 20315L, 53L),
                        new ResourceFileEntry(GraphicsUtils.asSet("it"), "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 20315L, 53L),
                        new ResourceFileEntry(GraphicsUtils.asSet("iw"), "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 23225L, 57L),
                        new ResourceFileEntry(GraphicsUtils.asSet("ja"), "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 23144L, 49L),
                        new ResourceFileEntry(GraphicsUtils.asSet("ka"), "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 37217L, 105L),
                        new ResourceFileEntry(GraphicsUtils.asSet("ko"), "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 21096L, 69L),
                        new ResourceFileEntry(GraphicsUtils.asSet("ms"), "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 20228L, 69L),
                        new ResourceFileEntry(CollectionUtilsKt.toSet(new LocaleQualifier[]{new LanguageCode("ne"), new RegionCode("NP")}), "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 38625L, 133L),
                        new ResourceFileEntry(CollectionUtilsKt.toSet(new LocaleQualifier[]{new LanguageCode("nl"), new RegionCode("NL")}), "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 20465L, 45L),
                        new ResourceFileEntry(GraphicsUtils.asSet("nl"), "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 20465L, 45L),
                        new ResourceFileEntry(GraphicsUtils.asSet("no"), "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 19477L, 53L),
                        new ResourceFileEntry(GraphicsUtils.asSet("pa"), "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 35437L, 93L),
                        new ResourceFileEntry(GraphicsUtils.asSet("pl"), "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 20172L, 49L),
                        new ResourceFileEntry(CollectionUtilsKt.toSet(new LocaleQualifier[]{new LanguageCode("pt"), new RegionCode("BR")}), "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 20147L, 57L),
                        new ResourceFileEntry(CollectionUtilsKt.toSet(new LocaleQualifier[]{new LanguageCode("pt"), new RegionCode("PT")}), "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 20765L, 57L),
                        new ResourceFileEntry(GraphicsUtils.asSet("pt"), "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 20367L, 57L),
                        new ResourceFileEntry(CollectionUtilsKt.toSet(new LocaleQualifier[]{new LanguageCode("ro"), new RegionCode("RO")}), "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 20762L, 77L),
                        new ResourceFileEntry(GraphicsUtils.asSet("ro"), "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 20762L, 77L),
                        new ResourceFileEntry(CollectionUtilsKt.toSet(new LocaleQualifier[]{new LanguageCode("ru"), new RegionCode("RU")}), "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 29164L, 93L),
                        new ResourceFileEntry(GraphicsUtils.asSet("ru"), "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 29164L, 93L),
                        new ResourceFileEntry(GraphicsUtils.asSet("si"), "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 35905L, 117L),
                        new ResourceFileEntry(CollectionUtilsKt.toSet(new LocaleQualifier[]{new LanguageCode("sl"), new RegionCode("SI")}), "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 19659L, 61L),
                        new ResourceFileEntry(CollectionUtilsKt.toSet(new LocaleQualifier[]{new LanguageCode("sr"), new RegionCode("RS")}), "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 27574L, 93L),
                        new ResourceFileEntry(CollectionUtilsKt.toSet(new LocaleQualifier[]{new LanguageCode("sv"), new RegionCode("SE")}), "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 19909L, 53L),
                        new ResourceFileEntry(GraphicsUtils.asSet("th"), "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 35304L, 157L),
                        new ResourceFileEntry(GraphicsUtils.asSet("tl"), "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 21021L, 69L),
                        new ResourceFileEntry(GraphicsUtils.asSet("tr"), "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 20625L, 69L),
                        new ResourceFileEntry(GraphicsUtils.asSet("uk"), "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 29180L, 113L),
                        new ResourceFileEntry(GraphicsUtils.asSet("ur"), "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 27033L, 85L),
                        new ResourceFileEntry(GraphicsUtils.asSet("vi"), "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 22088L, 73L),
                        new ResourceFileEntry(CollectionUtilsKt.toSet(new LocaleQualifier[]{new LanguageCode("zh"), new RegionCode("CN")}), "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 17784L, 45L),
                        new ResourceFileEntry(CollectionUtilsKt.toSet(new LocaleQualifier[]{new LanguageCode("zh"), new RegionCode("TW")}), "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 17924L, 49L),
                        new ResourceFileEntry(GraphicsUtils.asSet("zh"), "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 17784L, 45L),
                        new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 21243L, 49L)
                }), "string:join_for_more", "join_for_more");
    }
}
