/*
 * Steps the six-bit color space id in a packed color value up or down by one while keeping every
 * upper bit. Some ids are instead handed to a conversion first.
 */
package unnamed

import android.os.Build
import androidx.compose.ui.graphics.Color

/**
 * Helpers for packed color values whose low six bits hold the color space id.
 */
object LevelPacking {

    @JvmStatic
    fun incrementLevel(l: Long): Long {
        // Ids below 16 pass through unchanged. For example, id 20 becomes 21, because only the
        // masked low field is replaced.
        val a = l and 0x3fL
        if (a < 16L) {
            return l
        } else {
            return (l and 0x3fL.inv()) or (a + 1)
        }
    }

    @JvmStatic
    fun decrementLevel(l: Long): Long {
        val a = l and 0x3fL
        // This pass-through test runs first, so it takes precedence over every table id checked
        // below.
        if (a <= 15L) {
            return l
        } else if (a.toInt() == ColorLookupTable.unsupportedSpace.id) {
            return Color2.toSupportedColor(l)
        } else if (a.toInt() == ColorLookupTable.firstApi34Space.id) {
            // Below API 34 this space is handed to Color2.toSupportedColor instead of being
            // renumbered.
            return if (Build.VERSION.SDK_INT < 34) Color2.toSupportedColor(l) else {
                (l and 0x3fL.inv()) or ((a - 1) and 0x3fL)
            }
        } else if (a.toInt() == ColorLookupTable.secondApi34Space.id) {
            return if (Build.VERSION.SDK_INT < 34) Color2.toSupportedColor(l) else {
                (l and 0x3fL.inv()) or ((a - 1) and 0x3fL)
            }
        } else if (a.toInt() == ColorLookupTable.api36Space.id) {
            // Below API 36 this space is converted instead of renumbered.
            return if (Build.VERSION.SDK_INT < 36) Color2.toSupportedColor(l) else {
                (l and 0x3fL.inv()) or ((a - 1) and 0x3fL)
            }
        } else {
            // For example, an id of 20 that matches no table id becomes 19; the mask keeps the
            // result inside the six-bit field.
            return (l and 0x3fL.inv()) or ((a - 1) and 0x3fL)
        }
    }

    @JvmStatic
    fun normalizeLevel(l: Long): Long {
        val a = (l and 0x3fL).toInt()
        return if (a == ColorLookupTable.api36Space.id || a == ColorLookupTable.firstConvertedSpace.id
            || a == ColorLookupTable.secondConvertedSpace.id) {
            // Convert these spaces before decrementing the id
            val converted = Color(l.toULong()).convert(ColorLookupTable.conversionTarget).value.toLong()
            decrementLevel(converted)
        } else {
            decrementLevel(l)
        }
    }
}
