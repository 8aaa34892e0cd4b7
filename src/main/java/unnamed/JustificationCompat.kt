/*
 * Forwards a justification mode to a StaticLayout.Builder; setJustificationMode requires API 26.
 */
package unnamed

import android.text.StaticLayout

object JustificationCompat {

    fun applyJustificationMode(
        builder: StaticLayout.Builder,
        justificationMode: Int
    ) {
        builder.setJustificationMode(justificationMode)
    }
}
