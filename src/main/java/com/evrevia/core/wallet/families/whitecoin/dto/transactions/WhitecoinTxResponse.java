/*
 * Jackson reads one page of an address's history: a status code, the total the explorer reports
 * and that page's rows, ignoring unknown fields.
 */
package com.evrevia.core.wallet.families.whitecoin.dto.transactions;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * A page of an address's history from the explorer.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WhitecoinTxResponse implements Serializable {
    @JsonProperty("code")
    private int code;
    @JsonProperty("data")
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Data implements Serializable {
        /**
         * The explorer's total over all pages, which can exceed the size of rows.
         */
        @JsonProperty("total")
        private int total;
        /**
         * Null when the answer has no rows field, so check before iterating.
         */
        @JsonProperty("rows")
        private List<RowsItem> rows;

        public int getTotal() {
            return total;
        }

        public List<RowsItem> getRows() {
            return rows;
        }
    }
}
