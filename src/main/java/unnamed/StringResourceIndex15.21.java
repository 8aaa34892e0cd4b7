package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * ResourceProvider for the single string key "order_summary_network_fee". It maps each locale
 * qualifier set to the strings file that holds that key's text, plus two long values.
 */
public final class StringResourceIndex15 implements ResourceProvider {
    // Locale-specific string resource files for the "order_summary_network_fee" key, plus the default one.
    private final Object buildOrderSummaryNetworkFeeResource() {
        // Each entry pairs a qualifier set with one strings file path. The folder suffix in the
        // path mirrors the qualifiers: "af" gives values-af, and language "bn" with region "BD"
        // gives values-bn-rBD. Keep the two in step when adding or renaming a locale.
        Set asSet = GraphicsUtils.asSet("af");
        ResourceFileEntry resourceFileEntry = new ResourceFileEntry(asSet, "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 29962L, 49L);
        Set asSet2 = GraphicsUtils.asSet("ar");
        ResourceFileEntry resourceFileEntry2 = new ResourceFileEntry(asSet2, "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 37944L, 61L);
        // Regional entries carry a language qualifier and a region qualifier together. For "bn"
        // there is only this regional entry, with no language-only one beside it.
        Set set = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceFileEntry resourceFileEntry3 = new ResourceFileEntry(set, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 55406L, 85L);
        Set asSet3 = GraphicsUtils.asSet("ca");
        ResourceFileEntry resourceFileEntry4 = new ResourceFileEntry(asSet3, "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 31346L, 57L);
        Set asSet4 = GraphicsUtils.asSet("cs");
        ResourceFileEntry resourceFileEntry5 = new ResourceFileEntry(asSet4, "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 30961L, 57L);
        Set asSet5 = GraphicsUtils.asSet("da");
        ResourceFileEntry resourceFileEntry6 = new ResourceFileEntry(asSet5, "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 29522L, 53L);
        // The two long values belong to the file named on the same line, not to the language. Here
        // de-rDE has 32022 while plain de has 32030, even though the other value, 53, matches.
        // Elsewhere a pair can coincide, as el-rGR and el both use 45790 and 69. Never copy a pair
        // from a sibling entry without checking it against its own file.
        Set set2 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        ResourceFileEntry resourceFileEntry7 = new ResourceFileEntry(set2, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 32022L, 53L);
        Set asSet6 = GraphicsUtils.asSet("de");
        ResourceFileEntry resourceFileEntry8 = new ResourceFileEntry(asSet6, "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 32030L, 53L);
        Set set3 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceFileEntry resourceFileEntry9 = new ResourceFileEntry(set3, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 45790L, 69L);
        Set asSet7 = GraphicsUtils.asSet("el");
        ResourceFileEntry resourceFileEntry10 = new ResourceFileEntry(asSet7, "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 45790L, 69L);
        Set set4 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceFileEntry resourceFileEntry11 = new ResourceFileEntry(set4, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 30944L, 57L);
        Set asSet8 = GraphicsUtils.asSet("es");
        ResourceFileEntry resourceFileEntry12 = new ResourceFileEntry(asSet8, "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 30944L, 57L);
        Set asSet9 = GraphicsUtils.asSet("fa");
        ResourceFileEntry resourceFileEntry13 = new ResourceFileEntry(asSet9, "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 40374L, 61L);
        Set asSet10 = GraphicsUtils.asSet("fi");
        ResourceFileEntry resourceFileEntry14 = new ResourceFileEntry(asSet10, "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 30846L, 49L);
        Set asSet11 = GraphicsUtils.asSet("fil");
        ResourceFileEntry resourceFileEntry15 = new ResourceFileEntry(asSet11, "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 31614L, 49L);
        Set set5 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceFileEntry resourceFileEntry16 = new ResourceFileEntry(set5, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 32652L, 57L);
        Set asSet12 = GraphicsUtils.asSet("fr");
        ResourceFileEntry resourceFileEntry17 = new ResourceFileEntry(asSet12, "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 32652L, 57L);
        // "he" here and "iw" further down are both listed, each with its own file and its own
        // numbers: 35414 here against 34890. That way either spelling of the language code has a
        // matching entry.
        Set asSet13 = GraphicsUtils.asSet("he");
        ResourceFileEntry resourceFileEntry18 = new ResourceFileEntry(asSet13, "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 35414L, 53L);
        Set set6 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceFileEntry resourceFileEntry19 = new ResourceFileEntry(set6, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 54582L, 85L);
        Set asSet14 = GraphicsUtils.asSet("hi");
        ResourceFileEntry resourceFileEntry20 = new ResourceFileEntry(asSet14, "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 54582L, 85L);
        Set asSet15 = GraphicsUtils.asSet("hr");
        ResourceFileEntry resourceFileEntry21 = new ResourceFileEntry(asSet15, "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 30227L, 53L);
        Set asSet16 = GraphicsUtils.asSet("hu");
        ResourceFileEntry resourceFileEntry22 = new ResourceFileEntry(asSet16, "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 32650L, 53L);
        Set asSet17 = GraphicsUtils.asSet("id");
        ResourceFileEntry resourceFileEntry23 = new ResourceFileEntry(asSet17, "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 29965L, 53L);
        // "in" sits next to "id" for the same reason as "iw" and "he". In this pair the numbers
        // happen to match, at 29965 and 53.
        Set asSet18 = GraphicsUtils.asSet("in");
        ResourceFileEntry resourceFileEntry24 = new ResourceFileEntry(asSet18, "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 29965L, 53L);
        Set asSet19 = GraphicsUtils.asSet("is");
        ResourceFileEntry resourceFileEntry25 = new ResourceFileEntry(asSet19, "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 30942L, 45L);
        Set set7 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceFileEntry resourceFileEntry26 = new ResourceFileEntry(set7, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 30692L, 61L);
        Set asSet20 = GraphicsUtils.asSet("it");
        ResourceFileEntry resourceFileEntry27 = new ResourceFileEntry(asSet20, "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 30692L, 61L);
        // Second spelling of the code for the language listed as "he" above. Keep both entries
        // when editing either one.
        Set asSet21 = GraphicsUtils.asSet("iw");
        ResourceFileEntry resourceFileEntry28 = new ResourceFileEntry(asSet21, "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 34890L, 53L);
        Set asSet22 = GraphicsUtils.asSet("ja");
        ResourceFileEntry resourceFileEntry29 = new ResourceFileEntry(asSet22, "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 35409L, 69L);
        Set asSet23 = GraphicsUtils.asSet("ka");
        ResourceFileEntry resourceFileEntry30 = new ResourceFileEntry(asSet23, "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 56766L, 97L);
        Set asSet24 = GraphicsUtils.asSet("ko");
        ResourceFileEntry resourceFileEntry31 = new ResourceFileEntry(asSet24, "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 32501L, 65L);
        Set asSet25 = GraphicsUtils.asSet("ms");
        ResourceFileEntry resourceFileEntry32 = new ResourceFileEntry(asSet25, "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 30589L, 53L);
        Set set8 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        ResourceFileEntry resourceFileEntry33 = new ResourceFileEntry(set8, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 58038L, 85L);
        Set set9 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceFileEntry resourceFileEntry34 = new ResourceFileEntry(set9, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 30846L, 53L);
        Set asSet26 = GraphicsUtils.asSet("nl");
        ResourceFileEntry resourceFileEntry35 = new ResourceFileEntry(asSet26, "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 30846L, 53L);
        Set asSet27 = GraphicsUtils.asSet("no");
        ResourceFileEntry resourceFileEntry36 = new ResourceFileEntry(asSet27, "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 29534L, 53L);
        Set asSet28 = GraphicsUtils.asSet("pa");
        ResourceFileEntry resourceFileEntry37 = new ResourceFileEntry(asSet28, "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 53834L, 77L);
        Set asSet29 = GraphicsUtils.asSet("pl");
        ResourceFileEntry resourceFileEntry38 = new ResourceFileEntry(asSet29, "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 30489L, 57L);
        // Portuguese has three separate files, pt-rBR, pt-rPT and plain pt. Their first values are
        // all different: 30512, 31222 and 30760. A regional entry must not be assumed to equal the
        // plain "pt" entry.
        Set set10 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceFileEntry resourceFileEntry39 = new ResourceFileEntry(set10, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 30512L, 49L);
        Set set11 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceFileEntry resourceFileEntry40 = new ResourceFileEntry(set11, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 31222L, 49L);
        Set asSet30 = GraphicsUtils.asSet("pt");
        ResourceFileEntry resourceFileEntry41 = new ResourceFileEntry(asSet30, "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 30760L, 49L);
        Set set12 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        ResourceFileEntry resourceFileEntry42 = new ResourceFileEntry(set12, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 31315L, 57L);
        Set asSet31 = GraphicsUtils.asSet("ro");
        ResourceFileEntry resourceFileEntry43 = new ResourceFileEntry(asSet31, "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 31315L, 57L);
        Set set13 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        ResourceFileEntry resourceFileEntry44 = new ResourceFileEntry(set13, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 43497L, 69L);
        Set asSet32 = GraphicsUtils.asSet("ru");
        ResourceFileEntry resourceFileEntry45 = new ResourceFileEntry(asSet32, "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 43497L, 69L);
        Set asSet33 = GraphicsUtils.asSet("si");
        ResourceFileEntry resourceFileEntry46 = new ResourceFileEntry(asSet33, "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 54062L, 77L);
        Set set14 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        ResourceFileEntry resourceFileEntry47 = new ResourceFileEntry(set14, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 29664L, 57L);
        Set set15 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        ResourceFileEntry resourceFileEntry48 = new ResourceFileEntry(set15, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 41675L, 69L);
        Set set16 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceFileEntry resourceFileEntry49 = new ResourceFileEntry(set16, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 30194L, 53L);
        Set asSet34 = GraphicsUtils.asSet("th");
        ResourceFileEntry resourceFileEntry50 = new ResourceFileEntry(asSet34, "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 53313L, 117L);
        // "tl" is listed beside "fil" in the same way as the other two-spelling pairs. Each has
        // its own file and numbers: 31738 here against 31614.
        Set asSet35 = GraphicsUtils.asSet("tl");
        ResourceFileEntry resourceFileEntry51 = new ResourceFileEntry(asSet35, "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 31738L, 49L);
        Set asSet36 = GraphicsUtils.asSet("tr");
        ResourceFileEntry resourceFileEntry52 = new ResourceFileEntry(asSet36, "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 31086L, 49L);
        Set asSet37 = GraphicsUtils.asSet("uk");
        ResourceFileEntry resourceFileEntry53 = new ResourceFileEntry(asSet37, "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 43701L, 69L);
        Set asSet38 = GraphicsUtils.asSet("ur");
        ResourceFileEntry resourceFileEntry54 = new ResourceFileEntry(asSet38, "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 41438L, 61L);
        Set asSet39 = GraphicsUtils.asSet("vi");
        ResourceFileEntry resourceFileEntry55 = new ResourceFileEntry(asSet39, "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 33649L, 49L);
        // zh-rCN shares its pair (27009, 53) with plain zh. zh-rTW has a distinct value, 27237, so
        // the two regional Chinese entries are not interchangeable.
        Set set17 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFileEntry resourceFileEntry56 = new ResourceFileEntry(set17, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 27009L, 53L);
        Set set18 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFileEntry resourceFileEntry57 = new ResourceFileEntry(set18, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 27237L, 53L);
        Set asSet40 = GraphicsUtils.asSet("zh");
        ResourceFileEntry resourceFileEntry58 = new ResourceFileEntry(asSet40, "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 27009L, 53L);
        // An empty qualifier set marks the default entry. It is added last, below, and points at
        // values/ with no locale suffix. It is the only entry without qualifiers, so adding a
        // second unqualified entry would give this key two defaults.
        EmptySet emptySet = EmptySet.INSTANCE;
        // Every entry built above must also appear in this array. An entry that is constructed but
        // left out of the list is silently dropped from the returned set. The two strings both
        // carry the key name, and the first is prefixed with "string:". If the resource key is
        // renamed, change both strings together.
        return new NamedSetWrapper(CollectionUtils2.toSet(new ResourceFileEntry[]{resourceFileEntry, resourceFileEntry2, resourceFileEntry3, resourceFileEntry4, resourceFileEntry5, resourceFileEntry6, resourceFileEntry7, resourceFileEntry8, resourceFileEntry9, resourceFileEntry10, resourceFileEntry11, resourceFileEntry12, resourceFileEntry13, resourceFileEntry14, resourceFileEntry15, resourceFileEntry16, resourceFileEntry17, resourceFileEntry18, resourceFileEntry19, resourceFileEntry20, resourceFileEntry21, resourceFileEntry22, resourceFileEntry23, resourceFileEntry24, resourceFileEntry25, resourceFileEntry26, resourceFileEntry27, resourceFileEntry28, resourceFileEntry29, resourceFileEntry30, resourceFileEntry31, resourceFileEntry32, resourceFileEntry33, resourceFileEntry34, resourceFileEntry35, resourceFileEntry36, resourceFileEntry37, resourceFileEntry38, resourceFileEntry39, resourceFileEntry40, resourceFileEntry41, resourceFileEntry42, resourceFileEntry43, resourceFileEntry44, resourceFileEntry45, resourceFileEntry46, resourceFileEntry47, resourceFileEntry48, resourceFileEntry49, resourceFileEntry50, resourceFileEntry51, resourceFileEntry52, resourceFileEntry53, resourceFileEntry54, resourceFileEntry55, resourceFileEntry56, resourceFileEntry57, resourceFileEntry58, new ResourceFileEntry(emptySet, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 30952L, 49L)}), "string:order_summary_network_fee", "order_summary_network_fee");
    }
}
