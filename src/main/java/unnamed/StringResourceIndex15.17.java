package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * This class exposes one string resource. All of its locale variants are assembled in a single
 * method.
 */
public final class StringResourceIndex15 implements ResourceProvider {

   // Builds the localized entries of the "onramp_err_too_precise" error string, one file per locale
   private final Object createErrorResource() {
      // The local variables qualifiers and entry are reused for every locale. Each finished entry
      // is copied into its own named local before the next assignment, because the final set is
      // built from those named locals. If a new locale is added without its own named local, the
      // next assignment overwrites that entry before the set is built.
      Set qualifiers = LocaleSets.asSet("af");
      // Every path follows the pattern "values-<qualifiers>/strings_errors.commonMain.cvr", where
      // a region is written with an "r" prefix, as in "values-bn-rBD". The qualifier set passed
      // alongside each path must name the same language and region as that path.
      ResourceFileEntry entry = new ResourceFileEntry(qualifiers, "composeResources/brabevio.compose.generated.resources/values-af/strings_errors.commonMain.cvr", 9440L, 270L);
      ResourceFileEntry afEntry = entry;
      qualifiers = LocaleSets.asSet("ar");
      entry = new ResourceFileEntry(qualifiers, "composeResources/brabevio.compose.generated.resources/values-ar/strings_errors.commonMain.cvr", 11572L, 314L);
      ResourceFileEntry arEntry = entry;
      // Only some languages have a region variant, for example bn-BD, hi-IN, ne-NP, sl-SI, sr-RS
      // and sv-SE. Of these, bn, ne, sl, sr and sv have no bare-language entry, so a bare "sv"
      // locale matches nothing here except the unqualified entry.
      qualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
      entry = new ResourceFileEntry(qualifiers, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_errors.commonMain.cvr", 18520L, 582L);
      ResourceFileEntry bnBdEntry = entry;
      qualifiers = LocaleSets.asSet("ca");
      entry = new ResourceFileEntry(qualifiers, "composeResources/brabevio.compose.generated.resources/values-ca/strings_errors.commonMain.cvr", 9612L, 250L);
      ResourceFileEntry caEntry = entry;
      qualifiers = LocaleSets.asSet("cs");
      entry = new ResourceFileEntry(qualifiers, "composeResources/brabevio.compose.generated.resources/values-cs/strings_errors.commonMain.cvr", 9432L, 290L);
      ResourceFileEntry csEntry = entry;
      qualifiers = LocaleSets.asSet("da");
      entry = new ResourceFileEntry(qualifiers, "composeResources/brabevio.compose.generated.resources/values-da/strings_errors.commonMain.cvr", 8744L, 274L);
      ResourceFileEntry daEntry = entry;
      // A region-qualified entry carries two qualifiers, a language and a region, while a
      // bare-language entry carries one. Here "de-rDE" and "de" repeat the same numbers, 10136 and
      // 282, but they point at different directories, so each path must be kept.
      qualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
      entry = new ResourceFileEntry(qualifiers, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_errors.commonMain.cvr", 10136L, 282L);
      ResourceFileEntry deDeEntry = entry;
      qualifiers = LocaleSets.asSet("de");
      entry = new ResourceFileEntry(qualifiers, "composeResources/brabevio.compose.generated.resources/values-de/strings_errors.commonMain.cvr", 10136L, 282L);
      ResourceFileEntry deEntry = entry;
      qualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
      entry = new ResourceFileEntry(qualifiers, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_errors.commonMain.cvr", 15432L, 538L);
      ResourceFileEntry elGrEntry = entry;
      qualifiers = LocaleSets.asSet("el");
      entry = new ResourceFileEntry(qualifiers, "composeResources/brabevio.compose.generated.resources/values-el/strings_errors.commonMain.cvr", 15432L, 538L);
      ResourceFileEntry elEntry = entry;
      qualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
      entry = new ResourceFileEntry(qualifiers, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_errors.commonMain.cvr", 9260L, 254L);
      ResourceFileEntry esEsEntry = entry;
      qualifiers = LocaleSets.asSet("es");
      entry = new ResourceFileEntry(qualifiers, "composeResources/brabevio.compose.generated.resources/values-es/strings_errors.commonMain.cvr", 9260L, 254L);
      ResourceFileEntry esEntry = entry;
      qualifiers = LocaleSets.asSet("fa");
      entry = new ResourceFileEntry(qualifiers, "composeResources/brabevio.compose.generated.resources/values-fa/strings_errors.commonMain.cvr", 13124L, 414L);
      ResourceFileEntry faEntry = entry;
      qualifiers = LocaleSets.asSet("fi");
      entry = new ResourceFileEntry(qualifiers, "composeResources/brabevio.compose.generated.resources/values-fi/strings_errors.commonMain.cvr", 9192L, 274L);
      ResourceFileEntry fiEntry = entry;
      qualifiers = LocaleSets.asSet("fil");
      entry = new ResourceFileEntry(qualifiers, "composeResources/brabevio.compose.generated.resources/values-fil/strings_errors.commonMain.cvr", 9384L, 298L);
      ResourceFileEntry filEntry = entry;
      qualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
      entry = new ResourceFileEntry(qualifiers, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_errors.commonMain.cvr", 10032L, 290L);
      ResourceFileEntry frFrEntry = entry;
      qualifiers = LocaleSets.asSet("fr");
      entry = new ResourceFileEntry(qualifiers, "composeResources/brabevio.compose.generated.resources/values-fr/strings_errors.commonMain.cvr", 10032L, 290L);
      ResourceFileEntry frEntry = entry;
      qualifiers = LocaleSets.asSet("he");
      entry = new ResourceFileEntry(qualifiers, "composeResources/brabevio.compose.generated.resources/values-he/strings_errors.commonMain.cvr", 11028L, 314L);
      ResourceFileEntry heEntry = entry;
      qualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
      entry = new ResourceFileEntry(qualifiers, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_errors.commonMain.cvr", 18448L, 586L);
      ResourceFileEntry hiInEntry = entry;
      qualifiers = LocaleSets.asSet("hi");
      entry = new ResourceFileEntry(qualifiers, "composeResources/brabevio.compose.generated.resources/values-hi/strings_errors.commonMain.cvr", 18448L, 586L);
      ResourceFileEntry hiEntry = entry;
      qualifiers = LocaleSets.asSet("hr");
      entry = new ResourceFileEntry(qualifiers, "composeResources/brabevio.compose.generated.resources/values-hr/strings_errors.commonMain.cvr", 9100L, 278L);
      ResourceFileEntry hrEntry = entry;
      qualifiers = LocaleSets.asSet("hu");
      entry = new ResourceFileEntry(qualifiers, "composeResources/brabevio.compose.generated.resources/values-hu/strings_errors.commonMain.cvr", 10248L, 306L);
      ResourceFileEntry huEntry = entry;
      qualifiers = LocaleSets.asSet("id");
      entry = new ResourceFileEntry(qualifiers, "composeResources/brabevio.compose.generated.resources/values-id/strings_errors.commonMain.cvr", 8940L, 298L);
      ResourceFileEntry idEntry = entry;
      // Both "in" and "id" are listed with the same numbers, 8940 and 298. java.util.Locale has
      // historically reported Indonesian as "in", so keeping both lets either form of the language
      // code find this entry.
      qualifiers = LocaleSets.asSet("in");
      entry = new ResourceFileEntry(qualifiers, "composeResources/brabevio.compose.generated.resources/values-in/strings_errors.commonMain.cvr", 8940L, 298L);
      ResourceFileEntry inEntry = entry;
      qualifiers = LocaleSets.asSet("is");
      entry = new ResourceFileEntry(qualifiers, "composeResources/brabevio.compose.generated.resources/values-is/strings_errors.commonMain.cvr", 9320L, 254L);
      ResourceFileEntry isEntry = entry;
      qualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
      entry = new ResourceFileEntry(qualifiers, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_errors.commonMain.cvr", 9500L, 286L);
      ResourceFileEntry itItEntry = entry;
      qualifiers = LocaleSets.asSet("it");
      entry = new ResourceFileEntry(qualifiers, "composeResources/brabevio.compose.generated.resources/values-it/strings_errors.commonMain.cvr", 9500L, 286L);
      ResourceFileEntry itEntry = entry;
      // "iw" is the older Java code for Hebrew, alongside "he" above. Unlike the "in"/"id" pair,
      // the numbers differ (11016, 314 here against 11028, 314 for "he"), so this entry cannot be
      // copied from the "he" entry.
      qualifiers = LocaleSets.asSet("iw");
      entry = new ResourceFileEntry(qualifiers, "composeResources/brabevio.compose.generated.resources/values-iw/strings_errors.commonMain.cvr", 11016L, 314L);
      ResourceFileEntry iwEntry = entry;
      qualifiers = LocaleSets.asSet("ja");
      entry = new ResourceFileEntry(qualifiers, "composeResources/brabevio.compose.generated.resources/values-ja/strings_errors.commonMain.cvr", 12380L, 318L);
      ResourceFileEntry jaEntry = entry;
      qualifiers = LocaleSets.asSet("ka");
      entry = new ResourceFileEntry(qualifiers, "composeResources/brabevio.compose.generated.resources/values-ka/strings_errors.commonMain.cvr", 19064L, 634L);
      ResourceFileEntry kaEntry = entry;
      qualifiers = LocaleSets.asSet("ko");
      entry = new ResourceFileEntry(qualifiers, "composeResources/brabevio.compose.generated.resources/values-ko/strings_errors.commonMain.cvr", 10680L, 306L);
      ResourceFileEntry koEntry = entry;
      qualifiers = LocaleSets.asSet("ms");
      entry = new ResourceFileEntry(qualifiers, "composeResources/brabevio.compose.generated.resources/values-ms/strings_errors.commonMain.cvr", 9044L, 322L);
      ResourceFileEntry msEntry = entry;
      qualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
      entry = new ResourceFileEntry(qualifiers, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_errors.commonMain.cvr", 18272L, 602L);
      ResourceFileEntry neNpEntry = entry;
      qualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
      entry = new ResourceFileEntry(qualifiers, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_errors.commonMain.cvr", 9600L, 262L);
      ResourceFileEntry nlNlEntry = entry;
      qualifiers = LocaleSets.asSet("nl");
      entry = new ResourceFileEntry(qualifiers, "composeResources/brabevio.compose.generated.resources/values-nl/strings_errors.commonMain.cvr", 9600L, 262L);
      ResourceFileEntry nlEntry = entry;
      qualifiers = LocaleSets.asSet("no");
      entry = new ResourceFileEntry(qualifiers, "composeResources/brabevio.compose.generated.resources/values-no/strings_errors.commonMain.cvr", 8944L, 262L);
      ResourceFileEntry noEntry = entry;
      qualifiers = LocaleSets.asSet("pa");
      entry = new ResourceFileEntry(qualifiers, "composeResources/brabevio.compose.generated.resources/values-pa/strings_errors.commonMain.cvr", 18748L, 626L);
      ResourceFileEntry paEntry = entry;
      qualifiers = LocaleSets.asSet("pl");
      entry = new ResourceFileEntry(qualifiers, "composeResources/brabevio.compose.generated.resources/values-pl/strings_errors.commonMain.cvr", 9604L, 266L);
      ResourceFileEntry plEntry = entry;
      qualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
      entry = new ResourceFileEntry(qualifiers, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_errors.commonMain.cvr", 9272L, 246L);
      ResourceFileEntry ptBrEntry = entry;
      qualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
      entry = new ResourceFileEntry(qualifiers, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_errors.commonMain.cvr", 9548L, 254L);
      ResourceFileEntry ptPtEntry = entry;
      qualifiers = LocaleSets.asSet("pt");
      // Plain "pt" is not a copy of either regional variant. Its numbers are 9276 and 246, while
      // "pt-rBR" has 9272 and 246 and "pt-rPT" has 9548 and 254.
      entry = new ResourceFileEntry(qualifiers, "composeResources/brabevio.compose.generated.resources/values-pt/strings_errors.commonMain.cvr", 9276L, 246L);
      ResourceFileEntry ptEntry = entry;
      qualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
      entry = new ResourceFileEntry(qualifiers, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_errors.commonMain.cvr", 9704L, 270L);
      ResourceFileEntry roRoEntry = entry;
      qualifiers = LocaleSets.asSet("ro");
      entry = new ResourceFileEntry(qualifiers, "composeResources/brabevio.compose.generated.resources/values-ro/strings_errors.commonMain.cvr", 9704L, 270L);
      ResourceFileEntry roEntry = entry;
      qualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
      entry = new ResourceFileEntry(qualifiers, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_errors.commonMain.cvr", 14724L, 454L);
      ResourceFileEntry ruRuEntry = entry;
      qualifiers = LocaleSets.asSet("ru");
      entry = new ResourceFileEntry(qualifiers, "composeResources/brabevio.compose.generated.resources/values-ru/strings_errors.commonMain.cvr", 14724L, 454L);
      ResourceFileEntry ruEntry = entry;
      qualifiers = LocaleSets.asSet("si");
      entry = new ResourceFileEntry(qualifiers, "composeResources/brabevio.compose.generated.resources/values-si/strings_errors.commonMain.cvr", 17936L, 506L);
      ResourceFileEntry siEntry = entry;
      qualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
      entry = new ResourceFileEntry(qualifiers, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_errors.commonMain.cvr", 9012L, 258L);
      ResourceFileEntry slSiEntry = entry;
      qualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
      entry = new ResourceFileEntry(qualifiers, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_errors.commonMain.cvr", 13568L, 450L);
      ResourceFileEntry srRsEntry = entry;
      qualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
      entry = new ResourceFileEntry(qualifiers, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_errors.commonMain.cvr", 9236L, 270L);
      ResourceFileEntry svSeEntry = entry;
      qualifiers = LocaleSets.asSet("th");
      entry = new ResourceFileEntry(qualifiers, "composeResources/brabevio.compose.generated.resources/values-th/strings_errors.commonMain.cvr", 17296L, 446L);
      ResourceFileEntry thEntry = entry;
      // "tl" and "fil" are separate entries with different numbers: 9400 and 298 here, against
      // 9384 and 298 for "fil".
      qualifiers = LocaleSets.asSet("tl");
      entry = new ResourceFileEntry(qualifiers, "composeResources/brabevio.compose.generated.resources/values-tl/strings_errors.commonMain.cvr", 9400L, 298L);
      ResourceFileEntry tlEntry = entry;
      qualifiers = LocaleSets.asSet("tr");
      entry = new ResourceFileEntry(qualifiers, "composeResources/brabevio.compose.generated.resources/values-tr/strings_errors.commonMain.cvr", 9380L, 302L);
      ResourceFileEntry trEntry = entry;
      qualifiers = LocaleSets.asSet("uk");
      entry = new ResourceFileEntry(qualifiers, "composeResources/brabevio.compose.generated.resources/values-uk/strings_errors.commonMain.cvr", 13728L, 414L);
      ResourceFileEntry ukEntry = entry;
      qualifiers = LocaleSets.asSet("ur");
      entry = new ResourceFileEntry(qualifiers, "composeResources/brabevio.compose.generated.resources/values-ur/strings_errors.commonMain.cvr", 13668L, 402L);
      ResourceFileEntry urEntry = entry;
      qualifiers = LocaleSets.asSet("vi");
      entry = new ResourceFileEntry(qualifiers, "composeResources/brabevio.compose.generated.resources/values-vi/strings_errors.commonMain.cvr", 10444L, 322L);
      ResourceFileEntry viEntry = entry;
      qualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      entry = new ResourceFileEntry(qualifiers, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_errors.commonMain.cvr", 7992L, 234L);
      ResourceFileEntry zhCnEntry = entry;
      qualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      entry = new ResourceFileEntry(qualifiers, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_errors.commonMain.cvr", 8080L, 234L);
      ResourceFileEntry zhTwEntry = entry;
      qualifiers = LocaleSets.asSet("zh");
      // Plain "zh" repeats the "zh-rCN" numbers, 7992 and 234, not the "zh-rTW" ones, 8080 and
      // 234.
      entry = new ResourceFileEntry(qualifiers, "composeResources/brabevio.compose.generated.resources/values-zh/strings_errors.commonMain.cvr", 7992L, 234L);
      ResourceFileEntry zhEntry = entry;
      // This entry has an empty qualifier set, so it carries no locale condition and is the only
      // one that applies when none of the others match. Its path is the plain "values" directory.
      qualifiers = EmptySet.INSTANCE;
      entry = new ResourceFileEntry(qualifiers, "composeResources/brabevio.compose.generated.resources/values/strings_errors.commonMain.cvr", 8966L, 234L);
      ResourceFileEntry defaultEntry = entry;
      // The set holds all 59 entries: 58 locale variants plus the one without qualifiers. An entry
      // built above but left out of this list is never offered for its locale. The id is the key
      // with a "string:" prefix, so renaming the string means changing both arguments together.
      StringResource resource = new StringResource(CollectionUtils2.setOf(new ResourceFileEntry[]{afEntry, arEntry, bnBdEntry, caEntry, csEntry, daEntry, deDeEntry, deEntry, elGrEntry, elEntry, esEsEntry, esEntry, faEntry, fiEntry, filEntry, frFrEntry, frEntry, heEntry, hiInEntry, hiEntry, hrEntry, huEntry, idEntry, inEntry, isEntry, itItEntry, itEntry, iwEntry, jaEntry, kaEntry, koEntry, msEntry, neNpEntry, nlNlEntry, nlEntry, noEntry, paEntry, plEntry, ptBrEntry, ptPtEntry, ptEntry, roRoEntry, roEntry, ruRuEntry, ruEntry, siEntry, slSiEntry, srRsEntry, svSeEntry, thEntry, tlEntry, trEntry, ukEntry, urEntry, viEntry, zhCnEntry, zhTwEntry, zhEntry, defaultEntry}), "string:onramp_err_too_precise", "onramp_err_too_precise");
      return resource;
   }
}
