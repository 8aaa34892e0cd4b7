package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Describes one string resource by listing every strings file that may hold it. Each file is
 * tagged with the locale qualifiers under which it applies.
 */
public final class ComposeStringResources17 implements ResourceProvider {
    // The "text_field_scan_qr" string resource, with one strings file per locale; the last entry is the default one.
    private final Object buildResourceEntry() {
        // Language-only entries take a single code through LocaleQualifiers.asSet. Entries that
        // also name a region need the two-qualifier form used further down.
        Set qualifiers = LocaleQualifiers.asSet("af");
        // Each path is paired with its own two long values. When adding a locale by copying an
        // entry, take the new file's values too, because neighbouring files differ in them.
        ResourceFileEntry entryAf = new ResourceFileEntry(qualifiers, "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 47955L, 42L);
        Set qualifiers2 = LocaleQualifiers.asSet("ar");
        ResourceFileEntry entryAr = new ResourceFileEntry(qualifiers2, "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 60549L, 38L);
        // A region entry needs both the language and the region qualifier in one set. The region
        // code is upper case, and the folder name adds an "r" before it: language "bn" with region
        // "BD" lives in "values-bn-rBD". Keep the code and the folder name in step.
        LocaleQualifier[] bnBdParts = new LocaleQualifier[2];
        bnBdParts[0] = new LanguageQualifier("bn");
        bnBdParts[1] = new RegionQualifier("BD");
        Set qualifiers3 = CollectionUtils2.toSet(bnBdParts);
        ResourceFileEntry entryBnBd = new ResourceFileEntry(qualifiers3, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 90011L, 58L);
        Set qualifiers4 = LocaleQualifiers.asSet("ca");
        ResourceFileEntry entryCa = new ResourceFileEntry(qualifiers4, "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 50103L, 42L);
        Set qualifiers5 = LocaleQualifiers.asSet("cs");
        ResourceFileEntry entryCs = new ResourceFileEntry(qualifiers5, "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 49474L, 46L);
        Set qualifiers6 = LocaleQualifiers.asSet("da");
        ResourceFileEntry entryDa = new ResourceFileEntry(qualifiers6, "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 46915L, 38L);
        LocaleQualifier[] deDeParts = new LocaleQualifier[2];
        deDeParts[0] = new LanguageQualifier("de");
        deDeParts[1] = new RegionQualifier("DE");
        Set qualifiers7 = CollectionUtils2.toSet(deDeParts);
        // de-rDE and de differ only in the first value (51163 against 51171). They are separate
        // files with separate entries.
        ResourceFileEntry entryDeDe = new ResourceFileEntry(qualifiers7, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 51163L, 42L);
        Set qualifiers8 = LocaleQualifiers.asSet("de");
        ResourceFileEntry entryDe = new ResourceFileEntry(qualifiers8, "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 51171L, 42L);
        LocaleQualifier[] elGrParts = new LocaleQualifier[2];
        elGrParts[0] = new LanguageQualifier("el");
        elGrParts[1] = new RegionQualifier("GR");
        Set qualifiers9 = CollectionUtils2.toSet(elGrParts);
        ResourceFileEntry entryElGr = new ResourceFileEntry(qualifiers9, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 74079L, 46L);
        Set qualifiers10 = LocaleQualifiers.asSet("el");
        // el has exactly the same values as el-rGR (74079 and 46), but it still names its own
        // file. Changing one entry does not change the other.
        ResourceFileEntry entryEl = new ResourceFileEntry(qualifiers10, "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 74079L, 46L);
        LocaleQualifier[] esEsParts = new LocaleQualifier[2];
        esEsParts[0] = new LanguageQualifier("es");
        esEsParts[1] = new RegionQualifier("ES");
        Set qualifiers11 = CollectionUtils2.toSet(esEsParts);
        ResourceFileEntry entryEsEs = new ResourceFileEntry(qualifiers11, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 49181L, 42L);
        Set qualifiers12 = LocaleQualifiers.asSet("es");
        ResourceFileEntry entryEs = new ResourceFileEntry(qualifiers12, "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 49181L, 42L);
        Set qualifiers13 = LocaleQualifiers.asSet("fa");
        ResourceFileEntry entryFa = new ResourceFileEntry(qualifiers13, "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 65367L, 42L);
        Set qualifiers14 = LocaleQualifiers.asSet("fi");
        ResourceFileEntry entryFi = new ResourceFileEntry(qualifiers14, "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 49135L, 42L);
        Set qualifiers15 = LocaleQualifiers.asSet("fil");
        // fil and tl each get their own entry and file, and their values differ (50723/46 against
        // 50919/38).
        ResourceFileEntry entryFil = new ResourceFileEntry(qualifiers15, "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 50723L, 46L);
        LocaleQualifier[] frFrParts = new LocaleQualifier[2];
        frFrParts[0] = new LanguageQualifier("fr");
        frFrParts[1] = new RegionQualifier("FR");
        Set qualifiers16 = CollectionUtils2.toSet(frFrParts);
        ResourceFileEntry entryFrFr = new ResourceFileEntry(qualifiers16, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 52433L, 42L);
        Set qualifiers17 = LocaleQualifiers.asSet("fr");
        ResourceFileEntry entryFr = new ResourceFileEntry(qualifiers17, "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 52433L, 42L);
        Set qualifiers18 = LocaleQualifiers.asSet("he");
        ResourceFileEntry entryHe = new ResourceFileEntry(qualifiers18, "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 56487L, 42L);
        LocaleQualifier[] hiInParts = new LocaleQualifier[2];
        hiInParts[0] = new LanguageQualifier("hi");
        hiInParts[1] = new RegionQualifier("IN");
        Set qualifiers19 = CollectionUtils2.toSet(hiInParts);
        ResourceFileEntry entryHiIn = new ResourceFileEntry(qualifiers19, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 88159L, 70L);
        Set qualifiers20 = LocaleQualifiers.asSet("hi");
        ResourceFileEntry entryHi = new ResourceFileEntry(qualifiers20, "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 88159L, 70L);
        Set qualifiers21 = LocaleQualifiers.asSet("hr");
        ResourceFileEntry entryHr = new ResourceFileEntry(qualifiers21, "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 48312L, 42L);
        Set qualifiers22 = LocaleQualifiers.asSet("hu");
        ResourceFileEntry entryHu = new ResourceFileEntry(qualifiers22, "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 52231L, 46L);
        Set qualifiers23 = LocaleQualifiers.asSet("id");
        ResourceFileEntry entryId = new ResourceFileEntry(qualifiers23, "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 47730L, 38L);
        Set qualifiers24 = LocaleQualifiers.asSet("in");
        // "in" is the older ISO 639 code for Indonesian, alongside "id" above with the same values
        // (47730/38). Listing both lets either code find a file.
        ResourceFileEntry entryIn = new ResourceFileEntry(qualifiers24, "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 47730L, 38L);
        Set qualifiers25 = LocaleQualifiers.asSet("is");
        ResourceFileEntry entryIs = new ResourceFileEntry(qualifiers25, "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 49531L, 38L);
        LocaleQualifier[] itItParts = new LocaleQualifier[2];
        itItParts[0] = new LanguageQualifier("it");
        itItParts[1] = new RegionQualifier("IT");
        Set qualifiers26 = CollectionUtils2.toSet(itItParts);
        ResourceFileEntry entryItIt = new ResourceFileEntry(qualifiers26, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 49121L, 42L);
        Set qualifiers27 = LocaleQualifiers.asSet("it");
        ResourceFileEntry entryIt = new ResourceFileEntry(qualifiers27, "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 49121L, 42L);
        Set qualifiers28 = LocaleQualifiers.asSet("iw");
        // "iw" is the older ISO 639 code for Hebrew, listed alongside "he". Unlike the Indonesian
        // pair, their values differ (55743/42 against 56487/42).
        ResourceFileEntry entryIw = new ResourceFileEntry(qualifiers28, "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 55743L, 42L);
        Set qualifiers29 = LocaleQualifiers.asSet("ja");
        ResourceFileEntry entryJa = new ResourceFileEntry(qualifiers29, "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 57058L, 50L);
        Set qualifiers30 = LocaleQualifiers.asSet("ka");
        ResourceFileEntry entryKa = new ResourceFileEntry(qualifiers30, "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 92075L, 78L);
        Set qualifiers31 = LocaleQualifiers.asSet("ko");
        ResourceFileEntry entryKo = new ResourceFileEntry(qualifiers31, "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 51694L, 38L);
        Set qualifiers32 = LocaleQualifiers.asSet("ms");
        ResourceFileEntry entryMs = new ResourceFileEntry(qualifiers32, "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 48910L, 38L);
        LocaleQualifier[] neNpParts = new LocaleQualifier[2];
        neNpParts[0] = new LanguageQualifier("ne");
        neNpParts[1] = new RegionQualifier("NP");
        Set qualifiers33 = CollectionUtils2.toSet(neNpParts);
        ResourceFileEntry entryNeNp = new ResourceFileEntry(qualifiers33, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 94207L, 98L);
        LocaleQualifier[] nlNlParts = new LocaleQualifier[2];
        nlNlParts[0] = new LanguageQualifier("nl");
        nlNlParts[1] = new RegionQualifier("NL");
        Set qualifiers34 = CollectionUtils2.toSet(nlNlParts);
        ResourceFileEntry entryNlNl = new ResourceFileEntry(qualifiers34, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 49075L, 42L);
        Set qualifiers35 = LocaleQualifiers.asSet("nl");
        ResourceFileEntry entryNl = new ResourceFileEntry(qualifiers35, "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 49075L, 42L);
        Set qualifiers36 = LocaleQualifiers.asSet("no");
        ResourceFileEntry entryNo = new ResourceFileEntry(qualifiers36, "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 47167L, 38L);
        Set qualifiers37 = LocaleQualifiers.asSet("pa");
        ResourceFileEntry entryPa = new ResourceFileEntry(qualifiers37, "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 86855L, 62L);
        Set qualifiers38 = LocaleQualifiers.asSet("pl");
        ResourceFileEntry entryPl = new ResourceFileEntry(qualifiers38, "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 48630L, 38L);
        // Portuguese has three entries, and all of them differ: pt-rBR 48877/34, pt-rPT 49911/46,
        // and pt 49253/46. A language-only qualifier could not tell the two regional files apart.
        LocaleQualifier[] ptBrParts = new LocaleQualifier[2];
        ptBrParts[0] = new LanguageQualifier("pt");
        ptBrParts[1] = new RegionQualifier("BR");
        Set qualifiers39 = CollectionUtils2.toSet(ptBrParts);
        ResourceFileEntry entryPtBr = new ResourceFileEntry(qualifiers39, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 48877L, 34L);
        LocaleQualifier[] ptPtParts = new LocaleQualifier[2];
        ptPtParts[0] = new LanguageQualifier("pt");
        ptPtParts[1] = new RegionQualifier("PT");
        Set qualifiers40 = CollectionUtils2.toSet(ptPtParts);
        ResourceFileEntry entryPtPt = new ResourceFileEntry(qualifiers40, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 49911L, 46L);
        Set qualifiers41 = LocaleQualifiers.asSet("pt");
        ResourceFileEntry entryPt = new ResourceFileEntry(qualifiers41, "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 49253L, 46L);
        LocaleQualifier[] roRoParts = new LocaleQualifier[2];
        roRoParts[0] = new LanguageQualifier("ro");
        roRoParts[1] = new RegionQualifier("RO");
        Set qualifiers42 = CollectionUtils2.toSet(roRoParts);
        ResourceFileEntry entryRoRo = new ResourceFileEntry(qualifiers42, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 50108L, 42L);
        Set qualifiers43 = LocaleQualifiers.asSet("ro");
        ResourceFileEntry entryRo = new ResourceFileEntry(qualifiers43, "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 50108L, 42L);
        LocaleQualifier[] ruRuParts = new LocaleQualifier[2];
        ruRuParts[0] = new LanguageQualifier("ru");
        ruRuParts[1] = new RegionQualifier("RU");
        Set qualifiers44 = CollectionUtils2.toSet(ruRuParts);
        ResourceFileEntry entryRuRu = new ResourceFileEntry(qualifiers44, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 70334L, 62L);
        Set qualifiers45 = LocaleQualifiers.asSet("ru");
        ResourceFileEntry entryRu = new ResourceFileEntry(qualifiers45, "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 70334L, 62L);
        Set qualifiers46 = LocaleQualifiers.asSet("si");
        ResourceFileEntry entrySi = new ResourceFileEntry(qualifiers46, "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 87835L, 78L);
        LocaleQualifier[] slSiParts = new LocaleQualifier[2];
        slSiParts[0] = new LanguageQualifier("sl");
        slSiParts[1] = new RegionQualifier("SI");
        Set qualifiers47 = CollectionUtils2.toSet(slSiParts);
        ResourceFileEntry entrySlSi = new ResourceFileEntry(qualifiers47, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 47205L, 42L);
        LocaleQualifier[] srRsParts = new LocaleQualifier[2];
        srRsParts[0] = new LanguageQualifier("sr");
        srRsParts[1] = new RegionQualifier("RS");
        Set qualifiers48 = CollectionUtils2.toSet(srRsParts);
        ResourceFileEntry entrySrRs = new ResourceFileEntry(qualifiers48, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 67184L, 54L);
        LocaleQualifier[] svSeParts = new LocaleQualifier[2];
        svSeParts[0] = new LanguageQualifier("sv");
        svSeParts[1] = new RegionQualifier("SE");
        Set qualifiers49 = CollectionUtils2.toSet(svSeParts);
        ResourceFileEntry entrySvSe = new ResourceFileEntry(qualifiers49, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 48163L, 38L);
        Set qualifiers50 = LocaleQualifiers.asSet("th");
        ResourceFileEntry entryTh = new ResourceFileEntry(qualifiers50, "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 85358L, 46L);
        Set qualifiers51 = LocaleQualifiers.asSet("tl");
        ResourceFileEntry entryTl = new ResourceFileEntry(qualifiers51, "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 50919L, 38L);
        Set qualifiers52 = LocaleQualifiers.asSet("tr");
        ResourceFileEntry entryTr = new ResourceFileEntry(qualifiers52, "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 49463L, 38L);
        Set qualifiers53 = LocaleQualifiers.asSet("uk");
        ResourceFileEntry entryUk = new ResourceFileEntry(qualifiers53, "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 70018L, 54L);
        Set qualifiers54 = LocaleQualifiers.asSet("ur");
        ResourceFileEntry entryUr = new ResourceFileEntry(qualifiers54, "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 66435L, 58L);
        Set qualifiers55 = LocaleQualifiers.asSet("vi");
        ResourceFileEntry entryVi = new ResourceFileEntry(qualifiers55, "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 53506L, 38L);
        // zh-rCN has the same values as plain zh (43046/46), while zh-rTW has its own (43274/38).
        LocaleQualifier[] zhCnParts = new LocaleQualifier[2];
        zhCnParts[0] = new LanguageQualifier("zh");
        zhCnParts[1] = new RegionQualifier("CN");
        Set qualifiers56 = CollectionUtils2.toSet(zhCnParts);
        ResourceFileEntry entryZhCn = new ResourceFileEntry(qualifiers56, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 43046L, 46L);
        LocaleQualifier[] zhTwParts = new LocaleQualifier[2];
        zhTwParts[0] = new LanguageQualifier("zh");
        zhTwParts[1] = new RegionQualifier("TW");
        Set qualifiers57 = CollectionUtils2.toSet(zhTwParts);
        ResourceFileEntry entryZhTw = new ResourceFileEntry(qualifiers57, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 43274L, 38L);
        Set qualifiers58 = LocaleQualifiers.asSet("zh");
        ResourceFileEntry entryZh = new ResourceFileEntry(qualifiers58, "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 43046L, 46L);
        // The empty qualifier set places no locale condition on this file.
        EmptySet qualifiers59 = EmptySet.INSTANCE;
        ResourceFileEntry entryDefault = new ResourceFileEntry(qualifiers59, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 48964L, 38L);
        // The length 59 is the 58 locale entries plus the default. A new locale needs a larger
        // array and its own assignment. If the size is raised without a matching assignment, a
        // null slot reaches the set below. If an assignment is added without raising the size, it
        // throws ArrayIndexOutOfBoundsException.
        ResourceFileEntry[] entries = new ResourceFileEntry[59];
        entries[0] = entryAf;
        entries[1] = entryAr;
        entries[2] = entryBnBd;
        entries[3] = entryCa;
        entries[4] = entryCs;
        entries[5] = entryDa;
        entries[6] = entryDeDe;
        entries[7] = entryDe;
        entries[8] = entryElGr;
        entries[9] = entryEl;
        entries[10] = entryEsEs;
        entries[11] = entryEs;
        entries[12] = entryFa;
        entries[13] = entryFi;
        entries[14] = entryFil;
        entries[15] = entryFrFr;
        entries[16] = entryFr;
        entries[17] = entryHe;
        entries[18] = entryHiIn;
        entries[19] = entryHi;
        entries[20] = entryHr;
        entries[21] = entryHu;
        entries[22] = entryId;
        entries[23] = entryIn;
        entries[24] = entryIs;
        entries[25] = entryItIt;
        entries[26] = entryIt;
        entries[27] = entryIw;
        entries[28] = entryJa;
        entries[29] = entryKa;
        entries[30] = entryKo;
        entries[31] = entryMs;
        entries[32] = entryNeNp;
        entries[33] = entryNlNl;
        entries[34] = entryNl;
        entries[35] = entryNo;
        entries[36] = entryPa;
        entries[37] = entryPl;
        entries[38] = entryPtBr;
        entries[39] = entryPtPt;
        entries[40] = entryPt;
        entries[41] = entryRoRo;
        entries[42] = entryRo;
        entries[43] = entryRuRu;
        entries[44] = entryRu;
        entries[45] = entrySi;
        entries[46] = entrySlSi;
        entries[47] = entrySrRs;
        entries[48] = entrySvSe;
        entries[49] = entryTh;
        entries[50] = entryTl;
        entries[51] = entryTr;
        entries[52] = entryUk;
        entries[53] = entryUr;
        entries[54] = entryVi;
        entries[55] = entryZhCn;
        entries[56] = entryZhTw;
        entries[57] = entryZh;
        entries[58] = entryDefault;
        // This runs only after all 59 slots have been assigned.
        Set qualifiers60 = CollectionUtils2.toSet(entries);
        // The first string carries the "string:" type prefix and the second is the bare name. Both
        // must name the same resource that the strings files hold.
        NamedSetWrapper resource = new NamedSetWrapper(qualifiers60, "string:text_field_scan_qr", "text_field_scan_qr");
        return resource;
    }
}
