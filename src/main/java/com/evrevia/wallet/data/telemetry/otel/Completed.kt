package com.evrevia.wallet.data.telemetry.otel

/**
 * Boxes a value of any type, including null when T is nullable.
 */
private class Completed<T>(val value: T)
