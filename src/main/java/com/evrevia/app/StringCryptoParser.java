/*
 * Classifies a scanned or pasted string by running checks in a fixed order: service prefixes,
 * WalletConnect wc: strings, DigiID URIs, coin URIs, serialized private keys, addresses and
 * finally generic URIs. The first match wins, so this order decides what an ambiguous string
 * becomes, and null or unmatched input yields NONE. Only SERVICE_URL carries the input string
 * back, through the enum's value.
 */
package com.evrevia.app;

import com.evrevia.core.specs.DigiIDSpec;
import com.evrevia.core.uri.CoinURI;
import com.evrevia.core.uri.CoinURIParseStructureException;
import com.evrevia.core.util.GenericUtils;
import com.evrevia.core.wallet.SerializedKey;

import java.net.URI;

public class StringCryptoParser {

    public static Type parseString(String cryptoString){
        if(cryptoString != null){
            if(cryptoString.startsWith("evrevia-callback") || cryptoString.startsWith("evrevia-services")) {
                return Type.SERVICE_URL.setValue(cryptoString);
            }

            if(cryptoString.startsWith("wc:")) {
                // A wc: string that holds both relay-protocol and symKey is a request; any other
                // wc: string is an action.
                if(cryptoString.contains("relay-protocol") && cryptoString.contains("symKey")){
                    return Type.WALLET_CONNECT_REQUEST;
                } else {
                    return Type.WALLET_CONNECT_ACTION;
                }
            }

            if(DigiIDSpec.isDigiIdUri(cryptoString)){
                return Type.DIGIID;
            }

            // Only a structurally broken coin URI is later tried as a plain URL
            boolean tryUrl = false;
            try {
                // Counts as COIN_URI only if both parsing and getTypeRequired succeed; exceptions
                // other than the structure error are ignored and the checks go on.
                CoinURI coinURI = new CoinURI(null, cryptoString);
                coinURI.getTypeRequired();
                return Type.COIN_URI;
            }catch (CoinURIParseStructureException e){
                tryUrl = true;
            } catch (Exception e){}

            if (SerializedKey.isSerializedKey(cryptoString)){
                return Type.PRIVATE_KEY;
            }

            if (GenericUtils.isPossibleAddress(cryptoString)){
                return Type.ADDRESS;
            }

            if(tryUrl){
                try {
                    // The parsed URI is not used; the constructor succeeding is enough to return
                    // URL.
                    URI uri = new URI(cryptoString);
                    return Type.URL;
                } catch (Exception e){}
            }

        }
        return Type.NONE;
    }

    public enum Type{
        NONE, DIGIID, COIN_URI, PRIVATE_KEY, ADDRESS, URL, WALLET_CONNECT_REQUEST, WALLET_CONNECT_ACTION, SERVICE_URL;

        /**
         * Enum constants are shared, so setValue changes the value every holder of that constant
         * sees, and the last value set stays.
         */
        private String value = "";

        public String getValue() {
            return value;
        }

        public Type setValue(String value) {
            this.value = value;
            return this;
        }

        private static final Type[] internal = Type.values();

        /**
         * n must not be negative; n at or beyond the count of 9 falls back to NONE, so
         * fromInteger(12) gives NONE.
         */
        public static Type fromInteger(int n) {
            if(n < internal.length) {
                return internal[n];
            } else {
                return internal[0];
            }
        }
    }


}
