/*
 * Jackson maps one actor/permission pair of an action's authorization array through these getters
 * and setters, dropping unknown keys and omitting null fields on output. FioAct.getActors reads
 * only the actor of each entry.
 */
package com.evrevia.core.wallet.families.fio.pojos;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * One authorization of an action: the actor that signed it and the permission it used.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"actor", "permission"})
public class FioAuthorization {

    @JsonProperty("actor")
    private String actor;
    @JsonProperty("permission")
    private String permission;

    public FioAuthorization() {}

    public String getActor() {
        return actor;
    }

    public void setActor(String actor) {
        this.actor = actor;
    }

    public String getPermission() {
        return permission;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }
}
