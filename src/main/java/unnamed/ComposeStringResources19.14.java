package unnamed;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class ComposeStringResources19 implements ResourceProvider {

   // Builds the "error_occurred_while_performing_action" string resource: one item per localized
   // strings_errors file (qualifier set, path, offset, size), with the unqualified default last.
   private final Object buildResource2() {
      Set afQualifiers = LocaleSets.ofLanguage("af");
      // Each item reads a byte range from its locale's strings_errors file: start at the offset,
      // take size bytes. For af that is 86 bytes from 3231, ending before 3317. The offset and
      // size must match that exact file, so rewriting the file means updating both numbers.
      ResourceKeySet afItem = new ResourceKeySet(afQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-af/strings_errors.commonMain.cvr",
         3231L, 86L);
      Set arQualifiers = LocaleSets.ofLanguage("ar");
      ResourceKeySet arItem = new ResourceKeySet(arQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-ar/strings_errors.commonMain.cvr",
         4015L, 114L);
      // A region item pairs a LanguageQualifier with a RegionQualifier, and its folder writes the
      // region with an "r" prefix (values-bn-rBD for "bn" plus "BD"). The qualifier set and the
      // folder in the path must describe the same locale.
      Set bnBdQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
      ResourceKeySet bnBdItem = new ResourceKeySet(bnBdQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_errors.commonMain.cvr",
         6359L, 166L);
      Set caQualifiers = LocaleSets.ofLanguage("ca");
      ResourceKeySet caItem = new ResourceKeySet(caQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-ca/strings_errors.commonMain.cvr",
         3423L, 106L);
      Set csQualifiers = LocaleSets.ofLanguage("cs");
      ResourceKeySet csItem = new ResourceKeySet(csQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-cs/strings_errors.commonMain.cvr",
         3359L, 98L);
      Set daQualifiers = LocaleSets.ofLanguage("da");
      ResourceKeySet daItem = new ResourceKeySet(daQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-da/strings_errors.commonMain.cvr",
         2963L, 114L);
      // de-rDE and de share offset 3551 and size 118, so the entry sits at the same place in both
      // files. The el, es, fr, hi, it, nl, ro and ru pairs match in the same way, but each path is
      // still separate, so a change to one file does not carry over to the other.
      Set deDeQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
      ResourceKeySet deDeItem = new ResourceKeySet(deDeQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_errors.commonMain.cvr",
         3551L, 118L);
      Set deQualifiers = LocaleSets.ofLanguage("de");
      ResourceKeySet deItem = new ResourceKeySet(deQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-de/strings_errors.commonMain.cvr",
         3551L, 118L);
      Set elGrQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
      ResourceKeySet elGrItem = new ResourceKeySet(elGrQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_errors.commonMain.cvr",
         5555L, 142L);
      Set elQualifiers = LocaleSets.ofLanguage("el");
      ResourceKeySet elItem = new ResourceKeySet(elQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-el/strings_errors.commonMain.cvr",
         5555L, 142L);
      Set esEsQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
      ResourceKeySet esEsItem = new ResourceKeySet(esEsQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_errors.commonMain.cvr",
         3327L, 86L);
      Set esQualifiers = LocaleSets.ofLanguage("es");
      ResourceKeySet esItem = new ResourceKeySet(esQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-es/strings_errors.commonMain.cvr",
         3327L, 86L);
      Set faQualifiers = LocaleSets.ofLanguage("fa");
      ResourceKeySet faItem = new ResourceKeySet(faQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-fa/strings_errors.commonMain.cvr",
         4531L, 118L);
      Set fiQualifiers = LocaleSets.ofLanguage("fi");
      ResourceKeySet fiItem = new ResourceKeySet(fiQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-fi/strings_errors.commonMain.cvr",
         3147L, 98L);
      // "fil" and "tl" (below) both start at 3263 but read 110 and 114 bytes. Each needs its own
      // numbers.
      Set filQualifiers = LocaleSets.ofLanguage("fil");
      ResourceKeySet filItem = new ResourceKeySet(filQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-fil/strings_errors.commonMain.cvr",
         3263L, 110L);
      Set frFrQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
      ResourceKeySet frFrItem = new ResourceKeySet(frFrQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_errors.commonMain.cvr",
         3531L, 102L);
      Set frQualifiers = LocaleSets.ofLanguage("fr");
      ResourceKeySet frItem = new ResourceKeySet(frQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-fr/strings_errors.commonMain.cvr",
         3531L, 102L);
      Set heQualifiers = LocaleSets.ofLanguage("he");
      ResourceKeySet heItem = new ResourceKeySet(heQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-he/strings_errors.commonMain.cvr",
         3843L, 122L);
      Set hiInQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
      ResourceKeySet hiInItem = new ResourceKeySet(hiInQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_errors.commonMain.cvr",
         6431L, 150L);
      Set hiQualifiers = LocaleSets.ofLanguage("hi");
      ResourceKeySet hiItem = new ResourceKeySet(hiQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-hi/strings_errors.commonMain.cvr",
         6431L, 150L);
      // The array length must equal the number of items stored below: 58 locale items plus the
      // default make 59. An extra item without a larger array throws
      // ArrayIndexOutOfBoundsException, and a larger array with an unfilled slot leaves a null in
      // the set. The array is created here but filled only after every item exists, so where this
      // line sits does not matter.
      ResourceKeySet[] items = new ResourceKeySet[59];
      Set hrQualifiers = LocaleSets.ofLanguage("hr");
      ResourceKeySet hrItem = new ResourceKeySet(hrQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-hr/strings_errors.commonMain.cvr",
         3247L, 106L);
      Set huQualifiers = LocaleSets.ofLanguage("hu");
      ResourceKeySet huItem = new ResourceKeySet(huQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-hu/strings_errors.commonMain.cvr",
         3591L, 110L);
      Set idQualifiers = LocaleSets.ofLanguage("id");
      ResourceKeySet idItem = new ResourceKeySet(idQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-id/strings_errors.commonMain.cvr",
         2987L, 98L);
      // "id" and "in" both appear with the same range (2987, 98), so either language code finds
      // the entry. Each reads its own folder, so both files have to keep the entry at that
      // position.
      Set inQualifiers = LocaleSets.ofLanguage("in");
      ResourceKeySet inItem = new ResourceKeySet(inQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-in/strings_errors.commonMain.cvr",
         2987L, 98L);
      Set isQualifiers = LocaleSets.ofLanguage("is");
      ResourceKeySet isItem = new ResourceKeySet(isQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-is/strings_errors.commonMain.cvr",
         3131L, 102L);
      Set itItQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
      ResourceKeySet itItItem = new ResourceKeySet(itItQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_errors.commonMain.cvr",
         3311L, 82L);
      Set itQualifiers = LocaleSets.ofLanguage("it");
      ResourceKeySet itItem = new ResourceKeySet(itQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-it/strings_errors.commonMain.cvr",
         3311L, 82L);
      // "iw" and "he" both start at 3843 but differ in size (118 against 122). Their files are not
      // interchangeable, even at the same offset.
      Set iwQualifiers = LocaleSets.ofLanguage("iw");
      ResourceKeySet iwItem = new ResourceKeySet(iwQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-iw/strings_errors.commonMain.cvr",
         3843L, 118L);
      Set jaQualifiers = LocaleSets.ofLanguage("ja");
      ResourceKeySet jaItem = new ResourceKeySet(jaQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-ja/strings_errors.commonMain.cvr",
         4311L, 102L);
      Set kaQualifiers = LocaleSets.ofLanguage("ka");
      ResourceKeySet kaItem = new ResourceKeySet(kaQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-ka/strings_errors.commonMain.cvr",
         6835L, 186L);
      Set koQualifiers = LocaleSets.ofLanguage("ko");
      ResourceKeySet koItem = new ResourceKeySet(koQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-ko/strings_errors.commonMain.cvr",
         3615L, 110L);
      Set msQualifiers = LocaleSets.ofLanguage("ms");
      ResourceKeySet msItem = new ResourceKeySet(msQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-ms/strings_errors.commonMain.cvr",
         3047L, 98L);
      Set neNpQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
      ResourceKeySet neNpItem = new ResourceKeySet(neNpQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_errors.commonMain.cvr",
         6471L, 126L);
      Set nlNlQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
      ResourceKeySet nlNlItem = new ResourceKeySet(nlNlQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_errors.commonMain.cvr",
         3339L, 126L);
      Set nlQualifiers = LocaleSets.ofLanguage("nl");
      ResourceKeySet nlItem = new ResourceKeySet(nlQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-nl/strings_errors.commonMain.cvr",
         3339L, 126L);
      Set noQualifiers = LocaleSets.ofLanguage("no");
      ResourceKeySet noItem = new ResourceKeySet(noQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-no/strings_errors.commonMain.cvr",
         3071L, 114L);
      Set paQualifiers = LocaleSets.ofLanguage("pa");
      ResourceKeySet paItem = new ResourceKeySet(paQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-pa/strings_errors.commonMain.cvr",
         6551L, 130L);
      Set plQualifiers = LocaleSets.ofLanguage("pl");
      ResourceKeySet plItem = new ResourceKeySet(plQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-pl/strings_errors.commonMain.cvr",
         3323L, 110L);
      // pt-rBR repeats the plain pt numbers (3303, 94), while pt-rPT starts at 3395. The two
      // regional Portuguese files therefore differ before this entry, and only the Brazilian one
      // lines up with the plain pt file.
      Set ptBrQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
      ResourceKeySet ptBrItem = new ResourceKeySet(ptBrQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_errors.commonMain.cvr",
         3303L, 94L);
      Set ptPtQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
      ResourceKeySet ptPtItem = new ResourceKeySet(ptPtQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_errors.commonMain.cvr",
         3395L, 94L);
      Set ptQualifiers = LocaleSets.ofLanguage("pt");
      ResourceKeySet ptItem = new ResourceKeySet(ptQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-pt/strings_errors.commonMain.cvr",
         3303L, 94L);
      Set roRoQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
      ResourceKeySet roRoItem = new ResourceKeySet(roRoQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_errors.commonMain.cvr",
         3431L, 102L);
      Set roQualifiers = LocaleSets.ofLanguage("ro");
      ResourceKeySet roItem = new ResourceKeySet(roQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-ro/strings_errors.commonMain.cvr",
         3431L, 102L);
      Set ruRuQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
      ResourceKeySet ruRuItem = new ResourceKeySet(ruRuQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_errors.commonMain.cvr",
         5275L, 150L);
      Set ruQualifiers = LocaleSets.ofLanguage("ru");
      ResourceKeySet ruItem = new ResourceKeySet(ruQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-ru/strings_errors.commonMain.cvr",
         5275L, 150L);
      Set siQualifiers = LocaleSets.ofLanguage("si");
      ResourceKeySet siItem = new ResourceKeySet(siQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-si/strings_errors.commonMain.cvr",
         6427L, 182L);
      Set slSiQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
      ResourceKeySet slSiItem = new ResourceKeySet(slSiQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_errors.commonMain.cvr",
         3163L, 102L);
      Set srRsQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
      ResourceKeySet srRsItem = new ResourceKeySet(srRsQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_errors.commonMain.cvr",
         4903L, 142L);
      Set svSeQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
      ResourceKeySet svSeItem = new ResourceKeySet(svSeQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_errors.commonMain.cvr",
         3287L, 102L);
      Set thQualifiers = LocaleSets.ofLanguage("th");
      ResourceKeySet thItem = new ResourceKeySet(thQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-th/strings_errors.commonMain.cvr",
         6443L, 150L);
      Set tlQualifiers = LocaleSets.ofLanguage("tl");
      ResourceKeySet tlItem = new ResourceKeySet(tlQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-tl/strings_errors.commonMain.cvr",
         3263L, 114L);
      Set trQualifiers = LocaleSets.ofLanguage("tr");
      ResourceKeySet trItem = new ResourceKeySet(trQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-tr/strings_errors.commonMain.cvr",
         3111L, 102L);
      Set ukQualifiers = LocaleSets.ofLanguage("uk");
      ResourceKeySet ukItem = new ResourceKeySet(ukQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-uk/strings_errors.commonMain.cvr",
         4899L, 138L);
      Set urQualifiers = LocaleSets.ofLanguage("ur");
      ResourceKeySet urItem = new ResourceKeySet(urQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-ur/strings_errors.commonMain.cvr",
         4655L, 118L);
      Set viQualifiers = LocaleSets.ofLanguage("vi");
      ResourceKeySet viItem = new ResourceKeySet(viQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-vi/strings_errors.commonMain.cvr",
         3499L, 110L);
      // zh-rCN matches plain zh (2703, 82), but zh-rTW starts at 2767. Only the CN file lines up
      // with the language-only file.
      Set zhCnQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      ResourceKeySet zhCnItem = new ResourceKeySet(zhCnQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_errors.commonMain.cvr",
         2703L, 82L);
      Set zhTwQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceKeySet zhTwItem = new ResourceKeySet(zhTwQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_errors.commonMain.cvr",
         2767L, 82L);
      Set zhQualifiers = LocaleSets.ofLanguage("zh");
      ResourceKeySet zhItem = new ResourceKeySet(zhQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-zh/strings_errors.commonMain.cvr",
         2703L, 82L);
      // The default item has an empty qualifier set, so it carries no locale constraint, and its
      // path is the plain values folder with no suffix. It covers any locale without an item of
      // its own here.
      EmptySet defaultQualifiers = EmptySet.INSTANCE;
      ResourceKeySet defaultItem = new ResourceKeySet(defaultQualifiers,
         "composeResources/brabevio.compose.generated.resources/values/strings_errors.commonMain.cvr",
         3303L, 98L);
      // Items go into the array alphabetically by folder name, with each region item placed just
      // before its language-only item. The default fills the last slot, index 58.
      items[0] = afItem;
      items[1] = arItem;
      items[2] = bnBdItem;
      items[3] = caItem;
      items[4] = csItem;
      items[5] = daItem;
      items[6] = deDeItem;
      items[7] = deItem;
      items[8] = elGrItem;
      items[9] = elItem;
      items[10] = esEsItem;
      items[11] = esItem;
      items[12] = faItem;
      items[13] = fiItem;
      items[14] = filItem;
      items[15] = frFrItem;
      items[16] = frItem;
      items[17] = heItem;
      items[18] = hiInItem;
      items[19] = hiItem;
      items[20] = hrItem;
      items[21] = huItem;
      items[22] = idItem;
      items[23] = inItem;
      items[24] = isItem;
      items[25] = itItItem;
      items[26] = itItem;
      items[27] = iwItem;
      items[28] = jaItem;
      items[29] = kaItem;
      items[30] = koItem;
      items[31] = msItem;
      items[32] = neNpItem;
      items[33] = nlNlItem;
      items[34] = nlItem;
      items[35] = noItem;
      items[36] = paItem;
      items[37] = plItem;
      items[38] = ptBrItem;
      items[39] = ptPtItem;
      items[40] = ptItem;
      items[41] = roRoItem;
      items[42] = roItem;
      items[43] = ruRuItem;
      items[44] = ruItem;
      items[45] = siItem;
      items[46] = slSiItem;
      items[47] = srRsItem;
      items[48] = svSeItem;
      items[49] = thItem;
      items[50] = tlItem;
      items[51] = trItem;
      items[52] = ukItem;
      items[53] = urItem;
      items[54] = viItem;
      items[55] = zhCnItem;
      items[56] = zhTwItem;
      items[57] = zhItem;
      // This is the final slot. Any new locale has to go before it, and the array size and every
      // later index must move up to match.
      items[58] = defaultItem;
      // The array is turned into a set before it is wrapped. Two items can share a qualifier set
      // only if they also share a path, so none should be dropped as duplicates. Any lookup order
      // comes from toSet and the wrapper, not from the array indices.
      Set allItems = CollectionUtils2.toSet(items);
      // The id is the key with a "string:" prefix. Renaming the key means renaming both arguments
      // together so that they keep matching.
      return new NamedSetWrapper(allItems, "string:error_occurred_while_performing_action", "error_occurred_while_performing_action");
   }
}
