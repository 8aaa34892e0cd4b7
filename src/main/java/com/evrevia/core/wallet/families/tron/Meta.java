/*
 * Jackson fills the three paging keys of a list reply. All are boxed or strings, so any key the
 * reply lacks reads as null rather than 0. fingerprint is opaque text that this class neither
 * builds nor parses.
 */
package com.evrevia.core.wallet.families.tron;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Paging data of the v1 listings. fingerprint, when not null, fetches the next page.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "at",
        "page_size",
        "fingerprint"
})
public class Meta {

    // Kept as the received Long with no unit conversion.
    @JsonProperty("at")
    private Long at;
    @JsonProperty("page_size")
    private Long pageSize;
    @JsonProperty("fingerprint")
    private String fingerprint;

    @JsonProperty("at")
    public Long getAt() {
        return at;
    }

    @JsonProperty("at")
    public void setAt(Long at) {
        this.at = at;
    }

    @JsonProperty("page_size")
    public Long getPageSize() {
        return pageSize;
    }

    @JsonProperty("page_size")
    public void setPageSize(Long pageSize) {
        this.pageSize = pageSize;
    }

    @JsonProperty("fingerprint")
    public String getFingerprint() {
        return fingerprint;
    }

    @JsonProperty("fingerprint")
    public void setFingerprint(String fingerprint) {
        this.fingerprint = fingerprint;
    }
}
