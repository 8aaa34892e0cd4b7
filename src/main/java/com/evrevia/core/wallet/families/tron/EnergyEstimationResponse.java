/*
 * Reads an energy estimation reply into a nested result object and a nullable energy count.
 * Unknown keys are skipped, and null fields are omitted on output.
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
    "result",
    "energy_required"
})
public class EnergyEstimationResponse
{

    @JsonProperty("result")
    private EnergyEstimationResult result;
    // Bound to the JSON key energy_used despite the field name, so input that carries only
    // energy_required leaves this null.
    @JsonProperty("energy_used")
    private Long energyRequired;

    @JsonProperty("result")
    public EnergyEstimationResult getResult() {
        return result;
    }

    @JsonProperty("result")
    public void setResult(EnergyEstimationResult result) {
        this.result = result;
    }

    @JsonProperty("energy_used")
    public Long getEnergyRequired() {
        return energyRequired;
    }

    @JsonProperty("energy_used")
    public void setEnergyRequired(Long energyRequired) {
        this.energyRequired = energyRequired;
    }

}
