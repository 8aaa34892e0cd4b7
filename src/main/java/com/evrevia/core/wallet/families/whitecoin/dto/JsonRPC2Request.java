/*
 * Holds one JSON-RPC 2.0 call that Jackson writes as jsonrpc, id, method and params. Each new
 * instance takes the next id from a counter shared by every instance of the class, so ids run 1,
 * 2, 3 and so on.
 */
package com.evrevia.core.wallet.families.whitecoin.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A JSON-RPC 2.0 call of a Whitecoin node: the method and its positional params.
 */
public class JsonRPC2Request implements Serializable {
    /**
     * Incremented atomically, so calls built on different threads still get distinct ids.
     */
    private static final AtomicLong sIds = new AtomicLong();

    @JsonProperty("jsonrpc")
    private final String jsonrpc = "2.0";
    @JsonProperty("id")
    private final long id;
    @JsonProperty("method")
    private final String method;
    @JsonProperty("params")
    private final List<Object> params;

    public JsonRPC2Request(String method) {
        // Gives a call without arguments an empty list, so params is sent as [] rather than null.
        this(method, new ArrayList<>());
    }

    public JsonRPC2Request(String method, List<Object> params) {
        this.id = sIds.incrementAndGet();
        this.method = method;
        // The caller's list is kept as passed; changing it afterwards changes what gets sent.
        this.params = params;
    }

    public long getId() {
        return id;
    }

    public String getMethod() {
        return method;
    }

    public List<Object> getParams() {
        return params;
    }
}
