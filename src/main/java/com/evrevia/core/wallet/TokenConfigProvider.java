package com.evrevia.core.wallet;

import com.evrevia.app.Network;

import java.io.IOException;

import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Singleton class providing access to tokens configuration
 */
public class TokenConfigProvider {
    private static final Logger log = LoggerFactory.getLogger(TokenConfigProvider.class);

    /**
     * Singleton
     */
    private static TokenConfigProvider instance;

    /**
     * Returns the currently set instance. If none has been previously set, a new one is created and returned.
     *
     * @return TokenConfigProvider instance
     */
    public static synchronized TokenConfigProvider getInstance() {
        // Lazily creates the default instance, so isInitialized() is also true after any
        // getInstance() call.
        if (instance == null) {
            instance = new TokenConfigProvider();
        }
        return instance;
    }

    /**
     * Returns true if a token config provider instance has been previously set.
     */
    public static synchronized boolean isInitialized() {
        return instance != null;
    }

    /**
     * Set the token config provider instance returned by {@link #getInstance()}.
     *
     * @param instance TokenConfigProvider instance
     */
    public static synchronized void setInstance(TokenConfigProvider instance) {
        // Passing null clears the singleton, so the next getInstance() call builds a fresh default
        // instance.
        TokenConfigProvider.instance = instance;
    }

    /**
     * Never throws for a failed fetch: an unsuccessful response or an IOException yields an empty
     * JSONObject.
     */
    public JSONObject getContractsConfiguration(String configUrl) {
        try {
            Network.Data data = Network.getInstance().GET(configUrl);
            if (data.success) return data.json;
            log.info("failed to get tokens config from {}", configUrl);
            return new JSONObject();
        } catch (IOException e) {
            log.info("error reading contracts from {}", configUrl, e);
            return new JSONObject();
        }
    }
}
