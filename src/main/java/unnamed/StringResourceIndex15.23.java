package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Lists every locale file that holds the string "overview_time_just_now". There is one entry per
 * values folder: 58 entries with qualifiers plus one default, 59 in all.
 */
public final class StringResourceIndex15 implements ResourceProvider {
    /**
     * Builds a new set on every call and caches nothing. The return type is Object, so callers
     * must cast the result.
     */
    private final Object createResourceSet() {
        Set set = GraphicsUtils.asSet("af");
        // The first argument is the qualifier set and must agree with the folder suffix in the
        // path. Here "af" goes with values-af. If they disagree, a device in one locale is handed
        // another locale's file.
        ResourceFileEntry resourceFileEntry = new ResourceFileEntry(set, "composeResources/brabevio.compose.generated.resources/values-af/strings_features.commonMain.cvr", 5136L, 42L);
        Set set2 = GraphicsUtils.asSet("ar");
        ResourceFileEntry resourceFileEntry2 = new ResourceFileEntry(set2, "composeResources/brabevio.compose.generated.resources/values-ar/strings_features.commonMain.cvr", 6462L, 42L);
        // A region entry pairs a language with a region. The folder uses the Android "r" prefix,
        // so "bn" plus "BD" becomes values-bn-rBD.
        Set regionSet = CollectionUtils2.setOf(new Qualifier[]{new LocaleQualifier("bn"), new RegionQualifier("BD")});
        ResourceFileEntry resourceFileEntry3 = new ResourceFileEntry(regionSet, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_features.commonMain.cvr", 9556L, 58L);
        Set set3 = GraphicsUtils.asSet("ca");
        ResourceFileEntry resourceFileEntry4 = new ResourceFileEntry(set3, "composeResources/brabevio.compose.generated.resources/values-ca/strings_features.commonMain.cvr", 5500L, 46L);
        Set set4 = GraphicsUtils.asSet("cs");
        ResourceFileEntry resourceFileEntry5 = new ResourceFileEntry(set4, "composeResources/brabevio.compose.generated.resources/values-cs/strings_features.commonMain.cvr", 5455L, 46L);
        Set set5 = GraphicsUtils.asSet("da");
        ResourceFileEntry resourceFileEntry6 = new ResourceFileEntry(set5, "composeResources/brabevio.compose.generated.resources/values-da/strings_features.commonMain.cvr", 5028L, 42L);
        Set regionSet2 = CollectionUtils2.setOf(new Qualifier[]{new LocaleQualifier("de"), new RegionQualifier("DE")});
        // The de-rDE and de entries carry the same two numbers, 5428 and 46, but name separate
        // files. Keep them in step only while both files stay alike.
        ResourceFileEntry resourceFileEntry7 = new ResourceFileEntry(regionSet2, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_features.commonMain.cvr", 5428L, 46L);
        Set set6 = GraphicsUtils.asSet("de");
        ResourceFileEntry resourceFileEntry8 = new ResourceFileEntry(set6, "composeResources/brabevio.compose.generated.resources/values-de/strings_features.commonMain.cvr", 5428L, 46L);
        Set regionSet3 = CollectionUtils2.setOf(new Qualifier[]{new LocaleQualifier("el"), new RegionQualifier("GR")});
        ResourceFileEntry resourceFileEntry9 = new ResourceFileEntry(regionSet3, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_features.commonMain.cvr", 8140L, 58L);
        Set set7 = GraphicsUtils.asSet("el");
        ResourceFileEntry resourceFileEntry10 = new ResourceFileEntry(set7, "composeResources/brabevio.compose.generated.resources/values-el/strings_features.commonMain.cvr", 8140L, 58L);
        Set regionSet4 = CollectionUtils2.setOf(new Qualifier[]{new LocaleQualifier("es"), new RegionQualifier("ES")});
        ResourceFileEntry resourceFileEntry11 = new ResourceFileEntry(regionSet4, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_features.commonMain.cvr", 5346L, 46L);
        Set set8 = GraphicsUtils.asSet("es");
        ResourceFileEntry resourceFileEntry12 = new ResourceFileEntry(set8, "composeResources/brabevio.compose.generated.resources/values-es/strings_features.commonMain.cvr", 5346L, 46L);
        Set set9 = GraphicsUtils.asSet("fa");
        ResourceFileEntry resourceFileEntry13 = new ResourceFileEntry(set9, "composeResources/brabevio.compose.generated.resources/values-fa/strings_features.commonMain.cvr", 6956L, 54L);
        Set set10 = GraphicsUtils.asSet("fi");
        ResourceFileEntry resourceFileEntry14 = new ResourceFileEntry(set10, "composeResources/brabevio.compose.generated.resources/values-fi/strings_features.commonMain.cvr", 5344L, 42L);
        Set set11 = GraphicsUtils.asSet("fil");
        ResourceFileEntry resourceFileEntry15 = new ResourceFileEntry(set11, "composeResources/brabevio.compose.generated.resources/values-fil/strings_features.commonMain.cvr", 5644L, 46L);
        Set regionSet5 = CollectionUtils2.setOf(new Qualifier[]{new LocaleQualifier("fr"), new RegionQualifier("FR")});
        ResourceFileEntry resourceFileEntry16 = new ResourceFileEntry(regionSet5, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_features.commonMain.cvr", 5718L, 46L);
        Set set12 = GraphicsUtils.asSet("fr");
        ResourceFileEntry resourceFileEntry17 = new ResourceFileEntry(set12, "composeResources/brabevio.compose.generated.resources/values-fr/strings_features.commonMain.cvr", 5718L, 46L);
        // Hebrew appears twice, as "he" here and as "iw" below. Java's Locale has reported Hebrew
        // under either code depending on the runtime. The two entries' numbers differ (6276 and
        // 6264 against 54), so each points at its own file content.
        Set set13 = GraphicsUtils.asSet("he");
        ResourceFileEntry resourceFileEntry18 = new ResourceFileEntry(set13, "composeResources/brabevio.compose.generated.resources/values-he/strings_features.commonMain.cvr", 6276L, 54L);
        Set regionSet6 = CollectionUtils2.setOf(new Qualifier[]{new LocaleQualifier("hi"), new RegionQualifier("IN")});
        ResourceFileEntry resourceFileEntry19 = new ResourceFileEntry(regionSet6, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_features.commonMain.cvr", 9244L, 58L);
        Set set14 = GraphicsUtils.asSet("hi");
        ResourceFileEntry resourceFileEntry20 = new ResourceFileEntry(set14, "composeResources/brabevio.compose.generated.resources/values-hi/strings_features.commonMain.cvr", 9244L, 58L);
        Set set15 = GraphicsUtils.asSet("hr");
        ResourceFileEntry resourceFileEntry21 = new ResourceFileEntry(set15, "composeResources/brabevio.compose.generated.resources/values-hr/strings_features.commonMain.cvr", 5437L, 46L);
        Set set16 = GraphicsUtils.asSet("hu");
        ResourceFileEntry resourceFileEntry22 = new ResourceFileEntry(set16, "composeResources/brabevio.compose.generated.resources/values-hu/strings_features.commonMain.cvr", 5812L, 42L);
        Set set17 = GraphicsUtils.asSet("id");
        ResourceFileEntry resourceFileEntry23 = new ResourceFileEntry(set17, "composeResources/brabevio.compose.generated.resources/values-id/strings_features.commonMain.cvr", 5203L, 42L);
        // "in" is the legacy Java code for Indonesian, the same language as "id" above. Both
        // entries carry 5203 and 42, so a locale reported under either code reaches the same text.
        Set set18 = GraphicsUtils.asSet("in");
        ResourceFileEntry resourceFileEntry24 = new ResourceFileEntry(set18, "composeResources/brabevio.compose.generated.resources/values-in/strings_features.commonMain.cvr", 5203L, 42L);
        Set set19 = GraphicsUtils.asSet("is");
        ResourceFileEntry resourceFileEntry25 = new ResourceFileEntry(set19, "composeResources/brabevio.compose.generated.resources/values-is/strings_features.commonMain.cvr", 5348L, 50L);
        Set regionSet7 = CollectionUtils2.setOf(new Qualifier[]{new LocaleQualifier("it"), new RegionQualifier("IT")});
        ResourceFileEntry resourceFileEntry26 = new ResourceFileEntry(regionSet7, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_features.commonMain.cvr", 5390L, 38L);
        Set set20 = GraphicsUtils.asSet("it");
        ResourceFileEntry resourceFileEntry27 = new ResourceFileEntry(set20, "composeResources/brabevio.compose.generated.resources/values-it/strings_features.commonMain.cvr", 5390L, 38L);
        // This pairs with "he" above. Dropping either entry can leave one Java runtime without a
        // Hebrew match.
        Set set21 = GraphicsUtils.asSet("iw");
        ResourceFileEntry resourceFileEntry28 = new ResourceFileEntry(set21, "composeResources/brabevio.compose.generated.resources/values-iw/strings_features.commonMain.cvr", 6264L, 54L);
        Set set22 = GraphicsUtils.asSet("ja");
        ResourceFileEntry resourceFileEntry29 = new ResourceFileEntry(set22, "composeResources/brabevio.compose.generated.resources/values-ja/strings_features.commonMain.cvr", 6107L, 46L);
        Set set23 = GraphicsUtils.asSet("ka");
        ResourceFileEntry resourceFileEntry30 = new ResourceFileEntry(set23, "composeResources/brabevio.compose.generated.resources/values-ka/strings_features.commonMain.cvr", 10192L, 58L);
        Set set24 = GraphicsUtils.asSet("ko");
        ResourceFileEntry resourceFileEntry31 = new ResourceFileEntry(set24, "composeResources/brabevio.compose.generated.resources/values-ko/strings_features.commonMain.cvr", 5607L, 38L);
        Set set25 = GraphicsUtils.asSet("ms");
        ResourceFileEntry resourceFileEntry32 = new ResourceFileEntry(set25, "composeResources/brabevio.compose.generated.resources/values-ms/strings_features.commonMain.cvr", 5243L, 50L);
        Set regionSet8 = CollectionUtils2.setOf(new Qualifier[]{new LocaleQualifier("ne"), new RegionQualifier("NP")});
        ResourceFileEntry resourceFileEntry33 = new ResourceFileEntry(regionSet8, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_features.commonMain.cvr", 9992L, 54L);
        Set regionSet9 = CollectionUtils2.setOf(new Qualifier[]{new LocaleQualifier("nl"), new RegionQualifier("NL")});
        ResourceFileEntry resourceFileEntry34 = new ResourceFileEntry(regionSet9, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_features.commonMain.cvr", 5284L, 42L);
        Set set26 = GraphicsUtils.asSet("nl");
        ResourceFileEntry resourceFileEntry35 = new ResourceFileEntry(set26, "composeResources/brabevio.compose.generated.resources/values-nl/strings_features.commonMain.cvr", 5284L, 42L);
        Set set27 = GraphicsUtils.asSet("no");
        ResourceFileEntry resourceFileEntry36 = new ResourceFileEntry(set27, "composeResources/brabevio.compose.generated.resources/values-no/strings_features.commonMain.cvr", 5116L, 46L);
        Set set28 = GraphicsUtils.asSet("pa");
        ResourceFileEntry resourceFileEntry37 = new ResourceFileEntry(set28, "composeResources/brabevio.compose.generated.resources/values-pa/strings_features.commonMain.cvr", 9116L, 46L);
        Set set29 = GraphicsUtils.asSet("pl");
        ResourceFileEntry resourceFileEntry38 = new ResourceFileEntry(set29, "composeResources/brabevio.compose.generated.resources/values-pl/strings_features.commonMain.cvr", 5351L, 50L);
        // Portuguese has three entries. pt-rBR (5358), pt-rPT (5488) and plain pt (5350) all have
        // different first numbers, so the region variants are not copies of plain pt.
        Set regionSet10 = CollectionUtils2.setOf(new Qualifier[]{new LocaleQualifier("pt"), new RegionQualifier("BR")});
        ResourceFileEntry resourceFileEntry39 = new ResourceFileEntry(regionSet10, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_features.commonMain.cvr", 5358L, 46L);
        Set regionSet11 = CollectionUtils2.setOf(new Qualifier[]{new LocaleQualifier("pt"), new RegionQualifier("PT")});
        ResourceFileEntry resourceFileEntry40 = new ResourceFileEntry(regionSet11, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_features.commonMain.cvr", 5488L, 46L);
        Set set30 = GraphicsUtils.asSet("pt");
        ResourceFileEntry resourceFileEntry41 = new ResourceFileEntry(set30, "composeResources/brabevio.compose.generated.resources/values-pt/strings_features.commonMain.cvr", 5350L, 46L);
        Set regionSet12 = CollectionUtils2.setOf(new Qualifier[]{new LocaleQualifier("ro"), new RegionQualifier("RO")});
        ResourceFileEntry resourceFileEntry42 = new ResourceFileEntry(regionSet12, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_features.commonMain.cvr", 5617L, 46L);
        Set set31 = GraphicsUtils.asSet("ro");
        ResourceFileEntry resourceFileEntry43 = new ResourceFileEntry(set31, "composeResources/brabevio.compose.generated.resources/values-ro/strings_features.commonMain.cvr", 5617L, 46L);
        // Region entries are listed before their language-only sibling, as with de, el, es, fr,
        // hi, it, nl, ro and zh. Some languages have only a region entry, such as bn-rBD, ne-rNP,
        // sl-rSI, sr-rRS and sv-rSE.
        Set regionSet13 = CollectionUtils2.setOf(new Qualifier[]{new LocaleQualifier("ru"), new RegionQualifier("RU")});
        ResourceFileEntry resourceFileEntry44 = new ResourceFileEntry(regionSet13, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_features.commonMain.cvr", 7659L, 58L);
        Set set32 = GraphicsUtils.asSet("ru");
        ResourceFileEntry resourceFileEntry45 = new ResourceFileEntry(set32, "composeResources/brabevio.compose.generated.resources/values-ru/strings_features.commonMain.cvr", 7659L, 58L);
        Set set33 = GraphicsUtils.asSet("si");
        ResourceFileEntry resourceFileEntry46 = new ResourceFileEntry(set33, "composeResources/brabevio.compose.generated.resources/values-si/strings_features.commonMain.cvr", 9372L, 58L);
        Set regionSet14 = CollectionUtils2.setOf(new Qualifier[]{new LocaleQualifier("sl"), new RegionQualifier("SI")});
        ResourceFileEntry resourceFileEntry47 = new ResourceFileEntry(regionSet14, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_features.commonMain.cvr", 5274L, 42L);
        Set regionSet15 = CollectionUtils2.setOf(new Qualifier[]{new LocaleQualifier("sr"), new RegionQualifier("RS")});
        ResourceFileEntry resourceFileEntry48 = new ResourceFileEntry(regionSet15, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_features.commonMain.cvr", 7357L, 58L);
        Set regionSet16 = CollectionUtils2.setOf(new Qualifier[]{new LocaleQualifier("sv"), new RegionQualifier("SE")});
        ResourceFileEntry resourceFileEntry49 = new ResourceFileEntry(regionSet16, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_features.commonMain.cvr", 5324L, 38L);
        Set set34 = GraphicsUtils.asSet("th");
        ResourceFileEntry resourceFileEntry50 = new ResourceFileEntry(set34, "composeResources/brabevio.compose.generated.resources/values-th/strings_features.commonMain.cvr", 9043L, 78L);
        // "tl" and "fil" are separate entries with different numbers (5648 and 5644). Each one
        // matches only its own code.
        Set set35 = GraphicsUtils.asSet("tl");
        ResourceFileEntry resourceFileEntry51 = new ResourceFileEntry(set35, "composeResources/brabevio.compose.generated.resources/values-tl/strings_features.commonMain.cvr", 5648L, 46L);
        Set set36 = GraphicsUtils.asSet("tr");
        ResourceFileEntry resourceFileEntry52 = new ResourceFileEntry(set36, "composeResources/brabevio.compose.generated.resources/values-tr/strings_features.commonMain.cvr", 5504L, 42L);
        Set set37 = GraphicsUtils.asSet("uk");
        ResourceFileEntry resourceFileEntry53 = new ResourceFileEntry(set37, "composeResources/brabevio.compose.generated.resources/values-uk/strings_features.commonMain.cvr", 7663L, 46L);
        Set set38 = GraphicsUtils.asSet("ur");
        ResourceFileEntry resourceFileEntry54 = new ResourceFileEntry(set38, "composeResources/brabevio.compose.generated.resources/values-ur/strings_features.commonMain.cvr", 7056L, 42L);
        Set set39 = GraphicsUtils.asSet("vi");
        ResourceFileEntry resourceFileEntry55 = new ResourceFileEntry(set39, "composeResources/brabevio.compose.generated.resources/values-vi/strings_features.commonMain.cvr", 5915L, 46L);
        // Chinese has zh-rCN, zh-rTW and plain zh. zh-rCN and zh share 4859 and 38, while zh-rTW
        // (4931) points at different content.
        Set regionSet17 = CollectionUtils2.setOf(new Qualifier[]{new LocaleQualifier("zh"), new RegionQualifier("CN")});
        ResourceFileEntry resourceFileEntry56 = new ResourceFileEntry(regionSet17, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_features.commonMain.cvr", 4859L, 38L);
        Set regionSet18 = CollectionUtils2.setOf(new Qualifier[]{new LocaleQualifier("zh"), new RegionQualifier("TW")});
        ResourceFileEntry resourceFileEntry57 = new ResourceFileEntry(regionSet18, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_features.commonMain.cvr", 4931L, 38L);
        Set set40 = GraphicsUtils.asSet("zh");
        ResourceFileEntry resourceFileEntry58 = new ResourceFileEntry(set40, "composeResources/brabevio.compose.generated.resources/values-zh/strings_features.commonMain.cvr", 4859L, 38L);
        // The empty qualifier set marks the unqualified values folder. It is the only entry with
        // no qualifiers, so it is the one that can apply when no locale entry fits. Removing it
        // leaves such locales with nothing.
        Set set41 = EmptySet.INSTANCE;
        // The default file sits directly under values/ with no suffix. Its numbers are 5063 and
        // 42.
        ResourceFileEntry resourceFileEntry59 = new ResourceFileEntry(set41, "composeResources/brabevio.compose.generated.resources/values/strings_features.commonMain.cvr", 5063L, 42L);

        // Only entries named in this array reach the result. An entry built above but left out of
        // this list is silently never offered.
        ResourceFileEntry[] resourceFileEntryArr = new ResourceFileEntry[]{resourceFileEntry, resourceFileEntry2, resourceFileEntry3, resourceFileEntry4, resourceFileEntry5, resourceFileEntry6, resourceFileEntry7, resourceFileEntry8, resourceFileEntry9, resourceFileEntry10, resourceFileEntry11, resourceFileEntry12, resourceFileEntry13, resourceFileEntry14, resourceFileEntry15, resourceFileEntry16, resourceFileEntry17, resourceFileEntry18, resourceFileEntry19, resourceFileEntry20, resourceFileEntry21, resourceFileEntry22, resourceFileEntry23, resourceFileEntry24, resourceFileEntry25, resourceFileEntry26, resourceFileEntry27, resourceFileEntry28, resourceFileEntry29, resourceFileEntry30, resourceFileEntry31, resourceFileEntry32, resourceFileEntry33, resourceFileEntry34, resourceFileEntry35, resourceFileEntry36, resourceFileEntry37, resourceFileEntry38, resourceFileEntry39, resourceFileEntry40, resourceFileEntry41, resourceFileEntry42, resourceFileEntry43, resourceFileEntry44, resourceFileEntry45, resourceFileEntry46, resourceFileEntry47, resourceFileEntry48, resourceFileEntry49, resourceFileEntry50, resourceFileEntry51, resourceFileEntry52, resourceFileEntry53, resourceFileEntry54, resourceFileEntry55, resourceFileEntry56, resourceFileEntry57, resourceFileEntry58, resourceFileEntry59};
        // The first string is the type-prefixed key and the second is the bare name, "string:"
        // plus the name. Both must name the same resource, or lookups by key and by name diverge.
        return new NamedSetWrapper(CollectionUtils2.setOf(resourceFileEntryArr), "string:overview_time_just_now", "overview_time_just_now");
    }

}
