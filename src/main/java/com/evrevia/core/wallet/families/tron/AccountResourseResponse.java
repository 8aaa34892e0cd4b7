/*
 * Maps the JSON account resource report into typed bandwidth and energy counters, two per-asset
 * bandwidth lists and a catch-all map for every undeclared key. Jackson fills the fields through
 * the annotated setters and reads them through the getters, so the zero defaults in three getters
 * also reach serialized output. Undeclared keys go to the any-setter instead of failing, and the
 * any-getter writes them back out as top-level keys.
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

/**
 * Nulls are dropped on output. These names must match the JSON keys exactly, capitals included,
 * because Jackson matches names case-sensitively by default.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "freeNetLimit",
    "freeNetUsed",
    "NetUsed",
    "NetLimit",
    "assetNetUsed",
    "assetNetLimit",
    "TotalNetLimit",
    "TotalNetWeight",
    "EnergyUsed",
    "EnergyLimit",
    "TotalEnergyLimit",
    "TotalEnergyWeight"
})
public class AccountResourseResponse implements Serializable
{

    @JsonProperty("freeNetLimit")
    private Long freeNetLimit;
    @JsonProperty("freeNetUsed")
    private Long freeNetUsed;
    @JsonProperty("NetUsed")
    private Long netUsed;
    @JsonProperty("NetLimit")
    private Long netLimit;
    // Per-asset used and limit entries arrive as two separate lists, and nothing here pairs them
    // up or checks that their lengths match.
    @JsonProperty("assetNetUsed")
    private List<AssetNetUsed> assetNetUsed;
    @JsonProperty("assetNetLimit")
    private List<AssetNetLimit> assetNetLimit;
    @JsonProperty("TotalNetLimit")
    private Long totalNetLimit;
    @JsonProperty("TotalNetWeight")
    private Long totalNetWeight;
    @JsonProperty("EnergyUsed")
    private Long energyUsed;
    @JsonProperty("EnergyLimit")
    private Long energyLimit;
    @JsonProperty("TotalEnergyLimit")
    private Long totalEnergyLimit;
    @JsonProperty("TotalEnergyWeight")
    private Long totalEnergyWeight;
    // Holds undeclared keys in arrival order; a key seen twice keeps only its last value.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new LinkedHashMap<String, Object>();

    @JsonProperty("freeNetLimit")
    public Long getFreeNetLimit() {
        return freeNetLimit;
    }

    @JsonProperty("freeNetLimit")
    public void setFreeNetLimit(Long freeNetLimit) {
        this.freeNetLimit = freeNetLimit;
    }

    // Gives 0 when the key was absent or null. For example, a report without freeNetUsed yields 0
    // here while getFreeNetLimit() may still return null. Serialization goes through this getter,
    // so such an object is written with freeNetUsed set to 0.
    @JsonProperty("freeNetUsed")
    public Long getFreeNetUsed() {
        return freeNetUsed != null ? freeNetUsed : 0;
    }

    @JsonProperty("freeNetUsed")
    public void setFreeNetUsed(Long freeNetUsed) {
        this.freeNetUsed = freeNetUsed;
    }

    // Same zero default as getFreeNetUsed. The limit getters have none, so a comparison against a
    // limit still needs a null check.
    @JsonProperty("NetUsed")
    public Long getNetUsed() {
        return netUsed != null ? netUsed : 0;
    }

    @JsonProperty("NetUsed")
    public void setNetUsed(Long netUsed) { this.netUsed = netUsed; }

    @JsonProperty("NetLimit")
    public Long getNetLimit() {
        return netLimit;
    }

    @JsonProperty("NetLimit")
    public void setNetLimit(Long netLimit) {
        this.netLimit = netLimit;
    }

    @JsonProperty("assetNetUsed")
    public List<AssetNetUsed> getAssetNetUsed() {
        return assetNetUsed;
    }

    @JsonProperty("assetNetUsed")
    public void setAssetNetUsed(List<AssetNetUsed> assetNetUsed) {
        this.assetNetUsed = assetNetUsed;
    }

    @JsonProperty("assetNetLimit")
    public List<AssetNetLimit> getAssetNetLimit() {
        return assetNetLimit;
    }

    @JsonProperty("assetNetLimit")
    public void setAssetNetLimit(List<AssetNetLimit> assetNetLimit) {
        this.assetNetLimit = assetNetLimit;
    }

    @JsonProperty("TotalNetLimit")
    public Long getTotalNetLimit() {
        return totalNetLimit;
    }

    @JsonProperty("TotalNetLimit")
    public void setTotalNetLimit(Long totalNetLimit) {
        this.totalNetLimit = totalNetLimit;
    }

    @JsonProperty("TotalNetWeight")
    public Long getTotalNetWeight() {
        return totalNetWeight;
    }

    @JsonProperty("TotalNetWeight")
    public void setTotalNetWeight(Long totalNetWeight) {
        this.totalNetWeight = totalNetWeight;
    }

    // Defaults to 0 like the other used counters, while getEnergyLimit and the two energy totals
    // below return null when their keys were missing.
    @JsonProperty("EnergyUsed")
    public Long getEnergyUsed() {
        return energyUsed != null ? energyUsed : 0;
    }

    @JsonProperty("EnergyUsed")
    public void setEnergyUsed(Long energyUsed) {
        this.energyUsed = energyUsed;
    }

    @JsonProperty("EnergyLimit")
    public Long getEnergyLimit() {
        return energyLimit;
    }

    @JsonProperty("EnergyLimit")
    public void setEnergyLimit(Long energyLimit) {
        this.energyLimit = energyLimit;
    }

    @JsonProperty("TotalEnergyLimit")
    public Long getTotalEnergyLimit() {
        return totalEnergyLimit;
    }

    @JsonProperty("TotalEnergyLimit")
    public void setTotalEnergyLimit(Long totalEnergyLimit) {
        this.totalEnergyLimit = totalEnergyLimit;
    }

    @JsonProperty("TotalEnergyWeight")
    public Long getTotalEnergyWeight() {
        return totalEnergyWeight;
    }

    @JsonProperty("TotalEnergyWeight")
    public void setTotalEnergyWeight(Long totalEnergyWeight) {
        this.totalEnergyWeight = totalEnergyWeight;
    }


    // Returns the live map rather than a copy, so changes made by callers show up in later
    // serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this once for each unrecognised key during deserialization, which is why the
    // class accepts unknown keys without ignoreUnknown.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
