package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Provides the localized variants of the single string error_unreadable_security_data. It keeps no
 * state.
 */
public final class ErrorStringResources implements ResourceProvider {

   /**
    * Builds a new StringResourceItem on every call, and nothing in this class keeps the result. It
    * returns Object, so callers must cast before using the item.
    */
   private final Object createErrorResources() {
      // Each entry pairs a locale qualifier set with one file and two numbers, and the two numbers
      // belong to that file: when a file under composeResources is regenerated, its pair here must
      // be updated to match, or this entry will not line up with the new file.
      return new StringResourceItem(
         Utils.toSet(
            new ResourceFileEntry[]{
            new ResourceFileEntry(
               LocaleSets.asSet("af"),
               "composeResources/brabevio.compose.generated.resources/values-af/strings_errors.commonMain.cvr",
               7497L,
               286L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("ar"),
               "composeResources/brabevio.compose.generated.resources/values-ar/strings_errors.commonMain.cvr",
               9221L,
               382L
            ),
            new ResourceFileEntry(
               Utils.toSet(
                  new LocaleQualifier[]{
                     new LanguageQualifier("bn"),
                     new RegionQualifier("BD")
                  }
               ),
               "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_errors.commonMain.cvr",
               14733L,
               590L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("ca"),
               "composeResources/brabevio.compose.generated.resources/values-ca/strings_errors.commonMain.cvr",
               7697L,
               294L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("cs"),
               "composeResources/brabevio.compose.generated.resources/values-cs/strings_errors.commonMain.cvr",
               7513L,
               290L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("da"),
               "composeResources/brabevio.compose.generated.resources/values-da/strings_errors.commonMain.cvr",
               6961L,
               262L
            ),
            new ResourceFileEntry(
               Utils.toSet(
                  new LocaleQualifier[]{
                     new LanguageQualifier("de"),
                     new RegionQualifier("DE")
                  }
               ),
               "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_errors.commonMain.cvr",
               8117L,
               310L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("de"),
               "composeResources/brabevio.compose.generated.resources/values-de/strings_errors.commonMain.cvr",
               8117L,
               310L
            ),
            new ResourceFileEntry(
               Utils.toSet(
                  new LocaleQualifier[]{
                     new LanguageQualifier("el"),
                     new RegionQualifier("GR")
                  }
               ),
               "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_errors.commonMain.cvr",
               12341L,
               542L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("el"),
               "composeResources/brabevio.compose.generated.resources/values-el/strings_errors.commonMain.cvr",
               12341L,
               542L
            ),
            new ResourceFileEntry(
               Utils.toSet(
                  new LocaleQualifier[]{
                     new LanguageQualifier("es"),
                     new RegionQualifier("ES")
                  }
               ),
               "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_errors.commonMain.cvr",
               7417L,
               282L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("es"),
               "composeResources/brabevio.compose.generated.resources/values-es/strings_errors.commonMain.cvr",
               7417L,
               282L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("fa"),
               "composeResources/brabevio.compose.generated.resources/values-fa/strings_errors.commonMain.cvr",
               10369L,
               418L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("fi"),
               "composeResources/brabevio.compose.generated.resources/values-fi/strings_errors.commonMain.cvr",
               7309L,
               270L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("fil"),
               "composeResources/brabevio.compose.generated.resources/values-fil/strings_errors.commonMain.cvr",
               7493L,
               258L
            ),
            new ResourceFileEntry(
               Utils.toSet(
                  new LocaleQualifier[]{
                     new LanguageQualifier("fr"),
                     new RegionQualifier("FR")
                  }
               ),
               "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_errors.commonMain.cvr",
               7989L,
               322L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("fr"),
               "composeResources/brabevio.compose.generated.resources/values-fr/strings_errors.commonMain.cvr",
               7989L,
               322L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("he"),
               "composeResources/brabevio.compose.generated.resources/values-he/strings_errors.commonMain.cvr",
               8801L,
               390L
            ),
            new ResourceFileEntry(
               Utils.toSet(
                  new LocaleQualifier[]{
                     new LanguageQualifier("hi"),
                     new RegionQualifier("IN")
                  }
               ),
               "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_errors.commonMain.cvr",
               14829L,
               606L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("hi"),
               "composeResources/brabevio.compose.generated.resources/values-hi/strings_errors.commonMain.cvr",
               14829L,
               606L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("hr"),
               "composeResources/brabevio.compose.generated.resources/values-hr/strings_errors.commonMain.cvr",
               7277L,
               290L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("hu"),
               "composeResources/brabevio.compose.generated.resources/values-hu/strings_errors.commonMain.cvr",
               8161L,
               290L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("id"),
               "composeResources/brabevio.compose.generated.resources/values-id/strings_errors.commonMain.cvr",
               7081L,
               266L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("in"),
               "composeResources/brabevio.compose.generated.resources/values-in/strings_errors.commonMain.cvr",
               7081L,
               266L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("is"),
               "composeResources/brabevio.compose.generated.resources/values-is/strings_errors.commonMain.cvr",
               7421L,
               282L
            ),
            new ResourceFileEntry(
               Utils.toSet(
                  new LocaleQualifier[]{
                     new LanguageQualifier("it"),
                     new RegionQualifier("IT")
                  }
               ),
               "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_errors.commonMain.cvr",
               7557L,
               306L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("it"),
               "composeResources/brabevio.compose.generated.resources/values-it/strings_errors.commonMain.cvr",
               7557L,
               306L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("iw"),
               "composeResources/brabevio.compose.generated.resources/values-iw/strings_errors.commonMain.cvr",
               8789L,
               390L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("ja"),
               "composeResources/brabevio.compose.generated.resources/values-ja/strings_errors.commonMain.cvr",
               9945L,
               374L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("ka"),
               "composeResources/brabevio.compose.generated.resources/values-ka/strings_errors.commonMain.cvr",
               15345L,
               646L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("ko"),
               "composeResources/brabevio.compose.generated.resources/values-ko/strings_errors.commonMain.cvr",
               8525L,
               290L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("ms"),
               "composeResources/brabevio.compose.generated.resources/values-ms/strings_errors.commonMain.cvr",
               7213L,
               270L
            ),
            new ResourceFileEntry(
               Utils.toSet(
                  new LocaleQualifier[]{
                     new LanguageQualifier("ne"),
                     new RegionQualifier("NP")
                  }
               ),
               "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_errors.commonMain.cvr",
               14625L,
               602L
            ),
            new ResourceFileEntry(
               Utils.toSet(
                  new LocaleQualifier[]{
                     new LanguageQualifier("nl"),
                     new RegionQualifier("NL")
                  }
               ),
               "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_errors.commonMain.cvr",
               7669L,
               310L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("nl"),
               "composeResources/brabevio.compose.generated.resources/values-nl/strings_errors.commonMain.cvr",
               7669L,
               310L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("no"),
               "composeResources/brabevio.compose.generated.resources/values-no/strings_errors.commonMain.cvr",
               7133L,
               262L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("pa"),
               "composeResources/brabevio.compose.generated.resources/values-pa/strings_errors.commonMain.cvr",
               15041L,
               602L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("pl"),
               "composeResources/brabevio.compose.generated.resources/values-pl/strings_errors.commonMain.cvr",
               7657L,
               298L
            ),
            new ResourceFileEntry(
               Utils.toSet(
                  new LocaleQualifier[]{
                     new LanguageQualifier("pt"),
                     new RegionQualifier("BR")
                  }
               ),
               "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_errors.commonMain.cvr",
               7437L,
               282L
            ),
            new ResourceFileEntry(
               Utils.toSet(
                  new LocaleQualifier[]{
                     new LanguageQualifier("pt"),
                     new RegionQualifier("PT")
                  }
               ),
               "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_errors.commonMain.cvr",
               7625L,
               314L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("pt"),
               "composeResources/brabevio.compose.generated.resources/values-pt/strings_errors.commonMain.cvr",
               7441L,
               282L
            ),
            new ResourceFileEntry(
               Utils.toSet(
                  new LocaleQualifier[]{
                     new LanguageQualifier("ro"),
                     new RegionQualifier("RO")
                  }
               ),
               "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_errors.commonMain.cvr",
               7745L,
               274L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("ro"),
               "composeResources/brabevio.compose.generated.resources/values-ro/strings_errors.commonMain.cvr",
               7745L,
               274L
            ),
            new ResourceFileEntry(
               Utils.toSet(
                  new LocaleQualifier[]{
                     new LanguageQualifier("ru"),
                     new RegionQualifier("RU")
                  }
               ),
               "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_errors.commonMain.cvr",
               11913L,
               474L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("ru"),
               "composeResources/brabevio.compose.generated.resources/values-ru/strings_errors.commonMain.cvr",
               11913L,
               474L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("si"),
               "composeResources/brabevio.compose.generated.resources/values-si/strings_errors.commonMain.cvr",
               14297L,
               598L
            ),
            new ResourceFileEntry(
               Utils.toSet(
                  new LocaleQualifier[]{
                     new LanguageQualifier("sl"),
                     new RegionQualifier("SI")
                  }
               ),
               "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_errors.commonMain.cvr",
               7205L,
               278L
            ),
            new ResourceFileEntry(
               Utils.toSet(
                  new LocaleQualifier[]{
                     new LanguageQualifier("sr"),
                     new RegionQualifier("RS")
                  }
               ),
               "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_errors.commonMain.cvr",
               10897L,
               466L
            ),
            new ResourceFileEntry(
               Utils.toSet(
                  new LocaleQualifier[]{
                     new LanguageQualifier("sv"),
                     new RegionQualifier("SE")
                  }
               ),
               "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_errors.commonMain.cvr",
               7349L,
               278L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("th"),
               "composeResources/brabevio.compose.generated.resources/values-th/strings_errors.commonMain.cvr",
               13945L,
               622L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("tl"),
               "composeResources/brabevio.compose.generated.resources/values-tl/strings_errors.commonMain.cvr",
               7509L,
               258L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("tr"),
               "composeResources/brabevio.compose.generated.resources/values-tr/strings_errors.commonMain.cvr",
               7417L,
               262L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("uk"),
               "composeResources/brabevio.compose.generated.resources/values-uk/strings_errors.commonMain.cvr",
               11057L,
               438L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("ur"),
               "composeResources/brabevio.compose.generated.resources/values-ur/strings_errors.commonMain.cvr",
               10921L,
               434L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("vi"),
               "composeResources/brabevio.compose.generated.resources/values-vi/strings_errors.commonMain.cvr",
               8201L,
               338L
            ),
            new ResourceFileEntry(
               Utils.toSet(
                  new LocaleQualifier[]{
                     new LanguageQualifier("zh"),
                     new RegionQualifier("CN")
                  }
               ),
               "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_errors.commonMain.cvr",
               6321L,
               226L
            ),
            new ResourceFileEntry(
               Utils.toSet(
                  new LocaleQualifier[]{
                     new LanguageQualifier("zh"),
                     new RegionQualifier("TW")
                  }
               ),
               "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_errors.commonMain.cvr",
               6413L,
               234L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("zh"),
               "composeResources/brabevio.compose.generated.resources/values-zh/strings_errors.commonMain.cvr",
               6321L,
               226L
            ),
            new ResourceFileEntry(
               EmptySet.INSTANCE,
               "composeResources/brabevio.compose.generated.resources/values/strings_errors.commonMain.cvr",
               7121L,
               246L
            )
            }
         ),
         "string:error_unreadable_security_data",
         "error_unreadable_security_data"
      );
   }
}
