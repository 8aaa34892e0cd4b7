/*
 * Lists the two interface modes, dark and light, with no extra data.
 */
package com.evrevia.wallet.fragments;

public enum UIMode {
    DARK,
    LIGHT
}
