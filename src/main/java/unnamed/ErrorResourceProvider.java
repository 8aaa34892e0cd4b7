/*
 * Turns a byte code, fixed at construction, into a value each time invoke runs. Codes 0 to 3 build
 * a Compose Multiplatform StringResource for an error message. Its ResourceItems point into each
 * locale folder's strings_errors .cvr file, plus one fallback item with no qualifiers, and code 3
 * lists only that fallback. Codes 4 to 28 return an empty list, an empty string, null, a shared
 * constant, a newly built placeholder or timestamp, or the result of a defaultValue() call on
 * another class. Every other code, negatives included, takes the default branch. Nothing is
 * cached, so each call for codes 0 to 3 allocates a fresh resource graph.
 */
package unnamed;

import com.evrevia.client.coinapiPartisia.models.TransactionHistoryCoinApiResponseV2PartisiaTransactionDetailsResponseAssetTransferDTO;
import com.evrevia.client.coinapiSui.models.Transaction;
import com.evrevia.client.coinapiSui.models.TransactionBlockBytes;
import com.evrevia.client.coinapiSui.models.TransactionEffects;
import com.evrevia.client.coinapiSui.models.TransactionResult;
import com.evrevia.client.coinapiTron.models.Trc20TransactionList;
import com.evrevia.client.coinapiTron.models.TronAccountInfo;
import com.evrevia.client.coinapiTron.models.TronTransactionInfo;
import com.evrevia.client.onramp.models.SystemInfo;
import com.evrevia.client.swaps.models.SwapProviderDto;
import com.evrevia.client.swaps.models.TrendingAssetsDto;
import com.evrevia.compose.components.atoms.dropmenu.TokenDropMenuKt;
import com.evrevia.compose.components.atoms.text.StringDataKt;
import com.evrevia.compose.components.organisms.swap.SwapKt;
import com.evrevia.compose.screens.rewards.components.TaskProvider;
import com.evrevia.compose.theme.ThemeKt;
import com.evrevia.compose.viewmodels.account.TransactionFilterViewModel;
import com.evrevia.core.api.TelemetryTracingKt;
import com.evrevia.core.network.tari.TariConnection;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.StringResource;
import kotlin.jvm.functions.Function0;

/** Zero-argument provider whose result is chosen by {@code kind}. */
public final class ErrorResourceProvider implements Function0<Object> {
    /**
     * Selector that every invoke call reads. It is final and set only by the constructor, so one
     * instance always produces the same kind of value. Values 0 to 28 each have their own branch.
     * The remaining 227 byte values, -128 to -1 and 29 to 127, all reach the default branch.
     */
    public final byte kind;

    /**
     * Accepts any byte without a range check. An out-of-range code is not rejected here; invoke
     * silently maps it to the Tron transaction info default, so a mistyped code shows up only as
     * an unexpected value at the caller.
     */
    public ErrorResourceProvider(byte kind) {
        this.kind = kind;
    }

    /**
     * Builds the error_no_spendable_coins descriptor with 59 items: 58 locale folders plus one
     * fallback. invoke reaches it only for kind 2. Cases 0 and 1 inline the same pattern, with the
     * same folders at the same slot indexes. Keeping the three lists aligned therefore means
     * editing all three together, including each array length.
     */
    private final Object noSpendableCoinsError() {
        // Each ResourceItem takes four things, in the order the Compose resources constructor
        // defines them: the qualifier set the environment has to match, the .cvr file path, and
        // the byte offset and byte size of this string inside that file. Here the af text is 216
        // bytes long and starts at offset 3321, so it covers offsets 3321 through 3536 of the
        // values-af file.
        ResourceItem afEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("af")), "composeResources/brabevio.compose.generated.resources/values-af/strings_errors.commonMain.cvr", 3321, 216);
        // Offsets differ from file to file because each locale's .cvr holds its own texts. The ar
        // entry starts at 4109 and runs 280 bytes, ending at offset 4388, while the af entry ends
        // at 3536 in a different file.
        ResourceItem arEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ar")), "composeResources/brabevio.compose.generated.resources/values-ar/strings_errors.commonMain.cvr", 4109, 280);
        // Two qualifiers need the array overload of setOf, which yields a set holding both
        // LanguageQualifier bn and RegionQualifier BD. At 504 bytes this is the largest item for
        // this key; the smallest are the three zh items at 156.
        ResourceItem bnBdEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}), "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_errors.commonMain.cvr", 6501, 504);
        ResourceItem caEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ca")), "composeResources/brabevio.compose.generated.resources/values-ca/strings_errors.commonMain.cvr", 3521, 200);
        ResourceItem csEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("cs")), "composeResources/brabevio.compose.generated.resources/values-cs/strings_errors.commonMain.cvr", 3453, 228);
        ResourceItem daEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("da")), "composeResources/brabevio.compose.generated.resources/values-da/strings_errors.commonMain.cvr", 3085, 216);
        // de-rDE and de on the next line carry identical numbers, 3669 and 236, but name different
        // files, values-de-rDE and values-de. The el, es, fr and hi pairs below behave the same
        // way, so changing the numbers of one member of a pair does not touch the other.
        ResourceItem deDeEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_errors.commonMain.cvr", 3669, 236);
        ResourceItem deEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/brabevio.compose.generated.resources/values-de/strings_errors.commonMain.cvr", 3669, 236);
        ResourceItem elGrEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_errors.commonMain.cvr", 5673, 428);
        ResourceItem elEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("el")), "composeResources/brabevio.compose.generated.resources/values-el/strings_errors.commonMain.cvr", 5673, 428);
        // es-rES and es both use offset 3417 and size 212, each in its own folder, matching the
        // pattern of the de and el pairs above.
        ResourceItem esEsEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_errors.commonMain.cvr", 3417, 212);
        ResourceItem esEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/brabevio.compose.generated.resources/values-es/strings_errors.commonMain.cvr", 3417, 212);
        ResourceItem faEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fa")), "composeResources/brabevio.compose.generated.resources/values-fa/strings_errors.commonMain.cvr", 4657, 332);
        ResourceItem fiEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fi")), "composeResources/brabevio.compose.generated.resources/values-fi/strings_errors.commonMain.cvr", 3265, 200);
        // fil shares 3365 and 188 with tl at slot 50, although the two items point at different
        // folders.
        ResourceItem filEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fil")), "composeResources/brabevio.compose.generated.resources/values-fil/strings_errors.commonMain.cvr", 3365, 188);
        ResourceItem frFrEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_errors.commonMain.cvr", 3597, 216);
        ResourceItem frEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/brabevio.compose.generated.resources/values-fr/strings_errors.commonMain.cvr", 3597, 216);
        // he uses 3997 and 232, the same numbers as iw at slot 27.
        ResourceItem heEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("he")), "composeResources/brabevio.compose.generated.resources/values-he/strings_errors.commonMain.cvr", 3997, 232);
        ResourceItem hiInEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_errors.commonMain.cvr", 6645, 432);
        ResourceItem hiEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/brabevio.compose.generated.resources/values-hi/strings_errors.commonMain.cvr", 6645, 432);
        // The array length has to equal the number of slots filled below, 0 through 58. A smaller
        // length throws ArrayIndexOutOfBoundsException at the first extra slot. A larger one
        // leaves null slots, which are then passed on to setOf.
        ResourceItem[] localeResourceEntryArr = new ResourceItem[59];
        // Slots are ordered by language code, with region-specific folders placed just ahead of
        // their plain language folder, for example de-rDE at 6 and de at 7. Kotlin's setOf keeps
        // insertion order, so the resulting set lists the items in the same order.
        localeResourceEntryArr[0] = afEntry;
        localeResourceEntryArr[1] = arEntry;
        localeResourceEntryArr[2] = bnBdEntry;
        localeResourceEntryArr[3] = caEntry;
        localeResourceEntryArr[4] = csEntry;
        localeResourceEntryArr[5] = daEntry;
        localeResourceEntryArr[6] = deDeEntry;
        localeResourceEntryArr[7] = deEntry;
        localeResourceEntryArr[8] = elGrEntry;
        localeResourceEntryArr[9] = elEntry;
        localeResourceEntryArr[10] = esEsEntry;
        localeResourceEntryArr[11] = esEntry;
        localeResourceEntryArr[12] = faEntry;
        localeResourceEntryArr[13] = fiEntry;
        localeResourceEntryArr[14] = filEntry;
        localeResourceEntryArr[15] = frFrEntry;
        localeResourceEntryArr[16] = frEntry;
        localeResourceEntryArr[17] = heEntry;
        localeResourceEntryArr[18] = hiInEntry;
        localeResourceEntryArr[19] = hiEntry;
        // From slot 20 onward the items are created directly in the array instead of through
        // locals. The result is the same, because each slot only needs a ResourceItem reference
        // before setOf runs.
        localeResourceEntryArr[20] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hr")), "composeResources/brabevio.compose.generated.resources/values-hr/strings_errors.commonMain.cvr", 3325, 212);
        localeResourceEntryArr[21] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hu")), "composeResources/brabevio.compose.generated.resources/values-hu/strings_errors.commonMain.cvr", 3701, 212);
        localeResourceEntryArr[22] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("id")), "composeResources/brabevio.compose.generated.resources/values-id/strings_errors.commonMain.cvr", 3077, 208);
        // id at slot 22 and in at slot 23 point at different folders but use the same 3077 and
        // 208.
        localeResourceEntryArr[23] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("in")), "composeResources/brabevio.compose.generated.resources/values-in/strings_errors.commonMain.cvr", 3077, 208);
        localeResourceEntryArr[24] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("is")), "composeResources/brabevio.compose.generated.resources/values-is/strings_errors.commonMain.cvr", 3217, 212);
        localeResourceEntryArr[25] = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_errors.commonMain.cvr", 3393, 228);
        localeResourceEntryArr[26] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("it")), "composeResources/brabevio.compose.generated.resources/values-it/strings_errors.commonMain.cvr", 3393, 228);
        // iw repeats he's 3997 and 232, from its own values-iw folder.
        localeResourceEntryArr[27] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("iw")), "composeResources/brabevio.compose.generated.resources/values-iw/strings_errors.commonMain.cvr", 3997, 232);
        localeResourceEntryArr[28] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/brabevio.compose.generated.resources/values-ja/strings_errors.commonMain.cvr", 4401, 256);
        // The bn-rBD, hi, ka, ne-rNP, pa, si and th items all start above offset 6500 and are
        // larger than 400 bytes. ka, at 7077, has the highest offset in this list and ends at
        // 7480.
        localeResourceEntryArr[29] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ka")), "composeResources/brabevio.compose.generated.resources/values-ka/strings_errors.commonMain.cvr", 7077, 404);
        localeResourceEntryArr[30] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ko")), "composeResources/brabevio.compose.generated.resources/values-ko/strings_errors.commonMain.cvr", 3729, 232);
        localeResourceEntryArr[31] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ms")), "composeResources/brabevio.compose.generated.resources/values-ms/strings_errors.commonMain.cvr", 3153, 196);
        localeResourceEntryArr[32] = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}), "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_errors.commonMain.cvr", 6581, 472);
        localeResourceEntryArr[33] = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_errors.commonMain.cvr", 3445, 232);
        localeResourceEntryArr[34] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("nl")), "composeResources/brabevio.compose.generated.resources/values-nl/strings_errors.commonMain.cvr", 3445, 232);
        localeResourceEntryArr[35] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("no")), "composeResources/brabevio.compose.generated.resources/values-no/strings_errors.commonMain.cvr", 3185, 220);
        localeResourceEntryArr[36] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("pa")), "composeResources/brabevio.compose.generated.resources/values-pa/strings_errors.commonMain.cvr", 6661, 428);
        localeResourceEntryArr[37] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("pl")), "composeResources/brabevio.compose.generated.resources/values-pl/strings_errors.commonMain.cvr", 3421, 212);
        // pt-rBR at slot 38 and plain pt at slot 40 share 3425 and 208. pt-rPT at slot 39 has its
        // own 3509 and 216, starting 84 bytes further in and running 8 bytes longer.
        localeResourceEntryArr[38] = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_errors.commonMain.cvr", 3425, 208);
        localeResourceEntryArr[39] = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_errors.commonMain.cvr", 3509, 216);
        localeResourceEntryArr[40] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt")), "composeResources/brabevio.compose.generated.resources/values-pt/strings_errors.commonMain.cvr", 3425, 208);
        localeResourceEntryArr[41] = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}), "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_errors.commonMain.cvr", 3501, 208);
        localeResourceEntryArr[42] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ro")), "composeResources/brabevio.compose.generated.resources/values-ro/strings_errors.commonMain.cvr", 3501, 208);
        // ru-rRU and ru at slot 44 both use 5525 and 356.
        localeResourceEntryArr[43] = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_errors.commonMain.cvr", 5525, 356);
        localeResourceEntryArr[44] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ru")), "composeResources/brabevio.compose.generated.resources/values-ru/strings_errors.commonMain.cvr", 5525, 356);
        localeResourceEntryArr[45] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("si")), "composeResources/brabevio.compose.generated.resources/values-si/strings_errors.commonMain.cvr", 6549, 408);
        // sl-rSI, sr-rRS and sv-rSE, like bn-rBD and ne-rNP, appear only with their region
        // qualifier; this list has no plain sl, sr, sv, bn or ne item. In contrast, it-rIT, nl-rNL
        // and ro-rRO each have a plain companion.
        localeResourceEntryArr[46] = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}), "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_errors.commonMain.cvr", 3233, 216);
        localeResourceEntryArr[47] = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}), "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_errors.commonMain.cvr", 5021, 348);
        localeResourceEntryArr[48] = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_errors.commonMain.cvr", 3397, 224);
        localeResourceEntryArr[49] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("th")), "composeResources/brabevio.compose.generated.resources/values-th/strings_errors.commonMain.cvr", 6637, 404);
        localeResourceEntryArr[50] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("tl")), "composeResources/brabevio.compose.generated.resources/values-tl/strings_errors.commonMain.cvr", 3365, 188);
        localeResourceEntryArr[51] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("tr")), "composeResources/brabevio.compose.generated.resources/values-tr/strings_errors.commonMain.cvr", 3209, 188);
        localeResourceEntryArr[52] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("uk")), "composeResources/brabevio.compose.generated.resources/values-uk/strings_errors.commonMain.cvr", 5117, 340);
        localeResourceEntryArr[53] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ur")), "composeResources/brabevio.compose.generated.resources/values-ur/strings_errors.commonMain.cvr", 4809, 344);
        localeResourceEntryArr[54] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("vi")), "composeResources/brabevio.compose.generated.resources/values-vi/strings_errors.commonMain.cvr", 3569, 240);
        // zh-rCN and plain zh at slot 57 share 2777 and 156. zh-rTW has the same size but starts
        // 52 bytes later, at 2829.
        localeResourceEntryArr[55] = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_errors.commonMain.cvr", 2777, 156);
        localeResourceEntryArr[56] = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_errors.commonMain.cvr", 2829, 156);
        localeResourceEntryArr[57] = new ResourceItem(SetsKt.setOf(new LanguageQualifier("zh")), "composeResources/brabevio.compose.generated.resources/values-zh/strings_errors.commonMain.cvr", 2777, 156);
        // The last slot has an empty qualifier set and points at the unsuffixed values folder. In
        // Compose resources this is the item that serves environments no qualified item fits, so
        // removing it would leave such locales without a match. It spans 200 bytes from offset
        // 2961, ending at 3160.
        localeResourceEntryArr[58] = new ResourceItem(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings_errors.commonMain.cvr", 2961, 200);
        // The id is the key with a string: prefix. setOf over the 59-element array builds the item
        // set. Every path differs, so no two items are equal and none are dropped.
        return new StringResource("string:error_no_spendable_coins", "error_no_spendable_coins", SetsKt.setOf(localeResourceEntryArr));
    }

    /**
     * Dispatches on kind and returns the value for that code. It takes no arguments and reads no
     * other state. Calling it several times on one instance builds new descriptor objects on each
     * call for codes 0 to 3.
     */
    @Override
    public final Object invoke() {
        // kind is promoted from byte to int for the switch. Because byte is signed, a value such
        // as -1 or -128 matches none of the numbered cases and reaches the default branch.
        switch (this.kind) {
            // Code 0 builds error_keystore_unavailable from the same 59 folders in the same slot
            // order as noSpendableCoinsError, but with its own offsets. In the af file it occupies
            // offsets 2364 through 2517 (2364 plus 154 bytes), ending well before offset 3321,
            // where the af no-spendable-coins text starts.
            case 0: {
                ResourceItem afEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("af")), "composeResources/brabevio.compose.generated.resources/values-af/strings_errors.commonMain.cvr", 2364, 154);
                ResourceItem arEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ar")), "composeResources/brabevio.compose.generated.resources/values-ar/strings_errors.commonMain.cvr", 2896, 194);
                // bn-rBD sits at 4540 with 306 bytes for this key, again the only bn item in the
                // list.
                ResourceItem bnBdEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}), "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_errors.commonMain.cvr", 4540, 306);
                ResourceItem caEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ca")), "composeResources/brabevio.compose.generated.resources/values-ca/strings_errors.commonMain.cvr", 2480, 174);
                ResourceItem csEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("cs")), "composeResources/brabevio.compose.generated.resources/values-cs/strings_errors.commonMain.cvr", 2412, 170);
                ResourceItem daEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("da")), "composeResources/brabevio.compose.generated.resources/values-da/strings_errors.commonMain.cvr", 2236, 126);
                ResourceItem deDeEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_errors.commonMain.cvr", 2588, 178);
                // de and de-rDE share 2588 and 178 here too, while pointing at different folders.
                ResourceItem deEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/brabevio.compose.generated.resources/values-de/strings_errors.commonMain.cvr", 2588, 178);
                ResourceItem elGrEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_errors.commonMain.cvr", 3980, 302);
                ResourceItem elEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("el")), "composeResources/brabevio.compose.generated.resources/values-el/strings_errors.commonMain.cvr", 3980, 302);
                ResourceItem esEsEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_errors.commonMain.cvr", 2384, 170);
                ResourceItem esEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/brabevio.compose.generated.resources/values-es/strings_errors.commonMain.cvr", 2384, 170);
                ResourceItem faEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fa")), "composeResources/brabevio.compose.generated.resources/values-fa/strings_errors.commonMain.cvr", 3268, 218);
                ResourceItem fiEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fi")), "composeResources/brabevio.compose.generated.resources/values-fi/strings_errors.commonMain.cvr", 2296, 158);
                ResourceItem filEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fil")), "composeResources/brabevio.compose.generated.resources/values-fil/strings_errors.commonMain.cvr", 2416, 162);
                ResourceItem frFrEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_errors.commonMain.cvr", 2528, 174);
                ResourceItem frEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/brabevio.compose.generated.resources/values-fr/strings_errors.commonMain.cvr", 2528, 174);
                ResourceItem heEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("he")), "composeResources/brabevio.compose.generated.resources/values-he/strings_errors.commonMain.cvr", 2852, 198);
                ResourceItem hiInEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_errors.commonMain.cvr", 4720, 330);
                ResourceItem hiEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/brabevio.compose.generated.resources/values-hi/strings_errors.commonMain.cvr", 4720, 330);
                ResourceItem hrEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hr")), "composeResources/brabevio.compose.generated.resources/values-hr/strings_errors.commonMain.cvr", 2336, 170);
                ResourceItem huEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hu")), "composeResources/brabevio.compose.generated.resources/values-hu/strings_errors.commonMain.cvr", 2600, 166);
                ResourceItem idEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("id")), "composeResources/brabevio.compose.generated.resources/values-id/strings_errors.commonMain.cvr", 2152, 150);
                // in repeats id's 2152 and 150, read from the values-in folder.
                ResourceItem inEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("in")), "composeResources/brabevio.compose.generated.resources/values-in/strings_errors.commonMain.cvr", 2152, 150);
                ResourceItem isEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("is")), "composeResources/brabevio.compose.generated.resources/values-is/strings_errors.commonMain.cvr", 2304, 150);
                ResourceItem itItEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_errors.commonMain.cvr", 2408, 162);
                ResourceItem itEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("it")), "composeResources/brabevio.compose.generated.resources/values-it/strings_errors.commonMain.cvr", 2408, 162);
                // iw matches he at 2852 and 198.
                ResourceItem iwEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("iw")), "composeResources/brabevio.compose.generated.resources/values-iw/strings_errors.commonMain.cvr", 2852, 198);
                ResourceItem jaEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/brabevio.compose.generated.resources/values-ja/strings_errors.commonMain.cvr", 3124, 206);
                ResourceItem kaEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ka")), "composeResources/brabevio.compose.generated.resources/values-ka/strings_errors.commonMain.cvr", 4940, 334);
                ResourceItem koEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ko")), "composeResources/brabevio.compose.generated.resources/values-ko/strings_errors.commonMain.cvr", 2648, 166);
                ResourceItem msEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ms")), "composeResources/brabevio.compose.generated.resources/values-ms/strings_errors.commonMain.cvr", 2232, 142);
                // ne-rNP has no plain ne companion, whereas nl-rNL on the next line is followed by
                // a plain nl item with the same 2404 and 154.
                ResourceItem neNpEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}), "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_errors.commonMain.cvr", 4604, 354);
                ResourceItem nlNlEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_errors.commonMain.cvr", 2404, 154);
                ResourceItem nlEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("nl")), "composeResources/brabevio.compose.generated.resources/values-nl/strings_errors.commonMain.cvr", 2404, 154);
                ResourceItem noEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("no")), "composeResources/brabevio.compose.generated.resources/values-no/strings_errors.commonMain.cvr", 2272, 142);
                // At 378 bytes, pa is the largest item for this key; zh and zh-rCN are the
                // smallest at 118.
                ResourceItem paEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("pa")), "composeResources/brabevio.compose.generated.resources/values-pa/strings_errors.commonMain.cvr", 4592, 378);
                ResourceItem plEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("pl")), "composeResources/brabevio.compose.generated.resources/values-pl/strings_errors.commonMain.cvr", 2396, 166);
                ResourceItem ptBrEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_errors.commonMain.cvr", 2388, 170);
                ResourceItem ptPtEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_errors.commonMain.cvr", 2468, 178);
                // pt keeps pt-rBR's 2388 and 170, while pt-rPT differs with 2468 and 178.
                ResourceItem ptEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt")), "composeResources/brabevio.compose.generated.resources/values-pt/strings_errors.commonMain.cvr", 2388, 170);
                ResourceItem roRoEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}), "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_errors.commonMain.cvr", 2448, 170);
                ResourceItem roEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ro")), "composeResources/brabevio.compose.generated.resources/values-ro/strings_errors.commonMain.cvr", 2448, 170);
                ResourceItem ruRuEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_errors.commonMain.cvr", 3860, 286);
                ResourceItem ruEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ru")), "composeResources/brabevio.compose.generated.resources/values-ru/strings_errors.commonMain.cvr", 3860, 286);
                ResourceItem siEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("si")), "composeResources/brabevio.compose.generated.resources/values-si/strings_errors.commonMain.cvr", 4512, 294);
                ResourceItem slSiEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}), "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_errors.commonMain.cvr", 2260, 162);
                ResourceItem srRsEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}), "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_errors.commonMain.cvr", 3484, 266);
                ResourceItem svSeEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_errors.commonMain.cvr", 2408, 134);
                ResourceItem thEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("th")), "composeResources/brabevio.compose.generated.resources/values-th/strings_errors.commonMain.cvr", 4484, 350);
                ResourceItem tlEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("tl")), "composeResources/brabevio.compose.generated.resources/values-tl/strings_errors.commonMain.cvr", 2416, 162);
                ResourceItem trEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("tr")), "composeResources/brabevio.compose.generated.resources/values-tr/strings_errors.commonMain.cvr", 2300, 154);
                ResourceItem ukEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("uk")), "composeResources/brabevio.compose.generated.resources/values-uk/strings_errors.commonMain.cvr", 3596, 210);
                ResourceItem urEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ur")), "composeResources/brabevio.compose.generated.resources/values-ur/strings_errors.commonMain.cvr", 3368, 242);
                ResourceItem viEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("vi")), "composeResources/brabevio.compose.generated.resources/values-vi/strings_errors.commonMain.cvr", 2540, 178);
                // zh-rCN equals plain zh at 1964 and 118, the lowest offset in this case. zh-rTW
                // starts 32 bytes later, at 1996.
                ResourceItem zhCnEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_errors.commonMain.cvr", 1964, 118);
                ResourceItem zhTwEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_errors.commonMain.cvr", 1996, 126);
                ResourceItem zhEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("zh")), "composeResources/brabevio.compose.generated.resources/values-zh/strings_errors.commonMain.cvr", 1964, 118);
                // The code 0 fallback covers 138 bytes from 2096, that is offsets 2096 through
                // 2233 of the unsuffixed values file.
                ResourceItem defaultEntry = new ResourceItem(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings_errors.commonMain.cvr", 2096, 138);
                // A new array is built on every call and stays local to this braced case block.
                // The slot numbers match those in noSpendableCoinsError: af at 0, de at 7, pt at
                // 40, zh at 57 and the fallback at 58.
                ResourceItem[] localeResourceEntryArr = new ResourceItem[59];
                localeResourceEntryArr[0] = afEntry;
                localeResourceEntryArr[1] = arEntry;
                localeResourceEntryArr[2] = bnBdEntry;
                localeResourceEntryArr[3] = caEntry;
                localeResourceEntryArr[4] = csEntry;
                localeResourceEntryArr[5] = daEntry;
                localeResourceEntryArr[6] = deDeEntry;
                localeResourceEntryArr[7] = deEntry;
                localeResourceEntryArr[8] = elGrEntry;
                localeResourceEntryArr[9] = elEntry;
                localeResourceEntryArr[10] = esEsEntry;
                localeResourceEntryArr[11] = esEntry;
                localeResourceEntryArr[12] = faEntry;
                localeResourceEntryArr[13] = fiEntry;
                localeResourceEntryArr[14] = filEntry;
                localeResourceEntryArr[15] = frFrEntry;
                localeResourceEntryArr[16] = frEntry;
                localeResourceEntryArr[17] = heEntry;
                localeResourceEntryArr[18] = hiInEntry;
                localeResourceEntryArr[19] = hiEntry;
                localeResourceEntryArr[20] = hrEntry;
                localeResourceEntryArr[21] = huEntry;
                localeResourceEntryArr[22] = idEntry;
                localeResourceEntryArr[23] = inEntry;
                localeResourceEntryArr[24] = isEntry;
                localeResourceEntryArr[25] = itItEntry;
                localeResourceEntryArr[26] = itEntry;
                localeResourceEntryArr[27] = iwEntry;
                localeResourceEntryArr[28] = jaEntry;
                localeResourceEntryArr[29] = kaEntry;
                localeResourceEntryArr[30] = koEntry;
                localeResourceEntryArr[31] = msEntry;
                localeResourceEntryArr[32] = neNpEntry;
                localeResourceEntryArr[33] = nlNlEntry;
                localeResourceEntryArr[34] = nlEntry;
                localeResourceEntryArr[35] = noEntry;
                localeResourceEntryArr[36] = paEntry;
                localeResourceEntryArr[37] = plEntry;
                localeResourceEntryArr[38] = ptBrEntry;
                localeResourceEntryArr[39] = ptPtEntry;
                localeResourceEntryArr[40] = ptEntry;
                localeResourceEntryArr[41] = roRoEntry;
                localeResourceEntryArr[42] = roEntry;
                localeResourceEntryArr[43] = ruRuEntry;
                localeResourceEntryArr[44] = ruEntry;
                localeResourceEntryArr[45] = siEntry;
                localeResourceEntryArr[46] = slSiEntry;
                localeResourceEntryArr[47] = srRsEntry;
                localeResourceEntryArr[48] = svSeEntry;
                localeResourceEntryArr[49] = thEntry;
                localeResourceEntryArr[50] = tlEntry;
                localeResourceEntryArr[51] = trEntry;
                localeResourceEntryArr[52] = ukEntry;
                localeResourceEntryArr[53] = urEntry;
                localeResourceEntryArr[54] = viEntry;
                localeResourceEntryArr[55] = zhCnEntry;
                localeResourceEntryArr[56] = zhTwEntry;
                localeResourceEntryArr[57] = zhEntry;
                localeResourceEntryArr[58] = defaultEntry;
                // Returning directly from the branch means no break is needed and control cannot
                // fall through into case 1.
                return new StringResource("string:error_keystore_unavailable", "error_keystore_unavailable", SetsKt.setOf(localeResourceEntryArr));
            }
            // Code 1 builds error_legacy_write_failed from the same folder list and slot order. In
            // af it starts at 2699 with 121 bytes and ends at 2819. That places it between code
            // 0's af text, which ends at 2517, and code 2's, which starts at 3321.
            case 1: {
                ResourceItem afEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("af")), "composeResources/brabevio.compose.generated.resources/values-af/strings_errors.commonMain.cvr", 2699, 121);
                ResourceItem arEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ar")), "composeResources/brabevio.compose.generated.resources/values-ar/strings_errors.commonMain.cvr", 3311, 153);
                // For this key bn-rBD starts at 5243 and is 237 bytes long.
                ResourceItem bnBdEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}), "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_errors.commonMain.cvr", 5243, 237);
                ResourceItem caEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ca")), "composeResources/brabevio.compose.generated.resources/values-ca/strings_errors.commonMain.cvr", 2843, 117);
                ResourceItem csEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("cs")), "composeResources/brabevio.compose.generated.resources/values-cs/strings_errors.commonMain.cvr", 2775, 133);
                ResourceItem daEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("da")), "composeResources/brabevio.compose.generated.resources/values-da/strings_errors.commonMain.cvr", 2515, 101);
                ResourceItem deDeEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_errors.commonMain.cvr", 2971, 137);
                // de and de-rDE share 2971 and 137.
                ResourceItem deEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/brabevio.compose.generated.resources/values-de/strings_errors.commonMain.cvr", 2971, 137);
                ResourceItem elGrEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_errors.commonMain.cvr", 4575, 181);
                ResourceItem elEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("el")), "composeResources/brabevio.compose.generated.resources/values-el/strings_errors.commonMain.cvr", 4575, 181);
                ResourceItem esEsEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_errors.commonMain.cvr", 2743, 109);
                ResourceItem esEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/brabevio.compose.generated.resources/values-es/strings_errors.commonMain.cvr", 2743, 109);
                ResourceItem faEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fa")), "composeResources/brabevio.compose.generated.resources/values-fa/strings_errors.commonMain.cvr", 3743, 169);
                ResourceItem fiEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fi")), "composeResources/brabevio.compose.generated.resources/values-fi/strings_errors.commonMain.cvr", 2639, 117);
                ResourceItem filEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fil")), "composeResources/brabevio.compose.generated.resources/values-fil/strings_errors.commonMain.cvr", 2743, 113);
                ResourceItem frFrEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_errors.commonMain.cvr", 2891, 129);
                ResourceItem frEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/brabevio.compose.generated.resources/values-fr/strings_errors.commonMain.cvr", 2891, 129);
                ResourceItem heEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("he")), "composeResources/brabevio.compose.generated.resources/values-he/strings_errors.commonMain.cvr", 3263, 137);
                ResourceItem hiInEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_errors.commonMain.cvr", 5411, 229);
                ResourceItem hiEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/brabevio.compose.generated.resources/values-hi/strings_errors.commonMain.cvr", 5411, 229);
                ResourceItem hrEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hr")), "composeResources/brabevio.compose.generated.resources/values-hr/strings_errors.commonMain.cvr", 2679, 121);
                ResourceItem huEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hu")), "composeResources/brabevio.compose.generated.resources/values-hu/strings_errors.commonMain.cvr", 2983, 149);
                ResourceItem idEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("id")), "composeResources/brabevio.compose.generated.resources/values-id/strings_errors.commonMain.cvr", 2483, 117);
                ResourceItem inEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("in")), "composeResources/brabevio.compose.generated.resources/values-in/strings_errors.commonMain.cvr", 2483, 117);
                ResourceItem isEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("is")), "composeResources/brabevio.compose.generated.resources/values-is/strings_errors.commonMain.cvr", 2619, 109);
                ResourceItem itItEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_errors.commonMain.cvr", 2755, 109);
                ResourceItem itEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("it")), "composeResources/brabevio.compose.generated.resources/values-it/strings_errors.commonMain.cvr", 2755, 109);
                // iw matches he at 3263 and 137.
                ResourceItem iwEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("iw")), "composeResources/brabevio.compose.generated.resources/values-iw/strings_errors.commonMain.cvr", 3263, 137);
                ResourceItem jaEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/brabevio.compose.generated.resources/values-ja/strings_errors.commonMain.cvr", 3563, 169);
                ResourceItem kaEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ka")), "composeResources/brabevio.compose.generated.resources/values-ka/strings_errors.commonMain.cvr", 5663, 245);
                ResourceItem koEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ko")), "composeResources/brabevio.compose.generated.resources/values-ko/strings_errors.commonMain.cvr", 3019, 129);
                ResourceItem msEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ms")), "composeResources/brabevio.compose.generated.resources/values-ms/strings_errors.commonMain.cvr", 2539, 113);
                ResourceItem neNpEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}), "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_errors.commonMain.cvr", 5315, 225);
                ResourceItem nlNlEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_errors.commonMain.cvr", 2747, 125);
                ResourceItem nlEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("nl")), "composeResources/brabevio.compose.generated.resources/values-nl/strings_errors.commonMain.cvr", 2747, 125);
                ResourceItem noEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("no")), "composeResources/brabevio.compose.generated.resources/values-no/strings_errors.commonMain.cvr", 2583, 109);
                // At 257 bytes, pa is the largest item for this key. The smallest are zh and
                // zh-rCN at 93.
                ResourceItem paEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("pa")), "composeResources/brabevio.compose.generated.resources/values-pa/strings_errors.commonMain.cvr", 5359, 257);
                ResourceItem plEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("pl")), "composeResources/brabevio.compose.generated.resources/values-pl/strings_errors.commonMain.cvr", 2763, 125);
                ResourceItem ptBrEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_errors.commonMain.cvr", 2739, 121);
                ResourceItem ptPtEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_errors.commonMain.cvr", 2831, 117);
                // pt again mirrors pt-rBR at 2739 and 121. pt-rPT has 2831 and 117, so its
                // Portugal text is 4 bytes shorter than the Brazil one.
                ResourceItem ptEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt")), "composeResources/brabevio.compose.generated.resources/values-pt/strings_errors.commonMain.cvr", 2739, 121);
                ResourceItem roRoEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}), "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_errors.commonMain.cvr", 2807, 117);
                ResourceItem roEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ro")), "composeResources/brabevio.compose.generated.resources/values-ro/strings_errors.commonMain.cvr", 2807, 117);
                ResourceItem ruRuEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_errors.commonMain.cvr", 4451, 173);
                ResourceItem ruEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ru")), "composeResources/brabevio.compose.generated.resources/values-ru/strings_errors.commonMain.cvr", 4451, 173);
                ResourceItem siEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("si")), "composeResources/brabevio.compose.generated.resources/values-si/strings_errors.commonMain.cvr", 5211, 237);
                ResourceItem slSiEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}), "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_errors.commonMain.cvr", 2599, 117);
                ResourceItem srRsEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}), "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_errors.commonMain.cvr", 4019, 177);
                ResourceItem svSeEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_errors.commonMain.cvr", 2719, 125);
                ResourceItem thEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("th")), "composeResources/brabevio.compose.generated.resources/values-th/strings_errors.commonMain.cvr", 5223, 229);
                // tl mirrors fil at 2743 and 113.
                ResourceItem tlEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("tl")), "composeResources/brabevio.compose.generated.resources/values-tl/strings_errors.commonMain.cvr", 2743, 113);
                ResourceItem trEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("tr")), "composeResources/brabevio.compose.generated.resources/values-tr/strings_errors.commonMain.cvr", 2631, 109);
                ResourceItem ukEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("uk")), "composeResources/brabevio.compose.generated.resources/values-uk/strings_errors.commonMain.cvr", 4091, 169);
                ResourceItem urEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ur")), "composeResources/brabevio.compose.generated.resources/values-ur/strings_errors.commonMain.cvr", 3875, 173);
                ResourceItem viEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("vi")), "composeResources/brabevio.compose.generated.resources/values-vi/strings_errors.commonMain.cvr", 2919, 117);
                ResourceItem zhCnEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_errors.commonMain.cvr", 2231, 93);
                ResourceItem zhTwEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_errors.commonMain.cvr", 2279, 101);
                ResourceItem zhEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("zh")), "composeResources/brabevio.compose.generated.resources/values-zh/strings_errors.commonMain.cvr", 2231, 93);
                // This fallback spans offsets 2391 through 2491 of the unsuffixed values file. It
                // lies after code 0's fallback (2096 to 2233) and before code 2's (2961 to 3160).
                ResourceItem defaultEntry = new ResourceItem(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings_errors.commonMain.cvr", 2391, 101);
                // The 2 suffix only distinguishes this array's name. The locals above can reuse
                // the case 0 names because each case body is enclosed in its own braces.
                ResourceItem[] localeResourceEntryArr2 = new ResourceItem[59];
                localeResourceEntryArr2[0] = afEntry;
                localeResourceEntryArr2[1] = arEntry;
                localeResourceEntryArr2[2] = bnBdEntry;
                localeResourceEntryArr2[3] = caEntry;
                localeResourceEntryArr2[4] = csEntry;
                localeResourceEntryArr2[5] = daEntry;
                localeResourceEntryArr2[6] = deDeEntry;
                localeResourceEntryArr2[7] = deEntry;
                localeResourceEntryArr2[8] = elGrEntry;
                localeResourceEntryArr2[9] = elEntry;
                localeResourceEntryArr2[10] = esEsEntry;
                localeResourceEntryArr2[11] = esEntry;
                localeResourceEntryArr2[12] = faEntry;
                localeResourceEntryArr2[13] = fiEntry;
                localeResourceEntryArr2[14] = filEntry;
                localeResourceEntryArr2[15] = frFrEntry;
                localeResourceEntryArr2[16] = frEntry;
                localeResourceEntryArr2[17] = heEntry;
                localeResourceEntryArr2[18] = hiInEntry;
                localeResourceEntryArr2[19] = hiEntry;
                localeResourceEntryArr2[20] = hrEntry;
                localeResourceEntryArr2[21] = huEntry;
                localeResourceEntryArr2[22] = idEntry;
                localeResourceEntryArr2[23] = inEntry;
                localeResourceEntryArr2[24] = isEntry;
                localeResourceEntryArr2[25] = itItEntry;
                localeResourceEntryArr2[26] = itEntry;
                localeResourceEntryArr2[27] = iwEntry;
                localeResourceEntryArr2[28] = jaEntry;
                localeResourceEntryArr2[29] = kaEntry;
                localeResourceEntryArr2[30] = koEntry;
                localeResourceEntryArr2[31] = msEntry;
                localeResourceEntryArr2[32] = neNpEntry;
                localeResourceEntryArr2[33] = nlNlEntry;
                localeResourceEntryArr2[34] = nlEntry;
                localeResourceEntryArr2[35] = noEntry;
                localeResourceEntryArr2[36] = paEntry;
                localeResourceEntryArr2[37] = plEntry;
                localeResourceEntryArr2[38] = ptBrEntry;
                localeResourceEntryArr2[39] = ptPtEntry;
                localeResourceEntryArr2[40] = ptEntry;
                localeResourceEntryArr2[41] = roRoEntry;
                localeResourceEntryArr2[42] = roEntry;
                localeResourceEntryArr2[43] = ruRuEntry;
                localeResourceEntryArr2[44] = ruEntry;
                localeResourceEntryArr2[45] = siEntry;
                localeResourceEntryArr2[46] = slSiEntry;
                localeResourceEntryArr2[47] = srRsEntry;
                localeResourceEntryArr2[48] = svSeEntry;
                localeResourceEntryArr2[49] = thEntry;
                localeResourceEntryArr2[50] = tlEntry;
                localeResourceEntryArr2[51] = trEntry;
                localeResourceEntryArr2[52] = ukEntry;
                localeResourceEntryArr2[53] = urEntry;
                localeResourceEntryArr2[54] = viEntry;
                localeResourceEntryArr2[55] = zhCnEntry;
                localeResourceEntryArr2[56] = zhTwEntry;
                localeResourceEntryArr2[57] = zhEntry;
                localeResourceEntryArr2[58] = defaultEntry;
                // Key error_legacy_write_failed, with an id built from the same string: prefix
                // pattern as the other builders.
                return new StringResource("string:error_legacy_write_failed", "error_legacy_write_failed", SetsKt.setOf(localeResourceEntryArr2));
            }
            // Code 2 goes through noSpendableCoinsError, which builds its 59 items on every call,
            // just as cases 0 and 1 do inline.
            case 2:
                return noSpendableCoinsError();
            // Code 3 gets a single unqualified item, so every locale reads the unsuffixed values
            // file: 106 bytes from offset 3325, through 3430. This begins after code 2's fallback,
            // which ends at 3160. No locale folder is listed for this key.
            case 3:
                return new StringResource("string:error_node_request_uncertain_with_code", "error_node_request_uncertain_with_code", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings_errors.commonMain.cvr", 3325, 106)));
            // Code 4 returns Kotlin's shared EmptyList singleton, so every call yields the same
            // instance. Mutating calls on it are not supported.
            case 4:
                return EmptyList.INSTANCE;
            // Codes 5 and 7 to 12 hand off to a static defaultValue() on the class named in each
            // call and return its result unchanged. This class adds no checks, so whatever those
            // methods return, including null or a reused object, passes straight through to the
            // caller.
            case 5:
                return StringDataKt.defaultValue();
            // Code 6 returns a string literal. Java interns literals, so every call returns the
            // same String instance.
            case 6:
                return "";
            case 7:
                return SwapKt.defaultValue();
            case 8:
                return SwapProviderDto.defaultValue();
            case 9:
                return SystemInfo.defaultValue();
            case 10:
                return TariConnection.defaultValue();
            case 11:
                return TaskProvider.defaultValue();
            case 12:
                return TelemetryTracingKt.defaultValue();
            // Code 13 returns null, which Function0<Object> allows. Callers that use this code
            // have to handle a null result.
            case 13:
                return null;
            // Code 14 returns SharedDefaults.DEFAULT, a single reference shared by all calls,
            // unlike code 15.
            case 14:
                return SharedDefaults.DEFAULT;
            // Code 15 allocates a new PlaceholderValue per call, so two calls never return the
            // same instance.
            case 15:
                return new PlaceholderValue();
            // Code 16 also allocates a new object per call, passing 0L as the constructor
            // argument.
            case 16:
                return new TimestampValue(0L);
            // Codes 17 and 18 delegate in the same way as codes 5 and 7 to 12, returning the
            // called method's result as is.
            case 17:
                return ThemeKt.defaultValue();
            case 18:
                return TokenDropMenuKt.defaultValue();
            // Code 19 uses the imported Sui Transaction class. Code 20 names the Algorand
            // Transaction class in full because the simple name Transaction is already bound by
            // that import.
            case 19:
                return Transaction.defaultValue();
            case 20:
                return com.evrevia.client.coinapiAlgorand.models.Transaction.defaultValue();
            // Codes 21 and 22 use classes imported from the same Sui package as the code 19 class.
            case 21:
                return TransactionBlockBytes.defaultValue();
            case 22:
                return TransactionEffects.defaultValue();
            // Codes 23 to 28 each delegate to one class's defaultValue(). The numbers are literal
            // case labels, so callers that pass them depend on this exact mapping, and renumbering
            // would change what they receive.
            case 23:
                return TransactionFilterViewModel.defaultValue();
            case 24:
                return TransactionHistoryCoinApiResponseV2PartisiaTransactionDetailsResponseAssetTransferDTO.defaultValue();
            case 25:
                return TransactionResult.defaultValue();
            case 26:
                return Trc20TransactionList.defaultValue();
            case 27:
                return TrendingAssetsDto.defaultValue();
            case 28:
                return TronAccountInfo.defaultValue();
            // The default branch catches 29 and above and every negative code, returning the Tron
            // transaction info default instead of failing. A code meant for a branch that does not
            // exist yet therefore yields this object until its case is added.
            default:
                return TronTransactionInfo.defaultValue();
        }
    }
}
