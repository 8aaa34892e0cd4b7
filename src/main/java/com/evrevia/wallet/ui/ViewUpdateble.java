package com.evrevia.wallet.ui;

/**
 * Marks a screen part that redraws itself from the wallet's current state.
 */
public interface ViewUpdateble {
}
