package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Supplies resource descriptions through the ResourceProvider interface. The only member shown
 * here is the private builder below, which assembles the localized file list for one string key.
 */
public final class ComposeStringResources17 implements ResourceProvider {

    /**
     * Builds the string resource "swap_submitted" together with every localized file that can
     * supply it. A new set and a new item are created on every call, and nothing is cached here.
     * The return type is Object, so callers have to cast the result to use it as a
     * StringResourceItem.
     */
    private final Object buildResources2() {
        Set files = ArraySets.toSet(new ResourceFileEntry[]{
            new ResourceFileEntry(
                QualifierSets.ofLanguage("af"),
                "composeResources/brabevio.compose.generated.resources/values-af/strings_swap.commonMain.cvr",
                7305L,
                42L),
            new ResourceFileEntry(
                QualifierSets.ofLanguage("ar"),
                "composeResources/brabevio.compose.generated.resources/values-ar/strings_swap.commonMain.cvr",
                9405L,
                66L),
            new ResourceFileEntry(
                ArraySets.toSet(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}),
                "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_swap.commonMain.cvr",
                14601L,
                114L),
            new ResourceFileEntry(
                QualifierSets.ofLanguage("ca"),
                "composeResources/brabevio.compose.generated.resources/values-ca/strings_swap.commonMain.cvr",
                7829L,
                46L),
            new ResourceFileEntry(
                QualifierSets.ofLanguage("cs"),
                "composeResources/brabevio.compose.generated.resources/values-cs/strings_swap.commonMain.cvr",
                7577L,
                50L),
            new ResourceFileEntry(
                QualifierSets.ofLanguage("da"),
                "composeResources/brabevio.compose.generated.resources/values-da/strings_swap.commonMain.cvr",
                7117L,
                38L),
            new ResourceFileEntry(
                ArraySets.toSet(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}),
                "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_swap.commonMain.cvr",
                8001L,
                42L),
            new ResourceFileEntry(
                QualifierSets.ofLanguage("de"),
                "composeResources/brabevio.compose.generated.resources/values-de/strings_swap.commonMain.cvr",
                8005L,
                42L),
            new ResourceFileEntry(
                ArraySets.toSet(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}),
                "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_swap.commonMain.cvr",
                11485L,
                58L),
            new ResourceFileEntry(
                QualifierSets.ofLanguage("el"),
                "composeResources/brabevio.compose.generated.resources/values-el/strings_swap.commonMain.cvr",
                11481L,
                58L),
            new ResourceFileEntry(
                ArraySets.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}),
                "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_swap.commonMain.cvr",
                7853L,
                42L),
            new ResourceFileEntry(
                QualifierSets.ofLanguage("es"),
                "composeResources/brabevio.compose.generated.resources/values-es/strings_swap.commonMain.cvr",
                7853L,
                42L),
            new ResourceFileEntry(
                QualifierSets.ofLanguage("fa"),
                "composeResources/brabevio.compose.generated.resources/values-fa/strings_swap.commonMain.cvr",
                10229L,
                58L),
            new ResourceFileEntry(
                QualifierSets.ofLanguage("fi"),
                "composeResources/brabevio.compose.generated.resources/values-fi/strings_swap.commonMain.cvr",
                7545L,
                46L),
            new ResourceFileEntry(
                QualifierSets.ofLanguage("fil"),
                "composeResources/brabevio.compose.generated.resources/values-fil/strings_swap.commonMain.cvr",
                7705L,
                46L),
            new ResourceFileEntry(
                ArraySets.toSet(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}),
                "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_swap.commonMain.cvr",
                7881L,
                42L),
            new ResourceFileEntry(
                QualifierSets.ofLanguage("fr"),
                "composeResources/brabevio.compose.generated.resources/values-fr/strings_swap.commonMain.cvr",
                7881L,
                42L),
            new ResourceFileEntry(
                QualifierSets.ofLanguage("he"),
                "composeResources/brabevio.compose.generated.resources/values-he/strings_swap.commonMain.cvr",
                8429L,
                54L),
            new ResourceFileEntry(
                ArraySets.toSet(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}),
                "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_swap.commonMain.cvr",
                14305L,
                74L),
            new ResourceFileEntry(
                QualifierSets.ofLanguage("hi"),
                "composeResources/brabevio.compose.generated.resources/values-hi/strings_swap.commonMain.cvr",
                14381L,
                74L),
            new ResourceFileEntry(
                QualifierSets.ofLanguage("hr"),
                "composeResources/brabevio.compose.generated.resources/values-hr/strings_swap.commonMain.cvr",
                7417L,
                46L),
            new ResourceFileEntry(
                QualifierSets.ofLanguage("hu"),
                "composeResources/brabevio.compose.generated.resources/values-hu/strings_swap.commonMain.cvr",
                8113L,
                46L),
            new ResourceFileEntry(
                QualifierSets.ofLanguage("id"),
                "composeResources/brabevio.compose.generated.resources/values-id/strings_swap.commonMain.cvr",
                7341L,
                42L),
            new ResourceFileEntry(
                QualifierSets.ofLanguage("in"),
                "composeResources/brabevio.compose.generated.resources/values-in/strings_swap.commonMain.cvr",
                7341L,
                42L),
            new ResourceFileEntry(
                QualifierSets.ofLanguage("is"),
                "composeResources/brabevio.compose.generated.resources/values-is/strings_swap.commonMain.cvr",
                7465L,
                38L),
            new ResourceFileEntry(
                ArraySets.toSet(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}),
                "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_swap.commonMain.cvr",
                7645L,
                42L),
            new ResourceFileEntry(
                QualifierSets.ofLanguage("it"),
                "composeResources/brabevio.compose.generated.resources/values-it/strings_swap.commonMain.cvr",
                7645L,
                42L),
            new ResourceFileEntry(
                QualifierSets.ofLanguage("iw"),
                "composeResources/brabevio.compose.generated.resources/values-iw/strings_swap.commonMain.cvr",
                8429L,
                54L),
            new ResourceFileEntry(
                QualifierSets.ofLanguage("ja"),
                "composeResources/brabevio.compose.generated.resources/values-ja/strings_swap.commonMain.cvr",
                9313L,
                70L),
            new ResourceFileEntry(
                QualifierSets.ofLanguage("ka"),
                "composeResources/brabevio.compose.generated.resources/values-ka/strings_swap.commonMain.cvr",
                15333L,
                86L),
            new ResourceFileEntry(
                QualifierSets.ofLanguage("ko"),
                "composeResources/brabevio.compose.generated.resources/values-ko/strings_swap.commonMain.cvr",
                8145L,
                66L),
            new ResourceFileEntry(
                QualifierSets.ofLanguage("ms"),
                "composeResources/brabevio.compose.generated.resources/values-ms/strings_swap.commonMain.cvr",
                7409L,
                42L),
            new ResourceFileEntry(
                ArraySets.toSet(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}),
                "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_swap.commonMain.cvr",
                15129L,
                78L),
            new ResourceFileEntry(
                ArraySets.toSet(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}),
                "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_swap.commonMain.cvr",
                7669L,
                46L),
            new ResourceFileEntry(
                QualifierSets.ofLanguage("nl"),
                "composeResources/brabevio.compose.generated.resources/values-nl/strings_swap.commonMain.cvr",
                7685L,
                46L),
            new ResourceFileEntry(
                QualifierSets.ofLanguage("no"),
                "composeResources/brabevio.compose.generated.resources/values-no/strings_swap.commonMain.cvr",
                7133L,
                38L),
            new ResourceFileEntry(
                QualifierSets.ofLanguage("pa"),
                "composeResources/brabevio.compose.generated.resources/values-pa/strings_swap.commonMain.cvr",
                13969L,
                98L),
            new ResourceFileEntry(
                QualifierSets.ofLanguage("pl"),
                "composeResources/brabevio.compose.generated.resources/values-pl/strings_swap.commonMain.cvr",
                7541L,
                46L),
            new ResourceFileEntry(
                ArraySets.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}),
                "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_swap.commonMain.cvr",
                7533L,
                42L),
            new ResourceFileEntry(
                ArraySets.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}),
                "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_swap.commonMain.cvr",
                7533L,
                42L),
            new ResourceFileEntry(
                QualifierSets.ofLanguage("pt"),
                "composeResources/brabevio.compose.generated.resources/values-pt/strings_swap.commonMain.cvr",
                7529L,
                42L),
            new ResourceFileEntry(
                ArraySets.toSet(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}),
                "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_swap.commonMain.cvr",
                7821L,
                38L),
            new ResourceFileEntry(
                QualifierSets.ofLanguage("ro"),
                "composeResources/brabevio.compose.generated.resources/values-ro/strings_swap.commonMain.cvr",
                7821L,
                38L),
            new ResourceFileEntry(
                ArraySets.toSet(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}),
                "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_swap.commonMain.cvr",
                11369L,
                62L),
            new ResourceFileEntry(
                QualifierSets.ofLanguage("ru"),
                "composeResources/brabevio.compose.generated.resources/values-ru/strings_swap.commonMain.cvr",
                11369L,
                62L),
            new ResourceFileEntry(
                QualifierSets.ofLanguage("si"),
                "composeResources/brabevio.compose.generated.resources/values-si/strings_swap.commonMain.cvr",
                14373L,
                102L),
            new ResourceFileEntry(
                ArraySets.toSet(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}),
                "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_swap.commonMain.cvr",
                7385L,
                46L),
            new ResourceFileEntry(
                ArraySets.toSet(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}),
                "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_swap.commonMain.cvr",
                10661L,
                42L),
            new ResourceFileEntry(
                ArraySets.toSet(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}),
                "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_swap.commonMain.cvr",
                7345L,
                46L),
            new ResourceFileEntry(
                QualifierSets.ofLanguage("th"),
                "composeResources/brabevio.compose.generated.resources/values-th/strings_swap.commonMain.cvr",
                13921L,
                70L),
            new ResourceFileEntry(
                QualifierSets.ofLanguage("tl"),
                "composeResources/brabevio.compose.generated.resources/values-tl/strings_swap.commonMain.cvr",
                7709L,
                46L),
            new ResourceFileEntry(
                QualifierSets.ofLanguage("tr"),
                "composeResources/brabevio.compose.generated.resources/values-tr/strings_swap.commonMain.cvr",
                7433L,
                46L),
            new ResourceFileEntry(
                QualifierSets.ofLanguage("uk"),
                "composeResources/brabevio.compose.generated.resources/values-uk/strings_swap.commonMain.cvr",
                11149L,
                62L),
            new ResourceFileEntry(
                QualifierSets.ofLanguage("ur"),
                "composeResources/brabevio.compose.generated.resources/values-ur/strings_swap.commonMain.cvr",
                10705L,
                70L),
            new ResourceFileEntry(
                QualifierSets.ofLanguage("vi"),
                "composeResources/brabevio.compose.generated.resources/values-vi/strings_swap.commonMain.cvr",
                8669L,
                54L),
            new ResourceFileEntry(
                ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_swap.commonMain.cvr",
                6645L,
                46L),
            new ResourceFileEntry(
                ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_swap.commonMain.cvr",
                6697L,
                46L),
            new ResourceFileEntry(
                QualifierSets.ofLanguage("zh"),
                "composeResources/brabevio.compose.generated.resources/values-zh/strings_swap.commonMain.cvr",
                6641L,
                46L),
            // default resources, no locale qualifiers
            new ResourceFileEntry(
                EmptySet.INSTANCE,
                "composeResources/brabevio.compose.generated.resources/values/strings_swap.commonMain.cvr",
                7066L,
                42L)
        });
        // The id is the key with a "string:" prefix, so a rename has to change both arguments
        // together. The same files set is passed for both, which means every listed locale is
        // expected to contain this key.
        return new StringResourceItem(
            files,
            "string:swap_submitted",
            "swap_submitted");
    }
}
