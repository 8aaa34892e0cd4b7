package unnamed;

import kotlin.collections.EmptySet;

/**
 * Supplies string resource descriptors; the only one shown is "keystore_options". The kind byte is
 * fixed at construction and is not read by the code shown here.
 */
public final class ErrorStringResources implements ResourceProvider {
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
      ResourceFileEntry[] items = new ResourceFileEntry[1 * 59];
      // Each entry pairs a qualifier set with a file path, then the offset and length of this one
      // string inside that file. Each .cvr file holds many strings, so these two numbers must
      // match that file's current layout.
      items[0 * 59 + 0] = new ResourceFileEntry(GraphicsUtils.asSet("af"),
            "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 20216L, 44L);
      items[0 * 59 + 1] = new ResourceFileEntry(GraphicsUtils.asSet("ar"),
            "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 25734L, 52L);
      // Region-specific folders such as values-bn-rBD need both a language and a region qualifier.
      // Plain language folders get a single language qualifier from asSet.
      items[0 * 59 + 2] = new ResourceFileEntry(
            CollectionUtils2.toSet(new LocaleQualifier[] { new LanguageQualifier("bn"), new RegionQualifier("BD") }),
            "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 37212L,
            52L);
      items[0 * 59 + 3] = new ResourceFileEntry(GraphicsUtils.asSet("ca"),
            "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 21256L, 48L);
      items[0 * 59 + 4] = new ResourceFileEntry(GraphicsUtils.asSet("cs"),
            "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 20935L, 48L);
      items[0 * 59 + 5] = new ResourceFileEntry(GraphicsUtils.asSet("da"),
            "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 20040L, 52L);
      // The offset here (21632) differs from plain "de" (21640) while the length is the same (48).
      // So these are separate copies in separate files, not one shared slot.
      items[0 * 59 + 6] = new ResourceFileEntry(
            CollectionUtils2.toSet(new LocaleQualifier[] { new LanguageQualifier("de"), new RegionQualifier("DE") }),
            "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 21632L,
            48L);
      items[0 * 59 + 7] = new ResourceFileEntry(GraphicsUtils.asSet("de"),
            "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 21640L, 48L);
      // el-rGR and el both point to offset 30912, length 60, but in different files. Regenerating
      // one file without the other can make them drift apart.
      items[0 * 59 + 8] = new ResourceFileEntry(
            CollectionUtils2.toSet(new LocaleQualifier[] { new LanguageQualifier("el"), new RegionQualifier("GR") }),
            "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 30912L,
            60L);
      items[0 * 59 + 9] = new ResourceFileEntry(GraphicsUtils.asSet("el"),
            "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 30912L, 60L);
      items[0 * 59 + 10] = new ResourceFileEntry(
            CollectionUtils2.toSet(new LocaleQualifier[] { new LanguageQualifier("es"), new RegionQualifier("ES") }),
            "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 20966L,
            52L);
      items[0 * 59 + 11] = new ResourceFileEntry(GraphicsUtils.asSet("es"),
            "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 20966L, 52L);
      items[0 * 59 + 12] = new ResourceFileEntry(GraphicsUtils.asSet("fa"),
            "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 27480L, 64L);
      items[0 * 59 + 13] = new ResourceFileEntry(GraphicsUtils.asSet("fi"),
            "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 21000L, 52L);
      items[0 * 59 + 14] = new ResourceFileEntry(GraphicsUtils.asSet("fil"),
            "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 21432L,
            56L);
      items[0 * 59 + 15] = new ResourceFileEntry(
            CollectionUtils2.toSet(new LocaleQualifier[] { new LanguageQualifier("fr"), new RegionQualifier("FR") }),
            "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 22194L,
            48L);
      items[0 * 59 + 16] = new ResourceFileEntry(GraphicsUtils.asSet("fr"),
            "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 22194L, 48L);
      items[0 * 59 + 17] = new ResourceFileEntry(GraphicsUtils.asSet("he"),
            "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 24252L, 60L);
      items[0 * 59 + 18] = new ResourceFileEntry(
            CollectionUtils2.toSet(new LocaleQualifier[] { new LanguageQualifier("hi"), new RegionQualifier("IN") }),
            "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 37092L,
            80L);
      items[0 * 59 + 19] = new ResourceFileEntry(GraphicsUtils.asSet("hi"),
            "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 37092L, 80L);
      items[0 * 59 + 20] = new ResourceFileEntry(GraphicsUtils.asSet("hr"),
            "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 20593L, 48L);
      items[0 * 59 + 21] = new ResourceFileEntry(GraphicsUtils.asSet("hu"),
            "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 22144L, 56L);
      items[0 * 59 + 22] = new ResourceFileEntry(GraphicsUtils.asSet("id"),
            "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 20239L, 44L);
      // "in" is the older Java code for Indonesian. It carries the same offset and length (20239,
      // 44) as "id", so the same text is found whichever code the runtime locale reports.
      items[0 * 59 + 23] = new ResourceFileEntry(GraphicsUtils.asSet("in"),
            "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 20239L, 44L);
      items[0 * 59 + 24] = new ResourceFileEntry(GraphicsUtils.asSet("is"),
            "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 20916L, 48L);
      items[0 * 59 + 25] = new ResourceFileEntry(
            CollectionUtils2.toSet(new LocaleQualifier[] { new LanguageQualifier("it"), new RegionQualifier("IT") }),
            "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 20878L,
            48L);
      items[0 * 59 + 26] = new ResourceFileEntry(GraphicsUtils.asSet("it"),
            "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 20878L, 48L);
      // "iw" is the older Java code for Hebrew. Unlike the id/in pair, its offset and length
      // (23828, 60) differ from "he" (24252, 60), so each file keeps its own position.
      items[0 * 59 + 27] = new ResourceFileEntry(GraphicsUtils.asSet("iw"),
            "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 23828L, 60L);
      items[0 * 59 + 28] = new ResourceFileEntry(GraphicsUtils.asSet("ja"),
            "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 23779L, 56L);
      items[0 * 59 + 29] = new ResourceFileEntry(GraphicsUtils.asSet("ka"),
            "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 38240L, 64L);
      items[0 * 59 + 30] = new ResourceFileEntry(GraphicsUtils.asSet("ko"),
            "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 21695L, 44L);
      items[0 * 59 + 31] = new ResourceFileEntry(GraphicsUtils.asSet("ms"),
            "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 20727L, 48L);
      items[0 * 59 + 32] = new ResourceFileEntry(
            CollectionUtils2.toSet(new LocaleQualifier[] { new LanguageQualifier("ne"), new RegionQualifier("NP") }),
            "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 39644L,
            72L);
      items[0 * 59 + 33] = new ResourceFileEntry(
            CollectionUtils2.toSet(new LocaleQualifier[] { new LanguageQualifier("nl"), new RegionQualifier("NL") }),
            "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 20992L,
            44L);
      items[0 * 59 + 34] = new ResourceFileEntry(GraphicsUtils.asSet("nl"),
            "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 20992L, 44L);
      items[0 * 59 + 35] = new ResourceFileEntry(GraphicsUtils.asSet("no"),
            "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 20000L, 52L);
      items[0 * 59 + 36] = new ResourceFileEntry(GraphicsUtils.asSet("pa"),
            "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 36360L, 56L);
      items[0 * 59 + 37] = new ResourceFileEntry(GraphicsUtils.asSet("pl"),
            "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 20671L, 44L);
      // pt-rBR (20674), pt-rPT (21296) and plain pt (20894) each have a different offset. A
      // Portuguese locale with either region gets its own entry rather than the plain "pt" one.
      items[0 * 59 + 38] = new ResourceFileEntry(
            CollectionUtils2.toSet(new LocaleQualifier[] { new LanguageQualifier("pt"), new RegionQualifier("BR") }),
            "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 20674L,
            52L);
      items[0 * 59 + 39] = new ResourceFileEntry(
            CollectionUtils2.toSet(new LocaleQualifier[] { new LanguageQualifier("pt"), new RegionQualifier("PT") }),
            "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 21296L,
            52L);
      items[0 * 59 + 40] = new ResourceFileEntry(GraphicsUtils.asSet("pt"),
            "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 20894L, 52L);
      items[0 * 59 + 41] = new ResourceFileEntry(
            CollectionUtils2.toSet(new LocaleQualifier[] { new LanguageQualifier("ro"), new RegionQualifier("RO") }),
            "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 21333L,
            48L);
      items[0 * 59 + 42] = new ResourceFileEntry(GraphicsUtils.asSet("ro"),
            "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 21333L, 48L);
      items[0 * 59 + 43] = new ResourceFileEntry(
            CollectionUtils2.toSet(new LocaleQualifier[] { new LanguageQualifier("ru"), new RegionQualifier("RU") }),
            "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 29883L,
            60L);
      items[0 * 59 + 44] = new ResourceFileEntry(GraphicsUtils.asSet("ru"),
            "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 29883L, 60L);
      items[0 * 59 + 45] = new ResourceFileEntry(GraphicsUtils.asSet("si"),
            "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 36848L, 60L);
      items[0 * 59 + 46] = new ResourceFileEntry(
            CollectionUtils2.toSet(new LocaleQualifier[] { new LanguageQualifier("sl"), new RegionQualifier("SI") }),
            "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 20170L,
            48L);
      items[0 * 59 + 47] = new ResourceFileEntry(
            CollectionUtils2.toSet(new LocaleQualifier[] { new LanguageQualifier("sr"), new RegionQualifier("RS") }),
            "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 28285L,
            52L);
      items[0 * 59 + 48] = new ResourceFileEntry(
            CollectionUtils2.toSet(new LocaleQualifier[] { new LanguageQualifier("sv"), new RegionQualifier("SE") }),
            "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 20436L,
            52L);
      items[0 * 59 + 49] = new ResourceFileEntry(GraphicsUtils.asSet("th"),
            "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 36259L, 68L);
      items[0 * 59 + 50] = new ResourceFileEntry(GraphicsUtils.asSet("tl"),
            "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 21556L, 56L);
      items[0 * 59 + 51] = new ResourceFileEntry(GraphicsUtils.asSet("tr"),
            "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 21116L, 52L);
      items[0 * 59 + 52] = new ResourceFileEntry(GraphicsUtils.asSet("uk"),
            "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 29895L, 60L);
      items[0 * 59 + 53] = new ResourceFileEntry(GraphicsUtils.asSet("ur"),
            "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 27748L, 52L);
      items[0 * 59 + 54] = new ResourceFileEntry(GraphicsUtils.asSet("vi"),
            "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 22703L, 52L);
      // zh-rCN and plain zh share offset 18247 and length 44. zh-rTW sits at 18399 in its own
      // file.
      items[0 * 59 + 55] = new ResourceFileEntry(
            CollectionUtils2.toSet(new LocaleQualifier[] { new LanguageQualifier("zh"), new RegionQualifier("CN") }),
            "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 18247L,
            44L);
      items[0 * 59 + 56] = new ResourceFileEntry(
            CollectionUtils2.toSet(new LocaleQualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") }),
            "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 18399L,
            44L);
      items[0 * 59 + 57] = new ResourceFileEntry(GraphicsUtils.asSet("zh"),
            "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 18247L, 44L);
      // This entry has an empty qualifier set and the unqualified values folder, so it matches no
      // particular locale. It is the default to use when no locale-specific entry fits. Removing
      // it leaves nothing to fall back to.
      items[0 * 59 + 58] = new ResourceFileEntry(EmptySet.INSTANCE,
            "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 21714L, 48L);
      // The 59 entries are gathered into a set. Because every entry has a different path, none
      // collapse into one another, even where offsets repeat. The id "string:keystore_options" and
      // the name "keystore_options" must stay in step with the key used in the generated .cvr
      // files.
      return new NamedSetWrapper(CollectionUtils2.toSet(items), "string:keystore_options", "keystore_options");
   }

}
