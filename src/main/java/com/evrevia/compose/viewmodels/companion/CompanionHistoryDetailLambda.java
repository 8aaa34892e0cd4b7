/*
 * Binds a Map at construction, then on each invoke casts the argument to String and returns
 * CompanionHistoryDetailViewModel$1.mapOrKeep for that string and the stored map.
 */
package com.evrevia.compose.viewmodels.companion;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class CompanionHistoryDetailLambda implements Function1 {

    public final Map mapping;

    public CompanionHistoryDetailLambda(Map map) {
        this.mapping = map;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        return CompanionHistoryDetailViewModel$1.mapOrKeep((String) obj, this.mapping);
    }
}
