package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Supplies the locale table for the single string key gift_cards_available as a ResourceProvider.
 */
public final class ErrorStringResources implements ResourceProvider {

    /**
     * Returns the item for the string key gift_cards_available, built from 59 entries. Each entry
     * pairs a qualifier set with a file path and two numbers. The array is ordered by language
     * code, with each regional variant placed before its plain language and the unqualified folder
     * last.
     */
    private final Object createGiftCardsAvailableItem() {
        // Single-language entries wrap only the language code. Each entry's path names the strings
        // file inside the folder that matches its qualifiers.
        Set localeSet = GraphicsUtils.asSet("af");
        ResourceFileEntry entry = new ResourceFileEntry(localeSet, "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 17911L, 60L);

        Set localeSet3 = GraphicsUtils.asSet("ar");
        ResourceFileEntry entry3 = new ResourceFileEntry(localeSet3, "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 22769L, 80L);

        // Language-plus-region entries build their set from a LanguageQualifier and a
        // RegionQualifier. The folder suffix has to agree with them, here "bn-rBD" for "bn" and
        // "BD". This language has no plain "bn" entry, unlike most regional entries below.
        Set localeSet5 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceFileEntry entry5 = new ResourceFileEntry(localeSet5, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 32923L, 92L);

        Set localeSet7 = GraphicsUtils.asSet("ca");
        ResourceFileEntry entry7 = new ResourceFileEntry(localeSet7, "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 18767L, 64L);

        Set localeSet9 = GraphicsUtils.asSet("cs");
        ResourceFileEntry entry9 = new ResourceFileEntry(localeSet9, "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 18578L, 64L);

        Set localeSet11 = GraphicsUtils.asSet("da");
        ResourceFileEntry entry11 = new ResourceFileEntry(localeSet11, "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 17763L, 60L);

        Set localeSet13 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        ResourceFileEntry entry13 = new ResourceFileEntry(localeSet13, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 19123L, 64L);

        Set localeSet15 = GraphicsUtils.asSet("de");
        ResourceFileEntry entry15 = new ResourceFileEntry(localeSet15, "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 19131L, 64L);

        Set localeSet17 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceFileEntry entry17 = new ResourceFileEntry(localeSet17, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 27431L, 84L);

        Set localeSet19 = GraphicsUtils.asSet("el");
        // A regional entry and its plain language entry may carry identical numbers, as "el-rGR"
        // and "el" both do with 27431 and 84. That is not a rule, though: "de-rDE" has 19123 while
        // "de" has 19131.
        ResourceFileEntry entry19 = new ResourceFileEntry(localeSet19, "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 27431L, 84L);

        Set localeSet21 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceFileEntry entry21 = new ResourceFileEntry(localeSet21, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 18545L, 64L);

        Set localeSet23 = GraphicsUtils.asSet("es");
        ResourceFileEntry entry23 = new ResourceFileEntry(localeSet23, "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 18545L, 64L);

        // "id" and "in" are separate entries with the same numbers, 17894 and 56. "he" and "iw"
        // differ in the first number, 21459 against 21091, so each entry's numbers must be kept as
        // given rather than copied from its pair.
        Set localeSet25 = GraphicsUtils.asSet("fa");
        ResourceFileEntry entry25 = new ResourceFileEntry(localeSet25, "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 24303L, 68L);

        Set localeSet27 = GraphicsUtils.asSet("fi");
        ResourceFileEntry entry27 = new ResourceFileEntry(localeSet27, "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 18619L, 68L);

        Set localeSet29 = GraphicsUtils.asSet("fil");
        ResourceFileEntry entry29 = new ResourceFileEntry(localeSet29, "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 18919L, 60L);

        Set localeSet31 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceFileEntry entry31 = new ResourceFileEntry(localeSet31, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 19589L, 64L);

        Set localeSet33 = GraphicsUtils.asSet("fr");
        ResourceFileEntry entry33 = new ResourceFileEntry(localeSet33, "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 19589L, 64L);

        Set localeSet35 = GraphicsUtils.asSet("he");
        ResourceFileEntry entry35 = new ResourceFileEntry(localeSet35, "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 21459L, 76L);

        Set localeSet37 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceFileEntry entry37 = new ResourceFileEntry(localeSet37, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 32699L, 96L);

        Set localeSet39 = GraphicsUtils.asSet("hi");
        ResourceFileEntry entry39 = new ResourceFileEntry(localeSet39, "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 32699L, 96L);

        Set localeSet41 = GraphicsUtils.asSet("hr");
        ResourceFileEntry entry41 = new ResourceFileEntry(localeSet41, "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 18220L, 60L);

        Set localeSet43 = GraphicsUtils.asSet("hu");
        ResourceFileEntry entry43 = new ResourceFileEntry(localeSet43, "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 19615L, 72L);

        Set localeSet45 = GraphicsUtils.asSet("id");
        ResourceFileEntry entry45 = new ResourceFileEntry(localeSet45, "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 17894L, 56L);

        Set localeSet47 = GraphicsUtils.asSet("in");
        // Three Portuguese entries coexist with distinct first numbers: "pt-rBR" 18273, "pt-rPT"
        // 18847 and plain "pt" 18461, all with 68 as the second.
        ResourceFileEntry entry47 = new ResourceFileEntry(localeSet47, "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 17894L, 56L);

        Set localeSet49 = GraphicsUtils.asSet("is");
        ResourceFileEntry entry49 = new ResourceFileEntry(localeSet49, "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 18503L, 52L);

        Set localeSet51 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceFileEntry entry51 = new ResourceFileEntry(localeSet51, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 18469L, 60L);

        Set localeSet53 = GraphicsUtils.asSet("it");
        ResourceFileEntry entry53 = new ResourceFileEntry(localeSet53, "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 18469L, 60L);

        Set localeSet55 = GraphicsUtils.asSet("iw");
        ResourceFileEntry entry55 = new ResourceFileEntry(localeSet55, "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 21091L, 76L);

        Set localeSet57 = GraphicsUtils.asSet("ja");
        ResourceFileEntry entry57 = new ResourceFileEntry(localeSet57, "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 21086L, 68L);

        Set localeSet59 = GraphicsUtils.asSet("ka");
        ResourceFileEntry entry59 = new ResourceFileEntry(localeSet59, "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 33895L, 156L);

        Set localeSet61 = GraphicsUtils.asSet("ko");
        ResourceFileEntry entry61 = new ResourceFileEntry(localeSet61, "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 19126L, 68L);

        Set localeSet63 = GraphicsUtils.asSet("ms");
        ResourceFileEntry entry63 = new ResourceFileEntry(localeSet63, "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 18306L, 56L);

        Set localeSet65 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        ResourceFileEntry entry65 = new ResourceFileEntry(localeSet65, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 35003L, 96L);

        Set localeSet67 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceFileEntry entry67 = new ResourceFileEntry(localeSet67, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 18599L, 64L);

        Set localeSet69 = GraphicsUtils.asSet("nl");
        ResourceFileEntry entry69 = new ResourceFileEntry(localeSet69, "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 18599L, 64L);

        Set localeSet71 = GraphicsUtils.asSet("no");
        ResourceFileEntry entry71 = new ResourceFileEntry(localeSet71, "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 17687L, 56L);

        Set localeSet73 = GraphicsUtils.asSet("pa");
        ResourceFileEntry entry73 = new ResourceFileEntry(localeSet73, "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 32155L, 84L);

        Set localeSet75 = GraphicsUtils.asSet("pl");
        ResourceFileEntry entry75 = new ResourceFileEntry(localeSet75, "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 18358L, 64L);

        Set localeSet77 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceFileEntry entry77 = new ResourceFileEntry(localeSet77, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 18273L, 68L);

        Set localeSet79 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceFileEntry entry79 = new ResourceFileEntry(localeSet79, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 18847L, 68L);

        Set localeSet81 = GraphicsUtils.asSet("pt");
        ResourceFileEntry entry81 = new ResourceFileEntry(localeSet81, "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 18461L, 68L);

        Set localeSet83 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        ResourceFileEntry entry83 = new ResourceFileEntry(localeSet83, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 18892L, 64L);

        Set localeSet85 = GraphicsUtils.asSet("ro");
        ResourceFileEntry entry85 = new ResourceFileEntry(localeSet85, "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 18892L, 64L);

        Set localeSet87 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        ResourceFileEntry entry87 = new ResourceFileEntry(localeSet87, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 26526L, 92L);

        Set localeSet89 = GraphicsUtils.asSet("ru");
        ResourceFileEntry entry89 = new ResourceFileEntry(localeSet89, "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 26526L, 92L);

        Set localeSet91 = GraphicsUtils.asSet("si");
        ResourceFileEntry entry91 = new ResourceFileEntry(localeSet91, "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 32519L, 112L);

        Set localeSet93 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        ResourceFileEntry entry93 = new ResourceFileEntry(localeSet93, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 17901L, 60L);

        Set localeSet95 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        ResourceFileEntry entry95 = new ResourceFileEntry(localeSet95, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 25100L, 88L);

        Set localeSet97 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceFileEntry entry97 = new ResourceFileEntry(localeSet97, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 18099L, 64L);

        Set localeSet99 = GraphicsUtils.asSet("th");
        ResourceFileEntry entry99 = new ResourceFileEntry(localeSet99, "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 32050L, 104L);

        // "fil" and "tl" are both present as separate entries with different first numbers, 18919
        // and 19007, so neither can stand in for the other.
        Set localeSet101 = GraphicsUtils.asSet("tl");
        ResourceFileEntry entry101 = new ResourceFileEntry(localeSet101, "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 19007L, 60L);

        Set localeSet103 = GraphicsUtils.asSet("tr");
        ResourceFileEntry entry103 = new ResourceFileEntry(localeSet103, "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 18703L, 60L);

        Set localeSet105 = GraphicsUtils.asSet("uk");
        ResourceFileEntry entry105 = new ResourceFileEntry(localeSet105, "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 26474L, 100L);

        Set localeSet107 = GraphicsUtils.asSet("ur");
        ResourceFileEntry entry107 = new ResourceFileEntry(localeSet107, "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 24563L, 68L);

        Set localeSet109 = GraphicsUtils.asSet("vi");
        ResourceFileEntry entry109 = new ResourceFileEntry(localeSet109, "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 20038L, 64L);

        Set localeSet111 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFileEntry entry111 = new ResourceFileEntry(localeSet111, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 16194L, 48L);

        Set localeSet113 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFileEntry entry113 = new ResourceFileEntry(localeSet113, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 16334L, 48L);

        Set localeSet115 = GraphicsUtils.asSet("zh");
        ResourceFileEntry entry115 = new ResourceFileEntry(localeSet115, "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 16194L, 48L);

        // This is the only entry with no qualifiers, paired with the bare values folder. It sits
        // in the last slot, index 58, after every language and regional entry.
        Set localeSet117 = EmptySet.INSTANCE;
        ResourceFileEntry entry117 = new ResourceFileEntry(localeSet117, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 19525L, 56L);

        // The length 59 must equal the number of slots filled below: 58 locale entries plus the
        // one unqualified entry. Adding an entry without raising the length throws
        // ArrayIndexOutOfBoundsException at the extra assignment. Raising the length without
        // filling the new slot leaves a null element that is handed to toSet.
        ResourceFileEntry[] entries = new ResourceFileEntry[59];
        entries[0] = entry;
        entries[1] = entry3;
        entries[2] = entry5;
        entries[3] = entry7;
        entries[4] = entry9;
        entries[5] = entry11;
        entries[6] = entry13;
        entries[7] = entry15;
        entries[8] = entry17;
        entries[9] = entry19;
        entries[10] = entry21;
        entries[11] = entry23;
        entries[12] = entry25;
        entries[13] = entry27;
        entries[14] = entry29;
        entries[15] = entry31;
        entries[16] = entry33;
        entries[17] = entry35;
        entries[18] = entry37;
        entries[19] = entry39;
        entries[20] = entry41;
        entries[21] = entry43;
        entries[22] = entry45;
        entries[23] = entry47;
        entries[24] = entry49;
        entries[25] = entry51;
        entries[26] = entry53;
        entries[27] = entry55;
        entries[28] = entry57;
        entries[29] = entry59;
        entries[30] = entry61;
        entries[31] = entry63;
        entries[32] = entry65;
        entries[33] = entry67;
        entries[34] = entry69;
        entries[35] = entry71;
        entries[36] = entry73;
        entries[37] = entry75;
        entries[38] = entry77;
        entries[39] = entry79;
        entries[40] = entry81;
        entries[41] = entry83;
        entries[42] = entry85;
        entries[43] = entry87;
        entries[44] = entry89;
        entries[45] = entry91;
        entries[46] = entry93;
        entries[47] = entry95;
        entries[48] = entry97;
        entries[49] = entry99;
        entries[50] = entry101;
        entries[51] = entry103;
        entries[52] = entry105;
        entries[53] = entry107;
        entries[54] = entry109;
        entries[55] = entry111;
        entries[56] = entry113;
        entries[57] = entry115;
        entries[58] = entry117;

        // Every entry for this key across all locales goes into one set, and that set is the only
        // per-locale data the returned wrapper receives from this method.
        Set allLocales = CollectionUtils2.toSet(entries);
        // The first identifier is the second one with a "string:" prefix, so renaming the key
        // means changing both strings together.
        return new NamedSetWrapper(allLocales, "string:gift_cards_available", "gift_cards_available");
    }
}
