/*
 * Wraps one page of an account's action history: the action items and the last irreversible block
 * number. Unknown JSON keys are ignored, and null fields are left out when an instance is written
 * back to JSON.
 */
package com.evrevia.core.wallet.families.fio.pojos;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"actions", "last_irreversible_block"})
public class FioAction {

    @JsonProperty("actions")
    private List<FioActionItem> actions;
    @JsonProperty("last_irreversible_block")
    private long lastIrreversibleBlock;

    public FioAction() { }

    public List<FioActionItem> getActions() {
        return actions;
    }

    public void setActions(List<FioActionItem> actions) {
        this.actions = actions;
    }

    public long getLastIrreversibleBlock() {
        return lastIrreversibleBlock;
    }

    public void setLastIrreversibleBlock(long lastIrreversibleBlock) {
        this.lastIrreversibleBlock = lastIrreversibleBlock;
    }
}
