package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Holds the lookup table for a single string key. For each locale directory it records the strings
 * file and the byte span where that translation sits.
 */
public final class StringResourceIndex15 implements ResourceProvider {

   // Every localized strings file that holds "on_ramp_payout_account_load_failed_hint", with its byte offset and length.
   private final Object buildStringResources() {
      // Language-only entries use the one-code helper. Entries that also have a region build their
      // set from an array of qualifiers instead.
      Set afQualifiers = QualifierSets.ofLanguage("af");
      // The two numbers give the byte span of this one string inside the named file. It starts at
      // 28224 and ends just before 28224 + 179 = 28403. These are positions, not content, so any
      // change to the file that shifts or resizes earlier bytes leaves this entry pointing at the
      // wrong span.
      ResourceFileEntry afEntry = new ResourceFileEntry(afQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 28224L,
            179L);
      Set arQualifiers = QualifierSets.ofLanguage("ar");
      ResourceFileEntry arEntry = new ResourceFileEntry(arQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 35754L,
            251L);
      // Region files carry two qualifiers, a language and a region, matching the values-bn-rBD
      // directory name. In the path the region is written with an "r" prefix, while the qualifier
      // itself holds the bare code "BD".
      Set bnBdQualifiers = CollectionUtils2.qualifierSet(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
      ResourceFileEntry bnBdEntry = new ResourceFileEntry(bnBdQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr",
            52376L, 387L);
      Set caQualifiers = QualifierSets.ofLanguage("ca");
      ResourceFileEntry caEntry = new ResourceFileEntry(caQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 29564L,
            179L);
      Set csQualifiers = QualifierSets.ofLanguage("cs");
      ResourceFileEntry csEntry = new ResourceFileEntry(csQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 29171L,
            183L);
      Set daQualifiers = QualifierSets.ofLanguage("da");
      ResourceFileEntry daEntry = new ResourceFileEntry(daQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 27848L,
            175L);
      Set deDeQualifiers = CollectionUtils2.qualifierSet(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
      ResourceFileEntry deDeEntry = new ResourceFileEntry(deDeQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr",
            30188L, 195L);
      Set deQualifiers = QualifierSets.ofLanguage("de");
      // Plain de and de-DE do not share an offset: 30196 here against 30188 for de-DE, though both
      // spans are 195 bytes long. Copying one entry's numbers onto the other would read a span
      // shifted by 8 bytes.
      ResourceFileEntry deEntry = new ResourceFileEntry(deQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 30196L,
            195L);
      Set elGrQualifiers = CollectionUtils2.qualifierSet(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
      ResourceFileEntry elGrEntry = new ResourceFileEntry(elGrQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr",
            43204L, 319L);
      Set elQualifiers = QualifierSets.ofLanguage("el");
      // This has the same offset and length as el-GR, but the numbers count into values-el, a
      // different file. Each entry resolves against its own directory, so dropping either one
      // loses the file for its qualifiers.
      ResourceFileEntry elEntry = new ResourceFileEntry(elQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 43204L,
            319L);
      Set esEsQualifiers = CollectionUtils2.qualifierSet(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
      ResourceFileEntry esEsEntry = new ResourceFileEntry(esEsQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr",
            29194L, 183L);
      Set esQualifiers = QualifierSets.ofLanguage("es");
      ResourceFileEntry esEntry = new ResourceFileEntry(esQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 29194L,
            183L);
      Set faQualifiers = QualifierSets.ofLanguage("fa");
      ResourceFileEntry faEntry = new ResourceFileEntry(faQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 38108L,
            279L);
      Set fiQualifiers = QualifierSets.ofLanguage("fi");
      ResourceFileEntry fiEntry = new ResourceFileEntry(fiQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 29076L,
            187L);
      Set filQualifiers = QualifierSets.ofLanguage("fil");
      ResourceFileEntry filEntry = new ResourceFileEntry(filQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr",
            29824L, 187L);
      Set frFrQualifiers = CollectionUtils2.qualifierSet(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
      ResourceFileEntry frFrEntry = new ResourceFileEntry(frFrQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr",
            30794L, 207L);
      Set frQualifiers = QualifierSets.ofLanguage("fr");
      ResourceFileEntry frEntry = new ResourceFileEntry(frQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 30794L,
            207L);
      Set heQualifiers = QualifierSets.ofLanguage("he");
      ResourceFileEntry heEntry = new ResourceFileEntry(heQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 33456L,
            199L);
      Set hiInQualifiers = CollectionUtils2.qualifierSet(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
      ResourceFileEntry hiInEntry = new ResourceFileEntry(hiInQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr",
            51656L, 375L);
      Set hiQualifiers = QualifierSets.ofLanguage("hi");
      ResourceFileEntry hiEntry = new ResourceFileEntry(hiQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 51656L,
            375L);
      // The array has exactly 59 slots, filled at indexes 0 through 58 further down. Adding a
      // locale means growing this size and extending the index run together. If the size is not
      // raised, the extra assignment throws ArrayIndexOutOfBoundsException. If the size is raised
      // but a slot is not filled, that slot stays null and is passed on with the others.
      ResourceFileEntry[] entries = new ResourceFileEntry[59];
      Set hrQualifiers = QualifierSets.ofLanguage("hr");
      ResourceFileEntry hrEntry = new ResourceFileEntry(hrQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 28469L,
            179L);
      Set huQualifiers = QualifierSets.ofLanguage("hu");
      ResourceFileEntry huEntry = new ResourceFileEntry(huQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 30732L,
            195L);
      Set idQualifiers = QualifierSets.ofLanguage("id");
      ResourceFileEntry idEntry = new ResourceFileEntry(idQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 28231L,
            179L);
      Set inQualifiers = QualifierSets.ofLanguage("in");
      // id and in are the current and legacy ISO 639 codes for Indonesian. With an entry under
      // each, a locale that reports either code finds this string. Both point at offset 28231,
      // length 179, each within its own file.
      ResourceFileEntry inEntry = new ResourceFileEntry(inQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 28231L,
            179L);
      Set isQualifiers = QualifierSets.ofLanguage("is");
      ResourceFileEntry isEntry = new ResourceFileEntry(isQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 29092L,
            203L);
      Set itItQualifiers = CollectionUtils2.qualifierSet(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
      ResourceFileEntry itItEntry = new ResourceFileEntry(itItQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr",
            28918L, 175L);
      Set itQualifiers = QualifierSets.ofLanguage("it");
      ResourceFileEntry itEntry = new ResourceFileEntry(itQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 28918L,
            175L);
      Set iwQualifiers = QualifierSets.ofLanguage("iw");
      // iw is the legacy ISO 639 code for Hebrew, listed beside he. The two files place the string
      // at different offsets, 32932 here against 33456 for he, so their numbers are not
      // interchangeable.
      ResourceFileEntry iwEntry = new ResourceFileEntry(iwQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 32932L,
            199L);
      Set jaQualifiers = QualifierSets.ofLanguage("ja");
      ResourceFileEntry jaEntry = new ResourceFileEntry(jaQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 33531L,
            219L);
      Set kaQualifiers = QualifierSets.ofLanguage("ka");
      ResourceFileEntry kaEntry = new ResourceFileEntry(kaQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 53540L,
            367L);
      Set koQualifiers = QualifierSets.ofLanguage("ko");
      ResourceFileEntry koEntry = new ResourceFileEntry(koQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 30679L,
            211L);
      Set msQualifiers = QualifierSets.ofLanguage("ms");
      ResourceFileEntry msEntry = new ResourceFileEntry(msQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 28887L,
            175L);
      Set neNpQualifiers = CollectionUtils2.qualifierSet(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
      ResourceFileEntry neNpEntry = new ResourceFileEntry(neNpQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr",
            54900L, 383L);
      Set nlNlQualifiers = CollectionUtils2.qualifierSet(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
      ResourceFileEntry nlNlEntry = new ResourceFileEntry(nlNlQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr",
            29076L, 191L);
      Set nlQualifiers = QualifierSets.ofLanguage("nl");
      ResourceFileEntry nlEntry = new ResourceFileEntry(nlQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 29076L,
            191L);
      Set noQualifiers = QualifierSets.ofLanguage("no");
      ResourceFileEntry noEntry = new ResourceFileEntry(noQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 27824L,
            179L);
      Set paQualifiers = QualifierSets.ofLanguage("pa");
      ResourceFileEntry paEntry = new ResourceFileEntry(paQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 50912L,
            379L);
      Set plQualifiers = QualifierSets.ofLanguage("pl");
      ResourceFileEntry plEntry = new ResourceFileEntry(plQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 28699L,
            175L);
      Set ptBrQualifiers = CollectionUtils2.qualifierSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
      ResourceFileEntry ptBrEntry = new ResourceFileEntry(ptBrQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr",
            28734L, 183L);
      Set ptPtQualifiers = CollectionUtils2.qualifierSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
      ResourceFileEntry ptPtEntry = new ResourceFileEntry(ptPtQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr",
            29440L, 175L);
      Set ptQualifiers = QualifierSets.ofLanguage("pt");
      ResourceFileEntry ptEntry = new ResourceFileEntry(ptQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 28982L,
            183L);
      Set roRoQualifiers = CollectionUtils2.qualifierSet(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
      ResourceFileEntry roRoEntry = new ResourceFileEntry(roRoQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr",
            29545L, 187L);
      Set roQualifiers = QualifierSets.ofLanguage("ro");
      ResourceFileEntry roEntry = new ResourceFileEntry(roQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 29545L,
            187L);
      Set ruRuQualifiers = CollectionUtils2.qualifierSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
      ResourceFileEntry ruRuEntry = new ResourceFileEntry(ruRuQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr",
            41139L, 259L);
      Set ruQualifiers = QualifierSets.ofLanguage("ru");
      ResourceFileEntry ruEntry = new ResourceFileEntry(ruQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 41139L,
            259L);
      Set siQualifiers = QualifierSets.ofLanguage("si");
      ResourceFileEntry siEntry = new ResourceFileEntry(siQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 51216L,
            339L);
      Set slSiQualifiers = CollectionUtils2.qualifierSet(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
      ResourceFileEntry slSiEntry = new ResourceFileEntry(slSiQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr",
            27918L, 167L);
      Set srRsQualifiers = CollectionUtils2.qualifierSet(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
      ResourceFileEntry srRsEntry = new ResourceFileEntry(srRsQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr",
            39301L, 255L);
      Set svSeQualifiers = CollectionUtils2.qualifierSet(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
      ResourceFileEntry svSeEntry = new ResourceFileEntry(svSeQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr",
            28440L, 175L);
      Set thQualifiers = QualifierSets.ofLanguage("th");
      ResourceFileEntry thEntry = new ResourceFileEntry(thQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 50479L,
            315L);
      Set tlQualifiers = QualifierSets.ofLanguage("tl");
      ResourceFileEntry tlEntry = new ResourceFileEntry(tlQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 29948L,
            187L);
      Set trQualifiers = QualifierSets.ofLanguage("tr");
      ResourceFileEntry trEntry = new ResourceFileEntry(trQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 29292L,
            175L);
      Set ukQualifiers = QualifierSets.ofLanguage("uk");
      ResourceFileEntry ukEntry = new ResourceFileEntry(ukQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 41219L,
            263L);
      Set urQualifiers = QualifierSets.ofLanguage("ur");
      ResourceFileEntry urEntry = new ResourceFileEntry(urQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 39112L,
            275L);
      Set viQualifiers = QualifierSets.ofLanguage("vi");
      ResourceFileEntry viEntry = new ResourceFileEntry(viQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 31731L,
            199L);
      Set zhCnQualifiers = CollectionUtils2.qualifierSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      ResourceFileEntry zhCnEntry = new ResourceFileEntry(zhCnQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr",
            25427L, 151L);
      Set zhTwQualifiers = CollectionUtils2.qualifierSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      // zh-TW has its own span, at 25639 and 155 bytes. zh-CN and plain zh share 25427 and 151,
      // each in its own file.
      ResourceFileEntry zhTwEntry = new ResourceFileEntry(zhTwQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr",
            25639L, 155L);
      Set zhQualifiers = QualifierSets.ofLanguage("zh");
      ResourceFileEntry zhEntry = new ResourceFileEntry(zhQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 25427L,
            151L);
      // Default strings file, used when no locale qualifier matches
      EmptySet emptyQualifiers = EmptySet.INSTANCE;
      // Its qualifier set is the empty Kotlin singleton, so this entry puts no language or region
      // condition on the match.
      ResourceFileEntry defaultEntry = new ResourceFileEntry(emptyQualifiers,
            "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 29322L,
            159L);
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
      // The default entry takes the last slot, after every qualified entry.
      entries[58] = defaultEntry;
      // All 59 entries, including the default, are handed over in one call. They run
      // alphabetically by language code, with region variants placed just before their plain
      // language and the default last.
      Set entrySet = CollectionUtils2.qualifierSet(entries);
      // The first argument is the resource id, which is the key prefixed with "string:", giving
      // "string:on_ramp_payout_account_load_failed_hint". The second argument is the bare key.
      // Both must name the same key, and that key must be the one whose bytes every offset above
      // points at.
      return new NamedSetWrapper(entrySet, "string:on_ramp_payout_account_load_failed_hint",
            "on_ramp_payout_account_load_failed_hint");
   }
}
