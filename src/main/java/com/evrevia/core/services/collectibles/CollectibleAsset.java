/*
 * Holds one collectible as read from JSON. Jackson fills the private fields directly from the
 * snake_case keys named by each @JsonProperty and skips keys it doesn't know. Nothing in the class
 * writes a field after reading, because there are no setters and the getters only return the
 * stored values.
 */
package com.evrevia.core.services.collectibles;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One collectible: its token id, name, description, image, background color and link, with the
 * contract and the collection it belongs to. Serializable so it can travel in an Intent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CollectibleAsset implements Serializable {

    /**
     * Every field is kept as the JSON gives it, and a key missing from the JSON leaves its field
     * null.
     */
    @JsonProperty("token_id")
    private String tokenId;

    @JsonProperty("name")
    private String name;

    @JsonProperty("description")
    private String description;

    @JsonProperty("image_url")
    private String imageUrl;

    @JsonProperty("background_color")
    private String backgroundColor;

    @JsonProperty("external_link")
    private String externalLink;

    /**
     * Nested objects are read by the same rules. Java serialization of this asset also writes
     * them, so their types must be Serializable too.
     */
    @JsonProperty("asset_contract")
    private AssetContract assetContract;

    @JsonProperty("collection")
    private AssetCollection assetCollection;

    public String getTokenId() {
        return tokenId;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getExternalLink() {
        return externalLink;
    }

    public AssetContract getAssetContract() {
        return assetContract;
    }

    public AssetCollection getAssetCollection() {
        return assetCollection;
    }
}
