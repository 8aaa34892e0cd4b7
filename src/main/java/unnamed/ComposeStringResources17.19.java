package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Supplies the catalog for the single string "tari_recovery_phrase". Each entry pairs a qualifier
 * set with a packed file path and a byte range inside that one file.
 */
public final class ComposeStringResources17 implements ResourceProvider {

    // Lists the localized string files that hold "tari_recovery_phrase", with each file's offset and size.
    private final Object createResourceCatalog() {
        // A worked range: af reads 60 bytes starting at 47487, so it covers bytes 47487 through
        // 47546. Offsets belong to their own file, so equal numbers in two entries do not tie them
        // together. Language-only entries are built from a bare code string, unlike the regional
        // entries below.
        Set af = GraphicsUtils.asSet("af");
        ResourceFileEntry entryAf = new ResourceFileEntry(af,
                "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr",
                47487L, 60L);

        Set ar = GraphicsUtils.asSet("ar");
        ResourceFileEntry entryAr = new ResourceFileEntry(ar,
                "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr",
                59953L, 68L);

        // A regional entry pairs a LanguageQualifier with a RegionQualifier, and its folder name
        // spells the same pair: "values-bn-rBD" is language bn with region BD. Changing the path
        // or the qualifiers without the other makes them disagree. This entry spans bytes 89195
        // through 89278.
        Set bnRBD = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceFileEntry entryBnRBD = new ResourceFileEntry(bnRBD,
                "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr",
                89195L, 84L);

        Set ca = GraphicsUtils.asSet("ca");
        ResourceFileEntry entryCa = new ResourceFileEntry(ca,
                "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr",
                49615L, 68L);

        Set cs = GraphicsUtils.asSet("cs");
        ResourceFileEntry entryCs = new ResourceFileEntry(cs,
                "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr",
                48974L, 60L);

        Set da = GraphicsUtils.asSet("da");
        ResourceFileEntry entryDa = new ResourceFileEntry(da,
                "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr",
                46447L, 56L);

        // de-rDE and plain de point at different files with different offsets, 50691 and 50699.
        // Their numbers cannot be copied from one entry to the other.
        Set deRDE = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        ResourceFileEntry entryDeRDe = new ResourceFileEntry(deRDE,
                "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr",
                50691L, 56L);

        Set de = GraphicsUtils.asSet("de");
        ResourceFileEntry entryDe = new ResourceFileEntry(de,
                "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr",
                50699L, 56L);

        // el-rGR and el both use offset 73431 and size 56, but each reads its own file. The same
        // holds for es, fr, hi, it, nl, ro and ru with their regional forms, and for zh-rCN with
        // zh. A change to one file's layout moves only that file's numbers.
        Set elRGR = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceFileEntry entryElRGr = new ResourceFileEntry(elRGR,
                "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr",
                73431L, 56L);

        Set el = GraphicsUtils.asSet("el");
        ResourceFileEntry entryEl = new ResourceFileEntry(el,
                "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr",
                73431L, 56L);

        Set esREs = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceFileEntry entryEsREs = new ResourceFileEntry(esREs,
                "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr",
                48705L, 60L);

        Set es = GraphicsUtils.asSet("es");
        ResourceFileEntry entryEs = new ResourceFileEntry(es,
                "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr",
                48705L, 60L);

        Set fa = GraphicsUtils.asSet("fa");
        ResourceFileEntry entryFa = new ResourceFileEntry(fa,
                "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr",
                64731L, 76L);

        Set fi = GraphicsUtils.asSet("fi");
        ResourceFileEntry entryFi = new ResourceFileEntry(fi,
                "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr",
                48647L, 56L);

        // fil and tl are separate entries with different offsets, 50215 and 50415.
        Set fil = GraphicsUtils.asSet("fil");
        ResourceFileEntry entryFil = new ResourceFileEntry(fil,
                "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr",
                50215L, 56L);

        Set frRFR = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceFileEntry entryFrRFr = new ResourceFileEntry(frRFR,
                "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr",
                51925L, 56L);

        Set fr = GraphicsUtils.asSet("fr");
        ResourceFileEntry entryFr = new ResourceFileEntry(fr,
                "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr",
                51925L, 56L);

        Set he = GraphicsUtils.asSet("he");
        ResourceFileEntry entryHe = new ResourceFileEntry(he,
                "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr",
                55939L, 64L);

        Set hiRIN = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceFileEntry entryHiRIn = new ResourceFileEntry(hiRIN,
                "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr",
                87331L, 56L);

        Set hi = GraphicsUtils.asSet("hi");
        ResourceFileEntry entryHi = new ResourceFileEntry(hi,
                "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr",
                87331L, 56L);

        Set hr = GraphicsUtils.asSet("hr");
        ResourceFileEntry entryHr = new ResourceFileEntry(hr,
                "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr",
                47820L, 56L);

        Set hu = GraphicsUtils.asSet("hu");
        ResourceFileEntry entryHu = new ResourceFileEntry(hu,
                "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr",
                51699L, 56L);

        Set id = GraphicsUtils.asSet("id");
        ResourceFileEntry entryId = new ResourceFileEntry(id,
                "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr",
                47250L, 56L);

        // "in" is the older ISO 639 code for Indonesian, which Java's Locale has reported in place
        // of "id" on older runtimes. Listing both codes, here with identical numbers, lets either
        // code find the string.
        Set in = GraphicsUtils.asSet("in");
        ResourceFileEntry entryIn = new ResourceFileEntry(in,
                "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr",
                47250L, 56L);

        Set is = GraphicsUtils.asSet("is");
        ResourceFileEntry entryIs = new ResourceFileEntry(is,
                "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr",
                49063L, 56L);

        Set itRIT = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceFileEntry entryItRIt = new ResourceFileEntry(itRIT,
                "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr",
                48625L, 56L);

        Set it = GraphicsUtils.asSet("it");
        ResourceFileEntry entryIt = new ResourceFileEntry(it,
                "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr",
                48625L, 56L);

        // "iw" is the older ISO 639 code for Hebrew and sits alongside "he". Unlike id and in, the
        // two files have different offsets, 55195 and 64731, so each needs its own numbers.
        Set iw = GraphicsUtils.asSet("iw");
        ResourceFileEntry entryIw = new ResourceFileEntry(iw,
                "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr",
                55195L, 64L);

        Set ja = GraphicsUtils.asSet("ja");
        ResourceFileEntry entryJa = new ResourceFileEntry(ja,
                "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr",
                56510L, 56L);

        Set ka = GraphicsUtils.asSet("ka");
        ResourceFileEntry entryKa = new ResourceFileEntry(ka,
                "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr",
                91227L, 56L);

        Set ko = GraphicsUtils.asSet("ko");
        ResourceFileEntry entryKo = new ResourceFileEntry(ko,
                "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr",
                51202L, 56L);

        Set ms = GraphicsUtils.asSet("ms");
        ResourceFileEntry entryMs = new ResourceFileEntry(ms,
                "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr",
                48426L, 56L);

        Set neRNP = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        ResourceFileEntry entryNeRNp = new ResourceFileEntry(neRNP,
                "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr",
                93283L, 56L);

        Set nlRNL = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceFileEntry entryNlRNl = new ResourceFileEntry(nlRNL,
                "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr",
                48611L, 56L);

        Set nl = GraphicsUtils.asSet("nl");
        ResourceFileEntry entryNl = new ResourceFileEntry(nl,
                "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr",
                48611L, 56L);

        Set no = GraphicsUtils.asSet("no");
        ResourceFileEntry entryNo = new ResourceFileEntry(no,
                "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr",
                46703L, 56L);

        Set pa = GraphicsUtils.asSet("pa");
        ResourceFileEntry entryPa = new ResourceFileEntry(pa,
                "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr",
                85987L, 56L);

        Set pl = GraphicsUtils.asSet("pl");
        ResourceFileEntry entryPl = new ResourceFileEntry(pl,
                "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr",
                48142L, 60L);

        // Portuguese has three entries, pt-rBR, pt-rPT and plain pt, and each has its own offset.
        // pt-rBR and pt share the size 60 but not the offset.
        Set ptRBR = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceFileEntry entryPtRBr = new ResourceFileEntry(ptRBR,
                "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                48405L, 60L);

        Set ptRPT = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceFileEntry entryPtRPt = new ResourceFileEntry(ptRPT,
                "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr",
                49419L, 56L);

        Set pt = GraphicsUtils.asSet("pt");
        ResourceFileEntry entryPt = new ResourceFileEntry(pt,
                "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr",
                48753L, 60L);

        Set roRRO = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        ResourceFileEntry entryRoRRo = new ResourceFileEntry(roRRO,
                "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr",
                49612L, 56L);

        Set ro = GraphicsUtils.asSet("ro");
        ResourceFileEntry entryRo = new ResourceFileEntry(ro,
                "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr",
                49612L, 56L);

        Set ruRRU = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        ResourceFileEntry entryRuRRu = new ResourceFileEntry(ruRRU,
                "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr",
                69658L, 56L);

        Set ru = GraphicsUtils.asSet("ru");
        ResourceFileEntry entryRu = new ResourceFileEntry(ru,
                "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr",
                69658L, 56L);

        Set si = GraphicsUtils.asSet("si");
        ResourceFileEntry entrySi = new ResourceFileEntry(si,
                "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr",
                87035L, 56L);

        Set slRSI = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        ResourceFileEntry entrySlRSi = new ResourceFileEntry(slRSI,
                "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr",
                46721L, 60L);

        Set srRRS = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        ResourceFileEntry entrySrRRs = new ResourceFileEntry(srRRS,
                "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr",
                66524L, 56L);

        Set svRSE = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceFileEntry entrySvRSe = new ResourceFileEntry(svRSE,
                "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr",
                47703L, 56L);

        Set th = GraphicsUtils.asSet("th");
        ResourceFileEntry entryTh = new ResourceFileEntry(th,
                "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr",
                84574L, 68L);

        Set tl = GraphicsUtils.asSet("tl");
        ResourceFileEntry entryTl = new ResourceFileEntry(tl,
                "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr",
                50415L, 56L);

        Set tr = GraphicsUtils.asSet("tr");
        ResourceFileEntry entryTr = new ResourceFileEntry(tr,
                "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr",
                48947L, 56L);

        Set uk = GraphicsUtils.asSet("uk");
        ResourceFileEntry entryUk = new ResourceFileEntry(uk,
                "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr",
                69322L, 80L);

        Set ur = GraphicsUtils.asSet("ur");
        ResourceFileEntry entryUr = new ResourceFileEntry(ur,
                "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr",
                65783L, 56L);

        Set vi = GraphicsUtils.asSet("vi");
        ResourceFileEntry entryVi = new ResourceFileEntry(vi,
                "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr",
                52978L, 60L);

        // zh-rCN matches plain zh at offset 42594, while zh-rTW has its own offset, 42814.
        Set zhRCN = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFileEntry entryZhRCn = new ResourceFileEntry(zhRCN,
                "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                42594L, 56L);

        Set zhRTW = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFileEntry entryZhRTw = new ResourceFileEntry(zhRTW,
                "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                42814L, 56L);

        Set zh = GraphicsUtils.asSet("zh");
        ResourceFileEntry entryZh = new ResourceFileEntry(zh,
                "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr",
                42594L, 56L);

        // This is the only entry with no qualifiers and the only one under the unqualified
        // "values" folder. It is the entry left to use when no localized entry applies. Without
        // it, a locale missing from this list would have no entry for the string.
        ResourceFileEntry entryDefault = new ResourceFileEntry(EmptySet.INSTANCE,
                "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr",
                47718L, 56L);

        // Every entry built above must appear in this array, 59 in all including the default. A
        // variable left out is never part of the returned set, even though it was constructed.
        ResourceFileEntry[] entries = {
                entryAf, entryAr, entryBnRBD, entryCa, entryCs, entryDa, entryDeRDe, entryDe,
                entryElRGr, entryEl, entryEsREs, entryEs, entryFa, entryFi, entryFil, entryFrRFr,
                entryFr, entryHe, entryHiRIn, entryHi, entryHr, entryHu, entryId, entryIn, entryIs,
                entryItRIt, entryIt, entryIw, entryJa, entryKa, entryKo, entryMs, entryNeRNp,
                entryNlRNl, entryNl, entryNo, entryPa, entryPl, entryPtRBr, entryPtRPt, entryPt,
                entryRoRRo, entryRo, entryRuRRu, entryRu, entrySi, entrySlRSi, entrySrRRs, entrySvRSe,
                entryTh, entryTl, entryTr, entryUk, entryUr, entryVi, entryZhRCn, entryZhRTw,
                entryZh, entryDefault
        };

        Set entrySet = CollectionUtils2.toSet(entries);
        // The id is the resource name with a "string:" prefix. Renaming the string means changing
        // both arguments together.
        return new NamedSetWrapper(entrySet, "string:tari_recovery_phrase", "tari_recovery_phrase");
    }
}
