package unnamed;

import kotlin.collections.EmptySet;

public final class StringResourceIndex15 implements ResourceProvider {

    /**
     * Builds the full table for the string resource "pending" on every call and returns it as the
     * wrapper typed as Object. The key "string:pending" is the type prefix joined to the name
     * passed last, so the two must stay in step if the resource is renamed. The method keeps no
     * state and caches nothing, so callers that need one shared table must hold on to the result
     * themselves.
     */
    @NotNull
    private final Object buildResourceIndex() {
        // Entries with only a language pass the bare tag to SetUtils.setOf. Entries that also
        // carry a region build LanguageQualifier and RegionQualifier objects explicitly. The
        // directory in each path encodes the same qualifiers, as "values-" plus the language and
        // "-r" plus the region. The qualifier set and the path must therefore be edited together,
        // or an entry will describe a file it does not point to.
        ResourceFileEntry resourceFileEntry = new ResourceFileEntry(SetUtils.setOf("af"), "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 30693L, 27L);
        ResourceFileEntry resourceFileEntry2 = new ResourceFileEntry(SetUtils.setOf("ar"), "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 38859L, 47L);
        // The region is stored in the qualifier set without the "r" prefix, for example "BD". The
        // prefix appears only in the directory name, as in "values-bn-rBD".
        ResourceFileEntry resourceFileEntry3 = new ResourceFileEntry(ArrayUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}), "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 56725L, 51L);
        ResourceFileEntry resourceFileEntry4 = new ResourceFileEntry(SetUtils.setOf("ca"), "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 32137L, 27L);
        ResourceFileEntry resourceFileEntry5 = new ResourceFileEntry(SetUtils.setOf("cs"), "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 31704L, 27L);
        ResourceFileEntry resourceFileEntry6 = new ResourceFileEntry(SetUtils.setOf("da"), "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 30225L, 27L);
        // The plain "de" entry below is not a copy of this one. Its second argument is 32793, not
        // 32785. A region variant and its language-only sibling are therefore separate files, even
        // where their numbers match.
        ResourceFileEntry resourceFileEntry7 = new ResourceFileEntry(ArrayUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 32785L, 31L);
        ResourceFileEntry resourceFileEntry8 = new ResourceFileEntry(SetUtils.setOf("de"), "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 32793L, 31L);
        // This entry and the plain "el" entry carry the identical pair 46813 and 51. The same
        // holds for es, fr, hi, it, nl, ro, ru, and for zh-rCN with zh. When one file of such a
        // pair is regenerated, the other entry's numbers must be checked too.
        ResourceFileEntry resourceFileEntry9 = new ResourceFileEntry(ArrayUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 46813L, 51L);
        ResourceFileEntry resourceFileEntry10 = new ResourceFileEntry(SetUtils.setOf("el"), "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 46813L, 51L);
        ResourceFileEntry resourceFileEntry11 = new ResourceFileEntry(ArrayUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 31707L, 27L);
        ResourceFileEntry resourceFileEntry12 = new ResourceFileEntry(SetUtils.setOf("es"), "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 31707L, 27L);
        ResourceFileEntry resourceFileEntry13 = new ResourceFileEntry(SetUtils.setOf("fa"), "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 41325L, 39L);
        // Both "id" and "in" are listed, with identical numbers. Java has historically reported
        // Indonesian with the legacy code "in", so each form has its own entry.
        ResourceFileEntry resourceFileEntry14 = new ResourceFileEntry(SetUtils.setOf("fi"), "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 31581L, 27L);
        // "fil" and "tl" each have their own entry, below, with different numbers, 32353 and
        // 32477. Neither entry stands in for the other.
        ResourceFileEntry resourceFileEntry15 = new ResourceFileEntry(SetUtils.setOf("fil"), "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 32353L, 31L);
        ResourceFileEntry resourceFileEntry16 = new ResourceFileEntry(ArrayUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 33487L, 31L);
        ResourceFileEntry resourceFileEntry17 = new ResourceFileEntry(SetUtils.setOf("fr"), "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 33487L, 31L);
        // Both "he" and "iw" are listed, "iw" being the legacy Java code for Hebrew. Unlike id and
        // in, their numbers differ, 36205 against 35681, so they point to files that are not
        // interchangeable.
        ResourceFileEntry resourceFileEntry18 = new ResourceFileEntry(SetUtils.setOf("he"), "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 36205L, 31L);
        ResourceFileEntry resourceFileEntry19 = new ResourceFileEntry(ArrayUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 55777L, 35L);
        ResourceFileEntry resourceFileEntry20 = new ResourceFileEntry(SetUtils.setOf("hi"), "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 55777L, 35L);
        ResourceFileEntry resourceFileEntry21 = new ResourceFileEntry(SetUtils.setOf("hr"), "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 30954L, 31L);
        ResourceFileEntry resourceFileEntry22 = new ResourceFileEntry(SetUtils.setOf("hu"), "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 33437L, 31L);
        ResourceFileEntry resourceFileEntry23 = new ResourceFileEntry(SetUtils.setOf("id"), "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 30656L, 27L);
        ResourceFileEntry resourceFileEntry24 = new ResourceFileEntry(SetUtils.setOf("in"), "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 30656L, 27L);
        ResourceFileEntry resourceFileEntry25 = new ResourceFileEntry(SetUtils.setOf("is"), "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 31669L, 27L);
        ResourceFileEntry resourceFileEntry26 = new ResourceFileEntry(ArrayUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 31455L, 31L);
        ResourceFileEntry resourceFileEntry27 = new ResourceFileEntry(SetUtils.setOf("it"), "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 31455L, 31L);
        ResourceFileEntry resourceFileEntry28 = new ResourceFileEntry(SetUtils.setOf("iw"), "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 35681L, 31L);
        ResourceFileEntry resourceFileEntry29 = new ResourceFileEntry(SetUtils.setOf("ja"), "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 36260L, 27L);
        ResourceFileEntry resourceFileEntry30 = new ResourceFileEntry(SetUtils.setOf("ka"), "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 58041L, 51L);
        ResourceFileEntry resourceFileEntry31 = new ResourceFileEntry(SetUtils.setOf("ko"), "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 33292L, 31L);
        ResourceFileEntry resourceFileEntry32 = new ResourceFileEntry(SetUtils.setOf("ms"), "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 31332L, 35L);
        ResourceFileEntry resourceFileEntry33 = new ResourceFileEntry(ArrayUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}), "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 59289L, 43L);
        ResourceFileEntry resourceFileEntry34 = new ResourceFileEntry(ArrayUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 31593L, 35L);
        ResourceFileEntry resourceFileEntry35 = new ResourceFileEntry(SetUtils.setOf("nl"), "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 31593L, 35L);
        ResourceFileEntry resourceFileEntry36 = new ResourceFileEntry(SetUtils.setOf("no"), "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 30265L, 23L);
        ResourceFileEntry resourceFileEntry37 = new ResourceFileEntry(SetUtils.setOf("pa"), "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 55061L, 35L);
        ResourceFileEntry resourceFileEntry38 = new ResourceFileEntry(SetUtils.setOf("pl"), "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 31248L, 27L);
        // Portuguese has three entries: pt-rBR, pt-rPT and plain pt. Each has its own numbers, and
        // no two of them match.
        ResourceFileEntry resourceFileEntry39 = new ResourceFileEntry(ArrayUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 31251L, 27L);
        ResourceFileEntry resourceFileEntry40 = new ResourceFileEntry(ArrayUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 32013L, 27L);
        ResourceFileEntry resourceFileEntry41 = new ResourceFileEntry(SetUtils.setOf("pt"), "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 31551L, 27L);
        ResourceFileEntry resourceFileEntry42 = new ResourceFileEntry(ArrayUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}), "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 32058L, 35L);
        ResourceFileEntry resourceFileEntry43 = new ResourceFileEntry(SetUtils.setOf("ro"), "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 32058L, 35L);
        ResourceFileEntry resourceFileEntry44 = new ResourceFileEntry(ArrayUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 44440L, 43L);
        ResourceFileEntry resourceFileEntry45 = new ResourceFileEntry(SetUtils.setOf("ru"), "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 44440L, 43L);
        ResourceFileEntry resourceFileEntry46 = new ResourceFileEntry(SetUtils.setOf("si"), "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 55233L, 63L);
        ResourceFileEntry resourceFileEntry47 = new ResourceFileEntry(ArrayUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}), "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 30375L, 23L);
        // zh-rTW differs from both zh-rCN and plain zh, 27888 against 27660. Only zh-rCN and zh
        // share the same pair.
        ResourceFileEntry resourceFileEntry48 = new ResourceFileEntry(ArrayUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}), "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 42662L, 39L);
        ResourceFileEntry resourceFileEntry49 = new ResourceFileEntry(ArrayUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 30933L, 27L);
        ResourceFileEntry resourceFileEntry50 = new ResourceFileEntry(SetUtils.setOf("th"), "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 54620L, 59L);
        ResourceFileEntry resourceFileEntry51 = new ResourceFileEntry(SetUtils.setOf("tl"), "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 32477L, 31L);
        ResourceFileEntry resourceFileEntry52 = new ResourceFileEntry(SetUtils.setOf("tr"), "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 31817L, 27L);
        ResourceFileEntry resourceFileEntry53 = new ResourceFileEntry(SetUtils.setOf("uk"), "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 44676L, 47L);
        ResourceFileEntry resourceFileEntry54 = new ResourceFileEntry(SetUtils.setOf("ur"), "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 42333L, 39L);
        ResourceFileEntry resourceFileEntry55 = new ResourceFileEntry(SetUtils.setOf("vi"), "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 34428L, 31L);
        ResourceFileEntry resourceFileEntry56 = new ResourceFileEntry(ArrayUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 27660L, 27L);
        ResourceFileEntry resourceFileEntry57 = new ResourceFileEntry(ArrayUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 27888L, 27L);
        ResourceFileEntry resourceFileEntry58 = new ResourceFileEntry(SetUtils.setOf("zh"), "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 27660L, 27L);
        // Default (unqualified) resources carry no locale qualifiers
        ResourceFileEntry resourceFileEntry59 = new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 31667L, 27L);
        // There are 59 entries: 58 with locale qualifiers and one default with none. Each path
        // names a different file, so every entry stays distinct in the set. The array order
        // carries no meaning once it is turned into a set. An entry that is built above but left
        // out of this array is silently dropped from the table.
        return new NamedSetWrapper(ArrayUtils.toSet(new ResourceFileEntry[]{resourceFileEntry, resourceFileEntry2, resourceFileEntry3, resourceFileEntry4, resourceFileEntry5, resourceFileEntry6, resourceFileEntry7, resourceFileEntry8, resourceFileEntry9, resourceFileEntry10, resourceFileEntry11, resourceFileEntry12, resourceFileEntry13, resourceFileEntry14, resourceFileEntry15, resourceFileEntry16, resourceFileEntry17, resourceFileEntry18, resourceFileEntry19, resourceFileEntry20, resourceFileEntry21, resourceFileEntry22, resourceFileEntry23, resourceFileEntry24, resourceFileEntry25, resourceFileEntry26, resourceFileEntry27, resourceFileEntry28, resourceFileEntry29, resourceFileEntry30, resourceFileEntry31, resourceFileEntry32, resourceFileEntry33, resourceFileEntry34, resourceFileEntry35, resourceFileEntry36, resourceFileEntry37, resourceFileEntry38, resourceFileEntry39, resourceFileEntry40, resourceFileEntry41, resourceFileEntry42, resourceFileEntry43, resourceFileEntry44, resourceFileEntry45, resourceFileEntry46, resourceFileEntry47, resourceFileEntry48, resourceFileEntry49, resourceFileEntry50, resourceFileEntry51, resourceFileEntry52, resourceFileEntry53, resourceFileEntry54, resourceFileEntry55, resourceFileEntry56, resourceFileEntry57, resourceFileEntry58, resourceFileEntry59}), "string:pending", "pending");
    }
}
