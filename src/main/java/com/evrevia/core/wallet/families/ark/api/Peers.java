/*
 * Wraps the Ark peer endpoints as GET calls through the shared Client and returns raw response
 * bodies; show places the ip in the path unchanged.
 */
package com.evrevia.core.wallet.families.ark.api;

import com.evrevia.core.wallet.families.ark.http.Client;

import java.io.IOException;

public class Peers {

    Client client;

    public Peers(Client client) {
        this.client = client;
    }

    public String all() throws IOException {
        return client.get("peers");
    }

    public String show(String ip) throws IOException {
        return client.get("peers/"+ip);
    }

}
