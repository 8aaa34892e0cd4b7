package unnamed;

import kotlin.collections.EmptySet;

/**
 * Holds the lookup data for the single string key "transaction_detail_success_label". The class is
 * final and keeps no fields, so all of its data lives in the literals built below.
 */
public final class ComposeStringResources17 implements ResourceProvider {

    // Lists every localized strings file that holds "transaction_detail_success_label",
    // with its byte offset and length; the last entry is the default-locale file.
    private final Object buildStringResource() {
        return new NamedSetWrapper(
            CollectionUtils2.toSet(
                new ResourceFileEntry(
                    GraphicsUtils.asSet("af"),
                    "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr",
                    51167L,
                    84L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("ar"),
                    "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr",
                    64325L,
                    96L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new LanguageQualifier("bn"), new RegionQualifier("BD")),
                    "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr",
                    95187L,
                    168L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("ca"),
                    "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr",
                    53287L,
                    92L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("cs"),
                    "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr",
                    52614L,
                    84L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("da"),
                    "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr",
                    49927L,
                    84L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new LanguageQualifier("de"), new RegionQualifier("DE")),
                    "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr",
                    54507L,
                    100L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("de"),
                    "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr",
                    54515L,
                    100L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new LanguageQualifier("el"), new RegionQualifier("GR")),
                    "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr",
                    78631L,
                    132L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("el"),
                    "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr",
                    78631L,
                    132L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new LanguageQualifier("es"), new RegionQualifier("ES")),
                    "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr",
                    52285L,
                    92L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("es"),
                    "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr",
                    52285L,
                    92L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("fa"),
                    "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr",
                    69291L,
                    96L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("fi"),
                    "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr",
                    52303L,
                    84L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("fil"),
                    "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr",
                    53955L,
                    84L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new LanguageQualifier("fr"), new RegionQualifier("FR")),
                    "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr",
                    55669L,
                    104L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("fr"),
                    "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr",
                    55669L,
                    104L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("he"),
                    "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr",
                    59915L,
                    88L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new LanguageQualifier("hi"), new RegionQualifier("IN")),
                    "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr",
                    93555L,
                    164L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("hi"),
                    "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr",
                    93555L,
                    164L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("hr"),
                    "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr",
                    51368L,
                    80L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("hu"),
                    "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr",
                    55515L,
                    96L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("id"),
                    "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr",
                    50742L,
                    96L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("in"),
                    "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr",
                    50742L,
                    96L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("is"),
                    "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr",
                    52711L,
                    88L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new LanguageQualifier("it"), new RegionQualifier("IT")),
                    "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr",
                    52269L,
                    92L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("it"),
                    "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr",
                    52269L,
                    92L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("iw"),
                    "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr",
                    59219L,
                    88L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("ja"),
                    "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr",
                    60738L,
                    132L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("ka"),
                    "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr",
                    97407L,
                    140L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("ko"),
                    "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr",
                    55054L,
                    104L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("ms"),
                    "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr",
                    51986L,
                    100L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new LanguageQualifier("ne"), new RegionQualifier("NP")),
                    "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr",
                    99767L,
                    160L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new LanguageQualifier("nl"), new RegionQualifier("NL")),
                    "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr",
                    52227L,
                    92L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("nl"),
                    "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr",
                    52227L,
                    92L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("no"),
                    "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr",
                    50195L,
                    88L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("pa"),
                    "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr",
                    92423L,
                    132L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("pl"),
                    "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr",
                    51714L,
                    88L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new LanguageQualifier("pt"), new RegionQualifier("BR")),
                    "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                    52041L,
                    88L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new LanguageQualifier("pt"), new RegionQualifier("PT")),
                    "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr",
                    53087L,
                    88L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("pt"),
                    "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr",
                    52441L,
                    88L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new LanguageQualifier("ro"), new RegionQualifier("RO")),
                    "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr",
                    53196L,
                    96L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("ro"),
                    "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr",
                    53196L,
                    96L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new LanguageQualifier("ru"), new RegionQualifier("RU")),
                    "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr",
                    74610L,
                    96L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("ru"),
                    "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr",
                    74610L,
                    96L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("si"),
                    "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr",
                    92915L,
                    144L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new LanguageQualifier("sl"), new RegionQualifier("SI")),
                    "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr",
                    50089L,
                    80L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new LanguageQualifier("sr"), new RegionQualifier("RS")),
                    "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr",
                    71108L,
                    80L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new LanguageQualifier("sv"), new RegionQualifier("SE")),
                    "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr",
                    51231L,
                    92L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("th"),
                    "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr",
                    90622L,
                    116L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("tl"),
                    "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr",
                    54155L,
                    84L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("tr"),
                    "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr",
                    52531L,
                    112L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("uk"),
                    "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr",
                    74406L,
                    96L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("ur"),
                    "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr",
                    70483L,
                    116L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("vi"),
                    "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr",
                    56874L,
                    104L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new LanguageQualifier("zh"), new RegionQualifier("CN")),
                    "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                    45846L,
                    92L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new LanguageQualifier("zh"), new RegionQualifier("TW")),
                    "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                    46062L,
                    92L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("zh"),
                    "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr",
                    45846L,
                    92L
                ),
                new ResourceFileEntry(
                    EmptySet.INSTANCE,
                    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr",
                    52098L,
                    88L
                )
            ),
            "string:transaction_detail_success_label",
            "transaction_detail_success_label"
        );
    }
}
