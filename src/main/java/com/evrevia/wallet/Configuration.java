/*
 * Wraps the SharedPreferences handed to the constructor: getters read one key each with a fixed
 * default, and setters write with apply(), which updates the in-memory values at once and saves to
 * disk in the background. Start time and installation id are written once and then kept. Fees are
 * kept per coin type as a decimal string of smallest units. The send-feedback prompt is decided by
 * two flags read together. Listeners registered here hear changes to every key in those
 * preferences, not just the keys this class names.
 */
package com.evrevia.wallet;

import android.content.Context;
import android.content.SharedPreferences;

import com.evrevia.CoreConfig;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;

import java.math.BigInteger;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The legacy screens' settings, kept in the default shared preferences. Keys are plain strings so
 * that preference screens and listeners can name them.
 */
public class Configuration {
    private static final Logger log = LoggerFactory.getLogger(Configuration.class);

    public static final String PREFS_KEY_EXCHANGE_CURRENCY = "exchange_currency";
    /**
     * A prefix only: the stored key is this plus the coin type's id, so each coin type has its own
     * entry.
     */
    public static final String PREFS_KEY_FEES = "fees_";
    private static final String PREFS_KEY_INSTALLATION_ID = "installation_id";
    private static final String PREFS_KEY_START_TIME = "start_time";
    private static final String PREFS_KEY_LAST_VERSION_CODE = "last_version_code";
    private static final String PREFS_KEY_DEVICE_COMPATIBLE = "device_compatible";
    private static final String PREFS_KEY_LAST_EXCHANGE_DIRECTION = "last_exchange_direction";
    private static final String PREFS_KEY_LAST_ACCOUNT = "last_account";
    private static final String PREFS_KEY_SAFE_MODE = "safe_mode";
    private static final String PREFS_KEY_TERMS_ACCEPTED = "terms_accepted";
    private static final String PREFS_KEY_SIMPLEX_TERMS_ACCEPTED = "simplex_terms_accepted";
    private static final String PREFS_KEY_BIDALI_TERMS_ACCEPTED = "bidali_terms_accepted";
    private static final String PREFS_KEY_ONRAMPER_TERMS_ACCEPTED = "onramper_terms_accepted";
    private static final String PREFS_KEY_BINANCE_DEX_TERMS_ACCEPTED = "binance_dex_terms_accepted";
    private static final String PREFS_KEY_SHAPESHIFT_TERMS_ACCEPTED = "shapeshift_terms_accepted";
    private static final String PREFS_KEY_CHANGELLY_TERMS_ACCEPTED = "changelly_terms_accepted";
    private static final String PREFS_KEY_COINSWITCH_TERMS_ACCEPTED = "coinswitch_terms_accepted";
    private static final String PREFS_KEY_SEND_FEEDBACK_READY = "send_feedback_ready";
    private static final String PREFS_KEY_SEND_FEEDBACK_SHOWED = "send_feedback_showed";

    /**
     * Every read and write in this class goes through this instance, so other code using the same
     * preferences sees the same values.
     */
    private final SharedPreferences prefs;

    public Configuration(final SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * Stores the time of the first start only; later starts keep it.
     */
    public void setStartTime() {
        // Checking for the key, and not its value, keeps the first start's time even if a later
        // start has a different clock.
        if (!prefs.contains(PREFS_KEY_START_TIME)) {
            prefs.edit().putLong(PREFS_KEY_START_TIME, System.currentTimeMillis()).apply();
        }
    }

    /**
     * A random id made on the first call and kept from then on.
     */
    public String getInstallationId() {
        // Null means no id has been stored yet, and that makes a new one; later calls read it back
        // from the preferences.
        String id = prefs.getString(PREFS_KEY_INSTALLATION_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(PREFS_KEY_INSTALLATION_ID, id).apply();
        }
        return id;
    }

    public void updateLastVersionCode(final Context context, final int currentVersionCode) {
        // Defaults to 0 when nothing is stored, so the first run logs a change from 0 to the
        // current code and stores it.
        final int lastVersionCode = prefs.getInt(PREFS_KEY_LAST_VERSION_CODE, 0);
        if (lastVersionCode != currentVersionCode) {
            log.info("Version code changed from {} to {} in {}", lastVersionCode, currentVersionCode,
                    context.getPackageName());
            prefs.edit().putInt(PREFS_KEY_LAST_VERSION_CODE, currentVersionCode).apply();
        }
    }

    public boolean isDeviceCompatible() {
        // False until setDeviceCompatible stores a value.
        return prefs.getBoolean(PREFS_KEY_DEVICE_COMPATIBLE, false);
    }

    public void setDeviceCompatible(final boolean isDeviceCompatible) {
        prefs.edit().putBoolean(PREFS_KEY_DEVICE_COMPATIBLE, isDeviceCompatible).apply();
    }

    /**
     * The fee chosen for the coin type, else the coin type's default fee.
     */
    public Value getFeeValue(final CoinType type) {
        // For example, a stored "1000" gives a Value of 1000 smallest units of that type.
        final String units = prefs.getString(PREFS_KEY_FEES + type.getId(), null);
        if (units != null) {
            try {
                // A stored string that is not a whole decimal number throws here and falls through
                // to the default fee.
                return Value.valueOf(type, new BigInteger(units));
            } catch (NumberFormatException e) {
                log.warn("Ignoring stored fee {} of {}", units, type.getId());
            }
        }
        // Reached when nothing is stored for this coin type or the stored string did not parse.
        return type.getDefaultFeeValue();
    }

    public void setFeeValue(final Value feeValue) {
        // The value's type must be a CoinType, or the cast throws; it is stored as the decimal
        // string of its smallest units, which getFeeValue parses back.
        prefs.edit().putString(PREFS_KEY_FEES + ((CoinType) feeValue.type).getId(),
                feeValue.getBigInt().toString()).apply();
    }

    public Map<CoinType, Value> getFeeValues(final Set<CoinType> types) {
        // Keeps the order in which the given set iterates its types.
        final Map<CoinType, Value> feeValues = new LinkedHashMap<>(types.size());
        for (final CoinType type : types) {
            // Each type goes through getFeeValue, so types with nothing stored get their default
            // fee.
            feeValues.put(type, getFeeValue(type));
        }
        return feeValues;
    }

    public String getExchangeCurrencyCode() {
        // Falls back to the configured default currency while none has been chosen.
        return prefs.getString(PREFS_KEY_EXCHANGE_CURRENCY, CoreConfig.DEFAULT_EXCHANGE_CURRENCY);
    }

    public void setExchangeCurrencyCode(final String exchangeCurrencyCode) {
        prefs.edit().putString(PREFS_KEY_EXCHANGE_CURRENCY, exchangeCurrencyCode).apply();
    }

    /**
     * True when the coin amount is the one typed and the local amount is calculated.
     */
    public boolean getLastExchangeDirection() {
        // Defaults to true, so the coin amount is the typed one until a value is stored.
        return prefs.getBoolean(PREFS_KEY_LAST_EXCHANGE_DIRECTION, true);
    }

    public String getLastAccountId() {
        // Null when no account has been stored.
        return prefs.getString(PREFS_KEY_LAST_ACCOUNT, null);
    }

    public boolean getSafeMode() {
        return prefs.getBoolean(PREFS_KEY_SAFE_MODE, false);
    }

    public void setSafeMode(final boolean safeMode) {
        prefs.edit().putBoolean(PREFS_KEY_SAFE_MODE, safeMode).apply();
    }

    /**
     * Each terms flag defaults to false, so terms count as not accepted until their setter stores
     * true.
     */
    public boolean getTermsAccepted() {
        return prefs.getBoolean(PREFS_KEY_TERMS_ACCEPTED, false);
    }

    public void setTermAccepted(final boolean isTermsAccepted) {
        prefs.edit().putBoolean(PREFS_KEY_TERMS_ACCEPTED, isTermsAccepted).apply();
    }

    public boolean getSimplexTermsAccepted() {
        return prefs.getBoolean(PREFS_KEY_SIMPLEX_TERMS_ACCEPTED, false);
    }

    public void setSimplexTermAccepted(final boolean isTermsAccepted) {
        prefs.edit().putBoolean(PREFS_KEY_SIMPLEX_TERMS_ACCEPTED, isTermsAccepted).apply();
    }

    public boolean getBidaliTermsAccepted() {
        return prefs.getBoolean(PREFS_KEY_BIDALI_TERMS_ACCEPTED, false);
    }

    /**
     * Writes the same key that getBidaliTermsAccepted reads.
     */
    public void setBidaliDexTermAccepted(final boolean isTermsAccepted) {
        prefs.edit().putBoolean(PREFS_KEY_BIDALI_TERMS_ACCEPTED, isTermsAccepted).apply();
    }

    public boolean getOnramperTermsAccepted() {
        return prefs.getBoolean(PREFS_KEY_ONRAMPER_TERMS_ACCEPTED, false);
    }

    public void setOnramperTermAccepted(final boolean isTermsAccepted) {
        prefs.edit().putBoolean(PREFS_KEY_ONRAMPER_TERMS_ACCEPTED, isTermsAccepted).apply();
    }

    public boolean getBinanceDexTermsAccepted() {
        return prefs.getBoolean(PREFS_KEY_BINANCE_DEX_TERMS_ACCEPTED, false);
    }

    public void setBinanceDexTermAccepted(final boolean isTermsAccepted) {
        prefs.edit().putBoolean(PREFS_KEY_BINANCE_DEX_TERMS_ACCEPTED, isTermsAccepted).apply();
    }

    public boolean getShapeshiftTermsAccepted() {
        return prefs.getBoolean(PREFS_KEY_SHAPESHIFT_TERMS_ACCEPTED, false);
    }

    public void setShapeshiftTermAccepted(final boolean isTermsAccepted) {
        prefs.edit().putBoolean(PREFS_KEY_SHAPESHIFT_TERMS_ACCEPTED, isTermsAccepted).apply();
    }

    public boolean getChangellyTermsAccepted() {
        return prefs.getBoolean(PREFS_KEY_CHANGELLY_TERMS_ACCEPTED, false);
    }

    public void setChangellyTermAccepted(final boolean isTermsAccepted) {
        prefs.edit().putBoolean(PREFS_KEY_CHANGELLY_TERMS_ACCEPTED, isTermsAccepted).apply();
    }

    public boolean getCoinswitchTermsAccepted() {
        return prefs.getBoolean(PREFS_KEY_COINSWITCH_TERMS_ACCEPTED, false);
    }

    public void setCoinswitchTermAccepted(final boolean isTermsAccepted) {
        prefs.edit().putBoolean(PREFS_KEY_COINSWITCH_TERMS_ACCEPTED, isTermsAccepted).apply();
    }

    /**
     * The feedback prompt is shown once, after a first send made it ready.
     */
    public boolean getSendFeedbackReadyToBeShowed() {
        // Example: ready true and showed false gives true; once setSendFeedbackShowed runs it
        // gives false, and no method in this class sets either flag back to false.
        return prefs.getBoolean(PREFS_KEY_SEND_FEEDBACK_READY, false)
                && !prefs.getBoolean(PREFS_KEY_SEND_FEEDBACK_SHOWED, false);
    }

    public void setSendFeedbackReadyToBeShowed() {
        prefs.edit().putBoolean(PREFS_KEY_SEND_FEEDBACK_READY, true).apply();
    }

    public void setSendFeedbackShowed() {
        prefs.edit().putBoolean(PREFS_KEY_SEND_FEEDBACK_SHOWED, true).apply();
    }

    public void registerOnSharedPreferenceChangeListener(final SharedPreferences.OnSharedPreferenceChangeListener listener) {
        // The preferences hold registered listeners weakly, so the caller must keep its own
        // reference to a listener or it may stop being called.
        prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    public void unregisterOnSharedPreferenceChangeListener(final SharedPreferences.OnSharedPreferenceChangeListener listener) {
        // Pass the same listener instance that was registered.
        prefs.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
