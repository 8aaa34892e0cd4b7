/*
 * Holds 2^64 as a Double, the divisor that scales 64-bit outputs to fractions.
 */
@file:JvmName("Xoshiro256Kt")

package com.evrevia.companion.remote.ur

internal const val TWO_POW_64 = 18446744073709551616.0
