/*
 * Jackson maps only permission_name and threshold of the permission object and drops every other
 * key, so a round trip through this class keeps just these two.
 */
package com.evrevia.core.wallet.families.tron;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * The owner permission of a Tron account.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "permission_name",
        "threshold"
})
public class OwnerPermission {

    @JsonProperty("permission_name")
    private String permissionName;
    // Boxed Long, so a permission without threshold reads as null, not 0, and must be checked
    // before unboxing.
    @JsonProperty("threshold")
    private Long threshold;

    @JsonProperty("permission_name")
    public String getPermissionName() {
        return permissionName;
    }

    @JsonProperty("permission_name")
    public void setPermissionName(String permissionName) {
        this.permissionName = permissionName;
    }

    @JsonProperty("threshold")
    public Long getThreshold() {
        return threshold;
    }

    @JsonProperty("threshold")
    public void setThreshold(Long threshold) {
        this.threshold = threshold;
    }
}
