package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Describes where each localized copy of the access_invite_show_code string lives, with one entry
 * per values folder.
 */
public final class ErrorStringResources implements ResourceProvider {

    public final byte kind;

    // Builds the string resource with one entry per locale-specific resource file.
    private final Object buildStringResource() {
        // Folders with only a language suffix build their qualifier set from the bare language
        // code alone.
        Set afLocales = GraphicsUtils.asSet("af");
        ResourceFileEntry afEntry = new ResourceFileEntry(afLocales, "composeResources/brabevio.compose.generated.resources/values-af/strings_companion.commonMain.cvr", 7585L, 43L);
        Set arLocales = GraphicsUtils.asSet("ar");
        ResourceFileEntry arEntry = new ResourceFileEntry(arLocales, "composeResources/brabevio.compose.generated.resources/values-ar/strings_companion.commonMain.cvr", 11597L, 55L);
        // A region folder such as values-bn-rBD needs two qualifiers, LanguageQualifier("bn") and
        // RegionQualifier("BD"). The "r" before the region in the folder name is not part of the
        // region code.
        Set bnBdLocales = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceFileEntry bnBdEntry = new ResourceFileEntry(bnBdLocales, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_companion.commonMain.cvr", 14789L, 67L);
        Set caLocales = GraphicsUtils.asSet("ca");
        ResourceFileEntry caEntry = new ResourceFileEntry(caLocales, "composeResources/brabevio.compose.generated.resources/values-ca/strings_companion.commonMain.cvr", 7949L, 51L);
        Set csLocales = GraphicsUtils.asSet("cs");
        ResourceFileEntry csEntry = new ResourceFileEntry(csLocales, "composeResources/brabevio.compose.generated.resources/values-cs/strings_companion.commonMain.cvr", 8807L, 51L);
        Set daLocales = GraphicsUtils.asSet("da");
        ResourceFileEntry daEntry = new ResourceFileEntry(daLocales, "composeResources/brabevio.compose.generated.resources/values-da/strings_companion.commonMain.cvr", 7617L, 43L);
        // A region-qualified entry that has a plain-language sibling carries the same two numbers
        // as that sibling. Here values-de-rDE and values-de both use 8117 and 51, and the same
        // holds for el, es, fr, hi, it, nl, ro and ru.
        Set deDeLocales = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        ResourceFileEntry deDeEntry = new ResourceFileEntry(deDeLocales, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_companion.commonMain.cvr", 8117L, 51L);
        Set deLocales = GraphicsUtils.asSet("de");
        ResourceFileEntry deEntry = new ResourceFileEntry(deLocales, "composeResources/brabevio.compose.generated.resources/values-de/strings_companion.commonMain.cvr", 8117L, 51L);
        Set elGrLocales = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceFileEntry elGrEntry = new ResourceFileEntry(elGrLocales, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_companion.commonMain.cvr", 12341L, 75L);
        Set elLocales = GraphicsUtils.asSet("el");
        ResourceFileEntry elEntry = new ResourceFileEntry(elLocales, "composeResources/brabevio.compose.generated.resources/values-el/strings_companion.commonMain.cvr", 12341L, 75L);
        Set esEsLocales = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceFileEntry esEsEntry = new ResourceFileEntry(esEsLocales, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_companion.commonMain.cvr", 8381L, 51L);
        Set esLocales = GraphicsUtils.asSet("es");
        ResourceFileEntry esEntry = new ResourceFileEntry(esLocales, "composeResources/brabevio.compose.generated.resources/values-es/strings_companion.commonMain.cvr", 8381L, 51L);
        Set faLocales = GraphicsUtils.asSet("fa");
        ResourceFileEntry faEntry = new ResourceFileEntry(faLocales, "composeResources/brabevio.compose.generated.resources/values-fa/strings_companion.commonMain.cvr", 11137L, 51L);
        Set fiLocales = GraphicsUtils.asSet("fi");
        ResourceFileEntry fiEntry = new ResourceFileEntry(fiLocales, "composeResources/brabevio.compose.generated.resources/values-fi/strings_companion.commonMain.cvr", 8069L, 51L);
        Set filLocales = GraphicsUtils.asSet("fil");
        ResourceFileEntry filEntry = new ResourceFileEntry(filLocales, "composeResources/brabevio.compose.generated.resources/values-fil/strings_companion.commonMain.cvr", 8453L, 55L);
        Set frFrLocales = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceFileEntry frFrEntry = new ResourceFileEntry(frFrLocales, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_companion.commonMain.cvr", 8673L, 55L);
        Set frLocales = GraphicsUtils.asSet("fr");
        ResourceFileEntry frEntry = new ResourceFileEntry(frLocales, "composeResources/brabevio.compose.generated.resources/values-fr/strings_companion.commonMain.cvr", 8673L, 55L);
        Set heLocales = GraphicsUtils.asSet("he");
        ResourceFileEntry heEntry = new ResourceFileEntry(heLocales, "composeResources/brabevio.compose.generated.resources/values-he/strings_companion.commonMain.cvr", 9157L, 51L);
        Set hiInLocales = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceFileEntry hiInEntry = new ResourceFileEntry(hiInLocales, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_companion.commonMain.cvr", 14389L, 71L);
        Set hiLocales = GraphicsUtils.asSet("hi");
        ResourceFileEntry hiEntry = new ResourceFileEntry(hiLocales, "composeResources/brabevio.compose.generated.resources/values-hi/strings_companion.commonMain.cvr", 14389L, 71L);
        // The array length must equal the number of slots filled below: 58 localized entries at
        // indices 0 to 57 plus the unqualified one at 58. Adding a locale without raising the
        // length throws ArrayIndexOutOfBoundsException. Raising the length without filling the new
        // slot leaves a null element in the set.
        ResourceFileEntry[] entries = new ResourceFileEntry[59];
        // Slots 0 to 19 take the locals built above, and from 20 on the entries are built inline.
        // Both forms yield the same kind of entry, and the indices must stay contiguous with no
        // gaps or reuse.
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
        Set hrLocales = GraphicsUtils.asSet("hr");
        entries[20] = new ResourceFileEntry(hrLocales, "composeResources/brabevio.compose.generated.resources/values-hr/strings_companion.commonMain.cvr", 8255L, 47L);
        Set huLocales = GraphicsUtils.asSet("hu");
        entries[21] = new ResourceFileEntry(huLocales, "composeResources/brabevio.compose.generated.resources/values-hu/strings_companion.commonMain.cvr", 8553L, 59L);
        Set idLocales = GraphicsUtils.asSet("id");
        entries[22] = new ResourceFileEntry(idLocales, "composeResources/brabevio.compose.generated.resources/values-id/strings_companion.commonMain.cvr", 7479L, 51L);
        Set inLocales = GraphicsUtils.asSet("in");
        // "in" is the legacy code for Indonesian. It is listed beside "id" with the same two
        // numbers, 7479 and 51, so both spellings of the language are covered.
        entries[23] = new ResourceFileEntry(inLocales, "composeResources/brabevio.compose.generated.resources/values-in/strings_companion.commonMain.cvr", 7479L, 51L);
        Set isLocales = GraphicsUtils.asSet("is");
        entries[24] = new ResourceFileEntry(isLocales, "composeResources/brabevio.compose.generated.resources/values-is/strings_companion.commonMain.cvr", 8013L, 47L);
        Set itItLocales = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        entries[25] = new ResourceFileEntry(itItLocales, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_companion.commonMain.cvr", 8301L, 51L);
        Set itLocales = GraphicsUtils.asSet("it");
        entries[26] = new ResourceFileEntry(itLocales, "composeResources/brabevio.compose.generated.resources/values-it/strings_companion.commonMain.cvr", 8301L, 51L);
        Set iwLocales = GraphicsUtils.asSet("iw");
        // "iw" is the legacy code for Hebrew and repeats the "he" numbers 9157 and 51.
        entries[27] = new ResourceFileEntry(iwLocales, "composeResources/brabevio.compose.generated.resources/values-iw/strings_companion.commonMain.cvr", 9157L, 51L);
        Set jaLocales = GraphicsUtils.asSet("ja");
        entries[28] = new ResourceFileEntry(jaLocales, "composeResources/brabevio.compose.generated.resources/values-ja/strings_companion.commonMain.cvr", 9319L, 55L);
        Set kaLocales = GraphicsUtils.asSet("ka");
        entries[29] = new ResourceFileEntry(kaLocales, "composeResources/brabevio.compose.generated.resources/values-ka/strings_companion.commonMain.cvr", 15897L, 83L);
        Set koLocales = GraphicsUtils.asSet("ko");
        entries[30] = new ResourceFileEntry(koLocales, "composeResources/brabevio.compose.generated.resources/values-ko/strings_companion.commonMain.cvr", 8235L, 51L);
        Set msLocales = GraphicsUtils.asSet("ms");
        entries[31] = new ResourceFileEntry(msLocales, "composeResources/brabevio.compose.generated.resources/values-ms/strings_companion.commonMain.cvr", 7619L, 51L);
        Set neNpLocales = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        entries[32] = new ResourceFileEntry(neNpLocales, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_companion.commonMain.cvr", 15317L, 91L);
        Set nlNlLocales = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        entries[33] = new ResourceFileEntry(nlNlLocales, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_companion.commonMain.cvr", 7909L, 47L);
        Set nlLocales = GraphicsUtils.asSet("nl");
        entries[34] = new ResourceFileEntry(nlLocales, "composeResources/brabevio.compose.generated.resources/values-nl/strings_companion.commonMain.cvr", 7909L, 47L);
        Set noLocales = GraphicsUtils.asSet("no");
        entries[35] = new ResourceFileEntry(noLocales, "composeResources/brabevio.compose.generated.resources/values-no/strings_companion.commonMain.cvr", 7729L, 43L);
        Set paLocales = GraphicsUtils.asSet("pa");
        entries[36] = new ResourceFileEntry(paLocales, "composeResources/brabevio.compose.generated.resources/values-pa/strings_companion.commonMain.cvr", 14589L, 67L);
        Set plLocales = GraphicsUtils.asSet("pl");
        entries[37] = new ResourceFileEntry(plLocales, "composeResources/brabevio.compose.generated.resources/values-pl/strings_companion.commonMain.cvr", 8787L, 47L);
        Set ptBrLocales = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        entries[38] = new ResourceFileEntry(ptBrLocales, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_companion.commonMain.cvr", 8389L, 51L);
        Set ptPtLocales = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        entries[39] = new ResourceFileEntry(ptPtLocales, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_companion.commonMain.cvr", 8025L, 51L);
        // Plain "pt" repeats the Brazilian numbers 8389 and 51, not the Portugal ones, 8025 and
        // 51.
        Set ptLocales = GraphicsUtils.asSet("pt");
        entries[40] = new ResourceFileEntry(ptLocales, "composeResources/brabevio.compose.generated.resources/values-pt/strings_companion.commonMain.cvr", 8389L, 51L);
        Set roRoLocales = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        entries[41] = new ResourceFileEntry(roRoLocales, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_companion.commonMain.cvr", 8511L, 47L);
        Set roLocales = GraphicsUtils.asSet("ro");
        entries[42] = new ResourceFileEntry(roLocales, "composeResources/brabevio.compose.generated.resources/values-ro/strings_companion.commonMain.cvr", 8511L, 47L);
        Set ruRuLocales = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        entries[43] = new ResourceFileEntry(ruRuLocales, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_companion.commonMain.cvr", 13271L, 63L);
        Set ruLocales = GraphicsUtils.asSet("ru");
        entries[44] = new ResourceFileEntry(ruLocales, "composeResources/brabevio.compose.generated.resources/values-ru/strings_companion.commonMain.cvr", 13271L, 63L);
        Set siLocales = GraphicsUtils.asSet("si");
        entries[45] = new ResourceFileEntry(siLocales, "composeResources/brabevio.compose.generated.resources/values-si/strings_companion.commonMain.cvr", 14693L, 83L);
        Set slSiLocales = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        entries[46] = new ResourceFileEntry(slSiLocales, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_companion.commonMain.cvr", 8525L, 47L);
        Set srRsLocales = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        entries[47] = new ResourceFileEntry(srRsLocales, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_companion.commonMain.cvr", 11663L, 59L);
        Set svSeLocales = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        entries[48] = new ResourceFileEntry(svSeLocales, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_companion.commonMain.cvr", 7921L, 43L);
        Set thLocales = GraphicsUtils.asSet("th");
        entries[49] = new ResourceFileEntry(thLocales, "composeResources/brabevio.compose.generated.resources/values-th/strings_companion.commonMain.cvr", 13231L, 63L);
        Set tlLocales = GraphicsUtils.asSet("tl");
        // "tl" is the older tag for Filipino and repeats the "fil" numbers 8453 and 55.
        entries[50] = new ResourceFileEntry(tlLocales, "composeResources/brabevio.compose.generated.resources/values-tl/strings_companion.commonMain.cvr", 8453L, 55L);
        Set trLocales = GraphicsUtils.asSet("tr");
        entries[51] = new ResourceFileEntry(trLocales, "composeResources/brabevio.compose.generated.resources/values-tr/strings_companion.commonMain.cvr", 7989L, 47L);
        Set ukLocales = GraphicsUtils.asSet("uk");
        entries[52] = new ResourceFileEntry(ukLocales, "composeResources/brabevio.compose.generated.resources/values-uk/strings_companion.commonMain.cvr", 12583L, 63L);
        Set urLocales = GraphicsUtils.asSet("ur");
        entries[53] = new ResourceFileEntry(urLocales, "composeResources/brabevio.compose.generated.resources/values-ur/strings_companion.commonMain.cvr", 10989L, 59L);
        Set viLocales = GraphicsUtils.asSet("vi");
        entries[54] = new ResourceFileEntry(viLocales, "composeResources/brabevio.compose.generated.resources/values-vi/strings_companion.commonMain.cvr", 8471L, 47L);
        Set zhCnLocales = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        entries[55] = new ResourceFileEntry(zhCnLocales, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_companion.commonMain.cvr", 6899L, 47L);
        Set zhTwLocales = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        entries[56] = new ResourceFileEntry(zhTwLocales, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_companion.commonMain.cvr", 6971L, 47L);
        // Plain "zh" repeats the zh-rCN numbers 6899 and 47. zh-rTW has its own pair, 6971 and 47.
        Set zhLocales = GraphicsUtils.asSet("zh");
        entries[57] = new ResourceFileEntry(zhLocales, "composeResources/brabevio.compose.generated.resources/values-zh/strings_companion.commonMain.cvr", 6899L, 47L);
        // The default entry carries no qualifiers at all and points at the unqualified values
        // folder. It sits last, at index 58.
        EmptySet defaultLocales = EmptySet.INSTANCE;
        entries[58] = new ResourceFileEntry(defaultLocales, "composeResources/brabevio.compose.generated.resources/values/strings_companion.commonMain.cvr", 7153L, 43L);
        Set allLocales = CollectionUtils2.setOf(entries);
        // The first name is the second one with the "string:" type prefix, so the key
        // access_invite_show_code becomes "string:access_invite_show_code".
        return new NamedSetWrapper(allLocales, "string:access_invite_show_code", "access_invite_show_code");
    }
}
