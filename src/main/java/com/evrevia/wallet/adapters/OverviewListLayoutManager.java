/*
 * A LinearLayoutManager that passes every constructor straight to its parent and differs only by
 * turning off predictive item animations, so the RecyclerView skips the extra pre-layout pass used
 * to animate items entering and leaving.
 */
package com.evrevia.wallet.adapters;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

public class OverviewListLayoutManager extends LinearLayoutManager {
    public OverviewListLayoutManager(Context context) {
        super(context);
    }

    public OverviewListLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public OverviewListLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
