/*
 * Holds a transaction listing read by Jackson: a list of TransactionsItem entries plus start and
 * end time strings, with unknown keys ignored.
 */
package com.evrevia.core.wallet.families.avalanche.dto.transaction;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AvalancheTransactionResponse implements Serializable {
    /**
     * The JSON key is the capitalised "Transactions" and Jackson matches it exactly. A lowercase
     * "transactions" key would be ignored and leave the list null.
     */
    @JsonProperty("Transactions")
    private List<TransactionsItem> transactions;

    /**
     * Both times are kept as raw strings; nothing here parses them.
     */
    @JsonProperty("startTime")
    private String startTime;

    @JsonProperty("endTime")
    private String endTime;

    public List<TransactionsItem> getTransactions() {
        return transactions;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * The transactions list may be absent; it is then printed as null.
     */
    @Override
    public String toString() {
        return "AvalancheTransactionResponse{" +
                "transactions=" + (transactions == null ? "null" : Arrays.toString(transactions.toArray())) +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                '}';
    }
}
