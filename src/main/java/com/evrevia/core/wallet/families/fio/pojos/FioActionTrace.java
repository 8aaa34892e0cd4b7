/*
 * Describes one executed action: its transaction id, block, receipt, receiving account and the act
 * with its authorizations. isAnActor and isReceiver let a caller test whether a given account
 * signed the action or received it, for example to decide which side of a transfer the account is
 * on.
 */
package com.evrevia.core.wallet.families.fio.pojos;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"trx_id", "block_num", "block_time", "producer_block_id", "receipt", "receiver", "act"})
public class FioActionTrace {

    @JsonProperty("trx_id")
    private String transactionId;
    @JsonProperty("block_num")
    private long blockNumber;
    @JsonProperty("block_time")
    private String blockTimeStamp;
    @JsonProperty("producer_block_id")
    private String producerBlockId;
    @JsonProperty("receipt")
    private FioActionReceipt fioActionReceipt;
    @JsonProperty("receiver")
    private String receiver;
    @JsonProperty("act")
    private FioAct act;

    public FioActionTrace () {}

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public long getBlockNumber() {
        return blockNumber;
    }

    public void setBlockNumber(long blockNumber) {
        this.blockNumber = blockNumber;
    }

    public String getBlockTimeStamp() {
        return blockTimeStamp;
    }

    public void setBlockTimeStamp(String blockTimeStamp) {
        this.blockTimeStamp = blockTimeStamp;
    }

    public String getProducerBlockId() {
        return producerBlockId;
    }

    public void setProducerBlockId(String producerBlockId) {
        this.producerBlockId = producerBlockId;
    }

    public FioActionReceipt getFioActionReceipt() {
        return fioActionReceipt;
    }

    public void setFioActionReceipt(FioActionReceipt fioActionReceipt) {
        this.fioActionReceipt = fioActionReceipt;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public FioAct getAct() {
        return act;
    }

    public void setAct(FioAct act) {
        this.act = act;
    }

    // Walks the act's authorizations and returns true at the first actor equal to clientActor, or
    // false for an empty list. It throws NullPointerException if act, its authorization list or an
    // authorization's actor is null. A null clientActor simply never matches.
    public boolean isAnActor(String clientActor) {
        for(FioAuthorization fioAuthorization : getAct().getAuthorizations()) {
            if(fioAuthorization.getActor().equals(clientActor)) {
                return true;
            }
        }
        return false;
    }

    // Calls equals on the stored receiver, so a trace parsed without receiver throws
    // NullPointerException, while a null argument just returns false.
    public boolean isReceiver(String clientActor) {
        return getReceiver().equals(clientActor);
    }
}
