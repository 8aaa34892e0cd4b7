/*
 * Signals user cancellation of biometric authentication, with a fixed message and no cause.
 */
package com.evrevia.biometrics.exceptions

class BiometricsUserCancelledException : Exception("User cancelled biometric authentication")
