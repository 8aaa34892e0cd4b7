package com.evrevia.core.wallet.families.ethereum.eip712;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * One member of an EIP-712 struct type: its name and its type ("address", "uint256", another
 * struct's name, an array "T[]"...).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "name",
    "type"
})
public class TypesProperty {

    @JsonProperty("name")
    private String name;
    @JsonProperty("type")
    private String type;

    public TypesProperty() {
    }

    public TypesProperty(String name, String type) {
        this.name = name;
        this.type = type;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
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
