/*
 * Mutable holder for a new-account request: a public key and an integer initial balance, which
 * stay at the empty string and 0 until set.
 */
package com.evrevia.core.specs;

import org.jetbrains.annotations.NotNull;

public class CreateAccountSpec implements ServiceSpec {

    private String publicKey = "";
    private int initialBalance = 0;


    @NotNull
    @Override
    public ServiceType getServiceType() {
        return ServiceType.CREATE_ACCOUNT;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public int getInitialBalance() {
        return initialBalance;
    }

    public void setInitialBalance(int initialBalance) {
        this.initialBalance = initialBalance;
    }
}
