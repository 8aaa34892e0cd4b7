package com.evrevia.core.network

/** Orders pairs by their integer second component. */
internal val SharedBalanceComparator: Comparator<Pair<*, Int>> =
    Comparator { first, second -> compareValues(first.second, second.second) }
