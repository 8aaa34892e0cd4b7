package com.evrevia.core.wallet.families.ark.api;

import com.evrevia.core.wallet.families.ark.http.Client;

import java.io.IOException;
import java.util.Map;

/**
 * Wallet endpoints keyed by address, which is inserted into the path as given.
 */
public class Wallets {

    Client client;

    public Wallets(Client client) {
        this.client = client;
    }

    public String show(String id) throws IOException {
        return client.get("wallets/" + id);
    }

    public String transactions(String id, Map<String, Object> params) throws IOException {
        return client.get("wallets/" + id + "/transactions", params);
    }
}
