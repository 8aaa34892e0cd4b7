package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Supplies one string resource, fee_priority_fast, as a set of per-locale file entries that all
 * point at the same kind of strings file under composeResources.
 */
public final class ErrorStringResources implements ResourceProvider {
    /**
     * Builds the lookup item for fee_priority_fast. Every locale-specific translation must appear
     * both as an entry here and in the final set; an entry that is only constructed is never seen
     * by the returned item.
     */
    private final Object createFeePriorityFastResource() {
        // A language-only locale uses a one-element qualifier set from the language code. The
        // path's values- suffix mirrors that code and should be kept in step with it.
        Set afSet = LocaleSets.asSet("af");
        ResourceFileEntry afFile = new ResourceFileEntry(afSet, "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 16849L, 33L);

        Set arSet = LocaleSets.asSet("ar");
        ResourceFileEntry arFile = new ResourceFileEntry(arSet, "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 21387L, 41L);

        // A language-plus-region locale pairs a LanguageQualifier with a RegionQualifier. The path
        // follows the values-<lang>-r<REGION> form, so bn with BD becomes values-bn-rBD.
        Set bnBdSet = CollectionUtils2.toSet(
            new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}
        );
        ResourceFileEntry bnBdFile = new ResourceFileEntry(bnBdSet, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 30829L, 45L);

        Set caSet = LocaleSets.asSet("ca");
        ResourceFileEntry caFile = new ResourceFileEntry(caSet, "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 17637L, 37L);

        Set csSet = LocaleSets.asSet("cs");
        ResourceFileEntry csFile = new ResourceFileEntry(csSet, "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 17412L, 37L);

        Set daSet = LocaleSets.asSet("da");
        ResourceFileEntry daFile = new ResourceFileEntry(daSet, "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 16709L, 33L);

        // Both a region-qualified and a language-only entry exist for de. Here they carry
        // different numbers (17973 vs 17981), so they are kept as separate entries rather than
        // merged.
        Set deDeSet = CollectionUtils2.toSet(
            new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}
        );
        ResourceFileEntry deDeFile = new ResourceFileEntry(deDeSet, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 17973L, 37L);

        Set deSet = LocaleSets.asSet("de");
        ResourceFileEntry deFile = new ResourceFileEntry(deSet, "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 17981L, 37L);

        // el-GR and el carry identical numbers (25705, 45). The same pairing holds for es, fr, hi,
        // it, nl, ro and ru. Editing one of such a pair does not update the other.
        Set elGrSet = CollectionUtils2.toSet(
            new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}
        );
        ResourceFileEntry elGrFile = new ResourceFileEntry(elGrSet, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 25705L, 45L);

        Set elSet = LocaleSets.asSet("el");
        ResourceFileEntry elFile = new ResourceFileEntry(elSet, "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 25705L, 45L);

        Set esEsSet = CollectionUtils2.toSet(
            new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}
        );
        ResourceFileEntry esEsFile = new ResourceFileEntry(esEsSet, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 17431L, 37L);

        Set esSet = LocaleSets.asSet("es");
        ResourceFileEntry esFile = new ResourceFileEntry(esSet, "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 17431L, 37L);

        Set faSet = LocaleSets.asSet("fa");
        ResourceFileEntry faFile = new ResourceFileEntry(faSet, "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 22837L, 37L);

        Set fiSet = LocaleSets.asSet("fi");
        ResourceFileEntry fiFile = new ResourceFileEntry(fiSet, "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 17533L, 33L);

        // fil and tl are kept as separate entries with different numbers (17789 vs 17877). Neither
        // one stands in for the other.
        Set filSet = LocaleSets.asSet("fil");
        ResourceFileEntry filFile = new ResourceFileEntry(filSet, "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 17789L, 37L);

        Set frFrSet = CollectionUtils2.toSet(
            new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}
        );
        ResourceFileEntry frFrFile = new ResourceFileEntry(frFrSet, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 18435L, 33L);

        Set frSet = LocaleSets.asSet("fr");
        ResourceFileEntry frFile = new ResourceFileEntry(frSet, "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 18435L, 33L);

        // he and iw are both listed so that either code for this language finds an entry. Unlike
        // id and in, their numbers differ (20197 vs 19833).
        Set heSet = LocaleSets.asSet("he");
        ResourceFileEntry heFile = new ResourceFileEntry(heSet, "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 20197L, 41L);

        Set hiInSet = CollectionUtils2.toSet(
            new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}
        );
        ResourceFileEntry hiInFile = new ResourceFileEntry(hiInSet, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 30721L, 41L);

        Set hiSet = LocaleSets.asSet("hi");
        ResourceFileEntry hiFile = new ResourceFileEntry(hiSet, "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 30721L, 41L);

        Set hrSet = LocaleSets.asSet("hr");
        ResourceFileEntry hrFile = new ResourceFileEntry(hrSet, "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 17098L, 33L);

        Set huSet = LocaleSets.asSet("hu");
        ResourceFileEntry huFile = new ResourceFileEntry(huSet, "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 18473L, 33L);

        // id and in are listed side by side so that either code for this language finds an entry.
        // Here both carry the same numbers (16844, 33).
        Set idSet = LocaleSets.asSet("id");
        ResourceFileEntry idFile = new ResourceFileEntry(idSet, "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 16844L, 33L);

        Set inSet = LocaleSets.asSet("in");
        ResourceFileEntry inFile = new ResourceFileEntry(inSet, "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 16844L, 33L);

        Set isSet = LocaleSets.asSet("is");
        ResourceFileEntry isFile = new ResourceFileEntry(isSet, "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 17421L, 33L);

        Set itItSet = CollectionUtils2.toSet(
            new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}
        );
        ResourceFileEntry itItFile = new ResourceFileEntry(itItSet, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 17371L, 33L);

        Set itSet = LocaleSets.asSet("it");
        ResourceFileEntry itFile = new ResourceFileEntry(itSet, "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 17371L, 33L);

        Set iwSet = LocaleSets.asSet("iw");
        ResourceFileEntry iwFile = new ResourceFileEntry(iwSet, "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 19833L, 41L);

        Set jaSet = LocaleSets.asSet("ja");
        ResourceFileEntry jaFile = new ResourceFileEntry(jaSet, "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 19792L, 33L);

        Set kaSet = LocaleSets.asSet("ka");
        ResourceFileEntry kaFile = new ResourceFileEntry(kaSet, "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 31733L, 49L);

        Set koSet = LocaleSets.asSet("ko");
        ResourceFileEntry koFile = new ResourceFileEntry(koSet, "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 17912L, 33L);

        Set msSet = LocaleSets.asSet("ms");
        ResourceFileEntry msFile = new ResourceFileEntry(msSet, "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 17200L, 33L);

        // ne has only this region-qualified entry and no language-only one. The same is true of
        // bn, sl, sr and sv.
        Set neNpSet = CollectionUtils2.toSet(
            new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}
        );
        ResourceFileEntry neNpFile = new ResourceFileEntry(neNpSet, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 32849L, 41L);

        Set nlNlSet = CollectionUtils2.toSet(
            new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}
        );
        ResourceFileEntry nlNlFile = new ResourceFileEntry(nlNlSet, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 17485L, 33L);

        Set nlSet = LocaleSets.asSet("nl");
        ResourceFileEntry nlFile = new ResourceFileEntry(nlSet, "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 17485L, 33L);

        Set noSet = LocaleSets.asSet("no");
        ResourceFileEntry noFile = new ResourceFileEntry(noSet, "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 16653L, 33L);

        Set paSet = LocaleSets.asSet("pa");
        ResourceFileEntry paFile = new ResourceFileEntry(paSet, "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 30173L, 41L);

        Set plSet = LocaleSets.asSet("pl");
        ResourceFileEntry plFile = new ResourceFileEntry(plSet, "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 17232L, 33L);

        // pt has three distinct entries: BR, PT and language-only. Each carries its own numbers,
        // so all three must be updated separately.
        Set ptBrSet = CollectionUtils2.toSet(
            new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}
        );
        ResourceFileEntry ptBrFile = new ResourceFileEntry(ptBrSet, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 17219L, 37L);

        Set ptPtSet = CollectionUtils2.toSet(
            new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}
        );
        ResourceFileEntry ptPtFile = new ResourceFileEntry(ptPtSet, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 17769L, 37L);

        Set ptSet = LocaleSets.asSet("pt");
        ResourceFileEntry ptFile = new ResourceFileEntry(ptSet, "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 17395L, 37L);

        Set roRoSet = CollectionUtils2.toSet(
            new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}
        );
        ResourceFileEntry roRoFile = new ResourceFileEntry(roRoSet, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 17718L, 33L);

        Set roSet = LocaleSets.asSet("ro");
        ResourceFileEntry roFile = new ResourceFileEntry(roSet, "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 17718L, 33L);

        Set ruRuSet = CollectionUtils2.toSet(
            new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}
        );
        ResourceFileEntry ruRuFile = new ResourceFileEntry(ruRuSet, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 24920L, 41L);

        Set ruSet = LocaleSets.asSet("ru");
        ResourceFileEntry ruFile = new ResourceFileEntry(ruSet, "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 24920L, 41L);

        Set siSet = LocaleSets.asSet("si");
        ResourceFileEntry siFile = new ResourceFileEntry(siSet, "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 30557L, 49L);

        Set slSiSet = CollectionUtils2.toSet(
            new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}
        );
        ResourceFileEntry slSiFile = new ResourceFileEntry(slSiSet, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 16759L, 33L);

        Set srRsSet = CollectionUtils2.toSet(
            new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}
        );
        ResourceFileEntry srRsFile = new ResourceFileEntry(srRsSet, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 23518L, 37L);

        Set svSeSet = CollectionUtils2.toSet(
            new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}
        );
        ResourceFileEntry svSeFile = new ResourceFileEntry(svSeSet, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 17033L, 33L);

        Set thSet = LocaleSets.asSet("th");
        ResourceFileEntry thFile = new ResourceFileEntry(thSet, "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 30164L, 41L);

        Set tlSet = LocaleSets.asSet("tl");
        ResourceFileEntry tlFile = new ResourceFileEntry(tlSet, "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 17877L, 37L);

        Set trSet = LocaleSets.asSet("tr");
        ResourceFileEntry trFile = new ResourceFileEntry(trSet, "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 17565L, 37L);

        Set ukSet = LocaleSets.asSet("uk");
        ResourceFileEntry ukFile = new ResourceFileEntry(ukSet, "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 24808L, 41L);

        Set urSet = LocaleSets.asSet("ur");
        ResourceFileEntry urFile = new ResourceFileEntry(urSet, "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 23101L, 33L);

        Set viSet = LocaleSets.asSet("vi");
        ResourceFileEntry viFile = new ResourceFileEntry(viSet, "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 18836L, 33L);

        // zh has three entries. zh-CN and plain zh share numbers (15168, 29), while zh-TW has its
        // own (15324, 29).
        Set zhCnSet = CollectionUtils2.toSet(
            new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}
        );
        ResourceFileEntry zhCnFile = new ResourceFileEntry(zhCnSet, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 15168L, 29L);

        Set zhTwSet = CollectionUtils2.toSet(
            new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}
        );
        ResourceFileEntry zhTwFile = new ResourceFileEntry(zhTwSet, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 15324L, 29L);

        Set zhSet = LocaleSets.asSet("zh");
        ResourceFileEntry zhFile = new ResourceFileEntry(zhSet, "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 15168L, 29L);

        // An empty qualifier set marks the unqualified values directory, which is the entry used
        // when no locale qualifier applies. It must stay in the final set, or locales without a
        // listed translation have nothing to resolve to.
        Set rootSet = EmptySet.INSTANCE;
        ResourceFileEntry rootFile = new ResourceFileEntry(rootSet, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 18511L, 33L);

        // This array is the only place the entries are gathered. Its 59 elements must cover every
        // entry built above, including rootFile. A new locale added above but not here is silently
        // ignored.
        Set allFileSet = CollectionUtils2.toSet(
            new ResourceFileEntry[]{afFile, arFile, bnBdFile, caFile, csFile, daFile, deDeFile, deFile, elGrFile, elFile, esEsFile, esFile, faFile, fiFile, filFile, frFrFile, frFile, heFile, hiInFile, hiFile, hrFile, huFile, idFile, inFile, isFile, itItFile, itFile, iwFile, jaFile, kaFile, koFile, msFile, neNpFile, nlNlFile, nlFile, noFile, paFile, plFile, ptBrFile, ptPtFile, ptFile, roRoFile, roFile, ruRuFile, ruFile, siFile, slSiFile, srRsFile, svSeFile, thFile, tlFile, trFile, ukFile, urFile, viFile, zhCnFile, zhTwFile, zhFile, rootFile}
        );

        // The first string is the prefixed key and the second the bare resource name. They must
        // name the same resource, e.g. "string:fee_priority_fast" and "fee_priority_fast".
        return new StringResourceItem(allFileSet, "string:fee_priority_fast", "fee_priority_fast");
    }
}
