/*
 * Jackson bean for a broadcast reply. Unknown keys are skipped when reading, and null fields are
 * left out when it is written.
 */
package com.evrevia.core.wallet.families.tron;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Reply of wallet/broadcasttransaction. result is set only when the node accepted the
 * transaction; otherwise code and message say why not.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "result",
        "code",
        "txid",
        "message"
})
public class TronBroadcastTxResult {

    // A rejected broadcast carries no result key, so this reads as null rather than false.
    // Boolean.TRUE.equals(getResult()) tests for acceptance without unboxing a null.
    @JsonProperty("result")
    private Boolean result;
    // code is kept as text, so the reason a node gives is compared as a string, not as a number.
    @JsonProperty("code")
    private String code;
    @JsonProperty("txid")
    private String txid;
    // message is stored exactly as received, with no decoding applied here.
    @JsonProperty("message")
    private String message;

    @JsonProperty("result")
    public Boolean getResult() {
        return result;
    }

    @JsonProperty("result")
    public void setResult(Boolean result) {
        this.result = result;
    }

    @JsonProperty("code")
    public String getCode() {
        return code;
    }

    @JsonProperty("code")
    public void setCode(String code) {
        this.code = code;
    }

    @JsonProperty("txid")
    public String getTxid() {
        return txid;
    }

    @JsonProperty("txid")
    public void setTxid(String txid) {
        this.txid = txid;
    }

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }
}
