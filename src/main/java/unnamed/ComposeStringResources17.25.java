package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Resource provider for one string, "total_points". Each locale folder that ships a strings file
 * gets its own entry.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposeStringResources17 implements ResourceProvider {
   // Builds the locale-qualified string resource files that hold the "total_points" string.
   private final Object buildResourceIndex2() {
      // A language-only entry carries a single language code, and it must match the folder suffix,
      // e.g. "af" for values-af.
      Set afLocales = LocaleSets.asSet("af");
      // The two long values are tied to this path's file and differ per locale, e.g. 50303 and 36
      // here against 63293 and 56 for ar. Changing a file means updating its own pair, not copying
      // another entry's.
      ResourceFileEntry afStrings = new ResourceFileEntry(afLocales, "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 50303L, 36L);
      Set arLocales = LocaleSets.asSet("ar");
      ResourceFileEntry arStrings = new ResourceFileEntry(arLocales, "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 63293L, 56L);
      // A language-plus-region entry carries two qualifiers. The folder suffix "-rBD" corresponds
      // to RegionQualifier("BD"), so the region code is passed without the "r" prefix.
      Set bnBdLocales = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
      ResourceFileEntry bnBdStrings = new ResourceFileEntry(bnBdLocales, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 93831L, 64L);
      Set caLocales = LocaleSets.asSet("ca");
      ResourceFileEntry caStrings = new ResourceFileEntry(caLocales, "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 52427L, 36L);
      Set csLocales = LocaleSets.asSet("cs");
      ResourceFileEntry csStrings = new ResourceFileEntry(csLocales, "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 51750L, 36L);
      Set daLocales = LocaleSets.asSet("da");
      ResourceFileEntry daStrings = new ResourceFileEntry(daLocales, "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 49099L, 36L);
      // The regional German entry is built from its own numbers (53571, 40), which differ from
      // plain "de" (53579, 40). The two files are not interchangeable.
      Set deDeLocales = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
      ResourceFileEntry deDeStrings = new ResourceFileEntry(deDeLocales, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 53571L, 40L);
      Set deLocales = LocaleSets.asSet("de");
      ResourceFileEntry deStrings = new ResourceFileEntry(deLocales, "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 53579L, 40L);
      // This entry has the same numbers as plain "el" below (77475, 56). The same holds for
      // es/es-rES, fr/fr-rFR, hi/hi-rIN, it/it-rIT, nl/nl-rNL, ro/ro-rRO, ru/ru-rRU and zh/zh-rCN.
      // Editing one entry of such a pair leaves the other unchanged.
      Set elGrLocales = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
      ResourceFileEntry elGrStrings = new ResourceFileEntry(elGrLocales, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 77475L, 56L);
      Set elLocales = LocaleSets.asSet("el");
      ResourceFileEntry elStrings = new ResourceFileEntry(elLocales, "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 77475L, 56L);
      Set esEsLocales = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
      ResourceFileEntry esEsStrings = new ResourceFileEntry(esEsLocales, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 51421L, 40L);
      Set esLocales = LocaleSets.asSet("es");
      ResourceFileEntry esStrings = new ResourceFileEntry(esLocales, "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 51421L, 40L);
      Set faLocales = LocaleSets.asSet("fa");
      ResourceFileEntry faStrings = new ResourceFileEntry(faLocales, "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 68227L, 56L);
      Set fiLocales = LocaleSets.asSet("fi");
      ResourceFileEntry fiStrings = new ResourceFileEntry(fiLocales, "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 51387L, 44L);
      Set filLocales = LocaleSets.asSet("fil");
      ResourceFileEntry filStrings = new ResourceFileEntry(filLocales, "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 53011L, 40L);
      Set frFrLocales = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
      ResourceFileEntry frFrStrings = new ResourceFileEntry(frFrLocales, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 54773L, 44L);
      Set frLocales = LocaleSets.asSet("fr");
      ResourceFileEntry frStrings = new ResourceFileEntry(frLocales, "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 54773L, 44L);
      // Hebrew appears under both "he" here and "iw" further down, with different numbers (58971
      // vs 58275). A lookup under either code finds its own file.
      Set heLocales = LocaleSets.asSet("he");
      ResourceFileEntry heStrings = new ResourceFileEntry(heLocales, "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 58971L, 48L);
      Set hiInLocales = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
      ResourceFileEntry hiInStrings = new ResourceFileEntry(hiInLocales, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 92267L, 56L);
      Set hiLocales = LocaleSets.asSet("hi");
      ResourceFileEntry hiStrings = new ResourceFileEntry(hiLocales, "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 92267L, 56L);
      Set hrLocales = LocaleSets.asSet("hr");
      ResourceFileEntry hrStrings = new ResourceFileEntry(hrLocales, "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 50500L, 40L);
      Set huLocales = LocaleSets.asSet("hu");
      ResourceFileEntry huStrings = new ResourceFileEntry(huLocales, "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 54559L, 36L);
      // Indonesian appears under both "id" and "in", with identical numbers (49890, 36). This
      // matches Java's use of either code for the same language.
      Set idLocales = LocaleSets.asSet("id");
      ResourceFileEntry idStrings = new ResourceFileEntry(idLocales, "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 49890L, 36L);
      Set inLocales = LocaleSets.asSet("in");
      ResourceFileEntry inStrings = new ResourceFileEntry(inLocales, "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 49890L, 36L);
      Set isLocales = LocaleSets.asSet("is");
      ResourceFileEntry isStrings = new ResourceFileEntry(isLocales, "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 51803L, 36L);
      Set itItLocales = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
      ResourceFileEntry itItStrings = new ResourceFileEntry(itItLocales, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 51417L, 36L);
      Set itLocales = LocaleSets.asSet("it");
      ResourceFileEntry itStrings = new ResourceFileEntry(itLocales, "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 51417L, 36L);
      Set iwLocales = LocaleSets.asSet("iw");
      ResourceFileEntry iwStrings = new ResourceFileEntry(iwLocales, "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 58275L, 48L);
      Set jaLocales = LocaleSets.asSet("ja");
      ResourceFileEntry jaStrings = new ResourceFileEntry(jaLocales, "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 59770L, 44L);
      Set kaLocales = LocaleSets.asSet("ka");
      ResourceFileEntry kaStrings = new ResourceFileEntry(kaLocales, "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 96039L, 52L);
      Set koLocales = LocaleSets.asSet("ko");
      ResourceFileEntry koStrings = new ResourceFileEntry(koLocales, "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 54130L, 40L);
      Set msLocales = LocaleSets.asSet("ms");
      ResourceFileEntry msStrings = new ResourceFileEntry(msLocales, "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 51146L, 36L);
      Set neNpLocales = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
      ResourceFileEntry neNpStrings = new ResourceFileEntry(neNpLocales, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 98311L, 48L);
      Set nlNlLocales = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
      ResourceFileEntry nlNlStrings = new ResourceFileEntry(nlNlLocales, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 51327L, 40L);
      Set nlLocales = LocaleSets.asSet("nl");
      ResourceFileEntry nlStrings = new ResourceFileEntry(nlLocales, "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 51327L, 40L);
      Set noLocales = LocaleSets.asSet("no");
      ResourceFileEntry noStrings = new ResourceFileEntry(noLocales, "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 49339L, 36L);
      Set paLocales = LocaleSets.asSet("pa");
      ResourceFileEntry paStrings = new ResourceFileEntry(paLocales, "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 91123L, 64L);
      Set plLocales = LocaleSets.asSet("pl");
      ResourceFileEntry plStrings = new ResourceFileEntry(plLocales, "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 50806L, 44L);
      Set ptBrLocales = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
      ResourceFileEntry ptBrStrings = new ResourceFileEntry(ptBrLocales, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 51161L, 40L);
      // Portuguese has three separate files: pt-rBR (51161), pt-rPT (52207) and plain pt (51561).
      // No regional entry shares the plain entry's numbers.
      Set ptPtLocales = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
      ResourceFileEntry ptPtStrings = new ResourceFileEntry(ptPtLocales, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 52207L, 40L);
      Set ptLocales = LocaleSets.asSet("pt");
      ResourceFileEntry ptStrings = new ResourceFileEntry(ptLocales, "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 51561L, 40L);
      Set roRoLocales = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
      ResourceFileEntry roRoStrings = new ResourceFileEntry(roRoLocales, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 52340L, 36L);
      Set roLocales = LocaleSets.asSet("ro");
      ResourceFileEntry roStrings = new ResourceFileEntry(roLocales, "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 52340L, 36L);
      Set ruRuLocales = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
      ResourceFileEntry ruRuStrings = new ResourceFileEntry(ruRuLocales, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 73522L, 52L);
      Set ruLocales = LocaleSets.asSet("ru");
      ResourceFileEntry ruStrings = new ResourceFileEntry(ruLocales, "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 73522L, 52L);
      Set siLocales = LocaleSets.asSet("si");
      ResourceFileEntry siStrings = new ResourceFileEntry(siLocales, "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 91639L, 60L);
      Set slSiLocales = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
      ResourceFileEntry slSiStrings = new ResourceFileEntry(slSiLocales, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 49241L, 36L);
      Set srRsLocales = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
      ResourceFileEntry srRsStrings = new ResourceFileEntry(srRsLocales, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 70156L, 52L);
      Set svSeLocales = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
      ResourceFileEntry svSeStrings = new ResourceFileEntry(svSeLocales, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 50363L, 40L);
      Set thLocales = LocaleSets.asSet("th");
      ResourceFileEntry thStrings = new ResourceFileEntry(thLocales, "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 89366L, 52L);
      Set tlLocales = LocaleSets.asSet("tl");
      ResourceFileEntry tlStrings = new ResourceFileEntry(tlLocales, "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 53211L, 40L);
      Set trLocales = LocaleSets.asSet("tr");
      ResourceFileEntry trStrings = new ResourceFileEntry(trLocales, "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 51619L, 36L);
      Set ukLocales = LocaleSets.asSet("uk");
      ResourceFileEntry ukStrings = new ResourceFileEntry(ukLocales, "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 73270L, 52L);
      Set urLocales = LocaleSets.asSet("ur");
      ResourceFileEntry urStrings = new ResourceFileEntry(urLocales, "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 69391L, 48L);
      Set viLocales = LocaleSets.asSet("vi");
      ResourceFileEntry viStrings = new ResourceFileEntry(viLocales, "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 55926L, 40L);
      // zh-rCN shares its numbers with plain "zh" (44998, 32), while zh-rTW has its own (45214,
      // 32).
      Set zhCnLocales = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      ResourceFileEntry zhCnStrings = new ResourceFileEntry(zhCnLocales, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 44998L, 32L);
      Set zhTwLocales = ArraySets.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceFileEntry zhTwStrings = new ResourceFileEntry(zhTwLocales, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 45214L, 32L);
      Set zhLocales = LocaleSets.asSet("zh");
      ResourceFileEntry zhStrings = new ResourceFileEntry(zhLocales, "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 44998L, 32L);
      // The empty qualifier set marks the unqualified values/ file. It is the only entry with no
      // locale requirement, and its path is the one without a suffix.
      EmptySet defaultLocales = EmptySet.INSTANCE;
      ResourceFileEntry defaultStrings = new ResourceFileEntry(defaultLocales, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 51124L, 36L);
      // Every entry built above has to be listed here, or it never reaches the resource item.
      // There are 58 qualified entries plus the default, 59 in all. Entries follow folder-name
      // order with the default last.
      ResourceFileEntry[] entries = new ResourceFileEntry[]{afStrings, arStrings, bnBdStrings, caStrings, csStrings, daStrings, deDeStrings, deStrings, elGrStrings, elStrings, esEsStrings, esStrings, faStrings, fiStrings, filStrings, frFrStrings, frStrings, heStrings, hiInStrings, hiStrings, hrStrings, huStrings, idStrings, inStrings, isStrings, itItStrings, itStrings, iwStrings, jaStrings, kaStrings, koStrings, msStrings, neNpStrings, nlNlStrings, nlStrings, noStrings, paStrings, plStrings, ptBrStrings, ptPtStrings, ptStrings, roRoStrings, roStrings, ruRuStrings, ruStrings, siStrings, slSiStrings, srRsStrings, svSeStrings, thStrings, tlStrings, trStrings, ukStrings, urStrings, viStrings, zhCnStrings, zhTwStrings, zhStrings, defaultStrings};
      Set entrySet = ArraySets.setOf(entries);
      // The key is the resource name with a "string:" type prefix, so both arguments must name the
      // same string.
      return new StringResourceItem(entrySet, "string:total_points", "total_points");
   }
}
