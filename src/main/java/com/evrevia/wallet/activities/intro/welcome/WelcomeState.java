/*
 * Lists the states WelcomeViewModel emits and WelcomeActivity maps to option visibility or a
 * screen launch.
 */
package com.evrevia.wallet.activities.intro.welcome;

public enum WelcomeState {

    NAVIGATE_TO_ADVANCE_WALLET_CREATION_SCREEN,
    NAVIGATE_TO_QUICK_WALLET_CREATION_SCREEN,
    NAVIGATE_TO_PASSWORD_WALLET_CREATION_SCREEN,
    SHOW_MORE_OPTIONS,
    HIDE_MORE_OPTIONS

}
