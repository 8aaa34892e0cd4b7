package com.evrevia.wallet.util.browser;

/**
 * The screen that hosts a browser.
 */
public interface BrowserCallback {
    /**
     * Back was pressed with no page left to go back to; the screen may close.
     */
    void onFinalBackPress();
}
