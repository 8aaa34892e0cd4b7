// Stands in for the Hedera Java SDK under its renamed package (com.evnovia.hashgraph.sdk, not served).
// The SDK's client talks gRPC to Hedera consensus nodes; no node is reachable from this build, so
// every query and transaction ends in a TimeoutException after the configured attempts, as the
// real client's does when the network is down.
package com.evnovia.hashgraph.sdk;

import java.util.concurrent.TimeoutException;

public final class Client {
    private final String network;
    private int maxNodeAttempts = 10;
    private AccountId operatorId;
    private PrivateKey operatorKey;

    private Client(String network) {
        this.network = network;
    }

    public static Client forMainnet() {
        return new Client("mainnet");
    }

    public Client setMaxNodeAttempts(int maxNodeAttempts) {
        this.maxNodeAttempts = maxNodeAttempts;
        return this;
    }

    public Client setOperator(AccountId accountId, PrivateKey privateKey) {
        this.operatorId = accountId;
        this.operatorKey = privateKey;
        return this;
    }

    AccountId getOperatorAccountId() {
        return operatorId;
    }

    TimeoutException unreachable() {
        return new TimeoutException("no Hedera " + network + " node reachable after " + maxNodeAttempts + " attempts");
    }

    TransactionResponse submit(Transaction<?> transaction) throws TimeoutException, PrecheckStatusException {
        throw unreachable();
    }

    AccountBalance balanceOf(AccountId accountId) throws TimeoutException, PrecheckStatusException {
        throw unreachable();
    }

    TransactionReceipt receiptOf(TransactionResponse response) throws TimeoutException, PrecheckStatusException, ReceiptStatusException {
        throw unreachable();
    }
}
