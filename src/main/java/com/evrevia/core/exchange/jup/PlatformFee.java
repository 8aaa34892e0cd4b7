/*
 * Serializable holder for a platform fee: the amount kept as a String and the fee rate as a
 * nullable Integer in basis points, filled by constructor or setters.
 */
package com.evrevia.core.exchange.jup;

import java.io.Serializable;

public class PlatformFee implements Serializable {

    /**
     * Kept as text rather than a number, so nothing here parses it or rounds it.
     */
    private String amount;

    private Integer feeBps;

    public PlatformFee(){}
    public PlatformFee(String amount, Integer feeBps) {
        this.amount = amount;
        this.feeBps = feeBps;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public Integer getFeeBps() {
        return feeBps;
    }

    public void setFeeBps(Integer feeBps) {
        this.feeBps = feeBps;
    }

}
