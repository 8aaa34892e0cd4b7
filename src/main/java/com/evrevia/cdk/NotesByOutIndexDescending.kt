package com.evrevia.cdk

import com.evrevia.core.database.PivxShieldedNote
import java.util.Comparator

/** Tie-break by output index (descending) for notes at same height. */
internal class NotesByOutIndexDescending<T : Any>(
    private val previous: Comparator<T>,
) : Comparator<T> {
    override fun compare(lhs: T, rhs: T): Int {
        val prev = previous.compare(lhs, rhs)
        if (prev != 0) return prev
        // Reached only when previous ties; the higher output index sorts first.
        return (rhs as PivxShieldedNote).outIndex.compareTo((lhs as PivxShieldedNote).outIndex)
    }
}
