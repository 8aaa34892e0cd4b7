/*
 * Wraps the Ark delegate endpoints as GET calls through the shared Client and returns raw response
 * bodies. Each lookup is keyed by the delegate's public key, which is placed in the path
 * unchanged.
 */
package com.evrevia.core.wallet.families.ark.api;

import com.evrevia.core.wallet.families.ark.http.Client;

import java.io.IOException;

public class Delegates {

    Client client;

    public Delegates(Client client) {
        this.client = client;
    }

    public String all() throws IOException {
        return client.get("delegates");
    }

    public String show(String pubkey) throws IOException {
        return client.get("delegates/"+pubkey);
    }

    public String blocks(String pubkey) throws IOException {
        return client.get("delegates/"+pubkey + "/blocks");
    }

    public String voters(String pubkey) throws IOException {
        return client.get("delegates/"+pubkey + "/voters");
    }

}
