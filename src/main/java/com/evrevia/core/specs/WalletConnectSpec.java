/*
 * Stateless spec that only reports the WALLET_CONNECT service type.
 */
package com.evrevia.core.specs;

public class WalletConnectSpec implements ServiceSpec {
    @Override
    public ServiceType getServiceType() {
        return ServiceType.WALLET_CONNECT;
    }
}
