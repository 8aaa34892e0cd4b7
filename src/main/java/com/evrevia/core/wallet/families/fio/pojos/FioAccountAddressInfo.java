/*
 * Jackson fills both fields from the snake_case JSON keys and skips any other key, and the class
 * has no getters, so other code can't read either value.
 */
package com.evrevia.core.wallet.families.fio.pojos;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * A FIO address the account holds, with its expiration.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FioAccountAddressInfo implements Serializable {

    @JsonProperty("fio_address")
    private String fioAddress;
    @JsonProperty("expiration")
    private String expiration;

    public FioAccountAddressInfo() {
    }
}
