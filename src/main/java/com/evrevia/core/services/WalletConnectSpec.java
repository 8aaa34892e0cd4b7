/*
 * Handles WalletConnect signing for Binance wallets. getSignKey unlocks the master key when the
 * wallet is encrypted and returns the account key. signBNBTransaction signs a JSON payload with
 * that key, returns signature and public key as hex, and remembers the first message's symbol.
 * isAutoSignTxType then treats a transaction as auto-signable if its first message has a refid, or
 * is an order for an already remembered symbol. The supportAutomaticSigning flag is stored but not
 * read in this class.
 */
package com.evrevia.core.services;

import com.evrevia.app.AppResult;
import com.evrevia.core.wallet.families.binance.BinanceWallet;

import java.util.HashSet;

import org.bitcoinj.crypto.DeterministicKey;
import org.bitcoinj.crypto.KeyCrypter;
import org.json.JSONArray;
import org.json.JSONObject;
import org.spongycastle.crypto.params.KeyParameter;
import org.spongycastle.util.encoders.Hex;

public class WalletConnectSpec implements ServiceSpec {
    boolean mSupportAutomaticSigning;
    /**
     * Symbols of previously signed transactions; it grows with each signing whose first message
     * has a symbol and is not cleared in this class.
     */
    private HashSet<String> mAutoSignSymbols = new HashSet<>();

    public WalletConnectSpec(boolean supportAutomaticSigning) {
        mSupportAutomaticSigning = supportAutomaticSigning;
    }

    @Override
    public ServiceType getServiceType() {
        return ServiceType.WALLET_CONNECT;
    }

    public AppResult<JSONObject> signBNBTransaction(BinanceWallet wallet, JSONObject payload, DeterministicKey key) {
        JSONObject signedTx;
        try {
            signedTx = new JSONObject();
            // The signed bytes are the payload's JSON text from toString, encoded with the default
            // charset.
            byte[] signedBytes = wallet.signEncodedBytes(payload.toString().getBytes(), key);
            String signature = Hex.toHexString(signedBytes);
            byte[] uncompressedPublicKey = wallet.getPublicKeyPointUncompressed();
            String hexEncodedPublicKey = Hex.toHexString(uncompressedPublicKey);

            signedTx.put("signature", signature);
            signedTx.put("publicKey", hexEncodedPublicKey);

            JSONArray jsonArray = payload.getJSONArray("msgs");

            // Only the first message is inspected; an empty or missing msgs array throws, and the
            // error result replaces the signature already computed.
            JSONObject msgsJson = jsonArray.getJSONObject(0);
            if (msgsJson.has("symbol")) {
                mAutoSignSymbols.add(msgsJson.optString("symbol"));
            }

            return new AppResult<>(signedTx);
        } catch (Exception e) {
            e.printStackTrace();
            return new AppResult<>(e);
        }
    }

    public AppResult<DeterministicKey> getSignKey(BinanceWallet pocket, CharSequence password) {
        KeyParameter aesKey = null;

        try {
            boolean encrypted = pocket.getWallet().isEncrypted();
            if (encrypted) {
                KeyCrypter keyCrypter = pocket.getWallet().getKeyCrypter();
                aesKey = keyCrypter.deriveKey(password);
                // On failure the method returns early with the exception; when not encrypted,
                // aesKey stays null for the account key lookup.
                pocket.getWallet().getMasterKey().decrypt(aesKey);
            }
        } catch (Exception e) {
            return new AppResult<>(e);
        }

        DeterministicKey key = pocket.getAccountKey(aesKey);

        return new AppResult<>(key);

    }

    public boolean isAutoSignTxType(JSONObject tx) {
        try {
            JSONArray jsonArray = tx.getJSONArray("msgs");
            JSONObject msgJson = jsonArray.getJSONObject(0);
            // A refid alone makes the transaction auto-signable, whatever its symbol.
            if (msgJson.has("refid")) {
                return true;
            }
            if (msgJson.has("ordertype")) {
                // An order qualifies only if its symbol was remembered by an earlier
                // signBNBTransaction; any parsing error falls through to false.
                if (mAutoSignSymbols.contains(msgJson.optString("symbol"))) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
