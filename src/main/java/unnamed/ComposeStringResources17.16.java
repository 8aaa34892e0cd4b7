package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Supplies the single string resource "sweep_scan_qr_code" for every shipped locale. Each entry
 * ties a set of locale qualifiers to one generated strings file and a pair of numbers that belong
 * to that file, so a file change means regenerating the numbers here too.
 */
public final class ComposeStringResources17 implements ResourceProvider {
    /**
     * Every call builds a fresh item holding 59 entries: 58 locale-qualified ones plus the
     * unqualified default passed inline at the end. The id "string:sweep_scan_qr_code" and the key
     * "sweep_scan_qr_code" name the same resource and have to change together.
     */
    private final Object createStringResource() {
        // Language-only entries build their qualifier set from the bare language code. For "af"
        // the path is "values-af", and the set holds that one language.
        ResourceFileEntry resourceFileEntry = new ResourceFileEntry(
            GraphicsUtils.asSet("af"),
            "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr",
            46716L,
            50L
        );
        ResourceFileEntry resourceFileEntry2 = new ResourceFileEntry(
            GraphicsUtils.asSet("ar"),
            "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr",
            58886L,
            50L
        );
        // Entries with both a language and a region pass explicit qualifier objects. The directory
        // spells the region with an "r" prefix ("values-bn-rBD"), while the qualifier takes the
        // bare code "BD". Writing "rBD" in the qualifier would not match the directory naming this
        // table follows.
        ResourceFileEntry resourceFileEntry3 = new ResourceFileEntry(
            CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}),
            "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr",
            87628L,
            90L
        );
        ResourceFileEntry resourceFileEntry4 = new ResourceFileEntry(
            GraphicsUtils.asSet("ca"),
            "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr",
            48736L,
            54L
        );
        ResourceFileEntry resourceFileEntry5 = new ResourceFileEntry(
            GraphicsUtils.asSet("cs"),
            "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr",
            48175L,
            50L
        );
        ResourceFileEntry resourceFileEntry6 = new ResourceFileEntry(
            GraphicsUtils.asSet("da"),
            "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr",
            45724L,
            42L
        );
        // The region-qualified and plain German files carry different numbers (49884 here, 49892
        // for "de"), so the two cannot be merged or have their numbers swapped even though they
        // share a language.
        ResourceFileEntry resourceFileEntry7 = new ResourceFileEntry(
            CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}),
            "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr",
            49884L,
            46L
        );
        ResourceFileEntry resourceFileEntry8 = new ResourceFileEntry(
            GraphicsUtils.asSet("de"),
            "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr",
            49892L,
            46L
        );
        // Greek region-qualified and plain entries have identical numbers (72108, 66). The same
        // holds for es, fr, hi, it, nl, ro and ru, but not for de, so no rule can fold region
        // entries into their language entry.
        ResourceFileEntry resourceFileEntry9 = new ResourceFileEntry(
            CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}),
            "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr",
            72108L,
            66L
        );
        ResourceFileEntry resourceFileEntry10 = new ResourceFileEntry(
            GraphicsUtils.asSet("el"),
            "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr",
            72108L,
            66L
        );
        ResourceFileEntry resourceFileEntry11 = new ResourceFileEntry(
            CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}),
            "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr",
            47910L,
            54L
        );
        ResourceFileEntry resourceFileEntry12 = new ResourceFileEntry(
            GraphicsUtils.asSet("es"),
            "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr",
            47910L,
            54L
        );
        ResourceFileEntry resourceFileEntry13 = new ResourceFileEntry(
            GraphicsUtils.asSet("fa"),
            "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr",
            63612L,
            50L
        );
        ResourceFileEntry resourceFileEntry14 = new ResourceFileEntry(
            GraphicsUtils.asSet("fi"),
            "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr",
            47848L,
            50L
        );
        ResourceFileEntry resourceFileEntry15 = new ResourceFileEntry(
            GraphicsUtils.asSet("fil"),
            "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr",
            49384L,
            50L
        );
        ResourceFileEntry resourceFileEntry16 = new ResourceFileEntry(
            CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}),
            "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr",
            51090L,
            50L
        );
        ResourceFileEntry resourceFileEntry17 = new ResourceFileEntry(
            GraphicsUtils.asSet("fr"),
            "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr",
            51090L,
            50L
        );
        ResourceFileEntry resourceFileEntry18 = new ResourceFileEntry(
            GraphicsUtils.asSet("he"),
            "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr",
            55016L,
            50L
        );
        ResourceFileEntry resourceFileEntry19 = new ResourceFileEntry(
            CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}),
            "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr",
            85876L,
            82L
        );
        ResourceFileEntry resourceFileEntry20 = new ResourceFileEntry(
            GraphicsUtils.asSet("hi"),
            "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr",
            85876L,
            82L
        );
        ResourceFileEntry resourceFileEntry21 = new ResourceFileEntry(
            GraphicsUtils.asSet("hr"),
            "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr",
            47049L,
            46L
        );
        ResourceFileEntry resourceFileEntry22 = new ResourceFileEntry(
            GraphicsUtils.asSet("hu"),
            "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr",
            50832L,
            54L
        );
        ResourceFileEntry resourceFileEntry23 = new ResourceFileEntry(
            GraphicsUtils.asSet("id"),
            "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr",
            46515L,
            46L
        );
        // "in" and "id" both appear and carry identical numbers (46515, 46). "in" is the older
        // Java code for Indonesian, so keeping both lets either form of the locale find the same
        // data.
        ResourceFileEntry resourceFileEntry24 = new ResourceFileEntry(
            GraphicsUtils.asSet("in"),
            "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr",
            46515L,
            46L
        );
        ResourceFileEntry resourceFileEntry25 = new ResourceFileEntry(
            GraphicsUtils.asSet("is"),
            "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr",
            48280L,
            50L
        );
        ResourceFileEntry resourceFileEntry26 = new ResourceFileEntry(
            CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}),
            "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr",
            47850L,
            54L
        );
        ResourceFileEntry resourceFileEntry27 = new ResourceFileEntry(
            GraphicsUtils.asSet("it"),
            "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr",
            47850L,
            54L
        );
        // "iw" and "he" are the older and newer codes for Hebrew, yet their numbers differ (54284,
        // 50 here against 55016, 50). Unlike "in"/"id", these two files are not interchangeable
        // and must stay separate entries.
        ResourceFileEntry resourceFileEntry28 = new ResourceFileEntry(
            GraphicsUtils.asSet("iw"),
            "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr",
            54284L,
            50L
        );
        ResourceFileEntry resourceFileEntry29 = new ResourceFileEntry(
            GraphicsUtils.asSet("ja"),
            "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr",
            55543L,
            62L
        );
        ResourceFileEntry resourceFileEntry30 = new ResourceFileEntry(
            GraphicsUtils.asSet("ka"),
            "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr",
            89696L,
            90L
        );
        ResourceFileEntry resourceFileEntry31 = new ResourceFileEntry(
            GraphicsUtils.asSet("ko"),
            "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr",
            50439L,
            50L
        );
        ResourceFileEntry resourceFileEntry32 = new ResourceFileEntry(
            GraphicsUtils.asSet("ms"),
            "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr",
            47667L,
            42L
        );
        // Some region-qualified locales have no plain-language sibling here (bn, ne, sl, sr, sv).
        // A locale with one of these languages but a different region has no language-only entry
        // to match in this table.
        ResourceFileEntry resourceFileEntry33 = new ResourceFileEntry(
            CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}),
            "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr",
            91700L,
            110L
        );
        ResourceFileEntry resourceFileEntry34 = new ResourceFileEntry(
            CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}),
            "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr",
            47864L,
            46L
        );
        ResourceFileEntry resourceFileEntry35 = new ResourceFileEntry(
            GraphicsUtils.asSet("nl"),
            "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr",
            47864L,
            46L
        );
        ResourceFileEntry resourceFileEntry36 = new ResourceFileEntry(
            GraphicsUtils.asSet("no"),
            "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr",
            45948L,
            46L
        );
        ResourceFileEntry resourceFileEntry37 = new ResourceFileEntry(
            GraphicsUtils.asSet("pa"),
            "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr",
            84576L,
            74L
        );
        ResourceFileEntry resourceFileEntry38 = new ResourceFileEntry(
            GraphicsUtils.asSet("pl"),
            "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr",
            47343L,
            46L
        );
        // Portuguese has three distinct files: pt-rBR (47626, 50), pt-rPT (48620, 58) and plain pt
        // (47970, 50). Brazil and Portugal each need their own region entry, with plain "pt"
        // covering any other region.
        ResourceFileEntry resourceFileEntry39 = new ResourceFileEntry(
            CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}),
            "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr",
            47626L,
            50L
        );
        ResourceFileEntry resourceFileEntry40 = new ResourceFileEntry(
            CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}),
            "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr",
            48620L,
            58L
        );
        ResourceFileEntry resourceFileEntry41 = new ResourceFileEntry(
            GraphicsUtils.asSet("pt"),
            "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr",
            47970L,
            50L
        );
        ResourceFileEntry resourceFileEntry42 = new ResourceFileEntry(
            CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}),
            "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr",
            48785L,
            50L
        );
        ResourceFileEntry resourceFileEntry43 = new ResourceFileEntry(
            GraphicsUtils.asSet("ro"),
            "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr",
            48785L,
            50L
        );
        ResourceFileEntry resourceFileEntry44 = new ResourceFileEntry(
            CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}),
            "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr",
            68471L,
            70L
        );
        ResourceFileEntry resourceFileEntry45 = new ResourceFileEntry(
            GraphicsUtils.asSet("ru"),
            "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr",
            68471L,
            70L
        );
        ResourceFileEntry resourceFileEntry46 = new ResourceFileEntry(
            GraphicsUtils.asSet("si"),
            "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr",
            85636L,
            94L
        );
        ResourceFileEntry resourceFileEntry47 = new ResourceFileEntry(
            CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}),
            "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr",
            45966L,
            50L
        );
        ResourceFileEntry resourceFileEntry48 = new ResourceFileEntry(
            CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}),
            "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr",
            65425L,
            62L
        );
        ResourceFileEntry resourceFileEntry49 = new ResourceFileEntry(
            CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}),
            "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr",
            46924L,
            46L
        );
        ResourceFileEntry resourceFileEntry50 = new ResourceFileEntry(
            GraphicsUtils.asSet("th"),
            "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr",
            83079L,
            62L
        );
        ResourceFileEntry resourceFileEntry51 = new ResourceFileEntry(
            GraphicsUtils.asSet("tl"),
            "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr",
            49584L,
            50L
        );
        ResourceFileEntry resourceFileEntry52 = new ResourceFileEntry(
            GraphicsUtils.asSet("tr"),
            "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr",
            48172L,
            42L
        );
        ResourceFileEntry resourceFileEntry53 = new ResourceFileEntry(
            GraphicsUtils.asSet("uk"),
            "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr",
            68099L,
            66L
        );
        ResourceFileEntry resourceFileEntry54 = new ResourceFileEntry(
            GraphicsUtils.asSet("ur"),
            "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr",
            64720L,
            66L
        );
        ResourceFileEntry resourceFileEntry55 = new ResourceFileEntry(
            GraphicsUtils.asSet("vi"),
            "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr",
            52131L,
            42L
        );
        // zh-rCN shares its numbers with plain "zh" (41887, 46), while zh-rTW has its own (42091,
        // 46). A Taiwan locale therefore must not fall through to the plain "zh" entry.
        ResourceFileEntry resourceFileEntry56 = new ResourceFileEntry(
            CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
            "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr",
            41887L,
            46L
        );
        ResourceFileEntry resourceFileEntry57 = new ResourceFileEntry(
            CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
            "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr",
            42091L,
            46L
        );
        // Each qualifier set appears exactly once across the 58 entries, and each path is
        // distinct. Adding a locale means one new entry with its own directory and numbers, then
        // listing it in the set below.
        ResourceFileEntry resourceFileEntry58 = new ResourceFileEntry(
            GraphicsUtils.asSet("zh"),
            "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr",
            41887L,
            46L
        );
        // Default (unqualified) resource file, used when no locale qualifier matches
        return new StringResourceItem(
            CollectionUtils2.toSet(new ResourceFileEntry[]{resourceFileEntry, resourceFileEntry2, resourceFileEntry3, resourceFileEntry4, resourceFileEntry5, resourceFileEntry6, resourceFileEntry7, resourceFileEntry8, resourceFileEntry9, resourceFileEntry10, resourceFileEntry11, resourceFileEntry12, resourceFileEntry13, resourceFileEntry14, resourceFileEntry15, resourceFileEntry16, resourceFileEntry17, resourceFileEntry18, resourceFileEntry19, resourceFileEntry20, resourceFileEntry21, resourceFileEntry22, resourceFileEntry23, resourceFileEntry24, resourceFileEntry25, resourceFileEntry26, resourceFileEntry27, resourceFileEntry28, resourceFileEntry29, resourceFileEntry30, resourceFileEntry31, resourceFileEntry32, resourceFileEntry33, resourceFileEntry34, resourceFileEntry35, resourceFileEntry36, resourceFileEntry37, resourceFileEntry38, resourceFileEntry39, resourceFileEntry40, resourceFileEntry41, resourceFileEntry42, resourceFileEntry43, resourceFileEntry44, resourceFileEntry45, resourceFileEntry46, resourceFileEntry47, resourceFileEntry48, resourceFileEntry49, resourceFileEntry50, resourceFileEntry51, resourceFileEntry52, resourceFileEntry53, resourceFileEntry54, resourceFileEntry55, resourceFileEntry56, resourceFileEntry57, resourceFileEntry58, new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 47007L, 42L)}),
            "string:sweep_scan_qr_code",
            "sweep_scan_qr_code"
        );
    }
}
