package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Supplies the localized entries for the single string key error_path_in_use: one
 * ResourceFileEntry for each values folder that holds strings_errors.commonMain.cvr.
 */
public final class ErrorStringResources implements ResourceProvider {

    /**
     * Builds a new set on every call and caches nothing, so each call allocates all 59 entries.
     * Each entry pairs a qualifier set with a file path and two numbers. The folder name must
     * agree with the qualifiers: "values-af" carries only the language "af", while "values-bn-rBD"
     * carries the language "bn" and the region "BD".
     */
    private final Object createErrorStringsResource() {
        Set allQualifierSets;

        // Plain language entries use a single-language qualifier set, and their folder is
        // "values-" followed by the same code.
        Set qualifierSet = QualifierSets.ofLanguage("af");
        ResourceFileEntry resourceFileEntry = new ResourceFileEntry(
            qualifierSet,
            "composeResources/brabevio.compose.generated.resources/values-af/strings_errors.commonMain.cvr",
            3318L, 105L);

        Set qualifierSet2 = QualifierSets.ofLanguage("ar");
        ResourceFileEntry resourceFileEntry2 = new ResourceFileEntry(
            qualifierSet2,
            "composeResources/brabevio.compose.generated.resources/values-ar/strings_errors.commonMain.cvr",
            4130L, 133L);

        // Region entries put the language and the region in separate qualifiers. The folder writes
        // the region with an "r" prefix, so "bn" plus "BD" becomes values-bn-rBD. Bengali has only
        // this region entry and no plain "bn" entry.
        Set qualifierSet3 = ArrayHelpers.toSet(new Qualifier[]{new LocaleQualifier("bn"), new RegionQualifier("BD")});
        ResourceFileEntry resourceFileEntry3 = new ResourceFileEntry(
            qualifierSet3,
            "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_errors.commonMain.cvr",
            6526L, 217L);

        Set qualifierSet4 = QualifierSets.ofLanguage("ca");
        ResourceFileEntry resourceFileEntry4 = new ResourceFileEntry(
            qualifierSet4,
            "composeResources/brabevio.compose.generated.resources/values-ca/strings_errors.commonMain.cvr",
            3530L, 105L);

        Set qualifierSet5 = QualifierSets.ofLanguage("cs");
        ResourceFileEntry resourceFileEntry5 = new ResourceFileEntry(
            qualifierSet5,
            "composeResources/brabevio.compose.generated.resources/values-cs/strings_errors.commonMain.cvr",
            3458L, 101L);

        Set qualifierSet6 = QualifierSets.ofLanguage("da");
        ResourceFileEntry resourceFileEntry6 = new ResourceFileEntry(
            qualifierSet6,
            "composeResources/brabevio.compose.generated.resources/values-da/strings_errors.commonMain.cvr",
            3078L, 101L);

        // The de-rDE entry and the plain de entry carry the same numbers (3670, 109). The same
        // holds for el (5698, 177), es (3414, 109), fr, hi, it, nl, ro and ru. Changing one entry
        // of such a pair without the other makes the two locales point at different data.
        Set qualifierSet7 = ArrayHelpers.toSet(new Qualifier[]{new LocaleQualifier("de"), new RegionQualifier("DE")});
        ResourceFileEntry resourceFileEntry7 = new ResourceFileEntry(
            qualifierSet7,
            "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_errors.commonMain.cvr",
            3670L, 109L);

        Set qualifierSet8 = QualifierSets.ofLanguage("de");
        ResourceFileEntry resourceFileEntry8 = new ResourceFileEntry(
            qualifierSet8,
            "composeResources/brabevio.compose.generated.resources/values-de/strings_errors.commonMain.cvr",
            3670L, 109L);

        Set qualifierSet9 = ArrayHelpers.toSet(new Qualifier[]{new LocaleQualifier("el"), new RegionQualifier("GR")});
        ResourceFileEntry resourceFileEntry9 = new ResourceFileEntry(
            qualifierSet9,
            "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_errors.commonMain.cvr",
            5698L, 177L);

        Set qualifierSet10 = QualifierSets.ofLanguage("el");
        ResourceFileEntry resourceFileEntry10 = new ResourceFileEntry(
            qualifierSet10,
            "composeResources/brabevio.compose.generated.resources/values-el/strings_errors.commonMain.cvr",
            5698L, 177L);

        Set qualifierSet11 = ArrayHelpers.toSet(new Qualifier[]{new LocaleQualifier("es"), new RegionQualifier("ES")});
        ResourceFileEntry resourceFileEntry11 = new ResourceFileEntry(
            qualifierSet11,
            "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_errors.commonMain.cvr",
            3414L, 109L);

        Set qualifierSet12 = QualifierSets.ofLanguage("es");
        ResourceFileEntry resourceFileEntry12 = new ResourceFileEntry(
            qualifierSet12,
            "composeResources/brabevio.compose.generated.resources/values-es/strings_errors.commonMain.cvr",
            3414L, 109L);

        Set qualifierSet13 = QualifierSets.ofLanguage("fa");
        ResourceFileEntry resourceFileEntry13 = new ResourceFileEntry(
            qualifierSet13,
            "composeResources/brabevio.compose.generated.resources/values-fa/strings_errors.commonMain.cvr",
            4650L, 145L);

        Set qualifierSet14 = QualifierSets.ofLanguage("fi");
        ResourceFileEntry resourceFileEntry14 = new ResourceFileEntry(
            qualifierSet14,
            "composeResources/brabevio.compose.generated.resources/values-fi/strings_errors.commonMain.cvr",
            3246L, 93L);

        Set qualifierSet15 = QualifierSets.ofLanguage("fil");
        ResourceFileEntry resourceFileEntry15 = new ResourceFileEntry(
            qualifierSet15,
            "composeResources/brabevio.compose.generated.resources/values-fil/strings_errors.commonMain.cvr",
            3374L, 109L);

        Set qualifierSet16 = ArrayHelpers.toSet(new Qualifier[]{new LocaleQualifier("fr"), new RegionQualifier("FR")});
        ResourceFileEntry resourceFileEntry16 = new ResourceFileEntry(
            qualifierSet16,
            "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_errors.commonMain.cvr",
            3634L, 117L);

        Set qualifierSet17 = QualifierSets.ofLanguage("fr");
        ResourceFileEntry resourceFileEntry17 = new ResourceFileEntry(
            qualifierSet17,
            "composeResources/brabevio.compose.generated.resources/values-fr/strings_errors.commonMain.cvr",
            3634L, 117L);

        Set qualifierSet18 = QualifierSets.ofLanguage("he");
        ResourceFileEntry resourceFileEntry18 = new ResourceFileEntry(
            qualifierSet18,
            "composeResources/brabevio.compose.generated.resources/values-he/strings_errors.commonMain.cvr",
            3966L, 129L);

        Set qualifierSet19 = ArrayHelpers.toSet(new Qualifier[]{new LocaleQualifier("hi"), new RegionQualifier("IN")});
        ResourceFileEntry resourceFileEntry19 = new ResourceFileEntry(
            qualifierSet19,
            "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_errors.commonMain.cvr",
            6582L, 249L);

        Set qualifierSet20 = QualifierSets.ofLanguage("hi");
        ResourceFileEntry resourceFileEntry20 = new ResourceFileEntry(
            qualifierSet20,
            "composeResources/brabevio.compose.generated.resources/values-hi/strings_errors.commonMain.cvr",
            6582L, 249L);

        Set qualifierSet21 = QualifierSets.ofLanguage("hr");
        ResourceFileEntry resourceFileEntry21 = new ResourceFileEntry(
            qualifierSet21,
            "composeResources/brabevio.compose.generated.resources/values-hr/strings_errors.commonMain.cvr",
            3354L, 93L);

        Set qualifierSet22 = QualifierSets.ofLanguage("hu");
        ResourceFileEntry resourceFileEntry22 = new ResourceFileEntry(
            qualifierSet22,
            "composeResources/brabevio.compose.generated.resources/values-hu/strings_errors.commonMain.cvr",
            3702L, 121L);

        Set qualifierSet23 = QualifierSets.ofLanguage("id");
        ResourceFileEntry resourceFileEntry23 = new ResourceFileEntry(
            qualifierSet23,
            "composeResources/brabevio.compose.generated.resources/values-id/strings_errors.commonMain.cvr",
            3086L, 97L);

        // "in" carries the same numbers as "id" (3086, 97). Java and Android Locale objects can
        // report Indonesian as "in", so both codes are listed.
        Set qualifierSet24 = QualifierSets.ofLanguage("in");
        ResourceFileEntry resourceFileEntry24 = new ResourceFileEntry(
            qualifierSet24,
            "composeResources/brabevio.compose.generated.resources/values-in/strings_errors.commonMain.cvr",
            3086L, 97L);

        Set qualifierSet25 = QualifierSets.ofLanguage("is");
        ResourceFileEntry resourceFileEntry25 = new ResourceFileEntry(
            qualifierSet25,
            "composeResources/brabevio.compose.generated.resources/values-is/strings_errors.commonMain.cvr",
            3234L, 117L);

        Set qualifierSet26 = ArrayHelpers.toSet(new Qualifier[]{new LocaleQualifier("it"), new RegionQualifier("IT")});
        ResourceFileEntry resourceFileEntry26 = new ResourceFileEntry(
            qualifierSet26,
            "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_errors.commonMain.cvr",
            3394L, 113L);

        Set qualifierSet27 = QualifierSets.ofLanguage("it");
        ResourceFileEntry resourceFileEntry27 = new ResourceFileEntry(
            qualifierSet27,
            "composeResources/brabevio.compose.generated.resources/values-it/strings_errors.commonMain.cvr",
            3394L, 113L);

        // "iw" is the older Java code for Hebrew and sits beside the "he" entry, but the numbers
        // are not shared: 3962 here against 3966 for "he", with 129 in both. Don't copy one pair
        // onto the other.
        Set qualifierSet28 = QualifierSets.ofLanguage("iw");
        ResourceFileEntry resourceFileEntry28 = new ResourceFileEntry(
            qualifierSet28,
            "composeResources/brabevio.compose.generated.resources/values-iw/strings_errors.commonMain.cvr",
            3962L, 129L);

        Set qualifierSet29 = QualifierSets.ofLanguage("ja");
        ResourceFileEntry resourceFileEntry29 = new ResourceFileEntry(
            qualifierSet29,
            "composeResources/brabevio.compose.generated.resources/values-ja/strings_errors.commonMain.cvr",
            4414L, 137L);

        Set qualifierSet30 = QualifierSets.ofLanguage("ka");
        ResourceFileEntry resourceFileEntry30 = new ResourceFileEntry(
            qualifierSet30,
            "composeResources/brabevio.compose.generated.resources/values-ka/strings_errors.commonMain.cvr",
            7022L, 213L);

        Set qualifierSet31 = QualifierSets.ofLanguage("ko");
        ResourceFileEntry resourceFileEntry31 = new ResourceFileEntry(
            qualifierSet31,
            "composeResources/brabevio.compose.generated.resources/values-ko/strings_errors.commonMain.cvr",
            3726L, 121L);

        Set qualifierSet32 = QualifierSets.ofLanguage("ms");
        ResourceFileEntry resourceFileEntry32 = new ResourceFileEntry(
            qualifierSet32,
            "composeResources/brabevio.compose.generated.resources/values-ms/strings_errors.commonMain.cvr",
            3146L, 97L);

        Set qualifierSet33 = ArrayHelpers.toSet(new Qualifier[]{new LocaleQualifier("ne"), new RegionQualifier("NP")});
        ResourceFileEntry resourceFileEntry33 = new ResourceFileEntry(
            qualifierSet33,
            "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_errors.commonMain.cvr",
            6598L, 205L);

        Set qualifierSet34 = ArrayHelpers.toSet(new Qualifier[]{new LocaleQualifier("nl"), new RegionQualifier("NL")});
        ResourceFileEntry resourceFileEntry34 = new ResourceFileEntry(
            qualifierSet34,
            "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_errors.commonMain.cvr",
            3466L, 97L);

        Set qualifierSet35 = QualifierSets.ofLanguage("nl");
        ResourceFileEntry resourceFileEntry35 = new ResourceFileEntry(
            qualifierSet35,
            "composeResources/brabevio.compose.generated.resources/values-nl/strings_errors.commonMain.cvr",
            3466L, 97L);

        Set qualifierSet36 = QualifierSets.ofLanguage("no");
        ResourceFileEntry resourceFileEntry36 = new ResourceFileEntry(
            qualifierSet36,
            "composeResources/brabevio.compose.generated.resources/values-no/strings_errors.commonMain.cvr",
            3186L, 101L);

        Set qualifierSet37 = QualifierSets.ofLanguage("pa");
        ResourceFileEntry resourceFileEntry37 = new ResourceFileEntry(
            qualifierSet37,
            "composeResources/brabevio.compose.generated.resources/values-pa/strings_errors.commonMain.cvr",
            6682L, 225L);

        Set qualifierSet38 = QualifierSets.ofLanguage("pl");
        ResourceFileEntry resourceFileEntry38 = new ResourceFileEntry(
            qualifierSet38,
            "composeResources/brabevio.compose.generated.resources/values-pl/strings_errors.commonMain.cvr",
            3434L, 109L);

        // pt-rBR shares its numbers with the plain pt entry (3398, 109), while pt-rPT has its own
        // (3490, 117). The plain entry follows pt-rBR, not pt-rPT.
        Set qualifierSet39 = ArrayHelpers.toSet(new Qualifier[]{new LocaleQualifier("pt"), new RegionQualifier("BR")});
        ResourceFileEntry resourceFileEntry39 = new ResourceFileEntry(
            qualifierSet39,
            "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_errors.commonMain.cvr",
            3398L, 109L);

        Set qualifierSet40 = ArrayHelpers.toSet(new Qualifier[]{new LocaleQualifier("pt"), new RegionQualifier("PT")});
        ResourceFileEntry resourceFileEntry40 = new ResourceFileEntry(
            qualifierSet40,
            "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_errors.commonMain.cvr",
            3490L, 117L);

        Set qualifierSet41 = QualifierSets.ofLanguage("pt");
        ResourceFileEntry resourceFileEntry41 = new ResourceFileEntry(
            qualifierSet41,
            "composeResources/brabevio.compose.generated.resources/values-pt/strings_errors.commonMain.cvr",
            3398L, 109L);

        Set qualifierSet42 = ArrayHelpers.toSet(new Qualifier[]{new LocaleQualifier("ro"), new RegionQualifier("RO")});
        ResourceFileEntry resourceFileEntry42 = new ResourceFileEntry(
            qualifierSet42,
            "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_errors.commonMain.cvr",
            3534L, 105L);

        Set qualifierSet43 = QualifierSets.ofLanguage("ro");
        ResourceFileEntry resourceFileEntry43 = new ResourceFileEntry(
            qualifierSet43,
            "composeResources/brabevio.compose.generated.resources/values-ro/strings_errors.commonMain.cvr",
            3534L, 105L);

        Set qualifierSet44 = ArrayHelpers.toSet(new Qualifier[]{new LocaleQualifier("ru"), new RegionQualifier("RU")});
        ResourceFileEntry resourceFileEntry44 = new ResourceFileEntry(
            qualifierSet44,
            "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_errors.commonMain.cvr",
            5426L, 137L);

        Set qualifierSet45 = QualifierSets.ofLanguage("ru");
        ResourceFileEntry resourceFileEntry45 = new ResourceFileEntry(
            qualifierSet45,
            "composeResources/brabevio.compose.generated.resources/values-ru/strings_errors.commonMain.cvr",
            5426L, 137L);

        Set qualifierSet46 = QualifierSets.ofLanguage("si");
        ResourceFileEntry resourceFileEntry46 = new ResourceFileEntry(
            qualifierSet46,
            "composeResources/brabevio.compose.generated.resources/values-si/strings_errors.commonMain.cvr",
            6610L, 181L);

        // sl, sr and sv appear only with a region (SI, RS, SE), as bn and ne do. None of these
        // five has a plain-language entry.
        Set qualifierSet47 = ArrayHelpers.toSet(new Qualifier[]{new LocaleQualifier("sl"), new RegionQualifier("SI")});
        ResourceFileEntry resourceFileEntry47 = new ResourceFileEntry(
            qualifierSet47,
            "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_errors.commonMain.cvr",
            3266L, 89L);

        Set qualifierSet48 = ArrayHelpers.toSet(new Qualifier[]{new LocaleQualifier("sr"), new RegionQualifier("RS")});
        ResourceFileEntry resourceFileEntry48 = new ResourceFileEntry(
            qualifierSet48,
            "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_errors.commonMain.cvr",
            5046L, 125L);

        Set qualifierSet49 = ArrayHelpers.toSet(new Qualifier[]{new LocaleQualifier("sv"), new RegionQualifier("SE")});
        ResourceFileEntry resourceFileEntry49 = new ResourceFileEntry(
            qualifierSet49,
            "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_errors.commonMain.cvr",
            3390L, 97L);

        Set qualifierSet50 = QualifierSets.ofLanguage("th");
        ResourceFileEntry resourceFileEntry50 = new ResourceFileEntry(
            qualifierSet50,
            "composeResources/brabevio.compose.generated.resources/values-th/strings_errors.commonMain.cvr",
            6594L, 133L);

        // "tl" and "fil" are both listed with close but distinct numbers: 3378 here against 3374
        // for "fil", with 109 in both.
        Set qualifierSet51 = QualifierSets.ofLanguage("tl");
        ResourceFileEntry resourceFileEntry51 = new ResourceFileEntry(
            qualifierSet51,
            "composeResources/brabevio.compose.generated.resources/values-tl/strings_errors.commonMain.cvr",
            3378L, 109L);

        Set qualifierSet52 = QualifierSets.ofLanguage("tr");
        ResourceFileEntry resourceFileEntry52 = new ResourceFileEntry(
            qualifierSet52,
            "composeResources/brabevio.compose.generated.resources/values-tr/strings_errors.commonMain.cvr",
            3214L, 113L);

        Set qualifierSet53 = QualifierSets.ofLanguage("uk");
        ResourceFileEntry resourceFileEntry53 = new ResourceFileEntry(
            qualifierSet53,
            "composeResources/brabevio.compose.generated.resources/values-uk/strings_errors.commonMain.cvr",
            5038L, 153L);

        Set qualifierSet54 = QualifierSets.ofLanguage("ur");
        ResourceFileEntry resourceFileEntry54 = new ResourceFileEntry(
            qualifierSet54,
            "composeResources/brabevio.compose.generated.resources/values-ur/strings_errors.commonMain.cvr",
            4774L, 153L);

        Set qualifierSet55 = QualifierSets.ofLanguage("vi");
        ResourceFileEntry resourceFileEntry55 = new ResourceFileEntry(
            qualifierSet55,
            "composeResources/brabevio.compose.generated.resources/values-vi/strings_errors.commonMain.cvr",
            3610L, 129L);

        // zh has two region entries. zh-rCN carries the same numbers as plain zh (2786, 85), and
        // zh-rTW has its own (2850, 85).
        Set qualifierSet56 = ArrayHelpers.toSet(new Qualifier[]{new LocaleQualifier("zh"), new RegionQualifier("CN")});
        ResourceFileEntry resourceFileEntry56 = new ResourceFileEntry(
            qualifierSet56,
            "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_errors.commonMain.cvr",
            2786L, 85L);

        Set qualifierSet57 = ArrayHelpers.toSet(new Qualifier[]{new LocaleQualifier("zh"), new RegionQualifier("TW")});
        ResourceFileEntry resourceFileEntry57 = new ResourceFileEntry(
            qualifierSet57,
            "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_errors.commonMain.cvr",
            2850L, 85L);

        Set qualifierSet58 = QualifierSets.ofLanguage("zh");
        ResourceFileEntry resourceFileEntry58 = new ResourceFileEntry(
            qualifierSet58,
            "composeResources/brabevio.compose.generated.resources/values-zh/strings_errors.commonMain.cvr",
            2786L, 85L);

        // Default resources carry no qualifiers
        allQualifierSets = EmptySet.INSTANCE;
        // This is the only entry with an empty qualifier set; all 58 others carry at least a
        // language.
        ResourceFileEntry resourceFileEntry59 = new ResourceFileEntry(
            allQualifierSets,
            "composeResources/brabevio.compose.generated.resources/values/strings_errors.commonMain.cvr",
            3402L, 101L);

        // All 59 entries must be listed in this array, because an entry built above but left out
        // of it is never returned. Every entry has a distinct path, so no two are identical when
        // the array becomes a set. The first string is the key with a "string:" type prefix and
        // the second is the bare key; both name error_path_in_use.
        return new NamedSetWrapper(
            ArrayHelpers.toSet(new ResourceFileEntry[]{
                resourceFileEntry,
                resourceFileEntry2,
                resourceFileEntry3,
                resourceFileEntry4,
                resourceFileEntry5,
                resourceFileEntry6,
                resourceFileEntry7,
                resourceFileEntry8,
                resourceFileEntry9,
                resourceFileEntry10,
                resourceFileEntry11,
                resourceFileEntry12,
                resourceFileEntry13,
                resourceFileEntry14,
                resourceFileEntry15,
                resourceFileEntry16,
                resourceFileEntry17,
                resourceFileEntry18,
                resourceFileEntry19,
                resourceFileEntry20,
                resourceFileEntry21,
                resourceFileEntry22,
                resourceFileEntry23,
                resourceFileEntry24,
                resourceFileEntry25,
                resourceFileEntry26,
                resourceFileEntry27,
                resourceFileEntry28,
                resourceFileEntry29,
                resourceFileEntry30,
                resourceFileEntry31,
                resourceFileEntry32,
                resourceFileEntry33,
                resourceFileEntry34,
                resourceFileEntry35,
                resourceFileEntry36,
                resourceFileEntry37,
                resourceFileEntry38,
                resourceFileEntry39,
                resourceFileEntry40,
                resourceFileEntry41,
                resourceFileEntry42,
                resourceFileEntry43,
                resourceFileEntry44,
                resourceFileEntry45,
                resourceFileEntry46,
                resourceFileEntry47,
                resourceFileEntry48,
                resourceFileEntry49,
                resourceFileEntry50,
                resourceFileEntry51,
                resourceFileEntry52,
                resourceFileEntry53,
                resourceFileEntry54,
                resourceFileEntry55,
                resourceFileEntry56,
                resourceFileEntry57,
                resourceFileEntry58,
                resourceFileEntry59
            }),
            "string:error_path_in_use",
            "error_path_in_use"
        );
    }
}
