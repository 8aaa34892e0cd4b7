/*
 * Holds one account's balance and its lists of registered addresses and domains, which Jackson
 * fills from the JSON keys balance, fio_addresses and fio_domains. Any other keys in the response
 * are skipped instead of failing the parse.
 */
package com.evrevia.core.wallet.families.fio.pojos;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FioAccountInfo implements Serializable {

    @JsonProperty("balance")
    private Long balance;
    @JsonProperty("fio_addresses")
    private List<FioAccountAddressInfo> addresses;
    @JsonProperty("fio_domains")
    private List<FioAccountDomainInfo> domains;

    public FioAccountInfo() {
    }

    public Long getBalance() {
        return balance;
    }

    public void setBalance(Long balance) {
        this.balance = balance;
    }

    public List<FioAccountAddressInfo> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<FioAccountAddressInfo> addresses) {
        this.addresses = addresses;
    }

    public List<FioAccountDomainInfo> getDomains() {
        return domains;
    }

    public void setDomains(List<FioAccountDomainInfo> domains) {
        this.domains = domains;
    }
}
