package com.evrevia.core.wallet.families.avalanche.dto.transaction;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AvalancheTransactionResponse implements Serializable {
    /**
     * The key is capitalised in the JSON ("Transactions"), unlike startTime and endTime.
     */
    @JsonProperty("Transactions")
    private List<TransactionsItem> transactions;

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
     * transactions must be non-null here, because it is turned into an array before formatting.
     */
    @Override
    public String toString() {
        return "AvalancheTransactionResponse{" +
                "transactions=" + Arrays.toString(transactions.toArray()) +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                '}';
    }
}
