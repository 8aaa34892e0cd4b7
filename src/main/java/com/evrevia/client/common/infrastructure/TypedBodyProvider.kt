/*
 * Decodes bodies through the Ktor call's body conversion, using the TypeInfo fixed at construction
 * for body() and the caller's TypeInfo for typedBody().
 */
package com.evrevia.client.common.infrastructure

import io.ktor.util.reflect.TypeInfo

class TypedBodyProvider<T : Any>(private val type: TypeInfo) : BodyProvider<T> {
    override suspend fun body(response: io.ktor.client.statement.HttpResponse): T {
        return response.call.body(type) as T
    }

    override suspend fun <V : Any> typedBody(response: io.ktor.client.statement.HttpResponse, type: TypeInfo): V {
        return response.call.body(type) as V
    }
}
