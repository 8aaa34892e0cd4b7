/*
 * callForNode does each exchange: it builds the request map, posts it, parses the reply, and maps
 * encoding, transport, non-JSON, node-error and missing-result failures to RpcException. call adds
 * typed decoding on top, and RpcApi, created with this client, uses both plus the shared mapper;
 * one OkHttpClient and ObjectMapper serve every request.
 */
package com.evrevia.core.coins.solana.rpc;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * A JSON-RPC 2.0 client of one Solana node. {@link #call} posts one request and decodes its
 * result into the given type with Jackson; {@link #getApi()} names the calls the wallet makes.
 */
public class RpcClient {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final String endpoint;
    private final OkHttpClient httpClient;
    private final ObjectMapper mapper;
    private final RpcApi rpcApi;

    public RpcClient(String endpoint) {
        this.endpoint = endpoint;
        this.httpClient = new OkHttpClient.Builder()
                .readTimeout(20, TimeUnit.SECONDS)
                .build();
        // Unknown properties are ignored so reply fields the result classes do not declare do not
        // fail decoding.
        this.mapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        this.rpcApi = new RpcApi(this);
    }

    public RpcApi getApi() {
        return rpcApi;
    }

    public String getEndpoint() {
        return endpoint;
    }

    /**
     * Calls the method with the parameters (written as JSON by Jackson) and returns the "result"
     * as clazz; a reply carrying "error" throws with the node's message.
     */
    public <T> T call(String method, List<Object> params, Class<T> clazz) throws RpcException {
        JsonNode result = callForNode(method, params);
        try {
            return mapper.treeToValue(result, clazz);
        } catch (IOException | IllegalArgumentException e) {
            throw new RpcException("cannot decode " + method + " result: " + e.getMessage(), e);
        }
    }

    JsonNode callForNode(String method, List<Object> params) throws RpcException {
        Map<String, Object> rpcRequest = new LinkedHashMap<>();
        rpcRequest.put("jsonrpc", "2.0");
        // Each request gets a fresh random id, and the reply's id is never compared with it.
        rpcRequest.put("id", UUID.randomUUID().toString());
        rpcRequest.put("method", method);
        // With null params the key is left out entirely, as in getSlot and getLatestBlockhash; an
        // empty list still sends "params": [].
        if (params != null) {
            rpcRequest.put("params", params);
        }
        String body;
        try {
            body = mapper.writeValueAsString(rpcRequest);
        } catch (IOException e) {
            throw new RpcException("cannot encode " + method + " request: " + e.getMessage(), e);
        }
        Request request = new Request.Builder()
                .url(endpoint)
                .post(RequestBody.create(body, JSON))
                .build();
        // try-with-resources closes the response on every path, including the throws inside the
        // block.
        try (Response response = httpClient.newCall(request).execute()) {
            ResponseBody responseBody = response.body();
            if (responseBody == null) {
                throw new RpcException(method + ": empty reply (HTTP " + response.code() + ")");
            }
            String text = responseBody.string();
            JsonNode root;
            try {
                root = mapper.readTree(text);
            } catch (IOException e) {
                throw new RpcException(method + ": not JSON (HTTP " + response.code() + ")", e);
            }
            // An error member that is present but JSON null counts as no error; for example
            // {"error":null,"result":5} returns the node 5.
            JsonNode error = root.get("error");
            if (error != null && !error.isNull()) {
                throw new RpcException(method + ": " + (error.has("message") ? error.get("message").asText() : error.toString()));
            }
            JsonNode result = root.get("result");
            // A JSON null result comes back as a NullNode and is returned; only a missing result
            // key throws.
            if (result == null) {
                throw new RpcException(method + ": reply has no result (HTTP " + response.code() + ")");
            }
            return result;
        } catch (IOException e) {
            throw new RpcException(method + ": " + e.getMessage(), e);
        }
    }

    /**
     * Package-private so RpcApi.readList decodes list items with the same lenient mapper.
     */
    ObjectMapper getMapper() {
        return mapper;
    }
}
