package unnamed;

import kotlin.collections.EmptySet;

/**
 * Holds no state: every call to the method below builds new entry objects and a new item, so two
 * calls never hand back the same instance.
 */
public final class ComposeStringResources17 implements ResourceProvider {

    /**
     * Builds the item for the single key swap_slippage_high, with one entry per locale folder of
     * strings_swap.commonMain.cvr. The declared return type is Object, so callers have to cast
     * before using it as a StringResourceItem.
     */
    private final Object createSwapSlippageHighItem() {
        // String entries for swap slippage high
        var entry96 = new ResourceFileEntry(
            LanguageSets.of("af"),
            "composeResources/brabevio.compose.generated.resources/values-af/strings_swap.commonMain.cvr",
            6255L, 130L
        );
        // Entries with one language use LanguageSets.of. Those with a language and a region build
        // their set with CollectionHelpers.toSet over a Qualifier array.
        var entry97 = new ResourceFileEntry(
            LanguageSets.of("ar"),
            "composeResources/brabevio.compose.generated.resources/values-ar/strings_swap.commonMain.cvr",
            8035L, 166L
        );
        var entry98 = new ResourceFileEntry(
            CollectionHelpers.toSet(new Qualifier[]{
                new LanguageQualifier("bn"),
                new RegionQualifier("BD")
            }),
            "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_swap.commonMain.cvr",
            12495L, 306L
        );
        var entry99 = new ResourceFileEntry(
            LanguageSets.of("ca"),
            "composeResources/brabevio.compose.generated.resources/values-ca/strings_swap.commonMain.cvr",
            6675L, 154L
        );
        var entry100 = new ResourceFileEntry(
            LanguageSets.of("cs"),
            "composeResources/brabevio.compose.generated.resources/values-cs/strings_swap.commonMain.cvr",
            6475L, 138L
        );
        var entry101 = new ResourceFileEntry(
            LanguageSets.of("da"),
            "composeResources/brabevio.compose.generated.resources/values-da/strings_swap.commonMain.cvr",
            6039L, 134L
        );
        // Entries with a region pair a LanguageQualifier with a RegionQualifier, and the folder
        // name follows as values-<language>-r<REGION>. A qualifier set and its path have to be
        // changed together.
        var entry102 = new ResourceFileEntry(
            CollectionHelpers.toSet(new Qualifier[]{
                new LanguageQualifier("de"),
                new RegionQualifier("DE")
            }),
            "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_swap.commonMain.cvr",
            6843L, 158L
        );
        // The bare "de" entry has 6847 where "de-rDE" has 6843. The numbers belong to each entry's
        // own file, so a new locale entry cannot borrow them from a neighbour, even one in the
        // same language.
        var entry103 = new ResourceFileEntry(
            LanguageSets.of("de"),
            "composeResources/brabevio.compose.generated.resources/values-de/strings_swap.commonMain.cvr",
            6847L, 158L
        );
        var entry104 = new ResourceFileEntry(
            CollectionHelpers.toSet(new Qualifier[]{
                new LanguageQualifier("el"),
                new RegionQualifier("GR")
            }),
            "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_swap.commonMain.cvr",
            9839L, 238L
        );
        var entry105 = new ResourceFileEntry(
            LanguageSets.of("el"),
            "composeResources/brabevio.compose.generated.resources/values-el/strings_swap.commonMain.cvr",
            9835L, 238L
        );
        var entry106 = new ResourceFileEntry(
            CollectionHelpers.toSet(new Qualifier[]{
                new LanguageQualifier("es"),
                new RegionQualifier("ES")
            }),
            "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_swap.commonMain.cvr",
            6699L, 158L
        );
        var entry107 = new ResourceFileEntry(
            LanguageSets.of("es"),
            "composeResources/brabevio.compose.generated.resources/values-es/strings_swap.commonMain.cvr",
            6699L, 158L
        );
        var entry108 = new ResourceFileEntry(
            LanguageSets.of("fa"),
            "composeResources/brabevio.compose.generated.resources/values-fa/strings_swap.commonMain.cvr",
            8751L, 234L
        );
        var entry109 = new ResourceFileEntry(
            LanguageSets.of("fi"),
            "composeResources/brabevio.compose.generated.resources/values-fi/strings_swap.commonMain.cvr",
            6451L, 134L
        );
        var entry110 = new ResourceFileEntry(
            LanguageSets.of("fil"),
            "composeResources/brabevio.compose.generated.resources/values-fil/strings_swap.commonMain.cvr",
            6527L, 138L
        );
        var entry111 = new ResourceFileEntry(
            CollectionHelpers.toSet(new Qualifier[]{
                new LanguageQualifier("fr"),
                new RegionQualifier("FR")
            }),
            "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_swap.commonMain.cvr",
            6743L, 154L
        );
        var entry112 = new ResourceFileEntry(
            LanguageSets.of("fr"),
            "composeResources/brabevio.compose.generated.resources/values-fr/strings_swap.commonMain.cvr",
            6743L, 154L
        );
        var entry113 = new ResourceFileEntry(
            LanguageSets.of("he"),
            "composeResources/brabevio.compose.generated.resources/values-he/strings_swap.commonMain.cvr",
            7187L, 170L
        );
        var entry114 = new ResourceFileEntry(
            CollectionHelpers.toSet(new Qualifier[]{
                new LanguageQualifier("hi"),
                new RegionQualifier("IN")
            }),
            "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_swap.commonMain.cvr",
            12343L, 258L
        );
        var entry115 = new ResourceFileEntry(
            LanguageSets.of("hi"),
            "composeResources/brabevio.compose.generated.resources/values-hi/strings_swap.commonMain.cvr",
            12379L, 258L
        );
        var entry116 = new ResourceFileEntry(
            LanguageSets.of("hr"),
            "composeResources/brabevio.compose.generated.resources/values-hr/strings_swap.commonMain.cvr",
            6323L, 130L
        );
        var entry117 = new ResourceFileEntry(
            LanguageSets.of("hu"),
            "composeResources/brabevio.compose.generated.resources/values-hu/strings_swap.commonMain.cvr",
            6943L, 134L
        );
        var entry118 = new ResourceFileEntry(
            LanguageSets.of("id"),
            "composeResources/brabevio.compose.generated.resources/values-id/strings_swap.commonMain.cvr",
            6247L, 138L
        );
        // The "in" entry repeats the "id" entry above, with the same two numbers, 6247 and 138, in
        // a folder named after the older code for Indonesian. Keeping both lets a locale given
        // under either code match an entry, so the two must stay in step when the file changes.
        var entry119 = new ResourceFileEntry(
            LanguageSets.of("in"),
            "composeResources/brabevio.compose.generated.resources/values-in/strings_swap.commonMain.cvr",
            6247L, 138L
        );
        var entry120 = new ResourceFileEntry(
            LanguageSets.of("is"),
            "composeResources/brabevio.compose.generated.resources/values-is/strings_swap.commonMain.cvr",
            6367L, 130L
        );
        var entry121 = new ResourceFileEntry(
            CollectionHelpers.toSet(new Qualifier[]{
                new LanguageQualifier("it"),
                new RegionQualifier("IT")
            }),
            "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_swap.commonMain.cvr",
            6527L, 154L
        );
        var entry122 = new ResourceFileEntry(
            LanguageSets.of("it"),
            "composeResources/brabevio.compose.generated.resources/values-it/strings_swap.commonMain.cvr",
            6527L, 154L
        );
        // Same pairing as "in" and "id": "iw" is the older code for Hebrew and repeats the "he"
        // numbers, 7187 and 170. Edit both entries together.
        var entry123 = new ResourceFileEntry(
            LanguageSets.of("iw"),
            "composeResources/brabevio.compose.generated.resources/values-iw/strings_swap.commonMain.cvr",
            7187L, 170L
        );
        var entry124 = new ResourceFileEntry(
            LanguageSets.of("ja"),
            "composeResources/brabevio.compose.generated.resources/values-ja/strings_swap.commonMain.cvr",
            7947L, 170L
        );
        var entry125 = new ResourceFileEntry(
            LanguageSets.of("ka"),
            "composeResources/brabevio.compose.generated.resources/values-ka/strings_swap.commonMain.cvr",
            13179L, 330L
        );
        var entry126 = new ResourceFileEntry(
            LanguageSets.of("ko"),
            "composeResources/brabevio.compose.generated.resources/values-ko/strings_swap.commonMain.cvr",
            6947L, 150L
        );
        var entry127 = new ResourceFileEntry(
            LanguageSets.of("ms"),
            "composeResources/brabevio.compose.generated.resources/values-ms/strings_swap.commonMain.cvr",
            6287L, 150L
        );
        var entry128 = new ResourceFileEntry(
            CollectionHelpers.toSet(new Qualifier[]{
                new LanguageQualifier("ne"),
                new RegionQualifier("NP")
            }),
            "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_swap.commonMain.cvr",
            12899L, 322L
        );
        var entry129 = new ResourceFileEntry(
            CollectionHelpers.toSet(new Qualifier[]{
                new LanguageQualifier("nl"),
                new RegionQualifier("NL")
            }),
            "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_swap.commonMain.cvr",
            6575L, 146L
        );
        var entry130 = new ResourceFileEntry(
            LanguageSets.of("nl"),
            "composeResources/brabevio.compose.generated.resources/values-nl/strings_swap.commonMain.cvr",
            6591L, 146L
        );
        var entry131 = new ResourceFileEntry(
            LanguageSets.of("no"),
            "composeResources/brabevio.compose.generated.resources/values-no/strings_swap.commonMain.cvr",
            6039L, 134L
        );
        var entry132 = new ResourceFileEntry(
            LanguageSets.of("pa"),
            "composeResources/brabevio.compose.generated.resources/values-pa/strings_swap.commonMain.cvr",
            12067L, 278L
        );
        var entry133 = new ResourceFileEntry(
            LanguageSets.of("pl"),
            "composeResources/brabevio.compose.generated.resources/values-pl/strings_swap.commonMain.cvr",
            6451L, 146L
        );
        // Portuguese has three entries, pt-rBR, pt-rPT and plain pt, with three different first
        // numbers: 6447, 6439 and 6443. Each one points at a separate file.
        var entry134 = new ResourceFileEntry(
            CollectionHelpers.toSet(new Qualifier[]{
                new LanguageQualifier("pt"),
                new RegionQualifier("BR")
            }),
            "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_swap.commonMain.cvr",
            6447L, 146L
        );
        var entry135 = new ResourceFileEntry(
            CollectionHelpers.toSet(new Qualifier[]{
                new LanguageQualifier("pt"),
                new RegionQualifier("PT")
            }),
            "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_swap.commonMain.cvr",
            6439L, 146L
        );
        var entry136 = new ResourceFileEntry(
            LanguageSets.of("pt"),
            "composeResources/brabevio.compose.generated.resources/values-pt/strings_swap.commonMain.cvr",
            6443L, 146L
        );
        var entry137 = new ResourceFileEntry(
            CollectionHelpers.toSet(new Qualifier[]{
                new LanguageQualifier("ro"),
                new RegionQualifier("RO")
            }),
            "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_swap.commonMain.cvr",
            6707L, 142L
        );
        var entry138 = new ResourceFileEntry(
            LanguageSets.of("ro"),
            "composeResources/brabevio.compose.generated.resources/values-ro/strings_swap.commonMain.cvr",
            6707L, 142L
        );
        var entry139 = new ResourceFileEntry(
            CollectionHelpers.toSet(new Qualifier[]{
                new LanguageQualifier("ru"),
                new RegionQualifier("RU")
            }),
            "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_swap.commonMain.cvr",
            9683L, 230L
        );
        var entry140 = new ResourceFileEntry(
            LanguageSets.of("ru"),
            "composeResources/brabevio.compose.generated.resources/values-ru/strings_swap.commonMain.cvr",
            9683L, 230L
        );
        var entry141 = new ResourceFileEntry(
            LanguageSets.of("si"),
            "composeResources/brabevio.compose.generated.resources/values-si/strings_swap.commonMain.cvr",
            12267L, 306L
        );
        var entry142 = new ResourceFileEntry(
            CollectionHelpers.toSet(new Qualifier[]{
                new LanguageQualifier("sl"),
                new RegionQualifier("SI")
            }),
            "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_swap.commonMain.cvr",
            6303L, 134L
        );
        var entry143 = new ResourceFileEntry(
            CollectionHelpers.toSet(new Qualifier[]{
                new LanguageQualifier("sr"),
                new RegionQualifier("RS")
            }),
            "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_swap.commonMain.cvr",
            9135L, 202L
        );
        var entry144 = new ResourceFileEntry(
            CollectionHelpers.toSet(new Qualifier[]{
                new LanguageQualifier("sv"),
                new RegionQualifier("SE")
            }),
            "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_swap.commonMain.cvr",
            6263L, 130L
        );
        var entry145 = new ResourceFileEntry(
            LanguageSets.of("th"),
            "composeResources/brabevio.compose.generated.resources/values-th/strings_swap.commonMain.cvr",
            11955L, 290L
        );
        // "tl" sits beside "fil" but has its own numbers, 6531 against 6527. Unlike the in/id and
        // iw/he pairs, these two are not copies of one another.
        var entry146 = new ResourceFileEntry(
            LanguageSets.of("tl"),
            "composeResources/brabevio.compose.generated.resources/values-tl/strings_swap.commonMain.cvr",
            6531L, 138L
        );
        var entry147 = new ResourceFileEntry(
            LanguageSets.of("tr"),
            "composeResources/brabevio.compose.generated.resources/values-tr/strings_swap.commonMain.cvr",
            6347L, 158L
        );
        var entry148 = new ResourceFileEntry(
            LanguageSets.of("uk"),
            "composeResources/brabevio.compose.generated.resources/values-uk/strings_swap.commonMain.cvr",
            9531L, 206L
        );
        var entry149 = new ResourceFileEntry(
            LanguageSets.of("ur"),
            "composeResources/brabevio.compose.generated.resources/values-ur/strings_swap.commonMain.cvr",
            9187L, 210L
        );
        var entry150 = new ResourceFileEntry(
            LanguageSets.of("vi"),
            "composeResources/brabevio.compose.generated.resources/values-vi/strings_swap.commonMain.cvr",
            7407L, 170L
        );
        // Chinese has three entries: zh-rCN at 5659, zh-rTW at 5711 and plain zh at 5655, all with
        // 106 as the second number. The shared second number does not make them interchangeable,
        // because the first numbers differ.
        var entry151 = new ResourceFileEntry(
            CollectionHelpers.toSet(new Qualifier[]{
                new LanguageQualifier("zh"),
                new RegionQualifier("CN")
            }),
            "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_swap.commonMain.cvr",
            5659L, 106L
        );
        var entry152 = new ResourceFileEntry(
            CollectionHelpers.toSet(new Qualifier[]{
                new LanguageQualifier("zh"),
                new RegionQualifier("TW")
            }),
            "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_swap.commonMain.cvr",
            5711L, 106L
        );
        var entry153 = new ResourceFileEntry(
            LanguageSets.of("zh"),
            "composeResources/brabevio.compose.generated.resources/values-zh/strings_swap.commonMain.cvr",
            5655L, 106L
        );
        // This is the only entry with an empty qualifier set, and its path is the unqualified
        // values folder. Every other entry names at least a language.
        var entry154 = new ResourceFileEntry(
            EmptySet.INSTANCE,
            "composeResources/brabevio.compose.generated.resources/values/strings_swap.commonMain.cvr",
            6060L, 114L
        );

        // The set takes entry96 through entry154, 59 entries in all: 58 with qualifiers and one
        // without. An entry declared above but left off this list is never part of the item. The
        // first string is the key with its "string:" prefix, and the second is the bare name. Both
        // have to name the same resource.
        return new StringResourceItem(
            CollectionHelpers.toSet(new ResourceFileEntry[]{
                entry96, entry97, entry98, entry99, entry100, entry101, entry102, entry103, entry104, entry105,
                entry106, entry107, entry108, entry109, entry110, entry111, entry112, entry113, entry114, entry115,
                entry116, entry117, entry118, entry119, entry120, entry121, entry122, entry123, entry124, entry125,
                entry126, entry127, entry128, entry129, entry130, entry131, entry132, entry133, entry134, entry135,
                entry136, entry137, entry138, entry139, entry140, entry141, entry142, entry143, entry144, entry145,
                entry146, entry147, entry148, entry149, entry150, entry151, entry152, entry153, entry154
            }),
            "string:swap_slippage_high",
            "swap_slippage_high"
        );
    }
}
