package unnamed;
import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Supplies the describe_unknown_account string resource together with every per-locale file slice
 * that holds its text.
 */
public final class ComposeStringResources19 implements ResourceProvider {
    /**
     * The constructor sets this to 22 for every instance, and being final it never changes
     * afterward.
     */
    public final byte variant;

    public ComposeStringResources19(LazyValueHolder holder) {
        variant = 22;
    }

    // One entry per locale-specific copy of strings_dapp, with its byte offset and length
    private final Object buildLocaleEntries() {
        Set set = GraphicsUtils.asSet("af");
        // Offset and length give a byte range inside the named file. For example, this entry reads
        // 60 bytes starting at 16346, so bytes 16346 through 16405 of the values-af file.
        ResourceFileEntry entry = new ResourceFileEntry(set, "composeResources/brabevio.compose.generated.resources/values-af/strings_dapp.commonMain.cvr", 16346L, 60L);
        Set set1 = GraphicsUtils.asSet("ar");
        ResourceFileEntry entry1 = new ResourceFileEntry(set1, "composeResources/brabevio.compose.generated.resources/values-ar/strings_dapp.commonMain.cvr", 22232L, 72L);
        // Region-specific entries pass a language qualifier and a region qualifier, and these must
        // match the folder suffix in the path: values-bn-rBD takes bn plus BD. There is no
        // language-only bn entry in this list, so bn appears only with the BD region.
        Set set2 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceFileEntry entry2 = new ResourceFileEntry(set2, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_dapp.commonMain.cvr", 30954L, 96L);
        Set set3 = GraphicsUtils.asSet("ca");
        ResourceFileEntry entry3 = new ResourceFileEntry(set3, "composeResources/brabevio.compose.generated.resources/values-ca/strings_dapp.commonMain.cvr", 16766L, 60L);
        Set set4 = GraphicsUtils.asSet("cs");
        ResourceFileEntry entry4 = new ResourceFileEntry(set4, "composeResources/brabevio.compose.generated.resources/values-cs/strings_dapp.commonMain.cvr", 17399L, 56L);
        Set set5 = GraphicsUtils.asSet("da");
        ResourceFileEntry entry6 = new ResourceFileEntry(set5, "composeResources/brabevio.compose.generated.resources/values-da/strings_dapp.commonMain.cvr", 16078L, 52L);
        Set set6 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        // This entry and the plain de entry below have the same offset and length (17534, 60), so
        // both files keep this string at the same position. If one file is regenerated, update
        // both numbers together.
        ResourceFileEntry entry7 = new ResourceFileEntry(set6, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_dapp.commonMain.cvr", 17534L, 60L);
        Set set7 = GraphicsUtils.asSet("de");
        // Language-only entries use a one-element set holding just the code. The folder name is
        // values-de with no region suffix.
        ResourceFileEntry entry8 = new ResourceFileEntry(set7, "composeResources/brabevio.compose.generated.resources/values-de/strings_dapp.commonMain.cvr", 17534L, 60L);
        Set set8 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceFileEntry entry9 = new ResourceFileEntry(set8, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_dapp.commonMain.cvr", 25934L, 88L);
        Set set9 = GraphicsUtils.asSet("el");
        ResourceFileEntry entry10 = new ResourceFileEntry(set9, "composeResources/brabevio.compose.generated.resources/values-el/strings_dapp.commonMain.cvr", 25934L, 88L);
        Set set10 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceFileEntry entry11 = new ResourceFileEntry(set10, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_dapp.commonMain.cvr", 16616L, 60L);
        Set set11 = GraphicsUtils.asSet("es");
        ResourceFileEntry entry12 = new ResourceFileEntry(set11, "composeResources/brabevio.compose.generated.resources/values-es/strings_dapp.commonMain.cvr", 16616L, 60L);
        Set set12 = GraphicsUtils.asSet("fa");
        ResourceFileEntry entry13 = new ResourceFileEntry(set12, "composeResources/brabevio.compose.generated.resources/values-fa/strings_dapp.commonMain.cvr", 22726L, 68L);
        Set set13 = GraphicsUtils.asSet("fi");
        ResourceFileEntry entry14 = new ResourceFileEntry(set13, "composeResources/brabevio.compose.generated.resources/values-fi/strings_dapp.commonMain.cvr", 17114L, 56L);
        Set set14 = GraphicsUtils.asSet("fil");
        ResourceFileEntry entry15 = new ResourceFileEntry(set14, "composeResources/brabevio.compose.generated.resources/values-fil/strings_dapp.commonMain.cvr", 17694L, 64L);
        Set set15 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceFileEntry entry16 = new ResourceFileEntry(set15, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_dapp.commonMain.cvr", 17940L, 56L);
        Set set16 = GraphicsUtils.asSet("fr");
        ResourceFileEntry entry17 = new ResourceFileEntry(set16, "composeResources/brabevio.compose.generated.resources/values-fr/strings_dapp.commonMain.cvr", 17940L, 56L);
        Set set17 = GraphicsUtils.asSet("he");
        ResourceFileEntry entry18 = new ResourceFileEntry(set17, "composeResources/brabevio.compose.generated.resources/values-he/strings_dapp.commonMain.cvr", 19346L, 68L);
        Set set18 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceFileEntry entry19 = new ResourceFileEntry(set18, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_dapp.commonMain.cvr", 30106L, 84L);
        Set set19 = GraphicsUtils.asSet("hi");
        ResourceFileEntry entry20 = new ResourceFileEntry(set19, "composeResources/brabevio.compose.generated.resources/values-hi/strings_dapp.commonMain.cvr", 30106L, 84L);
        // The size 59 must equal the number of slots filled below. A slot that is never assigned
        // stays null and is passed into the set along with the real entries.
        ResourceFileEntry[] entries = new ResourceFileEntry[59];
        Set set20 = GraphicsUtils.asSet("hr");
        ResourceFileEntry entry21 = new ResourceFileEntry(set20, "composeResources/brabevio.compose.generated.resources/values-hr/strings_dapp.commonMain.cvr", 16473L, 56L);
        Set set21 = GraphicsUtils.asSet("hu");
        ResourceFileEntry entry22 = new ResourceFileEntry(set21, "composeResources/brabevio.compose.generated.resources/values-hu/strings_dapp.commonMain.cvr", 18014L, 60L);
        Set set22 = GraphicsUtils.asSet("id");
        ResourceFileEntry entry23 = new ResourceFileEntry(set22, "composeResources/brabevio.compose.generated.resources/values-id/strings_dapp.commonMain.cvr", 16291L, 60L);
        Set set23 = GraphicsUtils.asSet("in");
        // Both "in" and "id" point to 16291 with length 60, so both codes read the same range from
        // their own folders.
        ResourceFileEntry entry24 = new ResourceFileEntry(set23, "composeResources/brabevio.compose.generated.resources/values-in/strings_dapp.commonMain.cvr", 16291L, 60L);
        Set set24 = GraphicsUtils.asSet("is");
        ResourceFileEntry entry25 = new ResourceFileEntry(set24, "composeResources/brabevio.compose.generated.resources/values-is/strings_dapp.commonMain.cvr", 16902L, 64L);
        Set set25 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceFileEntry entry26 = new ResourceFileEntry(set25, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_dapp.commonMain.cvr", 17212L, 60L);
        Set set26 = GraphicsUtils.asSet("it");
        ResourceFileEntry entry27 = new ResourceFileEntry(set26, "composeResources/brabevio.compose.generated.resources/values-it/strings_dapp.commonMain.cvr", 17212L, 60L);
        Set set27 = GraphicsUtils.asSet("iw");
        // Both "iw" and "he" use 19346 with length 68. Each code has its own folder, so the two
        // paths differ even though the numbers match.
        ResourceFileEntry entry28 = new ResourceFileEntry(set27, "composeResources/brabevio.compose.generated.resources/values-iw/strings_dapp.commonMain.cvr", 19346L, 68L);
        Set set28 = GraphicsUtils.asSet("ja");
        ResourceFileEntry entry29 = new ResourceFileEntry(set28, "composeResources/brabevio.compose.generated.resources/values-ja/strings_dapp.commonMain.cvr", 20238L, 68L);
        Set set29 = GraphicsUtils.asSet("ka");
        ResourceFileEntry entry30 = new ResourceFileEntry(set29, "composeResources/brabevio.compose.generated.resources/values-ka/strings_dapp.commonMain.cvr", 33322L, 92L);
        Set set30 = GraphicsUtils.asSet("ko");
        ResourceFileEntry entry31 = new ResourceFileEntry(set30, "composeResources/brabevio.compose.generated.resources/values-ko/strings_dapp.commonMain.cvr", 17307L, 64L);
        Set set31 = GraphicsUtils.asSet("ms");
        ResourceFileEntry entry32 = new ResourceFileEntry(set31, "composeResources/brabevio.compose.generated.resources/values-ms/strings_dapp.commonMain.cvr", 16575L, 64L);
        Set set32 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        ResourceFileEntry entry33 = new ResourceFileEntry(set32, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_dapp.commonMain.cvr", 31246L, 76L);
        Set set33 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceFileEntry entry34 = new ResourceFileEntry(set33, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_dapp.commonMain.cvr", 17034L, 56L);
        Set set34 = GraphicsUtils.asSet("nl");
        ResourceFileEntry entry35 = new ResourceFileEntry(set34, "composeResources/brabevio.compose.generated.resources/values-nl/strings_dapp.commonMain.cvr", 17034L, 56L);
        Set set35 = GraphicsUtils.asSet("no");
        ResourceFileEntry entry36 = new ResourceFileEntry(set35, "composeResources/brabevio.compose.generated.resources/values-no/strings_dapp.commonMain.cvr", 16178L, 52L);
        Set set36 = GraphicsUtils.asSet("pa");
        ResourceFileEntry entry37 = new ResourceFileEntry(set36, "composeResources/brabevio.compose.generated.resources/values-pa/strings_dapp.commonMain.cvr", 30990L, 72L);
        Set set37 = GraphicsUtils.asSet("pl");
        ResourceFileEntry entry38 = new ResourceFileEntry(set37, "composeResources/brabevio.compose.generated.resources/values-pl/strings_dapp.commonMain.cvr", 17519L, 56L);
        Set set38 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceFileEntry entry39 = new ResourceFileEntry(set38, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_dapp.commonMain.cvr", 16716L, 60L);
        Set set39 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        // The two Portuguese regions do not share a range: pt-rBR starts at 16716 and pt-rPT at
        // 16282, both 60 bytes long.
        ResourceFileEntry entry40 = new ResourceFileEntry(set39, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_dapp.commonMain.cvr", 16282L, 60L);
        Set set40 = GraphicsUtils.asSet("pt");
        // The plain pt entry starts at 16712, which is 4 bytes before pt-rBR, even though both are
        // 60 bytes long. Language-only and region entries do not always share offsets, so check
        // each number against its own file.
        ResourceFileEntry entry41 = new ResourceFileEntry(set40, "composeResources/brabevio.compose.generated.resources/values-pt/strings_dapp.commonMain.cvr", 16712L, 60L);
        Set set41 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        ResourceFileEntry entry42 = new ResourceFileEntry(set41, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_dapp.commonMain.cvr", 17513L, 56L);
        Set set42 = GraphicsUtils.asSet("ro");
        ResourceFileEntry entry43 = new ResourceFileEntry(set42, "composeResources/brabevio.compose.generated.resources/values-ro/strings_dapp.commonMain.cvr", 17513L, 56L);
        Set set43 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        ResourceFileEntry entry44 = new ResourceFileEntry(set43, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_dapp.commonMain.cvr", 25899L, 76L);
        Set set44 = GraphicsUtils.asSet("ru");
        ResourceFileEntry entry45 = new ResourceFileEntry(set44, "composeResources/brabevio.compose.generated.resources/values-ru/strings_dapp.commonMain.cvr", 25899L, 76L);
        Set set45 = GraphicsUtils.asSet("si");
        ResourceFileEntry entry46 = new ResourceFileEntry(set45, "composeResources/brabevio.compose.generated.resources/values-si/strings_dapp.commonMain.cvr", 28982L, 84L);
        Set set46 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        ResourceFileEntry entry47 = new ResourceFileEntry(set46, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_dapp.commonMain.cvr", 16708L, 52L);
        Set set47 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        ResourceFileEntry entry48 = new ResourceFileEntry(set47, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_dapp.commonMain.cvr", 23493L, 72L);
        Set set48 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceFileEntry entry49 = new ResourceFileEntry(set48, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_dapp.commonMain.cvr", 16822L, 52L);
        Set set49 = GraphicsUtils.asSet("th");
        ResourceFileEntry entry50 = new ResourceFileEntry(set49, "composeResources/brabevio.compose.generated.resources/values-th/strings_dapp.commonMain.cvr", 28711L, 96L);
        Set set50 = GraphicsUtils.asSet("tl");
        // The "tl" and "fil" entries use the same numbers, 17694 and 64.
        ResourceFileEntry entry51 = new ResourceFileEntry(set50, "composeResources/brabevio.compose.generated.resources/values-tl/strings_dapp.commonMain.cvr", 17694L, 64L);
        Set set51 = GraphicsUtils.asSet("tr");
        ResourceFileEntry entry52 = new ResourceFileEntry(set51, "composeResources/brabevio.compose.generated.resources/values-tr/strings_dapp.commonMain.cvr", 16654L, 56L);
        Set set52 = GraphicsUtils.asSet("uk");
        ResourceFileEntry entry53 = new ResourceFileEntry(set52, "composeResources/brabevio.compose.generated.resources/values-uk/strings_dapp.commonMain.cvr", 24647L, 80L);
        Set set53 = GraphicsUtils.asSet("ur");
        ResourceFileEntry entry54 = new ResourceFileEntry(set53, "composeResources/brabevio.compose.generated.resources/values-ur/strings_dapp.commonMain.cvr", 22978L, 72L);
        Set set54 = GraphicsUtils.asSet("vi");
        ResourceFileEntry entry55 = new ResourceFileEntry(set54, "composeResources/brabevio.compose.generated.resources/values-vi/strings_dapp.commonMain.cvr", 18279L, 80L);
        Set set55 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFileEntry entry56 = new ResourceFileEntry(set55, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_dapp.commonMain.cvr", 14555L, 56L);
        Set set56 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        // zh-rTW has its own range (14779, 56), while zh-rCN and plain zh both use 14555.
        ResourceFileEntry entry57 = new ResourceFileEntry(set56, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_dapp.commonMain.cvr", 14779L, 56L);
        Set set57 = GraphicsUtils.asSet("zh");
        ResourceFileEntry entry58 = new ResourceFileEntry(set57, "composeResources/brabevio.compose.generated.resources/values-zh/strings_dapp.commonMain.cvr", 14555L, 56L);
        EmptySet emptySet = EmptySet.INSTANCE;
        // This entry has an empty qualifier set and points at the unqualified values folder, so it
        // is the only entry with no language or region attached.
        ResourceFileEntry entry59 = new ResourceFileEntry(emptySet, "composeResources/brabevio.compose.generated.resources/values/strings_dapp.commonMain.cvr", 15846L, 56L);
        // Each index from 0 to 58 is assigned exactly once. Adding or removing a locale means
        // changing the array size and shifting these assignments so that no slot is skipped or
        // overwritten.
        entries[0] = entry;
        entries[1] = entry1;
        entries[2] = entry2;
        entries[3] = entry3;
        entries[4] = entry4;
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
        entries[58] = entry59;
        // Every entry, including the unqualified one, goes into a single set that is handed to the
        // resource item.
        Set set58 = CollectionUtils2.toSet(entries);
        // The first string is the key with a "string:" prefix, and the second is the bare key.
        // When renaming the resource, change both so they stay in step.
        return new StringResourceItem(set58, "string:describe_unknown_account", "describe_unknown_account");
    }
}
