package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

// Builds the resource entries for the pivx incoming viewing key string across its locale variants.
public final class StringResourceIndex15 implements ResourceProvider {

    /**
     * Assembles one StringResourceItem from 58 locale-qualified entries plus one unqualified
     * entry, all for the same string key. Each call builds new entry objects and a new item;
     * nothing is kept in a field between calls.
     */
    private final Object buildResources() {
        // A language-only entry passes the bare code to asSet, and that code must match the folder
        // suffix, here "values-af".
        Set afQualifiers = GraphicsUtils.asSet("af");
        ResourceFileEntry afEntry = new ResourceFileEntry(afQualifiers, "composeResources/brabevio.compose.generated.resources/values-af/strings_pivx.commonMain.cvr", 612L, 65L);
        Set arQualifiers = GraphicsUtils.asSet("ar");
        ResourceFileEntry arEntry = new ResourceFileEntry(arQualifiers, "composeResources/brabevio.compose.generated.resources/values-ar/strings_pivx.commonMain.cvr", 752L, 73L);
        // A language-plus-region entry combines a LanguageQualifier and a RegionQualifier. The
        // region is given without the "r" that the folder name uses, so "values-bn-rBD" pairs with
        // "bn" and "BD". The qualifiers and the path must name the same locale.
        Set bnBdQualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceFileEntry bnBdEntry = new ResourceFileEntry(bnBdQualifiers, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_pivx.commonMain.cvr", 1112L, 93L);
        Set caQualifiers = GraphicsUtils.asSet("ca");
        ResourceFileEntry caEntry = new ResourceFileEntry(caQualifiers, "composeResources/brabevio.compose.generated.resources/values-ca/strings_pivx.commonMain.cvr", 620L, 77L);
        Set csQualifiers = GraphicsUtils.asSet("cs");
        ResourceFileEntry csEntry = new ResourceFileEntry(csQualifiers, "composeResources/brabevio.compose.generated.resources/values-cs/strings_pivx.commonMain.cvr", 676L, 81L);
        Set daQualifiers = GraphicsUtils.asSet("da");
        ResourceFileEntry daEntry = new ResourceFileEntry(daQualifiers, "composeResources/brabevio.compose.generated.resources/values-da/strings_pivx.commonMain.cvr", 608L, 61L);
        Set deDeQualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        // Each entry carries its own two numbers. A regional entry may repeat the numbers of its
        // plain-language entry, as de-DE and de both do with 668 and 61. Others differ, so the
        // numbers of each entry are set separately.
        ResourceFileEntry deDeEntry = new ResourceFileEntry(deDeQualifiers, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_pivx.commonMain.cvr", 668L, 61L);
        Set deQualifiers = GraphicsUtils.asSet("de");
        ResourceFileEntry deEntry = new ResourceFileEntry(deQualifiers, "composeResources/brabevio.compose.generated.resources/values-de/strings_pivx.commonMain.cvr", 668L, 61L);
        Set elGrQualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceFileEntry elGrEntry = new ResourceFileEntry(elGrQualifiers, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_pivx.commonMain.cvr", 980L, 61L);
        Set elQualifiers = GraphicsUtils.asSet("el");
        ResourceFileEntry elEntry = new ResourceFileEntry(elQualifiers, "composeResources/brabevio.compose.generated.resources/values-el/strings_pivx.commonMain.cvr", 980L, 61L);
        Set esEsQualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceFileEntry esEsEntry = new ResourceFileEntry(esEsQualifiers, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_pivx.commonMain.cvr", 644L, 77L);
        Set esQualifiers = GraphicsUtils.asSet("es");
        ResourceFileEntry esEntry = new ResourceFileEntry(esQualifiers, "composeResources/brabevio.compose.generated.resources/values-es/strings_pivx.commonMain.cvr", 644L, 77L);
        Set faQualifiers = GraphicsUtils.asSet("fa");
        ResourceFileEntry faEntry = new ResourceFileEntry(faQualifiers, "composeResources/brabevio.compose.generated.resources/values-fa/strings_pivx.commonMain.cvr", 900L, 77L);
        Set fiQualifiers = GraphicsUtils.asSet("fi");
        ResourceFileEntry fiEntry = new ResourceFileEntry(fiQualifiers, "composeResources/brabevio.compose.generated.resources/values-fi/strings_pivx.commonMain.cvr", 672L, 61L);
        // fil and tl carry the same numbers, 648 and 61, and the two are listed as separate
        // entries.
        Set filQualifiers = GraphicsUtils.asSet("fil");
        ResourceFileEntry filEntry = new ResourceFileEntry(filQualifiers, "composeResources/brabevio.compose.generated.resources/values-fil/strings_pivx.commonMain.cvr", 648L, 61L);
        Set frFrQualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceFileEntry frFrEntry = new ResourceFileEntry(frFrQualifiers, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_pivx.commonMain.cvr", 632L, 73L);
        Set frQualifiers = GraphicsUtils.asSet("fr");
        ResourceFileEntry frEntry = new ResourceFileEntry(frQualifiers, "composeResources/brabevio.compose.generated.resources/values-fr/strings_pivx.commonMain.cvr", 632L, 73L);
        Set heQualifiers = GraphicsUtils.asSet("he");
        // he and iw carry the same numbers, 692 and 61. Java has reported Hebrew under the older
        // code iw, and listing both gives a matching qualifier for either form.
        ResourceFileEntry heEntry = new ResourceFileEntry(heQualifiers, "composeResources/brabevio.compose.generated.resources/values-he/strings_pivx.commonMain.cvr", 692L, 61L);
        Set hiInQualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceFileEntry hiInEntry = new ResourceFileEntry(hiInQualifiers, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_pivx.commonMain.cvr", 1068L, 101L);
        Set hiQualifiers = GraphicsUtils.asSet("hi");
        ResourceFileEntry hiEntry = new ResourceFileEntry(hiQualifiers, "composeResources/brabevio.compose.generated.resources/values-hi/strings_pivx.commonMain.cvr", 1068L, 101L);
        // The length 59 counts the 58 qualified entries plus the default. Adding a locale without
        // raising it throws ArrayIndexOutOfBoundsException at the extra assignment. Raising it
        // without assigning the new slot leaves that slot null. Allocating here, in the middle of
        // the list, has no effect, because slots are filled only after every entry is built.
        ResourceFileEntry[] entries = new ResourceFileEntry[59];
        Set hrQualifiers = GraphicsUtils.asSet("hr");
        ResourceFileEntry hrEntry = new ResourceFileEntry(hrQualifiers, "composeResources/brabevio.compose.generated.resources/values-hr/strings_pivx.commonMain.cvr", 620L, 69L);
        Set huQualifiers = GraphicsUtils.asSet("hu");
        ResourceFileEntry huEntry = new ResourceFileEntry(huQualifiers, "composeResources/brabevio.compose.generated.resources/values-hu/strings_pivx.commonMain.cvr", 712L, 73L);
        // id and in carry the same numbers, 604 and 61. in is the older Java code for Indonesian,
        // so both codes are listed.
        Set idQualifiers = GraphicsUtils.asSet("id");
        ResourceFileEntry idEntry = new ResourceFileEntry(idQualifiers, "composeResources/brabevio.compose.generated.resources/values-id/strings_pivx.commonMain.cvr", 604L, 61L);
        Set inQualifiers = GraphicsUtils.asSet("in");
        ResourceFileEntry inEntry = new ResourceFileEntry(inQualifiers, "composeResources/brabevio.compose.generated.resources/values-in/strings_pivx.commonMain.cvr", 604L, 61L);
        Set isQualifiers = GraphicsUtils.asSet("is");
        ResourceFileEntry isEntry = new ResourceFileEntry(isQualifiers, "composeResources/brabevio.compose.generated.resources/values-is/strings_pivx.commonMain.cvr", 636L, 61L);
        Set itItQualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceFileEntry itItEntry = new ResourceFileEntry(itItQualifiers, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_pivx.commonMain.cvr", 616L, 61L);
        Set itQualifiers = GraphicsUtils.asSet("it");
        ResourceFileEntry itEntry = new ResourceFileEntry(itQualifiers, "composeResources/brabevio.compose.generated.resources/values-it/strings_pivx.commonMain.cvr", 616L, 61L);
        Set iwQualifiers = GraphicsUtils.asSet("iw");
        ResourceFileEntry iwEntry = new ResourceFileEntry(iwQualifiers, "composeResources/brabevio.compose.generated.resources/values-iw/strings_pivx.commonMain.cvr", 692L, 61L);
        Set jaQualifiers = GraphicsUtils.asSet("ja");
        ResourceFileEntry jaEntry = new ResourceFileEntry(jaQualifiers, "composeResources/brabevio.compose.generated.resources/values-ja/strings_pivx.commonMain.cvr", 764L, 77L);
        Set kaQualifiers = GraphicsUtils.asSet("ka");
        ResourceFileEntry kaEntry = new ResourceFileEntry(kaQualifiers, "composeResources/brabevio.compose.generated.resources/values-ka/strings_pivx.commonMain.cvr", 1128L, 133L);
        Set koQualifiers = GraphicsUtils.asSet("ko");
        ResourceFileEntry koEntry = new ResourceFileEntry(koQualifiers, "composeResources/brabevio.compose.generated.resources/values-ko/strings_pivx.commonMain.cvr", 692L, 57L);
        Set msQualifiers = GraphicsUtils.asSet("ms");
        ResourceFileEntry msEntry = new ResourceFileEntry(msQualifiers, "composeResources/brabevio.compose.generated.resources/values-ms/strings_pivx.commonMain.cvr", 600L, 61L);
        Set neNpQualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        ResourceFileEntry neNpEntry = new ResourceFileEntry(neNpQualifiers, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_pivx.commonMain.cvr", 1136L, 109L);
        Set nlNlQualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceFileEntry nlNlEntry = new ResourceFileEntry(nlNlQualifiers, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_pivx.commonMain.cvr", 644L, 61L);
        Set nlQualifiers = GraphicsUtils.asSet("nl");
        ResourceFileEntry nlEntry = new ResourceFileEntry(nlQualifiers, "composeResources/brabevio.compose.generated.resources/values-nl/strings_pivx.commonMain.cvr", 644L, 61L);
        Set noQualifiers = GraphicsUtils.asSet("no");
        ResourceFileEntry noEntry = new ResourceFileEntry(noQualifiers, "composeResources/brabevio.compose.generated.resources/values-no/strings_pivx.commonMain.cvr", 616L, 61L);
        Set paQualifiers = GraphicsUtils.asSet("pa");
        ResourceFileEntry paEntry = new ResourceFileEntry(paQualifiers, "composeResources/brabevio.compose.generated.resources/values-pa/strings_pivx.commonMain.cvr", 1044L, 109L);
        Set plQualifiers = GraphicsUtils.asSet("pl");
        ResourceFileEntry plEntry = new ResourceFileEntry(plQualifiers, "composeResources/brabevio.compose.generated.resources/values-pl/strings_pivx.commonMain.cvr", 608L, 77L);
        Set ptBrQualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceFileEntry ptBrEntry = new ResourceFileEntry(ptBrQualifiers, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_pivx.commonMain.cvr", 608L, 81L);
        // pt-PT has 620 where pt has 608, while pt-BR repeats 608. A regional entry can therefore
        // not be assumed to copy its plain-language numbers.
        Set ptPtQualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceFileEntry ptPtEntry = new ResourceFileEntry(ptPtQualifiers, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_pivx.commonMain.cvr", 620L, 81L);
        Set ptQualifiers = GraphicsUtils.asSet("pt");
        ResourceFileEntry ptEntry = new ResourceFileEntry(ptQualifiers, "composeResources/brabevio.compose.generated.resources/values-pt/strings_pivx.commonMain.cvr", 608L, 81L);
        Set roRoQualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        ResourceFileEntry roRoEntry = new ResourceFileEntry(roRoQualifiers, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_pivx.commonMain.cvr", 620L, 81L);
        Set roQualifiers = GraphicsUtils.asSet("ro");
        ResourceFileEntry roEntry = new ResourceFileEntry(roQualifiers, "composeResources/brabevio.compose.generated.resources/values-ro/strings_pivx.commonMain.cvr", 620L, 81L);
        Set ruRuQualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        ResourceFileEntry ruRuEntry = new ResourceFileEntry(ruRuQualifiers, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_pivx.commonMain.cvr", 912L, 93L);
        Set ruQualifiers = GraphicsUtils.asSet("ru");
        ResourceFileEntry ruEntry = new ResourceFileEntry(ruQualifiers, "composeResources/brabevio.compose.generated.resources/values-ru/strings_pivx.commonMain.cvr", 912L, 93L);
        Set siQualifiers = GraphicsUtils.asSet("si");
        ResourceFileEntry siEntry = new ResourceFileEntry(siQualifiers, "composeResources/brabevio.compose.generated.resources/values-si/strings_pivx.commonMain.cvr", 940L, 61L);
        // sl, sr, sv, bn and ne appear only with a region. There is no plain-language entry for
        // them in this list.
        Set slSiQualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        ResourceFileEntry slSiEntry = new ResourceFileEntry(slSiQualifiers, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_pivx.commonMain.cvr", 620L, 65L);
        Set srRsQualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        ResourceFileEntry srRsEntry = new ResourceFileEntry(srRsQualifiers, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_pivx.commonMain.cvr", 852L, 113L);
        Set svSeQualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceFileEntry svSeEntry = new ResourceFileEntry(svSeQualifiers, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_pivx.commonMain.cvr", 632L, 69L);
        Set thQualifiers = GraphicsUtils.asSet("th");
        ResourceFileEntry thEntry = new ResourceFileEntry(thQualifiers, "composeResources/brabevio.compose.generated.resources/values-th/strings_pivx.commonMain.cvr", 1052L, 61L);
        Set tlQualifiers = GraphicsUtils.asSet("tl");
        ResourceFileEntry tlEntry = new ResourceFileEntry(tlQualifiers, "composeResources/brabevio.compose.generated.resources/values-tl/strings_pivx.commonMain.cvr", 648L, 61L);
        Set trQualifiers = GraphicsUtils.asSet("tr");
        ResourceFileEntry trEntry = new ResourceFileEntry(trQualifiers, "composeResources/brabevio.compose.generated.resources/values-tr/strings_pivx.commonMain.cvr", 636L, 73L);
        Set ukQualifiers = GraphicsUtils.asSet("uk");
        ResourceFileEntry ukEntry = new ResourceFileEntry(ukQualifiers, "composeResources/brabevio.compose.generated.resources/values-uk/strings_pivx.commonMain.cvr", 896L, 89L);
        Set urQualifiers = GraphicsUtils.asSet("ur");
        ResourceFileEntry urEntry = new ResourceFileEntry(urQualifiers, "composeResources/brabevio.compose.generated.resources/values-ur/strings_pivx.commonMain.cvr", 804L, 73L);
        Set viQualifiers = GraphicsUtils.asSet("vi");
        ResourceFileEntry viEntry = new ResourceFileEntry(viQualifiers, "composeResources/brabevio.compose.generated.resources/values-vi/strings_pivx.commonMain.cvr", 688L, 73L);
        Set zhCnQualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFileEntry zhCnEntry = new ResourceFileEntry(zhCnQualifiers, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_pivx.commonMain.cvr", 560L, 57L);
        // zh-TW has 572 where zh and zh-CN both have 560.
        Set zhTwQualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFileEntry zhTwEntry = new ResourceFileEntry(zhTwQualifiers, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_pivx.commonMain.cvr", 572L, 57L);
        Set zhQualifiers = GraphicsUtils.asSet("zh");
        ResourceFileEntry zhEntry = new ResourceFileEntry(zhQualifiers, "composeResources/brabevio.compose.generated.resources/values-zh/strings_pivx.commonMain.cvr", 560L, 57L);
        // EmptySet.INSTANCE is the shared empty Kotlin set. An entry with no qualifiers
        // corresponds to the unsuffixed "values" folder rather than to any locale.
        EmptySet emptySet = EmptySet.INSTANCE;
        ResourceFileEntry defaultEntry = new ResourceFileEntry(emptySet, "composeResources/brabevio.compose.generated.resources/values/strings_pivx.commonMain.cvr", 596L, 61L);
        // Slots follow the folder names in alphabetical order, with a regional variant just before
        // its plain-language entry and the default last at index 58. Every entry built above must
        // be assigned exactly once, because an entry that is built but not placed is left out of
        // the item.
        entries[0] = afEntry;
        entries[1] = arEntry;
        entries[2] = bnBdEntry;
        entries[3] = caEntry;
        entries[4] = csEntry;
        entries[5] = daEntry;
        entries[6] = deDeEntry;
        entries[7] = deEntry;
        entries[8] = elGrEntry;
        entries[9] = elEntry;
        entries[10] = esEsEntry;
        entries[11] = esEntry;
        entries[12] = faEntry;
        entries[13] = fiEntry;
        entries[14] = filEntry;
        entries[15] = frFrEntry;
        entries[16] = frEntry;
        entries[17] = heEntry;
        entries[18] = hiInEntry;
        entries[19] = hiEntry;
        entries[20] = hrEntry;
        entries[21] = huEntry;
        entries[22] = idEntry;
        entries[23] = inEntry;
        entries[24] = isEntry;
        entries[25] = itItEntry;
        entries[26] = itEntry;
        entries[27] = iwEntry;
        entries[28] = jaEntry;
        entries[29] = kaEntry;
        entries[30] = koEntry;
        entries[31] = msEntry;
        entries[32] = neNpEntry;
        entries[33] = nlNlEntry;
        entries[34] = nlEntry;
        entries[35] = noEntry;
        entries[36] = paEntry;
        entries[37] = plEntry;
        entries[38] = ptBrEntry;
        entries[39] = ptPtEntry;
        entries[40] = ptEntry;
        entries[41] = roRoEntry;
        entries[42] = roEntry;
        entries[43] = ruRuEntry;
        entries[44] = ruEntry;
        entries[45] = siEntry;
        entries[46] = slSiEntry;
        entries[47] = srRsEntry;
        entries[48] = svSeEntry;
        entries[49] = thEntry;
        entries[50] = tlEntry;
        entries[51] = trEntry;
        entries[52] = ukEntry;
        entries[53] = urEntry;
        entries[54] = viEntry;
        entries[55] = zhCnEntry;
        entries[56] = zhTwEntry;
        entries[57] = zhEntry;
        entries[58] = defaultEntry;
        // setOf receives the whole array, so every slot from 0 through 58 must be filled before
        // this call.
        Set entrySet = CollectionUtils2.setOf(entries);
        // The key is the name with a "string:" prefix, so "pivx_incoming_viewing_key" becomes
        // "string:pivx_incoming_viewing_key". Renaming one without the other leaves the two values
        // disagreeing.
        return new StringResourceItem(entrySet, "string:pivx_incoming_viewing_key", "pivx_incoming_viewing_key");
    }
}
