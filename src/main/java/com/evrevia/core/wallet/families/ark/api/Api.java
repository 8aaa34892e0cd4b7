/*
 * Creates one wrapper per endpoint group. Every wrapper gets the same Client passed to the
 * constructor, so requests from any group go through that one client.
 */
package com.evrevia.core.wallet.families.ark.api;

import com.evrevia.core.wallet.families.ark.http.Client;

/**
 * The endpoint groups of the Ark v2 API, all on one client.
 */
public class Api {

    public final Blocks blocks;
    public final Delegates delegates;
    public final Node node;
    public final Peers peers;
    public final Transactions transactions;
    public final Votes votes;
    public final Wallets wallets;

    /**
     * The fields are final and set only here, so the groups cannot later be pointed at a different
     * client.
     */
    public Api(Client client) {
        this.blocks = new Blocks(client);
        this.delegates = new Delegates(client);
        this.node = new Node(client);
        this.peers = new Peers(client);
        this.transactions = new Transactions(client);
        this.votes = new Votes(client);
        this.wallets = new Wallets(client);
    }
}
