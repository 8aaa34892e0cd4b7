/*
 * Filled through its two setters and then written by Jackson. There are no getters, so the
 * annotated fields alone define the keys. A field left unset is omitted from the body because of
 * NON_NULL.
 */
package com.evrevia.core.wallet.families.tron;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Body of wallet/getaccountresource: the account address, and whether it is written in
 * base58 (visible) or hex.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "address",
        "visible"
})
public class AccountResourceRequest {

    @JsonProperty("address")
    private String address;
    @JsonProperty("visible")
    private Boolean visible;

    @JsonProperty("address")
    public void setAddress(String address) {
        this.address = address;
    }

    @JsonProperty("visible")
    public void setVisible(Boolean visible) {
        this.visible = visible;
    }
}
