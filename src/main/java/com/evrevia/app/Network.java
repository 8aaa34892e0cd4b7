/*
 * Wraps a lazily built OkHttp client and a ServerClientController in a singleton that must be
 * created with initialize before getInstance is called. The createRequest helpers build OkHttp
 * requests, optionally with query parameters and a no-cache directive. executeRequest runs them
 * synchronously and folds each response into a Data holder, parsing the body as JSON and
 * normalizing the status. GET and POST overloads combine these two steps, and every POST bypasses
 * the cache. The connection methods pass wallet accounts on to the shared controller, each behind
 * a null check.
 */
package com.evrevia.app;

import com.evrevia.CoreConfig;
import com.evrevia.core.network.ConnectivityHelper;
import com.evrevia.core.network.ServerClientController;
import com.evrevia.core.wallet.Wallet;
import com.evrevia.core.wallet.WalletAccount;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.ConnectionSpec;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Network {
    private static final Logger log = LoggerFactory.getLogger(Network.class);
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private ServerClientController mServerClientController;
    private final File mCacheDir;

    /**
     * Set once by initialize; later calls to initialize return this same instance and ignore their
     * arguments.
     */
    private static Network mInstance = null;

    private final ConnectivityHelper mConnectivityHelper;
    private OkHttpClient mHttpClient;

    /**
     * Throws an Error instead of returning null when initialize has not run, so initialize must
     * come first.
     */
    public static Network getInstance(){
        if(mInstance == null) {
            throw new Error(Network.class.getCanonicalName() + " not initialized!");
        } else {
            return mInstance;
        }
    }

    /**
     * Synchronized on the class so that concurrent first calls create only one instance.
     */
    public static synchronized Network initialize(File internalCache, ConnectivityHelper mConnectivityHelper){
        if(mInstance == null) {
            mInstance = new Network(internalCache, mConnectivityHelper);
        }
        return mInstance;
    }

    private Network(File cacheDir, ConnectivityHelper connectivityHelper){
        mCacheDir = cacheDir;
        mConnectivityHelper = connectivityHelper;

        // Builds the controller eagerly, and it reads mCacheDir and mConnectivityHelper, so both
        // must be assigned before this line.
        mServerClientController = getServerClientController();
    }

    public OkHttpClient getHttpClient(){
        // Locks the same class monitor that initialize uses, so the client and its disk cache are
        // built only once.
        synchronized (Network.class) {
            if (mHttpClient == null){
                // A 256 KiB (262,144 byte) HTTP response cache kept in the directory given to
                // initialize.
                int cacheSize = 256 * 1024;
                Cache cache = new Cache(mCacheDir, cacheSize);
                mHttpClient = new OkHttpClient.Builder()
                        .connectionSpecs(Collections.singletonList(ConnectionSpec.COMPATIBLE_TLS))
                        .connectTimeout(30000, TimeUnit.MILLISECONDS)
                        .readTimeout(30000, TimeUnit.MILLISECONDS)
                        .cache(cache)
                        .build();
            }
        }
        return mHttpClient;
    }

    /**
     * Returns a fresh builder unrelated to the shared client, so it has none of that client's TLS,
     * timeout or cache settings.
     */
    public OkHttpClient.Builder createHttpClient(){
        return new OkHttpClient.Builder();

    }

    public Request.Builder createRequest(String url, boolean noCache){
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        // The no-cache directive makes OkHttp revalidate with the server instead of answering from
        // the cache.
        if(noCache){
            CacheControl cacheControl = new CacheControl.Builder().noCache().build();
            builder.cacheControl(cacheControl);
        }
        return builder;
    }

    public Request.Builder createRequest(String url, Map<String, Object> params, boolean noCache){
        Request.Builder builder = new Request.Builder();
        // url must be a valid http or https URL, because HttpUrl.parse returns null otherwise and
        // newBuilder then throws.
        HttpUrl.Builder urlBuilder = HttpUrl.parse(url)
                .newBuilder();

        if(params != null) {
            Iterator it = params.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry pair = (Map.Entry) it.next();
                // Each value is turned into text with toString, so a null value throws; the
                // builder URL-encodes it, so {page=2} on .../list gives .../list?page=2.
                urlBuilder.addQueryParameter((String) pair.getKey(), pair.getValue().toString());
            }
        }
        builder.url(urlBuilder.build());

        if(noCache){
            CacheControl cacheControl = new CacheControl.Builder().noCache().build();
            builder.cacheControl(cacheControl);
        }

        return builder;
    }

    /**
     * Data starts with status 500, which is replaced by the HTTP code and may be rewritten again
     * by the JSON handling below.
     */
    public Data executeRequest(Request request) throws IOException {
        Data data = new Data();

        Response response;
        try {
            response = getHttpClient().newCall(request).execute();

            data.response = response;

            // string() reads the whole body into memory and consumes it, so the stored response
            // body cannot be read a second time.
            data.body = response.body().string();

            data.status = response.code();

            try {
                // An empty body with status 200 skips parsing, reaches the empty-body branch and
                // becomes 204; a non-empty scalar body such as 42 becomes 400.
                Object json = data.body.isEmpty() && data.status == 200 ? null : new JSONTokener(data.body).nextValue();
                if (json instanceof JSONObject) {
                    data.json = (JSONObject) json;
                    // A "data" array inside the object is also exposed as data.array; optJSONArray
                    // leaves it null when the key is absent or not an array.
                    data.array = data.json.optJSONArray("data");
                } else if (json instanceof JSONArray) {
                    data.array = (JSONArray) json;
                    // A top-level array is also wrapped as {"array": [...]}, so data.json is set
                    // for arrays too.
                    data.json = new JSONObject().put("array", (JSONArray) json);
                } else if (data.body.isEmpty()) {
                    data.status = 204;
                } else {
                    data.status = 400;
                }
            } catch (JSONException e) {
                // A parse failure changes only a 200 to 400; any other status keeps its code and
                // data.json stays null.
                if (data.status == 200) {
                    data.status = 400;
                    data.e = e;
                }
            }

            // Only 200 and 204 count as success, so other 2xx codes such as 201 fall through to
            // the error branch.
            if (data.status == 200 || data.status == 204){
                data.success = true;
            } else {
                try {
                    // When json is null or a key is missing, the exception is kept in data.e and
                    // message or errorCode may stay null.
                    data.message = data.json.getString("message");
                    data.errorCode = data.json.getString("code");
                } catch (Exception e){
                    data.e = e;
                }
            }

        } catch (IOException e) {

            throw e;
        }

        return data;
    }

    /**
     * Streams a successful body into destinationFile and returns that file. A non-2xx response or
     * any I/O error returns null, and the response is closed on both paths.
     */
    public File executeRequest(Request request, File destinationFile){
        Response response;
        try {
            response = getHttpClient().newCall(request).execute();
            try {
                if (!response.isSuccessful()){
                    return null;
                }

                FileOutputStream outputStream = new FileOutputStream(destinationFile);
                try {
                    InputStream inputStream = response.body().byteStream();

                    byte[] buffer = new byte[1024];
                    int bytesRead;
                    // Copies in 1 KiB chunks until read returns -1 at the end of the stream.
                    while ((bytesRead = inputStream.read(buffer)) > 0) {
                        outputStream.write(buffer, 0, bytesRead);
                    }
                } finally {
                    outputStream.close();
                }
            } finally {
                response.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        return destinationFile;
    }

    public Data GET(String url) throws IOException {
        return GET(url, false);
    }

    public Data GET(String url, boolean noCache) throws IOException {
        Request.Builder request = createRequest(url, noCache);

        return executeRequest(request.build());
    }

    /**
     * Uses the shared client with noCache false, so the download may be served from its cache.
     */
    public File GET(String url, File destinationFile){
        Request.Builder request = createRequest(url, false);

        return executeRequest(request.build(), destinationFile);
    }

    /**
     * A null json is sent as an empty object {}.
     */
    public Data POST(String url, String json) throws IOException {
        if(json == null){
            json = "{}";
        }

        RequestBody body = RequestBody.create(JSON, json);

        Request.Builder request = createRequest(url, true).post(body);

        return executeRequest(request.build());


    }

    /**
     * Sends the file at imagePath as one multipart form part named fileName, with fileDescription
     * as its filename.
     */
    public Data POST(String url, String fileName, String fileDescription, String imagePath, MediaType mediaType) throws IOException {
        File image = new File(imagePath);

        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(fileName, fileDescription, RequestBody.create(mediaType, image))
                .build();

        Request.Builder request = createRequest(url, true).post(body);

        return executeRequest(request.build());


    }

    /**
     * Same as the file overload, but the part's content comes from the byte array.
     */
    public Data POST(String url, String fileName, String fileDescription, byte[] data, MediaType mediaType) throws IOException {

        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(fileName, fileDescription, RequestBody.create(mediaType, data))
                .build();

        Request.Builder request = createRequest(url, true).post(body);

        return executeRequest(request.build());


    }

    /**
     * Result holder filled by executeRequest. As a non-static inner class, each instance is tied
     * to the Network that created it.
     */
    public class Data {
        public String body;
        public Response response;
        public JSONObject json;
        public JSONArray array;
        public String message;
        public String errorCode;
        /**
         * Every Data returned by executeRequest has this replaced, because transport failures are
         * thrown instead of being returned.
         */
        public int status = 500;
        public boolean success = false;
        /**
         * Holds a JSON parse error or a failure to read message and code; transport errors are
         * thrown, not stored here.
         */
        public Exception e;


        @Override
        public String toString() {
            return body;
        }
    }

    /**
     * Creates the controller on first use; the 5 MiB (5,242,880 byte) controller cache is attached
     * only when a cache directory was given.
     */
    public ServerClientController getServerClientController() {
        if(mServerClientController == null){
            mServerClientController = new ServerClientController(
                    AppConfig.ClientVersionAndId,
                    CoreConfig.DEFAULT_COINS_SERVERS,
                    mConnectivityHelper);

            if(mCacheDir != null){
                mServerClientController.setCacheDir(mCacheDir, 5 * 1024 * 1024);
            }

        }
        return mServerClientController;
    }

    /**
     * Starts one asynchronous connection for each account in the wallet; a null wallet does
     * nothing.
     */
    public void startConnections(Wallet wallet) {
        if(mServerClientController != null && wallet != null){
            for (WalletAccount account: wallet.getAllAccounts()){
                mServerClientController.startAsync(account);
            }
        }

    }

    public void stopConnections() {
        if(mServerClientController != null){
            mServerClientController.stopAllAsync();
        }
    }

    public void resetConnection(WalletAccount account){
        if(mServerClientController != null){
            mServerClientController.startOrResetAccountAsync(account);
        }
    }

    public void startConnection(WalletAccount account) {
        if(mServerClientController != null){
            mServerClientController.startAsync(account);
        }
    }

    public void pingConnections() {
        if(mServerClientController != null){
            mServerClientController.ping();
        }
    }
}
