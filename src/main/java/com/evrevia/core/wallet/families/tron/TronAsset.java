/*
 * Holds one asset record as read from or written to JSON, field for field, with every value a
 * nullable String or Long. Jackson fills it through the no-argument constructor and the annotated
 * setters, and writes it through the annotated getters, so a getter that changes its value also
 * changes the output. Two getters do more than return a field: getPrecision turns a missing
 * precision into 0, and getSymbol decodes abbr with TronBase58 or passes it through. The fields
 * are the only state, and no call order is needed.
 */
package com.evrevia.core.wallet.families.tron;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * Unknown JSON keys are skipped on read, and null fields are left out on write. The order list
 * names fifteen properties; public_free_asset_net_limit and public_latest_free_net_time are not in
 * it, so Jackson writes them after the listed ones.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"id", "abbr", "description", "name", "num", "precision", "total_supply", "trx_num", "url",
        "vote_score", "owner_address", "start_time", "public_free_asset_net_usage", "free_asset_net_limit", "end_time"})
public class TronAsset implements Serializable {

    // Each field carries the same JSON name as its getter and setter, so a rename must change all
    // three annotations together.
    @JsonProperty("id")
    private String id;
    @JsonProperty("abbr")
    private String abbr;
    @JsonProperty("description")
    private String description;
    @JsonProperty("name")
    private String name;
    @JsonProperty("num")
    private Long num;
    @JsonProperty("public_free_asset_net_usage")
    private Long publicFreeAssetNetUsage;
    @JsonProperty("free_asset_net_limit")
    private Long freeAssetNetLimit;
    @JsonProperty("public_free_asset_net_limit")
    private Long publicFreeAssetNetLimit;
    @JsonProperty("public_latest_free_net_time")
    private Long publicLatestFreeNetTime;
    @JsonProperty("precision")
    private Long precision;
    @JsonProperty("total_supply")
    private Long totalSupply;
    @JsonProperty("trx_num")
    private Long trxNum;
    @JsonProperty("url")
    private String url;
    @JsonProperty("vote_score")
    private Long voteScore;
    @JsonProperty("owner_address")
    private String ownerAddress;
    @JsonProperty("start_time")
    private Long startTime;
    @JsonProperty("end_time")
    private Long endTime;

    // Jackson builds the object through this constructor and then calls the setters, so every
    // field not present in the JSON stays null.
    public TronAsset() {
    }

    // Sets all seventeen fields in the order of the parameters, which differs from the JSON order
    // list; most parameters are Long, so two swapped arguments still compile and land in the wrong
    // fields.
    public TronAsset(String id,
                     String abbr,
                     String description,
                     String name,
                     Long num,
                     Long publicFreeAssetNetUsage,
                     Long freeAssetNetLimit,
                     Long publicFreeAssetNetLimit,
                     Long publicLatestFreeNetTime,
                     Long precision,
                     Long totalSupply,
                     Long trxNum,
                     String url,
                     Long voteScore,
                     String ownerAddress,
                     Long startTime,
                     Long endTime) {
        this.id = id;
        this.abbr = abbr;
        this.description = description;
        this.name = name;
        this.num = num;
        this.publicFreeAssetNetUsage = publicFreeAssetNetUsage;
        this.freeAssetNetLimit = freeAssetNetLimit;
        this.publicFreeAssetNetLimit = publicFreeAssetNetLimit;
        this.publicLatestFreeNetTime = publicLatestFreeNetTime;
        this.precision = precision;
        this.totalSupply = totalSupply;
        this.trxNum = trxNum;
        this.url = url;
        this.voteScore = voteScore;
        this.ownerAddress = ownerAddress;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @JsonProperty("id")
    public String getId() {
        // Returns the stored value as it is; unlike getPrecision, a null id stays null and is left
        // out on write.
        return id;
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("abbr")
    public String getAbbr() {
        return abbr;
    }

    @JsonProperty("abbr")
    public void setAbbr(String abbr) {
        this.abbr = abbr;
    }

    @JsonProperty("description")
    public String getDescription() {
        return description;
    }

    @JsonProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("num")
    public Long getNum() {
        return num;
    }

    @JsonProperty("num")
    public void setNum(Long num) {
        this.num = num;
    }

    @JsonProperty("precision")
    public Long getPrecision() {
        // A null precision reads as 0, and since Jackson serializes through this getter, an asset
        // with no precision is written with precision 0 rather than left out by NON_NULL. Example:
        // precision null gives 0, precision 6 gives 6.
        return precision != null ? precision : 0;
    }

    @JsonProperty("precision")
    public void setPrecision(Long precision) {
        // Storing null here keeps the field null, yet the getter above still reports 0.
        this.precision = precision;
    }

    @JsonProperty("total_supply")
    public Long getTotalSupply() {
        return totalSupply;
    }

    @JsonProperty("total_supply")
    public void setTotalSupply(Long totalSupply) {
        this.totalSupply = totalSupply;
    }

    @JsonProperty("trx_num")
    public Long getTrxNum() {
        return trxNum;
    }

    @JsonProperty("trx_num")
    public void setTrxNum(Long trxNum) {
        this.trxNum = trxNum;
    }

    @JsonProperty("url")
    public String getUrl() {
        return url;
    }

    @JsonProperty("url")
    public void setUrl(String url) {
        this.url = url;
    }

    @JsonProperty("vote_score")
    public Long getVoteScore() {
        return voteScore;
    }

    @JsonProperty("vote_score")
    public void setVoteScore(Long voteScore) {
        this.voteScore = voteScore;
    }

    @JsonProperty("owner_address")
    public String getOwnerAddress() {
        return ownerAddress;
    }

    @JsonProperty("owner_address")
    public void setOwnerAddress(String ownerAddress) {
        this.ownerAddress = ownerAddress;
    }

    @JsonProperty("start_time")
    public Long getStartTime() {
        return startTime;
    }

    @JsonProperty("start_time")
    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    @JsonProperty("end_time")
    public Long getEndTime() {
        return endTime;
    }

    @JsonProperty("end_time")
    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    @JsonProperty("public_free_asset_net_usage")
    public Long getPublicFreeAssetNetUsage() {
        return publicFreeAssetNetUsage;
    }

    @JsonProperty("public_free_asset_net_usage")
    public void setPublicFreeAssetNetUsage(Long publicFreeAssetNetUsage) {
        this.publicFreeAssetNetUsage = publicFreeAssetNetUsage;
    }

    @JsonProperty("public_latest_free_net_time")
    public Long getPublicLatestFreeNetTime() {
        return publicLatestFreeNetTime;
    }

    @JsonProperty("public_latest_free_net_time")
    public void setPublicLatestFreeNetTime(Long publicLatestFreeNetTime) {
        this.publicLatestFreeNetTime = publicLatestFreeNetTime;
    }

    @JsonProperty("free_asset_net_limit")
    public Long getFreeAssetNetLimit() {
        return freeAssetNetLimit;
    }

    @JsonProperty("free_asset_net_limit")
    public void setFreeAssetNetLimit(Long freeAssetNetLimit) {
        this.freeAssetNetLimit = freeAssetNetLimit;
    }

    @JsonProperty("public_free_asset_net_limit")
    public Long getPublicFreeAssetNetLimit(){ return publicFreeAssetNetLimit; }

    @JsonProperty("public_free_asset_net_limit")
    public void setPublicFreeAssetNetLimit(Long publicFreeAssetNetLimit) { this.publicFreeAssetNetLimit = publicFreeAssetNetLimit;}

    // Turns abbr into a display symbol. If abbr decodes as Base58Check, the checked payload is read
    // as ASCII. Otherwise abbr is returned unchanged, so plain tickers pass through as they are.
    public String getSymbol() {
        // s holds the raw abbr first, so a throw anywhere in the try leaves it as the result.
        String s = getAbbr();
        try {
            // A null or non-Base58 abbr, or one whose last four bytes are no checksum (a plain
            // ticker), throws here and falls through to the raw value.
            byte[] strByte = TronBase58.decodeFromBase58Check(getAbbr());
            // This charset-name form of the String constructor declares
            // UnsupportedEncodingException, which the catch also covers; bytes above 127 are not
            // ASCII and decode to replacement characters rather than failing.
            s = new String(strByte, "US-ASCII");
        } catch (Exception e) {
            // ignore, return original
        }
        // The method never throws, since every exception from decoding is swallowed above, and it
        // returns null only when abbr is null.
        return s;
    }

    @Override
    public String toString() {
        // Prints every field by its raw value, so precision shows null here where getPrecision
        // would give 0; String fields are quoted and Long fields are not.
        return "TronAsset{" +
                "id='" + id + '\'' +
                ", abbr='" + abbr + '\'' +
                ", description='" + description + '\'' +
                ", name='" + name + '\'' +
                ", num=" + num +
                ", publicFreeAssetNetUsage=" + publicFreeAssetNetUsage +
                ", freeAssetNetLimit=" + freeAssetNetLimit +
                ", publicFreeAssetNetLimit=" + publicFreeAssetNetLimit +
                ", publicLatestFreeNetTime=" + publicLatestFreeNetTime +
                ", precision=" + precision +
                ", totalSupply=" + totalSupply +
                ", trxNum=" + trxNum +
                ", url='" + url + '\'' +
                ", voteScore=" + voteScore +
                ", ownerAddress='" + ownerAddress + '\'' +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                '}';
    }
}
