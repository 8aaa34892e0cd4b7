package com.evrevia.core.network

import com.evrevia.chains.core.model.CoinParams
import com.evrevia.core.models.CoreConfig

/**
 * Registry that maps family names to [ConnectionFactory] implementations.
 *
 * Factories are registered per family via [register] and dispatched through [create].
 *
 * The backing map is a plain [MutableMap]; [register] must happen before any concurrent
 * calls to [create] or [isSupported].
 */
public object ConnectionRegistry {
    /**
     * No locking: register and reset must not run concurrently with create, isSupported or
     * takesFallbackNode.
     */
    private val factories: MutableMap<String, ConnectionFactory> = mutableMapOf()

    /**
     * Register a connection factory for [family]. Must be called before any calls to [create].
     */
    public fun register(family: String, factory: ConnectionFactory) {
        // Registering the same family again replaces the earlier factory.
        factories[family] = factory
    }

    /**
     * Create a blockchain connection for the given coin identifier.
     *
     * @param coinId stable coin identifier (e.g. `"bitcoin"`, `"ethereum"`, `"monero"`)
     * @param params coin parameters; the factory is chosen by their family
     * @param coreConfig shared infrastructure configuration
     * @param customUrl optional user-supplied node URL
     * @return the connection created by the family's factory
     * @throws IllegalStateException if no factory is registered for the coin's family
     */
    public fun create(
        coinId: String,
        params: CoinParams,
        coreConfig: CoreConfig,
        customUrl: String? = null,
        automatic: Boolean = false,
    ): BlockchainConnection {
        // The factory is chosen by params.family only; coinId appears in the error message and is
        // passed through to the factory.
        val factory = factories[params.family]
            ?: error(
                "No KMP connection factory registered for family '${params.family}' (coinId=$coinId). " +
                    "Register one via ConnectionRegistry.register() at startup.",
            )
        return factory.create(coinId, params, coreConfig, customUrl, automatic)
            ?: error("No connection for $coinId from the '${params.family}' factory.")
    }

    /** Check whether a factory is registered for the given family. */
    public fun isSupported(family: String): Boolean = factories.containsKey(family)

    /**
     * Clear all registrations. Only for tests.
     */
    internal fun reset() {
        // After this, create throws for every family until factories are registered again.
        factories.clear()
    }

    /**
     * Whether the factory registered for [family] accepts [url] as a fallback node; false when no
     * factory is registered.
     */
    public fun takesFallbackNode(family: String, url: String): Boolean = factories[family]?.takesFallbackNode(url) == true
}
