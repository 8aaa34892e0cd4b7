package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

public final class StringResourceIndex15 implements ResourceProvider {

    // Per-locale string resource files holding "on_ramp_orders_title", with their offsets and sizes.
    private final Object buildLocalizedEntries() {
        // Each entry pairs a qualifier set with one file path and a byte span inside that file.
        // For "af" the span starts at 27664 and runs 44 bytes, so it ends just before 27708. The
        // offsets and sizes must match the bytes of that file as packaged, or the read returns the
        // wrong text.
        Set localeSet = GraphicsUtils.asSet("af");
        ResourceFileEntry entry = new ResourceFileEntry(localeSet, "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 27664L, 44L);
        Set localeSet1 = GraphicsUtils.asSet("ar");
        ResourceFileEntry entry1 = new ResourceFileEntry(localeSet1, "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 35110L, 48L);
        // A language-plus-region pair gets its own file and span, separate from the bare-language
        // entry. Both qualifiers go into one set, unlike the single-string sets built with asSet.
        Set localeSet2 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceFileEntry entry2 = new ResourceFileEntry(localeSet2, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 51300L, 52L);
        Set localeSet3 = GraphicsUtils.asSet("ca");
        ResourceFileEntry entry3 = new ResourceFileEntry(localeSet3, "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 29024L, 40L);
        Set localeSet4 = GraphicsUtils.asSet("cs");
        ResourceFileEntry entry4 = new ResourceFileEntry(localeSet4, "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 28615L, 44L);
        Set localeSet5 = GraphicsUtils.asSet("da");
        // From here the entry suffixes skip a number: localeSet5 goes into entry6. Array positions
        // further down follow the order of assignment, not the suffix.
        ResourceFileEntry entry6 = new ResourceFileEntry(localeSet5, "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 27336L, 36L);
        Set localeSet6 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        // The "de-rDE" span starts at 29628 and the bare "de" span at 29636, 8 bytes apart. So a
        // region file's numbers cannot be copied from its base-language file; each must be taken
        // from its own file.
        ResourceFileEntry entry7 = new ResourceFileEntry(localeSet6, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 29628L, 44L);
        Set localeSet7 = GraphicsUtils.asSet("de");
        ResourceFileEntry entry8 = new ResourceFileEntry(localeSet7, "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 29636L, 44L);
        Set localeSet8 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceFileEntry entry9 = new ResourceFileEntry(localeSet8, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 42324L, 60L);
        Set localeSet9 = GraphicsUtils.asSet("el");
        // Here "el" and "el-rGR" happen to have the same numbers (42324, 60), but they still name
        // two distinct files. Changing one file means rechecking only that entry's span.
        ResourceFileEntry entry10 = new ResourceFileEntry(localeSet9, "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 42324L, 60L);
        Set localeSet10 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceFileEntry entry11 = new ResourceFileEntry(localeSet10, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 28674L, 40L);
        Set localeSet11 = GraphicsUtils.asSet("es");
        ResourceFileEntry entry12 = new ResourceFileEntry(localeSet11, "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 28674L, 40L);
        Set localeSet12 = GraphicsUtils.asSet("fa");
        ResourceFileEntry entry13 = new ResourceFileEntry(localeSet12, "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 37380L, 52L);
        Set localeSet13 = GraphicsUtils.asSet("fi");
        ResourceFileEntry entry14 = new ResourceFileEntry(localeSet13, "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 28572L, 40L);
        Set localeSet14 = GraphicsUtils.asSet("fil");
        ResourceFileEntry entry15 = new ResourceFileEntry(localeSet14, "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 29268L, 40L);
        Set localeSet15 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceFileEntry entry16 = new ResourceFileEntry(localeSet15, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 30198L, 40L);
        Set localeSet16 = GraphicsUtils.asSet("fr");
        ResourceFileEntry entry17 = new ResourceFileEntry(localeSet16, "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 30198L, 40L);
        Set localeSet17 = GraphicsUtils.asSet("he");
        ResourceFileEntry entry18 = new ResourceFileEntry(localeSet17, "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 32844L, 44L);
        Set localeSet18 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceFileEntry entry19 = new ResourceFileEntry(localeSet18, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 50700L, 48L);
        Set localeSet19 = GraphicsUtils.asSet("hi");
        ResourceFileEntry entry20 = new ResourceFileEntry(localeSet19, "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 50700L, 48L);
        // The length 59 is 58 locale entries plus the one unqualified entry. Adding or removing a
        // locale means changing this size and the run of assignments together. Otherwise a slot is
        // left unset or an index runs past the end.
        ResourceFileEntry[] entries = new ResourceFileEntry[59];
        Set localeSet20 = GraphicsUtils.asSet("hr");
        ResourceFileEntry entry21 = new ResourceFileEntry(localeSet20, "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 27961L, 40L);
        Set localeSet21 = GraphicsUtils.asSet("hu");
        ResourceFileEntry entry22 = new ResourceFileEntry(localeSet21, "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 30108L, 48L);
        Set localeSet22 = GraphicsUtils.asSet("id");
        ResourceFileEntry entry23 = new ResourceFileEntry(localeSet22, "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 27675L, 40L);
        // "id" and "in" each have their own entry and file, here with equal spans (27675, 40).
        // Both codes must be kept so that either form of the language finds a file.
        Set localeSet23 = GraphicsUtils.asSet("in");
        ResourceFileEntry entry24 = new ResourceFileEntry(localeSet23, "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 27675L, 40L);
        Set localeSet24 = GraphicsUtils.asSet("is");
        ResourceFileEntry entry25 = new ResourceFileEntry(localeSet24, "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 28512L, 40L);
        Set localeSet25 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceFileEntry entry26 = new ResourceFileEntry(localeSet25, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 28366L, 36L);
        Set localeSet26 = GraphicsUtils.asSet("it");
        ResourceFileEntry entry27 = new ResourceFileEntry(localeSet26, "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 28366L, 36L);
        // "iw" has its own file, and its span (32320, 44) differs from the "he" entry above
        // (32844, 44). The two must be kept up to date separately.
        Set localeSet27 = GraphicsUtils.asSet("iw");
        ResourceFileEntry entry28 = new ResourceFileEntry(localeSet27, "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 32320L, 44L);
        Set localeSet28 = GraphicsUtils.asSet("ja");
        ResourceFileEntry entry29 = new ResourceFileEntry(localeSet28, "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 32911L, 36L);
        Set localeSet29 = GraphicsUtils.asSet("ka");
        ResourceFileEntry entry30 = new ResourceFileEntry(localeSet29, "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 52516L, 64L);
        Set localeSet30 = GraphicsUtils.asSet("ko");
        ResourceFileEntry entry31 = new ResourceFileEntry(localeSet30, "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 30123L, 36L);
        Set localeSet31 = GraphicsUtils.asSet("ms");
        ResourceFileEntry entry32 = new ResourceFileEntry(localeSet31, "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 28347L, 40L);
        Set localeSet32 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        ResourceFileEntry entry33 = new ResourceFileEntry(localeSet32, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 53856L, 60L);
        Set localeSet33 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceFileEntry entry34 = new ResourceFileEntry(localeSet33, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 28496L, 44L);
        Set localeSet34 = GraphicsUtils.asSet("nl");
        ResourceFileEntry entry35 = new ResourceFileEntry(localeSet34, "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 28496L, 44L);
        Set localeSet35 = GraphicsUtils.asSet("no");
        ResourceFileEntry entry36 = new ResourceFileEntry(localeSet35, "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 27288L, 44L);
        Set localeSet36 = GraphicsUtils.asSet("pa");
        ResourceFileEntry entry37 = new ResourceFileEntry(localeSet36, "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 49948L, 44L);
        Set localeSet37 = GraphicsUtils.asSet("pl");
        ResourceFileEntry entry38 = new ResourceFileEntry(localeSet37, "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 28187L, 44L);
        // "pt" appears three times: pt-rBR at 28182, pt-rPT at 28900 and bare "pt" at 28430. The
        // three files differ, so no span stands in for another.
        Set localeSet38 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceFileEntry entry39 = new ResourceFileEntry(localeSet38, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 28182L, 40L);
        Set localeSet39 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceFileEntry entry40 = new ResourceFileEntry(localeSet39, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 28900L, 36L);
        Set localeSet40 = GraphicsUtils.asSet("pt");
        ResourceFileEntry entry41 = new ResourceFileEntry(localeSet40, "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 28430L, 40L);
        Set localeSet41 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        ResourceFileEntry entry42 = new ResourceFileEntry(localeSet41, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 29013L, 40L);
        Set localeSet42 = GraphicsUtils.asSet("ro");
        ResourceFileEntry entry43 = new ResourceFileEntry(localeSet42, "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 29013L, 40L);
        Set localeSet43 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        ResourceFileEntry entry44 = new ResourceFileEntry(localeSet43, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 40411L, 44L);
        Set localeSet44 = GraphicsUtils.asSet("ru");
        ResourceFileEntry entry45 = new ResourceFileEntry(localeSet44, "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 40411L, 44L);
        Set localeSet45 = GraphicsUtils.asSet("si");
        ResourceFileEntry entry46 = new ResourceFileEntry(localeSet45, "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 50308L, 52L);
        Set localeSet46 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        ResourceFileEntry entry47 = new ResourceFileEntry(localeSet46, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 27410L, 40L);
        Set localeSet47 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        ResourceFileEntry entry48 = new ResourceFileEntry(localeSet47, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 38613L, 52L);
        Set localeSet48 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceFileEntry entry49 = new ResourceFileEntry(localeSet48, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 27876L, 48L);
        Set localeSet49 = GraphicsUtils.asSet("th");
        ResourceFileEntry entry50 = new ResourceFileEntry(localeSet49, "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 49647L, 68L);
        // "tl" (29392, 40) and "fil" (29268, 40) point at different files with different spans.
        Set localeSet50 = GraphicsUtils.asSet("tl");
        ResourceFileEntry entry51 = new ResourceFileEntry(localeSet50, "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 29392L, 40L);
        Set localeSet51 = GraphicsUtils.asSet("tr");
        ResourceFileEntry entry52 = new ResourceFileEntry(localeSet51, "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 28740L, 44L);
        Set localeSet52 = GraphicsUtils.asSet("uk");
        ResourceFileEntry entry53 = new ResourceFileEntry(localeSet52, "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 40459L, 56L);
        Set localeSet53 = GraphicsUtils.asSet("ur");
        ResourceFileEntry entry54 = new ResourceFileEntry(localeSet53, "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 38300L, 44L);
        Set localeSet54 = GraphicsUtils.asSet("vi");
        ResourceFileEntry entry55 = new ResourceFileEntry(localeSet54, "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 31123L, 44L);
        // "zh-rCN" and bare "zh" share the span 24927/36, while "zh-rTW" sits at 25155. As
        // elsewhere, equal numbers in two entries do not make them one file.
        Set localeSet55 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFileEntry entry56 = new ResourceFileEntry(localeSet55, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 24927L, 36L);
        Set localeSet56 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFileEntry entry57 = new ResourceFileEntry(localeSet56, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 25155L, 36L);
        Set localeSet57 = GraphicsUtils.asSet("zh");
        ResourceFileEntry entry58 = new ResourceFileEntry(localeSet57, "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 24927L, 36L);
        // This is the only entry with an empty qualifier set. It points at the plain values/
        // directory, with no language or region suffix, and takes the last slot.
        EmptySet emptySet = EmptySet.INSTANCE;
        ResourceFileEntry entry59 = new ResourceFileEntry(emptySet, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 28838L, 36L);
        entries[0] = entry;
        entries[1] = entry1;
        entries[2] = entry2;
        entries[3] = entry3;
        entries[4] = entry4;
        // Slot 5 gets entry6 because the suffixes skip 5. Every index from 0 to 58 is assigned
        // exactly once.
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
        // The set is built from the whole array, so all 59 slots must be filled before this call.
        // The result holds the file entries themselves, whatever the variable's name suggests.
        Set allLocales = CollectionUtils2.toSet(entries);
        // The first string is the key with the "string:" prefix in front. The two must name the
        // same key, "on_ramp_orders_title", and change together.
        return new NamedSetWrapper(allLocales, "string:on_ramp_orders_title", "on_ramp_orders_title");
    }
}
