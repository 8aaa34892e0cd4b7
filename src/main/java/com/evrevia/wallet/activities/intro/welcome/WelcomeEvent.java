/*
 * Lists the events WelcomeActivity posts to WelcomeViewModel; getDestination returns null for
 * every constant.
 */
package com.evrevia.wallet.activities.intro.welcome;

import com.evrevia.wallet.navigation.NavigationDestination;

public enum WelcomeEvent {

    ENABLE_LONG_PRESS,
    ON_CLICK_FINISHES,
    SHOW_OPTIONS,
    ON_RESUME,
    NAVIGATE_TO_GENERATE_RECOVERY_PHRASE,
    NAVIGATE_TO_WALLET_ENCRYPTION_SCREEN,
    NAVIGATE_TO_RESTORE_RECOVERY_PHRASE;

    public NavigationDestination getDestination() {
        return null;
    }
}
