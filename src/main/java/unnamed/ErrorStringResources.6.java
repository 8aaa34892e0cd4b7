package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Resource table for the about_medium string key. The class holds no fields, so each call rebuilds
 * all 59 entries, 58 localized plus the default.
 */
public final class ErrorStringResources implements ResourceProvider {

    // Lists the per-locale resource files for the "about_medium" string, ending with the default values file.
    private final Object createStringResource() {
        Set that = LocaleSets.asSet("af");
        // Every entry passes 28 as the last argument; only the preceding number and the path
        // change from locale to locale. Each path's directory suffix must agree with the qualifier
        // set built just above it.
        ResourceFileEntry afEntry = new ResourceFileEntry(that, "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 460L, 28L);

        Set thatLang23 = LocaleSets.asSet("ar");
        ResourceFileEntry arEntry = new ResourceFileEntry(thatLang23, "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 610L, 28L);

        // A region-qualified entry combines a language qualifier and a region qualifier in one
        // set; the path writes the region with an "r" prefix, as in values-bn-rBD.
        LocaleQualifier bnLang = new LanguageQualifier("bn");
        LocaleQualifier bnBD = new RegionQualifier("BD");
        Set that2 = CollectionUtils2.toSet(new LocaleQualifier[]{bnLang, bnBD});
        ResourceFileEntry bnBdEntry = new ResourceFileEntry(that2, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 536L, 28L);

        Set thatLang24 = LocaleSets.asSet("ca");
        ResourceFileEntry caEntry = new ResourceFileEntry(thatLang24, "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 468L, 28L);

        Set thatLang25 = LocaleSets.asSet("cs");
        ResourceFileEntry csEntry = new ResourceFileEntry(thatLang25, "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 507L, 28L);

        Set thatLang26 = LocaleSets.asSet("da");
        ResourceFileEntry daEntry = new ResourceFileEntry(thatLang26, "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 456L, 28L);

        LocaleQualifier deLang = new LanguageQualifier("de");
        LocaleQualifier deDE = new RegionQualifier("DE");
        Set that3 = CollectionUtils2.toSet(new LocaleQualifier[]{deLang, deDE});
        // Where a language has both a region entry and a language-only entry, the two sit together
        // with the region one first, and both carry the same number, here 452. The same holds for
        // el, es, fr, hi, it, nl, ro, ru and all three zh entries.
        ResourceFileEntry deDeEntry = new ResourceFileEntry(that3, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 452L, 28L);

        Set thatLang27 = LocaleSets.asSet("de");
        ResourceFileEntry deEntry = new ResourceFileEntry(thatLang27, "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 452L, 28L);

        LocaleQualifier elLang = new LanguageQualifier("el");
        LocaleQualifier elGR = new RegionQualifier("GR");
        Set that4 = CollectionUtils2.toSet(new LocaleQualifier[]{elLang, elGR});
        ResourceFileEntry elGrEntry = new ResourceFileEntry(that4, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 528L, 28L);

        Set thatLang28 = LocaleSets.asSet("el");
        ResourceFileEntry elEntry = new ResourceFileEntry(thatLang28, "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 528L, 28L);

        LocaleQualifier esLang = new LanguageQualifier("es");
        LocaleQualifier esES = new RegionQualifier("ES");
        Set that5 = CollectionUtils2.toSet(new LocaleQualifier[]{esLang, esES});
        ResourceFileEntry esEsEntry = new ResourceFileEntry(that5, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 494L, 28L);

        Set thatLang29 = LocaleSets.asSet("es");
        ResourceFileEntry esEntry = new ResourceFileEntry(thatLang29, "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 494L, 28L);

        Set thatLang30 = LocaleSets.asSet("fa");
        ResourceFileEntry faEntry = new ResourceFileEntry(thatLang30, "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 464L, 28L);

        Set thatLang31 = LocaleSets.asSet("fi");
        ResourceFileEntry fiEntry = new ResourceFileEntry(thatLang31, "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 456L, 28L);

        Set thatLang32 = LocaleSets.asSet("fil");
        ResourceFileEntry filEntry = new ResourceFileEntry(thatLang32, "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 452L, 28L);

        LocaleQualifier frLang = new LanguageQualifier("fr");
        LocaleQualifier frFR = new RegionQualifier("FR");
        Set that6 = CollectionUtils2.toSet(new LocaleQualifier[]{frLang, frFR});
        ResourceFileEntry frFrEntry = new ResourceFileEntry(that6, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 490L, 28L);

        Set thatLang33 = LocaleSets.asSet("fr");
        ResourceFileEntry frEntry = new ResourceFileEntry(thatLang33, "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 490L, 28L);

        Set thatLang34 = LocaleSets.asSet("he");
        ResourceFileEntry heEntry = new ResourceFileEntry(thatLang34, "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 472L, 28L);

        LocaleQualifier hiLang = new LanguageQualifier("hi");
        LocaleQualifier hiIN = new RegionQualifier("IN");
        Set that7 = CollectionUtils2.toSet(new LocaleQualifier[]{hiLang, hiIN});
        ResourceFileEntry hiInEntry = new ResourceFileEntry(that7, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 548L, 28L);

        Set thatLang35 = LocaleSets.asSet("hi");
        ResourceFileEntry hiEntry = new ResourceFileEntry(thatLang35, "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 548L, 28L);

        Set thatLang36 = LocaleSets.asSet("hr");
        ResourceFileEntry hrEntry = new ResourceFileEntry(thatLang36, "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 497L, 28L);

        Set thatLang37 = LocaleSets.asSet("hu");
        ResourceFileEntry huEntry = new ResourceFileEntry(thatLang37, "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 472L, 28L);

        Set thatLang38 = LocaleSets.asSet("id");
        ResourceFileEntry idEntry = new ResourceFileEntry(thatLang38, "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 423L, 28L);

        // Both "id" and "in" are listed, each with 423, so the lookup matches whichever of the two
        // codes the running locale reports; dropping either one sends that locale to the default
        // file.
        Set thatLang39 = LocaleSets.asSet("in");
        ResourceFileEntry inEntry = new ResourceFileEntry(thatLang39, "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 423L, 28L);

        Set thatLang40 = LocaleSets.asSet("is");
        ResourceFileEntry isEntry = new ResourceFileEntry(thatLang40, "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 448L, 28L);

        LocaleQualifier itLang = new LanguageQualifier("it");
        LocaleQualifier itIT = new RegionQualifier("IT");
        Set that8 = CollectionUtils2.toSet(new LocaleQualifier[]{itLang, itIT});
        ResourceFileEntry itItEntry = new ResourceFileEntry(that8, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 478L, 28L);

        Set thatLang41 = LocaleSets.asSet("it");
        ResourceFileEntry itEntry = new ResourceFileEntry(thatLang41, "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 478L, 28L);

        Set thatLang42 = LocaleSets.asSet("iw");
        ResourceFileEntry iwEntry = new ResourceFileEntry(thatLang42, "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 456L, 28L);

        Set thatLang43 = LocaleSets.asSet("ja");
        ResourceFileEntry jaEntry = new ResourceFileEntry(thatLang43, "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 435L, 28L);

        Set thatLang44 = LocaleSets.asSet("ka");
        ResourceFileEntry kaEntry = new ResourceFileEntry(thatLang44, "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 568L, 28L);

        Set thatLang45 = LocaleSets.asSet("ko");
        ResourceFileEntry koEntry = new ResourceFileEntry(thatLang45, "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 423L, 28L);

        Set thatLang46 = LocaleSets.asSet("ms");
        ResourceFileEntry msEntry = new ResourceFileEntry(thatLang46, "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 411L, 28L);

        LocaleQualifier neLang = new LanguageQualifier("ne");
        LocaleQualifier neNP = new RegionQualifier("NP");
        Set that9 = CollectionUtils2.toSet(new LocaleQualifier[]{neLang, neNP});
        ResourceFileEntry neNpEntry = new ResourceFileEntry(that9, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 556L, 28L);

        LocaleQualifier nlLang = new LanguageQualifier("nl");
        LocaleQualifier nlNL = new RegionQualifier("NL");
        Set that10 = CollectionUtils2.toSet(new LocaleQualifier[]{nlLang, nlNL});
        ResourceFileEntry nlNlEntry = new ResourceFileEntry(that10, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 464L, 28L);

        Set thatLang47 = LocaleSets.asSet("nl");
        ResourceFileEntry nlEntry = new ResourceFileEntry(thatLang47, "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 464L, 28L);

        Set thatLang48 = LocaleSets.asSet("no");
        ResourceFileEntry noEntry = new ResourceFileEntry(thatLang48, "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 460L, 28L);

        Set thatLang49 = LocaleSets.asSet("pa");
        ResourceFileEntry paEntry = new ResourceFileEntry(thatLang49, "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 536L, 28L);

        Set thatLang50 = LocaleSets.asSet("pl");
        ResourceFileEntry plEntry = new ResourceFileEntry(thatLang50, "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 503L, 28L);

        LocaleQualifier ptLang = new LanguageQualifier("pt");

        LocaleQualifier ptBR = new RegionQualifier("BR");
        Set that11 = CollectionUtils2.toSet(new LocaleQualifier[]{ptLang, ptBR});
        ResourceFileEntry ptBrEntry = new ResourceFileEntry(that11, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 478L, 28L);
        LocaleQualifier ptLang2 = new LanguageQualifier("pt");
        LocaleQualifier ptPT = new RegionQualifier("PT");
        Set that12 = CollectionUtils2.toSet(new LocaleQualifier[]{ptLang2, ptPT});
        ResourceFileEntry ptPtEntry = new ResourceFileEntry(that12, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 448L, 28L);
        Set thatLang51 = LocaleSets.asSet("pt");
        ResourceFileEntry ptEntry = new ResourceFileEntry(thatLang51, "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 478L, 28L);
        LocaleQualifier roLang = new LanguageQualifier("ro");
        LocaleQualifier roRO = new RegionQualifier("RO");
        Set that13 = CollectionUtils2.toSet(new LocaleQualifier[]{roLang, roRO});
        ResourceFileEntry roRoEntry = new ResourceFileEntry(that13, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 493L, 28L);
        Set thatLang52 = LocaleSets.asSet("ro");
        ResourceFileEntry roEntry = new ResourceFileEntry(thatLang52, "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 493L, 28L);
        LocaleQualifier ruLang = new LanguageQualifier("ru");
        LocaleQualifier ruRU = new RegionQualifier("RU");
        Set that14 = CollectionUtils2.toSet(new LocaleQualifier[]{ruLang, ruRU});
        ResourceFileEntry ruRuEntry = new ResourceFileEntry(that14, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 627L, 28L);
        Set thatLang53 = LocaleSets.asSet("ru");
        ResourceFileEntry ruEntry = new ResourceFileEntry(thatLang53, "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 627L, 28L);
        Set thatLang54 = LocaleSets.asSet("si");
        ResourceFileEntry siEntry = new ResourceFileEntry(thatLang54, "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 548L, 28L);
        LocaleQualifier slLang = new LanguageQualifier("sl");
        LocaleQualifier slSI = new RegionQualifier("SI");
        Set that15 = CollectionUtils2.toSet(new LocaleQualifier[]{slLang, slSI});
        // sl, sr and sv, like bn and ne earlier, have only a region-qualified entry and no
        // language-only one.
        ResourceFileEntry slSiEntry = new ResourceFileEntry(that15, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 510L, 28L);
        LocaleQualifier srLang = new LanguageQualifier("sr");
        LocaleQualifier srRS = new RegionQualifier("RS");
        Set that16 = CollectionUtils2.toSet(new LocaleQualifier[]{srLang, srRS});
        ResourceFileEntry srRsEntry = new ResourceFileEntry(that16, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 553L, 28L);
        LocaleQualifier svLang = new LanguageQualifier("sv");
        LocaleQualifier svSE = new RegionQualifier("SE");
        Set that17 = CollectionUtils2.toSet(new LocaleQualifier[]{svLang, svSE});
        ResourceFileEntry svSeEntry = new ResourceFileEntry(that17, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 452L, 28L);
        Set thatLang55 = LocaleSets.asSet("th");
        ResourceFileEntry thEntry = new ResourceFileEntry(thatLang55, "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 495L, 28L);
        Set thatLang56 = LocaleSets.asSet("tl");
        ResourceFileEntry tlEntry = new ResourceFileEntry(thatLang56, "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 452L, 28L);
        Set thatLang57 = LocaleSets.asSet("tr");
        ResourceFileEntry trEntry = new ResourceFileEntry(thatLang57, "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 436L, 28L);
        Set thatLang58 = LocaleSets.asSet("uk");
        ResourceFileEntry ukEntry = new ResourceFileEntry(thatLang58, "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 615L, 28L);
        Set thatLang59 = LocaleSets.asSet("ur");
        ResourceFileEntry urEntry = new ResourceFileEntry(thatLang59, "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 496L, 28L);
        Set thatLang60 = LocaleSets.asSet("vi");
        ResourceFileEntry viEntry = new ResourceFileEntry(thatLang60, "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 439L, 28L);
        LocaleQualifier zhLang = new LanguageQualifier("zh");
        LocaleQualifier zhCN = new RegionQualifier("CN");
        Set that18 = CollectionUtils2.toSet(new LocaleQualifier[]{zhLang, zhCN});
        ResourceFileEntry zhCnEntry = new ResourceFileEntry(that18, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 419L, 28L);
        LocaleQualifier zhLang2 = new LanguageQualifier("zh");
        LocaleQualifier zhTW = new RegionQualifier("TW");
        Set that19 = CollectionUtils2.toSet(new LocaleQualifier[]{zhLang2, zhTW});
        ResourceFileEntry zhTwEntry = new ResourceFileEntry(that19, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 419L, 28L);
        Set thatLang61 = LocaleSets.asSet("zh");
        ResourceFileEntry zhEntry = new ResourceFileEntry(thatLang61, "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 419L, 28L);
        EmptySet emptySet = EmptySet.INSTANCE;
        // The empty qualifier set makes this the only entry with no locale requirement, so it is
        // the one left for a locale whose language matches none of the others. Its 1722 is far
        // above the 411 to 627 range of the localized entries.
        ResourceFileEntry defaultEntry = new ResourceFileEntry(emptySet, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 1722L, 28L);

        // The array groups each language's region entries before its plain entry and ends with the
        // default. A new locale needs both its entry built above and a place in this list, or it
        // never reaches the set.
        ResourceFileEntry[] entries = new ResourceFileEntry[]{
                afEntry, arEntry, bnBdEntry, caEntry, csEntry, daEntry, deDeEntry, deEntry, elGrEntry, elEntry, esEsEntry, esEntry, faEntry, fiEntry, filEntry, frFrEntry, frEntry, heEntry, hiInEntry, hiEntry, hrEntry, huEntry, idEntry, inEntry, isEntry, itItEntry, itEntry, iwEntry, jaEntry, kaEntry, koEntry, msEntry, neNpEntry, nlNlEntry, nlEntry, noEntry, paEntry, plEntry, ptBrEntry, ptPtEntry, ptEntry, roRoEntry, roEntry, ruRuEntry, ruEntry, siEntry, slSiEntry, srRsEntry, svSeEntry, thEntry, tlEntry, trEntry, ukEntry, urEntry, viEntry, zhCnEntry, zhTwEntry, zhEntry, defaultEntry
        };
        Set that20 = CollectionUtils2.toSet(entries);
        // The first key carries a "string:" type prefix and the second is the bare name; when
        // renaming the string, change both together so they keep naming the same string.
        return new StringResourceItem(that20, "string:about_medium", "about_medium");
    }
}
