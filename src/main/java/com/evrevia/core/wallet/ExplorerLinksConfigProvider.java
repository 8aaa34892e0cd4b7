/*
 * Loads explorer link templates keyed by coin type id from a configured URL, once per instance,
 * and formats transaction links from them. The shared instance is created lazily under the class
 * lock. The network request runs inside the constructor on the calling thread. When the request
 * fails or cannot be parsed, an empty config is used and every lookup returns the caller's default
 * link.
 */
package com.evrevia.core.wallet;

import com.evrevia.CoreConfig;
import com.evrevia.app.Network;
import com.evrevia.app.tools.ObjectMapperFactory;
import com.evrevia.core.coins.CoinType;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExplorerLinksConfigProvider {
    private static final Logger log = LoggerFactory.getLogger(ExplorerLinksConfigProvider.class);

    private final ObjectMapper objectMapper = (new ObjectMapperFactory()).createObjectMapper();
    private static ExplorerLinksConfigProvider instance;
    private final ExplorerLinksConfig explorerLinksConfig;

    public ExplorerLinksConfigProvider() {
        this.explorerLinksConfig = this.getExplorerLinksConfiguration();
    }

    public static synchronized ExplorerLinksConfigProvider getInstance() {
        if (instance == null) {
            instance = new ExplorerLinksConfigProvider();
        }

        return instance;
    }

    public static synchronized boolean isInitialized() {
        return instance != null;
    }

    public static synchronized void setInstance(ExplorerLinksConfigProvider instance) {
        ExplorerLinksConfigProvider.instance = instance;
    }

    public String getExplorerLink(CoinType coinType, String transactionId, String defaultLink) {
        String explorerLink = this.explorerLinksConfig.getExplorerLink(coinType);
        // The template is a format string filled with the transaction id, so template "tx/%s" and
        // id "ab" give "tx/ab"; coin types without an entry get defaultLink.
        return explorerLink == null ? defaultLink : String.format(explorerLink, transactionId);
    }

    private ExplorerLinksConfig getExplorerLinksConfiguration() {
        try {
            Network.Data data = Network.getInstance().GET(CoreConfig.getExplorerLinksConfigUrl());
            // A failed response and an IOException both yield an empty config rather than null, so
            // getExplorerLink needs no null check.
            if (data.success) {
                return objectMapper.readValue(data.body, ExplorerLinksConfig.class);
            } else {
                log.error("failed to get explorer links config");
                return new ExplorerLinksConfig();
            }
        } catch (IOException e) {
            log.error("error explorer links config", e);
            return new ExplorerLinksConfig();
        }
    }

    public static class ExplorerLinksConfig {
        private List<ExplorerLinksEntry> cryptocurrencies = new ArrayList<>();

        private ExplorerLinksConfig() {
        }

        public String getExplorerLink(CoinType coinType) {
            // The first entry whose id matches the coin type id wins; a later duplicate is
            // ignored.
            for (ExplorerLinksEntry entry : this.cryptocurrencies) {
                if (entry.evreviaId.equals(coinType.getId())) {
                    return entry.explorerLink;
                }
            }

            return null;
        }

        public static class ExplorerLinksEntry {
            private String evreviaId;
            private String explorerLink;

            private ExplorerLinksEntry() {
            }
        }
    }
}
