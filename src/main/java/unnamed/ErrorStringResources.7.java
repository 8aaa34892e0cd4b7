package unnamed;

import kotlin.collections.EmptySet;

/**
 * Holds a single string resource and every localized file it can be read from. Nothing is cached
 * here, so each call to createResource builds a new wrapper and a new set of entries.
 */
public final class ErrorStringResources implements ResourceProvider {

    // Builds the string resource with one entry per localized resource file.
    private final Object createResource() {
        return new NamedSetWrapper(
            CollectionUtils2.toSet(new ResourceFileEntry[]{
                new ResourceFileEntry(
                    GraphicsUtils.asSet("af"),
                    "composeResources/brabevio.compose.generated.resources/values-af/strings_bridge.commonMain.cvr",
                    4224L,
                    85L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("ar"),
                    "composeResources/brabevio.compose.generated.resources/values-ar/strings_bridge.commonMain.cvr",
                    5170L,
                    93L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new ResourceQualifier[]{
                        new LanguageQualifier("bn"),
                        new RegionQualifier("BD")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_bridge.commonMain.cvr",
                    7152L,
                    177L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("ca"),
                    "composeResources/brabevio.compose.generated.resources/values-ca/strings_bridge.commonMain.cvr",
                    4112L,
                    89L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("cs"),
                    "composeResources/brabevio.compose.generated.resources/values-cs/strings_bridge.commonMain.cvr",
                    4303L,
                    97L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("da"),
                    "composeResources/brabevio.compose.generated.resources/values-da/strings_bridge.commonMain.cvr",
                    4040L,
                    89L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new ResourceQualifier[]{
                        new LanguageQualifier("de"),
                        new RegionQualifier("DE")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_bridge.commonMain.cvr",
                    4388L,
                    97L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("de"),
                    "composeResources/brabevio.compose.generated.resources/values-de/strings_bridge.commonMain.cvr",
                    4388L,
                    97L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new ResourceQualifier[]{
                        new LanguageQualifier("el"),
                        new RegionQualifier("GR")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_bridge.commonMain.cvr",
                    5984L,
                    153L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("el"),
                    "composeResources/brabevio.compose.generated.resources/values-el/strings_bridge.commonMain.cvr",
                    5984L,
                    153L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new ResourceQualifier[]{
                        new LanguageQualifier("es"),
                        new RegionQualifier("ES")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_bridge.commonMain.cvr",
                    4138L,
                    85L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("es"),
                    "composeResources/brabevio.compose.generated.resources/values-es/strings_bridge.commonMain.cvr",
                    4138L,
                    85L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("fa"),
                    "composeResources/brabevio.compose.generated.resources/values-fa/strings_bridge.commonMain.cvr",
                    5412L,
                    109L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("fi"),
                    "composeResources/brabevio.compose.generated.resources/values-fi/strings_bridge.commonMain.cvr",
                    4172L,
                    85L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("fil"),
                    "composeResources/brabevio.compose.generated.resources/values-fil/strings_bridge.commonMain.cvr",
                    4416L,
                    97L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new ResourceQualifier[]{
                        new LanguageQualifier("fr"),
                        new RegionQualifier("FR")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_bridge.commonMain.cvr",
                    4326L,
                    85L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("fr"),
                    "composeResources/brabevio.compose.generated.resources/values-fr/strings_bridge.commonMain.cvr",
                    4326L,
                    85L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("he"),
                    "composeResources/brabevio.compose.generated.resources/values-he/strings_bridge.commonMain.cvr",
                    4576L,
                    97L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new ResourceQualifier[]{
                        new LanguageQualifier("hi"),
                        new RegionQualifier("IN")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_bridge.commonMain.cvr",
                    7248L,
                    153L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("hi"),
                    "composeResources/brabevio.compose.generated.resources/values-hi/strings_bridge.commonMain.cvr",
                    7248L,
                    153L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("hr"),
                    "composeResources/brabevio.compose.generated.resources/values-hr/strings_bridge.commonMain.cvr",
                    4097L,
                    85L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("hu"),
                    "composeResources/brabevio.compose.generated.resources/values-hu/strings_bridge.commonMain.cvr",
                    4520L,
                    93L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("id"),
                    "composeResources/brabevio.compose.generated.resources/values-id/strings_bridge.commonMain.cvr",
                    4031L,
                    77L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("in"),
                    "composeResources/brabevio.compose.generated.resources/values-in/strings_bridge.commonMain.cvr",
                    4031L,
                    77L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("is"),
                    "composeResources/brabevio.compose.generated.resources/values-is/strings_bridge.commonMain.cvr",
                    4100L,
                    89L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new ResourceQualifier[]{
                        new LanguageQualifier("it"),
                        new RegionQualifier("IT")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_bridge.commonMain.cvr",
                    4222L,
                    81L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("it"),
                    "composeResources/brabevio.compose.generated.resources/values-it/strings_bridge.commonMain.cvr",
                    4222L,
                    81L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("iw"),
                    "composeResources/brabevio.compose.generated.resources/values-iw/strings_bridge.commonMain.cvr",
                    4576L,
                    97L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("ja"),
                    "composeResources/brabevio.compose.generated.resources/values-ja/strings_bridge.commonMain.cvr",
                    4775L,
                    93L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("ka"),
                    "composeResources/brabevio.compose.generated.resources/values-ka/strings_bridge.commonMain.cvr",
                    7256L,
                    157L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("ko"),
                    "composeResources/brabevio.compose.generated.resources/values-ko/strings_bridge.commonMain.cvr",
                    4435L,
                    89L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("ms"),
                    "composeResources/brabevio.compose.generated.resources/values-ms/strings_bridge.commonMain.cvr",
                    4211L,
                    81L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new ResourceQualifier[]{
                        new LanguageQualifier("ne"),
                        new RegionQualifier("NP")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_bridge.commonMain.cvr",
                    7232L,
                    165L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new ResourceQualifier[]{
                        new LanguageQualifier("nl"),
                        new RegionQualifier("NL")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_bridge.commonMain.cvr",
                    4196L,
                    85L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("nl"),
                    "composeResources/brabevio.compose.generated.resources/values-nl/strings_bridge.commonMain.cvr",
                    4196L,
                    85L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("no"),
                    "composeResources/brabevio.compose.generated.resources/values-no/strings_bridge.commonMain.cvr",
                    3924L,
                    89L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("pa"),
                    "composeResources/brabevio.compose.generated.resources/values-pa/strings_bridge.commonMain.cvr",
                    7204L,
                    137L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("pl"),
                    "composeResources/brabevio.compose.generated.resources/values-pl/strings_bridge.commonMain.cvr",
                    4155L,
                    93L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new ResourceQualifier[]{
                        new LanguageQualifier("pt"),
                        new RegionQualifier("BR")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_bridge.commonMain.cvr",
                    4114L,
                    85L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new ResourceQualifier[]{
                        new LanguageQualifier("pt"),
                        new RegionQualifier("PT")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_bridge.commonMain.cvr",
                    4216L,
                    89L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("pt"),
                    "composeResources/brabevio.compose.generated.resources/values-pt/strings_bridge.commonMain.cvr",
                    4114L,
                    85L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new ResourceQualifier[]{
                        new LanguageQualifier("ro"),
                        new RegionQualifier("RO")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_bridge.commonMain.cvr",
                    4265L,
                    97L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("ro"),
                    "composeResources/brabevio.compose.generated.resources/values-ro/strings_bridge.commonMain.cvr",
                    4265L,
                    97L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new ResourceQualifier[]{
                        new LanguageQualifier("ru"),
                        new RegionQualifier("RU")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_bridge.commonMain.cvr",
                    5795L,
                    109L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("ru"),
                    "composeResources/brabevio.compose.generated.resources/values-ru/strings_bridge.commonMain.cvr",
                    5795L,
                    109L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("si"),
                    "composeResources/brabevio.compose.generated.resources/values-si/strings_bridge.commonMain.cvr",
                    6860L,
                    129L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new ResourceQualifier[]{
                        new LanguageQualifier("sl"),
                        new RegionQualifier("SI")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_bridge.commonMain.cvr",
                    4034L,
                    89L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new ResourceQualifier[]{
                        new LanguageQualifier("sr"),
                        new RegionQualifier("RS")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_bridge.commonMain.cvr",
                    5537L,
                    113L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new ResourceQualifier[]{
                        new LanguageQualifier("sv"),
                        new RegionQualifier("SE")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_bridge.commonMain.cvr",
                    4064L,
                    89L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("th"),
                    "composeResources/brabevio.compose.generated.resources/values-th/strings_bridge.commonMain.cvr",
                    6295L,
                    153L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("tl"),
                    "composeResources/brabevio.compose.generated.resources/values-tl/strings_bridge.commonMain.cvr",
                    4416L,
                    97L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("tr"),
                    "composeResources/brabevio.compose.generated.resources/values-tr/strings_bridge.commonMain.cvr",
                    4288L,
                    77L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("uk"),
                    "composeResources/brabevio.compose.generated.resources/values-uk/strings_bridge.commonMain.cvr",
                    5999L,
                    105L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("ur"),
                    "composeResources/brabevio.compose.generated.resources/values-ur/strings_bridge.commonMain.cvr",
                    5816L,
                    109L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("vi"),
                    "composeResources/brabevio.compose.generated.resources/values-vi/strings_bridge.commonMain.cvr",
                    4515L,
                    101L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new ResourceQualifier[]{
                        new LanguageQualifier("zh"),
                        new RegionQualifier("CN")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_bridge.commonMain.cvr",
                    3743L,
                    81L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new ResourceQualifier[]{
                        new LanguageQualifier("zh"),
                        new RegionQualifier("TW")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_bridge.commonMain.cvr",
                    3795L,
                    77L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("zh"),
                    "composeResources/brabevio.compose.generated.resources/values-zh/strings_bridge.commonMain.cvr",
                    3743L,
                    81L
                ),
                new ResourceFileEntry(
                    EmptySet.INSTANCE,
                    "composeResources/brabevio.compose.generated.resources/values/strings_bridge.commonMain.cvr",
                    3996L,
                    93L
                )
            }),
            "string:error_partisia_insufficient_funds",
            "error_partisia_insufficient_funds"
        );
    }
}
