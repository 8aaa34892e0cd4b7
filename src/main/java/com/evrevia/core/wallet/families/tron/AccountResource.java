/*
 * Holds one field read from a JSON account record, the latest energy consumption time, as a
 * nullable Long. Unknown keys in the input are skipped, and the field is left out of output while
 * it is null.
 */
package com.evrevia.core.wallet.families.tron;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

@JsonIgnoreProperties(
    ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"latest_consume_time_for_energy"})
public class AccountResource implements Serializable
{

    @JsonProperty("latest_consume_time_for_energy")
    private Long latestConsumeTimeForEnergy;
    // Fixed so that Java serialization keeps accepting stored instances after recompiles that
    // leave the field layout compatible.
    private static final long serialVersionUID = -3748452035113409289L;

    @JsonProperty("latest_consume_time_for_energy")
    public Long getLatestConsumeTimeForEnergy() {
        return latestConsumeTimeForEnergy;
    }

    @JsonProperty("latest_consume_time_for_energy")
    public void setLatestConsumeTimeForEnergy(Long latestConsumeTimeForEnergy) {
        this.latestConsumeTimeForEnergy = latestConsumeTimeForEnergy;
    }

}
