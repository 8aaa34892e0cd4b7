package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Holder for one string resource; each localized file it lists is built by a single method.
 */
public final class ComposeStringResources17 implements LazyInitializer {

    /**
     * Builds the "system_language" string resource, with one entry per localized strings file.
     */
    private final Object createSystemLanguageResource() {
        // Each path follows values-<language>[-r<REGION>]/strings.commonMain.cvr, and its locale
        // set must hold the same codes. For example, the bn and BD qualifiers pair with
        // values-bn-rBD. A set that disagrees with its folder selects the wrong file.
        Set afLocales = LocaleSets.asSet("af");
        ResourceFileEntry afEntry = new ResourceFileEntry(afLocales, "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 46868L, 39L);
        Set arLocales = LocaleSets.asSet("ar");
        ResourceFileEntry arEntry = new ResourceFileEntry(arLocales, "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 59050L, 51L);
        // A region-qualified set holds two qualifiers, a language and a region. A one-code set
        // like the one above holds only the language.
        Set bnBdLocales = ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceFileEntry bnBdEntry = new ResourceFileEntry(bnBdLocales, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 87880L, 71L);
        Set caLocales = LocaleSets.asSet("ca");
        ResourceFileEntry caEntry = new ResourceFileEntry(caLocales, "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 48892L, 47L);
        Set csLocales = LocaleSets.asSet("cs");
        ResourceFileEntry csEntry = new ResourceFileEntry(csLocales, "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 48339L, 43L);
        Set daLocales = LocaleSets.asSet("da");
        ResourceFileEntry daEntry = new ResourceFileEntry(daLocales, "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 45852L, 39L);
        // The de-rDE and de files carry different numbers (50036 vs 50044), so they are distinct
        // entries. Neither can be folded into the other.
        Set deDeLocales = ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        ResourceFileEntry deDeEntry = new ResourceFileEntry(deDeLocales, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 50036L, 43L);
        Set deLocales = LocaleSets.asSet("de");
        ResourceFileEntry deEntry = new ResourceFileEntry(deLocales, "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 50044L, 43L);
        // The el-rGR and el entries carry identical numbers (72284, 67) but name different files.
        // When either file is regenerated, only its own line should change.
        Set elGrLocales = ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceFileEntry elGrEntry = new ResourceFileEntry(elGrLocales, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 72284L, 67L);
        Set elLocales = LocaleSets.asSet("el");
        ResourceFileEntry elEntry = new ResourceFileEntry(elLocales, "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 72284L, 67L);
        Set esEsLocales = ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceFileEntry esEsEntry = new ResourceFileEntry(esEsLocales, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 48054L, 47L);
        Set esLocales = LocaleSets.asSet("es");
        ResourceFileEntry esEntry = new ResourceFileEntry(esLocales, "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 48054L, 47L);
        Set faLocales = LocaleSets.asSet("fa");
        ResourceFileEntry faEntry = new ResourceFileEntry(faLocales, "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 63812L, 51L);
        Set fiLocales = LocaleSets.asSet("fi");
        ResourceFileEntry fiEntry = new ResourceFileEntry(fiLocales, "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 48012L, 51L);
        Set filLocales = LocaleSets.asSet("fil");
        ResourceFileEntry filEntry = new ResourceFileEntry(filLocales, "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 49532L, 43L);
        Set frFrLocales = ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceFileEntry frFrEntry = new ResourceFileEntry(frFrLocales, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 51242L, 47L);
        Set frLocales = LocaleSets.asSet("fr");
        ResourceFileEntry frEntry = new ResourceFileEntry(frLocales, "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 51242L, 47L);
        // he and iw both appear, with different numbers (55176 vs 54444). Java has historically
        // reported Hebrew as "iw", so both codes are kept and each has its own file.
        Set heLocales = LocaleSets.asSet("he");
        ResourceFileEntry heEntry = new ResourceFileEntry(heLocales, "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 55176L, 51L);
        Set hiInLocales = ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceFileEntry hiInEntry = new ResourceFileEntry(hiInLocales, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 86128L, 67L);
        Set hiLocales = LocaleSets.asSet("hi");
        ResourceFileEntry hiEntry = new ResourceFileEntry(hiLocales, "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 86128L, 67L);
        Set hrLocales = LocaleSets.asSet("hr");
        ResourceFileEntry hrEntry = new ResourceFileEntry(hrLocales, "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 47193L, 43L);
        Set huLocales = LocaleSets.asSet("hu");
        ResourceFileEntry huEntry = new ResourceFileEntry(huLocales, "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 50992L, 43L);
        // id and in share numbers (46647, 43). Java has historically reported Indonesian as "in",
        // so both codes are listed.
        Set idLocales = LocaleSets.asSet("id");
        ResourceFileEntry idEntry = new ResourceFileEntry(idLocales, "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 46647L, 43L);
        Set inLocales = LocaleSets.asSet("in");
        ResourceFileEntry inEntry = new ResourceFileEntry(inLocales, "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 46647L, 43L);
        Set isLocales = LocaleSets.asSet("is");
        ResourceFileEntry isEntry = new ResourceFileEntry(isLocales, "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 48424L, 43L);
        Set itItLocales = ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceFileEntry itItEntry = new ResourceFileEntry(itItLocales, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 48002L, 47L);
        Set itLocales = LocaleSets.asSet("it");
        ResourceFileEntry itEntry = new ResourceFileEntry(itLocales, "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 48002L, 47L);
        // The iw pair with he is explained above; keep both when editing either.
        Set iwLocales = LocaleSets.asSet("iw");
        ResourceFileEntry iwEntry = new ResourceFileEntry(iwLocales, "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 54444L, 51L);
        Set jaLocales = LocaleSets.asSet("ja");
        ResourceFileEntry jaEntry = new ResourceFileEntry(jaLocales, "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 55723L, 47L);
        Set kaLocales = LocaleSets.asSet("ka");
        ResourceFileEntry kaEntry = new ResourceFileEntry(kaLocales, "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 89936L, 71L);
        Set koLocales = LocaleSets.asSet("ko");
        ResourceFileEntry koEntry = new ResourceFileEntry(koLocales, "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 50583L, 47L);
        Set msLocales = LocaleSets.asSet("ms");
        ResourceFileEntry msEntry = new ResourceFileEntry(msLocales, "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 47795L, 43L);
        Set neNpLocales = ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        ResourceFileEntry neNpEntry = new ResourceFileEntry(neNpLocales, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 91992L, 67L);
        Set nlNlLocales = ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceFileEntry nlNlEntry = new ResourceFileEntry(nlNlLocales, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 48016L, 39L);
        Set nlLocales = LocaleSets.asSet("nl");
        ResourceFileEntry nlEntry = new ResourceFileEntry(nlLocales, "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 48016L, 39L);
        Set noLocales = LocaleSets.asSet("no");
        ResourceFileEntry noEntry = new ResourceFileEntry(noLocales, "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 46084L, 39L);
        Set paLocales = LocaleSets.asSet("pa");
        ResourceFileEntry paEntry = new ResourceFileEntry(paLocales, "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 84812L, 67L);
        Set plLocales = LocaleSets.asSet("pl");
        ResourceFileEntry plEntry = new ResourceFileEntry(plLocales, "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 47487L, 47L);
        // pt-rBR, pt-rPT and plain pt all carry different numbers, so all three files are
        // distinct.
        Set ptBrLocales = ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceFileEntry ptBrEntry = new ResourceFileEntry(ptBrLocales, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 47766L, 47L);
        Set ptPtLocales = ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceFileEntry ptPtEntry = new ResourceFileEntry(ptPtLocales, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 48768L, 47L);
        Set ptLocales = LocaleSets.asSet("pt");
        ResourceFileEntry ptEntry = new ResourceFileEntry(ptLocales, "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 48110L, 47L);
        Set roRoLocales = ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        ResourceFileEntry roRoEntry = new ResourceFileEntry(roRoLocales, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 48937L, 47L);
        Set roLocales = LocaleSets.asSet("ro");
        ResourceFileEntry roEntry = new ResourceFileEntry(roLocales, "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 48937L, 47L);
        Set ruRuLocales = ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        ResourceFileEntry ruRuEntry = new ResourceFileEntry(ruRuLocales, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 68687L, 55L);
        Set ruLocales = LocaleSets.asSet("ru");
        ResourceFileEntry ruEntry = new ResourceFileEntry(ruLocales, "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 68687L, 55L);
        Set siLocales = LocaleSets.asSet("si");
        ResourceFileEntry siEntry = new ResourceFileEntry(siLocales, "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 85876L, 71L);
        Set slSiLocales = ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        ResourceFileEntry slSiEntry = new ResourceFileEntry(slSiLocales, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 46114L, 43L);
        Set srRsLocales = ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        ResourceFileEntry srRsEntry = new ResourceFileEntry(srRsLocales, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 65613L, 63L);
        Set svSeLocales = ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceFileEntry svSeEntry = new ResourceFileEntry(svSeLocales, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 47060L, 39L);
        Set thLocales = LocaleSets.asSet("th");
        ResourceFileEntry thEntry = new ResourceFileEntry(thLocales, "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 83311L, 67L);
        // tl and fil carry different numbers (49732 vs 49532); each has its own file.
        Set tlLocales = LocaleSets.asSet("tl");
        ResourceFileEntry tlEntry = new ResourceFileEntry(tlLocales, "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 49732L, 43L);
        Set trLocales = LocaleSets.asSet("tr");
        ResourceFileEntry trEntry = new ResourceFileEntry(trLocales, "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 48316L, 39L);
        Set ukLocales = LocaleSets.asSet("uk");
        ResourceFileEntry ukEntry = new ResourceFileEntry(ukLocales, "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 68319L, 59L);
        Set urLocales = LocaleSets.asSet("ur");
        ResourceFileEntry urEntry = new ResourceFileEntry(urLocales, "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 64916L, 47L);
        Set viLocales = LocaleSets.asSet("vi");
        ResourceFileEntry viEntry = new ResourceFileEntry(viLocales, "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 52259L, 55L);
        // zh-rCN shares numbers with plain zh (42019, 39), but zh-rTW differs (42223). The TW file
        // therefore cannot be replaced by the plain zh one.
        Set zhCnLocales = ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFileEntry zhCnEntry = new ResourceFileEntry(zhCnLocales, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 42019L, 39L);
        Set zhTwLocales = ArraySets.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFileEntry zhTwEntry = new ResourceFileEntry(zhTwLocales, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 42223L, 39L);
        Set zhLocales = LocaleSets.asSet("zh");
        ResourceFileEntry zhEntry = new ResourceFileEntry(zhLocales, "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 42019L, 39L);
        // Default strings file, used when no locale qualifier matches
        Set defaultLocales = EmptySet.INSTANCE;
        // This is the only entry with an empty locale set. Dropping it from the array below
        // removes the fallback described above.
        ResourceFileEntry defaultEntry = new ResourceFileEntry(defaultLocales, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 47135L, 43L);
        // This holds 58 localized entries plus the default, 59 in total. A declared entry that is
        // left out of this array is never part of the resource, so every new locale needs both a
        // declaration and a slot here. Within each language, region variants are listed before the
        // plain-language entry.
        ResourceFileEntry[] entries = new ResourceFileEntry[]{afEntry, arEntry, bnBdEntry, caEntry, csEntry, daEntry, deDeEntry, deEntry, elGrEntry, elEntry, esEsEntry, esEntry, faEntry, fiEntry, filEntry, frFrEntry, frEntry, heEntry, hiInEntry, hiEntry, hrEntry, huEntry, idEntry, inEntry, isEntry, itItEntry, itEntry, iwEntry, jaEntry, kaEntry, koEntry, msEntry, neNpEntry, nlNlEntry, nlEntry, noEntry, paEntry, plEntry, ptBrEntry, ptPtEntry, ptEntry, roRoEntry, roEntry, ruRuEntry, ruEntry, siEntry, slSiEntry, srRsEntry, svSeEntry, thEntry, tlEntry, trEntry, ukEntry, urEntry, viEntry, zhCnEntry, zhTwEntry, zhEntry, defaultEntry};
        // The entries are handed over as a set, so no file is preferred merely for its position in
        // the array.
        Set entrySet = ArraySets.toSet(entries);
        // The key is "string:" followed by the name. Renaming the resource means changing both
        // arguments together, e.g. "string:foo" with "foo".
        return new StringResourceItem(entrySet, "string:system_language", "system_language");
    }
}
