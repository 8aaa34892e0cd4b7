/*
 * Jackson bean for a contract parameter's value object, read and written with the node's
 * snake_case keys. Unknown keys are skipped and null fields are omitted. As a result, writing back
 * a parsed transfer produces no contract_address or data keys.
 */
package com.evrevia.core.wallet.families.tron;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * The fields of a contract parameter. One shape serves every contract type, so fields that the
 * type lacks stay null. Addresses are hex (41...) or base58, as the JSON was written.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "amount",
        "owner_address",
        "to_address",
        "call_value",
        "contract_address",
        "data",
        "asset_name"
})
public class Value {

    // amount and call_value are Long so that an absent key stays null, which is distinct from 0.
    // In the JSON that TronUtils writes, a TriggerSmartContract value has no amount, and a
    // transfer has no call_value.
    @JsonProperty("amount")
    private Long amount;
    @JsonProperty("owner_address")
    private String ownerAddress;
    @JsonProperty("to_address")
    private String toAddress;
    @JsonProperty("call_value")
    private Long callValue;
    @JsonProperty("contract_address")
    private String contractAddress;
    // data holds the call data as hex, as TronUtils writes it, even when the addresses are base58.
    @JsonProperty("data")
    private String data;
    // asset_name is UTF-8 text or hex depending on how the JSON was written, just like the
    // addresses. Nothing in this class converts one form to the other.
    @JsonProperty("asset_name")
    private String assetName;

    @JsonProperty("amount")
    public Long getAmount() {
        return amount;
    }

    @JsonProperty("amount")
    public void setAmount(Long amount) {
        this.amount = amount;
    }

    @JsonProperty("owner_address")
    public String getOwnerAddress() {
        return ownerAddress;
    }

    @JsonProperty("owner_address")
    public void setOwnerAddress(String ownerAddress) {
        this.ownerAddress = ownerAddress;
    }

    @JsonProperty("to_address")
    public String getToAddress() {
        return toAddress;
    }

    @JsonProperty("to_address")
    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
    }

    @JsonProperty("call_value")
    public Long getCallValue() {
        return callValue;
    }

    @JsonProperty("call_value")
    public void setCallValue(Long callValue) {
        this.callValue = callValue;
    }

    @JsonProperty("contract_address")
    public String getContractAddress() {
        return contractAddress;
    }

    @JsonProperty("contract_address")
    public void setContractAddress(String contractAddress) {
        this.contractAddress = contractAddress;
    }

    @JsonProperty("data")
    public String getData() {
        return data;
    }

    @JsonProperty("data")
    public void setData(String data) {
        this.data = data;
    }

    @JsonProperty("asset_name")
    public String getAssetName() {
        return assetName;
    }

    @JsonProperty("asset_name")
    public void setAssetName(String assetName) {
        this.assetName = assetName;
    }
}
