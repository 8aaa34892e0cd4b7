package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Describes where the access_kind_agent_approvals string is stored for each supported language and
 * region: one entry per locale directory, each naming a .cvr file and the byte span of the string
 * within it.
 */
public final class ErrorStringResources implements ResourceInitializer {

    // Each entry: locale qualifiers, resource file, byte offset and byte length of the string
    private final Object buildStringResources() {
        // The offset and length address a byte range inside one file, running from offset up to
        // but not including offset plus length. For the af entry that is 8059 + 71 = 8130, so
        // bytes 8059 through 8129 of the values-af file are read.
        Set items = ArraySets.toSet(new ResourceFileEntry[]{
			new ResourceFileEntry(SetFactory.ofLanguage("af"), "composeResources/brabevio.compose.generated.resources/values-af/strings_companion.commonMain.cvr", 8059L, 71L), 
			new ResourceFileEntry(SetFactory.ofLanguage("ar"), "composeResources/brabevio.compose.generated.resources/values-ar/strings_companion.commonMain.cvr", 12167L, 127L), 
			new ResourceFileEntry(ArraySets.toSet(new QualifierTag[]{new LanguageTag("bn"), new RegionTag("BD")}), "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_companion.commonMain.cvr", 15547L, 123L), 
			new ResourceFileEntry(SetFactory.ofLanguage("ca"), "composeResources/brabevio.compose.generated.resources/values-ca/strings_companion.commonMain.cvr", 8435L, 83L), 
			new ResourceFileEntry(SetFactory.ofLanguage("cs"), "composeResources/brabevio.compose.generated.resources/values-cs/strings_companion.commonMain.cvr", 9325L, 79L), 
			new ResourceFileEntry(SetFactory.ofLanguage("da"), "composeResources/brabevio.compose.generated.resources/values-da/strings_companion.commonMain.cvr", 8047L, 67L), 
			new ResourceFileEntry(ArraySets.toSet(new QualifierTag[]{new LanguageTag("de"), new RegionTag("DE")}), "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_companion.commonMain.cvr", 8583L, 75L), 
			new ResourceFileEntry(SetFactory.ofLanguage("de"), "composeResources/brabevio.compose.generated.resources/values-de/strings_companion.commonMain.cvr", 8583L, 75L), 
			new ResourceFileEntry(ArraySets.toSet(new QualifierTag[]{new LanguageTag("el"), new RegionTag("GR")}), "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_companion.commonMain.cvr", 13095L, 99L), 
			new ResourceFileEntry(SetFactory.ofLanguage("el"), "composeResources/brabevio.compose.generated.resources/values-el/strings_companion.commonMain.cvr", 13095L, 99L), 
			new ResourceFileEntry(ArraySets.toSet(new QualifierTag[]{new LanguageTag("es"), new RegionTag("ES")}), "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_companion.commonMain.cvr", 8867L, 83L), 
			new ResourceFileEntry(SetFactory.ofLanguage("es"), "composeResources/brabevio.compose.generated.resources/values-es/strings_companion.commonMain.cvr", 8867L, 83L), 
			new ResourceFileEntry(SetFactory.ofLanguage("fa"), "composeResources/brabevio.compose.generated.resources/values-fa/strings_companion.commonMain.cvr", 11751L, 111L), 
			new ResourceFileEntry(SetFactory.ofLanguage("fi"), "composeResources/brabevio.compose.generated.resources/values-fi/strings_companion.commonMain.cvr", 8547L, 75L), 
			new ResourceFileEntry(SetFactory.ofLanguage("fil"), "composeResources/brabevio.compose.generated.resources/values-fil/strings_companion.commonMain.cvr", 8911L, 75L), 
			new ResourceFileEntry(ArraySets.toSet(new QualifierTag[]{new LanguageTag("fr"), new RegionTag("FR")}), "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_companion.commonMain.cvr", 9147L, 79L), 
			new ResourceFileEntry(SetFactory.ofLanguage("fr"), "composeResources/brabevio.compose.generated.resources/values-fr/strings_companion.commonMain.cvr", 9147L, 79L), 
			new ResourceFileEntry(SetFactory.ofLanguage("he"), "composeResources/brabevio.compose.generated.resources/values-he/strings_companion.commonMain.cvr", 9695L, 107L), 
			new ResourceFileEntry(ArraySets.toSet(new QualifierTag[]{new LanguageTag("hi"), new RegionTag("IN")}), "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_companion.commonMain.cvr", 15223L, 119L), 
			new ResourceFileEntry(SetFactory.ofLanguage("hi"), "composeResources/brabevio.compose.generated.resources/values-hi/strings_companion.commonMain.cvr", 15223L, 119L), 
			new ResourceFileEntry(SetFactory.ofLanguage("hr"), "composeResources/brabevio.compose.generated.resources/values-hr/strings_companion.commonMain.cvr", 8713L, 75L), 
			new ResourceFileEntry(SetFactory.ofLanguage("hu"), "composeResources/brabevio.compose.generated.resources/values-hu/strings_companion.commonMain.cvr", 9071L, 75L), 
			new ResourceFileEntry(SetFactory.ofLanguage("id"), "composeResources/brabevio.compose.generated.resources/values-id/strings_companion.commonMain.cvr", 7945L, 63L), 
			new ResourceFileEntry(SetFactory.ofLanguage("in"), "composeResources/brabevio.compose.generated.resources/values-in/strings_companion.commonMain.cvr", 7945L, 63L), 
			new ResourceFileEntry(SetFactory.ofLanguage("is"), "composeResources/brabevio.compose.generated.resources/values-is/strings_companion.commonMain.cvr", 8455L, 99L), 
			new ResourceFileEntry(ArraySets.toSet(new QualifierTag[]{new LanguageTag("it"), new RegionTag("IT")}), "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_companion.commonMain.cvr", 8787L, 75L), 
			new ResourceFileEntry(SetFactory.ofLanguage("it"), "composeResources/brabevio.compose.generated.resources/values-it/strings_companion.commonMain.cvr", 8787L, 75L), 
			new ResourceFileEntry(SetFactory.ofLanguage("iw"), "composeResources/brabevio.compose.generated.resources/values-iw/strings_companion.commonMain.cvr", 9695L, 107L), 
			new ResourceFileEntry(SetFactory.ofLanguage("ja"), "composeResources/brabevio.compose.generated.resources/values-ja/strings_companion.commonMain.cvr", 9853L, 91L), 
			new ResourceFileEntry(SetFactory.ofLanguage("ka"), "composeResources/brabevio.compose.generated.resources/values-ka/strings_companion.commonMain.cvr", 16851L, 135L), 
			new ResourceFileEntry(SetFactory.ofLanguage("ko"), "composeResources/brabevio.compose.generated.resources/values-ko/strings_companion.commonMain.cvr", 8753L, 79L), 
			new ResourceFileEntry(SetFactory.ofLanguage("ms"), "composeResources/brabevio.compose.generated.resources/values-ms/strings_companion.commonMain.cvr", 8109L, 63L), 
			new ResourceFileEntry(ArraySets.toSet(new QualifierTag[]{new LanguageTag("ne"), new RegionTag("NP")}), "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_companion.commonMain.cvr", 16151L, 143L), 
			new ResourceFileEntry(ArraySets.toSet(new QualifierTag[]{new LanguageTag("nl"), new RegionTag("NL")}), "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_companion.commonMain.cvr", 8387L, 71L), 
			new ResourceFileEntry(SetFactory.ofLanguage("nl"), "composeResources/brabevio.compose.generated.resources/values-nl/strings_companion.commonMain.cvr", 8387L, 71L), 
			new ResourceFileEntry(SetFactory.ofLanguage("no"), "composeResources/brabevio.compose.generated.resources/values-no/strings_companion.commonMain.cvr", 8199L, 79L), 
			new ResourceFileEntry(SetFactory.ofLanguage("pa"), "composeResources/brabevio.compose.generated.resources/values-pa/strings_companion.commonMain.cvr", 15343L, 119L), 
			new ResourceFileEntry(SetFactory.ofLanguage("pl"), "composeResources/brabevio.compose.generated.resources/values-pl/strings_companion.commonMain.cvr", 9277L, 75L), 
			new ResourceFileEntry(ArraySets.toSet(new QualifierTag[]{new LanguageTag("pt"), new RegionTag("BR")}), "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_companion.commonMain.cvr", 8859L, 79L), 
			new ResourceFileEntry(ArraySets.toSet(new QualifierTag[]{new LanguageTag("pt"), new RegionTag("PT")}), "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_companion.commonMain.cvr", 8503L, 83L), 
			new ResourceFileEntry(SetFactory.ofLanguage("pt"), "composeResources/brabevio.compose.generated.resources/values-pt/strings_companion.commonMain.cvr", 8859L, 79L), 
			new ResourceFileEntry(ArraySets.toSet(new QualifierTag[]{new LanguageTag("ro"), new RegionTag("RO")}), "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_companion.commonMain.cvr", 8981L, 71L), 
			new ResourceFileEntry(SetFactory.ofLanguage("ro"), "composeResources/brabevio.compose.generated.resources/values-ro/strings_companion.commonMain.cvr", 8981L, 71L), 
			new ResourceFileEntry(ArraySets.toSet(new QualifierTag[]{new LanguageTag("ru"), new RegionTag("RU")}), "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_companion.commonMain.cvr", 13973L, 103L), 
			new ResourceFileEntry(SetFactory.ofLanguage("ru"), "composeResources/brabevio.compose.generated.resources/values-ru/strings_companion.commonMain.cvr", 13973L, 103L), 
			new ResourceFileEntry(SetFactory.ofLanguage("si"), "composeResources/brabevio.compose.generated.resources/values-si/strings_companion.commonMain.cvr", 15567L, 115L), 
			new ResourceFileEntry(ArraySets.toSet(new QualifierTag[]{new LanguageTag("sl"), new RegionTag("SI")}), "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_companion.commonMain.cvr", 8975L, 71L), 
			new ResourceFileEntry(ArraySets.toSet(new QualifierTag[]{new LanguageTag("sr"), new RegionTag("RS")}), "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_companion.commonMain.cvr", 12309L, 95L), 
			new ResourceFileEntry(ArraySets.toSet(new QualifierTag[]{new LanguageTag("sv"), new RegionTag("SE")}), "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_companion.commonMain.cvr", 8403L, 71L), 
			new ResourceFileEntry(SetFactory.ofLanguage("th"), "composeResources/brabevio.compose.generated.resources/values-th/strings_companion.commonMain.cvr", 14041L, 139L), 
			new ResourceFileEntry(SetFactory.ofLanguage("tl"), "composeResources/brabevio.compose.generated.resources/values-tl/strings_companion.commonMain.cvr", 8911L, 75L), 
			new ResourceFileEntry(SetFactory.ofLanguage("tr"), "composeResources/brabevio.compose.generated.resources/values-tr/strings_companion.commonMain.cvr", 8455L, 87L), 
			new ResourceFileEntry(SetFactory.ofLanguage("uk"), "composeResources/brabevio.compose.generated.resources/values-uk/strings_companion.commonMain.cvr", 13249L, 103L), 
			new ResourceFileEntry(SetFactory.ofLanguage("ur"), "composeResources/brabevio.compose.generated.resources/values-ur/strings_companion.commonMain.cvr", 11607L, 99L), 
			new ResourceFileEntry(SetFactory.ofLanguage("vi"), "composeResources/brabevio.compose.generated.resources/values-vi/strings_companion.commonMain.cvr", 8977L, 99L), 
			new ResourceFileEntry(ArraySets.toSet(new QualifierTag[]{new LanguageTag("zh"), new RegionTag("CN")}), "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_companion.commonMain.cvr", 7329L, 67L), 
			new ResourceFileEntry(ArraySets.toSet(new QualifierTag[]{new LanguageTag("zh"), new RegionTag("TW")}), "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_companion.commonMain.cvr", 7401L, 71L), 
			new ResourceFileEntry(SetFactory.ofLanguage("zh"), "composeResources/brabevio.compose.generated.resources/values-zh/strings_companion.commonMain.cvr", 7329L, 67L), 
			new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings_companion.commonMain.cvr", 7571L, 67L)});
        // The first argument is the resource name with a "string:" prefix. Renaming the resource
        // means changing both strings together so the two stay in step.
        return new StringResourceEntry(items, "string:access_kind_agent_approvals", "access_kind_agent_approvals");
    }
}
