package com.evrevia.core.wallet.families.evnovia.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * The paging links of a list: the path of the next page, null on the last one.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "next"
})
public class Links {

    @JsonProperty("next")
    private String next;

    /**
     * No args constructor for use in serialization
     *
     */
    public Links() {
    }
}
