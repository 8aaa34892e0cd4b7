package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * The shown method builds one string item, error_fee_unavailable, from 59 locale entries plus the
 * unqualified default.
 */
public final class ComposeStringResources19 implements ResourceProvider {

    // Builds the error_fee_unavailable string resource from one entry per locale variant.
    private final Object buildErrorFeeResource() {
        // A language-only locale is passed as a single code to GraphicsUtils.asSet, and its folder
        // is "values-" plus that code, here values-af.
        Set afQualifiers = GraphicsUtils.asSet("af");
        // Every path ends in strings_errors.commonMain.cvr under a locale folder, so the folder
        // alone tells these entries apart. The two numbers after the path are copied as given, and
        // entries that point at the same text in twin folders use the same pair.
        ResourceFileEntry resourceFileEntry = new ResourceFileEntry(afQualifiers, "composeResources/brabevio.compose.generated.resources/values-af/strings_errors.commonMain.cvr", 1156L, 113L);
        Set arQualifiers = GraphicsUtils.asSet("ar");
        ResourceFileEntry resourceFileEntry2 = new ResourceFileEntry(arQualifiers, "composeResources/brabevio.compose.generated.resources/values-ar/strings_errors.commonMain.cvr", 1400L, 145L);
        // A region-specific locale is described by a language qualifier plus a region qualifier.
        // The folder spells the region with an "r" prefix, so "bn" with "BD" goes with
        // values-bn-rBD. The qualifier set and the folder name must name the same locale, or the
        // entry points at another locale's file.
        Set bnBdQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceFileEntry resourceFileEntry3 = new ResourceFileEntry(bnBdQualifiers, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_errors.commonMain.cvr", 2148L, 229L);
        Set caQualifiers = GraphicsUtils.asSet("ca");
        ResourceFileEntry resourceFileEntry4 = new ResourceFileEntry(caQualifiers, "composeResources/brabevio.compose.generated.resources/values-ca/strings_errors.commonMain.cvr", 1192L, 145L);
        Set csQualifiers = GraphicsUtils.asSet("cs");
        ResourceFileEntry resourceFileEntry5 = new ResourceFileEntry(csQualifiers, "composeResources/brabevio.compose.generated.resources/values-cs/strings_errors.commonMain.cvr", 1144L, 125L);
        Set daQualifiers = GraphicsUtils.asSet("da");
        ResourceFileEntry resourceFileEntry6 = new ResourceFileEntry(daQualifiers, "composeResources/brabevio.compose.generated.resources/values-da/strings_errors.commonMain.cvr", 1080L, 109L);
        Set deDeQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        ResourceFileEntry resourceFileEntry7 = new ResourceFileEntry(deDeQualifiers, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_errors.commonMain.cvr", 1268L, 145L);
        // A region entry followed by a bare-language entry with identical numbers is a recurring
        // pattern. Here de-rDE and de both carry 1268 and 145. The same holds for el, es, fr, hi,
        // it, nl, ro and ru. Changing one entry of such a pair without the other makes the two
        // folders disagree.
        ResourceFileEntry resourceFileEntry8 = new ResourceFileEntry(GraphicsUtils.asSet("de"), "composeResources/brabevio.compose.generated.resources/values-de/strings_errors.commonMain.cvr", 1268L, 145L);
        Set elGrQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceFileEntry resourceFileEntry9 = new ResourceFileEntry(elGrQualifiers, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_errors.commonMain.cvr", 1868L, 193L);
        Set elQualifiers = GraphicsUtils.asSet("el");
        ResourceFileEntry resourceFileEntry10 = new ResourceFileEntry(elQualifiers, "composeResources/brabevio.compose.generated.resources/values-el/strings_errors.commonMain.cvr", 1868L, 193L);
        Set esEsQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceFileEntry resourceFileEntry11 = new ResourceFileEntry(esEsQualifiers, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_errors.commonMain.cvr", 1116L, 137L);
        ResourceFileEntry resourceFileEntry12 = new ResourceFileEntry(GraphicsUtils.asSet("es"), "composeResources/brabevio.compose.generated.resources/values-es/strings_errors.commonMain.cvr", 1116L, 137L);
        Set faQualifiers = GraphicsUtils.asSet("fa");
        ResourceFileEntry resourceFileEntry13 = new ResourceFileEntry(faQualifiers, "composeResources/brabevio.compose.generated.resources/values-fa/strings_errors.commonMain.cvr", 1580L, 169L);
        Set fiQualifiers = GraphicsUtils.asSet("fi");
        ResourceFileEntry resourceFileEntry14 = new ResourceFileEntry(fiQualifiers, "composeResources/brabevio.compose.generated.resources/values-fi/strings_errors.commonMain.cvr", 1112L, 117L);
        Set filQualifiers = GraphicsUtils.asSet("fil");
        ResourceFileEntry resourceFileEntry15 = new ResourceFileEntry(filQualifiers, "composeResources/brabevio.compose.generated.resources/values-fil/strings_errors.commonMain.cvr", 1188L, 133L);
        Set frFrQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceFileEntry resourceFileEntry16 = new ResourceFileEntry(frFrQualifiers, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_errors.commonMain.cvr", 1236L, 125L);
        ResourceFileEntry resourceFileEntry17 = new ResourceFileEntry(GraphicsUtils.asSet("fr"), "composeResources/brabevio.compose.generated.resources/values-fr/strings_errors.commonMain.cvr", 1236L, 125L);
        Set heQualifiers = GraphicsUtils.asSet("he");
        ResourceFileEntry resourceFileEntry18 = new ResourceFileEntry(heQualifiers, "composeResources/brabevio.compose.generated.resources/values-he/strings_errors.commonMain.cvr", 1344L, 149L);
        Set hiInQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceFileEntry resourceFileEntry19 = new ResourceFileEntry(hiInQualifiers, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_errors.commonMain.cvr", 2232L, 241L);
        ResourceFileEntry resourceFileEntry20 = new ResourceFileEntry(GraphicsUtils.asSet("hi"), "composeResources/brabevio.compose.generated.resources/values-hi/strings_errors.commonMain.cvr", 2232L, 241L);
        // "hr" is passed inline without a local variable, as "de", "es", "fr", "no" and the other
        // bare-language twins are. The entry has the same shape as the ones held in named locals.
        ResourceFileEntry resourceFileEntry21 = new ResourceFileEntry(GraphicsUtils.asSet("hr"), "composeResources/brabevio.compose.generated.resources/values-hr/strings_errors.commonMain.cvr", 1148L, 125L);
        Set huQualifiers = GraphicsUtils.asSet("hu");
        ResourceFileEntry resourceFileEntry22 = new ResourceFileEntry(huQualifiers, "composeResources/brabevio.compose.generated.resources/values-hu/strings_errors.commonMain.cvr", 1272L, 145L);
        Set idQualifiers = GraphicsUtils.asSet("id");
        ResourceFileEntry resourceFileEntry23 = new ResourceFileEntry(idQualifiers, "composeResources/brabevio.compose.generated.resources/values-id/strings_errors.commonMain.cvr", 1036L, 109L);
        Set inQualifiers = GraphicsUtils.asSet("in");
        ResourceFileEntry resourceFileEntry24 = new ResourceFileEntry(inQualifiers, "composeResources/brabevio.compose.generated.resources/values-in/strings_errors.commonMain.cvr", 1036L, 109L);
        Set isQualifiers = GraphicsUtils.asSet("is");
        ResourceFileEntry resourceFileEntry25 = new ResourceFileEntry(isQualifiers, "composeResources/brabevio.compose.generated.resources/values-is/strings_errors.commonMain.cvr", 1128L, 117L);
        Set itItQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceFileEntry resourceFileEntry26 = new ResourceFileEntry(itItQualifiers, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_errors.commonMain.cvr", 1200L, 121L);
        ResourceFileEntry resourceFileEntry27 = new ResourceFileEntry(GraphicsUtils.asSet("it"), "composeResources/brabevio.compose.generated.resources/values-it/strings_errors.commonMain.cvr", 1200L, 121L);
        Set iwQualifiers = GraphicsUtils.asSet("iw");
        // "iw" and "he" carry the same pair, 1344 and 149, from separate folders. "in" and "id"
        // also match each other with 1036 and 109, as do "tl" and "fil" with 1188 and 133. Older
        // Java Locale versions report Hebrew and Indonesian as iw and in, so keeping both
        // spellings lets either code find an entry. Each pair's numbers should stay in step.
        ResourceFileEntry resourceFileEntry28 = new ResourceFileEntry(iwQualifiers, "composeResources/brabevio.compose.generated.resources/values-iw/strings_errors.commonMain.cvr", 1344L, 149L);
        Set jaQualifiers = GraphicsUtils.asSet("ja");
        ResourceFileEntry resourceFileEntry29 = new ResourceFileEntry(jaQualifiers, "composeResources/brabevio.compose.generated.resources/values-ja/strings_errors.commonMain.cvr", 1512L, 193L);
        Set kaQualifiers = GraphicsUtils.asSet("ka");
        ResourceFileEntry resourceFileEntry30 = new ResourceFileEntry(kaQualifiers, "composeResources/brabevio.compose.generated.resources/values-ka/strings_errors.commonMain.cvr", 2316L, 257L);
        Set koQualifiers = GraphicsUtils.asSet("ko");
        ResourceFileEntry resourceFileEntry31 = new ResourceFileEntry(koQualifiers, "composeResources/brabevio.compose.generated.resources/values-ko/strings_errors.commonMain.cvr", 1316L, 149L);
        Set msQualifiers = GraphicsUtils.asSet("ms");
        ResourceFileEntry resourceFileEntry32 = new ResourceFileEntry(msQualifiers, "composeResources/brabevio.compose.generated.resources/values-ms/strings_errors.commonMain.cvr", 1064L, 113L);
        Set neNpQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        ResourceFileEntry resourceFileEntry33 = new ResourceFileEntry(neNpQualifiers, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_errors.commonMain.cvr", 2184L, 273L);
        Set nlNlQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceFileEntry resourceFileEntry34 = new ResourceFileEntry(nlNlQualifiers, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_errors.commonMain.cvr", 1184L, 121L);
        ResourceFileEntry resourceFileEntry35 = new ResourceFileEntry(GraphicsUtils.asSet("nl"), "composeResources/brabevio.compose.generated.resources/values-nl/strings_errors.commonMain.cvr", 1184L, 121L);
        ResourceFileEntry resourceFileEntry36 = new ResourceFileEntry(GraphicsUtils.asSet("no"), "composeResources/brabevio.compose.generated.resources/values-no/strings_errors.commonMain.cvr", 1120L, 117L);
        Set paQualifiers = GraphicsUtils.asSet("pa");
        ResourceFileEntry resourceFileEntry37 = new ResourceFileEntry(paQualifiers, "composeResources/brabevio.compose.generated.resources/values-pa/strings_errors.commonMain.cvr", 2128L, 273L);
        Set plQualifiers = GraphicsUtils.asSet("pl");
        ResourceFileEntry resourceFileEntry38 = new ResourceFileEntry(plQualifiers, "composeResources/brabevio.compose.generated.resources/values-pl/strings_errors.commonMain.cvr", 1116L, 129L);
        Set ptBrQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceFileEntry resourceFileEntry39 = new ResourceFileEntry(ptBrQualifiers, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_errors.commonMain.cvr", 1136L, 129L);
        Set ptPtQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceFileEntry resourceFileEntry40 = new ResourceFileEntry(ptPtQualifiers, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_errors.commonMain.cvr", 1164L, 133L);
        // The bare "pt" entry repeats the numbers of pt-rBR (1136 and 129), not those of pt-rPT
        // (1164 and 133). A change to the pt-rBR entry should therefore be checked against this
        // line, while pt-rPT has no twin.
        ResourceFileEntry resourceFileEntry41 = new ResourceFileEntry(GraphicsUtils.asSet("pt"), "composeResources/brabevio.compose.generated.resources/values-pt/strings_errors.commonMain.cvr", 1136L, 129L);
        Set roRoQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        ResourceFileEntry resourceFileEntry42 = new ResourceFileEntry(roRoQualifiers, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_errors.commonMain.cvr", 1168L, 145L);
        ResourceFileEntry resourceFileEntry43 = new ResourceFileEntry(GraphicsUtils.asSet("ro"), "composeResources/brabevio.compose.generated.resources/values-ro/strings_errors.commonMain.cvr", 1168L, 145L);
        Set ruRuQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        ResourceFileEntry resourceFileEntry44 = new ResourceFileEntry(ruRuQualifiers, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_errors.commonMain.cvr", 1784L, 197L);
        ResourceFileEntry resourceFileEntry45 = new ResourceFileEntry(GraphicsUtils.asSet("ru"), "composeResources/brabevio.compose.generated.resources/values-ru/strings_errors.commonMain.cvr", 1784L, 197L);
        Set siQualifiers = GraphicsUtils.asSet("si");
        ResourceFileEntry resourceFileEntry46 = new ResourceFileEntry(siQualifiers, "composeResources/brabevio.compose.generated.resources/values-si/strings_errors.commonMain.cvr", 2084L, 241L);
        Set slSiQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        ResourceFileEntry resourceFileEntry47 = new ResourceFileEntry(slSiQualifiers, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_errors.commonMain.cvr", 1100L, 133L);
        Set srRsQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        ResourceFileEntry resourceFileEntry48 = new ResourceFileEntry(srRsQualifiers, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_errors.commonMain.cvr", 1684L, 189L);
        Set svSeQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceFileEntry resourceFileEntry49 = new ResourceFileEntry(svSeQualifiers, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_errors.commonMain.cvr", 1144L, 129L);
        Set thQualifiers = GraphicsUtils.asSet("th");
        ResourceFileEntry resourceFileEntry50 = new ResourceFileEntry(thQualifiers, "composeResources/brabevio.compose.generated.resources/values-th/strings_errors.commonMain.cvr", 2192L, 273L);
        Set tlQualifiers = GraphicsUtils.asSet("tl");
        ResourceFileEntry resourceFileEntry51 = new ResourceFileEntry(tlQualifiers, "composeResources/brabevio.compose.generated.resources/values-tl/strings_errors.commonMain.cvr", 1188L, 133L);
        Set trQualifiers = GraphicsUtils.asSet("tr");
        ResourceFileEntry resourceFileEntry52 = new ResourceFileEntry(trQualifiers, "composeResources/brabevio.compose.generated.resources/values-tr/strings_errors.commonMain.cvr", 1080L, 105L);
        Set ukQualifiers = GraphicsUtils.asSet("uk");
        ResourceFileEntry resourceFileEntry53 = new ResourceFileEntry(ukQualifiers, "composeResources/brabevio.compose.generated.resources/values-uk/strings_errors.commonMain.cvr", 1608L, 169L);
        Set urQualifiers = GraphicsUtils.asSet("ur");
        ResourceFileEntry resourceFileEntry54 = new ResourceFileEntry(urQualifiers, "composeResources/brabevio.compose.generated.resources/values-ur/strings_errors.commonMain.cvr", 1596L, 173L);
        Set viQualifiers = GraphicsUtils.asSet("vi");
        ResourceFileEntry resourceFileEntry55 = new ResourceFileEntry(viQualifiers, "composeResources/brabevio.compose.generated.resources/values-vi/strings_errors.commonMain.cvr", 1192L, 117L);
        Set zhCnQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFileEntry resourceFileEntry56 = new ResourceFileEntry(zhCnQualifiers, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_errors.commonMain.cvr", 964L, 93L);
        Set zhTwQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFileEntry resourceFileEntry57 = new ResourceFileEntry(zhTwQualifiers, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_errors.commonMain.cvr", 972L, 93L);
        // The bare "zh" entry shares 964 and 93 with zh-rCN. zh-rTW has 972 and 93, so it differs
        // from the other two only in the first number, and its folder holds its own file.
        ResourceFileEntry resourceFileEntry58 = new ResourceFileEntry(GraphicsUtils.asSet("zh"), "composeResources/brabevio.compose.generated.resources/values-zh/strings_errors.commonMain.cvr", 964L, 93L);
        // This is the only entry with an empty qualifier set, and it names the plain values folder
        // rather than a values-xx one. Its numbers, 1024 and 101, match no other entry.
        ResourceFileEntry resourceFileEntry59 = new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings_errors.commonMain.cvr", 1024L, 101L);
        // All 59 entries go into one set. Every path names a different folder, so no two entries
        // are the same path. Adding a locale means creating its entry above and also listing it in
        // this array, or it is left out of the item.
        Set entries = CollectionUtils2.toSet(new ResourceFileEntry[]{resourceFileEntry, resourceFileEntry2, resourceFileEntry3, resourceFileEntry4, resourceFileEntry5, resourceFileEntry6, resourceFileEntry7, resourceFileEntry8, resourceFileEntry9, resourceFileEntry10, resourceFileEntry11, resourceFileEntry12, resourceFileEntry13, resourceFileEntry14, resourceFileEntry15, resourceFileEntry16, resourceFileEntry17, resourceFileEntry18, resourceFileEntry19, resourceFileEntry20, resourceFileEntry21, resourceFileEntry22, resourceFileEntry23, resourceFileEntry24, resourceFileEntry25, resourceFileEntry26, resourceFileEntry27, resourceFileEntry28, resourceFileEntry29, resourceFileEntry30, resourceFileEntry31, resourceFileEntry32, resourceFileEntry33, resourceFileEntry34, resourceFileEntry35, resourceFileEntry36, resourceFileEntry37, resourceFileEntry38, resourceFileEntry39, resourceFileEntry40, resourceFileEntry41, resourceFileEntry42, resourceFileEntry43, resourceFileEntry44, resourceFileEntry45, resourceFileEntry46, resourceFileEntry47, resourceFileEntry48, resourceFileEntry49, resourceFileEntry50, resourceFileEntry51, resourceFileEntry52, resourceFileEntry53, resourceFileEntry54, resourceFileEntry55, resourceFileEntry56, resourceFileEntry57, resourceFileEntry58, resourceFileEntry59});
        // The key is the name prefixed with "string:". Renaming the resource means changing both
        // arguments so they keep the same spelling.
        return new StringResourceItem(entries, "string:error_fee_unavailable", "error_fee_unavailable");
    }
}
