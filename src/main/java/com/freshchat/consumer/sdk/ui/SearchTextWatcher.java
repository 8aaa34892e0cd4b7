/*
 * Debounces search input for a BottomSheetFragment. Each edit updates the clear button and list
 * visibility at once, then reschedules a single call to the fragment's searchListener 200 ms later
 * with the latest text.
 */
package com.freshchat.consumer.sdk.ui;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;

import com.freshchat.consumer.sdk.common.TouchUtils;
import com.freshchat.consumer.sdk.util.StringUtils;

class SearchTextWatcher implements TextWatcher {
    final BottomSheetFragment fragment;

    final Handler handler;

    final Runnable searchRunnable;

    /**
     * The runnable reads this when it runs, so a delayed search always uses the newest text.
     */
    String lastQuery;

    public SearchTextWatcher(BottomSheetFragment fragment) {
        this.fragment = fragment;
        // Bound to the main looper so the search callback runs on the UI thread, where the views
        // it changes live.
        handler = new Handler(Looper.getMainLooper());
        searchRunnable = new Runnable() {
            @Override
            public void run() {
                fragment.searchListener.onQueryChanged(lastQuery);
            }
        };
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // no-op
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // no-op
    }

    @Override
    public void afterTextChanged(Editable editable) {
        lastQuery = editable.toString();
        if (StringUtils.isEmpty(lastQuery)) {
            TouchUtils.hide(fragment.getClearSearchButton());
            if (!TouchUtils.isVisible(fragment.getRecyclerView())) {
                TouchUtils.show(fragment.getRecyclerView());
            }
        } else {
            if (!TouchUtils.isVisible(fragment.getClearSearchButton())) {
                TouchUtils.show(fragment.getClearSearchButton());
            }
        }
        // Removing the pending run before posting restarts the 200 ms wait: typing a, b, c 100 ms
        // apart yields one search for "abc", 200 ms after the c.
        handler.removeCallbacks(searchRunnable);
        handler.postDelayed(searchRunnable, 200);
    }
}
