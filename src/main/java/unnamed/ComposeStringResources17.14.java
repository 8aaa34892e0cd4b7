package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Each call to the one private method builds a new set of entries and a new item; nothing is
 * cached in a field.
 */
public final class ComposeStringResources17 implements ResourceProvider {

    // Builds the table of swap string resource files for each locale and returns the
    // combined string resource item.
    private final Object buildSwapResources2() {
        // Each qualifier set must agree with the folder name in its path: LanguageQualifier("bn")
        // plus RegionQualifier("BD") goes with "values-bn-rBD", and "values-de" carries only the
        // language "de", with the region written after an "r".
        return new StringResourceItem(
            CollectionUtils2.toSet(new ResourceFileEntry[]{
                new ResourceFileEntry(
                    GraphicsUtils.asSet("af"),
                    "composeResources/brabevio.compose.generated.resources/values-af/strings_swap.commonMain.cvr",
                    7674L,
                    36L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("ar"),
                    "composeResources/brabevio.compose.generated.resources/values-ar/strings_swap.commonMain.cvr",
                    9886L,
                    48L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new Qualifier[]{
                        new LanguageQualifier("bn"),
                        new RegionQualifier("BD")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_swap.commonMain.cvr",
                    15250L,
                    64L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("ca"),
                    "composeResources/brabevio.compose.generated.resources/values-ca/strings_swap.commonMain.cvr",
                    8246L,
                    36L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("cs"),
                    "composeResources/brabevio.compose.generated.resources/values-cs/strings_swap.commonMain.cvr",
                    7974L,
                    36L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("da"),
                    "composeResources/brabevio.compose.generated.resources/values-da/strings_swap.commonMain.cvr",
                    7494L,
                    40L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new Qualifier[]{
                        new LanguageQualifier("de"),
                        new RegionQualifier("DE")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_swap.commonMain.cvr",
                    8394L,
                    40L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("de"),
                    "composeResources/brabevio.compose.generated.resources/values-de/strings_swap.commonMain.cvr",
                    8398L,
                    40L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new Qualifier[]{
                        new LanguageQualifier("el"),
                        new RegionQualifier("GR")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_swap.commonMain.cvr",
                    12006L,
                    48L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("el"),
                    "composeResources/brabevio.compose.generated.resources/values-el/strings_swap.commonMain.cvr",
                    12002L,
                    48L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new Qualifier[]{
                        new LanguageQualifier("es"),
                        new RegionQualifier("ES")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_swap.commonMain.cvr",
                    8278L,
                    36L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("es"),
                    "composeResources/brabevio.compose.generated.resources/values-es/strings_swap.commonMain.cvr",
                    8278L,
                    36L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("fa"),
                    "composeResources/brabevio.compose.generated.resources/values-fa/strings_swap.commonMain.cvr",
                    10694L,
                    72L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("fi"),
                    "composeResources/brabevio.compose.generated.resources/values-fi/strings_swap.commonMain.cvr",
                    7974L,
                    32L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("fil"),
                    "composeResources/brabevio.compose.generated.resources/values-fil/strings_swap.commonMain.cvr",
                    8138L,
                    44L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new Qualifier[]{
                        new LanguageQualifier("fr"),
                        new RegionQualifier("FR")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_swap.commonMain.cvr",
                    8290L,
                    40L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("fr"),
                    "composeResources/brabevio.compose.generated.resources/values-fr/strings_swap.commonMain.cvr",
                    8290L,
                    40L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("he"),
                    "composeResources/brabevio.compose.generated.resources/values-he/strings_swap.commonMain.cvr",
                    8834L,
                    44L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new Qualifier[]{
                        new LanguageQualifier("hi"),
                        new RegionQualifier("IN")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_swap.commonMain.cvr",
                    14914L,
                    92L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("hi"),
                    "composeResources/brabevio.compose.generated.resources/values-hi/strings_swap.commonMain.cvr",
                    15038L,
                    92L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("hr"),
                    "composeResources/brabevio.compose.generated.resources/values-hr/strings_swap.commonMain.cvr",
                    7818L,
                    36L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("hu"),
                    "composeResources/brabevio.compose.generated.resources/values-hu/strings_swap.commonMain.cvr",
                    8506L,
                    36L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("id"),
                    "composeResources/brabevio.compose.generated.resources/values-id/strings_swap.commonMain.cvr",
                    7710L,
                    44L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("in"),
                    "composeResources/brabevio.compose.generated.resources/values-in/strings_swap.commonMain.cvr",
                    7710L,
                    44L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("is"),
                    "composeResources/brabevio.compose.generated.resources/values-is/strings_swap.commonMain.cvr",
                    7838L,
                    40L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new Qualifier[]{
                        new LanguageQualifier("it"),
                        new RegionQualifier("IT")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_swap.commonMain.cvr",
                    8054L,
                    32L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("it"),
                    "composeResources/brabevio.compose.generated.resources/values-it/strings_swap.commonMain.cvr",
                    8054L,
                    32L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("iw"),
                    "composeResources/brabevio.compose.generated.resources/values-iw/strings_swap.commonMain.cvr",
                    8834L,
                    44L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("ja"),
                    "composeResources/brabevio.compose.generated.resources/values-ja/strings_swap.commonMain.cvr",
                    9706L,
                    32L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("ka"),
                    "composeResources/brabevio.compose.generated.resources/values-ka/strings_swap.commonMain.cvr",
                    16046L,
                    44L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("ko"),
                    "composeResources/brabevio.compose.generated.resources/values-ko/strings_swap.commonMain.cvr",
                    8574L,
                    32L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("ms"),
                    "composeResources/brabevio.compose.generated.resources/values-ms/strings_swap.commonMain.cvr",
                    7790L,
                    40L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new Qualifier[]{
                        new LanguageQualifier("ne"),
                        new RegionQualifier("NP")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_swap.commonMain.cvr",
                    15722L,
                    116L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new Qualifier[]{
                        new LanguageQualifier("nl"),
                        new RegionQualifier("NL")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_swap.commonMain.cvr",
                    8058L,
                    40L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("nl"),
                    "composeResources/brabevio.compose.generated.resources/values-nl/strings_swap.commonMain.cvr",
                    8074L,
                    40L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("no"),
                    "composeResources/brabevio.compose.generated.resources/values-no/strings_swap.commonMain.cvr",
                    7506L,
                    36L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("pa"),
                    "composeResources/brabevio.compose.generated.resources/values-pa/strings_swap.commonMain.cvr",
                    14666L,
                    96L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("pl"),
                    "composeResources/brabevio.compose.generated.resources/values-pl/strings_swap.commonMain.cvr",
                    7938L,
                    40L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new Qualifier[]{
                        new LanguageQualifier("pt"),
                        new RegionQualifier("BR")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_swap.commonMain.cvr",
                    7930L,
                    40L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new Qualifier[]{
                        new LanguageQualifier("pt"),
                        new RegionQualifier("PT")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_swap.commonMain.cvr",
                    7930L,
                    32L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("pt"),
                    "composeResources/brabevio.compose.generated.resources/values-pt/strings_swap.commonMain.cvr",
                    7926L,
                    32L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new Qualifier[]{
                        new LanguageQualifier("ro"),
                        new RegionQualifier("RO")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_swap.commonMain.cvr",
                    8206L,
                    36L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("ro"),
                    "composeResources/brabevio.compose.generated.resources/values-ro/strings_swap.commonMain.cvr",
                    8206L,
                    36L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new Qualifier[]{
                        new LanguageQualifier("ru"),
                        new RegionQualifier("RU")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_swap.commonMain.cvr",
                    11874L,
                    56L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("ru"),
                    "composeResources/brabevio.compose.generated.resources/values-ru/strings_swap.commonMain.cvr",
                    11874L,
                    56L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("si"),
                    "composeResources/brabevio.compose.generated.resources/values-si/strings_swap.commonMain.cvr",
                    15082L,
                    68L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new Qualifier[]{
                        new LanguageQualifier("sl"),
                        new RegionQualifier("SI")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_swap.commonMain.cvr",
                    7794L,
                    36L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new Qualifier[]{
                        new LanguageQualifier("sr"),
                        new RegionQualifier("RS")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_swap.commonMain.cvr",
                    11150L,
                    44L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new Qualifier[]{
                        new LanguageQualifier("sv"),
                        new RegionQualifier("SE")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_swap.commonMain.cvr",
                    7734L,
                    36L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("th"),
                    "composeResources/brabevio.compose.generated.resources/values-th/strings_swap.commonMain.cvr",
                    14574L,
                    60L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("tl"),
                    "composeResources/brabevio.compose.generated.resources/values-tl/strings_swap.commonMain.cvr",
                    8142L,
                    44L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("tr"),
                    "composeResources/brabevio.compose.generated.resources/values-tr/strings_swap.commonMain.cvr",
                    7834L,
                    40L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("uk"),
                    "composeResources/brabevio.compose.generated.resources/values-uk/strings_swap.commonMain.cvr",
                    11650L,
                    56L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("ur"),
                    "composeResources/brabevio.compose.generated.resources/values-ur/strings_swap.commonMain.cvr",
                    11242L,
                    64L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("vi"),
                    "composeResources/brabevio.compose.generated.resources/values-vi/strings_swap.commonMain.cvr",
                    9094L,
                    40L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new Qualifier[]{
                        new LanguageQualifier("zh"),
                        new RegionQualifier("CN")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_swap.commonMain.cvr",
                    7014L,
                    36L
                ),
                new ResourceFileEntry(
                    CollectionUtils2.toSet(new Qualifier[]{
                        new LanguageQualifier("zh"),
                        new RegionQualifier("TW")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_swap.commonMain.cvr",
                    7066L,
                    36L
                ),
                new ResourceFileEntry(
                    GraphicsUtils.asSet("zh"),
                    "composeResources/brabevio.compose.generated.resources/values-zh/strings_swap.commonMain.cvr",
                    7010L,
                    36L
                ),
                new ResourceFileEntry(
                    EmptySet.INSTANCE,
                    "composeResources/brabevio.compose.generated.resources/values/strings_swap.commonMain.cvr",
                    7439L,
                    40L
                )
            }),
            "string:swap_you_receive",
            "swap_you_receive"
        );
    }
}
