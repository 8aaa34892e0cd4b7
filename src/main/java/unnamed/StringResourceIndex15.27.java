package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Each private method returns the lookup for one string key, built from the locale folders that
 * hold it.
 */
public final class StringResourceIndex15 implements ResourceProvider {
    /**
     * Builds the lookup for the key pivx_enable_private_balance: one entry per localized file,
     * plus one entry with no qualifiers. Entries that differ only in region use the same two
     * numbers; for example, de-rDE and de both use 274 and 75.
     */
    private Object createEnablePrivateBalanceResource() {
        // Language-only entries are built from the code string alone, giving a set with just the
        // language. A locale such as af-ZA can match this entry even though no region is given.
        Set<LocaleQualifier> afLocales = GraphicsUtils.asSet("af");
        // Each entry ties a qualifier set to one file path and two numbers. The path, qualifiers
        // and numbers must change together; pairing "af" with another folder's numbers would give
        // a mismatched entry.
        ResourceFileEntry afEntry = new ResourceFileEntry(afLocales, "composeResources/brabevio.compose.generated.resources/values-af/strings_pivx.commonMain.cvr", 270L, 67L);
        Set<LocaleQualifier> arLocales = GraphicsUtils.asSet("ar");
        ResourceFileEntry arEntry = new ResourceFileEntry(arLocales, "composeResources/brabevio.compose.generated.resources/values-ar/strings_pivx.commonMain.cvr", 322L, 83L);
        // Region variants need two qualifiers: the bare region code ("BD") goes into
        // RegionQualifier. The "r" prefix appears only in the folder name ("values-bn-rBD").
        // Putting "rBD" into the qualifier would stop it matching the region.
        Set<LocaleQualifier> bnRBDLocales = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceFileEntry bnRBDEntry = new ResourceFileEntry(bnRBDLocales, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_pivx.commonMain.cvr", 402L, 139L);
        Set<LocaleQualifier> caLocales = GraphicsUtils.asSet("ca");
        ResourceFileEntry caEntry = new ResourceFileEntry(caLocales, "composeResources/brabevio.compose.generated.resources/values-ca/strings_pivx.commonMain.cvr", 270L, 67L);
        Set<LocaleQualifier> csLocales = GraphicsUtils.asSet("cs");
        ResourceFileEntry csEntry = new ResourceFileEntry(csLocales, "composeResources/brabevio.compose.generated.resources/values-cs/strings_pivx.commonMain.cvr", 282L, 71L);
        Set<LocaleQualifier> daLocales = GraphicsUtils.asSet("da");
        ResourceFileEntry daEntry = new ResourceFileEntry(daLocales, "composeResources/brabevio.compose.generated.resources/values-da/strings_pivx.commonMain.cvr", 266L, 63L);
        // German has both a de-rDE and a plain de entry with identical numbers (274, 75). A German
        // locale with region DE and any other German locale therefore end up at equivalent files.
        Set<LocaleQualifier> deRDELocales = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        ResourceFileEntry deRDEEntry = new ResourceFileEntry(deRDELocales, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_pivx.commonMain.cvr", 274L, 75L);
        Set<LocaleQualifier> deLocales = GraphicsUtils.asSet("de");
        ResourceFileEntry deEntry = new ResourceFileEntry(deLocales, "composeResources/brabevio.compose.generated.resources/values-de/strings_pivx.commonMain.cvr", 274L, 75L);
        Set<LocaleQualifier> elRGRLocales = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceFileEntry elRGREntry = new ResourceFileEntry(elRGRLocales, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_pivx.commonMain.cvr", 394L, 119L);
        Set<LocaleQualifier> elLocales = GraphicsUtils.asSet("el");
        ResourceFileEntry elEntry = new ResourceFileEntry(elLocales, "composeResources/brabevio.compose.generated.resources/values-el/strings_pivx.commonMain.cvr", 394L, 119L);
        Set<LocaleQualifier> esRESLocales = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceFileEntry esRESEntry = new ResourceFileEntry(esRESLocales, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_pivx.commonMain.cvr", 270L, 63L);
        Set<LocaleQualifier> esLocales = GraphicsUtils.asSet("es");
        ResourceFileEntry esEntry = new ResourceFileEntry(esLocales, "composeResources/brabevio.compose.generated.resources/values-es/strings_pivx.commonMain.cvr", 270L, 63L);
        Set<LocaleQualifier> faLocales = GraphicsUtils.asSet("fa");
        ResourceFileEntry faEntry = new ResourceFileEntry(faLocales, "composeResources/brabevio.compose.generated.resources/values-fa/strings_pivx.commonMain.cvr", 362L, 95L);
        Set<LocaleQualifier> fiLocales = GraphicsUtils.asSet("fi");
        ResourceFileEntry fiEntry = new ResourceFileEntry(fiLocales, "composeResources/brabevio.compose.generated.resources/values-fi/strings_pivx.commonMain.cvr", 290L, 79L);
        Set<LocaleQualifier> filLocales = GraphicsUtils.asSet("fil");
        ResourceFileEntry filEntry = new ResourceFileEntry(filLocales, "composeResources/brabevio.compose.generated.resources/values-fil/strings_pivx.commonMain.cvr", 270L, 75L);
        Set<LocaleQualifier> frRFRLocales = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceFileEntry frRFREntry = new ResourceFileEntry(frRFRLocales, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_pivx.commonMain.cvr", 270L, 67L);
        Set<LocaleQualifier> frLocales = GraphicsUtils.asSet("fr");
        ResourceFileEntry frEntry = new ResourceFileEntry(frLocales, "composeResources/brabevio.compose.generated.resources/values-fr/strings_pivx.commonMain.cvr", 270L, 67L);
        Set<LocaleQualifier> heLocales = GraphicsUtils.asSet("he");
        ResourceFileEntry heEntry = new ResourceFileEntry(heLocales, "composeResources/brabevio.compose.generated.resources/values-he/strings_pivx.commonMain.cvr", 298L, 75L);
        Set<LocaleQualifier> hiRINLocales = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceFileEntry hiRINEntry = new ResourceFileEntry(hiRINLocales, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_pivx.commonMain.cvr", 410L, 111L);
        Set<LocaleQualifier> hiLocales = GraphicsUtils.asSet("hi");
        ResourceFileEntry hiEntry = new ResourceFileEntry(hiLocales, "composeResources/brabevio.compose.generated.resources/values-hi/strings_pivx.commonMain.cvr", 410L, 111L);
        Set<LocaleQualifier> hrLocales = GraphicsUtils.asSet("hr");
        ResourceFileEntry hrEntry = new ResourceFileEntry(hrLocales, "composeResources/brabevio.compose.generated.resources/values-hr/strings_pivx.commonMain.cvr", 266L, 67L);
        Set<LocaleQualifier> huLocales = GraphicsUtils.asSet("hu");
        ResourceFileEntry huEntry = new ResourceFileEntry(huLocales, "composeResources/brabevio.compose.generated.resources/values-hu/strings_pivx.commonMain.cvr", 302L, 79L);
        Set<LocaleQualifier> idLocales = GraphicsUtils.asSet("id");
        ResourceFileEntry idEntry = new ResourceFileEntry(idLocales, "composeResources/brabevio.compose.generated.resources/values-id/strings_pivx.commonMain.cvr", 262L, 63L);
        // "in" is the legacy code for Indonesian and matches "id" (262, 63). As with iw/he, both
        // codes must stay.
        Set<LocaleQualifier> inLocales = GraphicsUtils.asSet("in");
        ResourceFileEntry inEntry = new ResourceFileEntry(inLocales, "composeResources/brabevio.compose.generated.resources/values-in/strings_pivx.commonMain.cvr", 262L, 63L);
        Set<LocaleQualifier> isLocales = GraphicsUtils.asSet("is");
        ResourceFileEntry isEntry = new ResourceFileEntry(isLocales, "composeResources/brabevio.compose.generated.resources/values-is/strings_pivx.commonMain.cvr", 274L, 63L);
        Set<LocaleQualifier> itRITLocales = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceFileEntry itRITEntry = new ResourceFileEntry(itRITLocales, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_pivx.commonMain.cvr", 266L, 63L);
        Set<LocaleQualifier> itLocales = GraphicsUtils.asSet("it");
        ResourceFileEntry itEntry = new ResourceFileEntry(itLocales, "composeResources/brabevio.compose.generated.resources/values-it/strings_pivx.commonMain.cvr", 266L, 63L);
        // "iw" is the legacy code for Hebrew and points at a file with the same numbers as "he"
        // (298, 75). Both are listed so a locale that reports either code finds a match. Removing
        // one would send that locale to the default file.
        Set<LocaleQualifier> iwLocales = GraphicsUtils.asSet("iw");
        ResourceFileEntry iwEntry = new ResourceFileEntry(iwLocales, "composeResources/brabevio.compose.generated.resources/values-iw/strings_pivx.commonMain.cvr", 298L, 75L);
        Set<LocaleQualifier> jaLocales = GraphicsUtils.asSet("ja");
        ResourceFileEntry jaEntry = new ResourceFileEntry(jaLocales, "composeResources/brabevio.compose.generated.resources/values-ja/strings_pivx.commonMain.cvr", 326L, 83L);
        Set<LocaleQualifier> kaLocales = GraphicsUtils.asSet("ka");
        ResourceFileEntry kaEntry = new ResourceFileEntry(kaLocales, "composeResources/brabevio.compose.generated.resources/values-ka/strings_pivx.commonMain.cvr", 502L, 115L);
        Set<LocaleQualifier> koLocales = GraphicsUtils.asSet("ko");
        ResourceFileEntry koEntry = new ResourceFileEntry(koLocales, "composeResources/brabevio.compose.generated.resources/values-ko/strings_pivx.commonMain.cvr", 294L, 71L);
        Set<LocaleQualifier> msLocales = GraphicsUtils.asSet("ms");
        ResourceFileEntry msEntry = new ResourceFileEntry(msLocales, "composeResources/brabevio.compose.generated.resources/values-ms/strings_pivx.commonMain.cvr", 254L, 63L);
        // ne-rNP has no plain "ne" entry. A Nepali locale with another region or no region matches
        // nothing here and gets the default.
        Set<LocaleQualifier> neRNPLocales = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        ResourceFileEntry neRNPEntry = new ResourceFileEntry(neRNPLocales, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_pivx.commonMain.cvr", 378L, 147L);
        Set<LocaleQualifier> nlRNLLocales = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceFileEntry nlRNLEntry = new ResourceFileEntry(nlRNLLocales, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_pivx.commonMain.cvr", 282L, 67L);
        Set<LocaleQualifier> nlLocales = GraphicsUtils.asSet("nl");
        ResourceFileEntry nlEntry = new ResourceFileEntry(nlLocales, "composeResources/brabevio.compose.generated.resources/values-nl/strings_pivx.commonMain.cvr", 282L, 67L);
        Set<LocaleQualifier> noLocales = GraphicsUtils.asSet("no");
        ResourceFileEntry noEntry = new ResourceFileEntry(noLocales, "composeResources/brabevio.compose.generated.resources/values-no/strings_pivx.commonMain.cvr", 270L, 63L);
        Set<LocaleQualifier> paLocales = GraphicsUtils.asSet("pa");
        ResourceFileEntry paEntry = new ResourceFileEntry(paLocales, "composeResources/brabevio.compose.generated.resources/values-pa/strings_pivx.commonMain.cvr", 402L, 107L);
        Set<LocaleQualifier> plLocales = GraphicsUtils.asSet("pl");
        ResourceFileEntry plEntry = new ResourceFileEntry(plLocales, "composeResources/brabevio.compose.generated.resources/values-pl/strings_pivx.commonMain.cvr", 262L, 67L);
        // Portuguese has three entries: pt-rBR, pt-rPT and pt, all at 274 and 63. A Portuguese
        // locale outside BR and PT falls to the plain pt entry.
        Set<LocaleQualifier> ptRBRLocales = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceFileEntry ptRBREntry = new ResourceFileEntry(ptRBRLocales, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_pivx.commonMain.cvr", 274L, 63L);
        Set<LocaleQualifier> ptRPTLocales = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceFileEntry ptRPTEntry = new ResourceFileEntry(ptRPTLocales, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_pivx.commonMain.cvr", 274L, 63L);
        Set<LocaleQualifier> ptLocales = GraphicsUtils.asSet("pt");
        ResourceFileEntry ptEntry = new ResourceFileEntry(ptLocales, "composeResources/brabevio.compose.generated.resources/values-pt/strings_pivx.commonMain.cvr", 274L, 63L);
        Set<LocaleQualifier> roRROLocales = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        ResourceFileEntry roRROEntry = new ResourceFileEntry(roRROLocales, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_pivx.commonMain.cvr", 262L, 67L);
        Set<LocaleQualifier> roLocales = GraphicsUtils.asSet("ro");
        ResourceFileEntry roEntry = new ResourceFileEntry(roLocales, "composeResources/brabevio.compose.generated.resources/values-ro/strings_pivx.commonMain.cvr", 262L, 67L);
        Set<LocaleQualifier> ruRRULocales = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        ResourceFileEntry ruRRUEntry = new ResourceFileEntry(ruRRULocales, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_pivx.commonMain.cvr", 350L, 99L);
        Set<LocaleQualifier> ruLocales = GraphicsUtils.asSet("ru");
        ResourceFileEntry ruEntry = new ResourceFileEntry(ruLocales, "composeResources/brabevio.compose.generated.resources/values-ru/strings_pivx.commonMain.cvr", 350L, 99L);
        Set<LocaleQualifier> siLocales = GraphicsUtils.asSet("si");
        ResourceFileEntry siEntry = new ResourceFileEntry(siLocales, "composeResources/brabevio.compose.generated.resources/values-si/strings_pivx.commonMain.cvr", 318L, 135L);
        Set<LocaleQualifier> slRSILocales = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        ResourceFileEntry slRSIEntry = new ResourceFileEntry(slRSILocales, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_pivx.commonMain.cvr", 258L, 67L);
        Set<LocaleQualifier> srRRSLocales = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        ResourceFileEntry srRRSEntry = new ResourceFileEntry(srRRSLocales, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_pivx.commonMain.cvr", 334L, 91L);
        Set<LocaleQualifier> svRSELocales = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceFileEntry svRSEEntry = new ResourceFileEntry(svRSELocales, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_pivx.commonMain.cvr", 278L, 63L);
        Set<LocaleQualifier> thLocales = GraphicsUtils.asSet("th");
        ResourceFileEntry thEntry = new ResourceFileEntry(thLocales, "composeResources/brabevio.compose.generated.resources/values-th/strings_pivx.commonMain.cvr", 374L, 131L);
        // "tl" has the same numbers as "fil" (270, 75). Keep both so either code reported for the
        // same language resolves here.
        Set<LocaleQualifier> tlLocales = GraphicsUtils.asSet("tl");
        ResourceFileEntry tlEntry = new ResourceFileEntry(tlLocales, "composeResources/brabevio.compose.generated.resources/values-tl/strings_pivx.commonMain.cvr", 270L, 75L);
        Set<LocaleQualifier> trLocales = GraphicsUtils.asSet("tr");
        ResourceFileEntry trEntry = new ResourceFileEntry(trLocales, "composeResources/brabevio.compose.generated.resources/values-tr/strings_pivx.commonMain.cvr", 262L, 71L);
        Set<LocaleQualifier> ukLocales = GraphicsUtils.asSet("uk");
        ResourceFileEntry ukEntry = new ResourceFileEntry(ukLocales, "composeResources/brabevio.compose.generated.resources/values-uk/strings_pivx.commonMain.cvr", 346L, 103L);
        Set<LocaleQualifier> urLocales = GraphicsUtils.asSet("ur");
        ResourceFileEntry urEntry = new ResourceFileEntry(urLocales, "composeResources/brabevio.compose.generated.resources/values-ur/strings_pivx.commonMain.cvr", 334L, 83L);
        Set<LocaleQualifier> viLocales = GraphicsUtils.asSet("vi");
        ResourceFileEntry viEntry = new ResourceFileEntry(viLocales, "composeResources/brabevio.compose.generated.resources/values-vi/strings_pivx.commonMain.cvr", 286L, 71L);
        // Chinese has three entries, zh-rCN, zh-rTW and zh, all at 226 and 59. zh without a region
        // still matches when a locale's region is neither CN nor TW.
        Set<LocaleQualifier> zhRCNLocales = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFileEntry zhRCNEntry = new ResourceFileEntry(zhRCNLocales, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_pivx.commonMain.cvr", 226L, 59L);
        Set<LocaleQualifier> zhRTWLocales = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFileEntry zhRTWEntry = new ResourceFileEntry(zhRTWLocales, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_pivx.commonMain.cvr", 226L, 59L);
        Set<LocaleQualifier> zhLocales = GraphicsUtils.asSet("zh");
        ResourceFileEntry zhEntry = new ResourceFileEntry(zhLocales, "composeResources/brabevio.compose.generated.resources/values-zh/strings_pivx.commonMain.cvr", 226L, 59L);
        // The default entry has an empty qualifier set, so it requires no language or region. It
        // is the entry left when nothing more specific matches, so removing it leaves unlisted
        // locales with no match.
        EmptySet emptyLocales = EmptySet.INSTANCE;
        // The default file sits under plain "values" with numbers 250 and 67. These differ from
        // every localized entry, so it is not a copy of any one language.
        ResourceFileEntry defaultEntry = new ResourceFileEntry(emptyLocales, "composeResources/brabevio.compose.generated.resources/values/strings_pivx.commonMain.cvr", 250L, 67L);
        // Every entry built above, including the default, must be listed here; a built but
        // unlisted entry is never seen. No two entries share a path, so converting to a set drops
        // nothing.
        Set<ResourceFileEntry> allLocales = CollectionUtils2.toSet(new ResourceFileEntry[]{
            afEntry, arEntry, bnRBDEntry, caEntry, csEntry, daEntry, deRDEEntry, deEntry, elRGREntry, elEntry, esRESEntry, esEntry, faEntry, fiEntry, filEntry, frRFREntry, frEntry, heEntry, hiRINEntry, hiEntry, hrEntry, huEntry, idEntry, inEntry, isEntry, itRITEntry, itEntry, iwEntry, jaEntry, kaEntry, koEntry, msEntry, neRNPEntry, nlRNLEntry, nlEntry, noEntry, paEntry, plEntry, ptRBREntry, ptRPTEntry, ptEntry, roRROEntry, roEntry, ruRRUEntry, ruEntry, siEntry, slRSIEntry, srRRSEntry, svRSEEntry, thEntry, tlEntry, trEntry, ukEntry, urEntry, viEntry, zhRCNEntry, zhRTWEntry, zhEntry, defaultEntry
        });
        // The id is "string:" followed by the key passed as the last argument. If the key is
        // renamed, the id must be renamed with it so the two stay in step.
        return new NamedStringResourceWrapper(allLocales, "string:pivx_enable_private_balance", "pivx_enable_private_balance");
    }

}
