/*
 * Builds an HTTP Client from the "host" option and exposes an Api over it; a missing "host" makes
 * toString throw NullPointerException.
 */
package com.evrevia.core.wallet.families.ark;

import com.evrevia.core.wallet.families.ark.api.Api;
import com.evrevia.core.wallet.families.ark.http.Client;

import java.util.Map;

public class Connection {
    private Client client;
    private Api api;

    public Connection(final Map<String, Object> options) {
        client = new Client(options.get("host").toString());
        api = new Api(client);
    }

    public Api api() {
        return api;
    }
}
