/*
 * Evaluates once whether the device runs API level 34 or later.
 */
package unnamed

import android.os.Build

object VersionGate {
    val isApi34OrHigher = (Build.VERSION.SDK_INT >= 34)
}
