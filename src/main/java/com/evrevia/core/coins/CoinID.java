/*
 * Keeps every known coin type in one map keyed by id. The enum constants seed it with the built-in
 * coins, and addCoinType and removeCoinType change it while the app runs. All lookups take the
 * map's own lock, so they see a consistent map while tokens are added. Iteration follows
 * registration order, and that order decides which match typeFromBip44Index returns first.
 */
package com.evrevia.core.coins;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Registry of every coin type the app knows, by id: the built-in coins, and the tokens and chains
 * added while it runs ({@link #addCoinType(CoinType)}).
 */
public enum CoinID {
    /**
     * Each constant calls the coin class's get(), which initializes that class and builds its
     * single instance during enum initialization. The textual order here becomes the starting
     * order of the map.
     */
    ABNCOIN_MAIN(AbncoinMain.get()),
    ADCOIN_MAIN(AdcoinMain.get()),
    ADCOINOLD_MAIN(AdcoinOldMain.get()),
    AION_MAIN(AionMain.get()),
    ALGORAND_MAIN(AlgorandMain.get()),
    ARK_MAIN(ArkMain.get()),
    ARYA_MAIN(AryacoinMain.get()),
    ASIACOIN_MAIN(AsiacoinMain.get()),
    AURORACOIN_MAIN(AuroracoinMain.get()),
    AVALANCHE_MAIN(AvalancheMain.get()),
    BATACOIN_MAIN(BatacoinMain.get()),
    BELACOIN_MAIN(BelacoinMain.get()),
    BINANCE_MAIN(BinanceMain.get()),
    BINANCE_TEST(BinanceTest.get()),
    BITCOINATOM_MAIN(BitcoinAtomMain.get()),
    BITCOINCASH_MAIN(BitcoinCashMain.get()),
    BITCOINGOLD_MAIN(BitcoinGoldMain.get()),
    BITCOIN_MAIN(BitcoinMain.get()),
    BITCOINPRIVATE_MAIN(BitcoinPrivateMain.get()),
    BITCOINSV_MAIN(BitcoinSvMain.get()),
    BITCOIN_TEST(BitcoinTest.get()),
    BITCOINPLUS_MAIN(BitcoinplusMain.get()),
    BITCOINZ_MAIN(BitcoinzMain.get()),
    BITCORE_MAIN(BitcoreMain.get()),
    BITSEND_MAIN(BitsendMain.get()),
    BLACKCOIN_MAIN(BlackcoinMain.get()),
    BRIDGECOIN_MAIN(BridgecoinMain.get()),
    BRITCOIN_MAIN(BritcoinMain.get()),
    CALLISTO_MAIN(CallistoMain.get()),
    CANADAECOIN_MAIN(CanadaeCoinMain.get()),
    CANNACOIN_MAIN(CannacoinMain.get()),
    CLAMS_MAIN(ClamsMain.get()),
    CLUBCOIN_MAIN(ClubcoinMain.get()),
    COMPCOIN_MAIN(CompcoinMain.get()),
    CRAVE_MAIN(CraveMain.get()),
    CROWN_MAIN(CrownMain.get()),
    DASH_MAIN(DashMain.get()),
    DECRED_MAIN(DecredMain.get()),
    DEFCOIN_MAIN(DefcoinMain.get()),
    DENARIUS_MAIN(DenariusMain.get()),
    DIAMOND_MAIN(DiamondMain.get()),
    DIGIBYTE_MAIN(DigibyteMain.get()),
    DIGITALCOIN_MAIN(DigitalcoinMain.get()),
    DOGECOIN_MAIN(DogecoinMain.get()),
    DOGECOIN_TEST(DogecoinTest.get()),
    DONU_MAIN(DonuMain.get()),
    EDRCOIN_MAIN(EDRCoinMain.get()),
    ECOIN_MAIN(EcoinMain.get()),
    EGULDEN_MAIN(EguldenMain.get()),
    EINSTEINIUM_MAIN(EinsteiniumMain.get()),
    ENERGI_MAIN(EnergiMain.get()),
    ETHCLASSIC_MAIN(EthClassicMain.get()),
    ETHEREUM_MAIN(EthereumMain.get()),
    EUROPECOIN_MAIN(EuropecoinMain.get()),
    EXCLUSIVECOIN_MAIN(ExclusiveCoinMain.get()),
    EXCLUSIVECOINOLD_MAIN(ExclusiveCoinOldMain.get()),
    EXPANSE_MAIN(ExpanseMain.get()),
    FEATHERCOIN_MAIN(FeathercoinMain.get()),
    FIO_MAIN(FioMain.get()),
    FIO_TEST(FioTest.get()),
    FIRO_MAIN(FiroMain.get()),
    FIRSTCOIN_MAIN(FirstcoinMain.get()),
    FLASHCOIN_MAIN(FlashcoinMain.get()),
    FUJICOIN_MAIN(FujicoinMain.get()),
    GAMECREDITS_MAIN(GamecreditsMain.get()),
    GCR_MAIN(GcrMain.get()),
    GOBYTE_MAIN(GobyteMain.get()),
    GRIDCOIN_MAIN(GridcoinMain.get()),
    GROESTLCOIN_MAIN(GroestlcoinMain.get()),
    GULDEN_MAIN(GuldenMain.get()),
    EVNOVIA_MAIN(EvnoviaMain.get()),
    HELLENICCOIN_MAIN(HelleniccoinMain.get()),
    HEMPCOIN_MAIN(HempcoinMain.get()),
    HORIZEN_MAIN(HorizenMain.get()),
    HYDRA_MAIN(HydraMain.get()),
    INSANECOIN_MAIN(InsanecoinMain.get()),
    IOP_MAIN(IopMain.get()),
    IXCOIN_MAIN(IxcoinMain.get()),
    JUMBUCKS_MAIN(JumbucksMain.get()),
    KOBOCOIN_MAIN(KobocoinMain.get()),
    KOMODO_MAIN(KomodoMain.get()),
    LANDCOIN_MAIN(LandcoinMain.get()),
    LBRY_MAIN(LbryMain.get()),
    LINX_MAIN(LinxMain.get()),
    LITECOINCASH_MAIN(LitecoinCashMain.get()),
    LITECOIN_MAIN(LitecoinMain.get()),
    LITECOIN_TEST(LitecoinTest.get()),
    LYNX_MAIN(LynxMain.get()),
    MINEXCOIN_MAIN(MinexcoinMain.get()),
    MIX_MAIN(MixMain.get()),
    MONACOIN_MAIN(MonacoinMain.get()),
    MONERO_MAIN(MoneroMain.get()),
    MONERO_STAGE(MoneroStage.get()),
    MONKEY_MAIN(MonkeyMain.get()),
    MUSICOIN_MAIN(MusicoinMain.get()),
    MYRIADCOIN_MAIN(MyriadcoinMain.get()),
    NAMECOIN_MAIN(NamecoinMain.get()),
    NAVCOIN_MAIN(NavcoinMain.get()),
    NEM_MAIN(NemMain.get()),
    NEOSCOIN_MAIN(NeoscoinMain.get()),
    NEUROCOIN_MAIN(NeurocoinMain.get()),
    NEWYORKCOIN_MAIN(NewyorkcoinMain.get()),
    NOVACOIN_MAIN(NovacoinMain.get()),
    NUBITS_MAIN(NuBitsMain.get()),
    NUSHARES_MAIN(NuSharesMain.get()),
    OKCASH_MAIN(OKCashMain.get()),
    OMNI_MAIN(OmniMain.get()),
    PARKBYTE_MAIN(ParkbyteMain.get()),
    PEERCOIN_MAIN(PeercoinMain.get()),
    PEPECOIN_MAIN(PepecoinMain.get()),
    PESOBIT_MAIN(PesobitMain.get()),
    PINKCOIN_MAIN(PinkcoinMain.get()),
    PIRL_MAIN(PirlMain.get()),
    PIVX_MAIN(PivxMain.get()),
    POA_MAIN(PoaMain.get()),
    POSWCOIN_MAIN(PoswcoinMain.get()),
    POTCOIN_MAIN(PotcoinMain.get()),
    PUTINCOIN_MAIN(PutincoinMain.get()),
    RAPIDS_MAIN(RapidsMain.get()),
    REDDCOIN_MAIN(ReddcoinMain.get()),
    REVOLUTIONVR_MAIN(RevolutionVRMain.get()),
    RICHCOIN_MAIN(RichcoinMain.get()),
    RIPPLE_MAIN(RippleMain.get()),
    RUBYCOIN_MAIN(RubycoinMain.get()),
    SHADOWCASH_MAIN(ShadowCashMain.get()),
    SHREEJI_MAIN(ShreejiMain.get()),
    SMARTCASH_MAIN(SmartcashMain.get()),
    SMILEYCOIN_MAIN(SmileycoinMain.get()),
    SOLANA_MAIN(SolanaMain.get()),
    SOLARCOIN_MAIN(SolarcoinMain.get()),
    STRATIS_MAIN(StratisMain.get()),
    SYSCOIN_MAIN(SyscoinMain.get()),
    TOACOIN_MAIN(ToacoinMain.get()),
    TRON_MAIN(TronMain.get()),
    ULTIMATESECURECASH_MAIN(UltimateSecureCashMain.get()),
    UNOBTANIUM_MAIN(UnobtaniumMain.get()),
    URO_MAIN(UroMain.get()),
    VCASH_MAIN(VcashMain.get()),
    VERGE_MAIN(VergeMain.get()),
    VERTCOIN_MAIN(VertcoinMain.get()),
    VIACOIN_MAIN(ViacoinMain.get()),
    VIVO_MAIN(VivoMain.get()),
    VPNCOIN_MAIN(VpncoinMain.get()),
    WHITECOIN_MAIN(WhitecoinMain.get()),
    WINCOIN_MAIN(WincoinMain.get()),
    ZCASH_MAIN(ZcashMain.get()),
    ZCLASSIC_MAIN(ZclassicMain.get());

    /**
     * The map must be declared before the static block: enum constants are created first, and then
     * the remaining statics are initialized in text order. LinkedHashMap keeps insertion order for
     * getAllTypes and the lookups that iterate it.
     */
    private static final Map<String, CoinType> types = new LinkedHashMap<>();

    static {
        // This block runs during class initialization, which the JVM serializes, so it takes no
        // lock. A duplicate id would overwrite the earlier value but keep the earlier position.
        for (CoinID id : values()) {
            types.put(id.coinType.getId(), id.coinType);
        }
    }

    private final CoinType coinType;

    CoinID(CoinType coinType) {
        this.coinType = coinType;
    }

    public CoinType getCoinType() {
        return coinType;
    }

    /**
     * @throws IllegalArgumentException when no coin has this id
     */
    public static CoinType typeFromId(String id) {
        // A null id reaches get(null) and also ends in the exception below, since the static block
        // and addCoinType enter no null ids.
        synchronized (types) {
            CoinType type = types.get(id);
            if (type == null) {
                throw new IllegalArgumentException("Unsupported ID: " + id);
            }
            return type;
        }
    }

    public static boolean hasCoinType(String id) {
        synchronized (types) {
            return types.containsKey(id);
        }
    }

    /**
     * Registers a coin or token; one already registered with the same id is replaced.
     *
     * @return true when the type is now registered
     */
    public static boolean addCoinType(CoinType type) {
        // A null type or id is refused with false; otherwise it always returns true. Re-adding an
        // existing id swaps the value but keeps its place in the order, while a new id goes to the
        // end.
        if (type == null || type.getId() == null) return false;
        synchronized (types) {
            types.put(type.getId(), type);
            return true;
        }
    }

    /**
     * Removal goes by id, so it drops whichever type is registered under that id, built-in ones
     * included. Afterwards typeFromId throws for it, while the enum constant still returns its
     * type through getCoinType.
     */
    public static void removeCoinType(CoinType type) {
        if (type == null) return;
        synchronized (types) {
            types.remove(type.getId());
        }
    }

    public static List<CoinType> getAllTypes() {
        synchronized (types) {
            // Returns a copy in registration order, so callers can iterate after the lock is
            // released even if types change.
            return new ArrayList<>(types.values());
        }
    }

    /**
     * The coins (not tokens) whose symbol is the given one, ignoring case.
     */
    public static List<CoinType> fromSymbol(String symbol) {
        // A null symbol returns an empty list, which also makes isSymbolSupported(null) false.
        List<CoinType> found = new ArrayList<>();
        if (symbol == null) return found;
        synchronized (types) {
            for (CoinType type : types.values()) {
                // Only getSymbol(), the first entry of symbols, is compared, and testnets are
                // included. For example, "bnb" matches BinanceMain but not BinanceTest, whose
                // symbol is BNBTEST.
                if (!type.isSubType() && type.getSymbol().equalsIgnoreCase(symbol)) {
                    found.add(type);
                }
            }
        }
        return found;
    }

    public static boolean isSymbolSupported(String symbol) {
        return !fromSymbol(symbol).isEmpty();
    }

    /**
     * The first coin (not token, not testnet) with this BIP44 coin index.
     *
     * @throws IllegalArgumentException when there is none
     */
    public static CoinType typeFromBip44Index(long index) {
        synchronized (types) {
            for (CoinType type : types.values()) {
                // BinanceTest shares index 714 but is skipped as a testnet, so 714 yields
                // BinanceMain. With several non-test matches, the one earliest in map order wins.
                if (!type.isSubType() && !type.isTestnet() && type.getBip44Index() == index) {
                    return type;
                }
            }
        }
        throw new IllegalArgumentException("Unsupported BIP44 index: " + index);
    }

    /**
     * The registered sub types (tokens) whose parent is the given coin.
     */
    public static List<CoinType> getSubTypes(CoinType parentType) {
        List<CoinType> subTypes = new ArrayList<>();
        synchronized (types) {
            for (CoinType type : types.values()) {
                // The isSubType check runs first, so parentType is only dereferenced when a sub
                // type is met. A null parentType therefore returns an empty list if no tokens are
                // registered, and throws otherwise. Matching uses CoinType.equals, which compares
                // ids.
                if (type.isSubType() && parentType.equals(type.getParentType())) {
                    subTypes.add(type);
                }
            }
        }
        return subTypes;
    }
}
