/*
 * Represents one token as its id and symbol. It is filled either by Jackson from the "token_id"
 * and "symbol" keys, ignoring unknown keys, or by fromJSON from an org.json object. It is
 * Serializable and adds a shortened symbol for display.
 */
package com.evrevia.core.wallet.families.evnovia.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONException;
import org.json.JSONObject;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"token_id", "symbol" })
public class EvnoviaTokenJson implements Serializable {

    @JsonProperty("token_id")
    private String tokenId;

    @JsonProperty("symbol")
    private String symbol;

    /**
     * No args constructor for use in serialization
     *
     */
    public EvnoviaTokenJson() {
    }

    public EvnoviaTokenJson(String tokenId, String symbol) {
        super();
        this.tokenId = tokenId;
        this.symbol = symbol;
    }

    @JsonProperty("token_id")
    public String getTokenId() {
        return tokenId;
    }

    @JsonProperty("token_id")
    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    @JsonProperty("symbol")
    public String getSymbol() {
        return symbol;
    }

    @JsonProperty("symbol")
    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getSymbolAbbreviated() {
        // Symbols longer than seven characters keep their first four and gain "...", so
        // "ABCDEFGHI" becomes "ABCD..."; shorter symbols and null pass through unchanged.
        return StringUtils.abbreviate(symbol, "...", 7);
    }

    // Reads only the two known keys, ignores any others, and hands them to the two-argument
    // constructor.
    public static EvnoviaTokenJson fromJSON(JSONObject jsonObject) throws JSONException {
        // An absent key yields an empty string rather than null, so a missing symbol or id never
        // leaves a null field here.
        String symbol = jsonObject.has("symbol") ? jsonObject.getString("symbol") : "";
        String tokenId = jsonObject.has("token_id") ? jsonObject.getString("token_id") : "";

        return new EvnoviaTokenJson(tokenId, symbol);
    }

    @Override
    public String toString() {
        return "EvnoviaTokenJson{" +
                "tokenId='" + tokenId + '\'' +
                ", symbol='" + symbol + '\'' +
                '}';
    }
}
