package unnamed;
import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Holds the per-locale file index for the string key "emoji_id". Every entry points at a
 * strings.commonMain.cvr file under the same composeResources root, and only the values directory
 * name differs.
 */
public final class ComposeStringResources19 implements ResourceProvider {
    /**
     * Builds a fresh index on every call, since nothing is cached in a field. It yields 59
     * entries: 58 locale-qualified ones plus one with no qualifiers. The two long literals on each
     * entry are copied unchanged per directory and are never computed here.
     */
    private final Object createResourceIndex() {
        // A plain language directory such as values-af gets its set from the language code alone.
        // Entries that also name a region build their set from a LanguageQualifier and a
        // RegionQualifier instead.
        Set afSet = GraphicsUtils.asSet("af");
        ResourceFileEntry afEntry = new ResourceFileEntry(
                afSet,
                "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr",
                14340L, 28L);

        Set arSet = GraphicsUtils.asSet("ar");
        ResourceFileEntry arEntry = new ResourceFileEntry(
                arSet,
                "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr",
                18186L, 72L);

        // The directory name carries the region with an "r" prefix (values-bn-rBD), but the
        // RegionQualifier is given only the bare code "BD". Keep the two in step when adding a
        // locale.
        Set bnBdSet = CollectionUtils2.setOf(new ResourceQualifier[]{
                new LanguageQualifier("bn"),
                new RegionQualifier("BD")});
        ResourceFileEntry bnBdEntry = new ResourceFileEntry(
                bnBdSet,
                "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr",
                25844L, 56L);

        Set caSet = GraphicsUtils.asSet("ca");
        ResourceFileEntry caEntry = new ResourceFileEntry(
                caSet,
                "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr",
                14904L, 32L);

        Set csSet = GraphicsUtils.asSet("cs");
        ResourceFileEntry csEntry = new ResourceFileEntry(
                csSet,
                "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr",
                14811L, 28L);

        Set daSet = GraphicsUtils.asSet("da");
        ResourceFileEntry daEntry = new ResourceFileEntry(
                daSet,
                "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr",
                14176L, 28L);

        // The de-rDE and de entries carry different numbers (15212 and 15220), so they are not
        // interchangeable. By contrast, pairs such as el-rGR/el, es-rES/es, fr-rFR/fr, hi-rIN/hi,
        // it-rIT/it, nl-rNL/nl, ro-rRO/ro, ru-rRU/ru and zh-rCN/zh carry identical numbers while
        // still naming separate files.
        Set deDeSet = CollectionUtils2.setOf(new ResourceQualifier[]{
                new LanguageQualifier("de"),
                new RegionQualifier("DE")});
        ResourceFileEntry deDeEntry = new ResourceFileEntry(
                deDeSet,
                "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr",
                15212L, 28L);

        Set deSet = GraphicsUtils.asSet("de");
        ResourceFileEntry deEntry = new ResourceFileEntry(
                deSet,
                "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr",
                15220L, 28L);

        Set elGrSet = CollectionUtils2.setOf(new ResourceQualifier[]{
                new LanguageQualifier("el"),
                new RegionQualifier("GR")});
        ResourceFileEntry elGrEntry = new ResourceFileEntry(
                elGrSet,
                "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr",
                21764L, 28L);

        Set elSet = GraphicsUtils.asSet("el");
        ResourceFileEntry elEntry = new ResourceFileEntry(
                elSet,
                "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr",
                21764L, 28L);

        Set esEsSet = CollectionUtils2.setOf(new ResourceQualifier[]{
                new LanguageQualifier("es"),
                new RegionQualifier("ES")});
        ResourceFileEntry esEsEntry = new ResourceFileEntry(
                esEsSet,
                "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr",
                14782L, 28L);

        Set esSet = GraphicsUtils.asSet("es");
        ResourceFileEntry esEntry = new ResourceFileEntry(
                esSet,
                "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr",
                14782L, 28L);

        Set faSet = GraphicsUtils.asSet("fa");
        ResourceFileEntry faEntry = new ResourceFileEntry(
                faSet,
                "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr",
                19288L, 48L);

        Set fiSet = GraphicsUtils.asSet("fi");
        ResourceFileEntry fiEntry = new ResourceFileEntry(
                fiSet,
                "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr",
                15020L, 28L);

        // "fil" and "tl" are listed as separate language sets with separate directories and
        // differing numbers (15188 against 15216).
        Set filSet = GraphicsUtils.asSet("fil");
        ResourceFileEntry filEntry = new ResourceFileEntry(
                filSet,
                "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr",
                15188L, 28L);

        Set frFrSet = CollectionUtils2.setOf(new ResourceQualifier[]{
                new LanguageQualifier("fr"),
                new RegionQualifier("FR")});
        ResourceFileEntry frFrEntry = new ResourceFileEntry(
                frFrSet,
                "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr",
                15722L, 28L);

        Set frSet = GraphicsUtils.asSet("fr");
        ResourceFileEntry frEntry = new ResourceFileEntry(
                frSet,
                "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr",
                15722L, 28L);

        // Hebrew appears twice, as "he" here and as the older ISO 639 code "iw" further down.
        // Java's Locale has reported either spelling depending on the runtime version. The two
        // entries carry different numbers, so each must stay paired with its own path.
        Set heSet = GraphicsUtils.asSet("he");
        ResourceFileEntry heEntry = new ResourceFileEntry(
                heSet,
                "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr",
                17108L, 48L);

        Set hiInSet = CollectionUtils2.setOf(new ResourceQualifier[]{
                new LanguageQualifier("hi"),
                new RegionQualifier("IN")});
        ResourceFileEntry hiInEntry = new ResourceFileEntry(
                hiInSet,
                "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr",
                25608L, 40L);

        Set hiSet = GraphicsUtils.asSet("hi");
        ResourceFileEntry hiEntry = new ResourceFileEntry(
                hiSet,
                "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr",
                25608L, 40L);

        Set hrSet = GraphicsUtils.asSet("hr");
        ResourceFileEntry hrEntry = new ResourceFileEntry(
                hrSet,
                "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr",
                14609L, 28L);

        Set huSet = GraphicsUtils.asSet("hu");
        ResourceFileEntry huEntry = new ResourceFileEntry(
                huSet,
                "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr",
                15768L, 28L);

        // Indonesian appears both as "id" and as the older ISO 639 code "in". Here both entries
        // carry the same numbers, 14311 and 28.
        Set idSet = GraphicsUtils.asSet("id");
        ResourceFileEntry idEntry = new ResourceFileEntry(
                idSet,
                "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr",
                14311L, 28L);

        Set inSet = GraphicsUtils.asSet("in");
        ResourceFileEntry inEntry = new ResourceFileEntry(
                inSet,
                "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr",
                14311L, 28L);

        Set isSet = GraphicsUtils.asSet("is");
        ResourceFileEntry isEntry = new ResourceFileEntry(
                isSet,
                "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr",
                14684L, 28L);

        Set itItSet = CollectionUtils2.setOf(new ResourceQualifier[]{
                new LanguageQualifier("it"),
                new RegionQualifier("IT")});
        ResourceFileEntry itItEntry = new ResourceFileEntry(
                itItSet,
                "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr",
                14710L, 28L);

        Set itSet = GraphicsUtils.asSet("it");
        ResourceFileEntry itEntry = new ResourceFileEntry(
                itSet,
                "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr",
                14710L, 28L);

        Set iwSet = GraphicsUtils.asSet("iw");
        ResourceFileEntry iwEntry = new ResourceFileEntry(
                iwSet,
                "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr",
                16816L, 48L);

        Set jaSet = GraphicsUtils.asSet("ja");
        ResourceFileEntry jaEntry = new ResourceFileEntry(
                jaSet,
                "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr",
                16835L, 32L);

        Set kaSet = GraphicsUtils.asSet("ka");
        ResourceFileEntry kaEntry = new ResourceFileEntry(
                kaSet,
                "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr",
                26912L, 28L);

        Set koSet = GraphicsUtils.asSet("ko");
        ResourceFileEntry koEntry = new ResourceFileEntry(
                koSet,
                "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr",
                15167L, 32L);

        Set msSet = GraphicsUtils.asSet("ms");
        ResourceFileEntry msEntry = new ResourceFileEntry(
                msSet,
                "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr",
                14607L, 28L);

        Set neNpSet = CollectionUtils2.setOf(new ResourceQualifier[]{
                new LanguageQualifier("ne"),
                new RegionQualifier("NP")});
        ResourceFileEntry neNpEntry = new ResourceFileEntry(
                neNpSet,
                "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr",
                27644L, 40L);

        Set nlNlSet = CollectionUtils2.setOf(new ResourceQualifier[]{
                new LanguageQualifier("nl"),
                new RegionQualifier("NL")});
        ResourceFileEntry nlNlEntry = new ResourceFileEntry(
                nlNlSet,
                "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr",
                14876L, 28L);

        Set nlSet = GraphicsUtils.asSet("nl");
        ResourceFileEntry nlEntry = new ResourceFileEntry(
                nlSet,
                "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr",
                14876L, 28L);

        Set noSet = GraphicsUtils.asSet("no");
        ResourceFileEntry noEntry = new ResourceFileEntry(
                noSet,
                "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr",
                14152L, 28L);

        Set paSet = GraphicsUtils.asSet("pa");
        ResourceFileEntry paEntry = new ResourceFileEntry(
                paSet,
                "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr",
                25280L, 28L);

        Set plSet = GraphicsUtils.asSet("pl");
        ResourceFileEntry plEntry = new ResourceFileEntry(
                plSet,
                "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr",
                14719L, 28L);

        Set ptBrSet = CollectionUtils2.setOf(new ResourceQualifier[]{
                new LanguageQualifier("pt"),
                new RegionQualifier("BR")});
        ResourceFileEntry ptBrEntry = new ResourceFileEntry(
                ptBrSet,
                "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                14662L, 28L);

        // Portuguese has three entries: pt-rBR, pt-rPT and plain pt. All three carry different
        // numbers, so the region-qualified files do not duplicate the plain one here.
        Set ptPtSet = CollectionUtils2.setOf(new ResourceQualifier[]{
                new LanguageQualifier("pt"),
                new RegionQualifier("PT")});
        ResourceFileEntry ptPtEntry = new ResourceFileEntry(
                ptPtSet,
                "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr",
                15088L, 32L);

        Set ptSet = GraphicsUtils.asSet("pt");
        ResourceFileEntry ptEntry = new ResourceFileEntry(
                ptSet,
                "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr",
                14754L, 28L);

        Set roRoSet = CollectionUtils2.setOf(new ResourceQualifier[]{
                new LanguageQualifier("ro"),
                new RegionQualifier("RO")});
        ResourceFileEntry roRoEntry = new ResourceFileEntry(
                roRoSet,
                "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr",
                15065L, 28L);

        Set roSet = GraphicsUtils.asSet("ro");
        ResourceFileEntry roEntry = new ResourceFileEntry(
                roSet,
                "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr",
                15065L, 28L);

        Set ruRuSet = CollectionUtils2.setOf(new ResourceQualifier[]{
                new LanguageQualifier("ru"),
                new RegionQualifier("RU")});
        ResourceFileEntry ruRuEntry = new ResourceFileEntry(
                ruRuSet,
                "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr",
                21363L, 28L);

        Set ruSet = GraphicsUtils.asSet("ru");
        ResourceFileEntry ruEntry = new ResourceFileEntry(
                ruSet,
                "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr",
                21363L, 28L);

        Set siSet = GraphicsUtils.asSet("si");
        ResourceFileEntry siEntry = new ResourceFileEntry(
                siSet,
                "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr",
                25604L, 52L);

        Set slSiSet = CollectionUtils2.setOf(new ResourceQualifier[]{
                new LanguageQualifier("sl"),
                new RegionQualifier("SI")});
        ResourceFileEntry slSiEntry = new ResourceFileEntry(
                slSiSet,
                "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr",
                14314L, 32L);

        Set srRsSet = CollectionUtils2.setOf(new ResourceQualifier[]{
                new LanguageQualifier("sr"),
                new RegionQualifier("RS")});
        ResourceFileEntry srRsEntry = new ResourceFileEntry(
                srRsSet,
                "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr",
                20061L, 28L);

        Set svSeSet = CollectionUtils2.setOf(new ResourceQualifier[]{
                new LanguageQualifier("sv"),
                new RegionQualifier("SE")});
        ResourceFileEntry svSeEntry = new ResourceFileEntry(
                svSeSet,
                "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr",
                14540L, 28L);

        Set thSet = GraphicsUtils.asSet("th");
        ResourceFileEntry thEntry = new ResourceFileEntry(
                thSet,
                "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr",
                25447L, 28L);

        Set tlSet = GraphicsUtils.asSet("tl");
        ResourceFileEntry tlEntry = new ResourceFileEntry(
                tlSet,
                "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr",
                15216L, 28L);

        Set trSet = GraphicsUtils.asSet("tr");
        ResourceFileEntry trEntry = new ResourceFileEntry(
                trSet,
                "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr",
                14952L, 36L);

        Set ukSet = GraphicsUtils.asSet("uk");
        ResourceFileEntry ukEntry = new ResourceFileEntry(
                ukSet,
                "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr",
                21143L, 28L);

        Set urSet = GraphicsUtils.asSet("ur");
        ResourceFileEntry urEntry = new ResourceFileEntry(
                urSet,
                "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr",
                19504L, 36L);

        Set viSet = GraphicsUtils.asSet("vi");
        ResourceFileEntry viEntry = new ResourceFileEntry(
                viSet,
                "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr",
                16183L, 28L);

        Set zhCnSet = CollectionUtils2.setOf(new ResourceQualifier[]{
                new LanguageQualifier("zh"),
                new RegionQualifier("CN")});
        ResourceFileEntry zhCnEntry = new ResourceFileEntry(
                zhCnSet,
                "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                12959L, 36L);

        Set zhTwSet = CollectionUtils2.setOf(new ResourceQualifier[]{
                new LanguageQualifier("zh"),
                new RegionQualifier("TW")});
        ResourceFileEntry zhTwEntry = new ResourceFileEntry(
                zhTwSet,
                "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                13151L, 28L);

        Set zhSet = GraphicsUtils.asSet("zh");
        ResourceFileEntry zhEntry = new ResourceFileEntry(
                zhSet,
                "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr",
                12959L, 36L);

        // This is the only entry whose qualifier set is empty. It maps to the unqualified values
        // directory.
        EmptySet emptySet = EmptySet.INSTANCE;
        ResourceFileEntry baseEntry = new ResourceFileEntry(
                emptySet,
                "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr",
                16122L, 28L);

        // The entries are listed in ascending order of their path strings. Because '-' sorts
        // before '/', each region variant (values-de-rDE/) comes before its plain language
        // directory (values-de/). For the same reason "fi" precedes "fil", and the unqualified
        // values/ entry sorts last. A new locale should be inserted at its place in that order.
        ResourceFileEntry[] entries = new ResourceFileEntry[]{
                afEntry, arEntry, bnBdEntry, caEntry, csEntry, daEntry,
                deDeEntry, deEntry, elGrEntry, elEntry, esEsEntry,
                esEntry, faEntry, fiEntry, filEntry, frFrEntry,
                frEntry, heEntry, hiInEntry, hiEntry, hrEntry,
                huEntry, idEntry, inEntry, isEntry, itItEntry,
                itEntry, iwEntry, jaEntry, kaEntry, koEntry,
                msEntry, neNpEntry, nlNlEntry, nlEntry, noEntry,
                paEntry, plEntry, ptBrEntry, ptPtEntry, ptEntry,
                roRoEntry, roEntry, ruRuEntry, ruEntry, siEntry,
                slSiEntry, srRsEntry, svSeEntry, thEntry, tlEntry,
                trEntry, ukEntry, urEntry, viEntry, zhCnEntry,
                zhTwEntry, zhEntry, baseEntry
        };
        // All paths are distinct, so each of the 59 entries is a separate element of the array
        // handed to setOf.
        Set indexSet = CollectionUtils2.setOf(entries);

        // The first name is the second with a "string:" prefix ("string:" + "emoji_id"). Renaming
        // the key means changing both literals together.
        return new NamedSetWrapper(indexSet, "string:emoji_id", "emoji_id");
    }

}
