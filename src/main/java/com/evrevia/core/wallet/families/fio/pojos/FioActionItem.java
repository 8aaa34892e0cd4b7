/*
 * One entry in an action-history list, holding the global and per-account sequence numbers, the
 * block number and time, and the nested trace with the transaction details. getTxId reads through
 * to that trace, and a static comparator sorts entries by global sequence.
 */
package com.evrevia.core.wallet.families.fio.pojos;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Comparator;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"global_action_seq", "account_action_seq", "block_num", "block_time","action_trace"})
public class FioActionItem {
    @JsonProperty("global_action_seq")
    private long globalActionSeq;
    @JsonProperty("account_action_seq")
    private long accountActionSeq;
    // Starts at -1 rather than 0, so an item parsed from JSON without block_num keeps -1 and can
    // be told apart from a real block number.
    @JsonProperty("block_num")
    private long blockNumber = -1;
    @JsonProperty("block_time")
    private String blockTimeStamp;
    @JsonProperty("action_trace")
    private FioActionTrace actionTrace;

    public FioActionItem() {}

    public long getGlobalActionSeq() {
        return globalActionSeq;
    }

    public void setGlobalActionSeq(long globalActionSeq) {
        this.globalActionSeq = globalActionSeq;
    }

    public long getAccountActionSeq() {
        return accountActionSeq;
    }

    public void setAccountActionSeq(long accountActionSeq) {
        this.accountActionSeq = accountActionSeq;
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

    public FioActionTrace getActionTrace() {
        return actionTrace;
    }

    public void setActionTrace(FioActionTrace actionTrace) {
        this.actionTrace = actionTrace;
    }

    // Delegates to the trace, so it throws NullPointerException when the JSON had no action_trace.
    public String getTxId() {
        return actionTrace.getTransactionId();
    }

    // Sorts ascending by global sequence, for example 5 against 9 gives -1, so 5 comes first. It
    // compares with > and == instead of subtracting, because subtracting two longs and casting to
    // int could overflow or lose the sign.
    public static Comparator<FioActionItem> GlobalSequenceComparator = new Comparator<FioActionItem>() {
        @Override
        public int compare(FioActionItem fioActionItem, FioActionItem t1) {
            if(fioActionItem.getGlobalActionSeq() > t1.getGlobalActionSeq()) {
                return 1;
            } else if(fioActionItem.getGlobalActionSeq() == t1.getGlobalActionSeq()) {
                return 0;
            } else {
                return -1;
            }
        }
    };
}
