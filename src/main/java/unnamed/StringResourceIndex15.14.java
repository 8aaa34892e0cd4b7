package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Each entry pairs a set of locale qualifiers with one per-locale resource file, and the method
 * combines them into a single string item.
 */
public final class StringResourceIndex15 implements ResourceProvider {
    // Builds the onboarding wallet name string resource from its per-locale resource file entries.
    private final Object createWalletName() {
        Set afQualifiers = GraphicsUtils.languageSetOf("af");
        // All entries name the same file, strings_features.commonMain.cvr, and differ only in the
        // values folder. The two numbers after the path vary from file to file and are kept
        // exactly as listed.
        ResourceFileEntry afEntry = new ResourceFileEntry(afQualifiers, "composeResources/brabevio.compose.generated.resources/values-af/strings_features.commonMain.cvr", 4349L, 46L);
        Set arQualifiers = GraphicsUtils.languageSetOf("ar");
        ResourceFileEntry arEntry = new ResourceFileEntry(arQualifiers, "composeResources/brabevio.compose.generated.resources/values-ar/strings_features.commonMain.cvr", 5483L, 58L);
        // Region-specific entries carry two qualifiers, a language and a region, while
        // plain-language entries carry only the language. The region appears as "BD" in the
        // qualifier but as "rBD" in the folder name, so "values-bn-rBD" pairs with
        // LanguageQualifier("bn") plus RegionQualifier("BD").
        Set bnBdQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceFileEntry bnBdEntry = new ResourceFileEntry(bnBdQualifiers, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_features.commonMain.cvr", 8197L, 82L);
        Set caQualifiers = GraphicsUtils.languageSetOf("ca");
        ResourceFileEntry caEntry = new ResourceFileEntry(caQualifiers, "composeResources/brabevio.compose.generated.resources/values-ca/strings_features.commonMain.cvr", 4633L, 50L);
        Set csQualifiers = GraphicsUtils.languageSetOf("cs");
        ResourceFileEntry csEntry = new ResourceFileEntry(csQualifiers, "composeResources/brabevio.compose.generated.resources/values-cs/strings_features.commonMain.cvr", 4612L, 54L);
        Set daQualifiers = GraphicsUtils.languageSetOf("da");
        ResourceFileEntry daEntry = new ResourceFileEntry(daQualifiers, "composeResources/brabevio.compose.generated.resources/values-da/strings_features.commonMain.cvr", 4265L, 46L);
        // A regional entry and its plain-language sibling can carry the same pair of numbers:
        // de-DE and de both use 4605 and 46 here. Both entries are still listed, each with its own
        // path.
        Set deDeQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        ResourceFileEntry deDeEntry = new ResourceFileEntry(deDeQualifiers, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_features.commonMain.cvr", 4605L, 46L);
        Set deQualifiers = GraphicsUtils.languageSetOf("de");
        ResourceFileEntry deEntry = new ResourceFileEntry(deQualifiers, "composeResources/brabevio.compose.generated.resources/values-de/strings_features.commonMain.cvr", 4605L, 46L);
        Set elGrQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceFileEntry elGrEntry = new ResourceFileEntry(elGrQualifiers, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_features.commonMain.cvr", 6773L, 54L);
        Set elQualifiers = GraphicsUtils.languageSetOf("el");
        ResourceFileEntry elEntry = new ResourceFileEntry(elQualifiers, "composeResources/brabevio.compose.generated.resources/values-el/strings_features.commonMain.cvr", 6773L, 54L);
        Set esEsQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceFileEntry esEsEntry = new ResourceFileEntry(esEsQualifiers, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_features.commonMain.cvr", 4491L, 58L);
        Set esQualifiers = GraphicsUtils.languageSetOf("es");
        ResourceFileEntry esEntry = new ResourceFileEntry(esQualifiers, "composeResources/brabevio.compose.generated.resources/values-es/strings_features.commonMain.cvr", 4491L, 58L);
        Set faQualifiers = GraphicsUtils.languageSetOf("fa");
        ResourceFileEntry faEntry = new ResourceFileEntry(faQualifiers, "composeResources/brabevio.compose.generated.resources/values-fa/strings_features.commonMain.cvr", 5945L, 58L);
        Set fiQualifiers = GraphicsUtils.languageSetOf("fi");
        ResourceFileEntry fiEntry = new ResourceFileEntry(fiQualifiers, "composeResources/brabevio.compose.generated.resources/values-fi/strings_features.commonMain.cvr", 4509L, 50L);
        // Filipino appears as "fil" and again as "tl" further down. Their numbers differ, 4781 and
        // 4785, so each keeps its own file.
        Set filQualifiers = GraphicsUtils.languageSetOf("fil");
        ResourceFileEntry filEntry = new ResourceFileEntry(filQualifiers, "composeResources/brabevio.compose.generated.resources/values-fil/strings_features.commonMain.cvr", 4781L, 54L);
        Set frFrQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceFileEntry frFrEntry = new ResourceFileEntry(frFrQualifiers, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_features.commonMain.cvr", 4827L, 58L);
        Set frQualifiers = GraphicsUtils.languageSetOf("fr");
        ResourceFileEntry frEntry = new ResourceFileEntry(frQualifiers, "composeResources/brabevio.compose.generated.resources/values-fr/strings_features.commonMain.cvr", 4827L, 58L);
        // Hebrew is listed twice, as "he" here and as "iw" further down. The two carry different
        // numbers, 5285 and 5273, so they point into separate files and are not interchangeable.
        Set heQualifiers = GraphicsUtils.languageSetOf("he");
        ResourceFileEntry heEntry = new ResourceFileEntry(heQualifiers, "composeResources/brabevio.compose.generated.resources/values-he/strings_features.commonMain.cvr", 5285L, 50L);
        Set hiInQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceFileEntry hiInEntry = new ResourceFileEntry(hiInQualifiers, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_features.commonMain.cvr", 7881L, 74L);
        Set hiQualifiers = GraphicsUtils.languageSetOf("hi");
        ResourceFileEntry hiEntry = new ResourceFileEntry(hiQualifiers, "composeResources/brabevio.compose.generated.resources/values-hi/strings_features.commonMain.cvr", 7881L, 74L);
        Set hrQualifiers = GraphicsUtils.languageSetOf("hr");
        ResourceFileEntry hrEntry = new ResourceFileEntry(hrQualifiers, "composeResources/brabevio.compose.generated.resources/values-hr/strings_features.commonMain.cvr", 4602L, 54L);
        Set huQualifiers = GraphicsUtils.languageSetOf("hu");
        ResourceFileEntry huEntry = new ResourceFileEntry(huQualifiers, "composeResources/brabevio.compose.generated.resources/values-hu/strings_features.commonMain.cvr", 4965L, 54L);
        // Indonesian is listed under both "id" and the older "in" code. java.util.Locale has
        // historically reported the older code, so keeping both lets either form be matched. Here
        // the two share 4412 and 46.
        Set idQualifiers = GraphicsUtils.languageSetOf("id");
        ResourceFileEntry idEntry = new ResourceFileEntry(idQualifiers, "composeResources/brabevio.compose.generated.resources/values-id/strings_features.commonMain.cvr", 4412L, 46L);
        Set inQualifiers = GraphicsUtils.languageSetOf("in");
        ResourceFileEntry inEntry = new ResourceFileEntry(inQualifiers, "composeResources/brabevio.compose.generated.resources/values-in/strings_features.commonMain.cvr", 4412L, 46L);
        Set isQualifiers = GraphicsUtils.languageSetOf("is");
        ResourceFileEntry isEntry = new ResourceFileEntry(isQualifiers, "composeResources/brabevio.compose.generated.resources/values-is/strings_features.commonMain.cvr", 4541L, 46L);
        Set itItQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceFileEntry itItEntry = new ResourceFileEntry(itItQualifiers, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_features.commonMain.cvr", 4531L, 58L);
        Set itQualifiers = GraphicsUtils.languageSetOf("it");
        ResourceFileEntry itEntry = new ResourceFileEntry(itQualifiers, "composeResources/brabevio.compose.generated.resources/values-it/strings_features.commonMain.cvr", 4531L, 58L);
        Set iwQualifiers = GraphicsUtils.languageSetOf("iw");
        ResourceFileEntry iwEntry = new ResourceFileEntry(iwQualifiers, "composeResources/brabevio.compose.generated.resources/values-iw/strings_features.commonMain.cvr", 5273L, 50L);
        Set jaQualifiers = GraphicsUtils.languageSetOf("ja");
        ResourceFileEntry jaEntry = new ResourceFileEntry(jaQualifiers, "composeResources/brabevio.compose.generated.resources/values-ja/strings_features.commonMain.cvr", 5160L, 54L);
        Set kaQualifiers = GraphicsUtils.languageSetOf("ka");
        ResourceFileEntry kaEntry = new ResourceFileEntry(kaQualifiers, "composeResources/brabevio.compose.generated.resources/values-ka/strings_features.commonMain.cvr", 8629L, 86L);
        Set koQualifiers = GraphicsUtils.languageSetOf("ko");
        ResourceFileEntry koEntry = new ResourceFileEntry(koQualifiers, "composeResources/brabevio.compose.generated.resources/values-ko/strings_features.commonMain.cvr", 4708L, 50L);
        Set msQualifiers = GraphicsUtils.languageSetOf("ms");
        ResourceFileEntry msEntry = new ResourceFileEntry(msQualifiers, "composeResources/brabevio.compose.generated.resources/values-ms/strings_features.commonMain.cvr", 4408L, 46L);
        Set neNpQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        ResourceFileEntry neNpEntry = new ResourceFileEntry(neNpQualifiers, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_features.commonMain.cvr", 8661L, 74L);
        Set nlNlQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceFileEntry nlNlEntry = new ResourceFileEntry(nlNlQualifiers, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_features.commonMain.cvr", 4461L, 54L);
        Set nlQualifiers = GraphicsUtils.languageSetOf("nl");
        ResourceFileEntry nlEntry = new ResourceFileEntry(nlQualifiers, "composeResources/brabevio.compose.generated.resources/values-nl/strings_features.commonMain.cvr", 4461L, 54L);
        Set noQualifiers = GraphicsUtils.languageSetOf("no");
        ResourceFileEntry noEntry = new ResourceFileEntry(noQualifiers, "composeResources/brabevio.compose.generated.resources/values-no/strings_features.commonMain.cvr", 4281L, 54L);
        Set paQualifiers = GraphicsUtils.languageSetOf("pa");
        ResourceFileEntry paEntry = new ResourceFileEntry(paQualifiers, "composeResources/brabevio.compose.generated.resources/values-pa/strings_features.commonMain.cvr", 7809L, 74L);
        Set plQualifiers = GraphicsUtils.languageSetOf("pl");
        ResourceFileEntry plEntry = new ResourceFileEntry(plQualifiers, "composeResources/brabevio.compose.generated.resources/values-pl/strings_features.commonMain.cvr", 4516L, 50L);
        // The Portuguese entries show that the numbers follow each file and not the language.
        // pt-BR uses 4515, pt-PT uses 4641 and plain pt uses 4507, all with 54. Do not copy one
        // locale's pair onto another without checking that file.
        Set ptBrQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceFileEntry ptBrEntry = new ResourceFileEntry(ptBrQualifiers, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_features.commonMain.cvr", 4515L, 54L);
        Set ptPtQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceFileEntry ptPtEntry = new ResourceFileEntry(ptPtQualifiers, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_features.commonMain.cvr", 4641L, 54L);
        Set ptQualifiers = GraphicsUtils.languageSetOf("pt");
        ResourceFileEntry ptEntry = new ResourceFileEntry(ptQualifiers, "composeResources/brabevio.compose.generated.resources/values-pt/strings_features.commonMain.cvr", 4507L, 54L);
        Set roRoQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        ResourceFileEntry roRoEntry = new ResourceFileEntry(roRoQualifiers, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_features.commonMain.cvr", 4766L, 50L);
        Set roQualifiers = GraphicsUtils.languageSetOf("ro");
        ResourceFileEntry roEntry = new ResourceFileEntry(roQualifiers, "composeResources/brabevio.compose.generated.resources/values-ro/strings_features.commonMain.cvr", 4766L, 50L);
        Set ruRuQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        ResourceFileEntry ruRuEntry = new ResourceFileEntry(ruRuQualifiers, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_features.commonMain.cvr", 6580L, 74L);
        Set ruQualifiers = GraphicsUtils.languageSetOf("ru");
        ResourceFileEntry ruEntry = new ResourceFileEntry(ruQualifiers, "composeResources/brabevio.compose.generated.resources/values-ru/strings_features.commonMain.cvr", 6580L, 74L);
        Set siQualifiers = GraphicsUtils.languageSetOf("si");
        ResourceFileEntry siEntry = new ResourceFileEntry(siQualifiers, "composeResources/brabevio.compose.generated.resources/values-si/strings_features.commonMain.cvr", 8077L, 70L);
        Set slSiQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        ResourceFileEntry slSiEntry = new ResourceFileEntry(slSiQualifiers, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_features.commonMain.cvr", 4443L, 50L);
        Set srRsQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        ResourceFileEntry srRsEntry = new ResourceFileEntry(srRsQualifiers, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_features.commonMain.cvr", 6262L, 66L);
        Set svSeQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceFileEntry svSeEntry = new ResourceFileEntry(svSeQualifiers, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_features.commonMain.cvr", 4437L, 54L);
        Set thQualifiers = GraphicsUtils.languageSetOf("th");
        ResourceFileEntry thEntry = new ResourceFileEntry(thQualifiers, "composeResources/brabevio.compose.generated.resources/values-th/strings_features.commonMain.cvr", 7704L, 90L);
        Set tlQualifiers = GraphicsUtils.languageSetOf("tl");
        ResourceFileEntry tlEntry = new ResourceFileEntry(tlQualifiers, "composeResources/brabevio.compose.generated.resources/values-tl/strings_features.commonMain.cvr", 4785L, 54L);
        Set trQualifiers = GraphicsUtils.languageSetOf("tr");
        ResourceFileEntry trEntry = new ResourceFileEntry(trQualifiers, "composeResources/brabevio.compose.generated.resources/values-tr/strings_features.commonMain.cvr", 4669L, 46L);
        Set ukQualifiers = GraphicsUtils.languageSetOf("uk");
        ResourceFileEntry ukEntry = new ResourceFileEntry(ukQualifiers, "composeResources/brabevio.compose.generated.resources/values-uk/strings_features.commonMain.cvr", 6560L, 66L);
        Set urQualifiers = GraphicsUtils.languageSetOf("ur");
        ResourceFileEntry urEntry = new ResourceFileEntry(urQualifiers, "composeResources/brabevio.compose.generated.resources/values-ur/strings_features.commonMain.cvr", 5989L, 58L);
        Set viQualifiers = GraphicsUtils.languageSetOf("vi");
        ResourceFileEntry viEntry = new ResourceFileEntry(viQualifiers, "composeResources/brabevio.compose.generated.resources/values-vi/strings_features.commonMain.cvr", 5000L, 42L);
        // Chinese has three entries: zh-CN, zh-TW and plain zh. zh-CN and zh share 4136 and 46,
        // while zh-TW uses 4192, so the Taiwan variant cannot be served from the plain zh values.
        Set zhCnQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFileEntry zhCnEntry = new ResourceFileEntry(zhCnQualifiers, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_features.commonMain.cvr", 4136L, 46L);
        Set zhTwQualifiers = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFileEntry zhTwEntry = new ResourceFileEntry(zhTwQualifiers, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_features.commonMain.cvr", 4192L, 46L);
        Set zhQualifiers = GraphicsUtils.languageSetOf("zh");
        ResourceFileEntry zhEntry = new ResourceFileEntry(zhQualifiers, "composeResources/brabevio.compose.generated.resources/values-zh/strings_features.commonMain.cvr", 4136L, 46L);
        // The default (unqualified) resources
        EmptySet defaultQualifiers = EmptySet.INSTANCE;
        // This is the only entry with an empty qualifier set and the only path under the bare
        // "values" folder. Every other entry names at least a language.
        ResourceFileEntry defaultEntry = new ResourceFileEntry(defaultQualifiers, "composeResources/brabevio.compose.generated.resources/values/strings_features.commonMain.cvr", 4328L, 46L);
        // Every entry built above has to be named in this array as well. An entry that is built
        // but left out here is never part of the returned item, so adding a locale means adding
        // both its construction and its name in this list.
        Set entries = CollectionUtils2.toSet(new ResourceFileEntry[]{afEntry, arEntry, bnBdEntry, caEntry, csEntry, daEntry, deDeEntry, deEntry, elGrEntry, elEntry, esEsEntry, esEntry, faEntry, fiEntry, filEntry, frFrEntry, frEntry, heEntry, hiInEntry, hiEntry, hrEntry, huEntry, idEntry, inEntry, isEntry, itItEntry, itEntry, iwEntry, jaEntry, kaEntry, koEntry, msEntry, neNpEntry, nlNlEntry, nlEntry, noEntry, paEntry, plEntry, ptBrEntry, ptPtEntry, ptEntry, roRoEntry, roEntry, ruRuEntry, ruEntry, siEntry, slSiEntry, srRsEntry, svSeEntry, thEntry, tlEntry, trEntry, ukEntry, urEntry, viEntry, zhCnEntry, zhTwEntry, zhEntry, defaultEntry});
        // The id is the key with a "string:" prefix, so "onboarding_wallet_name" becomes
        // "string:onboarding_wallet_name". Renaming the key means changing both strings together.
        String id = "string:onboarding_wallet_name";
        return new StringResourceItem(entries, id, "onboarding_wallet_name");
    }
}
