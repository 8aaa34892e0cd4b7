/*
 * Carries an address plus page and rows paging values. The @JsonProperty annotations let Jackson
 * write the private fields under those names even though the class has no getters.
 */
package com.evrevia.core.wallet.families.whitecoin.dto.transactions;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WhitecoinTxRequest implements Serializable {

    @JsonProperty("address")
    private String address;
    @JsonProperty("page")
    private int page;
    @JsonProperty("rows")
    private int rows;

    public WhitecoinTxRequest(String address, int page, int rows) {
        this.address = address;
        this.page = page;
        this.rows = rows;
    }
}
