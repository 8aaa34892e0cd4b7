package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.StringResource;
import kotlin.jvm.functions.Function0;

/**
 * Provides the string resource item for transaction_detail_status. The item factory builds a new
 * entry set and a new item on every call, and nothing in this class caches the result.
 */
public final class ComposeStringResources17 implements Function0<Object> {
   /**
    * Picks the branch taken in invoke. Only 0 through 28 have their own cases; every other byte
    * value goes to default.
    */
    public final byte variant;

    /**
     * Any byte is accepted and stored unchanged. No range check is made here.
     */
    public ComposeStringResources17(byte variant) {
        this.variant = variant;
    }

    // Builds the "transaction_detail_status" string resource from its per-locale resource files.
    private final Object createStringResourceItem() {
        // Entries exist for both "he" and "iw", and for both "id" and "in". java.util.Locale can
        // report either spelling of Hebrew and Indonesian depending on the runtime, so removing
        // one spelling may leave that language with no matching entry.
        Set entries = SetsKt.setOf(new ResourceItem[]{
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("af")), "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 51043L, 41L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ar")), "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 64193L, 49L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}), "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 95007L, 57L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ca")), "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 53171L, 41L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("cs")), "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 52490L, 41L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("da")), "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 49811L, 41L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 54383L, 41L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 54391L, 41L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 78467L, 57L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("el")), "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 78467L, 57L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 52169L, 41L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 52169L, 41L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("fa")), "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 69127L, 49L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("fi")), "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 52183L, 41L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("fil")), "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 53835L, 45L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 55549L, 41L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 55549L, 41L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("he")), "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 59783L, 49L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 93383L, 57L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 93383L, 57L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("hr")), "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 51248L, 41L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("hu")), "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 55379L, 45L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("id")), "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 50618L, 41L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("in")), "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 50618L, 41L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("is")), "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 52591L, 41L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 52157L, 41L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("it")), "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 52157L, 41L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("iw")), "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 59087L, 49L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 60610L, 53L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ka")), "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 97247L, 61L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ko")), "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 54930L, 41L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ms")), "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 51870L, 41L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}), "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 99535L, 57L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 52103L, 41L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("nl")), "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 52103L, 41L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("no")), "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 50079L, 41L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("pa")), "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 92255L, 53L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("pl")), "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 51602L, 41L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 51925L, 41L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 52971L, 41L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt")), "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 52325L, 41L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}), "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 53076L, 41L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ro")), "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 53076L, 41L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 74470L, 49L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ru")), "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 74470L, 49L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("si")), "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 92723L, 53L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}), "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 49973L, 41L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}), "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 70988L, 41L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 51107L, 41L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("th")), "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 90458L, 53L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("tl")), "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 54035L, 45L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("tr")), "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 52403L, 41L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("uk")), "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 74266L, 49L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ur")), "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 70339L, 49L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("vi")), "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 56726L, 53L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 45718L, 41L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 45934L, 41L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("zh")), "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 45718L, 41L),
                new ResourceItem(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 51986L, 41L)
        });
        // The key is the resource name prefixed with "string:", while the last argument is the
        // bare name. Renaming the resource means changing both arguments and the name in the
        // method comment so they stay in step.
        return new StringResource("string:transaction_detail_status", "transaction_detail_status", entries);
    }

    /**
 * Supplies one of several string resources, chosen by selector. Every call to invoke builds new
 * entry objects and a new NamedSetWrapper, and nothing in this class keeps a result. Repeated
 * calls with selector 0, or any value that reaches default, therefore build all 59 entries again
 * each time.
 */

   // Index 0 and the default branch build the per-locale string resource tables; other indices delegate.
   @Override
   public final Object invoke() {
      // Because selector is a byte, the values that reach default are -128 to -1 and 29 to 127.
      // Each of them silently returns the transaction_detail_warning_label table rather than
      // failing. A new case must be written above default, or its selector keeps landing there.
      switch(this.variant) {
      case 0:
         // The swap_progress_authorize table has 59 entries: 40 with a language only, 18 with a
         // language and a region, and 1 with no qualifiers. The qualifier set of each entry must
         // name the same locale as the directory in its path, for example languageSet("af") with
         // values-af. A mismatch would pair a locale with another language's file.
         ResourceItem swapAf = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("af")),
            "composeResources/brabevio.compose.generated.resources/values-af/strings_swap.commonMain.cvr",
            4960L,
            47L
         );
         ResourceItem swapAr = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("ar")),
            "composeResources/brabevio.compose.generated.resources/values-ar/strings_swap.commonMain.cvr",
            6392L,
            51L
         );
         // In this file, languageSet is only ever given one language code, so entries that also
         // need a region build their qualifier set directly. The directory writes the region with
         // an "r" prefix (values-bn-rBD), while RegionQualifier gets the bare uppercase code "BD".
         // No plain "bn" entry exists in this table, so this is the only Bengali entry.
         ResourceItem swapBnBd = new ResourceItem(
            SetsKt.setOf(
               new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_swap.commonMain.cvr",
            9920L,
            83L
         );
         ResourceItem swapCa = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("ca")),
            "composeResources/brabevio.compose.generated.resources/values-ca/strings_swap.commonMain.cvr",
            5296L,
            51L
         );
         ResourceItem swapCs = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("cs")),
            "composeResources/brabevio.compose.generated.resources/values-cs/strings_swap.commonMain.cvr",
            5120L,
            55L
         );
         ResourceItem swapDa = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("da")),
            "composeResources/brabevio.compose.generated.resources/values-da/strings_swap.commonMain.cvr",
            4748L,
            51L
         );
         // The region entry de-rDE sits beside the plain de entry rather than replacing it. Their
         // trailing values differ (5440 and 55 here, 5444 and 55 below), so the two entries are
         // not interchangeable copies.
         ResourceItem swapDeDe = new ResourceItem(
            SetsKt.setOf(
               new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_swap.commonMain.cvr",
            5440L,
            55L
         );
         ResourceItem swapDe = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("de")),
            "composeResources/brabevio.compose.generated.resources/values-de/strings_swap.commonMain.cvr",
            5444L,
            55L
         );
         ResourceItem swapElGr = new ResourceItem(
            SetsKt.setOf(
               new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_swap.commonMain.cvr",
            7888L,
            75L
         );
         ResourceItem swapEl = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("el")),
            "composeResources/brabevio.compose.generated.resources/values-el/strings_swap.commonMain.cvr",
            7892L,
            75L
         );
         // es-rES and es carry identical values (5316, 51) but point at separate paths. Each path
         // must stay with its own qualifier set.
         ResourceItem swapEsEs = new ResourceItem(
            SetsKt.setOf(
               new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_swap.commonMain.cvr",
            5316L,
            51L
         );
         ResourceItem swapEs = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("es")),
            "composeResources/brabevio.compose.generated.resources/values-es/strings_swap.commonMain.cvr",
            5316L,
            51L
         );
         ResourceItem swapFa = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("fa")),
            "composeResources/brabevio.compose.generated.resources/values-fa/strings_swap.commonMain.cvr",
            6992L,
            63L
         );
         ResourceItem swapFi = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("fi")),
            "composeResources/brabevio.compose.generated.resources/values-fi/strings_swap.commonMain.cvr",
            5084L,
            51L
         );
         // Both fil and tl are listed, and their values differ (5124 here, 5128 for tl). Neither
         // entry stands in for the other.
         ResourceItem swapFil = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("fil")),
            "composeResources/brabevio.compose.generated.resources/values-fil/strings_swap.commonMain.cvr",
            5124L,
            59L
         );
         ResourceItem swapFrFr = new ResourceItem(
            SetsKt.setOf(
               new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_swap.commonMain.cvr",
            5344L,
            51L
         );
         ResourceItem swapFr = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("fr")),
            "composeResources/brabevio.compose.generated.resources/values-fr/strings_swap.commonMain.cvr",
            5344L,
            51L
         );
         // Hebrew appears under both "he" and the legacy "iw". In this table the two carry
         // identical values (5704, 51). java.util.Locale has reported Hebrew as "iw" on many
         // runtimes, so a device reporting either code has an entry that names it.
         ResourceItem swapHe = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("he")),
            "composeResources/brabevio.compose.generated.resources/values-he/strings_swap.commonMain.cvr",
            5704L,
            51L
         );
         ResourceItem swapHiIn = new ResourceItem(
            SetsKt.setOf(
               new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_swap.commonMain.cvr",
            9932L,
            91L
         );
         ResourceItem swapHi = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("hi")),
            "composeResources/brabevio.compose.generated.resources/values-hi/strings_swap.commonMain.cvr",
            9968L,
            91L
         );
         ResourceItem swapHr = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("hr")),
            "composeResources/brabevio.compose.generated.resources/values-hr/strings_swap.commonMain.cvr",
            4932L,
            55L
         );
         ResourceItem swapHu = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("hu")),
            "composeResources/brabevio.compose.generated.resources/values-hu/strings_swap.commonMain.cvr",
            5504L,
            59L
         );
         // Indonesian likewise appears under both "id" and the legacy "in", with identical values
         // (4944, 51) in this table.
         ResourceItem swapId = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("id")),
            "composeResources/brabevio.compose.generated.resources/values-id/strings_swap.commonMain.cvr",
            4944L,
            51L
         );
         ResourceItem swapIn = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("in")),
            "composeResources/brabevio.compose.generated.resources/values-in/strings_swap.commonMain.cvr",
            4944L,
            51L
         );
         ResourceItem swapIs = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("is")),
            "composeResources/brabevio.compose.generated.resources/values-is/strings_swap.commonMain.cvr",
            5024L,
            47L
         );
         ResourceItem swapItIt = new ResourceItem(
            SetsKt.setOf(
               new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_swap.commonMain.cvr",
            5176L,
            51L
         );
         ResourceItem swapIt = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("it")),
            "composeResources/brabevio.compose.generated.resources/values-it/strings_swap.commonMain.cvr",
            5176L,
            51L
         );
         ResourceItem swapIw = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("iw")),
            "composeResources/brabevio.compose.generated.resources/values-iw/strings_swap.commonMain.cvr",
            5704L,
            51L
         );
         ResourceItem swapJa = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("ja")),
            "composeResources/brabevio.compose.generated.resources/values-ja/strings_swap.commonMain.cvr",
            6404L,
            51L
         );
         ResourceItem swapKa = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("ka")),
            "composeResources/brabevio.compose.generated.resources/values-ka/strings_swap.commonMain.cvr",
            10668L,
            91L
         );
         ResourceItem swapKo = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("ko")),
            "composeResources/brabevio.compose.generated.resources/values-ko/strings_swap.commonMain.cvr",
            5524L,
            47L
         );
         ResourceItem swapMs = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("ms")),
            "composeResources/brabevio.compose.generated.resources/values-ms/strings_swap.commonMain.cvr",
            4976L,
            51L
         );
         // Nepali appears only with the NP region; this table has no plain "ne" entry.
         ResourceItem swapNeNp = new ResourceItem(
            SetsKt.setOf(
               new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_swap.commonMain.cvr",
            10244L,
            99L
         );
         ResourceItem swapNlNl = new ResourceItem(
            SetsKt.setOf(
               new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_swap.commonMain.cvr",
            5240L,
            55L
         );
         ResourceItem swapNl = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("nl")),
            "composeResources/brabevio.compose.generated.resources/values-nl/strings_swap.commonMain.cvr",
            5260L,
            55L
         );
         ResourceItem swapNo = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("no")),
            "composeResources/brabevio.compose.generated.resources/values-no/strings_swap.commonMain.cvr",
            4772L,
            51L
         );
         ResourceItem swapPa = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("pa")),
            "composeResources/brabevio.compose.generated.resources/values-pa/strings_swap.commonMain.cvr",
            9740L,
            79L
         );
         ResourceItem swapPl = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("pl")),
            "composeResources/brabevio.compose.generated.resources/values-pl/strings_swap.commonMain.cvr",
            5088L,
            51L
         );
         // Portuguese has three entries: pt-rBR (5100), pt-rPT (5092) and plain pt (5096). All
         // three have distinct values and paths, so none is a duplicate of another.
         ResourceItem swapPtBr = new ResourceItem(
            SetsKt.setOf(
               new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_swap.commonMain.cvr",
            5100L,
            51L
         );
         ResourceItem swapPtPt = new ResourceItem(
            SetsKt.setOf(
               new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_swap.commonMain.cvr",
            5092L,
            51L
         );
         ResourceItem swapPt = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("pt")),
            "composeResources/brabevio.compose.generated.resources/values-pt/strings_swap.commonMain.cvr",
            5096L,
            51L
         );
         ResourceItem swapRoRo = new ResourceItem(
            SetsKt.setOf(
               new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_swap.commonMain.cvr",
            5312L,
            55L
         );
         ResourceItem swapRo = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("ro")),
            "composeResources/brabevio.compose.generated.resources/values-ro/strings_swap.commonMain.cvr",
            5312L,
            55L
         );
         ResourceItem swapRuRu = new ResourceItem(
            SetsKt.setOf(
               new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_swap.commonMain.cvr",
            7796L,
            71L
         );
         ResourceItem swapRu = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("ru")),
            "composeResources/brabevio.compose.generated.resources/values-ru/strings_swap.commonMain.cvr",
            7796L,
            71L
         );
         ResourceItem swapSi = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("si")),
            "composeResources/brabevio.compose.generated.resources/values-si/strings_swap.commonMain.cvr",
            9756L,
            71L
         );
         // Slovenian, Serbian and Swedish (sl-rSI, sr-rRS, sv-rSE) appear here only with a region,
         // with no plain-language sibling.
         ResourceItem swapSlSi = new ResourceItem(
            SetsKt.setOf(
               new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_swap.commonMain.cvr",
            4956L,
            51L
         );
         ResourceItem swapSrRs = new ResourceItem(
            SetsKt.setOf(
               new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_swap.commonMain.cvr",
            7276L,
            59L
         );
         ResourceItem swapSvSe = new ResourceItem(
            SetsKt.setOf(
               new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_swap.commonMain.cvr",
            4964L,
            55L
         );
         ResourceItem swapTh = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("th")),
            "composeResources/brabevio.compose.generated.resources/values-th/strings_swap.commonMain.cvr",
            9532L,
            75L
         );
         ResourceItem swapTl = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("tl")),
            "composeResources/brabevio.compose.generated.resources/values-tl/strings_swap.commonMain.cvr",
            5128L,
            59L
         );
         ResourceItem swapTr = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("tr")),
            "composeResources/brabevio.compose.generated.resources/values-tr/strings_swap.commonMain.cvr",
            5008L,
            55L
         );
         ResourceItem swapUk = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("uk")),
            "composeResources/brabevio.compose.generated.resources/values-uk/strings_swap.commonMain.cvr",
            7664L,
            71L
         );
         ResourceItem swapUr = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("ur")),
            "composeResources/brabevio.compose.generated.resources/values-ur/strings_swap.commonMain.cvr",
            7348L,
            67L
         );
         ResourceItem swapVi = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("vi")),
            "composeResources/brabevio.compose.generated.resources/values-vi/strings_swap.commonMain.cvr",
            5832L,
            55L
         );
         // zh-rCN matches plain zh (4428, 47), while zh-rTW differs (4484, 47). Only the Taiwan
         // entry has values of its own.
         ResourceItem swapZhCn = new ResourceItem(
            SetsKt.setOf(
               new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_swap.commonMain.cvr",
            4428L,
            47L
         );
         ResourceItem swapZhTw = new ResourceItem(
            SetsKt.setOf(
               new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_swap.commonMain.cvr",
            4484L,
            47L
         );
         ResourceItem swapZh = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("zh")),
            "composeResources/brabevio.compose.generated.resources/values-zh/strings_swap.commonMain.cvr",
            4428L,
            47L
         );
         // This is the only entry with no qualifiers, and it pairs with the unsuffixed values
         // directory. Giving it a language would leave the table without an unqualified entry.
         ResourceItem swapDefault = new ResourceItem(
            EmptySet.INSTANCE,
            "composeResources/brabevio.compose.generated.resources/values/strings_swap.commonMain.cvr",
            4825L,
            51L
         );
         // The set holds exactly the entries listed in this array. An entry built above but left
         // out of the array can never be reached through the result. The first name string is the
         // second one prefixed with "string:", so renaming one means renaming the other.
         return new StringResource(
            "string:swap_progress_authorize",
            "swap_progress_authorize",
            SetsKt.setOf(
               new ResourceItem[]{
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
            )
         );
      // Cases 1 through 28 return whatever the named method builds, passing it through unchanged
      // with nothing added.
      case 1:
         return this.buildResources();
      case 2:
         return this.buildSwapProgressStatusFailed();
      case 3:
         return this.swapProgressSubtitleResource();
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
         return this.swapTransactionFeeResource();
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
         return this.getSwap_impossible_pair();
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
         ResourceItem stringsAf = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("af")),
            "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr",
            51439L,
            96L
         );
         ResourceItem stringsAr = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("ar")),
            "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr",
            64641L,
            92L
         );
         // As in the swap table, Bengali appears only with the BD region, and the directory
         // carries the "r" prefix that RegionQualifier does not.
         ResourceItem stringsBnBd = new ResourceItem(
            SetsKt.setOf(
               new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr",
            95655L,
            164L
         );
         ResourceItem stringsCa = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("ca")),
            "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr",
            53579L,
            84L
         );
         ResourceItem stringsCs = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("cs")),
            "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr",
            52886L,
            92L
         );
         ResourceItem stringsDa = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("da")),
            "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr",
            50183L,
            88L
         );
         ResourceItem stringsDeDe = new ResourceItem(
            SetsKt.setOf(
               new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr",
            54791L,
            100L
         );
         // Here de-rDE and de differ only slightly (54791 and 54799, both with 100). They remain
         // two separate entries and must each keep their own path.
         ResourceItem stringsDe = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("de")),
            "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr",
            54799L,
            100L
         );
         ResourceItem stringsElGr = new ResourceItem(
            SetsKt.setOf(
               new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr",
            79003L,
            140L
         );
         // In this table several region and plain pairs carry identical values: el-rGR and el,
         // es-rES and es, fr-rFR and fr, hi-rIN and hi, it-rIT and it, nl-rNL and nl, ro-rRO and
         // ro, ru-rRU and ru. This does not hold in the swap table, where hi and nl differ from
         // their region entries. One table's pairings say nothing about the other's.
         ResourceItem stringsEl = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("el")),
            "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr",
            79003L,
            140L
         );
         ResourceItem stringsEsEs = new ResourceItem(
            SetsKt.setOf(
               new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr",
            52569L,
            84L
         );
         ResourceItem stringsEs = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("es")),
            "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr",
            52569L,
            84L
         );
         ResourceItem stringsFa = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("fa")),
            "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr",
            69599L,
            116L
         );
         ResourceItem stringsFi = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("fi")),
            "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr",
            52575L,
            76L
         );
         // fil (54231) and tl (54431) differ here too, both with 96. They are kept as two entries.
         ResourceItem stringsFil = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("fil")),
            "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr",
            54231L,
            96L
         );
         ResourceItem stringsFrFr = new ResourceItem(
            SetsKt.setOf(
               new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr",
            55969L,
            96L
         );
         ResourceItem stringsFr = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("fr")),
            "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr",
            55969L,
            96L
         );
         ResourceItem stringsHe = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("he")),
            "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr",
            60207L,
            100L
         );
         ResourceItem stringsHiIn = new ResourceItem(
            SetsKt.setOf(
               new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr",
            93995L,
            136L
         );
         ResourceItem stringsHi = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("hi")),
            "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr",
            93995L,
            136L
         );
         ResourceItem stringsHr = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("hr")),
            "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr",
            51640L,
            96L
         );
         ResourceItem stringsHu = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("hu")),
            "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr",
            55795L,
            84L
         );
         ResourceItem stringsId = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("id")),
            "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr",
            51026L,
            84L
         );
         // "in" and "id" carry identical values here (51026, 84), matching the same pairing in the
         // swap table.
         ResourceItem stringsIn = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("in")),
            "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr",
            51026L,
            84L
         );
         ResourceItem stringsIs = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("is")),
            "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr",
            52999L,
            96L
         );
         ResourceItem stringsItIt = new ResourceItem(
            SetsKt.setOf(
               new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr",
            52545L,
            96L
         );
         ResourceItem stringsIt = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("it")),
            "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr",
            52545L,
            96L
         );
         // Unlike in the swap table, "iw" and "he" carry different values here (59511 and 60207).
         // They are separate entries to keep up, not copies of one another.
         ResourceItem stringsIw = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("iw")),
            "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr",
            59511L,
            100L
         );
         ResourceItem stringsJa = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("ja")),
            "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr",
            61086L,
            92L
         );
         ResourceItem stringsKa = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("ka")),
            "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr",
            97859L,
            156L
         );
         ResourceItem stringsKo = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("ko")),
            "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr",
            55346L,
            80L
         );
         ResourceItem stringsMs = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("ms")),
            "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr",
            52274L,
            96L
         );
         ResourceItem stringsNeNp = new ResourceItem(
            SetsKt.setOf(
               new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr",
            100223L,
            156L
         );
         ResourceItem stringsNlNl = new ResourceItem(
            SetsKt.setOf(
               new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr",
            52511L,
            96L
         );
         ResourceItem stringsNl = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("nl")),
            "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr",
            52511L,
            96L
         );
         ResourceItem stringsNo = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("no")),
            "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr",
            50463L,
            92L
         );
         ResourceItem stringsPa = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("pa")),
            "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr",
            92827L,
            156L
         );
         ResourceItem stringsPl = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("pl")),
            "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr",
            52002L,
            108L
         );
         // As in the swap table, pt-rBR, pt-rPT and plain pt all differ (52313, 53359, 52713),
         // while sharing the same second value, 92.
         ResourceItem stringsPtBr = new ResourceItem(
            SetsKt.setOf(
               new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr",
            52313L,
            92L
         );
         ResourceItem stringsPtPt = new ResourceItem(
            SetsKt.setOf(
               new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr",
            53359L,
            92L
         );
         ResourceItem stringsPt = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("pt")),
            "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr",
            52713L,
            92L
         );
         ResourceItem stringsRoRo = new ResourceItem(
            SetsKt.setOf(
               new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr",
            53476L,
            96L
         );
         ResourceItem stringsRo = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("ro")),
            "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr",
            53476L,
            96L
         );
         ResourceItem stringsRuRu = new ResourceItem(
            SetsKt.setOf(
               new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr",
            74926L,
            116L
         );
         ResourceItem stringsRu = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("ru")),
            "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr",
            74926L,
            116L
         );
         ResourceItem stringsSi = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("si")),
            "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr",
            93315L,
            152L
         );
         ResourceItem stringsSlSi = new ResourceItem(
            SetsKt.setOf(
               new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr",
            50361L,
            92L
         );
         ResourceItem stringsSrRs = new ResourceItem(
            SetsKt.setOf(
               new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr",
            71376L,
            100L
         );
         ResourceItem stringsSvSe = new ResourceItem(
            SetsKt.setOf(
               new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr",
            51503L,
            100L
         );
         // th has the largest second value in either table (192), while its first value (90994) is
         // below several others, such as ka at 97859. Across entries, the two values do not rise
         // together.
         ResourceItem stringsTh = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("th")),
            "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr",
            90994L,
            192L
         );
         ResourceItem stringsTl = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("tl")),
            "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr",
            54431L,
            96L
         );
         ResourceItem stringsTr = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("tr")),
            "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr",
            52843L,
            88L
         );
         ResourceItem stringsUk = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("uk")),
            "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr",
            74742L,
            140L
         );
         ResourceItem stringsUr = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("ur")),
            "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr",
            70823L,
            116L
         );
         ResourceItem stringsVi = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("vi")),
            "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr",
            57198L,
            104L
         );
         ResourceItem stringsZhCn = new ResourceItem(
            SetsKt.setOf(
               new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr",
            46122L,
            76L
         );
         // zh-rTW again differs from zh (46338 against 46122), while zh-rCN matches plain zh, as
         // in the swap table.
         ResourceItem stringsZhTw = new ResourceItem(
            SetsKt.setOf(
               new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}
            ),
            "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr",
            46338L,
            76L
         );
         ResourceItem stringsZh = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("zh")),
            "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr",
            46122L,
            76L
         );
         // This is the unqualified entry for this table, paired with the plain values directory.
         // Like its counterpart in case 0, it must keep an empty qualifier set.
         ResourceItem stringsDefault = new ResourceItem(
            EmptySet.INSTANCE,
            "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr",
            52362L,
            88L
         );
         // Every entry built in this branch is listed here. The name pair follows the same rule as
         // in case 0: the first string is the second prefixed with "string:", and both must change
         // together.
         return new StringResource(
            "string:transaction_detail_warning_label",
            "transaction_detail_warning_label",
            SetsKt.setOf(
               new ResourceItem[]{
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
            )
         );
      }
   }

    /**
 * Holds the lookup data for the single string key "transaction_detail_success_label". The class is
 * final and keeps no fields, so all of its data lives in the literals built below.
 */

    // Lists every localized strings file that holds "transaction_detail_success_label",
    // with its byte offset and length; the last entry is the default-locale file.
    private final Object buildStringResource() {
        return new StringResource(
            "string:transaction_detail_success_label",
            "transaction_detail_success_label",
            SetsKt.setOf(
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("af")),
                    "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr",
                    51167L,
                    84L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("ar")),
                    "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr",
                    64325L,
                    96L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("bn"), new RegionQualifier("BD")),
                    "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr",
                    95187L,
                    168L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("ca")),
                    "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr",
                    53287L,
                    92L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("cs")),
                    "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr",
                    52614L,
                    84L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("da")),
                    "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr",
                    49927L,
                    84L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("de"), new RegionQualifier("DE")),
                    "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr",
                    54507L,
                    100L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("de")),
                    "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr",
                    54515L,
                    100L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("el"), new RegionQualifier("GR")),
                    "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr",
                    78631L,
                    132L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("el")),
                    "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr",
                    78631L,
                    132L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("es"), new RegionQualifier("ES")),
                    "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr",
                    52285L,
                    92L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("es")),
                    "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr",
                    52285L,
                    92L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("fa")),
                    "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr",
                    69291L,
                    96L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("fi")),
                    "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr",
                    52303L,
                    84L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("fil")),
                    "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr",
                    53955L,
                    84L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("fr"), new RegionQualifier("FR")),
                    "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr",
                    55669L,
                    104L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("fr")),
                    "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr",
                    55669L,
                    104L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("he")),
                    "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr",
                    59915L,
                    88L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("hi"), new RegionQualifier("IN")),
                    "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr",
                    93555L,
                    164L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("hi")),
                    "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr",
                    93555L,
                    164L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("hr")),
                    "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr",
                    51368L,
                    80L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("hu")),
                    "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr",
                    55515L,
                    96L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("id")),
                    "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr",
                    50742L,
                    96L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("in")),
                    "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr",
                    50742L,
                    96L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("is")),
                    "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr",
                    52711L,
                    88L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("it"), new RegionQualifier("IT")),
                    "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr",
                    52269L,
                    92L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("it")),
                    "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr",
                    52269L,
                    92L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("iw")),
                    "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr",
                    59219L,
                    88L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("ja")),
                    "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr",
                    60738L,
                    132L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("ka")),
                    "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr",
                    97407L,
                    140L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("ko")),
                    "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr",
                    55054L,
                    104L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("ms")),
                    "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr",
                    51986L,
                    100L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("ne"), new RegionQualifier("NP")),
                    "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr",
                    99767L,
                    160L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("nl"), new RegionQualifier("NL")),
                    "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr",
                    52227L,
                    92L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("nl")),
                    "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr",
                    52227L,
                    92L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("no")),
                    "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr",
                    50195L,
                    88L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("pa")),
                    "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr",
                    92423L,
                    132L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("pl")),
                    "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr",
                    51714L,
                    88L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("pt"), new RegionQualifier("BR")),
                    "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                    52041L,
                    88L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("pt"), new RegionQualifier("PT")),
                    "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr",
                    53087L,
                    88L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("pt")),
                    "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr",
                    52441L,
                    88L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("ro"), new RegionQualifier("RO")),
                    "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr",
                    53196L,
                    96L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("ro")),
                    "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr",
                    53196L,
                    96L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("ru"), new RegionQualifier("RU")),
                    "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr",
                    74610L,
                    96L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("ru")),
                    "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr",
                    74610L,
                    96L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("si")),
                    "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr",
                    92915L,
                    144L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("sl"), new RegionQualifier("SI")),
                    "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr",
                    50089L,
                    80L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("sr"), new RegionQualifier("RS")),
                    "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr",
                    71108L,
                    80L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("sv"), new RegionQualifier("SE")),
                    "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr",
                    51231L,
                    92L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("th")),
                    "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr",
                    90622L,
                    116L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("tl")),
                    "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr",
                    54155L,
                    84L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("tr")),
                    "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr",
                    52531L,
                    112L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("uk")),
                    "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr",
                    74406L,
                    96L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("ur")),
                    "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr",
                    70483L,
                    116L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("vi")),
                    "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr",
                    56874L,
                    104L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("zh"), new RegionQualifier("CN")),
                    "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                    45846L,
                    92L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("zh"), new RegionQualifier("TW")),
                    "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                    46062L,
                    92L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("zh")),
                    "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr",
                    45846L,
                    92L
                ),
                new ResourceItem(
                    EmptySet.INSTANCE,
                    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr",
                    52098L,
                    88L
                )
            )
        );
    }

    /**
 * Supplies the qualifier-to-file table for the single string key "swap_progress_send". All the
 * data is fixed in buildResources, which builds a new set on every call and touches no other
 * state.
 */

    // Lists the per-locale resource files that hold the "swap_progress_send" string.
    private final Object buildResources() {
        // Entries for a bare language code are built with GraphicsUtils.asSet and that code alone.
        // The code must match the folder suffix in the path, so "af" goes with values-af. Each
        // entry has its own pair of long values, copied exactly as listed. Files with identical
        // text can still carry different numbers, so a pair from one entry is not valid for
        // another.
        var res = SetsKt.setOf(new LanguageQualifier("af"));
        var file = "composeResources/brabevio.compose.generated.resources/values-af/strings_swap.commonMain.cvr";
        ResourceItem entry = new ResourceItem(res, file, 5179L, 42L);
        var res2 = SetsKt.setOf(new LanguageQualifier("ar"));
        var file2 = "composeResources/brabevio.compose.generated.resources/values-ar/strings_swap.commonMain.cvr";
        ResourceItem entry2 = new ResourceItem(res2, file2, 6663L, 46L);
        // Region entries need two qualifiers, a LanguageQualifier and a RegionQualifier, matching
        // the folder suffix "bn-rBD" (language, then "r" and the region). Using asSet("bn") here
        // would make this entry look like a plain-language entry.
        var res3 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        var file3 = "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_swap.commonMain.cvr";
        ResourceItem entry3 = new ResourceItem(res3, file3, 10327L, 54L);
        var res4 = SetsKt.setOf(new LanguageQualifier("ca"));
        var file4 = "composeResources/brabevio.compose.generated.resources/values-ca/strings_swap.commonMain.cvr";
        ResourceItem entry4 = new ResourceItem(res4, file4, 5543L, 42L);
        var res5 = SetsKt.setOf(new LanguageQualifier("cs"));
        var file5 = "composeResources/brabevio.compose.generated.resources/values-cs/strings_swap.commonMain.cvr";
        ResourceItem entry5 = new ResourceItem(res5, file5, 5347L, 42L);
        var res6 = SetsKt.setOf(new LanguageQualifier("da"));
        var file6 = "composeResources/brabevio.compose.generated.resources/values-da/strings_swap.commonMain.cvr";
        ResourceItem entry6 = new ResourceItem(res6, file6, 4971L, 38L);
        // The de-DE and plain de entries both exist and point at different files. Their numbers
        // differ (5683 against 5687), so one cannot stand in for the other. Removing either
        // changes which file a German locale resolves to.
        var res7 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        var file7 = "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_swap.commonMain.cvr";
        ResourceItem entry7 = new ResourceItem(res7, file7, 5683L, 42L);
        var res8 = SetsKt.setOf(new LanguageQualifier("de"));
        var file8 = "composeResources/brabevio.compose.generated.resources/values-de/strings_swap.commonMain.cvr";
        ResourceItem entry8 = new ResourceItem(res8, file8, 5687L, 42L);
        var res9 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        var file9 = "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_swap.commonMain.cvr";
        ResourceItem entry9 = new ResourceItem(res9, file9, 8211L, 54L);
        var res10 = SetsKt.setOf(new LanguageQualifier("el"));
        var file10 = "composeResources/brabevio.compose.generated.resources/values-el/strings_swap.commonMain.cvr";
        ResourceItem entry10 = new ResourceItem(res10, file10, 8215L, 54L);
        var res11 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        var file11 = "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_swap.commonMain.cvr";
        ResourceItem entry11 = new ResourceItem(res11, file11, 5559L, 42L);
        // The es-ES and es entries carry the same pair, 5559 and 42, but still name separate
        // files. The pair only has meaning together with its own path.
        var res12 = SetsKt.setOf(new LanguageQualifier("es"));
        var file12 = "composeResources/brabevio.compose.generated.resources/values-es/strings_swap.commonMain.cvr";
        ResourceItem entry12 = new ResourceItem(res12, file12, 5559L, 42L);
        var res13 = SetsKt.setOf(new LanguageQualifier("fa"));
        var file13 = "composeResources/brabevio.compose.generated.resources/values-fa/strings_swap.commonMain.cvr";
        ResourceItem entry13 = new ResourceItem(res13, file13, 7251L, 46L);
        var res14 = SetsKt.setOf(new LanguageQualifier("fi"));
        var file14 = "composeResources/brabevio.compose.generated.resources/values-fi/strings_swap.commonMain.cvr";
        ResourceItem entry14 = new ResourceItem(res14, file14, 5311L, 46L);
        // "fil" and "tl" both name Filipino/Tagalog and have separate entries, with close but
        // different values (5371/50 against 5375/50). Keep both when editing either.
        var res15 = SetsKt.setOf(new LanguageQualifier("fil"));
        var file15 = "composeResources/brabevio.compose.generated.resources/values-fil/strings_swap.commonMain.cvr";
        ResourceItem entry15 = new ResourceItem(res15, file15, 5371L, 50L);
        var res16 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        var file16 = "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_swap.commonMain.cvr";
        ResourceItem entry16 = new ResourceItem(res16, file16, 5583L, 42L);
        var res17 = SetsKt.setOf(new LanguageQualifier("fr"));
        var file17 = "composeResources/brabevio.compose.generated.resources/values-fr/strings_swap.commonMain.cvr";
        ResourceItem entry17 = new ResourceItem(res17, file17, 5583L, 42L);
        var res18 = SetsKt.setOf(new LanguageQualifier("he"));
        var file18 = "composeResources/brabevio.compose.generated.resources/values-he/strings_swap.commonMain.cvr";
        ResourceItem entry18 = new ResourceItem(res18, file18, 5935L, 42L);
        var res19 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        var file19 = "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_swap.commonMain.cvr";
        ResourceItem entry19 = new ResourceItem(res19, file19, 10323L, 54L);
        var res20 = SetsKt.setOf(new LanguageQualifier("hi"));
        var file20 = "composeResources/brabevio.compose.generated.resources/values-hi/strings_swap.commonMain.cvr";
        ResourceItem entry20 = new ResourceItem(res20, file20, 10359L, 54L);
        var res21 = SetsKt.setOf(new LanguageQualifier("hr"));
        var file21 = "composeResources/brabevio.compose.generated.resources/values-hr/strings_swap.commonMain.cvr";
        ResourceItem entry21 = new ResourceItem(res21, file21, 5175L, 46L);
        var res22 = SetsKt.setOf(new LanguageQualifier("hu"));
        var file22 = "composeResources/brabevio.compose.generated.resources/values-hu/strings_swap.commonMain.cvr";
        ResourceItem entry22 = new ResourceItem(res22, file22, 5747L, 46L);
        // "id" and "in" are the current and older ISO 639 codes for Indonesian. Both are listed
        // with the same 5151/42 pair, so a locale that reports either spelling still finds a file.
        var res23 = SetsKt.setOf(new LanguageQualifier("id"));
        var file23 = "composeResources/brabevio.compose.generated.resources/values-id/strings_swap.commonMain.cvr";
        ResourceItem entry23 = new ResourceItem(res23, file23, 5151L, 42L);
        var res24 = SetsKt.setOf(new LanguageQualifier("in"));
        var file24 = "composeResources/brabevio.compose.generated.resources/values-in/strings_swap.commonMain.cvr";
        ResourceItem entry24 = new ResourceItem(res24, file24, 5151L, 42L);
        var res25 = SetsKt.setOf(new LanguageQualifier("is"));
        var file25 = "composeResources/brabevio.compose.generated.resources/values-is/strings_swap.commonMain.cvr";
        ResourceItem entry25 = new ResourceItem(res25, file25, 5251L, 42L);
        var res26 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        var file26 = "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_swap.commonMain.cvr";
        ResourceItem entry26 = new ResourceItem(res26, file26, 5399L, 42L);
        var res27 = SetsKt.setOf(new LanguageQualifier("it"));
        var file27 = "composeResources/brabevio.compose.generated.resources/values-it/strings_swap.commonMain.cvr";
        ResourceItem entry27 = new ResourceItem(res27, file27, 5399L, 42L);
        // "iw" is the older ISO 639 code for Hebrew, listed next to "he" with the same 5935/42
        // pair. Remove neither without checking which code the running platform reports.
        var res28 = SetsKt.setOf(new LanguageQualifier("iw"));
        var file28 = "composeResources/brabevio.compose.generated.resources/values-iw/strings_swap.commonMain.cvr";
        ResourceItem entry28 = new ResourceItem(res28, file28, 5935L, 42L);
        var res29 = SetsKt.setOf(new LanguageQualifier("ja"));
        var file29 = "composeResources/brabevio.compose.generated.resources/values-ja/strings_swap.commonMain.cvr";
        ResourceItem entry29 = new ResourceItem(res29, file29, 6643L, 46L);
        var res30 = SetsKt.setOf(new LanguageQualifier("ka"));
        var file30 = "composeResources/brabevio.compose.generated.resources/values-ka/strings_swap.commonMain.cvr";
        ResourceItem entry30 = new ResourceItem(res30, file30, 11063L, 74L);
        var res31 = SetsKt.setOf(new LanguageQualifier("ko"));
        var file31 = "composeResources/brabevio.compose.generated.resources/values-ko/strings_swap.commonMain.cvr";
        ResourceItem entry31 = new ResourceItem(res31, file31, 5747L, 46L);
        var res32 = SetsKt.setOf(new LanguageQualifier("ms"));
        var file32 = "composeResources/brabevio.compose.generated.resources/values-ms/strings_swap.commonMain.cvr";
        ResourceItem entry32 = new ResourceItem(res32, file32, 5199L, 42L);
        var res33 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        var file33 = "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_swap.commonMain.cvr";
        ResourceItem entry33 = new ResourceItem(res33, file33, 10703L, 74L);
        var res34 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        var file34 = "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_swap.commonMain.cvr";
        ResourceItem entry34 = new ResourceItem(res34, file34, 5479L, 46L);
        var res35 = SetsKt.setOf(new LanguageQualifier("nl"));
        var file35 = "composeResources/brabevio.compose.generated.resources/values-nl/strings_swap.commonMain.cvr";
        ResourceItem entry35 = new ResourceItem(res35, file35, 5499L, 46L);
        var res36 = SetsKt.setOf(new LanguageQualifier("no"));
        var file36 = "composeResources/brabevio.compose.generated.resources/values-no/strings_swap.commonMain.cvr";
        ResourceItem entry36 = new ResourceItem(res36, file36, 4995L, 38L);
        var res37 = SetsKt.setOf(new LanguageQualifier("pa"));
        var file37 = "composeResources/brabevio.compose.generated.resources/values-pa/strings_swap.commonMain.cvr";
        ResourceItem entry37 = new ResourceItem(res37, file37, 10119L, 50L);
        var res38 = SetsKt.setOf(new LanguageQualifier("pl"));
        var file38 = "composeResources/brabevio.compose.generated.resources/values-pl/strings_swap.commonMain.cvr";
        ResourceItem entry38 = new ResourceItem(res38, file38, 5307L, 42L);
        var res39 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        var file39 = "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_swap.commonMain.cvr";
        ResourceItem entry39 = new ResourceItem(res39, file39, 5339L, 42L);
        var res40 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        var file40 = "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_swap.commonMain.cvr";
        ResourceItem entry40 = new ResourceItem(res40, file40, 5327L, 42L);
        var res41 = SetsKt.setOf(new LanguageQualifier("pt"));
        var file41 = "composeResources/brabevio.compose.generated.resources/values-pt/strings_swap.commonMain.cvr";
        ResourceItem entry41 = new ResourceItem(res41, file41, 5335L, 42L);
        var res42 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        var file42 = "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_swap.commonMain.cvr";
        ResourceItem entry42 = new ResourceItem(res42, file42, 5547L, 42L);
        var res43 = SetsKt.setOf(new LanguageQualifier("ro"));
        var file43 = "composeResources/brabevio.compose.generated.resources/values-ro/strings_swap.commonMain.cvr";
        ResourceItem entry43 = new ResourceItem(res43, file43, 5547L, 42L);
        var res44 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        var file44 = "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_swap.commonMain.cvr";
        ResourceItem entry44 = new ResourceItem(res44, file44, 8103L, 58L);
        var res45 = SetsKt.setOf(new LanguageQualifier("ru"));
        var file45 = "composeResources/brabevio.compose.generated.resources/values-ru/strings_swap.commonMain.cvr";
        ResourceItem entry45 = new ResourceItem(res45, file45, 8103L, 58L);
        var res46 = SetsKt.setOf(new LanguageQualifier("si"));
        var file46 = "composeResources/brabevio.compose.generated.resources/values-si/strings_swap.commonMain.cvr";
        ResourceItem entry46 = new ResourceItem(res46, file46, 10139L, 54L);
        var res47 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        var file47 = "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_swap.commonMain.cvr";
        ResourceItem entry47 = new ResourceItem(res47, file47, 5195L, 42L);
        var res48 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        var file48 = "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_swap.commonMain.cvr";
        ResourceItem entry48 = new ResourceItem(res48, file48, 7563L, 50L);
        var res49 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        var file49 = "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_swap.commonMain.cvr";
        ResourceItem entry49 = new ResourceItem(res49, file49, 5203L, 42L);
        var res50 = SetsKt.setOf(new LanguageQualifier("th"));
        var file50 = "composeResources/brabevio.compose.generated.resources/values-th/strings_swap.commonMain.cvr";
        ResourceItem entry50 = new ResourceItem(res50, file50, 9887L, 46L);
        var res51 = SetsKt.setOf(new LanguageQualifier("tl"));
        var file51 = "composeResources/brabevio.compose.generated.resources/values-tl/strings_swap.commonMain.cvr";
        ResourceItem entry51 = new ResourceItem(res51, file51, 5375L, 50L);
        var res52 = SetsKt.setOf(new LanguageQualifier("tr"));
        var file52 = "composeResources/brabevio.compose.generated.resources/values-tr/strings_swap.commonMain.cvr";
        ResourceItem entry52 = new ResourceItem(res52, file52, 5231L, 42L);
        var res53 = SetsKt.setOf(new LanguageQualifier("uk"));
        var file53 = "composeResources/brabevio.compose.generated.resources/values-uk/strings_swap.commonMain.cvr";
        ResourceItem entry53 = new ResourceItem(res53, file53, 7951L, 58L);
        var res54 = SetsKt.setOf(new LanguageQualifier("ur"));
        var file54 = "composeResources/brabevio.compose.generated.resources/values-ur/strings_swap.commonMain.cvr";
        ResourceItem entry54 = new ResourceItem(res54, file54, 7655L, 50L);
        var res55 = SetsKt.setOf(new LanguageQualifier("vi"));
        var file55 = "composeResources/brabevio.compose.generated.resources/values-vi/strings_swap.commonMain.cvr";
        ResourceItem entry55 = new ResourceItem(res55, file55, 6079L, 42L);
        var res56 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        var file56 = "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_swap.commonMain.cvr";
        ResourceItem entry56 = new ResourceItem(res56, file56, 4635L, 42L);
        var res57 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        var file57 = "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_swap.commonMain.cvr";
        ResourceItem entry57 = new ResourceItem(res57, file57, 4691L, 42L);
        var res58 = SetsKt.setOf(new LanguageQualifier("zh"));
        var file58 = "composeResources/brabevio.compose.generated.resources/values-zh/strings_swap.commonMain.cvr";
        ResourceItem entry58 = new ResourceItem(res58, file58, 4635L, 42L);
        // This entry has no qualifiers (EmptySet) and points at the unqualified values folder. It
        // is the only entry with no locale constraint, so it is the one left when no language or
        // region entry applies.
        var file59 = "composeResources/brabevio.compose.generated.resources/values/strings_swap.commonMain.cvr";
        ResourceItem entry59 = new ResourceItem(EmptySet.INSTANCE, file59, 5032L, 38L);
        // The id is the "string:" prefix followed by the name. Renaming one without the other
        // leaves the two disagreeing inside the returned wrapper.
        var name = "swap_progress_send";
        var id = "string:swap_progress_send";
        // Every entry built above must appear here. An entry that is created but not listed is
        // dropped without any error, and its locale falls back to whatever else matches. The array
        // holds 58 locale entries plus the default, 59 in total.
        ResourceItem[] resources = new ResourceItem[]{
                entry, entry2, entry3, entry4, entry5,
                entry6, entry7, entry8, entry9, entry10,
                entry11, entry12, entry13, entry14, entry15,
                entry16, entry17, entry18, entry19, entry20,
                entry21, entry22, entry23, entry24, entry25,
                entry26, entry27, entry28, entry29, entry30,
                entry31, entry32, entry33, entry34, entry35,
                entry36, entry37, entry38, entry39, entry40,
                entry41, entry42, entry43, entry44, entry45,
                entry46, entry47, entry48, entry49, entry50,
                entry51, entry52, entry53, entry54, entry55,
                entry56, entry57, entry58, entry59
        };
        // The array goes through CollectionUtils2.setOf as one group. Every path is distinct, so
        // no two entries are the same file even where their numbers match.
        var set59 = SetsKt.setOf(resources);
        // Argument order is set, id, then name. The return type is Object, so callers see only the
        // wrapper without its element types.
        return new StringResource(id, name, set59);
    }

    /**
 * Each call to the builder below allocates 59 new entries and a new wrapper. Nothing in this class
 * keeps the result between calls.
 */

    /*
     * Builds the "swap_progress_status_failed" string resource from its
     * per-locale resource file entries, with the untagged default entry last.
     */
    private final Object buildSwapProgressStatusFailed() {
        // Single-language entries take a plain code through asSet. Only entries with a region go
        // through the qualifier array form further down.
        Set localeSet = SetsKt.setOf(new LanguageQualifier("af"));
        // The two trailing numbers are tied to the file named in the path. They belong to that
        // file alone and change when it is rebuilt, so they should not be copied between entries.
        ResourceItem entry = new ResourceItem(localeSet, "composeResources/brabevio.compose.generated.resources/values-af/strings_swap.commonMain.cvr", 5348L, 43L);
        Set localeSet1 = SetsKt.setOf(new LanguageQualifier("ar"));
        ResourceItem entry1 = new ResourceItem(localeSet1, "composeResources/brabevio.compose.generated.resources/values-ar/strings_swap.commonMain.cvr", 6856L, 43L);
        // A language with a region uses a pair of qualifiers instead of a single code. The region
        // is passed bare ("BD"), while the folder name spells it "-rBD". Both halves must agree
        // with the path on the same line.
        Set localeSet2 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceItem entry2 = new ResourceItem(localeSet2, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_swap.commonMain.cvr", 10580L, 59L);
        Set localeSet3 = SetsKt.setOf(new LanguageQualifier("ca"));
        ResourceItem entry3 = new ResourceItem(localeSet3, "composeResources/brabevio.compose.generated.resources/values-ca/strings_swap.commonMain.cvr", 5700L, 47L);
        Set localeSet4 = SetsKt.setOf(new LanguageQualifier("cs"));
        ResourceItem entry4 = new ResourceItem(localeSet4, "composeResources/brabevio.compose.generated.resources/values-cs/strings_swap.commonMain.cvr", 5516L, 47L);
        Set localeSet5 = SetsKt.setOf(new LanguageQualifier("da"));
        ResourceItem entry6 = new ResourceItem(localeSet5, "composeResources/brabevio.compose.generated.resources/values-da/strings_swap.commonMain.cvr", 5128L, 51L);
        Set localeSet6 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        ResourceItem entry7 = new ResourceItem(localeSet6, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_swap.commonMain.cvr", 5840L, 55L);
        // The bare "de" entry sits next to the "de" plus "DE" entry, and both are kept. Their two
        // numbers differ (5844 and 43 against 5840 and 55 differ only in the first), so each
        // points at its own file.
        Set localeSet7 = SetsKt.setOf(new LanguageQualifier("de"));
        ResourceItem entry8 = new ResourceItem(localeSet7, "composeResources/brabevio.compose.generated.resources/values-de/strings_swap.commonMain.cvr", 5844L, 55L);
        Set localeSet8 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceItem entry9 = new ResourceItem(localeSet8, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_swap.commonMain.cvr", 8420L, 55L);
        Set localeSet9 = SetsKt.setOf(new LanguageQualifier("el"));
        ResourceItem entry10 = new ResourceItem(localeSet9, "composeResources/brabevio.compose.generated.resources/values-el/strings_swap.commonMain.cvr", 8424L, 55L);
        Set localeSet10 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceItem entry11 = new ResourceItem(localeSet10, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_swap.commonMain.cvr", 5720L, 47L);
        Set localeSet11 = SetsKt.setOf(new LanguageQualifier("es"));
        // The bare "es" entry carries exactly the same numbers as "es" plus "ES", 5720 and 47. The
        // same holds for the fr, it, ro and ru pairs. They still stay separate entries with
        // separate paths.
        ResourceItem entry12 = new ResourceItem(localeSet11, "composeResources/brabevio.compose.generated.resources/values-es/strings_swap.commonMain.cvr", 5720L, 47L);
        Set localeSet12 = SetsKt.setOf(new LanguageQualifier("fa"));
        ResourceItem entry13 = new ResourceItem(localeSet12, "composeResources/brabevio.compose.generated.resources/values-fa/strings_swap.commonMain.cvr", 7460L, 51L);
        Set localeSet13 = SetsKt.setOf(new LanguageQualifier("fi"));
        ResourceItem entry14 = new ResourceItem(localeSet13, "composeResources/brabevio.compose.generated.resources/values-fi/strings_swap.commonMain.cvr", 5472L, 51L);
        Set localeSet14 = SetsKt.setOf(new LanguageQualifier("fil"));
        ResourceItem entry15 = new ResourceItem(localeSet14, "composeResources/brabevio.compose.generated.resources/values-fil/strings_swap.commonMain.cvr", 5540L, 43L);
        Set localeSet15 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceItem entry16 = new ResourceItem(localeSet15, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_swap.commonMain.cvr", 5744L, 43L);
        Set localeSet16 = SetsKt.setOf(new LanguageQualifier("fr"));
        ResourceItem entry17 = new ResourceItem(localeSet16, "composeResources/brabevio.compose.generated.resources/values-fr/strings_swap.commonMain.cvr", 5744L, 43L);
        Set localeSet17 = SetsKt.setOf(new LanguageQualifier("he"));
        ResourceItem entry18 = new ResourceItem(localeSet17, "composeResources/brabevio.compose.generated.resources/values-he/strings_swap.commonMain.cvr", 6100L, 47L);
        Set localeSet18 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceItem entry19 = new ResourceItem(localeSet18, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_swap.commonMain.cvr", 10568L, 51L);
        Set localeSet19 = SetsKt.setOf(new LanguageQualifier("hi"));
        ResourceItem entry20 = new ResourceItem(localeSet19, "composeResources/brabevio.compose.generated.resources/values-hi/strings_swap.commonMain.cvr", 10604L, 51L);
        // The length 59 must equal the number of slots filled below, indexes 0 through 58. Adding
        // an entry without enlarging the array throws ArrayIndexOutOfBoundsException. Removing one
        // without shrinking it leaves a null slot that still goes into the set built from the
        // array.
        ResourceItem[] entries = new ResourceItem[59];
        Set localeSet20 = SetsKt.setOf(new LanguageQualifier("hr"));
        ResourceItem entry21 = new ResourceItem(localeSet20, "composeResources/brabevio.compose.generated.resources/values-hr/strings_swap.commonMain.cvr", 5348L, 47L);
        Set localeSet21 = SetsKt.setOf(new LanguageQualifier("hu"));
        ResourceItem entry22 = new ResourceItem(localeSet21, "composeResources/brabevio.compose.generated.resources/values-hu/strings_swap.commonMain.cvr", 5912L, 51L);
        Set localeSet22 = SetsKt.setOf(new LanguageQualifier("id"));
        ResourceItem entry23 = new ResourceItem(localeSet22, "composeResources/brabevio.compose.generated.resources/values-id/strings_swap.commonMain.cvr", 5320L, 43L);
        Set localeSet23 = SetsKt.setOf(new LanguageQualifier("in"));
        // "in" repeats the "id" entry's two numbers, 5320 and 43, with its own folder. Editing one
        // of the pair without the other leaves the two codes showing different text.
        ResourceItem entry24 = new ResourceItem(localeSet23, "composeResources/brabevio.compose.generated.resources/values-in/strings_swap.commonMain.cvr", 5320L, 43L);
        Set localeSet24 = SetsKt.setOf(new LanguageQualifier("is"));
        ResourceItem entry25 = new ResourceItem(localeSet24, "composeResources/brabevio.compose.generated.resources/values-is/strings_swap.commonMain.cvr", 5412L, 47L);
        Set localeSet25 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceItem entry26 = new ResourceItem(localeSet25, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_swap.commonMain.cvr", 5564L, 47L);
        Set localeSet26 = SetsKt.setOf(new LanguageQualifier("it"));
        ResourceItem entry27 = new ResourceItem(localeSet26, "composeResources/brabevio.compose.generated.resources/values-it/strings_swap.commonMain.cvr", 5564L, 47L);
        Set localeSet27 = SetsKt.setOf(new LanguageQualifier("iw"));
        // "iw" repeats the "he" entry's numbers, 6100 and 47. As with "id" and "in", the two
        // entries are kept side by side and should change together.
        ResourceItem entry28 = new ResourceItem(localeSet27, "composeResources/brabevio.compose.generated.resources/values-iw/strings_swap.commonMain.cvr", 6100L, 47L);
        Set localeSet28 = SetsKt.setOf(new LanguageQualifier("ja"));
        ResourceItem entry29 = new ResourceItem(localeSet28, "composeResources/brabevio.compose.generated.resources/values-ja/strings_swap.commonMain.cvr", 6816L, 43L);
        Set localeSet29 = SetsKt.setOf(new LanguageQualifier("ka"));
        ResourceItem entry30 = new ResourceItem(localeSet29, "composeResources/brabevio.compose.generated.resources/values-ka/strings_swap.commonMain.cvr", 11312L, 83L);
        Set localeSet30 = SetsKt.setOf(new LanguageQualifier("ko"));
        ResourceItem entry31 = new ResourceItem(localeSet30, "composeResources/brabevio.compose.generated.resources/values-ko/strings_swap.commonMain.cvr", 5908L, 43L);
        Set localeSet31 = SetsKt.setOf(new LanguageQualifier("ms"));
        ResourceItem entry32 = new ResourceItem(localeSet31, "composeResources/brabevio.compose.generated.resources/values-ms/strings_swap.commonMain.cvr", 5368L, 43L);
        Set localeSet32 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        ResourceItem entry33 = new ResourceItem(localeSet32, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_swap.commonMain.cvr", 10960L, 51L);
        Set localeSet33 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceItem entry34 = new ResourceItem(localeSet33, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_swap.commonMain.cvr", 5640L, 47L);
        Set localeSet34 = SetsKt.setOf(new LanguageQualifier("nl"));
        ResourceItem entry35 = new ResourceItem(localeSet34, "composeResources/brabevio.compose.generated.resources/values-nl/strings_swap.commonMain.cvr", 5660L, 47L);
        Set localeSet35 = SetsKt.setOf(new LanguageQualifier("no"));
        ResourceItem entry36 = new ResourceItem(localeSet35, "composeResources/brabevio.compose.generated.resources/values-no/strings_swap.commonMain.cvr", 5148L, 47L);
        Set localeSet36 = SetsKt.setOf(new LanguageQualifier("pa"));
        ResourceItem entry37 = new ResourceItem(localeSet36, "composeResources/brabevio.compose.generated.resources/values-pa/strings_swap.commonMain.cvr", 10352L, 51L);
        Set localeSet37 = SetsKt.setOf(new LanguageQualifier("pl"));
        ResourceItem entry38 = new ResourceItem(localeSet37, "composeResources/brabevio.compose.generated.resources/values-pl/strings_swap.commonMain.cvr", 5464L, 55L);
        Set localeSet38 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceItem entry39 = new ResourceItem(localeSet38, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_swap.commonMain.cvr", 5512L, 43L);
        Set localeSet39 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceItem entry40 = new ResourceItem(localeSet39, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_swap.commonMain.cvr", 5500L, 43L);
        Set localeSet40 = SetsKt.setOf(new LanguageQualifier("pt"));
        ResourceItem entry41 = new ResourceItem(localeSet40, "composeResources/brabevio.compose.generated.resources/values-pt/strings_swap.commonMain.cvr", 5508L, 43L);
        Set localeSet41 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        ResourceItem entry42 = new ResourceItem(localeSet41, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_swap.commonMain.cvr", 5712L, 43L);
        Set localeSet42 = SetsKt.setOf(new LanguageQualifier("ro"));
        ResourceItem entry43 = new ResourceItem(localeSet42, "composeResources/brabevio.compose.generated.resources/values-ro/strings_swap.commonMain.cvr", 5712L, 43L);
        Set localeSet43 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        ResourceItem entry44 = new ResourceItem(localeSet43, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_swap.commonMain.cvr", 8320L, 51L);
        Set localeSet44 = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem entry45 = new ResourceItem(localeSet44, "composeResources/brabevio.compose.generated.resources/values-ru/strings_swap.commonMain.cvr", 8320L, 51L);
        Set localeSet45 = SetsKt.setOf(new LanguageQualifier("si"));
        ResourceItem entry46 = new ResourceItem(localeSet45, "composeResources/brabevio.compose.generated.resources/values-si/strings_swap.commonMain.cvr", 10376L, 71L);
        Set localeSet46 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        ResourceItem entry47 = new ResourceItem(localeSet46, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_swap.commonMain.cvr", 5360L, 47L);
        Set localeSet47 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        ResourceItem entry48 = new ResourceItem(localeSet47, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_swap.commonMain.cvr", 7760L, 59L);
        Set localeSet48 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceItem entry49 = new ResourceItem(localeSet48, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_swap.commonMain.cvr", 5360L, 51L);
        Set localeSet49 = SetsKt.setOf(new LanguageQualifier("th"));
        ResourceItem entry50 = new ResourceItem(localeSet49, "composeResources/brabevio.compose.generated.resources/values-th/strings_swap.commonMain.cvr", 10112L, 63L);
        Set localeSet50 = SetsKt.setOf(new LanguageQualifier("tl"));
        // "tl" sits apart from the "fil" entry, and its first number differs from it (5544 against
        // 5540). Each one refers to its own file and is not a copy of the other.
        ResourceItem entry51 = new ResourceItem(localeSet50, "composeResources/brabevio.compose.generated.resources/values-tl/strings_swap.commonMain.cvr", 5544L, 43L);
        Set localeSet51 = SetsKt.setOf(new LanguageQualifier("tr"));
        ResourceItem entry52 = new ResourceItem(localeSet51, "composeResources/brabevio.compose.generated.resources/values-tr/strings_swap.commonMain.cvr", 5400L, 51L);
        Set localeSet52 = SetsKt.setOf(new LanguageQualifier("uk"));
        ResourceItem entry53 = new ResourceItem(localeSet52, "composeResources/brabevio.compose.generated.resources/values-uk/strings_swap.commonMain.cvr", 8160L, 55L);
        Set localeSet53 = SetsKt.setOf(new LanguageQualifier("ur"));
        ResourceItem entry54 = new ResourceItem(localeSet53, "composeResources/brabevio.compose.generated.resources/values-ur/strings_swap.commonMain.cvr", 7852L, 51L);
        Set localeSet54 = SetsKt.setOf(new LanguageQualifier("vi"));
        ResourceItem entry55 = new ResourceItem(localeSet54, "composeResources/brabevio.compose.generated.resources/values-vi/strings_swap.commonMain.cvr", 6252L, 51L);
        Set localeSet55 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceItem entry56 = new ResourceItem(localeSet55, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_swap.commonMain.cvr", 4784L, 43L);
        Set localeSet56 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceItem entry57 = new ResourceItem(localeSet56, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_swap.commonMain.cvr", 4840L, 43L);
        Set localeSet57 = SetsKt.setOf(new LanguageQualifier("zh"));
        ResourceItem entry58 = new ResourceItem(localeSet57, "composeResources/brabevio.compose.generated.resources/values-zh/strings_swap.commonMain.cvr", 4784L, 43L);
        // The untagged entry gets an empty qualifier set instead of a language. Its path is the
        // plain "values" folder, which holds the text used when no listed locale applies.
        EmptySet emptySet = EmptySet.INSTANCE;
        // Among the folder entries, only this one has an odd first number, 5185. It comes from the
        // default file as it is and should be kept exactly as written.
        ResourceItem entry59 = new ResourceItem(emptySet, "composeResources/brabevio.compose.generated.resources/values/strings_swap.commonMain.cvr", 5185L, 43L);
        entries[0] = entry;
        entries[1] = entry1;
        entries[2] = entry2;
        entries[3] = entry3;
        entries[4] = entry4;
        // From here on each variable's number runs one ahead of its index, because no entry5
        // exists. For example, entry6 fills slot 5 and entry59 fills slot 58, so match entries by
        // their path, not by their name.
        entries[5] = entry6;
        entries[6] = entry7;
        entries[7] = entry8;
        entries[8] = entry9;
        entries[9] = entry10;
        entries[10] = entry11;
        entries[11] = entry12;
        entries[12] = entry13;
        entries[13] = entry14;
        entries[14] = entry15;
        entries[15] = entry16;
        entries[16] = entry17;
        entries[17] = entry18;
        entries[18] = entry19;
        entries[19] = entry20;
        entries[20] = entry21;
        entries[21] = entry22;
        entries[22] = entry23;
        entries[23] = entry24;
        entries[24] = entry25;
        entries[25] = entry26;
        entries[26] = entry27;
        entries[27] = entry28;
        entries[28] = entry29;
        entries[29] = entry30;
        entries[30] = entry31;
        entries[31] = entry32;
        entries[32] = entry33;
        entries[33] = entry34;
        entries[34] = entry35;
        entries[35] = entry36;
        entries[36] = entry37;
        entries[37] = entry38;
        entries[38] = entry39;
        entries[39] = entry40;
        entries[40] = entry41;
        entries[41] = entry42;
        entries[42] = entry43;
        entries[43] = entry44;
        entries[44] = entry45;
        entries[45] = entry46;
        entries[46] = entry47;
        entries[47] = entry48;
        entries[48] = entry49;
        entries[49] = entry50;
        entries[50] = entry51;
        entries[51] = entry52;
        entries[52] = entry53;
        entries[53] = entry54;
        entries[54] = entry55;
        entries[55] = entry56;
        entries[56] = entry57;
        entries[57] = entry58;
        // The untagged entry stays in the final slot, after every tagged entry. Any new locale
        // goes before it, and the array length and later indexes move up by one.
        entries[58] = entry59;
        // Despite its name, this set holds the 59 ResourceFileEntry objects, not locales. Every
        // entry has a distinct path, so none of them coincide even when two share the same
        // qualifiers' numbers.
        Set allLocales = SetsKt.setOf(entries);
        // The first string is the second one with a "string:" prefix. When renaming the resource,
        // both must change together, and the path files must still contain the entry under that
        // name.
        return new StringResource("string:swap_progress_status_failed", "swap_progress_status_failed", allLocales);
    }

    /**
 * Provides the resource entry set for the swap_progress_subtitle string, with one strings_swap
 * file per supported locale plus a default file under the plain values folder.
 */
    // One resource file entry per locale qualifier set; the last entry is the default (unqualified) one.
    private final StringResource swapProgressSubtitleResource() {
        // The two long literals differ from entry to entry and stay paired with the path beside
        // them. When a path changes, its numbers must change with it; numbers are never copied
        // over from a neighbouring entry.
        ResourceItem resourceFileEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("af")), "composeResources/brabevio.compose.generated.resources/values-af/strings_swap.commonMain.cvr", 5494L, 94L);
        ResourceItem resourceFileEntry2 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ar")), "composeResources/brabevio.compose.generated.resources/values-ar/strings_swap.commonMain.cvr", 7038L, 138L);
        // Region variants are built from an explicit LanguageQualifier plus RegionQualifier set,
        // while language-only entries use GraphicsUtils.asSet with just the code. The region is
        // passed bare ("BD"), even though its folder name carries the "r" prefix
        // ("values-bn-rBD").
        ResourceItem resourceFileEntry3 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}), "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_swap.commonMain.cvr", 10806L, 206L);
        ResourceItem resourceFileEntry4 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ca")), "composeResources/brabevio.compose.generated.resources/values-ca/strings_swap.commonMain.cvr", 5850L, 126L);
        ResourceItem resourceFileEntry5 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("cs")), "composeResources/brabevio.compose.generated.resources/values-cs/strings_swap.commonMain.cvr", 5674L, 130L);
        ResourceItem resourceFileEntry6 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("da")), "composeResources/brabevio.compose.generated.resources/values-da/strings_swap.commonMain.cvr", 5278L, 102L);
        // A region-specific entry is listed directly before the plain entry for the same language,
        // as with de-rDE and de. New region variants should follow the same placement.
        ResourceItem resourceFileEntry7 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_swap.commonMain.cvr", 6002L, 126L);
        ResourceItem resourceFileEntry8 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/brabevio.compose.generated.resources/values-de/strings_swap.commonMain.cvr", 6006L, 126L);
        ResourceItem resourceFileEntry9 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_swap.commonMain.cvr", 8598L, 198L);
        ResourceItem resourceFileEntry10 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("el")), "composeResources/brabevio.compose.generated.resources/values-el/strings_swap.commonMain.cvr", 8602L, 198L);
        ResourceItem resourceFileEntry11 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_swap.commonMain.cvr", 5870L, 118L);
        // es-rES and es carry the same number pair, and so do fr, it, ro, ru and zh-rCN/zh. They
        // are still separate entries with separate paths, so removing one drops that qualifier set
        // entirely.
        ResourceItem resourceFileEntry12 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/brabevio.compose.generated.resources/values-es/strings_swap.commonMain.cvr", 5870L, 118L);
        ResourceItem resourceFileEntry13 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fa")), "composeResources/brabevio.compose.generated.resources/values-fa/strings_swap.commonMain.cvr", 7642L, 138L);
        ResourceItem resourceFileEntry14 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fi")), "composeResources/brabevio.compose.generated.resources/values-fi/strings_swap.commonMain.cvr", 5638L, 118L);
        ResourceItem resourceFileEntry15 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fil")), "composeResources/brabevio.compose.generated.resources/values-fil/strings_swap.commonMain.cvr", 5690L, 126L);
        ResourceItem resourceFileEntry16 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_swap.commonMain.cvr", 5894L, 114L);
        ResourceItem resourceFileEntry17 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/brabevio.compose.generated.resources/values-fr/strings_swap.commonMain.cvr", 5894L, 114L);
        // "he" here and "iw" below have identical number pairs, as do "id" and "in". The two codes
        // of each pair are the current and the legacy code for the same language, and both are
        // listed so either form finds a file.
        ResourceItem resourceFileEntry18 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("he")), "composeResources/brabevio.compose.generated.resources/values-he/strings_swap.commonMain.cvr", 6254L, 126L);
        ResourceItem resourceFileEntry19 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_swap.commonMain.cvr", 10798L, 182L);
        ResourceItem resourceFileEntry20 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/brabevio.compose.generated.resources/values-hi/strings_swap.commonMain.cvr", 10834L, 182L);
        // The array length must equal the number of entries assigned below. One more entry without
        // resizing throws ArrayIndexOutOfBoundsException. A larger size with no assignment leaves
        // a null slot that goes into the set.
        ResourceItem[] resourceFileEntries = new ResourceItem[59];
        ResourceItem resourceFileEntry21 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hr")), "composeResources/brabevio.compose.generated.resources/values-hr/strings_swap.commonMain.cvr", 5506L, 110L);
        ResourceItem resourceFileEntry22 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hu")), "composeResources/brabevio.compose.generated.resources/values-hu/strings_swap.commonMain.cvr", 6074L, 126L);
        ResourceItem resourceFileEntry23 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("id")), "composeResources/brabevio.compose.generated.resources/values-id/strings_swap.commonMain.cvr", 5474L, 114L);
        ResourceItem resourceFileEntry24 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("in")), "composeResources/brabevio.compose.generated.resources/values-in/strings_swap.commonMain.cvr", 5474L, 114L);
        ResourceItem resourceFileEntry25 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("is")), "composeResources/brabevio.compose.generated.resources/values-is/strings_swap.commonMain.cvr", 5562L, 114L);
        ResourceItem resourceFileEntry26 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_swap.commonMain.cvr", 5722L, 126L);
        ResourceItem resourceFileEntry27 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("it")), "composeResources/brabevio.compose.generated.resources/values-it/strings_swap.commonMain.cvr", 5722L, 126L);
        ResourceItem resourceFileEntry28 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("iw")), "composeResources/brabevio.compose.generated.resources/values-iw/strings_swap.commonMain.cvr", 6254L, 126L);
        ResourceItem resourceFileEntry29 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/brabevio.compose.generated.resources/values-ja/strings_swap.commonMain.cvr", 6962L, 154L);
        ResourceItem resourceFileEntry30 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ka")), "composeResources/brabevio.compose.generated.resources/values-ka/strings_swap.commonMain.cvr", 11538L, 226L);
        ResourceItem resourceFileEntry31 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ko")), "composeResources/brabevio.compose.generated.resources/values-ko/strings_swap.commonMain.cvr", 6062L, 118L);
        ResourceItem resourceFileEntry32 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ms")), "composeResources/brabevio.compose.generated.resources/values-ms/strings_swap.commonMain.cvr", 5522L, 110L);
        ResourceItem resourceFileEntry33 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}), "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_swap.commonMain.cvr", 11178L, 198L);
        ResourceItem resourceFileEntry34 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_swap.commonMain.cvr", 5794L, 102L);
        ResourceItem resourceFileEntry35 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("nl")), "composeResources/brabevio.compose.generated.resources/values-nl/strings_swap.commonMain.cvr", 5814L, 102L);
        ResourceItem resourceFileEntry36 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("no")), "composeResources/brabevio.compose.generated.resources/values-no/strings_swap.commonMain.cvr", 5294L, 102L);
        ResourceItem resourceFileEntry37 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("pa")), "composeResources/brabevio.compose.generated.resources/values-pa/strings_swap.commonMain.cvr", 10570L, 182L);
        ResourceItem resourceFileEntry38 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("pl")), "composeResources/brabevio.compose.generated.resources/values-pl/strings_swap.commonMain.cvr", 5630L, 130L);
        ResourceItem resourceFileEntry39 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_swap.commonMain.cvr", 5662L, 122L);
        ResourceItem resourceFileEntry40 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_swap.commonMain.cvr", 5646L, 122L);
        ResourceItem resourceFileEntry41 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt")), "composeResources/brabevio.compose.generated.resources/values-pt/strings_swap.commonMain.cvr", 5658L, 122L);
        ResourceItem resourceFileEntry42 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}), "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_swap.commonMain.cvr", 5870L, 114L);
        ResourceItem resourceFileEntry43 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ro")), "composeResources/brabevio.compose.generated.resources/values-ro/strings_swap.commonMain.cvr", 5870L, 114L);
        ResourceItem resourceFileEntry44 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_swap.commonMain.cvr", 8502L, 174L);
        ResourceItem resourceFileEntry45 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ru")), "composeResources/brabevio.compose.generated.resources/values-ru/strings_swap.commonMain.cvr", 8502L, 174L);
        ResourceItem resourceFileEntry46 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("si")), "composeResources/brabevio.compose.generated.resources/values-si/strings_swap.commonMain.cvr", 10614L, 202L);
        ResourceItem resourceFileEntry47 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}), "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_swap.commonMain.cvr", 5518L, 110L);
        ResourceItem resourceFileEntry48 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}), "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_swap.commonMain.cvr", 7954L, 162L);
        ResourceItem resourceFileEntry49 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_swap.commonMain.cvr", 5514L, 114L);
        ResourceItem resourceFileEntry50 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("th")), "composeResources/brabevio.compose.generated.resources/values-th/strings_swap.commonMain.cvr", 10326L, 202L);
        // "tl" and "fil" are kept as separate entries with their own numbers, unlike the he/iw and
        // id/in pairs.
        ResourceItem resourceFileEntry51 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("tl")), "composeResources/brabevio.compose.generated.resources/values-tl/strings_swap.commonMain.cvr", 5694L, 126L);
        ResourceItem resourceFileEntry52 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("tr")), "composeResources/brabevio.compose.generated.resources/values-tr/strings_swap.commonMain.cvr", 5562L, 98L);
        ResourceItem resourceFileEntry53 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("uk")), "composeResources/brabevio.compose.generated.resources/values-uk/strings_swap.commonMain.cvr", 8350L, 170L);
        ResourceItem resourceFileEntry54 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ur")), "composeResources/brabevio.compose.generated.resources/values-ur/strings_swap.commonMain.cvr", 8050L, 154L);
        ResourceItem resourceFileEntry55 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("vi")), "composeResources/brabevio.compose.generated.resources/values-vi/strings_swap.commonMain.cvr", 6410L, 130L);
        ResourceItem resourceFileEntry56 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_swap.commonMain.cvr", 4930L, 102L);
        ResourceItem resourceFileEntry57 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_swap.commonMain.cvr", 4986L, 102L);
        ResourceItem resourceFileEntry58 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("zh")), "composeResources/brabevio.compose.generated.resources/values-zh/strings_swap.commonMain.cvr", 4930L, 102L);
        // EmptySet.INSTANCE is the qualifier set for the unqualified values folder. This is the
        // only entry without a language, and it must stay the last array slot.
        ResourceItem resourceFileEntry59 = new ResourceItem(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings_swap.commonMain.cvr", 5331L, 94L);
        // Indices run 0 to 58 in the same order the entries were created. Inserting an entry means
        // shifting every later index and raising the array size by one.
        resourceFileEntries[0] = resourceFileEntry;
        resourceFileEntries[1] = resourceFileEntry2;
        resourceFileEntries[2] = resourceFileEntry3;
        resourceFileEntries[3] = resourceFileEntry4;
        resourceFileEntries[4] = resourceFileEntry5;
        resourceFileEntries[5] = resourceFileEntry6;
        resourceFileEntries[6] = resourceFileEntry7;
        resourceFileEntries[7] = resourceFileEntry8;
        resourceFileEntries[8] = resourceFileEntry9;
        resourceFileEntries[9] = resourceFileEntry10;
        resourceFileEntries[10] = resourceFileEntry11;
        resourceFileEntries[11] = resourceFileEntry12;
        resourceFileEntries[12] = resourceFileEntry13;
        resourceFileEntries[13] = resourceFileEntry14;
        resourceFileEntries[14] = resourceFileEntry15;
        resourceFileEntries[15] = resourceFileEntry16;
        resourceFileEntries[16] = resourceFileEntry17;
        resourceFileEntries[17] = resourceFileEntry18;
        resourceFileEntries[18] = resourceFileEntry19;
        resourceFileEntries[19] = resourceFileEntry20;
        resourceFileEntries[20] = resourceFileEntry21;
        resourceFileEntries[21] = resourceFileEntry22;
        resourceFileEntries[22] = resourceFileEntry23;
        resourceFileEntries[23] = resourceFileEntry24;
        resourceFileEntries[24] = resourceFileEntry25;
        resourceFileEntries[25] = resourceFileEntry26;
        resourceFileEntries[26] = resourceFileEntry27;
        resourceFileEntries[27] = resourceFileEntry28;
        resourceFileEntries[28] = resourceFileEntry29;
        resourceFileEntries[29] = resourceFileEntry30;
        resourceFileEntries[30] = resourceFileEntry31;
        resourceFileEntries[31] = resourceFileEntry32;
        resourceFileEntries[32] = resourceFileEntry33;
        resourceFileEntries[33] = resourceFileEntry34;
        resourceFileEntries[34] = resourceFileEntry35;
        resourceFileEntries[35] = resourceFileEntry36;
        resourceFileEntries[36] = resourceFileEntry37;
        resourceFileEntries[37] = resourceFileEntry38;
        resourceFileEntries[38] = resourceFileEntry39;
        resourceFileEntries[39] = resourceFileEntry40;
        resourceFileEntries[40] = resourceFileEntry41;
        resourceFileEntries[41] = resourceFileEntry42;
        resourceFileEntries[42] = resourceFileEntry43;
        resourceFileEntries[43] = resourceFileEntry44;
        resourceFileEntries[44] = resourceFileEntry45;
        resourceFileEntries[45] = resourceFileEntry46;
        resourceFileEntries[46] = resourceFileEntry47;
        resourceFileEntries[47] = resourceFileEntry48;
        resourceFileEntries[48] = resourceFileEntry49;
        resourceFileEntries[49] = resourceFileEntry50;
        resourceFileEntries[50] = resourceFileEntry51;
        resourceFileEntries[51] = resourceFileEntry52;
        resourceFileEntries[52] = resourceFileEntry53;
        resourceFileEntries[53] = resourceFileEntry54;
        resourceFileEntries[54] = resourceFileEntry55;
        resourceFileEntries[55] = resourceFileEntry56;
        resourceFileEntries[56] = resourceFileEntry57;
        resourceFileEntries[57] = resourceFileEntry58;
        resourceFileEntries[58] = resourceFileEntry59;
        // Every entry has its own path and qualifier set, so none are duplicates of another.
        Set entries = SetsKt.setOf(resourceFileEntries);
        // The first argument is the name with a "string:" prefix, and the second is the bare name.
        // The two must name the same resource; renaming one without the other breaks the match.
        return new StringResource("string:swap_progress_subtitle", "swap_progress_subtitle", entries);
    }

    /**
 * Supplies the per-locale files for one string from the swap set. The entries are all built from
 * literals, so a new call produces the same set each time.
 */
   // Per-locale resource files holding the "swap_quote_provier_error" string
   private final Object createSwapStringResources() {
      return new StringResource(
         "string:swap_quote_provier_error",
         "swap_quote_provier_error",
         SetsKt.setOf(new ResourceItem[]{
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("af")),
               "composeResources/brabevio.compose.generated.resources/values-af/strings_swap.commonMain.cvr",
               5736L,
               128L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("ar")),
               "composeResources/brabevio.compose.generated.resources/values-ar/strings_swap.commonMain.cvr",
               7392L,
               144L
            ),
            new ResourceItem(
               SetsKt.setOf(
                  new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}
               ),
               "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_swap.commonMain.cvr",
               11292L,
               320L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("ca")),
               "composeResources/brabevio.compose.generated.resources/values-ca/strings_swap.commonMain.cvr",
               6132L,
               128L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("cs")),
               "composeResources/brabevio.compose.generated.resources/values-cs/strings_swap.commonMain.cvr",
               5952L,
               116L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("da")),
               "composeResources/brabevio.compose.generated.resources/values-da/strings_swap.commonMain.cvr",
               5532L,
               116L
            ),
            new ResourceItem(
               SetsKt.setOf(
                  new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}
               ),
               "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_swap.commonMain.cvr",
               6280L,
               140L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("de")),
               "composeResources/brabevio.compose.generated.resources/values-de/strings_swap.commonMain.cvr",
               6284L,
               140L
            ),
            new ResourceItem(
               SetsKt.setOf(
                  new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}
               ),
               "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_swap.commonMain.cvr",
               8984L,
               204L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("el")),
               "composeResources/brabevio.compose.generated.resources/values-el/strings_swap.commonMain.cvr",
               8980L,
               204L
            ),
            new ResourceItem(
               SetsKt.setOf(
                  new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}
               ),
               "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_swap.commonMain.cvr",
               6148L,
               120L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("es")),
               "composeResources/brabevio.compose.generated.resources/values-es/strings_swap.commonMain.cvr",
               6148L,
               120L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("fa")),
               "composeResources/brabevio.compose.generated.resources/values-fa/strings_swap.commonMain.cvr",
               7976L,
               212L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("fi")),
               "composeResources/brabevio.compose.generated.resources/values-fi/strings_swap.commonMain.cvr",
               5908L,
               124L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("fil")),
               "composeResources/brabevio.compose.generated.resources/values-fil/strings_swap.commonMain.cvr",
               5968L,
               120L
            ),
            new ResourceItem(
               SetsKt.setOf(
                  new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}
               ),
               "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_swap.commonMain.cvr",
               6168L,
               132L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("fr")),
               "composeResources/brabevio.compose.generated.resources/values-fr/strings_swap.commonMain.cvr",
               6168L,
               132L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("he")),
               "composeResources/brabevio.compose.generated.resources/values-he/strings_swap.commonMain.cvr",
               6580L,
               148L
            ),
            new ResourceItem(
               SetsKt.setOf(
                  new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}
               ),
               "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_swap.commonMain.cvr",
               11252L,
               252L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("hi")),
               "composeResources/brabevio.compose.generated.resources/values-hi/strings_swap.commonMain.cvr",
               11288L,
               252L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("hr")),
               "composeResources/brabevio.compose.generated.resources/values-hr/strings_swap.commonMain.cvr",
               5764L,
               132L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("hu")),
               "composeResources/brabevio.compose.generated.resources/values-hu/strings_swap.commonMain.cvr",
               6348L,
               148L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("id")),
               "composeResources/brabevio.compose.generated.resources/values-id/strings_swap.commonMain.cvr",
               5740L,
               116L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("in")),
               "composeResources/brabevio.compose.generated.resources/values-in/strings_swap.commonMain.cvr",
               5740L,
               116L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("is")),
               "composeResources/brabevio.compose.generated.resources/values-is/strings_swap.commonMain.cvr",
               5836L,
               120L
            ),
            new ResourceItem(
               SetsKt.setOf(
                  new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}
               ),
               "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_swap.commonMain.cvr",
               6000L,
               120L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("it")),
               "composeResources/brabevio.compose.generated.resources/values-it/strings_swap.commonMain.cvr",
               6000L,
               120L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("iw")),
               "composeResources/brabevio.compose.generated.resources/values-iw/strings_swap.commonMain.cvr",
               6580L,
               148L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("ja")),
               "composeResources/brabevio.compose.generated.resources/values-ja/strings_swap.commonMain.cvr",
               7276L,
               172L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("ka")),
               "composeResources/brabevio.compose.generated.resources/values-ka/strings_swap.commonMain.cvr",
               11960L,
               256L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("ko")),
               "composeResources/brabevio.compose.generated.resources/values-ko/strings_swap.commonMain.cvr",
               6332L,
               148L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("ms")),
               "composeResources/brabevio.compose.generated.resources/values-ms/strings_swap.commonMain.cvr",
               5784L,
               112L
            ),
            new ResourceItem(
               SetsKt.setOf(
                  new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}
               ),
               "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_swap.commonMain.cvr",
               11636L,
               296L
            ),
            new ResourceItem(
               SetsKt.setOf(
                  new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}
               ),
               "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_swap.commonMain.cvr",
               6048L,
               112L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("nl")),
               "composeResources/brabevio.compose.generated.resources/values-nl/strings_swap.commonMain.cvr",
               6068L,
               112L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("no")),
               "composeResources/brabevio.compose.generated.resources/values-no/strings_swap.commonMain.cvr",
               5544L,
               120L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("pa")),
               "composeResources/brabevio.compose.generated.resources/values-pa/strings_swap.commonMain.cvr",
               11036L,
               272L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("pl")),
               "composeResources/brabevio.compose.generated.resources/values-pl/strings_swap.commonMain.cvr",
               5908L,
               124L
            ),
            new ResourceItem(
               SetsKt.setOf(
                  new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}
               ),
               "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_swap.commonMain.cvr",
               5936L,
               112L
            ),
            new ResourceItem(
               SetsKt.setOf(
                  new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}
               ),
               "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_swap.commonMain.cvr",
               5924L,
               120L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("pt")),
               "composeResources/brabevio.compose.generated.resources/values-pt/strings_swap.commonMain.cvr",
               5932L,
               112L
            ),
            new ResourceItem(
               SetsKt.setOf(
                  new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}
               ),
               "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_swap.commonMain.cvr",
               6136L,
               112L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("ro")),
               "composeResources/brabevio.compose.generated.resources/values-ro/strings_swap.commonMain.cvr",
               6136L,
               112L
            ),
            new ResourceItem(
               SetsKt.setOf(
                  new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}
               ),
               "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_swap.commonMain.cvr",
               8848L,
               184L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("ru")),
               "composeResources/brabevio.compose.generated.resources/values-ru/strings_swap.commonMain.cvr",
               8848L,
               184L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("si")),
               "composeResources/brabevio.compose.generated.resources/values-si/strings_swap.commonMain.cvr",
               11056L,
               288L
            ),
            new ResourceItem(
               SetsKt.setOf(
                  new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}
               ),
               "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_swap.commonMain.cvr",
               5776L,
               124L
            ),
            new ResourceItem(
               SetsKt.setOf(
                  new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}
               ),
               "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_swap.commonMain.cvr",
               8300L,
               196L
            ),
            new ResourceItem(
               SetsKt.setOf(
                  new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}
               ),
               "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_swap.commonMain.cvr",
               5772L,
               116L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("th")),
               "composeResources/brabevio.compose.generated.resources/values-th/strings_swap.commonMain.cvr",
               10828L,
               272L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("tl")),
               "composeResources/brabevio.compose.generated.resources/values-tl/strings_swap.commonMain.cvr",
               5972L,
               120L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("tr")),
               "composeResources/brabevio.compose.generated.resources/values-tr/strings_swap.commonMain.cvr",
               5816L,
               140L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("uk")),
               "composeResources/brabevio.compose.generated.resources/values-uk/strings_swap.commonMain.cvr",
               8692L,
               176L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("ur")),
               "composeResources/brabevio.compose.generated.resources/values-ur/strings_swap.commonMain.cvr",
               8416L,
               204L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("vi")),
               "composeResources/brabevio.compose.generated.resources/values-vi/strings_swap.commonMain.cvr",
               6728L,
               160L
            ),
            new ResourceItem(
               SetsKt.setOf(
                  new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}
               ),
               "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_swap.commonMain.cvr",
               5196L,
               108L
            ),
            new ResourceItem(
               SetsKt.setOf(
                  new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}
               ),
               "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_swap.commonMain.cvr",
               5252L,
               108L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("zh")),
               "composeResources/brabevio.compose.generated.resources/values-zh/strings_swap.commonMain.cvr",
               5192L,
               108L
            ),
            new ResourceItem(
               EmptySet.INSTANCE,
               "composeResources/brabevio.compose.generated.resources/values/strings_swap.commonMain.cvr",
               5573L,
               120L
            )
         })
      );
   }

    /**
 * Resource table for the swap strings, stored as strings_swap.commonMain.cvr under
 * composeResources. Each per-locale folder holds its own copy of that file.
 */

   /**
    * Builds the lookup description for the swap_fee_review string across all locales. A new object
    * is assembled on every call, and nothing here caches it.
    */
   private final Object buildSwapFeeReviewResource()
   {
      ResourceItem[] stringResourceFileSet = new ResourceItem[]{
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("af")),
               "composeResources/brabevio.compose.generated.resources/values-af/strings_swap.commonMain.cvr",
               3874,
               175
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("ar")),
               "composeResources/brabevio.compose.generated.resources/values-ar/strings_swap.commonMain.cvr",
               4898,
               243
            ),
            new ResourceItem(
               SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}),
               "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_swap.commonMain.cvr",
               7878,
               383
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("ca")),
               "composeResources/brabevio.compose.generated.resources/values-ca/strings_swap.commonMain.cvr",
               4122,
               215
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("cs")),
               "composeResources/brabevio.compose.generated.resources/values-cs/strings_swap.commonMain.cvr",
               3954,
               191
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("da")),
               "composeResources/brabevio.compose.generated.resources/values-da/strings_swap.commonMain.cvr",
               3646,
               195
            ),
            new ResourceItem(
               SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}),
               "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_swap.commonMain.cvr",
               4234,
               215
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("de")),
               "composeResources/brabevio.compose.generated.resources/values-de/strings_swap.commonMain.cvr",
               4238,
               215
            ),
            new ResourceItem(
               SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}),
               "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_swap.commonMain.cvr",
               6158,
               371
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("el")),
               "composeResources/brabevio.compose.generated.resources/values-el/strings_swap.commonMain.cvr",
               6162,
               371
            ),
            new ResourceItem(
               SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}),
               "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_swap.commonMain.cvr",
               4130,
               203
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("es")),
               "composeResources/brabevio.compose.generated.resources/values-es/strings_swap.commonMain.cvr",
               4130,
               203
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("fa")),
               "composeResources/brabevio.compose.generated.resources/values-fa/strings_swap.commonMain.cvr",
               5430,
               287
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("fi")),
               "composeResources/brabevio.compose.generated.resources/values-fi/strings_swap.commonMain.cvr",
               3918,
               195
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("fil")),
               "composeResources/brabevio.compose.generated.resources/values-fil/strings_swap.commonMain.cvr",
               3938,
               199
            ),
            new ResourceItem(
               SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}),
               "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_swap.commonMain.cvr",
               4134,
               219
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("fr")),
               "composeResources/brabevio.compose.generated.resources/values-fr/strings_swap.commonMain.cvr",
               4134,
               219
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("he")),
               "composeResources/brabevio.compose.generated.resources/values-he/strings_swap.commonMain.cvr",
               4446,
               219
            ),
            new ResourceItem(
               SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}),
               "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_swap.commonMain.cvr",
               7838,
               415
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("hi")),
               "composeResources/brabevio.compose.generated.resources/values-hi/strings_swap.commonMain.cvr",
               7858,
               415
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("hr")),
               "composeResources/brabevio.compose.generated.resources/values-hr/strings_swap.commonMain.cvr",
               3790,
               195
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("hu")),
               "composeResources/brabevio.compose.generated.resources/values-hu/strings_swap.commonMain.cvr",
               4266,
               203
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("id")),
               "composeResources/brabevio.compose.generated.resources/values-id/strings_swap.commonMain.cvr",
               3810,
               175
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("in")),
               "composeResources/brabevio.compose.generated.resources/values-in/strings_swap.commonMain.cvr",
               3810,
               175
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("is")),
               "composeResources/brabevio.compose.generated.resources/values-is/strings_swap.commonMain.cvr",
               3886,
               183
            ),
            new ResourceItem(
               SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}),
               "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_swap.commonMain.cvr",
               4038,
               199
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("it")),
               "composeResources/brabevio.compose.generated.resources/values-it/strings_swap.commonMain.cvr",
               4038,
               199
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("iw")),
               "composeResources/brabevio.compose.generated.resources/values-iw/strings_swap.commonMain.cvr",
               4446,
               219
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("ja")),
               "composeResources/brabevio.compose.generated.resources/values-ja/strings_swap.commonMain.cvr",
               5094,
               247
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("ka")),
               "composeResources/brabevio.compose.generated.resources/values-ka/strings_swap.commonMain.cvr",
               8510,
               447
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("ko")),
               "composeResources/brabevio.compose.generated.resources/values-ko/strings_swap.commonMain.cvr",
               4290,
               207
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("ms")),
               "composeResources/brabevio.compose.generated.resources/values-ms/strings_swap.commonMain.cvr",
               3846,
               171
            ),
            new ResourceItem(
               SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}),
               "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_swap.commonMain.cvr",
               8086,
               439
            ),
            new ResourceItem(
               SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}),
               "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_swap.commonMain.cvr",
               4066,
               207
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("nl")),
               "composeResources/brabevio.compose.generated.resources/values-nl/strings_swap.commonMain.cvr",
               4090,
               207
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("no")),
               "composeResources/brabevio.compose.generated.resources/values-no/strings_swap.commonMain.cvr",
               3686,
               199
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("pa")),
               "composeResources/brabevio.compose.generated.resources/values-pa/strings_swap.commonMain.cvr",
               7782,
               387
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("pl")),
               "composeResources/brabevio.compose.generated.resources/values-pl/strings_swap.commonMain.cvr",
               3910,
               199
            ),
            new ResourceItem(
               SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}),
               "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_swap.commonMain.cvr",
               3950,
               187
            ),
            new ResourceItem(
               SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}),
               "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_swap.commonMain.cvr",
               3954,
               191
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("pt")),
               "composeResources/brabevio.compose.generated.resources/values-pt/strings_swap.commonMain.cvr",
               3950,
               187
            ),
            new ResourceItem(
               SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}),
               "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_swap.commonMain.cvr",
               4094,
               215
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("ro")),
               "composeResources/brabevio.compose.generated.resources/values-ro/strings_swap.commonMain.cvr",
               4094,
               215
            ),
            new ResourceItem(
               SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}),
               "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_swap.commonMain.cvr",
               6154,
               311
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("ru")),
               "composeResources/brabevio.compose.generated.resources/values-ru/strings_swap.commonMain.cvr",
               6154,
               311
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("si")),
               "composeResources/brabevio.compose.generated.resources/values-si/strings_swap.commonMain.cvr",
               7722,
               411
            ),
            new ResourceItem(
               SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}),
               "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_swap.commonMain.cvr",
               3790,
               191
            ),
            new ResourceItem(
               SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}),
               "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_swap.commonMain.cvr",
               5706,
               307
            ),
            new ResourceItem(
               SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}),
               "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_swap.commonMain.cvr",
               3830,
               207
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("th")),
               "composeResources/brabevio.compose.generated.resources/values-th/strings_swap.commonMain.cvr",
               7590,
               443
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("tl")),
               "composeResources/brabevio.compose.generated.resources/values-tl/strings_swap.commonMain.cvr",
               3942,
               199
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("tr")),
               "composeResources/brabevio.compose.generated.resources/values-tr/strings_swap.commonMain.cvr",
               3890,
               159
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("uk")),
               "composeResources/brabevio.compose.generated.resources/values-uk/strings_swap.commonMain.cvr",
               6022,
               331
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("ur")),
               "composeResources/brabevio.compose.generated.resources/values-ur/strings_swap.commonMain.cvr",
               5802,
               287
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("vi")),
               "composeResources/brabevio.compose.generated.resources/values-vi/strings_swap.commonMain.cvr",
               4518,
               235
            ),
            new ResourceItem(
               SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
               "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_swap.commonMain.cvr",
               3386,
               171
            ),
            new ResourceItem(
               SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
               "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_swap.commonMain.cvr",
               3426,
               171
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("zh")),
               "composeResources/brabevio.compose.generated.resources/values-zh/strings_swap.commonMain.cvr",
               3386,
               171
            ),
            new ResourceItem(
               EmptySet.INSTANCE,
               "composeResources/brabevio.compose.generated.resources/values/strings_swap.commonMain.cvr",
               3751,
               171
            )
         };
      // The array becomes the set of every variant of this one string: 58 locale-qualified files
      // plus the default.
      Set allItems = SetsKt.setOf(stringResourceFileSet);
      // The key "string:swap_fee_review" and the bare name "swap_fee_review" must stay in step
      // with each other and with the string name inside the .cvr files. Renaming only one of them
      // breaks lookup of this resource.
      return new StringResource("string:swap_fee_review", "swap_fee_review", allItems);
   }

    /**
 * Supplies the localized variants of the "swap_sell_asset" string, one file entry per locale
 * folder plus one unqualified fallback.
 */

    /**
     * Builds one entry for each strings_swap file that holds this string and returns them as one
     * item under the key "swap_sell_asset". The declared return type is Object, so callers must
     * cast to use it as a StringResourceItem.
     */
    private final Object buildSwapSellEntry() {
        // A plain-language entry carries one language code, and it must match the folder name in
        // its path, here values-af.
        Set afLocales = SetsKt.setOf(new LanguageQualifier("af"));
        // The two numbers belong to the file named on the same line. When adding a locale by
        // copying a line, take the numbers for the new file rather than keeping the neighbour's.
        ResourceItem afEntry = new ResourceItem(afLocales, "composeResources/brabevio.compose.generated.resources/values-af/strings_swap.commonMain.cvr", 5950L, 39L);

        Set arLocales = SetsKt.setOf(new LanguageQualifier("ar"));
        ResourceItem arEntry = new ResourceItem(arLocales, "composeResources/brabevio.compose.generated.resources/values-ar/strings_swap.commonMain.cvr", 7650L, 47L);

        // A region entry needs both qualifiers. The folder is written values-bn-rBD, but the
        // qualifier holds "BD" without the "r". A region qualifier without its language would not
        // match this folder.
        Set bnBdLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceItem bnBdEntry = new ResourceItem(bnBdLocales, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_swap.commonMain.cvr", 11822L, 83L);

        Set caLocales = SetsKt.setOf(new LanguageQualifier("ca"));
        ResourceItem caEntry = new ResourceItem(caLocales, "composeResources/brabevio.compose.generated.resources/values-ca/strings_swap.commonMain.cvr", 6358L, 39L);

        Set csLocales = SetsKt.setOf(new LanguageQualifier("cs"));
        ResourceItem csEntry = new ResourceItem(csLocales, "composeResources/brabevio.compose.generated.resources/values-cs/strings_swap.commonMain.cvr", 6170L, 43L);

        Set daLocales = SetsKt.setOf(new LanguageQualifier("da"));
        ResourceItem daEntry = new ResourceItem(daLocales, "composeResources/brabevio.compose.generated.resources/values-da/strings_swap.commonMain.cvr", 5738L, 39L);

        // de-rDE and de carry different numbers (6514 against 6518), so they are separate files.
        // Neither can be dropped on the assumption that it copies the other.
        Set deDeLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        ResourceItem deDeEntry = new ResourceItem(deDeLocales, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_swap.commonMain.cvr", 6514L, 43L);

        Set deLocales = SetsKt.setOf(new LanguageQualifier("de"));
        ResourceItem deEntry = new ResourceItem(deLocales, "composeResources/brabevio.compose.generated.resources/values-de/strings_swap.commonMain.cvr", 6518L, 43L);

        Set elGrLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceItem elGrEntry = new ResourceItem(elGrLocales, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_swap.commonMain.cvr", 9306L, 99L);

        Set elLocales = SetsKt.setOf(new LanguageQualifier("el"));
        ResourceItem elEntry = new ResourceItem(elLocales, "composeResources/brabevio.compose.generated.resources/values-el/strings_swap.commonMain.cvr", 9302L, 99L);

        Set esEsLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        // es-rES and es share 6362 and 43, as do fr/fr-rFR, it/it-rIT, ro/ro-rRO and ru/ru-rRU.
        // The paths still differ, so each entry keeps its own line.
        ResourceItem esEsEntry = new ResourceItem(esEsLocales, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_swap.commonMain.cvr", 6362L, 43L);

        Set esLocales = SetsKt.setOf(new LanguageQualifier("es"));
        ResourceItem esEntry = new ResourceItem(esLocales, "composeResources/brabevio.compose.generated.resources/values-es/strings_swap.commonMain.cvr", 6362L, 43L);

        Set faLocales = SetsKt.setOf(new LanguageQualifier("fa"));
        ResourceItem faEntry = new ResourceItem(faLocales, "composeResources/brabevio.compose.generated.resources/values-fa/strings_swap.commonMain.cvr", 8306L, 51L);

        Set fiLocales = SetsKt.setOf(new LanguageQualifier("fi"));
        ResourceItem fiEntry = new ResourceItem(fiLocales, "composeResources/brabevio.compose.generated.resources/values-fi/strings_swap.commonMain.cvr", 6134L, 39L);

        // "fil" and "tl" (at the tl entry) are both codes for Filipino/Tagalog. Listing both lets
        // a locale reported under either code find a file.
        Set filLocales = SetsKt.setOf(new LanguageQualifier("fil"));
        ResourceItem filEntry = new ResourceItem(filLocales, "composeResources/brabevio.compose.generated.resources/values-fil/strings_swap.commonMain.cvr", 6182L, 47L);

        Set frFrLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceItem frFrEntry = new ResourceItem(frFrLocales, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_swap.commonMain.cvr", 6414L, 43L);

        Set frLocales = SetsKt.setOf(new LanguageQualifier("fr"));
        ResourceItem frEntry = new ResourceItem(frLocales, "composeResources/brabevio.compose.generated.resources/values-fr/strings_swap.commonMain.cvr", 6414L, 43L);

        Set heLocales = SetsKt.setOf(new LanguageQualifier("he"));
        ResourceItem heEntry = new ResourceItem(heLocales, "composeResources/brabevio.compose.generated.resources/values-he/strings_swap.commonMain.cvr", 6818L, 43L);

        Set hiInLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceItem hiInEntry = new ResourceItem(hiInLocales, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_swap.commonMain.cvr", 11690L, 63L);

        Set hiLocales = SetsKt.setOf(new LanguageQualifier("hi"));
        ResourceItem hiEntry = new ResourceItem(hiLocales, "composeResources/brabevio.compose.generated.resources/values-hi/strings_swap.commonMain.cvr", 11726L, 63L);

        Set hrLocales = SetsKt.setOf(new LanguageQualifier("hr"));
        ResourceItem hrEntry = new ResourceItem(hrLocales, "composeResources/brabevio.compose.generated.resources/values-hr/strings_swap.commonMain.cvr", 5994L, 39L);

        Set huLocales = SetsKt.setOf(new LanguageQualifier("hu"));
        ResourceItem huEntry = new ResourceItem(huLocales, "composeResources/brabevio.compose.generated.resources/values-hu/strings_swap.commonMain.cvr", 6610L, 47L);

        Set idLocales = SetsKt.setOf(new LanguageQualifier("id"));
        ResourceItem idEntry = new ResourceItem(idLocales, "composeResources/brabevio.compose.generated.resources/values-id/strings_swap.commonMain.cvr", 5942L, 35L);

        // "in" is the legacy ISO 639 code for Indonesian, kept next to "id". Their numbers match
        // (5942 and 35), but each points at its own folder.
        Set inLocales = SetsKt.setOf(new LanguageQualifier("in"));
        ResourceItem inEntry = new ResourceItem(inLocales, "composeResources/brabevio.compose.generated.resources/values-in/strings_swap.commonMain.cvr", 5942L, 35L);

        Set isLocales = SetsKt.setOf(new LanguageQualifier("is"));
        ResourceItem isEntry = new ResourceItem(isLocales, "composeResources/brabevio.compose.generated.resources/values-is/strings_swap.commonMain.cvr", 6058L, 39L);

        Set itItLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceItem itItEntry = new ResourceItem(itItLocales, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_swap.commonMain.cvr", 6210L, 39L);

        Set itLocales = SetsKt.setOf(new LanguageQualifier("it"));
        ResourceItem itEntry = new ResourceItem(itLocales, "composeResources/brabevio.compose.generated.resources/values-it/strings_swap.commonMain.cvr", 6210L, 39L);

        // "iw" is the legacy ISO 639 code for Hebrew, kept next to "he" with the same numbers.
        // Removing one would leave locales reported under that code without a Hebrew match.
        Set iwLocales = SetsKt.setOf(new LanguageQualifier("iw"));
        ResourceItem iwEntry = new ResourceItem(iwLocales, "composeResources/brabevio.compose.generated.resources/values-iw/strings_swap.commonMain.cvr", 6818L, 43L);

        Set jaLocales = SetsKt.setOf(new LanguageQualifier("ja"));
        ResourceItem jaEntry = new ResourceItem(jaLocales, "composeResources/brabevio.compose.generated.resources/values-ja/strings_swap.commonMain.cvr", 7562L, 43L);

        Set kaLocales = SetsKt.setOf(new LanguageQualifier("ka"));
        ResourceItem kaEntry = new ResourceItem(kaLocales, "composeResources/brabevio.compose.generated.resources/values-ka/strings_swap.commonMain.cvr", 12390L, 83L);

        Set koLocales = SetsKt.setOf(new LanguageQualifier("ko"));
        ResourceItem koEntry = new ResourceItem(koLocales, "composeResources/brabevio.compose.generated.resources/values-ko/strings_swap.commonMain.cvr", 6574L, 43L);

        Set msLocales = SetsKt.setOf(new LanguageQualifier("ms"));
        ResourceItem msEntry = new ResourceItem(msLocales, "composeResources/brabevio.compose.generated.resources/values-ms/strings_swap.commonMain.cvr", 5982L, 35L);

        Set neNpLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        ResourceItem neNpEntry = new ResourceItem(neNpLocales, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_swap.commonMain.cvr", 12150L, 99L);

        Set nlNlLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceItem nlNlEntry = new ResourceItem(nlNlLocales, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_swap.commonMain.cvr", 6262L, 43L);

        Set nlLocales = SetsKt.setOf(new LanguageQualifier("nl"));
        ResourceItem nlEntry = new ResourceItem(nlLocales, "composeResources/brabevio.compose.generated.resources/values-nl/strings_swap.commonMain.cvr", 6278L, 43L);

        Set noLocales = SetsKt.setOf(new LanguageQualifier("no"));
        ResourceItem noEntry = new ResourceItem(noLocales, "composeResources/brabevio.compose.generated.resources/values-no/strings_swap.commonMain.cvr", 5758L, 39L);

        Set paLocales = SetsKt.setOf(new LanguageQualifier("pa"));
        ResourceItem paEntry = new ResourceItem(paLocales, "composeResources/brabevio.compose.generated.resources/values-pa/strings_swap.commonMain.cvr", 11478L, 59L);

        Set plLocales = SetsKt.setOf(new LanguageQualifier("pl"));
        ResourceItem plEntry = new ResourceItem(plLocales, "composeResources/brabevio.compose.generated.resources/values-pl/strings_swap.commonMain.cvr", 6126L, 43L);

        // Portuguese has three entries: pt-rBR, pt-rPT and plain pt. pt-rBR carries different
        // numbers (6142) from the other two (6138), so Brazil keeps a file of its own.
        Set ptBrLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceItem ptBrEntry = new ResourceItem(ptBrLocales, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_swap.commonMain.cvr", 6142L, 39L);

        Set ptPtLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceItem ptPtEntry = new ResourceItem(ptPtLocales, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_swap.commonMain.cvr", 6138L, 39L);

        Set ptLocales = SetsKt.setOf(new LanguageQualifier("pt"));
        ResourceItem ptEntry = new ResourceItem(ptLocales, "composeResources/brabevio.compose.generated.resources/values-pt/strings_swap.commonMain.cvr", 6138L, 39L);

        Set roRoLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        ResourceItem roRoEntry = new ResourceItem(roRoLocales, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_swap.commonMain.cvr", 6346L, 39L);

        Set roLocales = SetsKt.setOf(new LanguageQualifier("ro"));
        ResourceItem roEntry = new ResourceItem(roLocales, "composeResources/brabevio.compose.generated.resources/values-ro/strings_swap.commonMain.cvr", 6346L, 39L);

        Set ruRuLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        ResourceItem ruRuEntry = new ResourceItem(ruRuLocales, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_swap.commonMain.cvr", 9170L, 59L);

        Set ruLocales = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruEntry = new ResourceItem(ruLocales, "composeResources/brabevio.compose.generated.resources/values-ru/strings_swap.commonMain.cvr", 9170L, 59L);

        Set siLocales = SetsKt.setOf(new LanguageQualifier("si"));
        ResourceItem siEntry = new ResourceItem(siLocales, "composeResources/brabevio.compose.generated.resources/values-si/strings_swap.commonMain.cvr", 11530L, 75L);

        Set slSiLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        ResourceItem slSiEntry = new ResourceItem(slSiLocales, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_swap.commonMain.cvr", 5998L, 43L);

        Set srRsLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        ResourceItem srRsEntry = new ResourceItem(srRsLocales, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_swap.commonMain.cvr", 8634L, 55L);

        Set svSeLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceItem svSeEntry = new ResourceItem(svSeLocales, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_swap.commonMain.cvr", 5978L, 43L);

        Set thLocales = SetsKt.setOf(new LanguageQualifier("th"));
        ResourceItem thEntry = new ResourceItem(thLocales, "composeResources/brabevio.compose.generated.resources/values-th/strings_swap.commonMain.cvr", 11262L, 71L);

        Set tlLocales = SetsKt.setOf(new LanguageQualifier("tl"));
        ResourceItem tlEntry = new ResourceItem(tlLocales, "composeResources/brabevio.compose.generated.resources/values-tl/strings_swap.commonMain.cvr", 6186L, 47L);

        Set trLocales = SetsKt.setOf(new LanguageQualifier("tr"));
        ResourceItem trEntry = new ResourceItem(trLocales, "composeResources/brabevio.compose.generated.resources/values-tr/strings_swap.commonMain.cvr", 6050L, 39L);

        Set ukLocales = SetsKt.setOf(new LanguageQualifier("uk"));
        ResourceItem ukEntry = new ResourceItem(ukLocales, "composeResources/brabevio.compose.generated.resources/values-uk/strings_swap.commonMain.cvr", 9006L, 59L);

        Set urLocales = SetsKt.setOf(new LanguageQualifier("ur"));
        ResourceItem urEntry = new ResourceItem(urLocales, "composeResources/brabevio.compose.generated.resources/values-ur/strings_swap.commonMain.cvr", 8762L, 63L);

        Set viLocales = SetsKt.setOf(new LanguageQualifier("vi"));
        ResourceItem viEntry = new ResourceItem(viLocales, "composeResources/brabevio.compose.generated.resources/values-vi/strings_swap.commonMain.cvr", 7002L, 43L);

        // Chinese likewise has zh-rCN, zh-rTW and plain zh, each with different numbers. A region
        // not listed here can only match plain zh.
        Set zhCnLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceItem zhCnEntry = new ResourceItem(zhCnLocales, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_swap.commonMain.cvr", 5390L, 39L);

        Set zhTwLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceItem zhTwEntry = new ResourceItem(zhTwLocales, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_swap.commonMain.cvr", 5446L, 39L);

        Set zhLocales = SetsKt.setOf(new LanguageQualifier("zh"));
        ResourceItem zhEntry = new ResourceItem(zhLocales, "composeResources/brabevio.compose.generated.resources/values-zh/strings_swap.commonMain.cvr", 5386L, 39L);

        // This is the only entry with an empty qualifier set, and it stands for the unqualified
        // values folder. Keep it in the set so a locale not listed above still has a file to fall
        // back on.
        ResourceItem rootEntry = new ResourceItem(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings_swap.commonMain.cvr", 5779L, 39L);

        // Every entry built above has to appear in this array. One left out is still constructed
        // but can never be chosen. The array holds 58 locale entries plus the fallback, 59 in all.
        Set allEntries = SetsKt.setOf(new ResourceItem[]{afEntry, arEntry, bnBdEntry, caEntry, csEntry, daEntry, deDeEntry, deEntry, elGrEntry, elEntry, esEsEntry, esEntry, faEntry, fiEntry, filEntry, frFrEntry, frEntry, heEntry, hiInEntry, hiEntry, hrEntry, huEntry, idEntry, inEntry, isEntry, itItEntry, itEntry, iwEntry, jaEntry, kaEntry, koEntry, msEntry, neNpEntry, nlNlEntry, nlEntry, noEntry, paEntry, plEntry, ptBrEntry, ptPtEntry, ptEntry, roRoEntry, roEntry, ruRuEntry, ruEntry, siEntry, slSiEntry, srRsEntry, svSeEntry, thEntry, tlEntry, trEntry, ukEntry, urEntry, viEntry, zhCnEntry, zhTwEntry, zhEntry, rootEntry});
        // The id is the "string:" prefix followed by the key. If the key is renamed, change both
        // arguments together.
        return new StringResource("string:swap_sell_asset", "swap_sell_asset", allEntries);
    }

    /**
 * Holds no state: every call to the method below builds new entry objects and a new item, so two
 * calls never hand back the same instance.
 */

    /**
     * Builds the item for the single key swap_slippage_high, with one entry per locale folder of
     * strings_swap.commonMain.cvr. The declared return type is Object, so callers have to cast
     * before using it as a StringResourceItem.
     */
    private final Object createSwapSlippageHighItem() {
        // String entries for swap slippage high
        var entry96 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("af")),
            "composeResources/brabevio.compose.generated.resources/values-af/strings_swap.commonMain.cvr",
            6255L, 130L
        );
        // Entries with one language use LanguageSets.of. Those with a language and a region build
        // their set with CollectionHelpers.toSet over a Qualifier array.
        var entry97 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("ar")),
            "composeResources/brabevio.compose.generated.resources/values-ar/strings_swap.commonMain.cvr",
            8035L, 166L
        );
        var entry98 = new ResourceItem(
            SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("bn"),
                new RegionQualifier("BD")
            }),
            "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_swap.commonMain.cvr",
            12495L, 306L
        );
        var entry99 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("ca")),
            "composeResources/brabevio.compose.generated.resources/values-ca/strings_swap.commonMain.cvr",
            6675L, 154L
        );
        var entry100 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("cs")),
            "composeResources/brabevio.compose.generated.resources/values-cs/strings_swap.commonMain.cvr",
            6475L, 138L
        );
        var entry101 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("da")),
            "composeResources/brabevio.compose.generated.resources/values-da/strings_swap.commonMain.cvr",
            6039L, 134L
        );
        // Entries with a region pair a LanguageQualifier with a RegionQualifier, and the folder
        // name follows as values-<language>-r<REGION>. A qualifier set and its path have to be
        // changed together.
        var entry102 = new ResourceItem(
            SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("de"),
                new RegionQualifier("DE")
            }),
            "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_swap.commonMain.cvr",
            6843L, 158L
        );
        // The bare "de" entry has 6847 where "de-rDE" has 6843. The numbers belong to each entry's
        // own file, so a new locale entry cannot borrow them from a neighbour, even one in the
        // same language.
        var entry103 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("de")),
            "composeResources/brabevio.compose.generated.resources/values-de/strings_swap.commonMain.cvr",
            6847L, 158L
        );
        var entry104 = new ResourceItem(
            SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("el"),
                new RegionQualifier("GR")
            }),
            "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_swap.commonMain.cvr",
            9839L, 238L
        );
        var entry105 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("el")),
            "composeResources/brabevio.compose.generated.resources/values-el/strings_swap.commonMain.cvr",
            9835L, 238L
        );
        var entry106 = new ResourceItem(
            SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("es"),
                new RegionQualifier("ES")
            }),
            "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_swap.commonMain.cvr",
            6699L, 158L
        );
        var entry107 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("es")),
            "composeResources/brabevio.compose.generated.resources/values-es/strings_swap.commonMain.cvr",
            6699L, 158L
        );
        var entry108 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("fa")),
            "composeResources/brabevio.compose.generated.resources/values-fa/strings_swap.commonMain.cvr",
            8751L, 234L
        );
        var entry109 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("fi")),
            "composeResources/brabevio.compose.generated.resources/values-fi/strings_swap.commonMain.cvr",
            6451L, 134L
        );
        var entry110 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("fil")),
            "composeResources/brabevio.compose.generated.resources/values-fil/strings_swap.commonMain.cvr",
            6527L, 138L
        );
        var entry111 = new ResourceItem(
            SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("fr"),
                new RegionQualifier("FR")
            }),
            "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_swap.commonMain.cvr",
            6743L, 154L
        );
        var entry112 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("fr")),
            "composeResources/brabevio.compose.generated.resources/values-fr/strings_swap.commonMain.cvr",
            6743L, 154L
        );
        var entry113 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("he")),
            "composeResources/brabevio.compose.generated.resources/values-he/strings_swap.commonMain.cvr",
            7187L, 170L
        );
        var entry114 = new ResourceItem(
            SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("hi"),
                new RegionQualifier("IN")
            }),
            "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_swap.commonMain.cvr",
            12343L, 258L
        );
        var entry115 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("hi")),
            "composeResources/brabevio.compose.generated.resources/values-hi/strings_swap.commonMain.cvr",
            12379L, 258L
        );
        var entry116 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("hr")),
            "composeResources/brabevio.compose.generated.resources/values-hr/strings_swap.commonMain.cvr",
            6323L, 130L
        );
        var entry117 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("hu")),
            "composeResources/brabevio.compose.generated.resources/values-hu/strings_swap.commonMain.cvr",
            6943L, 134L
        );
        var entry118 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("id")),
            "composeResources/brabevio.compose.generated.resources/values-id/strings_swap.commonMain.cvr",
            6247L, 138L
        );
        // The "in" entry repeats the "id" entry above, with the same two numbers, 6247 and 138, in
        // a folder named after the older code for Indonesian. Keeping both lets a locale given
        // under either code match an entry, so the two must stay in step when the file changes.
        var entry119 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("in")),
            "composeResources/brabevio.compose.generated.resources/values-in/strings_swap.commonMain.cvr",
            6247L, 138L
        );
        var entry120 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("is")),
            "composeResources/brabevio.compose.generated.resources/values-is/strings_swap.commonMain.cvr",
            6367L, 130L
        );
        var entry121 = new ResourceItem(
            SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("it"),
                new RegionQualifier("IT")
            }),
            "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_swap.commonMain.cvr",
            6527L, 154L
        );
        var entry122 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("it")),
            "composeResources/brabevio.compose.generated.resources/values-it/strings_swap.commonMain.cvr",
            6527L, 154L
        );
        // Same pairing as "in" and "id": "iw" is the older code for Hebrew and repeats the "he"
        // numbers, 7187 and 170. Edit both entries together.
        var entry123 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("iw")),
            "composeResources/brabevio.compose.generated.resources/values-iw/strings_swap.commonMain.cvr",
            7187L, 170L
        );
        var entry124 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("ja")),
            "composeResources/brabevio.compose.generated.resources/values-ja/strings_swap.commonMain.cvr",
            7947L, 170L
        );
        var entry125 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("ka")),
            "composeResources/brabevio.compose.generated.resources/values-ka/strings_swap.commonMain.cvr",
            13179L, 330L
        );
        var entry126 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("ko")),
            "composeResources/brabevio.compose.generated.resources/values-ko/strings_swap.commonMain.cvr",
            6947L, 150L
        );
        var entry127 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("ms")),
            "composeResources/brabevio.compose.generated.resources/values-ms/strings_swap.commonMain.cvr",
            6287L, 150L
        );
        var entry128 = new ResourceItem(
            SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("ne"),
                new RegionQualifier("NP")
            }),
            "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_swap.commonMain.cvr",
            12899L, 322L
        );
        var entry129 = new ResourceItem(
            SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("nl"),
                new RegionQualifier("NL")
            }),
            "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_swap.commonMain.cvr",
            6575L, 146L
        );
        var entry130 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("nl")),
            "composeResources/brabevio.compose.generated.resources/values-nl/strings_swap.commonMain.cvr",
            6591L, 146L
        );
        var entry131 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("no")),
            "composeResources/brabevio.compose.generated.resources/values-no/strings_swap.commonMain.cvr",
            6039L, 134L
        );
        var entry132 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("pa")),
            "composeResources/brabevio.compose.generated.resources/values-pa/strings_swap.commonMain.cvr",
            12067L, 278L
        );
        var entry133 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("pl")),
            "composeResources/brabevio.compose.generated.resources/values-pl/strings_swap.commonMain.cvr",
            6451L, 146L
        );
        // Portuguese has three entries, pt-rBR, pt-rPT and plain pt, with three different first
        // numbers: 6447, 6439 and 6443. Each one points at a separate file.
        var entry134 = new ResourceItem(
            SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("pt"),
                new RegionQualifier("BR")
            }),
            "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_swap.commonMain.cvr",
            6447L, 146L
        );
        var entry135 = new ResourceItem(
            SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("pt"),
                new RegionQualifier("PT")
            }),
            "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_swap.commonMain.cvr",
            6439L, 146L
        );
        var entry136 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("pt")),
            "composeResources/brabevio.compose.generated.resources/values-pt/strings_swap.commonMain.cvr",
            6443L, 146L
        );
        var entry137 = new ResourceItem(
            SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("ro"),
                new RegionQualifier("RO")
            }),
            "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_swap.commonMain.cvr",
            6707L, 142L
        );
        var entry138 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("ro")),
            "composeResources/brabevio.compose.generated.resources/values-ro/strings_swap.commonMain.cvr",
            6707L, 142L
        );
        var entry139 = new ResourceItem(
            SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("ru"),
                new RegionQualifier("RU")
            }),
            "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_swap.commonMain.cvr",
            9683L, 230L
        );
        var entry140 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("ru")),
            "composeResources/brabevio.compose.generated.resources/values-ru/strings_swap.commonMain.cvr",
            9683L, 230L
        );
        var entry141 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("si")),
            "composeResources/brabevio.compose.generated.resources/values-si/strings_swap.commonMain.cvr",
            12267L, 306L
        );
        var entry142 = new ResourceItem(
            SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("sl"),
                new RegionQualifier("SI")
            }),
            "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_swap.commonMain.cvr",
            6303L, 134L
        );
        var entry143 = new ResourceItem(
            SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("sr"),
                new RegionQualifier("RS")
            }),
            "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_swap.commonMain.cvr",
            9135L, 202L
        );
        var entry144 = new ResourceItem(
            SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("sv"),
                new RegionQualifier("SE")
            }),
            "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_swap.commonMain.cvr",
            6263L, 130L
        );
        var entry145 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("th")),
            "composeResources/brabevio.compose.generated.resources/values-th/strings_swap.commonMain.cvr",
            11955L, 290L
        );
        // "tl" sits beside "fil" but has its own numbers, 6531 against 6527. Unlike the in/id and
        // iw/he pairs, these two are not copies of one another.
        var entry146 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("tl")),
            "composeResources/brabevio.compose.generated.resources/values-tl/strings_swap.commonMain.cvr",
            6531L, 138L
        );
        var entry147 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("tr")),
            "composeResources/brabevio.compose.generated.resources/values-tr/strings_swap.commonMain.cvr",
            6347L, 158L
        );
        var entry148 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("uk")),
            "composeResources/brabevio.compose.generated.resources/values-uk/strings_swap.commonMain.cvr",
            9531L, 206L
        );
        var entry149 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("ur")),
            "composeResources/brabevio.compose.generated.resources/values-ur/strings_swap.commonMain.cvr",
            9187L, 210L
        );
        var entry150 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("vi")),
            "composeResources/brabevio.compose.generated.resources/values-vi/strings_swap.commonMain.cvr",
            7407L, 170L
        );
        // Chinese has three entries: zh-rCN at 5659, zh-rTW at 5711 and plain zh at 5655, all with
        // 106 as the second number. The shared second number does not make them interchangeable,
        // because the first numbers differ.
        var entry151 = new ResourceItem(
            SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("zh"),
                new RegionQualifier("CN")
            }),
            "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_swap.commonMain.cvr",
            5659L, 106L
        );
        var entry152 = new ResourceItem(
            SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("zh"),
                new RegionQualifier("TW")
            }),
            "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_swap.commonMain.cvr",
            5711L, 106L
        );
        var entry153 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("zh")),
            "composeResources/brabevio.compose.generated.resources/values-zh/strings_swap.commonMain.cvr",
            5655L, 106L
        );
        // This is the only entry with an empty qualifier set, and its path is the unqualified
        // values folder. Every other entry names at least a language.
        var entry154 = new ResourceItem(
            EmptySet.INSTANCE,
            "composeResources/brabevio.compose.generated.resources/values/strings_swap.commonMain.cvr",
            6060L, 114L
        );

        // The set takes entry96 through entry154, 59 entries in all: 58 with qualifiers and one
        // without. An entry declared above but left off this list is never part of the item. The
        // first string is the key with its "string:" prefix, and the second is the bare name. Both
        // have to name the same resource.
        return new StringResource(
            "string:swap_slippage_high",
            "swap_slippage_high",
            SetsKt.setOf(new ResourceItem[]{
                entry96, entry97, entry98, entry99, entry100, entry101, entry102, entry103, entry104, entry105,
                entry106, entry107, entry108, entry109, entry110, entry111, entry112, entry113, entry114, entry115,
                entry116, entry117, entry118, entry119, entry120, entry121, entry122, entry123, entry124, entry125,
                entry126, entry127, entry128, entry129, entry130, entry131, entry132, entry133, entry134, entry135,
                entry136, entry137, entry138, entry139, entry140, entry141, entry142, entry143, entry144, entry145,
                entry146, entry147, entry148, entry149, entry150, entry151, entry152, entry153, entry154
            })
        );
    }

    /**
 * Supplies the swap_slippage_tolerance string as one item that lists a separate resource file for
 * each language or language-and-region variant, plus one file with no qualifiers.
 */

    // Builds the swap_slippage_tolerance string resource from its per-locale resource file entries.
    private final Object createSwapResources() {
        ResourceItem[] resourceFileEntryArray = new ResourceItem[]{
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("af")),
                        "composeResources/brabevio.compose.generated.resources/values-af/strings_swap.commonMain.cvr",
                        6836L, 59L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ar")),
                        "composeResources/brabevio.compose.generated.resources/values-ar/strings_swap.commonMain.cvr",
                        8776L, 75L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}),
                        "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_swap.commonMain.cvr",
                        13668L, 95L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ca")),
                        "composeResources/brabevio.compose.generated.resources/values-ca/strings_swap.commonMain.cvr",
                        7336L, 67L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("cs")),
                        "composeResources/brabevio.compose.generated.resources/values-cs/strings_swap.commonMain.cvr",
                        7076L, 55L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("da")),
                        "composeResources/brabevio.compose.generated.resources/values-da/strings_swap.commonMain.cvr",
                        6652L, 55L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}),
                        "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_swap.commonMain.cvr",
                        7496L, 55L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")),
                        "composeResources/brabevio.compose.generated.resources/values-de/strings_swap.commonMain.cvr",
                        7500L, 55L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}),
                        "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_swap.commonMain.cvr",
                        10748L, 71L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("el")),
                        "composeResources/brabevio.compose.generated.resources/values-el/strings_swap.commonMain.cvr",
                        10744L, 71L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}),
                        "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_swap.commonMain.cvr",
                        7356L, 67L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")),
                        "composeResources/brabevio.compose.generated.resources/values-es/strings_swap.commonMain.cvr",
                        7356L, 67L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("fa")),
                        "composeResources/brabevio.compose.generated.resources/values-fa/strings_swap.commonMain.cvr",
                        9608L, 55L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("fi")),
                        "composeResources/brabevio.compose.generated.resources/values-fi/strings_swap.commonMain.cvr",
                        7068L, 51L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("fil")),
                        "composeResources/brabevio.compose.generated.resources/values-fil/strings_swap.commonMain.cvr",
                        7156L, 55L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}),
                        "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_swap.commonMain.cvr",
                        7356L, 63L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")),
                        "composeResources/brabevio.compose.generated.resources/values-fr/strings_swap.commonMain.cvr",
                        7356L, 63L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("he")),
                        "composeResources/brabevio.compose.generated.resources/values-he/strings_swap.commonMain.cvr",
                        7888L, 67L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}),
                        "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_swap.commonMain.cvr",
                        13392L, 95L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")),
                        "composeResources/brabevio.compose.generated.resources/values-hi/strings_swap.commonMain.cvr",
                        13428L, 95L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("hr")),
                        "composeResources/brabevio.compose.generated.resources/values-hr/strings_swap.commonMain.cvr",
                        6928L, 59L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("hu")),
                        "composeResources/brabevio.compose.generated.resources/values-hu/strings_swap.commonMain.cvr",
                        7592L, 55L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("id")),
                        "composeResources/brabevio.compose.generated.resources/values-id/strings_swap.commonMain.cvr",
                        6848L, 55L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("in")),
                        "composeResources/brabevio.compose.generated.resources/values-in/strings_swap.commonMain.cvr",
                        6848L, 55L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("is")),
                        "composeResources/brabevio.compose.generated.resources/values-is/strings_swap.commonMain.cvr",
                        6984L, 51L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}),
                        "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_swap.commonMain.cvr",
                        7132L, 63L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("it")),
                        "composeResources/brabevio.compose.generated.resources/values-it/strings_swap.commonMain.cvr",
                        7132L, 63L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("iw")),
                        "composeResources/brabevio.compose.generated.resources/values-iw/strings_swap.commonMain.cvr",
                        7888L, 67L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")),
                        "composeResources/brabevio.compose.generated.resources/values-ja/strings_swap.commonMain.cvr",
                        8692L, 67L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ka")),
                        "composeResources/brabevio.compose.generated.resources/values-ka/strings_swap.commonMain.cvr",
                        14384L, 87L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ko")),
                        "composeResources/brabevio.compose.generated.resources/values-ko/strings_swap.commonMain.cvr",
                        7620L, 67L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ms")),
                        "composeResources/brabevio.compose.generated.resources/values-ms/strings_swap.commonMain.cvr",
                        6900L, 55L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}),
                        "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_swap.commonMain.cvr",
                        14104L, 95L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}),
                        "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_swap.commonMain.cvr",
                        7188L, 59L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("nl")),
                        "composeResources/brabevio.compose.generated.resources/values-nl/strings_swap.commonMain.cvr",
                        7204L, 59L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("no")),
                        "composeResources/brabevio.compose.generated.resources/values-no/strings_swap.commonMain.cvr",
                        6652L, 55L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("pa")),
                        "composeResources/brabevio.compose.generated.resources/values-pa/strings_swap.commonMain.cvr",
                        13128L, 99L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("pl")),
                        "composeResources/brabevio.compose.generated.resources/values-pl/strings_swap.commonMain.cvr",
                        7044L, 59L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}),
                        "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_swap.commonMain.cvr",
                        7044L, 63L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}),
                        "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_swap.commonMain.cvr",
                        7044L, 63L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt")),
                        "composeResources/brabevio.compose.generated.resources/values-pt/strings_swap.commonMain.cvr",
                        7040L, 63L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}),
                        "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_swap.commonMain.cvr",
                        7312L, 59L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ro")),
                        "composeResources/brabevio.compose.generated.resources/values-ro/strings_swap.commonMain.cvr",
                        7312L, 59L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}),
                        "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_swap.commonMain.cvr",
                        10624L, 91L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ru")),
                        "composeResources/brabevio.compose.generated.resources/values-ru/strings_swap.commonMain.cvr",
                        10624L, 91L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("si")),
                        "composeResources/brabevio.compose.generated.resources/values-si/strings_swap.commonMain.cvr",
                        13404L, 87L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}),
                        "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_swap.commonMain.cvr",
                        6916L, 51L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}),
                        "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_swap.commonMain.cvr",
                        9984L, 83L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}),
                        "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_swap.commonMain.cvr",
                        6864L, 55L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("th")),
                        "composeResources/brabevio.compose.generated.resources/values-th/strings_swap.commonMain.cvr",
                        13040L, 139L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("tl")),
                        "composeResources/brabevio.compose.generated.resources/values-tl/strings_swap.commonMain.cvr",
                        7160L, 55L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("tr")),
                        "composeResources/brabevio.compose.generated.resources/values-tr/strings_swap.commonMain.cvr",
                        6960L, 55L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("uk")),
                        "composeResources/brabevio.compose.generated.resources/values-uk/strings_swap.commonMain.cvr",
                        10436L, 71L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ur")),
                        "composeResources/brabevio.compose.generated.resources/values-ur/strings_swap.commonMain.cvr",
                        10036L, 63L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("vi")),
                        "composeResources/brabevio.compose.generated.resources/values-vi/strings_swap.commonMain.cvr",
                        8116L, 63L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                        "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_swap.commonMain.cvr",
                        6212L, 47L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                        "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_swap.commonMain.cvr",
                        6268L, 47L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("zh")),
                        "composeResources/brabevio.compose.generated.resources/values-zh/strings_swap.commonMain.cvr",
                        6208L, 47L),
                new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/brabevio.compose.generated.resources/values/strings_swap.commonMain.cvr",
                        6593L, 55L),
        };
        // The array becomes the set of entries that the item takes. Despite its name, this
        // variable holds resource file entries, not locales.
        Set localeSetAll = SetsKt.setOf(resourceFileEntryArray);
        // The first string is the resource name prefixed with its kind, and the second is the bare
        // name. The two must stay in step if the resource is renamed. They must also stay in step
        // with the strings_swap files listed above, which all belong to this one item.
        return new StringResource("string:swap_slippage_tolerance", "swap_slippage_tolerance", localeSetAll);
    }

    /**
 * Describes every locale variant of the single string resource swap_step_execute_transaction. The
 * class has no fields, so each call to buildSwapResources creates a new wrapper and a new set of
 * entries and keeps nothing between calls.
 */
   // One entry per locale variant of the swap strings file, plus the default "values" entry.
   private final Object buildSwapResources() {
      return new StringResource(
         "string:swap_step_execute_transaction",
         "swap_step_execute_transaction",
         SetsKt.setOf(new ResourceItem[]{
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("af")),
               "composeResources/brabevio.compose.generated.resources/values-af/strings_swap.commonMain.cvr",
               7050L,
               65L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("ar")),
               "composeResources/brabevio.compose.generated.resources/values-ar/strings_swap.commonMain.cvr",
               9078L,
               73L
            ),
            new ResourceItem(
               SetsKt.setOf(new Qualifier[]{
                  new LanguageQualifier("bn"), new RegionQualifier("BD")
               }),
               "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_swap.commonMain.cvr",
               14074L,
               109L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("ca")),
               "composeResources/brabevio.compose.generated.resources/values-ca/strings_swap.commonMain.cvr",
               7570L,
               65L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("cs")),
               "composeResources/brabevio.compose.generated.resources/values-cs/strings_swap.commonMain.cvr",
               7310L,
               61L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("da")),
               "composeResources/brabevio.compose.generated.resources/values-da/strings_swap.commonMain.cvr",
               6866L,
               61L
            ),
            new ResourceItem(
               SetsKt.setOf(new Qualifier[]{
                  new LanguageQualifier("de"), new RegionQualifier("DE")
               }),
               "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_swap.commonMain.cvr",
               7726L,
               69L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("de")),
               "composeResources/brabevio.compose.generated.resources/values-de/strings_swap.commonMain.cvr",
               7730L,
               69L
            ),
            new ResourceItem(
               SetsKt.setOf(new Qualifier[]{
                  new LanguageQualifier("el"), new RegionQualifier("GR")
               }),
               "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_swap.commonMain.cvr",
               11078L,
               89L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("el")),
               "composeResources/brabevio.compose.generated.resources/values-el/strings_swap.commonMain.cvr",
               11074L,
               89L
            ),
            new ResourceItem(
               SetsKt.setOf(new Qualifier[]{
                  new LanguageQualifier("es"), new RegionQualifier("ES")
               }),
               "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_swap.commonMain.cvr",
               7590L,
               65L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("es")),
               "composeResources/brabevio.compose.generated.resources/values-es/strings_swap.commonMain.cvr",
               7590L,
               65L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("fa")),
               "composeResources/brabevio.compose.generated.resources/values-fa/strings_swap.commonMain.cvr",
               9902L,
               69L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("fi")),
               "composeResources/brabevio.compose.generated.resources/values-fi/strings_swap.commonMain.cvr",
               7286L,
               61L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("fil")),
               "composeResources/brabevio.compose.generated.resources/values-fil/strings_swap.commonMain.cvr",
               7418L,
               73L
            ),
            new ResourceItem(
               SetsKt.setOf(new Qualifier[]{
                  new LanguageQualifier("fr"), new RegionQualifier("FR")
               }),
               "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_swap.commonMain.cvr",
               7602L,
               69L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("fr")),
               "composeResources/brabevio.compose.generated.resources/values-fr/strings_swap.commonMain.cvr",
               7602L,
               69L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("he")),
               "composeResources/brabevio.compose.generated.resources/values-he/strings_swap.commonMain.cvr",
               8134L,
               57L
            ),
            new ResourceItem(
               SetsKt.setOf(new Qualifier[]{
                  new LanguageQualifier("hi"), new RegionQualifier("IN")
               }),
               "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_swap.commonMain.cvr",
               13766L,
               117L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("hi")),
               "composeResources/brabevio.compose.generated.resources/values-hi/strings_swap.commonMain.cvr",
               13818L,
               141L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("hr")),
               "composeResources/brabevio.compose.generated.resources/values-hr/strings_swap.commonMain.cvr",
               7158L,
               65L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("hu")),
               "composeResources/brabevio.compose.generated.resources/values-hu/strings_swap.commonMain.cvr",
               7826L,
               73L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("id")),
               "composeResources/brabevio.compose.generated.resources/values-id/strings_swap.commonMain.cvr",
               7078L,
               61L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("in")),
               "composeResources/brabevio.compose.generated.resources/values-in/strings_swap.commonMain.cvr",
               7078L,
               61L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("is")),
               "composeResources/brabevio.compose.generated.resources/values-is/strings_swap.commonMain.cvr",
               7210L,
               61L
            ),
            new ResourceItem(
               SetsKt.setOf(new Qualifier[]{
                  new LanguageQualifier("it"), new RegionQualifier("IT")
               }),
               "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_swap.commonMain.cvr",
               7378L,
               61L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("it")),
               "composeResources/brabevio.compose.generated.resources/values-it/strings_swap.commonMain.cvr",
               7378L,
               61L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("iw")),
               "composeResources/brabevio.compose.generated.resources/values-iw/strings_swap.commonMain.cvr",
               8134L,
               57L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("ja")),
               "composeResources/brabevio.compose.generated.resources/values-ja/strings_swap.commonMain.cvr",
               9010L,
               57L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("ka")),
               "composeResources/brabevio.compose.generated.resources/values-ka/strings_swap.commonMain.cvr",
               14774L,
               121L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("ko")),
               "composeResources/brabevio.compose.generated.resources/values-ko/strings_swap.commonMain.cvr",
               7878L,
               57L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("ms")),
               "composeResources/brabevio.compose.generated.resources/values-ms/strings_swap.commonMain.cvr",
               7146L,
               65L
            ),
            new ResourceItem(
               SetsKt.setOf(new Qualifier[]{
                  new LanguageQualifier("ne"), new RegionQualifier("NP")
               }),
               "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_swap.commonMain.cvr",
               14594L,
               145L
            ),
            new ResourceItem(
               SetsKt.setOf(new Qualifier[]{
                  new LanguageQualifier("nl"), new RegionQualifier("NL")
               }),
               "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_swap.commonMain.cvr",
               7414L,
               65L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("nl")),
               "composeResources/brabevio.compose.generated.resources/values-nl/strings_swap.commonMain.cvr",
               7430L,
               65L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("no")),
               "composeResources/brabevio.compose.generated.resources/values-no/strings_swap.commonMain.cvr",
               6866L,
               61L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("pa")),
               "composeResources/brabevio.compose.generated.resources/values-pa/strings_swap.commonMain.cvr",
               13518L,
               101L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("pl")),
               "composeResources/brabevio.compose.generated.resources/values-pl/strings_swap.commonMain.cvr",
               7278L,
               65L
            ),
            new ResourceItem(
               SetsKt.setOf(new Qualifier[]{
                  new LanguageQualifier("pt"), new RegionQualifier("BR")
               }),
               "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_swap.commonMain.cvr",
               7274L,
               65L
            ),
            new ResourceItem(
               SetsKt.setOf(new Qualifier[]{
                  new LanguageQualifier("pt"), new RegionQualifier("PT")
               }),
               "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_swap.commonMain.cvr",
               7274L,
               65L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("pt")),
               "composeResources/brabevio.compose.generated.resources/values-pt/strings_swap.commonMain.cvr",
               7270L,
               65L
            ),
            new ResourceItem(
               SetsKt.setOf(new Qualifier[]{
                  new LanguageQualifier("ro"), new RegionQualifier("RO")
               }),
               "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_swap.commonMain.cvr",
               7550L,
               65L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("ro")),
               "composeResources/brabevio.compose.generated.resources/values-ro/strings_swap.commonMain.cvr",
               7550L,
               65L
            ),
            new ResourceItem(
               SetsKt.setOf(new Qualifier[]{
                  new LanguageQualifier("ru"), new RegionQualifier("RU")
               }),
               "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_swap.commonMain.cvr",
               10982L,
               89L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("ru")),
               "composeResources/brabevio.compose.generated.resources/values-ru/strings_swap.commonMain.cvr",
               10982L,
               89L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("si")),
               "composeResources/brabevio.compose.generated.resources/values-si/strings_swap.commonMain.cvr",
               13802L,
               157L
            ),
            new ResourceItem(
               SetsKt.setOf(new Qualifier[]{
                  new LanguageQualifier("sl"), new RegionQualifier("SI")
               }),
               "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_swap.commonMain.cvr",
               7126L,
               61L
            ),
            new ResourceItem(
               SetsKt.setOf(new Qualifier[]{
                  new LanguageQualifier("sr"), new RegionQualifier("RS")
               }),
               "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_swap.commonMain.cvr",
               10302L,
               85L
            ),
            new ResourceItem(
               SetsKt.setOf(new Qualifier[]{
                  new LanguageQualifier("sv"), new RegionQualifier("SE")
               }),
               "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_swap.commonMain.cvr",
               7082L,
               61L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("th")),
               "composeResources/brabevio.compose.generated.resources/values-th/strings_swap.commonMain.cvr",
               13442L,
               101L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("tl")),
               "composeResources/brabevio.compose.generated.resources/values-tl/strings_swap.commonMain.cvr",
               7422L,
               73L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("tr")),
               "composeResources/brabevio.compose.generated.resources/values-tr/strings_swap.commonMain.cvr",
               7182L,
               57L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("uk")),
               "composeResources/brabevio.compose.generated.resources/values-uk/strings_swap.commonMain.cvr",
               10758L,
               89L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("ur")),
               "composeResources/brabevio.compose.generated.resources/values-ur/strings_swap.commonMain.cvr",
               10322L,
               89L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("vi")),
               "composeResources/brabevio.compose.generated.resources/values-vi/strings_swap.commonMain.cvr",
               8358L,
               73L
            ),
            new ResourceItem(
               SetsKt.setOf(new Qualifier[]{
                  new LanguageQualifier("zh"), new RegionQualifier("CN")
               }),
               "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_swap.commonMain.cvr",
               6422L,
               53L
            ),
            new ResourceItem(
               SetsKt.setOf(new Qualifier[]{
                  new LanguageQualifier("zh"), new RegionQualifier("TW")
               }),
               "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_swap.commonMain.cvr",
               6478L,
               53L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("zh")),
               "composeResources/brabevio.compose.generated.resources/values-zh/strings_swap.commonMain.cvr",
               6418L,
               53L
            ),
            new ResourceItem(
               EmptySet.INSTANCE,
               "composeResources/brabevio.compose.generated.resources/values/strings_swap.commonMain.cvr",
               6807L,
               65L
            )
         })
      );
   }

    /**
 * Supplies resource descriptions through the ResourceProvider interface. The only member shown
 * here is the private builder below, which assembles the localized file list for one string key.
 */

    /**
     * Builds the string resource "swap_submitted" together with every localized file that can
     * supply it. A new set and a new item are created on every call, and nothing is cached here.
     * The return type is Object, so callers have to cast the result to use it as a
     * StringResourceItem.
     */
    private final Object buildResources2() {
        Set files = SetsKt.setOf(new ResourceItem[]{
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("af")),
                "composeResources/brabevio.compose.generated.resources/values-af/strings_swap.commonMain.cvr",
                7305L,
                42L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("ar")),
                "composeResources/brabevio.compose.generated.resources/values-ar/strings_swap.commonMain.cvr",
                9405L,
                66L),
            new ResourceItem(
                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}),
                "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_swap.commonMain.cvr",
                14601L,
                114L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("ca")),
                "composeResources/brabevio.compose.generated.resources/values-ca/strings_swap.commonMain.cvr",
                7829L,
                46L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("cs")),
                "composeResources/brabevio.compose.generated.resources/values-cs/strings_swap.commonMain.cvr",
                7577L,
                50L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("da")),
                "composeResources/brabevio.compose.generated.resources/values-da/strings_swap.commonMain.cvr",
                7117L,
                38L),
            new ResourceItem(
                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}),
                "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_swap.commonMain.cvr",
                8001L,
                42L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("de")),
                "composeResources/brabevio.compose.generated.resources/values-de/strings_swap.commonMain.cvr",
                8005L,
                42L),
            new ResourceItem(
                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}),
                "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_swap.commonMain.cvr",
                11485L,
                58L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("el")),
                "composeResources/brabevio.compose.generated.resources/values-el/strings_swap.commonMain.cvr",
                11481L,
                58L),
            new ResourceItem(
                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}),
                "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_swap.commonMain.cvr",
                7853L,
                42L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("es")),
                "composeResources/brabevio.compose.generated.resources/values-es/strings_swap.commonMain.cvr",
                7853L,
                42L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("fa")),
                "composeResources/brabevio.compose.generated.resources/values-fa/strings_swap.commonMain.cvr",
                10229L,
                58L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("fi")),
                "composeResources/brabevio.compose.generated.resources/values-fi/strings_swap.commonMain.cvr",
                7545L,
                46L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("fil")),
                "composeResources/brabevio.compose.generated.resources/values-fil/strings_swap.commonMain.cvr",
                7705L,
                46L),
            new ResourceItem(
                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}),
                "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_swap.commonMain.cvr",
                7881L,
                42L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("fr")),
                "composeResources/brabevio.compose.generated.resources/values-fr/strings_swap.commonMain.cvr",
                7881L,
                42L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("he")),
                "composeResources/brabevio.compose.generated.resources/values-he/strings_swap.commonMain.cvr",
                8429L,
                54L),
            new ResourceItem(
                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}),
                "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_swap.commonMain.cvr",
                14305L,
                74L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("hi")),
                "composeResources/brabevio.compose.generated.resources/values-hi/strings_swap.commonMain.cvr",
                14381L,
                74L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("hr")),
                "composeResources/brabevio.compose.generated.resources/values-hr/strings_swap.commonMain.cvr",
                7417L,
                46L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("hu")),
                "composeResources/brabevio.compose.generated.resources/values-hu/strings_swap.commonMain.cvr",
                8113L,
                46L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("id")),
                "composeResources/brabevio.compose.generated.resources/values-id/strings_swap.commonMain.cvr",
                7341L,
                42L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("in")),
                "composeResources/brabevio.compose.generated.resources/values-in/strings_swap.commonMain.cvr",
                7341L,
                42L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("is")),
                "composeResources/brabevio.compose.generated.resources/values-is/strings_swap.commonMain.cvr",
                7465L,
                38L),
            new ResourceItem(
                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}),
                "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_swap.commonMain.cvr",
                7645L,
                42L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("it")),
                "composeResources/brabevio.compose.generated.resources/values-it/strings_swap.commonMain.cvr",
                7645L,
                42L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("iw")),
                "composeResources/brabevio.compose.generated.resources/values-iw/strings_swap.commonMain.cvr",
                8429L,
                54L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("ja")),
                "composeResources/brabevio.compose.generated.resources/values-ja/strings_swap.commonMain.cvr",
                9313L,
                70L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("ka")),
                "composeResources/brabevio.compose.generated.resources/values-ka/strings_swap.commonMain.cvr",
                15333L,
                86L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("ko")),
                "composeResources/brabevio.compose.generated.resources/values-ko/strings_swap.commonMain.cvr",
                8145L,
                66L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("ms")),
                "composeResources/brabevio.compose.generated.resources/values-ms/strings_swap.commonMain.cvr",
                7409L,
                42L),
            new ResourceItem(
                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}),
                "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_swap.commonMain.cvr",
                15129L,
                78L),
            new ResourceItem(
                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}),
                "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_swap.commonMain.cvr",
                7669L,
                46L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("nl")),
                "composeResources/brabevio.compose.generated.resources/values-nl/strings_swap.commonMain.cvr",
                7685L,
                46L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("no")),
                "composeResources/brabevio.compose.generated.resources/values-no/strings_swap.commonMain.cvr",
                7133L,
                38L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("pa")),
                "composeResources/brabevio.compose.generated.resources/values-pa/strings_swap.commonMain.cvr",
                13969L,
                98L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("pl")),
                "composeResources/brabevio.compose.generated.resources/values-pl/strings_swap.commonMain.cvr",
                7541L,
                46L),
            new ResourceItem(
                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}),
                "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_swap.commonMain.cvr",
                7533L,
                42L),
            new ResourceItem(
                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}),
                "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_swap.commonMain.cvr",
                7533L,
                42L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("pt")),
                "composeResources/brabevio.compose.generated.resources/values-pt/strings_swap.commonMain.cvr",
                7529L,
                42L),
            new ResourceItem(
                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}),
                "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_swap.commonMain.cvr",
                7821L,
                38L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("ro")),
                "composeResources/brabevio.compose.generated.resources/values-ro/strings_swap.commonMain.cvr",
                7821L,
                38L),
            new ResourceItem(
                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}),
                "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_swap.commonMain.cvr",
                11369L,
                62L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("ru")),
                "composeResources/brabevio.compose.generated.resources/values-ru/strings_swap.commonMain.cvr",
                11369L,
                62L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("si")),
                "composeResources/brabevio.compose.generated.resources/values-si/strings_swap.commonMain.cvr",
                14373L,
                102L),
            new ResourceItem(
                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}),
                "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_swap.commonMain.cvr",
                7385L,
                46L),
            new ResourceItem(
                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}),
                "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_swap.commonMain.cvr",
                10661L,
                42L),
            new ResourceItem(
                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}),
                "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_swap.commonMain.cvr",
                7345L,
                46L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("th")),
                "composeResources/brabevio.compose.generated.resources/values-th/strings_swap.commonMain.cvr",
                13921L,
                70L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("tl")),
                "composeResources/brabevio.compose.generated.resources/values-tl/strings_swap.commonMain.cvr",
                7709L,
                46L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("tr")),
                "composeResources/brabevio.compose.generated.resources/values-tr/strings_swap.commonMain.cvr",
                7433L,
                46L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("uk")),
                "composeResources/brabevio.compose.generated.resources/values-uk/strings_swap.commonMain.cvr",
                11149L,
                62L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("ur")),
                "composeResources/brabevio.compose.generated.resources/values-ur/strings_swap.commonMain.cvr",
                10705L,
                70L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("vi")),
                "composeResources/brabevio.compose.generated.resources/values-vi/strings_swap.commonMain.cvr",
                8669L,
                54L),
            new ResourceItem(
                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_swap.commonMain.cvr",
                6645L,
                46L),
            new ResourceItem(
                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_swap.commonMain.cvr",
                6697L,
                46L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("zh")),
                "composeResources/brabevio.compose.generated.resources/values-zh/strings_swap.commonMain.cvr",
                6641L,
                46L),
            // default resources, no locale qualifiers
            new ResourceItem(
                EmptySet.INSTANCE,
                "composeResources/brabevio.compose.generated.resources/values/strings_swap.commonMain.cvr",
                7066L,
                42L)
        });
        // The id is the key with a "string:" prefix, so a rename has to change both arguments
        // together. The same files set is passed for both, which means every listed locale is
        // expected to contain this key.
        return new StringResource(
            "string:swap_submitted",
            "swap_submitted",
            files);
    }

    /**
 * Holds the lookup table for the swap_transaction_fee string: one entry for each localized copy of
 * strings_swap.commonMain.cvr plus one with no qualifiers. Adding or dropping a locale for this
 * key means changing this list. Every entry in it names the same file name and differs only by
 * directory and numbers.
 */

    // Localized resource files holding the swap_transaction_fee string
    private final Object swapTransactionFeeResource() {
        return new StringResource(
                "string:swap_transaction_fee",
                "swap_transaction_fee",
                SetsKt.setOf(
                        new ResourceItem[]{
                                new ResourceItem(
                                        SetsKt.setOf(new LanguageQualifier("af")),
                                        "composeResources/brabevio.compose.generated.resources/values-af/strings_swap.commonMain.cvr",
                                        7565L,
                                        48L),
                                new ResourceItem(
                                        SetsKt.setOf(new LanguageQualifier("ar")),
                                        "composeResources/brabevio.compose.generated.resources/values-ar/strings_swap.commonMain.cvr",
                                        9753L,
                                        64L),
                                new ResourceItem(
                                        SetsKt.setOf(
                                                new Qualifier[]{
                                                        new LanguageQualifier("bn"),
                                                        new RegionQualifier("BD")
                                                }),
                                        "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_swap.commonMain.cvr",
                                        15113L,
                                        64L),
                                new ResourceItem(
                                        SetsKt.setOf(new LanguageQualifier("ca")),
                                        "composeResources/brabevio.compose.generated.resources/values-ca/strings_swap.commonMain.cvr",
                                        8121L,
                                        64L),
                                new ResourceItem(
                                        SetsKt.setOf(new LanguageQualifier("cs")),
                                        "composeResources/brabevio.compose.generated.resources/values-cs/strings_swap.commonMain.cvr",
                                        7857L,
                                        56L),
                                new ResourceItem(
                                        SetsKt.setOf(new LanguageQualifier("da")),
                                        "composeResources/brabevio.compose.generated.resources/values-da/strings_swap.commonMain.cvr",
                                        7377L,
                                        52L),
                                new ResourceItem(
                                        SetsKt.setOf(
                                                new Qualifier[]{
                                                        new LanguageQualifier("de"),
                                                        new RegionQualifier("DE")
                                                }),
                                        "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_swap.commonMain.cvr",
                                        8273L,
                                        56L),
                                new ResourceItem(
                                        SetsKt.setOf(new LanguageQualifier("de")),
                                        "composeResources/brabevio.compose.generated.resources/values-de/strings_swap.commonMain.cvr",
                                        8277L,
                                        56L),
                                new ResourceItem(
                                        SetsKt.setOf(
                                                new Qualifier[]{
                                                        new LanguageQualifier("el"),
                                                        new RegionQualifier("GR")
                                                }),
                                        "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_swap.commonMain.cvr",
                                        11853L,
                                        72L),
                                new ResourceItem(
                                        SetsKt.setOf(new LanguageQualifier("el")),
                                        "composeResources/brabevio.compose.generated.resources/values-el/strings_swap.commonMain.cvr",
                                        11849L,
                                        72L),
                                new ResourceItem(
                                        SetsKt.setOf(
                                                new Qualifier[]{
                                                        new LanguageQualifier("es"),
                                                        new RegionQualifier("ES")
                                                }),
                                        "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_swap.commonMain.cvr",
                                        8145L,
                                        68L),
                                new ResourceItem(
                                        SetsKt.setOf(new LanguageQualifier("es")),
                                        "composeResources/brabevio.compose.generated.resources/values-es/strings_swap.commonMain.cvr",
                                        8145L,
                                        68L),
                                new ResourceItem(
                                        SetsKt.setOf(new LanguageQualifier("fa")),
                                        "composeResources/brabevio.compose.generated.resources/values-fa/strings_swap.commonMain.cvr",
                                        10561L,
                                        64L),
                                new ResourceItem(
                                        SetsKt.setOf(new LanguageQualifier("fi")),
                                        "composeResources/brabevio.compose.generated.resources/values-fi/strings_swap.commonMain.cvr",
                                        7849L,
                                        48L),
                                new ResourceItem(
                                        SetsKt.setOf(new LanguageQualifier("fil")),
                                        "composeResources/brabevio.compose.generated.resources/values-fil/strings_swap.commonMain.cvr",
                                        8009L,
                                        56L),
                                new ResourceItem(
                                        SetsKt.setOf(
                                                new Qualifier[]{
                                                        new LanguageQualifier("fr"),
                                                        new RegionQualifier("FR")
                                                }),
                                        "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_swap.commonMain.cvr",
                                        8169L,
                                        56L),
                                new ResourceItem(
                                        SetsKt.setOf(new LanguageQualifier("fr")),
                                        "composeResources/brabevio.compose.generated.resources/values-fr/strings_swap.commonMain.cvr",
                                        8169L,
                                        56L),
                                new ResourceItem(
                                        SetsKt.setOf(new LanguageQualifier("he")),
                                        "composeResources/brabevio.compose.generated.resources/values-he/strings_swap.commonMain.cvr",
                                        8721L,
                                        52L),
                                new ResourceItem(
                                        SetsKt.setOf(
                                                new Qualifier[]{
                                                        new LanguageQualifier("hi"),
                                                        new RegionQualifier("IN")
                                                }),
                                        "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_swap.commonMain.cvr",
                                        14761L,
                                        76L),
                                new ResourceItem(
                                        SetsKt.setOf(new LanguageQualifier("hi")),
                                        "composeResources/brabevio.compose.generated.resources/values-hi/strings_swap.commonMain.cvr",
                                        14861L,
                                        76L),
                                new ResourceItem(
                                        SetsKt.setOf(new LanguageQualifier("hr")),
                                        "composeResources/brabevio.compose.generated.resources/values-hr/strings_swap.commonMain.cvr",
                                        7693L,
                                        60L),
                                new ResourceItem(
                                        SetsKt.setOf(new LanguageQualifier("hu")),
                                        "composeResources/brabevio.compose.generated.resources/values-hu/strings_swap.commonMain.cvr",
                                        8389L,
                                        52L),
                                new ResourceItem(
                                        SetsKt.setOf(new LanguageQualifier("id")),
                                        "composeResources/brabevio.compose.generated.resources/values-id/strings_swap.commonMain.cvr",
                                        7601L,
                                        48L),
                                new ResourceItem(
                                        SetsKt.setOf(new LanguageQualifier("in")),
                                        "composeResources/brabevio.compose.generated.resources/values-in/strings_swap.commonMain.cvr",
                                        7601L,
                                        48L),
                                new ResourceItem(
                                        SetsKt.setOf(new LanguageQualifier("is")),
                                        "composeResources/brabevio.compose.generated.resources/values-is/strings_swap.commonMain.cvr",
                                        7733L,
                                        44L),
                                new ResourceItem(
                                        SetsKt.setOf(
                                                new Qualifier[]{
                                                        new LanguageQualifier("it"),
                                                        new RegionQualifier("IT")
                                                }),
                                        "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_swap.commonMain.cvr",
                                        7929L,
                                        64L),
                                new ResourceItem(
                                        SetsKt.setOf(new LanguageQualifier("it")),
                                        "composeResources/brabevio.compose.generated.resources/values-it/strings_swap.commonMain.cvr",
                                        7929L,
                                        64L),
                                new ResourceItem(
                                        SetsKt.setOf(new LanguageQualifier("iw")),
                                        "composeResources/brabevio.compose.generated.resources/values-iw/strings_swap.commonMain.cvr",
                                        8721L,
                                        52L),
                                new ResourceItem(
                                        SetsKt.setOf(new LanguageQualifier("ja")),
                                        "composeResources/brabevio.compose.generated.resources/values-ja/strings_swap.commonMain.cvr",
                                        9597L,
                                        48L),
                                new ResourceItem(
                                        SetsKt.setOf(new LanguageQualifier("ka")),
                                        "composeResources/brabevio.compose.generated.resources/values-ka/strings_swap.commonMain.cvr",
                                        15841L,
                                        112L),
                                new ResourceItem(
                                        SetsKt.setOf(new LanguageQualifier("ko")),
                                        "composeResources/brabevio.compose.generated.resources/values-ko/strings_swap.commonMain.cvr",
                                        8457L,
                                        52L),
                                new ResourceItem(
                                        SetsKt.setOf(new LanguageQualifier("ms")),
                                        "composeResources/brabevio.compose.generated.resources/values-ms/strings_swap.commonMain.cvr",
                                        7681L,
                                        48L),
                                new ResourceItem(
                                        SetsKt.setOf(
                                                new Qualifier[]{
                                                        new LanguageQualifier("ne"),
                                                        new RegionQualifier("NP")
                                                }),
                                        "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_swap.commonMain.cvr",
                                        15569L,
                                        76L),
                                new ResourceItem(
                                        SetsKt.setOf(
                                                new Qualifier[]{
                                                        new LanguageQualifier("nl"),
                                                        new RegionQualifier("NL")
                                                }),
                                        "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_swap.commonMain.cvr",
                                        7941L,
                                        52L),
                                new ResourceItem(
                                        SetsKt.setOf(new LanguageQualifier("nl")),
                                        "composeResources/brabevio.compose.generated.resources/values-nl/strings_swap.commonMain.cvr",
                                        7957L,
                                        52L),
                                new ResourceItem(
                                        SetsKt.setOf(new LanguageQualifier("no")),
                                        "composeResources/brabevio.compose.generated.resources/values-no/strings_swap.commonMain.cvr",
                                        7389L,
                                        52L),
                                new ResourceItem(
                                        SetsKt.setOf(new LanguageQualifier("pa")),
                                        "composeResources/brabevio.compose.generated.resources/values-pa/strings_swap.commonMain.cvr",
                                        14477L,
                                        88L),
                                new ResourceItem(
                                        SetsKt.setOf(new LanguageQualifier("pl")),
                                        "composeResources/brabevio.compose.generated.resources/values-pl/strings_swap.commonMain.cvr",
                                        7821L,
                                        56L),
                                new ResourceItem(
                                        SetsKt.setOf(
                                                new Qualifier[]{
                                                        new LanguageQualifier("pt"),
                                                        new RegionQualifier("BR")
                                                }),
                                        "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_swap.commonMain.cvr",
                                        7809L,
                                        56L),
                                new ResourceItem(
                                        SetsKt.setOf(
                                                new Qualifier[]{
                                                        new LanguageQualifier("pt"),
                                                        new RegionQualifier("PT")
                                                }),
                                        "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_swap.commonMain.cvr",
                                        7809L,
                                        56L),
                                new ResourceItem(
                                        SetsKt.setOf(new LanguageQualifier("pt")),
                                        "composeResources/brabevio.compose.generated.resources/values-pt/strings_swap.commonMain.cvr",
                                        7805L,
                                        56L),
                                new ResourceItem(
                                        SetsKt.setOf(
                                                new Qualifier[]{
                                                        new LanguageQualifier("ro"),
                                                        new RegionQualifier("RO")
                                                }),
                                        "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_swap.commonMain.cvr",
                                        8081L,
                                        56L),
                                new ResourceItem(
                                        SetsKt.setOf(new LanguageQualifier("ro")),
                                        "composeResources/brabevio.compose.generated.resources/values-ro/strings_swap.commonMain.cvr",
                                        8081L,
                                        56L),
                                new ResourceItem(
                                        SetsKt.setOf(
                                                new Qualifier[]{
                                                        new LanguageQualifier("ru"),
                                                        new RegionQualifier("RU")
                                                }),
                                        "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_swap.commonMain.cvr",
                                        11717L,
                                        80L),
                                new ResourceItem(
                                        SetsKt.setOf(new LanguageQualifier("ru")),
                                        "composeResources/brabevio.compose.generated.resources/values-ru/strings_swap.commonMain.cvr",
                                        11717L,
                                        80L),
                                new ResourceItem(
                                        SetsKt.setOf(new LanguageQualifier("si")),
                                        "composeResources/brabevio.compose.generated.resources/values-si/strings_swap.commonMain.cvr",
                                        14861L,
                                        108L),
                                new ResourceItem(
                                        SetsKt.setOf(
                                                new Qualifier[]{
                                                        new LanguageQualifier("sl"),
                                                        new RegionQualifier("SI")
                                                }),
                                        "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_swap.commonMain.cvr",
                                        7673L,
                                        56L),
                                new ResourceItem(
                                        SetsKt.setOf(
                                                new Qualifier[]{
                                                        new LanguageQualifier("sr"),
                                                        new RegionQualifier("RS")
                                                }),
                                        "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_swap.commonMain.cvr",
                                        10985L,
                                        84L),
                                new ResourceItem(
                                        SetsKt.setOf(
                                                new Qualifier[]{
                                                        new LanguageQualifier("sv"),
                                                        new RegionQualifier("SE")
                                                }),
                                        "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_swap.commonMain.cvr",
                                        7617L,
                                        52L),
                                new ResourceItem(
                                        SetsKt.setOf(new LanguageQualifier("th")),
                                        "composeResources/brabevio.compose.generated.resources/values-th/strings_swap.commonMain.cvr",
                                        14377L,
                                        104L),
                                new ResourceItem(
                                        SetsKt.setOf(new LanguageQualifier("tl")),
                                        "composeResources/brabevio.compose.generated.resources/values-tl/strings_swap.commonMain.cvr",
                                        8013L,
                                        56L),
                                new ResourceItem(
                                        SetsKt.setOf(new LanguageQualifier("tr")),
                                        "composeResources/brabevio.compose.generated.resources/values-tr/strings_swap.commonMain.cvr",
                                        7721L,
                                        48L),
                                new ResourceItem(
                                        SetsKt.setOf(new LanguageQualifier("uk")),
                                        "composeResources/brabevio.compose.generated.resources/values-uk/strings_swap.commonMain.cvr",
                                        11497L,
                                        76L),
                                new ResourceItem(
                                        SetsKt.setOf(new LanguageQualifier("ur")),
                                        "composeResources/brabevio.compose.generated.resources/values-ur/strings_swap.commonMain.cvr",
                                        11101L,
                                        64L),
                                new ResourceItem(
                                        SetsKt.setOf(new LanguageQualifier("vi")),
                                        "composeResources/brabevio.compose.generated.resources/values-vi/strings_swap.commonMain.cvr",
                                        8973L,
                                        52L),
                                new ResourceItem(
                                        SetsKt.setOf(
                                                new Qualifier[]{
                                                        new LanguageQualifier("zh"),
                                                        new RegionQualifier("CN")
                                                }),
                                        "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_swap.commonMain.cvr",
                                        6909L,
                                        48L),
                                new ResourceItem(
                                        SetsKt.setOf(
                                                new Qualifier[]{
                                                        new LanguageQualifier("zh"),
                                                        new RegionQualifier("TW")
                                                }),
                                        "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_swap.commonMain.cvr",
                                        6961L,
                                        48L),
                                new ResourceItem(
                                        SetsKt.setOf(new LanguageQualifier("zh")),
                                        "composeResources/brabevio.compose.generated.resources/values-zh/strings_swap.commonMain.cvr",
                                        6905L,
                                        48L),
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/brabevio.compose.generated.resources/values/strings_swap.commonMain.cvr",
                                        7326L,
                                        48L)
                        }));
    }

    /**
 * Each call to the one private method builds a new set of entries and a new item; nothing is
 * cached in a field.
 */

    // Builds the table of swap string resource files for each locale and returns the
    // combined string resource item.
    private final Object buildSwapResources2() {
        // Each qualifier set must agree with the folder name in its path: LanguageQualifier("bn")
        // plus RegionQualifier("BD") goes with "values-bn-rBD", and "values-de" carries only the
        // language "de", with the region written after an "r".
        return new StringResource(
            "string:swap_you_receive",
            "swap_you_receive",
            SetsKt.setOf(new ResourceItem[]{
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("af")),
                    "composeResources/brabevio.compose.generated.resources/values-af/strings_swap.commonMain.cvr",
                    7674L,
                    36L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("ar")),
                    "composeResources/brabevio.compose.generated.resources/values-ar/strings_swap.commonMain.cvr",
                    9886L,
                    48L
                ),
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("bn"),
                        new RegionQualifier("BD")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_swap.commonMain.cvr",
                    15250L,
                    64L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("ca")),
                    "composeResources/brabevio.compose.generated.resources/values-ca/strings_swap.commonMain.cvr",
                    8246L,
                    36L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("cs")),
                    "composeResources/brabevio.compose.generated.resources/values-cs/strings_swap.commonMain.cvr",
                    7974L,
                    36L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("da")),
                    "composeResources/brabevio.compose.generated.resources/values-da/strings_swap.commonMain.cvr",
                    7494L,
                    40L
                ),
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("de"),
                        new RegionQualifier("DE")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_swap.commonMain.cvr",
                    8394L,
                    40L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("de")),
                    "composeResources/brabevio.compose.generated.resources/values-de/strings_swap.commonMain.cvr",
                    8398L,
                    40L
                ),
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("el"),
                        new RegionQualifier("GR")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_swap.commonMain.cvr",
                    12006L,
                    48L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("el")),
                    "composeResources/brabevio.compose.generated.resources/values-el/strings_swap.commonMain.cvr",
                    12002L,
                    48L
                ),
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("es"),
                        new RegionQualifier("ES")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_swap.commonMain.cvr",
                    8278L,
                    36L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("es")),
                    "composeResources/brabevio.compose.generated.resources/values-es/strings_swap.commonMain.cvr",
                    8278L,
                    36L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("fa")),
                    "composeResources/brabevio.compose.generated.resources/values-fa/strings_swap.commonMain.cvr",
                    10694L,
                    72L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("fi")),
                    "composeResources/brabevio.compose.generated.resources/values-fi/strings_swap.commonMain.cvr",
                    7974L,
                    32L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("fil")),
                    "composeResources/brabevio.compose.generated.resources/values-fil/strings_swap.commonMain.cvr",
                    8138L,
                    44L
                ),
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("fr"),
                        new RegionQualifier("FR")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_swap.commonMain.cvr",
                    8290L,
                    40L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("fr")),
                    "composeResources/brabevio.compose.generated.resources/values-fr/strings_swap.commonMain.cvr",
                    8290L,
                    40L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("he")),
                    "composeResources/brabevio.compose.generated.resources/values-he/strings_swap.commonMain.cvr",
                    8834L,
                    44L
                ),
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("hi"),
                        new RegionQualifier("IN")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_swap.commonMain.cvr",
                    14914L,
                    92L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("hi")),
                    "composeResources/brabevio.compose.generated.resources/values-hi/strings_swap.commonMain.cvr",
                    15038L,
                    92L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("hr")),
                    "composeResources/brabevio.compose.generated.resources/values-hr/strings_swap.commonMain.cvr",
                    7818L,
                    36L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("hu")),
                    "composeResources/brabevio.compose.generated.resources/values-hu/strings_swap.commonMain.cvr",
                    8506L,
                    36L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("id")),
                    "composeResources/brabevio.compose.generated.resources/values-id/strings_swap.commonMain.cvr",
                    7710L,
                    44L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("in")),
                    "composeResources/brabevio.compose.generated.resources/values-in/strings_swap.commonMain.cvr",
                    7710L,
                    44L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("is")),
                    "composeResources/brabevio.compose.generated.resources/values-is/strings_swap.commonMain.cvr",
                    7838L,
                    40L
                ),
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("it"),
                        new RegionQualifier("IT")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_swap.commonMain.cvr",
                    8054L,
                    32L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("it")),
                    "composeResources/brabevio.compose.generated.resources/values-it/strings_swap.commonMain.cvr",
                    8054L,
                    32L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("iw")),
                    "composeResources/brabevio.compose.generated.resources/values-iw/strings_swap.commonMain.cvr",
                    8834L,
                    44L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("ja")),
                    "composeResources/brabevio.compose.generated.resources/values-ja/strings_swap.commonMain.cvr",
                    9706L,
                    32L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("ka")),
                    "composeResources/brabevio.compose.generated.resources/values-ka/strings_swap.commonMain.cvr",
                    16046L,
                    44L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("ko")),
                    "composeResources/brabevio.compose.generated.resources/values-ko/strings_swap.commonMain.cvr",
                    8574L,
                    32L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("ms")),
                    "composeResources/brabevio.compose.generated.resources/values-ms/strings_swap.commonMain.cvr",
                    7790L,
                    40L
                ),
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("ne"),
                        new RegionQualifier("NP")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_swap.commonMain.cvr",
                    15722L,
                    116L
                ),
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("nl"),
                        new RegionQualifier("NL")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_swap.commonMain.cvr",
                    8058L,
                    40L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("nl")),
                    "composeResources/brabevio.compose.generated.resources/values-nl/strings_swap.commonMain.cvr",
                    8074L,
                    40L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("no")),
                    "composeResources/brabevio.compose.generated.resources/values-no/strings_swap.commonMain.cvr",
                    7506L,
                    36L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("pa")),
                    "composeResources/brabevio.compose.generated.resources/values-pa/strings_swap.commonMain.cvr",
                    14666L,
                    96L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("pl")),
                    "composeResources/brabevio.compose.generated.resources/values-pl/strings_swap.commonMain.cvr",
                    7938L,
                    40L
                ),
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("pt"),
                        new RegionQualifier("BR")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_swap.commonMain.cvr",
                    7930L,
                    40L
                ),
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("pt"),
                        new RegionQualifier("PT")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_swap.commonMain.cvr",
                    7930L,
                    32L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("pt")),
                    "composeResources/brabevio.compose.generated.resources/values-pt/strings_swap.commonMain.cvr",
                    7926L,
                    32L
                ),
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("ro"),
                        new RegionQualifier("RO")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_swap.commonMain.cvr",
                    8206L,
                    36L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("ro")),
                    "composeResources/brabevio.compose.generated.resources/values-ro/strings_swap.commonMain.cvr",
                    8206L,
                    36L
                ),
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("ru"),
                        new RegionQualifier("RU")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_swap.commonMain.cvr",
                    11874L,
                    56L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("ru")),
                    "composeResources/brabevio.compose.generated.resources/values-ru/strings_swap.commonMain.cvr",
                    11874L,
                    56L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("si")),
                    "composeResources/brabevio.compose.generated.resources/values-si/strings_swap.commonMain.cvr",
                    15082L,
                    68L
                ),
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("sl"),
                        new RegionQualifier("SI")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_swap.commonMain.cvr",
                    7794L,
                    36L
                ),
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("sr"),
                        new RegionQualifier("RS")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_swap.commonMain.cvr",
                    11150L,
                    44L
                ),
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("sv"),
                        new RegionQualifier("SE")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_swap.commonMain.cvr",
                    7734L,
                    36L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("th")),
                    "composeResources/brabevio.compose.generated.resources/values-th/strings_swap.commonMain.cvr",
                    14574L,
                    60L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("tl")),
                    "composeResources/brabevio.compose.generated.resources/values-tl/strings_swap.commonMain.cvr",
                    8142L,
                    44L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("tr")),
                    "composeResources/brabevio.compose.generated.resources/values-tr/strings_swap.commonMain.cvr",
                    7834L,
                    40L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("uk")),
                    "composeResources/brabevio.compose.generated.resources/values-uk/strings_swap.commonMain.cvr",
                    11650L,
                    56L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("ur")),
                    "composeResources/brabevio.compose.generated.resources/values-ur/strings_swap.commonMain.cvr",
                    11242L,
                    64L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("vi")),
                    "composeResources/brabevio.compose.generated.resources/values-vi/strings_swap.commonMain.cvr",
                    9094L,
                    40L
                ),
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("zh"),
                        new RegionQualifier("CN")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_swap.commonMain.cvr",
                    7014L,
                    36L
                ),
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("zh"),
                        new RegionQualifier("TW")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_swap.commonMain.cvr",
                    7066L,
                    36L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("zh")),
                    "composeResources/brabevio.compose.generated.resources/values-zh/strings_swap.commonMain.cvr",
                    7010L,
                    36L
                ),
                new ResourceItem(
                    EmptySet.INSTANCE,
                    "composeResources/brabevio.compose.generated.resources/values/strings_swap.commonMain.cvr",
                    7439L,
                    40L
                )
            })
        );
    }

    /**
 * Provides one string resource, "sweep_import_funds_from_paper_wallet", together with the
 * per-locale files that hold its text, by implementing ResourceProvider. The class is final and
 * has no fields. All of its data sits as literals inside buildResourceIndex, so adding a language
 * or region means adding another ResourceFileEntry there whose folder name matches its qualifiers.
 */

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
        return new StringResource(
                "string:sweep_import_funds_from_paper_wallet",
                "sweep_import_funds_from_paper_wallet",
                SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("af")),
                                "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr",
                                46157L,
                                96L),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("ar")),
                                "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr",
                                58211L,
                                120L),
                        new ResourceItem(
                                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}),
                                "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr",
                                86589L,
                                180L),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("ca")),
                                "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr",
                                48189L,
                                92L),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("cs")),
                                "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr",
                                47560L,
                                108L),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("da")),
                                "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr",
                                45197L,
                                88L),
                        new ResourceItem(
                                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}),
                                "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr",
                                49265L,
                                104L),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("de")),
                                "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr",
                                49273L,
                                104L),
                        new ResourceItem(
                                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}),
                                "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr",
                                71281L,
                                120L),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("el")),
                                "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr",
                                71281L,
                                120L),
                        new ResourceItem(
                                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}),
                                "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr",
                                47383L,
                                92L),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("es")),
                                "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr",
                                47383L,
                                92L),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("fa")),
                                "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr",
                                62801L,
                                116L),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("fi")),
                                "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr",
                                47333L,
                                80L),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("fil")),
                                "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr",
                                48797L,
                                100L),
                        new ResourceItem(
                                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}),
                                "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr",
                                50455L,
                                108L),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("fr")),
                                "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr",
                                50455L,
                                108L),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("he")),
                                "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr",
                                54417L,
                                96L),
                        new ResourceItem(
                                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}),
                                "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr",
                                84849L,
                                160L),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("hi")),
                                "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr",
                                84849L,
                                160L),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("hr")),
                                "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr",
                                46466L,
                                96L),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("hu")),
                                "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr",
                                50209L,
                                104L),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("id")),
                                "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr",
                                46008L,
                                84L),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("in")),
                                "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr",
                                46008L,
                                84L),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("is")),
                                "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr",
                                47737L,
                                96L),
                        new ResourceItem(
                                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}),
                                "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr",
                                47287L,
                                88L),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("it")),
                                "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr",
                                47287L,
                                88L),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("iw")),
                                "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr",
                                53685L,
                                96L),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("ja")),
                                "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr",
                                54872L,
                                120L),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("ka")),
                                "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr",
                                88509L,
                                168L),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("ko")),
                                "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr",
                                49864L,
                                100L),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("ms")),
                                "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr",
                                47128L,
                                92L),
                        new ResourceItem(
                                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}),
                                "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr",
                                90565L,
                                164L),
                        new ResourceItem(
                                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}),
                                "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr",
                                47301L,
                                96L),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("nl")),
                                "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr",
                                47301L,
                                96L),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("no")),
                                "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr",
                                45405L,
                                92L),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("pa")),
                                "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr",
                                83577L,
                                148L),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("pl")),
                                "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr",
                                46752L,
                                96L),
                        new ResourceItem(
                                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}),
                                "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                                47067L,
                                100L),
                        new ResourceItem(
                                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}),
                                "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr",
                                48065L,
                                100L),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("pt")),
                                "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr",
                                47411L,
                                100L),
                        new ResourceItem(
                                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}),
                                "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr",
                                48190L,
                                104L),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("ro")),
                                "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr",
                                48190L,
                                104L),
                        new ResourceItem(
                                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}),
                                "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr",
                                67552L,
                                132L),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("ru")),
                                "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr",
                                67552L,
                                132L),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("si")),
                                "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr",
                                84581L,
                                180L),
                        new ResourceItem(
                                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}),
                                "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr",
                                45415L,
                                96L),
                        new ResourceItem(
                                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}),
                                "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr",
                                64566L,
                                136L),
                        new ResourceItem(
                                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}),
                                "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr",
                                46369L,
                                100L),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("th")),
                                "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr",
                                82088L,
                                164L),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("tl")),
                                "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr",
                                48997L,
                                100L),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("tr")),
                                "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr",
                                47609L,
                                84L),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("uk")),
                                "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr",
                                67200L,
                                140L),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("ur")),
                                "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr",
                                63981L,
                                112L),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("vi")),
                                "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr",
                                51584L,
                                84L),
                        new ResourceItem(
                                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                                "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                                41440L,
                                76L),
                        new ResourceItem(
                                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                                "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                                41648L,
                                76L),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("zh")),
                                "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr",
                                41440L,
                                76L),
                        // default (unqualified) resources
                        new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr",
                                46520L,
                                88L)}));
    }

    /**
 * Supplies the single string resource "sweep_scan_qr_code" for every shipped locale. Each entry
 * ties a set of locale qualifiers to one generated strings file and a pair of numbers that belong
 * to that file, so a file change means regenerating the numbers here too.
 */
    /**
     * Every call builds a fresh item holding 59 entries: 58 locale-qualified ones plus the
     * unqualified default passed inline at the end. The id "string:sweep_scan_qr_code" and the key
     * "sweep_scan_qr_code" name the same resource and have to change together.
     */
    private final Object createStringResource() {
        // Language-only entries build their qualifier set from the bare language code. For "af"
        // the path is "values-af", and the set holds that one language.
        ResourceItem resourceFileEntry = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("af")),
            "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr",
            46716L,
            50L
        );
        ResourceItem resourceFileEntry2 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("ar")),
            "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr",
            58886L,
            50L
        );
        // Entries with both a language and a region pass explicit qualifier objects. The directory
        // spells the region with an "r" prefix ("values-bn-rBD"), while the qualifier takes the
        // bare code "BD". Writing "rBD" in the qualifier would not match the directory naming this
        // table follows.
        ResourceItem resourceFileEntry3 = new ResourceItem(
            SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}),
            "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr",
            87628L,
            90L
        );
        ResourceItem resourceFileEntry4 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("ca")),
            "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr",
            48736L,
            54L
        );
        ResourceItem resourceFileEntry5 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("cs")),
            "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr",
            48175L,
            50L
        );
        ResourceItem resourceFileEntry6 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("da")),
            "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr",
            45724L,
            42L
        );
        // The region-qualified and plain German files carry different numbers (49884 here, 49892
        // for "de"), so the two cannot be merged or have their numbers swapped even though they
        // share a language.
        ResourceItem resourceFileEntry7 = new ResourceItem(
            SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}),
            "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr",
            49884L,
            46L
        );
        ResourceItem resourceFileEntry8 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("de")),
            "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr",
            49892L,
            46L
        );
        // Greek region-qualified and plain entries have identical numbers (72108, 66). The same
        // holds for es, fr, hi, it, nl, ro and ru, but not for de, so no rule can fold region
        // entries into their language entry.
        ResourceItem resourceFileEntry9 = new ResourceItem(
            SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}),
            "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr",
            72108L,
            66L
        );
        ResourceItem resourceFileEntry10 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("el")),
            "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr",
            72108L,
            66L
        );
        ResourceItem resourceFileEntry11 = new ResourceItem(
            SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}),
            "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr",
            47910L,
            54L
        );
        ResourceItem resourceFileEntry12 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("es")),
            "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr",
            47910L,
            54L
        );
        ResourceItem resourceFileEntry13 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("fa")),
            "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr",
            63612L,
            50L
        );
        ResourceItem resourceFileEntry14 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("fi")),
            "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr",
            47848L,
            50L
        );
        ResourceItem resourceFileEntry15 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("fil")),
            "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr",
            49384L,
            50L
        );
        ResourceItem resourceFileEntry16 = new ResourceItem(
            SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}),
            "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr",
            51090L,
            50L
        );
        ResourceItem resourceFileEntry17 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("fr")),
            "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr",
            51090L,
            50L
        );
        ResourceItem resourceFileEntry18 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("he")),
            "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr",
            55016L,
            50L
        );
        ResourceItem resourceFileEntry19 = new ResourceItem(
            SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}),
            "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr",
            85876L,
            82L
        );
        ResourceItem resourceFileEntry20 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("hi")),
            "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr",
            85876L,
            82L
        );
        ResourceItem resourceFileEntry21 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("hr")),
            "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr",
            47049L,
            46L
        );
        ResourceItem resourceFileEntry22 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("hu")),
            "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr",
            50832L,
            54L
        );
        ResourceItem resourceFileEntry23 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("id")),
            "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr",
            46515L,
            46L
        );
        // "in" and "id" both appear and carry identical numbers (46515, 46). "in" is the older
        // Java code for Indonesian, so keeping both lets either form of the locale find the same
        // data.
        ResourceItem resourceFileEntry24 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("in")),
            "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr",
            46515L,
            46L
        );
        ResourceItem resourceFileEntry25 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("is")),
            "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr",
            48280L,
            50L
        );
        ResourceItem resourceFileEntry26 = new ResourceItem(
            SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}),
            "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr",
            47850L,
            54L
        );
        ResourceItem resourceFileEntry27 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("it")),
            "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr",
            47850L,
            54L
        );
        // "iw" and "he" are the older and newer codes for Hebrew, yet their numbers differ (54284,
        // 50 here against 55016, 50). Unlike "in"/"id", these two files are not interchangeable
        // and must stay separate entries.
        ResourceItem resourceFileEntry28 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("iw")),
            "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr",
            54284L,
            50L
        );
        ResourceItem resourceFileEntry29 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("ja")),
            "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr",
            55543L,
            62L
        );
        ResourceItem resourceFileEntry30 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("ka")),
            "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr",
            89696L,
            90L
        );
        ResourceItem resourceFileEntry31 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("ko")),
            "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr",
            50439L,
            50L
        );
        ResourceItem resourceFileEntry32 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("ms")),
            "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr",
            47667L,
            42L
        );
        // Some region-qualified locales have no plain-language sibling here (bn, ne, sl, sr, sv).
        // A locale with one of these languages but a different region has no language-only entry
        // to match in this table.
        ResourceItem resourceFileEntry33 = new ResourceItem(
            SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}),
            "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr",
            91700L,
            110L
        );
        ResourceItem resourceFileEntry34 = new ResourceItem(
            SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}),
            "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr",
            47864L,
            46L
        );
        ResourceItem resourceFileEntry35 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("nl")),
            "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr",
            47864L,
            46L
        );
        ResourceItem resourceFileEntry36 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("no")),
            "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr",
            45948L,
            46L
        );
        ResourceItem resourceFileEntry37 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("pa")),
            "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr",
            84576L,
            74L
        );
        ResourceItem resourceFileEntry38 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("pl")),
            "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr",
            47343L,
            46L
        );
        // Portuguese has three distinct files: pt-rBR (47626, 50), pt-rPT (48620, 58) and plain pt
        // (47970, 50). Brazil and Portugal each need their own region entry, with plain "pt"
        // covering any other region.
        ResourceItem resourceFileEntry39 = new ResourceItem(
            SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}),
            "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr",
            47626L,
            50L
        );
        ResourceItem resourceFileEntry40 = new ResourceItem(
            SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}),
            "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr",
            48620L,
            58L
        );
        ResourceItem resourceFileEntry41 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("pt")),
            "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr",
            47970L,
            50L
        );
        ResourceItem resourceFileEntry42 = new ResourceItem(
            SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}),
            "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr",
            48785L,
            50L
        );
        ResourceItem resourceFileEntry43 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("ro")),
            "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr",
            48785L,
            50L
        );
        ResourceItem resourceFileEntry44 = new ResourceItem(
            SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}),
            "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr",
            68471L,
            70L
        );
        ResourceItem resourceFileEntry45 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("ru")),
            "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr",
            68471L,
            70L
        );
        ResourceItem resourceFileEntry46 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("si")),
            "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr",
            85636L,
            94L
        );
        ResourceItem resourceFileEntry47 = new ResourceItem(
            SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}),
            "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr",
            45966L,
            50L
        );
        ResourceItem resourceFileEntry48 = new ResourceItem(
            SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}),
            "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr",
            65425L,
            62L
        );
        ResourceItem resourceFileEntry49 = new ResourceItem(
            SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}),
            "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr",
            46924L,
            46L
        );
        ResourceItem resourceFileEntry50 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("th")),
            "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr",
            83079L,
            62L
        );
        ResourceItem resourceFileEntry51 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("tl")),
            "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr",
            49584L,
            50L
        );
        ResourceItem resourceFileEntry52 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("tr")),
            "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr",
            48172L,
            42L
        );
        ResourceItem resourceFileEntry53 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("uk")),
            "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr",
            68099L,
            66L
        );
        ResourceItem resourceFileEntry54 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("ur")),
            "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr",
            64720L,
            66L
        );
        ResourceItem resourceFileEntry55 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("vi")),
            "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr",
            52131L,
            42L
        );
        // zh-rCN shares its numbers with plain "zh" (41887, 46), while zh-rTW has its own (42091,
        // 46). A Taiwan locale therefore must not fall through to the plain "zh" entry.
        ResourceItem resourceFileEntry56 = new ResourceItem(
            SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
            "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr",
            41887L,
            46L
        );
        ResourceItem resourceFileEntry57 = new ResourceItem(
            SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
            "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr",
            42091L,
            46L
        );
        // Each qualifier set appears exactly once across the 58 entries, and each path is
        // distinct. Adding a locale means one new entry with its own directory and numbers, then
        // listing it in the set below.
        ResourceItem resourceFileEntry58 = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("zh")),
            "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr",
            41887L,
            46L
        );
        // Default (unqualified) resource file, used when no locale qualifier matches
        return new StringResource(
            "string:sweep_scan_qr_code",
            "sweep_scan_qr_code",
            SetsKt.setOf(new ResourceItem[]{resourceFileEntry, resourceFileEntry2, resourceFileEntry3, resourceFileEntry4, resourceFileEntry5, resourceFileEntry6, resourceFileEntry7, resourceFileEntry8, resourceFileEntry9, resourceFileEntry10, resourceFileEntry11, resourceFileEntry12, resourceFileEntry13, resourceFileEntry14, resourceFileEntry15, resourceFileEntry16, resourceFileEntry17, resourceFileEntry18, resourceFileEntry19, resourceFileEntry20, resourceFileEntry21, resourceFileEntry22, resourceFileEntry23, resourceFileEntry24, resourceFileEntry25, resourceFileEntry26, resourceFileEntry27, resourceFileEntry28, resourceFileEntry29, resourceFileEntry30, resourceFileEntry31, resourceFileEntry32, resourceFileEntry33, resourceFileEntry34, resourceFileEntry35, resourceFileEntry36, resourceFileEntry37, resourceFileEntry38, resourceFileEntry39, resourceFileEntry40, resourceFileEntry41, resourceFileEntry42, resourceFileEntry43, resourceFileEntry44, resourceFileEntry45, resourceFileEntry46, resourceFileEntry47, resourceFileEntry48, resourceFileEntry49, resourceFileEntry50, resourceFileEntry51, resourceFileEntry52, resourceFileEntry53, resourceFileEntry54, resourceFileEntry55, resourceFileEntry56, resourceFileEntry57, resourceFileEntry58, new ResourceItem(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 47007L, 42L)})
        );
    }

    /**
 * Holder for one string resource; each localized file it lists is built by a single method.
 */

    /**
     * Builds the "system_language" string resource, with one entry per localized strings file.
     */
    private final Object createSystemLanguageResource() {
        // Each path follows values-<language>[-r<REGION>]/strings.commonMain.cvr, and its locale
        // set must hold the same codes. For example, the bn and BD qualifiers pair with
        // values-bn-rBD. A set that disagrees with its folder selects the wrong file.
        Set afLocales = SetsKt.setOf(new LanguageQualifier("af"));
        ResourceItem afEntry = new ResourceItem(afLocales, "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 46868L, 39L);
        Set arLocales = SetsKt.setOf(new LanguageQualifier("ar"));
        ResourceItem arEntry = new ResourceItem(arLocales, "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 59050L, 51L);
        // A region-qualified set holds two qualifiers, a language and a region. A one-code set
        // like the one above holds only the language.
        Set bnBdLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceItem bnBdEntry = new ResourceItem(bnBdLocales, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 87880L, 71L);
        Set caLocales = SetsKt.setOf(new LanguageQualifier("ca"));
        ResourceItem caEntry = new ResourceItem(caLocales, "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 48892L, 47L);
        Set csLocales = SetsKt.setOf(new LanguageQualifier("cs"));
        ResourceItem csEntry = new ResourceItem(csLocales, "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 48339L, 43L);
        Set daLocales = SetsKt.setOf(new LanguageQualifier("da"));
        ResourceItem daEntry = new ResourceItem(daLocales, "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 45852L, 39L);
        // The de-rDE and de files carry different numbers (50036 vs 50044), so they are distinct
        // entries. Neither can be folded into the other.
        Set deDeLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        ResourceItem deDeEntry = new ResourceItem(deDeLocales, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 50036L, 43L);
        Set deLocales = SetsKt.setOf(new LanguageQualifier("de"));
        ResourceItem deEntry = new ResourceItem(deLocales, "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 50044L, 43L);
        // The el-rGR and el entries carry identical numbers (72284, 67) but name different files.
        // When either file is regenerated, only its own line should change.
        Set elGrLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceItem elGrEntry = new ResourceItem(elGrLocales, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 72284L, 67L);
        Set elLocales = SetsKt.setOf(new LanguageQualifier("el"));
        ResourceItem elEntry = new ResourceItem(elLocales, "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 72284L, 67L);
        Set esEsLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceItem esEsEntry = new ResourceItem(esEsLocales, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 48054L, 47L);
        Set esLocales = SetsKt.setOf(new LanguageQualifier("es"));
        ResourceItem esEntry = new ResourceItem(esLocales, "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 48054L, 47L);
        Set faLocales = SetsKt.setOf(new LanguageQualifier("fa"));
        ResourceItem faEntry = new ResourceItem(faLocales, "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 63812L, 51L);
        Set fiLocales = SetsKt.setOf(new LanguageQualifier("fi"));
        ResourceItem fiEntry = new ResourceItem(fiLocales, "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 48012L, 51L);
        Set filLocales = SetsKt.setOf(new LanguageQualifier("fil"));
        ResourceItem filEntry = new ResourceItem(filLocales, "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 49532L, 43L);
        Set frFrLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceItem frFrEntry = new ResourceItem(frFrLocales, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 51242L, 47L);
        Set frLocales = SetsKt.setOf(new LanguageQualifier("fr"));
        ResourceItem frEntry = new ResourceItem(frLocales, "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 51242L, 47L);
        // he and iw both appear, with different numbers (55176 vs 54444). Java has historically
        // reported Hebrew as "iw", so both codes are kept and each has its own file.
        Set heLocales = SetsKt.setOf(new LanguageQualifier("he"));
        ResourceItem heEntry = new ResourceItem(heLocales, "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 55176L, 51L);
        Set hiInLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceItem hiInEntry = new ResourceItem(hiInLocales, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 86128L, 67L);
        Set hiLocales = SetsKt.setOf(new LanguageQualifier("hi"));
        ResourceItem hiEntry = new ResourceItem(hiLocales, "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 86128L, 67L);
        Set hrLocales = SetsKt.setOf(new LanguageQualifier("hr"));
        ResourceItem hrEntry = new ResourceItem(hrLocales, "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 47193L, 43L);
        Set huLocales = SetsKt.setOf(new LanguageQualifier("hu"));
        ResourceItem huEntry = new ResourceItem(huLocales, "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 50992L, 43L);
        // id and in share numbers (46647, 43). Java has historically reported Indonesian as "in",
        // so both codes are listed.
        Set idLocales = SetsKt.setOf(new LanguageQualifier("id"));
        ResourceItem idEntry = new ResourceItem(idLocales, "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 46647L, 43L);
        Set inLocales = SetsKt.setOf(new LanguageQualifier("in"));
        ResourceItem inEntry = new ResourceItem(inLocales, "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 46647L, 43L);
        Set isLocales = SetsKt.setOf(new LanguageQualifier("is"));
        ResourceItem isEntry = new ResourceItem(isLocales, "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 48424L, 43L);
        Set itItLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceItem itItEntry = new ResourceItem(itItLocales, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 48002L, 47L);
        Set itLocales = SetsKt.setOf(new LanguageQualifier("it"));
        ResourceItem itEntry = new ResourceItem(itLocales, "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 48002L, 47L);
        // The iw pair with he is explained above; keep both when editing either.
        Set iwLocales = SetsKt.setOf(new LanguageQualifier("iw"));
        ResourceItem iwEntry = new ResourceItem(iwLocales, "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 54444L, 51L);
        Set jaLocales = SetsKt.setOf(new LanguageQualifier("ja"));
        ResourceItem jaEntry = new ResourceItem(jaLocales, "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 55723L, 47L);
        Set kaLocales = SetsKt.setOf(new LanguageQualifier("ka"));
        ResourceItem kaEntry = new ResourceItem(kaLocales, "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 89936L, 71L);
        Set koLocales = SetsKt.setOf(new LanguageQualifier("ko"));
        ResourceItem koEntry = new ResourceItem(koLocales, "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 50583L, 47L);
        Set msLocales = SetsKt.setOf(new LanguageQualifier("ms"));
        ResourceItem msEntry = new ResourceItem(msLocales, "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 47795L, 43L);
        Set neNpLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        ResourceItem neNpEntry = new ResourceItem(neNpLocales, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 91992L, 67L);
        Set nlNlLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceItem nlNlEntry = new ResourceItem(nlNlLocales, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 48016L, 39L);
        Set nlLocales = SetsKt.setOf(new LanguageQualifier("nl"));
        ResourceItem nlEntry = new ResourceItem(nlLocales, "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 48016L, 39L);
        Set noLocales = SetsKt.setOf(new LanguageQualifier("no"));
        ResourceItem noEntry = new ResourceItem(noLocales, "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 46084L, 39L);
        Set paLocales = SetsKt.setOf(new LanguageQualifier("pa"));
        ResourceItem paEntry = new ResourceItem(paLocales, "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 84812L, 67L);
        Set plLocales = SetsKt.setOf(new LanguageQualifier("pl"));
        ResourceItem plEntry = new ResourceItem(plLocales, "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 47487L, 47L);
        // pt-rBR, pt-rPT and plain pt all carry different numbers, so all three files are
        // distinct.
        Set ptBrLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceItem ptBrEntry = new ResourceItem(ptBrLocales, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 47766L, 47L);
        Set ptPtLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceItem ptPtEntry = new ResourceItem(ptPtLocales, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 48768L, 47L);
        Set ptLocales = SetsKt.setOf(new LanguageQualifier("pt"));
        ResourceItem ptEntry = new ResourceItem(ptLocales, "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 48110L, 47L);
        Set roRoLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        ResourceItem roRoEntry = new ResourceItem(roRoLocales, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 48937L, 47L);
        Set roLocales = SetsKt.setOf(new LanguageQualifier("ro"));
        ResourceItem roEntry = new ResourceItem(roLocales, "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 48937L, 47L);
        Set ruRuLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        ResourceItem ruRuEntry = new ResourceItem(ruRuLocales, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 68687L, 55L);
        Set ruLocales = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruEntry = new ResourceItem(ruLocales, "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 68687L, 55L);
        Set siLocales = SetsKt.setOf(new LanguageQualifier("si"));
        ResourceItem siEntry = new ResourceItem(siLocales, "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 85876L, 71L);
        Set slSiLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        ResourceItem slSiEntry = new ResourceItem(slSiLocales, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 46114L, 43L);
        Set srRsLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        ResourceItem srRsEntry = new ResourceItem(srRsLocales, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 65613L, 63L);
        Set svSeLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceItem svSeEntry = new ResourceItem(svSeLocales, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 47060L, 39L);
        Set thLocales = SetsKt.setOf(new LanguageQualifier("th"));
        ResourceItem thEntry = new ResourceItem(thLocales, "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 83311L, 67L);
        // tl and fil carry different numbers (49732 vs 49532); each has its own file.
        Set tlLocales = SetsKt.setOf(new LanguageQualifier("tl"));
        ResourceItem tlEntry = new ResourceItem(tlLocales, "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 49732L, 43L);
        Set trLocales = SetsKt.setOf(new LanguageQualifier("tr"));
        ResourceItem trEntry = new ResourceItem(trLocales, "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 48316L, 39L);
        Set ukLocales = SetsKt.setOf(new LanguageQualifier("uk"));
        ResourceItem ukEntry = new ResourceItem(ukLocales, "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 68319L, 59L);
        Set urLocales = SetsKt.setOf(new LanguageQualifier("ur"));
        ResourceItem urEntry = new ResourceItem(urLocales, "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 64916L, 47L);
        Set viLocales = SetsKt.setOf(new LanguageQualifier("vi"));
        ResourceItem viEntry = new ResourceItem(viLocales, "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 52259L, 55L);
        // zh-rCN shares numbers with plain zh (42019, 39), but zh-rTW differs (42223). The TW file
        // therefore cannot be replaced by the plain zh one.
        Set zhCnLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceItem zhCnEntry = new ResourceItem(zhCnLocales, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 42019L, 39L);
        Set zhTwLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceItem zhTwEntry = new ResourceItem(zhTwLocales, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 42223L, 39L);
        Set zhLocales = SetsKt.setOf(new LanguageQualifier("zh"));
        ResourceItem zhEntry = new ResourceItem(zhLocales, "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 42019L, 39L);
        // Default strings file, used when no locale qualifier matches
        Set defaultLocales = EmptySet.INSTANCE;
        // This is the only entry with an empty locale set. Dropping it from the array below
        // removes the fallback described above.
        ResourceItem defaultEntry = new ResourceItem(defaultLocales, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 47135L, 43L);
        // This holds 58 localized entries plus the default, 59 in total. A declared entry that is
        // left out of this array is never part of the resource, so every new locale needs both a
        // declaration and a slot here. Within each language, region variants are listed before the
        // plain-language entry.
        ResourceItem[] entries = new ResourceItem[]{afEntry, arEntry, bnBdEntry, caEntry, csEntry, daEntry, deDeEntry, deEntry, elGrEntry, elEntry, esEsEntry, esEntry, faEntry, fiEntry, filEntry, frFrEntry, frEntry, heEntry, hiInEntry, hiEntry, hrEntry, huEntry, idEntry, inEntry, isEntry, itItEntry, itEntry, iwEntry, jaEntry, kaEntry, koEntry, msEntry, neNpEntry, nlNlEntry, nlEntry, noEntry, paEntry, plEntry, ptBrEntry, ptPtEntry, ptEntry, roRoEntry, roEntry, ruRuEntry, ruEntry, siEntry, slSiEntry, srRsEntry, svSeEntry, thEntry, tlEntry, trEntry, ukEntry, urEntry, viEntry, zhCnEntry, zhTwEntry, zhEntry, defaultEntry};
        // The entries are handed over as a set, so no file is preferred merely for its position in
        // the array.
        Set entrySet = SetsKt.setOf(entries);
        // The key is "string:" followed by the name. Renaming the resource means changing both
        // arguments together, e.g. "string:foo" with "foo".
        return new StringResource("string:system_language", "system_language", entrySet);
    }

    /**
 * This provider builds a string resource item. The item maps each locale's strings_swap file to
 * the byte range holding "swap_impossible_pair".
 */

   // Builds the resource item for "swap_impossible_pair": one entry per localized strings file
   // (qualifiers, path, byte offset, byte length), plus the unqualified default entry.
   private final Object getSwap_impossible_pair() {
      Set afLocale = SetsKt.setOf(new LanguageQualifier("af"));
      // The two numbers are a byte offset and a byte length inside the named .cvr file. Here the
      // entry starts at byte 4200 and covers 84 bytes, so it ends just before byte 4284. They must
      // agree with the file as packaged, or the read returns the wrong bytes.
      ResourceItem afEntry = new ResourceItem(afLocale, "composeResources/brabevio.compose.generated.resources/values-af/strings_swap.commonMain.cvr", 4200L, 84L);
      Set arLocale = SetsKt.setOf(new LanguageQualifier("ar"));
      ResourceItem arEntry = new ResourceItem(arLocale, "composeResources/brabevio.compose.generated.resources/values-ar/strings_swap.commonMain.cvr", 5360L, 144L);
      // Region-specific folders pair a LanguageQualifier with a RegionQualifier. The folder suffix
      // "-rBD" corresponds to RegionQualifier("BD"). Plain-language folders like "values-af" are
      // built from a single string through asSet instead.
      Set bnBdLocale = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
      ResourceItem bnBdEntry = new ResourceItem(bnBdLocale, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_swap.commonMain.cvr", 8508L, 204L);
      Set caLocale = SetsKt.setOf(new LanguageQualifier("ca"));
      ResourceItem caEntry = new ResourceItem(caLocale, "composeResources/brabevio.compose.generated.resources/values-ca/strings_swap.commonMain.cvr", 4504L, 100L);
      Set csLocale = SetsKt.setOf(new LanguageQualifier("cs"));
      ResourceItem csEntry = new ResourceItem(csLocale, "composeResources/brabevio.compose.generated.resources/values-cs/strings_swap.commonMain.cvr", 4312L, 96L);
      Set daLocale = SetsKt.setOf(new LanguageQualifier("da"));
      ResourceItem daEntry = new ResourceItem(daLocale, "composeResources/brabevio.compose.generated.resources/values-da/strings_swap.commonMain.cvr", 3988L, 88L);
      Set deDeLocale = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
      ResourceItem deDeEntry = new ResourceItem(deDeLocale, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_swap.commonMain.cvr", 4620L, 92L);
      Set deLocale = SetsKt.setOf(new LanguageQualifier("de"));
      // "de" and "de-rDE" use neighbouring offsets, 4624 and 4620, with the same length of 92.
      // Each offset is read in its own file, so numbers that look almost the same still point into
      // different files.
      ResourceItem deEntry = new ResourceItem(deLocale, "composeResources/brabevio.compose.generated.resources/values-de/strings_swap.commonMain.cvr", 4624L, 92L);
      Set elGrLocale = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
      ResourceItem elGrEntry = new ResourceItem(elGrLocale, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_swap.commonMain.cvr", 6736L, 160L);
      Set elLocale = SetsKt.setOf(new LanguageQualifier("el"));
      ResourceItem elEntry = new ResourceItem(elLocale, "composeResources/brabevio.compose.generated.resources/values-el/strings_swap.commonMain.cvr", 6740L, 160L);
      Set esEsLocale = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
      ResourceItem esEsEntry = new ResourceItem(esEsLocale, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_swap.commonMain.cvr", 4500L, 108L);
      Set esLocale = SetsKt.setOf(new LanguageQualifier("es"));
      ResourceItem esEntry = new ResourceItem(esLocale, "composeResources/brabevio.compose.generated.resources/values-es/strings_swap.commonMain.cvr", 4500L, 108L);
      Set faLocale = SetsKt.setOf(new LanguageQualifier("fa"));
      ResourceItem faEntry = new ResourceItem(faLocale, "composeResources/brabevio.compose.generated.resources/values-fa/strings_swap.commonMain.cvr", 5976L, 136L);
      Set fiLocale = SetsKt.setOf(new LanguageQualifier("fi"));
      ResourceItem fiEntry = new ResourceItem(fiLocale, "composeResources/brabevio.compose.generated.resources/values-fi/strings_swap.commonMain.cvr", 4284L, 104L);
      Set filLocale = SetsKt.setOf(new LanguageQualifier("fil"));
      ResourceItem filEntry = new ResourceItem(filLocale, "composeResources/brabevio.compose.generated.resources/values-fil/strings_swap.commonMain.cvr", 4308L, 100L);
      Set frFrLocale = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
      ResourceItem frFrEntry = new ResourceItem(frFrLocale, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_swap.commonMain.cvr", 4532L, 100L);
      Set frLocale = SetsKt.setOf(new LanguageQualifier("fr"));
      ResourceItem frEntry = new ResourceItem(frLocale, "composeResources/brabevio.compose.generated.resources/values-fr/strings_swap.commonMain.cvr", 4532L, 100L);
      Set heLocale = SetsKt.setOf(new LanguageQualifier("he"));
      ResourceItem heEntry = new ResourceItem(heLocale, "composeResources/brabevio.compose.generated.resources/values-he/strings_swap.commonMain.cvr", 4836L, 108L);
      Set hiInLocale = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
      ResourceItem hiInEntry = new ResourceItem(hiInLocale, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_swap.commonMain.cvr", 8532L, 188L);
      Set hiLocale = SetsKt.setOf(new LanguageQualifier("hi"));
      // "hi" and "hi-rIN" differ in both offset (8584 vs 8532) and length (172 vs 188). Region
      // variants are not assumed to share a byte range.
      ResourceItem hiEntry = new ResourceItem(hiLocale, "composeResources/brabevio.compose.generated.resources/values-hi/strings_swap.commonMain.cvr", 8584L, 172L);
      // The array holds exactly 59 slots: 58 localized entries at indexes 0 to 57, plus the
      // default at 58. Adding a locale without growing the array throws
      // ArrayIndexOutOfBoundsException. Growing it without filling the new slot passes a null
      // element to setOf.
      ResourceItem[] entries = new ResourceItem[59];
      Set hrLocale = SetsKt.setOf(new LanguageQualifier("hr"));
      ResourceItem hrEntry = new ResourceItem(hrLocale, "composeResources/brabevio.compose.generated.resources/values-hr/strings_swap.commonMain.cvr", 4152L, 88L);
      Set huLocale = SetsKt.setOf(new LanguageQualifier("hu"));
      ResourceItem huEntry = new ResourceItem(huLocale, "composeResources/brabevio.compose.generated.resources/values-hu/strings_swap.commonMain.cvr", 4652L, 92L);
      Set idLocale = SetsKt.setOf(new LanguageQualifier("id"));
      ResourceItem idEntry = new ResourceItem(idLocale, "composeResources/brabevio.compose.generated.resources/values-id/strings_swap.commonMain.cvr", 4152L, 112L);
      Set inLocale = SetsKt.setOf(new LanguageQualifier("in"));
      // "in" and "id" have identical offset and length, and so do "iw" and "he". The paths still
      // differ, so each pair stays two separate entries. Removing one of them drops lookups for
      // that exact language tag.
      ResourceItem inEntry = new ResourceItem(inLocale, "composeResources/brabevio.compose.generated.resources/values-in/strings_swap.commonMain.cvr", 4152L, 112L);
      Set isLocale = SetsKt.setOf(new LanguageQualifier("is"));
      ResourceItem isEntry = new ResourceItem(isLocale, "composeResources/brabevio.compose.generated.resources/values-is/strings_swap.commonMain.cvr", 4216L, 100L);
      Set itItLocale = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
      ResourceItem itItEntry = new ResourceItem(itItLocale, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_swap.commonMain.cvr", 4392L, 100L);
      Set itLocale = SetsKt.setOf(new LanguageQualifier("it"));
      ResourceItem itEntry = new ResourceItem(itLocale, "composeResources/brabevio.compose.generated.resources/values-it/strings_swap.commonMain.cvr", 4392L, 100L);
      Set iwLocale = SetsKt.setOf(new LanguageQualifier("iw"));
      ResourceItem iwEntry = new ResourceItem(iwLocale, "composeResources/brabevio.compose.generated.resources/values-iw/strings_swap.commonMain.cvr", 4836L, 108L);
      Set jaLocale = SetsKt.setOf(new LanguageQualifier("ja"));
      ResourceItem jaEntry = new ResourceItem(jaLocale, "composeResources/brabevio.compose.generated.resources/values-ja/strings_swap.commonMain.cvr", 5532L, 100L);
      Set kaLocale = SetsKt.setOf(new LanguageQualifier("ka"));
      ResourceItem kaEntry = new ResourceItem(kaLocale, "composeResources/brabevio.compose.generated.resources/values-ka/strings_swap.commonMain.cvr", 9288L, 164L);
      Set koLocale = SetsKt.setOf(new LanguageQualifier("ko"));
      ResourceItem koEntry = new ResourceItem(koLocale, "composeResources/brabevio.compose.generated.resources/values-ko/strings_swap.commonMain.cvr", 4692L, 100L);
      Set msLocale = SetsKt.setOf(new LanguageQualifier("ms"));
      ResourceItem msEntry = new ResourceItem(msLocale, "composeResources/brabevio.compose.generated.resources/values-ms/strings_swap.commonMain.cvr", 4184L, 100L);
      Set neNpLocale = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
      ResourceItem neNpEntry = new ResourceItem(neNpLocale, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_swap.commonMain.cvr", 8808L, 160L);
      Set nlNlLocale = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
      ResourceItem nlNlEntry = new ResourceItem(nlNlLocale, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_swap.commonMain.cvr", 4436L, 92L);
      Set nlLocale = SetsKt.setOf(new LanguageQualifier("nl"));
      ResourceItem nlEntry = new ResourceItem(nlLocale, "composeResources/brabevio.compose.generated.resources/values-nl/strings_swap.commonMain.cvr", 4460L, 88L);
      Set noLocale = SetsKt.setOf(new LanguageQualifier("no"));
      ResourceItem noEntry = new ResourceItem(noLocale, "composeResources/brabevio.compose.generated.resources/values-no/strings_swap.commonMain.cvr", 4024L, 96L);
      Set paLocale = SetsKt.setOf(new LanguageQualifier("pa"));
      ResourceItem paEntry = new ResourceItem(paLocale, "composeResources/brabevio.compose.generated.resources/values-pa/strings_swap.commonMain.cvr", 8468L, 160L);
      Set plLocale = SetsKt.setOf(new LanguageQualifier("pl"));
      ResourceItem plEntry = new ResourceItem(plLocale, "composeResources/brabevio.compose.generated.resources/values-pl/strings_swap.commonMain.cvr", 4268L, 88L);
      Set ptBrLocale = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
      ResourceItem ptBrEntry = new ResourceItem(ptBrLocale, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_swap.commonMain.cvr", 4300L, 92L);
      Set ptPtLocale = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
      ResourceItem ptPtEntry = new ResourceItem(ptPtLocale, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_swap.commonMain.cvr", 4300L, 92L);
      Set ptLocale = SetsKt.setOf(new LanguageQualifier("pt"));
      // "pt", "pt-rBR" and "pt-rPT" all read 92 bytes at offset 4300, each from its own folder. A
      // regenerated strings file that shifts one of them must update only that entry.
      ResourceItem ptEntry = new ResourceItem(ptLocale, "composeResources/brabevio.compose.generated.resources/values-pt/strings_swap.commonMain.cvr", 4300L, 92L);
      Set roRoLocale = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
      ResourceItem roRoEntry = new ResourceItem(roRoLocale, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_swap.commonMain.cvr", 4484L, 112L);
      Set roLocale = SetsKt.setOf(new LanguageQualifier("ro"));
      ResourceItem roEntry = new ResourceItem(roLocale, "composeResources/brabevio.compose.generated.resources/values-ro/strings_swap.commonMain.cvr", 4484L, 112L);
      Set ruRuLocale = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
      ResourceItem ruRuEntry = new ResourceItem(ruRuLocale, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_swap.commonMain.cvr", 6696L, 124L);
      Set ruLocale = SetsKt.setOf(new LanguageQualifier("ru"));
      ResourceItem ruEntry = new ResourceItem(ruLocale, "composeResources/brabevio.compose.generated.resources/values-ru/strings_swap.commonMain.cvr", 6696L, 124L);
      Set siLocale = SetsKt.setOf(new LanguageQualifier("si"));
      ResourceItem siEntry = new ResourceItem(siLocale, "composeResources/brabevio.compose.generated.resources/values-si/strings_swap.commonMain.cvr", 8380L, 156L);
      Set slSiLocale = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
      ResourceItem slSiEntry = new ResourceItem(slSiLocale, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_swap.commonMain.cvr", 4164L, 84L);
      Set srRsLocale = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
      ResourceItem srRsEntry = new ResourceItem(srRsLocale, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_swap.commonMain.cvr", 6244L, 128L);
      Set svSeLocale = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
      ResourceItem svSeEntry = new ResourceItem(svSeLocale, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_swap.commonMain.cvr", 4180L, 84L);
      Set thLocale = SetsKt.setOf(new LanguageQualifier("th"));
      ResourceItem thEntry = new ResourceItem(thLocale, "composeResources/brabevio.compose.generated.resources/values-th/strings_swap.commonMain.cvr", 8288L, 148L);
      Set tlLocale = SetsKt.setOf(new LanguageQualifier("tl"));
      ResourceItem tlEntry = new ResourceItem(tlLocale, "composeResources/brabevio.compose.generated.resources/values-tl/strings_swap.commonMain.cvr", 4312L, 100L);
      Set trLocale = SetsKt.setOf(new LanguageQualifier("tr"));
      ResourceItem trEntry = new ResourceItem(trLocale, "composeResources/brabevio.compose.generated.resources/values-tr/strings_swap.commonMain.cvr", 4224L, 84L);
      Set ukLocale = SetsKt.setOf(new LanguageQualifier("uk"));
      ResourceItem ukEntry = new ResourceItem(ukLocale, "composeResources/brabevio.compose.generated.resources/values-uk/strings_swap.commonMain.cvr", 6572L, 124L);
      Set urLocale = SetsKt.setOf(new LanguageQualifier("ur"));
      ResourceItem urEntry = new ResourceItem(urLocale, "composeResources/brabevio.compose.generated.resources/values-ur/strings_swap.commonMain.cvr", 6312L, 136L);
      Set viLocale = SetsKt.setOf(new LanguageQualifier("vi"));
      ResourceItem viEntry = new ResourceItem(viLocale, "composeResources/brabevio.compose.generated.resources/values-vi/strings_swap.commonMain.cvr", 4956L, 100L);
      Set zhCnLocale = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      // "zh" and "zh-rCN" share offset 3716 and length 68, while "zh-rTW" uses 3756 and 72.
      // Offsets that match in one pair are not a rule for the whole language.
      ResourceItem zhCnEntry = new ResourceItem(zhCnLocale, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_swap.commonMain.cvr", 3716L, 68L);
      Set zhTwLocale = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceItem zhTwEntry = new ResourceItem(zhTwLocale, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_swap.commonMain.cvr", 3756L, 72L);
      Set zhLocale = SetsKt.setOf(new LanguageQualifier("zh"));
      ResourceItem zhEntry = new ResourceItem(zhLocale, "composeResources/brabevio.compose.generated.resources/values-zh/strings_swap.commonMain.cvr", 3716L, 68L);
      // An empty qualifier set marks the unqualified "values" folder. It is the only entry here
      // without a language qualifier.
      EmptySet defaultLocale = EmptySet.INSTANCE;
      // The default entry is placed last, at index 58. Its numbers work the same way: it starts at
      // byte 4073 and is 92 bytes long, so it ends before byte 4165.
      ResourceItem defaultEntry = new ResourceItem(defaultLocale, "composeResources/brabevio.compose.generated.resources/values/strings_swap.commonMain.cvr", 4073L, 92L);
      // The assignment order follows the declaration order above, by language and then by region
      // variant. The index positions only matter for keeping the default in the final slot.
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
      entries[20] = hrEntry;
      entries[21] = huEntry;
      entries[22] = idEntry;
      entries[23] = inEntry;
      entries[24] = isEntry;
      entries[25] = itItEntry;
      entries[26] = itEntry;
      entries[27] = iwEntry;
      entries[28] = jaEntry;
      entries[29] = kaEntry;
      entries[30] = koEntry;
      entries[31] = msEntry;
      entries[32] = neNpEntry;
      entries[33] = nlNlEntry;
      entries[34] = nlEntry;
      entries[35] = noEntry;
      entries[36] = paEntry;
      entries[37] = plEntry;
      entries[38] = ptBrEntry;
      entries[39] = ptPtEntry;
      entries[40] = ptEntry;
      entries[41] = roRoEntry;
      entries[42] = roEntry;
      entries[43] = ruRuEntry;
      entries[44] = ruEntry;
      entries[45] = siEntry;
      entries[46] = slSiEntry;
      entries[47] = srRsEntry;
      entries[48] = svSeEntry;
      entries[49] = thEntry;
      entries[50] = tlEntry;
      entries[51] = trEntry;
      entries[52] = ukEntry;
      entries[53] = urEntry;
      entries[54] = viEntry;
      entries[55] = zhCnEntry;
      entries[56] = zhTwEntry;
      entries[57] = zhEntry;
      entries[58] = defaultEntry;
      // The set is built from the fully populated array. Every slot must already be assigned, so
      // all assignments above have to run before this call.
      Set entrySet = SetsKt.setOf(entries);
      // The first string is the key, made of the resource type and the resource name. The second
      // is the bare name. Both must stay in step with "swap_impossible_pair" in the strings files.
      // Otherwise the lookup resolves a different or missing string.
      return new StringResource("string:swap_impossible_pair", "swap_impossible_pair", entrySet);
   }

    /**
 * Supplies the catalog for the single string "tari_recovery_phrase". Each entry pairs a qualifier
 * set with a packed file path and a byte range inside that one file.
 */

    // Lists the localized string files that hold "tari_recovery_phrase", with each file's offset and size.
    private final Object createResourceCatalog() {
        // A worked range: af reads 60 bytes starting at 47487, so it covers bytes 47487 through
        // 47546. Offsets belong to their own file, so equal numbers in two entries do not tie them
        // together. Language-only entries are built from a bare code string, unlike the regional
        // entries below.
        Set af = SetsKt.setOf(new LanguageQualifier("af"));
        ResourceItem entryAf = new ResourceItem(af,
                "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr",
                47487L, 60L);

        Set ar = SetsKt.setOf(new LanguageQualifier("ar"));
        ResourceItem entryAr = new ResourceItem(ar,
                "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr",
                59953L, 68L);

        // A regional entry pairs a LanguageQualifier with a RegionQualifier, and its folder name
        // spells the same pair: "values-bn-rBD" is language bn with region BD. Changing the path
        // or the qualifiers without the other makes them disagree. This entry spans bytes 89195
        // through 89278.
        Set bnRBD = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceItem entryBnRBD = new ResourceItem(bnRBD,
                "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr",
                89195L, 84L);

        Set ca = SetsKt.setOf(new LanguageQualifier("ca"));
        ResourceItem entryCa = new ResourceItem(ca,
                "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr",
                49615L, 68L);

        Set cs = SetsKt.setOf(new LanguageQualifier("cs"));
        ResourceItem entryCs = new ResourceItem(cs,
                "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr",
                48974L, 60L);

        Set da = SetsKt.setOf(new LanguageQualifier("da"));
        ResourceItem entryDa = new ResourceItem(da,
                "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr",
                46447L, 56L);

        // de-rDE and plain de point at different files with different offsets, 50691 and 50699.
        // Their numbers cannot be copied from one entry to the other.
        Set deRDE = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        ResourceItem entryDeRDe = new ResourceItem(deRDE,
                "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr",
                50691L, 56L);

        Set de = SetsKt.setOf(new LanguageQualifier("de"));
        ResourceItem entryDe = new ResourceItem(de,
                "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr",
                50699L, 56L);

        // el-rGR and el both use offset 73431 and size 56, but each reads its own file. The same
        // holds for es, fr, hi, it, nl, ro and ru with their regional forms, and for zh-rCN with
        // zh. A change to one file's layout moves only that file's numbers.
        Set elRGR = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceItem entryElRGr = new ResourceItem(elRGR,
                "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr",
                73431L, 56L);

        Set el = SetsKt.setOf(new LanguageQualifier("el"));
        ResourceItem entryEl = new ResourceItem(el,
                "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr",
                73431L, 56L);

        Set esREs = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceItem entryEsREs = new ResourceItem(esREs,
                "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr",
                48705L, 60L);

        Set es = SetsKt.setOf(new LanguageQualifier("es"));
        ResourceItem entryEs = new ResourceItem(es,
                "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr",
                48705L, 60L);

        Set fa = SetsKt.setOf(new LanguageQualifier("fa"));
        ResourceItem entryFa = new ResourceItem(fa,
                "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr",
                64731L, 76L);

        Set fi = SetsKt.setOf(new LanguageQualifier("fi"));
        ResourceItem entryFi = new ResourceItem(fi,
                "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr",
                48647L, 56L);

        // fil and tl are separate entries with different offsets, 50215 and 50415.
        Set fil = SetsKt.setOf(new LanguageQualifier("fil"));
        ResourceItem entryFil = new ResourceItem(fil,
                "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr",
                50215L, 56L);

        Set frRFR = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceItem entryFrRFr = new ResourceItem(frRFR,
                "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr",
                51925L, 56L);

        Set fr = SetsKt.setOf(new LanguageQualifier("fr"));
        ResourceItem entryFr = new ResourceItem(fr,
                "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr",
                51925L, 56L);

        Set he = SetsKt.setOf(new LanguageQualifier("he"));
        ResourceItem entryHe = new ResourceItem(he,
                "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr",
                55939L, 64L);

        Set hiRIN = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceItem entryHiRIn = new ResourceItem(hiRIN,
                "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr",
                87331L, 56L);

        Set hi = SetsKt.setOf(new LanguageQualifier("hi"));
        ResourceItem entryHi = new ResourceItem(hi,
                "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr",
                87331L, 56L);

        Set hr = SetsKt.setOf(new LanguageQualifier("hr"));
        ResourceItem entryHr = new ResourceItem(hr,
                "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr",
                47820L, 56L);

        Set hu = SetsKt.setOf(new LanguageQualifier("hu"));
        ResourceItem entryHu = new ResourceItem(hu,
                "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr",
                51699L, 56L);

        Set id = SetsKt.setOf(new LanguageQualifier("id"));
        ResourceItem entryId = new ResourceItem(id,
                "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr",
                47250L, 56L);

        // "in" is the older ISO 639 code for Indonesian, which Java's Locale has reported in place
        // of "id" on older runtimes. Listing both codes, here with identical numbers, lets either
        // code find the string.
        Set in = SetsKt.setOf(new LanguageQualifier("in"));
        ResourceItem entryIn = new ResourceItem(in,
                "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr",
                47250L, 56L);

        Set is = SetsKt.setOf(new LanguageQualifier("is"));
        ResourceItem entryIs = new ResourceItem(is,
                "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr",
                49063L, 56L);

        Set itRIT = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceItem entryItRIt = new ResourceItem(itRIT,
                "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr",
                48625L, 56L);

        Set it = SetsKt.setOf(new LanguageQualifier("it"));
        ResourceItem entryIt = new ResourceItem(it,
                "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr",
                48625L, 56L);

        // "iw" is the older ISO 639 code for Hebrew and sits alongside "he". Unlike id and in, the
        // two files have different offsets, 55195 and 64731, so each needs its own numbers.
        Set iw = SetsKt.setOf(new LanguageQualifier("iw"));
        ResourceItem entryIw = new ResourceItem(iw,
                "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr",
                55195L, 64L);

        Set ja = SetsKt.setOf(new LanguageQualifier("ja"));
        ResourceItem entryJa = new ResourceItem(ja,
                "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr",
                56510L, 56L);

        Set ka = SetsKt.setOf(new LanguageQualifier("ka"));
        ResourceItem entryKa = new ResourceItem(ka,
                "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr",
                91227L, 56L);

        Set ko = SetsKt.setOf(new LanguageQualifier("ko"));
        ResourceItem entryKo = new ResourceItem(ko,
                "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr",
                51202L, 56L);

        Set ms = SetsKt.setOf(new LanguageQualifier("ms"));
        ResourceItem entryMs = new ResourceItem(ms,
                "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr",
                48426L, 56L);

        Set neRNP = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        ResourceItem entryNeRNp = new ResourceItem(neRNP,
                "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr",
                93283L, 56L);

        Set nlRNL = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceItem entryNlRNl = new ResourceItem(nlRNL,
                "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr",
                48611L, 56L);

        Set nl = SetsKt.setOf(new LanguageQualifier("nl"));
        ResourceItem entryNl = new ResourceItem(nl,
                "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr",
                48611L, 56L);

        Set no = SetsKt.setOf(new LanguageQualifier("no"));
        ResourceItem entryNo = new ResourceItem(no,
                "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr",
                46703L, 56L);

        Set pa = SetsKt.setOf(new LanguageQualifier("pa"));
        ResourceItem entryPa = new ResourceItem(pa,
                "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr",
                85987L, 56L);

        Set pl = SetsKt.setOf(new LanguageQualifier("pl"));
        ResourceItem entryPl = new ResourceItem(pl,
                "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr",
                48142L, 60L);

        // Portuguese has three entries, pt-rBR, pt-rPT and plain pt, and each has its own offset.
        // pt-rBR and pt share the size 60 but not the offset.
        Set ptRBR = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceItem entryPtRBr = new ResourceItem(ptRBR,
                "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                48405L, 60L);

        Set ptRPT = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceItem entryPtRPt = new ResourceItem(ptRPT,
                "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr",
                49419L, 56L);

        Set pt = SetsKt.setOf(new LanguageQualifier("pt"));
        ResourceItem entryPt = new ResourceItem(pt,
                "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr",
                48753L, 60L);

        Set roRRO = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        ResourceItem entryRoRRo = new ResourceItem(roRRO,
                "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr",
                49612L, 56L);

        Set ro = SetsKt.setOf(new LanguageQualifier("ro"));
        ResourceItem entryRo = new ResourceItem(ro,
                "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr",
                49612L, 56L);

        Set ruRRU = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        ResourceItem entryRuRRu = new ResourceItem(ruRRU,
                "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr",
                69658L, 56L);

        Set ru = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem entryRu = new ResourceItem(ru,
                "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr",
                69658L, 56L);

        Set si = SetsKt.setOf(new LanguageQualifier("si"));
        ResourceItem entrySi = new ResourceItem(si,
                "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr",
                87035L, 56L);

        Set slRSI = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        ResourceItem entrySlRSi = new ResourceItem(slRSI,
                "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr",
                46721L, 60L);

        Set srRRS = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        ResourceItem entrySrRRs = new ResourceItem(srRRS,
                "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr",
                66524L, 56L);

        Set svRSE = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceItem entrySvRSe = new ResourceItem(svRSE,
                "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr",
                47703L, 56L);

        Set th = SetsKt.setOf(new LanguageQualifier("th"));
        ResourceItem entryTh = new ResourceItem(th,
                "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr",
                84574L, 68L);

        Set tl = SetsKt.setOf(new LanguageQualifier("tl"));
        ResourceItem entryTl = new ResourceItem(tl,
                "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr",
                50415L, 56L);

        Set tr = SetsKt.setOf(new LanguageQualifier("tr"));
        ResourceItem entryTr = new ResourceItem(tr,
                "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr",
                48947L, 56L);

        Set uk = SetsKt.setOf(new LanguageQualifier("uk"));
        ResourceItem entryUk = new ResourceItem(uk,
                "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr",
                69322L, 80L);

        Set ur = SetsKt.setOf(new LanguageQualifier("ur"));
        ResourceItem entryUr = new ResourceItem(ur,
                "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr",
                65783L, 56L);

        Set vi = SetsKt.setOf(new LanguageQualifier("vi"));
        ResourceItem entryVi = new ResourceItem(vi,
                "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr",
                52978L, 60L);

        // zh-rCN matches plain zh at offset 42594, while zh-rTW has its own offset, 42814.
        Set zhRCN = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceItem entryZhRCn = new ResourceItem(zhRCN,
                "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                42594L, 56L);

        Set zhRTW = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceItem entryZhRTw = new ResourceItem(zhRTW,
                "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                42814L, 56L);

        Set zh = SetsKt.setOf(new LanguageQualifier("zh"));
        ResourceItem entryZh = new ResourceItem(zh,
                "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr",
                42594L, 56L);

        // This is the only entry with no qualifiers and the only one under the unqualified
        // "values" folder. It is the entry left to use when no localized entry applies. Without
        // it, a locale missing from this list would have no entry for the string.
        ResourceItem entryDefault = new ResourceItem(EmptySet.INSTANCE,
                "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr",
                47718L, 56L);

        // Every entry built above must appear in this array, 59 in all including the default. A
        // variable left out is never part of the returned set, even though it was constructed.
        ResourceItem[] entries = {
                entryAf, entryAr, entryBnRBD, entryCa, entryCs, entryDa, entryDeRDe, entryDe,
                entryElRGr, entryEl, entryEsREs, entryEs, entryFa, entryFi, entryFil, entryFrRFr,
                entryFr, entryHe, entryHiRIn, entryHi, entryHr, entryHu, entryId, entryIn, entryIs,
                entryItRIt, entryIt, entryIw, entryJa, entryKa, entryKo, entryMs, entryNeRNp,
                entryNlRNl, entryNl, entryNo, entryPa, entryPl, entryPtRBr, entryPtRPt, entryPt,
                entryRoRRo, entryRo, entryRuRRu, entryRu, entrySi, entrySlRSi, entrySrRRs, entrySvRSe,
                entryTh, entryTl, entryTr, entryUk, entryUr, entryVi, entryZhRCn, entryZhRTw,
                entryZh, entryDefault
        };

        Set entrySet = SetsKt.setOf(entries);
        // The id is the resource name with a "string:" prefix. Renaming the string means changing
        // both arguments together.
        return new StringResource("string:tari_recovery_phrase", "tari_recovery_phrase", entrySet);
    }

    /**
 * Describes, for each supported locale, which strings file holds the tari_scanning_from_genesis
 * entry. The class keeps no fields. Every call builds a fresh table of new objects, so callers
 * that need one shared instance must keep it themselves.
 */

    // Lists every localized strings file that holds the "tari_scanning_from_genesis" entry.
    private final Object buildStringResources() {
        // Each entry pairs a set of locale qualifiers with one strings file. The qualifiers must
        // match the folder name in the path. For example, values-pt-rBR takes
        // LanguageQualifier("pt") plus RegionQualifier("BR"), while values-pt takes the language
        // alone.
        return new StringResource(
                "string:tari_scanning_from_genesis",
                "tari_scanning_from_genesis",
                SetsKt.setOf(
                        new ResourceItem[]{
                                new ResourceItem(SetsKt.setOf(new LanguageQualifier("af")),
                                        "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr",
                                        47618L, 122L),
                                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ar")),
                                        "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr",
                                        60120L, 190L),
                                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}),
                                        "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr",
                                        89406L, 270L),
                                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ca")),
                                        "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr",
                                        49762L, 146L),
                                new ResourceItem(SetsKt.setOf(new LanguageQualifier("cs")),
                                        "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr",
                                        49117L, 138L),
                                new ResourceItem(SetsKt.setOf(new LanguageQualifier("da")),
                                        "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr",
                                        46578L, 126L),
                                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}),
                                        "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr",
                                        50826L, 122L),
                                new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")),
                                        "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr",
                                        50834L, 122L),
                                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}),
                                        "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr",
                                        73586L, 202L),
                                new ResourceItem(SetsKt.setOf(new LanguageQualifier("el")),
                                        "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr",
                                        73586L, 202L),
                                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}),
                                        "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr",
                                        48844L, 146L),
                                new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")),
                                        "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr",
                                        48844L, 146L),
                                new ResourceItem(SetsKt.setOf(new LanguageQualifier("fa")),
                                        "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr",
                                        64918L, 174L),
                                new ResourceItem(SetsKt.setOf(new LanguageQualifier("fi")),
                                        "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr",
                                        48786L, 138L),
                                new ResourceItem(SetsKt.setOf(new LanguageQualifier("fil")),
                                        "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr",
                                        50362L, 150L),
                                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}),
                                        "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr",
                                        52056L, 150L),
                                new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")),
                                        "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr",
                                        52056L, 150L),
                                new ResourceItem(SetsKt.setOf(new LanguageQualifier("he")),
                                        "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr",
                                        56094L, 166L),
                                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}),
                                        "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr",
                                        87526L, 258L),
                                new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")),
                                        "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr",
                                        87526L, 258L),
                                new ResourceItem(SetsKt.setOf(new LanguageQualifier("hr")),
                                        "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr",
                                        47963L, 134L),
                                new ResourceItem(SetsKt.setOf(new LanguageQualifier("hu")),
                                        "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr",
                                        51838L, 158L),
                                new ResourceItem(SetsKt.setOf(new LanguageQualifier("id")),
                                        "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr",
                                        47381L, 126L),
                                new ResourceItem(SetsKt.setOf(new LanguageQualifier("in")),
                                        "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr",
                                        47381L, 126L),
                                new ResourceItem(SetsKt.setOf(new LanguageQualifier("is")),
                                        "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr",
                                        49194L, 126L),
                                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}),
                                        "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr",
                                        48764L, 146L),
                                new ResourceItem(SetsKt.setOf(new LanguageQualifier("it")),
                                        "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr",
                                        48764L, 146L),
                                new ResourceItem(SetsKt.setOf(new LanguageQualifier("iw")),
                                        "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr",
                                        55350L, 166L),
                                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")),
                                        "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr",
                                        56661L, 150L),
                                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ka")),
                                        "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr",
                                        91410L, 246L),
                                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ko")),
                                        "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr",
                                        51341L, 138L),
                                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ms")),
                                        "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr",
                                        48553L, 130L),
                                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}),
                                        "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr",
                                        93474L, 270L),
                                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}),
                                        "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr",
                                        48738L, 126L),
                                new ResourceItem(SetsKt.setOf(new LanguageQualifier("nl")),
                                        "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr",
                                        48738L, 126L),
                                new ResourceItem(SetsKt.setOf(new LanguageQualifier("no")),
                                        "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr",
                                        46834L, 122L),
                                new ResourceItem(SetsKt.setOf(new LanguageQualifier("pa")),
                                        "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr",
                                        86178L, 258L),
                                new ResourceItem(SetsKt.setOf(new LanguageQualifier("pl")),
                                        "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr",
                                        48289L, 142L),
                                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}),
                                        "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                                        48544L, 142L),
                                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}),
                                        "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr",
                                        49554L, 138L),
                                new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt")),
                                        "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr",
                                        48892L, 142L),
                                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}),
                                        "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr",
                                        49751L, 134L),
                                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ro")),
                                        "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr",
                                        49751L, 134L),
                                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}),
                                        "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr",
                                        69833L, 218L),
                                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ru")),
                                        "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr",
                                        69833L, 218L),
                                new ResourceItem(SetsKt.setOf(new LanguageQualifier("si")),
                                        "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr",
                                        87234L, 242L),
                                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}),
                                        "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr",
                                        46864L, 138L),
                                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}),
                                        "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr",
                                        66699L, 210L),
                                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}),
                                        "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr",
                                        47830L, 118L),
                                new ResourceItem(SetsKt.setOf(new LanguageQualifier("th")),
                                        "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr",
                                        84781L, 246L),
                                new ResourceItem(SetsKt.setOf(new LanguageQualifier("tl")),
                                        "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr",
                                        50562L, 150L),
                                new ResourceItem(SetsKt.setOf(new LanguageQualifier("tr")),
                                        "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr",
                                        49078L, 142L),
                                new ResourceItem(SetsKt.setOf(new LanguageQualifier("uk")),
                                        "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr",
                                        69521L, 202L),
                                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ur")),
                                        "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr",
                                        65950L, 194L),
                                new ResourceItem(SetsKt.setOf(new LanguageQualifier("vi")),
                                        "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr",
                                        53117L, 134L),
                                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                                        "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                                        42733L, 126L),
                                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                                        "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                                        42953L, 126L),
                                new ResourceItem(SetsKt.setOf(new LanguageQualifier("zh")),
                                        "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr",
                                        42733L, 126L),
                                new ResourceItem(EmptySet.INSTANCE,
                                        "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr",
                                        47849L, 118L)
                        }
                )
        );
    }

    /**
 * Describes one string resource by listing every strings file that may hold it. Each file is
 * tagged with the locale qualifiers under which it applies.
 */
    // The "text_field_scan_qr" string resource, with one strings file per locale; the last entry is the default one.
    private final Object buildResourceEntry() {
        // Language-only entries take a single code through LocaleQualifiers.asSet. Entries that
        // also name a region need the two-qualifier form used further down.
        Set qualifiers = SetsKt.setOf(new LanguageQualifier("af"));
        // Each path is paired with its own two long values. When adding a locale by copying an
        // entry, take the new file's values too, because neighbouring files differ in them.
        ResourceItem entryAf = new ResourceItem(qualifiers, "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 47955L, 42L);
        Set qualifiers2 = SetsKt.setOf(new LanguageQualifier("ar"));
        ResourceItem entryAr = new ResourceItem(qualifiers2, "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 60549L, 38L);
        // A region entry needs both the language and the region qualifier in one set. The region
        // code is upper case, and the folder name adds an "r" before it: language "bn" with region
        // "BD" lives in "values-bn-rBD". Keep the code and the folder name in step.
        Qualifier[] bnBdParts = new Qualifier[2];
        bnBdParts[0] = new LanguageQualifier("bn");
        bnBdParts[1] = new RegionQualifier("BD");
        Set qualifiers3 = SetsKt.setOf(bnBdParts);
        ResourceItem entryBnBd = new ResourceItem(qualifiers3, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 90011L, 58L);
        Set qualifiers4 = SetsKt.setOf(new LanguageQualifier("ca"));
        ResourceItem entryCa = new ResourceItem(qualifiers4, "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 50103L, 42L);
        Set qualifiers5 = SetsKt.setOf(new LanguageQualifier("cs"));
        ResourceItem entryCs = new ResourceItem(qualifiers5, "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 49474L, 46L);
        Set qualifiers6 = SetsKt.setOf(new LanguageQualifier("da"));
        ResourceItem entryDa = new ResourceItem(qualifiers6, "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 46915L, 38L);
        Qualifier[] deDeParts = new Qualifier[2];
        deDeParts[0] = new LanguageQualifier("de");
        deDeParts[1] = new RegionQualifier("DE");
        Set qualifiers7 = SetsKt.setOf(deDeParts);
        // de-rDE and de differ only in the first value (51163 against 51171). They are separate
        // files with separate entries.
        ResourceItem entryDeDe = new ResourceItem(qualifiers7, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 51163L, 42L);
        Set qualifiers8 = SetsKt.setOf(new LanguageQualifier("de"));
        ResourceItem entryDe = new ResourceItem(qualifiers8, "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 51171L, 42L);
        Qualifier[] elGrParts = new Qualifier[2];
        elGrParts[0] = new LanguageQualifier("el");
        elGrParts[1] = new RegionQualifier("GR");
        Set qualifiers9 = SetsKt.setOf(elGrParts);
        ResourceItem entryElGr = new ResourceItem(qualifiers9, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 74079L, 46L);
        Set qualifiers10 = SetsKt.setOf(new LanguageQualifier("el"));
        // el has exactly the same values as el-rGR (74079 and 46), but it still names its own
        // file. Changing one entry does not change the other.
        ResourceItem entryEl = new ResourceItem(qualifiers10, "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 74079L, 46L);
        Qualifier[] esEsParts = new Qualifier[2];
        esEsParts[0] = new LanguageQualifier("es");
        esEsParts[1] = new RegionQualifier("ES");
        Set qualifiers11 = SetsKt.setOf(esEsParts);
        ResourceItem entryEsEs = new ResourceItem(qualifiers11, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 49181L, 42L);
        Set qualifiers12 = SetsKt.setOf(new LanguageQualifier("es"));
        ResourceItem entryEs = new ResourceItem(qualifiers12, "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 49181L, 42L);
        Set qualifiers13 = SetsKt.setOf(new LanguageQualifier("fa"));
        ResourceItem entryFa = new ResourceItem(qualifiers13, "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 65367L, 42L);
        Set qualifiers14 = SetsKt.setOf(new LanguageQualifier("fi"));
        ResourceItem entryFi = new ResourceItem(qualifiers14, "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 49135L, 42L);
        Set qualifiers15 = SetsKt.setOf(new LanguageQualifier("fil"));
        // fil and tl each get their own entry and file, and their values differ (50723/46 against
        // 50919/38).
        ResourceItem entryFil = new ResourceItem(qualifiers15, "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 50723L, 46L);
        Qualifier[] frFrParts = new Qualifier[2];
        frFrParts[0] = new LanguageQualifier("fr");
        frFrParts[1] = new RegionQualifier("FR");
        Set qualifiers16 = SetsKt.setOf(frFrParts);
        ResourceItem entryFrFr = new ResourceItem(qualifiers16, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 52433L, 42L);
        Set qualifiers17 = SetsKt.setOf(new LanguageQualifier("fr"));
        ResourceItem entryFr = new ResourceItem(qualifiers17, "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 52433L, 42L);
        Set qualifiers18 = SetsKt.setOf(new LanguageQualifier("he"));
        ResourceItem entryHe = new ResourceItem(qualifiers18, "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 56487L, 42L);
        Qualifier[] hiInParts = new Qualifier[2];
        hiInParts[0] = new LanguageQualifier("hi");
        hiInParts[1] = new RegionQualifier("IN");
        Set qualifiers19 = SetsKt.setOf(hiInParts);
        ResourceItem entryHiIn = new ResourceItem(qualifiers19, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 88159L, 70L);
        Set qualifiers20 = SetsKt.setOf(new LanguageQualifier("hi"));
        ResourceItem entryHi = new ResourceItem(qualifiers20, "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 88159L, 70L);
        Set qualifiers21 = SetsKt.setOf(new LanguageQualifier("hr"));
        ResourceItem entryHr = new ResourceItem(qualifiers21, "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 48312L, 42L);
        Set qualifiers22 = SetsKt.setOf(new LanguageQualifier("hu"));
        ResourceItem entryHu = new ResourceItem(qualifiers22, "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 52231L, 46L);
        Set qualifiers23 = SetsKt.setOf(new LanguageQualifier("id"));
        ResourceItem entryId = new ResourceItem(qualifiers23, "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 47730L, 38L);
        Set qualifiers24 = SetsKt.setOf(new LanguageQualifier("in"));
        // "in" is the older ISO 639 code for Indonesian, alongside "id" above with the same values
        // (47730/38). Listing both lets either code find a file.
        ResourceItem entryIn = new ResourceItem(qualifiers24, "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 47730L, 38L);
        Set qualifiers25 = SetsKt.setOf(new LanguageQualifier("is"));
        ResourceItem entryIs = new ResourceItem(qualifiers25, "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 49531L, 38L);
        Qualifier[] itItParts = new Qualifier[2];
        itItParts[0] = new LanguageQualifier("it");
        itItParts[1] = new RegionQualifier("IT");
        Set qualifiers26 = SetsKt.setOf(itItParts);
        ResourceItem entryItIt = new ResourceItem(qualifiers26, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 49121L, 42L);
        Set qualifiers27 = SetsKt.setOf(new LanguageQualifier("it"));
        ResourceItem entryIt = new ResourceItem(qualifiers27, "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 49121L, 42L);
        Set qualifiers28 = SetsKt.setOf(new LanguageQualifier("iw"));
        // "iw" is the older ISO 639 code for Hebrew, listed alongside "he". Unlike the Indonesian
        // pair, their values differ (55743/42 against 56487/42).
        ResourceItem entryIw = new ResourceItem(qualifiers28, "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 55743L, 42L);
        Set qualifiers29 = SetsKt.setOf(new LanguageQualifier("ja"));
        ResourceItem entryJa = new ResourceItem(qualifiers29, "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 57058L, 50L);
        Set qualifiers30 = SetsKt.setOf(new LanguageQualifier("ka"));
        ResourceItem entryKa = new ResourceItem(qualifiers30, "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 92075L, 78L);
        Set qualifiers31 = SetsKt.setOf(new LanguageQualifier("ko"));
        ResourceItem entryKo = new ResourceItem(qualifiers31, "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 51694L, 38L);
        Set qualifiers32 = SetsKt.setOf(new LanguageQualifier("ms"));
        ResourceItem entryMs = new ResourceItem(qualifiers32, "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 48910L, 38L);
        Qualifier[] neNpParts = new Qualifier[2];
        neNpParts[0] = new LanguageQualifier("ne");
        neNpParts[1] = new RegionQualifier("NP");
        Set qualifiers33 = SetsKt.setOf(neNpParts);
        ResourceItem entryNeNp = new ResourceItem(qualifiers33, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 94207L, 98L);
        Qualifier[] nlNlParts = new Qualifier[2];
        nlNlParts[0] = new LanguageQualifier("nl");
        nlNlParts[1] = new RegionQualifier("NL");
        Set qualifiers34 = SetsKt.setOf(nlNlParts);
        ResourceItem entryNlNl = new ResourceItem(qualifiers34, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 49075L, 42L);
        Set qualifiers35 = SetsKt.setOf(new LanguageQualifier("nl"));
        ResourceItem entryNl = new ResourceItem(qualifiers35, "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 49075L, 42L);
        Set qualifiers36 = SetsKt.setOf(new LanguageQualifier("no"));
        ResourceItem entryNo = new ResourceItem(qualifiers36, "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 47167L, 38L);
        Set qualifiers37 = SetsKt.setOf(new LanguageQualifier("pa"));
        ResourceItem entryPa = new ResourceItem(qualifiers37, "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 86855L, 62L);
        Set qualifiers38 = SetsKt.setOf(new LanguageQualifier("pl"));
        ResourceItem entryPl = new ResourceItem(qualifiers38, "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 48630L, 38L);
        // Portuguese has three entries, and all of them differ: pt-rBR 48877/34, pt-rPT 49911/46,
        // and pt 49253/46. A language-only qualifier could not tell the two regional files apart.
        Qualifier[] ptBrParts = new Qualifier[2];
        ptBrParts[0] = new LanguageQualifier("pt");
        ptBrParts[1] = new RegionQualifier("BR");
        Set qualifiers39 = SetsKt.setOf(ptBrParts);
        ResourceItem entryPtBr = new ResourceItem(qualifiers39, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 48877L, 34L);
        Qualifier[] ptPtParts = new Qualifier[2];
        ptPtParts[0] = new LanguageQualifier("pt");
        ptPtParts[1] = new RegionQualifier("PT");
        Set qualifiers40 = SetsKt.setOf(ptPtParts);
        ResourceItem entryPtPt = new ResourceItem(qualifiers40, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 49911L, 46L);
        Set qualifiers41 = SetsKt.setOf(new LanguageQualifier("pt"));
        ResourceItem entryPt = new ResourceItem(qualifiers41, "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 49253L, 46L);
        Qualifier[] roRoParts = new Qualifier[2];
        roRoParts[0] = new LanguageQualifier("ro");
        roRoParts[1] = new RegionQualifier("RO");
        Set qualifiers42 = SetsKt.setOf(roRoParts);
        ResourceItem entryRoRo = new ResourceItem(qualifiers42, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 50108L, 42L);
        Set qualifiers43 = SetsKt.setOf(new LanguageQualifier("ro"));
        ResourceItem entryRo = new ResourceItem(qualifiers43, "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 50108L, 42L);
        Qualifier[] ruRuParts = new Qualifier[2];
        ruRuParts[0] = new LanguageQualifier("ru");
        ruRuParts[1] = new RegionQualifier("RU");
        Set qualifiers44 = SetsKt.setOf(ruRuParts);
        ResourceItem entryRuRu = new ResourceItem(qualifiers44, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 70334L, 62L);
        Set qualifiers45 = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem entryRu = new ResourceItem(qualifiers45, "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 70334L, 62L);
        Set qualifiers46 = SetsKt.setOf(new LanguageQualifier("si"));
        ResourceItem entrySi = new ResourceItem(qualifiers46, "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 87835L, 78L);
        Qualifier[] slSiParts = new Qualifier[2];
        slSiParts[0] = new LanguageQualifier("sl");
        slSiParts[1] = new RegionQualifier("SI");
        Set qualifiers47 = SetsKt.setOf(slSiParts);
        ResourceItem entrySlSi = new ResourceItem(qualifiers47, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 47205L, 42L);
        Qualifier[] srRsParts = new Qualifier[2];
        srRsParts[0] = new LanguageQualifier("sr");
        srRsParts[1] = new RegionQualifier("RS");
        Set qualifiers48 = SetsKt.setOf(srRsParts);
        ResourceItem entrySrRs = new ResourceItem(qualifiers48, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 67184L, 54L);
        Qualifier[] svSeParts = new Qualifier[2];
        svSeParts[0] = new LanguageQualifier("sv");
        svSeParts[1] = new RegionQualifier("SE");
        Set qualifiers49 = SetsKt.setOf(svSeParts);
        ResourceItem entrySvSe = new ResourceItem(qualifiers49, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 48163L, 38L);
        Set qualifiers50 = SetsKt.setOf(new LanguageQualifier("th"));
        ResourceItem entryTh = new ResourceItem(qualifiers50, "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 85358L, 46L);
        Set qualifiers51 = SetsKt.setOf(new LanguageQualifier("tl"));
        ResourceItem entryTl = new ResourceItem(qualifiers51, "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 50919L, 38L);
        Set qualifiers52 = SetsKt.setOf(new LanguageQualifier("tr"));
        ResourceItem entryTr = new ResourceItem(qualifiers52, "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 49463L, 38L);
        Set qualifiers53 = SetsKt.setOf(new LanguageQualifier("uk"));
        ResourceItem entryUk = new ResourceItem(qualifiers53, "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 70018L, 54L);
        Set qualifiers54 = SetsKt.setOf(new LanguageQualifier("ur"));
        ResourceItem entryUr = new ResourceItem(qualifiers54, "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 66435L, 58L);
        Set qualifiers55 = SetsKt.setOf(new LanguageQualifier("vi"));
        ResourceItem entryVi = new ResourceItem(qualifiers55, "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 53506L, 38L);
        // zh-rCN has the same values as plain zh (43046/46), while zh-rTW has its own (43274/38).
        Qualifier[] zhCnParts = new Qualifier[2];
        zhCnParts[0] = new LanguageQualifier("zh");
        zhCnParts[1] = new RegionQualifier("CN");
        Set qualifiers56 = SetsKt.setOf(zhCnParts);
        ResourceItem entryZhCn = new ResourceItem(qualifiers56, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 43046L, 46L);
        Qualifier[] zhTwParts = new Qualifier[2];
        zhTwParts[0] = new LanguageQualifier("zh");
        zhTwParts[1] = new RegionQualifier("TW");
        Set qualifiers57 = SetsKt.setOf(zhTwParts);
        ResourceItem entryZhTw = new ResourceItem(qualifiers57, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 43274L, 38L);
        Set qualifiers58 = SetsKt.setOf(new LanguageQualifier("zh"));
        ResourceItem entryZh = new ResourceItem(qualifiers58, "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 43046L, 46L);
        // The empty qualifier set places no locale condition on this file.
        EmptySet qualifiers59 = EmptySet.INSTANCE;
        ResourceItem entryDefault = new ResourceItem(qualifiers59, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 48964L, 38L);
        // The length 59 is the 58 locale entries plus the default. A new locale needs a larger
        // array and its own assignment. If the size is raised without a matching assignment, a
        // null slot reaches the set below. If an assignment is added without raising the size, it
        // throws ArrayIndexOutOfBoundsException.
        ResourceItem[] entries = new ResourceItem[59];
        entries[0] = entryAf;
        entries[1] = entryAr;
        entries[2] = entryBnBd;
        entries[3] = entryCa;
        entries[4] = entryCs;
        entries[5] = entryDa;
        entries[6] = entryDeDe;
        entries[7] = entryDe;
        entries[8] = entryElGr;
        entries[9] = entryEl;
        entries[10] = entryEsEs;
        entries[11] = entryEs;
        entries[12] = entryFa;
        entries[13] = entryFi;
        entries[14] = entryFil;
        entries[15] = entryFrFr;
        entries[16] = entryFr;
        entries[17] = entryHe;
        entries[18] = entryHiIn;
        entries[19] = entryHi;
        entries[20] = entryHr;
        entries[21] = entryHu;
        entries[22] = entryId;
        entries[23] = entryIn;
        entries[24] = entryIs;
        entries[25] = entryItIt;
        entries[26] = entryIt;
        entries[27] = entryIw;
        entries[28] = entryJa;
        entries[29] = entryKa;
        entries[30] = entryKo;
        entries[31] = entryMs;
        entries[32] = entryNeNp;
        entries[33] = entryNlNl;
        entries[34] = entryNl;
        entries[35] = entryNo;
        entries[36] = entryPa;
        entries[37] = entryPl;
        entries[38] = entryPtBr;
        entries[39] = entryPtPt;
        entries[40] = entryPt;
        entries[41] = entryRoRo;
        entries[42] = entryRo;
        entries[43] = entryRuRu;
        entries[44] = entryRu;
        entries[45] = entrySi;
        entries[46] = entrySlSi;
        entries[47] = entrySrRs;
        entries[48] = entrySvSe;
        entries[49] = entryTh;
        entries[50] = entryTl;
        entries[51] = entryTr;
        entries[52] = entryUk;
        entries[53] = entryUr;
        entries[54] = entryVi;
        entries[55] = entryZhCn;
        entries[56] = entryZhTw;
        entries[57] = entryZh;
        entries[58] = entryDefault;
        // This runs only after all 59 slots have been assigned.
        Set qualifiers60 = SetsKt.setOf(entries);
        // The first string carries the "string:" type prefix and the second is the bare name. Both
        // must name the same resource that the strings files hold.
        StringResource resource = new StringResource("string:text_field_scan_qr", "text_field_scan_qr", qualifiers60);
        return resource;
    }

    /**
 * Holds where one string key sits in each generated string file, keyed by locale qualifiers.
 */
    // Builds the string resource entry with one file offset and size per locale qualifier set.
    private final Object buildResourceMap() {
        // Each entry pairs a qualifier set with a file path, a start offset and a length inside
        // that file. The af entry covers bytes 48370 through 48504 (48370 + 135 - 1). Offset and
        // length are positions in that specific file, so both go stale together whenever the file
        // is regenerated.
        Set asSet = SetsKt.setOf(new LanguageQualifier("af"));
        ResourceItem composeStringResources12 =
                new ResourceItem(asSet, "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 48370L, 135L);
        Set asSet2 = SetsKt.setOf(new LanguageQualifier("ar"));
        ResourceItem composeStringResources122 =
                new ResourceItem(asSet2, "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 61076L, 131L);
        // Region entries carry a language qualifier and a region qualifier together. Bengali
        // appears only with region BD; there is no language-only "bn" entry, unlike de or el.
        Set getValues = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceItem composeStringResources123 =
                new ResourceItem(getValues, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 90658L, 219L);
        Set asSet3 = SetsKt.setOf(new LanguageQualifier("ca"));
        ResourceItem composeStringResources124 =
                new ResourceItem(asSet3, "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 50530L, 123L);
        Set asSet4 = SetsKt.setOf(new LanguageQualifier("cs"));
        ResourceItem composeStringResources125 =
                new ResourceItem(asSet4, "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 49893L, 111L);
        Set asSet5 = SetsKt.setOf(new LanguageQualifier("da"));
        ResourceItem composeStringResources126 =
                new ResourceItem(asSet5, "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 47306L, 119L);
        // The de-rDE and de entries point at different offsets (51586 and 51594) in different
        // files. A regional entry's numbers can't be copied from its language-only sibling, even
        // where they happen to match, as with el, es or fr.
        Set getValues2 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        ResourceItem composeStringResources127 =
                new ResourceItem(getValues2, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 51586L, 139L);
        Set asSet6 = SetsKt.setOf(new LanguageQualifier("de"));
        ResourceItem composeStringResources128 =
                new ResourceItem(asSet6, "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 51594L, 139L);
        Set getValues3 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceItem composeStringResources129 =
                new ResourceItem(getValues3, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 74750L, 167L);
        Set asSet7 = SetsKt.setOf(new LanguageQualifier("el"));
        ResourceItem composeStringResources1210 =
                new ResourceItem(asSet7, "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 74750L, 167L);
        Set getValues4 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceItem composeStringResources1211 =
                new ResourceItem(getValues4, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 49596L, 119L);
        Set asSet8 = SetsKt.setOf(new LanguageQualifier("es"));
        ResourceItem composeStringResources1212 =
                new ResourceItem(asSet8, "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 49596L, 119L);
        Set asSet9 = SetsKt.setOf(new LanguageQualifier("fa"));
        ResourceItem composeStringResources1213 =
                new ResourceItem(asSet9, "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 65866L, 135L);
        Set asSet10 = SetsKt.setOf(new LanguageQualifier("fi"));
        ResourceItem composeStringResources1214 =
                new ResourceItem(asSet10, "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 49538L, 115L);
        // "fil" here and "tl" further down are separate entries with different offsets (51146 and
        // 51338), so neither stands in for the other.
        Set asSet11 = SetsKt.setOf(new LanguageQualifier("fil"));
        ResourceItem composeStringResources1215 =
                new ResourceItem(asSet11, "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 51146L, 127L);
        Set getValues5 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceItem composeStringResources1216 =
                new ResourceItem(getValues5, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 52872L, 115L);
        Set asSet12 = SetsKt.setOf(new LanguageQualifier("fr"));
        ResourceItem composeStringResources1217 =
                new ResourceItem(asSet12, "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 52872L, 115L);
        // The same holds for "he" and "iw" (56974 versus 56230). The "id" and "in" pair below
        // share 48125 and 115 but still read two different files.
        Set asSet13 = SetsKt.setOf(new LanguageQualifier("he"));
        ResourceItem composeStringResources1218 =
                new ResourceItem(asSet13, "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 56974L, 127L);
        Set getValues6 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceItem composeStringResources1219 =
                new ResourceItem(getValues6, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 88914L, 171L);
        Set asSet14 = SetsKt.setOf(new LanguageQualifier("hi"));
        // The final entry uses an empty qualifier set for the unqualified values folder. It is the
        // only entry not tied to any language or region.
        ResourceItem[] composeStringResources12Arr = {
                composeStringResources12, composeStringResources122, composeStringResources123, composeStringResources124,
                composeStringResources125, composeStringResources126, composeStringResources127, composeStringResources128,
                composeStringResources129, composeStringResources1210, composeStringResources1211, composeStringResources1212,
                composeStringResources1213, composeStringResources1214, composeStringResources1215, composeStringResources1216,
                composeStringResources1217, composeStringResources1218, composeStringResources1219, new ResourceItem(asSet14, "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 88914L, 171L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("hr")), "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 48703L, 111L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("hu")), "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 52658L, 111L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("id")), "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 48125L, 115L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("in")), "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 48125L, 115L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("is")), "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 49914L, 123L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 49532L, 127L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("it")), "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 49532L, 127L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("iw")), "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 56230L, 127L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 57545L, 163L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ka")), "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 92850L, 219L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ko")), "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 52141L, 131L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ms")), "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 49325L, 119L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}), "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 94986L, 195L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 49490L, 119L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("nl")), "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 49490L, 119L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("no")), "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 47574L, 115L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("pa")), "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 87614L, 183L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("pl")), "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 49037L, 115L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 49284L, 119L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 50342L, 119L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt")), "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 49696L, 119L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}), "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 50499L, 119L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ro")), "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 50499L, 119L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 70993L, 143L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ru")), "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 70993L, 143L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("si")), "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 88510L, 179L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}), "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 47580L, 107L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}), "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 67723L, 163L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 48578L, 115L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("th")), "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 86081L, 167L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("tl")), "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 51338L, 127L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("tr")), "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 49850L, 99L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("uk")), "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 70593L, 155L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ur")), "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 66974L, 131L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("vi")), "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 53921L, 139L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 43409L, 107L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 43609L, 107L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("zh")), "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 43409L, 107L),
                new ResourceItem(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 49339L, 123L)
        };
        // The first argument is the key with its "string:" type prefix and the second is the bare
        // name. Both spell the same key, so renaming one without the other leaves them mismatched.
        return new StringResource("string:the_provided_address_could_not_be_found", "the_provided_address_could_not_be_found", SetsKt.setOf(composeStringResources12Arr));
    }

    // Builds the per-locale resource file entries of one compose string resource and returns them
    // wrapped as a named string resource item.

    /**
     * Each entry pairs a qualifier set with one strings.commonMain.cvr path under the generated
     * resources folder, plus two long literals. The folder suffix and the qualifier set must
     * describe the same locale. For example, "values-pt-rBR" goes with LanguageQualifier("pt") and
     * RegionQualifier("BR"). The "r" belongs only to the folder name and never appears in the
     * qualifier value. All values are literals, so any change to a .cvr file has to be copied here
     * by hand.
     */
    private final Object buildStringResources2() {
        // A language-only entry is built from the bare language code, with no region part, so its
        // folder is "values-" plus that code.
        Set afLocales = SetsKt.setOf(new LanguageQualifier("af"));
        ResourceItem afResource = new ResourceItem(
                afLocales,
                "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr",
                48600L,
                108L);

        Set arLocales = SetsKt.setOf(new LanguageQualifier("ar"));
        ResourceItem arResource = new ResourceItem(
                arLocales,
                "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr",
                61314L,
                104L);

        // A region entry holds two qualifiers, language and region. Its folder therefore carries
        // both, as "values-bn-rBD".
        Set bnBdLocales = SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("bn"),
                new RegionQualifier("BD")
        });
        ResourceItem bnBdResource = new ResourceItem(
                bnBdLocales,
                "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr",
                91012L,
                112L);

        Set caLocales = SetsKt.setOf(new LanguageQualifier("ca"));
        ResourceItem caResource = new ResourceItem(
                caLocales,
                "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr",
                50748L,
                92L);

        Set csLocales = SetsKt.setOf(new LanguageQualifier("cs"));
        ResourceItem csResource = new ResourceItem(
                csLocales,
                "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr",
                50087L,
                96L);

        Set daLocales = SetsKt.setOf(new LanguageQualifier("da"));
        ResourceItem daResource = new ResourceItem(
                daLocales,
                "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr",
                47516L,
                92L);

        // The "de-DE" and plain "de" entries point at different folders and have different first
        // literals (51824 vs 51832). They are two separate entries, not one entry under two names.
        Set deDeLocales = SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("de"),
                new RegionQualifier("DE")
        });
        ResourceItem deDeResource = new ResourceItem(
                deDeLocales,
                "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr",
                51824L,
                100L);

        Set deLocales = SetsKt.setOf(new LanguageQualifier("de"));
        ResourceItem deResource = new ResourceItem(
                deLocales,
                "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr",
                51832L,
                100L);

        // This entry has the same two literals as the plain "el" entry below (75060, 140). Only
        // these literals tie the two together, so an edit to one is not reflected in the other.
        Set elGrLocales = SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("el"),
                new RegionQualifier("GR")
        });
        ResourceItem elGrResource = new ResourceItem(
                elGrLocales,
                "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr",
                75060L,
                140L);

        Set elLocales = SetsKt.setOf(new LanguageQualifier("el"));
        ResourceItem elResource = new ResourceItem(
                elLocales,
                "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr",
                75060L,
                140L);

        Set esEsLocales = SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("es"),
                new RegionQualifier("ES")
        });
        ResourceItem esEsResource = new ResourceItem(
                esEsLocales,
                "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr",
                49810L,
                96L);

        Set esLocales = SetsKt.setOf(new LanguageQualifier("es"));
        ResourceItem esResource = new ResourceItem(
                esLocales,
                "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr",
                49810L,
                96L);

        Set faLocales = SetsKt.setOf(new LanguageQualifier("fa"));
        ResourceItem faResource = new ResourceItem(
                faLocales,
                "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr",
                66112L,
                100L);

        Set fiLocales = SetsKt.setOf(new LanguageQualifier("fi"));
        ResourceItem fiResource = new ResourceItem(
                fiLocales,
                "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr",
                49736L,
                92L);

        // "fil" and "tl" are kept as two separate entries with their own folders and literals
        // (51368/100 vs 51560/100). Removing one leaves the other unaffected.
        Set filLocales = SetsKt.setOf(new LanguageQualifier("fil"));
        ResourceItem filResource = new ResourceItem(
                filLocales,
                "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr",
                51368L,
                100L);

        Set frFrLocales = SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("fr"),
                new RegionQualifier("FR")
        });
        ResourceItem frFrResource = new ResourceItem(
                frFrLocales,
                "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr",
                53078L,
                100L);

        Set frLocales = SetsKt.setOf(new LanguageQualifier("fr"));
        ResourceItem frResource = new ResourceItem(
                frLocales,
                "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr",
                53078L,
                100L);

        // Both "he" and "iw" appear because Java's Locale has used "iw" as the older code for
        // Hebrew. Each code has its own folder and its own literals, so a locale reported in
        // either form has a match.
        Set heLocales = SetsKt.setOf(new LanguageQualifier("he"));
        ResourceItem heResource = new ResourceItem(
                heLocales,
                "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr",
                57208L,
                112L);

        Set hiInLocales = SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("hi"),
                new RegionQualifier("IN")
        });
        ResourceItem hiInResource = new ResourceItem(
                hiInLocales,
                "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr",
                89224L,
                164L);

        Set hiLocales = SetsKt.setOf(new LanguageQualifier("hi"));
        ResourceItem hiResource = new ResourceItem(
                hiLocales,
                "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr",
                89224L,
                164L);

        // The array length must equal the number of entries stored below. That is 58 qualified
        // entries at indices 0 to 57, plus the unqualified one at 58. Adding an entry without
        // growing the array throws ArrayIndexOutOfBoundsException. Growing it without filling the
        // new slot leaves a null in the array.
        ResourceItem[] resourceEntries = new ResourceItem[59];

        Set hrLocales = SetsKt.setOf(new LanguageQualifier("hr"));
        ResourceItem hrResource = new ResourceItem(
                hrLocales,
                "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr",
                48897L,
                92L);

        Set huLocales = SetsKt.setOf(new LanguageQualifier("hu"));
        ResourceItem huResource = new ResourceItem(
                huLocales,
                "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr",
                52856L,
                108L);

        // "id" and "in" are the newer and older codes for Indonesian. Here they carry the same
        // literals (48331, 96) but are stored as two entries with two folders.
        Set idLocales = SetsKt.setOf(new LanguageQualifier("id"));
        ResourceItem idResource = new ResourceItem(
                idLocales,
                "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr",
                48331L,
                96L);

        // This is the older Indonesian code, paired with "id" above. Keep both so a locale
        // reported in either form finds a folder.
        Set inLocales = SetsKt.setOf(new LanguageQualifier("in"));
        ResourceItem inResource = new ResourceItem(
                inLocales,
                "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr",
                48331L,
                96L);

        Set isLocales = SetsKt.setOf(new LanguageQualifier("is"));
        ResourceItem isResource = new ResourceItem(
                isLocales,
                "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr",
                50128L,
                100L);

        Set itItLocales = SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("it"),
                new RegionQualifier("IT")
        });
        ResourceItem itItResource = new ResourceItem(
                itItLocales,
                "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr",
                49750L,
                96L);

        Set itLocales = SetsKt.setOf(new LanguageQualifier("it"));
        ResourceItem itResource = new ResourceItem(
                itLocales,
                "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr",
                49750L,
                96L);

        // This is the older Hebrew code, paired with "he" above. Its literals (56464, 120) differ
        // from those of "he".
        Set iwLocales = SetsKt.setOf(new LanguageQualifier("iw"));
        ResourceItem iwResource = new ResourceItem(
                iwLocales,
                "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr",
                56464L,
                120L);

        Set jaLocales = SetsKt.setOf(new LanguageQualifier("ja"));
        ResourceItem jaResource = new ResourceItem(
                jaLocales,
                "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr",
                57811L,
                124L);

        Set kaLocales = SetsKt.setOf(new LanguageQualifier("ka"));
        ResourceItem kaResource = new ResourceItem(
                kaLocales,
                "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr",
                93228L,
                128L);

        Set koLocales = SetsKt.setOf(new LanguageQualifier("ko"));
        ResourceItem koResource = new ResourceItem(
                koLocales,
                "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr",
                52379L,
                128L);

        Set msLocales = SetsKt.setOf(new LanguageQualifier("ms"));
        ResourceItem msResource = new ResourceItem(
                msLocales,
                "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr",
                49531L,
                92L);

        Set neNpLocales = SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("ne"),
                new RegionQualifier("NP")
        });
        ResourceItem neNpResource = new ResourceItem(
                neNpLocales,
                "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr",
                95304L,
                140L);

        Set nlNlLocales = SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("nl"),
                new RegionQualifier("NL")
        });
        ResourceItem nlNlResource = new ResourceItem(
                nlNlLocales,
                "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr",
                49700L,
                92L);

        Set nlLocales = SetsKt.setOf(new LanguageQualifier("nl"));
        ResourceItem nlResource = new ResourceItem(
                nlLocales,
                "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr",
                49700L,
                92L);

        Set noLocales = SetsKt.setOf(new LanguageQualifier("no"));
        ResourceItem noResource = new ResourceItem(
                noLocales,
                "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr",
                47768L,
                96L);

        Set paLocales = SetsKt.setOf(new LanguageQualifier("pa"));
        ResourceItem paResource = new ResourceItem(
                paLocales,
                "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr",
                87932L,
                156L);

        Set plLocales = SetsKt.setOf(new LanguageQualifier("pl"));
        ResourceItem plResource = new ResourceItem(
                plLocales,
                "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr",
                49239L,
                80L);

        Set ptBrLocales = SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("pt"),
                new RegionQualifier("BR")
        });
        ResourceItem ptBrResource = new ResourceItem(
                ptBrLocales,
                "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                49498L,
                100L);

        // Portuguese has three entries: "pt-BR", "pt-PT" and plain "pt". Each has its own first
        // literal (49498, 50556, 49910), so none of them copies another.
        Set ptPtLocales = SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("pt"),
                new RegionQualifier("PT")
        });
        ResourceItem ptPtResource = new ResourceItem(
                ptPtLocales,
                "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr",
                50556L,
                96L);

        // Plain "pt" is the language-only entry next to the two region entries for Portuguese.
        Set ptLocales = SetsKt.setOf(new LanguageQualifier("pt"));
        ResourceItem ptResource = new ResourceItem(
                ptLocales,
                "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr",
                49910L,
                96L);

        Set roRoLocales = SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("ro"),
                new RegionQualifier("RO")
        });
        ResourceItem roRoResource = new ResourceItem(
                roRoLocales,
                "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr",
                50709L,
                80L);

        Set roLocales = SetsKt.setOf(new LanguageQualifier("ro"));
        ResourceItem roResource = new ResourceItem(
                roLocales,
                "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr",
                50709L,
                80L);

        Set ruRuLocales = SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("ru"),
                new RegionQualifier("RU")
        });
        ResourceItem ruRuResource = new ResourceItem(
                ruRuLocales,
                "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr",
                71259L,
                128L);

        Set ruLocales = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruResource = new ResourceItem(
                ruLocales,
                "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr",
                71259L,
                128L);

        Set siLocales = SetsKt.setOf(new LanguageQualifier("si"));
        ResourceItem siResource = new ResourceItem(
                siLocales,
                "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr",
                88824L,
                132L);

        Set slSiLocales = SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("sl"),
                new RegionQualifier("SI")
        });
        ResourceItem slSiResource = new ResourceItem(
                slSiLocales,
                "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr",
                47770L,
                80L);

        Set srRsLocales = SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("sr"),
                new RegionQualifier("RS")
        });
        ResourceItem srRsResource = new ResourceItem(
                srRsLocales,
                "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr",
                68001L,
                108L);

        Set svSeLocales = SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("sv"),
                new RegionQualifier("SE")
        });
        ResourceItem svSeResource = new ResourceItem(
                svSeLocales,
                "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr",
                48772L,
                96L);

        Set thLocales = SetsKt.setOf(new LanguageQualifier("th"));
        ResourceItem thResource = new ResourceItem(
                thLocales,
                "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr",
                86391L,
                124L);

        Set tlLocales = SetsKt.setOf(new LanguageQualifier("tl"));
        ResourceItem tlResource = new ResourceItem(
                tlLocales,
                "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr",
                51560L,
                100L);

        Set trLocales = SetsKt.setOf(new LanguageQualifier("tr"));
        ResourceItem trResource = new ResourceItem(
                trLocales,
                "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr",
                50036L,
                88L);

        Set ukLocales = SetsKt.setOf(new LanguageQualifier("uk"));
        ResourceItem ukResource = new ResourceItem(
                ukLocales,
                "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr",
                70851L,
                124L);

        Set urLocales = SetsKt.setOf(new LanguageQualifier("ur"));
        ResourceItem urResource = new ResourceItem(
                urLocales,
                "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr",
                67204L,
                112L);

        Set viLocales = SetsKt.setOf(new LanguageQualifier("vi"));
        ResourceItem viResource = new ResourceItem(
                viLocales,
                "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr",
                54159L,
                96L);

        // Chinese has three entries. "zh-CN" and plain "zh" share both literals (43595, 84), while
        // "zh-TW" has its own (43795, 84).
        Set zhCnLocales = SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("zh"),
                new RegionQualifier("CN")
        });
        ResourceItem zhCnResource = new ResourceItem(
                zhCnLocales,
                "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                43595L,
                84L);

        Set zhTwLocales = SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("zh"),
                new RegionQualifier("TW")
        });
        ResourceItem zhTwResource = new ResourceItem(
                zhTwLocales,
                "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                43795L,
                84L);

        Set zhLocales = SetsKt.setOf(new LanguageQualifier("zh"));
        ResourceItem zhResource = new ResourceItem(
                zhLocales,
                "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr",
                43595L,
                84L);

        // The default (unqualified) resource file has no locale qualifiers.
        EmptySet baseLocales = EmptySet.INSTANCE;
        // This is the only entry with an empty qualifier set. It is also the only path whose
        // folder is plain "values" with no suffix.
        ResourceItem baseResource = new ResourceItem(
                baseLocales,
                "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr",
                49553L,
                104L);

        // Slots are filled in folder-name order, with a region entry placed directly before its
        // plain language entry (deDe, then de). The unqualified entry comes last. A new entry has
        // to fit into this sequence, and every index after it shifts by one.
        resourceEntries[0] = afResource;
        resourceEntries[1] = arResource;
        resourceEntries[2] = bnBdResource;
        resourceEntries[3] = caResource;
        resourceEntries[4] = csResource;
        resourceEntries[5] = daResource;
        resourceEntries[6] = deDeResource;
        resourceEntries[7] = deResource;
        resourceEntries[8] = elGrResource;
        resourceEntries[9] = elResource;
        resourceEntries[10] = esEsResource;
        resourceEntries[11] = esResource;
        resourceEntries[12] = faResource;
        resourceEntries[13] = fiResource;
        resourceEntries[14] = filResource;
        resourceEntries[15] = frFrResource;
        resourceEntries[16] = frResource;
        resourceEntries[17] = heResource;
        resourceEntries[18] = hiInResource;
        resourceEntries[19] = hiResource;
        resourceEntries[20] = hrResource;
        resourceEntries[21] = huResource;
        resourceEntries[22] = idResource;
        resourceEntries[23] = inResource;
        resourceEntries[24] = isResource;
        resourceEntries[25] = itItResource;
        resourceEntries[26] = itResource;
        resourceEntries[27] = iwResource;
        resourceEntries[28] = jaResource;
        resourceEntries[29] = kaResource;
        resourceEntries[30] = koResource;
        resourceEntries[31] = msResource;
        resourceEntries[32] = neNpResource;
        resourceEntries[33] = nlNlResource;
        resourceEntries[34] = nlResource;
        resourceEntries[35] = noResource;
        resourceEntries[36] = paResource;
        resourceEntries[37] = plResource;
        resourceEntries[38] = ptBrResource;
        resourceEntries[39] = ptPtResource;
        resourceEntries[40] = ptResource;
        resourceEntries[41] = roRoResource;
        resourceEntries[42] = roResource;
        resourceEntries[43] = ruRuResource;
        resourceEntries[44] = ruResource;
        resourceEntries[45] = siResource;
        resourceEntries[46] = slSiResource;
        resourceEntries[47] = srRsResource;
        resourceEntries[48] = svSeResource;
        resourceEntries[49] = thResource;
        resourceEntries[50] = tlResource;
        resourceEntries[51] = trResource;
        resourceEntries[52] = ukResource;
        resourceEntries[53] = urResource;
        resourceEntries[54] = viResource;
        resourceEntries[55] = zhCnResource;
        resourceEntries[56] = zhTwResource;
        resourceEntries[57] = zhResource;
        // The unqualified entry sits at the last index, 58. It must stay the final slot whenever
        // the array grows.
        resourceEntries[58] = baseResource;

        // Every slot must be assigned by this point. Any index left unassigned would still hold
        // null when the array is turned into a set.
        Set allLocales = SetsKt.setOf(resourceEntries);
        // The first string is the second one prefixed with "string:". For
        // "the_qr_code_does_not_include" that gives "string:the_qr_code_does_not_include".
        // Renaming one without the other breaks that pairing.
        return new StringResource(
                "string:the_qr_code_does_not_include",
                "the_qr_code_does_not_include",
                allLocales);
    }

    /**
 * Supplies the single string resource "to". The class holds no fields, so every call to
 * getLocaleResources builds new qualifier sets and entries.
 */
    // Builds the per-locale resource file entries of the "to" string.
    private final Object getLocaleResources() {
        // Entries for a language alone build their set from one code string. Each path's directory
        // suffix repeats that code, so "af" reads from values-af. If the code and the directory
        // ever disagree, the qualifiers point at the wrong file.
        Set localeSet_af = SetsKt.setOf(new LanguageQualifier("af"));
        ResourceItem resourceEntry_af = new ResourceItem(
            localeSet_af,
            "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr",
            50444L,
            14L
        );

        Set localeSet_ar = SetsKt.setOf(new LanguageQualifier("ar"));
        ResourceItem resourceEntry_ar = new ResourceItem(
            localeSet_ar,
            "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr",
            63514L,
            18L
        );

        // An entry with a region pairs a LanguageQualifier with a RegionQualifier. Its directory
        // follows the Android naming form, which puts an "r" before the region: language "bn" plus
        // region "BD" gives values-bn-rBD. The qualifier set and the directory suffix must name
        // the same locale.
        Set localeSet_bn_BD = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceItem resourceEntry_bn_BD = new ResourceItem(
            localeSet_bn_BD,
            "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr",
            94048L,
            34L
        );

        Set localeSet_ca = SetsKt.setOf(new LanguageQualifier("ca"));
        ResourceItem resourceEntry_ca = new ResourceItem(
            localeSet_ca,
            "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr",
            52560L,
            14L
        );

        Set localeSet_cs = SetsKt.setOf(new LanguageQualifier("cs"));
        ResourceItem resourceEntry_cs = new ResourceItem(
            localeSet_cs,
            "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr",
            51895L,
            18L
        );

        Set localeSet_da = SetsKt.setOf(new LanguageQualifier("da"));
        ResourceItem resourceEntry_da = new ResourceItem(
            localeSet_da,
            "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr",
            49236L,
            14L
        );

        // de-DE and plain de are separate files with different numbers (53728 against 53736).
        // Neither entry can be copied from the other when one of them changes.
        Set localeSet_de_DE = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        ResourceItem resourceEntry_de_DE = new ResourceItem(
            localeSet_de_DE,
            "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr",
            53728L,
            14L
        );

        Set localeSet_de = SetsKt.setOf(new LanguageQualifier("de"));
        ResourceItem resourceEntry_de = new ResourceItem(
            localeSet_de,
            "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr",
            53736L,
            14L
        );

        // el-GR and plain el carry the same pair, 77700 and 22, but point at different paths. The
        // same holds for es, fr, hi, it, nl, ro and ru. The two entries of a pair only stay equal
        // while both files stay identical, so recheck both when either file is regenerated.
        Set localeSet_el_GR = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceItem resourceEntry_el_GR = new ResourceItem(
            localeSet_el_GR,
            "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr",
            77700L,
            22L
        );

        Set localeSet_el = SetsKt.setOf(new LanguageQualifier("el"));
        ResourceItem resourceEntry_el = new ResourceItem(
            localeSet_el,
            "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr",
            77700L,
            22L
        );

        Set localeSet_es_ES = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceItem resourceEntry_es_ES = new ResourceItem(
            localeSet_es_ES,
            "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr",
            51566L,
            18L
        );

        Set localeSet_es = SetsKt.setOf(new LanguageQualifier("es"));
        ResourceItem resourceEntry_es = new ResourceItem(
            localeSet_es,
            "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr",
            51566L,
            18L
        );

        Set localeSet_fa = SetsKt.setOf(new LanguageQualifier("fa"));
        ResourceItem resourceEntry_fa = new ResourceItem(
            localeSet_fa,
            "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr",
            68424L,
            18L
        );

        Set localeSet_fi = SetsKt.setOf(new LanguageQualifier("fi"));
        ResourceItem resourceEntry_fi = new ResourceItem(
            localeSet_fi,
            "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr",
            51560L,
            30L
        );

        // "fil" and "tl" are both listed, each with its own directory and its own numbers
        // (53168/22 here, 53368/22 for tl).
        Set localeSet_fil = SetsKt.setOf(new LanguageQualifier("fil"));
        ResourceItem resourceEntry_fil = new ResourceItem(
            localeSet_fil,
            "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr",
            53168L,
            22L
        );

        Set localeSet_fr_FR = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceItem resourceEntry_fr_FR = new ResourceItem(
            localeSet_fr_FR,
            "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr",
            54918L,
            14L
        );

        Set localeSet_fr = SetsKt.setOf(new LanguageQualifier("fr"));
        ResourceItem resourceEntry_fr = new ResourceItem(
            localeSet_fr,
            "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr",
            54918L,
            14L
        );

        // Hebrew appears twice, as "he" here and as "iw" further down, because Java's Locale can
        // report Hebrew under the code "iw". The two entries carry different numbers (59152
        // against 58456), so they are not interchangeable.
        Set localeSet_he = SetsKt.setOf(new LanguageQualifier("he"));
        ResourceItem resourceEntry_he = new ResourceItem(
            localeSet_he,
            "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr",
            59152L,
            18L
        );

        Set localeSet_hi_IN = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceItem resourceEntry_hi_IN = new ResourceItem(
            localeSet_hi_IN,
            "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr",
            92480L,
            30L
        );

        Set localeSet_hi = SetsKt.setOf(new LanguageQualifier("hi"));
        ResourceItem resourceEntry_hi = new ResourceItem(
            localeSet_hi,
            "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr",
            92480L,
            30L
        );

        Set localeSet_hr = SetsKt.setOf(new LanguageQualifier("hr"));
        ResourceItem resourceEntry_hr = new ResourceItem(
            localeSet_hr,
            "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr",
            50649L,
            14L
        );

        Set localeSet_hu = SetsKt.setOf(new LanguageQualifier("hu"));
        ResourceItem resourceEntry_hu = new ResourceItem(
            localeSet_hu,
            "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr",
            54716L,
            22L
        );

        // Indonesian is likewise listed as both "id" and "in", since Java's Locale can use "in"
        // for it. These two entries share the pair 50031 and 14.
        Set localeSet_id = SetsKt.setOf(new LanguageQualifier("id"));
        ResourceItem resourceEntry_id = new ResourceItem(
            localeSet_id,
            "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr",
            50031L,
            14L
        );

        // Must stay next to "id" in meaning. Dropping either entry leaves a device that reports
        // the other code without this translation.
        Set localeSet_in = SetsKt.setOf(new LanguageQualifier("in"));
        ResourceItem resourceEntry_in = new ResourceItem(
            localeSet_in,
            "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr",
            50031L,
            14L
        );

        Set localeSet_is = SetsKt.setOf(new LanguageQualifier("is"));
        ResourceItem resourceEntry_is = new ResourceItem(
            localeSet_is,
            "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr",
            51948L,
            14L
        );

        Set localeSet_it_IT = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceItem resourceEntry_it_IT = new ResourceItem(
            localeSet_it_IT,
            "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr",
            51558L,
            14L
        );

        Set localeSet_it = SetsKt.setOf(new LanguageQualifier("it"));
        ResourceItem resourceEntry_it = new ResourceItem(
            localeSet_it,
            "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr",
            51558L,
            14L
        );

        Set localeSet_iw = SetsKt.setOf(new LanguageQualifier("iw"));
        ResourceItem resourceEntry_iw = new ResourceItem(
            localeSet_iw,
            "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr",
            58456L,
            18L
        );

        Set localeSet_ja = SetsKt.setOf(new LanguageQualifier("ja"));
        ResourceItem resourceEntry_ja = new ResourceItem(
            localeSet_ja,
            "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr",
            59911L,
            18L
        );

        Set localeSet_ka = SetsKt.setOf(new LanguageQualifier("ka"));
        ResourceItem resourceEntry_ka = new ResourceItem(
            localeSet_ka,
            "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr",
            96264L,
            38L
        );

        Set localeSet_ko = SetsKt.setOf(new LanguageQualifier("ko"));
        ResourceItem resourceEntry_ko = new ResourceItem(
            localeSet_ko,
            "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr",
            54283L,
            30L
        );

        Set localeSet_ms = SetsKt.setOf(new LanguageQualifier("ms"));
        ResourceItem resourceEntry_ms = new ResourceItem(
            localeSet_ms,
            "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr",
            51287L,
            18L
        );

        Set localeSet_ne_NP = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        ResourceItem resourceEntry_ne_NP = new ResourceItem(
            localeSet_ne_NP,
            "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr",
            98540L,
            58L
        );

        Set localeSet_nl_NL = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceItem resourceEntry_nl_NL = new ResourceItem(
            localeSet_nl_NL,
            "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr",
            51480L,
            18L
        );

        Set localeSet_nl = SetsKt.setOf(new LanguageQualifier("nl"));
        ResourceItem resourceEntry_nl = new ResourceItem(
            localeSet_nl,
            "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr",
            51480L,
            18L
        );

        Set localeSet_no = SetsKt.setOf(new LanguageQualifier("no"));
        ResourceItem resourceEntry_no = new ResourceItem(
            localeSet_no,
            "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr",
            49476L,
            14L
        );

        Set localeSet_pa = SetsKt.setOf(new LanguageQualifier("pa"));
        ResourceItem resourceEntry_pa = new ResourceItem(
            localeSet_pa,
            "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr",
            91344L,
            30L
        );

        Set localeSet_pl = SetsKt.setOf(new LanguageQualifier("pl"));
        ResourceItem resourceEntry_pl = new ResourceItem(
            localeSet_pl,
            "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr",
            50963L,
            14L
        );

        // Portuguese has three entries, pt-BR, pt-PT and plain pt, and all three carry different
        // numbers. Plain pt is not a copy of either regional file.
        Set localeSet_pt_BR = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceItem resourceEntry_pt_BR = new ResourceItem(
            localeSet_pt_BR,
            "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr",
            51306L,
            18L
        );

        Set localeSet_pt_PT = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceItem resourceEntry_pt_PT = new ResourceItem(
            localeSet_pt_PT,
            "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr",
            52352L,
            18L
        );

        Set localeSet_pt = SetsKt.setOf(new LanguageQualifier("pt"));
        ResourceItem resourceEntry_pt = new ResourceItem(
            localeSet_pt,
            "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr",
            51706L,
            18L
        );

        Set localeSet_ro_RO = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        ResourceItem resourceEntry_ro_RO = new ResourceItem(
            localeSet_ro_RO,
            "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr",
            52473L,
            18L
        );

        Set localeSet_ro = SetsKt.setOf(new LanguageQualifier("ro"));
        ResourceItem resourceEntry_ro = new ResourceItem(
            localeSet_ro,
            "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr",
            52473L,
            18L
        );

        // ru-RU and plain ru share 73727 and 22. The uk and sr-RS entries below have their own
        // values, even though they are close in size.
        Set localeSet_ru_RU = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        ResourceItem resourceEntry_ru_RU = new ResourceItem(
            localeSet_ru_RU,
            "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr",
            73727L,
            22L
        );

        Set localeSet_ru = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem resourceEntry_ru = new ResourceItem(
            localeSet_ru,
            "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr",
            73727L,
            22L
        );

        Set localeSet_si = SetsKt.setOf(new LanguageQualifier("si"));
        ResourceItem resourceEntry_si = new ResourceItem(
            localeSet_si,
            "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr",
            91888L,
            22L
        );

        Set localeSet_sl_SI = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        ResourceItem resourceEntry_sl_SI = new ResourceItem(
            localeSet_sl_SI,
            "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr",
            49382L,
            14L
        );

        Set localeSet_sr_RS = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        ResourceItem resourceEntry_sr_RS = new ResourceItem(
            localeSet_sr_RS,
            "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr",
            70357L,
            18L
        );

        Set localeSet_sv_SE = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceItem resourceEntry_sv_SE = new ResourceItem(
            localeSet_sv_SE,
            "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr",
            50508L,
            18L
        );

        Set localeSet_th = SetsKt.setOf(new LanguageQualifier("th"));
        ResourceItem resourceEntry_th = new ResourceItem(
            localeSet_th,
            "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr",
            89567L,
            22L
        );

        Set localeSet_tl = SetsKt.setOf(new LanguageQualifier("tl"));
        ResourceItem resourceEntry_tl = new ResourceItem(
            localeSet_tl,
            "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr",
            53368L,
            22L
        );

        Set localeSet_tr = SetsKt.setOf(new LanguageQualifier("tr"));
        ResourceItem resourceEntry_tr = new ResourceItem(
            localeSet_tr,
            "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr",
            51764L,
            22L
        );

        Set localeSet_uk = SetsKt.setOf(new LanguageQualifier("uk"));
        ResourceItem resourceEntry_uk = new ResourceItem(
            localeSet_uk,
            "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr",
            73479L,
            22L
        );

        Set localeSet_ur = SetsKt.setOf(new LanguageQualifier("ur"));
        ResourceItem resourceEntry_ur = new ResourceItem(
            localeSet_ur,
            "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr",
            69568L,
            38L
        );

        Set localeSet_vi = SetsKt.setOf(new LanguageQualifier("vi"));
        ResourceItem resourceEntry_vi = new ResourceItem(
            localeSet_vi,
            "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr",
            56079L,
            18L
        );

        // zh-CN and plain zh share 45127 and 22, while zh-TW has its own pair (45343 and 22).
        // Regenerating the simplified file therefore touches two entries.
        Set localeSet_zh_CN = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceItem resourceEntry_zh_CN = new ResourceItem(
            localeSet_zh_CN,
            "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr",
            45127L,
            22L
        );

        Set localeSet_zh_TW = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceItem resourceEntry_zh_TW = new ResourceItem(
            localeSet_zh_TW,
            "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr",
            45343L,
            22L
        );

        Set localeSet_zh = SetsKt.setOf(new LanguageQualifier("zh"));
        ResourceItem resourceEntry_zh = new ResourceItem(
            localeSet_zh,
            "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr",
            45127L,
            22L
        );

        // The default entry carries an empty qualifier set and reads the unsuffixed values
        // directory. It is the only entry bound to no language or region.
        EmptySet defaultLocales = EmptySet.INSTANCE;
        ResourceItem resourceEntry_default = new ResourceItem(
            defaultLocales,
            "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr",
            51261L,
            14L
        );

        // The set holds all 59 entries: 58 locale entries plus the default. Adding a locale takes
        // both a new entry above and its name in this array; an entry that is built but not listed
        // here is simply dropped.
        Set allResourceFiles = SetsKt.setOf(new ResourceItem[]{
            resourceEntry_af, resourceEntry_ar, resourceEntry_bn_BD, resourceEntry_ca,
            resourceEntry_cs, resourceEntry_da, resourceEntry_de_DE, resourceEntry_de,
            resourceEntry_el_GR, resourceEntry_el, resourceEntry_es_ES, resourceEntry_es,
            resourceEntry_fa, resourceEntry_fi, resourceEntry_fil, resourceEntry_fr_FR,
            resourceEntry_fr, resourceEntry_he, resourceEntry_hi_IN, resourceEntry_hi,
            resourceEntry_hr, resourceEntry_hu, resourceEntry_id, resourceEntry_in,
            resourceEntry_is, resourceEntry_it_IT, resourceEntry_it, resourceEntry_iw,
            resourceEntry_ja, resourceEntry_ka, resourceEntry_ko, resourceEntry_ms,
            resourceEntry_ne_NP, resourceEntry_nl_NL, resourceEntry_nl, resourceEntry_no,
            resourceEntry_pa, resourceEntry_pl, resourceEntry_pt_BR, resourceEntry_pt_PT,
            resourceEntry_pt, resourceEntry_ro_RO, resourceEntry_ro, resourceEntry_ru_RU,
            resourceEntry_ru, resourceEntry_si, resourceEntry_sl_SI, resourceEntry_sr_RS,
            resourceEntry_sv_SE, resourceEntry_th, resourceEntry_tl, resourceEntry_tr,
            resourceEntry_uk, resourceEntry_ur, resourceEntry_vi, resourceEntry_zh_CN,
            resourceEntry_zh_TW, resourceEntry_zh, resourceEntry_default
        });

        // The key "string:to" is "string:" followed by the name passed last. Both must change
        // together if the resource is renamed. The method's declared return type is Object, so
        // callers see no StringResourceItem type without a cast.
        return new StringResource("string:to", "to", allResourceFiles);
    }

    /**
 * Resource provider for one string, "total_points". Each locale folder that ships a strings file
 * gets its own entry.
 */
    @SuppressWarnings({"unchecked", "rawtypes"})
   // Builds the locale-qualified string resource files that hold the "total_points" string.
   private final Object buildResourceIndex2() {
      // A language-only entry carries a single language code, and it must match the folder suffix,
      // e.g. "af" for values-af.
      Set afLocales = SetsKt.setOf(new LanguageQualifier("af"));
      // The two long values are tied to this path's file and differ per locale, e.g. 50303 and 36
      // here against 63293 and 56 for ar. Changing a file means updating its own pair, not copying
      // another entry's.
      ResourceItem afStrings = new ResourceItem(afLocales, "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 50303L, 36L);
      Set arLocales = SetsKt.setOf(new LanguageQualifier("ar"));
      ResourceItem arStrings = new ResourceItem(arLocales, "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 63293L, 56L);
      // A language-plus-region entry carries two qualifiers. The folder suffix "-rBD" corresponds
      // to RegionQualifier("BD"), so the region code is passed without the "r" prefix.
      Set bnBdLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
      ResourceItem bnBdStrings = new ResourceItem(bnBdLocales, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 93831L, 64L);
      Set caLocales = SetsKt.setOf(new LanguageQualifier("ca"));
      ResourceItem caStrings = new ResourceItem(caLocales, "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 52427L, 36L);
      Set csLocales = SetsKt.setOf(new LanguageQualifier("cs"));
      ResourceItem csStrings = new ResourceItem(csLocales, "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 51750L, 36L);
      Set daLocales = SetsKt.setOf(new LanguageQualifier("da"));
      ResourceItem daStrings = new ResourceItem(daLocales, "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 49099L, 36L);
      // The regional German entry is built from its own numbers (53571, 40), which differ from
      // plain "de" (53579, 40). The two files are not interchangeable.
      Set deDeLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
      ResourceItem deDeStrings = new ResourceItem(deDeLocales, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 53571L, 40L);
      Set deLocales = SetsKt.setOf(new LanguageQualifier("de"));
      ResourceItem deStrings = new ResourceItem(deLocales, "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 53579L, 40L);
      // This entry has the same numbers as plain "el" below (77475, 56). The same holds for
      // es/es-rES, fr/fr-rFR, hi/hi-rIN, it/it-rIT, nl/nl-rNL, ro/ro-rRO, ru/ru-rRU and zh/zh-rCN.
      // Editing one entry of such a pair leaves the other unchanged.
      Set elGrLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
      ResourceItem elGrStrings = new ResourceItem(elGrLocales, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 77475L, 56L);
      Set elLocales = SetsKt.setOf(new LanguageQualifier("el"));
      ResourceItem elStrings = new ResourceItem(elLocales, "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 77475L, 56L);
      Set esEsLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
      ResourceItem esEsStrings = new ResourceItem(esEsLocales, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 51421L, 40L);
      Set esLocales = SetsKt.setOf(new LanguageQualifier("es"));
      ResourceItem esStrings = new ResourceItem(esLocales, "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 51421L, 40L);
      Set faLocales = SetsKt.setOf(new LanguageQualifier("fa"));
      ResourceItem faStrings = new ResourceItem(faLocales, "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 68227L, 56L);
      Set fiLocales = SetsKt.setOf(new LanguageQualifier("fi"));
      ResourceItem fiStrings = new ResourceItem(fiLocales, "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 51387L, 44L);
      Set filLocales = SetsKt.setOf(new LanguageQualifier("fil"));
      ResourceItem filStrings = new ResourceItem(filLocales, "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 53011L, 40L);
      Set frFrLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
      ResourceItem frFrStrings = new ResourceItem(frFrLocales, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 54773L, 44L);
      Set frLocales = SetsKt.setOf(new LanguageQualifier("fr"));
      ResourceItem frStrings = new ResourceItem(frLocales, "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 54773L, 44L);
      // Hebrew appears under both "he" here and "iw" further down, with different numbers (58971
      // vs 58275). A lookup under either code finds its own file.
      Set heLocales = SetsKt.setOf(new LanguageQualifier("he"));
      ResourceItem heStrings = new ResourceItem(heLocales, "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 58971L, 48L);
      Set hiInLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
      ResourceItem hiInStrings = new ResourceItem(hiInLocales, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 92267L, 56L);
      Set hiLocales = SetsKt.setOf(new LanguageQualifier("hi"));
      ResourceItem hiStrings = new ResourceItem(hiLocales, "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 92267L, 56L);
      Set hrLocales = SetsKt.setOf(new LanguageQualifier("hr"));
      ResourceItem hrStrings = new ResourceItem(hrLocales, "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 50500L, 40L);
      Set huLocales = SetsKt.setOf(new LanguageQualifier("hu"));
      ResourceItem huStrings = new ResourceItem(huLocales, "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 54559L, 36L);
      // Indonesian appears under both "id" and "in", with identical numbers (49890, 36). This
      // matches Java's use of either code for the same language.
      Set idLocales = SetsKt.setOf(new LanguageQualifier("id"));
      ResourceItem idStrings = new ResourceItem(idLocales, "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 49890L, 36L);
      Set inLocales = SetsKt.setOf(new LanguageQualifier("in"));
      ResourceItem inStrings = new ResourceItem(inLocales, "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 49890L, 36L);
      Set isLocales = SetsKt.setOf(new LanguageQualifier("is"));
      ResourceItem isStrings = new ResourceItem(isLocales, "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 51803L, 36L);
      Set itItLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
      ResourceItem itItStrings = new ResourceItem(itItLocales, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 51417L, 36L);
      Set itLocales = SetsKt.setOf(new LanguageQualifier("it"));
      ResourceItem itStrings = new ResourceItem(itLocales, "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 51417L, 36L);
      Set iwLocales = SetsKt.setOf(new LanguageQualifier("iw"));
      ResourceItem iwStrings = new ResourceItem(iwLocales, "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 58275L, 48L);
      Set jaLocales = SetsKt.setOf(new LanguageQualifier("ja"));
      ResourceItem jaStrings = new ResourceItem(jaLocales, "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 59770L, 44L);
      Set kaLocales = SetsKt.setOf(new LanguageQualifier("ka"));
      ResourceItem kaStrings = new ResourceItem(kaLocales, "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 96039L, 52L);
      Set koLocales = SetsKt.setOf(new LanguageQualifier("ko"));
      ResourceItem koStrings = new ResourceItem(koLocales, "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 54130L, 40L);
      Set msLocales = SetsKt.setOf(new LanguageQualifier("ms"));
      ResourceItem msStrings = new ResourceItem(msLocales, "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 51146L, 36L);
      Set neNpLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
      ResourceItem neNpStrings = new ResourceItem(neNpLocales, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 98311L, 48L);
      Set nlNlLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
      ResourceItem nlNlStrings = new ResourceItem(nlNlLocales, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 51327L, 40L);
      Set nlLocales = SetsKt.setOf(new LanguageQualifier("nl"));
      ResourceItem nlStrings = new ResourceItem(nlLocales, "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 51327L, 40L);
      Set noLocales = SetsKt.setOf(new LanguageQualifier("no"));
      ResourceItem noStrings = new ResourceItem(noLocales, "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 49339L, 36L);
      Set paLocales = SetsKt.setOf(new LanguageQualifier("pa"));
      ResourceItem paStrings = new ResourceItem(paLocales, "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 91123L, 64L);
      Set plLocales = SetsKt.setOf(new LanguageQualifier("pl"));
      ResourceItem plStrings = new ResourceItem(plLocales, "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 50806L, 44L);
      Set ptBrLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
      ResourceItem ptBrStrings = new ResourceItem(ptBrLocales, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 51161L, 40L);
      // Portuguese has three separate files: pt-rBR (51161), pt-rPT (52207) and plain pt (51561).
      // No regional entry shares the plain entry's numbers.
      Set ptPtLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
      ResourceItem ptPtStrings = new ResourceItem(ptPtLocales, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 52207L, 40L);
      Set ptLocales = SetsKt.setOf(new LanguageQualifier("pt"));
      ResourceItem ptStrings = new ResourceItem(ptLocales, "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 51561L, 40L);
      Set roRoLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
      ResourceItem roRoStrings = new ResourceItem(roRoLocales, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 52340L, 36L);
      Set roLocales = SetsKt.setOf(new LanguageQualifier("ro"));
      ResourceItem roStrings = new ResourceItem(roLocales, "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 52340L, 36L);
      Set ruRuLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
      ResourceItem ruRuStrings = new ResourceItem(ruRuLocales, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 73522L, 52L);
      Set ruLocales = SetsKt.setOf(new LanguageQualifier("ru"));
      ResourceItem ruStrings = new ResourceItem(ruLocales, "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 73522L, 52L);
      Set siLocales = SetsKt.setOf(new LanguageQualifier("si"));
      ResourceItem siStrings = new ResourceItem(siLocales, "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 91639L, 60L);
      Set slSiLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
      ResourceItem slSiStrings = new ResourceItem(slSiLocales, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 49241L, 36L);
      Set srRsLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
      ResourceItem srRsStrings = new ResourceItem(srRsLocales, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 70156L, 52L);
      Set svSeLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
      ResourceItem svSeStrings = new ResourceItem(svSeLocales, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 50363L, 40L);
      Set thLocales = SetsKt.setOf(new LanguageQualifier("th"));
      ResourceItem thStrings = new ResourceItem(thLocales, "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 89366L, 52L);
      Set tlLocales = SetsKt.setOf(new LanguageQualifier("tl"));
      ResourceItem tlStrings = new ResourceItem(tlLocales, "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 53211L, 40L);
      Set trLocales = SetsKt.setOf(new LanguageQualifier("tr"));
      ResourceItem trStrings = new ResourceItem(trLocales, "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 51619L, 36L);
      Set ukLocales = SetsKt.setOf(new LanguageQualifier("uk"));
      ResourceItem ukStrings = new ResourceItem(ukLocales, "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 73270L, 52L);
      Set urLocales = SetsKt.setOf(new LanguageQualifier("ur"));
      ResourceItem urStrings = new ResourceItem(urLocales, "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 69391L, 48L);
      Set viLocales = SetsKt.setOf(new LanguageQualifier("vi"));
      ResourceItem viStrings = new ResourceItem(viLocales, "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 55926L, 40L);
      // zh-rCN shares its numbers with plain "zh" (44998, 32), while zh-rTW has its own (45214,
      // 32).
      Set zhCnLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      ResourceItem zhCnStrings = new ResourceItem(zhCnLocales, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 44998L, 32L);
      Set zhTwLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceItem zhTwStrings = new ResourceItem(zhTwLocales, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 45214L, 32L);
      Set zhLocales = SetsKt.setOf(new LanguageQualifier("zh"));
      ResourceItem zhStrings = new ResourceItem(zhLocales, "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 44998L, 32L);
      // The empty qualifier set marks the unqualified values/ file. It is the only entry with no
      // locale requirement, and its path is the one without a suffix.
      EmptySet defaultLocales = EmptySet.INSTANCE;
      ResourceItem defaultStrings = new ResourceItem(defaultLocales, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 51124L, 36L);
      // Every entry built above has to be listed here, or it never reaches the resource item.
      // There are 58 qualified entries plus the default, 59 in all. Entries follow folder-name
      // order with the default last.
      ResourceItem[] entries = new ResourceItem[]{afStrings, arStrings, bnBdStrings, caStrings, csStrings, daStrings, deDeStrings, deStrings, elGrStrings, elStrings, esEsStrings, esStrings, faStrings, fiStrings, filStrings, frFrStrings, frStrings, heStrings, hiInStrings, hiStrings, hrStrings, huStrings, idStrings, inStrings, isStrings, itItStrings, itStrings, iwStrings, jaStrings, kaStrings, koStrings, msStrings, neNpStrings, nlNlStrings, nlStrings, noStrings, paStrings, plStrings, ptBrStrings, ptPtStrings, ptStrings, roRoStrings, roStrings, ruRuStrings, ruStrings, siStrings, slSiStrings, srRsStrings, svSeStrings, thStrings, tlStrings, trStrings, ukStrings, urStrings, viStrings, zhCnStrings, zhTwStrings, zhStrings, defaultStrings};
      Set entrySet = SetsKt.setOf(entries);
      // The key is the resource name with a "string:" type prefix, so both arguments must name the
      // same string.
      return new StringResource("string:total_points", "total_points", entrySet);
   }

    /**
 * Supplies the locale variants of the single string resource named "transaction"; every entry
 * built below belongs to that one resource.
 */
  /**
   * A fresh entry set and item are built on each call, so callers never share a mutable instance
   * from here.
   */
  private Object buildStringResourceIndex() {
    // Each entry's qualifier set must agree with the folder in its path. A bare language maps to
    // values-<lang>, e.g. "af" to values-af. Language plus region maps to values-<lang>-r<REGION>,
    // e.g. "pt" with "BR" to values-pt-rBR. A mismatch would pair a locale with the wrong file.
    Set allEntries = SetsKt.setOf(new ResourceItem[]{
        new ResourceItem(SetsKt.setOf(new LanguageQualifier("af")), "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 51770L, 35L), 
        new ResourceItem(SetsKt.setOf(new LanguageQualifier("ar")), "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 65052L, 35L), 
        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}), "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 96194L, 43L), 
        new ResourceItem(SetsKt.setOf(new LanguageQualifier("ca")), "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 53922L, 35L), 
        new ResourceItem(SetsKt.setOf(new LanguageQualifier("cs")), "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 53229L, 31L), 
        new ResourceItem(SetsKt.setOf(new LanguageQualifier("da")), "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 50510L, 35L), 
        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 55146L, 35L), 
        new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 55154L, 35L), 
        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 79486L, 43L), 
        new ResourceItem(SetsKt.setOf(new LanguageQualifier("el")), "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 79486L, 43L), 
        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 52920L, 35L), 
        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 52920L, 35L), 
        new ResourceItem(SetsKt.setOf(new LanguageQualifier("fa")), "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 70026L, 35L), 
        new ResourceItem(SetsKt.setOf(new LanguageQualifier("fi")), "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 52894L, 31L), 
        new ResourceItem(SetsKt.setOf(new LanguageQualifier("fil")), "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 54570L, 35L), 
        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 56312L, 35L), 
        new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 56312L, 35L), 
        new ResourceItem(SetsKt.setOf(new LanguageQualifier("he")), "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 60566L, 31L), 
        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 94482L, 67L), 
        new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 94482L, 67L), 
        new ResourceItem(SetsKt.setOf(new LanguageQualifier("hr")), "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 51991L, 35L), 
        new ResourceItem(SetsKt.setOf(new LanguageQualifier("hu")), "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 56126L, 35L), 
        new ResourceItem(SetsKt.setOf(new LanguageQualifier("id")), "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 51337L, 31L), 
        new ResourceItem(SetsKt.setOf(new LanguageQualifier("in")), "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 51337L, 31L), 
        new ResourceItem(SetsKt.setOf(new LanguageQualifier("is")), "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 53310L, 31L), 
        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 52900L, 35L), 
        new ResourceItem(SetsKt.setOf(new LanguageQualifier("it")), "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 52900L, 35L), 
        new ResourceItem(SetsKt.setOf(new LanguageQualifier("iw")), "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 59870L, 31L), 
        new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 61409L, 51L), 
        new ResourceItem(SetsKt.setOf(new LanguageQualifier("ka")), "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 98494L, 59L), 
        new ResourceItem(SetsKt.setOf(new LanguageQualifier("ko")), "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 55673L, 35L), 
        new ResourceItem(SetsKt.setOf(new LanguageQualifier("ms")), "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 52597L, 31L), 
        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}), "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 100750L, 47L), 
        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 52850L, 35L), 
        new ResourceItem(SetsKt.setOf(new LanguageQualifier("nl")), "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 52850L, 35L), 
        new ResourceItem(SetsKt.setOf(new LanguageQualifier("no")), "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 50798L, 35L), 
        new ResourceItem(SetsKt.setOf(new LanguageQualifier("pa")), "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 93338L, 67L), 
        new ResourceItem(SetsKt.setOf(new LanguageQualifier("pl")), "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 52365L, 35L), 
        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 52652L, 35L), 
        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 53698L, 35L), 
        new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt")), "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 53056L, 35L), 
        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}), "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 53819L, 35L), 
        new ResourceItem(SetsKt.setOf(new LanguageQualifier("ro")), "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 53819L, 35L), 
        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 75389L, 47L), 
        new ResourceItem(SetsKt.setOf(new LanguageQualifier("ru")), "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 75389L, 47L), 
        new ResourceItem(SetsKt.setOf(new LanguageQualifier("si")), "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 93850L, 47L), 
        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}), "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 50716L, 35L), 
        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}), "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 71839L, 51L), 
        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 51854L, 35L), 
        new ResourceItem(SetsKt.setOf(new LanguageQualifier("th")), "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 91617L, 47L), 
        new ResourceItem(SetsKt.setOf(new LanguageQualifier("tl")), "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 54770L, 35L), 
        new ResourceItem(SetsKt.setOf(new LanguageQualifier("tr")), "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 53170L, 31L), 
        new ResourceItem(SetsKt.setOf(new LanguageQualifier("uk")), "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 75229L, 47L), 
        new ResourceItem(SetsKt.setOf(new LanguageQualifier("ur")), "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 71270L, 43L), 
        new ResourceItem(SetsKt.setOf(new LanguageQualifier("vi")), "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 57557L, 35L), 
        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 46417L, 27L), 
        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 46633L, 27L), 
        new ResourceItem(SetsKt.setOf(new LanguageQualifier("zh")), "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 46417L, 27L), 
        new ResourceItem(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 52673L, 35L)
    });
    // The id is the name with a "string:" prefix, so the name "transaction" gives
    // "string:transaction". Change the two together to keep them matching.
    return new StringResource("string:transaction", "transaction", allEntries);
  }

    /**
 * Each call builds a new qualifier set, a new entry set and a new wrapper, so nothing is cached
 * here and no two calls return the same object. The method is private and returns Object, so
 * callers only ever get the wrapper as an untyped value.
 */
    // Localized string resource files for "transaction_detail_error_button", one entry per locale qualifier set.
    private final Object buildTransactionErrorButtonResource() {
        return new StringResource(
            "string:transaction_detail_error_button",
            "transaction_detail_error_button",
            SetsKt.setOf(new ResourceItem[]{
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("af")),
                    "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr",
                    50565L,
                    75L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("ar")),
                    "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr",
                    63655L,
                    71L
                ),
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("bn"),
                        new RegionQualifier("BD")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr",
                    94237L,
                    127L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("ca")),
                    "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr",
                    52689L,
                    83L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("cs")),
                    "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr",
                    52020L,
                    71L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("da")),
                    "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr",
                    49361L,
                    67L
                ),
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("de"),
                        new RegionQualifier("DE")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr",
                    53857L,
                    75L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("de")),
                    "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr",
                    53865L,
                    75L
                ),
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("el"),
                        new RegionQualifier("GR")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr",
                    77849L,
                    111L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("el")),
                    "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr",
                    77849L,
                    111L
                ),
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("es"),
                        new RegionQualifier("ES")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr",
                    51703L,
                    75L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("es")),
                    "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr",
                    51703L,
                    75L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("fa")),
                    "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr",
                    68557L,
                    87L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("fi")),
                    "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr",
                    51701L,
                    75L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("fil")),
                    "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr",
                    53309L,
                    87L
                ),
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("fr"),
                        new RegionQualifier("FR")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr",
                    55043L,
                    75L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("fr")),
                    "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr",
                    55043L,
                    75L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("he")),
                    "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr",
                    59281L,
                    87L
                ),
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("hi"),
                        new RegionQualifier("IN")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr",
                    92645L,
                    123L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("hi")),
                    "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr",
                    92645L,
                    123L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("hr")),
                    "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr",
                    50770L,
                    75L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("hu")),
                    "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr",
                    54853L,
                    71L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("id")),
                    "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr",
                    50148L,
                    67L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("in")),
                    "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr",
                    50148L,
                    67L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("is")),
                    "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr",
                    52073L,
                    87L
                ),
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("it"),
                        new RegionQualifier("IT")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr",
                    51687L,
                    71L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("it")),
                    "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr",
                    51687L,
                    71L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("iw")),
                    "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr",
                    58585L,
                    87L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("ja")),
                    "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr",
                    60060L,
                    75L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("ka")),
                    "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr",
                    96457L,
                    139L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("ko")),
                    "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr",
                    54424L,
                    67L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("ms")),
                    "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr",
                    51408L,
                    67L
                ),
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("ne"),
                        new RegionQualifier("NP")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr",
                    98765L,
                    139L
                ),
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("nl"),
                        new RegionQualifier("NL")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr",
                    51609L,
                    83L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("nl")),
                    "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr",
                    51609L,
                    83L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("no")),
                    "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr",
                    49601L,
                    75L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("pa")),
                    "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr",
                    91517L,
                    119L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("pl")),
                    "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr",
                    51080L,
                    79L
                ),
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("pt"),
                        new RegionQualifier("BR")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                    51443L,
                    67L
                ),
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("pt"),
                        new RegionQualifier("PT")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr",
                    52489L,
                    67L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("pt")),
                    "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr",
                    51843L,
                    67L
                ),
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("ro"),
                        new RegionQualifier("RO")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr",
                    52602L,
                    71L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("ro")),
                    "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr",
                    52602L,
                    71L
                ),
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("ru"),
                        new RegionQualifier("RU")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr",
                    73884L,
                    103L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("ru")),
                    "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr",
                    73884L,
                    103L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("si")),
                    "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr",
                    92069L,
                    87L
                ),
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("sl"),
                        new RegionQualifier("SI")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr",
                    49503L,
                    75L
                ),
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("sr"),
                        new RegionQualifier("RS")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr",
                    70498L,
                    75L
                ),
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("sv"),
                        new RegionQualifier("SE")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr",
                    50637L,
                    67L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("th")),
                    "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr",
                    89724L,
                    119L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("tl")),
                    "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr",
                    53509L,
                    87L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("tr")),
                    "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr",
                    51893L,
                    87L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("uk")),
                    "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr",
                    73636L,
                    103L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("ur")),
                    "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr",
                    69729L,
                    95L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("vi")),
                    "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr",
                    56200L,
                    75L
                ),
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("zh"),
                        new RegionQualifier("CN")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                    45256L,
                    63L
                ),
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("zh"),
                        new RegionQualifier("TW")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                    45472L,
                    63L
                ),
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("zh")),
                    "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr",
                    45256L,
                    63L
                ),
                new ResourceItem(
                    EmptySet.INSTANCE,
                    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr",
                    51378L,
                    67L
                )
            })
        );
    }

    /**
 * Provides the localized "transaction_detail_provider" string. Each item's qualifier set has to
 * stay in step with its folder name: values-pt-rBR pairs LanguageQualifier("pt") with
 * RegionQualifier("BR"), while values-pt carries only the language. Adding a translation therefore
 * means adding a matching folder entry, not just a file.
 */

    // The "transaction_detail_provider" string with one packed resource entry per locale.
    private final Object buildResourceEntry2() {
        return new StringResource("string:transaction_detail_provider", "transaction_detail_provider", SetsKt.setOf(new ResourceItem[]{
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("af")), "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 50882L, 51L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ar")), "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 64008L, 63L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}), "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 94758L, 75L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ca")), "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 53018L, 47L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("cs")), "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 52329L, 51L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("da")), "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 49654L, 47L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 54218L, 47L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 54226L, 47L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 78294L, 55L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("el")), "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 78294L, 55L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 52008L, 47L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 52008L, 47L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("fa")), "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 68942L, 67L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("fi")), "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 52014L, 59L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("fil")), "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 53666L, 47L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 55392L, 51L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 55392L, 51L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("he")), "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 59626L, 43L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 93174L, 63L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 93174L, 63L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("hr")), "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 51087L, 51L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("hu")), "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 55210L, 55L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("id")), "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 50465L, 47L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("in")), "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 50465L, 47L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("is")), "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 52430L, 51L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 52000L, 47L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("it")), "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 52000L, 47L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("iw")), "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 58930L, 43L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 60433L, 59L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ka")), "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 97010L, 79L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ko")), "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 54769L, 51L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ms")), "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 51717L, 47L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}), "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 99298L, 63L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 51942L, 47L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("nl")), "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 51942L, 47L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("no")), "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 49926L, 51L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("pa")), "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 92042L, 71L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("pl")), "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 51445L, 47L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 51764L, 47L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 52810L, 47L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt")), "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 52164L, 47L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}), "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 52923L, 47L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ro")), "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 52923L, 47L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 74273L, 59L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ru")), "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 74273L, 59L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("si")), "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 92490L, 75L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}), "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 49820L, 47L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}), "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 70819L, 47L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 50946L, 51L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("th")), "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 90233L, 83L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("tl")), "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 53866L, 47L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("tr")), "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 52250L, 51L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("uk")), "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 74073L, 59L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ur")), "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 70158L, 63L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("vi")), "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 56569L, 55L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 45565L, 47L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 45781L, 47L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("zh")), "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 45565L, 47L),
                new ResourceItem(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 51687L, 47L)
        }));
    }
}
