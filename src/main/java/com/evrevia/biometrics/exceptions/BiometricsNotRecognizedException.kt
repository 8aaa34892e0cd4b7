/*
 * Signals biometrics not recognized, with a fixed English message and no cause.
 */
package com.evrevia.biometrics.exceptions

class BiometricsNotRecognizedException : Exception("Biometrics not recognized")
