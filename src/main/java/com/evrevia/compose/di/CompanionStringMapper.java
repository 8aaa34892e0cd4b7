/*
 * Casts its argument to String and returns the result of discardToUnit.
 */
package com.evrevia.compose.di;

import unnamed.Function1;

public final class CompanionStringMapper implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        return CompanionModuleKt$companionModule$1$14$7.discardToUnit((String) p0);
    }
}
