/*
 * Signals that no biometrics are enrolled, with a fixed English message and no cause.
 */
package com.evrevia.biometrics.exceptions

class BiometricsNoEnrolledException : Exception("No biometrics enrolled")
