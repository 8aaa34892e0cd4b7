package unnamed;
import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Supplies a single string resource as a set of file entries: 58 keyed by locale and one default
 * with no qualifiers. Each entry pairs a qualifier set with a file path and two numbers that
 * belong to that particular file.
 */
public final class ComposeStringResources19 implements ResourceProvider {
    // Builds the per-locale string files for the "enter_password_again_to_update_encryption" resource.
    private final Object buildResource() {
        // Language-only entries build their qualifier set from a single code through
        // GraphicsUtils.asSet. The values-<code> folder in the path uses that same code.
        ResourceFileEntry afEntry = new ResourceFileEntry(GraphicsUtils.asSet("af"), "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 14474L, 369L);
        ResourceFileEntry arEntry = new ResourceFileEntry(GraphicsUtils.asSet("ar"), "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 18396L, 513L);
        // Regional variants carry a LanguageQualifier together with a RegionQualifier, and the
        // folder name puts "-r" before the region code, as in values-bn-rBD. This set has no
        // language-only "bn" entry next to it.
        ResourceFileEntry bnBdEntry = new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}), "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 26122L, 857L);
        ResourceFileEntry caEntry = new ResourceFileEntry(GraphicsUtils.asSet("ca"), "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 15054L, 401L);
        ResourceFileEntry csEntry = new ResourceFileEntry(GraphicsUtils.asSet("cs"), "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 14941L, 393L);
        ResourceFileEntry daEntry = new ResourceFileEntry(GraphicsUtils.asSet("da"), "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 14314L, 373L);
        // The de-rDE and de entries point at separate files. Their second numbers match (449) but
        // their first numbers do not (15358 against 15366). When editing, keep each pair of
        // numbers with its own path.
        ResourceFileEntry deDeEntry = new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 15358L, 449L);
        ResourceFileEntry deEntry = new ResourceFileEntry(GraphicsUtils.asSet("de"), "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 15366L, 449L);
        ResourceFileEntry elGrEntry = new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 21966L, 669L);
        // el-rGR and el carry identical numbers (21966, 669), yet they still name two distinct
        // files under different folders.
        ResourceFileEntry elEntry = new ResourceFileEntry(GraphicsUtils.asSet("el"), "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 21966L, 669L);
        ResourceFileEntry esEsEntry = new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 14920L, 409L);
        ResourceFileEntry esEntry = new ResourceFileEntry(GraphicsUtils.asSet("es"), "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 14920L, 409L);
        ResourceFileEntry faEntry = new ResourceFileEntry(GraphicsUtils.asSet("fa"), "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 19462L, 633L);
        ResourceFileEntry fiEntry = new ResourceFileEntry(GraphicsUtils.asSet("fi"), "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 15158L, 397L);
        // Both "fil" and "tl" are listed, each with its own folder and numbers (15330/405 against
        // 15358/421).
        ResourceFileEntry filEntry = new ResourceFileEntry(GraphicsUtils.asSet("fil"), "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 15330L, 405L);
        ResourceFileEntry frFrEntry = new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 15868L, 401L);
        ResourceFileEntry frEntry = new ResourceFileEntry(GraphicsUtils.asSet("fr"), "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 15868L, 401L);
        ResourceFileEntry heEntry = new ResourceFileEntry(GraphicsUtils.asSet("he"), "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 17274L, 501L);
        ResourceFileEntry hiInEntry = new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 25858L, 905L);
        ResourceFileEntry hiEntry = new ResourceFileEntry(GraphicsUtils.asSet("hi"), "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 25858L, 905L);
        ResourceFileEntry hrEntry = new ResourceFileEntry(GraphicsUtils.asSet("hr"), "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 14747L, 365L);
        ResourceFileEntry huEntry = new ResourceFileEntry(GraphicsUtils.asSet("hu"), "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 15910L, 397L);
        ResourceFileEntry idEntry = new ResourceFileEntry(GraphicsUtils.asSet("id"), "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 14437L, 385L);
        // "id" and "in" have separate folders but the same numbers (14437, 385). By contrast, "he"
        // and "iw" differ (17274/501 against 16982/501), so the numbers can't be copied from one
        // alias to the other.
        ResourceFileEntry inEntry = new ResourceFileEntry(GraphicsUtils.asSet("in"), "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 14437L, 385L);
        ResourceFileEntry isEntry = new ResourceFileEntry(GraphicsUtils.asSet("is"), "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 14818L, 441L);
        ResourceFileEntry itItEntry = new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 14844L, 401L);
        ResourceFileEntry itEntry = new ResourceFileEntry(GraphicsUtils.asSet("it"), "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 14844L, 401L);
        ResourceFileEntry iwEntry = new ResourceFileEntry(GraphicsUtils.asSet("iw"), "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 16982L, 501L);
        ResourceFileEntry jaEntry = new ResourceFileEntry(GraphicsUtils.asSet("ja"), "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 16985L, 489L);
        ResourceFileEntry kaEntry = new ResourceFileEntry(GraphicsUtils.asSet("ka"), "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 27126L, 777L);
        ResourceFileEntry koEntry = new ResourceFileEntry(GraphicsUtils.asSet("ko"), "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 15305L, 421L);
        ResourceFileEntry msEntry = new ResourceFileEntry(GraphicsUtils.asSet("ms"), "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 14745L, 405L);
        ResourceFileEntry neNpEntry = new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}), "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 27906L, 809L);
        ResourceFileEntry nlNlEntry = new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 15014L, 397L);
        ResourceFileEntry nlEntry = new ResourceFileEntry(GraphicsUtils.asSet("nl"), "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 15014L, 397L);
        ResourceFileEntry noEntry = new ResourceFileEntry(GraphicsUtils.asSet("no"), "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 14278L, 385L);
        ResourceFileEntry paEntry = new ResourceFileEntry(GraphicsUtils.asSet("pa"), "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 25502L, 945L);
        ResourceFileEntry plEntry = new ResourceFileEntry(GraphicsUtils.asSet("pl"), "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 14849L, 373L);
        // pt has three entries with different first numbers: pt-rBR 14800, pt-rPT 15242 and pt
        // 14904. The second numbers are 397, 409 and 409.
        ResourceFileEntry ptBrEntry = new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 14800L, 397L);
        ResourceFileEntry ptPtEntry = new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 15242L, 409L);
        ResourceFileEntry ptEntry = new ResourceFileEntry(GraphicsUtils.asSet("pt"), "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 14904L, 409L);
        ResourceFileEntry roRoEntry = new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}), "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 15195L, 369L);
        ResourceFileEntry roEntry = new ResourceFileEntry(GraphicsUtils.asSet("ro"), "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 15195L, 369L);
        ResourceFileEntry ruRuEntry = new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 21537L, 601L);
        ResourceFileEntry ruEntry = new ResourceFileEntry(GraphicsUtils.asSet("ru"), "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 21537L, 601L);
        ResourceFileEntry siEntry = new ResourceFileEntry(GraphicsUtils.asSet("si"), "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 25846L, 769L);
        ResourceFileEntry slSiEntry = new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}), "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 14452L, 353L);
        ResourceFileEntry srRsEntry = new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}), "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 20239L, 581L);
        ResourceFileEntry svSeEntry = new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 14670L, 369L);
        ResourceFileEntry thEntry = new ResourceFileEntry(GraphicsUtils.asSet("th"), "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 25669L, 889L);
        ResourceFileEntry tlEntry = new ResourceFileEntry(GraphicsUtils.asSet("tl"), "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 15358L, 421L);
        ResourceFileEntry trEntry = new ResourceFileEntry(GraphicsUtils.asSet("tr"), "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 15102L, 365L);
        ResourceFileEntry ukEntry = new ResourceFileEntry(GraphicsUtils.asSet("uk"), "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 21321L, 605L);
        ResourceFileEntry urEntry = new ResourceFileEntry(GraphicsUtils.asSet("ur"), "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 19678L, 629L);
        ResourceFileEntry viEntry = new ResourceFileEntry(GraphicsUtils.asSet("vi"), "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 16317L, 421L);
        // zh-rCN matches plain zh (13081, 309). zh-rTW shares the 309 but has a different first
        // number, 13265.
        ResourceFileEntry zhCnEntry = new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 13081L, 309L);
        ResourceFileEntry zhTwEntry = new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 13265L, 309L);
        ResourceFileEntry zhEntry = new ResourceFileEntry(GraphicsUtils.asSet("zh"), "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 13081L, 309L);
        // The default values file carries no qualifiers.
        Set defaultQualifiers = EmptySet.INSTANCE;
        // The outer set has to list every entry built above plus the default entry, 59 in all. An
        // entry that is built but left out of this list is never offered. The two trailing strings
        // are the key with its "string:" prefix and the bare name. They must name the same
        // resource, so rename both together.
        return new NamedSetWrapper(CollectionUtils2.setOf(new ResourceFileEntry[]{afEntry, arEntry, bnBdEntry, caEntry, csEntry, daEntry, deDeEntry, deEntry, elGrEntry, elEntry, esEsEntry, esEntry, faEntry, fiEntry, filEntry, frFrEntry, frEntry, heEntry, hiInEntry, hiEntry, hrEntry, huEntry, idEntry, inEntry, isEntry, itItEntry, itEntry, iwEntry, jaEntry, kaEntry, koEntry, msEntry, neNpEntry, nlNlEntry, nlEntry, noEntry, paEntry, plEntry, ptBrEntry, ptPtEntry, ptEntry, roRoEntry, roEntry, ruRuEntry, ruEntry, siEntry, slSiEntry, srRsEntry, svSeEntry, thEntry, tlEntry, trEntry, ukEntry, urEntry, viEntry, zhCnEntry, zhTwEntry, zhEntry, new ResourceFileEntry(defaultQualifiers, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 16256L, 345L)}), "string:enter_password_again_to_update_encryption", "enter_password_again_to_update_encryption");
    }
}
