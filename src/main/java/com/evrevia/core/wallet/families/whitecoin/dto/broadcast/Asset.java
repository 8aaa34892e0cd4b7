/*
 * Holds an amount and its asset's object id. BroadcastParamsSerializer writes the amount as a
 * little-endian uint64 and only the id's last part as a varint, so "1.3.0" becomes 0.
 */
package com.evrevia.core.wallet.families.whitecoin.dto.broadcast;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * An amount of an asset in base units; XWC is asset 1.3.0.
 */
public class Asset implements Serializable {
    @JsonProperty("amount")
    private long amount;
    /**
     * Applies unless setAssetId replaces it; a replacement needs three dot-separated parts with a
     * numeric last part, or serializing throws SerializeException.
     */
    @JsonProperty("asset_id")
    private String assetId = "1.3.0";

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public String getAssetId() {
        return assetId;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }
}
