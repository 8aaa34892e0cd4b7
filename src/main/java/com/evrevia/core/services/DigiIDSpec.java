/*
 * Implements DigiID sign-in. It recognises "digiid" URIs, derives a site-specific key from the
 * wallet's master key, signs the URI and posts the proof to the site. handleDigiIdAuthentication
 * builds the callback URL, gets a hardened path from getAuthDerivativePath, unlocks the master key
 * if the wallet is encrypted, signs with DigiByte message signing and posts JSON with uri, address
 * and signature. Errors come back as an AppResult holding the exception rather than being thrown.
 */
package com.evrevia.core.services;

import com.evrevia.app.AppResult;
import com.evrevia.app.Network;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.DigibyteMain;
import com.evrevia.core.util.ECKeyUtils;
import com.evrevia.core.wallet.KeyScheme;
import com.evrevia.core.wallet.Wallet;
import com.google.common.hash.HashCode;
import com.google.common.hash.HashFunction;
import com.google.common.hash.Hashing;
import com.google.common.primitives.Bytes;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Arrays;
import java.util.LinkedList;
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
import org.spongycastle.crypto.params.KeyParameter;

public class DigiIDSpec implements ServiceSpec {
    @Override
    public ServiceType getServiceType() {
        return ServiceType.DIGI_ID;
    }

    public static boolean isDigiIdUri(String uriAsString) {
        try {
            URI uri = new URI(uriAsString);
            return isDigiIdUri(uri);
        } catch (URISyntaxException e) {
            return false;
        }
    }

    public static boolean isDigiIdUri(URI uri) {
        try {
            return uri != null && uri.getScheme() != null && uri.getScheme().equalsIgnoreCase("digiid");
        } catch (Exception e) {
            return false;
        }
    }
    public static String getDomainUrlFromUri(String uriAsString) {
        try {
            URI uri = new URI(uriAsString);
            // Always prefixes https whatever the URI's scheme; an unparsable string yields an
            // empty string.
            return "https://"+uri.getHost();
        } catch (URISyntaxException e) {
            return "";
        }
    }

    public static AppResult handleDigiIdAuthentication(URI uri, Wallet wallet, String password) {

        String domainUrl = "https://"+uri.getHost()+uri.getPath();
        String signature;
        try {
            CoinType coinType = DigibyteMain.get();
            List<ChildNumber> derivativePath = getAuthDerivativePath(domainUrl);
            DeterministicHierarchy hierarchy;
            KeyParameter aesKey = null;
            if (wallet.isEncrypted()) {
                try {
                    aesKey = wallet.getKeyCrypter().deriveKey(password);
                    // A wrong password makes derivation or decryption throw, which returns an
                    // error result before any request is sent.
                    DeterministicKey accountKey = wallet.getMasterKey().decrypt(wallet.getKeyCrypter(), aesKey);
                    hierarchy = new DeterministicHierarchy(accountKey);
                } catch (Exception e) {
                    return new AppResult(e);
                }
            } else {
                hierarchy = new DeterministicHierarchy(wallet.getMasterKey());
            }
            // The path is taken as absolute from the hierarchy root (relative=false) and missing
            // nodes are created (create=true); the derived child's private key becomes the signing
            // key.
            ECKey ecKey = ECKey.fromPrivate(hierarchy.get(derivativePath,false, true).getPrivKey());
            // The address is always encoded with DigiByte parameters, whatever coin the wallet
            // holds.
            VersionedChecksummedBytes key = ecKey.toAddress(coinType);

            // The full URI string, query included, is signed, while the POST target omits the
            // query.
            signature = ECKeyUtils.signMessage(ecKey, coinType, uri.toString(), null);

            JSONObject jsonObj = new JSONObject();
            try {
                jsonObj.put("uri", uri.toString());
                jsonObj.put("address", key.toBase58());
                jsonObj.put("signature", signature);
            } catch (JSONException e) {
                return new AppResult(e);
            }

            // No media type is given to the body, so the Content-Type header below sets it
            // explicitly.
            RequestBody postBody = RequestBody.create(null, jsonObj.toString());
            Request request = new Request.Builder()
                    .url(domainUrl)
                    .post(postBody)
                    .header("Content-Type", "application/json")
                    .build();
            OkHttpClient httpClient = Network.getInstance().getHttpClient();
            Response response;
            try {
                response = httpClient.newCall(request).execute();
            } catch (IOException e) {
                return new AppResult(e);
            }

            try {
                if (response.isSuccessful()) {
                    return new AppResult(true);
                } else {
                    // Any non-2xx status becomes an error carrying the HTTP status message.
                    return new AppResult(new Exception(response.message()));
                }
            } finally {
                // Closes the response in both branches so its connection is released.
                response.close();
            }
        } catch (Exception e) {
            return new AppResult(e);
        }
    }
    /**
     * Hashes four zero bytes followed by the URL bytes with SHA-256, then turns the first 16 hash
     * bytes into four hardened children after the hardened AUTH purpose index. The result always
     * has five entries; on any exception it returns null.
     */
    public static List<ChildNumber> getAuthDerivativePath(String url) {
        try {
            byte[] indexBytes = new byte[4];
            Arrays.fill(indexBytes, (byte) 0);
            // Uses the platform default charset, so non-ASCII URLs depend on it.
            byte[] urlBytes = url.getBytes();

            byte[] message = Bytes.concat(indexBytes, urlBytes);

            HashFunction function = Hashing.sha256();
            HashCode forMessage = function.hashBytes(message);
            final byte[] hash = forMessage.asBytes();

            List<ChildNumber> result = new LinkedList<ChildNumber>();
            result.add(new ChildNumber(KeyScheme.AUTH.bip43Index, true));

            for (int i = 0; i < 16;) {

                // Reads four bytes as a little-endian 32-bit value and clears the top bit so it
                // fits a hardened index: bytes 01 02 03 FF give 0x7F030201.
                long child =
                        ((unsignedAdjustment(hash[i + 3]) & 0x7f) << 24) |
                                (unsignedAdjustment(hash[i + 2]) << 16) |
                                (unsignedAdjustment(hash[i + 1]) << 8) |
                                unsignedAdjustment(hash[i]);

                result.add(new ChildNumber(Long.valueOf(child).intValue(), true));


                // Steps four bytes per child, so i takes the values 0, 4, 8 and 12 and only bytes
                // 0 to 15 of the 32-byte hash are used.
                i+=4;
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Maps a sign-extended byte back to 0..255, for example -1 (0xFF) becomes 255, so the shifts
     * above do not spread sign bits.
     */
    private static long unsignedAdjustment(long value) {
        if (value < 0)
            return value + 256;
        else
            return value;
    }
}
