/*
 * Boxes one value of type T, which may be null when T allows it.
 */
package com.evrevia.wallet.data.telemetry.otel

internal class Completed<T>(val value: T)
