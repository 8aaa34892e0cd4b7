package com.evrevia.cdk

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Launches [subscribe] as a child of a [coroutineScope] for every item of [initial] right away,
 * keyed by the id from [idOf]. Whenever [changes] emits, cancels the jobs of the previously shown
 * ids and the emitted ids, then launches [subscribe] for every emitted item whose id is not running.
 */
suspend fun <T> followSubscriptions(
    initial: List<T>,
    changes: Flow<List<T>>,
    idOf: (T) -> String,
    subscribe: suspend (T) -> Unit,
) = coroutineScope {
    val running = mutableMapOf<String, Job>()

    fun startNew(list: List<T>) {
        for (item in list) {
            val id = idOf(item)
            // A duplicate id within one list launches only one job, the one for its first item.
            if (id !in running) running[id] = launch { subscribe(item) }
        }
    }

    startNew(initial)
    // Starts empty, so the first emission cancels and relaunches only the initial ids it contains;
    // other initial jobs keep running.
    var shown = emptySet<String>()
    changes.collect { list ->
        val next = list.mapTo(mutableSetOf(), idOf)
        (shown + next).forEach { running.remove(it)?.cancel() }
        shown = next
        startNew(list)
    }
}
