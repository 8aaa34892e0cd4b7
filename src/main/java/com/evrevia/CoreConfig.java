/*
 * Holds the core library's fixed settings as static constants: storage and cache names and sizes,
 * timeouts and intervals, service endpoints, display characters, exchange identifiers, an Ed25519
 * key, and per-coin server lists. Endpoints that exist in development and production form are kept
 * as pairs, and a getter picks one of each pair by AppConfig.DEVELOP. The per-coin ServerAddress
 * arrays feed DEFAULT_COINS_SERVERS, which binds each coin's get() result to its servers.
 * SUPPORTED_COINS, UNSUPPORTED_COINS and SUPPORTED_TEST_COINS group coins separately from that
 * list. Everything is built once during class initialisation, in textual order, so a static field
 * can only read a field declared lower down through CoreConfig.NAME, and gets its value only when
 * that field is a compile-time constant.
 */
package com.evrevia;

import com.evrevia.app.AppConfig;
import com.evrevia.core.coins.AbncoinMain;
import com.evrevia.core.coins.AdcoinMain;
import com.evrevia.core.coins.AdcoinOldMain;
import com.evrevia.core.coins.AionMain;
import com.evrevia.core.coins.AlgorandMain;
import com.evrevia.core.coins.ArkMain;
import com.evrevia.core.coins.AryacoinMain;
import com.evrevia.core.coins.AsiacoinMain;
import com.evrevia.core.coins.AuroracoinMain;
import com.evrevia.core.coins.AvalancheMain;
import com.evrevia.core.coins.BatacoinMain;
import com.evrevia.core.coins.BelacoinMain;
import com.evrevia.core.coins.BinanceMain;
import com.evrevia.core.coins.BinanceTest;
import com.evrevia.core.coins.BitcoinAtomMain;
import com.evrevia.core.coins.BitcoinCashMain;
import com.evrevia.core.coins.BitcoinGoldMain;
import com.evrevia.core.coins.BitcoinMain;
import com.evrevia.core.coins.BitcoinPrivateMain;
import com.evrevia.core.coins.BitcoinSvMain;
import com.evrevia.core.coins.BitcoinTest;
import com.evrevia.core.coins.BitcoinplusMain;
import com.evrevia.core.coins.BitcoinzMain;
import com.evrevia.core.coins.BitcoreMain;
import com.evrevia.core.coins.BitsendMain;
import com.evrevia.core.coins.BlackcoinMain;
import com.evrevia.core.coins.BridgecoinMain;
import com.evrevia.core.coins.BritcoinMain;
import com.evrevia.core.coins.CallistoMain;
import com.evrevia.core.coins.CanadaeCoinMain;
import com.evrevia.core.coins.CannacoinMain;
import com.evrevia.core.coins.ClamsMain;
import com.evrevia.core.coins.ClubcoinMain;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.CompcoinMain;
import com.evrevia.core.coins.CraveMain;
import com.evrevia.core.coins.CrownMain;
import com.evrevia.core.coins.DashMain;
import com.evrevia.core.coins.DecredMain;
import com.evrevia.core.coins.DefcoinMain;
import com.evrevia.core.coins.DenariusMain;
import com.evrevia.core.coins.DiamondMain;
import com.evrevia.core.coins.DigibyteMain;
import com.evrevia.core.coins.DigitalcoinMain;
import com.evrevia.core.coins.DogecoinMain;
import com.evrevia.core.coins.DogecoinTest;
import com.evrevia.core.coins.DonuMain;
import com.evrevia.core.coins.EDRCoinMain;
import com.evrevia.core.coins.EcoinMain;
import com.evrevia.core.coins.EguldenMain;
import com.evrevia.core.coins.EinsteiniumMain;
import com.evrevia.core.coins.EnergiMain;
import com.evrevia.core.coins.EthClassicMain;
import com.evrevia.core.coins.EthereumMain;
import com.evrevia.core.coins.EuropecoinMain;
import com.evrevia.core.coins.ExclusiveCoinMain;
import com.evrevia.core.coins.ExclusiveCoinOldMain;
import com.evrevia.core.coins.ExpanseMain;
import com.evrevia.core.coins.FeathercoinMain;
import com.evrevia.core.coins.FioMain;
import com.evrevia.core.coins.FioTest;
import com.evrevia.core.coins.FiroMain;
import com.evrevia.core.coins.FirstcoinMain;
import com.evrevia.core.coins.FlashcoinMain;
import com.evrevia.core.coins.FujicoinMain;
import com.evrevia.core.coins.GamecreditsMain;
import com.evrevia.core.coins.GcrMain;
import com.evrevia.core.coins.GobyteMain;
import com.evrevia.core.coins.GridcoinMain;
import com.evrevia.core.coins.GroestlcoinMain;
import com.evrevia.core.coins.GuldenMain;
import com.evrevia.core.coins.EvnoviaMain;
import com.evrevia.core.coins.HelleniccoinMain;
import com.evrevia.core.coins.HempcoinMain;
import com.evrevia.core.coins.HorizenMain;
import com.evrevia.core.coins.HydraMain;
import com.evrevia.core.coins.InsanecoinMain;
import com.evrevia.core.coins.IopMain;
import com.evrevia.core.coins.IxcoinMain;
import com.evrevia.core.coins.JumbucksMain;
import com.evrevia.core.coins.KobocoinMain;
import com.evrevia.core.coins.KomodoMain;
import com.evrevia.core.coins.LandcoinMain;
import com.evrevia.core.coins.LbryMain;
import com.evrevia.core.coins.LinxMain;
import com.evrevia.core.coins.LitecoinCashMain;
import com.evrevia.core.coins.LitecoinMain;
import com.evrevia.core.coins.LitecoinTest;
import com.evrevia.core.coins.LynxMain;
import com.evrevia.core.coins.MinexcoinMain;
import com.evrevia.core.coins.MixMain;
import com.evrevia.core.coins.MonacoinMain;
import com.evrevia.core.coins.MoneroMain;
import com.evrevia.core.coins.MoneroStage;
import com.evrevia.core.coins.MonkeyMain;
import com.evrevia.core.coins.MusicoinMain;
import com.evrevia.core.coins.MyriadcoinMain;
import com.evrevia.core.coins.NamecoinMain;
import com.evrevia.core.coins.NavcoinMain;
import com.evrevia.core.coins.NemMain;
import com.evrevia.core.coins.NeoscoinMain;
import com.evrevia.core.coins.NeurocoinMain;
import com.evrevia.core.coins.NewyorkcoinMain;
import com.evrevia.core.coins.NovacoinMain;
import com.evrevia.core.coins.NuBitsMain;
import com.evrevia.core.coins.NuSharesMain;
import com.evrevia.core.coins.OKCashMain;
import com.evrevia.core.coins.OmniMain;
import com.evrevia.core.coins.ParkbyteMain;
import com.evrevia.core.coins.PeercoinMain;
import com.evrevia.core.coins.PepecoinMain;
import com.evrevia.core.coins.PesobitMain;
import com.evrevia.core.coins.PinkcoinMain;
import com.evrevia.core.coins.PirlMain;
import com.evrevia.core.coins.PivxMain;
import com.evrevia.core.coins.PoaMain;
import com.evrevia.core.coins.PoswcoinMain;
import com.evrevia.core.coins.PotcoinMain;
import com.evrevia.core.coins.PutincoinMain;
import com.evrevia.core.coins.RapidsMain;
import com.evrevia.core.coins.ReddcoinMain;
import com.evrevia.core.coins.RevolutionVRMain;
import com.evrevia.core.coins.RichcoinMain;
import com.evrevia.core.coins.RippleMain;
import com.evrevia.core.coins.RubycoinMain;
import com.evrevia.core.coins.ShadowCashMain;
import com.evrevia.core.coins.ShreejiMain;
import com.evrevia.core.coins.SmartcashMain;
import com.evrevia.core.coins.SmileycoinMain;
import com.evrevia.core.coins.SolanaMain;
import com.evrevia.core.coins.SolarcoinMain;
import com.evrevia.core.coins.StratisMain;
import com.evrevia.core.coins.SyscoinMain;
import com.evrevia.core.coins.ToacoinMain;
import com.evrevia.core.coins.TronMain;
import com.evrevia.core.coins.UltimateSecureCashMain;
import com.evrevia.core.coins.UnobtaniumMain;
import com.evrevia.core.coins.UroMain;
import com.evrevia.core.coins.VcashMain;
import com.evrevia.core.coins.VergeMain;
import com.evrevia.core.coins.VertcoinMain;
import com.evrevia.core.coins.ViacoinMain;
import com.evrevia.core.coins.VivoMain;
import com.evrevia.core.coins.VpncoinMain;
import com.evrevia.core.coins.WhitecoinMain;
import com.evrevia.core.coins.WincoinMain;
import com.evrevia.core.coins.ZcashMain;
import com.evrevia.core.coins.ZclassicMain;
import com.evrevia.core.crypto.Curve;
import com.evrevia.core.crypto.ed25519.KeyEd25519;
import com.evrevia.core.network.CoinAddress;
import com.evrevia.stratumj.ServerAddress;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.bouncycastle.util.encoders.Hex;

/**
 * Configuration details for the core library.
 */
public class CoreConfig {

    /**
     * Like the other static final primitives and Strings here that are set from constant
     * expressions, this value is inlined into the classes that read it when they are compiled.
     * Those classes see a new value only after they are recompiled as well.
     */
    public static final int CORE_VERSION = 248;

    public static final String WALLET_OLD_FILENAME = "wallet";
    public static final String WALLET_OLD_DB_FOLDER = "wallet_db";


    /**
     * WALLETS_CONFIG, WALLET_DB_DIR and WALLET_FOLDER contain no path separators, so each is a
     * single segment to be joined under some base directory.
     */
    public static final String WALLETS_CONFIG = "wallets.config";
    public static final String WALLET_DB_DIR = "db";
    /**
     * Includes its leading dot, so it is concatenated straight onto a bare name. A wallet named
     * main becomes main.wallet, and stripping the extension means removing its full length of 7
     * characters.
     */
    public static final String WALLET_EXTENSION = ".wallet";
    public static final String WALLET_FOLDER = "wallets";
    public static final String SUPPORT_EMAIL = "support@walletvendor.example";
    public static final String SUPPORT_WEB = "https://helpdesk.walletvendor.example";
    /**
     * This is a boolean constant, so a check such as if (SUPPORT_VIA_WEBSITE) is settled when the
     * reading class is compiled. The email and web constants above both stay defined whichever way
     * it is set.
     */
    public static final boolean SUPPORT_VIA_WEBSITE = true;
    public static final String GITHUB_URL = "https://github.com/walletvendor/";
    public static final String TWITTER_URL = "https://twitter.com/walletvendor";
    public static final String YOUTUBE_URL = "https://www.youtube.com/channel/YOUR_YOUTUBE_CHANNEL_ID/featured";
    public static final String REDDIT_URL = "https://www.reddit.com/r/WALLETVENDOR/";
    public static final String FACEBOOK_URL = "https://www.facebook.com/walletvendor/";
    public static final String TELEGRAM_URL = "https://t.me/walletvendor_official";
    public static final String MEDIUM_URL = "https://medium.com/walletvendor";
    public static final String INSTAGRAM_URL = "https://www.instagram.com/walletvendor_com/";

    /**
     * These are format templates with a single %s slot. String.format(DEFAULT_BASE_URL, x) puts x
     * between the version segment and the trailing slash, so the result ends in a slash and a
     * relative path can be appended without adding a separator.
     */
    private static final String DEFAULT_BASE_URL_DEV = "https://xtest.walletvendor-net.example/v5/%s/";
    private static final String DEFAULT_BASE_URL = "https://x.walletvendor-net.example/v5/%s/";

    /**
     * This development/production pair is read only by getServicesURL. The same pattern, a pair
     * plus a getter that selects by AppConfig.DEVELOP, repeats for the ticker, explorer-link,
     * icon, token, sponsor and fee endpoints below.
     */
    private static final String EVREVIA_SERVICES_DEV = "https://services-dev.walletvendor-net.example/";
    private static final String EVREVIA_SERVICES = "https://services.walletvendor.example/";

    /**
     * Both ticker bases end with a slash after the fiat segment. Appending a segment, such as the
     * USD of DEFAULT_EXCHANGE_CURRENCY, gives a path ending in fiat/USD with no extra separator
     * needed.
     */
    private static final String TICKER_URL_DEV = "https://backend-api-dev.walletvendor-net.example/ticker/v3/rates/complete/fiat/";
    private static final String TICKER_URL = "https://backend-api.walletvendor-net.example/ticker/v3/rates/complete/fiat/";
    /**
     * Set from a constant declared further down. Reaching it as CoreConfig.EXCHANGE_CHANGELLY
     * instead of by its simple name is what lets the forward reference compile. Because that field
     * is a compile-time constant, its value is already known here rather than null.
     */
    public static final String DEFAULT_EXCHANGE = CoreConfig.EXCHANGE_CHANGELLY;
    /**
     * Currency code in upper-case ISO 4217 form.
     */
    public static final String DEFAULT_EXCHANGE_CURRENCY = "USD";
    public static final String BINARY_URL = "https://www.walletvendor.example/downloads/";
    public static final String VERSION_URL = "https://www.walletvendor.example/version";
    public static final String DAPP_HOME_URL = "https://thedapplist.com/explore?q=&chain=ethereum";
    public static final String CLO_DAPP_HOME_URL = "https://wallet.callisto.network/";
    public static final String SOLANA_DAPP_HOME_URL = "https://jup.ag/";
    public static final String EVREVIA_GATE = "https://gate-1.walletvendor-net.example/";

    /**
     * Default link for recovery-phrase tooling. RECOVERY_PHRASE_TOOL_OVERIDES below maps
     * particular coins to alternative links, and a lookup there returns null for any coin that has
     * no entry.
     */
    public static final String RECOVERY_PHRASE_TOOL = "https://bip39-tool.example/";
    public static final String RECOVERY_PHRASE_SUPPORT = "https://helpdesk.walletvendor.example/support/solutions/articles/29000009717-what-is-the-recovery-tool-and-how-do-i-export-my-private-keys-";

    /**
     * Explorer-link and icon endpoints, each in dev and production form, chosen by
     * getExplorerLinksConfigUrl and getIconsURL.
     */
    private static final String EXPLORER_LINKS_CONFIG_URL_DEV = "https://backend-api-dev.walletvendor-net.example/metadata/v1/config/explorers";
    private static final String EXPLORER_LINKS_CONFIG_URL = "https://backend-api.walletvendor-net.example/metadata/v1/config/explorers";
    private static final String ICONS_URL_DEV = "https://backend-api-dev.walletvendor-net.example/metadata/v1/icons/png/id/";
    private static final String ICONS_URL = "https://backend-api.walletvendor-net.example/metadata/v1/icons/png/id/";
    /**
     * Token-list endpoints for three chains. Each pair sits behind its own getter below, which
     * picks dev or production by AppConfig.DEVELOP.
     */
    private static final String ETH_TOKENS_CONFIG_URL_DEV = "https://backend-api-dev.walletvendor-net.example/metadata/v1/tokens/ethereum/";
    private static final String ETH_TOKENS_CONFIG_URL = "https://backend-api.walletvendor-net.example/metadata/v1/tokens/ethereum";
    private static final String EVNOVIA_TOKENS_CONFIG_URL_DEV = "https://backend-api-dev.walletvendor-net.example/metadata/v1/tokens/evnovia";
    private static final String EVNOVIA_TOKENS_CONFIG_URL = "https://backend-api.walletvendor-net.example/metadata/v1/tokens/evnovia";
    private static final String OMNI_TOKENS_CONFIG_URL_DEV = "https://backend-api-dev.walletvendor-net.example/metadata/v1/tokens/omni";
    private static final String OMNI_TOKENS_CONFIG_URL = "https://backend-api.walletvendor-net.example/metadata/v1/tokens/omni";
    private static final String FEES_URL_DEV = "https://backend.walletvendor-net.example/api/fees/v1/";
    private static final String FEES_URL = "https://backend.walletvendor-net.example/api/fees/v1/";
    /**
     * Short lower-case identifiers. ONRAMPER_URL and BIDALI_URL below hold the addresses for the
     * second and third of them.
     */
    public static final String SIMPLEX = "simplex";
    public static final String ONRAMPER = "onramper";
    public static final String BIDALI = "bidali";
    public static final String ONRAMPER_URL = "https://buy.onramper.com/?apiKey=YOUR_ONRAMPER_API_KEY";
    /**
     * Built from BIDALI_KEY, which is declared on the next line. Both are constant expressions, so
     * the compiler performs the concatenation, and the forward reference through CoreConfig.
     * yields the key's text rather than null.
     */
    public static final String BIDALI_URL = "https://commerce.bidali.com/dapp/?key=" + CoreConfig.BIDALI_KEY;
    public static final String BIDALI_KEY = "YOUR_BIDALI_KEY";

    public static final String BINANCE_DEX = "binance_dex";
    public static final String TOTLE_URL = "https://totle.exchange/p/YOUR_TOTLE_PARTNER_ADDRESS";

    /**
     * String forms of the three values of the EXCHANGES enum below. The strings and the enum are
     * separate declarations, so adding an exchange means adding both. Comparisons against these
     * strings with String.equals are case-sensitive.
     */
    public static final String EXCHANGE_SHAPESHIFT = "shapeshift";
    public static final String EXCHANGE_CHANGELLY = "changelly";
    public static final String EXCHANGE_COINSWITCH = "coinswitch";

    /**
     * OAuth client settings: a client id, the authorisation base, and two redirect targets. The
     * plain redirect uses a custom URI scheme and the one suffixed _DESKTOP uses https. The
     * redirect a client sends must match one registered for this client id.
     */
    public static final String SHAPESHIFT_OAUTH_CLIENTID = "YOUR_SHAPESHIFT_CLIENT_ID";
    public static final String SHAPESHIFT_OAUTH_URL = "https://auth.shapeshift.io/oauth/";
    public static final String SHAPESHIFT_OAUTH_REDIRECT_URI = "walletvendor.shapeshift.auth://token";
    public static final String SHAPESHIFT_OAUTH_REDIRECT_URI_DESKTOP = "https://www.walletvendor.example/shapeshift/auth";
    public static final String SHAPESHIFT_OAUTH_LOGOUT_URL = "https://portal.shapeshift.io/logout";

    /**
     * Public dev and production banner endpoints, picked by getSponsorsURL and getSponsorImageURL.
     * The image bases end in image/, so an identifier appended to them becomes the last path
     * segment.
     */
    public static final String SPONSORS_DEVELOP_URL = "https://backend-api-dev.walletvendor-net.example/metadata/v1/banners";
    public static final String SPONSORS_URL = "https://backend-api.walletvendor-net.example/metadata/v1/banners";
    public static final String SPONSOR_IMAGE_DEVELOP_URL = "https://backend-api-dev.walletvendor-net.example/metadata/v1/banners/sponsor/image/";
    public static final String SPONSOR_IMAGE_URL = "https://backend-api.walletvendor-net.example/metadata/v1/banners/sponsor/image/";

    public static final String EVNOVIA_REST_API_PROXY = "https://evnovia.walletvendor-net.example:50280/api/v1/";
    public static final String OPEN_SEA_BASE_URL = "https://opensea.walletvendor-net.example/api/";
    /**
     * Two %s slots, filled in order by String.format. format(OPEN_SEA_ASSET_URL, a, b) yields
     * .../assets/a/b. Passing too few arguments throws MissingFormatArgumentException.
     */
    public static final String OPEN_SEA_ASSET_URL = "https://opensea.walletvendor-net.example/assets/%s/%s";
    public static final String UNSTOPPABLE_DOMAINS_API = "https://unstoppabledomains.com/api/";
    /**
     * U+200A hair space, the narrowest Unicode space, narrower than the thin space U+2009 below.
     * String.trim leaves both in place because it strips only characters up to U+0020.
     * String.strip removes them, because Character.isWhitespace is true for both.
     */
    public static final char CHAR_HAIR_SPACE = '\u200A';
    public static final char CHAR_THIN_SPACE = '\u2009';
    /**
     * U+2248 ALMOST EQUAL TO, the approximately-equal sign.
     */
    public static final char CHAR_ALMOST_EQUAL_TO = '\u2248';
    /**
     * Plain ASCII hyphen-minus (U+002D), not the Unicode MINUS SIGN U+2212, so text built with it
     * parses back with Double.parseDouble or new BigDecimal. The plus sign on the next line is
     * ASCII as well.
     */
    public static final char CURRENCY_MINUS_SIGN = '-';
    public static final char CURRENCY_PLUS_SIGN = '+';
    /**
     * U+2713 CHECK MARK.
     */
    public static final char CHAR_CHECKMARK = '\u2713';

    /**
     * HTTP_CACHE_SIZE works out to 256 * 1024 = 262,144 bytes. Both cache directory names are
     * single path segments.
     */
    public static final String HTTP_CACHE_DIR = "http";
    public static final int HTTP_CACHE_SIZE = 256 * 1024; // 256KB
    public static final String TRANSACTION_CACHE_DIR = "transactions";
    /**
     * 5 * 1024 * 1024 = 5,242,880, far below Integer.MAX_VALUE of 2,147,483,647, so this int
     * product cannot overflow. A size of 2048 MB or more would overflow an int and need a long.
     */
    public static final int TX_CACHE_SIZE = 5 * 1024 * 1024; // 5MB
    /**
     * The _OLD cache name differs from TRANSACTION_CACHE_DIR, so the two never resolve to the same
     * directory under one parent.
     */
    public static final String TX_CACHE_NAME_OLD = "tx_cache";

    /**
     * 30 * 1000 = 30,000 ms, which is 30 seconds, held as an int. APIs that take a long accept it
     * through widening.
     */
    public static final int NETWORK_TIMEOUT_MS = 30 * 1000;
    /**
     * 1800 s is 30 minutes. With PING_EVERY_SECS at 300 s (5 minutes), a fully idle span covers
     * 1800 / 300 = 6 ping intervals.
     */
    public static final long STOP_SERVICE_AFTER_IDLE_SECS = 1800;
    public static final long PING_EVERY_SECS = 300;

    /**
     * Read as bits, 192 is 24 bytes and 256 is 32 bytes. Both values divide evenly by 32, giving 6
     * and 8.
     */
    public static final int SEED_ENTROPY_DEFAULT = 192;
    public static final int SEED_ENTROPY_EXTRA = 256;

    /**
     * The amount and the unit are kept apart so both can go to an API that takes a long and a
     * TimeUnit, such as ScheduledExecutorService.schedule. Together they mean 5 seconds, and
     * WALLET_WRITE_DELAY_UNIT.toMillis(WALLET_WRITE_DELAY) gives 5000.
     */
    public static final TimeUnit WALLET_WRITE_DELAY_UNIT = TimeUnit.SECONDS;
    public static final long WALLET_WRITE_DELAY = 5;
    /**
     * Every Java platform must support UTF-8 and US-ASCII, so these forName lookups cannot fail
     * during class initialisation. They return charsets equal to StandardCharsets.UTF_8 and
     * StandardCharsets.US_ASCII.
     */
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final Charset US_ASCII = Charset.forName("US-ASCII");

    /**
     * 30,000 ms, a 30-second interval, held as a long.
     */
    public static final long RATE_UPDATE_FREQ_MS = 30000;
    /**
     * A lower number means a higher priority: HIGH is 1, NORMAL is 6 and LOW is 18. Sorting
     * ascending therefore puts HIGH first, and a test such as p <= NORMAL_FEE_PRIORITY selects
     * both normal and high.
     */
    public static final int LOW_FEE_PRIORITY = 18;
    public static final int NORMAL_FEE_PRIORITY = 6;
    public static final int HIGH_FEE_PRIORITY = 1;

    /**
     * Ed25519 key built once at class initialisation. The anonymous object's toString assembles
     * text, Hex.decode turns that text into bytes, and KeyEd25519.fromPrivate builds the key on
     * Curve.ED25519 from those bytes. Any exception in this chain surfaces as
     * ExceptionInInitializerError on first use of CoreConfig. After that, the class stays unusable
     * and each later access throws NoClassDefFoundError.
     */
    public static final KeyEd25519 mVerificationKey = KeyEd25519.fromPrivate(Curve.ED25519, Hex.decode(new Object() {
        int t;

        @Override
        public String toString() {
            t = 1938711540;
            // Each element takes an int and shifts it right with zero fill by the given count. The
            // (byte) cast then keeps only the low 8 bits of the result. The array is created each
            // time toString runs, and here that happens once.
            byte[] bs = {(byte) (455116233 >>> 23), (byte) (-1770375130 >>> 8), (byte) (-845847308 >>> 18),
                    (byte) (-655454226 >>> 22), (byte) (322029517 >>> 19), (byte) (-665375924 >>> 22),
                    (byte) (-2046585784 >>> 12), (byte) (1036543423 >>> 8), (byte) (-606968631 >>> 8),
                    (byte) (777615288 >>> 14), (byte) (1214936061 >>> 9), (byte) (-2142032751 >>> 11),
                    (byte) (-638531609 >>> 9), (byte) (850443197 >>> 15), (byte) (-1423173511 >>> 6),
                    (byte) (-1553824193 >>> 20), (byte) (465868773 >>> 23), (byte) (-1107504689 >>> 3),
                    (byte) (1277641146 >>> 3), (byte) (479173403 >>> 7), (byte) (-872625261 >>> 9),
                    (byte) (-144289572 >>> 12), (byte) (65455988 >>> 9), (byte) (-1971964183 >>> 8),
                    (byte) (-530180009 >>> 17), (byte) (1144113952 >>> 15), (byte) (1177325791 >>> 13),
                    (byte) (-891664830 >>> 5), (byte) (970558124 >>> 14), (byte) (-485395377 >>> 19),
                    (byte) (2038962343 >>> 18), (byte) (-2044022605 >>> 21), (byte) (-1284095842 >>> 12),
                    (byte) (-1719246273 >>> 19), (byte) (-1840937966 >>> 10), (byte) (1691985275 >>> 11),
                    (byte) (-182039984 >>> 13), (byte) (-1273494789 >>> 15), (byte) (929435198 >>> 6),
                    (byte) (-1291584116 >>> 2), (byte) (-160777450 >>> 3), (byte) (-320107007 >>> 6),
                    (byte) (-248415208 >>> 16), (byte) (12605627 >>> 18), (byte) (1018854179 >>> 3),
                    (byte) (1995878661 >>> 7), (byte) (-1018022171 >>> 8), (byte) (1918949303 >>> 17),
                    (byte) (-619597603 >>> 11), (byte) (277031404 >>> 11), (byte) (-1699108427 >>> 3),
                    (byte) (575348534 >>> 11), (byte) (1774792684 >>> 19), (byte) (-1985198638 >>> 13),
                    (byte) (-1790156917 >>> 13), (byte) (2066355740 >>> 19), (byte) (2036518926 >>> 16),
                    (byte) (-1671297724 >>> 17), (byte) (424228111 >>> 8), (byte) (525180738 >>> 14),
                    (byte) (-2091111842 >>> 20), (byte) (1793858311 >>> 7), (byte) (260629084 >>> 10),
                    (byte) (1938711540 >>> 14)};
            // No charset is passed, so the bytes are decoded with the platform default charset.
            // Hex.decode then reads the resulting characters in pairs, one byte per pair, and
            // throws on input it cannot read as hex.
            return new String(bs);
        }
    }.toString()));

    /**
     * Returns the development ticker base when AppConfig.DEVELOP is true and the production base
     * otherwise. The other selecting getters below work the same way. If DEVELOP is a compile-time
     * constant, the choice is fixed when this class is compiled.
     */
    public static String getTickerURL() {
        if (AppConfig.DEVELOP) return TICKER_URL_DEV;
        return TICKER_URL;
    }

    /**
     * Both service bases end in a slash, so a relative path can be appended in either mode.
     */
    public static String getServicesURL() {
        if (AppConfig.DEVELOP) return EVREVIA_SERVICES_DEV;
        return EVREVIA_SERVICES;
    }

    /**
     * Neither explorer-config value ends in a slash, so anything appended to the result needs its
     * own separator.
     */
    public static String getExplorerLinksConfigUrl() {
        if (AppConfig.DEVELOP) return EXPLORER_LINKS_CONFIG_URL_DEV;
        return EXPLORER_LINKS_CONFIG_URL;
    }

    /**
     * Both icon bases end in id/, so an appended identifier becomes the final path segment in
     * either mode.
     */
    public static String getIconsURL() {
        if (AppConfig.DEVELOP) return ICONS_URL_DEV;
        return ICONS_URL;
    }

    public static String getEthTokensConfigUrl() {
        if (AppConfig.DEVELOP) return ETH_TOKENS_CONFIG_URL_DEV;
        return ETH_TOKENS_CONFIG_URL;
    }

    /**
     * Neither Evnovia token value ends in a slash, so a segment appended to either needs its own
     * separator.
     */
    public static String getEvnoviaTokensConfigUrl() {
        if (AppConfig.DEVELOP) return EVNOVIA_TOKENS_CONFIG_URL_DEV;
        return EVNOVIA_TOKENS_CONFIG_URL;
    }

    /**
     * Both Omni token values likewise end without a slash.
     */
    public static String getOmniTokensConfigUrl() {
        if (AppConfig.DEVELOP) return OMNI_TOKENS_CONFIG_URL_DEV;
        return OMNI_TOKENS_CONFIG_URL;
    }

    /**
     * Does not consult AppConfig.DEVELOP: it always returns the production template, and it
     * returns it unformatted with its %s slot still in place. Callers must run String.format on it
     * before use.
     */
    public static String getXcoinomiURL() {
        return DEFAULT_BASE_URL;
    }

    /**
     * Selects between the two public banner-list constants, and getSponsorImageURL below does the
     * same for the image bases.
     */
    public static String getSponsorsURL() {
        if (AppConfig.DEVELOP) return SPONSORS_DEVELOP_URL;
        return SPONSORS_URL;
    }

    public static String getSponsorImageURL() {
        if (AppConfig.DEVELOP) return SPONSOR_IMAGE_DEVELOP_URL;
        return SPONSOR_IMAGE_URL;
    }

    /**
     * Chooses between FEES_URL_DEV and FEES_URL by the same AppConfig.DEVELOP test as the other
     * getters.
     */
    public static String getFeesURL() {
        if (AppConfig.DEVELOP) return FEES_URL_DEV;
        return FEES_URL;
    }

    /**
     * Enum counterpart of the EXCHANGE_* strings. name() is upper case while those strings are
     * lower case, so converting one into the other needs toUpperCase(Locale.ROOT) before valueOf.
     * valueOf throws IllegalArgumentException on an unknown name.
     */
    public enum EXCHANGES {SHAPESHIFT, CHANGELLY, COINSWITCH}

    /**
     * These testnet servers use the matching mainnet port plus 10000: 6001 + 10000 = 16001 here.
     * The Litecoin and Dogecoin testnet arrays below follow the same rule with 16002 and 16003.
     */
    private static final ServerAddress[] DEFAULT_BTCTEST_SERVERS = {
            new ServerAddress("btc-testnet-1.indexer.walletvendor-net.example", 16001, true),
            new ServerAddress("btc-testnet-2.indexer.walletvendor-net.example", 16001, true)
    };

    /**
     * Three-argument ServerAddress form: host, port and a boolean, which is true in every entry in
     * this file. Most arrays list two hosts numbered -1 and -2 that share one port.
     */
    private static final ServerAddress[] DEFAULT_BTC_SERVERS = {
            new ServerAddress("btc-1.indexer.walletvendor-net.example", 6001, true),
            new ServerAddress("btc-2.indexer.walletvendor-net.example", 6001, true)
    };
    private static final ServerAddress[] DEFAULT_DOGE_SERVERS = {
            new ServerAddress("doge-1.indexer.walletvendor-net.example", 6003, true),
            new ServerAddress("doge-2.indexer.walletvendor-net.example", 6003, true)
    };
    private static final ServerAddress[] DEFAULT_LTC_SERVERS = {
            new ServerAddress("ltc-1.indexer.walletvendor-net.example", 6002, true),
            new ServerAddress("ltc-2.indexer.walletvendor-net.example", 6002, true)
    };
    private static final ServerAddress[] DEFAULT_LTCTEST_SERVERS = {
            new ServerAddress("ltc-testnet-1.indexer.walletvendor-net.example", 16002, true),
            new ServerAddress("ltc-testnet-2.indexer.walletvendor-net.example", 16002, true)
    };
    private static final ServerAddress[] DEFAULT_DOGETEST_SERVERS = {
            new ServerAddress("doge-testnet-1.indexer.walletvendor-net.example", 16003, true),
            new ServerAddress("doge-testnet-2.indexer.walletvendor-net.example", 16003, true)
    };
    private static final ServerAddress[] DEFAULT_PPC_SERVERS = {
            new ServerAddress("ppc-1.indexer.walletvendor-net.example", 6004, true),
            new ServerAddress("ppc-2.indexer.walletvendor-net.example", 6004, true)
    };
    private static final ServerAddress[] DEFAULT_DASH_SERVERS = {
            new ServerAddress("dash-1.indexer.walletvendor-net.example", 6013, true),
            new ServerAddress("dash-2.indexer.walletvendor-net.example", 6013, true)
    };
    /**
     * The four-argument form adds a string after the boolean. Every four-argument entry in this
     * file uses port 443, though some three-argument entries use 443 as well.
     */
    private static final ServerAddress[] DEFAULT_ETH_SERVERS = {
            new ServerAddress("eth-1.indexer.walletvendor-net.example", 443, true, "ethereum"),
            new ServerAddress("eth-2.indexer.walletvendor-net.example", 443, true, "ethereum")
    };
    /**
     * The comma after the last element is allowed by Java's array-initialiser syntax and adds no
     * element, so this array still has two entries.
     */
    private static final ServerAddress[] DEFAULT_ETHC_SERVERS = {
            new ServerAddress("etc-1.indexer.walletvendor-net.example", 443, true, "ethclassic"),
            new ServerAddress("etc-2.indexer.walletvendor-net.example", 443, true, "ethclassic"),
    };
    private static final ServerAddress[] DEFAULT_BLK_SERVERS = {
            new ServerAddress("blk-1.indexer.walletvendor-net.example", 6015, true),
            new ServerAddress("blk-2.indexer.walletvendor-net.example", 6015, true)
    };

    private static final ServerAddress[] DEFAULT_RDD_SERVERS = {
            new ServerAddress("rdd-1.indexer.walletvendor-net.example", 6014, true),
            new ServerAddress("rdd-2.indexer.walletvendor-net.example", 6014, true)
    };
    private static final ServerAddress[] DEFAULT_UNO_SERVERS = {
            new ServerAddress("uno-1.indexer.walletvendor-net.example", 6053, true),
            new ServerAddress("uno-2.indexer.walletvendor-net.example", 6053, true)
    };

    private static final ServerAddress[] DEFAULT_URO_SERVERS = {
            new ServerAddress("uro-1.indexer.walletvendor-net.example", 6019, true),
            new ServerAddress("uro-2.indexer.walletvendor-net.example", 6019, true)
    };
    private static final ServerAddress[] DEFAULT_MONA_SERVERS = {
            new ServerAddress("mona-1.indexer.walletvendor-net.example", 6022, true),
            new ServerAddress("mona-2.indexer.walletvendor-net.example", 6022, true)
    };
    private static final ServerAddress[] DEFAULT_DGB_SERVERS = {
            new ServerAddress("dgb-1.indexer.walletvendor-net.example", 6023, true),
            new ServerAddress("dgb-2.indexer.walletvendor-net.example", 6023, true)
    };
    private static final ServerAddress[] DEFAULT_JBS_SERVERS = {
            new ServerAddress("jbs-1.indexer.walletvendor-net.example", 6029, true),
            new ServerAddress("jbs-2.indexer.walletvendor-net.example", 6029, true)
    };
    private static final ServerAddress[] DEFAULT_SDC_SERVERS = {
            new ServerAddress("sdc-1.indexer.walletvendor-net.example", 6026, true),
            new ServerAddress("sdc-2.indexer.walletvendor-net.example", 6026, true)
    };
    private static final ServerAddress[] DEFAULT_VTC_SERVERS = {
            new ServerAddress("vtc-1.indexer.walletvendor-net.example", 6028, true),
            new ServerAddress("vtc-2.indexer.walletvendor-net.example", 6028, true)
    };
    private static final ServerAddress[] DEFAULT_AUR_SERVERS = {
            new ServerAddress("aur-1.indexer.walletvendor-net.example", 6041, true),
            new ServerAddress("aur-2.indexer.walletvendor-net.example", 6041, true)
    };
    private static final ServerAddress[] DEFAULT_PKB_SERVERS = {
            new ServerAddress("pkb-1.indexer.walletvendor-net.example", 6035, true),
            new ServerAddress("pkb-2.indexer.walletvendor-net.example", 6035, true)
    };
    private static final ServerAddress[] DEFAULT_GULDEN_SERVERS = {
            new ServerAddress("gulden-1.indexer.walletvendor-net.example", 6040, true),
            new ServerAddress("gulden-2.indexer.walletvendor-net.example", 6040, true)
    };
    private static final ServerAddress[] DEFAULT_XVG_SERVERS = {
            new ServerAddress("xvg-1.indexer.walletvendor-net.example", 6036, true),
            new ServerAddress("xvg-2.indexer.walletvendor-net.example", 6036, true)
    };
    private static final ServerAddress[] DEFAULT_GCR_SERVERS = {
            new ServerAddress("gcr-1.indexer.walletvendor-net.example", 6038, true),
            new ServerAddress("gcr-2.indexer.walletvendor-net.example", 6038, true)
    };
    private static final ServerAddress[] DEFAULT_ASIACOIN_SERVERS = {
            new ServerAddress("ac-1.indexer.walletvendor-net.example", 6044, true),
            new ServerAddress("ac-2.indexer.walletvendor-net.example", 6044, true)
    };
    private static final ServerAddress[] DEFAULT_RICHCOIN_SERVERS = {
            new ServerAddress("richx-1.indexer.walletvendor-net.example", 6046, true),
            new ServerAddress("richx-2.indexer.walletvendor-net.example", 6046, true)
    };
    private static final ServerAddress[] DEFAULT_EDRC_SERVERS = {
            new ServerAddress("edrc-1.indexer.walletvendor-net.example", 6048, true),
            new ServerAddress("edrc-2.indexer.walletvendor-net.example", 6048, true)
    };
    private static final ServerAddress[] DEFAULT_SYS_SERVERS = {
            new ServerAddress("sys-1.indexer.walletvendor-net.example", 6049, true),
            new ServerAddress("sys-2.indexer.walletvendor-net.example", 6049, true)
    };

    private static final ServerAddress[] DEFAULT_SMLY_SERVERS = {
            new ServerAddress("smly-1.indexer.walletvendor-net.example", 6056, true),
            new ServerAddress("smly-2.indexer.walletvendor-net.example", 6056, true)
    };
    private static final ServerAddress[] DEFAULT_PSB_SERVERS = {
            new ServerAddress("psb-1.indexer.walletvendor-net.example", 6057, true),
            new ServerAddress("psb-2.indexer.walletvendor-net.example", 6057, true)
    };
    private static final ServerAddress[] DEFAULT_ZEC_SERVERS = {
            new ServerAddress("zec-1.indexer.walletvendor-net.example", 6058, true),
            new ServerAddress("zec-2.indexer.walletvendor-net.example", 6058, true)
    };
    private static final ServerAddress[] DEFAULT_LND_SERVERS = {
            new ServerAddress("lnd-1.indexer.walletvendor-net.example", 6059, true),
            new ServerAddress("lnd-2.indexer.walletvendor-net.example", 6059, true)
    };
    private static final ServerAddress[] DEFAULT_NAV_SERVERS = {
            new ServerAddress("nav-1.indexer.walletvendor-net.example", 6061, true),
            new ServerAddress("nav-2.indexer.walletvendor-net.example", 6061, true)
    };
    /**
     * AbncoinMain appears in UNSUPPORTED_COINS and also in DEFAULT_COINS_SERVERS with this array.
     * Server arrays and the coin sets are maintained independently, and the same pairing exists
     * for AsiacoinMain, ArkMain and EnergiMain, among others.
     */
    private static final ServerAddress[] DEFAULT_ABN_SERVERS = {
            new ServerAddress("abn-1.indexer.walletvendor-net.example", 6062, true),
            new ServerAddress("abn-2.indexer.walletvendor-net.example", 6062, true)
    };
    private static final ServerAddress[] DEFAULT_PIVX_SERVERS = {
            new ServerAddress("pivx-1.indexer.walletvendor-net.example", 6063, true),
            new ServerAddress("pivx-2.indexer.walletvendor-net.example", 6063, true)
    };
    private static final ServerAddress[] DEFAULT_STRAT_SERVERS = {
            new ServerAddress("strat-1.indexer.walletvendor-net.example", 6064, true),
            new ServerAddress("strat-2.indexer.walletvendor-net.example", 6064, true)
    };
    private static final ServerAddress[] DEFAULT_EMC2_SERVERS = {
            new ServerAddress("emc2-1.indexer.walletvendor-net.example", 6065, true),
            new ServerAddress("emc2-2.indexer.walletvendor-net.example", 6065, true)
    };
    private static final ServerAddress[] DEFAULT_SJM_SERVERS = {
            new ServerAddress("sjm-1.indexer.walletvendor-net.example", 6067, true),
            new ServerAddress("sjm-2.indexer.walletvendor-net.example", 6067, true)
    };
    private static final ServerAddress[] DEFAULT_POSW_SERVERS = {
            new ServerAddress("posw-1.indexer.walletvendor-net.example", 6069, true),
            new ServerAddress("posw-2.indexer.walletvendor-net.example", 6069, true)
    };
    private static final ServerAddress[] DEFAULT_XBC_SERVERS = {
            new ServerAddress("xbc-1.indexer.walletvendor-net.example", 6070, true),
            new ServerAddress("xbc-2.indexer.walletvendor-net.example", 6070, true)
    };
    private static final ServerAddress[] DEFAULT_LBRY_SERVERS = {
            new ServerAddress("lbry-1.indexer.walletvendor-net.example", 6071, true),
            new ServerAddress("lbry-2.indexer.walletvendor-net.example", 6071, true)
    };

    private static final ServerAddress[] DEFAULT_GAME_SERVERS = {
            new ServerAddress("game-1.indexer.walletvendor-net.example", 6073, true),
            new ServerAddress("game-2.indexer.walletvendor-net.example", 6073, true)
    };

    private static final ServerAddress[] DEFAULT_XZC_SERVERS = {
            new ServerAddress("xzc-1.indexer.walletvendor-net.example", 6074, true),
            new ServerAddress("xzc-2.indexer.walletvendor-net.example", 6074, true)
    };
    private static final ServerAddress[] DEFAULT_BELA_SERVERS = {
            new ServerAddress("bela-1.indexer.walletvendor-net.example", 6076, true),
            new ServerAddress("bela-2.indexer.walletvendor-net.example", 6076, true)
    };
    private static final ServerAddress[] DEFAULT_CMP_SERVERS = {
            new ServerAddress("cmp-1.indexer.walletvendor-net.example", 6077, true),
            new ServerAddress("cmp-2.indexer.walletvendor-net.example", 6077, true)
    };
    private static final ServerAddress[] DEFAULT_USC_SERVERS = {
            new ServerAddress("usc-1.indexer.walletvendor-net.example", 6078, true),
            new ServerAddress("usc-2.indexer.walletvendor-net.example", 6078, true)
    };
    private static final ServerAddress[] DEFAULT_RPD_SERVERS = {
            new ServerAddress("rpd-1.indexer.walletvendor-net.example", 6166, true),
            new ServerAddress("rpd-2.indexer.walletvendor-net.example", 6166, true)
    };

    private static final ServerAddress[] DEFAULT_ECN_SERVERS = {
            new ServerAddress("ecn-1.indexer.walletvendor-net.example", 6082, true),
            new ServerAddress("ecn-2.indexer.walletvendor-net.example", 6082, true)
    };

    private static final ServerAddress[] DEFAULT_DEFC_SERVERS = {
            new ServerAddress("defc-1.indexer.walletvendor-net.example", 6086, true),
            new ServerAddress("defc-2.indexer.walletvendor-net.example", 6086, true)
    };

    private static final ServerAddress[] DEFAULT_ZEN_SERVERS = {
            new ServerAddress("zen-1.indexer.walletvendor-net.example", 6087, true),
            new ServerAddress("zen-2.indexer.walletvendor-net.example", 6087, true)
    };

    private static final ServerAddress[] DEFAULT_DCR_SERVERS = {
            new ServerAddress("dcr-1.indexer.walletvendor-net.example", 6088, true),
            new ServerAddress("dcr-2.indexer.walletvendor-net.example", 6088, true)
    };

    private static final ServerAddress[] DEFAULT_PUT_SERVERS = {
            new ServerAddress("put-1.indexer.walletvendor-net.example", 6089, true),
            new ServerAddress("put-2.indexer.walletvendor-net.example", 6089, true)
    };
    private static final ServerAddress[] DEFAULT_BCH_SERVERS = {
            new ServerAddress("bch-1.indexer.walletvendor-net.example", 6090, true),
            new ServerAddress("bch-2.indexer.walletvendor-net.example", 6090, true)
    };
    private static final ServerAddress[] DEFAULT_SMART_SERVERS = {
            new ServerAddress("smart-1.indexer.walletvendor-net.example", 6091, true),
            new ServerAddress("smart-2.indexer.walletvendor-net.example", 6091, true)
    };
    private static final ServerAddress[] DEFAULT_VIA_SERVERS = {
            new ServerAddress("via-1.indexer.walletvendor-net.example", 6102, true),
            new ServerAddress("via-2.indexer.walletvendor-net.example", 6102, true)
    };
    private static final ServerAddress[] DEFAULT_BSV_SERVERS = {
            new ServerAddress("bsv-1.indexer.walletvendor-net.example", 16104, true),
            new ServerAddress("bsv-2.indexer.walletvendor-net.example", 16104, true)
    };
    private static final ServerAddress[] DEFAULT_BTG_SERVERS = {
            new ServerAddress("btg-1.indexer.walletvendor-net.example", 6105, true),
            new ServerAddress("btg-2.indexer.walletvendor-net.example", 6105, true)
    };
    private static final ServerAddress[] DEFAULT_HNC_SERVERS = {
            new ServerAddress("hnc-1.indexer.walletvendor-net.example", 6106, true),
            new ServerAddress("hnc-2.indexer.walletvendor-net.example", 6106, true)
    };
    private static final ServerAddress[] DEFAULT_FRST_SERVERS = {
            new ServerAddress("frst-1.indexer.walletvendor-net.example", 6109, true),
            new ServerAddress("frst-2.indexer.walletvendor-net.example", 6109, true)
    };
    private static final ServerAddress[] DEFAULT_OMNI_SERVERS = {
            new ServerAddress("omni-1.indexer.walletvendor-net.example", 6199, true),
            new ServerAddress("omni-2.indexer.walletvendor-net.example", 6199, true)
    };
    private static final ServerAddress[] DEFAULT_NYC_SERVERS = {
            new ServerAddress("nyc-1.indexer.walletvendor-net.example", 6127, true),
            new ServerAddress("nyc-2.indexer.walletvendor-net.example", 6127, true)
    };
    private static final ServerAddress[] DEFAULT_GRS_SERVERS = {
            new ServerAddress("grs-1.indexer.walletvendor-net.example", 6125, true),
            new ServerAddress("grs-2.indexer.walletvendor-net.example", 6125, true)
    };
    private static final ServerAddress[] DEFAULT_GBX_SERVERS = {
            new ServerAddress("gbx-1.indexer.walletvendor-net.example", 6128, true),
            new ServerAddress("gbx-2.indexer.walletvendor-net.example", 6128, true)
    };
    private static final ServerAddress[] DEFAULT_BTCZ_SERVERS = {
            new ServerAddress("btcz-1.indexer.walletvendor-net.example", 6130, true),
            new ServerAddress("btcz-2.indexer.walletvendor-net.example", 6130, true)
    };
    private static final ServerAddress[] DEFAULT_POA_SERVERS = {
            new ServerAddress("poa-1.indexer.walletvendor-net.example", 443, true, "poa"),
            new ServerAddress("poa-2.indexer.walletvendor-net.example", 443, true, "poa")
    };
    private static final ServerAddress[] DEFAULT_ZCL_SERVERS = {
            new ServerAddress("zcl-1.indexer.walletvendor-net.example", 6133, true),
            new ServerAddress("zcl-2.indexer.walletvendor-net.example", 6133, true)
    };
    private static final ServerAddress[] DEFAULT_LCC_SERVERS = {
            new ServerAddress("lcc-1.indexer.walletvendor-net.example", 6140, true),
            new ServerAddress("lcc-2.indexer.walletvendor-net.example", 6140, true)
    };
    private static final ServerAddress[] DEFAULT_CLO_SERVERS = {
            new ServerAddress("clo-1.indexer.walletvendor-net.example", 443, true, "callisto"),
            new ServerAddress("clo-2.indexer.walletvendor-net.example", 443, true, "callisto")
    };
    private static final ServerAddress[] DEFAULT_KMD_SERVERS = {
            new ServerAddress("kmd-1.indexer.walletvendor-net.example", 6141, true),
            new ServerAddress("kmd-2.indexer.walletvendor-net.example", 6141, true)
    };
    private static final ServerAddress[] DEFAULT_NRG_SERVERS = {
            new ServerAddress("nrg-1.indexer.walletvendor-net.example", 6143, true),
            new ServerAddress("nrg-2.indexer.walletvendor-net.example", 6143, true)
    };
    private static final ServerAddress[] DEFAULT_AION_SERVERS = {
            new ServerAddress("aion-1.indexer.walletvendor-net.example", 443, true, "aion"),
            new ServerAddress("aion-2.indexer.walletvendor-net.example", 443, true, "aion")
    };
    private static final ServerAddress[] DEFAULT_MONK_SERVERS = {
            new ServerAddress("monk-1.indexer.walletvendor-net.example", 6145, true),
            new ServerAddress("monk-2.indexer.walletvendor-net.example", 6145, true)
    };
    private static final ServerAddress[] DEFAULT_HEMPCOIN_SERVERS = {
            new ServerAddress("thc-1.indexer.walletvendor-net.example", 6146, true),
            new ServerAddress("thc-2.indexer.walletvendor-net.example", 6146, true)
    };
    private static final ServerAddress[] DEFAULT_NEM_SERVERS = {
            new ServerAddress("nem-1.indexer.walletvendor-net.example", 443, true, "nem"),
            new ServerAddress("nem-2.indexer.walletvendor-net.example", 443, true, "nem")
    };

    /**
     * A single server, and the trailing comma again adds no element, so the array has length 1.
     */
    private static final ServerAddress[] DEFAULT_XMR_SERVERS = {
            new ServerAddress("xmr-1.indexer.walletvendor-net.example", 443, true, "ws/monerum"),
    };

    /**
     * Uses the same host and port as the mainnet entry above. The two entries differ only in the
     * trailing string.
     */
    private static final ServerAddress[] DEFAULT_XMR_STAGE_SERVERS = {
            new ServerAddress("xmr-1.indexer.walletvendor-net.example", 443, true, "ws/monerum-stagenet")
    };

    private static final ServerAddress[] DEFAULT_XRP_SERVERS = {
            new ServerAddress("xrp-1.indexer.walletvendor-net.example", 443, true, "ripple"),
            new ServerAddress("xrp-2.indexer.walletvendor-net.example", 443, true, "ripple")
    };

    private static final ServerAddress[] DEFAULT_BNB_TEST_SERVERS = {
            new ServerAddress("testnet-dex.binance.org", 443, true),
            new ServerAddress("testnet-dex.binance.org", 443, true)
    };
    /**
     * Four hosts, all on port 443 with the three-argument form, so this array has length 4 rather
     * than the usual two.
     */
    private static final ServerAddress[] DEFAULT_BNB_SERVERS = {
            new ServerAddress("dex.binance.org", 443, true),
            new ServerAddress("dex-atlantic.binance.org", 443, true),
            new ServerAddress("dex-asiapacific.binance.org", 443, true),
            new ServerAddress("dex-european.binance.org", 443, true)
    };

    private static final ServerAddress[] DEFAULT_ALGO_SERVERS = {
            new ServerAddress("algod-1.indexer.walletvendor-net.example", 6066, true),
            new ServerAddress("algod-2.indexer.walletvendor-net.example", 6066, true)
    };

    /**
     * Each of the two FIO arrays holds a single entry, with the string v1/ after the boolean. The
     * test array points at a separate public host.
     */
    private static final ServerAddress[] DEFAULT_FIO_SERVERS = {
            new ServerAddress("fio.indexer.walletvendor-net.example", 443, true, "v1/")
    };
    private static final ServerAddress[] DEFAULT_FIO_TEST_SERVERS = {
            new ServerAddress("testnet.fioprotocol.io", 443, true, "v1/")
    };
    private static final ServerAddress[] DEFAULT_ARYA_SERVERS = {
            new ServerAddress("arya-1.indexer.walletvendor-net.example", 6151, true),
            new ServerAddress("arya-2.indexer.walletvendor-net.example", 6151, true)
    };
    private static final ServerAddress[] DEFAULT_PEP_SERVERS = {
            new ServerAddress("pep-1.indexer.walletvendor-net.example", 6152, true),
            new ServerAddress("pep-2.indexer.walletvendor-net.example", 6152, true)
    };
    /**
     * A single entry, passed to TronMain's CoinAddress in DEFAULT_COINS_SERVERS.
     */
    private static final ServerAddress[] DEFAULT_TRX_SERVER = {
            new ServerAddress("api.trongrid.io", 443, true)
    };

    private static final ServerAddress[] DEFAULT_DONU_SERVERS = {
            new ServerAddress("donu-1.indexer.walletvendor-net.example", 6154, true),
            new ServerAddress("donu-2.indexer.walletvendor-net.example", 6154, true)
    };

    private static final ServerAddress[] DEFAULT_ARK_SERVERS = {
            new ServerAddress("ark-1.indexer.walletvendor-net.example", 443, true),
            new ServerAddress("ark-1.indexer.walletvendor-net.example", 443, true),
    };

    private static final ServerAddress[] DEFAULT_HYDRA_SERVERS = {
            new ServerAddress("hydra-1.indexer.walletvendor-net.example", 443, true, "hydra"),
            new ServerAddress("hydra-1.indexer.walletvendor-net.example", 443, true, "hydra"),
    };

    private static final ServerAddress[] DEFAULT_EVNOVIA_SERVERS = {
        new ServerAddress("dummy.walletvendor-net.example", 666, true)
    };

    private static final ServerAddress[] DEFAULT_WHITECOIN_SERVERS = {
            new ServerAddress("explorer.whitecoin.info", 443, true)
    };

    private static final ServerAddress[] DEFAULT_AVAX_SERVERS = {
            new ServerAddress("avax-1.indexer.walletvendor-net.example", 443, true)
    };

    private static final ServerAddress[] DEFAULT_SOL_SERVERS = {
            new ServerAddress("sol-1.indexer.walletvendor-net.example", 443, true, "solana"),
            new ServerAddress("sol-2.indexer.walletvendor-net.example", 443, true, "solana")
    };

    /**
     * Immutable list that pairs each coin's get() result with one of the arrays above, in the
     * order written, with the three testnets first. Every array used here must be declared above
     * this field. Static fields initialise in textual order and arrays are not compile-time
     * constants, so an array declared below would still be null at this point. ImmutableList
     * rejects null elements and throws UnsupportedOperationException on any attempt to change it.
     */
    public static final List<CoinAddress> DEFAULT_COINS_SERVERS = ImmutableList.of(
            new CoinAddress(BitcoinTest.get(), DEFAULT_BTCTEST_SERVERS),
            new CoinAddress(DogecoinTest.get(), DEFAULT_DOGETEST_SERVERS),
            new CoinAddress(LitecoinTest.get(), DEFAULT_LTCTEST_SERVERS),

            new CoinAddress(BitcoinMain.get(), DEFAULT_BTC_SERVERS),
            new CoinAddress(DogecoinMain.get(), DEFAULT_DOGE_SERVERS),
            new CoinAddress(LitecoinMain.get(), DEFAULT_LTC_SERVERS),
            new CoinAddress(PeercoinMain.get(), DEFAULT_PPC_SERVERS),
            new CoinAddress(DashMain.get(), DEFAULT_DASH_SERVERS),
            new CoinAddress(ReddcoinMain.get(), DEFAULT_RDD_SERVERS),
            new CoinAddress(BlackcoinMain.get(), DEFAULT_BLK_SERVERS),
            new CoinAddress(UroMain.get(), DEFAULT_URO_SERVERS),
            new CoinAddress(MonacoinMain.get(), DEFAULT_MONA_SERVERS),
            new CoinAddress(DigibyteMain.get(), DEFAULT_DGB_SERVERS),
            new CoinAddress(ShadowCashMain.get(), DEFAULT_SDC_SERVERS),
            new CoinAddress(VertcoinMain.get(), DEFAULT_VTC_SERVERS),
            new CoinAddress(JumbucksMain.get(), DEFAULT_JBS_SERVERS),
            new CoinAddress(ParkbyteMain.get(), DEFAULT_PKB_SERVERS),
            new CoinAddress(AuroracoinMain.get(), DEFAULT_AUR_SERVERS),
            new CoinAddress(VergeMain.get(), DEFAULT_XVG_SERVERS),
            new CoinAddress(GcrMain.get(), DEFAULT_GCR_SERVERS),
            new CoinAddress(GuldenMain.get(), DEFAULT_GULDEN_SERVERS),
            new CoinAddress(AsiacoinMain.get(), DEFAULT_ASIACOIN_SERVERS),
            new CoinAddress(RichcoinMain.get(), DEFAULT_RICHCOIN_SERVERS),
            new CoinAddress(EDRCoinMain.get(), DEFAULT_EDRC_SERVERS),
            new CoinAddress(SyscoinMain.get(), DEFAULT_SYS_SERVERS),
            new CoinAddress(EthereumMain.get(), DEFAULT_ETH_SERVERS),
            new CoinAddress(UnobtaniumMain.get(), DEFAULT_UNO_SERVERS),
            new CoinAddress(EthClassicMain.get(), DEFAULT_ETHC_SERVERS),
            new CoinAddress(SmileycoinMain.get(), DEFAULT_SMLY_SERVERS),
            new CoinAddress(PesobitMain.get(), DEFAULT_PSB_SERVERS),
            new CoinAddress(ZcashMain.get(), DEFAULT_ZEC_SERVERS),
            new CoinAddress(LandcoinMain.get(), DEFAULT_LND_SERVERS),
            new CoinAddress(NavcoinMain.get(), DEFAULT_NAV_SERVERS),
            new CoinAddress(AbncoinMain.get(), DEFAULT_ABN_SERVERS),
            new CoinAddress(PivxMain.get(), DEFAULT_PIVX_SERVERS),
            new CoinAddress(StratisMain.get(), DEFAULT_STRAT_SERVERS),
            new CoinAddress(EinsteiniumMain.get(), DEFAULT_EMC2_SERVERS),
            new CoinAddress(ShreejiMain.get(), DEFAULT_SJM_SERVERS),
            new CoinAddress(PoswcoinMain.get(), DEFAULT_POSW_SERVERS),
            new CoinAddress(BitcoinplusMain.get(), DEFAULT_XBC_SERVERS),
            new CoinAddress(LbryMain.get(), DEFAULT_LBRY_SERVERS),
            new CoinAddress(GamecreditsMain.get(), DEFAULT_GAME_SERVERS),
            new CoinAddress(FiroMain.get(), DEFAULT_XZC_SERVERS),
            new CoinAddress(BelacoinMain.get(), DEFAULT_BELA_SERVERS),
            new CoinAddress(CompcoinMain.get(), DEFAULT_CMP_SERVERS),
            new CoinAddress(UltimateSecureCashMain.get(), DEFAULT_USC_SERVERS),
            new CoinAddress(RapidsMain.get(), DEFAULT_RPD_SERVERS),
            new CoinAddress(EcoinMain.get(), DEFAULT_ECN_SERVERS),
            new CoinAddress(DefcoinMain.get(), DEFAULT_DEFC_SERVERS),
            new CoinAddress(HorizenMain.get(), DEFAULT_ZEN_SERVERS),
            new CoinAddress(DecredMain.get(), DEFAULT_DCR_SERVERS),
            new CoinAddress(PutincoinMain.get(), DEFAULT_PUT_SERVERS),
            new CoinAddress(BitcoinCashMain.get(), DEFAULT_BCH_SERVERS),
            new CoinAddress(SmartcashMain.get(), DEFAULT_SMART_SERVERS),
            new CoinAddress(ViacoinMain.get(), DEFAULT_VIA_SERVERS),
            new CoinAddress(BitcoinSvMain.get(), DEFAULT_BSV_SERVERS),
            new CoinAddress(BitcoinGoldMain.get(), DEFAULT_BTG_SERVERS),
            new CoinAddress(HelleniccoinMain.get(), DEFAULT_HNC_SERVERS),
            new CoinAddress(FirstcoinMain.get(), DEFAULT_FRST_SERVERS),
            new CoinAddress(OmniMain.get(), DEFAULT_OMNI_SERVERS),
            new CoinAddress(NewyorkcoinMain.get(), DEFAULT_NYC_SERVERS),
            new CoinAddress(GroestlcoinMain.get(), DEFAULT_GRS_SERVERS),
            new CoinAddress(GobyteMain.get(), DEFAULT_GBX_SERVERS),
            new CoinAddress(BitcoinzMain.get(), DEFAULT_BTCZ_SERVERS),
            new CoinAddress(PoaMain.get(), DEFAULT_POA_SERVERS),
            new CoinAddress(ZclassicMain.get(), DEFAULT_ZCL_SERVERS),
            new CoinAddress(LitecoinCashMain.get(), DEFAULT_LCC_SERVERS),
            new CoinAddress(CallistoMain.get(), DEFAULT_CLO_SERVERS),
            new CoinAddress(KomodoMain.get(), DEFAULT_KMD_SERVERS),
            new CoinAddress(EnergiMain.get(), DEFAULT_NRG_SERVERS),
            new CoinAddress(AionMain.get(), DEFAULT_AION_SERVERS),
            new CoinAddress(MonkeyMain.get(), DEFAULT_MONK_SERVERS),
            new CoinAddress(HempcoinMain.get(), DEFAULT_HEMPCOIN_SERVERS),
            new CoinAddress(NemMain.get(), DEFAULT_NEM_SERVERS),
            new CoinAddress(MoneroMain.get(), DEFAULT_XMR_SERVERS),
            new CoinAddress(MoneroStage.get(), DEFAULT_XMR_STAGE_SERVERS),
            new CoinAddress(RippleMain.get(), DEFAULT_XRP_SERVERS),
            new CoinAddress(BinanceTest.get(), DEFAULT_BNB_TEST_SERVERS),
            new CoinAddress(BinanceMain.get(), DEFAULT_BNB_SERVERS),
            new CoinAddress(AlgorandMain.get(), DEFAULT_ALGO_SERVERS),
            new CoinAddress(FioMain.get(), DEFAULT_FIO_SERVERS),
            new CoinAddress(FioTest.get(), DEFAULT_FIO_TEST_SERVERS),
            new CoinAddress(AryacoinMain.get(), DEFAULT_ARYA_SERVERS),
            new CoinAddress(PepecoinMain.get(), DEFAULT_PEP_SERVERS),
            new CoinAddress(TronMain.get(), DEFAULT_TRX_SERVER),
            new CoinAddress(DonuMain.get(), DEFAULT_DONU_SERVERS),
            new CoinAddress(ArkMain.get(), DEFAULT_ARK_SERVERS),
            new CoinAddress(HydraMain.get(), DEFAULT_HYDRA_SERVERS),
            new CoinAddress(EvnoviaMain.get(), DEFAULT_EVNOVIA_SERVERS),
            new CoinAddress(WhitecoinMain.get(), DEFAULT_WHITECOIN_SERVERS),
            new CoinAddress(AvalancheMain.get(), DEFAULT_AVAX_SERVERS),
            new CoinAddress(SolanaMain.get(), DEFAULT_SOL_SERVERS)

    );

    /**
     * DEFAULT_COIN and DEFAULT_COINS both come from BitcoinMain.get().
     */
    public static final CoinType DEFAULT_COIN = BitcoinMain.get();
    /**
     * An immutable one-element list, so any attempt to add a coin to it throws
     * UnsupportedOperationException.
     */
    public static final List<CoinType> DEFAULT_COINS = ImmutableList.<CoinType>of(BitcoinMain.get());

    /**
     * LinkedHashSet keeps the listing order for iteration: BitcoinMain comes first and the rest
     * follow as written, which is not strictly alphabetical. Lists.newArrayList only supplies that
     * order. Each coin listed here has an entry in DEFAULT_COINS_SERVERS. Some coins with entries
     * there, such as MonacoinMain, belong to none of the sets. Duplicates collapse by CoinType's
     * equals and hashCode, and the first position is kept.
     */
    public static final Set<CoinType> SUPPORTED_COINS = new LinkedHashSet<CoinType>(
            Lists.newArrayList(
                    BitcoinMain.get(),
                    AionMain.get(),
                    AlgorandMain.get(),
                    AryacoinMain.get(),
                    AvalancheMain.get(),
                    BitcoinCashMain.get(),
                    BitcoinGoldMain.get(),
                    BitcoinzMain.get(),
                    BlackcoinMain.get(),
                    BinanceMain.get(),
                    CallistoMain.get(),
                    DashMain.get(),
                    DecredMain.get(),
                    DigibyteMain.get(),
                    DogecoinMain.get(),
                    EinsteiniumMain.get(),
                    EthereumMain.get(),
                    EthClassicMain.get(),
                    FioMain.get(),
                    FiroMain.get(),
                    GroestlcoinMain.get(),
                    EvnoviaMain.get(),
                    HorizenMain.get(),
                    KomodoMain.get(),
                    LbryMain.get(),
                    LitecoinMain.get(),
                    MoneroMain.get(),
                    NavcoinMain.get(),
                    NemMain.get(),
                    OmniMain.get(),
                    PeercoinMain.get(),
                    PivxMain.get(),
                    PepecoinMain.get(),
                    ReddcoinMain.get(),
                    SmileycoinMain.get(),
                    SolanaMain.get(),
                    StratisMain.get(),
                    SyscoinMain.get(),
                    TronMain.get(),
                    VergeMain.get(),
                    VertcoinMain.get(),
                    RippleMain.get(),
                    ZcashMain.get(),
                    ZclassicMain.get()
            )
    );

    // Coins that are no longer supported
    public static final Set<CoinType> UNSUPPORTED_COINS = new LinkedHashSet<CoinType>(
            Lists.newArrayList(
                    AdcoinOldMain.get(),
                    AbncoinMain.get(),
                    AdcoinMain.get(),
                    ArkMain.get(),
                    AsiacoinMain.get(),
                    BatacoinMain.get(),
                    BelacoinMain.get(),
                    BitcoinAtomMain.get(),
                    BitcoinPrivateMain.get(),
                    BitcoreMain.get(),
                    BitsendMain.get(),
                    BridgecoinMain.get(),
                    BritcoinMain.get(),
                    CanadaeCoinMain.get(),
                    CannacoinMain.get(),
                    ClamsMain.get(),
                    ClubcoinMain.get(),
                    CompcoinMain.get(),
                    CraveMain.get(),
                    CrownMain.get(),
                    DenariusMain.get(),
                    DiamondMain.get(),
                    DigitalcoinMain.get(),
                    EcoinMain.get(),
                    EDRCoinMain.get(),
                    EguldenMain.get(),
                    EnergiMain.get(),
                    EuropecoinMain.get(),
                    ExclusiveCoinMain.get(),
                    ExclusiveCoinOldMain.get(),
                    ExpanseMain.get(),
                    FeathercoinMain.get(),
                    FirstcoinMain.get(),
                    FlashcoinMain.get(),
                    FujicoinMain.get(),
                    GcrMain.get(),
                    GridcoinMain.get(),
                    GuldenMain.get(),
                    HelleniccoinMain.get(),
                    HempcoinMain.get(),
                    InsanecoinMain.get(),
                    IopMain.get(),
                    IxcoinMain.get(),
                    JumbucksMain.get(),
                    KobocoinMain.get(),
                    LandcoinMain.get(),
                    LinxMain.get(),
                    LynxMain.get(),
                    MinexcoinMain.get(),
                    MixMain.get(),
                    MusicoinMain.get(),
                    MyriadcoinMain.get(),
                    NamecoinMain.get(),
                    NeoscoinMain.get(),
                    NeurocoinMain.get(),
                    NovacoinMain.get(),
                    NuBitsMain.get(),
                    NuSharesMain.get(),
                    OKCashMain.get(),
                    ParkbyteMain.get(),
                    PesobitMain.get(),
                    PinkcoinMain.get(),
                    PirlMain.get(),
                    PoswcoinMain.get(),
                    PotcoinMain.get(),
                    PutincoinMain.get(),
                    RapidsMain.get(),
                    RevolutionVRMain.get(),
                    RubycoinMain.get(),
                    ShadowCashMain.get(),
                    ShreejiMain.get(),
                    SolarcoinMain.get(),
                    ToacoinMain.get(),
                    UltimateSecureCashMain.get(),
                    VcashMain.get(),
                    VivoMain.get(),
                    VpncoinMain.get(),
                    WincoinMain.get()
            )
    );

    /**
     * Test networks kept apart from SUPPORTED_COINS. As listed, none of these four appears in
     * SUPPORTED_COINS or UNSUPPORTED_COINS. BinanceTest and FioTest have servers above but are not
     * in this set.
     */
    public static final Set<CoinType> SUPPORTED_TEST_COINS = new LinkedHashSet<CoinType>(
            Lists.newArrayList(BitcoinTest.get(), LitecoinTest.get(), DogecoinTest.get(), MoneroStage.get())
    );

    /**
     * Double-brace initialisation: the outer braces declare an anonymous subclass of HashMap, and
     * the inner braces are its instance initialiser, which runs the put calls when this field is
     * built. Keys hash by CoinType's hashCode and equals, iteration order is not defined, and get
     * returns null for coins without an entry, such as BitcoinMain.
     */
    public static final HashMap<CoinType, String> RECOVERY_PHRASE_TOOL_OVERIDES = new HashMap<CoinType, String>() {
        {
            put(SmartcashMain.get(),"https://hdwallet.smartcash.cc/");
            put(GroestlcoinMain.get(), "https://groestlcoin.org/bip39-standalone.html");
            put(DecredMain.get(), "https://github.com/example-user/bip39-to-dcr-seed");
            // MoneroMain and MoneroStage map to the same value. Each still needs its own put,
            // because a lookup matches one CoinType key at a time.
            put(MoneroMain.get(), "https://tools.walletvendor.example/bip39-monero/?coin=XMR");
            put(MoneroStage.get(), "https://tools.walletvendor.example/bip39-monero/?coin=XMR");
            put(NemMain.get(), "https://nem-tool.example/nem-trezor-standalone/");
        }
    };

    /**
     * A copy of SUPPORTED_COINS taken at this point, so this field must stay below both
     * SUPPORTED_COINS and SUPPORTED_TEST_COINS. If it moved above them, the constructor or the
     * addAll in the static block would receive null and throw NullPointerException during class
     * initialisation. Later changes to SUPPORTED_COINS do not show up in this copy.
     */
    public static final Set<CoinType> SUPPORTED_COINS_WITH_TEST_COINS = new LinkedHashSet<>(SUPPORTED_COINS);

    static {
        // Runs after every field initialiser above it. addAll appends the test coins after the
        // supported ones, and a coin already present keeps its first position. Iteration therefore
        // yields the supported coins in their own order, followed by BitcoinTest, LitecoinTest,
        // DogecoinTest and MoneroStage.
        SUPPORTED_COINS_WITH_TEST_COINS.addAll(SUPPORTED_TEST_COINS);
    }
}
