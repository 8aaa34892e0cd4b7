package com.evrevia.wallet.activities.exchange;

import com.evrevia.core.exchange.shapeshift.data.ShapeShiftTxStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * States sent to the history screen, each able to carry a message and a status list. Constants are
 * shared instances, so setMsg and addTxStatus change the one object every user of that constant
 * sees, and added statuses accumulate. addTxStatus does nothing once the list is set to null.
 */
public enum ExchangeState {

    ERROR,
    IDLE,
    FINISH,
    EXCHANGE_TX_UPDATE;

    private String msg = "";
    private List<ShapeShiftTxStatus> txStatus = new ArrayList<>();

    public String getMsg() {
        return msg;
    }

    public ExchangeState setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    public List<ShapeShiftTxStatus> getTxStatus() {
        return txStatus;
    }

    public ExchangeState setTxStatusList(List<ShapeShiftTxStatus> txStatus) {
        this.txStatus = txStatus;
        return this;
    }

    public ExchangeState addTxStatus(ShapeShiftTxStatus txStatus) {
        if (this.txStatus != null) {
            this.txStatus.add(txStatus);
        }

        return this;
    }
}
