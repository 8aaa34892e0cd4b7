/*
 * Holds a contract's details, either read from JSON or built by code. Jackson uses the empty
 * constructor and then sets the private fields by their @JsonProperty keys, ignoring unknown keys.
 * Other code uses the five-argument constructor. The getters only return the stored values.
 */
package com.evrevia.core.services.collectibles;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * A collection of collectibles the account holds: its contract address, name, symbol,
 * description and image. Serializable so it can travel in an Intent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CollectibleContract implements Serializable {

    @JsonProperty("address")
    private String address;

    @JsonProperty("name")
    private String name;

    @JsonProperty("symbol")
    private String symbol;

    @JsonProperty("description")
    private String description;

    @JsonProperty("image_url")
    private String imageUrl;

    /**
     * Jackson needs this constructor: it creates the object empty before setting fields, so fields
     * whose keys the JSON lacks stay null.
     */
    public CollectibleContract() {
    }

    /**
     * The values are stored as given, nulls included, with no checks.
     */
    public CollectibleContract(String address, String name, String symbol, String description, String imageUrl) {
        this.address = address;
        this.name = name;
        this.symbol = symbol;
        this.description = description;
        this.imageUrl = imageUrl;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
