package com.evrevia.cdk

import com.evrevia.core.database.PivxShieldedNote
import java.util.Comparator

/** Sort notes by inclusion height, newest first. Unmined notes (height=0) sort to top. */
internal class NotesByHeightDescending<T : Any> : Comparator<T> {
    override fun compare(lhs: T, rhs: T): Int {
        // Height 0 becomes Long.MAX_VALUE, so unmined notes count as newest and sort first.
        val lHeight = if ((lhs as PivxShieldedNote).height != 0L) lhs.height else Long.MAX_VALUE
        val rHeight = if ((rhs as PivxShieldedNote).height != 0L) rhs.height else Long.MAX_VALUE
        return rHeight.compareTo(lHeight)
    }
}
