/*
 * Orders CompanionCoinChoice values alphabetically by name, ignoring case.
 */
package com.evrevia.compose.viewmodels.companion

import java.util.Comparator
import java.util.Locale

class CompanionCoinChoiceNameComparator : Comparator<CompanionCoinChoice> {
    override fun compare(o1: CompanionCoinChoice?, o2: CompanionCoinChoice?): Int {
        // Locale.ROOT keeps the order the same on every device locale; a null argument throws
        // NullPointerException.
        return o1!!.name.lowercase(Locale.ROOT).compareTo(o2!!.name.lowercase(Locale.ROOT))
    }
}
