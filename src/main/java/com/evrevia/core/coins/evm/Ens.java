/*
 * Jackson binds the single "registry" key of a chain's JSON, ignoring unknown keys and leaving out
 * a null registry when written.
 */
package com.evrevia.core.coins.evm;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * The chain's ENS registry contract.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Ens implements Serializable {
    @JsonProperty("registry")
    private String registry;
}
