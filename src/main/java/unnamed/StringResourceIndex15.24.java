package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

public final class StringResourceIndex15 implements ResourceProvider {

    // Builds the "passwords_do_not_match" string resource with one entry per locale file.
    private final Object createStringResources2() {
        // A language-only entry passes just the language code, and its path is values- followed by
        // that same code.
        Set afLocales = GraphicsUtils.asSet("af");
        ResourceFileEntry afEntry = new ResourceFileEntry(afLocales, "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 30516L, 70L);
        Set arLocales = GraphicsUtils.asSet("ar");
        ResourceFileEntry arEntry = new ResourceFileEntry(arLocales, "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 38642L, 90L);
        // Regional entries are built from a LanguageQualifier and a RegionQualifier, and the -rBD
        // suffix in the path mirrors the region code. Bengali has no language-only entry in this
        // list.
        Set bnBDLocales = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceFileEntry bnBDEntry = new ResourceFileEntry(bnBDLocales, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 56396L, 102L);
        Set caLocales = GraphicsUtils.asSet("ca");
        ResourceFileEntry caEntry = new ResourceFileEntry(caLocales, "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 31948L, 74L);
        Set csLocales = GraphicsUtils.asSet("cs");
        ResourceFileEntry csEntry = new ResourceFileEntry(csLocales, "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 31535L, 58L);
        Set daLocales = GraphicsUtils.asSet("da");
        ResourceFileEntry daEntry = new ResourceFileEntry(daLocales, "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 30052L, 66L);
        Set deDELocales = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        // The two long values belong to this exact path. The de-rDE and de entries differ (32596
        // against 32604), so a regional entry cannot reuse the numbers of its language-only
        // sibling.
        ResourceFileEntry deDEEntry = new ResourceFileEntry(deDELocales, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 32596L, 78L);
        Set deLocales = GraphicsUtils.asSet("de");
        ResourceFileEntry deEntry = new ResourceFileEntry(deLocales, "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 32604L, 78L);
        Set elGRLocales = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        // The el-rGR and el entries carry the same pair of numbers but name two distinct files.
        // When either file changes, update the pair that sits next to that file's path.
        ResourceFileEntry elGREntry = new ResourceFileEntry(elGRLocales, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 46516L, 94L);
        Set elLocales = GraphicsUtils.asSet("el");
        ResourceFileEntry elEntry = new ResourceFileEntry(elLocales, "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 46516L, 94L);
        Set esESLocales = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceFileEntry esESEntry = new ResourceFileEntry(esESLocales, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 31534L, 70L);
        Set esLocales = GraphicsUtils.asSet("es");
        ResourceFileEntry esEntry = new ResourceFileEntry(esLocales, "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 31534L, 70L);
        Set faLocales = GraphicsUtils.asSet("fa");
        ResourceFileEntry faEntry = new ResourceFileEntry(faLocales, "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 41096L, 78L);
        Set fiLocales = GraphicsUtils.asSet("fi");
        ResourceFileEntry fiEntry = new ResourceFileEntry(fiLocales, "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 31408L, 66L);
        // Filipino is present under fil and again under tl, and each points at its own file.
        Set filLocales = GraphicsUtils.asSet("fil");
        ResourceFileEntry filEntry = new ResourceFileEntry(filLocales, "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 32164L, 74L);
        Set frFRLocales = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceFileEntry frFREntry = new ResourceFileEntry(frFRLocales, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 33294L, 82L);
        Set frLocales = GraphicsUtils.asSet("fr");
        ResourceFileEntry frEntry = new ResourceFileEntry(frLocales, "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 33294L, 82L);
        // Hebrew appears twice, as he here and as iw further down. The numbers differ between the
        // two entries.
        Set heLocales = GraphicsUtils.asSet("he");
        ResourceFileEntry heEntry = new ResourceFileEntry(heLocales, "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 36000L, 78L);
        Set hiINLocales = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceFileEntry hiINEntry = new ResourceFileEntry(hiINLocales, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 55484L, 106L);
        Set hiLocales = GraphicsUtils.asSet("hi");
        ResourceFileEntry hiEntry = new ResourceFileEntry(hiLocales, "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 55484L, 106L);
        // The array holds exactly 59 slots, one for each entry built in this method: 58 locale
        // entries plus the default. Adding or dropping a locale means changing this size and the
        // indexes below together. Otherwise a slot is left null, or writing past the end throws
        // ArrayIndexOutOfBoundsException.
        ResourceFileEntry[] entries = new ResourceFileEntry[59];
        Set hrLocales = GraphicsUtils.asSet("hr");
        ResourceFileEntry hrEntry = new ResourceFileEntry(hrLocales, "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 30785L, 62L);
        Set huLocales = GraphicsUtils.asSet("hu");
        ResourceFileEntry huEntry = new ResourceFileEntry(huLocales, "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 33244L, 62L);
        // Indonesian is listed under both id and in. Each has its own path and the same numbers,
        // so either spelling of the language code has an entry.
        Set idLocales = GraphicsUtils.asSet("id");
        ResourceFileEntry idEntry = new ResourceFileEntry(idLocales, "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 30491L, 54L);
        Set inLocales = GraphicsUtils.asSet("in");
        ResourceFileEntry inEntry = new ResourceFileEntry(inLocales, "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 30491L, 54L);
        Set isLocales = GraphicsUtils.asSet("is");
        ResourceFileEntry isEntry = new ResourceFileEntry(isLocales, "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 31496L, 62L);
        Set itITLocales = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceFileEntry itITEntry = new ResourceFileEntry(itITLocales, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 31274L, 66L);
        Set itLocales = GraphicsUtils.asSet("it");
        ResourceFileEntry itEntry = new ResourceFileEntry(itLocales, "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 31274L, 66L);
        Set iwLocales = GraphicsUtils.asSet("iw");
        ResourceFileEntry iwEntry = new ResourceFileEntry(iwLocales, "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 35476L, 78L);
        Set jaLocales = GraphicsUtils.asSet("ja");
        ResourceFileEntry jaEntry = new ResourceFileEntry(jaLocales, "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 36047L, 78L);
        Set kaLocales = GraphicsUtils.asSet("ka");
        ResourceFileEntry kaEntry = new ResourceFileEntry(kaLocales, "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 57748L, 106L);
        Set koLocales = GraphicsUtils.asSet("ko");
        ResourceFileEntry koEntry = new ResourceFileEntry(koLocales, "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 33095L, 86L);
        Set msLocales = GraphicsUtils.asSet("ms");
        ResourceFileEntry msEntry = new ResourceFileEntry(msLocales, "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 31155L, 66L);
        // Nepali, like Slovenian, Serbian and Swedish below, appears only with a region qualifier
        // and has no entry for the bare language code.
        Set neNPLocales = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        ResourceFileEntry neNPEntry = new ResourceFileEntry(neNPLocales, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 58952L, 110L);
        Set nlNLLocales = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceFileEntry nlNLEntry = new ResourceFileEntry(nlNLLocales, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 31408L, 74L);
        Set nlLocales = GraphicsUtils.asSet("nl");
        ResourceFileEntry nlEntry = new ResourceFileEntry(nlLocales, "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 31408L, 74L);
        Set noLocales = GraphicsUtils.asSet("no");
        ResourceFileEntry noEntry = new ResourceFileEntry(noLocales, "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 30076L, 74L);
        Set paLocales = GraphicsUtils.asSet("pa");
        ResourceFileEntry paEntry = new ResourceFileEntry(paLocales, "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 54736L, 106L);
        Set plLocales = GraphicsUtils.asSet("pl");
        ResourceFileEntry plEntry = new ResourceFileEntry(plLocales, "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 31067L, 66L);
        Set ptBRLocales = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceFileEntry ptBREntry = new ResourceFileEntry(ptBRLocales, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 31078L, 62L);
        Set ptPTLocales = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceFileEntry ptPTEntry = new ResourceFileEntry(ptPTLocales, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 31828L, 74L);
        Set ptLocales = GraphicsUtils.asSet("pt");
        ResourceFileEntry ptEntry = new ResourceFileEntry(ptLocales, "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 31366L, 74L);
        Set roROLocales = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        ResourceFileEntry roROEntry = new ResourceFileEntry(roROLocales, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 31893L, 58L);
        Set roLocales = GraphicsUtils.asSet("ro");
        ResourceFileEntry roEntry = new ResourceFileEntry(roLocales, "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 31893L, 58L);
        Set ruRULocales = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        ResourceFileEntry ruRUEntry = new ResourceFileEntry(ruRULocales, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 44215L, 78L);
        Set ruLocales = GraphicsUtils.asSet("ru");
        ResourceFileEntry ruEntry = new ResourceFileEntry(ruLocales, "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 44215L, 78L);
        Set siLocales = GraphicsUtils.asSet("si");
        ResourceFileEntry siEntry = new ResourceFileEntry(siLocales, "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 54912L, 102L);
        Set slSILocales = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        ResourceFileEntry slSIEntry = new ResourceFileEntry(slSILocales, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 30206L, 58L);
        Set srRSLocales = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        ResourceFileEntry srRSEntry = new ResourceFileEntry(srRSLocales, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 42433L, 90L);
        Set svSELocales = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceFileEntry svSEEntry = new ResourceFileEntry(svSELocales, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 30748L, 62L);
        Set thLocales = GraphicsUtils.asSet("th");
        ResourceFileEntry thEntry = new ResourceFileEntry(thLocales, "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 54323L, 98L);
        Set tlLocales = GraphicsUtils.asSet("tl");
        ResourceFileEntry tlEntry = new ResourceFileEntry(tlLocales, "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 32288L, 74L);
        Set trLocales = GraphicsUtils.asSet("tr");
        ResourceFileEntry trEntry = new ResourceFileEntry(trLocales, "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 31644L, 62L);
        Set ukLocales = GraphicsUtils.asSet("uk");
        ResourceFileEntry ukEntry = new ResourceFileEntry(ukLocales, "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 44443L, 82L);
        Set urLocales = GraphicsUtils.asSet("ur");
        ResourceFileEntry urEntry = new ResourceFileEntry(urLocales, "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 42116L, 78L);
        Set viLocales = GraphicsUtils.asSet("vi");
        ResourceFileEntry viEntry = new ResourceFileEntry(viLocales, "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 34235L, 66L);
        Set zhCNLocales = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFileEntry zhCNEntry = new ResourceFileEntry(zhCNLocales, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 27499L, 58L);
        Set zhTWLocales = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFileEntry zhTWEntry = new ResourceFileEntry(zhTWLocales, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 27727L, 58L);
        Set zhLocales = GraphicsUtils.asSet("zh");
        ResourceFileEntry zhEntry = new ResourceFileEntry(zhLocales, "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 27499L, 58L);
        // Kotlin's shared EmptySet instance stands for "no qualifiers" on the fallback entry.
        EmptySet emptySet = EmptySet.INSTANCE;
        // This fallback entry has an empty qualifier set and points at the unqualified values
        // directory. It is the only entry not bound to any language or region.
        ResourceFileEntry defaultEntry = new ResourceFileEntry(emptySet, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 31498L, 62L);
        // Slots are filled in the order the entries were built: alphabetical by language code,
        // with each regional entry placed just before its language-only sibling where both exist,
        // as de-rDE before de and zh-rCN and zh-rTW before zh.
        entries[0] = afEntry;
        entries[1] = arEntry;
        entries[2] = bnBDEntry;
        entries[3] = caEntry;
        entries[4] = csEntry;
        entries[5] = daEntry;
        entries[6] = deDEEntry;
        entries[7] = deEntry;
        entries[8] = elGREntry;
        entries[9] = elEntry;
        entries[10] = esESEntry;
        entries[11] = esEntry;
        entries[12] = faEntry;
        entries[13] = fiEntry;
        entries[14] = filEntry;
        entries[15] = frFREntry;
        entries[16] = frEntry;
        entries[17] = heEntry;
        entries[18] = hiINEntry;
        entries[19] = hiEntry;
        entries[20] = hrEntry;
        entries[21] = huEntry;
        entries[22] = idEntry;
        entries[23] = inEntry;
        entries[24] = isEntry;
        entries[25] = itITEntry;
        entries[26] = itEntry;
        entries[27] = iwEntry;
        entries[28] = jaEntry;
        entries[29] = kaEntry;
        entries[30] = koEntry;
        entries[31] = msEntry;
        entries[32] = neNPEntry;
        entries[33] = nlNLEntry;
        entries[34] = nlEntry;
        entries[35] = noEntry;
        entries[36] = paEntry;
        entries[37] = plEntry;
        entries[38] = ptBREntry;
        entries[39] = ptPTEntry;
        entries[40] = ptEntry;
        entries[41] = roROEntry;
        entries[42] = roEntry;
        entries[43] = ruRUEntry;
        entries[44] = ruEntry;
        entries[45] = siEntry;
        entries[46] = slSIEntry;
        entries[47] = srRSEntry;
        entries[48] = svSEEntry;
        entries[49] = thEntry;
        entries[50] = tlEntry;
        entries[51] = trEntry;
        entries[52] = ukEntry;
        entries[53] = urEntry;
        entries[54] = viEntry;
        entries[55] = zhCNEntry;
        entries[56] = zhTWEntry;
        entries[57] = zhEntry;
        // The entry with no qualifiers takes the final slot, index 58, after every locale-specific
        // one.
        entries[58] = defaultEntry;
        // All 59 entries go into a single set, the only collection of files handed to the resource
        // built below.
        Set allEntries = CollectionUtils2.setOf(entries);
        // The first string is the key with a "string:" prefix added. Renaming the resource means
        // changing both arguments together so they keep matching.
        return new NamedSetWrapper(allEntries, "string:passwords_do_not_match", "passwords_do_not_match");
    }
}
