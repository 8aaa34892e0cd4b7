package com.evrevia.wallet.navigation;

/**
 * A place a view model sends the user to; navigate() opens it.
 */
public interface NavigationDestination {
    void navigate();
}
