/*
 * Holds a transaction as a JSON object: its id, its raw data both parsed as TransactionRawData and
 * as a hex string, and a list of signatures. Jackson reads and writes it through the annotated
 * accessors, skipping unknown keys and omitting null ones.
 */
package com.evrevia.core.wallet.families.tron;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"signature", "txID", "raw_data", "raw_data_hex"})
public class TronBroadcastTx {

    @JsonProperty("raw_data")
    private TransactionRawData rawData;
    // Nothing here ties the hex form to the parsed raw_data; each setter fills only its own field.
    @JsonProperty("raw_data_hex")
    private String rawDataHex;
    @JsonProperty("txID")
    private String txID;
    // Starts null, so under NON_NULL an unset signature list is left out of the JSON entirely
    // rather than written as an empty array.
    @JsonProperty("signature")
    private List<String> signature = null;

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

    @JsonProperty("raw_data_hex")
    public String getRawDataHex() {
        return rawDataHex;
    }

    @JsonProperty("raw_data_hex")
    public void setRawDataHex(String rawDataHex) {
        this.rawDataHex = rawDataHex;
    }

    @JsonProperty("raw_data")
    public TransactionRawData getRawData() {
        return rawData;
    }

    @JsonProperty("raw_data")
    public void setRawData(TransactionRawData rawData) {
        this.rawData = rawData;
    }
}
