package unnamed;
import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Supplies the localized variants of one string resource. Every entry is written out literally and
 * not discovered at runtime, so adding or removing a locale means editing both its variable pair
 * and the array below.
 */
public final class ComposeStringResources19 implements ResourceProvider {

    // Builds the "error_empty_password" string resource with one entry per locale variant plus the default values.
    private final Object createErrorEmptyPasswordResource() {
        // Language-only variants use the single-string asSet form. Variants with a region need the
        // two-qualifier form further down.
        Set afQualifiers = GraphicsUtils.asSet("af");
        // The path must match the packaged file name exactly, including the values-<qualifier>
        // directory and the strings_errors.commonMain.cvr suffix. The two numbers belong to that
        // file's packaged content and must be regenerated together with it, not edited by hand.
        ResourceFileEntry afEntry = new ResourceFileEntry(afQualifiers, "composeResources/brabevio.compose.generated.resources/values-af/strings_errors.commonMain.cvr", 644L, 88L);
        Set arQualifiers = GraphicsUtils.asSet("ar");
        ResourceFileEntry arEntry = new ResourceFileEntry(arQualifiers, "composeResources/brabevio.compose.generated.resources/values-ar/strings_errors.commonMain.cvr", 740L, 124L);
        // A directory suffix such as bn-rBD splits into LanguageQualifier("bn") and
        // RegionQualifier("BD"). The "r" is only the directory marker and never appears in the
        // region code.
        Set bnBdQualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceFileEntry bnBdEntry = new ResourceFileEntry(bnBdQualifiers, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_errors.commonMain.cvr", 1084L, 172L);
        Set caQualifiers = GraphicsUtils.asSet("ca");
        ResourceFileEntry caEntry = new ResourceFileEntry(caQualifiers, "composeResources/brabevio.compose.generated.resources/values-ca/strings_errors.commonMain.cvr", 656L, 92L);
        Set csQualifiers = GraphicsUtils.asSet("cs");
        ResourceFileEntry csEntry = new ResourceFileEntry(csQualifiers, "composeResources/brabevio.compose.generated.resources/values-cs/strings_errors.commonMain.cvr", 628L, 84L);
        Set daQualifiers = GraphicsUtils.asSet("da");
        ResourceFileEntry daEntry = new ResourceFileEntry(daQualifiers, "composeResources/brabevio.compose.generated.resources/values-da/strings_errors.commonMain.cvr", 604L, 88L);
        // The de-rDE entry repeats the language-only de entry's numbers (696, 96) but keeps its
        // own path. Both variants must stay listed, because each names a different directory.
        Set deDeQualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        ResourceFileEntry deDeEntry = new ResourceFileEntry(deDeQualifiers, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_errors.commonMain.cvr", 696L, 96L);
        Set deQualifiers = GraphicsUtils.asSet("de");
        ResourceFileEntry deEntry = new ResourceFileEntry(deQualifiers, "composeResources/brabevio.compose.generated.resources/values-de/strings_errors.commonMain.cvr", 696L, 96L);
        Set elGrQualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceFileEntry elGrEntry = new ResourceFileEntry(elGrQualifiers, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_errors.commonMain.cvr", 992L, 156L);
        Set elQualifiers = GraphicsUtils.asSet("el");
        ResourceFileEntry elEntry = new ResourceFileEntry(elQualifiers, "composeResources/brabevio.compose.generated.resources/values-el/strings_errors.commonMain.cvr", 992L, 156L);
        Set esEsQualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceFileEntry esEsEntry = new ResourceFileEntry(esEsQualifiers, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_errors.commonMain.cvr", 592L, 92L);
        Set esQualifiers = GraphicsUtils.asSet("es");
        ResourceFileEntry esEntry = new ResourceFileEntry(esQualifiers, "composeResources/brabevio.compose.generated.resources/values-es/strings_errors.commonMain.cvr", 592L, 92L);
        Set faQualifiers = GraphicsUtils.asSet("fa");
        ResourceFileEntry faEntry = new ResourceFileEntry(faQualifiers, "composeResources/brabevio.compose.generated.resources/values-fa/strings_errors.commonMain.cvr", 836L, 112L);
        Set fiQualifiers = GraphicsUtils.asSet("fi");
        ResourceFileEntry fiEntry = new ResourceFileEntry(fiQualifiers, "composeResources/brabevio.compose.generated.resources/values-fi/strings_errors.commonMain.cvr", 616L, 72L);
        // The fil entry has the same numbers (664, 100) as the tl entry below, and both stay as
        // separate entries.
        Set filQualifiers = GraphicsUtils.asSet("fil");
        ResourceFileEntry filEntry = new ResourceFileEntry(filQualifiers, "composeResources/brabevio.compose.generated.resources/values-fil/strings_errors.commonMain.cvr", 664L, 100L);
        Set frFrQualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceFileEntry frFrEntry = new ResourceFileEntry(frFrQualifiers, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_errors.commonMain.cvr", 672L, 100L);
        Set frQualifiers = GraphicsUtils.asSet("fr");
        ResourceFileEntry frEntry = new ResourceFileEntry(frQualifiers, "composeResources/brabevio.compose.generated.resources/values-fr/strings_errors.commonMain.cvr", 672L, 100L);
        // The he entry shares its numbers (760, 108) with iw. java.util.Locale has historically
        // reported Hebrew as "iw", so dropping either code can leave one spelling of the same
        // language without a matching entry.
        Set heQualifiers = GraphicsUtils.asSet("he");
        ResourceFileEntry heEntry = new ResourceFileEntry(heQualifiers, "composeResources/brabevio.compose.generated.resources/values-he/strings_errors.commonMain.cvr", 760L, 108L);
        Set hiInQualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceFileEntry hiInEntry = new ResourceFileEntry(hiInQualifiers, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_errors.commonMain.cvr", 1160L, 168L);
        Set hiQualifiers = GraphicsUtils.asSet("hi");
        ResourceFileEntry hiEntry = new ResourceFileEntry(hiQualifiers, "composeResources/brabevio.compose.generated.resources/values-hi/strings_errors.commonMain.cvr", 1160L, 168L);
        Set hrQualifiers = GraphicsUtils.asSet("hr");
        ResourceFileEntry hrEntry = new ResourceFileEntry(hrQualifiers, "composeResources/brabevio.compose.generated.resources/values-hr/strings_errors.commonMain.cvr", 628L, 88L);
        Set huQualifiers = GraphicsUtils.asSet("hu");
        ResourceFileEntry huEntry = new ResourceFileEntry(huQualifiers, "composeResources/brabevio.compose.generated.resources/values-hu/strings_errors.commonMain.cvr", 716L, 84L);
        Set idQualifiers = GraphicsUtils.asSet("id");
        ResourceFileEntry idEntry = new ResourceFileEntry(idQualifiers, "composeResources/brabevio.compose.generated.resources/values-id/strings_errors.commonMain.cvr", 564L, 76L);
        // The in entry duplicates id (564, 76) for the same reason as he and iw: "in" is the
        // legacy code java.util.Locale has used for Indonesian.
        Set inQualifiers = GraphicsUtils.asSet("in");
        ResourceFileEntry inEntry = new ResourceFileEntry(inQualifiers, "composeResources/brabevio.compose.generated.resources/values-in/strings_errors.commonMain.cvr", 564L, 76L);
        Set isQualifiers = GraphicsUtils.asSet("is");
        ResourceFileEntry isEntry = new ResourceFileEntry(isQualifiers, "composeResources/brabevio.compose.generated.resources/values-is/strings_errors.commonMain.cvr", 628L, 88L);
        Set itItQualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceFileEntry itItEntry = new ResourceFileEntry(itItQualifiers, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_errors.commonMain.cvr", 636L, 96L);
        Set itQualifiers = GraphicsUtils.asSet("it");
        ResourceFileEntry itEntry = new ResourceFileEntry(itQualifiers, "composeResources/brabevio.compose.generated.resources/values-it/strings_errors.commonMain.cvr", 636L, 96L);
        Set iwQualifiers = GraphicsUtils.asSet("iw");
        ResourceFileEntry iwEntry = new ResourceFileEntry(iwQualifiers, "composeResources/brabevio.compose.generated.resources/values-iw/strings_errors.commonMain.cvr", 760L, 108L);
        Set jaQualifiers = GraphicsUtils.asSet("ja");
        ResourceFileEntry jaEntry = new ResourceFileEntry(jaQualifiers, "composeResources/brabevio.compose.generated.resources/values-ja/strings_errors.commonMain.cvr", 836L, 116L);
        Set kaQualifiers = GraphicsUtils.asSet("ka");
        ResourceFileEntry kaEntry = new ResourceFileEntry(kaQualifiers, "composeResources/brabevio.compose.generated.resources/values-ka/strings_errors.commonMain.cvr", 1120L, 160L);
        Set koQualifiers = GraphicsUtils.asSet("ko");
        ResourceFileEntry koEntry = new ResourceFileEntry(koQualifiers, "composeResources/brabevio.compose.generated.resources/values-ko/strings_errors.commonMain.cvr", 704L, 100L);
        Set msQualifiers = GraphicsUtils.asSet("ms");
        ResourceFileEntry msEntry = new ResourceFileEntry(msQualifiers, "composeResources/brabevio.compose.generated.resources/values-ms/strings_errors.commonMain.cvr", 572L, 84L);
        Set neNpQualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        ResourceFileEntry neNpEntry = new ResourceFileEntry(neNpQualifiers, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_errors.commonMain.cvr", 1112L, 164L);
        Set nlNlQualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceFileEntry nlNlEntry = new ResourceFileEntry(nlNlQualifiers, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_errors.commonMain.cvr", 664L, 92L);
        Set nlQualifiers = GraphicsUtils.asSet("nl");
        ResourceFileEntry nlEntry = new ResourceFileEntry(nlQualifiers, "composeResources/brabevio.compose.generated.resources/values-nl/strings_errors.commonMain.cvr", 664L, 92L);
        Set noQualifiers = GraphicsUtils.asSet("no");
        ResourceFileEntry noEntry = new ResourceFileEntry(noQualifiers, "composeResources/brabevio.compose.generated.resources/values-no/strings_errors.commonMain.cvr", 632L, 84L);
        Set paQualifiers = GraphicsUtils.asSet("pa");
        ResourceFileEntry paEntry = new ResourceFileEntry(paQualifiers, "composeResources/brabevio.compose.generated.resources/values-pa/strings_errors.commonMain.cvr", 1108L, 160L);
        Set plQualifiers = GraphicsUtils.asSet("pl");
        ResourceFileEntry plEntry = new ResourceFileEntry(plQualifiers, "composeResources/brabevio.compose.generated.resources/values-pl/strings_errors.commonMain.cvr", 592L, 84L);
        Set ptBrQualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceFileEntry ptBrEntry = new ResourceFileEntry(ptBrQualifiers, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_errors.commonMain.cvr", 644L, 92L);
        // Unlike pt-rBR, whose numbers equal the plain pt entry's (644, 92), pt-rPT has its own
        // (628, 104). Region variants therefore cannot be assumed to copy their language entry.
        Set ptPtQualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceFileEntry ptPtEntry = new ResourceFileEntry(ptPtQualifiers, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_errors.commonMain.cvr", 628L, 104L);
        Set ptQualifiers = GraphicsUtils.asSet("pt");
        ResourceFileEntry ptEntry = new ResourceFileEntry(ptQualifiers, "composeResources/brabevio.compose.generated.resources/values-pt/strings_errors.commonMain.cvr", 644L, 92L);
        Set roRoQualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        ResourceFileEntry roRoEntry = new ResourceFileEntry(roRoQualifiers, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_errors.commonMain.cvr", 640L, 80L);
        Set roQualifiers = GraphicsUtils.asSet("ro");
        ResourceFileEntry roEntry = new ResourceFileEntry(roQualifiers, "composeResources/brabevio.compose.generated.resources/values-ro/strings_errors.commonMain.cvr", 640L, 80L);
        Set ruRuQualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        ResourceFileEntry ruRuEntry = new ResourceFileEntry(ruRuQualifiers, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_errors.commonMain.cvr", 944L, 124L);
        Set ruQualifiers = GraphicsUtils.asSet("ru");
        ResourceFileEntry ruEntry = new ResourceFileEntry(ruQualifiers, "composeResources/brabevio.compose.generated.resources/values-ru/strings_errors.commonMain.cvr", 944L, 124L);
        Set siQualifiers = GraphicsUtils.asSet("si");
        ResourceFileEntry siEntry = new ResourceFileEntry(siQualifiers, "composeResources/brabevio.compose.generated.resources/values-si/strings_errors.commonMain.cvr", 1076L, 132L);
        Set slSiQualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        ResourceFileEntry slSiEntry = new ResourceFileEntry(slSiQualifiers, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_errors.commonMain.cvr", 592L, 84L);
        Set srRsQualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        ResourceFileEntry srRsEntry = new ResourceFileEntry(srRsQualifiers, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_errors.commonMain.cvr", 880L, 128L);
        Set svSeQualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceFileEntry svSeEntry = new ResourceFileEntry(svSeQualifiers, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_errors.commonMain.cvr", 640L, 88L);
        Set thQualifiers = GraphicsUtils.asSet("th");
        ResourceFileEntry thEntry = new ResourceFileEntry(thQualifiers, "composeResources/brabevio.compose.generated.resources/values-th/strings_errors.commonMain.cvr", 1128L, 168L);
        Set tlQualifiers = GraphicsUtils.asSet("tl");
        ResourceFileEntry tlEntry = new ResourceFileEntry(tlQualifiers, "composeResources/brabevio.compose.generated.resources/values-tl/strings_errors.commonMain.cvr", 664L, 100L);
        Set trQualifiers = GraphicsUtils.asSet("tr");
        ResourceFileEntry trEntry = new ResourceFileEntry(trQualifiers, "composeResources/brabevio.compose.generated.resources/values-tr/strings_errors.commonMain.cvr", 580L, 72L);
        Set ukQualifiers = GraphicsUtils.asSet("uk");
        ResourceFileEntry ukEntry = new ResourceFileEntry(ukQualifiers, "composeResources/brabevio.compose.generated.resources/values-uk/strings_errors.commonMain.cvr", 828L, 128L);
        Set urQualifiers = GraphicsUtils.asSet("ur");
        ResourceFileEntry urEntry = new ResourceFileEntry(urQualifiers, "composeResources/brabevio.compose.generated.resources/values-ur/strings_errors.commonMain.cvr", 860L, 112L);
        Set viQualifiers = GraphicsUtils.asSet("vi");
        ResourceFileEntry viEntry = new ResourceFileEntry(viQualifiers, "composeResources/brabevio.compose.generated.resources/values-vi/strings_errors.commonMain.cvr", 636L, 100L);
        Set zhCnQualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceFileEntry zhCnEntry = new ResourceFileEntry(zhCnQualifiers, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_errors.commonMain.cvr", 512L, 64L);
        // zh-rTW also differs from zh (516, 64 against 512, 64), while zh-rCN matches zh.
        Set zhTwQualifiers = CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceFileEntry zhTwEntry = new ResourceFileEntry(zhTwQualifiers, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_errors.commonMain.cvr", 516L, 64L);
        Set zhQualifiers = GraphicsUtils.asSet("zh");
        ResourceFileEntry zhEntry = new ResourceFileEntry(zhQualifiers, "composeResources/brabevio.compose.generated.resources/values-zh/strings_errors.commonMain.cvr", 512L, 64L);
        // The default entry is the only one with an empty qualifier set. Its path has no suffix on
        // the values directory, so it is not tied to any locale.
        EmptySet defaultQualifiers = EmptySet.INSTANCE;
        ResourceFileEntry defaultEntry = new ResourceFileEntry(defaultQualifiers, "composeResources/brabevio.compose.generated.resources/values/strings_errors.commonMain.cvr", 560L, 84L);
        // This holds 59 entries: 58 locale variants plus the default, one for each local above. An
        // entry built but left out of this array is never part of the resource. Region variants
        // are listed just before their language-only counterpart.
        ResourceFileEntry[] entries = new ResourceFileEntry[]{
                afEntry, arEntry, bnBdEntry, caEntry, csEntry, daEntry,
                deDeEntry, deEntry, elGrEntry, elEntry, esEsEntry, esEntry,
                faEntry, fiEntry, filEntry, frFrEntry, frEntry, heEntry,
                hiInEntry, hiEntry, hrEntry, huEntry, idEntry, inEntry,
                isEntry, itItEntry, itEntry, iwEntry, jaEntry, kaEntry,
                koEntry, msEntry, neNpEntry, nlNlEntry, nlEntry, noEntry,
                paEntry, plEntry, ptBrEntry, ptPtEntry, ptEntry, roRoEntry,
                roEntry, ruRuEntry, ruEntry, siEntry, slSiEntry, srRsEntry,
                svSeEntry, thEntry, tlEntry, trEntry, ukEntry, urEntry,
                viEntry, zhCnEntry, zhTwEntry, zhEntry, defaultEntry
        };
        // All variants go into one set, so each qualifier combination should appear only once. Two
        // entries with the same qualifiers would leave the choice between their files ambiguous.
        Set entrySet = CollectionUtils2.setOf(entries);
        // The first string is the bare key prefixed with "string:", and the second is the bare
        // key. Renaming the resource means changing both so that they still name the same string.
        return new NamedSetWrapper(entrySet, "string:error_empty_password", "error_empty_password");
    }
}
