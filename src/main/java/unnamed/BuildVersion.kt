/*
 * Holds one flag, read once at load, true on API 34 or newer.
 */
package unnamed

import android.os.Build

object BuildVersion {
    @JvmField
    val isApi34OrNewer: Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE  // SDK ≥ 34
}
