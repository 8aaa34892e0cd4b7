/*
 * Service spec carrying two endpoint URLs fixed at construction and acting on a BinanceWallet. It
 * returns the wallet's receive address, hex-encodes the uncompressed public key point, and signs
 * caller-supplied sign bytes with the key taken from a DECrypterElement.
 */
package com.evrevia.core.specs;

import com.evrevia.app.AppResult;
import com.evrevia.core.crypto.DECrypterElement;
import com.evrevia.core.wallet.families.binance.BinanceAddress;
import com.evrevia.core.wallet.families.binance.BinanceWallet;

import org.bouncycastle.util.encoders.Hex;

public class BinanceDexSpec implements ServiceSpec {

    private final String mDexUrl;
    private final String mAuthorizedUrl;

    public BinanceDexSpec(String dexUrl, String authorizedUrl) {
        mDexUrl = dexUrl;
        mAuthorizedUrl = authorizedUrl;
    }

    @Override
    public ServiceType getServiceType() {
        return ServiceType.BINANCE_DEX;
    }

    public String getDexUrl() {
        return mDexUrl;
    }

    public String getAuthorizedUrl() {
        return mAuthorizedUrl;
    }

    public BinanceAddress getAddress(BinanceWallet wallet) {
        return wallet.getReceiveAddress();
    }

    public String getPublicKey(BinanceWallet wallet) {
        return Hex.toHexString(wallet.getPublicKeyPointUncompressed());
    }


    /**
     * Returns the hex-encoded signature in a successful AppResult; any exception from key
     * retrieval or signing is printed and returned inside the AppResult instead of being thrown.
     */
    public AppResult<String> signTransaction(BinanceWallet wallet, String signBytes,
                                             DECrypterElement decrypterElement) {
        try {
            byte[] signed = wallet.signEncodedBytes(signBytes, decrypterElement.getKey());
            return new AppResult<>(Hex.toHexString(signed));
        } catch (Exception e) {
            e.printStackTrace();
            return new AppResult<>(e);
        }
    }
}
