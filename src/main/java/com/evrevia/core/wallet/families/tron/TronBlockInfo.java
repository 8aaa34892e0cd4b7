/*
 * Maps a block JSON object to its id string and its header, parsed into TronBlockHeader, skipping
 * any other keys on read and writing no null property.
 */
package com.evrevia.core.wallet.families.tron;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"blockID", "block_header"})
public class TronBlockInfo implements Serializable {
    // Fixed version id for Java serialization; the nested header type is Serializable too, as it
    // must be for this object to serialize.
    private static final long serialVersionUID = -3813554964256206391L;
    @JsonProperty("block_header")
    private TronBlockHeader blockHeader;
    // The key is camel case, blockID, unlike the snake case block_header, and the order list
    // writes it first.
    @JsonProperty("blockID")
    private String blockID;

    @JsonProperty("blockID")
    public String getBlockID() {
        return blockID;
    }

    @JsonProperty("blockID")
    public void setBlockID(String blockID) {
        this.blockID = blockID;
    }

    @JsonProperty("block_header")
    public TronBlockHeader getBlockHeader() {
        return blockHeader;
    }

    @JsonProperty("block_header")
    public void setBlockHeader(TronBlockHeader blockHeader) {
        this.blockHeader = blockHeader;
    }
}
