/*
 * Fixes the default verification mode to QUIET.
 */
package unnamed

import androidx.window.core.VerificationMode

object WindowVerification {
	val defaultMode: VerificationMode = VerificationMode.QUIET
}
