package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Holds the per-locale file entries for the "invalid_phrase_continue_typing" string. Each entry
 * pairs a set of locale qualifiers with the path of one strings file and two long values.
 */
public final class ErrorStringResources implements ResourceProvider {

   /**
    * Builds a fresh set of entries on every call; nothing here is cached. Adding a language means
    * adding both a qualifier set and an entry below, and listing that entry in the array passed to
    * NamedSetWrapper, or it is never part of the result.
    */
   private final Object buildInvalidPhraseResource() {
      // Language-only entries pass a bare language string, while entries with a region build
      // LanguageQualifier and RegionQualifier objects. New entries should follow whichever shape
      // matches their directory name.
      Set locales_af = SingletonSets.asSet("af");
      ResourceFileEntry file_af = new ResourceFileEntry(locales_af, "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 19419L, 110L);
      Set locales_ar = SingletonSets.asSet("ar");
      ResourceFileEntry file_ar = new ResourceFileEntry(locales_ar, "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 24705L, 150L);
      // Bengali appears only with the BD region; no plain "bn" entry exists in this set.
      Set locales_bn = ArrayConversions.toSet(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
      ResourceFileEntry file_bn = new ResourceFileEntry(locales_bn, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 35783L, 194L);
      Set locales_ca = SingletonSets.asSet("ca");
      ResourceFileEntry file_ca = new ResourceFileEntry(locales_ca, "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 20375L, 106L);
      Set locales_cs = SingletonSets.asSet("cs");
      ResourceFileEntry file_cs = new ResourceFileEntry(locales_cs, "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 20126L, 122L);
      Set locales_da = SingletonSets.asSet("da");
      ResourceFileEntry file_da = new ResourceFileEntry(locales_da, "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 19255L, 114L);
      // The regional and plain German entries carry different numbers (20779 vs 20787), so they
      // describe different file contents and must not be merged.
      Set locales_de_rDE = ArrayConversions.toSet(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
      ResourceFileEntry file_de_rDE = new ResourceFileEntry(locales_de_rDE, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 20779L, 106L);
      Set locales_de = SingletonSets.asSet("de");
      ResourceFileEntry file_de = new ResourceFileEntry(locales_de, "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 20787L, 106L);
      Set locales_el_rGR = ArrayConversions.toSet(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
      ResourceFileEntry file_el_rGR = new ResourceFileEntry(locales_el_rGR, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 29703L, 194L);
      // The el-rGR and el entries carry identical numbers (29703, 194) but name different files.
      // Matching numbers do not let one entry stand in for the other, because each keeps its own
      // path.
      Set locales_el = SingletonSets.asSet("el");
      ResourceFileEntry file_el = new ResourceFileEntry(locales_el, "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 29703L, 194L);
      Set locales_es_rES = ArrayConversions.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
      ResourceFileEntry file_es_rES = new ResourceFileEntry(locales_es_rES, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 20129L, 102L);
      Set locales_es = SingletonSets.asSet("es");
      ResourceFileEntry file_es = new ResourceFileEntry(locales_es, "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 20129L, 102L);
      Set locales_fa = SingletonSets.asSet("fa");
      ResourceFileEntry file_fa = new ResourceFileEntry(locales_fa, "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 26407L, 154L);
      Set locales_fi = SingletonSets.asSet("fi");
      ResourceFileEntry file_fi = new ResourceFileEntry(locales_fi, "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 20191L, 114L);
      // Filipino is listed under both "fil" and "tl", with different numbers for each file.
      Set locales_fil = SingletonSets.asSet("fil");
      ResourceFileEntry file_fil = new ResourceFileEntry(locales_fil, "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 20579L, 126L);
      Set locales_fr_rFR = ArrayConversions.toSet(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
      ResourceFileEntry file_fr_rFR = new ResourceFileEntry(locales_fr_rFR, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 21325L, 118L);
      Set locales_fr = SingletonSets.asSet("fr");
      ResourceFileEntry file_fr = new ResourceFileEntry(locales_fr, "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 21325L, 118L);
      // Hebrew is listed under both "he" and "iw", and the numbers differ between the two.
      // java.util.Locale has long reported the older "iw" code, so both spellings are covered.
      Set locales_he = SingletonSets.asSet("he");
      ResourceFileEntry file_he = new ResourceFileEntry(locales_he, "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 23311L, 126L);
      Set locales_hi_rIN = ArrayConversions.toSet(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
      ResourceFileEntry file_hi_rIN = new ResourceFileEntry(locales_hi_rIN, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 35535L, 218L);
      Set locales_hi = SingletonSets.asSet("hi");
      ResourceFileEntry file_hi = new ResourceFileEntry(locales_hi, "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 35535L, 218L);
      Set locales_hr = SingletonSets.asSet("hr");
      ResourceFileEntry file_hr = new ResourceFileEntry(locales_hr, "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 19780L, 114L);
      Set locales_hu = SingletonSets.asSet("hu");
      ResourceFileEntry file_hu = new ResourceFileEntry(locales_hu, "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 21275L, 138L);
      // Indonesian is listed under both "id" and "in" with the same numbers, for the same reason
      // as he/iw. Dropping either code leaves locales that report it without an exact entry here.
      Set locales_id = SingletonSets.asSet("id");
      ResourceFileEntry file_id = new ResourceFileEntry(locales_id, "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 19458L, 114L);
      Set locales_in = SingletonSets.asSet("in");
      ResourceFileEntry file_in = new ResourceFileEntry(locales_in, "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 19458L, 114L);
      Set locales_is = SingletonSets.asSet("is");
      ResourceFileEntry file_is = new ResourceFileEntry(locales_is, "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 20131L, 122L);
      Set locales_it_rIT = ArrayConversions.toSet(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
      ResourceFileEntry file_it_rIT = new ResourceFileEntry(locales_it_rIT, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 20021L, 110L);
      Set locales_it = SingletonSets.asSet("it");
      ResourceFileEntry file_it = new ResourceFileEntry(locales_it, "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 20021L, 110L);
      Set locales_iw = SingletonSets.asSet("iw");
      ResourceFileEntry file_iw = new ResourceFileEntry(locales_iw, "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 22887L, 130L);
      Set locales_ja = SingletonSets.asSet("ja");
      ResourceFileEntry file_ja = new ResourceFileEntry(locales_ja, "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 22818L, 154L);
      Set locales_ka = SingletonSets.asSet("ka");
      ResourceFileEntry file_ka = new ResourceFileEntry(locales_ka, "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 36683L, 246L);
      Set locales_ko = SingletonSets.asSet("ko");
      ResourceFileEntry file_ko = new ResourceFileEntry(locales_ko, "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 20762L, 138L);
      Set locales_ms = SingletonSets.asSet("ms");
      ResourceFileEntry file_ms = new ResourceFileEntry(locales_ms, "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 19942L, 106L);
      Set locales_ne_rNP = ArrayConversions.toSet(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
      ResourceFileEntry file_ne_rNP = new ResourceFileEntry(locales_ne_rNP, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 38067L, 258L);
      Set locales_nl_rNL = ArrayConversions.toSet(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
      ResourceFileEntry file_nl_rNL = new ResourceFileEntry(locales_nl_rNL, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 20179L, 98L);
      Set locales_nl = SingletonSets.asSet("nl");
      ResourceFileEntry file_nl = new ResourceFileEntry(locales_nl, "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 20179L, 98L);
      // Norwegian appears only as "no"; there is no regional variant in this set.
      Set locales_no = SingletonSets.asSet("no");
      ResourceFileEntry file_no = new ResourceFileEntry(locales_no, "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 19199L, 106L);
      Set locales_pa = SingletonSets.asSet("pa");
      ResourceFileEntry file_pa = new ResourceFileEntry(locales_pa, "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 35023L, 190L);
      Set locales_pl = SingletonSets.asSet("pl");
      ResourceFileEntry file_pl = new ResourceFileEntry(locales_pl, "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 19854L, 122L);
      // Portuguese has three entries: pt-rBR, pt-rPT and plain pt. Each has its own numbers, so
      // all three files differ.
      Set locales_pt_rBR = ArrayConversions.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
      ResourceFileEntry file_pt_rBR = new ResourceFileEntry(locales_pt_rBR, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 19861L, 106L);
      Set locales_pt_rPT = ArrayConversions.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
      ResourceFileEntry file_pt_rPT = new ResourceFileEntry(locales_pt_rPT, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 20471L, 106L);
      Set locales_pt = SingletonSets.asSet("pt");
      ResourceFileEntry file_pt = new ResourceFileEntry(locales_pt, "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 20073L, 106L);
      Set locales_ro_rRO = ArrayConversions.toSet(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
      ResourceFileEntry file_ro_rRO = new ResourceFileEntry(locales_ro_rRO, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 20448L, 122L);
      Set locales_ro = SingletonSets.asSet("ro");
      ResourceFileEntry file_ro = new ResourceFileEntry(locales_ro, "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 20448L, 122L);
      Set locales_ru_rRU = ArrayConversions.toSet(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
      ResourceFileEntry file_ru_rRU = new ResourceFileEntry(locales_ru_rRU, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 28674L, 198L);
      Set locales_ru = SingletonSets.asSet("ru");
      ResourceFileEntry file_ru = new ResourceFileEntry(locales_ru, "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 28674L, 198L);
      Set locales_si = SingletonSets.asSet("si");
      ResourceFileEntry file_si = new ResourceFileEntry(locales_si, "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 35323L, 266L);
      Set locales_sl_rSI = ArrayConversions.toSet(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
      ResourceFileEntry file_sl_rSI = new ResourceFileEntry(locales_sl_rSI, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 19349L, 126L);
      // Serbian appears only with the RS region; there is no plain "sr" entry.
      Set locales_sr_rRS = ArrayConversions.toSet(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
      ResourceFileEntry file_sr_rRS = new ResourceFileEntry(locales_sr_rRS, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 27176L, 178L);
      Set locales_sv_rSE = ArrayConversions.toSet(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
      ResourceFileEntry file_sv_rSE = new ResourceFileEntry(locales_sv_rSE, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 19627L, 106L);
      Set locales_th = SingletonSets.asSet("th");
      ResourceFileEntry file_th = new ResourceFileEntry(locales_th, "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 34746L, 238L);
      Set locales_tl = SingletonSets.asSet("tl");
      ResourceFileEntry file_tl = new ResourceFileEntry(locales_tl, "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 20703L, 126L);
      Set locales_tr = SingletonSets.asSet("tr");
      ResourceFileEntry file_tr = new ResourceFileEntry(locales_tr, "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 20327L, 114L);
      Set locales_uk = SingletonSets.asSet("uk");
      ResourceFileEntry file_uk = new ResourceFileEntry(locales_uk, "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 28698L, 198L);
      Set locales_ur = SingletonSets.asSet("ur");
      ResourceFileEntry file_ur = new ResourceFileEntry(locales_ur, "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 26695L, 138L);
      Set locales_vi = SingletonSets.asSet("vi");
      ResourceFileEntry file_vi = new ResourceFileEntry(locales_vi, "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 21738L, 130L);
      // zh-rCN and plain zh share numbers (17518, 98), while zh-rTW has its own (17658, 98). Only
      // the Taiwan file differs in these values.
      Set locales_zh_rCN = ArrayConversions.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      ResourceFileEntry file_zh_rCN = new ResourceFileEntry(locales_zh_rCN, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 17518L, 98L);
      Set locales_zh_rTW = ArrayConversions.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceFileEntry file_zh_rTW = new ResourceFileEntry(locales_zh_rTW, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 17658L, 98L);
      Set locales_zh = SingletonSets.asSet("zh");
      ResourceFileEntry file_zh = new ResourceFileEntry(locales_zh, "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 17518L, 98L);
      // The unqualified "values" entry is the only one with an empty qualifier set. It is the one
      // entry that requires no language or region, so it must stay in the set.
      EmptySet emptySet = EmptySet.INSTANCE;
      ResourceFileEntry file_values = new ResourceFileEntry(emptySet, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 20969L, 102L);
      // The two trailing strings name the same key, once with a "string:" prefix and once bare.
      // Both must change together if the key is renamed. The array lists every entry built above,
      // regional variants before their plain language. The set therefore has 59 entries, one per
      // file path.
      return new NamedSetWrapper(
         ArrayConversions.toSet(new ResourceFileEntry[]{
            file_af,
            file_ar,
            file_bn,
            file_ca,
            file_cs,
            file_da,
            file_de_rDE,
            file_de,
            file_el_rGR,
            file_el,
            file_es_rES,
            file_es,
            file_fa,
            file_fi,
            file_fil,
            file_fr_rFR,
            file_fr,
            file_he,
            file_hi_rIN,
            file_hi,
            file_hr,
            file_hu,
            file_id,
            file_in,
            file_is,
            file_it_rIT,
            file_it,
            file_iw,
            file_ja,
            file_ka,
            file_ko,
            file_ms,
            file_ne_rNP,
            file_nl_rNL,
            file_nl,
            file_no,
            file_pa,
            file_pl,
            file_pt_rBR,
            file_pt_rPT,
            file_pt,
            file_ro_rRO,
            file_ro,
            file_ru_rRU,
            file_ru,
            file_si,
            file_sl_rSI,
            file_sr_rRS,
            file_sv_rSE,
            file_th,
            file_tl,
            file_tr,
            file_uk,
            file_ur,
            file_vi,
            file_zh_rCN,
            file_zh_rTW,
            file_zh,
            file_values
         }), "string:invalid_phrase_continue_typing", "invalid_phrase_continue_typing"
      );
   }
}
