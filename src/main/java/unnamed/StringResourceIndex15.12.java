package unnamed;

import kotlin.collections.EmptySet;

/**
 * Supplies resource descriptors for the provider interface. The one shown here is the string keyed
 * "string:onboarding_freedom_choose_body". It is built fresh on each call from literal data and
 * keeps no state between calls.
 */
public final class StringResourceIndex15 implements ResourceProvider {

    // Builds the "onboarding_freedom_choose_body" string resource with one file entry per locale variant.
    private final Object buildChooseBodyEntry() {

        // Each entry's qualifier set mirrors the directory segment of its path. A plain language
        // such as "af" uses GraphicsUtils.asSet("af") for values-af. A language-plus-region
        // directory such as values-bn-rBD uses LanguageQualifier("bn") together with
        // RegionQualifier("BD"), where the "r" prefix in the directory name is not part of the
        // region code. When adding or renaming a locale, change the qualifiers and the path
        // together, or the entry will carry qualifiers that do not describe the file it names.
        return new NamedSetWrapper(
                CollectionUtils2.toSet(new ResourceFileEntry[]{
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("af"),
                                "composeResources/brabevio.compose.generated.resources/values-af/strings_features.commonMain.cvr",
                                3650L,
                                110L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("ar"),
                                "composeResources/brabevio.compose.generated.resources/values-ar/strings_features.commonMain.cvr",
                                4684L,
                                138L
                        ),
                        new ResourceFileEntry(
                                CollectionUtils2.toSet(new Qualifier[]{
                                        new LanguageQualifier("bn"),
                                        new RegionQualifier("BD")
                                }),
                                "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_features.commonMain.cvr",
                                6718L,
                                250L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("ca"),
                                "composeResources/brabevio.compose.generated.resources/values-ca/strings_features.commonMain.cvr",
                                3922L,
                                122L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("cs"),
                                "composeResources/brabevio.compose.generated.resources/values-cs/strings_features.commonMain.cvr",
                                3889L,
                                126L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("da"),
                                "composeResources/brabevio.compose.generated.resources/values-da/strings_features.commonMain.cvr",
                                3590L,
                                122L
                        ),
                        new ResourceFileEntry(
                                CollectionUtils2.toSet(new Qualifier[]{
                                        new LanguageQualifier("de"),
                                        new RegionQualifier("DE")
                                }),
                                "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_features.commonMain.cvr",
                                3890L,
                                118L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("de"),
                                "composeResources/brabevio.compose.generated.resources/values-de/strings_features.commonMain.cvr",
                                3890L,
                                118L
                        ),
                        new ResourceFileEntry(
                                CollectionUtils2.toSet(new Qualifier[]{
                                        new LanguageQualifier("el"),
                                        new RegionQualifier("GR")
                                }),
                                "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_features.commonMain.cvr",
                                5682L,
                                230L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("el"),
                                "composeResources/brabevio.compose.generated.resources/values-el/strings_features.commonMain.cvr",
                                5682L,
                                230L
                        ),
                        new ResourceFileEntry(
                                CollectionUtils2.toSet(new Qualifier[]{
                                        new LanguageQualifier("es"),
                                        new RegionQualifier("ES")
                                }),
                                "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_features.commonMain.cvr",
                                3816L,
                                114L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("es"),
                                "composeResources/brabevio.compose.generated.resources/values-es/strings_features.commonMain.cvr",
                                3816L,
                                114L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("fa"),
                                "composeResources/brabevio.compose.generated.resources/values-fa/strings_features.commonMain.cvr",
                                5030L,
                                158L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("fi"),
                                "composeResources/brabevio.compose.generated.resources/values-fi/strings_features.commonMain.cvr",
                                3818L,
                                126L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("fil"),
                                "composeResources/brabevio.compose.generated.resources/values-fil/strings_features.commonMain.cvr",
                                4042L,
                                122L
                        ),
                        new ResourceFileEntry(
                                CollectionUtils2.toSet(new Qualifier[]{
                                        new LanguageQualifier("fr"),
                                        new RegionQualifier("FR")
                                }),
                                "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_features.commonMain.cvr",
                                4072L,
                                138L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("fr"),
                                "composeResources/brabevio.compose.generated.resources/values-fr/strings_features.commonMain.cvr",
                                4072L,
                                138L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("he"),
                                "composeResources/brabevio.compose.generated.resources/values-he/strings_features.commonMain.cvr",
                                4486L,
                                138L
                        ),
                        new ResourceFileEntry(
                                CollectionUtils2.toSet(new Qualifier[]{
                                        new LanguageQualifier("hi"),
                                        new RegionQualifier("IN")
                                }),
                                "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_features.commonMain.cvr",
                                6602L,
                                242L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("hi"),
                                "composeResources/brabevio.compose.generated.resources/values-hi/strings_features.commonMain.cvr",
                                6602L,
                                242L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("hr"),
                                "composeResources/brabevio.compose.generated.resources/values-hr/strings_features.commonMain.cvr",
                                3895L,
                                130L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("hu"),
                                "composeResources/brabevio.compose.generated.resources/values-hu/strings_features.commonMain.cvr",
                                4198L,
                                142L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("id"),
                                "composeResources/brabevio.compose.generated.resources/values-id/strings_features.commonMain.cvr",
                                3737L,
                                118L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("in"),
                                "composeResources/brabevio.compose.generated.resources/values-in/strings_features.commonMain.cvr",
                                3737L,
                                118L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("is"),
                                "composeResources/brabevio.compose.generated.resources/values-is/strings_features.commonMain.cvr",
                                3830L,
                                126L
                        ),
                        new ResourceFileEntry(
                                CollectionUtils2.toSet(new Qualifier[]{
                                        new LanguageQualifier("it"),
                                        new RegionQualifier("IT")
                                }),
                                "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_features.commonMain.cvr",
                                3824L,
                                118L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("it"),
                                "composeResources/brabevio.compose.generated.resources/values-it/strings_features.commonMain.cvr",
                                3824L,
                                118L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("iw"),
                                "composeResources/brabevio.compose.generated.resources/values-iw/strings_features.commonMain.cvr",
                                4474L,
                                138L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("ja"),
                                "composeResources/brabevio.compose.generated.resources/values-ja/strings_features.commonMain.cvr",
                                4317L,
                                150L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("ka"),
                                "composeResources/brabevio.compose.generated.resources/values-ka/strings_features.commonMain.cvr",
                                7182L,
                                270L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("ko"),
                                "composeResources/brabevio.compose.generated.resources/values-ko/strings_features.commonMain.cvr",
                                3941L,
                                142L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("ms"),
                                "composeResources/brabevio.compose.generated.resources/values-ms/strings_features.commonMain.cvr",
                                3717L,
                                126L
                        ),
                        new ResourceFileEntry(
                                CollectionUtils2.toSet(new Qualifier[]{
                                        new LanguageQualifier("ne"),
                                        new RegionQualifier("NP")
                                }),
                                "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_features.commonMain.cvr",
                                7226L,
                                218L
                        ),
                        new ResourceFileEntry(
                                CollectionUtils2.toSet(new Qualifier[]{
                                        new LanguageQualifier("nl"),
                                        new RegionQualifier("NL")
                                }),
                                "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_features.commonMain.cvr",
                                3782L,
                                110L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("nl"),
                                "composeResources/brabevio.compose.generated.resources/values-nl/strings_features.commonMain.cvr",
                                3782L,
                                110L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("no"),
                                "composeResources/brabevio.compose.generated.resources/values-no/strings_features.commonMain.cvr",
                                3602L,
                                126L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("pa"),
                                "composeResources/brabevio.compose.generated.resources/values-pa/strings_features.commonMain.cvr",
                                6502L,
                                214L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("pl"),
                                "composeResources/brabevio.compose.generated.resources/values-pl/strings_features.commonMain.cvr",
                                3837L,
                                118L
                        ),
                        new ResourceFileEntry(
                                CollectionUtils2.toSet(new Qualifier[]{
                                        new LanguageQualifier("pt"),
                                        new RegionQualifier("BR")
                                }),
                                "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_features.commonMain.cvr",
                                3832L,
                                122L
                        ),
                        new ResourceFileEntry(
                                CollectionUtils2.toSet(new Qualifier[]{
                                        new LanguageQualifier("pt"),
                                        new RegionQualifier("PT")
                                }),
                                "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_features.commonMain.cvr",
                                3914L,
                                122L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("pt"),
                                "composeResources/brabevio.compose.generated.resources/values-pt/strings_features.commonMain.cvr",
                                3824L,
                                122L
                        ),
                        new ResourceFileEntry(
                                CollectionUtils2.toSet(new Qualifier[]{
                                        new LanguageQualifier("ro"),
                                        new RegionQualifier("RO")
                                }),
                                "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_features.commonMain.cvr",
                                4031L,
                                114L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("ro"),
                                "composeResources/brabevio.compose.generated.resources/values-ro/strings_features.commonMain.cvr",
                                4031L,
                                114L
                        ),
                        new ResourceFileEntry(
                                CollectionUtils2.toSet(new Qualifier[]{
                                        new LanguageQualifier("ru"),
                                        new RegionQualifier("RU")
                                }),
                                "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_features.commonMain.cvr",
                                5593L,
                                174L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("ru"),
                                "composeResources/brabevio.compose.generated.resources/values-ru/strings_features.commonMain.cvr",
                                5593L,
                                174L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("si"),
                                "composeResources/brabevio.compose.generated.resources/values-si/strings_features.commonMain.cvr",
                                6814L,
                                206L
                        ),
                        new ResourceFileEntry(
                                CollectionUtils2.toSet(new Qualifier[]{
                                        new LanguageQualifier("sl"),
                                        new RegionQualifier("SI")
                                }),
                                "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_features.commonMain.cvr",
                                3736L,
                                134L
                        ),
                        new ResourceFileEntry(
                                CollectionUtils2.toSet(new Qualifier[]{
                                        new LanguageQualifier("sr"),
                                        new RegionQualifier("RS")
                                }),
                                "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_features.commonMain.cvr",
                                5247L,
                                186L
                        ),
                        new ResourceFileEntry(
                                CollectionUtils2.toSet(new Qualifier[]{
                                        new LanguageQualifier("sv"),
                                        new RegionQualifier("SE")
                                }),
                                "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_features.commonMain.cvr",
                                3738L,
                                126L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("th"),
                                "composeResources/brabevio.compose.generated.resources/values-th/strings_features.commonMain.cvr",
                                6393L,
                                242L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("tl"),
                                "composeResources/brabevio.compose.generated.resources/values-tl/strings_features.commonMain.cvr",
                                4046L,
                                122L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("tr"),
                                "composeResources/brabevio.compose.generated.resources/values-tr/strings_features.commonMain.cvr",
                                3926L,
                                126L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("uk"),
                                "composeResources/brabevio.compose.generated.resources/values-uk/strings_features.commonMain.cvr",
                                5533L,
                                182L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("ur"),
                                "composeResources/brabevio.compose.generated.resources/values-ur/strings_features.commonMain.cvr",
                                5050L,
                                182L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("vi"),
                                "composeResources/brabevio.compose.generated.resources/values-vi/strings_features.commonMain.cvr",
                                4201L,
                                142L
                        ),
                        new ResourceFileEntry(
                                CollectionUtils2.toSet(new Qualifier[]{
                                        new LanguageQualifier("zh"),
                                        new RegionQualifier("CN")
                                }),
                                "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_features.commonMain.cvr",
                                3453L,
                                118L
                        ),
                        new ResourceFileEntry(
                                CollectionUtils2.toSet(new Qualifier[]{
                                        new LanguageQualifier("zh"),
                                        new RegionQualifier("TW")
                                }),
                                "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_features.commonMain.cvr",
                                3509L,
                                122L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("zh"),
                                "composeResources/brabevio.compose.generated.resources/values-zh/strings_features.commonMain.cvr",
                                3453L,
                                118L
                        ),
                        new ResourceFileEntry(
                                EmptySet.INSTANCE,
                                "composeResources/brabevio.compose.generated.resources/values/strings_features.commonMain.cvr",
                                3681L,
                                114L
                        )
                }),
                "string:onboarding_freedom_choose_body",
                "onboarding_freedom_choose_body"
        );
    }

}
