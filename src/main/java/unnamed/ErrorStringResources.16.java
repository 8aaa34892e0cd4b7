package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

// Localized error string resources: each entry maps locale qualifiers to a resource file
// with its byte offset and length.
public final class ErrorStringResources implements ResourceProvider {

    // Builds the per-locale entries for "error_path_index_too_large"; the unqualified
    // "values" file is the default.
    private final Object createErrorStringResource() {
        // Language-only entries pass just the code. Entries with a region are built below with an
        // explicit LanguageQualifier and RegionQualifier pair instead.
        Set setAf = GraphicsUtils.asSet("af");
        // The offset and length select one slice of the named file. For this entry that is bytes
        // 3424 through 3529, since 3424 + 106 = 3530 is the first byte past the slice. If that
        // file's contents change, both numbers must be updated to match the new bytes.
        ResourceFileEntry resourceFileEntryAf = new ResourceFileEntry(setAf,
                "composeResources/brabevio.compose.generated.resources/values-af/strings_errors.commonMain.cvr",
                3424L, 106L);
        Set setAr = GraphicsUtils.asSet("ar");
        ResourceFileEntry resourceFileEntryAr = new ResourceFileEntry(setAr,
                "composeResources/brabevio.compose.generated.resources/values-ar/strings_errors.commonMain.cvr",
                4264L, 126L);
        // "bn" appears only with the BD region, and there is no language-only "bn" entry. The same
        // holds for ne, sl, sr and sv further down.
        Set setBnRBd = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceFileEntry resourceFileEntryBnRBd = new ResourceFileEntry(setBnRBd,
                "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_errors.commonMain.cvr",
                6744L, 206L);
        Set setCa = GraphicsUtils.asSet("ca");
        ResourceFileEntry resourceFileEntryCa = new ResourceFileEntry(setCa,
                "composeResources/brabevio.compose.generated.resources/values-ca/strings_errors.commonMain.cvr",
                3636L, 102L);
        Set setCs = GraphicsUtils.asSet("cs");
        ResourceFileEntry resourceFileEntryCs = new ResourceFileEntry(setCs,
                "composeResources/brabevio.compose.generated.resources/values-cs/strings_errors.commonMain.cvr",
                3560L, 110L);
        Set setDa = GraphicsUtils.asSet("da");
        ResourceFileEntry resourceFileEntryDa = new ResourceFileEntry(setDa,
                "composeResources/brabevio.compose.generated.resources/values-da/strings_errors.commonMain.cvr",
                3180L, 114L);
        // The de-rDE and de entries carry the same offset and length (3780, 114), but they point
        // at different files. Each pair of numbers belongs to its own path, so changing one file
        // does not change the other entry.
        Set setDeRDe = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        ResourceFileEntry resourceFileEntryDeRDe = new ResourceFileEntry(setDeRDe,
                "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_errors.commonMain.cvr",
                3780L, 114L);
        // This entry must keep its own numbers even where they equal the region entry's above.
        // They are read against the "values-de" file, not against "values-de-rDE".
        Set setDe = GraphicsUtils.asSet("de");
        ResourceFileEntry resourceFileEntryDe = new ResourceFileEntry(setDe,
                "composeResources/brabevio.compose.generated.resources/values-de/strings_errors.commonMain.cvr",
                3780L, 114L);
        Set setElRGr = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceFileEntry resourceFileEntryElRGr = new ResourceFileEntry(setElRGr,
                "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_errors.commonMain.cvr",
                5876L, 154L);
        Set setEl = GraphicsUtils.asSet("el");
        ResourceFileEntry resourceFileEntryEl = new ResourceFileEntry(setEl,
                "composeResources/brabevio.compose.generated.resources/values-el/strings_errors.commonMain.cvr",
                5876L, 154L);
        Set setEsREs = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceFileEntry resourceFileEntryEsREs = new ResourceFileEntry(setEsREs,
                "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_errors.commonMain.cvr",
                3524L, 110L);
        Set setEs = GraphicsUtils.asSet("es");
        ResourceFileEntry resourceFileEntryEs = new ResourceFileEntry(setEs,
                "composeResources/brabevio.compose.generated.resources/values-es/strings_errors.commonMain.cvr",
                3524L, 110L);
        Set setFa = GraphicsUtils.asSet("fa");
        ResourceFileEntry resourceFileEntryFa = new ResourceFileEntry(setFa,
                "composeResources/brabevio.compose.generated.resources/values-fa/strings_errors.commonMain.cvr",
                4796L, 126L);
        Set setFi = GraphicsUtils.asSet("fi");
        ResourceFileEntry resourceFileEntryFi = new ResourceFileEntry(setFi,
                "composeResources/brabevio.compose.generated.resources/values-fi/strings_errors.commonMain.cvr",
                3340L, 110L);
        Set setFil = GraphicsUtils.asSet("fil");
        ResourceFileEntry resourceFileEntryFil = new ResourceFileEntry(setFil,
                "composeResources/brabevio.compose.generated.resources/values-fil/strings_errors.commonMain.cvr",
                3484L, 114L);
        Set setFrRFr = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceFileEntry resourceFileEntryFrRFr = new ResourceFileEntry(setFrRFr,
                "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_errors.commonMain.cvr",
                3752L, 106L);
        Set setFr = GraphicsUtils.asSet("fr");
        ResourceFileEntry resourceFileEntryFr = new ResourceFileEntry(setFr,
                "composeResources/brabevio.compose.generated.resources/values-fr/strings_errors.commonMain.cvr",
                3752L, 106L);
        Set setHe = GraphicsUtils.asSet("he");
        ResourceFileEntry resourceFileEntryHe = new ResourceFileEntry(setHe,
                "composeResources/brabevio.compose.generated.resources/values-he/strings_errors.commonMain.cvr",
                4096L, 126L);
        Set setHiRIn = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceFileEntry resourceFileEntryHiRIn = new ResourceFileEntry(setHiRIn,
                "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_errors.commonMain.cvr",
                6832L, 190L);
        Set setHi = GraphicsUtils.asSet("hi");
        ResourceFileEntry resourceFileEntryHi = new ResourceFileEntry(setHi,
                "composeResources/brabevio.compose.generated.resources/values-hi/strings_errors.commonMain.cvr",
                6832L, 190L);
        Set setHr = GraphicsUtils.asSet("hr");
        ResourceFileEntry resourceFileEntryHr = new ResourceFileEntry(setHr,
                "composeResources/brabevio.compose.generated.resources/values-hr/strings_errors.commonMain.cvr",
                3448L, 106L);
        Set setHu = GraphicsUtils.asSet("hu");
        ResourceFileEntry resourceFileEntryHu = new ResourceFileEntry(setHu,
                "composeResources/brabevio.compose.generated.resources/values-hu/strings_errors.commonMain.cvr",
                3824L, 118L);
        Set setId = GraphicsUtils.asSet("id");
        ResourceFileEntry resourceFileEntryId = new ResourceFileEntry(setId,
                "composeResources/brabevio.compose.generated.resources/values-id/strings_errors.commonMain.cvr",
                3184L, 102L);
        // "in" has its own entry and file next to "id". The numbers are equal today (3184, 102),
        // but they are read from separate paths.
        Set setIn = GraphicsUtils.asSet("in");
        ResourceFileEntry resourceFileEntryIn = new ResourceFileEntry(setIn,
                "composeResources/brabevio.compose.generated.resources/values-in/strings_errors.commonMain.cvr",
                3184L, 102L);
        Set setIs = GraphicsUtils.asSet("is");
        ResourceFileEntry resourceFileEntryIs = new ResourceFileEntry(setIs,
                "composeResources/brabevio.compose.generated.resources/values-is/strings_errors.commonMain.cvr",
                3352L, 106L);
        Set setItRIt = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceFileEntry resourceFileEntryItRIt = new ResourceFileEntry(setItRIt,
                "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_errors.commonMain.cvr",
                3508L, 106L);
        Set setIt = GraphicsUtils.asSet("it");
        ResourceFileEntry resourceFileEntryIt = new ResourceFileEntry(setIt,
                "composeResources/brabevio.compose.generated.resources/values-it/strings_errors.commonMain.cvr",
                3508L, 106L);
        Set setIw = GraphicsUtils.asSet("iw");
        // "iw" is listed apart from "he" and does not share its numbers: 4092 here against 4096
        // for "he". Copying the offset across would read a slice four bytes off in this file.
        ResourceFileEntry resourceFileEntryIw = new ResourceFileEntry(setIw,
                "composeResources/brabevio.compose.generated.resources/values-iw/strings_errors.commonMain.cvr",
                4092L, 126L);
        Set setJa = GraphicsUtils.asSet("ja");
        ResourceFileEntry resourceFileEntryJa = new ResourceFileEntry(setJa,
                "composeResources/brabevio.compose.generated.resources/values-ja/strings_errors.commonMain.cvr",
                4552L, 146L);
        Set setKa = GraphicsUtils.asSet("ka");
        ResourceFileEntry resourceFileEntryKa = new ResourceFileEntry(setKa,
                "composeResources/brabevio.compose.generated.resources/values-ka/strings_errors.commonMain.cvr",
                7236L, 198L);
        Set setKo = GraphicsUtils.asSet("ko");
        ResourceFileEntry resourceFileEntryKo = new ResourceFileEntry(setKo,
                "composeResources/brabevio.compose.generated.resources/values-ko/strings_errors.commonMain.cvr",
                3848L, 134L);
        Set setMs = GraphicsUtils.asSet("ms");
        ResourceFileEntry resourceFileEntryMs = new ResourceFileEntry(setMs,
                "composeResources/brabevio.compose.generated.resources/values-ms/strings_errors.commonMain.cvr",
                3244L, 102L);
        Set setNeRNp = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        ResourceFileEntry resourceFileEntryNeRNp = new ResourceFileEntry(setNeRNp,
                "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_errors.commonMain.cvr",
                6804L, 170L);
        Set setNlRNl = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceFileEntry resourceFileEntryNlRNl = new ResourceFileEntry(setNlRNl,
                "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_errors.commonMain.cvr",
                3564L, 110L);
        Set setNl = GraphicsUtils.asSet("nl");
        ResourceFileEntry resourceFileEntryNl = new ResourceFileEntry(setNl,
                "composeResources/brabevio.compose.generated.resources/values-nl/strings_errors.commonMain.cvr",
                3564L, 110L);
        Set setNo = GraphicsUtils.asSet("no");
        ResourceFileEntry resourceFileEntryNo = new ResourceFileEntry(setNo,
                "composeResources/brabevio.compose.generated.resources/values-no/strings_errors.commonMain.cvr",
                3288L, 110L);
        Set setPa = GraphicsUtils.asSet("pa");
        ResourceFileEntry resourceFileEntryPa = new ResourceFileEntry(setPa,
                "composeResources/brabevio.compose.generated.resources/values-pa/strings_errors.commonMain.cvr",
                6908L, 182L);
        Set setPl = GraphicsUtils.asSet("pl");
        ResourceFileEntry resourceFileEntryPl = new ResourceFileEntry(setPl,
                "composeResources/brabevio.compose.generated.resources/values-pl/strings_errors.commonMain.cvr",
                3544L, 106L);
        Set setPtRBr = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceFileEntry resourceFileEntryPtRBr = new ResourceFileEntry(setPtRBr,
                "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_errors.commonMain.cvr",
                3508L, 106L);
        // Portuguese has three entries. pt-rBR matches the language-only "pt" numbers (3508, 106),
        // but pt-rPT starts at 3608. The region entries are therefore not copies of "pt" and must
        // be kept separately.
        Set setPtRPt = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceFileEntry resourceFileEntryPtRPt = new ResourceFileEntry(setPtRPt,
                "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_errors.commonMain.cvr",
                3608L, 106L);
        Set setPt = GraphicsUtils.asSet("pt");
        ResourceFileEntry resourceFileEntryPt = new ResourceFileEntry(setPt,
                "composeResources/brabevio.compose.generated.resources/values-pt/strings_errors.commonMain.cvr",
                3508L, 106L);
        Set setRoRRo = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        ResourceFileEntry resourceFileEntryRoRRo = new ResourceFileEntry(setRoRRo,
                "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_errors.commonMain.cvr",
                3640L, 106L);
        Set setRo = GraphicsUtils.asSet("ro");
        ResourceFileEntry resourceFileEntryRo = new ResourceFileEntry(setRo,
                "composeResources/brabevio.compose.generated.resources/values-ro/strings_errors.commonMain.cvr",
                3640L, 106L);
        Set setRuRRu = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        ResourceFileEntry resourceFileEntryRuRRu = new ResourceFileEntry(setRuRRu,
                "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_errors.commonMain.cvr",
                5564L, 154L);
        Set setRu = GraphicsUtils.asSet("ru");
        ResourceFileEntry resourceFileEntryRu = new ResourceFileEntry(setRu,
                "composeResources/brabevio.compose.generated.resources/values-ru/strings_errors.commonMain.cvr",
                5564L, 154L);
        Set setSi = GraphicsUtils.asSet("si");
        ResourceFileEntry resourceFileEntrySi = new ResourceFileEntry(setSi,
                "composeResources/brabevio.compose.generated.resources/values-si/strings_errors.commonMain.cvr",
                6792L, 150L);
        Set setSlRSi = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        ResourceFileEntry resourceFileEntrySlRSi = new ResourceFileEntry(setSlRSi,
                "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_errors.commonMain.cvr",
                3356L, 102L);
        Set setSrRRs = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        ResourceFileEntry resourceFileEntrySrRRs = new ResourceFileEntry(setSrRRs,
                "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_errors.commonMain.cvr",
                5172L, 150L);
        Set setSvRSe = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceFileEntry resourceFileEntrySvRSe = new ResourceFileEntry(setSvRSe,
                "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_errors.commonMain.cvr",
                3488L, 114L);
        Set setTh = GraphicsUtils.asSet("th");
        ResourceFileEntry resourceFileEntryTh = new ResourceFileEntry(setTh,
                "composeResources/brabevio.compose.generated.resources/values-th/strings_errors.commonMain.cvr",
                6728L, 138L);
        Set setTl = GraphicsUtils.asSet("tl");
        ResourceFileEntry resourceFileEntryTl = new ResourceFileEntry(setTl,
                "composeResources/brabevio.compose.generated.resources/values-tl/strings_errors.commonMain.cvr",
                3488L, 114L);
        Set setTr = GraphicsUtils.asSet("tr");
        ResourceFileEntry resourceFileEntryTr = new ResourceFileEntry(setTr,
                "composeResources/brabevio.compose.generated.resources/values-tr/strings_errors.commonMain.cvr",
                3328L, 106L);
        Set setUk = GraphicsUtils.asSet("uk");
        ResourceFileEntry resourceFileEntryUk = new ResourceFileEntry(setUk,
                "composeResources/brabevio.compose.generated.resources/values-uk/strings_errors.commonMain.cvr",
                5192L, 154L);
        Set setUr = GraphicsUtils.asSet("ur");
        ResourceFileEntry resourceFileEntryUr = new ResourceFileEntry(setUr,
                "composeResources/brabevio.compose.generated.resources/values-ur/strings_errors.commonMain.cvr",
                4928L, 162L);
        Set setVi = GraphicsUtils.asSet("vi");
        ResourceFileEntry resourceFileEntryVi = new ResourceFileEntry(setVi,
                "composeResources/brabevio.compose.generated.resources/values-vi/strings_errors.commonMain.cvr",
                3740L, 114L);
        Set setZhRCn = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFileEntry resourceFileEntryZhRCn = new ResourceFileEntry(setZhRCn,
                "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_errors.commonMain.cvr",
                2872L, 98L);
        // zh-rTW differs from both zh-rCN and "zh": it uses offset 2936 and length 94, where the
        // other two use 2872 and 98. Only zh-rCN mirrors the "zh" numbers.
        Set setZhRTw = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFileEntry resourceFileEntryZhRTw = new ResourceFileEntry(setZhRTw,
                "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_errors.commonMain.cvr",
                2936L, 94L);
        Set setZh = GraphicsUtils.asSet("zh");
        ResourceFileEntry resourceFileEntryZh = new ResourceFileEntry(setZh,
                "composeResources/brabevio.compose.generated.resources/values-zh/strings_errors.commonMain.cvr",
                2872L, 98L);
        // EmptySet.INSTANCE is the Kotlin library's shared empty set, so the unqualified entry
        // carries no qualifiers at all. It is the only entry built this way.
        EmptySet emptySet = EmptySet.INSTANCE;
        // The default file uses its own offset and length (3504, 102). These are not borrowed from
        // any localized entry, so edits to the unqualified file must update this pair alone.
        ResourceFileEntry resourceFileEntryDefault = new ResourceFileEntry(emptySet,
                "composeResources/brabevio.compose.generated.resources/values/strings_errors.commonMain.cvr",
                3504L, 102L);
        // All 59 entries built above are listed here. An entry built but left out of this array
        // would leave its locale without this string, even though its file and numbers are
        // defined.
        return new NamedSetWrapper(CollectionUtils2.toSet(new ResourceFileEntry[]{resourceFileEntryAf, resourceFileEntryAr, resourceFileEntryBnRBd, resourceFileEntryCa, resourceFileEntryCs, resourceFileEntryDa, resourceFileEntryDeRDe, resourceFileEntryDe, resourceFileEntryElRGr, resourceFileEntryEl, resourceFileEntryEsREs, resourceFileEntryEs, resourceFileEntryFa, resourceFileEntryFi, resourceFileEntryFil, resourceFileEntryFrRFr, resourceFileEntryFr, resourceFileEntryHe, resourceFileEntryHiRIn, resourceFileEntryHi, resourceFileEntryHr, resourceFileEntryHu, resourceFileEntryId, resourceFileEntryIn, resourceFileEntryIs, resourceFileEntryItRIt, resourceFileEntryIt, resourceFileEntryIw, resourceFileEntryJa, resourceFileEntryKa, resourceFileEntryKo, resourceFileEntryMs, resourceFileEntryNeRNp, resourceFileEntryNlRNl, resourceFileEntryNl, resourceFileEntryNo, resourceFileEntryPa, resourceFileEntryPl, resourceFileEntryPtRBr, resourceFileEntryPtRPt, resourceFileEntryPt, resourceFileEntryRoRRo, resourceFileEntryRo, resourceFileEntryRuRRu, resourceFileEntryRu, resourceFileEntrySi, resourceFileEntrySlRSi, resourceFileEntrySrRRs, resourceFileEntrySvRSe, resourceFileEntryTh, resourceFileEntryTl, resourceFileEntryTr, resourceFileEntryUk, resourceFileEntryUr, resourceFileEntryVi, resourceFileEntryZhRCn, resourceFileEntryZhRTw, resourceFileEntryZh, resourceFileEntryDefault}), "string:error_path_index_too_large", "error_path_index_too_large");
    }
}
