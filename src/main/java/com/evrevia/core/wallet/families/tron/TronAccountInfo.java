/*
 * Holds a Tron account record that Jackson reads from snake_case JSON; keys with no mapped
 * property go into an ordered map that is written back out on serialization. Equality is not field
 * by field. Two records are equal exactly when their latest operation time and their balance
 * match, which lets equals act as a cheap "has this account changed" test. The permission and
 * asset lists start empty rather than null, and a JSON null for assetV2 is read as an empty list.
 */
package com.evrevia.core.wallet.families.tron;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;

import java.io.Serializable;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Unknown keys do not fail parsing, null fields are skipped when writing, and the listed order
 * fixes the order of the written keys.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "account_resource",
        "active_permission",
        "address",
        "assetV2",
        "balance",
        "create_time",
        "free_asset_net_usageV2",
        "free_net_usage",
        "latest_consume_free_time",
        "latest_opration_time",
        "owner_permission"
})

public class TronAccountInfo implements Serializable {

    private final static long serialVersionUID = -8439710213023362927L;
    @JsonProperty("account_resource")
    private AccountResource accountResource;
    @JsonProperty("active_permission")
    private List<ActivePermission> activePermission = Collections.emptyList();
    @JsonProperty("address")
    private String address;
    @JsonProperty("assetV2")
    private List<AssetV2> assetV2 = Collections.emptyList();
    // A boxed Long, so an absent balance stays null, and equals treats null as distinct from any
    // number.
    @JsonProperty("balance")
    private Long balance;
    @JsonProperty("create_time")
    private Long createTime;
    @JsonProperty("free_asset_net_usageV2")
    private List<FreeAssetNetUsageV2> freeAssetNetUsageV2 = null;
    @JsonProperty("free_net_usage")
    private Long freeNetUsage;
    @JsonProperty("latest_consume_free_time")
    private Long latestConsumeFreeTime;
    // A primitive, so an absent key leaves 0, and equals compares it with plain !=.
    @JsonProperty("latest_opration_time")
    private long latestOprationTime;
    @JsonProperty("owner_permission")
    private OwnerPermission ownerPermission;
    // Collects each key Jackson has no property for; LinkedHashMap keeps the order the keys
    // arrived in when they are written back.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new LinkedHashMap<String, Object>();

    /**
     *
     * @return
     *     The accountResource
     */
    @JsonProperty("account_resource")
    public AccountResource getAccountResource() {
        return accountResource;
    }

    /**
     *
     * @param accountResource
     *     The account_resource
     */
    @JsonProperty("account_resource")
    public void setAccountResource(AccountResource accountResource) {
        this.accountResource = accountResource;
    }


    @JsonProperty("active_permission")
    @JsonSetter(nulls = Nulls.AS_EMPTY)
    public List<ActivePermission> getActivePermission() {
        return activePermission;
    }

    @JsonProperty("active_permission")
    public void setActivePermission(List<ActivePermission> activePermission) {
        this.activePermission = activePermission;
    }


    /**
     *
     * @return
     *     The address
     */
    @JsonProperty("address")
    public String getAddress() {
        return address;
    }

    /**
     *
     * @param address
     *     The address
     */
    @JsonProperty("address")
    public void setAddress(String address) {
        this.address = address;
    }

    /**
     *
     * @return
     *     The assetV2
     */
    @JsonProperty("assetV2")
    public List<AssetV2> getAssetV2() {
        return assetV2;
    }

    /**
     *
     * @param assetV2
     *     The assetV2
     */
    @JsonProperty("assetV2")
    @JsonSetter(nulls = Nulls.AS_EMPTY)
    public void setAssetV2(List<AssetV2> assetV2) {
        this.assetV2 = assetV2;
    }

    /**
     *
     * @return
     *     The balance
     */
    @JsonProperty("balance")
    public Long getBalance() {
        return balance;
    }

    /**
     *
     * @param balance
     *     The balance
     */
    @JsonProperty("balance")
    public void setBalance(Long balance) {
        this.balance = balance;
    }

    /**
     *
     * @return
     *     The createTime
     */
    @JsonProperty("create_time")
    public Long getCreateTime() {
        return createTime;
    }

    /**
     *
     * @param createTime
     *     The create_time
     */
    @JsonProperty("create_time")
    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }


    /**
     *
     * @return
     *     The freeAssetNetUsageV2
     */
    @JsonProperty("free_asset_net_usageV2")
    public List<FreeAssetNetUsageV2> getFreeAssetNetUsageV2() {
        return freeAssetNetUsageV2;
    }

    /**
     *
     * @param freeAssetNetUsageV2
     *     The free_asset_net_usageV2
     */
    @JsonProperty("free_asset_net_usageV2")
    public void setFreeAssetNetUsageV2(List<FreeAssetNetUsageV2> freeAssetNetUsageV2) {
        this.freeAssetNetUsageV2 = freeAssetNetUsageV2;
    }

    /**
     *
     * @return
     *     The freeNetUsage
     */
    @JsonProperty("free_net_usage")
    public Long getFreeNetUsage() {
        return freeNetUsage;
    }

    /**
     *
     * @param freeNetUsage
     *     The free_net_usage
     */
    @JsonProperty("free_net_usage")
    public void setFreeNetUsage(Long freeNetUsage) {
        this.freeNetUsage = freeNetUsage;
    }

    /**
     *
     * @return
     *     The latestConsumeFreeTime
     */
    @JsonProperty("latest_consume_free_time")
    public Long getLatestConsumeFreeTime() {
        return latestConsumeFreeTime;
    }

    /**
     *
     * @param latestConsumeFreeTime
     *     The latest_consume_free_time
     */
    @JsonProperty("latest_consume_free_time")
    public void setLatestConsumeFreeTime(Long latestConsumeFreeTime) {
        this.latestConsumeFreeTime = latestConsumeFreeTime;
    }

    /**
     *
     * @return
     *     The latestOprationTime
     */
    @JsonProperty("latest_opration_time")
    public long getLatestOprationTime() {
        return latestOprationTime;
    }

    /**
     *
     * @param latestOprationTime
     *     The latest_opration_time
     */
    @JsonProperty("latest_opration_time")
    public void setLatestOprationTime(long latestOprationTime) {
        this.latestOprationTime = latestOprationTime;
    }

    /**
     *
     * @return
     *     The ownerPermission
     */
    @JsonProperty("owner_permission")
    public OwnerPermission getOwnerPermission() {
        return ownerPermission;
    }

    /**
     *
     * @param ownerPermission
     *     The owner_permission
     */
    @JsonProperty("owner_permission")
    public void setOwnerPermission(OwnerPermission ownerPermission) {
        this.ownerPermission = ownerPermission;
    }


    // Writes every extra entry as a top-level property beside the mapped ones.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this for each unmapped key; a repeated key replaces the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Address, resources, permissions, assets and extra properties are ignored, so records of two
    // different accounts with the same operation time and balance compare equal.
    @Override
    public boolean equals(Object o) {
        if (o == null) return false;
        if (!(o instanceof TronAccountInfo)) return false;

        TronAccountInfo account = (TronAccountInfo) o;
        // Operation times are primitives and are compared directly; 5 against 5 gives false,
        // meaning no change.
        boolean lastOperationChanged = account.getLatestOprationTime() != this.getLatestOprationTime();
        Long accountBalance = account.getBalance();
        Long thisAccountBalance = this.getBalance();
        boolean balanceChanged = false;

        // Null balances match only each other; null against 0 counts as a change, because the
        // cleared and the zero states are kept apart.
        if (accountBalance == null && thisAccountBalance == null) {
            // both are null, so no change
            balanceChanged = false;
        } else if (accountBalance == null && thisAccountBalance != null) {
            // incoming is cleared, existing has a value
            balanceChanged = true;
        } else if (accountBalance != null && thisAccountBalance == null) {
            // incoming has a value, existing was cleared
            balanceChanged = true;
        } else { // both balances are not null
           // Long.equals compares values, not references, so two separately boxed balances of 100
           // match.
           balanceChanged = !accountBalance.equals(thisAccountBalance);
        }

        // Equal only when neither value changed. Time 5 and balances 100 and 100 give true;
        // balances 100 and 90 give false.
        return !(lastOperationChanged || balanceChanged);

    }

    // Leaves out the resources, permissions, asset lists and extra properties.
    @Override
    public String toString() {
        String tronAccountInfo = "TronAccountInfo{" +
                "address='" + address + '\'' +
                ", balance=" + balance +
                ", createTime=" + createTime +
                ", freeNetUsage=" + freeNetUsage +
                ", latestConsumeFreeTime=" + latestConsumeFreeTime +
                ", latestOprationTime=" + latestOprationTime +
                ", ownerPermission=" + ownerPermission +
                '}';
        return tronAccountInfo;
    }
}
