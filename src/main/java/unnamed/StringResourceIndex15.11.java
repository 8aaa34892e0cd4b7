package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Generated lookup data for one string resource. Everything here is literal, so any edit to a
 * path, qualifier or number must match the packaged .cvr files it names, or the lookup will point
 * at the wrong bytes. The two trailing numbers differ from file to file even when the text is
 * likely the same. For example, values-de-rDE carries 31284 and 89, while values-de carries 31292
 * and 89. The pairs el-rGR/el and es-rES/es happen to carry identical numbers, but that does not
 * hold in general: pt-rBR, pt-rPT and pt all differ, and he (34600, 117) differs from iw (34076,
 * 117). Never copy numbers from one entry to another because the languages look related. Take them
 * from the file the entry's path names.
 */
public final class StringResourceIndex15 implements ResourceProvider {
  // Builds the per-locale resource file entries for the string "on_ramp_toggle_entry_mode".
  private final Object createStringResources() {
    // Each entry's qualifier set must agree with its folder suffix. A plain language folder such
    // as values-af uses LocaleSets.asSet with the language alone. A folder with an -r part, such
    // as values-pt-rBR, pairs a LanguageQualifier ("pt") with a RegionQualifier ("BR"). Several
    // languages appear only with a region (bn-BD, ne-NP, sl-SI, sr-RS, sv-SE), and others appear
    // both with and without one, so adding or removing a region entry changes which locales have a
    // dedicated entry for this string. Both the legacy and current codes are listed as separate
    // entries (in and id, iw and he, tl and fil), so each code resolves only to its own folder.
    // The entry with EmptySet.INSTANCE is the only one with no qualifiers. The two strings after
    // the set must stay in step: the first is "string:" followed by the second, the resource name
    // used in every path's lookup.
    return new StringResourceItem(
        CollectionUtils2.toSet(new ResourceFileEntry[]{
            new ResourceFileEntry(LocaleSets.asSet("af"), "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 29244L, 81L),
            new ResourceFileEntry(LocaleSets.asSet("ar"), "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 37022L, 153L),
            new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}), "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 54176L, 201L),
            new ResourceFileEntry(LocaleSets.asSet("ca"), "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 30600L, 113L),
            new ResourceFileEntry(LocaleSets.asSet("cs"), "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 30215L, 93L),
            new ResourceFileEntry(LocaleSets.asSet("da"), "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 28836L, 81L),
            new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 31284L, 89L),
            new ResourceFileEntry(LocaleSets.asSet("de"), "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 31292L, 89L),
            new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 44804L, 121L),
            new ResourceFileEntry(LocaleSets.asSet("el"), "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 44804L, 121L),
            new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 30214L, 97L),
            new ResourceFileEntry(LocaleSets.asSet("es"), "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 30214L, 97L),
            new ResourceFileEntry(LocaleSets.asSet("fa"), "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 39452L, 113L),
            new ResourceFileEntry(LocaleSets.asSet("fi"), "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 30128L, 85L),
            new ResourceFileEntry(LocaleSets.asSet("fil"), "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 30868L, 97L),
            new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 31890L, 101L),
            new ResourceFileEntry(LocaleSets.asSet("fr"), "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 31890L, 101L),
            new ResourceFileEntry(LocaleSets.asSet("he"), "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 34600L, 117L),
            new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 53420L, 157L),
            new ResourceFileEntry(LocaleSets.asSet("hi"), "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 53420L, 157L),
            new ResourceFileEntry(LocaleSets.asSet("hr"), "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 29501L, 101L),
            new ResourceFileEntry(LocaleSets.asSet("hu"), "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 31860L, 93L),
            new ResourceFileEntry(LocaleSets.asSet("id"), "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 29255L, 85L),
            new ResourceFileEntry(LocaleSets.asSet("in"), "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 29255L, 85L),
            new ResourceFileEntry(LocaleSets.asSet("is"), "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 30196L, 97L),
            new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 29982L, 85L),
            new ResourceFileEntry(LocaleSets.asSet("it"), "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 29982L, 85L),
            new ResourceFileEntry(LocaleSets.asSet("iw"), "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 34076L, 117L),
            new ResourceFileEntry(LocaleSets.asSet("ja"), "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 34615L, 109L),
            new ResourceFileEntry(LocaleSets.asSet("ka"), "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 55460L, 181L),
            new ResourceFileEntry(LocaleSets.asSet("ko"), "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 31731L, 101L),
            new ResourceFileEntry(LocaleSets.asSet("ms"), "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 29891L, 81L),
            new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}), "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 56732L, 157L),
            new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 30132L, 85L),
            new ResourceFileEntry(LocaleSets.asSet("nl"), "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 30132L, 85L),
            new ResourceFileEntry(LocaleSets.asSet("no"), "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 28820L, 77L),
            new ResourceFileEntry(LocaleSets.asSet("pa"), "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 52676L, 149L),
            new ResourceFileEntry(LocaleSets.asSet("pl"), "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 29727L, 109L),
            new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 29774L, 105L),
            new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 30476L, 109L),
            new ResourceFileEntry(LocaleSets.asSet("pt"), "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 30022L, 105L),
            new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}), "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 30593L, 93L),
            new ResourceFileEntry(LocaleSets.asSet("ro"), "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 30593L, 93L),
            new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 42527L, 157L),
            new ResourceFileEntry(LocaleSets.asSet("ru"), "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 42527L, 157L),
            new ResourceFileEntry(LocaleSets.asSet("si"), "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 52900L, 137L),
            new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}), "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 28926L, 93L),
            new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}), "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 40709L, 141L),
            new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 29456L, 85L),
            new ResourceFileEntry(LocaleSets.asSet("th"), "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 52119L, 169L),
            new ResourceFileEntry(LocaleSets.asSet("tl"), "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 30992L, 97L),
            new ResourceFileEntry(LocaleSets.asSet("tr"), "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 30300L, 93L),
            new ResourceFileEntry(LocaleSets.asSet("uk"), "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 42683L, 145L),
            new ResourceFileEntry(LocaleSets.asSet("ur"), "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 40512L, 133L),
            new ResourceFileEntry(LocaleSets.asSet("vi"), "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 32863L, 93L),
            new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 26335L, 89L),
            new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 26563L, 89L),
            new ResourceFileEntry(LocaleSets.asSet("zh"), "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 26335L, 89L),
            // Default resources, no locale qualifiers
            new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 30262L, 85L)
        }),
        "string:on_ramp_toggle_entry_mode",
        "on_ramp_toggle_entry_mode"
    );
  }
}
