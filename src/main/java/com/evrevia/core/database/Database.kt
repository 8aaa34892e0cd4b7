/*
 * Gives subclasses helpers that run database work on ioDispatcher and set how failures surface. io
 * and ioList print the exception and return null or an empty list, while ioNotNull and mutate let
 * it reach the caller.
 */
package com.evrevia.core.database

import app.cash.sqldelight.Query
import app.cash.sqldelight.coroutines.mapToList
import com.evrevia.utils.Loggable
import com.evrevia.utils.ioDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

abstract class Database {
    companion object : Loggable()


    /**
     * Converts a [Flow] of [Query] into a [Flow] of [List]
     */
    internal fun <T : Any> Flow<Query<T>>.toList(context: CoroutineContext = ioDispatcher): Flow<List<T>> {
        /**
         * Each query is re-run and mapped to a list on the given context; an upstream exception is
         * printed and then ends the flow.
         */
        return this.mapToList(context)
            .catch { e ->
                e.printStackTrace()
                emptyList<T>()
            }
    }


    internal suspend inline fun <reified T> io(crossinline block: suspend CoroutineScope.() -> T?): T? =
        withContext(ioDispatcher) {
            try {
                // Catches Exception only, so a query failure becomes null.
                block()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

    internal suspend inline fun <reified T> ioList(crossinline block: suspend CoroutineScope.() -> List<T>): List<T> =
        withContext(ioDispatcher) {
            try {
                block()
            } catch (e: Exception) {
                e.printStackTrace()
                emptyList()
            }
        }

    /**
     * No try/catch here, so callers must handle exceptions themselves.
     */
    internal suspend inline fun <reified T> ioNotNull(crossinline block: suspend CoroutineScope.() -> T): T =
        withContext(ioDispatcher) {
            block()
        }

    internal suspend inline fun <reified T> mutate(crossinline block: suspend CoroutineScope.() -> T): T =
        withContext(ioDispatcher) {
            block()
        }
}
