/*
 * Stateless bt2 that casts its argument to OverviewEntry and returns entryKey of it.
 */
package com.evrevia.compose.screens;

import unnamed.bt2;

public final class OverviewEntryMapper implements bt2 {
    @Override
    public final Object invoke(Object obj) {
        return OverviewScreenKt.entryKey((OverviewEntry) obj);
    }
}
