/*
 * Turns fast-create button gestures into delayed WelcomeState emissions through one long-press
 * flag. A tap produces the password wallet state, and a press held past the long-press timeout
 * also shows the extra options and produces the advanced creation state.
 */
package com.evrevia.wallet.activities.intro.welcome;

import com.evrevia.wallet.core.BaseViewModel;

public class WelcomeViewModel extends BaseViewModel<WelcomeEvent, WelcomeState> {

    /**
     * Set by ENABLE_LONG_PRESS and cleared at the end of each ON_CLICK_FINISHES; it carries one
     * gesture's long-press result.
     */
    private boolean isLongPressed = false;

    @Override
    public void onEvent(WelcomeEvent event) {
        switch (event) {
            case SHOW_OPTIONS:
                // The flag is read when the delayed callback runs, not when it is posted. A long
                // press that lands before the delay ends shows the options; an up that has already
                // reset the flag hides them.
                postStateWithDelay(aBoolean -> {
                    if (isLongPressed) {
                        stateHandler.onNext(WelcomeState.SHOW_MORE_OPTIONS);
                    } else {
                        stateHandler.onNext(WelcomeState.HIDE_MORE_OPTIONS);
                    }
                }, 550L);
                break;
            case ENABLE_LONG_PRESS:
                isLongPressed = true;
                break;
            case ON_CLICK_FINISHES:
                stateHandler.onNext(WelcomeState.HIDE_MORE_OPTIONS);
                // The branch is chosen at once from the current flag, so the reset on the next
                // line must come after it; swapping them would always pick the password screen.
                decideWalletCreationNavigation();
                isLongPressed = false;
                break;
            case NAVIGATE_TO_RESTORE_RECOVERY_PHRASE:
                onNavigationEvent(WelcomeEvent.NAVIGATE_TO_RESTORE_RECOVERY_PHRASE.getDestination());
                break;
            case NAVIGATE_TO_GENERATE_RECOVERY_PHRASE:
                onNavigationEvent(WelcomeEvent.NAVIGATE_TO_GENERATE_RECOVERY_PHRASE.getDestination());
                break;
            case NAVIGATE_TO_WALLET_ENCRYPTION_SCREEN:
                onNavigationEvent(WelcomeEvent.NAVIGATE_TO_WALLET_ENCRYPTION_SCREEN.getDestination());
                break;
        }
    }

    private void decideWalletCreationNavigation() {
        // Example: down, then a long click, then up gives SHOW_MORE_OPTIONS after the first delay,
        // then HIDE_MORE_OPTIONS and, after 100, NAVIGATE_TO_ADVANCE_WALLET_CREATION_SCREEN.
        if (isLongPressed) {
            postStateWithDelay(aBoolean -> stateHandler.onNext(WelcomeState.NAVIGATE_TO_ADVANCE_WALLET_CREATION_SCREEN)
                    , 100L);
        }else{
            postStateWithDelay(aBoolean -> stateHandler.onNext(WelcomeState.NAVIGATE_TO_PASSWORD_WALLET_CREATION_SCREEN)
                    , 100L);
        }
    }


}
