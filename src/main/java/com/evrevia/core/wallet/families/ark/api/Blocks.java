/*
 * Wraps the Ark blocks endpoints: each method maps to one GET or POST through the shared Client
 * and returns the raw response body as a String.
 */
package com.evrevia.core.wallet.families.ark.api;

import com.evrevia.core.wallet.families.ark.http.Client;

import java.io.IOException;
import java.util.Map;

public class Blocks {

    Client client;

    public Blocks(Client client) {
        this.client = client;
    }

    public String all() throws IOException {
        return client.get("blocks");
    }

    public String show(String id) throws IOException{
        // id goes into the path unchanged, so a '/' inside it would add an extra path segment.
        return client.get("blocks/"+id);
    }

    public String transactions(String id) throws IOException {
        return client.get("blocks/"+id+"/transactions");
    }

    /**
     * Uses the Map overload of Client.post, so params are sent as a JSON object body, not as a
     * query string.
     */
    public String search(Map<String, Object> params) throws IOException {
        return client.post("blocks/search",params);
    }
}
