/*
 * Wraps one page of tokens as Jackson binds it: a "tokens" array of EvnoviaTokenJson entries plus
 * a "links" object, with unknown keys ignored and null fields omitted on output.
 */
package com.evrevia.core.wallet.families.evnovia.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Arrays;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "tokens",
    "links"
})
public class EvnoviaTokensJson {

    @JsonProperty("links")
    private Links links;

    // Left null when the response has no "tokens" key, so callers must check it before iterating.
    @JsonProperty("tokens")
    private List<EvnoviaTokenJson> EvnoviaTokenJsons = null;

    /**
     * No args constructor for use in serialization
     *
     */
    public EvnoviaTokensJson() {
    }

    @JsonProperty("tokens")
    public List<EvnoviaTokenJson> getEvnoviaTokenJsons() {
        return EvnoviaTokenJsons;
    }

    @JsonProperty("tokens")
    public void setEvnoviaTokenJsons(List<EvnoviaTokenJson> EvnoviaTokenJsons) {
        this.EvnoviaTokenJsons = EvnoviaTokenJsons;
    }

    @JsonProperty("links")
    public Links getLinks() {
        return links;
    }

    @JsonProperty("links")
    public void setLinks(Links links) {
        this.links = links;
    }

    @Override
    public String toString() {
        // A null token list prints as an empty string; otherwise each entry's own toString appears
        // inside brackets.
        return "EvnoviaTokensJson{" +
                "evnoviaTokenJsons=" + (EvnoviaTokenJsons != null ? Arrays.toString(EvnoviaTokenJsons.toArray()) : "") +
                ", links=" + links +
                '}';
    }
}
