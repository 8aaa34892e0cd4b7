/*
 * Reads the bundled coins.json resource as UTF-8 text and throws IllegalStateException when it is
 * absent.
 */
package com.evrevia.core.chains

import com.evrevia.chains.core.registry.CoinRegistry

fun loadBundledCoinsJson(): String {
    // The leading slash makes the lookup absolute from the classpath root.
    val stream = CoinRegistry::class.java.getResourceAsStream("/coins.json")
        ?: error("coins.json not found in chain-core classpath")
    return stream.bufferedReader(Charsets.UTF_8).use { it.readText() }
}
