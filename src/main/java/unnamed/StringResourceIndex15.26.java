package unnamed;

import kotlin.collections.EmptySet;

/**
 * Every entry below points at the same strings_pivx.commonMain.cvr file name. Only the values
 * folder differs, and that folder must match the entry's qualifiers.
 */
public final class StringResourceIndex15 implements ResourceProvider {
   // Builds the "pivx_available" string resource with one file entry per locale qualifier set.
   private final Object createAvailableResources() {
      // Language-only entries are built from a bare language code string. Entries with a region
      // are built from an explicit LanguageQualifier plus RegionQualifier pair.
      ResourceFileEntry entryAf = new ResourceFileEntry(GraphicsUtils.asSet("af"), "composeResources/brabevio.compose.generated.resources/values-af/strings_pivx.commonMain.cvr", 104L, 42L);
      ResourceFileEntry entryAr = new ResourceFileEntry(GraphicsUtils.asSet("ar"), "composeResources/brabevio.compose.generated.resources/values-ar/strings_pivx.commonMain.cvr", 132L, 46L);
      // The region is given as the bare code "BD", while the folder name uses the "rBD" form. Keep
      // both in step when a region-qualified locale is added or renamed.
      ResourceFileEntry entryBnBd = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}), "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_pivx.commonMain.cvr", 172L, 54L);
      ResourceFileEntry entryCa = new ResourceFileEntry(GraphicsUtils.asSet("ca"), "composeResources/brabevio.compose.generated.resources/values-ca/strings_pivx.commonMain.cvr", 92L, 42L);
      ResourceFileEntry entryCs = new ResourceFileEntry(GraphicsUtils.asSet("cs"), "composeResources/brabevio.compose.generated.resources/values-cs/strings_pivx.commonMain.cvr", 108L, 42L);
      ResourceFileEntry entryDa = new ResourceFileEntry(GraphicsUtils.asSet("da"), "composeResources/brabevio.compose.generated.resources/values-da/strings_pivx.commonMain.cvr", 92L, 46L);
      // The de-rDE entry carries the same two numbers as the plain de entry, but in its own
      // folder. Every language-plus-region entry here repeats its language-only sibling's numbers
      // in the same way where both exist. Editing one of a pair without the other makes the two
      // folders disagree.
      ResourceFileEntry entryDeDe = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_pivx.commonMain.cvr", 92L, 42L);
      ResourceFileEntry entryDe = new ResourceFileEntry(GraphicsUtils.asSet("de"), "composeResources/brabevio.compose.generated.resources/values-de/strings_pivx.commonMain.cvr", 92L, 42L);
      ResourceFileEntry entryElGr = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_pivx.commonMain.cvr", 132L, 54L);
      ResourceFileEntry entryEl = new ResourceFileEntry(GraphicsUtils.asSet("el"), "composeResources/brabevio.compose.generated.resources/values-el/strings_pivx.commonMain.cvr", 132L, 54L);
      ResourceFileEntry entryEsEs = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_pivx.commonMain.cvr", 92L, 42L);
      ResourceFileEntry entryEs = new ResourceFileEntry(GraphicsUtils.asSet("es"), "composeResources/brabevio.compose.generated.resources/values-es/strings_pivx.commonMain.cvr", 92L, 42L);
      ResourceFileEntry entryFa = new ResourceFileEntry(GraphicsUtils.asSet("fa"), "composeResources/brabevio.compose.generated.resources/values-fa/strings_pivx.commonMain.cvr", 136L, 62L);
      ResourceFileEntry entryFi = new ResourceFileEntry(GraphicsUtils.asSet("fi"), "composeResources/brabevio.compose.generated.resources/values-fi/strings_pivx.commonMain.cvr", 100L, 50L);
      ResourceFileEntry entryFil = new ResourceFileEntry(GraphicsUtils.asSet("fil"), "composeResources/brabevio.compose.generated.resources/values-fil/strings_pivx.commonMain.cvr", 96L, 42L);
      ResourceFileEntry entryFrFr = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_pivx.commonMain.cvr", 88L, 46L);
      ResourceFileEntry entryFr = new ResourceFileEntry(GraphicsUtils.asSet("fr"), "composeResources/brabevio.compose.generated.resources/values-fr/strings_pivx.commonMain.cvr", 88L, 46L);
      // he and iw are both listed with identical numbers. Java's Locale has historically reported
      // Hebrew as either code, so keeping both lets either form find an entry.
      ResourceFileEntry entryHe = new ResourceFileEntry(GraphicsUtils.asSet("he"), "composeResources/brabevio.compose.generated.resources/values-he/strings_pivx.commonMain.cvr", 108L, 42L);
      ResourceFileEntry entryHiIn = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_pivx.commonMain.cvr", 176L, 54L);
      ResourceFileEntry entryHi = new ResourceFileEntry(GraphicsUtils.asSet("hi"), "composeResources/brabevio.compose.generated.resources/values-hi/strings_pivx.commonMain.cvr", 176L, 54L);
      ResourceFileEntry entryHr = new ResourceFileEntry(GraphicsUtils.asSet("hr"), "composeResources/brabevio.compose.generated.resources/values-hr/strings_pivx.commonMain.cvr", 96L, 42L);
      ResourceFileEntry entryHu = new ResourceFileEntry(GraphicsUtils.asSet("hu"), "composeResources/brabevio.compose.generated.resources/values-hu/strings_pivx.commonMain.cvr", 112L, 46L);
      // id and in form the same kind of pair as he and iw. Both are kept with matching numbers so
      // that either Indonesian code resolves.
      ResourceFileEntry entryId = new ResourceFileEntry(GraphicsUtils.asSet("id"), "composeResources/brabevio.compose.generated.resources/values-id/strings_pivx.commonMain.cvr", 96L, 42L);
      ResourceFileEntry entryIn = new ResourceFileEntry(GraphicsUtils.asSet("in"), "composeResources/brabevio.compose.generated.resources/values-in/strings_pivx.commonMain.cvr", 96L, 42L);
      ResourceFileEntry entryIs = new ResourceFileEntry(GraphicsUtils.asSet("is"), "composeResources/brabevio.compose.generated.resources/values-is/strings_pivx.commonMain.cvr", 108L, 42L);
      ResourceFileEntry entryItIt = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_pivx.commonMain.cvr", 88L, 46L);
      ResourceFileEntry entryIt = new ResourceFileEntry(GraphicsUtils.asSet("it"), "composeResources/brabevio.compose.generated.resources/values-it/strings_pivx.commonMain.cvr", 88L, 46L);
      // This is the legacy Hebrew code, the partner of the he entry above. Removing it leaves only
      // one of the two spellings covered.
      ResourceFileEntry entryIw = new ResourceFileEntry(GraphicsUtils.asSet("iw"), "composeResources/brabevio.compose.generated.resources/values-iw/strings_pivx.commonMain.cvr", 108L, 42L);
      ResourceFileEntry entryJa = new ResourceFileEntry(GraphicsUtils.asSet("ja"), "composeResources/brabevio.compose.generated.resources/values-ja/strings_pivx.commonMain.cvr", 128L, 46L);
      ResourceFileEntry entryKa = new ResourceFileEntry(GraphicsUtils.asSet("ka"), "composeResources/brabevio.compose.generated.resources/values-ka/strings_pivx.commonMain.cvr", 164L, 86L);
      ResourceFileEntry entryKo = new ResourceFileEntry(GraphicsUtils.asSet("ko"), "composeResources/brabevio.compose.generated.resources/values-ko/strings_pivx.commonMain.cvr", 108L, 46L);
      ResourceFileEntry entryMs = new ResourceFileEntry(GraphicsUtils.asSet("ms"), "composeResources/brabevio.compose.generated.resources/values-ms/strings_pivx.commonMain.cvr", 84L, 42L);
      // ne-rNP, bn-rBD, sl-rSI, sr-rRS and sv-rSE have no language-only sibling here. A locale
      // with only the language part of these may not match any of them.
      ResourceFileEntry entryNeNp = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}), "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_pivx.commonMain.cvr", 152L, 54L);
      ResourceFileEntry entryNlNl = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_pivx.commonMain.cvr", 96L, 46L);
      ResourceFileEntry entryNl = new ResourceFileEntry(GraphicsUtils.asSet("nl"), "composeResources/brabevio.compose.generated.resources/values-nl/strings_pivx.commonMain.cvr", 96L, 46L);
      ResourceFileEntry entryNo = new ResourceFileEntry(GraphicsUtils.asSet("no"), "composeResources/brabevio.compose.generated.resources/values-no/strings_pivx.commonMain.cvr", 96L, 46L);
      ResourceFileEntry entryPa = new ResourceFileEntry(GraphicsUtils.asSet("pa"), "composeResources/brabevio.compose.generated.resources/values-pa/strings_pivx.commonMain.cvr", 172L, 50L);
      ResourceFileEntry entryPl = new ResourceFileEntry(GraphicsUtils.asSet("pl"), "composeResources/brabevio.compose.generated.resources/values-pl/strings_pivx.commonMain.cvr", 88L, 42L);
      ResourceFileEntry entryPtBr = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_pivx.commonMain.cvr", 88L, 46L);
      // pt has two regional variants, BR and PT, plus a plain pt entry. All three carry the same
      // numbers but must stay distinct entries because their folders differ.
      ResourceFileEntry entryPtPt = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_pivx.commonMain.cvr", 88L, 46L);
      ResourceFileEntry entryPt = new ResourceFileEntry(GraphicsUtils.asSet("pt"), "composeResources/brabevio.compose.generated.resources/values-pt/strings_pivx.commonMain.cvr", 88L, 46L);
      ResourceFileEntry entryRoRo = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}), "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_pivx.commonMain.cvr", 84L, 42L);
      ResourceFileEntry entryRo = new ResourceFileEntry(GraphicsUtils.asSet("ro"), "composeResources/brabevio.compose.generated.resources/values-ro/strings_pivx.commonMain.cvr", 84L, 42L);
      ResourceFileEntry entryRuRu = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_pivx.commonMain.cvr", 132L, 50L);
      ResourceFileEntry entryRu = new ResourceFileEntry(GraphicsUtils.asSet("ru"), "composeResources/brabevio.compose.generated.resources/values-ru/strings_pivx.commonMain.cvr", 132L, 50L);
      ResourceFileEntry entrySi = new ResourceFileEntry(GraphicsUtils.asSet("si"), "composeResources/brabevio.compose.generated.resources/values-si/strings_pivx.commonMain.cvr", 112L, 38L);
      ResourceFileEntry entrySlSi = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}), "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_pivx.commonMain.cvr", 84L, 42L);
      ResourceFileEntry entrySrRs = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}), "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_pivx.commonMain.cvr", 120L, 50L);
      ResourceFileEntry entrySvSe = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_pivx.commonMain.cvr", 96L, 46L);
      ResourceFileEntry entryTh = new ResourceFileEntry(GraphicsUtils.asSet("th"), "composeResources/brabevio.compose.generated.resources/values-th/strings_pivx.commonMain.cvr", 132L, 54L);
      // tl shares its numbers with fil, which keeps the two Filipino codes aligned.
      ResourceFileEntry entryTl = new ResourceFileEntry(GraphicsUtils.asSet("tl"), "composeResources/brabevio.compose.generated.resources/values-tl/strings_pivx.commonMain.cvr", 96L, 42L);
      ResourceFileEntry entryTr = new ResourceFileEntry(GraphicsUtils.asSet("tr"), "composeResources/brabevio.compose.generated.resources/values-tr/strings_pivx.commonMain.cvr", 80L, 50L);
      ResourceFileEntry entryUk = new ResourceFileEntry(GraphicsUtils.asSet("uk"), "composeResources/brabevio.compose.generated.resources/values-uk/strings_pivx.commonMain.cvr", 128L, 50L);
      ResourceFileEntry entryUr = new ResourceFileEntry(GraphicsUtils.asSet("ur"), "composeResources/brabevio.compose.generated.resources/values-ur/strings_pivx.commonMain.cvr", 132L, 46L);
      ResourceFileEntry entryVi = new ResourceFileEntry(GraphicsUtils.asSet("vi"), "composeResources/brabevio.compose.generated.resources/values-vi/strings_pivx.commonMain.cvr", 112L, 46L);
      // zh-rCN and zh-rTW share the plain zh entry's numbers. The three are separate entries only
      // because each has its own folder.
      ResourceFileEntry entryZhCn = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_pivx.commonMain.cvr", 80L, 38L);
      ResourceFileEntry entryZhTw = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_pivx.commonMain.cvr", 80L, 38L);
      ResourceFileEntry entryZh = new ResourceFileEntry(GraphicsUtils.asSet("zh"), "composeResources/brabevio.compose.generated.resources/values-zh/strings_pivx.commonMain.cvr", 80L, 38L);
      // This entry carries an empty qualifier set and points at the unqualified values folder, so
      // it is the one entry not tied to any locale. Keep it in the set below.
      ResourceFileEntry entryDefault = new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings_pivx.commonMain.cvr", 88L, 42L);
      // An entry built above but left out of this array is simply dropped. Each new locale needs
      // both its constructor line and a slot here. The set holds 59 entries: 58 locale entries and
      // one default. "string:pivx_available" and "pivx_available" must stay in line with the
      // resource's name.
      return new NamedSetWrapper(CollectionUtils2.toSet(new ResourceFileEntry[]{entryAf, entryAr, entryBnBd, entryCa, entryCs, entryDa, entryDeDe, entryDe, entryElGr, entryEl, entryEsEs, entryEs, entryFa, entryFi, entryFil, entryFrFr, entryFr, entryHe, entryHiIn, entryHi, entryHr, entryHu, entryId, entryIn, entryIs, entryItIt, entryIt, entryIw, entryJa, entryKa, entryKo, entryMs, entryNeNp, entryNlNl, entryNl, entryNo, entryPa, entryPl, entryPtBr, entryPtPt, entryPt, entryRoRo, entryRo, entryRuRu, entryRu, entrySi, entrySlSi, entrySrRs, entrySvSe, entryTh, entryTl, entryTr, entryUk, entryUr, entryVi, entryZhCn, entryZhTw, entryZh, entryDefault}), "string:pivx_available", "pivx_available");
   }
}
