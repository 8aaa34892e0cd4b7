/*
 * Jackson fills status and fee_collected from a response object and skips every other key.
 */
package com.evrevia.core.wallet.families.fio.pojos;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The contract's response in a receipt, e.g. {"status":"OK","fee_collected":2000000000}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FioReceiptResponse {

    @JsonProperty("status")
    private String status;
    /**
     * Boxed Long, so a response without fee_collected gives null, not 0, and callers must check
     * for null.
     */
    @JsonProperty("fee_collected")
    private Long feeCollected;

    public FioReceiptResponse() {}

    public Long getFeeCollected() {
        return feeCollected;
    }
}
