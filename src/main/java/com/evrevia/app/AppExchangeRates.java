/*
 * Keeps one shared set of exchange rates, built from a single ticker response fetched for the
 * chosen fiat currency. updateCompleteRates downloads the response, setCompleteRates parses it
 * with Jackson and resets all state, and the raw body is saved in the "exchange_rates" config
 * namespace so that the constructor can restore it at the next start. Bitcoin-to-fiat rates are
 * built as soon as a response arrives. Per-coin rates and 24-hour change entries are built only
 * when getRate or get24hPriceRateChange asks for them, and are then cached by coin id. Every load
 * posts both rate events on the default EventBus.
 */
package com.evrevia.app;

import com.evrevia.CoreConfig;
import com.evrevia.app.tools.ObjectMapperFactory;
import com.evrevia.core.CrashReporter;
import com.evrevia.core.coins.BitcoinMain;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.FiatValue;
import com.evrevia.core.coins.Value;
import com.evrevia.core.coins.ValueType;
import com.evrevia.core.exceptions.UnsupportedCoinTypeException;
import com.evrevia.core.util.ExchangeRateBase;
import com.evrevia.events.App24HourExchangeRateEvent;
import com.evrevia.events.AppExchangeRateEvent;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AppExchangeRates {
    private static final Logger log = LoggerFactory.getLogger(AppExchangeRates.class);
    /**
     * This one namespace holds both the chosen currency code and the last response body that
     * parsed.
     */
    private static final String CONFIG_EXCHANGE_RATES_NAMESPACE = "exchange_rates";
    public static final String CURRENCY_CODE = "currencyCode";
    public static final String COMPLETE_RATES_JSON = "completeRatesJson";


    private static AppExchangeRates mInstance;

    public static final CoinType DEFAULT_COIN_TYPE = BitcoinMain.get();
    public static final String DEFAULT_CURRENCY_CODE = "USD";
    /**
     * Keyed by coin id and filled only when get24hPriceRateChange asks for an entry. Each new
     * response clears it.
     */
    private final HashMap<String, ExchangeRate> m24HourPriceChange;

    /**
     * Keyed by coin id and filled only when getRate asks for a rate, so after a reload an entry is
     * rebuilt from the new response on first use.
     */
    private final HashMap<String, ExchangeRate> mRatesCrypto;
    /**
     * Rebuilt in full from btcFiatRates on each response, with one entry for each fiat entry that
     * parses.
     */
    private final List<ExchangeRate> mBtcRatesInFiat;
    private final ObjectMapper objectMapper;
    private final AppConfigNamespace mConfig;
    /**
     * Stays null until a body parses, and getRate and get24hPriceRateChange return null until
     * then.
     */
    private CompleteRatesResponse mCompleteRatesResponse = null;
    /**
     * This is the code the response was requested in; it labels the fiat side of every crypto rate
     * built from that response.
     */
    private String mCompleteRatesCurrencyCode = null;

    /**
     * The second null check inside the class lock stops two racing first callers from each
     * building an instance.
     */
    public static AppExchangeRates getInstance() {
        if (mInstance == null) {
            synchronized (AppExchangeRates.class) {
                if (mInstance == null){
                    mInstance = new AppExchangeRates();
                }
            }
        }
        return mInstance;
    }
    private AppExchangeRates() {
        mRatesCrypto = new HashMap<>();
        m24HourPriceChange = new HashMap<>();
        mBtcRatesInFiat = new ArrayList<>();
        objectMapper = new ObjectMapperFactory().createObjectMapper();
        mConfig = AppConfig.getInstance().getNamespace(CONFIG_EXCHANGE_RATES_NAMESPACE);
        // This needs mConfig, so it must run after the namespace is assigned. Because of it, the
        // first getInstance call can already post rate events.
        checkCachedCompleteRates();
    }

    private void checkCachedCompleteRates() {
        String cachedJson = mConfig.getString(COMPLETE_RATES_JSON, null);
        if (cachedJson != null) {
            try {
                // A cached body is labelled with the currency code configured now, which is read
                // from the same namespace.
                setCompleteRates(cachedJson, getExchangeCurrencyCode());
                notifyEventBusRateObservers();
            } catch (JsonProcessingException e) {
                log.warn("Can't load previously cached ticker data", e);
                CrashReporter.getInstance().log("Can't load previously cached ticker data");
            }
        }
    }

    public AppResult<JSONObject> updateCompleteRates() {
        try {
            String currencyCode = getExchangeCurrencyCode();
            // The currency code is appended to the ticker URL as it is, for example "USD" with the
            // default setting.
            Network.Data result = Network.getInstance().GET(CoreConfig.getTickerURL()+ currencyCode);
            if (result.success) {
                // The body is stored only after it parses, so the next startup reads back a body
                // that is known to parse.
                setCompleteRates(result.body, currencyCode);
                mConfig.putString(COMPLETE_RATES_JSON, result.body);
                notifyEventBusRateObservers();
                return new AppResult<>(result.json);
            } else {
                // When the network layer reports no exception, the response body becomes the error
                // message.
                Exception e = result.e != null ? result.e : new Exception(result.body);
                return new AppResult<>(e);
            }

        } catch (IOException e) {
            // IO failures are only logged, while other failures also go to the crash reporter.
            log.warn("IO exception when updating ticker rates", e);
            return new AppResult<>(e);
        } catch (Exception e) {
            log.warn("Can't update ticker rates", e);
            CrashReporter.getInstance().logException(e);
            return new AppResult<>(e);
        }
    }

    private void setCompleteRates(String json, String currencyCode) throws JsonProcessingException {
        // If parsing throws, nothing after this line runs, so the previous response and maps stay
        // as they were.
        mCompleteRatesResponse = objectMapper.readValue(json, CompleteRatesResponse.class);
        mCompleteRatesCurrencyCode = currencyCode;
        // The cached maps are cleared so that no rate from an older response or currency survives.
        mRatesCrypto.clear();
        mBtcRatesInFiat.clear();
        m24HourPriceChange.clear();
        setRatesLocal();
    }

    private void setRatesLocal() {
        try {
            // Each entry becomes the rate of one default coin in that fiat currency. If an entry
            // fails to parse, it is logged and skipped, and the other entries are still added.
            for (CompleteRatesResponse.FiatRateEntry rateEntry : mCompleteRatesResponse.btcFiatRates) {
                try {
                    Value oneSource = DEFAULT_COIN_TYPE.oneCoin();
                    Value oneFiat = FiatValue.parse(rateEntry.currencySymbol, rateEntry.formattedPrice);
                    ExchangeRateBase rat = new ExchangeRateBase(oneSource, oneFiat);
                    mBtcRatesInFiat.add(new ExchangeRate(rat, rateEntry.currencySymbol));
                } catch (Exception e) {
                    log.warn("Can't set fiat {} price rate for {}", rateEntry.currencySymbol, DEFAULT_COIN_TYPE, e);
                    CrashReporter.getInstance().logException(e);
                }
            }
        } catch (Exception e) {
            log.warn("Can't set fiat price rates for {}", DEFAULT_COIN_TYPE, e);
            CrashReporter.getInstance().logException(e);
        }
        notifyEventBusRateObservers();
    }



    public ExchangeRate getRate(ValueType coinType) {
        // A cache hit is returned without checking the response again.
        if (mRatesCrypto.containsKey(coinType.getId())) {
            return mRatesCrypto.get(coinType.getId());
        }
        try {
            if (mCompleteRatesResponse != null) {
                String formattedPrice = mCompleteRatesResponse.getPriceForId(coinType.getId());
                if (formattedPrice != null) {
                    // A coin id missing from the response returns null and caches nothing, so
                    // every later call searches again.
                    return addCryptoRateToCache(mRatesCrypto, coinType, formattedPrice);
                }
            }
        } catch (Exception e) {
            log.warn("Can't get price rate for {}", coinType, e);
            CrashReporter.getInstance().logException(e);
        }
        return null;
    }

    /**
     * The caller passes the target map, so this one builder fills both the rate cache and the
     * 24-hour change cache.
     */
    private ExchangeRate addCryptoRateToCache(HashMap<String, ExchangeRate> mRatesCrypto, ValueType coinType, String formattedPrice) {
        try {
            // The rate is labelled with the coin's symbol, while its fiat value is in the response
            // currency.
            String currencyCodeId = coinType.getSymbol();

            Value oneSource = coinType.oneCoin();
            // The fiat side uses the currency the response was requested in. A cached entry keeps
            // that currency until the next response clears the maps.
            Value oneFiat = FiatValue.parse(mCompleteRatesCurrencyCode, formattedPrice);
            ExchangeRateBase rat = new ExchangeRateBase(oneSource, oneFiat);
            ExchangeRate exchangeRate = new ExchangeRate(rat, currencyCodeId);
            mRatesCrypto.put(coinType.getId(), exchangeRate);
            return exchangeRate;
        } catch (UnsupportedCoinTypeException e) {
            log.error("Can't add crypto {} to cache - coin is not supported", coinType.getId(), e);
            CrashReporter.getInstance().logException(e);
        } catch (IllegalArgumentException e) {
            log.error("Can't add crypto {} to cache - provided rates are illegal", coinType.getId(), e);
            CrashReporter.getInstance().logException(e);
        } catch (Exception e) {
            log.error("Can't add crypto {} to cache", coinType.getId(), e);
            CrashReporter.getInstance().logException(e);
        }
        // A failed build logs the error, caches nothing and returns null.
        return null;
    }

    public ExchangeRate get24hPriceRateChange(ValueType coinType) {
        if (m24HourPriceChange.containsKey(coinType.getId())) {
            return m24HourPriceChange.get(coinType.getId());
        }
        try {
            if (mCompleteRatesResponse == null) return null;
            // The percent-change string goes through the same builder as a price, so it is stored
            // as a fiat value in the response currency.
            String percentChange = mCompleteRatesResponse.getPriceChangeForId(coinType.getId());
            if (percentChange != null) {
                return addCryptoRateToCache(m24HourPriceChange, coinType, percentChange);
            }
        } catch (Exception e) {
            log.warn("Can't get 24h price change data for {}", coinType, e);
            CrashReporter.getInstance().logException(e);
        }
        return null;
    }

    /**
     * The 24-hour changes come with the complete rates, so this fetches those again.
     */
    public AppResult<JSONObject> triggerGet24hPriceRateChange() {
        return updateCompleteRates();
    }

    /**
     * Both events are posted on every load because one response carries prices and 24-hour changes
     * together.
     */
    private void notifyEventBusRateObservers() {
        EventBus.getDefault().post(new AppExchangeRateEvent());
        EventBus.getDefault().post(new App24HourExchangeRateEvent());
    }

    public void setExchangeCurrencyCode(String currencyCode) {
        // This only stores the code. Existing rates keep the old currency until the next
        // updateCompleteRates fetches with the new one.
        mConfig.putString(CURRENCY_CODE, currencyCode);
    }

    public String getExchangeCurrencyCode() {
        return mConfig.getString(CURRENCY_CODE, DEFAULT_CURRENCY_CODE);
    }

    public ArrayList<ExchangeRate> getExchangeRatesLocal() {
        // Returns a new list so that callers cannot change the internal one; the rate objects
        // themselves are shared.
        return new ArrayList<>(mBtcRatesInFiat);
    }

    public static class ExchangeRate implements Serializable {
        public final ExchangeRateBase rate;
        public final String currencyCodeId;

        public ExchangeRate(ExchangeRateBase rate, String currencyCodeId) {
            this.rate = rate;
            this.currencyCodeId = currencyCodeId;
        }

        @Override public String toString() {
            // The code is returned so that a rate displays as its currency or coin code.
            return currencyCodeId;
        }
    }


    /**
     * This is the Jackson target for the ticker body. Its fields are private and have no setters,
     * so getPriceForId and getPriceChangeForId are the only readers.
     */
    public static class CompleteRatesResponse {

        private List<CryptoRatesEntry> cryptoRates;
        private List<FiatRateEntry> btcFiatRates;

        private CompleteRatesResponse() {}

        public static class FiatRateEntry {
            private String currencySymbol;
            private String formattedPrice;
            private FiatRateEntry() {}
        }

        public static class CryptoRatesEntry {
            private String evreviaId;
            private String formattedPrice;
            private String percentChange;
            private CryptoRatesEntry() {}
        }

        private String getPriceForId(String evreviaId) {
            // This is a linear search that returns the first entry with an equal id. A null
            // cryptoRates list throws here, and getRate's catch handles that.
            for (CryptoRatesEntry entry : cryptoRates) {
                if (entry.evreviaId.equals(evreviaId)) return entry.formattedPrice;
            }
            return null;
        }

        private String getPriceChangeForId(String evreviaId) {
            for (CryptoRatesEntry entry : cryptoRates) {
                if (entry.evreviaId.equals(evreviaId)) return entry.percentChange;
            }
            return null;
        }
    }
}
