/*
 * Jackson reads the explorer's sync height from data and a status from code, ignoring other
 * fields.
 */
package com.evrevia.core.wallet.families.whitecoin.dto.height;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * The block height the explorer has synchronized to.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WhitecoinHeightReponse implements Serializable {
    @JsonProperty("code")
    private int code;
    /**
     * A plain int, so a missing or null data reads as 0 rather than failing.
     */
    @JsonProperty("data")
    private int data;

    public int getCode() {
        return code;
    }

    public int getData() {
        return data;
    }
}
