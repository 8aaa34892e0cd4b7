package com.evrevia.core.smartflow

/** Fetches the latest value from the source of truth of a smart flow. */
typealias Fetcher<T> = suspend () -> T

/** Supplies the value a smart flow shows when it has no cached or fetched one. */
typealias DefaultValue<T> = suspend () -> T
