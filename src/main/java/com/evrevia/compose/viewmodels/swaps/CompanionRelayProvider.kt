package com.evrevia.compose.viewmodels.swaps

import com.evrevia.companion.remote.CompanionRelayController
import unnamed.kn5
import unnamed.p56
import unnamed.vs3
import unnamed.ys3
import unnamed.zs2

/**
 * Resolves the injected [CompanionRelayController]: from the component's
 * own scope when it has one, otherwise from the root scope.
 */
class CompanionRelayProvider(
    private val injectScope: vs3,
    private val qualifier: kn5?,
    private val parameters: zs2?,
) : zs2 {
    override fun invoke(): Any? {
        // A ys3 scope supplies its own b(); any other falls back to the Koin root, and the cast
        // throws if that is not a p56.
        val scope = if (injectScope is ys3) injectScope.b() else injectScope.getKoin().c.d as p56
        return scope.b(
            CompanionRelayController::class,
            qualifier,
            parameters,
        )
    }
}
