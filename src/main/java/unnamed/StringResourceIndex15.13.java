package unnamed;

import kotlin.collections.EmptySet;

/**
 * Provider for the string key "onboarding_freedom_transact_body". The only member here is the
 * private builder below. It returns a plain Object, so callers get no static type for the group.
 * Each call builds a new group and a new entry array, with no caching in this class. Every entry
 * points at a file named strings_features.commonMain.cvr, and only the values folder in the path
 * changes. Renaming that file, or moving it out of
 * composeResources/brabevio.compose.generated.resources, means editing every path string
 * below, including the default one.
 */
public final class StringResourceIndex15 implements ResourceProvider {
   // Resource entry for "onboarding_freedom_transact_body": one file per locale, plus the default values file.
   private final Object createBodyResourceGroup() {
      return new ValueResourceGroup(
         xx.K0(
            new ResourceFileEntry[]{
               new ResourceFileEntry(
                  mi1.o("af"),
                  "composeResources/brabevio.compose.generated.resources/values-af/strings_features.commonMain.cvr",
                  4030L,
                  100L
               ),
               new ResourceFileEntry(
                  mi1.o("ar"),
                  "composeResources/brabevio.compose.generated.resources/values-ar/strings_features.commonMain.cvr",
                  5116L,
                  128L
               ),
               new ResourceFileEntry(
                  xx.K0(
                     new LocaleQualifier[]{new hu3("bn"), new ot5("BD")}
                  ),
                  "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_features.commonMain.cvr",
                  7542L,
                  268L
               ),
               new ResourceFileEntry(
                  mi1.o("ca"),
                  "composeResources/brabevio.compose.generated.resources/values-ca/strings_features.commonMain.cvr",
                  4322L,
                  108L
               ),
               new ResourceFileEntry(
                  mi1.o("cs"),
                  "composeResources/brabevio.compose.generated.resources/values-cs/strings_features.commonMain.cvr",
                  4281L,
                  132L
               ),
               new ResourceFileEntry(
                  mi1.o("da"),
                  "composeResources/brabevio.compose.generated.resources/values-da/strings_features.commonMain.cvr",
                  3970L,
                  100L
               ),
               new ResourceFileEntry(
                  xx.K0(
                     new LocaleQualifier[]{new hu3("de"), new ot5("DE")}
                  ),
                  "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_features.commonMain.cvr",
                  4282L,
                  120L
               ),
               new ResourceFileEntry(
                  mi1.o("de"),
                  "composeResources/brabevio.compose.generated.resources/values-de/strings_features.commonMain.cvr",
                  4282L,
                  120L
               ),
               new ResourceFileEntry(
                  xx.K0(
                     new LocaleQualifier[]{new hu3("el"), new ot5("GR")}
                  ),
                  "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_features.commonMain.cvr",
                  6322L,
                  188L
               ),
               new ResourceFileEntry(
                  mi1.o("el"),
                  "composeResources/brabevio.compose.generated.resources/values-el/strings_features.commonMain.cvr",
                  6322L,
                  188L
               ),
               new ResourceFileEntry(
                  xx.K0(
                     new LocaleQualifier[]{new hu3("es"), new ot5("ES")}
                  ),
                  "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_features.commonMain.cvr",
                  4184L,
                  112L
               ),
               new ResourceFileEntry(
                  mi1.o("es"),
                  "composeResources/brabevio.compose.generated.resources/values-es/strings_features.commonMain.cvr",
                  4184L,
                  112L
               ),
               new ResourceFileEntry(
                  mi1.o("fa"),
                  "composeResources/brabevio.compose.generated.resources/values-fa/strings_features.commonMain.cvr",
                  5546L,
                  148L
               ),
               new ResourceFileEntry(
                  mi1.o("fi"),
                  "composeResources/brabevio.compose.generated.resources/values-fi/strings_features.commonMain.cvr",
                  4190L,
                  120L
               ),
               new ResourceFileEntry(
                  mi1.o("fil"),
                  "composeResources/brabevio.compose.generated.resources/values-fil/strings_features.commonMain.cvr",
                  4442L,
                  128L
               ),
               new ResourceFileEntry(
                  xx.K0(
                     new LocaleQualifier[]{new hu3("fr"), new ot5("FR")}
                  ),
                  "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_features.commonMain.cvr",
                  4496L,
                  124L
               ),
               new ResourceFileEntry(
                  mi1.o("fr"),
                  "composeResources/brabevio.compose.generated.resources/values-fr/strings_features.commonMain.cvr",
                  4496L,
                  124L
               ),
               new ResourceFileEntry(
                  mi1.o("he"),
                  "composeResources/brabevio.compose.generated.resources/values-he/strings_features.commonMain.cvr",
                  4938L,
                  116L
               ),
               new ResourceFileEntry(
                  xx.K0(
                     new LocaleQualifier[]{new hu3("hi"), new ot5("IN")}
                  ),
                  "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_features.commonMain.cvr",
                  7318L,
                  224L
               ),
               new ResourceFileEntry(
                  mi1.o("hi"),
                  "composeResources/brabevio.compose.generated.resources/values-hi/strings_features.commonMain.cvr",
                  7318L,
                  224L
               ),
               new ResourceFileEntry(
                  mi1.o("hr"),
                  "composeResources/brabevio.compose.generated.resources/values-hr/strings_features.commonMain.cvr",
                  4287L,
                  120L
               ),
               new ResourceFileEntry(
                  mi1.o("hu"),
                  "composeResources/brabevio.compose.generated.resources/values-hu/strings_features.commonMain.cvr",
                  4626L,
                  120L
               ),
               new ResourceFileEntry(
                  mi1.o("id"),
                  "composeResources/brabevio.compose.generated.resources/values-id/strings_features.commonMain.cvr",
                  4097L,
                  116L
               ),
               new ResourceFileEntry(
                  mi1.o("in"),
                  "composeResources/brabevio.compose.generated.resources/values-in/strings_features.commonMain.cvr",
                  4097L,
                  116L
               ),
               new ResourceFileEntry(
                  mi1.o("is"),
                  "composeResources/brabevio.compose.generated.resources/values-is/strings_features.commonMain.cvr",
                  4234L,
                  108L
               ),
               new ResourceFileEntry(
                  xx.K0(
                     new LocaleQualifier[]{new hu3("it"), new ot5("IT")}
                  ),
                  "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_features.commonMain.cvr",
                  4228L,
                  104L
               ),
               new ResourceFileEntry(
                  mi1.o("it"),
                  "composeResources/brabevio.compose.generated.resources/values-it/strings_features.commonMain.cvr",
                  4228L,
                  104L
               ),
               new ResourceFileEntry(
                  mi1.o("iw"),
                  "composeResources/brabevio.compose.generated.resources/values-iw/strings_features.commonMain.cvr",
                  4926L,
                  116L
               ),
               new ResourceFileEntry(
                  mi1.o("ja"),
                  "composeResources/brabevio.compose.generated.resources/values-ja/strings_features.commonMain.cvr",
                  4761L,
                  140L
               ),
               new ResourceFileEntry(
                  mi1.o("ka"),
                  "composeResources/brabevio.compose.generated.resources/values-ka/strings_features.commonMain.cvr",
                  7986L,
                  288L
               ),
               new ResourceFileEntry(
                  mi1.o("ko"),
                  "composeResources/brabevio.compose.generated.resources/values-ko/strings_features.commonMain.cvr",
                  4345L,
                  152L
               ),
               new ResourceFileEntry(
                  mi1.o("ms"),
                  "composeResources/brabevio.compose.generated.resources/values-ms/strings_features.commonMain.cvr",
                  4093L,
                  116L
               ),
               new ResourceFileEntry(
                  xx.K0(
                     new LocaleQualifier[]{new hu3("ne"), new ot5("NP")}
                  ),
                  "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_features.commonMain.cvr",
                  7938L,
                  328L
               ),
               new ResourceFileEntry(
                  xx.K0(
                     new LocaleQualifier[]{new hu3("nl"), new ot5("NL")}
                  ),
                  "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_features.commonMain.cvr",
                  4166L,
                  104L
               ),
               new ResourceFileEntry(
                  mi1.o("nl"),
                  "composeResources/brabevio.compose.generated.resources/values-nl/strings_features.commonMain.cvr",
                  4166L,
                  104L
               ),
               new ResourceFileEntry(
                  mi1.o("no"),
                  "composeResources/brabevio.compose.generated.resources/values-no/strings_features.commonMain.cvr",
                  3990L,
                  100L
               ),
               new ResourceFileEntry(
                  mi1.o("pa"),
                  "composeResources/brabevio.compose.generated.resources/values-pa/strings_features.commonMain.cvr",
                  7222L,
                  224L
               ),
               new ResourceFileEntry(
                  mi1.o("pl"),
                  "composeResources/brabevio.compose.generated.resources/values-pl/strings_features.commonMain.cvr",
                  4209L,
                  120L
               ),
               new ResourceFileEntry(
                  xx.K0(
                     new LocaleQualifier[]{new hu3("pt"), new ot5("BR")}
                  ),
                  "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_features.commonMain.cvr",
                  4212L,
                  104L
               ),
               new ResourceFileEntry(
                  xx.K0(
                     new LocaleQualifier[]{new hu3("pt"), new ot5("PT")}
                  ),
                  "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_features.commonMain.cvr",
                  4314L,
                  116L
               ),
               new ResourceFileEntry(
                  mi1.o("pt"),
                  "composeResources/brabevio.compose.generated.resources/values-pt/strings_features.commonMain.cvr",
                  4204L,
                  104L
               ),
               new ResourceFileEntry(
                  xx.K0(
                     new LocaleQualifier[]{new hu3("ro"), new ot5("RO")}
                  ),
                  "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_features.commonMain.cvr",
                  4435L,
                  124L
               ),
               new ResourceFileEntry(
                  mi1.o("ro"),
                  "composeResources/brabevio.compose.generated.resources/values-ro/strings_features.commonMain.cvr",
                  4435L,
                  124L
               ),
               new ResourceFileEntry(
                  xx.K0(
                     new LocaleQualifier[]{new hu3("ru"), new ot5("RU")}
                  ),
                  "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_features.commonMain.cvr",
                  6125L,
                  200L
               ),
               new ResourceFileEntry(
                  mi1.o("ru"),
                  "composeResources/brabevio.compose.generated.resources/values-ru/strings_features.commonMain.cvr",
                  6125L,
                  200L
               ),
               new ResourceFileEntry(
                  mi1.o("si"),
                  "composeResources/brabevio.compose.generated.resources/values-si/strings_features.commonMain.cvr",
                  7470L,
                  240L
               ),
               new ResourceFileEntry(
                  xx.K0(
                     new LocaleQualifier[]{new hu3("sl"), new ot5("SI")}
                  ),
                  "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_features.commonMain.cvr",
                  4132L,
                  128L
               ),
               new ResourceFileEntry(
                  xx.K0(
                     new LocaleQualifier[]{new hu3("sr"), new ot5("RS")}
                  ),
                  "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_features.commonMain.cvr",
                  5807L,
                  180L
               ),
               new ResourceFileEntry(
                  xx.K0(
                     new LocaleQualifier[]{new hu3("sv"), new ot5("SE")}
                  ),
                  "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_features.commonMain.cvr",
                  4122L,
                  108L
               ),
               new ResourceFileEntry(
                  mi1.o("th"),
                  "composeResources/brabevio.compose.generated.resources/values-th/strings_features.commonMain.cvr",
                  7165L,
                  208L
               ),
               new ResourceFileEntry(
                  mi1.o("tl"),
                  "composeResources/brabevio.compose.generated.resources/values-tl/strings_features.commonMain.cvr",
                  4446L,
                  128L
               ),
               new ResourceFileEntry(
                  mi1.o("tr"),
                  "composeResources/brabevio.compose.generated.resources/values-tr/strings_features.commonMain.cvr",
                  4334L,
                  116L
               ),
               new ResourceFileEntry(
                  mi1.o("uk"),
                  "composeResources/brabevio.compose.generated.resources/values-uk/strings_features.commonMain.cvr",
                  6097L,
                  200L
               ),
               new ResourceFileEntry(
                  mi1.o("ur"),
                  "composeResources/brabevio.compose.generated.resources/values-ur/strings_features.commonMain.cvr",
                  5558L,
                  164L
               ),
               new ResourceFileEntry(
                  mi1.o("vi"),
                  "composeResources/brabevio.compose.generated.resources/values-vi/strings_features.commonMain.cvr",
                  4645L,
                  132L
               ),
               new ResourceFileEntry(
                  xx.K0(
                     new LocaleQualifier[]{new hu3("zh"), new ot5("CN")}
                  ),
                  "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_features.commonMain.cvr",
                  3833L,
                  116L
               ),
               new ResourceFileEntry(
                  xx.K0(
                     new LocaleQualifier[]{new hu3("zh"), new ot5("TW")}
                  ),
                  "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_features.commonMain.cvr",
                  3889L,
                  108L
               ),
               new ResourceFileEntry(
                  mi1.o("zh"),
                  "composeResources/brabevio.compose.generated.resources/values-zh/strings_features.commonMain.cvr",
                  3833L,
                  116L
               ),
               new ResourceFileEntry(
                  EmptySet.INSTANCE,
                  "composeResources/brabevio.compose.generated.resources/values/strings_features.commonMain.cvr",
                  4037L,
                  100L
               )
            }
         ),
         "string:onboarding_freedom_transact_body",
         "onboarding_freedom_transact_body"
      );
   }
}
