/*
 * Holds one transaction record from a JSON reply, optionally with its receipt nested inside.
 * Jackson binds each annotated key to a field and ignores unknown keys, and the getters and
 * setters let callers read or fill the record by hand. Most values are kept as the strings
 * received, with no parsing or validation; only timestamp is read as a long and blockNumber as an
 * int. toString prints every field except receipt.
 */
package com.evrevia.core.wallet.families.evm.dto.transaction;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Result model.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TransactionItemV2 {

    @JsonProperty("blockHash")
    private String blockHash;

    @JsonProperty("contractAddress")
    private String contractAddress;

    @JsonProperty("transactionIndex")
    private String transactionIndex;

    /**
     * A value as reported in the reply; nothing here recomputes it as new blocks arrive.
     */
    @JsonProperty("confirmations")
    private String confirmations;

    /**
     * Kept as the received string, unlike TransactionsItem, which parses its nonce into a
     * BigInteger.
     */
    @JsonProperty("nonce")
    private String nonce;

    /**
     * The JSON key is timestamp while the field and accessors use timeStamp. The value must be a
     * number, or numeric text, that fits a long.
     */
    @JsonProperty("timestamp")
    private long timeStamp;

    /**
     * Kept exactly as received, with no length limit or format check.
     */
    @JsonProperty("input")
    private String input;

    @JsonProperty("gasUsed")
    private String gasUsed;

    /**
     * Stored as text as received; no conversion to a boolean happens here.
     */
    @JsonProperty("isError")
    private String isError;

    /**
     * Maps the snake-case JSON key to a camel-case field.
     */
    @JsonProperty("txreceipt_status")
    private String txreceiptStatus;

    /**
     * An int, so a block number beyond 2147483647 fails to bind instead of wrapping.
     */
    @JsonProperty("blockNumber")
    private int blockNumber;

    @JsonProperty("gas")
    private String gas;

    @JsonProperty("cumulativeGasUsed")
    private String cumulativeGasUsed;

    @JsonProperty("from")
    private String from;

    @JsonProperty("to")
    private String to;

    /**
     * Kept as a string, so no numeric range or precision limit applies when binding large amounts.
     */
    @JsonProperty("value")
    private String value;

    @JsonProperty("hash")
    private String hash;

    /**
     * Kept as text, like gas and gasUsed, so any fee arithmetic requires parsing it first.
     */
    @JsonProperty("gasPrice")
    private String gasPrice;

    /**
     * Bound from a nested receipt object when the reply carries one; otherwise null until
     * setReceipt is called.
     */
    @JsonProperty("receipt")
    private EVMTransactionReceipt receipt;

    public void setBlockHash(String blockHash) {
        this.blockHash = blockHash;
    }

    public String getBlockHash() {
        return blockHash;
    }

    public void setContractAddress(String contractAddress) {
        this.contractAddress = contractAddress;
    }

    public String getContractAddress() {
        return contractAddress;
    }

    public void setTransactionIndex(String transactionIndex) {
        this.transactionIndex = transactionIndex;
    }

    public String getTransactionIndex() {
        return transactionIndex;
    }

    public void setConfirmations(String confirmations) {
        this.confirmations = confirmations;
    }

    public String getConfirmations() {
        return confirmations;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public String getNonce() {
        return nonce;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setInput(String input) {
        this.input = input;
    }

    public String getInput() {
        return input;
    }

    public void setGasUsed(String gasUsed) {
        this.gasUsed = gasUsed;
    }

    public String getGasUsed() {
        return gasUsed;
    }

    public void setIsError(String isError) {
        this.isError = isError;
    }

    public String getIsError() {
        return isError;
    }

    public void setTxreceiptStatus(String txreceiptStatus) {
        this.txreceiptStatus = txreceiptStatus;
    }

    public String getTxreceiptStatus() {
        return txreceiptStatus;
    }

    public void setBlockNumber(int blockNumber) {
        this.blockNumber = blockNumber;
    }

    public int getBlockNumber() {
        return blockNumber;
    }

    public void setGas(String gas) {
        this.gas = gas;
    }

    public String getGas() {
        return gas;
    }

    public void setCumulativeGasUsed(String cumulativeGasUsed) {
        this.cumulativeGasUsed = cumulativeGasUsed;
    }

    public String getCumulativeGasUsed() {
        return cumulativeGasUsed;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getFrom() {
        return from;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getTo() {
        return to;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public String getHash() {
        return hash;
    }

    public void setGasPrice(String gasPrice) {
        this.gasPrice = gasPrice;
    }

    public String getGasPrice() {
        return gasPrice;
    }

    public EVMTransactionReceipt getReceipt() {
        return receipt;
    }

    public void setReceipt(EVMTransactionReceipt receipt) {
        this.receipt = receipt;
    }

    /**
     * receipt is not printed, so a nested receipt never shows in output from this method.
     */
    @Override
    public String toString() {
        return "ResultItem{" +
                        "blockHash = '" + blockHash + '\'' +
                        ",contractAddress = '" + contractAddress + '\'' +
                        ",transactionIndex = '" + transactionIndex + '\'' +
                        ",confirmations = '" + confirmations + '\'' +
                        ",nonce = '" + nonce + '\'' +
                        ",timeStamp = '" + timeStamp + '\'' +
                        ",input = '" + input + '\'' +
                        ",gasUsed = '" + gasUsed + '\'' +
                        ",isError = '" + isError + '\'' +
                        ",txreceipt_status = '" + txreceiptStatus + '\'' +
                        ",blockNumber = '" + blockNumber + '\'' +
                        ",gas = '" + gas + '\'' +
                        ",cumulativeGasUsed = '" + cumulativeGasUsed + '\'' +
                        ",from = '" + from + '\'' +
                        ",to = '" + to + '\'' +
                        ",value = '" + value + '\'' +
                        ",hash = '" + hash + '\'' +
                        ",gasPrice = '" + gasPrice +
                        '\'' +
                        "}";
    }
}
