package com.evrevia.core.wallet.families.ark.api;

import com.evrevia.core.wallet.families.ark.http.Client;

import java.io.IOException;

/**
 * The node's status (height, sync state) and its fee statistics.
 */
public class Node {

    Client client;

    public Node(Client client) {
        this.client = client;
    }

    public String status() throws IOException {
        return client.get("node/status");
    }

    public String fees() throws IOException {
        return client.get("node/fees");
    }
}
