/*
 * Jackson fills the three fields straight from the reply's keys and skips any others. The class
 * has only getters, so nothing changes it after parsing.
 */
package com.evrevia.core.wallet.families.avalanche.dto.transaction;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the explorer's account txlist call: a status, a message and the transactions in result.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AvalancheTransactionResponseV2 implements Serializable {
    @JsonProperty("status")
    private String status;

    @JsonProperty("message")
    private String message;

    /**
     * The JSON key is result while the field and getter say transactions; the annotation keeps the
     * key, so the field can be renamed without changing parsing.
     */
    @JsonProperty("result")
    private List<TransactionItemV2> transactions;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Null when the reply has no result key, so callers must check before iterating.
     */
    public List<TransactionItemV2> getTransactions() {
        return transactions;
    }

    @Override
    public String toString() {
        return "AvalancheTransactionResponseV2{" +
                "status='" + status + '\'' +
                ", message='" + message + '\'' +
                ", transactions=" + transactions +
                '}';
    }
}
