// Stands in for KStore (io.github.xxfast:kstore, not served): how a store's value is kept.
package io.github.xxfast.kstore

interface Codec<T : Any> {
    suspend fun encode(value: T?)
    suspend fun decode(): T?
}
