/*
 * Jackson bean for an account lookup reply. Keys not declared here are ignored on reading, and
 * null fields are omitted on writing.
 */
package com.evrevia.core.wallet.families.tron;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * Reply of v1/accounts/{address}: at most one account in data, empty when the account is not
 * activated.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "success",
        "meta",
        "data"
})
public class TronAccountInfoRequest {

    // success is a Boolean rather than a boolean, so a reply without the key leaves it null.
    // Callers that unbox it must check for that first.
    @JsonProperty("success")
    private Boolean success;
    @JsonProperty("meta")
    private Meta meta;
    // data stays null when the key is missing, which is not the same as the empty list of an
    // account that is not activated. A caller should test for both before reading the first entry.
    @JsonProperty("data")
    private List<TronAccountInfo> data;

    @JsonProperty("success")
    public Boolean getSuccess() {
        return success;
    }

    @JsonProperty("success")
    public void setSuccess(Boolean success) {
        this.success = success;
    }

    @JsonProperty("meta")
    public Meta getMeta() {
        return meta;
    }

    @JsonProperty("meta")
    public void setMeta(Meta meta) {
        this.meta = meta;
    }

    @JsonProperty("data")
    public List<TronAccountInfo> getData() {
        return data;
    }

    @JsonProperty("data")
    public void setData(List<TronAccountInfo> data) {
        this.data = data;
    }
}
