/*
 * Helpers that build HttpResponse wrappers: map chains a conversion onto the body provider, and
 * wrap captures the reified type for decoding.
 */
@file:JvmName("HttpResponseKt")

package com.evrevia.client.common.infrastructure

import io.ktor.util.reflect.typeInfo

fun <T : Any, V : Any> HttpResponse<T>.map(block: (T) -> V): HttpResponse<V> {
    return HttpResponse(response, MappedBodyProvider(provider, block))
}

inline fun <reified T : Any> io.ktor.client.statement.HttpResponse.wrap(): HttpResponse<T> {
    return HttpResponse(this, TypedBodyProvider(typeInfo<T>()))
}
