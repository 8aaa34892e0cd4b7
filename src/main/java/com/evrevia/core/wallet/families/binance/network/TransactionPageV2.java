package com.evrevia.core.wallet.families.binance.network;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * A page of the Binance Chain history API: the total count and the transactions.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TransactionPageV2 {
    private Long total;
    private List<TransactionV2> txs;

    public Long getTotal() {
        return total;
    }

    public List<TransactionV2> getTxs() {
        return txs;
    }
}
