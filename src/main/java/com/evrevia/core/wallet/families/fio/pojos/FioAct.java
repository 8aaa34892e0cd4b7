/*
 * Jackson maps one action of a FIO trace onto this bean, drops keys it does not model and leaves
 * null fields out when writing. The singular JSON key authorization fills the list field
 * authorizations. data stays an untyped Object, so any action's arguments parse without a class
 * per action. getActors derives a plain list of actor names from that list for callers that only
 * need who signed.
 */
package com.evrevia.core.wallet.families.fio.pojos;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * The action of a trace: the contract account, the action name, who authorized it and its data
 * (the action's arguments as a JSON object).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"account", "name", "authorization", "data"})
public class FioAct {

    @JsonProperty("account")
    private String account;
    @JsonProperty("name")
    private String name;
    @JsonProperty("authorization")
    private List<FioAuthorization> authorizations;
    // Declared as Object so Jackson keeps whatever structure arrives, which for a JSON object is a
    // Map.
    @JsonProperty("data")
    private Object data;

    public FioAct() {}

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<FioAuthorization> getAuthorizations() {
        return authorizations;
    }

    public void setAuthorizations(List<FioAuthorization> authorizations) {
        this.authorizations = authorizations;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    /**
     * The actors of the authorizations, in order.
     */
    @JsonIgnore
    public List<String> getActors() {
        // Builds a new list on each call, so changing the result never touches authorizations. An
        // empty list gives an empty result. The authorization key must have been present, because
        // a null list throws NullPointerException in the loop below.
        List<String> actors = new ArrayList<>();
        for (FioAuthorization authorization : authorizations) {
            actors.add(authorization.getActor());
        }
        return actors;
    }
}
