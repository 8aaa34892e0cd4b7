package com.evrevia.core.coins;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Registry of every coin type the app knows, by id: the built-in coins, and the tokens and chains
 * added while it runs ({@link #addCoinType(CoinType)}).
 */
public final class CoinID {
    private static final Map<String, CoinType> types = new LinkedHashMap<>();

    static {
        List<CoinType> builtIn = ImmutableList.<CoinType>of(
            AbncoinMain.get(),
            AdcoinMain.get(),
            AdcoinOldMain.get(),
            AionMain.get(),
            AlgorandMain.get(),
            ArkMain.get(),
            AryacoinMain.get(),
            AsiacoinMain.get(),
            AuroracoinMain.get(),
            AvalancheMain.get(),
            BatacoinMain.get(),
            BelacoinMain.get(),
            BinanceMain.get(),
            BinanceTest.get(),
            BitcoinAtomMain.get(),
            BitcoinCashMain.get(),
            BitcoinGoldMain.get(),
            BitcoinMain.get(),
            BitcoinPrivateMain.get(),
            BitcoinSvMain.get(),
            BitcoinTest.get(),
            BitcoinplusMain.get(),
            BitcoinzMain.get(),
            BitcoreMain.get(),
            BitsendMain.get(),
            BlackcoinMain.get(),
            BridgecoinMain.get(),
            BritcoinMain.get(),
            CallistoMain.get(),
            CanadaeCoinMain.get(),
            CannacoinMain.get(),
            ClamsMain.get(),
            ClubcoinMain.get(),
            CompcoinMain.get(),
            CraveMain.get(),
            CrownMain.get(),
            DashMain.get(),
            DecredMain.get(),
            DefcoinMain.get(),
            DenariusMain.get(),
            DiamondMain.get(),
            DigibyteMain.get(),
            DigitalcoinMain.get(),
            DogecoinMain.get(),
            DogecoinTest.get(),
            DonuMain.get(),
            EDRCoinMain.get(),
            EcoinMain.get(),
            EguldenMain.get(),
            EinsteiniumMain.get(),
            EnergiMain.get(),
            EthClassicMain.get(),
            EthereumMain.get(),
            EuropecoinMain.get(),
            ExclusiveCoinMain.get(),
            ExclusiveCoinOldMain.get(),
            ExpanseMain.get(),
            FeathercoinMain.get(),
            FioMain.get(),
            FioTest.get(),
            FiroMain.get(),
            FirstcoinMain.get(),
            FlashcoinMain.get(),
            FujicoinMain.get(),
            GamecreditsMain.get(),
            GcrMain.get(),
            GobyteMain.get(),
            GridcoinMain.get(),
            GroestlcoinMain.get(),
            GuldenMain.get(),
            EvnoviaMain.get(),
            HelleniccoinMain.get(),
            HempcoinMain.get(),
            HorizenMain.get(),
            HydraMain.get(),
            InsanecoinMain.get(),
            IopMain.get(),
            IxcoinMain.get(),
            JumbucksMain.get(),
            KobocoinMain.get(),
            KomodoMain.get(),
            LandcoinMain.get(),
            LbryMain.get(),
            LinxMain.get(),
            LitecoinCashMain.get(),
            LitecoinMain.get(),
            LitecoinTest.get(),
            LynxMain.get(),
            MinexcoinMain.get(),
            MixMain.get(),
            MonacoinMain.get(),
            MoneroMain.get(),
            MoneroStage.get(),
            MonkeyMain.get(),
            MusicoinMain.get(),
            MyriadcoinMain.get(),
            NamecoinMain.get(),
            NavcoinMain.get(),
            NemMain.get(),
            NeoscoinMain.get(),
            NeurocoinMain.get(),
            NewyorkcoinMain.get(),
            NovacoinMain.get(),
            NuBitsMain.get(),
            NuSharesMain.get(),
            OKCashMain.get(),
            OmniMain.get(),
            ParkbyteMain.get(),
            PeercoinMain.get(),
            PepecoinMain.get(),
            PesobitMain.get(),
            PinkcoinMain.get(),
            PirlMain.get(),
            PivxMain.get(),
            PoaMain.get(),
            PoswcoinMain.get(),
            PotcoinMain.get(),
            PutincoinMain.get(),
            RapidsMain.get(),
            ReddcoinMain.get(),
            RevolutionVRMain.get(),
            RichcoinMain.get(),
            RippleMain.get(),
            RubycoinMain.get(),
            ShadowCashMain.get(),
            ShreejiMain.get(),
            SmartcashMain.get(),
            SmileycoinMain.get(),
            SolanaMain.get(),
            SolarcoinMain.get(),
            StratisMain.get(),
            SyscoinMain.get(),
            ToacoinMain.get(),
            TronMain.get(),
            UltimateSecureCashMain.get(),
            UnobtaniumMain.get(),
            UroMain.get(),
            VcashMain.get(),
            VergeMain.get(),
            VertcoinMain.get(),
            ViacoinMain.get(),
            VivoMain.get(),
            VpncoinMain.get(),
            WhitecoinMain.get(),
            WincoinMain.get(),
            ZcashMain.get(),
            ZclassicMain.get());
        for (CoinType type : builtIn) {
            types.put(type.getId(), type);
        }
    }

    private CoinID() { }

    /**
     * @throws IllegalArgumentException when no coin has this id
     */
    public static CoinType typeFromId(String id) {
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
        if (type == null || type.getId() == null) return false;
        synchronized (types) {
            types.put(type.getId(), type);
            return true;
        }
    }

    public static void removeCoinType(CoinType type) {
        if (type == null) return;
        synchronized (types) {
            types.remove(type.getId());
        }
    }

    public static List<CoinType> getAllTypes() {
        synchronized (types) {
            return new ArrayList<>(types.values());
        }
    }

    /**
     * The coins (not tokens) whose symbol is the given one, ignoring case.
     */
    public static List<CoinType> fromSymbol(String symbol) {
        List<CoinType> found = new ArrayList<>();
        if (symbol == null) return found;
        synchronized (types) {
            for (CoinType type : types.values()) {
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
                if (type.isSubType() && parentType.equals(type.getParentType())) {
                    subTypes.add(type);
                }
            }
        }
        return subTypes;
    }
}
