/*
 * Wraps a JSON array of signed transactions in a one-key object and posts that object's text to
 * the transactions path, returning whatever the client's post returns.
 */
package com.evrevia.core.wallet.families.ark.api;

import com.evrevia.core.wallet.families.ark.http.Client;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Broadcasts signed transactions: the node takes them as {"transactions": [...]}.
 */
public class Transactions {

    Client client;

    public Transactions(Client client) {
        this.client = client;
    }

    /**
     * A JSONException can come only from building the wrapper object; an IOException comes from
     * the client.
     */
    public String create(JSONArray transactions) throws IOException, JSONException {
        return client.post("transactions", new JSONObject().put("transactions", transactions).toString());
    }
}
