package unnamed;
import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Supplies the per-locale string files for the single key "string:enter_the_message_to_verify".
 * Every path points to a strings.commonMain.cvr under one shared composeResources root, so moving
 * that root means changing all fifty-nine paths together.
 */
public final class ComposeStringResources19 implements ResourceProvider {
    /**
     * Builds a new StringResourceItem on each call, holding one ResourceFileEntry per locale
     * folder plus the unqualified default. Each entry pairs a qualifier set with a path and two
     * long numbers. The folder name in the path must spell the same qualifiers as the set:
     * values-bn-rBD goes with language "bn" plus region "BD". If the two drift apart, the file
     * chosen for a locale is not the one its qualifiers promise.
     */
    private final Object buildStringIndex() {
        // Language-only entries wrap a single code with GraphicsUtils.asSet. Entries that also
        // carry a region use CollectionUtils2.setOf with a LanguageQualifier and a RegionQualifier
        // instead.
        Set set = GraphicsUtils.asSet("af");
        String str = "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr";
        ResourceFileEntry resourceFileEntry = new ResourceFileEntry(set, str, 15073L, 83L);
        Set set2 = GraphicsUtils.asSet("ar");
        String str2 = "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr";
        ResourceFileEntry ar = new ResourceFileEntry(set2, str2, 19175L, 83L);
        // No bare "bn" entry exists, so Bengali appears here only with the BD region. The same
        // holds for ne-rNP, sl-rSI, sr-rRS and sv-rSE, which have no language-only sibling.
        Set bdQualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        String str3 = "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr";
        ResourceFileEntry bdPair = new ResourceFileEntry(bdQualifiers, str3, 27345L, 119L);
        Set set3 = GraphicsUtils.asSet("ca");
        String str4 = "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr";
        ResourceFileEntry ca2 = new ResourceFileEntry(set3, str4, 15701L, 83L);
        Set set4 = GraphicsUtils.asSet("cs");
        String str5 = "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr";
        ResourceFileEntry cs = new ResourceFileEntry(set4, str5, 15548L, 75L);
        Set set5 = GraphicsUtils.asSet("da");
        String str6 = "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr";
        ResourceFileEntry da2 = new ResourceFileEntry(set5, str6, 14929L, 87L);
        // Region and language entries are separate files. de-rDE and de carry different numbers
        // (16041 vs 16049), so one cannot stand in for the other.
        Set deQualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        String str7 = "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr";
        ResourceFileEntry dePair = new ResourceFileEntry(deQualifiers, str7, 16041L, 87L);
        Set set6 = GraphicsUtils.asSet("de");
        String str8 = "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr";
        ResourceFileEntry de2 = new ResourceFileEntry(set6, str8, 16049L, 87L);
        // Unlike de, el-rGR and el share the same numbers (22965, 119). The same holds for
        // es-rES/es, fr-rFR/fr, hi-rIN/hi, it-rIT/it, nl-rNL/nl, ro-rRO/ro, ru-rRU/ru and
        // zh-rCN/zh. Each entry still has its own path, so changing one of such a pair does not
        // change the other.
        Set grQualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        String str9 = "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr";
        ResourceFileEntry grPair = new ResourceFileEntry(grQualifiers, str9, 22965L, 119L);
        Set set7 = GraphicsUtils.asSet("el");
        String str10 = "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr";
        ResourceFileEntry el = new ResourceFileEntry(set7, str10, 22965L, 119L);
        Set esQualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        String str11 = "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr";
        ResourceFileEntry esPair = new ResourceFileEntry(esQualifiers, str11, 15575L, 79L);
        Set set8 = GraphicsUtils.asSet("es");
        String str12 = "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr";
        ResourceFileEntry es2 = new ResourceFileEntry(set8, str12, 15575L, 79L);
        Set set9 = GraphicsUtils.asSet("fa");
        String str13 = "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr";
        ResourceFileEntry fa2 = new ResourceFileEntry(set9, str13, 20357L, 103L);
        Set set10 = GraphicsUtils.asSet("fi");
        String str14 = "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr";
        ResourceFileEntry fi = new ResourceFileEntry(set10, str14, 15777L, 75L);
        // "fil" and "tl" (Filipino and Tagalog) are both listed. Their numbers differ (15961/79 vs
        // 16013/83), so each needs its own entry.
        Set set11 = GraphicsUtils.asSet("fil");
        String str15 = "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr";
        ResourceFileEntry fil = new ResourceFileEntry(set11, str15, 15961L, 79L);
        Set frQualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        String str16 = "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr";
        ResourceFileEntry frPair = new ResourceFileEntry(frQualifiers, str16, 16503L, 75L);
        Set set12 = GraphicsUtils.asSet("fr");
        String str17 = "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr";
        ResourceFileEntry fr = new ResourceFileEntry(set12, str17, 16503L, 75L);
        // "he" and "iw" both name Hebrew, "iw" being the legacy code that Java's Locale long
        // reported, so both are listed. Their numbers differ (18017 vs 17725), so they are
        // distinct files, not one file under two names.
        Set set13 = GraphicsUtils.asSet("he");
        String str18 = "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr";
        ResourceFileEntry he2 = new ResourceFileEntry(set13, str18, 18017L, 87L);
        Set inQualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        String str19 = "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr";
        ResourceFileEntry inPair = new ResourceFileEntry(inQualifiers, str19, 27169L, 163L);
        Set set14 = GraphicsUtils.asSet("hi");
        String str20 = "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr";
        ResourceFileEntry hi = new ResourceFileEntry(set14, str20, 27169L, 163L);
        Set set15 = GraphicsUtils.asSet("hr");
        String str21 = "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr";
        ResourceFileEntry hr = new ResourceFileEntry(set15, str21, 15326L, 79L);
        Set set16 = GraphicsUtils.asSet("hu");
        String str22 = "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr";
        ResourceFileEntry hu = new ResourceFileEntry(set16, str22, 16553L, 87L);
        // "id" and "in" both name Indonesian, "in" being the legacy code. Unlike he/iw, both carry
        // the same numbers (15056, 83).
        Set set17 = GraphicsUtils.asSet("id");
        String str23 = "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr";
        ResourceFileEntry id2 = new ResourceFileEntry(set17, str23, 15056L, 83L);
        Set set18 = GraphicsUtils.asSet("in");
        String str24 = "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr";
        ResourceFileEntry in = new ResourceFileEntry(set18, str24, 15056L, 83L);
        Set set19 = GraphicsUtils.asSet("is");
        String str25 = "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr";
        ResourceFileEntry is2 = new ResourceFileEntry(set19, str25, 15541L, 99L);
        Set itQualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        String str26 = "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr";
        ResourceFileEntry itPair = new ResourceFileEntry(itQualifiers, str26, 15487L, 83L);
        Set set20 = GraphicsUtils.asSet("it");
        String str27 = "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr";
        ResourceFileEntry it2 = new ResourceFileEntry(set20, str27, 15487L, 83L);
        Set set21 = GraphicsUtils.asSet("iw");
        String str28 = "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr";
        ResourceFileEntry iw = new ResourceFileEntry(set21, str28, 17725L, 87L);
        Set set22 = GraphicsUtils.asSet("ja");
        String str29 = "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr";
        ResourceFileEntry ja2 = new ResourceFileEntry(set22, str29, 17704L, 83L);
        Set set23 = GraphicsUtils.asSet("ka");
        String str30 = "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr";
        ResourceFileEntry ka2 = new ResourceFileEntry(set23, str30, 28329L, 171L);
        Set set24 = GraphicsUtils.asSet("ko");
        String str31 = "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr";
        ResourceFileEntry ko = new ResourceFileEntry(set24, str31, 15960L, 87L);
        Set set25 = GraphicsUtils.asSet("ms");
        String str32 = "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr";
        ResourceFileEntry ms2 = new ResourceFileEntry(set25, str32, 15376L, 75L);
        // The Pair locals are named after their region code, not their language: npPair is
        // language "ne", and brPair and ptPair are both Portuguese.
        Set npQualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        String str33 = "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr";
        ResourceFileEntry npPair = new ResourceFileEntry(npQualifiers, str33, 29209L, 179L);
        Set nlQualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        String str34 = "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr";
        ResourceFileEntry nlPair = new ResourceFileEntry(nlQualifiers, str34, 15669L, 95L);
        Set set26 = GraphicsUtils.asSet("nl");
        String str35 = "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr";
        ResourceFileEntry nl2 = new ResourceFileEntry(set26, str35, 15669L, 95L);
        Set set27 = GraphicsUtils.asSet("no");
        String str36 = "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr";
        ResourceFileEntry no2 = new ResourceFileEntry(set27, str36, 14901L, 79L);
        Set set28 = GraphicsUtils.asSet("pa");
        String str37 = "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr";
        ResourceFileEntry pa2 = new ResourceFileEntry(set28, str37, 26773L, 131L);
        Set set29 = GraphicsUtils.asSet("pl");
        String str38 = "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr";
        ResourceFileEntry pl = new ResourceFileEntry(set29, str38, 15428L, 79L);
        // Portuguese has three entries: pt-rBR (15435/75), pt-rPT (15889/79) and bare pt
        // (15551/79). All three numbers differ, so none of them is a copy of another.
        Set brQualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        String str39 = "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr";
        ResourceFileEntry brPair = new ResourceFileEntry(brQualifiers, str39, 15435L, 75L);
        Set ptQualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        String str40 = "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr";
        ResourceFileEntry ptPair = new ResourceFileEntry(ptQualifiers, str40, 15889L, 79L);
        Set set30 = GraphicsUtils.asSet("pt");
        String str41 = "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr";
        ResourceFileEntry pt2 = new ResourceFileEntry(set30, str41, 15551L, 79L);
        Set roQualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        String str42 = "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr";
        ResourceFileEntry roPair = new ResourceFileEntry(roQualifiers, str42, 15810L, 79L);
        Set set31 = GraphicsUtils.asSet("ro");
        String str43 = "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr";
        ResourceFileEntry ro2 = new ResourceFileEntry(set31, str43, 15810L, 79L);
        Set ruQualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        String str44 = "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr";
        ResourceFileEntry ruPair = new ResourceFileEntry(ruQualifiers, str44, 22416L, 111L);
        Set set32 = GraphicsUtils.asSet("ru");
        String str45 = "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr";
        ResourceFileEntry ru2 = new ResourceFileEntry(set32, str45, 22416L, 111L);
        // si2 is language "si", while siPair below is language "sl" with region "SI". Because the
        // Pair locals follow the region code, these near-identical names refer to different
        // languages.
        Set set33 = GraphicsUtils.asSet("si");
        String str46 = "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr";
        ResourceFileEntry si2 = new ResourceFileEntry(set33, str46, 27049L, 175L);
        Set siQualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        String str47 = "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr";
        ResourceFileEntry siPair = new ResourceFileEntry(siQualifiers, str47, 15015L, 79L);
        Set rsQualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        String str48 = "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr";
        ResourceFileEntry rsPair = new ResourceFileEntry(rsQualifiers, str48, 21102L, 111L);
        Set seQualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        String str49 = "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr";
        ResourceFileEntry sePair = new ResourceFileEntry(seQualifiers, str49, 15245L, 75L);
        Set set34 = GraphicsUtils.asSet("th");
        String str50 = "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr";
        ResourceFileEntry th = new ResourceFileEntry(set34, str50, 26892L, 131L);
        Set set35 = GraphicsUtils.asSet("tl");
        String str51 = "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr";
        ResourceFileEntry tl = new ResourceFileEntry(set35, str51, 16013L, 83L);
        Set set36 = GraphicsUtils.asSet("tr");
        String str52 = "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr";
        ResourceFileEntry tr = new ResourceFileEntry(set36, str52, 15673L, 71L);
        Set set37 = GraphicsUtils.asSet("uk");
        String str53 = "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr";
        ResourceFileEntry uk2 = new ResourceFileEntry(set37, str53, 22212L, 123L);
        Set set38 = GraphicsUtils.asSet("ur");
        String str54 = "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr";
        ResourceFileEntry ur = new ResourceFileEntry(set38, str54, 20577L, 103L);
        Set set39 = GraphicsUtils.asSet("vi");
        String str55 = "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr";
        ResourceFileEntry vi = new ResourceFileEntry(set39, str55, 16964L, 79L);
        Set cnQualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        String str56 = "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr";
        ResourceFileEntry cnPair = new ResourceFileEntry(cnQualifiers, str56, 13596L, 67L);
        // zh-rTW is the only Chinese entry with its own numbers (13780). zh-rCN and bare zh both
        // carry 13596 and 67.
        Set twQualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        String str57 = "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr";
        ResourceFileEntry twPair = new ResourceFileEntry(twQualifiers, str57, 13780L, 67L);
        Set set40 = GraphicsUtils.asSet("zh");
        String str58 = "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr";
        ResourceFileEntry zh = new ResourceFileEntry(set40, str58, 13596L, 67L);
        // The last entry is the default (unqualified) resource file
        return new StringResourceItem(CollectionUtils2.setOf(new ResourceFileEntry[]{resourceFileEntry, ar, bdPair, ca2, cs, da2, dePair, de2, grPair, el, esPair, es2, fa2, fi, fil, frPair, fr, he2, inPair, hi, hr, hu, id2, in, is2, itPair, it2, iw, ja2, ka2, ko, ms2, npPair, nlPair, nl2, no2, pa2, pl, brPair, ptPair, pt2, roPair, ro2, ruPair, ru2, si2, siPair, rsPair, sePair, th, tl, tr, uk2, ur, vi, cnPair, twPair, zh, new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 16811L, 71L)}), "string:enter_the_message_to_verify", "enter_the_message_to_verify");
    }
}
