/*
 * Holds one collection record that Jackson parses from snake_case JSON keys into private fields,
 * with a getter and setter for every field. Each @JsonProperty ties a JSON key to its field, so
 * Java field names can be renamed without breaking parsing, but the key strings must match the
 * server's JSON exactly. The nested display_data object becomes a DisplayData; every other field
 * is a String or a boolean.
 */
package com.evrevia.core.services.collectibles;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Keys with no matching field are skipped instead of failing the parse. Java serialization needs
 * every non-transient field to be serializable, which here means Strings, booleans and
 * DisplayData.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AssetCollection implements Serializable {

    @JsonProperty("short_description")
    private String shortDescription;

    /**
     * For this and the other boolean fields, a missing key leaves the value false, so false cannot
     * be told apart from absent.
     */
    @JsonProperty("featured")
    private boolean featured;

    @JsonProperty("hidden")
    private boolean hidden;

    @JsonProperty("wiki_url")
    private String wikiUrl;

    @JsonProperty("twitter_username")
    private String twitterUsername;

    @JsonProperty("default_to_fiat")
    private boolean defaultToFiat;

    @JsonProperty("description")
    private String description;

    /**
     * Fee basis points are kept as Strings here, while AssetContract stores keys of the same names
     * as int. Code that does arithmetic on them must parse first, and Integer.parseInt throws
     * NumberFormatException on null or non-numeric text; for example "250" parses to 250, which is
     * 2.5 percent if read as basis points.
     */
    @JsonProperty("opensea_buyer_fee_basis_points")
    private String openseaBuyerFeeBasisPoints;

    @JsonProperty("discord_url")
    private String discordUrl;

    @JsonProperty("external_url")
    private String externalUrl;

    @JsonProperty("large_image_url")
    private String largeImageUrl;

    @JsonProperty("payout_address")
    private String payoutAddress;

    @JsonProperty("opensea_seller_fee_basis_points")
    private String openseaSellerFeeBasisPoints;

    @JsonProperty("banner_image_url")
    private String bannerImageUrl;

    @JsonProperty("safelist_request_status")
    private String safelistRequestStatus;

    @JsonProperty("featured_image_url")
    private String featuredImageUrl;

    @JsonProperty("instagram_username")
    private String instagramUsername;

    @JsonProperty("slug")
    private String slug;

    /**
     * The explicit key keeps "is_subject_to_whitelist" bound to this field whatever the getter and
     * setter are called.
     */
    @JsonProperty("is_subject_to_whitelist")
    private boolean isSubjectToWhitelist;

    @JsonProperty("image_url")
    private String imageUrl;

    @JsonProperty("dev_seller_fee_basis_points")
    private String devSellerFeeBasisPoints;

    @JsonProperty("medium_username")
    private String mediumUsername;

    @JsonProperty("telegram_url")
    private String telegramUrl;

    /**
     * Null when display_data is missing or null in the JSON, so callers must check before reading
     * images or the display style.
     */
    @JsonProperty("display_data")
    private DisplayData displayData;

    @JsonProperty("name")
    private String name;

    @JsonProperty("chat_url")
    private String chatUrl;

    /**
     * Stored as the raw string from the JSON; no date parsing happens here.
     */
    @JsonProperty("created_date")
    private String createdDate;

    @JsonProperty("only_proxied_transfers")
    private boolean onlyProxiedTransfers;

    @JsonProperty("require_email")
    private boolean requireEmail;

    @JsonProperty("dev_buyer_fee_basis_points")
    private String devBuyerFeeBasisPoints;

    /**
     * Getters return the stored value; String fields are null when their key did not appear.
     */
    public String getShortDescription() {
        return shortDescription;
    }

    public boolean isFeatured() {
        return featured;
    }

    public boolean isHidden() {
        return hidden;
    }

    public String getWikiUrl() {
        return wikiUrl;
    }

    public String getTwitterUsername() {
        return twitterUsername;
    }

    public boolean isDefaultToFiat() {
        return defaultToFiat;
    }

    public String getDescription() {
        return description;
    }

    public String getOpenseaBuyerFeeBasisPoints() {
        return openseaBuyerFeeBasisPoints;
    }

    public String getDiscordUrl() {
        return discordUrl;
    }

    public String getExternalUrl() {
        return externalUrl;
    }

    public String getLargeImageUrl() {
        return largeImageUrl;
    }

    public String getPayoutAddress() {
        return payoutAddress;
    }

    public String getOpenseaSellerFeeBasisPoints() {
        return openseaSellerFeeBasisPoints;
    }

    public String getBannerImageUrl() {
        return bannerImageUrl;
    }

    public String getSafelistRequestStatus() {
        return safelistRequestStatus;
    }

    public String getFeaturedImageUrl() {
        return featuredImageUrl;
    }

    public String getInstagramUsername() {
        return instagramUsername;
    }

    public String getSlug() {
        return slug;
    }

    /**
     * Reads the same field as isSubjectToWhitelist further down; the two getters differ only in
     * name.
     */
    public boolean isIsSubjectToWhitelist() {
        return isSubjectToWhitelist;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDevSellerFeeBasisPoints() {
        return devSellerFeeBasisPoints;
    }

    public String getMediumUsername() {
        return mediumUsername;
    }

    public String getTelegramUrl() {
        return telegramUrl;
    }

    public DisplayData getDisplayData() {
        return displayData;
    }

    public String getName() {
        return name;
    }

    public String getChatUrl() {
        return chatUrl;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public boolean isOnlyProxiedTransfers() {
        return onlyProxiedTransfers;
    }

    public boolean isRequireEmail() {
        return requireEmail;
    }

    public String getDevBuyerFeeBasisPoints() {
        return devBuyerFeeBasisPoints;
    }

    /**
     * Setters store values as given, with no checks, so null and empty strings are accepted.
     */
    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public void setFeatured(boolean featured) {
        this.featured = featured;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public void setWikiUrl(String wikiUrl) {
        this.wikiUrl = wikiUrl;
    }

    public void setTwitterUsername(String twitterUsername) {
        this.twitterUsername = twitterUsername;
    }

    public void setDefaultToFiat(boolean defaultToFiat) {
        this.defaultToFiat = defaultToFiat;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setOpenseaBuyerFeeBasisPoints(String openseaBuyerFeeBasisPoints) {
        this.openseaBuyerFeeBasisPoints = openseaBuyerFeeBasisPoints;
    }

    public void setDiscordUrl(String discordUrl) {
        this.discordUrl = discordUrl;
    }

    public void setExternalUrl(String externalUrl) {
        this.externalUrl = externalUrl;
    }

    public void setLargeImageUrl(String largeImageUrl) {
        this.largeImageUrl = largeImageUrl;
    }

    public void setPayoutAddress(String payoutAddress) {
        this.payoutAddress = payoutAddress;
    }

    public void setOpenseaSellerFeeBasisPoints(String openseaSellerFeeBasisPoints) {
        this.openseaSellerFeeBasisPoints = openseaSellerFeeBasisPoints;
    }

    public void setBannerImageUrl(String bannerImageUrl) {
        this.bannerImageUrl = bannerImageUrl;
    }

    public void setSafelistRequestStatus(String safelistRequestStatus) {
        this.safelistRequestStatus = safelistRequestStatus;
    }

    public void setFeaturedImageUrl(String featuredImageUrl) {
        this.featuredImageUrl = featuredImageUrl;
    }

    public void setInstagramUsername(String instagramUsername) {
        this.instagramUsername = instagramUsername;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    /**
     * Same value as isIsSubjectToWhitelist; either getter can be called.
     */
    public boolean isSubjectToWhitelist() {

        return isSubjectToWhitelist;
    }

    /**
     * Assigns without "this." because the parameter name differs from the field name.
     */
    public void setSubjectToWhitelist(boolean subjectToWhitelist) {
        isSubjectToWhitelist = subjectToWhitelist;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setDevSellerFeeBasisPoints(String devSellerFeeBasisPoints) {
        this.devSellerFeeBasisPoints = devSellerFeeBasisPoints;
    }

    public void setMediumUsername(String mediumUsername) {
        this.mediumUsername = mediumUsername;
    }

    public void setTelegramUrl(String telegramUrl) {
        this.telegramUrl = telegramUrl;
    }

    /**
     * Stores the reference itself, so later changes to the passed DisplayData show through this
     * collection.
     */
    public void setDisplayData(DisplayData displayData) {
        this.displayData = displayData;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setChatUrl(String chatUrl) {
        this.chatUrl = chatUrl;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setOnlyProxiedTransfers(boolean onlyProxiedTransfers) {
        this.onlyProxiedTransfers = onlyProxiedTransfers;
    }

    public void setRequireEmail(boolean requireEmail) {
        this.requireEmail = requireEmail;
    }

    public void setDevBuyerFeeBasisPoints(String devBuyerFeeBasisPoints) {
        this.devBuyerFeeBasisPoints = devBuyerFeeBasisPoints;
    }
}
