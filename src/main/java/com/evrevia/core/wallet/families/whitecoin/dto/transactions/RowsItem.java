/*
 * Holds one row of a transaction listing as Jackson maps it from JSON, each field bound to the
 * property name in its @JsonProperty. Besides plain accessors, the row converts its trxTime text
 * to and from a Date through one formatter shared by every instance. Both conversions lock that
 * formatter, since SimpleDateFormat keeps mutable parsing state and is not safe for concurrent
 * use.
 */
package com.evrevia.core.wallet.families.whitecoin.dto.transactions;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Properties the class does not declare are skipped rather than failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RowsItem implements Serializable {

    @JsonProperty("symbol")
    private String symbol;
    @JsonProperty("toAccount")
    private String toAccount;
    @JsonProperty("fee")
    private BigDecimal fee;
    @JsonProperty("feeStr")
    private String feeStr;
    @JsonProperty("fromAccount")
    private String fromAccount;
    @JsonProperty("memo")
    private String memo;
    /**
     * Primitive fields such as this one stay 0 (or false for fail) when the JSON omits them, so a
     * missing value cannot be told apart from a real zero.
     */
    @JsonProperty("parentOpType")
    private int parentOpType;
    @JsonProperty("assetId")
    private String assetId;
    @JsonProperty("blockNum")
    private int blockNum;
    @JsonProperty("id")
    private int id;
    @JsonProperty("amount")
    private BigDecimal amount;
    @JsonProperty("trxId")
    private String trxId;
    @JsonProperty("fail")
    private boolean fail;
    @JsonProperty("amountStr")
    private String amountStr;
    @JsonProperty("trxTime")
    private String trxTime;

    /**
     * The pattern has whole seconds and no zone marker; the static block below fixes the zone to
     * UTC before any instance can use the formatter.
     */
    private static final DateFormat xwcDateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    static {
        xwcDateFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getToAccount() {
        return toAccount;
    }

    public void setToAccount(String toAccount) {
        this.toAccount = toAccount;
    }

    public BigDecimal getFee() {
        return fee;
    }

    public void setFee(BigDecimal fee) {
        this.fee = fee;
    }

    public String getFeeStr() {
        return feeStr;
    }

    public void setFeeStr(String feeStr) {
        this.feeStr = feeStr;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public int getParentOpType() {
        return parentOpType;
    }

    public void setParentOpType(int parentOpType) {
        this.parentOpType = parentOpType;
    }

    public String getAssetId() {
        return assetId;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public int getBlockNum() {
        return blockNum;
    }

    public void setBlockNum(int blockNum) {
        this.blockNum = blockNum;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getTrxId() {
        return trxId;
    }

    public void setTrxId(String trxId) {
        this.trxId = trxId;
    }

    public boolean isFail() {
        return fail;
    }

    public void setFail(boolean fail) {
        this.fail = fail;
    }

    public String getAmountStr() {
        return amountStr;
    }

    public void setAmountStr(String amountStr) {
        this.amountStr = amountStr;
    }

    public String getTrxTime() {
        return trxTime;
    }

    public void setTrxTime(String trxTime) {
        this.trxTime = trxTime;
    }

    /**
     * Parses trxTime as UTC, so "2020-01-01 00:00:00" gives epoch millisecond 1577836800000; text
     * that does not match the pattern throws ParseException. Because this is a bean getter,
     * Jackson serialization also calls it and writes a timestamp property.
     */
    public Date getTimestamp() throws ParseException {
        synchronized (xwcDateFormatter) {
            return xwcDateFormatter.parse(trxTime);
        }
    }

    /**
     * Takes epoch milliseconds and overwrites trxTime. Sub-second precision is lost, so
     * 1577836800123 becomes "2020-01-01 00:00:00" and reads back as 1577836800000.
     */
    public void setTimestamp(long timestamp) {
        Date date = new Date(timestamp);
        synchronized (xwcDateFormatter) {
            trxTime = xwcDateFormatter.format(date);
        }
    }

    /**
     * Unlike the other text fields, trxTime is printed without surrounding quotes.
     */
    @Override
    public String toString() {
        return "RowsItem{" +
                "symbol='" + symbol + '\'' +
                ", toAccount='" + toAccount + '\'' +
                ", fee=" + fee +
                ", feeStr='" + feeStr + '\'' +
                ", fromAccount='" + fromAccount + '\'' +
                ", memo='" + memo + '\'' +
                ", parentOpType=" + parentOpType +
                ", assetId='" + assetId + '\'' +
                ", blockNum=" + blockNum +
                ", id=" + id +
                ", amount=" + amount +
                ", trxId='" + trxId + '\'' +
                ", fail=" + fail +
                ", amountStr='" + amountStr + '\'' +
                ", trxTime=" + trxTime +
                '}';
    }
}
