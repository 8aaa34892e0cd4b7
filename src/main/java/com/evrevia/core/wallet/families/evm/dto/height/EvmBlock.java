/*
 * Captures a block's number and timestamp as raw hex strings and skips every other block field.
 * Turning them into numbers is the caller's job.
 */
package com.evrevia.core.wallet.families.evm.dto.height;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * The block of eth_getBlockByNumber; only its number and timestamp (hex quantities) are read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EvmBlock implements Serializable {
    @JsonProperty("number")
    private String number;
    /**
     * A hex count of seconds since the Unix epoch, e.g. "0x10" is 16.
     */
    @JsonProperty("timestamp")
    private String timestamp;

    public String getNumber() {
        return number;
    }

    public String getTimestamp() {
        return timestamp;
    }

    @Override
    public String toString() {
        return "EvmBlock{" +
                "number='" + number + '\'' +
                ", timestamp='" + timestamp + '\'' +
                '}';
    }
}
