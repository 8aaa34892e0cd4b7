/*
 * Maps a block header JSON object onto two properties: the nested raw data, parsed as
 * BlockRawData, and the witness signature kept as a string. Unknown keys are ignored on read, and
 * null properties are left out on write.
 */
package com.evrevia.core.wallet.families.tron;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"raw_data", "witness_signature"})
public class TronBlockHeader implements Serializable {
    // Fixes the version id for Java serialization, so the stream form does not depend on one
    // computed from the class.
    private static final long serialVersionUID = -1444027897530799958L;
    @JsonProperty("raw_data")
    private BlockRawData rawData;
    @JsonProperty("witness_signature")
    private String witnessSignature;

    @JsonProperty("raw_data")
    public BlockRawData getRawData() {
        return this.rawData;
    }

    @JsonProperty("raw_data")
    public void setRawData(BlockRawData rawData) {
        this.rawData = rawData;
    }

    @JsonProperty("witness_signature")
    public String getWitnessSignature() {
        return this.witnessSignature;
    }

    @JsonProperty("witness_signature")
    public void setWitnessSignature(String witnessSignature) {
        this.witnessSignature = witnessSignature;
    }
}
