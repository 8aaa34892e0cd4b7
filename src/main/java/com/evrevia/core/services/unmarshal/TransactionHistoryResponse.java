/*
 * Jackson binding for a paged transaction history reply. The items_on_page count and a list of
 * UnmarshalTransaction entries map to typed fields. Any other top-level key is captured in an
 * insertion-ordered map and written back on serialization, so unknown keys survive a read-write
 * round trip.
 */
package com.evrevia.core.services.unmarshal;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Null fields are left out when writing, so an unset page count or list produces no key at all
 * rather than a JSON null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "items_on_page",
        "transactions"
})
public class TransactionHistoryResponse {

    @JsonProperty("items_on_page")
    private Integer itemsOnPage;
    @JsonProperty("transactions")
    private List<UnmarshalTransaction> transactions = null;
    // Kept out of normal property binding and filled only through the any-setter below;
    // LinkedHashMap preserves the order in which unknown keys were read.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new LinkedHashMap<String, Object>();

    @JsonProperty("items_on_page")
    public Integer getItemsOnPage() {
        return itemsOnPage;
    }

    @JsonProperty("items_on_page")
    public void setItemsOnPage(Integer itemsOnPage) {
        this.itemsOnPage = itemsOnPage;
    }

    @JsonProperty("transactions")
    public List<UnmarshalTransaction> getTransactions() {
        return transactions;
    }

    @JsonProperty("transactions")
    public void setTransactions(List<UnmarshalTransaction> transactions) {
        this.transactions = transactions;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
