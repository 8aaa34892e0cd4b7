package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Error string resource provider. It builds the resource entries for the error strings in each
 * locale and returns them as a single string resource item.
 */
public final class ErrorStringResources implements ResourceProvider {
    /**
     * Builds the resource item for the error_path_not_index string, with one resource file entry
     * per locale and a default entry without qualifiers.
     */
    private final Object createErrorPathNotIndex() {
        // Each entry pairs a qualifier set with the path of one locale's strings_errors .cvr file
        // and two long values. In every entry here, the qualifiers match the folder name,
        // values-<language> or values-<language>-r<REGION>, so a new entry should keep the
        // qualifiers and the path in step.
        Set qualifiers = LocaleSets.ofLanguage("af");
        ResourceFileEntry resourceFileEntry = new ResourceFileEntry(
            qualifiers,
            "composeResources/brabevio.compose.generated.resources/values-af/strings_errors.commonMain.cvr",
            3639L,
            88L
        );

        Set qualifiers2 = LocaleSets.ofLanguage("ar");
        ResourceFileEntry resourceFileEntry2 = new ResourceFileEntry(
            qualifiers2,
            "composeResources/brabevio.compose.generated.resources/values-ar/strings_errors.commonMain.cvr",
            4527L,
            96L
        );

        // A region entry holds two qualifiers, a LanguageQualifier and a RegionQualifier, and its
        // folder name writes the region after an "-r" prefix, as in values-bn-rBD. In this list
        // bn, ne, sl, sr and sv appear only in this two-qualifier form, with no bare-language
        // entry beside them.
        Set qualifiers3 = ArrayCollections.toSet(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceFileEntry resourceFileEntry3 = new ResourceFileEntry(
            qualifiers3,
            "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_errors.commonMain.cvr",
            7151L,
            144L
        );

        Set qualifiers4 = LocaleSets.ofLanguage("ca");
        ResourceFileEntry resourceFileEntry4 = new ResourceFileEntry(
            qualifiers4,
            "composeResources/brabevio.compose.generated.resources/values-ca/strings_errors.commonMain.cvr",
            3855L,
            84L
        );

        Set qualifiers5 = LocaleSets.ofLanguage("cs");
        ResourceFileEntry resourceFileEntry5 = new ResourceFileEntry(
            qualifiers5,
            "composeResources/brabevio.compose.generated.resources/values-cs/strings_errors.commonMain.cvr",
            3783L,
            76L
        );

        Set qualifiers6 = LocaleSets.ofLanguage("da");
        ResourceFileEntry resourceFileEntry6 = new ResourceFileEntry(
            qualifiers6,
            "composeResources/brabevio.compose.generated.resources/values-da/strings_errors.commonMain.cvr",
            3407L,
            84L
        );

        // A region entry comes before the bare-language entry of the same language, here de-rDE
        // then de. Both carry 4007 and 80 but name different files. Equal numbers never make two
        // entries the same, since each still points at its own path.
        Set qualifiers7 = ArrayCollections.toSet(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        ResourceFileEntry resourceFileEntry7 = new ResourceFileEntry(
            qualifiers7,
            "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_errors.commonMain.cvr",
            4007L,
            80L
        );

        Set qualifiers8 = LocaleSets.ofLanguage("de");
        ResourceFileEntry resourceFileEntry8 = new ResourceFileEntry(
            qualifiers8,
            "composeResources/brabevio.compose.generated.resources/values-de/strings_errors.commonMain.cvr",
            4007L,
            80L
        );

        Set qualifiers9 = ArrayCollections.toSet(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceFileEntry resourceFileEntry9 = new ResourceFileEntry(
            qualifiers9,
            "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_errors.commonMain.cvr",
            6203L,
            124L
        );

        Set qualifiers10 = LocaleSets.ofLanguage("el");
        ResourceFileEntry resourceFileEntry10 = new ResourceFileEntry(
            qualifiers10,
            "composeResources/brabevio.compose.generated.resources/values-el/strings_errors.commonMain.cvr",
            6203L,
            124L
        );

        Set qualifiers11 = ArrayCollections.toSet(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceFileEntry resourceFileEntry11 = new ResourceFileEntry(
            qualifiers11,
            "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_errors.commonMain.cvr",
            3747L,
            88L
        );

        Set qualifiers12 = LocaleSets.ofLanguage("es");
        ResourceFileEntry resourceFileEntry12 = new ResourceFileEntry(
            qualifiers12,
            "composeResources/brabevio.compose.generated.resources/values-es/strings_errors.commonMain.cvr",
            3747L,
            88L
        );

        Set qualifiers13 = LocaleSets.ofLanguage("fa");
        ResourceFileEntry resourceFileEntry13 = new ResourceFileEntry(
            qualifiers13,
            "composeResources/brabevio.compose.generated.resources/values-fa/strings_errors.commonMain.cvr",
            5063L,
            92L
        );

        Set qualifiers14 = LocaleSets.ofLanguage("fi");
        ResourceFileEntry resourceFileEntry14 = new ResourceFileEntry(
            qualifiers14,
            "composeResources/brabevio.compose.generated.resources/values-fi/strings_errors.commonMain.cvr",
            3563L,
            88L
        );

        Set qualifiers15 = LocaleSets.ofLanguage("fil");
        ResourceFileEntry resourceFileEntry15 = new ResourceFileEntry(
            qualifiers15,
            "composeResources/brabevio.compose.generated.resources/values-fil/strings_errors.commonMain.cvr",
            3719L,
            88L
        );

        Set qualifiers16 = ArrayCollections.toSet(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceFileEntry resourceFileEntry16 = new ResourceFileEntry(
            qualifiers16,
            "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_errors.commonMain.cvr",
            3963L,
            88L
        );

        Set qualifiers17 = LocaleSets.ofLanguage("fr");
        ResourceFileEntry resourceFileEntry17 = new ResourceFileEntry(
            qualifiers17,
            "composeResources/brabevio.compose.generated.resources/values-fr/strings_errors.commonMain.cvr",
            3963L,
            88L
        );

        Set qualifiers18 = LocaleSets.ofLanguage("he");
        ResourceFileEntry resourceFileEntry18 = new ResourceFileEntry(
            qualifiers18,
            "composeResources/brabevio.compose.generated.resources/values-he/strings_errors.commonMain.cvr",
            4359L,
            92L
        );

        Set qualifiers19 = ArrayCollections.toSet(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceFileEntry resourceFileEntry19 = new ResourceFileEntry(
            qualifiers19,
            "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_errors.commonMain.cvr",
            7223L,
            144L
        );

        Set qualifiers20 = LocaleSets.ofLanguage("hi");
        ResourceFileEntry resourceFileEntry20 = new ResourceFileEntry(
            qualifiers20,
            "composeResources/brabevio.compose.generated.resources/values-hi/strings_errors.commonMain.cvr",
            7223L,
            144L
        );

        Set qualifiers21 = LocaleSets.ofLanguage("hr");
        ResourceFileEntry resourceFileEntry21 = new ResourceFileEntry(
            qualifiers21,
            "composeResources/brabevio.compose.generated.resources/values-hr/strings_errors.commonMain.cvr",
            3663L,
            72L
        );

        Set qualifiers22 = LocaleSets.ofLanguage("hu");
        ResourceFileEntry resourceFileEntry22 = new ResourceFileEntry(
            qualifiers22,
            "composeResources/brabevio.compose.generated.resources/values-hu/strings_errors.commonMain.cvr",
            4087L,
            84L
        );

        Set qualifiers23 = LocaleSets.ofLanguage("id");
        ResourceFileEntry resourceFileEntry23 = new ResourceFileEntry(
            qualifiers23,
            "composeResources/brabevio.compose.generated.resources/values-id/strings_errors.commonMain.cvr",
            3391L,
            80L
        );

        // "in" is the older ISO 639 code for Indonesian, and java.util.Locale has reported it in
        // place of "id" on some runtimes, so both spellings get an entry. This one has the same
        // two numbers as "id" (3391 and 80) but its own values-in path.
        Set qualifiers24 = LocaleSets.ofLanguage("in");
        ResourceFileEntry resourceFileEntry24 = new ResourceFileEntry(
            qualifiers24,
            "composeResources/brabevio.compose.generated.resources/values-in/strings_errors.commonMain.cvr",
            3391L,
            80L
        );

        Set qualifiers25 = LocaleSets.ofLanguage("is");
        ResourceFileEntry resourceFileEntry25 = new ResourceFileEntry(
            qualifiers25,
            "composeResources/brabevio.compose.generated.resources/values-is/strings_errors.commonMain.cvr",
            3579L,
            80L
        );

        Set qualifiers26 = ArrayCollections.toSet(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceFileEntry resourceFileEntry26 = new ResourceFileEntry(
            qualifiers26,
            "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_errors.commonMain.cvr",
            3735L,
            84L
        );

        Set qualifiers27 = LocaleSets.ofLanguage("it");
        ResourceFileEntry resourceFileEntry27 = new ResourceFileEntry(
            qualifiers27,
            "composeResources/brabevio.compose.generated.resources/values-it/strings_errors.commonMain.cvr",
            3735L,
            84L
        );

        // "iw" is the older ISO 639 code for Hebrew and sits beside "he" for the same reason as
        // "in" and "id". Unlike that pair, the numbers differ here (4355 against 4359), so neither
        // entry can take the other's values.
        Set qualifiers28 = LocaleSets.ofLanguage("iw");
        ResourceFileEntry resourceFileEntry28 = new ResourceFileEntry(
            qualifiers28,
            "composeResources/brabevio.compose.generated.resources/values-iw/strings_errors.commonMain.cvr",
            4355L,
            92L
        );

        Set qualifiers29 = LocaleSets.ofLanguage("ja");
        ResourceFileEntry resourceFileEntry29 = new ResourceFileEntry(
            qualifiers29,
            "composeResources/brabevio.compose.generated.resources/values-ja/strings_errors.commonMain.cvr",
            4863L,
            128L
        );

        Set qualifiers30 = LocaleSets.ofLanguage("ka");
        ResourceFileEntry resourceFileEntry30 = new ResourceFileEntry(
            qualifiers30,
            "composeResources/brabevio.compose.generated.resources/values-ka/strings_errors.commonMain.cvr",
            7619L,
            160L
        );

        Set qualifiers31 = LocaleSets.ofLanguage("ko");
        ResourceFileEntry resourceFileEntry31 = new ResourceFileEntry(
            qualifiers31,
            "composeResources/brabevio.compose.generated.resources/values-ko/strings_errors.commonMain.cvr",
            4127L,
            112L
        );

        Set qualifiers32 = LocaleSets.ofLanguage("ms");
        ResourceFileEntry resourceFileEntry32 = new ResourceFileEntry(
            qualifiers32,
            "composeResources/brabevio.compose.generated.resources/values-ms/strings_errors.commonMain.cvr",
            3455L,
            76L
        );

        Set qualifiers33 = ArrayCollections.toSet(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        ResourceFileEntry resourceFileEntry33 = new ResourceFileEntry(
            qualifiers33,
            "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_errors.commonMain.cvr",
            7175L,
            128L
        );

        Set qualifiers34 = ArrayCollections.toSet(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceFileEntry resourceFileEntry34 = new ResourceFileEntry(
            qualifiers34,
            "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_errors.commonMain.cvr",
            3783L,
            76L
        );

        Set qualifiers35 = LocaleSets.ofLanguage("nl");
        ResourceFileEntry resourceFileEntry35 = new ResourceFileEntry(
            qualifiers35,
            "composeResources/brabevio.compose.generated.resources/values-nl/strings_errors.commonMain.cvr",
            3783L,
            76L
        );

        Set qualifiers36 = LocaleSets.ofLanguage("no");
        ResourceFileEntry resourceFileEntry36 = new ResourceFileEntry(
            qualifiers36,
            "composeResources/brabevio.compose.generated.resources/values-no/strings_errors.commonMain.cvr",
            3511L,
            84L
        );

        Set qualifiers37 = LocaleSets.ofLanguage("pa");
        ResourceFileEntry resourceFileEntry37 = new ResourceFileEntry(
            qualifiers37,
            "composeResources/brabevio.compose.generated.resources/values-pa/strings_errors.commonMain.cvr",
            7279L,
            124L
        );

        Set qualifiers38 = LocaleSets.ofLanguage("pl");
        ResourceFileEntry resourceFileEntry38 = new ResourceFileEntry(
            qualifiers38,
            "composeResources/brabevio.compose.generated.resources/values-pl/strings_errors.commonMain.cvr",
            3759L,
            88L
        );

        Set qualifiers39 = ArrayCollections.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceFileEntry resourceFileEntry39 = new ResourceFileEntry(
            qualifiers39,
            "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_errors.commonMain.cvr",
            3727L,
            88L
        );

        // Portuguese has two region entries. pt-rPT carries 3831, while pt-rBR and bare pt both
        // carry 3727 with 88. So the bare pt numbers match the BR entry and not the PT one.
        Set qualifiers40 = ArrayCollections.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceFileEntry resourceFileEntry40 = new ResourceFileEntry(
            qualifiers40,
            "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_errors.commonMain.cvr",
            3831L,
            88L
        );

        Set qualifiers41 = LocaleSets.ofLanguage("pt");
        ResourceFileEntry resourceFileEntry41 = new ResourceFileEntry(
            qualifiers41,
            "composeResources/brabevio.compose.generated.resources/values-pt/strings_errors.commonMain.cvr",
            3727L,
            88L
        );

        Set qualifiers42 = ArrayCollections.toSet(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        ResourceFileEntry resourceFileEntry42 = new ResourceFileEntry(
            qualifiers42,
            "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_errors.commonMain.cvr",
            3875L,
            80L
        );

        Set qualifiers43 = LocaleSets.ofLanguage("ro");
        ResourceFileEntry resourceFileEntry43 = new ResourceFileEntry(
            qualifiers43,
            "composeResources/brabevio.compose.generated.resources/values-ro/strings_errors.commonMain.cvr",
            3875L,
            80L
        );

        Set qualifiers44 = ArrayCollections.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        ResourceFileEntry resourceFileEntry44 = new ResourceFileEntry(
            qualifiers44,
            "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_errors.commonMain.cvr",
            5887L,
            136L
        );

        Set qualifiers45 = LocaleSets.ofLanguage("ru");
        ResourceFileEntry resourceFileEntry45 = new ResourceFileEntry(
            qualifiers45,
            "composeResources/brabevio.compose.generated.resources/values-ru/strings_errors.commonMain.cvr",
            5887L,
            136L
        );

        Set qualifiers46 = LocaleSets.ofLanguage("si");
        ResourceFileEntry resourceFileEntry46 = new ResourceFileEntry(
            qualifiers46,
            "composeResources/brabevio.compose.generated.resources/values-si/strings_errors.commonMain.cvr",
            7111L,
            128L
        );

        Set qualifiers47 = ArrayCollections.toSet(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        ResourceFileEntry resourceFileEntry47 = new ResourceFileEntry(
            qualifiers47,
            "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_errors.commonMain.cvr",
            3563L,
            72L
        );

        Set qualifiers48 = ArrayCollections.toSet(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        ResourceFileEntry resourceFileEntry48 = new ResourceFileEntry(
            qualifiers48,
            "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_errors.commonMain.cvr",
            5467L,
            104L
        );

        Set qualifiers49 = ArrayCollections.toSet(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceFileEntry resourceFileEntry49 = new ResourceFileEntry(
            qualifiers49,
            "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_errors.commonMain.cvr",
            3723L,
            88L
        );

        Set qualifiers50 = LocaleSets.ofLanguage("th");
        ResourceFileEntry resourceFileEntry50 = new ResourceFileEntry(
            qualifiers50,
            "composeResources/brabevio.compose.generated.resources/values-th/strings_errors.commonMain.cvr",
            7055L,
            140L
        );

        // "tl" sits beside "fil" (built earlier) as a separate entry with its own path. Their
        // numbers differ (3723 against 3719), so the two entries are not interchangeable. The tl
        // pair happens to equal the sv-rSE pair, but the paths differ.
        Set qualifiers51 = LocaleSets.ofLanguage("tl");
        ResourceFileEntry resourceFileEntry51 = new ResourceFileEntry(
            qualifiers51,
            "composeResources/brabevio.compose.generated.resources/values-tl/strings_errors.commonMain.cvr",
            3723L,
            88L
        );

        Set qualifiers52 = LocaleSets.ofLanguage("tr");
        ResourceFileEntry resourceFileEntry52 = new ResourceFileEntry(
            qualifiers52,
            "composeResources/brabevio.compose.generated.resources/values-tr/strings_errors.commonMain.cvr",
            3555L,
            84L
        );

        Set qualifiers53 = LocaleSets.ofLanguage("uk");
        ResourceFileEntry resourceFileEntry53 = new ResourceFileEntry(
            qualifiers53,
            "composeResources/brabevio.compose.generated.resources/values-uk/strings_errors.commonMain.cvr",
            5491L,
            112L
        );

        Set qualifiers54 = LocaleSets.ofLanguage("ur");
        ResourceFileEntry resourceFileEntry54 = new ResourceFileEntry(
            qualifiers54,
            "composeResources/brabevio.compose.generated.resources/values-ur/strings_errors.commonMain.cvr",
            5255L,
            104L
        );

        Set qualifiers55 = LocaleSets.ofLanguage("vi");
        ResourceFileEntry resourceFileEntry55 = new ResourceFileEntry(
            qualifiers55,
            "composeResources/brabevio.compose.generated.resources/values-vi/strings_errors.commonMain.cvr",
            3979L,
            96L
        );

        Set qualifiers56 = ArrayCollections.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFileEntry resourceFileEntry56 = new ResourceFileEntry(
            qualifiers56,
            "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_errors.commonMain.cvr",
            3087L,
            80L
        );

        // zh-rTW carries 3131 and 76, unlike zh-rCN and bare zh, which both carry 3087 and 80. The
        // bare zh numbers therefore follow the CN entry.
        Set qualifiers57 = ArrayCollections.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFileEntry resourceFileEntry57 = new ResourceFileEntry(
            qualifiers57,
            "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_errors.commonMain.cvr",
            3131L,
            76L
        );

        Set qualifiers58 = LocaleSets.ofLanguage("zh");
        ResourceFileEntry resourceFileEntry58 = new ResourceFileEntry(
            qualifiers58,
            "composeResources/brabevio.compose.generated.resources/values-zh/strings_errors.commonMain.cvr",
            3087L,
            80L
        );

        // EmptySet.INSTANCE is the Kotlin standard library's shared empty set. This entry's folder
        // is plain "values" with no language or region suffix, which matches its empty qualifier
        // set. It is the last slot in the array.
        Set qualifiers59 = EmptySet.INSTANCE;
        ResourceFileEntry resourceFileEntry59 = new ResourceFileEntry(
            qualifiers59,
            "composeResources/brabevio.compose.generated.resources/values/strings_errors.commonMain.cvr",
            3711L,
            76L
        );

        // The array length must equal the number of entries built above. A larger size leaves
        // trailing null slots that go into the set. A smaller one throws
        // ArrayIndexOutOfBoundsException at the first index past the end. Adding or removing a
        // locale means changing this count, the index assignments and the variables together.
        ResourceFileEntry[] entries = new ResourceFileEntry[59];
        entries[0] = resourceFileEntry;
        entries[1] = resourceFileEntry2;
        entries[2] = resourceFileEntry3;
        entries[3] = resourceFileEntry4;
        entries[4] = resourceFileEntry5;
        entries[5] = resourceFileEntry6;
        entries[6] = resourceFileEntry7;
        entries[7] = resourceFileEntry8;
        entries[8] = resourceFileEntry9;
        entries[9] = resourceFileEntry10;
        entries[10] = resourceFileEntry11;
        entries[11] = resourceFileEntry12;
        entries[12] = resourceFileEntry13;
        entries[13] = resourceFileEntry14;
        entries[14] = resourceFileEntry15;
        entries[15] = resourceFileEntry16;
        entries[16] = resourceFileEntry17;
        entries[17] = resourceFileEntry18;
        entries[18] = resourceFileEntry19;
        entries[19] = resourceFileEntry20;
        entries[20] = resourceFileEntry21;
        entries[21] = resourceFileEntry22;
        entries[22] = resourceFileEntry23;
        entries[23] = resourceFileEntry24;
        entries[24] = resourceFileEntry25;
        entries[25] = resourceFileEntry26;
        entries[26] = resourceFileEntry27;
        entries[27] = resourceFileEntry28;
        entries[28] = resourceFileEntry29;
        entries[29] = resourceFileEntry30;
        entries[30] = resourceFileEntry31;
        entries[31] = resourceFileEntry32;
        entries[32] = resourceFileEntry33;
        entries[33] = resourceFileEntry34;
        entries[34] = resourceFileEntry35;
        entries[35] = resourceFileEntry36;
        entries[36] = resourceFileEntry37;
        entries[37] = resourceFileEntry38;
        entries[38] = resourceFileEntry39;
        entries[39] = resourceFileEntry40;
        entries[40] = resourceFileEntry41;
        entries[41] = resourceFileEntry42;
        entries[42] = resourceFileEntry43;
        entries[43] = resourceFileEntry44;
        entries[44] = resourceFileEntry45;
        entries[45] = resourceFileEntry46;
        entries[46] = resourceFileEntry47;
        entries[47] = resourceFileEntry48;
        entries[48] = resourceFileEntry49;
        entries[49] = resourceFileEntry50;
        entries[50] = resourceFileEntry51;
        entries[51] = resourceFileEntry52;
        entries[52] = resourceFileEntry53;
        entries[53] = resourceFileEntry54;
        entries[54] = resourceFileEntry55;
        entries[55] = resourceFileEntry56;
        entries[56] = resourceFileEntry57;
        entries[57] = resourceFileEntry58;
        entries[58] = resourceFileEntry59;
        // All 59 entries, the qualifier-free one included, reach StringResourceItem only through
        // this set. No count or separate default is passed, so any locale not placed in the array
        // above is absent from the item.
        Set files = ArrayCollections.toSet(entries);

        // The same string name appears twice, once with the "string:" prefix and once bare.
        // Renaming the resource means changing both arguments, and the strings_errors paths above
        // must still hold that name.
        return new StringResourceItem(files, "string:error_path_not_index", "error_path_not_index");
    }
}
