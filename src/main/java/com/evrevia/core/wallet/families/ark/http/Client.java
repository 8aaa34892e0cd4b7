/*
 * Sends blocking HTTP requests to an Ark node's /api/v2/ endpoints with OkHttp and returns each
 * response body as a String. The constructor fixes the base URL and a JSON content-type header.
 * get adds query parameters and that header. The two post overloads send a JSON body, either
 * serialized from a Map with Gson or passed in as a ready string. The OkHttpClient can be replaced
 * through setClient, and every later call uses the replacement.
 */
package com.evrevia.core.wallet.families.ark.http;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class Client {

    private MediaType JSON;
    private String host;
    private OkHttpClient client;
    private Headers headers;

    public Client(String host){
        this.JSON = MediaType.parse("application/json");
        // host is expected without a trailing slash, because '/api/v2/' is appended here and
        // relative uris such as 'blocks' are added directly after it.
        this.host = host + "/api/v2/";
        this.client = new OkHttpClient();

        Map<String, String> headersMap = new HashMap<>();
        headersMap.put("content-type",JSON.toString());
        this.headers = Headers.of(headersMap);
    }

    public String get(String uri, Map<String, Object> params) throws IOException {
        // HttpUrl.parse returns null for a string it cannot parse, so a malformed host or uri
        // fails here with a NullPointerException.
        HttpUrl.Builder uriBuilder = HttpUrl.parse(host+uri).newBuilder();

        if(params!=null){
            for (Object key : params.keySet()) {
                String param= key.toString();
                // Each entry becomes one query parameter via toString, e.g. {page=2} adds ?page=2;
                // a null value throws NullPointerException.
                String value = params.get(key).toString();
                uriBuilder.addQueryParameter(param,value);
            }
        }

        Request request = new Request.Builder()
                .headers(this.headers)
                .url(uriBuilder.build())
                .build();

        // execute() blocks the calling thread and throws IOException on network failure; an HTTP
        // error status still returns its body as a normal result.
        Response response = client.newCall(request).execute();

        return response.body().string();
    }

    public String get(String uri) throws IOException {
        // Passes an empty map, so the URL gets no query string.
        return get(uri,new HashMap());
    }

    public String post(String uri,Map postData) throws IOException {
        // Gson turns the map into a JSON object, e.g. {limit=1} becomes {"limit":1}.
        RequestBody body = RequestBody.create(JSON ,new Gson().toJson(postData));
        System.out.println("ark tx " + new Gson().toJson(postData));
        Request request = new Request.Builder()
                .url(host+uri)
                .post(body)
                .build();

        Response response = client.newCall(request).execute();

        return response.body().string();
    }

    /**
     * postData is sent unchanged as the body, for callers that have already serialized their JSON.
     */
    public String post(String uri,String postData) throws IOException {
        RequestBody body = RequestBody.create(JSON,postData);
        Request request = new Request.Builder()
                .url(host+uri)
                .post(body)
                .build();

        Response response = client.newCall(request).execute();

        return response.body().string();
    }


    public OkHttpClient getClient() {
        return client;
    }

    public void setClient(OkHttpClient client) {
        this.client = client;
    }
}
