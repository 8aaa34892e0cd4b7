package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Supplies the localized variants of the "swap_sell_asset" string, one file entry per locale
 * folder plus one unqualified fallback.
 */
public final class ComposeStringResources17 implements ResourceProvider {

    /**
     * Builds one entry for each strings_swap file that holds this string and returns them as one
     * item under the key "swap_sell_asset". The declared return type is Object, so callers must
     * cast to use it as a StringResourceItem.
     */
    private final Object buildSwapSellEntry() {
        // A plain-language entry carries one language code, and it must match the folder name in
        // its path, here values-af.
        Set afLocales = GraphicsUtils.asSet("af");
        // The two numbers belong to the file named on the same line. When adding a locale by
        // copying a line, take the numbers for the new file rather than keeping the neighbour's.
        ResourceFileEntry afEntry = new ResourceFileEntry(afLocales, "composeResources/brabevio.compose.generated.resources/values-af/strings_swap.commonMain.cvr", 5950L, 39L);

        Set arLocales = GraphicsUtils.asSet("ar");
        ResourceFileEntry arEntry = new ResourceFileEntry(arLocales, "composeResources/brabevio.compose.generated.resources/values-ar/strings_swap.commonMain.cvr", 7650L, 47L);

        // A region entry needs both qualifiers. The folder is written values-bn-rBD, but the
        // qualifier holds "BD" without the "r". A region qualifier without its language would not
        // match this folder.
        Set bnBdLocales = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceFileEntry bnBdEntry = new ResourceFileEntry(bnBdLocales, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_swap.commonMain.cvr", 11822L, 83L);

        Set caLocales = GraphicsUtils.asSet("ca");
        ResourceFileEntry caEntry = new ResourceFileEntry(caLocales, "composeResources/brabevio.compose.generated.resources/values-ca/strings_swap.commonMain.cvr", 6358L, 39L);

        Set csLocales = GraphicsUtils.asSet("cs");
        ResourceFileEntry csEntry = new ResourceFileEntry(csLocales, "composeResources/brabevio.compose.generated.resources/values-cs/strings_swap.commonMain.cvr", 6170L, 43L);

        Set daLocales = GraphicsUtils.asSet("da");
        ResourceFileEntry daEntry = new ResourceFileEntry(daLocales, "composeResources/brabevio.compose.generated.resources/values-da/strings_swap.commonMain.cvr", 5738L, 39L);

        // de-rDE and de carry different numbers (6514 against 6518), so they are separate files.
        // Neither can be dropped on the assumption that it copies the other.
        Set deDeLocales = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        ResourceFileEntry deDeEntry = new ResourceFileEntry(deDeLocales, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_swap.commonMain.cvr", 6514L, 43L);

        Set deLocales = GraphicsUtils.asSet("de");
        ResourceFileEntry deEntry = new ResourceFileEntry(deLocales, "composeResources/brabevio.compose.generated.resources/values-de/strings_swap.commonMain.cvr", 6518L, 43L);

        Set elGrLocales = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceFileEntry elGrEntry = new ResourceFileEntry(elGrLocales, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_swap.commonMain.cvr", 9306L, 99L);

        Set elLocales = GraphicsUtils.asSet("el");
        ResourceFileEntry elEntry = new ResourceFileEntry(elLocales, "composeResources/brabevio.compose.generated.resources/values-el/strings_swap.commonMain.cvr", 9302L, 99L);

        Set esEsLocales = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        // es-rES and es share 6362 and 43, as do fr/fr-rFR, it/it-rIT, ro/ro-rRO and ru/ru-rRU.
        // The paths still differ, so each entry keeps its own line.
        ResourceFileEntry esEsEntry = new ResourceFileEntry(esEsLocales, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_swap.commonMain.cvr", 6362L, 43L);

        Set esLocales = GraphicsUtils.asSet("es");
        ResourceFileEntry esEntry = new ResourceFileEntry(esLocales, "composeResources/brabevio.compose.generated.resources/values-es/strings_swap.commonMain.cvr", 6362L, 43L);

        Set faLocales = GraphicsUtils.asSet("fa");
        ResourceFileEntry faEntry = new ResourceFileEntry(faLocales, "composeResources/brabevio.compose.generated.resources/values-fa/strings_swap.commonMain.cvr", 8306L, 51L);

        Set fiLocales = GraphicsUtils.asSet("fi");
        ResourceFileEntry fiEntry = new ResourceFileEntry(fiLocales, "composeResources/brabevio.compose.generated.resources/values-fi/strings_swap.commonMain.cvr", 6134L, 39L);

        // "fil" and "tl" (at the tl entry) are both codes for Filipino/Tagalog. Listing both lets
        // a locale reported under either code find a file.
        Set filLocales = GraphicsUtils.asSet("fil");
        ResourceFileEntry filEntry = new ResourceFileEntry(filLocales, "composeResources/brabevio.compose.generated.resources/values-fil/strings_swap.commonMain.cvr", 6182L, 47L);

        Set frFrLocales = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceFileEntry frFrEntry = new ResourceFileEntry(frFrLocales, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_swap.commonMain.cvr", 6414L, 43L);

        Set frLocales = GraphicsUtils.asSet("fr");
        ResourceFileEntry frEntry = new ResourceFileEntry(frLocales, "composeResources/brabevio.compose.generated.resources/values-fr/strings_swap.commonMain.cvr", 6414L, 43L);

        Set heLocales = GraphicsUtils.asSet("he");
        ResourceFileEntry heEntry = new ResourceFileEntry(heLocales, "composeResources/brabevio.compose.generated.resources/values-he/strings_swap.commonMain.cvr", 6818L, 43L);

        Set hiInLocales = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceFileEntry hiInEntry = new ResourceFileEntry(hiInLocales, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_swap.commonMain.cvr", 11690L, 63L);

        Set hiLocales = GraphicsUtils.asSet("hi");
        ResourceFileEntry hiEntry = new ResourceFileEntry(hiLocales, "composeResources/brabevio.compose.generated.resources/values-hi/strings_swap.commonMain.cvr", 11726L, 63L);

        Set hrLocales = GraphicsUtils.asSet("hr");
        ResourceFileEntry hrEntry = new ResourceFileEntry(hrLocales, "composeResources/brabevio.compose.generated.resources/values-hr/strings_swap.commonMain.cvr", 5994L, 39L);

        Set huLocales = GraphicsUtils.asSet("hu");
        ResourceFileEntry huEntry = new ResourceFileEntry(huLocales, "composeResources/brabevio.compose.generated.resources/values-hu/strings_swap.commonMain.cvr", 6610L, 47L);

        Set idLocales = GraphicsUtils.asSet("id");
        ResourceFileEntry idEntry = new ResourceFileEntry(idLocales, "composeResources/brabevio.compose.generated.resources/values-id/strings_swap.commonMain.cvr", 5942L, 35L);

        // "in" is the legacy ISO 639 code for Indonesian, kept next to "id". Their numbers match
        // (5942 and 35), but each points at its own folder.
        Set inLocales = GraphicsUtils.asSet("in");
        ResourceFileEntry inEntry = new ResourceFileEntry(inLocales, "composeResources/brabevio.compose.generated.resources/values-in/strings_swap.commonMain.cvr", 5942L, 35L);

        Set isLocales = GraphicsUtils.asSet("is");
        ResourceFileEntry isEntry = new ResourceFileEntry(isLocales, "composeResources/brabevio.compose.generated.resources/values-is/strings_swap.commonMain.cvr", 6058L, 39L);

        Set itItLocales = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceFileEntry itItEntry = new ResourceFileEntry(itItLocales, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_swap.commonMain.cvr", 6210L, 39L);

        Set itLocales = GraphicsUtils.asSet("it");
        ResourceFileEntry itEntry = new ResourceFileEntry(itLocales, "composeResources/brabevio.compose.generated.resources/values-it/strings_swap.commonMain.cvr", 6210L, 39L);

        // "iw" is the legacy ISO 639 code for Hebrew, kept next to "he" with the same numbers.
        // Removing one would leave locales reported under that code without a Hebrew match.
        Set iwLocales = GraphicsUtils.asSet("iw");
        ResourceFileEntry iwEntry = new ResourceFileEntry(iwLocales, "composeResources/brabevio.compose.generated.resources/values-iw/strings_swap.commonMain.cvr", 6818L, 43L);

        Set jaLocales = GraphicsUtils.asSet("ja");
        ResourceFileEntry jaEntry = new ResourceFileEntry(jaLocales, "composeResources/brabevio.compose.generated.resources/values-ja/strings_swap.commonMain.cvr", 7562L, 43L);

        Set kaLocales = GraphicsUtils.asSet("ka");
        ResourceFileEntry kaEntry = new ResourceFileEntry(kaLocales, "composeResources/brabevio.compose.generated.resources/values-ka/strings_swap.commonMain.cvr", 12390L, 83L);

        Set koLocales = GraphicsUtils.asSet("ko");
        ResourceFileEntry koEntry = new ResourceFileEntry(koLocales, "composeResources/brabevio.compose.generated.resources/values-ko/strings_swap.commonMain.cvr", 6574L, 43L);

        Set msLocales = GraphicsUtils.asSet("ms");
        ResourceFileEntry msEntry = new ResourceFileEntry(msLocales, "composeResources/brabevio.compose.generated.resources/values-ms/strings_swap.commonMain.cvr", 5982L, 35L);

        Set neNpLocales = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        ResourceFileEntry neNpEntry = new ResourceFileEntry(neNpLocales, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_swap.commonMain.cvr", 12150L, 99L);

        Set nlNlLocales = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceFileEntry nlNlEntry = new ResourceFileEntry(nlNlLocales, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_swap.commonMain.cvr", 6262L, 43L);

        Set nlLocales = GraphicsUtils.asSet("nl");
        ResourceFileEntry nlEntry = new ResourceFileEntry(nlLocales, "composeResources/brabevio.compose.generated.resources/values-nl/strings_swap.commonMain.cvr", 6278L, 43L);

        Set noLocales = GraphicsUtils.asSet("no");
        ResourceFileEntry noEntry = new ResourceFileEntry(noLocales, "composeResources/brabevio.compose.generated.resources/values-no/strings_swap.commonMain.cvr", 5758L, 39L);

        Set paLocales = GraphicsUtils.asSet("pa");
        ResourceFileEntry paEntry = new ResourceFileEntry(paLocales, "composeResources/brabevio.compose.generated.resources/values-pa/strings_swap.commonMain.cvr", 11478L, 59L);

        Set plLocales = GraphicsUtils.asSet("pl");
        ResourceFileEntry plEntry = new ResourceFileEntry(plLocales, "composeResources/brabevio.compose.generated.resources/values-pl/strings_swap.commonMain.cvr", 6126L, 43L);

        // Portuguese has three entries: pt-rBR, pt-rPT and plain pt. pt-rBR carries different
        // numbers (6142) from the other two (6138), so Brazil keeps a file of its own.
        Set ptBrLocales = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceFileEntry ptBrEntry = new ResourceFileEntry(ptBrLocales, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_swap.commonMain.cvr", 6142L, 39L);

        Set ptPtLocales = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceFileEntry ptPtEntry = new ResourceFileEntry(ptPtLocales, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_swap.commonMain.cvr", 6138L, 39L);

        Set ptLocales = GraphicsUtils.asSet("pt");
        ResourceFileEntry ptEntry = new ResourceFileEntry(ptLocales, "composeResources/brabevio.compose.generated.resources/values-pt/strings_swap.commonMain.cvr", 6138L, 39L);

        Set roRoLocales = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        ResourceFileEntry roRoEntry = new ResourceFileEntry(roRoLocales, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_swap.commonMain.cvr", 6346L, 39L);

        Set roLocales = GraphicsUtils.asSet("ro");
        ResourceFileEntry roEntry = new ResourceFileEntry(roLocales, "composeResources/brabevio.compose.generated.resources/values-ro/strings_swap.commonMain.cvr", 6346L, 39L);

        Set ruRuLocales = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        ResourceFileEntry ruRuEntry = new ResourceFileEntry(ruRuLocales, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_swap.commonMain.cvr", 9170L, 59L);

        Set ruLocales = GraphicsUtils.asSet("ru");
        ResourceFileEntry ruEntry = new ResourceFileEntry(ruLocales, "composeResources/brabevio.compose.generated.resources/values-ru/strings_swap.commonMain.cvr", 9170L, 59L);

        Set siLocales = GraphicsUtils.asSet("si");
        ResourceFileEntry siEntry = new ResourceFileEntry(siLocales, "composeResources/brabevio.compose.generated.resources/values-si/strings_swap.commonMain.cvr", 11530L, 75L);

        Set slSiLocales = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        ResourceFileEntry slSiEntry = new ResourceFileEntry(slSiLocales, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_swap.commonMain.cvr", 5998L, 43L);

        Set srRsLocales = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        ResourceFileEntry srRsEntry = new ResourceFileEntry(srRsLocales, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_swap.commonMain.cvr", 8634L, 55L);

        Set svSeLocales = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceFileEntry svSeEntry = new ResourceFileEntry(svSeLocales, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_swap.commonMain.cvr", 5978L, 43L);

        Set thLocales = GraphicsUtils.asSet("th");
        ResourceFileEntry thEntry = new ResourceFileEntry(thLocales, "composeResources/brabevio.compose.generated.resources/values-th/strings_swap.commonMain.cvr", 11262L, 71L);

        Set tlLocales = GraphicsUtils.asSet("tl");
        ResourceFileEntry tlEntry = new ResourceFileEntry(tlLocales, "composeResources/brabevio.compose.generated.resources/values-tl/strings_swap.commonMain.cvr", 6186L, 47L);

        Set trLocales = GraphicsUtils.asSet("tr");
        ResourceFileEntry trEntry = new ResourceFileEntry(trLocales, "composeResources/brabevio.compose.generated.resources/values-tr/strings_swap.commonMain.cvr", 6050L, 39L);

        Set ukLocales = GraphicsUtils.asSet("uk");
        ResourceFileEntry ukEntry = new ResourceFileEntry(ukLocales, "composeResources/brabevio.compose.generated.resources/values-uk/strings_swap.commonMain.cvr", 9006L, 59L);

        Set urLocales = GraphicsUtils.asSet("ur");
        ResourceFileEntry urEntry = new ResourceFileEntry(urLocales, "composeResources/brabevio.compose.generated.resources/values-ur/strings_swap.commonMain.cvr", 8762L, 63L);

        Set viLocales = GraphicsUtils.asSet("vi");
        ResourceFileEntry viEntry = new ResourceFileEntry(viLocales, "composeResources/brabevio.compose.generated.resources/values-vi/strings_swap.commonMain.cvr", 7002L, 43L);

        // Chinese likewise has zh-rCN, zh-rTW and plain zh, each with different numbers. A region
        // not listed here can only match plain zh.
        Set zhCnLocales = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFileEntry zhCnEntry = new ResourceFileEntry(zhCnLocales, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_swap.commonMain.cvr", 5390L, 39L);

        Set zhTwLocales = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFileEntry zhTwEntry = new ResourceFileEntry(zhTwLocales, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_swap.commonMain.cvr", 5446L, 39L);

        Set zhLocales = GraphicsUtils.asSet("zh");
        ResourceFileEntry zhEntry = new ResourceFileEntry(zhLocales, "composeResources/brabevio.compose.generated.resources/values-zh/strings_swap.commonMain.cvr", 5386L, 39L);

        // This is the only entry with an empty qualifier set, and it stands for the unqualified
        // values folder. Keep it in the set so a locale not listed above still has a file to fall
        // back on.
        ResourceFileEntry rootEntry = new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings_swap.commonMain.cvr", 5779L, 39L);

        // Every entry built above has to appear in this array. One left out is still constructed
        // but can never be chosen. The array holds 58 locale entries plus the fallback, 59 in all.
        Set allEntries = CollectionUtils2.toSet(new ResourceFileEntry[]{afEntry, arEntry, bnBdEntry, caEntry, csEntry, daEntry, deDeEntry, deEntry, elGrEntry, elEntry, esEsEntry, esEntry, faEntry, fiEntry, filEntry, frFrEntry, frEntry, heEntry, hiInEntry, hiEntry, hrEntry, huEntry, idEntry, inEntry, isEntry, itItEntry, itEntry, iwEntry, jaEntry, kaEntry, koEntry, msEntry, neNpEntry, nlNlEntry, nlEntry, noEntry, paEntry, plEntry, ptBrEntry, ptPtEntry, ptEntry, roRoEntry, roEntry, ruRuEntry, ruEntry, siEntry, slSiEntry, srRsEntry, svSeEntry, thEntry, tlEntry, trEntry, ukEntry, urEntry, viEntry, zhCnEntry, zhTwEntry, zhEntry, rootEntry});
        // The id is the "string:" prefix followed by the key. If the key is renamed, change both
        // arguments together.
        return new StringResourceItem(allEntries, "string:swap_sell_asset", "swap_sell_asset");
    }
}
