package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Provider for a single string resource, "onramp_not_found_message", from the strings_errors
 * group. All it holds is a fixed table that ties each set of locale qualifiers to a generated .cvr
 * file and two numbers for that file. A new translation, or a language removed from the build,
 * means this table has to change together with the files under composeResources. Otherwise a
 * qualifier set is left pointing at a path that does not exist, or a file goes unused. Nothing in
 * this class reads any of these files; it only describes them.
 */
public final class StringResourceIndex15 implements ResourceProvider {
   // Per-locale resource files holding the "onramp_not_found_message" string.
   private final Object buildErrorResources() {
      return new NamedSetWrapper(
         CollectionUtils2.toSet(
            new ResourceFileEntry[]{
               new ResourceFileEntry(
                  GraphicsUtils.asSet("af"),
                  "composeResources/brabevio.compose.generated.resources/values-af/strings_errors.commonMain.cvr",
                  9994L,
                  176L
               ),
               new ResourceFileEntry(
                  GraphicsUtils.asSet("ar"),
                  "composeResources/brabevio.compose.generated.resources/values-ar/strings_errors.commonMain.cvr",
                  12194L,
                  240L
               ),
               new ResourceFileEntry(
                  CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}),
                  "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_errors.commonMain.cvr",
                  19610L,
                  300L
               ),
               new ResourceFileEntry(
                  GraphicsUtils.asSet("ca"),
                  "composeResources/brabevio.compose.generated.resources/values-ca/strings_errors.commonMain.cvr",
                  10154L,
                  168L
               ),
               new ResourceFileEntry(
                  GraphicsUtils.asSet("cs"),
                  "composeResources/brabevio.compose.generated.resources/values-cs/strings_errors.commonMain.cvr",
                  10002L,
                  176L
               ),
               new ResourceFileEntry(
                  GraphicsUtils.asSet("da"),
                  "composeResources/brabevio.compose.generated.resources/values-da/strings_errors.commonMain.cvr",
                  9266L,
                  160L
               ),
               new ResourceFileEntry(
                  CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}),
                  "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_errors.commonMain.cvr",
                  10694L,
                  192L
               ),
               new ResourceFileEntry(
                  GraphicsUtils.asSet("de"),
                  "composeResources/brabevio.compose.generated.resources/values-de/strings_errors.commonMain.cvr",
                  10694L,
                  192L
               ),
               new ResourceFileEntry(
                  CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}),
                  "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_errors.commonMain.cvr",
                  16402L,
                  276L
               ),
               new ResourceFileEntry(
                  GraphicsUtils.asSet("el"),
                  "composeResources/brabevio.compose.generated.resources/values-el/strings_errors.commonMain.cvr",
                  16402L,
                  276L
               ),
               new ResourceFileEntry(
                  CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}),
                  "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_errors.commonMain.cvr",
                  9802L,
                  168L
               ),
               new ResourceFileEntry(
                  GraphicsUtils.asSet("es"),
                  "composeResources/brabevio.compose.generated.resources/values-es/strings_errors.commonMain.cvr",
                  9802L,
                  168L
               ),
               new ResourceFileEntry(
                  GraphicsUtils.asSet("fa"),
                  "composeResources/brabevio.compose.generated.resources/values-fa/strings_errors.commonMain.cvr",
                  13910L,
                  228L
               ),
               new ResourceFileEntry(
                  GraphicsUtils.asSet("fi"),
                  "composeResources/brabevio.compose.generated.resources/values-fi/strings_errors.commonMain.cvr",
                  9726L,
                  152L
               ),
               new ResourceFileEntry(
                  GraphicsUtils.asSet("fil"),
                  "composeResources/brabevio.compose.generated.resources/values-fil/strings_errors.commonMain.cvr",
                  9946L,
                  144L
               ),
               new ResourceFileEntry(
                  CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}),
                  "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_errors.commonMain.cvr",
                  10602L,
                  164L
               ),
               new ResourceFileEntry(
                  GraphicsUtils.asSet("fr"),
                  "composeResources/brabevio.compose.generated.resources/values-fr/strings_errors.commonMain.cvr",
                  10602L,
                  164L
               ),
               new ResourceFileEntry(
                  GraphicsUtils.asSet("he"),
                  "composeResources/brabevio.compose.generated.resources/values-he/strings_errors.commonMain.cvr",
                  11662L,
                  200L
               ),
               new ResourceFileEntry(
                  CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}),
                  "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_errors.commonMain.cvr",
                  19530L,
                  276L
               ),
               new ResourceFileEntry(
                  GraphicsUtils.asSet("hi"),
                  "composeResources/brabevio.compose.generated.resources/values-hi/strings_errors.commonMain.cvr",
                  19530L,
                  276L
               ),
               new ResourceFileEntry(
                  GraphicsUtils.asSet("hr"),
                  "composeResources/brabevio.compose.generated.resources/values-hr/strings_errors.commonMain.cvr",
                  9646L,
                  152L
               ),
               new ResourceFileEntry(
                  GraphicsUtils.asSet("hu"),
                  "composeResources/brabevio.compose.generated.resources/values-hu/strings_errors.commonMain.cvr",
                  10838L,
                  172L
               ),
               new ResourceFileEntry(
                  GraphicsUtils.asSet("id"),
                  "composeResources/brabevio.compose.generated.resources/values-id/strings_errors.commonMain.cvr",
                  9510L,
                  152L
               ),
               new ResourceFileEntry(
                  GraphicsUtils.asSet("in"),
                  "composeResources/brabevio.compose.generated.resources/values-in/strings_errors.commonMain.cvr",
                  9510L,
                  152L
               ),
               new ResourceFileEntry(
                  GraphicsUtils.asSet("is"),
                  "composeResources/brabevio.compose.generated.resources/values-is/strings_errors.commonMain.cvr",
                  9822L,
                  160L
               ),
               new ResourceFileEntry(
                  CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}),
                  "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_errors.commonMain.cvr",
                  10070L,
                  164L
               ),
               new ResourceFileEntry(
                  GraphicsUtils.asSet("it"),
                  "composeResources/brabevio.compose.generated.resources/values-it/strings_errors.commonMain.cvr",
                  10070L,
                  164L
               ),
               new ResourceFileEntry(
                  GraphicsUtils.asSet("iw"),
                  "composeResources/brabevio.compose.generated.resources/values-iw/strings_errors.commonMain.cvr",
                  11650L,
                  200L
               ),
               new ResourceFileEntry(
                  GraphicsUtils.asSet("ja"),
                  "composeResources/brabevio.compose.generated.resources/values-ja/strings_errors.commonMain.cvr",
                  12990L,
                  220L
               ),
               new ResourceFileEntry(
                  GraphicsUtils.asSet("ka"),
                  "composeResources/brabevio.compose.generated.resources/values-ka/strings_errors.commonMain.cvr",
                  20238L,
                  392L
               ),
               new ResourceFileEntry(
                  GraphicsUtils.asSet("ko"),
                  "composeResources/brabevio.compose.generated.resources/values-ko/strings_errors.commonMain.cvr",
                  11274L,
                  180L
               ),
               new ResourceFileEntry(
                  GraphicsUtils.asSet("ms"),
                  "composeResources/brabevio.compose.generated.resources/values-ms/strings_errors.commonMain.cvr",
                  9630L,
                  164L
               ),
               new ResourceFileEntry(
                  CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}),
                  "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_errors.commonMain.cvr",
                  19390L,
                  316L
               ),
               new ResourceFileEntry(
                  CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}),
                  "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_errors.commonMain.cvr",
                  10138L,
                  172L
               ),
               new ResourceFileEntry(
                  GraphicsUtils.asSet("nl"),
                  "composeResources/brabevio.compose.generated.resources/values-nl/strings_errors.commonMain.cvr",
                  10138L,
                  172L
               ),
               new ResourceFileEntry(
                  GraphicsUtils.asSet("no"),
                  "composeResources/brabevio.compose.generated.resources/values-no/strings_errors.commonMain.cvr",
                  9466L,
                  172L
               ),
               new ResourceFileEntry(
                  GraphicsUtils.asSet("pa"),
                  "composeResources/brabevio.compose.generated.resources/values-pa/strings_errors.commonMain.cvr",
                  19914L,
                  316L
               ),
               new ResourceFileEntry(
                  GraphicsUtils.asSet("pl"),
                  "composeResources/brabevio.compose.generated.resources/values-pl/strings_errors.commonMain.cvr",
                  10162L,
                  156L
               ),
               new ResourceFileEntry(
                  CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}),
                  "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_errors.commonMain.cvr",
                  9798L,
                  164L
               ),
               new ResourceFileEntry(
                  CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}),
                  "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_errors.commonMain.cvr",
                  10086L,
                  164L
               ),
               new ResourceFileEntry(
                  GraphicsUtils.asSet("pt"),
                  "composeResources/brabevio.compose.generated.resources/values-pt/strings_errors.commonMain.cvr",
                  9802L,
                  164L
               ),
               new ResourceFileEntry(
                  CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}),
                  "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_errors.commonMain.cvr",
                  10270L,
                  176L
               ),
               new ResourceFileEntry(
                  GraphicsUtils.asSet("ro"),
                  "composeResources/brabevio.compose.generated.resources/values-ro/strings_errors.commonMain.cvr",
                  10270L,
                  176L
               ),
               new ResourceFileEntry(
                  CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}),
                  "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_errors.commonMain.cvr",
                  15618L,
                  252L
               ),
               new ResourceFileEntry(
                  GraphicsUtils.asSet("ru"),
                  "composeResources/brabevio.compose.generated.resources/values-ru/strings_errors.commonMain.cvr",
                  15618L,
                  252L
               ),
               new ResourceFileEntry(
                  GraphicsUtils.asSet("si"),
                  "composeResources/brabevio.compose.generated.resources/values-si/strings_errors.commonMain.cvr",
                  18926L,
                  324L
               ),
               new ResourceFileEntry(
                  CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}),
                  "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_errors.commonMain.cvr",
                  9538L,
                  148L
               ),
               new ResourceFileEntry(
                  CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}),
                  "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_errors.commonMain.cvr",
                  14422L,
                  244L
               ),
               new ResourceFileEntry(
                  CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}),
                  "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_errors.commonMain.cvr",
                  9806L,
                  176L
               ),
               new ResourceFileEntry(
                  GraphicsUtils.asSet("th"),
                  "composeResources/brabevio.compose.generated.resources/values-th/strings_errors.commonMain.cvr",
                  18238L,
                  376L
               ),
               new ResourceFileEntry(
                  GraphicsUtils.asSet("tl"),
                  "composeResources/brabevio.compose.generated.resources/values-tl/strings_errors.commonMain.cvr",
                  9962L,
                  144L
               ),
               new ResourceFileEntry(
                  GraphicsUtils.asSet("tr"),
                  "composeResources/brabevio.compose.generated.resources/values-tr/strings_errors.commonMain.cvr",
                  9946L,
                  156L
               ),
               new ResourceFileEntry(
                  GraphicsUtils.asSet("uk"),
                  "composeResources/brabevio.compose.generated.resources/values-uk/strings_errors.commonMain.cvr",
                  14558L,
                  268L
               ),
               new ResourceFileEntry(
                  GraphicsUtils.asSet("ur"),
                  "composeResources/brabevio.compose.generated.resources/values-ur/strings_errors.commonMain.cvr",
                  14446L,
                  224L
               ),
               new ResourceFileEntry(
                  GraphicsUtils.asSet("vi"),
                  "composeResources/brabevio.compose.generated.resources/values-vi/strings_errors.commonMain.cvr",
                  11034L,
                  176L
               ),
               new ResourceFileEntry(
                  CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                  "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_errors.commonMain.cvr",
                  8438L,
                  120L
               ),
               new ResourceFileEntry(
                  CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                  "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_errors.commonMain.cvr",
                  8530L,
                  128L
               ),
               new ResourceFileEntry(
                  GraphicsUtils.asSet("zh"),
                  "composeResources/brabevio.compose.generated.resources/values-zh/strings_errors.commonMain.cvr",
                  8438L,
                  120L
               ),
               new ResourceFileEntry(
                  EmptySet.INSTANCE,
                  "composeResources/brabevio.compose.generated.resources/values/strings_errors.commonMain.cvr",
                  9448L,
                  144L
               )
            }
         ),
         "string:onramp_not_found_message",
         "onramp_not_found_message"
      );
   }
}
