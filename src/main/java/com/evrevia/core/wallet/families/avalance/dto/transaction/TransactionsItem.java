/*
 * Jackson model of one C-Chain transaction, as the explorer returns it and as the wallet stores it
 * in Nitrite. Most fields map one to one onto JSON keys. The creation time is kept as a UTC
 * timestamp string and converted to and from Date through one shared formatter.
 */
package com.evrevia.core.wallet.families.avalance.dto.transaction;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.math.BigInteger;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TransactionsItem implements Serializable {
    /**
     * SimpleDateFormat is not thread-safe and this instance is shared by every item, so each use
     * locks on it. The Z is a literal, so the UTC zone set below is what makes the text match UTC.
     */
    static private final DateFormat avaxDateFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

    static {
        avaxDateFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @JsonProperty("createdAt")
    private String createdAt;

    @JsonProperty("gasLimit")
    private BigInteger gasLimit;

    /**
     * The signature parts and several block fields have no accessors; they are filled from JSON,
     * kept for serialization and shown only in toString.
     */
    @JsonProperty("r")
    private String R;

    @JsonProperty("s")
    private String S;

    @JsonProperty("v")
    private String V;

    @JsonProperty("recipient")
    private String recipient;

    /**
     * Block number as int; AvalancheTransaction narrows its chain height to fit.
     */
    @JsonProperty("block")
    private int block;

    @JsonProperty("fromAddr")
    private String fromAddr;

    @JsonProperty("blockGasLimit")
    private int blockGasLimit;

    @JsonProperty("value")
    private BigInteger value;

    @JsonProperty("hash")
    private String hash;

    @JsonProperty("gasPrice")
    private BigInteger gasPrice;

    @JsonProperty("blockNonce")
    private int blockNonce;

    @JsonProperty("input")
    private String input;

    @JsonProperty("blockHash")
    private String blockHash;

    @JsonProperty("toAddr")
    private String toAddr;

    /**
     * Trace entries are kept untyped and not interpreted.
     */
    @JsonProperty("traces")
    private List<?> traces;

    @JsonProperty("nonce")
    private BigInteger nonce;

    @JsonProperty("blockGasUsed")
    private int blockGasUsed;

    public String getToAddr() {
        return toAddr;
    }

    public void setToAddr(String toAddr) {
        this.toAddr = toAddr;
    }

    public BigInteger getNonce() {
        return nonce;
    }

    public void setNonce(BigInteger nonce) {
        this.nonce = nonce;
    }

    /**
     * No getter exists; the annotated field alone carries the gas limit into JSON.
     */
    public void setGasLimit(BigInteger gasLimit) {
        this.gasLimit = gasLimit;
    }

    public int getBlock() {
        return block;
    }

    public void setBlock(int block) {
        this.block = block;
    }

    public String getFromAddr() {
        return fromAddr;
    }

    public void setFromAddr(String fromAddr) {
        this.fromAddr = fromAddr;
    }

    public BigInteger getValue() {
        return value;
    }

    public void setValue(BigInteger value) {
        this.value = value;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public BigInteger getGasPrice() {
        return gasPrice;
    }

    public void setGasPrice(BigInteger gasPrice) {
        this.gasPrice = gasPrice;
    }

    /**
     * Parses createdAt, which must include milliseconds and end in Z; text in another shape raises
     * ParseException.
     */
    public Date getTimestamp() throws ParseException {
        synchronized (avaxDateFormatter) {
            return avaxDateFormatter.parse(this.createdAt);
        }
    }

    /**
     * Formats epoch milliseconds at millisecond precision, so 1500 ms ends in :01.500Z and parses
     * back to exactly 1500.
     */
    public void setTimestamp(long timestamp) {
        Date date = new Date(timestamp);
        synchronized (avaxDateFormatter) {
            this.createdAt = avaxDateFormatter.format(date);
        }
    }

    @Override
    public String toString() {
        return "TransactionsItem{" +
                "blockHash='" + blockHash + '\'' +
                ", toAddr='" + toAddr + '\'' +
                ", traces=" + traces +
                ", nonce=" + nonce +
                ", blockGasUsed=" + blockGasUsed +
                ", createdAt='" + createdAt + '\'' +
                ", gasLimit=" + gasLimit +
                ", R='" + R + '\'' +
                ", S='" + S + '\'' +
                ", V='" + V + '\'' +
                ", recipient='" + recipient + '\'' +
                ", block='" + block + '\'' +
                ", fromAddr='" + fromAddr + '\'' +
                ", blockGasLimit=" + blockGasLimit +
                ", value='" + value + '\'' +
                ", hash='" + hash + '\'' +
                ", gasPrice='" + gasPrice + '\'' +
                ", blockNonce=" + blockNonce +
                ", input='" + input + '\'' +
                "}";
    }
}
