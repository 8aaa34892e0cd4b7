package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Supplies the per-locale file entries for the single string key "overview_key_holder_offline" in
 * the strings_features.commonMain.cvr files.
 */
public final class StringResourceIndex15 implements ResourceProvider {

    // Builds the string resource entry with one file entry per locale qualifier set, ending with the default values.
    private final Object createOverviewKeyHolderItem() {
        // Language-only entries pass a bare language code to GraphicsUtils.asSet. Entries with a
        // region build LanguageQualifier and RegionQualifier objects instead (see bn-rBD below).
        Set set = GraphicsUtils.asSet("af");
        // Each entry takes a qualifier set, a path and two long values. The folder name must agree
        // with the qualifier set: "af" goes with values-af, and the region form is
        // values-<lang>-r<REGION>.
        ResourceFileEntry entry = new ResourceFileEntry(set, "composeResources/brabevio.compose.generated.resources/values-af/strings_features.commonMain.cvr", 4914L, 63L);
        Set set1 = GraphicsUtils.asSet("ar");
        ResourceFileEntry entry1 = new ResourceFileEntry(set1, "composeResources/brabevio.compose.generated.resources/values-ar/strings_features.commonMain.cvr", 6184L, 91L);
        // Both qualifiers go into one set, so this entry carries language "bn" together with
        // region "BD". The folder suffix -rBD mirrors that region.
        Set qualifierEntries = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceFileEntry entry2 = new ResourceFileEntry(qualifierEntries, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_features.commonMain.cvr", 9258L, 91L);
        Set set2 = GraphicsUtils.asSet("ca");
        ResourceFileEntry entry3 = new ResourceFileEntry(set2, "composeResources/brabevio.compose.generated.resources/values-ca/strings_features.commonMain.cvr", 5254L, 83L);
        Set set3 = GraphicsUtils.asSet("cs");
        ResourceFileEntry entry4 = new ResourceFileEntry(set3, "composeResources/brabevio.compose.generated.resources/values-cs/strings_features.commonMain.cvr", 5221L, 71L);
        Set set4 = GraphicsUtils.asSet("da");
        // No variable is named entry5, so entry6 lands in entries[5]. The index assignments below
        // fix each entry's slot, not the variable names.
        ResourceFileEntry entry6 = new ResourceFileEntry(set4, "composeResources/brabevio.compose.generated.resources/values-da/strings_features.commonMain.cvr", 4806L, 63L);
        Set qualifierEntries2 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        // The de-rDE and de entries pass the same numbers (5190L, 71L). The same holds for el, es,
        // fr, hi, it, nl, ro and ru. Change both members of such a pair together if they are meant
        // to stay equal.
        ResourceFileEntry entry7 = new ResourceFileEntry(qualifierEntries2, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_features.commonMain.cvr", 5190L, 71L);
        Set set5 = GraphicsUtils.asSet("de");
        ResourceFileEntry entry8 = new ResourceFileEntry(set5, "composeResources/brabevio.compose.generated.resources/values-de/strings_features.commonMain.cvr", 5190L, 71L);
        Set qualifierEntries3 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceFileEntry entry9 = new ResourceFileEntry(qualifierEntries3, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_features.commonMain.cvr", 7742L, 143L);
        Set set6 = GraphicsUtils.asSet("el");
        ResourceFileEntry entry10 = new ResourceFileEntry(set6, "composeResources/brabevio.compose.generated.resources/values-el/strings_features.commonMain.cvr", 7742L, 143L);
        Set qualifierEntries4 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceFileEntry entry11 = new ResourceFileEntry(qualifierEntries4, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_features.commonMain.cvr", 5088L, 83L);
        Set set7 = GraphicsUtils.asSet("es");
        ResourceFileEntry entry12 = new ResourceFileEntry(set7, "composeResources/brabevio.compose.generated.resources/values-es/strings_features.commonMain.cvr", 5088L, 83L);
        Set set8 = GraphicsUtils.asSet("fa");
        ResourceFileEntry entry13 = new ResourceFileEntry(set8, "composeResources/brabevio.compose.generated.resources/values-fa/strings_features.commonMain.cvr", 6658L, 91L);
        Set set9 = GraphicsUtils.asSet("fi");
        ResourceFileEntry entry14 = new ResourceFileEntry(set9, "composeResources/brabevio.compose.generated.resources/values-fi/strings_features.commonMain.cvr", 5094L, 79L);
        Set set10 = GraphicsUtils.asSet("fil");
        ResourceFileEntry entry15 = new ResourceFileEntry(set10, "composeResources/brabevio.compose.generated.resources/values-fil/strings_features.commonMain.cvr", 5394L, 67L);
        Set qualifierEntries5 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceFileEntry entry16 = new ResourceFileEntry(qualifierEntries5, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_features.commonMain.cvr", 5460L, 79L);
        Set set11 = GraphicsUtils.asSet("fr");
        ResourceFileEntry entry17 = new ResourceFileEntry(set11, "composeResources/brabevio.compose.generated.resources/values-fr/strings_features.commonMain.cvr", 5460L, 79L);
        Set set12 = GraphicsUtils.asSet("he");
        ResourceFileEntry entry18 = new ResourceFileEntry(set12, "composeResources/brabevio.compose.generated.resources/values-he/strings_features.commonMain.cvr", 5982L, 91L);
        Set qualifierEntries6 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceFileEntry entry19 = new ResourceFileEntry(qualifierEntries6, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_features.commonMain.cvr", 8858L, 127L);
        Set set13 = GraphicsUtils.asSet("hi");
        ResourceFileEntry entry20 = new ResourceFileEntry(set13, "composeResources/brabevio.compose.generated.resources/values-hi/strings_features.commonMain.cvr", 8858L, 127L);
        // The array is created here but only filled after every entry exists, so its position
        // among the constructors changes nothing. Its length of 59 must equal the number of index
        // assignments below. Adding an entry without growing the array throws
        // ArrayIndexOutOfBoundsException. Growing it without filling the new slot leaves a null in
        // the array handed to toSet.
        ResourceFileEntry[] entries = new ResourceFileEntry[59];
        Set set14 = GraphicsUtils.asSet("hr");
        ResourceFileEntry entry21 = new ResourceFileEntry(set14, "composeResources/brabevio.compose.generated.resources/values-hr/strings_features.commonMain.cvr", 5187L, 79L);
        Set set15 = GraphicsUtils.asSet("hu");
        ResourceFileEntry entry22 = new ResourceFileEntry(set15, "composeResources/brabevio.compose.generated.resources/values-hu/strings_features.commonMain.cvr", 5590L, 63L);
        Set set16 = GraphicsUtils.asSet("id");
        ResourceFileEntry entry23 = new ResourceFileEntry(set16, "composeResources/brabevio.compose.generated.resources/values-id/strings_features.commonMain.cvr", 4977L, 67L);
        // Both "id" and "in" are listed with identical numbers because older Java locale handling
        // reports the legacy code "in" for Indonesian. Removing either can leave that locale
        // without a match.
        Set set17 = GraphicsUtils.asSet("in");
        ResourceFileEntry entry24 = new ResourceFileEntry(set17, "composeResources/brabevio.compose.generated.resources/values-in/strings_features.commonMain.cvr", 4977L, 67L);
        Set set18 = GraphicsUtils.asSet("is");
        ResourceFileEntry entry25 = new ResourceFileEntry(set18, "composeResources/brabevio.compose.generated.resources/values-is/strings_features.commonMain.cvr", 5122L, 63L);
        Set qualifierEntries7 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceFileEntry entry26 = new ResourceFileEntry(qualifierEntries7, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_features.commonMain.cvr", 5144L, 79L);
        Set set19 = GraphicsUtils.asSet("it");
        ResourceFileEntry entry27 = new ResourceFileEntry(set19, "composeResources/brabevio.compose.generated.resources/values-it/strings_features.commonMain.cvr", 5144L, 79L);
        // "iw" is the legacy code for Hebrew, listed next to "he". Unlike id/in, the two Hebrew
        // entries pass different numbers (5982L vs 5970L), so they are not interchangeable.
        Set set20 = GraphicsUtils.asSet("iw");
        ResourceFileEntry entry28 = new ResourceFileEntry(set20, "composeResources/brabevio.compose.generated.resources/values-iw/strings_features.commonMain.cvr", 5970L, 91L);
        Set set21 = GraphicsUtils.asSet("ja");
        ResourceFileEntry entry29 = new ResourceFileEntry(set21, "composeResources/brabevio.compose.generated.resources/values-ja/strings_features.commonMain.cvr", 5849L, 79L);
        Set set22 = GraphicsUtils.asSet("ka");
        ResourceFileEntry entry30 = new ResourceFileEntry(set22, "composeResources/brabevio.compose.generated.resources/values-ka/strings_features.commonMain.cvr", 9742L, 155L);
        Set set23 = GraphicsUtils.asSet("ko");
        ResourceFileEntry entry31 = new ResourceFileEntry(set23, "composeResources/brabevio.compose.generated.resources/values-ko/strings_features.commonMain.cvr", 5369L, 71L);
        Set set24 = GraphicsUtils.asSet("ms");
        ResourceFileEntry entry32 = new ResourceFileEntry(set24, "composeResources/brabevio.compose.generated.resources/values-ms/strings_features.commonMain.cvr", 5005L, 71L);
        Set qualifierEntries8 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        ResourceFileEntry entry33 = new ResourceFileEntry(qualifierEntries8, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_features.commonMain.cvr", 9650L, 103L);
        Set qualifierEntries9 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceFileEntry entry34 = new ResourceFileEntry(qualifierEntries9, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_features.commonMain.cvr", 5054L, 63L);
        Set set25 = GraphicsUtils.asSet("nl");
        ResourceFileEntry entry35 = new ResourceFileEntry(set25, "composeResources/brabevio.compose.generated.resources/values-nl/strings_features.commonMain.cvr", 5054L, 63L);
        Set set26 = GraphicsUtils.asSet("no");
        ResourceFileEntry entry36 = new ResourceFileEntry(set26, "composeResources/brabevio.compose.generated.resources/values-no/strings_features.commonMain.cvr", 4878L, 71L);
        Set set27 = GraphicsUtils.asSet("pa");
        ResourceFileEntry entry37 = new ResourceFileEntry(set27, "composeResources/brabevio.compose.generated.resources/values-pa/strings_features.commonMain.cvr", 8762L, 99L);
        Set set28 = GraphicsUtils.asSet("pl");
        ResourceFileEntry entry38 = new ResourceFileEntry(set28, "composeResources/brabevio.compose.generated.resources/values-pl/strings_features.commonMain.cvr", 5117L, 67L);
        // Portuguese has two regional entries plus a language-only one, and all three pass
        // different numbers. The plain "pt" entry (5120L) is not a copy of either regional one.
        Set qualifierEntries10 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceFileEntry entry39 = new ResourceFileEntry(qualifierEntries10, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_features.commonMain.cvr", 5128L, 71L);
        Set qualifierEntries11 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceFileEntry entry40 = new ResourceFileEntry(qualifierEntries11, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_features.commonMain.cvr", 5258L, 71L);
        Set set29 = GraphicsUtils.asSet("pt");
        ResourceFileEntry entry41 = new ResourceFileEntry(set29, "composeResources/brabevio.compose.generated.resources/values-pt/strings_features.commonMain.cvr", 5120L, 71L);
        Set qualifierEntries12 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        ResourceFileEntry entry42 = new ResourceFileEntry(qualifierEntries12, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_features.commonMain.cvr", 5359L, 83L);
        Set set30 = GraphicsUtils.asSet("ro");
        ResourceFileEntry entry43 = new ResourceFileEntry(set30, "composeResources/brabevio.compose.generated.resources/values-ro/strings_features.commonMain.cvr", 5359L, 83L);
        Set qualifierEntries13 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        ResourceFileEntry entry44 = new ResourceFileEntry(qualifierEntries13, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_features.commonMain.cvr", 7357L, 99L);
        Set set31 = GraphicsUtils.asSet("ru");
        ResourceFileEntry entry45 = new ResourceFileEntry(set31, "composeResources/brabevio.compose.generated.resources/values-ru/strings_features.commonMain.cvr", 7357L, 99L);
        Set set32 = GraphicsUtils.asSet("si");
        ResourceFileEntry entry46 = new ResourceFileEntry(set32, "composeResources/brabevio.compose.generated.resources/values-si/strings_features.commonMain.cvr", 8990L, 115L);
        Set qualifierEntries14 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        ResourceFileEntry entry47 = new ResourceFileEntry(qualifierEntries14, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_features.commonMain.cvr", 5028L, 75L);
        Set qualifierEntries15 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        ResourceFileEntry entry48 = new ResourceFileEntry(qualifierEntries15, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_features.commonMain.cvr", 7055L, 99L);
        Set qualifierEntries16 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceFileEntry entry49 = new ResourceFileEntry(qualifierEntries16, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_features.commonMain.cvr", 5078L, 75L);
        Set set33 = GraphicsUtils.asSet("th");
        ResourceFileEntry entry50 = new ResourceFileEntry(set33, "composeResources/brabevio.compose.generated.resources/values-th/strings_features.commonMain.cvr", 8681L, 103L);
        // "tl" is listed alongside "fil", with different numbers (5398L vs 5394L).
        Set set34 = GraphicsUtils.asSet("tl");
        ResourceFileEntry entry51 = new ResourceFileEntry(set34, "composeResources/brabevio.compose.generated.resources/values-tl/strings_features.commonMain.cvr", 5398L, 67L);
        Set set35 = GraphicsUtils.asSet("tr");
        ResourceFileEntry entry52 = new ResourceFileEntry(set35, "composeResources/brabevio.compose.generated.resources/values-tr/strings_features.commonMain.cvr", 5258L, 75L);
        Set set36 = GraphicsUtils.asSet("uk");
        ResourceFileEntry entry53 = new ResourceFileEntry(set36, "composeResources/brabevio.compose.generated.resources/values-uk/strings_features.commonMain.cvr", 7365L, 91L);
        Set set37 = GraphicsUtils.asSet("ur");
        ResourceFileEntry entry54 = new ResourceFileEntry(set37, "composeResources/brabevio.compose.generated.resources/values-ur/strings_features.commonMain.cvr", 6754L, 91L);
        Set set38 = GraphicsUtils.asSet("vi");
        ResourceFileEntry entry55 = new ResourceFileEntry(set38, "composeResources/brabevio.compose.generated.resources/values-vi/strings_features.commonMain.cvr", 5613L, 91L);
        // zh-rCN and plain zh pass the same numbers (4633L, 63L), while zh-rTW has its own
        // (4701L).
        Set qualifierEntries17 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFileEntry entry56 = new ResourceFileEntry(qualifierEntries17, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_features.commonMain.cvr", 4633L, 63L);
        Set qualifierEntries18 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFileEntry entry57 = new ResourceFileEntry(qualifierEntries18, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_features.commonMain.cvr", 4701L, 63L);
        Set set39 = GraphicsUtils.asSet("zh");
        ResourceFileEntry entry58 = new ResourceFileEntry(set39, "composeResources/brabevio.compose.generated.resources/values-zh/strings_features.commonMain.cvr", 4633L, 63L);
        // The default entry carries no qualifiers at all; EmptySet.INSTANCE is Kotlin's shared
        // empty set. Its path is the unsuffixed values folder.
        EmptySet emptySet = EmptySet.INSTANCE;
        ResourceFileEntry entry59 = new ResourceFileEntry(emptySet, "composeResources/brabevio.compose.generated.resources/values/strings_features.commonMain.cvr", 4857L, 59L);
        // Slots follow the alphabetical order of the constructors above, with region variants
        // placed next to their language. Keep each index matched to the intended entry when
        // inserting, since a skipped or repeated index silently drops or overwrites an entry.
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
        // The qualifier-free default entry sits in the last slot, 58, and must keep that slot only
        // as long as the array length stays 59.
        entries[58] = entry59;
        // The first string is the key with a "string:" prefix and the second is the bare key. Both
        // spell the same name, so a rename has to change both.
        return new NamedSetWrapper(CollectionUtils2.toSet(entries), "string:overview_key_holder_offline", "overview_key_holder_offline");
    }
}
