/*
 * Jackson maps one element of a transaction's ret array and keeps contractRet as the node's text,
 * without mapping it to an enum.
 */
package com.evrevia.core.wallet.families.tron;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Execution result of a transaction: its fee in sun and the contract result ("SUCCESS", ...).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "contractRet",
        "fee"
})
public class Ret {

    @JsonProperty("contractRet")
    private String contractRet;
    // A primitive long, so a reply with no fee key reads as 0. A missing fee then looks the same
    // as a zero fee, and the field is always written on output.
    @JsonProperty("fee")
    private long fee;

    @JsonProperty("contractRet")
    public String getContractRet() {
        return contractRet;
    }

    @JsonProperty("contractRet")
    public void setContractRet(String contractRet) {
        this.contractRet = contractRet;
    }

    @JsonProperty("fee")
    public long getFee() {
        return fee;
    }

    @JsonProperty("fee")
    public void setFee(long fee) {
        this.fee = fee;
    }
}
