package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Supplies the single string resource "to". The class holds no fields, so every call to
 * getLocaleResources builds new qualifier sets and entries.
 */
public final class ComposeStringResources17 implements ResourceProvider {
    // Builds the per-locale resource file entries of the "to" string.
    private final Object getLocaleResources() {
        // Entries for a language alone build their set from one code string. Each path's directory
        // suffix repeats that code, so "af" reads from values-af. If the code and the directory
        // ever disagree, the qualifiers point at the wrong file.
        Set localeSet_af = LocaleSets.asSet("af");
        ResourceFileEntry resourceEntry_af = new ResourceFileEntry(
            localeSet_af,
            "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr",
            50444L,
            14L
        );

        Set localeSet_ar = LocaleSets.asSet("ar");
        ResourceFileEntry resourceEntry_ar = new ResourceFileEntry(
            localeSet_ar,
            "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr",
            63514L,
            18L
        );

        // An entry with a region pairs a LanguageQualifier with a RegionQualifier. Its directory
        // follows the Android naming form, which puts an "r" before the region: language "bn" plus
        // region "BD" gives values-bn-rBD. The qualifier set and the directory suffix must name
        // the same locale.
        Set localeSet_bn_BD = CollectionUtils2.toSet(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceFileEntry resourceEntry_bn_BD = new ResourceFileEntry(
            localeSet_bn_BD,
            "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr",
            94048L,
            34L
        );

        Set localeSet_ca = LocaleSets.asSet("ca");
        ResourceFileEntry resourceEntry_ca = new ResourceFileEntry(
            localeSet_ca,
            "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr",
            52560L,
            14L
        );

        Set localeSet_cs = LocaleSets.asSet("cs");
        ResourceFileEntry resourceEntry_cs = new ResourceFileEntry(
            localeSet_cs,
            "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr",
            51895L,
            18L
        );

        Set localeSet_da = LocaleSets.asSet("da");
        ResourceFileEntry resourceEntry_da = new ResourceFileEntry(
            localeSet_da,
            "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr",
            49236L,
            14L
        );

        // de-DE and plain de are separate files with different numbers (53728 against 53736).
        // Neither entry can be copied from the other when one of them changes.
        Set localeSet_de_DE = CollectionUtils2.toSet(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        ResourceFileEntry resourceEntry_de_DE = new ResourceFileEntry(
            localeSet_de_DE,
            "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr",
            53728L,
            14L
        );

        Set localeSet_de = LocaleSets.asSet("de");
        ResourceFileEntry resourceEntry_de = new ResourceFileEntry(
            localeSet_de,
            "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr",
            53736L,
            14L
        );

        // el-GR and plain el carry the same pair, 77700 and 22, but point at different paths. The
        // same holds for es, fr, hi, it, nl, ro and ru. The two entries of a pair only stay equal
        // while both files stay identical, so recheck both when either file is regenerated.
        Set localeSet_el_GR = CollectionUtils2.toSet(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceFileEntry resourceEntry_el_GR = new ResourceFileEntry(
            localeSet_el_GR,
            "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr",
            77700L,
            22L
        );

        Set localeSet_el = LocaleSets.asSet("el");
        ResourceFileEntry resourceEntry_el = new ResourceFileEntry(
            localeSet_el,
            "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr",
            77700L,
            22L
        );

        Set localeSet_es_ES = CollectionUtils2.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceFileEntry resourceEntry_es_ES = new ResourceFileEntry(
            localeSet_es_ES,
            "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr",
            51566L,
            18L
        );

        Set localeSet_es = LocaleSets.asSet("es");
        ResourceFileEntry resourceEntry_es = new ResourceFileEntry(
            localeSet_es,
            "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr",
            51566L,
            18L
        );

        Set localeSet_fa = LocaleSets.asSet("fa");
        ResourceFileEntry resourceEntry_fa = new ResourceFileEntry(
            localeSet_fa,
            "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr",
            68424L,
            18L
        );

        Set localeSet_fi = LocaleSets.asSet("fi");
        ResourceFileEntry resourceEntry_fi = new ResourceFileEntry(
            localeSet_fi,
            "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr",
            51560L,
            30L
        );

        // "fil" and "tl" are both listed, each with its own directory and its own numbers
        // (53168/22 here, 53368/22 for tl).
        Set localeSet_fil = LocaleSets.asSet("fil");
        ResourceFileEntry resourceEntry_fil = new ResourceFileEntry(
            localeSet_fil,
            "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr",
            53168L,
            22L
        );

        Set localeSet_fr_FR = CollectionUtils2.toSet(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceFileEntry resourceEntry_fr_FR = new ResourceFileEntry(
            localeSet_fr_FR,
            "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr",
            54918L,
            14L
        );

        Set localeSet_fr = LocaleSets.asSet("fr");
        ResourceFileEntry resourceEntry_fr = new ResourceFileEntry(
            localeSet_fr,
            "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr",
            54918L,
            14L
        );

        // Hebrew appears twice, as "he" here and as "iw" further down, because Java's Locale can
        // report Hebrew under the code "iw". The two entries carry different numbers (59152
        // against 58456), so they are not interchangeable.
        Set localeSet_he = LocaleSets.asSet("he");
        ResourceFileEntry resourceEntry_he = new ResourceFileEntry(
            localeSet_he,
            "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr",
            59152L,
            18L
        );

        Set localeSet_hi_IN = CollectionUtils2.toSet(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceFileEntry resourceEntry_hi_IN = new ResourceFileEntry(
            localeSet_hi_IN,
            "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr",
            92480L,
            30L
        );

        Set localeSet_hi = LocaleSets.asSet("hi");
        ResourceFileEntry resourceEntry_hi = new ResourceFileEntry(
            localeSet_hi,
            "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr",
            92480L,
            30L
        );

        Set localeSet_hr = LocaleSets.asSet("hr");
        ResourceFileEntry resourceEntry_hr = new ResourceFileEntry(
            localeSet_hr,
            "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr",
            50649L,
            14L
        );

        Set localeSet_hu = LocaleSets.asSet("hu");
        ResourceFileEntry resourceEntry_hu = new ResourceFileEntry(
            localeSet_hu,
            "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr",
            54716L,
            22L
        );

        // Indonesian is likewise listed as both "id" and "in", since Java's Locale can use "in"
        // for it. These two entries share the pair 50031 and 14.
        Set localeSet_id = LocaleSets.asSet("id");
        ResourceFileEntry resourceEntry_id = new ResourceFileEntry(
            localeSet_id,
            "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr",
            50031L,
            14L
        );

        // Must stay next to "id" in meaning. Dropping either entry leaves a device that reports
        // the other code without this translation.
        Set localeSet_in = LocaleSets.asSet("in");
        ResourceFileEntry resourceEntry_in = new ResourceFileEntry(
            localeSet_in,
            "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr",
            50031L,
            14L
        );

        Set localeSet_is = LocaleSets.asSet("is");
        ResourceFileEntry resourceEntry_is = new ResourceFileEntry(
            localeSet_is,
            "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr",
            51948L,
            14L
        );

        Set localeSet_it_IT = CollectionUtils2.toSet(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceFileEntry resourceEntry_it_IT = new ResourceFileEntry(
            localeSet_it_IT,
            "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr",
            51558L,
            14L
        );

        Set localeSet_it = LocaleSets.asSet("it");
        ResourceFileEntry resourceEntry_it = new ResourceFileEntry(
            localeSet_it,
            "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr",
            51558L,
            14L
        );

        Set localeSet_iw = LocaleSets.asSet("iw");
        ResourceFileEntry resourceEntry_iw = new ResourceFileEntry(
            localeSet_iw,
            "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr",
            58456L,
            18L
        );

        Set localeSet_ja = LocaleSets.asSet("ja");
        ResourceFileEntry resourceEntry_ja = new ResourceFileEntry(
            localeSet_ja,
            "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr",
            59911L,
            18L
        );

        Set localeSet_ka = LocaleSets.asSet("ka");
        ResourceFileEntry resourceEntry_ka = new ResourceFileEntry(
            localeSet_ka,
            "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr",
            96264L,
            38L
        );

        Set localeSet_ko = LocaleSets.asSet("ko");
        ResourceFileEntry resourceEntry_ko = new ResourceFileEntry(
            localeSet_ko,
            "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr",
            54283L,
            30L
        );

        Set localeSet_ms = LocaleSets.asSet("ms");
        ResourceFileEntry resourceEntry_ms = new ResourceFileEntry(
            localeSet_ms,
            "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr",
            51287L,
            18L
        );

        Set localeSet_ne_NP = CollectionUtils2.toSet(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        ResourceFileEntry resourceEntry_ne_NP = new ResourceFileEntry(
            localeSet_ne_NP,
            "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr",
            98540L,
            58L
        );

        Set localeSet_nl_NL = CollectionUtils2.toSet(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceFileEntry resourceEntry_nl_NL = new ResourceFileEntry(
            localeSet_nl_NL,
            "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr",
            51480L,
            18L
        );

        Set localeSet_nl = LocaleSets.asSet("nl");
        ResourceFileEntry resourceEntry_nl = new ResourceFileEntry(
            localeSet_nl,
            "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr",
            51480L,
            18L
        );

        Set localeSet_no = LocaleSets.asSet("no");
        ResourceFileEntry resourceEntry_no = new ResourceFileEntry(
            localeSet_no,
            "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr",
            49476L,
            14L
        );

        Set localeSet_pa = LocaleSets.asSet("pa");
        ResourceFileEntry resourceEntry_pa = new ResourceFileEntry(
            localeSet_pa,
            "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr",
            91344L,
            30L
        );

        Set localeSet_pl = LocaleSets.asSet("pl");
        ResourceFileEntry resourceEntry_pl = new ResourceFileEntry(
            localeSet_pl,
            "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr",
            50963L,
            14L
        );

        // Portuguese has three entries, pt-BR, pt-PT and plain pt, and all three carry different
        // numbers. Plain pt is not a copy of either regional file.
        Set localeSet_pt_BR = CollectionUtils2.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceFileEntry resourceEntry_pt_BR = new ResourceFileEntry(
            localeSet_pt_BR,
            "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr",
            51306L,
            18L
        );

        Set localeSet_pt_PT = CollectionUtils2.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceFileEntry resourceEntry_pt_PT = new ResourceFileEntry(
            localeSet_pt_PT,
            "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr",
            52352L,
            18L
        );

        Set localeSet_pt = LocaleSets.asSet("pt");
        ResourceFileEntry resourceEntry_pt = new ResourceFileEntry(
            localeSet_pt,
            "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr",
            51706L,
            18L
        );

        Set localeSet_ro_RO = CollectionUtils2.toSet(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        ResourceFileEntry resourceEntry_ro_RO = new ResourceFileEntry(
            localeSet_ro_RO,
            "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr",
            52473L,
            18L
        );

        Set localeSet_ro = LocaleSets.asSet("ro");
        ResourceFileEntry resourceEntry_ro = new ResourceFileEntry(
            localeSet_ro,
            "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr",
            52473L,
            18L
        );

        // ru-RU and plain ru share 73727 and 22. The uk and sr-RS entries below have their own
        // values, even though they are close in size.
        Set localeSet_ru_RU = CollectionUtils2.toSet(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        ResourceFileEntry resourceEntry_ru_RU = new ResourceFileEntry(
            localeSet_ru_RU,
            "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr",
            73727L,
            22L
        );

        Set localeSet_ru = LocaleSets.asSet("ru");
        ResourceFileEntry resourceEntry_ru = new ResourceFileEntry(
            localeSet_ru,
            "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr",
            73727L,
            22L
        );

        Set localeSet_si = LocaleSets.asSet("si");
        ResourceFileEntry resourceEntry_si = new ResourceFileEntry(
            localeSet_si,
            "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr",
            91888L,
            22L
        );

        Set localeSet_sl_SI = CollectionUtils2.toSet(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        ResourceFileEntry resourceEntry_sl_SI = new ResourceFileEntry(
            localeSet_sl_SI,
            "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr",
            49382L,
            14L
        );

        Set localeSet_sr_RS = CollectionUtils2.toSet(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        ResourceFileEntry resourceEntry_sr_RS = new ResourceFileEntry(
            localeSet_sr_RS,
            "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr",
            70357L,
            18L
        );

        Set localeSet_sv_SE = CollectionUtils2.toSet(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceFileEntry resourceEntry_sv_SE = new ResourceFileEntry(
            localeSet_sv_SE,
            "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr",
            50508L,
            18L
        );

        Set localeSet_th = LocaleSets.asSet("th");
        ResourceFileEntry resourceEntry_th = new ResourceFileEntry(
            localeSet_th,
            "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr",
            89567L,
            22L
        );

        Set localeSet_tl = LocaleSets.asSet("tl");
        ResourceFileEntry resourceEntry_tl = new ResourceFileEntry(
            localeSet_tl,
            "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr",
            53368L,
            22L
        );

        Set localeSet_tr = LocaleSets.asSet("tr");
        ResourceFileEntry resourceEntry_tr = new ResourceFileEntry(
            localeSet_tr,
            "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr",
            51764L,
            22L
        );

        Set localeSet_uk = LocaleSets.asSet("uk");
        ResourceFileEntry resourceEntry_uk = new ResourceFileEntry(
            localeSet_uk,
            "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr",
            73479L,
            22L
        );

        Set localeSet_ur = LocaleSets.asSet("ur");
        ResourceFileEntry resourceEntry_ur = new ResourceFileEntry(
            localeSet_ur,
            "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr",
            69568L,
            38L
        );

        Set localeSet_vi = LocaleSets.asSet("vi");
        ResourceFileEntry resourceEntry_vi = new ResourceFileEntry(
            localeSet_vi,
            "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr",
            56079L,
            18L
        );

        // zh-CN and plain zh share 45127 and 22, while zh-TW has its own pair (45343 and 22).
        // Regenerating the simplified file therefore touches two entries.
        Set localeSet_zh_CN = CollectionUtils2.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFileEntry resourceEntry_zh_CN = new ResourceFileEntry(
            localeSet_zh_CN,
            "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr",
            45127L,
            22L
        );

        Set localeSet_zh_TW = CollectionUtils2.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFileEntry resourceEntry_zh_TW = new ResourceFileEntry(
            localeSet_zh_TW,
            "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr",
            45343L,
            22L
        );

        Set localeSet_zh = LocaleSets.asSet("zh");
        ResourceFileEntry resourceEntry_zh = new ResourceFileEntry(
            localeSet_zh,
            "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr",
            45127L,
            22L
        );

        // The default entry carries an empty qualifier set and reads the unsuffixed values
        // directory. It is the only entry bound to no language or region.
        EmptySet defaultLocales = EmptySet.INSTANCE;
        ResourceFileEntry resourceEntry_default = new ResourceFileEntry(
            defaultLocales,
            "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr",
            51261L,
            14L
        );

        // The set holds all 59 entries: 58 locale entries plus the default. Adding a locale takes
        // both a new entry above and its name in this array; an entry that is built but not listed
        // here is simply dropped.
        Set allResourceFiles = CollectionUtils2.toSet(new ResourceFileEntry[]{
            resourceEntry_af, resourceEntry_ar, resourceEntry_bn_BD, resourceEntry_ca,
            resourceEntry_cs, resourceEntry_da, resourceEntry_de_DE, resourceEntry_de,
            resourceEntry_el_GR, resourceEntry_el, resourceEntry_es_ES, resourceEntry_es,
            resourceEntry_fa, resourceEntry_fi, resourceEntry_fil, resourceEntry_fr_FR,
            resourceEntry_fr, resourceEntry_he, resourceEntry_hi_IN, resourceEntry_hi,
            resourceEntry_hr, resourceEntry_hu, resourceEntry_id, resourceEntry_in,
            resourceEntry_is, resourceEntry_it_IT, resourceEntry_it, resourceEntry_iw,
            resourceEntry_ja, resourceEntry_ka, resourceEntry_ko, resourceEntry_ms,
            resourceEntry_ne_NP, resourceEntry_nl_NL, resourceEntry_nl, resourceEntry_no,
            resourceEntry_pa, resourceEntry_pl, resourceEntry_pt_BR, resourceEntry_pt_PT,
            resourceEntry_pt, resourceEntry_ro_RO, resourceEntry_ro, resourceEntry_ru_RU,
            resourceEntry_ru, resourceEntry_si, resourceEntry_sl_SI, resourceEntry_sr_RS,
            resourceEntry_sv_SE, resourceEntry_th, resourceEntry_tl, resourceEntry_tr,
            resourceEntry_uk, resourceEntry_ur, resourceEntry_vi, resourceEntry_zh_CN,
            resourceEntry_zh_TW, resourceEntry_zh, resourceEntry_default
        });

        // The key "string:to" is "string:" followed by the name passed last. Both must change
        // together if the resource is renamed. The method's declared return type is Object, so
        // callers see no StringResourceItem type without a cast.
        return new StringResourceItem(allResourceFiles, "string:to", "to");
    }
}
