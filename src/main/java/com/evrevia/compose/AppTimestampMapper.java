/*
 * Hands a Long frame time to ignoreFrameTime and returns its result.
 */
package com.evrevia.compose;

import unnamed.Function1;

public final class AppTimestampMapper implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        return AppKt$App$1$1.ignoreFrameTime((Long) p0);
    }
}
