/*
 * Maps a transaction response to its id, block number, block time and list of action traces. The
 * static BlockNumberComparator orders transactions by block.
 */
package com.evrevia.core.wallet.families.fio.pojos;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Comparator;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({"id", "block_num", "block_time", "traces"})
public class FioTransactionJson {
    @JsonProperty("id")
    private String id;
    @JsonProperty("block_num")
    private long blockNumber;
    @JsonProperty("block_time")
    private String blockTimeStamp;
    @JsonProperty("traces")
    @JsonAlias({"action_traces"})
    private List<FioActionTrace> traces;

    public FioTransactionJson() {}

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public List<FioActionTrace> getTraces() {
        return traces;
    }

    public void setTraces(List<FioActionTrace> traces) {
        this.traces = traces;
    }

    // Ascending by block number, for example 120 against 95 gives 1. Transactions in the same
    // block compare as 0, so a stable sort such as List.sort keeps their input order.
    public static Comparator<FioTransactionJson> BlockNumberComparator = new Comparator<FioTransactionJson>() {
        @Override
        public int compare(FioTransactionJson fioTransactionJson, FioTransactionJson t1) {
            if(fioTransactionJson.getBlockNumber() > t1.getBlockNumber()) {
                return 1;
            } else if(fioTransactionJson.getBlockNumber() < t1.getBlockNumber()) {
                return -1;
            } else {
                return 0;
            }
        }
    };

}
