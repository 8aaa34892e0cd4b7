/*
 * Reports whether strong biometrics are available but none are enrolled.
 */
package com.evrevia.biometrics

import android.content.Context
import androidx.biometric.BiometricManager

fun isStrongBiometricNotEnrolled(
    context: Context,
): Boolean = run {
    val biometricsManager = androidx.biometric.BiometricManager
        .from(context)
    // Any other result, including success or missing hardware, gives false.
    biometricsManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) ==
            androidx.biometric.BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
}
