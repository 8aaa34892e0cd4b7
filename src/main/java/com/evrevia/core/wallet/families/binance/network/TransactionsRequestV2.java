package com.evrevia.core.wallet.families.binance.network;

/**
 * The query of the history API: the address and the time window (ms), at most 7 days wide.
 */
public class TransactionsRequestV2 {
    private String address;
    private Long startTime;
    private Long endTime;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }
}
