/*
 * Wraps a Ktor response, reading status, success flag and headers once at construction, and leaves
 * body decoding to the BodyProvider, which can also decode any other requested type.
 */
package com.evrevia.client.common.infrastructure

import io.ktor.http.Headers
import io.ktor.http.isSuccess
import io.ktor.util.reflect.TypeInfo

open class HttpResponse<T : Any>(
    val response: io.ktor.client.statement.HttpResponse,
    val provider: BodyProvider<T>
) {
    val status: Int = response.status.value
    val success: Boolean = response.status.isSuccess()
    val headers: Map<String, List<String>> = response.headers.mapEntries()

    suspend fun body(): T {
        return provider.body(response)
    }

    suspend fun <V : Any> typedBody(
        type: TypeInfo
    ): V {
        return provider.typedBody(response, type)
    }

    companion object {
        private fun Headers.mapEntries(): Map<String, List<String>> {
            // LinkedHashMap keeps the header names in the order Ktor lists them.
            return entries().associateTo(LinkedHashMap<String, List<String>>()) {
                it.key to it.value
            }
        }
    }
}
