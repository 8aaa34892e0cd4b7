/*
 * Casts its argument to ColorWrapper and returns what the static onTap helper yields for it.
 */
package com.evrevia.compose.components;

import unnamed.ColorWrapper;
import unnamed.Function1;

public final class ScreenBoxModifierMapper implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        return ScreenContainerKt$createBoxModifier$2$1$1.onTap((ColorWrapper) p0);
    }
}
