package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

public final class StringResourceIndex15 implements ResourceProvider {
    /**
     * Builds the lookup entry for the string key onramp_sell_watch_only_unavailable. The entry has
     * one file entry per locale folder plus one with no qualifiers, 59 in all. Each entry pairs a
     * qualifier set with a strings_features file path and two numbers. The folder suffix in the
     * path must match the qualifiers beside it, or that text would be served for the wrong locale.
     */
    private final Object createOnrampSellWatchOnlyUnavailable() {
        Set afLocales = LocaleSets.asSet("af");
        // The two trailing numbers are specific to each file, not shared across the table. Copying
        // a line to add a locale means replacing both numbers as well as the path and qualifier
        // set.
        ResourceFileEntry afResource = new ResourceFileEntry(afLocales, "composeResources/brabevio.compose.generated.resources/values-af/strings_features.commonMain.cvr", 4449L, 114L);
        Set arLocales = LocaleSets.asSet("ar");
        ResourceFileEntry arResource = new ResourceFileEntry(arLocales, "composeResources/brabevio.compose.generated.resources/values-ar/strings_features.commonMain.cvr", 5599L, 130L);
        // A region-qualified folder such as values-bn-rBD carries two qualifiers, language plus
        // region. The "r" before the region in the folder name follows the Android resource-folder
        // convention. The set must hold both qualifiers for the entry to describe that folder.
        Set bnBDLocales = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceFileEntry bnBDResource = new ResourceFileEntry(bnBDLocales, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_features.commonMain.cvr", 8345L, 178L);
        Set caLocales = LocaleSets.asSet("ca");
        ResourceFileEntry caResource = new ResourceFileEntry(caLocales, "composeResources/brabevio.compose.generated.resources/values-ca/strings_features.commonMain.cvr", 4737L, 126L);
        Set csLocales = LocaleSets.asSet("cs");
        ResourceFileEntry csResource = new ResourceFileEntry(csLocales, "composeResources/brabevio.compose.generated.resources/values-cs/strings_features.commonMain.cvr", 4724L, 126L);
        Set daLocales = LocaleSets.asSet("da");
        ResourceFileEntry daResource = new ResourceFileEntry(daLocales, "composeResources/brabevio.compose.generated.resources/values-da/strings_features.commonMain.cvr", 4369L, 106L);
        // de-DE and plain de point at different files but carry the same numbers (4705, 114). The
        // same holds for el/el-GR, es/es-ES, fr/fr-FR, hi/hi-IN, it/it-IT, nl/nl-NL, ro/ro-RO and
        // ru/ru-RU. If one of a pair's files is rebuilt, its numbers can drift from its partner's,
        // so each line has to be updated on its own.
        Set deDELocales = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        ResourceFileEntry deDEResource = new ResourceFileEntry(deDELocales, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_features.commonMain.cvr", 4705L, 114L);
        Set deLocales = LocaleSets.asSet("de");
        ResourceFileEntry deResource = new ResourceFileEntry(deLocales, "composeResources/brabevio.compose.generated.resources/values-de/strings_features.commonMain.cvr", 4705L, 114L);
        Set elGRLocales = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceFileEntry elGRResource = new ResourceFileEntry(elGRLocales, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_features.commonMain.cvr", 6893L, 182L);
        Set elLocales = LocaleSets.asSet("el");
        ResourceFileEntry elResource = new ResourceFileEntry(elLocales, "composeResources/brabevio.compose.generated.resources/values-el/strings_features.commonMain.cvr", 6893L, 182L);
        Set esESLocales = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceFileEntry esESResource = new ResourceFileEntry(esESLocales, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_features.commonMain.cvr", 4603L, 118L);
        Set esLocales = LocaleSets.asSet("es");
        ResourceFileEntry esResource = new ResourceFileEntry(esLocales, "composeResources/brabevio.compose.generated.resources/values-es/strings_features.commonMain.cvr", 4603L, 118L);
        Set faLocales = LocaleSets.asSet("fa");
        ResourceFileEntry faResource = new ResourceFileEntry(faLocales, "composeResources/brabevio.compose.generated.resources/values-fa/strings_features.commonMain.cvr", 6077L, 158L);
        Set fiLocales = LocaleSets.asSet("fi");
        ResourceFileEntry fiResource = new ResourceFileEntry(fiLocales, "composeResources/brabevio.compose.generated.resources/values-fi/strings_features.commonMain.cvr", 4621L, 114L);
        Set filLocales = LocaleSets.asSet("fil");
        ResourceFileEntry filResource = new ResourceFileEntry(filLocales, "composeResources/brabevio.compose.generated.resources/values-fil/strings_features.commonMain.cvr", 4889L, 126L);
        Set frFRLocales = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceFileEntry frFRResource = new ResourceFileEntry(frFRLocales, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_features.commonMain.cvr", 4943L, 134L);
        Set frLocales = LocaleSets.asSet("fr");
        ResourceFileEntry frResource = new ResourceFileEntry(frLocales, "composeResources/brabevio.compose.generated.resources/values-fr/strings_features.commonMain.cvr", 4943L, 134L);
        Set heLocales = LocaleSets.asSet("he");
        ResourceFileEntry heResource = new ResourceFileEntry(heLocales, "composeResources/brabevio.compose.generated.resources/values-he/strings_features.commonMain.cvr", 5389L, 134L);
        Set hiINLocales = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceFileEntry hiINResource = new ResourceFileEntry(hiINLocales, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_features.commonMain.cvr", 8021L, 194L);
        Set hiLocales = LocaleSets.asSet("hi");
        ResourceFileEntry hiResource = new ResourceFileEntry(hiLocales, "composeResources/brabevio.compose.generated.resources/values-hi/strings_features.commonMain.cvr", 8021L, 194L);
        // The length must equal the number of slots filled below: 58 locale entries plus the
        // default, 59 in total. A shorter array throws ArrayIndexOutOfBoundsException at the last
        // store. A longer one leaves null slots that flow into the set built at the end.
        ResourceFileEntry[] entries = new ResourceFileEntry[59];
        Set hrLocales = LocaleSets.asSet("hr");
        ResourceFileEntry hrResource = new ResourceFileEntry(hrLocales, "composeResources/brabevio.compose.generated.resources/values-hr/strings_features.commonMain.cvr", 4710L, 110L);
        Set huLocales = LocaleSets.asSet("hu");
        ResourceFileEntry huResource = new ResourceFileEntry(huLocales, "composeResources/brabevio.compose.generated.resources/values-hu/strings_features.commonMain.cvr", 5077L, 126L);
        Set idLocales = LocaleSets.asSet("id");
        ResourceFileEntry idResource = new ResourceFileEntry(idLocales, "composeResources/brabevio.compose.generated.resources/values-id/strings_features.commonMain.cvr", 4512L, 110L);
        // Indonesian appears under both "id" and "in", and Hebrew below under both "he" and "iw".
        // java.util.Locale has historically reported the older codes "in" and "iw", so keeping
        // both spellings lets either form reach a file. The id/in pair shares (4512, 110). The
        // he/iw pair differs (5389 vs 5377), so these are not interchangeable copies.
        Set inLocales = LocaleSets.asSet("in");
        ResourceFileEntry inResource = new ResourceFileEntry(inLocales, "composeResources/brabevio.compose.generated.resources/values-in/strings_features.commonMain.cvr", 4512L, 110L);
        Set isLocales = LocaleSets.asSet("is");
        ResourceFileEntry isResource = new ResourceFileEntry(isLocales, "composeResources/brabevio.compose.generated.resources/values-is/strings_features.commonMain.cvr", 4641L, 98L);
        Set itITLocales = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceFileEntry itITResource = new ResourceFileEntry(itITLocales, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_features.commonMain.cvr", 4647L, 118L);
        Set itLocales = LocaleSets.asSet("it");
        ResourceFileEntry itResource = new ResourceFileEntry(itLocales, "composeResources/brabevio.compose.generated.resources/values-it/strings_features.commonMain.cvr", 4647L, 118L);
        Set iwLocales = LocaleSets.asSet("iw");
        ResourceFileEntry iwResource = new ResourceFileEntry(iwLocales, "composeResources/brabevio.compose.generated.resources/values-iw/strings_features.commonMain.cvr", 5377L, 134L);
        Set jaLocales = LocaleSets.asSet("ja");
        ResourceFileEntry jaResource = new ResourceFileEntry(jaLocales, "composeResources/brabevio.compose.generated.resources/values-ja/strings_features.commonMain.cvr", 5272L, 114L);
        Set kaLocales = LocaleSets.asSet("ka");
        ResourceFileEntry kaResource = new ResourceFileEntry(kaLocales, "composeResources/brabevio.compose.generated.resources/values-ka/strings_features.commonMain.cvr", 8813L, 246L);
        Set koLocales = LocaleSets.asSet("ko");
        ResourceFileEntry koResource = new ResourceFileEntry(koLocales, "composeResources/brabevio.compose.generated.resources/values-ko/strings_features.commonMain.cvr", 4816L, 118L);
        Set msLocales = LocaleSets.asSet("ms");
        ResourceFileEntry msResource = new ResourceFileEntry(msLocales, "composeResources/brabevio.compose.generated.resources/values-ms/strings_features.commonMain.cvr", 4508L, 114L);
        Set neNPLocales = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        ResourceFileEntry neNPResource = new ResourceFileEntry(neNPLocales, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_features.commonMain.cvr", 8801L, 226L);
        Set nlNLLocales = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceFileEntry nlNLResource = new ResourceFileEntry(nlNLLocales, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_features.commonMain.cvr", 4573L, 114L);
        Set nlLocales = LocaleSets.asSet("nl");
        ResourceFileEntry nlResource = new ResourceFileEntry(nlLocales, "composeResources/brabevio.compose.generated.resources/values-nl/strings_features.commonMain.cvr", 4573L, 114L);
        Set noLocales = LocaleSets.asSet("no");
        ResourceFileEntry noResource = new ResourceFileEntry(noLocales, "composeResources/brabevio.compose.generated.resources/values-no/strings_features.commonMain.cvr", 4393L, 118L);
        Set paLocales = LocaleSets.asSet("pa");
        ResourceFileEntry paResource = new ResourceFileEntry(paLocales, "composeResources/brabevio.compose.generated.resources/values-pa/strings_features.commonMain.cvr", 7945L, 206L);
        Set plLocales = LocaleSets.asSet("pl");
        ResourceFileEntry plResource = new ResourceFileEntry(plLocales, "composeResources/brabevio.compose.generated.resources/values-pl/strings_features.commonMain.cvr", 4620L, 122L);
        // Portuguese has three distinct entries. pt-BR is (4627, 126), pt-PT is (4753, 122) and
        // plain pt is (4619, 126). Unlike the de, fr and es pairs, no regional entry here mirrors
        // the plain-language numbers.
        Set ptBRLocales = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceFileEntry ptBRResource = new ResourceFileEntry(ptBRLocales, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_features.commonMain.cvr", 4627L, 126L);
        Set ptPTLocales = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceFileEntry ptPTResource = new ResourceFileEntry(ptPTLocales, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_features.commonMain.cvr", 4753L, 122L);
        Set ptLocales = LocaleSets.asSet("pt");
        ResourceFileEntry ptResource = new ResourceFileEntry(ptLocales, "composeResources/brabevio.compose.generated.resources/values-pt/strings_features.commonMain.cvr", 4619L, 126L);
        Set roROLocales = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        ResourceFileEntry roROResource = new ResourceFileEntry(roROLocales, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_features.commonMain.cvr", 4870L, 122L);
        Set roLocales = LocaleSets.asSet("ro");
        ResourceFileEntry roResource = new ResourceFileEntry(roLocales, "composeResources/brabevio.compose.generated.resources/values-ro/strings_features.commonMain.cvr", 4870L, 122L);
        Set ruRULocales = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        ResourceFileEntry ruRUResource = new ResourceFileEntry(ruRULocales, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_features.commonMain.cvr", 6716L, 178L);
        Set ruLocales = LocaleSets.asSet("ru");
        ResourceFileEntry ruResource = new ResourceFileEntry(ruLocales, "composeResources/brabevio.compose.generated.resources/values-ru/strings_features.commonMain.cvr", 6716L, 178L);
        Set siLocales = LocaleSets.asSet("si");
        ResourceFileEntry siResource = new ResourceFileEntry(siLocales, "composeResources/brabevio.compose.generated.resources/values-si/strings_features.commonMain.cvr", 8197L, 186L);
        Set slSILocales = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        ResourceFileEntry slSIResource = new ResourceFileEntry(slSILocales, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_features.commonMain.cvr", 4547L, 106L);
        Set srRSLocales = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        ResourceFileEntry srRSResource = new ResourceFileEntry(srRSLocales, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_features.commonMain.cvr", 6390L, 166L);
        Set svSELocales = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceFileEntry svSEResource = new ResourceFileEntry(svSELocales, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_features.commonMain.cvr", 4549L, 150L);
        Set thLocales = LocaleSets.asSet("th");
        ResourceFileEntry thResource = new ResourceFileEntry(thLocales, "composeResources/brabevio.compose.generated.resources/values-th/strings_features.commonMain.cvr", 7860L, 214L);
        // "tl" and "fil" are kept as separate entries with slightly different numbers (4893 vs
        // 4889), so neither line can be derived from the other.
        Set tlLocales = LocaleSets.asSet("tl");
        ResourceFileEntry tlResource = new ResourceFileEntry(tlLocales, "composeResources/brabevio.compose.generated.resources/values-tl/strings_features.commonMain.cvr", 4893L, 126L);
        Set trLocales = LocaleSets.asSet("tr");
        ResourceFileEntry trResource = new ResourceFileEntry(trLocales, "composeResources/brabevio.compose.generated.resources/values-tr/strings_features.commonMain.cvr", 4777L, 106L);
        Set ukLocales = LocaleSets.asSet("uk");
        ResourceFileEntry ukResource = new ResourceFileEntry(ukLocales, "composeResources/brabevio.compose.generated.resources/values-uk/strings_features.commonMain.cvr", 6688L, 170L);
        Set urLocales = LocaleSets.asSet("ur");
        ResourceFileEntry urResource = new ResourceFileEntry(urLocales, "composeResources/brabevio.compose.generated.resources/values-ur/strings_features.commonMain.cvr", 6105L, 142L);
        Set viLocales = LocaleSets.asSet("vi");
        ResourceFileEntry viResource = new ResourceFileEntry(viLocales, "composeResources/brabevio.compose.generated.resources/values-vi/strings_features.commonMain.cvr", 5100L, 94L);
        // Chinese has two regional entries and a plain one. zh-CN matches plain zh at (4232, 78),
        // while zh-TW differs at (4288, 78). Removing plain zh would leave a zh-only locale
        // without a language-only entry.
        Set zhCNLocales = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFileEntry zhCNResource = new ResourceFileEntry(zhCNLocales, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_features.commonMain.cvr", 4232L, 78L);
        Set zhTWLocales = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFileEntry zhTWResource = new ResourceFileEntry(zhTWLocales, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_features.commonMain.cvr", 4288L, 78L);
        Set zhLocales = LocaleSets.asSet("zh");
        ResourceFileEntry zhResource = new ResourceFileEntry(zhLocales, "composeResources/brabevio.compose.generated.resources/values-zh/strings_features.commonMain.cvr", 4232L, 78L);
        // The default entry is the only one with an empty qualifier set, matching the unsuffixed
        // values/ folder. It must stay present so that a locale outside the listed languages, and
        // outside the listed regions of those languages, still has an entry with no qualifiers to
        // reach.
        EmptySet defaultLocales = EmptySet.INSTANCE;
        ResourceFileEntry defaultResource = new ResourceFileEntry(defaultLocales, "composeResources/brabevio.compose.generated.resources/values/strings_features.commonMain.cvr", 4428L, 106L);
        // Slot order here has no bearing on the result, because the array is turned into a set
        // below. Any slot may hold any entry, as long as each of the 59 is stored exactly once.
        entries[0] = afResource;
        entries[1] = arResource;
        entries[2] = bnBDResource;
        entries[3] = caResource;
        entries[4] = csResource;
        entries[5] = daResource;
        entries[6] = deDEResource;
        entries[7] = deResource;
        entries[8] = elGRResource;
        entries[9] = elResource;
        entries[10] = esESResource;
        entries[11] = esResource;
        entries[12] = faResource;
        entries[13] = fiResource;
        entries[14] = filResource;
        entries[15] = frFRResource;
        entries[16] = frResource;
        entries[17] = heResource;
        entries[18] = hiINResource;
        entries[19] = hiResource;
        entries[20] = hrResource;
        entries[21] = huResource;
        entries[22] = idResource;
        entries[23] = inResource;
        entries[24] = isResource;
        entries[25] = itITResource;
        entries[26] = itResource;
        entries[27] = iwResource;
        entries[28] = jaResource;
        entries[29] = kaResource;
        entries[30] = koResource;
        entries[31] = msResource;
        entries[32] = neNPResource;
        entries[33] = nlNLResource;
        entries[34] = nlResource;
        entries[35] = noResource;
        entries[36] = paResource;
        entries[37] = plResource;
        entries[38] = ptBRResource;
        entries[39] = ptPTResource;
        entries[40] = ptResource;
        entries[41] = roROResource;
        entries[42] = roResource;
        entries[43] = ruRUResource;
        entries[44] = ruResource;
        entries[45] = siResource;
        entries[46] = slSIResource;
        entries[47] = srRSResource;
        entries[48] = svSEResource;
        entries[49] = thResource;
        entries[50] = tlResource;
        entries[51] = trResource;
        entries[52] = ukResource;
        entries[53] = urResource;
        entries[54] = viResource;
        entries[55] = zhCNResource;
        entries[56] = zhTWResource;
        entries[57] = zhResource;
        entries[58] = defaultResource;
        // Every slot must be non-null at this point; see the sizing note on the array above.
        Set allLocales = CollectionUtils2.toSet(entries);
        // The first string is the key with a "string:" prefix, and the second is the bare key.
        // Renaming the resource means changing both so they stay in step.
        return new StringResourceItem(allLocales, "string:onramp_sell_watch_only_unavailable", "onramp_sell_watch_only_unavailable");
    }
}
