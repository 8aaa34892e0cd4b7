package com.evrevia.core.network

/**
 * Connections that register addresses with a CoinAPI-v2 service expose the service path here.
 */
public interface CoinApiAddressRegistration {
    /**
     * Reached through coinApiAddressRegistration(), which also unwraps FallbackEvmConnection.
     */
    public val coinApiServicePath: String
}
