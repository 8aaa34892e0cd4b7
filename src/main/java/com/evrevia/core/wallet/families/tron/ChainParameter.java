/*
 * Jackson maps each element of the parameter list to one key/value instance and skips unknown
 * keys. value is a boxed Long, so an entry without value leaves it null, and a lookup by key must
 * handle that before unboxing.
 */
package com.evrevia.core.wallet.families.tron;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * One entry of wallet/getchainparameters, such as getEnergyFee with its value in sun.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "key",
        "value"
})
public class ChainParameter {

    @JsonProperty("key")
    private String key;
    @JsonProperty("value")
    private Long value;

    @JsonProperty("key")
    public String getKey() {
        return key;
    }

    @JsonProperty("key")
    public void setKey(String key) {
        this.key = key;
    }

    @JsonProperty("value")
    public Long getValue() {
        return value;
    }

    @JsonProperty("value")
    public void setValue(Long value) {
        this.value = value;
    }
}
