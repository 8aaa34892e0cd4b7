package com.evrevia.core.wallet.families.binance.network;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One transaction of the Binance Chain history API: its hash, block, time (ms), type, fee, result
 * code, memo, data, and for transfers the asset, the amount (1e-8 units) and the two addresses.
 * The field names are the JSON keys, for the history API and for the copy stored with each
 * transaction.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TransactionV2 {
    private String hash;
    private Long blockHeight;
    private Long blockTime;
    private String type;
    private Long fee;
    private Integer code;
    private String memo;
    private String data;
    private String asset;
    private Long amount;
    private String fromAddr;
    private String toAddr;

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public Long getBlockHeight() {
        return blockHeight;
    }

    public void setBlockHeight(Long blockHeight) {
        this.blockHeight = blockHeight;
    }

    public Long getBlockTime() {
        return blockTime;
    }

    public void setBlockTime(Long blockTime) {
        this.blockTime = blockTime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Long getFee() {
        return fee;
    }

    public void setFee(Long fee) {
        this.fee = fee;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getAsset() {
        return asset;
    }

    public void setAsset(String asset) {
        this.asset = asset;
    }

    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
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
}
