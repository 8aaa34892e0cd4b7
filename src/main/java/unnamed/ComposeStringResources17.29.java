package unnamed;

import kotlin.collections.EmptySet;

/**
 * Supplies one of several string resources, chosen by selector. Every call to invoke builds new
 * entry objects and a new NamedSetWrapper, and nothing in this class keeps a result. Repeated
 * calls with selector 0, or any value that reaches default, therefore build all 59 entries again
 * each time.
 */
public final class ComposeStringResources17 implements ResourceProvider {
   /**
    * Picks the branch taken in invoke. Only 0 through 28 have their own cases; every other byte
    * value goes to default.
    */
   public final byte selector;

   // Index 0 and the default branch build the per-locale string resource tables; other indices delegate.
   @Override
   public final Object invoke() {
      // Because selector is a byte, the values that reach default are -128 to -1 and 29 to 127.
      // Each of them silently returns the transaction_detail_warning_label table rather than
      // failing. A new case must be written above default, or its selector keeps landing there.
      switch(this.selector) {
      case 0:
         // The swap_progress_authorize table has 59 entries: 40 with a language only, 18 with a
         // language and a region, and 1 with no qualifiers. The qualifier set of each entry must
         // name the same locale as the directory in its path, for example languageSet("af") with
         // values-af. A mismatch would pair a locale with another language's file.
         ResourceFileEntry swapAf = new ResourceFileEntry(
            ResourceSets.languageSet("af"),
            "composeResources/brabevio.compose.generated.resources/values-af/strings_swap.commonMain.cvr",
            4960L,
            47L
         );
         ResourceFileEntry swapAr = new ResourceFileEntry(
            ResourceSets.languageSet("ar"),
            "composeResources/brabevio.compose.generated.resources/values-ar/strings_swap.commonMain.cvr",
            6392L,
            51L
         );
         // In this file, languageSet is only ever given one language code, so entries that also
         // need a region build their qualifier set directly. The directory writes the region with
         // an "r" prefix (values-bn-rBD), while RegionQualifier gets the bare uppercase code "BD".
         // No plain "bn" entry exists in this table, so this is the only Bengali entry.
         ResourceFileEntry swapBnBd = new ResourceFileEntry(
            CollectionUtils2.toSet(
               new ResourceQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_swap.commonMain.cvr",
            9920L,
            83L
         );
         ResourceFileEntry swapCa = new ResourceFileEntry(
            ResourceSets.languageSet("ca"),
            "composeResources/brabevio.compose.generated.resources/values-ca/strings_swap.commonMain.cvr",
            5296L,
            51L
         );
         ResourceFileEntry swapCs = new ResourceFileEntry(
            ResourceSets.languageSet("cs"),
            "composeResources/brabevio.compose.generated.resources/values-cs/strings_swap.commonMain.cvr",
            5120L,
            55L
         );
         ResourceFileEntry swapDa = new ResourceFileEntry(
            ResourceSets.languageSet("da"),
            "composeResources/brabevio.compose.generated.resources/values-da/strings_swap.commonMain.cvr",
            4748L,
            51L
         );
         // The region entry de-rDE sits beside the plain de entry rather than replacing it. Their
         // trailing values differ (5440 and 55 here, 5444 and 55 below), so the two entries are
         // not interchangeable copies.
         ResourceFileEntry swapDeDe = new ResourceFileEntry(
            CollectionUtils2.toSet(
               new ResourceQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_swap.commonMain.cvr",
            5440L,
            55L
         );
         ResourceFileEntry swapDe = new ResourceFileEntry(
            ResourceSets.languageSet("de"),
            "composeResources/brabevio.compose.generated.resources/values-de/strings_swap.commonMain.cvr",
            5444L,
            55L
         );
         ResourceFileEntry swapElGr = new ResourceFileEntry(
            CollectionUtils2.toSet(
               new ResourceQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_swap.commonMain.cvr",
            7888L,
            75L
         );
         ResourceFileEntry swapEl = new ResourceFileEntry(
            ResourceSets.languageSet("el"),
            "composeResources/brabevio.compose.generated.resources/values-el/strings_swap.commonMain.cvr",
            7892L,
            75L
         );
         // es-rES and es carry identical values (5316, 51) but point at separate paths. Each path
         // must stay with its own qualifier set.
         ResourceFileEntry swapEsEs = new ResourceFileEntry(
            CollectionUtils2.toSet(
               new ResourceQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_swap.commonMain.cvr",
            5316L,
            51L
         );
         ResourceFileEntry swapEs = new ResourceFileEntry(
            ResourceSets.languageSet("es"),
            "composeResources/brabevio.compose.generated.resources/values-es/strings_swap.commonMain.cvr",
            5316L,
            51L
         );
         ResourceFileEntry swapFa = new ResourceFileEntry(
            ResourceSets.languageSet("fa"),
            "composeResources/brabevio.compose.generated.resources/values-fa/strings_swap.commonMain.cvr",
            6992L,
            63L
         );
         ResourceFileEntry swapFi = new ResourceFileEntry(
            ResourceSets.languageSet("fi"),
            "composeResources/brabevio.compose.generated.resources/values-fi/strings_swap.commonMain.cvr",
            5084L,
            51L
         );
         // Both fil and tl are listed, and their values differ (5124 here, 5128 for tl). Neither
         // entry stands in for the other.
         ResourceFileEntry swapFil = new ResourceFileEntry(
            ResourceSets.languageSet("fil"),
            "composeResources/brabevio.compose.generated.resources/values-fil/strings_swap.commonMain.cvr",
            5124L,
            59L
         );
         ResourceFileEntry swapFrFr = new ResourceFileEntry(
            CollectionUtils2.toSet(
               new ResourceQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_swap.commonMain.cvr",
            5344L,
            51L
         );
         ResourceFileEntry swapFr = new ResourceFileEntry(
            ResourceSets.languageSet("fr"),
            "composeResources/brabevio.compose.generated.resources/values-fr/strings_swap.commonMain.cvr",
            5344L,
            51L
         );
         // Hebrew appears under both "he" and the legacy "iw". In this table the two carry
         // identical values (5704, 51). java.util.Locale has reported Hebrew as "iw" on many
         // runtimes, so a device reporting either code has an entry that names it.
         ResourceFileEntry swapHe = new ResourceFileEntry(
            ResourceSets.languageSet("he"),
            "composeResources/brabevio.compose.generated.resources/values-he/strings_swap.commonMain.cvr",
            5704L,
            51L
         );
         ResourceFileEntry swapHiIn = new ResourceFileEntry(
            CollectionUtils2.toSet(
               new ResourceQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_swap.commonMain.cvr",
            9932L,
            91L
         );
         ResourceFileEntry swapHi = new ResourceFileEntry(
            ResourceSets.languageSet("hi"),
            "composeResources/brabevio.compose.generated.resources/values-hi/strings_swap.commonMain.cvr",
            9968L,
            91L
         );
         ResourceFileEntry swapHr = new ResourceFileEntry(
            ResourceSets.languageSet("hr"),
            "composeResources/brabevio.compose.generated.resources/values-hr/strings_swap.commonMain.cvr",
            4932L,
            55L
         );
         ResourceFileEntry swapHu = new ResourceFileEntry(
            ResourceSets.languageSet("hu"),
            "composeResources/brabevio.compose.generated.resources/values-hu/strings_swap.commonMain.cvr",
            5504L,
            59L
         );
         // Indonesian likewise appears under both "id" and the legacy "in", with identical values
         // (4944, 51) in this table.
         ResourceFileEntry swapId = new ResourceFileEntry(
            ResourceSets.languageSet("id"),
            "composeResources/brabevio.compose.generated.resources/values-id/strings_swap.commonMain.cvr",
            4944L,
            51L
         );
         ResourceFileEntry swapIn = new ResourceFileEntry(
            ResourceSets.languageSet("in"),
            "composeResources/brabevio.compose.generated.resources/values-in/strings_swap.commonMain.cvr",
            4944L,
            51L
         );
         ResourceFileEntry swapIs = new ResourceFileEntry(
            ResourceSets.languageSet("is"),
            "composeResources/brabevio.compose.generated.resources/values-is/strings_swap.commonMain.cvr",
            5024L,
            47L
         );
         ResourceFileEntry swapItIt = new ResourceFileEntry(
            CollectionUtils2.toSet(
               new ResourceQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_swap.commonMain.cvr",
            5176L,
            51L
         );
         ResourceFileEntry swapIt = new ResourceFileEntry(
            ResourceSets.languageSet("it"),
            "composeResources/brabevio.compose.generated.resources/values-it/strings_swap.commonMain.cvr",
            5176L,
            51L
         );
         ResourceFileEntry swapIw = new ResourceFileEntry(
            ResourceSets.languageSet("iw"),
            "composeResources/brabevio.compose.generated.resources/values-iw/strings_swap.commonMain.cvr",
            5704L,
            51L
         );
         ResourceFileEntry swapJa = new ResourceFileEntry(
            ResourceSets.languageSet("ja"),
            "composeResources/brabevio.compose.generated.resources/values-ja/strings_swap.commonMain.cvr",
            6404L,
            51L
         );
         ResourceFileEntry swapKa = new ResourceFileEntry(
            ResourceSets.languageSet("ka"),
            "composeResources/brabevio.compose.generated.resources/values-ka/strings_swap.commonMain.cvr",
            10668L,
            91L
         );
         ResourceFileEntry swapKo = new ResourceFileEntry(
            ResourceSets.languageSet("ko"),
            "composeResources/brabevio.compose.generated.resources/values-ko/strings_swap.commonMain.cvr",
            5524L,
            47L
         );
         ResourceFileEntry swapMs = new ResourceFileEntry(
            ResourceSets.languageSet("ms"),
            "composeResources/brabevio.compose.generated.resources/values-ms/strings_swap.commonMain.cvr",
            4976L,
            51L
         );
         // Nepali appears only with the NP region; this table has no plain "ne" entry.
         ResourceFileEntry swapNeNp = new ResourceFileEntry(
            CollectionUtils2.toSet(
               new ResourceQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_swap.commonMain.cvr",
            10244L,
            99L
         );
         ResourceFileEntry swapNlNl = new ResourceFileEntry(
            CollectionUtils2.toSet(
               new ResourceQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_swap.commonMain.cvr",
            5240L,
            55L
         );
         ResourceFileEntry swapNl = new ResourceFileEntry(
            ResourceSets.languageSet("nl"),
            "composeResources/brabevio.compose.generated.resources/values-nl/strings_swap.commonMain.cvr",
            5260L,
            55L
         );
         ResourceFileEntry swapNo = new ResourceFileEntry(
            ResourceSets.languageSet("no"),
            "composeResources/brabevio.compose.generated.resources/values-no/strings_swap.commonMain.cvr",
            4772L,
            51L
         );
         ResourceFileEntry swapPa = new ResourceFileEntry(
            ResourceSets.languageSet("pa"),
            "composeResources/brabevio.compose.generated.resources/values-pa/strings_swap.commonMain.cvr",
            9740L,
            79L
         );
         ResourceFileEntry swapPl = new ResourceFileEntry(
            ResourceSets.languageSet("pl"),
            "composeResources/brabevio.compose.generated.resources/values-pl/strings_swap.commonMain.cvr",
            5088L,
            51L
         );
         // Portuguese has three entries: pt-rBR (5100), pt-rPT (5092) and plain pt (5096). All
         // three have distinct values and paths, so none is a duplicate of another.
         ResourceFileEntry swapPtBr = new ResourceFileEntry(
            CollectionUtils2.toSet(
               new ResourceQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_swap.commonMain.cvr",
            5100L,
            51L
         );
         ResourceFileEntry swapPtPt = new ResourceFileEntry(
            CollectionUtils2.toSet(
               new ResourceQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_swap.commonMain.cvr",
            5092L,
            51L
         );
         ResourceFileEntry swapPt = new ResourceFileEntry(
            ResourceSets.languageSet("pt"),
            "composeResources/brabevio.compose.generated.resources/values-pt/strings_swap.commonMain.cvr",
            5096L,
            51L
         );
         ResourceFileEntry swapRoRo = new ResourceFileEntry(
            CollectionUtils2.toSet(
               new ResourceQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_swap.commonMain.cvr",
            5312L,
            55L
         );
         ResourceFileEntry swapRo = new ResourceFileEntry(
            ResourceSets.languageSet("ro"),
            "composeResources/brabevio.compose.generated.resources/values-ro/strings_swap.commonMain.cvr",
            5312L,
            55L
         );
         ResourceFileEntry swapRuRu = new ResourceFileEntry(
            CollectionUtils2.toSet(
               new ResourceQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_swap.commonMain.cvr",
            7796L,
            71L
         );
         ResourceFileEntry swapRu = new ResourceFileEntry(
            ResourceSets.languageSet("ru"),
            "composeResources/brabevio.compose.generated.resources/values-ru/strings_swap.commonMain.cvr",
            7796L,
            71L
         );
         ResourceFileEntry swapSi = new ResourceFileEntry(
            ResourceSets.languageSet("si"),
            "composeResources/brabevio.compose.generated.resources/values-si/strings_swap.commonMain.cvr",
            9756L,
            71L
         );
         // Slovenian, Serbian and Swedish (sl-rSI, sr-rRS, sv-rSE) appear here only with a region,
         // with no plain-language sibling.
         ResourceFileEntry swapSlSi = new ResourceFileEntry(
            CollectionUtils2.toSet(
               new ResourceQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_swap.commonMain.cvr",
            4956L,
            51L
         );
         ResourceFileEntry swapSrRs = new ResourceFileEntry(
            CollectionUtils2.toSet(
               new ResourceQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_swap.commonMain.cvr",
            7276L,
            59L
         );
         ResourceFileEntry swapSvSe = new ResourceFileEntry(
            CollectionUtils2.toSet(
               new ResourceQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_swap.commonMain.cvr",
            4964L,
            55L
         );
         ResourceFileEntry swapTh = new ResourceFileEntry(
            ResourceSets.languageSet("th"),
            "composeResources/brabevio.compose.generated.resources/values-th/strings_swap.commonMain.cvr",
            9532L,
            75L
         );
         ResourceFileEntry swapTl = new ResourceFileEntry(
            ResourceSets.languageSet("tl"),
            "composeResources/brabevio.compose.generated.resources/values-tl/strings_swap.commonMain.cvr",
            5128L,
            59L
         );
         ResourceFileEntry swapTr = new ResourceFileEntry(
            ResourceSets.languageSet("tr"),
            "composeResources/brabevio.compose.generated.resources/values-tr/strings_swap.commonMain.cvr",
            5008L,
            55L
         );
         ResourceFileEntry swapUk = new ResourceFileEntry(
            ResourceSets.languageSet("uk"),
            "composeResources/brabevio.compose.generated.resources/values-uk/strings_swap.commonMain.cvr",
            7664L,
            71L
         );
         ResourceFileEntry swapUr = new ResourceFileEntry(
            ResourceSets.languageSet("ur"),
            "composeResources/brabevio.compose.generated.resources/values-ur/strings_swap.commonMain.cvr",
            7348L,
            67L
         );
         ResourceFileEntry swapVi = new ResourceFileEntry(
            ResourceSets.languageSet("vi"),
            "composeResources/brabevio.compose.generated.resources/values-vi/strings_swap.commonMain.cvr",
            5832L,
            55L
         );
         // zh-rCN matches plain zh (4428, 47), while zh-rTW differs (4484, 47). Only the Taiwan
         // entry has values of its own.
         ResourceFileEntry swapZhCn = new ResourceFileEntry(
            CollectionUtils2.toSet(
               new ResourceQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_swap.commonMain.cvr",
            4428L,
            47L
         );
         ResourceFileEntry swapZhTw = new ResourceFileEntry(
            CollectionUtils2.toSet(
               new ResourceQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_swap.commonMain.cvr",
            4484L,
            47L
         );
         ResourceFileEntry swapZh = new ResourceFileEntry(
            ResourceSets.languageSet("zh"),
            "composeResources/brabevio.compose.generated.resources/values-zh/strings_swap.commonMain.cvr",
            4428L,
            47L
         );
         // This is the only entry with no qualifiers, and it pairs with the unsuffixed values
         // directory. Giving it a language would leave the table without an unqualified entry.
         ResourceFileEntry swapDefault = new ResourceFileEntry(
            EmptySet.INSTANCE,
            "composeResources/brabevio.compose.generated.resources/values/strings_swap.commonMain.cvr",
            4825L,
            51L
         );
         // The set holds exactly the entries listed in this array. An entry built above but left
         // out of the array can never be reached through the result. The first name string is the
         // second one prefixed with "string:", so renaming one means renaming the other.
         return new NamedSetWrapper(
            CollectionUtils2.toSet(
               new ResourceFileEntry[]{
                  swapAf,
                  swapAr,
                  swapBnBd,
                  swapCa,
                  swapCs,
                  swapDa,
                  swapDeDe,
                  swapDe,
                  swapElGr,
                  swapEl,
                  swapEsEs,
                  swapEs,
                  swapFa,
                  swapFi,
                  swapFil,
                  swapFrFr,
                  swapFr,
                  swapHe,
                  swapHiIn,
                  swapHi,
                  swapHr,
                  swapHu,
                  swapId,
                  swapIn,
                  swapIs,
                  swapItIt,
                  swapIt,
                  swapIw,
                  swapJa,
                  swapKa,
                  swapKo,
                  swapMs,
                  swapNeNp,
                  swapNlNl,
                  swapNl,
                  swapNo,
                  swapPa,
                  swapPl,
                  swapPtBr,
                  swapPtPt,
                  swapPt,
                  swapRoRo,
                  swapRo,
                  swapRuRu,
                  swapRu,
                  swapSi,
                  swapSlSi,
                  swapSrRs,
                  swapSvSe,
                  swapTh,
                  swapTl,
                  swapTr,
                  swapUk,
                  swapUr,
                  swapVi,
                  swapZhCn,
                  swapZhTw,
                  swapZh,
                  swapDefault
               }
            ),
            "string:swap_progress_authorize",
            "swap_progress_authorize"
         );
      // Cases 1 through 28 return whatever the named method builds, passing it through unchanged
      // with nothing added.
      case 1:
         return this.buildResources();
      case 2:
         return this.buildSwapProgressStatusFailed();
      case 3:
         return this.createSubtitleResource();
      case 4:
         return this.createSwapStringResources();
      case 5:
         return this.buildSwapSellEntry();
      case 6:
         return this.createSwapSlippageHighItem();
      case 7:
         return this.buildSwapFeeReviewResource();
      case 8:
         return this.createSwapResources();
      case 9:
         return this.buildSwapResources();
      case 10:
         return this.buildResources2();
      case 11:
         return this.buildSwapStringsResource();
      case 12:
         return this.buildSwapResources2();
      case 13:
         return this.buildResourceIndex();
      case 14:
         return this.createStringResource();
      case 15:
         return this.createSystemLanguageResource();
      case 16:
         return this.createResourceCatalog();
      case 17:
         return this.buildStringResources();
      case 18:
         return this.buildSwapImpossiblePair();
      case 19:
         return this.buildResourceEntry();
      case 20:
         return this.buildResourceMap();
      case 21:
         return this.buildStringResources2();
      case 22:
         return this.getLocaleResources();
      case 23:
         return this.buildResourceIndex2();
      case 24:
         return this.buildStringResourceIndex();
      case 25:
         return this.buildTransactionErrorButtonResource();
      case 26:
         return this.buildResourceEntry2();
      case 27:
         return this.createStringResourceItem();
      case 28:
         return this.buildStringResource();
      // This branch covers selector values that match no case above. It builds the
      // transaction_detail_warning_label table from strings.commonMain.cvr files instead of
      // strings_swap files. It lists the same 59 locales in the same order as case 0, but adding a
      // locale to one table does not add it to the other.
      default:
         ResourceFileEntry stringsAf = new ResourceFileEntry(
            ResourceSets.languageSet("af"),
            "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr",
            51439L,
            96L
         );
         ResourceFileEntry stringsAr = new ResourceFileEntry(
            ResourceSets.languageSet("ar"),
            "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr",
            64641L,
            92L
         );
         // As in the swap table, Bengali appears only with the BD region, and the directory
         // carries the "r" prefix that RegionQualifier does not.
         ResourceFileEntry stringsBnBd = new ResourceFileEntry(
            CollectionUtils2.toSet(
               new ResourceQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr",
            95655L,
            164L
         );
         ResourceFileEntry stringsCa = new ResourceFileEntry(
            ResourceSets.languageSet("ca"),
            "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr",
            53579L,
            84L
         );
         ResourceFileEntry stringsCs = new ResourceFileEntry(
            ResourceSets.languageSet("cs"),
            "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr",
            52886L,
            92L
         );
         ResourceFileEntry stringsDa = new ResourceFileEntry(
            ResourceSets.languageSet("da"),
            "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr",
            50183L,
            88L
         );
         ResourceFileEntry stringsDeDe = new ResourceFileEntry(
            CollectionUtils2.toSet(
               new ResourceQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr",
            54791L,
            100L
         );
         // Here de-rDE and de differ only slightly (54791 and 54799, both with 100). They remain
         // two separate entries and must each keep their own path.
         ResourceFileEntry stringsDe = new ResourceFileEntry(
            ResourceSets.languageSet("de"),
            "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr",
            54799L,
            100L
         );
         ResourceFileEntry stringsElGr = new ResourceFileEntry(
            CollectionUtils2.toSet(
               new ResourceQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr",
            79003L,
            140L
         );
         // In this table several region and plain pairs carry identical values: el-rGR and el,
         // es-rES and es, fr-rFR and fr, hi-rIN and hi, it-rIT and it, nl-rNL and nl, ro-rRO and
         // ro, ru-rRU and ru. This does not hold in the swap table, where hi and nl differ from
         // their region entries. One table's pairings say nothing about the other's.
         ResourceFileEntry stringsEl = new ResourceFileEntry(
            ResourceSets.languageSet("el"),
            "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr",
            79003L,
            140L
         );
         ResourceFileEntry stringsEsEs = new ResourceFileEntry(
            CollectionUtils2.toSet(
               new ResourceQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr",
            52569L,
            84L
         );
         ResourceFileEntry stringsEs = new ResourceFileEntry(
            ResourceSets.languageSet("es"),
            "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr",
            52569L,
            84L
         );
         ResourceFileEntry stringsFa = new ResourceFileEntry(
            ResourceSets.languageSet("fa"),
            "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr",
            69599L,
            116L
         );
         ResourceFileEntry stringsFi = new ResourceFileEntry(
            ResourceSets.languageSet("fi"),
            "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr",
            52575L,
            76L
         );
         // fil (54231) and tl (54431) differ here too, both with 96. They are kept as two entries.
         ResourceFileEntry stringsFil = new ResourceFileEntry(
            ResourceSets.languageSet("fil"),
            "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr",
            54231L,
            96L
         );
         ResourceFileEntry stringsFrFr = new ResourceFileEntry(
            CollectionUtils2.toSet(
               new ResourceQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr",
            55969L,
            96L
         );
         ResourceFileEntry stringsFr = new ResourceFileEntry(
            ResourceSets.languageSet("fr"),
            "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr",
            55969L,
            96L
         );
         ResourceFileEntry stringsHe = new ResourceFileEntry(
            ResourceSets.languageSet("he"),
            "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr",
            60207L,
            100L
         );
         ResourceFileEntry stringsHiIn = new ResourceFileEntry(
            CollectionUtils2.toSet(
               new ResourceQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr",
            93995L,
            136L
         );
         ResourceFileEntry stringsHi = new ResourceFileEntry(
            ResourceSets.languageSet("hi"),
            "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr",
            93995L,
            136L
         );
         ResourceFileEntry stringsHr = new ResourceFileEntry(
            ResourceSets.languageSet("hr"),
            "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr",
            51640L,
            96L
         );
         ResourceFileEntry stringsHu = new ResourceFileEntry(
            ResourceSets.languageSet("hu"),
            "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr",
            55795L,
            84L
         );
         ResourceFileEntry stringsId = new ResourceFileEntry(
            ResourceSets.languageSet("id"),
            "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr",
            51026L,
            84L
         );
         // "in" and "id" carry identical values here (51026, 84), matching the same pairing in the
         // swap table.
         ResourceFileEntry stringsIn = new ResourceFileEntry(
            ResourceSets.languageSet("in"),
            "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr",
            51026L,
            84L
         );
         ResourceFileEntry stringsIs = new ResourceFileEntry(
            ResourceSets.languageSet("is"),
            "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr",
            52999L,
            96L
         );
         ResourceFileEntry stringsItIt = new ResourceFileEntry(
            CollectionUtils2.toSet(
               new ResourceQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr",
            52545L,
            96L
         );
         ResourceFileEntry stringsIt = new ResourceFileEntry(
            ResourceSets.languageSet("it"),
            "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr",
            52545L,
            96L
         );
         // Unlike in the swap table, "iw" and "he" carry different values here (59511 and 60207).
         // They are separate entries to keep up, not copies of one another.
         ResourceFileEntry stringsIw = new ResourceFileEntry(
            ResourceSets.languageSet("iw"),
            "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr",
            59511L,
            100L
         );
         ResourceFileEntry stringsJa = new ResourceFileEntry(
            ResourceSets.languageSet("ja"),
            "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr",
            61086L,
            92L
         );
         ResourceFileEntry stringsKa = new ResourceFileEntry(
            ResourceSets.languageSet("ka"),
            "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr",
            97859L,
            156L
         );
         ResourceFileEntry stringsKo = new ResourceFileEntry(
            ResourceSets.languageSet("ko"),
            "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr",
            55346L,
            80L
         );
         ResourceFileEntry stringsMs = new ResourceFileEntry(
            ResourceSets.languageSet("ms"),
            "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr",
            52274L,
            96L
         );
         ResourceFileEntry stringsNeNp = new ResourceFileEntry(
            CollectionUtils2.toSet(
               new ResourceQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr",
            100223L,
            156L
         );
         ResourceFileEntry stringsNlNl = new ResourceFileEntry(
            CollectionUtils2.toSet(
               new ResourceQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr",
            52511L,
            96L
         );
         ResourceFileEntry stringsNl = new ResourceFileEntry(
            ResourceSets.languageSet("nl"),
            "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr",
            52511L,
            96L
         );
         ResourceFileEntry stringsNo = new ResourceFileEntry(
            ResourceSets.languageSet("no"),
            "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr",
            50463L,
            92L
         );
         ResourceFileEntry stringsPa = new ResourceFileEntry(
            ResourceSets.languageSet("pa"),
            "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr",
            92827L,
            156L
         );
         ResourceFileEntry stringsPl = new ResourceFileEntry(
            ResourceSets.languageSet("pl"),
            "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr",
            52002L,
            108L
         );
         // As in the swap table, pt-rBR, pt-rPT and plain pt all differ (52313, 53359, 52713),
         // while sharing the same second value, 92.
         ResourceFileEntry stringsPtBr = new ResourceFileEntry(
            CollectionUtils2.toSet(
               new ResourceQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr",
            52313L,
            92L
         );
         ResourceFileEntry stringsPtPt = new ResourceFileEntry(
            CollectionUtils2.toSet(
               new ResourceQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr",
            53359L,
            92L
         );
         ResourceFileEntry stringsPt = new ResourceFileEntry(
            ResourceSets.languageSet("pt"),
            "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr",
            52713L,
            92L
         );
         ResourceFileEntry stringsRoRo = new ResourceFileEntry(
            CollectionUtils2.toSet(
               new ResourceQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr",
            53476L,
            96L
         );
         ResourceFileEntry stringsRo = new ResourceFileEntry(
            ResourceSets.languageSet("ro"),
            "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr",
            53476L,
            96L
         );
         ResourceFileEntry stringsRuRu = new ResourceFileEntry(
            CollectionUtils2.toSet(
               new ResourceQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr",
            74926L,
            116L
         );
         ResourceFileEntry stringsRu = new ResourceFileEntry(
            ResourceSets.languageSet("ru"),
            "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr",
            74926L,
            116L
         );
         ResourceFileEntry stringsSi = new ResourceFileEntry(
            ResourceSets.languageSet("si"),
            "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr",
            93315L,
            152L
         );
         ResourceFileEntry stringsSlSi = new ResourceFileEntry(
            CollectionUtils2.toSet(
               new ResourceQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr",
            50361L,
            92L
         );
         ResourceFileEntry stringsSrRs = new ResourceFileEntry(
            CollectionUtils2.toSet(
               new ResourceQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr",
            71376L,
            100L
         );
         ResourceFileEntry stringsSvSe = new ResourceFileEntry(
            CollectionUtils2.toSet(
               new ResourceQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr",
            51503L,
            100L
         );
         // th has the largest second value in either table (192), while its first value (90994) is
         // below several others, such as ka at 97859. Across entries, the two values do not rise
         // together.
         ResourceFileEntry stringsTh = new ResourceFileEntry(
            ResourceSets.languageSet("th"),
            "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr",
            90994L,
            192L
         );
         ResourceFileEntry stringsTl = new ResourceFileEntry(
            ResourceSets.languageSet("tl"),
            "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr",
            54431L,
            96L
         );
         ResourceFileEntry stringsTr = new ResourceFileEntry(
            ResourceSets.languageSet("tr"),
            "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr",
            52843L,
            88L
         );
         ResourceFileEntry stringsUk = new ResourceFileEntry(
            ResourceSets.languageSet("uk"),
            "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr",
            74742L,
            140L
         );
         ResourceFileEntry stringsUr = new ResourceFileEntry(
            ResourceSets.languageSet("ur"),
            "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr",
            70823L,
            116L
         );
         ResourceFileEntry stringsVi = new ResourceFileEntry(
            ResourceSets.languageSet("vi"),
            "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr",
            57198L,
            104L
         );
         ResourceFileEntry stringsZhCn = new ResourceFileEntry(
            CollectionUtils2.toSet(
               new ResourceQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr",
            46122L,
            76L
         );
         // zh-rTW again differs from zh (46338 against 46122), while zh-rCN matches plain zh, as
         // in the swap table.
         ResourceFileEntry stringsZhTw = new ResourceFileEntry(
            CollectionUtils2.toSet(
               new ResourceQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr",
            46338L,
            76L
         );
         ResourceFileEntry stringsZh = new ResourceFileEntry(
            ResourceSets.languageSet("zh"),
            "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr",
            46122L,
            76L
         );
         // This is the unqualified entry for this table, paired with the plain values directory.
         // Like its counterpart in case 0, it must keep an empty qualifier set.
         ResourceFileEntry stringsDefault = new ResourceFileEntry(
            EmptySet.INSTANCE,
            "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr",
            52362L,
            88L
         );
         // Every entry built in this branch is listed here. The name pair follows the same rule as
         // in case 0: the first string is the second prefixed with "string:", and both must change
         // together.
         return new NamedSetWrapper(
            CollectionUtils2.toSet(
               new ResourceFileEntry[]{
                  stringsAf,
                  stringsAr,
                  stringsBnBd,
                  stringsCa,
                  stringsCs,
                  stringsDa,
                  stringsDeDe,
                  stringsDe,
                  stringsElGr,
                  stringsEl,
                  stringsEsEs,
                  stringsEs,
                  stringsFa,
                  stringsFi,
                  stringsFil,
                  stringsFrFr,
                  stringsFr,
                  stringsHe,
                  stringsHiIn,
                  stringsHi,
                  stringsHr,
                  stringsHu,
                  stringsId,
                  stringsIn,
                  stringsIs,
                  stringsItIt,
                  stringsIt,
                  stringsIw,
                  stringsJa,
                  stringsKa,
                  stringsKo,
                  stringsMs,
                  stringsNeNp,
                  stringsNlNl,
                  stringsNl,
                  stringsNo,
                  stringsPa,
                  stringsPl,
                  stringsPtBr,
                  stringsPtPt,
                  stringsPt,
                  stringsRoRo,
                  stringsRo,
                  stringsRuRu,
                  stringsRu,
                  stringsSi,
                  stringsSlSi,
                  stringsSrRs,
                  stringsSvSe,
                  stringsTh,
                  stringsTl,
                  stringsTr,
                  stringsUk,
                  stringsUr,
                  stringsVi,
                  stringsZhCn,
                  stringsZhTw,
                  stringsZh,
                  stringsDefault
               }
            ),
            "string:transaction_detail_warning_label",
            "transaction_detail_warning_label"
         );
      }
   }
}
