package unnamed;
import kotlin.collections.EmptySet;

/**
 * Describes a single string resource: one NamedSetWrapper holding a set of ResourceFileEntry
 * values, one per qualifier combination. Each entry names the generated strings file for its
 * locale. The only method is private and builds a new wrapper and a new entry set on every call;
 * nothing is cached in a field.
 */
public final class ComposeStringResources19 implements ResourceProvider {

    // One string table per locale qualifier set, plus the default table last.
    private final Object loadStringResources() {
        return new NamedSetWrapper(
                CollectionUtils2.toSet(new ResourceFileEntry[]{
                        new ResourceFileEntry(GraphicsUtils.asSet("af"), "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 15366L, 78L),
                        new ResourceFileEntry(GraphicsUtils.asSet("ar"), "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 19532L, 94L),
                        new ResourceFileEntry(CollectionUtils2.toSet(new ResourceQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}), "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 27830L, 138L),
                        new ResourceFileEntry(GraphicsUtils.asSet("ca"), "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 16014L, 94L),
                        new ResourceFileEntry(GraphicsUtils.asSet("cs"), "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 15833L, 74L),
                        new ResourceFileEntry(GraphicsUtils.asSet("da"), "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 15210L, 86L),
                        new ResourceFileEntry(CollectionUtils2.toSet(new ResourceQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 16366L, 90L),
                        new ResourceFileEntry(GraphicsUtils.asSet("de"), "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 16374L, 90L),
                        new ResourceFileEntry(CollectionUtils2.toSet(new ResourceQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 23378L, 126L),
                        new ResourceFileEntry(GraphicsUtils.asSet("el"), "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 23378L, 126L),
                        new ResourceFileEntry(CollectionUtils2.toSet(new ResourceQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 15872L, 86L),
                        new ResourceFileEntry(GraphicsUtils.asSet("es"), "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 15872L, 86L),
                        new ResourceFileEntry(GraphicsUtils.asSet("fa"), "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 20782L, 110L),
                        new ResourceFileEntry(GraphicsUtils.asSet("fi"), "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 16058L, 70L),
                        new ResourceFileEntry(GraphicsUtils.asSet("fil"), "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 16258L, 82L),
                        new ResourceFileEntry(CollectionUtils2.toSet(new ResourceQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 16792L, 94L),
                        new ResourceFileEntry(GraphicsUtils.asSet("fr"), "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 16792L, 94L),
                        new ResourceFileEntry(GraphicsUtils.asSet("he"), "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 18346L, 94L),
                        new ResourceFileEntry(CollectionUtils2.toSet(new ResourceQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 27734L, 166L),
                        new ResourceFileEntry(GraphicsUtils.asSet("hi"), "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 27734L, 166L),
                        new ResourceFileEntry(GraphicsUtils.asSet("hr"), "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 15611L, 78L),
                        new ResourceFileEntry(GraphicsUtils.asSet("hu"), "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 16846L, 86L),
                        new ResourceFileEntry(GraphicsUtils.asSet("id"), "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 15357L, 78L),
                        new ResourceFileEntry(GraphicsUtils.asSet("in"), "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 15357L, 78L),
                        new ResourceFileEntry(GraphicsUtils.asSet("is"), "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 15866L, 94L),
                        new ResourceFileEntry(CollectionUtils2.toSet(new ResourceQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 15780L, 90L),
                        new ResourceFileEntry(GraphicsUtils.asSet("it"), "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 15780L, 90L),
                        new ResourceFileEntry(GraphicsUtils.asSet("iw"), "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 18038L, 86L),
                        new ResourceFileEntry(GraphicsUtils.asSet("ja"), "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 18013L, 82L),
                        new ResourceFileEntry(GraphicsUtils.asSet("ka"), "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 28858L, 138L),
                        new ResourceFileEntry(GraphicsUtils.asSet("ko"), "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 16261L, 94L),
                        new ResourceFileEntry(GraphicsUtils.asSet("ms"), "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 15677L, 86L),
                        new ResourceFileEntry(CollectionUtils2.toSet(new ResourceQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}), "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 29834L, 206L),
                        new ResourceFileEntry(CollectionUtils2.toSet(new ResourceQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 15990L, 78L),
                        new ResourceFileEntry(GraphicsUtils.asSet("nl"), "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 15990L, 78L),
                        new ResourceFileEntry(GraphicsUtils.asSet("no"), "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 15182L, 86L),
                        new ResourceFileEntry(GraphicsUtils.asSet("pa"), "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 27270L, 154L),
                        new ResourceFileEntry(GraphicsUtils.asSet("pl"), "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 15705L, 70L),
                        new ResourceFileEntry(CollectionUtils2.toSet(new ResourceQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 15724L, 82L),
                        new ResourceFileEntry(CollectionUtils2.toSet(new ResourceQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 16206L, 102L),
                        new ResourceFileEntry(GraphicsUtils.asSet("pt"), "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 15868L, 102L),
                        new ResourceFileEntry(CollectionUtils2.toSet(new ResourceQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}), "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 16131L, 82L),
                        new ResourceFileEntry(GraphicsUtils.asSet("ro"), "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 16131L, 82L),
                        new ResourceFileEntry(CollectionUtils2.toSet(new ResourceQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 22813L, 102L),
                        new ResourceFileEntry(GraphicsUtils.asSet("ru"), "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 22813L, 102L),
                        new ResourceFileEntry(GraphicsUtils.asSet("si"), "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 27606L, 150L),
                        new ResourceFileEntry(CollectionUtils2.toSet(new ResourceQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}), "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 15288L, 78L),
                        new ResourceFileEntry(CollectionUtils2.toSet(new ResourceQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}), "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 21487L, 110L),
                        new ResourceFileEntry(CollectionUtils2.toSet(new ResourceQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 15522L, 78L),
                        new ResourceFileEntry(GraphicsUtils.asSet("th"), "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 27333L, 154L),
                        new ResourceFileEntry(GraphicsUtils.asSet("tl"), "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 16322L, 86L),
                        new ResourceFileEntry(GraphicsUtils.asSet("tr"), "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 15954L, 78L),
                        new ResourceFileEntry(GraphicsUtils.asSet("uk"), "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 22617L, 102L),
                        new ResourceFileEntry(GraphicsUtils.asSet("ur"), "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 20946L, 110L),
                        new ResourceFileEntry(GraphicsUtils.asSet("vi"), "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 17253L, 94L),
                        new ResourceFileEntry(CollectionUtils2.toSet(new ResourceQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 13857L, 70L),
                        new ResourceFileEntry(CollectionUtils2.toSet(new ResourceQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 14041L, 70L),
                        new ResourceFileEntry(GraphicsUtils.asSet("zh"), "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 13857L, 70L),
                        new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 17080L, 78L)
                }),
                "string:enter_your_encryption_password", "enter_your_encryption_password");
    }
}
