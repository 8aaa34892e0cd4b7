package com.evrevia.core.wallet.families.fio.pojos;

import com.evrevia.core.coins.Value;
import com.evrevia.core.wallet.families.fio.FioAddress;

/**
 * What a transfer needs before it is built: the sender's current balance, the sender, the
 * receiver and the technology provider id.
 */
public class FioTransferActionPrepareObject {
    private final Value currentBalance;
    private final FioAddress from;
    private final FioAddress to;
    private final String technologyProvider;

    public FioTransferActionPrepareObject(Value currentBalance, FioAddress from, FioAddress to, String technologyProvider) {
        this.currentBalance = currentBalance;
        this.from = from;
        this.to = to;
        this.technologyProvider = technologyProvider;
    }

    public Value getCurrentBalance() {
        return currentBalance;
    }

    public FioAddress getFrom() {
        return from;
    }

    public FioAddress getTo() {
        return to;
    }

    public String getTechnologyProvider() {
        return technologyProvider;
    }
}
