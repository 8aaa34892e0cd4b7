/*
 * Stateless bt2 passing its argument, cast to Long, to mapTimestamp; the cast does not reject
 * null.
 */
package com.evrevia.compose.screens.account;

import unnamed.bt2;

public final class WatchOnlyTimestampMapper implements bt2 {
    @Override
    public final Object invoke(Object obj) {
        return SendConfirmationScreenKt$WatchOnlyAwaitingView$1$1.mapTimestamp((Long) obj);
    }
}
