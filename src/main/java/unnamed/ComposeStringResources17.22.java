package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Holds where one string key sits in each generated string file, keyed by locale qualifiers.
 */
public final class ComposeStringResources17 implements ResourceProvider {
    // Builds the string resource entry with one file offset and size per locale qualifier set.
    private final Object buildResourceMap() {
        // Each entry pairs a qualifier set with a file path, a start offset and a length inside
        // that file. The af entry covers bytes 48370 through 48504 (48370 + 135 - 1). Offset and
        // length are positions in that specific file, so both go stale together whenever the file
        // is regenerated.
        Set asSet = SetUtils.asSet("af");
        ComposeStringResources12 composeStringResources12 =
                new ComposeStringResources12(asSet, "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 48370L, 135L);
        Set asSet2 = SetUtils.asSet("ar");
        ComposeStringResources12 composeStringResources122 =
                new ComposeStringResources12(asSet2, "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 61076L, 131L);
        // Region entries carry a language qualifier and a region qualifier together. Bengali
        // appears only with region BD; there is no language-only "bn" entry, unlike de or el.
        Set getValues = ArrayHelpers.toSet(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ComposeStringResources12 composeStringResources123 =
                new ComposeStringResources12(getValues, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 90658L, 219L);
        Set asSet3 = SetUtils.asSet("ca");
        ComposeStringResources12 composeStringResources124 =
                new ComposeStringResources12(asSet3, "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 50530L, 123L);
        Set asSet4 = SetUtils.asSet("cs");
        ComposeStringResources12 composeStringResources125 =
                new ComposeStringResources12(asSet4, "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 49893L, 111L);
        Set asSet5 = SetUtils.asSet("da");
        ComposeStringResources12 composeStringResources126 =
                new ComposeStringResources12(asSet5, "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 47306L, 119L);
        // The de-rDE and de entries point at different offsets (51586 and 51594) in different
        // files. A regional entry's numbers can't be copied from its language-only sibling, even
        // where they happen to match, as with el, es or fr.
        Set getValues2 = ArrayHelpers.toSet(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        ComposeStringResources12 composeStringResources127 =
                new ComposeStringResources12(getValues2, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 51586L, 139L);
        Set asSet6 = SetUtils.asSet("de");
        ComposeStringResources12 composeStringResources128 =
                new ComposeStringResources12(asSet6, "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 51594L, 139L);
        Set getValues3 = ArrayHelpers.toSet(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ComposeStringResources12 composeStringResources129 =
                new ComposeStringResources12(getValues3, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 74750L, 167L);
        Set asSet7 = SetUtils.asSet("el");
        ComposeStringResources12 composeStringResources1210 =
                new ComposeStringResources12(asSet7, "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 74750L, 167L);
        Set getValues4 = ArrayHelpers.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ComposeStringResources12 composeStringResources1211 =
                new ComposeStringResources12(getValues4, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 49596L, 119L);
        Set asSet8 = SetUtils.asSet("es");
        ComposeStringResources12 composeStringResources1212 =
                new ComposeStringResources12(asSet8, "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 49596L, 119L);
        Set asSet9 = SetUtils.asSet("fa");
        ComposeStringResources12 composeStringResources1213 =
                new ComposeStringResources12(asSet9, "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 65866L, 135L);
        Set asSet10 = SetUtils.asSet("fi");
        ComposeStringResources12 composeStringResources1214 =
                new ComposeStringResources12(asSet10, "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 49538L, 115L);
        // "fil" here and "tl" further down are separate entries with different offsets (51146 and
        // 51338), so neither stands in for the other.
        Set asSet11 = SetUtils.asSet("fil");
        ComposeStringResources12 composeStringResources1215 =
                new ComposeStringResources12(asSet11, "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 51146L, 127L);
        Set getValues5 = ArrayHelpers.toSet(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ComposeStringResources12 composeStringResources1216 =
                new ComposeStringResources12(getValues5, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 52872L, 115L);
        Set asSet12 = SetUtils.asSet("fr");
        ComposeStringResources12 composeStringResources1217 =
                new ComposeStringResources12(asSet12, "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 52872L, 115L);
        // The same holds for "he" and "iw" (56974 versus 56230). The "id" and "in" pair below
        // share 48125 and 115 but still read two different files.
        Set asSet13 = SetUtils.asSet("he");
        ComposeStringResources12 composeStringResources1218 =
                new ComposeStringResources12(asSet13, "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 56974L, 127L);
        Set getValues6 = ArrayHelpers.toSet(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ComposeStringResources12 composeStringResources1219 =
                new ComposeStringResources12(getValues6, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 88914L, 171L);
        Set asSet14 = SetUtils.asSet("hi");
        // The final entry uses an empty qualifier set for the unqualified values folder. It is the
        // only entry not tied to any language or region.
        ComposeStringResources12[] composeStringResources12Arr = {
                composeStringResources12, composeStringResources122, composeStringResources123, composeStringResources124,
                composeStringResources125, composeStringResources126, composeStringResources127, composeStringResources128,
                composeStringResources129, composeStringResources1210, composeStringResources1211, composeStringResources1212,
                composeStringResources1213, composeStringResources1214, composeStringResources1215, composeStringResources1216,
                composeStringResources1217, composeStringResources1218, composeStringResources1219, new ComposeStringResources12(asSet14, "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 88914L, 171L),
                new ComposeStringResources12(SetUtils.asSet("hr"), "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 48703L, 111L),
                new ComposeStringResources12(SetUtils.asSet("hu"), "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 52658L, 111L),
                new ComposeStringResources12(SetUtils.asSet("id"), "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 48125L, 115L),
                new ComposeStringResources12(SetUtils.asSet("in"), "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 48125L, 115L),
                new ComposeStringResources12(SetUtils.asSet("is"), "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 49914L, 123L),
                new ComposeStringResources12(ArrayHelpers.toSet(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 49532L, 127L),
                new ComposeStringResources12(SetUtils.asSet("it"), "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 49532L, 127L),
                new ComposeStringResources12(SetUtils.asSet("iw"), "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 56230L, 127L),
                new ComposeStringResources12(SetUtils.asSet("ja"), "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 57545L, 163L),
                new ComposeStringResources12(SetUtils.asSet("ka"), "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 92850L, 219L),
                new ComposeStringResources12(SetUtils.asSet("ko"), "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 52141L, 131L),
                new ComposeStringResources12(SetUtils.asSet("ms"), "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 49325L, 119L),
                new ComposeStringResources12(ArrayHelpers.toSet(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}), "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 94986L, 195L),
                new ComposeStringResources12(ArrayHelpers.toSet(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 49490L, 119L),
                new ComposeStringResources12(SetUtils.asSet("nl"), "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 49490L, 119L),
                new ComposeStringResources12(SetUtils.asSet("no"), "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 47574L, 115L),
                new ComposeStringResources12(SetUtils.asSet("pa"), "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 87614L, 183L),
                new ComposeStringResources12(SetUtils.asSet("pl"), "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 49037L, 115L),
                new ComposeStringResources12(ArrayHelpers.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 49284L, 119L),
                new ComposeStringResources12(ArrayHelpers.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 50342L, 119L),
                new ComposeStringResources12(SetUtils.asSet("pt"), "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 49696L, 119L),
                new ComposeStringResources12(ArrayHelpers.toSet(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}), "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 50499L, 119L),
                new ComposeStringResources12(SetUtils.asSet("ro"), "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 50499L, 119L),
                new ComposeStringResources12(ArrayHelpers.toSet(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 70993L, 143L),
                new ComposeStringResources12(SetUtils.asSet("ru"), "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 70993L, 143L),
                new ComposeStringResources12(SetUtils.asSet("si"), "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 88510L, 179L),
                new ComposeStringResources12(ArrayHelpers.toSet(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}), "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 47580L, 107L),
                new ComposeStringResources12(ArrayHelpers.toSet(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}), "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 67723L, 163L),
                new ComposeStringResources12(ArrayHelpers.toSet(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 48578L, 115L),
                new ComposeStringResources12(SetUtils.asSet("th"), "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 86081L, 167L),
                new ComposeStringResources12(SetUtils.asSet("tl"), "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 51338L, 127L),
                new ComposeStringResources12(SetUtils.asSet("tr"), "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 49850L, 99L),
                new ComposeStringResources12(SetUtils.asSet("uk"), "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 70593L, 155L),
                new ComposeStringResources12(SetUtils.asSet("ur"), "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 66974L, 131L),
                new ComposeStringResources12(SetUtils.asSet("vi"), "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 53921L, 139L),
                new ComposeStringResources12(ArrayHelpers.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 43409L, 107L),
                new ComposeStringResources12(ArrayHelpers.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 43609L, 107L),
                new ComposeStringResources12(SetUtils.asSet("zh"), "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 43409L, 107L),
                new ComposeStringResources12(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 49339L, 123L)
        };
        // The first argument is the key with its "string:" type prefix and the second is the bare
        // name. Both spell the same key, so renaming one without the other leaves them mismatched.
        return new StringResourceItem(ArrayHelpers.toSet(composeStringResources12Arr), "string:the_provided_address_could_not_be_found", "the_provided_address_could_not_be_found");
    }
}
