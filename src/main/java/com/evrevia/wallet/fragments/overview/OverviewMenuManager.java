/*
 * Switches an Android Menu between three sets of visible items. showMenu picks a set by MENU_TYPE.
 * Each set sets the visibility of the same nine item ids, so every switch overwrites the previous
 * state completely. The menu must be supplied through the constructor or setMenu before showMenu
 * is called.
 */
package com.evrevia.wallet.fragments.overview;

import android.view.Menu;

import com.evrevia.wallet.R;

public class OverviewMenuManager implements MenuManager {

    /**
     * Stays null until setMenu or the one-argument constructor supplies a menu. Until then, each
     * findMenu call throws and the exception is caught.
     */
    private Menu menu = null;

    public OverviewMenuManager() {
    }

    public OverviewMenuManager(Menu menu) {
        this.menu = menu;
    }


    @Override
    public void setMenu(Menu menu) {
        this.menu = menu;
    }

    @Override
    public void showMenu(MENU_TYPE menuType) {
        switch (menuType) {
            case LIVECHAT:
                showSimplexMenuSet();
                break;
            case EXCHANGE:
                showExchangeMenuGroup();
                break;
            case OVERVIEW:
                showOverviewMenuGroup();
                break;
            // Any value not listed above falls back to the overview set.
            default:
                showOverviewMenuGroup();
                break;
        }
    }

    private void showOverviewMenuGroup() {
        findMenu(R.id.action_swap_coins, false);
        findMenu(R.id.action_refresh, false);
        findMenu(R.id.action_exchange_history, false);
        findMenu(R.id.action_view_terms, false);
        findMenu(R.id.action_logout, false);
        findMenu(R.id.action_view_simples_terms, false);

        // The overview set shows only search, reconnect and sort.
        findMenu(R.id.action_search, true);
        findMenu(R.id.action_reconnect, true);
        findMenu(R.id.action_sort, true);
    }

    private void showExchangeMenuGroup() {
        findMenu(R.id.action_swap_coins, false);
        // The exchange set shows only refresh, exchange history and terms.
        findMenu(R.id.action_refresh, true);
        findMenu(R.id.action_exchange_history, true);
        findMenu(R.id.action_view_terms, true);
        findMenu(R.id.action_logout, false);
        findMenu(R.id.action_view_simples_terms, false);

        findMenu(R.id.action_search, false);
        findMenu(R.id.action_reconnect, false);
        findMenu(R.id.action_sort, false);
    }

    private void showSimplexMenuSet() {
        findMenu(R.id.action_swap_coins, false);
        findMenu(R.id.action_refresh, false);
        findMenu(R.id.action_exchange_history, false);
        findMenu(R.id.action_view_terms, false);
        findMenu(R.id.action_logout, false);
        // The live chat set shows only the terms item under action_view_simples_terms.
        findMenu(R.id.action_view_simples_terms, true);

        findMenu(R.id.action_search, false);
        findMenu(R.id.action_reconnect, false);
        findMenu(R.id.action_sort, false);
    }

    private void findMenu(int id, boolean visible) {
        // Menu.findItem returns null for an id the menu lacks, and menu itself may be null. Both
        // failures are caught and printed, so the remaining items still get updated.
        try {
            menu.findItem(id).setVisible(visible);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
