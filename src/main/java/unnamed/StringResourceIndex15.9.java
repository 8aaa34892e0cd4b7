package unnamed;

import kotlin.collections.EmptySet;

/**
 * Holds the lookup table for a single string key. It maps each locale qualifier set to the path,
 * byte offset and byte size of that string's record in the matching strings file.
 */
public final class StringResourceIndex15 implements ResourceProvider {
  // Lists every locale's strings file (path, offset, size) that holds this string key.
  private final Object buildResourceEntry() {
    // Offset and size are read against this entry's own file. Here the record covers 28653 up to,
    // but not including, 28653 + 72 = 28725. A regenerated values-af file changes only these two
    // numbers.
    ResourceFileEntry resourceFileEntry = new ResourceFileEntry(LocaleSets.asSet("af"), "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 28653L, 72L);
    ResourceFileEntry resourceFileEntry2 = new ResourceFileEntry(LocaleSets.asSet("ar"), "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 36319L, 76L);
    // A region-qualified entry passes a two-element set holding a language qualifier and a region
    // qualifier. Language-only entries use LocaleSets.asSet with a single code instead. The
    // directory suffix "bn-rBD" must agree with the "bn" and "BD" given here.
    ResourceFileEntry resourceFileEntry3 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}), "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 53193L, 128L);
    ResourceFileEntry resourceFileEntry4 = new ResourceFileEntry(LocaleSets.asSet("ca"), "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 29997L, 72L);
    ResourceFileEntry resourceFileEntry5 = new ResourceFileEntry(LocaleSets.asSet("cs"), "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 29596L, 72L);
    ResourceFileEntry resourceFileEntry6 = new ResourceFileEntry(LocaleSets.asSet("da"), "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 28265L, 68L);
    // The region entry and the plain "de" entry point at different files with different offsets
    // (30661 against 30669). A region file's numbers cannot be copied from its language-only
    // sibling.
    ResourceFileEntry resourceFileEntry7 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 30661L, 68L);
    ResourceFileEntry resourceFileEntry8 = new ResourceFileEntry(LocaleSets.asSet("de"), "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 30669L, 68L);
    ResourceFileEntry resourceFileEntry9 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 43973L, 108L);
    // "el-rGR" and "el" carry the same 43973/108 pair but name separate files. The match is per
    // file and holds only while both files stay byte-aligned up to this record.
    ResourceFileEntry resourceFileEntry10 = new ResourceFileEntry(LocaleSets.asSet("el"), "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 43973L, 108L);
    ResourceFileEntry resourceFileEntry11 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 29611L, 68L);
    ResourceFileEntry resourceFileEntry12 = new ResourceFileEntry(LocaleSets.asSet("es"), "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 29611L, 68L);
    ResourceFileEntry resourceFileEntry13 = new ResourceFileEntry(LocaleSets.asSet("fa"), "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 38709L, 92L);
    ResourceFileEntry resourceFileEntry14 = new ResourceFileEntry(LocaleSets.asSet("fi"), "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 29501L, 60L);
    ResourceFileEntry resourceFileEntry15 = new ResourceFileEntry(LocaleSets.asSet("fil"), "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 30257L, 68L);
    ResourceFileEntry resourceFileEntry16 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 31267L, 76L);
    ResourceFileEntry resourceFileEntry17 = new ResourceFileEntry(LocaleSets.asSet("fr"), "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 31267L, 76L);
    // "he" and "iw" are both listed and point at different files (offsets 33961 and 33437).
    // Changing one entry does not update the other. The same applies to "id"/"in" and to
    // "fil"/"tl".
    ResourceFileEntry resourceFileEntry18 = new ResourceFileEntry(LocaleSets.asSet("he"), "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 33961L, 76L);
    ResourceFileEntry resourceFileEntry19 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 52485L, 104L);
    ResourceFileEntry resourceFileEntry20 = new ResourceFileEntry(LocaleSets.asSet("hi"), "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 52485L, 104L);
    ResourceFileEntry resourceFileEntry21 = new ResourceFileEntry(LocaleSets.asSet("hr"), "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 28898L, 72L);
    ResourceFileEntry resourceFileEntry22 = new ResourceFileEntry(LocaleSets.asSet("hu"), "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 31197L, 84L);
    ResourceFileEntry resourceFileEntry23 = new ResourceFileEntry(LocaleSets.asSet("id"), "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 28656L, 72L);
    ResourceFileEntry resourceFileEntry24 = new ResourceFileEntry(LocaleSets.asSet("in"), "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 28656L, 72L);
    ResourceFileEntry resourceFileEntry25 = new ResourceFileEntry(LocaleSets.asSet("is"), "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 29577L, 72L);
    ResourceFileEntry resourceFileEntry26 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 29355L, 72L);
    ResourceFileEntry resourceFileEntry27 = new ResourceFileEntry(LocaleSets.asSet("it"), "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 29355L, 72L);
    ResourceFileEntry resourceFileEntry28 = new ResourceFileEntry(LocaleSets.asSet("iw"), "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 33437L, 76L);
    ResourceFileEntry resourceFileEntry29 = new ResourceFileEntry(LocaleSets.asSet("ja"), "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 34000L, 64L);
    ResourceFileEntry resourceFileEntry30 = new ResourceFileEntry(LocaleSets.asSet("ka"), "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 54473L, 132L);
    ResourceFileEntry resourceFileEntry31 = new ResourceFileEntry(LocaleSets.asSet("ko"), "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 31144L, 64L);
    ResourceFileEntry resourceFileEntry32 = new ResourceFileEntry(LocaleSets.asSet("ms"), "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 29308L, 68L);
    ResourceFileEntry resourceFileEntry33 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}), "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 55717L, 148L);
    ResourceFileEntry resourceFileEntry34 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 29533L, 72L);
    ResourceFileEntry resourceFileEntry35 = new ResourceFileEntry(LocaleSets.asSet("nl"), "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 29533L, 72L);
    ResourceFileEntry resourceFileEntry36 = new ResourceFileEntry(LocaleSets.asSet("no"), "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 28245L, 64L);
    ResourceFileEntry resourceFileEntry37 = new ResourceFileEntry(LocaleSets.asSet("pa"), "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 51753L, 124L);
    ResourceFileEntry resourceFileEntry38 = new ResourceFileEntry(LocaleSets.asSet("pl"), "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 29120L, 68L);
    ResourceFileEntry resourceFileEntry39 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 29179L, 76L);
    // "pt-rBR", "pt-rPT" and "pt" each have their own file and their own offset (29179, 29873,
    // 29427). Each must be updated from its own file when any of them changes.
    ResourceFileEntry resourceFileEntry40 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 29873L, 76L);
    ResourceFileEntry resourceFileEntry41 = new ResourceFileEntry(LocaleSets.asSet("pt"), "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 29427L, 76L);
    ResourceFileEntry resourceFileEntry42 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}), "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 29974L, 72L);
    ResourceFileEntry resourceFileEntry43 = new ResourceFileEntry(LocaleSets.asSet("ro"), "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 29974L, 72L);
    ResourceFileEntry resourceFileEntry44 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 41760L, 100L);
    ResourceFileEntry resourceFileEntry45 = new ResourceFileEntry(LocaleSets.asSet("ru"), "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 41760L, 100L);
    ResourceFileEntry resourceFileEntry46 = new ResourceFileEntry(LocaleSets.asSet("si"), "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 51985L, 108L);
    ResourceFileEntry resourceFileEntry47 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}), "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 28319L, 76L);
    ResourceFileEntry resourceFileEntry48 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}), "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 39914L, 104L);
    ResourceFileEntry resourceFileEntry49 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 28857L, 68L);
    ResourceFileEntry resourceFileEntry50 = new ResourceFileEntry(LocaleSets.asSet("th"), "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 51156L, 104L);
    ResourceFileEntry resourceFileEntry51 = new ResourceFileEntry(LocaleSets.asSet("tl"), "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 30381L, 68L);
    ResourceFileEntry resourceFileEntry52 = new ResourceFileEntry(LocaleSets.asSet("tr"), "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 29689L, 68L);
    ResourceFileEntry resourceFileEntry53 = new ResourceFileEntry(LocaleSets.asSet("uk"), "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 41868L, 104L);
    ResourceFileEntry resourceFileEntry54 = new ResourceFileEntry(LocaleSets.asSet("ur"), "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 39725L, 92L);
    ResourceFileEntry resourceFileEntry55 = new ResourceFileEntry(LocaleSets.asSet("vi"), "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 32204L, 80L);
    ResourceFileEntry resourceFileEntry56 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 25772L, 60L);
    ResourceFileEntry resourceFileEntry57 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 25996L, 60L);
    // "zh" shares 25772/60 with "zh-rCN" but not with "zh-rTW" (25996). Do not assume all regions
    // of a language line up.
    ResourceFileEntry resourceFileEntry58 = new ResourceFileEntry(LocaleSets.asSet("zh"), "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 25772L, 60L);
    // This is the only entry with an empty qualifier set, so it is the one entry that needs no
    // locale qualifier to match. Keep it in the array, or a device whose locale has no entry here
    // gets no file for this key.
    ResourceFileEntry resourceFileEntry59 = new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 29699L, 64L);
    // Every entry declared above must be listed here. An entry built but left out of this array is
    // never part of the returned item.
    ResourceFileEntry[] resourceFileEntryArr = {resourceFileEntry, resourceFileEntry2, resourceFileEntry3, resourceFileEntry4, resourceFileEntry5, resourceFileEntry6, resourceFileEntry7, resourceFileEntry8, resourceFileEntry9, resourceFileEntry10, resourceFileEntry11, resourceFileEntry12, resourceFileEntry13, resourceFileEntry14, resourceFileEntry15, resourceFileEntry16, resourceFileEntry17, resourceFileEntry18, resourceFileEntry19, resourceFileEntry20, resourceFileEntry21, resourceFileEntry22, resourceFileEntry23, resourceFileEntry24, resourceFileEntry25, resourceFileEntry26, resourceFileEntry27, resourceFileEntry28, resourceFileEntry29, resourceFileEntry30, resourceFileEntry31, resourceFileEntry32, resourceFileEntry33, resourceFileEntry34, resourceFileEntry35, resourceFileEntry36, resourceFileEntry37, resourceFileEntry38, resourceFileEntry39, resourceFileEntry40, resourceFileEntry41, resourceFileEntry42, resourceFileEntry43, resourceFileEntry44, resourceFileEntry45, resourceFileEntry46, resourceFileEntry47, resourceFileEntry48, resourceFileEntry49, resourceFileEntry50, resourceFileEntry51, resourceFileEntry52, resourceFileEntry53, resourceFileEntry54, resourceFileEntry55, resourceFileEntry56, resourceFileEntry57, resourceFileEntry58, resourceFileEntry59};
    // The first string is the key with its "string:" type prefix, and the second is the bare name.
    // Both must name the same string, "on_ramp_payout_account_title", that the records at the
    // offsets above hold.
    return new StringResourceItem(CollectionUtils2.toSet(resourceFileEntryArr), "string:on_ramp_payout_account_title", "on_ramp_payout_account_title");
  }
}
