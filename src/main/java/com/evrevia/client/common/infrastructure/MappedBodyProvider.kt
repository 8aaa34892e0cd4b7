/*
 * Decorates a BodyProvider so body() returns the inner decoded body passed through block, which
 * runs anew on each call.
 */
package com.evrevia.client.common.infrastructure

import io.ktor.util.reflect.TypeInfo

class MappedBodyProvider<S : Any, T : Any>(
    private val provider: BodyProvider<S>,
    private val block: (S) -> T
) : BodyProvider<T> {

    override suspend fun body(response: io.ktor.client.statement.HttpResponse): T {
        return block(provider.body(response))
    }

    /**
     * The conversion is skipped here, and the requested type is decoded directly.
     */
    override suspend fun <V : Any> typedBody(response: io.ktor.client.statement.HttpResponse, type: TypeInfo): V {
        return provider.typedBody(response, type)
    }
}
