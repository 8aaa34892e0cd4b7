package com.evrevia.core.util;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.ValueType;

/**
 * Comparisons of value types.
 */
public final class TypeUtils {
    private TypeUtils() { }

    /**
     * Whether both are the same type, or coins that stand for the same chain (aliases).
     */
    public static boolean is(ValueType a, ValueType b) {
        if (a == null || b == null) return false;
        if (a.equals(b)) return true;
        return a instanceof CoinType && b instanceof CoinType && ((CoinType) a).isAliasOf((CoinType) b);
    }
}
