/*
 * Common serializable contract for service specs: each implementation reports one ServiceType
 * constant so callers can tell specs apart.
 */
package com.evrevia.core.specs;

import java.io.Serializable;

public interface ServiceSpec extends Serializable {
    enum ServiceType {
        COLD_STAKE,
        DIGI_ID,
        BINANCE_DEX,
        COLLECTIBLES,
        WALLET_CONNECT,
        DAPP,
        SOLANA_DAPP,
        CREATE_ACCOUNT

    }

    ServiceType getServiceType();
}
