/*
 * Navigation keys: COIN_TYPE and ACCOUNT_ID return their own names; the base getNavID returns ID.
 */
package com.evrevia.wallet.fragments;

public enum NavigationConstants {
    COIN_TYPE {
        @Override public String getNavID() {
            return "COIN_TYPE";
        }
    },
    ACCOUNT_ID {
        @Override public String getNavID() {
            return "ACCOUNT_ID";
        }
    },
    ;

    public String getNavID(){
        return "ID";
    };
}
