/*
 * Orders coin control items with unfrozen ones first, since false sorts before true.
 */
package com.evrevia.compose.viewmodels.account

internal val coinControlFrozenComparator: Comparator<CoinControlItem> =
    compareBy<CoinControlItem> { it.isFrozen }
