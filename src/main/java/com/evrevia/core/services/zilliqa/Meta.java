/*
 * Jackson binding for a metadata object with owner, ttl and type. Unknown keys are ignored on read
 * and null strings are left out on write, while the primitive ttl reads as 0 when absent.
 */
package com.evrevia.core.services.zilliqa;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Meta implements Serializable {

    private static final long serialVersionUID = -5927617612537401283L;
    @JsonProperty("owner")
    public String owner;

    @JsonProperty("ttl")
    public int ttl;
    @JsonProperty("type")
    public String type;

}
