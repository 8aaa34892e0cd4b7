package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Supplies the entries for one string, one per locale directory of strings_bridge.commonMain.cvr,
 * plus one entry with no qualifiers.
 */
public final class ErrorStringResources implements ResourceProvider {

    // Builds the per-locale resource entries for the "error_partisia_insufficient_gas" string.
    private final Object createResources() {
        // Entries with only a language build their qualifier set from the bare code string.
        // Entries with a region combine a LanguageQualifier and a RegionQualifier, and their
        // directory names add the region with an "r" prefix, as in "values-bn-rBD".
        Set qualifiers = SystemUtilsJvm.asSet("af");
        // Every path follows the form
        // composeResources/brabevio.compose.generated.resources/values-<qualifiers>/strings_bridge.commonMain.cvr.
        // The qualifier set passed with it must match the directory suffix, as "af" matches
        // "values-af".
        ResourceFileEntry resourceFileEntry = new ResourceFileEntry(qualifiers, "composeResources/brabevio.compose.generated.resources/values-af/strings_bridge.commonMain.cvr", 4310, 139);
        Set qualifiers1 = SystemUtilsJvm.asSet("ar");
        ResourceFileEntry resourceFileEntry1 = new ResourceFileEntry(qualifiers1, "composeResources/brabevio.compose.generated.resources/values-ar/strings_bridge.commonMain.cvr", 5264, 171);
        // "bn" appears only with region "BD" in this method, just as "ne", "sl", "sr" and "sv"
        // appear only with their regions. None of these has a plain-language entry here.
        Set qualifiers2 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceFileEntry resourceFileEntry2 = new ResourceFileEntry(qualifiers2, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_bridge.commonMain.cvr", 7330, 287);
        Set qualifiers3 = SystemUtilsJvm.asSet("ca");
        ResourceFileEntry resourceFileEntry3 = new ResourceFileEntry(qualifiers3, "composeResources/brabevio.compose.generated.resources/values-ca/strings_bridge.commonMain.cvr", 4202, 143);
        Set qualifiers4 = SystemUtilsJvm.asSet("cs");
        ResourceFileEntry resourceFileEntry4 = new ResourceFileEntry(qualifiers4, "composeResources/brabevio.compose.generated.resources/values-cs/strings_bridge.commonMain.cvr", 4401, 139);
        Set qualifiers5 = SystemUtilsJvm.asSet("da");
        ResourceFileEntry resourceFileEntry5 = new ResourceFileEntry(qualifiers5, "composeResources/brabevio.compose.generated.resources/values-da/strings_bridge.commonMain.cvr", 4130, 123);
        // Each language-plus-region entry here pairs with a plain-language entry that carries the
        // same two numbers; "de-rDE" and "de" both use 4486 and 143. The paths still differ, so
        // each pair of numbers belongs to the file named beside it.
        Set qualifiers6 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        ResourceFileEntry resourceFileEntry6 = new ResourceFileEntry(qualifiers6, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_bridge.commonMain.cvr", 4486, 143);
        Set qualifiers7 = SystemUtilsJvm.asSet("de");
        ResourceFileEntry resourceFileEntry7 = new ResourceFileEntry(qualifiers7, 
            "composeResources/brabevio.compose.generated.resources/values-de/strings_bridge.commonMain.cvr",
            4486,
            143);
        Set qualifiers8 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceFileEntry resourceFileEntry8 = new ResourceFileEntry(qualifiers8, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_bridge.commonMain.cvr", 6138, 191);
        Set qualifiers9 = SystemUtilsJvm.asSet("el");
        ResourceFileEntry resourceFileEntry9 = new ResourceFileEntry(qualifiers9, "composeResources/brabevio.compose.generated.resources/values-el/strings_bridge.commonMain.cvr", 6138, 191);
        Set qualifiers10 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceFileEntry resourceFileEntry10 = new ResourceFileEntry(qualifiers10, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_bridge.commonMain.cvr", 4224, 135);
        Set qualifiers11 = SystemUtilsJvm.asSet("es");
        ResourceFileEntry resourceFileEntry11 = new ResourceFileEntry(qualifiers11, "composeResources/brabevio.compose.generated.resources/values-es/strings_bridge.commonMain.cvr", 4224, 135);
        Set qualifiers12 = SystemUtilsJvm.asSet("fa");
        ResourceFileEntry resourceFileEntry12 = new ResourceFileEntry(qualifiers12, "composeResources/brabevio.compose.generated.resources/values-fa/strings_bridge.commonMain.cvr", 5522, 191);
        Set qualifiers13 = SystemUtilsJvm.asSet("fi");
        ResourceFileEntry resourceFileEntry13 = new ResourceFileEntry(qualifiers13, "composeResources/brabevio.compose.generated.resources/values-fi/strings_bridge.commonMain.cvr", 4258, 123);
        Set qualifiers14 = SystemUtilsJvm.asSet("fil");
        ResourceFileEntry resourceFileEntry14 = new ResourceFileEntry(qualifiers14, "composeResources/brabevio.compose.generated.resources/values-fil/strings_bridge.commonMain.cvr", 4514, 147);
        Set qualifiers15 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceFileEntry resourceFileEntry15 = new ResourceFileEntry(qualifiers15, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_bridge.commonMain.cvr", 4412, 139);
        Set qualifiers16 = SystemUtilsJvm.asSet("fr");
        ResourceFileEntry resourceFileEntry16 = new ResourceFileEntry(qualifiers16, "composeResources/brabevio.compose.generated.resources/values-fr/strings_bridge.commonMain.cvr", 4412, 139);
        Set qualifiers17 = SystemUtilsJvm.asSet("he");
        ResourceFileEntry resourceFileEntry17 = new ResourceFileEntry(qualifiers17, "composeResources/brabevio.compose.generated.resources/values-he/strings_bridge.commonMain.cvr", 4674, 155);
        Set qualifiers18 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceFileEntry resourceFileEntry18 = new ResourceFileEntry(qualifiers18, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_bridge.commonMain.cvr", 7402, 263);
        Set qualifiers19 = SystemUtilsJvm.asSet("hi");
        ResourceFileEntry resourceFileEntry19 = new ResourceFileEntry(qualifiers19, "composeResources/brabevio.compose.generated.resources/values-hi/strings_bridge.commonMain.cvr", 7402, 263);
        // The array has 59 slots. Indices 0 to 57 take the 58 locale entries built in this method,
        // and index 58 takes the entry with no qualifiers. Adding or removing a locale means
        // changing this size and every index after it; otherwise a slot stays null or the last
        // store throws ArrayIndexOutOfBoundsException.
        ResourceFileEntry[] resourceFileEntries = new ResourceFileEntry[59];
        resourceFileEntries[0] = resourceFileEntry;
        resourceFileEntries[1] = resourceFileEntry1;
        resourceFileEntries[2] = resourceFileEntry2;
        resourceFileEntries[3] = resourceFileEntry3;
        resourceFileEntries[4] = resourceFileEntry4;
        resourceFileEntries[5] = resourceFileEntry5;
        resourceFileEntries[6] = resourceFileEntry6;
        resourceFileEntries[7] = resourceFileEntry7;
        resourceFileEntries[8] = resourceFileEntry8;
        resourceFileEntries[9] = resourceFileEntry9;
        resourceFileEntries[10] = resourceFileEntry10;
        resourceFileEntries[11] = resourceFileEntry11;
        resourceFileEntries[12] = resourceFileEntry12;
        resourceFileEntries[13] = resourceFileEntry13;
        resourceFileEntries[14] = resourceFileEntry14;
        resourceFileEntries[15] = resourceFileEntry15;
        resourceFileEntries[16] = resourceFileEntry16;
        resourceFileEntries[17] = resourceFileEntry17;
        resourceFileEntries[18] = resourceFileEntry18;
        resourceFileEntries[19] = resourceFileEntry19;

        Set qualifiers20 = SystemUtilsJvm.asSet("hr");
        ResourceFileEntry resourceFileEntry20 = new ResourceFileEntry(qualifiers20, "composeResources/brabevio.compose.generated.resources/values-hr/strings_bridge.commonMain.cvr", 4183, 135);
        Set qualifiers21 = SystemUtilsJvm.asSet("hu");
        ResourceFileEntry resourceFileEntry21 = new ResourceFileEntry(qualifiers21, "composeResources/brabevio.compose.generated.resources/values-hu/strings_bridge.commonMain.cvr", 4614, 139);
        Set qualifiers22 = SystemUtilsJvm.asSet("id");
        ResourceFileEntry resourceFileEntry22 = new ResourceFileEntry(qualifiers22, "composeResources/brabevio.compose.generated.resources/values-id/strings_bridge.commonMain.cvr", 4109, 131);
        Set qualifiers23 = SystemUtilsJvm.asSet("in");
        ResourceFileEntry resourceFileEntry23 = new ResourceFileEntry(qualifiers23, "composeResources/brabevio.compose.generated.resources/values-in/strings_bridge.commonMain.cvr", 4109, 131);
        Set qualifiers24 = SystemUtilsJvm.asSet("is");
        ResourceFileEntry resourceFileEntry24 = new ResourceFileEntry(qualifiers24, "composeResources/brabevio.compose.generated.resources/values-is/strings_bridge.commonMain.cvr", 4190, 131);
        Set qualifiers25 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceFileEntry resourceFileEntry25 = new ResourceFileEntry(qualifiers25, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_bridge.commonMain.cvr", 4304, 143);
        Set qualifiers26 = SystemUtilsJvm.asSet("it");
        ResourceFileEntry resourceFileEntry26 = new ResourceFileEntry(qualifiers26, "composeResources/brabevio.compose.generated.resources/values-it/strings_bridge.commonMain.cvr", 4304, 143);
        Set qualifiers27 = SystemUtilsJvm.asSet("iw");
        // "iw" repeats the "he" numbers (4674, 155), just as "in" repeats "id" (4109, 131).
        // java.util.Locale has reported Hebrew and Indonesian under these older codes, so both
        // spellings are listed.
        ResourceFileEntry resourceFileEntry27 = new ResourceFileEntry(qualifiers27, "composeResources/brabevio.compose.generated.resources/values-iw/strings_bridge.commonMain.cvr", 4674, 155);
        Set qualifiers28 = SystemUtilsJvm.asSet("ja");
        ResourceFileEntry resourceFileEntry28 = new ResourceFileEntry(qualifiers28, "composeResources/brabevio.compose.generated.resources/values-ja/strings_bridge.commonMain.cvr", 4869, 171);
        Set qualifiers29 = SystemUtilsJvm.asSet("ka");
        ResourceFileEntry resourceFileEntry29 = new ResourceFileEntry(qualifiers29, "composeResources/brabevio.compose.generated.resources/values-ka/strings_bridge.commonMain.cvr", 7414, 235);
        Set qualifiers30 = SystemUtilsJvm.asSet("ko");
        ResourceFileEntry resourceFileEntry30 = new ResourceFileEntry(qualifiers30, "composeResources/brabevio.compose.generated.resources/values-ko/strings_bridge.commonMain.cvr", 4525, 155);
        Set qualifiers31 = SystemUtilsJvm.asSet("ms");
        ResourceFileEntry resourceFileEntry31 = new ResourceFileEntry(qualifiers31, "composeResources/brabevio.compose.generated.resources/values-ms/strings_bridge.commonMain.cvr", 4293, 139);
        Set qualifiers32 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        ResourceFileEntry resourceFileEntry32 = new ResourceFileEntry(qualifiers32, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_bridge.commonMain.cvr", 7398, 275);
        Set qualifiers33 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceFileEntry resourceFileEntry33 = new ResourceFileEntry(qualifiers33, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_bridge.commonMain.cvr", 4282, 135);
        Set qualifiers34 = SystemUtilsJvm.asSet("nl");
        ResourceFileEntry resourceFileEntry34 = new ResourceFileEntry(qualifiers34, "composeResources/brabevio.compose.generated.resources/values-nl/strings_bridge.commonMain.cvr", 4282, 135);
        Set qualifiers35 = SystemUtilsJvm.asSet("no");
        ResourceFileEntry resourceFileEntry35 = new ResourceFileEntry(qualifiers35, "composeResources/brabevio.compose.generated.resources/values-no/strings_bridge.commonMain.cvr", 4014, 131);
        Set qualifiers36 = SystemUtilsJvm.asSet("pa");
        ResourceFileEntry resourceFileEntry36 = new ResourceFileEntry(qualifiers36, "composeResources/brabevio.compose.generated.resources/values-pa/strings_bridge.commonMain.cvr", 7342, 267);
        Set qualifiers37 = SystemUtilsJvm.asSet("pl");
        ResourceFileEntry resourceFileEntry37 = new ResourceFileEntry(qualifiers37, "composeResources/brabevio.compose.generated.resources/values-pl/strings_bridge.commonMain.cvr", 4249, 135);
        // Portuguese has three entries. "pt-rBR" and plain "pt" share 4200 and 135, while "pt-rPT"
        // has its own pair, 4306 and 147.
        Set qualifiers38 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceFileEntry resourceFileEntry38 = new ResourceFileEntry(qualifiers38, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_bridge.commonMain.cvr", 4200, 135);
        Set qualifiers39 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceFileEntry resourceFileEntry39 = new ResourceFileEntry(qualifiers39, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_bridge.commonMain.cvr", 4306, 147);
        Set qualifiers40 = SystemUtilsJvm.asSet("pt");
        ResourceFileEntry resourceFileEntry40 = new ResourceFileEntry(qualifiers40, "composeResources/brabevio.compose.generated.resources/values-pt/strings_bridge.commonMain.cvr", 4200, 135);
        Set qualifiers41 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        ResourceFileEntry resourceFileEntry41 = new ResourceFileEntry(qualifiers41, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_bridge.commonMain.cvr", 4363, 139);
        Set qualifiers42 = SystemUtilsJvm.asSet("ro");
        ResourceFileEntry resourceFileEntry42 = new ResourceFileEntry(qualifiers42, "composeResources/brabevio.compose.generated.resources/values-ro/strings_bridge.commonMain.cvr", 4363, 139);
        Set qualifiers43 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        ResourceFileEntry resourceFileEntry43 = new ResourceFileEntry(qualifiers43, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_bridge.commonMain.cvr", 5905, 203);
        Set qualifiers44 = SystemUtilsJvm.asSet("ru");
        ResourceFileEntry resourceFileEntry44 = new ResourceFileEntry(qualifiers44, "composeResources/brabevio.compose.generated.resources/values-ru/strings_bridge.commonMain.cvr", 5905, 203);
        Set qualifiers45 = SystemUtilsJvm.asSet("si");
        ResourceFileEntry resourceFileEntry45 = new ResourceFileEntry(qualifiers45, "composeResources/brabevio.compose.generated.resources/values-si/strings_bridge.commonMain.cvr", 6990, 231);
        Set qualifiers46 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        ResourceFileEntry resourceFileEntry46 = new ResourceFileEntry(qualifiers46, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_bridge.commonMain.cvr", 4124, 127);
        Set qualifiers47 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        ResourceFileEntry resourceFileEntry47 = new ResourceFileEntry(qualifiers47, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_bridge.commonMain.cvr", 5651, 167);
        Set qualifiers48 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceFileEntry resourceFileEntry48 = new ResourceFileEntry(qualifiers48, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_bridge.commonMain.cvr", 4154, 147);
        Set qualifiers49 = SystemUtilsJvm.asSet("th");
        ResourceFileEntry resourceFileEntry49 = new ResourceFileEntry(qualifiers49, "composeResources/brabevio.compose.generated.resources/values-th/strings_bridge.commonMain.cvr", 6449, 215);
        Set qualifiers50 = SystemUtilsJvm.asSet("tl");
        // "tl" repeats the numbers of "fil" (4514, 147), so either code for the language reaches
        // the same pair.
        ResourceFileEntry resourceFileEntry50 = new ResourceFileEntry(qualifiers50, "composeResources/brabevio.compose.generated.resources/values-tl/strings_bridge.commonMain.cvr", 4514, 147);
        Set qualifiers51 = SystemUtilsJvm.asSet("tr");
        ResourceFileEntry resourceFileEntry51 = new ResourceFileEntry(qualifiers51, "composeResources/brabevio.compose.generated.resources/values-tr/strings_bridge.commonMain.cvr", 4366, 131);
        Set qualifiers52 = SystemUtilsJvm.asSet("uk");
        ResourceFileEntry resourceFileEntry52 = new ResourceFileEntry(qualifiers52, "composeResources/brabevio.compose.generated.resources/values-uk/strings_bridge.commonMain.cvr", 6105, 183);
        Set qualifiers53 = SystemUtilsJvm.asSet("ur");
        ResourceFileEntry resourceFileEntry53 = new ResourceFileEntry(qualifiers53, "composeResources/brabevio.compose.generated.resources/values-ur/strings_bridge.commonMain.cvr", 5926, 183);
        Set qualifiers54 = SystemUtilsJvm.asSet("vi");
        ResourceFileEntry resourceFileEntry54 = new ResourceFileEntry(qualifiers54, "composeResources/brabevio.compose.generated.resources/values-vi/strings_bridge.commonMain.cvr", 4617, 155);
        // Chinese follows the same pattern: "zh-rCN" and plain "zh" share 3825 and 135, while
        // "zh-rTW" has 3873 and 131.
        Set qualifiers55 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFileEntry resourceFileEntry55 = new ResourceFileEntry(qualifiers55, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_bridge.commonMain.cvr", 3825, 135);
        Set qualifiers56 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFileEntry resourceFileEntry56 = new ResourceFileEntry(qualifiers56, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_bridge.commonMain.cvr", 3873, 131);
        Set qualifiers57 = SystemUtilsJvm.asSet("zh");
        ResourceFileEntry resourceFileEntry57 = new ResourceFileEntry(qualifiers57, "composeResources/brabevio.compose.generated.resources/values-zh/strings_bridge.commonMain.cvr", 3825, 135);

        // Kotlin's shared empty set stands for "no qualifiers" on the final entry.
        EmptySet defaultQualifiers = EmptySet.INSTANCE;
        // Indices 20 to 57 are filled only here, after every entry from resourceFileEntry20 on has
        // been built. Each index equals the suffix of the variable stored in it, so the slots keep
        // the order in which the entries were created.
        resourceFileEntries[20] = resourceFileEntry20;
        resourceFileEntries[21] = resourceFileEntry21;
        resourceFileEntries[22] = resourceFileEntry22;
        resourceFileEntries[23] = resourceFileEntry23;
        resourceFileEntries[24] = resourceFileEntry24;
        resourceFileEntries[25] = resourceFileEntry25;
        resourceFileEntries[26] = resourceFileEntry26;
        resourceFileEntries[27] = resourceFileEntry27;
        resourceFileEntries[28] = resourceFileEntry28;
        resourceFileEntries[29] = resourceFileEntry29;
        resourceFileEntries[30] = resourceFileEntry30;
        resourceFileEntries[31] = resourceFileEntry31;
        resourceFileEntries[32] = resourceFileEntry32;
        resourceFileEntries[33] = resourceFileEntry33;
        resourceFileEntries[34] = resourceFileEntry34;
        resourceFileEntries[35] = resourceFileEntry35;
        resourceFileEntries[36] = resourceFileEntry36;
        resourceFileEntries[37] = resourceFileEntry37;
        resourceFileEntries[38] = resourceFileEntry38;
        resourceFileEntries[39] = resourceFileEntry39;
        resourceFileEntries[40] = resourceFileEntry40;
        resourceFileEntries[41] = resourceFileEntry41;
        resourceFileEntries[42] = resourceFileEntry42;
        resourceFileEntries[43] = resourceFileEntry43;
        resourceFileEntries[44] = resourceFileEntry44;
        resourceFileEntries[45] = resourceFileEntry45;
        resourceFileEntries[46] = resourceFileEntry46;
        resourceFileEntries[47] = resourceFileEntry47;
        resourceFileEntries[48] = resourceFileEntry48;
        resourceFileEntries[49] = resourceFileEntry49;
        resourceFileEntries[50] = resourceFileEntry50;
        resourceFileEntries[51] = resourceFileEntry51;
        resourceFileEntries[52] = resourceFileEntry52;
        resourceFileEntries[53] = resourceFileEntry53;
        resourceFileEntries[54] = resourceFileEntry54;
        resourceFileEntries[55] = resourceFileEntry55;
        resourceFileEntries[56] = resourceFileEntry56;
        resourceFileEntries[57] = resourceFileEntry57;
        // This is the only entry not tied to a language or region. It carries the empty qualifier
        // set and points at the plain "values" directory.
        resourceFileEntries[58] = new ResourceFileEntry(defaultQualifiers, "composeResources/brabevio.compose.generated.resources/values/strings_bridge.commonMain.cvr", 4090, 131);

        // Every slot must be filled before this call, since indices 20 to 58 are written only in
        // the lines just above.
        Set entries = CollectionUtils2.toSet(resourceFileEntries);
        // The id is the key with a "string:" prefix. Both literals are written out separately
        // here, so renaming the string means changing both.
        return new StringResourceItem(entries, "string:error_partisia_insufficient_gas", "error_partisia_insufficient_gas");
    }
}
