// Stands in for the Binance DEX Java SDK (com.binance.dex.api.client, not served).
// An account as the DEX reports it: its number, sequence and balances.
package com.binance.dex.api.client.domain;

import java.util.ArrayList;
import java.util.List;

public class Account {
    private int accountNumber;
    private long sequence;
    private List<Balance> balances = new ArrayList<>();

    public int getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(int accountNumber) {
        this.accountNumber = accountNumber;
    }

    public long getSequence() {
        return sequence;
    }

    public void setSequence(long sequence) {
        this.sequence = sequence;
    }

    public List<Balance> getBalances() {
        return balances;
    }

    public void setBalances(List<Balance> balances) {
        this.balances = balances;
    }
}
