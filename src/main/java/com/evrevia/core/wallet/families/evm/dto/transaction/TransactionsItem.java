/*
 * Holds one transaction record from a JSON reply, with its traces, block data and the r, s and v
 * strings. Jackson binds the annotated keys and ignores the rest; nonce, value, gasLimit and
 * gasPrice become BigInteger while the block figures are ints. createdAt stores the time as text.
 * getTimestamp and setTimestamp convert it to and from a Date or epoch milliseconds through one
 * shared static formatter, locked on every use.
 */
package com.evrevia.core.wallet.families.evm.dto.transaction;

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
    @JsonProperty("blockHash")
    private String blockHash;

    @JsonProperty("toAddr")
    private String toAddr;

    @JsonProperty("traces")
    private List<TracesItem> traces;

    /**
     * A BigInteger, so a JSON number of any size binds without overflow.
     */
    @JsonProperty("nonce")
    private BigInteger nonce;

    /**
     * An int, like block, blockGasLimit and blockNonce, so a value above 2147483647 fails to bind.
     */
    @JsonProperty("blockGasUsed")
    private int blockGasUsed;

    /**
     * Time as text in the formatter's pattern; getTimestamp parses this field and setTimestamp
     * overwrites it.
     */
    @JsonProperty("createdAt")
    private String createdAt;

    @JsonProperty("gasLimit")
    private BigInteger gasLimit;

    @JsonProperty("r")
    private String R;

    @JsonProperty("s")
    private String S;

    @JsonProperty("v")
    private String V;

    @JsonProperty("recipient")
    private String recipient;

    @JsonProperty("block")
    private int block;

    @JsonProperty("fromAddr")
    private String fromAddr;

    @JsonProperty("blockGasLimit")
    private int blockGasLimit;

    /**
     * A BigInteger, so large amounts keep full precision rather than being limited to a long.
     */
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


    public String getBlockHash() {
        return blockHash;
    }

    public void setBlockHash(String blockHash) {
        this.blockHash = blockHash;
    }

    public String getToAddr() {
        return toAddr;
    }

    public void setToAddr(String toAddr) {
        this.toAddr = toAddr;
    }

    public List<TracesItem> getTraces() {
        return traces;
    }

    public void setTraces(List<TracesItem> traces) {
        this.traces = traces;
    }

    public BigInteger getNonce() {
        return nonce;
    }

    public void setNonce(BigInteger nonce) {
        this.nonce = nonce;
    }

    public int getBlockGasUsed() {
        return blockGasUsed;
    }

    public void setBlockGasUsed(int blockGasUsed) {
        this.blockGasUsed = blockGasUsed;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public BigInteger getGasLimit() {
        return gasLimit;
    }

    public void setGasLimit(BigInteger gasLimit) {
        this.gasLimit = gasLimit;
    }

    public String getR() {
        return R;
    }

    public void setR(String r) {
        R = r;
    }

    public String getS() {
        return S;
    }

    public void setS(String s) {
        S = s;
    }

    public String getV() {
        return V;
    }

    public void setV(String v) {
        V = v;
    }

    public String getRecipient() {
        return recipient;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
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

    public int getBlockGasLimit() {
        return blockGasLimit;
    }

    public void setBlockGasLimit(int blockGasLimit) {
        this.blockGasLimit = blockGasLimit;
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

    public int getBlockNonce() {
        return blockNonce;
    }

    public void setBlockNonce(int blockNonce) {
        this.blockNonce = blockNonce;
    }

    public String getInput() {
        return input;
    }

    public void setInput(String input) {
        this.input = input;
    }

    /**
     * One instance is shared by every object. SimpleDateFormat keeps mutable parse and format
     * state, so each use below locks on it. The trailing Z is a quoted literal, so the zone comes
     * from setTimeZone, not from the text.
     */
    private final static DateFormat avaxDateFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

    static {
        // Runs once when the class loads, before any parse or format, so every string is read and
        // written as UTC.
        avaxDateFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    /**
     * Throws ParseException when createdAt does not match the pattern, e.g. text lacking the .SSS
     * milliseconds part.
     */
    public Date getTimestamp() throws ParseException {
        // Locking keeps a concurrent parse or format on another thread from corrupting this one.
        synchronized (avaxDateFormatter) {
            return avaxDateFormatter.parse(createdAt);
        }
    }

    /**
     * Takes epoch milliseconds and writes them as UTC text, e.g. 1500 gives a string ending in
     * T00:00:01.500Z. Milliseconds survive a round trip through getTimestamp.
     */
    public void setTimestamp(long timestamp) {
        Date date = new Date(timestamp);
        synchronized (avaxDateFormatter) {
            this.createdAt = avaxDateFormatter.format(date);
        }
    }

    /**
     * traces prints through the list's toString, which calls each element's own toString.
     */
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
                '}';
    }
}
