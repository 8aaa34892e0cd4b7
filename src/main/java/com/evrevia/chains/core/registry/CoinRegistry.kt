package com.evrevia.chains.core.registry

import com.evrevia.chains.core.error.ChainError
import com.evrevia.chains.core.model.CoinParams
import kotlinx.atomicfu.atomic
import kotlinx.atomicfu.update
import kotlinx.serialization.json.Json

/**
 * In-memory coin lookup. Immutable baseline + dynamically registered coins.
 * Companion provides `fromJson` for loading a registry and `merge` for
 * combining two registries.
 */
class CoinRegistry private constructor(
    private val coins: Map<String, CoinParams>,
) {
    private val dynamic = atomic<Map<String, CoinParams>>(emptyMap())

    /**
     * Counts only baseline coins, so it can be smaller than the number returned by all().
     */
    val size: Int get() = coins.size

    /**
     * Dynamic entries come second in the sum, so an id present in both appears once, with its
     * dynamic value.
     */
    fun all(): List<CoinParams> = (coins + dynamic.value).values.toList()

    /** Baseline coins; excludes dynamically registered ones. */
    fun baseline(): List<CoinParams> = coins.values.toList()

    /**
     * A dynamic coin shadows a baseline coin with the same id.
     */
    fun find(id: String): CoinParams? = dynamic.value[id] ?: coins[id]

    fun require(id: String): CoinParams = find(id) ?: throw ChainError.UnknownCoin(id)

    fun byFamily(family: String): List<CoinParams> = all().filter { it.family == family }

    fun tokens(parentId: String): List<CoinParams> =
        all().filter { it.isToken && it.parentId == parentId }

    fun bySymbol(symbol: String): List<CoinParams> =
        all().filter { it.symbol.equals(symbol, ignoreCase = true) }

    /** Returns true if [id] is a baseline coin. */
    fun isBaseline(id: String): Boolean = coins.containsKey(id)

    fun register(params: CoinParams) {
        // update may rerun the lambda under contention, so it must stay free of side effects;
        // re-registering an id replaces it.
        dynamic.update { it + (params.id to params) }
    }

    fun registerAll(params: Iterable<CoinParams>) {
        // If the input repeats an id, the last one wins; empty input leaves the map untouched.
        val map = params.associateBy { it.id }
        if (map.isNotEmpty()) dynamic.update { it + map }
    }

    companion object {
        private val json = Json {
            // Extra fields in the JSON are skipped instead of failing the whole parse.
            ignoreUnknownKeys = true
        }

        fun empty(): CoinRegistry = CoinRegistry(emptyMap())

        fun fromJson(jsonString: String): CoinRegistry {
            val parsed = json.decodeFromString(
                kotlinx.serialization.builtins.ListSerializer(CoinParams.serializer()),
                jsonString,
            )
            // Duplicate ids in the JSON keep the last entry.
            return CoinRegistry(parsed.associateBy { it.id })
        }

        /** Returns a registry that contains everything in [base] plus everything in [override]. */
        fun merge(base: CoinRegistry, override: CoinRegistry): CoinRegistry =
            CoinRegistry(base.coins + override.coins).also {
                it.dynamic.value = (base.dynamic.value - override.coins.keys) + override.dynamic.value
            }
    }
}
