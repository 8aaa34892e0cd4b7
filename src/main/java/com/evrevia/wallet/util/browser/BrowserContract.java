package com.evrevia.wallet.util.browser;

/**
 * A browser driven by its host screen's events.
 */
public interface BrowserContract {
    void osNewState(BrowserState state);
}
