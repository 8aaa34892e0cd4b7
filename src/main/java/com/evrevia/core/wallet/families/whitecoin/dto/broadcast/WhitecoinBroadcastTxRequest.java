/*
 * Holds the broadcast call: the JSON-RPC envelope around exactly one BroadcastParams, which
 * Jackson writes as a one-element params array.
 */
package com.evrevia.core.wallet.families.whitecoin.dto.broadcast;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The JSON-RPC call that broadcasts a signed transaction: the method and the transaction as its
 * one param.
 */
public class WhitecoinBroadcastTxRequest implements Serializable {
    /**
     * This counter is separate from JsonRPC2Request's, so a broadcast and another call can carry
     * the same id.
     */
    private static final AtomicLong sIds = new AtomicLong();

    @JsonProperty("jsonrpc")
    private final String jsonrpc = "2.0";
    @JsonProperty("id")
    private final long id;
    @JsonProperty("method")
    private final String method;
    @JsonProperty("params")
    private final List<BroadcastParams> params;

    public WhitecoinBroadcastTxRequest(String method, BroadcastParams params) {
        this.id = sIds.incrementAndGet();
        this.method = method;
        // A fixed one-element list; any attempt to add or remove elements throws
        // UnsupportedOperationException.
        this.params = Collections.singletonList(params);
    }

    public String getMethod() {
        return method;
    }

    public List<BroadcastParams> getParams() {
        return params;
    }
}
