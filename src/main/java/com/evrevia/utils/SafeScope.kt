package com.evrevia.utils

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Build a [CoroutineScope] for fire-and-forget background work that must not
 * crash the app.
 *
 * The scope has its own root `SupervisorJob`, so it is detached from the
 * caller's scope and a failing child does not cancel its siblings.
 * [BackgroundExceptions.handler] is added so an uncaught failure is
 * logged/reported and only that coroutine dies.
 */
fun safeScope(
    context: CoroutineContext = Dispatchers.Default,
    name: String? = null,
): CoroutineScope = CoroutineScope(
    SupervisorJob() +
        context +
        BackgroundExceptions.handler +
        if (name != null) CoroutineName(name) else EmptyCoroutineContext
)
