/*
 * Wraps the JSON chain parameter list in a single field. Unknown top-level keys are kept in an
 * insertion-ordered map by the any-setter and written back out by the any-getter instead of being
 * rejected.
 */
package com.evrevia.core.wallet.families.tron;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "chainParameter"
})
public class ChainParameterResponse implements Serializable
{

    // Stays null when the key is missing. The getter gives no empty-list default, so callers must
    // check before iterating.
    @JsonProperty("chainParameter")
    private List<ChainParameter> chainParameter;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new LinkedHashMap<String, Object>();

    @JsonProperty("chainParameter")
    public List<ChainParameter> getChainParameter() {
        return chainParameter;
    }

    @JsonProperty("chainParameter")
    public void setChainParameter(List<ChainParameter> chainParameter) {
        this.chainParameter = chainParameter;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // A repeated unknown key overwrites the earlier value in the map.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
