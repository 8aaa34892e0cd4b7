package com.evrevia.compose.viewmodels.add

import com.evrevia.core.database.Asset
import java.util.Comparator

/**
 * Alphabetical tie-breaker: when the preceding comparisons are equal,
 * orders assets by their lowercase name.
 */
internal fun Comparator<Asset>.thenByName(): Comparator<Asset> =
    then(object : Comparator<Asset> {
        // Lowercasing both sides makes names differing only in case compare equal, e.g. "Bitcoin"
        // vs "bitcoin" gives 0.
        override fun compare(a: Asset, b: Asset): Int =
            a.name.lowercase().compareTo(b.name.lowercase())
    })
