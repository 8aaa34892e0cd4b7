package unnamed;

import kotlin.collections.EmptySet;

/**
 * Maps a one-byte selector to one string resource. Each call builds a new StringResourceItem with
 * all of its locale entries, and nothing in this class keeps it, so callers that need the item
 * often should hold on to what they get back.
 */
public final class ErrorStringResources implements ResourceProvider {
    /**
     * Read once per invoke and never changed here. Values 0 to 28 have their own case. Any other
     * value, including every negative byte, gets the default item.
     */
    public final byte selector;

    // Returns the resource picked by selector.
    @Override
    public final Object invoke() {
        // The switch uses the byte's numeric value. A selector of -1 or 29 does not fail; it
        // quietly returns error_quoted_amount_unreadable. Adding a case above 28 changes what that
        // selector used to return.
        switch (this.selector) {
            case 0:
                // Case 0 reads from strings_companion, not strings_errors, even though the class
                // is named for errors.
                return getAccessForgetPhone();
            case 1:
                return resourceForCase1();
            case 2:
                return resourceForCase2();
            case 3:
                return resourceForCase3();
            case 4:
                return resourceForCase4();
            case 5:
                return resourceForCase5();
            case 6:
                return resourceForCase6();
            case 7:
                return resourceForCase7();
            case 8:
                return resourceForCase8();
            case 9:
                return resourceForCase9();
            case 10:
                return resourceForCase10();
            case 11:
                return resourceForCase11();
            case 12:
                return resourceForCase12();
            case 13:
                return resourceForCase13();
            case 14:
                return resourceForCase14();
            case 15:
                return resourceForCase15();
            case 16:
                return resourceForCase16();
            case 17:
                return resourceForCase17();
            case 18:
                return resourceForCase18();
            case 19:
                return resourceForCase19();
            case 20:
                return resourceForCase20();
            case 21:
                return resourceForCase21();
            case 22:
                return resourceForCase22();
            case 23:
                return resourceForCase23();
            case 24:
                return resourceForCase24();
            case 25:
                return resourceForCase25();
            case 26:
                return resourceForCase26();
            case 27:
                return resourceForCase27();
            case 28:
                return resourceForCase28();
            default:
                // Covers every selector outside 0 to 28, so this item is what an unexpected or
                // out-of-range selector resolves to.
                return getErrorQuotedAmountUnreadable();
        }
    }

    /**
     * Builds the item for error_quoted_amount_unreadable from 59 entries in strings_errors. Each
     * entry pairs a locale qualifier set with its values folder and two long values that are
     * passed through unchanged. The folder suffix and the qualifiers have to agree: values-bn-rBD
     * goes with language bn plus region BD, and values-af goes with language af alone.
     */
    private StringResourceItem getErrorQuotedAmountUnreadable() {
        // Entries that take only a language use QualifierSets.ofLanguage. Entries with a region
        // build a two-element set from a LanguageQualifier and a RegionQualifier, as in the next
        // line.
        ResourceFileEntry bx = new ResourceFileEntry(QualifierSets.ofLanguage("af"), "composeResources/brabevio.compose.generated.resources/values-af/strings_errors.commonMain.cvr", 4074L, 178L);
        ResourceFileEntry bx2 = new ResourceFileEntry(QualifierSets.ofLanguage("ar"), "composeResources/brabevio.compose.generated.resources/values-ar/strings_errors.commonMain.cvr", 5082L, 178L);
        ResourceFileEntry bx3 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}), "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_errors.commonMain.cvr", 7978L, 326L);
        ResourceFileEntry bx4 = new ResourceFileEntry(QualifierSets.ofLanguage("ca"), "composeResources/brabevio.compose.generated.resources/values-ca/strings_errors.commonMain.cvr", 4258L, 170L);
        ResourceFileEntry bx5 = new ResourceFileEntry(QualifierSets.ofLanguage("cs"), "composeResources/brabevio.compose.generated.resources/values-cs/strings_errors.commonMain.cvr", 4218L, 162L);
        ResourceFileEntry bx6 = new ResourceFileEntry(QualifierSets.ofLanguage("da"), "composeResources/brabevio.compose.generated.resources/values-da/strings_errors.commonMain.cvr", 3810L, 142L);
        // Both the region-specific folder and the plain language folder are listed for German.
        // They carry the same pair, 4458 and 162, so de-rDE and de resolve to matching values
        // while living in separate files.
        ResourceFileEntry bx7 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_errors.commonMain.cvr", 4458L, 162L);
        ResourceFileEntry bx8 = new ResourceFileEntry(QualifierSets.ofLanguage("de"), "composeResources/brabevio.compose.generated.resources/values-de/strings_errors.commonMain.cvr", 4458L, 162L);
        ResourceFileEntry bx9 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_errors.commonMain.cvr", 6914L, 242L);
        ResourceFileEntry bx10 = new ResourceFileEntry(QualifierSets.ofLanguage("el"), "composeResources/brabevio.compose.generated.resources/values-el/strings_errors.commonMain.cvr", 6914L, 242L);
        ResourceFileEntry bx11 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_errors.commonMain.cvr", 4158L, 166L);
        ResourceFileEntry bx12 = new ResourceFileEntry(QualifierSets.ofLanguage("es"), "composeResources/brabevio.compose.generated.resources/values-es/strings_errors.commonMain.cvr", 4158L, 166L);
        ResourceFileEntry bx13 = new ResourceFileEntry(QualifierSets.ofLanguage("fa"), "composeResources/brabevio.compose.generated.resources/values-fa/strings_errors.commonMain.cvr", 5686L, 230L);
        ResourceFileEntry bx14 = new ResourceFileEntry(QualifierSets.ofLanguage("fi"), "composeResources/brabevio.compose.generated.resources/values-fi/strings_errors.commonMain.cvr", 4010L, 162L);
        ResourceFileEntry bx15 = new ResourceFileEntry(QualifierSets.ofLanguage("fil"), "composeResources/brabevio.compose.generated.resources/values-fil/strings_errors.commonMain.cvr", 4146L, 146L);
        ResourceFileEntry bx16 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_errors.commonMain.cvr", 4422L, 154L);
        ResourceFileEntry bx17 = new ResourceFileEntry(QualifierSets.ofLanguage("fr"), "composeResources/brabevio.compose.generated.resources/values-fr/strings_errors.commonMain.cvr", 4422L, 154L);
        ResourceFileEntry bx18 = new ResourceFileEntry(QualifierSets.ofLanguage("he"), "composeResources/brabevio.compose.generated.resources/values-he/strings_errors.commonMain.cvr", 4854L, 174L);
        ResourceFileEntry bx19 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_errors.commonMain.cvr", 8062L, 306L);
        ResourceFileEntry bx20 = new ResourceFileEntry(QualifierSets.ofLanguage("hi"), "composeResources/brabevio.compose.generated.resources/values-hi/strings_errors.commonMain.cvr", 8062L, 306L);
        ResourceFileEntry bx21 = new ResourceFileEntry(QualifierSets.ofLanguage("hr"), "composeResources/brabevio.compose.generated.resources/values-hr/strings_errors.commonMain.cvr", 4074L, 158L);
        ResourceFileEntry bx22 = new ResourceFileEntry(QualifierSets.ofLanguage("hu"), "composeResources/brabevio.compose.generated.resources/values-hu/strings_errors.commonMain.cvr", 4574L, 162L);
        // Indonesian appears under both id and in, with the same pair (3822, 162). Java locales
        // have long used the older code in, so keeping both means either spelling finds an entry.
        // Remove one only if no locale can arrive with that code.
        ResourceFileEntry bx23 = new ResourceFileEntry(QualifierSets.ofLanguage("id"), "composeResources/brabevio.compose.generated.resources/values-id/strings_errors.commonMain.cvr", 3822L, 162L);
        ResourceFileEntry bx24 = new ResourceFileEntry(QualifierSets.ofLanguage("in"), "composeResources/brabevio.compose.generated.resources/values-in/strings_errors.commonMain.cvr", 3822L, 162L);
        ResourceFileEntry bx25 = new ResourceFileEntry(QualifierSets.ofLanguage("is"), "composeResources/brabevio.compose.generated.resources/values-is/strings_errors.commonMain.cvr", 4022L, 162L);
        ResourceFileEntry bx26 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_errors.commonMain.cvr", 4166L, 166L);
        ResourceFileEntry bx27 = new ResourceFileEntry(QualifierSets.ofLanguage("it"), "composeResources/brabevio.compose.generated.resources/values-it/strings_errors.commonMain.cvr", 4166L, 166L);
        // Hebrew has the same double listing under he and iw. Here the pairs are 4854/174 for he
        // and 4850/174 for iw, so each file has its own numbers even though the language is the
        // same. Update both when the Hebrew text changes.
        ResourceFileEntry bx28 = new ResourceFileEntry(QualifierSets.ofLanguage("iw"), "composeResources/brabevio.compose.generated.resources/values-iw/strings_errors.commonMain.cvr", 4850L, 174L);
        ResourceFileEntry bx29 = new ResourceFileEntry(QualifierSets.ofLanguage("ja"), "composeResources/brabevio.compose.generated.resources/values-ja/strings_errors.commonMain.cvr", 5490L, 194L);
        ResourceFileEntry bx30 = new ResourceFileEntry(QualifierSets.ofLanguage("ka"), "composeResources/brabevio.compose.generated.resources/values-ka/strings_errors.commonMain.cvr", 8486L, 282L);
        ResourceFileEntry bx31 = new ResourceFileEntry(QualifierSets.ofLanguage("ko"), "composeResources/brabevio.compose.generated.resources/values-ko/strings_errors.commonMain.cvr", 4674L, 182L);
        ResourceFileEntry bx32 = new ResourceFileEntry(QualifierSets.ofLanguage("ms"), "composeResources/brabevio.compose.generated.resources/values-ms/strings_errors.commonMain.cvr", 3894L, 154L);
        ResourceFileEntry bx33 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}), "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_errors.commonMain.cvr", 7998L, 282L);
        ResourceFileEntry bx34 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_errors.commonMain.cvr", 4234L, 166L);
        ResourceFileEntry bx35 = new ResourceFileEntry(QualifierSets.ofLanguage("nl"), "composeResources/brabevio.compose.generated.resources/values-nl/strings_errors.commonMain.cvr", 4234L, 166L);
        ResourceFileEntry bx36 = new ResourceFileEntry(QualifierSets.ofLanguage("no"), "composeResources/brabevio.compose.generated.resources/values-no/strings_errors.commonMain.cvr", 3918L, 146L);
        ResourceFileEntry bx37 = new ResourceFileEntry(QualifierSets.ofLanguage("pa"), "composeResources/brabevio.compose.generated.resources/values-pa/strings_errors.commonMain.cvr", 8166L, 334L);
        ResourceFileEntry bx38 = new ResourceFileEntry(QualifierSets.ofLanguage("pl"), "composeResources/brabevio.compose.generated.resources/values-pl/strings_errors.commonMain.cvr", 4230L, 166L);
        // Portuguese has three entries. pt-rBR shares 4150/154 with plain pt, while pt-rPT has its
        // own 4270/162. Brazil and Portugal therefore read different data, and any other pt region
        // falls under plain pt.
        ResourceFileEntry bx39 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_errors.commonMain.cvr", 4150L, 154L);
        ResourceFileEntry bx40 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_errors.commonMain.cvr", 4270L, 162L);
        ResourceFileEntry bx41 = new ResourceFileEntry(QualifierSets.ofLanguage("pt"), "composeResources/brabevio.compose.generated.resources/values-pt/strings_errors.commonMain.cvr", 4150L, 154L);
        ResourceFileEntry bx42 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}), "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_errors.commonMain.cvr", 4314L, 166L);
        ResourceFileEntry bx43 = new ResourceFileEntry(QualifierSets.ofLanguage("ro"), "composeResources/brabevio.compose.generated.resources/values-ro/strings_errors.commonMain.cvr", 4314L, 166L);
        ResourceFileEntry bx44 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_errors.commonMain.cvr", 6582L, 250L);
        ResourceFileEntry bx45 = new ResourceFileEntry(QualifierSets.ofLanguage("ru"), "composeResources/brabevio.compose.generated.resources/values-ru/strings_errors.commonMain.cvr", 6582L, 250L);
        ResourceFileEntry bx46 = new ResourceFileEntry(QualifierSets.ofLanguage("si"), "composeResources/brabevio.compose.generated.resources/values-si/strings_errors.commonMain.cvr", 7862L, 274L);
        ResourceFileEntry bx47 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}), "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_errors.commonMain.cvr", 3978L, 162L);
        ResourceFileEntry bx48 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}), "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_errors.commonMain.cvr", 6078L, 226L);
        ResourceFileEntry bx49 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_errors.commonMain.cvr", 4126L, 158L);
        ResourceFileEntry bx50 = new ResourceFileEntry(QualifierSets.ofLanguage("th"), "composeResources/brabevio.compose.generated.resources/values-th/strings_errors.commonMain.cvr", 7782L, 266L);
        // Tagalog (tl) is listed next to Filipino (fil) with a close but not identical pair:
        // 4150/146 here against 4146/146 for fil.
        ResourceFileEntry bx51 = new ResourceFileEntry(QualifierSets.ofLanguage("tl"), "composeResources/brabevio.compose.generated.resources/values-tl/strings_errors.commonMain.cvr", 4150L, 146L);
        ResourceFileEntry bx52 = new ResourceFileEntry(QualifierSets.ofLanguage("tr"), "composeResources/brabevio.compose.generated.resources/values-tr/strings_errors.commonMain.cvr", 3998L, 162L);
        ResourceFileEntry bx53 = new ResourceFileEntry(QualifierSets.ofLanguage("uk"), "composeResources/brabevio.compose.generated.resources/values-uk/strings_errors.commonMain.cvr", 6126L, 234L);
        ResourceFileEntry bx54 = new ResourceFileEntry(QualifierSets.ofLanguage("ur"), "composeResources/brabevio.compose.generated.resources/values-ur/strings_errors.commonMain.cvr", 5922L, 238L);
        ResourceFileEntry bx55 = new ResourceFileEntry(QualifierSets.ofLanguage("vi"), "composeResources/brabevio.compose.generated.resources/values-vi/strings_errors.commonMain.cvr", 4478L, 182L);
        // Chinese follows the Portuguese pattern. zh-rCN matches plain zh at 3486/142, and zh-rTW
        // stands alone at 3534/146.
        ResourceFileEntry bx56 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_errors.commonMain.cvr", 3486L, 142L);
        ResourceFileEntry bx57 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_errors.commonMain.cvr", 3534L, 146L);
        ResourceFileEntry bx58 = new ResourceFileEntry(QualifierSets.ofLanguage("zh"), "composeResources/brabevio.compose.generated.resources/values-zh/strings_errors.commonMain.cvr", 3486L, 142L);
        // This is the only entry with no qualifiers. It points at the bare values folder, with
        // 4098 and 146, and is the one entry not tied to any language. Every other entry needs a
        // language qualifier, so a locale missing from this list has nothing else it could match.
        ResourceFileEntry bx59 = new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings_errors.commonMain.cvr", 4098L, 146L);
        // The key is the resource name with a "string:" prefix. The key and the name must change
        // together. All 59 entries are listed, and leaving one out drops that locale from the
        // item.
        return new StringResourceItem(CollectionUtils2.toSet(new ResourceFileEntry[]{bx, bx2, bx3, bx4, bx5, bx6, bx7, bx8, bx9, bx10, bx11, bx12, bx13, bx14, bx15, bx16, bx17, bx18, bx19, bx20, bx21, bx22, bx23, bx24, bx25, bx26, bx27, bx28, bx29, bx30, bx31, bx32, bx33, bx34, bx35, bx36, bx37, bx38, bx39, bx40, bx41, bx42, bx43, bx44, bx45, bx46, bx47, bx48, bx49, bx50, bx51, bx52, bx53, bx54, bx55, bx56, bx57, bx58, bx59}), "string:error_quoted_amount_unreadable", "error_quoted_amount_unreadable");
    }

    /**
     * Builds the item for access_forget_phone from strings_companion. It lists the same 59 locale
     * folders in the same order as the method above, but every pair differs because this is
     * another file. For example, af is 7374/55 here and 4074/178 in strings_errors.
     */
    private StringResourceItem getAccessForgetPhone() {
        // The second value varies a lot by language. Here it is 51 for the unqualified entry, 55
        // for af, and 111 for ka and th. Don't copy these numbers from a neighbouring locale when
        // adding one.
        ResourceFileEntry bx = new ResourceFileEntry(QualifierSets.ofLanguage("af"), "composeResources/brabevio.compose.generated.resources/values-af/strings_companion.commonMain.cvr", 7374L, 55L);
        ResourceFileEntry bx2 = new ResourceFileEntry(QualifierSets.ofLanguage("ar"), "composeResources/brabevio.compose.generated.resources/values-ar/strings_companion.commonMain.cvr", 11350L, 67L);
        ResourceFileEntry bx3 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}), "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_companion.commonMain.cvr", 14454L, 79L);
        ResourceFileEntry bx4 = new ResourceFileEntry(QualifierSets.ofLanguage("ca"), "composeResources/brabevio.compose.generated.resources/values-ca/strings_companion.commonMain.cvr", 7730L, 59L);
        ResourceFileEntry bx5 = new ResourceFileEntry(QualifierSets.ofLanguage("cs"), "composeResources/brabevio.compose.generated.resources/values-cs/strings_companion.commonMain.cvr", 8612L, 59L);
        ResourceFileEntry bx6 = new ResourceFileEntry(QualifierSets.ofLanguage("da"), "composeResources/brabevio.compose.generated.resources/values-da/strings_companion.commonMain.cvr", 7414L, 51L);
        ResourceFileEntry bx7 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_companion.commonMain.cvr", 7898L, 59L);
        ResourceFileEntry bx8 = new ResourceFileEntry(QualifierSets.ofLanguage("de"), "composeResources/brabevio.compose.generated.resources/values-de/strings_companion.commonMain.cvr", 7898L, 59L);
        ResourceFileEntry bx9 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_companion.commonMain.cvr", 12022L, 99L);
        ResourceFileEntry bx10 = new ResourceFileEntry(QualifierSets.ofLanguage("el"), "composeResources/brabevio.compose.generated.resources/values-el/strings_companion.commonMain.cvr", 12022L, 99L);
        ResourceFileEntry bx11 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_companion.commonMain.cvr", 8174L, 59L);
        ResourceFileEntry bx12 = new ResourceFileEntry(QualifierSets.ofLanguage("es"), "composeResources/brabevio.compose.generated.resources/values-es/strings_companion.commonMain.cvr", 8174L, 59L);
        ResourceFileEntry bx13 = new ResourceFileEntry(QualifierSets.ofLanguage("fa"), "composeResources/brabevio.compose.generated.resources/values-fa/strings_companion.commonMain.cvr", 10862L, 79L);
        ResourceFileEntry bx14 = new ResourceFileEntry(QualifierSets.ofLanguage("fi"), "composeResources/brabevio.compose.generated.resources/values-fi/strings_companion.commonMain.cvr", 7866L, 55L);
        ResourceFileEntry bx15 = new ResourceFileEntry(QualifierSets.ofLanguage("fil"), "composeResources/brabevio.compose.generated.resources/values-fil/strings_companion.commonMain.cvr", 8234L, 67L);
        ResourceFileEntry bx16 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_companion.commonMain.cvr", 8470L, 59L);
        ResourceFileEntry bx17 = new ResourceFileEntry(QualifierSets.ofLanguage("fr"), "composeResources/brabevio.compose.generated.resources/values-fr/strings_companion.commonMain.cvr", 8470L, 59L);
        ResourceFileEntry bx18 = new ResourceFileEntry(QualifierSets.ofLanguage("he"), "composeResources/brabevio.compose.generated.resources/values-he/strings_companion.commonMain.cvr", 8930L, 59L);
        ResourceFileEntry bx19 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_companion.commonMain.cvr", 14030L, 95L);
        ResourceFileEntry bx20 = new ResourceFileEntry(QualifierSets.ofLanguage("hi"), "composeResources/brabevio.compose.generated.resources/values-hi/strings_companion.commonMain.cvr", 14030L, 95L);
        ResourceFileEntry bx21 = new ResourceFileEntry(QualifierSets.ofLanguage("hr"), "composeResources/brabevio.compose.generated.resources/values-hr/strings_companion.commonMain.cvr", 8064L, 55L);
        ResourceFileEntry bx22 = new ResourceFileEntry(QualifierSets.ofLanguage("hu"), "composeResources/brabevio.compose.generated.resources/values-hu/strings_companion.commonMain.cvr", 8338L, 59L);
        ResourceFileEntry bx23 = new ResourceFileEntry(QualifierSets.ofLanguage("id"), "composeResources/brabevio.compose.generated.resources/values-id/strings_companion.commonMain.cvr", 7268L, 51L);
        ResourceFileEntry bx24 = new ResourceFileEntry(QualifierSets.ofLanguage("in"), "composeResources/brabevio.compose.generated.resources/values-in/strings_companion.commonMain.cvr", 7268L, 51L);
        ResourceFileEntry bx25 = new ResourceFileEntry(QualifierSets.ofLanguage("is"), "composeResources/brabevio.compose.generated.resources/values-is/strings_companion.commonMain.cvr", 7810L, 55L);
        ResourceFileEntry bx26 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_companion.commonMain.cvr", 8090L, 63L);
        ResourceFileEntry bx27 = new ResourceFileEntry(QualifierSets.ofLanguage("it"), "composeResources/brabevio.compose.generated.resources/values-it/strings_companion.commonMain.cvr", 8090L, 63L);
        // In this file he and iw share the same pair, 8930/59, unlike in strings_errors. Whether
        // the two codes match therefore depends on the file, and you can't infer one from the
        // other.
        ResourceFileEntry bx28 = new ResourceFileEntry(QualifierSets.ofLanguage("iw"), "composeResources/brabevio.compose.generated.resources/values-iw/strings_companion.commonMain.cvr", 8930L, 59L);
        ResourceFileEntry bx29 = new ResourceFileEntry(QualifierSets.ofLanguage("ja"), "composeResources/brabevio.compose.generated.resources/values-ja/strings_companion.commonMain.cvr", 9060L, 75L);
        ResourceFileEntry bx30 = new ResourceFileEntry(QualifierSets.ofLanguage("ka"), "composeResources/brabevio.compose.generated.resources/values-ka/strings_companion.commonMain.cvr", 15510L, 111L);
        ResourceFileEntry bx31 = new ResourceFileEntry(QualifierSets.ofLanguage("ko"), "composeResources/brabevio.compose.generated.resources/values-ko/strings_companion.commonMain.cvr", 8000L, 55L);
        ResourceFileEntry bx32 = new ResourceFileEntry(QualifierSets.ofLanguage("ms"), "composeResources/brabevio.compose.generated.resources/values-ms/strings_companion.commonMain.cvr", 7400L, 55L);
        ResourceFileEntry bx33 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}), "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_companion.commonMain.cvr", 14934L, 95L);
        ResourceFileEntry bx34 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_companion.commonMain.cvr", 7702L, 59L);
        ResourceFileEntry bx35 = new ResourceFileEntry(QualifierSets.ofLanguage("nl"), "composeResources/brabevio.compose.generated.resources/values-nl/strings_companion.commonMain.cvr", 7702L, 59L);
        ResourceFileEntry bx36 = new ResourceFileEntry(QualifierSets.ofLanguage("no"), "composeResources/brabevio.compose.generated.resources/values-no/strings_companion.commonMain.cvr", 7518L, 55L);
        ResourceFileEntry bx37 = new ResourceFileEntry(QualifierSets.ofLanguage("pa"), "composeResources/brabevio.compose.generated.resources/values-pa/strings_companion.commonMain.cvr", 14294L, 83L);
        ResourceFileEntry bx38 = new ResourceFileEntry(QualifierSets.ofLanguage("pl"), "composeResources/brabevio.compose.generated.resources/values-pl/strings_companion.commonMain.cvr", 8592L, 55L);
        ResourceFileEntry bx39 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_companion.commonMain.cvr", 8194L, 55L);
        ResourceFileEntry bx40 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_companion.commonMain.cvr", 7826L, 59L);
        ResourceFileEntry bx41 = new ResourceFileEntry(QualifierSets.ofLanguage("pt"), "composeResources/brabevio.compose.generated.resources/values-pt/strings_companion.commonMain.cvr", 8194L, 55L);
        ResourceFileEntry bx42 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}), "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_companion.commonMain.cvr", 8292L, 55L);
        ResourceFileEntry bx43 = new ResourceFileEntry(QualifierSets.ofLanguage("ro"), "composeResources/brabevio.compose.generated.resources/values-ro/strings_companion.commonMain.cvr", 8292L, 55L);
        ResourceFileEntry bx44 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_companion.commonMain.cvr", 13000L, 75L);
        ResourceFileEntry bx45 = new ResourceFileEntry(QualifierSets.ofLanguage("ru"), "composeResources/brabevio.compose.generated.resources/values-ru/strings_companion.commonMain.cvr", 13000L, 75L);
        ResourceFileEntry bx46 = new ResourceFileEntry(QualifierSets.ofLanguage("si"), "composeResources/brabevio.compose.generated.resources/values-si/strings_companion.commonMain.cvr", 14326L, 107L);
        // Slovenian is listed only with region SI, and Swedish and Serbian only with their
        // regions. None of them has a language-only entry in either method, so a locale that has
        // the language but a different region gets no language-specific entry for these.
        ResourceFileEntry bx47 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}), "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_companion.commonMain.cvr", 8338L, 51L);
        ResourceFileEntry bx48 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}), "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_companion.commonMain.cvr", 11396L, 83L);
        ResourceFileEntry bx49 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_companion.commonMain.cvr", 7702L, 59L);
        ResourceFileEntry bx50 = new ResourceFileEntry(QualifierSets.ofLanguage("th"), "composeResources/brabevio.compose.generated.resources/values-th/strings_companion.commonMain.cvr", 12812L, 111L);
        ResourceFileEntry bx51 = new ResourceFileEntry(QualifierSets.ofLanguage("tl"), "composeResources/brabevio.compose.generated.resources/values-tl/strings_companion.commonMain.cvr", 8234L, 67L);
        ResourceFileEntry bx52 = new ResourceFileEntry(QualifierSets.ofLanguage("tr"), "composeResources/brabevio.compose.generated.resources/values-tr/strings_companion.commonMain.cvr", 7786L, 51L);
        ResourceFileEntry bx53 = new ResourceFileEntry(QualifierSets.ofLanguage("uk"), "composeResources/brabevio.compose.generated.resources/values-uk/strings_companion.commonMain.cvr", 12312L, 75L);
        ResourceFileEntry bx54 = new ResourceFileEntry(QualifierSets.ofLanguage("ur"), "composeResources/brabevio.compose.generated.resources/values-ur/strings_companion.commonMain.cvr", 10730L, 71L);
        ResourceFileEntry bx55 = new ResourceFileEntry(QualifierSets.ofLanguage("vi"), "composeResources/brabevio.compose.generated.resources/values-vi/strings_companion.commonMain.cvr", 8240L, 63L);
        ResourceFileEntry bx56 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_companion.commonMain.cvr", 6716L, 51L);
        ResourceFileEntry bx57 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_companion.commonMain.cvr", 6788L, 51L);
        ResourceFileEntry bx58 = new ResourceFileEntry(QualifierSets.ofLanguage("zh"), "composeResources/brabevio.compose.generated.resources/values-zh/strings_companion.commonMain.cvr", 6716L, 51L);
        // This unqualified entry uses 6966/51. Like the one in strings_errors, it is the only
        // entry that does not depend on a language.
        ResourceFileEntry bx59 = new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings_companion.commonMain.cvr", 6966L, 51L);
        // The key "string:access_forget_phone" and the name "access_forget_phone" follow the same
        // prefix rule as the other item and must be renamed together.
        return new StringResourceItem(CollectionUtils2.toSet(new ResourceFileEntry[]{bx, bx2, bx3, bx4, bx5, bx6, bx7, bx8, bx9, bx10, bx11, bx12, bx13, bx14, bx15, bx16, bx17, bx18, bx19, bx20, bx21, bx22, bx23, bx24, bx25, bx26, bx27, bx28, bx29, bx30, bx31, bx32, bx33, bx34, bx35, bx36, bx37, bx38, bx39, bx40, bx41, bx42, bx43, bx44, bx45, bx46, bx47, bx48, bx49, bx50, bx51, bx52, bx53, bx54, bx55, bx56, bx57, bx58, bx59}), "string:access_forget_phone", "access_forget_phone");
    }
}
