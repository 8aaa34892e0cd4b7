package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Supplies the "access_key_holder" string resource. Its only member is the private builder below,
 * which returns Object, so any caller has to cast the result to NamedSetWrapper. Each call
 * allocates a fresh wrapper and 59 fresh entries, and the code keeps no reference to them between
 * calls.
 */
public final class ErrorStringResources implements ResourceProvider {

    /**
     * Builds the "access_key_holder" string resource from its entries in every localized
     * strings file, with the default values file last.
     */
    private final Object createAccessKeyHolder() {
        return new NamedSetWrapper(
                CollectionUtils2.toSet(new ResourceFileEntry[]{
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("af"),
                                "composeResources/brabevio.compose.generated.resources/values-af/strings_companion.commonMain.cvr",
                                8017L,
                                41L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("ar"),
                                "composeResources/brabevio.compose.generated.resources/values-ar/strings_companion.commonMain.cvr",
                                12105L,
                                61L
                        ),
                        new ResourceFileEntry(
                                CollectionUtils2.toSet(new ResourceQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}),
                                "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_companion.commonMain.cvr",
                                15493L,
                                53L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("ca"),
                                "composeResources/brabevio.compose.generated.resources/values-ca/strings_companion.commonMain.cvr",
                                8381L,
                                53L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("cs"),
                                "composeResources/brabevio.compose.generated.resources/values-cs/strings_companion.commonMain.cvr",
                                9275L,
                                49L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("da"),
                                "composeResources/brabevio.compose.generated.resources/values-da/strings_companion.commonMain.cvr",
                                8005L,
                                41L
                        ),
                        new ResourceFileEntry(
                                CollectionUtils2.toSet(new ResourceQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}),
                                "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_companion.commonMain.cvr",
                                8533L,
                                49L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("de"),
                                "composeResources/brabevio.compose.generated.resources/values-de/strings_companion.commonMain.cvr",
                                8533L,
                                49L
                        ),
                        new ResourceFileEntry(
                                CollectionUtils2.toSet(new ResourceQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}),
                                "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_companion.commonMain.cvr",
                                13025L,
                                69L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("el"),
                                "composeResources/brabevio.compose.generated.resources/values-el/strings_companion.commonMain.cvr",
                                13025L,
                                69L
                        ),
                        new ResourceFileEntry(
                                CollectionUtils2.toSet(new ResourceQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}),
                                "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_companion.commonMain.cvr",
                                8813L,
                                53L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("es"),
                                "composeResources/brabevio.compose.generated.resources/values-es/strings_companion.commonMain.cvr",
                                8813L,
                                53L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("fa"),
                                "composeResources/brabevio.compose.generated.resources/values-fa/strings_companion.commonMain.cvr",
                                11697L,
                                53L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("fi"),
                                "composeResources/brabevio.compose.generated.resources/values-fi/strings_companion.commonMain.cvr",
                                8501L,
                                45L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("fil"),
                                "composeResources/brabevio.compose.generated.resources/values-fil/strings_companion.commonMain.cvr",
                                8869L,
                                41L
                        ),
                        new ResourceFileEntry(
                                CollectionUtils2.toSet(new ResourceQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}),
                                "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_companion.commonMain.cvr",
                                9093L,
                                53L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("fr"),
                                "composeResources/brabevio.compose.generated.resources/values-fr/strings_companion.commonMain.cvr",
                                9093L,
                                53L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("he"),
                                "composeResources/brabevio.compose.generated.resources/values-he/strings_companion.commonMain.cvr",
                                9633L,
                                61L
                        ),
                        new ResourceFileEntry(
                                CollectionUtils2.toSet(new ResourceQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}),
                                "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_companion.commonMain.cvr",
                                15145L,
                                77L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("hi"),
                                "composeResources/brabevio.compose.generated.resources/values-hi/strings_companion.commonMain.cvr",
                                15145L,
                                77L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("hr"),
                                "composeResources/brabevio.compose.generated.resources/values-hr/strings_companion.commonMain.cvr",
                                8659L,
                                53L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("hu"),
                                "composeResources/brabevio.compose.generated.resources/values-hu/strings_companion.commonMain.cvr",
                                9029L,
                                41L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("id"),
                                "composeResources/brabevio.compose.generated.resources/values-id/strings_companion.commonMain.cvr",
                                7899L,
                                45L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("in"),
                                "composeResources/brabevio.compose.generated.resources/values-in/strings_companion.commonMain.cvr",
                                7899L,
                                45L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("is"),
                                "composeResources/brabevio.compose.generated.resources/values-is/strings_companion.commonMain.cvr",
                                8417L,
                                37L
                        ),
                        new ResourceFileEntry(
                                CollectionUtils2.toSet(new ResourceQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}),
                                "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_companion.commonMain.cvr",
                                8733L,
                                53L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("it"),
                                "composeResources/brabevio.compose.generated.resources/values-it/strings_companion.commonMain.cvr",
                                8733L,
                                53L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("iw"),
                                "composeResources/brabevio.compose.generated.resources/values-iw/strings_companion.commonMain.cvr",
                                9633L,
                                61L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("ja"),
                                "composeResources/brabevio.compose.generated.resources/values-ja/strings_companion.commonMain.cvr",
                                9807L,
                                45L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("ka"),
                                "composeResources/brabevio.compose.generated.resources/values-ka/strings_companion.commonMain.cvr",
                                16745L,
                                105L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("ko"),
                                "composeResources/brabevio.compose.generated.resources/values-ko/strings_companion.commonMain.cvr",
                                8707L,
                                45L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("ms"),
                                "composeResources/brabevio.compose.generated.resources/values-ms/strings_companion.commonMain.cvr",
                                8063L,
                                45L
                        ),
                        new ResourceFileEntry(
                                CollectionUtils2.toSet(new ResourceQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}),
                                "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_companion.commonMain.cvr",
                                16081L,
                                69L
                        ),
                        new ResourceFileEntry(
                                CollectionUtils2.toSet(new ResourceQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}),
                                "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_companion.commonMain.cvr",
                                8341L,
                                45L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("nl"),
                                "composeResources/brabevio.compose.generated.resources/values-nl/strings_companion.commonMain.cvr",
                                8341L,
                                45L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("no"),
                                "composeResources/brabevio.compose.generated.resources/values-no/strings_companion.commonMain.cvr",
                                8149L,
                                49L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("pa"),
                                "composeResources/brabevio.compose.generated.resources/values-pa/strings_companion.commonMain.cvr",
                                15277L,
                                65L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("pl"),
                                "composeResources/brabevio.compose.generated.resources/values-pl/strings_companion.commonMain.cvr",
                                9227L,
                                49L
                        ),
                        new ResourceFileEntry(
                                CollectionUtils2.toSet(new ResourceQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}),
                                "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_companion.commonMain.cvr",
                                8805L,
                                53L
                        ),
                        new ResourceFileEntry(
                                CollectionUtils2.toSet(new ResourceQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}),
                                "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_companion.commonMain.cvr",
                                8449L,
                                53L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("pt"),
                                "composeResources/brabevio.compose.generated.resources/values-pt/strings_companion.commonMain.cvr",
                                8805L,
                                53L
                        ),
                        new ResourceFileEntry(
                                CollectionUtils2.toSet(new ResourceQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}),
                                "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_companion.commonMain.cvr",
                                8927L,
                                53L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("ro"),
                                "composeResources/brabevio.compose.generated.resources/values-ro/strings_companion.commonMain.cvr",
                                8927L,
                                53L
                        ),
                        new ResourceFileEntry(
                                CollectionUtils2.toSet(new ResourceQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}),
                                "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_companion.commonMain.cvr",
                                13907L,
                                65L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("ru"),
                                "composeResources/brabevio.compose.generated.resources/values-ru/strings_companion.commonMain.cvr",
                                13907L,
                                65L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("si"),
                                "composeResources/brabevio.compose.generated.resources/values-si/strings_companion.commonMain.cvr",
                                15493L,
                                73L
                        ),
                        new ResourceFileEntry(
                                CollectionUtils2.toSet(new ResourceQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}),
                                "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_companion.commonMain.cvr",
                                8925L,
                                49L
                        ),
                        new ResourceFileEntry(
                                CollectionUtils2.toSet(new ResourceQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}),
                                "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_companion.commonMain.cvr",
                                12243L,
                                65L
                        ),
                        new ResourceFileEntry(
                                CollectionUtils2.toSet(new ResourceQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}),
                                "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_companion.commonMain.cvr",
                                8353L,
                                49L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("th"),
                                "composeResources/brabevio.compose.generated.resources/values-th/strings_companion.commonMain.cvr",
                                13975L,
                                65L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("tl"),
                                "composeResources/brabevio.compose.generated.resources/values-tl/strings_companion.commonMain.cvr",
                                8869L,
                                41L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("tr"),
                                "composeResources/brabevio.compose.generated.resources/values-tr/strings_companion.commonMain.cvr",
                                8409L,
                                45L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("uk"),
                                "composeResources/brabevio.compose.generated.resources/values-uk/strings_companion.commonMain.cvr",
                                13187L,
                                61L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("ur"),
                                "composeResources/brabevio.compose.generated.resources/values-ur/strings_companion.commonMain.cvr",
                                11545L,
                                61L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("vi"),
                                "composeResources/brabevio.compose.generated.resources/values-vi/strings_companion.commonMain.cvr",
                                8923L,
                                53L
                        ),
                        new ResourceFileEntry(
                                CollectionUtils2.toSet(new ResourceQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                                "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_companion.commonMain.cvr",
                                7283L,
                                45L
                        ),
                        new ResourceFileEntry(
                                CollectionUtils2.toSet(new ResourceQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                                "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_companion.commonMain.cvr",
                                7355L,
                                45L
                        ),
                        new ResourceFileEntry(
                                GraphicsUtils.asSet("zh"),
                                "composeResources/brabevio.compose.generated.resources/values-zh/strings_companion.commonMain.cvr",
                                7283L,
                                45L
                        ),
                        new ResourceFileEntry(
                                EmptySet.INSTANCE,
                                "composeResources/brabevio.compose.generated.resources/values/strings_companion.commonMain.cvr",
                                7529L,
                                41L
                        )
                }),
                "string:access_key_holder",
                "access_key_holder"
        );
    }
}
