package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Resource table for the swap strings, stored as strings_swap.commonMain.cvr under
 * composeResources. Each per-locale folder holds its own copy of that file.
 */
public final class ComposeStringResources17 implements ResourceProvider {

   /**
    * Builds the lookup description for the swap_fee_review string across all locales. A new object
    * is assembled on every call, and nothing here caches it.
    */
   private final Object buildSwapFeeReviewResource()
   {
      ResourceFileEntry[] stringResourceFileSet = new ResourceFileEntry[]{
            new ResourceFileEntry(
               GraphicsUtils.asSet("af"),
               "composeResources/brabevio.compose.generated.resources/values-af/strings_swap.commonMain.cvr",
               3874,
               175
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("ar"),
               "composeResources/brabevio.compose.generated.resources/values-ar/strings_swap.commonMain.cvr",
               4898,
               243
            ),
            new ResourceFileEntry(
               CollectionUtils2.arrayToSet(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}),
               "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_swap.commonMain.cvr",
               7878,
               383
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("ca"),
               "composeResources/brabevio.compose.generated.resources/values-ca/strings_swap.commonMain.cvr",
               4122,
               215
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("cs"),
               "composeResources/brabevio.compose.generated.resources/values-cs/strings_swap.commonMain.cvr",
               3954,
               191
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("da"),
               "composeResources/brabevio.compose.generated.resources/values-da/strings_swap.commonMain.cvr",
               3646,
               195
            ),
            new ResourceFileEntry(
               CollectionUtils2.arrayToSet(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}),
               "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_swap.commonMain.cvr",
               4234,
               215
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("de"),
               "composeResources/brabevio.compose.generated.resources/values-de/strings_swap.commonMain.cvr",
               4238,
               215
            ),
            new ResourceFileEntry(
               CollectionUtils2.arrayToSet(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}),
               "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_swap.commonMain.cvr",
               6158,
               371
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("el"),
               "composeResources/brabevio.compose.generated.resources/values-el/strings_swap.commonMain.cvr",
               6162,
               371
            ),
            new ResourceFileEntry(
               CollectionUtils2.arrayToSet(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}),
               "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_swap.commonMain.cvr",
               4130,
               203
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("es"),
               "composeResources/brabevio.compose.generated.resources/values-es/strings_swap.commonMain.cvr",
               4130,
               203
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("fa"),
               "composeResources/brabevio.compose.generated.resources/values-fa/strings_swap.commonMain.cvr",
               5430,
               287
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("fi"),
               "composeResources/brabevio.compose.generated.resources/values-fi/strings_swap.commonMain.cvr",
               3918,
               195
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("fil"),
               "composeResources/brabevio.compose.generated.resources/values-fil/strings_swap.commonMain.cvr",
               3938,
               199
            ),
            new ResourceFileEntry(
               CollectionUtils2.arrayToSet(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}),
               "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_swap.commonMain.cvr",
               4134,
               219
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("fr"),
               "composeResources/brabevio.compose.generated.resources/values-fr/strings_swap.commonMain.cvr",
               4134,
               219
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("he"),
               "composeResources/brabevio.compose.generated.resources/values-he/strings_swap.commonMain.cvr",
               4446,
               219
            ),
            new ResourceFileEntry(
               CollectionUtils2.arrayToSet(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}),
               "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_swap.commonMain.cvr",
               7838,
               415
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("hi"),
               "composeResources/brabevio.compose.generated.resources/values-hi/strings_swap.commonMain.cvr",
               7858,
               415
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("hr"),
               "composeResources/brabevio.compose.generated.resources/values-hr/strings_swap.commonMain.cvr",
               3790,
               195
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("hu"),
               "composeResources/brabevio.compose.generated.resources/values-hu/strings_swap.commonMain.cvr",
               4266,
               203
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("id"),
               "composeResources/brabevio.compose.generated.resources/values-id/strings_swap.commonMain.cvr",
               3810,
               175
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("in"),
               "composeResources/brabevio.compose.generated.resources/values-in/strings_swap.commonMain.cvr",
               3810,
               175
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("is"),
               "composeResources/brabevio.compose.generated.resources/values-is/strings_swap.commonMain.cvr",
               3886,
               183
            ),
            new ResourceFileEntry(
               CollectionUtils2.arrayToSet(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}),
               "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_swap.commonMain.cvr",
               4038,
               199
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("it"),
               "composeResources/brabevio.compose.generated.resources/values-it/strings_swap.commonMain.cvr",
               4038,
               199
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("iw"),
               "composeResources/brabevio.compose.generated.resources/values-iw/strings_swap.commonMain.cvr",
               4446,
               219
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("ja"),
               "composeResources/brabevio.compose.generated.resources/values-ja/strings_swap.commonMain.cvr",
               5094,
               247
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("ka"),
               "composeResources/brabevio.compose.generated.resources/values-ka/strings_swap.commonMain.cvr",
               8510,
               447
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("ko"),
               "composeResources/brabevio.compose.generated.resources/values-ko/strings_swap.commonMain.cvr",
               4290,
               207
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("ms"),
               "composeResources/brabevio.compose.generated.resources/values-ms/strings_swap.commonMain.cvr",
               3846,
               171
            ),
            new ResourceFileEntry(
               CollectionUtils2.arrayToSet(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}),
               "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_swap.commonMain.cvr",
               8086,
               439
            ),
            new ResourceFileEntry(
               CollectionUtils2.arrayToSet(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}),
               "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_swap.commonMain.cvr",
               4066,
               207
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("nl"),
               "composeResources/brabevio.compose.generated.resources/values-nl/strings_swap.commonMain.cvr",
               4090,
               207
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("no"),
               "composeResources/brabevio.compose.generated.resources/values-no/strings_swap.commonMain.cvr",
               3686,
               199
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("pa"),
               "composeResources/brabevio.compose.generated.resources/values-pa/strings_swap.commonMain.cvr",
               7782,
               387
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("pl"),
               "composeResources/brabevio.compose.generated.resources/values-pl/strings_swap.commonMain.cvr",
               3910,
               199
            ),
            new ResourceFileEntry(
               CollectionUtils2.arrayToSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}),
               "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_swap.commonMain.cvr",
               3950,
               187
            ),
            new ResourceFileEntry(
               CollectionUtils2.arrayToSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}),
               "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_swap.commonMain.cvr",
               3954,
               191
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("pt"),
               "composeResources/brabevio.compose.generated.resources/values-pt/strings_swap.commonMain.cvr",
               3950,
               187
            ),
            new ResourceFileEntry(
               CollectionUtils2.arrayToSet(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}),
               "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_swap.commonMain.cvr",
               4094,
               215
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("ro"),
               "composeResources/brabevio.compose.generated.resources/values-ro/strings_swap.commonMain.cvr",
               4094,
               215
            ),
            new ResourceFileEntry(
               CollectionUtils2.arrayToSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}),
               "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_swap.commonMain.cvr",
               6154,
               311
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("ru"),
               "composeResources/brabevio.compose.generated.resources/values-ru/strings_swap.commonMain.cvr",
               6154,
               311
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("si"),
               "composeResources/brabevio.compose.generated.resources/values-si/strings_swap.commonMain.cvr",
               7722,
               411
            ),
            new ResourceFileEntry(
               CollectionUtils2.arrayToSet(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}),
               "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_swap.commonMain.cvr",
               3790,
               191
            ),
            new ResourceFileEntry(
               CollectionUtils2.arrayToSet(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}),
               "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_swap.commonMain.cvr",
               5706,
               307
            ),
            new ResourceFileEntry(
               CollectionUtils2.arrayToSet(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}),
               "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_swap.commonMain.cvr",
               3830,
               207
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("th"),
               "composeResources/brabevio.compose.generated.resources/values-th/strings_swap.commonMain.cvr",
               7590,
               443
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("tl"),
               "composeResources/brabevio.compose.generated.resources/values-tl/strings_swap.commonMain.cvr",
               3942,
               199
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("tr"),
               "composeResources/brabevio.compose.generated.resources/values-tr/strings_swap.commonMain.cvr",
               3890,
               159
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("uk"),
               "composeResources/brabevio.compose.generated.resources/values-uk/strings_swap.commonMain.cvr",
               6022,
               331
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("ur"),
               "composeResources/brabevio.compose.generated.resources/values-ur/strings_swap.commonMain.cvr",
               5802,
               287
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("vi"),
               "composeResources/brabevio.compose.generated.resources/values-vi/strings_swap.commonMain.cvr",
               4518,
               235
            ),
            new ResourceFileEntry(
               CollectionUtils2.arrayToSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
               "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_swap.commonMain.cvr",
               3386,
               171
            ),
            new ResourceFileEntry(
               CollectionUtils2.arrayToSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
               "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_swap.commonMain.cvr",
               3426,
               171
            ),
            new ResourceFileEntry(
               GraphicsUtils.asSet("zh"),
               "composeResources/brabevio.compose.generated.resources/values-zh/strings_swap.commonMain.cvr",
               3386,
               171
            ),
            new ResourceFileEntry(
               EmptySet.INSTANCE,
               "composeResources/brabevio.compose.generated.resources/values/strings_swap.commonMain.cvr",
               3751,
               171
            )
         };
      // The array becomes the set of every variant of this one string: 58 locale-qualified files
      // plus the default.
      Set allItems = CollectionUtils2.arrayToSet(stringResourceFileSet);
      // The key "string:swap_fee_review" and the bare name "swap_fee_review" must stay in step
      // with each other and with the string name inside the .cvr files. Renaming only one of them
      // breaks lookup of this resource.
      return new NamedSetWrapper(allItems, "string:swap_fee_review", "swap_fee_review");
   }
}
