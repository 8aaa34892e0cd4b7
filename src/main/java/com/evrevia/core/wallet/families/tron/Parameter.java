/*
 * Maps a JSON object with a type_url string and a nested value object, which is deserialized into
 * Value. Unknown keys are skipped, and nulls are left out when writing.
 */
package com.evrevia.core.wallet.families.tron;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(
    ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "type_url",
    "value"
})
public class Parameter
{

    @JsonProperty("type_url")
    private String typeUrl;
    // Jackson builds this from the nested JSON object using Value's own mapping; it is null when
    // the key is missing.
    @JsonProperty("value")
    private Value value;

    @JsonProperty("type_url")
    public String getTypeUrl() {
        return typeUrl;
    }

    @JsonProperty("type_url")
    public void setTypeUrl(String typeUrl) {
        this.typeUrl = typeUrl;
    }

    @JsonProperty("value")
    public Value getValue() {
        return value;
    }

    @JsonProperty("value")
    public void setValue(Value value) {
        this.value = value;
    }

}
