package com.evrevia.chains.core.registry

import com.evrevia.chains.core.Chain
import com.evrevia.chains.core.ChainFactory
import com.evrevia.chains.core.error.ChainError
import com.evrevia.chains.core.model.CoinParams

/**
 * Factory map from network family to [ChainFactory].
 *
 * Register families via [register]. [chainFor] picks the right
 * factory based on `params.family`.
 */
object ChainRegistry {
    /**
     * One factory per family name; nothing here guards the map against concurrent register and
     * lookup calls.
     */
    private val factories = mutableMapOf<String, ChainFactory>()

    fun register(family: String, factory: ChainFactory) {
        // Registering a family that already exists replaces its previous factory.
        factories[family] = factory
    }

    /** Drops all registrations. */
    fun reset() {
        factories.clear()
    }

    fun isSupported(family: String): Boolean = factories.containsKey(family)

    fun chainFor(params: CoinParams): Chain {
        val factory = factories[params.family] ?: throw ChainError.UnsupportedFamily(params.family)
        // A factory that returns null is reported with the same error as an unregistered family.
        return factory.create(params) ?: throw ChainError.UnsupportedFamily(params.family)
    }
}
