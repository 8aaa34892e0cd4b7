/*
 * Reads the vendor API level from the window extensions provider. It returns 0 when the extension
 * classes are missing, when the extension throws UnsupportedOperationException, or when it throws
 * NullPointerException. Each of these cases is logged only when the default verification mode is
 * LOG.
 */
package unnamed

import android.util.Log
import androidx.window.core.VerificationMode
import androidx.window.extensions.WindowExtensionsProvider

/**
 * Helper to query the [WindowExtensionsProvider] for the vendor API level.
 */
object WindowExtensionsChecker {
    @JvmField
    val tag: String? = WindowExtensionsChecker::class.simpleName


    @JvmStatic
    fun queryVendorApiLevel(): Int {
        try {
            return WindowExtensionsProvider.getWindowExtensions().vendorApiLevel
        } catch (e: NoClassDefFoundError) {
            if (WindowVerification.defaultMode == VerificationMode.LOG) {
                Log.d(tag, "Embedding extension version not found")
            }
        } catch (e: UnsupportedOperationException) {
            if (WindowVerification.defaultMode == VerificationMode.LOG) {
                Log.d(tag, "Stub Extension")
            }
        } catch (e: NullPointerException) {
            if (WindowVerification.defaultMode == VerificationMode.LOG) {
                Log.d(tag, "Error with Extension implementation")
            }
        }
        // Each of the three caught failures falls through to 0, and any other exception
        // propagates.
        return 0
    }

}
