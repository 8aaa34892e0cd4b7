package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Provides the resource entry set for the swap_progress_subtitle string, with one strings_swap
 * file per supported locale plus a default file under the plain values folder.
 */
public final class ComposeStringResources17 implements ResourceProvider {
    // One resource file entry per locale qualifier set; the last entry is the default (unqualified) one.
    private final NamedSetWrapper swapProgressSubtitleResource() {
        // The two long literals differ from entry to entry and stay paired with the path beside
        // them. When a path changes, its numbers must change with it; numbers are never copied
        // over from a neighbouring entry.
        ResourceFileEntry resourceFileEntry = new ResourceFileEntry(GraphicsUtils.asSet("af"), "composeResources/brabevio.compose.generated.resources/values-af/strings_swap.commonMain.cvr", 5494L, 94L);
        ResourceFileEntry resourceFileEntry2 = new ResourceFileEntry(GraphicsUtils.asSet("ar"), "composeResources/brabevio.compose.generated.resources/values-ar/strings_swap.commonMain.cvr", 7038L, 138L);
        // Region variants are built from an explicit LanguageQualifier plus RegionQualifier set,
        // while language-only entries use GraphicsUtils.asSet with just the code. The region is
        // passed bare ("BD"), even though its folder name carries the "r" prefix
        // ("values-bn-rBD").
        ResourceFileEntry resourceFileEntry3 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}), "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_swap.commonMain.cvr", 10806L, 206L);
        ResourceFileEntry resourceFileEntry4 = new ResourceFileEntry(GraphicsUtils.asSet("ca"), "composeResources/brabevio.compose.generated.resources/values-ca/strings_swap.commonMain.cvr", 5850L, 126L);
        ResourceFileEntry resourceFileEntry5 = new ResourceFileEntry(GraphicsUtils.asSet("cs"), "composeResources/brabevio.compose.generated.resources/values-cs/strings_swap.commonMain.cvr", 5674L, 130L);
        ResourceFileEntry resourceFileEntry6 = new ResourceFileEntry(GraphicsUtils.asSet("da"), "composeResources/brabevio.compose.generated.resources/values-da/strings_swap.commonMain.cvr", 5278L, 102L);
        // A region-specific entry is listed directly before the plain entry for the same language,
        // as with de-rDE and de. New region variants should follow the same placement.
        ResourceFileEntry resourceFileEntry7 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_swap.commonMain.cvr", 6002L, 126L);
        ResourceFileEntry resourceFileEntry8 = new ResourceFileEntry(GraphicsUtils.asSet("de"), "composeResources/brabevio.compose.generated.resources/values-de/strings_swap.commonMain.cvr", 6006L, 126L);
        ResourceFileEntry resourceFileEntry9 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_swap.commonMain.cvr", 8598L, 198L);
        ResourceFileEntry resourceFileEntry10 = new ResourceFileEntry(GraphicsUtils.asSet("el"), "composeResources/brabevio.compose.generated.resources/values-el/strings_swap.commonMain.cvr", 8602L, 198L);
        ResourceFileEntry resourceFileEntry11 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_swap.commonMain.cvr", 5870L, 118L);
        // es-rES and es carry the same number pair, and so do fr, it, ro, ru and zh-rCN/zh. They
        // are still separate entries with separate paths, so removing one drops that qualifier set
        // entirely.
        ResourceFileEntry resourceFileEntry12 = new ResourceFileEntry(GraphicsUtils.asSet("es"), "composeResources/brabevio.compose.generated.resources/values-es/strings_swap.commonMain.cvr", 5870L, 118L);
        ResourceFileEntry resourceFileEntry13 = new ResourceFileEntry(GraphicsUtils.asSet("fa"), "composeResources/brabevio.compose.generated.resources/values-fa/strings_swap.commonMain.cvr", 7642L, 138L);
        ResourceFileEntry resourceFileEntry14 = new ResourceFileEntry(GraphicsUtils.asSet("fi"), "composeResources/brabevio.compose.generated.resources/values-fi/strings_swap.commonMain.cvr", 5638L, 118L);
        ResourceFileEntry resourceFileEntry15 = new ResourceFileEntry(GraphicsUtils.asSet("fil"), "composeResources/brabevio.compose.generated.resources/values-fil/strings_swap.commonMain.cvr", 5690L, 126L);
        ResourceFileEntry resourceFileEntry16 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_swap.commonMain.cvr", 5894L, 114L);
        ResourceFileEntry resourceFileEntry17 = new ResourceFileEntry(GraphicsUtils.asSet("fr"), "composeResources/brabevio.compose.generated.resources/values-fr/strings_swap.commonMain.cvr", 5894L, 114L);
        // "he" here and "iw" below have identical number pairs, as do "id" and "in". The two codes
        // of each pair are the current and the legacy code for the same language, and both are
        // listed so either form finds a file.
        ResourceFileEntry resourceFileEntry18 = new ResourceFileEntry(GraphicsUtils.asSet("he"), "composeResources/brabevio.compose.generated.resources/values-he/strings_swap.commonMain.cvr", 6254L, 126L);
        ResourceFileEntry resourceFileEntry19 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_swap.commonMain.cvr", 10798L, 182L);
        ResourceFileEntry resourceFileEntry20 = new ResourceFileEntry(GraphicsUtils.asSet("hi"), "composeResources/brabevio.compose.generated.resources/values-hi/strings_swap.commonMain.cvr", 10834L, 182L);
        // The array length must equal the number of entries assigned below. One more entry without
        // resizing throws ArrayIndexOutOfBoundsException. A larger size with no assignment leaves
        // a null slot that goes into the set.
        ResourceFileEntry[] resourceFileEntries = new ResourceFileEntry[59];
        ResourceFileEntry resourceFileEntry21 = new ResourceFileEntry(GraphicsUtils.asSet("hr"), "composeResources/brabevio.compose.generated.resources/values-hr/strings_swap.commonMain.cvr", 5506L, 110L);
        ResourceFileEntry resourceFileEntry22 = new ResourceFileEntry(GraphicsUtils.asSet("hu"), "composeResources/brabevio.compose.generated.resources/values-hu/strings_swap.commonMain.cvr", 6074L, 126L);
        ResourceFileEntry resourceFileEntry23 = new ResourceFileEntry(GraphicsUtils.asSet("id"), "composeResources/brabevio.compose.generated.resources/values-id/strings_swap.commonMain.cvr", 5474L, 114L);
        ResourceFileEntry resourceFileEntry24 = new ResourceFileEntry(GraphicsUtils.asSet("in"), "composeResources/brabevio.compose.generated.resources/values-in/strings_swap.commonMain.cvr", 5474L, 114L);
        ResourceFileEntry resourceFileEntry25 = new ResourceFileEntry(GraphicsUtils.asSet("is"), "composeResources/brabevio.compose.generated.resources/values-is/strings_swap.commonMain.cvr", 5562L, 114L);
        ResourceFileEntry resourceFileEntry26 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_swap.commonMain.cvr", 5722L, 126L);
        ResourceFileEntry resourceFileEntry27 = new ResourceFileEntry(GraphicsUtils.asSet("it"), "composeResources/brabevio.compose.generated.resources/values-it/strings_swap.commonMain.cvr", 5722L, 126L);
        ResourceFileEntry resourceFileEntry28 = new ResourceFileEntry(GraphicsUtils.asSet("iw"), "composeResources/brabevio.compose.generated.resources/values-iw/strings_swap.commonMain.cvr", 6254L, 126L);
        ResourceFileEntry resourceFileEntry29 = new ResourceFileEntry(GraphicsUtils.asSet("ja"), "composeResources/brabevio.compose.generated.resources/values-ja/strings_swap.commonMain.cvr", 6962L, 154L);
        ResourceFileEntry resourceFileEntry30 = new ResourceFileEntry(GraphicsUtils.asSet("ka"), "composeResources/brabevio.compose.generated.resources/values-ka/strings_swap.commonMain.cvr", 11538L, 226L);
        ResourceFileEntry resourceFileEntry31 = new ResourceFileEntry(GraphicsUtils.asSet("ko"), "composeResources/brabevio.compose.generated.resources/values-ko/strings_swap.commonMain.cvr", 6062L, 118L);
        ResourceFileEntry resourceFileEntry32 = new ResourceFileEntry(GraphicsUtils.asSet("ms"), "composeResources/brabevio.compose.generated.resources/values-ms/strings_swap.commonMain.cvr", 5522L, 110L);
        ResourceFileEntry resourceFileEntry33 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}), "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_swap.commonMain.cvr", 11178L, 198L);
        ResourceFileEntry resourceFileEntry34 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_swap.commonMain.cvr", 5794L, 102L);
        ResourceFileEntry resourceFileEntry35 = new ResourceFileEntry(GraphicsUtils.asSet("nl"), "composeResources/brabevio.compose.generated.resources/values-nl/strings_swap.commonMain.cvr", 5814L, 102L);
        ResourceFileEntry resourceFileEntry36 = new ResourceFileEntry(GraphicsUtils.asSet("no"), "composeResources/brabevio.compose.generated.resources/values-no/strings_swap.commonMain.cvr", 5294L, 102L);
        ResourceFileEntry resourceFileEntry37 = new ResourceFileEntry(GraphicsUtils.asSet("pa"), "composeResources/brabevio.compose.generated.resources/values-pa/strings_swap.commonMain.cvr", 10570L, 182L);
        ResourceFileEntry resourceFileEntry38 = new ResourceFileEntry(GraphicsUtils.asSet("pl"), "composeResources/brabevio.compose.generated.resources/values-pl/strings_swap.commonMain.cvr", 5630L, 130L);
        ResourceFileEntry resourceFileEntry39 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_swap.commonMain.cvr", 5662L, 122L);
        ResourceFileEntry resourceFileEntry40 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_swap.commonMain.cvr", 5646L, 122L);
        ResourceFileEntry resourceFileEntry41 = new ResourceFileEntry(GraphicsUtils.asSet("pt"), "composeResources/brabevio.compose.generated.resources/values-pt/strings_swap.commonMain.cvr", 5658L, 122L);
        ResourceFileEntry resourceFileEntry42 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}), "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_swap.commonMain.cvr", 5870L, 114L);
        ResourceFileEntry resourceFileEntry43 = new ResourceFileEntry(GraphicsUtils.asSet("ro"), "composeResources/brabevio.compose.generated.resources/values-ro/strings_swap.commonMain.cvr", 5870L, 114L);
        ResourceFileEntry resourceFileEntry44 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_swap.commonMain.cvr", 8502L, 174L);
        ResourceFileEntry resourceFileEntry45 = new ResourceFileEntry(GraphicsUtils.asSet("ru"), "composeResources/brabevio.compose.generated.resources/values-ru/strings_swap.commonMain.cvr", 8502L, 174L);
        ResourceFileEntry resourceFileEntry46 = new ResourceFileEntry(GraphicsUtils.asSet("si"), "composeResources/brabevio.compose.generated.resources/values-si/strings_swap.commonMain.cvr", 10614L, 202L);
        ResourceFileEntry resourceFileEntry47 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}), "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_swap.commonMain.cvr", 5518L, 110L);
        ResourceFileEntry resourceFileEntry48 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}), "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_swap.commonMain.cvr", 7954L, 162L);
        ResourceFileEntry resourceFileEntry49 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_swap.commonMain.cvr", 5514L, 114L);
        ResourceFileEntry resourceFileEntry50 = new ResourceFileEntry(GraphicsUtils.asSet("th"), "composeResources/brabevio.compose.generated.resources/values-th/strings_swap.commonMain.cvr", 10326L, 202L);
        // "tl" and "fil" are kept as separate entries with their own numbers, unlike the he/iw and
        // id/in pairs.
        ResourceFileEntry resourceFileEntry51 = new ResourceFileEntry(GraphicsUtils.asSet("tl"), "composeResources/brabevio.compose.generated.resources/values-tl/strings_swap.commonMain.cvr", 5694L, 126L);
        ResourceFileEntry resourceFileEntry52 = new ResourceFileEntry(GraphicsUtils.asSet("tr"), "composeResources/brabevio.compose.generated.resources/values-tr/strings_swap.commonMain.cvr", 5562L, 98L);
        ResourceFileEntry resourceFileEntry53 = new ResourceFileEntry(GraphicsUtils.asSet("uk"), "composeResources/brabevio.compose.generated.resources/values-uk/strings_swap.commonMain.cvr", 8350L, 170L);
        ResourceFileEntry resourceFileEntry54 = new ResourceFileEntry(GraphicsUtils.asSet("ur"), "composeResources/brabevio.compose.generated.resources/values-ur/strings_swap.commonMain.cvr", 8050L, 154L);
        ResourceFileEntry resourceFileEntry55 = new ResourceFileEntry(GraphicsUtils.asSet("vi"), "composeResources/brabevio.compose.generated.resources/values-vi/strings_swap.commonMain.cvr", 6410L, 130L);
        ResourceFileEntry resourceFileEntry56 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_swap.commonMain.cvr", 4930L, 102L);
        ResourceFileEntry resourceFileEntry57 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_swap.commonMain.cvr", 4986L, 102L);
        ResourceFileEntry resourceFileEntry58 = new ResourceFileEntry(GraphicsUtils.asSet("zh"), "composeResources/brabevio.compose.generated.resources/values-zh/strings_swap.commonMain.cvr", 4930L, 102L);
        // EmptySet.INSTANCE is the qualifier set for the unqualified values folder. This is the
        // only entry without a language, and it must stay the last array slot.
        ResourceFileEntry resourceFileEntry59 = new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings_swap.commonMain.cvr", 5331L, 94L);
        // Indices run 0 to 58 in the same order the entries were created. Inserting an entry means
        // shifting every later index and raising the array size by one.
        resourceFileEntries[0] = resourceFileEntry;
        resourceFileEntries[1] = resourceFileEntry2;
        resourceFileEntries[2] = resourceFileEntry3;
        resourceFileEntries[3] = resourceFileEntry4;
        resourceFileEntries[4] = resourceFileEntry5;
        resourceFileEntries[5] = resourceFileEntry6;
        resourceFileEntries[6] = resourceFileEntry7;
        resourceFileEntries[7] = resourceFileEntry8;
        resourceFileEntries[8] = resourceFileEntry9;
        resourceFileEntries[9] = resourceFileEntry10;
        resourceFileEntries[10] = resourceFileEntry11;
        resourceFileEntries[11] = resourceFileEntry12;
        resourceFileEntries[12] = resourceFileEntry13;
        resourceFileEntries[13] = resourceFileEntry14;
        resourceFileEntries[14] = resourceFileEntry15;
        resourceFileEntries[15] = resourceFileEntry16;
        resourceFileEntries[16] = resourceFileEntry17;
        resourceFileEntries[17] = resourceFileEntry18;
        resourceFileEntries[18] = resourceFileEntry19;
        resourceFileEntries[19] = resourceFileEntry20;
        resourceFileEntries[20] = resourceFileEntry21;
        resourceFileEntries[21] = resourceFileEntry22;
        resourceFileEntries[22] = resourceFileEntry23;
        resourceFileEntries[23] = resourceFileEntry24;
        resourceFileEntries[24] = resourceFileEntry25;
        resourceFileEntries[25] = resourceFileEntry26;
        resourceFileEntries[26] = resourceFileEntry27;
        resourceFileEntries[27] = resourceFileEntry28;
        resourceFileEntries[28] = resourceFileEntry29;
        resourceFileEntries[29] = resourceFileEntry30;
        resourceFileEntries[30] = resourceFileEntry31;
        resourceFileEntries[31] = resourceFileEntry32;
        resourceFileEntries[32] = resourceFileEntry33;
        resourceFileEntries[33] = resourceFileEntry34;
        resourceFileEntries[34] = resourceFileEntry35;
        resourceFileEntries[35] = resourceFileEntry36;
        resourceFileEntries[36] = resourceFileEntry37;
        resourceFileEntries[37] = resourceFileEntry38;
        resourceFileEntries[38] = resourceFileEntry39;
        resourceFileEntries[39] = resourceFileEntry40;
        resourceFileEntries[40] = resourceFileEntry41;
        resourceFileEntries[41] = resourceFileEntry42;
        resourceFileEntries[42] = resourceFileEntry43;
        resourceFileEntries[43] = resourceFileEntry44;
        resourceFileEntries[44] = resourceFileEntry45;
        resourceFileEntries[45] = resourceFileEntry46;
        resourceFileEntries[46] = resourceFileEntry47;
        resourceFileEntries[47] = resourceFileEntry48;
        resourceFileEntries[48] = resourceFileEntry49;
        resourceFileEntries[49] = resourceFileEntry50;
        resourceFileEntries[50] = resourceFileEntry51;
        resourceFileEntries[51] = resourceFileEntry52;
        resourceFileEntries[52] = resourceFileEntry53;
        resourceFileEntries[53] = resourceFileEntry54;
        resourceFileEntries[54] = resourceFileEntry55;
        resourceFileEntries[55] = resourceFileEntry56;
        resourceFileEntries[56] = resourceFileEntry57;
        resourceFileEntries[57] = resourceFileEntry58;
        resourceFileEntries[58] = resourceFileEntry59;
        // Every entry has its own path and qualifier set, so none are duplicates of another.
        Set entries = CollectionUtils2.toSet(resourceFileEntries);
        // The first argument is the name with a "string:" prefix, and the second is the bare name.
        // The two must name the same resource; renaming one without the other breaks the match.
        return new NamedSetWrapper(entries, "string:swap_progress_subtitle", "swap_progress_subtitle");
    }
}
