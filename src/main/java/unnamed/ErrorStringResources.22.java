package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Supplies the localized string item for the key built below. Each call builds a new item and
 * entry set; nothing here caches them.
 */
public final class ErrorStringResources implements ResourceProvider {

    // One entry per localized strings file (locale qualifiers, path, offset, size), plus the default one.
    private final Object createHideBalancesResource() {
        // Offset and size locate the string inside the file named on the same line. Regenerating
        // one .cvr file invalidates only its own pair, so the pairs must be kept in step file by
        // file.
        ResourceFileEntry afEntry = new ResourceFileEntry(LocaleSets.asSet("af"), "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 18348L, 45L);
        ResourceFileEntry arEntry = new ResourceFileEntry(LocaleSets.asSet("ar"), "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 23350L, 57L);
        // A region-qualified entry carries two qualifiers. The region is passed as the bare code
        // "BD", without the "r" prefix that the directory name uses.
        ResourceFileEntry bnBDEntry = new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}), "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 33840L, 81L);
        ResourceFileEntry caEntry = new ResourceFileEntry(LocaleSets.asSet("ca"), "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 19200L, 41L);
        ResourceFileEntry csEntry = new ResourceFileEntry(LocaleSets.asSet("cs"), "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 19071L, 45L);
        ResourceFileEntry daEntry = new ResourceFileEntry(LocaleSets.asSet("da"), "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 18212L, 37L);
        ResourceFileEntry deDEEntry = new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 19612L, 45L);
        // This entry has the same size as de-rDE but a different offset, so the two files cannot
        // share one pair of numbers. Each file must be updated on its own.
        ResourceFileEntry deEntry = new ResourceFileEntry(LocaleSets.asSet("de"), "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 19620L, 45L);
        ResourceFileEntry elGREntry = new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 28084L, 69L);
        // These numbers equal those of el-rGR, but they index a different file. Changing one entry
        // does not update the other.
        ResourceFileEntry elEntry = new ResourceFileEntry(LocaleSets.asSet("el"), "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 28084L, 69L);
        ResourceFileEntry esESEntry = new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 19014L, 41L);
        ResourceFileEntry esEntry = new ResourceFileEntry(LocaleSets.asSet("es"), "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 19014L, 41L);
        ResourceFileEntry faEntry = new ResourceFileEntry(LocaleSets.asSet("fa"), "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 24984L, 73L);
        ResourceFileEntry fiEntry = new ResourceFileEntry(LocaleSets.asSet("fi"), "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 19100L, 41L);
        ResourceFileEntry filEntry = new ResourceFileEntry(LocaleSets.asSet("fil"), "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 19472L, 49L);
        ResourceFileEntry frFREntry = new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 20106L, 45L);
        ResourceFileEntry frEntry = new ResourceFileEntry(LocaleSets.asSet("fr"), "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 20106L, 45L);
        // The he and iw entries name the same language under the current and the legacy code. Both
        // are kept because the runtime may report either one. They point at separate files with
        // different offsets.
        ResourceFileEntry heEntry = new ResourceFileEntry(LocaleSets.asSet("he"), "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 22056L, 49L);
        ResourceFileEntry hiINEntry = new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 33604L, 73L);
        ResourceFileEntry hiEntry = new ResourceFileEntry(LocaleSets.asSet("hi"), "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 33604L, 73L);
        ResourceFileEntry hrEntry = new ResourceFileEntry(LocaleSets.asSet("hr"), "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 18709L, 41L);
        ResourceFileEntry huEntry = new ResourceFileEntry(LocaleSets.asSet("hu"), "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 20088L, 49L);
        ResourceFileEntry idEntry = new ResourceFileEntry(LocaleSets.asSet("id"), "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 18359L, 45L);
        // This is the legacy code for id, with its own file. Its numbers happen to match the id
        // entry.
        ResourceFileEntry inEntry = new ResourceFileEntry(LocaleSets.asSet("in"), "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 18359L, 45L);
        ResourceFileEntry isEntry = new ResourceFileEntry(LocaleSets.asSet("is"), "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 19036L, 41L);
        ResourceFileEntry itITEntry = new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 18898L, 41L);
        ResourceFileEntry itEntry = new ResourceFileEntry(LocaleSets.asSet("it"), "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 18898L, 41L);
        // This is the legacy counterpart of he, read from its own file at its own offset.
        ResourceFileEntry iwEntry = new ResourceFileEntry(LocaleSets.asSet("iw"), "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 21656L, 49L);
        ResourceFileEntry jaEntry = new ResourceFileEntry(LocaleSets.asSet("ja"), "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 21583L, 45L);
        ResourceFileEntry kaEntry = new ResourceFileEntry(LocaleSets.asSet("ka"), "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 34664L, 93L);
        ResourceFileEntry koEntry = new ResourceFileEntry(LocaleSets.asSet("ko"), "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 19623L, 45L);
        ResourceFileEntry msEntry = new ResourceFileEntry(LocaleSets.asSet("ms"), "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 18807L, 45L);
        ResourceFileEntry neNPEntry = new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}), "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 36028L, 105L);
        ResourceFileEntry nlNLEntry = new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 19052L, 45L);
        ResourceFileEntry nlEntry = new ResourceFileEntry(LocaleSets.asSet("nl"), "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 19052L, 45L);
        ResourceFileEntry noEntry = new ResourceFileEntry(LocaleSets.asSet("no"), "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 18132L, 41L);
        ResourceFileEntry paEntry = new ResourceFileEntry(LocaleSets.asSet("pa"), "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 33116L, 69L);
        ResourceFileEntry plEntry = new ResourceFileEntry(LocaleSets.asSet("pl"), "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 18807L, 37L);
        ResourceFileEntry ptBREntry = new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 18738L, 41L);
        ResourceFileEntry ptPTEntry = new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 19320L, 41L);
        ResourceFileEntry ptEntry = new ResourceFileEntry(LocaleSets.asSet("pt"), "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 18934L, 41L);
        ResourceFileEntry roRoEntry = new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}), "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 19361L, 45L);
        ResourceFileEntry roEntry = new ResourceFileEntry(LocaleSets.asSet("ro"), "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 19361L, 45L);
        ResourceFileEntry ruRUEntry = new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 27211L, 57L);
        ResourceFileEntry ruEntry = new ResourceFileEntry(LocaleSets.asSet("ru"), "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 27211L, 57L);
        ResourceFileEntry siEntry = new ResourceFileEntry(LocaleSets.asSet("si"), "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 33464L, 61L);
        ResourceFileEntry slSIEntry = new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}), "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 18314L, 37L);
        ResourceFileEntry srRSEntry = new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}), "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 25781L, 53L);
        ResourceFileEntry svSEEntry = new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 18548L, 37L);
        ResourceFileEntry thEntry = new ResourceFileEntry(LocaleSets.asSet("th"), "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 32915L, 77L);
        // The tl and fil entries each have a file and offset of their own, so a lookup under
        // either code finds a string.
        ResourceFileEntry tlEntry = new ResourceFileEntry(LocaleSets.asSet("tl"), "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 19580L, 49L);
        ResourceFileEntry trEntry = new ResourceFileEntry(LocaleSets.asSet("tr"), "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 19224L, 45L);
        ResourceFileEntry ukEntry = new ResourceFileEntry(LocaleSets.asSet("uk"), "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 27183L, 65L);
        ResourceFileEntry urEntry = new ResourceFileEntry(LocaleSets.asSet("ur"), "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 25212L, 57L);
        ResourceFileEntry viEntry = new ResourceFileEntry(LocaleSets.asSet("vi"), "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 20539L, 41L);
        ResourceFileEntry zhCNEntry = new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 16587L, 37L);
        ResourceFileEntry zhTWEntry = new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 16727L, 37L);
        ResourceFileEntry zhEntry = new ResourceFileEntry(LocaleSets.asSet("zh"), "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 16587L, 37L);
        // The empty qualifier set matches no particular locale, which makes this entry the
        // fallback. Removing it leaves every locale without a listed file with no match at all.
        ResourceFileEntry baseEntry = new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 19930L, 41L);
        // All 59 entries declared above appear here. An entry that is declared but left out of
        // this set is never consulted.
        Set fileEntries = CollectionUtils2.setOf(new ResourceFileEntry[]{afEntry, arEntry, bnBDEntry, caEntry, csEntry, daEntry, deDEEntry, deEntry, elGREntry, elEntry, esESEntry, esEntry, faEntry, fiEntry, filEntry, frFREntry, frEntry, heEntry, hiINEntry, hiEntry, hrEntry, huEntry, idEntry, inEntry, isEntry, itITEntry, itEntry, iwEntry, jaEntry, kaEntry, koEntry, msEntry, neNPEntry, nlNLEntry, nlEntry, noEntry, paEntry, plEntry, ptBREntry, ptPTEntry, ptEntry, roRoEntry, roEntry, ruRUEntry, ruEntry, siEntry, slSIEntry, srRSEntry, svSEEntry, thEntry, tlEntry, trEntry, ukEntry, urEntry, viEntry, zhCNEntry, zhTWEntry, zhEntry, baseEntry});
        // The first argument is the type-prefixed key and the second is the plain resource name.
        // Both must name the same string that the offsets above point to.
        return new StringResourceItem(fileEntries, "string:hide_balances", "hide_balances");
    }
}
