package unnamed;

import kotlin.collections.EmptySet;

/**
 * Holds the resource entry for the "off_ramp_nothing_to_sell_title" string. Each entry points to a
 * byte slice of one per-locale .cvr file.
 */
public final class StringResourceIndex15 implements ResourceProvider {
   // Lists the per-locale resource files holding this string, with their byte offset and length.
   private final Object createOffRampTitleResource() {
      // The offset and length are bytes within this entry's own file. Here the string occupies
      // bytes 25323 up to but not including 25397 (25323 + 74). If that file's contents change,
      // the pair must change with it, or the read lands on the wrong bytes.
      ResourceFileEntry af = new ResourceFileEntry(LocaleSets.asSet("af"), "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 25323L, 74L);
      ResourceFileEntry ar = new ResourceFileEntry(LocaleSets.asSet("ar"), "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 32073L, 78L);
      // This entry's qualifier set holds a language and a region, so it targets Bengali in BD. No
      // language-only "bn" entry appears in this list. The same holds for "ne", "sl", "sr" and
      // "sv" below.
      ResourceFileEntry bnBD = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}), "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 46995L, 142L);
      ResourceFileEntry ca = new ResourceFileEntry(LocaleSets.asSet("ca"), "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 26571L, 78L);
      ResourceFileEntry cs = new ResourceFileEntry(LocaleSets.asSet("cs"), "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 26206L, 70L);
      ResourceFileEntry da = new ResourceFileEntry(LocaleSets.asSet("da"), "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 25079L, 66L);
      // The "de" region entry and the plain "de" entry have different offsets because they sit in
      // different files. Equal numbers elsewhere, as with "el" and "el-rGR", are also offsets in
      // separate files, and changing one does not update the other.
      ResourceFileEntry deDE = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 27179L, 70L);
      ResourceFileEntry de = new ResourceFileEntry(LocaleSets.asSet("de"), "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 27187L, 70L);
      ResourceFileEntry elGR = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 38863L, 126L);
      ResourceFileEntry el = new ResourceFileEntry(LocaleSets.asSet("el"), "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 38863L, 126L);
      ResourceFileEntry esES = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 26245L, 74L);
      ResourceFileEntry es = new ResourceFileEntry(LocaleSets.asSet("es"), "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 26245L, 74L);
      ResourceFileEntry fa = new ResourceFileEntry(LocaleSets.asSet("fa"), "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 34307L, 98L);
      ResourceFileEntry fi = new ResourceFileEntry(LocaleSets.asSet("fi"), "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 26151L, 66L);
      // "fil" and "tl" each get their own entry and file, so a lookup under either code has a file
      // of its own.
      ResourceFileEntry fil = new ResourceFileEntry(LocaleSets.asSet("fil"), "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 26859L, 66L);
      ResourceFileEntry frFR = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 27673L, 78L);
      ResourceFileEntry fr = new ResourceFileEntry(LocaleSets.asSet("fr"), "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 27673L, 78L);
      ResourceFileEntry he = new ResourceFileEntry(LocaleSets.asSet("he"), "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 30179L, 82L);
      ResourceFileEntry hiIN = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 46607L, 126L);
      ResourceFileEntry hi = new ResourceFileEntry(LocaleSets.asSet("hi"), "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 46607L, 126L);
      ResourceFileEntry hr = new ResourceFileEntry(LocaleSets.asSet("hr"), "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 25672L, 78L);
      ResourceFileEntry hu = new ResourceFileEntry(LocaleSets.asSet("hu"), "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 27559L, 66L);
      // "id" and "in" are listed separately with separate files, so either code finds a
      // translation. Keep the two files in step when the text changes.
      ResourceFileEntry id = new ResourceFileEntry(LocaleSets.asSet("id"), "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 25414L, 74L);
      ResourceFileEntry in = new ResourceFileEntry(LocaleSets.asSet("in"), "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 25414L, 74L);
      ResourceFileEntry is = new ResourceFileEntry(LocaleSets.asSet("is"), "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 26147L, 70L);
      ResourceFileEntry itIT = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 26089L, 70L);
      ResourceFileEntry it = new ResourceFileEntry(LocaleSets.asSet("it"), "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 26089L, 70L);
      // "iw" and "he" are a second such pair. Their offsets differ (29703 and 30179) because their
      // files are laid out differently.
      ResourceFileEntry iw = new ResourceFileEntry(LocaleSets.asSet("iw"), "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 29703L, 82L);
      ResourceFileEntry ja = new ResourceFileEntry(LocaleSets.asSet("ja"), "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 30090L, 98L);
      ResourceFileEntry ka = new ResourceFileEntry(LocaleSets.asSet("ka"), "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 48375L, 118L);
      ResourceFileEntry ko = new ResourceFileEntry(LocaleSets.asSet("ko"), "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 27454L, 90L);
      ResourceFileEntry ms = new ResourceFileEntry(LocaleSets.asSet("ms"), "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 25982L, 74L);
      ResourceFileEntry neNP = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}), "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 49419L, 126L);
      ResourceFileEntry nlNL = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 26155L, 66L);
      ResourceFileEntry nl = new ResourceFileEntry(LocaleSets.asSet("nl"), "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 26155L, 66L);
      ResourceFileEntry no = new ResourceFileEntry(LocaleSets.asSet("no"), "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 24999L, 70L);
      ResourceFileEntry pa = new ResourceFileEntry(LocaleSets.asSet("pa"), "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 45759L, 110L);
      ResourceFileEntry pl = new ResourceFileEntry(LocaleSets.asSet("pl"), "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 25838L, 82L);
      // Portuguese has three entries: BR, PT and the plain language. Each has its own offset, so
      // all three are separate files to maintain.
      ResourceFileEntry ptBR = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 25881L, 70L);
      ResourceFileEntry ptPT = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 26495L, 70L);
      ResourceFileEntry pt = new ResourceFileEntry(LocaleSets.asSet("pt"), "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 26129L, 70L);
      ResourceFileEntry roRO = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}), "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 26580L, 70L);
      ResourceFileEntry ro = new ResourceFileEntry(LocaleSets.asSet("ro"), "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 26580L, 70L);
      ResourceFileEntry ruRU = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 37178L, 94L);
      ResourceFileEntry ru = new ResourceFileEntry(LocaleSets.asSet("ru"), "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 37178L, 94L);
      ResourceFileEntry si = new ResourceFileEntry(LocaleSets.asSet("si"), "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 46167L, 126L);
      ResourceFileEntry slSI = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}), "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 25149L, 82L);
      ResourceFileEntry srRS = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}), "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 35460L, 98L);
      ResourceFileEntry svSE = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 25503L, 66L);
      ResourceFileEntry th = new ResourceFileEntry(LocaleSets.asSet("th"), "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 45594L, 110L);
      ResourceFileEntry tl = new ResourceFileEntry(LocaleSets.asSet("tl"), "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 26983L, 66L);
      ResourceFileEntry tr = new ResourceFileEntry(LocaleSets.asSet("tr"), "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 26311L, 78L);
      ResourceFileEntry uk = new ResourceFileEntry(LocaleSets.asSet("uk"), "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 37218L, 94L);
      ResourceFileEntry ur = new ResourceFileEntry(LocaleSets.asSet("ur"), "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 35031L, 102L);
      ResourceFileEntry vi = new ResourceFileEntry(LocaleSets.asSet("vi"), "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 28482L, 70L);
      // The "zh" region entries for CN and TW point to different files and offsets. The plain "zh"
      // entry is separate from both.
      ResourceFileEntry zhCN = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 22794L, 70L);
      ResourceFileEntry zhTW = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 22986L, 70L);
      ResourceFileEntry zh = new ResourceFileEntry(LocaleSets.asSet("zh"), "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 22794L, 70L);
      // This entry has an empty qualifier set, so it carries no language or region requirement. It
      // reads from the unqualified "values" directory.
      ResourceFileEntry values = new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 26597L, 66L);
      // Only entries placed in this array become part of the item. An entry built above but left
      // out here is never offered. The first string is the typed key and the second is the bare
      // resource name; both must match what callers look up.
      return new StringResourceItem(CollectionUtils2.toSet(new ResourceFileEntry[]{af, ar, bnBD, ca, cs, da, deDE, de, elGR, el, esES, es, fa, fi, fil, frFR, fr, he, hiIN, hi, hr, hu, id, in, is, itIT, it, iw, ja, ka, ko, ms, neNP, nlNL, nl, no, pa, pl, ptBR, ptPT, pt, roRO, ro, ruRU, ru, si, slSI, srRS, svSE, th, tl, tr, uk, ur, vi, zhCN, zhTW, zh, values}), "string:off_ramp_nothing_to_sell_title", "off_ramp_nothing_to_sell_title");
   }
}
