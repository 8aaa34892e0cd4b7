package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Provides the entries for one string key. The only code here is the private builder below, which
 * returns the item typed as Object.
 */
public final class StringResourceIndex15 implements ResourceProvider {
    /**
     * Builds the string resource item "pivx_note_block": 59 file entries, one per locale variant
     * plus one with no qualifiers. Each entry pairs a qualifier set with the path of a compiled
     * strings file and two numbers that belong to that entry. Several entries carry the same pair
     * of numbers but point at different files.
     */
    private final Object buildNoteBlockResources() {
        // Language qualifiers (single language)
        ResourceFileEntry afEntry = new ResourceFileEntry(
            GraphicsUtils.asSet("af"),
            "composeResources/brabevio.compose.generated.resources/values-af/strings_pivx.commonMain.cvr",
            1064L,
            35L
        );

        // Single-language entries wrap one code with GraphicsUtils.asSet. Entries that combine a
        // language and a region build their set from an array of LocaleQualifier objects instead.
        ResourceFileEntry arEntry = new ResourceFileEntry(
            GraphicsUtils.asSet("ar"),
            "composeResources/brabevio.compose.generated.resources/values-ar/strings_pivx.commonMain.cvr",
            1308L,
            47L
        );

        ResourceFileEntry caEntry = new ResourceFileEntry(
            GraphicsUtils.asSet("ca"),
            "composeResources/brabevio.compose.generated.resources/values-ca/strings_pivx.commonMain.cvr",
            1100L,
            35L
        );

        ResourceFileEntry csEntry = new ResourceFileEntry(
            GraphicsUtils.asSet("cs"),
            "composeResources/brabevio.compose.generated.resources/values-cs/strings_pivx.commonMain.cvr",
            1172L,
            35L
        );

        ResourceFileEntry daEntry = new ResourceFileEntry(
            GraphicsUtils.asSet("da"),
            "composeResources/brabevio.compose.generated.resources/values-da/strings_pivx.commonMain.cvr",
            1036L,
            35L
        );

        // Plain "de" carries 1140 and 39, the same pair as de-DE and as both Spanish entries, each
        // in its own file.
        ResourceFileEntry deEntry = new ResourceFileEntry(
            GraphicsUtils.asSet("de"),
            "composeResources/brabevio.compose.generated.resources/values-de/strings_pivx.commonMain.cvr",
            1140L,
            39L
        );

        ResourceFileEntry elEntry = new ResourceFileEntry(
            GraphicsUtils.asSet("el"),
            "composeResources/brabevio.compose.generated.resources/values-el/strings_pivx.commonMain.cvr",
            1620L,
            39L
        );

        ResourceFileEntry esEntry = new ResourceFileEntry(
            GraphicsUtils.asSet("es"),
            "composeResources/brabevio.compose.generated.resources/values-es/strings_pivx.commonMain.cvr",
            1140L,
            39L
        );

        ResourceFileEntry faEntry = new ResourceFileEntry(
            GraphicsUtils.asSet("fa"),
            "composeResources/brabevio.compose.generated.resources/values-fa/strings_pivx.commonMain.cvr",
            1604L,
            43L
        );

        // Carries the same numbers as the "tl" entry, 1116 and 39, so the two language codes stay
        // paired.
        ResourceFileEntry filEntry = new ResourceFileEntry(
            GraphicsUtils.asSet("fil"),
            "composeResources/brabevio.compose.generated.resources/values-fil/strings_pivx.commonMain.cvr",
            1116L,
            39L
        );

        ResourceFileEntry fiEntry = new ResourceFileEntry(
            GraphicsUtils.asSet("fi"),
            "composeResources/brabevio.compose.generated.resources/values-fi/strings_pivx.commonMain.cvr",
            1144L,
            39L
        );

        ResourceFileEntry frEntry = new ResourceFileEntry(
            GraphicsUtils.asSet("fr"),
            "composeResources/brabevio.compose.generated.resources/values-fr/strings_pivx.commonMain.cvr",
            1124L,
            35L
        );

        ResourceFileEntry heEntry = new ResourceFileEntry(
            GraphicsUtils.asSet("he"),
            "composeResources/brabevio.compose.generated.resources/values-he/strings_pivx.commonMain.cvr",
            1224L,
            43L
        );

        ResourceFileEntry hiEntry = new ResourceFileEntry(
            GraphicsUtils.asSet("hi"),
            "composeResources/brabevio.compose.generated.resources/values-hi/strings_pivx.commonMain.cvr",
            1936L,
            51L
        );

        ResourceFileEntry hrEntry = new ResourceFileEntry(
            GraphicsUtils.asSet("hr"),
            "composeResources/brabevio.compose.generated.resources/values-hr/strings_pivx.commonMain.cvr",
            1084L,
            35L
        );

        ResourceFileEntry huEntry = new ResourceFileEntry(
            GraphicsUtils.asSet("hu"),
            "composeResources/brabevio.compose.generated.resources/values-hu/strings_pivx.commonMain.cvr",
            1240L,
            39L
        );

        // Java's Locale has long reported Hebrew as "iw". This entry and the "he" entry carry the
        // same numbers, 1224 and 43, so both codes are covered. Keep the two in step when one
        // changes.
        ResourceFileEntry iwEntry = new ResourceFileEntry(
            GraphicsUtils.asSet("iw"),
            "composeResources/brabevio.compose.generated.resources/values-iw/strings_pivx.commonMain.cvr",
            1224L,
            43L
        );

        ResourceFileEntry idEntry = new ResourceFileEntry(
            GraphicsUtils.asSet("id"),
            "composeResources/brabevio.compose.generated.resources/values-id/strings_pivx.commonMain.cvr",
            1044L,
            35L
        );

        // Java's Locale has long reported Indonesian as "in". This entry matches the "id" entry,
        // 1044 and 35, so keep both when editing either.
        ResourceFileEntry inEntry = new ResourceFileEntry(
            GraphicsUtils.asSet("in"),
            "composeResources/brabevio.compose.generated.resources/values-in/strings_pivx.commonMain.cvr",
            1044L,
            35L
        );

        ResourceFileEntry isEntry = new ResourceFileEntry(
            GraphicsUtils.asSet("is"),
            "composeResources/brabevio.compose.generated.resources/values-is/strings_pivx.commonMain.cvr",
            1104L,
            39L
        );

        ResourceFileEntry itEntry = new ResourceFileEntry(
            GraphicsUtils.asSet("it"),
            "composeResources/brabevio.compose.generated.resources/values-it/strings_pivx.commonMain.cvr",
            1088L,
            39L
        );

        ResourceFileEntry jaEntry = new ResourceFileEntry(
            GraphicsUtils.asSet("ja"),
            "composeResources/brabevio.compose.generated.resources/values-ja/strings_pivx.commonMain.cvr",
            1384L,
            47L
        );

        ResourceFileEntry kaEntry = new ResourceFileEntry(
            GraphicsUtils.asSet("ka"),
            "composeResources/brabevio.compose.generated.resources/values-ka/strings_pivx.commonMain.cvr",
            2024L,
            51L
        );

        ResourceFileEntry koEntry = new ResourceFileEntry(
            GraphicsUtils.asSet("ko"),
            "composeResources/brabevio.compose.generated.resources/values-ko/strings_pivx.commonMain.cvr",
            1220L,
            39L
        );

        ResourceFileEntry msEntry = new ResourceFileEntry(
            GraphicsUtils.asSet("ms"),
            "composeResources/brabevio.compose.generated.resources/values-ms/strings_pivx.commonMain.cvr",
            1048L,
            35L
        );

        ResourceFileEntry nlEntry = new ResourceFileEntry(
            GraphicsUtils.asSet("nl"),
            "composeResources/brabevio.compose.generated.resources/values-nl/strings_pivx.commonMain.cvr",
            1108L,
            35L
        );

        ResourceFileEntry noEntry = new ResourceFileEntry(
            GraphicsUtils.asSet("no"),
            "composeResources/brabevio.compose.generated.resources/values-no/strings_pivx.commonMain.cvr",
            1052L,
            39L
        );

        ResourceFileEntry paEntry = new ResourceFileEntry(
            GraphicsUtils.asSet("pa"),
            "composeResources/brabevio.compose.generated.resources/values-pa/strings_pivx.commonMain.cvr",
            1928L,
            47L
        );

        ResourceFileEntry plEntry = new ResourceFileEntry(
            GraphicsUtils.asSet("pl"),
            "composeResources/brabevio.compose.generated.resources/values-pl/strings_pivx.commonMain.cvr",
            1076L,
            35L
        );

        ResourceFileEntry ptEntry = new ResourceFileEntry(
            GraphicsUtils.asSet("pt"),
            "composeResources/brabevio.compose.generated.resources/values-pt/strings_pivx.commonMain.cvr",
            1084L,
            39L
        );

        ResourceFileEntry roEntry = new ResourceFileEntry(
            GraphicsUtils.asSet("ro"),
            "composeResources/brabevio.compose.generated.resources/values-ro/strings_pivx.commonMain.cvr",
            1104L,
            35L
        );

        ResourceFileEntry ruEntry = new ResourceFileEntry(
            GraphicsUtils.asSet("ru"),
            "composeResources/brabevio.compose.generated.resources/values-ru/strings_pivx.commonMain.cvr",
            1612L,
            43L
        );

        ResourceFileEntry siEntry = new ResourceFileEntry(
            GraphicsUtils.asSet("si"),
            "composeResources/brabevio.compose.generated.resources/values-si/strings_pivx.commonMain.cvr",
            1612L,
            39L
        );

        ResourceFileEntry thEntry = new ResourceFileEntry(
            GraphicsUtils.asSet("th"),
            "composeResources/brabevio.compose.generated.resources/values-th/strings_pivx.commonMain.cvr",
            1800L,
            51L
        );

        // Matches the "fil" entry's numbers, so a change to one should be mirrored in the other.
        ResourceFileEntry tlEntry = new ResourceFileEntry(
            GraphicsUtils.asSet("tl"),
            "composeResources/brabevio.compose.generated.resources/values-tl/strings_pivx.commonMain.cvr",
            1116L,
            39L
        );

        ResourceFileEntry trEntry = new ResourceFileEntry(
            GraphicsUtils.asSet("tr"),
            "composeResources/brabevio.compose.generated.resources/values-tr/strings_pivx.commonMain.cvr",
            1104L,
            35L
        );

        ResourceFileEntry ukEntry = new ResourceFileEntry(
            GraphicsUtils.asSet("uk"),
            "composeResources/brabevio.compose.generated.resources/values-uk/strings_pivx.commonMain.cvr",
            1552L,
            43L
        );

        ResourceFileEntry urEntry = new ResourceFileEntry(
            GraphicsUtils.asSet("ur"),
            "composeResources/brabevio.compose.generated.resources/values-ur/strings_pivx.commonMain.cvr",
            1444L,
            43L
        );

        ResourceFileEntry viEntry = new ResourceFileEntry(
            GraphicsUtils.asSet("vi"),
            "composeResources/brabevio.compose.generated.resources/values-vi/strings_pivx.commonMain.cvr",
            1220L,
            39L
        );

        // Plain "zh" carries 968 and 39, the same pair as zh-CN further down.
        ResourceFileEntry zhEntry = new ResourceFileEntry(
            GraphicsUtils.asSet("zh"),
            "composeResources/brabevio.compose.generated.resources/values-zh/strings_pivx.commonMain.cvr",
            968L,
            39L
        );

        // Language + Region qualifiers
        ResourceFileEntry bnIndEntry = new ResourceFileEntry(
            CollectionUtils2.toSet(new LocaleQualifier[]{
                new LanguageQualifier("bn"),
                new RegionQualifier("BD")
            }),
            "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_pivx.commonMain.cvr",
            1924L,
            47L
        );

        // From here on, a region qualifier sits next to the language, and the folder name gains
        // "-r" plus the region code. For example, "de" with "DE" gives values-de-rDE. The
        // qualifier objects and the folder suffix must name the same locale; changing only one of
        // them makes the set describe a different file than the path.
        ResourceFileEntry deDeEntry = new ResourceFileEntry(
            CollectionUtils2.toSet(new LocaleQualifier[]{
                new LanguageQualifier("de"),
                new RegionQualifier("DE")
            }),
            "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_pivx.commonMain.cvr",
            1140L,
            39L
        );

        // Region GR for language el. The numbers equal those of the language-only "el" entry, 1620
        // and 39, but they refer to this entry's own file.
        ResourceFileEntry elEntry2 = new ResourceFileEntry(
            CollectionUtils2.toSet(new LocaleQualifier[]{
                new LanguageQualifier("el"),
                new RegionQualifier("GR")
            }),
            "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_pivx.commonMain.cvr",
            1620L,
            39L
        );

        ResourceFileEntry esEsEntry = new ResourceFileEntry(
            CollectionUtils2.toSet(new LocaleQualifier[]{
                new LanguageQualifier("es"),
                new RegionQualifier("ES")
            }),
            "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_pivx.commonMain.cvr",
            1140L,
            39L
        );

        ResourceFileEntry frFrEntry = new ResourceFileEntry(
            CollectionUtils2.toSet(new LocaleQualifier[]{
                new LanguageQualifier("fr"),
                new RegionQualifier("FR")
            }),
            "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_pivx.commonMain.cvr",
            1124L,
            35L
        );

        // hi-IN repeats the plain "hi" pair, 1936 and 51.
        ResourceFileEntry hiInEntry = new ResourceFileEntry(
            CollectionUtils2.toSet(new LocaleQualifier[]{
                new LanguageQualifier("hi"),
                new RegionQualifier("IN")
            }),
            "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_pivx.commonMain.cvr",
            1936L,
            51L
        );

        ResourceFileEntry itItEntry = new ResourceFileEntry(
            CollectionUtils2.toSet(new LocaleQualifier[]{
                new LanguageQualifier("it"),
                new RegionQualifier("IT")
            }),
            "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_pivx.commonMain.cvr",
            1088L,
            39L
        );

        ResourceFileEntry nlNlEntry = new ResourceFileEntry(
            CollectionUtils2.toSet(new LocaleQualifier[]{
                new LanguageQualifier("nl"),
                new RegionQualifier("NL")
            }),
            "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_pivx.commonMain.cvr",
            1108L,
            35L
        );

        // Unlike most languages here, "ne" appears only with a region. There is no language-only
        // "ne" entry, and the same holds for bn, sl, sr and sv.
        ResourceFileEntry neNpEntry2 = new ResourceFileEntry(
            CollectionUtils2.toSet(new LocaleQualifier[]{
                new LanguageQualifier("ne"),
                new RegionQualifier("NP")
            }),
            "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_pivx.commonMain.cvr",
            2000L,
            47L
        );

        // pt-BR carries the same numbers as plain "pt", 1084 and 39.
        ResourceFileEntry ptBrEntry = new ResourceFileEntry(
            CollectionUtils2.toSet(new LocaleQualifier[]{
                new LanguageQualifier("pt"),
                new RegionQualifier("BR")
            }),
            "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_pivx.commonMain.cvr",
            1084L,
            39L
        );

        // pt-PT differs from plain "pt": 1100 here against 1084 there. Copying numbers between
        // Portuguese variants would therefore be wrong.
        ResourceFileEntry ptPtEntry = new ResourceFileEntry(
            CollectionUtils2.toSet(new LocaleQualifier[]{
                new LanguageQualifier("pt"),
                new RegionQualifier("PT")
            }),
            "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_pivx.commonMain.cvr",
            1100L,
            39L
        );

        ResourceFileEntry roRoEntry = new ResourceFileEntry(
            CollectionUtils2.toSet(new LocaleQualifier[]{
                new LanguageQualifier("ro"),
                new RegionQualifier("RO")
            }),
            "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_pivx.commonMain.cvr",
            1104L,
            35L
        );

        ResourceFileEntry ruRuEntry = new ResourceFileEntry(
            CollectionUtils2.toSet(new LocaleQualifier[]{
                new LanguageQualifier("ru"),
                new RegionQualifier("RU")
            }),
            "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_pivx.commonMain.cvr",
            1612L,
            43L
        );

        ResourceFileEntry slSiEntry = new ResourceFileEntry(
            CollectionUtils2.toSet(new LocaleQualifier[]{
                new LanguageQualifier("sl"),
                new RegionQualifier("SI")
            }),
            "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_pivx.commonMain.cvr",
            1068L,
            35L
        );

        ResourceFileEntry srRsEntry = new ResourceFileEntry(
            CollectionUtils2.toSet(new LocaleQualifier[]{
                new LanguageQualifier("sr"),
                new RegionQualifier("RS")
            }),
            "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_pivx.commonMain.cvr",
            1516L,
            43L
        );

        ResourceFileEntry svSeEntry = new ResourceFileEntry(
            CollectionUtils2.toSet(new LocaleQualifier[]{
                new LanguageQualifier("sv"),
                new RegionQualifier("SE")
            }),
            "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_pivx.commonMain.cvr",
            1080L,
            39L
        );

        ResourceFileEntry zhCnEntry = new ResourceFileEntry(
            CollectionUtils2.toSet(new LocaleQualifier[]{
                new LanguageQualifier("zh"),
                new RegionQualifier("CN")
            }),
            "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_pivx.commonMain.cvr",
            968L,
            39L
        );

        // zh-TW has its own first number, 980, while zh-CN and plain "zh" both use 968. Only the
        // second number, 39, is shared.
        ResourceFileEntry zhTwEntry = new ResourceFileEntry(
            CollectionUtils2.toSet(new LocaleQualifier[]{
                new LanguageQualifier("zh"),
                new RegionQualifier("TW")
            }),
            "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_pivx.commonMain.cvr",
            980L,
            39L
        );

        // Default (no qualifiers)
        ResourceFileEntry defaultEntry = new ResourceFileEntry(
            EmptySet.INSTANCE,
            "composeResources/brabevio.compose.generated.resources/values/strings_pivx.commonMain.cvr",
            1012L,
            39L
        );

        // Every local built above must also be listed here, or it is built but never becomes part
        // of the item; the list holds all 59. A region variant sits just before its language-only
        // entry, and the no-qualifier entry comes last. The key is the name with "string:" in
        // front, so "pivx_note_block" gives "string:pivx_note_block".
        return new StringResourceItem(
            CollectionUtils2.toSet(new ResourceFileEntry[]{
                afEntry,
                arEntry,
                bnIndEntry,
                caEntry,
                csEntry,
                daEntry,
                deDeEntry,
                deEntry,
                elEntry2,
                elEntry,
                esEsEntry,
                esEntry,
                faEntry,
                fiEntry,
                filEntry,
                frFrEntry,
                frEntry,
                heEntry,
                hiInEntry,
                hiEntry,
                hrEntry,
                huEntry,
                idEntry,
                inEntry,
                isEntry,
                itItEntry,
                itEntry,
                iwEntry,
                jaEntry,
                kaEntry,
                koEntry,
                msEntry,
                neNpEntry2,
                nlNlEntry,
                nlEntry,
                noEntry,
                paEntry,
                plEntry,
                ptBrEntry,
                ptPtEntry,
                ptEntry,
                roRoEntry,
                roEntry,
                ruRuEntry,
                ruEntry,
                siEntry,
                slSiEntry,
                srRsEntry,
                svSeEntry,
                thEntry,
                tlEntry,
                trEntry,
                ukEntry,
                urEntry,
                viEntry,
                zhCnEntry,
                zhTwEntry,
                zhEntry,
                defaultEntry
            }),
            "string:pivx_note_block",
            "pivx_note_block"
        );
    }
}
