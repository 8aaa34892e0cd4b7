/*
 * Jackson bean for one page of the asset listing. It has the same success, meta and data layout as
 * the other list replies, and unknown keys are ignored.
 */
package com.evrevia.core.wallet.families.tron;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * A page of v1/assets (TRC10 tokens).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "success",
        "meta",
        "data"
})
public class TronAssetList {

    // success stays null when the reply lacks the key, so it should not be unboxed without a
    // check.
    @JsonProperty("success")
    private Boolean success;
    @JsonProperty("meta")
    private Meta meta;
    // data is null, not empty, when the reply lacks the key, so a loop over it needs a null check.
    @JsonProperty("data")
    private List<TronAsset> data;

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
    public List<TronAsset> getData() {
        return data;
    }

    @JsonProperty("data")
    public void setData(List<TronAsset> data) {
        this.data = data;
    }
}
