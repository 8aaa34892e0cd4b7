package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Describes one string resource. Every call to createStringResource builds all 59 file entries and
 * a new item again; nothing is cached in this class.
 */
public final class StringResourceIndex15 implements ResourceProvider {
    public final byte kind;

    // Builds the "on_ramp_logged_out" string resource with one file entry per locale variant.
    private final Object createStringResource() {
        // Language-only variants pass the bare language code to GraphicsUtils.asSet. Region
        // variants instead build an explicit LanguageQualifier and RegionQualifier pair. In every
        // entry the qualifier set must agree with the directory suffix in the path, for example
        // "af" with values-af.
        Set locales = GraphicsUtils.asSet("af");
        ResourceFileEntry entry = new ResourceFileEntry(locales, "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 27228L, 50L);
        Set locales2 = GraphicsUtils.asSet("ar");
        ResourceFileEntry entry2 = new ResourceFileEntry(locales2, "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 34566L, 78L);
        // The region form pairs a language with a region. Here "bn" plus "BD" corresponds to the
        // values-bn-rBD directory. Both qualifiers go into one set, so the entry is keyed by the
        // combination rather than by either code alone.
        Set locales3 = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceFileEntry entry3 = new ResourceFileEntry(locales3, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 50492L, 110L);
        Set locales4 = GraphicsUtils.asSet("ca");
        ResourceFileEntry entry4 = new ResourceFileEntry(locales4, "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 28560L, 58L);
        Set locales5 = GraphicsUtils.asSet("cs");
        ResourceFileEntry entry5 = new ResourceFileEntry(locales5, "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 28147L, 50L);
        Set locales6 = GraphicsUtils.asSet("da");
        ResourceFileEntry entry6 = new ResourceFileEntry(locales6, "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 26948L, 50L);
        // de-rDE and plain de do not share numbers (29176 against 29184), even though both numbers
        // are 54 wide. A regional entry cannot be assumed to mirror its language entry, so each
        // pair has to be taken from its own generated file.
        Set locales7 = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        ResourceFileEntry entry7 = new ResourceFileEntry(locales7, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 29176L, 54L);
        Set locales8 = GraphicsUtils.asSet("de");
        ResourceFileEntry entry8 = new ResourceFileEntry(locales8, "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 29184L, 54L);
        // el-rGR and el carry identical numbers (41616, 86) but point at different paths. When
        // regenerating, keep both entries in step.
        Set locales9 = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceFileEntry entry9 = new ResourceFileEntry(locales9, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 41616L, 86L);
        Set locales10 = GraphicsUtils.asSet("el");
        ResourceFileEntry entry10 = new ResourceFileEntry(locales10, "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 41616L, 86L);
        Set locales11 = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceFileEntry entry11 = new ResourceFileEntry(locales11, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 28234L, 58L);
        Set locales12 = GraphicsUtils.asSet("es");
        ResourceFileEntry entry12 = new ResourceFileEntry(locales12, "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 28234L, 58L);
        Set locales13 = GraphicsUtils.asSet("fa");
        ResourceFileEntry entry13 = new ResourceFileEntry(locales13, "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 36812L, 62L);
        Set locales14 = GraphicsUtils.asSet("fi");
        ResourceFileEntry entry14 = new ResourceFileEntry(locales14, "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 28136L, 70L);
        Set locales15 = GraphicsUtils.asSet("fil");
        ResourceFileEntry entry15 = new ResourceFileEntry(locales15, "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 28844L, 54L);
        Set locales16 = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceFileEntry entry16 = new ResourceFileEntry(locales16, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 29734L, 54L);
        Set locales17 = GraphicsUtils.asSet("fr");
        ResourceFileEntry entry17 = new ResourceFileEntry(locales17, "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 29734L, 54L);
        Set locales18 = GraphicsUtils.asSet("he");
        ResourceFileEntry entry18 = new ResourceFileEntry(locales18, "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 32348L, 54L);
        Set locales19 = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceFileEntry entry19 = new ResourceFileEntry(locales19, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 49964L, 86L);
        Set locales20 = GraphicsUtils.asSet("hi");
        ResourceFileEntry entry20 = new ResourceFileEntry(locales20, "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 49964L, 86L);
        Set locales21 = GraphicsUtils.asSet("hr");
        ResourceFileEntry entry21 = new ResourceFileEntry(locales21, "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 27537L, 50L);
        Set locales22 = GraphicsUtils.asSet("hu");
        ResourceFileEntry entry22 = new ResourceFileEntry(locales22, "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 29624L, 62L);
        Set locales23 = GraphicsUtils.asSet("id");
        ResourceFileEntry entry23 = new ResourceFileEntry(locales23, "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 27267L, 50L);
        Set locales24 = GraphicsUtils.asSet("in");
        ResourceFileEntry entry24 = new ResourceFileEntry(locales24, "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 27267L, 50L);
        Set locales25 = GraphicsUtils.asSet("is");
        ResourceFileEntry entry25 = new ResourceFileEntry(locales25, "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 28100L, 58L);
        Set locales26 = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceFileEntry entry26 = new ResourceFileEntry(locales26, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 27926L, 54L);
        Set locales27 = GraphicsUtils.asSet("it");
        ResourceFileEntry entry27 = new ResourceFileEntry(locales27, "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 27926L, 54L);
        Set locales28 = GraphicsUtils.asSet("iw");
        ResourceFileEntry entry28 = new ResourceFileEntry(locales28, "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 31824L, 54L);
        Set locales29 = GraphicsUtils.asSet("ja");
        ResourceFileEntry entry29 = new ResourceFileEntry(locales29, "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 32403L, 78L);
        Set locales30 = GraphicsUtils.asSet("ka");
        ResourceFileEntry entry30 = new ResourceFileEntry(locales30, "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 51688L, 86L);
        Set locales31 = GraphicsUtils.asSet("ko");
        ResourceFileEntry entry31 = new ResourceFileEntry(locales31, "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 29619L, 78L);
        Set locales32 = GraphicsUtils.asSet("ms");
        ResourceFileEntry entry32 = new ResourceFileEntry(locales32, "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 27911L, 66L);
        Set locales33 = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        ResourceFileEntry entry33 = new ResourceFileEntry(locales33, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 53080L, 90L);
        Set locales34 = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceFileEntry entry34 = new ResourceFileEntry(locales34, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 28064L, 50L);
        Set locales35 = GraphicsUtils.asSet("nl");
        ResourceFileEntry entry35 = new ResourceFileEntry(locales35, "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 28064L, 50L);
        Set locales36 = GraphicsUtils.asSet("no");
        ResourceFileEntry entry36 = new ResourceFileEntry(locales36, "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 26868L, 50L);
        Set locales37 = GraphicsUtils.asSet("pa");
        ResourceFileEntry entry37 = new ResourceFileEntry(locales37, "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 49216L, 90L);
        Set locales38 = GraphicsUtils.asSet("pl");
        ResourceFileEntry entry38 = new ResourceFileEntry(locales38, "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 27747L, 50L);
        // Portuguese has three distinct entries: pt-rBR (27754, 50), pt-rPT (28456, 62) and plain
        // pt (28002, 50). No two of them share numbers.
        Set locales39 = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceFileEntry entry39 = new ResourceFileEntry(locales39, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 27754L, 50L);
        Set locales40 = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceFileEntry entry40 = new ResourceFileEntry(locales40, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 28456L, 62L);
        Set locales41 = GraphicsUtils.asSet("pt");
        ResourceFileEntry entry41 = new ResourceFileEntry(locales41, "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 28002L, 50L);
        Set locales42 = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        ResourceFileEntry entry42 = new ResourceFileEntry(locales42, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 28549L, 54L);
        Set locales43 = GraphicsUtils.asSet("ro");
        ResourceFileEntry entry43 = new ResourceFileEntry(locales43, "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 28549L, 54L);
        Set locales44 = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        ResourceFileEntry entry44 = new ResourceFileEntry(locales44, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 39843L, 62L);
        Set locales45 = GraphicsUtils.asSet("ru");
        ResourceFileEntry entry45 = new ResourceFileEntry(locales45, "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 39843L, 62L);
        Set locales46 = GraphicsUtils.asSet("si");
        ResourceFileEntry entry46 = new ResourceFileEntry(locales46, "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 49616L, 86L);
        Set locales47 = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        ResourceFileEntry entry47 = new ResourceFileEntry(locales47, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 27006L, 50L);
        Set locales48 = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        ResourceFileEntry entry48 = new ResourceFileEntry(locales48, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 38009L, 74L);
        Set locales49 = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceFileEntry entry49 = new ResourceFileEntry(locales49, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 27440L, 54L);
        Set locales50 = GraphicsUtils.asSet("th");
        ResourceFileEntry entry50 = new ResourceFileEntry(locales50, "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 48891L, 90L);
        Set locales51 = GraphicsUtils.asSet("tl");
        ResourceFileEntry entry51 = new ResourceFileEntry(locales51, "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 28968L, 54L);
        Set locales52 = GraphicsUtils.asSet("tr");
        ResourceFileEntry entry52 = new ResourceFileEntry(locales52, "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 28308L, 58L);
        Set locales53 = GraphicsUtils.asSet("uk");
        ResourceFileEntry entry53 = new ResourceFileEntry(locales53, "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 39827L, 78L);
        Set locales54 = GraphicsUtils.asSet("ur");
        ResourceFileEntry entry54 = new ResourceFileEntry(locales54, "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 37720L, 74L);
        Set locales55 = GraphicsUtils.asSet("vi");
        ResourceFileEntry entry55 = new ResourceFileEntry(locales55, "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 30643L, 66L);
        // zh-rCN and plain zh share 24535 and 46. zh-rTW differs at 24763, so it is not
        // interchangeable with the other two.
        Set locales56 = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFileEntry entry56 = new ResourceFileEntry(locales56, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 24535L, 46L);
        Set locales57 = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFileEntry entry57 = new ResourceFileEntry(locales57, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 24763L, 46L);
        Set locales58 = GraphicsUtils.asSet("zh");
        ResourceFileEntry entry58 = new ResourceFileEntry(locales58, "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 24535L, 46L);
        // This is the only entry with no qualifiers at all. It points at the unqualified values
        // directory rather than at a values-xx directory.
        EmptySet emptySet = EmptySet.INSTANCE;
        ResourceFileEntry entry59 = new ResourceFileEntry(emptySet, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 28438L, 50L);
        // Despite its name, this set holds the file entries, not locales. An entry built above but
        // left out of this list is simply not part of the returned item.
        Set allLocales = CollectionUtils2.setOf(new ResourceFileEntry[]{entry, entry2, entry3, entry4, entry5, entry6, entry7, entry8, entry9, entry10, entry11, entry12, entry13, entry14, entry15, entry16, entry17, entry18, entry19, entry20, entry21, entry22, entry23, entry24, entry25, entry26, entry27, entry28, entry29, entry30, entry31, entry32, entry33, entry34, entry35, entry36, entry37, entry38, entry39, entry40, entry41, entry42, entry43, entry44, entry45, entry46, entry47, entry48, entry49, entry50, entry51, entry52, entry53, entry54, entry55, entry56, entry57, entry58, entry59});
        // The first string is the name prefixed with "string:". If the resource is renamed, both
        // arguments must change together, for example "string:on_ramp_logged_out" with
        // "on_ramp_logged_out".
        return new StringResourceItem(allLocales, "string:on_ramp_logged_out", "on_ramp_logged_out");
    }
}
