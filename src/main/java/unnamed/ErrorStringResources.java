package unnamed;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.StringResource;
import kotlin.jvm.functions.Function0;
import java.util.Set;

/**
 * Supplies string resource descriptors; the only one shown is "keystore_options". The kind byte is
 * fixed at construction and is not read by the code shown here.
 */
public final class ErrorStringResources implements Function0<Object> {
    /**
     * Read once per invoke and never changed here. Values 0 to 28 have their own case. Any other
     * value, including every negative byte, gets the default item.
     */
   public final byte kind;

   /**
    * The kind value is stored exactly as passed, with no range check, so any byte is accepted,
    * including negative ones.
    */
   public ErrorStringResources(byte kind) {
      this.kind = kind;
   }

   // Locale-specific resource files holding the "keystore_options" string, with offset and length in each file
   private final Object buildKeystoreOptions() {
      // The table is a single row of 59 slots written as 0 * 59 + i. Adding a locale means raising
      // 59 and every index together, or the write fails with ArrayIndexOutOfBoundsException. A
      // slot that is skipped stays null and is passed to toSet with the others.
      ResourceItem[] items = new ResourceItem[1 * 59];
      // Each entry pairs a qualifier set with a file path, then the offset and length of this one
      // string inside that file. Each .cvr file holds many strings, so these two numbers must
      // match that file's current layout.
      items[0 * 59 + 0] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("af")),
            "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 20216L, 44L);
      items[0 * 59 + 1] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ar")),
            "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 25734L, 52L);
      // Region-specific folders such as values-bn-rBD need both a language and a region qualifier.
      // Plain language folders get a single language qualifier from asSet.
      items[0 * 59 + 2] = new ResourceItem(
            SetsKt.setOf(new Qualifier[] { new LanguageQualifier("bn"), new RegionQualifier("BD") }),
            "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 37212L,
            52L);
      items[0 * 59 + 3] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ca")),
            "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 21256L, 48L);
      items[0 * 59 + 4] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("cs")),
            "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 20935L, 48L);
      items[0 * 59 + 5] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("da")),
            "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 20040L, 52L);
      // The offset here (21632) differs from plain "de" (21640) while the length is the same (48).
      // So these are separate copies in separate files, not one shared slot.
      items[0 * 59 + 6] = new ResourceItem(
            SetsKt.setOf(new Qualifier[] { new LanguageQualifier("de"), new RegionQualifier("DE") }),
            "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 21632L,
            48L);
      items[0 * 59 + 7] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")),
            "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 21640L, 48L);
      // el-rGR and el both point to offset 30912, length 60, but in different files. Regenerating
      // one file without the other can make them drift apart.
      items[0 * 59 + 8] = new ResourceItem(
            SetsKt.setOf(new Qualifier[] { new LanguageQualifier("el"), new RegionQualifier("GR") }),
            "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 30912L,
            60L);
      items[0 * 59 + 9] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("el")),
            "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 30912L, 60L);
      items[0 * 59 + 10] = new ResourceItem(
            SetsKt.setOf(new Qualifier[] { new LanguageQualifier("es"), new RegionQualifier("ES") }),
            "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 20966L,
            52L);
      items[0 * 59 + 11] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")),
            "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 20966L, 52L);
      items[0 * 59 + 12] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fa")),
            "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 27480L, 64L);
      items[0 * 59 + 13] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fi")),
            "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 21000L, 52L);
      items[0 * 59 + 14] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fil")),
            "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 21432L,
            56L);
      items[0 * 59 + 15] = new ResourceItem(
            SetsKt.setOf(new Qualifier[] { new LanguageQualifier("fr"), new RegionQualifier("FR") }),
            "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 22194L,
            48L);
      items[0 * 59 + 16] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")),
            "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 22194L, 48L);
      items[0 * 59 + 17] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("he")),
            "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 24252L, 60L);
      items[0 * 59 + 18] = new ResourceItem(
            SetsKt.setOf(new Qualifier[] { new LanguageQualifier("hi"), new RegionQualifier("IN") }),
            "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 37092L,
            80L);
      items[0 * 59 + 19] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")),
            "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 37092L, 80L);
      items[0 * 59 + 20] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hr")),
            "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 20593L, 48L);
      items[0 * 59 + 21] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hu")),
            "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 22144L, 56L);
      items[0 * 59 + 22] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("id")),
            "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 20239L, 44L);
      // "in" is the older Java code for Indonesian. It carries the same offset and length (20239,
      // 44) as "id", so the same text is found whichever code the runtime locale reports.
      items[0 * 59 + 23] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("in")),
            "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 20239L, 44L);
      items[0 * 59 + 24] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("is")),
            "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 20916L, 48L);
      items[0 * 59 + 25] = new ResourceItem(
            SetsKt.setOf(new Qualifier[] { new LanguageQualifier("it"), new RegionQualifier("IT") }),
            "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 20878L,
            48L);
      items[0 * 59 + 26] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("it")),
            "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 20878L, 48L);
      // "iw" is the older Java code for Hebrew. Unlike the id/in pair, its offset and length
      // (23828, 60) differ from "he" (24252, 60), so each file keeps its own position.
      items[0 * 59 + 27] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("iw")),
            "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 23828L, 60L);
      items[0 * 59 + 28] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")),
            "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 23779L, 56L);
      items[0 * 59 + 29] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ka")),
            "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 38240L, 64L);
      items[0 * 59 + 30] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ko")),
            "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 21695L, 44L);
      items[0 * 59 + 31] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ms")),
            "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 20727L, 48L);
      items[0 * 59 + 32] = new ResourceItem(
            SetsKt.setOf(new Qualifier[] { new LanguageQualifier("ne"), new RegionQualifier("NP") }),
            "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 39644L,
            72L);
      items[0 * 59 + 33] = new ResourceItem(
            SetsKt.setOf(new Qualifier[] { new LanguageQualifier("nl"), new RegionQualifier("NL") }),
            "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 20992L,
            44L);
      items[0 * 59 + 34] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("nl")),
            "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 20992L, 44L);
      items[0 * 59 + 35] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("no")),
            "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 20000L, 52L);
      items[0 * 59 + 36] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("pa")),
            "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 36360L, 56L);
      items[0 * 59 + 37] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("pl")),
            "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 20671L, 44L);
      // pt-rBR (20674), pt-rPT (21296) and plain pt (20894) each have a different offset. A
      // Portuguese locale with either region gets its own entry rather than the plain "pt" one.
      items[0 * 59 + 38] = new ResourceItem(
            SetsKt.setOf(new Qualifier[] { new LanguageQualifier("pt"), new RegionQualifier("BR") }),
            "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 20674L,
            52L);
      items[0 * 59 + 39] = new ResourceItem(
            SetsKt.setOf(new Qualifier[] { new LanguageQualifier("pt"), new RegionQualifier("PT") }),
            "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 21296L,
            52L);
      items[0 * 59 + 40] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt")),
            "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 20894L, 52L);
      items[0 * 59 + 41] = new ResourceItem(
            SetsKt.setOf(new Qualifier[] { new LanguageQualifier("ro"), new RegionQualifier("RO") }),
            "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 21333L,
            48L);
      items[0 * 59 + 42] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ro")),
            "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 21333L, 48L);
      items[0 * 59 + 43] = new ResourceItem(
            SetsKt.setOf(new Qualifier[] { new LanguageQualifier("ru"), new RegionQualifier("RU") }),
            "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 29883L,
            60L);
      items[0 * 59 + 44] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ru")),
            "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 29883L, 60L);
      items[0 * 59 + 45] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("si")),
            "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 36848L, 60L);
      items[0 * 59 + 46] = new ResourceItem(
            SetsKt.setOf(new Qualifier[] { new LanguageQualifier("sl"), new RegionQualifier("SI") }),
            "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 20170L,
            48L);
      items[0 * 59 + 47] = new ResourceItem(
            SetsKt.setOf(new Qualifier[] { new LanguageQualifier("sr"), new RegionQualifier("RS") }),
            "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 28285L,
            52L);
      items[0 * 59 + 48] = new ResourceItem(
            SetsKt.setOf(new Qualifier[] { new LanguageQualifier("sv"), new RegionQualifier("SE") }),
            "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 20436L,
            52L);
      items[0 * 59 + 49] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("th")),
            "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 36259L, 68L);
      items[0 * 59 + 50] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("tl")),
            "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 21556L, 56L);
      items[0 * 59 + 51] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("tr")),
            "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 21116L, 52L);
      items[0 * 59 + 52] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("uk")),
            "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 29895L, 60L);
      items[0 * 59 + 53] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ur")),
            "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 27748L, 52L);
      items[0 * 59 + 54] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("vi")),
            "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 22703L, 52L);
      // zh-rCN and plain zh share offset 18247 and length 44. zh-rTW sits at 18399 in its own
      // file.
      items[0 * 59 + 55] = new ResourceItem(
            SetsKt.setOf(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("CN") }),
            "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 18247L,
            44L);
      items[0 * 59 + 56] = new ResourceItem(
            SetsKt.setOf(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") }),
            "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 18399L,
            44L);
      items[0 * 59 + 57] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("zh")),
            "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 18247L, 44L);
      // This entry has an empty qualifier set and the unqualified values folder, so it matches no
      // particular locale. It is the default to use when no locale-specific entry fits. Removing
      // it leaves nothing to fall back to.
      items[0 * 59 + 58] = new ResourceItem(EmptySet.INSTANCE,
            "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 21714L, 48L);
      // The 59 entries are gathered into a set. Because every entry has a different path, none
      // collapse into one another, even where offsets repeat. The id "string:keystore_options" and
      // the name "keystore_options" must stay in step with the key used in the generated .cvr
      // files.
      return new StringResource("string:keystore_options", "keystore_options", SetsKt.setOf(items));
   }

    /**
 * Maps a one-byte selector to one string resource. Each call builds a new StringResourceItem with
 * all of its locale entries, and nothing in this class keeps it, so callers that need the item
 * often should hold on to what they get back.
 */

    // Returns the resource picked by selector.
    @Override
    public final Object invoke() {
        // The switch uses the byte's numeric value. A selector of -1 or 29 does not fail; it
        // quietly returns error_quoted_amount_unreadable. Adding a case above 28 changes what that
        // selector used to return.
        switch (this.kind) {
            case 0:
                // Case 0 reads from strings_companion, not strings_errors, even though the class
                // is named for errors.
                return getAccessForgetPhone();
            case 1:
                return buildStringResource();
            case 2:
                return createAccessKeyHolder();
            case 3:
                return buildStringResources();
            case 4:
                return createStringResource();
            case 5:
                return createResource();
            case 6:
                return buildErrorTokenResourceItem();
            case 7:
                return createErrorResources();
            case 8:
                return createResources();
            case 9:
                return buildResourceEntries();
            case 10:
                return createErrorSavingResource();
            case 11:
                return createErrorStringsResource();
            case 12:
                return buildFeeFiatBoundResource();
            case 13:
                return createFeePriorityFastResource();
            case 14:
                return createErrorStringResource();
            case 15:
                return buildFlashStringItem();
            case 16:
                return createTaglineResource();
            case 17:
                return buildLocaleErrorResources();
            case 18:
                return createGiftCardsAvailableItem();
            case 19:
                return createHideBalancesResource();
            case 20:
                return createErrorPathNotIndex();
            case 21:
                return getErrorSendNotSent();
            case 22:
                return createStringImport();
            case 23:
                return buildErrorStrings();
            case 24:
                return buildInvalidPhraseResource();
            case 25:
                return createStringsIndex();
            case 26:
                return buildErrorStringEntry();
            case 27:
                return buildKeystoreOptions();
            case 28:
                return buildLeaderboardEmptyMessage();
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
    private StringResource getErrorQuotedAmountUnreadable() {
        // Entries that take only a language use QualifierSets.ofLanguage. Entries with a region
        // build a two-element set from a LanguageQualifier and a RegionQualifier, as in the next
        // line.
        ResourceItem bx = new ResourceItem(SetsKt.setOf(new LanguageQualifier("af")), "composeResources/brabevio.compose.generated.resources/values-af/strings_errors.commonMain.cvr", 4074L, 178L);
        ResourceItem bx2 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ar")), "composeResources/brabevio.compose.generated.resources/values-ar/strings_errors.commonMain.cvr", 5082L, 178L);
        ResourceItem bx3 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}), "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_errors.commonMain.cvr", 7978L, 326L);
        ResourceItem bx4 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ca")), "composeResources/brabevio.compose.generated.resources/values-ca/strings_errors.commonMain.cvr", 4258L, 170L);
        ResourceItem bx5 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("cs")), "composeResources/brabevio.compose.generated.resources/values-cs/strings_errors.commonMain.cvr", 4218L, 162L);
        ResourceItem bx6 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("da")), "composeResources/brabevio.compose.generated.resources/values-da/strings_errors.commonMain.cvr", 3810L, 142L);
        // Both the region-specific folder and the plain language folder are listed for German.
        // They carry the same pair, 4458 and 162, so de-rDE and de resolve to matching values
        // while living in separate files.
        ResourceItem bx7 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_errors.commonMain.cvr", 4458L, 162L);
        ResourceItem bx8 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/brabevio.compose.generated.resources/values-de/strings_errors.commonMain.cvr", 4458L, 162L);
        ResourceItem bx9 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_errors.commonMain.cvr", 6914L, 242L);
        ResourceItem bx10 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("el")), "composeResources/brabevio.compose.generated.resources/values-el/strings_errors.commonMain.cvr", 6914L, 242L);
        ResourceItem bx11 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_errors.commonMain.cvr", 4158L, 166L);
        ResourceItem bx12 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/brabevio.compose.generated.resources/values-es/strings_errors.commonMain.cvr", 4158L, 166L);
        ResourceItem bx13 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fa")), "composeResources/brabevio.compose.generated.resources/values-fa/strings_errors.commonMain.cvr", 5686L, 230L);
        ResourceItem bx14 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fi")), "composeResources/brabevio.compose.generated.resources/values-fi/strings_errors.commonMain.cvr", 4010L, 162L);
        ResourceItem bx15 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fil")), "composeResources/brabevio.compose.generated.resources/values-fil/strings_errors.commonMain.cvr", 4146L, 146L);
        ResourceItem bx16 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_errors.commonMain.cvr", 4422L, 154L);
        ResourceItem bx17 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/brabevio.compose.generated.resources/values-fr/strings_errors.commonMain.cvr", 4422L, 154L);
        ResourceItem bx18 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("he")), "composeResources/brabevio.compose.generated.resources/values-he/strings_errors.commonMain.cvr", 4854L, 174L);
        ResourceItem bx19 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_errors.commonMain.cvr", 8062L, 306L);
        ResourceItem bx20 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/brabevio.compose.generated.resources/values-hi/strings_errors.commonMain.cvr", 8062L, 306L);
        ResourceItem bx21 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hr")), "composeResources/brabevio.compose.generated.resources/values-hr/strings_errors.commonMain.cvr", 4074L, 158L);
        ResourceItem bx22 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hu")), "composeResources/brabevio.compose.generated.resources/values-hu/strings_errors.commonMain.cvr", 4574L, 162L);
        // Indonesian appears under both id and in, with the same pair (3822, 162). Java locales
        // have long used the older code in, so keeping both means either spelling finds an entry.
        // Remove one only if no locale can arrive with that code.
        ResourceItem bx23 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("id")), "composeResources/brabevio.compose.generated.resources/values-id/strings_errors.commonMain.cvr", 3822L, 162L);
        ResourceItem bx24 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("in")), "composeResources/brabevio.compose.generated.resources/values-in/strings_errors.commonMain.cvr", 3822L, 162L);
        ResourceItem bx25 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("is")), "composeResources/brabevio.compose.generated.resources/values-is/strings_errors.commonMain.cvr", 4022L, 162L);
        ResourceItem bx26 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_errors.commonMain.cvr", 4166L, 166L);
        ResourceItem bx27 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("it")), "composeResources/brabevio.compose.generated.resources/values-it/strings_errors.commonMain.cvr", 4166L, 166L);
        // Hebrew has the same double listing under he and iw. Here the pairs are 4854/174 for he
        // and 4850/174 for iw, so each file has its own numbers even though the language is the
        // same. Update both when the Hebrew text changes.
        ResourceItem bx28 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("iw")), "composeResources/brabevio.compose.generated.resources/values-iw/strings_errors.commonMain.cvr", 4850L, 174L);
        ResourceItem bx29 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/brabevio.compose.generated.resources/values-ja/strings_errors.commonMain.cvr", 5490L, 194L);
        ResourceItem bx30 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ka")), "composeResources/brabevio.compose.generated.resources/values-ka/strings_errors.commonMain.cvr", 8486L, 282L);
        ResourceItem bx31 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ko")), "composeResources/brabevio.compose.generated.resources/values-ko/strings_errors.commonMain.cvr", 4674L, 182L);
        ResourceItem bx32 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ms")), "composeResources/brabevio.compose.generated.resources/values-ms/strings_errors.commonMain.cvr", 3894L, 154L);
        ResourceItem bx33 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}), "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_errors.commonMain.cvr", 7998L, 282L);
        ResourceItem bx34 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_errors.commonMain.cvr", 4234L, 166L);
        ResourceItem bx35 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("nl")), "composeResources/brabevio.compose.generated.resources/values-nl/strings_errors.commonMain.cvr", 4234L, 166L);
        ResourceItem bx36 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("no")), "composeResources/brabevio.compose.generated.resources/values-no/strings_errors.commonMain.cvr", 3918L, 146L);
        ResourceItem bx37 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("pa")), "composeResources/brabevio.compose.generated.resources/values-pa/strings_errors.commonMain.cvr", 8166L, 334L);
        ResourceItem bx38 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("pl")), "composeResources/brabevio.compose.generated.resources/values-pl/strings_errors.commonMain.cvr", 4230L, 166L);
        // Portuguese has three entries. pt-rBR shares 4150/154 with plain pt, while pt-rPT has its
        // own 4270/162. Brazil and Portugal therefore read different data, and any other pt region
        // falls under plain pt.
        ResourceItem bx39 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_errors.commonMain.cvr", 4150L, 154L);
        ResourceItem bx40 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_errors.commonMain.cvr", 4270L, 162L);
        ResourceItem bx41 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt")), "composeResources/brabevio.compose.generated.resources/values-pt/strings_errors.commonMain.cvr", 4150L, 154L);
        ResourceItem bx42 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}), "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_errors.commonMain.cvr", 4314L, 166L);
        ResourceItem bx43 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ro")), "composeResources/brabevio.compose.generated.resources/values-ro/strings_errors.commonMain.cvr", 4314L, 166L);
        ResourceItem bx44 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_errors.commonMain.cvr", 6582L, 250L);
        ResourceItem bx45 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ru")), "composeResources/brabevio.compose.generated.resources/values-ru/strings_errors.commonMain.cvr", 6582L, 250L);
        ResourceItem bx46 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("si")), "composeResources/brabevio.compose.generated.resources/values-si/strings_errors.commonMain.cvr", 7862L, 274L);
        ResourceItem bx47 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}), "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_errors.commonMain.cvr", 3978L, 162L);
        ResourceItem bx48 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}), "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_errors.commonMain.cvr", 6078L, 226L);
        ResourceItem bx49 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_errors.commonMain.cvr", 4126L, 158L);
        ResourceItem bx50 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("th")), "composeResources/brabevio.compose.generated.resources/values-th/strings_errors.commonMain.cvr", 7782L, 266L);
        // Tagalog (tl) is listed next to Filipino (fil) with a close but not identical pair:
        // 4150/146 here against 4146/146 for fil.
        ResourceItem bx51 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("tl")), "composeResources/brabevio.compose.generated.resources/values-tl/strings_errors.commonMain.cvr", 4150L, 146L);
        ResourceItem bx52 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("tr")), "composeResources/brabevio.compose.generated.resources/values-tr/strings_errors.commonMain.cvr", 3998L, 162L);
        ResourceItem bx53 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("uk")), "composeResources/brabevio.compose.generated.resources/values-uk/strings_errors.commonMain.cvr", 6126L, 234L);
        ResourceItem bx54 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ur")), "composeResources/brabevio.compose.generated.resources/values-ur/strings_errors.commonMain.cvr", 5922L, 238L);
        ResourceItem bx55 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("vi")), "composeResources/brabevio.compose.generated.resources/values-vi/strings_errors.commonMain.cvr", 4478L, 182L);
        // Chinese follows the Portuguese pattern. zh-rCN matches plain zh at 3486/142, and zh-rTW
        // stands alone at 3534/146.
        ResourceItem bx56 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_errors.commonMain.cvr", 3486L, 142L);
        ResourceItem bx57 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_errors.commonMain.cvr", 3534L, 146L);
        ResourceItem bx58 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("zh")), "composeResources/brabevio.compose.generated.resources/values-zh/strings_errors.commonMain.cvr", 3486L, 142L);
        // This is the only entry with no qualifiers. It points at the bare values folder, with
        // 4098 and 146, and is the one entry not tied to any language. Every other entry needs a
        // language qualifier, so a locale missing from this list has nothing else it could match.
        ResourceItem bx59 = new ResourceItem(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings_errors.commonMain.cvr", 4098L, 146L);
        // The key is the resource name with a "string:" prefix. The key and the name must change
        // together. All 59 entries are listed, and leaving one out drops that locale from the
        // item.
        return new StringResource("string:error_quoted_amount_unreadable", "error_quoted_amount_unreadable", SetsKt.setOf(new ResourceItem[]{bx, bx2, bx3, bx4, bx5, bx6, bx7, bx8, bx9, bx10, bx11, bx12, bx13, bx14, bx15, bx16, bx17, bx18, bx19, bx20, bx21, bx22, bx23, bx24, bx25, bx26, bx27, bx28, bx29, bx30, bx31, bx32, bx33, bx34, bx35, bx36, bx37, bx38, bx39, bx40, bx41, bx42, bx43, bx44, bx45, bx46, bx47, bx48, bx49, bx50, bx51, bx52, bx53, bx54, bx55, bx56, bx57, bx58, bx59}));
    }

    /**
     * Builds the item for access_forget_phone from strings_companion. It lists the same 59 locale
     * folders in the same order as the method above, but every pair differs because this is
     * another file. For example, af is 7374/55 here and 4074/178 in strings_errors.
     */
    private StringResource getAccessForgetPhone() {
        // The second value varies a lot by language. Here it is 51 for the unqualified entry, 55
        // for af, and 111 for ka and th. Don't copy these numbers from a neighbouring locale when
        // adding one.
        ResourceItem bx = new ResourceItem(SetsKt.setOf(new LanguageQualifier("af")), "composeResources/brabevio.compose.generated.resources/values-af/strings_companion.commonMain.cvr", 7374L, 55L);
        ResourceItem bx2 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ar")), "composeResources/brabevio.compose.generated.resources/values-ar/strings_companion.commonMain.cvr", 11350L, 67L);
        ResourceItem bx3 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}), "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_companion.commonMain.cvr", 14454L, 79L);
        ResourceItem bx4 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ca")), "composeResources/brabevio.compose.generated.resources/values-ca/strings_companion.commonMain.cvr", 7730L, 59L);
        ResourceItem bx5 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("cs")), "composeResources/brabevio.compose.generated.resources/values-cs/strings_companion.commonMain.cvr", 8612L, 59L);
        ResourceItem bx6 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("da")), "composeResources/brabevio.compose.generated.resources/values-da/strings_companion.commonMain.cvr", 7414L, 51L);
        ResourceItem bx7 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_companion.commonMain.cvr", 7898L, 59L);
        ResourceItem bx8 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/brabevio.compose.generated.resources/values-de/strings_companion.commonMain.cvr", 7898L, 59L);
        ResourceItem bx9 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_companion.commonMain.cvr", 12022L, 99L);
        ResourceItem bx10 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("el")), "composeResources/brabevio.compose.generated.resources/values-el/strings_companion.commonMain.cvr", 12022L, 99L);
        ResourceItem bx11 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_companion.commonMain.cvr", 8174L, 59L);
        ResourceItem bx12 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/brabevio.compose.generated.resources/values-es/strings_companion.commonMain.cvr", 8174L, 59L);
        ResourceItem bx13 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fa")), "composeResources/brabevio.compose.generated.resources/values-fa/strings_companion.commonMain.cvr", 10862L, 79L);
        ResourceItem bx14 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fi")), "composeResources/brabevio.compose.generated.resources/values-fi/strings_companion.commonMain.cvr", 7866L, 55L);
        ResourceItem bx15 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fil")), "composeResources/brabevio.compose.generated.resources/values-fil/strings_companion.commonMain.cvr", 8234L, 67L);
        ResourceItem bx16 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_companion.commonMain.cvr", 8470L, 59L);
        ResourceItem bx17 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/brabevio.compose.generated.resources/values-fr/strings_companion.commonMain.cvr", 8470L, 59L);
        ResourceItem bx18 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("he")), "composeResources/brabevio.compose.generated.resources/values-he/strings_companion.commonMain.cvr", 8930L, 59L);
        ResourceItem bx19 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_companion.commonMain.cvr", 14030L, 95L);
        ResourceItem bx20 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/brabevio.compose.generated.resources/values-hi/strings_companion.commonMain.cvr", 14030L, 95L);
        ResourceItem bx21 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hr")), "composeResources/brabevio.compose.generated.resources/values-hr/strings_companion.commonMain.cvr", 8064L, 55L);
        ResourceItem bx22 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hu")), "composeResources/brabevio.compose.generated.resources/values-hu/strings_companion.commonMain.cvr", 8338L, 59L);
        ResourceItem bx23 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("id")), "composeResources/brabevio.compose.generated.resources/values-id/strings_companion.commonMain.cvr", 7268L, 51L);
        ResourceItem bx24 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("in")), "composeResources/brabevio.compose.generated.resources/values-in/strings_companion.commonMain.cvr", 7268L, 51L);
        ResourceItem bx25 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("is")), "composeResources/brabevio.compose.generated.resources/values-is/strings_companion.commonMain.cvr", 7810L, 55L);
        ResourceItem bx26 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_companion.commonMain.cvr", 8090L, 63L);
        ResourceItem bx27 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("it")), "composeResources/brabevio.compose.generated.resources/values-it/strings_companion.commonMain.cvr", 8090L, 63L);
        // In this file he and iw share the same pair, 8930/59, unlike in strings_errors. Whether
        // the two codes match therefore depends on the file, and you can't infer one from the
        // other.
        ResourceItem bx28 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("iw")), "composeResources/brabevio.compose.generated.resources/values-iw/strings_companion.commonMain.cvr", 8930L, 59L);
        ResourceItem bx29 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/brabevio.compose.generated.resources/values-ja/strings_companion.commonMain.cvr", 9060L, 75L);
        ResourceItem bx30 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ka")), "composeResources/brabevio.compose.generated.resources/values-ka/strings_companion.commonMain.cvr", 15510L, 111L);
        ResourceItem bx31 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ko")), "composeResources/brabevio.compose.generated.resources/values-ko/strings_companion.commonMain.cvr", 8000L, 55L);
        ResourceItem bx32 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ms")), "composeResources/brabevio.compose.generated.resources/values-ms/strings_companion.commonMain.cvr", 7400L, 55L);
        ResourceItem bx33 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}), "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_companion.commonMain.cvr", 14934L, 95L);
        ResourceItem bx34 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_companion.commonMain.cvr", 7702L, 59L);
        ResourceItem bx35 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("nl")), "composeResources/brabevio.compose.generated.resources/values-nl/strings_companion.commonMain.cvr", 7702L, 59L);
        ResourceItem bx36 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("no")), "composeResources/brabevio.compose.generated.resources/values-no/strings_companion.commonMain.cvr", 7518L, 55L);
        ResourceItem bx37 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("pa")), "composeResources/brabevio.compose.generated.resources/values-pa/strings_companion.commonMain.cvr", 14294L, 83L);
        ResourceItem bx38 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("pl")), "composeResources/brabevio.compose.generated.resources/values-pl/strings_companion.commonMain.cvr", 8592L, 55L);
        ResourceItem bx39 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_companion.commonMain.cvr", 8194L, 55L);
        ResourceItem bx40 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_companion.commonMain.cvr", 7826L, 59L);
        ResourceItem bx41 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt")), "composeResources/brabevio.compose.generated.resources/values-pt/strings_companion.commonMain.cvr", 8194L, 55L);
        ResourceItem bx42 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}), "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_companion.commonMain.cvr", 8292L, 55L);
        ResourceItem bx43 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ro")), "composeResources/brabevio.compose.generated.resources/values-ro/strings_companion.commonMain.cvr", 8292L, 55L);
        ResourceItem bx44 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_companion.commonMain.cvr", 13000L, 75L);
        ResourceItem bx45 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ru")), "composeResources/brabevio.compose.generated.resources/values-ru/strings_companion.commonMain.cvr", 13000L, 75L);
        ResourceItem bx46 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("si")), "composeResources/brabevio.compose.generated.resources/values-si/strings_companion.commonMain.cvr", 14326L, 107L);
        // Slovenian is listed only with region SI, and Swedish and Serbian only with their
        // regions. None of them has a language-only entry in either method, so a locale that has
        // the language but a different region gets no language-specific entry for these.
        ResourceItem bx47 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}), "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_companion.commonMain.cvr", 8338L, 51L);
        ResourceItem bx48 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}), "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_companion.commonMain.cvr", 11396L, 83L);
        ResourceItem bx49 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_companion.commonMain.cvr", 7702L, 59L);
        ResourceItem bx50 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("th")), "composeResources/brabevio.compose.generated.resources/values-th/strings_companion.commonMain.cvr", 12812L, 111L);
        ResourceItem bx51 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("tl")), "composeResources/brabevio.compose.generated.resources/values-tl/strings_companion.commonMain.cvr", 8234L, 67L);
        ResourceItem bx52 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("tr")), "composeResources/brabevio.compose.generated.resources/values-tr/strings_companion.commonMain.cvr", 7786L, 51L);
        ResourceItem bx53 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("uk")), "composeResources/brabevio.compose.generated.resources/values-uk/strings_companion.commonMain.cvr", 12312L, 75L);
        ResourceItem bx54 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ur")), "composeResources/brabevio.compose.generated.resources/values-ur/strings_companion.commonMain.cvr", 10730L, 71L);
        ResourceItem bx55 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("vi")), "composeResources/brabevio.compose.generated.resources/values-vi/strings_companion.commonMain.cvr", 8240L, 63L);
        ResourceItem bx56 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_companion.commonMain.cvr", 6716L, 51L);
        ResourceItem bx57 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_companion.commonMain.cvr", 6788L, 51L);
        ResourceItem bx58 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("zh")), "composeResources/brabevio.compose.generated.resources/values-zh/strings_companion.commonMain.cvr", 6716L, 51L);
        // This unqualified entry uses 6966/51. Like the one in strings_errors, it is the only
        // entry that does not depend on a language.
        ResourceItem bx59 = new ResourceItem(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings_companion.commonMain.cvr", 6966L, 51L);
        // The key "string:access_forget_phone" and the name "access_forget_phone" follow the same
        // prefix rule as the other item and must be renamed together.
        return new StringResource("string:access_forget_phone", "access_forget_phone", SetsKt.setOf(new ResourceItem[]{bx, bx2, bx3, bx4, bx5, bx6, bx7, bx8, bx9, bx10, bx11, bx12, bx13, bx14, bx15, bx16, bx17, bx18, bx19, bx20, bx21, bx22, bx23, bx24, bx25, bx26, bx27, bx28, bx29, bx30, bx31, bx32, bx33, bx34, bx35, bx36, bx37, bx38, bx39, bx40, bx41, bx42, bx43, bx44, bx45, bx46, bx47, bx48, bx49, bx50, bx51, bx52, bx53, bx54, bx55, bx56, bx57, bx58, bx59}));
    }

    /**
 * Compose string resources. Builds the string resource item for the leaderboard
 * empty message, with one resource file entry per locale.
 */

    /**
     * Builds the item again on every call. It holds 58 locale entries plus one unqualified
     * default, all for the key leaderboard_empty_message. The declared return type is Object, so
     * callers that need the item's own API must cast to StringResourceItem.
     */
    private final Object buildLeaderboardEmptyMessage() {
        Set afQualifiers = SetsKt.setOf(new LanguageQualifier("af"));
        // The two numbers are given per file and nothing in this method derives them. They must be
        // replaced whenever the .cvr file they sit beside changes.
        ResourceItem resourceFileEntry = new ResourceItem(afQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-af/strings.commonMain.cvr", 20335L, 117L);
        Set arQualifiers = SetsKt.setOf(new LanguageQualifier("ar"));
        ResourceItem resourceFileEntry2 = new ResourceItem(arQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-ar/strings.commonMain.cvr", 25877L, 157L);
        // A region entry carries two qualifiers. RegionQualifier takes the bare code "BD", while
        // the directory name spells it "rBD". The folder suffix in the path has to agree with the
        // qualifier set, or the entry serves another locale's file under this locale.
        Set bnBdQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceItem resourceFileEntry3 = new ResourceItem(bnBdQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 37387L, 201L);
        Set caQualifiers = SetsKt.setOf(new LanguageQualifier("ca"));
        ResourceItem resourceFileEntry4 = new ResourceItem(caQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-ca/strings.commonMain.cvr", 21395L, 125L);
        Set csQualifiers = SetsKt.setOf(new LanguageQualifier("cs"));
        ResourceItem resourceFileEntry5 = new ResourceItem(csQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-cs/strings.commonMain.cvr", 21066L, 121L);
        Set daQualifiers = SetsKt.setOf(new LanguageQualifier("da"));
        ResourceItem resourceFileEntry6 = new ResourceItem(daQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-da/strings.commonMain.cvr", 20171L, 93L);
        // Sibling files can differ even when the second number agrees. Here de-rDE has 21771L and
        // plain de has 21779L, both with 117L.
        Set deDeQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        ResourceItem resourceFileEntry7 = new ResourceItem(deDeQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 21771L, 117L);
        Set deQualifiers = SetsKt.setOf(new LanguageQualifier("de"));
        ResourceItem resourceFileEntry8 = new ResourceItem(deQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-de/strings.commonMain.cvr", 21779L, 117L);
        Set elGrQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceItem resourceFileEntry9 = new ResourceItem(elGrQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 31087L, 173L);
        // el-rGR and el carry identical numbers (31087L, 173L), as do several other region and
        // plain pairs. This is a property of those files, not a rule, so one pair cannot be copied
        // onto a sibling.
        Set elQualifiers = SetsKt.setOf(new LanguageQualifier("el"));
        ResourceItem resourceFileEntry10 = new ResourceItem(elQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-el/strings.commonMain.cvr", 31087L, 173L);
        Set esEsQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceItem resourceFileEntry11 = new ResourceItem(esEsQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 21105L, 113L);
        Set esQualifiers = SetsKt.setOf(new LanguageQualifier("es"));
        ResourceItem resourceFileEntry12 = new ResourceItem(esQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-es/strings.commonMain.cvr", 21105L, 113L);
        Set faQualifiers = SetsKt.setOf(new LanguageQualifier("fa"));
        ResourceItem resourceFileEntry13 = new ResourceItem(faQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-fa/strings.commonMain.cvr", 27647L, 169L);
        Set fiQualifiers = SetsKt.setOf(new LanguageQualifier("fi"));
        ResourceItem resourceFileEntry14 = new ResourceItem(fiQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-fi/strings.commonMain.cvr", 21139L, 105L);
        // "fil" and "tl" are separate entries with separate numbers (21571L, 141L against 21695L,
        // 121L).
        Set filQualifiers = SetsKt.setOf(new LanguageQualifier("fil"));
        ResourceItem resourceFileEntry15 = new ResourceItem(filQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-fil/strings.commonMain.cvr", 21571L, 141L);
        Set frFrQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceItem resourceFileEntry16 = new ResourceItem(frFrQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 22333L, 113L);
        Set frQualifiers = SetsKt.setOf(new LanguageQualifier("fr"));
        ResourceItem resourceFileEntry17 = new ResourceItem(frQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-fr/strings.commonMain.cvr", 22333L, 113L);
        Set heQualifiers = SetsKt.setOf(new LanguageQualifier("he"));
        ResourceItem resourceFileEntry18 = new ResourceItem(heQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-he/strings.commonMain.cvr", 24403L, 157L);
        Set hiInQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceItem resourceFileEntry19 = new ResourceItem(hiInQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 37295L, 201L);
        Set hiQualifiers = SetsKt.setOf(new LanguageQualifier("hi"));
        ResourceItem resourceFileEntry20 = new ResourceItem(hiQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-hi/strings.commonMain.cvr", 37295L, 201L);
        Set hrQualifiers = SetsKt.setOf(new LanguageQualifier("hr"));
        ResourceItem resourceFileEntry21 = new ResourceItem(hrQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-hr/strings.commonMain.cvr", 20728L, 117L);
        Set huQualifiers = SetsKt.setOf(new LanguageQualifier("hu"));
        ResourceItem resourceFileEntry22 = new ResourceItem(huQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-hu/strings.commonMain.cvr", 22287L, 109L);
        Set idQualifiers = SetsKt.setOf(new LanguageQualifier("id"));
        ResourceItem resourceFileEntry23 = new ResourceItem(idQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-id/strings.commonMain.cvr", 20366L, 117L);
        // "in" and "id" point at separate files that carry the same numbers (20366L, 117L).
        // java.util.Locale has historically reported Indonesian as "in", so both spellings are
        // listed. Drop neither without checking which code the running locale reports.
        Set inQualifiers = SetsKt.setOf(new LanguageQualifier("in"));
        ResourceItem resourceFileEntry24 = new ResourceItem(inQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-in/strings.commonMain.cvr", 20366L, 117L);
        Set isQualifiers = SetsKt.setOf(new LanguageQualifier("is"));
        ResourceItem resourceFileEntry25 = new ResourceItem(isQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-is/strings.commonMain.cvr", 21055L, 133L);
        Set itItQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceItem resourceFileEntry26 = new ResourceItem(itItQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 21013L, 113L);
        Set itQualifiers = SetsKt.setOf(new LanguageQualifier("it"));
        ResourceItem resourceFileEntry27 = new ResourceItem(itQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-it/strings.commonMain.cvr", 21013L, 113L);
        // "iw" sits beside "he" for the same reason. These two files carry different numbers,
        // 23979L against 24403L, so they are not interchangeable copies.
        Set iwQualifiers = SetsKt.setOf(new LanguageQualifier("iw"));
        ResourceItem resourceFileEntry28 = new ResourceItem(iwQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-iw/strings.commonMain.cvr", 23979L, 157L);
        Set jaQualifiers = SetsKt.setOf(new LanguageQualifier("ja"));
        ResourceItem resourceFileEntry29 = new ResourceItem(jaQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-ja/strings.commonMain.cvr", 23910L, 165L);
        Set kaQualifiers = SetsKt.setOf(new LanguageQualifier("ka"));
        ResourceItem resourceFileEntry30 = new ResourceItem(kaQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-ka/strings.commonMain.cvr", 38423L, 265L);
        Set koQualifiers = SetsKt.setOf(new LanguageQualifier("ko"));
        ResourceItem resourceFileEntry31 = new ResourceItem(koQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-ko/strings.commonMain.cvr", 21826L, 133L);
        Set msQualifiers = SetsKt.setOf(new LanguageQualifier("ms"));
        ResourceItem resourceFileEntry32 = new ResourceItem(msQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-ms/strings.commonMain.cvr", 20870L, 137L);
        // ne-NP has only a region entry, as do bn-BD, sl-SI, sr-RS and sv-SE. Unlike de, el, es,
        // fr, hi, it, nl, pt, ro, ru and zh, none of them has a language-only entry. A
        // plain-language file for any of them needs its own entry.
        Set neNpQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        ResourceItem resourceFileEntry33 = new ResourceItem(neNpQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 39879L, 229L);
        Set nlNlQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceItem resourceFileEntry34 = new ResourceItem(nlNlQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 21115L, 121L);
        Set nlQualifiers = SetsKt.setOf(new LanguageQualifier("nl"));
        ResourceItem resourceFileEntry35 = new ResourceItem(nlQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-nl/strings.commonMain.cvr", 21115L, 121L);
        Set noQualifiers = SetsKt.setOf(new LanguageQualifier("no"));
        ResourceItem resourceFileEntry36 = new ResourceItem(noQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-no/strings.commonMain.cvr", 20131L, 101L);
        Set paQualifiers = SetsKt.setOf(new LanguageQualifier("pa"));
        ResourceItem resourceFileEntry37 = new ResourceItem(paQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-pa/strings.commonMain.cvr", 36567L, 269L);
        Set plQualifiers = SetsKt.setOf(new LanguageQualifier("pl"));
        ResourceItem resourceFileEntry38 = new ResourceItem(plQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-pl/strings.commonMain.cvr", 20802L, 101L);
        // Portuguese has three entries, pt-rBR, pt-rPT and plain pt, each with its own first
        // number (20813L, 21435L, 21033L). A region other than BR or PT has no region-specific
        // entry here.
        Set ptBrQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceItem resourceFileEntry39 = new ResourceItem(ptBrQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 20813L, 117L);
        Set ptPtQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceItem resourceFileEntry40 = new ResourceItem(ptPtQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 21435L, 117L);
        Set ptQualifiers = SetsKt.setOf(new LanguageQualifier("pt"));
        ResourceItem resourceFileEntry41 = new ResourceItem(ptQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-pt/strings.commonMain.cvr", 21033L, 117L);
        Set roRoQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        ResourceItem resourceFileEntry42 = new ResourceItem(roRoQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 21472L, 117L);
        Set roQualifiers = SetsKt.setOf(new LanguageQualifier("ro"));
        ResourceItem resourceFileEntry43 = new ResourceItem(roQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-ro/strings.commonMain.cvr", 21472L, 117L);
        Set ruRuQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        ResourceItem resourceFileEntry44 = new ResourceItem(ruRuQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 30030L, 153L);
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem resourceFileEntry45 = new ResourceItem(ruQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-ru/strings.commonMain.cvr", 30030L, 153L);
        Set siQualifiers = SetsKt.setOf(new LanguageQualifier("si"));
        ResourceItem resourceFileEntry46 = new ResourceItem(siQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-si/strings.commonMain.cvr", 37051L, 285L);
        Set slSiQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        ResourceItem resourceFileEntry47 = new ResourceItem(slSiQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 20301L, 101L);
        Set srRsQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        ResourceItem resourceFileEntry48 = new ResourceItem(srRsQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 28452L, 169L);
        Set svSeQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceItem resourceFileEntry49 = new ResourceItem(svSeQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 20571L, 101L);
        Set thQualifiers = SetsKt.setOf(new LanguageQualifier("th"));
        ResourceItem resourceFileEntry50 = new ResourceItem(thQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-th/strings.commonMain.cvr", 36442L, 221L);
        Set tlQualifiers = SetsKt.setOf(new LanguageQualifier("tl"));
        ResourceItem resourceFileEntry51 = new ResourceItem(tlQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-tl/strings.commonMain.cvr", 21695L, 121L);
        Set trQualifiers = SetsKt.setOf(new LanguageQualifier("tr"));
        ResourceItem resourceFileEntry52 = new ResourceItem(trQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-tr/strings.commonMain.cvr", 21239L, 141L);
        Set ukQualifiers = SetsKt.setOf(new LanguageQualifier("uk"));
        ResourceItem resourceFileEntry53 = new ResourceItem(ukQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-uk/strings.commonMain.cvr", 30062L, 157L);
        Set urQualifiers = SetsKt.setOf(new LanguageQualifier("ur"));
        ResourceItem resourceFileEntry54 = new ResourceItem(urQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-ur/strings.commonMain.cvr", 27891L, 177L);
        Set viQualifiers = SetsKt.setOf(new LanguageQualifier("vi"));
        ResourceItem resourceFileEntry55 = new ResourceItem(viQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-vi/strings.commonMain.cvr", 22854L, 129L);
        Set zhCnQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceItem resourceFileEntry56 = new ResourceItem(zhCnQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 18370L, 93L);
        Set zhTwQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceItem resourceFileEntry57 = new ResourceItem(zhTwQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 18530L, 93L);
        // zh and zh-rCN share 18370L, 93L, while zh-rTW has 18530L. The two regional Chinese files
        // are therefore not interchangeable.
        Set zhQualifiers = SetsKt.setOf(new LanguageQualifier("zh"));
        ResourceItem resourceFileEntry58 = new ResourceItem(zhQualifiers, "composeResources/examplewallet_android.compose.generated.resources/values-zh/strings.commonMain.cvr", 18370L, 93L);
        // Default entry without qualifiers, used when no locale matches
        EmptySet emptySet = EmptySet.INSTANCE;
        // This array is the only place the entries reach the item. An entry built above but left
        // out of it is never offered for any locale, so adding a locale needs both a new entry and
        // a slot here. The first string is the id with a "string:" type prefix, and the second is
        // the bare name.
        return new StringResource("string:leaderboard_empty_message", "leaderboard_empty_message", SetsKt.setOf(new ResourceItem[]{resourceFileEntry, resourceFileEntry2, resourceFileEntry3, resourceFileEntry4, resourceFileEntry5, resourceFileEntry6, resourceFileEntry7, resourceFileEntry8, resourceFileEntry9, resourceFileEntry10, resourceFileEntry11, resourceFileEntry12, resourceFileEntry13, resourceFileEntry14, resourceFileEntry15, resourceFileEntry16, resourceFileEntry17, resourceFileEntry18, resourceFileEntry19, resourceFileEntry20, resourceFileEntry21, resourceFileEntry22, resourceFileEntry23, resourceFileEntry24, resourceFileEntry25, resourceFileEntry26, resourceFileEntry27, resourceFileEntry28, resourceFileEntry29, resourceFileEntry30, resourceFileEntry31, resourceFileEntry32, resourceFileEntry33, resourceFileEntry34, resourceFileEntry35, resourceFileEntry36, resourceFileEntry37, resourceFileEntry38, resourceFileEntry39, resourceFileEntry40, resourceFileEntry41, resourceFileEntry42, resourceFileEntry43, resourceFileEntry44, resourceFileEntry45, resourceFileEntry46, resourceFileEntry47, resourceFileEntry48, resourceFileEntry49, resourceFileEntry50, resourceFileEntry51, resourceFileEntry52, resourceFileEntry53, resourceFileEntry54, resourceFileEntry55, resourceFileEntry56, resourceFileEntry57, resourceFileEntry58, new ResourceItem(emptySet, "composeResources/examplewallet_android.compose.generated.resources/values/strings.commonMain.cvr", 21845L, 113L)}));
    }

    /**
 * Describes where each localized copy of the access_invite_show_code string lives, with one entry
 * per values folder.
 */

    // Builds the string resource with one entry per locale-specific resource file.
    private final Object buildStringResource() {
        // Folders with only a language suffix build their qualifier set from the bare language
        // code alone.
        Set afLocales = SetsKt.setOf(new LanguageQualifier("af"));
        ResourceItem afEntry = new ResourceItem(afLocales, "composeResources/brabevio.compose.generated.resources/values-af/strings_companion.commonMain.cvr", 7585L, 43L);
        Set arLocales = SetsKt.setOf(new LanguageQualifier("ar"));
        ResourceItem arEntry = new ResourceItem(arLocales, "composeResources/brabevio.compose.generated.resources/values-ar/strings_companion.commonMain.cvr", 11597L, 55L);
        // A region folder such as values-bn-rBD needs two qualifiers, LanguageQualifier("bn") and
        // RegionQualifier("BD"). The "r" before the region in the folder name is not part of the
        // region code.
        Set bnBdLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceItem bnBdEntry = new ResourceItem(bnBdLocales, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_companion.commonMain.cvr", 14789L, 67L);
        Set caLocales = SetsKt.setOf(new LanguageQualifier("ca"));
        ResourceItem caEntry = new ResourceItem(caLocales, "composeResources/brabevio.compose.generated.resources/values-ca/strings_companion.commonMain.cvr", 7949L, 51L);
        Set csLocales = SetsKt.setOf(new LanguageQualifier("cs"));
        ResourceItem csEntry = new ResourceItem(csLocales, "composeResources/brabevio.compose.generated.resources/values-cs/strings_companion.commonMain.cvr", 8807L, 51L);
        Set daLocales = SetsKt.setOf(new LanguageQualifier("da"));
        ResourceItem daEntry = new ResourceItem(daLocales, "composeResources/brabevio.compose.generated.resources/values-da/strings_companion.commonMain.cvr", 7617L, 43L);
        // A region-qualified entry that has a plain-language sibling carries the same two numbers
        // as that sibling. Here values-de-rDE and values-de both use 8117 and 51, and the same
        // holds for el, es, fr, hi, it, nl, ro and ru.
        Set deDeLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        ResourceItem deDeEntry = new ResourceItem(deDeLocales, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_companion.commonMain.cvr", 8117L, 51L);
        Set deLocales = SetsKt.setOf(new LanguageQualifier("de"));
        ResourceItem deEntry = new ResourceItem(deLocales, "composeResources/brabevio.compose.generated.resources/values-de/strings_companion.commonMain.cvr", 8117L, 51L);
        Set elGrLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceItem elGrEntry = new ResourceItem(elGrLocales, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_companion.commonMain.cvr", 12341L, 75L);
        Set elLocales = SetsKt.setOf(new LanguageQualifier("el"));
        ResourceItem elEntry = new ResourceItem(elLocales, "composeResources/brabevio.compose.generated.resources/values-el/strings_companion.commonMain.cvr", 12341L, 75L);
        Set esEsLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceItem esEsEntry = new ResourceItem(esEsLocales, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_companion.commonMain.cvr", 8381L, 51L);
        Set esLocales = SetsKt.setOf(new LanguageQualifier("es"));
        ResourceItem esEntry = new ResourceItem(esLocales, "composeResources/brabevio.compose.generated.resources/values-es/strings_companion.commonMain.cvr", 8381L, 51L);
        Set faLocales = SetsKt.setOf(new LanguageQualifier("fa"));
        ResourceItem faEntry = new ResourceItem(faLocales, "composeResources/brabevio.compose.generated.resources/values-fa/strings_companion.commonMain.cvr", 11137L, 51L);
        Set fiLocales = SetsKt.setOf(new LanguageQualifier("fi"));
        ResourceItem fiEntry = new ResourceItem(fiLocales, "composeResources/brabevio.compose.generated.resources/values-fi/strings_companion.commonMain.cvr", 8069L, 51L);
        Set filLocales = SetsKt.setOf(new LanguageQualifier("fil"));
        ResourceItem filEntry = new ResourceItem(filLocales, "composeResources/brabevio.compose.generated.resources/values-fil/strings_companion.commonMain.cvr", 8453L, 55L);
        Set frFrLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceItem frFrEntry = new ResourceItem(frFrLocales, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_companion.commonMain.cvr", 8673L, 55L);
        Set frLocales = SetsKt.setOf(new LanguageQualifier("fr"));
        ResourceItem frEntry = new ResourceItem(frLocales, "composeResources/brabevio.compose.generated.resources/values-fr/strings_companion.commonMain.cvr", 8673L, 55L);
        Set heLocales = SetsKt.setOf(new LanguageQualifier("he"));
        ResourceItem heEntry = new ResourceItem(heLocales, "composeResources/brabevio.compose.generated.resources/values-he/strings_companion.commonMain.cvr", 9157L, 51L);
        Set hiInLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceItem hiInEntry = new ResourceItem(hiInLocales, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_companion.commonMain.cvr", 14389L, 71L);
        Set hiLocales = SetsKt.setOf(new LanguageQualifier("hi"));
        ResourceItem hiEntry = new ResourceItem(hiLocales, "composeResources/brabevio.compose.generated.resources/values-hi/strings_companion.commonMain.cvr", 14389L, 71L);
        // The array length must equal the number of slots filled below: 58 localized entries at
        // indices 0 to 57 plus the unqualified one at 58. Adding a locale without raising the
        // length throws ArrayIndexOutOfBoundsException. Raising the length without filling the new
        // slot leaves a null element in the set.
        ResourceItem[] entries = new ResourceItem[59];
        // Slots 0 to 19 take the locals built above, and from 20 on the entries are built inline.
        // Both forms yield the same kind of entry, and the indices must stay contiguous with no
        // gaps or reuse.
        entries[0] = afEntry;
        entries[1] = arEntry;
        entries[2] = bnBdEntry;
        entries[3] = caEntry;
        entries[4] = csEntry;
        entries[5] = daEntry;
        entries[6] = deDeEntry;
        entries[7] = deEntry;
        entries[8] = elGrEntry;
        entries[9] = elEntry;
        entries[10] = esEsEntry;
        entries[11] = esEntry;
        entries[12] = faEntry;
        entries[13] = fiEntry;
        entries[14] = filEntry;
        entries[15] = frFrEntry;
        entries[16] = frEntry;
        entries[17] = heEntry;
        entries[18] = hiInEntry;
        entries[19] = hiEntry;
        Set hrLocales = SetsKt.setOf(new LanguageQualifier("hr"));
        entries[20] = new ResourceItem(hrLocales, "composeResources/brabevio.compose.generated.resources/values-hr/strings_companion.commonMain.cvr", 8255L, 47L);
        Set huLocales = SetsKt.setOf(new LanguageQualifier("hu"));
        entries[21] = new ResourceItem(huLocales, "composeResources/brabevio.compose.generated.resources/values-hu/strings_companion.commonMain.cvr", 8553L, 59L);
        Set idLocales = SetsKt.setOf(new LanguageQualifier("id"));
        entries[22] = new ResourceItem(idLocales, "composeResources/brabevio.compose.generated.resources/values-id/strings_companion.commonMain.cvr", 7479L, 51L);
        Set inLocales = SetsKt.setOf(new LanguageQualifier("in"));
        // "in" is the legacy code for Indonesian. It is listed beside "id" with the same two
        // numbers, 7479 and 51, so both spellings of the language are covered.
        entries[23] = new ResourceItem(inLocales, "composeResources/brabevio.compose.generated.resources/values-in/strings_companion.commonMain.cvr", 7479L, 51L);
        Set isLocales = SetsKt.setOf(new LanguageQualifier("is"));
        entries[24] = new ResourceItem(isLocales, "composeResources/brabevio.compose.generated.resources/values-is/strings_companion.commonMain.cvr", 8013L, 47L);
        Set itItLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        entries[25] = new ResourceItem(itItLocales, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_companion.commonMain.cvr", 8301L, 51L);
        Set itLocales = SetsKt.setOf(new LanguageQualifier("it"));
        entries[26] = new ResourceItem(itLocales, "composeResources/brabevio.compose.generated.resources/values-it/strings_companion.commonMain.cvr", 8301L, 51L);
        Set iwLocales = SetsKt.setOf(new LanguageQualifier("iw"));
        // "iw" is the legacy code for Hebrew and repeats the "he" numbers 9157 and 51.
        entries[27] = new ResourceItem(iwLocales, "composeResources/brabevio.compose.generated.resources/values-iw/strings_companion.commonMain.cvr", 9157L, 51L);
        Set jaLocales = SetsKt.setOf(new LanguageQualifier("ja"));
        entries[28] = new ResourceItem(jaLocales, "composeResources/brabevio.compose.generated.resources/values-ja/strings_companion.commonMain.cvr", 9319L, 55L);
        Set kaLocales = SetsKt.setOf(new LanguageQualifier("ka"));
        entries[29] = new ResourceItem(kaLocales, "composeResources/brabevio.compose.generated.resources/values-ka/strings_companion.commonMain.cvr", 15897L, 83L);
        Set koLocales = SetsKt.setOf(new LanguageQualifier("ko"));
        entries[30] = new ResourceItem(koLocales, "composeResources/brabevio.compose.generated.resources/values-ko/strings_companion.commonMain.cvr", 8235L, 51L);
        Set msLocales = SetsKt.setOf(new LanguageQualifier("ms"));
        entries[31] = new ResourceItem(msLocales, "composeResources/brabevio.compose.generated.resources/values-ms/strings_companion.commonMain.cvr", 7619L, 51L);
        Set neNpLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        entries[32] = new ResourceItem(neNpLocales, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_companion.commonMain.cvr", 15317L, 91L);
        Set nlNlLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        entries[33] = new ResourceItem(nlNlLocales, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_companion.commonMain.cvr", 7909L, 47L);
        Set nlLocales = SetsKt.setOf(new LanguageQualifier("nl"));
        entries[34] = new ResourceItem(nlLocales, "composeResources/brabevio.compose.generated.resources/values-nl/strings_companion.commonMain.cvr", 7909L, 47L);
        Set noLocales = SetsKt.setOf(new LanguageQualifier("no"));
        entries[35] = new ResourceItem(noLocales, "composeResources/brabevio.compose.generated.resources/values-no/strings_companion.commonMain.cvr", 7729L, 43L);
        Set paLocales = SetsKt.setOf(new LanguageQualifier("pa"));
        entries[36] = new ResourceItem(paLocales, "composeResources/brabevio.compose.generated.resources/values-pa/strings_companion.commonMain.cvr", 14589L, 67L);
        Set plLocales = SetsKt.setOf(new LanguageQualifier("pl"));
        entries[37] = new ResourceItem(plLocales, "composeResources/brabevio.compose.generated.resources/values-pl/strings_companion.commonMain.cvr", 8787L, 47L);
        Set ptBrLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        entries[38] = new ResourceItem(ptBrLocales, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_companion.commonMain.cvr", 8389L, 51L);
        Set ptPtLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        entries[39] = new ResourceItem(ptPtLocales, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_companion.commonMain.cvr", 8025L, 51L);
        // Plain "pt" repeats the Brazilian numbers 8389 and 51, not the Portugal ones, 8025 and
        // 51.
        Set ptLocales = SetsKt.setOf(new LanguageQualifier("pt"));
        entries[40] = new ResourceItem(ptLocales, "composeResources/brabevio.compose.generated.resources/values-pt/strings_companion.commonMain.cvr", 8389L, 51L);
        Set roRoLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        entries[41] = new ResourceItem(roRoLocales, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_companion.commonMain.cvr", 8511L, 47L);
        Set roLocales = SetsKt.setOf(new LanguageQualifier("ro"));
        entries[42] = new ResourceItem(roLocales, "composeResources/brabevio.compose.generated.resources/values-ro/strings_companion.commonMain.cvr", 8511L, 47L);
        Set ruRuLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        entries[43] = new ResourceItem(ruRuLocales, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_companion.commonMain.cvr", 13271L, 63L);
        Set ruLocales = SetsKt.setOf(new LanguageQualifier("ru"));
        entries[44] = new ResourceItem(ruLocales, "composeResources/brabevio.compose.generated.resources/values-ru/strings_companion.commonMain.cvr", 13271L, 63L);
        Set siLocales = SetsKt.setOf(new LanguageQualifier("si"));
        entries[45] = new ResourceItem(siLocales, "composeResources/brabevio.compose.generated.resources/values-si/strings_companion.commonMain.cvr", 14693L, 83L);
        Set slSiLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        entries[46] = new ResourceItem(slSiLocales, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_companion.commonMain.cvr", 8525L, 47L);
        Set srRsLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        entries[47] = new ResourceItem(srRsLocales, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_companion.commonMain.cvr", 11663L, 59L);
        Set svSeLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        entries[48] = new ResourceItem(svSeLocales, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_companion.commonMain.cvr", 7921L, 43L);
        Set thLocales = SetsKt.setOf(new LanguageQualifier("th"));
        entries[49] = new ResourceItem(thLocales, "composeResources/brabevio.compose.generated.resources/values-th/strings_companion.commonMain.cvr", 13231L, 63L);
        Set tlLocales = SetsKt.setOf(new LanguageQualifier("tl"));
        // "tl" is the older tag for Filipino and repeats the "fil" numbers 8453 and 55.
        entries[50] = new ResourceItem(tlLocales, "composeResources/brabevio.compose.generated.resources/values-tl/strings_companion.commonMain.cvr", 8453L, 55L);
        Set trLocales = SetsKt.setOf(new LanguageQualifier("tr"));
        entries[51] = new ResourceItem(trLocales, "composeResources/brabevio.compose.generated.resources/values-tr/strings_companion.commonMain.cvr", 7989L, 47L);
        Set ukLocales = SetsKt.setOf(new LanguageQualifier("uk"));
        entries[52] = new ResourceItem(ukLocales, "composeResources/brabevio.compose.generated.resources/values-uk/strings_companion.commonMain.cvr", 12583L, 63L);
        Set urLocales = SetsKt.setOf(new LanguageQualifier("ur"));
        entries[53] = new ResourceItem(urLocales, "composeResources/brabevio.compose.generated.resources/values-ur/strings_companion.commonMain.cvr", 10989L, 59L);
        Set viLocales = SetsKt.setOf(new LanguageQualifier("vi"));
        entries[54] = new ResourceItem(viLocales, "composeResources/brabevio.compose.generated.resources/values-vi/strings_companion.commonMain.cvr", 8471L, 47L);
        Set zhCnLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        entries[55] = new ResourceItem(zhCnLocales, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_companion.commonMain.cvr", 6899L, 47L);
        Set zhTwLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        entries[56] = new ResourceItem(zhTwLocales, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_companion.commonMain.cvr", 6971L, 47L);
        // Plain "zh" repeats the zh-rCN numbers 6899 and 47. zh-rTW has its own pair, 6971 and 47.
        Set zhLocales = SetsKt.setOf(new LanguageQualifier("zh"));
        entries[57] = new ResourceItem(zhLocales, "composeResources/brabevio.compose.generated.resources/values-zh/strings_companion.commonMain.cvr", 6899L, 47L);
        // The default entry carries no qualifiers at all and points at the unqualified values
        // folder. It sits last, at index 58.
        EmptySet defaultLocales = EmptySet.INSTANCE;
        entries[58] = new ResourceItem(defaultLocales, "composeResources/brabevio.compose.generated.resources/values/strings_companion.commonMain.cvr", 7153L, 43L);
        Set allLocales = SetsKt.setOf(entries);
        // The first name is the second one with the "string:" type prefix, so the key
        // access_invite_show_code becomes "string:access_invite_show_code".
        return new StringResource("string:access_invite_show_code", "access_invite_show_code", allLocales);
    }

    /**
 * Supplies the "access_key_holder" string resource. Its only member is the private builder below,
 * which returns Object, so any caller has to cast the result to NamedSetWrapper. Each call
 * allocates a fresh wrapper and 59 fresh entries, and the code keeps no reference to them between
 * calls.
 */

    /**
     * Builds the "access_key_holder" string resource from its entries in every localized
     * strings file, with the default values file last.
     */
    private final Object createAccessKeyHolder() {
        return new StringResource(
                "string:access_key_holder",
                "access_key_holder",
                SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("af")),
                                "composeResources/brabevio.compose.generated.resources/values-af/strings_companion.commonMain.cvr",
                                8017L,
                                41L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("ar")),
                                "composeResources/brabevio.compose.generated.resources/values-ar/strings_companion.commonMain.cvr",
                                12105L,
                                61L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}),
                                "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_companion.commonMain.cvr",
                                15493L,
                                53L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("ca")),
                                "composeResources/brabevio.compose.generated.resources/values-ca/strings_companion.commonMain.cvr",
                                8381L,
                                53L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("cs")),
                                "composeResources/brabevio.compose.generated.resources/values-cs/strings_companion.commonMain.cvr",
                                9275L,
                                49L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("da")),
                                "composeResources/brabevio.compose.generated.resources/values-da/strings_companion.commonMain.cvr",
                                8005L,
                                41L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}),
                                "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_companion.commonMain.cvr",
                                8533L,
                                49L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("de")),
                                "composeResources/brabevio.compose.generated.resources/values-de/strings_companion.commonMain.cvr",
                                8533L,
                                49L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}),
                                "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_companion.commonMain.cvr",
                                13025L,
                                69L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("el")),
                                "composeResources/brabevio.compose.generated.resources/values-el/strings_companion.commonMain.cvr",
                                13025L,
                                69L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}),
                                "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_companion.commonMain.cvr",
                                8813L,
                                53L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("es")),
                                "composeResources/brabevio.compose.generated.resources/values-es/strings_companion.commonMain.cvr",
                                8813L,
                                53L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("fa")),
                                "composeResources/brabevio.compose.generated.resources/values-fa/strings_companion.commonMain.cvr",
                                11697L,
                                53L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("fi")),
                                "composeResources/brabevio.compose.generated.resources/values-fi/strings_companion.commonMain.cvr",
                                8501L,
                                45L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("fil")),
                                "composeResources/brabevio.compose.generated.resources/values-fil/strings_companion.commonMain.cvr",
                                8869L,
                                41L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}),
                                "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_companion.commonMain.cvr",
                                9093L,
                                53L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("fr")),
                                "composeResources/brabevio.compose.generated.resources/values-fr/strings_companion.commonMain.cvr",
                                9093L,
                                53L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("he")),
                                "composeResources/brabevio.compose.generated.resources/values-he/strings_companion.commonMain.cvr",
                                9633L,
                                61L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}),
                                "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_companion.commonMain.cvr",
                                15145L,
                                77L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("hi")),
                                "composeResources/brabevio.compose.generated.resources/values-hi/strings_companion.commonMain.cvr",
                                15145L,
                                77L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("hr")),
                                "composeResources/brabevio.compose.generated.resources/values-hr/strings_companion.commonMain.cvr",
                                8659L,
                                53L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("hu")),
                                "composeResources/brabevio.compose.generated.resources/values-hu/strings_companion.commonMain.cvr",
                                9029L,
                                41L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("id")),
                                "composeResources/brabevio.compose.generated.resources/values-id/strings_companion.commonMain.cvr",
                                7899L,
                                45L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("in")),
                                "composeResources/brabevio.compose.generated.resources/values-in/strings_companion.commonMain.cvr",
                                7899L,
                                45L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("is")),
                                "composeResources/brabevio.compose.generated.resources/values-is/strings_companion.commonMain.cvr",
                                8417L,
                                37L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}),
                                "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_companion.commonMain.cvr",
                                8733L,
                                53L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("it")),
                                "composeResources/brabevio.compose.generated.resources/values-it/strings_companion.commonMain.cvr",
                                8733L,
                                53L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("iw")),
                                "composeResources/brabevio.compose.generated.resources/values-iw/strings_companion.commonMain.cvr",
                                9633L,
                                61L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("ja")),
                                "composeResources/brabevio.compose.generated.resources/values-ja/strings_companion.commonMain.cvr",
                                9807L,
                                45L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("ka")),
                                "composeResources/brabevio.compose.generated.resources/values-ka/strings_companion.commonMain.cvr",
                                16745L,
                                105L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("ko")),
                                "composeResources/brabevio.compose.generated.resources/values-ko/strings_companion.commonMain.cvr",
                                8707L,
                                45L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("ms")),
                                "composeResources/brabevio.compose.generated.resources/values-ms/strings_companion.commonMain.cvr",
                                8063L,
                                45L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}),
                                "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_companion.commonMain.cvr",
                                16081L,
                                69L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}),
                                "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_companion.commonMain.cvr",
                                8341L,
                                45L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("nl")),
                                "composeResources/brabevio.compose.generated.resources/values-nl/strings_companion.commonMain.cvr",
                                8341L,
                                45L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("no")),
                                "composeResources/brabevio.compose.generated.resources/values-no/strings_companion.commonMain.cvr",
                                8149L,
                                49L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("pa")),
                                "composeResources/brabevio.compose.generated.resources/values-pa/strings_companion.commonMain.cvr",
                                15277L,
                                65L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("pl")),
                                "composeResources/brabevio.compose.generated.resources/values-pl/strings_companion.commonMain.cvr",
                                9227L,
                                49L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}),
                                "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_companion.commonMain.cvr",
                                8805L,
                                53L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}),
                                "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_companion.commonMain.cvr",
                                8449L,
                                53L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("pt")),
                                "composeResources/brabevio.compose.generated.resources/values-pt/strings_companion.commonMain.cvr",
                                8805L,
                                53L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}),
                                "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_companion.commonMain.cvr",
                                8927L,
                                53L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("ro")),
                                "composeResources/brabevio.compose.generated.resources/values-ro/strings_companion.commonMain.cvr",
                                8927L,
                                53L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}),
                                "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_companion.commonMain.cvr",
                                13907L,
                                65L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("ru")),
                                "composeResources/brabevio.compose.generated.resources/values-ru/strings_companion.commonMain.cvr",
                                13907L,
                                65L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("si")),
                                "composeResources/brabevio.compose.generated.resources/values-si/strings_companion.commonMain.cvr",
                                15493L,
                                73L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}),
                                "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_companion.commonMain.cvr",
                                8925L,
                                49L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}),
                                "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_companion.commonMain.cvr",
                                12243L,
                                65L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}),
                                "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_companion.commonMain.cvr",
                                8353L,
                                49L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("th")),
                                "composeResources/brabevio.compose.generated.resources/values-th/strings_companion.commonMain.cvr",
                                13975L,
                                65L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("tl")),
                                "composeResources/brabevio.compose.generated.resources/values-tl/strings_companion.commonMain.cvr",
                                8869L,
                                41L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("tr")),
                                "composeResources/brabevio.compose.generated.resources/values-tr/strings_companion.commonMain.cvr",
                                8409L,
                                45L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("uk")),
                                "composeResources/brabevio.compose.generated.resources/values-uk/strings_companion.commonMain.cvr",
                                13187L,
                                61L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("ur")),
                                "composeResources/brabevio.compose.generated.resources/values-ur/strings_companion.commonMain.cvr",
                                11545L,
                                61L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("vi")),
                                "composeResources/brabevio.compose.generated.resources/values-vi/strings_companion.commonMain.cvr",
                                8923L,
                                53L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                                "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_companion.commonMain.cvr",
                                7283L,
                                45L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                                "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_companion.commonMain.cvr",
                                7355L,
                                45L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("zh")),
                                "composeResources/brabevio.compose.generated.resources/values-zh/strings_companion.commonMain.cvr",
                                7283L,
                                45L
                        ),
                        new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/brabevio.compose.generated.resources/values/strings_companion.commonMain.cvr",
                                7529L,
                                41L
                        )
                })
        );
    }

    /**
 * Describes where the access_kind_agent_approvals string is stored for each supported language and
 * region: one entry per locale directory, each naming a .cvr file and the byte span of the string
 * within it.
 */

    // Each entry: locale qualifiers, resource file, byte offset and byte length of the string
    private final Object buildStringResources() {
        // The offset and length address a byte range inside one file, running from offset up to
        // but not including offset plus length. For the af entry that is 8059 + 71 = 8130, so
        // bytes 8059 through 8129 of the values-af file are read.
        Set items = SetsKt.setOf(new ResourceItem[]{
			new ResourceItem(SetsKt.setOf(new LanguageQualifier("af")), "composeResources/brabevio.compose.generated.resources/values-af/strings_companion.commonMain.cvr", 8059L, 71L), 
			new ResourceItem(SetsKt.setOf(new LanguageQualifier("ar")), "composeResources/brabevio.compose.generated.resources/values-ar/strings_companion.commonMain.cvr", 12167L, 127L), 
			new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}), "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_companion.commonMain.cvr", 15547L, 123L), 
			new ResourceItem(SetsKt.setOf(new LanguageQualifier("ca")), "composeResources/brabevio.compose.generated.resources/values-ca/strings_companion.commonMain.cvr", 8435L, 83L), 
			new ResourceItem(SetsKt.setOf(new LanguageQualifier("cs")), "composeResources/brabevio.compose.generated.resources/values-cs/strings_companion.commonMain.cvr", 9325L, 79L), 
			new ResourceItem(SetsKt.setOf(new LanguageQualifier("da")), "composeResources/brabevio.compose.generated.resources/values-da/strings_companion.commonMain.cvr", 8047L, 67L), 
			new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_companion.commonMain.cvr", 8583L, 75L), 
			new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/brabevio.compose.generated.resources/values-de/strings_companion.commonMain.cvr", 8583L, 75L), 
			new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_companion.commonMain.cvr", 13095L, 99L), 
			new ResourceItem(SetsKt.setOf(new LanguageQualifier("el")), "composeResources/brabevio.compose.generated.resources/values-el/strings_companion.commonMain.cvr", 13095L, 99L), 
			new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_companion.commonMain.cvr", 8867L, 83L), 
			new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/brabevio.compose.generated.resources/values-es/strings_companion.commonMain.cvr", 8867L, 83L), 
			new ResourceItem(SetsKt.setOf(new LanguageQualifier("fa")), "composeResources/brabevio.compose.generated.resources/values-fa/strings_companion.commonMain.cvr", 11751L, 111L), 
			new ResourceItem(SetsKt.setOf(new LanguageQualifier("fi")), "composeResources/brabevio.compose.generated.resources/values-fi/strings_companion.commonMain.cvr", 8547L, 75L), 
			new ResourceItem(SetsKt.setOf(new LanguageQualifier("fil")), "composeResources/brabevio.compose.generated.resources/values-fil/strings_companion.commonMain.cvr", 8911L, 75L), 
			new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_companion.commonMain.cvr", 9147L, 79L), 
			new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/brabevio.compose.generated.resources/values-fr/strings_companion.commonMain.cvr", 9147L, 79L), 
			new ResourceItem(SetsKt.setOf(new LanguageQualifier("he")), "composeResources/brabevio.compose.generated.resources/values-he/strings_companion.commonMain.cvr", 9695L, 107L), 
			new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_companion.commonMain.cvr", 15223L, 119L), 
			new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/brabevio.compose.generated.resources/values-hi/strings_companion.commonMain.cvr", 15223L, 119L), 
			new ResourceItem(SetsKt.setOf(new LanguageQualifier("hr")), "composeResources/brabevio.compose.generated.resources/values-hr/strings_companion.commonMain.cvr", 8713L, 75L), 
			new ResourceItem(SetsKt.setOf(new LanguageQualifier("hu")), "composeResources/brabevio.compose.generated.resources/values-hu/strings_companion.commonMain.cvr", 9071L, 75L), 
			new ResourceItem(SetsKt.setOf(new LanguageQualifier("id")), "composeResources/brabevio.compose.generated.resources/values-id/strings_companion.commonMain.cvr", 7945L, 63L), 
			new ResourceItem(SetsKt.setOf(new LanguageQualifier("in")), "composeResources/brabevio.compose.generated.resources/values-in/strings_companion.commonMain.cvr", 7945L, 63L), 
			new ResourceItem(SetsKt.setOf(new LanguageQualifier("is")), "composeResources/brabevio.compose.generated.resources/values-is/strings_companion.commonMain.cvr", 8455L, 99L), 
			new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_companion.commonMain.cvr", 8787L, 75L), 
			new ResourceItem(SetsKt.setOf(new LanguageQualifier("it")), "composeResources/brabevio.compose.generated.resources/values-it/strings_companion.commonMain.cvr", 8787L, 75L), 
			new ResourceItem(SetsKt.setOf(new LanguageQualifier("iw")), "composeResources/brabevio.compose.generated.resources/values-iw/strings_companion.commonMain.cvr", 9695L, 107L), 
			new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/brabevio.compose.generated.resources/values-ja/strings_companion.commonMain.cvr", 9853L, 91L), 
			new ResourceItem(SetsKt.setOf(new LanguageQualifier("ka")), "composeResources/brabevio.compose.generated.resources/values-ka/strings_companion.commonMain.cvr", 16851L, 135L), 
			new ResourceItem(SetsKt.setOf(new LanguageQualifier("ko")), "composeResources/brabevio.compose.generated.resources/values-ko/strings_companion.commonMain.cvr", 8753L, 79L), 
			new ResourceItem(SetsKt.setOf(new LanguageQualifier("ms")), "composeResources/brabevio.compose.generated.resources/values-ms/strings_companion.commonMain.cvr", 8109L, 63L), 
			new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}), "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_companion.commonMain.cvr", 16151L, 143L), 
			new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_companion.commonMain.cvr", 8387L, 71L), 
			new ResourceItem(SetsKt.setOf(new LanguageQualifier("nl")), "composeResources/brabevio.compose.generated.resources/values-nl/strings_companion.commonMain.cvr", 8387L, 71L), 
			new ResourceItem(SetsKt.setOf(new LanguageQualifier("no")), "composeResources/brabevio.compose.generated.resources/values-no/strings_companion.commonMain.cvr", 8199L, 79L), 
			new ResourceItem(SetsKt.setOf(new LanguageQualifier("pa")), "composeResources/brabevio.compose.generated.resources/values-pa/strings_companion.commonMain.cvr", 15343L, 119L), 
			new ResourceItem(SetsKt.setOf(new LanguageQualifier("pl")), "composeResources/brabevio.compose.generated.resources/values-pl/strings_companion.commonMain.cvr", 9277L, 75L), 
			new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_companion.commonMain.cvr", 8859L, 79L), 
			new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_companion.commonMain.cvr", 8503L, 83L), 
			new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt")), "composeResources/brabevio.compose.generated.resources/values-pt/strings_companion.commonMain.cvr", 8859L, 79L), 
			new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}), "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_companion.commonMain.cvr", 8981L, 71L), 
			new ResourceItem(SetsKt.setOf(new LanguageQualifier("ro")), "composeResources/brabevio.compose.generated.resources/values-ro/strings_companion.commonMain.cvr", 8981L, 71L), 
			new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_companion.commonMain.cvr", 13973L, 103L), 
			new ResourceItem(SetsKt.setOf(new LanguageQualifier("ru")), "composeResources/brabevio.compose.generated.resources/values-ru/strings_companion.commonMain.cvr", 13973L, 103L), 
			new ResourceItem(SetsKt.setOf(new LanguageQualifier("si")), "composeResources/brabevio.compose.generated.resources/values-si/strings_companion.commonMain.cvr", 15567L, 115L), 
			new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}), "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_companion.commonMain.cvr", 8975L, 71L), 
			new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}), "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_companion.commonMain.cvr", 12309L, 95L), 
			new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_companion.commonMain.cvr", 8403L, 71L), 
			new ResourceItem(SetsKt.setOf(new LanguageQualifier("th")), "composeResources/brabevio.compose.generated.resources/values-th/strings_companion.commonMain.cvr", 14041L, 139L), 
			new ResourceItem(SetsKt.setOf(new LanguageQualifier("tl")), "composeResources/brabevio.compose.generated.resources/values-tl/strings_companion.commonMain.cvr", 8911L, 75L), 
			new ResourceItem(SetsKt.setOf(new LanguageQualifier("tr")), "composeResources/brabevio.compose.generated.resources/values-tr/strings_companion.commonMain.cvr", 8455L, 87L), 
			new ResourceItem(SetsKt.setOf(new LanguageQualifier("uk")), "composeResources/brabevio.compose.generated.resources/values-uk/strings_companion.commonMain.cvr", 13249L, 103L), 
			new ResourceItem(SetsKt.setOf(new LanguageQualifier("ur")), "composeResources/brabevio.compose.generated.resources/values-ur/strings_companion.commonMain.cvr", 11607L, 99L), 
			new ResourceItem(SetsKt.setOf(new LanguageQualifier("vi")), "composeResources/brabevio.compose.generated.resources/values-vi/strings_companion.commonMain.cvr", 8977L, 99L), 
			new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_companion.commonMain.cvr", 7329L, 67L), 
			new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_companion.commonMain.cvr", 7401L, 71L), 
			new ResourceItem(SetsKt.setOf(new LanguageQualifier("zh")), "composeResources/brabevio.compose.generated.resources/values-zh/strings_companion.commonMain.cvr", 7329L, 67L), 
			new ResourceItem(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings_companion.commonMain.cvr", 7571L, 67L)});
        // The first argument is the resource name with a "string:" prefix. Renaming the resource
        // means changing both strings together so the two stay in step.
        return new StringResource("string:access_kind_agent_approvals", "access_kind_agent_approvals", items);
    }

    /**
 * Resource table for the about_medium string key. The class holds no fields, so each call rebuilds
 * all 59 entries, 58 localized plus the default.
 */

    // Lists the per-locale resource files for the "about_medium" string, ending with the default values file.
    private final Object createStringResource() {
        Set that = SetsKt.setOf(new LanguageQualifier("af"));
        // Every entry passes 28 as the last argument; only the preceding number and the path
        // change from locale to locale. Each path's directory suffix must agree with the qualifier
        // set built just above it.
        ResourceItem afEntry = new ResourceItem(that, "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 460L, 28L);

        Set thatLang23 = SetsKt.setOf(new LanguageQualifier("ar"));
        ResourceItem arEntry = new ResourceItem(thatLang23, "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 610L, 28L);

        // A region-qualified entry combines a language qualifier and a region qualifier in one
        // set; the path writes the region with an "r" prefix, as in values-bn-rBD.
        Qualifier bnLang = new LanguageQualifier("bn");
        Qualifier bnBD = new RegionQualifier("BD");
        Set that2 = SetsKt.setOf(new Qualifier[]{bnLang, bnBD});
        ResourceItem bnBdEntry = new ResourceItem(that2, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 536L, 28L);

        Set thatLang24 = SetsKt.setOf(new LanguageQualifier("ca"));
        ResourceItem caEntry = new ResourceItem(thatLang24, "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 468L, 28L);

        Set thatLang25 = SetsKt.setOf(new LanguageQualifier("cs"));
        ResourceItem csEntry = new ResourceItem(thatLang25, "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 507L, 28L);

        Set thatLang26 = SetsKt.setOf(new LanguageQualifier("da"));
        ResourceItem daEntry = new ResourceItem(thatLang26, "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 456L, 28L);

        Qualifier deLang = new LanguageQualifier("de");
        Qualifier deDE = new RegionQualifier("DE");
        Set that3 = SetsKt.setOf(new Qualifier[]{deLang, deDE});
        // Where a language has both a region entry and a language-only entry, the two sit together
        // with the region one first, and both carry the same number, here 452. The same holds for
        // el, es, fr, hi, it, nl, ro, ru and all three zh entries.
        ResourceItem deDeEntry = new ResourceItem(that3, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 452L, 28L);

        Set thatLang27 = SetsKt.setOf(new LanguageQualifier("de"));
        ResourceItem deEntry = new ResourceItem(thatLang27, "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 452L, 28L);

        Qualifier elLang = new LanguageQualifier("el");
        Qualifier elGR = new RegionQualifier("GR");
        Set that4 = SetsKt.setOf(new Qualifier[]{elLang, elGR});
        ResourceItem elGrEntry = new ResourceItem(that4, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 528L, 28L);

        Set thatLang28 = SetsKt.setOf(new LanguageQualifier("el"));
        ResourceItem elEntry = new ResourceItem(thatLang28, "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 528L, 28L);

        Qualifier esLang = new LanguageQualifier("es");
        Qualifier esES = new RegionQualifier("ES");
        Set that5 = SetsKt.setOf(new Qualifier[]{esLang, esES});
        ResourceItem esEsEntry = new ResourceItem(that5, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 494L, 28L);

        Set thatLang29 = SetsKt.setOf(new LanguageQualifier("es"));
        ResourceItem esEntry = new ResourceItem(thatLang29, "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 494L, 28L);

        Set thatLang30 = SetsKt.setOf(new LanguageQualifier("fa"));
        ResourceItem faEntry = new ResourceItem(thatLang30, "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 464L, 28L);

        Set thatLang31 = SetsKt.setOf(new LanguageQualifier("fi"));
        ResourceItem fiEntry = new ResourceItem(thatLang31, "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 456L, 28L);

        Set thatLang32 = SetsKt.setOf(new LanguageQualifier("fil"));
        ResourceItem filEntry = new ResourceItem(thatLang32, "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 452L, 28L);

        Qualifier frLang = new LanguageQualifier("fr");
        Qualifier frFR = new RegionQualifier("FR");
        Set that6 = SetsKt.setOf(new Qualifier[]{frLang, frFR});
        ResourceItem frFrEntry = new ResourceItem(that6, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 490L, 28L);

        Set thatLang33 = SetsKt.setOf(new LanguageQualifier("fr"));
        ResourceItem frEntry = new ResourceItem(thatLang33, "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 490L, 28L);

        Set thatLang34 = SetsKt.setOf(new LanguageQualifier("he"));
        ResourceItem heEntry = new ResourceItem(thatLang34, "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 472L, 28L);

        Qualifier hiLang = new LanguageQualifier("hi");
        Qualifier hiIN = new RegionQualifier("IN");
        Set that7 = SetsKt.setOf(new Qualifier[]{hiLang, hiIN});
        ResourceItem hiInEntry = new ResourceItem(that7, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 548L, 28L);

        Set thatLang35 = SetsKt.setOf(new LanguageQualifier("hi"));
        ResourceItem hiEntry = new ResourceItem(thatLang35, "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 548L, 28L);

        Set thatLang36 = SetsKt.setOf(new LanguageQualifier("hr"));
        ResourceItem hrEntry = new ResourceItem(thatLang36, "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 497L, 28L);

        Set thatLang37 = SetsKt.setOf(new LanguageQualifier("hu"));
        ResourceItem huEntry = new ResourceItem(thatLang37, "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 472L, 28L);

        Set thatLang38 = SetsKt.setOf(new LanguageQualifier("id"));
        ResourceItem idEntry = new ResourceItem(thatLang38, "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 423L, 28L);

        // Both "id" and "in" are listed, each with 423, so the lookup matches whichever of the two
        // codes the running locale reports; dropping either one sends that locale to the default
        // file.
        Set thatLang39 = SetsKt.setOf(new LanguageQualifier("in"));
        ResourceItem inEntry = new ResourceItem(thatLang39, "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 423L, 28L);

        Set thatLang40 = SetsKt.setOf(new LanguageQualifier("is"));
        ResourceItem isEntry = new ResourceItem(thatLang40, "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 448L, 28L);

        Qualifier itLang = new LanguageQualifier("it");
        Qualifier itIT = new RegionQualifier("IT");
        Set that8 = SetsKt.setOf(new Qualifier[]{itLang, itIT});
        ResourceItem itItEntry = new ResourceItem(that8, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 478L, 28L);

        Set thatLang41 = SetsKt.setOf(new LanguageQualifier("it"));
        ResourceItem itEntry = new ResourceItem(thatLang41, "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 478L, 28L);

        Set thatLang42 = SetsKt.setOf(new LanguageQualifier("iw"));
        ResourceItem iwEntry = new ResourceItem(thatLang42, "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 456L, 28L);

        Set thatLang43 = SetsKt.setOf(new LanguageQualifier("ja"));
        ResourceItem jaEntry = new ResourceItem(thatLang43, "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 435L, 28L);

        Set thatLang44 = SetsKt.setOf(new LanguageQualifier("ka"));
        ResourceItem kaEntry = new ResourceItem(thatLang44, "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 568L, 28L);

        Set thatLang45 = SetsKt.setOf(new LanguageQualifier("ko"));
        ResourceItem koEntry = new ResourceItem(thatLang45, "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 423L, 28L);

        Set thatLang46 = SetsKt.setOf(new LanguageQualifier("ms"));
        ResourceItem msEntry = new ResourceItem(thatLang46, "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 411L, 28L);

        Qualifier neLang = new LanguageQualifier("ne");
        Qualifier neNP = new RegionQualifier("NP");
        Set that9 = SetsKt.setOf(new Qualifier[]{neLang, neNP});
        ResourceItem neNpEntry = new ResourceItem(that9, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 556L, 28L);

        Qualifier nlLang = new LanguageQualifier("nl");
        Qualifier nlNL = new RegionQualifier("NL");
        Set that10 = SetsKt.setOf(new Qualifier[]{nlLang, nlNL});
        ResourceItem nlNlEntry = new ResourceItem(that10, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 464L, 28L);

        Set thatLang47 = SetsKt.setOf(new LanguageQualifier("nl"));
        ResourceItem nlEntry = new ResourceItem(thatLang47, "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 464L, 28L);

        Set thatLang48 = SetsKt.setOf(new LanguageQualifier("no"));
        ResourceItem noEntry = new ResourceItem(thatLang48, "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 460L, 28L);

        Set thatLang49 = SetsKt.setOf(new LanguageQualifier("pa"));
        ResourceItem paEntry = new ResourceItem(thatLang49, "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 536L, 28L);

        Set thatLang50 = SetsKt.setOf(new LanguageQualifier("pl"));
        ResourceItem plEntry = new ResourceItem(thatLang50, "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 503L, 28L);

        Qualifier ptLang = new LanguageQualifier("pt");

        Qualifier ptBR = new RegionQualifier("BR");
        Set that11 = SetsKt.setOf(new Qualifier[]{ptLang, ptBR});
        ResourceItem ptBrEntry = new ResourceItem(that11, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 478L, 28L);
        Qualifier ptLang2 = new LanguageQualifier("pt");
        Qualifier ptPT = new RegionQualifier("PT");
        Set that12 = SetsKt.setOf(new Qualifier[]{ptLang2, ptPT});
        ResourceItem ptPtEntry = new ResourceItem(that12, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 448L, 28L);
        Set thatLang51 = SetsKt.setOf(new LanguageQualifier("pt"));
        ResourceItem ptEntry = new ResourceItem(thatLang51, "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 478L, 28L);
        Qualifier roLang = new LanguageQualifier("ro");
        Qualifier roRO = new RegionQualifier("RO");
        Set that13 = SetsKt.setOf(new Qualifier[]{roLang, roRO});
        ResourceItem roRoEntry = new ResourceItem(that13, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 493L, 28L);
        Set thatLang52 = SetsKt.setOf(new LanguageQualifier("ro"));
        ResourceItem roEntry = new ResourceItem(thatLang52, "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 493L, 28L);
        Qualifier ruLang = new LanguageQualifier("ru");
        Qualifier ruRU = new RegionQualifier("RU");
        Set that14 = SetsKt.setOf(new Qualifier[]{ruLang, ruRU});
        ResourceItem ruRuEntry = new ResourceItem(that14, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 627L, 28L);
        Set thatLang53 = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruEntry = new ResourceItem(thatLang53, "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 627L, 28L);
        Set thatLang54 = SetsKt.setOf(new LanguageQualifier("si"));
        ResourceItem siEntry = new ResourceItem(thatLang54, "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 548L, 28L);
        Qualifier slLang = new LanguageQualifier("sl");
        Qualifier slSI = new RegionQualifier("SI");
        Set that15 = SetsKt.setOf(new Qualifier[]{slLang, slSI});
        // sl, sr and sv, like bn and ne earlier, have only a region-qualified entry and no
        // language-only one.
        ResourceItem slSiEntry = new ResourceItem(that15, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 510L, 28L);
        Qualifier srLang = new LanguageQualifier("sr");
        Qualifier srRS = new RegionQualifier("RS");
        Set that16 = SetsKt.setOf(new Qualifier[]{srLang, srRS});
        ResourceItem srRsEntry = new ResourceItem(that16, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 553L, 28L);
        Qualifier svLang = new LanguageQualifier("sv");
        Qualifier svSE = new RegionQualifier("SE");
        Set that17 = SetsKt.setOf(new Qualifier[]{svLang, svSE});
        ResourceItem svSeEntry = new ResourceItem(that17, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 452L, 28L);
        Set thatLang55 = SetsKt.setOf(new LanguageQualifier("th"));
        ResourceItem thEntry = new ResourceItem(thatLang55, "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 495L, 28L);
        Set thatLang56 = SetsKt.setOf(new LanguageQualifier("tl"));
        ResourceItem tlEntry = new ResourceItem(thatLang56, "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 452L, 28L);
        Set thatLang57 = SetsKt.setOf(new LanguageQualifier("tr"));
        ResourceItem trEntry = new ResourceItem(thatLang57, "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 436L, 28L);
        Set thatLang58 = SetsKt.setOf(new LanguageQualifier("uk"));
        ResourceItem ukEntry = new ResourceItem(thatLang58, "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 615L, 28L);
        Set thatLang59 = SetsKt.setOf(new LanguageQualifier("ur"));
        ResourceItem urEntry = new ResourceItem(thatLang59, "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 496L, 28L);
        Set thatLang60 = SetsKt.setOf(new LanguageQualifier("vi"));
        ResourceItem viEntry = new ResourceItem(thatLang60, "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 439L, 28L);
        Qualifier zhLang = new LanguageQualifier("zh");
        Qualifier zhCN = new RegionQualifier("CN");
        Set that18 = SetsKt.setOf(new Qualifier[]{zhLang, zhCN});
        ResourceItem zhCnEntry = new ResourceItem(that18, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 419L, 28L);
        Qualifier zhLang2 = new LanguageQualifier("zh");
        Qualifier zhTW = new RegionQualifier("TW");
        Set that19 = SetsKt.setOf(new Qualifier[]{zhLang2, zhTW});
        ResourceItem zhTwEntry = new ResourceItem(that19, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 419L, 28L);
        Set thatLang61 = SetsKt.setOf(new LanguageQualifier("zh"));
        ResourceItem zhEntry = new ResourceItem(thatLang61, "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 419L, 28L);
        EmptySet emptySet = EmptySet.INSTANCE;
        // The empty qualifier set makes this the only entry with no locale requirement, so it is
        // the one left for a locale whose language matches none of the others. Its 1722 is far
        // above the 411 to 627 range of the localized entries.
        ResourceItem defaultEntry = new ResourceItem(emptySet, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 1722L, 28L);

        // The array groups each language's region entries before its plain entry and ends with the
        // default. A new locale needs both its entry built above and a place in this list, or it
        // never reaches the set.
        ResourceItem[] entries = new ResourceItem[]{
                afEntry, arEntry, bnBdEntry, caEntry, csEntry, daEntry, deDeEntry, deEntry, elGrEntry, elEntry, esEsEntry, esEntry, faEntry, fiEntry, filEntry, frFrEntry, frEntry, heEntry, hiInEntry, hiEntry, hrEntry, huEntry, idEntry, inEntry, isEntry, itItEntry, itEntry, iwEntry, jaEntry, kaEntry, koEntry, msEntry, neNpEntry, nlNlEntry, nlEntry, noEntry, paEntry, plEntry, ptBrEntry, ptPtEntry, ptEntry, roRoEntry, roEntry, ruRuEntry, ruEntry, siEntry, slSiEntry, srRsEntry, svSeEntry, thEntry, tlEntry, trEntry, ukEntry, urEntry, viEntry, zhCnEntry, zhTwEntry, zhEntry, defaultEntry
        };
        Set that20 = SetsKt.setOf(entries);
        // The first key carries a "string:" type prefix and the second is the bare name; when
        // renaming the string, change both together so they keep naming the same string.
        return new StringResource("string:about_medium", "about_medium", that20);
    }

    /**
 * Holds a single string resource and every localized file it can be read from. Nothing is cached
 * here, so each call to createResource builds a new wrapper and a new set of entries.
 */

    // Builds the string resource with one entry per localized resource file.
    private final Object createResource() {
        return new StringResource(
            "string:error_partisia_insufficient_funds",
            "error_partisia_insufficient_funds",
            SetsKt.setOf(new ResourceItem[]{
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("af")),
                    "composeResources/brabevio.compose.generated.resources/values-af/strings_bridge.commonMain.cvr",
                    4224L,
                    85L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("ar")),
                    "composeResources/brabevio.compose.generated.resources/values-ar/strings_bridge.commonMain.cvr",
                    5170L,
                    93L
                ),
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("bn"),
                        new RegionQualifier("BD")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_bridge.commonMain.cvr",
                    7152L,
                    177L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("ca")),
                    "composeResources/brabevio.compose.generated.resources/values-ca/strings_bridge.commonMain.cvr",
                    4112L,
                    89L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("cs")),
                    "composeResources/brabevio.compose.generated.resources/values-cs/strings_bridge.commonMain.cvr",
                    4303L,
                    97L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("da")),
                    "composeResources/brabevio.compose.generated.resources/values-da/strings_bridge.commonMain.cvr",
                    4040L,
                    89L
                ),
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("de"),
                        new RegionQualifier("DE")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_bridge.commonMain.cvr",
                    4388L,
                    97L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("de")),
                    "composeResources/brabevio.compose.generated.resources/values-de/strings_bridge.commonMain.cvr",
                    4388L,
                    97L
                ),
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("el"),
                        new RegionQualifier("GR")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_bridge.commonMain.cvr",
                    5984L,
                    153L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("el")),
                    "composeResources/brabevio.compose.generated.resources/values-el/strings_bridge.commonMain.cvr",
                    5984L,
                    153L
                ),
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("es"),
                        new RegionQualifier("ES")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_bridge.commonMain.cvr",
                    4138L,
                    85L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("es")),
                    "composeResources/brabevio.compose.generated.resources/values-es/strings_bridge.commonMain.cvr",
                    4138L,
                    85L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("fa")),
                    "composeResources/brabevio.compose.generated.resources/values-fa/strings_bridge.commonMain.cvr",
                    5412L,
                    109L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("fi")),
                    "composeResources/brabevio.compose.generated.resources/values-fi/strings_bridge.commonMain.cvr",
                    4172L,
                    85L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("fil")),
                    "composeResources/brabevio.compose.generated.resources/values-fil/strings_bridge.commonMain.cvr",
                    4416L,
                    97L
                ),
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("fr"),
                        new RegionQualifier("FR")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_bridge.commonMain.cvr",
                    4326L,
                    85L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("fr")),
                    "composeResources/brabevio.compose.generated.resources/values-fr/strings_bridge.commonMain.cvr",
                    4326L,
                    85L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("he")),
                    "composeResources/brabevio.compose.generated.resources/values-he/strings_bridge.commonMain.cvr",
                    4576L,
                    97L
                ),
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("hi"),
                        new RegionQualifier("IN")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_bridge.commonMain.cvr",
                    7248L,
                    153L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("hi")),
                    "composeResources/brabevio.compose.generated.resources/values-hi/strings_bridge.commonMain.cvr",
                    7248L,
                    153L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("hr")),
                    "composeResources/brabevio.compose.generated.resources/values-hr/strings_bridge.commonMain.cvr",
                    4097L,
                    85L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("hu")),
                    "composeResources/brabevio.compose.generated.resources/values-hu/strings_bridge.commonMain.cvr",
                    4520L,
                    93L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("id")),
                    "composeResources/brabevio.compose.generated.resources/values-id/strings_bridge.commonMain.cvr",
                    4031L,
                    77L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("in")),
                    "composeResources/brabevio.compose.generated.resources/values-in/strings_bridge.commonMain.cvr",
                    4031L,
                    77L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("is")),
                    "composeResources/brabevio.compose.generated.resources/values-is/strings_bridge.commonMain.cvr",
                    4100L,
                    89L
                ),
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("it"),
                        new RegionQualifier("IT")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_bridge.commonMain.cvr",
                    4222L,
                    81L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("it")),
                    "composeResources/brabevio.compose.generated.resources/values-it/strings_bridge.commonMain.cvr",
                    4222L,
                    81L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("iw")),
                    "composeResources/brabevio.compose.generated.resources/values-iw/strings_bridge.commonMain.cvr",
                    4576L,
                    97L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("ja")),
                    "composeResources/brabevio.compose.generated.resources/values-ja/strings_bridge.commonMain.cvr",
                    4775L,
                    93L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("ka")),
                    "composeResources/brabevio.compose.generated.resources/values-ka/strings_bridge.commonMain.cvr",
                    7256L,
                    157L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("ko")),
                    "composeResources/brabevio.compose.generated.resources/values-ko/strings_bridge.commonMain.cvr",
                    4435L,
                    89L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("ms")),
                    "composeResources/brabevio.compose.generated.resources/values-ms/strings_bridge.commonMain.cvr",
                    4211L,
                    81L
                ),
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("ne"),
                        new RegionQualifier("NP")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_bridge.commonMain.cvr",
                    7232L,
                    165L
                ),
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("nl"),
                        new RegionQualifier("NL")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_bridge.commonMain.cvr",
                    4196L,
                    85L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("nl")),
                    "composeResources/brabevio.compose.generated.resources/values-nl/strings_bridge.commonMain.cvr",
                    4196L,
                    85L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("no")),
                    "composeResources/brabevio.compose.generated.resources/values-no/strings_bridge.commonMain.cvr",
                    3924L,
                    89L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("pa")),
                    "composeResources/brabevio.compose.generated.resources/values-pa/strings_bridge.commonMain.cvr",
                    7204L,
                    137L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("pl")),
                    "composeResources/brabevio.compose.generated.resources/values-pl/strings_bridge.commonMain.cvr",
                    4155L,
                    93L
                ),
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("pt"),
                        new RegionQualifier("BR")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_bridge.commonMain.cvr",
                    4114L,
                    85L
                ),
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("pt"),
                        new RegionQualifier("PT")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_bridge.commonMain.cvr",
                    4216L,
                    89L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("pt")),
                    "composeResources/brabevio.compose.generated.resources/values-pt/strings_bridge.commonMain.cvr",
                    4114L,
                    85L
                ),
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("ro"),
                        new RegionQualifier("RO")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_bridge.commonMain.cvr",
                    4265L,
                    97L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("ro")),
                    "composeResources/brabevio.compose.generated.resources/values-ro/strings_bridge.commonMain.cvr",
                    4265L,
                    97L
                ),
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("ru"),
                        new RegionQualifier("RU")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_bridge.commonMain.cvr",
                    5795L,
                    109L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("ru")),
                    "composeResources/brabevio.compose.generated.resources/values-ru/strings_bridge.commonMain.cvr",
                    5795L,
                    109L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("si")),
                    "composeResources/brabevio.compose.generated.resources/values-si/strings_bridge.commonMain.cvr",
                    6860L,
                    129L
                ),
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("sl"),
                        new RegionQualifier("SI")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_bridge.commonMain.cvr",
                    4034L,
                    89L
                ),
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("sr"),
                        new RegionQualifier("RS")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_bridge.commonMain.cvr",
                    5537L,
                    113L
                ),
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("sv"),
                        new RegionQualifier("SE")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_bridge.commonMain.cvr",
                    4064L,
                    89L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("th")),
                    "composeResources/brabevio.compose.generated.resources/values-th/strings_bridge.commonMain.cvr",
                    6295L,
                    153L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("tl")),
                    "composeResources/brabevio.compose.generated.resources/values-tl/strings_bridge.commonMain.cvr",
                    4416L,
                    97L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("tr")),
                    "composeResources/brabevio.compose.generated.resources/values-tr/strings_bridge.commonMain.cvr",
                    4288L,
                    77L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("uk")),
                    "composeResources/brabevio.compose.generated.resources/values-uk/strings_bridge.commonMain.cvr",
                    5999L,
                    105L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("ur")),
                    "composeResources/brabevio.compose.generated.resources/values-ur/strings_bridge.commonMain.cvr",
                    5816L,
                    109L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("vi")),
                    "composeResources/brabevio.compose.generated.resources/values-vi/strings_bridge.commonMain.cvr",
                    4515L,
                    101L
                ),
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("zh"),
                        new RegionQualifier("CN")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_bridge.commonMain.cvr",
                    3743L,
                    81L
                ),
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("zh"),
                        new RegionQualifier("TW")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_bridge.commonMain.cvr",
                    3795L,
                    77L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("zh")),
                    "composeResources/brabevio.compose.generated.resources/values-zh/strings_bridge.commonMain.cvr",
                    3743L,
                    81L
                ),
                new ResourceItem(
                    EmptySet.INSTANCE,
                    "composeResources/brabevio.compose.generated.resources/values/strings_bridge.commonMain.cvr",
                    3996L,
                    93L
                )
            })
        );
    }

    /**
 * Resource provider for a single localized error string, covering every supported language and
 * region variant.
 */
    /**
     * Builds the lookup data for the "error_token_decimals_corrected" string. Every call allocates
     * all 59 wrappers again, and nothing here caches the result.
     */
    private final Object buildErrorTokenResourceItem() {
        // Each entry pairs a qualifier set with the path of one file and two numbers tied to that
        // file. The folder name has to agree with the qualifiers: language "af" maps to
        // "values-af".
        ResourceItem afItem = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("af")),
                "composeResources/brabevio.compose.generated.resources/values-af/strings_errors.commonMain.cvr",
                6579L,
                234L
        );
        ResourceItem arItem = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("ar")),
                "composeResources/brabevio.compose.generated.resources/values-ar/strings_errors.commonMain.cvr",
                8083L,
                330L
        );
        // Regional entries carry a LanguageQualifier plus a RegionQualifier, and the folder adds
        // "-r" before the region. For example, bn plus BD gives "values-bn-rBD".
        ResourceItem bnBdItem = new ResourceItem(
                SetsKt.setOf(new Qualifier[] {new LanguageQualifier("bn"), new RegionQualifier("BD")}),
                "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_errors.commonMain.cvr",
                12983L,
                510L
        );
        ResourceItem caItem = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("ca")),
                "composeResources/brabevio.compose.generated.resources/values-ca/strings_errors.commonMain.cvr",
                6803L,
                246L
        );
        ResourceItem csItem = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("cs")),
                "composeResources/brabevio.compose.generated.resources/values-cs/strings_errors.commonMain.cvr",
                6643L,
                258L
        );
        ResourceItem daItem = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("da")),
                "composeResources/brabevio.compose.generated.resources/values-da/strings_errors.commonMain.cvr",
                6155L,
                214L
        );
        // A regional entry and its language-only twin can carry identical numbers (7159, 266)
        // while naming different folders. The same pairing appears for el, es, fr, hi, it, nl, ro
        // and ru.
        ResourceItem deDeItem = new ResourceItem(
                SetsKt.setOf(new Qualifier[] {new LanguageQualifier("de"), new RegionQualifier("DE")}),
                "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_errors.commonMain.cvr",
                7159L,
                266L
        );
        ResourceItem deItem = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("de")),
                "composeResources/brabevio.compose.generated.resources/values-de/strings_errors.commonMain.cvr",
                7159L,
                266L
        );
        ResourceItem elGrItem = new ResourceItem(
                SetsKt.setOf(new Qualifier[] {new LanguageQualifier("el"), new RegionQualifier("GR")}),
                "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_errors.commonMain.cvr",
                10955L,
                398L
        );
        ResourceItem elItem = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("el")),
                "composeResources/brabevio.compose.generated.resources/values-el/strings_errors.commonMain.cvr",
                10955L,
                398L
        );
        ResourceItem esEsItem = new ResourceItem(
                SetsKt.setOf(new Qualifier[] {new LanguageQualifier("es"), new RegionQualifier("ES")}),
                "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_errors.commonMain.cvr",
                6579L,
                254L
        );
        ResourceItem esItem = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("es")),
                "composeResources/brabevio.compose.generated.resources/values-es/strings_errors.commonMain.cvr",
                6579L,
                254L
        );
        ResourceItem faItem = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("fa")),
                "composeResources/brabevio.compose.generated.resources/values-fa/strings_errors.commonMain.cvr",
                9139L,
                326L
        );
        ResourceItem fiItem = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("fi")),
                "composeResources/brabevio.compose.generated.resources/values-fi/strings_errors.commonMain.cvr",
                6471L,
                238L
        );
        ResourceItem filItem = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("fil")),
                "composeResources/brabevio.compose.generated.resources/values-fil/strings_errors.commonMain.cvr",
                6675L,
                210L
        );
        ResourceItem frFrItem = new ResourceItem(
                SetsKt.setOf(new Qualifier[] {new LanguageQualifier("fr"), new RegionQualifier("FR")}),
                "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_errors.commonMain.cvr",
                7111L,
                258L
        );
        ResourceItem frItem = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("fr")),
                "composeResources/brabevio.compose.generated.resources/values-fr/strings_errors.commonMain.cvr",
                7111L,
                258L
        );
        ResourceItem heItem = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("he")),
                "composeResources/brabevio.compose.generated.resources/values-he/strings_errors.commonMain.cvr",
                7699L,
                282L
        );
        ResourceItem hiInItem = new ResourceItem(
                SetsKt.setOf(new Qualifier[] {new LanguageQualifier("hi"), new RegionQualifier("IN")}),
                "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_errors.commonMain.cvr",
                13091L,
                474L
        );
        ResourceItem hiItem = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("hi")),
                "composeResources/brabevio.compose.generated.resources/values-hi/strings_errors.commonMain.cvr",
                13091L,
                474L
        );
        ResourceItem hrItem = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("hr")),
                "composeResources/brabevio.compose.generated.resources/values-hr/strings_errors.commonMain.cvr",
                6463L,
                226L
        );
        ResourceItem huItem = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("hu")),
                "composeResources/brabevio.compose.generated.resources/values-hu/strings_errors.commonMain.cvr",
                7215L,
                274L
        );
        ResourceItem idItem = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("id")),
                "composeResources/brabevio.compose.generated.resources/values-id/strings_errors.commonMain.cvr",
                6243L,
                222L
        );
        // Both "id" and "in" get an entry because older Java Locale code reports Indonesian as
        // "in". The two entries carry the same numbers (6243, 222) but point into different
        // folders.
        ResourceItem inItem = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("in")),
                "composeResources/brabevio.compose.generated.resources/values-in/strings_errors.commonMain.cvr",
                6243L,
                222L
        );
        ResourceItem isItem = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("is")),
                "composeResources/brabevio.compose.generated.resources/values-is/strings_errors.commonMain.cvr",
                6535L,
                242L
        );
        ResourceItem itItItem = new ResourceItem(
                SetsKt.setOf(new Qualifier[] {new LanguageQualifier("it"), new RegionQualifier("IT")}),
                "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_errors.commonMain.cvr",
                6715L,
                250L
        );
        ResourceItem itItem = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("it")),
                "composeResources/brabevio.compose.generated.resources/values-it/strings_errors.commonMain.cvr",
                6715L,
                250L
        );
        // "iw" is the older Java Locale code for Hebrew and is kept next to "he". Its numbers
        // (7695, 282) differ from the "he" entry (7699, 282), so the two are not copies of each
        // other.
        ResourceItem iwItem = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("iw")),
                "composeResources/brabevio.compose.generated.resources/values-iw/strings_errors.commonMain.cvr",
                7695L,
                282L
        );
        ResourceItem jaItem = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("ja")),
                "composeResources/brabevio.compose.generated.resources/values-ja/strings_errors.commonMain.cvr",
                8863L,
                302L
        );
        ResourceItem kaItem = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("ka")),
                "composeResources/brabevio.compose.generated.resources/values-ka/strings_errors.commonMain.cvr",
                13507L,
                518L
        );
        ResourceItem koItem = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("ko")),
                "composeResources/brabevio.compose.generated.resources/values-ko/strings_errors.commonMain.cvr",
                7531L,
                282L
        );
        ResourceItem msItem = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("ms")),
                "composeResources/brabevio.compose.generated.resources/values-ms/strings_errors.commonMain.cvr",
                6367L,
                210L
        );
        ResourceItem neNpItem = new ResourceItem(
                SetsKt.setOf(new Qualifier[] {new LanguageQualifier("ne"), new RegionQualifier("NP")}),
                "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_errors.commonMain.cvr",
                12951L,
                458L
        );
        ResourceItem nlNlItem = new ResourceItem(
                SetsKt.setOf(new Qualifier[] {new LanguageQualifier("nl"), new RegionQualifier("NL")}),
                "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_errors.commonMain.cvr",
                6755L,
                254L
        );
        ResourceItem nlItem = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("nl")),
                "composeResources/brabevio.compose.generated.resources/values-nl/strings_errors.commonMain.cvr",
                6755L,
                254L
        );
        ResourceItem noItem = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("no")),
                "composeResources/brabevio.compose.generated.resources/values-no/strings_errors.commonMain.cvr",
                6343L,
                222L
        );
        ResourceItem paItem = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("pa")),
                "composeResources/brabevio.compose.generated.resources/values-pa/strings_errors.commonMain.cvr",
                13327L,
                474L
        );
        ResourceItem plItem = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("pl")),
                "composeResources/brabevio.compose.generated.resources/values-pl/strings_errors.commonMain.cvr",
                6759L,
                254L
        );
        ResourceItem ptBrItem = new ResourceItem(
                SetsKt.setOf(new Qualifier[] {new LanguageQualifier("pt"), new RegionQualifier("BR")}),
                "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_errors.commonMain.cvr",
                6579L,
                230L
        );
        ResourceItem ptPtItem = new ResourceItem(
                SetsKt.setOf(new Qualifier[] {new LanguageQualifier("pt"), new RegionQualifier("PT")}),
                "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_errors.commonMain.cvr",
                6735L,
                246L
        );
        // Portuguese has three entries. The plain "pt" numbers (6587, 230) differ from "pt-BR"
        // (6579, 230) and from "pt-PT" (6735, 246), so none of them can be reused for another.
        ResourceItem ptItem = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("pt")),
                "composeResources/brabevio.compose.generated.resources/values-pt/strings_errors.commonMain.cvr",
                6587L,
                230L
        );
        ResourceItem roRoItem = new ResourceItem(
                SetsKt.setOf(new Qualifier[] {new LanguageQualifier("ro"), new RegionQualifier("RO")}),
                "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_errors.commonMain.cvr",
                6887L,
                242L
        );
        ResourceItem roItem = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("ro")),
                "composeResources/brabevio.compose.generated.resources/values-ro/strings_errors.commonMain.cvr",
                6887L,
                242L
        );
        ResourceItem ruRuItem = new ResourceItem(
                SetsKt.setOf(new Qualifier[] {new LanguageQualifier("ru"), new RegionQualifier("RU")}),
                "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_errors.commonMain.cvr",
                10415L,
                442L
        );
        ResourceItem ruItem = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("ru")),
                "composeResources/brabevio.compose.generated.resources/values-ru/strings_errors.commonMain.cvr",
                10415L,
                442L
        );
        ResourceItem siItem = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("si")),
                "composeResources/brabevio.compose.generated.resources/values-si/strings_errors.commonMain.cvr",
                12631L,
                486L
        );
        ResourceItem slSiItem = new ResourceItem(
                SetsKt.setOf(new Qualifier[] {new LanguageQualifier("sl"), new RegionQualifier("SI")}),
                "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_errors.commonMain.cvr",
                6379L,
                238L
        );
        // Serbian, Bengali, Nepali, Slovenian and Swedish appear only with a region qualifier.
        // None of them has a language-only entry in this set.
        ResourceItem srRsItem = new ResourceItem(
                SetsKt.setOf(new Qualifier[] {new LanguageQualifier("sr"), new RegionQualifier("RS")}),
                "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_errors.commonMain.cvr",
                9655L,
                366L
        );
        ResourceItem svSeItem = new ResourceItem(
                SetsKt.setOf(new Qualifier[] {new LanguageQualifier("sv"), new RegionQualifier("SE")}),
                "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_errors.commonMain.cvr",
                6523L,
                230L
        );
        ResourceItem thItem = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("th")),
                "composeResources/brabevio.compose.generated.resources/values-th/strings_errors.commonMain.cvr",
                12459L,
                410L
        );
        // "tl" is listed alongside "fil" with its own folder and numbers (6687 vs 6675), so each
        // code resolves to its own file.
        ResourceItem tlItem = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("tl")),
                "composeResources/brabevio.compose.generated.resources/values-tl/strings_errors.commonMain.cvr",
                6687L,
                210L
        );
        ResourceItem trItem = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("tr")),
                "composeResources/brabevio.compose.generated.resources/values-tr/strings_errors.commonMain.cvr",
                6503L,
                246L
        );
        ResourceItem ukItem = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("uk")),
                "composeResources/brabevio.compose.generated.resources/values-uk/strings_errors.commonMain.cvr",
                9747L,
                398L
        );
        ResourceItem urItem = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("ur")),
                "composeResources/brabevio.compose.generated.resources/values-ur/strings_errors.commonMain.cvr",
                9655L,
                350L
        );
        ResourceItem viItem = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("vi")),
                "composeResources/brabevio.compose.generated.resources/values-vi/strings_errors.commonMain.cvr",
                7263L,
                278L
        );
        // "zh-CN" matches the plain "zh" numbers (5615, 206), but "zh-TW" (5683, 214) does not, so
        // the TW entry must not be copied from either.
        ResourceItem zhCnItem = new ResourceItem(
                SetsKt.setOf(new Qualifier[] {new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_errors.commonMain.cvr",
                5615L,
                206L
        );
        ResourceItem zhTwItem = new ResourceItem(
                SetsKt.setOf(new Qualifier[] {new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_errors.commonMain.cvr",
                5683L,
                214L
        );
        ResourceItem zhItem = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("zh")),
                "composeResources/brabevio.compose.generated.resources/values-zh/strings_errors.commonMain.cvr",
                5615L,
                206L
        );
        // Fallback resource without any locale qualifier
        ResourceItem defaultItem = new ResourceItem(
                EmptySet.INSTANCE,
                "composeResources/brabevio.compose.generated.resources/values/strings_errors.commonMain.cvr",
                6359L,
                214L
        );
        // Every wrapper built above must also be listed here, or it never reaches the returned
        // resource. The set holds 59 entries: 58 qualified variants plus the unqualified default.
        Set allLocales = SetsKt.setOf(new ResourceItem[]{afItem, arItem, bnBdItem, caItem, csItem, daItem, deDeItem, deItem, elGrItem, elItem, esEsItem, esItem, faItem, fiItem, filItem, frFrItem, frItem, heItem, hiInItem, hiItem, hrItem, huItem, idItem, inItem, isItem, itItItem, itItem, iwItem, jaItem, kaItem, koItem, msItem, neNpItem, nlNlItem, nlItem, noItem, paItem, plItem, ptBrItem, ptPtItem, ptItem, roRoItem, roItem, ruRuItem, ruItem, siItem, slSiItem, srRsItem, svSeItem, thItem, tlItem, trItem, ukItem, urItem, viItem, zhCnItem, zhTwItem, zhItem, defaultItem});
        // The first string is the second one prefixed with "string:", so renaming the string means
        // changing both arguments together.
        return new StringResource("string:error_token_decimals_corrected", "error_token_decimals_corrected", allLocales);
    }

    /**
 * Provides the localized variants of the single string error_unreadable_security_data. It keeps no
 * state.
 */

   /**
    * Builds a new StringResourceItem on every call, and nothing in this class keeps the result. It
    * returns Object, so callers must cast before using the item.
    */
   private final Object createErrorResources() {
      // Each entry pairs a locale qualifier set with one file and two numbers, and the two numbers
      // belong to that file: when a file under composeResources is regenerated, its pair here must
      // be updated to match, or this entry will not line up with the new file.
      return new StringResource(
         "string:error_unreadable_security_data",
         "error_unreadable_security_data",
         SetsKt.setOf(
            new ResourceItem[]{
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("af")),
               "composeResources/brabevio.compose.generated.resources/values-af/strings_errors.commonMain.cvr",
               7497L,
               286L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("ar")),
               "composeResources/brabevio.compose.generated.resources/values-ar/strings_errors.commonMain.cvr",
               9221L,
               382L
            ),
            new ResourceItem(
               SetsKt.setOf(
                  new Qualifier[]{
                     new LanguageQualifier("bn"),
                     new RegionQualifier("BD")
                  }
               ),
               "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_errors.commonMain.cvr",
               14733L,
               590L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("ca")),
               "composeResources/brabevio.compose.generated.resources/values-ca/strings_errors.commonMain.cvr",
               7697L,
               294L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("cs")),
               "composeResources/brabevio.compose.generated.resources/values-cs/strings_errors.commonMain.cvr",
               7513L,
               290L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("da")),
               "composeResources/brabevio.compose.generated.resources/values-da/strings_errors.commonMain.cvr",
               6961L,
               262L
            ),
            new ResourceItem(
               SetsKt.setOf(
                  new Qualifier[]{
                     new LanguageQualifier("de"),
                     new RegionQualifier("DE")
                  }
               ),
               "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_errors.commonMain.cvr",
               8117L,
               310L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("de")),
               "composeResources/brabevio.compose.generated.resources/values-de/strings_errors.commonMain.cvr",
               8117L,
               310L
            ),
            new ResourceItem(
               SetsKt.setOf(
                  new Qualifier[]{
                     new LanguageQualifier("el"),
                     new RegionQualifier("GR")
                  }
               ),
               "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_errors.commonMain.cvr",
               12341L,
               542L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("el")),
               "composeResources/brabevio.compose.generated.resources/values-el/strings_errors.commonMain.cvr",
               12341L,
               542L
            ),
            new ResourceItem(
               SetsKt.setOf(
                  new Qualifier[]{
                     new LanguageQualifier("es"),
                     new RegionQualifier("ES")
                  }
               ),
               "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_errors.commonMain.cvr",
               7417L,
               282L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("es")),
               "composeResources/brabevio.compose.generated.resources/values-es/strings_errors.commonMain.cvr",
               7417L,
               282L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("fa")),
               "composeResources/brabevio.compose.generated.resources/values-fa/strings_errors.commonMain.cvr",
               10369L,
               418L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("fi")),
               "composeResources/brabevio.compose.generated.resources/values-fi/strings_errors.commonMain.cvr",
               7309L,
               270L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("fil")),
               "composeResources/brabevio.compose.generated.resources/values-fil/strings_errors.commonMain.cvr",
               7493L,
               258L
            ),
            new ResourceItem(
               SetsKt.setOf(
                  new Qualifier[]{
                     new LanguageQualifier("fr"),
                     new RegionQualifier("FR")
                  }
               ),
               "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_errors.commonMain.cvr",
               7989L,
               322L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("fr")),
               "composeResources/brabevio.compose.generated.resources/values-fr/strings_errors.commonMain.cvr",
               7989L,
               322L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("he")),
               "composeResources/brabevio.compose.generated.resources/values-he/strings_errors.commonMain.cvr",
               8801L,
               390L
            ),
            new ResourceItem(
               SetsKt.setOf(
                  new Qualifier[]{
                     new LanguageQualifier("hi"),
                     new RegionQualifier("IN")
                  }
               ),
               "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_errors.commonMain.cvr",
               14829L,
               606L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("hi")),
               "composeResources/brabevio.compose.generated.resources/values-hi/strings_errors.commonMain.cvr",
               14829L,
               606L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("hr")),
               "composeResources/brabevio.compose.generated.resources/values-hr/strings_errors.commonMain.cvr",
               7277L,
               290L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("hu")),
               "composeResources/brabevio.compose.generated.resources/values-hu/strings_errors.commonMain.cvr",
               8161L,
               290L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("id")),
               "composeResources/brabevio.compose.generated.resources/values-id/strings_errors.commonMain.cvr",
               7081L,
               266L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("in")),
               "composeResources/brabevio.compose.generated.resources/values-in/strings_errors.commonMain.cvr",
               7081L,
               266L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("is")),
               "composeResources/brabevio.compose.generated.resources/values-is/strings_errors.commonMain.cvr",
               7421L,
               282L
            ),
            new ResourceItem(
               SetsKt.setOf(
                  new Qualifier[]{
                     new LanguageQualifier("it"),
                     new RegionQualifier("IT")
                  }
               ),
               "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_errors.commonMain.cvr",
               7557L,
               306L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("it")),
               "composeResources/brabevio.compose.generated.resources/values-it/strings_errors.commonMain.cvr",
               7557L,
               306L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("iw")),
               "composeResources/brabevio.compose.generated.resources/values-iw/strings_errors.commonMain.cvr",
               8789L,
               390L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("ja")),
               "composeResources/brabevio.compose.generated.resources/values-ja/strings_errors.commonMain.cvr",
               9945L,
               374L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("ka")),
               "composeResources/brabevio.compose.generated.resources/values-ka/strings_errors.commonMain.cvr",
               15345L,
               646L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("ko")),
               "composeResources/brabevio.compose.generated.resources/values-ko/strings_errors.commonMain.cvr",
               8525L,
               290L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("ms")),
               "composeResources/brabevio.compose.generated.resources/values-ms/strings_errors.commonMain.cvr",
               7213L,
               270L
            ),
            new ResourceItem(
               SetsKt.setOf(
                  new Qualifier[]{
                     new LanguageQualifier("ne"),
                     new RegionQualifier("NP")
                  }
               ),
               "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_errors.commonMain.cvr",
               14625L,
               602L
            ),
            new ResourceItem(
               SetsKt.setOf(
                  new Qualifier[]{
                     new LanguageQualifier("nl"),
                     new RegionQualifier("NL")
                  }
               ),
               "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_errors.commonMain.cvr",
               7669L,
               310L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("nl")),
               "composeResources/brabevio.compose.generated.resources/values-nl/strings_errors.commonMain.cvr",
               7669L,
               310L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("no")),
               "composeResources/brabevio.compose.generated.resources/values-no/strings_errors.commonMain.cvr",
               7133L,
               262L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("pa")),
               "composeResources/brabevio.compose.generated.resources/values-pa/strings_errors.commonMain.cvr",
               15041L,
               602L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("pl")),
               "composeResources/brabevio.compose.generated.resources/values-pl/strings_errors.commonMain.cvr",
               7657L,
               298L
            ),
            new ResourceItem(
               SetsKt.setOf(
                  new Qualifier[]{
                     new LanguageQualifier("pt"),
                     new RegionQualifier("BR")
                  }
               ),
               "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_errors.commonMain.cvr",
               7437L,
               282L
            ),
            new ResourceItem(
               SetsKt.setOf(
                  new Qualifier[]{
                     new LanguageQualifier("pt"),
                     new RegionQualifier("PT")
                  }
               ),
               "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_errors.commonMain.cvr",
               7625L,
               314L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("pt")),
               "composeResources/brabevio.compose.generated.resources/values-pt/strings_errors.commonMain.cvr",
               7441L,
               282L
            ),
            new ResourceItem(
               SetsKt.setOf(
                  new Qualifier[]{
                     new LanguageQualifier("ro"),
                     new RegionQualifier("RO")
                  }
               ),
               "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_errors.commonMain.cvr",
               7745L,
               274L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("ro")),
               "composeResources/brabevio.compose.generated.resources/values-ro/strings_errors.commonMain.cvr",
               7745L,
               274L
            ),
            new ResourceItem(
               SetsKt.setOf(
                  new Qualifier[]{
                     new LanguageQualifier("ru"),
                     new RegionQualifier("RU")
                  }
               ),
               "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_errors.commonMain.cvr",
               11913L,
               474L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("ru")),
               "composeResources/brabevio.compose.generated.resources/values-ru/strings_errors.commonMain.cvr",
               11913L,
               474L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("si")),
               "composeResources/brabevio.compose.generated.resources/values-si/strings_errors.commonMain.cvr",
               14297L,
               598L
            ),
            new ResourceItem(
               SetsKt.setOf(
                  new Qualifier[]{
                     new LanguageQualifier("sl"),
                     new RegionQualifier("SI")
                  }
               ),
               "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_errors.commonMain.cvr",
               7205L,
               278L
            ),
            new ResourceItem(
               SetsKt.setOf(
                  new Qualifier[]{
                     new LanguageQualifier("sr"),
                     new RegionQualifier("RS")
                  }
               ),
               "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_errors.commonMain.cvr",
               10897L,
               466L
            ),
            new ResourceItem(
               SetsKt.setOf(
                  new Qualifier[]{
                     new LanguageQualifier("sv"),
                     new RegionQualifier("SE")
                  }
               ),
               "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_errors.commonMain.cvr",
               7349L,
               278L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("th")),
               "composeResources/brabevio.compose.generated.resources/values-th/strings_errors.commonMain.cvr",
               13945L,
               622L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("tl")),
               "composeResources/brabevio.compose.generated.resources/values-tl/strings_errors.commonMain.cvr",
               7509L,
               258L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("tr")),
               "composeResources/brabevio.compose.generated.resources/values-tr/strings_errors.commonMain.cvr",
               7417L,
               262L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("uk")),
               "composeResources/brabevio.compose.generated.resources/values-uk/strings_errors.commonMain.cvr",
               11057L,
               438L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("ur")),
               "composeResources/brabevio.compose.generated.resources/values-ur/strings_errors.commonMain.cvr",
               10921L,
               434L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("vi")),
               "composeResources/brabevio.compose.generated.resources/values-vi/strings_errors.commonMain.cvr",
               8201L,
               338L
            ),
            new ResourceItem(
               SetsKt.setOf(
                  new Qualifier[]{
                     new LanguageQualifier("zh"),
                     new RegionQualifier("CN")
                  }
               ),
               "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_errors.commonMain.cvr",
               6321L,
               226L
            ),
            new ResourceItem(
               SetsKt.setOf(
                  new Qualifier[]{
                     new LanguageQualifier("zh"),
                     new RegionQualifier("TW")
                  }
               ),
               "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_errors.commonMain.cvr",
               6413L,
               234L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("zh")),
               "composeResources/brabevio.compose.generated.resources/values-zh/strings_errors.commonMain.cvr",
               6321L,
               226L
            ),
            new ResourceItem(
               EmptySet.INSTANCE,
               "composeResources/brabevio.compose.generated.resources/values/strings_errors.commonMain.cvr",
               7121L,
               246L
            )
            }
         )
      );
   }

    /**
 * Supplies the localized variants of one string resource, each tied to the locale qualifiers it
 * applies to.
 */

    /**
     * Builds a fresh qualifier set for every locale and then one entry per locale file. The method
     * holds no state, so each call produces a new, equal description.
     */
    private final Object createErrorSavingResource() {
        // A bare language code gets a one-element set. Entries built from it apply to that
        // language whatever the region.
        Set afLocale = SetsKt.setOf(new LanguageQualifier("af"));
        Set arLocale = SetsKt.setOf(new LanguageQualifier("ar"));
        // A language plus region becomes a two-qualifier set. Here both Bengali and Bangladesh
        // must match, unlike the language-only sets.
        Set bnBDLocale = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        Set caLocale = SetsKt.setOf(new LanguageQualifier("ca"));
        Set csLocale = SetsKt.setOf(new LanguageQualifier("cs"));
        Set daLocale = SetsKt.setOf(new LanguageQualifier("da"));
        // German has a region-qualified set and a language-only set. Both are kept so a
        // German-Germany locale and plain German each have a matching entry.
        Set deRDELocale = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        Set deLocale = SetsKt.setOf(new LanguageQualifier("de"));
        Set elGRLocale = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        Set elLocale = SetsKt.setOf(new LanguageQualifier("el"));

        Set esESLocale = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});

        Set esLocale = SetsKt.setOf(new LanguageQualifier("es"));

        Set faLocale = SetsKt.setOf(new LanguageQualifier("fa"));

        Set fiLocale = SetsKt.setOf(new LanguageQualifier("fi"));

        Set filLocale = SetsKt.setOf(new LanguageQualifier("fil"));

        Set frFRLocale = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});

        Set frLocale = SetsKt.setOf(new LanguageQualifier("fr"));

        Set heLocale = SetsKt.setOf(new LanguageQualifier("he"));

        Set hiINLocale = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});

        Set hiLocale = SetsKt.setOf(new LanguageQualifier("hi"));

        Set hrLocale = SetsKt.setOf(new LanguageQualifier("hr"));

        Set huLocale = SetsKt.setOf(new LanguageQualifier("hu"));

        Set idLocale = SetsKt.setOf(new LanguageQualifier("id"));

        // Both "id" and "in" are ISO 639 codes for Indonesian, so each gets an entry. A locale
        // reporting either code still finds a match.
        Set inLocale = SetsKt.setOf(new LanguageQualifier("in"));

        Set isLocale = SetsKt.setOf(new LanguageQualifier("is"));

        Set itITLocale = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});

        Set itLocale = SetsKt.setOf(new LanguageQualifier("it"));

        // "iw" and "he" are both Hebrew codes in the same way. Their entries are listed
        // separately, with different numbers.
        Set iwLocale = SetsKt.setOf(new LanguageQualifier("iw"));

        Set jaLocale = SetsKt.setOf(new LanguageQualifier("ja"));

        Set kaLocale = SetsKt.setOf(new LanguageQualifier("ka"));

        Set koLocale = SetsKt.setOf(new LanguageQualifier("ko"));

        Set msLocale = SetsKt.setOf(new LanguageQualifier("ms"));

        Set neNPLocale = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});

        Set nlNLLocale = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});

        Set nlLocale = SetsKt.setOf(new LanguageQualifier("nl"));

        Set noLocale = SetsKt.setOf(new LanguageQualifier("no"));

        Set paLocale = SetsKt.setOf(new LanguageQualifier("pa"));

        Set plLocale = SetsKt.setOf(new LanguageQualifier("pl"));

        Set ptBRLocale = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});

        Set ptPTLocale = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});

        Set ptLocale = SetsKt.setOf(new LanguageQualifier("pt"));

        Set roRORLocale = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});

        Set roLocale = SetsKt.setOf(new LanguageQualifier("ro"));

        Set ruRURLocale = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});

        Set ruLocale = SetsKt.setOf(new LanguageQualifier("ru"));

        Set siLocale = SetsKt.setOf(new LanguageQualifier("si"));

        Set slSILocale = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});

        Set srRSLocale = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});

        Set svSELocale = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});

        Set thLocale = SetsKt.setOf(new LanguageQualifier("th"));

        Set tlLocale = SetsKt.setOf(new LanguageQualifier("tl"));

        Set trLocale = SetsKt.setOf(new LanguageQualifier("tr"));

        Set ukLocale = SetsKt.setOf(new LanguageQualifier("uk"));

        Set urLocale = SetsKt.setOf(new LanguageQualifier("ur"));

        Set viLocale = SetsKt.setOf(new LanguageQualifier("vi"));

        Set zhCNLocale = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});

        Set zhTWLocale = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});

        Set zhLocale = SetsKt.setOf(new LanguageQualifier("zh"));

        // Each entry pairs a qualifier set with a path whose folder suffix mirrors it. For
        // example, language "de" plus region "DE" maps to values-de-rDE, with "r" before the
        // region.
        Set set = SetsKt.setOf(new ResourceItem[]{new ResourceItem(afLocale, "composeResources/brabevio.compose.generated.resources/values-af/strings_errors.commonMain.cvr", 4350L, 121L), new ResourceItem(arLocale, "composeResources/brabevio.compose.generated.resources/values-ar/strings_errors.commonMain.cvr", 5358L, 113L), new ResourceItem(bnBDLocale, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_errors.commonMain.cvr", 8430L, 181L), new ResourceItem(caLocale, "composeResources/brabevio.compose.generated.resources/values-ca/strings_errors.commonMain.cvr", 4518L, 121L), new ResourceItem(csLocale, "composeResources/brabevio.compose.generated.resources/values-cs/strings_errors.commonMain.cvr", 4466L, 109L), new ResourceItem(daLocale, "composeResources/brabevio.compose.generated.resources/values-da/strings_errors.commonMain.cvr", 4050L, 125L), new ResourceItem(deRDELocale, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_errors.commonMain.cvr", 4730L, 141L), new ResourceItem(deLocale, "composeResources/brabevio.compose.generated.resources/values-de/strings_errors.commonMain.cvr", 4730L, 141L), new ResourceItem(elGRLocale, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_errors.commonMain.cvr", 7290L, 173L), new ResourceItem(elLocale, "composeResources/brabevio.compose.generated.resources/values-el/strings_errors.commonMain.cvr", 7290L, 173L), new ResourceItem(esESLocale, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_errors.commonMain.cvr", 4394L, 101L), new ResourceItem(esLocale, "composeResources/brabevio.compose.generated.resources/values-es/strings_errors.commonMain.cvr", 4394L, 101L), new ResourceItem(faLocale, "composeResources/brabevio.compose.generated.resources/values-fa/strings_errors.commonMain.cvr", 6018L, 121L), new ResourceItem(fiLocale, "composeResources/brabevio.compose.generated.resources/values-fi/strings_errors.commonMain.cvr", 4258L, 101L), new ResourceItem(filLocale, "composeResources/brabevio.compose.generated.resources/values-fil/strings_errors.commonMain.cvr", 4398L, 129L), new ResourceItem(frFRLocale, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_errors.commonMain.cvr", 4702L, 153L), new ResourceItem(frLocale, "composeResources/brabevio.compose.generated.resources/values-fr/strings_errors.commonMain.cvr", 4702L, 153L), new ResourceItem(heLocale, "composeResources/brabevio.compose.generated.resources/values-he/strings_errors.commonMain.cvr", 5126L, 121L), new ResourceItem(hiINLocale, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_errors.commonMain.cvr", 8510L, 193L), new ResourceItem(hiLocale, "composeResources/brabevio.compose.generated.resources/values-hi/strings_errors.commonMain.cvr", 8510L, 193L), new ResourceItem(hrLocale, "composeResources/brabevio.compose.generated.resources/values-hr/strings_errors.commonMain.cvr", 4322L, 109L), new ResourceItem(huLocale, "composeResources/brabevio.compose.generated.resources/values-hu/strings_errors.commonMain.cvr", 4814L, 113L), new ResourceItem(idLocale, "composeResources/brabevio.compose.generated.resources/values-id/strings_errors.commonMain.cvr", 4066L, 105L), new ResourceItem(inLocale, "composeResources/brabevio.compose.generated.resources/values-in/strings_errors.commonMain.cvr", 4066L, 105L), new ResourceItem(isLocale, "composeResources/brabevio.compose.generated.resources/values-is/strings_errors.commonMain.cvr", 4282L, 105L), new ResourceItem(itITLocale, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_errors.commonMain.cvr", 4406L, 97L), new ResourceItem(itLocale, "composeResources/brabevio.compose.generated.resources/values-it/strings_errors.commonMain.cvr", 4406L, 97L), new ResourceItem(iwLocale, "composeResources/brabevio.compose.generated.resources/values-iw/strings_errors.commonMain.cvr", 5122L, 121L), new ResourceItem(jaLocale, "composeResources/brabevio.compose.generated.resources/values-ja/strings_errors.commonMain.cvr", 5794L, 113L), new ResourceItem(kaLocale, "composeResources/brabevio.compose.generated.resources/values-ka/strings_errors.commonMain.cvr", 8934L, 229L), new ResourceItem(koLocale, "composeResources/brabevio.compose.generated.resources/values-ko/strings_errors.commonMain.cvr", 4954L, 109L), new ResourceItem(msLocale, "composeResources/brabevio.compose.generated.resources/values-ms/strings_errors.commonMain.cvr", 4142L, 117L), new ResourceItem(neNPLocale, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_errors.commonMain.cvr", 8414L, 201L), new ResourceItem(nlNLLocale, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_errors.commonMain.cvr", 4506L, 125L), new ResourceItem(nlLocale, "composeResources/brabevio.compose.generated.resources/values-nl/strings_errors.commonMain.cvr", 4506L, 125L), new ResourceItem(noLocale, "composeResources/brabevio.compose.generated.resources/values-no/strings_errors.commonMain.cvr", 4162L, 117L), new ResourceItem(paLocale, "composeResources/brabevio.compose.generated.resources/values-pa/strings_errors.commonMain.cvr", 8646L, 201L), new ResourceItem(plLocale, "composeResources/brabevio.compose.generated.resources/values-pl/strings_errors.commonMain.cvr", 4474L, 105L), new ResourceItem(ptBRLocale, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_errors.commonMain.cvr", 4390L, 117L), new ResourceItem(ptPTLocale, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_errors.commonMain.cvr", 4522L, 121L), new ResourceItem(ptLocale, "composeResources/brabevio.compose.generated.resources/values-pt/strings_errors.commonMain.cvr", 4394L, 121L), new ResourceItem(roRORLocale, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_errors.commonMain.cvr", 4566L, 117L), new ResourceItem(roLocale, "composeResources/brabevio.compose.generated.resources/values-ro/strings_errors.commonMain.cvr", 4566L, 117L), new ResourceItem(ruRURLocale, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_errors.commonMain.cvr", 6938L, 145L), new ResourceItem(ruLocale, "composeResources/brabevio.compose.generated.resources/values-ru/strings_errors.commonMain.cvr", 6938L, 145L), new ResourceItem(siLocale, "composeResources/brabevio.compose.generated.resources/values-si/strings_errors.commonMain.cvr", 8298L, 205L), new ResourceItem(slSILocale, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_errors.commonMain.cvr", 4234L, 113L), new ResourceItem(srRSLocale, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_errors.commonMain.cvr", 6398L, 133L), new ResourceItem(svSELocale, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_errors.commonMain.cvr", 4370L, 109L), new ResourceItem(thLocale, "composeResources/brabevio.compose.generated.resources/values-th/strings_errors.commonMain.cvr", 8202L, 217L), new ResourceItem(tlLocale, "composeResources/brabevio.compose.generated.resources/values-tl/strings_errors.commonMain.cvr", 4406L, 133L), new ResourceItem(trLocale, "composeResources/brabevio.compose.generated.resources/values-tr/strings_errors.commonMain.cvr", 4250L, 105L), new ResourceItem(ukLocale, "composeResources/brabevio.compose.generated.resources/values-uk/strings_errors.commonMain.cvr", 6458L, 141L), new ResourceItem(urLocale, "composeResources/brabevio.compose.generated.resources/values-ur/strings_errors.commonMain.cvr", 6278L, 153L), new ResourceItem(viLocale, "composeResources/brabevio.compose.generated.resources/values-vi/strings_errors.commonMain.cvr", 4738L, 93L), new ResourceItem(zhCNLocale, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_errors.commonMain.cvr", 3690L, 73L), new ResourceItem(zhTWLocale, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_errors.commonMain.cvr", 3750L, 81L), new ResourceItem(zhLocale, "composeResources/brabevio.compose.generated.resources/values-zh/strings_errors.commonMain.cvr", 3690L, 73L), new ResourceItem(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings_errors.commonMain.cvr", 4338L, 117L)});
        // The two identifiers differ only by the "string:" prefix. Rename both together so they
        // keep naming the same resource.
        return new StringResource("string:error_saving_notification", "error_saving_notification", set);
    }

    /**
 * Supplies the entries for one string, one per locale directory of strings_bridge.commonMain.cvr,
 * plus one entry with no qualifiers.
 */

    // Builds the per-locale resource entries for the "error_partisia_insufficient_gas" string.
    private final Object createResources() {
        // Entries with only a language build their qualifier set from the bare code string.
        // Entries with a region combine a LanguageQualifier and a RegionQualifier, and their
        // directory names add the region with an "r" prefix, as in "values-bn-rBD".
        Set qualifiers = SetsKt.setOf(new LanguageQualifier("af"));
        // Every path follows the form
        // composeResources/brabevio.compose.generated.resources/values-<qualifiers>/strings_bridge.commonMain.cvr.
        // The qualifier set passed with it must match the directory suffix, as "af" matches
        // "values-af".
        ResourceItem resourceFileEntry = new ResourceItem(qualifiers, "composeResources/brabevio.compose.generated.resources/values-af/strings_bridge.commonMain.cvr", 4310, 139);
        Set qualifiers1 = SetsKt.setOf(new LanguageQualifier("ar"));
        ResourceItem resourceFileEntry1 = new ResourceItem(qualifiers1, "composeResources/brabevio.compose.generated.resources/values-ar/strings_bridge.commonMain.cvr", 5264, 171);
        // "bn" appears only with region "BD" in this method, just as "ne", "sl", "sr" and "sv"
        // appear only with their regions. None of these has a plain-language entry here.
        Set qualifiers2 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceItem resourceFileEntry2 = new ResourceItem(qualifiers2, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_bridge.commonMain.cvr", 7330, 287);
        Set qualifiers3 = SetsKt.setOf(new LanguageQualifier("ca"));
        ResourceItem resourceFileEntry3 = new ResourceItem(qualifiers3, "composeResources/brabevio.compose.generated.resources/values-ca/strings_bridge.commonMain.cvr", 4202, 143);
        Set qualifiers4 = SetsKt.setOf(new LanguageQualifier("cs"));
        ResourceItem resourceFileEntry4 = new ResourceItem(qualifiers4, "composeResources/brabevio.compose.generated.resources/values-cs/strings_bridge.commonMain.cvr", 4401, 139);
        Set qualifiers5 = SetsKt.setOf(new LanguageQualifier("da"));
        ResourceItem resourceFileEntry5 = new ResourceItem(qualifiers5, "composeResources/brabevio.compose.generated.resources/values-da/strings_bridge.commonMain.cvr", 4130, 123);
        // Each language-plus-region entry here pairs with a plain-language entry that carries the
        // same two numbers; "de-rDE" and "de" both use 4486 and 143. The paths still differ, so
        // each pair of numbers belongs to the file named beside it.
        Set qualifiers6 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        ResourceItem resourceFileEntry6 = new ResourceItem(qualifiers6, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_bridge.commonMain.cvr", 4486, 143);
        Set qualifiers7 = SetsKt.setOf(new LanguageQualifier("de"));
        ResourceItem resourceFileEntry7 = new ResourceItem(qualifiers7, 
            "composeResources/brabevio.compose.generated.resources/values-de/strings_bridge.commonMain.cvr",
            4486,
            143);
        Set qualifiers8 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceItem resourceFileEntry8 = new ResourceItem(qualifiers8, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_bridge.commonMain.cvr", 6138, 191);
        Set qualifiers9 = SetsKt.setOf(new LanguageQualifier("el"));
        ResourceItem resourceFileEntry9 = new ResourceItem(qualifiers9, "composeResources/brabevio.compose.generated.resources/values-el/strings_bridge.commonMain.cvr", 6138, 191);
        Set qualifiers10 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceItem resourceFileEntry10 = new ResourceItem(qualifiers10, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_bridge.commonMain.cvr", 4224, 135);
        Set qualifiers11 = SetsKt.setOf(new LanguageQualifier("es"));
        ResourceItem resourceFileEntry11 = new ResourceItem(qualifiers11, "composeResources/brabevio.compose.generated.resources/values-es/strings_bridge.commonMain.cvr", 4224, 135);
        Set qualifiers12 = SetsKt.setOf(new LanguageQualifier("fa"));
        ResourceItem resourceFileEntry12 = new ResourceItem(qualifiers12, "composeResources/brabevio.compose.generated.resources/values-fa/strings_bridge.commonMain.cvr", 5522, 191);
        Set qualifiers13 = SetsKt.setOf(new LanguageQualifier("fi"));
        ResourceItem resourceFileEntry13 = new ResourceItem(qualifiers13, "composeResources/brabevio.compose.generated.resources/values-fi/strings_bridge.commonMain.cvr", 4258, 123);
        Set qualifiers14 = SetsKt.setOf(new LanguageQualifier("fil"));
        ResourceItem resourceFileEntry14 = new ResourceItem(qualifiers14, "composeResources/brabevio.compose.generated.resources/values-fil/strings_bridge.commonMain.cvr", 4514, 147);
        Set qualifiers15 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceItem resourceFileEntry15 = new ResourceItem(qualifiers15, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_bridge.commonMain.cvr", 4412, 139);
        Set qualifiers16 = SetsKt.setOf(new LanguageQualifier("fr"));
        ResourceItem resourceFileEntry16 = new ResourceItem(qualifiers16, "composeResources/brabevio.compose.generated.resources/values-fr/strings_bridge.commonMain.cvr", 4412, 139);
        Set qualifiers17 = SetsKt.setOf(new LanguageQualifier("he"));
        ResourceItem resourceFileEntry17 = new ResourceItem(qualifiers17, "composeResources/brabevio.compose.generated.resources/values-he/strings_bridge.commonMain.cvr", 4674, 155);
        Set qualifiers18 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceItem resourceFileEntry18 = new ResourceItem(qualifiers18, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_bridge.commonMain.cvr", 7402, 263);
        Set qualifiers19 = SetsKt.setOf(new LanguageQualifier("hi"));
        ResourceItem resourceFileEntry19 = new ResourceItem(qualifiers19, "composeResources/brabevio.compose.generated.resources/values-hi/strings_bridge.commonMain.cvr", 7402, 263);
        // The array has 59 slots. Indices 0 to 57 take the 58 locale entries built in this method,
        // and index 58 takes the entry with no qualifiers. Adding or removing a locale means
        // changing this size and every index after it; otherwise a slot stays null or the last
        // store throws ArrayIndexOutOfBoundsException.
        ResourceItem[] resourceFileEntries = new ResourceItem[59];
        resourceFileEntries[0] = resourceFileEntry;
        resourceFileEntries[1] = resourceFileEntry1;
        resourceFileEntries[2] = resourceFileEntry2;
        resourceFileEntries[3] = resourceFileEntry3;
        resourceFileEntries[4] = resourceFileEntry4;
        resourceFileEntries[5] = resourceFileEntry5;
        resourceFileEntries[6] = resourceFileEntry6;
        resourceFileEntries[7] = resourceFileEntry7;
        resourceFileEntries[8] = resourceFileEntry8;
        resourceFileEntries[9] = resourceFileEntry9;
        resourceFileEntries[10] = resourceFileEntry10;
        resourceFileEntries[11] = resourceFileEntry11;
        resourceFileEntries[12] = resourceFileEntry12;
        resourceFileEntries[13] = resourceFileEntry13;
        resourceFileEntries[14] = resourceFileEntry14;
        resourceFileEntries[15] = resourceFileEntry15;
        resourceFileEntries[16] = resourceFileEntry16;
        resourceFileEntries[17] = resourceFileEntry17;
        resourceFileEntries[18] = resourceFileEntry18;
        resourceFileEntries[19] = resourceFileEntry19;

        Set qualifiers20 = SetsKt.setOf(new LanguageQualifier("hr"));
        ResourceItem resourceFileEntry20 = new ResourceItem(qualifiers20, "composeResources/brabevio.compose.generated.resources/values-hr/strings_bridge.commonMain.cvr", 4183, 135);
        Set qualifiers21 = SetsKt.setOf(new LanguageQualifier("hu"));
        ResourceItem resourceFileEntry21 = new ResourceItem(qualifiers21, "composeResources/brabevio.compose.generated.resources/values-hu/strings_bridge.commonMain.cvr", 4614, 139);
        Set qualifiers22 = SetsKt.setOf(new LanguageQualifier("id"));
        ResourceItem resourceFileEntry22 = new ResourceItem(qualifiers22, "composeResources/brabevio.compose.generated.resources/values-id/strings_bridge.commonMain.cvr", 4109, 131);
        Set qualifiers23 = SetsKt.setOf(new LanguageQualifier("in"));
        ResourceItem resourceFileEntry23 = new ResourceItem(qualifiers23, "composeResources/brabevio.compose.generated.resources/values-in/strings_bridge.commonMain.cvr", 4109, 131);
        Set qualifiers24 = SetsKt.setOf(new LanguageQualifier("is"));
        ResourceItem resourceFileEntry24 = new ResourceItem(qualifiers24, "composeResources/brabevio.compose.generated.resources/values-is/strings_bridge.commonMain.cvr", 4190, 131);
        Set qualifiers25 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceItem resourceFileEntry25 = new ResourceItem(qualifiers25, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_bridge.commonMain.cvr", 4304, 143);
        Set qualifiers26 = SetsKt.setOf(new LanguageQualifier("it"));
        ResourceItem resourceFileEntry26 = new ResourceItem(qualifiers26, "composeResources/brabevio.compose.generated.resources/values-it/strings_bridge.commonMain.cvr", 4304, 143);
        Set qualifiers27 = SetsKt.setOf(new LanguageQualifier("iw"));
        // "iw" repeats the "he" numbers (4674, 155), just as "in" repeats "id" (4109, 131).
        // java.util.Locale has reported Hebrew and Indonesian under these older codes, so both
        // spellings are listed.
        ResourceItem resourceFileEntry27 = new ResourceItem(qualifiers27, "composeResources/brabevio.compose.generated.resources/values-iw/strings_bridge.commonMain.cvr", 4674, 155);
        Set qualifiers28 = SetsKt.setOf(new LanguageQualifier("ja"));
        ResourceItem resourceFileEntry28 = new ResourceItem(qualifiers28, "composeResources/brabevio.compose.generated.resources/values-ja/strings_bridge.commonMain.cvr", 4869, 171);
        Set qualifiers29 = SetsKt.setOf(new LanguageQualifier("ka"));
        ResourceItem resourceFileEntry29 = new ResourceItem(qualifiers29, "composeResources/brabevio.compose.generated.resources/values-ka/strings_bridge.commonMain.cvr", 7414, 235);
        Set qualifiers30 = SetsKt.setOf(new LanguageQualifier("ko"));
        ResourceItem resourceFileEntry30 = new ResourceItem(qualifiers30, "composeResources/brabevio.compose.generated.resources/values-ko/strings_bridge.commonMain.cvr", 4525, 155);
        Set qualifiers31 = SetsKt.setOf(new LanguageQualifier("ms"));
        ResourceItem resourceFileEntry31 = new ResourceItem(qualifiers31, "composeResources/brabevio.compose.generated.resources/values-ms/strings_bridge.commonMain.cvr", 4293, 139);
        Set qualifiers32 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        ResourceItem resourceFileEntry32 = new ResourceItem(qualifiers32, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_bridge.commonMain.cvr", 7398, 275);
        Set qualifiers33 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceItem resourceFileEntry33 = new ResourceItem(qualifiers33, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_bridge.commonMain.cvr", 4282, 135);
        Set qualifiers34 = SetsKt.setOf(new LanguageQualifier("nl"));
        ResourceItem resourceFileEntry34 = new ResourceItem(qualifiers34, "composeResources/brabevio.compose.generated.resources/values-nl/strings_bridge.commonMain.cvr", 4282, 135);
        Set qualifiers35 = SetsKt.setOf(new LanguageQualifier("no"));
        ResourceItem resourceFileEntry35 = new ResourceItem(qualifiers35, "composeResources/brabevio.compose.generated.resources/values-no/strings_bridge.commonMain.cvr", 4014, 131);
        Set qualifiers36 = SetsKt.setOf(new LanguageQualifier("pa"));
        ResourceItem resourceFileEntry36 = new ResourceItem(qualifiers36, "composeResources/brabevio.compose.generated.resources/values-pa/strings_bridge.commonMain.cvr", 7342, 267);
        Set qualifiers37 = SetsKt.setOf(new LanguageQualifier("pl"));
        ResourceItem resourceFileEntry37 = new ResourceItem(qualifiers37, "composeResources/brabevio.compose.generated.resources/values-pl/strings_bridge.commonMain.cvr", 4249, 135);
        // Portuguese has three entries. "pt-rBR" and plain "pt" share 4200 and 135, while "pt-rPT"
        // has its own pair, 4306 and 147.
        Set qualifiers38 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceItem resourceFileEntry38 = new ResourceItem(qualifiers38, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_bridge.commonMain.cvr", 4200, 135);
        Set qualifiers39 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceItem resourceFileEntry39 = new ResourceItem(qualifiers39, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_bridge.commonMain.cvr", 4306, 147);
        Set qualifiers40 = SetsKt.setOf(new LanguageQualifier("pt"));
        ResourceItem resourceFileEntry40 = new ResourceItem(qualifiers40, "composeResources/brabevio.compose.generated.resources/values-pt/strings_bridge.commonMain.cvr", 4200, 135);
        Set qualifiers41 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        ResourceItem resourceFileEntry41 = new ResourceItem(qualifiers41, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_bridge.commonMain.cvr", 4363, 139);
        Set qualifiers42 = SetsKt.setOf(new LanguageQualifier("ro"));
        ResourceItem resourceFileEntry42 = new ResourceItem(qualifiers42, "composeResources/brabevio.compose.generated.resources/values-ro/strings_bridge.commonMain.cvr", 4363, 139);
        Set qualifiers43 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        ResourceItem resourceFileEntry43 = new ResourceItem(qualifiers43, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_bridge.commonMain.cvr", 5905, 203);
        Set qualifiers44 = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem resourceFileEntry44 = new ResourceItem(qualifiers44, "composeResources/brabevio.compose.generated.resources/values-ru/strings_bridge.commonMain.cvr", 5905, 203);
        Set qualifiers45 = SetsKt.setOf(new LanguageQualifier("si"));
        ResourceItem resourceFileEntry45 = new ResourceItem(qualifiers45, "composeResources/brabevio.compose.generated.resources/values-si/strings_bridge.commonMain.cvr", 6990, 231);
        Set qualifiers46 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        ResourceItem resourceFileEntry46 = new ResourceItem(qualifiers46, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_bridge.commonMain.cvr", 4124, 127);
        Set qualifiers47 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        ResourceItem resourceFileEntry47 = new ResourceItem(qualifiers47, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_bridge.commonMain.cvr", 5651, 167);
        Set qualifiers48 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceItem resourceFileEntry48 = new ResourceItem(qualifiers48, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_bridge.commonMain.cvr", 4154, 147);
        Set qualifiers49 = SetsKt.setOf(new LanguageQualifier("th"));
        ResourceItem resourceFileEntry49 = new ResourceItem(qualifiers49, "composeResources/brabevio.compose.generated.resources/values-th/strings_bridge.commonMain.cvr", 6449, 215);
        Set qualifiers50 = SetsKt.setOf(new LanguageQualifier("tl"));
        // "tl" repeats the numbers of "fil" (4514, 147), so either code for the language reaches
        // the same pair.
        ResourceItem resourceFileEntry50 = new ResourceItem(qualifiers50, "composeResources/brabevio.compose.generated.resources/values-tl/strings_bridge.commonMain.cvr", 4514, 147);
        Set qualifiers51 = SetsKt.setOf(new LanguageQualifier("tr"));
        ResourceItem resourceFileEntry51 = new ResourceItem(qualifiers51, "composeResources/brabevio.compose.generated.resources/values-tr/strings_bridge.commonMain.cvr", 4366, 131);
        Set qualifiers52 = SetsKt.setOf(new LanguageQualifier("uk"));
        ResourceItem resourceFileEntry52 = new ResourceItem(qualifiers52, "composeResources/brabevio.compose.generated.resources/values-uk/strings_bridge.commonMain.cvr", 6105, 183);
        Set qualifiers53 = SetsKt.setOf(new LanguageQualifier("ur"));
        ResourceItem resourceFileEntry53 = new ResourceItem(qualifiers53, "composeResources/brabevio.compose.generated.resources/values-ur/strings_bridge.commonMain.cvr", 5926, 183);
        Set qualifiers54 = SetsKt.setOf(new LanguageQualifier("vi"));
        ResourceItem resourceFileEntry54 = new ResourceItem(qualifiers54, "composeResources/brabevio.compose.generated.resources/values-vi/strings_bridge.commonMain.cvr", 4617, 155);
        // Chinese follows the same pattern: "zh-rCN" and plain "zh" share 3825 and 135, while
        // "zh-rTW" has 3873 and 131.
        Set qualifiers55 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceItem resourceFileEntry55 = new ResourceItem(qualifiers55, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_bridge.commonMain.cvr", 3825, 135);
        Set qualifiers56 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceItem resourceFileEntry56 = new ResourceItem(qualifiers56, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_bridge.commonMain.cvr", 3873, 131);
        Set qualifiers57 = SetsKt.setOf(new LanguageQualifier("zh"));
        ResourceItem resourceFileEntry57 = new ResourceItem(qualifiers57, "composeResources/brabevio.compose.generated.resources/values-zh/strings_bridge.commonMain.cvr", 3825, 135);

        // Kotlin's shared empty set stands for "no qualifiers" on the final entry.
        EmptySet defaultQualifiers = EmptySet.INSTANCE;
        // Indices 20 to 57 are filled only here, after every entry from resourceFileEntry20 on has
        // been built. Each index equals the suffix of the variable stored in it, so the slots keep
        // the order in which the entries were created.
        resourceFileEntries[20] = resourceFileEntry20;
        resourceFileEntries[21] = resourceFileEntry21;
        resourceFileEntries[22] = resourceFileEntry22;
        resourceFileEntries[23] = resourceFileEntry23;
        resourceFileEntries[24] = resourceFileEntry24;
        resourceFileEntries[25] = resourceFileEntry25;
        resourceFileEntries[26] = resourceFileEntry26;
        resourceFileEntries[27] = resourceFileEntry27;
        resourceFileEntries[28] = resourceFileEntry28;
        resourceFileEntries[29] = resourceFileEntry29;
        resourceFileEntries[30] = resourceFileEntry30;
        resourceFileEntries[31] = resourceFileEntry31;
        resourceFileEntries[32] = resourceFileEntry32;
        resourceFileEntries[33] = resourceFileEntry33;
        resourceFileEntries[34] = resourceFileEntry34;
        resourceFileEntries[35] = resourceFileEntry35;
        resourceFileEntries[36] = resourceFileEntry36;
        resourceFileEntries[37] = resourceFileEntry37;
        resourceFileEntries[38] = resourceFileEntry38;
        resourceFileEntries[39] = resourceFileEntry39;
        resourceFileEntries[40] = resourceFileEntry40;
        resourceFileEntries[41] = resourceFileEntry41;
        resourceFileEntries[42] = resourceFileEntry42;
        resourceFileEntries[43] = resourceFileEntry43;
        resourceFileEntries[44] = resourceFileEntry44;
        resourceFileEntries[45] = resourceFileEntry45;
        resourceFileEntries[46] = resourceFileEntry46;
        resourceFileEntries[47] = resourceFileEntry47;
        resourceFileEntries[48] = resourceFileEntry48;
        resourceFileEntries[49] = resourceFileEntry49;
        resourceFileEntries[50] = resourceFileEntry50;
        resourceFileEntries[51] = resourceFileEntry51;
        resourceFileEntries[52] = resourceFileEntry52;
        resourceFileEntries[53] = resourceFileEntry53;
        resourceFileEntries[54] = resourceFileEntry54;
        resourceFileEntries[55] = resourceFileEntry55;
        resourceFileEntries[56] = resourceFileEntry56;
        resourceFileEntries[57] = resourceFileEntry57;
        // This is the only entry not tied to a language or region. It carries the empty qualifier
        // set and points at the plain "values" directory.
        resourceFileEntries[58] = new ResourceItem(defaultQualifiers, "composeResources/brabevio.compose.generated.resources/values/strings_bridge.commonMain.cvr", 4090, 131);

        // Every slot must be filled before this call, since indices 20 to 58 are written only in
        // the lines just above.
        Set entries = SetsKt.setOf(resourceFileEntries);
        // The id is the key with a "string:" prefix. Both literals are written out separately
        // here, so renaming the string means changing both.
        return new StringResource("string:error_partisia_insufficient_gas", "error_partisia_insufficient_gas", entries);
    }

    /**
 * Provides the lookup descriptor for the exchange_rates string: the key "string:exchange_rates",
 * the name "exchange_rates", and one file entry for each localized values directory that holds it.
 */
    /**
     * Builds the exchange_rates string resource from its resource entries,
     * one per locale and region variant.
     */
    private final Object buildResourceEntries() {
      // Each entry's qualifier set has to match the suffix of its directory name. A plain language
      // code maps to "values-xx". A language plus region pair maps to "values-xx-rYY", for example
      // LanguageQualifier("bn") with RegionQualifier("BD") for values-bn-rBD. Adding a locale
      // means changing both the qualifiers and the path together.
      return new StringResource("string:exchange_rates", "exchange_rates", SetsKt.setOf(new ResourceItem[] {
      new ResourceItem(SetsKt.setOf(new LanguageQualifier("af")), "composeResources/sample_wallet.compose.generated.resources/values-af/strings.commonMain.cvr", 15512, 38),
      new ResourceItem(SetsKt.setOf(new LanguageQualifier("ar")), "composeResources/sample_wallet.compose.generated.resources/values-ar/strings.commonMain.cvr", 19694, 50),
      new ResourceItem(SetsKt.setOf(new Qualifier[] { new LanguageQualifier("bn"), new RegionQualifier("BD") }), "composeResources/sample_wallet.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 28052, 74),
      new ResourceItem(SetsKt.setOf(new LanguageQualifier("ca")), "composeResources/sample_wallet.compose.generated.resources/values-ca/strings.commonMain.cvr", 16176, 42),
      new ResourceItem(SetsKt.setOf(new LanguageQualifier("cs")), "composeResources/sample_wallet.compose.generated.resources/values-cs/strings.commonMain.cvr", 15975, 42),
      new ResourceItem(SetsKt.setOf(new LanguageQualifier("da")), "composeResources/sample_wallet.compose.generated.resources/values-da/strings.commonMain.cvr", 15364, 38),
      new ResourceItem(SetsKt.setOf(new Qualifier[] { new LanguageQualifier("de"), new RegionQualifier("DE") }), "composeResources/sample_wallet.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 16524, 38),
      new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/sample_wallet.compose.generated.resources/values-de/strings.commonMain.cvr", 16532, 38),
      new ResourceItem(SetsKt.setOf(new Qualifier[] { new LanguageQualifier("el"), new RegionQualifier("GR") }), "composeResources/sample_wallet.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 23572, 90),
      new ResourceItem(SetsKt.setOf(new LanguageQualifier("el")), "composeResources/sample_wallet.compose.generated.resources/values-el/strings.commonMain.cvr", 23572, 90),
      new ResourceItem(SetsKt.setOf(new Qualifier[] { new LanguageQualifier("es"), new RegionQualifier("ES") }), "composeResources/sample_wallet.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 16026, 42),
      new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/sample_wallet.compose.generated.resources/values-es/strings.commonMain.cvr", 16026, 42),
      new ResourceItem(SetsKt.setOf(new LanguageQualifier("fa")), "composeResources/sample_wallet.compose.generated.resources/values-fa/strings.commonMain.cvr", 20960, 42),
      new ResourceItem(SetsKt.setOf(new LanguageQualifier("fi")), "composeResources/sample_wallet.compose.generated.resources/values-fi/strings.commonMain.cvr", 16196, 42),
      new ResourceItem(SetsKt.setOf(new LanguageQualifier("fil")), "composeResources/sample_wallet.compose.generated.resources/values-fil/strings.commonMain.cvr", 16408, 42),
      new ResourceItem(SetsKt.setOf(new Qualifier[] { new LanguageQualifier("fr"), new RegionQualifier("FR") }), "composeResources/sample_wallet.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 16954, 42),
      new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/sample_wallet.compose.generated.resources/values-fr/strings.commonMain.cvr", 16954, 42),
      new ResourceItem(SetsKt.setOf(new LanguageQualifier("he")), "composeResources/sample_wallet.compose.generated.resources/values-he/strings.commonMain.cvr", 18516, 50),
      new ResourceItem(SetsKt.setOf(new Qualifier[] { new LanguageQualifier("hi"), new RegionQualifier("IN") }), "composeResources/sample_wallet.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 27984, 66),
      new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/sample_wallet.compose.generated.resources/values-hi/strings.commonMain.cvr", 27984, 66),
      new ResourceItem(SetsKt.setOf(new LanguageQualifier("hr")), "composeResources/sample_wallet.compose.generated.resources/values-hr/strings.commonMain.cvr", 15761, 34),
      new ResourceItem(SetsKt.setOf(new LanguageQualifier("hu")), "composeResources/sample_wallet.compose.generated.resources/values-hu/strings.commonMain.cvr", 17000, 38),
      new ResourceItem(SetsKt.setOf(new LanguageQualifier("id")), "composeResources/sample_wallet.compose.generated.resources/values-id/strings.commonMain.cvr", 15503, 38),
      new ResourceItem(SetsKt.setOf(new LanguageQualifier("in")), "composeResources/sample_wallet.compose.generated.resources/values-in/strings.commonMain.cvr", 15503, 38),
      new ResourceItem(SetsKt.setOf(new LanguageQualifier("is")), "composeResources/sample_wallet.compose.generated.resources/values-is/strings.commonMain.cvr", 16028, 30),
      new ResourceItem(SetsKt.setOf(new Qualifier[] { new LanguageQualifier("it"), new RegionQualifier("IT") }), "composeResources/sample_wallet.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 15938, 42),
      new ResourceItem(SetsKt.setOf(new LanguageQualifier("it")), "composeResources/sample_wallet.compose.generated.resources/values-it/strings.commonMain.cvr", 15938, 42),
      new ResourceItem(SetsKt.setOf(new LanguageQualifier("iw")), "composeResources/sample_wallet.compose.generated.resources/values-iw/strings.commonMain.cvr", 18200, 50),
      new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/sample_wallet.compose.generated.resources/values-ja/strings.commonMain.cvr", 18167, 42),
      new ResourceItem(SetsKt.setOf(new LanguageQualifier("ka")), "composeResources/sample_wallet.compose.generated.resources/values-ka/strings.commonMain.cvr", 29084, 82),
      new ResourceItem(SetsKt.setOf(new LanguageQualifier("ko")), "composeResources/sample_wallet.compose.generated.resources/values-ko/strings.commonMain.cvr", 16423, 30),
      new ResourceItem(SetsKt.setOf(new LanguageQualifier("ms")), "composeResources/sample_wallet.compose.generated.resources/values-ms/strings.commonMain.cvr", 15831, 46),
      new ResourceItem(SetsKt.setOf(new Qualifier[] { new LanguageQualifier("ne"), new RegionQualifier("NP") }), "composeResources/sample_wallet.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 30124, 70),
      new ResourceItem(SetsKt.setOf(new Qualifier[] { new LanguageQualifier("nl"), new RegionQualifier("NL") }), "composeResources/sample_wallet.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 16136, 42),
      new ResourceItem(SetsKt.setOf(new LanguageQualifier("nl")), "composeResources/sample_wallet.compose.generated.resources/values-nl/strings.commonMain.cvr", 16136, 42),
      new ResourceItem(SetsKt.setOf(new LanguageQualifier("no")), "composeResources/sample_wallet.compose.generated.resources/values-no/strings.commonMain.cvr", 15336, 38),
      new ResourceItem(SetsKt.setOf(new LanguageQualifier("pa")), "composeResources/sample_wallet.compose.generated.resources/values-pa/strings.commonMain.cvr", 27500, 66),
      new ResourceItem(SetsKt.setOf(new LanguageQualifier("pl")), "composeResources/sample_wallet.compose.generated.resources/values-pl/strings.commonMain.cvr", 15843, 38),
      new ResourceItem(SetsKt.setOf(new Qualifier[] { new LanguageQualifier("pt"), new RegionQualifier("BR") }), "composeResources/sample_wallet.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 15874, 46),
      new ResourceItem(SetsKt.setOf(new Qualifier[] { new LanguageQualifier("pt"), new RegionQualifier("PT") }), "composeResources/sample_wallet.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 16376, 46),
      new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt")), "composeResources/sample_wallet.compose.generated.resources/values-pt/strings.commonMain.cvr", 16038, 46),
      new ResourceItem(SetsKt.setOf(new Qualifier[] { new LanguageQualifier("ro"), new RegionQualifier("RO") }), "composeResources/sample_wallet.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 16281, 46),
      new ResourceItem(SetsKt.setOf(new LanguageQualifier("ro")), "composeResources/sample_wallet.compose.generated.resources/values-ro/strings.commonMain.cvr", 16281, 46),
      new ResourceItem(SetsKt.setOf(new Qualifier[] { new LanguageQualifier("ru"), new RegionQualifier("RU") }), "composeResources/sample_wallet.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 22991, 54),
      new ResourceItem(SetsKt.setOf(new LanguageQualifier("ru")), "composeResources/sample_wallet.compose.generated.resources/values-ru/strings.commonMain.cvr", 22991, 54),
      new ResourceItem(SetsKt.setOf(new LanguageQualifier("si")), "composeResources/sample_wallet.compose.generated.resources/values-si/strings.commonMain.cvr", 27832, 74),
      new ResourceItem(SetsKt.setOf(new Qualifier[] { new LanguageQualifier("sl"), new RegionQualifier("SI") }), "composeResources/sample_wallet.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 15434, 46),
      new ResourceItem(SetsKt.setOf(new Qualifier[] { new LanguageQualifier("sr"), new RegionQualifier("RS") }), "composeResources/sample_wallet.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 21673, 42),
      new ResourceItem(SetsKt.setOf(new Qualifier[] { new LanguageQualifier("sv"), new RegionQualifier("SE") }), "composeResources/sample_wallet.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 15664, 38),
      new ResourceItem(SetsKt.setOf(new LanguageQualifier("th")), "composeResources/sample_wallet.compose.generated.resources/values-th/strings.commonMain.cvr", 27587, 82),
      new ResourceItem(SetsKt.setOf(new LanguageQualifier("tl")), "composeResources/sample_wallet.compose.generated.resources/values-tl/strings.commonMain.cvr", 16476, 42),
      new ResourceItem(SetsKt.setOf(new LanguageQualifier("tr")), "composeResources/sample_wallet.compose.generated.resources/values-tr/strings.commonMain.cvr", 16100, 42),
      new ResourceItem(SetsKt.setOf(new LanguageQualifier("uk")), "composeResources/sample_wallet.compose.generated.resources/values-uk/strings.commonMain.cvr", 22799, 54),
      new ResourceItem(SetsKt.setOf(new LanguageQualifier("ur")), "composeResources/sample_wallet.compose.generated.resources/values-ur/strings.commonMain.cvr", 21132, 58),
      new ResourceItem(SetsKt.setOf(new LanguageQualifier("vi")), "composeResources/sample_wallet.compose.generated.resources/values-vi/strings.commonMain.cvr", 17415, 34),
      new ResourceItem(SetsKt.setOf(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("CN") }), "composeResources/sample_wallet.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 13995, 30),
      new ResourceItem(SetsKt.setOf(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") }), "composeResources/sample_wallet.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 14179, 30),
      new ResourceItem(SetsKt.setOf(new LanguageQualifier("zh")), "composeResources/sample_wallet.compose.generated.resources/values-zh/strings.commonMain.cvr", 13995, 30),
      new ResourceItem(EmptySet.INSTANCE, "composeResources/sample_wallet.compose.generated.resources/values/strings.commonMain.cvr", 17226, 42)
      }));
    }

    /**
 * Supplies the localized entries for the single string key error_path_in_use: one
 * ResourceFileEntry for each values folder that holds strings_errors.commonMain.cvr.
 */

    /**
     * Builds a new set on every call and caches nothing, so each call allocates all 59 entries.
     * Each entry pairs a qualifier set with a file path and two numbers. The folder name must
     * agree with the qualifiers: "values-af" carries only the language "af", while "values-bn-rBD"
     * carries the language "bn" and the region "BD".
     */
    private final Object createErrorStringsResource() {
        Set allQualifierSets;

        // Plain language entries use a single-language qualifier set, and their folder is
        // "values-" followed by the same code.
        Set qualifierSet = SetsKt.setOf(new LanguageQualifier("af"));
        ResourceItem resourceFileEntry = new ResourceItem(
            qualifierSet,
            "composeResources/brabevio.compose.generated.resources/values-af/strings_errors.commonMain.cvr",
            3318L, 105L);

        Set qualifierSet2 = SetsKt.setOf(new LanguageQualifier("ar"));
        ResourceItem resourceFileEntry2 = new ResourceItem(
            qualifierSet2,
            "composeResources/brabevio.compose.generated.resources/values-ar/strings_errors.commonMain.cvr",
            4130L, 133L);

        // Region entries put the language and the region in separate qualifiers. The folder writes
        // the region with an "r" prefix, so "bn" plus "BD" becomes values-bn-rBD. Bengali has only
        // this region entry and no plain "bn" entry.
        Set qualifierSet3 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceItem resourceFileEntry3 = new ResourceItem(
            qualifierSet3,
            "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_errors.commonMain.cvr",
            6526L, 217L);

        Set qualifierSet4 = SetsKt.setOf(new LanguageQualifier("ca"));
        ResourceItem resourceFileEntry4 = new ResourceItem(
            qualifierSet4,
            "composeResources/brabevio.compose.generated.resources/values-ca/strings_errors.commonMain.cvr",
            3530L, 105L);

        Set qualifierSet5 = SetsKt.setOf(new LanguageQualifier("cs"));
        ResourceItem resourceFileEntry5 = new ResourceItem(
            qualifierSet5,
            "composeResources/brabevio.compose.generated.resources/values-cs/strings_errors.commonMain.cvr",
            3458L, 101L);

        Set qualifierSet6 = SetsKt.setOf(new LanguageQualifier("da"));
        ResourceItem resourceFileEntry6 = new ResourceItem(
            qualifierSet6,
            "composeResources/brabevio.compose.generated.resources/values-da/strings_errors.commonMain.cvr",
            3078L, 101L);

        // The de-rDE entry and the plain de entry carry the same numbers (3670, 109). The same
        // holds for el (5698, 177), es (3414, 109), fr, hi, it, nl, ro and ru. Changing one entry
        // of such a pair without the other makes the two locales point at different data.
        Set qualifierSet7 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        ResourceItem resourceFileEntry7 = new ResourceItem(
            qualifierSet7,
            "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_errors.commonMain.cvr",
            3670L, 109L);

        Set qualifierSet8 = SetsKt.setOf(new LanguageQualifier("de"));
        ResourceItem resourceFileEntry8 = new ResourceItem(
            qualifierSet8,
            "composeResources/brabevio.compose.generated.resources/values-de/strings_errors.commonMain.cvr",
            3670L, 109L);

        Set qualifierSet9 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceItem resourceFileEntry9 = new ResourceItem(
            qualifierSet9,
            "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_errors.commonMain.cvr",
            5698L, 177L);

        Set qualifierSet10 = SetsKt.setOf(new LanguageQualifier("el"));
        ResourceItem resourceFileEntry10 = new ResourceItem(
            qualifierSet10,
            "composeResources/brabevio.compose.generated.resources/values-el/strings_errors.commonMain.cvr",
            5698L, 177L);

        Set qualifierSet11 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceItem resourceFileEntry11 = new ResourceItem(
            qualifierSet11,
            "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_errors.commonMain.cvr",
            3414L, 109L);

        Set qualifierSet12 = SetsKt.setOf(new LanguageQualifier("es"));
        ResourceItem resourceFileEntry12 = new ResourceItem(
            qualifierSet12,
            "composeResources/brabevio.compose.generated.resources/values-es/strings_errors.commonMain.cvr",
            3414L, 109L);

        Set qualifierSet13 = SetsKt.setOf(new LanguageQualifier("fa"));
        ResourceItem resourceFileEntry13 = new ResourceItem(
            qualifierSet13,
            "composeResources/brabevio.compose.generated.resources/values-fa/strings_errors.commonMain.cvr",
            4650L, 145L);

        Set qualifierSet14 = SetsKt.setOf(new LanguageQualifier("fi"));
        ResourceItem resourceFileEntry14 = new ResourceItem(
            qualifierSet14,
            "composeResources/brabevio.compose.generated.resources/values-fi/strings_errors.commonMain.cvr",
            3246L, 93L);

        Set qualifierSet15 = SetsKt.setOf(new LanguageQualifier("fil"));
        ResourceItem resourceFileEntry15 = new ResourceItem(
            qualifierSet15,
            "composeResources/brabevio.compose.generated.resources/values-fil/strings_errors.commonMain.cvr",
            3374L, 109L);

        Set qualifierSet16 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceItem resourceFileEntry16 = new ResourceItem(
            qualifierSet16,
            "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_errors.commonMain.cvr",
            3634L, 117L);

        Set qualifierSet17 = SetsKt.setOf(new LanguageQualifier("fr"));
        ResourceItem resourceFileEntry17 = new ResourceItem(
            qualifierSet17,
            "composeResources/brabevio.compose.generated.resources/values-fr/strings_errors.commonMain.cvr",
            3634L, 117L);

        Set qualifierSet18 = SetsKt.setOf(new LanguageQualifier("he"));
        ResourceItem resourceFileEntry18 = new ResourceItem(
            qualifierSet18,
            "composeResources/brabevio.compose.generated.resources/values-he/strings_errors.commonMain.cvr",
            3966L, 129L);

        Set qualifierSet19 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceItem resourceFileEntry19 = new ResourceItem(
            qualifierSet19,
            "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_errors.commonMain.cvr",
            6582L, 249L);

        Set qualifierSet20 = SetsKt.setOf(new LanguageQualifier("hi"));
        ResourceItem resourceFileEntry20 = new ResourceItem(
            qualifierSet20,
            "composeResources/brabevio.compose.generated.resources/values-hi/strings_errors.commonMain.cvr",
            6582L, 249L);

        Set qualifierSet21 = SetsKt.setOf(new LanguageQualifier("hr"));
        ResourceItem resourceFileEntry21 = new ResourceItem(
            qualifierSet21,
            "composeResources/brabevio.compose.generated.resources/values-hr/strings_errors.commonMain.cvr",
            3354L, 93L);

        Set qualifierSet22 = SetsKt.setOf(new LanguageQualifier("hu"));
        ResourceItem resourceFileEntry22 = new ResourceItem(
            qualifierSet22,
            "composeResources/brabevio.compose.generated.resources/values-hu/strings_errors.commonMain.cvr",
            3702L, 121L);

        Set qualifierSet23 = SetsKt.setOf(new LanguageQualifier("id"));
        ResourceItem resourceFileEntry23 = new ResourceItem(
            qualifierSet23,
            "composeResources/brabevio.compose.generated.resources/values-id/strings_errors.commonMain.cvr",
            3086L, 97L);

        // "in" carries the same numbers as "id" (3086, 97). Java and Android Locale objects can
        // report Indonesian as "in", so both codes are listed.
        Set qualifierSet24 = SetsKt.setOf(new LanguageQualifier("in"));
        ResourceItem resourceFileEntry24 = new ResourceItem(
            qualifierSet24,
            "composeResources/brabevio.compose.generated.resources/values-in/strings_errors.commonMain.cvr",
            3086L, 97L);

        Set qualifierSet25 = SetsKt.setOf(new LanguageQualifier("is"));
        ResourceItem resourceFileEntry25 = new ResourceItem(
            qualifierSet25,
            "composeResources/brabevio.compose.generated.resources/values-is/strings_errors.commonMain.cvr",
            3234L, 117L);

        Set qualifierSet26 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceItem resourceFileEntry26 = new ResourceItem(
            qualifierSet26,
            "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_errors.commonMain.cvr",
            3394L, 113L);

        Set qualifierSet27 = SetsKt.setOf(new LanguageQualifier("it"));
        ResourceItem resourceFileEntry27 = new ResourceItem(
            qualifierSet27,
            "composeResources/brabevio.compose.generated.resources/values-it/strings_errors.commonMain.cvr",
            3394L, 113L);

        // "iw" is the older Java code for Hebrew and sits beside the "he" entry, but the numbers
        // are not shared: 3962 here against 3966 for "he", with 129 in both. Don't copy one pair
        // onto the other.
        Set qualifierSet28 = SetsKt.setOf(new LanguageQualifier("iw"));
        ResourceItem resourceFileEntry28 = new ResourceItem(
            qualifierSet28,
            "composeResources/brabevio.compose.generated.resources/values-iw/strings_errors.commonMain.cvr",
            3962L, 129L);

        Set qualifierSet29 = SetsKt.setOf(new LanguageQualifier("ja"));
        ResourceItem resourceFileEntry29 = new ResourceItem(
            qualifierSet29,
            "composeResources/brabevio.compose.generated.resources/values-ja/strings_errors.commonMain.cvr",
            4414L, 137L);

        Set qualifierSet30 = SetsKt.setOf(new LanguageQualifier("ka"));
        ResourceItem resourceFileEntry30 = new ResourceItem(
            qualifierSet30,
            "composeResources/brabevio.compose.generated.resources/values-ka/strings_errors.commonMain.cvr",
            7022L, 213L);

        Set qualifierSet31 = SetsKt.setOf(new LanguageQualifier("ko"));
        ResourceItem resourceFileEntry31 = new ResourceItem(
            qualifierSet31,
            "composeResources/brabevio.compose.generated.resources/values-ko/strings_errors.commonMain.cvr",
            3726L, 121L);

        Set qualifierSet32 = SetsKt.setOf(new LanguageQualifier("ms"));
        ResourceItem resourceFileEntry32 = new ResourceItem(
            qualifierSet32,
            "composeResources/brabevio.compose.generated.resources/values-ms/strings_errors.commonMain.cvr",
            3146L, 97L);

        Set qualifierSet33 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        ResourceItem resourceFileEntry33 = new ResourceItem(
            qualifierSet33,
            "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_errors.commonMain.cvr",
            6598L, 205L);

        Set qualifierSet34 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceItem resourceFileEntry34 = new ResourceItem(
            qualifierSet34,
            "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_errors.commonMain.cvr",
            3466L, 97L);

        Set qualifierSet35 = SetsKt.setOf(new LanguageQualifier("nl"));
        ResourceItem resourceFileEntry35 = new ResourceItem(
            qualifierSet35,
            "composeResources/brabevio.compose.generated.resources/values-nl/strings_errors.commonMain.cvr",
            3466L, 97L);

        Set qualifierSet36 = SetsKt.setOf(new LanguageQualifier("no"));
        ResourceItem resourceFileEntry36 = new ResourceItem(
            qualifierSet36,
            "composeResources/brabevio.compose.generated.resources/values-no/strings_errors.commonMain.cvr",
            3186L, 101L);

        Set qualifierSet37 = SetsKt.setOf(new LanguageQualifier("pa"));
        ResourceItem resourceFileEntry37 = new ResourceItem(
            qualifierSet37,
            "composeResources/brabevio.compose.generated.resources/values-pa/strings_errors.commonMain.cvr",
            6682L, 225L);

        Set qualifierSet38 = SetsKt.setOf(new LanguageQualifier("pl"));
        ResourceItem resourceFileEntry38 = new ResourceItem(
            qualifierSet38,
            "composeResources/brabevio.compose.generated.resources/values-pl/strings_errors.commonMain.cvr",
            3434L, 109L);

        // pt-rBR shares its numbers with the plain pt entry (3398, 109), while pt-rPT has its own
        // (3490, 117). The plain entry follows pt-rBR, not pt-rPT.
        Set qualifierSet39 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceItem resourceFileEntry39 = new ResourceItem(
            qualifierSet39,
            "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_errors.commonMain.cvr",
            3398L, 109L);

        Set qualifierSet40 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceItem resourceFileEntry40 = new ResourceItem(
            qualifierSet40,
            "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_errors.commonMain.cvr",
            3490L, 117L);

        Set qualifierSet41 = SetsKt.setOf(new LanguageQualifier("pt"));
        ResourceItem resourceFileEntry41 = new ResourceItem(
            qualifierSet41,
            "composeResources/brabevio.compose.generated.resources/values-pt/strings_errors.commonMain.cvr",
            3398L, 109L);

        Set qualifierSet42 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        ResourceItem resourceFileEntry42 = new ResourceItem(
            qualifierSet42,
            "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_errors.commonMain.cvr",
            3534L, 105L);

        Set qualifierSet43 = SetsKt.setOf(new LanguageQualifier("ro"));
        ResourceItem resourceFileEntry43 = new ResourceItem(
            qualifierSet43,
            "composeResources/brabevio.compose.generated.resources/values-ro/strings_errors.commonMain.cvr",
            3534L, 105L);

        Set qualifierSet44 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        ResourceItem resourceFileEntry44 = new ResourceItem(
            qualifierSet44,
            "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_errors.commonMain.cvr",
            5426L, 137L);

        Set qualifierSet45 = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem resourceFileEntry45 = new ResourceItem(
            qualifierSet45,
            "composeResources/brabevio.compose.generated.resources/values-ru/strings_errors.commonMain.cvr",
            5426L, 137L);

        Set qualifierSet46 = SetsKt.setOf(new LanguageQualifier("si"));
        ResourceItem resourceFileEntry46 = new ResourceItem(
            qualifierSet46,
            "composeResources/brabevio.compose.generated.resources/values-si/strings_errors.commonMain.cvr",
            6610L, 181L);

        // sl, sr and sv appear only with a region (SI, RS, SE), as bn and ne do. None of these
        // five has a plain-language entry.
        Set qualifierSet47 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        ResourceItem resourceFileEntry47 = new ResourceItem(
            qualifierSet47,
            "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_errors.commonMain.cvr",
            3266L, 89L);

        Set qualifierSet48 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        ResourceItem resourceFileEntry48 = new ResourceItem(
            qualifierSet48,
            "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_errors.commonMain.cvr",
            5046L, 125L);

        Set qualifierSet49 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceItem resourceFileEntry49 = new ResourceItem(
            qualifierSet49,
            "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_errors.commonMain.cvr",
            3390L, 97L);

        Set qualifierSet50 = SetsKt.setOf(new LanguageQualifier("th"));
        ResourceItem resourceFileEntry50 = new ResourceItem(
            qualifierSet50,
            "composeResources/brabevio.compose.generated.resources/values-th/strings_errors.commonMain.cvr",
            6594L, 133L);

        // "tl" and "fil" are both listed with close but distinct numbers: 3378 here against 3374
        // for "fil", with 109 in both.
        Set qualifierSet51 = SetsKt.setOf(new LanguageQualifier("tl"));
        ResourceItem resourceFileEntry51 = new ResourceItem(
            qualifierSet51,
            "composeResources/brabevio.compose.generated.resources/values-tl/strings_errors.commonMain.cvr",
            3378L, 109L);

        Set qualifierSet52 = SetsKt.setOf(new LanguageQualifier("tr"));
        ResourceItem resourceFileEntry52 = new ResourceItem(
            qualifierSet52,
            "composeResources/brabevio.compose.generated.resources/values-tr/strings_errors.commonMain.cvr",
            3214L, 113L);

        Set qualifierSet53 = SetsKt.setOf(new LanguageQualifier("uk"));
        ResourceItem resourceFileEntry53 = new ResourceItem(
            qualifierSet53,
            "composeResources/brabevio.compose.generated.resources/values-uk/strings_errors.commonMain.cvr",
            5038L, 153L);

        Set qualifierSet54 = SetsKt.setOf(new LanguageQualifier("ur"));
        ResourceItem resourceFileEntry54 = new ResourceItem(
            qualifierSet54,
            "composeResources/brabevio.compose.generated.resources/values-ur/strings_errors.commonMain.cvr",
            4774L, 153L);

        Set qualifierSet55 = SetsKt.setOf(new LanguageQualifier("vi"));
        ResourceItem resourceFileEntry55 = new ResourceItem(
            qualifierSet55,
            "composeResources/brabevio.compose.generated.resources/values-vi/strings_errors.commonMain.cvr",
            3610L, 129L);

        // zh has two region entries. zh-rCN carries the same numbers as plain zh (2786, 85), and
        // zh-rTW has its own (2850, 85).
        Set qualifierSet56 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceItem resourceFileEntry56 = new ResourceItem(
            qualifierSet56,
            "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_errors.commonMain.cvr",
            2786L, 85L);

        Set qualifierSet57 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceItem resourceFileEntry57 = new ResourceItem(
            qualifierSet57,
            "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_errors.commonMain.cvr",
            2850L, 85L);

        Set qualifierSet58 = SetsKt.setOf(new LanguageQualifier("zh"));
        ResourceItem resourceFileEntry58 = new ResourceItem(
            qualifierSet58,
            "composeResources/brabevio.compose.generated.resources/values-zh/strings_errors.commonMain.cvr",
            2786L, 85L);

        // Default resources carry no qualifiers
        allQualifierSets = EmptySet.INSTANCE;
        // This is the only entry with an empty qualifier set; all 58 others carry at least a
        // language.
        ResourceItem resourceFileEntry59 = new ResourceItem(
            allQualifierSets,
            "composeResources/brabevio.compose.generated.resources/values/strings_errors.commonMain.cvr",
            3402L, 101L);

        // All 59 entries must be listed in this array, because an entry built above but left out
        // of it is never returned. Every entry has a distinct path, so no two are identical when
        // the array becomes a set. The first string is the key with a "string:" type prefix and
        // the second is the bare key; both name error_path_in_use.
        return new StringResource(
            "string:error_path_in_use",
            "error_path_in_use",
            SetsKt.setOf(new ResourceItem[]{
                resourceFileEntry,
                resourceFileEntry2,
                resourceFileEntry3,
                resourceFileEntry4,
                resourceFileEntry5,
                resourceFileEntry6,
                resourceFileEntry7,
                resourceFileEntry8,
                resourceFileEntry9,
                resourceFileEntry10,
                resourceFileEntry11,
                resourceFileEntry12,
                resourceFileEntry13,
                resourceFileEntry14,
                resourceFileEntry15,
                resourceFileEntry16,
                resourceFileEntry17,
                resourceFileEntry18,
                resourceFileEntry19,
                resourceFileEntry20,
                resourceFileEntry21,
                resourceFileEntry22,
                resourceFileEntry23,
                resourceFileEntry24,
                resourceFileEntry25,
                resourceFileEntry26,
                resourceFileEntry27,
                resourceFileEntry28,
                resourceFileEntry29,
                resourceFileEntry30,
                resourceFileEntry31,
                resourceFileEntry32,
                resourceFileEntry33,
                resourceFileEntry34,
                resourceFileEntry35,
                resourceFileEntry36,
                resourceFileEntry37,
                resourceFileEntry38,
                resourceFileEntry39,
                resourceFileEntry40,
                resourceFileEntry41,
                resourceFileEntry42,
                resourceFileEntry43,
                resourceFileEntry44,
                resourceFileEntry45,
                resourceFileEntry46,
                resourceFileEntry47,
                resourceFileEntry48,
                resourceFileEntry49,
                resourceFileEntry50,
                resourceFileEntry51,
                resourceFileEntry52,
                resourceFileEntry53,
                resourceFileEntry54,
                resourceFileEntry55,
                resourceFileEntry56,
                resourceFileEntry57,
                resourceFileEntry58,
                resourceFileEntry59
            })
        );
    }

    /**
 * Supplies string resources through ResourceProvider. Each resource is described by a set of
 * ResourceFileEntry values, one per values folder, and wrapped in a NamedSetWrapper together with
 * its id and key.
 */

    /**
     * Builds the "fee_fiat_bound_acknowledge" string resource, listing the resource file entry of
     * each locale together with the default one.
     */
    private final Object buildFeeFiatBoundResource() {
        // EmptySet.INSTANCE is the only entry with no qualifier at all. It points at the plain
        // values folder, so removing it leaves this string with no entry outside the listed
        // languages and regions.
        return new StringResource(
                "string:fee_fiat_bound_acknowledge", "fee_fiat_bound_acknowledge", SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("af")),
                                "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr",
                                16255L, 98L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("ar")),
                                "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr",
                                20573L, 122L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}),
                                "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr",
                                29463L, 190L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("ca")),
                                "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr",
                                16971L, 98L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("cs")),
                                "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr",
                                16770L, 102L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("da")),
                                "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr",
                                16095L, 102L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}),
                                "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr",
                                17299L, 106L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")),
                                "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr",
                                17307L, 106L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}),
                                "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr",
                                24595L, 138L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("el")),
                                "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr",
                                24595L, 138L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}),
                                "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr",
                                16797L, 94L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")),
                                "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr",
                                16797L, 94L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("fa")),
                                "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr",
                                21839L, 170L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("fi")),
                                "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr",
                                16919L, 106L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("fil")),
                                "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr",
                                17179L, 102L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}),
                                "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr",
                                17749L, 102L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")),
                                "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr",
                                17749L, 102L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("he")),
                                "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr",
                                19435L, 122L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}),
                                "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr",
                                29407L, 234L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")),
                                "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr",
                                29407L, 234L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("hr")),
                                "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr",
                                16500L, 94L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("hu")),
                                "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr",
                                17811L, 106L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("id")),
                                "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr",
                                16206L, 106L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("in")),
                                "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr",
                                16206L, 106L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("is")),
                                "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr",
                                16771L, 102L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}),
                                "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr",
                                16665L, 102L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("it")),
                                "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr",
                                16665L, 102L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("iw")),
                                "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr",
                                19071L, 122L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")),
                                "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr",
                                19026L, 94L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("ka")),
                                "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr",
                                30415L, 186L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("ko")),
                                "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr",
                                17166L, 106L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("ms")),
                                "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr",
                                16562L, 102L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}),
                                "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr",
                                31599L, 178L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}),
                                "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr",
                                16863L, 102L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("nl")),
                                "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr",
                                16863L, 102L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("no")),
                                "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr",
                                16063L, 98L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("pa")),
                                "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr",
                                28851L, 242L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("pl")),
                                "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr",
                                16594L, 106L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}),
                                "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                                16633L, 86L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}),
                                "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr",
                                17143L, 86L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt")),
                                "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr",
                                16809L, 86L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}),
                                "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr",
                                17036L, 106L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("ro")),
                                "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr",
                                17036L, 106L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}),
                                "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr",
                                23906L, 166L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("ru")),
                                "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr",
                                23906L, 166L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("si")),
                                "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr",
                                29195L, 198L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}),
                                "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr",
                                16145L, 102L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}),
                                "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr",
                                22596L, 150L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}),
                                "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr",
                                16391L, 102L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("th")),
                                "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr",
                                28710L, 206L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("tl")),
                                "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr",
                                17267L, 102L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("tr")),
                                "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr",
                                16911L, 94L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("uk")),
                                "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr",
                                23834L, 134L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("ur")),
                                "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr",
                                22187L, 158L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("vi")),
                                "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr",
                                18170L, 98L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                                "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                                14602L, 86L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                                "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                                14786L, 86L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("zh")),
                                "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr",
                                14602L, 86L),
                        new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr",
                                17945L, 90L)
                }));
    }

    /**
 * Supplies one string resource, fee_priority_fast, as a set of per-locale file entries that all
 * point at the same kind of strings file under composeResources.
 */
    /**
     * Builds the lookup item for fee_priority_fast. Every locale-specific translation must appear
     * both as an entry here and in the final set; an entry that is only constructed is never seen
     * by the returned item.
     */
    private final Object createFeePriorityFastResource() {
        // A language-only locale uses a one-element qualifier set from the language code. The
        // path's values- suffix mirrors that code and should be kept in step with it.
        Set afSet = SetsKt.setOf(new LanguageQualifier("af"));
        ResourceItem afFile = new ResourceItem(afSet, "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 16849L, 33L);

        Set arSet = SetsKt.setOf(new LanguageQualifier("ar"));
        ResourceItem arFile = new ResourceItem(arSet, "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 21387L, 41L);

        // A language-plus-region locale pairs a LanguageQualifier with a RegionQualifier. The path
        // follows the values-<lang>-r<REGION> form, so bn with BD becomes values-bn-rBD.
        Set bnBdSet = SetsKt.setOf(
            new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}
        );
        ResourceItem bnBdFile = new ResourceItem(bnBdSet, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 30829L, 45L);

        Set caSet = SetsKt.setOf(new LanguageQualifier("ca"));
        ResourceItem caFile = new ResourceItem(caSet, "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 17637L, 37L);

        Set csSet = SetsKt.setOf(new LanguageQualifier("cs"));
        ResourceItem csFile = new ResourceItem(csSet, "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 17412L, 37L);

        Set daSet = SetsKt.setOf(new LanguageQualifier("da"));
        ResourceItem daFile = new ResourceItem(daSet, "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 16709L, 33L);

        // Both a region-qualified and a language-only entry exist for de. Here they carry
        // different numbers (17973 vs 17981), so they are kept as separate entries rather than
        // merged.
        Set deDeSet = SetsKt.setOf(
            new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}
        );
        ResourceItem deDeFile = new ResourceItem(deDeSet, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 17973L, 37L);

        Set deSet = SetsKt.setOf(new LanguageQualifier("de"));
        ResourceItem deFile = new ResourceItem(deSet, "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 17981L, 37L);

        // el-GR and el carry identical numbers (25705, 45). The same pairing holds for es, fr, hi,
        // it, nl, ro and ru. Editing one of such a pair does not update the other.
        Set elGrSet = SetsKt.setOf(
            new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}
        );
        ResourceItem elGrFile = new ResourceItem(elGrSet, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 25705L, 45L);

        Set elSet = SetsKt.setOf(new LanguageQualifier("el"));
        ResourceItem elFile = new ResourceItem(elSet, "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 25705L, 45L);

        Set esEsSet = SetsKt.setOf(
            new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}
        );
        ResourceItem esEsFile = new ResourceItem(esEsSet, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 17431L, 37L);

        Set esSet = SetsKt.setOf(new LanguageQualifier("es"));
        ResourceItem esFile = new ResourceItem(esSet, "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 17431L, 37L);

        Set faSet = SetsKt.setOf(new LanguageQualifier("fa"));
        ResourceItem faFile = new ResourceItem(faSet, "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 22837L, 37L);

        Set fiSet = SetsKt.setOf(new LanguageQualifier("fi"));
        ResourceItem fiFile = new ResourceItem(fiSet, "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 17533L, 33L);

        // fil and tl are kept as separate entries with different numbers (17789 vs 17877). Neither
        // one stands in for the other.
        Set filSet = SetsKt.setOf(new LanguageQualifier("fil"));
        ResourceItem filFile = new ResourceItem(filSet, "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 17789L, 37L);

        Set frFrSet = SetsKt.setOf(
            new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}
        );
        ResourceItem frFrFile = new ResourceItem(frFrSet, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 18435L, 33L);

        Set frSet = SetsKt.setOf(new LanguageQualifier("fr"));
        ResourceItem frFile = new ResourceItem(frSet, "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 18435L, 33L);

        // he and iw are both listed so that either code for this language finds an entry. Unlike
        // id and in, their numbers differ (20197 vs 19833).
        Set heSet = SetsKt.setOf(new LanguageQualifier("he"));
        ResourceItem heFile = new ResourceItem(heSet, "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 20197L, 41L);

        Set hiInSet = SetsKt.setOf(
            new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}
        );
        ResourceItem hiInFile = new ResourceItem(hiInSet, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 30721L, 41L);

        Set hiSet = SetsKt.setOf(new LanguageQualifier("hi"));
        ResourceItem hiFile = new ResourceItem(hiSet, "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 30721L, 41L);

        Set hrSet = SetsKt.setOf(new LanguageQualifier("hr"));
        ResourceItem hrFile = new ResourceItem(hrSet, "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 17098L, 33L);

        Set huSet = SetsKt.setOf(new LanguageQualifier("hu"));
        ResourceItem huFile = new ResourceItem(huSet, "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 18473L, 33L);

        // id and in are listed side by side so that either code for this language finds an entry.
        // Here both carry the same numbers (16844, 33).
        Set idSet = SetsKt.setOf(new LanguageQualifier("id"));
        ResourceItem idFile = new ResourceItem(idSet, "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 16844L, 33L);

        Set inSet = SetsKt.setOf(new LanguageQualifier("in"));
        ResourceItem inFile = new ResourceItem(inSet, "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 16844L, 33L);

        Set isSet = SetsKt.setOf(new LanguageQualifier("is"));
        ResourceItem isFile = new ResourceItem(isSet, "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 17421L, 33L);

        Set itItSet = SetsKt.setOf(
            new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}
        );
        ResourceItem itItFile = new ResourceItem(itItSet, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 17371L, 33L);

        Set itSet = SetsKt.setOf(new LanguageQualifier("it"));
        ResourceItem itFile = new ResourceItem(itSet, "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 17371L, 33L);

        Set iwSet = SetsKt.setOf(new LanguageQualifier("iw"));
        ResourceItem iwFile = new ResourceItem(iwSet, "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 19833L, 41L);

        Set jaSet = SetsKt.setOf(new LanguageQualifier("ja"));
        ResourceItem jaFile = new ResourceItem(jaSet, "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 19792L, 33L);

        Set kaSet = SetsKt.setOf(new LanguageQualifier("ka"));
        ResourceItem kaFile = new ResourceItem(kaSet, "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 31733L, 49L);

        Set koSet = SetsKt.setOf(new LanguageQualifier("ko"));
        ResourceItem koFile = new ResourceItem(koSet, "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 17912L, 33L);

        Set msSet = SetsKt.setOf(new LanguageQualifier("ms"));
        ResourceItem msFile = new ResourceItem(msSet, "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 17200L, 33L);

        // ne has only this region-qualified entry and no language-only one. The same is true of
        // bn, sl, sr and sv.
        Set neNpSet = SetsKt.setOf(
            new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}
        );
        ResourceItem neNpFile = new ResourceItem(neNpSet, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 32849L, 41L);

        Set nlNlSet = SetsKt.setOf(
            new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}
        );
        ResourceItem nlNlFile = new ResourceItem(nlNlSet, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 17485L, 33L);

        Set nlSet = SetsKt.setOf(new LanguageQualifier("nl"));
        ResourceItem nlFile = new ResourceItem(nlSet, "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 17485L, 33L);

        Set noSet = SetsKt.setOf(new LanguageQualifier("no"));
        ResourceItem noFile = new ResourceItem(noSet, "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 16653L, 33L);

        Set paSet = SetsKt.setOf(new LanguageQualifier("pa"));
        ResourceItem paFile = new ResourceItem(paSet, "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 30173L, 41L);

        Set plSet = SetsKt.setOf(new LanguageQualifier("pl"));
        ResourceItem plFile = new ResourceItem(plSet, "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 17232L, 33L);

        // pt has three distinct entries: BR, PT and language-only. Each carries its own numbers,
        // so all three must be updated separately.
        Set ptBrSet = SetsKt.setOf(
            new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}
        );
        ResourceItem ptBrFile = new ResourceItem(ptBrSet, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 17219L, 37L);

        Set ptPtSet = SetsKt.setOf(
            new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}
        );
        ResourceItem ptPtFile = new ResourceItem(ptPtSet, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 17769L, 37L);

        Set ptSet = SetsKt.setOf(new LanguageQualifier("pt"));
        ResourceItem ptFile = new ResourceItem(ptSet, "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 17395L, 37L);

        Set roRoSet = SetsKt.setOf(
            new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}
        );
        ResourceItem roRoFile = new ResourceItem(roRoSet, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 17718L, 33L);

        Set roSet = SetsKt.setOf(new LanguageQualifier("ro"));
        ResourceItem roFile = new ResourceItem(roSet, "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 17718L, 33L);

        Set ruRuSet = SetsKt.setOf(
            new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}
        );
        ResourceItem ruRuFile = new ResourceItem(ruRuSet, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 24920L, 41L);

        Set ruSet = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruFile = new ResourceItem(ruSet, "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 24920L, 41L);

        Set siSet = SetsKt.setOf(new LanguageQualifier("si"));
        ResourceItem siFile = new ResourceItem(siSet, "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 30557L, 49L);

        Set slSiSet = SetsKt.setOf(
            new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}
        );
        ResourceItem slSiFile = new ResourceItem(slSiSet, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 16759L, 33L);

        Set srRsSet = SetsKt.setOf(
            new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}
        );
        ResourceItem srRsFile = new ResourceItem(srRsSet, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 23518L, 37L);

        Set svSeSet = SetsKt.setOf(
            new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}
        );
        ResourceItem svSeFile = new ResourceItem(svSeSet, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 17033L, 33L);

        Set thSet = SetsKt.setOf(new LanguageQualifier("th"));
        ResourceItem thFile = new ResourceItem(thSet, "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 30164L, 41L);

        Set tlSet = SetsKt.setOf(new LanguageQualifier("tl"));
        ResourceItem tlFile = new ResourceItem(tlSet, "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 17877L, 37L);

        Set trSet = SetsKt.setOf(new LanguageQualifier("tr"));
        ResourceItem trFile = new ResourceItem(trSet, "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 17565L, 37L);

        Set ukSet = SetsKt.setOf(new LanguageQualifier("uk"));
        ResourceItem ukFile = new ResourceItem(ukSet, "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 24808L, 41L);

        Set urSet = SetsKt.setOf(new LanguageQualifier("ur"));
        ResourceItem urFile = new ResourceItem(urSet, "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 23101L, 33L);

        Set viSet = SetsKt.setOf(new LanguageQualifier("vi"));
        ResourceItem viFile = new ResourceItem(viSet, "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 18836L, 33L);

        // zh has three entries. zh-CN and plain zh share numbers (15168, 29), while zh-TW has its
        // own (15324, 29).
        Set zhCnSet = SetsKt.setOf(
            new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}
        );
        ResourceItem zhCnFile = new ResourceItem(zhCnSet, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 15168L, 29L);

        Set zhTwSet = SetsKt.setOf(
            new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}
        );
        ResourceItem zhTwFile = new ResourceItem(zhTwSet, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 15324L, 29L);

        Set zhSet = SetsKt.setOf(new LanguageQualifier("zh"));
        ResourceItem zhFile = new ResourceItem(zhSet, "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 15168L, 29L);

        // An empty qualifier set marks the unqualified values directory, which is the entry used
        // when no locale qualifier applies. It must stay in the final set, or locales without a
        // listed translation have nothing to resolve to.
        Set rootSet = EmptySet.INSTANCE;
        ResourceItem rootFile = new ResourceItem(rootSet, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 18511L, 33L);

        // This array is the only place the entries are gathered. Its 59 elements must cover every
        // entry built above, including rootFile. A new locale added above but not here is silently
        // ignored.
        Set allFileSet = SetsKt.setOf(
            new ResourceItem[]{afFile, arFile, bnBdFile, caFile, csFile, daFile, deDeFile, deFile, elGrFile, elFile, esEsFile, esFile, faFile, fiFile, filFile, frFrFile, frFile, heFile, hiInFile, hiFile, hrFile, huFile, idFile, inFile, isFile, itItFile, itFile, iwFile, jaFile, kaFile, koFile, msFile, neNpFile, nlNlFile, nlFile, noFile, paFile, plFile, ptBrFile, ptPtFile, ptFile, roRoFile, roFile, ruRuFile, ruFile, siFile, slSiFile, srRsFile, svSeFile, thFile, tlFile, trFile, ukFile, urFile, viFile, zhCnFile, zhTwFile, zhFile, rootFile}
        );

        // The first string is the prefixed key and the second the bare resource name. They must
        // name the same resource, e.g. "string:fee_priority_fast" and "fee_priority_fast".
        return new StringResource("string:fee_priority_fast", "fee_priority_fast", allFileSet);
    }

    // Localized error string resources: each entry maps locale qualifiers to a resource file
    // with its byte offset and length.

    // Builds the per-locale entries for "error_path_index_too_large"; the unqualified
    // "values" file is the default.
    private final Object createErrorStringResource() {
        // Language-only entries pass just the code. Entries with a region are built below with an
        // explicit LanguageQualifier and RegionQualifier pair instead.
        Set setAf = SetsKt.setOf(new LanguageQualifier("af"));
        // The offset and length select one slice of the named file. For this entry that is bytes
        // 3424 through 3529, since 3424 + 106 = 3530 is the first byte past the slice. If that
        // file's contents change, both numbers must be updated to match the new bytes.
        ResourceItem resourceFileEntryAf = new ResourceItem(setAf,
                "composeResources/brabevio.compose.generated.resources/values-af/strings_errors.commonMain.cvr",
                3424L, 106L);
        Set setAr = SetsKt.setOf(new LanguageQualifier("ar"));
        ResourceItem resourceFileEntryAr = new ResourceItem(setAr,
                "composeResources/brabevio.compose.generated.resources/values-ar/strings_errors.commonMain.cvr",
                4264L, 126L);
        // "bn" appears only with the BD region, and there is no language-only "bn" entry. The same
        // holds for ne, sl, sr and sv further down.
        Set setBnRBd = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceItem resourceFileEntryBnRBd = new ResourceItem(setBnRBd,
                "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_errors.commonMain.cvr",
                6744L, 206L);
        Set setCa = SetsKt.setOf(new LanguageQualifier("ca"));
        ResourceItem resourceFileEntryCa = new ResourceItem(setCa,
                "composeResources/brabevio.compose.generated.resources/values-ca/strings_errors.commonMain.cvr",
                3636L, 102L);
        Set setCs = SetsKt.setOf(new LanguageQualifier("cs"));
        ResourceItem resourceFileEntryCs = new ResourceItem(setCs,
                "composeResources/brabevio.compose.generated.resources/values-cs/strings_errors.commonMain.cvr",
                3560L, 110L);
        Set setDa = SetsKt.setOf(new LanguageQualifier("da"));
        ResourceItem resourceFileEntryDa = new ResourceItem(setDa,
                "composeResources/brabevio.compose.generated.resources/values-da/strings_errors.commonMain.cvr",
                3180L, 114L);
        // The de-rDE and de entries carry the same offset and length (3780, 114), but they point
        // at different files. Each pair of numbers belongs to its own path, so changing one file
        // does not change the other entry.
        Set setDeRDe = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        ResourceItem resourceFileEntryDeRDe = new ResourceItem(setDeRDe,
                "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_errors.commonMain.cvr",
                3780L, 114L);
        // This entry must keep its own numbers even where they equal the region entry's above.
        // They are read against the "values-de" file, not against "values-de-rDE".
        Set setDe = SetsKt.setOf(new LanguageQualifier("de"));
        ResourceItem resourceFileEntryDe = new ResourceItem(setDe,
                "composeResources/brabevio.compose.generated.resources/values-de/strings_errors.commonMain.cvr",
                3780L, 114L);
        Set setElRGr = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceItem resourceFileEntryElRGr = new ResourceItem(setElRGr,
                "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_errors.commonMain.cvr",
                5876L, 154L);
        Set setEl = SetsKt.setOf(new LanguageQualifier("el"));
        ResourceItem resourceFileEntryEl = new ResourceItem(setEl,
                "composeResources/brabevio.compose.generated.resources/values-el/strings_errors.commonMain.cvr",
                5876L, 154L);
        Set setEsREs = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceItem resourceFileEntryEsREs = new ResourceItem(setEsREs,
                "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_errors.commonMain.cvr",
                3524L, 110L);
        Set setEs = SetsKt.setOf(new LanguageQualifier("es"));
        ResourceItem resourceFileEntryEs = new ResourceItem(setEs,
                "composeResources/brabevio.compose.generated.resources/values-es/strings_errors.commonMain.cvr",
                3524L, 110L);
        Set setFa = SetsKt.setOf(new LanguageQualifier("fa"));
        ResourceItem resourceFileEntryFa = new ResourceItem(setFa,
                "composeResources/brabevio.compose.generated.resources/values-fa/strings_errors.commonMain.cvr",
                4796L, 126L);
        Set setFi = SetsKt.setOf(new LanguageQualifier("fi"));
        ResourceItem resourceFileEntryFi = new ResourceItem(setFi,
                "composeResources/brabevio.compose.generated.resources/values-fi/strings_errors.commonMain.cvr",
                3340L, 110L);
        Set setFil = SetsKt.setOf(new LanguageQualifier("fil"));
        ResourceItem resourceFileEntryFil = new ResourceItem(setFil,
                "composeResources/brabevio.compose.generated.resources/values-fil/strings_errors.commonMain.cvr",
                3484L, 114L);
        Set setFrRFr = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceItem resourceFileEntryFrRFr = new ResourceItem(setFrRFr,
                "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_errors.commonMain.cvr",
                3752L, 106L);
        Set setFr = SetsKt.setOf(new LanguageQualifier("fr"));
        ResourceItem resourceFileEntryFr = new ResourceItem(setFr,
                "composeResources/brabevio.compose.generated.resources/values-fr/strings_errors.commonMain.cvr",
                3752L, 106L);
        Set setHe = SetsKt.setOf(new LanguageQualifier("he"));
        ResourceItem resourceFileEntryHe = new ResourceItem(setHe,
                "composeResources/brabevio.compose.generated.resources/values-he/strings_errors.commonMain.cvr",
                4096L, 126L);
        Set setHiRIn = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceItem resourceFileEntryHiRIn = new ResourceItem(setHiRIn,
                "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_errors.commonMain.cvr",
                6832L, 190L);
        Set setHi = SetsKt.setOf(new LanguageQualifier("hi"));
        ResourceItem resourceFileEntryHi = new ResourceItem(setHi,
                "composeResources/brabevio.compose.generated.resources/values-hi/strings_errors.commonMain.cvr",
                6832L, 190L);
        Set setHr = SetsKt.setOf(new LanguageQualifier("hr"));
        ResourceItem resourceFileEntryHr = new ResourceItem(setHr,
                "composeResources/brabevio.compose.generated.resources/values-hr/strings_errors.commonMain.cvr",
                3448L, 106L);
        Set setHu = SetsKt.setOf(new LanguageQualifier("hu"));
        ResourceItem resourceFileEntryHu = new ResourceItem(setHu,
                "composeResources/brabevio.compose.generated.resources/values-hu/strings_errors.commonMain.cvr",
                3824L, 118L);
        Set setId = SetsKt.setOf(new LanguageQualifier("id"));
        ResourceItem resourceFileEntryId = new ResourceItem(setId,
                "composeResources/brabevio.compose.generated.resources/values-id/strings_errors.commonMain.cvr",
                3184L, 102L);
        // "in" has its own entry and file next to "id". The numbers are equal today (3184, 102),
        // but they are read from separate paths.
        Set setIn = SetsKt.setOf(new LanguageQualifier("in"));
        ResourceItem resourceFileEntryIn = new ResourceItem(setIn,
                "composeResources/brabevio.compose.generated.resources/values-in/strings_errors.commonMain.cvr",
                3184L, 102L);
        Set setIs = SetsKt.setOf(new LanguageQualifier("is"));
        ResourceItem resourceFileEntryIs = new ResourceItem(setIs,
                "composeResources/brabevio.compose.generated.resources/values-is/strings_errors.commonMain.cvr",
                3352L, 106L);
        Set setItRIt = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceItem resourceFileEntryItRIt = new ResourceItem(setItRIt,
                "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_errors.commonMain.cvr",
                3508L, 106L);
        Set setIt = SetsKt.setOf(new LanguageQualifier("it"));
        ResourceItem resourceFileEntryIt = new ResourceItem(setIt,
                "composeResources/brabevio.compose.generated.resources/values-it/strings_errors.commonMain.cvr",
                3508L, 106L);
        Set setIw = SetsKt.setOf(new LanguageQualifier("iw"));
        // "iw" is listed apart from "he" and does not share its numbers: 4092 here against 4096
        // for "he". Copying the offset across would read a slice four bytes off in this file.
        ResourceItem resourceFileEntryIw = new ResourceItem(setIw,
                "composeResources/brabevio.compose.generated.resources/values-iw/strings_errors.commonMain.cvr",
                4092L, 126L);
        Set setJa = SetsKt.setOf(new LanguageQualifier("ja"));
        ResourceItem resourceFileEntryJa = new ResourceItem(setJa,
                "composeResources/brabevio.compose.generated.resources/values-ja/strings_errors.commonMain.cvr",
                4552L, 146L);
        Set setKa = SetsKt.setOf(new LanguageQualifier("ka"));
        ResourceItem resourceFileEntryKa = new ResourceItem(setKa,
                "composeResources/brabevio.compose.generated.resources/values-ka/strings_errors.commonMain.cvr",
                7236L, 198L);
        Set setKo = SetsKt.setOf(new LanguageQualifier("ko"));
        ResourceItem resourceFileEntryKo = new ResourceItem(setKo,
                "composeResources/brabevio.compose.generated.resources/values-ko/strings_errors.commonMain.cvr",
                3848L, 134L);
        Set setMs = SetsKt.setOf(new LanguageQualifier("ms"));
        ResourceItem resourceFileEntryMs = new ResourceItem(setMs,
                "composeResources/brabevio.compose.generated.resources/values-ms/strings_errors.commonMain.cvr",
                3244L, 102L);
        Set setNeRNp = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        ResourceItem resourceFileEntryNeRNp = new ResourceItem(setNeRNp,
                "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_errors.commonMain.cvr",
                6804L, 170L);
        Set setNlRNl = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceItem resourceFileEntryNlRNl = new ResourceItem(setNlRNl,
                "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_errors.commonMain.cvr",
                3564L, 110L);
        Set setNl = SetsKt.setOf(new LanguageQualifier("nl"));
        ResourceItem resourceFileEntryNl = new ResourceItem(setNl,
                "composeResources/brabevio.compose.generated.resources/values-nl/strings_errors.commonMain.cvr",
                3564L, 110L);
        Set setNo = SetsKt.setOf(new LanguageQualifier("no"));
        ResourceItem resourceFileEntryNo = new ResourceItem(setNo,
                "composeResources/brabevio.compose.generated.resources/values-no/strings_errors.commonMain.cvr",
                3288L, 110L);
        Set setPa = SetsKt.setOf(new LanguageQualifier("pa"));
        ResourceItem resourceFileEntryPa = new ResourceItem(setPa,
                "composeResources/brabevio.compose.generated.resources/values-pa/strings_errors.commonMain.cvr",
                6908L, 182L);
        Set setPl = SetsKt.setOf(new LanguageQualifier("pl"));
        ResourceItem resourceFileEntryPl = new ResourceItem(setPl,
                "composeResources/brabevio.compose.generated.resources/values-pl/strings_errors.commonMain.cvr",
                3544L, 106L);
        Set setPtRBr = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceItem resourceFileEntryPtRBr = new ResourceItem(setPtRBr,
                "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_errors.commonMain.cvr",
                3508L, 106L);
        // Portuguese has three entries. pt-rBR matches the language-only "pt" numbers (3508, 106),
        // but pt-rPT starts at 3608. The region entries are therefore not copies of "pt" and must
        // be kept separately.
        Set setPtRPt = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceItem resourceFileEntryPtRPt = new ResourceItem(setPtRPt,
                "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_errors.commonMain.cvr",
                3608L, 106L);
        Set setPt = SetsKt.setOf(new LanguageQualifier("pt"));
        ResourceItem resourceFileEntryPt = new ResourceItem(setPt,
                "composeResources/brabevio.compose.generated.resources/values-pt/strings_errors.commonMain.cvr",
                3508L, 106L);
        Set setRoRRo = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        ResourceItem resourceFileEntryRoRRo = new ResourceItem(setRoRRo,
                "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_errors.commonMain.cvr",
                3640L, 106L);
        Set setRo = SetsKt.setOf(new LanguageQualifier("ro"));
        ResourceItem resourceFileEntryRo = new ResourceItem(setRo,
                "composeResources/brabevio.compose.generated.resources/values-ro/strings_errors.commonMain.cvr",
                3640L, 106L);
        Set setRuRRu = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        ResourceItem resourceFileEntryRuRRu = new ResourceItem(setRuRRu,
                "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_errors.commonMain.cvr",
                5564L, 154L);
        Set setRu = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem resourceFileEntryRu = new ResourceItem(setRu,
                "composeResources/brabevio.compose.generated.resources/values-ru/strings_errors.commonMain.cvr",
                5564L, 154L);
        Set setSi = SetsKt.setOf(new LanguageQualifier("si"));
        ResourceItem resourceFileEntrySi = new ResourceItem(setSi,
                "composeResources/brabevio.compose.generated.resources/values-si/strings_errors.commonMain.cvr",
                6792L, 150L);
        Set setSlRSi = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        ResourceItem resourceFileEntrySlRSi = new ResourceItem(setSlRSi,
                "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_errors.commonMain.cvr",
                3356L, 102L);
        Set setSrRRs = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        ResourceItem resourceFileEntrySrRRs = new ResourceItem(setSrRRs,
                "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_errors.commonMain.cvr",
                5172L, 150L);
        Set setSvRSe = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceItem resourceFileEntrySvRSe = new ResourceItem(setSvRSe,
                "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_errors.commonMain.cvr",
                3488L, 114L);
        Set setTh = SetsKt.setOf(new LanguageQualifier("th"));
        ResourceItem resourceFileEntryTh = new ResourceItem(setTh,
                "composeResources/brabevio.compose.generated.resources/values-th/strings_errors.commonMain.cvr",
                6728L, 138L);
        Set setTl = SetsKt.setOf(new LanguageQualifier("tl"));
        ResourceItem resourceFileEntryTl = new ResourceItem(setTl,
                "composeResources/brabevio.compose.generated.resources/values-tl/strings_errors.commonMain.cvr",
                3488L, 114L);
        Set setTr = SetsKt.setOf(new LanguageQualifier("tr"));
        ResourceItem resourceFileEntryTr = new ResourceItem(setTr,
                "composeResources/brabevio.compose.generated.resources/values-tr/strings_errors.commonMain.cvr",
                3328L, 106L);
        Set setUk = SetsKt.setOf(new LanguageQualifier("uk"));
        ResourceItem resourceFileEntryUk = new ResourceItem(setUk,
                "composeResources/brabevio.compose.generated.resources/values-uk/strings_errors.commonMain.cvr",
                5192L, 154L);
        Set setUr = SetsKt.setOf(new LanguageQualifier("ur"));
        ResourceItem resourceFileEntryUr = new ResourceItem(setUr,
                "composeResources/brabevio.compose.generated.resources/values-ur/strings_errors.commonMain.cvr",
                4928L, 162L);
        Set setVi = SetsKt.setOf(new LanguageQualifier("vi"));
        ResourceItem resourceFileEntryVi = new ResourceItem(setVi,
                "composeResources/brabevio.compose.generated.resources/values-vi/strings_errors.commonMain.cvr",
                3740L, 114L);
        Set setZhRCn = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceItem resourceFileEntryZhRCn = new ResourceItem(setZhRCn,
                "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_errors.commonMain.cvr",
                2872L, 98L);
        // zh-rTW differs from both zh-rCN and "zh": it uses offset 2936 and length 94, where the
        // other two use 2872 and 98. Only zh-rCN mirrors the "zh" numbers.
        Set setZhRTw = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceItem resourceFileEntryZhRTw = new ResourceItem(setZhRTw,
                "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_errors.commonMain.cvr",
                2936L, 94L);
        Set setZh = SetsKt.setOf(new LanguageQualifier("zh"));
        ResourceItem resourceFileEntryZh = new ResourceItem(setZh,
                "composeResources/brabevio.compose.generated.resources/values-zh/strings_errors.commonMain.cvr",
                2872L, 98L);
        // EmptySet.INSTANCE is the Kotlin library's shared empty set, so the unqualified entry
        // carries no qualifiers at all. It is the only entry built this way.
        EmptySet emptySet = EmptySet.INSTANCE;
        // The default file uses its own offset and length (3504, 102). These are not borrowed from
        // any localized entry, so edits to the unqualified file must update this pair alone.
        ResourceItem resourceFileEntryDefault = new ResourceItem(emptySet,
                "composeResources/brabevio.compose.generated.resources/values/strings_errors.commonMain.cvr",
                3504L, 102L);
        // All 59 entries built above are listed here. An entry built but left out of this array
        // would leave its locale without this string, even though its file and numbers are
        // defined.
        return new StringResource("string:error_path_index_too_large", "error_path_index_too_large", SetsKt.setOf(new ResourceItem[]{resourceFileEntryAf, resourceFileEntryAr, resourceFileEntryBnRBd, resourceFileEntryCa, resourceFileEntryCs, resourceFileEntryDa, resourceFileEntryDeRDe, resourceFileEntryDe, resourceFileEntryElRGr, resourceFileEntryEl, resourceFileEntryEsREs, resourceFileEntryEs, resourceFileEntryFa, resourceFileEntryFi, resourceFileEntryFil, resourceFileEntryFrRFr, resourceFileEntryFr, resourceFileEntryHe, resourceFileEntryHiRIn, resourceFileEntryHi, resourceFileEntryHr, resourceFileEntryHu, resourceFileEntryId, resourceFileEntryIn, resourceFileEntryIs, resourceFileEntryItRIt, resourceFileEntryIt, resourceFileEntryIw, resourceFileEntryJa, resourceFileEntryKa, resourceFileEntryKo, resourceFileEntryMs, resourceFileEntryNeRNp, resourceFileEntryNlRNl, resourceFileEntryNl, resourceFileEntryNo, resourceFileEntryPa, resourceFileEntryPl, resourceFileEntryPtRBr, resourceFileEntryPtRPt, resourceFileEntryPt, resourceFileEntryRoRRo, resourceFileEntryRo, resourceFileEntryRuRRu, resourceFileEntryRu, resourceFileEntrySi, resourceFileEntrySlRSi, resourceFileEntrySrRRs, resourceFileEntrySvRSe, resourceFileEntryTh, resourceFileEntryTl, resourceFileEntryTr, resourceFileEntryUk, resourceFileEntryUr, resourceFileEntryVi, resourceFileEntryZhRCn, resourceFileEntryZhRTw, resourceFileEntryZh, resourceFileEntryDefault}));
    }

    /**
 * Holds string resource descriptors built directly in code rather than read from disk. The class
 * keeps no fields, so each item is rebuilt from literals on every call and no state is shared
 * between callers.
 */

    // Builds the "flash" string resource: one entry per localized strings file, plus the default one.
    private final Object buildFlashStringItem() {
        StringResource item= new StringResource(
                "string:flash", "flash", SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("af")), "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 17321L, 21L ),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("ar")), "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 22015L, 25L ),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}), "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 31749L, 41L ),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("ca")), "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 18141L, 21L ),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("cs")), "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 17932L, 21L ),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("da")), "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 17177L, 21L ),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 18493L, 21L ),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 18501L, 21L ),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 26497L, 25L ),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("el")), "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 26497L, 25L ),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 17919L, 21L ),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 17919L, 21L ),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("fa")), "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 23481L, 21L ),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("fi")), "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 18025L, 21L ),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("fil")), "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 18289L, 21L ),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 18959L, 21L ),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 18959L, 21L ),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("he")), "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 20777L, 25L ),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 31601L, 37L ),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 31601L, 37L ),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("hr")), "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 17590L, 29L ),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("hu")), "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 18965L, 21L ),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("id")), "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 17312L, 21L ),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("in")), "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 17312L, 21L ),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("is")), "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 17897L, 21L ),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 17875L, 21L ),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("it")), "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 17875L, 21L ),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("iw")), "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 20413L, 21L ),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 20372L, 21L ),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("ka")), "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 32757L, 21L ),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("ko")), "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 18448L, 25L ),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("ms")), "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 17672L, 21L ),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}), "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 33765L, 41L ),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 17985L, 21L ),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("nl")), "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 17985L, 21L ),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("no")), "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 17113L, 21L ),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("pa")), "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 31017L, 33L ),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("pl")), "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 17724L, 21L ),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 17663L, 21L ),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 18233L, 21L ),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt")), "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 17839L, 21L ),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}), "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 18242L, 21L ),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("ro")), "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 18242L, 21L ),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 25644L, 33L ),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("ru")), "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 25644L, 33L ),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("si")), "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 31517L, 37L ),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}), "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 17279L, 21L ),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}), "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 24234L, 25L ),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 17521L, 21L ),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("th")), "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 31008L, 29L ),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("tl")), "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 18377L, 21L ),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("tr")), "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 18081L, 21L ),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("uk")), "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 25608L, 29L ),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("ur")), "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 23721L, 25L ),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("vi")), "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 19376L, 29L ),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 15616L, 25L ),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 15756L, 25L ),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("zh")), "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 15616L, 25L ),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 18951L, 21L )
                }));

        // A new item, with its 59-entry set, is built on every call and nothing is cached. Callers
        // that compare items should compare contents, not identity. The declared return type is
        // Object, so callers must cast it back to StringResourceItem before use.
        return item;
    }

    /**
 * Supplies the localized file table for the "freedom_tagline" string. Each entry ties a qualifier
 * set to one strings file under a "values[-lang[-rREGION]]" folder, plus two numbers that belong
 * to that file.
 */

    // Builds the "freedom_tagline" string resource with one candidate file per locale qualifier set.
    private final Object createTaglineResource() {
        // Language-only entries are built from a single code string through GraphicsUtils.asSet.
        // Regioned entries further down build their qualifier objects directly.
        Set afQualifiers = SetsKt.setOf(new LanguageQualifier("af"));
        ResourceItem afEntry = new ResourceItem(afQualifiers, "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 17433L, 55L);

        Set arQualifiers = SetsKt.setOf(new LanguageQualifier("ar"));
        ResourceItem arEntry = new ResourceItem(arQualifiers, "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 22155L, 63L);

        // Region-specific entries pair a LanguageQualifier with a RegionQualifier. The region
        // matches the "-r" suffix of the folder, e.g. "values-bn-rBD" holds language "bn" and
        // region "BD". There is no bare "bn" entry, only this regioned one.
        Set bnBdQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceItem bnBdEntry = new ResourceItem(bnBdQualifiers, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 31957L, 103L);

        Set caQualifiers = SetsKt.setOf(new LanguageQualifier("ca"));
        ResourceItem caEntry = new ResourceItem(caQualifiers, "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 18253L, 63L);

        Set csQualifiers = SetsKt.setOf(new LanguageQualifier("cs"));
        ResourceItem csEntry = new ResourceItem(csQualifiers, "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 18044L, 59L);

        Set daQualifiers = SetsKt.setOf(new LanguageQualifier("da"));
        ResourceItem daEntry = new ResourceItem(daQualifiers, "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 17289L, 55L);

        // "de-rDE" and plain "de" carry different numbers (18609 vs 18617), so they are distinct
        // files. Pointing one at the other's folder would not give the same result.
        Set deDeQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        ResourceItem deDeEntry = new ResourceItem(deDeQualifiers, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 18609L, 63L);

        Set deQualifiers = SetsKt.setOf(new LanguageQualifier("de"));
        ResourceItem deEntry = new ResourceItem(deQualifiers, "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 18617L, 63L);

        // Unlike German, "el-rGR" and "el" carry the identical pair 26665/83. Many region/language
        // pairs below (es, fr, hi, it, nl, ro, ru) follow this same-pair pattern. Check each pair
        // against its own file and do not assume it.
        Set elGrQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceItem elGrEntry = new ResourceItem(elGrQualifiers, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 26665L, 83L);

        Set elQualifiers = SetsKt.setOf(new LanguageQualifier("el"));
        ResourceItem elEntry = new ResourceItem(elQualifiers, "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 26665L, 83L);

        Set esEsQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceItem esEsEntry = new ResourceItem(esEsQualifiers, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 18043L, 55L);

        Set esQualifiers = SetsKt.setOf(new LanguageQualifier("es"));
        ResourceItem esEntry = new ResourceItem(esQualifiers, "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 18043L, 55L);

        Set faQualifiers = SetsKt.setOf(new LanguageQualifier("fa"));
        ResourceItem faEntry = new ResourceItem(faQualifiers, "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 23633L, 71L);

        Set fiQualifiers = SetsKt.setOf(new LanguageQualifier("fi"));
        ResourceItem fiEntry = new ResourceItem(fiQualifiers, "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 18141L, 59L);

        Set filQualifiers = SetsKt.setOf(new LanguageQualifier("fil"));
        ResourceItem filEntry = new ResourceItem(filQualifiers, "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 18417L, 63L);

        Set frFrQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceItem frFrEntry = new ResourceItem(frFrQualifiers, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 19079L, 63L);

        Set frQualifiers = SetsKt.setOf(new LanguageQualifier("fr"));
        ResourceItem frEntry = new ResourceItem(frQualifiers, "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 19079L, 63L);

        Set heQualifiers = SetsKt.setOf(new LanguageQualifier("he"));
        ResourceItem heEntry = new ResourceItem(heQualifiers, "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 20901L, 63L);

        Set hiInQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceItem hiInEntry = new ResourceItem(hiInQualifiers, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 31773L, 107L);

        Set hiQualifiers = SetsKt.setOf(new LanguageQualifier("hi"));
        ResourceItem hiEntry = new ResourceItem(hiQualifiers, "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 31773L, 107L);

        Set hrQualifiers = SetsKt.setOf(new LanguageQualifier("hr"));
        ResourceItem hrEntry = new ResourceItem(hrQualifiers, "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 17718L, 59L);

        Set huQualifiers = SetsKt.setOf(new LanguageQualifier("hu"));
        ResourceItem huEntry = new ResourceItem(huQualifiers, "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 19097L, 55L);

        Set idQualifiers = SetsKt.setOf(new LanguageQualifier("id"));
        ResourceItem idEntry = new ResourceItem(idQualifiers, "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 17416L, 59L);

        // "in" is the older Java code for Indonesian, alongside "id" above. Here both carry the
        // same pair 17416/59, so the two entries point at identically described files.
        Set inQualifiers = SetsKt.setOf(new LanguageQualifier("in"));
        ResourceItem inEntry = new ResourceItem(inQualifiers, "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 17416L, 59L);

        Set isQualifiers = SetsKt.setOf(new LanguageQualifier("is"));
        ResourceItem isEntry = new ResourceItem(isQualifiers, "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 18013L, 59L);

        Set itItQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceItem itItEntry = new ResourceItem(itItQualifiers, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 17991L, 59L);

        Set itQualifiers = SetsKt.setOf(new LanguageQualifier("it"));
        ResourceItem itEntry = new ResourceItem(itQualifiers, "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 17991L, 59L);

        // Both "iw" and "he" get their own file because older Java locales report Hebrew as "iw".
        // Keep both so either code finds a match. Their numbers differ (20533 vs 20901), so they
        // are separate files, not aliases.
        Set iwQualifiers = SetsKt.setOf(new LanguageQualifier("iw"));
        ResourceItem iwEntry = new ResourceItem(iwQualifiers, "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 20533L, 63L);

        Set jaQualifiers = SetsKt.setOf(new LanguageQualifier("ja"));
        ResourceItem jaEntry = new ResourceItem(jaQualifiers, "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 20512L, 67L);

        Set kaQualifiers = SetsKt.setOf(new LanguageQualifier("ka"));
        ResourceItem kaEntry = new ResourceItem(kaQualifiers, "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 32937L, 119L);

        Set koQualifiers = SetsKt.setOf(new LanguageQualifier("ko"));
        ResourceItem koEntry = new ResourceItem(koQualifiers, "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 18584L, 59L);

        Set msQualifiers = SetsKt.setOf(new LanguageQualifier("ms"));
        ResourceItem msEntry = new ResourceItem(msQualifiers, "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 17784L, 67L);

        // "ne" exists only with region "NP", and "sl", "sr" and "sv" below likewise have only a
        // regioned entry with no plain-language one.
        Set neNpQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        ResourceItem neNpEntry = new ResourceItem(neNpQualifiers, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 33961L, 123L);

        Set nlNlQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceItem nlNlEntry = new ResourceItem(nlNlQualifiers, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 18101L, 59L);

        Set nlQualifiers = SetsKt.setOf(new LanguageQualifier("nl"));
        ResourceItem nlEntry = new ResourceItem(nlQualifiers, "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 18101L, 59L);

        Set noQualifiers = SetsKt.setOf(new LanguageQualifier("no"));
        ResourceItem noEntry = new ResourceItem(noQualifiers, "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 17221L, 55L);

        Set paQualifiers = SetsKt.setOf(new LanguageQualifier("pa"));
        ResourceItem paEntry = new ResourceItem(paQualifiers, "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 31189L, 119L);

        Set plQualifiers = SetsKt.setOf(new LanguageQualifier("pl"));
        ResourceItem plEntry = new ResourceItem(plQualifiers, "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 17836L, 59L);

        Set ptBrQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceItem ptBrEntry = new ResourceItem(ptBrQualifiers, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 17775L, 59L);

        // Portuguese has three separate files, "pt-rBR", "pt-rPT" and plain "pt". Each pair
        // differs (17775, 18357 and 17963 with 59), so none can stand in for another.
        Set ptPtQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceItem ptPtEntry = new ResourceItem(ptPtQualifiers, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 18357L, 59L);

        Set ptQualifiers = SetsKt.setOf(new LanguageQualifier("pt"));
        ResourceItem ptEntry = new ResourceItem(ptQualifiers, "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 17963L, 59L);

        Set roRoQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        ResourceItem roRoEntry = new ResourceItem(roRoQualifiers, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 18350L, 79L);

        Set roQualifiers = SetsKt.setOf(new LanguageQualifier("ro"));
        ResourceItem roEntry = new ResourceItem(roQualifiers, "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 18350L, 79L);

        Set ruRuQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        ResourceItem ruRuEntry = new ResourceItem(ruRuQualifiers, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 25796L, 83L);

        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruEntry = new ResourceItem(ruQualifiers, "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 25796L, 83L);

        Set siQualifiers = SetsKt.setOf(new LanguageQualifier("si"));
        ResourceItem siEntry = new ResourceItem(siQualifiers, "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 31717L, 75L);

        Set slSiQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        ResourceItem slSiEntry = new ResourceItem(slSiQualifiers, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 17399L, 55L);

        Set srRsQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        ResourceItem srRsEntry = new ResourceItem(srRsQualifiers, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 24398L, 83L);

        Set svSeQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceItem svSeEntry = new ResourceItem(svSeQualifiers, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 17629L, 55L);

        Set thQualifiers = SetsKt.setOf(new LanguageQualifier("th"));
        ResourceItem thEntry = new ResourceItem(thQualifiers, "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 31176L, 95L);

        // "tl" sits beside "fil" above. Their pairs differ (18505/63 vs 18417/63), so each
        // language folder must be kept and regenerated on its own.
        Set tlQualifiers = SetsKt.setOf(new LanguageQualifier("tl"));
        ResourceItem tlEntry = new ResourceItem(tlQualifiers, "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 18505L, 63L);

        Set trQualifiers = SetsKt.setOf(new LanguageQualifier("tr"));
        ResourceItem trEntry = new ResourceItem(trQualifiers, "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 18201L, 55L);

        Set ukQualifiers = SetsKt.setOf(new LanguageQualifier("uk"));
        ResourceItem ukEntry = new ResourceItem(ukQualifiers, "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 25756L, 83L);

        Set urQualifiers = SetsKt.setOf(new LanguageQualifier("ur"));
        ResourceItem urEntry = new ResourceItem(urQualifiers, "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 23861L, 83L);

        Set viQualifiers = SetsKt.setOf(new LanguageQualifier("vi"));
        ResourceItem viEntry = new ResourceItem(viQualifiers, "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 19508L, 59L);

        // The zh entries build their qualifier set inline and not in a named local. "zh-rCN"
        // shares 15724/63 with plain "zh", while "zh-rTW" has its own pair 15864/63.
        ResourceItem zhCnEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 15724L, 63L);

        ResourceItem zhTwEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 15864L, 63L);

        Set zhQualifiers = SetsKt.setOf(new LanguageQualifier("zh"));
        ResourceItem zhEntry = new ResourceItem(zhQualifiers, "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 15724L, 63L);

        // Default file, used when no locale qualifier matches.
        EmptySet emptySet = EmptySet.INSTANCE;
        // The default is the only entry with an empty qualifier set, and its folder is plain
        // "values" with no suffix.
        ResourceItem defaultEntry = new ResourceItem(emptySet, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 19063L, 55L);

        // Only entries listed here belong to the resource. One built above but left out of this
        // array is never part of the result. The array holds 58 qualified entries plus the
        // default, 59 in all, so count again after adding or dropping a locale.
        Set allEntries = SetsKt.setOf(new ResourceItem[]{afEntry, arEntry, bnBdEntry, caEntry, csEntry, daEntry, deDeEntry, deEntry, elGrEntry, elEntry, esEsEntry, esEntry, faEntry, fiEntry, filEntry, frFrEntry, frEntry, heEntry, hiInEntry, hiEntry, hrEntry, huEntry, idEntry, inEntry, isEntry, itItEntry, itEntry, iwEntry, jaEntry, kaEntry, koEntry, msEntry, neNpEntry, nlNlEntry, nlEntry, noEntry, paEntry, plEntry, ptBrEntry, ptPtEntry, ptEntry, roRoEntry, roEntry, ruRuEntry, ruEntry, siEntry, slSiEntry, srRsEntry, svSeEntry, thEntry, tlEntry, trEntry, ukEntry, urEntry, viEntry, zhCnEntry, zhTwEntry, zhEntry, defaultEntry});

        // The first name keeps the "string:" type prefix and the second is the bare resource name.
        // Both must change together if the resource is renamed.
        return new StringResource("string:freedom_tagline", "freedom_tagline", allEntries);
    }

    /**
 * Supplies the single string resource "error_path_must_be_hardened" as a set of per-locale file
 * entries.
 */

    // Lists the per-locale resource files holding the "error_path_must_be_hardened" string,
    // ending with the unqualified default file.
    private final Object buildLocaleErrorResources() {
        Set afLocales = SetsKt.setOf(new LanguageQualifier("af"));
        ResourceItem afEntry = new ResourceItem(
                afLocales,
                "composeResources/brabevio.compose.generated.resources/values-af/strings_errors.commonMain.cvr", 3531L, 107L);
        Set arLocales = SetsKt.setOf(new LanguageQualifier("ar"));
        ResourceItem arEntry = new ResourceItem(
                arLocales,
                "composeResources/brabevio.compose.generated.resources/values-ar/strings_errors.commonMain.cvr", 4391L, 135L);
        // Some languages appear only with a region. "bn" has no language-only entry, and neither
        // do ne-NP, sl-SI, sr-RS or sv-SE, unlike de, el, es, fr, hi and others that have both.
        Set bnBdLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceItem bnBdEntry = new ResourceItem(
                bnBdLocales,
                "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_errors.commonMain.cvr", 6951L, 199L);
        Set caLocales = SetsKt.setOf(new LanguageQualifier("ca"));
        ResourceItem caEntry = new ResourceItem(
                caLocales,
                "composeResources/brabevio.compose.generated.resources/values-ca/strings_errors.commonMain.cvr", 3739L, 115L);
        Set csLocales = SetsKt.setOf(new LanguageQualifier("cs"));
        ResourceItem csEntry = new ResourceItem(
                csLocales,
                "composeResources/brabevio.compose.generated.resources/values-cs/strings_errors.commonMain.cvr", 3671L, 111L);
        Set daLocales = SetsKt.setOf(new LanguageQualifier("da"));
        ResourceItem daEntry = new ResourceItem(
                daLocales,
                "composeResources/brabevio.compose.generated.resources/values-da/strings_errors.commonMain.cvr", 3295L, 111L);
        // A region-qualified set pairs a LanguageQualifier with a RegionQualifier that takes the
        // bare code "DE", while the folder name uses the "-rDE" form. Here 3895 and 111 match the
        // plain "de" entry, but that does not hold in general: pt-rPT (3715, 115) and zh-rTW
        // (3031, 99) differ from their language-only entries. Each pair has to come from its own
        // file.
        Set deDeLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        ResourceItem deDeEntry = new ResourceItem(
                deDeLocales,
                "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_errors.commonMain.cvr", 3895L, 111L);
        Set deLocales = SetsKt.setOf(new LanguageQualifier("de"));
        ResourceItem deEntry = new ResourceItem(
                deLocales,
                "composeResources/brabevio.compose.generated.resources/values-de/strings_errors.commonMain.cvr", 3895L, 111L);
        Set elGrLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceItem elGrEntry = new ResourceItem(
                elGrLocales,
                "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_errors.commonMain.cvr", 6031L, 171L);
        Set elLocales = SetsKt.setOf(new LanguageQualifier("el"));
        ResourceItem elEntry = new ResourceItem(
                elLocales,
                "composeResources/brabevio.compose.generated.resources/values-el/strings_errors.commonMain.cvr", 6031L, 171L);
        Set esEsLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceItem esEsEntry = new ResourceItem(
                esEsLocales,
                "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_errors.commonMain.cvr", 3635L, 111L);
        Set esLocales = SetsKt.setOf(new LanguageQualifier("es"));
        ResourceItem esEntry = new ResourceItem(
                esLocales,
                "composeResources/brabevio.compose.generated.resources/values-es/strings_errors.commonMain.cvr", 3635L, 111L);
        Set faLocales = SetsKt.setOf(new LanguageQualifier("fa"));
        ResourceItem faEntry = new ResourceItem(
                faLocales,
                "composeResources/brabevio.compose.generated.resources/values-fa/strings_errors.commonMain.cvr", 4923L, 139L);
        Set fiLocales = SetsKt.setOf(new LanguageQualifier("fi"));
        ResourceItem fiEntry = new ResourceItem(
                fiLocales,
                "composeResources/brabevio.compose.generated.resources/values-fi/strings_errors.commonMain.cvr", 3451L, 111L);
        Set filLocales = SetsKt.setOf(new LanguageQualifier("fil"));
        ResourceItem filEntry = new ResourceItem(
                filLocales,
                "composeResources/brabevio.compose.generated.resources/values-fil/strings_errors.commonMain.cvr", 3599L, 119L);
        Set frFrLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceItem frFrEntry = new ResourceItem(
                frFrLocales,
                "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_errors.commonMain.cvr", 3859L, 103L);
        Set frLocales = SetsKt.setOf(new LanguageQualifier("fr"));
        ResourceItem frEntry = new ResourceItem(
                frLocales,
                "composeResources/brabevio.compose.generated.resources/values-fr/strings_errors.commonMain.cvr", 3859L, 103L);
        Set heLocales = SetsKt.setOf(new LanguageQualifier("he"));
        ResourceItem heEntry = new ResourceItem(
                heLocales,
                "composeResources/brabevio.compose.generated.resources/values-he/strings_errors.commonMain.cvr", 4223L, 135L);
        Set hiInLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceItem hiInEntry = new ResourceItem(
                hiInLocales,
                "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_errors.commonMain.cvr", 7023L, 199L);
        Set hiLocales = SetsKt.setOf(new LanguageQualifier("hi"));
        ResourceItem hiEntry = new ResourceItem(
                hiLocales,
                "composeResources/brabevio.compose.generated.resources/values-hi/strings_errors.commonMain.cvr", 7023L, 199L);
        Set hrLocales = SetsKt.setOf(new LanguageQualifier("hr"));
        ResourceItem hrEntry = new ResourceItem(
                hrLocales,
                "composeResources/brabevio.compose.generated.resources/values-hr/strings_errors.commonMain.cvr", 3555L, 107L);
        Set huLocales = SetsKt.setOf(new LanguageQualifier("hu"));
        ResourceItem huEntry = new ResourceItem(
                huLocales,
                "composeResources/brabevio.compose.generated.resources/values-hu/strings_errors.commonMain.cvr", 3943L, 143L);
        Set idLocales = SetsKt.setOf(new LanguageQualifier("id"));
        ResourceItem idEntry = new ResourceItem(
                idLocales,
                "composeResources/brabevio.compose.generated.resources/values-id/strings_errors.commonMain.cvr", 3287L, 103L);
        // "in" is the older code for Indonesian. It repeats the "id" numbers exactly (3287, 103),
        // but in its own "values-in" folder. When one of the two files changes, recheck the other.
        Set inLocales = SetsKt.setOf(new LanguageQualifier("in"));
        ResourceItem inEntry = new ResourceItem(
                inLocales,
                "composeResources/brabevio.compose.generated.resources/values-in/strings_errors.commonMain.cvr", 3287L, 103L);
        Set isLocales = SetsKt.setOf(new LanguageQualifier("is"));
        ResourceItem isEntry = new ResourceItem(
                isLocales,
                "composeResources/brabevio.compose.generated.resources/values-is/strings_errors.commonMain.cvr", 3459L, 119L);
        Set itItLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceItem itItEntry = new ResourceItem(
                itItLocales,
                "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_errors.commonMain.cvr", 3615L, 119L);
        Set itLocales = SetsKt.setOf(new LanguageQualifier("it"));
        ResourceItem itEntry = new ResourceItem(
                itLocales,
                "composeResources/brabevio.compose.generated.resources/values-it/strings_errors.commonMain.cvr", 3615L, 119L);
        // "iw" is the older code for Hebrew. Unlike the id/in pair, its numbers (4219, 135) differ
        // from the "he" entry (4223, 135), so the two entries are not copies and each must keep
        // its own pair.
        Set iwLocales = SetsKt.setOf(new LanguageQualifier("iw"));
        ResourceItem iwEntry = new ResourceItem(
                iwLocales,
                "composeResources/brabevio.compose.generated.resources/values-iw/strings_errors.commonMain.cvr", 4219L, 135L);
        Set jaLocales = SetsKt.setOf(new LanguageQualifier("ja"));
        ResourceItem jaEntry = new ResourceItem(
                jaLocales,
                "composeResources/brabevio.compose.generated.resources/values-ja/strings_errors.commonMain.cvr", 4699L, 163L);
        Set kaLocales = SetsKt.setOf(new LanguageQualifier("ka"));
        ResourceItem kaEntry = new ResourceItem(
                kaLocales,
                "composeResources/brabevio.compose.generated.resources/values-ka/strings_errors.commonMain.cvr", 7435L, 183L);
        Set koLocales = SetsKt.setOf(new LanguageQualifier("ko"));
        ResourceItem koEntry = new ResourceItem(
                koLocales,
                "composeResources/brabevio.compose.generated.resources/values-ko/strings_errors.commonMain.cvr", 3983L, 143L);
        Set msLocales = SetsKt.setOf(new LanguageQualifier("ms"));
        ResourceItem msEntry = new ResourceItem(
                msLocales,
                "composeResources/brabevio.compose.generated.resources/values-ms/strings_errors.commonMain.cvr", 3347L, 107L);
        Set neNpLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        ResourceItem neNpEntry = new ResourceItem(
                neNpLocales,
                "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_errors.commonMain.cvr", 6975L, 199L);
        Set nlNlLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceItem nlNlEntry = new ResourceItem(
                nlNlLocales,
                "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_errors.commonMain.cvr", 3675L, 107L);
        Set nlLocales = SetsKt.setOf(new LanguageQualifier("nl"));
        ResourceItem nlEntry = new ResourceItem(
                nlLocales,
                "composeResources/brabevio.compose.generated.resources/values-nl/strings_errors.commonMain.cvr", 3675L, 107L);
        Set noLocales = SetsKt.setOf(new LanguageQualifier("no"));
        ResourceItem noEntry = new ResourceItem(
                noLocales,
                "composeResources/brabevio.compose.generated.resources/values-no/strings_errors.commonMain.cvr", 3399L, 111L);
        Set paLocales = SetsKt.setOf(new LanguageQualifier("pa"));
        ResourceItem paEntry = new ResourceItem(
                paLocales,
                "composeResources/brabevio.compose.generated.resources/values-pa/strings_errors.commonMain.cvr", 7091L, 187L);
        Set plLocales = SetsKt.setOf(new LanguageQualifier("pl"));
        ResourceItem plEntry = new ResourceItem(
                plLocales,
                "composeResources/brabevio.compose.generated.resources/values-pl/strings_errors.commonMain.cvr", 3651L, 107L);
        Set ptBrLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceItem ptBrEntry = new ResourceItem(
                ptBrLocales,
                "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_errors.commonMain.cvr", 3615L, 111L);
        // pt-rPT is the one Portuguese entry whose numbers (3715, 115) differ from plain "pt".
        // pt-rBR repeats the "pt" pair (3615, 111).
        Set ptPtLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceItem ptPtEntry = new ResourceItem(
                ptPtLocales,
                "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_errors.commonMain.cvr", 3715L, 115L);
        Set ptLocales = SetsKt.setOf(new LanguageQualifier("pt"));
        ResourceItem ptEntry = new ResourceItem(
                ptLocales,
                "composeResources/brabevio.compose.generated.resources/values-pt/strings_errors.commonMain.cvr", 3615L, 111L);
        Set roRoLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        ResourceItem roRoEntry = new ResourceItem(
                roRoLocales,
                "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_errors.commonMain.cvr", 3747L, 127L);
        Set roLocales = SetsKt.setOf(new LanguageQualifier("ro"));
        ResourceItem roEntry = new ResourceItem(
                roLocales,
                "composeResources/brabevio.compose.generated.resources/values-ro/strings_errors.commonMain.cvr", 3747L, 127L);
        Set ruRuLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        ResourceItem ruRuEntry = new ResourceItem(
                ruRuLocales,
                "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_errors.commonMain.cvr", 5719L, 167L);
        Set ruLocales = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruEntry = new ResourceItem(
                ruLocales,
                "composeResources/brabevio.compose.generated.resources/values-ru/strings_errors.commonMain.cvr", 5719L, 167L);
        Set siLocales = SetsKt.setOf(new LanguageQualifier("si"));
        ResourceItem siEntry = new ResourceItem(
                siLocales,
                "composeResources/brabevio.compose.generated.resources/values-si/strings_errors.commonMain.cvr", 6943L, 167L);
        Set slSiLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        ResourceItem slSiEntry = new ResourceItem(
                slSiLocales,
                "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_errors.commonMain.cvr", 3459L, 103L);
        Set srRsLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        ResourceItem srRsEntry = new ResourceItem(
                srRsLocales,
                "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_errors.commonMain.cvr", 5323L, 143L);
        Set svSeLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceItem svSeEntry = new ResourceItem(
                svSeLocales,
                "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_errors.commonMain.cvr", 3603L, 119L);
        Set thLocales = SetsKt.setOf(new LanguageQualifier("th"));
        ResourceItem thEntry = new ResourceItem(
                thLocales,
                "composeResources/brabevio.compose.generated.resources/values-th/strings_errors.commonMain.cvr", 6867L, 187L);
        // "tl" sits next to "fil" with its own numbers (3603, 119 against 3599, 119), so it is not
        // a mirror of the "fil" entry.
        Set tlLocales = SetsKt.setOf(new LanguageQualifier("tl"));
        ResourceItem tlEntry = new ResourceItem(
                tlLocales,
                "composeResources/brabevio.compose.generated.resources/values-tl/strings_errors.commonMain.cvr", 3603L, 119L);
        Set trLocales = SetsKt.setOf(new LanguageQualifier("tr"));
        ResourceItem trEntry = new ResourceItem(
                trLocales,
                "composeResources/brabevio.compose.generated.resources/values-tr/strings_errors.commonMain.cvr", 3435L, 119L);
        Set ukLocales = SetsKt.setOf(new LanguageQualifier("uk"));
        ResourceItem ukEntry = new ResourceItem(
                ukLocales,
                "composeResources/brabevio.compose.generated.resources/values-uk/strings_errors.commonMain.cvr", 5347L, 143L);
        Set urLocales = SetsKt.setOf(new LanguageQualifier("ur"));
        ResourceItem urEntry = new ResourceItem(
                urLocales,
                "composeResources/brabevio.compose.generated.resources/values-ur/strings_errors.commonMain.cvr", 5091L, 163L);
        Set viLocales = SetsKt.setOf(new LanguageQualifier("vi"));
        ResourceItem viEntry = new ResourceItem(
                viLocales,
                "composeResources/brabevio.compose.generated.resources/values-vi/strings_errors.commonMain.cvr", 3855L, 123L);
        // zh-rCN repeats the plain "zh" numbers (2971, 115). zh-rTW below does not, so the two
        // regional Chinese entries cannot share one pair.
        Set zhCnLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceItem zhCnEntry = new ResourceItem(
                zhCnLocales,
                "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_errors.commonMain.cvr", 2971L, 115L);
        Set zhTwLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceItem zhTwEntry = new ResourceItem(
                zhTwLocales,
                "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_errors.commonMain.cvr", 3031L, 99L);
        Set zhLocales = SetsKt.setOf(new LanguageQualifier("zh"));
        ResourceItem zhEntry = new ResourceItem(
                zhLocales,
                "composeResources/brabevio.compose.generated.resources/values-zh/strings_errors.commonMain.cvr", 2971L, 115L);
        // EmptySet gives this entry no language or region qualifier, which sets it apart from
        // every other entry. It points at the bare "values" folder, with 3607 and 103.
        EmptySet rootLocales = EmptySet.INSTANCE;
        ResourceItem baseEntry = new ResourceItem(
                rootLocales,
                "composeResources/brabevio.compose.generated.resources/values/strings_errors.commonMain.cvr", 3607L, 103L);
        // Only entries named here end up in the returned item. An entry built above but left out
        // of this call is created and then dropped. The call holds 59 entries: 58 with qualifiers
        // plus the unqualified one.
        Set allLocales = SetsKt.setOf(new ResourceItem[]{afEntry, arEntry, bnBdEntry, caEntry, csEntry, daEntry, deDeEntry, deEntry, elGrEntry, elEntry,
                esEsEntry, esEntry, faEntry, fiEntry, filEntry, frFrEntry, frEntry, heEntry, hiInEntry, hiEntry,
                hrEntry, huEntry, idEntry, inEntry, isEntry, itItEntry, itEntry, iwEntry, jaEntry, kaEntry,
                koEntry, msEntry, neNpEntry, nlNlEntry, nlEntry, noEntry, paEntry, plEntry, ptBrEntry, ptPtEntry,
                ptEntry, roRoEntry, roEntry, ruRuEntry, ruEntry, siEntry, slSiEntry, srRsEntry, svSeEntry, thEntry,
                tlEntry, trEntry, ukEntry, urEntry, viEntry, zhCnEntry, zhTwEntry, zhEntry, baseEntry});
        // The id carries a "string:" prefix and the name does not, but both spell the same key. If
        // the key is renamed, both must change together.
        return new StringResource("string:error_path_must_be_hardened", "error_path_must_be_hardened", allLocales);
    }

    /**
 * Supplies the locale table for the single string key gift_cards_available as a ResourceProvider.
 */

    /**
     * Returns the item for the string key gift_cards_available, built from 59 entries. Each entry
     * pairs a qualifier set with a file path and two numbers. The array is ordered by language
     * code, with each regional variant placed before its plain language and the unqualified folder
     * last.
     */
    private final Object createGiftCardsAvailableItem() {
        // Single-language entries wrap only the language code. Each entry's path names the strings
        // file inside the folder that matches its qualifiers.
        Set localeSet = SetsKt.setOf(new LanguageQualifier("af"));
        ResourceItem entry = new ResourceItem(localeSet, "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 17911L, 60L);

        Set localeSet3 = SetsKt.setOf(new LanguageQualifier("ar"));
        ResourceItem entry3 = new ResourceItem(localeSet3, "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 22769L, 80L);

        // Language-plus-region entries build their set from a LanguageQualifier and a
        // RegionQualifier. The folder suffix has to agree with them, here "bn-rBD" for "bn" and
        // "BD". This language has no plain "bn" entry, unlike most regional entries below.
        Set localeSet5 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceItem entry5 = new ResourceItem(localeSet5, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 32923L, 92L);

        Set localeSet7 = SetsKt.setOf(new LanguageQualifier("ca"));
        ResourceItem entry7 = new ResourceItem(localeSet7, "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 18767L, 64L);

        Set localeSet9 = SetsKt.setOf(new LanguageQualifier("cs"));
        ResourceItem entry9 = new ResourceItem(localeSet9, "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 18578L, 64L);

        Set localeSet11 = SetsKt.setOf(new LanguageQualifier("da"));
        ResourceItem entry11 = new ResourceItem(localeSet11, "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 17763L, 60L);

        Set localeSet13 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        ResourceItem entry13 = new ResourceItem(localeSet13, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 19123L, 64L);

        Set localeSet15 = SetsKt.setOf(new LanguageQualifier("de"));
        ResourceItem entry15 = new ResourceItem(localeSet15, "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 19131L, 64L);

        Set localeSet17 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceItem entry17 = new ResourceItem(localeSet17, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 27431L, 84L);

        Set localeSet19 = SetsKt.setOf(new LanguageQualifier("el"));
        // A regional entry and its plain language entry may carry identical numbers, as "el-rGR"
        // and "el" both do with 27431 and 84. That is not a rule, though: "de-rDE" has 19123 while
        // "de" has 19131.
        ResourceItem entry19 = new ResourceItem(localeSet19, "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 27431L, 84L);

        Set localeSet21 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceItem entry21 = new ResourceItem(localeSet21, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 18545L, 64L);

        Set localeSet23 = SetsKt.setOf(new LanguageQualifier("es"));
        ResourceItem entry23 = new ResourceItem(localeSet23, "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 18545L, 64L);

        // "id" and "in" are separate entries with the same numbers, 17894 and 56. "he" and "iw"
        // differ in the first number, 21459 against 21091, so each entry's numbers must be kept as
        // given rather than copied from its pair.
        Set localeSet25 = SetsKt.setOf(new LanguageQualifier("fa"));
        ResourceItem entry25 = new ResourceItem(localeSet25, "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 24303L, 68L);

        Set localeSet27 = SetsKt.setOf(new LanguageQualifier("fi"));
        ResourceItem entry27 = new ResourceItem(localeSet27, "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 18619L, 68L);

        Set localeSet29 = SetsKt.setOf(new LanguageQualifier("fil"));
        ResourceItem entry29 = new ResourceItem(localeSet29, "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 18919L, 60L);

        Set localeSet31 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceItem entry31 = new ResourceItem(localeSet31, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 19589L, 64L);

        Set localeSet33 = SetsKt.setOf(new LanguageQualifier("fr"));
        ResourceItem entry33 = new ResourceItem(localeSet33, "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 19589L, 64L);

        Set localeSet35 = SetsKt.setOf(new LanguageQualifier("he"));
        ResourceItem entry35 = new ResourceItem(localeSet35, "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 21459L, 76L);

        Set localeSet37 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceItem entry37 = new ResourceItem(localeSet37, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 32699L, 96L);

        Set localeSet39 = SetsKt.setOf(new LanguageQualifier("hi"));
        ResourceItem entry39 = new ResourceItem(localeSet39, "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 32699L, 96L);

        Set localeSet41 = SetsKt.setOf(new LanguageQualifier("hr"));
        ResourceItem entry41 = new ResourceItem(localeSet41, "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 18220L, 60L);

        Set localeSet43 = SetsKt.setOf(new LanguageQualifier("hu"));
        ResourceItem entry43 = new ResourceItem(localeSet43, "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 19615L, 72L);

        Set localeSet45 = SetsKt.setOf(new LanguageQualifier("id"));
        ResourceItem entry45 = new ResourceItem(localeSet45, "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 17894L, 56L);

        Set localeSet47 = SetsKt.setOf(new LanguageQualifier("in"));
        // Three Portuguese entries coexist with distinct first numbers: "pt-rBR" 18273, "pt-rPT"
        // 18847 and plain "pt" 18461, all with 68 as the second.
        ResourceItem entry47 = new ResourceItem(localeSet47, "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 17894L, 56L);

        Set localeSet49 = SetsKt.setOf(new LanguageQualifier("is"));
        ResourceItem entry49 = new ResourceItem(localeSet49, "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 18503L, 52L);

        Set localeSet51 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceItem entry51 = new ResourceItem(localeSet51, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 18469L, 60L);

        Set localeSet53 = SetsKt.setOf(new LanguageQualifier("it"));
        ResourceItem entry53 = new ResourceItem(localeSet53, "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 18469L, 60L);

        Set localeSet55 = SetsKt.setOf(new LanguageQualifier("iw"));
        ResourceItem entry55 = new ResourceItem(localeSet55, "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 21091L, 76L);

        Set localeSet57 = SetsKt.setOf(new LanguageQualifier("ja"));
        ResourceItem entry57 = new ResourceItem(localeSet57, "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 21086L, 68L);

        Set localeSet59 = SetsKt.setOf(new LanguageQualifier("ka"));
        ResourceItem entry59 = new ResourceItem(localeSet59, "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 33895L, 156L);

        Set localeSet61 = SetsKt.setOf(new LanguageQualifier("ko"));
        ResourceItem entry61 = new ResourceItem(localeSet61, "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 19126L, 68L);

        Set localeSet63 = SetsKt.setOf(new LanguageQualifier("ms"));
        ResourceItem entry63 = new ResourceItem(localeSet63, "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 18306L, 56L);

        Set localeSet65 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        ResourceItem entry65 = new ResourceItem(localeSet65, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 35003L, 96L);

        Set localeSet67 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceItem entry67 = new ResourceItem(localeSet67, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 18599L, 64L);

        Set localeSet69 = SetsKt.setOf(new LanguageQualifier("nl"));
        ResourceItem entry69 = new ResourceItem(localeSet69, "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 18599L, 64L);

        Set localeSet71 = SetsKt.setOf(new LanguageQualifier("no"));
        ResourceItem entry71 = new ResourceItem(localeSet71, "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 17687L, 56L);

        Set localeSet73 = SetsKt.setOf(new LanguageQualifier("pa"));
        ResourceItem entry73 = new ResourceItem(localeSet73, "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 32155L, 84L);

        Set localeSet75 = SetsKt.setOf(new LanguageQualifier("pl"));
        ResourceItem entry75 = new ResourceItem(localeSet75, "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 18358L, 64L);

        Set localeSet77 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceItem entry77 = new ResourceItem(localeSet77, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 18273L, 68L);

        Set localeSet79 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceItem entry79 = new ResourceItem(localeSet79, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 18847L, 68L);

        Set localeSet81 = SetsKt.setOf(new LanguageQualifier("pt"));
        ResourceItem entry81 = new ResourceItem(localeSet81, "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 18461L, 68L);

        Set localeSet83 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        ResourceItem entry83 = new ResourceItem(localeSet83, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 18892L, 64L);

        Set localeSet85 = SetsKt.setOf(new LanguageQualifier("ro"));
        ResourceItem entry85 = new ResourceItem(localeSet85, "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 18892L, 64L);

        Set localeSet87 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        ResourceItem entry87 = new ResourceItem(localeSet87, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 26526L, 92L);

        Set localeSet89 = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem entry89 = new ResourceItem(localeSet89, "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 26526L, 92L);

        Set localeSet91 = SetsKt.setOf(new LanguageQualifier("si"));
        ResourceItem entry91 = new ResourceItem(localeSet91, "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 32519L, 112L);

        Set localeSet93 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        ResourceItem entry93 = new ResourceItem(localeSet93, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 17901L, 60L);

        Set localeSet95 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        ResourceItem entry95 = new ResourceItem(localeSet95, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 25100L, 88L);

        Set localeSet97 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceItem entry97 = new ResourceItem(localeSet97, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 18099L, 64L);

        Set localeSet99 = SetsKt.setOf(new LanguageQualifier("th"));
        ResourceItem entry99 = new ResourceItem(localeSet99, "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 32050L, 104L);

        // "fil" and "tl" are both present as separate entries with different first numbers, 18919
        // and 19007, so neither can stand in for the other.
        Set localeSet101 = SetsKt.setOf(new LanguageQualifier("tl"));
        ResourceItem entry101 = new ResourceItem(localeSet101, "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 19007L, 60L);

        Set localeSet103 = SetsKt.setOf(new LanguageQualifier("tr"));
        ResourceItem entry103 = new ResourceItem(localeSet103, "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 18703L, 60L);

        Set localeSet105 = SetsKt.setOf(new LanguageQualifier("uk"));
        ResourceItem entry105 = new ResourceItem(localeSet105, "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 26474L, 100L);

        Set localeSet107 = SetsKt.setOf(new LanguageQualifier("ur"));
        ResourceItem entry107 = new ResourceItem(localeSet107, "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 24563L, 68L);

        Set localeSet109 = SetsKt.setOf(new LanguageQualifier("vi"));
        ResourceItem entry109 = new ResourceItem(localeSet109, "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 20038L, 64L);

        Set localeSet111 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceItem entry111 = new ResourceItem(localeSet111, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 16194L, 48L);

        Set localeSet113 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceItem entry113 = new ResourceItem(localeSet113, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 16334L, 48L);

        Set localeSet115 = SetsKt.setOf(new LanguageQualifier("zh"));
        ResourceItem entry115 = new ResourceItem(localeSet115, "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 16194L, 48L);

        // This is the only entry with no qualifiers, paired with the bare values folder. It sits
        // in the last slot, index 58, after every language and regional entry.
        Set localeSet117 = EmptySet.INSTANCE;
        ResourceItem entry117 = new ResourceItem(localeSet117, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 19525L, 56L);

        // The length 59 must equal the number of slots filled below: 58 locale entries plus the
        // one unqualified entry. Adding an entry without raising the length throws
        // ArrayIndexOutOfBoundsException at the extra assignment. Raising the length without
        // filling the new slot leaves a null element that is handed to toSet.
        ResourceItem[] entries = new ResourceItem[59];
        entries[0] = entry;
        entries[1] = entry3;
        entries[2] = entry5;
        entries[3] = entry7;
        entries[4] = entry9;
        entries[5] = entry11;
        entries[6] = entry13;
        entries[7] = entry15;
        entries[8] = entry17;
        entries[9] = entry19;
        entries[10] = entry21;
        entries[11] = entry23;
        entries[12] = entry25;
        entries[13] = entry27;
        entries[14] = entry29;
        entries[15] = entry31;
        entries[16] = entry33;
        entries[17] = entry35;
        entries[18] = entry37;
        entries[19] = entry39;
        entries[20] = entry41;
        entries[21] = entry43;
        entries[22] = entry45;
        entries[23] = entry47;
        entries[24] = entry49;
        entries[25] = entry51;
        entries[26] = entry53;
        entries[27] = entry55;
        entries[28] = entry57;
        entries[29] = entry59;
        entries[30] = entry61;
        entries[31] = entry63;
        entries[32] = entry65;
        entries[33] = entry67;
        entries[34] = entry69;
        entries[35] = entry71;
        entries[36] = entry73;
        entries[37] = entry75;
        entries[38] = entry77;
        entries[39] = entry79;
        entries[40] = entry81;
        entries[41] = entry83;
        entries[42] = entry85;
        entries[43] = entry87;
        entries[44] = entry89;
        entries[45] = entry91;
        entries[46] = entry93;
        entries[47] = entry95;
        entries[48] = entry97;
        entries[49] = entry99;
        entries[50] = entry101;
        entries[51] = entry103;
        entries[52] = entry105;
        entries[53] = entry107;
        entries[54] = entry109;
        entries[55] = entry111;
        entries[56] = entry113;
        entries[57] = entry115;
        entries[58] = entry117;

        // Every entry for this key across all locales goes into one set, and that set is the only
        // per-locale data the returned wrapper receives from this method.
        Set allLocales = SetsKt.setOf(entries);
        // The first identifier is the second one with a "string:" prefix, so renaming the key
        // means changing both strings together.
        return new StringResource("string:gift_cards_available", "gift_cards_available", allLocales);
    }

    /**
 * Every call to a getter here builds fresh qualifier sets, entries and wrapper. Nothing is cached
 * between calls.
 */

    // One resource file entry per locale qualifier set for the "error_send_not_sent" string.
    private final Object getErrorSendNotSent() {
        Set localeSet = SetsKt.setOf(new LanguageQualifier("af"));
        // Each entry pairs a qualifier set with one locale's strings_errors file path and two long
        // literals. Nothing in this method derives those numbers or checks them against the file.
        ResourceItem entry = new ResourceItem(localeSet, "composeResources/brabevio.compose.generated.resources/values-af/strings_errors.commonMain.cvr", 4982L, 163L);
        Set localeSet1 = SetsKt.setOf(new LanguageQualifier("ar"));
        ResourceItem entry1 = new ResourceItem(localeSet1, "composeResources/brabevio.compose.generated.resources/values-ar/strings_errors.commonMain.cvr", 6134L, 191L);
        // Entries with a region are built from a LocaleQualifier plus RegionQualifier pair, while
        // language-only ones come from GraphicsUtils.languageSet. The path suffix "-rBD" mirrors
        // the RegionQualifier value "BD".
        Set localeSet2 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceItem entry2 = new ResourceItem(localeSet2, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_errors.commonMain.cvr", 9662L, 335L);
        Set localeSet3 = SetsKt.setOf(new LanguageQualifier("ca"));
        ResourceItem entry3 = new ResourceItem(localeSet3, "composeResources/brabevio.compose.generated.resources/values-ca/strings_errors.commonMain.cvr", 5150L, 171L);
        Set localeSet4 = SetsKt.setOf(new LanguageQualifier("cs"));
        ResourceItem entry4 = new ResourceItem(localeSet4, "composeResources/brabevio.compose.generated.resources/values-cs/strings_errors.commonMain.cvr", 5058L, 155L);
        Set localeSet5 = SetsKt.setOf(new LanguageQualifier("da"));
        // The numbering skips entry5 here. From this point on, the variable names run one ahead of
        // their array slots.
        ResourceItem entry6 = new ResourceItem(localeSet5, "composeResources/brabevio.compose.generated.resources/values-da/strings_errors.commonMain.cvr", 4646L, 131L);
        Set localeSet6 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        ResourceItem entry7 = new ResourceItem(localeSet6, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_errors.commonMain.cvr", 5394L, 175L);
        // The language-only German entry carries the same numbers as de-rDE, 5394 and 175. The
        // same holds for the el, es, fr, hi, it, nl, ro and ru pairs, so editing one file of such
        // a pair means checking its twin.
        Set localeSet7 = SetsKt.setOf(new LanguageQualifier("de"));
        ResourceItem entry8 = new ResourceItem(localeSet7, "composeResources/brabevio.compose.generated.resources/values-de/strings_errors.commonMain.cvr", 5394L, 175L);
        Set localeSet8 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceItem entry9 = new ResourceItem(localeSet8, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_errors.commonMain.cvr", 8334L, 235L);
        Set localeSet9 = SetsKt.setOf(new LanguageQualifier("el"));
        ResourceItem entry10 = new ResourceItem(localeSet9, "composeResources/brabevio.compose.generated.resources/values-el/strings_errors.commonMain.cvr", 8334L, 235L);
        Set localeSet10 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceItem entry11 = new ResourceItem(localeSet10, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_errors.commonMain.cvr", 5014L, 155L);
        Set localeSet11 = SetsKt.setOf(new LanguageQualifier("es"));
        ResourceItem entry12 = new ResourceItem(localeSet11, "composeResources/brabevio.compose.generated.resources/values-es/strings_errors.commonMain.cvr", 5014L, 155L);
        Set localeSet12 = SetsKt.setOf(new LanguageQualifier("fa"));
        ResourceItem entry13 = new ResourceItem(localeSet12, "composeResources/brabevio.compose.generated.resources/values-fa/strings_errors.commonMain.cvr", 6886L, 211L);
        Set localeSet13 = SetsKt.setOf(new LanguageQualifier("fi"));
        ResourceItem entry14 = new ResourceItem(localeSet13, "composeResources/brabevio.compose.generated.resources/values-fi/strings_errors.commonMain.cvr", 4874L, 167L);
        Set localeSet14 = SetsKt.setOf(new LanguageQualifier("fil"));
        ResourceItem entry15 = new ResourceItem(localeSet14, "composeResources/brabevio.compose.generated.resources/values-fil/strings_errors.commonMain.cvr", 5010L, 171L);
        Set localeSet15 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceItem entry16 = new ResourceItem(localeSet15, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_errors.commonMain.cvr", 5398L, 171L);
        Set localeSet16 = SetsKt.setOf(new LanguageQualifier("fr"));
        ResourceItem entry17 = new ResourceItem(localeSet16, "composeResources/brabevio.compose.generated.resources/values-fr/strings_errors.commonMain.cvr", 5398L, 171L);
        Set localeSet17 = SetsKt.setOf(new LanguageQualifier("he"));
        ResourceItem entry18 = new ResourceItem(localeSet17, "composeResources/brabevio.compose.generated.resources/values-he/strings_errors.commonMain.cvr", 5838L, 167L);
        Set localeSet18 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceItem entry19 = new ResourceItem(localeSet18, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_errors.commonMain.cvr", 9718L, 331L);
        Set localeSet19 = SetsKt.setOf(new LanguageQualifier("hi"));
        ResourceItem entry20 = new ResourceItem(localeSet19, "composeResources/brabevio.compose.generated.resources/values-hi/strings_errors.commonMain.cvr", 9718L, 331L);
        // The array length must equal the number of entries stored below: 59, filling slots 0
        // through 58. Adding a locale without raising it throws ArrayIndexOutOfBoundsException at
        // the last store. Dropping one leaves a null slot that is then passed to toSet.
        int i = 59;
        ResourceItem[] entries = new ResourceItem[i];
        Set localeSet20 = SetsKt.setOf(new LanguageQualifier("hr"));
        ResourceItem entry21 = new ResourceItem(localeSet20, "composeResources/brabevio.compose.generated.resources/values-hr/strings_errors.commonMain.cvr", 4946L, 159L);
        Set localeSet21 = SetsKt.setOf(new LanguageQualifier("hu"));
        ResourceItem entry22 = new ResourceItem(localeSet21, "composeResources/brabevio.compose.generated.resources/values-hu/strings_errors.commonMain.cvr", 5470L, 179L);
        Set localeSet22 = SetsKt.setOf(new LanguageQualifier("id"));
        ResourceItem entry23 = new ResourceItem(localeSet22, "composeResources/brabevio.compose.generated.resources/values-id/strings_errors.commonMain.cvr", 4650L, 155L);
        // Indonesian is listed under both "id" and the legacy "in" that java.util.Locale has long
        // reported. Both entries carry the same numbers, 4650 and 155.
        Set localeSet23 = SetsKt.setOf(new LanguageQualifier("in"));
        ResourceItem entry24 = new ResourceItem(localeSet23, "composeResources/brabevio.compose.generated.resources/values-in/strings_errors.commonMain.cvr", 4650L, 155L);
        Set localeSet24 = SetsKt.setOf(new LanguageQualifier("is"));
        ResourceItem entry25 = new ResourceItem(localeSet24, "composeResources/brabevio.compose.generated.resources/values-is/strings_errors.commonMain.cvr", 4866L, 151L);
        Set localeSet25 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceItem entry26 = new ResourceItem(localeSet25, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_errors.commonMain.cvr", 5018L, 163L);
        Set localeSet26 = SetsKt.setOf(new LanguageQualifier("it"));
        ResourceItem entry27 = new ResourceItem(localeSet26, "composeResources/brabevio.compose.generated.resources/values-it/strings_errors.commonMain.cvr", 5018L, 163L);
        // This is the legacy Hebrew code, alongside "he" above. Unlike the Indonesian pair, these
        // two differ: 5834 here against 5838 for "he", both with 167.
        Set localeSet27 = SetsKt.setOf(new LanguageQualifier("iw"));
        ResourceItem entry28 = new ResourceItem(localeSet27, "composeResources/brabevio.compose.generated.resources/values-iw/strings_errors.commonMain.cvr", 5834L, 167L);
        Set localeSet28 = SetsKt.setOf(new LanguageQualifier("ja"));
        ResourceItem entry29 = new ResourceItem(localeSet28, "composeResources/brabevio.compose.generated.resources/values-ja/strings_errors.commonMain.cvr", 6590L, 235L);
        Set localeSet29 = SetsKt.setOf(new LanguageQualifier("ka"));
        ResourceItem entry30 = new ResourceItem(localeSet29, "composeResources/brabevio.compose.generated.resources/values-ka/strings_errors.commonMain.cvr", 10258L, 311L);
        Set localeSet30 = SetsKt.setOf(new LanguageQualifier("ko"));
        ResourceItem entry31 = new ResourceItem(localeSet30, "composeResources/brabevio.compose.generated.resources/values-ko/strings_errors.commonMain.cvr", 5638L, 187L);
        Set localeSet31 = SetsKt.setOf(new LanguageQualifier("ms"));
        ResourceItem entry32 = new ResourceItem(localeSet31, "composeResources/brabevio.compose.generated.resources/values-ms/strings_errors.commonMain.cvr", 4754L, 151L);
        Set localeSet32 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        ResourceItem entry33 = new ResourceItem(localeSet32, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_errors.commonMain.cvr", 9702L, 335L);
        Set localeSet33 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceItem entry34 = new ResourceItem(localeSet33, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_errors.commonMain.cvr", 5142L, 151L);
        Set localeSet34 = SetsKt.setOf(new LanguageQualifier("nl"));
        ResourceItem entry35 = new ResourceItem(localeSet34, "composeResources/brabevio.compose.generated.resources/values-nl/strings_errors.commonMain.cvr", 5142L, 151L);
        Set localeSet35 = SetsKt.setOf(new LanguageQualifier("no"));
        ResourceItem entry36 = new ResourceItem(localeSet35, "composeResources/brabevio.compose.generated.resources/values-no/strings_errors.commonMain.cvr", 4750L, 159L);
        Set localeSet36 = SetsKt.setOf(new LanguageQualifier("pa"));
        ResourceItem entry37 = new ResourceItem(localeSet36, "composeResources/brabevio.compose.generated.resources/values-pa/strings_errors.commonMain.cvr", 9922L, 367L);
        Set localeSet37 = SetsKt.setOf(new LanguageQualifier("pl"));
        ResourceItem entry38 = new ResourceItem(localeSet37, "composeResources/brabevio.compose.generated.resources/values-pl/strings_errors.commonMain.cvr", 5094L, 167L);
        // Portuguese has three entries with distinct numbers: pt-rBR at 4998, pt-rPT at 5150 and
        // plain pt at 5006. Unlike the pairs elsewhere, the region variants here are not copies of
        // the language-only entry.
        Set localeSet38 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceItem entry39 = new ResourceItem(localeSet38, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_errors.commonMain.cvr", 4998L, 151L);
        Set localeSet39 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceItem entry40 = new ResourceItem(localeSet39, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_errors.commonMain.cvr", 5150L, 151L);
        Set localeSet40 = SetsKt.setOf(new LanguageQualifier("pt"));
        ResourceItem entry41 = new ResourceItem(localeSet40, "composeResources/brabevio.compose.generated.resources/values-pt/strings_errors.commonMain.cvr", 5006L, 151L);
        Set localeSet41 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        ResourceItem entry42 = new ResourceItem(localeSet41, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_errors.commonMain.cvr", 5222L, 175L);
        Set localeSet42 = SetsKt.setOf(new LanguageQualifier("ro"));
        ResourceItem entry43 = new ResourceItem(localeSet42, "composeResources/brabevio.compose.generated.resources/values-ro/strings_errors.commonMain.cvr", 5222L, 175L);
        Set localeSet43 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        ResourceItem entry44 = new ResourceItem(localeSet43, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_errors.commonMain.cvr", 7870L, 275L);
        Set localeSet44 = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem entry45 = new ResourceItem(localeSet44, "composeResources/brabevio.compose.generated.resources/values-ru/strings_errors.commonMain.cvr", 7870L, 275L);
        Set localeSet45 = SetsKt.setOf(new LanguageQualifier("si"));
        ResourceItem entry46 = new ResourceItem(localeSet45, "composeResources/brabevio.compose.generated.resources/values-si/strings_errors.commonMain.cvr", 9534L, 339L);
        Set localeSet46 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        ResourceItem entry47 = new ResourceItem(localeSet46, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_errors.commonMain.cvr", 4822L, 159L);
        Set localeSet47 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        ResourceItem entry48 = new ResourceItem(localeSet47, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_errors.commonMain.cvr", 7318L, 259L);
        Set localeSet48 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceItem entry49 = new ResourceItem(localeSet48, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_errors.commonMain.cvr", 4966L, 155L);
        Set localeSet49 = SetsKt.setOf(new LanguageQualifier("th"));
        ResourceItem entry50 = new ResourceItem(localeSet49, "composeResources/brabevio.compose.generated.resources/values-th/strings_errors.commonMain.cvr", 9410L, 335L);
        // "tl" and "fil" each have their own file with different numbers, 5022 and 5010, both with
        // 171.
        Set localeSet50 = SetsKt.setOf(new LanguageQualifier("tl"));
        ResourceItem entry51 = new ResourceItem(localeSet50, "composeResources/brabevio.compose.generated.resources/values-tl/strings_errors.commonMain.cvr", 5022L, 171L);
        Set localeSet51 = SetsKt.setOf(new LanguageQualifier("tr"));
        ResourceItem entry52 = new ResourceItem(localeSet51, "composeResources/brabevio.compose.generated.resources/values-tr/strings_errors.commonMain.cvr", 4854L, 155L);
        Set localeSet52 = SetsKt.setOf(new LanguageQualifier("uk"));
        ResourceItem entry53 = new ResourceItem(localeSet52, "composeResources/brabevio.compose.generated.resources/values-uk/strings_errors.commonMain.cvr", 7370L, 223L);
        Set localeSet53 = SetsKt.setOf(new LanguageQualifier("ur"));
        ResourceItem entry54 = new ResourceItem(localeSet53, "composeResources/brabevio.compose.generated.resources/values-ur/strings_errors.commonMain.cvr", 7210L, 243L);
        Set localeSet54 = SetsKt.setOf(new LanguageQualifier("vi"));
        ResourceItem entry55 = new ResourceItem(localeSet54, "composeResources/brabevio.compose.generated.resources/values-vi/strings_errors.commonMain.cvr", 5374L, 183L);
        // zh-rCN shares 4174 and 131 with plain zh below, while zh-rTW has its own value of 4270.
        Set localeSet55 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceItem entry56 = new ResourceItem(localeSet55, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_errors.commonMain.cvr", 4174L, 131L);
        Set localeSet56 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceItem entry57 = new ResourceItem(localeSet56, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_errors.commonMain.cvr", 4270L, 131L);
        Set localeSet57 = SetsKt.setOf(new LanguageQualifier("zh"));
        ResourceItem entry58 = new ResourceItem(localeSet57, "composeResources/brabevio.compose.generated.resources/values-zh/strings_errors.commonMain.cvr", 4174L, 131L);
        // The unqualified values directory is the only entry with an empty qualifier set.
        // EmptySet.INSTANCE is Kotlin's shared empty set.
        EmptySet emptySet = EmptySet.INSTANCE;
        ResourceItem entry59 = new ResourceItem(emptySet, "composeResources/brabevio.compose.generated.resources/values/strings_errors.commonMain.cvr", 4902L, 135L);
        // Each slot from 0 to 58 is written exactly once, in declaration order. There is no
        // entry5, so slot 5 takes entry6, and from there on each slot holds the entry numbered one
        // above its index.
        i = 0;
        entries[i] = entry;
        i = 1;
        entries[i] = entry1;
        i = 2;
        entries[i] = entry2;
        i = 3;
        entries[i] = entry3;
        i = 4;
        entries[i] = entry4;
        i = 5;
        entries[i] = entry6;
        i = 6;
        entries[i] = entry7;
        i = 7;
        entries[i] = entry8;
        i = 8;
        entries[i] = entry9;
        i = 9;
        entries[i] = entry10;
        i = 10;
        entries[i] = entry11;
        i = 11;
        entries[i] = entry12;
        i = 12;
        entries[i] = entry13;
        i = 13;
        entries[i] = entry14;
        i = 14;
        entries[i] = entry15;
        i = 15;
        entries[i] = entry16;
        i = 16;
        entries[i] = entry17;
        i = 17;
        entries[i] = entry18;
        i = 18;
        entries[i] = entry19;
        i = 19;
        entries[i] = entry20;
        i = 20;
        entries[i] = entry21;
        i = 21;
        entries[i] = entry22;
        i = 22;
        entries[i] = entry23;
        i = 23;
        entries[i] = entry24;
        i = 24;
        entries[i] = entry25;
        i = 25;
        entries[i] = entry26;
        i = 26;
        entries[i] = entry27;
        i = 27;
        entries[i] = entry28;
        i = 28;
        entries[i] = entry29;
        i = 29;
        entries[i] = entry30;
        i = 30;
        entries[i] = entry31;
        i = 31;
        entries[i] = entry32;
        i = 32;
        entries[i] = entry33;
        i = 33;
        entries[i] = entry34;
        i = 34;
        entries[i] = entry35;
        i = 35;
        entries[i] = entry36;
        i = 36;
        entries[i] = entry37;
        i = 37;
        entries[i] = entry38;
        i = 38;
        entries[i] = entry39;
        i = 39;
        entries[i] = entry40;
        i = 40;
        entries[i] = entry41;
        i = 41;
        entries[i] = entry42;
        i = 42;
        entries[i] = entry43;
        i = 43;
        entries[i] = entry44;
        i = 44;
        entries[i] = entry45;
        i = 45;
        entries[i] = entry46;
        i = 46;
        entries[i] = entry47;
        i = 47;
        entries[i] = entry48;
        i = 48;
        entries[i] = entry49;
        i = 49;
        entries[i] = entry50;
        i = 50;
        entries[i] = entry51;
        i = 51;
        entries[i] = entry52;
        i = 52;
        entries[i] = entry53;
        i = 53;
        entries[i] = entry54;
        i = 54;
        entries[i] = entry55;
        i = 55;
        entries[i] = entry56;
        i = 56;
        entries[i] = entry57;
        i = 57;
        entries[i] = entry58;
        i = 58;
        entries[i] = entry59;
        // The whole array goes into the set, so every slot must be filled before this call.
        Set entrySet = SetsKt.setOf(entries);
        // The first string is the key with a "string:" prefix, so renaming the key means changing
        // both arguments.
        StringResource wrapper = new StringResource("string:error_send_not_sent", "error_send_not_sent", entrySet);
        return wrapper;
    }

    /**
 * Supplies the localized string item for the key built below. Each call builds a new item and
 * entry set; nothing here caches them.
 */

    // One entry per localized strings file (locale qualifiers, path, offset, size), plus the default one.
    private final Object createHideBalancesResource() {
        // Offset and size locate the string inside the file named on the same line. Regenerating
        // one .cvr file invalidates only its own pair, so the pairs must be kept in step file by
        // file.
        ResourceItem afEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("af")), "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 18348L, 45L);
        ResourceItem arEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ar")), "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 23350L, 57L);
        // A region-qualified entry carries two qualifiers. The region is passed as the bare code
        // "BD", without the "r" prefix that the directory name uses.
        ResourceItem bnBDEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}), "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 33840L, 81L);
        ResourceItem caEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ca")), "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 19200L, 41L);
        ResourceItem csEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("cs")), "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 19071L, 45L);
        ResourceItem daEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("da")), "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 18212L, 37L);
        ResourceItem deDEEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 19612L, 45L);
        // This entry has the same size as de-rDE but a different offset, so the two files cannot
        // share one pair of numbers. Each file must be updated on its own.
        ResourceItem deEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 19620L, 45L);
        ResourceItem elGREntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 28084L, 69L);
        // These numbers equal those of el-rGR, but they index a different file. Changing one entry
        // does not update the other.
        ResourceItem elEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("el")), "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 28084L, 69L);
        ResourceItem esESEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 19014L, 41L);
        ResourceItem esEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 19014L, 41L);
        ResourceItem faEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fa")), "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 24984L, 73L);
        ResourceItem fiEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fi")), "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 19100L, 41L);
        ResourceItem filEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fil")), "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 19472L, 49L);
        ResourceItem frFREntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 20106L, 45L);
        ResourceItem frEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 20106L, 45L);
        // The he and iw entries name the same language under the current and the legacy code. Both
        // are kept because the runtime may report either one. They point at separate files with
        // different offsets.
        ResourceItem heEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("he")), "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 22056L, 49L);
        ResourceItem hiINEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 33604L, 73L);
        ResourceItem hiEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 33604L, 73L);
        ResourceItem hrEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hr")), "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 18709L, 41L);
        ResourceItem huEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hu")), "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 20088L, 49L);
        ResourceItem idEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("id")), "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 18359L, 45L);
        // This is the legacy code for id, with its own file. Its numbers happen to match the id
        // entry.
        ResourceItem inEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("in")), "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 18359L, 45L);
        ResourceItem isEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("is")), "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 19036L, 41L);
        ResourceItem itITEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 18898L, 41L);
        ResourceItem itEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("it")), "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 18898L, 41L);
        // This is the legacy counterpart of he, read from its own file at its own offset.
        ResourceItem iwEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("iw")), "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 21656L, 49L);
        ResourceItem jaEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 21583L, 45L);
        ResourceItem kaEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ka")), "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 34664L, 93L);
        ResourceItem koEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ko")), "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 19623L, 45L);
        ResourceItem msEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ms")), "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 18807L, 45L);
        ResourceItem neNPEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}), "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 36028L, 105L);
        ResourceItem nlNLEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 19052L, 45L);
        ResourceItem nlEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("nl")), "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 19052L, 45L);
        ResourceItem noEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("no")), "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 18132L, 41L);
        ResourceItem paEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("pa")), "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 33116L, 69L);
        ResourceItem plEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("pl")), "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 18807L, 37L);
        ResourceItem ptBREntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 18738L, 41L);
        ResourceItem ptPTEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 19320L, 41L);
        ResourceItem ptEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt")), "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 18934L, 41L);
        ResourceItem roRoEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}), "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 19361L, 45L);
        ResourceItem roEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ro")), "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 19361L, 45L);
        ResourceItem ruRUEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 27211L, 57L);
        ResourceItem ruEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ru")), "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 27211L, 57L);
        ResourceItem siEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("si")), "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 33464L, 61L);
        ResourceItem slSIEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}), "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 18314L, 37L);
        ResourceItem srRSEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}), "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 25781L, 53L);
        ResourceItem svSEEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 18548L, 37L);
        ResourceItem thEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("th")), "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 32915L, 77L);
        // The tl and fil entries each have a file and offset of their own, so a lookup under
        // either code finds a string.
        ResourceItem tlEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("tl")), "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 19580L, 49L);
        ResourceItem trEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("tr")), "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 19224L, 45L);
        ResourceItem ukEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("uk")), "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 27183L, 65L);
        ResourceItem urEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ur")), "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 25212L, 57L);
        ResourceItem viEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("vi")), "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 20539L, 41L);
        ResourceItem zhCNEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 16587L, 37L);
        ResourceItem zhTWEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 16727L, 37L);
        ResourceItem zhEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("zh")), "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 16587L, 37L);
        // The empty qualifier set matches no particular locale, which makes this entry the
        // fallback. Removing it leaves every locale without a listed file with no match at all.
        ResourceItem baseEntry = new ResourceItem(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 19930L, 41L);
        // All 59 entries declared above appear here. An entry that is declared but left out of
        // this set is never consulted.
        Set fileEntries = SetsKt.setOf(new ResourceItem[]{afEntry, arEntry, bnBDEntry, caEntry, csEntry, daEntry, deDEEntry, deEntry, elGREntry, elEntry, esESEntry, esEntry, faEntry, fiEntry, filEntry, frFREntry, frEntry, heEntry, hiINEntry, hiEntry, hrEntry, huEntry, idEntry, inEntry, isEntry, itITEntry, itEntry, iwEntry, jaEntry, kaEntry, koEntry, msEntry, neNPEntry, nlNLEntry, nlEntry, noEntry, paEntry, plEntry, ptBREntry, ptPTEntry, ptEntry, roRoEntry, roEntry, ruRUEntry, ruEntry, siEntry, slSIEntry, srRSEntry, svSEEntry, thEntry, tlEntry, trEntry, ukEntry, urEntry, viEntry, zhCNEntry, zhTWEntry, zhEntry, baseEntry});
        // The first argument is the type-prefixed key and the second is the plain resource name.
        // Both must name the same string that the offsets above point to.
        return new StringResource("string:hide_balances", "hide_balances", fileEntries);
    }

    /**
 * Error string resource provider. It builds the resource entries for the error strings in each
 * locale and returns them as a single string resource item.
 */
    /**
     * Builds the resource item for the error_path_not_index string, with one resource file entry
     * per locale and a default entry without qualifiers.
     */
    private final Object createErrorPathNotIndex() {
        // Each entry pairs a qualifier set with the path of one locale's strings_errors .cvr file
        // and two long values. In every entry here, the qualifiers match the folder name,
        // values-<language> or values-<language>-r<REGION>, so a new entry should keep the
        // qualifiers and the path in step.
        Set qualifiers = SetsKt.setOf(new LanguageQualifier("af"));
        ResourceItem resourceFileEntry = new ResourceItem(
            qualifiers,
            "composeResources/brabevio.compose.generated.resources/values-af/strings_errors.commonMain.cvr",
            3639L,
            88L
        );

        Set qualifiers2 = SetsKt.setOf(new LanguageQualifier("ar"));
        ResourceItem resourceFileEntry2 = new ResourceItem(
            qualifiers2,
            "composeResources/brabevio.compose.generated.resources/values-ar/strings_errors.commonMain.cvr",
            4527L,
            96L
        );

        // A region entry holds two qualifiers, a LanguageQualifier and a RegionQualifier, and its
        // folder name writes the region after an "-r" prefix, as in values-bn-rBD. In this list
        // bn, ne, sl, sr and sv appear only in this two-qualifier form, with no bare-language
        // entry beside them.
        Set qualifiers3 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceItem resourceFileEntry3 = new ResourceItem(
            qualifiers3,
            "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_errors.commonMain.cvr",
            7151L,
            144L
        );

        Set qualifiers4 = SetsKt.setOf(new LanguageQualifier("ca"));
        ResourceItem resourceFileEntry4 = new ResourceItem(
            qualifiers4,
            "composeResources/brabevio.compose.generated.resources/values-ca/strings_errors.commonMain.cvr",
            3855L,
            84L
        );

        Set qualifiers5 = SetsKt.setOf(new LanguageQualifier("cs"));
        ResourceItem resourceFileEntry5 = new ResourceItem(
            qualifiers5,
            "composeResources/brabevio.compose.generated.resources/values-cs/strings_errors.commonMain.cvr",
            3783L,
            76L
        );

        Set qualifiers6 = SetsKt.setOf(new LanguageQualifier("da"));
        ResourceItem resourceFileEntry6 = new ResourceItem(
            qualifiers6,
            "composeResources/brabevio.compose.generated.resources/values-da/strings_errors.commonMain.cvr",
            3407L,
            84L
        );

        // A region entry comes before the bare-language entry of the same language, here de-rDE
        // then de. Both carry 4007 and 80 but name different files. Equal numbers never make two
        // entries the same, since each still points at its own path.
        Set qualifiers7 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        ResourceItem resourceFileEntry7 = new ResourceItem(
            qualifiers7,
            "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_errors.commonMain.cvr",
            4007L,
            80L
        );

        Set qualifiers8 = SetsKt.setOf(new LanguageQualifier("de"));
        ResourceItem resourceFileEntry8 = new ResourceItem(
            qualifiers8,
            "composeResources/brabevio.compose.generated.resources/values-de/strings_errors.commonMain.cvr",
            4007L,
            80L
        );

        Set qualifiers9 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceItem resourceFileEntry9 = new ResourceItem(
            qualifiers9,
            "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_errors.commonMain.cvr",
            6203L,
            124L
        );

        Set qualifiers10 = SetsKt.setOf(new LanguageQualifier("el"));
        ResourceItem resourceFileEntry10 = new ResourceItem(
            qualifiers10,
            "composeResources/brabevio.compose.generated.resources/values-el/strings_errors.commonMain.cvr",
            6203L,
            124L
        );

        Set qualifiers11 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceItem resourceFileEntry11 = new ResourceItem(
            qualifiers11,
            "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_errors.commonMain.cvr",
            3747L,
            88L
        );

        Set qualifiers12 = SetsKt.setOf(new LanguageQualifier("es"));
        ResourceItem resourceFileEntry12 = new ResourceItem(
            qualifiers12,
            "composeResources/brabevio.compose.generated.resources/values-es/strings_errors.commonMain.cvr",
            3747L,
            88L
        );

        Set qualifiers13 = SetsKt.setOf(new LanguageQualifier("fa"));
        ResourceItem resourceFileEntry13 = new ResourceItem(
            qualifiers13,
            "composeResources/brabevio.compose.generated.resources/values-fa/strings_errors.commonMain.cvr",
            5063L,
            92L
        );

        Set qualifiers14 = SetsKt.setOf(new LanguageQualifier("fi"));
        ResourceItem resourceFileEntry14 = new ResourceItem(
            qualifiers14,
            "composeResources/brabevio.compose.generated.resources/values-fi/strings_errors.commonMain.cvr",
            3563L,
            88L
        );

        Set qualifiers15 = SetsKt.setOf(new LanguageQualifier("fil"));
        ResourceItem resourceFileEntry15 = new ResourceItem(
            qualifiers15,
            "composeResources/brabevio.compose.generated.resources/values-fil/strings_errors.commonMain.cvr",
            3719L,
            88L
        );

        Set qualifiers16 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceItem resourceFileEntry16 = new ResourceItem(
            qualifiers16,
            "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_errors.commonMain.cvr",
            3963L,
            88L
        );

        Set qualifiers17 = SetsKt.setOf(new LanguageQualifier("fr"));
        ResourceItem resourceFileEntry17 = new ResourceItem(
            qualifiers17,
            "composeResources/brabevio.compose.generated.resources/values-fr/strings_errors.commonMain.cvr",
            3963L,
            88L
        );

        Set qualifiers18 = SetsKt.setOf(new LanguageQualifier("he"));
        ResourceItem resourceFileEntry18 = new ResourceItem(
            qualifiers18,
            "composeResources/brabevio.compose.generated.resources/values-he/strings_errors.commonMain.cvr",
            4359L,
            92L
        );

        Set qualifiers19 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceItem resourceFileEntry19 = new ResourceItem(
            qualifiers19,
            "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_errors.commonMain.cvr",
            7223L,
            144L
        );

        Set qualifiers20 = SetsKt.setOf(new LanguageQualifier("hi"));
        ResourceItem resourceFileEntry20 = new ResourceItem(
            qualifiers20,
            "composeResources/brabevio.compose.generated.resources/values-hi/strings_errors.commonMain.cvr",
            7223L,
            144L
        );

        Set qualifiers21 = SetsKt.setOf(new LanguageQualifier("hr"));
        ResourceItem resourceFileEntry21 = new ResourceItem(
            qualifiers21,
            "composeResources/brabevio.compose.generated.resources/values-hr/strings_errors.commonMain.cvr",
            3663L,
            72L
        );

        Set qualifiers22 = SetsKt.setOf(new LanguageQualifier("hu"));
        ResourceItem resourceFileEntry22 = new ResourceItem(
            qualifiers22,
            "composeResources/brabevio.compose.generated.resources/values-hu/strings_errors.commonMain.cvr",
            4087L,
            84L
        );

        Set qualifiers23 = SetsKt.setOf(new LanguageQualifier("id"));
        ResourceItem resourceFileEntry23 = new ResourceItem(
            qualifiers23,
            "composeResources/brabevio.compose.generated.resources/values-id/strings_errors.commonMain.cvr",
            3391L,
            80L
        );

        // "in" is the older ISO 639 code for Indonesian, and java.util.Locale has reported it in
        // place of "id" on some runtimes, so both spellings get an entry. This one has the same
        // two numbers as "id" (3391 and 80) but its own values-in path.
        Set qualifiers24 = SetsKt.setOf(new LanguageQualifier("in"));
        ResourceItem resourceFileEntry24 = new ResourceItem(
            qualifiers24,
            "composeResources/brabevio.compose.generated.resources/values-in/strings_errors.commonMain.cvr",
            3391L,
            80L
        );

        Set qualifiers25 = SetsKt.setOf(new LanguageQualifier("is"));
        ResourceItem resourceFileEntry25 = new ResourceItem(
            qualifiers25,
            "composeResources/brabevio.compose.generated.resources/values-is/strings_errors.commonMain.cvr",
            3579L,
            80L
        );

        Set qualifiers26 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceItem resourceFileEntry26 = new ResourceItem(
            qualifiers26,
            "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_errors.commonMain.cvr",
            3735L,
            84L
        );

        Set qualifiers27 = SetsKt.setOf(new LanguageQualifier("it"));
        ResourceItem resourceFileEntry27 = new ResourceItem(
            qualifiers27,
            "composeResources/brabevio.compose.generated.resources/values-it/strings_errors.commonMain.cvr",
            3735L,
            84L
        );

        // "iw" is the older ISO 639 code for Hebrew and sits beside "he" for the same reason as
        // "in" and "id". Unlike that pair, the numbers differ here (4355 against 4359), so neither
        // entry can take the other's values.
        Set qualifiers28 = SetsKt.setOf(new LanguageQualifier("iw"));
        ResourceItem resourceFileEntry28 = new ResourceItem(
            qualifiers28,
            "composeResources/brabevio.compose.generated.resources/values-iw/strings_errors.commonMain.cvr",
            4355L,
            92L
        );

        Set qualifiers29 = SetsKt.setOf(new LanguageQualifier("ja"));
        ResourceItem resourceFileEntry29 = new ResourceItem(
            qualifiers29,
            "composeResources/brabevio.compose.generated.resources/values-ja/strings_errors.commonMain.cvr",
            4863L,
            128L
        );

        Set qualifiers30 = SetsKt.setOf(new LanguageQualifier("ka"));
        ResourceItem resourceFileEntry30 = new ResourceItem(
            qualifiers30,
            "composeResources/brabevio.compose.generated.resources/values-ka/strings_errors.commonMain.cvr",
            7619L,
            160L
        );

        Set qualifiers31 = SetsKt.setOf(new LanguageQualifier("ko"));
        ResourceItem resourceFileEntry31 = new ResourceItem(
            qualifiers31,
            "composeResources/brabevio.compose.generated.resources/values-ko/strings_errors.commonMain.cvr",
            4127L,
            112L
        );

        Set qualifiers32 = SetsKt.setOf(new LanguageQualifier("ms"));
        ResourceItem resourceFileEntry32 = new ResourceItem(
            qualifiers32,
            "composeResources/brabevio.compose.generated.resources/values-ms/strings_errors.commonMain.cvr",
            3455L,
            76L
        );

        Set qualifiers33 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        ResourceItem resourceFileEntry33 = new ResourceItem(
            qualifiers33,
            "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_errors.commonMain.cvr",
            7175L,
            128L
        );

        Set qualifiers34 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceItem resourceFileEntry34 = new ResourceItem(
            qualifiers34,
            "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_errors.commonMain.cvr",
            3783L,
            76L
        );

        Set qualifiers35 = SetsKt.setOf(new LanguageQualifier("nl"));
        ResourceItem resourceFileEntry35 = new ResourceItem(
            qualifiers35,
            "composeResources/brabevio.compose.generated.resources/values-nl/strings_errors.commonMain.cvr",
            3783L,
            76L
        );

        Set qualifiers36 = SetsKt.setOf(new LanguageQualifier("no"));
        ResourceItem resourceFileEntry36 = new ResourceItem(
            qualifiers36,
            "composeResources/brabevio.compose.generated.resources/values-no/strings_errors.commonMain.cvr",
            3511L,
            84L
        );

        Set qualifiers37 = SetsKt.setOf(new LanguageQualifier("pa"));
        ResourceItem resourceFileEntry37 = new ResourceItem(
            qualifiers37,
            "composeResources/brabevio.compose.generated.resources/values-pa/strings_errors.commonMain.cvr",
            7279L,
            124L
        );

        Set qualifiers38 = SetsKt.setOf(new LanguageQualifier("pl"));
        ResourceItem resourceFileEntry38 = new ResourceItem(
            qualifiers38,
            "composeResources/brabevio.compose.generated.resources/values-pl/strings_errors.commonMain.cvr",
            3759L,
            88L
        );

        Set qualifiers39 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceItem resourceFileEntry39 = new ResourceItem(
            qualifiers39,
            "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_errors.commonMain.cvr",
            3727L,
            88L
        );

        // Portuguese has two region entries. pt-rPT carries 3831, while pt-rBR and bare pt both
        // carry 3727 with 88. So the bare pt numbers match the BR entry and not the PT one.
        Set qualifiers40 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceItem resourceFileEntry40 = new ResourceItem(
            qualifiers40,
            "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_errors.commonMain.cvr",
            3831L,
            88L
        );

        Set qualifiers41 = SetsKt.setOf(new LanguageQualifier("pt"));
        ResourceItem resourceFileEntry41 = new ResourceItem(
            qualifiers41,
            "composeResources/brabevio.compose.generated.resources/values-pt/strings_errors.commonMain.cvr",
            3727L,
            88L
        );

        Set qualifiers42 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        ResourceItem resourceFileEntry42 = new ResourceItem(
            qualifiers42,
            "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_errors.commonMain.cvr",
            3875L,
            80L
        );

        Set qualifiers43 = SetsKt.setOf(new LanguageQualifier("ro"));
        ResourceItem resourceFileEntry43 = new ResourceItem(
            qualifiers43,
            "composeResources/brabevio.compose.generated.resources/values-ro/strings_errors.commonMain.cvr",
            3875L,
            80L
        );

        Set qualifiers44 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        ResourceItem resourceFileEntry44 = new ResourceItem(
            qualifiers44,
            "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_errors.commonMain.cvr",
            5887L,
            136L
        );

        Set qualifiers45 = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem resourceFileEntry45 = new ResourceItem(
            qualifiers45,
            "composeResources/brabevio.compose.generated.resources/values-ru/strings_errors.commonMain.cvr",
            5887L,
            136L
        );

        Set qualifiers46 = SetsKt.setOf(new LanguageQualifier("si"));
        ResourceItem resourceFileEntry46 = new ResourceItem(
            qualifiers46,
            "composeResources/brabevio.compose.generated.resources/values-si/strings_errors.commonMain.cvr",
            7111L,
            128L
        );

        Set qualifiers47 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        ResourceItem resourceFileEntry47 = new ResourceItem(
            qualifiers47,
            "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_errors.commonMain.cvr",
            3563L,
            72L
        );

        Set qualifiers48 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        ResourceItem resourceFileEntry48 = new ResourceItem(
            qualifiers48,
            "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_errors.commonMain.cvr",
            5467L,
            104L
        );

        Set qualifiers49 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceItem resourceFileEntry49 = new ResourceItem(
            qualifiers49,
            "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_errors.commonMain.cvr",
            3723L,
            88L
        );

        Set qualifiers50 = SetsKt.setOf(new LanguageQualifier("th"));
        ResourceItem resourceFileEntry50 = new ResourceItem(
            qualifiers50,
            "composeResources/brabevio.compose.generated.resources/values-th/strings_errors.commonMain.cvr",
            7055L,
            140L
        );

        // "tl" sits beside "fil" (built earlier) as a separate entry with its own path. Their
        // numbers differ (3723 against 3719), so the two entries are not interchangeable. The tl
        // pair happens to equal the sv-rSE pair, but the paths differ.
        Set qualifiers51 = SetsKt.setOf(new LanguageQualifier("tl"));
        ResourceItem resourceFileEntry51 = new ResourceItem(
            qualifiers51,
            "composeResources/brabevio.compose.generated.resources/values-tl/strings_errors.commonMain.cvr",
            3723L,
            88L
        );

        Set qualifiers52 = SetsKt.setOf(new LanguageQualifier("tr"));
        ResourceItem resourceFileEntry52 = new ResourceItem(
            qualifiers52,
            "composeResources/brabevio.compose.generated.resources/values-tr/strings_errors.commonMain.cvr",
            3555L,
            84L
        );

        Set qualifiers53 = SetsKt.setOf(new LanguageQualifier("uk"));
        ResourceItem resourceFileEntry53 = new ResourceItem(
            qualifiers53,
            "composeResources/brabevio.compose.generated.resources/values-uk/strings_errors.commonMain.cvr",
            5491L,
            112L
        );

        Set qualifiers54 = SetsKt.setOf(new LanguageQualifier("ur"));
        ResourceItem resourceFileEntry54 = new ResourceItem(
            qualifiers54,
            "composeResources/brabevio.compose.generated.resources/values-ur/strings_errors.commonMain.cvr",
            5255L,
            104L
        );

        Set qualifiers55 = SetsKt.setOf(new LanguageQualifier("vi"));
        ResourceItem resourceFileEntry55 = new ResourceItem(
            qualifiers55,
            "composeResources/brabevio.compose.generated.resources/values-vi/strings_errors.commonMain.cvr",
            3979L,
            96L
        );

        Set qualifiers56 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceItem resourceFileEntry56 = new ResourceItem(
            qualifiers56,
            "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_errors.commonMain.cvr",
            3087L,
            80L
        );

        // zh-rTW carries 3131 and 76, unlike zh-rCN and bare zh, which both carry 3087 and 80. The
        // bare zh numbers therefore follow the CN entry.
        Set qualifiers57 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceItem resourceFileEntry57 = new ResourceItem(
            qualifiers57,
            "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_errors.commonMain.cvr",
            3131L,
            76L
        );

        Set qualifiers58 = SetsKt.setOf(new LanguageQualifier("zh"));
        ResourceItem resourceFileEntry58 = new ResourceItem(
            qualifiers58,
            "composeResources/brabevio.compose.generated.resources/values-zh/strings_errors.commonMain.cvr",
            3087L,
            80L
        );

        // EmptySet.INSTANCE is the Kotlin standard library's shared empty set. This entry's folder
        // is plain "values" with no language or region suffix, which matches its empty qualifier
        // set. It is the last slot in the array.
        Set qualifiers59 = EmptySet.INSTANCE;
        ResourceItem resourceFileEntry59 = new ResourceItem(
            qualifiers59,
            "composeResources/brabevio.compose.generated.resources/values/strings_errors.commonMain.cvr",
            3711L,
            76L
        );

        // The array length must equal the number of entries built above. A larger size leaves
        // trailing null slots that go into the set. A smaller one throws
        // ArrayIndexOutOfBoundsException at the first index past the end. Adding or removing a
        // locale means changing this count, the index assignments and the variables together.
        ResourceItem[] entries = new ResourceItem[59];
        entries[0] = resourceFileEntry;
        entries[1] = resourceFileEntry2;
        entries[2] = resourceFileEntry3;
        entries[3] = resourceFileEntry4;
        entries[4] = resourceFileEntry5;
        entries[5] = resourceFileEntry6;
        entries[6] = resourceFileEntry7;
        entries[7] = resourceFileEntry8;
        entries[8] = resourceFileEntry9;
        entries[9] = resourceFileEntry10;
        entries[10] = resourceFileEntry11;
        entries[11] = resourceFileEntry12;
        entries[12] = resourceFileEntry13;
        entries[13] = resourceFileEntry14;
        entries[14] = resourceFileEntry15;
        entries[15] = resourceFileEntry16;
        entries[16] = resourceFileEntry17;
        entries[17] = resourceFileEntry18;
        entries[18] = resourceFileEntry19;
        entries[19] = resourceFileEntry20;
        entries[20] = resourceFileEntry21;
        entries[21] = resourceFileEntry22;
        entries[22] = resourceFileEntry23;
        entries[23] = resourceFileEntry24;
        entries[24] = resourceFileEntry25;
        entries[25] = resourceFileEntry26;
        entries[26] = resourceFileEntry27;
        entries[27] = resourceFileEntry28;
        entries[28] = resourceFileEntry29;
        entries[29] = resourceFileEntry30;
        entries[30] = resourceFileEntry31;
        entries[31] = resourceFileEntry32;
        entries[32] = resourceFileEntry33;
        entries[33] = resourceFileEntry34;
        entries[34] = resourceFileEntry35;
        entries[35] = resourceFileEntry36;
        entries[36] = resourceFileEntry37;
        entries[37] = resourceFileEntry38;
        entries[38] = resourceFileEntry39;
        entries[39] = resourceFileEntry40;
        entries[40] = resourceFileEntry41;
        entries[41] = resourceFileEntry42;
        entries[42] = resourceFileEntry43;
        entries[43] = resourceFileEntry44;
        entries[44] = resourceFileEntry45;
        entries[45] = resourceFileEntry46;
        entries[46] = resourceFileEntry47;
        entries[47] = resourceFileEntry48;
        entries[48] = resourceFileEntry49;
        entries[49] = resourceFileEntry50;
        entries[50] = resourceFileEntry51;
        entries[51] = resourceFileEntry52;
        entries[52] = resourceFileEntry53;
        entries[53] = resourceFileEntry54;
        entries[54] = resourceFileEntry55;
        entries[55] = resourceFileEntry56;
        entries[56] = resourceFileEntry57;
        entries[57] = resourceFileEntry58;
        entries[58] = resourceFileEntry59;
        // All 59 entries, the qualifier-free one included, reach StringResourceItem only through
        // this set. No count or separate default is passed, so any locale not placed in the array
        // above is absent from the item.
        Set files = SetsKt.setOf(entries);

        // The same string name appears twice, once with the "string:" prefix and once bare.
        // Renaming the resource means changing both arguments, and the strings_errors paths above
        // must still hold that name.
        return new StringResource("string:error_path_not_index", "error_path_not_index", files);
    }

    /**
 * Holds the lookup table for the string resource keyed "string:import" and named "import". Each
 * translation is a slice of a per-locale strings file, so adding a language means adding one entry
 * with that file's path and the slice's offset and size. The key and name passed at the end must
 * stay in step with whatever looks this resource up.
 */

    // String resource "import", with one entry per localized strings file (qualifiers, path, offset, size).
    private final Object createStringImport() {
        // Offset and size describe one slice of the named file. For example, the ne-rNP entry
        // starts at 37922 and spans 70, so it ends just before 37992. Entries with equal numbers
        // still point at different files: el-rGR and el are both at 29586 with size 38. Each
        // file's numbers therefore have to be checked against that file and never copied from
        // another locale.
        return new StringResource("string:import", "import", SetsKt.setOf(new ResourceItem[]{
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("af")), "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 19338L, 26L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("ar")), "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 24612L, 34L),
            new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}), "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 35646L, 46L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("ca")), "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 20302L, 26L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("cs")), "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 20041L, 30L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("da")), "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 19182L, 26L),
            new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 20694L, 30L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 20702L, 30L),
            new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 29586L, 38L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("el")), "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 29586L, 38L),
            new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 20052L, 26L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 20052L, 26L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("fa")), "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 26314L, 26L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("fi")), "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 20118L, 18L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("fil")), "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 20502L, 22L),
            new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 21236L, 26L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 21236L, 26L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("he")), "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 23218L, 30L),
            new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 35394L, 50L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 35394L, 50L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("hr")), "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 19703L, 22L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("hu")), "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 21190L, 30L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("id")), "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 19389L, 22L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("in")), "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 19389L, 22L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("is")), "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 20058L, 30L),
            new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 19944L, 26L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("it")), "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 19944L, 26L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("iw")), "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 22794L, 30L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 22725L, 34L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("ka")), "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 36510L, 42L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("ko")), "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 20669L, 30L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("ms")), "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 19873L, 22L),
            new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}), "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 37922L, 70L),
            new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 20106L, 30L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("nl")), "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 20106L, 30L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("no")), "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 19126L, 26L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("pa")), "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 34906L, 38L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("pl")), "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 19773L, 26L),
            new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 19784L, 26L),
            new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 20394L, 26L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt")), "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 19996L, 26L),
            new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}), "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 20363L, 22L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("ro")), "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 20363L, 22L),
            new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 28541L, 30L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("ru")), "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 28541L, 30L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("si")), "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 35174L, 54L),
            new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}), "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 19276L, 22L),
            new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}), "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 27079L, 30L),
            new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 19550L, 26L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("th")), "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 34585L, 38L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("tl")), "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 20626L, 22L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("tr")), "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 20238L, 30L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("uk")), "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 28585L, 30L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("ur")), "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 26578L, 42L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("vi")), "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 21649L, 22L),
            new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 17453L, 22L),
            new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 17593L, 22L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("zh")), "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 17453L, 22L),
            new ResourceItem(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 20896L, 22L)
        }));
    }

    /**
 * Supplies the lookup data for one string. Each entry ties a locale qualifier set to a compiled
 * strings file under composeResources. The folder suffix in each path must agree with the
 * qualifiers given beside it. An entry whose path names a folder other than its qualifiers would
 * hand that locale another language's text.
 */

    // Every localized resource file that holds the error_path_too_short string
    private final Object buildErrorStrings() {
        // A language with no region takes a single qualifier. Its path uses the bare
        // values-<language> folder, here values-af.
        Set set = SetsKt.setOf(new LanguageQualifier("af"));
        ResourceItem resourceFileEntry = new ResourceItem(set, "composeResources/brabevio.compose.generated.resources/values-af/strings_errors.commonMain.cvr", 3728L, 96L);
        Set set2 = SetsKt.setOf(new LanguageQualifier("ar"));
        ResourceItem resourceFileEntry2 = new ResourceItem(set2, "composeResources/brabevio.compose.generated.resources/values-ar/strings_errors.commonMain.cvr", 4624L, 156L);
        // A language with a region takes two qualifiers, language then region. The folder name
        // follows the values-<language>-r<REGION> pattern, so hu3("bn") with ot5("BD") pairs with
        // values-bn-rBD.
        Set set3 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceItem resourceFileEntry3 = new ResourceItem(set3, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_errors.commonMain.cvr", 7296L, 192L);
        Set set4 = SetsKt.setOf(new LanguageQualifier("ca"));
        ResourceItem resourceFileEntry4 = new ResourceItem(set4, "composeResources/brabevio.compose.generated.resources/values-ca/strings_errors.commonMain.cvr", 3940L, 108L);
        Set set5 = SetsKt.setOf(new LanguageQualifier("cs"));
        ResourceItem resourceFileEntry5 = new ResourceItem(set5, "composeResources/brabevio.compose.generated.resources/values-cs/strings_errors.commonMain.cvr", 3860L, 108L);
        Set set6 = SetsKt.setOf(new LanguageQualifier("da"));
        ResourceItem resourceFileEntry6 = new ResourceItem(set6, "composeResources/brabevio.compose.generated.resources/values-da/strings_errors.commonMain.cvr", 3492L, 104L);
        // The region-qualified and bare German entries carry the same two numbers, 4088 and 112.
        // They point at the same position and length in files of the same layout. Editing the text
        // in one folder without the other makes the numbers disagree.
        Set set7 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        ResourceItem resourceFileEntry7 = new ResourceItem(set7, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_errors.commonMain.cvr", 4088L, 112L);
        Set set8 = SetsKt.setOf(new LanguageQualifier("de"));
        ResourceItem resourceFileEntry8 = new ResourceItem(set8, "composeResources/brabevio.compose.generated.resources/values-de/strings_errors.commonMain.cvr", 4088L, 112L);
        Set set9 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceItem resourceFileEntry9 = new ResourceItem(set9, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_errors.commonMain.cvr", 6328L, 172L);
        Set set10 = SetsKt.setOf(new LanguageQualifier("el"));
        ResourceItem resourceFileEntry10 = new ResourceItem(set10, "composeResources/brabevio.compose.generated.resources/values-el/strings_errors.commonMain.cvr", 6328L, 172L);
        Set set11 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceItem resourceFileEntry11 = new ResourceItem(set11, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_errors.commonMain.cvr", 3836L, 112L);
        Set set12 = SetsKt.setOf(new LanguageQualifier("es"));
        ResourceItem resourceFileEntry12 = new ResourceItem(set12, "composeResources/brabevio.compose.generated.resources/values-es/strings_errors.commonMain.cvr", 3836L, 112L);
        Set set13 = SetsKt.setOf(new LanguageQualifier("fa"));
        ResourceItem resourceFileEntry13 = new ResourceItem(set13, "composeResources/brabevio.compose.generated.resources/values-fa/strings_errors.commonMain.cvr", 5156L, 140L);
        Set set14 = SetsKt.setOf(new LanguageQualifier("fi"));
        ResourceItem resourceFileEntry14 = new ResourceItem(set14, "composeResources/brabevio.compose.generated.resources/values-fi/strings_errors.commonMain.cvr", 3652L, 116L);
        Set set15 = SetsKt.setOf(new LanguageQualifier("fil"));
        ResourceItem resourceFileEntry15 = new ResourceItem(set15, "composeResources/brabevio.compose.generated.resources/values-fil/strings_errors.commonMain.cvr", 3808L, 104L);
        Set set16 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceItem resourceFileEntry16 = new ResourceItem(set16, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_errors.commonMain.cvr", 4052L, 116L);
        Set set17 = SetsKt.setOf(new LanguageQualifier("fr"));
        ResourceItem resourceFileEntry17 = new ResourceItem(set17, "composeResources/brabevio.compose.generated.resources/values-fr/strings_errors.commonMain.cvr", 4052L, 116L);
        Set set18 = SetsKt.setOf(new LanguageQualifier("he"));
        ResourceItem resourceFileEntry18 = new ResourceItem(set18, "composeResources/brabevio.compose.generated.resources/values-he/strings_errors.commonMain.cvr", 4452L, 140L);
        Set set19 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceItem resourceFileEntry19 = new ResourceItem(set19, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_errors.commonMain.cvr", 7368L, 192L);
        Set set20 = SetsKt.setOf(new LanguageQualifier("hi"));
        ResourceItem resourceFileEntry20 = new ResourceItem(set20, "composeResources/brabevio.compose.generated.resources/values-hi/strings_errors.commonMain.cvr", 7368L, 192L);
        Set set21 = SetsKt.setOf(new LanguageQualifier("hr"));
        ResourceItem resourceFileEntry21 = new ResourceItem(set21, "composeResources/brabevio.compose.generated.resources/values-hr/strings_errors.commonMain.cvr", 3736L, 108L);
        Set set22 = SetsKt.setOf(new LanguageQualifier("hu"));
        ResourceItem resourceFileEntry22 = new ResourceItem(set22, "composeResources/brabevio.compose.generated.resources/values-hu/strings_errors.commonMain.cvr", 4172L, 124L);
        // Java's Locale has long reported Indonesian as "in" rather than "id". Both spellings are
        // listed so either form finds a file. Here both carry 3472 and 104.
        Set set23 = SetsKt.setOf(new LanguageQualifier("id"));
        ResourceItem resourceFileEntry23 = new ResourceItem(set23, "composeResources/brabevio.compose.generated.resources/values-id/strings_errors.commonMain.cvr", 3472L, 104L);
        Set set24 = SetsKt.setOf(new LanguageQualifier("in"));
        ResourceItem resourceFileEntry24 = new ResourceItem(set24, "composeResources/brabevio.compose.generated.resources/values-in/strings_errors.commonMain.cvr", 3472L, 104L);
        Set set25 = SetsKt.setOf(new LanguageQualifier("is"));
        ResourceItem resourceFileEntry25 = new ResourceItem(set25, "composeResources/brabevio.compose.generated.resources/values-is/strings_errors.commonMain.cvr", 3660L, 124L);
        Set set26 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceItem resourceFileEntry26 = new ResourceItem(set26, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_errors.commonMain.cvr", 3820L, 108L);
        Set set27 = SetsKt.setOf(new LanguageQualifier("it"));
        ResourceItem resourceFileEntry27 = new ResourceItem(set27, "composeResources/brabevio.compose.generated.resources/values-it/strings_errors.commonMain.cvr", 3820L, 108L);
        // The same old-code pairing applies to Hebrew: "iw" here and "he" above. Their numbers
        // differ, 4448 against 4452, so each must be kept in step with its own file.
        Set set28 = SetsKt.setOf(new LanguageQualifier("iw"));
        ResourceItem resourceFileEntry28 = new ResourceItem(set28, "composeResources/brabevio.compose.generated.resources/values-iw/strings_errors.commonMain.cvr", 4448L, 140L);
        Set set29 = SetsKt.setOf(new LanguageQualifier("ja"));
        ResourceItem resourceFileEntry29 = new ResourceItem(set29, "composeResources/brabevio.compose.generated.resources/values-ja/strings_errors.commonMain.cvr", 4992L, 144L);
        Set set30 = SetsKt.setOf(new LanguageQualifier("ka"));
        ResourceItem resourceFileEntry30 = new ResourceItem(set30, "composeResources/brabevio.compose.generated.resources/values-ka/strings_errors.commonMain.cvr", 7780L, 192L);
        Set set31 = SetsKt.setOf(new LanguageQualifier("ko"));
        ResourceItem resourceFileEntry31 = new ResourceItem(set31, "composeResources/brabevio.compose.generated.resources/values-ko/strings_errors.commonMain.cvr", 4240L, 140L);
        Set set32 = SetsKt.setOf(new LanguageQualifier("ms"));
        ResourceItem resourceFileEntry32 = new ResourceItem(set32, "composeResources/brabevio.compose.generated.resources/values-ms/strings_errors.commonMain.cvr", 3532L, 124L);
        Set set33 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        ResourceItem resourceFileEntry33 = new ResourceItem(set33, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_errors.commonMain.cvr", 7304L, 180L);
        Set set34 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceItem resourceFileEntry34 = new ResourceItem(set34, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_errors.commonMain.cvr", 3860L, 112L);
        Set set35 = SetsKt.setOf(new LanguageQualifier("nl"));
        ResourceItem resourceFileEntry35 = new ResourceItem(set35, "composeResources/brabevio.compose.generated.resources/values-nl/strings_errors.commonMain.cvr", 3860L, 112L);
        Set set36 = SetsKt.setOf(new LanguageQualifier("no"));
        ResourceItem resourceFileEntry36 = new ResourceItem(set36, "composeResources/brabevio.compose.generated.resources/values-no/strings_errors.commonMain.cvr", 3596L, 100L);
        Set set37 = SetsKt.setOf(new LanguageQualifier("pa"));
        ResourceItem resourceFileEntry37 = new ResourceItem(set37, "composeResources/brabevio.compose.generated.resources/values-pa/strings_errors.commonMain.cvr", 7404L, 208L);
        Set set38 = SetsKt.setOf(new LanguageQualifier("pl"));
        ResourceItem resourceFileEntry38 = new ResourceItem(set38, "composeResources/brabevio.compose.generated.resources/values-pl/strings_errors.commonMain.cvr", 3848L, 116L);
        // Portuguese has three entries. pt-rBR shares 3816 and 112 with the bare pt entry, while
        // pt-rPT has its own 3920 and 116. The bare folder holds the Brazilian layout, not the
        // European one.
        Set set39 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceItem resourceFileEntry39 = new ResourceItem(set39, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_errors.commonMain.cvr", 3816L, 112L);
        Set set40 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceItem resourceFileEntry40 = new ResourceItem(set40, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_errors.commonMain.cvr", 3920L, 116L);
        Set set41 = SetsKt.setOf(new LanguageQualifier("pt"));
        ResourceItem resourceFileEntry41 = new ResourceItem(set41, "composeResources/brabevio.compose.generated.resources/values-pt/strings_errors.commonMain.cvr", 3816L, 112L);
        Set set42 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        ResourceItem resourceFileEntry42 = new ResourceItem(set42, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_errors.commonMain.cvr", 3956L, 116L);
        Set set43 = SetsKt.setOf(new LanguageQualifier("ro"));
        ResourceItem resourceFileEntry43 = new ResourceItem(set43, "composeResources/brabevio.compose.generated.resources/values-ro/strings_errors.commonMain.cvr", 3956L, 116L);
        Set set44 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        ResourceItem resourceFileEntry44 = new ResourceItem(set44, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_errors.commonMain.cvr", 6024L, 176L);
        Set set45 = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem resourceFileEntry45 = new ResourceItem(set45, "composeResources/brabevio.compose.generated.resources/values-ru/strings_errors.commonMain.cvr", 6024L, 176L);
        Set set46 = SetsKt.setOf(new LanguageQualifier("si"));
        ResourceItem resourceFileEntry46 = new ResourceItem(set46, "composeResources/brabevio.compose.generated.resources/values-si/strings_errors.commonMain.cvr", 7240L, 196L);
        Set set47 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        ResourceItem resourceFileEntry47 = new ResourceItem(set47, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_errors.commonMain.cvr", 3636L, 96L);
        Set set48 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        ResourceItem resourceFileEntry48 = new ResourceItem(set48, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_errors.commonMain.cvr", 5572L, 152L);
        Set set49 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceItem resourceFileEntry49 = new ResourceItem(set49, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_errors.commonMain.cvr", 3812L, 104L);
        Set set50 = SetsKt.setOf(new LanguageQualifier("th"));
        ResourceItem resourceFileEntry50 = new ResourceItem(set50, "composeResources/brabevio.compose.generated.resources/values-th/strings_errors.commonMain.cvr", 7196L, 176L);
        Set set51 = SetsKt.setOf(new LanguageQualifier("tl"));
        ResourceItem resourceFileEntry51 = new ResourceItem(set51, "composeResources/brabevio.compose.generated.resources/values-tl/strings_errors.commonMain.cvr", 3812L, 104L);
        Set set52 = SetsKt.setOf(new LanguageQualifier("tr"));
        ResourceItem resourceFileEntry52 = new ResourceItem(set52, "composeResources/brabevio.compose.generated.resources/values-tr/strings_errors.commonMain.cvr", 3640L, 100L);
        Set set53 = SetsKt.setOf(new LanguageQualifier("uk"));
        ResourceItem resourceFileEntry53 = new ResourceItem(set53, "composeResources/brabevio.compose.generated.resources/values-uk/strings_errors.commonMain.cvr", 5604L, 160L);
        Set set54 = SetsKt.setOf(new LanguageQualifier("ur"));
        ResourceItem resourceFileEntry54 = new ResourceItem(set54, "composeResources/brabevio.compose.generated.resources/values-ur/strings_errors.commonMain.cvr", 5360L, 156L);
        Set set55 = SetsKt.setOf(new LanguageQualifier("vi"));
        ResourceItem resourceFileEntry55 = new ResourceItem(set55, "composeResources/brabevio.compose.generated.resources/values-vi/strings_errors.commonMain.cvr", 4076L, 116L);
        Set set56 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceItem resourceFileEntry56 = new ResourceItem(set56, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_errors.commonMain.cvr", 3168L, 96L);
        Set set57 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceItem resourceFileEntry57 = new ResourceItem(set57, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_errors.commonMain.cvr", 3208L, 104L);
        Set set58 = SetsKt.setOf(new LanguageQualifier("zh"));
        ResourceItem resourceFileEntry58 = new ResourceItem(set58, "composeResources/brabevio.compose.generated.resources/values-zh/strings_errors.commonMain.cvr", 3168L, 96L);
        // The final entry has an empty qualifier set and points at the unqualified values folder.
        // It is the only entry not tied to any locale, so dropping it leaves nothing for languages
        // outside the list. The first string is the type-prefixed key
        // "string:error_path_too_short" and the second is the plain name. Both must match the name
        // used in the strings files, or the lookup misses.
        StringResource resourceItem = new StringResource("string:error_path_too_short", "error_path_too_short", SetsKt.setOf(new ResourceItem[]{resourceFileEntry, resourceFileEntry2, resourceFileEntry3, resourceFileEntry4, resourceFileEntry5, resourceFileEntry6, resourceFileEntry7, resourceFileEntry8, resourceFileEntry9, resourceFileEntry10, resourceFileEntry11, resourceFileEntry12, resourceFileEntry13, resourceFileEntry14, resourceFileEntry15, resourceFileEntry16, resourceFileEntry17, resourceFileEntry18, resourceFileEntry19, resourceFileEntry20, resourceFileEntry21, resourceFileEntry22, resourceFileEntry23, resourceFileEntry24, resourceFileEntry25, resourceFileEntry26, resourceFileEntry27, resourceFileEntry28, resourceFileEntry29, resourceFileEntry30, resourceFileEntry31, resourceFileEntry32, resourceFileEntry33, resourceFileEntry34, resourceFileEntry35, resourceFileEntry36, resourceFileEntry37, resourceFileEntry38, resourceFileEntry39, resourceFileEntry40, resourceFileEntry41, resourceFileEntry42, resourceFileEntry43, resourceFileEntry44, resourceFileEntry45, resourceFileEntry46, resourceFileEntry47, resourceFileEntry48, resourceFileEntry49, resourceFileEntry50, resourceFileEntry51, resourceFileEntry52, resourceFileEntry53, resourceFileEntry54, resourceFileEntry55, resourceFileEntry56, resourceFileEntry57, resourceFileEntry58, new ResourceItem(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings_errors.commonMain.cvr", 3788L, 100L)}));
        // Every call builds a fresh item and all 59 entries; nothing here is cached between calls.
        return resourceItem;
    }

    /**
 * Holds the per-locale file entries for the "invalid_phrase_continue_typing" string. Each entry
 * pairs a set of locale qualifiers with the path of one strings file and two long values.
 */

   /**
    * Builds a fresh set of entries on every call; nothing here is cached. Adding a language means
    * adding both a qualifier set and an entry below, and listing that entry in the array passed to
    * NamedSetWrapper, or it is never part of the result.
    */
   private final Object buildInvalidPhraseResource() {
      // Language-only entries pass a bare language string, while entries with a region build
      // LanguageQualifier and RegionQualifier objects. New entries should follow whichever shape
      // matches their directory name.
      Set locales_af = SetsKt.setOf(new LanguageQualifier("af"));
      ResourceItem file_af = new ResourceItem(locales_af, "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 19419L, 110L);
      Set locales_ar = SetsKt.setOf(new LanguageQualifier("ar"));
      ResourceItem file_ar = new ResourceItem(locales_ar, "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 24705L, 150L);
      // Bengali appears only with the BD region; no plain "bn" entry exists in this set.
      Set locales_bn = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
      ResourceItem file_bn = new ResourceItem(locales_bn, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 35783L, 194L);
      Set locales_ca = SetsKt.setOf(new LanguageQualifier("ca"));
      ResourceItem file_ca = new ResourceItem(locales_ca, "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 20375L, 106L);
      Set locales_cs = SetsKt.setOf(new LanguageQualifier("cs"));
      ResourceItem file_cs = new ResourceItem(locales_cs, "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 20126L, 122L);
      Set locales_da = SetsKt.setOf(new LanguageQualifier("da"));
      ResourceItem file_da = new ResourceItem(locales_da, "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 19255L, 114L);
      // The regional and plain German entries carry different numbers (20779 vs 20787), so they
      // describe different file contents and must not be merged.
      Set locales_de_rDE = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
      ResourceItem file_de_rDE = new ResourceItem(locales_de_rDE, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 20779L, 106L);
      Set locales_de = SetsKt.setOf(new LanguageQualifier("de"));
      ResourceItem file_de = new ResourceItem(locales_de, "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 20787L, 106L);
      Set locales_el_rGR = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
      ResourceItem file_el_rGR = new ResourceItem(locales_el_rGR, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 29703L, 194L);
      // The el-rGR and el entries carry identical numbers (29703, 194) but name different files.
      // Matching numbers do not let one entry stand in for the other, because each keeps its own
      // path.
      Set locales_el = SetsKt.setOf(new LanguageQualifier("el"));
      ResourceItem file_el = new ResourceItem(locales_el, "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 29703L, 194L);
      Set locales_es_rES = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
      ResourceItem file_es_rES = new ResourceItem(locales_es_rES, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 20129L, 102L);
      Set locales_es = SetsKt.setOf(new LanguageQualifier("es"));
      ResourceItem file_es = new ResourceItem(locales_es, "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 20129L, 102L);
      Set locales_fa = SetsKt.setOf(new LanguageQualifier("fa"));
      ResourceItem file_fa = new ResourceItem(locales_fa, "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 26407L, 154L);
      Set locales_fi = SetsKt.setOf(new LanguageQualifier("fi"));
      ResourceItem file_fi = new ResourceItem(locales_fi, "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 20191L, 114L);
      // Filipino is listed under both "fil" and "tl", with different numbers for each file.
      Set locales_fil = SetsKt.setOf(new LanguageQualifier("fil"));
      ResourceItem file_fil = new ResourceItem(locales_fil, "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 20579L, 126L);
      Set locales_fr_rFR = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
      ResourceItem file_fr_rFR = new ResourceItem(locales_fr_rFR, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 21325L, 118L);
      Set locales_fr = SetsKt.setOf(new LanguageQualifier("fr"));
      ResourceItem file_fr = new ResourceItem(locales_fr, "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 21325L, 118L);
      // Hebrew is listed under both "he" and "iw", and the numbers differ between the two.
      // java.util.Locale has long reported the older "iw" code, so both spellings are covered.
      Set locales_he = SetsKt.setOf(new LanguageQualifier("he"));
      ResourceItem file_he = new ResourceItem(locales_he, "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 23311L, 126L);
      Set locales_hi_rIN = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
      ResourceItem file_hi_rIN = new ResourceItem(locales_hi_rIN, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 35535L, 218L);
      Set locales_hi = SetsKt.setOf(new LanguageQualifier("hi"));
      ResourceItem file_hi = new ResourceItem(locales_hi, "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 35535L, 218L);
      Set locales_hr = SetsKt.setOf(new LanguageQualifier("hr"));
      ResourceItem file_hr = new ResourceItem(locales_hr, "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 19780L, 114L);
      Set locales_hu = SetsKt.setOf(new LanguageQualifier("hu"));
      ResourceItem file_hu = new ResourceItem(locales_hu, "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 21275L, 138L);
      // Indonesian is listed under both "id" and "in" with the same numbers, for the same reason
      // as he/iw. Dropping either code leaves locales that report it without an exact entry here.
      Set locales_id = SetsKt.setOf(new LanguageQualifier("id"));
      ResourceItem file_id = new ResourceItem(locales_id, "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 19458L, 114L);
      Set locales_in = SetsKt.setOf(new LanguageQualifier("in"));
      ResourceItem file_in = new ResourceItem(locales_in, "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 19458L, 114L);
      Set locales_is = SetsKt.setOf(new LanguageQualifier("is"));
      ResourceItem file_is = new ResourceItem(locales_is, "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 20131L, 122L);
      Set locales_it_rIT = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
      ResourceItem file_it_rIT = new ResourceItem(locales_it_rIT, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 20021L, 110L);
      Set locales_it = SetsKt.setOf(new LanguageQualifier("it"));
      ResourceItem file_it = new ResourceItem(locales_it, "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 20021L, 110L);
      Set locales_iw = SetsKt.setOf(new LanguageQualifier("iw"));
      ResourceItem file_iw = new ResourceItem(locales_iw, "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 22887L, 130L);
      Set locales_ja = SetsKt.setOf(new LanguageQualifier("ja"));
      ResourceItem file_ja = new ResourceItem(locales_ja, "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 22818L, 154L);
      Set locales_ka = SetsKt.setOf(new LanguageQualifier("ka"));
      ResourceItem file_ka = new ResourceItem(locales_ka, "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 36683L, 246L);
      Set locales_ko = SetsKt.setOf(new LanguageQualifier("ko"));
      ResourceItem file_ko = new ResourceItem(locales_ko, "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 20762L, 138L);
      Set locales_ms = SetsKt.setOf(new LanguageQualifier("ms"));
      ResourceItem file_ms = new ResourceItem(locales_ms, "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 19942L, 106L);
      Set locales_ne_rNP = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
      ResourceItem file_ne_rNP = new ResourceItem(locales_ne_rNP, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 38067L, 258L);
      Set locales_nl_rNL = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
      ResourceItem file_nl_rNL = new ResourceItem(locales_nl_rNL, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 20179L, 98L);
      Set locales_nl = SetsKt.setOf(new LanguageQualifier("nl"));
      ResourceItem file_nl = new ResourceItem(locales_nl, "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 20179L, 98L);
      // Norwegian appears only as "no"; there is no regional variant in this set.
      Set locales_no = SetsKt.setOf(new LanguageQualifier("no"));
      ResourceItem file_no = new ResourceItem(locales_no, "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 19199L, 106L);
      Set locales_pa = SetsKt.setOf(new LanguageQualifier("pa"));
      ResourceItem file_pa = new ResourceItem(locales_pa, "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 35023L, 190L);
      Set locales_pl = SetsKt.setOf(new LanguageQualifier("pl"));
      ResourceItem file_pl = new ResourceItem(locales_pl, "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 19854L, 122L);
      // Portuguese has three entries: pt-rBR, pt-rPT and plain pt. Each has its own numbers, so
      // all three files differ.
      Set locales_pt_rBR = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
      ResourceItem file_pt_rBR = new ResourceItem(locales_pt_rBR, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 19861L, 106L);
      Set locales_pt_rPT = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
      ResourceItem file_pt_rPT = new ResourceItem(locales_pt_rPT, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 20471L, 106L);
      Set locales_pt = SetsKt.setOf(new LanguageQualifier("pt"));
      ResourceItem file_pt = new ResourceItem(locales_pt, "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 20073L, 106L);
      Set locales_ro_rRO = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
      ResourceItem file_ro_rRO = new ResourceItem(locales_ro_rRO, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 20448L, 122L);
      Set locales_ro = SetsKt.setOf(new LanguageQualifier("ro"));
      ResourceItem file_ro = new ResourceItem(locales_ro, "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 20448L, 122L);
      Set locales_ru_rRU = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
      ResourceItem file_ru_rRU = new ResourceItem(locales_ru_rRU, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 28674L, 198L);
      Set locales_ru = SetsKt.setOf(new LanguageQualifier("ru"));
      ResourceItem file_ru = new ResourceItem(locales_ru, "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 28674L, 198L);
      Set locales_si = SetsKt.setOf(new LanguageQualifier("si"));
      ResourceItem file_si = new ResourceItem(locales_si, "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 35323L, 266L);
      Set locales_sl_rSI = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
      ResourceItem file_sl_rSI = new ResourceItem(locales_sl_rSI, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 19349L, 126L);
      // Serbian appears only with the RS region; there is no plain "sr" entry.
      Set locales_sr_rRS = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
      ResourceItem file_sr_rRS = new ResourceItem(locales_sr_rRS, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 27176L, 178L);
      Set locales_sv_rSE = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
      ResourceItem file_sv_rSE = new ResourceItem(locales_sv_rSE, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 19627L, 106L);
      Set locales_th = SetsKt.setOf(new LanguageQualifier("th"));
      ResourceItem file_th = new ResourceItem(locales_th, "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 34746L, 238L);
      Set locales_tl = SetsKt.setOf(new LanguageQualifier("tl"));
      ResourceItem file_tl = new ResourceItem(locales_tl, "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 20703L, 126L);
      Set locales_tr = SetsKt.setOf(new LanguageQualifier("tr"));
      ResourceItem file_tr = new ResourceItem(locales_tr, "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 20327L, 114L);
      Set locales_uk = SetsKt.setOf(new LanguageQualifier("uk"));
      ResourceItem file_uk = new ResourceItem(locales_uk, "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 28698L, 198L);
      Set locales_ur = SetsKt.setOf(new LanguageQualifier("ur"));
      ResourceItem file_ur = new ResourceItem(locales_ur, "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 26695L, 138L);
      Set locales_vi = SetsKt.setOf(new LanguageQualifier("vi"));
      ResourceItem file_vi = new ResourceItem(locales_vi, "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 21738L, 130L);
      // zh-rCN and plain zh share numbers (17518, 98), while zh-rTW has its own (17658, 98). Only
      // the Taiwan file differs in these values.
      Set locales_zh_rCN = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      ResourceItem file_zh_rCN = new ResourceItem(locales_zh_rCN, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 17518L, 98L);
      Set locales_zh_rTW = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceItem file_zh_rTW = new ResourceItem(locales_zh_rTW, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 17658L, 98L);
      Set locales_zh = SetsKt.setOf(new LanguageQualifier("zh"));
      ResourceItem file_zh = new ResourceItem(locales_zh, "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 17518L, 98L);
      // The unqualified "values" entry is the only one with an empty qualifier set. It is the one
      // entry that requires no language or region, so it must stay in the set.
      EmptySet emptySet = EmptySet.INSTANCE;
      ResourceItem file_values = new ResourceItem(emptySet, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 20969L, 102L);
      // The two trailing strings name the same key, once with a "string:" prefix and once bare.
      // Both must change together if the key is renamed. The array lists every entry built above,
      // regional variants before their plain language. The set therefore has 59 entries, one per
      // file path.
      return new StringResource(
         "string:invalid_phrase_continue_typing", "invalid_phrase_continue_typing", SetsKt.setOf(new ResourceItem[]{
            file_af,
            file_ar,
            file_bn,
            file_ca,
            file_cs,
            file_da,
            file_de_rDE,
            file_de,
            file_el_rGR,
            file_el,
            file_es_rES,
            file_es,
            file_fa,
            file_fi,
            file_fil,
            file_fr_rFR,
            file_fr,
            file_he,
            file_hi_rIN,
            file_hi,
            file_hr,
            file_hu,
            file_id,
            file_in,
            file_is,
            file_it_rIT,
            file_it,
            file_iw,
            file_ja,
            file_ka,
            file_ko,
            file_ms,
            file_ne_rNP,
            file_nl_rNL,
            file_nl,
            file_no,
            file_pa,
            file_pl,
            file_pt_rBR,
            file_pt_rPT,
            file_pt,
            file_ro_rRO,
            file_ro,
            file_ru_rRU,
            file_ru,
            file_si,
            file_sl_rSI,
            file_sr_rRS,
            file_sv_rSE,
            file_th,
            file_tl,
            file_tr,
            file_uk,
            file_ur,
            file_vi,
            file_zh_rCN,
            file_zh_rTW,
            file_zh,
            file_values
         })
      );
   }

    /**
 * Resource provider whose only shown member builds the index for one string key, join_for_more. It
 * holds no state, so building the index again gives an equal result each time. The index returns
 * as Object, so a caller must cast it to StringResourceItem before it can use it.
 */

    // Every localized strings file that holds "join_for_more", with its offset and size
    private final Object createStringsIndex() {
        return new StringResource(
                "string:join_for_more", "join_for_more", SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("af")), "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 19705L, 53L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("ar")), "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 25091L, 81L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}), "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 36261L, 117L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("ca")), "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 20673L, 57L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("cs")), "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 20432L, 57L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("da")), "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 19541L, 53L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 21073L, 57L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 21081L, 57L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 30097L, 89L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("el")), "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 30097L, 89L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 20415L, 45L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 20415L, 45L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("fa")), "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 26785L, 89L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("fi")), "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 20497L, 61L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("fil")), "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 20897L, 69L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 21635L, 61L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 21635L, 61L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("he")), "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 23645L, 61L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 36025L, 101L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 36025L, 101L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("hr")), "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 20070L, 61L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("hu")), "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 21621L, 61L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("id")), "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 19756L, 53L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("in")), "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 19756L, 53L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("is")), "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 20429L, 53L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 20315L, 53L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("it")), "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 20315L, 53L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("iw")), "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 23225L, 57L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 23144L, 49L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("ka")), "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 37217L, 105L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("ko")), "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 21096L, 69L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("ms")), "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 20228L, 69L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}), "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 38625L, 133L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 20465L, 45L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("nl")), "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 20465L, 45L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("no")), "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 19477L, 53L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("pa")), "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 35437L, 93L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("pl")), "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 20172L, 49L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 20147L, 57L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 20765L, 57L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt")), "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 20367L, 57L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}), "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 20762L, 77L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("ro")), "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 20762L, 77L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 29164L, 93L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("ru")), "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 29164L, 93L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("si")), "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 35905L, 117L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}), "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 19659L, 61L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}), "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 27574L, 93L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 19909L, 53L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("th")), "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 35304L, 157L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("tl")), "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 21021L, 69L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("tr")), "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 20625L, 69L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("uk")), "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 29180L, 113L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("ur")), "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 27033L, 85L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("vi")), "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 22088L, 73L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 17784L, 45L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 17924L, 49L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("zh")), "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 17784L, 45L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 21243L, 49L)
                }));
    }

    /**
 * Describes the error_quoted_amount_mismatch string as found in every translated strings_errors
 * file plus the untranslated default.
 */

    // One resource item per locale qualifier set; the unqualified "values" file is the fallback.
    private final Object buildErrorStringEntry() {
        // Each qualifier set must name the same locale as the values-* folder in its path. The
        // single-argument form is used for language-only folders such as values-af.
        Set afQualifiers = SetsKt.setOf(new LanguageQualifier("af"));
        ResourceItem af = new ResourceItem(afQualifiers, "composeResources/brabevio.compose.generated.resources/values-af/strings_errors.commonMain.cvr", 3825, 248);
        Set arQualifiers = SetsKt.setOf(new LanguageQualifier("ar"));
        ResourceItem ar = new ResourceItem(arQualifiers, "composeResources/brabevio.compose.generated.resources/values-ar/strings_errors.commonMain.cvr", 4781, 300);
        // Two-part sets pair a language code with a region code, mirroring folders such as
        // values-bn-rBD. bn has no language-only item, and neither do ne, sl, sr or sv, so only
        // the region form is listed for them.
        Set bnQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceItem bn = new ResourceItem(bnQualifiers, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_errors.commonMain.cvr", 7489, 488);
        Set caQualifiers = SetsKt.setOf(new LanguageQualifier("ca"));
        ResourceItem ca = new ResourceItem(caQualifiers, "composeResources/brabevio.compose.generated.resources/values-ca/strings_errors.commonMain.cvr", 4049, 208);
        Set csQualifiers = SetsKt.setOf(new LanguageQualifier("cs"));
        ResourceItem cs = new ResourceItem(csQualifiers, "composeResources/brabevio.compose.generated.resources/values-cs/strings_errors.commonMain.cvr", 3969, 248);
        Set daQualifiers = SetsKt.setOf(new LanguageQualifier("da"));
        ResourceItem da = new ResourceItem(daQualifiers, "composeResources/brabevio.compose.generated.resources/values-da/strings_errors.commonMain.cvr", 3597, 212);
        Set deQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        ResourceItem de = new ResourceItem(deQualifiers, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_errors.commonMain.cvr", 4201, 256);
        // The bare "de" set covers German with no region qualifier. Its numbers (4201, 256) equal
        // those of values-de-rDE, so a change to either file means updating both pairs together.
        // The same holds for el, es, fr, hi, it, nl, ro and ru.
        Set deNoRegionQualifiers = SetsKt.setOf(new LanguageQualifier("de"));
        ResourceItem deNoRegion = new ResourceItem(deNoRegionQualifiers, "composeResources/brabevio.compose.generated.resources/values-de/strings_errors.commonMain.cvr", 4201, 256);
        Set elQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceItem el = new ResourceItem(elQualifiers, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_errors.commonMain.cvr", 6501, 412);
        Set elNoRegionQualifiers = SetsKt.setOf(new LanguageQualifier("el"));
        ResourceItem elNoRegion = new ResourceItem(elNoRegionQualifiers, "composeResources/brabevio.compose.generated.resources/values-el/strings_errors.commonMain.cvr", 6501, 412);
        Set esQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceItem es = new ResourceItem(esQualifiers, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_errors.commonMain.cvr", 3949, 208);
        Set esNoRegionQualifiers = SetsKt.setOf(new LanguageQualifier("es"));
        ResourceItem esNoRegion = new ResourceItem(esNoRegionQualifiers, "composeResources/brabevio.compose.generated.resources/values-es/strings_errors.commonMain.cvr", 3949, 208);
        Set faQualifiers = SetsKt.setOf(new LanguageQualifier("fa"));
        ResourceItem fa = new ResourceItem(faQualifiers, "composeResources/brabevio.compose.generated.resources/values-fa/strings_errors.commonMain.cvr", 5297, 388);
        Set fiQualifiers = SetsKt.setOf(new LanguageQualifier("fi"));
        ResourceItem fi = new ResourceItem(fiQualifiers, "composeResources/brabevio.compose.generated.resources/values-fi/strings_errors.commonMain.cvr", 3769, 240);
        // fil and tl are separate items with separate files and numbers (3913, 232 versus 3917,
        // 232), so neither one stands in for the other.
        Set filQualifiers = SetsKt.setOf(new LanguageQualifier("fil"));
        ResourceItem fil = new ResourceItem(filQualifiers, "composeResources/brabevio.compose.generated.resources/values-fil/strings_errors.commonMain.cvr", 3913, 232);
        Set frQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceItem fr = new ResourceItem(frQualifiers, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_errors.commonMain.cvr", 4169, 252);
        Set frNoRegionQualifiers = SetsKt.setOf(new LanguageQualifier("fr"));
        ResourceItem frNoRegion = new ResourceItem(frNoRegionQualifiers, "composeResources/brabevio.compose.generated.resources/values-fr/strings_errors.commonMain.cvr", 4169, 252);
        Set heQualifiers = SetsKt.setOf(new LanguageQualifier("he"));
        ResourceItem he = new ResourceItem(heQualifiers, "composeResources/brabevio.compose.generated.resources/values-he/strings_errors.commonMain.cvr", 4593, 260);
        Set hiQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceItem hi = new ResourceItem(hiQualifiers, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_errors.commonMain.cvr", 7561, 500);
        Set hiNoRegionQualifiers = SetsKt.setOf(new LanguageQualifier("hi"));
        ResourceItem hiNoRegion = new ResourceItem(hiNoRegionQualifiers, "composeResources/brabevio.compose.generated.resources/values-hi/strings_errors.commonMain.cvr", 7561, 500);
        Set hrQualifiers = SetsKt.setOf(new LanguageQualifier("hr"));
        ResourceItem hr = new ResourceItem(hrQualifiers, "composeResources/brabevio.compose.generated.resources/values-hr/strings_errors.commonMain.cvr", 3845, 228);
        Set huQualifiers = SetsKt.setOf(new LanguageQualifier("hu"));
        ResourceItem hu = new ResourceItem(huQualifiers, "composeResources/brabevio.compose.generated.resources/values-hu/strings_errors.commonMain.cvr", 4297, 276);
        Set idQualifiers = SetsKt.setOf(new LanguageQualifier("id"));
        ResourceItem id = new ResourceItem(idQualifiers, "composeResources/brabevio.compose.generated.resources/values-id/strings_errors.commonMain.cvr", 3577, 244);
        // "in" is the older Java code for Indonesian. This item reads values-in but carries the
        // same numbers as values-id (3577, 244), so the two files must stay laid out alike.
        Set inQualifiers = SetsKt.setOf(new LanguageQualifier("in"));
        ResourceItem in = new ResourceItem(inQualifiers, "composeResources/brabevio.compose.generated.resources/values-in/strings_errors.commonMain.cvr", 3577, 244);
        Set isQualifiers = SetsKt.setOf(new LanguageQualifier("is"));
        ResourceItem is = new ResourceItem(isQualifiers, "composeResources/brabevio.compose.generated.resources/values-is/strings_errors.commonMain.cvr", 3785, 236);
        Set itQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceItem it = new ResourceItem(itQualifiers, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_errors.commonMain.cvr", 3929, 236);
        Set itNoRegionQualifiers = SetsKt.setOf(new LanguageQualifier("it"));
        ResourceItem itNoRegion = new ResourceItem(itNoRegionQualifiers, "composeResources/brabevio.compose.generated.resources/values-it/strings_errors.commonMain.cvr", 3929, 236);
        // "iw" is the older Java code for Hebrew. Unlike the id/in pair, its numbers (4589, 260)
        // differ from values-he (4593, 260), so each of these files keeps its own pair and neither
        // may be copied from the other.
        Set iwQualifiers = SetsKt.setOf(new LanguageQualifier("iw"));
        ResourceItem iw = new ResourceItem(iwQualifiers, "composeResources/brabevio.compose.generated.resources/values-iw/strings_errors.commonMain.cvr", 4589, 260);
        Set jaQualifiers = SetsKt.setOf(new LanguageQualifier("ja"));
        ResourceItem ja = new ResourceItem(jaQualifiers, "composeResources/brabevio.compose.generated.resources/values-ja/strings_errors.commonMain.cvr", 5137, 352);
        Set kaQualifiers = SetsKt.setOf(new LanguageQualifier("ka"));
        ResourceItem ka = new ResourceItem(kaQualifiers, "composeResources/brabevio.compose.generated.resources/values-ka/strings_errors.commonMain.cvr", 7973, 512);
        Set koQualifiers = SetsKt.setOf(new LanguageQualifier("ko"));
        ResourceItem ko = new ResourceItem(koQualifiers, "composeResources/brabevio.compose.generated.resources/values-ko/strings_errors.commonMain.cvr", 4381, 292);
        Set msQualifiers = SetsKt.setOf(new LanguageQualifier("ms"));
        ResourceItem ms = new ResourceItem(msQualifiers, "composeResources/brabevio.compose.generated.resources/values-ms/strings_errors.commonMain.cvr", 3657, 236);
        Set neQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        ResourceItem ne = new ResourceItem(neQualifiers, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_errors.commonMain.cvr", 7485, 512);
        Set nlQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceItem nl = new ResourceItem(nlQualifiers, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_errors.commonMain.cvr", 3973, 260);
        Set nlNoRegionQualifiers = SetsKt.setOf(new LanguageQualifier("nl"));
        ResourceItem nlNoRegion = new ResourceItem(nlNoRegionQualifiers, "composeResources/brabevio.compose.generated.resources/values-nl/strings_errors.commonMain.cvr", 3973, 260);
        Set noQualifiers = SetsKt.setOf(new LanguageQualifier("no"));
        ResourceItem no = new ResourceItem(noQualifiers, "composeResources/brabevio.compose.generated.resources/values-no/strings_errors.commonMain.cvr", 3697, 220);
        Set paQualifiers = SetsKt.setOf(new LanguageQualifier("pa"));
        ResourceItem pa = new ResourceItem(paQualifiers, "composeResources/brabevio.compose.generated.resources/values-pa/strings_errors.commonMain.cvr", 7613, 552);
        Set plQualifiers = SetsKt.setOf(new LanguageQualifier("pl"));
        ResourceItem pl = new ResourceItem(plQualifiers, "composeResources/brabevio.compose.generated.resources/values-pl/strings_errors.commonMain.cvr", 3965, 264);
        Set ptQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceItem pt = new ResourceItem(ptQualifiers, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_errors.commonMain.cvr", 3929, 220);
        Set pt2Qualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceItem pt2 = new ResourceItem(pt2Qualifiers, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_errors.commonMain.cvr", 4037, 232);
        // Bare "pt" shares its numbers with pt-rBR (3929, 220), not with pt-rPT (4037, 232).
        // Anything changed for Brazilian Portuguese must therefore be matched here.
        Set ptNoRegionQualifiers = SetsKt.setOf(new LanguageQualifier("pt"));
        ResourceItem ptNoRegion = new ResourceItem(ptNoRegionQualifiers, "composeResources/brabevio.compose.generated.resources/values-pt/strings_errors.commonMain.cvr", 3929, 220);
        Set roQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        ResourceItem ro = new ResourceItem(roQualifiers, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_errors.commonMain.cvr", 4073, 240);
        Set roNoRegionQualifiers = SetsKt.setOf(new LanguageQualifier("ro"));
        ResourceItem roNoRegion = new ResourceItem(roNoRegionQualifiers, "composeResources/brabevio.compose.generated.resources/values-ro/strings_errors.commonMain.cvr", 4073, 240);
        Set ruQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        ResourceItem ru = new ResourceItem(ruQualifiers, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_errors.commonMain.cvr", 6201, 380);
        Set ruNoRegionQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruNoRegion = new ResourceItem(ruNoRegionQualifiers, "composeResources/brabevio.compose.generated.resources/values-ru/strings_errors.commonMain.cvr", 6201, 380);
        Set siQualifiers = SetsKt.setOf(new LanguageQualifier("si"));
        ResourceItem si = new ResourceItem(siQualifiers, "composeResources/brabevio.compose.generated.resources/values-si/strings_errors.commonMain.cvr", 7437, 424);
        Set slQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        ResourceItem sl = new ResourceItem(slQualifiers, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_errors.commonMain.cvr", 3733, 244);
        Set srQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        ResourceItem sr = new ResourceItem(srQualifiers, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_errors.commonMain.cvr", 5725, 352);
        Set svQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceItem sv = new ResourceItem(svQualifiers, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_errors.commonMain.cvr", 3917, 208);
        Set thQualifiers = SetsKt.setOf(new LanguageQualifier("th"));
        ResourceItem th = new ResourceItem(thQualifiers, "composeResources/brabevio.compose.generated.resources/values-th/strings_errors.commonMain.cvr", 7373, 408);
        Set tlQualifiers = SetsKt.setOf(new LanguageQualifier("tl"));
        ResourceItem tl = new ResourceItem(tlQualifiers, "composeResources/brabevio.compose.generated.resources/values-tl/strings_errors.commonMain.cvr", 3917, 232);
        Set trQualifiers = SetsKt.setOf(new LanguageQualifier("tr"));
        ResourceItem tr = new ResourceItem(trQualifiers, "composeResources/brabevio.compose.generated.resources/values-tr/strings_errors.commonMain.cvr", 3741, 256);
        Set ukQualifiers = SetsKt.setOf(new LanguageQualifier("uk"));
        ResourceItem uk = new ResourceItem(ukQualifiers, "composeResources/brabevio.compose.generated.resources/values-uk/strings_errors.commonMain.cvr", 5765, 360);
        Set urQualifiers = SetsKt.setOf(new LanguageQualifier("ur"));
        ResourceItem ur = new ResourceItem(urQualifiers, "composeResources/brabevio.compose.generated.resources/values-ur/strings_errors.commonMain.cvr", 5517, 404);
        Set viQualifiers = SetsKt.setOf(new LanguageQualifier("vi"));
        ResourceItem vi = new ResourceItem(viQualifiers, "composeResources/brabevio.compose.generated.resources/values-vi/strings_errors.commonMain.cvr", 4193, 284);
        Set zhQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceItem zh = new ResourceItem(zhQualifiers, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_errors.commonMain.cvr", 3265, 220);
        Set zhTWQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceItem zhTW = new ResourceItem(zhTWQualifiers, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_errors.commonMain.cvr", 3313, 220);
        // Bare "zh" shares its numbers with zh-rCN (3265, 220). zh-rTW keeps its own offset (3313,
        // 220), so it is not interchangeable with either.
        Set zhNoRegionQualifiers = SetsKt.setOf(new LanguageQualifier("zh"));
        ResourceItem zhNoRegion = new ResourceItem(zhNoRegionQualifiers, "composeResources/brabevio.compose.generated.resources/values-zh/strings_errors.commonMain.cvr", 3265, 220);
        // The empty set matches no specific locale, so its numbers (3889, 208) apply only to the
        // unqualified values file and are shared with no other item.
        EmptySet baseQualifiers = EmptySet.INSTANCE;
        ResourceItem base = new ResourceItem(baseQualifiers, "composeResources/brabevio.compose.generated.resources/values/strings_errors.commonMain.cvr", 3889, 208);
        // Only the items passed in this array become part of the entry. An item built above but
        // left out here is never used. The key is the name with a "string:" prefix, so the two
        // arguments must change together.
        return new StringResource("string:error_quoted_amount_mismatch", "error_quoted_amount_mismatch", SetsKt.setOf(new ResourceItem[]{af, ar, bn, ca, cs, da, de, deNoRegion, el, elNoRegion, es, esNoRegion, fa, fi, fil, fr, frNoRegion, he, hi, hiNoRegion, hr, hu, id, in, is, it, itNoRegion, iw, ja, ka, ko, ms, ne, nl, nlNoRegion, no, pa, pl, pt, pt2, ptNoRegion, ro, roNoRegion, ru, ruNoRegion, si, sl, sr, sv, th, tl, tr, uk, ur, vi, zh, zhTW, zhNoRegion, base}));
    }

}
