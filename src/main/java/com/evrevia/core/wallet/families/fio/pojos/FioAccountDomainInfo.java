package com.evrevia.core.wallet.families.fio.pojos;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * A FIO domain the account holds, with its expiration and whether anyone may register on it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FioAccountDomainInfo implements Serializable {

    @JsonProperty("fio_domain")
    private String fioDomain;
    @JsonProperty("expiration")
    private String expiration;
    @JsonProperty("is_public")
    private int isPublic;

    public FioAccountDomainInfo() {
    }
}
