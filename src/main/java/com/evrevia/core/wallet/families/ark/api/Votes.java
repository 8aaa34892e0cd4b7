/*
 * Wraps the Ark vote endpoints as GET calls through the shared Client and returns raw response
 * bodies; show places the id in the path unchanged.
 */
package com.evrevia.core.wallet.families.ark.api;

import com.evrevia.core.wallet.families.ark.http.Client;

import java.io.IOException;

public class Votes {

    Client client;

    public Votes(Client client) {
        this.client = client;
    }

    public String all() throws IOException {
        return client.get("votes");
    }

    public String show(String id) throws IOException {
        return client.get("votes/"+id);
    }

}
