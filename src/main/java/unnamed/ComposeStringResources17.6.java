package unnamed;

import kotlin.collections.EmptySet;

/**
 * Supplies the per-locale files for one string from the swap set. The entries are all built from
 * literals, so a new call produces the same set each time.
 */
public final class ComposeStringResources17 implements ResourceProvider {
   // Per-locale resource files holding the "swap_quote_provier_error" string
   private final Object createSwapStringResources() {
      return new NamedSetWrapper(
         CollectionUtils2.toSet(new ResourceFileEntry[]{
            new ResourceFileEntry(
               RKt.asSet("af"),
               "composeResources/brabevio.compose.generated.resources/values-af/strings_swap.commonMain.cvr",
               5736L,
               128L
            ),
            new ResourceFileEntry(
               RKt.asSet("ar"),
               "composeResources/brabevio.compose.generated.resources/values-ar/strings_swap.commonMain.cvr",
               7392L,
               144L
            ),
            new ResourceFileEntry(
               CollectionUtils2.toSet(
                  new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}
               ),
               "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_swap.commonMain.cvr",
               11292L,
               320L
            ),
            new ResourceFileEntry(
               RKt.asSet("ca"),
               "composeResources/brabevio.compose.generated.resources/values-ca/strings_swap.commonMain.cvr",
               6132L,
               128L
            ),
            new ResourceFileEntry(
               RKt.asSet("cs"),
               "composeResources/brabevio.compose.generated.resources/values-cs/strings_swap.commonMain.cvr",
               5952L,
               116L
            ),
            new ResourceFileEntry(
               RKt.asSet("da"),
               "composeResources/brabevio.compose.generated.resources/values-da/strings_swap.commonMain.cvr",
               5532L,
               116L
            ),
            new ResourceFileEntry(
               CollectionUtils2.toSet(
                  new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}
               ),
               "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_swap.commonMain.cvr",
               6280L,
               140L
            ),
            new ResourceFileEntry(
               RKt.asSet("de"),
               "composeResources/brabevio.compose.generated.resources/values-de/strings_swap.commonMain.cvr",
               6284L,
               140L
            ),
            new ResourceFileEntry(
               CollectionUtils2.toSet(
                  new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}
               ),
               "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_swap.commonMain.cvr",
               8984L,
               204L
            ),
            new ResourceFileEntry(
               RKt.asSet("el"),
               "composeResources/brabevio.compose.generated.resources/values-el/strings_swap.commonMain.cvr",
               8980L,
               204L
            ),
            new ResourceFileEntry(
               CollectionUtils2.toSet(
                  new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}
               ),
               "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_swap.commonMain.cvr",
               6148L,
               120L
            ),
            new ResourceFileEntry(
               RKt.asSet("es"),
               "composeResources/brabevio.compose.generated.resources/values-es/strings_swap.commonMain.cvr",
               6148L,
               120L
            ),
            new ResourceFileEntry(
               RKt.asSet("fa"),
               "composeResources/brabevio.compose.generated.resources/values-fa/strings_swap.commonMain.cvr",
               7976L,
               212L
            ),
            new ResourceFileEntry(
               RKt.asSet("fi"),
               "composeResources/brabevio.compose.generated.resources/values-fi/strings_swap.commonMain.cvr",
               5908L,
               124L
            ),
            new ResourceFileEntry(
               RKt.asSet("fil"),
               "composeResources/brabevio.compose.generated.resources/values-fil/strings_swap.commonMain.cvr",
               5968L,
               120L
            ),
            new ResourceFileEntry(
               CollectionUtils2.toSet(
                  new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}
               ),
               "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_swap.commonMain.cvr",
               6168L,
               132L
            ),
            new ResourceFileEntry(
               RKt.asSet("fr"),
               "composeResources/brabevio.compose.generated.resources/values-fr/strings_swap.commonMain.cvr",
               6168L,
               132L
            ),
            new ResourceFileEntry(
               RKt.asSet("he"),
               "composeResources/brabevio.compose.generated.resources/values-he/strings_swap.commonMain.cvr",
               6580L,
               148L
            ),
            new ResourceFileEntry(
               CollectionUtils2.toSet(
                  new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}
               ),
               "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_swap.commonMain.cvr",
               11252L,
               252L
            ),
            new ResourceFileEntry(
               RKt.asSet("hi"),
               "composeResources/brabevio.compose.generated.resources/values-hi/strings_swap.commonMain.cvr",
               11288L,
               252L
            ),
            new ResourceFileEntry(
               RKt.asSet("hr"),
               "composeResources/brabevio.compose.generated.resources/values-hr/strings_swap.commonMain.cvr",
               5764L,
               132L
            ),
            new ResourceFileEntry(
               RKt.asSet("hu"),
               "composeResources/brabevio.compose.generated.resources/values-hu/strings_swap.commonMain.cvr",
               6348L,
               148L
            ),
            new ResourceFileEntry(
               RKt.asSet("id"),
               "composeResources/brabevio.compose.generated.resources/values-id/strings_swap.commonMain.cvr",
               5740L,
               116L
            ),
            new ResourceFileEntry(
               RKt.asSet("in"),
               "composeResources/brabevio.compose.generated.resources/values-in/strings_swap.commonMain.cvr",
               5740L,
               116L
            ),
            new ResourceFileEntry(
               RKt.asSet("is"),
               "composeResources/brabevio.compose.generated.resources/values-is/strings_swap.commonMain.cvr",
               5836L,
               120L
            ),
            new ResourceFileEntry(
               CollectionUtils2.toSet(
                  new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}
               ),
               "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_swap.commonMain.cvr",
               6000L,
               120L
            ),
            new ResourceFileEntry(
               RKt.asSet("it"),
               "composeResources/brabevio.compose.generated.resources/values-it/strings_swap.commonMain.cvr",
               6000L,
               120L
            ),
            new ResourceFileEntry(
               RKt.asSet("iw"),
               "composeResources/brabevio.compose.generated.resources/values-iw/strings_swap.commonMain.cvr",
               6580L,
               148L
            ),
            new ResourceFileEntry(
               RKt.asSet("ja"),
               "composeResources/brabevio.compose.generated.resources/values-ja/strings_swap.commonMain.cvr",
               7276L,
               172L
            ),
            new ResourceFileEntry(
               RKt.asSet("ka"),
               "composeResources/brabevio.compose.generated.resources/values-ka/strings_swap.commonMain.cvr",
               11960L,
               256L
            ),
            new ResourceFileEntry(
               RKt.asSet("ko"),
               "composeResources/brabevio.compose.generated.resources/values-ko/strings_swap.commonMain.cvr",
               6332L,
               148L
            ),
            new ResourceFileEntry(
               RKt.asSet("ms"),
               "composeResources/brabevio.compose.generated.resources/values-ms/strings_swap.commonMain.cvr",
               5784L,
               112L
            ),
            new ResourceFileEntry(
               CollectionUtils2.toSet(
                  new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}
               ),
               "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_swap.commonMain.cvr",
               11636L,
               296L
            ),
            new ResourceFileEntry(
               CollectionUtils2.toSet(
                  new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}
               ),
               "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_swap.commonMain.cvr",
               6048L,
               112L
            ),
            new ResourceFileEntry(
               RKt.asSet("nl"),
               "composeResources/brabevio.compose.generated.resources/values-nl/strings_swap.commonMain.cvr",
               6068L,
               112L
            ),
            new ResourceFileEntry(
               RKt.asSet("no"),
               "composeResources/brabevio.compose.generated.resources/values-no/strings_swap.commonMain.cvr",
               5544L,
               120L
            ),
            new ResourceFileEntry(
               RKt.asSet("pa"),
               "composeResources/brabevio.compose.generated.resources/values-pa/strings_swap.commonMain.cvr",
               11036L,
               272L
            ),
            new ResourceFileEntry(
               RKt.asSet("pl"),
               "composeResources/brabevio.compose.generated.resources/values-pl/strings_swap.commonMain.cvr",
               5908L,
               124L
            ),
            new ResourceFileEntry(
               CollectionUtils2.toSet(
                  new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}
               ),
               "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_swap.commonMain.cvr",
               5936L,
               112L
            ),
            new ResourceFileEntry(
               CollectionUtils2.toSet(
                  new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}
               ),
               "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_swap.commonMain.cvr",
               5924L,
               120L
            ),
            new ResourceFileEntry(
               RKt.asSet("pt"),
               "composeResources/brabevio.compose.generated.resources/values-pt/strings_swap.commonMain.cvr",
               5932L,
               112L
            ),
            new ResourceFileEntry(
               CollectionUtils2.toSet(
                  new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}
               ),
               "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_swap.commonMain.cvr",
               6136L,
               112L
            ),
            new ResourceFileEntry(
               RKt.asSet("ro"),
               "composeResources/brabevio.compose.generated.resources/values-ro/strings_swap.commonMain.cvr",
               6136L,
               112L
            ),
            new ResourceFileEntry(
               CollectionUtils2.toSet(
                  new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}
               ),
               "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_swap.commonMain.cvr",
               8848L,
               184L
            ),
            new ResourceFileEntry(
               RKt.asSet("ru"),
               "composeResources/brabevio.compose.generated.resources/values-ru/strings_swap.commonMain.cvr",
               8848L,
               184L
            ),
            new ResourceFileEntry(
               RKt.asSet("si"),
               "composeResources/brabevio.compose.generated.resources/values-si/strings_swap.commonMain.cvr",
               11056L,
               288L
            ),
            new ResourceFileEntry(
               CollectionUtils2.toSet(
                  new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}
               ),
               "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_swap.commonMain.cvr",
               5776L,
               124L
            ),
            new ResourceFileEntry(
               CollectionUtils2.toSet(
                  new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}
               ),
               "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_swap.commonMain.cvr",
               8300L,
               196L
            ),
            new ResourceFileEntry(
               CollectionUtils2.toSet(
                  new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}
               ),
               "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_swap.commonMain.cvr",
               5772L,
               116L
            ),
            new ResourceFileEntry(
               RKt.asSet("th"),
               "composeResources/brabevio.compose.generated.resources/values-th/strings_swap.commonMain.cvr",
               10828L,
               272L
            ),
            new ResourceFileEntry(
               RKt.asSet("tl"),
               "composeResources/brabevio.compose.generated.resources/values-tl/strings_swap.commonMain.cvr",
               5972L,
               120L
            ),
            new ResourceFileEntry(
               RKt.asSet("tr"),
               "composeResources/brabevio.compose.generated.resources/values-tr/strings_swap.commonMain.cvr",
               5816L,
               140L
            ),
            new ResourceFileEntry(
               RKt.asSet("uk"),
               "composeResources/brabevio.compose.generated.resources/values-uk/strings_swap.commonMain.cvr",
               8692L,
               176L
            ),
            new ResourceFileEntry(
               RKt.asSet("ur"),
               "composeResources/brabevio.compose.generated.resources/values-ur/strings_swap.commonMain.cvr",
               8416L,
               204L
            ),
            new ResourceFileEntry(
               RKt.asSet("vi"),
               "composeResources/brabevio.compose.generated.resources/values-vi/strings_swap.commonMain.cvr",
               6728L,
               160L
            ),
            new ResourceFileEntry(
               CollectionUtils2.toSet(
                  new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}
               ),
               "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_swap.commonMain.cvr",
               5196L,
               108L
            ),
            new ResourceFileEntry(
               CollectionUtils2.toSet(
                  new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}
               ),
               "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_swap.commonMain.cvr",
               5252L,
               108L
            ),
            new ResourceFileEntry(
               RKt.asSet("zh"),
               "composeResources/brabevio.compose.generated.resources/values-zh/strings_swap.commonMain.cvr",
               5192L,
               108L
            ),
            new ResourceFileEntry(
               EmptySet.INSTANCE,
               "composeResources/brabevio.compose.generated.resources/values/strings_swap.commonMain.cvr",
               5573L,
               120L
            )
         }),
         "string:swap_quote_provier_error",
         "swap_quote_provier_error"
      );
   }
}
