/*
 * On dispose, casts target to the type that kind selects and runs that type's cleanup. Kind 0
 * cancels a job that target may hold, kinds 1 and 2 use the two selection managers, and any other
 * value treats target as a Transition.
 */
package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager

/**
 * Disposal callback whose cleanup, chosen by [kind], is applied to [target].
 */
class DisposeDispatcher(@JvmField val target: Any, @JvmField val kind: Byte) : u02 {
    override fun dispose() {
        // A kind that does not match target's actual type throws ClassCastException here, at
        // dispose time, not at construction.
        when (kind) {
            0.toByte() -> {
                val job = (target as androidx.compose.material3.z0).c
                // The job may be null, and then nothing is cancelled.
                job?.cancel(null)
            }
            1.toByte() -> (target as TextFieldSelectionManager).n()
            2.toByte() -> {
                val s = target as SelectionManager
                s.m()
                // The flag is cleared only after m() has run.
                s.j.value = false
            }
            else -> {
                val t = target as Transition<*>
                t.j()
                t.a_4.e()
            }
        }
    }
}
