/*
 * Jackson model of the C-Chain transaction list response: the capitalized Transactions key fills a
 * list of TransactionsItem, and startTime and endTime are kept as raw strings.
 */
package com.evrevia.core.wallet.families.avalance.dto.transaction;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * Unknown response fields are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AvalancheTransactionResponse implements Serializable {

    @JsonProperty("Transactions")
    private List<TransactionsItem> transactions;

    @JsonProperty("startTime")
    private String startTime;

    @JsonProperty("endTime")
    private String endTime;

    /**
     * Returns the list as deserialized, which is null when the key is absent.
     */
    public List<TransactionsItem> getTransactions(){
        return transactions;
    }

    @Override
    public String toString(){
        // The Transactions list may be absent; it is then printed as null.
        return
                "AvalancheTransactionResponse{" +
                        "transactions=" + (transactions == null ? "null" : Arrays.toString(transactions.toArray())) +
                        ", startTime='" + startTime + '\'' +
                        ", endTime='" + endTime + '\'' +
                        "}";
    }
}
