/*
 * Turns navigation events into states: NAVIGATE_TO_EXCHANGE emits NAVIGATE_TO_EXCHANGE_STATE
 * through postStateWithDelay with a delay of 300, and other events do nothing.
 */
package com.evrevia.wallet.activities.main;

import com.evrevia.wallet.core.BaseViewModel;

public class MainNavViewModel extends BaseViewModel<MainNavEvent, MainNavState> {
    @Override
    public void onEvent(MainNavEvent event) {
        switch (event){
            case NAVIGATE_TO_EXCHANGE:
                postStateWithDelay(state -> stateHandler.onNext(MainNavState.NAVIGATE_TO_EXCHANGE_STATE), 300L);
                break;
        }
    }
}
