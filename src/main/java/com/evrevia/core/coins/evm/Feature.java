package com.evrevia.core.coins.evm;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * A protocol feature that a chain supports, by name, e.g. "EIP155" or "EIP1559".
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Feature implements Serializable {
    @JsonProperty("name")
    private String name;
}
