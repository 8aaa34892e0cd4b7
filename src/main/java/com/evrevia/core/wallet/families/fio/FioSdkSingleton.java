/*
 * Keeps one static FIOSDK for the process. The constructor builds it with the given public key and
 * base URL. The static getters and key setters all go through getInstance, which throws until some
 * constructor call has run. Later constructions change nothing, so a new public key must be
 * applied with setFioSdkPublicKey.
 */
package com.evrevia.core.wallet.families.fio;

import com.evrevia.core.wallet.WalletAccount;

import fiofoundation.io.coinomiserializationprovider.AbiFIOSerializationProvider;
import fiofoundation.io.fiosdk.FIOSDK;
import fiofoundation.io.fiosdk.errors.FIOError;
import fiofoundation.io.fiosdk.implementations.SoftKeySignatureProvider;
import fiofoundation.io.fiosdk.interfaces.ISerializationProvider;

/* Holds a single static FIOSDK instance shared by the FIO wallet; it is created once on first construction.
 */
public class FioSdkSingleton {
    /**
     * Set only on the instance whose construction created the SDK; on any later instance they stay
     * null.
     */
    private ISerializationProvider serializationProvider;
    private SoftKeySignatureProvider signatureProvider;
    private static FIOSDK fiosdk;

    public static synchronized FIOSDK getInstance() throws WalletAccount.WalletAccountException {
        if (fiosdk == null) {
            throw new WalletAccount.WalletAccountException("FioSDK is not initialized - init is done on fio network connection.");
        }
        return fiosdk;
    }

    public static FioSdkSingleton createFioSDKSingletonForFioWallet(String publicKey, String fioBaseURL) throws WalletAccount.WalletAccountException {
        return new FioSdkSingleton(publicKey, fioBaseURL);
    }

    public FioSdkSingleton(String publicKey, String fioBaseURL) {
        if (fiosdk == null) {
            serializationProvider = new AbiFIOSerializationProvider();
            signatureProvider = new SoftKeySignatureProvider();
            // The private key is added afterwards through setFioSdkPrivateKey, and
            // removeFioSdkPrivateKey overwrites it with an empty string.
            fiosdk = new FIOSDK("", publicKey, "", serializationProvider, signatureProvider, fioBaseURL);
        }
    }

    public static void setFioSdkPublicKey(String publicKey) throws WalletAccount.WalletAccountException {
        getInstance().setPublicKey(publicKey);
    }

    public static void setFioSdkPrivateKey(String privateKey) throws WalletAccount.WalletAccountException {
        try {
            getInstance().setPrivateKey(privateKey);
        } catch (FIOError fioError) {
            throw new WalletAccount.WalletAccountException("error importing private key in sdk");
        }
    }

    public static void removeFioSdkPrivateKey() throws WalletAccount.WalletAccountException {
        try {
            getInstance().setPrivateKey("");
        } catch (FIOError fioError) {
            throw new WalletAccount.WalletAccountException("error removing private key from sdk");
        }
    }
}
