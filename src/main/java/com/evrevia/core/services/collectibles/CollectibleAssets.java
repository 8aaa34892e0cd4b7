package com.evrevia.core.services.collectibles;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/** A page of collectibles as the assets endpoint returns it. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CollectibleAssets {

    @JsonProperty("assets")
    private List<CollectibleAsset> assets;

    public List<CollectibleAsset> getAssets() {
        return assets;
    }
}
