package unnamed;
import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Holds the entry table for one string resource. Each locale folder contributes one file entry,
 * and an unqualified file under values is included as well.
 */
public final class ComposeStringResources19 implements ResourceProvider {

    // Builds the "error_allowance_unreadable" string resource with one file entry per locale.
    private final Object initErrorAllowanceUnreadable() {
        String language = "af";
        // A language-only locale passes just the language code. Its folder is values-af with no
        // region part.
        Set<LocaleQualifier> qualifiers1 = GraphicsUtils.asSet(language);
        String path = "composeResources/brabevio.compose.generated.resources/values-af/strings_errors.commonMain.cvr";
        // The two long values are specific to this path. A copied entry block needs the numbers of
        // its own file, not those of the entry it was copied from.
        ResourceFileEntry entry1 = new ResourceFileEntry(qualifiers1, path, 104L, 118L);
        String language2 = "ar";
        Set<LocaleQualifier> qualifiers2 = GraphicsUtils.asSet(language2);
        String path2 = "composeResources/brabevio.compose.generated.resources/values-ar/strings_errors.commonMain.cvr";
        ResourceFileEntry entry2 = new ResourceFileEntry(qualifiers2, path2, 96L, 166L);
        LanguageQualifier language3 = new LanguageQualifier("bn");
        RegionQualifier region = new RegionQualifier("BD");
        // A region-qualified locale is built from an explicit language qualifier plus a region
        // qualifier. The path folder spells the same pair as values-bn-rBD, with the region
        // prefixed by r. Keep the folder name and the qualifier set consistent, or the entry will
        // describe a file under the wrong locale.
        Set<LocaleQualifier> qualifiers3 = CollectionUtils2.setOf(new LocaleQualifier[]{language3, region});
        String path3 = "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_errors.commonMain.cvr";
        ResourceFileEntry entry3 = new ResourceFileEntry(qualifiers3, path3, 104L, 238L);
        String language4 = "ca";
        Set<LocaleQualifier> qualifiers4 = GraphicsUtils.asSet(language4);
        String path4 = "composeResources/brabevio.compose.generated.resources/values-ca/strings_errors.commonMain.cvr";
        ResourceFileEntry entry4 = new ResourceFileEntry(qualifiers4, path4, 92L, 158L);
        String language5 = "cs";
        Set<LocaleQualifier> qualifiers5 = GraphicsUtils.asSet(language5);
        String path5 = "composeResources/brabevio.compose.generated.resources/values-cs/strings_errors.commonMain.cvr";
        ResourceFileEntry entry5 = new ResourceFileEntry(qualifiers5, path5, 92L, 138L);
        String language6 = "da";
        Set<LocaleQualifier> qualifiers6 = GraphicsUtils.asSet(language6);
        String path6 = "composeResources/brabevio.compose.generated.resources/values-da/strings_errors.commonMain.cvr";
        ResourceFileEntry entry6 = new ResourceFileEntry(qualifiers6, path6, 100L, 110L);
        LanguageQualifier language7 = new LanguageQualifier("de");
        RegionQualifier region2 = new RegionQualifier("DE");
        Set<LocaleQualifier> qualifiers7 = CollectionUtils2.setOf(new LocaleQualifier[]{language7, region2});
        String path7 = "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_errors.commonMain.cvr";
        // The de-rDE entry has the same numbers (112, 146) as the plain de entry that follows.
        // Only the qualifiers and the path tell them apart.
        ResourceFileEntry entry7 = new ResourceFileEntry(qualifiers7, path7, 112L, 146L);
        String language8 = "de";
        Set<LocaleQualifier> qualifiers8 = GraphicsUtils.asSet(language8);
        String path8 = "composeResources/brabevio.compose.generated.resources/values-de/strings_errors.commonMain.cvr";
        ResourceFileEntry entry8 = new ResourceFileEntry(qualifiers8, path8, 112L, 146L);
        LanguageQualifier language9 = new LanguageQualifier("el");
        RegionQualifier region3 = new RegionQualifier("GR");
        Set<LocaleQualifier> qualifiers9 = CollectionUtils2.setOf(new LocaleQualifier[]{language9, region3});
        String path9 = "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_errors.commonMain.cvr";
        ResourceFileEntry entry9 = new ResourceFileEntry(qualifiers9, path9, 104L, 234L);
        String language10 = "el";
        Set<LocaleQualifier> qualifiers10 = GraphicsUtils.asSet(language10);
        String path10 = "composeResources/brabevio.compose.generated.resources/values-el/strings_errors.commonMain.cvr";
        ResourceFileEntry entry10 = new ResourceFileEntry(qualifiers10, path10, 104L, 234L);
        LanguageQualifier language11 = new LanguageQualifier("es");
        RegionQualifier region4 = new RegionQualifier("ES");
        Set<LocaleQualifier> qualifiers11 = CollectionUtils2.setOf(new LocaleQualifier[]{language11, region4});
        String path11 = "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_errors.commonMain.cvr";
        // The es-rES entry repeats the plain es numbers (64, 138), as most region variants here
        // do.
        ResourceFileEntry entry11 = new ResourceFileEntry(qualifiers11, path11, 64L, 138L);
        String language12 = "es";
        Set<LocaleQualifier> qualifiers12 = GraphicsUtils.asSet(language12);
        String path12 = "composeResources/brabevio.compose.generated.resources/values-es/strings_errors.commonMain.cvr";
        ResourceFileEntry entry12 = new ResourceFileEntry(qualifiers12, path12, 64L, 138L);
        String language13 = "fa";
        Set<LocaleQualifier> qualifiers13 = GraphicsUtils.asSet(language13);
        String path13 = "composeResources/brabevio.compose.generated.resources/values-fa/strings_errors.commonMain.cvr";
        ResourceFileEntry entry13 = new ResourceFileEntry(qualifiers13, path13, 104L, 170L);
        String language14 = "fi";
        Set<LocaleQualifier> qualifiers14 = GraphicsUtils.asSet(language14);
        String path14 = "composeResources/brabevio.compose.generated.resources/values-fi/strings_errors.commonMain.cvr";
        ResourceFileEntry entry14 = new ResourceFileEntry(qualifiers14, path14, 92L, 126L);
        String language15 = "fil";
        Set<LocaleQualifier> qualifiers15 = GraphicsUtils.asSet(language15);
        String path15 = "composeResources/brabevio.compose.generated.resources/values-fil/strings_errors.commonMain.cvr";
        ResourceFileEntry entry15 = new ResourceFileEntry(qualifiers15, path15, 104L, 134L);
        LanguageQualifier language16 = new LanguageQualifier("fr");
        RegionQualifier region5 = new RegionQualifier("FR");
        Set<LocaleQualifier> qualifiers16 = CollectionUtils2.setOf(new LocaleQualifier[]{language16, region5});
        String path16 = "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_errors.commonMain.cvr";
        ResourceFileEntry entry16 = new ResourceFileEntry(qualifiers16, path16, 108L, 126L);
        String language17 = "fr";
        Set<LocaleQualifier> qualifiers17 = GraphicsUtils.asSet(language17);
        String path17 = "composeResources/brabevio.compose.generated.resources/values-fr/strings_errors.commonMain.cvr";
        ResourceFileEntry entry17 = new ResourceFileEntry(qualifiers17, path17, 108L, 126L);
        String language18 = "he";
        Set<LocaleQualifier> qualifiers18 = GraphicsUtils.asSet(language18);
        String path18 = "composeResources/brabevio.compose.generated.resources/values-he/strings_errors.commonMain.cvr";
        ResourceFileEntry entry18 = new ResourceFileEntry(qualifiers18, path18, 92L, 178L);
        LanguageQualifier language19 = new LanguageQualifier("hi");
        RegionQualifier region6 = new RegionQualifier("IN");
        Set<LocaleQualifier> qualifiers19 = CollectionUtils2.setOf(new LocaleQualifier[]{language19, region6});
        String path19 = "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_errors.commonMain.cvr";
        // The hi-rIN and plain hi entries share (124, 242).
        ResourceFileEntry entry19 = new ResourceFileEntry(qualifiers19, path19, 124L, 242L);
        String language20 = "hi";
        Set<LocaleQualifier> qualifiers20 = GraphicsUtils.asSet(language20);
        String path20 = "composeResources/brabevio.compose.generated.resources/values-hi/strings_errors.commonMain.cvr";
        ResourceFileEntry entry20 = new ResourceFileEntry(qualifiers20, path20, 124L, 242L);
        String language21 = "hr";
        Set<LocaleQualifier> qualifiers21 = GraphicsUtils.asSet(language21);
        String path21 = "composeResources/brabevio.compose.generated.resources/values-hr/strings_errors.commonMain.cvr";
        ResourceFileEntry entry21 = new ResourceFileEntry(qualifiers21, path21, 92L, 134L);
        String language22 = "hu";
        Set<LocaleQualifier> qualifiers22 = GraphicsUtils.asSet(language22);
        String path22 = "composeResources/brabevio.compose.generated.resources/values-hu/strings_errors.commonMain.cvr";
        ResourceFileEntry entry22 = new ResourceFileEntry(qualifiers22, path22, 92L, 162L);
        String language23 = "id";
        Set<LocaleQualifier> qualifiers23 = GraphicsUtils.asSet(language23);
        String path23 = "composeResources/brabevio.compose.generated.resources/values-id/strings_errors.commonMain.cvr";
        ResourceFileEntry entry23 = new ResourceFileEntry(qualifiers23, path23, 88L, 110L);
        // The in entry mirrors id (88, 110) under its own folder. Like the iw/he pair, the two
        // entries must be edited together.
        String language24 = "in";
        Set<LocaleQualifier> qualifiers24 = GraphicsUtils.asSet(language24);
        String path24 = "composeResources/brabevio.compose.generated.resources/values-in/strings_errors.commonMain.cvr";
        ResourceFileEntry entry24 = new ResourceFileEntry(qualifiers24, path24, 88L, 110L);
        String language25 = "is";
        Set<LocaleQualifier> qualifiers25 = GraphicsUtils.asSet(language25);
        String path25 = "composeResources/brabevio.compose.generated.resources/values-is/strings_errors.commonMain.cvr";
        ResourceFileEntry entry25 = new ResourceFileEntry(qualifiers25, path25, 92L, 126L);
        LanguageQualifier language26 = new LanguageQualifier("it");
        RegionQualifier region7 = new RegionQualifier("IT");
        Set<LocaleQualifier> qualifiers26 = CollectionUtils2.setOf(new LocaleQualifier[]{language26, region7});
        String path26 = "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_errors.commonMain.cvr";
        ResourceFileEntry entry26 = new ResourceFileEntry(qualifiers26, path26, 80L, 122L);
        String language27 = "it";
        Set<LocaleQualifier> qualifiers27 = GraphicsUtils.asSet(language27);
        String path27 = "composeResources/brabevio.compose.generated.resources/values-it/strings_errors.commonMain.cvr";
        ResourceFileEntry entry27 = new ResourceFileEntry(qualifiers27, path27, 80L, 122L);
        // Both iw and he are listed, pointing at separate folders with the same numbers (92, 178),
        // so the string is found under either code for the same language. Keep the pair in step
        // when one changes.
        String language28 = "iw";
        Set<LocaleQualifier> qualifiers28 = GraphicsUtils.asSet(language28);
        String path28 = "composeResources/brabevio.compose.generated.resources/values-iw/strings_errors.commonMain.cvr";
        ResourceFileEntry entry28 = new ResourceFileEntry(qualifiers28, path28, 92L, 178L);
        String language29 = "ja";
        Set<LocaleQualifier> qualifiers29 = GraphicsUtils.asSet(language29);
        String path29 = "composeResources/brabevio.compose.generated.resources/values-ja/strings_errors.commonMain.cvr";
        ResourceFileEntry entry29 = new ResourceFileEntry(qualifiers29, path29, 108L, 194L);
        String language30 = "ka";
        Set<LocaleQualifier> qualifiers30 = GraphicsUtils.asSet(language30);
        String path30 = "composeResources/brabevio.compose.generated.resources/values-ka/strings_errors.commonMain.cvr";
        ResourceFileEntry entry30 = new ResourceFileEntry(qualifiers30, path30, 152L, 238L);
        String language31 = "ko";
        Set<LocaleQualifier> qualifiers31 = GraphicsUtils.asSet(language31);
        String path31 = "composeResources/brabevio.compose.generated.resources/values-ko/strings_errors.commonMain.cvr";
        ResourceFileEntry entry31 = new ResourceFileEntry(qualifiers31, path31, 100L, 142L);
        String language32 = "ms";
        Set<LocaleQualifier> qualifiers32 = GraphicsUtils.asSet(language32);
        String path32 = "composeResources/brabevio.compose.generated.resources/values-ms/strings_errors.commonMain.cvr";
        ResourceFileEntry entry32 = new ResourceFileEntry(qualifiers32, path32, 88L, 110L);
        LanguageQualifier language33 = new LanguageQualifier("ne");
        RegionQualifier region8 = new RegionQualifier("NP");
        Set<LocaleQualifier> qualifiers33 = CollectionUtils2.setOf(new LocaleQualifier[]{language33, region8});
        String path33 = "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_errors.commonMain.cvr";
        ResourceFileEntry entry33 = new ResourceFileEntry(qualifiers33, path33, 108L, 258L);
        LanguageQualifier language34 = new LanguageQualifier("nl");
        RegionQualifier region9 = new RegionQualifier("NL");
        Set<LocaleQualifier> qualifiers34 = CollectionUtils2.setOf(new LocaleQualifier[]{language34, region9});
        String path34 = "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_errors.commonMain.cvr";
        ResourceFileEntry entry34 = new ResourceFileEntry(qualifiers34, path34, 112L, 134L);
        String language35 = "nl";
        Set<LocaleQualifier> qualifiers35 = GraphicsUtils.asSet(language35);
        String path35 = "composeResources/brabevio.compose.generated.resources/values-nl/strings_errors.commonMain.cvr";
        ResourceFileEntry entry35 = new ResourceFileEntry(qualifiers35, path35, 112L, 134L);
        String language36 = "no";
        Set<LocaleQualifier> qualifiers36 = GraphicsUtils.asSet(language36);
        String path36 = "composeResources/brabevio.compose.generated.resources/values-no/strings_errors.commonMain.cvr";
        ResourceFileEntry entry36 = new ResourceFileEntry(qualifiers36, path36, 92L, 130L);
        String language37 = "pa";
        Set<LocaleQualifier> qualifiers37 = GraphicsUtils.asSet(language37);
        String path37 = "composeResources/brabevio.compose.generated.resources/values-pa/strings_errors.commonMain.cvr";
        ResourceFileEntry entry37 = new ResourceFileEntry(qualifiers37, path37, 112L, 270L);
        String language38 = "pl";
        Set<LocaleQualifier> qualifiers38 = GraphicsUtils.asSet(language38);
        String path38 = "composeResources/brabevio.compose.generated.resources/values-pl/strings_errors.commonMain.cvr";
        ResourceFileEntry entry38 = new ResourceFileEntry(qualifiers38, path38, 80L, 130L);
        LanguageQualifier language39 = new LanguageQualifier("pt");
        RegionQualifier region10 = new RegionQualifier("BR");
        Set<LocaleQualifier> qualifiers39 = CollectionUtils2.setOf(new LocaleQualifier[]{language39, region10});
        String path39 = "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_errors.commonMain.cvr";
        ResourceFileEntry entry39 = new ResourceFileEntry(qualifiers39, path39, 84L, 134L);
        LanguageQualifier language40 = new LanguageQualifier("pt");
        RegionQualifier region11 = new RegionQualifier("PT");
        Set<LocaleQualifier> qualifiers40 = CollectionUtils2.setOf(new LocaleQualifier[]{language40, region11});
        String path40 = "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_errors.commonMain.cvr";
        // The numbers are not always shared between region and plain variants. pt-rBR matches
        // plain pt at (84, 134), but pt-rPT has (84, 142), so each entry must take its numbers
        // from its own file.
        ResourceFileEntry entry40 = new ResourceFileEntry(qualifiers40, path40, 84L, 142L);
        String language41 = "pt";
        Set<LocaleQualifier> qualifiers41 = GraphicsUtils.asSet(language41);
        String path41 = "composeResources/brabevio.compose.generated.resources/values-pt/strings_errors.commonMain.cvr";
        ResourceFileEntry entry41 = new ResourceFileEntry(qualifiers41, path41, 84L, 134L);
        LanguageQualifier language42 = new LanguageQualifier("ro");
        RegionQualifier region12 = new RegionQualifier("RO");
        Set<LocaleQualifier> qualifiers42 = CollectionUtils2.setOf(new LocaleQualifier[]{language42, region12});
        String path42 = "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_errors.commonMain.cvr";
        ResourceFileEntry entry42 = new ResourceFileEntry(qualifiers42, path42, 92L, 142L);
        String language43 = "ro";
        Set<LocaleQualifier> qualifiers43 = GraphicsUtils.asSet(language43);
        String path43 = "composeResources/brabevio.compose.generated.resources/values-ro/strings_errors.commonMain.cvr";
        ResourceFileEntry entry43 = new ResourceFileEntry(qualifiers43, path43, 92L, 142L);
        LanguageQualifier language44 = new LanguageQualifier("ru");
        RegionQualifier region13 = new RegionQualifier("RU");
        Set<LocaleQualifier> qualifiers44 = CollectionUtils2.setOf(new LocaleQualifier[]{language44, region13});
        String path44 = "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_errors.commonMain.cvr";
        ResourceFileEntry entry44 = new ResourceFileEntry(qualifiers44, path44, 100L, 230L);
        String language45 = "ru";
        Set<LocaleQualifier> qualifiers45 = GraphicsUtils.asSet(language45);
        String path45 = "composeResources/brabevio.compose.generated.resources/values-ru/strings_errors.commonMain.cvr";
        ResourceFileEntry entry45 = new ResourceFileEntry(qualifiers45, path45, 100L, 230L);
        String language46 = "si";
        Set<LocaleQualifier> qualifiers46 = GraphicsUtils.asSet(language46);
        String path46 = "composeResources/brabevio.compose.generated.resources/values-si/strings_errors.commonMain.cvr";
        ResourceFileEntry entry46 = new ResourceFileEntry(qualifiers46, path46, 148L, 222L);
        LanguageQualifier language47 = new LanguageQualifier("sl");
        RegionQualifier region14 = new RegionQualifier("SI");
        Set<LocaleQualifier> qualifiers47 = CollectionUtils2.setOf(new LocaleQualifier[]{language47, region14});
        String path47 = "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_errors.commonMain.cvr";
        ResourceFileEntry entry47 = new ResourceFileEntry(qualifiers47, path47, 92L, 138L);
        LanguageQualifier language48 = new LanguageQualifier("sr");
        RegionQualifier region15 = new RegionQualifier("RS");
        Set<LocaleQualifier> qualifiers48 = CollectionUtils2.setOf(new LocaleQualifier[]{language48, region15});
        String path48 = "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_errors.commonMain.cvr";
        ResourceFileEntry entry48 = new ResourceFileEntry(qualifiers48, path48, 96L, 222L);
        LanguageQualifier language49 = new LanguageQualifier("sv");
        RegionQualifier region16 = new RegionQualifier("SE");
        Set<LocaleQualifier> qualifiers49 = CollectionUtils2.setOf(new LocaleQualifier[]{language49, region16});
        String path49 = "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_errors.commonMain.cvr";
        ResourceFileEntry entry49 = new ResourceFileEntry(qualifiers49, path49, 88L, 138L);
        String language50 = "th";
        Set<LocaleQualifier> qualifiers50 = GraphicsUtils.asSet(language50);
        String path50 = "composeResources/brabevio.compose.generated.resources/values-th/strings_errors.commonMain.cvr";
        ResourceFileEntry entry50 = new ResourceFileEntry(qualifiers50, path50, 136L, 274L);
        // The tl entry carries the same numbers as fil (104, 134). Treat the two as a pair when
        // regenerating.
        String language51 = "tl";
        Set<LocaleQualifier> qualifiers51 = GraphicsUtils.asSet(language51);
        String path51 = "composeResources/brabevio.compose.generated.resources/values-tl/strings_errors.commonMain.cvr";
        ResourceFileEntry entry51 = new ResourceFileEntry(qualifiers51, path51, 104L, 134L);
        String language52 = "tr";
        Set<LocaleQualifier> qualifiers52 = GraphicsUtils.asSet(language52);
        String path52 = "composeResources/brabevio.compose.generated.resources/values-tr/strings_errors.commonMain.cvr";
        ResourceFileEntry entry52 = new ResourceFileEntry(qualifiers52, path52, 84L, 114L);
        String language53 = "uk";
        Set<LocaleQualifier> qualifiers53 = GraphicsUtils.asSet(language53);
        String path53 = "composeResources/brabevio.compose.generated.resources/values-uk/strings_errors.commonMain.cvr";
        ResourceFileEntry entry53 = new ResourceFileEntry(qualifiers53, path53, 92L, 170L);
        String language54 = "ur";
        Set<LocaleQualifier> qualifiers54 = GraphicsUtils.asSet(language54);
        String path54 = "composeResources/brabevio.compose.generated.resources/values-ur/strings_errors.commonMain.cvr";
        ResourceFileEntry entry54 = new ResourceFileEntry(qualifiers54, path54, 108L, 182L);
        String language55 = "vi";
        Set<LocaleQualifier> qualifiers55 = GraphicsUtils.asSet(language55);
        String path55 = "composeResources/brabevio.compose.generated.resources/values-vi/strings_errors.commonMain.cvr";
        ResourceFileEntry entry55 = new ResourceFileEntry(qualifiers55, path55, 72L, 150L);
        LanguageQualifier language56 = new LanguageQualifier("zh");
        RegionQualifier region17 = new RegionQualifier("CN");
        Set<LocaleQualifier> qualifiers56 = CollectionUtils2.setOf(new LocaleQualifier[]{language56, region17});
        String path56 = "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_errors.commonMain.cvr";
        ResourceFileEntry entry56 = new ResourceFileEntry(qualifiers56, path56, 68L, 102L);
        LanguageQualifier language57 = new LanguageQualifier("zh");
        RegionQualifier region18 = new RegionQualifier("TW");
        Set<LocaleQualifier> qualifiers57 = CollectionUtils2.setOf(new LocaleQualifier[]{language57, region18});
        String path57 = "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_errors.commonMain.cvr";
        // zh-rTW differs from zh in the first number (76 against 68), though all three zh entries
        // share 102. zh-rCN matches plain zh exactly.
        ResourceFileEntry entry57 = new ResourceFileEntry(qualifiers57, path57, 76L, 102L);
        String language58 = "zh";
        Set<LocaleQualifier> qualifiers58 = GraphicsUtils.asSet(language58);
        String path58 = "composeResources/brabevio.compose.generated.resources/values-zh/strings_errors.commonMain.cvr";
        ResourceFileEntry entry58 = new ResourceFileEntry(qualifiers58, path58, 68L, 102L);
        // This is the only entry with no qualifiers. Its path uses the bare values folder, so it
        // is the one entry not tied to any language or region.
        EmptySet set = EmptySet.INSTANCE;
        // The default path sits beside the locale folders and has the same strings_errors file
        // name. Only the folder suffix differs.
        String path59 = "composeResources/brabevio.compose.generated.resources/values/strings_errors.commonMain.cvr";
        ResourceFileEntry entry59 = new ResourceFileEntry(set, path59, 88L, 114L);
        // All 59 entries go into one set, so a new locale file needs both its own entry block and
        // a slot in this array. If two entries compared equal, the set would keep only one of
        // them.
        Set<ResourceFileEntry> entries = CollectionUtils2.setOf(new ResourceFileEntry[]{entry1, entry2, entry3, entry4, entry5, entry6, entry7, entry8, entry9, entry10, entry11, entry12, entry13, entry14, entry15, entry16, entry17, entry18, entry19, entry20, entry21, entry22, entry23, entry24, entry25, entry26, entry27, entry28, entry29, entry30, entry31, entry32, entry33, entry34, entry35, entry36, entry37, entry38, entry39, entry40, entry41, entry42, entry43, entry44, entry45, entry46, entry47, entry48, entry49, entry50, entry51, entry52, entry53, entry54, entry55, entry56, entry57, entry58, entry59});
        // The key carries the "string:" type prefix, while the value is the bare resource name.
        // Both must name the same resource.
        String key = "string:error_allowance_unreadable";
        String value = "error_allowance_unreadable";
        return new StringResourceItem(entries, key, value);
    }
}
