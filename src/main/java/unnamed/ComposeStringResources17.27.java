package unnamed;

import kotlin.collections.EmptySet;

/**
 * Each call builds a new qualifier set, a new entry set and a new wrapper, so nothing is cached
 * here and no two calls return the same object. The method is private and returns Object, so
 * callers only ever get the wrapper as an untyped value.
 */
public final class ComposeStringResources17 implements ResourceProvider {
    // Localized string resource files for "transaction_detail_error_button", one entry per locale qualifier set.
    private final Object buildTransactionErrorButtonResource() {
        return new NamedSetWrapper(
            CollectionUtils2.toSet(new ResourceFileEntry[]{
                new ResourceFileEntry(
                    SetUtils.asSet("af"),
                    "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr",
                    50565L,
                    75L
                ),
                new ResourceFileEntry(
                    SetUtils.asSet("ar"),
                    "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr",
                    63655L,
                    71L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new ResourceQualifier[]{
                        new LanguageQualifier("bn"),
                        new RegionQualifier("BD")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr",
                    94237L,
                    127L
                ),
                new ResourceFileEntry(
                    SetUtils.asSet("ca"),
                    "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr",
                    52689L,
                    83L
                ),
                new ResourceFileEntry(
                    SetUtils.asSet("cs"),
                    "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr",
                    52020L,
                    71L
                ),
                new ResourceFileEntry(
                    SetUtils.asSet("da"),
                    "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr",
                    49361L,
                    67L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new ResourceQualifier[]{
                        new LanguageQualifier("de"),
                        new RegionQualifier("DE")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr",
                    53857L,
                    75L
                ),
                new ResourceFileEntry(
                    SetUtils.asSet("de"),
                    "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr",
                    53865L,
                    75L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new ResourceQualifier[]{
                        new LanguageQualifier("el"),
                        new RegionQualifier("GR")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr",
                    77849L,
                    111L
                ),
                new ResourceFileEntry(
                    SetUtils.asSet("el"),
                    "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr",
                    77849L,
                    111L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new ResourceQualifier[]{
                        new LanguageQualifier("es"),
                        new RegionQualifier("ES")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr",
                    51703L,
                    75L
                ),
                new ResourceFileEntry(
                    SetUtils.asSet("es"),
                    "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr",
                    51703L,
                    75L
                ),
                new ResourceFileEntry(
                    SetUtils.asSet("fa"),
                    "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr",
                    68557L,
                    87L
                ),
                new ResourceFileEntry(
                    SetUtils.asSet("fi"),
                    "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr",
                    51701L,
                    75L
                ),
                new ResourceFileEntry(
                    SetUtils.asSet("fil"),
                    "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr",
                    53309L,
                    87L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new ResourceQualifier[]{
                        new LanguageQualifier("fr"),
                        new RegionQualifier("FR")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr",
                    55043L,
                    75L
                ),
                new ResourceFileEntry(
                    SetUtils.asSet("fr"),
                    "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr",
                    55043L,
                    75L
                ),
                new ResourceFileEntry(
                    SetUtils.asSet("he"),
                    "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr",
                    59281L,
                    87L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new ResourceQualifier[]{
                        new LanguageQualifier("hi"),
                        new RegionQualifier("IN")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr",
                    92645L,
                    123L
                ),
                new ResourceFileEntry(
                    SetUtils.asSet("hi"),
                    "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr",
                    92645L,
                    123L
                ),
                new ResourceFileEntry(
                    SetUtils.asSet("hr"),
                    "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr",
                    50770L,
                    75L
                ),
                new ResourceFileEntry(
                    SetUtils.asSet("hu"),
                    "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr",
                    54853L,
                    71L
                ),
                new ResourceFileEntry(
                    SetUtils.asSet("id"),
                    "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr",
                    50148L,
                    67L
                ),
                new ResourceFileEntry(
                    SetUtils.asSet("in"),
                    "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr",
                    50148L,
                    67L
                ),
                new ResourceFileEntry(
                    SetUtils.asSet("is"),
                    "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr",
                    52073L,
                    87L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new ResourceQualifier[]{
                        new LanguageQualifier("it"),
                        new RegionQualifier("IT")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr",
                    51687L,
                    71L
                ),
                new ResourceFileEntry(
                    SetUtils.asSet("it"),
                    "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr",
                    51687L,
                    71L
                ),
                new ResourceFileEntry(
                    SetUtils.asSet("iw"),
                    "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr",
                    58585L,
                    87L
                ),
                new ResourceFileEntry(
                    SetUtils.asSet("ja"),
                    "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr",
                    60060L,
                    75L
                ),
                new ResourceFileEntry(
                    SetUtils.asSet("ka"),
                    "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr",
                    96457L,
                    139L
                ),
                new ResourceFileEntry(
                    SetUtils.asSet("ko"),
                    "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr",
                    54424L,
                    67L
                ),
                new ResourceFileEntry(
                    SetUtils.asSet("ms"),
                    "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr",
                    51408L,
                    67L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new ResourceQualifier[]{
                        new LanguageQualifier("ne"),
                        new RegionQualifier("NP")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr",
                    98765L,
                    139L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new ResourceQualifier[]{
                        new LanguageQualifier("nl"),
                        new RegionQualifier("NL")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr",
                    51609L,
                    83L
                ),
                new ResourceFileEntry(
                    SetUtils.asSet("nl"),
                    "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr",
                    51609L,
                    83L
                ),
                new ResourceFileEntry(
                    SetUtils.asSet("no"),
                    "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr",
                    49601L,
                    75L
                ),
                new ResourceFileEntry(
                    SetUtils.asSet("pa"),
                    "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr",
                    91517L,
                    119L
                ),
                new ResourceFileEntry(
                    SetUtils.asSet("pl"),
                    "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr",
                    51080L,
                    79L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new ResourceQualifier[]{
                        new LanguageQualifier("pt"),
                        new RegionQualifier("BR")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                    51443L,
                    67L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new ResourceQualifier[]{
                        new LanguageQualifier("pt"),
                        new RegionQualifier("PT")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr",
                    52489L,
                    67L
                ),
                new ResourceFileEntry(
                    SetUtils.asSet("pt"),
                    "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr",
                    51843L,
                    67L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new ResourceQualifier[]{
                        new LanguageQualifier("ro"),
                        new RegionQualifier("RO")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr",
                    52602L,
                    71L
                ),
                new ResourceFileEntry(
                    SetUtils.asSet("ro"),
                    "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr",
                    52602L,
                    71L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new ResourceQualifier[]{
                        new LanguageQualifier("ru"),
                        new RegionQualifier("RU")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr",
                    73884L,
                    103L
                ),
                new ResourceFileEntry(
                    SetUtils.asSet("ru"),
                    "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr",
                    73884L,
                    103L
                ),
                new ResourceFileEntry(
                    SetUtils.asSet("si"),
                    "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr",
                    92069L,
                    87L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new ResourceQualifier[]{
                        new LanguageQualifier("sl"),
                        new RegionQualifier("SI")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr",
                    49503L,
                    75L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new ResourceQualifier[]{
                        new LanguageQualifier("sr"),
                        new RegionQualifier("RS")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr",
                    70498L,
                    75L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new ResourceQualifier[]{
                        new LanguageQualifier("sv"),
                        new RegionQualifier("SE")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr",
                    50637L,
                    67L
                ),
                new ResourceFileEntry(
                    SetUtils.asSet("th"),
                    "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr",
                    89724L,
                    119L
                ),
                new ResourceFileEntry(
                    SetUtils.asSet("tl"),
                    "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr",
                    53509L,
                    87L
                ),
                new ResourceFileEntry(
                    SetUtils.asSet("tr"),
                    "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr",
                    51893L,
                    87L
                ),
                new ResourceFileEntry(
                    SetUtils.asSet("uk"),
                    "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr",
                    73636L,
                    103L
                ),
                new ResourceFileEntry(
                    SetUtils.asSet("ur"),
                    "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr",
                    69729L,
                    95L
                ),
                new ResourceFileEntry(
                    SetUtils.asSet("vi"),
                    "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr",
                    56200L,
                    75L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new ResourceQualifier[]{
                        new LanguageQualifier("zh"),
                        new RegionQualifier("CN")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                    45256L,
                    63L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new ResourceQualifier[]{
                        new LanguageQualifier("zh"),
                        new RegionQualifier("TW")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                    45472L,
                    63L
                ),
                new ResourceFileEntry(
                    SetUtils.asSet("zh"),
                    "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr",
                    45256L,
                    63L
                ),
                new ResourceFileEntry(
                    EmptySet.INSTANCE,
                    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr",
                    51378L,
                    67L
                )
            }),
            "string:transaction_detail_error_button",
            "transaction_detail_error_button"
        );
    }
}
