/*
 * Base for anchors on an anchor set, turning a vertical index into an anchor name once, at
 * construction.
 */
package unnamed

import android.util.Log

abstract class VerticalAnchorBase(val anchorSet: xl0, index: Int) : zv7 {

    val anchorName: String

    init {
        var anchor = "start"
        // Unknown indexes log an error and keep the default "start", the same as -2.
        when (index) {
            -2 -> anchor = "start"
            -1 -> anchor = "end"
            0 -> anchor = "left"
            1 -> anchor = "right"
            else -> Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index")
        }
        anchorName = anchor
    }
}
