package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Builds, for one string resource, the set of per-locale file entries. Each entry pairs a
 * qualifier set with a path and two numbers, and the result is wrapped together with the
 * resource's key and name.
 */
public final class StringResourceIndex15 implements ResourceProvider {
    // Per-locale resource files holding the currency-unavailable message, plus the default one.
    private final Object buildCurrencyUnavailableItem() {
        // A language-only entry passes the bare code to GraphicsUtils.asSet. Across all the paths,
        // only the values-<qualifiers> folder varies. The prefix and the
        // strings_errors.commonMain.cvr file name stay the same, so a wrong folder is the usual
        // slip when copying an entry.
        Set set0 = GraphicsUtils.asSet("af");
        ResourceFileEntry resourceFileEntry0 = new ResourceFileEntry(
                set0,
                "composeResources/brabevio.compose.generated.resources/values-af/strings_errors.commonMain.cvr",
                8359L,
                169L
        );
        Set set1 = GraphicsUtils.asSet("ar");
        ResourceFileEntry resourceFileEntry1 = new ResourceFileEntry(
                set1,
                "composeResources/brabevio.compose.generated.resources/values-ar/strings_errors.commonMain.cvr",
                10271L,
                213L
        );
        // A region entry builds a two-element set from a LanguageQualifier and a RegionQualifier.
        // The folder suffix bn-rBD corresponds to language "bn" and region "BD", and the "r"
        // appears only in the path. If one side changes, the qualifier set and the path must be
        // edited together.
        Set set2 = CollectionUtils2.toSet(new LocaleQualifier[] {new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceFileEntry resourceFileEntry2 = new ResourceFileEntry(
                set2,
                "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_errors.commonMain.cvr",
                16435L,
                317L
        );
        Set set3 = GraphicsUtils.asSet("ca");
        ResourceFileEntry resourceFileEntry3 = new ResourceFileEntry(
                set3,
                "composeResources/brabevio.compose.generated.resources/values-ca/strings_errors.commonMain.cvr",
                8567L,
                165L
        );
        Set set4 = GraphicsUtils.asSet("cs");
        ResourceFileEntry resourceFileEntry4 = new ResourceFileEntry(
                set4,
                "composeResources/brabevio.compose.generated.resources/values-cs/strings_errors.commonMain.cvr",
                8367L,
                161L
        );
        Set set5 = GraphicsUtils.asSet("da");
        ResourceFileEntry resourceFileEntry6 = new ResourceFileEntry(
                set5,
                "composeResources/brabevio.compose.generated.resources/values-da/strings_errors.commonMain.cvr",
                7771L,
                145L
        );
        // The de-rDE entry and the plain de entry below carry the same numbers, 9039 and 169, and
        // so do several other region and language pairs. This only holds for some pairs, so check
        // each file rather than assuming it.
        Set set6 = CollectionUtils2.toSet(new LocaleQualifier[] {new LanguageQualifier("de"), new RegionQualifier("DE")});
        ResourceFileEntry resourceFileEntry7 = new ResourceFileEntry(
                set6,
                "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_errors.commonMain.cvr",
                9039L,
                169L
        );
        Set set7 = GraphicsUtils.asSet("de");
        ResourceFileEntry resourceFileEntry8 = new ResourceFileEntry(
                set7,
                "composeResources/brabevio.compose.generated.resources/values-de/strings_errors.commonMain.cvr",
                9039L,
                169L
        );
        Set set8 = CollectionUtils2.toSet(new LocaleQualifier[] {new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceFileEntry resourceFileEntry9 = new ResourceFileEntry(
                set8,
                "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_errors.commonMain.cvr",
                13723L,
                281L
        );
        Set set9 = GraphicsUtils.asSet("el");
        ResourceFileEntry resourceFileEntry10 = new ResourceFileEntry(
                set9,
                "composeResources/brabevio.compose.generated.resources/values-el/strings_errors.commonMain.cvr",
                13723L,
                281L
        );
        Set set10 = CollectionUtils2.toSet(new LocaleQualifier[] {new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceFileEntry resourceFileEntry11 = new ResourceFileEntry(
                set10,
                "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_errors.commonMain.cvr",
                8243L,
                157L
        );
        Set set11 = GraphicsUtils.asSet("es");
        ResourceFileEntry resourceFileEntry12 = new ResourceFileEntry(
                set11,
                "composeResources/brabevio.compose.generated.resources/values-es/strings_errors.commonMain.cvr",
                8243L,
                157L
        );
        Set set12 = GraphicsUtils.asSet("fa");
        ResourceFileEntry resourceFileEntry13 = new ResourceFileEntry(
                set12,
                "composeResources/brabevio.compose.generated.resources/values-fa/strings_errors.commonMain.cvr",
                11619L,
                249L
        );
        Set set13 = GraphicsUtils.asSet("fi");
        ResourceFileEntry resourceFileEntry14 = new ResourceFileEntry(
                set13,
                "composeResources/brabevio.compose.generated.resources/values-fi/strings_errors.commonMain.cvr",
                8123L,
                177L
        );
        // Both fil and tl are listed, and their numbers differ (8319, 169 against 8335, 169). Each
        // code keeps its own folder.
        Set set14 = GraphicsUtils.asSet("fil");
        ResourceFileEntry resourceFileEntry15 = new ResourceFileEntry(
                set14,
                "composeResources/brabevio.compose.generated.resources/values-fil/strings_errors.commonMain.cvr",
                8319L,
                169L
        );
        Set set15 = CollectionUtils2.toSet(new LocaleQualifier[] {new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceFileEntry resourceFileEntry16 = new ResourceFileEntry(
                set15,
                "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_errors.commonMain.cvr",
                8923L,
                177L
        );
        Set set16 = GraphicsUtils.asSet("fr");
        ResourceFileEntry resourceFileEntry17 = new ResourceFileEntry(
                set16,
                "composeResources/brabevio.compose.generated.resources/values-fr/strings_errors.commonMain.cvr",
                8923L,
                177L
        );
        Set set17 = GraphicsUtils.asSet("he");
        ResourceFileEntry resourceFileEntry18 = new ResourceFileEntry(
                set17,
                "composeResources/brabevio.compose.generated.resources/values-he/strings_errors.commonMain.cvr",
                9847L,
                197L
        );
        Set set18 = CollectionUtils2.toSet(new LocaleQualifier[] {new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceFileEntry resourceFileEntry19 = new ResourceFileEntry(
                set18,
                "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_errors.commonMain.cvr",
                16487L,
                301L
        );
        Set set19 = GraphicsUtils.asSet("hi");
        ResourceFileEntry resourceFileEntry20 = new ResourceFileEntry(
                set19,
                "composeResources/brabevio.compose.generated.resources/values-hi/strings_errors.commonMain.cvr",
                16487L,
                301L
        );
        Set set20 = GraphicsUtils.asSet("hr");
        ResourceFileEntry resourceFileEntry21 = new ResourceFileEntry(
                set20,
                "composeResources/brabevio.compose.generated.resources/values-hr/strings_errors.commonMain.cvr",
                8103L,
                165L
        );
        Set set21 = GraphicsUtils.asSet("hu");
        ResourceFileEntry resourceFileEntry22 = new ResourceFileEntry(
                set21,
                "composeResources/brabevio.compose.generated.resources/values-hu/strings_errors.commonMain.cvr",
                9059L,
                185L
        );
        Set set22 = GraphicsUtils.asSet("id");
        ResourceFileEntry resourceFileEntry23 = new ResourceFileEntry(
                set22,
                "composeResources/brabevio.compose.generated.resources/values-id/strings_errors.commonMain.cvr",
                7871L,
                169L
        );
        // in repeats the numbers of id exactly (7871, 169), but it still points at its own
        // values-in folder.
        Set set23 = GraphicsUtils.asSet("in");
        ResourceFileEntry resourceFileEntry24 = new ResourceFileEntry(
                set23,
                "composeResources/brabevio.compose.generated.resources/values-in/strings_errors.commonMain.cvr",
                7871L,
                169L
        );
        Set set24 = GraphicsUtils.asSet("is");
        ResourceFileEntry resourceFileEntry25 = new ResourceFileEntry(
                set24,
                "composeResources/brabevio.compose.generated.resources/values-is/strings_errors.commonMain.cvr",
                8267L,
                177L
        );
        Set set25 = CollectionUtils2.toSet(new LocaleQualifier[] {new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceFileEntry resourceFileEntry26 = new ResourceFileEntry(
                set25,
                "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_errors.commonMain.cvr",
                8435L,
                157L
        );
        Set set26 = GraphicsUtils.asSet("it");
        ResourceFileEntry resourceFileEntry27 = new ResourceFileEntry(
                set26,
                "composeResources/brabevio.compose.generated.resources/values-it/strings_errors.commonMain.cvr",
                8435L,
                157L
        );
        // Hebrew is listed twice, as iw and as he, and each has its own file and numbers (9835,
        // 197 here against 9847, 197 for he). Older java.util.Locale versions report Hebrew as iw
        // and Indonesian as in, while newer ones can report he and id, so the entries here cover
        // both spellings. A qualifier set only holds the code it was built with.
        Set set27 = GraphicsUtils.asSet("iw");
        ResourceFileEntry resourceFileEntry28 = new ResourceFileEntry(
                set27,
                "composeResources/brabevio.compose.generated.resources/values-iw/strings_errors.commonMain.cvr",
                9835L,
                197L
        );
        Set set28 = GraphicsUtils.asSet("ja");
        ResourceFileEntry resourceFileEntry29 = new ResourceFileEntry(
                set28,
                "composeResources/brabevio.compose.generated.resources/values-ja/strings_errors.commonMain.cvr",
                11019L,
                189L
        );
        Set set29 = GraphicsUtils.asSet("ka");
        ResourceFileEntry resourceFileEntry30 = new ResourceFileEntry(
                set29,
                "composeResources/brabevio.compose.generated.resources/values-ka/strings_errors.commonMain.cvr",
                16987L,
                297L
        );
        Set set30 = GraphicsUtils.asSet("ko");
        ResourceFileEntry resourceFileEntry31 = new ResourceFileEntry(
                set30,
                "composeResources/brabevio.compose.generated.resources/values-ko/strings_errors.commonMain.cvr",
                9471L,
                185L
        );
        Set set31 = GraphicsUtils.asSet("ms");
        ResourceFileEntry resourceFileEntry32 = new ResourceFileEntry(
                set31,
                "composeResources/brabevio.compose.generated.resources/values-ms/strings_errors.commonMain.cvr",
                8019L,
                161L
        );
        // Like bn, the languages ne, sl, sr and sv appear here only with a region (NP, SI, RS,
        // SE). None of them has a language-only entry in this list.
        Set set32 = CollectionUtils2.toSet(new LocaleQualifier[] {new LanguageQualifier("ne"), new RegionQualifier("NP")});
        ResourceFileEntry resourceFileEntry33 = new ResourceFileEntry(
                set32,
                "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_errors.commonMain.cvr",
                16259L,
                337L
        );
        Set set33 = CollectionUtils2.toSet(new LocaleQualifier[] {new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceFileEntry resourceFileEntry34 = new ResourceFileEntry(
                set33,
                "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_errors.commonMain.cvr",
                8547L,
                161L
        );
        Set set34 = GraphicsUtils.asSet("nl");
        ResourceFileEntry resourceFileEntry35 = new ResourceFileEntry(
                set34,
                "composeResources/brabevio.compose.generated.resources/values-nl/strings_errors.commonMain.cvr",
                8547L,
                161L
        );
        Set set35 = GraphicsUtils.asSet("no");
        ResourceFileEntry resourceFileEntry36 = new ResourceFileEntry(
                set35,
                "composeResources/brabevio.compose.generated.resources/values-no/strings_errors.commonMain.cvr",
                7955L,
                153L
        );
        Set set36 = GraphicsUtils.asSet("pa");
        ResourceFileEntry resourceFileEntry37 = new ResourceFileEntry(
                set36,
                "composeResources/brabevio.compose.generated.resources/values-pa/strings_errors.commonMain.cvr",
                16695L,
                345L
        );
        Set set37 = GraphicsUtils.asSet("pl");
        ResourceFileEntry resourceFileEntry38 = new ResourceFileEntry(
                set37,
                "composeResources/brabevio.compose.generated.resources/values-pl/strings_errors.commonMain.cvr",
                8519L,
                161L
        );
        // Do not copy a region entry's numbers from its language-only sibling. pt-rBR has 8259,
        // 165, pt has 8263, 165, and pt-rPT has 8499, 169. Each pair has to come from the file its
        // own path names.
        Set set38 = CollectionUtils2.toSet(new LocaleQualifier[] {new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceFileEntry resourceFileEntry39 = new ResourceFileEntry(
                set38,
                "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_errors.commonMain.cvr",
                8259L,
                165L
        );
        Set set39 = CollectionUtils2.toSet(new LocaleQualifier[] {new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceFileEntry resourceFileEntry40 = new ResourceFileEntry(
                set39,
                "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_errors.commonMain.cvr",
                8499L,
                169L
        );
        Set set40 = GraphicsUtils.asSet("pt");
        ResourceFileEntry resourceFileEntry41 = new ResourceFileEntry(
                set40,
                "composeResources/brabevio.compose.generated.resources/values-pt/strings_errors.commonMain.cvr",
                8263L,
                165L
        );
        Set set41 = CollectionUtils2.toSet(new LocaleQualifier[] {new LanguageQualifier("ro"), new RegionQualifier("RO")});
        ResourceFileEntry resourceFileEntry42 = new ResourceFileEntry(
                set41,
                "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_errors.commonMain.cvr",
                8587L,
                173L
        );
        Set set42 = GraphicsUtils.asSet("ro");
        ResourceFileEntry resourceFileEntry43 = new ResourceFileEntry(
                set42,
                "composeResources/brabevio.compose.generated.resources/values-ro/strings_errors.commonMain.cvr",
                8587L,
                173L
        );
        Set set43 = CollectionUtils2.toSet(new LocaleQualifier[] {new LanguageQualifier("ru"), new RegionQualifier("RU")});
        ResourceFileEntry resourceFileEntry44 = new ResourceFileEntry(
                set43,
                "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_errors.commonMain.cvr",
                13223L,
                225L
        );
        Set set44 = GraphicsUtils.asSet("ru");
        ResourceFileEntry resourceFileEntry45 = new ResourceFileEntry(
                set44,
                "composeResources/brabevio.compose.generated.resources/values-ru/strings_errors.commonMain.cvr",
                13223L,
                225L
        );
        Set set45 = GraphicsUtils.asSet("si");
        ResourceFileEntry resourceFileEntry46 = new ResourceFileEntry(
                set45,
                "composeResources/brabevio.compose.generated.resources/values-si/strings_errors.commonMain.cvr",
                15995L,
                333L
        );
        Set set46 = CollectionUtils2.toSet(new LocaleQualifier[] {new LanguageQualifier("sl"), new RegionQualifier("SI")});
        ResourceFileEntry resourceFileEntry47 = new ResourceFileEntry(
                set46,
                "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_errors.commonMain.cvr",
                8019L,
                153L
        );
        Set set47 = CollectionUtils2.toSet(new LocaleQualifier[] {new LanguageQualifier("sr"), new RegionQualifier("RS")});
        ResourceFileEntry resourceFileEntry48 = new ResourceFileEntry(
                set47,
                "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_errors.commonMain.cvr",
                12143L,
                229L
        );
        Set set48 = CollectionUtils2.toSet(new LocaleQualifier[] {new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceFileEntry resourceFileEntry49 = new ResourceFileEntry(
                set48,
                "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_errors.commonMain.cvr",
                8231L,
                157L
        );
        Set set49 = GraphicsUtils.asSet("th");
        ResourceFileEntry resourceFileEntry50 = new ResourceFileEntry(
                set49,
                "composeResources/brabevio.compose.generated.resources/values-th/strings_errors.commonMain.cvr",
                15475L,
                297L
        );
        Set set50 = GraphicsUtils.asSet("tl");
        ResourceFileEntry resourceFileEntry51 = new ResourceFileEntry(
                set50,
                "composeResources/brabevio.compose.generated.resources/values-tl/strings_errors.commonMain.cvr",
                8335L,
                169L
        );
        Set set51 = GraphicsUtils.asSet("tr");
        ResourceFileEntry resourceFileEntry52 = new ResourceFileEntry(
                set51,
                "composeResources/brabevio.compose.generated.resources/values-tr/strings_errors.commonMain.cvr",
                8267L,
                177L
        );
        Set set52 = GraphicsUtils.asSet("uk");
        ResourceFileEntry resourceFileEntry53 = new ResourceFileEntry(
                set52,
                "composeResources/brabevio.compose.generated.resources/values-uk/strings_errors.commonMain.cvr",
                12279L,
                209L
        );
        Set set53 = GraphicsUtils.asSet("ur");
        ResourceFileEntry resourceFileEntry54 = new ResourceFileEntry(
                set53,
                "composeResources/brabevio.compose.generated.resources/values-ur/strings_errors.commonMain.cvr",
                12139L,
                241L
        );
        Set set54 = GraphicsUtils.asSet("vi");
        ResourceFileEntry resourceFileEntry55 = new ResourceFileEntry(
                set54,
                "composeResources/brabevio.compose.generated.resources/values-vi/strings_errors.commonMain.cvr",
                9199L,
                181L
        );
        Set set55 = CollectionUtils2.toSet(new LocaleQualifier[] {new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFileEntry resourceFileEntry56 = new ResourceFileEntry(
                set55,
                "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_errors.commonMain.cvr",
                7043L,
                133L
        );
        // zh-rTW differs from the other two Chinese entries: it has 7143, 133, while zh-rCN and zh
        // both have 7043, 133.
        Set set56 = CollectionUtils2.toSet(new LocaleQualifier[] {new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFileEntry resourceFileEntry57 = new ResourceFileEntry(
                set56,
                "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_errors.commonMain.cvr",
                7143L,
                133L
        );
        Set set57 = GraphicsUtils.asSet("zh");
        ResourceFileEntry resourceFileEntry58 = new ResourceFileEntry(
                set57,
                "composeResources/brabevio.compose.generated.resources/values-zh/strings_errors.commonMain.cvr",
                7043L,
                133L
        );
        // This is the only entry with an empty qualifier set, and its path has no suffix after
        // values. Every other entry names at least a language.
        EmptySet set58 = EmptySet.INSTANCE;
        ResourceFileEntry resourceFileEntry59 = new ResourceFileEntry(
                set58,
                "composeResources/brabevio.compose.generated.resources/values/strings_errors.commonMain.cvr",
                7887L,
                149L
        );
        // The array holds 59 entries, resourceFileEntry0 to 4 and 6 to 59, because no
        // resourceFileEntry5 is ever built. Adding a locale takes both a construction above and a
        // slot in this array. An entry built but left out of the array never reaches the returned
        // set.
        ResourceFileEntry[] resourceFileEntries = new ResourceFileEntry[] {
                resourceFileEntry0,
                resourceFileEntry1,
                resourceFileEntry2,
                resourceFileEntry3,
                resourceFileEntry4,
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
        };
        // Duplicate qualifier sets across entries would not be caught here. Every locale and
        // region combination in the array is currently distinct, and the empty set appears exactly
        // once.
        Set set59 = CollectionUtils2.toSet(resourceFileEntries);
        // The first string is the second one with a "string:" prefix. Renaming the resource means
        // changing both strings together so they stay in step.
        return new NamedSetWrapper(set59, "string:onramp_btcdirect_currency_unavailable_message", "onramp_btcdirect_currency_unavailable_message");
    }
}
