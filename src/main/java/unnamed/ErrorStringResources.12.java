package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Provides the lookup descriptor for the exchange_rates string: the key "string:exchange_rates",
 * the name "exchange_rates", and one file entry for each localized values directory that holds it.
 */
public final class ErrorStringResources implements ResourceProvider {
    /**
     * Builds the exchange_rates string resource from its resource entries,
     * one per locale and region variant.
     */
    private final Object buildResourceEntries() {
      // Each entry's qualifier set has to match the suffix of its directory name. A plain language
      // code maps to "values-xx". A language plus region pair maps to "values-xx-rYY", for example
      // LanguageQualifier("bn") with RegionQualifier("BD") for values-bn-rBD. Adding a locale
      // means changing both the qualifiers and the path together.
      return new NamedSetWrapper(CollectionUtils2.toSet(new ResourceFileEntry[] {
      new ResourceFileEntry(GraphicsUtils.asSet("af"), "composeResources/sample_wallet.compose.generated.resources/values-af/strings.commonMain.cvr", 15512, 38),
      new ResourceFileEntry(GraphicsUtils.asSet("ar"), "composeResources/sample_wallet.compose.generated.resources/values-ar/strings.commonMain.cvr", 19694, 50),
      new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[] { new LanguageQualifier("bn"), new RegionQualifier("BD") }), "composeResources/sample_wallet.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 28052, 74),
      new ResourceFileEntry(GraphicsUtils.asSet("ca"), "composeResources/sample_wallet.compose.generated.resources/values-ca/strings.commonMain.cvr", 16176, 42),
      new ResourceFileEntry(GraphicsUtils.asSet("cs"), "composeResources/sample_wallet.compose.generated.resources/values-cs/strings.commonMain.cvr", 15975, 42),
      new ResourceFileEntry(GraphicsUtils.asSet("da"), "composeResources/sample_wallet.compose.generated.resources/values-da/strings.commonMain.cvr", 15364, 38),
      new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[] { new LanguageQualifier("de"), new RegionQualifier("DE") }), "composeResources/sample_wallet.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 16524, 38),
      new ResourceFileEntry(GraphicsUtils.asSet("de"), "composeResources/sample_wallet.compose.generated.resources/values-de/strings.commonMain.cvr", 16532, 38),
      new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[] { new LanguageQualifier("el"), new RegionQualifier("GR") }), "composeResources/sample_wallet.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 23572, 90),
      new ResourceFileEntry(GraphicsUtils.asSet("el"), "composeResources/sample_wallet.compose.generated.resources/values-el/strings.commonMain.cvr", 23572, 90),
      new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[] { new LanguageQualifier("es"), new RegionQualifier("ES") }), "composeResources/sample_wallet.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 16026, 42),
      new ResourceFileEntry(GraphicsUtils.asSet("es"), "composeResources/sample_wallet.compose.generated.resources/values-es/strings.commonMain.cvr", 16026, 42),
      new ResourceFileEntry(GraphicsUtils.asSet("fa"), "composeResources/sample_wallet.compose.generated.resources/values-fa/strings.commonMain.cvr", 20960, 42),
      new ResourceFileEntry(GraphicsUtils.asSet("fi"), "composeResources/sample_wallet.compose.generated.resources/values-fi/strings.commonMain.cvr", 16196, 42),
      new ResourceFileEntry(GraphicsUtils.asSet("fil"), "composeResources/sample_wallet.compose.generated.resources/values-fil/strings.commonMain.cvr", 16408, 42),
      new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[] { new LanguageQualifier("fr"), new RegionQualifier("FR") }), "composeResources/sample_wallet.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 16954, 42),
      new ResourceFileEntry(GraphicsUtils.asSet("fr"), "composeResources/sample_wallet.compose.generated.resources/values-fr/strings.commonMain.cvr", 16954, 42),
      new ResourceFileEntry(GraphicsUtils.asSet("he"), "composeResources/sample_wallet.compose.generated.resources/values-he/strings.commonMain.cvr", 18516, 50),
      new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[] { new LanguageQualifier("hi"), new RegionQualifier("IN") }), "composeResources/sample_wallet.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 27984, 66),
      new ResourceFileEntry(GraphicsUtils.asSet("hi"), "composeResources/sample_wallet.compose.generated.resources/values-hi/strings.commonMain.cvr", 27984, 66),
      new ResourceFileEntry(GraphicsUtils.asSet("hr"), "composeResources/sample_wallet.compose.generated.resources/values-hr/strings.commonMain.cvr", 15761, 34),
      new ResourceFileEntry(GraphicsUtils.asSet("hu"), "composeResources/sample_wallet.compose.generated.resources/values-hu/strings.commonMain.cvr", 17000, 38),
      new ResourceFileEntry(GraphicsUtils.asSet("id"), "composeResources/sample_wallet.compose.generated.resources/values-id/strings.commonMain.cvr", 15503, 38),
      new ResourceFileEntry(GraphicsUtils.asSet("in"), "composeResources/sample_wallet.compose.generated.resources/values-in/strings.commonMain.cvr", 15503, 38),
      new ResourceFileEntry(GraphicsUtils.asSet("is"), "composeResources/sample_wallet.compose.generated.resources/values-is/strings.commonMain.cvr", 16028, 30),
      new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[] { new LanguageQualifier("it"), new RegionQualifier("IT") }), "composeResources/sample_wallet.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 15938, 42),
      new ResourceFileEntry(GraphicsUtils.asSet("it"), "composeResources/sample_wallet.compose.generated.resources/values-it/strings.commonMain.cvr", 15938, 42),
      new ResourceFileEntry(GraphicsUtils.asSet("iw"), "composeResources/sample_wallet.compose.generated.resources/values-iw/strings.commonMain.cvr", 18200, 50),
      new ResourceFileEntry(GraphicsUtils.asSet("ja"), "composeResources/sample_wallet.compose.generated.resources/values-ja/strings.commonMain.cvr", 18167, 42),
      new ResourceFileEntry(GraphicsUtils.asSet("ka"), "composeResources/sample_wallet.compose.generated.resources/values-ka/strings.commonMain.cvr", 29084, 82),
      new ResourceFileEntry(GraphicsUtils.asSet("ko"), "composeResources/sample_wallet.compose.generated.resources/values-ko/strings.commonMain.cvr", 16423, 30),
      new ResourceFileEntry(GraphicsUtils.asSet("ms"), "composeResources/sample_wallet.compose.generated.resources/values-ms/strings.commonMain.cvr", 15831, 46),
      new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[] { new LanguageQualifier("ne"), new RegionQualifier("NP") }), "composeResources/sample_wallet.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 30124, 70),
      new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[] { new LanguageQualifier("nl"), new RegionQualifier("NL") }), "composeResources/sample_wallet.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 16136, 42),
      new ResourceFileEntry(GraphicsUtils.asSet("nl"), "composeResources/sample_wallet.compose.generated.resources/values-nl/strings.commonMain.cvr", 16136, 42),
      new ResourceFileEntry(GraphicsUtils.asSet("no"), "composeResources/sample_wallet.compose.generated.resources/values-no/strings.commonMain.cvr", 15336, 38),
      new ResourceFileEntry(GraphicsUtils.asSet("pa"), "composeResources/sample_wallet.compose.generated.resources/values-pa/strings.commonMain.cvr", 27500, 66),
      new ResourceFileEntry(GraphicsUtils.asSet("pl"), "composeResources/sample_wallet.compose.generated.resources/values-pl/strings.commonMain.cvr", 15843, 38),
      new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[] { new LanguageQualifier("pt"), new RegionQualifier("BR") }), "composeResources/sample_wallet.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 15874, 46),
      new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[] { new LanguageQualifier("pt"), new RegionQualifier("PT") }), "composeResources/sample_wallet.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 16376, 46),
      new ResourceFileEntry(GraphicsUtils.asSet("pt"), "composeResources/sample_wallet.compose.generated.resources/values-pt/strings.commonMain.cvr", 16038, 46),
      new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[] { new LanguageQualifier("ro"), new RegionQualifier("RO") }), "composeResources/sample_wallet.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 16281, 46),
      new ResourceFileEntry(GraphicsUtils.asSet("ro"), "composeResources/sample_wallet.compose.generated.resources/values-ro/strings.commonMain.cvr", 16281, 46),
      new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[] { new LanguageQualifier("ru"), new RegionQualifier("RU") }), "composeResources/sample_wallet.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 22991, 54),
      new ResourceFileEntry(GraphicsUtils.asSet("ru"), "composeResources/sample_wallet.compose.generated.resources/values-ru/strings.commonMain.cvr", 22991, 54),
      new ResourceFileEntry(GraphicsUtils.asSet("si"), "composeResources/sample_wallet.compose.generated.resources/values-si/strings.commonMain.cvr", 27832, 74),
      new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[] { new LanguageQualifier("sl"), new RegionQualifier("SI") }), "composeResources/sample_wallet.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 15434, 46),
      new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[] { new LanguageQualifier("sr"), new RegionQualifier("RS") }), "composeResources/sample_wallet.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 21673, 42),
      new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[] { new LanguageQualifier("sv"), new RegionQualifier("SE") }), "composeResources/sample_wallet.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 15664, 38),
      new ResourceFileEntry(GraphicsUtils.asSet("th"), "composeResources/sample_wallet.compose.generated.resources/values-th/strings.commonMain.cvr", 27587, 82),
      new ResourceFileEntry(GraphicsUtils.asSet("tl"), "composeResources/sample_wallet.compose.generated.resources/values-tl/strings.commonMain.cvr", 16476, 42),
      new ResourceFileEntry(GraphicsUtils.asSet("tr"), "composeResources/sample_wallet.compose.generated.resources/values-tr/strings.commonMain.cvr", 16100, 42),
      new ResourceFileEntry(GraphicsUtils.asSet("uk"), "composeResources/sample_wallet.compose.generated.resources/values-uk/strings.commonMain.cvr", 22799, 54),
      new ResourceFileEntry(GraphicsUtils.asSet("ur"), "composeResources/sample_wallet.compose.generated.resources/values-ur/strings.commonMain.cvr", 21132, 58),
      new ResourceFileEntry(GraphicsUtils.asSet("vi"), "composeResources/sample_wallet.compose.generated.resources/values-vi/strings.commonMain.cvr", 17415, 34),
      new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[] { new LanguageQualifier("zh"), new RegionQualifier("CN") }), "composeResources/sample_wallet.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 13995, 30),
      new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") }), "composeResources/sample_wallet.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 14179, 30),
      new ResourceFileEntry(GraphicsUtils.asSet("zh"), "composeResources/sample_wallet.compose.generated.resources/values-zh/strings.commonMain.cvr", 13995, 30),
      new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/sample_wallet.compose.generated.resources/values/strings.commonMain.cvr", 17226, 42)
      }), "string:exchange_rates", "exchange_rates");
    }
}
