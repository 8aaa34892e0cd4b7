/*
 * Holds one asset contract record parsed by Jackson from snake_case keys. Setters exist only for
 * symbol, address, image URL, description and name; Jackson writes the other fields straight into
 * their annotated private fields, so other code can only read them. Fee fields are ints, and
 * opensea_version, total_supply, payout_address and owner are left as untyped Objects.
 */
package com.evrevia.core.services.collectibles;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Unknown keys are skipped instead of failing the parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AssetContract implements Serializable {

    @JsonProperty("symbol")
    private String symbol;

    /**
     * Int fee fields read 0 when the key is missing. If the value is in basis points, where 100
     * equal 1 percent, 250 means 2.5 percent of a sale price.
     */
    @JsonProperty("seller_fee_basis_points")
    private int sellerFeeBasisPoints;

    @JsonProperty("address")
    private String address;

    /**
     * Object fields take whatever JSON arrives: a String, a Number, a Boolean, a Map for an
     * object, a List for an array, or null. Callers must check the type with instanceof before
     * casting.
     */
    @JsonProperty("opensea_version")
    private Object openseaVersion;

    @JsonProperty("total_supply")
    private Object totalSupply;

    @JsonProperty("image_url")
    private String imageUrl;

    @JsonProperty("description")
    private String description;

    @JsonProperty("default_to_fiat")
    private boolean defaultToFiat;

    @JsonProperty("opensea_buyer_fee_basis_points")
    private int openseaBuyerFeeBasisPoints;

    @JsonProperty("schema_name")
    private String schemaName;

    @JsonProperty("external_link")
    private String externalLink;

    @JsonProperty("dev_seller_fee_basis_points")
    private int devSellerFeeBasisPoints;

    @JsonProperty("buyer_fee_basis_points")
    private int buyerFeeBasisPoints;

    /**
     * Typed Object here, while AssetCollection keeps payout_address as a String.
     */
    @JsonProperty("payout_address")
    private Object payoutAddress;

    @JsonProperty("opensea_seller_fee_basis_points")
    private int openseaSellerFeeBasisPoints;

    @JsonProperty("name")
    private String name;

    @JsonProperty("asset_contract_type")
    private String assetContractType;

    @JsonProperty("created_date")
    private String createdDate;

    @JsonProperty("nft_version")
    private String nftVersion;

    @JsonProperty("only_proxied_transfers")
    private boolean onlyProxiedTransfers;

    @JsonProperty("dev_buyer_fee_basis_points")
    private int devBuyerFeeBasisPoints;

    @JsonProperty("owner")
    private Object owner;

    /**
     * Returns the parsed value unchanged, so its runtime type depends on the JSON that was read.
     */
    public Object getOwner() {
        return owner;
    }

    public String getSymbol() {
        return symbol;
    }

    /**
     * Only five fields have setters; each one replaces the parsed value without checks.
     */
    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public int getSellerFeeBasisPoints() {
        return sellerFeeBasisPoints;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Object getOpenseaVersion() {
        return openseaVersion;
    }

    public Object getTotalSupply() {
        return totalSupply;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isDefaultToFiat() {
        return defaultToFiat;
    }

    public int getOpenseaBuyerFeeBasisPoints() {
        return openseaBuyerFeeBasisPoints;
    }

    public String getSchemaName() {
        return schemaName;
    }

    public String getExternalLink() {
        return externalLink;
    }

    public int getDevSellerFeeBasisPoints() {
        return devSellerFeeBasisPoints;
    }

    public int getBuyerFeeBasisPoints() {
        return buyerFeeBasisPoints;
    }

    public Object getPayoutAddress() {
        return payoutAddress;
    }

    public int getOpenseaSellerFeeBasisPoints() {
        return openseaSellerFeeBasisPoints;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAssetContractType() {
        return assetContractType;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getNftVersion() {
        return nftVersion;
    }

    public boolean isOnlyProxiedTransfers() {
        return onlyProxiedTransfers;
    }

    public int getDevBuyerFeeBasisPoints() {
        return devBuyerFeeBasisPoints;
    }
}
