package com.evrevia.wallet.models.overview;

import com.evrevia.wallet.ui_model.OverviewUiModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The states of the coin overview. Each state carries the data set on it last: its items, whether
 * loading has finished, whether the app needs an update, and an error message.
 */
public enum OverViewStatus {
    RESULT,
    FILTERED_RESULT,
    NEED_UPDATE,
    NOTHING,
    ERROR,
    FINISH;

    private List<OverviewUiModel> items = new ArrayList<>();
    private boolean finished;
    private boolean needUpdate;
    private String msg;

    public List<OverviewUiModel> getItems() {
        return items;
    }

    public OverViewStatus setItems(List<OverviewUiModel> items) {
        this.items = items;
        return this;
    }

    public OverViewStatus setFinished(boolean finished) {
        this.finished = finished;
        return this;
    }

    public boolean isNeedUpdate() {
        return needUpdate;
    }

    public OverViewStatus setNeedUpdate(boolean needUpdate) {
        this.needUpdate = needUpdate;
        return this;
    }

    public String getMsg() {
        return msg;
    }

    public OverViewStatus setMsg(String msg) {
        this.msg = msg;
        return this;
    }
}
