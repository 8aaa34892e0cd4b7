package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Supplies the localized variants of one string resource, each tied to the locale qualifiers it
 * applies to.
 */
public final class ErrorStringResources implements ResourceProvider {

    /**
     * Builds a fresh qualifier set for every locale and then one entry per locale file. The method
     * holds no state, so each call produces a new, equal description.
     */
    private final Object createErrorSavingResource() {
        // A bare language code gets a one-element set. Entries built from it apply to that
        // language whatever the region.
        Set afLocale = GraphicsUtils.asSet("af");
        Set arLocale = GraphicsUtils.asSet("ar");
        // A language plus region becomes a two-qualifier set. Here both Bengali and Bangladesh
        // must match, unlike the language-only sets.
        Set bnBDLocale = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        Set caLocale = GraphicsUtils.asSet("ca");
        Set csLocale = GraphicsUtils.asSet("cs");
        Set daLocale = GraphicsUtils.asSet("da");
        // German has a region-qualified set and a language-only set. Both are kept so a
        // German-Germany locale and plain German each have a matching entry.
        Set deRDELocale = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        Set deLocale = GraphicsUtils.asSet("de");
        Set elGRLocale = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        Set elLocale = GraphicsUtils.asSet("el");

        Set esESLocale = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});

        Set esLocale = GraphicsUtils.asSet("es");

        Set faLocale = GraphicsUtils.asSet("fa");

        Set fiLocale = GraphicsUtils.asSet("fi");

        Set filLocale = GraphicsUtils.asSet("fil");

        Set frFRLocale = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});

        Set frLocale = GraphicsUtils.asSet("fr");

        Set heLocale = GraphicsUtils.asSet("he");

        Set hiINLocale = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});

        Set hiLocale = GraphicsUtils.asSet("hi");

        Set hrLocale = GraphicsUtils.asSet("hr");

        Set huLocale = GraphicsUtils.asSet("hu");

        Set idLocale = GraphicsUtils.asSet("id");

        // Both "id" and "in" are ISO 639 codes for Indonesian, so each gets an entry. A locale
        // reporting either code still finds a match.
        Set inLocale = GraphicsUtils.asSet("in");

        Set isLocale = GraphicsUtils.asSet("is");

        Set itITLocale = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});

        Set itLocale = GraphicsUtils.asSet("it");

        // "iw" and "he" are both Hebrew codes in the same way. Their entries are listed
        // separately, with different numbers.
        Set iwLocale = GraphicsUtils.asSet("iw");

        Set jaLocale = GraphicsUtils.asSet("ja");

        Set kaLocale = GraphicsUtils.asSet("ka");

        Set koLocale = GraphicsUtils.asSet("ko");

        Set msLocale = GraphicsUtils.asSet("ms");

        Set neNPLocale = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});

        Set nlNLLocale = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});

        Set nlLocale = GraphicsUtils.asSet("nl");

        Set noLocale = GraphicsUtils.asSet("no");

        Set paLocale = GraphicsUtils.asSet("pa");

        Set plLocale = GraphicsUtils.asSet("pl");

        Set ptBRLocale = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});

        Set ptPTLocale = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});

        Set ptLocale = GraphicsUtils.asSet("pt");

        Set roRORLocale = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});

        Set roLocale = GraphicsUtils.asSet("ro");

        Set ruRURLocale = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});

        Set ruLocale = GraphicsUtils.asSet("ru");

        Set siLocale = GraphicsUtils.asSet("si");

        Set slSILocale = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});

        Set srRSLocale = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});

        Set svSELocale = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});

        Set thLocale = GraphicsUtils.asSet("th");

        Set tlLocale = GraphicsUtils.asSet("tl");

        Set trLocale = GraphicsUtils.asSet("tr");

        Set ukLocale = GraphicsUtils.asSet("uk");

        Set urLocale = GraphicsUtils.asSet("ur");

        Set viLocale = GraphicsUtils.asSet("vi");

        Set zhCNLocale = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});

        Set zhTWLocale = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});

        Set zhLocale = GraphicsUtils.asSet("zh");

        // Each entry pairs a qualifier set with a path whose folder suffix mirrors it. For
        // example, language "de" plus region "DE" maps to values-de-rDE, with "r" before the
        // region.
        Set set = CollectionUtils2.toSet(new ResourceFileEntry[]{new ResourceFileEntry(afLocale, "composeResources/brabevio.compose.generated.resources/values-af/strings_errors.commonMain.cvr", 4350L, 121L), new ResourceFileEntry(arLocale, "composeResources/brabevio.compose.generated.resources/values-ar/strings_errors.commonMain.cvr", 5358L, 113L), new ResourceFileEntry(bnBDLocale, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_errors.commonMain.cvr", 8430L, 181L), new ResourceFileEntry(caLocale, "composeResources/brabevio.compose.generated.resources/values-ca/strings_errors.commonMain.cvr", 4518L, 121L), new ResourceFileEntry(csLocale, "composeResources/brabevio.compose.generated.resources/values-cs/strings_errors.commonMain.cvr", 4466L, 109L), new ResourceFileEntry(daLocale, "composeResources/brabevio.compose.generated.resources/values-da/strings_errors.commonMain.cvr", 4050L, 125L), new ResourceFileEntry(deRDELocale, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_errors.commonMain.cvr", 4730L, 141L), new ResourceFileEntry(deLocale, "composeResources/brabevio.compose.generated.resources/values-de/strings_errors.commonMain.cvr", 4730L, 141L), new ResourceFileEntry(elGRLocale, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_errors.commonMain.cvr", 7290L, 173L), new ResourceFileEntry(elLocale, "composeResources/brabevio.compose.generated.resources/values-el/strings_errors.commonMain.cvr", 7290L, 173L), new ResourceFileEntry(esESLocale, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_errors.commonMain.cvr", 4394L, 101L), new ResourceFileEntry(esLocale, "composeResources/brabevio.compose.generated.resources/values-es/strings_errors.commonMain.cvr", 4394L, 101L), new ResourceFileEntry(faLocale, "composeResources/brabevio.compose.generated.resources/values-fa/strings_errors.commonMain.cvr", 6018L, 121L), new ResourceFileEntry(fiLocale, "composeResources/brabevio.compose.generated.resources/values-fi/strings_errors.commonMain.cvr", 4258L, 101L), new ResourceFileEntry(filLocale, "composeResources/brabevio.compose.generated.resources/values-fil/strings_errors.commonMain.cvr", 4398L, 129L), new ResourceFileEntry(frFRLocale, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_errors.commonMain.cvr", 4702L, 153L), new ResourceFileEntry(frLocale, "composeResources/brabevio.compose.generated.resources/values-fr/strings_errors.commonMain.cvr", 4702L, 153L), new ResourceFileEntry(heLocale, "composeResources/brabevio.compose.generated.resources/values-he/strings_errors.commonMain.cvr", 5126L, 121L), new ResourceFileEntry(hiINLocale, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_errors.commonMain.cvr", 8510L, 193L), new ResourceFileEntry(hiLocale, "composeResources/brabevio.compose.generated.resources/values-hi/strings_errors.commonMain.cvr", 8510L, 193L), new ResourceFileEntry(hrLocale, "composeResources/brabevio.compose.generated.resources/values-hr/strings_errors.commonMain.cvr", 4322L, 109L), new ResourceFileEntry(huLocale, "composeResources/brabevio.compose.generated.resources/values-hu/strings_errors.commonMain.cvr", 4814L, 113L), new ResourceFileEntry(idLocale, "composeResources/brabevio.compose.generated.resources/values-id/strings_errors.commonMain.cvr", 4066L, 105L), new ResourceFileEntry(inLocale, "composeResources/brabevio.compose.generated.resources/values-in/strings_errors.commonMain.cvr", 4066L, 105L), new ResourceFileEntry(isLocale, "composeResources/brabevio.compose.generated.resources/values-is/strings_errors.commonMain.cvr", 4282L, 105L), new ResourceFileEntry(itITLocale, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_errors.commonMain.cvr", 4406L, 97L), new ResourceFileEntry(itLocale, "composeResources/brabevio.compose.generated.resources/values-it/strings_errors.commonMain.cvr", 4406L, 97L), new ResourceFileEntry(iwLocale, "composeResources/brabevio.compose.generated.resources/values-iw/strings_errors.commonMain.cvr", 5122L, 121L), new ResourceFileEntry(jaLocale, "composeResources/brabevio.compose.generated.resources/values-ja/strings_errors.commonMain.cvr", 5794L, 113L), new ResourceFileEntry(kaLocale, "composeResources/brabevio.compose.generated.resources/values-ka/strings_errors.commonMain.cvr", 8934L, 229L), new ResourceFileEntry(koLocale, "composeResources/brabevio.compose.generated.resources/values-ko/strings_errors.commonMain.cvr", 4954L, 109L), new ResourceFileEntry(msLocale, "composeResources/brabevio.compose.generated.resources/values-ms/strings_errors.commonMain.cvr", 4142L, 117L), new ResourceFileEntry(neNPLocale, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_errors.commonMain.cvr", 8414L, 201L), new ResourceFileEntry(nlNLLocale, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_errors.commonMain.cvr", 4506L, 125L), new ResourceFileEntry(nlLocale, "composeResources/brabevio.compose.generated.resources/values-nl/strings_errors.commonMain.cvr", 4506L, 125L), new ResourceFileEntry(noLocale, "composeResources/brabevio.compose.generated.resources/values-no/strings_errors.commonMain.cvr", 4162L, 117L), new ResourceFileEntry(paLocale, "composeResources/brabevio.compose.generated.resources/values-pa/strings_errors.commonMain.cvr", 8646L, 201L), new ResourceFileEntry(plLocale, "composeResources/brabevio.compose.generated.resources/values-pl/strings_errors.commonMain.cvr", 4474L, 105L), new ResourceFileEntry(ptBRLocale, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_errors.commonMain.cvr", 4390L, 117L), new ResourceFileEntry(ptPTLocale, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_errors.commonMain.cvr", 4522L, 121L), new ResourceFileEntry(ptLocale, "composeResources/brabevio.compose.generated.resources/values-pt/strings_errors.commonMain.cvr", 4394L, 121L), new ResourceFileEntry(roRORLocale, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_errors.commonMain.cvr", 4566L, 117L), new ResourceFileEntry(roLocale, "composeResources/brabevio.compose.generated.resources/values-ro/strings_errors.commonMain.cvr", 4566L, 117L), new ResourceFileEntry(ruRURLocale, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_errors.commonMain.cvr", 6938L, 145L), new ResourceFileEntry(ruLocale, "composeResources/brabevio.compose.generated.resources/values-ru/strings_errors.commonMain.cvr", 6938L, 145L), new ResourceFileEntry(siLocale, "composeResources/brabevio.compose.generated.resources/values-si/strings_errors.commonMain.cvr", 8298L, 205L), new ResourceFileEntry(slSILocale, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_errors.commonMain.cvr", 4234L, 113L), new ResourceFileEntry(srRSLocale, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_errors.commonMain.cvr", 6398L, 133L), new ResourceFileEntry(svSELocale, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_errors.commonMain.cvr", 4370L, 109L), new ResourceFileEntry(thLocale, "composeResources/brabevio.compose.generated.resources/values-th/strings_errors.commonMain.cvr", 8202L, 217L), new ResourceFileEntry(tlLocale, "composeResources/brabevio.compose.generated.resources/values-tl/strings_errors.commonMain.cvr", 4406L, 133L), new ResourceFileEntry(trLocale, "composeResources/brabevio.compose.generated.resources/values-tr/strings_errors.commonMain.cvr", 4250L, 105L), new ResourceFileEntry(ukLocale, "composeResources/brabevio.compose.generated.resources/values-uk/strings_errors.commonMain.cvr", 6458L, 141L), new ResourceFileEntry(urLocale, "composeResources/brabevio.compose.generated.resources/values-ur/strings_errors.commonMain.cvr", 6278L, 153L), new ResourceFileEntry(viLocale, "composeResources/brabevio.compose.generated.resources/values-vi/strings_errors.commonMain.cvr", 4738L, 93L), new ResourceFileEntry(zhCNLocale, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_errors.commonMain.cvr", 3690L, 73L), new ResourceFileEntry(zhTWLocale, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_errors.commonMain.cvr", 3750L, 81L), new ResourceFileEntry(zhLocale, "composeResources/brabevio.compose.generated.resources/values-zh/strings_errors.commonMain.cvr", 3690L, 73L), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings_errors.commonMain.cvr", 4338L, 117L)});
        // The two identifiers differ only by the "string:" prefix. Rename both together so they
        // keep naming the same resource.
        return new NamedSetWrapper(set, "string:error_saving_notification", "error_saving_notification");
    }
}
