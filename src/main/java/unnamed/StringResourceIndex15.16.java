package unnamed;

import kotlin.collections.EmptySet;

/**
 * Supplies the lookup record for one string resource. The only data it holds is the table of
 * per-locale generated files built below. Nothing in the class is cached, so each call builds a
 * fresh wrapper and set.
 */
public final class StringResourceIndex15 implements ResourceProvider {
    // Localized resource files holding the "onramp_err_amount_mismatch" string.
    private final Object buildOnrampErrorResource() {
        return new NamedSetWrapper(
            CollectionUtils2.toSet(new ResourceFileEntry[]{
                new ResourceFileEntry(GraphicsUtils.asSet("af"), "composeResources/brabevio.compose.generated.resources/values-af/strings_errors.commonMain.cvr", 8994L, 254L),
                new ResourceFileEntry(GraphicsUtils.asSet("ar"), "composeResources/brabevio.compose.generated.resources/values-ar/strings_errors.commonMain.cvr", 11038L, 310L),
                new ResourceFileEntry(CollectionUtils2.toSet(new ResourceQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}), "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_errors.commonMain.cvr", 17602L, 502L),
                new ResourceFileEntry(GraphicsUtils.asSet("ca"), "composeResources/brabevio.compose.generated.resources/values-ca/strings_errors.commonMain.cvr", 9182L, 218L),
                new ResourceFileEntry(GraphicsUtils.asSet("cs"), "composeResources/brabevio.compose.generated.resources/values-cs/strings_errors.commonMain.cvr", 8982L, 250L),
                new ResourceFileEntry(GraphicsUtils.asSet("da"), "composeResources/brabevio.compose.generated.resources/values-da/strings_errors.commonMain.cvr", 8342L, 222L),
                new ResourceFileEntry(CollectionUtils2.toSet(new ResourceQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_errors.commonMain.cvr", 9678L, 270L),
                new ResourceFileEntry(GraphicsUtils.asSet("de"), "composeResources/brabevio.compose.generated.resources/values-de/strings_errors.commonMain.cvr", 9678L, 270L),
                new ResourceFileEntry(CollectionUtils2.toSet(new ResourceQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_errors.commonMain.cvr", 14698L, 434L),
                new ResourceFileEntry(GraphicsUtils.asSet("el"), "composeResources/brabevio.compose.generated.resources/values-el/strings_errors.commonMain.cvr", 14698L, 434L),
                new ResourceFileEntry(CollectionUtils2.toSet(new ResourceQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_errors.commonMain.cvr", 8830L, 222L),
                new ResourceFileEntry(GraphicsUtils.asSet("es"), "composeResources/brabevio.compose.generated.resources/values-es/strings_errors.commonMain.cvr", 8830L, 222L),
                new ResourceFileEntry(GraphicsUtils.asSet("fa"), "composeResources/brabevio.compose.generated.resources/values-fa/strings_errors.commonMain.cvr", 12466L, 378L),
                new ResourceFileEntry(GraphicsUtils.asSet("fi"), "composeResources/brabevio.compose.generated.resources/values-fi/strings_errors.commonMain.cvr", 8730L, 234L),
                new ResourceFileEntry(GraphicsUtils.asSet("fil"), "composeResources/brabevio.compose.generated.resources/values-fil/strings_errors.commonMain.cvr", 8962L, 234L),
                new ResourceFileEntry(CollectionUtils2.toSet(new ResourceQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_errors.commonMain.cvr", 9574L, 254L),
                new ResourceFileEntry(GraphicsUtils.asSet("fr"), "composeResources/brabevio.compose.generated.resources/values-fr/strings_errors.commonMain.cvr", 9574L, 254L),
                new ResourceFileEntry(GraphicsUtils.asSet("he"), "composeResources/brabevio.compose.generated.resources/values-he/strings_errors.commonMain.cvr", 10550L, 278L),
                new ResourceFileEntry(CollectionUtils2.toSet(new ResourceQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_errors.commonMain.cvr", 17526L, 506L),
                new ResourceFileEntry(GraphicsUtils.asSet("hi"), "composeResources/brabevio.compose.generated.resources/values-hi/strings_errors.commonMain.cvr", 17526L, 506L),
                new ResourceFileEntry(GraphicsUtils.asSet("hr"), "composeResources/brabevio.compose.generated.resources/values-hr/strings_errors.commonMain.cvr", 8698L, 234L),
                new ResourceFileEntry(GraphicsUtils.asSet("hu"), "composeResources/brabevio.compose.generated.resources/values-hu/strings_errors.commonMain.cvr", 9706L, 286L),
                new ResourceFileEntry(GraphicsUtils.asSet("id"), "composeResources/brabevio.compose.generated.resources/values-id/strings_errors.commonMain.cvr", 8490L, 254L),
                new ResourceFileEntry(GraphicsUtils.asSet("in"), "composeResources/brabevio.compose.generated.resources/values-in/strings_errors.commonMain.cvr", 8490L, 254L),
                new ResourceFileEntry(GraphicsUtils.asSet("is"), "composeResources/brabevio.compose.generated.resources/values-is/strings_errors.commonMain.cvr", 8894L, 234L),
                new ResourceFileEntry(CollectionUtils2.toSet(new ResourceQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_errors.commonMain.cvr", 9050L, 250L),
                new ResourceFileEntry(GraphicsUtils.asSet("it"), "composeResources/brabevio.compose.generated.resources/values-it/strings_errors.commonMain.cvr", 9050L, 250L),
                new ResourceFileEntry(GraphicsUtils.asSet("iw"), "composeResources/brabevio.compose.generated.resources/values-iw/strings_errors.commonMain.cvr", 10538L, 278L),
                new ResourceFileEntry(GraphicsUtils.asSet("ja"), "composeResources/brabevio.compose.generated.resources/values-ja/strings_errors.commonMain.cvr", 11770L, 346L),
                new ResourceFileEntry(GraphicsUtils.asSet("ka"), "composeResources/brabevio.compose.generated.resources/values-ka/strings_errors.commonMain.cvr", 18126L, 534L),
                new ResourceFileEntry(GraphicsUtils.asSet("ko"), "composeResources/brabevio.compose.generated.resources/values-ko/strings_errors.commonMain.cvr", 10154L, 294L),
                new ResourceFileEntry(GraphicsUtils.asSet("ms"), "composeResources/brabevio.compose.generated.resources/values-ms/strings_errors.commonMain.cvr", 8618L, 242L),
                new ResourceFileEntry(CollectionUtils2.toSet(new ResourceQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}), "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_errors.commonMain.cvr", 17374L, 526L),
                new ResourceFileEntry(CollectionUtils2.toSet(new ResourceQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_errors.commonMain.cvr", 9134L, 266L),
                new ResourceFileEntry(GraphicsUtils.asSet("nl"), "composeResources/brabevio.compose.generated.resources/values-nl/strings_errors.commonMain.cvr", 9134L, 266L),
                new ResourceFileEntry(GraphicsUtils.asSet("no"), "composeResources/brabevio.compose.generated.resources/values-no/strings_errors.commonMain.cvr", 8538L, 226L),
                new ResourceFileEntry(GraphicsUtils.asSet("pa"), "composeResources/brabevio.compose.generated.resources/values-pa/strings_errors.commonMain.cvr", 17770L, 558L),
                new ResourceFileEntry(GraphicsUtils.asSet("pl"), "composeResources/brabevio.compose.generated.resources/values-pl/strings_errors.commonMain.cvr", 9122L, 278L),
                new ResourceFileEntry(CollectionUtils2.toSet(new ResourceQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_errors.commonMain.cvr", 8862L, 230L),
                new ResourceFileEntry(CollectionUtils2.toSet(new ResourceQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_errors.commonMain.cvr", 9118L, 238L),
                new ResourceFileEntry(GraphicsUtils.asSet("pt"), "composeResources/brabevio.compose.generated.resources/values-pt/strings_errors.commonMain.cvr", 8866L, 230L),
                new ResourceFileEntry(CollectionUtils2.toSet(new ResourceQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}), "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_errors.commonMain.cvr", 9254L, 258L),
                new ResourceFileEntry(GraphicsUtils.asSet("ro"), "composeResources/brabevio.compose.generated.resources/values-ro/strings_errors.commonMain.cvr", 9254L, 258L),
                new ResourceFileEntry(CollectionUtils2.toSet(new ResourceQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_errors.commonMain.cvr", 14046L, 402L),
                new ResourceFileEntry(GraphicsUtils.asSet("ru"), "composeResources/brabevio.compose.generated.resources/values-ru/strings_errors.commonMain.cvr", 14046L, 402L),
                new ResourceFileEntry(GraphicsUtils.asSet("si"), "composeResources/brabevio.compose.generated.resources/values-si/strings_errors.commonMain.cvr", 17062L, 458L),
                new ResourceFileEntry(CollectionUtils2.toSet(new ResourceQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}), "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_errors.commonMain.cvr", 8594L, 250L),
                new ResourceFileEntry(CollectionUtils2.toSet(new ResourceQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}), "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_errors.commonMain.cvr", 12962L, 370L),
                new ResourceFileEntry(CollectionUtils2.toSet(new ResourceQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_errors.commonMain.cvr", 8842L, 210L),
                new ResourceFileEntry(GraphicsUtils.asSet("th"), "composeResources/brabevio.compose.generated.resources/values-th/strings_errors.commonMain.cvr", 16546L, 434L),
                new ResourceFileEntry(GraphicsUtils.asSet("tl"), "composeResources/brabevio.compose.generated.resources/values-tl/strings_errors.commonMain.cvr", 8978L, 234L),
                new ResourceFileEntry(GraphicsUtils.asSet("tr"), "composeResources/brabevio.compose.generated.resources/values-tr/strings_errors.commonMain.cvr", 8882L, 262L),
                new ResourceFileEntry(GraphicsUtils.asSet("uk"), "composeResources/brabevio.compose.generated.resources/values-uk/strings_errors.commonMain.cvr", 13074L, 382L),
                new ResourceFileEntry(GraphicsUtils.asSet("ur"), "composeResources/brabevio.compose.generated.resources/values-ur/strings_errors.commonMain.cvr", 12958L, 410L),
                new ResourceFileEntry(GraphicsUtils.asSet("vi"), "composeResources/brabevio.compose.generated.resources/values-vi/strings_errors.commonMain.cvr", 9930L, 286L),
                new ResourceFileEntry(CollectionUtils2.toSet(new ResourceQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_errors.commonMain.cvr", 7586L, 222L),
                new ResourceFileEntry(CollectionUtils2.toSet(new ResourceQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_errors.commonMain.cvr", 7682L, 222L),
                new ResourceFileEntry(GraphicsUtils.asSet("zh"), "composeResources/brabevio.compose.generated.resources/values-zh/strings_errors.commonMain.cvr", 7586L, 222L),
                new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings_errors.commonMain.cvr", 8458L, 210L)
            }),
            "string:onramp_err_amount_mismatch",
            "onramp_err_amount_mismatch"
        );
    }
}
