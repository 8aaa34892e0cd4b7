/*
 * Pairs an account record with its resource response so both travel as one serializable value. The
 * fields are package-visible and have setters, so either half can be replaced after construction.
 */
package com.evrevia.core.wallet.families.tron;

import java.io.Serializable;

public class TronAccountInfoAndResources implements Serializable {
    TronAccountInfo tronAccountInfo;
    AccountResourseResponse accountResourseResponse;

    /**
     * Stores both references as given, without null checks or copies.
     */
    public TronAccountInfoAndResources(TronAccountInfo tronAccountInfo, AccountResourseResponse accountResourseResponse) {
        this.tronAccountInfo = tronAccountInfo;
        this.accountResourseResponse = accountResourseResponse;
    }

    public TronAccountInfo getTronAccountInfo() {
        return tronAccountInfo;
    }

    public void setTronAccountInfo(TronAccountInfo tronAccountInfo) {
        this.tronAccountInfo = tronAccountInfo;
    }

    public AccountResourseResponse getAccountResourseResponse() {
        return accountResourseResponse;
    }

    public void setAccountResourseResponse(AccountResourseResponse accountResourseResponse) {
        this.accountResourseResponse = accountResourseResponse;
    }
}
