package com.evrevia.core.services.zilliqa;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * A resolved domain: the addresses it points to, by currency, and its owner record.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Domain implements Serializable {

    @JsonProperty("addresses")
    public Addresses addresses;

    @JsonProperty("meta")
    public Meta meta;

}
