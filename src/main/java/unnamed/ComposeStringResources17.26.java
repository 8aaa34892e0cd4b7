package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Supplies the locale variants of the single string resource named "transaction"; every entry
 * built below belongs to that one resource.
 */
public final class ComposeStringResources17 implements ResourceProvider {
  /**
   * A fresh entry set and item are built on each call, so callers never share a mutable instance
   * from here.
   */
  private Object buildStringResourceIndex() {
    // Each entry's qualifier set must agree with the folder in its path. A bare language maps to
    // values-<lang>, e.g. "af" to values-af. Language plus region maps to values-<lang>-r<REGION>,
    // e.g. "pt" with "BR" to values-pt-rBR. A mismatch would pair a locale with the wrong file.
    Set allEntries = CollectionUtils2.setOf(new ResourceFileEntry[]{
        new ResourceFileEntry(GraphicsUtils.asSet("af"), "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 51770L, 35L), 
        new ResourceFileEntry(GraphicsUtils.asSet("ar"), "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 65052L, 35L), 
        new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}), "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 96194L, 43L), 
        new ResourceFileEntry(GraphicsUtils.asSet("ca"), "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 53922L, 35L), 
        new ResourceFileEntry(GraphicsUtils.asSet("cs"), "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 53229L, 31L), 
        new ResourceFileEntry(GraphicsUtils.asSet("da"), "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 50510L, 35L), 
        new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 55146L, 35L), 
        new ResourceFileEntry(GraphicsUtils.asSet("de"), "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 55154L, 35L), 
        new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 79486L, 43L), 
        new ResourceFileEntry(GraphicsUtils.asSet("el"), "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 79486L, 43L), 
        new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 52920L, 35L), 
        new ResourceFileEntry(GraphicsUtils.asSet("es"), "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 52920L, 35L), 
        new ResourceFileEntry(GraphicsUtils.asSet("fa"), "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 70026L, 35L), 
        new ResourceFileEntry(GraphicsUtils.asSet("fi"), "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 52894L, 31L), 
        new ResourceFileEntry(GraphicsUtils.asSet("fil"), "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 54570L, 35L), 
        new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 56312L, 35L), 
        new ResourceFileEntry(GraphicsUtils.asSet("fr"), "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 56312L, 35L), 
        new ResourceFileEntry(GraphicsUtils.asSet("he"), "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 60566L, 31L), 
        new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 94482L, 67L), 
        new ResourceFileEntry(GraphicsUtils.asSet("hi"), "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 94482L, 67L), 
        new ResourceFileEntry(GraphicsUtils.asSet("hr"), "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 51991L, 35L), 
        new ResourceFileEntry(GraphicsUtils.asSet("hu"), "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 56126L, 35L), 
        new ResourceFileEntry(GraphicsUtils.asSet("id"), "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 51337L, 31L), 
        new ResourceFileEntry(GraphicsUtils.asSet("in"), "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 51337L, 31L), 
        new ResourceFileEntry(GraphicsUtils.asSet("is"), "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 53310L, 31L), 
        new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 52900L, 35L), 
        new ResourceFileEntry(GraphicsUtils.asSet("it"), "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 52900L, 35L), 
        new ResourceFileEntry(GraphicsUtils.asSet("iw"), "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 59870L, 31L), 
        new ResourceFileEntry(GraphicsUtils.asSet("ja"), "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 61409L, 51L), 
        new ResourceFileEntry(GraphicsUtils.asSet("ka"), "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 98494L, 59L), 
        new ResourceFileEntry(GraphicsUtils.asSet("ko"), "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 55673L, 35L), 
        new ResourceFileEntry(GraphicsUtils.asSet("ms"), "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 52597L, 31L), 
        new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}), "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 100750L, 47L), 
        new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 52850L, 35L), 
        new ResourceFileEntry(GraphicsUtils.asSet("nl"), "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 52850L, 35L), 
        new ResourceFileEntry(GraphicsUtils.asSet("no"), "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 50798L, 35L), 
        new ResourceFileEntry(GraphicsUtils.asSet("pa"), "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 93338L, 67L), 
        new ResourceFileEntry(GraphicsUtils.asSet("pl"), "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 52365L, 35L), 
        new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 52652L, 35L), 
        new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 53698L, 35L), 
        new ResourceFileEntry(GraphicsUtils.asSet("pt"), "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 53056L, 35L), 
        new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}), "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 53819L, 35L), 
        new ResourceFileEntry(GraphicsUtils.asSet("ro"), "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 53819L, 35L), 
        new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 75389L, 47L), 
        new ResourceFileEntry(GraphicsUtils.asSet("ru"), "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 75389L, 47L), 
        new ResourceFileEntry(GraphicsUtils.asSet("si"), "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 93850L, 47L), 
        new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}), "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 50716L, 35L), 
        new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}), "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 71839L, 51L), 
        new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 51854L, 35L), 
        new ResourceFileEntry(GraphicsUtils.asSet("th"), "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 91617L, 47L), 
        new ResourceFileEntry(GraphicsUtils.asSet("tl"), "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 54770L, 35L), 
        new ResourceFileEntry(GraphicsUtils.asSet("tr"), "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 53170L, 31L), 
        new ResourceFileEntry(GraphicsUtils.asSet("uk"), "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 75229L, 47L), 
        new ResourceFileEntry(GraphicsUtils.asSet("ur"), "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 71270L, 43L), 
        new ResourceFileEntry(GraphicsUtils.asSet("vi"), "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 57557L, 35L), 
        new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 46417L, 27L), 
        new ResourceFileEntry(CollectionUtils2.setOf(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 46633L, 27L), 
        new ResourceFileEntry(GraphicsUtils.asSet("zh"), "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 46417L, 27L), 
        new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 52673L, 35L)
    });
    // The id is the name with a "string:" prefix, so the name "transaction" gives
    // "string:transaction". Change the two together to keep them matching.
    return new StringResourceItem(allEntries, "string:transaction", "transaction");
  }
}
