package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Holds the lookup table for the swap_transaction_fee string: one entry for each localized copy of
 * strings_swap.commonMain.cvr plus one with no qualifiers. Adding or dropping a locale for this
 * key means changing this list. Every entry in it names the same file name and differs only by
 * directory and numbers.
 */
public final class ComposeStringResources17 implements ResourceProvider {

    // Localized resource files holding the swap_transaction_fee string
    private final Object swapTransactionFeeResource() {
        return new NamedSetWrapper(
                CollectionUtils2.toSet(
                        new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        GraphicsUtils.asSet("af"),
                                        "composeResources/brabevio.compose.generated.resources/values-af/strings_swap.commonMain.cvr",
                                        7565L,
                                        48L),
                                new ResourceFileEntry(
                                        GraphicsUtils.asSet("ar"),
                                        "composeResources/brabevio.compose.generated.resources/values-ar/strings_swap.commonMain.cvr",
                                        9753L,
                                        64L),
                                new ResourceFileEntry(
                                        CollectionUtils2.toSet(
                                                new LocaleQualifier[]{
                                                        new LanguageQualifier("bn"),
                                                        new RegionQualifier("BD")
                                                }),
                                        "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_swap.commonMain.cvr",
                                        15113L,
                                        64L),
                                new ResourceFileEntry(
                                        GraphicsUtils.asSet("ca"),
                                        "composeResources/brabevio.compose.generated.resources/values-ca/strings_swap.commonMain.cvr",
                                        8121L,
                                        64L),
                                new ResourceFileEntry(
                                        GraphicsUtils.asSet("cs"),
                                        "composeResources/brabevio.compose.generated.resources/values-cs/strings_swap.commonMain.cvr",
                                        7857L,
                                        56L),
                                new ResourceFileEntry(
                                        GraphicsUtils.asSet("da"),
                                        "composeResources/brabevio.compose.generated.resources/values-da/strings_swap.commonMain.cvr",
                                        7377L,
                                        52L),
                                new ResourceFileEntry(
                                        CollectionUtils2.toSet(
                                                new LocaleQualifier[]{
                                                        new LanguageQualifier("de"),
                                                        new RegionQualifier("DE")
                                                }),
                                        "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_swap.commonMain.cvr",
                                        8273L,
                                        56L),
                                new ResourceFileEntry(
                                        GraphicsUtils.asSet("de"),
                                        "composeResources/brabevio.compose.generated.resources/values-de/strings_swap.commonMain.cvr",
                                        8277L,
                                        56L),
                                new ResourceFileEntry(
                                        CollectionUtils2.toSet(
                                                new LocaleQualifier[]{
                                                        new LanguageQualifier("el"),
                                                        new RegionQualifier("GR")
                                                }),
                                        "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_swap.commonMain.cvr",
                                        11853L,
                                        72L),
                                new ResourceFileEntry(
                                        GraphicsUtils.asSet("el"),
                                        "composeResources/brabevio.compose.generated.resources/values-el/strings_swap.commonMain.cvr",
                                        11849L,
                                        72L),
                                new ResourceFileEntry(
                                        CollectionUtils2.toSet(
                                                new LocaleQualifier[]{
                                                        new LanguageQualifier("es"),
                                                        new RegionQualifier("ES")
                                                }),
                                        "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_swap.commonMain.cvr",
                                        8145L,
                                        68L),
                                new ResourceFileEntry(
                                        GraphicsUtils.asSet("es"),
                                        "composeResources/brabevio.compose.generated.resources/values-es/strings_swap.commonMain.cvr",
                                        8145L,
                                        68L),
                                new ResourceFileEntry(
                                        GraphicsUtils.asSet("fa"),
                                        "composeResources/brabevio.compose.generated.resources/values-fa/strings_swap.commonMain.cvr",
                                        10561L,
                                        64L),
                                new ResourceFileEntry(
                                        GraphicsUtils.asSet("fi"),
                                        "composeResources/brabevio.compose.generated.resources/values-fi/strings_swap.commonMain.cvr",
                                        7849L,
                                        48L),
                                new ResourceFileEntry(
                                        GraphicsUtils.asSet("fil"),
                                        "composeResources/brabevio.compose.generated.resources/values-fil/strings_swap.commonMain.cvr",
                                        8009L,
                                        56L),
                                new ResourceFileEntry(
                                        CollectionUtils2.toSet(
                                                new LocaleQualifier[]{
                                                        new LanguageQualifier("fr"),
                                                        new RegionQualifier("FR")
                                                }),
                                        "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_swap.commonMain.cvr",
                                        8169L,
                                        56L),
                                new ResourceFileEntry(
                                        GraphicsUtils.asSet("fr"),
                                        "composeResources/brabevio.compose.generated.resources/values-fr/strings_swap.commonMain.cvr",
                                        8169L,
                                        56L),
                                new ResourceFileEntry(
                                        GraphicsUtils.asSet("he"),
                                        "composeResources/brabevio.compose.generated.resources/values-he/strings_swap.commonMain.cvr",
                                        8721L,
                                        52L),
                                new ResourceFileEntry(
                                        CollectionUtils2.toSet(
                                                new LocaleQualifier[]{
                                                        new LanguageQualifier("hi"),
                                                        new RegionQualifier("IN")
                                                }),
                                        "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_swap.commonMain.cvr",
                                        14761L,
                                        76L),
                                new ResourceFileEntry(
                                        GraphicsUtils.asSet("hi"),
                                        "composeResources/brabevio.compose.generated.resources/values-hi/strings_swap.commonMain.cvr",
                                        14861L,
                                        76L),
                                new ResourceFileEntry(
                                        GraphicsUtils.asSet("hr"),
                                        "composeResources/brabevio.compose.generated.resources/values-hr/strings_swap.commonMain.cvr",
                                        7693L,
                                        60L),
                                new ResourceFileEntry(
                                        GraphicsUtils.asSet("hu"),
                                        "composeResources/brabevio.compose.generated.resources/values-hu/strings_swap.commonMain.cvr",
                                        8389L,
                                        52L),
                                new ResourceFileEntry(
                                        GraphicsUtils.asSet("id"),
                                        "composeResources/brabevio.compose.generated.resources/values-id/strings_swap.commonMain.cvr",
                                        7601L,
                                        48L),
                                new ResourceFileEntry(
                                        GraphicsUtils.asSet("in"),
                                        "composeResources/brabevio.compose.generated.resources/values-in/strings_swap.commonMain.cvr",
                                        7601L,
                                        48L),
                                new ResourceFileEntry(
                                        GraphicsUtils.asSet("is"),
                                        "composeResources/brabevio.compose.generated.resources/values-is/strings_swap.commonMain.cvr",
                                        7733L,
                                        44L),
                                new ResourceFileEntry(
                                        CollectionUtils2.toSet(
                                                new LocaleQualifier[]{
                                                        new LanguageQualifier("it"),
                                                        new RegionQualifier("IT")
                                                }),
                                        "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_swap.commonMain.cvr",
                                        7929L,
                                        64L),
                                new ResourceFileEntry(
                                        GraphicsUtils.asSet("it"),
                                        "composeResources/brabevio.compose.generated.resources/values-it/strings_swap.commonMain.cvr",
                                        7929L,
                                        64L),
                                new ResourceFileEntry(
                                        GraphicsUtils.asSet("iw"),
                                        "composeResources/brabevio.compose.generated.resources/values-iw/strings_swap.commonMain.cvr",
                                        8721L,
                                        52L),
                                new ResourceFileEntry(
                                        GraphicsUtils.asSet("ja"),
                                        "composeResources/brabevio.compose.generated.resources/values-ja/strings_swap.commonMain.cvr",
                                        9597L,
                                        48L),
                                new ResourceFileEntry(
                                        GraphicsUtils.asSet("ka"),
                                        "composeResources/brabevio.compose.generated.resources/values-ka/strings_swap.commonMain.cvr",
                                        15841L,
                                        112L),
                                new ResourceFileEntry(
                                        GraphicsUtils.asSet("ko"),
                                        "composeResources/brabevio.compose.generated.resources/values-ko/strings_swap.commonMain.cvr",
                                        8457L,
                                        52L),
                                new ResourceFileEntry(
                                        GraphicsUtils.asSet("ms"),
                                        "composeResources/brabevio.compose.generated.resources/values-ms/strings_swap.commonMain.cvr",
                                        7681L,
                                        48L),
                                new ResourceFileEntry(
                                        CollectionUtils2.toSet(
                                                new LocaleQualifier[]{
                                                        new LanguageQualifier("ne"),
                                                        new RegionQualifier("NP")
                                                }),
                                        "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_swap.commonMain.cvr",
                                        15569L,
                                        76L),
                                new ResourceFileEntry(
                                        CollectionUtils2.toSet(
                                                new LocaleQualifier[]{
                                                        new LanguageQualifier("nl"),
                                                        new RegionQualifier("NL")
                                                }),
                                        "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_swap.commonMain.cvr",
                                        7941L,
                                        52L),
                                new ResourceFileEntry(
                                        GraphicsUtils.asSet("nl"),
                                        "composeResources/brabevio.compose.generated.resources/values-nl/strings_swap.commonMain.cvr",
                                        7957L,
                                        52L),
                                new ResourceFileEntry(
                                        GraphicsUtils.asSet("no"),
                                        "composeResources/brabevio.compose.generated.resources/values-no/strings_swap.commonMain.cvr",
                                        7389L,
                                        52L),
                                new ResourceFileEntry(
                                        GraphicsUtils.asSet("pa"),
                                        "composeResources/brabevio.compose.generated.resources/values-pa/strings_swap.commonMain.cvr",
                                        14477L,
                                        88L),
                                new ResourceFileEntry(
                                        GraphicsUtils.asSet("pl"),
                                        "composeResources/brabevio.compose.generated.resources/values-pl/strings_swap.commonMain.cvr",
                                        7821L,
                                        56L),
                                new ResourceFileEntry(
                                        CollectionUtils2.toSet(
                                                new LocaleQualifier[]{
                                                        new LanguageQualifier("pt"),
                                                        new RegionQualifier("BR")
                                                }),
                                        "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_swap.commonMain.cvr",
                                        7809L,
                                        56L),
                                new ResourceFileEntry(
                                        CollectionUtils2.toSet(
                                                new LocaleQualifier[]{
                                                        new LanguageQualifier("pt"),
                                                        new RegionQualifier("PT")
                                                }),
                                        "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_swap.commonMain.cvr",
                                        7809L,
                                        56L),
                                new ResourceFileEntry(
                                        GraphicsUtils.asSet("pt"),
                                        "composeResources/brabevio.compose.generated.resources/values-pt/strings_swap.commonMain.cvr",
                                        7805L,
                                        56L),
                                new ResourceFileEntry(
                                        CollectionUtils2.toSet(
                                                new LocaleQualifier[]{
                                                        new LanguageQualifier("ro"),
                                                        new RegionQualifier("RO")
                                                }),
                                        "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_swap.commonMain.cvr",
                                        8081L,
                                        56L),
                                new ResourceFileEntry(
                                        GraphicsUtils.asSet("ro"),
                                        "composeResources/brabevio.compose.generated.resources/values-ro/strings_swap.commonMain.cvr",
                                        8081L,
                                        56L),
                                new ResourceFileEntry(
                                        CollectionUtils2.toSet(
                                                new LocaleQualifier[]{
                                                        new LanguageQualifier("ru"),
                                                        new RegionQualifier("RU")
                                                }),
                                        "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_swap.commonMain.cvr",
                                        11717L,
                                        80L),
                                new ResourceFileEntry(
                                        GraphicsUtils.asSet("ru"),
                                        "composeResources/brabevio.compose.generated.resources/values-ru/strings_swap.commonMain.cvr",
                                        11717L,
                                        80L),
                                new ResourceFileEntry(
                                        GraphicsUtils.asSet("si"),
                                        "composeResources/brabevio.compose.generated.resources/values-si/strings_swap.commonMain.cvr",
                                        14861L,
                                        108L),
                                new ResourceFileEntry(
                                        CollectionUtils2.toSet(
                                                new LocaleQualifier[]{
                                                        new LanguageQualifier("sl"),
                                                        new RegionQualifier("SI")
                                                }),
                                        "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_swap.commonMain.cvr",
                                        7673L,
                                        56L),
                                new ResourceFileEntry(
                                        CollectionUtils2.toSet(
                                                new LocaleQualifier[]{
                                                        new LanguageQualifier("sr"),
                                                        new RegionQualifier("RS")
                                                }),
                                        "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_swap.commonMain.cvr",
                                        10985L,
                                        84L),
                                new ResourceFileEntry(
                                        CollectionUtils2.toSet(
                                                new LocaleQualifier[]{
                                                        new LanguageQualifier("sv"),
                                                        new RegionQualifier("SE")
                                                }),
                                        "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_swap.commonMain.cvr",
                                        7617L,
                                        52L),
                                new ResourceFileEntry(
                                        GraphicsUtils.asSet("th"),
                                        "composeResources/brabevio.compose.generated.resources/values-th/strings_swap.commonMain.cvr",
                                        14377L,
                                        104L),
                                new ResourceFileEntry(
                                        GraphicsUtils.asSet("tl"),
                                        "composeResources/brabevio.compose.generated.resources/values-tl/strings_swap.commonMain.cvr",
                                        8013L,
                                        56L),
                                new ResourceFileEntry(
                                        GraphicsUtils.asSet("tr"),
                                        "composeResources/brabevio.compose.generated.resources/values-tr/strings_swap.commonMain.cvr",
                                        7721L,
                                        48L),
                                new ResourceFileEntry(
                                        GraphicsUtils.asSet("uk"),
                                        "composeResources/brabevio.compose.generated.resources/values-uk/strings_swap.commonMain.cvr",
                                        11497L,
                                        76L),
                                new ResourceFileEntry(
                                        GraphicsUtils.asSet("ur"),
                                        "composeResources/brabevio.compose.generated.resources/values-ur/strings_swap.commonMain.cvr",
                                        11101L,
                                        64L),
                                new ResourceFileEntry(
                                        GraphicsUtils.asSet("vi"),
                                        "composeResources/brabevio.compose.generated.resources/values-vi/strings_swap.commonMain.cvr",
                                        8973L,
                                        52L),
                                new ResourceFileEntry(
                                        CollectionUtils2.toSet(
                                                new LocaleQualifier[]{
                                                        new LanguageQualifier("zh"),
                                                        new RegionQualifier("CN")
                                                }),
                                        "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_swap.commonMain.cvr",
                                        6909L,
                                        48L),
                                new ResourceFileEntry(
                                        CollectionUtils2.toSet(
                                                new LocaleQualifier[]{
                                                        new LanguageQualifier("zh"),
                                                        new RegionQualifier("TW")
                                                }),
                                        "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_swap.commonMain.cvr",
                                        6961L,
                                        48L),
                                new ResourceFileEntry(
                                        GraphicsUtils.asSet("zh"),
                                        "composeResources/brabevio.compose.generated.resources/values-zh/strings_swap.commonMain.cvr",
                                        6905L,
                                        48L),
                                new ResourceFileEntry(
                                        EmptySet.INSTANCE,
                                        "composeResources/brabevio.compose.generated.resources/values/strings_swap.commonMain.cvr",
                                        7326L,
                                        48L)
                        }),
                "string:swap_transaction_fee",
                "swap_transaction_fee");
    }

}
