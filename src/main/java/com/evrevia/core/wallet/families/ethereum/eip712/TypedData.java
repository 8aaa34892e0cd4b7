/*
 * Holds EIP-712 typed data as Jackson reads it from a dApp's JSON: the struct types, the primary
 * type's name, the domain and the message. Unknown top-level keys are ignored and null fields are
 * left out when written. `StructuredDataEncoder` reads these fields to build the signed bytes, and
 * `toString` writes them back as indented JSON in the order types, primaryType, domain, message.
 */
package com.evrevia.core.wallet.families.ethereum.eip712;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

/**
 * EIP-712 typed data as dApps send it to be signed: the struct types, the name of the primary
 * type, the domain and the message.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
    "types",
    "primaryType",
    "domain",
    "message"
})
public class TypedData {

    // Struct definitions by name; `StructuredDataEncoder` adds EIP712Domain from here to its own
    // map.
    @JsonProperty("types")
    private Types types;
    // Names the type of `message`, whose hash `StructuredDataEncoder.hashMessage` computes.
    @JsonProperty("primaryType")
    private String primaryType;
    @JsonProperty("domain")
    private Domain domain;
    @JsonProperty("message")
    private Message message;

    @JsonProperty("types")
    public Types getTypes() {
        return types;
    }

    @JsonProperty("types")
    public void setTypes(Types types) {
        this.types = types;
    }

    @JsonProperty("primaryType")
    public String getPrimaryType() {
        return primaryType;
    }

    @JsonProperty("primaryType")
    public void setPrimaryType(String primaryType) {
        this.primaryType = primaryType;
    }

    @JsonProperty("domain")
    public Domain getDomain() {
        return domain;
    }

    @JsonProperty("domain")
    public void setDomain(Domain domain) {
        this.domain = domain;
    }

    @JsonProperty("message")
    public Message getMessage() {
        return message;
    }

    @JsonProperty("message")
    public void setMessage(Message message) {
        this.message = message;
    }

    /**
     * The typed data as indented JSON, for showing it before it is signed.
     */
    @Override
    public String toString() {
        // A new mapper is made on each call. If writing fails, only the primary type is shown.
        try {
            return new ObjectMapper().enable(SerializationFeature.INDENT_OUTPUT).writeValueAsString(this);
        } catch (JsonProcessingException e) {
            return "TypedData{primaryType=" + primaryType + "}";
        }
    }
}
