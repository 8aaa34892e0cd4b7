package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * This provider builds a string resource item. The item maps each locale's strings_swap file to
 * the byte range holding "swap_impossible_pair".
 */
public final class ComposeStringResources17 implements ResourceProvider {

   // Builds the resource item for "swap_impossible_pair": one entry per localized strings file
   // (qualifiers, path, byte offset, byte length), plus the unqualified default entry.
   private final Object getSwap_impossible_pair() {
      Set afLocale = GraphicsUtils.asSet("af");
      // The two numbers are a byte offset and a byte length inside the named .cvr file. Here the
      // entry starts at byte 4200 and covers 84 bytes, so it ends just before byte 4284. They must
      // agree with the file as packaged, or the read returns the wrong bytes.
      ResourceFileEntry afEntry = new ResourceFileEntry(afLocale, "composeResources/brabevio.compose.generated.resources/values-af/strings_swap.commonMain.cvr", 4200L, 84L);
      Set arLocale = GraphicsUtils.asSet("ar");
      ResourceFileEntry arEntry = new ResourceFileEntry(arLocale, "composeResources/brabevio.compose.generated.resources/values-ar/strings_swap.commonMain.cvr", 5360L, 144L);
      // Region-specific folders pair a LanguageQualifier with a RegionQualifier. The folder suffix
      // "-rBD" corresponds to RegionQualifier("BD"). Plain-language folders like "values-af" are
      // built from a single string through asSet instead.
      Set bnBdLocale = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
      ResourceFileEntry bnBdEntry = new ResourceFileEntry(bnBdLocale, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_swap.commonMain.cvr", 8508L, 204L);
      Set caLocale = GraphicsUtils.asSet("ca");
      ResourceFileEntry caEntry = new ResourceFileEntry(caLocale, "composeResources/brabevio.compose.generated.resources/values-ca/strings_swap.commonMain.cvr", 4504L, 100L);
      Set csLocale = GraphicsUtils.asSet("cs");
      ResourceFileEntry csEntry = new ResourceFileEntry(csLocale, "composeResources/brabevio.compose.generated.resources/values-cs/strings_swap.commonMain.cvr", 4312L, 96L);
      Set daLocale = GraphicsUtils.asSet("da");
      ResourceFileEntry daEntry = new ResourceFileEntry(daLocale, "composeResources/brabevio.compose.generated.resources/values-da/strings_swap.commonMain.cvr", 3988L, 88L);
      Set deDeLocale = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
      ResourceFileEntry deDeEntry = new ResourceFileEntry(deDeLocale, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_swap.commonMain.cvr", 4620L, 92L);
      Set deLocale = GraphicsUtils.asSet("de");
      // "de" and "de-rDE" use neighbouring offsets, 4624 and 4620, with the same length of 92.
      // Each offset is read in its own file, so numbers that look almost the same still point into
      // different files.
      ResourceFileEntry deEntry = new ResourceFileEntry(deLocale, "composeResources/brabevio.compose.generated.resources/values-de/strings_swap.commonMain.cvr", 4624L, 92L);
      Set elGrLocale = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
      ResourceFileEntry elGrEntry = new ResourceFileEntry(elGrLocale, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_swap.commonMain.cvr", 6736L, 160L);
      Set elLocale = GraphicsUtils.asSet("el");
      ResourceFileEntry elEntry = new ResourceFileEntry(elLocale, "composeResources/brabevio.compose.generated.resources/values-el/strings_swap.commonMain.cvr", 6740L, 160L);
      Set esEsLocale = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
      ResourceFileEntry esEsEntry = new ResourceFileEntry(esEsLocale, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_swap.commonMain.cvr", 4500L, 108L);
      Set esLocale = GraphicsUtils.asSet("es");
      ResourceFileEntry esEntry = new ResourceFileEntry(esLocale, "composeResources/brabevio.compose.generated.resources/values-es/strings_swap.commonMain.cvr", 4500L, 108L);
      Set faLocale = GraphicsUtils.asSet("fa");
      ResourceFileEntry faEntry = new ResourceFileEntry(faLocale, "composeResources/brabevio.compose.generated.resources/values-fa/strings_swap.commonMain.cvr", 5976L, 136L);
      Set fiLocale = GraphicsUtils.asSet("fi");
      ResourceFileEntry fiEntry = new ResourceFileEntry(fiLocale, "composeResources/brabevio.compose.generated.resources/values-fi/strings_swap.commonMain.cvr", 4284L, 104L);
      Set filLocale = GraphicsUtils.asSet("fil");
      ResourceFileEntry filEntry = new ResourceFileEntry(filLocale, "composeResources/brabevio.compose.generated.resources/values-fil/strings_swap.commonMain.cvr", 4308L, 100L);
      Set frFrLocale = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
      ResourceFileEntry frFrEntry = new ResourceFileEntry(frFrLocale, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_swap.commonMain.cvr", 4532L, 100L);
      Set frLocale = GraphicsUtils.asSet("fr");
      ResourceFileEntry frEntry = new ResourceFileEntry(frLocale, "composeResources/brabevio.compose.generated.resources/values-fr/strings_swap.commonMain.cvr", 4532L, 100L);
      Set heLocale = GraphicsUtils.asSet("he");
      ResourceFileEntry heEntry = new ResourceFileEntry(heLocale, "composeResources/brabevio.compose.generated.resources/values-he/strings_swap.commonMain.cvr", 4836L, 108L);
      Set hiInLocale = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
      ResourceFileEntry hiInEntry = new ResourceFileEntry(hiInLocale, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_swap.commonMain.cvr", 8532L, 188L);
      Set hiLocale = GraphicsUtils.asSet("hi");
      // "hi" and "hi-rIN" differ in both offset (8584 vs 8532) and length (172 vs 188). Region
      // variants are not assumed to share a byte range.
      ResourceFileEntry hiEntry = new ResourceFileEntry(hiLocale, "composeResources/brabevio.compose.generated.resources/values-hi/strings_swap.commonMain.cvr", 8584L, 172L);
      // The array holds exactly 59 slots: 58 localized entries at indexes 0 to 57, plus the
      // default at 58. Adding a locale without growing the array throws
      // ArrayIndexOutOfBoundsException. Growing it without filling the new slot passes a null
      // element to setOf.
      ResourceFileEntry[] entries = new ResourceFileEntry[59];
      Set hrLocale = GraphicsUtils.asSet("hr");
      ResourceFileEntry hrEntry = new ResourceFileEntry(hrLocale, "composeResources/brabevio.compose.generated.resources/values-hr/strings_swap.commonMain.cvr", 4152L, 88L);
      Set huLocale = GraphicsUtils.asSet("hu");
      ResourceFileEntry huEntry = new ResourceFileEntry(huLocale, "composeResources/brabevio.compose.generated.resources/values-hu/strings_swap.commonMain.cvr", 4652L, 92L);
      Set idLocale = GraphicsUtils.asSet("id");
      ResourceFileEntry idEntry = new ResourceFileEntry(idLocale, "composeResources/brabevio.compose.generated.resources/values-id/strings_swap.commonMain.cvr", 4152L, 112L);
      Set inLocale = GraphicsUtils.asSet("in");
      // "in" and "id" have identical offset and length, and so do "iw" and "he". The paths still
      // differ, so each pair stays two separate entries. Removing one of them drops lookups for
      // that exact language tag.
      ResourceFileEntry inEntry = new ResourceFileEntry(inLocale, "composeResources/brabevio.compose.generated.resources/values-in/strings_swap.commonMain.cvr", 4152L, 112L);
      Set isLocale = GraphicsUtils.asSet("is");
      ResourceFileEntry isEntry = new ResourceFileEntry(isLocale, "composeResources/brabevio.compose.generated.resources/values-is/strings_swap.commonMain.cvr", 4216L, 100L);
      Set itItLocale = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
      ResourceFileEntry itItEntry = new ResourceFileEntry(itItLocale, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_swap.commonMain.cvr", 4392L, 100L);
      Set itLocale = GraphicsUtils.asSet("it");
      ResourceFileEntry itEntry = new ResourceFileEntry(itLocale, "composeResources/brabevio.compose.generated.resources/values-it/strings_swap.commonMain.cvr", 4392L, 100L);
      Set iwLocale = GraphicsUtils.asSet("iw");
      ResourceFileEntry iwEntry = new ResourceFileEntry(iwLocale, "composeResources/brabevio.compose.generated.resources/values-iw/strings_swap.commonMain.cvr", 4836L, 108L);
      Set jaLocale = GraphicsUtils.asSet("ja");
      ResourceFileEntry jaEntry = new ResourceFileEntry(jaLocale, "composeResources/brabevio.compose.generated.resources/values-ja/strings_swap.commonMain.cvr", 5532L, 100L);
      Set kaLocale = GraphicsUtils.asSet("ka");
      ResourceFileEntry kaEntry = new ResourceFileEntry(kaLocale, "composeResources/brabevio.compose.generated.resources/values-ka/strings_swap.commonMain.cvr", 9288L, 164L);
      Set koLocale = GraphicsUtils.asSet("ko");
      ResourceFileEntry koEntry = new ResourceFileEntry(koLocale, "composeResources/brabevio.compose.generated.resources/values-ko/strings_swap.commonMain.cvr", 4692L, 100L);
      Set msLocale = GraphicsUtils.asSet("ms");
      ResourceFileEntry msEntry = new ResourceFileEntry(msLocale, "composeResources/brabevio.compose.generated.resources/values-ms/strings_swap.commonMain.cvr", 4184L, 100L);
      Set neNpLocale = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
      ResourceFileEntry neNpEntry = new ResourceFileEntry(neNpLocale, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_swap.commonMain.cvr", 8808L, 160L);
      Set nlNlLocale = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
      ResourceFileEntry nlNlEntry = new ResourceFileEntry(nlNlLocale, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_swap.commonMain.cvr", 4436L, 92L);
      Set nlLocale = GraphicsUtils.asSet("nl");
      ResourceFileEntry nlEntry = new ResourceFileEntry(nlLocale, "composeResources/brabevio.compose.generated.resources/values-nl/strings_swap.commonMain.cvr", 4460L, 88L);
      Set noLocale = GraphicsUtils.asSet("no");
      ResourceFileEntry noEntry = new ResourceFileEntry(noLocale, "composeResources/brabevio.compose.generated.resources/values-no/strings_swap.commonMain.cvr", 4024L, 96L);
      Set paLocale = GraphicsUtils.asSet("pa");
      ResourceFileEntry paEntry = new ResourceFileEntry(paLocale, "composeResources/brabevio.compose.generated.resources/values-pa/strings_swap.commonMain.cvr", 8468L, 160L);
      Set plLocale = GraphicsUtils.asSet("pl");
      ResourceFileEntry plEntry = new ResourceFileEntry(plLocale, "composeResources/brabevio.compose.generated.resources/values-pl/strings_swap.commonMain.cvr", 4268L, 88L);
      Set ptBrLocale = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
      ResourceFileEntry ptBrEntry = new ResourceFileEntry(ptBrLocale, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_swap.commonMain.cvr", 4300L, 92L);
      Set ptPtLocale = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
      ResourceFileEntry ptPtEntry = new ResourceFileEntry(ptPtLocale, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_swap.commonMain.cvr", 4300L, 92L);
      Set ptLocale = GraphicsUtils.asSet("pt");
      // "pt", "pt-rBR" and "pt-rPT" all read 92 bytes at offset 4300, each from its own folder. A
      // regenerated strings file that shifts one of them must update only that entry.
      ResourceFileEntry ptEntry = new ResourceFileEntry(ptLocale, "composeResources/brabevio.compose.generated.resources/values-pt/strings_swap.commonMain.cvr", 4300L, 92L);
      Set roRoLocale = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
      ResourceFileEntry roRoEntry = new ResourceFileEntry(roRoLocale, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_swap.commonMain.cvr", 4484L, 112L);
      Set roLocale = GraphicsUtils.asSet("ro");
      ResourceFileEntry roEntry = new ResourceFileEntry(roLocale, "composeResources/brabevio.compose.generated.resources/values-ro/strings_swap.commonMain.cvr", 4484L, 112L);
      Set ruRuLocale = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
      ResourceFileEntry ruRuEntry = new ResourceFileEntry(ruRuLocale, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_swap.commonMain.cvr", 6696L, 124L);
      Set ruLocale = GraphicsUtils.asSet("ru");
      ResourceFileEntry ruEntry = new ResourceFileEntry(ruLocale, "composeResources/brabevio.compose.generated.resources/values-ru/strings_swap.commonMain.cvr", 6696L, 124L);
      Set siLocale = GraphicsUtils.asSet("si");
      ResourceFileEntry siEntry = new ResourceFileEntry(siLocale, "composeResources/brabevio.compose.generated.resources/values-si/strings_swap.commonMain.cvr", 8380L, 156L);
      Set slSiLocale = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
      ResourceFileEntry slSiEntry = new ResourceFileEntry(slSiLocale, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_swap.commonMain.cvr", 4164L, 84L);
      Set srRsLocale = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
      ResourceFileEntry srRsEntry = new ResourceFileEntry(srRsLocale, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_swap.commonMain.cvr", 6244L, 128L);
      Set svSeLocale = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
      ResourceFileEntry svSeEntry = new ResourceFileEntry(svSeLocale, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_swap.commonMain.cvr", 4180L, 84L);
      Set thLocale = GraphicsUtils.asSet("th");
      ResourceFileEntry thEntry = new ResourceFileEntry(thLocale, "composeResources/brabevio.compose.generated.resources/values-th/strings_swap.commonMain.cvr", 8288L, 148L);
      Set tlLocale = GraphicsUtils.asSet("tl");
      ResourceFileEntry tlEntry = new ResourceFileEntry(tlLocale, "composeResources/brabevio.compose.generated.resources/values-tl/strings_swap.commonMain.cvr", 4312L, 100L);
      Set trLocale = GraphicsUtils.asSet("tr");
      ResourceFileEntry trEntry = new ResourceFileEntry(trLocale, "composeResources/brabevio.compose.generated.resources/values-tr/strings_swap.commonMain.cvr", 4224L, 84L);
      Set ukLocale = GraphicsUtils.asSet("uk");
      ResourceFileEntry ukEntry = new ResourceFileEntry(ukLocale, "composeResources/brabevio.compose.generated.resources/values-uk/strings_swap.commonMain.cvr", 6572L, 124L);
      Set urLocale = GraphicsUtils.asSet("ur");
      ResourceFileEntry urEntry = new ResourceFileEntry(urLocale, "composeResources/brabevio.compose.generated.resources/values-ur/strings_swap.commonMain.cvr", 6312L, 136L);
      Set viLocale = GraphicsUtils.asSet("vi");
      ResourceFileEntry viEntry = new ResourceFileEntry(viLocale, "composeResources/brabevio.compose.generated.resources/values-vi/strings_swap.commonMain.cvr", 4956L, 100L);
      Set zhCnLocale = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      // "zh" and "zh-rCN" share offset 3716 and length 68, while "zh-rTW" uses 3756 and 72.
      // Offsets that match in one pair are not a rule for the whole language.
      ResourceFileEntry zhCnEntry = new ResourceFileEntry(zhCnLocale, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_swap.commonMain.cvr", 3716L, 68L);
      Set zhTwLocale = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceFileEntry zhTwEntry = new ResourceFileEntry(zhTwLocale, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_swap.commonMain.cvr", 3756L, 72L);
      Set zhLocale = GraphicsUtils.asSet("zh");
      ResourceFileEntry zhEntry = new ResourceFileEntry(zhLocale, "composeResources/brabevio.compose.generated.resources/values-zh/strings_swap.commonMain.cvr", 3716L, 68L);
      // An empty qualifier set marks the unqualified "values" folder. It is the only entry here
      // without a language qualifier.
      EmptySet defaultLocale = EmptySet.INSTANCE;
      // The default entry is placed last, at index 58. Its numbers work the same way: it starts at
      // byte 4073 and is 92 bytes long, so it ends before byte 4165.
      ResourceFileEntry defaultEntry = new ResourceFileEntry(defaultLocale, "composeResources/brabevio.compose.generated.resources/values/strings_swap.commonMain.cvr", 4073L, 92L);
      // The assignment order follows the declaration order above, by language and then by region
      // variant. The index positions only matter for keeping the default in the final slot.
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
      entries[58] = defaultEntry;
      // The set is built from the fully populated array. Every slot must already be assigned, so
      // all assignments above have to run before this call.
      Set entrySet = CollectionUtils2.setOf(entries);
      // The first string is the key, made of the resource type and the resource name. The second
      // is the bare name. Both must stay in step with "swap_impossible_pair" in the strings files.
      // Otherwise the lookup resolves a different or missing string.
      return new StringResourceItem(entrySet, "string:swap_impossible_pair", "swap_impossible_pair");
   }
}
