// Stands in for the Hedera Java SDK under its renamed package (com.evnovia.hashgraph.sdk, not served).
// A node refused the transaction before consensus.
package com.evnovia.hashgraph.sdk;

public class PrecheckStatusException extends Exception {
    public final Status status;

    public PrecheckStatusException(Status status) {
        super("Hedera transaction failed pre-check with the status " + status);
        this.status = status;
    }
}
