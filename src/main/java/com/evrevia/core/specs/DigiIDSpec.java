/*
 * Recognises digiid URIs and answers them. handleDigiIdAuthentication derives a key from the
 * wallet's decrypted master key along the SLIP0013 path for the callback URL, signs the full URI,
 * and POSTs the URI, the key's Base58 address and the signature as JSON to that URL. The helpers
 * check the scheme and build an https origin, and failures come back inside AppResult rather than
 * as thrown exceptions.
 */
package com.evrevia.core.specs;

import com.evrevia.app.AppResult;
import com.evrevia.app.Network;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.DigibyteMain;
import com.evrevia.core.crypto.DECrypterElement;
import com.evrevia.core.util.ECKeyUtils;
import com.evrevia.core.wallet.Wallet;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.bitcoinj.core.ECKey;
import org.bitcoinj.core.VersionedChecksummedBytes;
import org.bitcoinj.crypto.ChildNumber;
import org.bitcoinj.crypto.DeterministicHierarchy;
import org.bitcoinj.crypto.DeterministicKey;
import org.json.JSONException;
import org.json.JSONObject;

public class DigiIDSpec implements ServiceSpec {
    public static final String DIGIID_URI_SCHEME = "digiid";
    public static final String HTTPS_SCHEME = "https://";

    @Override
    public ServiceType getServiceType() {
        return ServiceType.DIGI_ID;
    }

    /**
     * An unparseable string counts as not digiid instead of throwing.
     */
    public static boolean isDigiIdUri(String uriString){
        try {
            URI uri = new URI(uriString);
            return isDigiIdUri(uri);
        } catch (URISyntaxException e) {
            return false;
        }
    }

    public  static boolean isDigiIdUri(URI uri){
        try {
            // The scheme match ignores case; a null URI or one with no scheme returns false.
            if (uri!=null&&uri.getScheme()!=null&&uri.getScheme().equalsIgnoreCase(DIGIID_URI_SCHEME)){
                return true;
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * Builds an https origin from the host alone, dropping port, path and query; a parse failure
     * gives an empty string.
     */
    public static String getDomainUrlFromUri(String uriString){
        try {
            URI uri = new URI(uriString);
            return HTTPS_SCHEME +uri.getHost();
        } catch (URISyntaxException e) {
            return "";
        }
    }


    public static AppResult handleDigiIdAuthentication(URI uri, Wallet wallet, DECrypterElement decrypterElement) {
        // The callback URL is always https with the URI's host and path, dropping port and query,
        // and it serves as both the derivation input and the POST target.
        String url = HTTPS_SCHEME + uri.getHost() + uri.getPath();

        try {
            // Setup crypto stuff
            CoinType np = DigibyteMain.get();
            List<ChildNumber> path = SLIP0013.getDerivationPath(url, 0);

            DeterministicKey dk = wallet.getMasterKey().decrypt(decrypterElement.getKey());
            DeterministicHierarchy dh = new DeterministicHierarchy(dk);
            // With relative set to false and create set to true, the path resolves from the master
            // key and any missing intermediate keys are derived.
            DeterministicKey k = dh.get(path, false, true);

            ECKey key = ECKey.fromPrivate(k.getPrivKey());
            VersionedChecksummedBytes addrObj = key.toAddress(np);
            // The full original URI, query included, is signed, and the address is encoded for the
            // DigibyteMain network.
            String signature = ECKeyUtils.signMessage(key, np, uri.toString(), null);

            // Send request
            JSONObject json = new JSONObject();
            try {
                json.put("uri", uri.toString());
                json.put("address", addrObj.toBase58());
                json.put("signature", signature);
            } catch (JSONException e) {
                return new AppResult(e);
            }

            // The body carries no media type itself; the Content-Type header below marks it as
            // JSON.
            RequestBody body = okhttp3.RequestBody.create(null, json.toString());

            Request request = new Request.Builder()
                    .url(url)
                    .post(body)
                    .header("Content-Type", "application/json")
                    .build();

            OkHttpClient client = Network.getInstance().getHttpClient();
            Response response;
            try {
                response = client.newCall(request).execute();
            } catch (IOException e) {
                return new AppResult<>(e);
            }
            // Only the status line is used afterwards, so the body is closed at once to release
            // the connection.
            response.close();

            // Any status outside 200–299 becomes an exception whose message is the HTTP reason
            // phrase.
            if (response.isSuccessful()) {
                return new AppResult(true);
            } else {
                return new AppResult<>(new Exception(response.message()));
            }
        }catch (Exception e){
            return new AppResult<>(e);
        }
    }
}
