package com.evrevia.compose.screens;

import java.util.Collection;

import unnamed.bt2;

public final class OverviewEntryStateMapper implements bt2 {
    // Selects the mapping, and so whether the argument is an entry or a collection.
    public final byte kind;

    public OverviewEntryStateMapper(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        // Kind 0 expects an OverviewEntry. Any other kind expects a Collection, so the argument
        // type depends on kind.
        switch (b) {
            case 0:
                return OverviewScreenKt.entryContentType((OverviewEntry) obj);
            default:
                return OverviewState.fromEntries((Collection) obj);
        }
    }
}
