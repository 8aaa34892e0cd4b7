/*
 * Kinds of rows the navigation drawer can show, one constant each.
 */
package com.evrevia.wallet.ui;

public enum NavDrawerItemType {
    ITEM_SECTION_TITLE,
    ITEM_SEPARATOR,
    ITEM_COIN,
    ITEM_SUBTYPE,
    ITEM_TRADE,
    ITEM_BINANCE_DEX,
    ITEM_DAPP_BROWSER,
    ITEM_INVESTMENTS,
    ITEM_BUY_CRYPTO,
    ITEM_OVERVIEW
}
