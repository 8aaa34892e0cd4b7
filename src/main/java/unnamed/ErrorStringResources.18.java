package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Supplies the localized file table for the "freedom_tagline" string. Each entry ties a qualifier
 * set to one strings file under a "values[-lang[-rREGION]]" folder, plus two numbers that belong
 * to that file.
 */
public final class ErrorStringResources implements ResourceProvider {

    // Builds the "freedom_tagline" string resource with one candidate file per locale qualifier set.
    private final Object createTaglineResource() {
        // Language-only entries are built from a single code string through GraphicsUtils.asSet.
        // Regioned entries further down build their qualifier objects directly.
        Set afQualifiers = GraphicsUtils.asSet("af");
        ResourceFileEntry afEntry = new ResourceFileEntry(afQualifiers, "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 17433L, 55L);

        Set arQualifiers = GraphicsUtils.asSet("ar");
        ResourceFileEntry arEntry = new ResourceFileEntry(arQualifiers, "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 22155L, 63L);

        // Region-specific entries pair a LanguageQualifier with a RegionQualifier. The region
        // matches the "-r" suffix of the folder, e.g. "values-bn-rBD" holds language "bn" and
        // region "BD". There is no bare "bn" entry, only this regioned one.
        Set bnBdQualifiers = CollectionUtils2.toSet(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceFileEntry bnBdEntry = new ResourceFileEntry(bnBdQualifiers, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 31957L, 103L);

        Set caQualifiers = GraphicsUtils.asSet("ca");
        ResourceFileEntry caEntry = new ResourceFileEntry(caQualifiers, "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 18253L, 63L);

        Set csQualifiers = GraphicsUtils.asSet("cs");
        ResourceFileEntry csEntry = new ResourceFileEntry(csQualifiers, "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 18044L, 59L);

        Set daQualifiers = GraphicsUtils.asSet("da");
        ResourceFileEntry daEntry = new ResourceFileEntry(daQualifiers, "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 17289L, 55L);

        // "de-rDE" and plain "de" carry different numbers (18609 vs 18617), so they are distinct
        // files. Pointing one at the other's folder would not give the same result.
        Set deDeQualifiers = CollectionUtils2.toSet(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        ResourceFileEntry deDeEntry = new ResourceFileEntry(deDeQualifiers, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 18609L, 63L);

        Set deQualifiers = GraphicsUtils.asSet("de");
        ResourceFileEntry deEntry = new ResourceFileEntry(deQualifiers, "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 18617L, 63L);

        // Unlike German, "el-rGR" and "el" carry the identical pair 26665/83. Many region/language
        // pairs below (es, fr, hi, it, nl, ro, ru) follow this same-pair pattern. Check each pair
        // against its own file and do not assume it.
        Set elGrQualifiers = CollectionUtils2.toSet(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceFileEntry elGrEntry = new ResourceFileEntry(elGrQualifiers, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 26665L, 83L);

        Set elQualifiers = GraphicsUtils.asSet("el");
        ResourceFileEntry elEntry = new ResourceFileEntry(elQualifiers, "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 26665L, 83L);

        Set esEsQualifiers = CollectionUtils2.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceFileEntry esEsEntry = new ResourceFileEntry(esEsQualifiers, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 18043L, 55L);

        Set esQualifiers = GraphicsUtils.asSet("es");
        ResourceFileEntry esEntry = new ResourceFileEntry(esQualifiers, "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 18043L, 55L);

        Set faQualifiers = GraphicsUtils.asSet("fa");
        ResourceFileEntry faEntry = new ResourceFileEntry(faQualifiers, "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 23633L, 71L);

        Set fiQualifiers = GraphicsUtils.asSet("fi");
        ResourceFileEntry fiEntry = new ResourceFileEntry(fiQualifiers, "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 18141L, 59L);

        Set filQualifiers = GraphicsUtils.asSet("fil");
        ResourceFileEntry filEntry = new ResourceFileEntry(filQualifiers, "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 18417L, 63L);

        Set frFrQualifiers = CollectionUtils2.toSet(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceFileEntry frFrEntry = new ResourceFileEntry(frFrQualifiers, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 19079L, 63L);

        Set frQualifiers = GraphicsUtils.asSet("fr");
        ResourceFileEntry frEntry = new ResourceFileEntry(frQualifiers, "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 19079L, 63L);

        Set heQualifiers = GraphicsUtils.asSet("he");
        ResourceFileEntry heEntry = new ResourceFileEntry(heQualifiers, "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 20901L, 63L);

        Set hiInQualifiers = CollectionUtils2.toSet(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceFileEntry hiInEntry = new ResourceFileEntry(hiInQualifiers, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 31773L, 107L);

        Set hiQualifiers = GraphicsUtils.asSet("hi");
        ResourceFileEntry hiEntry = new ResourceFileEntry(hiQualifiers, "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 31773L, 107L);

        Set hrQualifiers = GraphicsUtils.asSet("hr");
        ResourceFileEntry hrEntry = new ResourceFileEntry(hrQualifiers, "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 17718L, 59L);

        Set huQualifiers = GraphicsUtils.asSet("hu");
        ResourceFileEntry huEntry = new ResourceFileEntry(huQualifiers, "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 19097L, 55L);

        Set idQualifiers = GraphicsUtils.asSet("id");
        ResourceFileEntry idEntry = new ResourceFileEntry(idQualifiers, "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 17416L, 59L);

        // "in" is the older Java code for Indonesian, alongside "id" above. Here both carry the
        // same pair 17416/59, so the two entries point at identically described files.
        Set inQualifiers = GraphicsUtils.asSet("in");
        ResourceFileEntry inEntry = new ResourceFileEntry(inQualifiers, "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 17416L, 59L);

        Set isQualifiers = GraphicsUtils.asSet("is");
        ResourceFileEntry isEntry = new ResourceFileEntry(isQualifiers, "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 18013L, 59L);

        Set itItQualifiers = CollectionUtils2.toSet(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceFileEntry itItEntry = new ResourceFileEntry(itItQualifiers, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 17991L, 59L);

        Set itQualifiers = GraphicsUtils.asSet("it");
        ResourceFileEntry itEntry = new ResourceFileEntry(itQualifiers, "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 17991L, 59L);

        // Both "iw" and "he" get their own file because older Java locales report Hebrew as "iw".
        // Keep both so either code finds a match. Their numbers differ (20533 vs 20901), so they
        // are separate files, not aliases.
        Set iwQualifiers = GraphicsUtils.asSet("iw");
        ResourceFileEntry iwEntry = new ResourceFileEntry(iwQualifiers, "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 20533L, 63L);

        Set jaQualifiers = GraphicsUtils.asSet("ja");
        ResourceFileEntry jaEntry = new ResourceFileEntry(jaQualifiers, "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 20512L, 67L);

        Set kaQualifiers = GraphicsUtils.asSet("ka");
        ResourceFileEntry kaEntry = new ResourceFileEntry(kaQualifiers, "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 32937L, 119L);

        Set koQualifiers = GraphicsUtils.asSet("ko");
        ResourceFileEntry koEntry = new ResourceFileEntry(koQualifiers, "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 18584L, 59L);

        Set msQualifiers = GraphicsUtils.asSet("ms");
        ResourceFileEntry msEntry = new ResourceFileEntry(msQualifiers, "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 17784L, 67L);

        // "ne" exists only with region "NP", and "sl", "sr" and "sv" below likewise have only a
        // regioned entry with no plain-language one.
        Set neNpQualifiers = CollectionUtils2.toSet(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        ResourceFileEntry neNpEntry = new ResourceFileEntry(neNpQualifiers, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 33961L, 123L);

        Set nlNlQualifiers = CollectionUtils2.toSet(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceFileEntry nlNlEntry = new ResourceFileEntry(nlNlQualifiers, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 18101L, 59L);

        Set nlQualifiers = GraphicsUtils.asSet("nl");
        ResourceFileEntry nlEntry = new ResourceFileEntry(nlQualifiers, "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 18101L, 59L);

        Set noQualifiers = GraphicsUtils.asSet("no");
        ResourceFileEntry noEntry = new ResourceFileEntry(noQualifiers, "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 17221L, 55L);

        Set paQualifiers = GraphicsUtils.asSet("pa");
        ResourceFileEntry paEntry = new ResourceFileEntry(paQualifiers, "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 31189L, 119L);

        Set plQualifiers = GraphicsUtils.asSet("pl");
        ResourceFileEntry plEntry = new ResourceFileEntry(plQualifiers, "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 17836L, 59L);

        Set ptBrQualifiers = CollectionUtils2.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceFileEntry ptBrEntry = new ResourceFileEntry(ptBrQualifiers, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 17775L, 59L);

        // Portuguese has three separate files, "pt-rBR", "pt-rPT" and plain "pt". Each pair
        // differs (17775, 18357 and 17963 with 59), so none can stand in for another.
        Set ptPtQualifiers = CollectionUtils2.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceFileEntry ptPtEntry = new ResourceFileEntry(ptPtQualifiers, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 18357L, 59L);

        Set ptQualifiers = GraphicsUtils.asSet("pt");
        ResourceFileEntry ptEntry = new ResourceFileEntry(ptQualifiers, "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 17963L, 59L);

        Set roRoQualifiers = CollectionUtils2.toSet(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        ResourceFileEntry roRoEntry = new ResourceFileEntry(roRoQualifiers, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 18350L, 79L);

        Set roQualifiers = GraphicsUtils.asSet("ro");
        ResourceFileEntry roEntry = new ResourceFileEntry(roQualifiers, "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 18350L, 79L);

        Set ruRuQualifiers = CollectionUtils2.toSet(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        ResourceFileEntry ruRuEntry = new ResourceFileEntry(ruRuQualifiers, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 25796L, 83L);

        Set ruQualifiers = GraphicsUtils.asSet("ru");
        ResourceFileEntry ruEntry = new ResourceFileEntry(ruQualifiers, "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 25796L, 83L);

        Set siQualifiers = GraphicsUtils.asSet("si");
        ResourceFileEntry siEntry = new ResourceFileEntry(siQualifiers, "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 31717L, 75L);

        Set slSiQualifiers = CollectionUtils2.toSet(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        ResourceFileEntry slSiEntry = new ResourceFileEntry(slSiQualifiers, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 17399L, 55L);

        Set srRsQualifiers = CollectionUtils2.toSet(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        ResourceFileEntry srRsEntry = new ResourceFileEntry(srRsQualifiers, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 24398L, 83L);

        Set svSeQualifiers = CollectionUtils2.toSet(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceFileEntry svSeEntry = new ResourceFileEntry(svSeQualifiers, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 17629L, 55L);

        Set thQualifiers = GraphicsUtils.asSet("th");
        ResourceFileEntry thEntry = new ResourceFileEntry(thQualifiers, "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 31176L, 95L);

        // "tl" sits beside "fil" above. Their pairs differ (18505/63 vs 18417/63), so each
        // language folder must be kept and regenerated on its own.
        Set tlQualifiers = GraphicsUtils.asSet("tl");
        ResourceFileEntry tlEntry = new ResourceFileEntry(tlQualifiers, "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 18505L, 63L);

        Set trQualifiers = GraphicsUtils.asSet("tr");
        ResourceFileEntry trEntry = new ResourceFileEntry(trQualifiers, "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 18201L, 55L);

        Set ukQualifiers = GraphicsUtils.asSet("uk");
        ResourceFileEntry ukEntry = new ResourceFileEntry(ukQualifiers, "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 25756L, 83L);

        Set urQualifiers = GraphicsUtils.asSet("ur");
        ResourceFileEntry urEntry = new ResourceFileEntry(urQualifiers, "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 23861L, 83L);

        Set viQualifiers = GraphicsUtils.asSet("vi");
        ResourceFileEntry viEntry = new ResourceFileEntry(viQualifiers, "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 19508L, 59L);

        // The zh entries build their qualifier set inline and not in a named local. "zh-rCN"
        // shares 15724/63 with plain "zh", while "zh-rTW" has its own pair 15864/63.
        ResourceFileEntry zhCnEntry = new ResourceFileEntry(CollectionUtils2.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 15724L, 63L);

        ResourceFileEntry zhTwEntry = new ResourceFileEntry(CollectionUtils2.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 15864L, 63L);

        Set zhQualifiers = GraphicsUtils.asSet("zh");
        ResourceFileEntry zhEntry = new ResourceFileEntry(zhQualifiers, "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 15724L, 63L);

        // Default file, used when no locale qualifier matches.
        EmptySet emptySet = EmptySet.INSTANCE;
        // The default is the only entry with an empty qualifier set, and its folder is plain
        // "values" with no suffix.
        ResourceFileEntry defaultEntry = new ResourceFileEntry(emptySet, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 19063L, 55L);

        // Only entries listed here belong to the resource. One built above but left out of this
        // array is never part of the result. The array holds 58 qualified entries plus the
        // default, 59 in all, so count again after adding or dropping a locale.
        Set allEntries = CollectionUtils2.toSet(new ResourceFileEntry[]{afEntry, arEntry, bnBdEntry, caEntry, csEntry, daEntry, deDeEntry, deEntry, elGrEntry, elEntry, esEsEntry, esEntry, faEntry, fiEntry, filEntry, frFrEntry, frEntry, heEntry, hiInEntry, hiEntry, hrEntry, huEntry, idEntry, inEntry, isEntry, itItEntry, itEntry, iwEntry, jaEntry, kaEntry, koEntry, msEntry, neNpEntry, nlNlEntry, nlEntry, noEntry, paEntry, plEntry, ptBrEntry, ptPtEntry, ptEntry, roRoEntry, roEntry, ruRuEntry, ruEntry, siEntry, slSiEntry, srRsEntry, svSeEntry, thEntry, tlEntry, trEntry, ukEntry, urEntry, viEntry, zhCnEntry, zhTwEntry, zhEntry, defaultEntry});

        // The first name keeps the "string:" type prefix and the second is the bare resource name.
        // Both must change together if the resource is renamed.
        return new NamedSetWrapper(allEntries, "string:freedom_tagline", "freedom_tagline");
    }
}
