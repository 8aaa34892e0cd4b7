package unnamed;

import kotlin.collections.EmptySet;

/**
 * The single method builds a new array, new entries and a new NamedSetWrapper on every call, and
 * caches nothing in a field. Two calls therefore never return the same object, even though their
 * contents are equal. The declared return type is Object, so code in this class sees the result
 * only as Object unless it casts.
 */
public final class StringResourceIndex15 implements ResourceProvider {
    // Builds the string resource "on_ramp_payout_account_description" with its per-locale file entries.
    private final Object createPayoutDescriptionResource() {
        return new NamedSetWrapper(
            CollectionUtils2.toSet(new ResourceFileEntry[]{
                // locale=af
                new ResourceFileEntry(
                    GraphicsUtils.asSet("af"),
                    "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr",
                    27852L, 158L
                ),
                // locale=ar
                new ResourceFileEntry(
                    GraphicsUtils.asSet("ar"),
                    "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr",
                    35338L, 182L
                ),
                // locale=bn-rBD
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new Qualifier[]{
                        new LanguageQualifier("bn"),
                        new RegionQualifier("BD")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr",
                    51652L, 334L
                ),
                // locale=ca
                new ResourceFileEntry(
                    GraphicsUtils.asSet("ca"),
                    "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr",
                    29204L, 146L
                ),
                // locale=cs
                new ResourceFileEntry(
                    GraphicsUtils.asSet("cs"),
                    "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr",
                    28807L, 138L
                ),
                // locale=da
                new ResourceFileEntry(
                    GraphicsUtils.asSet("da"),
                    "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr",
                    27508L, 134L
                ),
                // locale=de-rDE
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new Qualifier[]{
                        new LanguageQualifier("de"),
                        new RegionQualifier("DE")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr",
                    29820L, 154L
                ),
                // locale=de
                new ResourceFileEntry(
                    GraphicsUtils.asSet("de"),
                    "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr",
                    29828L, 154L
                ),
                // locale=el-rGR
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new Qualifier[]{
                        new LanguageQualifier("el"),
                        new RegionQualifier("GR")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr",
                    42592L, 250L
                ),
                // locale=el
                new ResourceFileEntry(
                    GraphicsUtils.asSet("el"),
                    "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr",
                    42592L, 250L
                ),
                // locale=es-rES
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new Qualifier[]{
                        new LanguageQualifier("es"),
                        new RegionQualifier("ES")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr",
                    28854L, 142L
                ),
                // locale=es
                new ResourceFileEntry(
                    GraphicsUtils.asSet("es"),
                    "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr",
                    28854L, 142L
                ),
                // locale=fa
                new ResourceFileEntry(
                    GraphicsUtils.asSet("fa"),
                    "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr",
                    37608L, 214L
                ),
                // locale=fi
                new ResourceFileEntry(
                    GraphicsUtils.asSet("fi"),
                    "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr",
                    28756L, 134L
                ),
                // locale=fil
                new ResourceFileEntry(
                    GraphicsUtils.asSet("fil"),
                    "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr",
                    29472L, 150L
                ),
                // locale=fr-rFR
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new Qualifier[]{
                        new LanguageQualifier("fr"),
                        new RegionQualifier("FR")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr",
                    30390L, 162L
                ),
                // locale=fr
                new ResourceFileEntry(
                    GraphicsUtils.asSet("fr"),
                    "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr",
                    30390L, 162L
                ),
                // locale=he
                new ResourceFileEntry(
                    GraphicsUtils.asSet("he"),
                    "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr",
                    33056L, 154L
                ),
                // locale=hi-rIN
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new Qualifier[]{
                        new LanguageQualifier("hi"),
                        new RegionQualifier("IN")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr",
                    51024L, 266L
                ),
                // locale=hi
                new ResourceFileEntry(
                    GraphicsUtils.asSet("hi"),
                    "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr",
                    51024L, 266L
                ),
                // locale=hr
                new ResourceFileEntry(
                    GraphicsUtils.asSet("hr"),
                    "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr",
                    28141L, 130L
                ),
                // locale=hu
                new ResourceFileEntry(
                    GraphicsUtils.asSet("hu"),
                    "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr",
                    30324L, 166L
                ),
                // locale=id
                new ResourceFileEntry(
                    GraphicsUtils.asSet("id"),
                    "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr",
                    27863L, 158L
                ),
                // locale=in
                new ResourceFileEntry(
                    GraphicsUtils.asSet("in"),
                    "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr",
                    27863L, 158L
                ),
                // locale=is
                new ResourceFileEntry(
                    GraphicsUtils.asSet("is"),
                    "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr",
                    28708L, 158L
                ),
                // locale=it-rIT
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new Qualifier[]{
                        new LanguageQualifier("it"),
                        new RegionQualifier("IT")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr",
                    28542L, 162L
                ),
                // locale=it
                new ResourceFileEntry(
                    GraphicsUtils.asSet("it"),
                    "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr",
                    28542L, 162L
                ),
                // locale=iw
                new ResourceFileEntry(
                    GraphicsUtils.asSet("iw"),
                    "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr",
                    32532L, 154L
                ),
                // locale=ja
                new ResourceFileEntry(
                    GraphicsUtils.asSet("ja"),
                    "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr",
                    33107L, 186L
                ),
                // locale=ka
                new ResourceFileEntry(
                    GraphicsUtils.asSet("ka"),
                    "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr",
                    52880L, 286L
                ),
                // locale=ko
                new ResourceFileEntry(
                    GraphicsUtils.asSet("ko"),
                    "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr",
                    30311L, 146L
                ),
                // locale=ms
                new ResourceFileEntry(
                    GraphicsUtils.asSet("ms"),
                    "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr",
                    28535L, 150L
                ),
                // locale=ne-rNP
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new Qualifier[]{
                        new LanguageQualifier("ne"),
                        new RegionQualifier("NP")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr",
                    54192L, 306L
                ),
                // locale=nl-rNL
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new Qualifier[]{
                        new LanguageQualifier("nl"),
                        new RegionQualifier("NL")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr",
                    28696L, 166L
                ),
                // locale=nl
                new ResourceFileEntry(
                    GraphicsUtils.asSet("nl"),
                    "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr",
                    28696L, 166L
                ),
                // locale=no
                new ResourceFileEntry(
                    GraphicsUtils.asSet("no"),
                    "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr",
                    27468L, 146L
                ),
                // locale=pa
                new ResourceFileEntry(
                    GraphicsUtils.asSet("pa"),
                    "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr",
                    50256L, 274L
                ),
                // locale=pl
                new ResourceFileEntry(
                    GraphicsUtils.asSet("pl"),
                    "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr",
                    28371L, 142L
                ),
                // locale=pt-rBR
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new Qualifier[]{
                        new LanguageQualifier("pt"),
                        new RegionQualifier("BR")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                    28362L, 150L
                ),
                // locale=pt-rPT
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new Qualifier[]{
                        new LanguageQualifier("pt"),
                        new RegionQualifier("PT")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr",
                    29076L, 150L
                ),
                // locale=pt
                new ResourceFileEntry(
                    GraphicsUtils.asSet("pt"),
                    "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr",
                    28610L, 150L
                ),
                // locale=ro-rRO
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new Qualifier[]{
                        new LanguageQualifier("ro"),
                        new RegionQualifier("RO")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr",
                    29201L, 142L
                ),
                // locale=ro
                new ResourceFileEntry(
                    GraphicsUtils.asSet("ro"),
                    "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr",
                    29201L, 142L
                ),
                // locale=ru-rRU
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new Qualifier[]{
                        new LanguageQualifier("ru"),
                        new RegionQualifier("RU")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr",
                    40647L, 210L
                ),
                // locale=ru
                new ResourceFileEntry(
                    GraphicsUtils.asSet("ru"),
                    "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr",
                    40647L, 210L
                ),
                // locale=si
                new ResourceFileEntry(
                    GraphicsUtils.asSet("si"),
                    "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr",
                    50576L, 294L
                ),
                // locale=sl-rSI
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new Qualifier[]{
                        new LanguageQualifier("sl"),
                        new RegionQualifier("SI")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr",
                    27590L, 130L
                ),
                // locale=sr-rRS
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new Qualifier[]{
                        new LanguageQualifier("sr"),
                        new RegionQualifier("RS")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr",
                    38833L, 198L
                ),
                // locale=sv-rSE
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new Qualifier[]{
                        new LanguageQualifier("sv"),
                        new RegionQualifier("SE")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr",
                    28068L, 158L
                ),
                // locale=th
                new ResourceFileEntry(
                    GraphicsUtils.asSet("th"),
                    "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr",
                    49923L, 258L
                ),
                // locale=tl
                new ResourceFileEntry(
                    GraphicsUtils.asSet("tl"),
                    "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr",
                    29596L, 150L
                ),
                // locale=tr
                new ResourceFileEntry(
                    GraphicsUtils.asSet("tr"),
                    "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr",
                    28936L, 154L
                ),
                // locale=uk
                new ResourceFileEntry(
                    GraphicsUtils.asSet("uk"),
                    "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr",
                    40707L, 218L
                ),
                // locale=ur
                new ResourceFileEntry(
                    GraphicsUtils.asSet("ur"),
                    "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr",
                    38568L, 226L
                ),
                // locale=vi
                new ResourceFileEntry(
                    GraphicsUtils.asSet("vi"),
                    "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr",
                    31335L, 170L
                ),
                // locale=zh-rCN
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new Qualifier[]{
                        new LanguageQualifier("zh"),
                        new RegionQualifier("CN")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                    25103L, 142L
                ),
                // locale=zh-rTW
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new Qualifier[]{
                        new LanguageQualifier("zh"),
                        new RegionQualifier("TW")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                    25327L, 138L
                ),
                // locale=zh
                new ResourceFileEntry(
                    GraphicsUtils.asSet("zh"),
                    "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr",
                    25103L, 142L
                ),
                // default (no qualifiers)
                new ResourceFileEntry(
                    EmptySet.INSTANCE,
                    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr",
                    29002L, 134L
                )
            }),
            "string:on_ramp_payout_account_description",
            "on_ramp_payout_account_description"
        );
    }
}
