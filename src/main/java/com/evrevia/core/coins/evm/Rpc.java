/*
 * Jackson binds an RPC entry of chain JSON into four fields, ignoring unknown keys and leaving out
 * nulls when written. Only the url has a getter.
 */
package com.evrevia.core.coins.evm;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One RPC endpoint of a chain description, e.g. {"url": "https://...", "tracking": "none", "isOpenSource": true}.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Rpc implements Serializable {
    @JsonProperty("url")
    private String url;
    @JsonProperty("tracking")
    private String tracking;
    @JsonProperty("trackingDetails")
    private String trackingDetails;
    /**
     * Boxed, so an absent key stays null rather than false.
     */
    @JsonProperty("isOpenSource")
    private Boolean isOpenSource;

    public String getUrl() {
        return url;
    }
}
