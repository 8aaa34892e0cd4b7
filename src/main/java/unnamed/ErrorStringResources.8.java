package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Resource provider for a single localized error string, covering every supported language and
 * region variant.
 */
public final class ErrorStringResources implements ResourceProvider {
    /**
     * Builds the lookup data for the "error_token_decimals_corrected" string. Every call allocates
     * all 59 wrappers again, and nothing here caches the result.
     */
    private final Object buildErrorTokenResourceItem() {
        // Each entry pairs a qualifier set with the path of one file and two numbers tied to that
        // file. The folder name has to agree with the qualifiers: language "af" maps to
        // "values-af".
        NamedSetWrapper afItem = new NamedSetWrapper(
                GraphicsUtils.asSet("af"),
                "composeResources/brabevio.compose.generated.resources/values-af/strings_errors.commonMain.cvr",
                6579L,
                234L
        );
        NamedSetWrapper arItem = new NamedSetWrapper(
                GraphicsUtils.asSet("ar"),
                "composeResources/brabevio.compose.generated.resources/values-ar/strings_errors.commonMain.cvr",
                8083L,
                330L
        );
        // Regional entries carry a LanguageQualifier plus a RegionQualifier, and the folder adds
        // "-r" before the region. For example, bn plus BD gives "values-bn-rBD".
        NamedSetWrapper bnBdItem = new NamedSetWrapper(
                CollectionUtils2.toSet(new LocaleQualifier[] {new LanguageQualifier("bn"), new RegionQualifier("BD")}),
                "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_errors.commonMain.cvr",
                12983L,
                510L
        );
        NamedSetWrapper caItem = new NamedSetWrapper(
                GraphicsUtils.asSet("ca"),
                "composeResources/brabevio.compose.generated.resources/values-ca/strings_errors.commonMain.cvr",
                6803L,
                246L
        );
        NamedSetWrapper csItem = new NamedSetWrapper(
                GraphicsUtils.asSet("cs"),
                "composeResources/brabevio.compose.generated.resources/values-cs/strings_errors.commonMain.cvr",
                6643L,
                258L
        );
        NamedSetWrapper daItem = new NamedSetWrapper(
                GraphicsUtils.asSet("da"),
                "composeResources/brabevio.compose.generated.resources/values-da/strings_errors.commonMain.cvr",
                6155L,
                214L
        );
        // A regional entry and its language-only twin can carry identical numbers (7159, 266)
        // while naming different folders. The same pairing appears for el, es, fr, hi, it, nl, ro
        // and ru.
        NamedSetWrapper deDeItem = new NamedSetWrapper(
                CollectionUtils2.toSet(new LocaleQualifier[] {new LanguageQualifier("de"), new RegionQualifier("DE")}),
                "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_errors.commonMain.cvr",
                7159L,
                266L
        );
        NamedSetWrapper deItem = new NamedSetWrapper(
                GraphicsUtils.asSet("de"),
                "composeResources/brabevio.compose.generated.resources/values-de/strings_errors.commonMain.cvr",
                7159L,
                266L
        );
        NamedSetWrapper elGrItem = new NamedSetWrapper(
                CollectionUtils2.toSet(new LocaleQualifier[] {new LanguageQualifier("el"), new RegionQualifier("GR")}),
                "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_errors.commonMain.cvr",
                10955L,
                398L
        );
        NamedSetWrapper elItem = new NamedSetWrapper(
                GraphicsUtils.asSet("el"),
                "composeResources/brabevio.compose.generated.resources/values-el/strings_errors.commonMain.cvr",
                10955L,
                398L
        );
        NamedSetWrapper esEsItem = new NamedSetWrapper(
                CollectionUtils2.toSet(new LocaleQualifier[] {new LanguageQualifier("es"), new RegionQualifier("ES")}),
                "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_errors.commonMain.cvr",
                6579L,
                254L
        );
        NamedSetWrapper esItem = new NamedSetWrapper(
                GraphicsUtils.asSet("es"),
                "composeResources/brabevio.compose.generated.resources/values-es/strings_errors.commonMain.cvr",
                6579L,
                254L
        );
        NamedSetWrapper faItem = new NamedSetWrapper(
                GraphicsUtils.asSet("fa"),
                "composeResources/brabevio.compose.generated.resources/values-fa/strings_errors.commonMain.cvr",
                9139L,
                326L
        );
        NamedSetWrapper fiItem = new NamedSetWrapper(
                GraphicsUtils.asSet("fi"),
                "composeResources/brabevio.compose.generated.resources/values-fi/strings_errors.commonMain.cvr",
                6471L,
                238L
        );
        NamedSetWrapper filItem = new NamedSetWrapper(
                GraphicsUtils.asSet("fil"),
                "composeResources/brabevio.compose.generated.resources/values-fil/strings_errors.commonMain.cvr",
                6675L,
                210L
        );
        NamedSetWrapper frFrItem = new NamedSetWrapper(
                CollectionUtils2.toSet(new LocaleQualifier[] {new LanguageQualifier("fr"), new RegionQualifier("FR")}),
                "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_errors.commonMain.cvr",
                7111L,
                258L
        );
        NamedSetWrapper frItem = new NamedSetWrapper(
                GraphicsUtils.asSet("fr"),
                "composeResources/brabevio.compose.generated.resources/values-fr/strings_errors.commonMain.cvr",
                7111L,
                258L
        );
        NamedSetWrapper heItem = new NamedSetWrapper(
                GraphicsUtils.asSet("he"),
                "composeResources/brabevio.compose.generated.resources/values-he/strings_errors.commonMain.cvr",
                7699L,
                282L
        );
        NamedSetWrapper hiInItem = new NamedSetWrapper(
                CollectionUtils2.toSet(new LocaleQualifier[] {new LanguageQualifier("hi"), new RegionQualifier("IN")}),
                "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_errors.commonMain.cvr",
                13091L,
                474L
        );
        NamedSetWrapper hiItem = new NamedSetWrapper(
                GraphicsUtils.asSet("hi"),
                "composeResources/brabevio.compose.generated.resources/values-hi/strings_errors.commonMain.cvr",
                13091L,
                474L
        );
        NamedSetWrapper hrItem = new NamedSetWrapper(
                GraphicsUtils.asSet("hr"),
                "composeResources/brabevio.compose.generated.resources/values-hr/strings_errors.commonMain.cvr",
                6463L,
                226L
        );
        NamedSetWrapper huItem = new NamedSetWrapper(
                GraphicsUtils.asSet("hu"),
                "composeResources/brabevio.compose.generated.resources/values-hu/strings_errors.commonMain.cvr",
                7215L,
                274L
        );
        NamedSetWrapper idItem = new NamedSetWrapper(
                GraphicsUtils.asSet("id"),
                "composeResources/brabevio.compose.generated.resources/values-id/strings_errors.commonMain.cvr",
                6243L,
                222L
        );
        // Both "id" and "in" get an entry because older Java Locale code reports Indonesian as
        // "in". The two entries carry the same numbers (6243, 222) but point into different
        // folders.
        NamedSetWrapper inItem = new NamedSetWrapper(
                GraphicsUtils.asSet("in"),
                "composeResources/brabevio.compose.generated.resources/values-in/strings_errors.commonMain.cvr",
                6243L,
                222L
        );
        NamedSetWrapper isItem = new NamedSetWrapper(
                GraphicsUtils.asSet("is"),
                "composeResources/brabevio.compose.generated.resources/values-is/strings_errors.commonMain.cvr",
                6535L,
                242L
        );
        NamedSetWrapper itItItem = new NamedSetWrapper(
                CollectionUtils2.toSet(new LocaleQualifier[] {new LanguageQualifier("it"), new RegionQualifier("IT")}),
                "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_errors.commonMain.cvr",
                6715L,
                250L
        );
        NamedSetWrapper itItem = new NamedSetWrapper(
                GraphicsUtils.asSet("it"),
                "composeResources/brabevio.compose.generated.resources/values-it/strings_errors.commonMain.cvr",
                6715L,
                250L
        );
        // "iw" is the older Java Locale code for Hebrew and is kept next to "he". Its numbers
        // (7695, 282) differ from the "he" entry (7699, 282), so the two are not copies of each
        // other.
        NamedSetWrapper iwItem = new NamedSetWrapper(
                GraphicsUtils.asSet("iw"),
                "composeResources/brabevio.compose.generated.resources/values-iw/strings_errors.commonMain.cvr",
                7695L,
                282L
        );
        NamedSetWrapper jaItem = new NamedSetWrapper(
                GraphicsUtils.asSet("ja"),
                "composeResources/brabevio.compose.generated.resources/values-ja/strings_errors.commonMain.cvr",
                8863L,
                302L
        );
        NamedSetWrapper kaItem = new NamedSetWrapper(
                GraphicsUtils.asSet("ka"),
                "composeResources/brabevio.compose.generated.resources/values-ka/strings_errors.commonMain.cvr",
                13507L,
                518L
        );
        NamedSetWrapper koItem = new NamedSetWrapper(
                GraphicsUtils.asSet("ko"),
                "composeResources/brabevio.compose.generated.resources/values-ko/strings_errors.commonMain.cvr",
                7531L,
                282L
        );
        NamedSetWrapper msItem = new NamedSetWrapper(
                GraphicsUtils.asSet("ms"),
                "composeResources/brabevio.compose.generated.resources/values-ms/strings_errors.commonMain.cvr",
                6367L,
                210L
        );
        NamedSetWrapper neNpItem = new NamedSetWrapper(
                CollectionUtils2.toSet(new LocaleQualifier[] {new LanguageQualifier("ne"), new RegionQualifier("NP")}),
                "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_errors.commonMain.cvr",
                12951L,
                458L
        );
        NamedSetWrapper nlNlItem = new NamedSetWrapper(
                CollectionUtils2.toSet(new LocaleQualifier[] {new LanguageQualifier("nl"), new RegionQualifier("NL")}),
                "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_errors.commonMain.cvr",
                6755L,
                254L
        );
        NamedSetWrapper nlItem = new NamedSetWrapper(
                GraphicsUtils.asSet("nl"),
                "composeResources/brabevio.compose.generated.resources/values-nl/strings_errors.commonMain.cvr",
                6755L,
                254L
        );
        NamedSetWrapper noItem = new NamedSetWrapper(
                GraphicsUtils.asSet("no"),
                "composeResources/brabevio.compose.generated.resources/values-no/strings_errors.commonMain.cvr",
                6343L,
                222L
        );
        NamedSetWrapper paItem = new NamedSetWrapper(
                GraphicsUtils.asSet("pa"),
                "composeResources/brabevio.compose.generated.resources/values-pa/strings_errors.commonMain.cvr",
                13327L,
                474L
        );
        NamedSetWrapper plItem = new NamedSetWrapper(
                GraphicsUtils.asSet("pl"),
                "composeResources/brabevio.compose.generated.resources/values-pl/strings_errors.commonMain.cvr",
                6759L,
                254L
        );
        NamedSetWrapper ptBrItem = new NamedSetWrapper(
                CollectionUtils2.toSet(new LocaleQualifier[] {new LanguageQualifier("pt"), new RegionQualifier("BR")}),
                "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_errors.commonMain.cvr",
                6579L,
                230L
        );
        NamedSetWrapper ptPtItem = new NamedSetWrapper(
                CollectionUtils2.toSet(new LocaleQualifier[] {new LanguageQualifier("pt"), new RegionQualifier("PT")}),
                "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_errors.commonMain.cvr",
                6735L,
                246L
        );
        // Portuguese has three entries. The plain "pt" numbers (6587, 230) differ from "pt-BR"
        // (6579, 230) and from "pt-PT" (6735, 246), so none of them can be reused for another.
        NamedSetWrapper ptItem = new NamedSetWrapper(
                GraphicsUtils.asSet("pt"),
                "composeResources/brabevio.compose.generated.resources/values-pt/strings_errors.commonMain.cvr",
                6587L,
                230L
        );
        NamedSetWrapper roRoItem = new NamedSetWrapper(
                CollectionUtils2.toSet(new LocaleQualifier[] {new LanguageQualifier("ro"), new RegionQualifier("RO")}),
                "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_errors.commonMain.cvr",
                6887L,
                242L
        );
        NamedSetWrapper roItem = new NamedSetWrapper(
                GraphicsUtils.asSet("ro"),
                "composeResources/brabevio.compose.generated.resources/values-ro/strings_errors.commonMain.cvr",
                6887L,
                242L
        );
        NamedSetWrapper ruRuItem = new NamedSetWrapper(
                CollectionUtils2.toSet(new LocaleQualifier[] {new LanguageQualifier("ru"), new RegionQualifier("RU")}),
                "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_errors.commonMain.cvr",
                10415L,
                442L
        );
        NamedSetWrapper ruItem = new NamedSetWrapper(
                GraphicsUtils.asSet("ru"),
                "composeResources/brabevio.compose.generated.resources/values-ru/strings_errors.commonMain.cvr",
                10415L,
                442L
        );
        NamedSetWrapper siItem = new NamedSetWrapper(
                GraphicsUtils.asSet("si"),
                "composeResources/brabevio.compose.generated.resources/values-si/strings_errors.commonMain.cvr",
                12631L,
                486L
        );
        NamedSetWrapper slSiItem = new NamedSetWrapper(
                CollectionUtils2.toSet(new LocaleQualifier[] {new LanguageQualifier("sl"), new RegionQualifier("SI")}),
                "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_errors.commonMain.cvr",
                6379L,
                238L
        );
        // Serbian, Bengali, Nepali, Slovenian and Swedish appear only with a region qualifier.
        // None of them has a language-only entry in this set.
        NamedSetWrapper srRsItem = new NamedSetWrapper(
                CollectionUtils2.toSet(new LocaleQualifier[] {new LanguageQualifier("sr"), new RegionQualifier("RS")}),
                "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_errors.commonMain.cvr",
                9655L,
                366L
        );
        NamedSetWrapper svSeItem = new NamedSetWrapper(
                CollectionUtils2.toSet(new LocaleQualifier[] {new LanguageQualifier("sv"), new RegionQualifier("SE")}),
                "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_errors.commonMain.cvr",
                6523L,
                230L
        );
        NamedSetWrapper thItem = new NamedSetWrapper(
                GraphicsUtils.asSet("th"),
                "composeResources/brabevio.compose.generated.resources/values-th/strings_errors.commonMain.cvr",
                12459L,
                410L
        );
        // "tl" is listed alongside "fil" with its own folder and numbers (6687 vs 6675), so each
        // code resolves to its own file.
        NamedSetWrapper tlItem = new NamedSetWrapper(
                GraphicsUtils.asSet("tl"),
                "composeResources/brabevio.compose.generated.resources/values-tl/strings_errors.commonMain.cvr",
                6687L,
                210L
        );
        NamedSetWrapper trItem = new NamedSetWrapper(
                GraphicsUtils.asSet("tr"),
                "composeResources/brabevio.compose.generated.resources/values-tr/strings_errors.commonMain.cvr",
                6503L,
                246L
        );
        NamedSetWrapper ukItem = new NamedSetWrapper(
                GraphicsUtils.asSet("uk"),
                "composeResources/brabevio.compose.generated.resources/values-uk/strings_errors.commonMain.cvr",
                9747L,
                398L
        );
        NamedSetWrapper urItem = new NamedSetWrapper(
                GraphicsUtils.asSet("ur"),
                "composeResources/brabevio.compose.generated.resources/values-ur/strings_errors.commonMain.cvr",
                9655L,
                350L
        );
        NamedSetWrapper viItem = new NamedSetWrapper(
                GraphicsUtils.asSet("vi"),
                "composeResources/brabevio.compose.generated.resources/values-vi/strings_errors.commonMain.cvr",
                7263L,
                278L
        );
        // "zh-CN" matches the plain "zh" numbers (5615, 206), but "zh-TW" (5683, 214) does not, so
        // the TW entry must not be copied from either.
        NamedSetWrapper zhCnItem = new NamedSetWrapper(
                CollectionUtils2.toSet(new LocaleQualifier[] {new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_errors.commonMain.cvr",
                5615L,
                206L
        );
        NamedSetWrapper zhTwItem = new NamedSetWrapper(
                CollectionUtils2.toSet(new LocaleQualifier[] {new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_errors.commonMain.cvr",
                5683L,
                214L
        );
        NamedSetWrapper zhItem = new NamedSetWrapper(
                GraphicsUtils.asSet("zh"),
                "composeResources/brabevio.compose.generated.resources/values-zh/strings_errors.commonMain.cvr",
                5615L,
                206L
        );
        // Fallback resource without any locale qualifier
        NamedSetWrapper defaultItem = new NamedSetWrapper(
                EmptySet.INSTANCE,
                "composeResources/brabevio.compose.generated.resources/values/strings_errors.commonMain.cvr",
                6359L,
                214L
        );
        // Every wrapper built above must also be listed here, or it never reaches the returned
        // resource. The set holds 59 entries: 58 qualified variants plus the unqualified default.
        Set allLocales = CollectionUtils2.toSet(new NamedSetWrapper[]{afItem, arItem, bnBdItem, caItem, csItem, daItem, deDeItem, deItem, elGrItem, elItem, esEsItem, esItem, faItem, fiItem, filItem, frFrItem, frItem, heItem, hiInItem, hiItem, hrItem, huItem, idItem, inItem, isItem, itItItem, itItem, iwItem, jaItem, kaItem, koItem, msItem, neNpItem, nlNlItem, nlItem, noItem, paItem, plItem, ptBrItem, ptPtItem, ptItem, roRoItem, roItem, ruRuItem, ruItem, siItem, slSiItem, srRsItem, svSeItem, thItem, tlItem, trItem, ukItem, urItem, viItem, zhCnItem, zhTwItem, zhItem, defaultItem});
        // The first string is the second one prefixed with "string:", so renaming the string means
        // changing both arguments together.
        return new LocalizedStringResource(allLocales, "string:error_token_decimals_corrected", "error_token_decimals_corrected");
    }
}
