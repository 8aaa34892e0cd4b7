/*
 * Carries an error body whose only field is the "_status" object, bound by Jackson; a null status
 * is left out when serialized.
 */
package com.evrevia.core.wallet.families.evnovia.json;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "_status"
})
public class EvnoviaError {

    // Mapped to the underscore-prefixed key "_status" in both directions through the annotated
    // field, getter and setter.
    @JsonProperty("_status")
    private Status status;

    /**
     * No args constructor for use in serialization
     *
     */
    public EvnoviaError() {
    }

    @JsonProperty("_status")
    public Status getStatus() {
        return status;
    }

    @JsonProperty("_status")
    public void setStatus(Status status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "EvnoviaError{" +
                "status=" + status +
                '}';
    }
}
