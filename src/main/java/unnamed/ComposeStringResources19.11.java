package unnamed;
import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Holds the per-locale file list for the string describe_unrecognised_function. Every entry points
 * at a strings_dapp.commonMain.cvr file under composeResources, one folder per locale.
 */
public final class ComposeStringResources19 implements ResourceProvider {

   // Lists every localized resource file that holds the describe_unrecognised_function string.
   private final Object createResourceIndex2() {
      // Each entry gets a qualifier set, the path of one .cvr file and two long values. Those
      // values are specific to that file and must match it. Language-only entries build their
      // qualifiers from a single code string.
      Set afQualifiers = GraphicsUtils.asSet("af");
      ResourceFileEntry afEntry = new ResourceFileEntry(
         afQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-af/strings_dapp.commonMain.cvr",
         17038L,
         62L
      );
      Set arQualifiers = GraphicsUtils.asSet("ar");
      ResourceFileEntry arEntry = new ResourceFileEntry(
         arQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-ar/strings_dapp.commonMain.cvr",
         23132L,
         78L
      );
      // Bengali is listed only with its region, bn-rBD, and has no plain "bn" entry. The same is
      // true of ne-rNP, sl-rSI, sr-rRS and sv-rSE. Adding a language-only form for any of them
      // needs a new slot and a larger array.
      Set bnBdQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
      ResourceFileEntry bnBdEntry = new ResourceFileEntry(
         bnBdQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_dapp.commonMain.cvr",
         32102L,
         82L
      );
      Set caQualifiers = GraphicsUtils.asSet("ca");
      ResourceFileEntry caEntry = new ResourceFileEntry(
         caQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-ca/strings_dapp.commonMain.cvr",
         17470L,
         66L
      );
      Set csQualifiers = GraphicsUtils.asSet("cs");
      ResourceFileEntry csEntry = new ResourceFileEntry(
         csQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-cs/strings_dapp.commonMain.cvr",
         18103L,
         66L
      );
      Set daQualifiers = GraphicsUtils.asSet("da");
      ResourceFileEntry daEntry = new ResourceFileEntry(
         daQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-da/strings_dapp.commonMain.cvr",
         16754L,
         62L
      );
      // Region-qualified entries pair a language qualifier with a region qualifier. Here de-rDE
      // repeats the numbers of plain de, 18254 and 66. The same holds for el, es, fr, hi, it, nl,
      // ro and ru. When either file of such a pair is regenerated, its twin's numbers need to be
      // checked too.
      Set deDeQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
      ResourceFileEntry deDeEntry = new ResourceFileEntry(
         deDeQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_dapp.commonMain.cvr",
         18254L,
         66L
      );
      Set deQualifiers = GraphicsUtils.asSet("de");
      ResourceFileEntry deEntry = new ResourceFileEntry(
         deQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-de/strings_dapp.commonMain.cvr",
         18254L,
         66L
      );
      Set elGrQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
      ResourceFileEntry elGrEntry = new ResourceFileEntry(
         elGrQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_dapp.commonMain.cvr",
         27026L,
         106L
      );
      Set elQualifiers = GraphicsUtils.asSet("el");
      ResourceFileEntry elEntry = new ResourceFileEntry(
         elQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-el/strings_dapp.commonMain.cvr",
         27026L,
         106L
      );
      Set esEsQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
      ResourceFileEntry esEsEntry = new ResourceFileEntry(
         esEsQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_dapp.commonMain.cvr",
         17320L,
         70L
      );
      // Plain es repeats es-rES, 17320 and 70. The plain entry follows its regional twin here, as
      // it does for every language listed both ways.
      Set esQualifiers = GraphicsUtils.asSet("es");
      ResourceFileEntry esEntry = new ResourceFileEntry(
         esQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-es/strings_dapp.commonMain.cvr",
         17320L,
         70L
      );
      Set faQualifiers = GraphicsUtils.asSet("fa");
      ResourceFileEntry faEntry = new ResourceFileEntry(
         faQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-fa/strings_dapp.commonMain.cvr",
         23654L,
         74L
      );
      Set fiQualifiers = GraphicsUtils.asSet("fi");
      ResourceFileEntry fiEntry = new ResourceFileEntry(
         fiQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-fi/strings_dapp.commonMain.cvr",
         17822L,
         66L
      );
      Set filQualifiers = GraphicsUtils.asSet("fil");
      ResourceFileEntry filEntry = new ResourceFileEntry(
         filQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-fil/strings_dapp.commonMain.cvr",
         18486L,
         70L
      );
      Set frFrQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
      ResourceFileEntry frFrEntry = new ResourceFileEntry(
         frFrQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_dapp.commonMain.cvr",
         18668L,
         66L
      );
      Set frQualifiers = GraphicsUtils.asSet("fr");
      ResourceFileEntry frEntry = new ResourceFileEntry(
         frQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-fr/strings_dapp.commonMain.cvr",
         18668L,
         66L
      );
      Set heQualifiers = GraphicsUtils.asSet("he");
      ResourceFileEntry heEntry = new ResourceFileEntry(
         heQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-he/strings_dapp.commonMain.cvr",
         20230L,
         78L
      );
      Set hiInQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
      ResourceFileEntry hiInEntry = new ResourceFileEntry(
         hiInQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_dapp.commonMain.cvr",
         31314L,
         98L
      );
      // hi and hi-rIN share 31314 and 98. They carry the largest first value among the region
      // pairs.
      Set hiQualifiers = GraphicsUtils.asSet("hi");
      ResourceFileEntry hiEntry = new ResourceFileEntry(
         hiQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-hi/strings_dapp.commonMain.cvr",
         31314L,
         98L
      );
      // The length 59 must equal the number of slots filled below, indices 0 through 58. Adding a
      // locale without raising it throws ArrayIndexOutOfBoundsException at the new index. Raising
      // it without filling the new slot leaves a null element that is then passed into the set.
      ResourceFileEntry[] entries = new ResourceFileEntry[59];
      Set hrQualifiers = GraphicsUtils.asSet("hr");
      ResourceFileEntry hrEntry = new ResourceFileEntry(
         hrQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-hr/strings_dapp.commonMain.cvr",
         17193L,
         66L
      );
      Set huQualifiers = GraphicsUtils.asSet("hu");
      ResourceFileEntry huEntry = new ResourceFileEntry(
         huQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-hu/strings_dapp.commonMain.cvr",
         18734L,
         66L
      );
      Set idQualifiers = GraphicsUtils.asSet("id");
      ResourceFileEntry idEntry = new ResourceFileEntry(
         idQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-id/strings_dapp.commonMain.cvr",
         17043L,
         66L
      );
      // "in" duplicates "id" with 17043 and 66 for the same reason: Java has historically used
      // "in" as the code for Indonesian. Both entries should be kept in step.
      Set inQualifiers = GraphicsUtils.asSet("in");
      ResourceFileEntry inEntry = new ResourceFileEntry(
         inQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-in/strings_dapp.commonMain.cvr",
         17043L,
         66L
      );
      Set isQualifiers = GraphicsUtils.asSet("is");
      ResourceFileEntry isEntry = new ResourceFileEntry(
         isQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-is/strings_dapp.commonMain.cvr",
         17606L,
         58L
      );
      Set itItQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
      ResourceFileEntry itItEntry = new ResourceFileEntry(
         itItQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_dapp.commonMain.cvr",
         17944L,
         74L
      );
      Set itQualifiers = GraphicsUtils.asSet("it");
      ResourceFileEntry itEntry = new ResourceFileEntry(
         itQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-it/strings_dapp.commonMain.cvr",
         17944L,
         74L
      );
      // "iw" duplicates the "he" entry with the same numbers, 20230 and 78, but points at its own
      // folder. Java has historically reported Hebrew under the old code "iw", so listing both
      // codes lets either spelling reach a file. The two entries should be kept in step.
      Set iwQualifiers = GraphicsUtils.asSet("iw");
      ResourceFileEntry iwEntry = new ResourceFileEntry(
         iwQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-iw/strings_dapp.commonMain.cvr",
         20230L,
         78L
      );
      Set jaQualifiers = GraphicsUtils.asSet("ja");
      ResourceFileEntry jaEntry = new ResourceFileEntry(
         jaQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-ja/strings_dapp.commonMain.cvr",
         21102L,
         70L
      );
      // ka has the largest first value in the list, 34614, with 94. No other entry shares this
      // pair.
      Set kaQualifiers = GraphicsUtils.asSet("ka");
      ResourceFileEntry kaEntry = new ResourceFileEntry(
         kaQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-ka/strings_dapp.commonMain.cvr",
         34614L,
         94L
      );
      Set koQualifiers = GraphicsUtils.asSet("ko");
      ResourceFileEntry koEntry = new ResourceFileEntry(
         koQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-ko/strings_dapp.commonMain.cvr",
         18147L,
         74L
      );
      Set msQualifiers = GraphicsUtils.asSet("ms");
      ResourceFileEntry msEntry = new ResourceFileEntry(
         msQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-ms/strings_dapp.commonMain.cvr",
         17315L,
         66L
      );
      Set neNpQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
      ResourceFileEntry neNpEntry = new ResourceFileEntry(
         neNpQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_dapp.commonMain.cvr",
         32422L,
         90L
      );
      Set nlNlQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
      ResourceFileEntry nlNlEntry = new ResourceFileEntry(
         nlNlQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_dapp.commonMain.cvr",
         17734L,
         62L
      );
      Set nlQualifiers = GraphicsUtils.asSet("nl");
      ResourceFileEntry nlEntry = new ResourceFileEntry(
         nlQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-nl/strings_dapp.commonMain.cvr",
         17734L,
         62L
      );
      Set noQualifiers = GraphicsUtils.asSet("no");
      ResourceFileEntry noEntry = new ResourceFileEntry(
         noQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-no/strings_dapp.commonMain.cvr",
         16866L,
         58L
      );
      Set paQualifiers = GraphicsUtils.asSet("pa");
      ResourceFileEntry paEntry = new ResourceFileEntry(
         paQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-pa/strings_dapp.commonMain.cvr",
         32126L,
         94L
      );
      Set plQualifiers = GraphicsUtils.asSet("pl");
      ResourceFileEntry plEntry = new ResourceFileEntry(
         plQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-pl/strings_dapp.commonMain.cvr",
         18259L,
         66L
      );
      // The three Portuguese entries do not share numbers: pt-rBR has 17448, pt-rPT has 17018 and
      // plain pt has 17444. None of them may be copied from another.
      Set ptBrQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
      ResourceFileEntry ptBrEntry = new ResourceFileEntry(
         ptBrQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_dapp.commonMain.cvr",
         17448L,
         74L
      );
      Set ptPtQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
      ResourceFileEntry ptPtEntry = new ResourceFileEntry(
         ptPtQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_dapp.commonMain.cvr",
         17018L,
         74L
      );
      Set ptQualifiers = GraphicsUtils.asSet("pt");
      ResourceFileEntry ptEntry = new ResourceFileEntry(
         ptQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-pt/strings_dapp.commonMain.cvr",
         17444L,
         74L
      );
      Set roRoQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
      ResourceFileEntry roRoEntry = new ResourceFileEntry(
         roRoQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_dapp.commonMain.cvr",
         18237L,
         70L
      );
      Set roQualifiers = GraphicsUtils.asSet("ro");
      ResourceFileEntry roEntry = new ResourceFileEntry(
         roQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-ro/strings_dapp.commonMain.cvr",
         18237L,
         70L
      );
      Set ruRuQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
      ResourceFileEntry ruRuEntry = new ResourceFileEntry(
         ruRuQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_dapp.commonMain.cvr",
         26979L,
         98L
      );
      Set ruQualifiers = GraphicsUtils.asSet("ru");
      ResourceFileEntry ruEntry = new ResourceFileEntry(
         ruQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-ru/strings_dapp.commonMain.cvr",
         26979L,
         98L
      );
      Set siQualifiers = GraphicsUtils.asSet("si");
      ResourceFileEntry siEntry = new ResourceFileEntry(
         siQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-si/strings_dapp.commonMain.cvr",
         30078L,
         94L
      );
      Set slSiQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
      ResourceFileEntry slSiEntry = new ResourceFileEntry(
         slSiQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_dapp.commonMain.cvr",
         17396L,
         66L
      );
      Set srRsQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
      ResourceFileEntry srRsEntry = new ResourceFileEntry(
         srRsQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_dapp.commonMain.cvr",
         24489L,
         86L
      );
      Set svSeQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
      ResourceFileEntry svSeEntry = new ResourceFileEntry(
         svSeQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_dapp.commonMain.cvr",
         17506L,
         58L
      );
      // th has the largest second value in the list, 118. No other entry shares it.
      Set thQualifiers = GraphicsUtils.asSet("th");
      ResourceFileEntry thEntry = new ResourceFileEntry(
         thQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-th/strings_dapp.commonMain.cvr",
         30083L,
         118L
      );
      // "tl" carries the same numbers as "fil", 18486 and 70, and the two entries should change
      // together.
      Set tlQualifiers = GraphicsUtils.asSet("tl");
      ResourceFileEntry tlEntry = new ResourceFileEntry(
         tlQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-tl/strings_dapp.commonMain.cvr",
         18486L,
         70L
      );
      Set trQualifiers = GraphicsUtils.asSet("tr");
      ResourceFileEntry trEntry = new ResourceFileEntry(
         trQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-tr/strings_dapp.commonMain.cvr",
         17362L,
         66L
      );
      Set ukQualifiers = GraphicsUtils.asSet("uk");
      ResourceFileEntry ukEntry = new ResourceFileEntry(
         ukQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-uk/strings_dapp.commonMain.cvr",
         25651L,
         90L
      );
      Set urQualifiers = GraphicsUtils.asSet("ur");
      ResourceFileEntry urEntry = new ResourceFileEntry(
         urQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-ur/strings_dapp.commonMain.cvr",
         23934L,
         86L
      );
      Set viQualifiers = GraphicsUtils.asSet("vi");
      ResourceFileEntry viEntry = new ResourceFileEntry(
         viQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-vi/strings_dapp.commonMain.cvr",
         19107L,
         66L
      );
      // zh-rCN shares 15235 and 66 with plain zh. zh-rTW has its own value, 15463, so it must not
      // be filled from the zh entry.
      Set zhCnQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      ResourceFileEntry zhCnEntry = new ResourceFileEntry(
         zhCnQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_dapp.commonMain.cvr",
         15235L,
         66L
      );
      Set zhTwQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceFileEntry zhTwEntry = new ResourceFileEntry(
         zhTwQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_dapp.commonMain.cvr",
         15463L,
         66L
      );
      Set zhQualifiers = GraphicsUtils.asSet("zh");
      ResourceFileEntry zhEntry = new ResourceFileEntry(
         zhQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-zh/strings_dapp.commonMain.cvr",
         15235L,
         66L
      );
      // EmptySet.INSTANCE is Kotlin's shared empty set, so the default entry carries no qualifiers
      // at all, unlike every other entry, which carries at least a language.
      EmptySet defaultQualifiers = EmptySet.INSTANCE;
      ResourceFileEntry defaultEntry = new ResourceFileEntry(
         defaultQualifiers, "composeResources/brabevio.compose.generated.resources/values/strings_dapp.commonMain.cvr", 16534L, 66L
      );
      // Slots are filled in alphabetical order by folder name, with each regional variant placed
      // just before its plain language. Keeping this order makes a missing or doubled locale easy
      // to spot against the array length.
      entries[0] = afEntry;
      entries[1] = arEntry;
      entries[2] = bnBdEntry;
      entries[3] = caEntry;
      entries[4] = csEntry;
      entries[5] = daEntry;
      entries[6] = deDeEntry;
      entries[7] = deEntry;
      entries[8] = elGrEntry;
      entries[9] = elEntry;
      entries[10] = esEsEntry;
      entries[11] = esEntry;
      entries[12] = faEntry;
      entries[13] = fiEntry;
      entries[14] = filEntry;
      entries[15] = frFrEntry;
      entries[16] = frEntry;
      entries[17] = heEntry;
      entries[18] = hiInEntry;
      entries[19] = hiEntry;
      entries[20] = hrEntry;
      entries[21] = huEntry;
      entries[22] = idEntry;
      entries[23] = inEntry;
      entries[24] = isEntry;
      entries[25] = itItEntry;
      entries[26] = itEntry;
      entries[27] = iwEntry;
      entries[28] = jaEntry;
      entries[29] = kaEntry;
      entries[30] = koEntry;
      entries[31] = msEntry;
      entries[32] = neNpEntry;
      entries[33] = nlNlEntry;
      entries[34] = nlEntry;
      entries[35] = noEntry;
      entries[36] = paEntry;
      entries[37] = plEntry;
      entries[38] = ptBrEntry;
      entries[39] = ptPtEntry;
      entries[40] = ptEntry;
      entries[41] = roRoEntry;
      entries[42] = roEntry;
      entries[43] = ruRuEntry;
      entries[44] = ruEntry;
      entries[45] = siEntry;
      entries[46] = slSiEntry;
      entries[47] = srRsEntry;
      entries[48] = svSeEntry;
      entries[49] = thEntry;
      entries[50] = tlEntry;
      entries[51] = trEntry;
      entries[52] = ukEntry;
      entries[53] = urEntry;
      entries[54] = viEntry;
      entries[55] = zhCnEntry;
      entries[56] = zhTwEntry;
      entries[57] = zhEntry;
      // The default entry takes the last slot, 58, and is the only one with an empty qualifier
      // set. Its path is the unqualified values folder rather than any language folder. A new
      // locale goes before it, and the array length grows by one.
      entries[58] = defaultEntry;
      // No two entries share both qualifiers and path, so no pair should collapse when the array
      // becomes a set. The set is expected to hold all 59 entries.
      Set entrySet = CollectionUtils2.toSet(entries);
      // The first argument is the second one with a "string:" prefix. If the resource is renamed,
      // both arguments must change together, or the two names will disagree.
      return new NamedSetWrapper(entrySet, "string:describe_unrecognised_function", "describe_unrecognised_function");
   }
}
