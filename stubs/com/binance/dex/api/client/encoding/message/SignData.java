// Stands in for the Binance DEX Java SDK (com.binance.dex.api.client, not served).
// What is signed: the chain, the account's number and sequence, the messages and the options,
// written as JSON with its keys in alphabetical order.
package com.binance.dex.api.client.encoding.message;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder(alphabetic = true)
public class SignData {
    @JsonProperty("chain_id")
    private String chainId;
    @JsonProperty("account_number")
    private String accountNumber;
    @JsonProperty("sequence")
    private String sequence;
    @JsonProperty("memo")
    private String memo;
    @JsonProperty("msgs")
    private BinanceDexTransactionMessage[] msgs;
    @JsonProperty("source")
    private String source;
    @JsonProperty("data")
    private byte[] data;

    public void setChainId(String chainId) {
        this.chainId = chainId;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setMsgs(BinanceDexTransactionMessage[] msgs) {
        this.msgs = msgs;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
