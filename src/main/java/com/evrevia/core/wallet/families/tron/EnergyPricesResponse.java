/*
 * Holds the prices value of an energy price reply as one unparsed string; any other keys are
 * ignored.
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
    "prices"
})
public class EnergyPricesResponse
{

    // Kept as raw text, so callers must parse it themselves; it is null when the key is absent.
    @JsonProperty("prices")
    private String prices;

    @JsonProperty("prices")
    public String getPrices() {
        return prices;
    }

    @JsonProperty("prices")
    public void setPrices(String prices) {
        this.prices = prices;
    }

}
