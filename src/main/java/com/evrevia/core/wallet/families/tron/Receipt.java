/*
 * Maps a JSON receipt into nullable fields: energy and bandwidth usage figures, a net fee and a
 * result string. Unknown keys are skipped on input and null fields are left out on output, so a
 * missing figure round-trips as an absent key rather than as zero.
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
    "origin_energy_usage",
    "energy_usage_total",
    "net_fee",
    "net_usage",
    "result"
})
public class Receipt
{

    // Unlike the used counters in AccountResourseResponse, these getters have no zero default.
    // Arithmetic on them must check for null first to avoid an unboxing NullPointerException.
    @JsonProperty("origin_energy_usage")
    private Long originEnergyUsage;
    @JsonProperty("energy_usage_total")
    private Long energyUsageTotal;
    @JsonProperty("net_fee")
    private Long netFee;
    @JsonProperty("net_usage")
    private Long netUsage;
    // Kept as the raw string from the JSON, with no enum mapping or validation applied here.
    @JsonProperty("result")
    private String result;

    @JsonProperty("origin_energy_usage")
    public Long getOriginEnergyUsage() {
        return originEnergyUsage;
    }

    @JsonProperty("origin_energy_usage")
    public void setOriginEnergyUsage(Long originEnergyUsage) {
        this.originEnergyUsage = originEnergyUsage;
    }

    @JsonProperty("energy_usage_total")
    public Long getEnergyUsageTotal() {
        return energyUsageTotal;
    }

    @JsonProperty("energy_usage_total")
    public void setEnergyUsageTotal(Long energyUsageTotal) {
        this.energyUsageTotal = energyUsageTotal;
    }

    @JsonProperty("net_fee")
    public Long getNetFee() {
        return netFee;
    }

    @JsonProperty("net_fee")
    public void setNetFee(Long netFee) {
        this.netFee = netFee;
    }

    @JsonProperty("net_usage")
    public Long getNetUsage() {
        return netUsage;
    }

    @JsonProperty("net_usage")
    public void setNetUsage(Long netUsage) {
        this.netUsage = netUsage;
    }

    @JsonProperty("result")
    public String getResult() {
        return result;
    }

    @JsonProperty("result")
    public void setResult(String result) {
        this.result = result;
    }

}
