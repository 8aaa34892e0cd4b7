package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Supplies the single string resource "error_path_must_be_hardened" as a set of per-locale file
 * entries.
 */
public final class ErrorStringResources implements ResourceProvider {

    // Lists the per-locale resource files holding the "error_path_must_be_hardened" string,
    // ending with the unqualified default file.
    private final Object buildLocaleErrorResources() {
        Set afLocales = QualifierSets.ofLanguage("af");
        ResourceFileEntry afEntry = new ResourceFileEntry(
                afLocales,
                "composeResources/brabevio.compose.generated.resources/values-af/strings_errors.commonMain.cvr", 3531L, 107L);
        Set arLocales = QualifierSets.ofLanguage("ar");
        ResourceFileEntry arEntry = new ResourceFileEntry(
                arLocales,
                "composeResources/brabevio.compose.generated.resources/values-ar/strings_errors.commonMain.cvr", 4391L, 135L);
        // Some languages appear only with a region. "bn" has no language-only entry, and neither
        // do ne-NP, sl-SI, sr-RS or sv-SE, unlike de, el, es, fr, hi and others that have both.
        Set bnBdLocales = CollectionHelpers.setOf(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceFileEntry bnBdEntry = new ResourceFileEntry(
                bnBdLocales,
                "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_errors.commonMain.cvr", 6951L, 199L);
        Set caLocales = QualifierSets.ofLanguage("ca");
        ResourceFileEntry caEntry = new ResourceFileEntry(
                caLocales,
                "composeResources/brabevio.compose.generated.resources/values-ca/strings_errors.commonMain.cvr", 3739L, 115L);
        Set csLocales = QualifierSets.ofLanguage("cs");
        ResourceFileEntry csEntry = new ResourceFileEntry(
                csLocales,
                "composeResources/brabevio.compose.generated.resources/values-cs/strings_errors.commonMain.cvr", 3671L, 111L);
        Set daLocales = QualifierSets.ofLanguage("da");
        ResourceFileEntry daEntry = new ResourceFileEntry(
                daLocales,
                "composeResources/brabevio.compose.generated.resources/values-da/strings_errors.commonMain.cvr", 3295L, 111L);
        // A region-qualified set pairs a LanguageQualifier with a RegionQualifier that takes the
        // bare code "DE", while the folder name uses the "-rDE" form. Here 3895 and 111 match the
        // plain "de" entry, but that does not hold in general: pt-rPT (3715, 115) and zh-rTW
        // (3031, 99) differ from their language-only entries. Each pair has to come from its own
        // file.
        Set deDeLocales = CollectionHelpers.setOf(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        ResourceFileEntry deDeEntry = new ResourceFileEntry(
                deDeLocales,
                "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_errors.commonMain.cvr", 3895L, 111L);
        Set deLocales = QualifierSets.ofLanguage("de");
        ResourceFileEntry deEntry = new ResourceFileEntry(
                deLocales,
                "composeResources/brabevio.compose.generated.resources/values-de/strings_errors.commonMain.cvr", 3895L, 111L);
        Set elGrLocales = CollectionHelpers.setOf(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceFileEntry elGrEntry = new ResourceFileEntry(
                elGrLocales,
                "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_errors.commonMain.cvr", 6031L, 171L);
        Set elLocales = QualifierSets.ofLanguage("el");
        ResourceFileEntry elEntry = new ResourceFileEntry(
                elLocales,
                "composeResources/brabevio.compose.generated.resources/values-el/strings_errors.commonMain.cvr", 6031L, 171L);
        Set esEsLocales = CollectionHelpers.setOf(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceFileEntry esEsEntry = new ResourceFileEntry(
                esEsLocales,
                "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_errors.commonMain.cvr", 3635L, 111L);
        Set esLocales = QualifierSets.ofLanguage("es");
        ResourceFileEntry esEntry = new ResourceFileEntry(
                esLocales,
                "composeResources/brabevio.compose.generated.resources/values-es/strings_errors.commonMain.cvr", 3635L, 111L);
        Set faLocales = QualifierSets.ofLanguage("fa");
        ResourceFileEntry faEntry = new ResourceFileEntry(
                faLocales,
                "composeResources/brabevio.compose.generated.resources/values-fa/strings_errors.commonMain.cvr", 4923L, 139L);
        Set fiLocales = QualifierSets.ofLanguage("fi");
        ResourceFileEntry fiEntry = new ResourceFileEntry(
                fiLocales,
                "composeResources/brabevio.compose.generated.resources/values-fi/strings_errors.commonMain.cvr", 3451L, 111L);
        Set filLocales = QualifierSets.ofLanguage("fil");
        ResourceFileEntry filEntry = new ResourceFileEntry(
                filLocales,
                "composeResources/brabevio.compose.generated.resources/values-fil/strings_errors.commonMain.cvr", 3599L, 119L);
        Set frFrLocales = CollectionHelpers.setOf(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceFileEntry frFrEntry = new ResourceFileEntry(
                frFrLocales,
                "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_errors.commonMain.cvr", 3859L, 103L);
        Set frLocales = QualifierSets.ofLanguage("fr");
        ResourceFileEntry frEntry = new ResourceFileEntry(
                frLocales,
                "composeResources/brabevio.compose.generated.resources/values-fr/strings_errors.commonMain.cvr", 3859L, 103L);
        Set heLocales = QualifierSets.ofLanguage("he");
        ResourceFileEntry heEntry = new ResourceFileEntry(
                heLocales,
                "composeResources/brabevio.compose.generated.resources/values-he/strings_errors.commonMain.cvr", 4223L, 135L);
        Set hiInLocales = CollectionHelpers.setOf(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceFileEntry hiInEntry = new ResourceFileEntry(
                hiInLocales,
                "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_errors.commonMain.cvr", 7023L, 199L);
        Set hiLocales = QualifierSets.ofLanguage("hi");
        ResourceFileEntry hiEntry = new ResourceFileEntry(
                hiLocales,
                "composeResources/brabevio.compose.generated.resources/values-hi/strings_errors.commonMain.cvr", 7023L, 199L);
        Set hrLocales = QualifierSets.ofLanguage("hr");
        ResourceFileEntry hrEntry = new ResourceFileEntry(
                hrLocales,
                "composeResources/brabevio.compose.generated.resources/values-hr/strings_errors.commonMain.cvr", 3555L, 107L);
        Set huLocales = QualifierSets.ofLanguage("hu");
        ResourceFileEntry huEntry = new ResourceFileEntry(
                huLocales,
                "composeResources/brabevio.compose.generated.resources/values-hu/strings_errors.commonMain.cvr", 3943L, 143L);
        Set idLocales = QualifierSets.ofLanguage("id");
        ResourceFileEntry idEntry = new ResourceFileEntry(
                idLocales,
                "composeResources/brabevio.compose.generated.resources/values-id/strings_errors.commonMain.cvr", 3287L, 103L);
        // "in" is the older code for Indonesian. It repeats the "id" numbers exactly (3287, 103),
        // but in its own "values-in" folder. When one of the two files changes, recheck the other.
        Set inLocales = QualifierSets.ofLanguage("in");
        ResourceFileEntry inEntry = new ResourceFileEntry(
                inLocales,
                "composeResources/brabevio.compose.generated.resources/values-in/strings_errors.commonMain.cvr", 3287L, 103L);
        Set isLocales = QualifierSets.ofLanguage("is");
        ResourceFileEntry isEntry = new ResourceFileEntry(
                isLocales,
                "composeResources/brabevio.compose.generated.resources/values-is/strings_errors.commonMain.cvr", 3459L, 119L);
        Set itItLocales = CollectionHelpers.setOf(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceFileEntry itItEntry = new ResourceFileEntry(
                itItLocales,
                "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_errors.commonMain.cvr", 3615L, 119L);
        Set itLocales = QualifierSets.ofLanguage("it");
        ResourceFileEntry itEntry = new ResourceFileEntry(
                itLocales,
                "composeResources/brabevio.compose.generated.resources/values-it/strings_errors.commonMain.cvr", 3615L, 119L);
        // "iw" is the older code for Hebrew. Unlike the id/in pair, its numbers (4219, 135) differ
        // from the "he" entry (4223, 135), so the two entries are not copies and each must keep
        // its own pair.
        Set iwLocales = QualifierSets.ofLanguage("iw");
        ResourceFileEntry iwEntry = new ResourceFileEntry(
                iwLocales,
                "composeResources/brabevio.compose.generated.resources/values-iw/strings_errors.commonMain.cvr", 4219L, 135L);
        Set jaLocales = QualifierSets.ofLanguage("ja");
        ResourceFileEntry jaEntry = new ResourceFileEntry(
                jaLocales,
                "composeResources/brabevio.compose.generated.resources/values-ja/strings_errors.commonMain.cvr", 4699L, 163L);
        Set kaLocales = QualifierSets.ofLanguage("ka");
        ResourceFileEntry kaEntry = new ResourceFileEntry(
                kaLocales,
                "composeResources/brabevio.compose.generated.resources/values-ka/strings_errors.commonMain.cvr", 7435L, 183L);
        Set koLocales = QualifierSets.ofLanguage("ko");
        ResourceFileEntry koEntry = new ResourceFileEntry(
                koLocales,
                "composeResources/brabevio.compose.generated.resources/values-ko/strings_errors.commonMain.cvr", 3983L, 143L);
        Set msLocales = QualifierSets.ofLanguage("ms");
        ResourceFileEntry msEntry = new ResourceFileEntry(
                msLocales,
                "composeResources/brabevio.compose.generated.resources/values-ms/strings_errors.commonMain.cvr", 3347L, 107L);
        Set neNpLocales = CollectionHelpers.setOf(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        ResourceFileEntry neNpEntry = new ResourceFileEntry(
                neNpLocales,
                "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_errors.commonMain.cvr", 6975L, 199L);
        Set nlNlLocales = CollectionHelpers.setOf(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceFileEntry nlNlEntry = new ResourceFileEntry(
                nlNlLocales,
                "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_errors.commonMain.cvr", 3675L, 107L);
        Set nlLocales = QualifierSets.ofLanguage("nl");
        ResourceFileEntry nlEntry = new ResourceFileEntry(
                nlLocales,
                "composeResources/brabevio.compose.generated.resources/values-nl/strings_errors.commonMain.cvr", 3675L, 107L);
        Set noLocales = QualifierSets.ofLanguage("no");
        ResourceFileEntry noEntry = new ResourceFileEntry(
                noLocales,
                "composeResources/brabevio.compose.generated.resources/values-no/strings_errors.commonMain.cvr", 3399L, 111L);
        Set paLocales = QualifierSets.ofLanguage("pa");
        ResourceFileEntry paEntry = new ResourceFileEntry(
                paLocales,
                "composeResources/brabevio.compose.generated.resources/values-pa/strings_errors.commonMain.cvr", 7091L, 187L);
        Set plLocales = QualifierSets.ofLanguage("pl");
        ResourceFileEntry plEntry = new ResourceFileEntry(
                plLocales,
                "composeResources/brabevio.compose.generated.resources/values-pl/strings_errors.commonMain.cvr", 3651L, 107L);
        Set ptBrLocales = CollectionHelpers.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceFileEntry ptBrEntry = new ResourceFileEntry(
                ptBrLocales,
                "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_errors.commonMain.cvr", 3615L, 111L);
        // pt-rPT is the one Portuguese entry whose numbers (3715, 115) differ from plain "pt".
        // pt-rBR repeats the "pt" pair (3615, 111).
        Set ptPtLocales = CollectionHelpers.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceFileEntry ptPtEntry = new ResourceFileEntry(
                ptPtLocales,
                "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_errors.commonMain.cvr", 3715L, 115L);
        Set ptLocales = QualifierSets.ofLanguage("pt");
        ResourceFileEntry ptEntry = new ResourceFileEntry(
                ptLocales,
                "composeResources/brabevio.compose.generated.resources/values-pt/strings_errors.commonMain.cvr", 3615L, 111L);
        Set roRoLocales = CollectionHelpers.setOf(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        ResourceFileEntry roRoEntry = new ResourceFileEntry(
                roRoLocales,
                "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_errors.commonMain.cvr", 3747L, 127L);
        Set roLocales = QualifierSets.ofLanguage("ro");
        ResourceFileEntry roEntry = new ResourceFileEntry(
                roLocales,
                "composeResources/brabevio.compose.generated.resources/values-ro/strings_errors.commonMain.cvr", 3747L, 127L);
        Set ruRuLocales = CollectionHelpers.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        ResourceFileEntry ruRuEntry = new ResourceFileEntry(
                ruRuLocales,
                "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_errors.commonMain.cvr", 5719L, 167L);
        Set ruLocales = QualifierSets.ofLanguage("ru");
        ResourceFileEntry ruEntry = new ResourceFileEntry(
                ruLocales,
                "composeResources/brabevio.compose.generated.resources/values-ru/strings_errors.commonMain.cvr", 5719L, 167L);
        Set siLocales = QualifierSets.ofLanguage("si");
        ResourceFileEntry siEntry = new ResourceFileEntry(
                siLocales,
                "composeResources/brabevio.compose.generated.resources/values-si/strings_errors.commonMain.cvr", 6943L, 167L);
        Set slSiLocales = CollectionHelpers.setOf(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        ResourceFileEntry slSiEntry = new ResourceFileEntry(
                slSiLocales,
                "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_errors.commonMain.cvr", 3459L, 103L);
        Set srRsLocales = CollectionHelpers.setOf(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        ResourceFileEntry srRsEntry = new ResourceFileEntry(
                srRsLocales,
                "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_errors.commonMain.cvr", 5323L, 143L);
        Set svSeLocales = CollectionHelpers.setOf(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceFileEntry svSeEntry = new ResourceFileEntry(
                svSeLocales,
                "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_errors.commonMain.cvr", 3603L, 119L);
        Set thLocales = QualifierSets.ofLanguage("th");
        ResourceFileEntry thEntry = new ResourceFileEntry(
                thLocales,
                "composeResources/brabevio.compose.generated.resources/values-th/strings_errors.commonMain.cvr", 6867L, 187L);
        // "tl" sits next to "fil" with its own numbers (3603, 119 against 3599, 119), so it is not
        // a mirror of the "fil" entry.
        Set tlLocales = QualifierSets.ofLanguage("tl");
        ResourceFileEntry tlEntry = new ResourceFileEntry(
                tlLocales,
                "composeResources/brabevio.compose.generated.resources/values-tl/strings_errors.commonMain.cvr", 3603L, 119L);
        Set trLocales = QualifierSets.ofLanguage("tr");
        ResourceFileEntry trEntry = new ResourceFileEntry(
                trLocales,
                "composeResources/brabevio.compose.generated.resources/values-tr/strings_errors.commonMain.cvr", 3435L, 119L);
        Set ukLocales = QualifierSets.ofLanguage("uk");
        ResourceFileEntry ukEntry = new ResourceFileEntry(
                ukLocales,
                "composeResources/brabevio.compose.generated.resources/values-uk/strings_errors.commonMain.cvr", 5347L, 143L);
        Set urLocales = QualifierSets.ofLanguage("ur");
        ResourceFileEntry urEntry = new ResourceFileEntry(
                urLocales,
                "composeResources/brabevio.compose.generated.resources/values-ur/strings_errors.commonMain.cvr", 5091L, 163L);
        Set viLocales = QualifierSets.ofLanguage("vi");
        ResourceFileEntry viEntry = new ResourceFileEntry(
                viLocales,
                "composeResources/brabevio.compose.generated.resources/values-vi/strings_errors.commonMain.cvr", 3855L, 123L);
        // zh-rCN repeats the plain "zh" numbers (2971, 115). zh-rTW below does not, so the two
        // regional Chinese entries cannot share one pair.
        Set zhCnLocales = CollectionHelpers.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFileEntry zhCnEntry = new ResourceFileEntry(
                zhCnLocales,
                "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_errors.commonMain.cvr", 2971L, 115L);
        Set zhTwLocales = CollectionHelpers.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFileEntry zhTwEntry = new ResourceFileEntry(
                zhTwLocales,
                "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_errors.commonMain.cvr", 3031L, 99L);
        Set zhLocales = QualifierSets.ofLanguage("zh");
        ResourceFileEntry zhEntry = new ResourceFileEntry(
                zhLocales,
                "composeResources/brabevio.compose.generated.resources/values-zh/strings_errors.commonMain.cvr", 2971L, 115L);
        // EmptySet gives this entry no language or region qualifier, which sets it apart from
        // every other entry. It points at the bare "values" folder, with 3607 and 103.
        EmptySet rootLocales = EmptySet.INSTANCE;
        ResourceFileEntry baseEntry = new ResourceFileEntry(
                rootLocales,
                "composeResources/brabevio.compose.generated.resources/values/strings_errors.commonMain.cvr", 3607L, 103L);
        // Only entries named here end up in the returned item. An entry built above but left out
        // of this call is created and then dropped. The call holds 59 entries: 58 with qualifiers
        // plus the unqualified one.
        Set allLocales = CollectionHelpers.setOf(new ResourceFileEntry[]{afEntry, arEntry, bnBdEntry, caEntry, csEntry, daEntry, deDeEntry, deEntry, elGrEntry, elEntry,
                esEsEntry, esEntry, faEntry, fiEntry, filEntry, frFrEntry, frEntry, heEntry, hiInEntry, hiEntry,
                hrEntry, huEntry, idEntry, inEntry, isEntry, itItEntry, itEntry, iwEntry, jaEntry, kaEntry,
                koEntry, msEntry, neNpEntry, nlNlEntry, nlEntry, noEntry, paEntry, plEntry, ptBrEntry, ptPtEntry,
                ptEntry, roRoEntry, roEntry, ruRuEntry, ruEntry, siEntry, slSiEntry, srRsEntry, svSeEntry, thEntry,
                tlEntry, trEntry, ukEntry, urEntry, viEntry, zhCnEntry, zhTwEntry, zhEntry, baseEntry});
        // The id carries a "string:" prefix and the name does not, but both spell the same key. If
        // the key is renamed, both must change together.
        return new StringResourceItem(allLocales, "string:error_path_must_be_hardened", "error_path_must_be_hardened");
    }
}
