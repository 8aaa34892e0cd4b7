/*
 * Writes a vertical anchor to a target's writer as a four-element array: the anchor's name, a side
 * name and two zero floats, stored under the target's key.
 */
package unnamed

import android.util.Log

interface AnchorWriter {
    companion object {
        fun writeVerticalAnchor(target: AnchorTarget, anchor: ConstraintAnchors.Anchor) {
            val anchorString: String
            // Index -2 maps to start, -1 to end and 1 to right. Any other index, 0 for example,
            // logs an error and falls back to start, so the write still happens.
            when (anchor.index) {
                -2 -> {
                    anchorString = "start"
                }
                -1 -> {
                    anchorString = "end"
                }
                1 -> {
                    anchorString = "right"
                }
                else -> {
                    Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index")
                    anchorString = "start"
                }
            }
            val array = ArrayContainer(CharArray(0))
            val nameToAnchorString = anchor.name.toString()
            val anchorNameCcl = StringValue(nameToAnchorString.toCharArray())
            anchorNameCcl.start = 0L
            // end is the inclusive last index, so a three-character name spans 0 to 2.
            anchorNameCcl.end = nameToAnchorString.length - 1L
            array.elements.add(anchorNameCcl)
            val anchorCcl = StringValue(anchorString.toCharArray())
            anchorCcl.start = 0L
            anchorCcl.end = anchorString.length - 1L
            array.elements.add(anchorCcl)
            val threshold = FloatValue(0f)
            array.elements.add(threshold)
            val y = FloatValue(0f)
            array.elements.add(y)
            target.writer.write(target.key, array)
        }
    }
}
