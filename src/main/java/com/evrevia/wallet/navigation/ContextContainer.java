package com.evrevia.wallet.navigation;

import android.content.Context;

/**
 * Gives a view model the context of the screen it works for, without the view model holding the
 * screen past its life: cleanUp drops it.
 */
public interface ContextContainer {
    Context getContext();

    void cleanUp();
}
