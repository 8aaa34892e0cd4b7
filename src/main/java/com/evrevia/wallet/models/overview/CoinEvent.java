package com.evrevia.wallet.models.overview;

import com.evrevia.core.wallet.Wallet;
import com.evrevia.wallet.ui_model.OverviewUiModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The events of the coin overview. Each constant is one shared instance, so the data set on it
 * stays until set again: INIT carries the wallet, FILTER_COINS the keyword and the rows to filter.
 */
public enum CoinEvent {
    INIT,
    FILTER_COINS,
    LOAD_COINS,
    UPDATE_CONNECTIVITY,
    UPDATE_BALANCE;

    private Wallet wallet;
    private String filterKeyword;
    private List<OverviewUiModel.Account> items = new ArrayList<>();

    public Wallet getWallet() {
        return wallet;
    }

    public CoinEvent setWallet(Wallet wallet) {
        this.wallet = wallet;
        return this;
    }

    public String getFilterKeyword() {
        return filterKeyword;
    }

    public CoinEvent setFilterKeyword(String filterKeyword) {
        this.filterKeyword = filterKeyword;
        return this;
    }

    public List<OverviewUiModel.Account> getItems() {
        return items;
    }

    public CoinEvent setItems(List<OverviewUiModel.Account> items) {
        this.items = items;
        return this;
    }
}
