package unnamed;

import kotlin.collections.EmptySet;

public final class ComposeStringResources19 implements ResourceProvider {
    // One entry per localized strings_errors file holding error_invalid_derivation_path; the last one is the default.
    private final Object buildInvalidDerivationPathResource() {
        // Each entry ties a qualifier set to one strings_errors file path and two numbers. The
        // qualifiers must agree with the folder name, e.g. {af} with values-af. The numbers differ
        // per locale, e.g. 1582, 69 here against 1918, 89 for ar.
        ResourceFileEntry afEntry = new ResourceFileEntry(
                GraphicsUtils.asSet("af"),
                "composeResources/brabevio.compose.generated.resources/values-af/strings_errors.commonMain.cvr",
                1582L, 69L);
        ResourceFileEntry arEntry = new ResourceFileEntry(
                GraphicsUtils.asSet("ar"),
                "composeResources/brabevio.compose.generated.resources/values-ar/strings_errors.commonMain.cvr",
                1918L, 89L);
        // A region-qualified entry has two qualifiers, language then region, and its path uses the
        // matching values-<lang>-r<REGION> folder. bn-rBD, ne-rNP, sl-rSI, sr-rRS and sv-rSE have
        // no plain-language entry in this list.
        ResourceFileEntry bnBdEntry = new ResourceFileEntry(
                CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}),
                "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_errors.commonMain.cvr",
                3010L, 105L);
        // Single-language entries like this one use a one-element qualifier set built from the
        // language code alone. Its folder is values-ca with no region suffix.
        ResourceFileEntry caEntry = new ResourceFileEntry(
                GraphicsUtils.asSet("ca"),
                "composeResources/brabevio.compose.generated.resources/values-ca/strings_errors.commonMain.cvr",
                1662L, 77L);
        ResourceFileEntry csEntry = new ResourceFileEntry(
                GraphicsUtils.asSet("cs"),
                "composeResources/brabevio.compose.generated.resources/values-cs/strings_errors.commonMain.cvr",
                1602L, 77L);
        ResourceFileEntry daEntry = new ResourceFileEntry(
                GraphicsUtils.asSet("da"),
                "composeResources/brabevio.compose.generated.resources/values-da/strings_errors.commonMain.cvr",
                1482L, 69L);
        // A region entry that repeats its plain-language twin keeps the same two numbers but has
        // its own path. Here both de entries read 1750, 73, and so do el (2638, 101), es, fr, hi,
        // it, nl, ro and ru. The numbers alone therefore do not identify a file, and each must be
        // updated alongside its path.
        ResourceFileEntry deDeEntry = new ResourceFileEntry(
                CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}),
                "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_errors.commonMain.cvr",
                1750L, 73L);
        ResourceFileEntry deEntry = new ResourceFileEntry(
                GraphicsUtils.asSet("de"),
                "composeResources/brabevio.compose.generated.resources/values-de/strings_errors.commonMain.cvr",
                1750L, 73L);
        ResourceFileEntry elGrEntry = new ResourceFileEntry(
                CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}),
                "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_errors.commonMain.cvr",
                2638L, 101L);
        ResourceFileEntry elEntry = new ResourceFileEntry(
                GraphicsUtils.asSet("el"),
                "composeResources/brabevio.compose.generated.resources/values-el/strings_errors.commonMain.cvr",
                2638L, 101L);
        ResourceFileEntry esEsEntry = new ResourceFileEntry(
                CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}),
                "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_errors.commonMain.cvr",
                1582L, 81L);
        ResourceFileEntry esEntry = new ResourceFileEntry(
                GraphicsUtils.asSet("es"),
                "composeResources/brabevio.compose.generated.resources/values-es/strings_errors.commonMain.cvr",
                1582L, 81L);
        ResourceFileEntry faEntry = new ResourceFileEntry(
                GraphicsUtils.asSet("fa"),
                "composeResources/brabevio.compose.generated.resources/values-fa/strings_errors.commonMain.cvr",
                2194L, 89L);
        ResourceFileEntry fiEntry = new ResourceFileEntry(
                GraphicsUtils.asSet("fi"),
                "composeResources/brabevio.compose.generated.resources/values-fi/strings_errors.commonMain.cvr",
                1534L, 77L);
        // fil and tl both carry 1618, 77, just as they would if the Filipino and Tagalog files
        // were produced from one source. Keep the pair together when either is regenerated.
        ResourceFileEntry filEntry = new ResourceFileEntry(
                GraphicsUtils.asSet("fil"),
                "composeResources/brabevio.compose.generated.resources/values-fil/strings_errors.commonMain.cvr",
                1618L, 77L);
        ResourceFileEntry frFrEntry = new ResourceFileEntry(
                CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}),
                "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_errors.commonMain.cvr",
                1678L, 81L);
        ResourceFileEntry frEntry = new ResourceFileEntry(
                GraphicsUtils.asSet("fr"),
                "composeResources/brabevio.compose.generated.resources/values-fr/strings_errors.commonMain.cvr",
                1678L, 81L);
        ResourceFileEntry heEntry = new ResourceFileEntry(
                GraphicsUtils.asSet("he"),
                "composeResources/brabevio.compose.generated.resources/values-he/strings_errors.commonMain.cvr",
                1826L, 85L);
        ResourceFileEntry hiInEntry = new ResourceFileEntry(
                CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}),
                "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_errors.commonMain.cvr",
                3138L, 113L);
        ResourceFileEntry hiEntry = new ResourceFileEntry(
                GraphicsUtils.asSet("hi"),
                "composeResources/brabevio.compose.generated.resources/values-hi/strings_errors.commonMain.cvr",
                3138L, 113L);
        ResourceFileEntry hrEntry = new ResourceFileEntry(
                GraphicsUtils.asSet("hr"),
                "composeResources/brabevio.compose.generated.resources/values-hr/strings_errors.commonMain.cvr",
                1586L, 77L);
        ResourceFileEntry huEntry = new ResourceFileEntry(
                GraphicsUtils.asSet("hu"),
                "composeResources/brabevio.compose.generated.resources/values-hu/strings_errors.commonMain.cvr",
                1754L, 89L);
        ResourceFileEntry idEntry = new ResourceFileEntry(
                GraphicsUtils.asSet("id"),
                "composeResources/brabevio.compose.generated.resources/values-id/strings_errors.commonMain.cvr",
                1430L, 77L);
        // in is the older ISO 639 code for Indonesian. It mirrors the id entry (1430, 77), so both
        // spellings resolve, and a change to one should be copied to the other.
        ResourceFileEntry inEntry = new ResourceFileEntry(
                GraphicsUtils.asSet("in"),
                "composeResources/brabevio.compose.generated.resources/values-in/strings_errors.commonMain.cvr",
                1430L, 77L);
        ResourceFileEntry isEntry = new ResourceFileEntry(
                GraphicsUtils.asSet("is"),
                "composeResources/brabevio.compose.generated.resources/values-is/strings_errors.commonMain.cvr",
                1558L, 73L);
        ResourceFileEntry itItEntry = new ResourceFileEntry(
                CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}),
                "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_errors.commonMain.cvr",
                1626L, 85L);
        ResourceFileEntry itEntry = new ResourceFileEntry(
                GraphicsUtils.asSet("it"),
                "composeResources/brabevio.compose.generated.resources/values-it/strings_errors.commonMain.cvr",
                1626L, 85L);
        // iw is the older ISO 639 code for Hebrew, and java.util.Locale has reported Hebrew that
        // way. Keep this entry and the he entry with the same numbers (1826, 85) so that a locale
        // under either spelling finds the same text.
        ResourceFileEntry iwEntry = new ResourceFileEntry(
                GraphicsUtils.asSet("iw"),
                "composeResources/brabevio.compose.generated.resources/values-iw/strings_errors.commonMain.cvr",
                1826L, 85L);
        ResourceFileEntry jaEntry = new ResourceFileEntry(
                GraphicsUtils.asSet("ja"),
                "composeResources/brabevio.compose.generated.resources/values-ja/strings_errors.commonMain.cvr",
                2094L, 77L);
        ResourceFileEntry kaEntry = new ResourceFileEntry(
                GraphicsUtils.asSet("ka"),
                "composeResources/brabevio.compose.generated.resources/values-ka/strings_errors.commonMain.cvr",
                3282L, 125L);
        ResourceFileEntry koEntry = new ResourceFileEntry(
                GraphicsUtils.asSet("ko"),
                "composeResources/brabevio.compose.generated.resources/values-ko/strings_errors.commonMain.cvr",
                1798L, 81L);
        ResourceFileEntry msEntry = new ResourceFileEntry(
                GraphicsUtils.asSet("ms"),
                "composeResources/brabevio.compose.generated.resources/values-ms/strings_errors.commonMain.cvr",
                1482L, 73L);
        ResourceFileEntry neNpEntry = new ResourceFileEntry(
                CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}),
                "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_errors.commonMain.cvr",
                3110L, 109L);
        ResourceFileEntry nlNlEntry = new ResourceFileEntry(
                CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}),
                "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_errors.commonMain.cvr",
                1606L, 69L);
        ResourceFileEntry nlEntry = new ResourceFileEntry(
                GraphicsUtils.asSet("nl"),
                "composeResources/brabevio.compose.generated.resources/values-nl/strings_errors.commonMain.cvr",
                1606L, 69L);
        // no is listed only as a plain language code, with 1538, 69. No region variant is given
        // for it.
        ResourceFileEntry noEntry = new ResourceFileEntry(
                GraphicsUtils.asSet("no"),
                "composeResources/brabevio.compose.generated.resources/values-no/strings_errors.commonMain.cvr",
                1538L, 69L);
        ResourceFileEntry paEntry = new ResourceFileEntry(
                GraphicsUtils.asSet("pa"),
                "composeResources/brabevio.compose.generated.resources/values-pa/strings_errors.commonMain.cvr",
                3074L, 109L);
        ResourceFileEntry plEntry = new ResourceFileEntry(
                GraphicsUtils.asSet("pl"),
                "composeResources/brabevio.compose.generated.resources/values-pl/strings_errors.commonMain.cvr",
                1578L, 85L);
        // Only pt-rBR shares its numbers with plain pt (1566, 81). pt-rPT has its own (1602, 81),
        // so the two Portuguese regions cannot be merged into the plain entry.
        ResourceFileEntry ptBrEntry = new ResourceFileEntry(
                CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}),
                "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_errors.commonMain.cvr",
                1566L, 81L);
        ResourceFileEntry ptPtEntry = new ResourceFileEntry(
                CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}),
                "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_errors.commonMain.cvr",
                1602L, 81L);
        ResourceFileEntry ptEntry = new ResourceFileEntry(
                GraphicsUtils.asSet("pt"),
                "composeResources/brabevio.compose.generated.resources/values-pt/strings_errors.commonMain.cvr",
                1566L, 81L);
        ResourceFileEntry roRoEntry = new ResourceFileEntry(
                CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}),
                "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_errors.commonMain.cvr",
                1674L, 73L);
        ResourceFileEntry roEntry = new ResourceFileEntry(
                GraphicsUtils.asSet("ro"),
                "composeResources/brabevio.compose.generated.resources/values-ro/strings_errors.commonMain.cvr",
                1674L, 73L);
        ResourceFileEntry ruRuEntry = new ResourceFileEntry(
                CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}),
                "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_errors.commonMain.cvr",
                2458L, 109L);
        ResourceFileEntry ruEntry = new ResourceFileEntry(
                GraphicsUtils.asSet("ru"),
                "composeResources/brabevio.compose.generated.resources/values-ru/strings_errors.commonMain.cvr",
                2458L, 109L);
        // si has no region form. Its numbers (3034, 117) are among the largest here, alongside ka
        // (3282, 125) and hi (3138, 113), so the per-locale values cannot be assumed to fall
        // within a narrow range.
        ResourceFileEntry siEntry = new ResourceFileEntry(
                GraphicsUtils.asSet("si"),
                "composeResources/brabevio.compose.generated.resources/values-si/strings_errors.commonMain.cvr",
                3034L, 117L);
        ResourceFileEntry slSiEntry = new ResourceFileEntry(
                CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}),
                "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_errors.commonMain.cvr",
                1534L, 77L);
        ResourceFileEntry srRsEntry = new ResourceFileEntry(
                CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}),
                "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_errors.commonMain.cvr",
                2366L, 101L);
        ResourceFileEntry svSeEntry = new ResourceFileEntry(
                CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}),
                "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_errors.commonMain.cvr",
                1618L, 69L);
        ResourceFileEntry thEntry = new ResourceFileEntry(
                GraphicsUtils.asSet("th"),
                "composeResources/brabevio.compose.generated.resources/values-th/strings_errors.commonMain.cvr",
                3066L, 101L);
        ResourceFileEntry tlEntry = new ResourceFileEntry(
                GraphicsUtils.asSet("tl"),
                "composeResources/brabevio.compose.generated.resources/values-tl/strings_errors.commonMain.cvr",
                1618L, 77L);
        ResourceFileEntry trEntry = new ResourceFileEntry(
                GraphicsUtils.asSet("tr"),
                "composeResources/brabevio.compose.generated.resources/values-tr/strings_errors.commonMain.cvr",
                1510L, 69L);
        ResourceFileEntry ukEntry = new ResourceFileEntry(
                GraphicsUtils.asSet("uk"),
                "composeResources/brabevio.compose.generated.resources/values-uk/strings_errors.commonMain.cvr",
                2262L, 101L);
        ResourceFileEntry urEntry = new ResourceFileEntry(
                GraphicsUtils.asSet("ur"),
                "composeResources/brabevio.compose.generated.resources/values-ur/strings_errors.commonMain.cvr",
                2242L, 85L);
        ResourceFileEntry viEntry = new ResourceFileEntry(
                GraphicsUtils.asSet("vi"),
                "composeResources/brabevio.compose.generated.resources/values-vi/strings_errors.commonMain.cvr",
                1654L, 101L);
        ResourceFileEntry zhCnEntry = new ResourceFileEntry(
                CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_errors.commonMain.cvr",
                1306L, 65L);
        // zh-rTW differs from zh and zh-rCN (1322 against 1306, both with 65). The Traditional
        // Chinese region therefore needs its own entry, while zh-rCN repeats plain zh.
        ResourceFileEntry zhTwEntry = new ResourceFileEntry(
                CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_errors.commonMain.cvr",
                1322L, 65L);
        ResourceFileEntry zhEntry = new ResourceFileEntry(
                GraphicsUtils.asSet("zh"),
                "composeResources/brabevio.compose.generated.resources/values-zh/strings_errors.commonMain.cvr",
                1306L, 65L);
        // This entry has no qualifier at all, so it is the one that still fits when no language or
        // region entry matches. Removing it would leave unlisted locales without a string.
        ResourceFileEntry rootEntry = new ResourceFileEntry(
                EmptySet.INSTANCE,
                "composeResources/brabevio.compose.generated.resources/values/strings_errors.commonMain.cvr",
                1418L, 69L);

        // Every local built above must appear here exactly once, or that locale silently falls
        // back. Region entries sit just before their plain-language entry, and rootEntry comes
        // last.
        ResourceFileEntry[] entries = new ResourceFileEntry[]{
                afEntry, arEntry, bnBdEntry, caEntry, csEntry, daEntry, deDeEntry, deEntry, elGrEntry, elEntry,
                esEsEntry, esEntry, faEntry, fiEntry, filEntry, frFrEntry, frEntry, heEntry, hiInEntry, hiEntry,
                hrEntry, huEntry, idEntry, inEntry, isEntry, itItEntry, itEntry, iwEntry, jaEntry, kaEntry,
                koEntry, msEntry, neNpEntry, nlNlEntry, nlEntry, noEntry, paEntry, plEntry, ptBrEntry, ptPtEntry,
                ptEntry, roRoEntry, roEntry, ruRuEntry, ruEntry, siEntry, slSiEntry, srRsEntry, svSeEntry, thEntry,
                tlEntry, trEntry, ukEntry, urEntry, viEntry, zhCnEntry, zhTwEntry, zhEntry, rootEntry
        };

        // The key is the name with a "string:" prefix, so the two arguments must be renamed
        // together. The set holds all 59 entries listed above.
        return new StringResourceItem(CollectionUtils2.toSet(entries), "string:error_invalid_derivation_path", "error_invalid_derivation_path");
    }
}
