package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Each call to the builder below allocates 59 new entries and a new wrapper. Nothing in this class
 * keeps the result between calls.
 */
public final class ComposeStringResources17 implements ResourceProvider {

    /*
     * Builds the "swap_progress_status_failed" string resource from its
     * per-locale resource file entries, with the untagged default entry last.
     */
    private final Object buildSwapProgressStatusFailed() {
        // Single-language entries take a plain code through asSet. Only entries with a region go
        // through the qualifier array form further down.
        Set localeSet = GraphicsUtils.asSet("af");
        // The two trailing numbers are tied to the file named in the path. They belong to that
        // file alone and change when it is rebuilt, so they should not be copied between entries.
        ResourceFileEntry entry = new ResourceFileEntry(localeSet, "composeResources/brabevio.compose.generated.resources/values-af/strings_swap.commonMain.cvr", 5348L, 43L);
        Set localeSet1 = GraphicsUtils.asSet("ar");
        ResourceFileEntry entry1 = new ResourceFileEntry(localeSet1, "composeResources/brabevio.compose.generated.resources/values-ar/strings_swap.commonMain.cvr", 6856L, 43L);
        // A language with a region uses a pair of qualifiers instead of a single code. The region
        // is passed bare ("BD"), while the folder name spells it "-rBD". Both halves must agree
        // with the path on the same line.
        Set localeSet2 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceFileEntry entry2 = new ResourceFileEntry(localeSet2, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_swap.commonMain.cvr", 10580L, 59L);
        Set localeSet3 = GraphicsUtils.asSet("ca");
        ResourceFileEntry entry3 = new ResourceFileEntry(localeSet3, "composeResources/brabevio.compose.generated.resources/values-ca/strings_swap.commonMain.cvr", 5700L, 47L);
        Set localeSet4 = GraphicsUtils.asSet("cs");
        ResourceFileEntry entry4 = new ResourceFileEntry(localeSet4, "composeResources/brabevio.compose.generated.resources/values-cs/strings_swap.commonMain.cvr", 5516L, 47L);
        Set localeSet5 = GraphicsUtils.asSet("da");
        ResourceFileEntry entry6 = new ResourceFileEntry(localeSet5, "composeResources/brabevio.compose.generated.resources/values-da/strings_swap.commonMain.cvr", 5128L, 51L);
        Set localeSet6 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        ResourceFileEntry entry7 = new ResourceFileEntry(localeSet6, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_swap.commonMain.cvr", 5840L, 55L);
        // The bare "de" entry sits next to the "de" plus "DE" entry, and both are kept. Their two
        // numbers differ (5844 and 43 against 5840 and 55 differ only in the first), so each
        // points at its own file.
        Set localeSet7 = GraphicsUtils.asSet("de");
        ResourceFileEntry entry8 = new ResourceFileEntry(localeSet7, "composeResources/brabevio.compose.generated.resources/values-de/strings_swap.commonMain.cvr", 5844L, 55L);
        Set localeSet8 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceFileEntry entry9 = new ResourceFileEntry(localeSet8, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_swap.commonMain.cvr", 8420L, 55L);
        Set localeSet9 = GraphicsUtils.asSet("el");
        ResourceFileEntry entry10 = new ResourceFileEntry(localeSet9, "composeResources/brabevio.compose.generated.resources/values-el/strings_swap.commonMain.cvr", 8424L, 55L);
        Set localeSet10 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceFileEntry entry11 = new ResourceFileEntry(localeSet10, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_swap.commonMain.cvr", 5720L, 47L);
        Set localeSet11 = GraphicsUtils.asSet("es");
        // The bare "es" entry carries exactly the same numbers as "es" plus "ES", 5720 and 47. The
        // same holds for the fr, it, ro and ru pairs. They still stay separate entries with
        // separate paths.
        ResourceFileEntry entry12 = new ResourceFileEntry(localeSet11, "composeResources/brabevio.compose.generated.resources/values-es/strings_swap.commonMain.cvr", 5720L, 47L);
        Set localeSet12 = GraphicsUtils.asSet("fa");
        ResourceFileEntry entry13 = new ResourceFileEntry(localeSet12, "composeResources/brabevio.compose.generated.resources/values-fa/strings_swap.commonMain.cvr", 7460L, 51L);
        Set localeSet13 = GraphicsUtils.asSet("fi");
        ResourceFileEntry entry14 = new ResourceFileEntry(localeSet13, "composeResources/brabevio.compose.generated.resources/values-fi/strings_swap.commonMain.cvr", 5472L, 51L);
        Set localeSet14 = GraphicsUtils.asSet("fil");
        ResourceFileEntry entry15 = new ResourceFileEntry(localeSet14, "composeResources/brabevio.compose.generated.resources/values-fil/strings_swap.commonMain.cvr", 5540L, 43L);
        Set localeSet15 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceFileEntry entry16 = new ResourceFileEntry(localeSet15, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_swap.commonMain.cvr", 5744L, 43L);
        Set localeSet16 = GraphicsUtils.asSet("fr");
        ResourceFileEntry entry17 = new ResourceFileEntry(localeSet16, "composeResources/brabevio.compose.generated.resources/values-fr/strings_swap.commonMain.cvr", 5744L, 43L);
        Set localeSet17 = GraphicsUtils.asSet("he");
        ResourceFileEntry entry18 = new ResourceFileEntry(localeSet17, "composeResources/brabevio.compose.generated.resources/values-he/strings_swap.commonMain.cvr", 6100L, 47L);
        Set localeSet18 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceFileEntry entry19 = new ResourceFileEntry(localeSet18, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_swap.commonMain.cvr", 10568L, 51L);
        Set localeSet19 = GraphicsUtils.asSet("hi");
        ResourceFileEntry entry20 = new ResourceFileEntry(localeSet19, "composeResources/brabevio.compose.generated.resources/values-hi/strings_swap.commonMain.cvr", 10604L, 51L);
        // The length 59 must equal the number of slots filled below, indexes 0 through 58. Adding
        // an entry without enlarging the array throws ArrayIndexOutOfBoundsException. Removing one
        // without shrinking it leaves a null slot that still goes into the set built from the
        // array.
        ResourceFileEntry[] entries = new ResourceFileEntry[59];
        Set localeSet20 = GraphicsUtils.asSet("hr");
        ResourceFileEntry entry21 = new ResourceFileEntry(localeSet20, "composeResources/brabevio.compose.generated.resources/values-hr/strings_swap.commonMain.cvr", 5348L, 47L);
        Set localeSet21 = GraphicsUtils.asSet("hu");
        ResourceFileEntry entry22 = new ResourceFileEntry(localeSet21, "composeResources/brabevio.compose.generated.resources/values-hu/strings_swap.commonMain.cvr", 5912L, 51L);
        Set localeSet22 = GraphicsUtils.asSet("id");
        ResourceFileEntry entry23 = new ResourceFileEntry(localeSet22, "composeResources/brabevio.compose.generated.resources/values-id/strings_swap.commonMain.cvr", 5320L, 43L);
        Set localeSet23 = GraphicsUtils.asSet("in");
        // "in" repeats the "id" entry's two numbers, 5320 and 43, with its own folder. Editing one
        // of the pair without the other leaves the two codes showing different text.
        ResourceFileEntry entry24 = new ResourceFileEntry(localeSet23, "composeResources/brabevio.compose.generated.resources/values-in/strings_swap.commonMain.cvr", 5320L, 43L);
        Set localeSet24 = GraphicsUtils.asSet("is");
        ResourceFileEntry entry25 = new ResourceFileEntry(localeSet24, "composeResources/brabevio.compose.generated.resources/values-is/strings_swap.commonMain.cvr", 5412L, 47L);
        Set localeSet25 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceFileEntry entry26 = new ResourceFileEntry(localeSet25, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_swap.commonMain.cvr", 5564L, 47L);
        Set localeSet26 = GraphicsUtils.asSet("it");
        ResourceFileEntry entry27 = new ResourceFileEntry(localeSet26, "composeResources/brabevio.compose.generated.resources/values-it/strings_swap.commonMain.cvr", 5564L, 47L);
        Set localeSet27 = GraphicsUtils.asSet("iw");
        // "iw" repeats the "he" entry's numbers, 6100 and 47. As with "id" and "in", the two
        // entries are kept side by side and should change together.
        ResourceFileEntry entry28 = new ResourceFileEntry(localeSet27, "composeResources/brabevio.compose.generated.resources/values-iw/strings_swap.commonMain.cvr", 6100L, 47L);
        Set localeSet28 = GraphicsUtils.asSet("ja");
        ResourceFileEntry entry29 = new ResourceFileEntry(localeSet28, "composeResources/brabevio.compose.generated.resources/values-ja/strings_swap.commonMain.cvr", 6816L, 43L);
        Set localeSet29 = GraphicsUtils.asSet("ka");
        ResourceFileEntry entry30 = new ResourceFileEntry(localeSet29, "composeResources/brabevio.compose.generated.resources/values-ka/strings_swap.commonMain.cvr", 11312L, 83L);
        Set localeSet30 = GraphicsUtils.asSet("ko");
        ResourceFileEntry entry31 = new ResourceFileEntry(localeSet30, "composeResources/brabevio.compose.generated.resources/values-ko/strings_swap.commonMain.cvr", 5908L, 43L);
        Set localeSet31 = GraphicsUtils.asSet("ms");
        ResourceFileEntry entry32 = new ResourceFileEntry(localeSet31, "composeResources/brabevio.compose.generated.resources/values-ms/strings_swap.commonMain.cvr", 5368L, 43L);
        Set localeSet32 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        ResourceFileEntry entry33 = new ResourceFileEntry(localeSet32, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_swap.commonMain.cvr", 10960L, 51L);
        Set localeSet33 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceFileEntry entry34 = new ResourceFileEntry(localeSet33, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_swap.commonMain.cvr", 5640L, 47L);
        Set localeSet34 = GraphicsUtils.asSet("nl");
        ResourceFileEntry entry35 = new ResourceFileEntry(localeSet34, "composeResources/brabevio.compose.generated.resources/values-nl/strings_swap.commonMain.cvr", 5660L, 47L);
        Set localeSet35 = GraphicsUtils.asSet("no");
        ResourceFileEntry entry36 = new ResourceFileEntry(localeSet35, "composeResources/brabevio.compose.generated.resources/values-no/strings_swap.commonMain.cvr", 5148L, 47L);
        Set localeSet36 = GraphicsUtils.asSet("pa");
        ResourceFileEntry entry37 = new ResourceFileEntry(localeSet36, "composeResources/brabevio.compose.generated.resources/values-pa/strings_swap.commonMain.cvr", 10352L, 51L);
        Set localeSet37 = GraphicsUtils.asSet("pl");
        ResourceFileEntry entry38 = new ResourceFileEntry(localeSet37, "composeResources/brabevio.compose.generated.resources/values-pl/strings_swap.commonMain.cvr", 5464L, 55L);
        Set localeSet38 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceFileEntry entry39 = new ResourceFileEntry(localeSet38, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_swap.commonMain.cvr", 5512L, 43L);
        Set localeSet39 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceFileEntry entry40 = new ResourceFileEntry(localeSet39, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_swap.commonMain.cvr", 5500L, 43L);
        Set localeSet40 = GraphicsUtils.asSet("pt");
        ResourceFileEntry entry41 = new ResourceFileEntry(localeSet40, "composeResources/brabevio.compose.generated.resources/values-pt/strings_swap.commonMain.cvr", 5508L, 43L);
        Set localeSet41 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        ResourceFileEntry entry42 = new ResourceFileEntry(localeSet41, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_swap.commonMain.cvr", 5712L, 43L);
        Set localeSet42 = GraphicsUtils.asSet("ro");
        ResourceFileEntry entry43 = new ResourceFileEntry(localeSet42, "composeResources/brabevio.compose.generated.resources/values-ro/strings_swap.commonMain.cvr", 5712L, 43L);
        Set localeSet43 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        ResourceFileEntry entry44 = new ResourceFileEntry(localeSet43, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_swap.commonMain.cvr", 8320L, 51L);
        Set localeSet44 = GraphicsUtils.asSet("ru");
        ResourceFileEntry entry45 = new ResourceFileEntry(localeSet44, "composeResources/brabevio.compose.generated.resources/values-ru/strings_swap.commonMain.cvr", 8320L, 51L);
        Set localeSet45 = GraphicsUtils.asSet("si");
        ResourceFileEntry entry46 = new ResourceFileEntry(localeSet45, "composeResources/brabevio.compose.generated.resources/values-si/strings_swap.commonMain.cvr", 10376L, 71L);
        Set localeSet46 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        ResourceFileEntry entry47 = new ResourceFileEntry(localeSet46, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_swap.commonMain.cvr", 5360L, 47L);
        Set localeSet47 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        ResourceFileEntry entry48 = new ResourceFileEntry(localeSet47, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_swap.commonMain.cvr", 7760L, 59L);
        Set localeSet48 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceFileEntry entry49 = new ResourceFileEntry(localeSet48, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_swap.commonMain.cvr", 5360L, 51L);
        Set localeSet49 = GraphicsUtils.asSet("th");
        ResourceFileEntry entry50 = new ResourceFileEntry(localeSet49, "composeResources/brabevio.compose.generated.resources/values-th/strings_swap.commonMain.cvr", 10112L, 63L);
        Set localeSet50 = GraphicsUtils.asSet("tl");
        // "tl" sits apart from the "fil" entry, and its first number differs from it (5544 against
        // 5540). Each one refers to its own file and is not a copy of the other.
        ResourceFileEntry entry51 = new ResourceFileEntry(localeSet50, "composeResources/brabevio.compose.generated.resources/values-tl/strings_swap.commonMain.cvr", 5544L, 43L);
        Set localeSet51 = GraphicsUtils.asSet("tr");
        ResourceFileEntry entry52 = new ResourceFileEntry(localeSet51, "composeResources/brabevio.compose.generated.resources/values-tr/strings_swap.commonMain.cvr", 5400L, 51L);
        Set localeSet52 = GraphicsUtils.asSet("uk");
        ResourceFileEntry entry53 = new ResourceFileEntry(localeSet52, "composeResources/brabevio.compose.generated.resources/values-uk/strings_swap.commonMain.cvr", 8160L, 55L);
        Set localeSet53 = GraphicsUtils.asSet("ur");
        ResourceFileEntry entry54 = new ResourceFileEntry(localeSet53, "composeResources/brabevio.compose.generated.resources/values-ur/strings_swap.commonMain.cvr", 7852L, 51L);
        Set localeSet54 = GraphicsUtils.asSet("vi");
        ResourceFileEntry entry55 = new ResourceFileEntry(localeSet54, "composeResources/brabevio.compose.generated.resources/values-vi/strings_swap.commonMain.cvr", 6252L, 51L);
        Set localeSet55 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFileEntry entry56 = new ResourceFileEntry(localeSet55, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_swap.commonMain.cvr", 4784L, 43L);
        Set localeSet56 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFileEntry entry57 = new ResourceFileEntry(localeSet56, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_swap.commonMain.cvr", 4840L, 43L);
        Set localeSet57 = GraphicsUtils.asSet("zh");
        ResourceFileEntry entry58 = new ResourceFileEntry(localeSet57, "composeResources/brabevio.compose.generated.resources/values-zh/strings_swap.commonMain.cvr", 4784L, 43L);
        // The untagged entry gets an empty qualifier set instead of a language. Its path is the
        // plain "values" folder, which holds the text used when no listed locale applies.
        EmptySet emptySet = EmptySet.INSTANCE;
        // Among the folder entries, only this one has an odd first number, 5185. It comes from the
        // default file as it is and should be kept exactly as written.
        ResourceFileEntry entry59 = new ResourceFileEntry(emptySet, "composeResources/brabevio.compose.generated.resources/values/strings_swap.commonMain.cvr", 5185L, 43L);
        entries[0] = entry;
        entries[1] = entry1;
        entries[2] = entry2;
        entries[3] = entry3;
        entries[4] = entry4;
        // From here on each variable's number runs one ahead of its index, because no entry5
        // exists. For example, entry6 fills slot 5 and entry59 fills slot 58, so match entries by
        // their path, not by their name.
        entries[5] = entry6;
        entries[6] = entry7;
        entries[7] = entry8;
        entries[8] = entry9;
        entries[9] = entry10;
        entries[10] = entry11;
        entries[11] = entry12;
        entries[12] = entry13;
        entries[13] = entry14;
        entries[14] = entry15;
        entries[15] = entry16;
        entries[16] = entry17;
        entries[17] = entry18;
        entries[18] = entry19;
        entries[19] = entry20;
        entries[20] = entry21;
        entries[21] = entry22;
        entries[22] = entry23;
        entries[23] = entry24;
        entries[24] = entry25;
        entries[25] = entry26;
        entries[26] = entry27;
        entries[27] = entry28;
        entries[28] = entry29;
        entries[29] = entry30;
        entries[30] = entry31;
        entries[31] = entry32;
        entries[32] = entry33;
        entries[33] = entry34;
        entries[34] = entry35;
        entries[35] = entry36;
        entries[36] = entry37;
        entries[37] = entry38;
        entries[38] = entry39;
        entries[39] = entry40;
        entries[40] = entry41;
        entries[41] = entry42;
        entries[42] = entry43;
        entries[43] = entry44;
        entries[44] = entry45;
        entries[45] = entry46;
        entries[46] = entry47;
        entries[47] = entry48;
        entries[48] = entry49;
        entries[49] = entry50;
        entries[50] = entry51;
        entries[51] = entry52;
        entries[52] = entry53;
        entries[53] = entry54;
        entries[54] = entry55;
        entries[55] = entry56;
        entries[56] = entry57;
        entries[57] = entry58;
        // The untagged entry stays in the final slot, after every tagged entry. Any new locale
        // goes before it, and the array length and later indexes move up by one.
        entries[58] = entry59;
        // Despite its name, this set holds the 59 ResourceFileEntry objects, not locales. Every
        // entry has a distinct path, so none of them coincide even when two share the same
        // qualifiers' numbers.
        Set allLocales = CollectionUtils2.toSet(entries);
        // The first string is the second one with a "string:" prefix. When renaming the resource,
        // both must change together, and the path files must still contain the entry under that
        // name.
        return new NamedSetWrapper(allLocales, "string:swap_progress_status_failed", "swap_progress_status_failed");
    }
}
