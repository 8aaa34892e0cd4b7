/*
 * Filled through its five setters and sent as JSON. There are no getters, so Jackson writes the
 * annotated private fields under the snake_case keys in the listed order. NON_NULL drops any field
 * left unset, so a request built without visible omits that key entirely.
 */
package com.evrevia.core.wallet.families.tron;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Body of wallet/triggerconstantcontract, which simulates a contract call to learn the energy
 * it needs. visible says whether the addresses are base58 (true) or hex (false).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "owner_address",
        "contract_address",
        "function_selector",
        "parameter",
        "visible"
})
public class EnergyEstimationRequest {

    // The Java name owner differs from the JSON key owner_address; the annotation, not the field
    // name, sets the key.
    @JsonProperty("owner_address")
    private String owner;
    @JsonProperty("contract_address")
    private String contractAddress;
    @JsonProperty("function_selector")
    private String functionSelector;
    // A single string passed through unchanged; this class neither encodes nor checks it.
    @JsonProperty("parameter")
    private String parameter;
    @JsonProperty("visible")
    private Boolean visible;

    @JsonProperty("owner_address")
    public void setOwner(String owner) {
        this.owner = owner;
    }

    @JsonProperty("contract_address")
    public void setContractAddress(String contractAddress) {
        this.contractAddress = contractAddress;
    }

    @JsonProperty("function_selector")
    public void setFunctionSelector(String functionSelector) {
        this.functionSelector = functionSelector;
    }

    @JsonProperty("parameter")
    public void setParameter(String parameter) {
        this.parameter = parameter;
    }

    @JsonProperty("visible")
    public void setVisible(Boolean visible) {
        this.visible = visible;
    }
}
