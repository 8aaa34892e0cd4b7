package com.evrevia.wallet.fragments.overview;

import android.view.Menu;

/**
 * Shows the item set for a MENU_TYPE on a menu given through setMenu.
 */
public interface MenuManager {

    void setMenu(Menu menu);

    void showMenu(MENU_TYPE menuType);

    /**
     * The screen the menu is shown for.
     */
    enum MENU_TYPE {
        OVERVIEW,
        EXCHANGE,
        LIVECHAT
    }
}
