/*
 * Inspects android.os.Build fields: one check matches manufacturer or brand case-insensitively,
 * and the other reports a Spreadtrum chip from the SoC manufacturer on API 31 and up, an ums
 * hardware prefix, or Itel with an sp prefix.
 */
package unnamed

import android.os.Build

import java.util.Locale

object DeviceChecks {
    fun isManufacturerOrBrand(manufacturer: String): Boolean {
        return Build.MANUFACTURER.equals(manufacturer, ignoreCase = true) ||
                Build.BRAND.equals(manufacturer, ignoreCase = true)
    }

    fun isSpreadtrumChip(): Boolean {
        return Build.VERSION.SDK_INT >= 31 && "Spreadtrum".equals(Build.SOC_MANUFACTURER, ignoreCase = true) ||
                Build.HARDWARE.lowercase(Locale.ROOT).startsWith("ums") ||
                (
                        isManufacturerOrBrand("Itel") &&
                                Build.HARDWARE.lowercase(Locale.ROOT).startsWith("sp")
                        )
    }
}
