package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Lists every localized file that holds the "on_ramp_quote_fee" string and the range to read in
 * each one.
 */
public final class StringResourceIndex15 implements ResourceProvider {

    // Localized resource files that hold the "on_ramp_quote_fee" string, with their offsets and sizes.
    private final Object buildStringResource2() {
        // Each entry names one .cvr file and the byte range of this string inside it. For "af"
        // that is 45 bytes starting at 29093, ending before 29138. The offset and size are only
        // valid for the file named in the same entry.
        ResourceFileEntry entry = new ResourceFileEntry(SetHelpers.asSet("af"), "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 29093L, 45L);
        ResourceFileEntry entry1 = new ResourceFileEntry(SetHelpers.asSet("ar"), "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 36819L, 57L);
        // A regional entry carries two qualifiers, a language and a region. The region is given
        // bare, as "BD", while the directory spells it "rBD".
        ResourceFileEntry entry2 = new ResourceFileEntry(ArrayHelpers.ofQualifiers(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}), "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 53909L, 49L);
        ResourceFileEntry entry3 = new ResourceFileEntry(SetHelpers.asSet("ca"), "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 30421L, 53L);
        ResourceFileEntry entry4 = new ResourceFileEntry(SetHelpers.asSet("cs"), "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 30044L, 53L);
        ResourceFileEntry entry5 = new ResourceFileEntry(SetHelpers.asSet("da"), "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 28677L, 49L);
        ResourceFileEntry entry6 = new ResourceFileEntry(ArrayHelpers.ofQualifiers(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 31117L, 49L);
        // The language-only "de" file differs from the "de-rDE" file at 18: 31125 against 31117. A
        // regional file and its language-only file need not share offsets, so each pair must be
        // read from its own file.
        ResourceFileEntry entry7 = new ResourceFileEntry(SetHelpers.asSet("de"), "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 31125L, 49L);
        ResourceFileEntry entry8 = new ResourceFileEntry(ArrayHelpers.ofQualifiers(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 44601L, 53L);
        // This uses the same offset and size as "el-rGR". The two paths are separate files, so
        // matching numbers mean matching layout up to this string, not shared data.
        ResourceFileEntry entry9 = new ResourceFileEntry(SetHelpers.asSet("el"), "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 44601L, 53L);
        ResourceFileEntry entry10 = new ResourceFileEntry(ArrayHelpers.ofQualifiers(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 30039L, 53L);
        ResourceFileEntry entry11 = new ResourceFileEntry(SetHelpers.asSet("es"), "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 30039L, 53L);
        ResourceFileEntry entry12 = new ResourceFileEntry(SetHelpers.asSet("fa"), "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 39245L, 57L);
        ResourceFileEntry entry13 = new ResourceFileEntry(SetHelpers.asSet("fi"), "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 29949L, 49L);
        ResourceFileEntry entry14 = new ResourceFileEntry(SetHelpers.asSet("fil"), "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 30709L, 45L);
        ResourceFileEntry entry15 = new ResourceFileEntry(ArrayHelpers.ofQualifiers(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 31715L, 49L);
        ResourceFileEntry entry16 = new ResourceFileEntry(SetHelpers.asSet("fr"), "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 31715L, 49L);
        ResourceFileEntry entry17 = new ResourceFileEntry(SetHelpers.asSet("he"), "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 34441L, 53L);
        ResourceFileEntry entry18 = new ResourceFileEntry(ArrayHelpers.ofQualifiers(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 53189L, 61L);
        ResourceFileEntry entry19 = new ResourceFileEntry(SetHelpers.asSet("hi"), "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 53189L, 61L);
        ResourceFileEntry entry20 = new ResourceFileEntry(SetHelpers.asSet("hr"), "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 29334L, 49L);
        ResourceFileEntry entry21 = new ResourceFileEntry(SetHelpers.asSet("hu"), "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 31685L, 45L);
        Set set1 = SetHelpers.asSet("id");
        long offset = 29104L;
        long size = 49L;
        ResourceFileEntry entry22 = new ResourceFileEntry(set1, "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", offset, size);
        // "in" is the older ISO code for Indonesian, and "id" is the current one. Both are listed
        // so either form of the tag finds a file. Here the two files hold the string at the same
        // offset and size, 29104 and 49.
        ResourceFileEntry entry23 = new ResourceFileEntry(SetHelpers.asSet("in"), "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 29104L, 49L);
        ResourceFileEntry entry24 = new ResourceFileEntry(SetHelpers.asSet("is"), "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 30021L, 49L);
        ResourceFileEntry entry25 = new ResourceFileEntry(ArrayHelpers.ofQualifiers(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 29803L, 57L);
        ResourceFileEntry entry26 = new ResourceFileEntry(SetHelpers.asSet("it"), "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 29803L, 57L);
        // "iw" is the older ISO code for Hebrew, alongside "he". Unlike the Indonesian pair, the
        // two files differ: "iw" starts at 33917 and "he" at 34441. Neither entry can be copied
        // from the other.
        ResourceFileEntry entry27 = new ResourceFileEntry(SetHelpers.asSet("iw"), "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 33917L, 53L);
        ResourceFileEntry entry28 = new ResourceFileEntry(SetHelpers.asSet("ja"), "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 34428L, 53L);
        ResourceFileEntry entry29 = new ResourceFileEntry(SetHelpers.asSet("ka"), "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 55205L, 77L);
        ResourceFileEntry entry30 = new ResourceFileEntry(SetHelpers.asSet("ko"), "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 31560L, 53L);
        ResourceFileEntry entry31 = new ResourceFileEntry(SetHelpers.asSet("ms"), "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 29736L, 49L);
        ResourceFileEntry entry32 = new ResourceFileEntry(ArrayHelpers.ofQualifiers(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}), "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 56461L, 61L);
        ResourceFileEntry entry33 = new ResourceFileEntry(ArrayHelpers.ofQualifiers(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 29969L, 49L);
        ResourceFileEntry entry34 = new ResourceFileEntry(SetHelpers.asSet("nl"), "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 29969L, 49L);
        ResourceFileEntry entry35 = new ResourceFileEntry(SetHelpers.asSet("no"), "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 28665L, 49L);
        ResourceFileEntry entry36 = new ResourceFileEntry(SetHelpers.asSet("pa"), "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 52445L, 53L);
        ResourceFileEntry entry37 = new ResourceFileEntry(SetHelpers.asSet("pl"), "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 29568L, 49L);
        ResourceFileEntry entry38 = new ResourceFileEntry(ArrayHelpers.ofQualifiers(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 29615L, 45L);
        ResourceFileEntry entry39 = new ResourceFileEntry(ArrayHelpers.ofQualifiers(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 30309L, 45L);
        ResourceFileEntry entry40 = new ResourceFileEntry(SetHelpers.asSet("pt"), "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 29863L, 45L);
        ResourceFileEntry entry41 = new ResourceFileEntry(ArrayHelpers.ofQualifiers(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}), "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 30422L, 53L);
        ResourceFileEntry entry42 = new ResourceFileEntry(SetHelpers.asSet("ro"), "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 30422L, 53L);
        ResourceFileEntry entry43 = new ResourceFileEntry(ArrayHelpers.ofQualifiers(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 42320L, 61L);
        ResourceFileEntry entry44 = new ResourceFileEntry(SetHelpers.asSet("ru"), "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 42320L, 61L);
        ResourceFileEntry entry45 = new ResourceFileEntry(SetHelpers.asSet("si"), "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 52661L, 69L);
        ResourceFileEntry entry46 = new ResourceFileEntry(ArrayHelpers.ofQualifiers(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}), "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 28763L, 53L);
        ResourceFileEntry entry47 = new ResourceFileEntry(ArrayHelpers.ofQualifiers(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}), "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 40482L, 61L);
        ResourceFileEntry entry48 = new ResourceFileEntry(ArrayHelpers.ofQualifiers(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 29297L, 49L);
        ResourceFileEntry entry49 = new ResourceFileEntry(SetHelpers.asSet("th"), "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 51832L, 89L);
        // "tl" and "fil" each have their own file with different offsets, 30833 and 30709, though
        // both sizes are 45.
        ResourceFileEntry entry50 = new ResourceFileEntry(SetHelpers.asSet("tl"), "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 30833L, 45L);
        ResourceFileEntry entry51 = new ResourceFileEntry(SetHelpers.asSet("tr"), "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 30133L, 49L);
        ResourceFileEntry entry52 = new ResourceFileEntry(SetHelpers.asSet("uk"), "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 42468L, 61L);
        ResourceFileEntry entry53 = new ResourceFileEntry(SetHelpers.asSet("ur"), "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 40297L, 49L);
        ResourceFileEntry entry54 = new ResourceFileEntry(SetHelpers.asSet("vi"), "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 32684L, 45L);
        ResourceFileEntry entry55 = new ResourceFileEntry(ArrayHelpers.ofQualifiers(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 26180L, 53L);
        ResourceFileEntry entry56 = new ResourceFileEntry(ArrayHelpers.ofQualifiers(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 26408L, 53L);
        ResourceFileEntry entry57 = new ResourceFileEntry(SetHelpers.asSet("zh"), "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 26180L, 53L);
        // This is the base values directory, with an empty qualifier set because its path names no
        // language and no region. It is the only entry here with no qualifiers.
        Set set2 = EmptySet.INSTANCE;
        String path = "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr";
        // The size variable is reused here. It held 49 for the "id" entry, which was already built
        // with that value, so changing it now affects only the default entry.
        size = 45L;
        ResourceFileEntry entry58 = new ResourceFileEntry(set2, path, 30111L, size);
        // The array length must equal the number of entries, 0 through 58. Adding a locale means
        // growing this array and filling the new slot. A slot left unset stays null and goes into
        // the set below; an index past 58 throws ArrayIndexOutOfBoundsException.
        ResourceFileEntry[] entryArray = new ResourceFileEntry[59];
        entryArray[0] = entry;
        entryArray[1] = entry1;
        entryArray[2] = entry2;
        entryArray[3] = entry3;
        entryArray[4] = entry4;
        entryArray[5] = entry5;
        entryArray[6] = entry6;
        entryArray[7] = entry7;
        entryArray[8] = entry8;
        entryArray[9] = entry9;
        entryArray[10] = entry10;
        entryArray[11] = entry11;
        entryArray[12] = entry12;
        entryArray[13] = entry13;
        entryArray[14] = entry14;
        entryArray[15] = entry15;
        entryArray[16] = entry16;
        entryArray[17] = entry17;
        entryArray[18] = entry18;
        entryArray[19] = entry19;
        entryArray[20] = entry20;
        entryArray[21] = entry21;
        entryArray[22] = entry22;
        entryArray[23] = entry23;
        entryArray[24] = entry24;
        entryArray[25] = entry25;
        entryArray[26] = entry26;
        entryArray[27] = entry27;
        entryArray[28] = entry28;
        entryArray[29] = entry29;
        entryArray[30] = entry30;
        entryArray[31] = entry31;
        entryArray[32] = entry32;
        entryArray[33] = entry33;
        entryArray[34] = entry34;
        entryArray[35] = entry35;
        entryArray[36] = entry36;
        entryArray[37] = entry37;
        entryArray[38] = entry38;
        entryArray[39] = entry39;
        entryArray[40] = entry40;
        entryArray[41] = entry41;
        entryArray[42] = entry42;
        entryArray[43] = entry43;
        entryArray[44] = entry44;
        entryArray[45] = entry45;
        entryArray[46] = entry46;
        entryArray[47] = entry47;
        entryArray[48] = entry48;
        entryArray[49] = entry49;
        entryArray[50] = entry50;
        entryArray[51] = entry51;
        entryArray[52] = entry52;
        entryArray[53] = entry53;
        entryArray[54] = entry54;
        entryArray[55] = entry55;
        entryArray[56] = entry56;
        entryArray[57] = entry57;
        entryArray[58] = entry58;
        // All 59 entries, regional, language-only and unqualified, are collected into one set for
        // this string.
        Set resourceFileEntries = ArrayHelpers.ofQualifiers(entryArray);
        // The id "string:on_ramp_quote_fee" and the key "on_ramp_quote_fee" both name the string
        // the entries above hold, so they must change together.
        return new NamedSetWrapper(resourceFileEntries, "string:on_ramp_quote_fee", "on_ramp_quote_fee");
    }
}
