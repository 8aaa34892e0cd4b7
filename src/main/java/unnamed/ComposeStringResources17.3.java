package unnamed;

import kotlin.collections.EmptySet;

/**
 * Supplies the qualifier-to-file table for the single string key "swap_progress_send". All the
 * data is fixed in buildResources, which builds a new set on every call and touches no other
 * state.
 */
public final class ComposeStringResources17
        implements ResourceProvider {
    public final byte kind;

    // Lists the per-locale resource files that hold the "swap_progress_send" string.
    private final Object buildResources() {
        // Entries for a bare language code are built with GraphicsUtils.asSet and that code alone.
        // The code must match the folder suffix in the path, so "af" goes with values-af. Each
        // entry has its own pair of long values, copied exactly as listed. Files with identical
        // text can still carry different numbers, so a pair from one entry is not valid for
        // another.
        var res = GraphicsUtils.asSet("af");
        var file = "composeResources/brabevio.compose.generated.resources/values-af/strings_swap.commonMain.cvr";
        ResourceFileEntry entry = new ResourceFileEntry(res, file, 5179L, 42L);
        var res2 = GraphicsUtils.asSet("ar");
        var file2 = "composeResources/brabevio.compose.generated.resources/values-ar/strings_swap.commonMain.cvr";
        ResourceFileEntry entry2 = new ResourceFileEntry(res2, file2, 6663L, 46L);
        // Region entries need two qualifiers, a LanguageQualifier and a RegionQualifier, matching
        // the folder suffix "bn-rBD" (language, then "r" and the region). Using asSet("bn") here
        // would make this entry look like a plain-language entry.
        var res3 = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        var file3 = "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_swap.commonMain.cvr";
        ResourceFileEntry entry3 = new ResourceFileEntry(res3, file3, 10327L, 54L);
        var res4 = GraphicsUtils.asSet("ca");
        var file4 = "composeResources/brabevio.compose.generated.resources/values-ca/strings_swap.commonMain.cvr";
        ResourceFileEntry entry4 = new ResourceFileEntry(res4, file4, 5543L, 42L);
        var res5 = GraphicsUtils.asSet("cs");
        var file5 = "composeResources/brabevio.compose.generated.resources/values-cs/strings_swap.commonMain.cvr";
        ResourceFileEntry entry5 = new ResourceFileEntry(res5, file5, 5347L, 42L);
        var res6 = GraphicsUtils.asSet("da");
        var file6 = "composeResources/brabevio.compose.generated.resources/values-da/strings_swap.commonMain.cvr";
        ResourceFileEntry entry6 = new ResourceFileEntry(res6, file6, 4971L, 38L);
        // The de-DE and plain de entries both exist and point at different files. Their numbers
        // differ (5683 against 5687), so one cannot stand in for the other. Removing either
        // changes which file a German locale resolves to.
        var res7 = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        var file7 = "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_swap.commonMain.cvr";
        ResourceFileEntry entry7 = new ResourceFileEntry(res7, file7, 5683L, 42L);
        var res8 = GraphicsUtils.asSet("de");
        var file8 = "composeResources/brabevio.compose.generated.resources/values-de/strings_swap.commonMain.cvr";
        ResourceFileEntry entry8 = new ResourceFileEntry(res8, file8, 5687L, 42L);
        var res9 = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        var file9 = "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_swap.commonMain.cvr";
        ResourceFileEntry entry9 = new ResourceFileEntry(res9, file9, 8211L, 54L);
        var res10 = GraphicsUtils.asSet("el");
        var file10 = "composeResources/brabevio.compose.generated.resources/values-el/strings_swap.commonMain.cvr";
        ResourceFileEntry entry10 = new ResourceFileEntry(res10, file10, 8215L, 54L);
        var res11 = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        var file11 = "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_swap.commonMain.cvr";
        ResourceFileEntry entry11 = new ResourceFileEntry(res11, file11, 5559L, 42L);
        // The es-ES and es entries carry the same pair, 5559 and 42, but still name separate
        // files. The pair only has meaning together with its own path.
        var res12 = GraphicsUtils.asSet("es");
        var file12 = "composeResources/brabevio.compose.generated.resources/values-es/strings_swap.commonMain.cvr";
        ResourceFileEntry entry12 = new ResourceFileEntry(res12, file12, 5559L, 42L);
        var res13 = GraphicsUtils.asSet("fa");
        var file13 = "composeResources/brabevio.compose.generated.resources/values-fa/strings_swap.commonMain.cvr";
        ResourceFileEntry entry13 = new ResourceFileEntry(res13, file13, 7251L, 46L);
        var res14 = GraphicsUtils.asSet("fi");
        var file14 = "composeResources/brabevio.compose.generated.resources/values-fi/strings_swap.commonMain.cvr";
        ResourceFileEntry entry14 = new ResourceFileEntry(res14, file14, 5311L, 46L);
        // "fil" and "tl" both name Filipino/Tagalog and have separate entries, with close but
        // different values (5371/50 against 5375/50). Keep both when editing either.
        var res15 = GraphicsUtils.asSet("fil");
        var file15 = "composeResources/brabevio.compose.generated.resources/values-fil/strings_swap.commonMain.cvr";
        ResourceFileEntry entry15 = new ResourceFileEntry(res15, file15, 5371L, 50L);
        var res16 = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        var file16 = "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_swap.commonMain.cvr";
        ResourceFileEntry entry16 = new ResourceFileEntry(res16, file16, 5583L, 42L);
        var res17 = GraphicsUtils.asSet("fr");
        var file17 = "composeResources/brabevio.compose.generated.resources/values-fr/strings_swap.commonMain.cvr";
        ResourceFileEntry entry17 = new ResourceFileEntry(res17, file17, 5583L, 42L);
        var res18 = GraphicsUtils.asSet("he");
        var file18 = "composeResources/brabevio.compose.generated.resources/values-he/strings_swap.commonMain.cvr";
        ResourceFileEntry entry18 = new ResourceFileEntry(res18, file18, 5935L, 42L);
        var res19 = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        var file19 = "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_swap.commonMain.cvr";
        ResourceFileEntry entry19 = new ResourceFileEntry(res19, file19, 10323L, 54L);
        var res20 = GraphicsUtils.asSet("hi");
        var file20 = "composeResources/brabevio.compose.generated.resources/values-hi/strings_swap.commonMain.cvr";
        ResourceFileEntry entry20 = new ResourceFileEntry(res20, file20, 10359L, 54L);
        var res21 = GraphicsUtils.asSet("hr");
        var file21 = "composeResources/brabevio.compose.generated.resources/values-hr/strings_swap.commonMain.cvr";
        ResourceFileEntry entry21 = new ResourceFileEntry(res21, file21, 5175L, 46L);
        var res22 = GraphicsUtils.asSet("hu");
        var file22 = "composeResources/brabevio.compose.generated.resources/values-hu/strings_swap.commonMain.cvr";
        ResourceFileEntry entry22 = new ResourceFileEntry(res22, file22, 5747L, 46L);
        // "id" and "in" are the current and older ISO 639 codes for Indonesian. Both are listed
        // with the same 5151/42 pair, so a locale that reports either spelling still finds a file.
        var res23 = GraphicsUtils.asSet("id");
        var file23 = "composeResources/brabevio.compose.generated.resources/values-id/strings_swap.commonMain.cvr";
        ResourceFileEntry entry23 = new ResourceFileEntry(res23, file23, 5151L, 42L);
        var res24 = GraphicsUtils.asSet("in");
        var file24 = "composeResources/brabevio.compose.generated.resources/values-in/strings_swap.commonMain.cvr";
        ResourceFileEntry entry24 = new ResourceFileEntry(res24, file24, 5151L, 42L);
        var res25 = GraphicsUtils.asSet("is");
        var file25 = "composeResources/brabevio.compose.generated.resources/values-is/strings_swap.commonMain.cvr";
        ResourceFileEntry entry25 = new ResourceFileEntry(res25, file25, 5251L, 42L);
        var res26 = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        var file26 = "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_swap.commonMain.cvr";
        ResourceFileEntry entry26 = new ResourceFileEntry(res26, file26, 5399L, 42L);
        var res27 = GraphicsUtils.asSet("it");
        var file27 = "composeResources/brabevio.compose.generated.resources/values-it/strings_swap.commonMain.cvr";
        ResourceFileEntry entry27 = new ResourceFileEntry(res27, file27, 5399L, 42L);
        // "iw" is the older ISO 639 code for Hebrew, listed next to "he" with the same 5935/42
        // pair. Remove neither without checking which code the running platform reports.
        var res28 = GraphicsUtils.asSet("iw");
        var file28 = "composeResources/brabevio.compose.generated.resources/values-iw/strings_swap.commonMain.cvr";
        ResourceFileEntry entry28 = new ResourceFileEntry(res28, file28, 5935L, 42L);
        var res29 = GraphicsUtils.asSet("ja");
        var file29 = "composeResources/brabevio.compose.generated.resources/values-ja/strings_swap.commonMain.cvr";
        ResourceFileEntry entry29 = new ResourceFileEntry(res29, file29, 6643L, 46L);
        var res30 = GraphicsUtils.asSet("ka");
        var file30 = "composeResources/brabevio.compose.generated.resources/values-ka/strings_swap.commonMain.cvr";
        ResourceFileEntry entry30 = new ResourceFileEntry(res30, file30, 11063L, 74L);
        var res31 = GraphicsUtils.asSet("ko");
        var file31 = "composeResources/brabevio.compose.generated.resources/values-ko/strings_swap.commonMain.cvr";
        ResourceFileEntry entry31 = new ResourceFileEntry(res31, file31, 5747L, 46L);
        var res32 = GraphicsUtils.asSet("ms");
        var file32 = "composeResources/brabevio.compose.generated.resources/values-ms/strings_swap.commonMain.cvr";
        ResourceFileEntry entry32 = new ResourceFileEntry(res32, file32, 5199L, 42L);
        var res33 = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        var file33 = "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_swap.commonMain.cvr";
        ResourceFileEntry entry33 = new ResourceFileEntry(res33, file33, 10703L, 74L);
        var res34 = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        var file34 = "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_swap.commonMain.cvr";
        ResourceFileEntry entry34 = new ResourceFileEntry(res34, file34, 5479L, 46L);
        var res35 = GraphicsUtils.asSet("nl");
        var file35 = "composeResources/brabevio.compose.generated.resources/values-nl/strings_swap.commonMain.cvr";
        ResourceFileEntry entry35 = new ResourceFileEntry(res35, file35, 5499L, 46L);
        var res36 = GraphicsUtils.asSet("no");
        var file36 = "composeResources/brabevio.compose.generated.resources/values-no/strings_swap.commonMain.cvr";
        ResourceFileEntry entry36 = new ResourceFileEntry(res36, file36, 4995L, 38L);
        var res37 = GraphicsUtils.asSet("pa");
        var file37 = "composeResources/brabevio.compose.generated.resources/values-pa/strings_swap.commonMain.cvr";
        ResourceFileEntry entry37 = new ResourceFileEntry(res37, file37, 10119L, 50L);
        var res38 = GraphicsUtils.asSet("pl");
        var file38 = "composeResources/brabevio.compose.generated.resources/values-pl/strings_swap.commonMain.cvr";
        ResourceFileEntry entry38 = new ResourceFileEntry(res38, file38, 5307L, 42L);
        var res39 = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        var file39 = "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_swap.commonMain.cvr";
        ResourceFileEntry entry39 = new ResourceFileEntry(res39, file39, 5339L, 42L);
        var res40 = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        var file40 = "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_swap.commonMain.cvr";
        ResourceFileEntry entry40 = new ResourceFileEntry(res40, file40, 5327L, 42L);
        var res41 = GraphicsUtils.asSet("pt");
        var file41 = "composeResources/brabevio.compose.generated.resources/values-pt/strings_swap.commonMain.cvr";
        ResourceFileEntry entry41 = new ResourceFileEntry(res41, file41, 5335L, 42L);
        var res42 = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        var file42 = "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_swap.commonMain.cvr";
        ResourceFileEntry entry42 = new ResourceFileEntry(res42, file42, 5547L, 42L);
        var res43 = GraphicsUtils.asSet("ro");
        var file43 = "composeResources/brabevio.compose.generated.resources/values-ro/strings_swap.commonMain.cvr";
        ResourceFileEntry entry43 = new ResourceFileEntry(res43, file43, 5547L, 42L);
        var res44 = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        var file44 = "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_swap.commonMain.cvr";
        ResourceFileEntry entry44 = new ResourceFileEntry(res44, file44, 8103L, 58L);
        var res45 = GraphicsUtils.asSet("ru");
        var file45 = "composeResources/brabevio.compose.generated.resources/values-ru/strings_swap.commonMain.cvr";
        ResourceFileEntry entry45 = new ResourceFileEntry(res45, file45, 8103L, 58L);
        var res46 = GraphicsUtils.asSet("si");
        var file46 = "composeResources/brabevio.compose.generated.resources/values-si/strings_swap.commonMain.cvr";
        ResourceFileEntry entry46 = new ResourceFileEntry(res46, file46, 10139L, 54L);
        var res47 = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        var file47 = "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_swap.commonMain.cvr";
        ResourceFileEntry entry47 = new ResourceFileEntry(res47, file47, 5195L, 42L);
        var res48 = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        var file48 = "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_swap.commonMain.cvr";
        ResourceFileEntry entry48 = new ResourceFileEntry(res48, file48, 7563L, 50L);
        var res49 = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        var file49 = "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_swap.commonMain.cvr";
        ResourceFileEntry entry49 = new ResourceFileEntry(res49, file49, 5203L, 42L);
        var res50 = GraphicsUtils.asSet("th");
        var file50 = "composeResources/brabevio.compose.generated.resources/values-th/strings_swap.commonMain.cvr";
        ResourceFileEntry entry50 = new ResourceFileEntry(res50, file50, 9887L, 46L);
        var res51 = GraphicsUtils.asSet("tl");
        var file51 = "composeResources/brabevio.compose.generated.resources/values-tl/strings_swap.commonMain.cvr";
        ResourceFileEntry entry51 = new ResourceFileEntry(res51, file51, 5375L, 50L);
        var res52 = GraphicsUtils.asSet("tr");
        var file52 = "composeResources/brabevio.compose.generated.resources/values-tr/strings_swap.commonMain.cvr";
        ResourceFileEntry entry52 = new ResourceFileEntry(res52, file52, 5231L, 42L);
        var res53 = GraphicsUtils.asSet("uk");
        var file53 = "composeResources/brabevio.compose.generated.resources/values-uk/strings_swap.commonMain.cvr";
        ResourceFileEntry entry53 = new ResourceFileEntry(res53, file53, 7951L, 58L);
        var res54 = GraphicsUtils.asSet("ur");
        var file54 = "composeResources/brabevio.compose.generated.resources/values-ur/strings_swap.commonMain.cvr";
        ResourceFileEntry entry54 = new ResourceFileEntry(res54, file54, 7655L, 50L);
        var res55 = GraphicsUtils.asSet("vi");
        var file55 = "composeResources/brabevio.compose.generated.resources/values-vi/strings_swap.commonMain.cvr";
        ResourceFileEntry entry55 = new ResourceFileEntry(res55, file55, 6079L, 42L);
        var res56 = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        var file56 = "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_swap.commonMain.cvr";
        ResourceFileEntry entry56 = new ResourceFileEntry(res56, file56, 4635L, 42L);
        var res57 = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        var file57 = "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_swap.commonMain.cvr";
        ResourceFileEntry entry57 = new ResourceFileEntry(res57, file57, 4691L, 42L);
        var res58 = GraphicsUtils.asSet("zh");
        var file58 = "composeResources/brabevio.compose.generated.resources/values-zh/strings_swap.commonMain.cvr";
        ResourceFileEntry entry58 = new ResourceFileEntry(res58, file58, 4635L, 42L);
        // This entry has no qualifiers (EmptySet) and points at the unqualified values folder. It
        // is the only entry with no locale constraint, so it is the one left when no language or
        // region entry applies.
        var file59 = "composeResources/brabevio.compose.generated.resources/values/strings_swap.commonMain.cvr";
        ResourceFileEntry entry59 = new ResourceFileEntry(EmptySet.INSTANCE, file59, 5032L, 38L);
        // The id is the "string:" prefix followed by the name. Renaming one without the other
        // leaves the two disagreeing inside the returned wrapper.
        var name = "swap_progress_send";
        var id = "string:swap_progress_send";
        // Every entry built above must appear here. An entry that is created but not listed is
        // dropped without any error, and its locale falls back to whatever else matches. The array
        // holds 58 locale entries plus the default, 59 in total.
        ResourceFileEntry[] resources = new ResourceFileEntry[]{
                entry, entry2, entry3, entry4, entry5,
                entry6, entry7, entry8, entry9, entry10,
                entry11, entry12, entry13, entry14, entry15,
                entry16, entry17, entry18, entry19, entry20,
                entry21, entry22, entry23, entry24, entry25,
                entry26, entry27, entry28, entry29, entry30,
                entry31, entry32, entry33, entry34, entry35,
                entry36, entry37, entry38, entry39, entry40,
                entry41, entry42, entry43, entry44, entry45,
                entry46, entry47, entry48, entry49, entry50,
                entry51, entry52, entry53, entry54, entry55,
                entry56, entry57, entry58, entry59
        };
        // The array goes through CollectionUtils2.setOf as one group. Every path is distinct, so
        // no two entries are the same file even where their numbers match.
        var set59 = CollectionUtils2.setOf(resources);
        // Argument order is set, id, then name. The return type is Object, so callers see only the
        // wrapper without its element types.
        return new NamedSetWrapper(set59, id, name);
    }
}
