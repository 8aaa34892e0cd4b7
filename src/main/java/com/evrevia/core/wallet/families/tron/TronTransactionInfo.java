/*
 * Jackson bean for one transaction's execution details. Keys not declared here are ignored on
 * reading and null fields are dropped on writing, while the two primitive block fields are always
 * written.
 */
package com.evrevia.core.wallet.families.tron;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * Reply of gettransactioninfobyid: the block the transaction is in, its fee, receipt and
 * event logs. Built from the listing when the node is not asked.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "id",
        "fee",
        "blockNumber",
        "blockTimeStamp",
        "contractResult",
        "contract_address",
        "receipt",
        "log"
})
public class TronTransactionInfo {

    @JsonProperty("id")
    private String id;
    // fee is a Long so that a reply without a fee key stays null instead of 0. Unboxing it without
    // a check throws a NullPointerException.
    @JsonProperty("fee")
    private Long fee;
    // blockNumber and blockTimeStamp are primitives, so a missing key reads as 0. A value of 0 can
    // therefore mean either block zero or that no block was given.
    @JsonProperty("blockNumber")
    private long blockNumber;
    @JsonProperty("blockTimeStamp")
    private long blockTimeStamp;
    // contractResult holds one string per entry, in the order of the reply. It is null when the
    // key is absent.
    @JsonProperty("contractResult")
    private List<String> contractResult;
    // The JSON key is snake case while the field is camelCase. The annotations on the field and on
    // both accessors keep them tied, so a rename must keep the key.
    @JsonProperty("contract_address")
    private String contractAddress;
    @JsonProperty("receipt")
    private Receipt receipt;
    // log stays null, not empty, when the reply has no log key.
    @JsonProperty("log")
    private List<Log> log;

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("fee")
    public Long getFee() {
        return fee;
    }

    @JsonProperty("fee")
    public void setFee(Long fee) {
        this.fee = fee;
    }

    @JsonProperty("blockNumber")
    public long getBlockNumber() {
        return blockNumber;
    }

    @JsonProperty("blockNumber")
    public void setBlockNumber(long blockNumber) {
        this.blockNumber = blockNumber;
    }

    @JsonProperty("blockTimeStamp")
    public long getBlockTimeStamp() {
        return blockTimeStamp;
    }

    @JsonProperty("blockTimeStamp")
    public void setBlockTimeStamp(long blockTimeStamp) {
        this.blockTimeStamp = blockTimeStamp;
    }

    @JsonProperty("contractResult")
    public List<String> getContractResult() {
        return contractResult;
    }

    @JsonProperty("contractResult")
    public void setContractResult(List<String> contractResult) {
        this.contractResult = contractResult;
    }

    @JsonProperty("contract_address")
    public String getContractAddress() {
        return contractAddress;
    }

    @JsonProperty("contract_address")
    public void setContractAddress(String contractAddress) {
        this.contractAddress = contractAddress;
    }

    @JsonProperty("receipt")
    public Receipt getReceipt() {
        return receipt;
    }

    @JsonProperty("receipt")
    public void setReceipt(Receipt receipt) {
        this.receipt = receipt;
    }

    @JsonProperty("log")
    public List<Log> getLog() {
        return log;
    }

    @JsonProperty("log")
    public void setLog(List<Log> log) {
        this.log = log;
    }
}
