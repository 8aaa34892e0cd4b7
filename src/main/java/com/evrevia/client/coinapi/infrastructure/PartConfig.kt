/*
 * Pairs a mutable header map with an optional body of any type.
 */
package com.evrevia.client.coinapi.infrastructure

data class PartConfig<T : Any?> (
        val headers: MutableMap<kotlin.String, String> = mutableMapOf(),
        val body: T? = null
)
