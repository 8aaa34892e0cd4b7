package unnamed;
import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Holds one generated resource entry for the error strings. It keeps no state, so every value it
 * hands out comes from the literals in the method below.
 */
public final class ComposeStringResources19 implements ResourceProvider {

    private final Object buildErrorStringsEntry() {
        // Resource files of every locale variant, ending with the default one
        Set<ResourceFileEntry> resourceFiles = CollectionUtils2.asSetOf(new ResourceFileEntry[]{
            new ResourceFileEntry(
                GraphicsUtils.asSet("af"),
                "composeResources/brabevio.compose.generated.resources/values-af/strings_errors.commonMain.cvr",
                2238L,
                179L
            ),
            new ResourceFileEntry(
                GraphicsUtils.asSet("ar"),
                "composeResources/brabevio.compose.generated.resources/values-ar/strings_errors.commonMain.cvr",
                2726L,
                219L
            ),
            new ResourceFileEntry(
                CollectionUtils2.asSetOf(new LocaleQualifier[]{new LocaleLanguage("bn"), new LocaleRegion("BD")}),
                "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_errors.commonMain.cvr",
                4322L,
                395L
            ),
            new ResourceFileEntry(
                GraphicsUtils.asSet("ca"),
                "composeResources/brabevio.compose.generated.resources/values-ca/strings_errors.commonMain.cvr",
                2374L,
                187L
            ),
            new ResourceFileEntry(
                GraphicsUtils.asSet("cs"),
                "composeResources/brabevio.compose.generated.resources/values-cs/strings_errors.commonMain.cvr",
                2298L,
                191L
            ),
            new ResourceFileEntry(
                GraphicsUtils.asSet("da"),
                "composeResources/brabevio.compose.generated.resources/values-da/strings_errors.commonMain.cvr",
                2090L,
                151L
            ),
            new ResourceFileEntry(
                CollectionUtils2.asSetOf(new LocaleQualifier[]{new LocaleLanguage("de"), new LocaleRegion("DE")}),
                "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_errors.commonMain.cvr",
                2470L,
                203L
            ),
            new ResourceFileEntry(
                GraphicsUtils.asSet("de"),
                "composeResources/brabevio.compose.generated.resources/values-de/strings_errors.commonMain.cvr",
                2470L,
                203L
            ),
            new ResourceFileEntry(
                CollectionUtils2.asSetOf(new LocaleQualifier[]{new LocaleLanguage("el"), new LocaleRegion("GR")}),
                "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_errors.commonMain.cvr",
                3830L,
                291L
            ),
            new ResourceFileEntry(
                GraphicsUtils.asSet("el"),
                "composeResources/brabevio.compose.generated.resources/values-el/strings_errors.commonMain.cvr",
                3830L,
                291L
            ),
            new ResourceFileEntry(
                CollectionUtils2.asSetOf(new LocaleQualifier[]{new LocaleLanguage("es"), new LocaleRegion("ES")}),
                "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_errors.commonMain.cvr",
                2286L,
                187L
            ),
            new ResourceFileEntry(
                GraphicsUtils.asSet("es"),
                "composeResources/brabevio.compose.generated.resources/values-es/strings_errors.commonMain.cvr",
                2286L,
                187L
            ),
            new ResourceFileEntry(
                GraphicsUtils.asSet("fa"),
                "composeResources/brabevio.compose.generated.resources/values-fa/strings_errors.commonMain.cvr",
                3082L,
                255L
            ),
            new ResourceFileEntry(
                GraphicsUtils.asSet("fi"),
                "composeResources/brabevio.compose.generated.resources/values-fi/strings_errors.commonMain.cvr",
                2186L,
                183L
            ),
            new ResourceFileEntry(
                GraphicsUtils.asSet("fil"),
                "composeResources/brabevio.compose.generated.resources/values-fil/strings_errors.commonMain.cvr",
                2298L,
                163L
            ),
            new ResourceFileEntry(
                CollectionUtils2.asSetOf(new LocaleQualifier[]{new LocaleLanguage("fr"), new LocaleRegion("FR")}),
                "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_errors.commonMain.cvr",
                2430L,
                187L
            ),
            new ResourceFileEntry(
                GraphicsUtils.asSet("fr"),
                "composeResources/brabevio.compose.generated.resources/values-fr/strings_errors.commonMain.cvr",
                2430L,
                187L
            ),
            new ResourceFileEntry(
                GraphicsUtils.asSet("he"),
                "composeResources/brabevio.compose.generated.resources/values-he/strings_errors.commonMain.cvr",
                2666L,
                211L
            ),
            new ResourceFileEntry(
                CollectionUtils2.asSetOf(new LocaleQualifier[]{new LocaleLanguage("hi"), new LocaleRegion("IN")}),
                "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_errors.commonMain.cvr",
                4482L,
                359L
            ),
            new ResourceFileEntry(
                GraphicsUtils.asSet("hi"),
                "composeResources/brabevio.compose.generated.resources/values-hi/strings_errors.commonMain.cvr",
                4482L,
                359L
            ),
            new ResourceFileEntry(
                GraphicsUtils.asSet("hr"),
                "composeResources/brabevio.compose.generated.resources/values-hr/strings_errors.commonMain.cvr",
                2262L,
                171L
            ),
            new ResourceFileEntry(
                GraphicsUtils.asSet("hu"),
                "composeResources/brabevio.compose.generated.resources/values-hu/strings_errors.commonMain.cvr",
                2462L,
                215L
            ),
            new ResourceFileEntry(
                GraphicsUtils.asSet("id"),
                "composeResources/brabevio.compose.generated.resources/values-id/strings_errors.commonMain.cvr",
                2038L,
                179L
            ),
            new ResourceFileEntry(
                GraphicsUtils.asSet("in"),
                "composeResources/brabevio.compose.generated.resources/values-in/strings_errors.commonMain.cvr",
                2038L,
                179L
            ),
            new ResourceFileEntry(
                GraphicsUtils.asSet("is"),
                "composeResources/brabevio.compose.generated.resources/values-is/strings_errors.commonMain.cvr",
                2182L,
                163L
            ),
            new ResourceFileEntry(
                CollectionUtils2.asSetOf(new LocaleQualifier[]{new LocaleLanguage("it"), new LocaleRegion("IT")}),
                "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_errors.commonMain.cvr",
                2318L,
                183L
            ),
            new ResourceFileEntry(
                GraphicsUtils.asSet("it"),
                "composeResources/brabevio.compose.generated.resources/values-it/strings_errors.commonMain.cvr",
                2318L,
                183L
            ),
            new ResourceFileEntry(
                GraphicsUtils.asSet("iw"),
                "composeResources/brabevio.compose.generated.resources/values-iw/strings_errors.commonMain.cvr",
                2666L,
                211L
            ),
            new ResourceFileEntry(
                GraphicsUtils.asSet("ja"),
                "composeResources/brabevio.compose.generated.resources/values-ja/strings_errors.commonMain.cvr",
                2978L,
                231L
            ),
            new ResourceFileEntry(
                GraphicsUtils.asSet("ka"),
                "composeResources/brabevio.compose.generated.resources/values-ka/strings_errors.commonMain.cvr",
                4626L,
                387L
            ),
            new ResourceFileEntry(
                GraphicsUtils.asSet("ko"),
                "composeResources/brabevio.compose.generated.resources/values-ko/strings_errors.commonMain.cvr",
                2498L,
                203L
            ),
            new ResourceFileEntry(
                GraphicsUtils.asSet("ms"),
                "composeResources/brabevio.compose.generated.resources/values-ms/strings_errors.commonMain.cvr",
                2102L,
                163L
            ),
            new ResourceFileEntry(
                CollectionUtils2.asSetOf(new LocaleQualifier[]{new LocaleLanguage("ne"), new LocaleRegion("NP")}),
                "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_errors.commonMain.cvr",
                4470L,
                355L
            ),
            new ResourceFileEntry(
                CollectionUtils2.asSetOf(new LocaleQualifier[]{new LocaleLanguage("nl"), new LocaleRegion("NL")}),
                "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_errors.commonMain.cvr",
                2286L,
                187L
            ),
            new ResourceFileEntry(
                GraphicsUtils.asSet("nl"),
                "composeResources/brabevio.compose.generated.resources/values-nl/strings_errors.commonMain.cvr",
                2286L,
                187L
            ),
            new ResourceFileEntry(
                GraphicsUtils.asSet("no"),
                "composeResources/brabevio.compose.generated.resources/values-no/strings_errors.commonMain.cvr",
                2150L,
                167L
            ),
            new ResourceFileEntry(
                GraphicsUtils.asSet("pa"),
                "composeResources/brabevio.compose.generated.resources/values-pa/strings_errors.commonMain.cvr",
                4486L,
                387L
            ),
            new ResourceFileEntry(
                GraphicsUtils.asSet("pl"),
                "composeResources/brabevio.compose.generated.resources/values-pl/strings_errors.commonMain.cvr",
                2278L,
                199L
            ),
            new ResourceFileEntry(
                CollectionUtils2.asSetOf(new LocaleQualifier[]{new LocaleLanguage("pt"), new LocaleRegion("BR")}),
                "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_errors.commonMain.cvr",
                2262L,
                179L
            ),
            new ResourceFileEntry(
                CollectionUtils2.asSetOf(new LocaleQualifier[]{new LocaleLanguage("pt"), new LocaleRegion("PT")}),
                "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_errors.commonMain.cvr",
                2354L,
                183L
            ),
            new ResourceFileEntry(
                GraphicsUtils.asSet("pt"),
                "composeResources/brabevio.compose.generated.resources/values-pt/strings_errors.commonMain.cvr",
                2262L,
                179L
            ),
            new ResourceFileEntry(
                CollectionUtils2.asSetOf(new LocaleQualifier[]{new LocaleLanguage("ro"), new LocaleRegion("RO")}),
                "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_errors.commonMain.cvr",
                2346L,
                187L
            ),
            new ResourceFileEntry(
                GraphicsUtils.asSet("ro"),
                "composeResources/brabevio.compose.generated.resources/values-ro/strings_errors.commonMain.cvr",
                2346L,
                187L
            ),
            new ResourceFileEntry(
                CollectionUtils2.asSetOf(new LocaleQualifier[]{new LocaleLanguage("ru"), new LocaleRegion("RU")}),
                "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_errors.commonMain.cvr",
                3646L,
                303L
            ),
            new ResourceFileEntry(
                GraphicsUtils.asSet("ru"),
                "composeResources/brabevio.compose.generated.resources/values-ru/strings_errors.commonMain.cvr",
                3646L,
                303L
            ),
            new ResourceFileEntry(
                GraphicsUtils.asSet("si"),
                "composeResources/brabevio.compose.generated.resources/values-si/strings_errors.commonMain.cvr",
                4326L,
                403L
            ),
            new ResourceFileEntry(
                CollectionUtils2.asSetOf(new LocaleQualifier[]{new LocaleLanguage("sl"), new LocaleRegion("SI")}),
                "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_errors.commonMain.cvr",
                2186L,
                175L
            ),
            new ResourceFileEntry(
                CollectionUtils2.asSetOf(new LocaleQualifier[]{new LocaleLanguage("sr"), new LocaleRegion("RS")}),
                "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_errors.commonMain.cvr",
                3382L,
                267L
            ),
            new ResourceFileEntry(
                CollectionUtils2.asSetOf(new LocaleQualifier[]{new LocaleLanguage("sv"), new LocaleRegion("SE")}),
                "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_errors.commonMain.cvr",
                2278L,
                175L
            ),
            new ResourceFileEntry(
                GraphicsUtils.asSet("th"),
                "composeResources/brabevio.compose.generated.resources/values-th/strings_errors.commonMain.cvr",
                4358L,
                387L
            ),
            new ResourceFileEntry(
                GraphicsUtils.asSet("tl"),
                "composeResources/brabevio.compose.generated.resources/values-tl/strings_errors.commonMain.cvr",
                2298L,
                163L
            ),
            new ResourceFileEntry(
                GraphicsUtils.asSet("tr"),
                "composeResources/brabevio.compose.generated.resources/values-tr/strings_errors.commonMain.cvr",
                2154L,
                175L
            ),
            new ResourceFileEntry(
                GraphicsUtils.asSet("uk"),
                "composeResources/brabevio.compose.generated.resources/values-uk/strings_errors.commonMain.cvr",
                3342L,
                283L
            ),
            new ResourceFileEntry(
                GraphicsUtils.asSet("ur"),
                "composeResources/brabevio.compose.generated.resources/values-ur/strings_errors.commonMain.cvr",
                3190L,
                263L
            ),
            new ResourceFileEntry(
                GraphicsUtils.asSet("vi"),
                "composeResources/brabevio.compose.generated.resources/values-vi/strings_errors.commonMain.cvr",
                2414L,
                199L
            ),
            new ResourceFileEntry(
                CollectionUtils2.asSetOf(new LocaleQualifier[]{new LocaleLanguage("zh"), new LocaleRegion("CN")}),
                "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_errors.commonMain.cvr",
                1842L,
                147L
            ),
            new ResourceFileEntry(
                CollectionUtils2.asSetOf(new LocaleQualifier[]{new LocaleLanguage("zh"), new LocaleRegion("TW")}),
                "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_errors.commonMain.cvr",
                1882L,
                155L
            ),
            new ResourceFileEntry(
                GraphicsUtils.asSet("zh"),
                "composeResources/brabevio.compose.generated.resources/values-zh/strings_errors.commonMain.cvr",
                1842L,
                147L
            ),
            new ResourceFileEntry(
                EmptySet.INSTANCE,
                "composeResources/brabevio.compose.generated.resources/values/strings_errors.commonMain.cvr",
                2006L,
                155L
            )
        });
        // The key is the resource name with a "string:" prefix. For example,
        // error_legacy_identity_setup becomes string:error_legacy_identity_setup. When renaming,
        // change both arguments together so the key keeps this form. The key, the name and the set
        // of locale files are all fixed when this item is built. Nothing in this class changes
        // them afterwards.
        return new StringResourceItem(
            resourceFiles,
            "string:error_legacy_identity_setup",
            "error_legacy_identity_setup"
        );
    }
}
