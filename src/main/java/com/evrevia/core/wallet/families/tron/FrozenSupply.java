/*
 * Jackson-mapped value with two nullable Long fields bound to the JSON keys forzen_days and
 * frozen_amount. Unknown keys are skipped when reading, null fields are left out when writing, and
 * the two keys are written in that order.
 */
package com.evrevia.core.wallet.families.tron;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "forzen_days",
        "frozen_amount"
})
public class FrozenSupply implements Serializable {
    // Jackson matches the key literally, so changing this spelling changes which JSON field binds
    // here.
    @JsonProperty("forzen_days")
    private Long forzenDays;
    @JsonProperty("frozen_amount")
    private Long frozenAmount;

    @JsonProperty("forzen_days")
    public Long getForzenDays() {
        return forzenDays;
    }

    @JsonProperty("forzen_days")
    public void setForzenDays(Long forzenDays) {
        this.forzenDays = forzenDays;
    }

    @JsonProperty("frozen_amount")
    public Long getFrozenAmount() {
        return frozenAmount;
    }

    @JsonProperty("frozen_amount")
    public void setFrozenAmount(Long frozenAmount) {
        this.frozenAmount = frozenAmount;
    }
}
