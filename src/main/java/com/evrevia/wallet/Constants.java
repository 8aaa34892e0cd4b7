/*
 * Holds shared argument key strings, percent format templates, fixed endpoint strings and a table
 * from coin type ID to icon drawable resource. The table is filled once by the static initializer
 * when the class is first initialized, so any read through this class sees it complete. Because
 * the table is a public, mutable HashMap, any caller can also change it later.
 */
package com.evrevia.wallet;

import static com.evrevia.core.coins.CoinID.*;

import java.util.HashMap;

/**
 * Marked deprecated, so any code that refers to this class gets deprecation warnings from the
 * compiler.
 */
@Deprecated
public class Constants {

    /**
     * Key names for values passed between components: the writer and the reader must use the same
     * constant, and changing a value here breaks any lookup still made with the old literal. All
     * keys but this one hold a lowercase string that differs from the constant's name.
     */
    public static final String ARG_URI = "ARG_URI";
    public static final String ARG_ACCOUNT_ID = "account_id";
    public static final String ARG_COIN_ID = "coin_id";
    public static final String ARG_SUB_COIN_ID = "sub_coin_id";
    public static final String ARG_EMPTY_WALLET = "empty_wallet";
    public static final String ARG_KEY_SCHEME = "key_scheme";

    /**
     * Format template: in String.format, %s takes the argument and %% emits a literal percent
     * sign, so formatting with "2.5" yields "2.5%".
     */
    public static final String PERCENT_TEMPLATE = "%s%%";
    /**
     * Adds a plus sign no matter what the argument is, so formatting "2.5" yields "+2.5%" but
     * formatting "-1" yields "+-1%". Callers must pick this template only for values that are not
     * negative.
     */
    public static final String POSITIVE_PERCENT_TEMPLATE = "+%s%%";
    /**
     * Maps the string from getCoinType().getId() to an R.drawable resource ID. get returns null
     * for an ID that is not in the table, and unboxing that null into an int throws a
     * NullPointerException, so callers must check before unboxing. Being a plain HashMap, the
     * table has no synchronization if code writes to it while other threads read.
     */
    public static final HashMap<String, Integer> COINS_ICONS = new HashMap();
    /**
     * Fixed endpoint strings. This one already has a query string, so any extra parameter must be
     * appended with & rather than ?.
     */
    public static final String ONRAMPER_URL = "https://buy.onramper.com/?apiKey=YOUR_ONRAMPER_API_KEY";
    /**
     * Ends with a slash, so a path segment can be appended directly.
     */
    public static final String SIMPLEX_URL = "https://www.wallet.example/en/buy/simplex/";
    public static final String COIN_REFERRAL_POST = "https://script.google.com/macros/s/YOUR_SCRIPT_ID/exec";

    /**
     * More key names, used the same way as the ARG_ keys above.
     */
    public static final String ARG_CONTRACT_TYPE = "contract_type";
    public static final String ARG_SHOW_DEFAULT = "show_default";
    public static final String ARG_CONTRACT_ID = "contract_id";
    public static final String ARG_FUNCTION_NAME = "function_name";
    public static final String ARG_ADDRESS = "address";
    public static final String ARG_ADDRESS_STRING = "address_string";
    public static final String ARG_SEND_VALUE = "send_value";
    public static final String ARG_ERROR = "error";
    public static final String ARG_SPONSOR = "sponsor";

    static {
        // Each key comes from calling getCoinType().getId() on a CoinID constant, so the table
        // depends on those IDs staying stable. If two coin types returned the same ID, the later
        // put would silently replace the earlier icon.
        COINS_ICONS.put(BITCOIN_MAIN.getCoinType().getId(), R.drawable.bitcoin);
        // Test network entries use their own *_test drawable so they can be told apart from the
        // main network.
        COINS_ICONS.put(BITCOIN_TEST.getCoinType().getId(), R.drawable.bitcoin_test);
        COINS_ICONS.put(MONERO_MAIN.getCoinType().getId(), R.drawable.monero);
        COINS_ICONS.put(MONERO_STAGE.getCoinType().getId(), R.drawable.monero_test);
        COINS_ICONS.put(DOGECOIN_MAIN.getCoinType().getId(), R.drawable.dogecoin);
        COINS_ICONS.put(DOGECOIN_TEST.getCoinType().getId(), R.drawable.dogecoin_test);
        COINS_ICONS.put(LITECOIN_MAIN.getCoinType().getId(), R.drawable.litecoin);
        COINS_ICONS.put(LITECOIN_TEST.getCoinType().getId(), R.drawable.litecoin_test);
        COINS_ICONS.put(PEERCOIN_MAIN.getCoinType().getId(), R.drawable.peercoin);
        COINS_ICONS.put(DASH_MAIN.getCoinType().getId(), R.drawable.dash);
        COINS_ICONS.put(REDDCOIN_MAIN.getCoinType().getId(), R.drawable.reddcoin);
        COINS_ICONS.put(BLACKCOIN_MAIN.getCoinType().getId(), R.drawable.blackcoin);
        COINS_ICONS.put(MONACOIN_MAIN.getCoinType().getId(), R.drawable.monacoin);
        COINS_ICONS.put(DIGIBYTE_MAIN.getCoinType().getId(), R.drawable.digibyte);
        COINS_ICONS.put(VERTCOIN_MAIN.getCoinType().getId(), R.drawable.vertcoin);
        COINS_ICONS.put(JUMBUCKS_MAIN.getCoinType().getId(), R.drawable.jumbucks);
        COINS_ICONS.put(SHADOWCASH_MAIN.getCoinType().getId(), R.drawable.shadowcash);
        COINS_ICONS.put(PARKBYTE_MAIN.getCoinType().getId(), R.drawable.parkbyte);
        COINS_ICONS.put(VERGE_MAIN.getCoinType().getId(), R.drawable.verge);
        COINS_ICONS.put(GCR_MAIN.getCoinType().getId(), R.drawable.gcr);
        COINS_ICONS.put(GULDEN_MAIN.getCoinType().getId(), R.drawable.gulden);
        COINS_ICONS.put(AURORACOIN_MAIN.getCoinType().getId(), R.drawable.auroracoin);
        COINS_ICONS.put(ASIACOIN_MAIN.getCoinType().getId(), R.drawable.asiacoin);
        COINS_ICONS.put(RICHCOIN_MAIN.getCoinType().getId(), R.drawable.richcoin);
        COINS_ICONS.put(ETHEREUM_MAIN.getCoinType().getId(), R.drawable.ethereum);
        COINS_ICONS.put(EDRCOIN_MAIN.getCoinType().getId(), R.drawable.edrcoin);
        COINS_ICONS.put(SYSCOIN_MAIN.getCoinType().getId(), R.drawable.syscoin);
        COINS_ICONS.put(UNOBTANIUM_MAIN.getCoinType().getId(), R.drawable.unobtanium);
        COINS_ICONS.put(ETHCLASSIC_MAIN.getCoinType().getId(), R.drawable.ethclassic);
        COINS_ICONS.put(SMILEYCOIN_MAIN.getCoinType().getId(), R.drawable.smileycoin);
        COINS_ICONS.put(PESOBIT_MAIN.getCoinType().getId(), R.drawable.pesobit);
        COINS_ICONS.put(ZCASH_MAIN.getCoinType().getId(), R.drawable.zcash);
        COINS_ICONS.put(LANDCOIN_MAIN.getCoinType().getId(), R.drawable.landcoin);
        COINS_ICONS.put(NAVCOIN_MAIN.getCoinType().getId(), R.drawable.navcoin);
        COINS_ICONS.put(ABNCOIN_MAIN.getCoinType().getId(), R.drawable.abncoin);
        COINS_ICONS.put(PIVX_MAIN.getCoinType().getId(), R.drawable.pivx);
        COINS_ICONS.put(STRATIS_MAIN.getCoinType().getId(), R.drawable.stratis);
        COINS_ICONS.put(EINSTEINIUM_MAIN.getCoinType().getId(), R.drawable.einsteinium);
        COINS_ICONS.put(SHREEJI_MAIN.getCoinType().getId(), R.drawable.shreeji);
        COINS_ICONS.put(POSWCOIN_MAIN.getCoinType().getId(), R.drawable.poswcoin);
        COINS_ICONS.put(BITCOINPLUS_MAIN.getCoinType().getId(), R.drawable.bitcoinplus);
        COINS_ICONS.put(GAMECREDITS_MAIN.getCoinType().getId(), R.drawable.gamecredits);
        COINS_ICONS.put(BELACOIN_MAIN.getCoinType().getId(), R.drawable.belacoin);
        COINS_ICONS.put(FIRO_MAIN.getCoinType().getId(), R.drawable.firo);
        COINS_ICONS.put(LBRY_MAIN.getCoinType().getId(), R.drawable.lbry);
        COINS_ICONS.put(COMPCOIN_MAIN.getCoinType().getId(), R.drawable.compcoin);
        COINS_ICONS.put(ULTIMATESECURECASH_MAIN.getCoinType().getId(), R.drawable.ultimatesecurecash);
        COINS_ICONS.put(HEMPCOIN_MAIN.getCoinType().getId(), R.drawable.hempcoin);
        COINS_ICONS.put(ECOIN_MAIN.getCoinType().getId(), R.drawable.ecoin);
        COINS_ICONS.put(DEFCOIN_MAIN.getCoinType().getId(), R.drawable.defcoin);
        // The drawable name here does not match the coin ID's name, so a search for a resource
        // named after the ID will not find it. The same holds for OMNI_MAIN, BITCOINCASH_MAIN and
        // BITCOINGOLD_MAIN below.
        COINS_ICONS.put(HORIZEN_MAIN.getCoinType().getId(), R.drawable.zencash);
        COINS_ICONS.put(DECRED_MAIN.getCoinType().getId(), R.drawable.decred);
        COINS_ICONS.put(PUTINCOIN_MAIN.getCoinType().getId(), R.drawable.putincoin);
        COINS_ICONS.put(BITCOINCASH_MAIN.getCoinType().getId(), R.drawable.btccash);
        COINS_ICONS.put(VIACOIN_MAIN.getCoinType().getId(), R.drawable.viacoin);
        COINS_ICONS.put(BITCOINGOLD_MAIN.getCoinType().getId(), R.drawable.btcgold);
        COINS_ICONS.put(HELLENICCOIN_MAIN.getCoinType().getId(), R.drawable.helleniccoin);
        COINS_ICONS.put(FIRSTCOIN_MAIN.getCoinType().getId(), R.drawable.firstcoin);
        COINS_ICONS.put(OMNI_MAIN.getCoinType().getId(), R.drawable.omnilayer);
        COINS_ICONS.put(NEWYORKCOIN_MAIN.getCoinType().getId(), R.drawable.newyorkcoin);
        COINS_ICONS.put(GROESTLCOIN_MAIN.getCoinType().getId(), R.drawable.groestlcoin);
        COINS_ICONS.put(GOBYTE_MAIN.getCoinType().getId(), R.drawable.gobyte);
        COINS_ICONS.put(SMARTCASH_MAIN.getCoinType().getId(), R.drawable.smartcash);
        COINS_ICONS.put(BITCOINZ_MAIN.getCoinType().getId(), R.drawable.bitcoinz);
        COINS_ICONS.put(POA_MAIN.getCoinType().getId(), R.drawable.poa);
        COINS_ICONS.put(ZCLASSIC_MAIN.getCoinType().getId(), R.drawable.zclassic);
        COINS_ICONS.put(LITECOINCASH_MAIN.getCoinType().getId(), R.drawable.litecoincash);
        COINS_ICONS.put(CALLISTO_MAIN.getCoinType().getId(), R.drawable.callisto);
        COINS_ICONS.put(KOMODO_MAIN.getCoinType().getId(), R.drawable.komodo);
        COINS_ICONS.put(ENERGI_MAIN.getCoinType().getId(), R.drawable.energi);
        COINS_ICONS.put(NEM_MAIN.getCoinType().getId(), R.drawable.nem);
        COINS_ICONS.put(AION_MAIN.getCoinType().getId(), R.drawable.aion);
        COINS_ICONS.put(MONKEY_MAIN.getCoinType().getId(), R.drawable.monkey);
        COINS_ICONS.put(BITCOINSV_MAIN.getCoinType().getId(), R.drawable.bitcoinsv);
        COINS_ICONS.put(RIPPLE_MAIN.getCoinType().getId(), R.drawable.ripple);
        COINS_ICONS.put(BINANCE_MAIN.getCoinType().getId(), R.drawable.binance);
        // Unlike the other test network entries, this test ID reuses the main network drawable, so
        // both show the same icon.
        COINS_ICONS.put(BINANCE_TEST.getCoinType().getId(), R.drawable.binance);
        COINS_ICONS.put(RAPIDS_MAIN.getCoinType().getId(), R.drawable.rapids);
        COINS_ICONS.put(ALGORAND_MAIN.getCoinType().getId(), R.drawable.algorand);
        COINS_ICONS.put(FIO_MAIN.getCoinType().getId(), R.drawable.fio);
        COINS_ICONS.put(ARYA_MAIN.getCoinType().getId(), R.drawable.arya);
        COINS_ICONS.put(TRON_MAIN.getCoinType().getId(), R.drawable.tron);
        COINS_ICONS.put(DONU_MAIN.getCoinType().getId(), R.drawable.donu);
        COINS_ICONS.put(ARK_MAIN.getCoinType().getId(), R.drawable.ark);
        COINS_ICONS.put(HYDRA_MAIN.getCoinType().getId(), R.drawable.hydra);
        COINS_ICONS.put(EVNOVIA_MAIN.getCoinType().getId(), R.drawable.evnovia);
        COINS_ICONS.put(WHITECOIN_MAIN.getCoinType().getId(), R.drawable.whitecoin);
        COINS_ICONS.put(AVALANCHE_MAIN.getCoinType().getId(), R.drawable.avalanche);
        COINS_ICONS.put(SOLANA_MAIN.getCoinType().getId(), R.drawable.solana);
        // New coins need an entry here, or a lookup for them returns null. Adding a drawable alone
        // is not enough, because the table is filled only by this initializer.
        COINS_ICONS.put(PEPECOIN_MAIN.getCoinType().getId(), R.drawable.pepecoin);
    }
}
