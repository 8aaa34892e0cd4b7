/*
 * An object whose initializer runs on first access. On Android R and later it queries the SDK
 * extension version for a fixed list of extension ids. checkStatus is always 0.
 */
package unnamed

import android.os.Build
import android.os.ext.SdkExtensions

object SdkExtensionsChecker {

    @JvmField
    val checkStatus: Int = 0

    init {
        // Queries the listed extension versions; the results are not used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val extensions = arrayOf(
                Build.VERSION_CODES.R,
                Build.VERSION_CODES.S,
                Build.VERSION_CODES.TIRAMISU,
                1000000
            )
            for (extension in extensions) {
                ExtensionVersionReader.read(extension)
            }
        }
    }

    object ExtensionVersionReader {
        @JvmStatic
        fun read(extension: Int) {
            SdkExtensions.getExtensionVersion(extension)
        }
    }

}
