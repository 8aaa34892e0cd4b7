/*
 * Maps a token's JSON "extensions" object with Jackson. coingeckoId is bound to its own field, and
 * every other key goes into an insertion-ordered map through the any-setter. The any-getter writes
 * those keys back on serialization, so unknown properties survive a round trip. Null fields are
 * left out of the output.
 */
package com.evrevia.core.wallet.families.solana;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("coingeckoId")
public class Extensions implements Serializable {
    @JsonProperty("coingeckoId")
    private String coingeckoId;
    /**
     * Keeps unknown keys in arrival order and is excluded from normal field mapping. It is
     * returned by reference, not copied.
     */
    @JsonIgnore
    private Map<String, Object> additionalProperties = new LinkedHashMap<>();
/**
 * No args constructor for use in serialization
 *
 */
public Extensions() {
}

@JsonProperty("coingeckoId")
public String getCoingeckoId() {
    return coingeckoId;
}

    @JsonProperty("coingeckoId")
    public void setCoingeckoId(String coingeckoId) {
        this.coingeckoId = coingeckoId;
    }
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
