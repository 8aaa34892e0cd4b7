package unnamed;

import kotlin.collections.EmptySet;

/**
 * Provides one string resource, "sweep_import_funds_from_paper_wallet", together with the
 * per-locale files that hold its text, by implementing ResourceProvider. The class is final and
 * has no fields. All of its data sits as literals inside buildResourceIndex, so adding a language
 * or region means adding another ResourceFileEntry there whose folder name matches its qualifiers.
 */
public final class ComposeStringResources17 implements ResourceProvider {

    /**
     * Builds the index for this single string resource. It returns a StringResourceItem made from
     * the full set of per-locale file entries plus the key and name of the resource. The declared
     * return type is Object, so a caller must cast it before using it as a StringResourceItem.
     * Each call creates a new set, a new array and new entry objects. Nothing in this method keeps
     * or reuses an earlier result, so a caller that needs the same instance again has to hold on
     * to it. The method takes no input and reads no state, so it has no null, empty or failure
     * path of its own. Any exception would come from the constructors or from
     * CollectionUtils2.toSet. The entries are passed as an array and then turned into a set.
     * Entries that are meant to stay distinct must therefore differ in qualifiers or path, and
     * every entry shown here differs in its path.
     */
    private final Object buildResourceIndex() {
        return new StringResourceItem(
                CollectionUtils2.toSet(new ResourceFileEntry[]{
                        new ResourceFileEntry(
                                QualifierSets.ofLanguage("af"),
                                "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr",
                                46157L,
                                96L),
                        new ResourceFileEntry(
                                QualifierSets.ofLanguage("ar"),
                                "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr",
                                58211L,
                                120L),
                        new ResourceFileEntry(
                                CollectionUtils2.toSet(new ResourceQualifier[]{new ResourceLanguage("bn"), new ResourceRegion("BD")}),
                                "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr",
                                86589L,
                                180L),
                        new ResourceFileEntry(
                                QualifierSets.ofLanguage("ca"),
                                "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr",
                                48189L,
                                92L),
                        new ResourceFileEntry(
                                QualifierSets.ofLanguage("cs"),
                                "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr",
                                47560L,
                                108L),
                        new ResourceFileEntry(
                                QualifierSets.ofLanguage("da"),
                                "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr",
                                45197L,
                                88L),
                        new ResourceFileEntry(
                                CollectionUtils2.toSet(new ResourceQualifier[]{new ResourceLanguage("de"), new ResourceRegion("DE")}),
                                "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr",
                                49265L,
                                104L),
                        new ResourceFileEntry(
                                QualifierSets.ofLanguage("de"),
                                "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr",
                                49273L,
                                104L),
                        new ResourceFileEntry(
                                CollectionUtils2.toSet(new ResourceQualifier[]{new ResourceLanguage("el"), new ResourceRegion("GR")}),
                                "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr",
                                71281L,
                                120L),
                        new ResourceFileEntry(
                                QualifierSets.ofLanguage("el"),
                                "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr",
                                71281L,
                                120L),
                        new ResourceFileEntry(
                                CollectionUtils2.toSet(new ResourceQualifier[]{new ResourceLanguage("es"), new ResourceRegion("ES")}),
                                "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr",
                                47383L,
                                92L),
                        new ResourceFileEntry(
                                QualifierSets.ofLanguage("es"),
                                "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr",
                                47383L,
                                92L),
                        new ResourceFileEntry(
                                QualifierSets.ofLanguage("fa"),
                                "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr",
                                62801L,
                                116L),
                        new ResourceFileEntry(
                                QualifierSets.ofLanguage("fi"),
                                "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr",
                                47333L,
                                80L),
                        new ResourceFileEntry(
                                QualifierSets.ofLanguage("fil"),
                                "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr",
                                48797L,
                                100L),
                        new ResourceFileEntry(
                                CollectionUtils2.toSet(new ResourceQualifier[]{new ResourceLanguage("fr"), new ResourceRegion("FR")}),
                                "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr",
                                50455L,
                                108L),
                        new ResourceFileEntry(
                                QualifierSets.ofLanguage("fr"),
                                "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr",
                                50455L,
                                108L),
                        new ResourceFileEntry(
                                QualifierSets.ofLanguage("he"),
                                "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr",
                                54417L,
                                96L),
                        new ResourceFileEntry(
                                CollectionUtils2.toSet(new ResourceQualifier[]{new ResourceLanguage("hi"), new ResourceRegion("IN")}),
                                "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr",
                                84849L,
                                160L),
                        new ResourceFileEntry(
                                QualifierSets.ofLanguage("hi"),
                                "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr",
                                84849L,
                                160L),
                        new ResourceFileEntry(
                                QualifierSets.ofLanguage("hr"),
                                "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr",
                                46466L,
                                96L),
                        new ResourceFileEntry(
                                QualifierSets.ofLanguage("hu"),
                                "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr",
                                50209L,
                                104L),
                        new ResourceFileEntry(
                                QualifierSets.ofLanguage("id"),
                                "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr",
                                46008L,
                                84L),
                        new ResourceFileEntry(
                                QualifierSets.ofLanguage("in"),
                                "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr",
                                46008L,
                                84L),
                        new ResourceFileEntry(
                                QualifierSets.ofLanguage("is"),
                                "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr",
                                47737L,
                                96L),
                        new ResourceFileEntry(
                                CollectionUtils2.toSet(new ResourceQualifier[]{new ResourceLanguage("it"), new ResourceRegion("IT")}),
                                "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr",
                                47287L,
                                88L),
                        new ResourceFileEntry(
                                QualifierSets.ofLanguage("it"),
                                "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr",
                                47287L,
                                88L),
                        new ResourceFileEntry(
                                QualifierSets.ofLanguage("iw"),
                                "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr",
                                53685L,
                                96L),
                        new ResourceFileEntry(
                                QualifierSets.ofLanguage("ja"),
                                "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr",
                                54872L,
                                120L),
                        new ResourceFileEntry(
                                QualifierSets.ofLanguage("ka"),
                                "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr",
                                88509L,
                                168L),
                        new ResourceFileEntry(
                                QualifierSets.ofLanguage("ko"),
                                "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr",
                                49864L,
                                100L),
                        new ResourceFileEntry(
                                QualifierSets.ofLanguage("ms"),
                                "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr",
                                47128L,
                                92L),
                        new ResourceFileEntry(
                                CollectionUtils2.toSet(new ResourceQualifier[]{new ResourceLanguage("ne"), new ResourceRegion("NP")}),
                                "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr",
                                90565L,
                                164L),
                        new ResourceFileEntry(
                                CollectionUtils2.toSet(new ResourceQualifier[]{new ResourceLanguage("nl"), new ResourceRegion("NL")}),
                                "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr",
                                47301L,
                                96L),
                        new ResourceFileEntry(
                                QualifierSets.ofLanguage("nl"),
                                "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr",
                                47301L,
                                96L),
                        new ResourceFileEntry(
                                QualifierSets.ofLanguage("no"),
                                "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr",
                                45405L,
                                92L),
                        new ResourceFileEntry(
                                QualifierSets.ofLanguage("pa"),
                                "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr",
                                83577L,
                                148L),
                        new ResourceFileEntry(
                                QualifierSets.ofLanguage("pl"),
                                "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr",
                                46752L,
                                96L),
                        new ResourceFileEntry(
                                CollectionUtils2.toSet(new ResourceQualifier[]{new ResourceLanguage("pt"), new ResourceRegion("BR")}),
                                "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                                47067L,
                                100L),
                        new ResourceFileEntry(
                                CollectionUtils2.toSet(new ResourceQualifier[]{new ResourceLanguage("pt"), new ResourceRegion("PT")}),
                                "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr",
                                48065L,
                                100L),
                        new ResourceFileEntry(
                                QualifierSets.ofLanguage("pt"),
                                "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr",
                                47411L,
                                100L),
                        new ResourceFileEntry(
                                CollectionUtils2.toSet(new ResourceQualifier[]{new ResourceLanguage("ro"), new ResourceRegion("RO")}),
                                "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr",
                                48190L,
                                104L),
                        new ResourceFileEntry(
                                QualifierSets.ofLanguage("ro"),
                                "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr",
                                48190L,
                                104L),
                        new ResourceFileEntry(
                                CollectionUtils2.toSet(new ResourceQualifier[]{new ResourceLanguage("ru"), new ResourceRegion("RU")}),
                                "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr",
                                67552L,
                                132L),
                        new ResourceFileEntry(
                                QualifierSets.ofLanguage("ru"),
                                "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr",
                                67552L,
                                132L),
                        new ResourceFileEntry(
                                QualifierSets.ofLanguage("si"),
                                "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr",
                                84581L,
                                180L),
                        new ResourceFileEntry(
                                CollectionUtils2.toSet(new ResourceQualifier[]{new ResourceLanguage("sl"), new ResourceRegion("SI")}),
                                "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr",
                                45415L,
                                96L),
                        new ResourceFileEntry(
                                CollectionUtils2.toSet(new ResourceQualifier[]{new ResourceLanguage("sr"), new ResourceRegion("RS")}),
                                "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr",
                                64566L,
                                136L),
                        new ResourceFileEntry(
                                CollectionUtils2.toSet(new ResourceQualifier[]{new ResourceLanguage("sv"), new ResourceRegion("SE")}),
                                "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr",
                                46369L,
                                100L),
                        new ResourceFileEntry(
                                QualifierSets.ofLanguage("th"),
                                "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr",
                                82088L,
                                164L),
                        new ResourceFileEntry(
                                QualifierSets.ofLanguage("tl"),
                                "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr",
                                48997L,
                                100L),
                        new ResourceFileEntry(
                                QualifierSets.ofLanguage("tr"),
                                "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr",
                                47609L,
                                84L),
                        new ResourceFileEntry(
                                QualifierSets.ofLanguage("uk"),
                                "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr",
                                67200L,
                                140L),
                        new ResourceFileEntry(
                                QualifierSets.ofLanguage("ur"),
                                "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr",
                                63981L,
                                112L),
                        new ResourceFileEntry(
                                QualifierSets.ofLanguage("vi"),
                                "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr",
                                51584L,
                                84L),
                        new ResourceFileEntry(
                                CollectionUtils2.toSet(new ResourceQualifier[]{new ResourceLanguage("zh"), new ResourceRegion("CN")}),
                                "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                                41440L,
                                76L),
                        new ResourceFileEntry(
                                CollectionUtils2.toSet(new ResourceQualifier[]{new ResourceLanguage("zh"), new ResourceRegion("TW")}),
                                "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                                41648L,
                                76L),
                        new ResourceFileEntry(
                                QualifierSets.ofLanguage("zh"),
                                "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr",
                                41440L,
                                76L),
                        // default (unqualified) resources
                        new ResourceFileEntry(
                                EmptySet.INSTANCE,
                                "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr",
                                46520L,
                                88L)}),
                "string:sweep_import_funds_from_paper_wallet",
                "sweep_import_funds_from_paper_wallet");
    }
}
