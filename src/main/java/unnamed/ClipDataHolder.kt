/*
 * Holds a single ClipData value as a read-only property.
 */
package unnamed

import android.content.ClipData

class ClipDataHolder(
    val clipData: ClipData
)
