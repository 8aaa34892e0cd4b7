/*
 * Common serializable interface through which each service spec reports which of the six service
 * types it is.
 */
package com.evrevia.core.services;

import java.io.Serializable;

public interface ServiceSpec extends Serializable {
    enum ServiceType {
        COLD_STAKE,
        DIGI_ID,
        BINANCE_DEX,
        COLLECTIBLES,
        WALLET_CONNECT,
        DAPP
    }

    ServiceType getServiceType();
}
