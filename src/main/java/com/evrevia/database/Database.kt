/*
 * Base class for database access whose inline helpers run a block on ioDispatcher through
 * withContext. io and ioList catch any Exception, print its stack trace and return null or an
 * empty list. ioNotNull and mutate let exceptions reach the caller. toList maps a query flow to
 * result lists, printing upstream errors and then completing.
 */
package com.evrevia.database

import app.cash.sqldelight.Query
import app.cash.sqldelight.coroutines.mapToList
import com.evrevia.utils.Loggable
import com.evrevia.utils.ioDispatcher
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.withContext

abstract class Database {

    companion object : Loggable()

    /**
     * Gives null both when block returns null and when it throws, so a caller cannot tell a
     * missing value from a failure.
     */
    internal suspend inline fun <T> io(
        crossinline block: suspend CoroutineScope.() -> T,
    ): T? = withContext(ioDispatcher) {
        try {
            block()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    internal suspend inline fun <T> ioList(
        crossinline block: suspend CoroutineScope.() -> List<T>,
    ): List<T> = withContext(ioDispatcher) {
        try {
            block()
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    /**
     * Unlike io, a thrown exception propagates; null means only that block returned null.
     */
    internal suspend inline fun <T : Any> ioNotNull(
        crossinline block: suspend CoroutineScope.() -> T?,
    ): T? = withContext(ioDispatcher) {
        block()
    }

    internal suspend inline fun <T : Any> mutate(
        crossinline block: suspend CoroutineScope.() -> T,
    ): T = withContext(ioDispatcher) {
        block()
    }

    internal fun <T : Any> Flow<Query<T>>.toList(
        context: CoroutineContext = ioDispatcher
    ): Flow<List<T>> = mapToList(context).catch { e ->
        e.printStackTrace()
        emptyList<T>()
    }
}
