/*
 * Holds a flat JSON object of currency-to-address pairs. Each key Jackson meets goes through the
 * any-setter into one map, stored as the value's toString, and the any-getter writes the same
 * pairs back out.
 */
package com.evrevia.core.services.zilliqa;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class Addresses implements Serializable {

    private static final long serialVersionUID = 1930319357025916930L;
    private Map<String, String> addresses;

    {
        addresses = new HashMap<String, String>();
    }


    @JsonAnyGetter
    public Map<String, String> getAddresses() {
        return addresses;
    }

    @JsonAnySetter
    public void setAddresses(String currency, Object value) {
        addresses.put(currency, value.toString());
    }

    /**
     * Upper-cases only the query and not the stored keys, so a lookup hits only when the JSON key
     * was already upper case; a null currency throws.
     */
    public String getAddress(String currency) {
        return addresses.get(currency.toUpperCase());
    }

}
