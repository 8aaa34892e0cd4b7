package com.evrevia.core.wallet.families.fio.pojos;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * The receipt of a trace: the receiver and the contract's response, which FIO writes as JSON text
 * (see FioReceiptResponse).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"receiver", "response"})
public class FioActionReceipt {

    @JsonProperty("receiver")
    private String receiver;
    @JsonProperty("response")
    private String response;

    public FioActionReceipt() {}

    public String getResponse() {
        return response;
    }
}
