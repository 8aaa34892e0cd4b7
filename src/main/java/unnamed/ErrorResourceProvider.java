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

/** Zero-argument provider whose result is chosen by {@code kind}. */
public final class ErrorResourceProvider implements ZeroArgFunction {
    /**
     * Fixed at construction, so an instance always returns the same kind of result. Cases 0–3, 15
     * and 16 still build a new object on every call rather than reusing one.
     */
    public final byte kind;

    /**
     * Any byte is accepted and nothing checks the range. An out-of-range kind shows up only as the
     * default result.
     */
    public ErrorResourceProvider(byte kind) {
        this.kind = kind;
    }

    /**
     * Builds the resource set for error_no_spendable_coins, which case 2 returns. It has the same
     * layout as cases 0 and 1: 58 locale-qualified entries followed by one unqualified entry. All
     * of them point at strings_errors.commonMain.cvr, each under a different values directory.
     */
    private final Object noSpendableCoinsError() {
        LocaleResourceEntry afEntry = new LocaleResourceEntry(LocaleSets.forLanguage("af"), "composeResources/brabevio.compose.generated.resources/values-af/strings_errors.commonMain.cvr", 3321, 216);
        LocaleResourceEntry arEntry = new LocaleResourceEntry(LocaleSets.forLanguage("ar"), "composeResources/brabevio.compose.generated.resources/values-ar/strings_errors.commonMain.cvr", 4109, 280);
        LocaleResourceEntry bnBdEntry = new LocaleResourceEntry(SetBuilders.toSet(new LocaleQualifier[]{new LanguageLocale("bn"), new RegionLocale("BD")}), "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_errors.commonMain.cvr", 6501, 504);
        LocaleResourceEntry caEntry = new LocaleResourceEntry(LocaleSets.forLanguage("ca"), "composeResources/brabevio.compose.generated.resources/values-ca/strings_errors.commonMain.cvr", 3521, 200);
        LocaleResourceEntry csEntry = new LocaleResourceEntry(LocaleSets.forLanguage("cs"), "composeResources/brabevio.compose.generated.resources/values-cs/strings_errors.commonMain.cvr", 3453, 228);
        LocaleResourceEntry daEntry = new LocaleResourceEntry(LocaleSets.forLanguage("da"), "composeResources/brabevio.compose.generated.resources/values-da/strings_errors.commonMain.cvr", 3085, 216);
        // Each regional entry carries the same two numbers as the plain-language entry right after
        // it, for example de-rDE and de both hold 3669, 236. Edit them as a pair.
        LocaleResourceEntry deDeEntry = new LocaleResourceEntry(SetBuilders.toSet(new LocaleQualifier[]{new LanguageLocale("de"), new RegionLocale("DE")}), "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_errors.commonMain.cvr", 3669, 236);
        LocaleResourceEntry deEntry = new LocaleResourceEntry(LocaleSets.forLanguage("de"), "composeResources/brabevio.compose.generated.resources/values-de/strings_errors.commonMain.cvr", 3669, 236);
        LocaleResourceEntry elGrEntry = new LocaleResourceEntry(SetBuilders.toSet(new LocaleQualifier[]{new LanguageLocale("el"), new RegionLocale("GR")}), "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_errors.commonMain.cvr", 5673, 428);
        LocaleResourceEntry elEntry = new LocaleResourceEntry(LocaleSets.forLanguage("el"), "composeResources/brabevio.compose.generated.resources/values-el/strings_errors.commonMain.cvr", 5673, 428);
        LocaleResourceEntry esEsEntry = new LocaleResourceEntry(SetBuilders.toSet(new LocaleQualifier[]{new LanguageLocale("es"), new RegionLocale("ES")}), "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_errors.commonMain.cvr", 3417, 212);
        LocaleResourceEntry esEntry = new LocaleResourceEntry(LocaleSets.forLanguage("es"), "composeResources/brabevio.compose.generated.resources/values-es/strings_errors.commonMain.cvr", 3417, 212);
        LocaleResourceEntry faEntry = new LocaleResourceEntry(LocaleSets.forLanguage("fa"), "composeResources/brabevio.compose.generated.resources/values-fa/strings_errors.commonMain.cvr", 4657, 332);
        LocaleResourceEntry fiEntry = new LocaleResourceEntry(LocaleSets.forLanguage("fi"), "composeResources/brabevio.compose.generated.resources/values-fi/strings_errors.commonMain.cvr", 3265, 200);
        LocaleResourceEntry filEntry = new LocaleResourceEntry(LocaleSets.forLanguage("fil"), "composeResources/brabevio.compose.generated.resources/values-fil/strings_errors.commonMain.cvr", 3365, 188);
        LocaleResourceEntry frFrEntry = new LocaleResourceEntry(SetBuilders.toSet(new LocaleQualifier[]{new LanguageLocale("fr"), new RegionLocale("FR")}), "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_errors.commonMain.cvr", 3597, 216);
        LocaleResourceEntry frEntry = new LocaleResourceEntry(LocaleSets.forLanguage("fr"), "composeResources/brabevio.compose.generated.resources/values-fr/strings_errors.commonMain.cvr", 3597, 216);
        LocaleResourceEntry heEntry = new LocaleResourceEntry(LocaleSets.forLanguage("he"), "composeResources/brabevio.compose.generated.resources/values-he/strings_errors.commonMain.cvr", 3997, 232);
        LocaleResourceEntry hiInEntry = new LocaleResourceEntry(SetBuilders.toSet(new LocaleQualifier[]{new LanguageLocale("hi"), new RegionLocale("IN")}), "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_errors.commonMain.cvr", 6645, 432);
        LocaleResourceEntry hiEntry = new LocaleResourceEntry(LocaleSets.forLanguage("hi"), "composeResources/brabevio.compose.generated.resources/values-hi/strings_errors.commonMain.cvr", 6645, 432);
        // The length 59 matches the slots filled, 0 through 58. Adding a locale without growing
        // the array throws ArrayIndexOutOfBoundsException. Growing it without filling the new slot
        // leaves a null element in what is passed to toSet.
        LocaleResourceEntry[] localeResourceEntryArr = new LocaleResourceEntry[59];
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
        localeResourceEntryArr[20] = new LocaleResourceEntry(LocaleSets.forLanguage("hr"), "composeResources/brabevio.compose.generated.resources/values-hr/strings_errors.commonMain.cvr", 3325, 212);
        localeResourceEntryArr[21] = new LocaleResourceEntry(LocaleSets.forLanguage("hu"), "composeResources/brabevio.compose.generated.resources/values-hu/strings_errors.commonMain.cvr", 3701, 212);
        localeResourceEntryArr[22] = new LocaleResourceEntry(LocaleSets.forLanguage("id"), "composeResources/brabevio.compose.generated.resources/values-id/strings_errors.commonMain.cvr", 3077, 208);
        // Here in and id share 3077, 208, as iw and he share 3997, 232 and tl and fil share 3365,
        // 188. Each pair must be changed together.
        localeResourceEntryArr[23] = new LocaleResourceEntry(LocaleSets.forLanguage("in"), "composeResources/brabevio.compose.generated.resources/values-in/strings_errors.commonMain.cvr", 3077, 208);
        localeResourceEntryArr[24] = new LocaleResourceEntry(LocaleSets.forLanguage("is"), "composeResources/brabevio.compose.generated.resources/values-is/strings_errors.commonMain.cvr", 3217, 212);
        localeResourceEntryArr[25] = new LocaleResourceEntry(SetBuilders.toSet(new LocaleQualifier[]{new LanguageLocale("it"), new RegionLocale("IT")}), "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_errors.commonMain.cvr", 3393, 228);
        localeResourceEntryArr[26] = new LocaleResourceEntry(LocaleSets.forLanguage("it"), "composeResources/brabevio.compose.generated.resources/values-it/strings_errors.commonMain.cvr", 3393, 228);
        localeResourceEntryArr[27] = new LocaleResourceEntry(LocaleSets.forLanguage("iw"), "composeResources/brabevio.compose.generated.resources/values-iw/strings_errors.commonMain.cvr", 3997, 232);
        localeResourceEntryArr[28] = new LocaleResourceEntry(LocaleSets.forLanguage("ja"), "composeResources/brabevio.compose.generated.resources/values-ja/strings_errors.commonMain.cvr", 4401, 256);
        localeResourceEntryArr[29] = new LocaleResourceEntry(LocaleSets.forLanguage("ka"), "composeResources/brabevio.compose.generated.resources/values-ka/strings_errors.commonMain.cvr", 7077, 404);
        localeResourceEntryArr[30] = new LocaleResourceEntry(LocaleSets.forLanguage("ko"), "composeResources/brabevio.compose.generated.resources/values-ko/strings_errors.commonMain.cvr", 3729, 232);
        localeResourceEntryArr[31] = new LocaleResourceEntry(LocaleSets.forLanguage("ms"), "composeResources/brabevio.compose.generated.resources/values-ms/strings_errors.commonMain.cvr", 3153, 196);
        localeResourceEntryArr[32] = new LocaleResourceEntry(SetBuilders.toSet(new LocaleQualifier[]{new LanguageLocale("ne"), new RegionLocale("NP")}), "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_errors.commonMain.cvr", 6581, 472);
        localeResourceEntryArr[33] = new LocaleResourceEntry(SetBuilders.toSet(new LocaleQualifier[]{new LanguageLocale("nl"), new RegionLocale("NL")}), "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_errors.commonMain.cvr", 3445, 232);
        localeResourceEntryArr[34] = new LocaleResourceEntry(LocaleSets.forLanguage("nl"), "composeResources/brabevio.compose.generated.resources/values-nl/strings_errors.commonMain.cvr", 3445, 232);
        localeResourceEntryArr[35] = new LocaleResourceEntry(LocaleSets.forLanguage("no"), "composeResources/brabevio.compose.generated.resources/values-no/strings_errors.commonMain.cvr", 3185, 220);
        localeResourceEntryArr[36] = new LocaleResourceEntry(LocaleSets.forLanguage("pa"), "composeResources/brabevio.compose.generated.resources/values-pa/strings_errors.commonMain.cvr", 6661, 428);
        localeResourceEntryArr[37] = new LocaleResourceEntry(LocaleSets.forLanguage("pl"), "composeResources/brabevio.compose.generated.resources/values-pl/strings_errors.commonMain.cvr", 3421, 212);
        localeResourceEntryArr[38] = new LocaleResourceEntry(SetBuilders.toSet(new LocaleQualifier[]{new LanguageLocale("pt"), new RegionLocale("BR")}), "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_errors.commonMain.cvr", 3425, 208);
        localeResourceEntryArr[39] = new LocaleResourceEntry(SetBuilders.toSet(new LocaleQualifier[]{new LanguageLocale("pt"), new RegionLocale("PT")}), "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_errors.commonMain.cvr", 3509, 216);
        localeResourceEntryArr[40] = new LocaleResourceEntry(LocaleSets.forLanguage("pt"), "composeResources/brabevio.compose.generated.resources/values-pt/strings_errors.commonMain.cvr", 3425, 216);
        localeResourceEntryArr[41] = new LocaleResourceEntry(SetBuilders.toSet(new LocaleQualifier[]{new LanguageLocale("ro"), new RegionLocale("RO")}), "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_errors.commonMain.cvr", 3501, 208);
        localeResourceEntryArr[42] = new LocaleResourceEntry(LocaleSets.forLanguage("ro"), "composeResources/brabevio.compose.generated.resources/values-ro/strings_errors.commonMain.cvr", 3501, 208);
        localeResourceEntryArr[43] = new LocaleResourceEntry(SetBuilders.toSet(new LocaleQualifier[]{new LanguageLocale("ru"), new RegionLocale("RU")}), "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_errors.commonMain.cvr", 5525, 356);
        localeResourceEntryArr[44] = new LocaleResourceEntry(LocaleSets.forLanguage("ru"), "composeResources/brabevio.compose.generated.resources/values-ru/strings_errors.commonMain.cvr", 5525, 356);
        localeResourceEntryArr[45] = new LocaleResourceEntry(LocaleSets.forLanguage("si"), "composeResources/brabevio.compose.generated.resources/values-si/strings_errors.commonMain.cvr", 6549, 408);
        localeResourceEntryArr[46] = new LocaleResourceEntry(SetBuilders.toSet(new LocaleQualifier[]{new LanguageLocale("sl"), new RegionLocale("SI")}), "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_errors.commonMain.cvr", 3233, 216);
        localeResourceEntryArr[47] = new LocaleResourceEntry(SetBuilders.toSet(new LocaleQualifier[]{new LanguageLocale("sr"), new RegionLocale("RS")}), "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_errors.commonMain.cvr", 5021, 348);
        localeResourceEntryArr[48] = new LocaleResourceEntry(SetBuilders.toSet(new LocaleQualifier[]{new LanguageLocale("sv"), new RegionLocale("SE")}), "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_errors.commonMain.cvr", 3397, 224);
        localeResourceEntryArr[49] = new LocaleResourceEntry(LocaleSets.forLanguage("th"), "composeResources/brabevio.compose.generated.resources/values-th/strings_errors.commonMain.cvr", 6637, 404);
        localeResourceEntryArr[50] = new LocaleResourceEntry(LocaleSets.forLanguage("tl"), "composeResources/brabevio.compose.generated.resources/values-tl/strings_errors.commonMain.cvr", 3365, 188);
        localeResourceEntryArr[51] = new LocaleResourceEntry(LocaleSets.forLanguage("tr"), "composeResources/brabevio.compose.generated.resources/values-tr/strings_errors.commonMain.cvr", 3209, 188);
        localeResourceEntryArr[52] = new LocaleResourceEntry(LocaleSets.forLanguage("uk"), "composeResources/brabevio.compose.generated.resources/values-uk/strings_errors.commonMain.cvr", 5117, 340);
        localeResourceEntryArr[53] = new LocaleResourceEntry(LocaleSets.forLanguage("ur"), "composeResources/brabevio.compose.generated.resources/values-ur/strings_errors.commonMain.cvr", 4809, 344);
        localeResourceEntryArr[54] = new LocaleResourceEntry(LocaleSets.forLanguage("vi"), "composeResources/brabevio.compose.generated.resources/values-vi/strings_errors.commonMain.cvr", 3569, 240);
        localeResourceEntryArr[55] = new LocaleResourceEntry(SetBuilders.toSet(new LocaleQualifier[]{new LanguageLocale("zh"), new RegionLocale("CN")}), "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_errors.commonMain.cvr", 2777, 156);
        localeResourceEntryArr[56] = new LocaleResourceEntry(SetBuilders.toSet(new LocaleQualifier[]{new LanguageLocale("zh"), new RegionLocale("TW")}), "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_errors.commonMain.cvr", 2829, 156);
        localeResourceEntryArr[57] = new LocaleResourceEntry(LocaleSets.forLanguage("zh"), "composeResources/brabevio.compose.generated.resources/values-zh/strings_errors.commonMain.cvr", 2777, 156);
        // This is the only entry with an empty qualifier set, and it reads from the values
        // directory with no suffix. In every list here it sits in the last slot.
        localeResourceEntryArr[58] = new LocaleResourceEntry(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings_errors.commonMain.cvr", 2961, 200);
        // The second argument is the third with a "string:" prefix, for example
        // "string:error_no_spendable_coins" and "error_no_spendable_coins". Rename both together.
        return new TaggedNamedSet(SetBuilders.toSet(localeResourceEntryArr), "string:error_no_spendable_coins", "error_no_spendable_coins");
    }

    /**
     * The result type depends on kind. Kinds 0–3 give a TaggedNamedSet, 4 a list, 6 a String, 13
     * null, and the rest various default objects. A caller has to cast according to the kind it
     * constructed with.
     */
    @Override
    public final Object invoke() {
        // Only 0–28 have explicit cases. Any other byte, including 29 and every negative value,
        // falls to default. Renumbering an existing case silently changes what every caller
        // holding that kind receives.
        switch (this.kind) {
            case 0: {
                // Entries for error_keystore_unavailable. All 59 are built afresh on each call,
                // and nothing is kept between invokes.
                LocaleResourceEntry afEntry = new LocaleResourceEntry(LocaleSets.forLanguage("af"), "composeResources/brabevio.compose.generated.resources/values-af/strings_errors.commonMain.cvr", 2364, 154);
                LocaleResourceEntry arEntry = new LocaleResourceEntry(LocaleSets.forLanguage("ar"), "composeResources/brabevio.compose.generated.resources/values-ar/strings_errors.commonMain.cvr", 2896, 194);
                LocaleResourceEntry bnBdEntry = new LocaleResourceEntry(SetBuilders.toSet(new LocaleQualifier[]{new LanguageLocale("bn"), new RegionLocale("BD")}), "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_errors.commonMain.cvr", 4540, 306);
                LocaleResourceEntry caEntry = new LocaleResourceEntry(LocaleSets.forLanguage("ca"), "composeResources/brabevio.compose.generated.resources/values-ca/strings_errors.commonMain.cvr", 2480, 174);
                LocaleResourceEntry csEntry = new LocaleResourceEntry(LocaleSets.forLanguage("cs"), "composeResources/brabevio.compose.generated.resources/values-cs/strings_errors.commonMain.cvr", 2412, 170);
                LocaleResourceEntry daEntry = new LocaleResourceEntry(LocaleSets.forLanguage("da"), "composeResources/brabevio.compose.generated.resources/values-da/strings_errors.commonMain.cvr", 2236, 126);
                // As in the other lists, each regional entry repeats the numbers of its
                // plain-language entry, for example de-rDE and de both hold 2588, 178, and pt-rBR
                // and pt both hold 2388, 170.
                LocaleResourceEntry deDeEntry = new LocaleResourceEntry(SetBuilders.toSet(new LocaleQualifier[]{new LanguageLocale("de"), new RegionLocale("DE")}), "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_errors.commonMain.cvr", 2588, 178);
                LocaleResourceEntry deEntry = new LocaleResourceEntry(LocaleSets.forLanguage("de"), "composeResources/brabevio.compose.generated.resources/values-de/strings_errors.commonMain.cvr", 2588, 178);
                LocaleResourceEntry elGrEntry = new LocaleResourceEntry(SetBuilders.toSet(new LocaleQualifier[]{new LanguageLocale("el"), new RegionLocale("GR")}), "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_errors.commonMain.cvr", 3980, 302);
                LocaleResourceEntry elEntry = new LocaleResourceEntry(LocaleSets.forLanguage("el"), "composeResources/brabevio.compose.generated.resources/values-el/strings_errors.commonMain.cvr", 3980, 302);
                LocaleResourceEntry esEsEntry = new LocaleResourceEntry(SetBuilders.toSet(new LocaleQualifier[]{new LanguageLocale("es"), new RegionLocale("ES")}), "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_errors.commonMain.cvr", 2384, 170);
                LocaleResourceEntry esEntry = new LocaleResourceEntry(LocaleSets.forLanguage("es"), "composeResources/brabevio.compose.generated.resources/values-es/strings_errors.commonMain.cvr", 2384, 170);
                LocaleResourceEntry faEntry = new LocaleResourceEntry(LocaleSets.forLanguage("fa"), "composeResources/brabevio.compose.generated.resources/values-fa/strings_errors.commonMain.cvr", 3268, 218);
                LocaleResourceEntry fiEntry = new LocaleResourceEntry(LocaleSets.forLanguage("fi"), "composeResources/brabevio.compose.generated.resources/values-fi/strings_errors.commonMain.cvr", 2296, 158);
                LocaleResourceEntry filEntry = new LocaleResourceEntry(LocaleSets.forLanguage("fil"), "composeResources/brabevio.compose.generated.resources/values-fil/strings_errors.commonMain.cvr", 2416, 162);
                LocaleResourceEntry frFrEntry = new LocaleResourceEntry(SetBuilders.toSet(new LocaleQualifier[]{new LanguageLocale("fr"), new RegionLocale("FR")}), "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_errors.commonMain.cvr", 2528, 174);
                LocaleResourceEntry frEntry = new LocaleResourceEntry(LocaleSets.forLanguage("fr"), "composeResources/brabevio.compose.generated.resources/values-fr/strings_errors.commonMain.cvr", 2528, 174);
                LocaleResourceEntry heEntry = new LocaleResourceEntry(LocaleSets.forLanguage("he"), "composeResources/brabevio.compose.generated.resources/values-he/strings_errors.commonMain.cvr", 2852, 198);
                LocaleResourceEntry hiInEntry = new LocaleResourceEntry(SetBuilders.toSet(new LocaleQualifier[]{new LanguageLocale("hi"), new RegionLocale("IN")}), "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_errors.commonMain.cvr", 4720, 330);
                LocaleResourceEntry hiEntry = new LocaleResourceEntry(LocaleSets.forLanguage("hi"), "composeResources/brabevio.compose.generated.resources/values-hi/strings_errors.commonMain.cvr", 4720, 330);
                LocaleResourceEntry hrEntry = new LocaleResourceEntry(LocaleSets.forLanguage("hr"), "composeResources/brabevio.compose.generated.resources/values-hr/strings_errors.commonMain.cvr", 2336, 170);
                LocaleResourceEntry huEntry = new LocaleResourceEntry(LocaleSets.forLanguage("hu"), "composeResources/brabevio.compose.generated.resources/values-hu/strings_errors.commonMain.cvr", 2600, 166);
                LocaleResourceEntry idEntry = new LocaleResourceEntry(LocaleSets.forLanguage("id"), "composeResources/brabevio.compose.generated.resources/values-id/strings_errors.commonMain.cvr", 2152, 150);
                // Here in and id share 2152, 150, as iw and he share 2852, 198 and tl and fil
                // share 2416, 162. Each pair must be changed together.
                LocaleResourceEntry inEntry = new LocaleResourceEntry(LocaleSets.forLanguage("in"), "composeResources/brabevio.compose.generated.resources/values-in/strings_errors.commonMain.cvr", 2152, 150);
                LocaleResourceEntry isEntry = new LocaleResourceEntry(LocaleSets.forLanguage("is"), "composeResources/brabevio.compose.generated.resources/values-is/strings_errors.commonMain.cvr", 2304, 150);
                LocaleResourceEntry itItEntry = new LocaleResourceEntry(SetBuilders.toSet(new LocaleQualifier[]{new LanguageLocale("it"), new RegionLocale("IT")}), "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_errors.commonMain.cvr", 2408, 162);
                LocaleResourceEntry itEntry = new LocaleResourceEntry(LocaleSets.forLanguage("it"), "composeResources/brabevio.compose.generated.resources/values-it/strings_errors.commonMain.cvr", 2408, 162);
                LocaleResourceEntry iwEntry = new LocaleResourceEntry(LocaleSets.forLanguage("iw"), "composeResources/brabevio.compose.generated.resources/values-iw/strings_errors.commonMain.cvr", 2852, 198);
                LocaleResourceEntry jaEntry = new LocaleResourceEntry(LocaleSets.forLanguage("ja"), "composeResources/brabevio.compose.generated.resources/values-ja/strings_errors.commonMain.cvr", 3124, 206);
                LocaleResourceEntry kaEntry = new LocaleResourceEntry(LocaleSets.forLanguage("ka"), "composeResources/brabevio.compose.generated.resources/values-ka/strings_errors.commonMain.cvr", 4940, 334);
                LocaleResourceEntry koEntry = new LocaleResourceEntry(LocaleSets.forLanguage("ko"), "composeResources/brabevio.compose.generated.resources/values-ko/strings_errors.commonMain.cvr", 2648, 166);
                LocaleResourceEntry msEntry = new LocaleResourceEntry(LocaleSets.forLanguage("ms"), "composeResources/brabevio.compose.generated.resources/values-ms/strings_errors.commonMain.cvr", 2232, 142);
                LocaleResourceEntry neNpEntry = new LocaleResourceEntry(SetBuilders.toSet(new LocaleQualifier[]{new LanguageLocale("ne"), new RegionLocale("NP")}), "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_errors.commonMain.cvr", 4604, 354);
                LocaleResourceEntry nlNlEntry = new LocaleResourceEntry(SetBuilders.toSet(new LocaleQualifier[]{new LanguageLocale("nl"), new RegionLocale("NL")}), "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_errors.commonMain.cvr", 2404, 154);
                LocaleResourceEntry nlEntry = new LocaleResourceEntry(LocaleSets.forLanguage("nl"), "composeResources/brabevio.compose.generated.resources/values-nl/strings_errors.commonMain.cvr", 2404, 154);
                LocaleResourceEntry noEntry = new LocaleResourceEntry(LocaleSets.forLanguage("no"), "composeResources/brabevio.compose.generated.resources/values-no/strings_errors.commonMain.cvr", 2272, 142);
                LocaleResourceEntry paEntry = new LocaleResourceEntry(LocaleSets.forLanguage("pa"), "composeResources/brabevio.compose.generated.resources/values-pa/strings_errors.commonMain.cvr", 4592, 378);
                LocaleResourceEntry plEntry = new LocaleResourceEntry(LocaleSets.forLanguage("pl"), "composeResources/brabevio.compose.generated.resources/values-pl/strings_errors.commonMain.cvr", 2396, 166);
                LocaleResourceEntry ptBrEntry = new LocaleResourceEntry(SetBuilders.toSet(new LocaleQualifier[]{new LanguageLocale("pt"), new RegionLocale("BR")}), "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_errors.commonMain.cvr", 2388, 170);
                LocaleResourceEntry ptPtEntry = new LocaleResourceEntry(SetBuilders.toSet(new LocaleQualifier[]{new LanguageLocale("pt"), new RegionLocale("PT")}), "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_errors.commonMain.cvr", 2468, 178);
                LocaleResourceEntry ptEntry = new LocaleResourceEntry(LocaleSets.forLanguage("pt"), "composeResources/brabevio.compose.generated.resources/values-pt/strings_errors.commonMain.cvr", 2388, 170);
                LocaleResourceEntry roRoEntry = new LocaleResourceEntry(SetBuilders.toSet(new LocaleQualifier[]{new LanguageLocale("ro"), new RegionLocale("RO")}), "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_errors.commonMain.cvr", 2448, 170);
                LocaleResourceEntry roEntry = new LocaleResourceEntry(LocaleSets.forLanguage("ro"), "composeResources/brabevio.compose.generated.resources/values-ro/strings_errors.commonMain.cvr", 2448, 170);
                LocaleResourceEntry ruRuEntry = new LocaleResourceEntry(SetBuilders.toSet(new LocaleQualifier[]{new LanguageLocale("ru"), new RegionLocale("RU")}), "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_errors.commonMain.cvr", 3860, 286);
                LocaleResourceEntry ruEntry = new LocaleResourceEntry(LocaleSets.forLanguage("ru"), "composeResources/brabevio.compose.generated.resources/values-ru/strings_errors.commonMain.cvr", 3860, 286);
                LocaleResourceEntry siEntry = new LocaleResourceEntry(LocaleSets.forLanguage("si"), "composeResources/brabevio.compose.generated.resources/values-si/strings_errors.commonMain.cvr", 4512, 294);
                LocaleResourceEntry slSiEntry = new LocaleResourceEntry(SetBuilders.toSet(new LocaleQualifier[]{new LanguageLocale("sl"), new RegionLocale("SI")}), "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_errors.commonMain.cvr", 2260, 162);
                LocaleResourceEntry srRsEntry = new LocaleResourceEntry(SetBuilders.toSet(new LocaleQualifier[]{new LanguageLocale("sr"), new RegionLocale("RS")}), "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_errors.commonMain.cvr", 3484, 266);
                LocaleResourceEntry svSeEntry = new LocaleResourceEntry(SetBuilders.toSet(new LocaleQualifier[]{new LanguageLocale("sv"), new RegionLocale("SE")}), "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_errors.commonMain.cvr", 2408, 134);
                LocaleResourceEntry thEntry = new LocaleResourceEntry(LocaleSets.forLanguage("th"), "composeResources/brabevio.compose.generated.resources/values-th/strings_errors.commonMain.cvr", 4484, 350);
                LocaleResourceEntry tlEntry = new LocaleResourceEntry(LocaleSets.forLanguage("tl"), "composeResources/brabevio.compose.generated.resources/values-tl/strings_errors.commonMain.cvr", 2416, 162);
                LocaleResourceEntry trEntry = new LocaleResourceEntry(LocaleSets.forLanguage("tr"), "composeResources/brabevio.compose.generated.resources/values-tr/strings_errors.commonMain.cvr", 2300, 154);
                LocaleResourceEntry ukEntry = new LocaleResourceEntry(LocaleSets.forLanguage("uk"), "composeResources/brabevio.compose.generated.resources/values-uk/strings_errors.commonMain.cvr", 3596, 210);
                LocaleResourceEntry urEntry = new LocaleResourceEntry(LocaleSets.forLanguage("ur"), "composeResources/brabevio.compose.generated.resources/values-ur/strings_errors.commonMain.cvr", 3368, 242);
                LocaleResourceEntry viEntry = new LocaleResourceEntry(LocaleSets.forLanguage("vi"), "composeResources/brabevio.compose.generated.resources/values-vi/strings_errors.commonMain.cvr", 2540, 178);
                LocaleResourceEntry zhCnEntry = new LocaleResourceEntry(SetBuilders.toSet(new LocaleQualifier[]{new LanguageLocale("zh"), new RegionLocale("CN")}), "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_errors.commonMain.cvr", 1964, 118);
                LocaleResourceEntry zhTwEntry = new LocaleResourceEntry(SetBuilders.toSet(new LocaleQualifier[]{new LanguageLocale("zh"), new RegionLocale("TW")}), "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_errors.commonMain.cvr", 1996, 126);
                LocaleResourceEntry zhEntry = new LocaleResourceEntry(LocaleSets.forLanguage("zh"), "composeResources/brabevio.compose.generated.resources/values-zh/strings_errors.commonMain.cvr", 1964, 118);
                LocaleResourceEntry defaultEntry = new LocaleResourceEntry(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings_errors.commonMain.cvr", 2096, 138);
                // Same length rule as the other lists: 59 slots, every one from 0 to 58 assigned
                // below.
                LocaleResourceEntry[] localeResourceEntryArr = new LocaleResourceEntry[59];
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
                // Again the first name is the second with a "string:" prefix:
                // "string:error_keystore_unavailable" and "error_keystore_unavailable".
                return new TaggedNamedSet(SetBuilders.toSet(localeResourceEntryArr), "string:error_keystore_unavailable", "error_keystore_unavailable");
            }
            case 1: {
                // Entries for error_legacy_write_failed, with the same locale order and count as
                // case 0.
                LocaleResourceEntry afEntry = new LocaleResourceEntry(LocaleSets.forLanguage("af"), "composeResources/brabevio.compose.generated.resources/values-af/strings_errors.commonMain.cvr", 2699, 121);
                LocaleResourceEntry arEntry = new LocaleResourceEntry(LocaleSets.forLanguage("ar"), "composeResources/brabevio.compose.generated.resources/values-ar/strings_errors.commonMain.cvr", 3311, 153);
                LocaleResourceEntry bnBdEntry = new LocaleResourceEntry(SetBuilders.toSet(new LocaleQualifier[]{new LanguageLocale("bn"), new RegionLocale("BD")}), "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_errors.commonMain.cvr", 5243, 237);
                LocaleResourceEntry caEntry = new LocaleResourceEntry(LocaleSets.forLanguage("ca"), "composeResources/brabevio.compose.generated.resources/values-ca/strings_errors.commonMain.cvr", 2843, 117);
                LocaleResourceEntry csEntry = new LocaleResourceEntry(LocaleSets.forLanguage("cs"), "composeResources/brabevio.compose.generated.resources/values-cs/strings_errors.commonMain.cvr", 2775, 133);
                LocaleResourceEntry daEntry = new LocaleResourceEntry(LocaleSets.forLanguage("da"), "composeResources/brabevio.compose.generated.resources/values-da/strings_errors.commonMain.cvr", 2515, 101);
                // Each regional entry repeats the numbers of its plain-language entry, for example
                // de-rDE and de both hold 2971, 137, and pt-rBR and pt both hold 2739, 121.
                LocaleResourceEntry deDeEntry = new LocaleResourceEntry(SetBuilders.toSet(new LocaleQualifier[]{new LanguageLocale("de"), new RegionLocale("DE")}), "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_errors.commonMain.cvr", 2971, 137);
                LocaleResourceEntry deEntry = new LocaleResourceEntry(LocaleSets.forLanguage("de"), "composeResources/brabevio.compose.generated.resources/values-de/strings_errors.commonMain.cvr", 2971, 137);
                LocaleResourceEntry elGrEntry = new LocaleResourceEntry(SetBuilders.toSet(new LocaleQualifier[]{new LanguageLocale("el"), new RegionLocale("GR")}), "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_errors.commonMain.cvr", 4575, 181);
                LocaleResourceEntry elEntry = new LocaleResourceEntry(LocaleSets.forLanguage("el"), "composeResources/brabevio.compose.generated.resources/values-el/strings_errors.commonMain.cvr", 4575, 181);
                LocaleResourceEntry esEsEntry = new LocaleResourceEntry(SetBuilders.toSet(new LocaleQualifier[]{new LanguageLocale("es"), new RegionLocale("ES")}), "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_errors.commonMain.cvr", 2743, 109);
                LocaleResourceEntry esEntry = new LocaleResourceEntry(LocaleSets.forLanguage("es"), "composeResources/brabevio.compose.generated.resources/values-es/strings_errors.commonMain.cvr", 2743, 109);
                LocaleResourceEntry faEntry = new LocaleResourceEntry(LocaleSets.forLanguage("fa"), "composeResources/brabevio.compose.generated.resources/values-fa/strings_errors.commonMain.cvr", 3743, 169);
                LocaleResourceEntry fiEntry = new LocaleResourceEntry(LocaleSets.forLanguage("fi"), "composeResources/brabevio.compose.generated.resources/values-fi/strings_errors.commonMain.cvr", 2639, 117);
                LocaleResourceEntry filEntry = new LocaleResourceEntry(LocaleSets.forLanguage("fil"), "composeResources/brabevio.compose.generated.resources/values-fil/strings_errors.commonMain.cvr", 2743, 113);
                LocaleResourceEntry frFrEntry = new LocaleResourceEntry(SetBuilders.toSet(new LocaleQualifier[]{new LanguageLocale("fr"), new RegionLocale("FR")}), "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_errors.commonMain.cvr", 2891, 129);
                LocaleResourceEntry frEntry = new LocaleResourceEntry(LocaleSets.forLanguage("fr"), "composeResources/brabevio.compose.generated.resources/values-fr/strings_errors.commonMain.cvr", 2891, 129);
                LocaleResourceEntry heEntry = new LocaleResourceEntry(LocaleSets.forLanguage("he"), "composeResources/brabevio.compose.generated.resources/values-he/strings_errors.commonMain.cvr", 3263, 137);
                LocaleResourceEntry hiInEntry = new LocaleResourceEntry(SetBuilders.toSet(new LocaleQualifier[]{new LanguageLocale("hi"), new RegionLocale("IN")}), "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_errors.commonMain.cvr", 5411, 229);
                LocaleResourceEntry hiEntry = new LocaleResourceEntry(LocaleSets.forLanguage("hi"), "composeResources/brabevio.compose.generated.resources/values-hi/strings_errors.commonMain.cvr", 5411, 229);
                LocaleResourceEntry hrEntry = new LocaleResourceEntry(LocaleSets.forLanguage("hr"), "composeResources/brabevio.compose.generated.resources/values-hr/strings_errors.commonMain.cvr", 2679, 121);
                LocaleResourceEntry huEntry = new LocaleResourceEntry(LocaleSets.forLanguage("hu"), "composeResources/brabevio.compose.generated.resources/values-hu/strings_errors.commonMain.cvr", 2983, 149);
                LocaleResourceEntry idEntry = new LocaleResourceEntry(LocaleSets.forLanguage("id"), "composeResources/brabevio.compose.generated.resources/values-id/strings_errors.commonMain.cvr", 2483, 117);
                // Here in and id share 2483, 117, as iw and he share 3263, 137 and tl and fil
                // share 2743, 113. Each pair must be changed together.
                LocaleResourceEntry inEntry = new LocaleResourceEntry(LocaleSets.forLanguage("in"), "composeResources/brabevio.compose.generated.resources/values-in/strings_errors.commonMain.cvr", 2483, 117);
                LocaleResourceEntry isEntry = new LocaleResourceEntry(LocaleSets.forLanguage("is"), "composeResources/brabevio.compose.generated.resources/values-is/strings_errors.commonMain.cvr", 2619, 109);
                LocaleResourceEntry itItEntry = new LocaleResourceEntry(SetBuilders.toSet(new LocaleQualifier[]{new LanguageLocale("it"), new RegionLocale("IT")}), "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_errors.commonMain.cvr", 2755, 109);
                LocaleResourceEntry itEntry = new LocaleResourceEntry(LocaleSets.forLanguage("it"), "composeResources/brabevio.compose.generated.resources/values-it/strings_errors.commonMain.cvr", 2755, 109);
                LocaleResourceEntry iwEntry = new LocaleResourceEntry(LocaleSets.forLanguage("iw"), "composeResources/brabevio.compose.generated.resources/values-iw/strings_errors.commonMain.cvr", 3263, 137);
                LocaleResourceEntry jaEntry = new LocaleResourceEntry(LocaleSets.forLanguage("ja"), "composeResources/brabevio.compose.generated.resources/values-ja/strings_errors.commonMain.cvr", 3563, 169);
                LocaleResourceEntry kaEntry = new LocaleResourceEntry(LocaleSets.forLanguage("ka"), "composeResources/brabevio.compose.generated.resources/values-ka/strings_errors.commonMain.cvr", 5663, 245);
                LocaleResourceEntry koEntry = new LocaleResourceEntry(LocaleSets.forLanguage("ko"), "composeResources/brabevio.compose.generated.resources/values-ko/strings_errors.commonMain.cvr", 3019, 129);
                LocaleResourceEntry msEntry = new LocaleResourceEntry(LocaleSets.forLanguage("ms"), "composeResources/brabevio.compose.generated.resources/values-ms/strings_errors.commonMain.cvr", 2539, 113);
                LocaleResourceEntry neNpEntry = new LocaleResourceEntry(SetBuilders.toSet(new LocaleQualifier[]{new LanguageLocale("ne"), new RegionLocale("NP")}), "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_errors.commonMain.cvr", 5315, 225);
                LocaleResourceEntry nlNlEntry = new LocaleResourceEntry(SetBuilders.toSet(new LocaleQualifier[]{new LanguageLocale("nl"), new RegionLocale("NL")}), "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_errors.commonMain.cvr", 2747, 125);
                LocaleResourceEntry nlEntry = new LocaleResourceEntry(LocaleSets.forLanguage("nl"), "composeResources/brabevio.compose.generated.resources/values-nl/strings_errors.commonMain.cvr", 2747, 125);
                LocaleResourceEntry noEntry = new LocaleResourceEntry(LocaleSets.forLanguage("no"), "composeResources/brabevio.compose.generated.resources/values-no/strings_errors.commonMain.cvr", 2583, 109);
                LocaleResourceEntry paEntry = new LocaleResourceEntry(LocaleSets.forLanguage("pa"), "composeResources/brabevio.compose.generated.resources/values-pa/strings_errors.commonMain.cvr", 5359, 257);
                LocaleResourceEntry plEntry = new LocaleResourceEntry(LocaleSets.forLanguage("pl"), "composeResources/brabevio.compose.generated.resources/values-pl/strings_errors.commonMain.cvr", 2763, 125);
                LocaleResourceEntry ptBrEntry = new LocaleResourceEntry(SetBuilders.toSet(new LocaleQualifier[]{new LanguageLocale("pt"), new RegionLocale("BR")}), "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_errors.commonMain.cvr", 2739, 121);
                LocaleResourceEntry ptPtEntry = new LocaleResourceEntry(SetBuilders.toSet(new LocaleQualifier[]{new LanguageLocale("pt"), new RegionLocale("PT")}), "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_errors.commonMain.cvr", 2831, 117);
                LocaleResourceEntry ptEntry = new LocaleResourceEntry(LocaleSets.forLanguage("pt"), "composeResources/brabevio.compose.generated.resources/values-pt/strings_errors.commonMain.cvr", 2739, 121);
                LocaleResourceEntry roRoEntry = new LocaleResourceEntry(SetBuilders.toSet(new LocaleQualifier[]{new LanguageLocale("ro"), new RegionLocale("RO")}), "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_errors.commonMain.cvr", 2807, 117);
                LocaleResourceEntry roEntry = new LocaleResourceEntry(LocaleSets.forLanguage("ro"), "composeResources/brabevio.compose.generated.resources/values-ro/strings_errors.commonMain.cvr", 2807, 117);
                LocaleResourceEntry ruRuEntry = new LocaleResourceEntry(SetBuilders.toSet(new LocaleQualifier[]{new LanguageLocale("ru"), new RegionLocale("RU")}), "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_errors.commonMain.cvr", 4451, 173);
                LocaleResourceEntry ruEntry = new LocaleResourceEntry(LocaleSets.forLanguage("ru"), "composeResources/brabevio.compose.generated.resources/values-ru/strings_errors.commonMain.cvr", 4451, 173);
                LocaleResourceEntry siEntry = new LocaleResourceEntry(LocaleSets.forLanguage("si"), "composeResources/brabevio.compose.generated.resources/values-si/strings_errors.commonMain.cvr", 5211, 237);
                LocaleResourceEntry slSiEntry = new LocaleResourceEntry(SetBuilders.toSet(new LocaleQualifier[]{new LanguageLocale("sl"), new RegionLocale("SI")}), "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_errors.commonMain.cvr", 2599, 117);
                LocaleResourceEntry srRsEntry = new LocaleResourceEntry(SetBuilders.toSet(new LocaleQualifier[]{new LanguageLocale("sr"), new RegionLocale("RS")}), "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_errors.commonMain.cvr", 4019, 177);
                LocaleResourceEntry svSeEntry = new LocaleResourceEntry(SetBuilders.toSet(new LocaleQualifier[]{new LanguageLocale("sv"), new RegionLocale("SE")}), "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_errors.commonMain.cvr", 2719, 125);
                LocaleResourceEntry thEntry = new LocaleResourceEntry(LocaleSets.forLanguage("th"), "composeResources/brabevio.compose.generated.resources/values-th/strings_errors.commonMain.cvr", 5223, 229);
                LocaleResourceEntry tlEntry = new LocaleResourceEntry(LocaleSets.forLanguage("tl"), "composeResources/brabevio.compose.generated.resources/values-tl/strings_errors.commonMain.cvr", 2743, 113);
                LocaleResourceEntry trEntry = new LocaleResourceEntry(LocaleSets.forLanguage("tr"), "composeResources/brabevio.compose.generated.resources/values-tr/strings_errors.commonMain.cvr", 2631, 109);
                LocaleResourceEntry ukEntry = new LocaleResourceEntry(LocaleSets.forLanguage("uk"), "composeResources/brabevio.compose.generated.resources/values-uk/strings_errors.commonMain.cvr", 4091, 169);
                LocaleResourceEntry urEntry = new LocaleResourceEntry(LocaleSets.forLanguage("ur"), "composeResources/brabevio.compose.generated.resources/values-ur/strings_errors.commonMain.cvr", 3875, 173);
                LocaleResourceEntry viEntry = new LocaleResourceEntry(LocaleSets.forLanguage("vi"), "composeResources/brabevio.compose.generated.resources/values-vi/strings_errors.commonMain.cvr", 2919, 117);
                LocaleResourceEntry zhCnEntry = new LocaleResourceEntry(SetBuilders.toSet(new LocaleQualifier[]{new LanguageLocale("zh"), new RegionLocale("CN")}), "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_errors.commonMain.cvr", 2231, 93);
                LocaleResourceEntry zhTwEntry = new LocaleResourceEntry(SetBuilders.toSet(new LocaleQualifier[]{new LanguageLocale("zh"), new RegionLocale("TW")}), "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_errors.commonMain.cvr", 2279, 101);
                LocaleResourceEntry zhEntry = new LocaleResourceEntry(LocaleSets.forLanguage("zh"), "composeResources/brabevio.compose.generated.resources/values-zh/strings_errors.commonMain.cvr", 2231, 93);
                LocaleResourceEntry defaultEntry = new LocaleResourceEntry(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings_errors.commonMain.cvr", 2391, 101);
                // Same length rule: 59 slots, all assigned below before the set is built.
                LocaleResourceEntry[] localeResourceEntryArr2 = new LocaleResourceEntry[59];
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
                // The first name is the second with a "string:" prefix:
                // "string:error_legacy_write_failed" and "error_legacy_write_failed".
                return new TaggedNamedSet(SetBuilders.toSet(localeResourceEntryArr2), "string:error_legacy_write_failed", "error_legacy_write_failed");
            }
            case 2:
                // Delegates to noSpendableCoinsError, which builds a set of the same shape as
                // cases 0 and 1.
                return noSpendableCoinsError();
            case 3:
                // This string has a single unqualified entry, so it resolves to the same file span
                // whatever the locale. Cases 0–2 carry 59 entries each. The set is built with
                // ComposerUpdater.setOf rather than SetBuilders.toSet.
                return new TaggedNamedSet(ComposerUpdater.setOf(new LocaleResourceEntry(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings_errors.commonMain.cvr", 3325, 106)), "string:error_node_request_uncertain_with_code", "error_node_request_uncertain_with_code");
            case 4:
                // Returns the shared Kotlin empty-list instance, so every call gives back the same
                // object.
                return EmptyList.INSTANCE;
            case 5:
                return StringDataKt.defaultValue();
            case 6:
                // Kind 6 yields an empty String, which is distinct from the null of kind 13.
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
            case 13:
                // Kind 13 yields null, so a caller using it must check before dereferencing.
                return null;
            case 14:
                // Returns the same shared instance on every call, unlike kinds 15 and 16.
                return SharedDefaults.DEFAULT;
            case 15:
                // Creates a new instance per call, so two results from the same provider are never
                // the same object.
                return new PlaceholderValue();
            case 16:
                // Creates a new TimestampValue holding 0L on each call.
                return new TimestampValue(0L);
            case 17:
                return ThemeKt.defaultValue();
            case 18:
                return TokenDropMenuKt.defaultValue();
            case 19:
                return Transaction.defaultValue();
            case 20:
                // Written fully qualified because the simple name Transaction already refers to
                // the imported type used in case 19.
                return com.evrevia.client.coinapiAlgorand.models.Transaction.defaultValue();
            case 21:
                return TransactionBlockBytes.defaultValue();
            case 22:
                return TransactionEffects.defaultValue();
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
            // Reached for 29 and for every byte with no case above, negatives included.
            default:
                return TronTransactionInfo.defaultValue();
        }
    }
}
