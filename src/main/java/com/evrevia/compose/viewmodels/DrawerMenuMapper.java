package com.evrevia.compose.viewmodels;

import com.evrevia.wallet.domain.models.DrawerMenuItem;

import kotlin.jvm.functions.Function1;

public final class DrawerMenuMapper implements Function1 {
    // Selects the mapping, and so whether the argument is a menu item or a string.
    public final byte kind;

    public DrawerMenuMapper(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        // Kind 0 maps a DrawerMenuItem. Any other kind casts the argument to String and hands it
        // to mapToken.
        switch (b) {
            case 0:
                return DrawerMenuAnalytics.mapItem((DrawerMenuItem) obj);
            default:
                return OverviewViewModel$addTokenAndOpenSend$1.mapToken((String) obj);
        }
    }
}
