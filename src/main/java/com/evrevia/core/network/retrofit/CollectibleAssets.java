/*
 * Jackson-bound wrapper for the assets response that maps the "assets" JSON array into a list and
 * skips unknown fields, so extra response keys do not fail parsing.
 */
package com.evrevia.core.network.retrofit;

import com.evrevia.core.services.collectibles.CollectibleAsset;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CollectibleAssets {

    @JsonProperty("assets")
    private List<CollectibleAsset> assets;

    public List<CollectibleAsset> getAssets() {
        // Null when the response had no "assets" key.
        return assets;
    }
}
