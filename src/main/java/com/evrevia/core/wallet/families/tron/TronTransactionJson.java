/*
 * Jackson model of a Tron transaction in JSON form, read from node output or from the printed
 * protobuf. Unknown keys are ignored, and null fields are left out when it is written back.
 * Missing ret and signature lists default to empty lists, and missing numbers default to 0.
 */
package com.evrevia.core.wallet.families.tron;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Collections;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "raw_data",
        "raw_data_hex",
        "ret",
        "signature",
        "txID",
        "blockNumber",
        "block_timestamp",
        "net_fee"
})
public class TronTransactionJson {

    @JsonProperty("raw_data")
    private TransactionRawData rawData;
    @JsonProperty("raw_data_hex")
    private String rawDataHex;
    @JsonProperty("ret")
    private List<Ret> ret = Collections.emptyList();
    @JsonProperty("signature")
    private List<String> signature = Collections.emptyList();
    // Hex transaction id, which TronTransaction also uses as the hash bytes.
    @JsonProperty("txID")
    private String txID;
    @JsonProperty("blockNumber")
    private long blockNumber;
    @JsonProperty("block_timestamp")
    private long blockTimeStamp;
    @JsonProperty("net_fee")
    private long netFee;

    @JsonProperty("raw_data")
    public TransactionRawData getRawData() {
        return rawData;
    }

    @JsonProperty("raw_data")
    public void setRawData(TransactionRawData rawData) {
        this.rawData = rawData;
    }

    @JsonProperty("raw_data_hex")
    public String getRawDataHex() {
        return rawDataHex;
    }

    @JsonProperty("raw_data_hex")
    public void setRawDataHex(String rawDataHex) {
        this.rawDataHex = rawDataHex;
    }

    @JsonProperty("ret")
    public List<Ret> getRet() {
        return ret;
    }

    @JsonProperty("ret")
    public void setRet(List<Ret> ret) {
        this.ret = ret;
    }

    @JsonProperty("signature")
    public List<String> getSignature() {
        return signature;
    }

    @JsonProperty("signature")
    public void setSignature(List<String> signature) {
        this.signature = signature;
    }

    @JsonProperty("txID")
    public String getTxID() {
        return txID;
    }

    @JsonProperty("txID")
    public void setTxID(String txID) {
        this.txID = txID;
    }

    @JsonProperty("blockNumber")
    public long getBlockNumber() {
        return blockNumber;
    }

    @JsonProperty("blockNumber")
    public void setBlockNumber(long blockNumber) {
        this.blockNumber = blockNumber;
    }

    @JsonProperty("block_timestamp")
    public long getBlockTimeStamp() {
        return blockTimeStamp;
    }

    @JsonProperty("block_timestamp")
    public void setBlockTimeStamp(long blockTimeStamp) {
        this.blockTimeStamp = blockTimeStamp;
    }

    @JsonProperty("net_fee")
    public long getNetFee() {
        return netFee;
    }

    @JsonProperty("net_fee")
    public void setNetFee(long netFee) {
        this.netFee = netFee;
    }
}
