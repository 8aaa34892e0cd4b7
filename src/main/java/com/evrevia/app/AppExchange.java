/*
 * Process-wide registry of exchange clients, built lazily and cached per exchange id: one
 * ShapeShift client, one Exchanger wrapping it and one settings namespace. Access tokens live in
 * the namespace under "accessToken". getShapeShift loads the token into a new client, and
 * setAccessToken and removeAccessToken change the stored copy and the cached client together. Only
 * the "shapeshift" id needs OAuth; every other id is treated as authenticated.
 */
package com.evrevia.app;

import com.evrevia.core.exchange.shapeshift.ShapeShift;
import com.evrevia.core.exchange.shapeshift.data.ShapeShiftAccessToken;

import java.util.concurrent.ConcurrentHashMap;

public class AppExchange {
    private static final String CONFIG_EXCHANGE_NAMESPACE = "exchage_%s";

    public static final String ACCESS_TOKEN = "accessToken";

    private static AppExchange mInstance;
    private ConcurrentHashMap<String, Exchanger> mExchangers = new ConcurrentHashMap<>();
    private ConcurrentHashMap<String, ShapeShift> mExchanges = new ConcurrentHashMap<>();
    private ConcurrentHashMap<String, AppConfigNamespace> mConfigs = new ConcurrentHashMap<>();

    private AppExchange() {
    }

    public static synchronized AppExchange getInstance() {

        if (mInstance == null)
            mInstance = new AppExchange();

        return mInstance;
    }

    /**
     * A null id falls back to "changelly". The stored token is read only when the client is first
     * built, so later token changes must go through setAccessToken or removeAccessToken to reach
     * the cached client.
     */
    public ShapeShift getShapeShift(String exchanger) {

        if (exchanger == null) exchanger = "changelly";

        if (!mExchanges.containsKey(exchanger)) {
            ShapeShift ss = new ShapeShift(Network.getInstance().getHttpClient(), exchanger);

            // set the access token
            String accessToken = getConfig(exchanger).getString(ACCESS_TOKEN);

            ss.setAccessToken(accessToken);

            mExchanges.put(exchanger, ss);
        }

        return mExchanges.get(exchanger);
    }

    /**
     * The namespace name lowercases the id, so "ShapeShift" gives "exchage_shapeshift". The cache
     * key is not lowercased, so "ShapeShift" and "shapeshift" hold separate namespace objects that
     * share that namespace name.
     */
    public AppConfigNamespace getConfig(String exchange) {

        if (!mConfigs.containsKey(exchange)) {
            mConfigs.put(exchange, AppConfig.getInstance().getNamespace(String.format(CONFIG_EXCHANGE_NAMESPACE, exchange.toLowerCase())));
        }

        return mConfigs.get(exchange);
    }

    public String getOAuthUrl(String exchanger) {
        return getOAuthUrl(exchanger, null);
    }

    public String getOAuthUrl(String exchanger, String redirect_url) {

        if ("shapeshift".equals(exchanger)) {
            return "https://auth.shapeshift.io/oauth/authorize?client_id=YOUR_CLIENT_ID&response_type=code&scope=users:read&redirect_uri="
                    + (redirect_url == null ? "evrevia.shapeshift.auth://token" : redirect_url);
        }

        return null;
    }

    public String getOAuthUrlLogout(String exchanger) {

        if (exchanger.equals("shapeshift")) {
            return "https://portal.shapeshift.io/logout";
        }

        return null;
    }

    public boolean isAuthenticationRequired(String exchanger) {

        if ("shapeshift".equals(exchanger)) {
            return true;
        }

        return false;
    }

    /**
     * For "shapeshift", the result depends only on whether a token is stored, not on whether it is
     * still valid.
     */
    public boolean isAuthenticated(String exchanger) {
        if ("shapeshift".equals(exchanger)) {
            return getConfig(exchanger).getString(ACCESS_TOKEN) != null;
        }

        return true;
    }

    public boolean isAuthenticated(Exchanger exchanger) {
        if ("shapeshift".equals(exchanger.getExchangeId())) {
            return getConfig(exchanger.getExchangeId()).getString(ACCESS_TOKEN) != null;
        }

        return true;
    }

    /**
     * Writes to storage first, then to the client, so if the client is not cached yet,
     * getShapeShift builds it with the new token already in place.
     */
    public void setAccessToken(String exchange, String accessToken) {
        getConfig(exchange).putString(ACCESS_TOKEN, accessToken);
        getShapeShift(exchange).setAccessToken(accessToken);
    }

    public void removeAccessToken(String exchange) {
        getConfig(exchange).remove(ACCESS_TOKEN);
        getShapeShift(exchange).setAccessToken(null);
    }

    public String getAccessToken(String exchange) {
        return getConfig(exchange).getString(ACCESS_TOKEN);
    }

    /**
     * Trades an OAuth code for a token. A null response becomes a failed result with a fixed
     * message, and a response without a token becomes one carrying its error message. Only a token
     * that is present is stored. Exceptions are printed and returned as failed results.
     */
    public AppResult<ShapeShiftAccessToken> updateAccessTokenFromCode(String exchange,
                                                                      String code) {

        ShapeShiftAccessToken token;

        try {
            token = getShapeShift(exchange).getAccessToken(code);

            if (token == null || token.accessToken == null) {
                return new AppResult<>(new Exception(token == null ? "No access token returned" : token.errorMessage));
            }

            setAccessToken(exchange, token.accessToken);

            return new AppResult<>(token);
        } catch (Exception e) {
            e.printStackTrace();
            return new AppResult<>(e);
        }
    }

    /**
     * Each Exchanger receives the cached ShapeShift client for its id, which is built first if
     * needed.
     */
    public Exchanger getExchanger(String exchangeId) {
        if (!mExchangers.containsKey(exchangeId)) {
            Exchanger exchanger = new Exchanger(getShapeShift(exchangeId));
            mExchangers.put(exchangeId, exchanger);
        }

        return mExchangers.get(exchangeId);
    }
}
