/*
 * Maps only the parts of a receipt that are read: the transaction hash, the block number and the
 * logs. Each log is parsed into a LogEntry, and other receipt keys are ignored.
 */
package com.evrevia.core.wallet.families.evm.dto.transaction;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * The receipt of eth_getTransactionReceipt, also embedded in the indexer's transaction rows. A
 * mined transaction has a block number.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EVMTransactionReceipt implements Serializable {
    @JsonProperty("transactionHash")
    private String transactionHash;
    /**
     * Null while the transaction is unmined; otherwise a hex quantity that the caller converts to
     * a number.
     */
    @JsonProperty("blockNumber")
    private String blockNumber;
    /**
     * Null if the key is absent. An empty list means the transaction emitted no events.
     */
    @JsonProperty("logs")
    private List<LogEntry> logs;

    public String getTransactionHash() {
        return transactionHash;
    }

    public String getBlockNumber() {
        return blockNumber;
    }

    public List<LogEntry> getLogs() {
        return logs;
    }

    @Override
    public String toString() {
        return "EVMTransactionReceipt{" +
                "transactionHash='" + transactionHash + '\'' +
                ", blockNumber='" + blockNumber + '\'' +
                ", logs=" + logs +
                '}';
    }
}
