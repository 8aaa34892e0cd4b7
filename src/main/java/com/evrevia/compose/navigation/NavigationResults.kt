package com.evrevia.compose.navigation

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlin.reflect.KClass

/**
 * Results that a route hands back to the screen that opened it, by result key. A snapshot map, so
 * a screen reading a key recomposes when the result arrives; the reader removes it once taken.
 */
val results: SnapshotStateMap<String, Any?> = mutableStateMapOf()

/**
 * The result key of a route class. A route's companion names the same route, so
 * `Routes.Scanner::class` and `Routes.Scanner.Companion::class` give the same key.
 */
fun getResultKey(route: KClass<*>): String =
    (route.qualifiedName ?: route.java.name).removeSuffix(".Companion")

/** Stores [value] as the result under [key], replacing any earlier one. */
fun setNavigationResultForKey(key: String, value: Any?) {
    results[key] = value
}

/** Drops a pending result of the [route] class. */
fun clearNavigationResult(route: KClass<*>) {
    results.remove(getResultKey(route))
}
