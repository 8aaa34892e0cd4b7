/*
 * Jackson maps one element of the raw data's contract array, nests the parameter object into a
 * Parameter and keeps type as a plain string. Jackson does not check type against any set of
 * names, so an unknown type is simply stored and an absent one is null.
 */
package com.evrevia.core.wallet.families.tron;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * A contract of a transaction's raw data: its type name (TransferContract, ...) and parameter.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "parameter",
        "type"
})
public class Contract {

    @JsonProperty("parameter")
    private Parameter parameter;
    @JsonProperty("type")
    private String type;

    @JsonProperty("parameter")
    public Parameter getParameter() {
        return parameter;
    }

    @JsonProperty("parameter")
    public void setParameter(Parameter parameter) {
        this.parameter = parameter;
    }

    @JsonProperty("type")
    public String getType() {
        return type;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }
}
