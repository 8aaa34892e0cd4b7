package unnamed;
import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Supplies the single string resource "drawer_simplex" as one item that lists every localized file
 * holding it. The class keeps no fields, so each call to buildStringResource builds new entry
 * objects.
 */
public final class ComposeStringResources19 implements ResourceProvider {

    // Every localized strings file that holds "drawer_simplex", with its byte offset and length.
    private final Object buildStringResource() {
        // Language-only entries use a qualifier set built from a bare language code. The code must
        // match the folder suffix in the path, here "values-af".
        Set afQualifiers = LocaleSets.asSet("af");
        // The offset and length locate this one string inside the locale's file. Here that is
        // bytes 13912 through 13969 (13912 + 58 - 1). Lengths vary by locale because the
        // translated text takes a different number of bytes, for example 58 here against 146 for
        // ne-rNP.
        ResourceFileEntry afEntry = new ResourceFileEntry(
            afQualifiers, "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 13912L, 58L);
        Set arQualifiers = LocaleSets.asSet("ar");
        ResourceFileEntry arEntry = new ResourceFileEntry(
            arQualifiers, "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 17606L, 86L);
        // Regional folders use a two-element set of a LanguageQualifier and a RegionQualifier. The
        // region code must match the "rBD" part of the path, and the language must match the part
        // before it.
        Set bnBdQualifiers = CollectionUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceFileEntry bnBdEntry = new ResourceFileEntry(
            bnBdQualifiers, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 25068L, 118L);
        Set caQualifiers = LocaleSets.asSet("ca");
        ResourceFileEntry caEntry = new ResourceFileEntry(
            caQualifiers, "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 14472L, 70L);
        Set csQualifiers = LocaleSets.asSet("cs");
        ResourceFileEntry csEntry = new ResourceFileEntry(
            csQualifiers, "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 14363L, 62L);
        Set daQualifiers = LocaleSets.asSet("da");
        ResourceFileEntry daEntry = new ResourceFileEntry(
            daQualifiers, "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 13764L, 58L);
        Set deDeQualifiers = CollectionUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        // de-rDE has the same offset and length as plain de (14772, 58), but they are separate
        // files. If either file changes, its own line must be updated rather than copied from its
        // partner.
        ResourceFileEntry deDeEntry = new ResourceFileEntry(
            deDeQualifiers, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 14772L, 58L);
        Set deQualifiers = LocaleSets.asSet("de");
        ResourceFileEntry deEntry = new ResourceFileEntry(
            deQualifiers, "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 14772L, 58L);
        Set elGrQualifiers = CollectionUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceFileEntry elGrEntry = new ResourceFileEntry(
            elGrQualifiers, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 21232L, 86L);
        Set elQualifiers = LocaleSets.asSet("el");
        ResourceFileEntry elEntry = new ResourceFileEntry(
            elQualifiers, "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 21232L, 86L);
        Set esEsQualifiers = CollectionUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceFileEntry esEsEntry = new ResourceFileEntry(
            esEsQualifiers, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 14358L, 70L);
        Set esQualifiers = LocaleSets.asSet("es");
        ResourceFileEntry esEntry = new ResourceFileEntry(
            esQualifiers, "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 14358L, 70L);
        Set faQualifiers = LocaleSets.asSet("fa");
        ResourceFileEntry faEntry = new ResourceFileEntry(
            faQualifiers, "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 18736L, 82L);
        Set fiQualifiers = LocaleSets.asSet("fi");
        ResourceFileEntry fiEntry = new ResourceFileEntry(
            fiQualifiers, "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 14536L, 70L);
        Set filQualifiers = LocaleSets.asSet("fil");
        ResourceFileEntry filEntry = new ResourceFileEntry(
            filQualifiers, "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 14748L, 70L);
        Set frFrQualifiers = CollectionUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceFileEntry frFrEntry = new ResourceFileEntry(
            frFrQualifiers, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 15278L, 66L);
        Set frQualifiers = LocaleSets.asSet("fr");
        ResourceFileEntry frEntry = new ResourceFileEntry(
            frQualifiers, "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 15278L, 66L);
        Set heQualifiers = LocaleSets.asSet("he");
        ResourceFileEntry heEntry = new ResourceFileEntry(
            heQualifiers, "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 16624L, 74L);
        Set hiInQualifiers = CollectionUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceFileEntry hiInEntry = new ResourceFileEntry(
            hiInQualifiers, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 24856L, 130L);
        Set hiQualifiers = LocaleSets.asSet("hi");
        ResourceFileEntry hiEntry = new ResourceFileEntry(
            hiQualifiers, "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 24856L, 130L);
        Set hrQualifiers = LocaleSets.asSet("hr");
        ResourceFileEntry hrEntry = new ResourceFileEntry(
            hrQualifiers, "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 14177L, 66L);
        Set huQualifiers = LocaleSets.asSet("hu");
        ResourceFileEntry huEntry = new ResourceFileEntry(
            huQualifiers, "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 15288L, 74L);
        Set idQualifiers = LocaleSets.asSet("id");
        ResourceFileEntry idEntry = new ResourceFileEntry(
            idQualifiers, "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 13879L, 66L);
        Set inQualifiers = LocaleSets.asSet("in");
        // in repeats the numbers of id (13879, 66). iw (16360, 74) does not match he (16624, 74),
        // so each line must follow its own file and not the code it resembles.
        ResourceFileEntry inEntry = new ResourceFileEntry(
            inQualifiers, "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 13879L, 66L);
        Set isQualifiers = LocaleSets.asSet("is");
        ResourceFileEntry isEntry = new ResourceFileEntry(
            isQualifiers, "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 14228L, 66L);
        Set itItQualifiers = CollectionUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceFileEntry itItEntry = new ResourceFileEntry(
            itItQualifiers, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 14262L, 74L);
        Set itQualifiers = LocaleSets.asSet("it");
        ResourceFileEntry itEntry = new ResourceFileEntry(
            itQualifiers, "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 14262L, 74L);
        Set iwQualifiers = LocaleSets.asSet("iw");
        ResourceFileEntry iwEntry = new ResourceFileEntry(
            iwQualifiers, "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 16360L, 74L);
        Set jaQualifiers = LocaleSets.asSet("ja");
        ResourceFileEntry jaEntry = new ResourceFileEntry(
            jaQualifiers, "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 16379L, 62L);
        Set kaQualifiers = LocaleSets.asSet("ka");
        ResourceFileEntry kaEntry = new ResourceFileEntry(
            kaQualifiers, "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 26172L, 130L);
        Set koQualifiers = LocaleSets.asSet("ko");
        ResourceFileEntry koEntry = new ResourceFileEntry(
            koQualifiers, "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 14739L, 62L);
        Set msQualifiers = LocaleSets.asSet("ms");
        ResourceFileEntry msEntry = new ResourceFileEntry(
            msQualifiers, "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 14183L, 66L);
        Set neNpQualifiers = CollectionUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        // At 146 bytes, ne-rNP holds the longest span of the set. A smaller length would cut the
        // string short, and a larger one would read past it into whatever follows in the file.
        ResourceFileEntry neNpEntry = new ResourceFileEntry(
            neNpQualifiers, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 26808L, 146L);
        Set nlNlQualifiers = CollectionUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceFileEntry nlNlEntry = new ResourceFileEntry(
            nlNlQualifiers, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 14436L, 62L);
        Set nlQualifiers = LocaleSets.asSet("nl");
        ResourceFileEntry nlEntry = new ResourceFileEntry(
            nlQualifiers, "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 14436L, 62L);
        Set noQualifiers = LocaleSets.asSet("no");
        ResourceFileEntry noEntry = new ResourceFileEntry(
            noQualifiers, "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 13728L, 62L);
        Set paQualifiers = LocaleSets.asSet("pa");
        ResourceFileEntry paEntry = new ResourceFileEntry(
            paQualifiers, "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 24596L, 106L);
        Set plQualifiers = LocaleSets.asSet("pl");
        ResourceFileEntry plEntry = new ResourceFileEntry(
            plQualifiers, "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 14275L, 58L);
        Set ptBrQualifiers = CollectionUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        // The three Portuguese files put the string at different offsets: 14234 for pt-rBR, 14664
        // for pt-rPT and 14330 for pt. No Portuguese line can stand in for another.
        ResourceFileEntry ptBrEntry = new ResourceFileEntry(
            ptBrQualifiers, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 14234L, 62L);
        Set ptPtQualifiers = CollectionUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceFileEntry ptPtEntry = new ResourceFileEntry(
            ptPtQualifiers, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 14664L, 62L);
        Set ptQualifiers = LocaleSets.asSet("pt");
        ResourceFileEntry ptEntry = new ResourceFileEntry(
            ptQualifiers, "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 14330L, 62L);
        Set roRoQualifiers = CollectionUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        ResourceFileEntry roRoEntry = new ResourceFileEntry(
            roRoQualifiers, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 14585L, 74L);
        Set roQualifiers = LocaleSets.asSet("ro");
        ResourceFileEntry roEntry = new ResourceFileEntry(
            roQualifiers, "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 14585L, 74L);
        Set ruRuQualifiers = CollectionUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        ResourceFileEntry ruRuEntry = new ResourceFileEntry(
            ruRuQualifiers, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 20731L, 94L);
        Set ruQualifiers = LocaleSets.asSet("ru");
        ResourceFileEntry ruEntry = new ResourceFileEntry(
            ruQualifiers, "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 20731L, 94L);
        Set siQualifiers = LocaleSets.asSet("si");
        ResourceFileEntry siEntry = new ResourceFileEntry(
            siQualifiers, "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 24880L, 130L);
        Set slSiQualifiers = CollectionUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        ResourceFileEntry slSiEntry = new ResourceFileEntry(
            slSiQualifiers, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 13878L, 66L);
        Set srRsQualifiers = CollectionUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        ResourceFileEntry srRsEntry = new ResourceFileEntry(
            srRsQualifiers, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 19497L, 90L);
        Set svSeQualifiers = CollectionUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceFileEntry svSeEntry = new ResourceFileEntry(
            svSeQualifiers, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 14108L, 62L);
        Set thQualifiers = LocaleSets.asSet("th");
        ResourceFileEntry thEntry = new ResourceFileEntry(
            thQualifiers, "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 24787L, 102L);
        Set tlQualifiers = LocaleSets.asSet("tl");
        // tl and fil point at different files with different offsets (14776 against 14748). Each
        // needs its own line.
        ResourceFileEntry tlEntry = new ResourceFileEntry(
            tlQualifiers, "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 14776L, 70L);
        Set trQualifiers = LocaleSets.asSet("tr");
        ResourceFileEntry trEntry = new ResourceFileEntry(
            trQualifiers, "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 14512L, 66L);
        Set ukQualifiers = LocaleSets.asSet("uk");
        ResourceFileEntry ukEntry = new ResourceFileEntry(
            ukQualifiers, "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 20507L, 102L);
        Set urQualifiers = LocaleSets.asSet("ur");
        ResourceFileEntry urEntry = new ResourceFileEntry(
            urQualifiers, "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 18948L, 82L);
        Set viQualifiers = LocaleSets.asSet("vi");
        ResourceFileEntry viEntry = new ResourceFileEntry(
            viQualifiers, "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 15723L, 62L);
        Set zhCnQualifiers = CollectionUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        // Every path follows the pattern "values-<lang>" or "values-<lang>-r<REGION>" followed by
        // "/strings.commonMain.cvr". A qualifier set that disagrees with its folder name would tie
        // a locale to another locale's bytes.
        ResourceFileEntry zhCnEntry = new ResourceFileEntry(
            zhCnQualifiers, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 12575L, 58L);
        Set zhTwQualifiers = CollectionUtils.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        // zh-rTW has its own offset (12767), while zh-rCN shares the offset of plain zh (12575).
        // Both Chinese regions have a length of 58, but only the offsets tell the files apart.
        ResourceFileEntry zhTwEntry = new ResourceFileEntry(
            zhTwQualifiers, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 12767L, 58L);
        Set zhQualifiers = LocaleSets.asSet("zh");
        ResourceFileEntry zhEntry = new ResourceFileEntry(
            zhQualifiers, "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 12575L, 58L);
        // An empty qualifier set puts no locale constraint on this entry. That makes it the entry
        // for the unqualified values folder, the only path here with no locale suffix.
        Set defaultQualifiers = EmptySet.INSTANCE;
        // The base file holds the same string at bytes 15726 through 15783 (15726 + 58 - 1).
        // Removing this entry would leave a locale missing from the list with nothing to match.
        ResourceFileEntry defaultEntry = new ResourceFileEntry(
            defaultQualifiers, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 15726L, 58L);
        // The entries are collected into a set, so two entries that compared equal would merge
        // into one. A locale declared above only takes part in lookup once its entry is also named
        // in this array.
        Set allEntries = CollectionUtils.toSet(new ResourceFileEntry[]{afEntry, arEntry, bnBdEntry, caEntry, csEntry, daEntry, deDeEntry, deEntry, elGrEntry, elEntry, esEsEntry, esEntry, faEntry, fiEntry, filEntry, frFrEntry, frEntry, heEntry, hiInEntry, hiEntry, hrEntry, huEntry, idEntry, inEntry, isEntry, itItEntry, itEntry, iwEntry, jaEntry, kaEntry, koEntry, msEntry, neNpEntry, nlNlEntry, nlEntry, noEntry, paEntry, plEntry, ptBrEntry, ptPtEntry, ptEntry, roRoEntry, roEntry, ruRuEntry, ruEntry, siEntry, slSiEntry, srRsEntry, svSeEntry, thEntry, tlEntry, trEntry, ukEntry, urEntry, viEntry, zhCnEntry, zhTwEntry, zhEntry, defaultEntry});
        // The id is the key with "string:" in front. Both must name the key whose bytes the
        // offsets above locate, or every locale would read the wrong span of its file.
        return new StringResourceItem(allEntries, "string:drawer_simplex", "drawer_simplex");
    }
}
