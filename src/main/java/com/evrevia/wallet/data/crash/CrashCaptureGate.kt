/*
 * Contract through which screen-privacy updates decide whether screen capture is allowed.
 */
package com.evrevia.wallet.data.crash

interface CrashCaptureGate {
    fun update(
        secretOnScreen: Boolean,
        increasedPrivacy: Boolean,
    )

    fun allowsScreenCapture(): Boolean
}
