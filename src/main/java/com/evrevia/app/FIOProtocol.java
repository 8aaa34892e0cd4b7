/*
 * Resolves a FIO address to a public address for a given chain and token, through a single FIO SDK
 * network provider.
 */
package com.evrevia.app;

import fiofoundation.io.fiosdk.errors.fionetworkprovider.GetPublicAddressError;
import fiofoundation.io.fiosdk.implementations.FIONetworkProvider;
import fiofoundation.io.fiosdk.models.fionetworkprovider.request.GetPublicAddressRequest;

class FIOProtocol {

    private final FIONetworkProvider mFIONetworkProvider;
    private static FIOProtocol mInstance;
    /**
     * Creates the instance on first call without locking. The public constructor also allows other
     * separate instances.
     */
    public static FIOProtocol getInstance() {
        if (mInstance == null) {
            mInstance = new FIOProtocol();
        }
        return mInstance;
    }

    public FIOProtocol() {
        this.mFIONetworkProvider = new FIONetworkProvider("https://fio.indexer.example/v1/");
    }

    public String getPublicAddress(String fioAddress, String chainCode, String tokenCode) throws GetPublicAddressError {
        // Errors from the provider lookup reach the caller as GetPublicAddressError.
        return this.mFIONetworkProvider.getPublicAddress(new GetPublicAddressRequest(fioAddress, chainCode, tokenCode)).getPublicAddress();
    }
}
