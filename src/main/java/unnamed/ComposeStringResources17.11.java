package unnamed;

import kotlin.collections.EmptySet;

/**
 * Describes every locale variant of the single string resource swap_step_execute_transaction. The
 * class has no fields, so each call to buildSwapResources creates a new wrapper and a new set of
 * entries and keeps nothing between calls.
 */
public final class ComposeStringResources17 implements ResourceProvider {
   // One entry per locale variant of the swap strings file, plus the default "values" entry.
   private final Object buildSwapResources() {
      return new NamedSetWrapper(
         CollectionUtils2.toSet(new ResourceFileEntry[]{
            new ResourceFileEntry(
               GraphicsUtils.asSet("af"),
               "composeResources/brabevio.compose.generated.resources/values-af/strings_swap.commonMain.cvr",
               7050L,
               65L
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("ar"),
               "composeResources/brabevio.compose.generated.resources/values-ar/strings_swap.commonMain.cvr",
               9078L,
               73L
            ),
            new ResourceFileEntry(
               CollectionUtils2.toSet(new LocaleQualifier[]{
                  new LanguageQualifier("bn"), new RegionQualifier("BD")
               }),
               "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_swap.commonMain.cvr",
               14074L,
               109L
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("ca"),
               "composeResources/brabevio.compose.generated.resources/values-ca/strings_swap.commonMain.cvr",
               7570L,
               65L
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("cs"),
               "composeResources/brabevio.compose.generated.resources/values-cs/strings_swap.commonMain.cvr",
               7310L,
               61L
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("da"),
               "composeResources/brabevio.compose.generated.resources/values-da/strings_swap.commonMain.cvr",
               6866L,
               61L
            ),
            new ResourceFileEntry(
               CollectionUtils2.toSet(new LocaleQualifier[]{
                  new LanguageQualifier("de"), new RegionQualifier("DE")
               }),
               "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_swap.commonMain.cvr",
               7726L,
               69L
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("de"),
               "composeResources/brabevio.compose.generated.resources/values-de/strings_swap.commonMain.cvr",
               7730L,
               69L
            ),
            new ResourceFileEntry(
               CollectionUtils2.toSet(new LocaleQualifier[]{
                  new LanguageQualifier("el"), new RegionQualifier("GR")
               }),
               "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_swap.commonMain.cvr",
               11078L,
               89L
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("el"),
               "composeResources/brabevio.compose.generated.resources/values-el/strings_swap.commonMain.cvr",
               11074L,
               89L
            ),
            new ResourceFileEntry(
               CollectionUtils2.toSet(new LocaleQualifier[]{
                  new LanguageQualifier("es"), new RegionQualifier("ES")
               }),
               "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_swap.commonMain.cvr",
               7590L,
               65L
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("es"),
               "composeResources/brabevio.compose.generated.resources/values-es/strings_swap.commonMain.cvr",
               7590L,
               65L
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("fa"),
               "composeResources/brabevio.compose.generated.resources/values-fa/strings_swap.commonMain.cvr",
               9902L,
               69L
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("fi"),
               "composeResources/brabevio.compose.generated.resources/values-fi/strings_swap.commonMain.cvr",
               7286L,
               61L
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("fil"),
               "composeResources/brabevio.compose.generated.resources/values-fil/strings_swap.commonMain.cvr",
               7418L,
               73L
            ),
            new ResourceFileEntry(
               CollectionUtils2.toSet(new LocaleQualifier[]{
                  new LanguageQualifier("fr"), new RegionQualifier("FR")
               }),
               "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_swap.commonMain.cvr",
               7602L,
               69L
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("fr"),
               "composeResources/brabevio.compose.generated.resources/values-fr/strings_swap.commonMain.cvr",
               7602L,
               69L
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("he"),
               "composeResources/brabevio.compose.generated.resources/values-he/strings_swap.commonMain.cvr",
               8134L,
               57L
            ),
            new ResourceFileEntry(
               CollectionUtils2.toSet(new LocaleQualifier[]{
                  new LanguageQualifier("hi"), new RegionQualifier("IN")
               }),
               "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_swap.commonMain.cvr",
               13766L,
               117L
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("hi"),
               "composeResources/brabevio.compose.generated.resources/values-hi/strings_swap.commonMain.cvr",
               13818L,
               141L
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("hr"),
               "composeResources/brabevio.compose.generated.resources/values-hr/strings_swap.commonMain.cvr",
               7158L,
               65L
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("hu"),
               "composeResources/brabevio.compose.generated.resources/values-hu/strings_swap.commonMain.cvr",
               7826L,
               73L
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("id"),
               "composeResources/brabevio.compose.generated.resources/values-id/strings_swap.commonMain.cvr",
               7078L,
               61L
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("in"),
               "composeResources/brabevio.compose.generated.resources/values-in/strings_swap.commonMain.cvr",
               7078L,
               61L
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("is"),
               "composeResources/brabevio.compose.generated.resources/values-is/strings_swap.commonMain.cvr",
               7210L,
               61L
            ),
            new ResourceFileEntry(
               CollectionUtils2.toSet(new LocaleQualifier[]{
                  new LanguageQualifier("it"), new RegionQualifier("IT")
               }),
               "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_swap.commonMain.cvr",
               7378L,
               61L
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("it"),
               "composeResources/brabevio.compose.generated.resources/values-it/strings_swap.commonMain.cvr",
               7378L,
               61L
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("iw"),
               "composeResources/brabevio.compose.generated.resources/values-iw/strings_swap.commonMain.cvr",
               8134L,
               57L
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("ja"),
               "composeResources/brabevio.compose.generated.resources/values-ja/strings_swap.commonMain.cvr",
               9010L,
               57L
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("ka"),
               "composeResources/brabevio.compose.generated.resources/values-ka/strings_swap.commonMain.cvr",
               14774L,
               121L
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("ko"),
               "composeResources/brabevio.compose.generated.resources/values-ko/strings_swap.commonMain.cvr",
               7878L,
               57L
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("ms"),
               "composeResources/brabevio.compose.generated.resources/values-ms/strings_swap.commonMain.cvr",
               7146L,
               65L
            ),
            new ResourceFileEntry(
               CollectionUtils2.toSet(new LocaleQualifier[]{
                  new LanguageQualifier("ne"), new RegionQualifier("NP")
               }),
               "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_swap.commonMain.cvr",
               14594L,
               145L
            ),
            new ResourceFileEntry(
               CollectionUtils2.toSet(new LocaleQualifier[]{
                  new LanguageQualifier("nl"), new RegionQualifier("NL")
               }),
               "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_swap.commonMain.cvr",
               7414L,
               65L
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("nl"),
               "composeResources/brabevio.compose.generated.resources/values-nl/strings_swap.commonMain.cvr",
               7430L,
               65L
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("no"),
               "composeResources/brabevio.compose.generated.resources/values-no/strings_swap.commonMain.cvr",
               6866L,
               61L
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("pa"),
               "composeResources/brabevio.compose.generated.resources/values-pa/strings_swap.commonMain.cvr",
               13518L,
               101L
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("pl"),
               "composeResources/brabevio.compose.generated.resources/values-pl/strings_swap.commonMain.cvr",
               7278L,
               65L
            ),
            new ResourceFileEntry(
               CollectionUtils2.toSet(new LocaleQualifier[]{
                  new LanguageQualifier("pt"), new RegionQualifier("BR")
               }),
               "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_swap.commonMain.cvr",
               7274L,
               65L
            ),
            new ResourceFileEntry(
               CollectionUtils2.toSet(new LocaleQualifier[]{
                  new LanguageQualifier("pt"), new RegionQualifier("PT")
               }),
               "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_swap.commonMain.cvr",
               7274L,
               65L
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("pt"),
               "composeResources/brabevio.compose.generated.resources/values-pt/strings_swap.commonMain.cvr",
               7270L,
               65L
            ),
            new ResourceFileEntry(
               CollectionUtils2.toSet(new LocaleQualifier[]{
                  new LanguageQualifier("ro"), new RegionQualifier("RO")
               }),
               "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_swap.commonMain.cvr",
               7550L,
               65L
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("ro"),
               "composeResources/brabevio.compose.generated.resources/values-ro/strings_swap.commonMain.cvr",
               7550L,
               65L
            ),
            new ResourceFileEntry(
               CollectionUtils2.toSet(new LocaleQualifier[]{
                  new LanguageQualifier("ru"), new RegionQualifier("RU")
               }),
               "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_swap.commonMain.cvr",
               10982L,
               89L
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("ru"),
               "composeResources/brabevio.compose.generated.resources/values-ru/strings_swap.commonMain.cvr",
               10982L,
               89L
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("si"),
               "composeResources/brabevio.compose.generated.resources/values-si/strings_swap.commonMain.cvr",
               13802L,
               157L
            ),
            new ResourceFileEntry(
               CollectionUtils2.toSet(new LocaleQualifier[]{
                  new LanguageQualifier("sl"), new RegionQualifier("SI")
               }),
               "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_swap.commonMain.cvr",
               7126L,
               61L
            ),
            new ResourceFileEntry(
               CollectionUtils2.toSet(new LocaleQualifier[]{
                  new LanguageQualifier("sr"), new RegionQualifier("RS")
               }),
               "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_swap.commonMain.cvr",
               10302L,
               85L
            ),
            new ResourceFileEntry(
               CollectionUtils2.toSet(new LocaleQualifier[]{
                  new LanguageQualifier("sv"), new RegionQualifier("SE")
               }),
               "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_swap.commonMain.cvr",
               7082L,
               61L
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("th"),
               "composeResources/brabevio.compose.generated.resources/values-th/strings_swap.commonMain.cvr",
               13442L,
               101L
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("tl"),
               "composeResources/brabevio.compose.generated.resources/values-tl/strings_swap.commonMain.cvr",
               7422L,
               73L
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("tr"),
               "composeResources/brabevio.compose.generated.resources/values-tr/strings_swap.commonMain.cvr",
               7182L,
               57L
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("uk"),
               "composeResources/brabevio.compose.generated.resources/values-uk/strings_swap.commonMain.cvr",
               10758L,
               89L
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("ur"),
               "composeResources/brabevio.compose.generated.resources/values-ur/strings_swap.commonMain.cvr",
               10322L,
               89L
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("vi"),
               "composeResources/brabevio.compose.generated.resources/values-vi/strings_swap.commonMain.cvr",
               8358L,
               73L
            ),
            new ResourceFileEntry(
               CollectionUtils2.toSet(new LocaleQualifier[]{
                  new LanguageQualifier("zh"), new RegionQualifier("CN")
               }),
               "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_swap.commonMain.cvr",
               6422L,
               53L
            ),
            new ResourceFileEntry(
               CollectionUtils2.toSet(new LocaleQualifier[]{
                  new LanguageQualifier("zh"), new RegionQualifier("TW")
               }),
               "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_swap.commonMain.cvr",
               6478L,
               53L
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("zh"),
               "composeResources/brabevio.compose.generated.resources/values-zh/strings_swap.commonMain.cvr",
               6418L,
               53L
            ),
            new ResourceFileEntry(
               EmptySet.INSTANCE,
               "composeResources/brabevio.compose.generated.resources/values/strings_swap.commonMain.cvr",
               6807L,
               65L
            )
         }),
         "string:swap_step_execute_transaction",
         "swap_step_execute_transaction"
      );
   }
}
