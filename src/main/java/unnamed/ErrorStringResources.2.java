package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Compose string resources. Builds the string resource item for the leaderboard
 * empty message, with one resource file entry per locale.
 */
public final class ErrorStringResources implements ResourceProvider {

    /**
     * Builds the item again on every call. It holds 58 locale entries plus one unqualified
     * default, all for the key leaderboard_empty_message. The declared return type is Object, so
     * callers that need the item's own API must cast to StringResourceItem.
     */
    private final Object buildLeaderboardEmptyMessage() {
        Set afQualifiers = GraphicsUtils.setOfLanguage("af");
        // The two numbers are given per file and nothing in this method derives them. They must be
        // replaced whenever the .cvr file they sit beside changes.
        ResourceFileEntry resourceFileEntry = new ResourceFileEntry(afQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-af/strings.commonMain.cvr", 20335L, 117L);
        Set arQualifiers = GraphicsUtils.setOfLanguage("ar");
        ResourceFileEntry resourceFileEntry2 = new ResourceFileEntry(arQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-ar/strings.commonMain.cvr", 25877L, 157L);
        // A region entry carries two qualifiers. RegionQualifier takes the bare code "BD", while
        // the directory name spells it "rBD". The folder suffix in the path has to agree with the
        // qualifier set, or the entry serves another locale's file under this locale.
        Set bnBdQualifiers = CollectionUtils2.toSet(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceFileEntry resourceFileEntry3 = new ResourceFileEntry(bnBdQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 37387L, 201L);
        Set caQualifiers = GraphicsUtils.setOfLanguage("ca");
        ResourceFileEntry resourceFileEntry4 = new ResourceFileEntry(caQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-ca/strings.commonMain.cvr", 21395L, 125L);
        Set csQualifiers = GraphicsUtils.setOfLanguage("cs");
        ResourceFileEntry resourceFileEntry5 = new ResourceFileEntry(csQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-cs/strings.commonMain.cvr", 21066L, 121L);
        Set daQualifiers = GraphicsUtils.setOfLanguage("da");
        ResourceFileEntry resourceFileEntry6 = new ResourceFileEntry(daQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-da/strings.commonMain.cvr", 20171L, 93L);
        // Sibling files can differ even when the second number agrees. Here de-rDE has 21771L and
        // plain de has 21779L, both with 117L.
        Set deDeQualifiers = CollectionUtils2.toSet(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        ResourceFileEntry resourceFileEntry7 = new ResourceFileEntry(deDeQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 21771L, 117L);
        Set deQualifiers = GraphicsUtils.setOfLanguage("de");
        ResourceFileEntry resourceFileEntry8 = new ResourceFileEntry(deQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-de/strings.commonMain.cvr", 21779L, 117L);
        Set elGrQualifiers = CollectionUtils2.toSet(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceFileEntry resourceFileEntry9 = new ResourceFileEntry(elGrQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 31087L, 173L);
        // el-rGR and el carry identical numbers (31087L, 173L), as do several other region and
        // plain pairs. This is a property of those files, not a rule, so one pair cannot be copied
        // onto a sibling.
        Set elQualifiers = GraphicsUtils.setOfLanguage("el");
        ResourceFileEntry resourceFileEntry10 = new ResourceFileEntry(elQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-el/strings.commonMain.cvr", 31087L, 173L);
        Set esEsQualifiers = CollectionUtils2.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceFileEntry resourceFileEntry11 = new ResourceFileEntry(esEsQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 21105L, 113L);
        Set esQualifiers = GraphicsUtils.setOfLanguage("es");
        ResourceFileEntry resourceFileEntry12 = new ResourceFileEntry(esQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-es/strings.commonMain.cvr", 21105L, 113L);
        Set faQualifiers = GraphicsUtils.setOfLanguage("fa");
        ResourceFileEntry resourceFileEntry13 = new ResourceFileEntry(faQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-fa/strings.commonMain.cvr", 27647L, 169L);
        Set fiQualifiers = GraphicsUtils.setOfLanguage("fi");
        ResourceFileEntry resourceFileEntry14 = new ResourceFileEntry(fiQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-fi/strings.commonMain.cvr", 21139L, 105L);
        // "fil" and "tl" are separate entries with separate numbers (21571L, 141L against 21695L,
        // 121L).
        Set filQualifiers = GraphicsUtils.setOfLanguage("fil");
        ResourceFileEntry resourceFileEntry15 = new ResourceFileEntry(filQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-fil/strings.commonMain.cvr", 21571L, 141L);
        Set frFrQualifiers = CollectionUtils2.toSet(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceFileEntry resourceFileEntry16 = new ResourceFileEntry(frFrQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 22333L, 113L);
        Set frQualifiers = GraphicsUtils.setOfLanguage("fr");
        ResourceFileEntry resourceFileEntry17 = new ResourceFileEntry(frQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-fr/strings.commonMain.cvr", 22333L, 113L);
        Set heQualifiers = GraphicsUtils.setOfLanguage("he");
        ResourceFileEntry resourceFileEntry18 = new ResourceFileEntry(heQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-he/strings.commonMain.cvr", 24403L, 157L);
        Set hiInQualifiers = CollectionUtils2.toSet(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceFileEntry resourceFileEntry19 = new ResourceFileEntry(hiInQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 37295L, 201L);
        Set hiQualifiers = GraphicsUtils.setOfLanguage("hi");
        ResourceFileEntry resourceFileEntry20 = new ResourceFileEntry(hiQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-hi/strings.commonMain.cvr", 37295L, 201L);
        Set hrQualifiers = GraphicsUtils.setOfLanguage("hr");
        ResourceFileEntry resourceFileEntry21 = new ResourceFileEntry(hrQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-hr/strings.commonMain.cvr", 20728L, 117L);
        Set huQualifiers = GraphicsUtils.setOfLanguage("hu");
        ResourceFileEntry resourceFileEntry22 = new ResourceFileEntry(huQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-hu/strings.commonMain.cvr", 22287L, 109L);
        Set idQualifiers = GraphicsUtils.setOfLanguage("id");
        ResourceFileEntry resourceFileEntry23 = new ResourceFileEntry(idQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-id/strings.commonMain.cvr", 20366L, 117L);
        // "in" and "id" point at separate files that carry the same numbers (20366L, 117L).
        // java.util.Locale has historically reported Indonesian as "in", so both spellings are
        // listed. Drop neither without checking which code the running locale reports.
        Set inQualifiers = GraphicsUtils.setOfLanguage("in");
        ResourceFileEntry resourceFileEntry24 = new ResourceFileEntry(inQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-in/strings.commonMain.cvr", 20366L, 117L);
        Set isQualifiers = GraphicsUtils.setOfLanguage("is");
        ResourceFileEntry resourceFileEntry25 = new ResourceFileEntry(isQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-is/strings.commonMain.cvr", 21055L, 133L);
        Set itItQualifiers = CollectionUtils2.toSet(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceFileEntry resourceFileEntry26 = new ResourceFileEntry(itItQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 21013L, 113L);
        Set itQualifiers = GraphicsUtils.setOfLanguage("it");
        ResourceFileEntry resourceFileEntry27 = new ResourceFileEntry(itQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-it/strings.commonMain.cvr", 21013L, 113L);
        // "iw" sits beside "he" for the same reason. These two files carry different numbers,
        // 23979L against 24403L, so they are not interchangeable copies.
        Set iwQualifiers = GraphicsUtils.setOfLanguage("iw");
        ResourceFileEntry resourceFileEntry28 = new ResourceFileEntry(iwQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-iw/strings.commonMain.cvr", 23979L, 157L);
        Set jaQualifiers = GraphicsUtils.setOfLanguage("ja");
        ResourceFileEntry resourceFileEntry29 = new ResourceFileEntry(jaQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-ja/strings.commonMain.cvr", 23910L, 165L);
        Set kaQualifiers = GraphicsUtils.setOfLanguage("ka");
        ResourceFileEntry resourceFileEntry30 = new ResourceFileEntry(kaQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-ka/strings.commonMain.cvr", 38423L, 265L);
        Set koQualifiers = GraphicsUtils.setOfLanguage("ko");
        ResourceFileEntry resourceFileEntry31 = new ResourceFileEntry(koQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-ko/strings.commonMain.cvr", 21826L, 133L);
        Set msQualifiers = GraphicsUtils.setOfLanguage("ms");
        ResourceFileEntry resourceFileEntry32 = new ResourceFileEntry(msQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-ms/strings.commonMain.cvr", 20870L, 137L);
        // ne-NP has only a region entry, as do bn-BD, sl-SI, sr-RS and sv-SE. Unlike de, el, es,
        // fr, hi, it, nl, pt, ro, ru and zh, none of them has a language-only entry. A
        // plain-language file for any of them needs its own entry.
        Set neNpQualifiers = CollectionUtils2.toSet(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        ResourceFileEntry resourceFileEntry33 = new ResourceFileEntry(neNpQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 39879L, 229L);
        Set nlNlQualifiers = CollectionUtils2.toSet(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceFileEntry resourceFileEntry34 = new ResourceFileEntry(nlNlQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 21115L, 121L);
        Set nlQualifiers = GraphicsUtils.setOfLanguage("nl");
        ResourceFileEntry resourceFileEntry35 = new ResourceFileEntry(nlQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-nl/strings.commonMain.cvr", 21115L, 121L);
        Set noQualifiers = GraphicsUtils.setOfLanguage("no");
        ResourceFileEntry resourceFileEntry36 = new ResourceFileEntry(noQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-no/strings.commonMain.cvr", 20131L, 101L);
        Set paQualifiers = GraphicsUtils.setOfLanguage("pa");
        ResourceFileEntry resourceFileEntry37 = new ResourceFileEntry(paQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-pa/strings.commonMain.cvr", 36567L, 269L);
        Set plQualifiers = GraphicsUtils.setOfLanguage("pl");
        ResourceFileEntry resourceFileEntry38 = new ResourceFileEntry(plQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-pl/strings.commonMain.cvr", 20802L, 101L);
        // Portuguese has three entries, pt-rBR, pt-rPT and plain pt, each with its own first
        // number (20813L, 21435L, 21033L). A region other than BR or PT has no region-specific
        // entry here.
        Set ptBrQualifiers = CollectionUtils2.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceFileEntry resourceFileEntry39 = new ResourceFileEntry(ptBrQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 20813L, 117L);
        Set ptPtQualifiers = CollectionUtils2.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceFileEntry resourceFileEntry40 = new ResourceFileEntry(ptPtQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 21435L, 117L);
        Set ptQualifiers = GraphicsUtils.setOfLanguage("pt");
        ResourceFileEntry resourceFileEntry41 = new ResourceFileEntry(ptQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-pt/strings.commonMain.cvr", 21033L, 117L);
        Set roRoQualifiers = CollectionUtils2.toSet(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        ResourceFileEntry resourceFileEntry42 = new ResourceFileEntry(roRoQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 21472L, 117L);
        Set roQualifiers = GraphicsUtils.setOfLanguage("ro");
        ResourceFileEntry resourceFileEntry43 = new ResourceFileEntry(roQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-ro/strings.commonMain.cvr", 21472L, 117L);
        Set ruRuQualifiers = CollectionUtils2.toSet(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        ResourceFileEntry resourceFileEntry44 = new ResourceFileEntry(ruRuQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 30030L, 153L);
        Set ruQualifiers = GraphicsUtils.setOfLanguage("ru");
        ResourceFileEntry resourceFileEntry45 = new ResourceFileEntry(ruQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-ru/strings.commonMain.cvr", 30030L, 153L);
        Set siQualifiers = GraphicsUtils.setOfLanguage("si");
        ResourceFileEntry resourceFileEntry46 = new ResourceFileEntry(siQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-si/strings.commonMain.cvr", 37051L, 285L);
        Set slSiQualifiers = CollectionUtils2.toSet(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        ResourceFileEntry resourceFileEntry47 = new ResourceFileEntry(slSiQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 20301L, 101L);
        Set srRsQualifiers = CollectionUtils2.toSet(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        ResourceFileEntry resourceFileEntry48 = new ResourceFileEntry(srRsQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 28452L, 169L);
        Set svSeQualifiers = CollectionUtils2.toSet(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceFileEntry resourceFileEntry49 = new ResourceFileEntry(svSeQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 20571L, 101L);
        Set thQualifiers = GraphicsUtils.setOfLanguage("th");
        ResourceFileEntry resourceFileEntry50 = new ResourceFileEntry(thQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-th/strings.commonMain.cvr", 36442L, 221L);
        Set tlQualifiers = GraphicsUtils.setOfLanguage("tl");
        ResourceFileEntry resourceFileEntry51 = new ResourceFileEntry(tlQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-tl/strings.commonMain.cvr", 21695L, 121L);
        Set trQualifiers = GraphicsUtils.setOfLanguage("tr");
        ResourceFileEntry resourceFileEntry52 = new ResourceFileEntry(trQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-tr/strings.commonMain.cvr", 21239L, 141L);
        Set ukQualifiers = GraphicsUtils.setOfLanguage("uk");
        ResourceFileEntry resourceFileEntry53 = new ResourceFileEntry(ukQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-uk/strings.commonMain.cvr", 30062L, 157L);
        Set urQualifiers = GraphicsUtils.setOfLanguage("ur");
        ResourceFileEntry resourceFileEntry54 = new ResourceFileEntry(urQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-ur/strings.commonMain.cvr", 27891L, 177L);
        Set viQualifiers = GraphicsUtils.setOfLanguage("vi");
        ResourceFileEntry resourceFileEntry55 = new ResourceFileEntry(viQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-vi/strings.commonMain.cvr", 22854L, 129L);
        Set zhCnQualifiers = CollectionUtils2.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFileEntry resourceFileEntry56 = new ResourceFileEntry(zhCnQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 18370L, 93L);
        Set zhTwQualifiers = CollectionUtils2.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFileEntry resourceFileEntry57 = new ResourceFileEntry(zhTwQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 18530L, 93L);
        // zh and zh-rCN share 18370L, 93L, while zh-rTW has 18530L. The two regional Chinese files
        // are therefore not interchangeable.
        Set zhQualifiers = GraphicsUtils.setOfLanguage("zh");
        ResourceFileEntry resourceFileEntry58 = new ResourceFileEntry(zhQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-zh/strings.commonMain.cvr", 18370L, 93L);
        // Default entry without qualifiers, used when no locale matches
        EmptySet emptySet = EmptySet.INSTANCE;
        // This array is the only place the entries reach the item. An entry built above but left
        // out of it is never offered for any locale, so adding a locale needs both a new entry and
        // a slot here. The first string is the id with a "string:" type prefix, and the second is
        // the bare name.
        return new StringResourceItem(CollectionUtils2.toSet(new ResourceFileEntry[]{resourceFileEntry, resourceFileEntry2, resourceFileEntry3, resourceFileEntry4, resourceFileEntry5, resourceFileEntry6, resourceFileEntry7, resourceFileEntry8, resourceFileEntry9, resourceFileEntry10, resourceFileEntry11, resourceFileEntry12, resourceFileEntry13, resourceFileEntry14, resourceFileEntry15, resourceFileEntry16, resourceFileEntry17, resourceFileEntry18, resourceFileEntry19, resourceFileEntry20, resourceFileEntry21, resourceFileEntry22, resourceFileEntry23, resourceFileEntry24, resourceFileEntry25, resourceFileEntry26, resourceFileEntry27, resourceFileEntry28, resourceFileEntry29, resourceFileEntry30, resourceFileEntry31, resourceFileEntry32, resourceFileEntry33, resourceFileEntry34, resourceFileEntry35, resourceFileEntry36, resourceFileEntry37, resourceFileEntry38, resourceFileEntry39, resourceFileEntry40, resourceFileEntry41, resourceFileEntry42, resourceFileEntry43, resourceFileEntry44, resourceFileEntry45, resourceFileEntry46, resourceFileEntry47, resourceFileEntry48, resourceFileEntry49, resourceFileEntry50, resourceFileEntry51, resourceFileEntry52, resourceFileEntry53, resourceFileEntry54, resourceFileEntry55, resourceFileEntry56, resourceFileEntry57, resourceFileEntry58, new ResourceFileEntry(emptySet, "composeResources/examplewallet_android.compose.generated.resources/values/strings.commonMain.cvr", 21845L, 113L)}), "string:leaderboard_empty_message", "leaderboard_empty_message");
    }
}
