/*
 * Describes the Binance DEX service. It holds two endpoint URLs and, for a given Binance wallet,
 * exposes its receive address, its uncompressed public key as hex, and signs an encoded payload.
 * Signing first unlocks the master key with a password-derived AES key when needed, then returns
 * the hex signature, or the caught exception, inside an AppResult.
 */
package com.evrevia.core.services;

import com.evrevia.app.AppResult;
import com.evrevia.core.wallet.families.binance.BinanceAddress;
import com.evrevia.core.wallet.families.binance.BinanceWallet;

import org.bitcoinj.crypto.KeyCrypter;
import org.spongycastle.crypto.params.KeyParameter;
import org.spongycastle.util.encoders.Hex;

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

    public BinanceAddress getAddress(BinanceWallet pocket) {
        return pocket.getReceiveAddress();
    }

    public String getPublicKey(BinanceWallet pocket) {
        // The uncompressed public key point is returned as a lowercase hex string.
        return Hex.toHexString(pocket.getPublicKeyPointUncompressed());
    }

    public AppResult<String> signTransaction(BinanceWallet pocket, String encodedPayload, String password) {
        KeyParameter aesKey = null;

        try {
            boolean encrypted = pocket.getWallet().isEncrypted();
            KeyCrypter keyCrypter = pocket.getWallet().getKeyCrypter();
            // Both the encrypted flag and a non-null crypter are required to unlock; otherwise
            // aesKey stays null and signing goes ahead with a null key.
            if (encrypted && keyCrypter != null) {
                aesKey = keyCrypter.deriveKey(password);
                pocket.getWallet().getMasterKey().decrypt(aesKey);
            }

            byte[] signedBytes = pocket.signEncodedBytes(encodedPayload, aesKey);
            String hexEncodedSig = Hex.toHexString(signedBytes);
            return new AppResult<>(hexEncodedSig);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, such as a wrong password during key derivation or decryption, comes
            // back as an error result instead of being thrown.
            return new AppResult<String>(e);
        }
    }
}
