package unnamed;

import java.util.Set;
import kotlin.collections.EmptySet;

/**
 * Supplies the locale table for one string key. Every call to createResource builds all qualifier
 * sets and entries anew and keeps nothing between calls.
 */
public final class ComposeStringResources19 implements ResourceProvider {

    // Builds the "earn_more_crystals" string resource with one entry per locale-specific strings file.
    private final Object createResource() {
        // The language-only sets come from LocaleSets.asSet with a single code, while the region
        // sets are built directly with CollectionUtils2.toSet. Each entry then receives its
        // qualifier set, its file path and two long values, which are given literally per file.
        Set<LocaleQualifier> set = LocaleSets.asSet("af");
        ResourceFileEntry resourceFileEntry = new ResourceFileEntry(set, "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 14201L, 58L);
        Set<LocaleQualifier> set2 = LocaleSets.asSet("ar");
        ResourceFileEntry resourceFileEntry2 = new ResourceFileEntry(set2, "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 17979L, 94L);
        // A region entry puts both a language qualifier and a region qualifier into one set, here
        // bn with BD. A region never appears on its own. bn has only this region entry and no
        // language-only entry, unlike de or el.
        Set regionSet = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceFileEntry resourceFileEntry3 = new ResourceFileEntry(regionSet, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 25541L, 114L);
        Set<LocaleQualifier> set3 = LocaleSets.asSet("ca");
        ResourceFileEntry resourceFileEntry4 = new ResourceFileEntry(set3, "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 14769L, 54L);
        Set<LocaleQualifier> set4 = LocaleSets.asSet("cs");
        ResourceFileEntry resourceFileEntry5 = new ResourceFileEntry(set4, "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 14664L, 58L);
        Set<LocaleQualifier> set5 = LocaleSets.asSet("da");
        ResourceFileEntry resourceFileEntry6 = new ResourceFileEntry(set5, "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 14037L, 54L);
        Set regionSet2 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        ResourceFileEntry resourceFileEntry7 = new ResourceFileEntry(regionSet2, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 15053L, 58L);
        Set<LocaleQualifier> set6 = LocaleSets.asSet("de");
        // Unlike the other language and region twins, de-rDE (15053) and plain de (15061) have
        // different first numbers. So the pairs cannot be copied from one file to the other on the
        // assumption that they always match.
        ResourceFileEntry resourceFileEntry8 = new ResourceFileEntry(set6, "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 15061L, 58L);
        Set regionSet3 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceFileEntry resourceFileEntry9 = new ResourceFileEntry(regionSet3, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 21577L, 50L);
        Set<LocaleQualifier> set7 = LocaleSets.asSet("el");
        // The el-rGR and el entries carry the same pair, 21577 and 50. The same happens for
        // es/es-ES, fr/fr-FR, hi/hi-IN, it/it-IT, nl/nl-NL, ro/ro-RO and ru/ru-RU. Equal numbers
        // do not make these entries interchangeable, because each keeps its own path and qualifier
        // set. If only one file of such a pair is regenerated, only that entry's numbers change.
        ResourceFileEntry resourceFileEntry10 = new ResourceFileEntry(set7, "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 21577L, 50L);
        Set regionSet4 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceFileEntry resourceFileEntry11 = new ResourceFileEntry(regionSet4, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 14643L, 54L);
        Set<LocaleQualifier> set8 = LocaleSets.asSet("es");
        ResourceFileEntry resourceFileEntry12 = new ResourceFileEntry(set8, "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 14643L, 54L);
        Set<LocaleQualifier> set9 = LocaleSets.asSet("fa");
        ResourceFileEntry resourceFileEntry13 = new ResourceFileEntry(set9, "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 19109L, 70L);
        Set<LocaleQualifier> set10 = LocaleSets.asSet("fi");
        ResourceFileEntry resourceFileEntry14 = new ResourceFileEntry(set10, "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 14865L, 66L);
        Set<LocaleQualifier> set11 = LocaleSets.asSet("fil");
        ResourceFileEntry resourceFileEntry15 = new ResourceFileEntry(set11, "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 15041L, 66L);
        Set regionSet5 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceFileEntry resourceFileEntry16 = new ResourceFileEntry(regionSet5, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 15579L, 58L);
        Set<LocaleQualifier> set12 = LocaleSets.asSet("fr");
        ResourceFileEntry resourceFileEntry17 = new ResourceFileEntry(set12, "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 15579L, 58L);
        Set<LocaleQualifier> set13 = LocaleSets.asSet("he");
        ResourceFileEntry resourceFileEntry18 = new ResourceFileEntry(set13, "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 16957L, 66L);
        Set regionSet6 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceFileEntry resourceFileEntry19 = new ResourceFileEntry(regionSet6, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 25301L, 90L);
        Set<LocaleQualifier> set14 = LocaleSets.asSet("hi");
        ResourceFileEntry resourceFileEntry20 = new ResourceFileEntry(set14, "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 25301L, 90L);
        Set<LocaleQualifier> set15 = LocaleSets.asSet("hr");
        ResourceFileEntry resourceFileEntry21 = new ResourceFileEntry(set15, "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 14470L, 54L);
        Set<LocaleQualifier> set16 = LocaleSets.asSet("hu");
        ResourceFileEntry resourceFileEntry22 = new ResourceFileEntry(set16, "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 15609L, 62L);
        Set<LocaleQualifier> set17 = LocaleSets.asSet("id");
        ResourceFileEntry resourceFileEntry23 = new ResourceFileEntry(set17, "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 14168L, 66L);
        Set<LocaleQualifier> set18 = LocaleSets.asSet("in");
        // The id and in entries share 14168 and 66 but point at separate folders. Both language
        // codes are listed so that either qualifier finds an entry. The he and iw entries further
        // down carry different numbers (16957/66 and 16673/58), so those two do not share a pair.
        ResourceFileEntry resourceFileEntry24 = new ResourceFileEntry(set18, "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 14168L, 66L);
        Set<LocaleQualifier> set19 = LocaleSets.asSet("is");
        ResourceFileEntry resourceFileEntry25 = new ResourceFileEntry(set19, "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 14533L, 66L);
        Set regionSet7 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceFileEntry resourceFileEntry26 = new ResourceFileEntry(regionSet7, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 14571L, 58L);
        Set<LocaleQualifier> set20 = LocaleSets.asSet("it");
        ResourceFileEntry resourceFileEntry27 = new ResourceFileEntry(set20, "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 14571L, 58L);
        Set<LocaleQualifier> set21 = LocaleSets.asSet("iw");
        ResourceFileEntry resourceFileEntry28 = new ResourceFileEntry(set21, "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 16673L, 58L);
        Set<LocaleQualifier> set22 = LocaleSets.asSet("ja");
        ResourceFileEntry resourceFileEntry29 = new ResourceFileEntry(set22, "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 16696L, 62L);
        Set<LocaleQualifier> set23 = LocaleSets.asSet("ka");
        ResourceFileEntry resourceFileEntry30 = new ResourceFileEntry(set23, "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 26641L, 82L);
        Set<LocaleQualifier> set24 = LocaleSets.asSet("ko");
        ResourceFileEntry resourceFileEntry31 = new ResourceFileEntry(set24, "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 15028L, 58L);
        Set<LocaleQualifier> set25 = LocaleSets.asSet("ms");
        ResourceFileEntry resourceFileEntry32 = new ResourceFileEntry(set25, "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 14464L, 66L);
        Set regionSet8 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        // ne-rNP and bn-rBD have only a region entry and no language-only twin, so adding a bare
        // language folder for them means adding a new entry. Changing an existing one is not
        // enough.
        ResourceFileEntry resourceFileEntry33 = new ResourceFileEntry(regionSet8, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 27293L, 110L);
        Set regionSet9 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceFileEntry resourceFileEntry34 = new ResourceFileEntry(regionSet9, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 14725L, 58L);
        Set<LocaleQualifier> set26 = LocaleSets.asSet("nl");
        ResourceFileEntry resourceFileEntry35 = new ResourceFileEntry(set26, "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 14725L, 58L);
        Set<LocaleQualifier> set27 = LocaleSets.asSet("no");
        ResourceFileEntry resourceFileEntry36 = new ResourceFileEntry(set27, "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 14009L, 54L);
        Set<LocaleQualifier> set28 = LocaleSets.asSet("pa");
        ResourceFileEntry resourceFileEntry37 = new ResourceFileEntry(set28, "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 25001L, 86L);
        Set<LocaleQualifier> set29 = LocaleSets.asSet("pl");
        ResourceFileEntry resourceFileEntry38 = new ResourceFileEntry(set29, "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 14564L, 66L);
        Set regionSet10 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceFileEntry resourceFileEntry39 = new ResourceFileEntry(regionSet10, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 14523L, 54L);
        Set regionSet11 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceFileEntry resourceFileEntry40 = new ResourceFileEntry(regionSet11, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 14949L, 54L);
        Set<LocaleQualifier> set30 = LocaleSets.asSet("pt");
        // The pt language has three entries: pt-rBR (14523), pt-rPT (14949) and plain pt (14615).
        // All three keep separate numbers, so each file is listed on its own rather than one entry
        // standing in for another.
        ResourceFileEntry resourceFileEntry41 = new ResourceFileEntry(set30, "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 14615L, 54L);
        Set regionSet12 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        ResourceFileEntry resourceFileEntry42 = new ResourceFileEntry(regionSet12, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 14910L, 66L);
        Set<LocaleQualifier> set31 = LocaleSets.asSet("ro");
        ResourceFileEntry resourceFileEntry43 = new ResourceFileEntry(set31, "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 14910L, 66L);
        Set regionSet13 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        ResourceFileEntry resourceFileEntry44 = new ResourceFileEntry(regionSet13, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 21132L, 98L);
        Set<LocaleQualifier> set32 = LocaleSets.asSet("ru");
        ResourceFileEntry resourceFileEntry45 = new ResourceFileEntry(set32, "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 21132L, 98L);
        Set<LocaleQualifier> set33 = LocaleSets.asSet("si");
        ResourceFileEntry resourceFileEntry46 = new ResourceFileEntry(set33, "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 25325L, 102L);
        Set regionSet14 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        ResourceFileEntry resourceFileEntry47 = new ResourceFileEntry(regionSet14, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 14175L, 58L);
        Set regionSet15 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        ResourceFileEntry resourceFileEntry48 = new ResourceFileEntry(regionSet15, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 19874L, 74L);
        Set regionSet16 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceFileEntry resourceFileEntry49 = new ResourceFileEntry(regionSet16, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 14393L, 58L);
        Set<LocaleQualifier> set34 = LocaleSets.asSet("th");
        ResourceFileEntry resourceFileEntry50 = new ResourceFileEntry(set34, "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 25220L, 86L);
        Set<LocaleQualifier> set35 = LocaleSets.asSet("tl");
        ResourceFileEntry resourceFileEntry51 = new ResourceFileEntry(set35, "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 15065L, 70L);
        Set<LocaleQualifier> set36 = LocaleSets.asSet("tr");
        ResourceFileEntry resourceFileEntry52 = new ResourceFileEntry(set36, "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 14805L, 62L);
        Set<LocaleQualifier> set37 = LocaleSets.asSet("uk");
        ResourceFileEntry resourceFileEntry53 = new ResourceFileEntry(set37, "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 20912L, 90L);
        Set<LocaleQualifier> set38 = LocaleSets.asSet("ur");
        ResourceFileEntry resourceFileEntry54 = new ResourceFileEntry(set38, "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 19289L, 74L);
        Set<LocaleQualifier> set39 = LocaleSets.asSet("vi");
        ResourceFileEntry resourceFileEntry55 = new ResourceFileEntry(set39, "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 16020L, 54L);
        Set regionSet17 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        // Two region entries for the same language, zh-rCN and zh-rTW, each build their own
        // language qualifier. The sets differ only by region, so neither set swallows the other.
        ResourceFileEntry resourceFileEntry56 = new ResourceFileEntry(regionSet17, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 12832L, 50L);
        Set regionSet18 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        // zh-rTW (13024) differs from zh-rCN, while zh-rCN and the plain zh entry built in the
        // return statement share 12832 and 50.
        ResourceFileEntry resourceFileEntry57 = new ResourceFileEntry(regionSet18, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 13024L, 50L);
        Set<LocaleQualifier> set40 = LocaleSets.asSet("zh");
        // The final entry has an empty qualifier set and the plain values folder as its path, so
        // it is the only entry not tied to any language or region. Keep it when editing the list.
        // The key "string:earn_more_crystals" and the name "earn_more_crystals" must stay in step
        // with each other. Because the entries are gathered with toSet, two equal entries would
        // collapse into one; here every entry has its own path, so all 59 are kept.
        return new StringResourceItem(CollectionUtils2.toSet(new ResourceFileEntry[]{resourceFileEntry, resourceFileEntry2, resourceFileEntry3, resourceFileEntry4, resourceFileEntry5, resourceFileEntry6, resourceFileEntry7, resourceFileEntry8, resourceFileEntry9, resourceFileEntry10, resourceFileEntry11, resourceFileEntry12, resourceFileEntry13, resourceFileEntry14, resourceFileEntry15, resourceFileEntry16, resourceFileEntry17, resourceFileEntry18, resourceFileEntry19, resourceFileEntry20, resourceFileEntry21, resourceFileEntry22, resourceFileEntry23, resourceFileEntry24, resourceFileEntry25, resourceFileEntry26, resourceFileEntry27, resourceFileEntry28, resourceFileEntry29, resourceFileEntry30, resourceFileEntry31, resourceFileEntry32, resourceFileEntry33, resourceFileEntry34, resourceFileEntry35, resourceFileEntry36, resourceFileEntry37, resourceFileEntry38, resourceFileEntry39, resourceFileEntry40, resourceFileEntry41, resourceFileEntry42, resourceFileEntry43, resourceFileEntry44, resourceFileEntry45, resourceFileEntry46, resourceFileEntry47, resourceFileEntry48, resourceFileEntry49, resourceFileEntry50, resourceFileEntry51, resourceFileEntry52, resourceFileEntry53, resourceFileEntry54, resourceFileEntry55, resourceFileEntry56, resourceFileEntry57, new ResourceFileEntry(set40, "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 12832L, 50L), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 15999L, 50L)}), "string:earn_more_crystals", "earn_more_crystals");
    }
}
