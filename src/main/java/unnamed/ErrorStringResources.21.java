package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Every call to a getter here builds fresh qualifier sets, entries and wrapper. Nothing is cached
 * between calls.
 */
public final class ErrorStringResources implements ResourceProvider {

    // One resource file entry per locale qualifier set for the "error_send_not_sent" string.
    private final Object getErrorSendNotSent() {
        Set localeSet = GraphicsUtils.languageSet("af");
        // Each entry pairs a qualifier set with one locale's strings_errors file path and two long
        // literals. Nothing in this method derives those numbers or checks them against the file.
        ResourceFileEntry entry = new ResourceFileEntry(localeSet, "composeResources/brabevio.compose.generated.resources/values-af/strings_errors.commonMain.cvr", 4982L, 163L);
        Set localeSet1 = GraphicsUtils.languageSet("ar");
        ResourceFileEntry entry1 = new ResourceFileEntry(localeSet1, "composeResources/brabevio.compose.generated.resources/values-ar/strings_errors.commonMain.cvr", 6134L, 191L);
        // Entries with a region are built from a LocaleQualifier plus RegionQualifier pair, while
        // language-only ones come from GraphicsUtils.languageSet. The path suffix "-rBD" mirrors
        // the RegionQualifier value "BD".
        Set localeSet2 = CollectionUtils2.toSet(new Qualifier[]{new LocaleQualifier("bn"), new RegionQualifier("BD")});
        ResourceFileEntry entry2 = new ResourceFileEntry(localeSet2, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_errors.commonMain.cvr", 9662L, 335L);
        Set localeSet3 = GraphicsUtils.languageSet("ca");
        ResourceFileEntry entry3 = new ResourceFileEntry(localeSet3, "composeResources/brabevio.compose.generated.resources/values-ca/strings_errors.commonMain.cvr", 5150L, 171L);
        Set localeSet4 = GraphicsUtils.languageSet("cs");
        ResourceFileEntry entry4 = new ResourceFileEntry(localeSet4, "composeResources/brabevio.compose.generated.resources/values-cs/strings_errors.commonMain.cvr", 5058L, 155L);
        Set localeSet5 = GraphicsUtils.languageSet("da");
        // The numbering skips entry5 here. From this point on, the variable names run one ahead of
        // their array slots.
        ResourceFileEntry entry6 = new ResourceFileEntry(localeSet5, "composeResources/brabevio.compose.generated.resources/values-da/strings_errors.commonMain.cvr", 4646L, 131L);
        Set localeSet6 = CollectionUtils2.toSet(new Qualifier[]{new LocaleQualifier("de"), new RegionQualifier("DE")});
        ResourceFileEntry entry7 = new ResourceFileEntry(localeSet6, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_errors.commonMain.cvr", 5394L, 175L);
        // The language-only German entry carries the same numbers as de-rDE, 5394 and 175. The
        // same holds for the el, es, fr, hi, it, nl, ro and ru pairs, so editing one file of such
        // a pair means checking its twin.
        Set localeSet7 = GraphicsUtils.languageSet("de");
        ResourceFileEntry entry8 = new ResourceFileEntry(localeSet7, "composeResources/brabevio.compose.generated.resources/values-de/strings_errors.commonMain.cvr", 5394L, 175L);
        Set localeSet8 = CollectionUtils2.toSet(new Qualifier[]{new LocaleQualifier("el"), new RegionQualifier("GR")});
        ResourceFileEntry entry9 = new ResourceFileEntry(localeSet8, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_errors.commonMain.cvr", 8334L, 235L);
        Set localeSet9 = GraphicsUtils.languageSet("el");
        ResourceFileEntry entry10 = new ResourceFileEntry(localeSet9, "composeResources/brabevio.compose.generated.resources/values-el/strings_errors.commonMain.cvr", 8334L, 235L);
        Set localeSet10 = CollectionUtils2.toSet(new Qualifier[]{new LocaleQualifier("es"), new RegionQualifier("ES")});
        ResourceFileEntry entry11 = new ResourceFileEntry(localeSet10, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_errors.commonMain.cvr", 5014L, 155L);
        Set localeSet11 = GraphicsUtils.languageSet("es");
        ResourceFileEntry entry12 = new ResourceFileEntry(localeSet11, "composeResources/brabevio.compose.generated.resources/values-es/strings_errors.commonMain.cvr", 5014L, 155L);
        Set localeSet12 = GraphicsUtils.languageSet("fa");
        ResourceFileEntry entry13 = new ResourceFileEntry(localeSet12, "composeResources/brabevio.compose.generated.resources/values-fa/strings_errors.commonMain.cvr", 6886L, 211L);
        Set localeSet13 = GraphicsUtils.languageSet("fi");
        ResourceFileEntry entry14 = new ResourceFileEntry(localeSet13, "composeResources/brabevio.compose.generated.resources/values-fi/strings_errors.commonMain.cvr", 4874L, 167L);
        Set localeSet14 = GraphicsUtils.languageSet("fil");
        ResourceFileEntry entry15 = new ResourceFileEntry(localeSet14, "composeResources/brabevio.compose.generated.resources/values-fil/strings_errors.commonMain.cvr", 5010L, 171L);
        Set localeSet15 = CollectionUtils2.toSet(new Qualifier[]{new LocaleQualifier("fr"), new RegionQualifier("FR")});
        ResourceFileEntry entry16 = new ResourceFileEntry(localeSet15, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_errors.commonMain.cvr", 5398L, 171L);
        Set localeSet16 = GraphicsUtils.languageSet("fr");
        ResourceFileEntry entry17 = new ResourceFileEntry(localeSet16, "composeResources/brabevio.compose.generated.resources/values-fr/strings_errors.commonMain.cvr", 5398L, 171L);
        Set localeSet17 = GraphicsUtils.languageSet("he");
        ResourceFileEntry entry18 = new ResourceFileEntry(localeSet17, "composeResources/brabevio.compose.generated.resources/values-he/strings_errors.commonMain.cvr", 5838L, 167L);
        Set localeSet18 = CollectionUtils2.toSet(new Qualifier[]{new LocaleQualifier("hi"), new RegionQualifier("IN")});
        ResourceFileEntry entry19 = new ResourceFileEntry(localeSet18, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_errors.commonMain.cvr", 9718L, 331L);
        Set localeSet19 = GraphicsUtils.languageSet("hi");
        ResourceFileEntry entry20 = new ResourceFileEntry(localeSet19, "composeResources/brabevio.compose.generated.resources/values-hi/strings_errors.commonMain.cvr", 9718L, 331L);
        // The array length must equal the number of entries stored below: 59, filling slots 0
        // through 58. Adding a locale without raising it throws ArrayIndexOutOfBoundsException at
        // the last store. Dropping one leaves a null slot that is then passed to toSet.
        int i = 59;
        ResourceFileEntry[] entries = new ResourceFileEntry[i];
        Set localeSet20 = GraphicsUtils.languageSet("hr");
        ResourceFileEntry entry21 = new ResourceFileEntry(localeSet20, "composeResources/brabevio.compose.generated.resources/values-hr/strings_errors.commonMain.cvr", 4946L, 159L);
        Set localeSet21 = GraphicsUtils.languageSet("hu");
        ResourceFileEntry entry22 = new ResourceFileEntry(localeSet21, "composeResources/brabevio.compose.generated.resources/values-hu/strings_errors.commonMain.cvr", 5470L, 179L);
        Set localeSet22 = GraphicsUtils.languageSet("id");
        ResourceFileEntry entry23 = new ResourceFileEntry(localeSet22, "composeResources/brabevio.compose.generated.resources/values-id/strings_errors.commonMain.cvr", 4650L, 155L);
        // Indonesian is listed under both "id" and the legacy "in" that java.util.Locale has long
        // reported. Both entries carry the same numbers, 4650 and 155.
        Set localeSet23 = GraphicsUtils.languageSet("in");
        ResourceFileEntry entry24 = new ResourceFileEntry(localeSet23, "composeResources/brabevio.compose.generated.resources/values-in/strings_errors.commonMain.cvr", 4650L, 155L);
        Set localeSet24 = GraphicsUtils.languageSet("is");
        ResourceFileEntry entry25 = new ResourceFileEntry(localeSet24, "composeResources/brabevio.compose.generated.resources/values-is/strings_errors.commonMain.cvr", 4866L, 151L);
        Set localeSet25 = CollectionUtils2.toSet(new Qualifier[]{new LocaleQualifier("it"), new RegionQualifier("IT")});
        ResourceFileEntry entry26 = new ResourceFileEntry(localeSet25, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_errors.commonMain.cvr", 5018L, 163L);
        Set localeSet26 = GraphicsUtils.languageSet("it");
        ResourceFileEntry entry27 = new ResourceFileEntry(localeSet26, "composeResources/brabevio.compose.generated.resources/values-it/strings_errors.commonMain.cvr", 5018L, 163L);
        // This is the legacy Hebrew code, alongside "he" above. Unlike the Indonesian pair, these
        // two differ: 5834 here against 5838 for "he", both with 167.
        Set localeSet27 = GraphicsUtils.languageSet("iw");
        ResourceFileEntry entry28 = new ResourceFileEntry(localeSet27, "composeResources/brabevio.compose.generated.resources/values-iw/strings_errors.commonMain.cvr", 5834L, 167L);
        Set localeSet28 = GraphicsUtils.languageSet("ja");
        ResourceFileEntry entry29 = new ResourceFileEntry(localeSet28, "composeResources/brabevio.compose.generated.resources/values-ja/strings_errors.commonMain.cvr", 6590L, 235L);
        Set localeSet29 = GraphicsUtils.languageSet("ka");
        ResourceFileEntry entry30 = new ResourceFileEntry(localeSet29, "composeResources/brabevio.compose.generated.resources/values-ka/strings_errors.commonMain.cvr", 10258L, 311L);
        Set localeSet30 = GraphicsUtils.languageSet("ko");
        ResourceFileEntry entry31 = new ResourceFileEntry(localeSet30, "composeResources/brabevio.compose.generated.resources/values-ko/strings_errors.commonMain.cvr", 5638L, 187L);
        Set localeSet31 = GraphicsUtils.languageSet("ms");
        ResourceFileEntry entry32 = new ResourceFileEntry(localeSet31, "composeResources/brabevio.compose.generated.resources/values-ms/strings_errors.commonMain.cvr", 4754L, 151L);
        Set localeSet32 = CollectionUtils2.toSet(new Qualifier[]{new LocaleQualifier("ne"), new RegionQualifier("NP")});
        ResourceFileEntry entry33 = new ResourceFileEntry(localeSet32, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_errors.commonMain.cvr", 9702L, 335L);
        Set localeSet33 = CollectionUtils2.toSet(new Qualifier[]{new LocaleQualifier("nl"), new RegionQualifier("NL")});
        ResourceFileEntry entry34 = new ResourceFileEntry(localeSet33, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_errors.commonMain.cvr", 5142L, 151L);
        Set localeSet34 = GraphicsUtils.languageSet("nl");
        ResourceFileEntry entry35 = new ResourceFileEntry(localeSet34, "composeResources/brabevio.compose.generated.resources/values-nl/strings_errors.commonMain.cvr", 5142L, 151L);
        Set localeSet35 = GraphicsUtils.languageSet("no");
        ResourceFileEntry entry36 = new ResourceFileEntry(localeSet35, "composeResources/brabevio.compose.generated.resources/values-no/strings_errors.commonMain.cvr", 4750L, 159L);
        Set localeSet36 = GraphicsUtils.languageSet("pa");
        ResourceFileEntry entry37 = new ResourceFileEntry(localeSet36, "composeResources/brabevio.compose.generated.resources/values-pa/strings_errors.commonMain.cvr", 9922L, 367L);
        Set localeSet37 = GraphicsUtils.languageSet("pl");
        ResourceFileEntry entry38 = new ResourceFileEntry(localeSet37, "composeResources/brabevio.compose.generated.resources/values-pl/strings_errors.commonMain.cvr", 5094L, 167L);
        // Portuguese has three entries with distinct numbers: pt-rBR at 4998, pt-rPT at 5150 and
        // plain pt at 5006. Unlike the pairs elsewhere, the region variants here are not copies of
        // the language-only entry.
        Set localeSet38 = CollectionUtils2.toSet(new Qualifier[]{new LocaleQualifier("pt"), new RegionQualifier("BR")});
        ResourceFileEntry entry39 = new ResourceFileEntry(localeSet38, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_errors.commonMain.cvr", 4998L, 151L);
        Set localeSet39 = CollectionUtils2.toSet(new Qualifier[]{new LocaleQualifier("pt"), new RegionQualifier("PT")});
        ResourceFileEntry entry40 = new ResourceFileEntry(localeSet39, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_errors.commonMain.cvr", 5150L, 151L);
        Set localeSet40 = GraphicsUtils.languageSet("pt");
        ResourceFileEntry entry41 = new ResourceFileEntry(localeSet40, "composeResources/brabevio.compose.generated.resources/values-pt/strings_errors.commonMain.cvr", 5006L, 151L);
        Set localeSet41 = CollectionUtils2.toSet(new Qualifier[]{new LocaleQualifier("ro"), new RegionQualifier("RO")});
        ResourceFileEntry entry42 = new ResourceFileEntry(localeSet41, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_errors.commonMain.cvr", 5222L, 175L);
        Set localeSet42 = GraphicsUtils.languageSet("ro");
        ResourceFileEntry entry43 = new ResourceFileEntry(localeSet42, "composeResources/brabevio.compose.generated.resources/values-ro/strings_errors.commonMain.cvr", 5222L, 175L);
        Set localeSet43 = CollectionUtils2.toSet(new Qualifier[]{new LocaleQualifier("ru"), new RegionQualifier("RU")});
        ResourceFileEntry entry44 = new ResourceFileEntry(localeSet43, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_errors.commonMain.cvr", 7870L, 275L);
        Set localeSet44 = GraphicsUtils.languageSet("ru");
        ResourceFileEntry entry45 = new ResourceFileEntry(localeSet44, "composeResources/brabevio.compose.generated.resources/values-ru/strings_errors.commonMain.cvr", 7870L, 275L);
        Set localeSet45 = GraphicsUtils.languageSet("si");
        ResourceFileEntry entry46 = new ResourceFileEntry(localeSet45, "composeResources/brabevio.compose.generated.resources/values-si/strings_errors.commonMain.cvr", 9534L, 339L);
        Set localeSet46 = CollectionUtils2.toSet(new Qualifier[]{new LocaleQualifier("sl"), new RegionQualifier("SI")});
        ResourceFileEntry entry47 = new ResourceFileEntry(localeSet46, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_errors.commonMain.cvr", 4822L, 159L);
        Set localeSet47 = CollectionUtils2.toSet(new Qualifier[]{new LocaleQualifier("sr"), new RegionQualifier("RS")});
        ResourceFileEntry entry48 = new ResourceFileEntry(localeSet47, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_errors.commonMain.cvr", 7318L, 259L);
        Set localeSet48 = CollectionUtils2.toSet(new Qualifier[]{new LocaleQualifier("sv"), new RegionQualifier("SE")});
        ResourceFileEntry entry49 = new ResourceFileEntry(localeSet48, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_errors.commonMain.cvr", 4966L, 155L);
        Set localeSet49 = GraphicsUtils.languageSet("th");
        ResourceFileEntry entry50 = new ResourceFileEntry(localeSet49, "composeResources/brabevio.compose.generated.resources/values-th/strings_errors.commonMain.cvr", 9410L, 335L);
        // "tl" and "fil" each have their own file with different numbers, 5022 and 5010, both with
        // 171.
        Set localeSet50 = GraphicsUtils.languageSet("tl");
        ResourceFileEntry entry51 = new ResourceFileEntry(localeSet50, "composeResources/brabevio.compose.generated.resources/values-tl/strings_errors.commonMain.cvr", 5022L, 171L);
        Set localeSet51 = GraphicsUtils.languageSet("tr");
        ResourceFileEntry entry52 = new ResourceFileEntry(localeSet51, "composeResources/brabevio.compose.generated.resources/values-tr/strings_errors.commonMain.cvr", 4854L, 155L);
        Set localeSet52 = GraphicsUtils.languageSet("uk");
        ResourceFileEntry entry53 = new ResourceFileEntry(localeSet52, "composeResources/brabevio.compose.generated.resources/values-uk/strings_errors.commonMain.cvr", 7370L, 223L);
        Set localeSet53 = GraphicsUtils.languageSet("ur");
        ResourceFileEntry entry54 = new ResourceFileEntry(localeSet53, "composeResources/brabevio.compose.generated.resources/values-ur/strings_errors.commonMain.cvr", 7210L, 243L);
        Set localeSet54 = GraphicsUtils.languageSet("vi");
        ResourceFileEntry entry55 = new ResourceFileEntry(localeSet54, "composeResources/brabevio.compose.generated.resources/values-vi/strings_errors.commonMain.cvr", 5374L, 183L);
        // zh-rCN shares 4174 and 131 with plain zh below, while zh-rTW has its own value of 4270.
        Set localeSet55 = CollectionUtils2.toSet(new Qualifier[]{new LocaleQualifier("zh"), new RegionQualifier("CN")});
        ResourceFileEntry entry56 = new ResourceFileEntry(localeSet55, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_errors.commonMain.cvr", 4174L, 131L);
        Set localeSet56 = CollectionUtils2.toSet(new Qualifier[]{new LocaleQualifier("zh"), new RegionQualifier("TW")});
        ResourceFileEntry entry57 = new ResourceFileEntry(localeSet56, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_errors.commonMain.cvr", 4270L, 131L);
        Set localeSet57 = GraphicsUtils.languageSet("zh");
        ResourceFileEntry entry58 = new ResourceFileEntry(localeSet57, "composeResources/brabevio.compose.generated.resources/values-zh/strings_errors.commonMain.cvr", 4174L, 131L);
        // The unqualified values directory is the only entry with an empty qualifier set.
        // EmptySet.INSTANCE is Kotlin's shared empty set.
        EmptySet emptySet = EmptySet.INSTANCE;
        ResourceFileEntry entry59 = new ResourceFileEntry(emptySet, "composeResources/brabevio.compose.generated.resources/values/strings_errors.commonMain.cvr", 4902L, 135L);
        // Each slot from 0 to 58 is written exactly once, in declaration order. There is no
        // entry5, so slot 5 takes entry6, and from there on each slot holds the entry numbered one
        // above its index.
        i = 0;
        entries[i] = entry;
        i = 1;
        entries[i] = entry1;
        i = 2;
        entries[i] = entry2;
        i = 3;
        entries[i] = entry3;
        i = 4;
        entries[i] = entry4;
        i = 5;
        entries[i] = entry6;
        i = 6;
        entries[i] = entry7;
        i = 7;
        entries[i] = entry8;
        i = 8;
        entries[i] = entry9;
        i = 9;
        entries[i] = entry10;
        i = 10;
        entries[i] = entry11;
        i = 11;
        entries[i] = entry12;
        i = 12;
        entries[i] = entry13;
        i = 13;
        entries[i] = entry14;
        i = 14;
        entries[i] = entry15;
        i = 15;
        entries[i] = entry16;
        i = 16;
        entries[i] = entry17;
        i = 17;
        entries[i] = entry18;
        i = 18;
        entries[i] = entry19;
        i = 19;
        entries[i] = entry20;
        i = 20;
        entries[i] = entry21;
        i = 21;
        entries[i] = entry22;
        i = 22;
        entries[i] = entry23;
        i = 23;
        entries[i] = entry24;
        i = 24;
        entries[i] = entry25;
        i = 25;
        entries[i] = entry26;
        i = 26;
        entries[i] = entry27;
        i = 27;
        entries[i] = entry28;
        i = 28;
        entries[i] = entry29;
        i = 29;
        entries[i] = entry30;
        i = 30;
        entries[i] = entry31;
        i = 31;
        entries[i] = entry32;
        i = 32;
        entries[i] = entry33;
        i = 33;
        entries[i] = entry34;
        i = 34;
        entries[i] = entry35;
        i = 35;
        entries[i] = entry36;
        i = 36;
        entries[i] = entry37;
        i = 37;
        entries[i] = entry38;
        i = 38;
        entries[i] = entry39;
        i = 39;
        entries[i] = entry40;
        i = 40;
        entries[i] = entry41;
        i = 41;
        entries[i] = entry42;
        i = 42;
        entries[i] = entry43;
        i = 43;
        entries[i] = entry44;
        i = 44;
        entries[i] = entry45;
        i = 45;
        entries[i] = entry46;
        i = 46;
        entries[i] = entry47;
        i = 47;
        entries[i] = entry48;
        i = 48;
        entries[i] = entry49;
        i = 49;
        entries[i] = entry50;
        i = 50;
        entries[i] = entry51;
        i = 51;
        entries[i] = entry52;
        i = 52;
        entries[i] = entry53;
        i = 53;
        entries[i] = entry54;
        i = 54;
        entries[i] = entry55;
        i = 55;
        entries[i] = entry56;
        i = 56;
        entries[i] = entry57;
        i = 57;
        entries[i] = entry58;
        i = 58;
        entries[i] = entry59;
        // The whole array goes into the set, so every slot must be filled before this call.
        Set entrySet = CollectionUtils2.toSet(entries);
        // The first string is the key with a "string:" prefix, so renaming the key means changing
        // both arguments.
        NamedSetWrapper wrapper = new NamedSetWrapper(entrySet, "string:error_send_not_sent", "error_send_not_sent");
        return wrapper;
    }
}
