package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Describes the error_quoted_amount_mismatch string as found in every translated strings_errors
 * file plus the untranslated default.
 */
public final class ErrorStringResources implements zs2 {

    // One resource item per locale qualifier set; the unqualified "values" file is the fallback.
    private final Object buildErrorStringEntry() {
        // Each qualifier set must name the same locale as the values-* folder in its path. The
        // single-argument form is used for language-only folders such as values-af.
        Set afQualifiers = mi1.o("af");
        bx5 af = new bx5(afQualifiers, "composeResources/brabevio.compose.generated.resources/values-af/strings_errors.commonMain.cvr", 3825, 248);
        Set arQualifiers = mi1.o("ar");
        bx5 ar = new bx5(arQualifiers, "composeResources/brabevio.compose.generated.resources/values-ar/strings_errors.commonMain.cvr", 4781, 300);
        // Two-part sets pair a language code with a region code, mirroring folders such as
        // values-bn-rBD. bn has no language-only item, and neither do ne, sl, sr or sv, so only
        // the region form is listed for them.
        Set bnQualifiers = xx.K0(new ln5[]{new hu3("bn"), new ot5("BD")});
        bx5 bn = new bx5(bnQualifiers, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_errors.commonMain.cvr", 7489, 488);
        Set caQualifiers = mi1.o("ca");
        bx5 ca = new bx5(caQualifiers, "composeResources/brabevio.compose.generated.resources/values-ca/strings_errors.commonMain.cvr", 4049, 208);
        Set csQualifiers = mi1.o("cs");
        bx5 cs = new bx5(csQualifiers, "composeResources/brabevio.compose.generated.resources/values-cs/strings_errors.commonMain.cvr", 3969, 248);
        Set daQualifiers = mi1.o("da");
        bx5 da = new bx5(daQualifiers, "composeResources/brabevio.compose.generated.resources/values-da/strings_errors.commonMain.cvr", 3597, 212);
        Set deQualifiers = xx.K0(new ln5[]{new hu3("de"), new ot5("DE")});
        bx5 de = new bx5(deQualifiers, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_errors.commonMain.cvr", 4201, 256);
        // The bare "de" set covers German with no region qualifier. Its numbers (4201, 256) equal
        // those of values-de-rDE, so a change to either file means updating both pairs together.
        // The same holds for el, es, fr, hi, it, nl, ro and ru.
        Set deNoRegionQualifiers = mi1.o("de");
        bx5 deNoRegion = new bx5(deNoRegionQualifiers, "composeResources/brabevio.compose.generated.resources/values-de/strings_errors.commonMain.cvr", 4201, 256);
        Set elQualifiers = xx.K0(new ln5[]{new hu3("el"), new ot5("GR")});
        bx5 el = new bx5(elQualifiers, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_errors.commonMain.cvr", 6501, 412);
        Set elNoRegionQualifiers = mi1.o("el");
        bx5 elNoRegion = new bx5(elNoRegionQualifiers, "composeResources/brabevio.compose.generated.resources/values-el/strings_errors.commonMain.cvr", 6501, 412);
        Set esQualifiers = xx.K0(new ln5[]{new hu3("es"), new ot5("ES")});
        bx5 es = new bx5(esQualifiers, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_errors.commonMain.cvr", 3949, 208);
        Set esNoRegionQualifiers = mi1.o("es");
        bx5 esNoRegion = new bx5(esNoRegionQualifiers, "composeResources/brabevio.compose.generated.resources/values-es/strings_errors.commonMain.cvr", 3949, 208);
        Set faQualifiers = mi1.o("fa");
        bx5 fa = new bx5(faQualifiers, "composeResources/brabevio.compose.generated.resources/values-fa/strings_errors.commonMain.cvr", 5297, 388);
        Set fiQualifiers = mi1.o("fi");
        bx5 fi = new bx5(fiQualifiers, "composeResources/brabevio.compose.generated.resources/values-fi/strings_errors.commonMain.cvr", 3769, 240);
        // fil and tl are separate items with separate files and numbers (3913, 232 versus 3917,
        // 232), so neither one stands in for the other.
        Set filQualifiers = mi1.o("fil");
        bx5 fil = new bx5(filQualifiers, "composeResources/brabevio.compose.generated.resources/values-fil/strings_errors.commonMain.cvr", 3913, 232);
        Set frQualifiers = xx.K0(new ln5[]{new hu3("fr"), new ot5("FR")});
        bx5 fr = new bx5(frQualifiers, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_errors.commonMain.cvr", 4169, 252);
        Set frNoRegionQualifiers = mi1.o("fr");
        bx5 frNoRegion = new bx5(frNoRegionQualifiers, "composeResources/brabevio.compose.generated.resources/values-fr/strings_errors.commonMain.cvr", 4169, 252);
        Set heQualifiers = mi1.o("he");
        bx5 he = new bx5(heQualifiers, "composeResources/brabevio.compose.generated.resources/values-he/strings_errors.commonMain.cvr", 4593, 260);
        Set hiQualifiers = xx.K0(new ln5[]{new hu3("hi"), new ot5("IN")});
        bx5 hi = new bx5(hiQualifiers, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_errors.commonMain.cvr", 7561, 500);
        Set hiNoRegionQualifiers = mi1.o("hi");
        bx5 hiNoRegion = new bx5(hiNoRegionQualifiers, "composeResources/brabevio.compose.generated.resources/values-hi/strings_errors.commonMain.cvr", 7561, 500);
        Set hrQualifiers = mi1.o("hr");
        bx5 hr = new bx5(hrQualifiers, "composeResources/brabevio.compose.generated.resources/values-hr/strings_errors.commonMain.cvr", 3845, 228);
        Set huQualifiers = mi1.o("hu");
        bx5 hu = new bx5(huQualifiers, "composeResources/brabevio.compose.generated.resources/values-hu/strings_errors.commonMain.cvr", 4297, 276);
        Set idQualifiers = mi1.o("id");
        bx5 id = new bx5(idQualifiers, "composeResources/brabevio.compose.generated.resources/values-id/strings_errors.commonMain.cvr", 3577, 244);
        // "in" is the older Java code for Indonesian. This item reads values-in but carries the
        // same numbers as values-id (3577, 244), so the two files must stay laid out alike.
        Set inQualifiers = mi1.o("in");
        bx5 in = new bx5(inQualifiers, "composeResources/brabevio.compose.generated.resources/values-in/strings_errors.commonMain.cvr", 3577, 244);
        Set isQualifiers = mi1.o("is");
        bx5 is = new bx5(isQualifiers, "composeResources/brabevio.compose.generated.resources/values-is/strings_errors.commonMain.cvr", 3785, 236);
        Set itQualifiers = xx.K0(new ln5[]{new hu3("it"), new ot5("IT")});
        bx5 it = new bx5(itQualifiers, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_errors.commonMain.cvr", 3929, 236);
        Set itNoRegionQualifiers = mi1.o("it");
        bx5 itNoRegion = new bx5(itNoRegionQualifiers, "composeResources/brabevio.compose.generated.resources/values-it/strings_errors.commonMain.cvr", 3929, 236);
        // "iw" is the older Java code for Hebrew. Unlike the id/in pair, its numbers (4589, 260)
        // differ from values-he (4593, 260), so each of these files keeps its own pair and neither
        // may be copied from the other.
        Set iwQualifiers = mi1.o("iw");
        bx5 iw = new bx5(iwQualifiers, "composeResources/brabevio.compose.generated.resources/values-iw/strings_errors.commonMain.cvr", 4589, 260);
        Set jaQualifiers = mi1.o("ja");
        bx5 ja = new bx5(jaQualifiers, "composeResources/brabevio.compose.generated.resources/values-ja/strings_errors.commonMain.cvr", 5137, 352);
        Set kaQualifiers = mi1.o("ka");
        bx5 ka = new bx5(kaQualifiers, "composeResources/brabevio.compose.generated.resources/values-ka/strings_errors.commonMain.cvr", 7973, 512);
        Set koQualifiers = mi1.o("ko");
        bx5 ko = new bx5(koQualifiers, "composeResources/brabevio.compose.generated.resources/values-ko/strings_errors.commonMain.cvr", 4381, 292);
        Set msQualifiers = mi1.o("ms");
        bx5 ms = new bx5(msQualifiers, "composeResources/brabevio.compose.generated.resources/values-ms/strings_errors.commonMain.cvr", 3657, 236);
        Set neQualifiers = xx.K0(new ln5[]{new hu3("ne"), new ot5("NP")});
        bx5 ne = new bx5(neQualifiers, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_errors.commonMain.cvr", 7485, 512);
        Set nlQualifiers = xx.K0(new ln5[]{new hu3("nl"), new ot5("NL")});
        bx5 nl = new bx5(nlQualifiers, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_errors.commonMain.cvr", 3973, 260);
        Set nlNoRegionQualifiers = mi1.o("nl");
        bx5 nlNoRegion = new bx5(nlNoRegionQualifiers, "composeResources/brabevio.compose.generated.resources/values-nl/strings_errors.commonMain.cvr", 3973, 260);
        Set noQualifiers = mi1.o("no");
        bx5 no = new bx5(noQualifiers, "composeResources/brabevio.compose.generated.resources/values-no/strings_errors.commonMain.cvr", 3697, 220);
        Set paQualifiers = mi1.o("pa");
        bx5 pa = new bx5(paQualifiers, "composeResources/brabevio.compose.generated.resources/values-pa/strings_errors.commonMain.cvr", 7613, 552);
        Set plQualifiers = mi1.o("pl");
        bx5 pl = new bx5(plQualifiers, "composeResources/brabevio.compose.generated.resources/values-pl/strings_errors.commonMain.cvr", 3965, 264);
        Set ptQualifiers = xx.K0(new ln5[]{new hu3("pt"), new ot5("BR")});
        bx5 pt = new bx5(ptQualifiers, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_errors.commonMain.cvr", 3929, 220);
        Set pt2Qualifiers = xx.K0(new ln5[]{new hu3("pt"), new ot5("PT")});
        bx5 pt2 = new bx5(pt2Qualifiers, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_errors.commonMain.cvr", 4037, 232);
        // Bare "pt" shares its numbers with pt-rBR (3929, 220), not with pt-rPT (4037, 232).
        // Anything changed for Brazilian Portuguese must therefore be matched here.
        Set ptNoRegionQualifiers = mi1.o("pt");
        bx5 ptNoRegion = new bx5(ptNoRegionQualifiers, "composeResources/brabevio.compose.generated.resources/values-pt/strings_errors.commonMain.cvr", 3929, 220);
        Set roQualifiers = xx.K0(new ln5[]{new hu3("ro"), new ot5("RO")});
        bx5 ro = new bx5(roQualifiers, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_errors.commonMain.cvr", 4073, 240);
        Set roNoRegionQualifiers = mi1.o("ro");
        bx5 roNoRegion = new bx5(roNoRegionQualifiers, "composeResources/brabevio.compose.generated.resources/values-ro/strings_errors.commonMain.cvr", 4073, 240);
        Set ruQualifiers = xx.K0(new ln5[]{new hu3("ru"), new ot5("RU")});
        bx5 ru = new bx5(ruQualifiers, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_errors.commonMain.cvr", 6201, 380);
        Set ruNoRegionQualifiers = mi1.o("ru");
        bx5 ruNoRegion = new bx5(ruNoRegionQualifiers, "composeResources/brabevio.compose.generated.resources/values-ru/strings_errors.commonMain.cvr", 6201, 380);
        Set siQualifiers = mi1.o("si");
        bx5 si = new bx5(siQualifiers, "composeResources/brabevio.compose.generated.resources/values-si/strings_errors.commonMain.cvr", 7437, 424);
        Set slQualifiers = xx.K0(new ln5[]{new hu3("sl"), new ot5("SI")});
        bx5 sl = new bx5(slQualifiers, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_errors.commonMain.cvr", 3733, 244);
        Set srQualifiers = xx.K0(new ln5[]{new hu3("sr"), new ot5("RS")});
        bx5 sr = new bx5(srQualifiers, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_errors.commonMain.cvr", 5725, 352);
        Set svQualifiers = xx.K0(new ln5[]{new hu3("sv"), new ot5("SE")});
        bx5 sv = new bx5(svQualifiers, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_errors.commonMain.cvr", 3917, 208);
        Set thQualifiers = mi1.o("th");
        bx5 th = new bx5(thQualifiers, "composeResources/brabevio.compose.generated.resources/values-th/strings_errors.commonMain.cvr", 7373, 408);
        Set tlQualifiers = mi1.o("tl");
        bx5 tl = new bx5(tlQualifiers, "composeResources/brabevio.compose.generated.resources/values-tl/strings_errors.commonMain.cvr", 3917, 232);
        Set trQualifiers = mi1.o("tr");
        bx5 tr = new bx5(trQualifiers, "composeResources/brabevio.compose.generated.resources/values-tr/strings_errors.commonMain.cvr", 3741, 256);
        Set ukQualifiers = mi1.o("uk");
        bx5 uk = new bx5(ukQualifiers, "composeResources/brabevio.compose.generated.resources/values-uk/strings_errors.commonMain.cvr", 5765, 360);
        Set urQualifiers = mi1.o("ur");
        bx5 ur = new bx5(urQualifiers, "composeResources/brabevio.compose.generated.resources/values-ur/strings_errors.commonMain.cvr", 5517, 404);
        Set viQualifiers = mi1.o("vi");
        bx5 vi = new bx5(viQualifiers, "composeResources/brabevio.compose.generated.resources/values-vi/strings_errors.commonMain.cvr", 4193, 284);
        Set zhQualifiers = xx.K0(new ln5[]{new hu3("zh"), new ot5("CN")});
        bx5 zh = new bx5(zhQualifiers, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_errors.commonMain.cvr", 3265, 220);
        Set zhTWQualifiers = xx.K0(new ln5[]{new hu3("zh"), new ot5("TW")});
        bx5 zhTW = new bx5(zhTWQualifiers, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_errors.commonMain.cvr", 3313, 220);
        // Bare "zh" shares its numbers with zh-rCN (3265, 220). zh-rTW keeps its own offset (3313,
        // 220), so it is not interchangeable with either.
        Set zhNoRegionQualifiers = mi1.o("zh");
        bx5 zhNoRegion = new bx5(zhNoRegionQualifiers, "composeResources/brabevio.compose.generated.resources/values-zh/strings_errors.commonMain.cvr", 3265, 220);
        // The empty set matches no specific locale, so its numbers (3889, 208) apply only to the
        // unqualified values file and are shared with no other item.
        EmptySet baseQualifiers = EmptySet.INSTANCE;
        bx5 base = new bx5(baseQualifiers, "composeResources/brabevio.compose.generated.resources/values/strings_errors.commonMain.cvr", 3889, 208);
        // Only the items passed in this array become part of the entry. An item built above but
        // left out here is never used. The key is the name with a "string:" prefix, so the two
        // arguments must change together.
        return new dz6(xx.K0(new bx5[]{af, ar, bn, ca, cs, da, de, deNoRegion, el, elNoRegion, es, esNoRegion, fa, fi, fil, fr, frNoRegion, he, hi, hiNoRegion, hr, hu, id, in, is, it, itNoRegion, iw, ja, ka, ko, ms, ne, nl, nlNoRegion, no, pa, pl, pt, pt2, ptNoRegion, ro, roNoRegion, ru, ruNoRegion, si, sl, sr, sv, th, tl, tr, uk, ur, vi, zh, zhTW, zhNoRegion, base}), "string:error_quoted_amount_mismatch", "error_quoted_amount_mismatch");
    }
}
