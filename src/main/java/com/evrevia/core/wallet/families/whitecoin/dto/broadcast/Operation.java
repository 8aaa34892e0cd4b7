/*
 * Jackson writes a transfer with its null fields left out, so a transfer without a memo has no
 * memo key. BroadcastParamsSerializer writes these same fields in a fixed binary order and rejects
 * bad addresses or asset ids.
 */
package com.evrevia.core.wallet.families.whitecoin.dto.broadcast;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * A transfer operation: from and to address, amount, fee and optional memo.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Operation implements Serializable {
    /**
     * Written before the addresses in the binary form; a null fee fails when it is serialized.
     */
    @JsonProperty("fee")
    private Asset fee;
    /**
     * Must start with "XWC" and Base58-decode to 25 bytes, or serializing throws
     * SerializeException; the same holds for toAddr.
     */
    @JsonProperty("from_addr")
    private String fromAddr;
    @JsonProperty("to_addr")
    private String toAddr;
    @JsonProperty("amount")
    private Asset amount;
    /**
     * When null, the binary form holds a single 0 flag byte and the JSON has no memo key.
     */
    @JsonProperty("memo")
    private Memo memo;

    public Asset getFee() {
        return fee;
    }

    public void setFee(Asset fee) {
        this.fee = fee;
    }

    public String getFromAddr() {
        return fromAddr;
    }

    public void setFromAddr(String fromAddr) {
        this.fromAddr = fromAddr;
    }

    public String getToAddr() {
        return toAddr;
    }

    public void setToAddr(String toAddr) {
        this.toAddr = toAddr;
    }

    public Asset getAmount() {
        return amount;
    }

    public void setAmount(Asset amount) {
        this.amount = amount;
    }

    public Memo getMemo() {
        return memo;
    }

    public void setMemo(Memo memo) {
        this.memo = memo;
    }
}
