/*
 * Maps navigation selections to menu item ids, where NONE uses -1 in place of an id.
 */
package com.evrevia.wallet.fragments.overview;

import com.evrevia.wallet.R;

public enum NavSelectionID {
    NONE(-1),
    EXCHANGE_TAB(R.id.nav_exchange),
    LIVE_CHAT(R.id.nav_simplex);

    private int id;

    NavSelectionID(int id) {
        this.id = id;
    }

    public int getID() {
        return id;
    }
}
