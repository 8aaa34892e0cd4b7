package unnamed

import android.text.Layout

object TextAlignments {

    /**
     * When both lookups fail, LEFT_ALIGNMENT and RIGHT_ALIGNMENT hold the same value.
     */
    val LEFT_ALIGNMENT: Layout.Alignment
    val RIGHT_ALIGNMENT: Layout.Alignment

    init {
        // Looked up by name; ALIGN_NORMAL is used when a constant is absent.
        val alignments = Layout.Alignment.values()
        LEFT_ALIGNMENT = alignments.find { it.name == "ALIGN_LEFT" } ?: Layout.Alignment.ALIGN_NORMAL
        RIGHT_ALIGNMENT = alignments.find { it.name == "ALIGN_RIGHT" } ?: Layout.Alignment.ALIGN_NORMAL
    }
}
