package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Maps the single string key "off_ramp_you_sell" to the strings files that hold it. Each file is
 * tagged with the locale qualifiers that select it. It carries no fields, so every instance gives
 * the same answer.
 */
public final class StringResourceIndex15 implements ResourceProvider {
   // One entry per localized strings file that holds "off_ramp_you_sell", plus the default file.
   private final Object loadStringResources() {
      StringResourceItem stringResource = new StringResourceItem(
         CollectionUtils2.toSet(new ResourceFileEntry[]{
            new ResourceFileEntry(
               LocaleSets.asSet("af"),
               "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr",
               25535L,
               41L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("ar"),
               "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr",
               32325L,
               45L
            ),
            new ResourceFileEntry(
               CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}),
               "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr",
               47415L,
               89L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("ca"),
               "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr",
               26771L,
               33L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("cs"),
               "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr",
               26414L,
               41L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("da"),
               "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr",
               25271L,
               41L
            ),
            new ResourceFileEntry(
               CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}),
               "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr",
               27387L,
               41L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("de"),
               "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr",
               27395L,
               41L
            ),
            new ResourceFileEntry(
               CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}),
               "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr",
               39143L,
               45L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("el"),
               "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr",
               39143L,
               45L
            ),
            new ResourceFileEntry(
               CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}),
               "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr",
               26453L,
               33L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("es"),
               "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr",
               26453L,
               33L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("fa"),
               "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr",
               34559L,
               53L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("fi"),
               "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr",
               26371L,
               33L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("fil"),
               "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr",
               27079L,
               41L
            ),
            new ResourceFileEntry(
               CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}),
               "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr",
               27893L,
               41L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("fr"),
               "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr",
               27893L,
               41L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("he"),
               "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr",
               30415L,
               45L
            ),
            new ResourceFileEntry(
               CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}),
               "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr",
               46991L,
               69L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("hi"),
               "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr",
               46991L,
               69L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("hr"),
               "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr",
               25876L,
               37L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("hu"),
               "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr",
               27779L,
               37L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("id"),
               "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr",
               25622L,
               41L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("in"),
               "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr",
               25622L,
               41L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("is"),
               "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr",
               26355L,
               41L
            ),
            new ResourceFileEntry(
               CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}),
               "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr",
               26285L,
               33L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("it"),
               "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr",
               26285L,
               33L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("iw"),
               "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr",
               29939L,
               45L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("ja"),
               "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr",
               30318L,
               37L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("ka"),
               "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr",
               48747L,
               69L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("ko"),
               "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr",
               27694L,
               45L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("ms"),
               "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr",
               26198L,
               37L
            ),
            new ResourceFileEntry(
               CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}),
               "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr",
               49867L,
               93L
            ),
            new ResourceFileEntry(
               CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}),
               "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr",
               26363L,
               41L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("nl"),
               "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr",
               26363L,
               41L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("no"),
               "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr",
               25191L,
               37L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("pa"),
               "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr",
               46119L,
               77L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("pl"),
               "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr",
               26058L,
               41L
            ),
            new ResourceFileEntry(
               CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}),
               "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr",
               26081L,
               41L
            ),
            new ResourceFileEntry(
               CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}),
               "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr",
               26695L,
               41L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("pt"),
               "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr",
               26329L,
               41L
            ),
            new ResourceFileEntry(
               CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}),
               "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr",
               26784L,
               37L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("ro"),
               "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr",
               26784L,
               37L
            ),
            new ResourceFileEntry(
               CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}),
               "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr",
               37446L,
               53L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("ru"),
               "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr",
               37446L,
               53L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("si"),
               "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr",
               46479L,
               73L
            ),
            new ResourceFileEntry(
               CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}),
               "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr",
               25353L,
               37L
            ),
            new ResourceFileEntry(
               CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}),
               "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr",
               35716L,
               49L
            ),
            new ResourceFileEntry(
               CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}),
               "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr",
               25699L,
               41L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("th"),
               "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr",
               45870L,
               49L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("tl"),
               "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr",
               27203L,
               41L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("tr"),
               "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr",
               26547L,
               45L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("uk"),
               "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr",
               37486L,
               53L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("ur"),
               "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr",
               35335L,
               57L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("vi"),
               "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr",
               28686L,
               41L
            ),
            new ResourceFileEntry(
               CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
               "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr",
               22994L,
               37L
            ),
            new ResourceFileEntry(
               CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
               "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr",
               23186L,
               37L
            ),
            new ResourceFileEntry(
               LocaleSets.asSet("zh"),
               "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr",
               22994L,
               37L
            ),
            new ResourceFileEntry(
               EmptySet.INSTANCE,
               "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr",
               26793L,
               37L
            )
         }),
         "string:off_ramp_you_sell",
         "off_ramp_you_sell"
      );
      // A new item and a new set are built on every call, and nothing is cached here, so callers
      // that need one shared instance must keep it themselves. The static type is Object, so
      // callers cast it to use it as a StringResourceItem.
      return stringResource;
   }
}
