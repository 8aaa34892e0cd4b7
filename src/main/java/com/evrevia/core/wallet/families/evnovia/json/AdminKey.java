package com.evrevia.core.wallet.families.evnovia.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * The admin key of a token: its key type ("_type", e.g. "ED25519") and the key in hex.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "_type",
    "key"
})
public class AdminKey {

    @JsonProperty("_type")
    private String type;
    @JsonProperty("key")
    private String key;

    public AdminKey(String type, String key) {
        this.type = type;
        this.key = key;
    }
}
