package com.evrevia.wallet.coinmarketcap24h.model;

import java.util.ArrayList;

/**
 * A market row as text fields, and the list of such rows: text1 is the balance's currency, text2
 * the coin name, text3 the account name, text4 the price, text5 the balance's rate, text6 the
 * balance, text7 the 24h price change, text8 the 24h change in percent and text9 the local
 * currency symbol.
 */
public class ListObject extends ArrayList<ListObject> {
    public String text1;
    public String text2;
    public String text3;
    public String text4;
    public String text5;
    public String text6;
    public String text7;
    public String text8;
    public String text9;
}
